package oracle.ldap.admin.common;

/**
 * A command shown as a button: its parent runs it with doCommand. The selection the command
 * applies to is set on it (273220105) before it runs.
 */
public class CommandProp extends AdminProp
{
public CommandProp(ICommandParent parent, int command, String label, String description, String imagePath)
{
	this(parent, command, label, description, imagePath, 0, 0);
}

/**
 * minSelection and maxSelection bound the number of selected items the command needs; a
 * maxSelection of 0 means no upper bound.
 */
public CommandProp(ICommandParent parent, int command, String label, String description, String imagePath,
		int minSelection, int maxSelection)
{
	m_parent = parent;
	m_command = command;
	m_displayName = label;
	m_description = description;
	m_iconName = imagePath;
	m_minSelection = minSelection;
	m_maxSelection = maxSelection;
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 2687496:
			return new Integer(m_command);
		case 1638914:
			return m_description;
		case 8978948:
		{
			Object enabled = super.getProp(propId);
			return enabled == null ? Boolean.TRUE : enabled;
		}
	}
	return super.getProp(propId);
}

public ICommandParent getCommandParent()
{
	return m_parent;
}

/**
 * Whether the command can run on the given number of selected items.
 */
public boolean acceptsSelection(int count)
{
	return count >= m_minSelection && (m_maxSelection == 0 || count <= m_maxSelection);
}

ICommandParent m_parent;
int m_command;
String m_description;
int m_minSelection;
int m_maxSelection;
}
