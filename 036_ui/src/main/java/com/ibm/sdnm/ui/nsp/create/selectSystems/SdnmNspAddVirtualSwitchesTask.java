/*
 * Shows a dialog with a multi-select navigator and OK and Cancel buttons, and on OK turns the
 * selection into NIC resource references for the NSP object held by the shared NspBaseBean. run
 * gets the GUI service from the current thread's context, marks the bean as having a dialog open,
 * and shows the panel that getDialog builds: the navigator stacked above the button grid from
 * getButtonGrid. The OK binding finds this dialog's navigator by its id and reads the selection.
 * It expands each server and virtual switch down to its NIC nodes through the dialog collection's
 * source relationships and updates the NSP object. It then adds the selected nodes to the
 * collection of the navigator with id SdnmCreateVirtualSwitchesNavigatorWidget, closes the dialog
 * and clears the flag. The Cancel binding only closes the dialog and clears the flag, so both
 * exits undo the flag that run sets.
 */
package com.ibm.sdnm.ui.nsp.create.selectSystems;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * SdnmNspAddVirtualSwitchesTask - A task that launches a dialog that facilitates the selection of virtual switches, servers and NICs to be added to the NSP collection
 * 
 */
public class SdnmNspAddVirtualSwitchesTask extends NavTaskAdapter { 
	
	
     static final String COPYRIGHT = 
  		   "\n\n" +
  		   "Licensed Materials - Property of Northwind Systems\n\n" +
  		   "(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n" +
  		   "US Government Users Restricted Rights - Use, duplication or\n" +
  		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
  		   "Northwind Systems.\n";
	
	
	/**
	 * The task ID.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspAddVirtualSwitchesTask";
	
	/**
	 * The locale to use for translated strings
	 */
	private Locale locale = NavLocale.current();
	
	/** Logger object. */
	private static Logger logger = Activator.getLogger();
	
