/*
 * Drives a switch's CEE ports through a session obtained for an IP address. login first tries SSH
 * and then Telnet; after that, the port methods call the session's switch interface
 * (log.ceeSession.sif) to read or change port state and CEE configuration. Each session-based port
 * method first calls isLoggedIn, and on a missing session or a failed switch call it throws
 * CeePortVendorException with code 0 and a message text. Community and SNMP logins are refused
 * with code 2, the interface and L2 mode methods always throw, and save, revert and logout only
 * log their entry and exit.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class BNTCeePortHardwareProvider implements CeePortHardwareInterface,
		CeeSwitchHardwareInterface, VendorLoginService {

	private static final String CLASS_PREFIX = "BNTCeePortHardwareProvider::";
	private static final String sshport = "22"; //$NON-NLS-1$
	private static final String invLogin = "Login Method not supported."; //$NON-NLS-1$

	/**
	 * Static, so the argument array from the most recent SSH login attempt is shared by every
	 * instance of this class.
	 */
	private static Object[] objArray = null;
	protected String uniqueName = null;
	
	/**
	 * Session for switchIPAddress, set by login. getLoginMethods reads its SSH and Telnet login
	 * objects, and the port methods reach the switch through its ceeSession.sif.
	 */
	public BNTSwitchLogin log;
	private boolean loggedIn = false;
	private String switchIPAddress = "";
	
	@Override
	public void login(String ipAddress, String communityName)
			throws CeePortVendorException {
		throw new CeePortVendorException(2, invLogin);

	}

	@Override
	public void login(String ipAddress, String snmpProfileName,
			String username, Set<String> authProtocol,
			Set<String> privPrototcol) throws CeePortVendorException {
		throw new CeePortVendorException(2, invLogin);

	}

	/**
	 * Passes the address, user name, password and SSH port "22" to the chosen login method. Any
	 * exception in the SSH stage, including one from getInstance, is logged and swallowed so that
	 * Telnet is tried next. Only a failure in the Telnet stage leaves the method, as a
	 * CeePortVendorException with code 0.
	 */
	@Override
	public void login(String ipAddress, String username, String password) throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "login()"); //$NON-NLS-1$
		switchIPAddress = ipAddress;
		loggedIn = false;
		Object[] loginArgs = { ipAddress, username, password, sshport };
		try {
			log = BNTSwitchLogin.getInstance(ipAddress);

			// When the object returned for this address already has a complete session, no new
			// login is made.
			if (isLoggedIn() == false) {
				VendorLoginMethod[] methods = getLoginMethods();
				String[] args = { ipAddress, username, password, sshport };
				objArray = (Object[]) args;
				// Index 0 is the SSH login object, following the order built in getLoginMethods.
				methods[0].login(loginArgs);
				loggedIn = true;
				VendorLog.print("Login Success .", false, true);
			} else {
				VendorLog.print("Login not required since SSH Session already exists.", false, true);
				loggedIn = true;
			}

		} catch (Exception e) {
			VendorLog.print("Login failed from SSH .", false, true);
			BNTUtils.log_info(CLASS_PREFIX + "SSH Login to switch failed .");
		}

		// Fall back to Telnet when the SSH login did not succeed
		try {
			if (loggedIn == false) {
				VendorLoginMethod[] methods = getLoginMethods();
				// Index 1 is the Telnet login. If log is still null here, getLoginMethods throws,
				// and that also ends as "Login Failed.".
				methods[1].login(loginArgs);
				loggedIn = true;
				VendorLog.print("Login Success .", false, true);
			}
		} catch (Exception e) {
			VendorLog.print("Login failed from Telnet ." + e.getMessage(), false, true);
			throw new CeePortVendorException(0, "Login Failed."); //$NON-NLS-1$
		}

		BNTUtils.log_exit(CLASS_PREFIX + "login()"); //$NON-NLS-1$
	}

	/**
	 * The error is collected in a string so that one exit log and one throw cover both a missing
	 * session and a failing switch call. The switch call's own exception is not passed on.
	 */
	@Override
	public boolean isCeePortEnabled(String portNumber)
			throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isCeePortEnabled()");
		boolean state = false;
		String error = null;

		if (isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			try {
				state = log.ceeSession.sif.isCeePortEnabled(portNumber);
			} catch (Exception e) {
				error = "Failed to get switch port configuration.";
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "isCeePortEnabled()"
					+ " by throwing an exception - " + error);
			throw new CeePortVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "isCeePortEnabled() - " + state);
		return state;
	}

	/**
	 * Same pattern as isCeePortEnabled, passing true to setCeePortState; the error message names
	 * the port.
	 */
	@Override
	public void enableCeePort(String portNumber) throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "enableCeePort()");
		String error = null;

		if (isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			try {
				log.ceeSession.sif.setCeePortState(portNumber, true);
			} catch (Exception e) {
				error = "Failed to enable switch port " + portNumber;
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "enableCeePort()"
					+ " by throwing an exception - " + error);
			throw new CeePortVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "enableCeePort()");
	}

	/**
	 * Mirror of enableCeePort that passes false, so the port is switched off.
	 */
	@Override
	public void disableCeePort(String portNumber) throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "disableCeePort()");
		String error = null;

		if (isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			try {
				log.ceeSession.sif.setCeePortState(portNumber, false);
			} catch (Exception e) {
				error = "Failed to disable switch port " + portNumber;
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "disableCeePort()"
					+ " by throwing an exception - " + error);
			throw new CeePortVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "disableCeePort()");
	}

	/**
	 * Reports interface mode as unsupported by always throwing with code 0, after logging entry
	 * and exit; setInterfaceMode below behaves the same way.
	 */
	@Override
	public String getInterfaceMode(String portNumber)
			throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getInterfaceMode(portNumber)"); //$NON-NLS-1$
		String error = "Interface mode is not supported "; //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "getInterfaceMode(portNUmber)"); //$NON-NLS-1$
		throw new CeePortVendorException(0, error);
	}

	@Override
	public void setInterfaceMode(String portNumber, String interfaceMode)
			throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setInterfaceMode(portNumber)"); //$NON-NLS-1$
		String error = "Interface mode is not supported "; //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "setInterfaceMode(portNUmber)"); //$NON-NLS-1$
		throw new CeePortVendorException(0, error);
	}

	/**
	 * L2 mode is likewise reported as unsupported for both reading and setting, always with code
	 * 0.
	 */
	@Override
	public String getL2Mode(String portNumber) throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getL2Mode(portNumber)"); //$NON-NLS-1$
		String error = "L2 mode is not supported "; //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "getL2Mode(portNUmber)"); //$NON-NLS-1$
		throw new CeePortVendorException(0, error);
	}

	@Override
	public void setL2Mode(String portNumber, String l2Mode)
			throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setL2Mode(portNumber)"); //$NON-NLS-1$
		String error = "L2 mode is not supported "; //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "setL2Mode(portNUmber)"); //$NON-NLS-1$
		throw new CeePortVendorException(0, error);
	}

	/**
	 * Returns whatever list the switch interface builds; a missing session or any exception from
	 * the call becomes a CeePortVendorException.
	 */
	@Override
	public List<Map<String, String>> getCeePortConfig()
			throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getCeePortConfig()");
		boolean state = false;
		String error = null;
		List<Map<String, String>> list = null;

		if (isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			try {
				list = log.ceeSession.sif.getCeePortConfig("bnt1");
			} catch (Exception e) {
				error = "Failed to get switch port Cee/Fcoe configuration.";
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig()"
					+ " by throwing an exception - " + error);
			throw new CeePortVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig()");
		return list;
	}

	/**
	 * Validates before writing: each map's "Port Number" value must appear in the switch's
	 * getAllPorts list, and one port not in that list stops the loop so nothing is sent. Only when
	 * every port is found is the whole list passed to setCeePortConfig in a single call. An
	 * exception from either switch call becomes the thrown error, with its message as the text.
	 */
	@Override
	public void setCeePortConfig(List<Map<String, String>> portList)
			throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setCeePortConfig()");
		boolean state = false;
		String error = null;

		if (isLoggedIn() == false) {
			error = "No logged-in session found.";
		} else {
			try {

				List<String> ports = log.ceeSession.sif.getAllPorts();

				ListIterator<Map<String, String>> iter = portList
						.listIterator();

				while (iter.hasNext()) {
					Map<String, String> portMap = iter.next();

					String port = portMap.get("Port Number");

					if (!ports.contains(port)) {
						error = "The switch port " + port + " is not available or valid.";
						break;
					}
				}

				if (error == null) {
					
					log.ceeSession.sif.setCeePortConfig(portList);
					
				}

			} catch (Exception e) {
				error = e.getMessage();
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setCeePortConfig()"
					+ " by throwing an exception - " + error);
			throw new CeePortVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setCeePortConfig()");
	}

	@Override
	public String getFirmwareVersion() {
		return null;
	}

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt";
	}

	@Override
	public int getMaxErrorLevel() {
		return -1;
	}

	/**
	 * Does nothing on the switch beyond logging entry and exit; revertPendingConfiguration and
	 * logout below are the same.
	 */
	@Override
	public void saveConfigurationToStartup() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "saveConfigurationToStartup()"); //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "saveConfigurationToStartup()"); //$NON-NLS-1$
	}

	@Override
	public void revertPendingConfiguration() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "revertPendingConfiguration()"); //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "revertPendingConfiguration()"); //$NON-NLS-1$
	}

	/**
	 * Does not read the loggedIn field. A session counts as open whenever log, log.ceeSession and
	 * its sif are all non-null, which is what every session-based port method tests.
	 */
	@Override
	public boolean isLoggedIn() {
		return (log != null && log.ceeSession != null && log.ceeSession.sif != null) ? true : false;
	}

	@Override
	public void logout() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "logout()"); //$NON-NLS-1$
		BNTUtils.log_exit(CLASS_PREFIX + "logout()"); //$NON-NLS-1$
	}

	/**
	 * The order matters: login uses index 0 for SSH and index 1 for Telnet. log must already be
	 * set, or this throws NullPointerException.
	 */
	@Override
	public VendorLoginMethod[] getLoginMethods() {
		VendorLoginMethod[] methods = { log.sshLogin, log.telnetLogin };
		return methods;
	}

}
