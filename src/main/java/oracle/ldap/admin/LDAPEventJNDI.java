package oracle.ldap.admin;

/**
 * One search result as the server access hands it to a holder list: the user parameter given to
 * the search (the holder) and the entry found (a SearchResultWrapper).
 */
public class LDAPEventJNDI
{
	Object m_userParm;
	Object m_searchResultWrapper;

	public LDAPEventJNDI(Object userParm, Object searchResultWrapper)
	{
		m_userParm = userParm;
		m_searchResultWrapper = searchResultWrapper;
	}

	public Object getUserParm()
	{
		return m_userParm;
	}

	public Object getSearchResultWrapper()
	{
		return m_searchResultWrapper;
	}
}
