package oracle.ldap.admin.client.common;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * An item of a tree. The item's node carries it as user object; the node is a leaf only when the
 * item can't be expanded and has no children.
 */
public class AdminTreeItem
{
public String getLabel()
{
	return null;
}

public String toString()
{
	String label = getLabel();
	return label == null ? "" : label;
}

/**
 * Expands or collapses the item in its tree. A tree expands an item only after the item's
 * doExpand accepts it.
 */
public void setExpanded(boolean expanded)
{
	if (m_tree == null)
		return;
	TreePath path = new TreePath(m_node.getPath());
	m_setExpanded = true;
	try
	{
		if (expanded)
			m_tree.expandPath(path);
		else
			m_tree.collapsePath(path);
	}
	finally
	{
		m_setExpanded = false;
	}
}

/**
 * The items under this one, or null when there are none.
 */
public AdminTreeItem[] getAdminChildren()
{
	int count = m_node.getChildCount();
	if (count == 0)
		return null;
	AdminTreeItem[] children = new AdminTreeItem[count];
	for (int i = 0; i < count; i++)
		children[i] = (AdminTreeItem) ((DefaultMutableTreeNode) m_node.getChildAt(i)).getUserObject();
	return children;
}

public boolean isExpandable()
{
	return false;
}

/**
 * Called before the item expands; false keeps it collapsed.
 */
public boolean doExpand()
{
	return false;
}

/**
 * Called before the item collapses; false keeps it expanded.
 */
public boolean doCollapse()
{
	return true;
}

public DefaultMutableTreeNode m_node = new DefaultMutableTreeNode(this)
{
	public boolean isLeaf()
	{
		return !isExpandable() && getChildCount() == 0;
	}
};
/** The tree the item is in, null when it is in none. */
public JTree m_tree;
/** True while setExpanded (not the user) expands or collapses the item. */
public boolean m_setExpanded;
}
