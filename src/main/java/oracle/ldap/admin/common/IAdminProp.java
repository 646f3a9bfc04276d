package oracle.ldap.admin.common;

/**
 * Property-object protocol: every node, editor and command answers its properties by numeric id.
 */
public interface IAdminProp
{
public Object getProp(int propId) throws PropertyException;

public void setProp(int propId, Object value) throws PropertyException;

public Object[] getProps(int[] propIds) throws PropertyException;

public void addAdminPropertyChangeListener(AdminPropertyChangeListener l);

public void removeAdminPropertyChangeListener(AdminPropertyChangeListener l);
}
