package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * The "to what" part of an access item (e.g. entry, or attr=(cn,sn)), and the fields of the
 * "by whom" part that SelectAccessByWhom parses into: the type of accessor and the value of each
 * type. Only the value field of the chosen type is shown.
 */
public class SelectAccessToWhat extends AdminProp
{
/**
 * The "by whom" fields (SelectAccessByWhom).
 */
public SelectAccessToWhat()
{
	registerPropField(1585152, LDAPLang.getStrTypePlbl(), LDAPLang.getStrTypePlbl(), "m_type");
	for (int i = 0; i < VALUE_IDS.length; i++)
		registerPropField(VALUE_IDS[i], typeLabels()[i], typeLabels()[i], VALUE_FIELDS[i]);
	registerPropField(1650697, LDAPLang.getStrBindmodesPlbl(), LDAPLang.getStrBindModePdsc(), "m_bindMode");
	// The bind mode is edited by the item's StructBindMode.
	setPropHidden(1650697, true);
}

/**
 * The "to what" part of an item.
 */
public SelectAccessToWhat(AccessItem aci, String toWhat)
{
	m_aci = aci;
	m_accessToWhat = true;
	m_toWhat = toWhat;
	registerPropField(PR_TO_WHAT, LDAPLang.getStrToWhatPlbl(), LDAPLang.getStrToWhatPlbl(), "m_toWhat");
}

static String[] typeLabels()
{
	return new String[] { LDAPLang.getStrAnentry(), LDAPLang.getStrDnattr(), LDAPLang.getStrGroupattr(),
		LDAPLang.getStrGUIDattr(), LDAPLang.getStrGroup() };
}

public void setProp(int propId, Object value)
	throws PropertyException
{
	super.setProp(propId, value);
	if (propId == 1585152)
		showTypeField();
}

/**
 * Shows the value field of the chosen type and hides the others.
 */
void showTypeField()
{
	String[] labels = typeLabels();
	for (int i = 0; i < VALUE_IDS.length; i++)
		setPropHidden(VALUE_IDS[i], !labels[i].equalsIgnoreCase(m_type));
	sendAdminPropertyChangeEvents(282001422, null);
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	m_aci.sendAdminPropertyChangeEvents(12006149, null);
}

public String toString()
{
	return m_toWhat;
}

/** The "to what" text of an item. */
static final int PR_TO_WHAT = 0x0010300A;
// The value field of each type, in the order of typeLabels.
static final int[] VALUE_IDS = { 1585153, 1585157, 1585158, 1585159, 1585160 };
static final String[] VALUE_FIELDS = { "m_dn", "m_dnattr", "m_groupattr", "m_guidattr", "m_group" };

AccessItem m_aci;
boolean m_accessToWhat;
boolean debug;
public String m_toWhat = "";
public String m_type = "";
public String m_bindMode = "";
public String m_dn = "";
public String m_group = "";
public String m_dnattr = "";
public String m_groupattr = "";
public String m_guidattr = "";
public String m_addedObjfilter;
}
