/*
 * Draws one image at its top-left corner and asks for exactly the image's size.
 */
package oracle.ldap.admin.client.common;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Shows one image at its own size.
 */
public class AdminImageCanvas extends Component
{
public AdminImageCanvas(Image image)
{
	m_image = image;
}

public Dimension getPreferredSize()
{
	// Until the image has loaded, both sizes are -1, and the canvas, as observer, hears when they
	// become known.
	return new Dimension(m_image.getWidth(this), m_image.getHeight(this));
}

public void paint(Graphics g)
{
	g.drawImage(m_image, 0, 0, this);
}

Image m_image;
}
