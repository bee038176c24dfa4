package com.ibm.sdnm.switchvalidation.cli;

import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationUtil;
import com.ibm.usmi.services.cli.ICLI;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This CLI checks whether a switch, or all physical switches, are ready for use.
 * 
 * If a switch is not ready, the status message returned by its validation is displayed.
 */

public class SwitchReadinessCLI implements ICLI {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Systems\n\n" + //$NON-NLS-1$
            "(C) Copyright Sample Systems Inc. 2011" + " All Rights Reserved.\n\n" + //$NON-NLS-1$  //$NON-NLS-2$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Sample Systems Inc.\n";//$NON-NLS-1$

    final static String CLASS = SwitchReadinessCLI.class.getName();
    /**
     * Checks the readiness of the switch whose OID is given, or of all physical switches for "all".
     */
    public int checkSwitchReadiness(Locale clientLocale,
            String[] args,
            String[] fileBuffers,
            java.io.Writer client_stdout,
            java.io.Writer client_stderr,
            java.io.Reader client_stdin)
    throws java.io.IOException {
    	// No argument, a bad OID and an unknown switch all print or report an error and return 26.
    	long oid=0;
    	if (args.length<1) {
    		printUsage(client_stdout);
    		return 26;
    	}
    	SwitchValidationUtil util  = new SwitchValidationUtil();
    	List<Long> oidList = new ArrayList<Long>();
    	// "all" is matched case-insensitively; any other argument must parse as a long OID.
    	if ("all".equalsIgnoreCase(args[0])) {
    		oidList=util.getAllPhysicalSwitchResources();
    	}
    	else {
    		try {
    			oid= Long.parseLong(args[0]);
    			oidList.add(oid);
    		}
    		catch (Exception e) {
        		printUsage(client_stdout);
        		return 26;
    		}
    	}
    	// With "all" and no physical switches, nothing is written and 0 is returned.
    	for (Long oID:oidList) {
    		//Validate if the switch exists
    		if (!util.checkForSwitch(oID)) {
    			client_stderr.write(StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESSS_NOT_FOUND")+"\n");  //$NON-NLS-1$//$NON-NLS-2$
    			//Immediately return and don't look for any remaining switches
    			return 26;
    		}
    		//Get the Switch Status
    		SwitchValidationStatus switchStatus = util.validateSwitch(oID);
    		// A null validation result is reported as ready.
    		if (switchStatus ==null || switchStatus == SwitchValidationStatus.OK_STATUS) {
    			client_stdout.write(StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESS_READY",util.getSwitchName(oID))+"\n");  //$NON-NLS-1$//$NON-NLS-2$
    		}
    		else {
    			client_stdout.write(StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESS_NOT_READY",util.getSwitchName(oID))+" "  //$NON-NLS-1$//$NON-NLS-2$
    					+ switchStatus.getStatusMessage()+"\n");
    			//Do not immediately return and continue to look for remaining switches

    		}
    	}
        // Returns 0 even when some switches are not ready; only a bad argument or a missing switch
        // gives a nonzero code.
        return 0;
    }    
    
    
    //Prints how to use this CLI
    private void printUsage(java.io.Writer client_stdout) throws java.io.IOException { 
        String[] usage = {
            StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESSS_USAGE_1"),//$NON-NLS-1$
            StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESSS_USAGE_2"),//$NON-NLS-1$
            StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESSS_USAGE_3")};//$NON-NLS-1$

        for(String s : usage) {
        	client_stdout.write(s+"\n");   //$NON-NLS-1$
        }
        client_stdout.write("\n");   //$NON-NLS-1$
    }

  
 }
