/*
 * Keeps a property object's values, its registrations and its unsaved-change record, and tells
 * listeners of every change. Values live either in a public field named at registration, read and
 * written by reflection, or in m_values keyed by id. setProp records a registered property's value
 * before its first unsaved change, stores the new one, then fires a change event and, when the
 * modified state flips, a status event (3080204). revert puts the recorded values back and
 * clearModified forgets them; saveChanges here only forgets them. Editors read the registration
 * tables and listen for 282001422 to re-read everything.
 */
package oracle.ldap.admin.common;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base of every property object. It keeps the registered properties (label, description, list of
 * values, units, tab page, hidden, disabled, width, range), their values keyed by the full id, the
 * modified state of each property, and the change listeners.
 */
public class AdminProp implements IAdminProp
{
public AdminProp()
{
	// AdminProp's own tables are initialized before this runs, so registration works; a subclass's
	// field initializers have not run yet at this point.
	registerMessages();
}

/**
 * Hook for subclasses to register their properties; runs from the constructor.
 */
public void registerMessages()
{
}

public Object getProp(int propId)
	throws PropertyException
{
	Integer key = new Integer(propId);
	switch (propId)
	{
		// The stored status (0 when unset) with bit 2 added while any property is unsaved; a
		// stored 1 with one pending change reads as 3.
		case 3080204:
		{
			Integer status = (Integer) m_values.get(key);
			int st = status == null ? 0 : status.intValue();
			return new Integer(isModified() ? st | 2 : st);
		}
		case 282001422:
			return getRegisteredProps();
		case 1114113:
			// A null display name or icon name falls through to the field or table lookup.
			if (m_displayName != null)
				return m_displayName;
			break;
		case 1638408:
			if (m_iconName != null)
				return m_iconName;
			break;
	}
	String field = (String) m_fields.get(key);
	if (field != null)
	{
		try
		{
			// getField finds only public fields, of this class or its supertypes; any failure is
			// wrapped in a PropertyException.
			return getClass().getField(field).get(this);
		}
		catch (Exception e)
		{
			throw new PropertyException(e);
		}
	}
	// Null for an id that was never set or was set to null.
	return m_values.get(key);
}

/**
 * Stores the value; a registered property is marked modified. 2163220 (cancel) and 2163740 (revert)
 * put back the values saved before the changes.
 */
public void setProp(int propId, Object value)
	throws PropertyException
{
	// Cancel and revert store nothing under their ids.
	if (propId == 2163220 || propId == 2163740)
	{
		revert();
		return;
	}
	Integer key = new Integer(propId);
	// Taken before the change, so the status event is sent only when the object moves between
	// unmodified and modified.
	boolean wasModified = isModified();
	// Only the first unsaved change records the old value, so revert goes back past every later
	// change; a value set back to its original still counts as modified, and unregistered ids are
	// never tracked.
	if (m_propIds.contains(key) && !m_modified.containsKey(key))
		m_modified.put(key, new Object[] { getProp(propId) });
	putValue(propId, value);
	// Listeners get the value as passed, before any String to Integer conversion in putValue.
	sendAdminPropertyChangeEvents(propId, value);
	if (wasModified != isModified())
		sendAdminPropertyChangeEvents(3080204, getProp(3080204));
}

/**
 * Stores a value as the saved state, without marking the property modified.
 */
public void setPropValue(int propId, Object value)
	throws PropertyException
{
	putValue(propId, value);
}

void putValue(int propId, Object value)
	throws PropertyException
{
	Integer key = new Integer(propId);
	String field = (String) m_fields.get(key);
	// A field-mapped id is written to its public field, and every other id goes to m_values, where
	// null removes the entry.
	if (field != null)
	{
		try
		{
			Field f = getClass().getField(field);
			// An Integer field accepts a String, trimmed and parsed, so " 42 " stores 42; text
			// that is not a number raises a PropertyException.
			if (f.getType() == Integer.class && value instanceof String)
				value = new Integer(((String) value).trim());
			f.set(this, value);
		}
		catch (Exception e)
		{
			throw new PropertyException(e);
		}
	}
	else if (value == null)
		m_values.remove(key);
	else
		m_values.put(key, value);
}

public Object[] getProps(int[] propIds)
	throws PropertyException
{
	Object[] values = new Object[propIds.length];
	for (int i = 0; i < propIds.length; i++)
		values[i] = getProp(propIds[i]);
	return values;
}

public void setProps(int[] propIds, Object[] values)
	throws PropertyException
{
	// Each value goes through setProp, so each fires its own events; values must be at least as
	// long as propIds.
	for (int i = 0; i < propIds.length; i++)
		setProp(propIds[i], values[i]);
}

public boolean isModified()
{
	return !m_modified.isEmpty();
}

public boolean propertyIsModified(int propId)
{
	return m_modified.containsKey(new Integer(propId));
}

/**
 * Takes the current values as the saved ones.
 */
public void clearModified()
{
	boolean wasModified = isModified();
	m_modified.clear();
	// The status event says 0 and is sent only if something had been modified.
	if (wasModified)
		sendAdminPropertyChangeEvents(3080204, new Integer(0));
}

/**
 * Puts back the values saved before the changes.
 */
public void revert()
{
	try
	{
		Enumeration keys = m_modified.keys();
		while (keys.hasMoreElements())
		{
			Integer key = (Integer) keys.nextElement();
			Object old = ((Object[]) m_modified.get(key))[0];
			// putValue does not touch m_modified, so every recorded property is restored and
			// announced with its old value before the record is cleared.
			putValue(key.intValue(), old);
			sendAdminPropertyChangeEvents(key.intValue(), old);
		}
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	clearModified();
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	// Only takes the current values as saved; nothing is written anywhere here.
	clearModified();
}

/**
 * Reloads the object; open editors re-read every field.
 */
public void update()
{
	// The null value with 282001422 makes open editors re-read the whole object.
	sendAdminPropertyChangeEvents(282001422, null);
}

public void cleanup()
{
}

public void editorCancel(boolean cancel)
{
	// editorCancel(false) leaves the changes in place.
	if (cancel)
		revert();
}

public void addAdminPropertyChangeListener(AdminPropertyChangeListener l)
{
	// A listener is added once however many times it registers.
	if (!m_listeners.contains(l))
		m_listeners.addElement(l);
}

public void removeAdminPropertyChangeListener(AdminPropertyChangeListener l)
{
	m_listeners.removeElement(l);
}

public void sendAdminPropertyChangeEvents(int propId, Object newValue)
{
	fire(new AdminPropertyChangeEvent(this, propId, newValue));
}

public void sendAdminPropertyChangeEvents(int[] propIds, Object newValue)
{
	if (propIds == null || propIds.length == 0)
		return;
	// Builds one chain of events linked by setNext and fires only its head, so listeners see the
	// whole group in one call; a null or empty id list sends nothing.
	AdminPropertyChangeEvent first = new AdminPropertyChangeEvent(this, propIds[0], newValue);
	AdminPropertyChangeEvent last = first;
	for (int i = 1; i < propIds.length; i++)
	{
		AdminPropertyChangeEvent e = new AdminPropertyChangeEvent(this, propIds[i], newValue);
		last.setNext(e);
		last = e;
	}
	fire(first);
}

void fire(AdminPropertyChangeEvent e)
{
	// Delivers to a copy, so a listener that adds or removes listeners during delivery does not
	// disturb this round.
	Vector listeners = (Vector) m_listeners.clone();
	for (int i = 0; i < listeners.size(); i++)
		((AdminPropertyChangeListener) listeners.elementAt(i)).adminPropertyChange(e);
}

// Property registration

public void registerProp(int propId, String label, String description)
{
	Integer key = new Integer(propId);
	// Registering again keeps the first position in the order and replaces the label and
	// description; a null label or description removes it.
	if (!m_propIds.contains(key))
		m_propIds.addElement(key);
	put(m_labels, propId, label);
	put(m_descriptions, propId, description);
}

public void registerPropField(int propId, String label, String description, String fieldName)
{
	registerProp(propId, label, description);
	// The name must be a public field of the runtime class, or getProp and setProp fail for this
	// id.
	m_fields.put(new Integer(propId), fieldName);
}

public void registerPropWidth(int propId, int width)
{
	m_widths.put(new Integer(propId), new Integer(width));
}

public void registerPropRange(int propId, int min, int max)
{
	m_ranges.put(new Integer(propId), new int[] { min, max });
}

public void registerPropUnits(int propId, String units)
{
	put(m_units, propId, units);
}

public void registerPropOnTabPage(int propId, String label, String description, String tabPage)
{
	registerProp(propId, label, description);
	setPropTabPages(propId, tabPage);
}

public void registerPropListOfValues(int propId, Hashtable values)
{
	put(m_lovs, propId, values);
}

public void registerPropListOfValues(int propId, String[] values)
{
	put(m_lovs, propId, values);
}

public void registerPropListOfValues(int propId, IAdminProp values)
{
	put(m_lovs, propId, values);
}

public void unregisterProp(int propId)
{
	Integer key = new Integer(propId);
	// Only the order, label and description are dropped; values, field mapping, flags, ranges and
	// lists of values stay.
	m_propIds.removeElement(key);
	m_labels.remove(key);
	m_descriptions.remove(key);
}

public void setPropTabPages(int propId, String tabPage)
{
	put(m_tabs, propId, tabPage);
}

public void setPropHidden(int propId, boolean hidden)
{
	setPropHidden(propId, hidden, false);
}

public void setPropHidden(int propId, boolean hidden, boolean notify)
{
	setFlag(m_hidden, propId, hidden, notify);
}

public void setPropertyDisabled(int propId, boolean disabled, boolean notify)
{
	setFlag(m_disabled, propId, disabled, notify);
}

public void setPropertyLabelHidden(int propId, boolean hidden, boolean notify)
{
	setFlag(m_labelHidden, propId, hidden, notify);
}

/**
 * An updated-sync property is written to the object at each keystroke, so properties derived from
 * it follow at once.
 */
public void setPropertyUpdatedSync(int propId, boolean sync, boolean notify)
{
	setFlag(m_updatedSync, propId, sync, notify);
}

void setFlag(Hashtable flags, int propId, boolean on, boolean notify)
{
	// A flag is the presence of the id's key, so turning it off removes the entry.
	if (on)
		flags.put(new Integer(propId), Boolean.TRUE);
	else
		flags.remove(new Integer(propId));
	// Open editors re-read every field, which picks up the new state.
	if (notify)
		sendAdminPropertyChangeEvents(282001422, null);
}

static void put(Hashtable table, int propId, Object value)
{
	// A null value removes the registration rather than storing null, which Hashtable would
	// refuse.
	if (value == null)
		table.remove(new Integer(propId));
	else
		table.put(new Integer(propId), value);
}

// Registration queries, read by the editors

public int[] getRegisteredProps()
{
	// A fresh array on each call, which ListView and GridView overwrite in place.
	int[] ids = new int[m_propIds.size()];
	for (int i = 0; i < ids.length; i++)
		ids[i] = ((Integer) m_propIds.elementAt(i)).intValue();
	return ids;
}

public String getPropLabel(int propId)
{
	return (String) m_labels.get(new Integer(propId));
}

public String getPropDescription(int propId)
{
	return (String) m_descriptions.get(new Integer(propId));
}

public Object getPropListOfValues(int propId)
{
	return m_lovs.get(new Integer(propId));
}

public String getPropUnits(int propId)
{
	return (String) m_units.get(new Integer(propId));
}

public String getPropTabPage(int propId)
{
	return (String) m_tabs.get(new Integer(propId));
}

public int getPropWidth(int propId)
{
	Integer w = (Integer) m_widths.get(new Integer(propId));
	return w == null ? 0 : w.intValue();
}

public int[] getPropRange(int propId)
{
	return (int[]) m_ranges.get(new Integer(propId));
}

public boolean isPropHidden(int propId)
{
	return m_hidden.containsKey(new Integer(propId));
}

/**
 * Disabled when set so, or when the id's qualifier is 6 (derived, read-only values).
 */
public boolean isPropDisabled(int propId)
{
	// Bits 16 to 19 of the id hold the qualifier; for 0x00160005, (0x16 & 0xF) is 6, so the
	// property is disabled.
	return m_disabled.containsKey(new Integer(propId)) || ((propId >>> 16) & 0xF) == 6;
}

public boolean isPropLabelHidden(int propId)
{
	return m_labelHidden.containsKey(new Integer(propId));
}

public boolean isPropUpdatedSync(int propId)
{
	return m_updatedSync.containsKey(new Integer(propId));
}

/**
 * The label of the property, or its description when it has none.
 */
public String getPropName(int propId)
{
	String label = getPropLabel(propId);
	return label != null ? label : getPropDescription(propId);
}

/**
 * The property's name as the data source knows it; Entry answers the attribute name.
 */
public String getPropNameNormal(int propId)
{
	return getPropName(propId);
}

public int getPropNumber(int propId)
{
	// The low 16 bits: 0x001F0513 gives 0x0513.
	return propId & 0xFFFF;
}

public static boolean isPropArray(int propId)
{
	// Bit 28 marks a multi-valued property; GridView edits such a property as lines of text.
	return (propId & 0x10000000) != 0;
}

public static Object[] vectorToObjectArray(Vector v)
{
	if (v == null)
		return null;
	// The array is IAdminProp[], so a vector holding anything else makes copyInto throw; a null
	// vector gives null.
	IAdminProp[] array = new IAdminProp[v.size()];
	v.copyInto(array);
	return array;
}

// Errors and debugging

public String getErrorMessage()
{
	return m_errorMessage;
}

public void setErrorMessage(String message)
{
	m_errorMessage = message;
}

public void setDebug(boolean debug)
{
	m_debug = debug;
}

public void debugMessage(String message)
{
	if (m_debug)
		System.out.print(message);
}

public void debugMessageLn(String message)
{
	if (m_debug)
		System.out.println(message);
}

public void unexpectedException(Exception e)
{
	sUnexpectedException(e);
}

public static void sUnexpectedException(Exception e)
{
	// Only reported on standard error; the caller carries on.
	System.err.println("Unexpected exception: " + e);
	e.printStackTrace();
}

protected String m_displayName;
protected String m_iconName;
String m_errorMessage;
boolean m_debug;

/**
 * Values of ids with no field mapping, keyed by the full id.
 */
Hashtable m_values = new Hashtable();
// Property id -> { value before the first unsaved change }
Hashtable m_modified = new Hashtable();
/**
 * Registered ids in registration order, which is the order of the rows and columns.
 */
Vector m_propIds = new Vector();
Hashtable m_labels = new Hashtable();
Hashtable m_descriptions = new Hashtable();
/**
 * Property id to the name of the public field that holds its value.
 */
Hashtable m_fields = new Hashtable();
Hashtable m_widths = new Hashtable();
Hashtable m_ranges = new Hashtable();
Hashtable m_units = new Hashtable();
Hashtable m_lovs = new Hashtable();
Hashtable m_tabs = new Hashtable();
Hashtable m_hidden = new Hashtable();
Hashtable m_disabled = new Hashtable();
Hashtable m_labelHidden = new Hashtable();
Hashtable m_updatedSync = new Hashtable();
Vector m_listeners = new Vector();
}
