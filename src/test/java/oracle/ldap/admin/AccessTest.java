/*
 * Tests that walk the admin tree of a logged-on StandIn directory to an access item, edit it
 * through its property ids, save it, and compare the orclaci values read back from dir.m_server; a
 * last test parses and rewrites orclaci text with no server at all. child and firstItem find nodes
 * by label through the children property 273612805, and orclaci reads the entry's values with a
 * base search. Each test first sets the default locale to English, because the assertions compare
 * displayed labels and messages in English.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.unboundid.ldap.sdk.SearchScope;

import oracle.ldap.admin.client.EditorFactory;
import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.client.propEditors.ListView;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.SaveChangeException;

/** Access control through the Access Control Management node, then the orclaci parse/write round trip. */
class AccessTest
{
	/**
	 * The entry whose orclaci values the first tests read and write; firstItem finds it by this
	 * label under Access Control Management.
	 */
	static final String DN = "cn=Projects,dc=example,dc=com";

	/**
	 * Returns the first child of parent whose label (1114113) equals label; label is the receiver
	 * of equals, so a child with a null label is just skipped.
	 */
	static IAdminProp child(IAdminProp parent, String label) throws Exception
	{
		for (IAdminProp c : (IAdminProp[]) parent.getProp(273612805))
			if (label.equals(c.getProp(1114113)))
				return c;
		// Fails here, naming the missing label, instead of returning null and failing later with a
		// less clear error.
		throw new AssertionError("no " + label);
	}

	/**
	 * Goes Access Control Management, then the node labelled DN, then its first child list, and
	 * returns that list's first child; a cast fails if the tree has another shape.
	 */
	static AccessItem firstItem(Root root) throws Exception
	{
		IAdminProp entry = child(child(root, "Access Control Management"), DN);
		IAdminProp structList = ((IAdminProp[]) entry.getProp(273612805))[0];
		return (AccessItem) ((IAdminProp[]) structList.getProp(273612805))[0];
	}

	static String[] orclaci(StandIn dir) throws Exception
	{
		// A base-scope search with a match-all filter reads only DN's own entry; its orclaci
		// values are compared below as an ordered array.
		return dir.m_server.searchForEntry(DN, SearchScope.BASE, "(objectclass=*)").getAttributeValues("orclaci");
	}

	@Test void accessItemIsShownEditedSavedAndRefused() throws Exception
	{
		// English so the subject labels and the refusal message match the literals asserted below.
		Locale.setDefault(Locale.ENGLISH);
		try (StandIn dir = new StandIn())
		{
			Root root = dir.logOn();
			AccessItem item = firstItem(root);
			IAdminProp who = (IAdminProp) item.getProp(AccessItem.PR_BY_WHOM);
			IAdminProp bind = (IAdminProp) item.getProp(AccessItem.PR_BIND_MODE);
			// The first item comes from the first stored value: a group clause with bind mode
			// Simple|SSLOneWay and rights browse and add.
			assertEquals("Members Of A Group", who.getProp(1585152));
			assertEquals("cn=staff,cn=groups,dc=example,dc=com", who.getProp(1585160));
			assertEquals("Simple", bind.getProp(StructBindMode.PR_AUTH_MODE));
			assertEquals("SSLOneWay", bind.getProp(StructBindMode.PR_ENCP_MODE));
			// 273219601 gives the rights; each right's 1519616 is its name and 8400897 its grant
			// flag, so Browse and Add are granted and Delete is not.
			IAdminProp[] rights = (IAdminProp[]) ((IAdminProp) item.getProp(AccessItem.PR_RIGHTS)).getProp(273219601);
			assertEquals(Arrays.asList("Browse", Boolean.TRUE, "Add", Boolean.TRUE, "Delete", Boolean.FALSE),
				Arrays.asList(rights[0].getProp(1519616), rights[0].getProp(8400897), rights[1].getProp(1519616),
					rights[1].getProp(8400897), rights[2].getProp(1519616), rights[2].getProp(8400897)));

			who.setProp(1585160, "cn=realm admins,cn=groups,dc=example,dc=com");
			bind.setProp(StructBindMode.PR_ENCP_MODE, "SSLNoAuth");
			// Edits on the subject and bind-mode parts mark the item itself modified, so saving
			// the item writes both.
			assertTrue(item.isModified());
			item.saveChanges(0);
			// Only the first value changes: its group DN and its second bind mode are replaced,
			// while its second by clause and the attr value stay as stored.
			String[] saved = { "access to entry by group=\"cn=realm admins,cn=groups,dc=example,dc=com\" bindmode=(Simple|SSLNoAuth) (browse,add)"
				+ " by dn=\"cn=asmith,cn=Users,dc=example,dc=com\" (browse,nodelete)",
				"access to attr=(description) by dnattr=(owner) (read,search,write) by self (read,selfwrite) by * (read,nowrite)" };
			assertArrayEquals(saved, orclaci(dir));
			// A fresh walk from root shows the saved DN, so later lookups see what was written.
			assertEquals("cn=realm admins,cn=groups,dc=example,dc=com",
				((IAdminProp) firstItem(root).getProp(AccessItem.PR_BY_WHOM)).getProp(1585160));

			// Switching the subject to An Entry with an empty DN (1585153) must make the save
			// throw with the English message and leave the server values as last saved.
			who.setProp(1585152, "An Entry");
			who.setProp(1585153, "");
			SaveChangeException e = assertThrows(SaveChangeException.class, () -> item.saveChanges(0));
			assertEquals("Distinguished Name (DN) field is empty.", e.getMessage());
			assertArrayEquals(saved, orclaci(dir));
		}
	}

