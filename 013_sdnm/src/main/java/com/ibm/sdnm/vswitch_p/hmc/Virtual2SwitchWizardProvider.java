package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * The <code>Virtual2SwitchWizardProvider</code> provides information to
 * the NetConfig window to indicate what features are supported on Virtual
 * Switches.
 */
public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider implements
		SwitchWizardInterface2 {
	/**
	 * VIRTUAL_VERSION_NUMBER and VIRTUAL_FIRMWARE_VERSION in VirtualConstants are what the metrics
	 * and VLAN providers report. None of the features below is reported as supported.
	 */
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n"+
		"\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n"+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nIBM Corp.\n";
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getSupportedInterfaces()
	 */
	public String[] getSupportedInterfaces() {
		// Returns null rather than an empty array, so callers must treat null as "no interfaces
		// listed".
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getSupportedIOProtectedModeStates(String)
	 */
	public String[] getSupportedIOProtectedModeStates(String interfaceID) {
		// Gives the same null answer for every interfaceID, null included.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#getSupportedIOProtectedModeTypes()
	 */
	public String[] getSupportedIOProtectedModeTypes() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#isBOFMSupported()
	 */
	public boolean isBOFMSupported() {
		// Every feature flag in this class answers false.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#isDHCPSupported()
	 */
	public boolean isDHCPSupported() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#isIPConfigSupported()
	 */
	public boolean isIPConfigSupported() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#isProtectedModeSupported()
	 */
	public boolean isProtectedModeSupported() {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface#isResetToDefaultsSupported()
	 */
	public boolean isResetToDefaultsSupported() {
		return false;
	}

	
	/**
	 * Answers false for every virtual switch, whatever its VLAN setup.
	 */
	public boolean isVlanConfigRequiredForPRMSupport() {
		return false;
	}

	/**
	 * Return the supported Port numbers for an external interface on the switch.
	 * These will be used as labels to identify the external interface.
	 * @return An array of external port numbers supported by the switch.
	 */
	public String[] getSupportedExternalPortNumbers() {
		// Null, not an empty array, so no external port labels are provided.
		return null;
	}

}
