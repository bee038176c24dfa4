/*
 * Runs the ITNM IP reconfiguration on its own thread. It first passes the parent thread's context
 * to this thread with ThreadContextService, then calls ItnmIPAddressChangeHandler.reconfigureITNM
 * only when ItnmControlUtils reports that reconfiguration is required.
 */
package com.ibm.sdnm.adv.ui.itnm.ipchange;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmControlUtils;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ItnmServerConfigurationThread extends Thread {
	
	/* This thread initiates the ITNM reconfiguration 
	 */
	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n"+
        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "IBM Corp.\n";
	static final String CLASS = ItnmServerConfigurationThread.class.getName();
    static final Logger logger = Activator.getLogger();
    
    /**
     * Thread whose context is passed to this thread at the start of run; the constructor sets it
     * once.
     */
    private  Thread parentThread = null;
    public ItnmServerConfigurationThread(Thread parent) {
    	this.parentThread = parent;
    }
	
    public void run(){
		String method = "run_reconfigurationthread";
		// This call comes before the check, so the check and the reconfiguration both run after
		// the parent's context has been passed on.
		ThreadContextService.propagateToThread(Thread.currentThread(), parentThread);
		// When no reconfiguration is required, run returns without logging anything.
		if( ItnmControlUtils.itnmIPReconfigurationRequired()){
			logger.logp(Level.INFO, CLASS, method, "Thread started for ITNM ip reconfiguration" +
					"IP configuration is required for ITNM.");
			ItnmIPAddressChangeHandler.reconfigureITNM();
			logger.logp(Level.INFO, CLASS, method, "Thread completed for ITNM ip reconfiguration");
		}
	}
}
