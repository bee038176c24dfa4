/*
 * Reads and writes switch QoS settings, meaning an 802.1p-style priority and a metered committed
 * rate, by driving an ISCLI text session and parsing its replies. For ports, the getters read the
 * port's access-control listing to find an ACL number, then read that ACL's details. For VLANs,
 * they capture the whole paged "show vlan info" output once and scan each requested VLAN's section
 * for a VMAP row. The setters rebuild numbered ACLs or VMAPs, one per array entry, bind each to
 * its port or VLAN, and call applyConfig() once if anything was written. Every method shares the
 * inherited cli session, whose expected prompt the constructor sets to the config prompt, and
 * close() releases it.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.StringTokenizer;

public class ISCLI_QoSIf
extends ISCLI_SwitchHardware
		implements BLADE_QoSIf
{
	/**
	 * Prefix written at the start of every log message from this class, so log lines can be traced
	 * to the method that made them.
	 */
	private static final String CLASS_PREFIX = "ISCLI_QoSIf::";


	/**
	 * Takes the already logged-in session as the inherited cli field. It sets "(config)#" as the
	 * prompt that later sendCommand and receiveUntil calls wait for.
	 */
	public ISCLI_QoSIf(CLIWrapper loginCli)
	{
		this.cli = loginCli;
		this.cli.setPrompt("(config)#");
	}

	/**
	 * Returns one value per port, or one per VLAN when vlanIds is non-null; portNumbers is then
	 * ignored. A value of -1 means no "Set priority to" action was found. For example, vlanIds
	 * {"10"} whose first VMAP sets priority 5 yields {5}.
	 */
	@Override
	public int[] getPriority(String[] portNumbers, String[] vlanIds)
	{

		BNTUtils.log_entry(CLASS_PREFIX + "getPriority()");

		cli.getPrompt();

		int[] priority;

		if (vlanIds == null)
		{
			priority = new int[portNumbers.length];

			for (int i = 0; i < portNumbers.length; i++)
			{
				String strPriority;
				// Each slot starts at -1 and keeps it unless an ACL with a priority action is
				// found.
				priority[i] = -1;
				cli.clearData();
				strPriority = cli.sendCommand("show interface port "+portNumbers[i]+" access-control");
				// Goes on only when the port lists at least one "- ACL" row and is not reported as
				// empty.
				if(strPriority.indexOf("ACL Port config is empty") == -1 && strPriority.indexOf("- ACL") > -1)
				{
					BNTUtils.log_info(CLASS_PREFIX +"port acl = "+strPriority);
					// Cuts the text so it begins at the first ACL row. Header lines before it are
					// never tokenized.
					strPriority = strPriority.substring(strPriority.indexOf("- ACL"));
					StringTokenizer st = new StringTokenizer(strPriority, "\r\n");
					// Every row is scanned with no break, so when several ACLs set a priority, the
					// last one read decides the value.
					while(st.hasMoreTokens())
					{
						String temp = st.nextToken().trim();
						if(temp.startsWith("- ACL"))
						{
							// Splits on single spaces. For a row shaped like "- ACL 50", element 2
							// is "50", the ACL number used in the next command.
							String[] aclToks = temp.split(" ");
							cli.clearData();
							strPriority = cli.sendCommand("show access-control list "+aclToks[2]);
							strPriority = BNTUtils.getLine(strPriority, "Actions");
							BNTUtils.log_info(CLASS_PREFIX + "ACL DETAILS = "+strPriority);
							if(strPriority != null && strPriority.indexOf("Set priority to") > -1)
							{
								// Keeps only the final character, so this relies on a single-digit
								// priority. For example, "Set priority to 5" becomes "5", which
								// parses to 5.
								strPriority = strPriority.substring(strPriority.length()-1, strPriority.length());
								priority[i] = Integer.parseInt(strPriority);
							}
						}
					}
				}
			}
		} else {
			priority = new int[vlanIds.length];
			cli.clearData();
			StringBuffer strBuf = new StringBuffer();

			// One listing serves every VLAN in the request, instead of one command per VLAN.
			cli.sendLine("show vlan info");
			// receiveUntilAny returns the index of whichever marker it met. Index 0 is the "Press
			// q" page break and index 1 is the prompt.
			String[] promptResponses = { "Press q", cli.getPrompt() };
			// page through the output until the prompt comes back
			int promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			// Each page break is answered with "r" and the next page is appended to strBuf. The
			// loop ends once anything other than the page marker is matched.
			while (promptNum == 0)
			{
				cli.sendLine("r");
				promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			}

			String strVmaps = strBuf.toString();
			String strVlan;
			BNTUtils.log_info(CLASS_PREFIX + "VMAP Data = "+strVmaps);

			for (int i = 0; i < vlanIds.length; i++)
			{
				priority[i] = -1;
				// The trailing colon in the search keeps "Current VLAN 1:" from matching the
				// header of VLAN 10 or 100.
				if(strVmaps != null && strVmaps.indexOf("Current VLAN "+vlanIds[i]+":") > -1)
				{
					strVlan = strVmaps.substring(strVmaps.indexOf("Current VLAN "+vlanIds[i]+":"));
					StringTokenizer st = new StringTokenizer(strVlan, "\r\n");
					// Consumes this VLAN's own header line, so the loop below starts on its body.
					String temp = st.nextToken().trim();
					String strPriority = null;
					while(st.hasMoreTokens())
					{
						temp = st.nextToken().trim();
						// An empty-VMAP notice ends the search for this VLAN with -1.
						if(temp.indexOf("VLAN VMAP Config is empty") > -1)
						{
							priority[i] = -1;
							break;
						}
						// Meeting the next VLAN's header means this section has ended, so VMAP
						// rows of other VLANs are never read.
						if(temp.indexOf("Current VLAN") > -1)
						{
							priority[i] = -1;
							break;
						}
						if(temp.indexOf("- VMAP") > -1)
						{
							String[] vmapToks = temp.split(" ");
							cli.clearData();
							strPriority = cli.sendCommand("show access-control vmap "+vmapToks[2]);
							strPriority = BNTUtils.getLine(strPriority, "Actions");
							if(strPriority != null)
								strPriority = strPriority.trim();
							BNTUtils.log_info(CLASS_PREFIX + "VMAP = "+strPriority);
							if(strPriority != null && strPriority.indexOf("Set priority to") > -1)
							{
								strPriority = strPriority.substring(strPriority.length()-1, strPriority.length());
								priority[i] = Integer.parseInt(strPriority);
								// The first VMAP with a priority action decides the value, unlike
								// the port branch, which keeps scanning.
								break;
							}
						}
					}
				}
			}

		}

		BNTUtils.log_exit(CLASS_PREFIX + "getPriority()");

		return priority;
	}

	/**
	 * Reports true per port or VLAN when the bound ACL or VMAP has an Actions line containing "Set
	 * priority to". As in getPriority, a non-null vlanIds selects VLAN mode.
	 */
	@Override
	public boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "isPriorityEnabled()");

		cli.getPrompt();

		boolean[] isEnabled;

		if (vlanIds == null)
		{
			isEnabled = new boolean[portNumbers.length];

			for (int i = 0; i < portNumbers.length; i++)
			{
				String strPriority;
				isEnabled[i] = false;
				cli.clearData();
				strPriority = cli.sendCommand("show interface port "+portNumbers[i]+" access-control");
				if(strPriority.indexOf("ACL Port config is empty") == -1 && strPriority.indexOf("- ACL") > -1)
				{
					strPriority = strPriority.substring(strPriority.indexOf("- ACL"));
					StringTokenizer st = new StringTokenizer(strPriority, "\r\n");
					// Only the first token is examined. Because the text was cut at "- ACL", that
					// token is the first ACL row, so only the port's first ACL counts.
					String temp = st.nextToken().trim();
					if(temp.startsWith("- ACL"))
					{
						String[] aclToks = temp.split(" ");
						strPriority = cli.sendCommand("show access-control list "+aclToks[2]);
						strPriority = BNTUtils.getLine(strPriority, "Actions");
						if(strPriority != null)
							strPriority = strPriority.trim();
						BNTUtils.log_info(CLASS_PREFIX + "ACL = "+strPriority);
						if(strPriority != null && strPriority.indexOf("Set priority to") > -1)
							isEnabled[i] = true;
					}
				}
			}
		} else {
			// In VLAN mode the array length follows vlanIds, and portNumbers is not read.
			isEnabled = new boolean[vlanIds.length];
			StringBuffer strBuf = new StringBuffer();

			cli.sendLine("show vlan info");
			String[] promptResponses = { "Press q", cli.getPrompt() };
			// page through the output until the prompt comes back
			int promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			while (promptNum == 0)
			{
				cli.sendLine("r");
				promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			}

			String strVmaps = strBuf.toString();
			String strVlan;
			for (int i = 0; i < vlanIds.length; i++)
			{
				isEnabled[i] = false;
				if(strVmaps != null && strVmaps.indexOf("Current VLAN "+vlanIds[i]+":") > -1)
				{
					strVlan = strVmaps.substring(strVmaps.indexOf("Current VLAN "+vlanIds[i]+":"));
					StringTokenizer st = new StringTokenizer(strVlan, "\r\n");
					// The first token is this VLAN's own header and is skipped.
					st.nextToken();
					String strPriority = null;
					while(st.hasMoreTokens())
					{
						String temp = st.nextToken().trim();
						if(temp.indexOf("VLAN VMAP Config is empty") > -1 || temp.indexOf("Current VLAN") > -1)
						{
							isEnabled[i] = false;
							break;
						}
						if(temp.indexOf("- VMAP") > -1)
						{
							String[] vmapToks = temp.split(" ");
							cli.clearData();
							strPriority = cli.sendCommand("show access-control vmap "+vmapToks[2]);
							strPriority = BNTUtils.getLine(strPriority, "Actions");
							if(strPriority != null)
								strPriority = strPriority.trim();
							BNTUtils.log_info(CLASS_PREFIX + "VMAP = "+strPriority);
							if(strPriority != null && strPriority.indexOf("Set priority to") > -1)
								isEnabled[i] = true;
							// The search stops at the first VMAP row whatever its actions, so only
							// the first VMAP of a VLAN is considered.
							break;
						}
					}
				}
			}

		}

		BNTUtils.log_exit(CLASS_PREFIX + "isPriorityEnabled()");

		return isEnabled;
	}


	/**
	 * Returns the committed rate, parsed as an integer, for each port or VLAN whose ACL or VMAP
	 * output contains "Set to enabled", and -1 otherwise. As elsewhere, VLAN mode is chosen by
	 * vlanIds being non-null.
	 */
	@Override
	public int[] getRateLimit(String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getRateLimit()");

		cli.getPrompt();

		int[] rateLimit;

		if (vlanIds == null)
		{
			rateLimit = new int[portNumbers.length];

			for (int i = 0; i < portNumbers.length; i++)
			{
				String strRate;
				rateLimit[i] = -1;
				cli.clearData();
				strRate = cli.sendCommand("show interface port "+portNumbers[i]+" access-control");
				BNTUtils.log_info(CLASS_PREFIX + "ACL Data = "+strRate);
				if(strRate.indexOf("ACL Port config is empty") == -1 && strRate.indexOf("- ACL") > -1)
				{
					strRate = strRate.substring(strRate.indexOf("- ACL"));
					StringTokenizer st = new StringTokenizer(strRate, "\r\n");
					while(st.hasMoreTokens())
					{
						String temp = st.nextToken().trim();
						BNTUtils.log_info(CLASS_PREFIX + "PORT ACL ROW = "+temp);
						if(temp.startsWith("- ACL"))
						{
							String[] aclToks = temp.split(" ");
							strRate = cli.sendCommand("show access-control list "+aclToks[2]);
							BNTUtils.log_info(CLASS_PREFIX + "ACL DETAILS = "+strRate);
							// Before searching the text, validCmdOutput must accept the reply.
							if(validCmdOutput(strRate) && strRate.indexOf("Set to enabled") > -1)
							{
								strRate = BNTUtils.getLine(strRate, "- Set committed rate");
								// The number is taken from after the first colon. For example, "-
								// Set committed rate : 64" splits into two parts, and " 64" is
								// trimmed and parsed to 64.
								String[] rateToks = strRate.split(":");
								rateLimit[i] = Integer.parseInt(rateToks[1].trim());
							}
						}
					}
				}
			}
		} else {
			rateLimit = new int[vlanIds.length];
			cli.clearData();
			StringBuffer strBuf = new StringBuffer();

			cli.sendLine("show vlan info");
			String[] promptResponses = { "Press q", cli.getPrompt() };
			// page through the output until the prompt comes back
			int promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			while (promptNum == 0)
			{
				cli.sendLine("r");
				promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			}

			String strVmaps = strBuf.toString();
			String strVlan;
			BNTUtils.log_info(CLASS_PREFIX + "VMAP Data = "+strVmaps);

			for (int i = 0; i < vlanIds.length; i++)
			{
				rateLimit[i] = -1;
				if(strVmaps != null && strVmaps.indexOf("Current VLAN "+vlanIds[i]+":") > -1)
				{
					strVlan = strVmaps.substring(strVmaps.indexOf("Current VLAN "+vlanIds[i]+":"));
					StringTokenizer st = new StringTokenizer(strVlan, "\r\n");
					String temp = st.nextToken().trim();
					String strRate = null;
					while(st.hasMoreTokens())
					{
						temp = st.nextToken().trim();
						if(temp.indexOf("VLAN VMAP Config is empty") > -1)
						{
							rateLimit[i] = -1;
							break;
						}
						if(temp.indexOf("Current VLAN") > -1)
						{
							rateLimit[i] = -1;
							break;
						}
						if(temp.indexOf("- VMAP") > -1)
						{
							String[] vmapToks = temp.split(" ");
							cli.clearData();
							strRate = cli.sendCommand("show access-control vmap "+vmapToks[2]);
							BNTUtils.log_info(CLASS_PREFIX + "VMAP = "+strRate);
							// A VMAP whose output lacks "Set to enabled" is skipped, and the scan
							// goes on to later rows of the same VLAN section.
							if(validCmdOutput(strRate) && strRate.indexOf("Set to enabled") > -1)
							{
									strRate = BNTUtils.getLine(strRate, "- Set committed rate");
									BNTUtils.log_info(CLASS_PREFIX + "RATE DETAILS = "+strRate);
									String[] rateToks = strRate.split(":");
									rateLimit[i] = Integer.parseInt(rateToks[1].trim());
									// The first VMAP with an enabled meter ends the search for
									// this VLAN.
									break;
							}
						}
					}
				}
			}

		}

		BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");

		return rateLimit;
	}



	/**
	 * Reports true per port or VLAN when the first bound ACL, or the first VMAP in the VLAN's
	 * section, passes validCmdOutput and contains "Set to enabled".
	 */
	@Override
	public boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "isRateLimitEnabled()");

		cli.getPrompt();

		boolean[] isEnabled;

		if (vlanIds == null)
		{
			isEnabled = new boolean[portNumbers.length];

			for (int i = 0; i < portNumbers.length; i++)
			{
				String strRate;
				isEnabled[i] = false;
				cli.clearData();
				strRate = cli.sendCommand("show interface port "+portNumbers[i]+" access-control");
				if(strRate.indexOf("ACL Port config is empty") == -1 && strRate.indexOf("- ACL") > -1)
				{
					strRate = strRate.substring(strRate.indexOf("- ACL"));
					StringTokenizer st = new StringTokenizer(strRate, "\r\n");
					// Only the first ACL row is checked, matching isPriorityEnabled.
					String temp = st.nextToken().trim();
					BNTUtils.log_info(CLASS_PREFIX + "PORT ACL ROW = "+temp);
					if(temp.startsWith("- ACL"))
					{
						String[] aclToks = temp.split(" ");
						strRate = cli.sendCommand("show access-control list "+aclToks[2]);
						if(validCmdOutput(strRate) && strRate.indexOf("Set to enabled") > -1)
							isEnabled[i] = true;
					}
				}
			}
		} else {
			isEnabled = new boolean[vlanIds.length];
			StringBuffer strBuf = new StringBuffer();

			cli.sendLine("show vlan info");
			String[] promptResponses = { "Press q", cli.getPrompt() };
			// page through the output until the prompt comes back
			int promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			while (promptNum == 0)
			{
				cli.sendLine("r");
				promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			}

			String strVmaps = strBuf.toString();
			String strVlan;
			for (int i = 0; i < vlanIds.length; i++)
			{
				isEnabled[i] = false;
				if(strVmaps != null && strVmaps.indexOf("Current VLAN "+vlanIds[i]+":") > -1)
				{
					strVlan = strVmaps.substring(strVmaps.indexOf("Current VLAN "+vlanIds[i]+":"));
					StringTokenizer st = new StringTokenizer(strVlan, "\r\n");
					// The first token is this VLAN's own header and is skipped.
					st.nextToken();
					String strRate = null;
					while(st.hasMoreTokens())
					{
						String temp = st.nextToken().trim();
						if(temp.indexOf("VLAN VMAP Config is empty") > -1 || temp.indexOf("Current VLAN") > -1)
						{
							isEnabled[i] = false;
							break;
						}
						if(temp.indexOf("- VMAP") > -1)
						{
							String[] vmapToks = temp.split(" ");
							cli.clearData();
							strRate = cli.sendCommand("show access-control vmap "+vmapToks[2]);
							BNTUtils.log_info(CLASS_PREFIX + "VMAP = "+strRate);
							if(validCmdOutput(strRate) && strRate.indexOf("Set to enabled") > -1)
								isEnabled[i] = true;
							// Stops at the first VMAP row whether or not it is enabled.
							break;
						}
					}
				}
			}

		}

		BNTUtils.log_exit(CLASS_PREFIX + "getRateLimit()");

		return isEnabled;
	}
	/**
	 * Entry i pairs priorities[i] with portNumbers[i] and, if given, vlanIds[i], so the arrays
	 * must be at least as long as priorities. ACL and VMAP numbers start at 50 and advance only
	 * for entries actually written. For example, priorities {3, 9, 5} on ports use ACL 50 for the
	 * first entry and ACL 51 for the third.
	 */
	@Override
	public void setPriority(int[] priorities, String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setPriority()");

		int aclItr = 50;
		int vmapItr = 50;
		boolean aclApplyReq = false;
		String curPrompt = null;

		// The current prompt is saved so it can be restored after the temporary confirmation
		// prompt set below.
		curPrompt = cli.getPrompt();

		for (int i = 0; i < priorities.length; i++)
		{
			if (portNumbers != null)
			{
				// A priority outside 0..7 skips the whole index, including the VLAN branch, and
				// uses no number.
				if ((priorities[i] < 0) || (priorities[i] > 7))
					continue;
				// remove acl
				cli.clearData();
				// The expected prompt becomes the reset confirmation text, and the "y" that
				// follows answers that confirmation.
				cli.setPrompt("Confirm ACL reset operation [y/n]");
				// The ACL with this number is deleted before it is rebuilt. Numbering restarts at
				// 50 on every call, so a later call overwrites ACLs written by an earlier one.
				cli.sendLine("no access-control list " + Integer.toString(aclItr));
				cli.sendLineAndWait("y");
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr)
						+ " action set-priority " + Integer.toString(priorities[i]));
				try {
					// A one-second pause separates the action step from the match steps; an
					// interrupt during the pause is ignored.
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr)
						+ " egress-port port " + portNumbers[i]);
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr)
						+ " ethernet priority " + priorities[i]);
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				// Entering the port's interface context lets the next line bind the ACL to that
				// port.
				cli.sendLineAndWait("interface port " +  portNumbers[i]);
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr));
				// The saved prompt is restored before leaving, so the wait below looks for the
				// config prompt and not the confirmation text.
				cli.setPrompt(curPrompt);

				cli.sendCommand("exit");  // to current
				cli.receiveUntil(cli.getPrompt(), false, 5);

				cli.clearData();

				aclItr++;
				aclApplyReq = true;
			}
			if (vlanIds != null)
			{
				if ((priorities[i] < 0) || (priorities[i] > 7))
					continue;
				// remove vmap
				cli.clearData();
				// Unlike the port branch, the VMAP delete runs without switching the expected
				// prompt to the confirmation text.
				cli.sendLine("no access-control vmap " + Integer.toString(vmapItr));
				cli.sendLineAndWait("y");
				cli.sendLineAndWait("access-control vmap " + Integer.toString(vmapItr)
						+ " action set-priority " + Integer.toString(priorities[i]));
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("access-control vmap " + Integer.toString(vmapItr)
						+ " ethernet priority " + priorities[i]);
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("vlan " + vlanIds[i]);
				// The VMAP binding is sent without waiting. The exit, an empty line and a wait of
				// at most 5 then resynchronise on the prompt.
				cli.sendLine("vmap " + Integer.toString(vmapItr));
				cli.setPrompt(curPrompt);

				cli.sendCommand("exit");
				cli.sendLine("");
				cli.receiveUntil(cli.getPrompt(), false, 5);
				vmapItr++;

				cli.clearData();
				aclApplyReq = true;
			}
		}

		// applyConfig() runs once after all entries, and only if at least one ACL or VMAP was
		// written. Its failure is only logged, and the method still returns normally.
		try {
			if(aclApplyReq == true)
				applyConfig();
		} catch (Exception e) {
			BNTUtils.log_error(CLASS_PREFIX + "Apply config failed for setPriority operations");
		}


		BNTUtils.log_exit(CLASS_PREFIX + "setPriority()");
		return;
	}


	/**
	 * Works like setPriority, but numbers start at 100 and there is no range check on the rate.
	 * Each ACL or VMAP is rebuilt as permit with metering enabled, the given committed rate, and a
	 * match on any ethernet type.
	 */
	@Override
	public void setRateLimit(int[] rateLimits, String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimit()");

		int aclItr = 100;
		int vmapItr = 100;
		boolean aclApplyReq = false;

		for (int i = 0; i < rateLimits.length; i++)
		{
			if (portNumbers != null)
			{
				// remove acl
				cli.clearData();
				cli.sendLine("no access-control list " + Integer.toString(aclItr));
				cli.sendLineAndWait("y");
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr) + " action permit");
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr) + " meter enable");
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr)
						+ " meter committed-rate " + Integer.toString(rateLimits[i]));
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr)
						+ " ethernet ethernet-type any");
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("interface port " +  portNumbers[i]);
				cli.sendLineAndWait("access-control list " + Integer.toString(aclItr));

				// The exit leaves the interface context, and the wait of at most 5 is for the
				// current prompt, which this method never changes.
				cli.sendCommand("exit");  // to current
				cli.receiveUntil(cli.getPrompt(), false, 5);

				cli.clearData();

				aclItr++;
				aclApplyReq = true;
			}
			// When both arrays are given, entry i writes an ACL for the port and also a VMAP for
			// the VLAN.
			if (vlanIds != null)
			{
				// remove vmap
				cli.clearData();
				cli.sendLine("no access-control vmap " + Integer.toString(vmapItr));
				cli.sendLineAndWait("y");
				cli.sendLineAndWait("access-control vmap " + Integer.toString(vmapItr) + " action permit");
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("access-control vmap " + Integer.toString(vmapItr) + " meter enable");
				cli.sendLineAndWait("access-control vmap " + Integer.toString(vmapItr)
						+ " meter committed-rate " + Integer.toString(rateLimits[i]));
				try {
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {}
				cli.sendLineAndWait("access-control vmap " + Integer.toString(vmapItr)
						+ " ethernet ethernet-type any");
				cli.sendLineAndWait("vlan " + vlanIds[i]);
				cli.sendLine("vmap " + Integer.toString(vmapItr));

				cli.sendCommand("exit");
				cli.sendLine("");
				cli.receiveUntil(cli.getPrompt(), false, 5);

				vmapItr++;

				aclApplyReq = true;
			}
		}

		try {
			if(aclApplyReq == true)
				applyConfig();
		} catch (Exception e) {
			BNTUtils.log_error(CLASS_PREFIX + "Apply config failed for setRateLimit() operations");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setRateLimit()");
		return;
	}

	/**
	 * Switches metering on or off for the ACL or VMAP already bound to each port or VLAN, without
	 * creating any. Only the port's first ACL, or the first VMAP in the VLAN's section, is
	 * changed; entries with nothing bound are skipped silently.
	 */
	@Override
	public void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setRateLimitenabled()");

		boolean aclApplyReq = false;

		StringBuffer strBuf = new StringBuffer();


		// The VLAN listing is captured once, before the loop, and every index reads the same
		// buffer.
		if (vlanIds != null)
		{
			cli.clearData();
			cli.sendLine("show vlan info");
			String[] promptResponses = { "Press q", cli.getPrompt() };
			// page through the output until the prompt comes back
			int promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			while (promptNum == 0)
			{
				cli.sendLine("r");
				promptNum = cli.receiveUntilAny(promptResponses, true, 60, strBuf);
			}

		}

		for (int i = 0; i < rateLimitEnabled.length; i++)
		{
			if (portNumbers != null)
			{
				cli.clearData();
				String strRate = cli.sendCommand("show interface port "+portNumbers[i]+" access-control");
				BNTUtils.log_info(CLASS_PREFIX + "CMD OUT ="+strRate);
				if(strRate.indexOf("ACL Port config is empty") == -1 && strRate.indexOf("- ACL") > -1)
				{
					strRate = strRate.substring(strRate.indexOf("- ACL"));
					StringTokenizer st = new StringTokenizer(strRate, "\r\n");
					String temp = st.nextToken().trim();
					if(temp.startsWith("- ACL"))
					{
						String[] aclToks = temp.split(" ");
						// true sends "meter enable", and false sends the same command with "no "
						// in front to turn metering off.
						if(rateLimitEnabled[i] == true)
							cli.sendLine("access-control list "+aclToks[2]+" meter enable");
						else
							cli.sendLine("no access-control list "+aclToks[2]+" meter enable");
						// Waits at most 1 for the prompt before the next command, so replies from
						// successive commands stay separate.
						cli.receiveUntil(cli.getPrompt(), false, 1);
						aclApplyReq = true;
					}
				}
			}
			if (vlanIds != null)
			{
				String strVmaps = strBuf.toString();
				if(strVmaps != null && strVmaps.indexOf("Current VLAN "+vlanIds[i]+":") > -1)
				{
					// strVmaps is reassigned only in this iteration's local copy; the next index
					// starts again from the full strBuf text.
					strVmaps = strVmaps.substring(strVmaps.indexOf("Current VLAN "+vlanIds[i]+":"));
					StringTokenizer st = new StringTokenizer(strVmaps, "\r\n");
					// The first token is this VLAN's own header and is skipped.
					st.nextToken();
					cli.clearData();
					while(st.hasMoreTokens())
					{
						String temp = st.nextToken().trim();
						if(temp.indexOf("VLAN VMAP Config is empty") > -1 || temp.indexOf("Current VLAN") > -1)
						{
							break;
						}
						if(temp.indexOf("- VMAP") > -1)
						{
							String[] vmapToks = temp.split(" ");
							if(rateLimitEnabled[i] == true)
								cli.sendLine("access-control vmap "+vmapToks[2]+" meter enable");
							else
								cli.sendLine("no access-control vmap "+vmapToks[2]+" meter enable");
							cli.receiveUntil(cli.getPrompt(), false, 1);
							aclApplyReq = true;
							break;
						}
					}
				}
			}
		}
		// One applyConfig() call commits all the toggles. Its failure is logged and not thrown.
		try {
			if(aclApplyReq == true)
			{
				applyConfig();
			}
		} catch (Exception e) {
			BNTUtils.log_error(CLASS_PREFIX + "Apply config failed for setRateLimitEnabled() operations");
		}

	}

    /**
     * The session is closed once and the field is set to null, so a second close() does nothing.
     * Any exception is rethrown as a VendorException with code 0 and the original message.
     */
    @Override
    public void close ()
	throws VendorException
    {
	try{
	    if(cli != null)
		{
			cli.close();
			cli = null;
		}
	}catch(Exception e){
	    throw new VendorException(0, e.getMessage());
	}
    }

}
