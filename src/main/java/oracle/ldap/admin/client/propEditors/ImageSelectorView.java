package oracle.ldap.admin.client.propEditors;

import java.awt.FileDialog;
import java.awt.Frame;

import oracle.ldap.admin.client.ErrorAlert;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * The editor of an image selector object (status bit 0x1000000): a file chooser, owned by this
 * view, whose chosen file becomes the object's image (1638408).
 */
public class ImageSelectorView extends Frame implements IEditor
{
public ImageSelectorView(IAdminProp prop)
{
	m_prop = prop;
	m_dialog = new FileDialog(this);
}

public FileDialog getFileDialog()
{
	return m_dialog;
}

public void setFileName(String fileName)
{
	m_fileName = fileName;
}

public Object getObject()
{
	return m_prop;
}

/**
 * Nothing is changed when the chooser was cancelled.
 */
public boolean commit()
{
	if (m_dialog.getFile() == null)
		return false;
	try
	{
		m_prop.setProp(1638408, m_fileName);
		if (m_prop instanceof AdminProp)
			((AdminProp) m_prop).saveChanges(0);
		return true;
	}
	catch (PropertyException e)
	{
		new ErrorAlert(null, e);
		return false;
	}
	finally
	{
		dispose();
	}
}

public boolean isModified(Object arg)
{
	return false;
}

public void revert()
{
}

public IAdminProp properties()
{
	return m_prop;
}

public void shutdown()
{
	dispose();
}

public int getEditorType()
{
	return 0;
}

IAdminProp m_prop;
FileDialog m_dialog;
String m_fileName;
}
