package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * Editor of a number held by an entry as a set of bits: one check box per bit. Each change writes
 * the number back into the entry's property, so saving the entry saves it; the number at the last
 * save is kept as the backup that a cancel puts back. Subclasses add other bit lists with addFlags.
 */
public class DebugFlags extends AdminProp
{
/** The server debug flags, bit i is key i; the last one stands for all of them. */
static final String[] FLAG_KEYS = { "PR_STR_TRACE_FUNC_CALLS_PLBL", "PR_STR_PACKET_HANDLING_PLBL",
	"PR_STR_HEAVY_TRACE_DEBUGGING_PLBL", "PR_STR_CONNECTION_MANAGEMENT_PLBL", "PR_STR_PRINT_PACKETS_PLBL",
	"PR_STR_SEARCH_FILTER_PLBL", "PR_STR_CONFIG_FILE_PLBL", "PR_STR_ACCESS_CONTROL_PLBL",
	"PR_STR_STAT_LOG_CONNECT_PLBL", "PR_STR_STAT_LOG_ENTRY_PLBL", "PR_STR_PRINT_COMM_PLBL",
	"PR_STR_PRINT_ENTRY_PARSE_PLBL", "PR_STR_SCHEMA_PLBL", "PR_STR_ALL_PLBL" };

/** Check boxes are 0x00803000 and up (Boolean). */
static final int FIRST_BOX = 0x00803000;

public DebugFlags(Entry entry, int propId, int flags, boolean readOnly)
{
	this(entry, readOnly, LDAPLang.getStrDebugFlags());
	addFlags(propId, flags, FLAG_KEYS, null);
}

DebugFlags(Entry entry, boolean readOnly, String displayName)
{
	m_entry = entry;
	m_readOnly = readOnly;
	m_displayName = displayName;
}

/**
 * Adds a check box for each key (its LDAPLang label), for the bits of the entry's property propId
 * whose value is flags: key i is bit i, PR_STR_ALL_PLBL all the bits before it.
 */
void addFlags(int propId, int flags, String[] keys, String tabPage)
{
	int all = 0;
	for (int i = 0; i < keys.length; i++)
	{
		int mask = keys[i].equals("PR_STR_ALL_PLBL") ? all : 1 << i;
		all |= mask;
		int id = FIRST_BOX + m_boxes.size();
		String label = LDAPLang.get(keys[i]);
		registerProp(id, label, label);
		setPropTabPages(id, tabPage);
		setPropertyDisabled(id, m_readOnly, false);
		m_boxes.addElement(new int[] { m_attrs.size(), mask });
	}
	m_attrs.addElement(new int[] { propId, flags, flags });
}

public Object getProp(int propId)
	throws PropertyException
{
	// Edited in the property sheet.
	if (propId == 3080204)
		return new Integer(((Integer) super.getProp(propId)).intValue() | 0x2000);
	int[] box = box(propId);
	if (box == null)
		return super.getProp(propId);
	int flags = ((int[]) m_attrs.elementAt(box[0]))[1];
	return Boolean.valueOf((flags & box[1]) == box[1]);
}

/**
 * A check box sets or clears its bits; the number goes to the entry and every box is shown anew
 * (the "all" box follows the others).
 */
public void setProp(int propId, Object value)
	throws PropertyException
{
	int[] box = box(propId);
	super.setProp(propId, value);
	if (box == null)
		return;
	int[] attr = (int[]) m_attrs.elementAt(box[0]);
	setFlags(attr, Boolean.TRUE.equals(value) ? attr[1] | box[1] : attr[1] & ~box[1]);
	update();
}

void setFlags(int[] attr, int flags)
	throws PropertyException
{
	attr[1] = flags;
	String s = String.valueOf(flags);
	m_entry.setProp(attr[0], isPropArray(attr[0]) ? (Object) new String[] { s } : s);
}

int[] box(int propId)
{
	int i = propId - FIRST_BOX;
	return i >= 0 && i < m_boxes.size() ? (int[]) m_boxes.elementAt(i) : null;
}

/**
 * Puts back the numbers of the last save, in the editor and in the entry.
 */
public void revert()
{
	try
	{
		for (int i = 0; i < m_attrs.size(); i++)
		{
			int[] attr = (int[]) m_attrs.elementAt(i);
			if (attr[1] != attr[2])
				setFlags(attr, attr[2]);
		}
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	super.revert();
	update();
}

/**
 * Takes the current numbers as the saved ones.
 */
public void updateBackup()
{
	for (int i = 0; i < m_attrs.size(); i++)
	{
		int[] attr = (int[]) m_attrs.elementAt(i);
		attr[2] = attr[1];
	}
	clearModified();
}

/**
 * Saves the entry, which holds the numbers.
 */
public void saveChanges(int hint)
	throws SaveChangeException
{
	m_entry.saveChanges(hint);
	updateBackup();
}

Entry m_entry;
boolean m_readOnly;
// Per attribute: { property id, number, number at the last save }
Vector m_attrs = new Vector();
// Per check box: { index in m_attrs, its bits }
Vector m_boxes = new Vector();
}