	/** Class name. */
	private static final String CLASS = SdnmNspAddVirtualSwitchesTask.class.getName();

	
	/**
	 * Constructor for SdnmNspAddVirtualSwitchesTask.
	 */
	public SdnmNspAddVirtualSwitchesTask() {
		super(TASK_ID, false, false, 75, 0);
	}
	
	
	/**
	 * @see com.ibm.usmi.console.navigator.model.INavTask#getLabel()
	 */
	@Override
	public String getLabel() {
		// The locale is the one captured when this task instance was created, so the label stays
		// in that language even if the current locale changes later.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("ADD_BUTTON_LABEL",locale);
	}
    		
    
	/**
	 * @see com.ibm.usmi.console.navigator.model.INavTask#getTaskType()
	 */
	public int getTaskType() {
		return 4;
	}
    
	
	/**
	 * @see com.ibm.usmi.console.navigator.model.INavTask#run(java.util.Map)
	 */
	public void run(Map params) throws NavException {		
		final String methodName = "run";
		logger.entering(CLASS, methodName, "Enter");
		try {
			// The GUI service is looked up in the current thread's context attributes under the
			// interface's class name, so run only works on a thread where that attribute was set.
			// If the lookup or the dialog launch fails, the exception ends up in the catch below.
			INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());  
			NspBaseBean nspBaseBean = NspBaseBean.getInstance();
			// The flag is raised before the dialog appears, and each of the two button bindings
			// lowers it again when it closes the dialog.
			nspBaseBean.setDialogLaunched(true);
			// The title is the translated label, then " - ", then the NSP object's name, so an
			// object named net1 gives "<label> - net1".
			guiService.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_ADD_VIRTUAL_SWITCHES_COLLECTION_LABEL",locale) + " - "+ nspBaseBean.getNspUiObject().getName(), getDialog());
		} catch(Exception e) {
			// Launch failures are only logged, at FINE and through throwing, and are never
			// rethrown, so the caller sees a normal return.
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Caught Exception in launching Dialog");
				logger.logp(Level.FINE, CLASS, methodName, e.getStackTrace().toString());
			}
			logger.throwing(CLASS, methodName, e);
		}
		logger.exiting(CLASS, methodName, "Exit");
	}


    /**
     * creates the UI for the dialog
     * @return UIComponent - the dialog contents and buttons  
     */
	protected UIComponent getDialog() {
		final String methodName = "getDialog";
		logger.entering(CLASS, methodName, "Entering");		
		
		// A single-column grid lays its children out top to bottom, so the order of the two adds
		// below puts the navigator above the buttons.
		HtmlPanelGrid finalDialog = new HtmlPanelGrid();
		finalDialog.setId("addVirtualSwitchesDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth("1200");
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");
		if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "b4 navigator");
		UINavigator navigator = new UINavigator();
		// The OK binding looks this navigator up by exactly this id, so the two strings must stay
		// in step.
		navigator.setId("SdnmAddRemoveVirtualSwitchesNavigator");
		navigator.setModelID("USMI");
		// The home id selects the collection the navigator shows. The OK binding casts that
		// collection to SdnmNspAddVirtualSwitchesCollection, so this id must resolve to that type.
		navigator.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_ADD_VIRTUAL_SWITCHES_COLLECTION");
		// A multiple selection policy lets one OK press carry any mix of servers, virtual switches
		// and NICs.
		navigator.setSelectionPolicy("multiple");
		navigator.setIncludePropertiesView(false);
		finalDialog.getChildren().add(navigator);	
		if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "added navigator");
		finalDialog.getChildren().add(getButtonGrid());
		if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "added buttons");
		logger.exiting(CLASS, methodName, "Exiting");
		
		return finalDialog;
	}
	
	
	/**
	 * Simple HtmlPanelGrid to be used as the bottom of the dialog including the ok and cancel buttons
	 * @return lowergrid HtmlPanelGrid
	 */
	private HtmlPanelGrid getButtonGrid(){
		HtmlPanelGrid lowergrid = new HtmlPanelGrid();
		lowergrid.setId("addVirtualSwitchesDialogLowergrid");
		lowergrid.setColumns(1);
		lowergrid.setWidth("600");
		lowergrid.setCellspacing("3");
		lowergrid.setStyleClass("panelGrid");
		
		// Both buttons share one box, and the order of the adds, OK first and then Cancel, is the
		// order in which they appear.
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox");
		buttonBox.setId("addSystemsDialogButtonBox");
		lowergrid.getChildren().add(buttonBox);
		
		// Each dialog build creates a fresh binding instance for each button. The bindings are
		// inner classes, so they use the outer class's logger and CLASS name.
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(), 0,
				"addVirtualSwitchesDialogOKButton", StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE",locale), new OKButtonMethodBinding(), true);
	    buttonBox.getChildren().add(okButton);
	    HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
	    		FacesContext.getCurrentInstance(), 1,
	    				"addVirtualSwitchesDialogCancelButton", StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE",locale), new CancelButtonMethodBinding(), true);
	    buttonBox.getChildren().add(cancelButton);
	    
	    return lowergrid;
	}
	
	
	/**
	 * An inner class extending MethodBinding that will define the invoke method to add the selection
	 *
	 */
	class OKButtonMethodBinding extends BaseMethodBinding
	{
		static final String COPYRIGHT = 
	  		   "\n\n" +
	  		   "Licensed Materials - Property of Northwind Systems\n\n" +
	  		   "(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n" +
	  		   "US Government Users Restricted Rights - Use, duplication or\n" +
	  		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	  		   "Northwind Systems.\n";
		
		/**
		 * Collects NIC references from the selection and hands the selected nodes to the outer
		 * page's collection. It then always closes the dialog and refreshes that collection,
		 * whether or not anything was selected.
		 */
		@Override
		public Object invoke(FacesContext context, Object[] params)
				throws EvaluationException, MethodNotFoundException
		{
			final String methodName = "invoke";
			logger.entering(CLASS, methodName);
			
			// Grabbing the navigator and it's controller 
			NavControllerBean navControllerBean = (NavControllerBean) ((UINavigator)SdnmPageCodeBase.findComponentInRoot("SdnmAddRemoveVirtualSwitchesNavigator")).getNavController();
			
			// get nodes from the navigator
			List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
			// The dialog's own collection is read here, before navControllerBean is reassigned
			// below, because the relationship walks need this collection and not the outer page's.
			SdnmNspAddVirtualSwitchesCollection addSwitchesCollection = (SdnmNspAddVirtualSwitchesCollection) navControllerBean.getNavCollection();
			// A set, so a NIC reached more than once counts only once, according to
			// ResourceReference equality. For example, selecting a server and also one of its NICs
			// can reach that NIC both directly and through the server.
			Set<ResourceReference> lepSet = new HashSet<ResourceReference>();
			
			// The same variable now points at the navigator outside the dialog. Its collection
			// receives the selected nodes and is refreshed once the dialog closes.
			navControllerBean = (NavControllerBean) ((UINavigator)SdnmPageCodeBase.findComponentInRoot("SdnmCreateVirtualSwitchesNavigatorWidget")).getNavController();
			SdnmNspVirtualSwitchesCollection parentCollection = (SdnmNspVirtualSwitchesCollection) navControllerBean.getNavCollection();
			// On a null or empty selection nothing is collected or added, but the dialog is still
			// closed and the flag still cleared further down.
			if (selectedNodes != null && !selectedNodes.isEmpty())
			{
				ResourceReference lanEp;
				for(INavNode selectedNode : selectedNodes)	
				{
					
					if(selectedNode instanceof SdnmNspPNICNode) {
						// A directly selected NIC contributes only its own reference.
						lanEp = ((SdnmNspPNICNode)selectedNode).getLepRef();
						if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "NIC selected - " + lanEp.getResourceName());
						lepSet.add(lanEp);
						
					} else if(selectedNode instanceof SdnmNspVirtualSwitchesNode) {
						
						IManageableEndpoint vSwitchMe = ((SdnmNspVirtualSwitchesNode)selectedNode).getvSwitchMe();
						// The switch's own reference is used only in the log message. What goes
						// into lepSet are the NICs that its source relationships point to.
						ResourceReference vSwitchRef = CommonUtilities.getResourceReference(vSwitchMe);
						if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "vSwitch selected - " + vSwitchRef.getResourceName());
						
						// get this vswitch's relationship to it's parent's pNICs
						List<INavRelationship> relList = addSwitchesCollection.getSourceRelationships(selectedNode);
						// get all the pNIC relationships
						for(INavRelationship vSwitchPnicRel : relList) {
							INavNode pNICNode = vSwitchPnicRel.getTargetNode();
							
							lanEp = ((SdnmNspPNICNode)pNICNode).getLepRef();
							if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "NIC found - " + lanEp.getResourceName());
							lepSet.add(lanEp);
						}					
						
					} else if(selectedNode instanceof SdnmNspServerNode) {
						
						
						// A server is expanded two levels, server to switches and then switches to
						// NICs. A server with 2 switches of 2 NICs each adds 4 references, or
						// fewer if some are the same.
						IManageableEndpoint serverMe = ((SdnmNspServerNode)selectedNode).m_systemMEP;
						ResourceReference serverRef = CommonUtilities.getResourceReference(serverMe);
						if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Server selected - " + serverRef.getResourceName());
						
						// get this server's relationship to it's vSwitches
						List<INavRelationship> vSwitchRelList = addSwitchesCollection.getSourceRelationships(selectedNode);
						// get all the vswitch relationships
						for(INavRelationship serverVSwitchRel : vSwitchRelList)	{
							INavNode vSwitchNode = serverVSwitchRel.getTargetNode();
						
							// get this vswitch's relationship to it's parent's pNICs
							List<INavRelationship> relList = addSwitchesCollection.getSourceRelationships(vSwitchNode);
							// get all the pNIC relationships
							for(INavRelationship vSwitchPnicRel : relList) {
								INavNode pNICNode = vSwitchPnicRel.getTargetNode();
								
								
								lanEp = ((SdnmNspPNICNode)pNICNode).getLepRef();
								if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "NIC found - " + lanEp.getResourceName());
								lepSet.add(lanEp);
							}
						}
					}
					
				} 
				// The collected references are taken out of the NSP object's removed-NIC set
				// before the nodes are added to the outer collection.
				NspBaseBean.getInstance().getNspUiObject().removeFromRemovedNicSet(lepSet);
				try {
					// The nodes as selected are added, not the expanded NICs. A failure here is
					// only logged, and the dialog still closes below.
					parentCollection.addCollectionNodes(selectedNodes);
				} catch (Exception e) {
					logger.throwing(CLASS, methodName, e);
				}
			} else {
				if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "No nodes selected");
			}
			
			// Runs on both branches: close the dialog, reset the flag set by run, then fire a
			// change so the outer navigator redraws.
			INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());  
			serv.hideDialog();
			NspBaseBean.getInstance().setDialogLaunched(false);
			parentCollection.fireCollectionChanged();
			
			logger.exiting(CLASS, methodName);
			return null;
		}
	}

	
	/**
	 * An inner class extending MethodBinding that will just close the dialog
	 *
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding	{
		
		
		static final String COPYRIGHT = 
     		   "\n\n" +
     		   "Licensed Materials - Property of Northwind Systems\n\n" +
     		   "(C) Copyright Northwind Systems 20012 All Rights Reserved.\n\n" +
     		   "US Government Users Restricted Rights - Use, duplication or\n" +
     		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
     		   "Northwind Systems.\n";

		@Override
		public Object invoke(FacesContext arg0, Object[] arg1)
				throws EvaluationException, MethodNotFoundException {
			// Cancel does the same closing steps as OK, but leaves the NSP object and both
			// collections untouched.
			INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());  
			serv.hideDialog();
			NspBaseBean.getInstance().setDialogLaunched(false);
			return null;
		}
	}
}
