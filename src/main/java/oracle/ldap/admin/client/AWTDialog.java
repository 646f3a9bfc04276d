/*
 * A dialog that is modal with the default modality or modeless, and that disposes itself when the
 * window is asked to close.
 */
package oracle.ldap.admin.client;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.LayoutManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A dialog window; closing it disposes it.
 */
public class AWTDialog extends Dialog
{
public AWTDialog(Window owner, String title, boolean modal)
{
	super(owner, title, modal ? Dialog.DEFAULT_MODALITY_TYPE : Dialog.ModalityType.MODELESS);
	addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent e)
		{
			dispose();
		}
	});
}

public void setContentLayout(LayoutManager layout)
{
	setLayout(layout);
}

/**
 * The constraint comes first here but second in the add call.
 */
public void addContentComponent(String constraint, Component comp)
{
	add(comp, constraint);
}
}
