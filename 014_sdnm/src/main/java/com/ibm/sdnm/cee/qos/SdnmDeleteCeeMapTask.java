/*
 * Deletes every map selected in the navigator. For each map, it clears the map name on the port
 * nodes that list it as assigned, then removes the map from the shared bean and its node from the
 * collection. After the loop, change events are fired once for the map collection and, when one
 * exists, for the current port collection. The selection is then emptied.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.Set;
import java.util.Map;

public class  SdnmDeleteCeeMapTask extends NavTaskAdapter
{

	static final String COPYRIGHT = 
		"\n\n" +
		"Licensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	private final static String TASK_ID = "deleteCeeMapTask";
	
	private NavControllerBean navControllerBean = null;

	public SdnmDeleteCeeMapTask(){
		super(TASK_ID, false, false, 75, 0);
	}


	public String getLabel() {
		return (StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE"));
	}

	public int getTaskType() {
		return 0;
	}

	// -------------------------------------------------------------------------
	// Overriden methods of "NavTaskAdapter"
	// -------------------------------------------------------------------------

	/**
	 * This method is invoked when this task is run.
	 *
	 * @param map - task context, holding the navigator controller
	 */

	public void run(Map map) throws NavException { 

		navControllerBean = (NavControllerBean)map.get(INavController.class);
		SdnmCeeMapCollection collection = (SdnmCeeMapCollection)navControllerBean.getNavCollection();
		SdnmCeeComponentBaseBean bean = SdnmCeeComponentBaseBean.getInstance();

		// Iterates the controller's live selection list, which is cleared only after the loop.
		for (INavNode node : navControllerBean.getSelectedNodes()){
			// Each selected node's map must be found by name, because its assigned ports are read
			// before the map is removed.
			Set<CeePort> ports = SdnmCeeComponentBaseBean.getInstance().getMapByName(((SdnmCeeMapNode)node).getMapName()).getAssignedPorts();
			// Clear the map reference on every port the map was assigned to
			for (CeePort port : ports) {
				// Ports with no port node are skipped. Others get an empty map name.
				if (SdnmCeeComponentBaseBean.getInstance().getCeePortNodeByNumber(port.getPortNumber()) != null) {
					SdnmCeeComponentBaseBean.getInstance().getCeePortNodeByNumber(port.getPortNumber()).setCeeMap("");
				}
			}
			// Runs after the port loop, because the ports were read from this map.
			bean.removeCeeMap(((SdnmCeeMapNode)node).getMapName());
			collection.removeNode(node);
		}

		collection.fireCollectionChanged();

			if (SdnmCeeComponentBaseBean.getInstance().getCurrentPortCollection() != null){
				SdnmCeeComponentBaseBean.getInstance().getCurrentPortCollection().fireCollectionChanged();
                 	}
			// Emptied only after the removal loop has finished.
			if (navControllerBean.getSelectedNodes().size() != 0) {
				navControllerBean.getSelectedNodes().clear();
			}
		
	}

}
