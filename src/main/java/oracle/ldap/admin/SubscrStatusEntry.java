package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * One change-log subscriber in SubscrStatus's list, read-only: its name (orclodipagentname), the
 * last change number it applied and its subscriber-disabled flag. The three properties have the
 * ids and labels of those attributes' Names keys; the sample child's give the list its columns.
 */
public class SubscrStatusEntry extends AdminProp
{
public SubscrStatusEntry()
{
}

/**
 * The subscriber of a search result (Root.PR_SEARCH_RESULT), read through the root's server
 * access. Its display name is its name, or the dn when it has none.
 */
public SubscrStatusEntry(Root root, Object searchResult)
{
	ServerAccessCreatorJNDI sa = root.m_serverAccess;
	Object entry = sa.getSearchEntry(searchResult);
	Object[] attributes = sa.getAttributes(entry);
	try
	{
		for (int i = 0; attributes != null && i < attributes.length; i++)
			for (int j = 0; j < ATTRS.length; j++)
				if (ATTRS[j].equalsIgnoreCase(sa.getType(attributes[i])))
					setPropValue(propId(j), sa.getValues(attributes[i])[0]);
		m_displayName = (String) getProp(propId(0));
	}
	catch (PropertyException e)
	{
		unexpectedException(e);
	}
	if (m_displayName == null)
		m_displayName = sa.getName(entry);
}

public void registerMessages()
{
	Names names = new Names(null, null);
	for (int i = 0; i < ATTRS.length; i++)
	{
		registerProp(propId(i), names.getLabel(propId(i), ATTRS[i]), ATTRS[i]);
		setPropertyDisabled(propId(i), true, false);
	}
}

static int propId(int i)
{
	return 0x100000 | Names.getNumber(ATTRS[i]);
}

/** The attributes shown, in column order. */
static final String[] ATTRS = { "orclodipagentname", "orcllastappliedchangenumber", "orclsubscriberdisable" };
}
