/*
 * Navigator collection for the profiles currently attached to the NSP UI object in NspBaseBean. It
 * keeps no list of its own: init clears its nodes and rebuilds them from that object's profile
 * list, and the add and remove tasks call init after they change the list. getGlobalTasks offers
 * fresh add and remove task instances on each call. Remove is disabled when nothing is selected or
 * when any selected profile is already deployed.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

import com.ibm.sdnm.ui.nsp.common.LogicalNetworkProfileUiObject;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmSelectedLogicalNetworkProfilesCollection extends
		SdnmLogicalNetworkProfilesParentCollection {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso Systems\n\n" +
		"(C) Copyright Contoso Systems 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Systems.\n";

	
   	private static Logger logger = Activator.getLogger();
	
	private final static String CLASS = SdnmSelectedLogicalNetworkProfilesCollection.class.getName(); 

	/**
	 * Taken from the thread context when the collection is created; it is used only for the table
	 * title.
	 */
	Locale locale = ThreadContextService.getLocale();
	
	
	/**
	 * The title is set before init, and init runs here so the table is filled as soon as the
	 * collection exists.
	 */
	public SdnmSelectedLogicalNetworkProfilesCollection(){
		super();    	
		super.tableTitle   = StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_SELECT_NAV_TABLE_TITLE",locale);
    	init();
	}

	@Override
	public void init(){
		String methodName = "init";
		logger.entering(CLASS, methodName);
		removeAllNodes();
		clear();

		List<LogicalNetworkProfileUiObject> profileList = NspBaseBean.getInstance().getNspUiObject().getLogicalNetworkProfileList();
		if(profileList != null) {
			Iterator<LogicalNetworkProfileUiObject> iter =  profileList.iterator();
			while(iter.hasNext()) {
				LogicalNetworkProfileUiObject profile = iter.next();
				this.addNode(new SdnmLogicalNetworkProfileNode(profile.getProfileDefinition(), profile.getTemplateName()));
			} 
		}

		fireCollectionChanged();
		logger.exiting(CLASS, methodName);
	}
	
    @Override
    public String getLabel(){
    	// The table title set in the constructor doubles as the collection label.
    	return super.tableTitle;
	}
    
	/**
	 * Both tasks start enabled, and only remove can be turned off. For example, a selection of
	 * profile A (not deployed) and B (deployed) disables remove, A alone leaves it enabled, and an
	 * empty selection disables it.
	 */
	public List<INavTask> getGlobalTasks(INavCollectionSelection selection)
	{
		String methodName = "getGlobalTasks";
		List<INavTask> taskList = new ArrayList<INavTask>();
		SdnmNspAddLogicalNetworkProfilesTask addTask = new SdnmNspAddLogicalNetworkProfilesTask();
		SdnmNspRemoveLogicalNetworkProfilesTask removeTask = new SdnmNspRemoveLogicalNetworkProfilesTask();
		taskList.add(addTask);
		taskList.add(removeTask);
		
		addTask.setEnabled(true);
		removeTask.setEnabled(true);
		
		List<INavNode> selectedNodes = selection.getNodeContext();
		boolean lnpDeployed = false;
		// size() is called directly on the node context, so the selection must supply a non-null
		// list.
		if (selectedNodes.size() != 0) {
			for (INavNode node : selectedNodes) {
				SdnmLogicalNetworkProfileNode profileNode = (SdnmLogicalNetworkProfileNode)node;
				try {
					// If the deployment check throws, the error is logged and lnpDeployed keeps
					// its previous value. That value is false, because the loop breaks as soon as
					// it becomes true, so a failed check counts as not deployed.
					lnpDeployed = NspUtils.isLogicalNetworkProfileDeployed(profileNode .getTemplate(),  profileNode.getProfile());
				} catch (NetworkSystemPoolException e) {
					if (logger.isLoggable(Level.FINE))
					    logger.logp(Level.FINE, CLASS, methodName, "ERROR: Exception occured while checking if profile \"" + profileNode.getName() + "\" is deployed.\n", e);
					logger.throwing(CLASS,methodName,e);
				}
				
				if (lnpDeployed) {
					removeTask.setEnabled(false);
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Profile \"" + profileNode.getName() + "\" is deployed. Disabled the \"Remove\" button.\n");
					}
					// One deployed profile is enough to disable remove, so the remaining nodes are
					// not checked.
					break;
				}
			}
		} else {
			removeTask.setEnabled(false);
		}
		
		return taskList;
	}
}
