package oracle.ldap.admin.client;

import java.awt.Dialog;

import oracle.ldap.admin.client.common.AdminLabel;

/**
 * A small window that says the program is connecting, shown until stop.
 */
public class ConnectDialog
{
public ConnectDialog(String message)
{
	m_dialog = new Dialog(AdminUtil.getNavigator(), message, false);
	m_dialog.add(new AdminLabel("    " + message + "    "));
	m_dialog.pack();
	m_dialog.setLocationRelativeTo(m_dialog.getOwner());
	m_dialog.setVisible(true);
}

public void stop()
{
	m_dialog.dispose();
}

Dialog m_dialog;
}
