/*
 * Builds and shows a dialog for creating, creating-like, editing or replacing an SNMPv3
 * notification entry, keyed by destination address and assigned user, and applies the result when
 * OK is pressed. run prepares a working notification on the shared SMProtocolConfigService bean,
 * blank for create and copied from the single selected node otherwise. It then builds a panel
 * whose inputs are value-bound to that notification through #{spConfig...} expressions and hands
 * the panel to the GUI service. OkButtonMethodBinding validates the destination, rejects
 * duplicates, updates both the bean's notification list and the node collection, re-sorts the
 * nodes, fires a change event and hides the dialog; Cancel only hides it. The OK path reads the
 * bean field that run sets, so run must come before any button use.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpV3Notification;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.JSFUtil;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification.SNMPv3NotificationNavExtension.SNMPV3InitTaskAction;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.form.FormBean;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.mb.NavControllerBeanBasedMethodBinding;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class SNMPv3NotificationCreateEditReplaceTask extends
		NavTaskAdapter {

	static final String COPYRIGHT = 
		 "\n\nLicensed Materials - Property of Example\n\n"
		+"(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with\n"
		+"Example Corp.\n";

	/**
	 * Selects one of the SNMPV3InitTaskAction variants; it decides the title, message text and OK
	 * branch, and the constructor always overwrites this default.
	 */
	private int actionType=SNMPV3InitTaskAction.CREATE_ACTION;
	/**
	 * Used as the source class name in every log record written here and by the OK binding.
	 */
	private static String CLASS = SNMPv3NotificationCreateEditReplaceTask.class.getName();
	/**
	 * Set in run; read by every panel builder, by the OK binding's duplicate check and by
	 * removeSnmpV3Notification, and null until run has been called.
	 */
	private SMProtocolConfigService bean = null;
	/**
	 * Taken from the run map; supplies the selected nodes for create-like, edit and replace, and
	 * is passed to the OK binding.
	 */
	private NavControllerBean navControllerProfileBean = null;

	private String uniquename = "SNMPv3NotificationCreateEditTask";
	private String DEFAULT = "";

	/**
	 * The action type given here is kept for the task's lifetime, so one instance always builds
	 * the same dialog variant.
	 */
	public SNMPv3NotificationCreateEditReplaceTask(String id, int actionType) {
		super(id, false, false, 75, 0);
		this.actionType=actionType;
	}

	/**
	 * Placed last in the button box after OK and Cancel.
	 */
	private HtmlCommandExButton createHelpButton() {
		NavHelpId helpID = new NavHelpId(
				"com.ibm.director.systemx_bc.helps.doc",
				"fqm0_r_panel_bc_cfgmgr_switch_module_protocol_configuration_snmpv3_user_window");
		return UsmcUIUtils.createHelpButton("createAndEditSNMPv3DialogHelp",
				helpID);
	}

	@SuppressWarnings({ "unchecked" })
	public void run(Map map) throws NavException {
		
		// The controller is stored in the map under the INavController class key.
		navControllerProfileBean = (NavControllerBean) map
				.get(INavController.class);
		
		bean = SMProtocolConfigService.getInstanceFromContext();
		// The controller is installed on the bean only when the bean has none and one was
		// supplied, so an existing controller on the bean is kept.
		if(bean.getNavControllerProfileBean() == null && navControllerProfileBean != null)
			bean.setNavControllerProfileBean(navControllerProfileBean);
		
		String dialogLabel = DEFAULT;

		// Clears the error markers and messages left by an earlier failed OK, so a new dialog does
		// not open showing stale errors.
		bean.getSwitchData().setRequiredErrorIdforTable("no");
		bean.getSwitchData().setErrorIDforTable(DEFAULT);
		bean.clearErrorMessage();

		// Any other action type leaves the title empty and the working notification as it was.
		if (actionType == SNMPV3InitTaskAction.CREATE_ACTION) {
			dialogLabel = bean
					.getBundleUtil()
					.getStringForKey(
							"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE");
			// Create starts from a new, empty notification instead of whatever the working object
			// held from a previous dialog.
			bean.getSwitchData().setSmpSnmpV3Notification(
					new SMProtocolSnmpV3Notification());

		} else if (actionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION
				|| actionType == SNMPV3InitTaskAction.EDIT_ACTION
				|| actionType == SNMPV3InitTaskAction.REPLACE_ACTION) {

			if (actionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION)
				dialogLabel = bean
						.getBundleUtil()
						.getStringForKey(
								"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE");
			if (actionType == SNMPV3InitTaskAction.EDIT_ACTION)
				dialogLabel = bean
						.getBundleUtil()
						.getStringForKey(
								"LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE");
			if (actionType == SNMPV3InitTaskAction.REPLACE_ACTION)
				dialogLabel = bean
						.getBundleUtil()
						.getStringForKey(
								"LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE");

			// The working notification is filled only when exactly one node is selected; with zero
			// or several it keeps its previous contents.
			List<SNMPv3NotificationNode> nodeList = navControllerProfileBean
					.getSelectedNodes();
			if (nodeList.size() == 1) {
				SNMPv3NotificationNode node = nodeList.get(0);
				SMProtocolSnmpV3Notification comm = node.getSnmpv3Notifications();
				// Copies the selected node's notification into the existing working object (target
				// first, source second), so typing in the dialog does not change the node until OK
				// applies it.
				bean.copySnmpv3Notification(bean.getSwitchData()
						.getSmpSnmpV3Notification(), comm);
			}

		}
		// The id includes the action type, so each variant's panel gets its own id; the order of
		// the added children fixes the layout: message, destination, user menu, hidden fields,
		// buttons.
		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("Notification" + actionType);
		mainPanel.setLayout("pageDirection");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth("400");
		mainPanel.getChildren().add(createMsgText());
		mainPanel.getChildren().add(createDestinationGrid());
		mainPanel.getChildren().add(createAsgnUserGrid());
		mainPanel.getChildren().add(createHiddenGrid());
		mainPanel.getChildren().add(createButtonGrid());

		// Exposes the client id prefix of the dialog to client-side script
        UIScript prefixVarScript = new UIScript();
        prefixVarScript.setId("setPrefixIdScript") ;
        FormBean fBean = UIUsmcForm.getFormBeanInView();
        // The script defines the dialog subcontainer's client id plus a colon, e.g. prefix "f:dlg"
        // yields "var prefixOnDialog = 'f:dlg:';", which script can prepend to component ids.
        String prefix = fBean.getPanelDialogSubcontainer().getClientId(FacesContext.getCurrentInstance());
        prefixVarScript.setValue("var prefixOnDialog = '" + prefix + ":';");
        mainPanel.getChildren().add(prefixVarScript);
		
		// The GUI service is looked up from the thread context by its interface name, then shows
		// the panel with the title chosen above.
		INavGuiService gui = (INavGuiService) ThreadContextService
				.getCurrent().getAttribute(INavGuiService.class.getName());
		gui.showDialog(dialogLabel, mainPanel);

	}

	public int getTaskType() {
		return 4;
	}

	private UIComponent createMsgText() {
		HtmlOutputText msgText = new HtmlOutputText();
		msgText.setId("notificationMsgText");
		msgText.setStyle("outputText");
		if (actionType == SNMPV3InitTaskAction.CREATE_ACTION) {
			msgText.setValue(bean
					.getBundleUtil()
					.getStringForKey(
							"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT"));
		} else if (actionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION) {
			msgText.setValue(bean
					.getBundleUtil()
					.getStringForKey(
							"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT"));
		} else if (actionType == SNMPV3InitTaskAction.EDIT_ACTION) {
			msgText.setValue(bean
					.getBundleUtil()
					.getStringForKey(
							"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT"));
		} else if (actionType == SNMPV3InitTaskAction.REPLACE_ACTION) {
			String msg = bean
					.getBundleUtil()
					.getStringForKey(
							"LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT")
					+ " \""
					+ bean.getSwitchData().getSmpSnmpV3Notification()
							.getIptrapAddress() + "\"";
			msgText.setValue(msg);
		}
		return msgText;
	}

	/**
	 * The menu's selected value is bound to the working notification's userId and its choices come
	 * from snmpv3AsgnUserListDisplay, so choosing an item writes the user id back on submit.
	 */
	private HtmlPanelGrid createAsgnUserGrid() {

		HtmlPanelGrid accessTypeGrid = new HtmlPanelGrid();
		accessTypeGrid.setId("asgnUserIdPanelGrid");
		accessTypeGrid.setStyleClass("panelGrid");
		accessTypeGrid.setWidth("100%");
		accessTypeGrid.setCellpadding("0");
		accessTypeGrid.setCellspacing("0");
		accessTypeGrid.setColumns(1);

		UIUsmcOutputLabel v3UserLabel = new UIUsmcOutputLabel();
		v3UserLabel.setId("asgnUserIdLabel");
		v3UserLabel
				.setValue(bean
						.getBundleUtil()
						.getStringForKey(
								"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL"));
		v3UserLabel.setStyleClass("outputLabel");
		// setFor links the label to the menu by its id, so the two ids must stay in step.
		v3UserLabel.setFor("asgnUserIdMenu");

		HtmlSelectOneMenu accessTypeList = new HtmlSelectOneMenu();
		accessTypeList.setId("asgnUserIdMenu");
		accessTypeList.setStyleClass("selectOneMenu");

		accessTypeList.setValueBinding("value", JSFUtil.getFacesContext()
				.getApplication().createValueBinding(
						"#{spConfig.switchData.smpSnmpV3Notification.userId}"));

		UISelectItems s1 = new UISelectItems();
		s1.setId("asgnUserIdItems");
		s1.setValueBinding("value", JSFUtil.getFacesContext().getApplication()
				.createValueBinding(
						"#{spConfig.switchData.snmpv3AsgnUserListDisplay}"));
		accessTypeList.getChildren().add(s1);

		accessTypeGrid.getChildren().add(v3UserLabel);
		accessTypeGrid.getChildren().add(accessTypeList);

		return accessTypeGrid;
	}

	/**
	 * The input is bound to the working notification's iptrapAddress, which the OK handler
	 * validates; its id is the one flagged invalid on failure.
	 */
	private HtmlPanelGrid createDestinationGrid() {

		HtmlPanelGrid ip1PanelGrid = new HtmlPanelGrid();
		ip1PanelGrid.setId("notificationDestPanelGrid");
		ip1PanelGrid.setStyleClass("panelGrid");
		ip1PanelGrid.setWidth("100%");
		ip1PanelGrid.setCellpadding("0");
		ip1PanelGrid.setCellspacing("0");
		ip1PanelGrid.setColumns(1);

		UIUsmcOutputLabel ip1Label = new UIUsmcOutputLabel();
		ip1Label.setId("notificationDestLabel");
		ip1Label.setValue(bean.getBundleUtil().getStringForKey(
				"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL"));
		ip1Label.setStyleClass("outputLabel");
		ip1Label.setFor("notificationDestInputText");

		HtmlInputText ip1InputText = new HtmlInputText();
		ip1InputText.setId("notificationDestInputText");
		ip1InputText.setStyleClass("inputText");
		ip1InputText.setSize(25);
		ip1InputText.setValueBinding("value", JSFUtil.getFacesContext()
				.getApplication().createValueBinding(
						"#{spConfig.switchData.smpSnmpV3Notification.iptrapAddress}"));

		ip1PanelGrid.getChildren().add(ip1Label);
		ip1PanelGrid.getChildren().add(ip1InputText);

		return ip1PanelGrid;
	}

	/**
	 * These hidden fields carry requiredErrorIdforTable and errorIDforTable through each request;
	 * run and the OK handler reset them before showing or validating.
	 */
	private HtmlPanelGrid createHiddenGrid() {

		HtmlPanelGrid hiddenGrid = new HtmlPanelGrid();
		hiddenGrid.setId("notificationHiddenGrid");
		hiddenGrid.setStyleClass("panelGrid");
		hiddenGrid.setCellpadding("0");
		hiddenGrid.setCellspacing("0");
		hiddenGrid.setColumns(1);

		HtmlInputHidden requiredHidden = new HtmlInputHidden();
		requiredHidden.setId("notificationRequiredHidden");
		requiredHidden
				.setValueBinding(
						"value",
						JSFUtil.getFacesContext()
								.getApplication()
								.createValueBinding(
										"#{spConfig.switchData.requiredErrorIdforTable}"));

		HtmlInputHidden errorIDHidden = new HtmlInputHidden();
		errorIDHidden.setId("notificationErrorIDHidden");
		errorIDHidden.setValueBinding("value", JSFUtil.getFacesContext()
				.getApplication().createValueBinding(
						"#{spConfig.switchData.errorIDforTable}"));

		hiddenGrid.getChildren().add(requiredHidden);
		hiddenGrid.getChildren().add(errorIDHidden);

		return hiddenGrid;
	}

	/**
	 * Buttons appear in the order OK, Cancel, Help.
	 */
	private HtmlPanelBox createButtonGrid() {

		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setId("notificationButtonGrid");
		buttonBox.setAlign("left");
		buttonBox.setStyleClass("panelBox");
		buttonBox.setCellspacing("1");

		buttonBox.getChildren().add(createOKButton());
		buttonBox.getChildren().add(createCancelButton());
		buttonBox.getChildren().add(createHelpButton());
		return buttonBox;
	}

	/**
	 * The binding captures the action type and controller as they are at build time, so the OK
	 * behaviour matches the variant this dialog was built for.
	 */
	private HtmlCommandExButton createOKButton() {

		HtmlCommandExButton okButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(
						FacesContext.getCurrentInstance(),
						0,
						"notificationOkButton", bean.getBundleUtil()
								.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_OK"),
						new OkButtonMethodBinding(actionType, navControllerProfileBean), true);

		return okButton;
	}

	/**
	 * Cancel gets a binding that only closes the dialog.
	 */
	private HtmlCommandExButton createCancelButton() {

		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(
						FacesContext.getCurrentInstance(),
						1,
						"notificationCancelButton", bean.getBundleUtil()
								.getStringForKey("LABEL_SNMPV3_PROFILE_TABLE_CANCEL"),
						new CancelButtonMethodBinding(), true);

		return cancelButton;
	}

	/**
	 * Applies the dialog's values on OK according to the captured action type. On any validation
	 * or duplicate failure it returns before hiding the dialog, so the user stays on the panel.
	 */
	private class OkButtonMethodBinding extends NavControllerBeanBasedMethodBinding 
	{
		static final String COPYRIGHT = 
			 "\n\nLicensed Materials - Property of Example\n\n"
			+"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
			+"US Government Users Restricted Rights - Use, duplication or\n"
			+"disclosure restricted by GSA ADP Schedule Contract with\n"
			+"Example Corp.\n";
		private int taskActionType;

		public OkButtonMethodBinding(int taskActionType, NavControllerBean navControllerBean) {
			super(navControllerBean);
			this.taskActionType = taskActionType;
		}

		// Handles the OK button of the create, edit and replace notification dialog
		public Object invoke(FacesContext facesContext, Object[] params, NavControllerBean navController)
				throws EvaluationException, MethodNotFoundException {

			String methodName = "invoke" ;
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In OkButtonMethodBinding invoke SNMPv3NotificationCreateEditTask ");

			// This local bean comes from the context, while isDuplicateNotification and
			// removeSnmpV3Notification use the outer task's bean field set in run.
			SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
			// Resets error markers first so only errors from this submission are shown.
			bean.getSwitchData().setRequiredErrorIdforTable("no");
			bean.getSwitchData().setErrorIDforTable("");
			bean.getBundleUtil().clearErrorMessage();

			SNMPv3NotificationCollection snmpv3NotificationCollection = (SNMPv3NotificationCollection)navController.getNavCollection();
			
			// VALIDATE THE NOTIFICATION DESTINATION HERE.
			boolean valid = true;
			String ipTrapAddress = bean.getSwitchData().getSmpSnmpV3Notification().getIptrapAddress();
			String errorMessageID = null;
			// Null or blank destination gives MSG_INVALID_HOST_NAME_BLANK. A destination failing
			// the IP or host-name syntax check gives MSG_INVALID_HOST_NAME1. Otherwise it must
			// also resolve.
			if (ipTrapAddress != null && !"".equals(ipTrapAddress.trim())) {
				if (!DataValidatorUtils.isValidIPorHostName(ipTrapAddress)) {
					errorMessageID = "MSG_INVALID_HOST_NAME1";
					valid = false;
				}
				else {
					try {
						// Validate if the hostname provided, can be resolved.
						errorMessageID = "MSG_INVALID_ORIGINAL_HOST_NAME";
						// The message id is already set before the lookup, so both an unknown host
						// and a mismatch report MSG_INVALID_ORIGINAL_HOST_NAME. The input passes
						// only if it exactly equals the resolved host name or textual address.
						InetAddress inetAddress = InetAddress.getByName(ipTrapAddress);
						// the hostname does not resolve to its original host name
						if (!ipTrapAddress.equals(inetAddress.getHostName()) && !ipTrapAddress.equals(inetAddress.getHostAddress())) {
							valid = false;
						}
					}
					catch (UnknownHostException e) {
						ConfigActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Invalid Hostname:[" + ipTrapAddress + "]");
						valid = false;
					}
				}
			}
			else {
				errorMessageID = "MSG_INVALID_HOST_NAME_BLANK";
				valid = false;
			}
			
			// On failure the label id is recorded as the table error id, the input is marked
			// invalid and the message is shown; returning null keeps the dialog open because
			// hideDialog is never reached.
			if (!valid) {
				bean.setErrorIDforTable("notificationDestLabel");
				bean.setValidFalse("notificationDestInputText");
				bean.getBundleUtil().addErrorMessage(errorMessageID);
				bean.getBundleUtil().displayErrorMessage(); 	// display the error.
				return null;		// remain on the panel until its valid
			}

			// Reject a notification whose destination and user already exist.
			if (taskActionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION || taskActionType == SNMPV3InitTaskAction.CREATE_ACTION) {
				
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " user ID is " + bean.getSwitchData().getSmpSnmpV3Notification().getUserId());
				// Only the create paths reject a missing user id here, and this check runs before
				// the duplicate check.
				if (bean.getSwitchData().getSmpSnmpV3Notification().getUserId() == null ||
						bean.getSwitchData().getSmpSnmpV3Notification().getUserId().equals(""))
				{
					bean.getBundleUtil().addErrorMessage("MSG_DO_NOT_CREATE_NOTIFICATION");
					bean.getBundleUtil().displayErrorMessage(); 
					return null;
				}
				else if (isDuplicateNotification(bean.getSwitchData().getSnmpv3NotificationList(), null, null, taskActionType)) {
					bean.getBundleUtil().addErrorMessage("MSG_DUPLICATE_NOTIFICATION");
					bean.getBundleUtil().displayErrorMessage(); 
					return null;
				}
			}
			
			if (this.taskActionType == SNMPV3InitTaskAction.CREATE_ACTION ||
				this.taskActionType == SNMPV3InitTaskAction.CREATE_LIKE_ACTION)
			{
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In Create Notification Action ");
				SMProtocolSnmpV3Notification notification = bean.getSwitchData().getSmpSnmpV3Notification();
				// A separate copy is stored so the list entry and node do not share the working
				// object that later dialogs reset or refill.
				SMProtocolSnmpV3Notification temp = new SMProtocolSnmpV3Notification();
				bean.copySnmpv3Notification(temp, notification);
				
				bean.getSwitchData().getSnmpv3NotificationList().add(temp);
				INavNode node = snmpv3NotificationCollection.createNode(temp);
				snmpv3NotificationCollection.addNode(node);
				// Nodes are re-sorted after the add, and the change event lets the view refresh
				// with the new entry in its place.
				Collections.sort(snmpv3NotificationCollection.getAllNodes());
				snmpv3NotificationCollection.fireCollectionChanged();
			}

			else if (taskActionType == SNMPV3InitTaskAction.EDIT_ACTION)
			{
				// Edit changes anything only with exactly one selected node; otherwise it falls
				// through and the dialog still closes.
				List<SNMPv3NotificationNode> nodeList = navController.getSelectedNodes();
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In OkButtonMethodBinding invoke SNMPv3NotificationCreateEditTask EDIT ACTION");
				
		    	// we should have only one selected node - the notification selected for Edit
				if (nodeList.size() == 1) {
					SNMPv3NotificationNode node = nodeList.get(0);
					SMProtocolSnmpV3Notification originalSnmpv3Notification = node.getSnmpv3Notifications();

					// The original key comes from the node's notification, which run only copied
					// from, so it still holds the pre-edit destination and user.
					String originalIpTrap = originalSnmpv3Notification.getIptrapAddress();
					String originalUserId = originalSnmpv3Notification.getUserId();
					
					// Reject a notification whose destination and user already exist.
					if (isDuplicateNotification(bean.getSwitchData().getSnmpv3NotificationList(), originalIpTrap, originalUserId, taskActionType)) {
						bean.getBundleUtil().addErrorMessage("MSG_DUPLICATE_NOTIFICATION");
						bean.getBundleUtil().displayErrorMessage(); 
						return null;
					}

					// The old entry is removed from the list by its original key before the edited
					// copy is added; the boolean result is ignored, so if no entry matches,
					// nothing is removed.
					removeSnmpV3Notification(originalIpTrap, originalUserId);
					
					// With a target config, remember the original values for the update
					if (bean.isTargetAvailable()) {
						bean.getSwitchData().getSmpSnmpV3Notification().setOriginal_userid(originalUserId);
						bean.getSwitchData().getSmpSnmpV3Notification().setOriginal_iptrapAddress(originalIpTrap);
					}

					// Mark as current config when a target is available
					bean.getSwitchData().getSmpSnmpV3Notification().setCurrentConfig(bean.isTargetAvailable());

					// The stored copy is taken after the original values and current-config flag
					// are set, so those settings travel with it.
					SMProtocolSnmpV3Notification notification = new SMProtocolSnmpV3Notification();
					bean.copySnmpv3Notification(notification, bean.getSwitchData().getSmpSnmpV3Notification());

					// The old node is swapped for a node built from the copy, and the list gets
					// the same copy, so both views hold one object.
					snmpv3NotificationCollection.removeNode(node);					
					snmpv3NotificationCollection.addNode(snmpv3NotificationCollection.createNode(notification));
					bean.getSwitchData().getSnmpv3NotificationList().add(notification);
					Collections.sort(snmpv3NotificationCollection.getAllNodes());
					snmpv3NotificationCollection.fireCollectionChanged();
				}
			}
			else if (taskActionType == SNMPV3InitTaskAction.REPLACE_ACTION)
			{
				// Replace follows the edit steps but sets neither the current-config flag nor an
				// original user id; only the original destination is set, and on the new copy
				// rather than the working object.
				List<SNMPv3NotificationNode> nodeList = navController.getSelectedNodes();
				ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, " In OkButtonMethodBinding invoke SNMPv3NotificationCreateEditTask REPLACE ACTION");
				
				// we should have only one selected node - the notification selected for Replace
				if (nodeList.size() == 1) {
					SNMPv3NotificationNode node = nodeList.get(0);
					SMProtocolSnmpV3Notification originalSnmpv3Notification = node.getSnmpv3Notifications();

					String originalIpTrap = originalSnmpv3Notification.getIptrapAddress();
					String originalUserId = originalSnmpv3Notification.getUserId();

					// Reject a notification whose destination and user already exist.
					if (isDuplicateNotification(bean.getSwitchData().getSnmpv3NotificationList(), originalIpTrap, originalUserId, taskActionType)) {
						bean.getBundleUtil().addErrorMessage("MSG_DUPLICATE_NOTIFICATION");
						bean.getBundleUtil().displayErrorMessage(); 
						return null;
					}

					removeSnmpV3Notification(originalIpTrap, originalUserId);

					// Replace is a create that remembers the original destination
					SMProtocolSnmpV3Notification notification = new SMProtocolSnmpV3Notification();
					bean.copySnmpv3Notification(notification, bean.getSwitchData().getSmpSnmpV3Notification());
					notification.setOriginal_iptrapAddress(originalIpTrap);

					snmpv3NotificationCollection.removeNode(node);
					snmpv3NotificationCollection.addNode(snmpv3NotificationCollection.createNode(notification));
					bean.getSwitchData().getSnmpv3NotificationList().add(notification);
					Collections.sort(snmpv3NotificationCollection.getAllNodes());
					snmpv3NotificationCollection.fireCollectionChanged();
				}
			}
		
			// Reached after a successful apply, or when edit or replace did not have exactly one
			// selection.
			INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute( INavGuiService.class.getName() );
			gui.hideDialog();	// close the dialog	

			return null;
		}

		// Checks if a notification with the same destination and user already exists
		public boolean isDuplicateNotification(List snmpv3NotificationList, String originalIpTrap, String originalUserID, int actionTypeSelected) {
			boolean retVal = false;
			SMProtocolSnmpV3Notification notification;
			SMProtocolSnmpV3Notification notificationToCheck = bean.getSwitchData().getSmpSnmpV3Notification();
			String methodName = "isDuplicateUserId" ;
			
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "IpTrap to Check:" + notificationToCheck.getIptrapAddress() + "Original " + originalIpTrap );

			if (actionTypeSelected == SNMPV3InitTaskAction.EDIT_ACTION && notificationToCheck.getIptrapAddress().equals(originalIpTrap) &&
				notificationToCheck.getUserId().equals(originalUserID) )
				return retVal;
			
			for (int i = 0; i < snmpv3NotificationList.size(); i++) {
				notification = (SMProtocolSnmpV3Notification) snmpv3NotificationList.get(i);
				if (notificationToCheck.getIptrapAddress().equals(notification.getIptrapAddress()) &&
					notificationToCheck.getUserId().equals(notification.getUserId())
				   ) {
					retVal = true;
					break;
				}
			}
			return retVal;		
		}
	}
	
	
	/**
	 * Scans the whole list and keeps the last index matching both destination and user, then
	 * removes only that one entry. For example, in [A, B, A2] where A2 has A's key, index 2 is
	 * removed. Returns false and logs at SEVERE when nothing matches. The arguments must be
	 * non-null because equals is called on them, and the bean field must already be set by run.
	 */
	public boolean removeSnmpV3Notification(String ipTrapAddress, String userID) {
		int pos = -1;
		SMProtocolSnmpV3Notification notification;

		String methodName = "removeSnmpV3Notification" ;
		
		for (int i = 0; i < bean.getSwitchData().getSnmpv3NotificationList().size(); i++) {
			notification = (SMProtocolSnmpV3Notification) bean.getSwitchData().getSnmpv3NotificationList().get(i);
			if (ipTrapAddress.equals(notification.getIptrapAddress())
					&& userID.equals(notification.getUserId())) {
				pos = i;
			}
		}
		if (pos != -1) {
			bean.getSwitchData().getSnmpv3NotificationList().remove(pos);
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Removal of SnmpV3Notification successful");
			return true;
		} else {
			ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName, "Removal of SnmpV3Notification failed");
			return false;
		}
	}

	/**
	 * Closes the dialog without touching the working notification, the list or the node
	 * collection.
	 */
	private class CancelButtonMethodBinding extends BaseMethodBinding 
	{
		static final String COPYRIGHT = 
			 "\n\nLicensed Materials - Property of Example\n\n"
			+"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
			+"US Government Users Restricted Rights - Use, duplication or\n"
			+"disclosure restricted by GSA ADP Schedule Contract with\n"
			+"Example Corp.\n";

		public CancelButtonMethodBinding() {
			super();
		}

		public Object invoke(FacesContext facesContext, Object[] params)
				throws EvaluationException, MethodNotFoundException {
			INavGuiService gui = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(INavGuiService.class.getName());
			// close the dialog
			gui.hideDialog();
			return null;
		}

	}

}
