/*
 * Tests logging on to the StandIn directory through Root, then looking up attribute ids and
 * schema, editing and deleting entries, parsing times and choosing labels by locale. One StandIn
 * server is shared by every test, and each test builds its own Root with logon(). Holder collects
 * search results as Entry children so that a test can reach a single entry by its DN. The default
 * locale is set back to English before each test, because one test switches it to French.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/** Logging on through Root against the stand-in, then the entry and schema rules. */
class RootTest
{
	/**
	 * Started once before all tests and shut down after the last, so entries changed or deleted by
	 * one test stay that way for the tests that run after it.
	 */
	static StandIn dir;

	/** A holder list making an Entry of each search result, as the management nodes do. */
	static class Holder extends AdminList
	{
		Root m_root;

		Holder(Root root)
		{
			m_root = root;
		}

		/**
		 * findObject hands each search result to this method as value; the server access object
		 * turns it into a name and attributes, and these become a new Entry appended to the list.
		 */
		public void setProp(int propId, Object value) throws PropertyException
		{
			ServerAccessCreatorJNDI sa = m_root.m_serverAccess;
			Object entry = sa.getSearchEntry(value);
			addChild(new Entry(m_root, null, sa.getName(entry), sa.getAttributes(entry)));
		}

		/**
		 * The search adds its results through setProp, so the entry just found is the last child.
		 * A DN that does not exist makes findObject throw before the list is read, as
		 * entryModificationsAreSaved expects.
		 */
		Entry find(String dn) throws Exception
		{
			m_root.m_serverAccess.findObject(dn, null, this);
			return (Entry) nthChild(countChildren() - 1);
		}
	}

	@BeforeAll static void start() throws Exception
	{
		dir = new StandIn();
	}

	@AfterAll static void stop()
	{
		dir.close();
	}

	@BeforeEach void english()
	{
		Locale.setDefault(Locale.ENGLISH);
	}

	/**
	 * The user and then the password are set as properties, and saveChanges(0) performs the bind.
	 * A refused bind therefore surfaces from saveChanges, as the SaveChangeException checked in
	 * wrongPasswordRefused.
	 */
	static Root logon(String password) throws Exception
	{
		Root root = new Root("127.0.0.1", dir.m_port, false, null, null, null);
		root.setProp(1585157, "cn=orcladmin");
		root.setProp(14168070, password);
		root.saveChanges(0);
		return root;
	}

	@Test void logonBuildsChildren() throws Exception
	{
		Root root = logon("welcome1");
		int status = ((Integer) root.getProp(3080204)).intValue();
		assertEquals(0x300014, status);
		assertNotNull(root.getProp(273612805));
		assertSame(root.m_adminNamesHolder, root.nthChild(0));
		assertEquals("127.0.0.1:" + dir.m_port, root.getProp(1114113));
		// The StandIn server reports a version that is greater than 9.0.4.0.0 but not greater than
		// 9.0.4.1.0.
		assertTrue(root.isServerGreaterThan("OID 9.0.4.0.0"));
		assertFalse(root.isServerGreaterThan("OID 9.0.4.1.0"));
		assertTrue(root.getSubscribers().containsKey("dc=example,dc=com"));
	}

	@Test void wrongPasswordRefused() throws Exception
	{
		SaveChangeException e = assertThrows(SaveChangeException.class, () -> logon("nope"));
		// The message starts with fixed text naming the host, and the directory's own details
		// follow; 49 is the LDAP result code for invalid credentials.
		assertTrue(e.getMessage().startsWith("Bind Failed.\nHost='127.0.0.1'\nDetails:\n"), e.getMessage());
		assertTrue(e.getMessage().contains("error code 49"), e.getMessage());
	}

