package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.lag.bnt.BNTLAGWizardProvider;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Implements the LAG interface by sending ISCLI commands through the shared CLI wrapper and
 * parsing the text of "show lacp" and "show portchannel hash".
 */
public class ISCLI_LAGIf extends ISCLI_SwitchHardware implements BLADE_LAGIf {

	// Class name used for logging
	private static final String CLASS_PREFIX = "ISCLI_LAGIf::";

	// BNTLAGWizardProvider
	private BNTLAGWizardProvider lagWizard = new BNTLAGWizardProvider();

	/**
	 * Constructor for initializing the CLI wrapper
	 * 
	 * @param cliWrapper
	 *            - connection to the BNT CLI
	 */
	public ISCLI_LAGIf(CLIWrapper cliWrapper) {
		// Set the ISCLI with the connection
		this.cli = cliWrapper;
		// The set methods send configuration-mode commands such as "interface port" and "exit", so
		// the wrapper is told to expect the configuration prompt.
		this.cli.setPrompt("(config)#");

	}

	/**
	 * This method allows to get the list of LAG IDs present in the switch.
	 * 
	 * @return int[] - list of LAG IDs present in the switch
	 */
	@Override
	public int[] getLAGIDs() throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGIDs()");

		// Variable for storing the list of LAG IDs
		ArrayList<String> arrLag = null;

		// Array for LAG IDs in the switch
		int[] lags = null;

		// Variable for storing the error message
		String error = null;

		// Variable for string length
		int key = "Admin Key ".length();

		// index for LAGs List
		int n = 0;

		// Command used for getting LAG IDs
		String strCmd = "show lacp";

		// Send the CLI command and validate the response
		String output = this.cli.sendCommand(strCmd);
		if (this.validCmdOutput(output)) {
			// Without this marker arrLag stays null, and the method reports that no LAGs are
			// configured.
			if (output.indexOf("Current LACP params for ") > -1) {
				// Cutting at the first marker skips the header text, so only LACP rows are
				// tokenized.
				arrLag = new ArrayList<String>();

				// Removing the irrelevant information string
				output = output.substring(output
						.indexOf("Current LACP params for "));

				// Parsing from each line
				StringTokenizer rows = new StringTokenizer(output, "\r\n");
				while (rows.hasMoreTokens()) {
					String row = rows.nextToken();
					BNTUtils.log_info(CLASS_PREFIX + "LACP Val =" + row);
					// Only rows that begin with the marker are split; other lines in the output
					// are ignored.
					if (row.trim().startsWith("Current LACP params for ")) {
						String[] cols = row.split(":");
						StringTokenizer vals = new StringTokenizer(cols[1],
								",");

						// Ignore the LACP mode and priority and co-relate with
						// the key
						// which identifies the LAG ID
						vals.nextToken();
						vals.nextToken();
						// The third comma field after the first colon holds the key. For example "
						// Admin Key 1000" trims to "Admin Key 1000", and substring(10) gives
						// "1000".
						String lagID = vals.nextToken().trim().substring(key);
						// Every member port has its own row carrying the same key, so duplicates
						// are dropped to keep one entry per LAG.
						if (!arrLag.contains(lagID)) {
							arrLag.add(lagID);
						}
					}
				}
			}
		}

