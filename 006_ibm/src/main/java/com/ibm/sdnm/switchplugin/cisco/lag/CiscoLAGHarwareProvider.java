package com.ibm.sdnm.switchplugin.cisco.lag;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.switchplugin.cisco.common.CiscoSwitchUtilities;
import com.ibm.sdnm.switchplugin.cisco.common.CiscoTelnetCLI;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.lag_impl.LAGHardware_base;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Cisco Switch implementation of the LAG hardware sub-interface
 *
 */
public class CiscoLAGHarwareProvider extends LAGHardware_base implements VendorLoginMethod {

	public static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	private CiscoLAGWizardProvider wizard;
	private CiscoSwitchUtilities utilities;

	/**
	 * Per instance, like the login flag below, so each instance works on the Telnet session its
	 * own utilities opened. The pending-save flag is static and shared by every instance.
	 */
	private CiscoTelnetCLI telnetClient;

	// a flag set true when a switch has been updated
	private static boolean switchUpdated = false;
	private boolean isLoggedIn = false;
	private String ipAddress = null;
	private String password = null;

	/**
	 * Constructor
	 */
	public CiscoLAGHarwareProvider() {
		this.utilities = new CiscoSwitchUtilities();
		this.wizard = new CiscoLAGWizardProvider();
	}

	@SuppressWarnings("javadoc")
	public CiscoSwitchUtilities getUtilities() {
		return utilities;
	}

