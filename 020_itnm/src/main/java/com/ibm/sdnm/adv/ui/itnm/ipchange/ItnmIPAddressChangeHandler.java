/*
 * Reacts to a change of the management server's IP address. updateNewServerIP only reports
 * success; the work is done in the static reconfigureITNM. It stops ITNM and Informix, clears the
 * service data, starts ITNM again and polls until ncp_config reports an ADDRESS. It then writes
 * either the system hostname or the new IP into DbLogins.ISDNM.cfg, the MibDbLogin file and
 * sqlhosts.ITNM, and restarts both services. persistOldIp tells whether an address is still bound
 * to a local interface. Service control, status reads and file edits all go through
 * ItnmControlUtils, ItnmDiscoveryStatusUtils and ItnmConfigFileUpdateUtil.
 */
package com.ibm.sdnm.adv.ui.itnm.ipchange;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmConfigFileUpdateUtil;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmControlUtils;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmDiscoveryStatusUtils;
import com.ibm.usmi.services.ipchangenotification.INotifyMgmtServerIPChange;
import com.ibm.usmi.services.localsystem.ILocalSystemService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ItnmIPAddressChangeHandler implements INotifyMgmtServerIPChange {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	final static String CLASSNAME = ItnmIPAddressChangeHandler.class.getName();

	final static Logger logger = Activator.getLogger();

	/**
	 * Dereferences the local system service without a check, so construction throws a
	 * NullPointerException if Activator.getLocalSystemService returns null.
	 */
	public ItnmIPAddressChangeHandler() {
		final String methodName = "(Constructor)ItnmIPAddresChangeHandler";
		ILocalSystemService localDetails = Activator.getLocalSystemService();
		logger.logp(Level.INFO, CLASSNAME, methodName,
				"Primary ADD is:" + localDetails.getPrimaryIPAddress());
		logger.logp(Level.INFO, CLASSNAME, methodName,
				"Inside ItnmIPAddressChangeHandler");

	}

	/**
	 * Returns success without performing any update.
	 */
	public INotifyMgmtServerIPChange.ResultStatus updateNewServerIP(
			String[] oldIps) {
		final String methodName = "updateNewServerIP";
		return INotifyMgmtServerIPChange.ResultStatus.SUCCESS;
	}

	/*
	 * Restarts ITNM so that it publishes its current IP, then updates the
	 * database login and Informix sqlhosts configuration with the new
	 * hostname or IP. Does nothing on Windows.
	 */
	public static void reconfigureITNM(String[]... oldIps) {
		final String methodName = "reconfigureITNM";

		logger.logp(Level.INFO, CLASSNAME, methodName,
				"Inside reconfigure ITNM IP/host");
		String currentIp = null;
		String changedIp = null;
		String systemHostnameAll = null;
		String hostnameString = null;
		String informixSqlHostsPath = null;
		boolean isWindowsPlatform = false;
				
		
		// OS type 0 denotes Windows
		if (ItnmDiscoveryStatusUtils.getOsType() == 0) {
			isWindowsPlatform = true;
		}
		if (isWindowsPlatform) {
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Skipping IP change handling on Windows OS");
			return;
		}
		
		//#PHASE 1 getting the current set of IPInformation
		currentIp = ItnmDiscoveryStatusUtils.getServiceString("ncp_config",
				"ADDRESS:");
		logger.logp(Level.INFO, CLASSNAME, methodName,
				"Stopping ITNM for first time");
		// The returned flag steers the restart below: when false, stopItnm is called a second time
		// before startItnm.
		boolean isAlreadyStopped = ItnmControlUtils.stopItnm();
		
		logger.logp(Level.INFO, CLASSNAME, methodName, "Status of Stopping :"+ isAlreadyStopped);
		
		logger.logp(Level.INFO, CLASSNAME, methodName, "Stopping Informix ");
		ItnmControlUtils.stopInformix();
		systemHostnameAll = null;
		// This plain hostname is what gets written into itnm.cfg and checked against /etc/hosts;
		// the getSystemHostName(true) result below only decides whether itnm.cfg needs changing.
		hostnameString = ItnmControlUtils.getSystemHostName();
		
		if (!isWindowsPlatform) {
			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Checking for hostname changes in properties file");
			// itnm.cfg may name a hostname or IP, in which case it has to be updated too.
			
			systemHostnameAll = ItnmControlUtils
			.getSystemHostName(true);
			// A null or empty result skips the itnm.cfg check entirely.
			if (!(systemHostnameAll==null || systemHostnameAll.equals(""))){
				try {
					if(ItnmConfigFileUpdateUtil.configFileUpdateRequired(
							"/opt/IBM/tivoli/netcool/etc/itnm.cfg",
							systemHostnameAll)) {
						logger.logp(Level.INFO, CLASSNAME, methodName, "Config file updates required :");
						ItnmConfigFileUpdateUtil.updateItnmConfigHostName(
								"/opt/IBM/tivoli/netcool/etc/itnm.cfg", hostnameString);
					}
				} catch (IOException e) {
					logger.logp(Level.SEVERE, CLASSNAME, methodName,
							"Error updating the ITNM configuration file. Exception details :",e);
				}
				
			}
			
		}

		logger
				.logp(Level.INFO, CLASSNAME, methodName,
						"Now clearing the servicedata contents:");

		try {
			// Runs while ITNM is stopped and before it is started again; a failure is only logged
			// and the restart still happens.
			ItnmConfigFileUpdateUtil.clearServiceDataContents();
		} catch (IOException e1) {

			logger.logp(
					Level.SEVERE,
					CLASSNAME,
					methodName,
					"Error processing ServiceData file contents. Clearing the service data threw exception ",
					e1);
		}
		
		logger
				.logp(
						Level.INFO,
						CLASSNAME,
						methodName,
						"Starting ITNM again so that it picks up right IP and updates Servicedatafile");
				
		if (!isWindowsPlatform) {
			if (!isAlreadyStopped) {
				ItnmControlUtils.stopItnm();
				ItnmControlUtils.startItnm();
			} else {
				ItnmControlUtils.startItnm();
			}
		} else {
			ItnmControlUtils.startInformix();
			ItnmControlUtils.startItnm();
		}
		// lets wait till ITNM starts and updates the ncp_config service.
		logger
				.logp(
						Level.INFO,
						CLASSNAME,
						methodName,
						"#PHASE 1 is complete now. We have the required details about IP in servicedata file");

		// #PHASE 2 poll for the IP now published by ITNM, giving up after two minutes.

		long starttime = System.currentTimeMillis();
		// Each pass reads the address and, unless 120000 ms (60 * 1000 * 2) have passed since
		// starttime, sleeps 10 seconds. If reads take little time, they happen at about 0, 10,
		// ..., 120 seconds, and the read past the two-minute mark breaks out. That last value is
		// still used below. An interrupted sleep is swallowed and the loop goes on.
		do {
			changedIp = ItnmDiscoveryStatusUtils.getServiceString("ncp_config",
					"ADDRESS:");
			if (System.currentTimeMillis() - starttime > (long) (60 * 1000 * 2)) {
				logger
						.logp(
								Level.SEVERE,
								CLASSNAME,
								methodName,
								"Timeout in getting the ncp_config service IP");

				break;
			} else {
				try {
					Thread.sleep(1000 * 10);
				} catch (InterruptedException ie) {
				}

			}
			logger.logp(Level.INFO, CLASSNAME, methodName, "Changed ip is :"
					+ changedIp);
		} while (changedIp == null || changedIp.trim().equals(""));
		logger.logp(Level.INFO, CLASSNAME, methodName,
				"This is ITNM IP Change : Current : " + currentIp
						+ "Changed : " + changedIp);

		// Informix is started again before returning here.
		if(changedIp == null || changedIp.trim().equals("")
				|| currentIp == null || currentIp.trim().equals("")){
			logger.logp(
					Level.SEVERE,
					CLASSNAME,
					methodName,
					"Problem with getting current or changed Ip.");
			ItnmControlUtils.startInformix();
			return;
		}

		if (isWindowsPlatform) {

			if (ItnmConfigFileUpdateUtil.fileContains(
					ItnmDiscoveryStatusUtils.getConfigFilesPath()
							+ "DbLogins.ISDNM.cfg", currentIp)) {
				
				if (currentIp.trim().equals(changedIp.trim()) ) {
					logger.logp(Level.INFO, CLASSNAME, methodName, "Current and old IPs are same. No need to update DbLogins file. Completed IP reconfiguration");
					return;
				}

				ItnmControlUtils.stopItnm();

				try {
					ItnmConfigFileUpdateUtil.updateFileContents(ItnmDiscoveryStatusUtils.getConfigFilesPath()
							+ "DbLogins.ISDNM.cfg", currentIp, changedIp);
				} catch (IOException e) {
					logger.logp(
							Level.SEVERE,
							CLASSNAME,
							methodName,
							"IO error updating the DbLogins.ISDNM.cfg file.");
				}
				ItnmControlUtils.startItnm();
			} else {
				logger.logp(Level.INFO, CLASSNAME, methodName, "No need to update DbLogins file. Completed IP reconfiguration");
			}
		} else {

			logger.logp(Level.INFO, CLASSNAME, methodName, 
					"Now inside the block to update the hostname/ip in the dblogins and sqlhosts file");
			try {

				// The host name now in DbLogins; it is replaced below in its quoted form, e.g.
				// oldbox becomes the search text "oldbox" and is replaced by "newbox".
				String dbHost = ItnmDiscoveryStatusUtils
						.getHostNameFromDbLogins();
				String dir = ItnmControlUtils.getInformixDir();
				informixSqlHostsPath = null;
				if (dir != null) {
					// e.g. dir /opt/informix gives /opt/informix/etc/sqlhosts.ITNM; a null dir
					// leaves the path null and skips the sqlhosts update.
					informixSqlHostsPath = dir + "/" + "etc/sqlhosts.ITNM";
					logger.logp(Level.INFO, CLASSNAME, methodName,
							"Sqlhosts file path is :"
									+ informixSqlHostsPath);
				}

				String newHostVar = null;
				// Records whether newHostVar holds a hostname rather than the IP; this decides the
				// leading * written to sqlhosts.
				boolean hostnameSet = false;
				/*
				 * Use the system hostname if /etc/hosts maps the changed IP to it,
				 * otherwise use the changed IP itself.
				 */
				if (ItnmConfigFileUpdateUtil.hasEtcHostsEntry(changedIp, hostnameString)) {
					logger.logp(Level.INFO, CLASSNAME, methodName,
							"Etc hosts has hostname entry with IP. updating with hostname");
					newHostVar = hostnameString;
					hostnameSet = true;
				} else {
					logger.logp(Level.INFO, CLASSNAME, methodName,
							"No host entry in hosts file. Updating with IP address now.");
					newHostVar = changedIp;
				}

				// replace the old host in DbLogins.ISDNM.cfg
				logger.logp(Level.INFO, CLASSNAME, methodName,
						"Getting hostname from dblogins");
				if (dbHost != null && !dbHost.trim().equals("")) {
					String replaceString = "\"" + dbHost + "\"";
					logger.logp(Level.INFO, CLASSNAME, methodName,
							"Replacing " + replaceString + " with "
									+ newHostVar);
					ItnmConfigFileUpdateUtil.updateFileContents(
							ItnmDiscoveryStatusUtils.getConfigFilesPath() 
									+ "DbLogins.ISDNM.cfg", replaceString, "\""
									+ newHostVar + "\"");
				}
				
				/*
				 * Updating in mibDBLogins.cfg.
				 */
				
				if((null != newHostVar) & !(newHostVar.trim().equals("")) ){
					logger.logp(Level.INFO, CLASSNAME, methodName,"Replacing existing hostname with "+newHostVar);
					// Receives the config directory, not a file path; its boolean result is only
					// logged and does not stop the later steps.
					if(ItnmConfigFileUpdateUtil.updateMibDbLoginCfgFile(ItnmDiscoveryStatusUtils.getConfigFilesPath(),newHostVar)){
						logger.logp(Level.INFO, CLASSNAME, methodName,"Hostname \"" + newHostVar +"\"" + " is set successfully in MibDbLogin.cfg file.");
					}
					else{
						logger.logp(Level.SEVERE, CLASSNAME, methodName,"Hostname \"" + newHostVar +"\"" + " is not set in MibDbLogin.cfg file.");
					}
				}


				// lets make sqlhosts file upto date
				if (informixSqlHostsPath != null
						&& !informixSqlHostsPath.trim().equals("")) {

					logger.logp(Level.INFO, CLASSNAME, methodName,
							"Updating Informix hosts file with the host /ip"
									+ newHostVar);
					File sqlHostsFile = new File(informixSqlHostsPath);
					// Made writable first so that updateSqlHostsFile can rewrite it; the result of
					// setWritable is not used.
					sqlHostsFile.setWritable(true);

					// a hostname is written with a leading "*"
					if (hostnameSet) {
						ItnmConfigFileUpdateUtil.updateSqlHostsFile(
								informixSqlHostsPath, "*" + newHostVar);
					} else {
						ItnmConfigFileUpdateUtil.updateSqlHostsFile(
								informixSqlHostsPath, newHostVar);
					}

				}

			} catch (IOException io) {
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"IO exception in updating hostname/IP address. Exception",io);

			} catch (Exception e) {
				logger.logp(Level.SEVERE, CLASSNAME, methodName,
						"Generic exception in updating hostname/IP address. Exception",e);
			} finally {
				// Informix and ITNM are restarted whether or not the steps above succeeded.
				ItnmControlUtils.startInformix();
				ItnmControlUtils.startItnm();
			}

		}

	}


	/**
	 * Returns true if the given IP is assigned to a non-loopback local
	 * interface (or is null/empty), meaning it must not be released.
	 */
	public static boolean persistOldIp(String ipAddress) {
		final String methodName = "persistOldIp";
		logger.logp(Level.INFO, CLASSNAME, methodName, "Enter");
		
		if(ipAddress == null || ipAddress.equals("")){
			return true;
		}


		Enumeration<NetworkInterface> allInterfaces = null;
		
		try {
			allInterfaces = NetworkInterface.getNetworkInterfaces();

			logger.logp(Level.INFO, CLASSNAME, methodName,
					"Got all the network interfaces, Checking if we find our own ITNM IP in it");
			while (allInterfaces.hasMoreElements()) {
				NetworkInterface inf = allInterfaces.nextElement();
				Enumeration<InetAddress> inetAddrs = inf.getInetAddresses();

				while (inetAddrs.hasMoreElements()) {
					InetAddress addr = inetAddrs.nextElement();
					// Skips null entries and the IPv4 loopback text; an IPv6 loopback is compared
					// like any other address.
					if (addr == null
							|| addr.getHostAddress().trim().equals("127.0.0.1")
							|| addr.getHostAddress().trim()
									.equals("localhost")) {
						continue;
					}

					logger.logp(Level.INFO, CLASSNAME, methodName, "found addr :" + addr.getHostAddress() + " On interface :" + inf.getDisplayName());
					if (ipAddress.trim().equals(
							addr.getHostAddress().trim())) {
						logger
								.logp(
										Level.INFO,
										CLASSNAME,
										methodName,
										"This Address is associated with ITNM hence not releasing it"
												+ addr.getHostAddress());
						return true;
					}
				}
			}
		} catch (SocketException e) {
			// When the interfaces can't be listed, the method falls through and returns false, the
			// same as when nothing matches.
			logger.logp(Level.SEVERE, CLASSNAME, methodName,
					"Socket exception getting Network interface details.", e);
		}
		logger
				.logp(Level.INFO, CLASSNAME, methodName,
						"No associated IP found. Releasing this iP is safe.");
		return false;
	}


	/**
	 * Replaces oldIp with newIP in ServiceData.cfg in every case, and in DbLogins.ISDNM.cfg only
	 * when that file contains oldIp. Both paths come from getConfigFilesPath, and any IO error
	 * propagates to the caller.
	 */
	private static void updateIPConfigurationFiles(String oldIp, String newIP)
			throws FileNotFoundException, IOException {
		ItnmConfigFileUpdateUtil.updateFileContents(
				ItnmDiscoveryStatusUtils.getConfigFilesPath()
						+ "ServiceData.cfg", oldIp, newIP);
		if (ItnmConfigFileUpdateUtil.fileContains(
				ItnmDiscoveryStatusUtils.getConfigFilesPath()
						+ "DbLogins.ISDNM.cfg", oldIp)) {
			ItnmConfigFileUpdateUtil.updateFileContents(
					ItnmDiscoveryStatusUtils.getConfigFilesPath()
							+ "DbLogins.ISDNM.cfg", oldIp, newIP);
		}
	}

}
