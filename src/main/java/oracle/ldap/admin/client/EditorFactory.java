package oracle.ldap.admin.client;

import java.awt.Component;

import oracle.ldap.admin.client.propEditors.GridView;
import oracle.ldap.admin.client.propEditors.ImageSelectorView;
import oracle.ldap.admin.client.propEditors.ListView;
import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;

/**
 * Makes the editor of an object: its own component (7929866), a file chooser for an image
 * selector, a list of the children for a list without a property sheet, else a property sheet.
 */
public class EditorFactory
{
public static Component getEditor(IAdminProp prop, Object arg)
{
	try
	{
		Component comp = (Component) prop.getProp(7929866);
		if (comp != null)
			return comp;
		if (AdminUtil.isImageSelectorObject(prop))
			return new ImageSelectorView(prop).getFileDialog();
		if (prop instanceof AdminList && !AdminUtil.usesPropertyEditor(prop)
			&& prop.getProp(272695330) == null)
			return new ListView((AdminList) prop);
	}
	catch (PropertyException e)
	{
		AdminProp.sUnexpectedException(e);
	}
	return new GridView(prop);
}
}
