package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Image;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreePath;

import oracle.ldap.admin.client.common.AdminTreeItem;
import oracle.ldap.admin.common.IAdminProp;

/**
 * The navigator tree. Its items listen to their objects while they are in it. Expanding an item
 * runs the item's doExpand, which loads the children (and asks for a logon first when the object
 * is not connected); when setExpanded expands an unconnected item with no children, nothing is
 * asked and the item stays collapsed.
 */
public class NavHTree extends JTree implements TreeWillExpandListener
{
public NavHTree()
{
	this(new NavRootItem());
}

NavHTree(NavRootItem root)
{
	super(new DefaultTreeModel(root.m_node));
	m_root = root;
	root.m_tree = this;
	setRootVisible(false);
	setShowsRootHandles(true);
	addTreeWillExpandListener(this);
	// An item shows its icon, or text only when it has none.
	setCellRenderer(new DefaultTreeCellRenderer()
	{
		public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
			boolean expanded, boolean leaf, int row, boolean focus)
		{
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, focus);
			Object item = ((DefaultMutableTreeNode) value).getUserObject();
			Image icon = item instanceof NavItem ? ((NavItem) item).getIcon() : null;
			setIcon(icon == null ? null : new ImageIcon(icon));
			return this;
		}
	});
}

public NavRootItem getRootItem()
{
	return m_root;
}

/**
 * The items whose children are shown, the hidden top item included.
 */
public Enumeration getExpandedEnumeration()
{
	Vector items = new Vector();
	Enumeration paths = getExpandedDescendants(new TreePath(m_root.m_node));
	while (paths != null && paths.hasMoreElements())
		items.addElement(((DefaultMutableTreeNode) ((TreePath) paths.nextElement())
			.getLastPathComponent()).getUserObject());
	return items.elements();
}

/**
 * Adds a folder under parent (the top when null), before the item given or at the end.
 */
public void addFolderItem(NavFolderItem parent, NavFolderItem item, NavItem before)
{
	add(parent, item, before);
}

public void addLeafItem(NavFolderItem parent, NavItem item, NavItem before)
{
	add(parent, item, before);
}

void add(AdminTreeItem parent, NavItem item, NavItem before)
{
	DefaultMutableTreeNode node = (parent == null ? m_root : parent).m_node;
	int index = before == null ? -1 : node.getIndex(before.m_node);
	item.m_tree = this;
	((DefaultTreeModel) getModel()).insertNodeInto(item.m_node, node,
		index < 0 ? node.getChildCount() : index);
	IAdminProp prop = item.getAdminProp();
	AdminUtil.addAdminPropertyChangeListener(prop, item);
	item.m_listened = prop;
}

/**
 * Takes the item and everything under it out of the tree and off their objects.
 */
public void removeItem(AdminTreeItem item)
{
	((DefaultTreeModel) getModel()).removeNodeFromParent(item.m_node);
	detach(item);
}

void detach(AdminTreeItem item)
{
	item.m_tree = null;
	if (item instanceof NavItem)
	{
		NavItem ni = (NavItem) item;
		if (ni.m_listened != null && !ni._addListener)
			AdminUtil.removeAdminPropertyChangeListener(ni.m_listened, ni);
		ni.m_listened = null;
	}
	AdminTreeItem[] children = item.getAdminChildren();
	for (int i = 0; children != null && i < children.length; i++)
		detach(children[i]);
}

public void treeWillExpand(TreeExpansionEvent e)
	throws ExpandVetoException
{
	AdminTreeItem item = (AdminTreeItem) ((DefaultMutableTreeNode) e.getPath()
		.getLastPathComponent()).getUserObject();
	if (item.m_setExpanded && item.m_node.getChildCount() == 0 && item instanceof NavItem
		&& !((NavItem) item).isConnected())
		throw new ExpandVetoException(e);
	if (!item.doExpand())
		throw new ExpandVetoException(e);
}

public void treeWillCollapse(TreeExpansionEvent e)
	throws ExpandVetoException
{
	AdminTreeItem item = (AdminTreeItem) ((DefaultMutableTreeNode) e.getPath()
		.getLastPathComponent()).getUserObject();
	if (!item.doCollapse())
		throw new ExpandVetoException(e);
}

NavRootItem m_root;
}
