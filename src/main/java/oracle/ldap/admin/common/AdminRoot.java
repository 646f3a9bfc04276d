package oracle.ldap.admin.common;

import java.util.Vector;

import oracle.ldap.admin.LDAPLang;

/**
 * The top of the tree: the root objects named by the program's arguments (270074009), and the
 * start-up paths given there. An argument that is neither an option nor an option's value names a
 * root class, created by name; with none, the directory server list (oracle.ldap.admin.RootList).
 * Each root gets the whole argument array. Options: -edit PATH (2032155), -expand PATH (270467609)
 * and -standalone PATH (270467610), the last two repeatable; -ohhome DIR is the DIP root's. Paths
 * are tree labels joined with "/".
 */
public class AdminRoot extends AdminProp
{
public static boolean ldapDIP = false;

public Object getProp(int propId)
	throws PropertyException
{
	switch (propId)
	{
		case 273612805:
			return vectorToObjectArray(m_roots);
		case 3080204:
			return new Integer(0x100000);
		case 1114113:
			return LDAPLang.getStrRoot();
		case 2032709:
			// The window's title, from the first root.
			return m_roots.isEmpty() ? null : ((IAdminProp) m_roots.elementAt(0)).getProp(propId);
		case 2032155:
			return m_edit;
		case 270467609:
			return m_expand.isEmpty() ? null : (String[]) m_expand.toArray(new String[0]);
		case 270467610:
			return m_standalone.isEmpty() ? null : (String[]) m_standalone.toArray(new String[0]);
	}
	return super.getProp(propId);
}

public void setProp(int propId, Object value)
	throws PropertyException
{
	if (propId != 270074009)
	{
		super.setProp(propId, value);
		return;
	}
	String[] args = (String[]) value;
	Vector names = new Vector();
	for (int i = 0; i < args.length; i++)
	{
		String arg = args[i];
		if (!arg.startsWith("-"))
			names.addElement(arg);
		else if (i + 1 < args.length && VALUED_OPTIONS.indexOf(" " + arg + " ") >= 0)
		{
			String path = args[++i];
			if (arg.equals("-edit"))
				m_edit = path;
			else if (arg.equals("-expand"))
				m_expand.addElement(path);
			else if (arg.equals("-standalone"))
				m_standalone.addElement(path);
		}
	}
	if (names.isEmpty())
		names.addElement("oracle.ldap.admin.RootList");
	for (int i = 0; i < names.size(); i++)
	{
		String name = (String) names.elementAt(i);
		if (name.equals("oracle.ldap.admin.DIPRoot"))
			ldapDIP = true;
		try
		{
			IAdminProp root = (IAdminProp) Class.forName(name).getDeclaredConstructor().newInstance();
			root.setProp(270074009, args);
			m_roots.addElement(root);
		}
		catch (ReflectiveOperationException e)
		{
			throw new PropertyException(e);
		}
	}
}

static final String VALUED_OPTIONS = " -edit -expand -standalone -ohhome ";

Vector m_roots = new Vector();
String m_edit;
Vector m_expand = new Vector();
Vector m_standalone = new Vector();
}
