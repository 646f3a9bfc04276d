/*
 * Runs the directory integration setup end to end against two in-memory directory servers made by
 * StandIn: one for the Oracle directory, and one built with the true flag that the setup binds to
 * with AD_ACCOUNT. It then checks DIPadm's error messages and how DIPDiscServList merges the
 * server from ias.properties with the saved list. start points user.home at the shared JUnit temp
 * directory, so the osdadmin.ini files written there are the ones the server list reads. stop puts
 * back user.home and Root.odm_home and resets AdminRoot.ldapDIP, so these tests leave no state for
 * other test classes. Each test makes its own Oracle home under that directory with oracleHome, so
 * the folder names must differ.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminRoot;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;
import oracle.ldap.util.OIDDS;

/** The DIP setup against both stand-ins, then DIPadm's error texts and the ias.properties reading. */
class DIPTest
{
	/**
	 * Bind DN on the server built with StandIn(true). The express setup and makeADSyncProfile both
	 * log on with it and the password welcome1, and the password wrong is refused.
	 */
	static final String AD_ACCOUNT = "cn=Administrator,cn=Users,dc=example,dc=com";
	@TempDir static Path dir;
	static InMemoryDirectoryServer oid, ad;
	/**
	 * Saved in start and put back in stop.
	 */
	static String oldHome, oldOdmHome;

	@BeforeAll static void start() throws Exception
	{
		oid = new StandIn().m_server;
		ad = new StandIn(true).m_server;
		oldHome = System.getProperty("user.home");
		oldOdmHome = Root.odm_home;
		// This must happen before any server list is built, because the lists in these tests read
		// osdadmin.ini from this directory.
		System.setProperty("user.home", dir.toString());
	}

	@AfterAll static void stop()
	{
		oid.shutDown(true);
		ad.shutDown(true);
		System.setProperty("user.home", oldHome);
		Root.odm_home = oldOdmHome;
		AdminRoot.ldapDIP = false;
	}

	@BeforeEach void english()
	{
		// The expected texts below are English messages, and LangTest shows the message getters
		// follow Locale.getDefault, so the locale is fixed before each test.
		Locale.setDefault(Locale.ENGLISH);
	}

	/** An Oracle home whose ias.properties has the given lines. */
	static String oracleHome(String name, String... lines) throws Exception
	{
		// createDirectories also makes dir/name and does not fail if the folders exist.
		// Files.write replaces any earlier ias.properties.
		Path config = Files.createDirectories(dir.resolve(name).resolve("config"));
		Files.write(config.resolve("ias.properties"), Arrays.asList(lines));
		// The returned home is dir/name, the parent of config, which the tests pass after -ohhome.
		return config.getParent().toString();
	}

