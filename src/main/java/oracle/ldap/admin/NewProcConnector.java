package oracle.ldap.admin;

import javax.naming.ldap.Rdn;

import oracle.ldap.admin.common.SaveChangeException;

/**
 * A new integration profile (command -8 of ProcMetaConfSet): a ProcConnector with the defaults of
 * its expected attributes whose synchronization mode (import or export) is still to be picked. The
 * first save names the entry after orclODIPAgentName under ProcMetaConfSet.BASE_DN, adds it through
 * Root.saveEntry, gives the profile access to the realm's users container and shows it in the list.
 */
public class NewProcConnector extends ProcConnector
{
public NewProcConnector(Root root, ProcMetaConfSet holder)
{
	super(root, null, LDAPLang.getStrConnector(), null, holder, true);
	m_displayName = LDAPLang.getStrConnector();
	// The entry has no RDN yet: the name is typed into the orclODIPAgentName attribute, which init
	// leaves out because PR_CONN_NAME is registered under that name.
	setPropHidden(PR_CONN_NAME, true);
	int name = m_parent.getAttrPropId("orclODIPAgentName").intValue();
	registerProp(name, "orclODIPAgentName", "orclODIPAgentName");
	setPropTabPages(name, STR_GENERAL);
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	if (m_dn != null)
	{
		super.saveChanges(hint);
		return;
	}
	try
	{
		String name = (String) getProp(m_parent.getAttrPropId("orclODIPAgentName").intValue());
		if (name == null || name.trim().length() == 0)
			throw new SaveChangeException(LDAPLang.getStrMustSetAllManProps());
		m_dn = "orclODIPAgentName=" + Rdn.escapeValue(name.trim()) + "," + ProcMetaConfSet.BASE_DN;
		setProp(m_parent.getAttrPropId("objectClass").intValue(),
			"EXPORT".equalsIgnoreCase(getOperationModeval()) ? EXPORT_CLASSES : IMPORT_CLASSES);
		try
		{
			super.saveChanges(hint);
		}
		catch (SaveChangeException e)
		{
			m_dn = null;
			throw e;
		}
		m_displayName = name.trim();
		m_procMetaConfSet.setAccess(this, true);
		m_procMetaConfSet.added(m_dn);
	}
	catch (SaveChangeException e)
	{
		throw e;
	}
	catch (Exception e)
	{
		throw new SaveChangeException(e);
	}
}

static final String[] IMPORT_CLASSES = { "top", "orclODIPIntegrationProfile" };
// An export profile reads the change log as a change-log subscriber.
static final String[] EXPORT_CLASSES = { "top", "orclODIPIntegrationProfile", "orclchangesubscriber" };
}
