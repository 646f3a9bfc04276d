/*
 * Callback through which a property object reports changed properties to each registered listener.
 */
package oracle.ldap.admin.common;

public interface AdminPropertyChangeListener
{
public void adminPropertyChange(AdminPropertyChangeEvent e);
}
