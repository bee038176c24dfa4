package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.ipchange.ItnmIPAddressChangeHandler;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ItnmControlUtils provides utility methods for controlling ITNM. It allows
 * callers to start/stop & query the Informix and ITNM services. Implemented
 * using scripts that allow the JVM to control the external services.
 */
public class ItnmControlUtils {

	static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor Inc. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";
	/**
	 * Class name
	 */
	static final String CLASSNAME = ItnmControlUtils.class.getName();
	/**
	 * Logger instance
	 */
	static final Logger logger = Activator.getLogger();
	/**
	 * System32 path of the operating system
	 */

	static final String sys32Path = "system32";
	/**
	 * Start ITNM service script.
	 * 
	 */
	public static final String START_ITNM_COMMAND_WIN = "startAllServices.bat"; //$NON-NLS-1$
	/**
	 * Stop ITNM service script.
	 */
	public static final String STOP_ITNM_COMMAND_WIN = "stopAllServices.bat"; //$NON-NLS-1$
	/**
	 * Stop Informix service script.
	 * 
	 */
	public static final String STOP_INFORMIX_SERVICE = "informixControl.bat STOP"; //$NON-NLS-1$
	/**
	 * Start Informix service script.
	 */
	public static final String START_INFORMIX_SERVICE = "informixControl.bat START"; //$NON-NLS-1$

	/**
	 * Status output marking the NCP Controller service as up.
	 */
	private static final String NCP_CTRL_SUCCESS = "ncp_ctrl=RUNNING"; //$NON-NLS-1$
	/**
	 * Status output marking the NCP model service as up.
	 */
	private static final String NCP_MODEL_SUCCESS = "ncp_model=RUNNING"; //$NON-NLS-1$
	/**
	 * Status output marking the NCP Config service as up.
	 */
	private static final String NCP_CONFIG_SUCCESS = "ncp_config=RUNNING"; //$NON-NLS-1$

	/**
	 * Status output marking the NCP Helper service as up.
	 */
	private final static String NCP_HELPSERV_D_SUCCESS = "ncp_d_helpserv=RUNNING"; //$NON-NLS-1$

	/**
	 * Path to the sqlhost file of ITNM.
	 */
	public static final String SQLHOSTS_FILE_PATH = "etc/sqlhosts.ITNM"; //$NON-NLS-1$

