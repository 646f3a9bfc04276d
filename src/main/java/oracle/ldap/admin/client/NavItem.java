package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Image;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ldap.admin.client.common.AdminTreeItem;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * An item of the navigator tree that stands for one object. It listens to the object while it is
 * in the tree: a new name, icon or status redraws it, and status texts go to the status bar.
 */
public class NavItem extends AdminTreeItem implements AdminPropertyChangeListener
{
public NavItem(Component c, IAdminProp prop)
{
	m_comp = c;
	_prop = prop;
}

public NavItem(IAdminProp prop, Image image)
{
	_prop = prop;
	m_icon = image;
}

public IAdminProp getProp()
{
	return _prop;
}

public void setProp(IAdminProp prop)
{
	if (prop != _prop && m_listened != null && !_addListener)
	{
		AdminUtil.removeAdminPropertyChangeListener(m_listened, this);
		AdminUtil.addAdminPropertyChangeListener(prop, this);
		m_listened = prop;
	}
	_prop = prop;
}

public IAdminProp getAdminProp()
{
	return _prop;
}

public String getLabel()
{
	return AdminUtil.getLabel(_prop);
}

/**
 * Handles each event of the chain in turn (a subclass sees every one). Any change may change the
 * name or the icon, so the item is redrawn.
 */
public void adminPropertyChange(AdminPropertyChangeEvent e)
{
	if (m_tree != null)
		((DefaultTreeModel) m_tree.getModel()).nodeChanged(m_node);
	switch (e.getPropId())
	{
		case 2031631:
		case AdminList.PR_STATUS_MESSAGE:
			if (e.getNewValue() instanceof String)
				AdminUtil.showSBMessage(m_comp, (String) e.getNewValue());
			break;
	}
	if (e.hasMoreElements())
		adminPropertyChange((AdminPropertyChangeEvent) e.nextElement());
}

public boolean hasChildren()
{
	return m_node.getChildCount() > 0;
}

public void setIcon(Image image)
{
	m_icon = image;
	if (m_tree != null)
		((DefaultTreeModel) m_tree.getModel()).nodeChanged(m_node);
}

public Image getIcon()
{
	return m_icon;
}

/**
 * Selects the item in its tree, which edits its object.
 */
public void doSelect()
{
	if (m_tree == null)
		return;
	TreePath path = new TreePath(m_node.getPath());
	m_tree.setSelectionPath(path);
	m_tree.scrollPathToVisible(path);
}

public boolean isConnected()
{
	return AdminUtil.isConnected(_prop);
}

/**
 * Shows the logon dialog of the object and returns once it is closed, logged on or cancelled.
 */
public void showLogonDialog(Object arg)
{
	String title = null;
	try
	{
		title = (String) _prop.getProp(2031764);
	}
	catch (PropertyException pe)
	{
	}
	// One logon dialog an object: the one selecting the object opened gives way to this one.
	java.awt.Window[] windows = java.awt.Window.getWindows();
	for (int i = 0; i < windows.length; i++)
		if (windows[i] instanceof AdminUtil.LogonDialog && ((AdminUtil.LogonDialog) windows[i]).m_logonCmds.m_prop == _prop)
			windows[i].dispose();
	new AdminUtil.LogonDialog(AdminUtil.getFrame(m_comp), title, true, _prop,
		EditorFactory.getEditor(_prop, null));
}

public NavHTree getAdminTree()
{
	return (NavHTree) m_tree;
}

protected Component m_comp;
IAdminProp _prop;
boolean m_locked;
/** True while setupListener has the listener taken off the object. */
boolean _addListener;
/** The object the listener is on while the item is in the tree. */
IAdminProp m_listened;
Image m_icon;
}
