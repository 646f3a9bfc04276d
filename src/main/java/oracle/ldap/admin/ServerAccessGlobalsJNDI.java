package oracle.ldap.admin;

import javax.naming.NamingException;

import oracle.ldap.admin.common.AdminList;

/**
 * Base of the JNDI server access: the last error message and the two searches. Each result of a
 * search goes to the holder list as an LDAPEventJNDI (user parameter = holder, entry =
 * SearchResultWrapper) through holder.setProp(Root.PR_SEARCH_RESULT, event); the holder reads dn
 * and attributes with ServerAccessCreatorJNDI's getSearchEntry, getName and getAttributes and makes
 * its child.
 */
abstract class ServerAccessGlobalsJNDI
{
	String m_errorMessage = "";

	public void setErrorMessage(String message)
	{
		m_errorMessage = message;
	}

	public String getErrorMessage()
	{
		return m_errorMessage;
	}

	/**
	 * Reads the entry dn (all attributes when attrs is null) and delivers it to the holder.
	 */
	public abstract void findObject(String dn, String[] attrs, AdminList holder)
		throws NamingException;

	/**
	 * Searches baseDn with the filter and delivers each entry found to the holder. The scope counts
	 * from 1: 1 the base entry, 2 one level, 3 the subtree. The time limit is in seconds; a search
	 * that reaches a limit keeps the entries delivered and sets the error message.
	 */
	public abstract void findEntry(String filter, Object arg2, String baseDn, int scope,
		String[] attrs, AdminList holder, int sizeLimit, int timeLimit)
		throws NamingException;
}
