package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The replication agreements a configuration set names (orclDirReplGroupAgreement): their DNs,
 * shown on the set's Agreements tab. They are not written back from here, so they can't be edited.
 */
public class AgreementDNs extends AdminProp
{
public AgreementDNs(Root root, String[] dns, Object arg)
{
	String name = "orclDirReplGroupAgreement";
	int id = root.getAttrPropId(name).intValue();
	registerProp(id, root.m_adminNamesHolder.getLabel(id, name), name);
	setPropertyDisabled(id, true, false);
	try
	{
		setPropValue(id, dns);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
}
}
