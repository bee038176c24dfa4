package com.ibm.sdnm.cee.vlan;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.cee.model.CeeVlan;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.switchconfig.SwitchConfigParser;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.UIScript;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UIUsmcForm;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.form.FormBean;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.faces.application.Application;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlInputHidden;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * One instance serves one task kind, chosen by the constructor's type (TASK_CREATE,
 * TASK_CREATE_LIKE, TASK_EDIT or TASK_DELETE). With any other value getLabel returns null, and OK
 * only closes the dialog.
 */
public class SdnmCeeVlanCreateEditNavDialog extends NavTaskAdapter {
	
	static final String COPYRIGHT = 
			"\n\n"
			+ "Licensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";
	private int actionType = 0;
	
	public final static int TASK_CREATE = 1;
	public final static int TASK_CREATE_LIKE = 2;
	public final static int TASK_EDIT = 3;
	public final static int TASK_DELETE = 4;

	public final static String TASK_ID = "com.ibm.sdnm.cee.vlan.SdnmCeeVlanCreateEditNavDialog";
	public final static String VLAN_NAME_ID = "vlanDialogNameId";
	public final static String VLAN_NAME_HIDDEN_UPDATE_ID = "backendNameUpdateVlan";	
	
	private Application facesContextApp;

	private SdnmCeeComponentBaseBean bean = null;
	private NavControllerBean navControllerBean = null;
	private CeeVlan currentVlanConfig;
	private SdnmCeeVlanDevicesCollection ceeVlanDevicesCollection;
	private List<INavNode> selectedNodes;
	private SdnmCeeVlanDeviceNode selectedNode;
	private HtmlInputText vlanNameInput;
	private HtmlInputText vlanIdInput;
	private String originalVlanId;
	
	private static final String CLASS = SdnmCeeVlanCreateEditNavDialog.class
			.getName();
	private static final String DIALOG_WIDTH = "800";
	
	public SdnmCeeVlanCreateEditNavDialog(int type){
		super(TASK_ID, false, false,
                75,0);
	
		this.actionType = type;
	}

	/**
	 * Description: Called by the nav controller when this input task is launched.
	 * 
	 * Generates the dialog with its corresponding components and displays it on the screen
	 * 
	 */
	public void run(Map map) {
		String methodName = "run";
		
		//Get the bean
		facesContextApp = FacesContext.getCurrentInstance().getApplication();
		bean = (SdnmCeeComponentBaseBean) facesContextApp.createValueBinding("#{sdnmCeeComponentBaseBean}")
				.getValue(FacesContext.getCurrentInstance());
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"bean:"+bean.toString());
		
		//Get the nav controller and the selected tree node
		navControllerBean = (NavControllerBean) map
			.get(INavController.class);
		// The map must hold the nav controller under the INavController class key, and its
		// collection must be a SdnmCeeVlanDevicesCollection, or this cast fails.
		ceeVlanDevicesCollection = (SdnmCeeVlanDevicesCollection) navControllerBean
		.getNavCollection();
		
	
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Collection:"+ceeVlanDevicesCollection.getLabel());
		
		selectedNodes = navControllerBean.getSelectedNodes();
		//check if it is create, if true then start from a new VLAN configuration

		if(actionType==TASK_CREATE){
			this.bean.setCurrentVlanConfig(new CeeVlan());

		}//else edit, create like or delete, so get the corresponding node and create a copy of its configuration
		else{
			// Every task except create needs at least one selected node. Only the first one is
			// used; others are ignored.
			this.selectedNode = (SdnmCeeVlanDeviceNode)this.selectedNodes.get(0);
			ceeVlanDevicesCollection = (SdnmCeeVlanDevicesCollection) navControllerBean
			.getNavCollection();
			// The dialog edits a copy, so the selected node's own config stays untouched until OK
			// rebuilds the node. Cancel therefore needs no rollback.
			this.bean.setCurrentVlanConfig(new CeeVlan(this.selectedNode.getVlanConfig()));
			
			//Remember the original VLAN ID of the selected configuration
			this.originalVlanId = this.bean.getCurrentVlanConfig().getVlanID();
			
			//If createLike is clicked, disable FCOE by default
			if(this.actionType == TASK_CREATE_LIKE){
				// A create-like copy never inherits FCoE. The user must turn it on again, and only
				// if the checkbox below is enabled.
				this.bean.getCurrentVlanConfig().setFcoeEnabled(false);
			}
		}
		this.currentVlanConfig = this.bean.getCurrentVlanConfig();

		
		// Create the main panel box for the dialog to hold all the components
		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setLayout("pageDirection");
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("mainPanelDialog");
		mainPanel.setCellspacing("10");
		mainPanel.setWidth(DIALOG_WIDTH);
		
