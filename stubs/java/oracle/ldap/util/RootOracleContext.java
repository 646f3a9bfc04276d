package oracle.ldap.util;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;

/**
 * Stand-in for the vendor's utility library class of the same name (not to be had): the root
 * Oracle context of a directory. It does a real search over the JNDI context it is given: the
 * subscribers are the entries of object class orclSubscriber under the search bases named by
 * orclSubscriberSearchBase in the root context (cn=OracleContext), or under the server's naming
 * contexts when none is named.
 */
public class RootOracleContext
{
	static final String ROOT_CONTEXT_DN = "cn=OracleContext";

	public RootOracleContext(InitialLdapContext ctx)
	{
	}

	public Subscriber[] getAllSubscribers(InitialLdapContext ctx, String[] attrs)
		throws NamingException
	{
		String[] bases = values(ctx, ROOT_CONTEXT_DN, "orclSubscriberSearchBase");
		if (bases == null)
			bases = values(ctx, "", "namingContexts");
		Vector found = new Vector();
		SearchControls sc = new SearchControls(SearchControls.SUBTREE_SCOPE, 0, 0, attrs, false, false);
		for (int i = 0; bases != null && i < bases.length; i++)
		{
			NamingEnumeration e = ctx.search(bases[i], "(objectclass=orclSubscriber)", sc);
			while (e.hasMore())
				found.addElement(new Subscriber(((SearchResult) e.next()).getNameInNamespace()));
		}
		Subscriber[] subscribers = new Subscriber[found.size()];
		found.copyInto(subscribers);
		return subscribers;
	}

	/**
	 * The values of one attribute of an entry, or null when the entry or the attribute is missing.
	 */
	static String[] values(InitialLdapContext ctx, String dn, String name)
	{
		try
		{
			Attribute a = ctx.getAttributes(dn, new String[] { name }).get(name);
			if (a == null)
				return null;
			String[] v = new String[a.size()];
			for (int i = 0; i < v.length; i++)
				v[i] = (String) a.get(i);
			return v;
		}
		catch (NamingException e)
		{
			return null;
		}
	}
}
