/*
 * Subclasses CeeQosHardwareProvider solely to override getUniqueName, which returns a constant
 * identifier; the QoS wizard provider for the same model in this package returns an identical
 * string, so the two stay paired.
 */
package com.ibm.sdnm.sdx.cee.qos;

import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;

public class CeeBrocadeDCX4SQosHardwareProvider extends CeeQosHardwareProvider
                                                implements CeeQosHardwareInterface
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Systems Inc.\n\n" + 
        "(C) Copyright Example Systems Inc. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Systems Inc.\n";

    private final static String PROVIDER_NAME = "CeeBrocadeDCX4SQosHardwareProvider";
	private final static String PROVIDER_LABEL = PROVIDER_NAME + ": ";

	@Override
	public String getUniqueName() 
	{
    	// The logged text copies the return value literally rather than reading it back, so the
    	// two strings must be changed together or the log will disagree with the result.
    	VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  brocade_dcx1");
	    return "brocade_dcx1";
	}
 
}
