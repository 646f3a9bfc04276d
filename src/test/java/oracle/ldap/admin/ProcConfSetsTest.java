/*
 * Tests configuration sets under cn=osdldapd,cn=subconfigsubentry, with one StandIn directory and
 * one logged-on Root shared by the whole class. Changes made in configurationSets, such as the new
 * password, debug level 7 and the deleted configset3, therefore stay in the directory for the
 * later tests. configurationSets goes through the ProcConfSets node to check tabs, SSL switching,
 * password confirmation, debug flag check boxes and delete. The other tests build Proc objects
 * straight from attributes to check base number parsing, SSL value normalising, confirmation pairs
 * and which modifications getMods gives.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.SaveChangeException;

/** Configuration sets as Root builds them, against the stand-in, then ProcBase's rules. */
class ProcConfSetsTest
{
	static final String SETS = ",cn=osdldapd,cn=subconfigsubentry";
	static StandIn dir;
	static Root root;

	/**
	 * The locale is set before logOn so that anything built at logon is in English, and it is set
	 * again before each test.
	 */
	@BeforeAll static void start() throws Exception
	{
		dir = new StandIn();
		Locale.setDefault(Locale.ENGLISH);
		root = dir.logOn();
	}

	@AfterAll static void stop()
	{
		dir.close();
	}

	@BeforeEach void english()
	{
		Locale.setDefault(Locale.ENGLISH);
	}

	static int id(String attr)
	{
		return root.getAttrPropId(attr).intValue();
	}

	/**
	 * Matches on the 1114113 value and returns null when no set matches, which the check after the
	 * delete relies on.
	 */
	static ProcBase set(ProcConfSets sets, String name) throws Exception
	{
		IAdminProp[] all = (IAdminProp[]) sets.getProp(273612805);
		for (int i = 0; i < all.length; i++)
			if (name.equals(all[i].getProp(1114113)))
				return (ProcBase) all[i];
		return null;
	}

	@Test void configurationSets() throws Exception
	{
		ProcConfSets sets = StandIn.node(root, ProcConfSets.class);
		assertEquals("Configuration Sets", sets.getProp(1114113));
		// Four sets before the delete at the end, three after it.
		assertEquals(4, ((IAdminProp[]) sets.getProp(273612805)).length);

		// Tabs; an attribute the class allows but the entry lacks shows empty and editable.
		ProcBase cs0 = set(sets, "configset0");
		assertEquals(Arrays.asList("General", "Debug Flags", "SSL Settings", "Passwords", "Replication Agreements",
			"ASR Agreement"), Arrays.asList((String[]) cs0.getProp(269550656)));
		assertEquals("Passwords", cs0.getPropTabPage(id("orclsupassword")));
		assertEquals("SSL Settings", cs0.getPropTabPage(id("orclsslport")));
		// orclsuffix is missing from configset0, so it reads as the empty string, not null.
		assertEquals("", cs0.getProp(id("orclsuffix")));
		assertFalse(cs0.isPropDisabled(id("orclsuffix")));
		// Because & binds tighter than |, the id is cut to its low 16 bits first and then 0x400000
		// is ORed in. For this attribute the set returns an AgreementDNs.
		assertTrue(set(sets, "configset2").getProp(0x400000 | id("orclDirReplGroupAgreement") & 0xFFFF)
			instanceof AgreementDNs);

		// SSL enable switches the SSL fields; Revert puts the saved value back.
		ProcBase cs1 = set(sets, "configset1");
		cs1.setProp(id("orclsslenable"), "0");
		assertTrue(cs1.isPropDisabled(id("orclsslport")));
		cs1.setProp(id("orclsslenable"), "1");
		assertFalse(cs1.isPropDisabled(id("orclsslport")));
		cs1.setProp(id("orclsslenable"), "0");
		// The unsaved 0 is dropped, so the port field follows the saved value again.
		cs1.setProp(2163740, null);
		assertEquals("1", cs1.getProp(id("orclsslenable")));
		assertFalse(cs1.isPropDisabled(id("orclsslport")));

		// A password must match its confirmation.
		cs0.setProp(id("orclsupassword"), "secret");
		cs0.setProp(id("orclsuconfirmpassword"), "other");
		// The mismatch fails the whole save, and the directory keeps welcome1. The message lists
		// each unconfirmed attribute on its own line.
		SaveChangeException e = assertThrows(SaveChangeException.class, () -> cs0.saveChanges(0));
		assertEquals("Passwords are not confirmed:\norclsupassword\n", e.getMessage());
		assertEquals("welcome1", dir.m_server.getEntry("cn=configset0" + SETS).getAttributeValue("orclsupassword"));
		cs0.setProp(id("orclsuconfirmpassword"), "secret");
		cs0.saveChanges(0);
		assertEquals("secret", dir.m_server.getEntry("cn=configset0" + SETS).getAttributeValue("orclsupassword"));

		// Debug flags: a check box writes the number (5 = bits 0 and 2, bit 1 added).
		ProcBase cs3 = set(sets, "configset3");
		// The same 16-bit mask gives the ProcDebugFlags object. Flag 2 is already on in 5 (1 + 4),
		// and setting flag 1 adds 2, so the level becomes 7.
		ProcDebugFlags flags = (ProcDebugFlags) cs3.getProp(0x400000 | id("orcldebuglevel") & 0xFFFF);
		assertEquals(Boolean.TRUE, flags.getProp(flags.getRegisteredProps()[2]));
		flags.setProp(flags.getRegisteredProps()[1], Boolean.TRUE);
		// The flag object writes straight through to the set's orcldebuglevel, which is then saved
		// like any other value.
		assertEquals("7", cs3.getProp(id("orcldebuglevel")));
		cs3.saveChanges(0);
		assertEquals("7", dir.m_server.getEntry("cn=configset3" + SETS).getAttributeValue("orcldebuglevel"));

		// Delete removes the set from the directory and the list.
		IAdminProp delete = ((IAdminProp[]) cs3.getProp(273613313))[0];
		assertNotNull(delete.getProp(1639168));
		cs3.doCommand(delete);
		assertNull(dir.m_server.getEntry("cn=configset3" + SETS));
		assertEquals(3, ((IAdminProp[]) sets.getProp(273612805)).length);
		assertNull(set(sets, "configset3"));
	}

