package oracle.ldap.admin;

import javax.naming.NamingException;

/**
 * The password policy entry: its attributes, edited and saved as those of any entry.
 */
public class PwdMgmt extends Entry
{
public PwdMgmt(Root root, String policyDn)
	throws NamingException
{
	super(root, null, policyDn, ServerMgmt.readAttributes(root, policyDn));
	m_displayName = LDAPLang.get("PR_STR_PWD_MGMT");
}
}
