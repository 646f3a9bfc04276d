/*
 * Stand-in for the directory vendor's utility library (oracle.ldap.util.OIDDS), which can't be had:
 * the directory that keeps the integration profiles, reached over JNDI. Its users and groups are those
 * of the default realm (orclDefaultSubscriber of cn=oraclecontext), in the containers the realm names.
 */
package oracle.ldap.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

public class OIDDS extends LdapDS
{
public static final String PROFILE_CONTAINER =
	"cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory";

public OIDDS(String host, String port, String user, String password)
{
	super(host, port, user, password);
}

String readRealmValue(String attr)
{
	String realm = readValue("cn=oraclecontext", "orclDefaultSubscriber");
	return realm == null ? null : readValue(realm, attr);
}

public String getDefUserContainer()
{
	return readRealmValue("orclCommonUserSearchBase");
}

public String getDefGroupContainer()
{
	return readRealmValue("orclCommonGroupSearchBase");
}

public String getImportProfileName(String profileName)
{
	return profileName + "Import";
}

public String getExportProfileName(String profileName)
{
	return profileName + "Export";
}

public String getProfileDN(String name)
{
	return "orclodipagentname=" + name + "," + PROFILE_CONTAINER;
}

public String getBackupACLFilename(String oracleHome, String profileName)
{
	return new File(oracleHome, "ldap" + File.separator + "log" + File.separator + profileName + "_acl.ldif").getPath();
}

/**
 * Writes the current orclaci of the user and group containers to the backup file, then lets both
 * profiles of the connector read and write the users and groups.
 */
public void configureACLForUserAndGroupAccess(String oracleHome, String profileName)
	throws NamingException, IOException
{
	String[] containers = { getDefUserContainer(), getDefGroupContainer() };
	File backup = new File(getBackupACLFilename(oracleHome, profileName));
	backup.getParentFile().mkdirs();
	try (Writer out = new FileWriter(backup))
	{
		for (int i = 0; i < containers.length; i++)
		{
			out.write("dn: " + containers[i] + "\n");
			Attribute aci = m_ctx.getAttributes(containers[i], new String[] { "orclaci" }).get("orclaci");
			if (aci != null)
				for (NamingEnumeration e = aci.getAll(); e.hasMore();)
					out.write("orclaci: " + e.next() + "\n");
			out.write("\n");
		}
	}
	BasicAttribute aci = new BasicAttribute("orclaci");
	String[] profiles = { getImportProfileName(profileName), getExportProfileName(profileName) };
	for (int i = 0; i < profiles.length; i++)
	{
		String by = " by dn=\"" + getProfileDN(profiles[i]) + "\"";
		aci.add("access to entry" + by + " (browse,add,delete)");
		aci.add("access to attr=(*)" + by + " (read,search,write,compare)");
	}
	for (int i = 0; i < containers.length; i++)
		m_ctx.modifyAttributes(containers[i], new ModificationItem[] { new ModificationItem(DirContext.ADD_ATTRIBUTE, aci) });
}
}
