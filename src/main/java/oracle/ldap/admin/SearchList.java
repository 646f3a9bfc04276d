package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * A list under a Root whose children are read by a search (load) when they are first asked for;
 * each search result (Root.PR_SEARCH_RESULT) is added as the child that child() makes of it.
 */
abstract class SearchList extends AdminList
{
SearchList(Root root)
{
	// null means not loaded yet.
	super(root, null);
}

public Object getProp(int propId)
	throws PropertyException
{
	if ((propId == 273219601 || propId == 273612805) && m_children == null)
		load();
	return super.getProp(propId);
}

public void setProp(int propId, Object value)
	throws PropertyException
{
	if (propId != Root.PR_SEARCH_RESULT)
	{
		super.setProp(propId, value);
		return;
	}
	ServerAccessCreatorJNDI sa = ((Root) m_parent).m_serverAccess;
	Object entry = sa.getSearchEntry(value);
	IAdminProp child = child(sa.getName(entry), sa.getAttributes(entry));
	if (child != null)
		addChild(child);
}

/**
 * The child to add for the entry dn found with the given attributes, or null when none is to be
 * added.
 */
abstract IAdminProp child(String dn, Object[] attributes);

/**
 * Reads the children anew by a search whose results come to setProp.
 */
abstract void load()
	throws PropertyException;
}