	@Test void expressSetupCreatesBothProfilesAfterTheDipadminLogon() throws Exception
	{
		String home = oracleHome("oh", "oidhost=127.0.0.1", "oidport=" + oid.getListenPort());
		// the same server in the saved list is not shown twice
		Files.write(dir.resolve("osdadmin.ini"), ("127.0.0.1@" + oid.getListenPort() + "@1000@60@0@false\n").getBytes());
		// the root as the start builds it (AdminUtil.getRoot)
		AdminRoot top = new AdminRoot();
		// The argument array starts with the class name DIPRoot, followed by the -ohhome option.
		// The first element of the array the root returns for 273612805 is then cast to DIPRoot.
		top.setProp(270074009, new String[] { "oracle.ldap.admin.DIPRoot", "-ohhome", home });
		DIPRoot root = (DIPRoot) ((IAdminProp[]) top.getProp(273612805))[0];
		assertEquals(LDAPLang.getStrDIPADMTitle(), top.getProp(2032709));

		// the logon dialog: the server list's pick gives host and port, the user is dipadmin
		assertArrayEquals(new String[] { "127.0.0.1" }, (String[]) root.getProp(276758675));
		DIPDiscServList servers = (DIPDiscServList) root.getPropListOfValues(1585154);
		servers.setProp(273220105, new IAdminProp[] { servers.nthChild(0) });
		// Saving the list must come before root.saveChanges, because the logon uses the host and
		// port that the pick sets.
		servers.saveChanges(0);
		assertEquals("dipadmin", root.getProp(1585157));
		// No password has been set yet, so the logon fails with the anonymous-logon message.
		SaveChangeException anonymous = assertThrows(SaveChangeException.class, () -> root.saveChanges(0));
		assertEquals("Anonymous logon is disallowed", anonymous.getMessage());
		root.setProp(14168070, "welcome1");
		root.saveChanges(0);
		assertTrue(root.isConnected());

		IAdminProp mgmt = ((IAdminProp[]) root.getProp(273612805))[0];
		assertEquals("Active Directory Configuration", mgmt.getProp(1114113));
		// the editor's page: a view of the express setup
		AdminProp sync = (AdminProp) ((IAdminProp[]) mgmt.getProp(272695330))[0];
		// With the page's fields still empty, the save fails with the fill-in-all-fields message.
		SaveChangeException missing = assertThrows(SaveChangeException.class, () -> sync.saveChanges(0));
		assertTrue(missing.getMessage().startsWith("You must fill in all fields"));

		sync.setProp(DIPExpSync.PR_DIP_PNAME, "Corp");
		// Setting the profile name derives the import profile name by appending Import, so Corp
		// gives CorpImport. The success text below shows CorpExport derived the same way.
		assertEquals("CorpImport", sync.getProp(DIPExpSync.PR_DIP_IMP_PNAME));
		sync.setProp(DIPExpSync.PR_DIP_HOST, "127.0.0.1");
		sync.setProp(DIPExpSync.PR_DIP_PORT, Integer.valueOf(ad.getListenPort()));
		sync.setProp(DIPExpSync.PR_DIP_ACCNT, AD_ACCOUNT);
		sync.setProp(DIPExpSync.PR_DIP_ACCNT_PWD, "wrong");
		sync.setProp(DIPExpSync.PR_DIP_CONF_ACL_OPT, Boolean.TRUE);
		// The wrong password fails the bind to the AD server, and the message is the bare LDAP
		// result code name.
		SaveChangeException refused = assertThrows(SaveChangeException.class, () -> sync.saveChanges(0));
		assertEquals("INVALID_CREDENTIALS", refused.getMessage());
		// After the failure the page is reset: the name is empty, the port is back to 389 and the
		// ACL option is off. That is why the retry sets them all again.
		assertEquals("", sync.getProp(DIPExpSync.PR_DIP_PNAME));
		assertEquals(389, sync.getProp(DIPExpSync.PR_DIP_PORT));
		assertEquals(Boolean.FALSE, sync.getProp(DIPExpSync.PR_DIP_CONF_ACL_OPT));

		sync.setProp(DIPExpSync.PR_DIP_PNAME, "Corp");
		sync.setProp(DIPExpSync.PR_DIP_PORT, Integer.valueOf(ad.getListenPort()));
		sync.setProp(DIPExpSync.PR_DIP_ACCNT_PWD, "welcome1");
		sync.setProp(DIPExpSync.PR_DIP_CONF_ACL_OPT, Boolean.TRUE);
		// Success is also reported as a SaveChangeException, marked by isReminder, that carries
		// the result text. The test therefore expects the throw rather than a normal return.
		SaveChangeException done = assertThrows(SaveChangeException.class, () -> sync.saveChanges(0));
		assertTrue(done.isReminder());
		String text = done.getMessage();
		assertTrue(text.startsWith("SUCCESS\n"), text);
		assertTrue(text.contains("CorpImport, CorpExport"), text);
		// The ACL backup goes under the Oracle home in ldap/log, named after the profile name plus
		// _acl.ldif.
		File backup = new File(home, "ldap/log/Corp_acl.ldif");
		assertTrue(text.contains(backup.getPath()), text);
		assertTrue(backup.exists());
		assertTrue(text.contains("configset 1"), text);
		// The export profile entry is created under OIDDS.PROFILE_CONTAINER, and orclaci on
		// cn=Users then holds more than two values.
		assertNotNull(oid.getEntry("orclodipagentname=CorpExport," + OIDDS.PROFILE_CONTAINER));
		assertTrue(oid.getEntry("cn=Users,dc=example,dc=com").getAttribute("orclaci").getValues().length > 2);
	}

