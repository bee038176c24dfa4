/*
 * Builds and shows the DCBX settings dialog for a navigator task, and applies the user's edit when
 * OK is pressed. run(Map) takes the shared component bean by EL and the nav controller from the
 * map. In edit mode it puts a configuration built from the selected node into the bean as its
 * current config, then creates JSF controls whose values are EL-bound to that current config, so
 * form input is written into it. A value-change listener on the status radio enables or disables
 * the three checkbox groups. OK, in edit mode, swaps the old node and stored configuration for new
 * ones built from the edited config, then hides the dialog and clears the bean's launched flag;
 * Cancel just hides and clears the flag.
 */
package com.ibm.sdnm.cee.bnt.dcbx;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.cee.model.CeeBntDcbxConfiguration;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;
import com.ibm.sdnm.cee.template.SdnmCeeBntComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlSelectManyCheckbox;
import javax.faces.component.html.HtmlSelectOneRadio;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public class SdnmCeeBntDcbxCreateEditNavDialog extends NavTaskAdapter
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" + 
									"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" + 
									"US Government Users Restricted Rights - Use, duplication or\n" + 
									"disclosure restricted by GSA ADP Schedule Contract with\n" + 
									"Example Corp.\n";
	
	private static Logger logger = Activator.getLogger();
	
	/**
	 * Set once by the constructor from the TASK_* codes; it drives the edit-only setup in run, the
	 * OK switch and getLabel. The default 0 matches no task.
	 */
	private int actionType = 0;
	/**
	 * Of these codes, only TASK_EDIT_DCBX changes anything: run, the OK switch and getLabel act on
	 * it alone, and every other code just closes the dialog on OK.
	 */
	public static final int TASK_CREATE 	= 1;
	public static final int TASK_CREATE_LIKE= 2;
	public static final int TASK_EDIT_DCBX	= 3;
	public static final int TASK_DELETE		= 4;
	
	public static final String TASK_ID = "com.ibm.sdnm.cee.bnt.dcbx.SdnmCeeBntDcbxCreateEditNavDialog";

	private Application facesContextApp;
	/**
	 * Shared component bean resolved in run; it holds the current config that the form controls
	 * are bound to, plus the node list and the stored configurations.
	 */
	private SdnmCeeBntComponentBaseBean bean = null;
	private NavControllerBean navControllerBean = null;
	/**
	 * Captured at the end of run's setup and read again from the bean inside editDcbxConfig,
	 * because by OK time the bindings have written the user's choices into the bean's object.
	 */
	private CeeBntDcbxConfiguration curDcbxConfig;
	
	private SdnmCeeBntDcbxCollection dcbxCollection;
	private List<INavNode> selectedNodes;
	/**
	 * Set only in edit mode, as the first selected node; editDcbxConfig removes exactly this node
	 * from the list and the collection.
	 */
	private SdnmCeeBntDcbxNode selectedNode;
	
	/**
	 * The panel and the four selection controls are fields so that dcbxValueChangeListener can
	 * change their disabled state after run has returned.
	 */
	private HtmlPanelBox editDcbxSettingsPanel;
	private HtmlSelectOneRadio dcbxSelectOneRadio;
	private HtmlSelectManyCheckbox appProtocolSelectManyCheckbox;
	private HtmlSelectManyCheckbox pfcStatusSelectManyCheckbox;
	private HtmlSelectManyCheckbox etsStatusSelectManyCheckbox;
	
	/**
	 * Appended to the port name in the second subtitle, so a port named P shows as "P:".
	 */
	private String separator = ":";
	
	/**
	 * Set only in edit mode, before any editing, so it keys the removal of the old stored
	 * configuration even if the edited config changes.
	 */
	private String curPortName;
	
	private static final String CLASS = SdnmCeeBntDcbxCreateEditNavDialog.class.getName(); 
	
	private static final String DIALOG_WIDTH 	= "300";
	private static final String DIALOG_HEIGHT 	= "300";
	private static final String PANEL_CELL_SPACING = "1";
	private static final String SUB_TITLE_STYLE = "font-size:11px;font-weight:bold";
	
	/**
	 * Each label string is used as both item label and item value, and the disable check compares
	 * the radio's value with the CEE_DISABLE label, so these entries must stay as these label
	 * strings.
	 */
	private String[] dcbxStatusOptions    = { 
		SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel(), 
		SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel()
	};
	
	/**
	 * The three checkbox groups offer the same advertise and willing labels; the chosen labels are
	 * written to appProtocol, pfcStatus and etsStatus of the current config.
	 */
	private String[] appProtocolOptions   = {
			SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel(),
			SdnmCeeBntUtil.CeeConstants.CEE_WILLING.getLabel()
	};
	
	private String[] pfcStatusOptions     = { 
			SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel(), 
			SdnmCeeBntUtil.CeeConstants.CEE_WILLING.getLabel()
	};
	
	private String[] etsStatusOptions     = { 
			SdnmCeeBntUtil.CeeConstants.CEE_ADVERTISE.getLabel(), 
			SdnmCeeBntUtil.CeeConstants.CEE_WILLING.getLabel()
	};
	
	/**
	 * type should be one of the TASK_* codes; any other value builds the form but OK only closes
	 * it.
	 */
	public SdnmCeeBntDcbxCreateEditNavDialog(int type)
	{
		super(TASK_ID, false, false, 75, 0);
		actionType 	= type;
	}

	public void run(Map map) {
		
		String methodName = "run";
		
		//Initialize required variables
		facesContextApp = FacesContext.getCurrentInstance().getApplication();
		
		// Looked up by EL under the same name the control bindings use, so the config set on this
		// bean is the one the form shows and edits.
		bean = (SdnmCeeBntComponentBaseBean)facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean}").getValue(FacesContext.getCurrentInstance());
		logger.logp(Level.FINEST, CLASS, methodName, "bean:"+bean.toString());
		// Bring the collection from the map and get the selected node, required
		// only for common task - edit DCB
		navControllerBean = (NavControllerBean) map.get(INavController.class);
		dcbxCollection = (SdnmCeeBntDcbxCollection)navControllerBean.getNavCollection();
		logger.logp(Level.FINEST, CLASS, methodName, "Collection:"+dcbxCollection.getLabel());
		selectedNodes  = navControllerBean.getSelectedNodes();

		// Initialize from selected node only in the Edit DCBX case
		if(actionType == TASK_EDIT_DCBX) {
			// Takes the first selected node, so edit mode needs at least one node selected; the
			// cast requires it to be a DCBX node.
			selectedNode   = (SdnmCeeBntDcbxNode) selectedNodes.get(0);
			dcbxCollection = (SdnmCeeBntDcbxCollection)navControllerBean.getNavCollection();
			// creating a new value object copying the selected objects original configuration
			bean.setCurDcbxConfig(new CeeBntDcbxConfiguration(selectedNode.getDcbxConfig()));
			curPortName  = bean.getCurDcbxConfig().getPortName();
		}
		
		// Outside edit mode, whatever current config the bean already holds is what the form binds
		// to.
		curDcbxConfig = bean.getCurDcbxConfig();
				
		//////////////// START OF PANEL CONSTRUCTION //////////////////////////////
		
		HtmlPanelBox mainPanel = new HtmlPanelBox();
		mainPanel.setLayout("pageDirection");
		mainPanel.setStyleClass("panelBox");
		mainPanel.setId("mainPanelBox");
		mainPanel.setCellspacing(PANEL_CELL_SPACING);
		mainPanel.setWidth(DIALOG_WIDTH);
		mainPanel.setHeight(DIALOG_HEIGHT);
		
		HtmlOutputText editDcbxBodyText1 = new HtmlOutputText();
		editDcbxBodyText1.setId("editDcbxBodyText1");
		editDcbxBodyText1.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_EDIT_DCBX_TEXT", new Object[] {}));
		editDcbxBodyText1.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_EDIT_DCBX_TEXT", new Object[] {}));
		editDcbxBodyText1.setStyle(SUB_TITLE_STYLE);
		
		HtmlOutputText editDcbxBodyText2 = new HtmlOutputText();
		editDcbxBodyText2.setId("editDcbxBodyText2");
		editDcbxBodyText2.setTitle(curPortName);
		editDcbxBodyText2.setValue(curPortName + separator);
		editDcbxBodyText2.setStyle(SUB_TITLE_STYLE);
		
		
