/*
 * Exercises the garbage collection management node against a fresh StandIn directory: it lists the
 * collector entries under cn=purgeconfig, edits and saves one, reloads, deletes and creates
 * entries. It then checks how GarbageColl turns raw JNDI attributes into properties. logon builds
 * a new directory and logs on before each test, and stop closes it, so every test starts from the
 * same entries. run issues a command by number through doCommand. names joins the children's
 * 1114113 values with '|' so a whole list compares as one string.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Locale;

import javax.naming.directory.BasicAttribute;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/** Garbage collection through the Garbage Collection Management node Root builds, then GarbageColl's parsing rules. */
class GarbageCollTest
{
	/**
	 * Suffix of every collector DN; the collector's cn goes in front of it.
	 */
	static final String PARENT = ",cn=purgeconfig,cn=subconfigsubentry";
	StandIn dir;
	Root root;

	@BeforeEach void logon() throws Exception
	{
		Locale.setDefault(Locale.ENGLISH);
		dir = new StandIn();
		root = dir.logOn();
	}

	@AfterEach void stop()
	{
		dir.close();
	}

	GarbageColls node() throws Exception
	{
		return StandIn.node(root, GarbageColls.class);
	}

	static IAdminProp run(ICommandParent parent, int cmd) throws Exception
	{
		// A CommandProp with empty strings and a null last argument is enough here. The test uses
		// the returned value: null for -5 and the new unsaved collector for -8.
		return parent.doCommand(new CommandProp(parent, cmd, "", "", null));
	}

