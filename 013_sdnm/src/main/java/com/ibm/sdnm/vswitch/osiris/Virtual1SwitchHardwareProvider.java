/*
 * Drives a virtual switch through an SSH command session so that its SNMP community names and trap
 * destinations can be read and new trap destinations added. login creates the SSHUtilities session
 * and, on success, enters configuration privilege mode. getSNMPCommunityNames,
 * getSNMPTrapDestinations and setSNMPProtocols throw VendorException unless a login has succeeded,
 * so login must come first and logout ends the session. Replies arrive as plain CLI text, which is
 * split into lines and parsed by looking for labels or a dashed header line. setSNMPProtocols
 * reads the current destinations, then for each new address finds a free target-address row and
 * sends the commands that fill it. The other setters do nothing, except setSNMPTrapDestinations,
 * which always throws.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sdnm.vswitch.sshutils.SSHUtilities;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Level;

class Virtual1SwitchHardwareProvider implements SwitchHardwareInterface {
	
	static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	static final String CLASS = Virtual1SwitchHardwareProvider.class.getName();
	
	/**
	 * Null until the first login gets past its early return; each such login replaces it with a
	 * new instance.
	 */
	private SSHUtilities sshUtils = null;
	/**
	 * Set only from the result of the SSH login and cleared by logout; the session itself is never
	 * probed.
	 */
	private boolean isLoggedIn = false;
	
	public byte[] getConfig() throws VendorException{
		return null;
	}
	
	public String getContact() throws VendorException{
		return null;
	}
	
	public String getFirmwareVersion() throws VendorException{
		return null;
	}
	
	public String getLocation() throws VendorException{
		return null;
	}
	
	public int getMaxErrorLevel(){
		return 0;
	}
	/**
	 * Reports the constant unique name and reads nothing from the switch.
	 */
	public String getName() throws VendorException{
		return getUniqueName();
	}

	/**
	 * Protocol states are not read from the switch; always returns null.
	 */
	public String getProtocolState(String protocol) throws VendorException{
		return null;
	}
	
	/**
	 * Returns a two-slot array with the read community at index 0 and the write community at index
	 * 1. A slot stays null when its labelled line is missing or does not split into exactly two
	 * parts on ':', so a value that contains a colon is ignored. For example, the line Read
	 * community string: "public" gives public. An empty reply gives null.
	 */
	public String[] getSNMPCommunityNames()	throws VendorException{
		if (!isLoggedIn()){
			throw new VendorException("Not logged in !");
		}
		
		String[] communities = new String[2];
		String reply = sshUtils.sendCommand("show snmp-server");
		VendorLog.logD(Level.FINEST, "Reply from 'show snmp-server' command = \n" + reply + "\n");
		if (reply!= null && reply.trim().length() != 0){
			String[] lines = reply.split("\n");
			for (String line : lines){
				if (line.contains("Read community string")){
					String[] tokens = line.split(":");
					if (tokens.length == 2){
						//remove the quotes.
						communities[0] = tokens[1].replaceAll("\"", "").trim();
					}
				}
				
				if (line.contains("Write community string")){
					String[] tokens = line.split(":");
					if (tokens.length == 2){
						//remove the quotes.
						communities[1] = tokens[1].replaceAll("\"", "").trim();
					}
				}			
			}
			
			// Builds "a, b" for the log by appending ", " after each entry and cutting at the last
			// comma. For example, {"public", null} becomes "public, null, ", which is trimmed to
			// "public, null," and cut to "public, null".
			StringBuffer cBuf = new StringBuffer();
			for (String comm : communities){
				cBuf.append(comm + ", ");
			}
			String logData = cBuf.toString().trim();
			if (logData.length() != 0)
				logData = logData.substring(0, logData.lastIndexOf(','));
			
			VendorLog.logD(Level.FINEST, "COMMUNITIES found from getSNMPCommunityNames() = " + logData);
			return communities;
		}
		else{
			VendorLog.logD(Level.WARNING, "No reply from server. Returning null communitiy names");
			return null;
		}
		
	}
	
	/**
	 * Does not contact the switch and does not check the login; null or empty input gives null.
	 * Otherwise it returns one "enabled" per input entry, so two names give {"enabled",
	 * "enabled"}.
	 */
	public String[] getSNMPState(String[] communities) throws VendorException{
		/**
		 * Returns the state "enabled" for every community supplied.
		 */
		
		if (communities == null || communities.length == 0){
			return null;
		}
		VendorLog.logD(Level.FINEST, "Returning 'enabled' for all communities");
		ArrayList<String> stateList = new ArrayList<String>();
		for (int i=0; i<communities.length; i++){
			stateList.add("enabled");
		}
		
		return stateList.toArray(new String[0]);	
	}
	
	public InetAddress[][] getSNMPTrapDestinations(String[] communities) throws VendorException{
		if (!isLoggedIn()){
			throw new VendorException("Not logged in !");
		}	
		
		// There is one row per given community, or two rows when none are given; each row has
		// OSIRIS_MAX_NUMBER_SNMP_TRAP slots.
		InetAddress[][] trapAddrs = (InetAddress[][])null;
		if (communities != null){
			trapAddrs = new InetAddress[communities.length][OsirisSwitchConstants.OSIRIS_MAX_NUMBER_SNMP_TRAP];
		}
		else{
			trapAddrs = new InetAddress[2][OsirisSwitchConstants.OSIRIS_MAX_NUMBER_SNMP_TRAP];
			communities = getSNMPCommunityNames();
		}
		
		String taddrCommand = "show snmp-server v3 target-address";
		VendorLog.logD(Level.FINEST, "About to fire command - " + taddrCommand);
		String taTable = sshUtils.sendCommand(taddrCommand);
		
		// An empty reply returns null. A reply without a separator line returns the allocated
		// array with every slot null.
		if (taTable == null || taTable.trim().length() == 0){
			VendorLog.logD(Level.WARNING, "No reply from server for command " 
						+ taddrCommand + " . Returning null trap destinations.");
			return (InetAddress[][])null;
		}
		
		VendorLog.logD(Level.FINEST, "Result from command - " + taTable);
		
		String[] lines = taTable.trim().split("\n");
		int dataLineStart = -1;
		
		// Data rows start on the line after the first line that contains "---", which is the table
		// header rule.
		for (int i=0; i<lines.length; i++){
			String line = lines[i];
			if (line != null && !line.trim().isEmpty() && line.contains("---"))
			{
				dataLineStart = i+1;
				break;
			}		
		}
		
		if (dataLineStart == -1){
			VendorLog.logD(Level.WARNING, "Could not find the data from Target-address table." +
					"Returning empty trap destinations.");
			return trapAddrs;
		}
		
		// t is the next slot in row 0.
		int t = 0;
		for (int i=dataLineStart; i<lines.length; i++){
			// Blank lines and lines containing "(config)" are skipped and do not use up a slot.
			if (lines[i] == null || lines[i].trim().isEmpty() || lines[i].contains("(config)"))
				continue;
			String line = lines[i];
			StringTokenizer st = new StringTokenizer(line);
			// skip the first column; the second one holds the address
			st.nextToken();
			// Columns are separated by whitespace, and the second token is taken as the address.
			String ip = st.nextToken();
			
			try{
				VendorLog.logD(Level.FINEST, "Found a probable IP address - " + ip);
				// Every address found is stored in row 0 at consecutive slots, whatever the number
				// of rows. InetAddress.getByName may do a DNS lookup when the token is not a
				// literal address.
				trapAddrs[0][t] = InetAddress.getByName(ip);
			}
			catch(Exception e){
				//not a resolvable address; the slot stays empty
			}
			// t advances even when the address could not be resolved, so that slot stays null.
			t++;
		}
		
		StringBuffer buff = new StringBuffer();
		for (int i=0; i<trapAddrs.length; i++){
			buff.append("\nRow " + (i+1) + " -- ");
			if (trapAddrs[i] != null){
				InetAddress[] row = trapAddrs[i];
				for (int j=0; j<row.length; j++){
					if (trapAddrs[i][j] != null){
						buff.append(trapAddrs[i][j].getHostAddress() + ", ");
					}
					else{
						buff.append("null ,");
					}
				}
			}
		}
		buff.append("\n");
		VendorLog.logD(Level.FINEST, "Found trap destinations from getSNMPTrapDestinations : " + buff.toString());
		
		return trapAddrs;
	}
	
	public String getUniqueName(){
		return OsirisSwitchConstants.OSIRIS_SWITCH_UNIQUE_NAME;
	}
	
	public int getVersion(){
		return OsirisSwitchConstants.OSIRIS_SWITCH_VERSION_NUMBER;
	}
	
	public boolean isLoggedIn(){
		return isLoggedIn;
	}
	
	/**
	 * When a session is already marked as logged in, this returns at once, even for a different
	 * address; call logout first to switch to another device.
	 */
	public void login(String ipAddr, String username, String password)
			throws VendorException {
		
		VendorLog.logD(Level.FINEST, CLASS + "-- login(" + ipAddr + ", " + username + ", ****)" );
		
		if (isLoggedIn()){
			//abort further processing. Already logged on.
			VendorLog.logD(Level.FINE, "Already logged on to " + ipAddr);
			return;
		}
		
		sshUtils = new SSHUtilities();
		// Cleared before the attempt so that an exception from sshUtils.login leaves the provider
		// logged out.
		isLoggedIn = false;
		
		try {
			//try to login the ssh session !
			isLoggedIn = sshUtils.login(ipAddr, username, password);
		} catch (Exception e) {
			VendorLog.log(e);
			// The underlying exception is only logged; the VendorException thrown carries a fixed
			// message.
			throw new VendorException("Exception while trying to log in to the switch.");
		}
		if (isLoggedIn){
			VendorLog.logD(Level.FINEST, "Login successful!");
			// Entered only after a successful login. A failed login does not throw; it only logs
			// and leaves isLoggedIn false.
			sshUtils.enableConfigPrivilegeMode();
		}
		else{
			VendorLog.logD(Level.WARNING, "Login failed for Virtual Switch Hardware Provider.");
		}
	}
	
	public void logout() throws VendorException{
		// The null check lets logout run before any login; the flag is cleared either way.
		if (sshUtils != null){
			sshUtils.logout();
		}
		isLoggedIn = false;
	}
	
	public void setConfig(byte[] config) throws VendorException{
	}
	
	public void setContact(String contact) throws VendorException{
	}
	
	public void setExternalPortState(String state) throws VendorException{
	}
	
	public void setLocation(String location) throws VendorException{
	}
	
	public void setName(String name) throws VendorException{
	}
	
	public void setProtocolState(String protocol, String state) throws VendorException{
	}
	
	public void setSNMPACL(String name, InetAddress[] addresses) throws VendorException{
	}
	
	public void setSNMPCommunityNames(String[] names) throws VendorException{
	}
	
	/**
	 * Adds every given trap destination that is not registered on the switch yet.
	 * The community names and states are not used.
	 */
	public void setSNMPProtocols(String[] communityNames, String[] states,
			InetAddress[][] trapAddrs) throws VendorException {
		
		if (!isLoggedIn()){
			throw new VendorException("Not logged in !");
		}

		ArrayList<InetAddress> registeredTrapDestinationsList = new ArrayList<InetAddress>();
		// Passing null makes getSNMPTrapDestinations build two rows and fetch the community names
		// itself. The result is then flattened into one list, with null slots dropped.
		InetAddress[][] ipAddresses = getSNMPTrapDestinations(null);
		
		if (ipAddresses != null && ipAddresses.length != 0){
			for (InetAddress[] ipArr : ipAddresses){
				if (ipArr != null && ipArr.length != 0){
					for (InetAddress addr : ipArr){
						if (addr != null)
							registeredTrapDestinationsList.add(addr);
					}
				}
			}
		}

		
		for (InetAddress[] row : trapAddrs){
			if (row != null){
				for (InetAddress ip : row){
					// InetAddress.equals compares the IP address, so an address counts as
					// registered whatever host name it was created with.
					if (ip != null ){
						//check if the IP is already present
						if (!registeredTrapDestinationsList.contains(ip)){
							// A failure for one address, such as no free row, is logged, and the
							// loop goes on with the next address.
							try{
								VendorLog.logD(Level.FINEST, "Setting trap destination for " + ip.getHostAddress());								
								addTrapDestination(ip.getHostAddress());
								VendorLog.logD(Level.FINEST, "Done setting trap destination for " + ip.getHostAddress());
							}
							catch(Exception e){
								VendorLog.logD(Level.WARNING, "Could not add trap destination for " + ip.getHostAddress());
							}
						}		
						else{
							VendorLog.logD(Level.FINEST, "Trap destination already registered-" + ip);
						}
					}
				}
			}
		}
	}	
	
	/**
	 * 
	 * Add the trap destination. If there is no Empty row, then throw a <code>VendorException</code>.
	 * 
	 * @param ipAddress
	 * 			 - Ip address for which trap destination needs to be added.
	 * 
	 */
	private void addTrapDestination(String ipAddress) throws Exception{
		
		//find the first empty row
		int emptyRow = findEmptyRowInTargetAddressTable();
		// With no free row among 1 to 16 the address cannot be added, and the exception is caught
		// by setSNMPProtocols.
		if(emptyRow == -1){
			throw new VendorException("No empty row found in target-address table! " +
					"Unable to set trap destination for " + ipAddress);
		}
		
		VendorLog.logD(Level.FINEST, "Empty row in target-address table = " + emptyRow);
		
		String command = "snmp-server target-address " + emptyRow + 
						" name trapr" + emptyRow + 
						" address " + ipAddress;
		sshUtils.sendCommand(command);
		
		command = "snmp-server target-address " + emptyRow + 		 
		 		 " parameters-name traptag" + emptyRow;
		sshUtils.sendCommand(command);
		
		command = "snmp-server target-address " + emptyRow + 		 
		  		" taglist traptag" + emptyRow;
		sshUtils.sendCommand(command);
		
		
		command = "snmp-server target-parameters " + emptyRow + 		
		  		" name traptag" + emptyRow;
		sshUtils.sendCommand(command);
		
		// Both the security model and the message model of the parameters are set to SNMPv1.
		command = "snmp-server target-parameters " + emptyRow + 		
		  		" security snmpv1";
		sshUtils.sendCommand(command);
		
		command = "snmp-server target-parameters " + emptyRow + 		
		  		" message snmpv1";
		sshUtils.sendCommand(command);
		
		command = "snmp-server notify " + emptyRow + 		
		  			" name trapr" + emptyRow;
		sshUtils.sendCommand(command);
		
		command = "snmp-server notify " + emptyRow + 		
		  			" tag traptag" + emptyRow;
		sshUtils.sendCommand(command);
		  
		

	}
	
	/**
	 * 
	 * Return the row number of an empty row within the target-address table.
	 * If no empty row is found, return -1.
	 * 
	 * Rows found empty:
	 * ----------------
	 * 1 
	 * name , taddress
	 */
	private int findEmptyRowInTargetAddressTable(){
		// Stays -1 unless a row is found, so it is also the result after the catch below.
		int emptyRow = -1;
		try{
			// Probes rows 1 to 16 with one show command each and picks the first row whose reply
			// contains "name , taddress" with nothing filled in.
			for (int i=1; i<= OsirisSwitchConstants.OSIRIS_MAX_NUMBER_SNMP_TRAP; i++){
				String command = "show snmp-server v3 target-address " + i;
				String reply = sshUtils.sendCommand(command);
				VendorLog.logD(Level.FINEST, "Reply from '" + command + "' = " + reply);
				// An empty reply stops the search with -1 even if a later row is free.
				if (reply == null || reply.trim().isEmpty()){
					VendorLog.logD(Level.FINEST, "Invalid reply! Returning null empty row.");
					return -1;
				}
				
				if (reply.contains("name , taddress")){
					emptyRow = i;
					break;
				}
			}
		}
		catch(Exception e){
			// Any exception during the probing is logged rather than thrown, and the method
			// returns -1 because emptyRow is set only just before the break.
			VendorLog.logD(e);
		}
		
		return emptyRow;
	}
	
	public void setSNMPState(String name, String state)
			throws VendorException {
	}
	
	public void setSNMPTrapDestinations(String name, InetAddress[] addresses)
			throws VendorException {
		
		// Always throws; trap destinations are set through setSNMPProtocols.
		throw new VendorException("Deprecated method. Use setSNMPProtocols() instead.");
	
	}
	
	public void setTime() throws VendorException{
	}
	
	public void setUser(String username, String password)
			throws VendorException {
	}
}
