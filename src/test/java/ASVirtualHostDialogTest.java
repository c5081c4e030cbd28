/*
 * Tests ASVirtualHostDialog, a wizard panel with load-balancer host and port fields, a listen port
 * field and an SSL checkbox. The helpers reach into its component tree by index. The tests check
 * titles, captions, field texts, mnemonic indexes and whether the listen port field is enabled.
 * Most tests build the panel directly. The preview test runs main and drives real mouse and
 * keyboard input through Robot, so it needs a display.
 */
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Robot;
import java.awt.TextField;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import org.junit.Test;

public class ASVirtualHostDialogTest
{
    /**
     * Indexes into m_selectPanel in the order the tests rely on: 0 host caption, 1 host field, 2
     * port caption, 3 port field, 4 SSL checkbox, 5 listen port caption, 6 listen port field.
     */
    private static Component field(ASVirtualHostDialog d, int i)
    {
	return d.m_selectPanel.getComponent(i);
    }

    private static String title(ASVirtualHostDialog d)
    {
	// The title label is the panel's first child because OiifpWizPanel adds it before mainPanel.
	return ((Label) d.getComponent(0)).getText();
    }

    private static Component promptLabel(ASVirtualHostDialog d, int i)
    {
	// Child 1 holds the subtitle at index 0 and the prompt at index 1.
	return ((Container) d.getComponent(1)).getComponent(i);
    }

    // Sets the checkbox and sends its item event, as a click on it does.
    private static void click(ASVirtualHostDialog d, boolean state, String item)
    {
	// Field 4 is an LWCheckbox, which wraps the real AWT Checkbox as its only child.
	Checkbox box = (Checkbox) ((Container) field(d, 4)).getComponent(0);
	box.setState(state);
	// Checkbox.setState fires no item event on its own, so one is dispatched by hand. The dialog
	// reacts only when the item matches the checkbox caption.
	box.dispatchEvent(new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, item, state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
    }

    private static void clickAndType(Robot robot, Component comp, String keys)
    {
	// getLocationOnScreen needs the component to be showing, so this only works on a displayed
	// frame.
	Point p = comp.getLocationOnScreen();
	robot.mouseMove(p.x + comp.getWidth() / 2, p.y + comp.getHeight() / 2);
	robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
	robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	for (char ch : keys.toCharArray()) {
	    robot.keyPress(KeyEvent.getExtendedKeyCodeForChar(ch));
	    robot.keyRelease(KeyEvent.getExtendedKeyCodeForChar(ch));
	}
	// Waits until the event queue has run the clicks and keys, then pauses longer so the fields
	// hold the new text before the asserts read them.
	robot.waitForIdle();
	robot.delay(300);
    }

    @Test
    public void previewShowsWrappedPromptCaptionsAndTakesInput() throws Exception
    {
	ASVirtualHostDialog.main(new String[0]);
	Frame f = null;
	// Takes the last showing frame from getFrames, expected to be the one main opened with the
	// dialog as its first child.
	for (Frame shown : Frame.getFrames())
	    if (shown.isShowing())
		f = shown;
	try {
	    ASVirtualHostDialog d = (ASVirtualHostDialog) f.getComponent(0);
	    assertEquals("Specify LDAP Virtual Host and Ports", title(d));
	    Component prompt = promptLabel(d, 1);
	    assertTrue(prompt.getWidth() <= d.getWidth());
	    // MultiLineLabel's preferred height is its wrapped line count times the font height, so
	    // this asserts the prompt wraps to at least three lines.
	    assertTrue(prompt.getPreferredSize().height >= 3 * prompt.getFontMetrics(prompt.getFont()).getHeight());
	    assertEquals("Hostname - Long name - Even longer:", d.getLBHost());
	    assertEquals("SSL Port - Long name - Even longer:", d.getLBPort());
	    assertEquals("Non-SSL Port:", d.getHLPort());
	    assertEquals("Use only SSL connections with this LDAP Virtual Host", d.getHLSSLCheckText());

	    Robot robot = new Robot();
	    robot.delay(1000);
	    clickAndType(robot, field(d, 1), "lb1.x");
	    clickAndType(robot, field(d, 3), "4a4.3");
	    clickAndType(robot, field(d, 6), "8b0");
	    assertEquals("lb1.x", d.getLBHostText());
	    // The port fields drop non-digits typed at the keyboard, so "4a4.3" becomes "443" and
	    // "8b0" becomes "80".
	    assertEquals("443", d.getLBPortText());
	    assertEquals("80", d.getHLPortText());
	    // An empty key string makes this a plain click. The first click checks the box and
	    // disables the listen port field, and the second click re-enables it.
	    clickAndType(robot, ((Container) field(d, 4)).getComponent(0), "");
	    assertFalse(field(d, 6).isEnabled());
	    clickAndType(robot, ((Container) field(d, 4)).getComponent(0), "");
	    assertTrue(field(d, 6).isEnabled());
	} finally {
	    f.dispose();
	}
    }

    @Test
    public void defaultPanelHasDefaultTextsAndFields()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	assertEquals("Title", title(d));
	assertEquals("Specify HTTP Load Balancer Host and Listen Ports. Note that when listen port is SSL enabled, HTTP load balancer port also will be automatically SSL enabled.", d.getPrompt());
	assertEquals("", d.getSubTitle());
	assertEquals("Label 1_0", d.getLBHost());
	assertEquals("Label 1_1", d.getLBPort());
	assertEquals("&Label 0_0", d.getHLPort());
	assertEquals("Label 0_1", d.getHLSSLCheckText());
	assertEquals(Boolean.FALSE, d.getHLSSLCheck());
	assertTrue(field(d, 6).isEnabled());
    }

