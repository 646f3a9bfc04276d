package oracle.ldap.admin;

/**
 * The sample child of a ServerList: describes its columns (host, port, available).
 */
public class ServerSample extends Server
{
public void registerMessages()
{
	super.registerMessages();
	registerProp(PR_AVAILABLE, LDAPLang.getStrAvailable(), LDAPLang.getStrAvailable());
}
}
