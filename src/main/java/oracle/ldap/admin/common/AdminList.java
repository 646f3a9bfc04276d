package oracle.ldap.admin.common;

import java.util.Vector;

/**
 * A property object with children (shown in the tree and as rows of a list) and commands.
 */
public class AdminList extends AdminProp
{
public AdminList()
{
	this(null, new Vector());
}

public AdminList(IAdminProp parent)
{
	this(parent, new Vector());
}

public AdminList(IAdminProp parent, Vector children)
{
	m_parent = parent;
	m_children = children;
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 273219601:
		case 273612805:
			return vectorToObjectArray(m_children);
		case 4784130:
			return m_parent;
		case 273613313:
		case 273220108:
			return m_commands;
		case PR_STATUS_MESSAGE:
			return m_statusMessage;
	}
	return super.getProp(propId);
}

public int countChildren()
{
	return m_children == null ? 0 : m_children.size();
}

public IAdminProp nthChild(int index)
{
	return (IAdminProp) m_children.elementAt(index);
}

public void addChild(IAdminProp child)
{
	if (m_children == null)
		m_children = new Vector();
	m_children.addElement(child);
}

public void addChildUnique(IAdminProp child)
{
	if (m_children == null || !m_children.contains(child))
		addChild(child);
}

public void removeChild(IAdminProp child)
{
	if (m_children != null)
		m_children.removeElement(child);
}

/**
 * Removes the items selected (273220105) on the given command or list, then refreshes the views.
 */
public void removeChildren(IAdminProp selection)
{
	try
	{
		IAdminProp[] selected = (IAdminProp[]) selection.getProp(273220105);
		if (selected != null)
			for (int i = 0; i < selected.length; i++)
				removeChild(selected[i]);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	update();
}

/**
 * Views of the children re-read them.
 */
public void update()
{
	super.update();
	IAdminProp[] children = (IAdminProp[]) vectorToObjectArray(m_children);
	sendAdminPropertyChangeEvents(new int[] { 273219601, 273612805 }, children);
}

public void setSampleChild(IAdminProp sample)
{
	m_sampleChild = sample;
}

/**
 * The object that describes the columns of the list.
 */
public IAdminProp getSampleChild()
{
	return m_sampleChild;
}

public void setCommandList(IAdminProp[] commands)
{
	m_commands = commands;
}

public void setDisplayName(String name)
{
	m_displayName = name;
}

public void setIconName(String imagePath)
{
	m_iconName = imagePath;
}

/**
 * Shown in the status bar of the window (sent as a PR_STATUS_MESSAGE event).
 */
public void setStatusMessage(String message)
{
	m_statusMessage = message;
	sendAdminPropertyChangeEvents(PR_STATUS_MESSAGE, message);
}

/** Status-bar message of a list (String). */
public static final int PR_STATUS_MESSAGE = 0x001F0513;

protected Vector m_children;
protected IAdminProp m_parent;
IAdminProp m_sampleChild;
IAdminProp[] m_commands;
String m_statusMessage;
}
