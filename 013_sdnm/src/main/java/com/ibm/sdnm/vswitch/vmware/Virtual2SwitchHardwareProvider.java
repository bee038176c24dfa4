/*
 * Adds the SwitchHardwareInterface2 operations to the first-generation vSwitch hardware provider:
 * backup ports, protected mode, gateway and IP address settings, IP configuration and reset to
 * defaults. Every method here ignores its arguments and contacts nothing. Methods returning int or
 * byte give 0, boolean ones give false, and String and IPConfig ones give null. Void ones return
 * at once. None of them throws, despite the declared VendorException, so callers get a fixed
 * answer and must check a String or IPConfig result for null before using it.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * Inherits all SwitchHardwareInterface behaviour from Virtual1SwitchHardwareProvider and adds only
 * the second interface's methods, so one object serves both interfaces.
 */
public class Virtual2SwitchHardwareProvider extends Virtual1SwitchHardwareProvider
	implements SwitchHardwareInterface2 {

	static final String COPYRIGHT =    
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
    
	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#activateBackupPort(java.lang.String, int)
	 */
	public int activateBackupPort(String arg0, int arg1) throws VendorException {
		// Returns 0 for any backup port name and index; no port state is read or changed.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#clearAllBackupPorts(java.lang.String)
	 */
	public void clearAllBackupPorts(String arg0) throws VendorException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#clearBackupPort(java.lang.String, int)
	 */
	public void clearBackupPort(String arg0, int arg1) throws VendorException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#disableProtectedMode(java.lang.String, java.lang.String, java.lang.String)
	 */
	public boolean disableProtectedMode(String arg0, String arg1, String arg2)
			throws VendorException {
		// Reports false for every argument combination, so this provider never reports protected
		// mode as turned off.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#enableProtectedMode(java.lang.String, java.lang.String, java.lang.String)
	 */
	public boolean enableProtectedMode(String arg0, String arg1, String arg2)
			throws VendorException {
		// Likewise false for every input, so protected mode is never reported as turned on.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getCurrentIOProtectedModeState()
	 */
	public String getCurrentIOProtectedModeState() throws VendorException {
		// Gives null rather than a state name, so callers must guard before comparing.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getGatewayIPAddress(int)
	 */
	public String getGatewayIPAddress(int arg0) throws VendorException {
		// Gives null for every gateway index passed in.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getIOProtectedModeState(java.lang.String)
	 */
	public String getIOProtectedModeState(String arg0) throws VendorException {
		// Gives null whatever port name is given.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getIPAddress(int, int)
	 */
	public String getIPAddress(int arg0, int arg1) throws VendorException {
		// Gives null for every pair of indexes.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getIPConfig()
	 */
	public IPConfig getIPConfig() throws VendorException {
		// No IPConfig object is built; null is returned.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getIPConfigMethod()
	 */
	public byte getIPConfigMethod() throws VendorException {
		// The IP configuration method is reported as byte 0 on every call.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#resetToDefaults()
	 */
	public void resetToDefaults() throws VendorException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setBackupPort(java.lang.String, int, java.lang.String, int)
	 */
	public int setBackupPort(String arg0, int arg1, String arg2, int arg3)
			throws VendorException {
		// Returns 0 whatever the four arguments are; nothing is stored, so a later
		// activateBackupPort or clearBackupPort has no recorded port to act on.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setBackupPortLogin(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void setBackupPortLogin(String arg0, String arg1, String arg2)
			throws VendorException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setGatewayIPAddress(java.lang.String, int)
	 */
	public void setGatewayIPAddress(String arg0, int arg1)
			throws VendorException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setIOProtectedModeState(java.lang.String, java.lang.String)
	 */
	public void setIOProtectedModeState(String arg0, String arg1)
			throws VendorException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setIPAddress(java.lang.String, java.lang.String, java.lang.String[], int, int)
	 */
	public void setIPAddress(String arg0, String arg1, String[] arg2,
			int arg3, int arg4) throws VendorException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setIPConfig(com.ibm.sysmgt.vendor.switches.IPConfig)
	 */
	public boolean setIPConfig(IPConfig arg0) throws VendorException {
		// Returns false for every IPConfig, including null, because the argument is never read.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setIPConfigMethod(byte)
	 */
	public boolean setIPConfigMethod(byte arg0) throws VendorException {
		// Returns false for every byte value, and getIPConfigMethod keeps reporting 0.
		return false;
	}

}
