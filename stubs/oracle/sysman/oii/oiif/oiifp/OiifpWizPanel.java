/*
 * Stand-in for the installer's wizard panel base: a title label above the mainPanel that a wizard
 * panel lays out. The installer's wizard and its key handling are not rebuilt.
 */
package oracle.sysman.oii.oiif.oiifp;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class OiifpWizPanel extends Panel implements KeyListener
{
    private Label  titleLabel;
    protected Container  mainPanel;

    public OiifpWizPanel(String title)
    {
	super(new BorderLayout());
	this.titleLabel = new Label(title);
	this.mainPanel = new Panel();
	add(this.titleLabel, BorderLayout.NORTH);
	add(this.mainPanel, BorderLayout.CENTER);
    }

    public void setTitleLabel(String title)
    {
	this.titleLabel.setText(title);
    }

    public void keyTyped(KeyEvent e)
    {
    }

    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
    }
}
