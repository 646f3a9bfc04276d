package oracle.ldap.admin;

import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import oracle.ldap.admin.common.AdminSort;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;

/**
 * Integration Profiles: the integration profiles of the directory (the orclODIPAgentName entries
 * under BASE_DN), each a ProcConnector held by this list, sorted by name and read when first asked
 * for. Create opens a new profile (NewProcConnector); Delete removes the selected profiles and the
 * access they have to the users container of the default realm.
 */
public class ProcMetaConfSet extends SearchList implements ICommandParent
{
public ProcMetaConfSet(Root root)
{
	super(root);
	setDisplayName(LDAPLang.getStrConnectors());
}

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 273220108:
		case 273613313:
			CommandProp delete = new CommandProp(this, -9, LDAPLang.getStrRemoveConnector(),
				LDAPLang.getStrRemoveConnector(), "images/delete.gif", 1, 0);
			delete.setProp(1639168, LDAPLang.getStrConfirmDelete1());
			return new IAdminProp[] { new CommandProp(this, -8, LDAPLang.getStrAddConnector(),
				LDAPLang.getStrAddConnector(), "images/create.gif"), delete };
		case 3080204:
			return new Integer(0x300044);
	}
	return super.getProp(propId);
}

/**
 * Each search result becomes a profile.
 */
IAdminProp child(String dn, Object[] attributes)
{
	ProcConnector profile = new ProcConnector((Root) m_parent, dn, LDAPLang.getStrConnector(), attributes, this);
	profile.setHolder(this);
	return profile;
}

void load()
	throws PropertyException
{
	m_children = new Vector();
	try
	{
		((Root) m_parent).m_serverAccess.findEntry("(orclODIPAgentName=*)", null, BASE_DN, 2, null, this, 0, 0);
	}
	catch (NamingException e)
	{
		throw new PropertyException(e);
	}
	AdminSort.qsort(m_children, 1114113, true);
}

/**
 * Shows the profile just added to the directory.
 */
void added(String dn)
	throws PropertyException
{
	if (m_children == null)
		load();
	else
		try
		{
			((Root) m_parent).m_serverAccess.findObject(dn, null, this);
			AdminSort.qsort(m_children, 1114113, true);
		}
		catch (NamingException e)
		{
			throw new PropertyException(e);
		}
	update();
}

public IAdminProp doCommand(IAdminProp cmd)
	throws PropertyException
{
	switch (((Integer) cmd.getProp(2687496)).intValue())
	{
		case -8:
			return new NewProcConnector((Root) m_parent, this);
		case -9:
			IAdminProp[] selected = (IAdminProp[]) cmd.getProp(273220105);
			for (int i = 0; selected != null && i < selected.length; i++)
			{
				((ProcConnector) selected[i]).delete();
				setAccess((ProcConnector) selected[i], false);
			}
			break;
	}
	return null;
}

/**
 * Gives the profile (give true) or takes away from it access to the entries and attributes of the
 * users container (orclCommonUserSearchBase) of the default realm (orclDefaultSubscriber of
 * cn=oraclecontext); nothing is done when the directory names none.
 */
void setAccess(ProcConnector profile, boolean give)
	throws PropertyException
{
	Root root = (Root) m_parent;
	DirContext ctx = root.m_serverAccess.m_session;
	try
	{
		String realm = value(ctx, "cn=oraclecontext", "orclDefaultSubscriber");
		String users = realm == null ? null : value(ctx, realm, "orclCommonUserSearchBase");
		if (users == null)
			return;
		Attribute aci = ctx.getAttributes(users, new String[] { "orclaci" }).get("orclaci");
		Entry ent = new Entry(root, null, users, aci == null ? new Object[0] : new Object[] { aci });
		String[] values = ent.getValues(root.getAttrPropId("orclaci").intValue());
		String by = " by dn=\"" + profile.getDn() + "\" ";
		StructAccessItem entryItem = new StructAccessItem("access to entry" + by + "(browse,add,delete)");
		AttrAccessItem attrItem = new AttrAccessItem("access to attr=(*)" + by + "(read,search,write,compare)");
		if (give)
			profile.addOrclACI(ent, entryItem, attrItem, new ACPStructList(ent, values), new ACPAttrList(ent, values));
		else
			profile.deleteOrclACI(ent, entryItem, attrItem, new ACPStructList(ent, values), new ACPAttrList(ent, values));
	}
	catch (NamingException e)
	{
		throw new PropertyException(e);
	}
}

static String value(DirContext ctx, String dn, String attr)
	throws NamingException
{
	Attribute a = ctx.getAttributes(dn, new String[] { attr }).get(attr);
	return a == null ? null : (String) a.get();
}

/**
 * Sets orclODIPConfigRefreshFlag on the integration server's configuration sets (the
 * orclodipconfigset entries under CONFSETS_DN), so the server reads the profiles again.
 */
public void updateRefreshFlag()
	throws PropertyException
{
	DirContext ctx = ((Root) m_parent).m_serverAccess.m_session;
	try
	{
		NamingEnumeration sets = ctx.search(CONFSETS_DN, "(objectclass=orclodipconfigset)",
			new SearchControls(SearchControls.ONELEVEL_SCOPE, 0, 0, new String[] { "1.1" }, false, false));
		while (sets.hasMore())
			ctx.modifyAttributes(((SearchResult) sets.next()).getNameInNamespace(), DirContext.REPLACE_ATTRIBUTE,
				new BasicAttributes("orclODIPConfigRefreshFlag", "1", true));
	}
	catch (NamingException e)
	{
		throw new PropertyException(e);
	}
}

static final String BASE_DN = "cn=subscriber profile,cn=changelog subscriber,cn=oracle internet directory";
static final String CONFSETS_DN = "cn=configsets,cn=oracle internet directory";
}
