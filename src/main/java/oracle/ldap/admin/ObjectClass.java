package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * An object class of the server's schema (Root.findObjectClass): 1060864 is its name, 269496331 the
 * names of the attributes it and its superclasses must or may hold.
 */
public class ObjectClass extends AdminProp
{
	ObjectClass(String name, String[] attrNames)
	{
		try
		{
			setPropValue(PR_NAME, name);
			setPropValue(269496331, attrNames);
		}
		catch (PropertyException e)
		{
			unexpectedException(e);
		}
	}

	static final int PR_NAME = 1060864;
}
