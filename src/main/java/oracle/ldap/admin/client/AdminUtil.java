/*
 * Static helpers for an AWT/Swing directory admin client, sharing state through static fields: the
 * navigator frame, the applet, an image cache, a media tracker, the root property object and a
 * table of listener wrappers. Most lookups walk a component's parent chain to find the nearest
 * Frame, Dialog, IFrame, toolbar panel or commit panel, and fall back to the navigator when none
 * is found. edit and editStandalone read flag bits from an IAdminProp to decide whether its editor
 * opens as a logon dialog, a file selector, its own Frame, a modal dialog or a separate frame.
 * Property change listeners are registered through reference-counted wrappers so one wrapper
 * serves every object a listener watches. setNavigatorFrame should run before the first
 * getNavigator call, or a hidden fallback NavigatorFrame is built and returned.
 */
package oracle.ldap.admin.client;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Hashtable;

import javax.swing.JLabel;

import oracle.ldap.admin.appserver.AppServerRoot;
import oracle.ldap.admin.client.common.AdminAlert;
import oracle.ldap.admin.client.common.AdminButton;
import oracle.ldap.admin.client.common.AdminImageCanvas;
import oracle.ldap.admin.client.common.AdminLabel;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.client.common.AdminScrollPane;
import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.client.propEditors.ImageSelectorView;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.AdminRoot;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * Utility methods.
 */
public class AdminUtil {
	static public boolean DEBUG_NOTIFICATIONS = false;
	static NavigatorFrame m_navigator = null;
	static Applet m_applet = null;
	/**
	 * Cache of loaded images keyed by the file name passed to loadImage; only images that loaded
	 * without error are stored.
	 */
	static Hashtable m_imageMap = new Hashtable ();
	/**
	 * Created on the first loadImage call, bound to the navigator, and reused for every later
	 * load.
	 */
	static MediaTracker _tracker;
	/**
	 * Fallback returned by getNavigator while no navigator has been set.
	 */
	static private NavigatorFrame m_dummyNavigator;
	/**
	 * Optional factory that editStandalone asks for a frame before building an AdminPropFrame
	 * itself.
	 */
	static AdminUtilFrameCreator m_adminUtilFrameCreator = null;
	/**
	 * Single listener shared by every preserve call, created on first use.
	 */
	static DummyListener dummyListener = null;

	/**
	 * Warn user about possibly unsaved data.
	 *
	 * Call this method before changing the data context of the editor
	 * to get a chance to commit changes.
	 *
	 * @param dlgparent dialog parent
	 * @param editor editor that might have unsaved data
	 * @param message message describing operation
	 * @return true if operation can proceed.  false operation should
	 * abort.
	 */
	static public boolean warnUserAboutEditorChange
		(Frame dlgparent, IEditor editor,
			String message) {
		// Stays true unless the user cancels, so a commit or a discard both let the caller
		// proceed.
		boolean rcode = true;
		AdminAlert warning = new AdminAlert (dlgparent,
			ClientLang.getStrUnsavedChanges() + message,
				1, 7);
		boolean finished = false;
		// Loops until an answer ends the exchange; a commit that succeeds but leaves the editor
		// still modified shows the alert again.
		while (!finished) {
			// The default button is set again on every pass, because the alert can be shown more
			// than once.
			warning.setDefaultButton(4);

			switch	(warning.runAlert ()) {
				// Results 0 and 4 both cancel: the method returns false and marks the edited
				// object with a flag property, the same id that the logon cancel button checks
				// before shutting down.
				case 0:
				case 4:
					finished = true;
					rcode = false;
					// A failure to set the cancel flag is ignored, so cancelling still returns
					// false.
					try {
						((IAdminProp)editor.getObject()).setProp (2163220,
							new Integer(1));
					} catch (Exception e) {
					}
					break;
				// Commit path: commit returning false ends the loop with true; commit returning
				// true ends it only when isModified reports no remaining changes, otherwise the
				// alert repeats.
				case 1:
					try {
						if	(editor.commit()) {
							if	(!editor.isModified(null))
								finished = true;
							rcode = true;
						} else {
							finished = true;
							rcode = true;
						}
					}
					catch (Exception e) {
						// A commit exception is shown to the user and the loop repeats, so the
						// user can retry, discard or cancel.
						new ErrorAlert (dlgparent, e);
					}
					break;
				// Discard path: the object gets a different flag property and the caller proceeds
				// without committing. Any result other than 0, 1, 2 or 4 leaves finished false and
				// shows the alert again.
				case 2:
					try {
						((IAdminProp)editor.getObject()).setProp (2163740,
							new Integer(1));
					} catch (Exception e) {
					}

					finished = true;
					rcode = true;
					break;
			}
		}


		return rcode;
	}

	static public Frame getParentFrame (Component base) {
		// The walk starts at the parent, so base itself is never returned; with no Frame ancestor
		// the result is null, unlike getFrame, which falls back to the navigator.
		Container pscan = base.getParent();
		while (pscan != null) {
			if	(pscan instanceof Frame)
					break;

			pscan = pscan.getParent();
		}

		return (Frame)pscan;
	}

	/**
	 * Locate the nearest IToolbarPanel
	 */
	static public IToolbarPanel getToolbarPanel(Component base) {
		// Starts at the parent and returns null when no ancestor implements IToolbarPanel.
		Container pscan = base.getParent();
		while (pscan != null) {
			if	(pscan instanceof IToolbarPanel)
					break;

			pscan = pscan.getParent();
		}

		return (IToolbarPanel)pscan;
	}

