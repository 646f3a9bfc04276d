/*
 * Drives NavigatorFrame.main through its command-line paths, the logon dialog's server list and
 * the right-hand editor panel. Each test gets a fresh temporary user.home, so no osdadmin.ini
 * exists at start and the folder holds only localhost:389. Modal windows are opened with
 * invokeLater or pressLater, or from a separate thread, while the test thread waits for them with
 * waitFor. setUp and tearDown swap user.home and clear the statics that AdminUtil holds, so the
 * tests can run in any order in one JVM.
 */
package oracle.ldap.admin.client;

import static oracle.ldap.admin.client.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.swing.JTable;
import javax.swing.JTree;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ldap.admin.LDAPLang;
import oracle.ldap.admin.RootList;
import oracle.ldap.admin.Server;
import oracle.ldap.admin.ServerList;
import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.client.propEditors.ListView;
import oracle.ldap.admin.common.ClientLang;

/** The window as the program starts it: its tree and panels, the server list from the logon dialog, and editing. */
class NavigatorTest
{
	@TempDir Path home;
	/**
	 * Restored in tearDown so that other test classes see the real home.
	 */
	String oldHome;
	/** Path of the server folder: the root's label, then the folder's. */
	String servers;

	@BeforeEach void setUp()
	{
		Locale.setDefault(Locale.ENGLISH);
		oldHome = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
		AdminUtil.setRoot(null);
		servers = LDAPLang.getStrRoot() + "/" + LDAPLang.getStrDisplayName15();
	}

	@AfterEach void tearDown() throws Exception
	{
		// Disposes every window, including alerts left open by a failed assertion, and clears the
		// navigator so the next main builds a new one.
		onEdt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
		AdminUtil.setNavigatorFrame(null);
		System.setProperty("user.home", oldHome);
	}

	@Test void startShowsTheServersAndActsOnTheStartupPaths() throws Exception
	{
		// -expand of the server asks for its logon, so the start runs beside the test
		new Thread(() -> {
			try
			{
				NavigatorFrame.main(new String[] { "-edit", servers, "-expand", servers + "/LOCAL/",
					"-standalone", servers.toLowerCase() });
			}
			catch (Exception e)
			{
				// Runnable cannot throw checked exceptions, so any failure of main is rethrown
				// unchecked on this thread.
				throw new RuntimeException(e);
			}
		}).start();
		// main blocks on the modal logon dialog that "-expand" raises, which is why main runs on
		// its own thread.
		Dialog logon = (Dialog) waitFor(w -> w instanceof AdminUtil.LogonDialog);
		assertTrue(logon.isModal());
		assertNotNull(find(logon, GridView.class, g -> true));
		onEdt(() -> button(logon, ClientLang.getStrCancel()).doClick());
		Frame own = (Frame) waitFor(w -> w instanceof AdminPropFrame);
		assertEquals(LDAPLang.getStrDisplayName15(), own.getTitle());
		NavigatorFrame nav = AdminUtil.getNavigator();
		assertTrue(nav.isShowing());
		JTree tree = nav.getTree();
		// The three rows are root, server folder and the default localhost:389 server.
		assertEquals(3, onEdt(tree::getRowCount));
		assertEquals(LDAPLang.getStrDisplayName15(), onEdt(() -> tree.getPathForRow(1).getLastPathComponent().toString()));
		assertEquals("localhost:389", onEdt(() -> tree.getPathForRow(2).getLastPathComponent().toString()));
		assertFalse(onEdt(() -> tree.isExpanded(2)));
		assertEquals(ClientLang.getStr1Child(), nav.m_sbMessage.getText());
		// -edit selected the folder
		assertTrue(nav.getProp() instanceof RootList);
		assertTrue(nav.getEditor() instanceof ListView);
	}

