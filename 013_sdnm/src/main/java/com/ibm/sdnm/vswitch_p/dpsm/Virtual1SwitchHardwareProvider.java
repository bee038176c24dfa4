/*
 * Implements SwitchHardwareInterface with fixed answers: every query returns null, 0 or false, and
 * every setter, login and logout does nothing. Only the unique name and the version carry real
 * values. The class has no fields, so no call changes what a later call returns, and callers may
 * invoke the methods in any order.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

/**
 * The class is abstract and package-private, so it can be used only through a subclass in this
 * package, such as Virtual2SwitchHardwareProvider.
 */
abstract class Virtual1SwitchHardwareProvider implements	SwitchHardwareInterface {
	final static String COPYRIGHT = 
			"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or" +
				"\ndisclosure restricted by GSA ADP Schedule Contract with" +
				"\nIBM Corp.\n";

	/**
	 * Returns null rather than an empty array, so a caller reading the configuration bytes gets
	 * null.
	 */
	public byte[] getConfig() throws VendorException {
		return null;
	}

	public String getContact() throws VendorException {
		return null;
	}

	public String getFirmwareVersion() throws VendorException {
		return null;
	}

	public String getLocation() throws VendorException {
		return null;
	}

	public int getMaxErrorLevel() {
		return 0;
	}

	public String getName() throws VendorException {
		return null;
	}

	public String getProtocolState(String protocol) throws VendorException {
		return null;
	}

	public String[] getSNMPCommunityNames() throws VendorException {
		return null;
	}

	public String[] getSNMPState(String[] communityName) throws VendorException {
		return null;
	}

	public InetAddress[][] getSNMPTrapDestinations(String[] communityName)
			throws VendorException {
		return null;
	}

	/**
	 * Returns the same identifier as Virtual1SwitchWizardProvider.getUniqueName in this package,
	 * so the hardware and wizard providers report one switch name.
	 */
	public String getUniqueName() {
		return "syspdpsmvswitch";
	}

	public int getVersion() {
		return 1;
	}

	/**
	 * Returns false even after login, because no field records a session.
	 */
	public boolean isLoggedIn() {
		return false;
	}

	/**
	 * Ignores the address and credentials and throws nothing, so a failed connection cannot be
	 * detected from this call.
	 */
	public void login(String ipAddress, String username, String password)
			throws VendorException {
	}

	public void logout() throws VendorException {
	}

	public void setConfig(byte[] config) throws VendorException {
	}

	public void setContact(String newName) throws VendorException {
	}

	public void setExternalPortState(String state) throws VendorException {
	}

	public void setLocation(String newLoc) throws VendorException {
	}

	public void setName(String newName) throws VendorException {
	}

	public void setProtocolState(String protocol, String state)
			throws VendorException {
	}

	public void setSNMPACL(String community, InetAddress[] addrs)
			throws VendorException {
	}

	public void setSNMPCommunityNames(String[] newName) throws VendorException {
	}

	public void setSNMPProtocols(String[] community, String[] state,
			InetAddress[][] trapAddrs) throws VendorException {
	}

	public void setSNMPState(String community, String state)
			throws VendorException {
	}

	public void setSNMPTrapDestinations(String community, InetAddress[] addrs)
			throws VendorException {
	}

	public void setTime() throws VendorException {
	}

	public void setUser(String username, String password)
			throws VendorException {
	}

}
