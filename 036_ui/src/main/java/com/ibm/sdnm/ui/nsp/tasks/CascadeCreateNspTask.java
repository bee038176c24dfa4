/*
 * Console task that opens the create-network-system-pool page once the license is confirmed. run
 * checks the license, then fetches the GUI service stored on the current thread context and asks
 * it to launch the create page with no parameters. The label is looked up in the locale captured
 * when the task object is built.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CascadeCreateNspTask extends SdnmNspNavTaskAdapter{

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Ltd.\n";
	
    public static final String TASK_ID = "com.ibm.sdnm.ui.nsp.tasks.CascadeCreateNspTask";

    private static Logger logger = Activator.getLogger(); // logging

    private static final String CLASS = CascadeCreateNspTask.class.getName(); // used for logging

    private INavGuiService guiService = null;
    
    /**
     * Read once when the task is created, so a later change of the thread's locale does not change
     * what getLabel returns.
     */
    Locale locale = ThreadContextService.getLocale();
 
    public CascadeCreateNspTask(){
        // The task is marked as both targeted and non-targeted; run reads neither targets nor its
        // map argument.
        super(TASK_ID, true, false, 75, 0);
        this.setTargetedAndNonTargeted(true);
    }

    public String getLabel(){
    	
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL", locale);
    }
    
    public int getTaskType() {
			return 9;		
	}
    
    public void run(Map map) throws NavException {
    	String methodName = "run";
    	logger.entering(CLASS, methodName, "Enter");
    	try {
    		// The license check sits inside the try, so an exception from it is swallowed like a
    		// launch failure; an invalid license only shows the expired message and returns before
    		// any page opens.
    		boolean validLic = (new SdnmLicenseFetcher()).isNCLicenseValid();
    		if (!validLic) {
    			SdnmMessageHelper.displayLicExpiredMessage();
    			return;
    		}

    		if (logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASS, methodName, "Launching CreateNspTask...");
    		}

    		// The service is looked up on the current thread context under its interface's class
    		// name, so run relies on that attribute being present there.
    		guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
    		guiService.launchPage("com.ibm.sdnm.ui.nsp.createNsp.navElement", null);

    		if (logger.isLoggable(Level.FINEST)){
    			logger.logp(Level.FINEST, CLASS, methodName, "Successfully launched CreateNspTask...");
    		}

    	}
    	catch (Exception ex){
    		if (logger.isLoggable(Level.FINE)){
    			logger.logp(Level.FINE, CLASS, methodName, "Caught Exception in launching CreateNspTask");
    			logger.logp(Level.FINE, CLASS, methodName, ex.getStackTrace().toString());
    		}
    		// Failures are logged and not rethrown, so the caller sees a normal return even when
    		// the page did not open.
    		logger.throwing(CLASS, methodName, ex);
    	}
    	logger.exiting(CLASS, methodName, "Exit");
    }
}