	/**
	 * Deleting an item after its entry has gone from the server must throw SaveChangeException and
	 * leave the list's text unchanged.
	 */
	@Test void refusedDeleteKeepsTheItems() throws Exception
	{
		Locale.setDefault(Locale.ENGLISH);
		try (StandIn dir = new StandIn())
		{
			Root root = dir.logOn();
			ACPList list = (ACPList) ((IAdminProp[]) child(child(root, "Access Control Management"), DN).getProp(273612805))[0];
			String[] before = list.toStrings();
			dir.m_server.delete(DN); // removed meanwhile, so the save is refused
			// The third command of 273613313 is used as the delete; the item to delete is set as
			// its selection (273220105) before doCommand runs it.
			IAdminProp delete = ((IAdminProp[]) list.getProp(273613313))[2];
			delete.setProp(273220105, new IAdminProp[] { list.nthChild(0) });
			assertThrows(SaveChangeException.class, () -> list.doCommand(delete));
			assertArrayEquals(before, list.toStrings());
		}
	}

	/**
	 * An entry whose name holds slashes is found and its item saved, with the new grant in the
	 * written value.
	 */
	@Test void itemOfAnEntryWithSlashesInItsNameIsSaved() throws Exception
	{
		Locale.setDefault(Locale.ENGLISH);
		try (StandIn dir = new StandIn())
		{
			// AdminRoot paths join labels with "/", so this DN puts separator characters inside
			// one label.
			String dn = "cn=a//b,dc=example,dc=com";
			dir.m_server.add("dn: " + dn, "objectClass: top", "objectClass: orclcontainer", "cn: a//b",
				"orclaci: access to entry by * (browse)");
			IAdminProp entry = null;
			// Matched by prefix rather than by full DN, so the test does not depend on how the
			// label shows the slashes.
			for (IAdminProp c : (IAdminProp[]) child(dir.logOn(), "Access Control Management").getProp(273612805))
				if (((String) c.getProp(1114113)).startsWith("cn=a"))
					entry = c;
			AccessItem item = (AccessItem) ((IAdminProp[]) ((IAdminProp[]) entry.getProp(273612805))[0].getProp(273612805))[0];
			((AdminProp) item.m_permissions.nthChild(1)).setProp(8400897, Boolean.TRUE);
			item.saveChanges(0);
			// Granting the second right, add, turns (browse) into (browse,add).
			assertEquals("access to entry by * (browse,add)",
				dir.m_server.getEntry(dn).getAttributeValue("orclaci"));
		}
	}

	/**
	 * Depth-first search of the component tree for the first ListView, returning the property
	 * object it shows; null from a branch lets the loop go on to the next component.
	 */
	static IAdminProp rightsShown(java.awt.Container sheet)
	{
		for (java.awt.Component c : sheet.getComponents())
		{
			IAdminProp shown = c instanceof ListView ? ((ListView) c).properties()
				: c instanceof java.awt.Container ? rightsShown((java.awt.Container) c) : null;
			if (shown != null)
				return shown;
		}
		return null;
	}

