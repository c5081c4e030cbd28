/*
 * Stand-in for the lightweight toolkit's checkbox: a java.awt.Checkbox underneath, whose item events
 * carry the label as their item.
 */
package oracle.ewt.lwAWT;

import java.awt.Checkbox;
import java.awt.event.ItemListener;

public class LWCheckbox extends LWComponent
{
    private Checkbox  checkbox;

    public LWCheckbox(String label)
    {
	this.checkbox = new Checkbox(label);
	add(this.checkbox);
    }

    public void setLabel(String label)
    {
	this.checkbox.setLabel(label);
    }

    public String getLabel()
    {
	return this.checkbox.getLabel();
    }

    public void setState(boolean state)
    {
	this.checkbox.setState(state);
    }

    public boolean getState()
    {
	return this.checkbox.getState();
    }

    public void addItemListener(ItemListener listener)
    {
	this.checkbox.addItemListener(listener);
    }
}
