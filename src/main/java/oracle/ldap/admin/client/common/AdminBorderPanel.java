package oracle.ldap.admin.client.common;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

/**
 * A panel with a margin around its contents. The inside of the margin is its canvas, painted by
 * paintCanvas before the children.
 */
public class AdminBorderPanel extends AdminPanel
{
public void setInsets(int top, int left, int bottom, int right)
{
	m_insets = new Insets(top, left, bottom, right);
}

public Insets getInsets()
{
	return (Insets) m_insets.clone();
}

public void paint(Graphics g)
{
	Insets in = m_insets;
	paintCanvas(g, new Rectangle(in.left, in.top, getWidth() - in.left - in.right,
		getHeight() - in.top - in.bottom));
	super.paint(g);
}

/**
 * Fills the canvas with the panel's own background, when one is set.
 */
protected void paintCanvas(Graphics g, Rectangle r)
{
	if (isBackgroundSet())
	{
		g.setColor(getBackground());
		g.fillRect(r.x, r.y, r.width, r.height);
	}
}

public void repaintCanvas()
{
	repaint();
}

Insets m_insets = new Insets(0, 0, 0, 0);
}
