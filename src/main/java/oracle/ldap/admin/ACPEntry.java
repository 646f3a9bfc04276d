package oracle.ldap.admin;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * An entry that holds orclaci (an access control point): edited as an entry, and opening its
 * entry-level and attribute-level access items.
 */
public class ACPEntry extends Entry
{
public ACPEntry(Root root, String dn, Object[] attributes)
{
	super(root, null, dn, attributes);
	String[] aci = getValues(root.getAttrPropId("orclaci").intValue());
	m_lists = new IAdminProp[] { new ACPStructList(this, aci), new ACPAttrList(this, aci) };
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 3080204:
			return new Integer(((Integer) super.getProp(propId)).intValue() | 0x100000);
		case 273219601:
		case 273612805:
			return m_lists;
	}
	return super.getProp(propId);
}

IAdminProp[] m_lists;
}
