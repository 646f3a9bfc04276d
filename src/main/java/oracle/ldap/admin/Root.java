package oracle.ldap.admin;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * One directory server connection. Until it is connected it is a logon object (0x6000): host
 * (1585154, also written as 1650690), port 3026947, user 1585157 and password 14168070, which the
 * logon dialog edits and commits; saving them logs on. After a bind, addChildren builds the
 * management nodes. The secure and method arguments of the constructor are not used: the bind is a
 * simple bind without SSL.
 */
public class Root extends AdminList
{
public Root(String host, int port, boolean secure, String method, String user, String password)
{
	m_host = host;
	m_port = new Integer(port);
	m_user = user;
	m_password = password;
	// No children until connected (the status tells them apart).
	m_children = null;
	m_serverAccess = new ServerAccessJNDI(this);
}

public void registerMessages()
{
	super.registerMessages();
	registerPropField(1585154, LDAPLang.getStrHostPlbl(), LDAPLang.getStrHostPdsc(), "m_host");
	registerPropField(3026947, LDAPLang.getStrPortPlbl(), LDAPLang.getStrPortPdsc(), "m_port");
	registerPropField(1585157, LDAPLang.getStrUserPlbl(), LDAPLang.getStrUserPdsc(), "m_user");
	registerPropField(14168070, LDAPLang.getStrPasswordPlbl(), LDAPLang.getStrPasswordPdsc(), "m_password");
}

public Object getProp(int propId) throws PropertyException
{
	switch (propId)
	{
		case 1650690:
			return super.getProp(1585154);
		case 1114113:
			return m_host + ":" + m_port;
		case 2031764:
			return LDAPLang.getStrLogonTitle1();
		case 2686979:
			if (isConnected())
				return new Integer(1);
			break;
		case 3080204:
			if (isShutdowning())
				return new Integer(1);
			return new Integer(0x300000 | (isConnected() ? (m_children == null) ? 1 : 16 : 0x6000)
				| (isModified() ? 2 : 0) | (isConnected() ? 4 : 0) | (isAnonymous() ? 1 : 0));
		case 273219601:
			return isConnected() ? treeChildren() : null;
		// Connects on first request and throws if that fails.
		case 273612805:
			if (isShutdowning())
				return null;
			if (!isConnected())
			{
				connect();
				if (!m_bConnectionOk)
					throw new PropertyException(getErrorMessage(), 6, propId, null);
			}
			setStatusMessage(LDAPLang.getStrReady());
			return treeChildren();
		// Read by the logon dialog before it shows: the server list becomes the host's list of values.
		case 276758675:
			if (m_rootServerList == null)
			{
				m_rootServerList = new ServerList();
				registerPropListOfValues(1585154, m_rootServerList);
				registerPropListOfValues(1585157, new LogonLookup(this));
			}
			return m_rootServerList.getProp(276366443);
	}
	return super.getProp(propId);
}

public void setProp(int propId, Object value) throws PropertyException
{
	super.setProp(propId == 1650690 ? 1585154 : propId, value);
	// A host picked from the server list brings its port along.
	if (propId == 1585154 && m_rootServerList != null && value instanceof String)
		super.setProp(3026947, new Integer(m_rootServerList.getHostPort((String) value, m_port.intValue())));
}

/**
 * Committing the logon fields logs on; a refused bind keeps the logon object as it is.
 */
public void saveChanges(int hint) throws SaveChangeException
{
	if (!isConnected())
	{
		connect();
		if (!m_bConnectionOk)
			throw new SaveChangeException(getErrorMessage());
	}
	super.saveChanges(hint);
}

/**
 * The children of the tree: m_children without the holder at index 0, cached until addChildren.
 */
IAdminProp[] treeChildren()
{
	if (m_newChildren == null)
	{
		int n = m_children == null ? 0 : m_children.size() - 1;
		m_newChildren = new IAdminProp[Math.max(n, 0)];
		for (int i = 1; i <= n; i++)
			m_newChildren[i - 1] = (IAdminProp) m_children.elementAt(i);
	}
	return m_newChildren;
}

/**
 * Binds with the logon fields; on success builds the children, on failure the error message is
 * the bind error text (ServerAccessCreatorJNDI.getErrorMessage).
 */
void connect()
{
	m_serverAccess.m_host = m_host;
	m_serverAccess.m_port = m_port.intValue();
	// DIP mode logs on by the administrator's nickname (DIPRoot.DIP_UNN); the bind needs its DN, as in DIPadm.
	m_serverAccess.m_user = DIPRoot.DIP_UNN.equals(m_user) ? "cn=dipadmin, cn=odi, cn=oracle internet directory" : m_user;
	m_serverAccess.m_password = m_password;
	m_bConnectionOk = m_serverAccess.connect();
	if (!m_bConnectionOk)
		return;
	setErrorMessage("");
	m_attrTypes = null;
	addChildren();
	clearModified();
	try
	{
		sendAdminPropertyChangeEvents(3080204, getProp(3080204));
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
}

/**
 * Builds the children after a bind. Index 0 is the holder that getProp(273612805) skips (the
 * attribute display-name map); the management nodes follow it, each added here.
 */
public void addChildren()
{
	m_children = new Vector();
	m_newChildren = null;
	m_adminNamesHolder = new Names(this, null);
	m_children.addElement(m_adminNamesHolder);
	m_children.addElement(new ServerMgmt(this));
	m_children.addElement(new ACPMgmt(this));
	m_children.addElement(new GarbageColls(this));
	m_children.addElement(new SubscrStatus(this));
	m_children.addElement(new ProcConfSets(this));
	m_children.addElement(new ProcMetaConfSet(this));
}

public boolean isConnected()
{
	return m_serverAccess.m_isConnected;
}

public boolean isShutdowning()
{
	return m_bShutdowning;
}

/**
 * Anonymous when either the user or the password is null or empty.
 */
synchronized boolean isAnonymous()
{
	return m_password == null || m_password.length() <= 0 || m_user == null || m_user.length() <= 0;
}

/**
 * Closes the connection when the object is dropped.
 */
public void cleanup()
{
	m_bShutdowning = true;
	m_serverAccess.shutdown();
}

/**
 * Writes the entry's modifications (Entry.getMods); an entry the directory does not hold yet is
 * added with the values it has. On failure the error message tells why.
 */
public boolean saveEntry(Entry entry)
{
	ModificationItem[] mods = (ModificationItem[]) entry.getMods();
	try
	{
		if (mods.length > 0)
			m_serverAccess.m_session.modifyAttributes(entry.m_dn, mods);
	}
	catch (NameNotFoundException e)
	{
		BasicAttributes attrs = new BasicAttributes(true);
		for (int i = 0; i < mods.length; i++)
			if (mods[i].getModificationOp() != DirContext.REMOVE_ATTRIBUTE)
				attrs.put(mods[i].getAttribute());
		try
		{
			m_serverAccess.m_session.createSubcontext(entry.m_dn, attrs).close();
		}
		catch (NamingException e2)
		{
			m_serverAccess.setErrorMessage(m_serverAccess.getErrorMessage("Save", e2));
			return false;
		}
	}
	catch (NamingException e)
	{
		m_serverAccess.setErrorMessage(m_serverAccess.getErrorMessage("Save", e));
		return false;
	}
	entry.saved();
	return true;
}

public boolean deleteEntry(Entry entry)
{
	try
	{
		m_serverAccess.m_session.destroySubcontext(entry.m_dn);
		return true;
	}
	catch (NamingException e)
	{
		m_serverAccess.setErrorMessage(m_serverAccess.getErrorMessage("Delete", e));
		return false;
	}
}

/**
 * True when the server's version (root DSE attribute VERSION_ATTR, e.g. "OID 10.1.2.0.0") is
 * above the given one; the numbers are compared in turn.
 */
public boolean isServerGreaterThan(String version)
{
	String[] v = getRootDSEValues(VERSION_ATTR);
	if (v == null)
		return false;
	String[] a = v[0].replaceAll("^\\D+", "").split("\\D+");
	String[] b = version.replaceAll("^\\D+", "").split("\\D+");
	for (int i = 0; i < a.length && i < b.length; i++)
		if (Integer.parseInt(a[i]) != Integer.parseInt(b[i]))
			return Integer.parseInt(a[i]) > Integer.parseInt(b[i]);
	return a.length > b.length;
}

/**
 * The password policy entry the root DSE names (pwdpolicyentry), or null.
 */
public String getPwdPolicyDN()
{
	String[] v = getRootDSEValues("pwdpolicyentry");
	return v == null ? null : v[0];
}

/**
 * The subscribers' DNs (each mapped to itself), or null on failure.
 */
public Hashtable getSubscribers()
{
	return m_serverAccess.getAllSubscribers();
}

String[] getRootDSEValues(String attr)
{
	try
	{
		javax.naming.directory.Attribute a =
			m_serverAccess.m_session.getAttributes("", new String[] { attr }).get(attr);
		return a == null || a.size() == 0 ? null : m_serverAccess.getValues(a);
	}
	catch (Exception e)
	{
		return null;
	}
}

/**
 * Index of the first separator of dn that is neither escaped nor quoted, or dn's length when
 * there is none: "cn=a\,b,o=x" with "," gives 6.
 */
public static int indexOf_DN(String dn, String separator)
{
	boolean quoted = false;
	for (int i = 0; i < dn.length(); i++)
	{
		char c = dn.charAt(i);
		if (c == '\\')
			i++;
		else if (c == '"')
			quoted = !quoted;
		else if (!quoted && dn.startsWith(separator, i))
			return i;
	}
	return dn.length();
}

/**
 * The property id of an attribute, the same for a name (in any case) for the whole run: type byte
 * 0x10, bit 28 when the schema says the attribute is multi-valued, number 0x4000+n for the
 * attributes the Names bundle keys name, fresh numbers from 0x4240 for the others.
 */
public Integer getAttrPropId(String attrName)
{
	if (attrName == null)
		return null;
	synchronized (s_attrIds)
	{
		String key = attrName.toLowerCase();
		Integer id = (Integer) s_attrIds.get(key);
		if (id == null)
		{
			int n = Names.getNumber(key);
			Attribute type = findAttributeType(PR_ATTR_KEY, attrName.split(";")[0]);
			id = new Integer(0x100000 | (n != 0 ? n : s_nextNumber++)
				| (type != null && !type.m_singleValue ? 0x10000000 : 0));
			s_attrIds.put(key, id);
			s_attrNames.put(id, attrName);
		}
		return id;
	}
}

public boolean validAttributePropId(Integer propId)
{
	return s_attrNames.containsKey(propId);
}

/**
 * The attribute name of an id from getAttrPropId, or null.
 */
static String getAttrName(int propId)
{
	return (String) s_attrNames.get(new Integer(propId));
}

/**
 * The schema's attribute type whose OID or name (key 1060883) is name, or null.
 */
public Attribute findAttributeType(int propId, String name)
{
	loadSchema();
	return m_attrTypes == null ? null : (Attribute) m_attrTypes.get(name.toLowerCase());
}

/**
 * The schema's object class whose name (key 1060864) is name, with the attributes it and its
 * superclasses must or may hold; null when there is none.
 */
public ObjectClass findObjectClass(int propId, String name)
{
	loadSchema();
	if (m_classes == null || m_classes.get(name.toLowerCase()) == null)
		return null;
	Vector names = new Vector();
	addClassAttributes(name, names);
	String[] attrs = new String[names.size()];
	names.copyInto(attrs);
	return new ObjectClass(name, attrs);
}

void addClassAttributes(String name, Vector names)
{
	Attributes def = (Attributes) m_classes.get(name.toLowerCase());
	if (def == null)
		return;
	String[] kinds = { "MUST", "MAY", "SUP" };
	for (int k = 0; k < kinds.length; k++)
	{
		String[] v = schemaValues(def, kinds[k]);
		for (int i = 0; v != null && i < v.length; i++)
			if (k == 2)
				addClassAttributes(v[i], names);
			else if (!names.contains(v[i]))
				names.addElement(v[i]);
	}
}

String[] schemaValues(Attributes def, String id)
{
	return def.get(id) == null ? null : m_serverAccess.getValues(def.get(id));
}

/**
 * Reads the attribute types and object classes of the server's subschema once per connection.
 */
synchronized void loadSchema()
{
	if (m_attrTypes != null || !isConnected())
		return;
	Hashtable types = new Hashtable();
	m_classes = new Hashtable();
	try
	{
		DirContext schema = m_serverAccess.m_session.getSchema("");
		NamingEnumeration e = schema.list("AttributeDefinition");
		while (e.hasMore())
		{
			Attributes def = schema.getAttributes("AttributeDefinition/" + ((NameClassPair) e.next()).getName());
			String[] names = schemaValues(def, "NAME");
			String oid = schemaValues(def, "NUMERICOID")[0];
			Attribute type = new Attribute(names == null ? new String[0] : names, oid, def.get("SINGLE-VALUE") != null);
			types.put(oid, type);
			for (int i = 0; i < type.m_names.length; i++)
				types.put(type.m_names[i].toLowerCase(), type);
		}
		e = schema.list("ClassDefinition");
		while (e.hasMore())
		{
			String name = ((NameClassPair) e.next()).getName();
			m_classes.put(name.toLowerCase(), schema.getAttributes("ClassDefinition/" + name));
		}
	}
	catch (NamingException ex)
	{
		m_serverAccess.setErrorMessage(m_serverAccess.getErrorMessage("Schema", ex));
		m_classes = null;
		return;
	}
	m_attrTypes = types;
}

/** Each search result reaches its holder list as setProp(PR_SEARCH_RESULT, LDAPEventJNDI). */
public static final int PR_SEARCH_RESULT = 0x00710230;
static final int PR_ATTR_KEY = 1060883;
/** The root DSE attribute holding the server version. */
static final String VERSION_ATTR = "orcldirectoryversion";

public static boolean DEBUG = false;
public static boolean debugGarbageColls = false;
public static boolean debugPwdMgmt = false;
public static boolean debugConfMgmt = false;
public static boolean debugAccessItemEntry = false;
/** The program's home (help files), set by DIPRoot from -ohhome. */
static String odm_home;

// Attribute name (lower case) -> id, and id -> name, shared by every Root.
static Hashtable s_attrIds = new Hashtable();
static Hashtable s_attrNames = new Hashtable();
static int s_nextNumber = 0x4240;

public String m_host;
public Integer m_port;
public String m_user;
public String m_password;
ServerAccessCreatorJNDI m_serverAccess;
boolean m_bConnectionOk;
boolean m_bShutdowning;
IAdminProp[] m_newChildren;
ServerList m_rootServerList;
Names m_adminNamesHolder;
Hashtable m_attrTypes;
Hashtable m_classes;
}
