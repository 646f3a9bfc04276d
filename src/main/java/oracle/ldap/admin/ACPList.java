package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * The access items of one kind of an entry's orclaci values, one item per "by" clause, with the
 * commands to add, edit and remove items. Saving an item or removing items saves the entry.
 */
abstract class ACPList extends AdminList implements ICommandParent
{
ACPList(Entry entry, String label, String[] orclaci)
{
	super(entry);
	m_entry = entry;
	setDisplayName(label);
	for (int i = 0; orclaci != null && i < orclaci.length; i++)
	{
		if (!holds(orclaci[i]))
			continue;
		String[] parts = AccessItem.split(orclaci[i]);
		for (int j = 1; j < parts.length; j++)
		{
			AccessItem item = newItem("access to " + parts[0] + " by " + parts[j]);
			item.m_valueIndex = i;
			addChild(item);
		}
	}
	setCommandList(new IAdminProp[] {
		new CommandProp(this, -8, LDAPLang.getStrNewAccessItem(), LDAPLang.getStrNewDescp(), "images/create.gif"),
		new CommandProp(this, CMD_EDIT, LDAPLang.getStrEditLabel(), LDAPLang.getStrEditDescp(), "images/edit.gif", 1, 1),
		new CommandProp(this, -9, LDAPLang.getStrDeleteAccessItem(), LDAPLang.getStrDeleteDescp1(), "images/delete.gif", 1, 0) });
}

/**
 * Whether the orclaci value is of this list's kind.
 */
abstract boolean holds(String aci);

/**
 * An item of this list's kind; with null, a new item for everyone with no rights.
 */
abstract AccessItem newItem(String aci);

static boolean isEntryLevel(String aci)
{
	return AccessItem.split(aci)[0].toLowerCase().startsWith("entry");
}

void addChild(AccessItem item)
{
	item.m_list = this;
	super.addChild(item);
}

public Object getProp(int propId)
	throws PropertyException
{
	if (propId == 3080204)
		return new Integer(3145796);
	return super.getProp(propId);
}

/**
 * The orclaci values of the items; items read from one value with several "by" clauses are
 * written back as one value while they follow each other with the same "to what".
 */
public String[] toStrings()
{
	Vector values = new Vector();
	String lastWhat = null;
	int lastValue = -1;
	for (int i = 0; i < countChildren(); i++)
	{
		AccessItem item = (AccessItem) nthChild(i);
		String[] parts = AccessItem.split(item.toString());
		if (item.m_valueIndex >= 0 && item.m_valueIndex == lastValue && parts[0].equals(lastWhat))
			values.setElementAt(values.lastElement() + " by " + parts[1], values.size() - 1);
		else
			values.addElement(item.toString());
		lastValue = item.m_valueIndex;
		lastWhat = parts[0];
	}
	String[] result = new String[values.size()];
	values.copyInto(result);
	return result;
}

/**
 * Writes the items into the entry's orclaci (the other kind's values stay) and saves the entry;
 * a new item joins the list. A refused save leaves the list and the entry as they were.
 */
void save(AccessItem item)
	throws SaveChangeException
{
	boolean added = item != null && !m_children.contains(item);
	if (added)
		addChild(item);
	boolean entryLevel = this instanceof ACPStructList;
	m_entry.updateAccessInfo(entryLevel ? toStrings() : null, entryLevel ? null : toStrings(), "orclaci", true);
	try
	{
		m_entry.saveChanges(0);
	}
	catch (SaveChangeException e)
	{
		if (added)
			removeChild(item);
		m_entry.revert();
		throw e;
	}
	update();
}

public IAdminProp doCommand(IAdminProp cmd)
	throws PropertyException
{
	switch (((Integer) cmd.getProp(2687496)).intValue())
	{
		case -8:
		{
			AccessItem item = newItem(null);
			item.m_list = this;
			return item;
		}
		case CMD_EDIT:
		{
			IAdminProp[] selected = (IAdminProp[]) cmd.getProp(273220105);
			return selected == null ? null : selected[0];
		}
		case -9:
		{
			Vector before = (Vector) m_children.clone();
			removeChildren(cmd);
			try
			{
				save(null);
			}
			catch (SaveChangeException e)
			{
				m_children = before;
				update();
				throw e;
			}
			break;
		}
	}
	return null;
}

static final int CMD_EDIT = 1;
Entry m_entry;
}
