/*
 * Stand-in for the lightweight toolkit's number field: a text field that takes only digits from
 * the keyboard.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class NumberTextField extends LWTextField
{
    public NumberTextField()
    {
	addKeyListener(new KeyAdapter()
	{
	    public void keyTyped(KeyEvent e)
	    {
		char ch = e.getKeyChar();
		if ((ch < '0' || ch > '9') && !Character.isISOControl(ch))
		    e.consume();
	    }
	});
    }
}
