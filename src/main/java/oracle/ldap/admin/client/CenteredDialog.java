package oracle.ldap.admin.client;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * A dialog that opens centred over its owner: the dialog given, else the frame.
 */
public class CenteredDialog extends AWTDialog
{
public CenteredDialog(Frame frame, String title, boolean modal)
{
	this(frame, null, title, modal);
}

public CenteredDialog(Frame frame, Dialog dialog, String title, boolean modal)
{
	super(dialog != null ? dialog : frame, title, modal);
}

public void setVisible(boolean visible)
{
	if (visible && !isVisible())
		setLocationRelativeTo(getOwner());
	super.setVisible(visible);
}
}
