package oracle.ldap.admin.client;

import java.awt.Button;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import oracle.ldap.admin.client.common.AdminAlert;
import oracle.ldap.admin.client.common.AdminPanel;
import oracle.ldap.admin.client.propEditors.ListView;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The commands of the edited object (273613313) as a row of buttons, shown by the navigator window
 * above the editor. A list shows its commands beside its rows instead, and a window of its own shows
 * them as buttons of its panel, so the toolbar stays empty there.
 */
public class PropToolbar extends AdminPanel implements ActionListener
{
public PropToolbar(IAdminProp prop, Component comp, boolean inIFrame)
{
	setLayout(new FlowLayout(FlowLayout.LEFT, 4, 2));
	if (!inIFrame || AdminUtil.removeScrollBox(comp) instanceof ListView)
		return;
	try
	{
		IAdminProp[] cmds = AdminUtil.getCommandList(prop, 273613313);
		for (int i = 0; cmds != null && i < cmds.length; i++)
		{
			if (isSeparator(cmds[i]))
				continue;
			// Heavyweight buttons: RightNavPanel also paints the toolbar onto its own canvas, which
			// draws only lightweight parts.
			Button btn = new Button((String) cmds[i].getProp(1114113));
			btn.setEnabled(((Boolean) cmds[i].getProp(8978948)).booleanValue());
			btn.addActionListener(this);
			add(btn);
			m_commands.put(btn, cmds[i]);
		}
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
}

public boolean isPopulated()
{
	return getComponentCount() != 0;
}

public void actionPerformed(ActionEvent e)
{
	Frame frame = AdminUtil.getFrame(this);
	try
	{
		callCommand((IAdminProp) m_commands.get(e.getSource()), frame);
	}
	catch (PropertyException pe)
	{
		new ErrorAlert(frame, pe);
	}
}

/**
 * Runs the command through its parent once its confirmation text (1639168), if any, is answered
 * yes, and edits the object the command returns in a window of its own.
 */
public static void callCommand(IAdminProp command, Frame frame)
	throws PropertyException
{
	String confirm = (String) command.getProp(1639168);
	if (confirm != null && new AdminAlert(frame, confirm, 1, 3).runAlert() != 1)
		return;
	IAdminProp result = ((CommandProp) command).getCommandParent().doCommand(command);
	if (result != null)
		AdminUtil.editStandalone(result, null, frame);
}

/**
 * A command with neither a label nor an image only separates groups of commands.
 */
public static boolean isSeparator(IAdminProp command)
{
	try
	{
		return command.getProp(1114113) == null && command.getProp(1638408) == null;
	}
	catch (PropertyException e)
	{
		return false;
	}
}

Hashtable m_commands = new Hashtable();
}