	/**
	 * Locate the toolbar given a starting point where Toolbar's
	 * containing IToolbarPanel is used.
	 */
	static public PropToolbar getToolbar(Component base) {
		PropToolbar toolbar = null;
		// A null panel leaves the toolbar null, so callers must handle components that sit outside
		// any toolbar panel.
		IToolbarPanel panel = getToolbarPanel(base);

		if	(panel != null) {
			toolbar = panel.getToolbar();
		}

		return toolbar;
	}

	static public String getLabel (IAdminProp prop) {
		String label = null;
		// A null prop skips the lookup and yields an empty string without printing anything.
		try {
			if	(prop != null) {
				label = (String)prop.getProp(1114113);
			}
		}
		catch (PropertyException pe) {
			// A property error is shown against the navigator, and the label then falls back to an
			// empty string.
			new ErrorAlert (getNavigator(), pe);
		}

		if	(label == null) {
			if	(prop != null) {
				// Only a prop that exists but has no label prints this diagnostic.
				System.out.println ("no label for prop");
			}

			label = "";
		}

		return label;
	}

	/**
	 * Removes a selection owner from the enclosing IFrame or the navigator.
	 */
	static public void removeSelectionOwner (Component thiscomp,
		ISelectionOwner selectionOwner) {
		// Uses the nearest Frame when it is an IFrame; otherwise the navigator holds the selection
		// owner, which matches how setSelectionOwner chooses, so add and remove reach the same
		// owner.
		Frame frame = getFrame(thiscomp);
		if	(frame instanceof IFrame) {
			((IFrame)frame).removeSelectionOwner (selectionOwner);

		} else {
			getNavigator().removeSelectionOwner(selectionOwner);
		}
	}

	/**
	 * Sets the selection owner on the enclosing IFrame or the navigator.
	 */
	static public void setSelectionOwner (Component thiscomp,
		ISelectionOwner selectionOwner) {
		Frame frame = getFrame(thiscomp);
		if	(frame instanceof IFrame) {
			((IFrame)frame).setSelectionOwner (selectionOwner);

		} else {
			getNavigator().setSelectionOwner(selectionOwner);
		}
	}

	static public NavHTree getTree (Component thiscomp) {
		NavHTree tree;
		// getIFrame falls back to the navigator itself, so the tree comes from the nearest IFrame
		// or from the navigator.
		IFrame iframe = getIFrame(thiscomp);
		if	(iframe != null)
			tree = iframe.getTree();
		else
			tree = getNavigator().getTree();

		return tree;
	}

	static public Component getEditor (Component thiscomp) {
		Component editor;
		// Same frame choice as the selection owner helpers: the nearest IFrame, or else the
		// navigator's editor area.
		Frame frame = getFrame(thiscomp);
		if	(frame instanceof IFrame)
			editor = ((IFrame)frame).getEditor();
		else
			editor = getNavigator().getEditor();

		return editor;
	}

	static public boolean displayObject (Component thisComp, IAdminProp prop) {
		boolean success;
		// The frame that displays the object is chosen through getIFrame, so the navigator serves
		// components outside any IFrame.
		IFrame iframe = getIFrame(thisComp);

		if	(iframe != null)
			success = iframe.displayObject(prop);
		else
			success = false;

		return success;
	}

	static public void showEditor (Component thisComp, Component editor, IAdminProp prop) {
		IFrame iframe = getIFrame(thisComp);

		if	(iframe != null)
			iframe.showEditor(editor, prop);
		else
			getNavigator().showEditor (editor, prop);
	}

	static public void resetMenu (Component thisComp, IAdminProp prop) {
		// The menu always belongs to the navigator; thisComp is not used to pick a frame.
		NavigatorFrame frame = getNavigator();
		if	(frame != null) {
			frame.resetMenu(prop);
		}
	}

	static public void setEditorTitle (Component thisComp, String title) {
		IFrame iframe = getIFrame(thisComp);

		if	(iframe != null)
			iframe.setEditorTitle(title);
	}

	static public void setEditorToolbar (Component thisComp, int index, PropToolbar toolbar) {
		IFrame iframe = getIFrame(thisComp);

		if	(iframe != null) {
			iframe.setEditorToolbar(index, toolbar);
		}
	}

	static public void showSBLogin (Component thisComp, String message) {
		// The login status message always goes to the navigator, whichever component asks.
		NavigatorFrame navigator = getNavigator();
		if	(navigator != null) {
			navigator.showSBLogin(message);
		}
	}

	static public void showSBMessage (Component thisComp, String message) {
		// Each status-bar helper picks its target the same way: the nearest IFrame, or else the
		// navigator. A show and its matching remove therefore reach the same status bar when
		// called with the same component.
		Frame frame = getFrame(thisComp);
		if	(frame instanceof IFrame) {
			((IFrame)frame).showSBMessage (message);
		}
		else {
			getNavigator().showSBMessage(message);
		}
	}

	static public void removeSBMessage (Component thisComp, String message) {
		Frame frame = getFrame(thisComp);
		if	(frame instanceof IFrame) {
			((IFrame)frame).removeSBMessage (message);
		}
		else {
			getNavigator().removeSBMessage(message);
		}
	}

	static public void showSBExecMessage (Component thisComp, String message) {
		Frame frame = getFrame(thisComp);
		if	(frame instanceof IFrame) {
			((IFrame)frame).showSBExecMessage (message);
		}
		else {
			getNavigator().showSBExecMessage(message);
		}
	}

	static public void removeSBExecMessage (Component thisComp, String message) {
		Frame frame = getFrame (thisComp);
		if	(frame instanceof IFrame) {
			((IFrame)frame).removeSBExecMessage (message);
		}
		else {
			getNavigator().removeSBExecMessage(message);
		}
	}

