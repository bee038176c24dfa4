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
 * 
 * Adapter class for Nortel BLADE Server Open System Switch implementation of LAG commands.
 * 
 *  
 */
public class BOS_LAGIf extends AOSCLI_SwitchHardware implements BLADE_LAGIf
{

	private static final String CLASS_PREFIX = "BOS_LAGIf::";

	/**
	 * Supplies the minimum and maximum LAG IDs accepted by getLAGMembers.
	 */
	private BNTLAGWizardProvider lagWizard = new BNTLAGWizardProvider();

	/**
	 * Constructor to initialize CLIWrapper.
	 * 
	 * @param cli
	 *            CLIWrapper Object.
	 */
	public BOS_LAGIf(CLIWrapper cli)
	{
		this.cli = cli;
	}

	/**
	 * Tells whether a LACP row carries exactly the given admin key.
	 */
	private static boolean hasAdminKey(String row, int lagID)
	{
		String key = "Admin Key " + lagID;
		int idx = row.indexOf(key);
		while (idx > -1)
		{
			int end = idx + key.length();
			if ((end >= row.length()) || !Character.isDigit(row.charAt(end)))
			{
				return true;
			}
			idx = row.indexOf(key, idx + 1);
		}
		return false;
	}

	/**
	 * Method that implements the commands to retrieve the LAG Ids configured on the server.
	 * 
	 * @return lags An integer array containing all the LAG Ids.
	 * @throws LAGVendorException
	 *             If retrieving LAG Ids from the server fails.
	 */
	public int[] getLAGIDs()
			throws LAGVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGIDs()");
		ArrayList<String> arrLag = null;
		int[] lags = null;
		String error = null;
		// "Admin Key " is 10 characters, so the LAG ID starts at offset 10 of the key token.
		int key = "Admin Key ".length();
		int n = 0;
		// The current prompt is saved so it can be restored after switching to "LACP#".
		String curPrompt = cli.getPrompt();
		String strPrompt = "LACP#";
		String strCmd = "/cfg/l2/lacp/cur";
		cli.setPrompt(strPrompt);
		String output = cli.sendCommand(strCmd);
		if ((output != null) && (output.indexOf("Current LACP params for ") > -1))
		{
			arrLag = new ArrayList<String>();
			// Cutting at the first header drops the echoed command and any text before the LACP
			// rows.
			output = output.substring(output.indexOf("Current LACP params for "));
			StringTokenizer rows = new StringTokenizer(output, "\r\n");
			while (rows.hasMoreTokens())
			{
				String row = rows.nextToken();
				if (row.trim().startsWith("Current LACP params for "))
				{
					BNTUtils.log_info(CLASS_PREFIX + "LACP Val =" + row);
					// Text after the first colon must hold at least three comma-separated values
					// (mode, priority, admin key); with fewer, nextToken throws
					// NoSuchElementException.
					String[] cols = row.split(":");
					StringTokenizer vals = new StringTokenizer(cols[1], ",");

					String lacpMode = vals.nextToken();
					String lacpPriority = vals.nextToken();
					String lacpkey = vals.nextToken().trim();
					// With key 10, a third token of "Admin Key 5" becomes "5". The token is
					// trimmed first so that a leading space does not shift the offset.
					String lagID = lacpkey.substring(key);
					// Every member port prints its own row with the same admin key, so one LAG
					// appears once per port and is recorded only once here.
					if (!arrLag.contains(lagID))
					{
						arrLag.add(lagID);
					}
				}
			}
		}

		if ((arrLag != null) && (arrLag.size() > 0))
		{
			lags = new int[arrLag.size()];
			for (ListIterator<String> iter = arrLag.listIterator(); iter.hasNext();)
			{
				String lag = iter.next();
				// Integer.parseInt throws NumberFormatException if the admin key text is not a
				// whole number.
				lags[n++] = Integer.parseInt(lag);

			}
		}
		else
		{
			// A switch with no LACP rows, or a null response, ends in this exception rather than
			// an empty array.
			error = "No lags are configured on switch.";
		}

		if (error != null)
		{
			cli.setPrompt(curPrompt);
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGIDs() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGIDs()");
		return lags;

	}

