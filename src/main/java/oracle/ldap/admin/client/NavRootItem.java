package oracle.ldap.admin.client;

import oracle.ldap.admin.client.common.AdminTreeItem;

/**
 * The hidden top of the navigator tree; the root objects' items hang under it.
 */
public class NavRootItem extends AdminTreeItem
{
public boolean isExpandable()
{
	return true;
}

public boolean doExpand()
{
	return true;
}
}