	static public IFrame getIFrame (Component component) {
		Component candidate = component;
		// Unlike getParentFrame, the walk includes the component itself, so an IFrame passed in is
		// returned directly.
		for (;;) {
			if	(candidate == null || candidate instanceof IFrame)
				break;

			candidate = candidate.getParent();
		}

		if	(candidate == null) {
			// No IFrame ancestor, or a null component, yields the navigator, so callers get a
			// usable IFrame.
			return getNavigator();
		}
		try {
			return (IFrame)candidate;
		} catch (java.lang.ClassCastException e) {
			return getNavigator();
		}
	}

	static public Dialog getDialog (Component component) {
		Component candidate = component;
		// Includes the component itself and returns null when no Dialog encloses it, including for
		// a null component.
		for (;;) {
			if	(candidate == null || candidate instanceof Dialog)
				break;

			candidate = candidate.getParent();
		}

		if	(candidate == null) {
			return null;
		}
		try {
			return (Dialog)candidate;
		} catch (java.lang.ClassCastException e) {
			return null;
		}
	}




	static public Frame getFrame (Component component) {
		Component candidate = component;
		// The walk includes the component itself; a null component or one with no Frame ancestor
		// yields the navigator.
		for (;;) {
			if	(candidate == null || candidate instanceof java.awt.Frame)
				break;

			candidate = candidate.getParent();
		}

		if	(candidate == null) {
			return getNavigator();
		}
		try {
			return (Frame)candidate;
		} catch (java.lang.ClassCastException e) {
			return getNavigator();
		}
	}

	/**
	 * Notifies every enclosing ICommitPanel, innermost first, of the
	 * state base is switching over to.
	 */
	public static void notifyState (int state, Component base) {
		Component pPanel = base;

		for (;;) {
			// Finds the nearest ICommitPanel, starting with base itself.
			while (pPanel != null) {
				if	(pPanel instanceof ICommitPanel)
					break;
				pPanel = pPanel.getParent();
			}
			if	(pPanel == null)
				return;

			ICommitPanel commitPanel = (ICommitPanel)pPanel;
			commitPanel.notifyState(state, base);
			// The walk continues from the notified panel's parent, so every enclosing commit panel
			// is told in turn. For base inside panel A inside panel B, A is notified and then B,
			// each receiving the same base.
			pPanel = pPanel.getParent();
		}
	}

	static public void setApplet (Applet applet) {
		m_applet = applet;
	}

	static public Applet getApplet () {
		return m_applet;
	}

	public static void setNavigatorFrame (NavigatorFrame frame) {
		m_navigator = frame;
	}
	public static NavigatorFrame getNavigator () {
		if (m_navigator == null) {
			// This is okay in some test cases as we aren't that interested
			// in ascending to the top window
			if	(m_dummyNavigator == null) {
				// addNotify gives the fallback frame a native peer without showing it, so it can
				// own dialogs and serve as the MediaTracker component.
				m_dummyNavigator = new NavigatorFrame ();
				m_dummyNavigator.addNotify();
			}
			return m_dummyNavigator;
		} else
			return m_navigator;
	}

	public static java.awt.Image loadImage (String filename,
			Component ref) {
		java.awt.Image image = null;
		// A cache hit returns at once without touching the tracker.
		image = (java.awt.Image)m_imageMap.get (filename);
		if (image != null) {
			return image;
		}

		try {
			if (getApplet() != null) {
				// Inside an applet the name resolves against the applet's code base URL.
				URL itemURL = new URL (getApplet().getCodeBase(), filename);
				image = getApplet().getImage (itemURL);
			} else {
				// Outside an applet the name resolves as a class resource relative to the class of
				// the frame enclosing ref; a null ref gives the navigator's class.
				Frame base = getFrame(ref);
				Class refclass = base.getClass();
				URL url = refclass.getResource (filename);
				Toolkit toolkit = Toolkit.getDefaultToolkit();
				// A missing resource returns null before anything is cached, so a later call looks
				// it up again.
				if (url == null)
					return null;

				image = toolkit.getImage (url);
			}

			if (_tracker == null) {
				_tracker = new MediaTracker (getNavigator());
			}

			_tracker.addImage (image, 0);
			// waitForID blocks the calling thread until every image under id 0 finishes loading or
			// fails.
			_tracker.waitForID (0);
			// A load error turns the result into null, so broken images are never cached.
			if (_tracker.isErrorID (0)) {
				_tracker.removeImage (image, 0);
				image = null;
			}

			_tracker.removeImage (image, 0);
		}
		catch (NullPointerException npe) {
		}
		catch (Exception e) {
			AdminProp.sUnexpectedException (e);
		}

		if (image != null) {
			m_imageMap.put (filename, image);
		}

		return image;
	}

	public static boolean isLogonObject (IAdminProp prop) {
		Integer flag_obj = null;
		try {
			flag_obj = (Integer) prop.getProp (3080204);
		} catch (PropertyException pe) {
			new ErrorAlert (getNavigator(), pe);
			return false;
		}

		// 0x6000 is 24576, so both bits 13 and 14 must be set: flags 0x6004 give true, while
		// 0x2000 alone gives false. A null flag value or a property error gives false.
		if (flag_obj != null &&
			((flag_obj.intValue() & 0x6000) == 24576)) {
		return true;
	}
	return false;
	}


	public static boolean isImageSelectorObject (IAdminProp prop) {
		Integer flag_obj = null;
		try {
			flag_obj = (Integer) prop.getProp (3080204);
		}
		catch (PropertyException pe) {
			new ErrorAlert (getNavigator(), pe);
			return false;
		}

		// 0x1000000 is 16777216, a single bit, so this is true whenever bit 24 is set.
		if (flag_obj != null &&
			((flag_obj.intValue() & 0x1000000) == 16777216)) {
		return true;
	}
	return false;
	}


