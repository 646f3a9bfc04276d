package oracle.ldap.admin;

/**
 * An attribute-level access item: access to attr=(...) by WHO (read,search,write,compare,selfwrite),
 * a right written "no..." when denied.
 */
public class AttrAccessItem extends AccessItem
{
public AttrAccessItem(String aci)
{
	super(aci);
	setPropHidden(PR_BIND_MODE, true);
}

String[] getRights()
{
	return RIGHTS;
}

String[] getRightLabels()
{
	return new String[] { LDAPLang.getStrAccessReadPlbl(), LDAPLang.getStrAccessSearchPlbl(),
		LDAPLang.getStrAccessWritePlbl(), LDAPLang.getStrAccessSelfwritePlbl(), LDAPLang.getStrAccessComparePlbl() };
}

static final String[] RIGHTS = { "read", "search", "write", "selfwrite", "compare" };
}
