/*
 * Stand-in for the directory vendor's utility library (oracle.ldap.util.LdapDS), which can't be had:
 * a connection to one LDAP directory over JNDI, with the calls the DIP setup makes.
 */
package oracle.ldap.util;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public abstract class LdapDS
{
protected LdapDS(String host, String port, String user, String password)
{
	m_host = host;
	m_port = Integer.parseInt(port.trim());
	m_user = user;
	m_password = password;
}

public void bindToDS() throws NamingException
{
	Hashtable env = new Hashtable();
	env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
	env.put(Context.PROVIDER_URL, "ldap://" + m_host + ":" + m_port);
	env.put(Context.SECURITY_AUTHENTICATION, "simple");
	env.put(Context.SECURITY_PRINCIPAL, m_user);
	env.put(Context.SECURITY_CREDENTIALS, m_password == null ? "" : m_password);
	m_ctx = new InitialDirContext(env);
}

public String getHost()
{
	return m_host;
}

public int getPort()
{
	return m_port;
}

public String getUser()
{
	return m_user;
}

public DirContext getContext()
{
	return m_ctx;
}

public boolean EntryExist(String dn)
{
	try
	{
		m_ctx.getAttributes(dn, new String[] { "1.1" });
		return true;
	}
	catch (NameNotFoundException e)
	{
		return false;
	}
	catch (NamingException e)
	{
		throw new IllegalStateException(e.getMessage(), e);
	}
}

/** The user container that the directory's users are kept in. */
public String getUserContainer()
{
	return getDefUserContainer();
}

public abstract String getDefUserContainer();

public abstract String getDefGroupContainer();

/** The first value of an attribute of an entry, or null. */
protected String readValue(String dn, String attr)
{
	try
	{
		Attribute a = m_ctx.getAttributes(dn, new String[] { attr }).get(attr);
		return a == null ? null : (String) a.get();
	}
	catch (NamingException e)
	{
		return null;
	}
}

protected String m_host;
protected int m_port;
protected String m_user;
protected String m_password;
protected DirContext m_ctx;
}
