package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;

/**
 * Access Control Management: the entries of the naming contexts that hold orclaci, found by a
 * search on first request and again on Refresh.
 */
public class ACPMgmt extends SearchList implements ICommandParent
{
public ACPMgmt(Root root)
{
	super(root);
	setDisplayName(LDAPLang.getStrAccessControlMgmt());
	setCommandList(new IAdminProp[] {
		new CommandProp(this, -5, LDAPLang.getStrCmdRefresh(), LDAPLang.getStrCmdRefresh(), "images/refresh.gif") });
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 3080204:
			return new Integer(3145796);
	}
	return super.getProp(propId);
}

/**
 * Each search result becomes an ACPEntry.
 */
IAdminProp child(String dn, Object[] attributes)
{
	return new ACPEntry((Root) m_parent, dn, attributes);
}

void load()
	throws PropertyException
{
	Root root = (Root) m_parent;
	m_children = new Vector();
	String[] contexts = root.getRootDSEValues("namingcontexts");
	try
	{
		for (int i = 0; contexts != null && i < contexts.length; i++)
			root.m_serverAccess.findEntry("(orclaci=*)", null, contexts[i], 3, null, this, 0, 0);
	}
	catch (Exception e)
	{
		throw new PropertyException(e);
	}
}

public IAdminProp doCommand(IAdminProp cmd)
	throws PropertyException
{
	if (((Integer) cmd.getProp(2687496)).intValue() == -5)
	{
		load();
		update();
	}
	return null;
}
}