		// A missing marker or no matching rows ends in an exception, so a normal return is always
		// a non-empty array.
		if (arrLag != null && arrLag.size() > 0) {
			lags = new int[arrLag.size()];
			// Populate the LAG ids in the array
			ListIterator<String> iter = arrLag.listIterator();
			while (iter.hasNext()) {
				// Integer.parseInt throws NumberFormatException if the text after "Admin Key " is
				// not plain digits.
				lags[n++] = Integer.parseInt(iter.next());
			}
		} else
			error = "No lags are configured on switch.";

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGIDs()"
					+ " by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGIDs()");
		return lags;

	}

	/**
	 * This method allows to get the list of ports in this LAG.
	 * 
	 * @return List<String> - list of LAG members corresponding to ID.
	 */
	@Override
	public List<String> getLAGMembers(int lagID) throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGMembers()");

		// A List containing the ports belonging to this LAG.
		List<String> lacpMembers = new ArrayList<String>();

		// Variable for storing the error message
		String error = null;

		// Verify if the LAG ID is in the range
		if (this.lagWizard.getMinimumLAGID() > lagID
				|| this.lagWizard.getMaximumLAGID() < lagID) {
			// The ID is checked against the wizard's minimum and maximum before any CLI traffic,
			// and is rejected with LAG_INVALID_ID.
			error = "Invalid LAG ID. LAG ID should be in the range 1-65535.";
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers()"
					+ " by throwing an exception - " + error);
			throw new LAGVendorException(LAGVendorException.LAG_INVALID_ID,
					error);
		}

		// Clear any data in the CLI buffer
		this.cli.clearData();

		try {
			// Command used for getting LAG IDs
			String strCmd = "show lacp";

			// Get the LAG info
			String output = this.cli.sendCommand(strCmd);
			// Validate the output
			if (output == null
					|| output.indexOf("Current LACP params for ") <= -1) {
				// A null reply and a reply without LACP rows get different messages so the log
				// shows which case happened.
				if (output == null) {
					// Invalid output from CLI
					error = "Could not retrieve LAG Member information.";
				} else {
					// No LAGs are configured
					error = "No Lags are configured.";
				}
				BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers()"
						+ " by throwing an exception - " + error);
				throw new LAGVendorException(0, error);
			}

			// Removing the irrelevant information
			output = output.substring(output
					.indexOf("Current LACP params for "));

			// Parsing the data to identify the ports of this LAG
			StringTokenizer rowTok = new StringTokenizer(output, "\r\n");
			while (rowTok.hasMoreTokens()) {
				String row = rowTok.nextToken();
				if (row.matches(".*Admin Key " + lagID + "(?!\\d).*")) {
					String vals[] = row.split(":");
					// The port name is the text between the marker and the first colon. For
					// example "Current LACP params for 17: ..." yields "17".
					String port = vals[0].substring(
							"Current LACP params for ".length(),
							vals[0].length()).trim();
					lacpMembers.add(port);
				}
			}

			// If no members exist then throw an exception with LAG id
			// doesn't exist
			if (lacpMembers.isEmpty()) {
				error = "LAG ID does not exist/No members exists for this LAG.";
				BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers()"
						+ " by throwing an exception - " + error);
				throw new LAGVendorException(
						LAGVendorException.LAG_DOESNT_EXIST, error);
			}

		} catch (LAGVendorException le) {
			error = le.getMessage();
			throw le;
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers()");
		return lacpMembers;
	}

	/**
	 * This method allows to set the list of ports in this LAG.
	 * 
	 * @param lagID
	 *            - int, the LAG ID
	 * @param members
	 *            - List<String>
	 */
	@Override
	public void setLAGMembers(int lagID, List<String> members) {
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGMembers()");

		// Variable for storing error message
		String error = null;
		// Command used to set LAG IDs
		String lacpCmd = "interface port ";

		this.cli.getPrompt();
		// Clear any data in the CLI buffer
		this.cli.clearData();

		// Process only when data is present
		if (members == null || members.size() == 0) {
			// An empty list signifies that there a no members in the LAG. Hence
			// delete this LAG
			int[] lag = { lagID };
			// A null or empty list removes the whole LAG by sending "no lacp <id>" instead of
			// editing ports.
			deleteLAGs(lag);
		} else {
			// For each member set the port channel
			ListIterator<String> iter = members.listIterator();
			while (iter.hasNext()) {
				String port = iter.next();
				BNTUtils.log_info("Port = " + port);
				// Each listed port is entered, given the LAG ID as its LACP key, and set active,
				// in that order. Ports already in the LAG but missing from the list are left as
				// they are.
				this.cli.sendLineAndWait(lacpCmd + port);
				this.cli.sendLineAndWait("lacp key " + lagID);
				this.cli.sendLineAndWait("lacp mode active");
			}
			// A single exit is sent after the last port to leave interface mode.
			this.cli.sendLineAndWait("exit");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setLAGMembers()");

	}

	/**
	 * This method allows to get the LACP mode for the given port.
	 * 
	 * @param port
	 *            - String containing port.
	 * @return LACP settings (Map<String, String>)
	 */
	@Override
	public Map<String, String> getLACPSettings(String port)
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLACPSettings()");

		// Map for storing the LACP settings
		Map<String, String> lacpSet = new HashMap<String, String>();

		// Variable for storing the error message
		String error = null;

		// Clear any data in the CLI buffer
		this.cli.clearData();

		// Command used for getting LAG Mode
		String output = this.cli.sendCommand("show lacp");
		// Validate the output
		if (this.validCmdOutput(output)) {
			// The port must follow the marker text exactly for its row to be found.
			if (output.indexOf("Current LACP params for " + port) > -1) {
				String row = BNTUtils.getLine(output, "Current LACP params for "
						+ port);

				// Parsing the line and get the mode
				String[] out = row.split(":");
				// The first comma field after the colon is the mode. Any value other than off or
				// active is reported as passive.
				StringTokenizer toks = new StringTokenizer(out[1], ",");
				String mode = toks.nextToken().trim();
				if (mode.equalsIgnoreCase("off"))
					lacpSet.put("mode", "off");
				else if (mode.equalsIgnoreCase("active"))
					lacpSet.put("mode", "active");
				else
					lacpSet.put("mode", "passive");

			} else {
				error = "Could not retrieve the LACP settings for port " + port
						+ ".";
			}
		} else {
			// Invalid output from CLI
			error = "Could not retrieve the LACP settings for port " + port
					+ ".";
		}

		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getLACPSettings()"
					+ " by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getLACPSettings()");
		return lacpSet;
	}

	/**
	 * This method allows to set the LACP mode.
	 * 
	 * @param port
	 *            - String containing port.
	 * @param lacpSetting
	 *            - Map<String, String>
	 */
	@Override
	public void setLACPSettings(String port, Map<String, String> lacpSetting) {
		BNTUtils.log_entry(CLASS_PREFIX + "setLACPSettings()");

		// Variable for storing error message
		String error = null;

		// Clear any data in the CLI buffer
		this.cli.clearData();

		// Enter the configuration mode
		this.cli.sendLineAndWait("interface port " + port);

		// Set the mode. 'off', 'active', 'passive'
		String mode = lacpSetting.get("mode");
		// lacpSetting must contain "mode", otherwise this call throws NullPointerException. Any
		// value other than off or active is sent as passive.
		if (mode.equalsIgnoreCase("off")) {
			this.cli.sendLineAndWait("lacp mode off");
		}
		else if (mode.equalsIgnoreCase("active"))
			this.cli.sendLineAndWait("lacp mode active");
		else
			this.cli.sendLineAndWait("lacp mode passive");
		// Leaves the interface entered above so later commands run at the configuration level.
		this.cli.sendLineAndWait("exit");
		BNTUtils.log_exit(CLASS_PREFIX + "setLACPSettings()");

	}

	/**
	 * This method allows to get the configuration of the LAGS in a system.
	 * 
	 * @return Map<String, List<String>> - maps the lag id to the list of the
	 *         ports in it
	 */
	@Override
	public Map<String, List<String>> getLAGConfig() throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGConfig()");

		// Map for storing the LAG config
		Map<String, List<String>> lagConfig = null;

		// Variable for storing the error message
		String error = null;

		try {
			// Get the LAG IDs
			int[] lags = this.getLAGIDs();

			// getLAGIDs throws rather than returning null, so this branch always runs when it
			// returns.
			if (lags != null) {
				// Clear any data in the CLI buffer
				this.cli.clearData();

				// Command for getting lag info info from LAG ID
				String output = this.cli.sendCommand("show lacp");
				// Validate the response
				if (output == null
						|| output.indexOf("Current LACP params for ") <= -1) {
					// Invalid output from CLI
					error = "Could not retrieve the LAG Configuration for port.";
					BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()"
							+ " by throwing an exception - " + error);
					throw new LAGVendorException(0, error);
				}
				output = output.substring(output
						.indexOf("Current LACP params for "));
				lagConfig = new HashMap<String, List<String>>();
				// For each LAG ID get the list of ports in it
				for (int i : lags) {
					// A StringTokenizer can only be read once, so a new one is built over the same
					// output for each LAG ID.
					StringTokenizer st = new StringTokenizer(output, "\r\n");
					ArrayList<String> memList = new ArrayList<String>();
					while (st.hasMoreTokens()) {
						String row = st.nextToken();
						if (row.matches(".*Admin Key " + i + "(?!\\d).*")) {
							String[] spl = row.split(":");
							String port = spl[0].substring(
									"Current LACP params for ".length(),
									spl[0].length()).trim();
							BNTUtils.log_info("LAG Config port = " + port);
							memList.add(port);
						}
					}
					// Keys are the decimal LAG IDs as strings. Each ID came from a row with that
					// key, so its list has at least one port.
					lagConfig.put(Integer.toString(i), memList);
				}

			}
		} catch (LAGVendorException ve) {
			// Errors from getLAGIDs, including "No lags are configured", end up here and are
			// rethrown with code 0, so the original error code is not kept.
			error = ve.getMessage();
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()"
					+ " by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()");
		return lagConfig;
	}

	/**
	 * This method allows to get the hash algorithms based on which the outgoing
	 * packets are distributed on this link.
	 * 
	 * @return Map<String, List<String>> - maps the list of hash algorithms to
	 *         the switch
	 */
	@Override
	public Map<String, List<String>> getHashAlgorithm()
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + " getHashAlgorithm()");

		// Map for storing the LAG Algorithm Settings
		Map<String, List<String>> hashAlg = null;

		// Variable for storing the error message
		String error = null;

		// Clear any data in the CLI buffer
		this.cli.clearData();

		// Send the command and process only if the response is valid
		String output = this.cli.sendCommand("show portchannel hash");
		if (this.validCmdOutput(output)) {
			if (output.indexOf("Trunk Hash settings:") > -1) {
				// Removing the irrelevant information string
				output = output.substring(output
						.indexOf("Trunk Hash settings:"));
				List<String> inputs = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(output, "\r\n");

				// Process lines to get the hashAlgorithm
				st.nextToken();
				// The setting is read from the line right after the header. Any value not matched
				// below is reported as SOURCEIP+DESTINATIONIP.
				String hashStr = st.nextToken().trim();
				if (hashStr.equalsIgnoreCase("sip dip"))
					inputs.add("SOURCEIP+DESTINATIONIP");
				else if (hashStr.equalsIgnoreCase("smac dmac"))
					inputs.add("SOURCEMAC+DESTINATIONMAC");
				else if (hashStr.equalsIgnoreCase("smac"))
					inputs.add("SOURCEMAC");
				else if (hashStr.equalsIgnoreCase("dmac"))
					inputs.add("DESTINATIONMAC");
				else if (hashStr.equalsIgnoreCase("sip"))
					inputs.add("SOURCEIP");
				else if (hashStr.equalsIgnoreCase("dip"))
					inputs.add("DESTINATIONIP");
				else
					inputs.add("SOURCEIP+DESTINATIONIP");
				hashAlg = new HashMap<String, List<String>>();
				// The result has a single "DEFAULT" entry, the key the set methods read.
				hashAlg.put("DEFAULT", inputs);
				BNTUtils.log_entry(CLASS_PREFIX + " getHashAlgorithm()");
				return hashAlg;
			}
		}
		error = "Could not retrieve the LAG Hash Algorithms.";
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGHashAlgorithm()"
				+ " by throwing an exception - " + error);
		throw new LAGVendorException(0, error);
	}

	/**
	 * This method allows to get the hash algorithms based on which the outgoing
	 * packets are distributed on this link. For rackswitch, the algortihm has
	 * been modified to get both L2 and L3 algorithms
	 * 
	 * @return Map<String, List<String>> - maps the list of hash algorithms to
	 *         the switch
	 */
	@Override
	public Map<String, List<String>> getHashAlgorithm2()
			throws LAGVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + " getHashAlgorithm2()");

		// Map for storing the LAG Algorithm Settings
		Map<String, List<String>> hashAlg = null;

		// Variable for storing the error message
		String error = null;

		// Clear any data in the CLI buffer
		this.cli.clearData();

		// Send the command and process only if the response is valid
		String output = this.cli.sendCommand("show portchannel hash");
		if (this.validCmdOutput(output)) {
			if (output.indexOf("trunk hash settings:") > -1) {
				// Removing the irrelevant information string
				output = output.substring(output
						.indexOf("L2 trunk hash settings:"));
				List<String> inputs = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(output, "\r\n");

				// Process lines to get the hashAlgorithm
				st.nextToken();
				// The lines are expected in this order: L2 header, L2 value, L3 header, L3 value.
				String l2hashStr = st.nextToken().trim();
				st.nextToken();
				String l3hashStr = st.nextToken().trim();

				// Process layer 3 first as it takes priority
				if (l3hashStr.equalsIgnoreCase("sip dip"))
					inputs.add("SOURCEIP+DESTINATIONIP");
				else if (l3hashStr.equalsIgnoreCase("sip"))
					inputs.add("SOURCEIP");
				else if (l3hashStr.equalsIgnoreCase("dip"))
					inputs.add("DESTINATIONIP");
				// Don't calculate l2 values if l3hash is configured
				else {
					// Process layer 2 only if l3 hash is not configured
					if (l2hashStr.equalsIgnoreCase("smac dmac"))
						inputs.add("SOURCEMAC+DESTINATIONMAC");
					else if (l2hashStr.equalsIgnoreCase("smac"))
						inputs.add("SOURCEMAC");
					else if (l2hashStr.equalsIgnoreCase("dmac"))
						inputs.add("DESTINATIONMAC");
				}

				hashAlg = new HashMap<String, List<String>>();
				hashAlg.put("DEFAULT", inputs);
				BNTUtils.log_entry(CLASS_PREFIX + " getHashAlgorithm2()");
				return hashAlg;
			}
		}
		error = "Could not retrieve the LAG Hash Algorithms.";
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGHashAlgorithm()"
				+ " by throwing an exception - " + error);
		throw new LAGVendorException(0, error);
	}

	/**
	 * This method allows to set the hash algorithms based on which the outgoing
	 * packets are distributed on this link.
	 * 
	 * @param hashAlgSetting
	 *            - Map<String, List<String>>
	 */
	@Override
	public void setLAGHashAlgorithms(Map<String, List<String>> hashAlgSetting) {
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGHashAlgorithms2()");

		// Variable for storing the error message
		String error = null;

		// Clear any data
		this.cli.clearData();

		// Set only the first set using the default key
		ArrayList inpList = (ArrayList) hashAlgSetting.get("DEFAULT");

		// Only the first match in this order is sent: the combined forms first, then IP before
		// MAC. A list with none of these values sends nothing. The map must hold an ArrayList
		// under "DEFAULT", otherwise the cast or the lookup throws.
		if (inpList.contains("SOURCEIP+DESTINATIONIP"))
			this.cli.sendLineAndWait("portchannel hash source-destination-ip");
		else if (inpList.contains("SOURCEMAC+DESTINATIONMAC"))
			this.cli.sendLineAndWait("portchannel hash source-destination-mac");
		else if (inpList.contains("SOURCEIP"))
			this.cli.sendLineAndWait("portchannel hash source-ip-address");
		else if (inpList.contains("DESTINATIONIP"))
			this.cli.sendLineAndWait("portchannel hash destination-ip-address");
		else if (inpList.contains("SOURCEMAC"))
			this.cli.sendLineAndWait("portchannel hash source-mac-address");
		else if (inpList.contains("DESTINATIONMAC"))
			this.cli.sendLineAndWait("portchannel hash destination-mac-address");
		BNTUtils.log_exit(CLASS_PREFIX + "setLAGHashAlgorithms2()");

	}

	/**
	 * This method allows to set the hash algorithms based on which the outgoing
	 * packets are distributed on this link. For rackswitch, the algorithm needs
	 * to be adjusted to include both L2 and L3 settings
	 * 
	 * @param hashAlgSetting
	 *            - Map<String, List<String>>
	 */
	@Override
	public void setLAGHashAlgorithms2(Map<String, List<String>> hashAlgSetting) {
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGHashAlgorithms2()");

		// Variable for storing the error message
		String error = null;

		// Clear any data
		this.cli.clearData();

		// Set only the first set using the default key
		ArrayList inpList = (ArrayList) hashAlgSetting.get("DEFAULT");

		// The L2 and L3 choices are made independently, and each sends both the portchannel hash
		// command and the matching thash command. That is up to four lines in total, and none for
		// an empty list.
		if (inpList.contains("SOURCEMAC+DESTINATIONMAC")) {
			this.cli.sendLineAndWait("portchannel hash source-destination-mac");
			this.cli.sendLineAndWait("portchannel thash l2thash l2-source-destination-mac");
		}else if (inpList.contains("SOURCEMAC")){
			this.cli.sendLineAndWait("portchannel hash source-mac-address");
			this.cli.sendLineAndWait("portchannel thash l2thash l2-source-mac-address");
		}else if (inpList.contains("DESTINATIONMAC")){
			this.cli.sendLineAndWait("portchannel hash destination-mac-address");
			this.cli.sendLineAndWait("portchannel thash l2thash l2-destination-mac-address");
		}

		if (inpList.contains("SOURCEIP+DESTINATIONIP")){
			this.cli.sendLineAndWait("portchannel hash source-destination-ip");
			this.cli.sendLineAndWait("portchannel thash l3thash l3-source-destination-ip");
		}else if (inpList.contains("SOURCEIP")){
			this.cli.sendLineAndWait("portchannel hash source-ip-address");
			this.cli.sendLineAndWait("portchannel thash l3thash l3-source-ip-address");
		}else if (inpList.contains("DESTINATIONIP")){
			this.cli.sendLineAndWait("portchannel hash destination-ip-address");
			this.cli.sendLineAndWait("portchannel thash l3thash l3-destination-ip-address");
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "setLAGHashAlgorithms2()");
	}

	/**
	 * Delete the LAGs with the LAG ids passed in the call.
	 * 
	 * @param arrLagIDs
	 *            - array of LAG IDs to be deleted
	 */
	@Override
	public void deleteLAGs(int[] arrLagIDs) {
		BNTUtils.log_entry(CLASS_PREFIX + "deleteLAGs()");

		// Clear any data
		this.cli.clearData();

		// Delete all the LAGs
		for (int i : arrLagIDs) {
			// One "no lacp <id>" is sent per ID. The IDs are not range-checked here, and an empty
			// array sends nothing.
			this.cli.sendLineAndWait("no lacp " + i);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "deleteLAGs()");
	}
}
