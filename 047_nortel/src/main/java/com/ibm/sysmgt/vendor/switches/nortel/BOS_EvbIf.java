/*
 * Reads and writes edge virtual bridging settings on a switch through a command-line session, by
 * sending menu-path commands to the shared cli wrapper and parsing the text it returns. Each query
 * first clears buffered data and sets the prompt that ends that command's output, so the wrapper
 * can tell when the reply is complete. getEvbConfiguration builds an EvbConfiguration from VSI
 * type database settings, per-port profile membership, the ECP retransmission interval and
 * profiles 1 to 16. setEvbConfiguration pushes the same model back, removing ports from profiles
 * before adding any. revertConfig sends the revert command and confirms it.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.EvbConfiguration;
import com.ibm.sysmgt.vendor.switches.EvbProfile;
import com.ibm.sysmgt.vendor.switches.EvbVsiDb;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * The cli session it uses is the inherited field set by the constructor; every method here depends
 * on it.
 */
public class BOS_EvbIf extends AOSCLI_SwitchHardware implements BLADE_EvbIf {
	private static final String CLASS_PREFIX = "BOS_EvbIf::";

	public BOS_EvbIf(CLIWrapper cli) {
		this.cli = cli;
	}

	/**
	 * Queries the switch in a fixed order: VSI database, port listing, ECP, then one command per
	 * profile index. uniqueName picks the port range and prompt. An unrecognised name throws
	 * VendorException, but only after the VSI database query has already run.
	 */
	@Override
	public EvbConfiguration getEvbConfiguration(String uniqueName)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getEvbConfiguration()");

