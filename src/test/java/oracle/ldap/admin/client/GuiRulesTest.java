/*
 * Tests GUI rules on simple AdminProp and AdminList objects. These cover which commit buttons
 * RightNavPanel shows and enables, layout and Cancel in a window of its own, how command lists are
 * cleaned and merged, how navigator paths are matched and how startup arguments are read. Every
 * window is disposed after each test so no window carries over into the next.
 */
package oracle.ldap.admin.client;

import static oracle.ldap.admin.client.Gui.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminRoot;
import oracle.ldap.admin.common.IAdminProp;

/** The GUI rules the jobs rest on. */
class GuiRulesTest
{
	@BeforeAll static void english()
	{
		Locale.setDefault(Locale.ENGLISH);
	}

	@AfterEach void tearDown() throws Exception
	{
		onEdt(() -> {
			for (java.awt.Window w : java.awt.Window.getWindows())
				w.dispose();
		});
	}

	static AdminProp object(Integer access, Integer hiddenButtons) throws Exception
	{
		// An AdminProp with a single registered property; access and hidden buttons are set only
		// when the arguments are not null.
		AdminProp prop = new AdminProp()
		{
			public void registerMessages()
			{
				registerProp(0x103001, "Name", "");
			}
		};
		prop.setProp(2686979, access);
		prop.setProp(3081366, hiddenButtons);
		return prop;
	}

	static boolean shown(RightNavPanel p, javax.swing.JButton b)
	{
		// The panel removes buttons it does not show from their container, so having a parent
		// means the button is shown.
		return b.getParent() != null;
	}

