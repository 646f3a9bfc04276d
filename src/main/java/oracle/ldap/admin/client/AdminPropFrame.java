package oracle.ldap.admin.client;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * A window of its own for one object's editor, with OK, Cancel, Apply, Revert and Help. The
 * caption is the object's editor title (2031768) and name. Closing the window cancels.
 */
public class AdminPropFrame extends Frame
{
/**
 * flag is not used.
 */
public AdminPropFrame(IAdminProp prop, Frame parent, boolean flag, Component editor)
{
	super(AdminUtil.getLabel(prop));
	m_prop = prop;
	try
	{
		String title = (String) prop.getProp(2031768);
		if (title != null)
			setTitle(title + ": " + getTitle());
	}
	catch (PropertyException e)
	{
	}
	m_panel = new RightNavPanel(this);
	add(m_panel, BorderLayout.CENTER);
	m_panel.addEditor(editor, prop);
	// setStandalone(true) takes back the frame that setStandalone(false) put aside, so OK and Cancel close it.
	m_panel.setStandalone(false);
	m_panel.setStandalone(true);
	addWindowListener(new WindowAdapter()
	{
		public void windowClosing(WindowEvent e)
		{
			try
			{
				m_prop.setProp(2163220, new Integer(1));
			}
			catch (PropertyException pe)
			{
			}
			shutdown(true);
			dispose();
		}
	});
}

/**
 * Detaches the editor and the panel from the object before the window goes.
 */
public void shutdown(boolean editorToo)
{
	if (editorToo && m_panel.ieditor != null)
		m_panel.ieditor.shutdown();
	m_panel.shutdown();
}

IAdminProp m_prop;
RightNavPanel m_panel;
}