	/**
	 * Method that implements the commands to retrieve the LAG members of a particular LAG.
	 * 
	 * @param lagID
	 *            LAG Id.
	 * @return lacpMembers Returns a list of port numbers in LAG.
	 * @throws LAGVendorException
	 *             If retrieving LAG members of a particular LAG fails.
	 */
	public List<String> getLAGMembers(int lagID)
			throws LAGVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGMembers()");
		List<String> lacpMembers = new ArrayList<String>();
		String error = null;
		int adminKeyLen = "Admin Key ".length();
		// "Current LACP params for " is 24 characters, so the port number starts at offset 24.
		int paramsLen = "Current LACP params for ".length();
		// The accepted ID range comes from lagWizard's minimum and maximum.
		if ((lagID < lagWizard.getMinimumLAGID()) || (lagID > lagWizard.getMaximumLAGID()))
		{
			error = "Invalid LAG ID. LAG ID should be in the range 1-65535.";
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers() by throwing an exception - " + error);
			throw new LAGVendorException(LAGVendorException.LAG_INVALID_ID, error);
		}
		cli.clearData();
		String curPrompt = cli.getPrompt();
		try
		{
			String strPrompt = "LACP#";
			String strCmd = "/cfg/l2/lacp/cur";
			cli.setPrompt(strPrompt);
			String output = cli.sendCommand(strCmd);
			if ((output != null) && (output.indexOf("Current LACP params for ") > -1))
			{
				output = output.substring(output.indexOf("Current LACP params for "));
				StringTokenizer rowTok = new StringTokenizer(output, "\r\n");
				while (rowTok.hasMoreTokens())
				{
					String row = rowTok.nextToken();
					// A port belongs to the LAG when its row contains "Admin Key " followed by the
					// ID, matched as a whole number.
					if (hasAdminKey(row, lagID))
					{
						String[] vals = row.split(":");
						// With paramsLen 24, a row such as "Current LACP params for 17: active,
						// 32768, Admin Key 5" gives vals[0] as "Current LACP params for 17", and
						// substring(24).trim() yields the port "17".
						String port = vals[0].substring(paramsLen, vals[0].length()).trim();
						lacpMembers.add(port);
					}
				}
				if (lacpMembers.isEmpty())
				{
					error = "LAG ID does not exist/No members exists for this LAG.";
					BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers() by throwing an exception - " + error);
					throw new LAGVendorException(LAGVendorException.LAG_DOESNT_EXIST, error);
				}
			}
			else
			{
				if (output == null)
				{
					error = "Could not retrieve LAG Member information.";
				}
				else
				{
					error = "No Lags are configured.";
				}

				BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers() by throwing an exception - " + error);
				throw new LAGVendorException(0, error);
			}
		}
		catch (LAGVendorException le)
		{
			error = le.getMessage();
			cli.setPrompt(curPrompt);
			throw le;
		}
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGMembers()");
		return lacpMembers;
	}

	/**
	 * Method that implements the commands to set the LAG configuration for a servers. It involves adding and removing
	 * lag members of a LAG id.
	 * 
	 * @param lagID
	 *            LAG Id.
	 * @param members
	 *            List of ports that are added or removed.
	 */
	public void setLAGMembers(int lagID, List<String> members)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGMembers()");
		String error = null;
		String lacpCmd = "/cfg/l2/lacp/port ";
		String curPrompt = cli.getPrompt();
		cli.clearData();

		// add/remove LAG members
		if ((members == null) || (members.size() == 0))
		{
			// An empty or null member list deletes the whole LAG instead of changing ports.
			int[] lag = new int[]
			{ lagID };
			deleteLAGs(lag);
		}
		else
		{
			String lacpModeActive = "active";
			// The admin key written to each port is the LAG ID itself; getLAGIDs and getLAGMembers
			// read the ID back from that key.
			int adminKey = lagID;
			for (ListIterator<String> iter = members.listIterator(); iter.hasNext();)
			{
				String port = iter.next();
				BNTUtils.log_info("Port = " + port);
				// One chained command per port sets its admin key and active LACP mode together.
				cli.sendLineAndWait(lacpCmd + port + "/adminkey " + adminKey + "/mode " + lacpModeActive);
			}
		}
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + "setLAGMembers()");
	}

	/**
	 * Method that implements the commands to retrieve the LACP settings of the server.
	 * 
	 * @param port
	 *            Port Number.
	 * @throws LAGVendorException
	 *             If retrieving the LACP settings of a server fails.
	 * @return lacpSet Returns the LACP settings like LACP mode, port priority for a server.
	 */
	public Map<String, String> getLACPSettings(String port)
			throws LAGVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getLACPSettings()");
		Map<String, String> lacpSet = new HashMap<String, String>();
		String error = null;
		String curPrompt = cli.getPrompt();
		// The prompt for a port query is the port followed by "#".
		String newPrompt = port + "#";
		cli.setPrompt(newPrompt);
		cli.clearData();

		String cmd = "/cfg/l2/lacp/port " + port + "/" + "cur";
		String output = cli.sendCommand(cmd);
		cli.setPrompt(curPrompt);
		if (output != null)
		{
			// The mode is the first comma-separated value after the first colon. Any value other
			// than off or active is reported as passive.
			String[] out = output.split(":");
			StringTokenizer toks = new StringTokenizer(out[1], ",");

			String mode = toks.nextToken();
			if (mode.equalsIgnoreCase("off"))
			{
				lacpSet.put("mode", "off");
			}
			else
			{
				if (mode.equalsIgnoreCase("active"))
				{
					lacpSet.put("mode", "active");
				}
				else
				{
					lacpSet.put("mode", "passive");
				}
			}
		}
		else
		{
			error = "Could not retrieve the LACP settings for port " + port + ".";
			BNTUtils.log_exit(CLASS_PREFIX + "getLACPSettings() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getLACPSettings()");
		return lacpSet;
	}

	/**
	 * Method that implements the commands to set the LACP settings of the server.
	 * 
	 * @param port
	 *            Port Number.
	 */
	public void setLACPSettings(String port, Map<String, String> lacpSetting)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setLACPSettings()");
		String error = null;

		cli.clearData();

		// lacpSetting must contain "mode", or equalsIgnoreCase throws NullPointerException. Any
		// value other than off or active sends passive.
		String mode = lacpSetting.get("mode");
		if (mode.equalsIgnoreCase("off"))
		{
			cli.sendLine("/cfg/l2/lacp/port " + port + "/mode off");
		}
		else if (mode.equalsIgnoreCase("active"))
		{
			cli.sendLine("/cfg/l2/lacp/port " + port + "/mode active");
		}
		else
		{
			cli.sendLine("/cfg/l2/lacp/port " + port + "/mode passive");
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLACPSettings()");
	}

	/**
	 * Method that implements the commands to retrieve the configured LAGs and its member ports on the server.
	 * 
	 * @return lagConfig Returns all the LAG configuration in a Map. The key will be the LAG Id. The value of the entry
	 *         will be the list of port numbers forming the LAG.
	 * @throws LAGVendorException
	 *             If retrieving the LAG configuration on the server fails.
	 */
	public Map<String, List<String>> getLAGConfig()
			throws LAGVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getLAGConfig()");
		Map<String, List<String>> lagConfig = null;
		String error = null;
		try
		{
			// getLAGIDs throws when no LAG is configured; the catch below rethrows that message
			// with code 0.
			int[] lags = getLAGIDs();
			if (lags != null)
			{
				cli.clearData();
				String curPrompt = cli.getPrompt();
				cli.setPrompt("LACP#");
				String output = cli.sendCommand("/cfg/l2/lacp/cur");
				cli.setPrompt(curPrompt);
				if ((output != null) && (output.indexOf("Current LACP params for ") > -1))
				{
					output = output.substring(output.indexOf("Current LACP params for "));
					lagConfig = new HashMap<String, List<String>>();
					for (int i : lags)
					{
						// The whole output is tokenized again for each LAG, since StringTokenizer
						// cannot be rewound.
						StringTokenizer st = new StringTokenizer(output, "\r\n");
						ArrayList<String> memList = new ArrayList<String>();
						while (st.hasMoreTokens())
						{
							String row = st.nextToken();
							if (hasAdminKey(row, i))
							{
								String[] spl = row.split(":");
								String port = spl[0].substring("Current LACP params for ".length(), spl[0].length())
										.trim();
								BNTUtils.log_info("LAG Config port = " + port);
								memList.add(port);
							}
						}
						// Every LAG ID gets an entry, even if no row matched and its member list
						// is empty.
						lagConfig.put(Integer.toString(i), memList);
					}
				}
				else
				{
					error = "Could not retrieve the LAG Configuration for port.";
					BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig() by throwing an exception - " + error);
					throw new LAGVendorException(0, error);
				}
			}

		}
		catch (LAGVendorException e)
		{
			error = e.getMessage();
		}
		if (error != null)
		{
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getLAGConfig()");
		return lagConfig;
	}

	/**
	 * Method that implements the commands to retrieve the hash algorithm configuration of a LAG. It contains a list of
	 * hash algorithms where the packets could be distributed for the purpose of load balancing.
	 * 
	 * @return hashAlg Returns the List of values that hash will performed on, read from the single level trunk hash
	 *         settings.
	 * @throws LAGVendorException
	 *             If retrieving the hash algorithins configured on the server fails.
	 */
	public Map<String, List<String>> getHashAlgorithm()
			throws LAGVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + " getHashAlgorithm()");

		Map<String, List<String>> hashAlg = null;
		String error = null;
		String curPrompt = cli.getPrompt();
		cli.setPrompt("Hash#");
		cli.clearData();
		String output = cli.sendCommand("/cfg/l2/thash/cur");
		if ((output == null) || (output.indexOf("Trunk Hash settings:") < 0))
		{
			error = "Could not retrieve the LAG Hash Algorithms.";
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGHashAlgorithm() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);

		}

		output = output.substring(output.indexOf("Trunk Hash settings:"));
		List<String> inputs = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(output, "\r\n");
		// The first token is the heading line itself; the hash value is on the next line.
		String hash = st.nextToken();
		hash = st.nextToken().trim();
		if (hash.equalsIgnoreCase("sip dip"))
		{
			inputs.add("SOURCEIP+DESTINATIONIP");
		}
		else if (hash.equalsIgnoreCase("smac dmac"))
		{
			inputs.add("SOURCEMAC+DESTINATIONMAC");
		}
		else if (hash.equalsIgnoreCase("smac"))
		{
			inputs.add("SOURCEMAC");
		}
		else if (hash.equalsIgnoreCase("dmac"))
		{
			inputs.add("DESTINATIONMAC");
		}
		else if (hash.equalsIgnoreCase("sip"))
		{
			inputs.add("SOURCEIP");
		}
		else if (hash.equalsIgnoreCase("dip"))
		{
			inputs.add("DESTINATIONIP");
		}
		else
		{
			// Any unrecognised value is reported as the source plus destination IP hash.
			inputs.add("SOURCEIP+DESTINATIONIP");
		}
		hashAlg = new HashMap<String, List<String>>();
		// The result always holds a single "DEFAULT" entry.
		hashAlg.put("DEFAULT", inputs);
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + " getHashAlgorithm()");
		return hashAlg;
	}

	/**
	 * Method that retrieves the hash algorithm configuration of a LAG from the separate L2 and L3 trunk hash
	 * settings.
	 * 
	 * @return hashAlg Returns the List of values that hash will performed on.
	 * 
	 * @throws LAGVendorException
	 *             If retrieving the hash algorithins configured on the server fails.
	 */
	public Map<String, List<String>> getHashAlgorithm2()
			throws LAGVendorException
	{
		BNTUtils.log_entry(CLASS_PREFIX + " getHashAlgorithm2()");

		Map<String, List<String>> hashAlg = null;
		String error = null;
		String curPrompt = cli.getPrompt();
		cli.setPrompt("Hash#");
		cli.clearData();

		String output = cli.sendCommand("/cfg/l2/thash/cur");
		if ((output == null) || (output.indexOf("trunk hash settings:") < 0))
		{
			error = "Could not retrieve the LAG Hash Algorithms.";
			BNTUtils.log_exit(CLASS_PREFIX + "getLAGHashAlgorithm() by throwing an exception - " + error);
			throw new LAGVendorException(0, error);

		}

		// Get Hash algorithm

		output = output.substring(output.indexOf("L2 trunk hash settings:"));
		List<String> inputs = new ArrayList<String>();
		// Four lines follow the L2 heading in order: the L2 heading itself, the L2 value, the L3
		// heading and the L3 value.
		StringTokenizer st = new StringTokenizer(output, "\r\n");
		// Get L2 hash setting
		String l2hash = st.nextToken();
		// Get l2 hash String
		l2hash = st.nextToken().trim();
		// Get L3 hash setting
		String l3hash = st.nextToken();
		// Get L3 hash String
		l3hash = st.nextToken().trim();

		// The L3 setting is checked first, so an IP hash hides any L2 setting. If neither value
		// matches, the returned list is empty.
		if (l3hash.equalsIgnoreCase("sip dip"))
		{
			inputs.add("SOURCEIP+DESTINATIONIP");
		}
		else if (l3hash.equalsIgnoreCase("sip"))
		{
			inputs.add("SOURCEIP");
		}
		else if (l3hash.equalsIgnoreCase("dip"))
		{
			inputs.add("DESTINATIONIP");
		}
		else if (l2hash.equalsIgnoreCase("smac dmac"))
		{
			inputs.add("SOURCEMAC+DESTINATIONMAC");
		}
		else if (l2hash.equalsIgnoreCase("smac"))
		{
			inputs.add("SOURCEMAC");
		}
		else if (l2hash.equalsIgnoreCase("dmac"))
		{
			inputs.add("DESTINATIONMAC");

		}

		hashAlg = new HashMap<String, List<String>>();
		hashAlg.put("DEFAULT", inputs);
		cli.setPrompt(curPrompt);
		BNTUtils.log_exit(CLASS_PREFIX + " getHashAlgorithm2()");
		return hashAlg;

	}

	/**
	 * Method that implements the commands to set the hash algorithm configuration of a LAG, using the separate L2 and
	 * L3 trunk hash commands. It contains the hash algorithm to be used for load balancing.
	 * 
	 * @param hashAlgSetting
	 *            Map whose DEFAULT entry lists the hash inputs to be used for load balancing.
	 */

	public void setLAGHashAlgorithms2(Map<String, List<String>> hashAlgSetting)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGHashAlgorithms2()");
		String error = null;
		cli.clearData();
		// hashAlgSetting must contain a "DEFAULT" list, or contains() throws NullPointerException.
		ArrayList inpList = (ArrayList) hashAlgSetting.get("DEFAULT");

		// For L2 Options

		if (inpList.contains("SOURCEMAC+DESTINATIONMAC"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/l2thash/smac e/dmac e");
			// Selecting a MAC hash enables useL2; a matching IP option below is sent afterwards
			// with useL2 dis, so when both kinds are listed the IP setting is applied last.
			cli.sendLineAndWait("/cfg/l2/thash/l3thash/useL2 ena");
		}
		else if (inpList.contains("SOURCEMAC"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/l2thash/smac e/dmac d");
			cli.sendLineAndWait("/cfg/l2/thash/l3thash/useL2 ena");
		}
		else if (inpList.contains("DESTINATIONMAC"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/l2thash/dmac e/smac d");
			cli.sendLineAndWait("/cfg/l2/thash/l3thash/useL2 ena");
		}

		// For L3 Option

		if (inpList.contains("SOURCEIP+DESTINATIONIP"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/l3thash/sip e/dip e/useL2 dis");
		}
		else if (inpList.contains("SOURCEIP"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/l3thash/sip e/dip d/useL2 dis");
		}

		else if (inpList.contains("DESTINATIONIP"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/l3thash/dip e/sip d/useL2 dis");
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLAGHashAlgorithms2()");

	}

	/**
	 * Method that implements the commands to set the hash algorithm configuration of a LAG. It contains the hash
	 * algorithm to be used for load balancing. Uses the single level hash commands.
	 * 
	 * @param hashAlgSetting
	 *            Map whose DEFAULT entry lists the hash inputs to be used for load balancing.
	 */
	public void setLAGHashAlgorithms(Map<String, List<String>> hashAlgSetting)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setLAGHashAlgorithms()");
		String error = null;
		cli.clearData();
		ArrayList inpList = (ArrayList) hashAlgSetting.get("DEFAULT");
		// Combined options take precedence over single ones, and exactly one command is sent. Each
		// command enables the chosen fields and disables the rest; an unrecognised list sends
		// nothing.
		if (inpList.contains("SOURCEIP+DESTINATIONIP"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/set/sip e/dip e/smac d/dmac d");
		}
		else if (inpList.contains("SOURCEMAC+DESTINATIONMAC"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/set/smac e/dmac e/sip d/dip d");
		}
		else if (inpList.contains("SOURCEIP"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/set/sip e/dip d/smac d/dmac d");
		}

		else if (inpList.contains("DESTINATIONIP"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/set/dip e/sip d/smac d/dmac d");
		}

		else if (inpList.contains("SOURCEMAC"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/set/smac e/dmac d/sip d/dip d");
		}
		else if (inpList.contains("DESTINATIONMAC"))
		{
			cli.sendLineAndWait("/cfg/l2/thash/set/dmac e/smac d/sip d/dip d");
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setLAGHashAlgorithms()");
	}

	/**
	 * Method that implements the commands to delete a particular LAG.
	 * 
	 * @param lagIds
	 *            int array contains lag ids to be deleted.
	 */
	public void deleteLAGs(int[] lagIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "deleteLAGs()");
		String delCmd = "/cfg/l2/lacp/del ";
		
		cli.clearData();

		// One delete command is sent per ID; lagIds must not be null.
		for (int i = 0; i < lagIds.length; i++)
		{
			cli.sendLineAndWait(delCmd + lagIds[i]);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "deleteLAGs()");
	}
}