	/**
	 * OK in a right's own window must mark the item modified, Revert on the item's sheet must show
	 * the rights as saved, and committing the sheet must write the denial.
	 */
	@Test void rightAppliedInItsWindowIsWrittenWithItsItem() throws Exception
	{
		Locale.setDefault(Locale.ENGLISH);
		try (StandIn dir = new StandIn())
		{
			AccessItem item = firstItem(dir.logOn());
			GridView sheet = (GridView) EditorFactory.getEditor(item, null);
			java.util.List<Object> states = new java.util.ArrayList<>();
			// Records the new value of each 3080204 event and null for other ids, so the last
			// element is the item's latest 3080204 value.
			item.addAdminPropertyChangeListener(e -> states.add(e.getPropId() == 3080204 ? e.getNewValue() : null));
			IAdminProp delete = ((IAdminProp[]) rightsShown(sheet).getProp(273219601))[2];
			GridView window = (GridView) EditorFactory.getEditor(delete, null);
			delete.setProp(8400898, Boolean.TRUE);
			assertTrue(window.commit());
			assertFalse(window.isModified(null)); // the right's window closes on OK
			assertTrue(item.isModified());
			// After the right's commit the latest 3080204 value is 8194; after the sheet's commit
			// below it is 8192.
			assertEquals(Integer.valueOf(8194), states.get(states.size() - 1));

			// invokeAndWait runs revert on the Swing event thread and waits, so the sheet is
			// rebuilt before the next lines read it.
			javax.swing.SwingUtilities.invokeAndWait(sheet::revert); // the item's Revert: the sheet shows the right as saved, and edits reach the item
			// After Revert the sheet shows the item's own rights object, so edits made in the
			// sheet reach the item.
			assertSame(item.getProp(AccessItem.PR_RIGHTS), rightsShown(sheet));
			delete = ((IAdminProp[]) rightsShown(sheet).getProp(273219601))[2];
			assertEquals(Boolean.FALSE, delete.getProp(8400898));

			delete.setProp(8400898, Boolean.TRUE);
			((AdminProp) delete).saveChanges(0);
			// Saving the right alone and then committing the sheet writes the denial into the
			// first value: nodelete follows add.
			assertTrue(sheet.commit());
			assertTrue(orclaci(dir)[0].endsWith("(browse,add,nodelete) by dn=\"cn=asmith,cn=Users,dc=example,dc=com\" (browse,nodelete)"), orclaci(dir)[0]);
			assertFalse(item.isModified());
			assertEquals(Integer.valueOf(8192), states.get(states.size() - 1));
		}
	}

	/**
	 * Each orclaci string is parsed into an item, its subject kind checked, then saved and
	 * expected back unchanged; then a value with two by clauses is split and rejoined.
	 */
	@Test void orclaciTextIsParsedAndWrittenBack() throws Exception
	{
		Locale.setDefault(Locale.ENGLISH);
		String[][] cases = {
			{ "access to entry by * (browse)", "Everyone" },
			{ "access to entry by self (browse,noadd)", "The Entry Itself" },
			{ "access to entry by dn=\"cn=a,dc=x\" bindmode=(Simple|SSLOneWay) (browse,add,delete,proxy)", "An Entry" },
			{ "access to entry by group=\"cn=g,dc=x\" bindmode=(PKCS12) (nobrowse)", "Members Of A Group" },
			{ "access to entry by dnattr=(manager) added_object_constraint=(objectclass=person) (none)", "Entries Listed In Attribute" },
			{ "access to attr=(cn,sn) by groupattr=(uniquemember) (read,search,nowrite)", "Entries Listed In Group Attribute" },
			{ "access to attr=(*) by guidattr=(orclguid) (read,selfwrite,compare)", "Entries Listed In GUID Attribute" } };
		for (String[] c : cases)
		{
			// Values starting with "access to entry" become structural items; all others become
			// attribute items.
			AccessItem item = c[0].startsWith("access to entry") ? new StructAccessItem(c[0]) : new AttrAccessItem(c[0]);
			assertEquals(c[1], item.m_byWhom.getProp(1585152));
			item.saveChanges(0);
			assertEquals(c[0], item.toString());
		}
		// Several "by" clauses in one value are one item each and one value again.
		String value = "access to entry filter=(objectclass=*) by group=\"cn=g,dc=x\" (browse) by * (browse,noadd)";
		ACPStructList list = new ACPStructList(null, new String[] { value, "access to attr=(*) by * (read)" });
		// The second value is an attr value, so the list holds only the two by clauses of the
		// first value, one item each.
		assertEquals(2, list.countChildren());
		for (int i = 0; i < 2; i++)
			((AccessItem) list.nthChild(i)).m_byWhom.saveChanges(0);
		// Saving each part and reading the list back gives the original single value, not two.
		assertArrayEquals(new String[] { value }, list.toStrings());

		// Granting clears the denial; no authentication choice writes no bind mode.
		StructAccessItem item = new StructAccessItem(cases[3][0]);
		((AdminProp) item.m_permissions.nthChild(0)).setProp(8400897, Boolean.TRUE);
		// An empty authentication mode drops the bindmode clause, and granting browse replaces
		// nobrowse, giving the text asserted below.
		item.m_structBindMode.setProp(StructBindMode.PR_AUTH_MODE, "");
		item.saveChanges(0);
		assertEquals("access to entry by group=\"cn=g,dc=x\" (browse)", item.toString());
	}
}
