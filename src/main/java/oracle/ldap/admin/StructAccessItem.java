package oracle.ldap.admin;

/**
 * An entry-level access item: access to entry ... by WHO [bindmode=(...)] (browse,add,delete,proxy),
 * a right written "no..." when denied. Its bind mode is edited by a StructBindMode.
 */
public class StructAccessItem extends AccessItem
{
public StructAccessItem(String aci)
{
	super(aci);
}

void parse(String aci)
{
	super.parse(aci);
	m_structBindMode = new StructBindMode(this, m_bindMode);
}

String[] getRights()
{
	return RIGHTS;
}

String[] getRightLabels()
{
	return new String[] { LDAPLang.getStrAccessBrowsePlbl(), LDAPLang.getStrAccessAddPlbl(),
		LDAPLang.getStrAccessDeletePlbl(), LDAPLang.getStrAccessProxyPlbl() };
}

/**
 * Takes the bind mode StructBindMode saves ("Simple|SSLOneWay"; null for none) into the text.
 */
public void setBindMode(String bindMode)
{
	m_bindMode = bindMode;
	m_text = buildText();
}

static final String[] RIGHTS = { "browse", "add", "delete", "proxy" };
}
