package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ldap.admin.client.common.AdminLabel;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The main window: the navigator tree on the left, the editor of the selected object on the right
 * with its toolbar above it, a status bar, and the File and Help menus. Selecting an item edits its
 * object; leaving an editor with unsaved changes asks first.
 */
public class NavigatorFrame extends Frame implements IFrame, TreeSelectionListener, ActionListener
{
public static boolean DEBUG_CURSOR = false;

/**
 * Starts the program: the root from the arguments, the window around it, then the start-up paths
 * (-edit, -expand, -standalone) of the root.
 */
public static void main(final String[] args)
	throws Exception
{
	EventQueue.invokeAndWait(new Runnable()
	{
		public void run()
		{
			NavigatorFrame frame = new NavigatorFrame(AdminUtil.getRoot(args, false, false));
			AdminUtil.setNavigatorFrame(frame);
			frame.setVisible(true);
			frame.getRootItem().init();
		}
	});
}

public NavigatorFrame()
{
	setLayout(new BorderLayout());
	MenuBar bar = new MenuBar();
	Menu file = new Menu(ClientLang.getStrFile());
	m_exit = new MenuItem(ClientLang.getStrExit());
	m_exit.addActionListener(this);
	file.add(m_exit);
	bar.add(file);
	Menu help = new Menu(ClientLang.getStrHelp());
	m_help = new MenuItem(ClientLang.getStrHelp());
	m_help.addActionListener(this);
	help.add(m_help);
	bar.setHelpMenu(help);
	setMenuBar(bar);

	m_tree = new NavHTree();
	m_tree.addTreeSelectionListener(this);
	JScrollPane left = new JScrollPane(m_tree);
	left.setPreferredSize(new Dimension(260, 480));

	m_toolbars = new AdminPanel();
	m_toolbars.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
	m_editorTitle = new AdminLabel(" ");
	AdminPanel top = new AdminPanel();
	top.setLayout(new BorderLayout());
	top.add(m_editorTitle, BorderLayout.NORTH);
	top.add(m_toolbars, BorderLayout.CENTER);
	m_right = new AdminPanel();
	m_right.setLayout(new BorderLayout());
	m_right.add(top, BorderLayout.NORTH);
	setRightPanel(new RightNavPanel());
	m_right.setPreferredSize(new Dimension(560, 480));
	add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, left, m_right), BorderLayout.CENTER);

	AdminPanel status = new AdminPanel();
	status.setLayout(new BorderLayout());
	m_sbMessage = new AdminLabel(" ");
	m_sbExec = new AdminLabel(" ");
	status.add(m_sbMessage, BorderLayout.CENTER);
	status.add(m_sbExec, BorderLayout.EAST);
	add(status, BorderLayout.SOUTH);

	addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent e)
		{
			exit();
		}
	});
}

/**
 * The window for the root object: its item is the top of the tree, shown with its children
 * expanded (logon objects among them stay collapsed).
 */
public NavigatorFrame(IAdminProp root)
{
	this();
	m_rootItem = new NavFolderItem(m_tree, root);
	m_tree.addFolderItem(null, m_rootItem, null);
	String title = null;
	try
	{
		title = (String) root.getProp(2032709);
	}
	catch (PropertyException e)
	{
	}
	setTitle(title != null ? title : m_rootItem.getLabel());
	pack();
	m_rootItem.setExpanded(true);
	m_rootItem.expandChildren();
	m_rootItem.doSelect();
}

public NavFolderItem getRootItem()
{
	return m_rootItem;
}

/**
 * The object whose editor is shown.
 */
public IAdminProp getProp()
{
	return m_prop;
}

/**
 * The menus are the same for every object.
 */
public void resetMenu(IAdminProp prop)
{
}

public void showSBLogin(String message)
{
	m_sbExec.setText(message);
}

/**
 * Ends the program.
 */
public void shutDown()
{
	dispose();
	System.exit(0);
}

public void actionPerformed(ActionEvent e)
{
	if (e.getSource() == m_exit)
		exit();
	else if (m_panel.ieditor != null)
		MenuAction.doHelp(m_panel.ieditor, this);
}

/**
 * Ends the program, once the unsaved changes of the editor are dealt with.
 */
void exit()
{
	if (leaveEditor())
		shutDown();
}

boolean leaveEditor()
{
	IEditor editor = m_panel.ieditor;
	return editor == null || !editor.isModified(null)
		|| AdminUtil.warnUserAboutEditorChange(this, editor, AdminUtil.getLabel(m_prop));
}