	public static boolean isConnected(IAdminProp prop) {
		// Starts true, so a missing flag value or an exception still reports connected.
		boolean rcode = true;

		try {
			Integer flag_obj = (Integer) prop.getProp (3080204);
			if	(flag_obj == null)
				rcode = true;
			else {
				int flags = flag_obj.intValue();
				// an unconnected logon object lacks bit 4
				if	((flags & 0x6000) == 24576 &&
					(flags & 4) == 0) {
					rcode = false;
				}
			}
		}
		catch (Exception e) {
			AdminProp.sUnexpectedException (e);
		}
		return rcode;
	}

	/**
	 * Depending on whether this is an anonymous connection
	 * raise a specialized status message.
	 */
	public static Object setBusyFrame (IAdminProp prop) {
		Object rcode = null;

		ConnectDialog dlg;

		if	(isAnonymous(prop)) {
			dlg = new ConnectDialog (ClientLang.getStrAnonymousConnecting());
		} else {
			dlg = new ConnectDialog (ClientLang.getStrConnecting());
		}

		// The dialog is returned as a plain Object; the caller keeps it and passes it back to
		// stopBusyFrame.
		rcode = dlg;

		return rcode;
	}

	/**
	 * Stop connection status.
	 *
	 * @see #setBusyFrame
	 */
	public static void stopBusyFrame (Object busyObj) {
		// A null value is ignored; any other value must be the object setBusyFrame returned,
		// because it is cast to ConnectDialog.
		if	(busyObj != null) {
		((ConnectDialog)busyObj).stop();
	}
	}

	private static boolean isAnonymous (IAdminProp prop) {
		boolean rcode = false;

		try {
			Integer flag_obj = (Integer) prop.getProp (3080204);
			if	(flag_obj == null)
				rcode = false;
			else {
				int flags = flag_obj.intValue();
				// Anonymous means the logon bits 0x6000 are both set and bit 23 (0x800000 =
				// 8388608) is set too; a null flag value or an exception gives false.
				if	((flags & 0x6000) == 24576 &&
					(flags & 0x800000) == 8388608) {
					rcode = true;
				} else {
					rcode = false;
				}
			}
		}
		catch (Exception e) {
			AdminProp.sUnexpectedException (e);
		}
		return rcode;
	}


	/**
	 * Button row for LogonDialog; on its own thread it commits the logon editor and closes the
	 * dialog once the prop reports connected.
	 */
	static class logonCmds extends AdminPanel implements ActionListener, Runnable {
		AdminButton m_saveBtn;
		AdminButton m_cancelBtn;
		AdminButton m_helpBtn;
		AdminButton m_quickTourBtn;
		Component   m_editor;
		IAdminProp   m_prop;

		public logonCmds (Component editor, IAdminProp prop) {
			m_editor = editor;
			m_prop = prop;
			// One row of four cells: help, an empty label as a spacer, login, cancel.
			setLayout (new GridLayout (1, 4, 10, 8));

			m_saveBtn = new AdminButton(ClientLang.getStrLogin());
			m_cancelBtn = new AdminButton(ClientLang.getStrCancel());
			m_helpBtn = new AdminButton(ClientLang.getStrHelp());

			// combine left and right justification to center
			add (m_helpBtn);
			// Help is marked both leftmost and rightmost so it reads as a standalone button, apart
			// from the login and cancel pair.
			m_helpBtn.addActionListener (this);
			m_helpBtn.setRightmost(true);
			m_helpBtn.setLeftmost(true);

			add (new JLabel(" "));

			add (m_saveBtn);
			m_saveBtn.addActionListener (this);
			m_saveBtn.setLeftmost(true);
			add (m_cancelBtn);
			m_cancelBtn.addActionListener (this);
			m_cancelBtn.setRightmost(true);
		}

		/**
		 * A null event or the login button starts the login on a
		 * separate thread so the dialog stays up.
		 */
		public void actionPerformed (ActionEvent evt) {
			Component source = null;
			String label = null;
			if (evt != null) {
				// The label comes from the action command first, and from an AdminButton's own
				// label only when the command is null.
				source = (Component) evt.getSource();
				label = evt.getActionCommand ();
			}

			if (source != null && label == null) {
				if (source instanceof AdminButton) {
					label = ((AdminButton)source).getLabel();
				}
			}

			// A null event carries no label, so doLogon's actionPerformed(null) takes the same
			// path as pressing login.
			if (label == null || label.equals (m_saveBtn.getLabel())) {
				// Not Swing friendly, have to do this to keep the dialog on
				// the screen.
				Thread thread = new Thread (this);
				thread.setName ("LogonCmd");
				thread.start();
			}
			else
				if	(label.equals (m_cancelBtn.getLabel())) {
					((IEditor)m_editor).revert();
					// Shutdown happens only when the prop carries the cancel flag and the
					// navigator is not visible, so cancelling the only visible window ends the
					// application; any exception while checking skips the shutdown.
					boolean quitUpon = false;
					try {
						quitUpon = m_prop.getProp (2163220) != null;
						NavigatorFrame nav = AdminUtil.getNavigator();
						if	(quitUpon) {
							quitUpon = !nav.isVisible();
						}
					}
					catch (Exception e) {}
					if	(quitUpon) {
						AdminUtil.getNavigator().shutDown();
					}
					// The editor has already been reverted, so closing the dialog drops the
					// unsaved input.
					getDialog().dispose();
				}
				else
					if	(label.equals (m_helpBtn.getLabel())) {
						MenuAction.doHelp ((IEditor)m_editor, null);
					}
					else {
						 // Any other label opens the editor's parent properties through
						 // editStandalone; a null parent only prints the editor.
						 IAdminProp parent = ((IEditor)m_editor).properties();
						 if	(parent == null) {
							System.out.println ("m_editor = " + m_editor);
						 }
						 else {
							AdminUtil.editStandalone (parent, null, null);
						}
					}
		}

