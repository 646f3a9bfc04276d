package oracle.ldap.admin;

import java.util.Collections;

import javax.naming.NamingException;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The Server Management node: the DSE entry, made from the root DSE's attributes, and beside it
 * each editor the DSE entry offers (audit level, debug flags, password policy, query optimizer,
 * system passwords).
 */
public class ServerMgmt extends AdminList
{
public ServerMgmt(Root root)
{
	super(root);
	setDisplayName(LDAPLang.getStrDisplayName14());
	try
	{
		DSEEntry dse = new DSEEntry(root, null, "", readAttributes(root, ""));
		// The entry's dn is empty, so it is shown as the directory server.
		dse.setPropValue(1114113, LDAPLang.get("PR_STR_LDAP_SERVER"));
		addChild(dse);
		IAdminProp[] editors = { dse.getAuditLevelEditor(), dse.getDebugFlagsEditor(),
			dse.getPwdMgmtEditor(), dse.getOptimizeEditor(), dse.getPasswordsEditor() };
		for (int i = 0; i < editors.length; i++)
			if (editors[i] != null)
				addChild(editors[i]);
	}
	catch (Exception e)
	{
		setErrorMessage(e.getMessage());
	}
}

public Object getProp(int propId)
	throws PropertyException
{
	// A folder of the tree, its children listed
	if (propId == 3080204)
		return new Integer(0x300044);
	return super.getProp(propId);
}

/**
 * The attributes of the entry dn, as the entries take them.
 */
static Object[] readAttributes(Root root, String dn)
	throws NamingException
{
	return Collections.list(root.m_serverAccess.m_session.getAttributes(dn).getAll()).toArray();
}
}
