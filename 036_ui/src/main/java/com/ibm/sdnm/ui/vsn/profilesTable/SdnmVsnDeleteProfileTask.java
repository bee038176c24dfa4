/*
 * Deletes the selected profiles from the shared VsnBaseBean working set. Each selected node is
 * recorded as deleted and its definition removed by name. The wizard is then hidden, the table is
 * rebuilt from the bean through SdnmProfilesCollection.init, and the page messages are replaced by
 * one info message.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

public class SdnmVsnDeleteProfileTask extends NavTaskAdapter {
	
	static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n";
	
	public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.profilesTable.SdnmVsnCreateEditProfileTask";
	
	private NavControllerBean navControllerBean = null;
	Locale locale = NavLocale.current();
	
	private static Logger logger = Activator.getLogger();
    private final static String CLASS = SdnmVsnDeleteProfileTask.class.getName();
    
    public SdnmVsnDeleteProfileTask() {
    	super(TASK_ID, false,false,75,0);
    }
    
	@Override
	public String getLabel() {
		String label = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_BUTTON_TEXT",locale);
		return label;
	}

	public int getTaskType() {
		return 0;
	}
	
	public void run(Map map) throws NavException {
		
		String methodName = "run";
		logger.entering(CLASS,methodName,"Enter");
		
		VsnBaseBean bean = VsnBaseBean.getInstance();
		
		navControllerBean = (NavControllerBean)map.get(INavController.class);
		
		bean.getTemplateName();
		// Selection comes from the controller passed in the task map.
		List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
		
		// A null or empty selection removes nothing, but the table is still rebuilt and the
		// message still shown.
		if(selectedNodes!=null && selectedNodes.size()>0) {
			for(INavNode selectedNode:selectedNodes) {
				// Cast assumes the selection holds only profile nodes, as the profiles collection
				// creates.
				SdnmProfileNode profileNode = (SdnmProfileNode) selectedNode;
				bean.addToDeletedNodes(profileNode);
				bean.removeVsnDefinitionByName(profileNode.getName());
			}
		}
		
		bean.setRenderWizard(false);
		// Cast assumes the controller's collection is the profiles table; init reloads it from the
		// bean, so the removed definitions drop out of the view.
		SdnmProfilesCollection profilesCollection = (SdnmProfilesCollection) navControllerBean.getNavCollection();
		profilesCollection.init();
		
		// Clears earlier messages first so only this info message is shown.
		SdnmMessageHelper.clearAllMessages();
		SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("INFO_SAVE_TEMPLATE"));
		
		logger.exiting(CLASS,methodName,"Exit");
	}

}
