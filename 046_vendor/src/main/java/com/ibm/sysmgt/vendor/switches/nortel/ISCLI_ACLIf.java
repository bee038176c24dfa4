/*
 * Reads and writes ingress access-control lists and VLAN maps on a switch through the CLI session
 * held in the inherited cli field. The readers first fetch the switch-wide "show access-control"
 * text through getACLData. For each port or VLAN that text mentions, they run a per-interface show
 * command and parse its output against the switch-wide text into IngressACLConfiguration objects.
 * The writer walks a two-dimensional config array indexed by port or VLAN and, for each entry,
 * either resets the list or removes it, rebuilds it line by line with pauses between groups, and
 * binds it to the interface. Every method works through the one cli session, which close releases
 * and sets to null.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.BNTIngressAclConfiguration;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 Access control list support for ISCLI switches.
 */
public class ISCLI_ACLIf extends ISCLI_SwitchHardware implements BLADE_ACLIf {
	/**
	 * Every log message in this class starts with this prefix.
	 */
	private static final String CLASS_PREFIX = "ISCLI_ACLIf::";

	/**
	 * Constructor
	 * @param loginCli - CLIWrapper instance.
	 */
	public ISCLI_ACLIf(CLIWrapper loginCli) {
		cli = loginCli;
		cli.setPrompt("(config)#");
	}

	/**
	 * Returns a set of ACL indices in use for the given ACL type. 
	 * @param aclType - ACL type (0 for IPv4, 1 for IPv6, 2 for VMAP)
	 * @return int[] - an array of ACL indices in use
	 * @throws VendorException
	 */
	public int[] getUsedACLIndexes(int aclType) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getUsedACLIndexes()");

		String error = null;
		int[] acls = null;
		String output = getACLData();
		
		BNTUtils.log_entry(CLASS_PREFIX + "ACL Output ()" + output);

		if (output != null) {
			ArrayList<String> ls = new ArrayList<String>();
			// Probes indices 1 through 128 against the profile header for the requested type, so
			// results come out in ascending order; an aclType other than 0, 1 or 2 matches
			// nothing. The trailing " profile:" keeps index 1 from matching a header for index 10.
			// Example: aclType 1 with headers "IPv6 Filter 3 profile:" and "IPv6 Filter 10
			// profile:" yields {3, 10}.
			for (int i = 1; i <= 128; i++) {
				if (aclType == 1 && output.indexOf("IPv6 Filter " + i + " profile:") > -1) {
					ls.add(Integer.toString(i));
				} else if (aclType == 0 && BOS_ACLIf.indexOfIPv4Filter(output, Integer.toString(i)) > -1) {
					ls.add(Integer.toString(i));
				} else if (aclType == 2 && output.indexOf("VMAP " + i + " profile:") > -1) {
					ls.add(Integer.toString(i));
				}
			}

			// When the output is readable but holds no match, the result is null rather than an
			// empty array, so callers must check for null; an exception is raised only when the
			// switch output could not be read.
			if (ls.size() <= 0) {
				BNTUtils.log_exit(CLASS_PREFIX + "getUsedACLIndexes() - No ACLs exists.");
				// return a null array
				return null;
			} else {
				int num = 0;
				ListIterator<String> iter = ls.listIterator();
				acls = new int[ls.size()];
				while (iter.hasNext()) {
					acls[num++] = Integer.parseInt(iter.next());
				}
			}
		} else {
			// Reached when getACLData returned null because the command output failed
			// validCmdOutput.
			error = "No ACLs are configured on switch.";
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getUsedACLIndexes() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getUsedACLIndexes()");
		return acls;
	}

	/**
	 * Returns a set of ACL configurations for the given ports OR vlans.
	 * @param portIds - port IDs in readable format (for example, EXT2 or INT2)  
	 * @param vlanIds - VLAN IDs.
	 * @return IngressAclConfiguration[][] - an array of ACL configurations.
	 * @throws VendorException
	 */
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getIngressACLConfiguration");
		IngressACLConfiguration[][] config;
		
		// portIds takes precedence, and vlanIds is read only when portIds is null, so passing both
		// null fails here. The result has one row per requested ID, in the same order.
		if (portIds != null)
			config = new IngressACLConfiguration[portIds.length][];
		else
			config = new IngressACLConfiguration[vlanIds.length][];

