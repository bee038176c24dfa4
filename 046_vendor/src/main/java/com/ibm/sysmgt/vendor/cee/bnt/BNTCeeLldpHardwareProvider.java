/*
 * Drives the switch-wide CEE settings and LLDP through one BNTSwitchLogin per switch. login
 * fetches that object by address and, unless its session already exists, opens one by SSH and then
 * by Telnet. Every other call checks isLoggedIn and then goes through log.ceeSession.sif.
 * Port-level LLDP calls map onto the single switch state, and the profile and SNMP login calls
 * always throw. logout closes the session and clears sif, which ends the logged-in state of every
 * provider holding the same object.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LLDP/DCBX and the switch-wide CEE, PFC and FIP snooping states of a BNT switch. It shares the
 * switch's CEE session (BNTSwitchLogin) with the port and QoS providers of the same switch; LLDP is
 * one state for the whole switch, so each port reports it. LLDP profiles are not supported.
 * Saving, reverting and logging out act on the shared session, so they take in the pending
 * settings of the port and QoS providers too; logout ends the session for all of them.
 */
public class BNTCeeLldpHardwareProvider implements CeeLldpHardwareInterface,
		CeeSwitchHardwareInterface, VendorLoginService {

	private static final String CLASS_PREFIX = "BNTCeeLldpHardwareProvider::";
	/**
	 * Port passed as the fourth login argument to both the SSH and the Telnet attempts.
	 */
	private static final String sshport = "22"; //$NON-NLS-1$
	/**
	 * Message of the level-2 exception that the SNMP login variants throw, since this provider
	 * does not offer them; neither variant touches a session.
	 */
	private static final String invLogin = "Login Method not supported."; //$NON-NLS-1$
	private static final String noProfiles = "LLDP profiles are not supported."; //$NON-NLS-1$

	private static Object[] objArray = null;
	protected String uniqueName = null;

	/**
	 * Shared per-switch login object from BNTSwitchLogin.getInstance; it is null until login runs,
	 * and getLoginMethods and isLoggedIn read it.
	 */
	public BNTSwitchLogin log;
	/**
	 * Set only by login, to decide whether the Telnet attempt is needed, and reset by logout;
	 * isLoggedIn does not read it.
	 */
	private boolean loggedIn = false;
	/**
	 * Address of the last login, kept so that logout can drop this switch's entry with
	 * BNTSwitchLogin.updateInstanceMap.
	 */
	private String switchIPAddress = "";

	public void login(String ipAddress, String communityName) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(2, invLogin);
	}

	public void login(String ipAddress, String snmpProfileName, String username,
			Set<String> authProtocol, Set<String> privPrototcol) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(2, invLogin);
	}

	/**
	 * For example, if the SSH login throws, loggedIn stays false and the same four values
	 * (address, user, password, "22") go to the Telnet method. Only a Telnet failure reaches the
	 * caller, as level 0 "Login Failed.", and its cause goes only to the vendor log.
	 */
	public void login(String ipAddress, String username, String password) throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "login()"); //$NON-NLS-1$
		switchIPAddress = ipAddress;
		loggedIn = false;
		// Built before the try so that the Telnet attempt still has its arguments when the SSH
		// step throws early, for example in getInstance.
		Object[] objArray = new String[] {ipAddress, username, password, sshport};
		try {
			log = BNTSwitchLogin.getInstance(ipAddress);
			// A session opened earlier by any provider of this switch is reused, and no new login
			// is made.
			if (!isLoggedIn()) {
				VendorLoginMethod[] methods = getLoginMethods();
				objArray = new String[] {ipAddress, username, password, sshport};
				// Index 0 is the SSH method, as getLoginMethods orders them.
				methods[0].login(objArray);
				loggedIn = true;
				VendorLog.print("Login Success .", false, true);
			} else {
				VendorLog.print("Login not required since SSH Session already exists.", false, true);
				loggedIn = true;
			}
		} catch (Exception e) {
			// The SSH failure is logged and swallowed, and its cause is dropped.
			VendorLog.print("Login failed from SSH .", false, true);
			BNTUtils.log_info(CLASS_PREFIX + "SSH Login to switch failed .");
		}

		// Fall back to Telnet when the SSH login did not succeed
		try {
			if (!loggedIn) {
				VendorLoginMethod[] methods = getLoginMethods();
				// Index 1 is the Telnet method; it runs only when the SSH step did not set
				// loggedIn.
				methods[1].login(objArray);
				loggedIn = true;
				VendorLog.print("Login Success .", false, true);
			}
		} catch (Exception e) {
			VendorLog.print("Login failed from Telnet ." + e.getMessage(), false, true);
			// Any exception from the Telnet step becomes this one; the original message goes only
			// to the vendor log.
			throw new CeeLldpVendorException(0, "Login Failed."); //$NON-NLS-1$
		}
		BNTUtils.log_exit(CLASS_PREFIX + "login()"); //$NON-NLS-1$
	}

	public boolean isSwitchCeeEnabled() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isSwitchCeeEnabled()");
		// Each switch-state call below checks the session first, so none reaches a null sif; the
		// check throws level 0.
		checkLoggedIn("isSwitchCeeEnabled()");
		boolean state = log.ceeSession.sif.isSwitchCeeEnabled();
		BNTUtils.log_exit(CLASS_PREFIX + "isSwitchCeeEnabled() - " + state);
		return state;
	}

	public void enableSwitchCee() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "enableSwitchCee()");
		checkLoggedIn("enableSwitchCee()");
		// Goes to the shared session, where saveConfigurationToStartup applies and saves it and
		// revertPendingConfiguration reverts it.
		log.ceeSession.sif.setSwitchCeeState(true);
		BNTUtils.log_exit(CLASS_PREFIX + "enableSwitchCee()");
	}

	public void disableSwitchCee() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "disableSwitchCee()");
		checkLoggedIn("disableSwitchCee()");
		log.ceeSession.sif.setSwitchCeeState(false);
		BNTUtils.log_exit(CLASS_PREFIX + "disableSwitchCee()");
	}

	public boolean isSwitchLldpDcbxEnabled() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isSwitchLldpDcbxEnabled()");
		checkLoggedIn("isSwitchLldpDcbxEnabled()");
		boolean state = log.ceeSession.sif.isSwitchLldpEnabled();
		BNTUtils.log_exit(CLASS_PREFIX + "isSwitchLldpDcbxEnabled() - " + state);
		return state;
	}

	public void enableSwitchLldpDcbx() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "enableSwitchLldpDcbx()");
		checkLoggedIn("enableSwitchLldpDcbx()");
		log.ceeSession.sif.setSwitchLldpState(true);
		BNTUtils.log_exit(CLASS_PREFIX + "enableSwitchLldpDcbx()");
	}

	public void disableSwitchLldpDcbx() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "disableSwitchLldpDcbx()");
		checkLoggedIn("disableSwitchLldpDcbx()");
		log.ceeSession.sif.setSwitchLldpState(false);
		BNTUtils.log_exit(CLASS_PREFIX + "disableSwitchLldpDcbx()");
	}

	public boolean isFipsEnabled() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isFipsEnabled()");
		checkLoggedIn("isFipsEnabled()");
		boolean state = log.ceeSession.sif.isSwitchFipsEnabled();
		BNTUtils.log_exit(CLASS_PREFIX + "isFipsEnabled() - " + state);
		return state;
	}

	public void enableFips() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "enableFips()");
		checkLoggedIn("enableFips()");
		log.ceeSession.sif.setSwitchFipsState(true);
		BNTUtils.log_exit(CLASS_PREFIX + "enableFips()");
	}

	public void disableFips() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "disableFips()");
		checkLoggedIn("disableFips()");
		log.ceeSession.sif.setSwitchFipsState(false);
		BNTUtils.log_exit(CLASS_PREFIX + "disableFips()");
	}

	public boolean isPfcEnabled() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isPfcEnabled()");
		checkLoggedIn("isPfcEnabled()");
		boolean state = log.ceeSession.sif.isPfcEnabled();
		BNTUtils.log_exit(CLASS_PREFIX + "isPfcEnabled() - " + state);
		return state;
	}

	public void enablePfc() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "enablePfc()");
		checkLoggedIn("enablePfc()");
		log.ceeSession.sif.setPfcState(true);
		BNTUtils.log_exit(CLASS_PREFIX + "enablePfc()");
	}

	public void disablePfc() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "disablePfc()");
		checkLoggedIn("disablePfc()");
		log.ceeSession.sif.setPfcState(false);
		BNTUtils.log_exit(CLASS_PREFIX + "disablePfc()");
	}

	/**
	 * The switch-wide LLDP state, as LLDP is not set port by port.
	 */
	public boolean isPortLldpDcbxEnabled(String intf) throws CeeLldpVendorException {
		// Any port name is accepted, including an unknown one, because intf is ignored.
		return isSwitchLldpDcbxEnabled();
	}

	public void enablePortLldpDcbx(String intf) throws CeeLldpVendorException {
		// Per-port changes are refused; callers must use enableSwitchLldpDcbx or
		// setPortLldpConfig.
		throw new CeeLldpVendorException(0, "LLDP-DCBX is enabled for the whole switch only.");
	}

	public void disablePortLldpDcbx(String intf) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(0, "LLDP-DCBX is disabled for the whole switch only.");
	}

	/**
	 * One map a switch port (Port Number, LLDP-DCBX Enabled State), each with the switch-wide
	 * LLDP state.
	 */
	public List<Map<String, String>> getPortLldpConfig() throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getPortLldpConfig()");
		String error = null;
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();

		// Checked here rather than through checkLoggedIn, so that both failures leave through the
		// single throw below with one exit log.
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			try {
				// Read once and copied into every port's map. For example, state true with ports
				// "1" and "2" gives two maps, each with "LLDP-DCBX Enabled State" = "enabled"; no
				// ports give an empty list.
				boolean state = log.ceeSession.sif.isSwitchLldpEnabled();
				for (String port : log.ceeSession.sif.getAllPorts()) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("Port Number", port);
					map.put("LLDP-DCBX Enabled State", state ? "enabled" : "disabled");
					list.add(map);
				}
			} catch (Exception e) {
				// Any failure while reading replaces the cause with this fixed message.
				error = "Failed to get switch port LLDP configuration.";
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getPortLldpConfig() by throwing an exception - " + error);
			throw new CeeLldpVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getPortLldpConfig()");
		return list;
	}

	/**
	 * LLDP is switch-wide: the state of the entries must agree, and is set for the switch.
	 */
	public void setPortLldpConfig(List<Map<String, String>> portConfig) throws CeeLldpVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setPortLldpConfig()");
		checkLoggedIn("setPortLldpConfig()");
		String state = null;
		// Entries without the state key are skipped. For example, "enabled", missing, "enabled"
		// gives "enabled"; "enabled" then "disabled" throws before anything is set.
		for (Map<String, String> map : portConfig) {
			String s = map.get("LLDP-DCBX Enabled State");
			if (state != null && s != null && !state.equals(s)) {
				throw new CeeLldpVendorException(0, "LLDP-DCBX is set for the whole switch; the ports can't differ.");
			}
			// Keeps the last non-null value; since all non-null values must agree, it equals the
			// first.
			state = (s != null) ? s : state;
		}
		// An empty list, or one with no state key, changes nothing.
		if (state != null) {
			// Any value other than exactly "enabled", such as "disabled" or "Enabled", turns LLDP
			// off.
			log.ceeSession.sif.setSwitchLldpState(state.equals("enabled"));
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setPortLldpConfig()");
	}

	public void addLldpProfile(String name, Map<String, String> profile) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(0, noProfiles);
	}

	public void modifyLldpProfile(String name, Map<String, String> profile) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(0, noProfiles);
	}

	public void deleteLldpProfile(String name) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(0, noProfiles);
	}

	public Map<String, String> getLldpProfile(String name) throws CeeLldpVendorException {
		throw new CeeLldpVendorException(0, noProfiles);
	}

	/**
	 * Applies the pending settings of the switch's CEE session and saves them to the startup
	 * configuration.
	 */
	public void saveConfigurationToStartup() throws CeeLldpVendorException {
		final String METHOD_NAME = "saveConfigurationToStartup()";
		BNTUtils.log_entry(CLASS_PREFIX + METHOD_NAME);
		checkLoggedIn(METHOD_NAME);
		try {
			// Apply runs before save so that the pending settings of the LLDP, port and QoS
			// providers are in the configuration being saved; if apply throws, saveConfig is
			// skipped.
			log.ceeSession.sif.applyConfig();
			log.ceeSession.sif.saveConfig();
		} catch (VendorException e) {
			BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME + " by throwing an exception - " + e.getMessage());
			// A VendorException from either step is rewrapped as level 0 with the same message.
			throw new CeeLldpVendorException(0, e.getMessage());
		}
		BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME);
	}

	public void revertPendingConfiguration() throws VendorException {
		final String METHOD_NAME = "revertPendingConfiguration()";
		BNTUtils.log_entry(CLASS_PREFIX + METHOD_NAME);
		// Without a session, nothing is reverted and no error is raised; a VendorException from
		// revertConfig reaches the caller unchanged.
		if (isLoggedIn()) {
			log.ceeSession.sif.revertConfig();
		}
		BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME);
	}

	/**
	 * Ends the switch's CEE session and forgets it, so that the next login of any CEE provider of
	 * the switch opens a new one.
	 */
	public void logout() throws CeeLldpVendorException {
		final String METHOD_NAME = "logout()";
		BNTUtils.log_entry(CLASS_PREFIX + METHOD_NAME);
		if (isLoggedIn()) {
			try {
				// Syslog is turned back on, then the session is exited and closed; a failure in
				// any step is logged and skips the steps after it.
				log.ceeSession.sif.turnOnSyslog();
				log.ceeSession.sif.exitSession();
				log.ceeSession.sif.close();
			} catch (Exception e) {
				BNTUtils.log_error(CLASS_PREFIX + "Exception - " + e.getMessage());
			}
			// Cleared even when closing failed, so every provider sharing this login object
			// reports not logged in.
			log.ceeSession.sif = null;
			BNTSwitchLogin.updateInstanceMap(switchIPAddress);
		}
		loggedIn = false;
		BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME);
	}

	private void checkLoggedIn(String method) throws CeeLldpVendorException {
		if (!isLoggedIn()) {
			String error = "No logged-in session found.";
			// Logs the exit of the calling method, because that method's own exit log is never
			// reached.
			BNTUtils.log_exit(CLASS_PREFIX + method + " by throwing an exception - " + error);
			throw new CeeLldpVendorException(0, error);
		}
	}

	public String getFirmwareVersion() {
		// No firmware version is read from the switch; callers always get null.
		return null;
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt";
	}

	public int getMaxErrorLevel() {
		return -1;
	}

	public boolean isLoggedIn() {
		// Depends only on the shared session's sif, so once log is set, a logout by another
		// provider holding the same object ends this one's session too.
		return (log != null && log.ceeSession != null && log.ceeSession.sif != null);
	}

	public VendorLoginMethod[] getLoginMethods() {
		// Order matters: login uses index 0 for SSH and index 1 for Telnet. This needs log to be
		// set, that is, a prior login.
		VendorLoginMethod[] methods = {log.sshLogin, log.telnetLogin};
		return methods;
	}
}
