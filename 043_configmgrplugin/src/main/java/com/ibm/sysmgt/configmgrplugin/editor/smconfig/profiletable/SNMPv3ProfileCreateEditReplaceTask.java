/*
 * Builds and handles a modal dialog that creates, copies, edits or replaces one SNMPv3 user
 * profile kept in the session-scoped SMProtocolConfigService. run first prepares the session's
 * working profile: a blank one for create, or a copy of the one selected node for the other modes,
 * with stored passwords shown as asterisks on edit and replace. It then builds the component tree,
 * which assigns the component fields, sets which fields are enabled and shows the dialog. The OK
 * binding restores masked passwords, validates every field and then writes the result into the
 * profile list, the assigned-user list, the profile navigator collection and, when needed, the
 * notification entries. The bean field set in run is shared by every later helper and by the inner
 * bindings, so none of them can run before run.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.common.SdnmPageCodeBase;
import com.ibm.sdnm.common.utils.PreferredDirectorIP;
import com.ibm.sdnm.snmp.Snmpv3NotificationProfile;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Profile;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.JSFUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification.SNMPv3NotificationCollection;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable.SNMPv3ProfileNavExtension.SNMPV3InitTaskAction;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.form.FormBean;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Dialog task for the SNMPv3 profile table. actionType selects the mode, one of the
 * SNMPV3InitTaskAction values CREATE_ACTION, CREATE_LIKE_ACTION, EDIT_ACTION and REPLACE_ACTION.
 * Any other value gets no title, no message text and no prepared profile.
 */
public class SNMPv3ProfileCreateEditReplaceTask extends NavTaskAdapter {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
	"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Fixed for the life of the instance by the constructor; every mode test in run, createMsgText
	 * and createOKButton reads it.
	 */
	private int actionType = SNMPV3InitTaskAction.CREATE_ACTION;
	/**
	 * Source class name passed to every logp call in this file, including the ones inside the
	 * inner binding classes.
	 */
	private static String CLASS = SNMPv3ProfileCreateEditReplaceTask.class.getName();
	
	/**
	 * Assigned in run from the request context and read afterwards by the listeners, the OK
	 * binding and the list helpers, so those helpers need run to have been called first on this
	 * instance.
	 */
	private SMProtocolConfigService bean = null;

	/**
	 * Controller of the profile table, taken from the map passed to run; its selected nodes supply
	 * the profile for create like, edit and replace, and it is handed to the OK binding.
	 */
	private NavControllerBean navControllerProfileBean=null;

	private String uniquename = "SNMPv3ProfileCreateEditReplaceTask";
	/**
	 * Empty string used both as the reset value for the table error id and as the blank value in
	 * password, user id and access type checks.
	 */
	private String DEFAULT = "";
	
	/**
	 * Resolved once in the constructor, so message and label texts use the locale of the request
	 * that created the task.
	 */
	private NlsBundleUtil nlsBundle=null;
	
	private static final String GLOBAL_ID_HELP_IMAGE_PATH = "/images/HelpIcon.gif";
	/**
	 * Joined after the URL prefix and before GLOBAL_ID_HELP_IMAGE_PATH to form the help icon
	 * address.
	 */
	private final String contextRoot = "com.ibm.sdnm.configplugin.smconfig";

	/**
	 * Creates a task for one dialog mode; actionType picks the title, message text, profile
	 * preparation and the branch the OK handler takes.
	 */
	public SNMPv3ProfileCreateEditReplaceTask( String id, int actionType ) {
		super( id, false, false, 75, 0 );

		this.actionType = actionType;
		// getBundle reads FacesContext.getCurrentInstance, so the locale comes from the request
		// active at construction, or English outside one.
		nlsBundle = getBundle();
	}

	// UI components
	private HtmlSelectBooleanCheckbox selectBooleanCheckbox=null;
	/**
	 * Component fields are null until the matching create method runs inside run; the enable and
	 * disable logic and the value change listeners all reach them through these fields.
	 */
	private HtmlInputText userIdInputText=null;
	private HtmlSelectOneRadio accessTypeRadio=null;
	private HtmlSelectOneMenu autProtocolList=null;
	private HtmlInputSecret authPasswordInputText=null;
	private HtmlInputSecret authCnfmPasswordInputText=null;
	private HtmlSelectOneMenu privacyProtocolList=null;
	private HtmlInputSecret privacyPasswordInputText=null;
	private HtmlInputSecret privacyCnfmPasswordInputText=null;


	/**
	 * Builds the dialog's help button, which opens the help topic named by the two NavHelpId
	 * strings.
	 */
	private HtmlCommandExButton createHelpButton(){

		NavHelpId helpID = new NavHelpId(
				"com.ibm.director.systemx_bc.helps.doc",
				"fqm0_r_panel_bc_cfgmgr_switch_module_protocol_configuration_snmpv3_user_window"
				);
		return  UsmcUIUtils.createHelpButton("createAndEditSNMPv3DialogHelp", helpID);
	}

	
	

	/**
	 * Prepares the session working profile, builds the dialog tree and shows it. The profile must
	 * be prepared before the builders run, because createMsgText and the enable logic read it, and
	 * the builders must run before the enable logic, because they assign the component fields it
	 * uses.
	 */
	public void run( Map map ) throws NavException {
		final String methodName="run";

		// The caller's map is keyed by the INavController class object; the value is cast to
		// NavControllerBean and may be null, in which case the bean keeps any controller it
		// already has.
		navControllerProfileBean = (NavControllerBean) map.get(INavController.class);

		bean= SMProtocolConfigService.getInstanceFromContext();


		// The bean only takes a controller when it has none yet, so the first controller given to
		// it stays in place for later dialogs.
		if(bean.getNavControllerProfileBean()==null && navControllerProfileBean!=null){
			bean.setNavControllerProfileBean(navControllerProfileBean);
		}

		String dialogLabel = DEFAULT;
		// Clears the error state left by an earlier dialog so the new dialog opens with no error
		// marks; the hidden grid later renders these two values.
		bean.getSwitchData().setRequiredErrorIdforTable("no");
		bean.getSwitchData().setErrorIDforTable(DEFAULT);
		bean.clearErrorMessage();

		// Create starts from a fresh profile object, so nothing typed in an earlier dialog carries
		// over.
		if ( actionType == SNMPV3InitTaskAction.CREATE_ACTION ) {
			dialogLabel= nlsBundle.getStringForKey( "LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE");

			// create a blank profile to drive the dialog
			bean.getSwitchData().setSmpSnmpV3Profile(new SMProtocolSnmpV3Profile());

		}  
		else if(( actionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION ) || ( actionType == SNMPV3InitTaskAction.EDIT_ACTION ) || (actionType == SNMPV3InitTaskAction.REPLACE_ACTION) ) {

			// Only one of the three title tests can match; all three modes then share the copy and
			// masking steps below.
			if( actionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION ) 
				dialogLabel =nlsBundle.getStringForKey( "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE");
			if( actionType == SNMPV3InitTaskAction.EDIT_ACTION) 
				dialogLabel =nlsBundle.getStringForKey( "LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE");
			if( actionType == SNMPV3InitTaskAction.REPLACE_ACTION) 
				dialogLabel =nlsBundle.getStringForKey( "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE");

			// Needs a non-null controller here; the map entry read above is the only source for
			// it.
			List selectedNodes = navControllerProfileBean.getSelectedNodes();
			// With zero or several nodes selected nothing is copied, and the dialog opens on
			// whatever profile the session already holds.
			if( selectedNodes.size() == 1 ) {

				// copySnmpv3Profile takes the target first and the source second, so the selected
				// node's profile is copied into the session profile and the node's own object is
				// left untouched while the user types.
				SNMPv3ProfileNode node = ( SNMPv3ProfileNode ) selectedNodes.get( 0 );

				// get the selected profile's config;
				SMProtocolSnmpV3Profile comm = node.getSnmpv3Profile();

				// Copying from Selected profile to session in-memory obj
				bean.copySnmpv3Profile(bean.getSwitchData().getSmpSnmpV3Profile(), comm);
				// Only edit and replace are masked. Create like keeps the copied passwords,
				// because the OK handler restores masked values only for edit and replace.
				if(actionType==SNMPV3InitTaskAction.EDIT_ACTION || actionType==SNMPV3InitTaskAction.REPLACE_ACTION){

					// A null or whitespace-only password is left as is. Otherwise the field is
					// replaced by one asterisk per character, so "abc123" shows as six asterisks,
					// and the OK handler later recognises the unchanged mask and puts the stored
					// value back.
					if(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword()!=null && !bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword().trim().equals(DEFAULT)){
						int pswdLength=bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword().length();

						String showPassword = "";

						for(int i=0;i<pswdLength;i++){
							showPassword = showPassword+"*";
						}
						// The confirmation field gets the same mask so the two fields agree when
						// the user does not touch them.
						bean.getSwitchData().getSmpSnmpV3Profile().setAuthPassword(showPassword);
						bean.getSwitchData().getSmpSnmpV3Profile().setAuthConfirmPassword(showPassword);
					}

					if(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword()!=null && !bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword().trim().equals(DEFAULT)){
						// Same masking as for the authentication password, applied to the privacy
						// password and its confirmation.
						int pswdLength=bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword().length();

						String showPassword = "";

						for(int i=0;i<pswdLength;i++){
							showPassword = showPassword+"*";
						}
						bean.getSwitchData().getSmpSnmpV3Profile().setPrivPassword(showPassword);
						bean.getSwitchData().getSmpSnmpV3Profile().setPrivConfirmPassword(showPassword);
					}
				}
			}
		}

		// The panel id ends with the numeric mode, so each mode builds a panel with its own id.
		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("Profile"+actionType);
		mainPanel.setLayout( "pageDirection" );
		mainPanel.setCellspacing( "10" );
		
		mainPanel.setWidth("400");

		// Children are added in display order: message, optional global ID checkbox, help link,
		// user id, protocol and password panes, access type, hidden error fields and buttons.
		mainPanel.getChildren().add(createMsgText());



		// the ISD global ID checkbox is only offered on create
		if(actionType == SNMPV3InitTaskAction.CREATE_ACTION)
			mainPanel.getChildren().add(createISDGlobalIDGrid());

		// The checkbox grid above is only built on create, so selectBooleanCheckbox is only
		// assigned in that mode and only create-mode code below touches it.
		mainPanel.getChildren().add(getHelpLinkPanel());
		mainPanel.getChildren().add(createUserIdGrid());
		mainPanel.getChildren().add(createAuthProtoPswdGrid());
		mainPanel.getChildren().add(createAccessTypeGrid());
		// The hidden grid carries the table error flags reset at the start of run and set by the
		// OK handler.
		mainPanel.getChildren().add(createHiddenGrid());
		mainPanel.getChildren().add(createButtonGrid());

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "mainPanel created ");