		if (portIds != null) {
			String curACL = getACLData();
			BNTUtils.log_info(CLASS_PREFIX + "ACL Configuration = " + curACL);
			if (curACL == null)
				throw new VendorException(0, "Unable to read ACL configuration from switch.");
			for (int i = 0; i < portIds.length; i++) {
				// A port counts as having ACLs only if the switch-wide text contains "Installed on
				// Port <id>"; otherwise its row is null and no per-port command is sent.
				if (curACL.indexOf("Installed on Port " + portIds[i]) > -1) {
					// As in getACLData, the wrapper's data is cleared before each command is sent.
					cli.clearData();
					String output = cli.sendCommand("show interface port " + portIds[i] + " access-control");
					BNTUtils.log_info(CLASS_PREFIX + "ACL Port - " + output);

					// If the per-port output fails validation, the row stays null, exactly as for
					// a port with no ACL.
					if (validCmdOutput(output)) {
						config[i] = parseIngressACLConfig(output, curACL);
					}
				} else
					config[i] = null;
			}
		} else {
			// The VLAN branch mirrors the port branch, keyed on "Installed on Vlan <id>" and read
			// with "show vlan <id> info".
			String curVMAP = getACLData();
			BNTUtils.log_info(CLASS_PREFIX + "ACL Configuration = " + curVMAP);
			if (curVMAP == null)
				throw new VendorException(0, "Unable to read ACL configuration from switch.");
			for (int i = 0; i < vlanIds.length; i++) {
				if (curVMAP.indexOf("Installed on Vlan " + vlanIds[i]) > -1) {
					cli.clearData();
					String output = cli.sendCommand("show vlan " + vlanIds[i] + " info");

					if (validCmdOutput(output)) {
						config[i] = parseIngressACLConfig(output, curVMAP);
					}
				} else
					config[i] = null;
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfiguration");
		return config;
	}

	/**
	 * Configure the ACL for the given port or vlan.
	 * @param configs - set of ACL configuration
	 * @param portIds - port IDs in readable format (for example, EXT2 or INT2)
	 * @param vlanIds - VLAN IDs.
	 * @throws VendorException
	 */
	public void setIngressACLConfigurations(IngressACLConfiguration[][] configs, String[] portIds, String[] vlanIds)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setIngressACLConfigurations()");

		if (portIds != null) {
			// Row i of configs applies to portIds[i], so configs needs at least as many rows as
			// there are IDs. Null entries and entries whose action is null or empty are skipped.
			// The action is lowercased before it is sent.
			for (int i = 0; i < portIds.length; i++) {

				for (int j = 0; j < configs[i].length; j++) {
					if (configs[i][j] == null)
						continue;

					int acl = configs[i][j].getACLIndex();
					String action = configs[i][j].getAction() == null ? null : configs[i][j].getAction().toLowerCase();
					if (action == null || action.equals(""))
						continue;

					HostFilter src = configs[i][j].getSourceFilter();
					HostFilter dst = configs[i][j].getDestinationFilter();
					String aclCmd = "access-control ";
					
					//default is ipv4
					String ip = " ipv4 ";
					if ((src != null && BNTUtils.isValidIPv6Address(src.getAddress()))
							|| (dst != null && BNTUtils.isValidIPv6Address(dst.getAddress()))) {
						aclCmd = aclCmd + "list6 " + acl;
						ip = " ipv6 ";
					} else {

						if ((src != null && BNTUtils.isValidMacAddress(src.getAddress()))
								|| (dst != null && BNTUtils.isValidMacAddress(dst.getAddress()))) {
							ip = " ethernet ";
							
						}
						aclCmd = aclCmd + "list " + acl;
					}
					
					if (configs[i][j].isIngressFilteringEnabled()) {
						// The list is first removed and then rebuilt from scratch; a lone "y" line
						// follows as the confirmation.
						cli.sendLine("no " + aclCmd);
						cli.sendLine("y");

						// Action - permit or deny.
						String srcMask = "";
						// Masks default to the empty string, so a filter without a mask sends its
						// address followed by a trailing space.
						String dstMask = "";

						if (src != null) {

							if (src.getMask() != null) {
								srcMask = src.getMask();
							}
						}
						if (dst != null) {
							if (dst.getMask() != null)
								dstMask = dst.getMask();
						}
						cli.sendLine(aclCmd + " action " + action);

						if (ip.equalsIgnoreCase(" ethernet ")) {
							if (src != null)
								cli.sendLineAndWait(aclCmd + ip + "source-mac-address " + src.getAddress() + " "
										+ srcMask);

							if (dst != null)
								cli.sendLineAndWait(aclCmd + ip + "destination-mac-address " + dst.getAddress() + " "
										+ dstMask);
						} else {

							if (src != null)
								cli.sendLineAndWait(aclCmd + ip + "source-ip-address " + src.getAddress() + " "
										+ srcMask);

							if (dst != null)
								cli.sendLineAndWait(aclCmd + ip + "destination-ip-address " + dst.getAddress() + " "
										+ dstMask);
						}

						// A fixed one-second pause separates the address lines from the port
						// lines. Interruption is ignored, and each sleep below behaves the same
						// way.
						try {
							Thread.currentThread();
							Thread.sleep(1000);
						} catch (Exception exception) {
							;
						}

						// Source and dest port.
						if (src != null)
							cli.sendLineAndWait(aclCmd + " tcp-udp source-port " + src.getPort());

						// A port line is sent for every filter that is present, using whatever
						// getPort returns, even when the address lines above were skipped for that
						// side.
						if (dst != null)
							cli.sendLineAndWait(aclCmd + " tcp-udp destination-port " + dst.getPort());

						// QoS settings are applied only to IPv4 and ethernet lists, never to
						// list6.
						if (!ip.equalsIgnoreCase(" ipv6 ")) {
							// QoS Parameters.
							QoSConfiguration qc = configs[i][j].getQoSConfig();

							if (qc != null) {

								// A minimum guarantee above zero takes precedence and meters with
								// action pass; otherwise a rate limit above zero meters with
								// action drop. Priority is applied independently of both. The
								// getters are unboxed, so each must be non-null. Example:
								// guarantee 0, rate limit 100 and priority 3 send meter enable,
								// committed-rate 100, action drop and set-priority 3.
								if (qc.getMinimumGuaranteeBw().intValue() > 0) {
									cli.sendLineAndWait(aclCmd + " meter enable");
									cli.sendLineAndWait(aclCmd + " meter committed-rate  " + qc.getMinimumGuaranteeBw());
									cli.sendLineAndWait(aclCmd + " meter action pass");
								} else if (qc.getRateLimit().intValue() > 0) {
									
									cli.sendLineAndWait(aclCmd + " meter enable");
									cli.sendLineAndWait(aclCmd + " meter committed-rate  " + qc.getRateLimit());
									cli.sendLineAndWait(aclCmd + " meter action drop");
								}
								
								if (qc.getPriority().intValue() > 0)
									cli.sendLineAndWait(aclCmd + " action set-priority " + qc.getPriority());

							}
						}
						try {
							Thread.currentThread();
							Thread.sleep(1000);
						} catch (Exception exception) {
							;
						}

						// The list is bound by entering the port's interface context and sending
						// the bare list command, then leaving with exit.
						cli.sendLineAndWait("interface port " + portIds[i]);
						cli.sendLineAndWait(aclCmd);
						cli.sendLine("exit");
						try {
							Thread.currentThread();
							Thread.sleep(1000);
						} catch (Exception exception) {
							;
						}
					} else {
						// With ingress filtering disabled, the list is reset with the "/reset"
						// suffix and a "y" confirmation, and no interface binding is sent.
						BNTUtils.log_info(CLASS_PREFIX + "Resets ACL  = " + aclCmd);
						cli.sendLine(aclCmd + "/reset");
						cli.sendLine("y");
					}
				}
			}
		} else {
			for (int i = 0; i < vlanIds.length; i++) {

				for (int j = 0; j < configs[i].length; j++) {
					if (configs[i][j] == null)
						continue;

					int vmap = configs[i][j].getACLIndex();
					String action = configs[i][j].getAction() == null ? null : configs[i][j].getAction().toLowerCase();
					if (action == null || action.equals(""))
						continue;

					HostFilter src = configs[i][j].getSourceFilter();
					HostFilter dst = configs[i][j].getDestinationFilter();
					// VLAN maps always use "access-control vmap N"; there is no IPv6 form.
					String vmapCmd = "access-control vmap " + vmap;

					if (configs[i][j].isIngressFilteringEnabled()) {
						// An entry with an IPv6 address on either side is skipped entirely, so the
						// existing map is not removed either.
						if ((src != null && BNTUtils.isValidIPv6Address(src.getAddress()))
								|| (dst != null && BNTUtils.isValidIPv6Address(dst.getAddress()))) {
							// IPv6 addresses are skipped for VMAPs.
						} else {
							cli.sendLine("no " + vmapCmd);
							cli.sendLine("y");
							// Action - permit or deny.
							String srcMask = "";
							String dstMask = "";

							if (src != null) {
								if (src.getMask() != null)

									srcMask = src.getMask();
							}

							if (dst != null) {
								if (dst.getMask() != null)

									dstMask = dst.getMask();
							}

							cli.sendLine(vmapCmd + " action " + action);

							// When both filters are present and both addresses are null, the map
							// matches any ethertype. Otherwise each side is classified on its own:
							// a MAC address gives an ethernet line and anything else gives an ipv4
							// line.
							if ((src != null && src.getAddress() == null) && (dst != null && dst.getAddress() == null))
								cli.sendLineAndWait(vmapCmd + " ethernet etype any");
							else {
								if (src != null && BNTUtils.isValidMacAddress(src.getAddress()))
									cli.sendLineAndWait(vmapCmd + " ethernet source-mac-address " + src.getAddress()
											+ " " + srcMask);
								else if (src != null) {
									cli.sendLineAndWait(vmapCmd + " ipv4 source-ip-address " + src.getAddress() + " "
											+ srcMask);
								}

								if (dst != null && BNTUtils.isValidMacAddress(dst.getAddress()))
									cli.sendLineAndWait(vmapCmd + " ethernet destination-mac-address "
											+ dst.getAddress() + " " + dstMask);
								else if (dst != null) {
									cli.sendLineAndWait(vmapCmd + " ipv4 destination-ip-address " + dst.getAddress()
											+ " " + dstMask);
								}
							}

							if (src != null)
								cli.sendLineAndWait(vmapCmd + " tcp-udp source-port " + src.getPort());
							if (dst != null)
								cli.sendLineAndWait(vmapCmd + " tcp-udp destination-port " + dst.getPort());

							// The VLAN branch pauses two seconds at each step, where the port
							// branch pauses one.
							try {
								Thread.currentThread();
								Thread.sleep(2000);
							} catch (Exception exception) {
								;
							}

							// QoS Parameters.
							QoSConfiguration qc = configs[i][j].getQoSConfig();

							// QoS uses the same precedence as in the port branch: guarantee first,
							// then rate limit, with priority independent.
							if (qc != null) {

								if (qc.getMinimumGuaranteeBw().intValue() > 0) {
									cli.sendLineAndWait(vmapCmd + " meter enable");
									cli.sendLineAndWait(vmapCmd + " meter committed-rate  "
											+ qc.getMinimumGuaranteeBw());
									cli.sendLineAndWait(vmapCmd + " meter action pass");
								} else if (qc.getRateLimit().intValue() > 0) {
									cli.sendLineAndWait(vmapCmd + " meter enable");
									cli.sendLineAndWait(vmapCmd + " meter committed-rate  " + qc.getRateLimit());
									cli.sendLineAndWait(vmapCmd + " meter action drop");
								}
								if (qc.getPriority().intValue() > 0)
									cli.sendLineAndWait(vmapCmd + " action set-priority " + qc.getPriority());
							}

							try {
								Thread.currentThread();
								Thread.sleep(2000);
							} catch (Exception exception) {
								;
							}

							// The map is bound by entering the VLAN context and sending "vmap N",
							// with pauses around the exit.
							cli.sendLine("vlan " + vlanIds[i]);
							cli.sendLineAndWait("vmap " + vmap);
							try {
								Thread.currentThread();
								Thread.sleep(2000);
							} catch (Exception exception) {
								;
							}
							cli.sendLine("exit");
							try {
								Thread.currentThread();
								Thread.sleep(1000);
							} catch (Exception exception) {
								;
							}
						}
					} else {
						// With ingress filtering disabled, the map is reset in the same way as a
						// port list.
						BNTUtils.log_info(CLASS_PREFIX + "Resets VMAP  = " + vmapCmd);
						cli.sendLine(vmapCmd + "/reset");
						cli.sendLine("y");
					}
				}
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfigurations()");
	}

	/**
	 * Parses the ACL configuration data.
	 * @param cmdOutput - Port or VLAN ACL configuration information
	 * @param aclOutput - Switch wide ACL configuration information
	 * @return IngressAclConfiguration[] -  an array of ACL configurations
	 */
	private IngressACLConfiguration[] parseIngressACLConfig(String cmdOutput, String aclOutput) {
		BNTUtils.log_entry(CLASS_PREFIX + "parseIngressACLConfig()");
		// Starts with ten slots and grows as needed. When no ACL section or row is found, this
		// ten-slot array of nulls is returned rather than an empty one.
		IngressACLConfiguration[] config = new IngressACLConfiguration[10];
		String output = null;

		// Parsing starts at the first section header found, checked in the order ACL, IPv6 ACL,
		// VMAP. Text before that header is dropped, and rows after it are still scanned for all
		// three header kinds.
		if (cmdOutput.indexOf("- ACL") > -1)
			output = cmdOutput.substring(cmdOutput.indexOf("- ACL"));
		else if (cmdOutput.indexOf("- IPv6 ACL") > -1)
			output = cmdOutput.substring(cmdOutput.indexOf("- IPv6 ACL"));
		else if (cmdOutput.indexOf("- VMAP") > -1) {
			output = cmdOutput.substring(cmdOutput.indexOf("- VMAP"));
		} else {
			return config;
		}

		StringTokenizer rows = new StringTokenizer(output, "\r\n");
		int cnt = 0;
		String[] toks;
		while (rows.hasMoreTokens()) {
			String row = rows.nextToken().trim();
			if (row.startsWith("- ACL") || row.startsWith("- IPv6 ACL") || row.startsWith("- VMAP")) {
				// Splitting on single spaces puts the index at toks[2] for "- ACL 5 ..." and "-
				// VMAP 5 ...", and at toks[3] for "- IPv6 ACL 7 ...".
				toks = row.split(" ");

				String strACL = null;

				// Locate this ACL's profile in the switch wide output.
				if (row.startsWith("- ACL") && BOS_ACLIf.indexOfIPv4Filter(aclOutput, toks[2]) > -1)
					strACL = aclOutput.substring(BOS_ACLIf.indexOfIPv4Filter(aclOutput, toks[2]));
				else if (row.startsWith("- IPv6 ACL") && aclOutput.indexOf("IPv6 Filter " + toks[3] + " profile:") > -1)
					strACL = aclOutput.substring(aclOutput.indexOf("IPv6 Filter " + toks[3] + " profile:"));
				else if (row.startsWith("- VMAP") && aclOutput.indexOf("VMAP " + toks[2] + " profile:") > -1)
					strACL = aclOutput.substring(aclOutput.indexOf("VMAP " + toks[2] + " profile:"));

				// The array doubles whenever it fills: 10, then 20, then 40, and so on.
				if (cnt == config.length)
					config = Arrays.copyOf(config, cnt * 2);
				config[cnt] = new BNTIngressAclConfiguration();
				if (row.startsWith("- IPv6 ACL")) {
					config[cnt].setACLIndex(Integer.parseInt(toks[3]));					
				} else {
					config[cnt].setACLIndex(Integer.parseInt(toks[2]));
				}
				
				// If the profile is not found in the switch-wide text, the entry carries only its
				// index, with no filters, action or QoS.
				if (strACL != null) {
					StringTokenizer st = new StringTokenizer(strACL, "\r\n");

					// first row is the profile header.
					st.nextToken();

					String loc = "";
					HostFilter srcFilter = new HostFilter();
					HostFilter dstFilter = new HostFilter();
					int rate = -1;
					int priority = -1;

					while (st.hasMoreTokens() && !loc.endsWith("profile:")) {
						loc = st.nextToken().trim();
						BNTUtils.log_info(CLASS_PREFIX + "ACL Row = " + loc);

						if (loc.indexOf("- SMAC") > -1) {
							loc = loc.substring(loc.indexOf(":") + 1).trim();
							String[] val = loc.split("/");
							srcFilter.setAddress(val[0]);
							srcFilter.setMask(val[1]);
							continue;
						} else if (loc.indexOf("- DMAC") > -1) {
							loc = loc.substring(loc.indexOf(":") + 1).trim();
							String[] val = loc.split("/");
							dstFilter.setAddress(val[0]);
							dstFilter.setMask(val[1]);
							continue;
						} else if (loc.indexOf("- SRC IP") > -1) {
							loc = loc.substring(loc.indexOf(":") + 1).trim();
							String[] val = loc.split("/");
							srcFilter.setAddress(val[0].trim());
							srcFilter.setMask(val[1].trim());
							continue;
						} else if (loc.indexOf("- DST IP") > -1) {
							loc = loc.substring(loc.indexOf(":") + 1).trim();
							String[] val = loc.split("/");
							dstFilter.setAddress(val[0].trim());
							dstFilter.setMask(val[1].trim());
							continue;
						} else if (loc.indexOf("- SRC Port") > -1) {
							// For port rows, the number is the text between the first colon and
							// the first slash. Example: "- SRC Port : 80/65535" sets port 80.
							String vals[] = loc.split(":");
							String val[] = vals[1].split("/");
							srcFilter.setPort(Integer.parseInt(val[0].trim()));
							continue;
						} else if (loc.indexOf("- DST Port") > -1) {
							String vals[] = loc.split(":");
							String val[] = vals[1].split("/");
							dstFilter.setPort(Integer.parseInt(val[0].trim()));
							continue;
						} else if (loc.indexOf("- Set to enabled") > -1) {
							// A meter-enabled row skips ahead to the first row containing
							// "committed rate" and parses the integer after its colon as the rate.
							while (loc.indexOf("committed rate") == -1) {
								loc = st.nextToken().trim();
							}
							String[] rateToks = loc.split(":");
							rate = Integer.parseInt(rateToks[1].trim());
							continue;
						} else if (loc.indexOf("Actions") > -1) {
							// Any Actions text that does not contain "Deny" becomes Permit. For
							// "Set priority", only the final character is parsed, so priorities 0
							// through 9 are read; "Set priority 5" yields 5.
							String[] vals = loc.split(":");
							if (vals[1].indexOf("Deny") > -1)
								config[cnt].setAction("Deny");
							else {
								config[cnt].setAction("Permit");

								if (vals[1].indexOf("Set priority") > -1)
									priority = Integer.parseInt(vals[1].substring(vals[1].length() - 1, vals[1]
											.length()));
							}
							break;
						}
					}
					config[cnt].setSourceFilter(srcFilter);
					config[cnt].setDestinationFilter(dstFilter);

					// The single parsed rate is passed in both rate positions, and -1 remains for
					// any rate or priority not found in the profile.
					QoSConfiguration qosConfig = new QoSConfiguration(priority, rate, rate, true);
					config[cnt].setQosConfig(qosConfig);
					// Remark, protocol filter and the enabled flag are fixed values rather than
					// parsed ones.
					config[cnt].setRemark("");
					config[cnt].setProtocolFilter("ANY");
					config[cnt].setIngressFilteringEnabled(true);
				}
				cnt++;
			}
		}

		// When any header was found, the result is trimmed to exactly cnt entries.
		if (cnt > 0) {
			IngressACLConfiguration[] ingress = new IngressACLConfiguration[cnt];
			System.arraycopy(config, 0, ingress, 0, cnt);
			return ingress;
		}

		BNTUtils.log_exit(CLASS_PREFIX + "parseIngressACLConfig()");
		return config;
	}

	/**
	 * Gets the switch wide ACL configuration information.
	 * @return String - Configuration information.
	 */
	private String getACLData() {
		// Returns null when the output fails validCmdOutput; each caller treats null as an
		// unreadable configuration.
		cli.clearData();
		String aclOutput = cli.sendCommand("show access-control");
		if(validCmdOutput(aclOutput)){
			return aclOutput;
		}
		return null;
	}
	
	/**
	 * Close the CLI connection.
	 * @throws VendorException
	 */
	public void close() throws VendorException {
		try {
			// Because cli is set to null after closing, a second call does nothing. A failure
			// while closing is rethrown as a VendorException with code 0 and the original message.
			if (cli != null) {
				cli.close();
				cli = null;
			}
		} catch (Exception e) {
			throw new VendorException(0, e.getMessage());
		}
	}
}
