package oracle.ldap.admin;

/**
 * A configuration set entry (ProcBase) shown under its display name.
 */
public class Proc extends ProcBase
{
public Proc(Root root, String dn, String displayName, Object[] attributes)
{
	super(root, dn, displayName, attributes);
	m_displayName = displayName;
}
}
