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
 * Implementation of the BLADE_ACLIf interface for the BOS environment
 * <p>
 * This class provides the ingress filters applied at the port and vlan levels on a BLADE OS switch
 */

public class BOS_ACLIf extends AOSCLI_SwitchHardware
implements BLADE_ACLIf {
	private static final String CLASS_PREFIX = "BOS_ACLIf::";

	/**
	 * Creates a new BOS_ACLIf object with the given CLI.
	 * 
	 * @param loginCli
	 *            the wrapper to the CLI of the vendor device.
	 */

	public BOS_ACLIf(CLIWrapper loginCli) {
		cli = loginCli;
	}

	/**
	 * Returns the used indexes of the requested type in ascending order; aclType values other than
	 * 0, 1 or 2 match nothing and yield null.
	 */
	public int[] getUsedACLIndexes(int aclType) throws VendorException {
		BNTUtils.log_entry("BOS_ACLIf::getUsedACLIndexes()");

		String error = null;
		int[] acls = null;

		// get the ACL data
		String output = getACLData();

		if (output != null) {
			ArrayList<String> ls = new ArrayList<String>();
			// aclType: 0 = IPv4 ACL, 1 = IPv6 ACL, 2 = VMAP
			for (int i = 1; i <= 128; i++) {
				// The trailing " profile:" keeps index 1 from matching "Filter 11 profile:"; only
				// indexes 1 to 128 are probed, so the result is always in ascending order.
				if (aclType == 1 && output.indexOf("IPv6 Filter " + i + " profile:") > -1)
					ls.add(Integer.toString(i));
				else if (aclType == 0 && indexOfIPv4Filter(output, Integer.toString(i)) > -1)
					ls.add(Integer.toString(i));
				else if (aclType == 2 && output.indexOf("VMAP " + i + " profile:") > -1)
					ls.add(Integer.toString(i));
			}

			// Data was read but matched no profile, so the result is null rather than an empty
			// array or an exception.
			if (ls.size() <= 0) {
				BNTUtils.log_exit("BOS_ACLIf::getUsedACLIndexes() - No ACLs exists.");
				return null;

			}

			int num = 0;
			ListIterator<String> iter = ls.listIterator();
			acls = new int[ls.size()];
			while (iter.hasNext()) {
				acls[num++] = Integer.parseInt((iter.next()));
			}
		} else
			error = "No ACLs are configured on switch.";

		if (error != null) {
			BNTUtils.log_exit("BOS_ACLIf::getUsedIndexes() by throwing an exception - " + error);
			throw new VendorException(0, error);
		}

		BNTUtils.log_exit("BOS_ACLIf::getUsedACLIndexes()");

		return acls;

	}

	/**
	 * 
	 * Retrieves the ingress filters currently installed on the given ports or vlans of the
	 * switch.
	 * <p>
	 * <B>CLI command sequence</B>
	 * 
	 * <pre>
	 * 	SSH to switch
	 * 	/cfg/port &lt;x&gt;/acl/cur
	 * 	/cfg/l2/vlan &lt;x&gt;/cur
	 * </pre>
	 * 
	 * [&lt;x&gt; is the port or vlan value ]
	 * </p>
	 * 
	 * @param portIds
	 *            the list of internal IDs of the ports on which the ingress
	 *            filters are to be queried
	 * 
	 * @param vlanIds
	 *            the list of internal IDs of the vlans on which the ingress
	 *            filters are to be queried
	 * 
	 * @return the ingress filters configured on the ports or vlans
	 * @throws VendorException
	 *             the vendor exception
	 */

	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds, String[] vlanIds)
	throws VendorException {

		BNTUtils.log_entry("BOS_ACLIf::getIngressACLConfiguration");

		IngressACLConfiguration[][] config;

		// ports if given, otherwise vlans
		if (portIds != null)
			config = new IngressACLConfiguration[portIds.length][];
		else
			config = new IngressACLConfiguration[vlanIds.length][];

		if (portIds != null) {

			String curACL = getACLData();

			BNTUtils.log_info("BOS_ACLIf::ACL Configuration = " + curACL);

			for (int i = 0; i < portIds.length; i++) {
				// Ports with no installed ACL keep a null row; a null response also leaves the row
				// null.
				if (curACL.indexOf("Installed on Port " + portIds[i]) > -1) {

					/* Clear the output that we have got so far */
					cli.clearData();

					// The prompt must be set before sending, because the response is read up to
					// this prompt.
					cli.setPrompt("Port " + portIds[i] + " " + "ACL#");

					// get the ACL configuration for the port
					String output = cli.sendCommand("/cfg/port " + portIds[i] + "/acl/cur");
					if (output != null) {
						config[i] = parseIngressACLConfig(output, curACL);
					}
				} else
					config[i] = null;
			}
		} // for ports
		else {

			String curVMAP = getACLData();

			BNTUtils.log_info("BOS_ACLIf::ACL Configuration = " + curVMAP);

			for (int i = 0; i < vlanIds.length; i++) {
				if (curVMAP.indexOf("Installed on Vlan " + vlanIds[i]) > -1) {

					/* Clear the output that we have got so far */
					cli.clearData();

					cli.setPrompt("VLAN " + vlanIds[i] + "#");

					// get the VMAP configuration for the VLAN
					String output = cli.sendCommand("/cfg/l2/vlan " + vlanIds[i] + "/cur");
					if (output != null) {
						config[i] = parseIngressACLConfig(output, curVMAP);
					}
				} else
					config[i] = null;
			}
		} // for vlans
		BNTUtils.log_exit("BOS_ACLIf::getIngressACLConfiguration");

		return config;
	}

	/**
	 *
	 * Sets the ingress filters on ports or vlans
	 * 
	 * <p>
	 * <B>CLI command sequence</B>
	 * 
	 * <pre>
	 * SSH to switch
	 * (To add ACL to a port)
	 * /cfg/port &lt;x&gt;/aclqos/add acl &lt;acl&gt;
	 * 
	 * (To add VMAP to a VLAN)
	 * /cfg/vlan &lt;x&gt;/vmap add &lt;vmap&gt;
	 * </pre>
	 * 
	 * [where &lt;x&gt; is the port number/VLAN number] ]
	 * </p>
	 * 
	 * @param configs
	 *            the configurations to be set for the ports or vlans
	 * 
	 * @param portIds
	 *            the list of internal IDs of the ports on which the ingress
	 *            filter is to be set
	 * 
	 * @param vlanIds
	 *            the list of internal IDs of the vlans on which the ingress
	 *            filter is to be set;
	 * 
	 */

	public void setIngressACLConfigurations(IngressACLConfiguration[][] configs, String[] portIds, String[] vlanIds)
	throws VendorException {

		BNTUtils.log_entry("BOS_ACLIf::setIngressACLConfigurations()");

		if (portIds != null) {
			for (int i = 0; i < portIds.length; i++) {

				// configs is indexed in parallel with portIds, so it needs at least one row per
				// port; null entries and entries with an empty action are skipped.
				for (int j = 0; j < configs[i].length; j++) {

					if (configs[i][j] == null)
						continue;

					int acl = configs[i][j].getACLIndex();
					String action = configs[i][j].getAction();

					if (action == null || action.equals("")) {
						continue;
					}
					action = action.toLowerCase();

					HostFilter src = configs[i][j].getSourceFilter();
					HostFilter dst = configs[i][j].getDestinationFilter();

					String aclCmd = "/cfg/acl/";
					String ip = "/ipv4/";
					String addACL = "/aclqos/add acl ";

					// An IPv6 address on either side switches the whole filter to acl6, so the MAC
					// check below applies only when neither side is IPv6.
					if ((src != null && BNTUtils.isValidIPv6Address(src.getAddress())) || (dst != null && BNTUtils.isValidIPv6Address(dst.getAddress()))) {
						aclCmd += "acl6 " + acl;
						ip = "/ipv6/";
						addACL = "/aclqos/add acl6 ";
					} else {
						if ((src != null && BNTUtils.isValidMacAddress(src.getAddress())) || (dst != null && BNTUtils.isValidMacAddress(dst.getAddress())))
							ip = "/ethernet/";

						aclCmd += "acl " + acl;
					}

					if (configs[i][j].isIngressFilteringEnabled()) {

						BNTUtils.log_info("BOS_ACLIf::aclcmd  = " + aclCmd);

						// Reset filter, it may clear action,mask etc set earlier. 
						// But we dont know if filter was set earlier (no means to check)  
						cli.sendLine(aclCmd + "/reset");
						//confirm reset
						cli.sendLine("y");	         

						/*send filter commands*/
						String srcMask = "";
						String dstMask = "";
						if (src != null)
							if (src.getMask() != null)
								srcMask = src.getMask();
						if (dst != null)
							if (dst.getMask() != null)
								dstMask = dst.getMask();

						if (ip.equalsIgnoreCase("/ethernet/")) {
							if (src != null && dst != null) {
								cli.sendLineAndWait(aclCmd + "/action " + action + ip + "smac " + src.getAddress() + " " + srcMask + "/dmac " + dst.getAddress() + " " + dstMask);
							} else if (src != null) {
								cli.sendLineAndWait(aclCmd + "/action " + action + ip + "smac " + src.getAddress() + " " + srcMask);
							} else {
								cli.sendLineAndWait(aclCmd + "/action " + action + ip + "dmac " + dst.getAddress() + " " + dstMask);
							}
							// Gives the switch time to take the command; an interruption only cuts
							// the pause short.
							try {
								// sleep
								Thread.currentThread();
								Thread.sleep(1000);
							} catch (Exception ee) {
							}
						} else {
							// no addresses -> match any ethernet type
							if (src == null && dst == null || src != null && src.getAddress() == null && dst != null && dst.getAddress() == null) {
								cli.sendLineAndWait(aclCmd + "/action " + action + "/ethernet/etype any");
							} else if (src != null && dst != null) {
								cli.sendLineAndWait(aclCmd + "/action " + action + ip + "sip " + src.getAddress() + " " + srcMask + "/dip " + dst.getAddress() + " " + dstMask);
							} else if (src != null) {
								cli.sendLineAndWait(aclCmd + "/action " + action + ip + "sip " + src.getAddress() + " " + srcMask);
							} else if (dst != null) {
								cli.sendLineAndWait(aclCmd + "/action " + action + ip + "dip " + dst.getAddress() + " " + dstMask);
							}
							try {
								// sleep
								Thread.currentThread();
								Thread.sleep(1000);
							} catch (Exception ee) {
							}
						}

						// clear output till prompt
						cli.sendLine("");
						cli.sendLine("");

						try {
							// sleep
							Thread.currentThread();
							Thread.sleep(2000);
						} catch (Exception ee) {
						}

						/*send tcpudp commands*/
						if (src != null && dst != null) {
							cli.sendLineAndWait(aclCmd + "/tcpudp/sport " + src.getPort() + "/dport " + dst.getPort());
						} else if (src != null) {
							cli.sendLineAndWait(aclCmd + "/tcpudp/sport " + src.getPort());
						} else if (dst != null) {
							cli.sendLineAndWait(aclCmd + "/tcpudp/dport " + dst.getPort());
						}

						// clear output till prompt
						cli.sendLine("");
						cli.sendLine("");

						try {
							// sleep
							Thread.currentThread();
							Thread.sleep(2000);
						} catch (Exception ee) {
						}

						// QoS is never applied to IPv6 filters.
						if (!ip.equalsIgnoreCase("/ipv6/")) {

							/* set QoS parameters */
							QoSConfiguration qc = configs[i][j].getQoSConfig();
							if (qc != null) {

								// Minimum guarantee takes precedence over rate limit: a guarantee
								// meters with "dpass pass", a rate limit with "dpass drop". For
								// example, priority 3, guarantee 0 and rate limit 100 send
								// "/action setprio 3/meter/enable e/cir 100/dpass drop".
								if (qc.getPriority().intValue() > 0 && qc.getMinimumGuaranteeBw().intValue() > 0)
									cli.sendLine(aclCmd + "/action setprio " + qc.getPriority() + "/meter/enable e/cir " + qc.getMinimumGuaranteeBw() + "/dpass pass");
								else if (qc.getMinimumGuaranteeBw().intValue() > 0)
									cli.sendLine(aclCmd + "/meter/enable e/cir " + qc.getMinimumGuaranteeBw() + "/dpass pass");
								else if (qc.getPriority().intValue() > 0 && qc.getRateLimit().intValue() > 0)
									cli.sendLine(aclCmd + "/action setprio " + qc.getPriority() + "/meter/enable e/cir " + qc.getRateLimit() + "/dpass drop");
								else if (qc.getRateLimit().intValue() > 0)
									cli.sendLine(aclCmd + "/meter/enable e/cir " + qc.getRateLimit() + "/dpass drop");
								else if (qc.getPriority().intValue() > 0)
									cli.sendLine(aclCmd + "/action setprio " + qc.getPriority());

							}// qc
						}

						try {
							// sleep
							Thread.currentThread();
							Thread.sleep(1000);
						} catch (Exception ee) {
						}

						// add configured ACL to the port
						cli.sendLine("/cfg/port " + portIds[i] + addACL + acl);

					} // if
					else {
						// A disabled filter is only reset here; no command in this branch removes
						// it from the port.
						BNTUtils.log_info("BOS_ACLIf::Resets ACL  = " + aclCmd);						
						//Reset filter
						cli.sendLine(aclCmd + "/reset");
						//confirm reset
						cli.sendLine("y");         
					}

				} // for configs
			} // for ports
		}
		else // vlans
		{
			for (int i = 0; i < vlanIds.length; i++) {

				for (int j = 0; j < configs[i].length; j++) {

					if (configs[i][j] == null)
						continue;

					int vmap = configs[i][j].getACLIndex();
					String action = configs[i][j].getAction();

					if (action == null || action.equals("")) {
						continue;
					}
					action = action.toLowerCase();

					HostFilter src = configs[i][j].getSourceFilter();
					HostFilter dst = configs[i][j].getDestinationFilter();

					String vmapCmd = "/cfg/acl/vmap " + vmap;

					if (configs[i][j].isIngressFilteringEnabled()) {

						// only ipv4 VMAP - ignore ipv6 address
						if ((src != null && BNTUtils.isValidIPv6Address(src.getAddress())) || (dst != null && BNTUtils.isValidIPv6Address(dst.getAddress()))) {							
							// VMAPs are configured only for IPv4 or MAC; an enabled IPv6 entry is
							// skipped entirely, while a disabled one still reaches the reset
							// below.
							continue;
						}

						// Reset filter, it may clear action,mask etc set earlier. 
						// But we dont know if filter was set earlier (no means to check)  
						cli.sendLine(vmapCmd + "/reset");
						//confirm reset
						cli.sendLine("y");

						/*send filter commands*/
						String srcMask = "";
						String dstMask = "";
						if (src != null)
							if (src.getMask() != null)
								srcMask = src.getMask();
						if (dst != null)
							if (dst.getMask() != null)
								dstMask = dst.getMask();

						if ((src != null && BNTUtils.isValidMacAddress(src.getAddress())) || (dst != null && BNTUtils.isValidMacAddress(dst.getAddress()))) {
							// both address specified -> vmap/action smac <srcAddr> <srcmask> dmac <dstAddr> <dstMask>
							if (src != null && src.getAddress() != null && dst != null && dst.getAddress() != null) {
								cli.sendLine(vmapCmd + "/action " + action + "/ethernet/smac " + src.getAddress() + " " + srcMask + "/dmac " + dst.getAddress() + " " + dstMask);
							} else if (src != null) {
								cli.sendLineAndWait(vmapCmd + "/action " + action + "/ethernet/smac " + src.getAddress() + " " + srcMask);
							} else {
								cli.sendLineAndWait(vmapCmd + "/action " + action + "/ethernet/dmac " + dst.getAddress() + " " + dstMask);
							}
							try {
								// sleep
								Thread.currentThread();
								Thread.sleep(1000);
							} catch (Exception ee) {
							}
						} else // IPv4
						{
							// no addresses -> etype any; both address specified -> vmap/action sip <srcAddr> <srcmask> dip <dstAddr> <dstMask>
							if (src == null && dst == null || src != null && src.getAddress() == null && dst != null && dst.getAddress() == null) {
								cli.sendLineAndWait(vmapCmd + "/action " + action + "/ethernet/etype any");
							} else if (src != null && dst != null) {
								cli.sendLineAndWait(vmapCmd + "/action " + action + "/ipv4/sip " + src.getAddress() + " " + srcMask + "/dip " + dst.getAddress() + " " + dstMask);
							} else if (src != null) {
								cli.sendLineAndWait(vmapCmd + "/action " + action + "/ipv4/sip " + src.getAddress() + " " + srcMask);
							} else {
								cli.sendLineAndWait(vmapCmd + "/action " + action + "/ipv4/dip " + dst.getAddress() + " " + dstMask);
							}
							try {
								// sleep
								Thread.currentThread();
								Thread.sleep(1000);
							} catch (Exception ee) {
							}
						}

						// clear output till prompt
						cli.sendLine("");
						cli.sendLine("");

						try {
							// sleep
							Thread.currentThread();
							Thread.sleep(1000);
						} catch (Exception ee) {
						}

						/*send tcpudp commands*/
						if (src != null && dst != null) {
							cli.sendLineAndWait(vmapCmd + "/tcpudp/sport " + src.getPort() + "/dport " + dst.getPort());
						} else if (src != null) {
							cli.sendLineAndWait(vmapCmd + "/tcpudp/sport " + src.getPort());
						} else if (dst != null) {
							cli.sendLineAndWait(vmapCmd + "/tcpudp/dport " + dst.getPort());
						}

						// clear output till prompt
						cli.sendLine("");
						cli.sendLine("");

						try {
							// sleep
							Thread.currentThread();
							Thread.sleep(1000);
						} catch (Exception ee) {
						}

						/* set QoS parameters */
						QoSConfiguration qc = configs[i][j].getQoSConfig();
						if (qc != null) {
							if (qc.getPriority().intValue() > 0 && qc.getMinimumGuaranteeBw().intValue() > 0)
								cli.sendLine(vmapCmd + "/action setprio " + qc.getPriority() + "/meter/enable e/cir " + qc.getMinimumGuaranteeBw() + "/dpass pass");
							else if (qc.getMinimumGuaranteeBw().intValue() > 0)
								cli.sendLine(vmapCmd + "/meter/enable e/cir " + qc.getMinimumGuaranteeBw() + "/dpass pass");
							else if (qc.getPriority().intValue() > 0 && qc.getRateLimit().intValue() > 0)
								cli.sendLine(vmapCmd + "/action setprio " + qc.getPriority() + "/meter/enable e/cir " + qc.getRateLimit() + "/dpass drop");
							else if (qc.getRateLimit().intValue() > 0)
								cli.sendLine(vmapCmd + "/meter/enable e/cir " + qc.getRateLimit() + "/dpass drop");
							else if (qc.getPriority().intValue() > 0)
								cli.sendLine(vmapCmd + "/action setprio " + qc.getPriority());
						}

						try {
							// sleep
							Thread.currentThread();
							Thread.sleep(2000);
						} catch (Exception ee) {
						}

						// add configured VMAP to the VLAN
						cli.sendLine("/cfg/vlan " + vlanIds[i] + "/vmap add " + vmap);

					} // if
					else {
						BNTUtils.log_info("BOS_ACLIf::Resets VMAP  = " + vmapCmd);
						
						//Reset filter
						cli.sendLine(vmapCmd + "/reset");
						//confirm reset
						cli.sendLine("y");         
						
					}

				} // for configs
			}// for vlans
		} // else
		BNTUtils.log_exit("BOS_ACLIf::setIngressACLConfigurations()");
	}

	/**
	 * Parses the ACL configuration for a port or vlan obtained from the switch
	 * 
	 * @param cmdOutput
	 *            the response from the switch
	 * 
	 * @param aclOutput
	 *            the ACL configuration of the switch
	 * 
	 * @return the IngressACLConfiguration objects
	 */

	private IngressACLConfiguration[] parseIngressACLConfig(String cmdOutput, String aclOutput) {
		BNTUtils.log_entry("BOS_ACLIf::parseIngressACLConfig()");

		// Starts with 10 entries and grows as needed; the copy at the end trims it to the number
		// of rows actually parsed.
		IngressACLConfiguration[] config = new IngressACLConfiguration[10]; // Initial room for 10 IDs per port

		String output = null;

		// get start of ACL IDs
		if (cmdOutput.indexOf("- ACL") > -1)
			output = cmdOutput.substring(cmdOutput.indexOf("- ACL"));
		else if (cmdOutput.indexOf("- IPv6 ACL") > -1)
			output = cmdOutput.substring(cmdOutput.indexOf("- IPv6 ACL"));
		else if (cmdOutput.indexOf("- VMAP") > -1) // vmap instead of ACLs
			output = cmdOutput.substring(cmdOutput.indexOf("- VMAP"));
		else
			return config; // empty array

		/*
		 * Tokenize the output into rows; each ACL row is split on spaces
		 * to get its ID
		 */
		StringTokenizer rows = new StringTokenizer(output, "\r\n");
		int cnt = 0;

		while (rows.hasMoreTokens()) {
			String row = rows.nextToken().trim();

			if(! (row.startsWith("- ACL") || row.startsWith("- IPv6 ACL") || row.startsWith("- VMAP")))
				continue;

			// Rows are split on single spaces, so "- ACL 5" gives the index in toks[2] and "- IPv6
			// ACL 7" gives it in toks[3]; extra spaces in a row would shift these positions.
			String[] toks = row.split(" ");

			// Get individual ACL information
			String strACL = null;

			// The index from this row is matched against the full ACL dump, not against the port
			// or VLAN output.
			if (row.startsWith("- ACL") && indexOfIPv4Filter(aclOutput, toks[2]) > -1)
				strACL = aclOutput.substring(indexOfIPv4Filter(aclOutput, toks[2]));
			else if (row.startsWith("- IPv6 ACL") && aclOutput.indexOf("IPv6 Filter " + toks[3] + " profile:") > -1)
				strACL = aclOutput.substring(aclOutput.indexOf("IPv6 Filter " + toks[3] + " profile:"));
			else if (row.startsWith("- VMAP") && aclOutput.indexOf("VMAP " + toks[2] + " profile:") > -1)
				strACL = aclOutput.substring(aclOutput.indexOf("VMAP " + toks[2] + " profile:"));

			// An entry is created even when no profile was found for this index; then only its ACL
			// index is set.
			if (cnt == config.length)
				config = Arrays.copyOf(config, cnt * 2);
			config[cnt] = new BNTIngressAclConfiguration();

			if (row.startsWith("- IPv6 ACL"))
				config[cnt].setACLIndex(Integer.parseInt(toks[3]));
			else
				config[cnt].setACLIndex(Integer.parseInt(toks[2])); // this row
			// has the
			// ACL ID

			if (strACL != null) {
				StringTokenizer st = new StringTokenizer(strACL, "\r\n");

				st.nextToken(); // skip the "profile:" header row

				// tokenize till deny or permit is found or till next filter
				String loc = "";
				HostFilter srcFilter = new HostFilter();
				HostFilter dstFilter = new HostFilter();
				int rate = -1;
				int priority = -1;

				// strACL runs from this profile's header to the end of the whole ACL dump, so
				// reading stops once the next "profile:" header is read or the Actions row is
				// reached.
				while (st.hasMoreTokens() && !loc.endsWith("profile:")) {
					loc = st.nextToken().trim();

					BNTUtils.log_info("BOS_ACLIf::ACL Row = " + loc);

					if (loc.indexOf("- SMAC") > -1) {
						// Only the first colon separates label from value, so colons inside a MAC
						// address stay in the value; the part after "/" is the mask.
						loc = loc.substring(loc.indexOf(":") + 1).trim();
						String[] val = loc.split("/");
						srcFilter.setAddress(val[0]);
						srcFilter.setMask(val[1]);
					} else if (loc.indexOf("- DMAC") > -1) {
						loc = loc.substring(loc.indexOf(":") + 1).trim();
						String[] val = loc.split("/");
						dstFilter.setAddress(val[0]);
						dstFilter.setMask(val[1]);
					} else if (loc.indexOf("- SRC IP") > -1) {
						loc = loc.substring(loc.indexOf(":") + 1).trim();
						String[] val = loc.split("/");
						srcFilter.setAddress(val[0].trim());
						srcFilter.setMask(val[1].trim());
					} else if (loc.indexOf("- DST IP") > -1) {
						loc = loc.substring(loc.indexOf(":") + 1).trim();
						String[] val = loc.split("/");
						dstFilter.setAddress(val[0].trim());
						dstFilter.setMask(val[1].trim());
					} else if (loc.indexOf("- SRC Port") > -1) {
						String[] vals = loc.split(":");
						String[] val = vals[1].split("/");
						srcFilter.setPort(Integer.parseInt(val[0].trim()));
					} else if (loc.indexOf("- DST Port") > -1) {
						String[] vals = loc.split(":");
						String[] val = vals[1].split("/");
						dstFilter.setPort(Integer.parseInt(val[0].trim()));
					}
					// Bandwidth will come in Metering section
					else if (loc.indexOf("- Set to enabled") > -1) {
						// only the committed rate is used
						while (loc.indexOf("committed rate") == -1)
							loc = st.nextToken().trim();

						String[] rateToks = loc.split(":");
						rate = Integer.parseInt(rateToks[1].trim());
					} else if (loc.indexOf("Actions") > -1) {
						String[] vals = loc.split(":");
						if (vals[1].indexOf("Deny") > -1)
							config[cnt].setAction("Deny");
						else {
							config[cnt].setAction("Permit");

							if (vals[1].indexOf("Set priority") > -1)
								priority = Integer.parseInt(vals[1].substring(vals[1].length() - 1, vals[1].length()));
						}
						// Rows after the Actions row in this profile are never read.
						break;
					}
				} // while

				config[cnt].setSourceFilter(srcFilter);
				config[cnt].setDestinationFilter(dstFilter);

				// The one committed rate is passed for both bandwidth arguments; -1 remains for
				// rate or priority when no matching row was read.
				QoSConfiguration qosConfig = new QoSConfiguration(priority, rate, rate, true);
				config[cnt].setQosConfig(qosConfig);

				config[cnt].setRemark("");
				config[cnt].setProtocolFilter("ANY");
				config[cnt].setIngressFilteringEnabled(true);
			} // if strACL != null

			cnt++;
		} // while

		BNTUtils.log_exit("BOS_ACLIf::parseIngressACLConfig()");

		// When no row was parsed, the 10-slot array is returned with all slots null.
		if (cnt > 0) {
			IngressACLConfiguration[] ingress = new IngressACLConfiguration[cnt];
			System.arraycopy(config, 0, ingress, 0, cnt);
			return ingress;
		} else
			return config;
	}

	// index of the IPv4 "Filter <n> profile:" header, skipping IPv6 filter headers
	static int indexOfIPv4Filter(String text, String index) {
		String key = "Filter " + index + " profile:";
		int pos = text.indexOf(key);
		while (pos > -1 && text.startsWith("IPv6 ", pos - 5))
			pos = text.indexOf(key, pos + 1);
		return pos;
	}

	// get the ACL data
	private String getACLData() {
		String aclOutput = null;
		String[] prompts = new String[] { "Press q", "ACL#" };

		StringBuffer outputBuffer = new StringBuffer();
		cli.sendLine("/cfg/acl/cur");

		// The switch pages long output; index 0 means the paging prompt was seen, while "ACL#"
		// ends the listing.
		int index = cli.receiveUntilAny(prompts, true, 60, outputBuffer);

		// Every page is appended to the same buffer, so the result is the complete listing.
		while (index == 0) { // "Press q.."
			cli.sendLine("r"); // answer the paging prompt and keep reading
			index = cli.receiveUntilAny(prompts, true, 60, outputBuffer);
		}
		aclOutput = outputBuffer.toString();

		return aclOutput;
	}

	/**
	 * Closes the CLI
	 * 
	 * @throws VendorException
	 */

	public void close() throws VendorException {
		try {
			if (cli != null) {
				cli.close();
				// Clearing the reference makes a second close call do nothing.
				cli = null;
			}
		} catch (Exception e) {
			// Any failure is rethrown with code 0 and only the original message.
			throw new VendorException(0, e.getMessage());
		}
	}
}