    @Test
    public void promptOnlyPanelShowsSubtitleAbovePromptAndNoFields()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog("The prompt", "The subtitle");
	Frame f = new Frame();
	try {
	    f.add(d);
	    f.pack();
	    assertEquals("The prompt", d.getPrompt());
	    assertEquals("The subtitle", d.getSubTitle());
	    assertTrue(promptLabel(d, 0).getY() < promptLabel(d, 1).getY());
	    assertEquals(0, d.m_selectPanel.getComponentCount());
	    // The prompt-only constructor builds no fields, so a field setter has nothing to write
	    // into.
	    assertThrows(NullPointerException.class, () -> d.setLBHostText("host"));
	} finally {
	    f.dispose();
	}
    }

    @Test
    public void promptAndSubtitleAreSetAndKeptOnNull()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	d.setPrompt("New prompt");
	d.setSubTitle("New subtitle");
	// Null arguments leave the earlier prompt and subtitle in place.
	d.setPrompt(null);
	d.setSubTitle(null);
	assertEquals("New prompt", d.getPrompt());
	assertEquals("New subtitle", d.getSubTitle());
    }

    @Test
    public void lbHostReturnsWhatWasTypedLast()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	d.setLBHostText("lb.example.com");
	assertEquals("lb.example.com", d.getLBHostText());
	((TextField) field(d, 1)).setText("typed.example.com");
	assertEquals("typed.example.com", d.getLBHostText());
    }

    @Test
    public void lbPortReadsTheLiveField()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	d.setLBPortText("4443");
	assertEquals("4443", d.getLBPortText());
	((TextField) field(d, 3)).setText("443");
	assertEquals("443", d.getLBPortText());
    }

    @Test
    public void sslCheckSwitchesTheListenPort()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	d.setHLPortText("7777");
	// Checking SSL clears and disables the listen port field. Unchecking restores the text it held
	// before, "7777", and the same happens through item events.
	d.setHLSSLCheck(Boolean.TRUE);
	assertEquals(Boolean.TRUE, d.getHLSSLCheck());
	assertFalse(field(d, 6).isEnabled());
	assertEquals("", d.getHLPortText());
	d.setHLSSLCheck(Boolean.FALSE);
	assertTrue(field(d, 6).isEnabled());
	assertEquals("7777", d.getHLPortText());
	click(d, true, d.getHLSSLCheckText());
	assertEquals("", d.getHLPortText());
	click(d, false, d.getHLSSLCheckText());
	assertEquals("7777", d.getHLPortText());
    }

    @Test
    public void captionsStripTheMarkerIntoTheMnemonicIndex()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	d.setLBHost("&Host:");
	d.setLBPort("P&ort:");
	d.setHLPort("Listen Port:");
	d.setHLSSLCheckText("Use &SSL");
	assertEquals("Host:", d.getLBHost());
	// "&Host:" has its marker at index 0, so the caption shows "Host:" with mnemonic index 0.
	assertEquals(0, ((LWComponent) field(d, 0)).getMnemonicIndex());
	assertEquals("Port:", d.getLBPort());
	assertEquals(1, ((LWComponent) field(d, 2)).getMnemonicIndex());
	assertEquals("Listen Port:", d.getHLPort());
	assertEquals(-1, ((LWComponent) field(d, 5)).getMnemonicIndex());
	assertEquals("Use SSL", d.getHLSSLCheckText());
	// The marker in "Use &SSL" sits at index 4, and the stripped caption "Use SSL" becomes the
	// item the dialog matches.
	assertEquals(4, ((LWComponent) field(d, 4)).getMnemonicIndex());
	click(d, true, "Use SSL");
	assertFalse(field(d, 6).isEnabled());
    }

    @Test
    public void setMnemonicSetsTextOnlyOnLabelsAndCheckboxes()
    {
	LWLabel label = new LWLabel("");
	LWCheckbox check = new LWCheckbox("");
	LWComponent other = new LWComponent();
	ASVirtualHostDialog.setMnemonic(label, "Na&me");
	ASVirtualHostDialog.setMnemonic(check, "&Check");
	// A plain LWComponent has no text to set, so only its mnemonic index changes.
	ASVirtualHostDialog.setMnemonic(other, "Ot&her");
	assertEquals("Name", label.getText());
	assertEquals(2, label.getMnemonicIndex());
	assertEquals("Check", check.getLabel());
	assertEquals(0, check.getMnemonicIndex());
	assertEquals(2, other.getMnemonicIndex());
    }

    @Test
    public void itemEventForAnotherItemChangesNothing()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	// The item does not equal the checkbox caption, so the listen port field stays enabled.
	click(d, true, "Another item");
	assertTrue(field(d, 6).isEnabled());
    }

    @Test
    public void nullLeavesFieldsAndCaptionsAsTheyWere()
    {
	ASVirtualHostDialog d = new ASVirtualHostDialog();
	d.setLBHostText("host");
	d.setLBPortText("1");
	d.setHLPortText("2");
	d.setLBHostText(null);
	d.setLBPortText(null);
	d.setHLPortText(null);
	d.setLBHost(null);
	d.setLBPort(null);
	d.setHLPort(null);
	assertEquals("host", d.getLBHostText());
	assertEquals("1", d.getLBPortText());
	assertEquals("2", d.getHLPortText());
	assertEquals("Label 1_0", d.getLBHost());
	assertEquals("Label 1_1", d.getLBPort());
	assertEquals("&Label 0_0", d.getHLPort());
    }
}
