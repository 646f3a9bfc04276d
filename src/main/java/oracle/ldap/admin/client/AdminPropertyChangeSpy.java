package oracle.ldap.admin.client;

import java.awt.EventQueue;

import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;

/**
 * Stands on the objects for one listener of the GUI and counts the objects it was added to (see
 * AdminUtil.addAdminPropertyChangeListener). Events sent from other threads (server probes, logons)
 * reach the listener on the event thread, where the GUI may change.
 */
public class AdminPropertyChangeSpy implements AdminPropertyChangeListener
{
public AdminPropertyChangeSpy(AdminPropertyChangeListener listener)
{
	m_apcl = listener;
}

public void addref()
{
	m_count++;
}

public int release()
{
	return --m_count;
}

public void adminPropertyChange(final AdminPropertyChangeEvent e)
{
	if (EventQueue.isDispatchThread())
		forward(e);
	else
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				forward(e);
			}
		});
}

void forward(AdminPropertyChangeEvent e)
{
	AdminPropertyChangeListener listener = m_apcl;
	if (listener != null)
		listener.adminPropertyChange(e);
}

AdminPropertyChangeListener m_apcl;
int m_count;
}
