package oracle.ldap.admin.client.propEditors;

import oracle.ldap.admin.common.IAdminProp;

/**
 * An editor of one property object.
 */
public interface IEditor
{
/** The object edited. */
public Object getObject();

/** Saves the changes; false when they were refused (the reason has been shown). */
public boolean commit();

public boolean isModified(Object arg);

/** Puts back the saved values. */
public void revert();

/** The object whose properties the editor shows. */
public IAdminProp properties();

/** Detaches the editor from the object. */
public void shutdown();

/** 0 for a plain editor; 64, 512 and 1024 are editors with a single OK/Apply button. */
public int getEditorType();
}
