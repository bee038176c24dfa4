/*
 * Reads host and port inventory from a switch over an SSH session. accessOsirisViaSSH logs the
 * session in and configures it. getOsirisConnectedHosts and getOsirisConnectedPortData then each
 * send one show command over that same session and pass the text reply to a private parser. Both
 * parsers scan the reply line by line and stop at a line holding the 5000V(config)# prompt, so
 * text after the prompt is ignored. All methods are static, and the logger is the only shared
 * state.
 */
package com.ibm.sdnm.osiris.discovery;

import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.sdx.lldp.ISSHSwitchUtilities;

import java.net.URI;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OsirisInventoryHelper {

	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Exemplar Holdings\n\n" +
		"(C) Copyright Exemplar Holdings 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Exemplar Holdings.\n";


	private static final Logger logger = ModelActivator.getLogger();
	private static final String CLASS_NAME = OsirisInventoryHelper.class.getName();

	
	/**
	 * The method returns the list of connected hosts in String format
	 * @param accessInfo
	 * @param userName
	 * @param password
	 * @param sshUtil
	 * @return the host IPs, or null if the command returned nothing
	 */
	public static final ArrayList<String> getOsirisConnectedHosts(String accessInfo, String userName, String password,ISSHSwitchUtilities sshUtil)
	throws UnauthorizedException, Exception {
		String sourceMethod = "getOsirisConnectedHosts";
		logger.entering(CLASS_NAME,sourceMethod,"Enter");
		String result = null;
		String showHostCmd = "show iswitch hosts";
		ArrayList<String> hostsLst = null;

		// A null reply makes the method return null rather than an empty list, so callers must
		// handle both null and empty.
		result = sshUtil.sendCommand(showHostCmd);

		if(result!=null) {
			if (logger.isLoggable(Level.FINEST)) { 
				logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "Result: "+result);
			}
			hostsLst = new ArrayList<String>();
			hostsLst = parseHostListResponse(result);
		}
		logger.exiting(CLASS_NAME,sourceMethod,"Exit");
		return hostsLst;
	}

	/**
	 * The method returns the port data of the connected hosts
	 * @param accessInfo
	 * @param userName
	 * @param password
	 * @param sshUtil
	 * @return the port data, or null if the command returned nothing
	 */
	public static final ArrayList<OsirisPortData> getOsirisConnectedPortData(String accessInfo, String userName, String password,ISSHSwitchUtilities sshUtil)
	throws UnauthorizedException, Exception {
		String sourceMethod = "getOsirisConnectedPortData";
		logger.entering(CLASS_NAME,sourceMethod,"Enter");
		String result = null;
		String showPortCmd = "show iswitch ports";
		ArrayList<OsirisPortData> portDataLst = null;

		result = sshUtil.sendCommand(showPortCmd);
		if (logger.isLoggable(Level.FINEST)) { 
			logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "Port data Result: "+result);
		}

		// Null output gives a null return, while any non-null output gives a list, which may be
		// empty.
		if(result!=null) {
			portDataLst = parseOsirisHostPortResponse(result);
		}
		if(null != portDataLst) {
			if(!portDataLst.isEmpty()) {
				for (OsirisPortData data : portDataLst ) {
					if (logger.isLoggable(Level.FINEST)) { 
						logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "Port data List: "+data.toString());
					}
				}
			}
		}
		logger.exiting(CLASS_NAME,sourceMethod,"Exit");
		return portDataLst;
	}

	private static ArrayList<String> parseHostListResponse(String result)
	throws Exception {
		ArrayList<String> hostIPs = new ArrayList<String>();

		// Text before the first IP Address header is dropped, so the header becomes the first
		// line. Its second token, Address, has no dot and is skipped.
		int idx = result.indexOf("IP Address");
		if(idx!=-1) {
			result = result.substring(idx).trim();
			String values[] =  result.split("\n");
			if(values.length>1) {
				for(String val : values) {
					String tokens [] =  val.split("\\s+");
					if(tokens.length>1) {
						String hostIP = tokens[1];
						if(null!=hostIP) {
							if(hostIP.contains(".")) {
								hostIPs.add(hostIP);
							} else {
								// A bare prompt line has only one token and never reaches this
								// check. The scan ends only when the prompt is the second token of
								// its line.
								if(hostIP.trim().equalsIgnoreCase("5000V(config)#")) {
									return hostIPs;
								}
							}
						}
					}
				}
			}
		}
		return hostIPs;
	}

	private static ArrayList<OsirisPortData> parseOsirisHostPortResponse(String result) throws Exception {		 
		String sourceMethod = "parseOsirisHostPortResponse";
		ArrayList<OsirisPortData> osirisPortDataLst = new ArrayList<OsirisPortData>();

		// Skips text up to the first 1 character in the reply, wherever it appears, and trims from
		// there.
		int idx = result.indexOf("1");
		if(idx!=-1) {
			result = result.substring(idx).trim();
			if (logger.isLoggable(Level.FINEST)) { 
				logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "result: "+result);
			}
			String values[] =  result.split("\n");
			if(values.length>0) {
				for(String val : values) {
					OsirisPortData osirisPortData = null;
					if(null!=val) {
						String tokens [] =  val.trim().split("\\s+");
						// Unlike the host parser, each line is trimmed before the prompt check and
						// the split, so a bare prompt line ends the scan.
						if(val.trim().equalsIgnoreCase("5000V(config)#")){
							return osirisPortDataLst;
						}
						// Only lines with exactly seven whitespace-separated fields become
						// entries, and their fields are assigned in column order. Headers, blank
						// lines and rows with a space inside a field give other counts and are
						// skipped.
						if(tokens.length==7) {
							osirisPortData = new OsirisPortData();
							osirisPortData.setPort(tokens[0]);
							osirisPortData.setVDSPort(tokens[1]);
							osirisPortData.setProfile(tokens[2]);
							osirisPortData.setConnectedVM(tokens[3]);
							osirisPortData.setHost(tokens[4]);
							osirisPortData.setMacAddress(tokens[5]);
							osirisPortData.setStatus(tokens[6]);
							osirisPortDataLst.add(osirisPortData);							
						}
					}
				}
			}
		}
		return osirisPortDataLst;
	}

	public static ISSHSwitchUtilities accessOsirisViaSSH(String accessInfo,
			String userName, String password,ISSHSwitchUtilities sshUtil) throws UnauthorizedException {

		String sourceMethod = "accessOsirisViaSSH";
		logger.entering(CLASS_NAME,sourceMethod,"Enter");
		URI uri = null;

		// Any failure in parsing accessInfo as a URI, logging in or configuring is logged and
		// swallowed. The same sshUtil is returned either way, so the return value does not show
		// whether the session is ready.
		try {
			uri = new URI(accessInfo);
			sshUtil.login(uri, userName, password);
			sshUtil.configureSSHCommand();
		} catch (Exception e) {
			logger.throwing(CLASS_NAME, sourceMethod, e);
		}
		logger.exiting(CLASS_NAME,sourceMethod,"Exit");
		return sshUtil;
	}
}