	@Test void commitButtonsFollowTheStateTheAccessAndTheHiddenButtons() throws Exception
	{
		onEdt(() -> {
			try
			{
				// embedded in the navigator: Apply and Revert, on while an editor reports a change
				AdminProp prop = object(null, null);
				RightNavPanel embedded = new RightNavPanel();
				embedded.addEditor(new GridView(prop), prop);
				assertTrue(shown(embedded, embedded.m_applyBtn) && shown(embedded, embedded.m_revertBtn));
				assertFalse(shown(embedded, embedded.m_okBtn) || shown(embedded, embedded.m_cancelBtn));
				assertFalse(embedded.m_applyBtn.isEnabled() || embedded.m_revertBtn.isEnabled());
				// State 2 enables Apply and Revert, and state 4 from the same editor disables
				// Apply again.
				embedded.notifyState(2, "editor");
				assertTrue(embedded.m_applyBtn.isEnabled() && embedded.m_revertBtn.isEnabled());
				embedded.notifyState(4, "editor");
				assertFalse(embedded.m_applyBtn.isEnabled());

				// in a window of its own: OK, Cancel, Apply, Revert
				RightNavPanel own = new RightNavPanel(new Dialog((Frame) null));
				own.addEditor(new GridView(prop), prop);
				own.setStandalone(true);
				assertTrue(shown(own, own.m_okBtn) && shown(own, own.m_cancelBtn) && shown(own, own.m_applyBtn)
					&& shown(own, own.m_revertBtn));

				// read-only (access without bit 2): Apply alone embedded, OK alone in a window
				AdminProp readOnly = object(1, null);
				RightNavPanel ro = new RightNavPanel();
				ro.addEditor(new GridView(readOnly), readOnly);
				assertTrue(shown(ro, ro.m_applyBtn));
				assertFalse(shown(ro, ro.m_revertBtn) || shown(ro, ro.m_cancelBtn));
				RightNavPanel roOwn = new RightNavPanel(new Dialog((Frame) null));
				roOwn.addEditor(new GridView(readOnly), readOnly);
				roOwn.setStandalone(true);
				assertTrue(shown(roOwn, roOwn.m_okBtn) && roOwn.m_okBtn.isEnabled());
				assertFalse(shown(roOwn, roOwn.m_cancelBtn) || shown(roOwn, roOwn.m_applyBtn));

				// 3081366 = 12 hides Apply and Revert
				AdminProp hiding = object(null, 12);
				RightNavPanel hid = new RightNavPanel(new Dialog((Frame) null));
				hid.addEditor(new GridView(hiding), hiding);
				hid.setStandalone(true);
				assertTrue(shown(hid, hid.m_okBtn) && shown(hid, hid.m_cancelBtn));
				assertFalse(shown(hid, hid.m_applyBtn) || shown(hid, hid.m_revertBtn));
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
	}

	@Test void aWindowOfItsOwnLaysOutRowsShownLaterAndClosesOnCancel() throws Exception
	{
		AdminProp prop = object(null, null);
		AdminPropFrame frame = onEdt(() -> new AdminPropFrame(prop, null, false, new GridView(prop)));
		onEdt(() -> {
			frame.pack();
			// A row is registered and unhidden after pack, and the grid must still be laid out
			// (isValid) afterwards.
			prop.registerProp(0x103002, "Other", "");
			prop.setPropHidden(0x103002, false, true);
			assertTrue(frame.m_panel.ieditor instanceof GridView && ((GridView) frame.m_panel.ieditor).isValid());
			frame.m_panel.m_cancelBtn.doClick();
			assertFalse(frame.isDisplayable());
		});
	}

	@Test void commandListsDropNullsAndMergeSystemCommandsFirst() throws Exception
	{
		AdminList list = new AdminList();
		IAdminProp a = new AdminProp(), b = new AdminProp(), c = new AdminProp();
		// Null means no commands are set; nulls are dropped from the array, an array with no nulls
		// comes back as the same object, and an array of only nulls gives null.
		assertNull(AdminUtil.getCommandList(list, 273613313));
		list.setCommandList(new IAdminProp[] { a, null, b });
		assertArrayEquals(new IAdminProp[] { a, b }, AdminUtil.getCommandList(list, 273613313));
		IAdminProp[] full = { a, b };
		list.setCommandList(full);
		assertSame(full, AdminUtil.getCommandList(list, 273613313));
		list.setCommandList(new IAdminProp[] { null, null });
		assertNull(AdminUtil.getCommandList(list, 273613313));

		// The first argument goes in front, and when one side is null the other is returned as it
		// is.
		assertArrayEquals(new IAdminProp[] { c, a, b }, AdminUtil.mergeCmdList(new IAdminProp[] { c }, full));
		assertSame(full, AdminUtil.mergeCmdList(null, full));
		assertSame(full, AdminUtil.mergeCmdList(full, null));
		assertNull(AdminUtil.mergeCmdList(null, null));
	}

	static AdminList folder(String name, AdminList parent) throws Exception
	{
		AdminList f = new AdminList(parent);
		f.setDisplayName(name);
		f.setProp(3080204, 0x100000);
		if (parent != null)
			parent.addChild(f);
		return f;
	}

	@Test void expandMatchesLabelPrefixesIgnoringCase() throws Exception
	{
		AdminList top = folder("Top", null);
		AdminList servers = folder("Servers", top);
		folder("Second", top);
		AdminList local = folder("localhost:389", servers);
		AdminProp leaf = new AdminProp();
		leaf.setProp(1114113, "leaf");
		local.addChild(leaf);
		NavFolderItem root = onEdt(() -> new NavigatorFrame(top).getRootItem());
		onEdt(() -> {
			// Each segment is matched as a prefix, ignoring case, against children in the order
			// they were added: se fits both Servers and Second, and Servers, added first, wins.
			assertSame(servers, root.expand("top/SE").getAdminProp());
			// The leading slash and the empty segment between the double slash are skipped.
			assertSame(local, root.expand("/t//servers/LOCAL").getAdminProp());
			assertSame(leaf, root.expand("t/se/l/leaf").getAdminProp());
			// a path ending in "/" gives the last folder expanded
			assertSame(local, root.expand("t/se/l/").getAdminProp());
			assertNull(root.expand("t/nothing"));
			// an unmatched segment before the last is skipped
			assertSame(local, root.expand("t/x/se/l").getAdminProp());
			// a leaf in the middle ends the walk
			assertNull(root.expand("t/se/l/leaf/more"));
		});
	}

	@Test void theArgumentsNameTheRootsAndTheStartupPaths() throws Exception
	{
		String[] args = { "-expand", "a/b", "oracle.ldap.admin.common.AdminList", "-ohhome", "dir", "-edit", "c",
			"-dipdebug", "-expand", "d", "-standalone", "e" };
		AdminRoot root = new AdminRoot();
		// The class name in the arguments becomes the single root and is given the same array; the
		// values of -edit, -expand and -standalone are collected in the order they appear.
		root.setProp(270074009, args);
		IAdminProp[] roots = (IAdminProp[]) root.getProp(273612805);
		assertEquals(1, roots.length);
		assertSame(args, roots[0].getProp(270074009));
		assertEquals("c", root.getProp(2032155));
		assertArrayEquals(new String[] { "a/b", "d" }, (String[]) root.getProp(270467609));
		assertArrayEquals(new String[] { "e" }, (String[]) root.getProp(270467610));
		assertFalse(AdminRoot.ldapDIP);
	}
}
