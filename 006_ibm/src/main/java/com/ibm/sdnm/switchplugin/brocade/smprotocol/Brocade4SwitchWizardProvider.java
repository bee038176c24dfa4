package com.ibm.sdnm.switchplugin.brocade.smprotocol;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeCeeCommonConstants;

/**
 * Switch wizard of the Brocade 8000 (unique name brocade4).
 */
public class Brocade4SwitchWizardProvider extends BrocadeCeeBaseSwitchWizardProvider {

	public String getUniqueName() {
		return BrocadeCeeCommonConstants.BROCADE_4_UNIQUE_NAME;
	}
}
