package oracle.ldap.admin.client;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.ldap.admin.common.PropertyException;

/**
 * Shows an error in a modal alert. A PropertyException shows every message of its chain, under its
 * title, as an error, a warning or (notice, reminder) a plain message.
 */
public class ErrorAlert
{
public ErrorAlert(Frame parent, Exception e)
{
	String text = e.getMessage();
	String title = null;
	int type = JOptionPane.ERROR_MESSAGE;
	if (e instanceof PropertyException)
	{
		PropertyException pe = (PropertyException) e;
		title = pe.getTitle();
		if (!pe.isError())
			type = pe.isWarning() ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE;
		for (PropertyException next = pe.GetNext(); next != null; next = next.GetNext())
			text = text + "\n" + next.getMessage();
	}
	if (text == null)
		text = e.toString();
	if (parent == null)
		parent = AdminUtil.getNavigator();
	if (title == null)
		title = parent.getTitle();
	JDialog dlg = new JOptionPane(text, type).createDialog(parent, title);
	dlg.setVisible(true);
	dlg.dispose();
}
}
