package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * Editor of the system user names and passwords an entry holds: value i is shown in clear text
 * when showClear[i] is set, masked otherwise; saving writes the changed ones to the entry.
 */
public class SysPasswords extends AdminProp
{
public SysPasswords(Root root, Entry entry, String[] labels, int[] propIds, String[] values, boolean[] showClear)
{
	m_entry = entry;
	m_attrs = propIds;
	m_ids = new int[propIds.length];
	m_displayName = LDAPLang.get("PR_STR_SYSTEM_PASSWORDS");
	for (int i = 0; i < propIds.length; i++)
	{
		// Type String (0x1) in clear, masked String (0xD) otherwise.
		m_ids[i] = (showClear[i] ? 0x00103000 : 0x00D03000) + i;
		registerProp(m_ids[i], labels[i], labels[i]);
	}
	setValues(values);
}

public Object getProp(int propId)
	throws PropertyException
{
	// Edited in the property sheet.
	if (propId == 3080204)
		return new Integer(((Integer) super.getProp(propId)).intValue() | 0x2000);
	return super.getProp(propId);
}

void setValues(Object[] values)
{
	try
	{
		for (int i = 0; i < m_ids.length; i++)
			setPropValue(m_ids[i], values[i]);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
}

/**
 * Reads the values from the entry again.
 */
public void update()
{
	try
	{
		setValues(m_entry.getProps(m_attrs));
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	clearModified();
	super.update();
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	try
	{
		for (int i = 0; i < m_ids.length; i++)
			if (propertyIsModified(m_ids[i]))
				m_entry.setProp(m_attrs[i], getProp(m_ids[i]));
	}
	catch (PropertyException e)
	{
		throw new SaveChangeException(e);
	}
	m_entry.saveChanges(hint);
	super.saveChanges(hint);
}

Entry m_entry;
// The entry's property ids and, at the same index, this editor's
int[] m_attrs;
int[] m_ids;
}
