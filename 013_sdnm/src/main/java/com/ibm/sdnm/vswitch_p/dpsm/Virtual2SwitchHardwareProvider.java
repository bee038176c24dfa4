/*
 * Adds the SwitchHardwareInterface2 methods to the inherited hardware provider and answers each
 * with a fixed value. String and IPConfig queries return null, int and byte results are 0, boolean
 * results are false, and void methods do nothing. The unique name, the version and all
 * SwitchHardwareInterface methods come unchanged from Virtual1SwitchHardwareProvider.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * Unlike its abstract parent, this class is public and concrete, so it is the type that can be
 * instantiated.
 */
public class Virtual2SwitchHardwareProvider extends	
		Virtual1SwitchHardwareProvider implements SwitchHardwareInterface2 {
	final static String COPYRIGHT = 
			"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or" +
				"\ndisclosure restricted by GSA ADP Schedule Contract with" +
				"\nIBM Corp.\n";

	/**
	 * Returns 0 for any switch address and port number.
	 */
	public int activateBackupPort(String switchIp, int portNunber)
			throws VendorException {
		return 0;
	}

	public void clearAllBackupPorts(String switchIp) throws VendorException {
	}

	public void clearBackupPort(String switchIp, int portNumber)
			throws VendorException {
	}

	/**
	 * Returns false for any credentials, the same result as enableProtectedMode, so the result
	 * cannot tell the two calls apart.
	 */
	public boolean disableProtectedMode(String ipAddress, String userId,
			String password) throws VendorException {
		return false;
	}

	public boolean enableProtectedMode(String ipAddress, String userId,
			String password) throws VendorException {
		return false;
	}

	public String getCurrentIOProtectedModeState() throws VendorException {
		return null;
	}

	public String getGatewayIPAddress(int vlanId) throws VendorException {
		return null;
	}

	public String getIOProtectedModeState(String type) throws VendorException {
		return null;
	}

	public String getIPAddress(int vLanId, int interfac)
			throws VendorException {
		return null;
	}

	/**
	 * Returns null even after setIPConfig, because setIPConfig returns false and stores nothing.
	 */
	public IPConfig getIPConfig() throws VendorException {
		return null;
	}

	/**
	 * Returns 0 regardless of any earlier setIPConfigMethod call, which also stores nothing.
	 */
	public byte getIPConfigMethod() throws VendorException {
		return 0;
	}

	public void resetToDefaults() throws VendorException {
	}

	/**
	 * Returns 0 and records no pairing, so clearBackupPort and clearAllBackupPorts have no state
	 * to remove.
	 */
	public int setBackupPort(String sourceSwitchIp, int sourcePortNumber,
			String backupSwitchIp, int backupPortNumber)
			throws VendorException {
		return 0;
	}

	public void setBackupPortLogin(String sourceSwitchIp, String login,
			String password) throws VendorException {
	}

	public void setGatewayIPAddress(String gatewayIpAddress, int vLanId)
			throws VendorException {
	}

	public void setIOProtectedModeState(String type, String state)
			throws VendorException {
	}

	public void setIPAddress(String ipAddress, String netMask, String[] ports,
			int vLanId, int interfac) throws VendorException {
	}

	public boolean setIPConfig(IPConfig config) throws VendorException {
		return false;
	}

	public boolean setIPConfigMethod(byte configType) throws VendorException {
		return false;
	}
	
}