	static Proc proc(String name, String[][] attrs)
	{
		// Each row is an attribute name and value, wrapped by createAttribute. The Proc gets a DN
		// built from the name.
		Object[] a = new Object[attrs.length];
		for (int i = 0; i < attrs.length; i++)
			a[i] = root.m_serverAccess.createAttribute(attrs[i][0], attrs[i][1]);
		return new Proc(root, "cn=" + name + SETS, name, a);
	}

	@Test void parseBaseNum()
	{
		ProcBase set = proc("cs007", new String[0][]);
		// cs007 gives 7, with the leading zeros dropped. parseBaseNum gives 0 for null but throws
		// when no digits follow the prefix, while a set named default still reports 0.
		assertEquals(7, set.getBaseNum());
		assertEquals(12, set.parseBaseNum("configset12"));
		assertEquals(0, set.parseBaseNum(null));
		assertThrows(NumberFormatException.class, () -> set.parseBaseNum("configset"));
		assertEquals(0, proc("default", new String[0][]).getBaseNum());
	}

	@Test void sslEnableValues() throws Exception
	{
		ProcBase set = proc("cs1", new String[][] { { "objectclass", "orclldapsubconfig" }, { "orclsslenable", "1" } });
		int ssl = id("orclsslenable");
		// false and n become 0, Yes becomes 1, and a number other than 0 or 1 is kept as it is, so
		// 2 stays 2.
		String[][] cases = { { "false", "0" }, { "Yes", "1" }, { "n", "0" }, { "2", "2" } };
		for (int i = 0; i < cases.length; i++)
		{
			set.setProp(ssl, cases[i][0]);
			assertEquals(cases[i][1], set.getProp(ssl));
		}
		// A Boolean is accepted too. FALSE stores 0 and disables the wallet field, while the
		// switch itself stays editable.
		set.setProp(ssl, Boolean.FALSE);
		assertEquals("0", set.getProp(ssl));
		assertTrue(set.isPropDisabled(id("orclsslwalleturl")));
		assertFalse(set.isPropDisabled(ssl));
	}

	@Test void confirmationPairs() throws Exception
	{
		ProcBase set = proc("cs2", new String[][] { { "orclsupassword", "a" }, { "orclgupassword", "b" },
			{ "orclprpassword", "c" } });
		// su changes without its confirmation, and gu gets an empty confirmation while its
		// password is unchanged; both are reported, in that order. pr has both emptied and is not
		// reported, so two empty values count as confirmed.
		set.setProp(id("orclsupassword"), "x");
		set.setProp(id("orclguconfirmpassword"), null);
		set.setProp(id("orclprpassword"), null);
		set.setProp(id("orclprconfirmpassword"), null);
		SaveChangeException e = assertThrows(SaveChangeException.class, () -> set.saveChanges(0));
		assertEquals("Passwords are not confirmed:\norclsupassword\norclgupassword\n", e.getMessage());
	}

	@Test void modsLeaveOutConfirmations() throws Exception
	{
		ProcBase set = proc("cs4", new String[][] { { "orclsupassword", "a" } });
		// Changing only the confirmation gives no modification. Once both match, only
		// orclsupassword is sent and the confirmation attribute is not.
		set.setProp(id("orclsuconfirmpassword"), "x");
		assertEquals(0, set.getMods().length);
		set.setProp(id("orclsupassword"), "x");
		set.setProp(id("orclsuconfirmpassword"), "x");
		Object[] mods = set.getMods();
		assertEquals(1, mods.length);
		assertEquals("orclsupassword", ((javax.naming.directory.ModificationItem) mods[0]).getAttribute().getID());
	}
}
