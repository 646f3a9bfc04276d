package oracle.ldap.admin.client;

import java.awt.Frame;

import javax.swing.JOptionPane;

import oracle.ldap.admin.client.propEditors.IEditor;
import oracle.ldap.admin.common.ClientLang;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * Actions of the window's menus and buttons.
 */
public class MenuAction
{
/**
 * No help files come with the program, so the help names the help book (1049370) and the topic
 * (1048745) of the edited object.
 */
public static void doHelp(IEditor editor, Frame frame)
{
	String text = ClientLang.getStrNoHelp();
	try
	{
		IAdminProp prop = editor.properties();
		String book = (String) prop.getProp(1049370);
		String topic = (String) prop.getProp(1048745);
		if (book != null || topic != null)
			text = book == null ? topic : topic == null ? book : book + " / " + topic;
	}
	catch (PropertyException e)
	{
		new ErrorAlert(frame, e);
		return;
	}
	JOptionPane.showMessageDialog(frame != null ? frame : AdminUtil.getNavigator(), text,
		ClientLang.getStrHelp(), JOptionPane.INFORMATION_MESSAGE);
}
}
