/*
 * Adapts the shared CEE VLAN hardware provider to the brocade4 switch type. It reports its own
 * unique name, the shared version number, a fixed port slot and a brocade4 wizard, and logs each
 * call at debug level.
 */
package com.ibm.sdnm.switchplugin.brocade.vlan;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

/**
 * Implementation of low level VLAN provisioning support for Brocade4 switches
 *
 */
public class Brocade4VlanHardwareProvider extends BrocadeCeeVlanHardwareProvider implements VlanHardwareInterface {
	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	public String getUniqueName() {
		VendorLog.logD("enter - return:  brocade4");
		return "brocade4"; 
	}

	public int getVersion()  
	{
		VendorLog.logD("enter - return:  1");
		// The log text says 1, which agrees with the returned constant only while
		// CEEVLAN_VERSION_NUMBER stays 1.
		return BrocadeCeeVlanConstants.CEEVLAN_VERSION_NUMBER;
	}

	protected String getPortSlot() throws VlanVendorException
	{

		VendorLog.logD("enter - return:  0");
		// The slot is always "0" here, so the declared VlanVendorException is never raised.
		return "0";

	}

	protected BrocadeCeeVlanWizardProvider getWizard()
	{
		VendorLog.logD("enter - return:  instance of Brocade4VlanWizardProvider");
		// A new wizard is built on each call, and it reports the same "brocade4" name as this
		// provider.
		return new Brocade4VlanWizardProvider();
	}

}
