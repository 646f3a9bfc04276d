/*
 * Tests the Server Management node and its editors against the StandIn directory. The first test
 * walks the six children that Root builds, in order: the root DSE entry, audit level flags, debug
 * tab, password policy, query optimization and system passwords. It edits each one and reads the
 * saved value back from the server. A second StandIn that reports an older version shows a
 * different set of children. The remaining tests build a DSEEntry directly from name/value pairs
 * to check how the editors turn bits into numbers, deal with a non-numeric value and roll back on
 * cancel.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Hashtable;
import java.util.Locale;

import javax.naming.directory.BasicAttribute;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;

/** Server Management as Root builds it, against the stand-in, then the editors' rules. */
class ServerMgmtTest
{
	static StandIn dir;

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

	/** The children of the Server Management node, after checking its label. */
	static IAdminProp[] serverMgmt(Root root) throws Exception
	{
		ServerMgmt mgmt = StandIn.node(root, ServerMgmt.class);
		assertEquals("Server Management", mgmt.getProp(1114113));
		return (IAdminProp[]) mgmt.getProp(273612805);
	}

	/**
	 * Looks up the property id Root gives to the named attribute.
	 */
	static int id(Root root, String attr)
	{
		return root.getAttrPropId(attr).intValue();
	}

	@Test void serverManagementShowsAndSaves() throws Exception
	{
		Root root = dir.logOn();
		IAdminProp[] nodes = serverMgmt(root);
		assertEquals(6, nodes.length);
		DSEEntry dse = (DSEEntry) nodes[0];
		int mode = id(root, "orclservermode");
		assertEquals("Read/Write", ((Hashtable) dse.getPropListOfValues(mode)).get("rw"));
		assertEquals("MD5 Secure Hash Algorithm", ((Hashtable) dse.getPropListOfValues(id(root, "orclcryptoscheme"))).get("MD5"));
		// Values of a multi-valued attribute come back as a String array.
		assertEquals(4, ((String[]) dse.getProp(id(root, "namingcontexts"))).length);
		assertEquals("ldap://127.0.0.1:3062", ((String[]) dse.getProp(id(root, "altserver")))[0]);
		dse.setProp(mode, "r");
		dse.saveChanges(0);
		assertEquals("r", root.getRootDSEValues("orclservermode")[0]);

		// orclauditlevel 9: Super User Login and Bind; checking Add (bit 9) writes 521
		AuditLevelFlags audit = (AuditLevelFlags) nodes[1];
		// orclauditlevel is hidden on the DSE entry because the AuditLevelFlags editor shows it as
		// check boxes instead.
		assertTrue(dse.isPropHidden(id(root, "orclauditlevel")));
		assertEquals(Boolean.TRUE, audit.getProp(DebugFlags.FIRST_BOX + 3));
		assertEquals(Boolean.FALSE, audit.getProp(DebugFlags.FIRST_BOX + 9));
		assertEquals("Add", audit.getPropLabel(DebugFlags.FIRST_BOX + 9));
		audit.setProp(DebugFlags.FIRST_BOX + 9, Boolean.TRUE);
		audit.saveChanges(0);
		assertEquals("521", root.getRootDSEValues("orclauditlevel")[0]);

		assertTrue(nodes[2] instanceof DebugTab);
		PwdMgmt policy = (PwdMgmt) nodes[3];
		int minLength = id(root, "pwdMinLength");
		assertEquals("5", policy.getProp(minLength));
		policy.setProp(minLength, "8");
		policy.saveChanges(0);
		String dn = root.getPwdPolicyDN();
		// A fresh PwdMgmt on the policy DN rereads the entry, which proves the new length reached
		// the server rather than only the cached object.
		assertEquals("8", new PwdMgmt(root, dn).getProp(minLength));
		assertEquals("Query Optimization", nodes[4].getProp(1114113));
		assertEquals(2, ((String[]) nodes[4].getProp(id(root, "orcllowcardinalityattributes"))).length);

		SysPasswords passwords = (SysPasswords) nodes[5];
		int guest = 0x00D03003;
		assertEquals("guest1", passwords.getProp(guest));
		passwords.setProp(guest, "guest2");
		passwords.saveChanges(0);
		assertEquals("guest2", root.getRootDSEValues("orclgupassword")[0]);
	}

	@Test void olderServerHasDebugFlagsAndNoOptimizer() throws Exception
	{
		// The version property is read while the StandIn is being built and is cleared straight
		// away, so only this server reports the older version and the shared one is not affected.
		System.setProperty("standin.version", "OID 9.0.2.0.0");
		StandIn old = new StandIn();
		System.clearProperty("standin.version");
		try (old)
		{
			IAdminProp[] nodes = serverMgmt(old.logOn());
			assertEquals(5, nodes.length);
			// The class is compared exactly, so a subclass such as DebugTab would fail here;
			// DebugFlags takes index 2 and SysPasswords moves up to index 4 because there is no
			// optimizer node.
			assertEquals(DebugFlags.class, nodes[2].getClass());
			assertEquals(SysPasswords.class, nodes[4].getClass());
			assertNull(((DSEEntry) nodes[0]).getOptimizeEditor());
		}
	}

