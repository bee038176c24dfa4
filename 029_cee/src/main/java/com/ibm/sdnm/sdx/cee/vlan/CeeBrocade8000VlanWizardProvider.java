/*
 * Wizard VLAN provider for one switch model. It takes all wizard behaviour from
 * CeeVlanWizardProvider and overrides only the unique name.
 */
package com.ibm.sdnm.sdx.cee.vlan;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

public class CeeBrocade8000VlanWizardProvider extends CeeVlanWizardProvider implements VlanWizardInterface {

    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Example Vendor Ltd.\n\n" +
            "(C)" + " Copyright Example Vendor Ltd. 2009, 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n"; //$ANALYSIS-IGNORE


    // ******************************* Attribute Variables ***************************************
    private final static String PROVIDER_NAME = "CeeBrocade8000VlanWizardProvider"; //$NON-NLS-1$
    private final static String PROVIDER_LABEL = PROVIDER_NAME + ": "; //$NON-NLS-1$


    /**
     * Returns the fixed key "brocade4", matching CeeBrocade8000VlanHardwareProvider, so changing
     * one without the other leaves the pair with different names; the log message repeats the
     * value and has to be updated with it.
     */
    @Override
    public String getUniqueName() {
        VendorLog.logD(PROVIDER_LABEL + "getUniqueName returns:  brocade4");
        return "brocade4";
    }
}
