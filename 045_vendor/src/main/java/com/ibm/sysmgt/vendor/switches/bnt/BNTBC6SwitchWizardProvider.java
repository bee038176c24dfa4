/*
 * Advertises the switch module identified as "bnt_scse_bc6" as managed through SNMP and Telnet,
 * and maps each protocol name to its selectable states.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNTBC6SwitchWizardProvider extends BNTSwitchWizardProvider {
	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc6";
	}

	public String[] getSupportedMgmtProtocols() {
		String[] protocols = {"SNMP", "Telnet"};
		return protocols;
	}

	public String[] getSupportedProtocolStates(String protocol) {
		String[] states = null;
		// Matching is case-sensitive: "SNMP" gets three states, "Telnet" two, any other name null;
		// protocol must be non-null.
		if (protocol.equals("SNMP")) {
			String[] tmpStates = {"enable_read_only", "enabled",
					"disabled"};
			states = tmpStates;
		}
		else if (protocol.equals("Telnet")) {
			String[] tmpStates = {"enabled", "disabled"};
			states = tmpStates;
		}	
		return states;
	}
}
