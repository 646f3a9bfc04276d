package oracle.ldap.admin.common;

import java.util.Enumeration;

/**
 * A change of one property of an object. Events of one notification are chained, like
 * PropertyException: nextElement gives the next one.
 */
public class AdminPropertyChangeEvent implements Enumeration
{
public AdminPropertyChangeEvent(Object source, int propId, Object newValue)
{
	m_source = source;
	m_propId = propId;
	m_newValue = newValue;
}

public int getPropId()
{
	return m_propId;
}

public Object getSource()
{
	return m_source;
}

public Object getNewValue()
{
	return m_newValue;
}

public void setNext(AdminPropertyChangeEvent next)
{
	m_next = next;
}

public boolean hasMoreElements()
{
	return m_next != null;
}

public Object nextElement()
{
	return m_next;
}

Object m_source;
int m_propId;
Object m_newValue;
AdminPropertyChangeEvent m_next;
}
