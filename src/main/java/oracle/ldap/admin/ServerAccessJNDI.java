package oracle.ldap.admin;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.LimitExceededException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.PropertyException;

/**
 * The JNDI server access of one Root: a simple bind over InitialLdapContext with the host, port,
 * user and password the Root sets, anonymous when the user or the password is empty, and the
 * searches that feed the holder lists.
 */
class ServerAccessJNDI extends ServerAccessCreatorJNDI
{
	ServerAccessJNDI(Root root)
	{
		m_root = root;
	}

	/**
	 * Binds; a failure leaves the bind error text (header "Bind") as the root's error message.
	 */
	public boolean connect()
	{
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, "ldap://" + m_host + ":" + m_port);
		env.put("com.sun.jndi.ldap.connect.timeout", "10000");
		if (m_user != null && m_user.length() > 0 && m_password != null && m_password.length() > 0)
		{
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, m_user);
			env.put(Context.SECURITY_CREDENTIALS, m_password);
		}
		else
			env.put(Context.SECURITY_AUTHENTICATION, "none");
		try
		{
			m_session = new InitialLdapContext(env, null);
			m_isConnected = true;
		}
		catch (NamingException e)
		{
			m_isConnected = false;
			setErrorMessage(getErrorMessage("Bind", e));
		}
		return m_isConnected;
	}

	public void shutdown()
	{
		try
		{
			if (m_session != null)
				m_session.close();
		}
		catch (NamingException e)
		{
		}
		m_session = null;
		m_isConnected = false;
	}

	/**
	 * The message also becomes the root's, where the logon dialog and the holders read it.
	 */
	public void setErrorMessage(String message)
	{
		super.setErrorMessage(message);
		if (m_root != null)
			m_root.setErrorMessage(message);
	}

	public void findObject(String dn, String[] attrs, AdminList holder)
		throws NamingException
	{
		findEntry("(objectclass=*)", null, dn, 1, attrs, holder, 0, 0);
	}

	public void findEntry(String filter, Object arg2, String baseDn, int scope,
		String[] attrs, AdminList holder, int sizeLimit, int timeLimit)
		throws NamingException
	{
		setErrorMessage("");
		SearchControls sc = new SearchControls(scope <= 1 ? SearchControls.OBJECT_SCOPE :
			scope == 2 ? SearchControls.ONELEVEL_SCOPE : SearchControls.SUBTREE_SCOPE,
			sizeLimit, timeLimit * 1000, attrs, false, false);
		try
		{
			NamingEnumeration e = m_session.search(baseDn, filter, sc);
			try
			{
				while (e.hasMore())
					holder.setProp(Root.PR_SEARCH_RESULT,
						new LDAPEventJNDI(holder, new SearchResultWrapper((SearchResult) e.next(), baseDn)));
			}
			finally
			{
				try
				{
					e.close();
				}
				catch (NamingException closeError)
				{
				}
			}
		}
		catch (LimitExceededException e)
		{
			setErrorMessage(getErrorMessage("Search", e));
		}
		catch (NamingException e)
		{
			setErrorMessage(getErrorMessage("Search", e));
			throw e;
		}
		catch (PropertyException e)
		{
			setErrorMessage(getErrorMessage("Search", e));
		}
	}
}
