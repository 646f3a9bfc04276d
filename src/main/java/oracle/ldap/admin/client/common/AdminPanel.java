/*
 * A bare Container, so it is lightweight, and it lays out its children in a flow unless another
 * layout is set.
 */
package oracle.ldap.admin.client.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;

/**
 * A lightweight panel.
 */
public class AdminPanel extends Container
{
public AdminPanel()
{
	setLayout(new FlowLayout());
}

public static boolean isLightWeight(Component c)
{
	return c.isLightweight();
}
}
