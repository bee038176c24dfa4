/*
 * Adds SwitchWizardInterface2 capability flags to the "nt2f" wizard: protected mode and reset to
 * defaults are supported, while IP config, BOFM and DHCP are not. It also renumbers the external
 * ports as 1–6 and lists interfaces 1–127.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

public class BNT2fSwitchWizardProvider2 extends BNT2fSwitchWizardProvider 
		implements SwitchWizardInterface2 {
	
	public boolean isIPConfigSupported() {
		return false;
	}

	public boolean isProtectedModeSupported() {
		return true;
	}

	public boolean isBOFMSupported() {
		return false;
	}

	public boolean isDHCPSupported() {
		return false;
	}

	public boolean isResetToDefaultsSupported() {
		return true;
	}

	/**
	 * The argument is ignored, so every protected mode type, including null or an unknown type,
	 * gets the same two states.
	 */
	public String[] getSupportedIOProtectedModeStates(String IOProtectedModeType) {
		String[] strArr = {"enabled", "disabled"};
		return strArr;
	}

	public String[] getSupportedIOProtectedModeTypes() {
		String[] strArr = {"IOM_IP_Parameters", "IOM_External_Port_Access", 
			"IOM_External_Port_Management", "IOM_Reset_to_Factory_Default"}; ;
		return strArr;
	}

	public String[] getSupportedExternalPortNumbers() {
		final String[] extPorts = {"1", "2","3", "4", "5", "6"};
		return extPorts;
	}

	/**
	 * Slot i holds i + 1, so the result is "1" through "127": 127 entries.
	 */
	public String[] getSupportedInterfaces() {
		int totalIfs = 127;
		String[] ifs = new String[totalIfs];
		for (int i = 0; i < totalIfs; i++) {
			ifs[i] = Integer.toString(i + 1);
		}
		return ifs;
	}
	
	public boolean isVlanConfigRequiredForPRMSupport() {
		return true;
	}

}
