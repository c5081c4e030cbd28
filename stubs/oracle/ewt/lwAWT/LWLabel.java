/*
 * Stand-in for the lightweight toolkit's label: shows its text through a java.awt.Label.
 */
package oracle.ewt.lwAWT;

import java.awt.Component;
import java.awt.Label;

public class LWLabel extends LWComponent
{
    private Label  label;
    private Component  labelFor;

    public LWLabel(String text)
    {
	this.label = new Label(text);
	add(this.label);
    }

    public void setText(String text)
    {
	this.label.setText(text);
    }

    public String getText()
    {
	return this.label.getText();
    }

    public void setLabelFor(Component comp)
    {
	this.labelFor = comp;
    }
}
