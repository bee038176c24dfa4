/*
 * Adapts a switch's link-aggregation commands to the generic LAG hardware contract by delegating
 * each request to a BLADE_LAGIf taken from whichever of two login methods reports a live session,
 * checking SSH first. Both login methods are built around one shared LAG_SessionInfo object. Every
 * operation except getLoginMethods, setLAGScope and isLoggedIn itself first calls isLoggedIn,
 * which binds lagIf on its first success. Failures are gathered in a local error string and
 * rethrown as LAGVendorException, with entry and exit logging around each call. Every write
 * (delete, LACP settings, hash inputs, members) is followed by applyConfig.
 */
package com.ibm.sysmgt.vendor.lag.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.BNTVendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.bnt.BNTVendorLoginMethodBySSH;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_LAGIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.TelnetCLIWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BNTLAGHardwareProvider implements LAGHardwareInterface {

	/**
	 * Field initializers run in declaration order, so this must stay above clilogin and sshlogin;
	 * otherwise both would be constructed with a null session object instead of sharing this one.
	 */
	protected BLADE_SessionInfo sesinfo = new LAG_SessionInfo();
	BNTVendorLoginMethodByIPAddress clilogin = new BNTVendorLoginMethodByIPAddress(
			sesinfo, BNTVendorLoginMethodByIPAddress.LAG);
	BNTVendorLoginMethodBySSH sshlogin = new BNTVendorLoginMethodBySSH(sesinfo,
			BNTVendorLoginMethodBySSH.LAG);
	protected BLADE_LAGIf lagIf;
	protected TelnetCLIWrapper cli;
	private static final String CLASS_PREFIX = "BNTLAGHardwareProvider::";
	/**
	 * Supplies the LAG ID range and the permitted hash inputs that the methods below check
	 * requests against before touching the switch.
	 */
	protected BNTLAGWizardProvider lagWiz = new BNTLAGWizardProvider();

	// LAGHardwareInterface interface implementation
	public VendorLoginMethod[] getLoginMethods() {
		VendorLoginMethod[] methods = { sshlogin, clilogin };
		return methods;

	}

	/**
	 * Any LAGVendorException from the switch is rethrown with code 0 and the same message, so
	 * callers lose the original code.
	 */
	public int[] getLAGIDs() throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGIDs()");
		String error = null;
		int[] lags = null;

		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			try {
				lags = lagIf.getLAGIDs();
			} catch (LAGVendorException le) {
				error = le.getMessage();
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLAGMembers() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLAGIDs()");
		return lags;
	}

	public List getLAGMembers(int lagID) throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGMembers()");
		String error = null;
		List memList = null;

		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			try {
				memList = lagIf.getLAGMembers(lagID);
			} catch (LAGVendorException le) {
				error = le.getMessage();
			}

		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLAGMembers() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers()");
		return memList;
	}

	/**
	 * Reads nothing from the switch beyond the ID list: it checks that the ID is within the
	 * wizard's range (1 to 65535), then that the switch reports it, and answers with the fixed
	 * pair lag-type=dynamic, lag-state=enabled. For example, ID 0 throws LAG_INVALID_ID, while ID
	 * 5 with switch IDs {3, 5} returns the map.
	 */
	public Map<String, String> getLAGConfig(int lagID)
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGConfig()");
		String error = null;
		int[] lags = null;
		Map<String, String> configMap = new HashMap<String, String>();

		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			if ((lagID < lagWiz.getMinimumLAGID())
					|| (lagID > lagWiz.getMaximumLAGID())) {
				error = "Invalid LAG ID. LAG ID should be in the range "
						+ lagWiz.getMinimumLAGID() + "-"
						+ lagWiz.getMaximumLAGID() + ".";
				BNTUtils.log_exit(CLASS_PREFIX
						+ "getLAGMembers() by throwing an exception - " + error);
				throw new LAGVendorException(LAGVendorException.LAG_INVALID_ID,
						error);
			}
			// This call repeats the login check and may throw its own code-0 exception, which is
			// not caught here and so propagates in place of LAG_DOESNT_EXIST.
			lags = this.getLAGIDs();
			if (lags == null)
				error = "LAG ID does not exist.";
			else {
				// If the loop finds no match, control falls through to the not-found error and the
				// exception below with code LAG_DOESNT_EXIST.
				for (int lag : lags) {
					if (lag == lagID) {
						configMap.put("lag-type", "dynamic");
						configMap.put("lag-state", "enabled");
						BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()");
						return configMap;
					}

				}

				error = "LAG Id does not exist.";
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLAGMembers() by throwing an exception - " + error);
			throw new LAGVendorException(LAGVendorException.LAG_DOESNT_EXIST,
					error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()");
		return configMap;

	}

	/**
	 * Returns the switch's own configuration map unchanged, through raw types, with no range or
	 * existence checks.
	 */
	public Map<String, List<String>> getLAGConfig() throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGConfig()");
		String error = null;
		int[] lags = null;
		Map configMap = new HashMap<String, String>();

		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			try {
				configMap = lagIf.getLAGConfig();
			} catch (LAGVendorException le) {
				error = le.getMessage();
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLAGCOnfig() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()");
		return configMap;
	}

	/**
	 * Always throws, and the argument is ignored: with no session the code is 0, and with a
	 * session it is OPT_NOT_SUPPORTED because LACP cannot be switched off.
	 */
	public void setLACPState(boolean enabled) throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setLACPState()");
		String error = "LACP on switch is always enabled.";

		if (!isLoggedIn()) {
			error = "No logged-in session found.";
			BNTUtils.log_exit(CLASS_PREFIX + "setLACPState()");
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLACPState()");
		throw new LAGVendorException(LAGVendorException.OPT_NOT_SUPPORTED,
				error);

	}

	/**
	 * Constant answer once a session exists, consistent with setLACPState refusing every change.
	 */
	public boolean isLACPEnabled() throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isLACPEnabled()");
		String error;

		if (!isLoggedIn()) {
			error = "No logged-in session found.";
			BNTUtils.log_exit(CLASS_PREFIX + "isLACPEnabled()");
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "isLACPEnabled()");
		return true;
	}

	public void deleteLAGs(int[] lagIds) throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "deleteLAGs()");
		String error = null;

		if (!isLoggedIn())
			error = "No logged-in session found.";
		else {
			// A null array is treated as nothing to delete: the method returns normally without
			// contacting the switch.
			if (lagIds != null) {
				try {
					lagIf.deleteLAGs(lagIds);
					// Any failure of the delete or of the commit is caught and its message becomes
					// the rethrown error.
					lagIf.applyConfig();
				} catch (Exception e) {
					error = e.getMessage();
				}
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "deleteLAGs() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "deleteLAGs()");
	}

	public Map<String, String> getLACPSettings(String port)
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLACPSettings()");
		String error = null;
		Map<String, String> lacpSet = new HashMap<String, String>();

		if (!isLoggedIn())
			error = "No logged-in session found.";
		else {
			// The port string is passed through without checks.
			lacpSet = lagIf.getLACPSettings(port);
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLACPSettings() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLACPSettings()");
		return lacpSet;
	}

	public void setLACPSettings(String port, Map<String, String> lacpSetting)
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setLACPSettings()");
		String error = null;
		Map<String, String> lacpSet = new HashMap<String, String>();

		if (!isLoggedIn())
			error = "No logged-in session found.";
		else {
			// Only the three modes listed by the wizard's getSupportedLACPSettings are forwarded.
			// A map without a "mode" key makes mode null and the equals call throws a
			// NullPointerException.
			String mode = lacpSetting.get("mode");
			if ((mode.equals("off")) || (mode.equals("active"))
					|| (mode.equals("passive"))) {
				try {
					lagIf.setLACPSettings(port, lacpSetting);
					lagIf.applyConfig();
				} catch (Exception e) {
					error = e.getMessage();
				}
			} else {
				error = "LACP mode is invalid.";
			}

		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "setLACPSettings() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLACPSettings()");
	}

	public Map<String, List<String>> getLAGHashAlgorithm(int lagID)
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGHashAlgorithm()");
		String error = null;
		Map<String, List<String>> hashAlg = new HashMap<String, List<String>>();

		// Hash settings are global on this switch, so only ID 0 is accepted; any other ID fails
		// before the switch is queried.
		if (!isLoggedIn())
			error = "No logged-in session found.";
		else if (lagID != 0)
			error = "LAG Id must be 0 to retrieve global settings.";
		else {
			hashAlg = lagIf.getHashAlgorithm();
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLAGHashAlgorithm() by throwing an exception - "
					+ error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLAGHashAlgorithm()");
		return hashAlg;
	}

	public void setLAGHashAlgorithms(int lagID,
			Map<String, List<String>> hashAlgSetting) throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGHashAlgorithms()");
		String error = null;
		Map<String, List<String>> wizMap = lagWiz
				.getSupportedLAGHashAlgorithmsAndInputs();

		// The inputs listed under "DEFAULT" must all be among the wizard's six. For example,
		// ["SOURCEIP", "DESTINATIONIP"] passes, while ["VLAN"] is rejected as invalid.
		if (!isLoggedIn())
			error = "No logged-in session found.";
		else if (lagID != 0)
			error = "LAG Id must be 0 to retrieve global settings.";
		else if (!(wizMap.get("DEFAULT").containsAll(hashAlgSetting
				.get("DEFAULT")))) {
			error = " The LAG Hash Algorithm input is not valid.";
		} else {
			try {
				lagIf.setLAGHashAlgorithms(hashAlgSetting);
				lagIf.applyConfig();
			} catch (Exception e) {
				// Falls back to toString so that an exception without a message still leaves error
				// non-null and is rethrown below.
				error = (e.getMessage() != null) ? e.getMessage() : e.toString();
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLACPSettings() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLAGHashAlgorithms()");
	}

	public String getLAGScope() throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGScope()");
		String error = null;
		String scope = null;

		// Scope is fixed at switch level; the only variable is whether a session exists.
		if (!isLoggedIn())
			error = "No logged-in session found.";
		else
			scope = "SCOPE_SWITCH";

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "getLAGScope() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getLAGScope()");
		return scope;
	}

	public void setLAGScope(String scope) throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGScope()");
		String error = "LAG Scope cannot be modified.";

		// No login check here. "SCOPE_SWITCH" in any letter case is accepted as a no-op, and every
		// other value throws OPT_NOT_SUPPORTED. A null scope throws a NullPointerException.
		if (!(scope.equalsIgnoreCase("SCOPE_SWITCH"))) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "setLAGScope() by throwing an exception - " + error);
			throw new LAGVendorException(LAGVendorException.OPT_NOT_SUPPORTED,
					error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLAGScope()");
	}

	public void setLAGConfigAndMembers(int lagID, Map<String, String> lagConfig,
			List<String> members) throws LAGVendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "setLAGConfigAndMembers()");
		String error = null;

		// isLoggedIn() also binds lagIf to the active session
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		} else {
			try {

				// Sends the member list for lagID and then commits it with applyConfig.
				lagIf.setLAGMembers(lagID, members);
				lagIf.applyConfig();

			} catch (Exception e) {
				error = e.getMessage();
			}
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX
					+ "setLAGConfigAndMembers() by throwing an exception - "
					+ error);
			throw new LAGVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setLAGConfigAndMembers()");
	}

	/**
	 * The first login method found logged in, SSH before the IP-address one, supplies lagIf, but
	 * only if lagIf is still null. Once bound, the handle is kept until logout clears it, even if
	 * the other method is the live one.
	 */
	public boolean isLoggedIn() {

		if (sshlogin.isLoggedIn) {

			lagIf = (lagIf == null ? (BLADE_LAGIf) sshlogin.sif : lagIf);
			return true;
		}

		if (clilogin.isLoggedIn) {

			lagIf = (lagIf == null ? (BLADE_LAGIf) clilogin.sif : lagIf);
			return true;
		}

		return false;
	}

	public void logout() {
		BNTUtils.log_entry(CLASS_PREFIX + "logout()");
		try {
			if (!isLoggedIn())
				BNTUtils.log_info(CLASS_PREFIX
						+ "Session already logged-out or does not exist");
			else {
				lagIf.exitSession();
				// Clearing the handle lets the next isLoggedIn rebind to whichever session is then
				// active.
				lagIf = null;
			}
		} catch (Exception e) {
			// Errors are logged, not thrown. If exitSession fails, the assignment above is skipped
			// and lagIf stays bound.
			BNTUtils.log_error("Exception - " + e.getMessage());
		}
		BNTUtils.log_exit(CLASS_PREFIX + "logout()");
	}

}
