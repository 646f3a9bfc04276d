/*
 * Stand-in for the directory vendor's utility library (oracle.ldap.util.ActiveDirectoryDS), which
 * can't be had: an Active Directory domain reached over JNDI. The domain is the directory's first
 * naming context; users and groups live in its cn=Users container, as in a new domain.
 */
package oracle.ldap.util;

public class ActiveDirectoryDS extends LdapDS
{
public ActiveDirectoryDS(String host, String port, String user, String password)
{
	super(host, port, user, password);
}

public String getDefUserContainer()
{
	String domain = readValue("", "namingContexts");
	return domain == null ? null : "cn=Users," + domain;
}

public String getDefGroupContainer()
{
	return getDefUserContainer();
}
}
