/*
 * Builds the Uplinks tab's table from the uplinks map held in the shared NspBaseBean UI object,
 * adding one SdnmNspUplinksNode for each uplink of each switch, and decides which add, remove and
 * edit tasks are enabled for the current selection. The constructor runs init, and init can be run
 * again to rebuild the table from the map's current contents.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class represents the Uplinks for this profile, and serves as the main
 * component for the Uplinks tab.
 */

public class SdnmNspUplinksCollection extends SdnmNspUplinksParentCollection {
	
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
            "(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" + 
            "disclosure restricted by GSA ADP Schedule Contract with\n" + 
            "IBM Corp.\n";
    /**
     * Field initializers run before the constructor body, so the locale is already set when the
     * constructor calls init.
     */
    Locale locale = NavLocale.current();
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = SdnmNspUplinksCollection.class.getName(); 

	/** Creates a new instance of SdnmNspUplinksCollection */
	public SdnmNspUplinksCollection () {
        String methodName = "SdnmNspUplinksCollection";
        logger.entering(CLASS, methodName);
        init();
		logger.exiting(CLASS, methodName);
	}
	
    /**
     * Return a list of tasks that are allowed on this set of selected nodes
     */
    public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {        
		
		// Task objects are created again on every call, so the enabled flags set here apply only
		// to this selection.
		List<INavTask> taskList = new ArrayList<INavTask>();
		SdnmNspAddUplinksTask addTask = new SdnmNspAddUplinksTask();
		SdnmNspRemoveUplinksTask removeTask = new SdnmNspRemoveUplinksTask();
		SdnmNspEditUplinksDialogTask editTask = new SdnmNspEditUplinksDialogTask();
		
		taskList.add(addTask);
		taskList.add(removeTask);
		taskList.add(editTask);
		
		addTask.setEnabled(true);
		List<INavNode> selectedNodes = selection.getNodeContext();
		// No selection enables only Add; one node enables all three; two or more enable Add and
		// Remove but not Edit, so three selected rows give Add and Remove.
		if (selectedNodes.size() == 0) {
			removeTask.setEnabled(false);
	        editTask.setEnabled(false);
		} else if (selectedNodes.size() == 1){
			removeTask.setEnabled(true);
	        editTask.setEnabled(true);
		} else {
			removeTask.setEnabled(true);
	        editTask.setEnabled(false);
		}
		
        return taskList;
        
    }
    
    @Override
    public String getLabel() {
		// The tab label comes from the resource bundle in the locale captured when the collection
		// was created.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_COLLECTION_LABEL",locale);
    }

	/**
	 * Rebuilds the collection with one node for each uplink of each switch.
	 */
    @Override
    public void init() {
    	String methodName = "init";
    	logger.entering(CLASS, methodName, "Entering");
    	//Create data
		HashMap<IManageableEndpoint, List<UplinkUiObject>> uplinksMap = 
			NspBaseBean.getInstance().getNspUiObject().getUplinksMap();
    	
    	// Old nodes are cleared before the null check, so a null or empty map leaves an empty
    	// table that still gets a change event.
    	removeAllNodes();
    	if (uplinksMap != null && !uplinksMap.isEmpty()) {
    		Set<IManageableEndpoint> switchKeySet = uplinksMap.keySet();
    		if (switchKeySet != null) {
    			for (IManageableEndpoint switchMep : switchKeySet) {
    				if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
    						"Switch MEP :" + switchMep.getProperty("DisplayName",locale).getValue());
    				List<UplinkUiObject> uplinksList = uplinksMap.get(switchMep);
    				if (uplinksList != null) {
		                for (UplinkUiObject uplink : uplinksList) {
		                    // A failure while building one node is logged and skipped, so the
		                    // remaining uplinks are still listed.
		                    try {
		                    	addNode(new SdnmNspUplinksNode(switchMep, uplink));
		                    	if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, 
		                    			"Node added :" + uplink.toString());
		                    } catch (Exception e) {
		                    	if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
		                    	logger.throwing(CLASS, methodName, e);
		                    }
		                } 
    				}
    			}
    		}
    	}
    	// Notifies listeners after every rebuild, including the empty case.
    	fireCollectionChanged();
    } 
    
}
