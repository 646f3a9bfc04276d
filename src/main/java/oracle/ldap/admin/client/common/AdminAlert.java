package oracle.ldap.admin.client.common;

import java.awt.Frame;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ldap.admin.LDAPLang;
import oracle.ldap.admin.common.ClientLang;

/**
 * A modal question. The buttons are a mask: 1 Yes, 2 No, 4 Cancel; type 1 is a warning, 2 an
 * error, anything else a notice.
 */
public class AdminAlert
{
public AdminAlert(Frame parent, String message, int type, int buttons)
{
	m_parent = parent;
	m_message = message;
	m_type = type == 1 ? JOptionPane.WARNING_MESSAGE
		: type == 2 ? JOptionPane.ERROR_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
	String[] labels = { LDAPLang.getStrYes(), LDAPLang.getStrNo(), ClientLang.getStrCancel() };
	for (int i = 0; i < labels.length; i++)
		if ((buttons & (1 << i)) != 0)
		{
			m_labels.addElement(labels[i]);
			m_results.addElement(new Integer(1 << i));
		}
}

public void setDefaultButton(int button)
{
	m_default = button;
}

/**
 * Shows the alert until a button is pressed; returns that button, or 0 when the window was closed.
 */
public int runAlert()
{
	Object[] options = m_labels.toArray();
	int idx = m_results.indexOf(new Integer(m_default));
	JOptionPane pane = new JOptionPane(m_message, m_type, JOptionPane.DEFAULT_OPTION, null, options,
		idx >= 0 ? options[idx] : null);
	JDialog dlg = pane.createDialog(m_parent, m_parent != null ? m_parent.getTitle() : null);
	dlg.setVisible(true);
	dlg.dispose();
	idx = m_labels.indexOf(pane.getValue());
	return idx < 0 ? 0 : ((Integer) m_results.elementAt(idx)).intValue();
}

Frame m_parent;
String m_message;
int m_type;
int m_default;
Vector m_labels = new Vector();
Vector m_results = new Vector();
}
