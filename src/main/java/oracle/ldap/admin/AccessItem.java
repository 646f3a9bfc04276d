package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * One access item, an orclaci value with one "by" clause:
 * access to WHAT by WHO [bindmode=(...)] [added_object_constraint=(...)] (rights).
 * Its editor shows what it applies to, who (SelectAccessByWhom), the bind mode (StructBindMode, for
 * entry-level items) and the rights (SelectAccessPermissions); saving the parts rebuilds its text.
 */
public abstract class AccessItem extends AdminProp implements AdminPropertyChangeListener
{
public AccessItem(String aci)
{
	m_text = aci;
	parse(aci);
}

public void registerMessages()
{
	super.registerMessages();
	registerPropField(PR_TO_WHAT, LDAPLang.getStrToWhatPlbl(), LDAPLang.getStrToWhatPlbl(), "m_toWhat");
	registerPropField(PR_BY_WHOM, LDAPLang.getStrBywhomPlbl(), LDAPLang.getStrBywhomPlbl(), "m_byWhom");
	registerPropField(PR_BIND_MODE, LDAPLang.getStrBindmodesPlbl(), LDAPLang.getStrBindModePdsc(), "m_structBindMode");
	registerPropField(PR_RIGHTS, LDAPLang.getStrPermissionPlbl(), LDAPLang.getStrPermissionPlbl(), "m_permissions");
}

/**
 * The rights an item of this kind has, as its text writes them, and their labels.
 */
abstract String[] getRights();

abstract String[] getRightLabels();

/**
 * Builds the parts from the text (only its first "by" clause).
 */
void parse(String aci)
{
	String[] parts = split(aci);
	String by = parts.length > 1 ? parts[1] : "";
	String rights = "";
	int i = by.lastIndexOf('(');
	if (i >= 0 && by.endsWith(")"))
	{
		rights = by.substring(i + 1, by.length() - 1);
		by = by.substring(0, i);
	}
	m_toWhat = new SelectAccessToWhat(this, parts[0]);
	m_permissions = new SelectAccessPermissions(this, getRights(), getRightLabels(), rights);
	m_byWhom = new SelectAccessByWhom(this, by, m_permissions);
	m_byWhom.showTypeField();
	m_bindMode = m_byWhom.m_bindMode;
	m_toWhat.addAdminPropertyChangeListener(this);
	m_byWhom.addAdminPropertyChangeListener(this);
}

/**
 * Splits an orclaci value into the "to what" part and each "by" clause (the text after "by"); a
 * "by" inside quotes or parentheses is part of a value.
 */
static String[] split(String aci)
{
	Vector parts = new Vector();
	String lower = aci.toLowerCase();
	int start = lower.indexOf("access to");
	start = start < 0 ? 0 : start + 9;
	boolean quoted = false;
	int depth = 0;
	for (int i = start; i < aci.length(); i++)
	{
		char c = aci.charAt(i);
		if (c == '"')
			quoted = !quoted;
		else if (!quoted && c == '(')
			depth++;
		else if (!quoted && c == ')')
			depth--;
		else if (!quoted && depth == 0 && lower.startsWith("by", i) && Character.isWhitespace(aci.charAt(i - 1))
			&& i + 2 < aci.length() && Character.isWhitespace(aci.charAt(i + 2)))
		{
			parts.addElement(aci.substring(start, i).trim());
			start = i + 2;
		}
	}
	parts.addElement(aci.substring(start).trim());
	String[] result = new String[parts.size()];
	parts.copyInto(result);
	return result;
}

/**
 * Moves pos[0] past the white space at that position of s.
 */
public static void skipSpace(String s, int[] pos)
{
	while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
		pos[0]++;
}

/**
 * Who the item gives access to, as its text writes it (e.g. group="cn=admins,dc=example").
 */
public String getUser()
{
	return m_byWhom.toString();
}

/**
 * The item's orclaci value as its parts now say.
 */
String buildText()
{
	StringBuffer sb = new StringBuffer("access to ").append(m_toWhat).append(" by ").append(m_byWhom);
	if (m_bindMode != null && m_bindMode.length() > 0)
		sb.append(" bindmode=(").append(m_bindMode).append(")");
	if (m_byWhom.m_addedObjfilter != null)
		sb.append(" added_object_constraint=").append(m_byWhom.m_addedObjfilter);
	return sb.append(" ").append(m_permissions).toString();
}

public String toString()
{
	return m_text;
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 1114113:
			return m_toWhat + " by " + getUser();
		case 3080204:
			return new Integer(isModified() ? 8194 : 8192);
	}
	return super.getProp(propId);
}

/**
 * 12006149 (a part passed its checks) rebuilds the text.
 */
public void sendAdminPropertyChangeEvents(int propId, Object value)
{
	if (propId == 12006149)
		m_text = buildText();
	super.sendAdminPropertyChangeEvents(propId, value);
}

/**
 * A part's modified state is the item's.
 */
public void adminPropertyChange(AdminPropertyChangeEvent e)
{
	if (e.getPropId() == 3080204)
		sendAdminPropertyChangeEvents(3080204, new Integer(isModified() ? 8194 : 8192));
}

public boolean isModified()
{
	return super.isModified() || m_toWhat.isModified() || m_byWhom.isModified() || m_permissions.isModified();
}

/**
 * Saved or reverted: its editors learn the state (a right applied in its window changed no part's
 * modified flag).
 */
public void clearModified()
{
	super.clearModified();
	sendAdminPropertyChangeEvents(3080204, new Integer(isModified() ? 8194 : 8192));
}

/**
 * Saves each part into the text, then the list's entry (a new item joins its list there); a part
 * that fails its checks, or a refused save, keeps the saved text.
 */
public void saveChanges(int hint)
	throws SaveChangeException
{
	String saved = m_text;
	try
	{
		m_toWhat.saveChanges(hint);
		m_byWhom.saveChanges(hint);
		if (m_structBindMode != null)
			m_structBindMode.saveChanges(hint);
		m_text = buildText();
		if (m_list != null)
			m_list.save(this);
	}
	catch (SaveChangeException e)
	{
		m_text = saved;
		throw e;
	}
	m_toWhat.clearModified();
	m_byWhom.clearModified();
	m_permissions.clearModified();
	clearModified();
}

/**
 * Puts back the parts of the saved text.
 */
public void revert()
{
	parse(m_text);
	clearModified();
	update();
}

public static final int PR_TO_WHAT = 0x00403000;
public static final int PR_BY_WHOM = 0x00403001;
public static final int PR_BIND_MODE = 0x00403002;
public static final int PR_RIGHTS = 0x00403003;

ACPList m_list;
// The index of the orclaci value the item was read from, or -1.
int m_valueIndex = -1;
String m_text;
String m_bindMode;
public SelectAccessToWhat m_toWhat;
public SelectAccessByWhom m_byWhom;
public StructBindMode m_structBindMode;
public SelectAccessPermissions m_permissions;
}
