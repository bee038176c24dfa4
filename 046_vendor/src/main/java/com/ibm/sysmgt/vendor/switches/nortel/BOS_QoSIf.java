/*
 * Reads and writes 802.1p priority and rate-limit settings on a switch by sending CLI text
 * commands through the cli field, which is inherited and set in the constructor. Ports are served
 * through ACL entries and VLANs through VMAP entries. Each getter first pulls the whole ACL/VMAP
 * configuration once with getACLData. It then asks each port or VLAN which entries are attached,
 * finds each entry's block in that configuration text, and scans the block's lines for marker
 * phrases. Each setter writes numbered entries and attaches them, then calls applyConfig once if
 * anything was written. Several methods change the cli prompt as they go; after close the cli
 * field is null and no other method can be used.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.StringTokenizer;

public class BOS_QoSIf extends AOSCLI_SwitchHardware implements BLADE_QoSIf {

	/**
	 *  Constructor for a BLADE Network Technologies QoS interface.
	 */
	public BOS_QoSIf(CLIWrapper loginCli) {
		// Every method drives this one session object, so calls on one instance run one after
		// another over the same connection.
		cli = loginCli;
	}

	/**
	 *  Class string constants.
	 */
	private final static String CLASS_PREFIX = "BOS_QoSIf::";

	/**
	 *  Get the 802.1p QoS priority for each of the port/vlan ID combinations.
	 * 
	 *  @param ports                 Ports for which 802.1p is to be returned.
	 *  @param vlanIDs               VLAN IDs for which 802.1p is to be returned.
	 *  @return integerArray         802.1p for each of the ports/vlans.
	 */
	@Override
	public int[] getPriority(String ports[], String vlanIDs[]) {
		BNTUtils.log_entry(CLASS_PREFIX + "getPriority()");
		int priority[];
		// Saved so that the prompt can be restored at the end, after each loop pass has replaced
		// it.
		String curPrompt = cli.getPrompt();
		// A null vlanIDs selects port mode, and ports must then be non-null; when vlanIDs is
		// given, ports is ignored and the result has one slot per VLAN.
		if (vlanIDs == null) {
			priority = new int[ports.length];
			// The whole configuration is read once before the loop and searched again for every
			// port, rather than asking the switch once per ACL.
			String curACL = getACLData();
			BNTUtils.log_info(CLASS_PREFIX + "ACL List = " + curACL);
			for (int index = 0; index < ports.length; index++) {
				// -1 is the result for any port with no attached ACL, no matching filter block, or
				// no priority line.
				priority[index] = -1;
				boolean getPri = false;
				cli.clearData();
				cli.setPrompt(">>");
				String output = cli.sendCommand("/cfg/port " + ports[index]
						+ "/acl/cur");
				if (output != null) {
					// Either marker means no ACL is attached to the port, so the -1 default
					// stands.
					if (output.indexOf("0 filters") > -1 || output.indexOf("- ACL") < 0) {
						// Priority not set
						continue;
					}
					BNTUtils.log_info(CLASS_PREFIX + "Port acl Out = " + output);
					// Cuts off everything before the first attached-ACL row, so the row scan below
					// starts at that list.
					output = output.substring(output.indexOf("- ACL"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					// Each attached ACL is tried in turn until one of them yields a priority.
					while (rows.hasMoreTokens() && !getPri) {
						String row = rows.nextToken().trim();
						if (row.startsWith("- ACL")) {
							// Splitting on single spaces puts the entry ID third; for example "-
							// ACL 50" gives "-", "ACL", "50", so toks[2] is "50".
							String[] toks = row.split(" ");
							// A negative position means the filter is not in the configuration
							// text, and the ACL is then skipped.
							int aclPos = BOS_ACLIf.indexOfIPv4Filter(curACL, toks[2]);
							String strACL = aclPos < 0 ? null : curACL.substring(aclPos);
							if ((strACL == null)) {
								// priority not set
							} else {
								StringTokenizer st = new StringTokenizer(
										strACL, "\r\n");
								// Drops the filter's own header line, so the stop checks below
								// only stop at the next block's "Filter" or "VMAP" header.
								st.nextToken();
								String loc = "";
								while (st.hasMoreTokens()
										&& !loc.startsWith("Filter")
										&& !loc.startsWith("VMAP")) {
									loc = st.nextToken();
									if (loc.indexOf("Set priority to") > -1) {
										// Only the last character of the line is parsed. For
										// example, "Set priority to 5" gives 5, so the line must
										// end with the single digit 0 to 7.
										priority[index] = Integer
												.parseInt(loc.substring(
														loc.length() - 1, loc
																.length()));
										getPri = true;
										break;
									}
								}
							}
						}
					}

				}
			}
		} else {
			// VLAN mode: each VLAN's VMAP entries are looked up in the same configuration text
			// that getACLData returns.
			priority = new int[vlanIDs.length];
			String curVMAP = getACLData();
			BNTUtils.log_info(CLASS_PREFIX + "ACL List = " + curVMAP);
			for (int index = 0; index < vlanIDs.length; index++) {
				priority[index] = -1;
				boolean getPri = false;
				cli.clearData();
				// The VLAN command returns to a prompt that names the VLAN, for example "VLAN 10#"
				// for ID "10".
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				String output = cli.sendCommand("/cfg/vlan " + vlanIDs[index]
						+ "/cur");
				if (output != null) {
					// Only this exact phrase counts as "no VMAP". Any other output must contain a
					// "- VMAP" row, or indexOf returns -1 and the substring call below throws.
					if (output.indexOf("VMAP Config is empty") > -1) {
						// Priority not set
						continue;
					}
					BNTUtils.log_info(CLASS_PREFIX + "VLAN VMAP Out = "
							+ output);
					output = output.substring(output.indexOf("- VMAP"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					while (rows.hasMoreTokens() && !getPri) {
						String row = rows.nextToken().trim();
						BNTUtils.log_info(CLASS_PREFIX + "PORT VMAP ROW = "
								+ row);
						if (row.startsWith("- VMAP")) {
							String[] toks = row.split(" ");
							// VMAP blocks are found by plain text search for "VMAP <id> profile:",
							// not through the filter lookup that ACLs use.
							int vmapPos = curVMAP.indexOf("VMAP " + toks[2] + " profile:");
							String strVMAP = vmapPos < 0 ? null : curVMAP.substring(vmapPos);
							if ((strVMAP == null)) {
								// priority not set
							} else {
								StringTokenizer st = new StringTokenizer(
										strVMAP, "\r\n");
								st.nextToken();
								String loc = "";
								// A VMAP block ends only at the next line that begins with "VMAP";
								// unlike the port branch, there is no "Filter" stop.
								while (st.hasMoreTokens()
										&& !loc.startsWith("VMAP")) {
									loc = st.nextToken();
									if (loc.indexOf("Set priority to") > -1) {
										priority[index] = Integer
												.parseInt(loc.substring(
														loc.length() - 1, loc
																.length()));
										getPri = true;
										break;
									}
								}
							}
						}
					}

				}
			}
		}
		// Puts back the prompt saved on entry, so later callers of cli see it unchanged.
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + "getPriority()");
		return (priority);
	}

	/**
	 *  Determine if 802.1p QoS priority is enabled for each of the
	 *  supplied port/vlan ID combinations.
	 * 
	 *  @param ports                 Ports for which 802.1p QoS priority is enabled.
	 *  @param vlanIDs               VLAN IDs for which 802.1p QoS priority is enabled.
	 *  @return boolArray            802.1p QoS priority enabled for each of the ports/vlans.
	 */
	@Override
	public boolean[] isPriorityEnabled(String ports[], String vlanIDs[]) {
		BNTUtils.log_entry(CLASS_PREFIX + "isPriorityEnabled()");
		boolean isEnabled[];
		cli.getPrompt();
		if (vlanIDs == null) {
			isEnabled = new boolean[ports.length];
			String curACL = getACLData();
			for (int index = 0; index < ports.length; index++) {
				isEnabled[index] = false;
				cli.clearData();
				// In port mode the scan follows getPriority's, but it only records whether a
				// priority line exists, not its value.
				cli.setPrompt("ACL#");
				String output = cli.sendCommand("/cfg/port " + ports[index]
						+ "/acl/cur");
				if (output != null) {
					if (output.indexOf("0 filters") > -1 || output.indexOf("- ACL") < 0) {
						continue;
					}
					output = output.substring(output.indexOf("- ACL"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					// Every attached ACL is checked, as in getPriority, until one sets a priority.
					while (rows.hasMoreTokens() && !isEnabled[index]) {
					String row = rows.nextToken().trim();
					if (row.startsWith("- ACL")) {
						String[] toks = row.split(" ");
						int aclPos = BOS_ACLIf.indexOfIPv4Filter(curACL, toks[2]);
						String strACL = aclPos < 0 ? null : curACL.substring(aclPos);
						if (!(strACL == null)) {
							StringTokenizer st = new StringTokenizer(strACL,
									"\r\n");
							st.nextToken();
							String loc = "";
							while (st.hasMoreTokens()
									&& !loc.startsWith("Filter")
									&& !loc.startsWith("VMAP")) {
								loc = st.nextToken();
								if (loc.indexOf("Set priority to") > -1) {
									// The first "Set priority to" line in any attached ACL's block
									// is enough, and the value itself is not parsed.
									isEnabled[index] = true;
									break;
								}
							}
						}
					}
					}
				}
			}
		} else {
			// VLAN mode looks only at the first row after "- VMAP", so only the first attached
			// VMAP is checked here.
			isEnabled = new boolean[vlanIDs.length];
			String curVMAP = getACLData();
			for (int index = 0; index < vlanIDs.length; index++) {
				isEnabled[index] = false;
				cli.clearData();
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				String output = cli.sendCommand("/cfg/vlan " + vlanIDs[index]
						+ "/cur");
				if (output != null) {
					if (output.indexOf("VMAP Config is empty") > -1) {
						continue;
					}
					// As in getPriority, output that lacks both the empty marker and a "- VMAP"
					// row makes substring throw.
					output = output.substring(output.indexOf("- VMAP"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					String row = rows.nextToken().trim();
					if (row.startsWith("- VMAP")) {
						String[] toks = row.split(" ");
						int vmapPos = curVMAP.indexOf("VMAP " + toks[2] + " profile:");
						String strVMAP = vmapPos < 0 ? null : curVMAP.substring(vmapPos);
						if (!(strVMAP == null)) {
							StringTokenizer st = new StringTokenizer(strVMAP,
									"\r\n");
							st.nextToken();
							String loc = "";
							while (st.hasMoreTokens()
									&& !loc.startsWith("VMAP")) {
								loc = st.nextToken();
								if (loc.indexOf("Set priority to") > -1) {
									isEnabled[index] = true;
									break;
								}
							}
						}
					}
				}
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled()");
		return (isEnabled);
	}

	/**
	 *  Get the 802.1p QoS rate limit for each of the port/vlan ID combinations.
	 * 
	 *  @param ports                 Ports for which 802.1p rate limit is to be returned.
	 *  @param vlanIDs               VLAN IDs for which 802.1p rate limit is to be returned.
	 *  @return integerArray         802.1p rate limit for each of the ports/vlans.
	 */
	@Override
	public int[] getRateLimit(String ports[], String vlanIDs[]) {

		BNTUtils.log_entry(CLASS_PREFIX + "getRateLimit()");
		int rateLimit[];
		// Saved and restored at the end, as in getPriority.
		String curPrompt = cli.getPrompt();
		if (vlanIDs == null) {
			rateLimit = new int[ports.length];
			String curACL = getACLData();
			BNTUtils.log_info(CLASS_PREFIX + "ACL List = " + curACL);
			for (int index = 0; index < ports.length; index++) {
				// -1 stays for any port whose ACLs have no metering line.
				rateLimit[index] = -1;
				boolean getRate = false;
				cli.clearData();
				cli.setPrompt("ACL#");
				String output = cli.sendCommand("/cfg/port " + ports[index]
						+ "/acl/cur");
				if (output != null) {
					if (output.indexOf("0 filters") > -1 || output.indexOf("- ACL") < 0) {
						continue;
					}
					output = output.substring(output.indexOf("- ACL"));
					BNTUtils.log_info(CLASS_PREFIX + "Port ACL Output = "
							+ output);
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					while (rows.hasMoreTokens() && !getRate) {
						String row = rows.nextToken().trim();
						if (row.startsWith("- ACL")) {
							String[] toks = row.split(" ");
							int aclPos = BOS_ACLIf.indexOfIPv4Filter(curACL, toks[2]);
							String strACL = aclPos < 0 ? null : curACL.substring(aclPos);
							if ((strACL == null)) {
								// rate limit not set
							} else {
								StringTokenizer st = new StringTokenizer(
										strACL, "\r\n");
								st.nextToken();
								String loc = "";
								while (st.hasMoreTokens()
										&& !loc.startsWith("Filter")
										&& !loc.startsWith("VMAP")) {
									loc = st.nextToken();
									// A "Set to enabled" line marks metering as on, and the rate
									// is read from the line after it. That line must exist and
									// contain a colon, or nextToken or the [1] index throws.
									if (loc.indexOf("Set to enabled") > -1) {
										loc = st.nextToken();
										String rateToks[] = loc.split(":");
										// The text after the first colon is trimmed and parsed;
										// for example "... : 64" splits into "... " and " 64",
										// giving 64.
										rateLimit[index] = Integer
												.parseInt(rateToks[1].trim());
										getRate = true;
										break;
									}
								}
							}
						}
					}
				}
			}
		} else {
			// The configuration is fetched before the array is allocated, which differs from port
			// mode only in order.
			String curVMAP = getACLData();
			BNTUtils.log_info(CLASS_PREFIX + "VMAP List = " + curVMAP);
			rateLimit = new int[vlanIDs.length];
			for (int index = 0; index < vlanIDs.length; index++) {
				rateLimit[index] = -1;
				boolean getRate = false;
				cli.clearData();
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				String output = cli
						.sendCommand("/cfg/vlan " + vlanIDs[index] + "/cur");
				if (output != null) {
					if (output.indexOf("VMAP Config is empty") > -1) {
						continue;
					}
					BNTUtils.log_info(CLASS_PREFIX + "Vlan VMAP Output = "
							+ output);
					output = output.substring(output.indexOf("- VMAP"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					while (rows.hasMoreTokens() && !getRate) {
						String row = rows.nextToken().trim();
						BNTUtils.log_info(CLASS_PREFIX + "VMAP row = " + row);
						if (row.startsWith("- VMAP")) {
							String toks[] = row.split(" ");
							int vmapPos = curVMAP.indexOf("VMAP " + toks[2] + " profile:");
							String strVMAP = vmapPos < 0 ? null : curVMAP.substring(vmapPos);
							if (!(strVMAP == null)) {
								StringTokenizer st = new StringTokenizer(
										strVMAP, "\r\n");
								st.nextToken();
								String loc = "";
								while (st.hasMoreTokens()
										&& !loc.startsWith("VMAP")) {
									loc = st.nextToken();
									// Same rule as port mode: the rate is taken from the line
									// after "Set to enabled", and the part after its first colon
									// is parsed.
									if (loc.indexOf("Set to enabled") > -1) {
										loc = st.nextToken();
										String rateToks[] = loc.split(":");
										rateLimit[index] = Integer
												.parseInt(rateToks[1].trim());
										getRate = true;
										break;
									}
								}
							}
						}
					}
				}
			}
		}
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");
		return (rateLimit);
	}

	/**
	 *  Determine if 802.1p QoS rate limit is enabled for each of the
	 *  supplied port/vlan ID combinations.
	 * 
	 *  @param ports                 Ports for which 802.1p QoS rate limit is enabled.
	 *  @param vlanIDs               VLAN IDs for which 802.1p QoS rate limit is enabled.
	 *  @return boolArray            802.1p QoS rate limit enabled for each of the ports/vlans.
	 */
	@Override
	public boolean[] isRateLimitEnabled(String ports[], String vlanIDs[]) {

		BNTUtils.log_entry(CLASS_PREFIX + "isRateLimitEnabled()");
		boolean isEnabled[];
		// Unlike the getters, this method does not restore the prompt at the end.
		cli.getPrompt();
		if (vlanIDs == null) {
			isEnabled = new boolean[ports.length];
			String curACL = getACLData();
			for (int index = 0; index < ports.length; index++) {
				isEnabled[index] = false;
				cli.clearData();
				cli.setPrompt("ACL#");
				String output = cli.sendCommand("/cfg/port " + ports[index]
						+ "/acl/cur");
				if (output != null) {
					if (output.indexOf("0 filters") > -1 || output.indexOf("- ACL") < 0) {
						continue;
					}
					output = output.substring(output.indexOf("- ACL"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					// Only the first attached ACL row is examined here, while getRateLimit tries
					// every attached ACL.
					String row = rows.nextToken().trim();
					if (row.startsWith("- ACL")) {
						String[] toks = row.split(" ");
						int aclPos = BOS_ACLIf.indexOfIPv4Filter(curACL, toks[2]);
						String strACL = aclPos < 0 ? null : curACL.substring(aclPos);
						if (!(strACL == null)) {
							StringTokenizer st = new StringTokenizer(strACL,
									"\r\n");
							st.nextToken();
							String loc = "";
							while (st.hasMoreTokens()
									&& !loc.startsWith("Filter")
									&& !loc.startsWith("VMAP")) {
								loc = st.nextToken();
								// Finding the metering marker is enough, and the rate on the next
								// line is not read.
								if (loc.indexOf("Set to enabled") > -1) {
									isEnabled[index] = true;
									break;
								}
							}
						}
					}
				}
			}
		} else {
			isEnabled = new boolean[vlanIDs.length];
			String curVMAP = getACLData();
			for (int index = 0; index < vlanIDs.length; index++) {
				isEnabled[index] = false;
				cli.clearData();
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				String output = cli
						.sendCommand("/cfg/vlan " + vlanIDs[index] + "/cur");
				if (output != null) {
					if (output.indexOf("VMAP Config is empty") > -1) {
						continue;
					}
					output = output.substring(output.indexOf("- VMAP"));
					StringTokenizer rows = new StringTokenizer(output, "\r\n");
					// Only the first attached VMAP row is examined, the same as in port mode.
					String row = rows.nextToken().trim();
					if (row.startsWith("- VMAP")) {
						String[] toks = row.split(" ");
						int vmapPos = curVMAP.indexOf("VMAP " + toks[2] + " profile:");
						String strVMAP = vmapPos < 0 ? null : curVMAP.substring(vmapPos);
						if (!(strVMAP == null)) {
							StringTokenizer st = new StringTokenizer(strVMAP,
									"\r\n");
							st.nextToken();
							String loc = "";
							while (st.hasMoreTokens()
									&& !loc.startsWith("VMAP")) {
								loc = st.nextToken();
								if (loc.indexOf("Set to enabled") > -1) {
									isEnabled[index] = true;
									break;
								}
							}
						}
					}
				}
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "isRateLimitEnabled()");
		return (isEnabled);
	}

	/**
	 *  Set the 802.1p QoS priority for each of the supplied port/vlan ID combinations.
	 * 
	 *  @param  priorities    The 802.1p QoS priority for each of the supplied ports/vlans.
	 *  @param  ports         Ports for which the 802.1p QoS priority is set.
	 *  @param  vlanIDs       VLAN IDs for which the 802.1p QoS priority is set.
	 */
	@Override
	public void setPriority(int priorities[], String ports[], String vlanIDs[]) {

		BNTUtils.log_entry(CLASS_PREFIX + "setPriority()");
		// Entry numbers start at 50 on every call and go up by one for each entry written.
		// Priorities {3, 5} on ports {"1", "2"} give ACL 50 with priority 3 on port 1 and ACL 51
		// with priority 5 on port 2. A later call resets and rewrites those same numbers.
		int aclIndex = 50;
		int vmapIndex = 50;
		boolean setPriority = false;
		// The loop bound comes from priorities, so any non-null ports or vlanIDs array must be at
		// least as long. When both arrays are given, each index writes a port entry and then a
		// VLAN entry.
		for (int index = 0; index < priorities.length; index++) {

			// An out-of-range value continues the outer loop, which skips the VLAN part for the
			// same index as well and uses no entry number.
			if (ports != null) {
				// priority can be 0 to 7
				if (priorities[index] < 0 || priorities[index] > 7)
					continue;

				cli.clearData();
				cli.setPrompt("ACL#");
				// Resets the entry before it is defined again, and the "y" line that follows
				// answers that reset.
				cli.sendLine("/cfg/acl/acl " + Integer.toString(aclIndex)
						+ "/reset");
				cli.sendLineAndWait("y");
				// One command path sets both the setprio action and the Ethernet priority match to
				// the same value.
				cli.sendLineAndWait("/cfg/acl/acl " + Integer.toString(aclIndex) + "/action setprio "
						+ priorities[index] + "/ethernet/pri " + priorities[index]); //$NON-NLS-3$
				try {
					// Pauses one second after defining the entry and again after attaching it. Any
					// exception from sleep is ignored, so the sequence goes on.
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				// Attaches the new ACL to the port's ACL QoS list; the entry number is only
				// advanced after this step.
				cli.sendLineAndWait("/cfg/port " + ports[index] + "/aclqos/add acl " + Integer.toString(aclIndex));
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				// Reads output up to the current prompt before the next entry is written.
				cli.receiveUntil(cli.getPrompt(), false, 1);
				aclIndex++;
				setPriority = true;
			}
			if (vlanIDs != null) {
				// priority can be 0 to 7
				if (priorities[index] < 0 || priorities[index] > 7)
					continue;

				cli.clearData();
				// The prompt names the VLAN being changed, for example "VLAN 20#".
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				cli.sendLine("/cfg/acl/vmap " + Integer.toString(vmapIndex)
						+ "/reset");
				cli.sendLineAndWait("y");

				cli.sendLineAndWait("/cfg/acl/vmap " + Integer.toString(vmapIndex) + "/action setprio "
						+ priorities[index] + "/ethernet/pri " + priorities[index]); //$NON-NLS-3$
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				// Attaches the new VMAP to the VLAN with the same entry number that was just
				// defined.
				cli.sendLineAndWait("/cfg/vlan " + vlanIDs[index] + "/vmap add "
						+ Integer.toString(vmapIndex));
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				cli.receiveUntil(cli.getPrompt(), false, 1);
				vmapIndex++;
				setPriority = true;
			}
		}
		// applyConfig runs once and only if some entry was written. A failure is logged and not
		// rethrown, so the caller gets no error.
		try {
			if (setPriority) {
				applyConfig();
			}
		} catch (Exception e) {
			BNTUtils.log_error(CLASS_PREFIX
					+ "Apply config failed for setPriority operations");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setPriority()");
	}

	/**
	 *  Set the QoS rate limit for each of the supplied port/vlan ID combinations.
	 * 
	 *  @param rateLimits     The QoS rate limit for each of the supplied ports/vlans.
	 *  @param ports          Ports for which the QoS rate limit is set.
	 *  @param vlanIDs        VLAN IDs for which the QoS rate limit is set.
	 */
	@Override
	public void setRateLimit(int rateLimits[], String ports[], String vlanIDs[]) {
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimit()");
		// Rate entries start at 100 and priority entries at 50. The two ranges only meet if one
		// setPriority call writes more than 50 port or VLAN entries, for example 51 entries using
		// 50 to 100.
		int aclIndex = 100;
		int vmapIndex = 100;
		boolean setRateLimit = false;
		// Unlike setPriority, there is no range check, and each value is passed as it is to the
		// cir setting.
		for (int index = 0; index < rateLimits.length; index++) {
			if (ports != null) {
				cli.clearData();
				cli.setPrompt("ACL#");
				cli.sendLine("/cfg/acl/acl " + Integer.toString(aclIndex)
						+ "/reset");
				cli.sendLineAndWait("y");

				// Each entry is a permit rule that matches any ethertype; the meter is then
				// enabled on it with the given rate.
				cli.sendLineAndWait("/cfg/acl/acl " + Integer.toString(aclIndex) + "/action permit/ethernet/etype any");//$NON-NLS-3$
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				cli.sendLineAndWait("/cfg/acl/acl " + Integer.toString(aclIndex)
						+ "/meter/enable e/cir " + rateLimits[index]); //$NON-NLS-3$
				// The entry is attached to the port only after its meter has been set.
				cli.sendLineAndWait("/cfg/port " + ports[index] + "/aclqos/add acl " + Integer.toString(aclIndex));
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				// Reads output up to the current prompt before the next index is handled.
				cli.receiveUntil(cli.getPrompt(), false, 1);
				aclIndex++;
				setRateLimit = true;
			}
			if (vlanIDs != null) {
				cli.clearData();
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				cli.sendLine("/cfg/acl/vmap " + Integer.toString(vmapIndex)
						+ "/reset");
				cli.sendLineAndWait("y");

				cli.sendLineAndWait("/cfg/acl/vmap " + Integer.toString(vmapIndex) + "/action permit"
						+ "/ethernet/etype any"); //$NON-NLS-3$
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				cli.sendLineAndWait("/cfg/acl/vmap " + Integer.toString(vmapIndex)
						+ "/meter/enable e/cir " + rateLimits[index]); //$NON-NLS-3$
				// The VMAP is attached to the VLAN after its meter has been set, as on the port
				// side.
				cli.sendLineAndWait("/cfg/vlan " + vlanIDs[index] + "/vmap add "
						+ Integer.toString(vmapIndex));
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
				}
				cli.receiveUntil(cli.getPrompt(), false, 1);
				vmapIndex++;
				setRateLimit = true;
			}
		}
		// As in setPriority, applyConfig runs only when something was written, and a failure is
		// only logged.
		try {
			if (setRateLimit) {
				applyConfig();
			}
		} catch (Exception e) {
			BNTUtils.log_error(CLASS_PREFIX
					+ "Apply config failed for setRateLimit() operations");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit()");
	}

	/**
	 *  Set enabled or disabled for QoS rate limit for each of the port/VLAN ID combinations.
	 * 
	 *  @param isEnabled  True if QoS rate limit should be enabled for the ports/ vlans.
	 *  @param ports      Ports for which the QoS rate limit enabled is set.
	 *  @param vlanIDs    VLAN IDs for which the QoS rate limit enabled is set.
	 */
	@Override
	public void setRateLimitEnabled(boolean isEnabled[], String ports[],
			String vlanIDs[]) {
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimitEnabled()");
		String output;
		boolean setRateLimit = false;
		// Nothing new is created here. Only the meter on an entry already attached to each port or
		// VLAN is switched on ("e") or off ("d").
		for (int index = 0; index < isEnabled.length; index++) {
			if (ports != null) {
				cli.clearData();
				cli.setPrompt("ACL#");
				// The port's attached-ACL list is read to find which entry number to toggle.
				output = cli.sendCommand("/cfg/port " + ports[index]
						+ "/acl/cur");
				if (output != null) {
					if (output.indexOf("- ACL") > -1) {
						String[] toks;
						String row;
						output = output.substring(output.indexOf("- ACL"));
						StringTokenizer rows = new StringTokenizer(output,
								"\r\n");
						// Only the first attached ACL row is toggled, even when several are
						// attached.
						row = rows.nextToken().trim();
						if (row.startsWith("- ACL")) {
							toks = row.split(" ");
							if (isEnabled[index]) {
								cli.sendLine("/cfg/acl/acl " + toks[2]
										+ "/meter/enable e");
							} else {
								cli.sendLine("/cfg/acl/acl " + toks[2]
										+ "/meter/enable d");
							}
						}
						// Set whenever a "- ACL" row was found, so applyConfig runs even if the
						// trimmed row did not begin with "- ACL".
						setRateLimit = true;
					}
				}
			}
			if (vlanIDs != null) {
				cli.clearData();
				cli.setPrompt("VLAN " + vlanIDs[index] + "#");
				output = cli
						.sendCommand("/cfg/vlan " + vlanIDs[index] + "/cur");
				if (output != null) {
					// A VLAN without a "- VMAP" row is left unchanged, and the flag is not set for
					// it.
					if (output.indexOf("- VMAP") > -1) {
						String row;
						String[] toks;
						output = output.substring(output.indexOf("- VMAP"));
						StringTokenizer rows = new StringTokenizer(output,
								"\r\n");
						// Only the first attached VMAP is toggled, the same as on the port side.
						row = rows.nextToken().trim();
						if (row.startsWith("- VMAP")) {
							toks = row.split(" ");
							if (isEnabled[index]) {
								cli.sendLine("/cfg/acl/vmap " + toks[2]
										+ "/meter/enable e");
							} else {
								cli.sendLine("/cfg/acl/vmap " + toks[2]
										+ "/meter/enable d");
							}
						}
						setRateLimit = true;
					}
				}
			}
		}
		// Changes are applied once after all indexes are handled, and a failure is only logged.
		try {
			if (setRateLimit) {
				applyConfig();
			}
		} catch (Exception e) {
			BNTUtils.log_error(CLASS_PREFIX
					+ "Apply config failed for setRateLimitEnabled() operations");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimitEnabled()");
	}

	/**
	 * Retrieves the current ACL/VMAP configuration, paging through the output.
	 * 
	 * @return String        The ACL/VMAP configuration.
	 */
	private String getACLData() {

		String aclOutput = null;
		// Index 0 is a paging prompt and index 1 is the end of the listing. Any return other than
		// 0 ends the loop below.
		String[] prompts = { "Press q", "ACL#" };
		StringBuffer outputBuffer = new StringBuffer();
		// One listing holds both the ACL filters and the VMAP profiles, which is why every getter
		// searches this single text for both kinds of block.
		cli.sendLine("/cfg/acl/cur");
		// The same buffer is passed to every read, and its text is what the method returns. Each
		// read waits with a limit of 60.
		int index = cli.receiveUntilAny(prompts, true, 60, outputBuffer);
		while (index == 0) {
			// Each paging prompt is answered with "r" until the closing prompt or some other
			// result comes back.
			cli.sendLine("r");
			index = cli.receiveUntilAny(prompts, true, 60, outputBuffer);
		}
		aclOutput = outputBuffer.toString();
		return aclOutput;
	}

	/**
	 *  Close this interface and free any associated resources.
	 */
	@Override
	public void close() throws VendorException {
		try {
			// The null check makes a second close do nothing. Because cli is set to null, any
			// other method called after close fails.
			if (cli != null) {
				cli.close();
				cli = null;
			}
		} catch (Exception e) {
			// Any failure while closing is returned to the caller as a VendorException with code 0
			// and the original message.
			throw new VendorException(0, e.getMessage());
		}
	}

}
