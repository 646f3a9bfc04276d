/*
 * Stand-in for the directory vendor's utility library (oracle.ldap.util.Util), which can't be had.
 */
package oracle.ldap.util;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;

public class Util
{
/**
 * The DN with its RDNs in canonical form, lower case, joined by commas without spaces.
 */
public static String normalizeDN(String dn)
{
	if (dn == null)
		return "";
	try
	{
		return new LdapName(dn).getRdns().stream()
			.map(r -> r.toString())
			.reduce((a, b) -> b + "," + a).orElse("").toLowerCase();
	}
	catch (InvalidNameException e)
	{
		return dn.trim().toLowerCase();
	}
}
}