//---------------------------------------------- Add DCBX Settings Panel ----------------------------------------------//
		
		editDcbxSettingsPanel = new HtmlPanelBox();
		editDcbxSettingsPanel.setLayout("pageDirection");
		editDcbxSettingsPanel.setStyleClass("panelBox");
		editDcbxSettingsPanel.setId("editDcbxSettingsPanel");
		editDcbxSettingsPanel.setCellspacing(PANEL_CELL_SPACING);
		
//---------------------------------------------- DCBX Status ----------------------------------------------------------//
		HtmlOutputText dcbxStatusText = new HtmlOutputText();
		dcbxStatusText.setId("dcbxStatusText");
		dcbxStatusText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DCBX_STATUS_LABEL", new Object[] {}));
		dcbxStatusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DCBX_STATUS_LABEL", new Object[] {}));
		
		dcbxSelectOneRadio = new HtmlSelectOneRadio();
		dcbxSelectOneRadio.setId("dcbxSelectOneRadio");
		dcbxSelectOneRadio.setStyleClass("selectOneRadio");
		// The radio writes the selected label into dcbxStatus of the bean's current config.
		dcbxSelectOneRadio.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curDcbxConfig.dcbxStatus}"));
		UISelectItem[] dcbxStatusItems = new UISelectItem[dcbxStatusOptions.length];
		for(int j = 0; j < dcbxStatusOptions.length; j++){
			dcbxStatusItems[j] = new UISelectItem();
			dcbxStatusItems[j].setId("dcbxStatusItem" + j);
			dcbxStatusItems[j].setItemLabel(dcbxStatusOptions[j]);
			dcbxStatusItems[j].setItemValue(dcbxStatusOptions[j]);
		}
		for (int i = 0; i < dcbxStatusItems.length; i++) { //put these in
			dcbxSelectOneRadio.getChildren().add(dcbxStatusItems[i]);
		} 
		
		// The anonymous listener only forwards to dcbxValueChangeListener, which toggles the
		// checkbox groups.
		dcbxSelectOneRadio.addValueChangeListener(new ValueChangeListener(){
			public void processValueChange(ValueChangeEvent arg0) throws AbortProcessingException {
				dcbxValueChangeListener();
			} 	   
		});
		// Attaches an Ajax behaviour for the radio's onchange event through UIFacesUtils, with
		// mainPanel passed in, so a status change is handled while the dialog stays open.
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), mainPanel, dcbxSelectOneRadio, mainPanel, "onchange", null, true);
		
