/*
 * Tests integration profiles, the entries under the changelog subscriber profile container, with
 * one StandIn directory, Root and profile node from start shared by the whole class.
 * integrationProfiles reads the list and creates an export profile with its defaults and its
 * access rules on cn=Users. It then disables and enables that profile, checks a refused save and
 * deletes the profile. The later tests build NewProcConnector or ProcConnector objects directly to
 * check which attributes import and export profiles show, validation, the orclsubscriberdisable
 * mirror and password copying.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Entry;

import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.SaveChangeException;

/** Integration profiles as Root builds them, against the stand-in, then ProcConnector's rules. */
class ProcMetaConfSetTest
{
	/**
	 * Suffix of every profile DN, after orclODIPAgentName and the profile name.
	 */
	static final String PROFILES = ",cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory";
	static final String USERS = "cn=Users,dc=example,dc=com";
	/**
	 * Entry whose orclODIPConfigRefreshFlag is checked after saves.
	 */
	static final String DIPSET = "cn=metadird,cn=configsets,cn=oracle internet directory";
	static StandIn dir;
	static InMemoryDirectoryServer server;
	static Root root;
	static ProcMetaConfSet profiles;

	@BeforeAll static void start() throws Exception
	{
		dir = new StandIn();
		server = dir.m_server;
		Locale.setDefault(Locale.ENGLISH);
		root = dir.logOn();
		profiles = StandIn.node(root, ProcMetaConfSet.class);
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

	static ProcConnector profile(String name) throws Exception
	{
		// Returns null when no profile has that name, which the check after deletion uses.
		IAdminProp[] all = (IAdminProp[]) profiles.getProp(273612805);
		for (int i = 0; i < all.length; i++)
			if (name.equals(all[i].getProp(1114113)))
				return (ProcConnector) all[i];
		return null;
	}

	static IAdminProp command(int which, IAdminProp[] selection) throws Exception
	{
		// Commands are found by the number each returns for 2687496, not by position, and the
		// function returns null if none matches. The selection is set before doCommand so the
		// command acts on the given profiles.
		IAdminProp[] cmds = (IAdminProp[]) profiles.getProp(273220108);
		for (int i = 0; i < cmds.length; i++)
			if (((Integer) cmds[i].getProp(2687496)).intValue() == which)
			{
				cmds[i].setProp(273220105, selection);
				return profiles.doCommand(cmds[i]);
			}
		return null;
	}

	static String users() throws Exception
	{
		return Arrays.toString(server.getEntry(USERS).getAttributeValues("orclaci"));
	}

	static String refreshFlag() throws Exception
	{
		return server.getEntry(DIPSET).getAttributeValue("orclODIPConfigRefreshFlag");
	}

	@Test void integrationProfiles() throws Exception
	{
		assertEquals("Integration Profiles", profiles.getProp(1114113));
		IAdminProp[] all = (IAdminProp[]) profiles.getProp(273612805);
		// ADExport sorts before ADImport.
		assertEquals("ADExport", all[0].getProp(1114113));
		assertEquals("ADImport", all[1].getProp(1114113));

		// The tabs, the interval as a number of seconds, the execution times as dates; the status
		// attributes are disabled while a profile is enabled.
		ProcConnector imp = profile("ADImport");
		assertEquals(Arrays.asList("General", "Execution", "Mapping", "Provisioning", "Status"),
			Arrays.asList((String[]) imp.getProp(269550656)));
		// The interval is returned as an Integer, not a string, and the execution times as
		// Calendar objects.
		assertEquals(new Integer(60), imp.getProp(id("orclODIPSchedulingInterval")));
		assertEquals(ClientLang.getStrSeconds(), imp.getPropUnits(id("orclODIPSchedulingInterval")));
		assertEquals(2024, ((Calendar) imp.getProp(id("orclODIPLastExecutionTime"))).get(Calendar.YEAR));
		assertTrue(imp.getProp(id("orclODIPLastSuccessfulExecutionTime")) instanceof Calendar);
		assertTrue(imp.isPropDisabled(id("orclODIPSynchronizationStatus")));
		assertFalse(profile("ADExport").isPropDisabled(id("orclODIPSynchronizationStatus")));
		// Reading and converting values leaves the profile unmodified.
		assertFalse(imp.isModified());

		// A new export profile takes the defaults, is added with its name and gets access to the users.
		ProcConnector created = (ProcConnector) command(-8, null);
		assertNotNull(created.getPropLabel(id("orclODIPAgentName")));
		created.setProp(id("orclODIPAgentName"), "HRExport");
		created.setProp(id("orclODIPSynchronizationMode"), "EXPORT");
		created.saveChanges(0);
		Entry e = server.getEntry("orclODIPAgentName=HRExport" + PROFILES);
		// Interval 3600, control ENABLE and orclsubscriberdisable 0 are written even though the
		// test never set them.
		assertEquals("3600", e.getAttributeValue("orclODIPSchedulingInterval"));
		assertEquals("ENABLE", e.getAttributeValue("orclODIPAgentControl"));
		assertNull(e.getAttributeValue("userPassword")); // no built-in password
		assertEquals("0", e.getAttributeValue("orclsubscriberdisable"));
		assertTrue(e.hasObjectClass("orclchangesubscriber"));
		// The new export profile gets two orclaci values on cn=Users that name its DN: one for
		// entries (browse, add, delete) and one for all attributes.
		assertTrue(users().contains("access to entry by dn=\"orclODIPAgentName=HRExport" + PROFILES + "\" (browse,add,delete)"));
		assertTrue(users().contains("access to attr=(*) by dn=\"orclODIPAgentName=HRExport" + PROFILES + "\""));
		// Saving the new enabled profile sets the refresh flag to 1.
		assertEquals("1", refreshFlag());

		// Disabling and enabling mirror into orclsubscriberdisable; saving enabled sets the refresh flag.
		ProcConnector hr = profile("HRExport");
		// The flag is reset first so the next two saves show which one writes it: the disabled
		// save leaves 0 and the enabled save writes 1.
		server.modify("dn: " + DIPSET, "changetype: modify", "replace: orclODIPConfigRefreshFlag",
			"orclODIPConfigRefreshFlag: 0");
		hr.setProp(id("orclODIPAgentControl"), "DISABLE");
		hr.saveChanges(0);
		assertEquals("1", server.getEntry("orclODIPAgentName=HRExport" + PROFILES).getAttributeValue("orclsubscriberdisable"));
		assertEquals("0", refreshFlag());
		hr.setProp(id("orclODIPAgentControl"), "ENABLE");
		hr.saveChanges(0);
		assertEquals("0", server.getEntry("orclODIPAgentName=HRExport" + PROFILES).getAttributeValue("orclsubscriberdisable"));
		assertEquals("1", refreshFlag());

		// A mandatory field emptied is refused.
		hr.setProp(id("orclODIPAgentPassword"), "");
		// The agent password is emptied, so the save fails with the mandatory-fields message and
		// the directory still has no such attribute.
		SaveChangeException refused = assertThrows(SaveChangeException.class, () -> hr.saveChanges(0));
		assertEquals(LDAPLang.getStrMustSetAllManProps(), refused.getMessage());
		assertNull(server.getEntry("orclODIPAgentName=HRExport" + PROFILES).getAttributeValue("orclODIPAgentPassword"));

		// Delete removes the entry, its access and its row.
		assertNotNull(((IAdminProp[]) profiles.getProp(273220108))[1].getProp(1639168));
		command(-9, new IAdminProp[] { hr });
		assertNull(server.getEntry("orclODIPAgentName=HRExport" + PROFILES));
		// Only the profile's own orclaci values go; the other rule, access to entry by
		// dnattr=(manager), stays.
		assertFalse(users().contains("HRExport"));
		assertTrue(users().contains("access to entry by dnattr=(manager)"));
		assertNull(profile("HRExport"));
	}

	static ProcConnector newProfile() throws Exception
	{
		// Unsaved profile attached to the shared node.
		return new NewProcConnector(root, profiles);
	}

	@Test void importExportAttributes() throws Exception
	{
		ProcConnector p = newProfile();
		int chg = id("orcllastappliedchangenumber"), conChg = id("orclODIPConDirLastAppliedChgNum");
		// A new profile starts as an import profile. The Oracle last-applied change number is
		// hidden and left out of m_mods, while the connected directory's number shows. Switching
		// to EXPORT swaps both and puts the change number into m_mods.
		assertTrue(p.isPropHidden(chg));
		assertFalse(p.m_mods.contains(new Integer(chg)));
		assertFalse(p.isPropHidden(conChg));
		p.setProp(id("orclODIPSynchronizationMode"), "EXPORT");
		assertFalse(p.isPropHidden(chg));
		assertTrue(p.m_mods.contains(new Integer(chg)));
		assertTrue(p.isPropHidden(conChg));

		// An existing profile keeps its mode, disabled.
		ProcConnector exp = profile("ADExport");
		// An existing profile can't change its mode. ADExport, being an export profile, hides the
		// connected directory's change number.
		assertTrue(exp.isPropDisabled(id("orclODIPSynchronizationMode")));
		assertTrue(exp.isPropHidden(conChg));
	}

	@Test void validate() throws Exception
	{
		ProcConnector p = newProfile();
		// The defaults alone pass validation.
		assertTrue(p.validate());
		// Only strings are checked: an empty number passes, an empty optional string too.
		p.setProp(id("orclODIPSchedulingInterval"), null);
		p.setProp(id("orclODIPConDirURL"), "");
		assertTrue(p.validate());
		// Emptying agent control makes validate return false without throwing.
		p.setProp(id("orclODIPAgentControl"), "");
		assertFalse(p.validate());
		// A new profile needs a name before it is saved.
		ProcConnector unnamed = newProfile();
		// saveChanges throws when the name is missing.
		assertThrows(SaveChangeException.class, () -> unnamed.saveChanges(0));
	}

	@Test void disableMirror() throws Exception
	{
		int disable = id("orclsubscriberdisable"), control = id("orclODIPAgentControl");
		int errors = id("orclODIPSynchronizationErrors");
		// An enabled import profile: no mirror, status attributes disabled.
		ProcConnector p = newProfile();
		p.setProp(control, "ENABLE");
		assertEquals("1", p.getProp(disable));
		assertTrue(p.isPropDisabled(errors));
		// With mode EXPORT, orclsubscriberdisable follows the control: 0 for ENABLE and 1 for
		// disable, even in lower case.
		p.setProp(id("orclODIPSynchronizationMode"), "EXPORT");
		assertEquals("0", p.getProp(disable));
		p.setProp(control, "disable");
		assertEquals("1", p.getProp(disable));
		// The mirrored attribute can't be edited itself, and the errors attribute becomes editable
		// once the profile is disabled.
		assertTrue(p.isPropDisabled(disable));
		assertFalse(p.isPropDisabled(errors));
	}

	@Test void updatePassword() throws Exception
	{
		Object[] attrs = { root.m_serverAccess.createAttribute("orclODIPAgentPassword", "a"),
			root.m_serverAccess.createAttribute("userpassword", "b") };
		// Built from two attributes with an empty name; the agent password starts as a and
		// userpassword as b.
		ProcConnector p = new ProcConnector(root, "orclODIPAgentName=p" + PROFILES, "", attrs);
		int user = id("userpassword");
		// With the agent password untouched, updatePassword leaves userpassword unmodified. After
		// the agent password changes, it copies the new value c into userpassword.
		p.updatePassword();
		assertFalse(p.propertyIsModified(user));
		p.setProp(id("orclODIPAgentPassword"), "c");
		p.updatePassword();
		assertEquals("c", p.getProp(user));
	}
}
