package oracle.ldap.admin.common;

import java.util.Vector;

/**
 * Sorts property objects by the text of one of their properties.
 */
public class AdminSort
{
public static void qsort(Vector items, int propId, boolean ascending)
{
	items.sort((a, b) -> {
		int c = key(a, propId).compareToIgnoreCase(key(b, propId));
		return ascending ? c : -c;
	});
}

static String key(Object item, int propId)
{
	try
	{
		Object o = ((IAdminProp) item).getProp(propId);
		return o == null ? "" : o.toString();
	}
	catch (PropertyException e)
	{
		return "";
	}
}
}
