/*
 * Shows an AdminList as a read-only table, one row per child. The constructor builds the columns
 * from the sample child and one button per command, listens to the list, then calls loadRows.
 * loadRows also listens to each child and restores the selection. Table selection is written back
 * to the list and decides which buttons are enabled. Change events reload the whole table or a
 * single row, and commit and revert reload it too. m_loading mutes selection events while rows are
 * rebuilt.
 */
package oracle.ldap.admin.client.propEditors;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import oracle.ldap.admin.LDAPLang;
import oracle.ldap.admin.client.AdminUtil;
import oracle.ldap.admin.client.ErrorAlert;
import oracle.ldap.admin.client.ISelectionOwner;
import oracle.ldap.admin.client.common.AdminAlert;
import oracle.ldap.admin.client.common.AdminButton;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The editor of a list: a table of the children (273219601), a column for each visible property
 * of the list's sample child (the name when it has none), and a button for each command of the
 * list (273220108). The rows selected are the list's selection (273220105); a command runs on them
 * through its parent, and the object it returns is edited in a window of its own.
 */
public class ListView extends AdminPanel implements IEditor, ISelectionOwner, AdminPropertyChangeListener,
	ActionListener, ListSelectionListener
{
public ListView(AdminList list)
{
	m_list = list;
	setLayout(new BorderLayout());
	IAdminProp sample = list.getSampleChild();
	if (sample instanceof AdminProp)
	{
		AdminProp meta = (AdminProp) sample;
		int[] ids = meta.getRegisteredProps();
		Vector names = new Vector();
		int count = 0;
		for (int i = 0; i < ids.length; i++)
			if (!meta.isPropHidden(ids[i]))
			{
				// Compacts visible ids to the front of the fresh array from getRegisteredProps;
				// for ids {a,b,c} with b hidden the array becomes {a,c,c}, count is 2, and m_cols
				// is {a,c}.
				ids[count++] = ids[i];
				names.addElement(meta.getPropLabel(ids[i]));
			}
		m_cols = new int[count];
		System.arraycopy(ids, 0, m_cols, 0, count);
		m_model = new DefaultTableModel(names, 0);
	}
	// No sample child, or every property hidden, leaves a single column showing the display name
	// (1114113).
	if (m_cols == null || m_cols.length == 0)
	{
		m_cols = new int[] { 1114113 };
		m_model = new DefaultTableModel(new String[] { LDAPLang.getStrDisplayNamePlbl() }, 0);
	}
	// Cells are never edited in place; children change only through the commands.
	m_table = new JTable(m_model)
	{
		public boolean isCellEditable(int row, int col)
		{
			return false;
		}
	};
	m_table.getSelectionModel().addListSelectionListener(this);
	add(new JScrollPane(m_table), BorderLayout.CENTER);
	add(m_summary, BorderLayout.NORTH);

	AdminPanel buttons = new AdminPanel();
	buttons.setLayout(new FlowLayout(FlowLayout.LEFT, 6, 4));
	try
	{
		// Button i is made from command i, and actionPerformed and selectionChanged rely on
		// m_buttons and m_commands staying in that same order.
		m_commands = AdminUtil.getCommandList(list, 273220108);
		for (int i = 0; m_commands != null && i < m_commands.length; i++)
		{
			AdminButton btn = new AdminButton((String) m_commands[i].getProp(1114113));
			btn.setToolTipValue((String) m_commands[i].getProp(1638914));
			btn.addActionListener(this);
			buttons.add(btn);
			m_buttons.addElement(btn);
		}
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	add(buttons, BorderLayout.SOUTH);
	AdminUtil.addAdminPropertyChangeListener(list, this);
	loadRows();
}

/**
 * Reads the children again, keeping the selection of those still there.
 */
void loadRows()
{
	// The selection is taken before m_rows is replaced, because getSelection maps table rows
	// through the old m_rows.
	IAdminProp[] selected = getSelection();
	for (int i = 0; m_rows != null && i < m_rows.length; i++)
		AdminUtil.removeAdminPropertyChangeListener(m_rows[i], this);
	try
	{
		m_rows = (IAdminProp[]) m_list.getProp(273219601);
		// The list's summary (2031631), e.g. the number of entries found.
		Object summary = m_list.getProp(2031631);
		m_summary.setText(summary == null ? "" : summary.toString());
	}
	catch (PropertyException e)
	{
		new ErrorAlert(AdminUtil.getFrame(this), e);
	}
	// m_loading makes valueChanged ignore the events from clearing and reselecting rows, so the
	// list gets a single selectionChanged at the end.
	m_loading = true;
	m_model.setRowCount(0);
	for (int i = 0; m_rows != null && i < m_rows.length; i++)
	{
		m_model.addRow(new Object[m_cols.length]);
		loadRow(i);
		AdminUtil.addAdminPropertyChangeListener(m_rows[i], this);
		// Reselection matches by identity, so a child replaced by a new object is no longer
		// selected.
		for (int j = 0; j < selected.length; j++)
			if (selected[j] == m_rows[i])
				m_table.addRowSelectionInterval(i, i);
	}
	m_loading = false;
	selectionChanged();
}

void loadRow(int row)
{
	IAdminProp sample = m_list.getSampleChild();
	for (int col = 0; col < m_cols.length; col++)
	{
		try
		{
			Object value = m_rows[row].getProp(m_cols[col]);
			Object lov = sample instanceof AdminProp ? ((AdminProp) sample).getPropListOfValues(m_cols[col]) : null;
			// A Hashtable list of values maps the stored value to its label; a value with no entry
			// is shown as it is.
			if (lov instanceof Hashtable && value != null && ((Hashtable) lov).get(value) != null)
				value = ((Hashtable) lov).get(value);
			m_model.setValueAt(GridView.format(value), row, col);
		}
		catch (PropertyException e)
		{
			AdminProp.sUnexpectedException(e);
		}
	}
}

IAdminProp[] getSelection()
{
	// No row sorter is set, so selected view rows index m_rows directly.
	int[] rows = m_table.getSelectedRows();
	IAdminProp[] selected = new IAdminProp[rows.length];
	for (int i = 0; i < rows.length; i++)
		selected[i] = m_rows[rows[i]];
	return selected;
}

public void valueChanged(ListSelectionEvent e)
{
	if (!m_loading && !e.getValueIsAdjusting())
		selectionChanged();
}

/**
 * Sets the selection on the list and enables the commands that accept that many items.
 */
void selectionChanged()
{
	IAdminProp[] selected = getSelection();
	try
	{
		m_list.setProp(273220105, selected);
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	// Buttons whose command is not a CommandProp keep their enabled state.
	for (int i = 0; i < m_buttons.size(); i++)
		if (m_commands[i] instanceof CommandProp)
			((AdminButton) m_buttons.elementAt(i)).setEnabled(
				((CommandProp) m_commands[i]).acceptsSelection(selected.length));
}

/**
 * Runs the command of the button on the rows selected, once its confirmation text (1639168), if
 * any, is answered yes.
 */
public void actionPerformed(ActionEvent e)
{
	IAdminProp cmd = m_commands[m_buttons.indexOf(e.getSource())];
	try
	{
		String confirm = (String) cmd.getProp(1639168);
		if (confirm != null && new AdminAlert(AdminUtil.getFrame(this), confirm, 1, 3).runAlert() != 1)
			return;
		// The selection is put on the command itself; the parent reads it there, as
		// AdminList.removeChildren reads 273220105 from the object it is given.
		cmd.setProp(273220105, getSelection());
		IAdminProp result = ((CommandProp) cmd).getCommandParent().doCommand(cmd);
		if (result != null)
			AdminUtil.editStandalone(result, null, this);
	}
	catch (PropertyException pe)
	{
		new ErrorAlert(AdminUtil.getFrame(this), pe);
	}
	// Runs after success, failure or a declined confirmation alike.
	loadRows();
}

/**
 * A change of the children reloads the table; a change of a child reloads its row.
 */
public void adminPropertyChange(AdminPropertyChangeEvent e)
{
	if (m_shutdown)
		return;
	if (e.getSource() == m_list)
	{
		// Events sent together are chained with setNext; the loop walks the chain and reloads once
		// if any of them changes the children (273219601) or signals a reload (282001422).
		for (;; e = (AdminPropertyChangeEvent) e.nextElement())
		{
			if (e.getPropId() == 273219601 || e.getPropId() == 282001422)
			{
				loadRows();
				return;
			}
			if (!e.hasMoreElements())
				return;
		}
	}
	// Reached only for events from a child, which were registered in loadRows; only that child's
	// row is redrawn.
	for (int i = 0; m_rows != null && i < m_rows.length; i++)
		if (m_rows[i] == e.getSource())
			loadRow(i);
}

public Object getObject()
{
	return m_list;
}

/**
 * Saves the list. A refusal is shown and gives false.
 */
public boolean commit()
{
	try
	{
		m_list.saveChanges(0);
		return true;
	}
	catch (PropertyException e)
	{
		new ErrorAlert(AdminUtil.getFrame(this), e);
		// A notice that is not an error still counts as saved; the finally block reloads the rows
		// in every case.
		return !e.isError();
	}
	finally
	{
		loadRows();
	}
}

public boolean isModified(Object arg)
{
	try
	{
		// Bit 2 of the status (3080204) is set while the list has unsaved changes; a stored status
		// of 0 with one pending change reads as 2, so true.
		return (((Integer) m_list.getProp(3080204)).intValue() & 2) != 0;
	}
	catch (PropertyException e)
	{
		return false;
	}
}

public void revert()
{
	try
	{
		// AdminProp.setProp treats 2163740 as a request to revert rather than a value.
		m_list.setProp(2163740, new Integer(1));
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	loadRows();
}

public IAdminProp properties()
{
	return m_list;
}

public void shutdown()
{
	if (m_shutdown)
		return;
	// A second call returns early; listeners on the list and on every current row are removed.
	m_shutdown = true;
	AdminUtil.removeAdminPropertyChangeListener(m_list, this);
	for (int i = 0; m_rows != null && i < m_rows.length; i++)
		AdminUtil.removeAdminPropertyChangeListener(m_rows[i], this);
}

public int getEditorType()
{
	return 0;
}

AdminList m_list;
int[] m_cols;
DefaultTableModel m_model;
JTable m_table;
JLabel m_summary = new JLabel();
/**
 * Parallel to the table rows: model row i shows m_rows[i].
 */
IAdminProp[] m_rows;
IAdminProp[] m_commands;
Vector m_buttons = new Vector();
boolean m_loading;
boolean m_shutdown;
}
