/*
 * Reuses the QoS configuration provider from BNTBC1QoSConfigurationProvider unchanged, overriding
 * only its identifier "bnt_scse_bc5" and its version, returned as the string "1".
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNTBC5QoSConfigurationProvider extends BNTBC1QoSConfigurationProvider {
	//==============================================================================
	// Provider specific methods
	//==============================================================================

	public String getUniqueName() {
		return "bnt_scse_bc5";
	}

	public String getVersion() {
		return Integer.toString(1);
	}
}
