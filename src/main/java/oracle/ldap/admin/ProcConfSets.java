package oracle.ldap.admin;

import java.util.Vector;

import javax.naming.NamingException;

import oracle.ldap.admin.common.AdminSort;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * Configuration Sets: the configuration set entries of the directory (orclldapsubconfig,
 * orclreplsubconfig under cn=subconfigsubentry), each a Proc whose holder is this list, sorted by
 * name. They are read when first asked for and again at each update.
 */
public class ProcConfSets extends SearchList
{
public ProcConfSets(Root root)
{
	super(root);
	setDisplayName(LDAPLang.getStrDisplayName12());
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 1048745:
			return "browsing_configuration_sets";
		case 1049370:
			return RootList.getHelpBaseFileName();
		case 3080204:
			return new Integer(0x300044);
	}
	return super.getProp(propId);
}

/**
 * Each search result becomes a set; one already listed under the same DN is replaced.
 */
IAdminProp child(String dn, Object[] attributes)
{
	Proc set = new Proc((Root) m_parent, dn, dn.substring(dn.indexOf('=') + 1, Root.indexOf_DN(dn, ",")).trim(),
		attributes);
	set.setHolder(this);
	for (int i = 0; i < countChildren(); i++)
		if (((ProcBase) nthChild(i)).getDn().equalsIgnoreCase(dn))
		{
			m_children.setElementAt(set, i);
			return null;
		}
	return set;
}

void load()
	throws PropertyException
{
	m_children = new Vector();
	try
	{
		((Root) m_parent).m_serverAccess.findEntry(FILTER, null, BASE_DN, 3, null, this, 0, 0);
	}
	catch (NamingException e)
	{
		throw new PropertyException(e);
	}
	AdminSort.qsort(m_children, 1114113, true);
}

/**
 * Reads the sets again from the directory.
 */
public void update()
{
	try
	{
		load();
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	super.update();
}

/**
 * Reads again the sets whose DN is dn or lies above it, after an entry there was saved.
 */
public void updateHolders(String dn)
{
	try
	{
		for (int i = 0; i < countChildren(); i++)
		{
			String set = ((ProcBase) nthChild(i)).getDn();
			if (dn.equalsIgnoreCase(set) || dn.toLowerCase().endsWith("," + set.toLowerCase()))
				((Root) m_parent).m_serverAccess.findObject(set, null, this);
		}
	}
	catch (NamingException e)
	{
		unexpectedException(e);
	}
	super.update();
}

static final String BASE_DN = "cn=subconfigsubentry";
static final String FILTER = "(|(objectclass=orclldapsubconfig)(objectclass=orclreplsubconfig))";
}
