package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * Every SwitchWizardInterface2 query in this class reports the feature as absent. Callers get null
 * for each array and false for each flag.
 */
public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider implements
		SwitchWizardInterface2 {
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of IBM\n\n" + 
	    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";

	/**
	 * PRM support needs no VLAN setup first on this switch.
	 */
	public boolean isVlanConfigRequiredForPRMSupport(){
		return false;
	}

	/**
	 * This method is used to get the list of physical port numbers
	 * supported by this vendor.
	 *
	 * @return Array of supported port numbers; always null here.
	 */
	public String[] getSupportedExternalPortNumbers(){
		// Callers must handle null here; no empty array is returned.
		return null;
	}

	/**
	 * This method is used to get the array of interfaces that are supported
	 * which corresponds to the port numbers that are supported by the switch.  
	 *
	 * @return A String array of interfaces supported; always null here.
	 */
	public String[] getSupportedInterfaces(){
		return null;
	}

	/**
	 * This method returns an array of the supported IO Protected Mode states.
	 *
	 * @param protectedModeType The String representation of the protected mode type.
	 *
	 * @return A String array of the supported IO Protected Mode states; always null here.
	 */
	public String[] getSupportedIOProtectedModeStates(String protectedModeType){
		// The mode type is ignored. The result is null for any argument, including null.
		return null;
	}

	/**
	 * This method returns an array of the supported IO Protected Mode(s).
	 *
	 * @return A String array of the supported IO Protected Mode types; always null here.
	 */
	public String[] getSupportedIOProtectedModeTypes(){
		return null;
	}

	/**
	 * Returns indication if vendor hardware supports BOFM function.  
	 *
	 * @return <code>false</code>, BOFM is not supported.
	 */
	public boolean isBOFMSupported(){
		return false;
	}

	/**
	 * Returns indication if vendor hardware supports DHCP.  
	 *
	 * @return <code>false</code>, DHCP is not supported.
	 */
	public boolean isDHCPSupported(){
		return false;
	}

	/**
	 * Returns indication if vendor hardware supports IP configuration.  
	 *
	 * @return <code>false</code>, IP configuration is not supported.
	 */
	public boolean isIPConfigSupported(){
		return false;
	}

	/**
	 * Returns indication if vendor hardware supports Protected Mode.  
	 *
	 * @return <code>false</code>, Protected Mode is not supported.
	 *
	 * @see #isBOFMSupported()
	 */
	public boolean isProtectedModeSupported(){
		return false;
	}

	/**  Method used to indicate if the reset to defaults action is supported.
	 *
	 *  @return <code>false</code>, reset to defaults is not supported.
	 */

	public boolean isResetToDefaultsSupported(){
		return false;
	}

}
