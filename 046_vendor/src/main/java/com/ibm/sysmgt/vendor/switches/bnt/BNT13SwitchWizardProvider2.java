/*
 * Reports the capabilities of the bnt13 switch to the second switch-wizard interface. IP
 * configuration, protected mode and BOFM are answered as unsupported, and DHCP and reset to
 * defaults as supported. The protected-mode states and types, external ports and IP interfaces are
 * fixed lists. No method reads switch state, so each call gives the same answer.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

public class BNT13SwitchWizardProvider2 extends BNT13SwitchWizardProvider implements SwitchWizardInterface2 {

	public boolean isIPConfigSupported() {
		return false;
	}

	public boolean isProtectedModeSupported() {
		return false;
	}

	public boolean isBOFMSupported() {
		return false;
	}

	public boolean isDHCPSupported() {
		return true;
	}

	public boolean isResetToDefaultsSupported() {
		return true;
	}

	/**
	 * Always the same two states; type is not examined. Each call builds a new array, so callers
	 * may change it.
	 */
	public String[] getSupportedIOProtectedModeStates(String type) {
		String [] states = {
				"enabled",
				"disabled"
		};
		return states;
	}

	/**
	 * Four types in a fixed order, built anew on each call like the states above.
	 */
	public String[] getSupportedIOProtectedModeTypes() {
		String [] types = {
				"IOM_IP_Parameters",
				"IOM_External_Port_Access",
				"IOM_External_Port_Management",
				"IOM_Reset_to_Factory_Default"
		};

		return types;
	}

	/**
	 * 64 external ports, numbered "1" to "64" as strings.
	 */
	public String[] getSupportedExternalPortNumbers() {

		String [] extPorts = {
				"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32",
				"33","34","35","36","37","38","39","40","41","42","43","44","45","46","47","48","49","50","51","52","53","54","55","56","57","58","59","60","61","62","63","64"
		};
		return extPorts;

	}

	/**
	 * 126 interfaces: index i holds Integer.toString(i+1), so "1" to "126".
	 */
	public String[] getSupportedInterfaces() {
		// 126 matches the interface maximum that the bnt13 VLAN wizard reports.
		int totalIfs =126;
		String [] ifs =new String[totalIfs];
		for(int i =0;i<totalIfs;i++){
			ifs[i]=Integer.toString(i+1);
		}
		return ifs;
	}

	public boolean isVlanConfigRequiredForPRMSupport() {
		return false;
	}
}
