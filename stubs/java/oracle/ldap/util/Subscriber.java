package oracle.ldap.util;

import javax.naming.ldap.InitialLdapContext;

/**
 * Stand-in for the vendor's utility library class of the same name (not to be had): one subscriber
 * (realm) entry found by RootOracleContext.getAllSubscribers.
 */
public class Subscriber
{
	String m_dn;

	Subscriber(String dn)
	{
		m_dn = dn;
	}

	/**
	 * The subscriber's DN, as the search gave it.
	 */
	public String getDN(InitialLdapContext ctx)
	{
		return m_dn;
	}
}
