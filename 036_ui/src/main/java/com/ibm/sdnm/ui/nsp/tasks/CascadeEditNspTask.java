/*
 * Console task that opens the edit page for one network system pool. run checks the license, then
 * takes the node from targets set through setTargets or, if there are none, from the navigator's
 * single current selection. It stops when the node has no pool or when NspBaseBean reports that
 * pool as still in process. Otherwise it converts the pool into an NspUiObject and stores it, with
 * the pool and the EDIT operation type, as a console session attribute. Only then does it launch
 * the edit page, so the order of those two steps matters.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.NspUiObject;
import com.ibm.sdnm.ui.nsp.nspMembersTable.SdnmNspNode;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CascadeEditNspTask extends SdnmNspNavTaskAdapter{

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Ltd. 2010, 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n";
	
    public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.CascadeEditNspTask";

    private static Logger logger = Activator.getLogger(); // logging

    private static final String CLASS = CascadeEditNspTask.class.getName(); // used for logging

    private INavGuiService guiService = null;
    
    /**
     * Set by this initializer and again in the constructor, both times from the current thread
     * context; getLabel uses the captured value.
     */
    Locale locale = ThreadContextService.getLocale();
 
    public CascadeEditNspTask(){
        super(TASK_ID, true, false, 75, 0);
        this.setTargetedAndNonTargeted(true);
        locale = ThreadContextService.getLocale();
    }

    public String getLabel(){
    	
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL", locale);
    }
    
    public int getTaskType() {
			return 9;		
	}
    
    public void run(Map map) throws NavException {
    	String methodName = "run";
    	logger.entering(CLASS, methodName, "Enter");

    	// Checked before any target is read; with an invalid license the expired message is shown
    	// and nothing else happens.
    	boolean validLic = (new SdnmLicenseFetcher()).isNCLicenseValid();
    	if (!validLic) {
    		SdnmMessageHelper.displayLicExpiredMessage();
    		return;
    	}

    	List<INavNode> targets = super.getTargets();
    	SdnmNspNode selectedNode = null;
    	
    	// Targets set through setTargets, as SdnmNspNode.getTasks does, take priority; without
    	// them the node comes from the navigator controller in the map.
    	if(targets == null) {
    		// The map is keyed by the INavController class object itself, not by a string name.
    		NavControllerBean navControllerBean = (NavControllerBean) map.get(INavController.class);
    		if (navControllerBean == null) {
    			logger.logp(Level.WARNING, CLASS, methodName, "ERROR: Could not get navControllerBean object. Returning...");
        		return;
    		}
    		
            List<INavNode> selectedNavNodes = null;
            // Exactly one selected node is accepted; a null list, no node or several nodes end the
            // task with only a logged warning.
            selectedNavNodes = navControllerBean.getSelectedNodes();
            
            // if no NSP or more than 1 NSP is selected return
            if (selectedNavNodes == null || selectedNavNodes.size() != 1) {
            	logger.logp(Level.WARNING, CLASS, methodName, "ERROR: 0 or more than 1 NSP were selected. Returning...");
        		return;
            }
            selectedNode = (SdnmNspNode) selectedNavNodes.get(0);

    	} else {
        	// Only the first target is used; any further targets are ignored.
        	selectedNode = (SdnmNspNode) targets.get(0);
    	}
    	
    	NspBaseBean nspBaseBean = NspBaseBean.getInstance();
		NetworkSystemPool nsp = selectedNode.getNsp();
		
		// A node without a pool is rejected here, before the in-progress lookup that reads the
		// pool name.
		if (nsp == null){
			logger.logp(Level.WARNING,CLASS, methodName, "Target selected for NSP is not a valid SdnmNspNode");
        	return;
		}
		
		// With no NspBaseBean instance, the in-progress check is skipped and editing goes ahead.
		if (nspBaseBean != null){
			// A pool still in process under its name blocks the edit silently, writing only a
			// FINEST log line.
			NspUiObject nspInProgress = nspBaseBean.getNspInProcess(selectedNode.getNsp().getPoolName());
			if (nspInProgress != null){
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASS, methodName, "Nsp is in progress. Do not allow Edit");
				}
	        	return;
			}
		}
		logger.logp(Level.WARNING, CLASS, methodName, "Populating the NspUiObject in NspBaseBean with details for node: " +selectedNode.getLabel());
		NspUiObject nspObject = new NspUiObject();
		try {
			// If the conversion fails, earlier messages are cleared, one fetch error is shown, and
			// the session attribute below is never set.
			nspObject = NspCommonUtils.populateNspUiObjectFromNSP(selectedNode.getNsp());
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "\n***** Caught exception while populating NspUiObject. Aborting... ***** \n");
			}
			logger.throwing(CLASS, methodName, e);
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NSP_EDIT_FETCHING_NSP_INFO"));
			return;
		}
		
		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "\n***** Populated NspUiObject ***** \n");

		nspObject.printNspUiObject();

		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, " \n from NetworkSystemPool: \n" + selectedNode.getNsp().toString());
		}
		
		// Holds the EDIT operation type, the converted UI object and the original pool under fixed
		// keys.
		Map<String, Object> editNspMap = new HashMap<String, Object>();
		editNspMap.put("editNspOperationType", NSPConstants.NSP_Operation_Type.EDIT);
		editNspMap.put("editNspUiObject", nspObject);
		editNspMap.put("networkSystemPool", selectedNode.getNsp());
		

		// Stored before the launch, because launchPage below is given no parameters and in this
		// method the session attribute is the only thing that carries the data onward.
		UsmcUIUtils.setConsoleSessionAttribute("EditNspParamsMap",  editNspMap);
 
		    	try{
		    		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Launching EditNspTask...");
		    		
		    		guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		    		guiService.launchPage("com.ibm.sdnm.ui.nsp.editNsp.navElement", null);
		   
		    		if (logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "Successfully launched EditNspTask...");
		    	}
		    	catch (Exception ex){
		    		if (logger.isLoggable(Level.FINE)) {
		    			logger.logp(Level.FINE, CLASS, methodName, "Caught Exception in launching EditNspTask");
		    			logger.logp(Level.FINE, CLASS, methodName, ex.getStackTrace().toString());
		    		}
		    		// Launch failures are logged and swallowed, so the session attribute stays set
		    		// even when the page did not open.
		    		logger.throwing(CLASS, methodName, ex);
		    	}
		  	
		    	logger.exiting(CLASS, methodName, "Exit");

	}
}
