/*
 * Navigator task that deletes the VLAN task definitions behind the selected table rows. run reads
 * the navigator controller from the context map, where it is stored under INavController.class. It
 * removes each selected node's definition from the VlanBaseBean singleton by name. It then calls
 * init on the controller's collection so that the table is rebuilt without the deleted rows.
 * SdnmVlansCollection creates this task and enables it when one or more rows are selected.
 */
package com.ibm.sdnm.ui.vsn.vlanTasksTable;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasks.VlanBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class SdnmVsnDeleteVlanTask extends NavTaskAdapter {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
                                    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";
	
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmVsnDeleteVlanTask.class.getName();

    public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.profilesTable.SdnmVsnCreateEditVlanTask";

    /**
     * Holds the controller taken from the context of the most recent run; it is not set before run
     * is called.
     */
    private NavControllerBean navControllerBean = null;

    public SdnmVsnDeleteVlanTask() {
        super(TASK_ID, false, false, 75, 0);
    }
    
    public String getLabel() {
        // The button label is a localized string looked up by key.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_BUTTON_TEXT");
    }

    public int getTaskType() {
        return 0;
    }

    public void run(Map context) throws NavException {
        
    	String methodName = "run";
    	logger.entering(CLASS, methodName, "Entering"); 
    	
        VlanBaseBean bean = VlanBaseBean.getInstance();

        // From Navigator       
        navControllerBean = (NavControllerBean) context.get(INavController.class);
        List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
                
        // A null or empty selection deletes nothing, but the collection below is still refreshed.
        if ( selectedNodes != null && selectedNodes.size() > 0 ) {
            for ( INavNode node : selectedNodes ) {
                // The cast expects every selected row to be an SdnmVlanNode, which is what
                // SdnmVlansCollection.init creates; any other node type throws ClassCastException.
                SdnmVlanNode vlanNode = (SdnmVlanNode)node;
                // Definitions are matched by the node's name, so the name shown in the row decides
                // which definition is removed.
                bean.removeVlanTaskDefinitionByName(vlanNode.getName());
            }
        }

        navControllerBean = (NavControllerBean) context.get(INavController.class);
        // The controller's current collection must be an SdnmVlansCollection for this cast to
        // succeed.
        SdnmVlansCollection vlanTaskCollection = (SdnmVlansCollection) navControllerBean.getNavCollection();
        // Rebuilds the rows from the bean, which now lacks the removed definitions, and fires the
        // change event that redraws the table.
        vlanTaskCollection.init();
        
        logger.exiting(CLASS, methodName, "Exiting");
    }
}
