package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * One right of an access item (e.g. browse): granted, denied ("nobrowse" in the item's text) or
 * neither. Granting clears the denial and the other way round.
 */
public class SelectAccessPermission extends AdminProp
{
public SelectAccessPermission()
{
}

public SelectAccessPermission(String right, String label)
{
	m_right = right;
	m_label = label;
}

public void registerMessages()
{
	super.registerMessages();
	registerPropField(1519616, LDAPLang.getStrPermissionPlbl(), LDAPLang.getStrPermissionPlbl(), "m_label");
	setPropertyDisabled(1519616, true, false);
	registerPropField(8400897, LDAPLang.getStrCanPlbl(), LDAPLang.getStrCanPlbl(), "m_grant");
	registerPropField(8400898, LDAPLang.getStrCannotPlbl(), LDAPLang.getStrCannotPlbl(), "m_deny");
}

public void setProp(int propId, Object value)
	throws PropertyException
{
	super.setProp(propId, value);
	if (Boolean.TRUE.equals(value) && (propId == 8400897 || propId == 8400898))
		super.setProp(propId == 8400897 ? 8400898 : 8400897, Boolean.FALSE);
}

/**
 * OK in the right's window applies the right: it counts as applied, and its item as modified,
 * until the item is saved, which writes it.
 */
public void saveChanges(int hint)
{
	m_applied = m_applied || isModified();
	clearModified();
}

/**
 * The right as the item's text writes it: "browse", "nobrowse", or null when neither.
 */
public String toString()
{
	if (m_grant.booleanValue())
		return m_right;
	return m_deny.booleanValue() ? "no" + m_right : null;
}

String m_right;
public String m_label;
public Boolean m_grant = Boolean.FALSE;
public Boolean m_deny = Boolean.FALSE;
boolean m_applied;
}
