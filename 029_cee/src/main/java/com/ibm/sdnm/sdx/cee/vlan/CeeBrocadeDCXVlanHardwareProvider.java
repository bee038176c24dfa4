/*
 * Hardware VLAN provider for one switch model. It takes all VLAN hardware behaviour from
 * CeeVlanHardwareProvider and overrides only the unique name.
 */
package com.ibm.sdnm.sdx.cee.vlan;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

public class CeeBrocadeDCXVlanHardwareProvider extends CeeVlanHardwareProvider implements VlanHardwareInterface {

    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Example Vendor Ltd.\n\n" +
            "(C)" + " Copyright Example Vendor Ltd. 2009, 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n"; //$ANALYSIS-IGNORE


    // ******************************* Attribute Variables ***************************************
    private final static String PROVIDER_NAME = "CeeBrocadeDCXVlanHardwareProvider";
    private final static String PROVIDER_LABEL = PROVIDER_NAME + ": ";


    /**
     * Returns the fixed key "brocade_dcx2", the same string CeeBrocadeDCXVlanWizardProvider
     * returns, so changing one without the other leaves the pair with different names; the log
     * text repeats the value.
     */
    @Override
    public String getUniqueName() {
        VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  brocade_dcx2");
        return "brocade_dcx2";
    }
}
