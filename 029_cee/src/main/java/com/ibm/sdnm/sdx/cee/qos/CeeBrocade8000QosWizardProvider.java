/*
 * Overrides only getUniqueName of CeeQosWizardProvider, keeping all other wizard behavior
 * inherited, and returns the same fixed identifier as the matching QoS hardware provider in this
 * package.
 */
package com.ibm.sdnm.sdx.cee.qos;

import com.ibm.sysmgt.vendor.switches.CeeQosWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;

public class CeeBrocade8000QosWizardProvider extends CeeQosWizardProvider
                                             implements CeeQosWizardInterface
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Systems Inc.\n\n" + 
        "(C) Copyright Example Systems Inc. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Systems Inc.\n";

	private final static String PROVIDER_NAME = "CeeBrocade8000QosWizardProvider";
	private final static String PROVIDER_LABEL = PROVIDER_NAME + ": ";

	@Override
	public String getUniqueName() 
	{
    	// The debug message repeats the returned literal by hand, so any change to the identifier
    	// has to be made in both places to keep the log accurate.
    	VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  brocade4");
	    return "brocade4";
	}
    
}
