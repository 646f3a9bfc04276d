/*
 * Parses an access item's rights text into one SelectAccessPermission per known right, with the
 * item listening to each one, and writes the rights back as text. The list counts as modified
 * while any right is edited or applied but not yet saved, and clearModified resets both states.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;

/**
 * The rights of an access item, one SelectAccessPermission each, read from the text inside the
 * item's parentheses ("browse,add,nodelete") and written with them. Edit opens the selected right.
 */
public class SelectAccessPermissions extends AdminList implements ICommandParent
{
public SelectAccessPermissions(AccessItem aci, String[] rights, String[] labels, String text)
{
	super(aci);
	setDisplayName(LDAPLang.getStrPermissionPlbl());
	setSampleChild(new SelectAccessPermission());
	// Tokens are lowercased and trimmed, so "Browse, NoAdd" grants browse and denies add; a token
	// naming no known right has no child, so rebuilding the text drops it.
	String[] tokens = text.toLowerCase().split(",");
	for (int i = 0; i < rights.length; i++)
	{
		SelectAccessPermission p = new SelectAccessPermission(rights[i], labels[i]);
		for (int j = 0; j < tokens.length; j++)
		{
			// If both "browse" and "nobrowse" appear, both flags are set, and toString writes
			// "browse" because it checks the grant first.
			if (tokens[j].trim().equals(rights[i]))
				p.m_grant = Boolean.TRUE;
			else if (tokens[j].trim().equals("no" + rights[i]))
				p.m_deny = Boolean.TRUE;
		}
		// The item hears each right's changes.
		p.addAdminPropertyChangeListener(aci);
		addChild(p);
	}
	setCommandList(new IAdminProp[] {
		new CommandProp(this, 1, LDAPLang.getStrEditLabel(), LDAPLang.getStrEditLabel(), "images/edit.gif", 1, 1) });
}

public IAdminProp doCommand(IAdminProp cmd)
	throws PropertyException
{
	// Only the first selected right is opened; null is returned when nothing is selected.
	IAdminProp[] selected = (IAdminProp[]) cmd.getProp(273220105);
	return selected == null ? null : selected[0];
}

public boolean isModified()
{
	for (int i = 0; i < countChildren(); i++)
		if (((SelectAccessPermission) nthChild(i)).isModified() || ((SelectAccessPermission) nthChild(i)).m_applied)
			return true;
	return false;
}

public void clearModified()
{
	for (int i = 0; i < countChildren(); i++)
	{
		((SelectAccessPermission) nthChild(i)).m_applied = false;
		((SelectAccessPermission) nthChild(i)).clearModified();
	}
}

public String toString()
{
	StringBuffer sb = new StringBuffer();
	for (int i = 0; i < countChildren(); i++)
	{
		String right = nthChild(i).toString();
		if (right != null)
			sb.append(sb.length() > 0 ? "," : "").append(right);
	}
	// Nothing granted or denied is written as the server's "none".
	return "(" + (sb.length() > 0 ? sb.toString() : "none") + ")";
}
}
