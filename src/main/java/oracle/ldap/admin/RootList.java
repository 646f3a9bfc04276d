package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.PropertyException;

/**
 * The directory servers shown under the root: one connection (a Root) to start with, for the
 * server list's default server.
 */
public class RootList extends AdminList
{
public static String getHelpBaseFileName()
{
	return "oidadmin";
}

public static String getEMHelpBaseFileName()
{
	return "oidadmin_em";
}

public RootList()
{
	setDisplayName(LDAPLang.getStrDisplayName15());
	Server server = new ServerList().getDefaultServer();
	addChild(new Root(server.getHost(), server.getPort().intValue(), false, null, null, null));
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		// A folder, shown expanded.
		case 3080204:
			return new Integer(0x300000);
		// The window's title.
		case 2032709:
			return LDAPLang.getStrHelpTitle();
		case 1049370:
			return getHelpBaseFileName();
		case 1049873:
			return getEMHelpBaseFileName();
	}
	return super.getProp(propId);
}
}
