/*
 * Tests ServerList, which keeps the list of servers in osdadmin.ini under user.home. Each test
 * points user.home at a fresh temporary directory and puts it back afterwards. Servers are added,
 * edited and removed only through the list's own commands, which are looked up by id and run with
 * a selection. The file is then read back, both as text and through a second ServerList, and
 * availability is watched while a local socket opens and closes.
 */
package oracle.ldap.admin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.SaveChangeException;

/** Keeping the server list through ServerList's own commands. */
class ServerListTest
{
	@TempDir Path home;
	String oldHome;

	@BeforeEach void setHome()
	{
		Locale.setDefault(Locale.ENGLISH);
		oldHome = System.getProperty("user.home");
		// Redirecting user.home keeps the file that ServerList reads and writes inside the
		// temporary directory, away from the real home.
		System.setProperty("user.home", home.toString());
	}

	@AfterEach void resetHome()
	{
		System.setProperty("user.home", oldHome);
	}

	/**
	 * Finds the command whose id property matches, stores the selected objects on it and runs it
	 * through the list; the command's return value is passed back, such as the new Server for -8
	 * or the editor for CMD_EDIT.
	 */
	static IAdminProp command(ServerList list, int id, IAdminProp... selection) throws Exception
	{
		for (IAdminProp cmd : (IAdminProp[]) list.getProp(273613313))
			if (((Integer) cmd.getProp(2687496)).intValue() == id)
			{
				cmd.setProp(273220105, selection);
				return list.doCommand(cmd);
			}
		throw new AssertionError("no command " + id);
	}

	static Server add(ServerList list, String host, int port) throws Exception
	{
		// Command -8 returns a new Server, and it is saved into the list once its host and port
		// are set.
		Server s = (Server) command(list, -8);
		s.setProp(Server.PR_SERVER, host);
		s.setProp(Server.PR_PORT, String.valueOf(port));
		s.saveChanges(0);
		return s;
	}

	@Test void serversAreAddedEditedRemovedSavedAndReadBack() throws Exception
	{
		ServerList list = new ServerList();
		assertEquals(0, list.countChildren());
		Server a = add(list, "ldap1", 389);
		add(list, "ldap2", 3060);
		Server c = add(list, "ldap3", 4000);
		Server edited = (Server) command(list, ServerList.CMD_EDIT, a);
		edited.setProp(Server.PR_PORT, "1389");
		edited.saveChanges(0);
		// Command -9 removes the selected server, so ldap3 is missing from the file; ldap1 is
		// written with its edited port 1389, not 389.
		command(list, -9, c);
		list.saveChanges(0);

		assertEquals("ldap1@1389@200@25@0@false\nldap2@3060@200@25@0@false\n",
			Files.readString(new File(home.toFile(), "osdadmin.ini").toPath()));
		ServerList again = new ServerList();
		assertEquals(2, again.countChildren());
		assertEquals("ldap1", again.getDefaultServer().getHost());
		// The host matches without regard to case, and the last argument is returned when no
		// server matches.
		assertEquals(3060, again.getHostPort("LDAP2", 389));
		assertEquals(389, again.getHostPort("other", 389));
		assertNotNull(again.getCurrentServer("ldap2", 3060));
		// A server is found only when both its host and its port match.
		assertNull(again.getCurrentServer("ldap2", 389));
	}

	@Test void blankHostAndEmptyListAreRefused() throws Exception
	{
		ServerList list = new ServerList();
		Server s = (Server) command(list, -8);
		s.setProp(Server.PR_SERVER, "  ");
		// A host made only of blanks is refused on save with the invalid-server message, and the
		// server never joins the list.
		SaveChangeException e = assertThrows(SaveChangeException.class, () -> s.saveChanges(0));
		assertEquals(LDAPLang.getStrInvalidServer(), e.getMessage());
		assertEquals(0, list.countChildren());
		// Saving an empty list fails as well, and no file is written.
		assertThrows(SaveChangeException.class, () -> list.saveChanges(0));
		assertFalse(new File(home.toFile(), "osdadmin.ini").exists());
	}

	@Test void availabilityFollowsTheProbe() throws Exception
	{
		ServerList list = new ServerList();
		// With a backlog of 50 the socket completes connections without accept ever being called,
		// so the probe sees Yes; once it is closed, connections are refused and the probe turns to
		// No.
		ServerSocket listening = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
		Server s = add(list, "127.0.0.1", listening.getLocalPort());
		list.getProp(273219601);
		waitFor(s, "Yes");
		listening.close();
		waitFor(s, "No");
	}

	/**
	 * Polls up to 100 times at 50 ms, about five seconds, then asserts once more so that a timeout
	 * fails with the last value seen.
	 */
	static void waitFor(Server s, String value) throws Exception
	{
		// A probe asked for while the last one still runs is skipped, so ask again until it answers.
		for (int i = 0; i < 100 && !value.equals(s.getProp(Server.PR_AVAILABLE)); i++)
		{
			s.checkAvailable();
			Thread.sleep(50);
		}
		assertEquals(value, s.getProp(Server.PR_AVAILABLE));
	}
}
