/*
 * Stand-in for the lightweight toolkit's container: a plain AWT Container.
 */
package oracle.ewt.lwAWT;

import java.awt.Container;

public class LWContainer extends Container
{
}
