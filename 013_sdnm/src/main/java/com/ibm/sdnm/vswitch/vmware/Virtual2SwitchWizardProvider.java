/*
 * Adds the SwitchWizardInterface2 queries to the vSwitch wizard provider, whose inherited methods
 * supply names, validation and error text. Each added query gives a fixed answer. The four list
 * getters return null instead of an array, and the six capability checks return false, so a wizard
 * built on this provider offers none of those features.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * Extends the abstract, package-private Virtual1SwitchWizardProvider; this public class is the
 * concrete type, and its implicit constructor runs the inherited one that sets the NLS bundle
 * path.
 */
public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider
	implements SwitchWizardInterface2 {
	
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#getSupportedExternalPortNumbers()
	 */
	public String[] getSupportedExternalPortNumbers() {
		// Returns null, not an empty array, so iterating the result without a check throws
		// NullPointerException.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#getSupportedInterfaces()
	 */
	public String[] getSupportedInterfaces() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#getSupportedIOProtectedModeStates(java.lang.String)
	 */
	public String[] getSupportedIOProtectedModeStates(String arg0) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#getSupportedIOProtectedModeTypes()
	 */
	public String[] getSupportedIOProtectedModeTypes() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#isBOFMSupported()
	 */
	public boolean isBOFMSupported() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#isDHCPSupported()
	 */
	public boolean isDHCPSupported() {
		// Returns false, matching the inherited isDHCPAvailable, which also returns false.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#isIPConfigSupported()
	 */
	public boolean isIPConfigSupported() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#isProtectedModeSupported()
	 */
	public boolean isProtectedModeSupported() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#isResetToDefaultsSupported()
	 */
	public boolean isResetToDefaultsSupported() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2#isVlanConfigRequiredForPRMSupport()
	 */
	public boolean isVlanConfigRequiredForPRMSupport() {
		return false;
	}

}
