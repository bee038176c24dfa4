/*
 * Defines one task class that serves as both the View and the Delete button of the
 * current-configuration table; the action string given at construction selects the label and the
 * behaviour of run. run reads the NavControllerBean from the map under the INavController.class
 * key. View loads the first selected profile into VsnBaseBean, switches to the profile name tab,
 * sets the QoS flags from the UFM install and license state, turns on read-only wizard mode and
 * refreshes the page. Delete hands each selected node to VsnBaseBean's deleted list, removes it
 * from the table collection and fires one change event.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.ui.vsn.tabbedPanel.ComponentTabbedPanelHandler;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.model.SelectItem;

public class SdnmCurrentConfigViewProfileTask extends NavTaskAdapter {
	static final String COPYRIGHT = "\n\n" + 
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	
	/**
	 * View and Delete instances share this task id and differ only in actionType.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.profilesTable.SdnmVsnCreateEditProfileTask";
	public static final String TASK_VIEW = "ViewCurrentProfile";
	public static final String TASK_DELETE = "DeleteCurrentProfile";
	
	private NavControllerBean navControllerBean = null;
	/**
	 * Defaults to view, so the no-argument constructor yields a View task.
	 */
	private String actionType = TASK_VIEW;

	Locale locale = NavLocale.current();

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmCurrentConfigViewProfileTask.class.getName(); 
	public SdnmCurrentConfigViewProfileTask() {
		super(TASK_ID, false, false, 75, 0);
	}
	
	public SdnmCurrentConfigViewProfileTask(String action) {
		super(TASK_ID, false, false, 75, 0);
		this.actionType = action;
	}
	
	 @Override
	 public String getLabel() {
		 
		 // "Default" is returned when actionType matches neither constant. A null action given to
		 // the one-argument constructor makes the equals call below throw NullPointerException.
		 String label = "Default";
		 
		 if(actionType.equals(TASK_VIEW)){
			 label = StringFetcherSdnc_Plugin.INSTANCE.getString("VIEW_BUTTON_TEXT", locale);
		 }
		 else if(actionType.equals(TASK_DELETE)){
			 label = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_BUTTON_TEXT", locale);
		 }
		 
		 return label;
	}

	public int getTaskType() {
		return 0;

	}

	public void run(Map map) throws NavException {
		final String methodName = "run";	
		logger.entering(CLASS, methodName, "Entering");	
		VsnBaseBean bean = VsnBaseBean.getInstance();
		
		// The controller is kept in a field and also supplies the selected nodes, the portlet
		// session and the form id used below.
		navControllerBean = (NavControllerBean)map.get(INavController.class);
		
		
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "Current Config action type=" + actionType);
		}
		
		if(actionType.equals(TASK_VIEW)){
			//hit from view profile button on current config page
			//get selection and set profile that the page will show
			SdnmProfileNode selectedNode  = (SdnmProfileNode) navControllerBean.getSelectedNodes().get(0);
			// def is the same object that the node holds and that
			// populateCurrentLogicalNetworkProfiles registered with VsnBaseBean, so the
			// port-priority edits below change it in place.
			LogicalNetworkProfileDefinition def =  selectedNode.getProfile();
			
			//offer only the profile's own port priority
			def.getAvailablePortPrioritiesList().clear();
			SelectItem  si = new SelectItem();
			si.setLabel(def.getPortPriority());
			si.setValue(def.getPortPriority());
			def.getAvailablePortPrioritiesList().add(si);
			
			bean.setVsnDefinitionWithoutEnableDisable(def);	
			
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, methodName, "Viewing profile: " + bean.getSummary());
			}
			

			ComponentTabbedPanelHandler.getInstance().changeTab("PortProfileNamePage");
			
			
			// Initialize the QoS fields in order to disable/enable the panel for
			//   QoS properties depending on UFM presence and license
			SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
			SdnmEntitlement license = licenseFetcher.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);
			SdnmInstallInfo installInfo = new SdnmInstallInfo();
			// The outcomes, flag by flag: UFM not installed or evaluation not started gives
			// unavailable and disabled; installed with a valid license gives available and
			// enabled; installed with an expired license gives available and disabled. If the
			// license is neither valid nor expired, both flags keep their earlier values.
			boolean ufmInstalled = installInfo.isUFMInstalled();
			// QoS panel is unavailable and disabled if UFM is not installed
			// or its license evaluation has not started.
			if (!ufmInstalled || license.isLicenseEvaluationNotStarted()){
				bean.setQosAvailable(false);
				bean.setQosDisabled(true);
			} else {
				// UFM is installed.
				if (license.isLicenseValid()){
					// Make QoS panel available and enabled.
					bean.setQosAvailable(true);
					bean.setQosDisabled(false);
				} else if (license.isLicenseExpired()){
					// Make QoS panel available but disabled.
					bean.setQosAvailable(true);
					bean.setQosDisabled(true);
				}
			}
			
			// Initiate the view mode.
			bean.setReadOnly(true);
			// Read-only mode together with wizard rendering shows the loaded profile in view-only
			// form.
			bean.setRenderWizard(true);
			 
			// The full-page refresh renders the tab change and the new bean state together.
			UsmcUIUtils.dynamicRefreshFullPageSubmit(navControllerBean.getPortletSession(),navControllerBean.getFormClientId());
		}
		else if(actionType.equals(TASK_DELETE)){
			List<INavNode> selectedNodes = null;
			SdnmCurrentConfigProfilesCollection profilesCollection = null;
			selectedNodes = navControllerBean.getSelectedNodes();
			// The cast requires the controller's collection to be this table's
			// SdnmCurrentConfigProfilesCollection.
			profilesCollection = (SdnmCurrentConfigProfilesCollection)navControllerBean.getNavCollection();
			SdnmProfileNode profileNode = null;
			
			if(selectedNodes != null && selectedNodes.size() > 0){
				for(INavNode node: selectedNodes){
					profileNode = (SdnmProfileNode) node;
					// Each node is recorded in VsnBaseBean's deleted list before it is removed
					// from the table.
					bean.addToDeletedNodes(profileNode);
					
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, "Deleting profile: " + profileNode.getUniqueName());
					}
					
					//call function to delete
					navControllerBean = (NavControllerBean)map.get(INavController.class);
					profilesCollection.removeNode(profileNode);					
				}
				
	 			// One change event follows all the removals, and it fires only when something was
	 			// selected.
	 			profilesCollection.fireCollectionChanged();
			}
		}
	 	logger.exiting(CLASS, methodName, "Exiting");
	}
}
