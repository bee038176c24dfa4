/*
 * Runs the Select Port step of the new-link wizard as a dialog. run takes the single selected
 * system and collects candidate switch ports for a switch, or hosted LAN endpoints for any other
 * type. It stores them in the System A or System B page bean and opens a dialog whose navigator
 * lists them. The OK binding turns the chosen node into a resource reference, swapping a switch
 * port for its bound LAN endpoint, records it in DNTUIBean for the active wizard tab, marks the
 * chosen name on the system row and closes the dialog. Fields set by run and getDialog carry state
 * to the button bindings, so run must come first on the same instance.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnc.topo.ui.DNTUIBean;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmMessageHelper;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.ext.UsmiMeNode;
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

public class SelectPortsTask extends NavTaskAdapter {	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
        + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n";
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SelectPortsTask.class.getName();
	public static final String TASK_ID = "com.ibm.sdnc.topo.ui.newlinkwizard.SelectPortsTask";
	public static final String DIALOG_WIDTH = "500";
	/**
	 * These fields are filled in by run and getDialog and read later by OKButtonMethodBinding;
	 * they stay null until run has been called.
	 */
	private NavControllerBean navControllerBean = null;
	private CreateNewLinkWizardSystemsParentCollection baseCollection = null;
	private CreateNewLinkWizardSystemNode selSwitchNode = null;
	private UINavigator nav = null;
	/**
	 * Reset by run from the selected endpoint's resource type before getDialog reads it to pick
	 * the label and the navigator home.
	 */
	private boolean isSwitchSelected =  true;
	
	Locale locale = NavLocale.current();
	/**
	 * The constructor for this navigation task.
	 */
	public SelectPortsTask() {
		super(SelectPortsTask.TASK_ID,false,false,75,0);
		
	}
	
	/**
	 * Return the name of the task to be invoked.
	 * 
	 * @return the task name string
	 */
	@Override
	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON", locale);		
	}
	
	/**
	 * Return the task type. This task should be invoked as a "dialog task".
	 */
	public int getTaskType() {		
		return 4;		
	}
	
	@Override
	public void run(Map map) throws NavException {
		ResourceCachingService rcs = Activator.getresourcecachingservice();
		final String methodName = "run";
		// The controller is looked up with its interface class as the map key. It must be a
		// NavControllerBean, and its collection must be one of the wizard's system collections, or
		// the casts fail.
		navControllerBean = (NavControllerBean) map.get(INavController.class);
		baseCollection = (CreateNewLinkWizardSystemsParentCollection) navControllerBean.getNavCollection();
		List<INavNode> selectedNodes = (List<INavNode>) navControllerBean.getSelectedNodes();
		// Needs at least one selected node, which the collection ensures by enabling this task
		// only for a single selection; only the first node is used.
		selSwitchNode = (CreateNewLinkWizardSystemNode) selectedNodes.get(0);
		
		// Only the exact type string "Switch" takes the switch-port path; every other type takes
		// the LAN endpoint path.
		if(((String)selSwitchNode.getManageableEndpoint().getResourceType()).equals("Switch")){
			isSwitchSelected = true;
		} else {
			isSwitchSelected = false;
		}
		String dialogTitle = "";
				
		if(isSwitchSelected){
			dialogTitle = StringFetcherSdnc_Plugin.INSTANCE.getString("CANDIDATE_PORTS_TITLE", locale) + " : ";			
			List<ResourceInstance> switchPorts = null;
			// A failure here is logged and leaves switchPorts null, and run still goes on to open
			// the dialog.
			try{
				switchPorts = SwitchUtils.getPhysicalSwitchPorts(CommonUtilities.getResourceReference(selSwitchNode.getManageableEndpoint()));				
			}catch(Exception e){
				if(logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASS, methodName, "Unable to populate switch ports due to exception!");				
				}
				logger.throwing(CLASS, methodName,e);
			}
			// A missing or empty result is only logged; the page bean still receives the null or
			// empty list.
			if(switchPorts==null || switchPorts.isEmpty()){
				if(logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASS, methodName, "No suitable switchports returned by SwitchUtils.getPhysicalSwitchPorts!");				
				}
			} else {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, CLASS, methodName, "Suitable switchports returned by SwitchUtils.getPhysicalSwitchPorts=" + switchPorts.size());				
				}
			}
			
			// Set the list of switch ports in the bean! 
			CreateNewLinkSystemAPageBean systemABean = CreateNewLinkSystemAPageBean.getInstance();
			// Switch ports always go to the System A page bean, whichever wizard tab is active.
			systemABean.setSwitchPorts(switchPorts);
		}

		// The opposite of the block above, so exactly one of the two page beans is updated per
		// run.
		if(!isSwitchSelected){
			dialogTitle = StringFetcherSdnc_Plugin.INSTANCE.getString("CANDIDATE_LEP_TITLE", locale) + " : ";
			ResourceInstance[] leps = null;
			try{
				// Asks the caching service for LANEndpoint resources related to the system by
				// "hosts"; on an exception leps stays null.
				leps = rcs.getRelatedResources(CommonUtilities.getResourceReference(selSwitchNode.getManageableEndpoint()),
				        "hosts", "LANEndpoint");
			}catch(Exception e){
				if(logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASS, methodName, "Unable to find LEPs for server due to exception!");				
				}
				logger.throwing(CLASS, methodName,e);
			}
			if(leps == null || leps.length==0){
				if(logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASS, methodName, "No LEPs found for selected server!");				
				}
			} else {
				if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, CLASS, methodName, "LEPs found for selected server=" + leps.length);				
				}
			}
			CreateNewLinkSystemBPageBean systemBBean = CreateNewLinkSystemBPageBean.getInstance();
			// LAN endpoints go to the System B page bean, while switch ports went to System A.
			systemBBean.setSwitchOrServerPorts(leps);			
		}
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
				INavGuiService.class.getName());
		// Marked as launched before the dialog is shown; both button bindings set it back to false
		// when they close it.
		DNTUIBean.getInstance().setDialogLaunched(true);		
		// The title is the localized prefix, then " : ", then the selected system's DisplayName in
		// the current locale.
		guiService.showDialog(dialogTitle + (String)selSwitchNode.getManageableEndpoint().getProperty("DisplayName",NavLocale.current()).getValue(),getDialog());
	}
	
	/**
	 * Builds a one-column grid: a box holding the description label and the navigator, followed by
	 * the OK/Cancel button grid.
	 */
	private UIComponent getDialog() {
        HtmlPanelGrid finalDialog = new HtmlPanelGrid();
        finalDialog.setId("selectPortsDialog");
        finalDialog.setColumns(1);
        finalDialog.setWidth(DIALOG_WIDTH);
        finalDialog.setCellspacing("3");
        finalDialog.setStyleClass("panelGrid");
 
        //this taskBox will contain the NAV tree for selecting candidate ports or candidate LEPs
        HtmlPanelBox mainBox = new HtmlPanelBox();
        mainBox.setId("mainBox");
        mainBox.setStyleClass("panelBox");
        // Set the layout to page, so that the elements "flow" down the page.
        mainBox.setLayout("pageDirection");  

        UIUsmcOutputLabel msgLabel = new UIUsmcOutputLabel();
        msgLabel.setId("msgLabel");
        String label = null;
        if(isSwitchSelected){
        	label = StringFetcherSdnc_Plugin.INSTANCE.getString("CANDIDATE_PORTS_DESC", locale);            		
        } else {
        	label = StringFetcherSdnc_Plugin.INSTANCE.getString("CANDIDATE_LEP_DESC", locale);
        }                    
        msgLabel.setValue(label);
        msgLabel.setStyleClass("outputLabel"); 
        mainBox.getChildren().add(msgLabel);
        
        // Kept in the nav field because the OK binding later reads the user's choice from this
        // navigator's controller.
        nav = new UINavigator();
        nav.setId("portsTable");
        nav.setModelID("USMI");
        nav.setIncludePropertiesView(false);
        nav.setIncludeMapView(false);
        // Single selection means the OK binding only ever needs the first selected node.
        nav.setSelectionPolicy("single");
        // The home collection matches what run stored in the page bean: candidate ports for a
        // switch, candidate LEPs otherwise.
        if(isSwitchSelected){
        	 nav.setHomeID("com.ibm.sdnc.topo.ui.ID_CANDIDATE_PORTS_COLLECTION");       	
                    
        } else {
        	nav.setHomeID("com.ibm.sdnc.topo.ui.ID_CANDIDATE_LEPS_COLLECTION");        	
        }
        nav.setIncludeDynamicRefresh(true);
        mainBox.getChildren().add(nav);
 
        // Add the task box to the dialog, and add the button grid
        finalDialog.getChildren().add(mainBox);
        finalDialog.getChildren().add(getButtonGrid());
 
        return finalDialog;
    }
	/**
     * Return the group of 2 buttons
     * 
     * @return the grid holding the OK and Cancel buttons
     */
    private HtmlPanelGrid getButtonGrid() {
        HtmlPanelGrid buttongrid = new HtmlPanelGrid();
        buttongrid.setId("nspDeletDialogTaskButtonGrid");
        buttongrid.setColumns(1);
        buttongrid.setWidth(DIALOG_WIDTH);
        buttongrid.setCellspacing("3");
        buttongrid.setStyleClass("panelGrid");
 
        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setStyleClass("panelBox");
        buttonBox.setId("vlanTaskDialogButtonBox");
        buttongrid.getChildren().add(buttonBox);
        
        // Each button gets its own new method binding; these inner-class bindings reach back into
        // this task's fields when clicked.
        HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(),
				0, 
				"okButton", 
				StringFetcherSdnc_Plugin.INSTANCE.getString("OK_BUTTON", locale), 
				new OKButtonMethodBinding(), true);
        buttonBox.getChildren().add(okButton);
        
        
        HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(),
				1, 
				"cancelButton", 
				StringFetcherSdnc_Plugin.INSTANCE.getString("CANCEL_BUTTON", locale), 
				new CancelButtonMethodBinding(), true);
        buttonBox.getChildren().add(cancelButton);
 
        return buttongrid;
	}
    
    /**
     * Applies the selected port or LEP to the wizard and closes the dialog.
     */
    class OKButtonMethodBinding extends BaseMethodBinding {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Corp.\n";
 
        public Object invoke(FacesContext context, Object[] params)
                throws EvaluationException, MethodNotFoundException {
        	final String methodName = "invoke";
        	// Reads the choice from the navigator made in getDialog, so the dialog must have been
        	// built first.
        	INavController controller = nav.getNavController();
    		List<INavNode> selectedNodes = (List<INavNode>) controller.getSelectedNodes();
        	ResourceCachingService rcs = Activator.getresourcecachingservice();
    		// With nothing chosen, the dialog stays open with an error and no wizard state
    		// changes.
    		if(selectedNodes == null || selectedNodes.size()==0){
    			// Display error message
            	SdnmMessageHelper.clearAllMessages();
            	SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_OR_LEP_NOT_SELECTED"));    
            	return null;
    		} 
    		
    		// Set the selection in the table.
    		UsmiMeNode selNode = (UsmiMeNode) selectedNodes.get(0);
    		ResourceReference selNodeRef = null;
    		// The chosen node must be a UsmiMeNode; its managed element becomes a resource
    		// reference whose type decides the swap below.
    		selNodeRef = CommonUtilities.getResourceReference(selNode.getManageableElement());
    		// A selected switch port is replaced by the LEP bound to it.
    		if(((String)selNodeRef.getResourceType()).equals("SwitchPort")){
    			ResourceReference[] lepRefs = null;
				try{
					// Looks up LANEndpoint references related to the port by "bindsTo"; an
					// exception is logged and handled like finding none.
					lepRefs = rcs.getRelatedReferences(selNodeRef,"bindsTo", "LANEndpoint");
				}catch(Exception e){
					logger.throwing(CLASS, methodName,e);	
				}
				if(lepRefs  == null || lepRefs.length==0){
					if(logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, CLASS, methodName, "Could find connected LEP for switch port " + selNodeRef.getResourceName());
					}	
					// Returns with the dialog still open, the table and the wizard as they were.
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("PORT_OR_LEP_NOT_SELECTED"));
					return null;
				} else {
					// With several bound endpoints, only the first is used; for example, two
					// results give lepRefs[0].
					selNodeRef = lepRefs[0];
				}
    		}
    		
    		// Every node in the base collection is cast to CreateNewLinkWizardSystemNode, so the
    		// collection may hold only that type.
    		List<INavNode> allNodes = (List<INavNode>) baseCollection.getAllNodes();
    		// Clear the current selection.
    		if(allNodes!=null && allNodes.size()>0){
	    		for(INavNode n:allNodes){
					CreateNewLinkWizardSystemNode node = (CreateNewLinkWizardSystemNode) n;
					// Blanking every row first means only the row set below shows a chosen port.
					node.setSelectedPort("");
	    		}
    		}
    		// The table shows this display name even when a switch port is swapped for its LEP
    		// above.
    		String portOrLepName = (String)selNode.getManageableElement().getProperty("DisplayName",NavLocale.current()).getValue();
    		// Set on the row that started the dialog, kept in selSwitchNode since run.
    		selSwitchNode.setSelectedPort(portOrLepName);
    				
    		// The System A tab is checked first. If neither tab is selected, no port or system is
    		// stored, but the row label is still updated and the dialog still closes.
    		if ( CreateNewLinkWizardStateMachine.getInstance().isSystemATabSelected() ){
				DNTUIBean.getInstance().setSystemAPort(selNodeRef);
				DNTUIBean.getInstance().setSelectedSysA(selSwitchNode.getManageableEndpoint());
    		} else if(CreateNewLinkWizardStateMachine.getInstance().isSystemBTabSelected()){
    			DNTUIBean.getInstance().setSystemBPort(selNodeRef);
				DNTUIBean.getInstance().setSelectedSysB(selSwitchNode.getManageableEndpoint());
    		}
    		// Fire collection change to refresh the current location.
    		baseCollection.fireCollectionChanged();
            
            INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
    				INavGuiService.class.getName());
            
            // Hiding the dialog and resetting the launched flag happen only on this success path;
            // the early returns leave both as they were.
            guiService.hideDialog();
            DNTUIBean.getInstance().setDialogLaunched(false);       
            return null;
        }
    }
    
    /**
     * Programmatically invoke the cancel button to close the dialog.
     */
    class CancelButtonMethodBinding extends BaseMethodBinding {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n"
            + "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Corp.\n";
 
        public Object invoke(FacesContext context, Object[] params)
                throws EvaluationException, MethodNotFoundException {
            // Closes the dialog and clears the launched flag without touching the table rows or
            // the DNTUIBean ports; any ports that run stored in a page bean stay there.
            INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(
    				INavGuiService.class.getName());
            guiService.hideDialog();
            DNTUIBean.getInstance().setDialogLaunched(false);
            return null;
        }
    }
}