	/**
	 * This function starts the ITNM services. It executes the appropriate
	 * command based on the underlying operating system.
	 * 
	 * @return true if the command ran without error.
	 */
	public static boolean startItnm() {
		final String method = "StartItnm"; //$NON-NLS-1$
		String out = ""; //$NON-NLS-1$

		// getOsType() == 0 selects the Windows batch scripts everywhere in this class. Any other
		// value runs the shell scripts.
		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			// The scripts path is joined straight onto the file name, so it must end with a
			// separator. The batch file runs through "cmd /c".
			final String commandString = "cmd /c " + ItnmDiscoveryStatusUtils.getScriptsPath() + START_ITNM_COMMAND_WIN;
			try {
				out = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Start ITNM (win)");//$NON-NLS-1$

				// Success means only that executeCommand did not throw. The script output is never
				// inspected.
				return true;
			} catch (final Exception e) {
				// out is still empty here, because the assignment never completed when
				// executeCommand threw.
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error Starting ITNM :output:" + out + e, e); //$NON-NLS-1$
				return false;
			}
		} else {
			// call the linux script
			final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath() + "itnm_start"; //$NON-NLS-1$
			try {
				out = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Start ITNM (linux)");//$NON-NLS-1$
				return true;
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error Starting ITNM" + e + out, e); //$NON-NLS-1$
				return false;
			}
		}
	}

	/**
	 * <p>
	 * Stop the ITNM services.
	 * 
	 * On Linux the stop command is repeated until the processes report as
	 * stopped or the timeout is reached.
	 * </p>
	 * 
	 * @return true if successful.
	 */
	public static boolean stopItnm() {
		final String method = "StopItnm";//$NON-NLS-1$
		String out = "";//$NON-NLS-1$

		// On Windows the stop result is returned at once, with no status polling.
		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			final String commandString = "cmd /c " + ItnmDiscoveryStatusUtils.getScriptsPath() + STOP_ITNM_COMMAND_WIN;
			try {
				out = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Stop ITNM (win)");//$NON-NLS-1$
				return true;
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error Stopping ITNM :output:" + out + e, e); //$NON-NLS-1$
				return false;
			}

		}
		// Linux
		final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath() + "itnm_stop"; //$NON-NLS-1$
		try {
			// A failure of this first stop is only logged. The polling loop below still runs and
			// issues the stop again.
			out = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Stop ITNM (linu)");//$NON-NLS-1$
		} catch (final Exception e) {
			logger.logp(Level.SEVERE, CLASSNAME, method, "Error stopping ITNM " + e + out, e);//$NON-NLS-1$
		}

		// The timeout is checked before each 20 s sleep. The check at exactly 120000 ms still
		// passes, so about seven further stop attempts can run before false is returned.
		final long start = System.currentTimeMillis();// timeout is 120 seconds
		ItnmProcessStatus procStatus;
		do { // retry the stop until the processes are down

			if (System.currentTimeMillis() - start > 120000) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Timing out stopping itnm");//$NON-NLS-1$
				return false;
			}
			try {
				// An interrupt only shortens the wait. The loop carries on.
				Thread.sleep(20000);
			} catch (final InterruptedException iex) {
				// Ignored
			}
			try {
				out = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Stopping again..");//$NON-NLS-1$
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error stopping ITNM in the timeout loop", e);//$NON-NLS-1$
			}
			// If the status script fails, the status is built from null and isNcpStopped() is
			// false, so only the timeout ends the loop.
			procStatus = getItnmConfigProcessStatus();
		} while (!procStatus.isNcpStopped());// check for ncp_ctrl stopped
		return true;

	}

	/**
	 * <p>
	 * Start the Informix service.
	 * </p>
	 * 
	 * @return true if the command ran without error.
	 */
	public static boolean startInformix() {
		final String method = "StartInformix";//$NON-NLS-1$

		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			final String commandString = "cmd /c " + ItnmDiscoveryStatusUtils.getScriptsPath()
					+ START_INFORMIX_SERVICE;

			try {
				ItnmDiscoveryStatusUtils.executeCommand(commandString, "Start informix(windows)");
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error starting informix:win ", e);//$NON-NLS-1$
				return false;
			}
			return true;
		} else {
			// Linux
			final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath()
					+ "informix_control.sh start";
			try {
				ItnmDiscoveryStatusUtils.executeCommand(commandString, "Start informix(linu)");
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error starting informix:linu ", e);//$NON-NLS-1$
				return false;
			}
			return true;
		}
	}

	/**
	 * <p>
	 * Stop the Informix service.
	 * </p>
	 * 
	 * @return true if the command ran without error.
	 */
	public static boolean stopInformix() {
		final String method = "StopInformix";//$NON-NLS-1$

		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			final String commandString = "cmd /c " + ItnmDiscoveryStatusUtils.getScriptsPath() + STOP_INFORMIX_SERVICE;
			try {
				ItnmDiscoveryStatusUtils.executeCommand(commandString, "Stop informix(windows)");
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error stopping informix:win ", e);//$NON-NLS-1$
				return false;
			}
			return true;

		} else {
			// Linux
			final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath() + "informix_control.sh stop";
			try {
				ItnmDiscoveryStatusUtils.executeCommand(commandString, "Stop informix(linux)");
			} catch (final Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "Error stopping informix", e);//$NON-NLS-1$
				return false;
			}
			return true;
		}
	}

	/**
	 * <p>
	 * Get the IP address of the ITNM system.
	 * </p>
	 * 
	 * <p>
	 * The address is taken from the Helper service, or from ncp_config if the
	 * Helper does not report one. Not supported on Windows.
	 * </p>
	 * 
	 * @return the IP address or null
	 */
	public static String getITNMSystemIPAddress() {
		final String method = "getItnmSystemIPaddress"; //$NON-NLS-1$

		String ip = null;

		// On Windows nothing is restarted and null is returned.
		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			return null;
		}

		// restart itnm twice before reading the address
		stopItnm();
		startItnm();
		stopItnm();
		startItnm();

		// The stop/start results are ignored, so the address is read even if a restart failed.
		ip = ItnmDiscoveryStatusUtils.getServiceString("Helper", "ADDRESS:"); //$NON-NLS-1$ //$NON-NLS-2$
		// An empty Helper address counts as missing. The ncp_config value is returned unchecked
		// and may itself be null or empty.
		if (ip == null || ip.equals("")) { //$NON-NLS-1$
			logger.logp(Level.SEVERE, CLASSNAME, method, "Could not get IP from helper process. Getting from NCP Config");//$NON-NLS-1$

			ip = ItnmDiscoveryStatusUtils.getServiceString("ncp_config", "ADDRESS:"); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return ip;
	}

	/**
	 * <p>
	 * Restart the Informix and ITNM services.
	 * </p>
	 */
	public static void restartItnmInformix() {
		// ITNM stops before Informix and starts after it. Each step runs whether or not the
		// previous one succeeded.
		stopItnm();
		stopInformix();
		startInformix();
		startItnm();
	}

	/**
	 * <p>
	 * Get ncp_ctrl and ncp_config process status
	 */
	public static ItnmProcessStatus getItnmConfigProcessStatus() {
		final String method = "getItnmConfigProcessStatus"; //$NON-NLS-1$

		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			// On Windows the empty output yields a status where isInvalid() is true and every flag
			// is false.
			return new ItnmProcessStatus(""); //$NON-NLS-1$
		}
		final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath() + "CheckProcessStatus.sh";//$NON-NLS-1$
		String output = null;
		try {
			output = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Getting ITNM process status");
		} catch (final Exception e) {
			// output is still null here, so the returned status reports isInvalid().
			logger.logp(Level.SEVERE, CLASSNAME, method, "Could not get ITNM process Status", e);//$NON-NLS-1$
			// Create ItnmProcessStatus instance with invalid output so that the
			// caller knows that some error has occured.
			return new ItnmProcessStatus(output);
		}
		return new ItnmProcessStatus(output);
	}

	/**
	 * <p>
	 * check to see if ITNM changes for IP address and hostname are required
	 */
	public static boolean itnmIPReconfigurationRequired() {
		final String method = "itnmIPReconfigurationRequired";//$NON-NLS-1$
		logger.logp(Level.INFO, CLASSNAME, method, "Enter");//$NON-NLS-1$
		final boolean isWindows = ItnmDiscoveryStatusUtils.getOsType() == 0;
		// The hostname is fetched with OPTIONS even on Windows, where it comes back null. It is
		// only used on the Linux path.
		final String currentIp = ItnmDiscoveryStatusUtils.getServiceString("ncp_config", "ADDRESS:"); //$NON-NLS-1$ //$NON-NLS-2$
		final String systemHost = getSystemHostName(true);
		if (currentIp == null || currentIp.equals("")) {//$NON-NLS-1$
			logger.logp(Level.SEVERE, CLASSNAME, method, "Could not get current ITNM ip address. Returning false.");//$NON-NLS-1$
			return false;// no decision without a valid current ip
		}
		try {
			// A false result from persistOldIp means reconfiguration is required. On Windows this
			// is the only check made.
			if (!ItnmIPAddressChangeHandler.persistOldIp(currentIp)) {
				logger.logp(Level.SEVERE, CLASSNAME, method, "IP Change is required for ITNM");//$NON-NLS-1$
				return true;
			}
			if (isWindows) {
				// only the ip address is checked on windows
				return false;
			}
			// check for hostname change
			if (systemHost == null || systemHost.equals("")) {
				logger.logp(Level.SEVERE, CLASSNAME, method,
						"Hostname is null on the Linux platform. Not doing the changes");//$NON-NLS-1$
				return false;
			}

			// The hostname check reads itnm.cfg from a fixed Linux install path.
			if (ItnmConfigFileUpdateUtil.configFileUpdateRequired("/opt/IBM/tivoli/netcool/etc/itnm.cfg", systemHost)) {//$NON-NLS-1$
				return true;
			}

		} catch (final IOException iex) {
			logger.logp(Level.SEVERE, CLASSNAME, method, "exception in checking if reconfiguration of IP is required",
					iex);//$NON-NLS-1$
			return false;
		}
		return false;
	}

	/**
	 * <p>
	 * return the Informix directory, by executing shell scripts. Not supported
	 * on Windows.
	 */
	public static String getInformixDir() {
		final String method = "getInformixDir";//$NON-NLS-1$
		logger.logp(Level.INFO, CLASSNAME, method, "Enter");//$NON-NLS-1$

		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			logger.logp(Level.SEVERE, CLASSNAME, method, "Not supporting Informix Dir for windows systems.");//$NON-NLS-1$
			return null;
		}
		final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath()
				+ "systemdetails.sh INFORMIXDIR";//$NON-NLS-1$ //$NON-NLS-2$
		String output = null;
		try {
			// The raw script output is returned. The result is null on Windows or when the script
			// fails.
			output = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Getting Informix directory");
		} catch (final Exception e) {
			logger.logp(Level.SEVERE, CLASSNAME, method, "Could not get ITNM process Status", e);//$NON-NLS-1$
			return null;
		}
		return output;
	}

	/**
	 * <p>
	 * return hostname of system,by executing shell scripts
	 */
	public static String getSystemHostName() {
		// Omits the OPTIONS argument to the script.
		return getSystemHostName(false);
	}

	/**
	 * <p>
	 * return full hostname of system,by executing shell scripts
	 */
	public static String getSystemHostName(final boolean withOptions) {
		final String method = "getSystemHostname";//$NON-NLS-1$
		logger.logp(Level.INFO, CLASSNAME, method, "Enter");//$NON-NLS-1$

		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {

			logger.logp(Level.SEVERE, CLASSNAME, method, "Not giving hostname for windows os");//$NON-NLS-1$
			return null;
		}
		// withOptions only appends the OPTIONS argument. What that changes is up to the script.
		final String commandString = "sh " + ItnmDiscoveryStatusUtils.getScriptsPath()
				+ (withOptions ? "systemdetails.sh HOSTNAME OPTIONS" : "systemdetails.sh HOSTNAME");//$NON-NLS-1$ //$NON-NLS-2$
		String output = null;
		try {
			output = ItnmDiscoveryStatusUtils.executeCommand(commandString, "Getting System hostname");
		} catch (final Exception e) {
			logger.logp(Level.SEVERE, CLASSNAME, method, "Could not get ITNM process Status", e);//$NON-NLS-1$
			return null;
		}
		return output;
	}
}
