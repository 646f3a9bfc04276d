package oracle.ldap.admin;

/**
 * Editor of the audit level (orclauditlevel): one check box per audited event.
 */
public class AuditLevelFlags extends DebugFlags
{
/** The audited events, bit i is key i. */
static final String[] AUDIT_KEYS = { "PR_STR_SUPER_USER_LOGIN", "PR_STR_SCHEMA_ELEMENT_CHANGE",
	"PR_STR_SCHEMA_ELEMENT_DELETE", "PR_STR_BIND", "PR_STR_ACCESS_VIOLATION", "PR_STR_DSE_MODIFICATION",
	"PR_STR_REPLICATION_LOGON", "PR_STR_ACL_MODIFICATION", "PR_STR_USER_PASSWORD_MOD", "PR_STR_ADD",
	"PR_STR_DELETE", "PR_STR_MODIFY", "PR_STR_MODIFY_DN" };

public AuditLevelFlags(Entry entry, int propId, int flags, boolean readOnly)
{
	super(entry, readOnly, LDAPLang.get("PR_STR_AUDIT_MASK_LEVELS"));
	addFlags(propId, flags, AUDIT_KEYS, null);
}
}
