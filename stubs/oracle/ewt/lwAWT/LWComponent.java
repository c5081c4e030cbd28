/*
 * Stand-in for the lightweight toolkit's base component: an AWT Container that shows one AWT
 * component and keeps its mnemonic index.
 */
package oracle.ewt.lwAWT;

import java.awt.FlowLayout;
import java.awt.Container;

public class LWComponent extends Container
{
    private int  mnemonicIndex = -1;

    public LWComponent()
    {
	setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
    }

    public void setMnemonicIndex(int index)
    {
	this.mnemonicIndex = index;
    }

    public int getMnemonicIndex()
    {
	return this.mnemonicIndex;
    }
}