	/** A DSE entry made from the given name/value pairs, as the root DSE's attributes. */
	static DSEEntry dse(Root root, String... pairs)
	{
		// Each attribute takes two strings, so an odd trailing name with no value is dropped.
		Object[] attrs = new Object[pairs.length / 2];
		for (int i = 0; i < attrs.length; i++)
			attrs[i] = new BasicAttribute(pairs[2 * i], pairs[2 * i + 1]);
		return new DSEEntry(root, null, "", attrs);
	}

	@Test void nonNumericAuditLevelKeepsRawValue() throws Exception
	{
		Root root = dir.logOn();
		DSEEntry dse = dse(root, "orclauditlevel", "high");
		// A level that is not a number gets no flags editor, so the attribute stays visible and
		// keeps its raw text.
		assertNull(dse.getAuditLevelEditor());
		assertFalse(dse.isPropHidden(id(root, "orclauditlevel")));
		assertEquals("high", dse.getProp(id(root, "orclauditlevel")));
	}

	@Test void bitsToNumberAndBack() throws Exception
	{
		Root root = dir.logOn();
		int flagsId = id(root, "orcldebugflag");
		DSEEntry dse = dse(root, "orcldebugflag", "5", "orcldebugop", "0");
		DebugTab debug = (DebugTab) dse.getDebugFlagsEditor();
		int all = DebugFlags.FIRST_BOX + 13;
		int bind = DebugFlags.FIRST_BOX + 14;
		// orcldebugflag 5 is binary 101, so box 2 and box 0 are on and box 1 is off.
		assertEquals(Boolean.TRUE, debug.getProp(DebugFlags.FIRST_BOX + 2));
		assertEquals(Boolean.FALSE, debug.getProp(DebugFlags.FIRST_BOX + 1));
		assertEquals("Debug Operation Flags", debug.getPropTabPage(bind));
		debug.setProp(all, Boolean.TRUE);
		// Checking all sets boxes 0 through 12, so the flag becomes 2^13 − 1 = 8191.
		assertEquals("8191", dse.getProp(flagsId));
		assertEquals(Boolean.TRUE, debug.getProp(DebugFlags.FIRST_BOX + 12));
		debug.setProp(DebugFlags.FIRST_BOX, Boolean.FALSE);
		// Clearing box 0 gives 8191 − 1 = 8190, and the all box turns off because not every bit is
		// set now.
		assertEquals("8190", dse.getProp(flagsId));
		assertEquals(Boolean.FALSE, debug.getProp(all));
		debug.setProp(bind, Boolean.TRUE);
		// Box 14 sits on the operation tab, so it writes orcldebugop and leaves orcldebugflag as
		// it was.
		assertEquals("1", dse.getProp(id(root, "orcldebugop")));
		assertEquals("8190", dse.getProp(flagsId));
	}

	@Test void cancelRestoresEditorsAndEntry() throws Exception
	{
		Root root = dir.logOn();
		int level = id(root, "orclauditlevel");
		DSEEntry dse = dse(root, "orclauditlevel", "9", "orclguname", "cn=guest", "orclgupassword", "guest1");
		AuditLevelFlags audit = (AuditLevelFlags) dse.getAuditLevelEditor();
		SysPasswords passwords = (SysPasswords) dse.getPasswordsEditor();
		audit.setProp(DebugFlags.FIRST_BOX, Boolean.FALSE);
		passwords.setProp(0x00D03001, "other");
		// Editors write straight through to the entry: clearing bit 0 of 9 leaves 8 before
		// anything is saved.
		assertEquals("8", dse.getProp(level));
		// Setting this property to 1 undoes pending changes on the entry and on both of its
		// editors, as the checks that follow show.
		dse.setProp(2163220, Integer.valueOf(1));
		assertEquals("9", dse.getProp(level));
		assertEquals(Boolean.TRUE, audit.getProp(DebugFlags.FIRST_BOX));
		assertFalse(audit.isModified() || dse.isModified() || passwords.isModified());
		assertEquals("guest1", passwords.getProp(0x00D03001));
		// The guest name (first of the pair) is in clear text, its password masked.
		assertArrayEquals(new int[] { 0x00103000, 0x00D03001 }, passwords.getRegisteredProps());
		assertEquals("cn=guest", passwords.getProp(0x00103000));
	}
}