	@Test void setupFailuresGetTheirOwnTexts() throws Exception
	{
		// This test drives DIPadm directly and uses the temp directory itself as the Oracle home.
		String home = dir.toString(), port = String.valueOf(oid.getListenPort());
		int adPort = ad.getListenPort();
		// A bad password fails in the constructor with the localized invalid-credentials text, not
		// the raw result code seen through the express setup.
		PropertyException bind = assertThrows(PropertyException.class,
			() -> new DIPadm(home, "127.0.0.1", port, "dipadmin", "wrong", false));
		assertEquals(LDAPLang.getStrErrInvalidCredentials(), bind.getMessage());
		DIPadm adm = new DIPadm(home, "127.0.0.1", port, "dipadmin", "welcome1", false);
		// The second call with the same name Twice fails, and the message names the derived import
		// profile TwiceImport.
		adm.makeADSyncProfile("127.0.0.1", adPort, AD_ACCOUNT, "welcome1", "Twice", 1);
		PropertyException used = assertThrows(PropertyException.class,
			() -> adm.makeADSyncProfile("127.0.0.1", adPort, AD_ACCOUNT, "welcome1", "Twice", 1));
		assertEquals(LDAPLang.getStrErrPname() + ": TwiceImport already exists", used.getMessage());

		String realm = "dc=example,dc=com";
		try
		{
			// other user containers in the two directories only add a warning
			oid.modify(realm, new Modification(ModificationType.REPLACE, "orclCommonUserSearchBase", "cn=Groups," + realm));
			// A user search base that differs from the AD side still creates the profile; the
			// returned text just ends with the domain-mapping warning.
			assertTrue(adm.makeADSyncProfile("127.0.0.1", adPort, AD_ACCOUNT, "welcome1", "Other", 1)
				.endsWith(LDAPLang.getStrDifDomMapping()));
			// A group search base that points at an absent entry fails instead, and the message
			// begins with that DN.
			oid.modify(realm, new Modification(ModificationType.REPLACE, "orclCommonGroupSearchBase", "cn=none," + realm));
			PropertyException container = assertThrows(PropertyException.class,
				() -> adm.makeADSyncProfile("127.0.0.1", adPort, AD_ACCOUNT, "welcome1", "None", 1));
			assertEquals("cn=none," + realm + ": " + LDAPLang.getStrErrInvUserContainer(), container.getMessage());
		}
		finally
		{
			// Both search bases are restored in finally, because the static servers are shared by
			// the later tests.
			oid.modify(realm, new Modification(ModificationType.REPLACE, "orclCommonUserSearchBase", "cn=Users," + realm),
				new Modification(ModificationType.REPLACE, "orclCommonGroupSearchBase", "cn=Groups," + realm));
		}
		// the backup of the access policies can't be written under a file
		File notAFolder = Files.createFile(dir.resolve("notAFolder")).toFile();
		// With a regular file as the Oracle home, the ldap/log folder cannot be made. configureACL
		// reports this by returning the backup error text rather than throwing.
		DIPadm unwritable = new DIPadm(notAFolder.getPath(), "127.0.0.1", port, "dipadmin", "welcome1", false);
		assertEquals(LDAPLang.getStrErrBackupACL(), unwritable.configureACL());
	}

	@Test void iasPropertiesServerComesFirst() throws Exception
	{
		Path ini = dir.resolve("osdadmin.ini");
		Files.write(ini, "EXAMPLE.com@4444@1000@60@0@false\nother@389@1000@60@0@false\n".getBytes());
		DIPRoot root = new DIPRoot();
		// the prefix is matched in any case at the line's start only; a '#' line is a comment
		root.setProp(270074009, new String[] { "-ohhome",
			oracleHome("ias", "#oidhost=commented", "OIDHOST=Example.COM ", " oidport=1", "oidport=4444") });
		// There are two entries. EXAMPLE.com@4444 in the ini differs from the ias.properties
		// server only in case, so it is not added again, and the first entry keeps the
		// ias.properties spelling with its trailing blank trimmed. The indented oidport=1 line is
		// skipped, which leaves port 4444.
		DIPDiscServList list = new DIPDiscServList(root);
		assertEquals(2, list.countChildren());
		assertEquals("Example.COM", ((Server) list.nthChild(0)).getHost());
		assertEquals(4444, ((Server) list.nthChild(0)).getPort());
		assertEquals("other", ((Server) list.nthChild(1)).getHost());

		// without an oidhost line the local host is offered with the port given
		Files.delete(ini);
		root.setProp(270074009, new String[] { "-ohhome", oracleHome("portOnly", "oidport=5555") });
		list = new DIPDiscServList(root);
		assertEquals(InetAddress.getLocalHost().getHostName(), ((Server) list.nthChild(0)).getHost());
		assertEquals(5555, ((Server) list.nthChild(0)).getPort());
		// loadData returns false for a file that does not exist, rather than throwing.
		assertFalse(list.loadData("absent.ini"));
	}
}
