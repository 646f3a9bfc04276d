package oracle.ldap.admin.client.propEditors;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

import oracle.ldap.admin.client.AdminUtil;
import oracle.ldap.admin.client.EditorFactory;
import oracle.ldap.admin.client.ErrorAlert;
import oracle.ldap.admin.client.RightNavPanel;
import oracle.ldap.admin.client.common.AdminButton;
import oracle.ldap.admin.client.common.AdminLabel;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.client.common.AdminScrollPane;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The property sheet of an object: a row (label, field, units) for each registered property that
 * is not hidden, on the tab page the property names (269550656 gives the pages). The field
 * follows the property: a choice for a Hashtable (value -> label) or String[] list of values, a
 * text field and a "..." button for a list of values that is itself an object (it opens in an
 * editor of its own and its first selected item's first property is copied), an embedded editor
 * for an object value, a check box for a Boolean (type 8), masked text for type D, text (a line a
 * value for arrays) otherwise. Every change is set on the object at once; disabled properties and
 * read-only objects (2686979) can't be changed. An object with views (272695330) gets one page a
 * view.
 */
public class GridView extends AdminPanel implements IEditor, AdminPropertyChangeListener, ActionListener,
	DocumentListener
{
public GridView(IAdminProp prop)
{
	m_prop = prop;
	m_meta = (AdminProp) (prop instanceof AdminPropView ? ((AdminPropView) prop).getTarget() : prop);
	setLayout(new BorderLayout());
	// A logon object sets up its lists of values (e.g. the servers for the host) when asked for
	// its initial values.
	if (AdminUtil.isLogonObject(prop))
		try
		{
			prop.getProp(276758675);
		}
		catch (PropertyException e)
		{
			AdminProp.sUnexpectedException(e);
		}
	build();
	AdminUtil.addAdminPropertyChangeListener(prop, this);
}

/**
 * An object gets a sheet when it has properties or views to show.
 */
public static boolean usesGridView(IAdminProp prop)
{
	try
	{
		int[] ids = (int[]) prop.getProp(282001422);
		return (ids != null && ids.length != 0) || prop.getProp(272695330) != null;
	}
	catch (PropertyException e)
	{
		return false;
	}
}

void build()
{
	shutdownEmbedded();
	removeAll();
	m_fields.clear();
	m_fieldList.removeAllElements();
	m_pages.removeAllElements();
	m_ids = visibleProps();
	try
	{
		IAdminProp[] views = (IAdminProp[]) m_prop.getProp(272695330);
		if (views != null && views.length != 0)
		{
			JTabbedPane tabs = new JTabbedPane();
			for (int i = 0; i < views.length; i++)
			{
				GridView page = new GridView(views[i]);
				m_pages.addElement(page);
				tabs.addTab(AdminUtil.getLabel(views[i]), page);
			}
			add(views.length == 1 ? (Component) m_pages.elementAt(0) : tabs, BorderLayout.CENTER);
			return;
		}
		String[] titles = (String[]) m_prop.getProp(269550656);
		AdminPanel[] panels = new AdminPanel[titles == null || titles.length == 0 ? 1 : titles.length];
		for (int i = 0; i < panels.length; i++)
		{
			panels[i] = new AdminPanel();
			panels[i].setLayout(new GridBagLayout());
		}
		for (int i = 0; i < m_ids.length; i++)
			addRow(panels[page(titles, m_meta.getPropTabPage(m_ids[i]))], m_ids[i]);
		Component content;
		if (panels.length == 1)
			content = page(panels[0]);
		else
		{
			JTabbedPane tabs = new JTabbedPane();
			for (int i = 0; i < panels.length; i++)
				tabs.addTab(titles[i], page(panels[i]));
			content = tabs;
		}
		String group = (String) m_prop.getProp(1638690);
		if (group != null)
			((JComponent) content).setBorder(BorderFactory.createTitledBorder(group));
		add(content, BorderLayout.CENTER);
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	loadAll();
	// A sheet rebuilt while shown (properties shown or hidden) lays out and paints its new rows.
	validate();
	repaint();
}

int[] visibleProps()
{
	int[] ids = m_meta.getRegisteredProps();
	int count = 0;
	for (int i = 0; i < ids.length; i++)
		if (!m_meta.isPropHidden(ids[i]))
			ids[count++] = ids[i];
	int[] visible = new int[count];
	System.arraycopy(ids, 0, visible, 0, count);
	return visible;
}

static int page(String[] titles, String title)
{
	for (int i = 0; titles != null && i < titles.length; i++)
		if (titles[i].equals(title))
			return i;
	return 0;
}

static Component page(AdminPanel rows)
{
	// The rows keep to the top left of the page.
	GridBagConstraints c = new GridBagConstraints();
	c.gridx = 0;
	c.gridwidth = 3;
	c.weightx = c.weighty = 1;
	rows.add(new AdminPanel(), c);
	return new AdminScrollPane(rows);
}

void addRow(AdminPanel rows, int id)
	throws PropertyException
{
	GridBagConstraints c = new GridBagConstraints();
	c.insets = new Insets(3, 5, 3, 5);
	c.anchor = GridBagConstraints.WEST;
	String tip = m_meta.getPropDescription(id);
	if (!m_meta.isPropLabelHidden(id))
	{
		AdminLabel label = new AdminLabel(m_meta.getPropLabel(id));
		label.setToolTipText(tip);
		rows.add(label, c);
	}
	else
		rows.add(new AdminPanel(), c);
	Field field = new Field(id);
	if (field.comp instanceof JComponent)
		((JComponent) field.comp).setToolTipText(tip);
	c.fill = GridBagConstraints.HORIZONTAL;
	c.weightx = 1;
	rows.add(field.row, c);
	c.fill = GridBagConstraints.NONE;
	c.weightx = 0;
	c.gridwidth = GridBagConstraints.REMAINDER;
	String units = m_meta.getPropUnits(id);
	rows.add(new AdminLabel(units == null ? "" : units), c);
	m_fields.put(field.comp, field);
	m_fieldList.addElement(field);
}

/**
 * The field of one property.
 */
class Field
{
	Field(int id)
		throws PropertyException
	{
		this.id = id;
		lov = m_meta.getPropListOfValues(id);
		Object value = m_prop.getProp(id);
		int type = (id >>> 20) & 0xF;
		if (lov instanceof Hashtable || lov instanceof String[])
		{
			choice = new JComboBox(lov instanceof String[] ? (String[]) lov
				: ((Hashtable) lov).values().toArray());
			choice.addActionListener(GridView.this);
			comp = choice;
		}
		else if (type == 4 || value instanceof IAdminProp)
		{
			embedded = value instanceof IAdminProp ? EditorFactory.getEditor((IAdminProp) value, null)
				: new AdminLabel("");
			comp = embedded;
		}
		else if (type == 8)
		{
			check = new JCheckBox();
			check.addActionListener(GridView.this);
			comp = check;
		}
		else
		{
			int width = m_meta.getPropWidth(id);
			if (AdminProp.isPropArray(id) || value instanceof String[])
				text = new JTextArea(3, width == 0 ? 25 : width);
			else
			{
				// Masked: type D, and the directory's password attributes (their ids are plain strings).
				String name = m_meta.getPropNameNormal(id);
				boolean masked = type == 0xD || name != null && name.toLowerCase().contains("password");
				text = masked ? new JPasswordField(width == 0 ? 20 : width)
					: new JTextField(width == 0 ? 20 : width);
				((JTextField) text).addActionListener(GridView.this);
			}
			text.getDocument().addDocumentListener(GridView.this);
			text.getDocument().putProperty(Field.class, this);
			comp = text;
		}
		row = comp;
		if (lov instanceof IAdminProp)
		{
			AdminButton pick = new AdminButton("...");
			pick.addActionListener(GridView.this);
			AdminPanel both = new AdminPanel();
			both.setLayout(new BorderLayout(4, 0));
			both.add(comp, BorderLayout.CENTER);
			both.add(pick, BorderLayout.EAST);
			row = both;
			m_fields.put(pick, this);
		}
	}

	void load()
		throws PropertyException
	{
		Object value = m_prop.getProp(id);
		boolean enabled = !RightNavPanel.isReadonly(m_prop) && !m_meta.isPropDisabled(id);
		if (choice != null)
		{
			choice.setSelectedItem(lov instanceof Hashtable && value != null ? ((Hashtable) lov).get(value)
				: value);
			choice.setEnabled(enabled);
		}
		else if (check != null)
		{
			check.setSelected(value instanceof Boolean ? ((Boolean) value).booleanValue()
				: "1".equals(value) || "true".equalsIgnoreCase(String.valueOf(value)));
			check.setEnabled(enabled);
		}
		else if (text != null)
		{
			String s = format(value);
			if (!s.equals(text.getText()))
				text.setText(s);
			text.setEditable(enabled && !(value instanceof Calendar || value instanceof Date));
		}
	}

	void store()
		throws PropertyException
	{
		Object value;
		if (choice != null)
		{
			value = choice.getSelectedItem();
			if (lov instanceof Hashtable)
				for (Enumeration keys = ((Hashtable) lov).keys(); keys.hasMoreElements();)
				{
					Object key = keys.nextElement();
					if (((Hashtable) lov).get(key).equals(value))
						value = key;
				}
		}
		else if (check != null)
			value = Boolean.valueOf(check.isSelected());
		else if (text instanceof JTextArea)
		{
			Vector lines = new Vector();
			for (StringTokenizer st = new StringTokenizer(text.getText(), "\n"); st.hasMoreTokens();)
			{
				String line = st.nextToken().trim();
				if (line.length() != 0)
					lines.addElement(line);
			}
			value = lines.toArray(new String[lines.size()]);
		}
		else
		{
			String s = text.getText();
			value = s;
			if (((id >>> 20) & 0xF) == 2 || m_prop.getProp(id) instanceof Integer)
			{
				// A number that does not parse (an empty one too, as while it is retyped) or is out
				// of range is not set.
				try
				{
					value = Integer.valueOf(s.trim());
				}
				catch (NumberFormatException e)
				{
					return;
				}
				int[] range = m_meta.getPropRange(id);
				if (value != null && range != null
					&& (((Integer) value).intValue() < range[0] || ((Integer) value).intValue() > range[1]))
					return;
			}
		}
		m_storing = this;
		try
		{
			m_prop.setProp(id, value);
		}
		finally
		{
			m_storing = null;
		}
	}

	/**
	 * Opens the list of values in an editor of its own, then copies the pick.
	 */
	void pick()
		throws PropertyException
	{
		IAdminProp values = (IAdminProp) lov;
		AdminUtil.editStandalone(values, null, GridView.this);
		IAdminProp[] picked = (IAdminProp[]) values.getProp(273220105);
		if (text != null && picked != null && picked.length != 0 && picked[0] instanceof AdminProp)
		{
			int[] ids = ((AdminProp) picked[0]).getRegisteredProps();
			if (ids.length != 0)
				text.setText(format(picked[0].getProp(ids[0])));
		}
	}

	int id;
	Object lov;
	Component comp;
	Component row;
	JComboBox choice;
	JCheckBox check;
	JTextComponent text;
	Component embedded;
}

static String format(Object value)
{
	if (value == null)
		return "";
	if (value instanceof Calendar)
		value = ((Calendar) value).getTime();
	if (value instanceof Date)
		return AdminUtil.getDateFormat().format((Date) value);
	if (value instanceof String[])
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < ((String[]) value).length; i++)
			sb.append(i == 0 ? "" : "\n").append(((String[]) value)[i]);
		return sb.toString();
	}
	return value.toString();
}

/**
 * Puts the object's values into the fields, except into the one being typed in.
 */
void loadAll()
{
	m_loading = true;
	try
	{
		for (int i = 0; i < m_fieldList.size(); i++)
			if (m_fieldList.elementAt(i) != m_storing)
				((Field) m_fieldList.elementAt(i)).load();
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	finally
	{
		m_loading = false;
	}
}

void changed(Object source)
{
	Field field = (Field) m_fields.get(source);
	if (m_loading || field == null)
		return;
	try
	{
		field.store();
		// An object may keep a value without marking itself modified; the sheet counts the edit.
		m_edited = true;
		AdminUtil.notifyState(2, this);
	}
	catch (PropertyException e)
	{
		new ErrorAlert(AdminUtil.getFrame(this), e);
	}
}

public void actionPerformed(ActionEvent e)
{
	Field field = (Field) m_fields.get(e.getSource());
	if (field != null && field.comp != e.getSource())
	{
		try
		{
			field.pick();
		}
		catch (PropertyException pe)
		{
			new ErrorAlert(AdminUtil.getFrame(this), pe);
		}
	}
	else if (e.getSource() instanceof JTextField)
		// Enter in a logon dialog logs on.
		AdminUtil.doLogon(this);
	else
		changed(e.getSource());
}

public void insertUpdate(DocumentEvent e)
{
	textChanged(e);
}

public void removeUpdate(DocumentEvent e)
{
	textChanged(e);
}

public void changedUpdate(DocumentEvent e)
{
	textChanged(e);
}

void textChanged(DocumentEvent e)
{
	Field field = (Field) e.getDocument().getProperty(Field.class);
	if (field != null)
		changed(field.comp);
}

/**
 * Follows the object: a change of the properties shown rebuilds the sheet, any other change
 * reloads the fields. The window's buttons learn whether the object is modified.
 */
public void adminPropertyChange(AdminPropertyChangeEvent e)
{
	if (m_shutdown || !m_pages.isEmpty())
		return;
	if (!java.util.Arrays.equals(m_ids, visibleProps()) || partReplaced())
		build();
	else
		loadAll();
	AdminUtil.notifyState(isModified(null) ? 2 : 4, this);
}

/**
 * An object shown by an embedded editor was replaced (an access item's revert reads its parts anew).
 */
boolean partReplaced()
{
	try
	{
		for (int i = 0; i < m_fieldList.size(); i++)
		{
			Field field = (Field) m_fieldList.elementAt(i);
			if (field.embedded instanceof IEditor && ((IEditor) field.embedded).properties() != m_prop.getProp(field.id))
				return true;
		}
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	return false;
}

public Object getObject()
{
	return m_prop;
}

/**
 * Saves the object (each view's for an object with views). A refusal is shown and gives false;
 * a notice or reminder is shown and the save counts as done.
 */
public boolean commit()
{
	if (RightNavPanel.isReadonly(m_prop))
		return true;
	if (!m_pages.isEmpty())
	{
		for (int i = 0; i < m_pages.size(); i++)
			if (!((GridView) m_pages.elementAt(i)).commit())
				return false;
		return true;
	}
	Object busy = AdminUtil.isLogonObject(m_prop) ? AdminUtil.setBusyFrame(m_prop) : null;
	try
	{
		((AdminProp) m_prop).saveChanges(0);
		m_edited = false;
		return true;
	}
	catch (PropertyException e)
	{
		AdminUtil.stopBusyFrame(busy);
		busy = null;
		new ErrorAlert(AdminUtil.getFrame(this), e);
		m_edited = m_edited && e.isError();
		return !e.isError();
	}
	finally
	{
		AdminUtil.stopBusyFrame(busy);
		loadAll();
		AdminUtil.notifyState(isModified(null) ? 2 : 4, this);
	}
}

public boolean isModified(Object arg)
{
	for (int i = 0; i < m_pages.size(); i++)
		if (((GridView) m_pages.elementAt(i)).isModified(arg))
			return true;
	return m_edited || m_meta.isModified();
}

public void revert()
{
	m_edited = false;
	try
	{
		m_prop.setProp(2163740, new Integer(1));
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	for (int i = 0; i < m_pages.size(); i++)
		((GridView) m_pages.elementAt(i)).revert();
	loadAll();
	AdminUtil.notifyState(isModified(null) ? 2 : 4, this);
}

public IAdminProp properties()
{
	return m_prop;
}

public void shutdown()
{
	if (m_shutdown)
		return;
	m_shutdown = true;
	AdminUtil.removeAdminPropertyChangeListener(m_prop, this);
	for (int i = 0; i < m_pages.size(); i++)
		((GridView) m_pages.elementAt(i)).shutdown();
	shutdownEmbedded();
}

void shutdownEmbedded()
{
	for (int i = 0; i < m_fieldList.size(); i++)
		if (((Field) m_fieldList.elementAt(i)).embedded instanceof IEditor)
			((IEditor) ((Field) m_fieldList.elementAt(i)).embedded).shutdown();
}

public int getEditorType()
{
	return 0;
}

IAdminProp m_prop;
/** The object that holds the registrations (a view's target). */
AdminProp m_meta;
int[] m_ids;
/** Field component (and "..." button) -> Field. */
Hashtable m_fields = new Hashtable();
Vector m_fieldList = new Vector();
Vector m_pages = new Vector();
Field m_storing;
boolean m_loading;
boolean m_edited;
boolean m_shutdown;
}