		public Dialog getDialog () {
			return AdminUtil.getDialog(this);
		}

		public void run () {
			// The dialog is looked up before the commit, while this panel is still attached to it.
			Dialog dlg = getDialog();
			if	(m_saveBtn != null)
				m_saveBtn.setEnabled(false);
			// The login button is disabled for the duration of the commit and re-enabled in
			// finally, even if commit throws.
			try {
				((IEditor)m_editor).commit();
			} finally {
				if	(m_saveBtn != null)
					m_saveBtn.setEnabled(true);
				// The dialog closes only when the prop reports connected afterwards, so a failed
				// logon leaves it open for another try.
				if	(AdminUtil.isConnected(m_prop)) {
					dlg.dispose();
				}
			}
		}
	}

	public static class LogonDialog extends CenteredDialog {
		logonCmds m_logonCmds;

		public LogonDialog (Frame frame, String title, boolean modal,
				IAdminProp prop, Component editor
			) {
			super (frame, title, modal);
			// Layout: an optional image on the west, the editor in the centre, and the button row
			// below it, with the hint label beneath the buttons when one is given.
			setContentLayout (new BorderLayout());
			LogonDialog ldlg = this;

			AdminPanel card = new AdminPanel ();
			card.setLayout (new BorderLayout());
			ldlg.addContentComponent(BorderLayout.CENTER, card);

			Image img = null;
			try {
				String lgface = (String)prop.getProp (1639496);
				if	(lgface != null) {
					// The image name comes from the prop and loads with a null reference
					// component, so outside an applet it resolves relative to the navigator's
					// class.
					img = AdminUtil.loadImage (lgface, null);
					if	(img != null) {
						card.add(BorderLayout.WEST,
							new AdminImageCanvas(img));
					}
				}
			}
			catch (PropertyException pe) {
				AdminProp.sUnexpectedException (pe);
			}

			String hint = null;
			try {
				hint = (String)prop.getProp (1639539);
			}
			catch (PropertyException pe) {
				AdminProp.sUnexpectedException (pe);
			}

			AdminPanel south = new AdminPanel ();
			south.setLayout (new BorderLayout());
			south.add (BorderLayout.CENTER, editor);
			m_logonCmds = new logonCmds (editor, prop);
			// Without a hint the button row goes straight into the south area, with no extra
			// panel.
			if	(hint != null) {
				AdminPanel cardSouth = new AdminPanel();
				cardSouth.setLayout (new BorderLayout());
				cardSouth.add (BorderLayout.NORTH,
					m_logonCmds);
				cardSouth.add (BorderLayout.SOUTH,
					new AdminLabel (hint));
				south.add (BorderLayout.SOUTH, cardSouth);
			}
			else {
				south.add (BorderLayout.SOUTH,
					m_logonCmds);
			}

			card.add(BorderLayout.CENTER, south);

			 pack();
			 // The constructor shows the dialog itself, so creating one is enough to put it on
			 // screen.
			 setVisible (true);
		}

		public void doLogon () {
			// Triggers the same threaded login as the login button.
			m_logonCmds.actionPerformed (null);
		}
	}

	public static void doLogon (Component component) {
		Component scan = component;
		// Walks up from the component, itself included, to the first LogonDialog and triggers its
		// login; nothing happens outside a logon dialog.
		while (scan != null) {
			if	(scan instanceof LogonDialog) {
				((LogonDialog)scan).doLogon();
				break;
			}
			scan = scan.getParent();
		}
	}

	/**
	 * Front end to java.awt.FileDialog
	 *
	 * show call to execute dialog.
	 */
	public static void showImageSelector (IAdminProp prop, Component editor) {
		// show modal dialog
		editor.show();
		// The editor must be a FileDialog whose parent is an ImageSelectorView; the chosen
		// directory and file are joined and committed through that view once show returns.
		Container panel = editor.getParent();
		((ImageSelectorView)panel).setFileName(
			((FileDialog)editor).getDirectory() + ((FileDialog)editor).getFile());
		((IEditor)panel).commit();
	}

	public static void showLogonDialog (IAdminProp prop, Component editor) {
		String title = "Admin Server Logon";

		try {
			// A PropertyException keeps the default title; otherwise the property's value becomes
			// the title.
			title = (String)prop.getProp (2031764);
		}
		catch (PropertyException pe) {
		}

		// create Dialog
		new LogonDialog (getNavigator(), title, false, prop, editor);
	}

	public static boolean edit (IAdminProp prop) {
		// The editor is created before the object type is checked, so every branch works with the
		// same factory instance.
		Component editor = EditorFactory.getEditor (prop, null);

		// Dispatch order: logon objects, then image selectors, then editors that are Frames
		// themselves, and everything else goes into the navigator's editor area. The method
		// returns true in every case.
		if	(isLogonObject(prop)) {
			showLogonDialog (prop, editor);
		}
		else
			if (isImageSelectorObject(prop)) {
				showImageSelector (prop, editor);
			}
			else {
				if	(editor instanceof Frame) {
					try {
						((Frame)editor).setVisible (true);
					}
					catch (Exception e) {}
				}
				else {
					getNavigator().showEditor (editor, prop);
				}
			}

		return true;
	}

	public static void setFrameCreator (AdminUtilFrameCreator framecreator) {
		m_adminUtilFrameCreator = framecreator;
	}

