/*
 * Stand-in for the lightweight toolkit's one-line text field: an editable java.awt.TextField.
 */
package oracle.ewt.lwAWT.lwText;

import java.awt.TextField;

public class LWTextField extends TextField
{
}