//---------------------------------------------- App Protocol Status --------------------------------------------------//
		HtmlOutputText appProtocolText = new HtmlOutputText();
		appProtocolText.setId("appProtocolText");
		appProtocolText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_APP_PROTOCOL_LABEL", new Object[] {}));
		appProtocolText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_APP_PROTOCOL_LABEL", new Object[] {}));
		
		appProtocolSelectManyCheckbox = new HtmlSelectManyCheckbox();
		appProtocolSelectManyCheckbox.setId("appProtocolSelectManyCheckbox");
		appProtocolSelectManyCheckbox.setStyleClass("selectManyCheckbox");
		appProtocolSelectManyCheckbox.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curDcbxConfig.appProtocol}"));
		
		UISelectItem[] appProtocolItems = new UISelectItem[appProtocolOptions.length];
		for(int j = 0; j < appProtocolOptions.length; j++){
			appProtocolItems[j] = new UISelectItem();
			appProtocolItems[j].setId("appProtocolItem" + j);
			appProtocolItems[j].setItemLabel(appProtocolOptions[j]);
			appProtocolItems[j].setItemValue(appProtocolOptions[j]);
		}
		for (int i = 0; i < appProtocolItems.length; i++) { //put these in
			appProtocolSelectManyCheckbox.getChildren().add(appProtocolItems[i]);
		} // end of for
		
