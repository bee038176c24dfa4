/*
 * Navigator task that deletes the selected vNIC connection profiles. For each selected node it
 * removes the profile from the list held by the shared VNICBaseBean, which saveAction later writes
 * out. It also removes the node from the table's collection, then signals one change.
 */
package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.ui.portlet.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class DeleteProfilesTask extends NavTaskAdapter
{
    static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme Systems\n\n" + 
	    "(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" + 
	    "US Government Users Restricted Rights - Use, duplication or\n" + 
	    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	    "Acme Systems.\n";
	
	private static Logger logger = Activator.getLogger();	
	private static final String CLASS = DeleteProfilesTask.class.getName();
	/**
	 * Both fields are set on each run, from the call's map and from the managed bean, not in the
	 * constructor.
	 */
	private NavControllerBean navControllerBean = null;
	private VNICBaseBean baseBean = null;
	
	//============================
    // Unique task identifier used by the 
    // task service
	//============================
	public static final String TASK_ID = DeleteProfilesTask.class.getName();
	
	public DeleteProfilesTask()
	{
	    super(TASK_ID, 
		     false,             // requiresCollectionSelection
		     false,             // inTableDetails
		     75,                // weight
		     0);                // taskType=global  
	}

	  /**
	   * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#getLabel()
	   **/
	  public String getLabel()
	  {
		 return "Delete";
	  }
	 
	
	  /**
	   * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#getTaskType()
	   **/
	  public int getTaskType()
	  {
	    // Matches the taskType of 0 passed to the superclass constructor.
	    return 0;
	  }
	
	  @Override
	  public void run(Map map) throws NavException
	  {
	    final String methodName = "run";
	    logger.entering(CLASS, methodName);
	
	    // The controller is stored in the map under the INavController class object as key, not
	    // under a string.
	    navControllerBean = (NavControllerBean)map.get(INavController.class);
	    baseBean = VNICBaseBean.getInstance();
        
	    VNICConnectionProfilesCollection collection = (VNICConnectionProfilesCollection) 
	      navControllerBean.getNavCollection();

	    // With a null or empty selection, neither the list nor the collection changes and no
	    // change event fires.
	    List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
	    if (selectedNodes != null && selectedNodes.size() > 0) {
	    	for (INavNode node : selectedNodes)
	    	{
	    		//============================
	    		// Remove the profile from the list
	    		// and the collection. 
	    		//============================
	    		VNICConnectionProfileNode profileNode = (VNICConnectionProfileNode)node;
	    		// List.remove drops the first element equal to this profile. Removing it from the
	    		// bean's list as well keeps a later save from writing the deleted profile back.
	    		baseBean.getProfilesList().remove(profileNode.getVNICConnectionProfile());
	    		collection.removeNode(node);
	    	}
	    	// Fired once after the loop, so deleting three rows gives one change notification
	    	// instead of three.
	    	collection.fireCollectionChanged();
	    }
	
	    logger.exiting(CLASS, methodName);
	  }

}