	static String names(IAdminProp[] children) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		for (IAdminProp c : children)
			sb.append(c.getProp(1114113)).append('|');
		return sb.toString();
	}

	@Test void listEditRefreshDeleteCreate() throws Exception
	{
		GarbageColls gcs = node();
		assertEquals("Garbage Collection Management", gcs.getProp(1114113));
		// After the auditlog entry gets a second cn value, zz, the list shows it as zz, sorted
		// after the six names that stay in alphabetical order.
		dir.m_server.modify("dn: cn=auditlog purgeconfig" + PARENT, "changetype: modify", "replace: cn",
			"cn: auditlog purgeconfig", "cn: zz");
		IAdminProp[] list = (IAdminProp[]) gcs.getProp(273612805);
		assertEquals("changelog purgeconfig|general stats purgeconfig|health stats purgeconfig|"
			+ "secrefresh events purgeconfig|sysresource events purgeconfig|tombstone purgeconfig|zz|", names(list));
		// This count text has no Found suffix. The status message after a reload or delete adds
		// it.
		assertEquals("7 Garbage Collectors", gcs.getProp(2031631));

		// shown in a property sheet (its one page), edited and saved
		GarbageColl changelog = (GarbageColl) list[0];
		assertTrue(oracle.ldap.admin.client.EditorFactory.getEditor(changelog, null) instanceof GridView);
		// Attribute property ids come from the logged-on root's table, so the tests look them up
		// by name.
		int interval = root.getAttrPropId("orclpurgeinterval").intValue();
		assertEquals("12", changelog.getProp(interval));
		changelog.setProp(interval, "6");
		changelog.saveChanges(0);
		assertEquals("6", dir.m_server.getEntry("cn=changelog purgeconfig" + PARENT).getAttributeValue("orclpurgeinterval"));

		// Refresh reloads from the directory
		dir.m_server.modify("dn: cn=changelog purgeconfig" + PARENT, "changetype: modify", "replace: orclpurgeinterval",
			"orclpurgeinterval: 9");
		// -5 returns null and reloads. The list then holds new objects that carry the 9 written
		// straight to the directory.
		assertNull(run(changelog, -5));
		assertEquals("7 Garbage Collectors Found", gcs.getProp(AdminList.PR_STATUS_MESSAGE));
		list = (IAdminProp[]) gcs.getProp(273612805);
		assertNotSame(changelog, list[0]);
		assertEquals("9", list[0].getProp(interval));

		// Delete removes the entry from the directory and the list, and the list's views are told at once
		java.util.List<Object> shown = new java.util.ArrayList<>();
		// Events arrive as a chain. The loop follows nextElement until hasMoreElements is false
		// and keeps each new list value, so the last one kept is the list after the delete.
		gcs.addAdminPropertyChangeListener(ev -> {
			for (;; ev = (oracle.ldap.admin.common.AdminPropertyChangeEvent) ev.nextElement())
			{
				if (ev.getPropId() == 273612805)
					shown.add(ev.getNewValue());
				if (!ev.hasMoreElements())
					return;
			}
		});
		run((GarbageColl) list[0], -9);
		assertNull(dir.m_server.getEntry("cn=changelog purgeconfig" + PARENT));
		assertEquals(6, ((IAdminProp[]) gcs.getProp(273612805)).length);
		assertFalse(shown.isEmpty());
		assertEquals(6, ((IAdminProp[]) shown.get(shown.size() - 1)).length);
		assertEquals("6 Garbage Collectors Found", gcs.getProp(AdminList.PR_STATUS_MESSAGE));

		// New: a name and the attributes given are written, and the list shows it
		NewGarbageColl created = (NewGarbageColl) run(gcs, -8);
		created.setProp(NewGarbageColl.PR_NAME, "weekly purgeconfig");
		created.setProp(interval, "168");
		created.saveChanges(0);
		com.unboundid.ldap.sdk.Entry e = dir.m_server.getEntry("cn=weekly purgeconfig" + PARENT);
		assertEquals("168", e.getAttributeValue("orclpurgeinterval"));
		assertTrue(e.hasObjectClass("orclPurgeConfig"));
		// An attribute that was not set is left out of the new entry rather than written empty.
		assertFalse(e.hasAttribute("orclpurgedebug"));
		assertTrue(names((IAdminProp[]) gcs.getProp(273612805)).contains("|weekly purgeconfig|"));
		assertEquals("7 Garbage Collectors", gcs.getProp(2031631));

		// a second one of the same name is refused and the first stays as it was
		NewGarbageColl again = (NewGarbageColl) run(gcs, -8);
		again.setProp(NewGarbageColl.PR_NAME, "weekly purgeconfig");
		again.setProp(interval, "1");
		// The duplicate fails on save, and the existing entry keeps its interval of 168.
		assertThrows(SaveChangeException.class, () -> again.saveChanges(0));
		assertEquals("168", dir.m_server.getEntry("cn=weekly purgeconfig" + PARENT).getAttributeValue("orclpurgeinterval"));

		// saved again from its window (Apply, then OK): updated, and listed once with the new value
		created.setProp(interval, "24");
		created.saveChanges(0);
		assertEquals("24", dir.m_server.getEntry("cn=weekly purgeconfig" + PARENT).getAttributeValue("orclpurgeinterval"));
		list = (IAdminProp[]) gcs.getProp(273612805);
		assertEquals(7, list.length);
		for (IAdminProp gc : list)
			if (gc.getProp(1114113).equals("weekly purgeconfig"))
				assertEquals("24", gc.getProp(interval));
	}

	@Test void missingContainerReportsNoEntries() throws Exception
	{
		// With the container gone, fetching the list throws No Garbage Collectors, while the count
		// text still reads 0.
		dir.m_server.deleteSubtree("cn=purgeconfig,cn=subconfigsubentry");
		PropertyException e = assertThrows(PropertyException.class, () -> node().getProp(273612805));
		assertEquals("No Garbage Collectors", e.getMessage());
		assertEquals("0 Garbage Collectors", node().getProp(2031631));
	}

	@Test void parseAttributesRules() throws Exception
	{
		// cn holds a and b, while the DN and the name argument are both b; the name shown is b.
		Object[] attrs = { new BasicAttribute("objectClass", "orclpurgeconfig"), attr("cn", "a", "b"),
			attr("orclpurgestart", "20000101000000"), attr("orclpurgeinterval", "24"), attr("orclpurgeexpire", "0"),
			attr("orclpurgeenable", "1"), attr("orclpurgebase", "cn=x") };
		GarbageColl gc = new GarbageColl(root, "cn=b" + PARENT, "b", attrs, node());
		assertEquals("b", gc.getProp(1114113));
		assertEquals("b", gc.getProp(GarbageColl.PR_ENTRY_NAME));
		// A freshly parsed collector counts as unmodified.
		assertFalse(gc.isModified());
		// orclpurgestart is in seconds, while interval and target age are in hours. Target age
		// gets its unit even though the entry has no such attribute.
		assertEquals("seconds", gc.getPropUnits(id("orclpurgestart")));
		assertEquals("hours", gc.getPropUnits(id("orclpurgeinterval")));
		assertEquals("hours", gc.getPropUnits(id("orclpurgetargetage")));
		assertTrue(gc.isPropHidden(id("orclpurgeexpire")));
		// Enable and debug share one choice table that maps 1 to Enable and 0 to Disable.
		Hashtable choices = (Hashtable) gc.getPropListOfValues(id("orclpurgeenable"));
		assertEquals("Enable", choices.get("1"));
		assertEquals("Disable", choices.get("0"));
		assertEquals(choices, gc.getPropListOfValues(id("orclpurgedebug")));
		// orclpurgebase gets an entry chooser instead of a choice table. Its first listed DN is
		// cn=subconfigsubentry, and it also lists dc=com.
		AdminProp chooser = (AdminProp) gc.getPropListOfValues(id("orclpurgebase"));
		assertNotNull(chooser.getProp(4260001));
		assertEquals(Integer.valueOf(1), chooser.getProp(2163785));
		assertEquals(Boolean.TRUE, chooser.getProp(8409088));
		java.util.List<Object> dns = new java.util.ArrayList<>();
		for (IAdminProp entry : (IAdminProp[]) chooser.getProp(273612805))
			dns.add(entry.getProp(EntrySelector.PR_DN));
		assertEquals("cn=subconfigsubentry", dns.get(0));
		assertTrue(dns.contains("cn=purgeconfig,cn=subconfigsubentry") && dns.contains("dc=com"), dns.toString());

		// the twelve are registered, the missing ones empty; cn, objectClass and dn are not
		java.util.List<Integer> ids = new java.util.ArrayList<>();
		for (int i : gc.getRegisteredProps())
			ids.add(i);
		for (String name : GarbageColl.garbagecollattrs)
			assertTrue(ids.contains(id(name)), name);
		assertNull(gc.getProp(id("orclpurgefileloc")));
		assertFalse(ids.contains(id("cn")) || ids.contains(id("objectClass")) || ids.contains(id("dn")));
		// The size check pins the total at 13, so adding an attribute to the class means updating
		// this number.
		assertEquals(13, ids.size());
	}

	int id(String name)
	{
		// Needs the root that logon made, since the ids come from its attribute table.
		return root.getAttrPropId(name).intValue();
	}

	static BasicAttribute attr(String name, String... values)
	{
		// Builds a multi-valued attribute, adding the values in the order given.
		BasicAttribute a = new BasicAttribute(name);
		for (String v : values)
			a.add(v);
		return a;
	}
}
