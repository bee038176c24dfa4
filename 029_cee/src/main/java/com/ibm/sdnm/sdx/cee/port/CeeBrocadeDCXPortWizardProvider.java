/*
 * Port wizard provider that takes all behaviour from CeePortWizardProvider and overrides only the
 * unique name, "brocade_dcx2". This matches CeeBrocadeDCXPortHardwareProvider.
 */
package com.ibm.sdnm.sdx.cee.port;

import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;

public class CeeBrocadeDCXPortWizardProvider 
    extends CeePortWizardProvider
    implements CeePortWizardInterface {
   
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + 
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";


    private static final String PROVIDER_NAME = "CeeBrocadeDCXPortWizardProvider"; 
    private static final String PROVIDER_LABEL = PROVIDER_NAME + ": ";
	
	@Override
	public String getUniqueName() {
		// The returned literal is repeated in this log message, so keep the two matching.
		VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  brocade_dcx2");
		return("brocade_dcx2");
	}
} // end of class CeeBrocadeDCXPortWizardProvider
