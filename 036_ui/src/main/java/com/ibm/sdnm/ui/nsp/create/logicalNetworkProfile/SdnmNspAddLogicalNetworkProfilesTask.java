/*
 * Lets the user pick logical network profiles in a dialog and adds them to the NSP UI object held
 * by NspBaseBean. run shows the component tree from getDialog: a description label, a multi-select
 * navigator rooted at the available-profile collection, and a box with OK and Cancel buttons. The
 * OK handler copies each selected node into the shared NSP object. It then re-initialises the
 * selected-profiles collection, found through its navigator's component id, so that table shows
 * the additions, and hides the dialog. run sets the dialog-launched flag on NspBaseBean, and both
 * button handlers clear it when they hide the dialog.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.nsp.common.LogicalNetworkProfileUiObject;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class SdnmNspAddLogicalNetworkProfilesTask extends NavTaskAdapter 
{


	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso Systems\n\n" +
		"(C) Copyright Contoso Systems 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Systems.\n";
	
	/**
	 * Passed to the superclass constructor as this task's identifier; the remove task uses the
	 * same package-qualified pattern.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile.SdnmNspAddLogicalNetworkProfilesTask";

	/**
	 * Captured once when the task object is created, so the label, dialog title and button texts
	 * all use the locale current at construction, not at click time.
	 */
	Locale locale = NavLocale.current();

	private static Logger logger = Activator.getLogger();
	
	private final static String CLASS = SdnmNspAddLogicalNetworkProfilesTask.class.getName();
	/**
	 * Filled by run from the task arguments map under the INavController class key.
	 */
	private NavControllerBean navControllerBean=null;

	public  SdnmNspAddLogicalNetworkProfilesTask() {
		super(TASK_ID, false, false, 75, 0);
	}
	
	@Override
	public String getLabel(){
		// The localized add-button text from the plugin's string bundle is the label this task
		// shows in the navigator.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("ADD_BUTTON_LABEL",locale);
	}
	
	public int getTaskType(){
		return 4;
	}
	
	/**
	 * The GUI service is looked up from the current thread context under the INavGuiService class
	 * name. Any exception while building or showing the dialog is caught and logged, so run never
	 * passes it on as a NavException. The dialog title is the localized title with the NSP
	 * object's name appended directly; no separator is inserted here.
	 */
	public void run(Map map) throws NavException {
		final String methodName = "run";
		logger.entering(CLASS, methodName, "Enter");

		navControllerBean = (NavControllerBean) map.get(INavController.class);
		
		try{
			INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			NspBaseBean nspBaseBean = NspBaseBean.getInstance();
			// The flag is set before the dialog is shown; each button handler sets it back to
			// false after hiding the dialog.
			nspBaseBean.setDialogLaunched(true);
			serv.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE",locale)+nspBaseBean.getNspUiObject().getName(),  getDialog()); 
		}catch(Exception e){
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Caught Exception in launching Dialog");
				logger.logp(Level.FINE, CLASS, methodName, e.getStackTrace().toString());
			}
			logger.throwing(CLASS,methodName,e);
		}		
		logger.exiting(CLASS,methodName, "Exit");

	}

	/**
	 * @return A JSF component tree that contains all the components in the dialog
	 */
	protected UIComponent getDialog()
	{
		final String methodName = "getDialog";
		logger.entering(CLASS, methodName, "Entering");
		if (	logger.isLoggable(Level.FINEST)	)
			logger.logp(Level.FINEST, CLASS, methodName, "getDialog enter");
    	// The outer one-column grid stacks its children vertically in the order they are added:
    	// label, navigator, then the button grid.
    	HtmlPanelGrid finalDialog = new HtmlPanelGrid();
		finalDialog.setId("createNspLNPDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth("600");
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");

		UIUsmcOutputLabel createVlanConfigTaskLabel= new UIUsmcOutputLabel();
		createVlanConfigTaskLabel.setId("createNspLNPdialogMessage");
		createVlanConfigTaskLabel.setStyleClass("outputLabel");
		createVlanConfigTaskLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL",locale));
		finalDialog.getChildren().add(createVlanConfigTaskLabel);
		
		
		if (	logger.isLoggable(Level.FINEST)	)
			logger.logp(Level.FINEST, CLASS, methodName, "before navigator");

		// The id here must match the one OKButtonMethodBinding.invoke looks up to read the
		// selection, so changing one requires changing the other.
		UINavigator navigator = new UINavigator();
        navigator.setId("SdnmCreateNspLNPNavigator");
        navigator.setModelID("USMI");
        // The navigator opens on the available-profiles collection. Multiple selection lets one OK
        // press add several profiles, and turning off the properties and map views leaves only the
        // list in the dialog.
        navigator.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_AVAILABLE_LOGICAL_NETWORK_PROFILE_COLLECTION");
        navigator.setSelectionPolicy("multiple");
        navigator.setIncludePropertiesView(false);
        navigator.setIncludeMapView(false);
        finalDialog.getChildren().add(navigator);

        logger.logp(Level.FINEST, CLASS, methodName, "added navigator");

		//Add panel grid to hold the buttons
		finalDialog.getChildren().add(getButtonGrid());
		logger.logp(Level.FINEST, CLASS, methodName, "added buttons");


        logger.exiting(CLASS,methodName, "Exiting");
		return finalDialog;
	}
	/**
	 * @return A htmlpanelgrid that contains all the buttons in the dialog
	 */
	private HtmlPanelGrid getButtonGrid()
	{
		// Both buttons live in one panel box inside a one-column grid of the same width and
		// spacing as the outer dialog. OK is created and added first and Cancel second, each bound
		// to its own method binding from this class.
		HtmlPanelGrid lowergrid = new HtmlPanelGrid(); 
		lowergrid.setId("createNspLNPDialogLowergrid"); 
		lowergrid.setColumns(1); 
		lowergrid.setWidth("600"); 
		lowergrid.setCellspacing("3"); 
		lowergrid.setStyleClass("panelGrid");
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox");
		buttonBox.setId("createNspLNPDialogButtonBox");
		lowergrid.getChildren().add(buttonBox);
		
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				0,
				"createNspLNPDialogOKButton", 
				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE",locale),
				new OKButtonMethodBinding(),
				true);
		buttonBox.getChildren().add(okButton);
		
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				1,
				"createNspLNPDialogCancelButton",
				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE",locale),
				new CancelButtonMethodBinding(),
				true);
		
		buttonBox.getChildren().add(cancelButton);
		return lowergrid;
	}	

	
	
	/** This class is the OK button method binder
	 * 
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {
		
		static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Contoso Systems\n\n" +
			"(C) Copyright Contoso Systems 2010 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Contoso Systems.\n";
    	
		public OKButtonMethodBinding() {
			
		}

		/**
		 * Every selected node is cast to SdnmLogicalNetworkProfileNode, so the available
		 * collection must only yield that node type. A null or empty selection adds nothing, but
		 * the selected list is still rebuilt and the dialog still closes.
		 */
		public Object invoke(FacesContext arg0, Object[] arg1) throws EvaluationException, MethodNotFoundException {
			final String methodName = "invoke";
			logger.entering(CLASS, methodName, "Entering");
    		
			UINavigator orgNavigator = (UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmCreateNspLNPNavigator");
	        NavControllerBean navControllerBean = (NavControllerBean) orgNavigator.getNavController();
    		
    		List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
    		if (selectedNodes != null && selectedNodes.size() > 0) {
				for(INavNode node: selectedNodes) {
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "got a selected node=" + node);
					SdnmLogicalNetworkProfileNode profileNode = (SdnmLogicalNetworkProfileNode) node;
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "got a selected node=" + profileNode);
					// Each node becomes a new LogicalNetworkProfileUiObject built from its
					// template and profile, appended to the shared NSP object. Nothing here checks
					// whether the same profile was already added.
					NspBaseBean.getInstance().getNspUiObject().addLogicalNetworkProfile(new LogicalNetworkProfileUiObject(profileNode.getTemplate(),profileNode.getProfile()));
				}	
    		}
    		// This refresh must follow the additions: init rebuilds the selected-profiles table
    		// from the NSP object, so the new profiles only appear after this call. The page must
    		// contain a navigator with this id whose collection is a
    		// SdnmSelectedLogicalNetworkProfilesCollection.
    		UINavigator selectedNstxNavigator = (UINavigator) SdnmPageCodeBase.findComponentInRoot("createNspLNPSelectedListNavWidget");
			NavControllerBean selectedNavControllerBean = (NavControllerBean) selectedNstxNavigator.getNavController();
			SdnmSelectedLogicalNetworkProfilesCollection parentCollection = (SdnmSelectedLogicalNetworkProfilesCollection) selectedNavControllerBean.getNavCollection();
			parentCollection.init();
			
			// Closing the dialog and clearing the flag come last, after the NSP object and the
			// table are up to date.
			INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			NspBaseBean.getInstance().setDialogLaunched(false);
			
			logger.exiting(CLASS,methodName, "Exiting");
			return null;
		}
    }
	
	/** This class is the cancel button method binder
	 * 
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
		
		static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Contoso Systems\n\n" +
			"(C) Copyright Contoso Systems 2009 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Contoso Systems.\n";
    	
		public CancelButtonMethodBinding() {
	
		}

		/**
		 * Cancel only hides the dialog and clears the flag; any nodes the user selected are
		 * discarded and the NSP object is left unchanged.
		 */
		public Object invoke(FacesContext arg0, Object[] arg1) throws EvaluationException, MethodNotFoundException {
    				
			INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			NspBaseBean.getInstance().setDialogLaunched(false);
			
			return null;
		}
	}	
}
