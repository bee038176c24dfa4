/*
 * Builds a JSF dialog where the user enters the DCFM server host and HTTP port, optional SMI-S
 * agent credentials and single sign-on settings, then checks, saves and optionally launches that
 * server. getFinalDialog assembles the component tree (header, data panel, button grid), and the
 * OK button's listener calls okAction with the element list captured when the dialog was built.
 * The input components live in fields set during that build, so okAction,
 * isSSOSettingUpdateNecessary and enableSingleSignOn only work after the panels exist. Displayed
 * defaults come from ModelActivator.getDCFMSettings(), the shared settings object that okAction
 * writes back and saves to file.
 */
package com.ibm.sdnm.ui.console.common;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.cee.discovery.extension.DcfmServiceAccessPoint;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.dcfm.cli.dcfmValidateConfig;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.ProbeDCFMCIMOM;
import com.ibm.sdnm.dcfm.common.dcfmConfigurationSettings;
import com.ibm.sdnm.dcfm.common.dcfmProbe;
import com.ibm.sdnm.dcfm.setup.UpdateISCRuntimeProperties;
import com.ibm.sdnm.dcfm.setup.UpdateJaasProperties;
import com.ibm.sdnm.dcfm.setup.UpdateSecurityProperties;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.component.UIAutoFocus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public class SdnmConfigureDCFMDialog {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Sample\n\n" +
		"(C) Copyright Sample Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Sample Corp.\n";
	
	/**
	 * Message key shown when okAction or getConnectionURL catches an unexpected exception.
	 */
	private static final String ERROR_UNKNOWN = "ERROR_DCFM_UNKNOWN";
	private static final String INFO_MSG = "INFO_DCFM_DOWNLOAD";
	/**
	 * Help topic ids, each paired with the same help bundle name in a NavHelpId: the dialog's Help
	 * button, the SSO help links and the DCFM help link.
	 */
	private static final String DIALOG_HELP_ID = "fnc0_r_panel_network_ctrl_dcfm_setup";
	private static final String DIALOG_SSO_HELP_ID = "fnc0_r_panel_network_ctrl_sso_learn_more";
	private static final String DIALOG_DCFM_HELP_ID = "fnc0_t_network_ctrl_launch_DCFM";
	/**
	 * Both icon paths are appended to NavUtil.getURLPrefix plus contextRoot to form the image URL.
	 */
	private static final String SSO_HELP_IMAGE_PATH = "/images/HelpIcon.gif";
	private static final String DCFM_HELP_IMAGE_PATH = "/images/HelpIcon.gif";
	/**
	 * Probe failure message keys; getProbeMessage picks one from the dcfmProbe result code.
	 */
	private static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
	private static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";

	/**
	 * Pieces of the launch URL: getConnectionURL joins protocol, host, ":", port and this path,
	 * then appends optional query parameters that each end in "&".
	 */
	private String myLaunchProtocol = "http://";
	private String myLaunchURL = "/webstart/dcfm.jnlp?";
	/**
	 * An empty or null module or SSO value leaves the matching "module=" or "sso=" parameter out
	 * of the launch URL.
	 */
	private String myLaunchModule = "";
	private String myLaunchSSO = "";
	
	/**
	 * Input components are assigned when their panels are built and read back in okAction through
	 * getSubmittedValue; they stay null until getTextfieldPanel, getSMISPortInputFields and
	 * getCheckBoxPanel have run.
	 */
	private HtmlInputText hostNameValue;
	private HtmlInputText portValue;
	private HtmlInputText smiUserName;
	private HtmlInputSecret smiPassword;
	private HtmlInputText smisAgentPort;
	private HtmlSelectBooleanCheckbox ssoValue;

	/**
	 * Prefix of the image URLs, placed after NavUtil.getURLPrefix.
	 */
	private final String contextRoot = "com.ibm.sdnm.adv.ui.console";
	
	/**
	 * Relative paths of the three files that SSO setup rewrites and restores; they resolve against
	 * the process's working directory.
	 */
	private static final String SECURITY_PROPERTIES = "../../conf/security.properties";
	private static final String JAAS_CONFIG = "../../security/jaas/jaas.config";
	private static final String ISCRUNTIME_PROPERTIES = "../../conf/overrides/ISCRuntime.properties";
	
	/**
	 * When true, okAction opens the DCFM launch URL in a browser after saving, and execute skips
	 * its probe.
	 */
	private boolean launchURLSetting = true;
	/**
	 * When true, getConnectionURL looks up a WWN from the selected elements and adds it as a
	 * "wwn=" parameter.
	 */
	private final boolean ableToUseWWN;

	private static Logger logger = Activator.getLogger();
	private final static String CLASS = SdnmConfigureDCFMDialog.class.getName();
	
	/**
	 * Kept so the SSO checkbox listener can add the SSO panel to this grid or remove it; replaced
	 * by each getDataPanel call.
	 */
	private HtmlPanelGrid dataPanel;
	
	public SdnmConfigureDCFMDialog(boolean ableToUseWWN) {
		this.ableToUseWWN = ableToUseWWN;
	}

	public boolean isLaunchURLSetting() {
		return launchURLSetting;
	}

	public void setLaunchURLSetting(boolean launchURLSetting) {
		this.launchURLSetting = launchURLSetting;
	}

	public String getLaunchProtocol() {
		return myLaunchProtocol;
	}

	public void setLaunchProtocol(String sLaunchProtocol) {
		myLaunchProtocol = sLaunchProtocol;
	}

	public String getLaunchURL() {
		return myLaunchURL;
	}

	public void setLaunchURL(String sLaunchURL) {
		myLaunchURL = sLaunchURL;
	}

	public String getLaunchModule() {
		return myLaunchModule;
	}

	public void setLaunchModule(String sLaunchModule) {
		myLaunchModule = sLaunchModule;
	}
	
	public String getLaunchSSO() {
		return myLaunchSSO;
	}

	public void setLaunchSSO(String sLaunchSSO) {
		myLaunchSSO = sLaunchSSO;
	}

	/**
	 * Reads the saved settings on every call, not the host text field, so it reflects the last
	 * saved value rather than unsaved edits.
	 */
	public String getHostNameValue() {
		return ModelActivator.getDCFMSettings().getDCFMHostName();
	}

	public String getSSOValue() {
		return ModelActivator.getDCFMSettings().getEnableSSOAsString();
	}

	/**
	 * A null or blank saved port falls back to "80", so the port field and the launch URL always
	 * get a value.
	 */
	public String getPortValue() {
		String val = ModelActivator.getDCFMSettings().getDCFMPortNumber();
		if ( val != null && val.trim().length() != 0 ) { 
			return val; 
		} else {
			return "80";
		}
	}

	/**
	 * Null or blank saved values become "" so the input field shows an empty box; the two getters
	 * below follow the same rule.
	 */
	public String getSMISAgentPort() {
		String val = ModelActivator.getDCFMSettings().getDCFMSMISAgentPortNumber();
		if ( val != null && val.trim().length() != 0 ) { 
			return val; 
		} else {
			return "";
		}
	}

	public String getSMISUserName() {
		String val = ModelActivator.getDCFMSettings().getDCFMSMIUserId();
		if ( val != null && val.trim().length() != 0 ) { 
			return val; 
		} else {
			return "";
		}
	}

	public String getSMISPassword() {
		String val = ModelActivator.getDCFMSettings().getDCFMSMIPassword();
		if ( val != null && val.trim().length() != 0 ) { 
			return val; 
		} else {
			return "";
		}
	}
	
	/**
	 * The selected action for the 'Cancel' of the dialog,
	 * 'Cancel' closes the dialog without any changes made on the dialog.
	 */
	public void cancelAction() {
		// Cancel saves nothing; it only asks the navigator service to hide the dialog.
		final String methodName="cancelAction";
		logger.logp(Level.FINER, CLASS, methodName, "Cancel Called . . ");

		// Get the navigator gui service for dialog navigation
		INavGuiService gui;
		// Any failure here, such as a null service from the thread context, is only logged, so
		// Cancel never shows an error to the user.
		try {
			gui = (INavGuiService) 
				ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			gui.hideDialog();
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			logger.logp(Level.FINE, CLASS, methodName, "Problem in Cancel as well ");
			e.printStackTrace();
		}
	}

	/**
	 * Checks to see if a connection can be made from the Director Server to DCFM
	 */
	public boolean checkConnection( String sHostName, String sPort, boolean checkSSO ) {
		// Checks run in a fixed order, and the first one that fails shows its own message key and
		// returns false; only input that passes every check reaches the network probe.
		final String methodName="checkConnection";
		
		try {
			if ( sHostName == null || sHostName.equals("") ) {
				displayErrorInDialog( "DCFM_HOST_NAME_NOT_PROVIDED" );
				return false;
			}
			
			if ( NetworkAddress.getAddressType(sHostName) == NetworkAddress.AddressType.INVALID ) {
				displayErrorInDialog( "HOST_NAME_INVALID" );
				return false;
			}
			
			// For SSO the host must be of type HOST_NAME and contain a dot, so a single-label name
			// such as "dcfmhost" fails with SSO_HOST_NAME_INVALID even though it passed the
			// general check above.
			if ( checkSSO ) {
				if ( NetworkAddress.getAddressType(sHostName) != NetworkAddress.AddressType.HOST_NAME ) {
					displayErrorInDialog( "SSO_HOST_NAME_INVALID" );
					return false;
				}
				if ( ! sHostName.contains(".") ) {
					displayErrorInDialog( "SSO_HOST_NAME_INVALID" );
					return false;
				}
			}

			if ( sPort == null || sPort.equals("") ) {
				displayErrorInDialog( "HOST_PORT_NOT_PROVIDED" );
				return false;
			}
			
			// An out-of-range number is rethrown as NumberFormatException so that it shares the
			// catch with unparsable text: "abc", "-1" and "70000" all end at HOST_PORT_INVALID,
			// while "0" and "65535" pass.
			try { 
				int hostPort = Integer.parseInt( sPort );
				if ( 0 > hostPort || 65535 < hostPort ) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException e) {
				displayErrorInDialog( "HOST_PORT_INVALID" );
				return false;
			}
			
			// A result of 0 means success; any other code is turned into a message key by
			// getProbeMessage.
			int probeResult = new dcfmProbe().probe( sHostName, sPort );
			
			if ( probeResult == 0 ) {
				return true;
			} else {
				logger.logp(Level.WARNING, CLASS, methodName, "Probe to DCFM server failed: http://" + sHostName + ":" + sPort);
				displayErrorInDialog(getProbeMessage(probeResult));
				return false;
			}
		} catch (Exception ex) {
			// The log line reports the saved host and port from the settings, which can differ
			// from the arguments that were being checked.
			logger.logp(Level.WARNING, CLASS, methodName, 
				"Exception while trying to probe dcfm server: http://" + getHostNameValue() + ":" + getPortValue());
			logger.throwing(CLASS, methodName, ex);
			ex.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Maps probe result codes to message keys: 1 gives the unable-to-connect key, and 2 or any
	 * other code gives the bad-access-info key.
	 */
	final private static String getProbeMessage(int probeResult) {
		switch ( probeResult ) {
		case 1: 
			return ERROR_PROBE_FAILED_UNABLE_TO_CONNECT;
		case 2:
			return ERROR_PROBE_FAILED_BAD_ACCESS_INFO;
		default:
			return ERROR_PROBE_FAILED_BAD_ACCESS_INFO;
		}
	}

	/**
	 * Runs only when a host name is saved. Because of the short-circuit "||", checkConnection is
	 * not called when isLaunchURLSetting() is true. When the probe does run and fails, its
	 * specific message is replaced by the generic one, because displayErrorInDialog clears all
	 * messages first.
	 */
	public void execute() {
		final String methodName="execute";
		logger.logp(Level.FINE, CLASS, methodName, "entering - isLaunchURLSetting() is " + isLaunchURLSetting());

		if ( getHostNameValue() != null && ! getHostNameValue().equals("") ) {
			if ( isLaunchURLSetting() || ! checkConnection( getHostNameValue(), getPortValue(), false ) ) {
				displayErrorInDialog(ERROR_PROBE_FAILED_UNABLE_TO_CONNECT);
			}
		}
	}
	
	/**
	 * The OK listener captures mep, so the same element list built into the dialog is the one
	 * okAction later uses for the WWN lookup.
	 */
	private HtmlPanelBox createButtonGrid( final List<IManageableElement> mep ) {
		HtmlPanelBox buttonGrid = new HtmlPanelBox();
		buttonGrid.setId("buttonGrid");
		buttonGrid.setCellpadding("0");
		buttonGrid.setCellspacing("1");
		buttonGrid.setAlign("left");
		
		// Add ok action listener
		HtmlCommandExButton okButton = new HtmlCommandExButton();
		okButton.setId("okButton");
		okButton.setValue(displayLabel("OK"));
		okButton.setType("submit");
		okButton.setStyleClass("commandButton");
		// Immediate buttons fire during the apply-request-values phase, before validation and
		// model update, which is why okAction reads getSubmittedValue from each component instead
		// of getValue.
		okButton.setImmediate(true);
		okButton.addActionListener(new ActionListener() {
			public void processAction(ActionEvent e) throws AbortProcessingException {
				okAction( mep );
			}
		});
		
		// Add cancel action listener
		HtmlCommandExButton cancelButton = new HtmlCommandExButton();
		cancelButton.setValue(displayLabel("CANCEL"));
		cancelButton.setId("cancelButton");
		cancelButton.setType("submit");
		cancelButton.setStyleClass("commandButton");
		cancelButton.setImmediate(true);
		cancelButton.addActionListener(new ActionListener() {
			public void processAction(ActionEvent e) throws AbortProcessingException {
				cancelAction();
			}
		});
		
		// The Help button opens the dialog's main help topic from the help bundle.
		NavHelpId dcfmDialogHelpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc", DIALOG_HELP_ID);
		HtmlCommandExButton helpButton = 
			UsmcUIUtils.createHelpButton( "dcfmDialogHelp", dcfmDialogHelpID );
		
		buttonGrid.getChildren().add(okButton);
		buttonGrid.getChildren().add(cancelButton);
		buttonGrid.getChildren().add(helpButton);
		
		return buttonGrid;
	}
	
	/**
	 * Clears every queued message before adding the new one, so at most one message from this
	 * class is visible; success notices are shown through this method as well.
	 */
	private void displayErrorInDialog( String error ) {
		SdnmMessageHelper.clearAllMessages();
		SdnmMessageHelper.displayMessage(error, ThreadContextService.getLocale());
	}
	
	/**
	 * Same as above, but passes extra text that SdnmMessageHelper adds to the message.
	 */
	private void displayErrorInDialog( String error, String append ) {
		SdnmMessageHelper.clearAllMessages();
		SdnmMessageHelper.displayMessage(error, ThreadContextService.getLocale(), append);
	}
	
	/**
	 * Looks up a localized string from the plugin's string bundle; params fill placeholders, as
	 * with the brand name in the header's instruction text.
	 */
	public String displayLabel(String labelKey, Object... params) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString( labelKey, params );
	}
	
	/**
	 * The two columns are a 90-wide empty cell and the data panel, so the form lines up with the
	 * 90-wide image column of the header panel.
	 */
	private HtmlPanelGrid getBigPanel() {
		final String methodName="getBigPanel";
		logger.logp(Level.FINER, CLASS, methodName, "Inside Big panel");
	
		//Defining Big Panel with two column HtmlPanelGrid 
		HtmlPanelGrid bigPanel = new HtmlPanelGrid();
		bigPanel.setId("bigPanel");
		bigPanel.setColumns(2);
		bigPanel.setCellpadding("3");
	
		//Defining an empty panel as the left column
		HtmlPanelBox blankPanel = new HtmlPanelBox();
		blankPanel.setCellpadding("3");
	
		blankPanel.setId("blankPanel");
		blankPanel.setStyle("vertical-align:top;");
		blankPanel.setWidth("90");
		bigPanel.getChildren().add(blankPanel);
	
		//Calling dialog method for text fields.
		bigPanel.getChildren().add(getDataPanel());
		return bigPanel;
	}
	
	public String getCategory() {
		return "SystemConfigurationRootMenu";
	}

	public String getConnectionURL( final List<IManageableElement> mep ) {
		final String methodName="getConnectionURL";
		String url = null;
		String host = getHostNameValue();
		String port = getPortValue();
		String wwn = null;
		
		// The WWN lookup runs before the try, so an exception from it other than the
		// ResourceCachingException handled inside getSpecificWWN reaches the caller instead of the
		// catch below.
		if ( ableToUseWWN ) {
			wwn = getWWN( mep );
		}
		try {
			// A missing host or port gives "" rather than null, so okAction still calls
			// launchBrowser, with an empty string.
			if ( host == null ) {
				return "";
			}
			
			if ( port == null || port.trim().length() == 0 ) { 
				return "";
			}

			// A host containing ':' (an IPv6 literal) is wrapped in square brackets so that the
			// port separator stays unambiguous.
			if ( host.contains(":") ) {
				url = myLaunchProtocol+"["+host+"]:"+port+myLaunchURL;
			} else {
				url = myLaunchProtocol+host+":"+port+myLaunchURL;
			}
			
			if ( myLaunchModule != null && !"".equals(myLaunchModule) ) {
				url += "module=" + myLaunchModule + "&";
			}
			// The sso parameter depends on the saved SSO setting, not the checkbox, and also needs
			// a non-empty myLaunchSSO.
			if ( getSSOValue().equalsIgnoreCase("true") && myLaunchSSO != null && !"".equals(myLaunchSSO) ) {
				url += "sso=" + myLaunchSSO + "&";
			}
			if ( wwn != null && wwn.trim().length() > 0) {
				url += "wwn=" + wwn + "&";
			}
			System.out.println("Connection URL is: " + url);
		} catch(Exception e ) {
			logger.logp(Level.FINE, CLASS, methodName, "PROBLEM with gui service");
			logger.throwing(CLASS, methodName, e);
			displayErrorInDialog( ERROR_UNKNOWN );
		}
	
		return url;
	}

	/**
	 * Creates a new grid on each call and stores it in dataPanel, which the checkbox listener
	 * later changes. The children run from top to bottom: rule, DCFM instructions, spacer, second
	 * instruction, host and port fields, SMI-S fields, SSO checkbox, and the SSO panel when
	 * needed.
	 */
	public HtmlPanelGrid getDataPanel() {
		dataPanel = new HtmlPanelGrid();
	
		dataPanel.setId("dataPanel");
		dataPanel.setColumns(1);
		dataPanel.setCellspacing("3");
	
		String instruction2=displayLabel("INSTRUCTION_TWO");
		UIUsmcOutputLabel instructionTwo = new UIUsmcOutputLabel();
		instructionTwo.setId("instructionTwo");
		instructionTwo.setTitle(instruction2);
		instructionTwo.setValue(instruction2);
		instructionTwo.setStyleClass("outputLabel");
	
		//Creating Separator
		HtmlOutputSeparator blankSpace=new HtmlOutputSeparator();
		blankSpace.setId("blankSpace");
		blankSpace.setColor("#FFFFFF");
		blankSpace.setHeight("10");
	
		// Adding horizontal line
		HtmlOutputSeparator horizontalLine=new HtmlOutputSeparator(); 
		horizontalLine.setId("htmlRule"); 
		horizontalLine.setColor("#5495d5");
		horizontalLine.setHeight("2");
		
		dataPanel.getChildren().add(horizontalLine);
		dataPanel.getChildren().add(getDCFMConfigInstPanel());
		dataPanel.getChildren().add(blankSpace);
		dataPanel.getChildren().add(instructionTwo);
		dataPanel.getChildren().add(getTextfieldPanel());
		dataPanel.getChildren().add(getSMISPortInputFields());
		dataPanel.getChildren().add(getCheckBoxPanel());
		//Show the SSO configuration panel only when SSO is checked.
		if ( getSSOValueFromScreen() ) {
			dataPanel.getChildren().add(getSSOConfigurationPanel());
		} else {
			dataPanel.getChildren().remove(getSSOConfigurationPanel());
		}
	
		return dataPanel;
	}

	protected UIComponent getDialog( List<IManageableElement> mep ) {
		return getFinalDialog(mep);
	}

	protected String getDialogTitle() {
		return displayLabel("SETUP_LAUNCH_TO_DCFM");
	}

	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		return displayLabel("SETUP_LAUNCH_TO_DCFM");
	}

	/**
	 * Building this tree creates every input component that okAction reads, so it has to run
	 * before the OK button can work.
	 */
	public HtmlPanelGrid getFinalDialog( final List<IManageableElement> mep ) {
		final String methodName="getFinalDialog";
		logger.logp(Level.FINER, CLASS, methodName, "Inside Final Panel");

		// The final dialog
		HtmlPanelGrid finalDialog = new HtmlPanelGrid();
		finalDialog.setId("finalDialog");
		finalDialog.setColumns(1);
		finalDialog.setCellspacing("3");

		//Adding header panel to Final Dialog HtmlPanelGrid
		finalDialog.getChildren().add(getHeaderPanel());

		//Adding Big panel to Final Dialog HtmlPanelGrid
		finalDialog.getChildren().add(getBigPanel());

		//Adding button grid to Final Dialog HtmlPanelGrid
		finalDialog.getChildren().add(createButtonGrid(mep));

		return finalDialog;
	}

	/**
	 * Two columns: a 90-wide image column and the first instruction, which is formatted with the
	 * globalized storage brand name.
	 */
	private HtmlPanelGrid getHeaderPanel() {
		final String methodName="getHeaderPanel";
		logger.logp(Level.FINER, CLASS, methodName, "Inside header panel");

		HtmlPanelGrid headerPanel=new HtmlPanelGrid();
		headerPanel.setId("headerPanel");
		headerPanel.setColumns(2);
		headerPanel.setCellpadding("3");

		//Creating image container and image
		HtmlPanelGrid imageContainer =new HtmlPanelGrid();
		imageContainer.setColumns(1);
		imageContainer.setCellpadding("3");
		imageContainer.setId("imageContainer");
		imageContainer.setStyle("vertical-align:top;");
		imageContainer.setWidth("90");

		FacesContext context=FacesContext.getCurrentInstance();
		HtmlGraphicImage licImage=new HtmlGraphicImage();
		licImage.setId("licGraphic");
		licImage.setUrl(NavUtil.getURLPrefix(context) + contextRoot + "/images/lic_ani_64.gif");
		licImage.setAlt("Lic Image");
		licImage.setStyle("vertical-align:top;");
		imageContainer.getChildren().add(licImage);

		String brandName = SDNCBrandingService.getGlobalizedString("IBM_SYSTEM_STORAGE_FULL_NAME");
		//Creating paragraph text	
		String instructionOne = displayLabel("INSTRUCTION_ONE", brandName);
		UIUsmcOutputLabel instruction= new UIUsmcOutputLabel();
		instruction.setId("instruction");
		instruction.setTitle(instructionOne);
		instruction.setValue(instructionOne);
		instruction.setStyleClass("outputLabel");

		//Assembling the header panel
		headerPanel.getChildren().add(imageContainer);
		headerPanel.getChildren().add(instruction);

		return headerPanel;
	}

	/**
	 * Three columns: checkbox, its label and the SSO help link. The checkbox starts with the saved
	 * setting as a String, which is why getSSOValueFromScreen accepts both Boolean and String
	 * values.
	 */
	private HtmlPanelGrid getCheckBoxPanel() {
		HtmlPanelGrid mainPanel = new HtmlPanelGrid();
		mainPanel.setId("checkBoxPanel");
		mainPanel.setColumns(3);
		mainPanel.setCellpadding("3");

		UIUsmcOutputLabel checkBoxLabel = new UIUsmcOutputLabel();
		checkBoxLabel.setId("checkBox");
		checkBoxLabel.setValue( displayLabel("SSO_LABEL") );
		checkBoxLabel.setStyleClass("outputLabel");

		ssoValue = new HtmlSelectBooleanCheckbox();
		ssoValue.setId("ssoValue");
		ssoValue.setValue( getSSOValue() );

		mainPanel.getChildren().add(ssoValue);
		mainPanel.getChildren().add(checkBoxLabel);
		mainPanel.getChildren().add(getHelpLinkPanel());
		
		// Adds or removes the cached SSO panel in dataPanel. Because getSSOConfigurationPanel
		// returns the same instance each time, removing it and adding it again keeps any values
		// already typed into its fields.
		ssoValue.addValueChangeListener(new ValueChangeListener() {
			public void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
				if ( getSSOValueFromScreen() ) {
					dataPanel.getChildren().add(getSSOConfigurationPanel());
				} else {
					dataPanel.getChildren().remove(getSSOConfigurationPanel());
				}
			}
		});
		
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, ssoValue, mainPanel, "onchange", null, true );
		
		return mainPanel;
	}
	
	/**
	 * The SSO panel and its three inputs are created lazily once per dialog object and then reused
	 * across rebuilds; smisPanel, by contrast, is replaced on every getSMISPortInputFields call.
	 */
	private HtmlPanelGrid ssoPanel = null;
	private HtmlInputText userIDText = null;
	private HtmlInputSecret password1Text = null;
	private HtmlInputText domainText = null;
	private HtmlPanelGrid smisPanel = null;
	
	/**
	 * Null checkbox or null value gives false; a Boolean is used as is; anything else is true only
	 * for the text "true" in any case, so "TRUE" gives true and "on" gives false.
	 */
	private boolean getSSOValueFromScreen() {
		if ( ssoValue == null || ssoValue.getValue() == null ) {
			return false;
		}
		if ( ssoValue.getValue() instanceof Boolean ) {
			return ((Boolean)ssoValue.getValue()).booleanValue();
		} else {
			return "true".equalsIgnoreCase( ssoValue.getValue().toString() );
		}
	}
	
	/**
	 * Created on first use and prefilled with the current user name from dcfmValidateConfig; later
	 * calls return the same component.
	 */
	private HtmlInputText getSSOUserIDText() {
		if ( userIDText == null ) {
			userIDText = new HtmlInputText();
			userIDText.setId("ssoUserIDText");
			userIDText.setStyleClass("inputText");
			userIDText.setSize(25);
			userIDText.setValue( dcfmValidateConfig.getCurrentUserName() );
		}
		return userIDText;
	}

	private HtmlInputSecret getSSOPassword1Text() {
		if ( password1Text == null ) {
			password1Text = new HtmlInputSecret();
			password1Text.setId("ssoPassword1Text");
			password1Text.setStyleClass("inputText");
			password1Text.setSize(25);
			password1Text.setValue("");
			// Redisplay keeps a typed SSO password in the box when the panel is rendered again,
			// for example after the checkbox is toggled.
			password1Text.setRedisplay(true); // Always show the password in the box
		}
		return password1Text;
	}

	/**
	 * Prefilled with the current domain name from dcfmValidateConfig on first creation.
	 */
	private HtmlInputText getSSODomainText() {
		if ( domainText == null ) {
			domainText = new HtmlInputText();
			domainText.setId("ssoDomainText");
			domainText.setStyleClass("inputText");
			domainText.setSize(25);
			domainText.setValue( dcfmValidateConfig.getCurrentDomainName() );
		}
		return domainText;
	}

	/**
	 * Built once: an intro label, then a three-column grid of label, input and info text for user,
	 * password and domain, then a note with a help link to the SSO topic.
	 */
	private HtmlPanelGrid getSSOConfigurationPanel() {
		if ( ssoPanel == null ) {
			ssoPanel = new HtmlPanelGrid();
			ssoPanel.setId("ssoInfoPanel");
			ssoPanel.setColumns(1);
			ssoPanel.setCellpadding("3");
	
			HtmlPanelGrid ssoConfigPanel = new HtmlPanelGrid();
			ssoConfigPanel.setId("ssoConfigPanel");
			ssoConfigPanel.setColumns(3);
			ssoConfigPanel.setCellpadding("3");
			
			UIUsmcOutputLabel userIDLabel = new UIUsmcOutputLabel();
			userIDLabel.setId("ssoUserIdLabel");
			userIDLabel.setValue( displayLabel("SSO_USER_NAME_LABEL") );
			userIDLabel.setStyleClass("outputLabel");
     
			UIUsmcOutputLabel userIDInfoLabel = new UIUsmcOutputLabel();
			userIDInfoLabel.setId("ssoUserIdInfoLabel");
			userIDInfoLabel.setValue( displayLabel("SSO_USER_NAME_INFO") );
			userIDInfoLabel.setStyleClass("outputLabel");

			UIUsmcOutputLabel password1Label = new UIUsmcOutputLabel();
			password1Label.setId("ssoPassword1Label");
			password1Label.setValue( displayLabel("SSO_PASSWORD_LABEL") );
			password1Label.setStyleClass("outputLabel");
		
			UIUsmcOutputLabel password1InfoLabel = new UIUsmcOutputLabel();
			password1InfoLabel.setId("ssoPasswordInfoLabel");
			password1InfoLabel.setValue( displayLabel("SSO_PASSWORD_INFO") );
			password1InfoLabel.setStyleClass("outputLabel");
		
			UIUsmcOutputLabel domainLabel = new UIUsmcOutputLabel();
			domainLabel.setId("ssoDomainLabel");
			domainLabel.setValue( displayLabel("SSO_DOMAIN_LABEL") );
			domainLabel.setStyleClass("outputLabel");

			UIUsmcOutputLabel domainInfoLabel = new UIUsmcOutputLabel();
			domainInfoLabel.setId("ssoDomainInfoLabel");
			domainInfoLabel.setValue( displayLabel("SSO_DOMAIN_INFO") );
			domainInfoLabel.setStyleClass("outputLabel");

			ssoConfigPanel.getChildren().add(userIDLabel);
			ssoConfigPanel.getChildren().add(getSSOUserIDText());
			ssoConfigPanel.getChildren().add(userIDInfoLabel);
			ssoConfigPanel.getChildren().add(password1Label);
			ssoConfigPanel.getChildren().add(getSSOPassword1Text());
			ssoConfigPanel.getChildren().add(password1InfoLabel);
			ssoConfigPanel.getChildren().add(domainLabel);
			ssoConfigPanel.getChildren().add(getSSODomainText());
			ssoConfigPanel.getChildren().add(domainInfoLabel);
	
			HtmlPanelGrid ssoInfoPanel = new HtmlPanelGrid();
			ssoInfoPanel.setId("ssoConfigInfoPanel");
			ssoInfoPanel.setColumns(1);
			ssoInfoPanel.setCellpadding("3");

			UIUsmcOutputLabel ssoNoteInfo1Label = new UIUsmcOutputLabel();
			ssoNoteInfo1Label.setId("ssoConfigInfoNote2");
			ssoNoteInfo1Label.setValue(displayLabel("SSO_ADDTL_INFO_1"));
			ssoNoteInfo1Label.setStyleClass("outputLabel");

			FacesContext context=FacesContext.getCurrentInstance();
			NavHelpId ssoHelpID=new NavHelpId("com.ibm.sdnm.adv.helps.doc", DIALOG_SSO_HELP_ID);
			UIComponent helpSSOLink = UIFacesUtils.addAjaxifiedLink(context, "helpConfigLinkSSO", 
				ssoInfoPanel, ssoInfoPanel, 
				displayLabel("SSO_ADDTL_INFO_2"), 
				displayLabel("SSO_CONFIG_HELP_ALT_TEXT"), 
				new UsmcUIUtilsHelpButtonMethodBinding( ssoHelpID ), 
				true, 
				true );
			
			ssoInfoPanel.getChildren().add(ssoNoteInfo1Label);
			ssoInfoPanel.getChildren().add(helpSSOLink);

			UIUsmcOutputLabel ssoConfigHelp = new UIUsmcOutputLabel();
			ssoConfigHelp.setId("ssoAddtlConfigurationHelp");
			ssoConfigHelp.setValue( displayLabel("SSO_ADDTL_CONFIG_INFO") );
			ssoConfigHelp.setStyleClass("outputLabel");
			
			ssoPanel.getChildren().add(ssoConfigHelp);
			ssoPanel.getChildren().add(ssoConfigPanel);
			ssoPanel.getChildren().add(ssoInfoPanel);
		}

		return ssoPanel;
	}

	/**
	 * Two columns: host label and input, an empty cell with the example host text under the input,
	 * then port label and input. Each call replaces hostNameValue and portValue, and both are
	 * prefilled from the saved settings.
	 */
	public HtmlPanelGrid getTextfieldPanel() {
		HtmlPanelGrid mainPanel = new HtmlPanelGrid();

		mainPanel.setId("textFieldPanel");
		mainPanel.setColumns(2);
		mainPanel.setCellpadding("3");

		String hostNameString = displayLabel("HOST_NAME");
		UIUsmcOutputLabel hostNameLabel = new UIUsmcOutputLabel();
		hostNameLabel.setId("hostName");
		hostNameLabel.setTitle(hostNameString);
		hostNameLabel.setValue(hostNameString);
		hostNameLabel.setStyleClass("outputLabel");

		String portString = displayLabel("PORT");
		UIUsmcOutputLabel portLabel = new UIUsmcOutputLabel();
		portLabel.setId("port");
		portLabel.setTitle(portString);
		portLabel.setValue(portString);
		portLabel.setStyleClass("outputLabel");

		UIUsmcOutputLabel blankLabel = new UIUsmcOutputLabel();
		blankLabel.setId("blankLabel_sdnm");
		blankLabel.setTitle("");
		blankLabel.setValue("");
		blankLabel.setStyleClass("outputLabel");

		String exampleHostName = displayLabel("EXAMPLE_HOST_NAME");
		UIUsmcOutputLabel exampleLabel = new UIUsmcOutputLabel();
		exampleLabel.setId("exampleHostNameLabel");
		exampleLabel.setTitle(exampleHostName);
		exampleLabel.setValue(exampleHostName);
		exampleLabel.setStyleClass("outputLabel");

		hostNameValue = new HtmlInputText();
		hostNameValue.setId("hostNameValue");
		hostNameValue.setStyleClass("inputText");
		hostNameValue.setSize(25);
		hostNameValue.setValue( getHostNameValue() );

		UIAutoFocus focusHost=new UIAutoFocus();
		focusHost.setId("hostFocusId");
		hostNameValue.getChildren().add(focusHost);

		portValue = new HtmlInputText();
		portValue.setId("portValue");
		portValue.setStyleClass("inputText");
		portValue.setSize(25);
		portValue.setValue( getPortValue() );

		mainPanel.getChildren().add(hostNameLabel);
		mainPanel.getChildren().add(hostNameValue);
		mainPanel.getChildren().add(blankLabel);
		mainPanel.getChildren().add(exampleLabel);
		mainPanel.getChildren().add(portLabel);
		mainPanel.getChildren().add(portValue);
		return mainPanel;
	}

	public void helpAction() {
	}

	/**
	 * The selected action for the 'OK' of the dialog,
	 * 'OK' closes the dialog and the user changes are saved.
	 */
	public void okAction( final List<IManageableElement> mep ) {
		// Runs in a fixed order: check the connection, check SMI-S input, change SSO files, update
		// the access point, save the settings, then optionally launch the browser and hide the
		// dialog. Each validation failure returns early with the dialog still open and nothing
		// saved.
		final String methodName="okAction";
		logger.logp(Level.FINER, CLASS, methodName, "Inside OK method");

		// Get the navigator gui service for dialog navigation
		INavGuiService gui = null;
		// The service is fetched first so that the catch block can still hide the dialog when a
		// later step fails.
		try {
			gui = (INavGuiService) 
				ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			
			dcfmConfigurationSettings configSettings = ModelActivator.getDCFMSettings();

			// Values are trimmed submitted strings. If a component had no submitted value,
			// toString on null throws NullPointerException, which the catch at the end reports as
			// ERROR_UNKNOWN.
			String newHostName = hostNameValue.getSubmittedValue().toString().trim();
			String newPort = portValue.getSubmittedValue().toString().trim();
			String newSmisPort = smisAgentPort.getSubmittedValue().toString().trim();
			String newSmisUserId = smiUserName.getSubmittedValue().toString().trim();
			String newSmiPassword = smiPassword.getSubmittedValue().toString().trim();
			// Boolean.parseBoolean is true only for "true" in any case; any other submitted text
			// means SSO is not requested.
			boolean ssoEnabledRequested = Boolean.parseBoolean(ssoValue.getSubmittedValue().toString());
			// The password is logged only as its length.
			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{
				"newHostName=\"", newHostName,
				"\" newPort=\"", newPort,
				"\" newSmisUserId=\"", newSmisUserId,
				"\" newSmiPassword.length()=", newSmiPassword.length(),
				" newSmisPort=\"", newSmisPort,
				"\" ssoEnabledRequested=", ssoEnabledRequested});

			// With SSO requested, checkConnection also requires a dotted host name, since SSO
			// needs a domain suffix to match against.
			if ( ! checkConnection( newHostName, newPort, ssoEnabledRequested ) ) {
				logger.logp(Level.FINE, CLASS, methodName, "checkConnection failed");
				return;
			}
			
			// The SMI-S checks run if any one of port, user id or password is non-empty; when all
			// three are empty, this whole block is skipped and empty values are saved.
			boolean doSmiaValidation = false;
			if ( newSmisPort.length() != 0) {
				doSmiaValidation = true;
			}
			if ( newSmisUserId.length() != 0 ) {
				doSmiaValidation = true;
			}
			if ( newSmiPassword.length() != 0 ) {
				doSmiaValidation = true;
			}
			if ( doSmiaValidation ) {
				if ( newSmisUserId.length() == 0 ) {
					displayErrorInDialog( "CIMOM_USER_ID_NOT_PROVIDED" );
					return;
				}
				// we assume any changed userId or port implies changed password
				// since the old password was never sent over the wire. Note an empty
				// password is a "no change" situation.
				int smiPort;
				// An empty port fails here too, because parseInt("") throws; such input shows
				// INVALID_CIMOM_PORT.
				try { 
					smiPort = Integer.parseInt( newSmisPort );
					if ( 0 > smiPort || 65535 < smiPort ) {
						throw new NumberFormatException();
					}
				} catch (NumberFormatException e) {
					displayErrorInDialog( "INVALID_CIMOM_PORT" );
					return;
				}
				// A changed user id or port forces a new password. Otherwise a blank password
				// means "keep the stored one", which is then used both for the probe below and for
				// saving.
				if ( configSettings.hasUsernameORSMIPortChanged(newSmisUserId, newSmisPort) ) {
					logger.logp(Level.FINE, CLASS, methodName, "SMIUserId or Port has changed");
					if ( newSmiPassword.length() == 0 ) {
						displayErrorInDialog( "CIMOM_PASSWORD_NOT_PROVIDED" );
						return;
					}
				} else {
					logger.logp(Level.FINEST, CLASS, methodName, "NO Change for SMIUserId or Port");
					// no change to userId or Port. If no password supplied take the old one
					if ( newSmiPassword.length() == 0 ) {
						newSmiPassword = configSettings.getDCFMSMIPassword();
					}
				}
				// Only result 2 blocks saving; any other result from the SMI-S probe lets the
				// update go ahead.
				if ( ProbeDCFMCIMOM.checkConnection( newHostName, 
						smiPort, newSmisUserId, newSmiPassword ) == 2 ) {
					displayErrorInDialog( "CIMOM_PROBE_FAILED_MESSAGE" );
					return;
				}
			}

			String successfulMessage = null;
			// SSO files are rewritten only when the submitted SSO values differ from
			// security.properties. Backups are taken only when SSO is not yet enabled, so
			// re-enabling does not overwrite the saved originals with already-modified files that
			// disableSingleSignOn would later restore.
			if ( ssoEnabledRequested ) {
				if ( isSSOSettingUpdateNecessary() ) {
					if ( ! enableSingleSignOn( ! configSettings.getEnableSSO() ) ) {
						return;
					}
					// if SSO was turned on restart is required
					successfulMessage = "SINGLE_SIGN_ON_RESTART_REQUIRED";
				}
			} else {
				// Disabling touches the files only if SSO is currently saved as enabled;
				// unchecking an already-disabled setting changes nothing.
				if ( configSettings.getEnableSSO() ) {
					if ( ! disableSingleSignOn() ) {
						return;
					}
					// if SSO was turned off a restart is recommended
					successfulMessage = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
				}
			}
			
			// set the accesspoint using the SMI presentation
			// first test for host name change
			if ( configSettings.hasHostNameChanged(newHostName) ||
					configSettings.newSmiConfig(newSmisPort) ) {
				// need a "from scratch" update
				DcfmServiceAccessPoint.updateAccessPoint(
					newHostName, newSmisPort, newSmisUserId, newSmiPassword );
			} else {
				// not from scratch, see what can be minimally updated
				if ( configSettings.hasDcfmPortChanged(newSmisPort) ) {
					DcfmServiceAccessPoint.updatePort( 
						newHostName, newSmisPort, newSmisUserId, newSmiPassword );
				} else if ( configSettings.hasDcfmUserIdOrPasswordChanged(newSmisUserId,newSmiPassword)) {
					DcfmServiceAccessPoint.updateCredentials( 
						newHostName, newSmisUserId, newSmiPassword );
				} // else NO update needed for SMI side of things
			}

			// Settings are written only after every check and any SSO file change has succeeded;
			// SSO is stored as the raw submitted string.
			configSettings.setDCFMHostName( newHostName );
			configSettings.setDCFMPortNumber( newPort );
			configSettings.setEnableSSO( ssoValue.getSubmittedValue().toString() );
			configSettings.setDCFMSMISAgentPortNumber( newSmisPort );
			configSettings.setDCFMSMIUserId( newSmisUserId );
			configSettings.setDCFMSMIPassword( newSmiPassword );
			
			configSettings.saveDCFMConfigToFile();
			
			// The launch URL is built from the settings saved just above, so it already uses the
			// new host, port and SSO value.
			if ( isLaunchURLSetting() ) {
				String url = getConnectionURL(mep);
				logger.logp(Level.INFO, CLASS, methodName, "Launching DCFM server with URL: " + url );
				if ( url != null ) {
					gui.launchBrowser( url );
				}
			}
			gui.hideDialog();
			// The restart-required notice gets a help link appended as extra text; any other
			// success notice is shown as is.
			if ( successfulMessage != null ) {
				if ( successfulMessage.equals("SINGLE_SIGN_ON_RESTART_REQUIRED") ) {
					displayErrorInDialog( successfulMessage, " <a href='http://docs.example/infocenter/director/pubs/topic/com.ibm.sdnm.adv.helps.doc/fnc0_r_panel_network_ctrl_sso_learn_more.html' target='_blank'>" +
							"http://docs.example/infocenter/director/pubs/topic/com.ibm.sdnm.adv.helps.doc/fnc0_r_panel_network_ctrl_sso_learn_more.html</a>" );
				} else {
					displayErrorInDialog( successfulMessage );
				}
			}			
		} catch(Exception e ) {
			logger.logp(Level.FINE, CLASS, methodName, "PROBLEM with gui service");
			logger.throwing(CLASS, methodName, e);
			displayErrorInDialog( ERROR_UNKNOWN );
			if ( gui != null ) {
				gui.hideDialog();
			}
		}
	}

	/**
	 * Lays out an icon and a link to the SSO help topic in one line; the checkbox panel uses it as
	 * its third column.
	 */
	private HtmlPanelBox getHelpLinkPanel() {
		HtmlPanelBox helpLinkPanel =new HtmlPanelBox();
		helpLinkPanel.setId("helpLinkPanel");
		helpLinkPanel.setLayout("lineDirection");

		FacesContext context=FacesContext.getCurrentInstance();
		HtmlGraphicImage helpImage=new HtmlGraphicImage();
		helpImage.setId("helpURLImage");
		helpImage.setUrl(NavUtil.getURLPrefix(context) + contextRoot + SSO_HELP_IMAGE_PATH);
		helpImage.setAlt("Help");
		helpImage.setStyle("align:right;");
		helpLinkPanel.getChildren().add(helpImage);

		NavHelpId ssoHelpID=new NavHelpId("com.ibm.sdnm.adv.helps.doc", DIALOG_SSO_HELP_ID);
		UIComponent helpSSOLink = UIFacesUtils.addAjaxifiedLink(context, "helpLinkSSO", 
			helpLinkPanel, helpLinkPanel, 
			displayLabel("SSO_HELP_LINK_TEXT"), 
			displayLabel("SSO_CONFIG_HELP_ALT_TEXT"), 
			new UsmcUIUtilsHelpButtonMethodBinding( ssoHelpID ), 
			true, 
			true );

		helpLinkPanel.getChildren().add(helpSSOLink);

		return helpLinkPanel;
	}

	/**
	 * Built fresh on each call. The password box starts empty and has redisplay off, so a typed
	 * password is not sent back when the page renders again; the user id and port are prefilled
	 * from the saved settings.
	 */
	private HtmlPanelGrid getSMISPortInputFields() {
		smisPanel = new HtmlPanelGrid();
		smisPanel.setId("smiConfigPanel");
		smisPanel.setColumns(1);
		smisPanel.setCellpadding("3");

		UIUsmcOutputLabel smiInfoLabel = new UIUsmcOutputLabel();
		smiInfoLabel.setId("smiInfoText1");
		smiInfoLabel.setTitle(displayLabel("SMI_INFO_TEXT"));
		smiInfoLabel.setValue(displayLabel("SMI_INFO_TEXT"));
		smiInfoLabel.setStyleClass("outputLabel");

		HtmlPanelGrid smiInputGrid = new HtmlPanelGrid();
		smiInputGrid.setId("smiInputPanel");
		smiInputGrid.setColumns(2);
		smiInputGrid.setCellpadding("3");

		UIUsmcOutputLabel userIDLabel = new UIUsmcOutputLabel();
		userIDLabel.setId("smisUserIdLabel");
		userIDLabel.setValue(displayLabel("DCFM_USERID_TEXT"));
		userIDLabel.setTitle(displayLabel("DCFM_USERID_TEXT"));
		userIDLabel.setStyleClass("outputLabel");

		smiInputGrid.getChildren().add(userIDLabel);

		smiUserName = new HtmlInputText();
		smiUserName.setId("smiUserNameText");
		smiUserName.setStyleClass("inputText");
		smiUserName.setSize(25);
		smiUserName.setValue( getSMISUserName() );

		smiInputGrid.getChildren().add(smiUserName);

		UIUsmcOutputLabel password1Label = new UIUsmcOutputLabel();
		password1Label.setId("smisPasswordLabel");
		password1Label.setTitle(displayLabel("DCFM_PASSWORD_TEXT"));
		password1Label.setValue(displayLabel("DCFM_PASSWORD_TEXT"));
		password1Label.setStyleClass("outputLabel");

		smiInputGrid.getChildren().add(password1Label);
	
		smiPassword = new HtmlInputSecret();
		smiPassword.setId("smiPasswordText");
		smiPassword.setStyleClass("inputText");
		smiPassword.setSize(25);
		smiPassword.setRedisplay(false);
	
		smiInputGrid.getChildren().add(smiPassword);

		UIUsmcOutputLabel smisPortLabel = new UIUsmcOutputLabel();
		smisPortLabel.setId("smisPortText");
		smisPortLabel.setTitle(displayLabel("SMIS_AGENT_PORT"));
		smisPortLabel.setValue(displayLabel("SMIS_AGENT_PORT"));
		smisPortLabel.setStyleClass("outputLabel");

		smiInputGrid.getChildren().add(smisPortLabel);

		smisAgentPort = new HtmlInputText();
		smisAgentPort.setId("smisAgentPort");
		smisAgentPort.setStyleClass("inputText");
		smisAgentPort.setSize(25);
		smisAgentPort.setValue( getSMISAgentPort() );

		smiInputGrid.getChildren().add(smisAgentPort);
	
		UIUsmcOutputLabel dcfmNoteLabel = new UIUsmcOutputLabel();
		dcfmNoteLabel.setId("dcfmNoteText");
		dcfmNoteLabel.setTitle(displayLabel("DCFM_NOTE_TEXT"));
		dcfmNoteLabel.setValue(displayLabel("DCFM_NOTE_TEXT"));
		dcfmNoteLabel.setStyleClass("outputLabel");

		smisPanel.getChildren().add(smiInfoLabel);
		smisPanel.getChildren().add(smiInputGrid);
		smisPanel.getChildren().add(dcfmNoteLabel);
		
		return smisPanel;
	}
	
	/**
	 * Returns the first non-null WWN found among the elements, in list order; a null or empty list
	 * gives null.
	 */
	private String getWWN( final List<IManageableElement> mepList ) {
		if ( mepList == null || mepList.isEmpty() ) {
			return null;
		} else {
			for ( final IManageableElement mep : mepList ) {
				String wwn = getSpecificWWN( mep );
				if ( wwn != null ) {
					return wwn;
				}
			}
		}
		return null;
	}
	
	/**
	 * Follows the element's "hosts" relation to SCSIProtocolEndpoint resources and reads
	 * ProtocolName from the first one returned. A value longer than 23 characters is cut to its
	 * first 23, so a 30-character value loses its last 7.
	 */
	private String getSpecificWWN( IManageableElement mep ) {
		if ( mep == null ) return null;
		ResourceCachingService rcs = Activator.getRCService();
		ResourceReference switchRef = new ResourceReference("", mep.getGUID(), mep.getResourceType());
		try {
			ResourceInstance[] resourcearray = rcs.getRelatedResources(switchRef,"hosts","SCSIProtocolEndpoint");
			if ( resourcearray == null || resourcearray.length <= 0 ) {
				return null;
			}
			ResourceInstance resource = resourcearray[0];
			Property prop = resource.getProperty("ProtocolName");
			if ( prop == null ) {
				return null;
			}
			String wwn = prop.getValue();
			if ( wwn != null && wwn.length() > 23 ) {
				wwn = wwn.substring( 0, 23 );
			}
			
			return wwn;
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		}
		return null;
	}	

	/**
	 * @return true if the submitted SSO values differ from the current security properties
	 */
	private boolean isSSOSettingUpdateNecessary() {
		// Reads submitted values from the lazily created SSO fields, so it depends on the SSO
		// panel having been rendered and submitted; otherwise toString on a null submitted value
		// throws.
		String user = getSSOUserIDText().getSubmittedValue().toString().trim();
		String password = getSSOPassword1Text().getSubmittedValue().toString().trim();
		String domain = getSSODomainText().getSubmittedValue().toString().trim();

		dcfmValidateConfig validateSSOConfig = new dcfmValidateConfig();
		
		return ! validateSSOConfig.areValuesUpToDate(user,password,domain,SECURITY_PROPERTIES);
	}
	
	
	/**
	 * Restores the three files from their backups in the same order they were backed up, and
	 * reports success without checking any result.
	 */
	private boolean disableSingleSignOn() {
		dcfmConfigurationSettings.restore(SECURITY_PROPERTIES, 
			dcfmConfigurationSettings.getSecurityPropertiesBackupPath() );
		dcfmConfigurationSettings.restore(JAAS_CONFIG, 
			dcfmConfigurationSettings.getJaasConfigBackupPath() );
		dcfmConfigurationSettings.restore(ISCRUNTIME_PROPERTIES, 
			dcfmConfigurationSettings.getISCRuntimePropertiesBackupPath() );
		return true;
	}

	/** 
	 * @return true if single sign-on was configured successfully
	 */
	private boolean enableSingleSignOn( boolean isBackupNecessary ) {
		// Checks run in order: non-empty user, password and domain, a domain that matches the
		// host, then valid credentials. Backups are taken only when requested, then the three
		// files are updated in order.
		final String methodName = "enableSingleSignOn";
		String dcfmHostname = hostNameValue.getSubmittedValue().toString().trim();
		String user = getSSOUserIDText().getSubmittedValue().toString().trim();
		String password = getSSOPassword1Text().getSubmittedValue().toString().trim();
		String domain = getSSODomainText().getSubmittedValue().toString().trim();
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object []{
			"hostname=\"", dcfmHostname,
			"\" user=\"", user,
			"\" password.length()=", password.length(),
			"\" domain=\"", domain + "\""});

		if ( user == null || user.length() == 0 ) {
			displayErrorInDialog("SSO_USER_ID_NOT_PROVIDED");
			return false;
		}
		if ( password == null || password.length() == 0 ) {
			displayErrorInDialog("SSO_PASSWORD_NOT_PROVIDED");
			return false;
		}
		if ( domain == null || domain.length() == 0 ) {
			displayErrorInDialog("SSO_DOMAIN_NOT_PROVIDED");
			return false;
		}
		if ( !validSSODomain(domain,dcfmHostname) ) {
			displayErrorInDialog("SSO_DOMAIN_INVALID");
			return false;
		}
		if ( !dcfmValidateConfig.validateUserCredentials(user, password) ) {
			displayErrorInDialog("SINGLE_SIGN_ON_USER_PASS_NOT_VALID");
			return false;
		}

		// Each backup failure stops before any file is modified, so a partial backup leaves the
		// configuration unchanged.
		if ( isBackupNecessary ) {
			try {
				dcfmConfigurationSettings.backup(SECURITY_PROPERTIES, 
					dcfmConfigurationSettings.getSecurityPropertiesBackupPath() );
			} catch (IOException ioe) {
				logger.logp(Level.FINE, CLASS, methodName, 
					"IOException backing up security.properties file - " + ioe.toString());
				ioe.printStackTrace();
				displayErrorInDialog("UNABLE_TO_UPDATE_SECURITY_PROPERTIES");
				return false;
			}
			
			try {
				dcfmConfigurationSettings.backup(JAAS_CONFIG, 
					dcfmConfigurationSettings.getJaasConfigBackupPath() );
			} catch (IOException ioe) {
				logger.logp(Level.FINE, CLASS, methodName, 
					"IOException backing up jaas.config file - " + ioe.toString());
				ioe.printStackTrace();
				displayErrorInDialog("UNABLE_TO_UPDATE_JAAS_CONFIG");
				return false;
			}
			
			try {
				dcfmConfigurationSettings.backup(ISCRUNTIME_PROPERTIES, 
					dcfmConfigurationSettings.getISCRuntimePropertiesBackupPath() );
			} catch (IOException ioe) {
				logger.logp(Level.FINE, CLASS, methodName, 
					"IOException backing up ISCRuntime.properties file - " + ioe.toString());
				ioe.printStackTrace();
				displayErrorInDialog("UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES");
				return false;
			}
		}

		try {
			UpdateSecurityProperties securityProperties = new UpdateSecurityProperties(
				SECURITY_PROPERTIES,user,password);
			securityProperties.setDomainName(domain);
			securityProperties.update();
		} catch (IOException ioe) {
			ioe.printStackTrace();
			displayErrorInDialog("UNABLE_TO_UPDATE_SECURITY_PROPERTIES");
			// On a failed update, every file changed so far is restored in reverse order, and only
			// when backups were taken on this call. For example, a failure in the JAAS step
			// restores jaas.config and then security.properties.
			if ( isBackupNecessary ) {
				dcfmConfigurationSettings.restore( SECURITY_PROPERTIES, 
					dcfmConfigurationSettings.getSecurityPropertiesBackupPath() );
			}
			return false;
		}
		
		try {
			UpdateJaasProperties jaasProperties = new UpdateJaasProperties(JAAS_CONFIG);
			jaasProperties.updateIfNecessary();
		} catch (IOException ioe) {
			ioe.printStackTrace();
			displayErrorInDialog("UNABLE_TO_UPDATE_JAAS_CONFIG");
			if ( isBackupNecessary ) {
				dcfmConfigurationSettings.restore( JAAS_CONFIG, 
					dcfmConfigurationSettings.getJaasConfigBackupPath() );
				dcfmConfigurationSettings.restore( SECURITY_PROPERTIES, 
					dcfmConfigurationSettings.getSecurityPropertiesBackupPath() );
			}
			return false;
		}

		try {
			UpdateISCRuntimeProperties iscRuntimeProperties = new UpdateISCRuntimeProperties(
				ISCRUNTIME_PROPERTIES);
			iscRuntimeProperties.updateIfNecessary();
		} catch (IOException ioe) {
			ioe.printStackTrace();
			displayErrorInDialog("UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES");
			if ( isBackupNecessary ) {
				dcfmConfigurationSettings.restore( ISCRUNTIME_PROPERTIES, 
					dcfmConfigurationSettings.getISCRuntimePropertiesBackupPath() );
				dcfmConfigurationSettings.restore( JAAS_CONFIG, 
					dcfmConfigurationSettings.getJaasConfigBackupPath() );
				dcfmConfigurationSettings.restore( SECURITY_PROPERTIES, 
					dcfmConfigurationSettings.getSecurityPropertiesBackupPath() );
			}
			return false;
		}
		return true;
	}

	/**
	 * Checks the SSO domain against the host name. A leading dot on the
	 * domain is ignored; the rest must be a host name of at least two
	 * labels, and the host name must end with it. An empty domain or
	 * host name is invalid.
	 */	
	boolean validSSODomain( final String domain, final String hostname ) {
		final String methodName = "validSSODomain";
		logger.logp(Level.FINE, CLASS, methodName, "entering - with domain=" + domain + " and hostname=" + hostname);
		if ( domain == null || domain.length() == 0 ) {
			return false;
		}
		if ( hostname == null || hostname.length() == 0 ) {
			return false;
		}
		
		String myDomain = null;
		
		if ( domain.startsWith(".") ) {
			myDomain = domain.substring(1);
		} else {
			myDomain = domain;
		}
		
		if ( NetworkAddress.getAddressType(myDomain) != NetworkAddress.AddressType.HOST_NAME ) {
			logger.logp(Level.FINE, CLASS, methodName, "failed HOST_NAME check - returning false");
			return false;
		}

		if ( myDomain.indexOf('.') == -1 ) {
			logger.logp(Level.FINE, CLASS, methodName, "failed 2+ label check - returning false");
			return false;
		}

		if ( hostname.endsWith(myDomain) ) {
			logger.logp(Level.FINE, CLASS, methodName, "everything checks out - returning true");
			return true;
		} else {
			logger.logp(Level.FINE, CLASS, methodName, "failed endsWith check - returning false");
			return false;
		}
	}

	/**
	 * Same layout as getHelpLinkPanel, but it links to the DCFM launch help topic and uses its own
	 * component ids.
	 */
	private HtmlPanelBox getDCFMHelpLinkPanel() {
		final String methodName = "getDCFMHelpLinkPanel";
		logger.entering(CLASS, methodName, "Entering");
		HtmlPanelBox dcfmHelpLinkPanel =new HtmlPanelBox();
		dcfmHelpLinkPanel.setId("dcfmHelpLinkPanel");
		dcfmHelpLinkPanel.setLayout("lineDirection");

		FacesContext context=FacesContext.getCurrentInstance();
		HtmlGraphicImage dcfmHelpImage=new HtmlGraphicImage();
		dcfmHelpImage.setId("dcfmHelpURLImage");
		dcfmHelpImage.setUrl(NavUtil.getURLPrefix(context) + contextRoot + DCFM_HELP_IMAGE_PATH);
		dcfmHelpImage.setAlt("Help DCFM");
		dcfmHelpImage.setStyle("align:right;");
		dcfmHelpLinkPanel.getChildren().add(dcfmHelpImage);

		NavHelpId dcfmHelpID=new NavHelpId("com.ibm.sdnm.adv.helps.doc", DIALOG_DCFM_HELP_ID);
		UIComponent helpDCFMLink = UIFacesUtils.addAjaxifiedLink(context, "helpLinkDCFM", 
			dcfmHelpLinkPanel, dcfmHelpLinkPanel, 
			displayLabel("CONFIG_HELP_LINK_TEXT"), 
			displayLabel("DCFM_CONFIG_HELP_ALT_TEXT"), 
			new UsmcUIUtilsHelpButtonMethodBinding( dcfmHelpID ), 
			true, 
			true );
		dcfmHelpLinkPanel.getChildren().add(helpDCFMLink);

		logger.entering(CLASS, methodName, "exiting");
		return dcfmHelpLinkPanel;
	}
	
	/**
	 * Two columns, the third instruction and the DCFM help link; getDataPanel places this panel at
	 * the top, right under the horizontal rule.
	 */
	private HtmlPanelGrid getDCFMConfigInstPanel() {
		final String methodName = "getDCFMConfigInstPanel";
		logger.entering(CLASS, methodName, "Entering");
		HtmlPanelGrid dcfmConfigInstPanel=new HtmlPanelGrid();
		dcfmConfigInstPanel.setId("dcfmConfigInstPanel");
		dcfmConfigInstPanel.setColumns(2);
		dcfmConfigInstPanel.setCellspacing("0");

		String instruction3=displayLabel("INSTRUCTION_THREE");
		UIUsmcOutputLabel instructionThree = new UIUsmcOutputLabel();
		instructionThree.setId("instructionThree");
		instructionThree.setTitle(instruction3);
		instructionThree.setValue(instruction3);
		instructionThree.setStyleClass("outputLabel");
	
		dcfmConfigInstPanel.getChildren().add(instructionThree);
		dcfmConfigInstPanel.getChildren().add(getDCFMHelpLinkPanel());
		logger.entering(CLASS, methodName, "exiting");
		return dcfmConfigInstPanel;
	}
}