//---------------------------------------------- PFC Protocol Status --------------------------------------------------//
		HtmlOutputText pfcStatusText = new HtmlOutputText();
		pfcStatusText.setId("pfcStatusText");
		pfcStatusText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PFC_LABEL", new Object[] {}));
		pfcStatusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PFC_LABEL", new Object[] {}));
		
		pfcStatusSelectManyCheckbox = new HtmlSelectManyCheckbox();
		pfcStatusSelectManyCheckbox.setId("pfcStatusSelectManyCheckbox");
		pfcStatusSelectManyCheckbox.setStyleClass("selectManyCheckbox");
		pfcStatusSelectManyCheckbox.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curDcbxConfig.pfcStatus}"));
		
		UISelectItem[] pfcStatusItems = new UISelectItem[pfcStatusOptions.length];
		for(int j = 0; j < pfcStatusOptions.length; j++){
			pfcStatusItems[j] = new UISelectItem();
			pfcStatusItems[j].setId("pfcStatusItem" + j);
			pfcStatusItems[j].setItemLabel(pfcStatusOptions[j]);
			pfcStatusItems[j].setItemValue(pfcStatusOptions[j]);
		}
		for (int i = 0; i < pfcStatusItems.length; i++) { //put these in
			pfcStatusSelectManyCheckbox.getChildren().add(pfcStatusItems[i]);
		} // end of for
		
//---------------------------------------------- ETS Protocol Status --------------------------------------------------//
		HtmlOutputText etsStatusText = new HtmlOutputText();
		etsStatusText.setId("etsStatusText");
		etsStatusText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_ETS_LABEL", new Object[] {}));
		etsStatusText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_ETS_LABEL", new Object[] {}));
		
		etsStatusSelectManyCheckbox = new HtmlSelectManyCheckbox();
		etsStatusSelectManyCheckbox.setId("etsStatusSelectManyCheckbox");
		etsStatusSelectManyCheckbox.setStyleClass("selectManyCheckbox");
		etsStatusSelectManyCheckbox.setValueBinding("value", facesContextApp.createValueBinding("#{sdnmCeeBntComponentBaseBean.curDcbxConfig.etsStatus}"));
		
		UISelectItem[] etsStatusItems = new UISelectItem[etsStatusOptions.length];
		for(int j = 0; j < etsStatusOptions.length; j++){
			etsStatusItems[j] = new UISelectItem();
			etsStatusItems[j].setId("etsStatusItem" + j);
			etsStatusItems[j].setItemLabel(etsStatusOptions[j]);
			etsStatusItems[j].setItemValue(etsStatusOptions[j]);
		}
		for (int i = 0; i < etsStatusItems.length; i++) { //put these in
			etsStatusSelectManyCheckbox.getChildren().add(etsStatusItems[i]);
		} // end of for
		

		// Add all the fields to the main DCBX Settings configuration panel
		editDcbxSettingsPanel.getChildren().add(dcbxStatusText);
		editDcbxSettingsPanel.getChildren().add(dcbxSelectOneRadio);
		editDcbxSettingsPanel.getChildren().add(appProtocolText);
		editDcbxSettingsPanel.getChildren().add(appProtocolSelectManyCheckbox);
		editDcbxSettingsPanel.getChildren().add(pfcStatusText);
		editDcbxSettingsPanel.getChildren().add(pfcStatusSelectManyCheckbox);
		editDcbxSettingsPanel.getChildren().add(etsStatusText);
		editDcbxSettingsPanel.getChildren().add(etsStatusSelectManyCheckbox);
         
