package oracle.ldap.admin.client.common;

import javax.swing.JLabel;

/**
 * A line of text.
 */
public class AdminLabel extends JLabel
{
public AdminLabel(String text)
{
	super(text);
}
}