		//Generate the UI components and add them to main panel box	
		HtmlOutputText vlanTaskTest = new HtmlOutputText();
		vlanTaskTest.setId("vlanTaskTestId");
		vlanTaskTest.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_VLAN_CONFIG_TEXT"));
		vlanTaskTest.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_VLAN_CONFIG_TEXT"));
		mainPanel.getChildren().add(vlanTaskTest);

		HtmlOutputText vlanTaskText = new HtmlOutputText();
		vlanTaskText.setId("vlanTaskTextId");
		vlanTaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_TASK"));
		vlanTaskText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_TASK"));
		mainPanel.getChildren().add(vlanTaskText);
		
		//Create Task drop down
		HtmlSelectOneMenu taskSelectOneMenu = new HtmlSelectOneMenu();
		// The option values are ActionType names as strings. The chosen one becomes
		// currentVlanConfig.action, which OK passes into the new tree node.
		taskSelectOneMenu.setId("modeSelectOneMenuId");
		//Set value binding for the drop down 
		taskSelectOneMenu.setValueBinding("value", facesContextApp
				.createValueBinding("#{sdnmCeeComponentBaseBean.currentVlanConfig.action}"));	
		taskSelectOneMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_TASK"));
		//Create the drop down options
		//Tasks options are CREATE, DELETE, and MODIFY
		UISelectItem createTaskItem = new UISelectItem();
		createTaskItem.setId("createTask");
		createTaskItem.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_VLAN_CONFIG_TEXT"));
		createTaskItem.setItemValue(SwitchConfigParser.ActionType.CREATE.toString());
		
		UISelectItem deleteTaskItem = new UISelectItem();
		deleteTaskItem.setId("deleteTask");
		deleteTaskItem.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_VLAN_CONFIG_TEXT"));
		deleteTaskItem.setItemValue(SwitchConfigParser.ActionType.DELETE.toString());
		
