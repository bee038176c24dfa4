/*
 * Implements the switch hardware interface without talking to any device. Each getter returns
 * fixed content, and each setter or session call only writes its arguments to the plugin logger at
 * INFO level. Every method, the constructor included, writes an Entry record and an Exit record
 * under the same method label. No field changes after construction, so the result of a call never
 * depends on which calls came before it. For example, login and logout have no effect on
 * isLoggedIn.
 */
package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;
import java.util.logging.Level;

public class AccipiterGenericSwitchHardwareProvider implements
        SwitchHardwareInterface {
	static final String COPYRIGHT = "\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme.\n";
	/**
	 * Set from getClass() rather than a literal, so a subclass's log records carry the subclass
	 * name. Every logp call in the class passes it as the source class.
	 */
	private String CLASS = this.getClass().getName();

    public AccipiterGenericSwitchHardwareProvider() {
		String methodName = "FakeVendorSwitchHardwareProvider()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

        /*
         * Intentionally left blank. No initialization required
         */
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Builds a new array on each call, so a caller may change the returned bytes without affecting
     * later calls. Each char is narrowed to a byte, which keeps its low 8 bits. Because the
     * literal is plain ASCII, the result equals its ASCII encoding: 21 bytes for the 21-character
     * element.
     */
    public byte[] getConfig() throws VendorException {
		String methodName = "getConfig()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");

		String retstr = "<switches></switches>";

		// Sized by char count. This matches the byte count only because every char of the literal
		// is below 128.
		byte[] retbytes = new byte[retstr.length()];

		for (int i = 0; i < retstr.length(); i++) {
			retbytes[i] = (byte)retstr.charAt(i);
		}

        return retbytes;
    }

    public String getContact() throws VendorException {
		String methodName = "getContact()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return "FAKECONTACT";
    }

    public String getFirmwareVersion() throws VendorException {
		String methodName = "getFirmwareVersion()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return "2";
    }

    public String getLocation() throws VendorException {
		String methodName = "getLocation()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return "FAKELOCATION";
    }

    /**
     * Returns 0 whatever has been set or logged.
     */
    public int getMaxErrorLevel() {
		String methodName = "getMaxErrorLevel()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return 0;
    }

    public String getName() throws VendorException {
		String methodName = "getName()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return "ACCIPITERGENERICSWITCHHARDWAREPROVIDER";
    }

    /**
     * The protocol name in arg0 is ignored; every protocol reports the same state.
     */
    public String getProtocolState(String arg0) throws VendorException {
		String methodName = "getProtocolState(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return "FAKEPROTOCOLSTATE";
    }

    /**
     * Returns a zero-length array rather than null, so callers can loop over the result without a
     * null check.
     */
    public String[] getSNMPCommunityNames() throws VendorException {
		String methodName = "getSNMPCommunityNames()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		String [] comms = new String[0];

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");

        return comms;
    }

    /**
     * The result is empty whatever the length of arg0, so it has no entry matching any requested
     * name.
     */
    public String[] getSNMPState(String [] arg0) throws VendorException {
		String methodName = "getSNMPState(String [] arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");
        String [] states = new String[0];

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return states;
    }

    /**
     * The outer array always has length 1, holding one empty row. If arg0 has three names, the
     * result still has one row, not three.
     */
    public InetAddress[][] getSNMPTrapDestinations(String [] arg0) throws VendorException {
		String methodName = "getSNMPTrapDestinations(String [] arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		InetAddress [][] retaddrs = {
			new InetAddress[0],
		};

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
        return retaddrs;
    }

    /**
     * Returns the same string as getUniqueName in the wizard provider. Changing one without the
     * other makes the two providers report different names.
     */
    public String getUniqueName() {
		String methodName = " String getUniqueName()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit nortel6");
        return "protocolaccipiter";
    }

    public int getVersion() {
		String methodName = "getVersion()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit 1");
        return 1;
    }

    /**
     * Always true, whether or not login or logout has been called.
     */
    public boolean isLoggedIn() {
		String methodName = "isLoggedIn()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit 'true'");

        return true;
    }

    /**
     * The Entry record holds arg0 and arg1 in quotes; arg2 is never written to the log.
     */
    public void login(String arg0, String arg1, String arg2) throws VendorException {
		String methodName = "login(String arg0, String arg1, String arg2)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "' '" + arg1 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    public void logout() throws VendorException {
		String methodName = "logout()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Writes the bytes to the log as the decimal value of each signed byte, run together with no
     * separator. For example, {60, 115} is logged as "60115", and a byte above 127 prints as
     * negative, so 0xC8 appears as -56. A null array throws NullPointerException at arg0.length.
     */
    public void setConfig(byte[] arg0) throws VendorException {
		String methodName = "setConfig(byte [] arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		String hexarg = "";
		String hexchars = "0123456789ABCDEF";

		for (int i = 0; i < arg0.length; i++) {
			hexarg += arg0[i];
		}

        // An empty array gives an empty string, so only the Entry and Exit records are written.
        if (hexarg.length() != 0) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					hexarg);

        }

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    public void setContact(String arg0) throws VendorException {
		String methodName = "setContact(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    public void setExternalPortState(String arg0) throws VendorException {
		String methodName = "setExternalPortState(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry+ '" + arg0 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    public void setLocation(String arg0) throws VendorException {
		String methodName = "setLocation(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry+ '" + arg0 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    public void setName(String arg0) throws VendorException {
		String methodName = "setName(String arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    public void setProtocolState(String arg0, String arg1) throws VendorException {
		String methodName = "setProtocolState(String arg0, String arg1)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "' '" + arg1 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Addresses are joined by string concatenation, so a null element prints as "null". A null
     * array throws NullPointerException.
     */
    public void setSNMPACL(String arg0, InetAddress[] arg1) throws VendorException {
		String methodName = "setSNMPACL(String arg0, InetAddress [] arg1)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "'");

		for (int i = 0; i < arg1.length; i++) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"arg1[" + i + "] '" + arg1[i] + "'");
		}

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Logs each community name with its index, one record per name. An empty array logs only Entry
     * and Exit.
     */
    public void setSNMPCommunityNames(String [] arg0) throws VendorException {
		String methodName = "setSNMPCommunityNames(String [] arg0)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		for (int i = 0; i < arg0.length; i++) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"arg0[" + i + "] '" + arg0[i] + "'");
		}

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Records come in this order: the arg0 names, then the arg1 values, then Exit, then the arg2
     * rows. Each arg2[i] is an array, so toString() gives the array's type and hash, not its
     * addresses. A null row throws NullPointerException.
     */
    public void setSNMPProtocols(String [] arg0, String [] arg1, InetAddress [][] arg2) throws VendorException {
		String methodName = "setSNMPProtocols(String [] arg0, String [] arg1, InetAddress [][] arg2)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		for (int i = 0; i < arg0.length; i++) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"arg0[" + i + "] '" + arg0[i] + "'");
		}
		for (int i = 0; i < arg1.length; i++) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"arg1[" + i + "] '" + arg1[i] + "'");
		}
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");

		for (int i = 0; i < arg2.length; i++) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
					"arg2[" + i + "] '" + arg2[i].toString() + "'");
		}
    }

    public void setSNMPState(String arg0, String arg1) throws VendorException {
		String methodName = "setSNMPState(String arg0, String arg1)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "' '" + arg1 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Calls toString() directly on each element, so a null address throws NullPointerException,
     * unlike the concatenation used in setSNMPACL.
     */
    public void setSNMPTrapDestinations(String arg0, InetAddress [] arg1) throws VendorException {
		String methodName = "setSNMPTrapDestinations(String arg0, InetAddress [] arg1";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "'");

		for (int i = 0; i < arg1.length; i++) {
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
	                arg1[i].toString());
		}

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Has no effect beyond its two log records.
     */
    public void setTime() throws VendorException {
		String methodName = "setTime()";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

    /**
     * Only arg0 is written to the log; arg1 is never logged.
     */
    public void setUser(String arg0, String arg1) throws VendorException {
		String methodName = "setUser(String arg0, String arg1)";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Entry '" + arg0 + "'");

		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Exit");
    }

}