	public static void editStandalone (IAdminProp prop,
			IAdminProp callbackObj, Component hierarchy) {
		Component editor = EditorFactory.getEditor (prop, null);

		if	(isLogonObject(prop)) {
			showLogonDialog (prop, editor);
		}
		else
			if	(isImageSelectorObject(prop)) {
				showImageSelector (prop, editor);
			}
			else
				if	(editor instanceof Frame) {
					try {
						((Frame)editor).setVisible (true);
					}
					catch (Exception e) {}
				}
				else {
					try {
						// Reads two Boolean properties: the first picks a modal dialog over a
						// frame, and the second decides whether that dialog is owned by the
						// enclosing Dialog.
						Boolean centered = Boolean.FALSE;
						Boolean dlgons = Boolean.FALSE;
						Boolean standalone = (Boolean)prop.getProp (8978950);
						Boolean usedlg = (Boolean)prop.getProp (8979730);
						if	(standalone != null && standalone.booleanValue() == true) {
							// Use a standalone dialog
							// search for a title on the input
							// construct a caption here
							String caption = (String)prop.getProp (2031768);
							String label = (String)prop.getProp (1114113);
							// catenate to form caption
							if	(caption != null && label != null) {
								caption = caption + ": " + label;
							} else {
								if	(label != null) {
									caption = label;
								}
							}

							// Is this dialog dependent?
							Dialog dlg = getDialog(hierarchy);
							// The dialog is owned by the enclosing Dialog only when one exists and
							// the second flag is TRUE; otherwise a CenteredDialog gets both the
							// frame and the dialog found from hierarchy.
							if	(dlg != null && usedlg != null && usedlg.booleanValue() == true)
							{
								// use hierarchy
								AWTDialog dialog = new AWTDialog (dlg,
									caption, true);

								dialog.setContentLayout (new BorderLayout());

								RightNavPanel card = new RightNavPanel(dialog);

								dialog.addContentComponent(BorderLayout.CENTER, card);

								card.addEditor (editor, prop);

								card.setStandalone(true);

								dialog.pack();

								// The dialog is modal, so setVisible blocks until the user closes
								// it.
								dialog.setVisible (true);
							} else {
								// use hierarchy
								CenteredDialog dialog = new CenteredDialog (
									getFrame(hierarchy),
									getDialog(hierarchy),
									caption, true);

								dialog.setContentLayout (new BorderLayout());

								RightNavPanel card = new RightNavPanel(dialog);

								dialog.addContentComponent(BorderLayout.CENTER, card);

								card.addEditor (editor, prop);

								card.setStandalone(true);

								dialog.pack();

								dialog.setVisible (true);
							}

						} else {

							Frame frame = null;

							Dialog dlg = getDialog(hierarchy);

							Frame base = getFrame(hierarchy);
							// The new frame sits 20 pixels right of and below the enclosing
							// dialog, or else the enclosing frame, clamped at 0. A dialog at (-30,
							// 100) places the frame at (0, 120). A null hierarchy makes getFrame
							// return the navigator, so its bounds are used.
							int _x = 20;
							int _y = 20;
							if	(base != null || dlg != null) {
								Rectangle rect;
								if	(dlg != null)
									rect = dlg.getBounds();
								else
									rect = base.getBounds();
								_x = rect.x + 20;
								_y = rect.y + 20;
								if	(_x < 0)
									_x = 0;
								if	(_y < 0)
									_y = 0;
							}

							if	(m_adminUtilFrameCreator != null) {
								frame = m_adminUtilFrameCreator.createFrame (prop, editor, _x, _y);
							}
							// A creator that returns null, or no creator at all, falls back to an
							// AdminPropFrame owned by the enclosing frame or the navigator.
							if	(frame == null) {
								frame = new AdminPropFrame (prop,
										base != null ? base : getNavigator(),
										false, editor);
							}
							frame.pack();
							frame.setSize (frame.getPreferredSize());
							frame.setResizable(true);

							// pack again and force the preferred size
							frame.pack();
							frame.setSize (frame.getPreferredSize());

							// The location is set only for a frame not yet showing, so a frame
							// that is already visible keeps its place.
							if	(frame.isVisible() == false) {
								frame.setLocation (_x, _y);
								frame.setVisible (true);
							}
						}

					}
					catch (PropertyException pe) {
						// Any property read failure in this branch is reported and no window is
						// opened.
						AdminProp.sUnexpectedException (pe);
					}
				}
	}

	/**
	 * Standalone dialog launcher.
	 *
	 * Implies that dlg or frame are editors delivered by factory.
	 *
	 * Default titling:
	 * For each object wanting a dialog you'll place one, either
	 * a frame or dialog is created and this frame is owned by the
	 * panel hierarchy found in order of dialog, frame, and navigator
	 */
	public static void editStandalone (IAdminProp prop, IAdminProp callbackObj) {
		// Passes a null hierarchy, so a frame is offset from the navigator and a dialog is never
		// owned by another dialog.
		editStandalone (prop, callbackObj, null);
	}


	public static IAdminProp[] mergeCmdList (IAdminProp[] sysCmds, IAdminProp cmds[]) {
		IAdminProp[] rcmds = cmds;
		// System commands come first: lengths 2 and 3 give five entries, with cmds at indexes 2 to
		// 4. If either argument is null the other array is returned itself, and two nulls give
		// null.
		if	(sysCmds != null && cmds != null) {
			rcmds = new IAdminProp[sysCmds.length + cmds.length];
			int copyidx;

			for (copyidx = 0; copyidx < sysCmds.length; copyidx++) {
				rcmds[copyidx] = sysCmds[copyidx];
			}
			for (int scan = 0; scan < cmds.length; scan++) {
				rcmds[copyidx+scan] = cmds[scan];
			}
		}
		else
			if	(sysCmds != null) {
				rcmds = sysCmds;
			}

		return rcmds;
	}

