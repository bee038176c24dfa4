/*
 * Implements SwitchHardwareInterface without contacting any device: getters return fixed constants
 * or empty arrays, and setters and session methods only write their arguments to the debug log
 * through VendorLog.logD. Every method brackets its work with an Entry and an Exit log line, each
 * built from CLASS plus a per-method name string. No fields hold switch data, so a value passed to
 * a setter is never returned by the matching getter. The order of login, logout and the other
 * calls makes no difference, and isLoggedIn reports true whether or not login was called.
 */
package com.ibm.sysmgt.vendor.switches.generic;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.net.InetAddress;

/**
 * Fake Switch Hardware Provider
 */
public class AccipiterGenericSwitchHardwareProvider implements
		SwitchHardwareInterface {

	/**
	 * Holds the runtime class name, so a subclass would log under its own name; it prefixes every
	 * log line this class writes.
	 */
	private String CLASS = this.getClass().getName();


	/**
	 * constructor
	 */
	public AccipiterGenericSwitchHardwareProvider() {
		String methodName = "FakeVendorSwitchHardwareProvider()";
		// Field initializers run before the constructor body, so CLASS is already set here; the
		// constructor does nothing besides logging.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * getConfig() returns an empty <switches> xml document as bytes
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getConfig()
	 */
	public byte[] getConfig() throws VendorException {
		String methodName = "getConfig()";

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		// The document is an empty root element with no child entries; it is 21 characters long,
		// so the returned array is 21 bytes.
		String retstr = "<switches></switches>";
		byte[] retbytes = new byte[retstr.length()];
		// Each char is cast to byte, which keeps only its low 8 bits; since the literal holds only
		// ASCII characters, the bytes match an ASCII encoding of the string.
		for (int i = 0; i < retstr.length(); i++) {
			retbytes[i] = (byte) retstr.charAt(i);
		}

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		return retbytes;
	}

	/**
	 * getContact() returns switch contact info
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getContact()
	 */
	public String getContact() throws VendorException {
		String methodName = "getContact()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		// Fixed value, returned on every call; setContact does not change it.
		return "FAKECONTACT";
	}

	/**
	 * getFirmwareVersion() returns switch firmware version
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getFirmwareVersion()
	 */
	public String getFirmwareVersion() throws VendorException {
		String methodName = "getFirmwareVersion()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		// The firmware version is a String, separate from the int returned by getVersion.
		return "2";
	}

	/**
	 * getLocation() returns switch location
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getLocation()
	 */
	public String getLocation() throws VendorException {
		String methodName = "getLocation()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		// Fixed value; setLocation does not change it.
		return "FAKELOCATION";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getMaxErrorLevel()
	 */
	public int getMaxErrorLevel() {
		String methodName = "getMaxErrorLevel()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		// Always reports a maximum error level of zero.
		return 0;
	}

	/**
	 * getName() returns switch name
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getName()
	 */
	public String getName() throws VendorException {
		String methodName = "getName()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		// Fixed value; setName does not change it, and it differs from the identifier returned by
		// getUniqueName.
		return "ACCIPITERGENERICSWITCHHARDWAREPROVIDER";
	}

	/**
	 * getProtocolState() returns protocol state
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getProtocolState(java.lang.String)
	 */
	public String getProtocolState(
			String arg0) throws VendorException {
		String methodName = "getProtocolState(String arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		// The protocol name in arg0 is ignored, so every protocol reports the same state.
		return "FAKEPROTOCOLSTATE";
	}

	/**
	 * getSNMPCommunityNames()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getSNMPCommunityNames()
	 */
	public String[] getSNMPCommunityNames() throws VendorException {
		String methodName = "getSNMPCommunityNames()";

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		// A zero-length array rather than null, so callers can loop over the result without a null
		// check.
		String[] comms = new String[0];

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		return comms;
	}

	/**
	 * getSNMPState() returns an empty array of snmp protocol states
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getSNMPState(java.lang.String[])
	 */
	public String[] getSNMPState(String [] arg0) throws VendorException {
		String methodName = "getSNMPState(String [] arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		String[] states;
		// arg0 is ignored, so the result is empty however many names are passed.
		states = new String[0];

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		return states;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getSNMPTrapDestinations(java.lang.String[])
	 */
	public InetAddress[][] getSNMPTrapDestinations(String [] arg0) throws VendorException {
		String methodName = "getSNMPTrapDestinations(String [] arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		/*
		 * a single, empty row of addresses
		 */
		InetAddress[][] retaddrs = new InetAddress[1][];
		// The outer array always has exactly one row, whatever the length of arg0; for example,
		// three names in arg0 still produce one empty row.
		retaddrs[0] = new InetAddress[0];

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
		return retaddrs;
	}

	/**
	 * getUniqueName() returns switch (brand) unique name
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getUniqueName()
	 */
	public String getUniqueName() {
		String methodName = " String getUniqueName()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit nortel6");

		// Fixed identifier, independent of getName; the Exit log text does not include this value.
		return "protocolaccipiter";
	}

	/**
	 * getVersion() returns switch version
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getVersion()
	 */
	public int getVersion() {
		String methodName = "getVersion()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit 1");
		// Always 1, regardless of the firmware version string.
		return 1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#isLoggedIn()
	 */
	public boolean isLoggedIn() {
		String methodName = "isLoggedIn()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit 'true'");
		// Returns true without checking whether login or logout was called.
		return true;
	}

	/**
	 * login does nothing really, it only logs its entry and exit
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#login(java.lang.String,
	 *      java.lang.String, java.lang.String)
	 */
	public void login(
			String arg0,
			String arg1,
			String arg2) throws VendorException {
		String methodName = "login(String arg0, String arg1, String arg2)";
		// Unlike the setters, login writes none of its three arguments to the log.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#logout()
	 */
	public void logout() throws VendorException {
		String methodName = "logout()";
		// Nothing is released, because login opens nothing.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setConfig() only logs the given configuration bytes
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setConfig(byte[])
	 */
	public void setConfig(byte[] arg0) throws VendorException {
		String methodName = "setConfig(byte [] arg0)";

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		String hexarg = "";
		String hexchars = "0123456789ABCDEF";

		// A null arg0 throws NullPointerException here. Each byte is appended as its signed
		// decimal value with no separator, so the bytes 60, 115 and -1 give "60115-1".
		for (int i = 0; i < arg0.length; i++) {
			hexarg = hexarg + arg0[i];
		}

		// An empty array leaves the string empty, so only the Entry and Exit lines are logged.
		if (hexarg.length() != 0) {
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ ", " + hexarg);
		}

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setContact(java.lang.String)
	 */
	public void setContact(String arg0) throws VendorException {
		String methodName = "setContact(String arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"'");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setExternalPortState() logs the requested external port state
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setExternalPortState(java.lang.String)
	 */
	public void setExternalPortState(String arg0) throws VendorException {
		String methodName = "setExternalPortState(String arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry+" + " '"+arg0+"'");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setLocation(java.lang.String)
	 */
	public void setLocation(String arg0) throws VendorException {
		String methodName = "setLocation(String arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry+" + " '"+arg0+"'");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setName(java.lang.String)
	 */
	public void setName(String arg0) throws VendorException {
		String methodName = "setName(String arg0)";
		// The name is only logged; getName still returns its fixed value.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"'");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setProtocolState() sets protocol state
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setProtocolState(java.lang.String,
	 *      java.lang.String)
	 */
	public void setProtocolState(
			String arg0,
			String arg1) throws VendorException {
		String methodName = "setProtocolState(String arg0, String arg1)";
		// Both values are only logged; getProtocolState still returns its fixed value for any
		// protocol.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"' '"+arg1+"'");
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setSNMPACL()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPACL(java.lang.String,
	 *      java.net.InetAddress[])
	 */
	public void setSNMPACL(
			String arg0,
			InetAddress [] arg1) throws VendorException {
		String methodName = "setSNMPACL(String arg0, InetAddress [] arg1)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"'");
		// A null arg1 throws NullPointerException. A null element logs as null, because
		// concatenation converts it without calling toString directly.
		for (int i = 0; i < arg1.length; i++) {
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ "arg1["+i+"]" + " '"+arg1[i]+"'");
		}

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setSNMPCommunityNames()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPCommunityNames(java.lang.String[])
	 */
	public void setSNMPCommunityNames(String [] arg0) throws VendorException {
		String methodName = "setSNMPCommunityNames(String [] arg0)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		// Each community name is logged on its own line with its index; getSNMPCommunityNames
		// still returns an empty array.
		for (int i = 0; i < arg0.length; i++) {
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ "arg0["+i+"]" + " '"+arg0[i]+"'");
		}

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setSNMPProtocols()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPProtocols(java.lang.String[], java.lang.String[], java.net.InetAddress[][])
	 */
	public void setSNMPProtocols(
			String [] arg0,
			String [] arg1,
			InetAddress [][] arg2) throws VendorException {
		String methodName = "setSNMPProtocols(String [] arg0, String [] arg1, InetAddress [][] arg2)";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");

		// The two name arrays are walked in separate loops, so they may differ in length without
		// error.
		for (int i = 0; i < arg0.length; i++) {
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ "arg0["+i+"]" + " '"+arg0[i]+"'");
		}
		for (int i = 0; i < arg1.length; i++) {
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ "arg1[" + i + "]" + " '" + arg1[i] + "'");
		}

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");

		// These rows are logged after the Exit line. Each row is an InetAddress array, so its
		// toString gives the array type and identity hash, not the addresses, and a null row
		// throws NullPointerException.
		for (int i = 0; i < arg2.length; i++) {
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ "arg2[" + i + "]" + " '" + arg2[i].toString() + "'");
		}
	}

	

	/**
	 * setSNMPState()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPState(java.lang.String,
	 *      java.lang.String)
	 */
	public void setSNMPState(
			String arg0,
			String arg1) throws VendorException {
		String methodName = "setSNMPState(String arg0, String arg1)";
		// Both values are only logged; getSNMPState still returns an empty array.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"' '"+arg1+"'");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setSNMPTrapDestinations()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPTrapDestinations(java.lang.String,
	 *      java.net.InetAddress[])
	 */
	public void setSNMPTrapDestinations(
			String arg0,
			InetAddress [] arg1) throws VendorException {
		String methodName = "setSNMPTrapDestinations(String arg0, InetAddress [] arg1";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"'");

		for (int i = 0; i < arg1.length; i++) {
			// The explicit toString call means a null element throws NullPointerException. For a
			// non-null element, InetAddress.toString logs the host name and the address literal
			// separated by a slash.
			VendorLog.logD(CLASS + "." + methodName + ", "
					+ arg1[i].toString());
		}

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setTime()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setTime()
	 */
	public void setTime() throws VendorException {
		String methodName = "setTime()";
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry");
		// No clock is read or sent; the call only logs.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * setUser()
	 * 
	 * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setUser(java.lang.String,
	 *      java.lang.String)
	 */
	public void setUser(
			String arg0,
			String arg1) throws VendorException {
		String methodName = "setUser(String arg0, String arg1)";
		// Only arg0 goes to the log; arg1 is never written out.
		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Entry" + " '"+arg0+"'");

		VendorLog.logD(CLASS + "." + methodName + ", "
				+ "Exit");
	}

	/**
	 * Static legal-notice text, built by joining literal lines with newline separators.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor"
		+ "\n\n(C) Copyright Example Vendor 2011, 2013 All Rights Reserved."
		+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
		+ "\nExample Vendor.\n";
}
