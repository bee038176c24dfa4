package com.ibm.sdnm.switchplugin.brocade.vlan;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeCeeCommonConstants;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.Arrays;

public class BrocadeFCoE1VlanWizardProvider extends
		BrocadeCeeVlanWizardProvider implements VlanWizardInterface {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";

	/**
	 * The unique name used to identify this vlan wizard provider.
	 */
	@Override
	public String getUniqueName() {
		VendorLog.logD("enter - return:  brocade_bc_fcoe1");
		return "brocade_bc_fcoe1";
	}

	/**
	 * The default user ID used to login to the switch.
	 */
	@Override
	public String getDefaultUserId() {
		VendorLog.logD("enter - return:  USERID");
		return "USERID";
	}

	/**
	 * The default password used to login to the switch.
	 */
	@Override
	public String getDefaultPassword() {
		VendorLog.logD("enter - return:  PASSW0RD");
		return "PASSW0RD";
	}

	/**
	 * Returns an array containing the names of the supported external (uplink)
	 * ports.
	 */
	@Override
	public String[] getSupportedExternalPortNumbers() {
		VendorLog.logD("enter - return:  "
				+ Arrays.toString(BrocadeCeeCommonConstants.BCSM_EXT_PORT_NAMES));
		return BrocadeCeeCommonConstants.BCSM_EXT_PORT_NAMES;
	}

	/**
	 * Returns an array containing the names of the supported internal (server)
	 * ports.
	 */
	@Override
	public String[] getSupportedInternalPortNumbers() {
		VendorLog.logD("enter - return:  "
				+ Arrays.toString(BrocadeCeeCommonConstants.BCSM_INT_PORT_NAMES));
		return BrocadeCeeCommonConstants.BCSM_INT_PORT_NAMES;
	}
}
