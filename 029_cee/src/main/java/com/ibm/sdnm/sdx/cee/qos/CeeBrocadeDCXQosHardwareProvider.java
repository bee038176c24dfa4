/*
 * Extends CeeQosHardwareProvider with one override, getUniqueName, which returns a fixed
 * identifier that differs from the other models' providers and equals the one its wizard
 * counterpart in this package returns.
 */
package com.ibm.sdnm.sdx.cee.qos;

import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;

public class CeeBrocadeDCXQosHardwareProvider extends CeeQosHardwareProvider
                                              implements CeeQosHardwareInterface
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Systems Inc.\n\n" + 
        "(C) Copyright Example Systems Inc. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Systems Inc.\n";

	private final static String PROVIDER_NAME = "CeeBrocadeDCXQosHardwareProvider";
	private final static String PROVIDER_LABEL = PROVIDER_NAME + ": ";

	@Override
	public String getUniqueName() 
	{
    	// The message repeats the returned literal by hand, so the identifier and this log text
    	// must be kept in step when either is changed.
    	VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  brocade_dcx2");
	    return "brocade_dcx2";
	}
    
}
