package oracle.ldap.admin;

import javax.naming.ldap.Rdn;

import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * The editor of a new purge configuration (command -8 of GarbageColls and GarbageColl): a name and
 * the attributes of GarbageColl.garbagecollattrs, empty, with GarbageColl's units and lists of
 * values. Saving adds the entry cn=NAME under GarbageColls.GARBAGECOLL_PARENTDN through
 * Root.saveEntry, with the attributes given a value, and shows it in the holder's list.
 */
public class NewGarbageColl extends GarbageColl
{
public NewGarbageColl(Root root, GarbageColls holder)
{
	m_parent = root;
	m_holder = holder;
	unregisterProp(PR_ENTRY_NAME);
	registerProp(PR_NAME, LDAPLang.getStrGarbageCollEntryName(), LDAPLang.getStrGarbageCollEntryName());
	parseAttributes(null);
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 1114113:
			return LDAPLang.getStrNewGarbageColl();
		// Nothing to refresh or delete before the entry exists.
		case 273613313:
			return null;
	}
	return super.getProp(propId);
}

/**
 * A name is required; the attributes left empty are not written.
 */
public void saveChanges(int hint)
	throws SaveChangeException
{
	try
	{
		String name = (String) getProp(PR_NAME);
		if (name == null || name.trim().length() == 0)
			throw new SaveChangeException(LDAPLang.getStrMustSetAllManProps());
		name = name.trim();
		m_dn = "cn=" + Rdn.escapeValue(name) + GarbageColls.GARBAGECOLL_PARENTDN;
		// A new configuration never replaces one of the same name, other than the one this editor saved.
		boolean again = m_dn.equals(m_savedDn);
		if (!again && exists(m_dn))
			throw new SaveChangeException(LDAPLang.getStrErrEntryAlreadyExists());
		int cn = m_parent.getAttrPropId(CN_ATTR_TYPE).intValue();
		setProp(cn, isPropArray(cn) ? (Object) new String[] { name } : name);
		setProp(m_parent.getAttrPropId("objectClass").intValue(), GARBAGECOLL_OBJECTCLASSES);
		super.saveChanges(hint);
		m_savedDn = m_dn;
		// Loaded first, so the list is not taken as loaded with the new entry alone.
		m_holder.getProp(273612805);
		// Saved again (Apply, then OK): the entry listed at the last save is read anew.
		for (int i = m_holder.countChildren() - 1; again && i >= 0; i--)
			if (m_dn.equals(((Entry) m_holder.nthChild(i)).m_dn))
				m_holder.removeChild(m_holder.nthChild(i));
		m_parent.m_serverAccess.findObject(m_dn, null, m_holder);
		m_holder.update();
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

boolean exists(String dn)
{
	try
	{
		m_parent.m_serverAccess.m_session.getAttributes(dn, new String[] { "1.1" });
		return true;
	}
	catch (javax.naming.NamingException e)
	{
		return false;
	}
}

static final int PR_NAME = 0x103001;

private String m_savedDn;
}
