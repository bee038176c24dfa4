/*
 * Reuses the QoS configuration provider from BNTBC1QoSConfigurationProvider unchanged, overriding
 * only its identifier "bnt_scse_bc4" and its version, returned as the string "1".
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNTBC4QoSConfigurationProvider extends BNTBC1QoSConfigurationProvider {
	//==============================================================================
	// Provider specific methods
	//==============================================================================

	public String getUniqueName() {
		return "bnt_scse_bc4";
	}

	public String getVersion() {
		return Integer.toString(1);
	}
}
