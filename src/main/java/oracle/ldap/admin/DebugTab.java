package oracle.ldap.admin;

import oracle.ldap.admin.common.PropertyException;

/**
 * Debug editor of newer servers: the debug flags (orcldebugflag) and the debugged operations
 * (orcldebugop), each on a tab of its own.
 */
public class DebugTab extends DebugFlags
{
/** The debugged operations, bit i is key i. */
static final String[] OP_KEYS = { "PR_STR_OP_BIND_PLBL", "PR_STR_OP_UNBIND_PLBL", "PR_STR_OP_ADD_PLBL",
	"PR_STR_OP_DELETE_PLBL", "PR_STR_OP_MODIFY_PLBL", "PR_STR_OP_MODRDN_PLBL", "PR_STR_OP_COMPARE_PLBL",
	"PR_STR_OP_SEARCH_PLBL", "PR_STR_OP_ABANDON_PLBL" };

public DebugTab(Entry entry, int flagsPropId, int flags, int opPropId, int op)
{
	super(entry, false, LDAPLang.getStrDebugFlags());
	m_tabs = new String[] { LDAPLang.getStrDebugFlags(), LDAPLang.get("PR_STR_OP_DEBUG") };
	addFlags(flagsPropId, flags, FLAG_KEYS, m_tabs[0]);
	addFlags(opPropId, op, OP_KEYS, m_tabs[1]);
}

public Object getProp(int propId)
	throws PropertyException
{
	return propId == 269550656 ? m_tabs : super.getProp(propId);
}

String[] m_tabs;
}
