/*
 * Gives the brocade4 switch type its own VLAN wizard by changing only the unique name; all other
 * behavior comes from the shared CEE wizard.
 */
package com.ibm.sdnm.switchplugin.brocade.vlan;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

/**
 * Brocade extension of the {@link VlanWizardInterface}
 */
public class Brocade4VlanWizardProvider extends BrocadeCeeVlanWizardProvider implements VlanWizardInterface {
	
	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
        
      
  
    /**
     * Unique name of the Brocade4 switch type
     */
	public String getUniqueName() 
	{
		VendorLog.logD("enter - return:  brocade4");
		// Same string as Brocade4VlanHardwareProvider returns.
		return "brocade4"; 
	}

}
