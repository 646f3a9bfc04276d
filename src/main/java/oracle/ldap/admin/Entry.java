package oracle.ldap.admin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.TimeZone;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * A directory entry: its dn and attributes are properties with the ids Root.getAttrPropId gives.
 * A change of an attribute property (not during m_bInitializing) queues its id in m_mods; ids in
 * m_addMods are saved by adding values instead of replacing them. saveChanges writes the
 * modifications through Root.saveEntry; a subclass may call saveEntry itself.
 */
public class Entry extends AdminProp implements ICommandParent
{
public Entry()
{
}

public Entry(Root root, Directory parent, String dn, Object[] attributes)
{
	this(root, parent, dn, attributes, true);
}

/**
 * With parse false the subclass turns the attributes into properties itself and clears
 * m_bInitializing when it is done; the dn property is registered either way.
 */
public Entry(Root root, Directory parent, String dn, Object[] attributes, boolean parse)
{
	m_parent = root;
	m_dn = dn;
	m_attributes = attributes;
	m_bInitializing = true;
	try
	{
		for (int i = 0; attributes != null && i < attributes.length; i++)
		{
			String type = root.m_serverAccess.getType(attributes[i]);
			String[] values = root.m_serverAccess.getValues(attributes[i]);
			addSetAttrName(type);
			if (parse)
			{
				int id = root.getAttrPropId(type).intValue();
				registerProp(id, type, type);
				setPropValue(id, values == null ? null : isPropArray(id) ? (Object) values : values[values.length - 1]);
			}
		}
		int id = root.getAttrPropId("dn").intValue();
		registerProp(id, "dn", "dn");
		setPropValue(id, dn);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	if (parse)
		m_bInitializing = false;
}

/**
 * Attribute properties are labelled from the attribute display-name map (Names).
 */
public void registerProp(int propId, String label, String description)
{
	if (m_parent != null && m_parent.m_adminNamesHolder != null
		&& m_parent.validAttributePropId(new Integer(propId)))
		label = m_parent.m_adminNamesHolder.getLabel(propId, label);
	super.registerProp(propId, label, description);
}

public Object getProp(int propId) throws PropertyException
{
	switch (propId)
	{
		// Entries are edited in the property sheet.
		case 3080204:
			return new Integer(((Integer) super.getProp(propId)).intValue() | 0x2000);
		case 1114113:
			Object name = super.getProp(propId);
			return name != null ? name : m_dn;
	}
	return super.getProp(propId);
}

public void setProp(int propId, Object value) throws PropertyException
{
	if (m_bInitializing && propId != 2163220 && propId != 2163740)
	{
		setPropValue(propId, value);
		return;
	}
	super.setProp(propId, value);
	Integer key = new Integer(propId);
	if (m_parent != null && m_parent.validAttributePropId(key) && !m_mods.contains(key))
		m_mods.addElement(key);
}

/**
 * Puts back the saved values and drops the queued modifications.
 */
public void revert()
{
	super.revert();
	m_mods.removeAllElements();
	m_addMods.clear();
}

public void saveChanges(int hint) throws SaveChangeException
{
	if (!m_parent.saveEntry(this))
		throw new SaveChangeException(m_parent.getErrorMessage());
	m_mods.removeAllElements();
	m_addMods.clear();
	super.saveChanges(hint);
}

public IAdminProp doCommand(IAdminProp cmd) throws PropertyException
{
	return null;
}

public String getPropNameNormal(int propId)
{
	String name = Root.getAttrName(propId);
	return name != null ? name : super.getPropNameNormal(propId);
}

public String getDn()
{
	return m_dn;
}

public Root getRoot()
{
	return m_parent;
}

/**
 * Removes the entry from the directory; it is invalid afterwards.
 */
public void delete() throws PropertyException
{
	if (!m_parent.deleteEntry(this))
		throw new PropertyException(m_parent.getErrorMessage());
	makeInvalid();
}

/**
 * The entry no longer stands for a directory entry: nothing of it is saved any more.
 */
public void makeInvalid()
{
	m_valid = false;
	m_mods.removeAllElements();
	m_addMods.clear();
}

/**
 * The modifications (ServerAccessCreatorJNDI.createModification) for the ids in m_mods: an empty
 * value removes an attribute the entry holds, an id in m_addMods adds its values, any other
 * replaces them.
 */
public Object[] getMods()
{
	ServerAccessCreatorJNDI sa = m_parent.m_serverAccess;
	Vector mods = new Vector();
	for (int i = 0; m_valid && i < m_mods.size(); i++)
	{
		Integer id = (Integer) m_mods.elementAt(i);
		String name = Root.getAttrName(id.intValue());
		if (name == null)
			continue;
		String[] values = getValues(id.intValue());
		if (values.length > 0)
			mods.addElement(sa.createModification(m_addMods.containsKey(id) ? 1 : 2, name, values));
		else if (m_setAttrs.contains(name.toLowerCase()))
			mods.addElement(sa.createModification(4, name, values));
	}
	Object[] array = sa.createModificationArray(mods.size());
	mods.copyInto(array);
	return array;
}

/**
 * The non-empty values of a property as the directory takes them (a Calendar as generalized time).
 */
String[] getValues(int propId)
{
	Object value = null;
	try
	{
		value = getProp(propId);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	Object[] values = value instanceof Object[] ? (Object[]) value : new Object[] { value };
	Vector v = new Vector();
	for (int i = 0; i < values.length; i++)
	{
		Object o = values[i];
		if (o instanceof Calendar)
		{
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
			f.setTimeZone(TimeZone.getTimeZone("UTC"));
			o = f.format(((Calendar) o).getTime());
		}
		if (o != null && o.toString().length() > 0)
			v.addElement(o.toString());
	}
	String[] array = new String[v.size()];
	v.copyInto(array);
	return array;
}

/**
 * Called by Root.saveEntry after the directory took the modifications.
 */
void saved()
{
	for (int i = 0; i < m_mods.size(); i++)
	{
		int id = ((Integer) m_mods.elementAt(i)).intValue();
		String name = Root.getAttrName(id);
		if (name != null && getValues(id).length > 0)
			addSetAttrName(name);
		else if (name != null)
			m_setAttrs.removeElement(name.toLowerCase());
	}
	clearModified();
}

/**
 * Records that the entry holds a value of the attribute.
 */
public void addSetAttrName(String attrName)
{
	if (!m_setAttrs.contains(attrName.toLowerCase()))
		m_setAttrs.addElement(attrName.toLowerCase());
}

/**
 * A directory value as it is shown: null becomes "".
 */
public String adaptString(String value)
{
	return value == null ? "" : value;
}

/**
 * A generalized time (e.g. "20240131120000Z") as a date and time of the default locale, or the
 * text itself when it is not one.
 */
public String parseDate(String timestamp)
{
	Calendar c = parseCalendar(timestamp);
	return c == null ? timestamp : DateFormat.getDateTimeInstance().format(c.getTime());
}

/**
 * Parses a generalized time: yyyyMMddHHmm[ss][.fraction] then Z (either case), +hhmm / -hhmm, or
 * nothing for local time. Returns null when the text is not one.
 */
public Calendar parseCalendar(String timestamp)
{
	try
	{
		String s = timestamp.trim();
		int i = 0;
		while (i < s.length() && Character.isDigit(s.charAt(i)))
			i++;
		String d = s.substring(0, i);
		if (i < s.length() && (s.charAt(i) == '.' || s.charAt(i) == ','))
			for (i++; i < s.length() && Character.isDigit(s.charAt(i)); i++);
		String zone = s.substring(i);
		Calendar c = new GregorianCalendar(zone.length() == 0 ? TimeZone.getDefault()
			: TimeZone.getTimeZone(zone.equalsIgnoreCase("z") ? "UTC" : "GMT" + zone));
		c.clear();
		c.set(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)) - 1,
			Integer.parseInt(d.substring(6, 8)), Integer.parseInt(d.substring(8, 10)),
			Integer.parseInt(d.substring(10, 12)), d.length() >= 14 ? Integer.parseInt(d.substring(12, 14)) : 0);
		c.getTimeInMillis();
		return c;
	}
	catch (RuntimeException e)
	{
		return null;
	}
}

/**
 * Sets the access attribute (orclaci) from the structure and attribute access items. With replace
 * the list given replaces its kind ("access to entry" / "access to attr") and keeps the other; else
 * the values given are added to the entry's.
 */
public void updateAccessInfo(String[] structAci, String[] attrAci, String attrName, boolean replace)
{
	int id = m_parent.getAttrPropId(attrName).intValue();
	String[] old = replace ? getValues(id) : new String[0];
	Vector v = new Vector();
	for (int k = 0; k < 2; k++)
	{
		String[] given = k == 0 ? structAci : attrAci;
		for (int i = 0; given == null && i < old.length; i++)
			if (old[i].toLowerCase().startsWith(k == 0 ? "access to entry" : "access to attr"))
				v.addElement(old[i]);
		for (int i = 0; given != null && i < given.length; i++)
			v.addElement(given[i]);
	}
	String[] values = new String[v.size()];
	v.copyInto(values);
	try
	{
		setProp(id, isPropArray(id) ? (Object) values : values.length == 0 ? null : values[values.length - 1]);
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	if (!replace)
		m_addMods.put(new Integer(id), Boolean.TRUE);
}

Root m_parent;
String m_dn;
Vector m_mods = new Vector();
Hashtable m_addMods = new Hashtable();
Object[] m_attributes;
boolean m_bInitializing;
boolean m_valid = true;
// Lower-case names of the attributes the entry holds in the directory.
Vector m_setAttrs = new Vector();
}
