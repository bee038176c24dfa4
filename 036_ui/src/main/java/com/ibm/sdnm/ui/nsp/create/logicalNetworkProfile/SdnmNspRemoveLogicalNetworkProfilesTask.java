/*
 * Removes the selected logical network profiles from the NSP UI object in NspBaseBean, unless a
 * network flow is active for one of them. run works in two passes over the selection. The first
 * asks NetworkFlowService about each profile; on the first active one it shows a message and
 * returns before anything is removed. The second pass removes every selected profile by template
 * and profile name. Finally it re-initialises the collection so the table matches the NSP object
 * again.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspRemoveLogicalNetworkProfilesTask extends NavTaskAdapter 
{
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso Systems\n\n" +
		"(C) Copyright Contoso Systems 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Systems.\n";
	public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile.SdnmNspRemoveLogicalNetworkProfilesTask";

	/**
	 * Filled by run from the task arguments map under the INavController class key.
	 */
	private NavControllerBean navControllerBean=null;
	
	Locale locale = NavLocale.current();
   	private static Logger logger = Activator.getLogger();
	
	private final static String CLASS = SdnmNspRemoveLogicalNetworkProfilesTask.class.getName(); 
	
	public  SdnmNspRemoveLogicalNetworkProfilesTask() {
		super(TASK_ID, false, false, 75, 0);
	}
	
	@Override
	public String getLabel(){
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_REMOVE_PROFILE_LABEL",locale);
	}
	
	public int getTaskType(){
		return 0;
	}
	
	public void run(Map map) throws NavException {
		final String methodName = "run";
		logger.entering(CLASS, methodName, "Enter");

    	// The map must hold a NavControllerBean whose collection is a
    	// SdnmSelectedLogicalNetworkProfilesCollection; the cast one line below relies on that.
    	navControllerBean = (NavControllerBean) map.get(INavController.class);
    	
    	SdnmSelectedLogicalNetworkProfilesCollection collection = (SdnmSelectedLogicalNetworkProfilesCollection) navControllerBean.getNavCollection();
    	List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
		boolean isAnotherFlowActive = false;
		if(selectedNodes != null && selectedNodes.size() > 0) {
			for(INavNode node: selectedNodes) {
				SdnmLogicalNetworkProfileNode profileNode = (SdnmLogicalNetworkProfileNode) node;
				// The flow check identifies a profile as template, slash, profile name; for
				// example, template "T1" with profile "P1" gives "T1/P1".
				String LNP = profileNode.getTemplate()+"/"+profileNode.getProfile().getProfileName();
				try {
					// If the check throws, the error is logged at SEVERE and that node does not
					// block removal; the loop goes on to the next node.
					isAnotherFlowActive = NetworkFlowService.getInstance().checkFlowActiveForLNP(LNP);
					if(isAnotherFlowActive) {
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("FLOW_ACTIVE_FOR_LNP", LNP));
						return;
					}
				} catch (NetworkFlowException e) {
					logger.logp(Level.SEVERE, CLASS, methodName, "Failed while checking flow status",e);
				}
			}
		}

		// This pass is reached only when no selected profile reported an active flow, so removal
		// is all or nothing with respect to active flows.
		if(selectedNodes != null && selectedNodes.size() > 0) {
			for(INavNode node: selectedNodes) {
				SdnmLogicalNetworkProfileNode profileNode = (SdnmLogicalNetworkProfileNode) node;
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "got a selected node to remove=" + profileNode);
				NspBaseBean.getInstance().getNspUiObject().removeFromLogicalNetworkProfileList(profileNode.getTemplate(), profileNode.getProfile().getProfileName());
			}	
		}
    	
		// The table is rebuilt from the NSP object even when nothing was selected or removed.
		collection.init();
		logger.exiting(CLASS, methodName, "Exit");
	}
	
	
}