	// ------------------------------------------------------------
	// VendorLoginMethod methods
	// ------------------------------------------------------------

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.VendorLoginMethod#getLoginParameters()
	 */
	@Override
	public VendorLoginParameter[] getLoginParameters() {
		return getMethodType().getRequiredParameters();
	}
	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.VendorLoginMethod#getMethodType()
	 */
	@Override
	public VendorLoginMethodType getMethodType() {
		return VendorLoginMethodType.IP_ADDRESS;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.VendorLoginMethod#login(java.lang.Object[])
	 */
	@Override
	public void login(Object... args) throws VendorException {

		VendorLog.logD("entring");
		// Expects exactly ipAddress, username and password. A wrong count gives error code 3, a
		// non-String argument code 2, and a failed or refused login code 1.
		if ( args.length != 3 ) {
			VendorLog.logD("bad number of arguments: " + args.length);
			throw new VendorException(3, "login - bad number of arguments");
		}

		if (!(args[0] instanceof String)) {
			VendorLog.logD("arg[0] (ipAddress) is not String type");
			throw new VendorException(2, "login - arg[0] (ipAddress) is not String type");
		}

		if (!(args[1] instanceof String)) {
			VendorLog.logD("arg[1] (username) is not String");
			throw new VendorException(2, "login - arg[1] (username) is not String type");
		}

		if (!(args[2] instanceof String)) {
			VendorLog.logD("arg[2] (password) is not String");
			throw new VendorException(2, "login - arg[2] (password) is not String type");
		}

		String ipAddress = (String) args[0];
		String username = (String) args[1];
		String password = (String) args[2];

		VendorLog.logD("entering - ipAddress=" + ipAddress + " username=" + username + " password=" + "*");

		// Make sure we have a password
		if (password == null) {
			VendorLog.logD("   defaulting to the default Telnet credentials");
			username = "USERID";
			password = "PASSW0RD";
		}

		// Make sure we don't already have an open Telnet session
		VendorLog.logD("Logging out any previous session.");
		// Closing any previous session first also saves the switch configuration if that session
		// changed it.
		logout();

		try {
			// The utilities object owns the connection. The Telnet client is fetched from it only
			// after a successful login.
			isLoggedIn = utilities.login(ipAddress, username, password, 0);
			if (!isLoggedIn) {
				VendorLog.logD("mySwitch.login() failed");
				throw new VendorException(1, "login returned false");
			}

			telnetClient = utilities.getTelnetCli();
		} catch ( UnauthorizedException ue ) {
			throw new VendorException(1, ue.getMessage());
		} catch ( MaximumLoginSessionsExceededException maxEx ) {
			throw new VendorException(1, maxEx.getMessage());
		}

		// no exception - login was successful
		this.ipAddress = ipAddress;
		this.password = password;

		VendorLog.logD("exiting");
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.VendorLoginMethod#getLoginMethods()
	 */
	@Override
	public VendorLoginMethod[] getLoginMethods() {
		return new VendorLoginMethod[]{this};
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.VendorLoginMethod#logout()
	 */
	@Override
	public void logout() throws VendorException {

		VendorLog.logD( "entering (ip=" + ipAddress + ")" );
		if (isLoggedIn) {
			// Set only by a successful setLAGConfigAndMembers. Changes made in a session reach the
			// startup configuration only through this save at logout.
			if ( switchUpdated ) {

				saveSwitchConfig();
				switchUpdated = false;
			}
			// send the command to carry out the logout.
			utilities.sendCommand("logout", "logout");

			utilities.logout();
			isLoggedIn = false;
		}
		VendorLog.logD("exiting");

	}

	/**
	 * Returns true if we are currently connected to the switch.
	 * @return
	 */
	@Override
	public boolean isLoggedIn() {
		return isLoggedIn;
	}

	/**
	 * Saves the switch config.
	 *
	 * @throws VendorException an error condition
	 */
	private void saveSwitchConfig()
	throws VendorException {
		VendorLog.logD("enter");

		// Copying to startup-config needs privileged mode, which is left again before returning.
		enablePrivMode();
		telnetClient = utilities.getTelnetCli();

		// The copy command asks for a destination name, so the prompt is switched to that question
		// to let sendCommand return. The following "\r" accepts the default and waits for the
		// normal "#" prompt again.
		telnetClient.setPrompt("[startup-config]?");
		System.out.println(telnetClient.sendCommand("copy running-config startup-config"));
		telnetClient.setPrompt("#");
		String result = telnetClient.sendCommand("\r");
		// A failed save is raised to the caller once privileged mode is left, so logout stops and
		// the update flag stays set.
		if ( result.indexOf("Invalid argument") > -1 ) {
			VendorLog.logD("Failed to save config on switch " + result);
			disablePrivMode();
			throw new VendorException("Failed to save config on switch");
		}
		disablePrivMode();

		VendorLog.logD("exit");
	}

	  private void enablePrivMode() throws LAGVendorException {


	    VendorLog.logD("enter");

	    telnetClient = utilities.getTelnetCli();

	    // Sent with sendLine because the switch answers with "Password:" rather than the command
	    // prompt.
	    telnetClient.sendLine("enable");

	    telnetClient.wait("Password:", 10);

	    // The privileged prompt ends in "#", so that becomes the prompt sendCommand waits for.
	    telnetClient.setPrompt("#");

	    telnetClient.sendCommand(password);

	    VendorLog.logD("exit");

	  }

	  private void disablePrivMode() throws LAGVendorException {

		    VendorLog.logD("enter");

		    telnetClient = utilities.getTelnetCli();

		    telnetClient.sendLine("disable");

		    telnetClient.setPrompt("#");

		    VendorLog.logD("exit");

		  }

	@Override
	public Map<String, String> getLAGConfig(int lagID)
			throws LAGVendorException {


		VendorLog.logD("entering");

		if  (lagID < wizard.getMinimumLAGID() || lagID > wizard.getMaximumLAGID()) {
			throw new LAGVendorException(1
					, " should be < " + wizard.getMinimumLAGID() + " and >  " + wizard.getMaximumLAGID());
		}

		if  (!isLoggedIn()) {
			VendorLog.logD("Not logged into switch");
			throw new LAGVendorException(
					2, "Not logged into switch");
		}


		// Returns null when no summary line starts with this ID. A matching LAG always reports
		// lag-type "dynamic".
		String resultString = telnetClient.sendCommand("show etherchannel summary");
		VendorLog.logD("resultString (show etherchannel summary) : " + resultString);
		String[] values = resultString.split("\n");
		for ( String value : values ) {


			// The trailing space keeps an ID from matching a longer one, so "2 " does not match
			// "12 ".
			if (value.trim().startsWith(lagID + " ")) {

				HashMap<String,String> map = new HashMap<String,String>();
				map.put("lag-type", "dynamic");
				map.put("lag-state", "disabled");

				// keep only the flags between the parentheses
				String keywords = value.substring(value.indexOf('(') + 1,value.indexOf(')'));
				// "U" among the port-channel flags means the channel is in use. Any other flags
				// leave the state "disabled".
				if ( keywords.indexOf("U") >= 0 ) {
					map.put("lag-state", "enabled");
				}

				return map;
			}
		} // END for ( String value : values )
		return null;
	}

	@Override
	public int[] getLAGIDs()
			throws LAGVendorException {


		VendorLog.logD("entering");
		if  (!isLoggedIn()) {
			VendorLog.logD("Not logged into switch");
			throw new LAGVendorException(
					2, "Not logged into switch");
		}

		String resultString = telnetClient.sendCommand("show etherchannel summary");
		VendorLog.logD("resultString (show etherchannel summary) : " + resultString);
		// Everything before the aggregator count is dropped. If the text "Number of aggregators:"
		// is absent, indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
		resultString = resultString.substring(resultString.indexOf("Number of aggregators:"));
		String[] values = resultString.split("\n");

		ArrayList<Integer> lstLAGIDs = new ArrayList<Integer>();
		/*
		the output from show etherchannel summary isn't very promising
		you have to look for this line : Number of aggregators:           4
		count the number of aggregators, then skip 3 lines and grab the aggregator ID's
		*/
		boolean found = false;
		int lagCount = 0;
		// The count line is followed by three header lines before the first channel row.
		int skipLineCount = 3;
		for ( String value : values ) {
			if ( !found ) {
				if ( value.startsWith("Number of aggregators:")) {
					String[] result = value.split(":");
					lagCount = Integer.parseInt(result[1].trim());
					found = true;
				}

			} else {
				if ( skipLineCount > 0 )  {
					skipLineCount--;
					continue;
				}

				// Only rows containing "LACP" are taken, and at most the announced count of them.
				// With "Number of aggregators: 2", the first two LACP rows after the header give
				// their first column, for example {1, 2}.
				if ( lagCount > 0 ) {
					if ( value.indexOf("LACP") > -1 ) {
						String[] result = value.split("\\s+");
						lstLAGIDs.add(Integer.parseInt(result[0]));
						--lagCount;
					}
				}
			} // END if ( found == false )
		} // END for ( String value : values )

		int[] lagIDs = new int[lstLAGIDs.size()];
		for (int i = 0; i < lstLAGIDs.size(); i++) {
			lagIDs[i] = lstLAGIDs.get(i).intValue();
		}

		return lagIDs;


	}

	@Override
	public List<String> getLAGMembers(int lagID)
			throws LAGVendorException {
		// Stays null only if the method throws. A found LAG always yields a list, which may be
		// empty.
		List<String> lstMembers = null;


		VendorLog.logD("entering");
		if  (lagID < wizard.getMinimumLAGID() || lagID > wizard.getMaximumLAGID()) {
			throw new LAGVendorException(1
					, " should be < " + wizard.getMinimumLAGID() + " and >  " + wizard.getMaximumLAGID());
		}

		if  (!isLoggedIn()) {
			VendorLog.logD("Not logged into switch");
			throw new LAGVendorException(
					2, "Not logged into switch");
		}

		String resultString = telnetClient.sendCommand("show etherchannel summary");
		resultString = resultString.substring(resultString.indexOf("Number of aggregators:"));
		VendorLog.logD("resultString (show etherchannel summary) : " + resultString);
		String[] values = resultString.split("\n");

		boolean foundLAG = false;

		for ( String value : values ) {

			if (value.startsWith(lagID + "")) {
				// then we've found the LAG, we also need its members
				// Sample line :
				//  2 Po2(U)      LACP          Gi2/1(P)    Gi2/2(P)
				foundLAG = true;
				String[] result = value.split("\\s+");
				// Columns 0 to 2 are the ID, the port-channel and the protocol. Ports start at
				// column 3, so "2 Po2(U) LACP Gi2/1(P) Gi2/2(P)" gives [GigabitEthernet2/1,
				// GigabitEthernet2/2].
				lstMembers = new ArrayList<String>(result.length - 3 );
				for ( int i = 3; i < result.length; ++i ) {
					String port = result[i].substring(0, result[i].indexOf('('));
					lstMembers.add(port.replaceAll("Gi", "GigabitEthernet"));
				}
				break;
			} // END if (value.startsWith(lagID + ""))
		} // END for ( String value : values )
		if ( foundLAG == false ) {
			throw new LAGVendorException(LAGVendorException.LAG_DOESNT_EXIST
					, " LAG with ID : " + lagID + " doesn't exist");

		}
		return lstMembers;
	}






	@Override
	public void setLAGConfigAndMembers(int lagID,
			Map<String, String> mapLAGConfig, List<String> members)
					throws LAGVendorException {

		VendorLog.logD("entering");
		// Rejects an out-of-range ID and, for a non-null config, a missing or unsupported lag-type
		// or lag-state.
		if ( wizard.validateLAGConfig(lagID, mapLAGConfig) != 0 ) {
			throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, "Invalid LAG configuration");
		}

		if  (!isLoggedIn()) {
			VendorLog.logD("Not logged into switch");
			throw new LAGVendorException(
					2, "Not logged into switch");
		}

		// check if LACP is enabled on the switch
		if ( !isLACPEnabled() ) {
			throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, " LACP should be enabled on the switch");
		}

		// get the current configuration

		Map<String, String> map = getLAGConfig(lagID);
		// Throws LAG_DOESNT_EXIST when the ID is not in the summary. Members come back in long
		// "GigabitEthernet" form, and the delta below compares against that form.
		List<String> oldMembers = getLAGMembers(lagID);

		StringBuilder resultString = new StringBuilder();


		if ( (oldMembers == null || oldMembers.size() == 0) && mapLAGConfig == null &&
				(members == null || members.size() == 0 ) ) {
			// no old members, no new config and no new members:
			// this would mean deleting an empty LAG, which isn't supported
		throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, "Empty LAG can't be deleted");

		}



		if ( mapLAGConfig == null && (members == null || members.size() == 0 )) {
			// this basically means we want to remove the existing LAG members
			// while keeping the LAG itself

			enablePrivMode () ;

			try {
				for ( String member : oldMembers ) {
					resultString.append(removeMemberFromLAG(member));
				}
			} catch ( Exception e ) {
				throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, e.getMessage());
			} finally {
				disablePrivMode();
			}

		} else if ( (map == null || oldMembers == null) && mapLAGConfig != null && members != null ) {
			// we don't have a LAG defined and we want to define a new
			// or we don't have LAG members defined and we want to add members
			// first make sure none of the members exist
			StringBuffer errMsg = new StringBuffer();
			// Every requested port must be absent from the etherchannel summary, that is, in no
			// LAG at all.
			if ( !validateLAGMembers(members.toArray(new String[0]), errMsg)) {
				throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, errMsg.toString());
			}