		EvbConfiguration evbConfiguration = new EvbConfiguration();
		EvbVsiDb evbVsiDb = new EvbVsiDb();
		List<EvbProfile> evbProfileList = new ArrayList<EvbProfile>();
		// Get the VSIDB config
		cli.clearData();
		cli.setPrompt("VSI Type DB 1#");
		BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
				+ "/cfg/virt/evb/vsidb/cur");
		String output = cli.sendCommand("/cfg/virt/evb/vsidb/cur");

		if (output != null) {

			// Cuts the output to start at the details header, so that earlier lines such as the
			// echoed command are not scanned; either header wording is accepted.
			if (output.indexOf("Current: VSI Type DataBase Details") > 0) {
				output = output.substring(output
						.indexOf("Current: VSI Type DataBase Details"));
			} else if (output.indexOf("Current VSI Type DataBase Configuration") > 0) {
				output = output.substring(output
						.indexOf("Current VSI Type DataBase Configuration"));
			}
			StringTokenizer rows = new StringTokenizer(output, "\r\n");
			String row = "";
			while (rows.hasMoreTokens()) {
				row = rows.nextToken();
				// Rows are matched by substring in this order, and a row is taken by the first
				// test it passes. The value is the text after the first colon, trimmed.
				if (row.indexOf("IP") > -1) {
					String[] toks = row.split(":");
					evbVsiDb.setHostIp(toks[1].trim());

				} else if (row.trim().startsWith("Port")) {
					String[] toks = row.split(":");
					evbVsiDb.setHostPort(Integer.parseInt(toks[1].trim()));
				} else if (row.indexOf("Docpath") > -1) {
					String[] toks = row.split(":");
					evbVsiDb.setUrl(toks[1].trim());
				} else if (row.indexOf("All Types") > -1) {
					String[] toks = row.split(":");
					evbVsiDb.setAllTypes(toks[1].trim());
				} else if (row.indexOf("Update Interval") > -1) {
					String[] toks = row.split(":");
					// Only the leading word of the value is kept, so a row reading "Update
					// Interval: 30 sec" gives 30.
					String tokens[] = toks[1].trim().split(" ");
					evbVsiDb.setInterval(Long.parseLong(tokens[0].trim()));
				} else if (row.indexOf("Protocol") > -1) {
					String[] toks = row.split(":");
					evbVsiDb.setProtocol(toks[1].trim());
				}
			}
		}

		BNTUtils.log_info(CLASS_PREFIX + "VSIDB IP : " + evbVsiDb.getHostIp()
				+ " port : " + evbVsiDb.getHostPort() + " docpath : "
				+ evbVsiDb.getUrl() + " all types : "
				+ evbVsiDb.getAllTypes() + " update interval : "
				+ evbVsiDb.getInterval() + " protocol : "
				+ evbVsiDb.getProtocol());

		// Get the port-Profile membership

		output = null;
		String portCliCommand = "";
		cli.clearData();
		Map<Integer, List<Integer>> profilePortMap = new HashMap<Integer, List<Integer>>();

		// The prompt must match the end of the last port's listing, so it goes together with the
		// range. For the bc1/bc4 names, getCompassModel picks a 1-42, 1-28 or 1-14 range; a null
		// or other model falls back to 1-14.
		if (uniqueName.equals("bnt13")) {

			cli.setPrompt("Port 64#");
			portCliCommand = "/cfg/port  1-64/cur";

		} else if (uniqueName.equals("bnt7")) {

			cli.setPrompt("Port INT14#");
			portCliCommand = "/cfg/port  1-14/cur";
		} else if (uniqueName.equals("bnt_scse_bc1")
				|| uniqueName.equals("bnt_scse_bc4")) {
			String compassModel = getCompassModel(uniqueName);

			if (compassModel != null && compassModel.equals("bnt_scse_bc1_u2")) {
				cli.setPrompt("Port INTC14#");
				portCliCommand = "/cfg/port  1-42/cur";
			} else if (compassModel != null
					&& compassModel.equals("bnt_scse_bc1_u1")) {
				cli.setPrompt("Port INTB14#");
				portCliCommand = "/cfg/port  1-28/cur";
			} else {
				cli.setPrompt("Port INTA14#");
				portCliCommand = "/cfg/port  1-14/cur";
			}
		} else if (uniqueName.equals("bnt16")) {

			cli.setPrompt("Port 64#");
			portCliCommand = "/cfg/port  1-64/cur";

		} else {
			throw new VendorException(
					"Unsupported device for Qbg configuration.");
		}

		BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
				+ portCliCommand);
		output = cli.sendCommand(portCliCommand);
		if (output != null) {
			StringTokenizer outputRows = new StringTokenizer(output, "\r\n");
			// portNumber carries over from the most recent "Current port" header, so each "EVB
			// Profile:" row is credited to the port listed above it.
			int portNumber = 1;
			while (outputRows.hasMoreTokens()) {
				String row = outputRows.nextToken();

				if (row.indexOf("Current port") > -1) {
					// The third space-separated word of the header names the port, and
					// getPortNumberOrAlias maps it to a number. parseInt throws if that result is
					// not numeric.
					String[] toks = row.split(" ");
					String portNumberStr = BNTUtils.getPortNumberOrAlias(
							toks[2].trim(), null, uniqueName);
					portNumber = Integer.parseInt(portNumberStr);
				}

				if (row.indexOf("EVB Profile:") > -1) {
					String[] toks = row.split(":");
					int profileIdx = Integer.parseInt(toks[1].trim());
					// Profile 0 means no profile, the same value setEvbConfiguration writes to
					// detach a port, so such ports are not recorded.
					if (profileIdx != 0) {
						// Ports collect per profile index: if ports 3 and 5 both show profile 2,
						// the map ends with 2 → [3, 5].
						List<Integer> profilePortList = new ArrayList<Integer>();
						if (profilePortMap != null
								&& profilePortMap.get(profileIdx) != null) {
							profilePortList = profilePortMap.get(profileIdx);
						}
						BNTUtils.log_info(CLASS_PREFIX + "Profile Index : "
								+ profileIdx + " Port : " + portNumber);
						profilePortList.add(portNumber);
						profilePortMap.put(profileIdx, profilePortList);
					}
				}
			}
		}

		// Get the ECP re transmission Interval
		cli.clearData();
		cli.setPrompt("Edge Control Protocol Configuration#");
		BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
				+ "/cfg/l2/ecp/cur");
		output = cli.sendCommand("/cfg/l2/ecp/cur");

		if (output != null) {
			StringTokenizer outputRows = new StringTokenizer(output, "\r\n");
			while (outputRows.hasMoreTokens()) {
				String row = outputRows.nextToken();
				// Parsed the same way as the update interval: the first number after the colon.
				if (row.indexOf("Retransmission Interval") > -1) {
					String[] toks = row.split(":");
					String tokens[] = toks[1].trim().split(" ");
					evbConfiguration.setEcpReTransInterval(Long
							.parseLong(tokens[0].trim()));
					BNTUtils.log_info(CLASS_PREFIX
							+ " ECP Retransmission Interval : "
							+ evbConfiguration.getEcpReTransInterval());
				}
			}
		}

		output = null;
		// Every index from 1 to 16 yields a profile, even when the command returns null. In that
		// case the flags are left at their defaults and the port list is empty unless the port
		// listing referenced that index.
		for (short profileIndex = 1; profileIndex <= 16; profileIndex++) {
			output = null;
			EvbProfile evbProfile = new EvbProfile();
			evbProfile.setProfileIndex(profileIndex);
			cli.clearData();
			cli.setPrompt("EVB Profile " + profileIndex + "#");
			BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
					+ "/cfg/virt/evb/profile " + profileIndex + "/cur");
			output = cli.sendCommand("/cfg/virt/evb/profile " + profileIndex
					+ "/cur");

			if (output != null) {
				StringTokenizer rows = new StringTokenizer(output, "\r\n");
				while (rows.hasMoreTokens()) {
					String row = rows.nextToken();
					if (row.indexOf("Reflective Relay") > -1) {

						// Any occurrence of "Enabled" on the row counts as true; every other value
						// counts as false.
						if (row.indexOf("Enabled") > -1) {
							evbProfile.setRefelectiveRelay(true);
						} else {
							evbProfile.setRefelectiveRelay(false);
						}

					} else if (row.indexOf("VSI Discovery") > -1) {
						if (row.indexOf("Enabled") > -1) {
							evbProfile.setVsiDiscovery(true);
						} else {
							evbProfile.setVsiDiscovery(false);
						}
					}

				}
			}
			List<Integer> profilePortList = new ArrayList<Integer>();
			// The cast matters because the map's keys are Integer; a short key would autobox to
			// Short and never match.
			if (profilePortMap != null
					&& profilePortMap.get((int) profileIndex) != null) {
				profilePortList = profilePortMap.get((int) profileIndex);
			}

			evbProfile.setPorts(profilePortList);
			BNTUtils.log_info(CLASS_PREFIX + " Profile Index : " + profileIndex
					+ " RR is " + evbProfile.getRefelectiveRelay()
					+ "VSI disc is " + evbProfile.getVsiDiscovery()
					+ " and port list is " + profilePortList.toString());
			evbProfileList.add(evbProfile);
		}

		evbConfiguration.setEvbVsiDb(evbVsiDb);
		evbConfiguration.setEvbProfiles(evbProfileList);

		BNTUtils.log_exit(CLASS_PREFIX + "getEvbConfiguration()");
		return evbConfiguration;

	}

	/**
	 * Applies settings in order: VSI database, ECP interval, each profile's flags and port
	 * removals, then port additions in a second pass. Because of that second pass, every removal
	 * finishes before any port is assigned, whatever order the profiles come in.
	 */
	@Override
	public void setEvbConfiguration(EvbConfiguration evbConfiguration,
			String uniqueName) throws VendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "setEvbConfiguration()");
		List<EvbProfile> evbProfileList = evbConfiguration.getEvbProfiles();
		EvbVsiDb evbVsiDb = evbConfiguration.getEvbVsiDb();

		if (evbVsiDb != null) {

			BNTUtils.log_info(CLASS_PREFIX
					+ ">>Sending Command  : /cfg/virt/evb/vsidb/managrip "
					+ evbVsiDb.getHostIp() + "/port " + evbVsiDb.getHostPort()
					+ "/interval " + evbVsiDb.getInterval() + "/docpath "
					+ "\"" + evbVsiDb.getUrl() + "\"/alltypes " + "\""
					+ evbVsiDb.getAllTypes() + "\"");

			cli.clearData();
			cli.setPrompt("VSI Type DB 1#");
			// One command sets the manager IP, port, interval, docpath and all-types together,
			// with docpath and all-types wrapped in double quotes.
			String output = cli.sendCommand("/cfg/virt/evb/vsidb/managrip "
					+ evbVsiDb.getHostIp() + "/port " + evbVsiDb.getHostPort()
					+ "/interval " + evbVsiDb.getInterval() + "/docpath "
					+ "\"" + evbVsiDb.getUrl() + "\"/alltypes " + "\""
					+ evbVsiDb.getAllTypes() + "\"");
			// The first row containing "Error" becomes the exception message, and nothing after
			// this point is sent.
			if (output != null && output.contains("Error")) {
				StringTokenizer rows = new StringTokenizer(output, "\r\n");
				String row = "";
				while (rows.hasMoreTokens()) {
					row = rows.nextToken();
					if (row.indexOf("Error") > -1) {
						BNTUtils.log_info(CLASS_PREFIX + row);
						throw new VendorException(row);
					}
				}

			}
			// The protocol is sent only when it is non-blank, so a model with no protocol leaves
			// the switch's setting as it is.
			if (evbVsiDb.getProtocol() != null
					&& !evbVsiDb.getProtocol().trim().equals("")) {

				BNTUtils.log_info(CLASS_PREFIX
						+ ">>Sending Command  : /cfg/virt/evb/vsidb/protocol "
						+ evbVsiDb.getProtocol());

				cli.sendLineAndWait("/cfg/virt/evb/vsidb/protocol "
						+ evbVsiDb.getProtocol());

			}
		}

		BNTUtils.log_info(CLASS_PREFIX
				+ ">>Sending Command :  " + "/cfg/l2/ecp/retrans "
				+ evbConfiguration.getEcpReTransInterval());
		// Sent every time, even when the VSI database is null. A null interval would be sent as
		// the text "null".
		cli.sendLineAndWait("/cfg/l2/ecp/retrans "
				+ evbConfiguration.getEcpReTransInterval());

		// Reaching this return still leaves the VSI database and ECP changes applied.
		if (evbProfileList == null) {
			BNTUtils.log_info(CLASS_PREFIX + "Profile List is Empty so returning");
			return;
		}
		for (EvbProfile evbProfile : evbProfileList) {
			List<Integer> removePortList = evbProfile.getRemovePortList();

			BNTUtils.log_info(CLASS_PREFIX + "Evb Profile Index is "
					+ evbProfile.getProfileIndex() + " rr is "
					+ evbProfile.getRefelectiveRelay() + " vd is "
					+ evbProfile.getVsiDiscovery());
			BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
					+ "/cfg/virt/evb/profile " + evbProfile.getProfileIndex()
					+ "/rr "
					+ (evbProfile.getRefelectiveRelay() ? "enable" : "disable"));
			// Both flags are sent for every profile, whether or not they changed.
			cli.sendLineAndWait("/cfg/virt/evb/profile "
					+ evbProfile.getProfileIndex()
					+ "/rr "
					+ (evbProfile.getRefelectiveRelay() ? "enable" : "disable"));

			BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
					+ "/cfg/virt/evb/profile " + evbProfile.getProfileIndex()
					+ "/vsidisc "
					+ (evbProfile.getVsiDiscovery() ? "enable" : "disable"));
			cli.sendLineAndWait("/cfg/virt/evb/profile "
					+ evbProfile.getProfileIndex()
					+ "/vsidisc "
					+ (evbProfile.getVsiDiscovery() ? "enable" : "disable"));

			if (removePortList != null) {
				BNTUtils.log_info(CLASS_PREFIX + "     Evb Profile Index is "
						+ evbProfile.getProfileIndex() + " removeport List is "
						+ removePortList.toString());
				for (Iterator<Integer> iterator2 = removePortList.iterator(); iterator2
						.hasNext();) {
					int port = iterator2.next();

					// The port listing ends with the port's alias followed by "#", so the alias is
					// looked up and used as the prompt.
					String portAlias = BNTUtils.getPortNumberOrAlias(null, ""
							+ port, uniqueName);
					BNTUtils.log_info(CLASS_PREFIX + "Setting prompt as "
							+ portAlias + "#");
					cli.clearData();
					cli.setPrompt(portAlias + "#");
					BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
							+ "/cfg/port  " + port + "/cur");
					String output = cli.sendCommand("/cfg/port  " + port
							+ "/cur");

					BNTUtils.log_info(CLASS_PREFIX + ">>Output is :" + output);

					if (output != null) {

						StringTokenizer outputRows = new StringTokenizer(
								output, "\r\n");
						while (outputRows.hasMoreTokens()) {
							String row = outputRows.nextToken();
							if (row.indexOf("EVB Profile:") > -1) {
								String[] toks = row.split(":");
								int profileIdx = Integer.parseInt(toks[1]
										.trim());

								BNTUtils.log_info(CLASS_PREFIX
										+ " The EVB profile already applied is "
										+ profileIdx
										+ " and trying to remove during "
										+ evbProfile.getProfileIndex());
								// A port is detached only if it currently holds this profile; a
								// port already on another profile or on 0 is left alone. On bnt13
								// and bnt16 the port is also taken off the srvports list before
								// its profile is cleared.
								if (profileIdx == evbProfile.getProfileIndex()) {
									if (uniqueName.equals("bnt13")
											|| uniqueName.equals("bnt16")) {
										BNTUtils.log_info(CLASS_PREFIX
												+ ">>Sending Command :  "
												+ "/cfg/sys/srvports/rem "
												+ port);
										cli.sendLineAndWait("/cfg/sys/srvports/rem "
												+ port);

									}
									BNTUtils.log_info(CLASS_PREFIX
											+ ">>Sending Command :  "
											+ "/cfg/port  " + port
											+ "/evbprof 0");
									cli.sendLineAndWait("/cfg/port  " + port
											+ "/evbprof 0");
								}
							}
						}
					}

				}
			}

		}
		for (EvbProfile evbProfile : evbProfileList) {
			// Every listed port is assigned again, even if it already holds this profile.
			List<Integer> addPortList = evbProfile.getPorts();
			if (addPortList != null) {
				BNTUtils.log_info(CLASS_PREFIX + " Evb Profile Index is "
						+ evbProfile.getProfileIndex() + " addport List is "
						+ addPortList.toString());

				for (Iterator<Integer> iterator2 = addPortList.iterator(); iterator2
						.hasNext();) {
					int port = iterator2.next();
					// On bnt13 and bnt16 the port joins srvports before the profile is assigned,
					// the reverse of the removal order.
					if (uniqueName.equals("bnt13")
							|| uniqueName.equals("bnt16")) {
						BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
								+ "/cfg/sys/srvports/add " + port);
						cli.sendLineAndWait("/cfg/sys/srvports/add " + port);
					}

					BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
							+ "/cfg/port  " + port + "/evbprof "
							+ evbProfile.getProfileIndex());
					cli.sendLineAndWait("/cfg/port  " + port + "/evbprof "
							+ evbProfile.getProfileIndex());

				}
			}
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setEvbConfiguration()");
	}

	/**
	 * Returns true when the VSI database listing contains "Protocol" anywhere, the same row
	 * getEvbConfiguration reads into the protocol. Any failure in the session becomes a
	 * VendorException with a fixed message, and the cause's text is dropped.
	 */
	@Override
	public boolean isHttpsSupportedForVsiDb() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "isHttpsSupportedForVsiDb()");
		String output = "";
		try {
			BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  "
					+ "/cfg/virt/evb/vsidb/cur");
			cli.clearData();
			cli.setPrompt("VSI Type DB 1#");
			output = cli.sendCommand("/cfg/virt/evb/vsidb/cur");

			if (output != null && output.contains("Protocol")) {
				return true;
			}
		} catch (Exception e) {
			throw new VendorException(
					"Unable to find the https protocol capability of the switch.");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "isHttpsSupportedForVsiDb()");
		return false;
	}

	/**
	 * Sends revert and waits, with a limit of 60, for either confirmation prompt or the no-changes
	 * message. On a confirmation it answers y, then sends revert again and waits once more. Any
	 * exception is rethrown as VendorException with code 0 and the original message.
	 */
	@Override
	public void revertConfig() throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "revertConfig()");
		try {
			cli.clearData();
			cli.sendLine("revert");
			String prompts[] = { "[y/n]:", "[y/n]",
					"No unapplied changes to revert." };
			int index = cli.wait(prompts, true, 60);
			if (index == 0 || index == 1) {
				cli.sendLine("y");
				cli.sendLine("revert");
				cli.wait(prompts, true, 60);
			}
		} catch (Exception e) {
			BNTUtils.log_error("revertConfig exception - " + e.getMessage());
			throw new VendorException(0, e.getMessage());
		}
		BNTUtils.log_exit(CLASS_PREFIX + "revertConfig()");
	}
}
