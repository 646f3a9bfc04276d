package oracle.ldap.admin;

import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The chooser of an entry's DN, a finder object (4260001): a list of the server's naming contexts,
 * each followed by the entries right under it, read when the list is first shown. The row the user
 * selects (273220105) is the pick; its one property is the DN the field takes. Cancel picks
 * nothing. Other settings (e.g. 2163785, 8409088) are stored as given.
 */
public class EntrySelector extends SearchList
{
public EntrySelector(Root root)
{
	super(root);
	setDisplayName(LDAPLang.getStrSelectRootPath());
	setSampleChild(item(null));
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 4260001:
			return this;
		// picked in a dialog of its own
		case 8978950:
			return Boolean.TRUE;
	}
	return super.getProp(propId);
}

public void setProp(int propId, Object value)
	throws PropertyException
{
	if (propId == 2163220)
		setPropValue(273220105, null);
	super.setProp(propId, value);
}

void load()
	throws PropertyException
{
	m_children = new Vector();
	Root root = (Root) m_parent;
	String[] contexts = root.getRootDSEValues("namingContexts");
	try
	{
		for (int i = 0; contexts != null && i < contexts.length; i++)
		{
			addChild(item(contexts[i]));
			root.m_serverAccess.findEntry("(objectclass=*)", null, contexts[i], 2, new String[] { "1.1" }, this, 0, 0);
		}
	}
	catch (Exception e)
	{
		throw new PropertyException(e);
	}
}

IAdminProp child(String dn, Object[] attributes)
{
	return item(dn);
}

AdminProp item(String dn)
{
	AdminProp item = new AdminProp();
	item.registerProp(PR_DN, LDAPLang.getStrDisplayNamePlbl1(), LDAPLang.getStrDisplayNamePlbl1());
	try
	{
		item.setPropValue(PR_DN, dn);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	return item;
}

static final int PR_DN = 0x103001;
}