			enablePrivMode () ;

			try {
				for (String member : members) {
					resultString.append(addMembertoLAG(lagID, member));
				}
			} catch (Exception e) {
				throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, e.getMessage());
			} finally {
				disablePrivMode();
			}

		}
		else {
			// we have a map and we want to change it
			// this is a combination of the above:
			if ( mapLAGConfig != null  ) {
				// change the lag state AND add the members
				// change the lag state

				String lagState = mapLAGConfig.get("lag-state");
				VendorLog.logD("[DEBUG] configuring LAG : " + lagID );
				enablePrivMode () ;

				try {
					resultString.append(telnetClient.sendCommand("configure terminal"));
					// Only the lag-state key is applied. The lag-type was validated but sends no
					// command.
					resultString.append(telnetClient.sendCommand("Port-channel" + lagID));
					if ( lagState.equals("enabled") ) {
						resultString.append(telnetClient.sendCommand("no shutdown"));
					} else {
						resultString.append(telnetClient.sendCommand("shutdown"));
					}
					resultString.append(telnetClient.sendCommand("end"));
				} catch ( Exception e ) {
					throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, e.getMessage());
				}	finally {
					disablePrivMode();
				}

			}
			if ( members != null && members.size() > 0 ) {
				// add the new members

				// Remove the unchanged items from both list so as to make changes based on the delta

				Iterator<String> itr = members.iterator();
				while (itr.hasNext()) {
					String member = itr.next();
					if (oldMembers.contains(member)) {
						oldMembers.remove(member);
						itr.remove();
					}
				}

				StringBuffer errMsg = new StringBuffer();
				// Validation runs after the delta because unchanged members still appear in the
				// summary and would otherwise be rejected as already belonging to a LAG.
				if ( !validateLAGMembers(members.toArray(new String[0]), errMsg)) {
					throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, errMsg.toString());
				}

				enablePrivMode () ;

				try {

					// New ports are added before the old ones are removed.
					for (String member : members) {
						resultString.append(addMembertoLAG(lagID, member));
					}
					for ( String member : oldMembers ) {
						resultString.append(removeMemberFromLAG(member));
					}

				} catch ( Exception e ) {
					throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, e.getMessage());
				}	finally {
					disablePrivMode();
				}
			}
		}
		// resultstring contains the command outputs from changing the switch
		// go through it looking for a failure
		if ( resultString.indexOf("Command Rejected:") > -1 ||
				resultString.indexOf("Invalid Command:") > -1 ) {
			throw new LAGVendorException(LAGVendorException.LAG_CONFIG_IMPOSSIBLE, resultString.toString());
		} else {
			switchUpdated = true;
			return;
		}

	}

	@Override
	public boolean isLACPEnabled() throws LAGVendorException {
		// for now this always returns true.
		return true;
	}

	/**
	 * Return ID of the LAGs which contain the ports mentioned in the port String array.
	 * @param ports - the ports that represent the LAG
	 * @return ID of the LAGs which contain the ports mentioned in the port String array.
	 */
	private int[] getLAGIDsForPorts(String[] ports) {

		// A port gets 0 when it is in no LAG. If it appears on several summary lines, the last
		// match wins.
		int[] result = new int[ports.length]; // to be filled up by the end of this method.

		VendorLog.logD("entering");
		String resultString = telnetClient.sendCommand("show etherchannel summary");
		resultString = resultString.substring(resultString.indexOf("Number of aggregators:"));
		String[] values = resultString.split("\n");


		for ( int i =0; i < ports.length; ++i ) {
			// short way to get the short name of the port
			// need the short name since show etherchannel summary doesn't list GigabitEthernet only Gi
			String port_short_name = ports[i].replaceAll("GigabitEthernet", "Gi");
			// compare the port name with each line of the summary
			// if it's a match, then it's a member of some channel
			boolean found = false;
			for ( String value : values ) {
				if ( value.indexOf(port_short_name) > -1 ) {
					// we found the port : grab the first column
					String[] keywords = value.trim().split("\\s+");

					result[i] = Integer.parseInt(keywords[0]);
					found = true;
				}

			}

			if ( !found ) {
				// this port isn't in any LAG
				result[i] = 0;

			}
		}
		VendorLog.logD("exiting");
		return result;

	}

	private boolean validateLAGMembers ( String[] ports, StringBuffer errMsg ) {

		boolean result = true;

		VendorLog.logD("entering");
		String resultString = telnetClient.sendCommand("show etherchannel summary");
		resultString = resultString.substring(resultString.indexOf("Number of aggregators:"));
		String[] values = resultString.split("\n");


		for ( String port : ports ) {
			// short way to get the short name of the port
			// need the short name since show etherchannel summary doesn't list GigabitEthernet only Gi
			String port_short_name = port.replaceAll("GigabitEthernet", "Gi");
			// compare the port name with each line of the summary
			// if it's a match, then it's a member of some channel
			for ( String value : values ) {
				if ( value.indexOf(port_short_name) > -1 ) {
					// Does not stop at the first hit. errMsg gets one line for every summary line
					// that contains any of the ports.
					result = false;
					// we found the port : grab the first column
					String[] keywords = value.trim().split("\\s+");

					errMsg.append( "Port " ).append(port).append( " is a member of LAG with ID :" ).append( keywords[0] ).append("\n");
				}
			}

		}
		VendorLog.logD("exiting port is not a member of LAG");
		return result;
	}


	/**
	 * Expects privileged mode to be on already. The returned output is checked for error markers
	 * by the caller.
	 */
	private String removeMemberFromLAG ( String member ) {

		StringBuilder resultString = new StringBuilder();

		VendorLog.logD("[DEBUG] configuring interface : " + member );

		resultString.append(telnetClient.sendCommand("configure terminal"));
		resultString.append(telnetClient.sendCommand("interface " + member));

		resultString.append(telnetClient.sendCommand("no switchport"));
		resultString.append(telnetClient.sendCommand("switchport"));
		resultString.append(telnetClient.sendCommand("no channel-group"));

		resultString.append(telnetClient.sendCommand("end"));
		VendorLog.logD("[DEBUG] Result: " + resultString.toString());

		return resultString.toString();

	}

	private String addMembertoLAG( int lagID, String member ) {

		StringBuilder resultString = new StringBuilder();

		VendorLog.logD("[DEBUG] configuring interface : " + member );

		resultString.append(telnetClient.sendCommand("configure terminal"));
		resultString.append(telnetClient.sendCommand("interface " + member));
		resultString.append(telnetClient.sendCommand("switchport"));
		// "mode active" makes the port start LACP negotiation, matching the single supported type
		// "dynamic".
		resultString.append(telnetClient.sendCommand("channel-group " + lagID + " mode active"));
		resultString.append(telnetClient.sendCommand("end"));
		VendorLog.logD("[DEBUG] Result: " + resultString.toString());

		return resultString.toString();


	}

}