	@Test void attributeIds() throws Exception
	{
		Root root = logon("welcome1");
		int policy = root.getAttrPropId("pwdpolicyentry").intValue();
		assertEquals(0x10104120, policy);
		assertEquals(0x104072, root.getAttrPropId("orclservermode").intValue());
		int audit = root.getAttrPropId("orclAuditLevel").intValue();
		// The exact id is not fixed, so only its shape is checked: the low 16 bits are at least
		// 0x4240 and the high half is 0x100000. The upper-case spelling on the next line must give
		// the same id, so the lookup ignores case.
		assertTrue((audit & 0xFFFF) >= 0x4240 && (audit & 0xFFFF0000) == 0x100000);
		assertEquals(audit, root.getAttrPropId("ORCLAUDITLEVEL").intValue());
		assertTrue(root.validAttributePropId(Integer.valueOf(audit)));
		assertEquals("cn", root.findAttributeType(1060883, "2.5.4.3").getName());
		String[] attrs = (String[]) root.findObjectClass(1060864, "orclpurgeconfig").getProp(269496331);
		assertTrue(java.util.Arrays.asList(attrs).contains("orclpurgeinterval"));
	}

	@Test void entryModificationsAreSaved() throws Exception
	{
		Root root = logon("welcome1");
		String dn = "cn=health stats purgeconfig,cn=purgeconfig,cn=subconfigsubentry";
		Entry entry = new Holder(root).find(dn);
		int interval = root.getAttrPropId("orclpurgeinterval").intValue();
		int filter = root.getAttrPropId("orclpurgefilter").intValue();
		assertTrue(entry.m_mods.isEmpty());
		entry.setProp(interval, "48");
		// An empty value still counts as a modification; after the save the attribute reads back
		// as null, meaning the attribute was removed.
		entry.setProp(filter, "");
		assertEquals(2, entry.m_mods.size());
		// Bit 2 of this property is set once the entry holds pending modifications; saveChanges(0)
		// then empties m_mods.
		assertEquals(2, ((Integer) entry.getProp(3080204)).intValue() & 2);
		entry.saveChanges(0);
		assertTrue(entry.m_mods.isEmpty());
		Entry reread = new Holder(root).find(dn);
		assertEquals("48", reread.getProp(interval));
		assertNull(reread.getProp(filter));
		reread.delete();
		assertThrows(javax.naming.NameNotFoundException.class, () -> new Holder(root).find(dn));
		Entry container = new Holder(root).find("cn=purgeconfig,cn=subconfigsubentry");
		// The container entry cannot be deleted, and the failure comes back as a PropertyException
		// rather than a naming exception.
		PropertyException e = assertThrows(PropertyException.class, () -> container.delete());
		assertTrue(e.getMessage().startsWith("Delete Failed."), e.getMessage());
	}

	@Test void parseCalendar()
	{
		Entry entry = new Entry();
		Calendar c = entry.parseCalendar("20240131235959z");
		// The trailing z makes the text UTC, so the fields are read back in UTC to compare hour
		// and month.
		c.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals(2024, c.get(Calendar.YEAR));
		assertEquals(Calendar.JANUARY, c.get(Calendar.MONTH));
		assertEquals(23, c.get(Calendar.HOUR_OF_DAY));
		Calendar offset = entry.parseCalendar("20240131235959.5+0200");
		// The same wall-clock time at +0200 is two hours earlier as an instant; the exact equality
		// also requires that the .5 fraction adds no milliseconds.
		assertEquals(c.getTimeInMillis() - 2 * 3600 * 1000, offset.getTimeInMillis());
		assertNull(entry.parseCalendar("yesterday"));
	}

	@Test void namesLabelAttributesInFrench() throws Exception
	{
		Root root = logon("welcome1");
		int mode = root.getAttrPropId("orclservermode").intValue();
		// Under the English locale the label is the attribute name itself; a fresh Holder is used
		// after the switch to French, so the entry is built under the new default locale.
		assertEquals("orclservermode", new Holder(root).find("").getPropLabel(mode));
		Locale.setDefault(Locale.FRENCH);
		assertEquals("Mode serveur", new Holder(root).find("").getPropLabel(mode));
	}
}