		// add Java Script that can get sub-container prefix value
		UIScript prefixVarScript = new UIScript();
		prefixVarScript.setId("setPrefixIdScript");
		// The form bean of the current view supplies the dialog subcontainer whose client id
		// prefixes the ids of the dialog's components.
		FormBean fBean = UIUsmcForm.getFormBeanInView();
		String prefix = fBean.getPanelDialogSubcontainer().getClientId(FacesContext.getCurrentInstance());
		// Emits a JavaScript variable holding that client id plus a colon; if the client id were
		// "f1:dlg", the script would read var prefixOnDialog = 'f1:dlg:'; so page scripts can
		// address components inside the dialog.
		prefixVarScript.setValue("var prefixOnDialog = '" + prefix + ":';");
		mainPanel.getChildren().add(prefixVarScript);


		// Upon dialog invocation, disable portions of the UI if "edit" or "replace" dialog and ISD global ID is selected
		if(actionType == SNMPV3InitTaskAction.EDIT_ACTION || actionType == SNMPV3InitTaskAction.REPLACE_ACTION){
			// For an ISD global ID profile every value comes from the defaults at OK time, so the
			// protocol, password and access type fields are locked.
			if(bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId()){
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the values true --- ");
				// Edit keeps the global user id fixed, while replace leaves it editable because
				// populateDefaultSnmpv3Profile keeps the typed user id only for replace.
				if(actionType == SNMPV3InitTaskAction.EDIT_ACTION)
					userIdInputText.setDisabled(true);
				else
					userIdInputText.setDisabled(false);
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " user ID is --- "+bean.getSwitchData().getSmpSnmpV3Profile().getUserid());
				accessTypeRadio.setDisabled(true);
				autProtocolList.setDisabled(true);
				authPasswordInputText.setDisabled(true);
				authCnfmPasswordInputText.setDisabled(true);
				privacyProtocolList.setDisabled(true);
				privacyPasswordInputText.setDisabled(true);
				privacyCnfmPasswordInputText.setDisabled(true);
			}
			else{
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the values false --- ");
				userIdInputText.setDisabled(false);
				accessTypeRadio.setDisabled(false);
				autProtocolList.setDisabled(false);
				authPasswordInputText.setDisabled(false);
				authCnfmPasswordInputText.setDisabled(false);
				privacyProtocolList.setDisabled(false);
				privacyPasswordInputText.setDisabled(false);
				privacyCnfmPasswordInputText.setDisabled(false);
			}
		}


		if(actionType == SNMPV3InitTaskAction.CREATE_ACTION){
			// When the global user id is already in the profile list the checkbox is disabled and
			// no listener is attached, so a second global profile cannot be set up from this
			// dialog.
			if(isISDGlobalIDAlreadyExist()){
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " ISD Global ID already Exist disable the selectBooleanCheckbox --- ");
				selectBooleanCheckbox.setDisabled(true);
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " After disabling the selectBooleanCheckbox --- ");
			}
			else{
				globalIdCheckBoxOnChangeevent();
			}
			// The onchange behaviour is attached even when the checkbox is disabled; it targets
			// mainPanel as its other two component arguments.
			UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(),
					mainPanel, selectBooleanCheckbox, mainPanel, "onchange", null,	true);

		}

		// Create value change listners, only if ISD global ID is not enabled for current Snmpv3Profile
		// These listeners are to add or remove constraints on password fields of authentication protocol and privacy protocol.
		if(!bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId()){
			// Both protocol getters must return non-null here. An empty or NONE protocol opens the
			// dialog with that protocol's password fields disabled.
			if(bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol().equals("") || bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol().equals("NONE")) {
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " Disable the Auth protocol --- ");
				authPasswordInputText.setDisabled(true);
				authCnfmPasswordInputText.setDisabled(true);
			}
			if(bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol().equals("") || bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol().equals("NONE")) {
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " Disable the Privacy protocol --- ");
				privacyPasswordInputText.setDisabled(true);
				privacyCnfmPasswordInputText.setDisabled(true);
			}

			// Protocol listeners are only attached for non-global profiles; a global profile keeps
			// the fields disabled as set above.
			authProtocolOnChangeEvent(mainPanel);
			privacyProtocolOnChangeEvent(mainPanel);
		}

		// add the dialog to page
		INavGuiService gui = (( INavGuiService ) ThreadContextService.getCurrent().getAttribute( INavGuiService.class.getName() ));
		// An action type outside the four modes leaves dialogLabel as the empty string and still
		// shows the dialog.
		gui.showDialog( dialogLabel , mainPanel );

	}

	/*
	 * Enable or disable the profile fields when the ISD global ID checkbox changes
	 * 
	 */
	private void globalIdCheckBoxOnChangeevent() {
		// Value change events are delivered before the model update, so the bound isdGlobalId
		// still holds the previous value here: a false model value means the box has just been
		// checked, which locks the fields, and a true one means it has just been cleared.
		selectBooleanCheckbox.addValueChangeListener(new ValueChangeListener() {
			public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException {
				final String methodName ="processValueChange";
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In value change listner ISD global ID --- "+bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId());

				if(!bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId()){
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the values true --- ");
					userIdInputText.setDisabled(true);
					accessTypeRadio.setDisabled(true);
					autProtocolList.setDisabled(true);
					authPasswordInputText.setDisabled(true);
					authCnfmPasswordInputText.setDisabled(true);
					privacyProtocolList.setDisabled(true);
					privacyPasswordInputText.setDisabled(true);
					privacyCnfmPasswordInputText.setDisabled(true);
				}
				else{
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the values false --- ");
					userIdInputText.setDisabled(false);
					accessTypeRadio.setDisabled(false);
					autProtocolList.setDisabled(false);
					// When unlocking, a password pair is only re-enabled if its protocol is
					// neither empty nor NONE, matching the rule run applies when the dialog opens.
					if(!bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol().equals("") && !bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol().equals("NONE")) {
						authPasswordInputText.setDisabled(false);
						authCnfmPasswordInputText.setDisabled(false);
					}
					privacyProtocolList.setDisabled(false);
					if(!bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol().equals("") && !bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol().equals("NONE")) {
						privacyPasswordInputText.setDisabled(false);
						privacyCnfmPasswordInputText.setDisabled(false);
					}
				}
			}
		});
	}

	/*
	 * Enable or disable the authentication password fields when the protocol changes
	 * 
	 */
	private void authProtocolOnChangeEvent(HtmlPanelBox mainPanel) {
		// Unlike the checkbox listener, this one reads event.getNewValue(), so it follows the
		// value just chosen rather than the stale model value.
		autProtocolList.addValueChangeListener(new ValueChangeListener() {
			public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException {
				final String methodName ="processValueChange";
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In value change listner Auth protocol --- "+bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol());
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " arg0.getNewValue() --- "+event.getNewValue());
				if(event.getNewValue().equals("") || event.getNewValue().equals("NONE")) {
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the Auth protocol NONE --- ");
					authPasswordInputText.setDisabled(true);
					authCnfmPasswordInputText.setDisabled(true);
				}else{
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the Auth protocol not NONE --- ");
					authPasswordInputText.setDisabled(false);
					authCnfmPasswordInputText.setDisabled(false);
				}
			}
		});
		// Attaches an onchange behaviour to the authentication protocol menu so a change is
		// submitted while the dialog stays open, which lets the listener above run.
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(),
				mainPanel, autProtocolList , mainPanel, "onchange", null, true);

	}

	/*
	 * Enable or disable the privacy password fields when the protocol changes
	 * 
	 */
	private void privacyProtocolOnChangeEvent(HtmlPanelBox mainPanel) {
		// Same rule as the authentication listener, applied to the privacy password pair.
		privacyProtocolList.addValueChangeListener(new ValueChangeListener() {
			public void processValueChange(ValueChangeEvent event)
			throws AbortProcessingException {
				final String methodName ="processValueChange";
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In value change listner Privacy protocol --- "+bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol());
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " arg0.getNewValue() --- "+event.getNewValue());
				if(event.getNewValue().equals("") || event.getNewValue().equals("NONE")) {
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the Privacy protocol NONE --- ");
					privacyPasswordInputText.setDisabled(true);
					privacyCnfmPasswordInputText.setDisabled(true);
				}else{
					ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Disable the Privacy protocol not NONE --- ");
					privacyPasswordInputText.setDisabled(false);
					privacyCnfmPasswordInputText.setDisabled(false);
				}
			}
		});
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(),
				mainPanel, privacyProtocolList , mainPanel, "onchange", null, true);

	}

	public int getTaskType() {
		return 4;
	}

	/**
	 * Reads the session profile, so it must run after run has prepared it. Create and create like
	 * share the create text, and edit picks the edit text only for an ISD global ID profile.
	 */
	private UIComponent createMsgText(){
		HtmlOutputText msgText = new HtmlOutputText();
		msgText.setId("profileMsgText");
		msgText.setStyle("outputText");
		if(actionType==SNMPV3InitTaskAction.CREATE_ACTION){
			msgText.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT"));
		}
		else if(actionType==SNMPV3InitTaskAction.CREATE_LIKE_ACTION){
			msgText.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT"));
		}
		else if(actionType==SNMPV3InitTaskAction.EDIT_ACTION){
			if(bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId()){
				msgText.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT"));
			}
			else{
				msgText.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT"));
			}
		}else if(actionType == SNMPV3InitTaskAction.REPLACE_ACTION){
			// The replace text is followed by the current user id in quotes; for user id opsuser
			// the message ends with a space and "opsuser" in quotes.
			String msg=nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT")+" \""+bean.getSwitchData().getSmpSnmpV3Profile().getUserid()+"\"";
			msgText.setValue(msg);
		}
		return msgText;
	}
	
	/**
	 * Builds a row with the help icon and a link that opens the help topic about the ISD global
	 * SNMPv3 ID.
	 */
	private HtmlPanelBox getHelpLinkPanel() {
		
		HtmlPanelBox helpLinkPanel = new HtmlPanelBox();
		helpLinkPanel.setId("helpLinkPanel");
		helpLinkPanel.setLayout("lineDirection");

		/* -- Image for help URL -- */
		UIComponent helpGlobalIdLink;
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage helpImage=new HtmlGraphicImage();
		helpImage.setId("helpURLImage");
		// The URL prefix, contextRoot and the image path are joined as they are; contextRoot has
		// no leading slash and the image path starts with one.
		helpImage.setUrl(NavUtil.getURLPrefix(context) + contextRoot + GLOBAL_ID_HELP_IMAGE_PATH);
		helpImage.setAlt(nlsBundle.getStringForKey("HELP_ICON_ALT_TEXT"));
		helpImage.setStyle("align:right;");

		helpLinkPanel.getChildren().add(helpImage);

		// Get the help id
		NavHelpId isdGlobalIdHelpID = new NavHelpId(
				"com.ibm.sdnm.helps.doc",
				"fqm0_r_learnmore_ISD_global_SNMPv3_ID"
		);

		// The link is created inside helpLinkPanel and returned; it is then appended below, after
		// the image, so the icon comes first on the line.
		helpGlobalIdLink = UIFacesUtils.addAjaxifiedLink(context, "helpLinkGlobalId", helpLinkPanel, helpLinkPanel,
				nlsBundle.getStringForKey("SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT"),
				nlsBundle.getStringForKey("SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT"),
				new UsmcUIUtilsHelpButtonMethodBinding(isdGlobalIdHelpID), true,true
		);

		// Add the help link to the parent panel
		helpLinkPanel.getChildren().add(helpGlobalIdLink);
		
		return helpLinkPanel;
	}
		


	/**
	 * Two-column grid: the first cell holds the checkbox and a spacer, the second holds the label,
	 * so the label sits to the right of the box.
	 */
	private HtmlPanelGrid createISDGlobalIDGrid(){
		final String methodName="createISDGlobalIDGrid";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Inside method createISDGlobalIDGrid ");

		HtmlPanelGrid isdGlobalIdPanelGrid=new HtmlPanelGrid();
		isdGlobalIdPanelGrid.setId("globalIdPanelGrid");
		isdGlobalIdPanelGrid.setStyleClass("panelGrid");
		isdGlobalIdPanelGrid.setWidth("100%");
		isdGlobalIdPanelGrid.setCellpadding("3");
		isdGlobalIdPanelGrid.setCellspacing("0");
		isdGlobalIdPanelGrid.setColumns(2);

		HtmlPanelBox isdGlobalIDPanel = new HtmlPanelBox();
		isdGlobalIDPanel.setStyleClass("panelBox");
		isdGlobalIDPanel.setId("isdGlobalIDPanel");
		isdGlobalIDPanel.setLayout( "pageDirection" );
		isdGlobalIDPanel.setCellspacing( "2" );
		isdGlobalIDPanel.setWidth("20");

		// create ISD global ID checkbox
		selectBooleanCheckbox=new HtmlSelectBooleanCheckbox();
		selectBooleanCheckbox.setId("globalIdCheckbox");
		selectBooleanCheckbox.setStyleClass( "selectBooleanCheckbox" );
		// The checkbox writes straight into the isdGlobalId property that run, the listeners and
		// the OK handler all read on the session profile.
		selectBooleanCheckbox.setValueBinding( "value",
				JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.isdGlobalId}" ));


		// A white 20 by 20 separator used only as padding beside the checkbox.
		HtmlOutputSeparator globalIDBlankSpace = new HtmlOutputSeparator();
		globalIDBlankSpace.setId("globalIDBlankSpace");
		globalIDBlankSpace.setStyle( "outputSeparator" );
		globalIDBlankSpace.setColor("#FFFFFF");
		globalIDBlankSpace.setHeight("20");
		globalIDBlankSpace.setWidth("20");

		isdGlobalIDPanel.getChildren().add(selectBooleanCheckbox);
		isdGlobalIDPanel.getChildren().add(globalIDBlankSpace);

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "checkbox created ");
		// create label shown next to the ISD global ID checkbox
		UIUsmcOutputLabel isdGlobalIdLabel=new UIUsmcOutputLabel();
		isdGlobalIdLabel.setId("globalIdLabel");
		isdGlobalIdLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL"));
		isdGlobalIdLabel.setStyleClass("outputLabel");

		isdGlobalIdPanelGrid.getChildren().add(isdGlobalIDPanel);
		isdGlobalIdPanelGrid.getChildren().add(isdGlobalIdLabel);


		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "isdGlobalIdPanelGrid created ");
		return isdGlobalIdPanelGrid;
	}

	/**
	 * Single-column grid: label above the user id field.
	 */
	private HtmlPanelGrid createUserIdGrid(){
		HtmlPanelGrid userIdPanelGrid=new HtmlPanelGrid();
		userIdPanelGrid.setId("userIdPanelGrid");
		userIdPanelGrid.setStyleClass("panelGrid");
		userIdPanelGrid.setWidth("100%");
		userIdPanelGrid.setCellpadding("0");
		userIdPanelGrid.setCellspacing("0");
		userIdPanelGrid.setColumns(1);

		//================== label for user id ====
		UIUsmcOutputLabel userIdLabel=new UIUsmcOutputLabel();
		userIdLabel.setId("userIdLabel");
		userIdLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL"));
		userIdLabel.setStyleClass("outputLabel_Required"); //if this is a required field
		// The label's for target must equal the input's id so the label is tied to the field.
		userIdLabel.setFor("userIdInputText");

		//====================== User Id Field =====
		userIdInputText=new HtmlInputText();
		userIdInputText.setId("userIdInputText");
		userIdInputText.setStyleClass("inputText");
		userIdInputText.setSize(25);
		// Bound to the session profile's userid, which the OK handler trims and validates.
		userIdInputText.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.userid}" ));

		userIdPanelGrid.getChildren().add(userIdLabel);
		userIdPanelGrid.getChildren().add(userIdInputText);

		return userIdPanelGrid;
	}

	/**
	 * Builds the access type radio group from the access types the switch data allows.
	 */
	private HtmlPanelGrid createAccessTypeGrid(){
		HtmlPanelGrid accessTypeGrid=new HtmlPanelGrid();
		accessTypeGrid.setId("accessTypePanelGrid");
		accessTypeGrid.setStyleClass("panelGrid");
		accessTypeGrid.setWidth("100%");
		accessTypeGrid.setCellpadding("0");
		accessTypeGrid.setCellspacing("0");
		accessTypeGrid.setColumns(1);

		UIUsmcOutputLabel v3UserLabel = new UIUsmcOutputLabel();
		v3UserLabel.setId("accessTypeLabel");
		v3UserLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL"));
		v3UserLabel.setStyleClass("outputLabel");

		accessTypeRadio = new HtmlSelectOneRadio();
		accessTypeRadio.setId("accesTypeRadio");
		accessTypeRadio.setStyleClass("selectOneRadio");
		accessTypeRadio.setLayout("pageDirection");
		accessTypeRadio.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.accessType}" ));

		// Fetched again from the context into a local that shadows the field of the same name;
		// this method reads only the allowed access type list from it.
		SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
		List snmpv3UserFixedAccessType = bean.getSwitchData().getSnmpv3UserFixedAccessType();

		UISelectItem r1 = null;
		UISelectItem r2 = null;
		UISelectItem r3 = null;

		// Unknown entries are skipped and a repeated entry just rebuilds the same item; an empty
		// list leaves the radio group with no choices.
		for(int i=0;i<snmpv3UserFixedAccessType.size();i++){

			if(snmpv3UserFixedAccessType.get(i).equals("enable_read_only")){
				r1 = new UISelectItem();
				r1.setId("AccessTypeReadOnlyRadio");
				r1.setItemLabel(nlsBundle.getStringForKey("LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY"));
				r1.setItemValue("enable_read_only");
			}
			else if(snmpv3UserFixedAccessType.get(i).equals("enabled")){
				r2 = new UISelectItem();
				r2.setId("AccessTypeReadWriteRadio");
				r2.setItemLabel(nlsBundle.getStringForKey("LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE"));
				r2.setItemValue("enabled");
			}
			else if(snmpv3UserFixedAccessType.get(i).equals("enable_notification_only")){
				r3 = new UISelectItem();
				r3.setId("AccessTypeZNotificationOnlyRadio");
				r3.setItemLabel(nlsBundle.getStringForKey("LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY"));
				r3.setItemValue("enable_notification_only");
			}
		}

		// Items are added in a fixed order, read only, read write, then notification only,
		// whatever the order of the allowed list.
		if(r1!=null)
			accessTypeRadio.getChildren().add(r1);
		if(r2!=null)
			accessTypeRadio.getChildren().add(r2);
		if(r3!=null)
			accessTypeRadio.getChildren().add(r3);

		accessTypeGrid.getChildren().add(v3UserLabel);
		accessTypeGrid.getChildren().add(accessTypeRadio);

		return accessTypeGrid;
	}

	//================== Panel for authentication protocol and privacy password details===================
	private HtmlPanelGrid createAuthProtoPswdGrid(){

		// Two-column grid: authentication protocol and passwords on the left, privacy protocol and
		// passwords on the right.
		HtmlPanelGrid authPrivacyProtoPswdGrid=new HtmlPanelGrid();
		authPrivacyProtoPswdGrid.setId("authPrivacyProtoPswdPanelGrid");
		authPrivacyProtoPswdGrid.setStyleClass("panelGrid");
		authPrivacyProtoPswdGrid.setWidth("100%");
		authPrivacyProtoPswdGrid.setCellpadding("0");
		authPrivacyProtoPswdGrid.setCellspacing("0");
		authPrivacyProtoPswdGrid.setColumns(2);


		HtmlPanelBox authProtoPswdPanel = new HtmlPanelBox();
		authProtoPswdPanel.setStyleClass("panelBox");
		authProtoPswdPanel.setId("authProtoPswdPanelBox");
		authProtoPswdPanel.setLayout( "pageDirection" );
		authProtoPswdPanel.setCellspacing( "05" );
		authProtoPswdPanel.setWidth("200");

		UIUsmcOutputLabel authSettingsLabel=new UIUsmcOutputLabel();
		authSettingsLabel.setId("authSettingsPanelGrid");
		authSettingsLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL"));
		authSettingsLabel.setStyleClass("outputLabel");

		UIUsmcOutputLabel authProtocolLabel=new UIUsmcOutputLabel();
		authProtocolLabel.setId("authProtocolPanelGrid");
		authProtocolLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL"));
		authProtocolLabel.setStyleClass("outputLabel");
		authProtocolLabel.setFor("authProtocolMenu");

		autProtocolList = new HtmlSelectOneMenu();
		autProtocolList.setId("authProtocolMenu");
		autProtocolList.setStyleClass("selectOneMenu");
		autProtocolList.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.authProtocol}" ));

		// add the items to the list of selections
		UISelectItems s1 = new UISelectItems();
		s1.setId("authProtocolItems");
		// The menu choices come from the snmpv3UserAuthProtocol list of the switch data, so the
		// values offered depend on that list.
		s1.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding("#{spConfig.switchData.snmpv3UserAuthProtocol}"));
		autProtocolList.getChildren().add(s1);		


		UIUsmcOutputLabel authPasswordLabel=new UIUsmcOutputLabel();
		authPasswordLabel.setId("authPasswordPanelGrid");
		authPasswordLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL"));
		authPasswordLabel.setStyleClass("outputLabel");
		authPasswordLabel.setFor("authPasswordInputText");

		authPasswordInputText=new HtmlInputSecret();
		authPasswordInputText.setId("authPasswordInputText");
		authPasswordInputText.setStyleClass("inputSecret");

		authPasswordInputText.setSize(25);
		authPasswordInputText.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.authPassword}" ));
		// JSF normally renders a secret field empty; redisplay renders the bound value, which is
		// what lets the asterisk mask reach the page.
		authPasswordInputText.setRedisplay( true );

		UIUsmcOutputLabel authCnfmPasswordLabel=new UIUsmcOutputLabel();
		authCnfmPasswordLabel.setId("authCrnfmPasswordPanelGrid");
		authCnfmPasswordLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL"));
		authCnfmPasswordLabel.setStyleClass("outputLabel");
		authCnfmPasswordLabel.setFor("authCrnfmPasswordInputText");


		authCnfmPasswordInputText=new HtmlInputSecret();
		authCnfmPasswordInputText.setId("authCrnfmPasswordInputText");
		authCnfmPasswordInputText.setStyleClass("inputSecret");

		authCnfmPasswordInputText.setSize(25);
		authCnfmPasswordInputText.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.authConfirmPassword}" ));
		authCnfmPasswordInputText.setRedisplay( true );


		authProtoPswdPanel.getChildren().add(authSettingsLabel);
		authProtoPswdPanel.getChildren().add(authProtocolLabel);
		authProtoPswdPanel.getChildren().add(autProtocolList);
		authProtoPswdPanel.getChildren().add(authPasswordLabel);

		authProtoPswdPanel.getChildren().add(authPasswordInputText);
		authProtoPswdPanel.getChildren().add(authCnfmPasswordLabel);
		authProtoPswdPanel.getChildren().add(authCnfmPasswordInputText);


		HtmlPanelBox privProtoPswdPanel = new HtmlPanelBox();
		privProtoPswdPanel.setStyleClass("panelBox");
		privProtoPswdPanel.setId("privacyProtoPswdPanelBox");
		privProtoPswdPanel.setLayout( "pageDirection" );
		privProtoPswdPanel.setCellspacing( "05" );
		privProtoPswdPanel.setWidth("200");

		UIUsmcOutputLabel privacySettingsLabel=new UIUsmcOutputLabel();
		privacySettingsLabel.setId("privacySettingsPanelGrid");
		privacySettingsLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL"));
		privacySettingsLabel.setStyleClass("outputLabel");

		UIUsmcOutputLabel privacyProtocolLabel=new UIUsmcOutputLabel();
		privacyProtocolLabel.setId("privacyProtocolPanelGrid");
		privacyProtocolLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL"));
		privacyProtocolLabel.setStyleClass("outputLabel");
		privacyProtocolLabel.setFor("privacyProtocolMenu");

		privacyProtocolList = new HtmlSelectOneMenu();
		privacyProtocolList.setId("privacyProtocolMenu");
		privacyProtocolList.setStyleClass("selectOneMenu");
		// Bound to privProtocol, which the privacy listener, run and the OK handler test against
		// empty and NONE.
		privacyProtocolList.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.privProtocol}" ));


		// add the items to the list of selections
		UISelectItems s2 = new UISelectItems();
		s2.setId("privacyProtocolItems");
		// Privacy choices come from the snmpv3UserPrivacyProtocol list of the switch data.
		s2.setValueBinding("value", JSFUtil.getFacesContext().getApplication().createValueBinding("#{spConfig.switchData.snmpv3UserPrivacyProtocol}"));
		privacyProtocolList.getChildren().add(s2);

		UIUsmcOutputLabel privacyPasswordLabel=new UIUsmcOutputLabel();
		privacyPasswordLabel.setId("privacyPasswordPanelGrid");
		privacyPasswordLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL"));
		privacyPasswordLabel.setStyleClass("outputLabel");
		privacyPasswordLabel.setFor("privacyPasswordInputText");


		privacyPasswordInputText=new HtmlInputSecret();
		privacyPasswordInputText.setId("privacyPasswordInputText");
		privacyPasswordInputText.setStyleClass("inputSecret");

		privacyPasswordInputText.setSize(25);
		privacyPasswordInputText.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.privPassword}" ));
		// Redisplay is on for the same reason as the authentication field, so the privacy mask
		// shows on edit and replace.
		privacyPasswordInputText.setRedisplay( true );


		UIUsmcOutputLabel privacyCnfmPasswordLabel=new UIUsmcOutputLabel();
		privacyCnfmPasswordLabel.setId("privacyCrnfmPasswordPanelGrid");
		privacyCnfmPasswordLabel.setValue(nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL"));
		privacyCnfmPasswordLabel.setStyleClass("outputLabel");
		privacyCnfmPasswordLabel.setFor("privacyCrnfmPasswordInputText");

		privacyCnfmPasswordInputText=new HtmlInputSecret();
		privacyCnfmPasswordInputText.setId("privacyCrnfmPasswordInputText");
		privacyCnfmPasswordInputText.setStyleClass("inputSecret");

		privacyCnfmPasswordInputText.setSize(25);
		privacyCnfmPasswordInputText.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.smpSnmpV3Profile.privConfirmPassword}" ));
		privacyCnfmPasswordInputText.setRedisplay( true );



		privProtoPswdPanel.getChildren().add(privacySettingsLabel);
		privProtoPswdPanel.getChildren().add(privacyProtocolLabel);
		privProtoPswdPanel.getChildren().add(privacyProtocolList);
		privProtoPswdPanel.getChildren().add(privacyPasswordLabel);

		privProtoPswdPanel.getChildren().add(privacyPasswordInputText);
		privProtoPswdPanel.getChildren().add(privacyCnfmPasswordLabel);
		privProtoPswdPanel.getChildren().add(privacyCnfmPasswordInputText);


		authPrivacyProtoPswdGrid.getChildren().add(authProtoPswdPanel);
		authPrivacyProtoPswdGrid.getChildren().add(privProtoPswdPanel);

		return authPrivacyProtoPswdGrid;
	}

	/**
	 * Hidden inputs bound to the table error flag and error id, so the values set by the OK
	 * handler are rendered with the dialog and posted back with it.
	 */
	private HtmlPanelGrid createHiddenGrid(){
		HtmlPanelGrid hiddenGrid=new HtmlPanelGrid();
		hiddenGrid.setId("profileHiddenGrid");
		hiddenGrid.setStyleClass("panelGrid");
		hiddenGrid.setCellpadding("0");
		hiddenGrid.setCellspacing("0");
		hiddenGrid.setColumns(1);

		HtmlInputHidden requiredHidden = new HtmlInputHidden();
		requiredHidden.setId("profileRequiredHidden");
		requiredHidden.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.requiredErrorIdforTable}" ));

		HtmlInputHidden errorIDHidden = new HtmlInputHidden();
		errorIDHidden.setId("profileErrorIDHidden");
		errorIDHidden.setValueBinding( "value", JSFUtil.getFacesContext().getApplication().createValueBinding( "#{spConfig.switchData.errorIDforTable}" ));

		hiddenGrid.getChildren().add(requiredHidden);
		hiddenGrid.getChildren().add(errorIDHidden);
		return hiddenGrid;
	}

	/**
	 * Buttons appear in the order OK, Cancel, Help.
	 */
	private HtmlPanelBox createButtonGrid() {
		// Box for the buttons at the bottom of the dialog
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setId("profileButtonGrid");
		buttonBox.setAlign("left");
		buttonBox.setStyleClass("panelBox");
		buttonBox.setCellspacing("1");

		// Add Buttons to Grid
		buttonBox.getChildren().add(createOKButton());
		buttonBox.getChildren().add(createCancelButton());
		buttonBox.getChildren().add(createHelpButton());

		return buttonBox;
	}

	/**
	 * The binding captures the mode and the profile controller as they are when the dialog is
	 * built, and it uses that mode even if the task's field were later changed.
	 */
	private HtmlCommandExButton createOKButton() {
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(),
				0,
				"profileOkButton",
				nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_OK"),
				new OkButtonMethodBinding(actionType, navControllerProfileBean),
				true
				);

		return okButton;
	}


	private HtmlCommandExButton createCancelButton() {

		HtmlCommandExButton cancelButton =  UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(),
				1,
				"profileCancelButton",
				nlsBundle.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CANCEL"),
				new CancelButtonMethodBinding(),
				true
				);

		return cancelButton;
	}

	/**
	 * Handles OK: restores masked passwords, validates, and on success writes the profile into the
	 * lists and collections and hides the dialog; on any failure it returns with the dialog still
	 * open.
	 */
	private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		private int taskActionType;
		

		public OkButtonMethodBinding(int taskActionType,NavControllerBean navControllerBean) {
			super(navControllerBean); 
			this.taskActionType=taskActionType;
		}

		/**
		 * The controller argument is supplied by the base binding; its selected nodes pick the
		 * profile to edit or replace.
		 */
		public Object invoke(FacesContext facesContext, Object[] params,NavControllerBean navController) throws EvaluationException,MethodNotFoundException {
			final String methodName="invoke";
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In OkButtonMethodBinding invoke ");

			//set bean variables
			SMProtocolConfigService bean= SMProtocolConfigService.getInstanceFromContext();


			// Resets the error flags so only errors found in this submit are shown.
			bean.getSwitchData().setRequiredErrorIdforTable("no");
			bean.getSwitchData().setErrorIDforTable(DEFAULT);

			// clear any and all error messages
			nlsBundle.clearErrorMessage();


			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " ISD Global ID checkbox value is --- "+bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId());
			// For a global profile, the session profile is replaced by the default values before
			// validation, so the checks below apply to those defaults.
			if(bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId()){
				populateDefaultSnmpv3Profile(taskActionType);
			}

			// restore the stored passwords when the masked values were left unchanged
			if(taskActionType==SNMPV3InitTaskAction.EDIT_ACTION || taskActionType==SNMPV3InitTaskAction.REPLACE_ACTION){

				// A password that still equals a run of asterisks as long as itself is taken as
				// unchanged and replaced with the stored edit-mode value; eight asterisks become
				// the eight-character password saved when the profile was last stored by this
				// handler.
				if(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword()!=null && !bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword().trim().equals(DEFAULT)){
					int pswdLength=bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword().length();

					String showPassword="";

					for(int i=0;i<pswdLength;i++){
						showPassword = showPassword+"*";
					}

					// If the password wasn't changed use the stored one
					if(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword().trim().equals(showPassword))
						bean.getSwitchData().getSmpSnmpV3Profile().setAuthPassword(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPasswordEditMode());
					// The confirmation is restored on its own test; getAuthConfirmPassword must be
					// non-null here.
					if(bean.getSwitchData().getSmpSnmpV3Profile().getAuthConfirmPassword().trim().equals(showPassword))
						bean.getSwitchData().getSmpSnmpV3Profile().setAuthConfirmPassword(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPasswordEditMode());
				}

				if(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword()!=null && !bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword().trim().equals(DEFAULT)){
					int pswdLength=bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword().length();

					String showPassword="";

					for(int i=0;i<pswdLength;i++){
						showPassword = showPassword+"*";
					}

					// Same restore for the privacy pair, using the stored privacy edit-mode value.
					if(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword().trim().equals(showPassword))
						bean.getSwitchData().getSmpSnmpV3Profile().setPrivPassword(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPasswordEditMode());
					if(bean.getSwitchData().getSmpSnmpV3Profile().getPrivConfirmPassword().trim().equals(showPassword))
						bean.getSwitchData().getSmpSnmpV3Profile().setPrivConfirmPassword(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPasswordEditMode());
				}

			}

			// The controller's collection is the profile table's node collection; new and replaced
			// nodes go into it.
			SNMPv3ProfileCollection snmpv3ProfileCollection = ( SNMPv3ProfileCollection ) navController.getNavCollection();



			// Stays true only if every check passes; each check adds its own message, so all
			// problems are reported together.
			boolean b = true;


			// check that the user id is not blank and is accepted by the wizard
			Snmpv3WizardInterface wiz =bean.getWizSnmpv3If();


			// A null or blank user id is rejected; a non-blank one is also passed to the wizard
			// when one is available, where any non-zero result is an error.
			if ( bean.getSwitchData().getSmpSnmpV3Profile().getUserid() != null && !DEFAULT.equals( bean.getSwitchData().getSmpSnmpV3Profile().getUserid().trim() ) ) {
				if(wiz != null && wiz.validateSnmpv3UserName(bean.getSwitchData().getSmpSnmpV3Profile().getUserid().trim())!=0 ){
					bean.getSwitchData().setRequiredErrorIdforTable("yes");
					bean.setValidFalse("userIdInputText");
					nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_USERID");
					b = false;
				}

			} else {
				bean.getSwitchData().setRequiredErrorIdforTable("yes");
				bean.setValidFalse("userIdInputText");
				nlsBundle.addErrorMessage( "MSG_INVALID_SNMPV3_USERID_BLANK" );
				b = false;
			}

			ConfigActivator.getLogger().logp( Level.FINEST, CLASS, methodName, "access type is :  "+bean.getSwitchData().getSmpSnmpV3Profile().getAccessType());

			// Access type must be chosen; null and empty both fail.
			if(bean.getSwitchData().getSmpSnmpV3Profile().getAccessType() == null || bean.getSwitchData().getSmpSnmpV3Profile().getAccessType().equals(DEFAULT)){
				bean.setErrorIDforTable("accessTypeLabel");
				nlsBundle.addErrorMessage("MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED");
				b = false;
			}

			// Only NONE, in any letter case, skips the authentication password checks.
			if(!bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol().equalsIgnoreCase("NONE")){
				String authPassword = bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword();
				String authCnfmPassword = bean.getSwitchData().getSmpSnmpV3Profile().getAuthConfirmPassword();

				ConfigActivator.getLogger().logp( Level.FINEST, CLASS, methodName, "authPassword is set :  "+(authPassword != null)+" authCnfmPassword is set "+(authCnfmPassword != null));


				// A blank password gets the blank message; only a non-blank one is sent to the
				// wizard for a protocol-specific check.
				if(authPassword == null || authPassword.equals(DEFAULT)){
					bean.setErrorIDforTable("authPasswordLabel");
					bean.setValidFalse("authPasswordInputText");
					nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK");
					b = false;
				}else if(wiz != null && wiz.validateSnmpv3AuthenticationPassword(authPassword.trim(),bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol()) != 0){
					bean.setErrorIDforTable("authPasswordLabel");
					bean.setValidFalse("authPasswordInputText");
					nlsBundle.addErrorMessage("MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD");
					b = false;
				}

				// The confirmation is checked for blank separately, so an empty password and an
				// empty confirmation add two messages.
				if(authCnfmPassword == null || authCnfmPassword.equals("")){
					bean.setErrorIDforTable("authCrnfmPasswordLabel");
					bean.setValidFalse("authCrnfmPasswordInputText");
					nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK");
					b = false;
				}

				// A mismatch marks both fields invalid. For example abc and abd fail here, while a
				// null password skips this test because the blank test already caught it.
				if(authPassword != null && !authPassword.equals(authCnfmPassword)){
					bean.setErrorIDforTable("authPasswordLabel");
					bean.setValidFalse("authPasswordInputText");

					bean.setErrorIDforTable("authCrnfmPasswordLabel");
					bean.setValidFalse("authCrnfmPasswordInputText");
					nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH");
					b = false;
				}
			}

			// Only NONE, in any letter case, skips the privacy checks.
			if(!bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol().equalsIgnoreCase("NONE")){
				String privacyPassword = bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword();
				String privacyCnfmPassword = bean.getSwitchData().getSmpSnmpV3Profile().getPrivConfirmPassword();

				ConfigActivator.getLogger().logp( Level.FINEST, CLASS, methodName, "AuthProtocol is :  "+bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol());
				ConfigActivator.getLogger().logp( Level.FINEST, CLASS, methodName, "PrivProtocol is :  "+bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol());
				ConfigActivator.getLogger().logp( Level.FINEST, CLASS, methodName, "privacyPassword is set :  "+(privacyPassword != null)+" privacyCnfmPassword is set "+(privacyCnfmPassword != null));


				// SNMPv3 allows privacy only together with authentication, so a privacy protocol
				// with authentication NONE is rejected before any privacy password check.
				if(bean.getSwitchData().getSmpSnmpV3Profile().getAuthProtocol().equalsIgnoreCase("none")){
					bean.setErrorIDforTable("privacyProtocolLabel");
					bean.setValidFalse("privacyProtocolMenu");
					nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL");
					b = false;
				}
				else{

					if(privacyPassword == null || privacyPassword.equals("")){
						bean.setErrorIDforTable("privacyPasswordLabel");
						bean.setValidFalse("privacyPasswordInputText");
						nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK");
						b = false;
					}else if(wiz != null && wiz.validateSnmpv3PrivacyPassword(privacyPassword.trim(),bean.getSwitchData().getSmpSnmpV3Profile().getPrivProtocol()) != 0){
						bean.setErrorIDforTable("privacyPasswordLabel");
						bean.setValidFalse("privacyPasswordInputText");
						nlsBundle.addErrorMessage("MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD");
						b = false;
					}

					if(privacyCnfmPassword == null || privacyCnfmPassword.equals("")){
						bean.setErrorIDforTable("privacyCrnfmPasswordLabel");
						bean.setValidFalse("privacyCrnfmPasswordInputText");
						nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK");
						b = false;
					}

					if(privacyPassword != null && !privacyPassword.equals(privacyCnfmPassword)){
						bean.setErrorIDforTable("privacyPasswordLabel");
						bean.setValidFalse("privacyPasswordInputText");

						bean.setErrorIDforTable("privacyCrnfmPasswordLabel");
						bean.setValidFalse("privacyCrnfmPasswordInputText");

						nlsBundle.addErrorMessage("MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH");
						b = false;
					}
				}
			}

			// check for validation errors and create/edit profile if no errors
			if( b == false ) {
				// Before showing errors, stored passwords that were restored above are turned back
				// into asterisks so the redisplayed fields do not show them.
				maskStoredPasswords(bean.getSwitchData().getSmpSnmpV3Profile(), taskActionType);
				nlsBundle.displayErrorMessage();
				return null;

			} else {

				// The notification table is found by its component id in the view root; its
				// collection receives default and renamed notification entries.
				NavControllerBean navControllerBean=(NavControllerBean) ((UINavigator)SdnmPageCodeBase.findComponentInRoot("notificationWidget")).getNavController();
				SNMPv3NotificationCollection snmpv3NotificationCollection = ( SNMPv3NotificationCollection) navControllerBean.getNavCollection();

				if ( taskActionType == SNMPV3InitTaskAction.CREATE_ACTION || taskActionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION ) // Create - Create Like
				{
					// Rejects a new entry once the list holds the maximum; with a maximum of 12, a
					// list of 12 gives 12 > 11 and the entry is refused.
					if(wiz != null && bean.getSwitchData().getSnmpV3ProfileList().size() > wiz.getMaxNumberOfSnmpv3UserNames()-1){
						nlsBundle.addErrorMessage("MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED");
						nlsBundle.displayErrorMessage();
						return null;
					}

					// Passing no original id means any existing entry with the same user id counts
					// as a duplicate.
					if(isDuplicateUserId(bean.getSwitchData().getSnmpV3ProfileList(), null, taskActionType ))
					{
						nlsBundle.addErrorMessage("MSG_DUPLICATE_SNMPv3_USER_ID");
						nlsBundle.displayErrorMessage();
						return null;
					}
					
					ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, " In Create Action " );
					SMProtocolSnmpV3Profile profile = bean.getSwitchData().getSmpSnmpV3Profile();
					// The entered plain passwords become the edit-mode values, which a later edit
					// or replace dialog restores when its masks are left unchanged.
					profile.setAuthPasswordEditMode(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword());
					profile.setPrivPasswordEditMode(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword());
					
					// store a copy so the next entry does not overwrite this one
					SMProtocolSnmpV3Profile temp = new SMProtocolSnmpV3Profile();
					// The stored copy keeps this entry apart from the session profile, which the
					// next dialog overwrites or copies into.
					bean.copySnmpv3Profile(temp, profile);
					bean.getSwitchData().getSnmpV3ProfileList().add(temp);
					bean.getSwitchData().getSnmpv3AsgnUserList().add(temp.getUserid());
					// The new node is built from the stored copy, so the table shows the same
					// object the list holds.
					INavNode node = snmpv3ProfileCollection.createNode(temp); 
					
					snmpv3ProfileCollection.addNode(node);
					
					ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, " after calling fireCollectionChanged() on snmpv3ProfileCollection " );
					
					// Only a global profile gets a default notification entry for its user id.
					if(bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId())
					 populateDefaultSnmpv3Notification( snmpv3NotificationCollection,temp.getUserid());
					
					ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, " after calling populateDefaultSnmpv3Notification() " );

			    	// Sorts the collection's node list in place by the nodes' natural order before
			    	// the change is announced.
			    	Collections.sort(snmpv3ProfileCollection.getAllNodes());

					// refresh the profile collection
					snmpv3ProfileCollection.fireCollectionChanged();
				}
				else if ( taskActionType == SNMPV3InitTaskAction.EDIT_ACTION )
				{
					// The entry being edited is the single selected node; with any other selection
					// count nothing is saved, yet the dialog still closes.
					List selectedNodes = navController.getSelectedNodes();

					if( selectedNodes.size() == 1 ) {
						SNMPv3ProfileNode node = ( SNMPv3ProfileNode ) selectedNodes.get( 0 );

						SMProtocolSnmpV3Profile originalSnmpv3Profile = node.getSnmpv3Profile(); 
						String originalUserId=originalSnmpv3Profile.getUserid();

						// Runs before the original is removed; an unchanged user id is exempt in
						// edit mode.
						if(isDuplicateUserId(bean.getSwitchData().getSnmpV3ProfileList(), originalUserId, taskActionType))
						{
							maskStoredPasswords(bean.getSwitchData().getSmpSnmpV3Profile(), taskActionType);
							nlsBundle.addErrorMessage("MSG_DUPLICATE_SNMPv3_USER_ID");
							nlsBundle.displayErrorMessage();
							return null;
						}
						
						// Removes every list entry and every assigned-user entry that has the
						// original user id, before the edited copy is added.
						removeSnmpV3Profile(originalUserId);
						removeSnmpV3AsgnUser(originalUserId);
						// The original user id is recorded only when the bean reports the target
						// as available, and the current-config flag takes the same value.
						if(bean.isTargetAvailable())
							bean.getSwitchData().getSmpSnmpV3Profile().setUseridOriginal(originalUserId);
						bean.getSwitchData().getSmpSnmpV3Profile().setCurrentConfig(bean.isTargetAvailable());
						
						// store a copy so the next entry does not overwrite this one
						SMProtocolSnmpV3Profile profile = new SMProtocolSnmpV3Profile();
						bean.copySnmpv3Profile(profile, bean.getSwitchData().getSmpSnmpV3Profile());
						profile.setAuthPasswordEditMode(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword());
						profile.setPrivPasswordEditMode(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword());
						
						// The old node is swapped for a node built from the new copy, so the table
						// shows the edited values.
						snmpv3ProfileCollection.removeNode(node);
						snmpv3ProfileCollection.addNode(snmpv3ProfileCollection.createNode(profile));
						bean.getSwitchData().getSnmpV3ProfileList().add(profile);
						bean.getSwitchData().getSnmpv3AsgnUserList().add(profile.getUserid());
						
						// Notifications that named the original user id are moved to the new one,
						// so a renamed user keeps its trap receivers.
						updateNotification(snmpv3NotificationCollection ,originalUserId,profile.getUserid() );
						Collections.sort(snmpv3ProfileCollection.getAllNodes());

						// refresh the profile and notification collections
					    snmpv3ProfileCollection.fireCollectionChanged();
					    snmpv3NotificationCollection.fireCollectionChanged();
					}
				}else if( taskActionType == SNMPV3InitTaskAction.REPLACE_ACTION ){ // For REPLACE
					// The entry being replaced is the single selected node; with any other
					// selection count nothing is saved, yet the dialog still closes.
					List selectedNodes = navController.getSelectedNodes();
					if( selectedNodes.size() == 1 ) {
						SNMPv3ProfileNode node = ( SNMPv3ProfileNode ) selectedNodes.get( 0 );

						SMProtocolSnmpV3Profile originalSnmpv3Profile = node.getSnmpv3Profile(); 
						String originalUserId=originalSnmpv3Profile.getUserid();

						if(isDuplicateUserId(bean.getSwitchData().getSnmpV3ProfileList(), originalUserId, taskActionType))
						{
							maskStoredPasswords(bean.getSwitchData().getSmpSnmpV3Profile(), taskActionType);
							nlsBundle.addErrorMessage("MSG_DUPLICATE_SNMPv3_USER_ID");
							nlsBundle.displayErrorMessage();
							return null;
						}
						
						removeSnmpV3Profile(originalUserId);
						removeSnmpV3AsgnUser(originalUserId);
						// Replace always records the original user id, unlike edit, which does so
						// only when the target is available.
						bean.getSwitchData().getSmpSnmpV3Profile().setUseridOriginal(originalUserId);

						// The replacement profile is stored as an ordinary profile even if it was
						// filled from the global defaults.
						if(bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId()){
							bean.getSwitchData().getSmpSnmpV3Profile().setIsdGlobalId(false);
						}
						SMProtocolSnmpV3Profile profile = new SMProtocolSnmpV3Profile();
						bean.copySnmpv3Profile(profile, bean.getSwitchData().getSmpSnmpV3Profile());
						profile.setAuthPasswordEditMode(bean.getSwitchData().getSmpSnmpV3Profile().getAuthPassword());
						profile.setPrivPasswordEditMode(bean.getSwitchData().getSmpSnmpV3Profile().getPrivPassword());
						
						snmpv3ProfileCollection.removeNode(node);
						snmpv3ProfileCollection.addNode(snmpv3ProfileCollection.createNode(profile));
						bean.getSwitchData().getSnmpV3ProfileList().add(profile);
						bean.getSwitchData().getSnmpv3AsgnUserList().add(profile.getUserid());
						updateNotification(snmpv3NotificationCollection ,originalUserId, profile.getUserid() ); 
						Collections.sort(snmpv3ProfileCollection.getAllNodes());

						// refresh the profile and notification collections
					    snmpv3ProfileCollection.fireCollectionChanged();
					    snmpv3NotificationCollection.fireCollectionChanged();
					}
				}

			}

			// hide the dialog

			INavGuiService gui = (( INavGuiService ) ThreadContextService.getCurrent().getAttribute( INavGuiService.class.getName() ));
			// Reached after a successful save, or when the selection count kept edit or replace
			// from saving; every failure path returns earlier with the dialog open.
			gui.hideDialog();
			return null;
		}

		/**
		 * The profile being checked is always the session profile read through the task's bean
		 * field, and the list argument is only scanned for matches.
		 */
		public boolean isDuplicateUserId(List snmpv3ProfileList, String OriginalUserId,int actionTypeSelected) {
			SMProtocolSnmpV3Profile profileToCheck=SNMPv3ProfileCreateEditReplaceTask.this.bean.getSwitchData().getSmpSnmpV3Profile();
			final String methodName="isDuplicateUserId";
			ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "UserId to Check:" + profileToCheck.getUserid() + "Original " + OriginalUserId);
			boolean isDuplicate=false;
			// Only edit exempts an unchanged user id. Until the caller removes it, the list
			// still holds the original entry, so an unchanged id on replace matches that entry.
			// The session profile's user id must not be null.
			if(actionTypeSelected == SNMPV3InitTaskAction.EDIT_ACTION && profileToCheck.getUserid().equals(OriginalUserId)){
				return isDuplicate;
			}

			  // Linear, case-sensitive comparison of user ids; the first match ends the scan.
			  for( int i=0; i < snmpv3ProfileList.size(); i++ )
			  {
		            SMProtocolSnmpV3Profile profile=(SMProtocolSnmpV3Profile)snmpv3ProfileList.get(i);
		            if(profileToCheck.getUserid().equals(profile.getUserid()))
		            {
		            	isDuplicate=true;
		                break;
		            }
			  }
			  return isDuplicate;
			}

	}	
	/*
	 *    Method to remove SnmpV3Profile from Colletion
	 */
	public void removeSnmpV3Profile(String userId){
		// Builds a new list without every entry whose user id equals userId and installs it in
		// place of the old one, so any reference to the old list no longer sees later changes.
		// userId must be non-null.
		final String methodName="removeSnmpV3Profile";
		List<SMProtocolSnmpV3Profile> modifiedSnmpv3ProfileList=new ArrayList<SMProtocolSnmpV3Profile>();
		for(Iterator profileList=bean.getSwitchData().getSnmpV3ProfileList().iterator(); profileList.hasNext(); ) {

			SMProtocolSnmpV3Profile profile = (SMProtocolSnmpV3Profile)profileList.next();
			ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "User ID is " + profile.getUserid());
			if(userId.equals(profile.getUserid())){
				continue;
			}else{
				modifiedSnmpv3ProfileList.add(profile);
			}
		}

		bean.getSwitchData().setSnmpV3ProfileList(modifiedSnmpv3ProfileList);
	}
	
	/*
	 * Method to remove Userid from List of SnmpV3AsgnUser.
	 */
	public void removeSnmpV3AsgnUser(String userId){
		// Same filtering as removeSnmpV3Profile, applied to the list of assigned user id strings;
		// every copy of userId is dropped.
		final String methodName = "removeSnmpV3AsgnUser";
		List modifiedSnmpv3AsgnUserList=new ArrayList();
		for(Iterator asgnUserList=bean.getSwitchData().getSnmpv3AsgnUserList().iterator(); asgnUserList.hasNext(); ) {

			String asgnUser = (String) asgnUserList.next();
			ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "User ID is " + asgnUser);
			if(userId.equals(asgnUser)){
				continue;
			}else{
				modifiedSnmpv3AsgnUserList.add(asgnUser);
			}
		}

		bean.getSwitchData().setSnmpv3AsgnUserList(modifiedSnmpv3AsgnUserList);
	}

	
	/*
	 *    Method to move the trap receiver entries of the old user id to the new user id.
	 */
	public void updateNotification(SNMPv3NotificationCollection snmpv3NotificationCollection,String oldUserId,  String newUserID  ){
		// Rebuilds the notification list: entries for oldUserId become copies carrying newUserID,
		// the rest are kept as they are, and the table nodes are swapped to match.
		final String methodName = "updateNotification";
		
		ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "In updateNotification " + bean.getSwitchData().getSnmpv3NotificationList().size());
		
		List modifiedSnmpv3NotificationList=new ArrayList();

		// The notification entry is removed through the iterator, so the old list shrinks as it is
		// walked; the list installed at the end is the rebuilt one.
		for(Iterator notificationList=bean.getSwitchData().getSnmpv3NotificationList().iterator(); notificationList.hasNext(); ) {

			SMProtocolSnmpV3Notification notification = (SMProtocolSnmpV3Notification)notificationList.next();
			ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "Old User ID is " + notification.getUserId());

			// oldUserId must be non-null; the comparison is case-sensitive.
			if(oldUserId.equals(notification.getUserId())){
				notificationList.remove();
				ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "Removal of SnmpV3Profile successful" );
				
				SMProtocolSnmpV3Notification temp = new SMProtocolSnmpV3Notification();
				// The copy carries the new user id while the old entry keeps the old one, which is
				// what the node removal below is built from.
				bean.copySnmpv3Notification(temp, notification);
				temp.setUserId( newUserID );
				ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "new User ID is " + temp.getUserId());
				snmpv3NotificationCollection.removeNode(snmpv3NotificationCollection.createNode(notification));
				snmpv3NotificationCollection.addNode(snmpv3NotificationCollection.createNode(temp));
				
				modifiedSnmpv3NotificationList.add(temp);  
			}else{
				// keep notifications of other users
				modifiedSnmpv3NotificationList.add(notification);
			}	
		}
		// Installs the rebuilt list so entries for both renamed and other users are present in
		// their original order.
		bean.getSwitchData().setSnmpv3NotificationList(modifiedSnmpv3NotificationList);
	}

	/**
	 * Closes the dialog without restoring anything; the session profile keeps whatever was posted,
	 * and the next run resets or overwrites it.
	 */
	private class CancelButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		public Object invoke( FacesContext context, Object[] params ) throws EvaluationException, MethodNotFoundException {
			INavGuiService gui = (( INavGuiService ) ThreadContextService.getCurrent().getAttribute( INavGuiService.class.getName() ));
			gui.hideDialog();
			return null;
		}
	}

	/*
	 * Create an Bundle Utility.
	 */
	private static NlsBundleUtil getBundle(){
		// Uses the request locale when a FacesContext exists, English when none does, and also
		// English if building the bundle throws.
		NlsBundleUtil bundleUtil;
		
		try {
			FacesContext context = FacesContext.getCurrentInstance();
			Locale locale;
			if ( context != null ) {
				locale = context.getExternalContext().getRequestLocale();
			} else {
				locale = Locale.ENGLISH;
			}
			bundleUtil = new NlsBundleUtil( "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
					locale );
		}catch(Exception ex){
			bundleUtil = new NlsBundleUtil( "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource",
					Locale.ENGLISH );
		}
		return bundleUtil;
	}

	/**
	 * Populate the Snmpv3Profile with the default ISD global ID values
	 * 
	 */
	private void populateDefaultSnmpv3Profile(int taskActionType) {
		// Replaces the session profile with the default global values; because the new profile is
		// only installed at the end of the try, a failure leaves the old profile in place and only
		// logs a warning.
		final String methodName = "populateDefaultSnmpv3Profile";
		Snmpv3NotificationProfile snmpv3NotificationProfile = null;
		SMProtocolSnmpV3Profile profile = null;
		try {
			snmpv3NotificationProfile = new Snmpv3NotificationProfile();
			profile = new SMProtocolSnmpV3Profile();
			// Replace keeps the user id typed in the dialog; every other mode takes the default
			// global user id.
			if(taskActionType == SNMPV3InitTaskAction.REPLACE_ACTION)
				profile.setUserid(bean.getSwitchData().getSmpSnmpV3Profile().getUserid());
			else
				profile.setUserid(snmpv3NotificationProfile.getUserID());
			profile.setAuthProtocol(snmpv3NotificationProfile.getAuthenticationProtocol());
			profile.setAuthPassword(snmpv3NotificationProfile.getAuthenticationPassword());
			// Password and confirmation are set to the same default so the match checks in the OK
			// handler pass.
			profile.setAuthConfirmPassword(snmpv3NotificationProfile.getAuthenticationPassword());
			profile.setPrivProtocol( snmpv3NotificationProfile.getPrivacyProtocol());
			profile.setPrivPassword( snmpv3NotificationProfile.getPrivacyPassword());
			profile.setPrivConfirmPassword(snmpv3NotificationProfile.getPrivacyPassword());
			// Global profiles are always stored as read only.
			profile.setAccessType("enable_read_only");
			
			// keep the ISD global ID checkbox state from the dialog
			profile.setIsdGlobalId(bean.getSwitchData().getSmpSnmpV3Profile().isIsdGlobalId());

			// Installs the new object as the session profile, so the later getSmpSnmpV3Profile
			// calls in the OK handler read these defaults.
			bean.getSwitchData().setSmpSnmpV3Profile(profile);

		} catch (Exception e) {
			ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Failed to pouplate the Snmpv3 profile" ,e.getMessage());
		}
	}

	/**
	 * On edit and replace, shows the stored authentication and privacy passwords again as
	 * asterisks in the fields that hold them while the dialog stays open.
	 */
	private void maskStoredPasswords(SMProtocolSnmpV3Profile profile, int taskActionType) {
		// Masks a field only where it still equals the stored password; a newly typed value is
		// left as typed. With a stored value of secret12 in both fields, both become eight
		// asterisks.
		String stored = profile.getAuthPasswordEditMode();
		if((taskActionType == SNMPV3InitTaskAction.EDIT_ACTION || taskActionType == SNMPV3InitTaskAction.REPLACE_ACTION) && stored != null && !stored.trim().equals(DEFAULT)){
			String mask = "";
			for(int i=0;i<stored.length();i++){
				mask = mask+"*";
			}
			if(stored.equals(profile.getAuthPassword()))
				profile.setAuthPassword(mask);
			if(stored.equals(profile.getAuthConfirmPassword()))
				profile.setAuthConfirmPassword(mask);
		}
		stored = profile.getPrivPasswordEditMode();
		// Same masking for the privacy pair, again only on edit and replace and only for a
		// non-blank stored value.
		if((taskActionType == SNMPV3InitTaskAction.EDIT_ACTION || taskActionType == SNMPV3InitTaskAction.REPLACE_ACTION) && stored != null && !stored.trim().equals(DEFAULT)){
			String mask = "";
			for(int i=0;i<stored.length();i++){
				mask = mask+"*";
			}
			if(stored.equals(profile.getPrivPassword()))
				profile.setPrivPassword(mask);
			if(stored.equals(profile.getPrivConfirmPassword()))
				profile.setPrivConfirmPassword(mask);
		}
	}

	/**
	 * Looks up the local address to use for the given endpoint; it is protected, so a subclass can
	 * supply a different lookup.
	 */
	protected String createLocalIp(String endpointAddr){
		return PreferredDirectorIP.getDirectorIpForEndpoint(endpointAddr);
	}

	/**
	 * Add a default notification for the given user with the local address as trap receiver
	 */
	private void populateDefaultSnmpv3Notification(SNMPv3NotificationCollection snmpv3NotificationCollection, String userID) {
		// Adds one notification entry for userID with this system's address as trap receiver, the
		// address being chosen for the current switch IP. Any exception, including one from a
		// failed address lookup, is logged and no entry is added.
		final String methodName = "populateDefaultSnmpv3Notification";
		SMProtocolSnmpV3Notification notification = null;

		try {
			// The session notification object is reused and changed in place, then copied below so
			// the stored entry is separate from it.
			notification = bean.getSwitchData().getSmpSnmpV3Notification();
			notification.setUserId( userID );

			String ip = bean.getSwitchData().getCurrentSwitchIp();
			InetAddress localAddr = getLocalIPAddress(ip); 
			// getLocalIPAddress returns null when the lookup fails, so the getHostAddress call
			// throws and the catch below ends the method.
			String localHost = localAddr.getHostAddress();

			notification.setIptrapAddress( localHost );
			
			bean.getSwitchData().setSmpSnmpV3Notification(notification);
			
			// store a copy so the next entry does not overwrite this one
			SMProtocolSnmpV3Notification temp = new SMProtocolSnmpV3Notification();
			// The copy is what goes into both the list and the new node, so later changes to the
			// session notification do not reach the stored entry.
			bean.copySnmpv3Notification(temp, notification);
			bean.getSwitchData().getSnmpv3NotificationList().add(temp);
			INavNode node = snmpv3NotificationCollection.createNode(temp); 
			snmpv3NotificationCollection.addNode(node);
	    	snmpv3NotificationCollection.fireCollectionChanged();

		} catch (Exception e) {
			ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Failed to pouplate the Snmpv3 Notification" ,e.getMessage());
		}
	}

	/**
	 * Resolves the address string returned by createLocalIp with InetAddress.getByName; any
	 * failure is logged and null is returned.
	 */
	private InetAddress getLocalIPAddress(String endpointAddr) {
		final String methodName = "getLocalIPAddress" ;
		InetAddress localIP = null;
		try {
			String localIPString = createLocalIp(endpointAddr);
        	localIP = InetAddress.getByName(localIPString);
        	ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "localIP:"+localIP);
        	
		}
		catch (Exception e) {
			ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Failed to get local IP address", e.getMessage() );
			// Mark local IP as null
			localIP = null;			
		}
		return localIP;
	}
	
	/*
	 *    Method to check ISD Global ID already exist in profile collection. 
	 */
	public boolean isISDGlobalIDAlreadyExist(){
		// Reports whether a profile with the default global user id is already in the list; if the
		// default profile cannot be built the id stays null and the answer is false.
		final String methodName = "isISDGlobalIDAlreadyExist";
		boolean isISDGlobalIDAlreadyExist = false;
		Snmpv3NotificationProfile snmpv3NotificationProfile = null;
		try {
			snmpv3NotificationProfile = new Snmpv3NotificationProfile();
		} catch (Exception e) {
			ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Failed to pouplate the snmpv3NotificationProfile " ,e.getMessage());
		}
		String isdGlobalID = null;
		if(snmpv3NotificationProfile != null){
			isdGlobalID = snmpv3NotificationProfile.getUserID();
		}
		for(Iterator profileList=bean.getSwitchData().getSnmpV3ProfileList().iterator(); profileList.hasNext(); ) {

			SMProtocolSnmpV3Profile profile = (SMProtocolSnmpV3Profile)profileList.next();
			ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "User ID is " + profile.getUserid());
			// Case-sensitive comparison against each stored user id; the first match ends the
			// scan.
			if(isdGlobalID != null && isdGlobalID.equals(profile.getUserid())){
				isISDGlobalIDAlreadyExist=true;
				ConfigActivator.getLogger().logp( Level.INFO, CLASS, methodName, "ISD Global ID already exist in profile collection.");
				break;
			}
		}
		return isISDGlobalIDAlreadyExist;
		
	}

}
