package oracle.ldap.admin;

import javax.naming.NamingException;

/**
 * The query optimizer settings the server keeps in the entry OPTIMIZER_DN (newer servers only).
 */
public class OptimizerTab extends Entry
{
static final String OPTIMIZER_DN = "cn=queryoptimizer,cn=subconfigsubentry";

public OptimizerTab(Root root)
	throws NamingException
{
	super(root, null, OPTIMIZER_DN, ServerMgmt.readAttributes(root, OPTIMIZER_DN));
	m_displayName = LDAPLang.get("PR_STR_OPT_TAB");
	registerProp(root.getAttrPropId("cn").intValue(), LDAPLang.get("PR_STR_OPT_TAB_NAME"), "cn");
}
}