	@Test void aServerAddedFromTheLogonDialogIsSavedAndPickedAndABlankHostIsRefused() throws Exception
	{
		// "-edit" of a server path asks for its logon first; this main returns while the dialog is
		// open.
		NavigatorFrame.main(new String[] { "-edit", servers + "/localhost" });
		Window logon = waitFor(w -> w instanceof AdminUtil.LogonDialog);
		// "..." opens the server list dialog, which waitFor finds as a dialog holding a ListView.
		pressLater(button(logon, "..."));
		Window list = waitFor(w -> w != logon && w instanceof Dialog && find((Dialog) w, ListView.class, v -> true) != null);
		pressLater(button(list, LDAPLang.getStrAccessAddPlbl()));
		Window server = waitFor(w -> w != logon && w != list && w instanceof Dialog
			&& find((Dialog) w, GridView.class, v -> true) != null);
		// A host of only spaces counts as blank and is refused with the InvalidServer message. The
		// server dialog stays open, so its fields are filled again below.
		onEdt(() -> text(server, 0).setText("  "));
		pressLater(button(server, ClientLang.getStrOk()));
		Window alert = waitFor(w -> message(w) != null);
		assertEquals(LDAPLang.getStrInvalidServer(), message(alert));
		alert.dispose();
		onEdt(() -> text(server, 0).setText("ldap7"));
		onEdt(() -> text(server, 1).setText("3999"));
		pressLater(button(server, ClientLang.getStrOk()));
		waitGone(server);
		JTable table = find((Dialog) list, JTable.class, t -> true);
		assertEquals("ldap7", onEdt(() -> table.getValueAt(0, 0)));
		onEdt(() -> table.setRowSelectionInterval(0, 0));
		pressLater(button(list, ClientLang.getStrOk()));
		waitGone(list);
		// OK in the list saves the ini with the new server as its only line. The fields after the
		// port are whatever the new server was given by default.
		assertEquals("ldap7@3999@200@25@0@false\n", Files.readString(new File(home.toFile(), "osdadmin.ini").toPath()));
		// The picked row's host and port are copied into the logon dialog's fields 0 and 1.
		assertEquals("ldap7", onEdt(() -> text(logon, 0).getText()));
		assertEquals("3999", onEdt(() -> text(logon, 1).getText()), "the picked server's port comes along");
		// A new ServerList reads the saved file again and returns the new server as its default.
		assertEquals("ldap7", new ServerList().getDefaultServer().getHost());
	}

	@Test void anEditEnablesApplyRevertPutsTheValueBackAndLeavingAsksFirst() throws Exception
	{
		NavigatorFrame.main(new String[0]);
		NavigatorFrame nav = AdminUtil.getNavigator();
		Server server = new Server(new ServerList(), "ldap1", 389);
		// edit is run on the EDT; it puts the server's GridView into the panel, and Apply starts
		// disabled.
		onEdt(() -> AdminUtil.edit(server));
		RightNavPanel panel = nav.m_panel;
		GridView grid = (GridView) nav.getEditor();
		assertFalse(panel.m_applyBtn.isEnabled());
		// Typing writes straight into the Server object, before Apply, and enables both Apply and
		// Revert.
		onEdt(() -> text(grid, 0).setText("ldap2"));
		assertEquals("ldap2", server.getHost());
		assertTrue(panel.m_applyBtn.isEnabled() && panel.m_revertBtn.isEnabled());
		// Revert sets the model and the field back to "ldap1" and disables Apply again.
		onEdt(() -> panel.m_revertBtn.doClick());
		assertEquals("ldap1", server.getHost());
		assertEquals("ldap1", onEdt(() -> text(grid, 0).getText()));
		assertFalse(panel.m_applyBtn.isEnabled());

		// Help names the help book and topic
		pressLater(panel.m_helpBtn);
		Window help = waitFor(w -> message(w) != null);
		// The help action reports the help book's base file name and the topic, joined by " / ".
		assertEquals(RootList.getHelpBaseFileName() + " / directory_server_connection", message(help));
		help.dispose();

		// Leaving the changed editor asks; "No" drops the change and goes on
		onEdt(() -> text(grid, 0).setText("ldap3"));
		// Changing the selection while the editor holds a change opens a modal prompt, so the
		// selection is made with invokeLater.
		javax.swing.SwingUtilities.invokeLater(() -> nav.getTree().setSelectionRow(1));
		Window ask = waitFor(w -> message(w) != null);
		assertTrue(((String) message(ask)).startsWith(ClientLang.getStrUnsavedChanges()));
		// "No" drops the change, giving "ldap1" again, and the selection still moves to row 1, the
		// RootList folder.
		pressLater(button(ask, LDAPLang.getStrNo()));
		waitGone(ask);
		assertEquals("ldap1", server.getHost());
		assertTrue(nav.getProp() instanceof RootList);
	}
}
