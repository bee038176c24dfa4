package com.ibm.sdnm.switchplugin.brocade.smprotocol;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeCeeCommonConstants;

/**
 * Switch settings of the Brocade 8000 (unique name brocade4), over its command shell.
 */
public class Brocade4SwitchHardwareProvider extends BrocadeCeeBaseSwitchHardwareProvider {

	protected BrocadeCeeBaseSwitchWizardProvider getWizard() {
		return new Brocade4SwitchWizardProvider();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return BrocadeCeeCommonConstants.BROCADE_4_UNIQUE_NAME;
	}
}
