/*
 * Builds a wizard panel where the user enters an HTTP load balancer host and port, plus a listen
 * port with an SSL checkbox. The two-argument constructor lays out two word-wrapped text labels
 * and an empty grid container. addComponents must then run to fill that container, because the
 * field setters and getters use the widgets it creates. Text setters also record their value in
 * private fields. Checking SSL, whether by setHLSSLCheck or by the user, runs manageChecks, which
 * disables the listen-port field; while it is disabled, getHLPortText returns an empty string.
 */
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.StringUtils;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiix.OiixResourceBundle;

public class ASVirtualHostDialog extends OiifpWizPanel
                               implements ItemListener
{
    private static final String  DEFAULT_TITLE                  = "Title";
    private static final String  DEFAULT_SUBTITLE               = "Subtitle";
    private static final String  DEFAULT_PROMPT                 = "Prompt";
    /**
     * The no-argument constructor uses this as the main prompt text.
     */
    private static final String  DEFAULT_PROMPT_0               = "Specify HTTP Load Balancer Host and Listen Ports. Note that when listen port is SSL enabled, HTTP load balancer port also will be automatically SSL enabled.";
    private static final String  DEFAULT_PROMPT_1               = "Specify HTTP Load Balancer Host and Listen Ports";

    private static final String  DEFAULT_LABEL_0                = "Label 0";
    private static final String  DEFAULT_LABEL_1                = "Label 1";
    private static final String  DEFAULT_LABEL_2                = "Label 2";
    private static final String  DEFAULT_LABEL_0_0              = "&Label 0_0";
    private static final String  DEFAULT_LABEL_0_1              = "Label 0_1";
    private static final String  DEFAULT_LABEL_1_0              = "Label 1_0";
    private static final String  DEFAULT_LABEL_1_1              = "Label 1_1";
    private static final String  DEFAULT_LABEL_1_2              = "Label 1_2";


    /**
     * prompt0 shows the main prompt (setPrompt/getPrompt) and prompt1 shows the subtitle
     * (setSubTitle/getSubTitle).
     */
    private MultiLineLabel  prompt0;
    private MultiLineLabel  prompt1;

    private LWLabel  HLPort;
    private NumberTextField  HLPortText;
    private LWCheckbox  HLSSLCheck;
    private LWLabel  LBHost;
    private LWTextField  LBHostText;
    private LWLabel  LBPort;
    private NumberTextField  LBPortText;
    private static final int INSETS = 2;
    /**
     * gridbag is the layout of m_selectPanel. c is replaced by a fresh constraints object for each
     * widget that addComponents places.
     */
    private GridBagLayout   gridbag;
    private GridBagConstraints   c;
    public  LWContainer   m_selectPanel;
    private  ItemListener m_itemListener;

    /**
     * Each text or SSL setter records its accepted value here. The getters read the widgets
     * instead, so user edits show up in the getters but not in these copies.
     */
    private String  _HLPortText="";
    private boolean  _HLSSL=false;
    private String  _LBHostText="";
    private String  _LBPortText="";
    private boolean  _LBSSL=false;


    /**
     * Runs the main constructor with the default prompt and an empty subtitle, then creates the
     * input fields, so this panel is ready to use as soon as it is built.
     */
    public ASVirtualHostDialog()
    {
	this(DEFAULT_PROMPT_0, "");

	setTitleLabel(DEFAULT_TITLE);

	addComponents();
	
	validate();
    }

    /**
     * Lays out only the prompts and the empty selection container. Callers of this constructor
     * must call addComponents before using any field accessor, or those accessors fail on null
     * widgets.
     */
    public ASVirtualHostDialog(String prompt_String, String subTitle_String)
    {
	super(DEFAULT_TITLE);

	this.prompt0  = new MultiLineLabel(WordWrapper.getTextWrapper(),prompt_String);
	this.prompt1  = new MultiLineLabel(WordWrapper.getTextWrapper(),subTitle_String);

	GridBagLayout gridBagLayout = new GridBagLayout();
	super.mainPanel.setLayout( gridBagLayout );
	GridBagConstraints gridBagConstraints = new GridBagConstraints();
	gridBagConstraints.fill = GridBagConstraints.BOTH ;
	gridBagConstraints.gridx = 0;
	gridBagConstraints.weightx = 1.0d;
	gridBagConstraints.weighty = 0.1d;
	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
	gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
	// setConstraints stores a copy of the constraints, so later edits to the same
	// gridBagConstraints object only affect components added afterwards.
	gridBagLayout.setConstraints( prompt1, gridBagConstraints);
	super.mainPanel.add( prompt1 );


	gridBagConstraints.gridx = 0;
	gridBagConstraints.weightx = 2.0d;
	gridBagConstraints.weighty = 1.0d;
	gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
	gridBagLayout.setConstraints( prompt0, gridBagConstraints);
	super.mainPanel.add( prompt0 );

	

	this.gridbag = new GridBagLayout();
	this.m_selectPanel = new LWContainer();
	this.m_selectPanel.setLayout( this.gridbag );
	gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
	// The bottom inset of 10 leaves a gap below the selection container inside the main panel.
	gridBagConstraints.insets = new Insets(0, 0, 10, 0);
	gridBagConstraints.fill = GridBagConstraints.BOTH;
	gridBagConstraints.gridy = GridBagConstraints.RELATIVE;
	gridBagConstraints.weightx = 1.0;
	gridBagLayout.setConstraints( this.m_selectPanel, gridBagConstraints );
	super.mainPanel.add( this.m_selectPanel );


	this.m_itemListener = null;
	validate();
	
    }

    /**
     * Sets the component's visible text to the given string with its mnemonic marker removed,
     * using StringUtils. For a checkbox this is the label; for a label it is the text. It then
     * sets the mnemonic index that StringUtils reports for the original string. Any other
     * component type keeps its text and only gets the mnemonic index.
     */
    public static void setMnemonic(LWComponent comp, String txt)
    {
	if (comp instanceof LWCheckbox)
	    ((LWCheckbox)comp).setLabel(StringUtils.stripMnemonic(txt));

	else if (comp instanceof LWLabel)
	    ((LWLabel)comp).setText(StringUtils.stripMnemonic(txt));
	
	// if mnemonic index, set it
	comp.setMnemonicIndex(StringUtils.getMnemonicIndex(txt));
    }

    /**
     * Fills the selection grid: load balancer host on row 0, load balancer port on row 1, the SSL
     * checkbox spanning row 2, and the listen port on row 3. Each call adds a new set of widgets
     * without removing earlier ones, so it should run once per panel.
     */
    public void addComponents()
    {
	
	WordWrapper.getTextWrapper();
	new Font(OiixResourceBundle.getString("S_DEFAULT_FONT"), Font.PLAIN, 11);

	this.HLPort = new LWLabel(DEFAULT_LABEL_0_0);
	this.HLPortText = new NumberTextField();
	this.HLSSLCheck = new LWCheckbox(DEFAULT_LABEL_0_1);
	this.LBHost = new LWLabel(DEFAULT_LABEL_1_0);
	this.LBHostText = new LWTextField();
	this.LBPort = new LWLabel(DEFAULT_LABEL_1_1);
	this.LBPortText = new NumberTextField();



	// A new constraints object per widget keeps settings such as gridwidth REMAINDER from carrying
	// over to the next label.
	this.c = new GridBagConstraints();


	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
	// Label cells get zero horizontal weight, while field cells get weight 1. As a result, the
	// extra width goes to the text fields in column 1.
	this.c.weightx = 0.0D;
	this.c.weighty = 0.0D;
	this.c.gridx = 0;
	this.c.gridy = 0;
	this.gridbag.setConstraints(this.LBHost, this.c);
	this.m_selectPanel.add(this.LBHost);



	this.c = new GridBagConstraints();

	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.gridwidth = GridBagConstraints.REMAINDER;
	// The left inset of 5 rather than 2 adds space between each field and its label.
	this.c.insets = new Insets(INSETS, 5, INSETS, INSETS);
	this.c.weightx = 1.0D;
	this.c.weighty = 0.0D;
	this.c.gridx = 1;
	this.c.gridy = 0;
	this.gridbag.setConstraints(this.LBHostText, this.c);
	this.m_selectPanel.add(this.LBHostText);
	this.LBHost.setLabelFor(this.LBHostText);

	this.c = new GridBagConstraints();
	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
	this.c.weightx = 0.0D;
	this.c.weighty = 0.0D;
	this.c.gridx = 0;
	this.c.gridy = 1;
	this.gridbag.setConstraints(this.LBPort, this.c);
	this.m_selectPanel.add(this.LBPort);

	this.c = new GridBagConstraints();
	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.gridwidth = GridBagConstraints.REMAINDER;
	this.c.insets = new Insets(INSETS, 5, INSETS, INSETS);
	this.c.weightx = 1.0D;
	this.c.weighty = 0.0D;
	this.c.gridx = 1;
	this.c.gridy = 1;
	this.gridbag.setConstraints(this.LBPortText, this.c);
	this.m_selectPanel.add(this.LBPortText);
	this.LBPort.setLabelFor(this.LBPortText);




	this.c = new GridBagConstraints();

	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.gridwidth = GridBagConstraints.REMAINDER;
	this.c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
	this.c.gridx = 0;
	this.c.gridy = 2;
	this.c.weightx = 0.0D;
	this.c.weighty = 0.0D;
	this.gridbag.setConstraints(this.HLSSLCheck, this.c);
	this.m_selectPanel.add(this.HLSSLCheck);
	// The panel listens to its own checkbox so user toggles reach itemStateChanged. Starting
	// unchecked leaves the listen-port field enabled.
	this.HLSSLCheck.addItemListener(this);
	this.HLSSLCheck.setState(false);


	this.c = new GridBagConstraints();
	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.insets = new Insets(INSETS, INSETS, INSETS, INSETS);
	this.c.weightx = 0.0D;
	this.c.weighty = 0.0D;
	this.c.gridx = 0;
	this.c.gridy = 3;
	this.gridbag.setConstraints(this.HLPort, this.c);
	this.m_selectPanel.add(this.HLPort);

	this.c = new GridBagConstraints();
	this.c.anchor = GridBagConstraints.NORTHWEST;
	this.c.fill = GridBagConstraints.HORIZONTAL;
	this.c.gridwidth = GridBagConstraints.REMAINDER;
	this.c.insets = new Insets(INSETS, 5, INSETS, INSETS);
	this.c.weightx = 1.0D;
	this.c.weighty = 0.0D;
	this.c.gridx = 1;
	this.c.gridy = 3;
	this.gridbag.setConstraints(this.HLPortText, this.c);
	this.m_selectPanel.add(this.HLPortText);
	this.HLPortText.addKeyListener(this);
	this.HLPort.setLabelFor(this.HLPortText);


	validate();
    }


    /**
     * Removes every child of the selection container, one at a time, from the array captured
     * before the loop. Labels, fields and the checkbox fields themselves still refer to the
     * removed widgets.
     */
    private void removeChoices()
    {
	if (this.m_selectPanel != null) {
	    Component[] components = this.m_selectPanel.getComponents();

	    for (int i = 0; i < components.length; i++) {
		this.m_selectPanel.remove(components[i]);
	    }

	}

    }


    public void setPrompt(String prompt_string)
    {
	if (prompt_string != null)
             this.prompt0.setText(prompt_string);
    }
    
    public void setSubTitle(String subTitle_string)
    {
	if (subTitle_string != null)
             this.prompt1.setText(subTitle_string);
    }
    
    /**
     * A null argument is ignored, so both the widget and the recorded copy keep their values. The
     * invalidate/validate pair makes the panel lay out again after the text changes.
     */
    public void setLBPortText( String LBPortText_string )
    {
	if (LBPortText_string != null)
	{
	    invalidate();
	    LBPortText.setText(LBPortText_string);
            this._LBPortText=LBPortText_string;
	    validate();
	}
    }
    
    /**
     * Returns the field's current text, including user edits, not the value last passed to
     * setLBPortText.
     */
    public  String getLBPortText()
    {
	return  LBPortText.getText();
    }
    
    public void setLBHostText( String LBHostText_string )
    {
	if (LBHostText_string != null)
	{
	    invalidate();
	    LBHostText.setText(LBHostText_string);
            this._LBHostText=LBHostText_string;
	    validate();
	}
    }
    
    public  String getLBHostText()
    {
	return  LBHostText.getText();
    }
    
    public void setLBHost( String LBHost_string )
    {
	if (LBHost_string!= null)
	{
	    invalidate();
	    setMnemonic(this.LBHost, LBHost_string);
	    validate();
	}
    }
    
    public  String getLBHost()
    {
	return  this.LBHost.getText();
    }
    
    public void setLBPort( String LBPort_string )
    {
	if (LBPort_string != null)
	{
	    invalidate();
	    setMnemonic(this.LBPort, LBPort_string);
	    validate();
	}
    }
    
    public  String getLBPort()
    {
	return  this.LBPort.getText();
    }
    
    /**
     * The text is stored even while the field is disabled, but getHLPortText hides it until SSL is
     * unchecked.
     */
    public void setHLPortText( String HLPortText_string )
    {
	if (HLPortText_string != null)
	{
	    invalidate();
	    HLPortText.setText(HLPortText_string);
            this._HLPortText=HLPortText_string;
	    validate();
	}
    }
    
    /**
     * When the SSL checkbox is checked, manageChecks has disabled this field, and an empty string
     * is returned whatever text it holds.
     */
    public  String getHLPortText()
    {
	if (HLPortText.isEnabled()){
	    return  HLPortText.getText();
	}
	return "";
    }
    

    public void setHLPort( String HLPort_string )
    {
	if (HLPort_string!= null)
	{
	    invalidate();
	    setMnemonic(this.HLPort, HLPort_string);
	    validate();
	}
    }
    
    public  String getHLPort()
    {
	return  this.HLPort.getText();
    }


    public  String getSubTitle()
    {
	return  this.prompt1.getText();
    }

    public  String getPrompt()
    {
	return  this.prompt0.getText();
    }


    /**
     * The argument must not be null, because booleanValue would throw a NullPointerException.
     * manageChecks runs directly here, so the listen-port field's enabled state follows the new
     * value without waiting for an item event.
     */
    public void setHLSSLCheck( Boolean state )
    {
	invalidate();
	this.HLSSLCheck.setState( state.booleanValue() );
	_HLSSL=state.booleanValue();
	manageChecks();
	validate();
    }

    public  Boolean getHLSSLCheck()
    {
	return  Boolean.valueOf(this.HLSSLCheck.getState());
    }

    /**
     * The stripped label set here is also the string that itemStateChanged compares event items
     * against.
     */
    public void setHLSSLCheckText( String label )
    {
	invalidate();
	setMnemonic(this.HLSSLCheck,label);
	validate();
    }

    public  String getHLSSLCheckText()
    {
	return  this.HLSSLCheck.getLabel();
    }

    private boolean  state = false;

    /**
     * Calls manageChecks only when the event's item text equals the checkbox's current label,
     * ignoring case. For example, after setHLSSLCheckText("&Use only SSL connections…"), an event
     * whose item reads "use only ssl connections…" matches.
     */
    public void itemStateChanged(ItemEvent e)
    {
	if (e.getItem().toString().equalsIgnoreCase(this.HLSSLCheck.getLabel())) {
	    manageChecks();
	}

    }

    /**
     * Checked disables the listen-port field and unchecked enables it. getHLPortText reads that
     * enabled state.
     */
    private void manageChecks()
    {

      if(this.HLSSLCheck.getState()){
         this.HLPortText.setEnabled(false);
       }else {
         this.HLPortText.setEnabled(true);
       }

    }

    /**
     * Standalone preview: it builds the default panel, replaces every label with sample text, some
     * of it carrying '&' mnemonic markers, and shows the panel in a 630 by 400 frame.
     */
    public static void main( String[] args )
    {
	Frame f=new Frame();
	ASVirtualHostDialog HLDScreen = new ASVirtualHostDialog();
	HLDScreen.setLBHost("&Hostname - Long name - Even longer:");
        HLDScreen.setLBPort("SSL &Port - Long name - Even longer:");
	HLDScreen.setHLPort("Non-SSL P&ort:");
        HLDScreen.setHLSSLCheckText("&Use only SSL connections with this LDAP Virtual Host");
	
	HLDScreen.setPrompt("Specify the virtual server host and ports to manage LDAP connections made by Oracle Delegated Administration Services and Oracle Application Server Single Sign-On to Oracle Internet Directory (OID). The virtual host must already be configured to accept and route LDAP connections through the virtual server name and ports specified below. If your virtual server is not configured to manage LDAP connection to OID, please specify OID host and ports information.");
        HLDScreen.setTitleLabel("Specify LDAP Virtual Host and Ports");

	f.add(HLDScreen);
        f.setSize(630, 400);
        f.show();
    }

}
