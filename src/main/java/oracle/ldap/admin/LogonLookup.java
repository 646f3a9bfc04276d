package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * The list of values of a Root's user field: a finder in which the user picks a logon name (the
 * directory's administrator or the name last used); selecting it writes it to the Root's field.
 */
public class LogonLookup extends AdminProp
{
	Root m_root;

	public LogonLookup(Root root)
	{
		m_root = root;
		m_displayName = LDAPLang.getStrUserPlbl();
		String user = root.m_user == null || root.m_user.length() == 0 ? ADMIN_DN : root.m_user;
		registerProp(1585157, LDAPLang.getStrUserPlbl(), LDAPLang.getStrUserPdsc());
		registerPropListOfValues(1585157, user.equalsIgnoreCase(ADMIN_DN) ? new String[] { ADMIN_DN }
			: new String[] { ADMIN_DN, user });
		try
		{
			setPropValue(1585157, user);
		}
		catch (PropertyException e)
		{
			unexpectedException(e);
		}
	}

	public Object getProp(int propId) throws PropertyException
	{
		switch (propId)
		{
			// a finder shown in the property sheet of its own dialog
			case 3080204:
				return new Integer(((Integer) super.getProp(propId)).intValue() | 0x2000);
			case 4260001:
				return this;
			case 8978950:
				return Boolean.TRUE;
		}
		return super.getProp(propId);
	}

	public void saveChanges(int hint) throws SaveChangeException
	{
		try
		{
			m_root.setProp(1585157, getProp(1585157));
			m_root.sendAdminPropertyChangeEvents(282001422, null);
		}
		catch (PropertyException e)
		{
			throw new SaveChangeException(e);
		}
		super.saveChanges(hint);
	}

	/** The directory's administrator. */
	static final String ADMIN_DN = "cn=orcladmin";
}