//-----------------------------------------------------------------------------------------//
		//Add the various prompts and the settings panel to the Main Panel
		mainPanel.getChildren().add(editDcbxBodyText1);
		mainPanel.getChildren().add(editDcbxBodyText2);
		mainPanel.getChildren().add(editDcbxSettingsPanel);
		
		// Disable the checkboxes if DCBX is off
		if(dcbxSelectOneRadio.getValue().toString().equals(SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel())){
			appProtocolSelectManyCheckbox.setDisabled(true);
			pfcStatusSelectManyCheckbox.setDisabled(true);
			etsStatusSelectManyCheckbox.setDisabled(true);	
		}
		// Disable DCBX status if not in current configuration mode
		if(!bean.inCurrentConfigurationMode())
			dcbxSelectOneRadio.setDisabled(true);
		
		/////////////////////// END OF PANEL CONSTRUCTION /////////////////////////////////////////////////////////
		
		class OkButtonMethodBinding extends BaseMethodBinding
		{
			private void deleteDcbxConfig() {
			}
			
			/**
			 * Order matters: the old node is removed from the bean list and the collection, and
			 * the old configuration is removed by the pre-edit port name, before anything is
			 * added. Then the edited config is reread from the bean; the new node wraps a new
			 * object built from it, while the bean stores the config object itself. A collection
			 * change is fired after the removal and again after the addition.
			 */
			private void editDcbxConfig() {
				//Remove the old node and value object
				bean.getDcbxNodeList().remove(selectedNode);
				dcbxCollection.removeNode(selectedNode);
				dcbxCollection.fireCollectionChanged();
				bean.removeDcbxConfig(curPortName);
				
				// Add the new node and value object
				String methodName = "addDcbxConfig"; 
				curDcbxConfig = bean.getCurDcbxConfig();
				dcbxCollection.addNode(new SdnmCeeBntDcbxNode(new CeeBntDcbxConfiguration(curDcbxConfig)));
				bean.addDcbxConfig(curDcbxConfig);
				dcbxCollection.fireCollectionChanged();
			}
			
			/**
			 * Any exception thrown by the task switch is logged and not rethrown, so the steps
			 * that hide the dialog and clear the launched flag still run after a failed edit.
			 * Returns null in every case.
			 */
			public Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException
			{
				String methodName = "invoke";
				try{
				logger.logp(Level.FINEST, CLASS, methodName, "Checking DCBX properties validity");
			  	
					// Handle the different actions for different tasks   
				logger.logp(Level.FINEST, CLASS, methodName, "Entered invoke method");

				switch (actionType) {
					case TASK_CREATE:
						break;
					case TASK_CREATE_LIKE:
						break;
					case TASK_EDIT_DCBX:
						editDcbxConfig();
						break;
					case TASK_DELETE:
						// This is intentionally left blank 
						// There is no implementation required for this case
						break;
				}
				} catch(Exception e){
					logger.throwing(CLASS, methodName, e);
				}
				logger.logp(Level.FINEST, CLASS, methodName, "Hiding dialog now");
				// The GUI service is fetched from the current thread context on each click instead
				// of being kept from run.
				INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				// Resets the flag that run sets to true just before showing the dialog; Cancel
				// resets it in the same way.
				SdnmCeeBntComponentBaseBean.getInstance().setDialogLaunched(false);
				logger.logp(Level.FINEST, CLASS, methodName, "Dialog should hide by now");

				return null;
			}
		} //end of okButtonMethodBinding class
		
		// OK and Cancel are built as Ajax panel-dialog buttons whose actions are the two local
		// method bindings.
		HtmlCommandExButton continueButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 0, "continueButton", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_OK", new Object[]{}), new OkButtonMethodBinding(), true);

		class CancelButtonMethodBinding extends BaseMethodBinding
		{
			/**
			 * Closes the dialog without touching the bean's current config, the node list or the
			 * collection.
			 */
			public Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException
			{
			INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				gui.hideDialog();
				SdnmCeeBntComponentBaseBean.getInstance().setDialogLaunched(false);
				return null;
        	}
		} //end of cancelButtonMethodBinding class
    
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 1, "cancelButton", StringFetcherSdnc_Plugin.INSTANCE.getString("BUTTON_CANCEL", new Object [] {}), new CancelButtonMethodBinding(), true);

		// Create help button
		createHelpButton();

		// Add buttons to a panel box
		HtmlPanelBox buttonPanelBox = new HtmlPanelBox();
		buttonPanelBox.setId("buttonPanelBoxId");
		buttonPanelBox.getChildren().add(continueButton);
		buttonPanelBox.getChildren().add(cancelButton);
        
		// Add the button panel to the main panel
		mainPanel.getChildren().add(buttonPanelBox);

		// Order: the launched flag is set before showDialog, and both button bindings clear it
		// when they hide the dialog.
		INavGuiService gui = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		SdnmCeeBntComponentBaseBean.getInstance().setDialogLaunched(true);
		// Passes the fully built mainPanel (texts, settings panel and buttons) as the dialog body
		// under the localized edit title.
		gui.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_DCBX_EDIT_DIALOG_TITLE", new Object[]{}), mainPanel);
	} //end of run

  	/**
  	 * Builds a help button aimed at the DCBX settings help topic.
  	 */
  	private HtmlCommandExButton createHelpButton(){
		NavHelpId helpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc","fnc0_r_panel_network_ctrl_dcbx_settings");		
		return UsmcUIUtils.createHelpButton("SdnmNonSnmpHelp",helpID);
   	}
	

	/**
	 * Returns a fixed value whatever actionType is.
	 */
	public int getTaskType() {
		return 4;
	}

	/**
	 * Only the edit task has a label; every other task code, including delete, gets null.
	 */
	public String getLabel() {
		if ( actionType == TASK_EDIT_DCBX ) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_EDIT_DCBX", new Object[] {});
		}
        else if ( actionType == TASK_DELETE ) {
            return null; // no dialog = no label
        }
		else {
			return null;
		}
	}
	
	/**
	 * Runs for each radio change through the anonymous listener. The null check covers calls made
	 * before run has built the controls. Any value other than the disable label enables the three
	 * checkbox groups; for example, the enable label turns them all on.
	 */
	public void dcbxValueChangeListener() {
		String methodName = "dcbxValueChangeListener";
		logger.logp(Level.FINEST, CLASS, methodName,"dcbxValueChangeListener..............");
		logger.logp(Level.FINER, CLASS, methodName, "Entered..");
		if(dcbxSelectOneRadio == null) return;
    		// Disable the checkboxes if DCBX is off
		if(dcbxSelectOneRadio.getValue().toString().equals(SdnmCeeBntUtil.CeeConstants.CEE_DISABLE.getLabel())){
			appProtocolSelectManyCheckbox.setDisabled(true);
			pfcStatusSelectManyCheckbox.setDisabled(true);
			etsStatusSelectManyCheckbox.setDisabled(true);	
		}
		else{
			appProtocolSelectManyCheckbox.setDisabled(false);
			pfcStatusSelectManyCheckbox.setDisabled(false);
			etsStatusSelectManyCheckbox.setDisabled(false);	
		}
		logger.logp(Level.FINER, CLASS, methodName, "Exited.");
	}	

	
}  //end of SdnmCeeBntDcbxCreateEditNavDialog class