		UISelectItem modifyTaskItem = new UISelectItem();
		modifyTaskItem.setId("modifyTask");
		modifyTaskItem.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("MODIFY_VLAN_CONFIG_TEXT"));
		modifyTaskItem.setItemValue(SwitchConfigParser.ActionType.MODIFY.toString());
		//Add the options to the drop down menu
		taskSelectOneMenu.getChildren().add(createTaskItem);
		taskSelectOneMenu.getChildren().add(deleteTaskItem);
		taskSelectOneMenu.getChildren().add(modifyTaskItem);		
		//Add the drop down to the main panel
		mainPanel.getChildren().add(taskSelectOneMenu);
		
		// Create the title for the vlanID input
		HtmlOutputText vlanIdText = new HtmlOutputText();
		vlanIdText.setId("vlanIdTextId");
		vlanIdText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VLANID_TASK"));
		vlanIdText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLANID_TASK"));
		mainPanel.getChildren().add(vlanIdText);
		
		// vlanID numeric input field (2-3583)
		HtmlPanelGrid vlanIDPanelGrid = new HtmlPanelGrid();
		vlanIDPanelGrid.setId("vlanIDPanelGridId");
		vlanIDPanelGrid.setColumns(2);
		vlanIDPanelGrid.setCellspacing("2");
		vlanIDPanelGrid.setWidth("100");
		vlanIdInput = new HtmlInputText();
		vlanIdInput.setRequired(true);
		vlanIdInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VLANID_TASK"));
		vlanIdInput.setId("vlanIdInputId");
		vlanIdInput.setMaxlength(60);
		// The field is required, but the "(2-3583)" range is only shown as a label. Nothing in
		// this dialog enforces it; bean.isDefinitionValid checks the definition when OK is
		// pressed.
		vlanIdInput.setValueBinding("value", facesContextApp
				.createValueBinding("#{sdnmCeeComponentBaseBean.currentVlanConfig.vlanID}"));
		// The client-side setVlanName reacts to ID changes. It finds dialog fields by client id,
		// which is built from prefixOnDialog plus the fixed ids defined above.
		vlanIdInput.setOnchange("setVlanName(this);");
		
		// Label that displays the range of numbers that can be used as vlan ids
		HtmlOutputText vlanIdRangeText = new HtmlOutputText();
		vlanIdRangeText.setId("vlanIdRangeText");
		vlanIdRangeText.setTitle("(2-3583)");
		vlanIdRangeText.setValue("(2-3583)");
		
		vlanIDPanelGrid.getChildren().add(vlanIdInput);
		vlanIDPanelGrid.getChildren().add(vlanIdRangeText);
		mainPanel.getChildren().add(vlanIDPanelGrid);
		// End of vlanID input field + Label
		

		//VLan Name field
		HtmlOutputText vlanNameText = new HtmlOutputText();
		vlanNameText.setId("vlanNameTextId");
		vlanNameText.setTitle("Name");
		vlanNameText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_NAME"));
		mainPanel.getChildren().add(vlanNameText);
		
		// vlanName Field (read-only text input box)
		vlanNameInput = new HtmlInputText();
		// The id is a constant because client script addresses this box by id.
		vlanNameInput.setId(VLAN_NAME_ID);
		vlanNameInput.setMaxlength(60);
		vlanNameInput.setReadonly(true);
		vlanNameInput.setStyle("background:#c9c7ba");
		vlanNameInput.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("SELECT_NAME"));
		mainPanel.getChildren().add(vlanNameInput);
		//Set the value binding for the vlan Name input text
		vlanNameInput.setValueBinding("value", facesContextApp
				.createValueBinding("#{sdnmCeeComponentBaseBean.currentVlanConfig.vlanName}"));
		//end of Vlan Name field
		
		//advanced options
		
		//create table
		HtmlPanelGrid advPanelGrid = new HtmlPanelGrid();
		advPanelGrid.setId("advPanelGridId");
		advPanelGrid.setColumns(2);
		advPanelGrid.setCellspacing("2");
		advPanelGrid.setWidth("300");
		
		//FCOE traffic
		HtmlSelectBooleanCheckbox fcoeTraffic = new HtmlSelectBooleanCheckbox();
		fcoeTraffic.setId("fcoeTrafficId");
		fcoeTraffic.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeComponentBaseBean.currentVlanConfig.fcoeEnabled}"));
		fcoeTraffic.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_FCOE"));
		UIUsmcOutputLabel fcoeTrafficLabel = new UIUsmcOutputLabel();
		fcoeTrafficLabel.setId("fcoeTrafficLabelId");
		
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"isFcoeEnabledConsumed()="+SdnmCeeComponentBaseBean.getInstance().isFcoeEnabledConsumed());
		Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"isFcoeEnabled()="+this.currentVlanConfig.isFcoeEnabled());
		// Once FCoE is taken, the checkbox stays usable only when editing a config that already
		// has FCoE on, so that VLAN can turn it off. Create, create-like and delete always get it
		// disabled then. The log says "Hiding", but the box is only disabled.
		if (SdnmCeeComponentBaseBean.getInstance().isFcoeEnabledConsumed() &&
				((!bean.getCurrentVlanConfig().isFcoeEnabled()) || (this.actionType!=TASK_EDIT))){
			fcoeTraffic.setDisabled(true);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Hiding FCoe enable check box");
		}else{
			fcoeTraffic.setDisabled(false);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Displaying FCoe enable check box");
		}
				
		fcoeTrafficLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_FCOE"));
		fcoeTrafficLabel.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLE_FCOE"));
		advPanelGrid.getChildren().add(fcoeTraffic);
		advPanelGrid.getChildren().add(fcoeTrafficLabel);
		
		//add grid to the main panel box
		mainPanel.getChildren().add(advPanelGrid);
		
		// Create menu bar buttons
		/**
		 * The OkButtonMethodBinding class is the actual action that gets executed
		 * when the OK button is pressed. Depending on the task type it creates,
		 * edits, creates like or deletes the VLAN configuration.
		 * 
		 */
		class OkButtonMethodBinding extends BaseMethodBinding
		{
			//Remove the selected node and its configuration from the model
			private void deleteProfile()
			{
				//Remove the node from list of nodes
				bean.getVlanNodeList().remove(selectedNode);
				//Remove the node from nav tree
				ceeVlanDevicesCollection.removeNode(selectedNode);
				
				// The tree is told to refresh only after the node has been removed from both the
				// list and the collection.
				ceeVlanDevicesCollection.fireCollectionChanged();
				
				// The stored config is removed by the original ID, not by the ID currently in the
				// form.
				bean.removeVlanConfig(originalVlanId);
			}
			
			private void createSimilarProfile()
			{
				// The config is read back from the bean when OK is pressed, so the new node holds
				// the submitted form values.
				currentVlanConfig = bean.getCurrentVlanConfig();
				ceeVlanDevicesCollection.addNode( new SdnmCeeVlanDeviceNode(currentVlanConfig.getAction(),
						currentVlanConfig.getVlanName(), currentVlanConfig.getVlanID(), "Permanent", "enabled", currentVlanConfig.isFcoeEnabled()));
				bean.addVlanConfig(currentVlanConfig);
				ceeVlanDevicesCollection.fireCollectionChanged();
			}
			
			//First remove the node, then add the new node
			private void editProfile()
			{
				// Edit is delete plus add. The old node and old config go first, under originalVlanId,
				// then a fresh node is built from the edited copy. A change of VLAN ID therefore
				// replaces the old entry rather than leaving it behind.
				deleteProfile();
				addNewProfile();
			}
			
			private void addNewProfile()
			{
				String methodName = "addNewProfile";
				//Use the vlan configuration parameters in the view	 
				currentVlanConfig = bean.getCurrentVlanConfig();
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"FCOE enabled value1 "+bean.getCurrentVlanConfig().isFcoeEnabled());
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"FCOE enabled value2 "+currentVlanConfig.isFcoeEnabled());
				
				//Add the new vlan node to the tree
				ceeVlanDevicesCollection.addNode(new SdnmCeeVlanDeviceNode(currentVlanConfig.getAction(),
						currentVlanConfig.getVlanName(), currentVlanConfig.getVlanID(), "Permanent", "enabled",currentVlanConfig.isFcoeEnabled()));
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"FCOE enabled value3 "+currentVlanConfig.isFcoeEnabled());
				bean.addVlanConfig(currentVlanConfig);
				//Update the nav tree
				ceeVlanDevicesCollection.fireCollectionChanged();
			}

			//The continue button was clicked, so apply the task (Create, Edit, CreateLike or Delete)
			public Object invoke(FacesContext facesContext, Object[] args)
			throws EvaluationException, MethodNotFoundException {
				String methodName = "invoke";
				try{
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Checking VLAN ID validity");
					// If the definition is invalid, return at once. The dialog stays open and the
					// launched flag stays set, so the user can correct the input.
					if (!bean.isDefinitionValid(actionType,originalVlanId)){
						return null;
					}

					Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Entered invoke method");
					if(actionType == TASK_CREATE)
					{
						addNewProfile();
					}
					else if(actionType == TASK_EDIT)
					{
						editProfile();
					}
					else if (actionType == TASK_CREATE_LIKE){
						createSimilarProfile();
					}
					else if (actionType == TASK_DELETE){
						deleteProfile();
					}
				}catch (Exception e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Hiding dialog now");
				INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				
				//clear the flag that indicates the dialog is launched
				SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(false);
				
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Dialog should hide by now");

				return null;
			}
		}
		// Create the Ok button that will be used to create, edit or delete
		// a VLAN configuration
		HtmlCommandExButton continueButton = UsmcUIUtils
		.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 0, "continueButton",
				StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK"),
				new OkButtonMethodBinding(), true);
		
		//The CancelButtonMethodBinding class is the action that gets executed when the Cancel button is pressed	
		class CancelButtonMethodBinding extends BaseMethodBinding
		{ 
			public Object invoke(FacesContext facesContext, Object[] args)
			throws EvaluationException, MethodNotFoundException {

				INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				gui.hideDialog();
				
				SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(false);
				
				return null;
			}
		}
		// Create the Cancel button that will be used to cancel an
		// edit/create
		HtmlCommandExButton cancelButton = UsmcUIUtils
		.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 1, "cancelButton",
				StringFetcherSdnc_Plugin.INSTANCE
				.getString("BUTTON_CANCEL"),
				new CancelButtonMethodBinding(), true);
		
		//Create the help button
		HtmlCommandExButton helpButton = createHelpButton();
		
		HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
		buttonPanelBox.setId("buttonPanelBoxId");
		buttonPanelBox.getChildren().add(continueButton);
		buttonPanelBox.getChildren().add(cancelButton);
		buttonPanelBox.getChildren().add(helpButton);
		mainPanel.getChildren().add(buttonPanelBox);
		
		//Script that exposes the client id prefix of the dialog to the page
		UIScript prefixVarScript = new UIScript();
		prefixVarScript.setId("prefixIdScript");
		FormBean fBean = UIUsmcForm.getFormBeanInView();
		String prefix = fBean.getPanelDialogSubcontainer().getClientId(FacesContext.getCurrentInstance());
		// Exposes the panel dialog's client id prefix to page script. For example, with prefix
		// "form:dlg" the script can look up "form:dlg:vlanDialogNameId".
		prefixVarScript.setValue("var prefixOnDialog = '"+prefix+":';");
		
		//The vlanName input textbox behind the scenes
		HtmlInputHidden vlanNameBackendUpdate = new HtmlInputHidden();
		vlanNameBackendUpdate.setId(VLAN_NAME_HIDDEN_UPDATE_ID);
		vlanNameBackendUpdate.setValueBinding("value", facesContextApp
				.createValueBinding("#{sdnmCeeComponentBaseBean.currentVlanConfig.vlanName}"));
		
		mainPanel.getChildren().add(prefixVarScript);
		mainPanel.getChildren().add(vlanNameBackendUpdate);
		
		
		//Get the handle to the GUI
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent()
		.getAttribute(INavGuiService.class.getName());
		// The flag is set before showDialog. Only the OK and Cancel handlers clear it.
		SdnmCeeComponentBaseBean.getInstance().setDialogLaunched(true);
		
		//Call the dialog for configuring the VLAN
		gui.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_VLAN_CONFIG_TEXT"), mainPanel);
		
	}
	
	private HtmlPanelBox getPortPanelBox(){
		HtmlPanelBox portBox = new HtmlPanelBox();
		portBox.setId("portBoxId");
		portBox.setWidth(DIALOG_WIDTH);
		
		HtmlOutputText portText = new HtmlOutputText();
		portText.setId("portTextID");
		portText.setValue("This page will be used for Vlan port settings");
		portText.setTitle("This page will be used for Vlan port settings");
		
		portBox.getChildren().add(portText);
		
		return portBox;
	}
	/**
	 * Description: Creates a help button that links to sdnm info center
	 * 
	 * @return HtmlCommandExButton
	 */
	private HtmlCommandExButton createHelpButton()
	{
		NavHelpId helpID = new NavHelpId(
				"com.ibm.sdnm.adv.helps.doc",
				"fnc0_r_panel_network_ctrl_VLAN_config_dialog");
		return UsmcUIUtils.createHelpButton("SdnmNonSnmpHelp", helpID);
	}

	public int getTaskType() {
		return 4;
	}

	public String getLabel(){

		if(actionType == TASK_CREATE){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE");
		}
		else if(actionType == TASK_CREATE_LIKE){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_CREATE_LIKE");		
		}
		else if(actionType == TASK_EDIT){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_EDIT");
		}else if(actionType == TASK_DELETE){
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE");
		}

		return null;
	}
}
