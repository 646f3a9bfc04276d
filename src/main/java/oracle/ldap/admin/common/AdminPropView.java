package oracle.ldap.admin.common;

/**
 * One page of an object's editor: answers the ids given with the values given and hands every other
 * id, and the saving, to the target.
 */
public class AdminPropView extends AdminProp implements AdminPropertyChangeListener
{
public AdminPropView(IAdminProp target, int[] propIds, Object[] values)
{
	m_target = target;
	m_viewIds = propIds;
	m_viewValues = values;
	target.addAdminPropertyChangeListener(this);
}

public IAdminProp getTarget()
{
	return m_target;
}

public Object getProp(int propId)
	throws PropertyException
{
	for (int i = 0; i < m_viewIds.length; i++)
		if (m_viewIds[i] == propId)
			return m_viewValues[i];
	// A page has no pages of its own.
	return propId == 272695330 ? null : m_target.getProp(propId);
}

public void setProp(int propId, Object value)
	throws PropertyException
{
	m_target.setProp(propId, value);
}

public void saveChanges(int hint)
	throws SaveChangeException
{
	if (m_target instanceof AdminProp)
		((AdminProp) m_target).saveChanges(hint);
}

public void editorCancel(boolean cancel)
{
	if (m_target instanceof AdminProp)
		((AdminProp) m_target).editorCancel(cancel);
}

/**
 * Passes the target's changes on as this view's.
 */
public void adminPropertyChange(AdminPropertyChangeEvent e)
{
	for (;; e = (AdminPropertyChangeEvent) e.nextElement())
	{
		sendAdminPropertyChangeEvents(e.getPropId(), e.getNewValue());
		if (!e.hasMoreElements())
			return;
	}
}

IAdminProp m_target;
int[] m_viewIds;
Object[] m_viewValues;
}
