/*
 * Gives editors and tree items access to the window that hosts them: the tree, the editor shown
 * with its title and toolbars, and the status bar's two message fields. NavigatorFrame implements
 * it.
 */
package oracle.ldap.admin.client;

import java.awt.Component;

import oracle.ldap.admin.common.IAdminProp;

/**
 * A window that hosts a navigator tree, an editor with its toolbar, and a status bar.
 */
public interface IFrame
{
public void removeSelectionOwner(ISelectionOwner owner);

public void setSelectionOwner(ISelectionOwner owner);

public NavHTree getTree();

public Component getEditor();

public boolean displayObject(IAdminProp prop);

public void showEditor(Component editor, IAdminProp prop);

public void setEditorTitle(String title);

public void setEditorToolbar(int index, PropToolbar toolbar);

public void addEditorToolbar(PropToolbar toolbar);

public void removeEditorToolbar(PropToolbar toolbar);

public void showSBMessage(String message);

/**
 * NavigatorFrame clears the message only while it is still the text shown, so a newer message
 * stays.
 */
public void removeSBMessage(String message);

public void showSBExecMessage(String message);

public void removeSBExecMessage(String message);
}