/**
 * Edits the object of the item selected. When the editor shown has unsaved changes and the user
 * aborts, the previous item is selected again.
 */
public void valueChanged(TreeSelectionEvent e)
{
	if (m_reselecting || e.getNewLeadSelectionPath() == null)
		return;
	NavItem item = (NavItem) ((DefaultMutableTreeNode) e.getNewLeadSelectionPath()
		.getLastPathComponent()).getUserObject();
	if (item == m_selected)
		return;
	if (!leaveEditor())
	{
		m_reselecting = true;
		try
		{
			if (m_selected != null)
				m_selected.doSelect();
		}
		finally
		{
			m_reselecting = false;
		}
		return;
	}
	m_selected = item;
	IAdminProp prop = item.getAdminProp();
	if (AdminUtil.isLogonObject(prop))
	{
		// A logon object has no editor here; its logon dialog opens.
		clearEditor();
		m_prop = prop;
		setEditorTitle(item.getLabel());
	}
	AdminUtil.edit(prop);
}

public void removeSelectionOwner(ISelectionOwner owner)
{
	if (m_selectionOwner == owner)
		m_selectionOwner = null;
}

public void setSelectionOwner(ISelectionOwner owner)
{
	m_selectionOwner = owner;
}

public NavHTree getTree()
{
	return m_tree;
}

public Component getEditor()
{
	return m_panel.getEditor();
}

/**
 * Selects the item of the object among the items shown.
 */
public boolean displayObject(IAdminProp prop)
{
	Enumeration nodes = ((DefaultMutableTreeNode) m_tree.getModel().getRoot()).breadthFirstEnumeration();
	while (nodes.hasMoreElements())
	{
		Object item = ((DefaultMutableTreeNode) nodes.nextElement()).getUserObject();
		if (item instanceof NavItem && ((NavItem) item).getAdminProp() == prop)
		{
			((NavItem) item).doSelect();
			return true;
		}
	}
	return false;
}

public void showEditor(Component editor, IAdminProp prop)
{
	if (editor != m_panel.getEditor())
		clearEditor();
	m_prop = prop;
	setEditorTitle(AdminUtil.getLabel(prop));
	m_panel.addEditor(editor, prop);
	m_right.validate();
	m_right.repaint();
}

/**
 * Puts an empty panel in place of the editor shown, which lets go of its object.
 */
void clearEditor()
{
	IEditor old = m_panel.ieditor;
	setRightPanel(new RightNavPanel());
	if (old != null)
		old.shutdown();
}

void setRightPanel(RightNavPanel panel)
{
	if (m_panel != null)
	{
		m_panel.shutdown();
		m_panel.setToolbar(null);
		m_right.remove(m_panel);
	}
	m_panel = panel;
	m_panel.setIFrame(this);
	m_right.add(m_panel, BorderLayout.CENTER);
	m_right.validate();
}

public void setEditorTitle(String title)
{
	m_editorTitle.setText(title == null || title.length() == 0 ? " " : title);
}

public void setEditorToolbar(int index, PropToolbar toolbar)
{
	if (index < m_toolbars.getComponentCount())
		m_toolbars.remove(index);
	m_toolbars.add(toolbar, Math.min(index, m_toolbars.getComponentCount()));
	m_toolbars.validate();
}

public void addEditorToolbar(PropToolbar toolbar)
{
	m_toolbars.add(toolbar);
	m_right.validate();
}

public void removeEditorToolbar(PropToolbar toolbar)
{
	m_toolbars.remove(toolbar);
	m_right.validate();
}

public void showSBMessage(String message)
{
	m_sbMessage.setText(message == null || message.length() == 0 ? " " : message);
}

public void removeSBMessage(String message)
{
	if (message != null && message.equals(m_sbMessage.getText()))
		m_sbMessage.setText(" ");
}

public void showSBExecMessage(String message)
{
	m_sbExec.setText(message);
}

public void removeSBExecMessage(String message)
{
	if (message != null && message.equals(m_sbExec.getText()))
		m_sbExec.setText(" ");
}

NavHTree m_tree;
NavFolderItem m_rootItem;
NavItem m_selected;
boolean m_reselecting;
IAdminProp m_prop;
ISelectionOwner m_selectionOwner;
RightNavPanel m_panel;
AdminPanel m_right;
AdminPanel m_toolbars;
AdminLabel m_editorTitle;
AdminLabel m_sbMessage;
AdminLabel m_sbExec;
MenuItem m_exit;
MenuItem m_help;
}
