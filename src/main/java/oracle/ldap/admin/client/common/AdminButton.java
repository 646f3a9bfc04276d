package oracle.ldap.admin.client.common;

import javax.swing.JButton;

/**
 * A push button. Its label is also its action command. Buttons side by side form a group; the
 * first and last of a group are marked leftmost and rightmost.
 */
public class AdminButton extends JButton
{
public AdminButton(String label)
{
	super(label);
}

public void setLeftmost(boolean leftmost)
{
	m_leftmost = leftmost;
}

public void setRightmost(boolean rightmost)
{
	m_rightmost = rightmost;
}

public void setToolTipValue(String tip)
{
	setToolTipText(tip);
}

boolean m_leftmost;
boolean m_rightmost;
}
