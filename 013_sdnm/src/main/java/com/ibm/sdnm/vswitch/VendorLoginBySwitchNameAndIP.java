/*
 * Login method keyed by switch name, IP address, user name and password that forwards all four to
 * a LoginMethodProvider. getLoginParameters gives callers the order of the values, and login reads
 * its varargs back by that same order. Any failure during unpacking or the provider call is logged
 * and turned into a generic VendorException.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

public class VendorLoginBySwitchNameAndIP implements VendorLoginMethod {
	private final LoginMethodProvider loginMethodProvider;

	public VendorLoginBySwitchNameAndIP(LoginMethodProvider lmp) {
		loginMethodProvider = lmp;
	}

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

	/**
	 * The position of each entry is the index login reads: switch name 0, IP address 1, user name
	 * 2, password 3.
	 */
	private static final VendorLoginParameter[] params = { VendorLoginParameter.STRING_SWITCH_NAME, VendorLoginParameter.STRING_IP_ADDRESS, VendorLoginParameter.STRING_USER_NAME,
			VendorLoginParameter.STRING_PASSWORD };

	@Override
	public final VendorLoginParameter[] getLoginParameters() {
		return params;
	}

	@Override
	public final VendorLoginMethodType getMethodType() {
		return VendorLoginMethodType.OTHER;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sysmgt.vendor.VendorLoginMethod#login(java.lang.Object[])
	 */
	@Override
	public void login(Object... args) throws VendorException {
		try {
			String switchName = (String) args[0];
			String ipAddr = (String) args[1];
			String userName = (String) args[2];
			String password = (String) args[3];

			// The FINEST-level message lists the switch name, IP address and user name, but leaves
			// out the password.
			VendorLog.logD(Level.FINEST, "VendorLoginBySwitchNameAndIP: login('" + switchName + "', '" + ipAddr + "', '" + userName + "')");
			loginMethodProvider.loginBySwitchNameAndIP(switchName, ipAddr, userName, password);
		} catch (Exception e) {
			// Wrong types, missing arguments and provider errors all end here and reach the caller
			// only as "Unable to login".
			VendorLog.logD("VendorLoginBySwitchNameAndIP.login exception" + e);
			throw new VendorException("Unable to login");
		}
	}

}
