/*
 * Starts the navigator against the directory that StandIn opens, using a temporary home whose
 * osdadmin.ini lists one server on StandIn's port. Expanding that server's tree node raises the
 * logon dialog. A wrong password must bring a bind-failure alert and leave the dialog open. The
 * right password must close the dialog and load the server node's children. The finally block
 * disposes every window, restores user.home and closes dir, so later tests start clean.
 */
package oracle.ldap.admin.client;

import static oracle.ldap.admin.client.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ldap.admin.StandIn;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;

/** Expanding the server node logs on through the logon dialog, against the stand-in. */
class LogonTest
{
	@TempDir Path home;

	@Test void aWrongPasswordIsRefusedAndTheRightOneConnects() throws Exception
	{
		// The asserted texts, such as "Bind Failed." and the button labels, are the English ones.
		Locale.setDefault(Locale.ENGLISH);
		StandIn dir = new StandIn();
		int port = dir.m_port;
		String oldHome = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
		try
		{
			// Written after user.home points at the temporary folder and before main runs, so the
			// navigator reads this file instead of the user's own.
			Files.writeString(new File(home.toFile(), "osdadmin.ini").toPath(), "127.0.0.1@" + port + "@200@25@0@true\n");
			// AdminUtil keeps the root statically; clearing it keeps a root from an earlier test
			// in the same JVM out of this tree.
			AdminUtil.setRoot(null);
			NavigatorFrame.main(new String[0]);
			NavigatorFrame nav = AdminUtil.getNavigator();
			JTree tree = nav.getTree();
			// Row 0 is the root and row 1 the server folder, so row 2 is the first server.
			TreePath node = onEdt(() -> tree.getPathForRow(2));
			assertEquals("127.0.0.1:" + port, node.getLastPathComponent().toString());
			// Expanding opens the modal logon dialog, which would block a waiting EDT call;
			// invokeLater lets the test thread go on and find the dialog.
			javax.swing.SwingUtilities.invokeLater(() -> tree.expandPath(node));
			Window logon = waitFor(w -> w instanceof AdminUtil.LogonDialog);
			// Fields 2 and 3 of the logon dialog take the user DN and the password.
			onEdt(() -> text(logon, 2).setText("cn=orcladmin"));
			onEdt(() -> text(logon, 3).setText("wrong"));
			pressLater(button(logon, ClientLang.getStrLogin()));
			Window alert = waitFor(w -> message(w) != null);
			assertTrue(((String) message(alert)).startsWith("Bind Failed.\nHost='127.0.0.1'\nDetails:\n"));
			onEdt(alert::dispose);
			// A refused bind leaves the dialog up, so the password can be typed again.
			assertTrue(onEdt(logon::isShowing));
			// the login button comes back when the refused commit has returned
			for (int i = 0; i < 100 && !onEdt(() -> button(logon, ClientLang.getStrLogin()).isEnabled()); i++)
				Thread.sleep(50);

			onEdt(() -> text(logon, 3).setText("welcome1"));
			pressLater(button(logon, ClientLang.getStrLogin()));
			waitGone(logon);
			IAdminProp root = ((NavItem) ((javax.swing.tree.DefaultMutableTreeNode) node.getLastPathComponent()).getUserObject()).getProp();
			// Only bit 4 of property 3080204 is checked; other bits may vary.
			assertEquals(4, ((Integer) root.getProp(3080204)).intValue() & 4);
			// the management nodes, Server Management first
			assertEquals("Server Management", ((IAdminProp[]) root.getProp(273612805))[0].getProp(1114113));
		}
		finally
		{
			// Leftover dialogs would otherwise be found by the next test's waitFor.
			onEdt(() -> {
				for (Window w : Window.getWindows())
					w.dispose();
			});
			AdminUtil.setNavigatorFrame(null);
			System.setProperty("user.home", oldHome);
			dir.close();
		}
	}
}