	public static Component removeScrollBox (Component comp) {
		Component rcomp = comp;
		if (comp != null) {
			if	(comp instanceof AdminScrollPane) {
				// Returns the component inside an AdminScrollPane, or any other component as it
				// was passed.
				rcomp = ((AdminScrollPane)comp).getScrollComponent();
			}
		}
		return rcomp;
	}

	// Forces a relayout of the component and its two nearest ancestors.
	public static void fixup (Component target) {
		Container cont;
		target.validate();
		target.invalidate();

		cont = target.getParent();
		if	(cont != null) {
			cont.invalidate();
			Container ncont = cont.getParent();
			if	(ncont != null) {
				ncont.invalidate();
				ncont.doLayout();
			}

			cont.doLayout();
			target.validate();

			if	(ncont != null) {
				ncont.doLayout();
               }
		} else {
			// A component with no parent is only laid out, and only when it is a Container.
			if	(target instanceof Container) {
				((Container)target).doLayout();
			}
		}
	}

	public static SimpleDateFormat getDateFormat () {
		// A new formatter is built on each call, so callers never share a mutable
		// SimpleDateFormat. The pattern gives the abbreviated month, day and four-digit year
		// joined by dashes, two spaces, a literal "at", 24-hour time and the zone, with a trailing
		// space.
		return new SimpleDateFormat ("MMM-dd-yyyy  'at' HH:mm:ss z ");
	}

	/**
	 * Determine if the object passed in will or won't use
	 * a property editor system test here that classifies
	 * whether the object will get an editor.
	 */
	public static boolean usesPropertyEditor (IAdminProp obj) {
		boolean rcode = false;
		Component component = null;

		try {
			component = (Component)obj.getProp (7929866);

			// True only when the object supplies no component of its own, its flags have 0x2000
			// set, and GridView accepts it; a property error is shown and gives false.
			if	(component == null) {
				// some components don't use property view
				Integer flag_obj = (Integer) obj.getProp (3080204);
				if	(flag_obj != null && (flag_obj.intValue() & 0x2000) != 0) {
					rcode = GridView.usesGridView (obj);
				}
			}
		}
		catch (PropertyException pe) {
			new ErrorAlert (getNavigator(), pe);
		}

		return rcode;
	}


	/**
	 * Does nothing.
	 *
	 * @param lst list to add or remove from reference chain
	 * @param enable true to add, false to remove
	 */
	static void preserve (IAdminProp[] lst, boolean enable) {
	}

	/**
	 * Unreferenced objects are liable to die
	 * We stash them to preserve the data in them.
	 * There is a lot of side effect code that may
	 * be lost in the wash that tinkers with the
	 * data.
	 *
	 * @param lstnr object to add or remove from reference chain
	 * @param enable true to add, false to remove
	 */
	static void preserve (IAdminProp lstnr, boolean enable) {
		// Every preserved object is registered with the same listener through the counting
		// helpers, so each enable must be matched by exactly one disable to bring that wrapper's
		// count back down.
		if	(dummyListener == null) {
			dummyListener = new DummyListener();
		}
		if	(enable)
			addAdminPropertyChangeListener (lstnr, dummyListener);
		else
			removeAdminPropertyChangeListener (lstnr, dummyListener);

	}

	/**
	 * Extract a command list whose prop results may have
	 * null command entries.
	 */
	static public IAdminProp[] getCommandList (IAdminProp obj, int cmdSet) throws PropertyException {
		IAdminProp[] rc = null;
		IAdminProp[] cmdList = (IAdminProp[])obj.getProp (cmdSet);
		if	(cmdList == null)
			return null;

		int count = 0;
		for (int scan = 0; scan < cmdList.length; scan++) {
			if	(cmdList[scan] != null) {
				count++;
			}
		}
		// An array without nulls comes back as the same array, empty arrays included; an array of
		// only nulls gives null; otherwise the non-null entries are copied in order, so [a, null,
		// b] becomes [a, b].
		if	(count == cmdList.length) {
			rc = cmdList;
		} else {
			if	(count == 0) {
				rc = null;
			} else {
				rc = new IAdminProp [count];
				int dest = 0;
				for (int src = 0; src < cmdList.length; src++) {
					if	(cmdList[src] != null) {
						rc[dest++] = cmdList[src];
					}
				}
			}
		}

		return rc;
	}

	static IAdminProp _root = null;
	public static IAdminProp getRoot () {
		// Returns whatever root was last built or set, which may be null.
		return _root;
	}

	public static IAdminProp getRoot (String[] capImpl, boolean neverConnected, boolean isAppServer) {


		// Once a root exists, later calls return it and ignore all three arguments, including
		// capImpl.
		if	(_root != null)
			return _root;

		// With neverConnected true and no root yet, nothing is built and the method returns null.
		if	(neverConnected == false) {
			if	(isAppServer)
				_root = new AppServerRoot ();
			else
				_root = new AdminRoot ();
		}

		if	(capImpl != null) {
			try {
				// Stores the supplied string array on the new root; any failure is printed and the
				// root is still returned.
				_root.setProp (270074009, capImpl);
			}
			catch (Exception e) {
				e.printStackTrace();
				System.err.println("Unexpected Exception " + e);
			}
		}

		return _root;
	}

	static void setRoot (IAdminProp root) {
		_root = root;
	}

	static public void dumpWindows (Component root, String indent) {
		// Prints one line per component, indented by two more spaces at each level, with the short
		// class name, bounds, and Light or Heavy from AdminPanel.isLightWeight.
		String indent2 = indent + "  ";

		Rectangle rect = root.getBounds();
		String name = root.getClass().getName();
		int index = name.lastIndexOf(".");
		if	(index != -1)
			name = name.substring(index+1);

		System.out.println (indent + name + "[" + rect.x + " "
			+ rect.y + " " + rect.width + " " + rect.height + "]" +
			(AdminPanel.isLightWeight(root) ? " Light" : " Heavy"));

		if	(root instanceof Container) {
			Component [] clist = ((Container)root).getComponents();

			if	(clist != null) {
				for (int idx = 0; idx < clist.length; idx++) {
					dumpWindows (clist[idx], indent2);
				}
			}
		}
	}

