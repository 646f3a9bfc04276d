package oracle.ldap.admin;

import oracle.ldap.admin.common.PropertyException;

/**
 * An attribute type of the server's schema (Root.findAttributeType): its names, OID and whether it
 * is single-valued.
 */
public class Attribute
{
	String[] m_names;
	String m_oid;
	boolean m_singleValue;

	Attribute(String[] names, String oid, boolean singleValue)
	{
		m_names = names;
		m_oid = oid;
		m_singleValue = singleValue;
	}

	/**
	 * The first name of the type, or null when the schema gives it none.
	 */
	public String getName() throws PropertyException
	{
		return m_names.length > 0 ? m_names[0] : null;
	}
}
