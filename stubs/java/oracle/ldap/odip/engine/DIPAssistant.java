/*
 * Stand-in for the directory integration engine (oracle.ldap.odip.engine.DIPAssistant), which can't
 * be had: the express setup that creates a connector's import and export integration profiles in the
 * directory, over JNDI.
 */
package oracle.ldap.odip.engine;

import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;

import oracle.ldap.util.LdapDS;
import oracle.ldap.util.OIDDS;

public class DIPAssistant
{
/**
 * Creates profileName's import profile (the connected directory's changes into this directory) and
 * export profile (the other way) in the configuration set confSet, both disabled until an
 * administrator enables them.
 */
public static void expressConfig(String oracleHome, OIDDS oid, LdapDS connectedDir, String profileName,
		String confSet, boolean debug) throws ODIException
{
	if (profileName == null || profileName.trim().length() == 0 || confSet == null)
		throw new ODIException(ODIException.NULL_PARAMETER, "profile name or configuration set missing");
	String[] names = { oid.getImportProfileName(profileName), oid.getExportProfileName(profileName) };
	for (int i = 0; i < names.length; i++)
		if (oid.EntryExist(oid.getProfileDN(names[i])))
			throw new ODIException(ODIException.PROFILE_NAME, names[i] + " already exists");
	try
	{
		for (int i = 0; i < names.length; i++)
		{
			BasicAttributes attrs = new BasicAttributes(true);
			BasicAttribute oc = new BasicAttribute("objectclass", "top");
			oc.add("orclODIPIntegrationProfile");
			if (i == 1)
				oc.add("orclchangesubscriber");
			attrs.put(oc);
			attrs.put("orclodipagentname", names[i]);
			attrs.put("orclodipsynchronizationmode", i == 0 ? "IMPORT" : "EXPORT");
			attrs.put("orclodipagentcontrol", "DISABLE");
			attrs.put("orclsubscriberdisable", "1");
			attrs.put("orclconfigsetnumber", confSet);
			attrs.put("orclodipinterfacetype", "LDAP");
			attrs.put("orclodipschedulinginterval", "60");
			attrs.put("orclodipcondirurl", connectedDir.getHost() + ":" + connectedDir.getPort());
			attrs.put("orclodipcondiraccessaccount", connectedDir.getUser());
			attrs.put("orclodipcondirmatchingfilter", "objectclass=user");
			attrs.put("orclodipoidmatchingfilter", "objectclass=inetorgperson");
			oid.getContext().createSubcontext(oid.getProfileDN(names[i]), attrs);
			if (debug)
				System.out.println("Created " + oid.getProfileDN(names[i]));
		}
	}
	catch (NamingException e)
	{
		throw new ODIException(ODIException.CREATE_PROFILE, e.getMessage());
	}
}
}