	static public void dumpPrefSize (Component root, String indent) {
		String indent2 = indent + "  ";

		Dimension dim = root.getPreferredSize();
		String name = root.getClass().getName();
		int index = name.lastIndexOf(".");
		if	(index != -1)
			name = name.substring(index+1);

		Rectangle bounds = root.getBounds();
		// Same tree walk as dumpWindows, but each line shows the preferred size next to the
		// current width and height.
		System.out.println (indent + name + "[" + dim.width + " "
			+ dim.height + "] " + " size=(" + bounds.width + " " +
				bounds.height + ")");

		if	(root instanceof Container) {
			Component [] clist = ((Container)root).getComponents();

			if	(clist != null) {
				for (int idx = 0; idx < clist.length; idx++) {
					dumpPrefSize (clist[idx], indent2);
				}
			}
		}
	}

	static public void dumpWindowsFake (Component root, String indent) {
		String indent2 = indent + "  ";

		Rectangle rect = root.getBounds();
		String name = root.getClass().getName();
		int index = name.lastIndexOf(".");
		if	(index != -1)
			name = name.substring(index+1);

		if	(root instanceof Container) {
			Component [] clist = ((Container)root).getComponents();

			if	(clist != null) {
				for (int idx = 0; idx < clist.length; idx++) {
					dumpWindowsFake (clist[idx], indent2);
				}
			}
		}
	}

	// Holds a list of property change hooks for this lightweight data store.
	static Hashtable m_spies = new Hashtable ();
	/**
	 * One-entry cache of the most recent listener and its wrapper, checked before the hashtable
	 * because repeated calls usually use the same listener.
	 */
	static AdminPropertyChangeSpy lastSpy;
	static AdminPropertyChangeListener lastListener;

	/**
	 * Used to centralize the accounting for adding a property change
	 * listener rather than scattering the bookkeeping all over the system.
	 *
	 * @see #removeAdminPropertyChangeListener
	 */
	static public void addAdminPropertyChangeListener (
			IAdminProp obj, AdminPropertyChangeListener lsnr) {

		// A null object is ignored, and the listener's count is not touched.
		if	(obj == null)
			return;

		AdminPropertyChangeSpy apcl = null;

		if (lsnr == lastListener) {
			apcl = lastSpy;
		} else {
			// search the ol fashioned way
			apcl = (AdminPropertyChangeSpy)m_spies.get (lsnr);
		}

		// Each listener gets one wrapper, shared by every object it is added to; addref counts the
		// registrations. Adding a listener to objects A and B brings the count to 2.
		if	(apcl == null) {
			apcl = new AdminPropertyChangeSpy (lsnr);
			m_spies.put (lsnr, apcl);
		}
		apcl.addref ();

		lastSpy = apcl;
		lastListener = lsnr;

		obj.addAdminPropertyChangeListener (apcl);
	}

	/**
	 * Used to centralize the accounting for adding a property change
	 * listener rather than scattering the bookkeeping all over the system.
	 * Remove an existing spy from this none-to-shabby system of handling.
	 *
	 * @see #addAdminPropertyChangeListener
	 */
	static public void removeAdminPropertyChangeListener (
			IAdminProp obj, AdminPropertyChangeListener lsnr) {

		if	(obj == null)
			return;

		AdminPropertyChangeSpy apcl = null;

		if (lsnr == lastListener) {
			apcl = lastSpy;
		} else {
			// search the ol fashioned way
			apcl = (AdminPropertyChangeSpy)m_spies.get (lsnr);
		}

		// A listener that was never added is ignored, and the object is left unchanged.
		if	(apcl == null) {
			return;
		}

		obj.removeAdminPropertyChangeListener (apcl);


		// The wrapper is dropped only when its last registration goes: with a count of 2, removing
		// from A leaves 1 and keeps the wrapper, and removing from B then clears the table entry,
		// the wrapper's listener and the cache.
		if (apcl.release() == 0) {
			// no more bearings for this spy
			m_spies.remove (lsnr);
			apcl.m_apcl = null;

			lastSpy = null;
			lastListener = null;
		} else {
			lastSpy = apcl;
			lastListener = lsnr;
		}
	}

	static public Color getDefaultBackgroundColor () {
		// compare without the alpha channel
		if	((SystemColor.window.getRGB() & 0xFFFFFF) == 16777215) {
			return Color.lightGray;
		}

		return SystemColor.window;
	}

	/**
	 * Custom background colors are off by default; setBackground only
	 * colors components when this flag is false.
	 */
	static public boolean m_disableBackgroundColor = true;
	/**
	 * Passing false lets setBackground apply the default background color; true turns it off
	 * again.
	 */
	static public void disableBackgroundColor (boolean disallow_m_disableBackgroundColor_colors) {
		AdminUtil.m_disableBackgroundColor = disallow_m_disableBackgroundColor_colors;
	}

	static public void setBackground (Component comp) {
		// While custom colors are disabled, which is the default, the component keeps its current
		// background.
		if	(m_disableBackgroundColor == false) {
			comp.setBackground (getDefaultBackgroundColor());
		}
	}

	/*
	 * Factory for the frames opened by editStandalone.
	 */
	public interface AdminUtilFrameCreator {
		/**
		 * The position arguments are the offset location editStandalone computed; a null result
		 * makes editStandalone build an AdminPropFrame instead.
		 */
		public Frame createFrame (IAdminProp rootProp, Component editor, int _x, int _y);
	}
}
