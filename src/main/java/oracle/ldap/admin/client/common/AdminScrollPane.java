/*
 * Scrolls one component without a border; getScrollComponent returns the view it scrolls.
 */
package oracle.ldap.admin.client.common;

import java.awt.Component;

import javax.swing.JScrollPane;

/**
 * Scrolls one component.
 */
public class AdminScrollPane extends JScrollPane
{
public AdminScrollPane(Component comp)
{
	super(comp);
	setBorder(null);
}

public Component getScrollComponent()
{
	return getViewport().getView();
}
}
