package oracle.ldap.admin.client;

import oracle.ldap.admin.common.AdminPropertyChangeEvent;
import oracle.ldap.admin.common.AdminPropertyChangeListener;

/**
 * A listener that ignores every event; registered only to keep an object referenced
 * (AdminUtil.preserve).
 */
public class DummyListener implements AdminPropertyChangeListener
{
public void adminPropertyChange(AdminPropertyChangeEvent e)
{
}
}
