package oracle.ldap.admin;

/**
 * The directory servers shown under the root.
 */
public class RootList
{
public static String getHelpBaseFileName()
{
	return "oidadmin";
}

public static String getEMHelpBaseFileName()
{
	return "oidadmin_em";
}
}
