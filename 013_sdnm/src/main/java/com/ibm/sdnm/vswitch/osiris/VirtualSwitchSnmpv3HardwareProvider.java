/*
 * Drives a switch's SNMPv3 configuration over an SSH command session inherited from BaseOsiris. It
 * writes settings with "snmp-server" commands and reads them back by parsing "show snmp-server v3"
 * replies. getTable turns a show reply into rows of whitespace-separated tokens, and the read
 * methods and the row-finding helpers all build on it. Writes go to numbered rows in the device
 * tables, so each write first runs show commands to pick a free or existing row number. A
 * notification becomes linked group, access, target-address, target-parameters and notify rows
 * keyed by the user name, and getSnmpNotifications follows the same links back, while the agent
 * state lives only in this object.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.logging.Level;

/**
 * Provide SNMPv3 configuration.
 */
public class VirtualSwitchSnmpv3HardwareProvider extends BaseOsiris implements Snmpv3HardwareInterface {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	/**
	 * Holds whatever setSnmpv3AgentState last stored; it stays null until then, and no device
	 * command reads or writes it.
	 */
	private String agentState = null;
	
    /**
     * Writes one trap destination per notification, and does nothing if the group table is empty
     * or cannot be parsed. A user counts as already configured when a group row exists for it;
     * then only target-address and notify rows are added, otherwise group, access and
     * target-parameters rows are created too. The target-address, target-parameters and notify
     * rows all share the row number from findEmptyRowInTargetAddressTable.
     */
    @Override
	public void addSnmpNotifications(SnmpNotification[] snmpNotifications) throws VendorException {
		ArrayList<String[]> groupTable = getTable("show snmp-server v3 group");
		if((groupTable==null)||(groupTable.isEmpty())) {
			VendorLog.logD(Level.WARNING, "No data found in group table. Unable to proceed with setting trap destination.");
			return;			
		}
		
		for (SnmpNotification notification : snmpNotifications) {

			/*
			 * Things to note: notification.getSnmpUser() - Name to be used for creating an access group in SNMP server corresponding to the trap IP 
			 * notification.getNotificationAddress() - Address to where the notification is to be sent
			 */
			
			String user = notification.getSnmpUser();
			// Only ips[0] is used below, so each notification needs at least one address, and any
			// further addresses are ignored.
			InetAddress[] ips = notification.getNotificationAddress();
			String msgProcessingModel = notification.getMessageProcessingModel();
			String securityLevel = notification.getSecurityLevel();
			
			VendorLog.logD(Level.FINEST, "SnmpNotification user=" + user);
			VendorLog.logD(Level.FINEST, "SnmpNotification ips length=" + ips.length);
			VendorLog.logD(Level.FINEST, "SnmpNotification msgProcessingModel=" + msgProcessingModel);
			VendorLog.logD(Level.FINEST, "SnmpNotification securityLevel=" + securityLevel);
			
			boolean groupFound = false;
			// A group row matches when it has exactly 3 tokens and the second is the user name,
			// the same rule getSnmpNotifications uses to find a user's group.
			for(String lineTokens[] : groupTable) {
				if(lineTokens.length==3) {
					if(lineTokens[1].equals(user)) {
						groupFound = true;
						break;
					}
				}
			}			
			
			if(!groupFound) {
				VendorLog.logD(Level.FINEST, "No group exists for user "+user+". Will need to configure all tables.");
				int emptyRowGroupTable = findEmptyRowInGroupTable();
				
				VendorLog.logD(Level.FINEST, "About to configure group table");
				// The user name serves as both member and group name, so the access row below,
				// whose name is also the user name, is the one this group maps to.
				sshUtilities.sendCommand("snmp-server group "+emptyRowGroupTable+" user-name "+user);
				sshUtilities.sendCommand("snmp-server group "+emptyRowGroupTable+" group-name "+user);
				VendorLog.logD(Level.FINEST, "Done configuring group table");
				
				int emptyRowAccessTable = findEmptyRowInAccessTable();
				
				VendorLog.logD(Level.FINEST, "About to configure access table");
				sshUtilities.sendCommand("snmp-server access "+emptyRowAccessTable+" name "+user);
				
				sshUtilities.sendCommand("snmp-server access "+emptyRowAccessTable+" level "+securityLevel);
				sshUtilities.sendCommand("snmp-server access "+emptyRowAccessTable+" security "+msgProcessingModel);
				sshUtilities.sendCommand("snmp-server access "+emptyRowAccessTable+" notify-view iso");
				VendorLog.logD(Level.FINEST, "Done configuring access table");
			}
			else {
				VendorLog.logD(Level.FINEST, "Found group for the user "+user+". Not configuring group and access tables.");
			}
			
			//Only the first address is used. The row number is appended to the trapDestName
			int emptyRowTrgtNotify = findEmptyRowInTargetAddressTable();
			// Example: user "ops" with free row 5 gives the destination name "ops5";
			// getSnmpNotifications later recognises such names as the user name followed only by
			// digits.
			String trapDestName = user + emptyRowTrgtNotify;

			VendorLog.logD(Level.FINEST, "About to configure target-address table");
			// When no free target-address row is found, -1 goes into these commands unchanged.
			sshUtilities.sendCommand("snmp-server target-address "+emptyRowTrgtNotify+" name "+trapDestName+" address " + ips[0].getHostAddress());
			
			// The taglist value equals the notify tag written below, both set to the user name,
			// which links the notify row to this address row.
			sshUtilities.sendCommand("snmp-server target-address "+emptyRowTrgtNotify+" taglist "+user);
			// The name user+"param" must equal the target-parameters name written below.
			sshUtilities.sendCommand("snmp-server target-address "+emptyRowTrgtNotify+" parameters-name "+user+"param");
			VendorLog.logD(Level.FINEST, "Done configuring target-address table");
			
			// An existing group is taken to mean the user's target-parameters row already exists
			// from an earlier call, so it is not written again.
			if(!groupFound) {
				VendorLog.logD(Level.FINEST, "About to configure target-parameters table");
				sshUtilities.sendCommand("snmp-server target-parameters "+emptyRowTrgtNotify+" name "+user+"param");

				sshUtilities.sendCommand("snmp-server target-parameters "+emptyRowTrgtNotify+" user-name "+user);
				sshUtilities.sendCommand("snmp-server target-parameters "+emptyRowTrgtNotify+" level "+securityLevel);
				VendorLog.logD(Level.FINEST, "Done configuring target-parameters table");
			}
			else {
				VendorLog.logD(Level.FINEST, "Not configuring target-parameters table.");
			}
			
			VendorLog.logD(Level.FINEST, "About to configure notify table");
			sshUtilities.sendCommand("snmp-server notify "+emptyRowTrgtNotify+" name "+trapDestName);
			sshUtilities.sendCommand("snmp-server notify "+emptyRowTrgtNotify+" tag "+user);
			VendorLog.logD(Level.FINEST, "Done configuring notify table");
		}
		
	}

    @Override
	public void deleteSnmpNotification(InetAddress hostName, String userName) throws VendorException {
	}

    @Override
	public void deleteSnmpv3Users(String[] userNames) throws VendorException {
	}

    /**
     * Lists device users with their authentication protocol mapped to the wizard's names: HMAC_MD5
     * becomes MD5, HMAC_SHA becomes SHA, and anything else becomes NONE. Privacy settings are not
     * read. It throws before sending any command when the SSH session is not logged in.
     */
    @Override
	public Snmpv3Profile[] getAllSnmpv3UserProfiles() throws VendorException {
		
		// The result always has 16 slots, matching getMaxNumberOfSnmpv3UserNames; slots past the
		// user count stay null, so 4 users fill indexes 0 to 3 and leave 12 nulls.
		Snmpv3Profile[] userProfiles = new Snmpv3Profile[16];
		ArrayList<Snmpv3Profile> userProfilesList = new ArrayList<Snmpv3Profile>();
		
		if (!isSSHLoggedIn()) {
			throw new VendorException("Not logged in!");
        }
		
		ArrayList<String[]> userTable = getTable("show snmp-server v3 user");
		
		// Each row is read as user name, then protocol, so every row needs at least two tokens.
		for(String rowTokens[] : userTable) {
			String userName = rowTokens[0]; 
			String protocol = rowTokens[1];
			
			Snmpv3Profile newProfile = new Snmpv3Profile();
			newProfile.setUserName(userName);
			
			if(protocol.equalsIgnoreCase("HMAC_MD5")) {
				newProfile.setAuthProtocol("MD5");
			}
			else if(protocol.equalsIgnoreCase("HMAC_SHA")) {
				newProfile.setAuthProtocol("SHA");
			}
			else {
				newProfile.setAuthProtocol("NONE");
			}
			userProfilesList.add(newProfile);
		}
		
		VendorLog.logD(Level.WARNING, "User profiles being returned="+userProfilesList.size());
		for(int i=0;i<userProfilesList.size();i++) {
			userProfiles[i] = userProfilesList.get(i);
		}
		
		return userProfiles;
	}

    /**
     * Rebuilds notifications from four device tables, at most one per user. It returns null, not
     * an empty array, when a needed table comes back empty or unparsed. Users whose group, access
     * row, address or port cannot be found are left out of the result.
     */
    @Override
	public SnmpNotification[] getSnmpNotifications(String[] userNames) throws VendorException {
		ArrayList<SnmpNotification> notificationList = new ArrayList<SnmpNotification>();
		
		/*
		 * Step 1 - Read the user table from show snmp-server v3 user, if no user names were given, to get the user names
		 * Step 2 - Read the group table from show snmp-server v3 group to get the group of each user
		 * Step 3 - Read the access table from show snmp-server v3 access. Get from here - Message Processing Model and Security Level 
		 * Step 4 - Read the target-address table to get the address and port.  
		 */	
		
		String[] usersToBeProcessed = null;
		
		// A null userNames means every user in the device user table, taking the first token of
		// each row as the name.
		if(userNames==null) {
			ArrayList<String[]> uTable = getTable("show snmp-server v3 user");
			if((uTable==null)||(uTable.isEmpty())) {
				VendorLog.logD(Level.WARNING, "No data found in user table");
				return null;
			}			
			ArrayList<String> userList = new ArrayList<String>();
			for(String[] uEntry : uTable) {
				if(uEntry.length>=1) {
					userList.add(uEntry[0]);					
				}
			}
			usersToBeProcessed = userList.toArray(new String[]{});
		}
		else {
			usersToBeProcessed = userNames;
		}
		
		ArrayList<String[]> groupTable = getTable("show snmp-server v3 group");
		if((groupTable==null)||(groupTable.isEmpty())) {
			VendorLog.logD(Level.WARNING, "No data found in group table");
			return null;			
		}
		
		ArrayList<String[]> accessTable = getTable("show snmp-server v3 access");
		if((accessTable==null)||(accessTable.isEmpty())) {
			VendorLog.logD(Level.WARNING, "No data found in access table");
			return null;			
		}
		
		ArrayList<String[]> targetAddressTable = getTable("show snmp-server v3 target-address");
		if((targetAddressTable==null)||(targetAddressTable.isEmpty())) {
			VendorLog.logD(Level.WARNING, "No data found in target-address table");
			return null;			
		}
		
		VendorLog.logD(Level.WARNING, "Total users for processing = "+usersToBeProcessed.length);
		
		for(String user : usersToBeProcessed) {
			VendorLog.logD(Level.FINEST, "Processing user "+user);
			
			SnmpNotification notification = new SnmpNotification();
			
			VendorLog.logD(Level.FINEST, "Setting SnmpUser to "+user);
			notification.setSnmpUser(user);
			
			String groupName = null;
			
			//Get group name corresponding to the user
			for(String lineTokens[] : groupTable) {
				if(lineTokens.length==3) {
					if(lineTokens[1].equals(user)) {
						groupName = lineTokens[2];
						break;
					}
				}
			}
		
			if(groupName==null) {
				VendorLog.logD(Level.WARNING, "Could not find group for the user "+user);				
			}
			else {
				VendorLog.logD(Level.FINEST, "Group for the user "+user+" = "+groupName);
				
				// There is no break here, so when several access rows carry the group name, the
				// last one's model and level are kept.
				for(String lineTokens[] : accessTable) {
					if(lineTokens.length>=3) {
						if(lineTokens[0].equals(groupName)) {
							VendorLog.logD(Level.FINEST, "Setting MessageProcessingModel to "+lineTokens[1]);
							notification.setMessageProcessingModel(lineTokens[1]);

							VendorLog.logD(Level.FINEST, "Setting SecurityLevel to "+lineTokens[2]);
							notification.setSecurityLevel(lineTokens[2]);
						}
					}
				}
				
				// A user with no complete access row is skipped even when a target-address row
				// exists for it.
				if((notification.getMessageProcessingModel()!=null)&&(notification.getSecurityLevel()!=null)) {					
					//Get IP address and port from target address table
					
					for(String lineTokens[] : targetAddressTable) {
						if(lineTokens.length>=5) {
							// Accepts the names addSnmpNotifications writes: the user name
							// followed only by digits. For user "ops", the names "ops5" and "ops"
							// match but "opsx" does not. Tokens 1 and 2 are the address and the
							// port, and when several rows match, the last one wins.
							if(lineTokens[0].startsWith(user) && lineTokens[0].substring(user.length()).matches("\\d*")) {
								try {
									VendorLog.logD(Level.FINEST, "Setting NotificationAddress to "+lineTokens[1]);
									// A failure to resolve the address or parse the port is logged
									// and the loop goes on; the address may already be set when
									// the port parse fails.
									InetAddress ip = InetAddress.getByName(lineTokens[1]);
									notification.setNotificationAddress(new InetAddress[]{ip});
									
									VendorLog.logD(Level.FINEST, "Setting NotificationPort to "+lineTokens[2]);
									int port = Integer.parseInt(lineTokens[2]);
									notification.setNotificationPort(new int[]{port});

								} catch (Exception e) {
									VendorLog.logD(Level.FINEST, "Caught exception while processing target-address table data for user "+user);
									VendorLog.logD(e);
								}
							}
						}
					}
					
					//Add to list only if IP and port is available
					if((notification.getNotificationAddress()!=null)&&(notification.getNotificationPort()!=null)) {
						notificationList.add(notification);	
					}
				}
			}
		}
		
		VendorLog.logD(Level.FINEST, "Returning "+notificationList.size() + " SnmpNotification objects.");
		
		return notificationList.toArray(new SnmpNotification[]{});
	}

    @Override
	public String getSnmpv3AgentState() throws VendorException {
		return agentState;
	}

    @Override
	public String[][] getSnmpv3UserAccessTypes(String[] userNames)
			throws VendorException {
		return null;
	}

    @Override
	public String[] getSnmpv3UserNames() throws VendorException {
		return null;
	}

    @Override
	public boolean isInformEnabled() {
		return false;
	}

    @Override
	public void setSnmpv3AgentState(String newState) throws VendorException {
		agentState = newState;
	}

    @Override
	public void setSnmpv3UserAccessTypes(String[] userNames,
			String[][] accessTypes) throws VendorException {
	}

    @Override
	public void setSnmpv3UserProfile(int row, Snmpv3Profile snmpv3UserProfile) throws VendorException {
	}

    /**
     * Creates or updates a user row for each non-null profile, then sets its authentication and
     * privacy protocols through the device's password prompts. It throws when not logged in, and a
     * null or empty array does nothing. If an existing user's row cannot be found in rows 1 to 16,
     * the whole call ends and later profiles are not applied.
     */
    @Override
	public void setSnmpv3Users(Snmpv3Profile[] snmpv3UserProfiles, String[][] accessTypes) throws VendorException {
		if (!isSSHLoggedIn()) {
            throw new VendorException("Not logged in!");
        }
		
		if(snmpv3UserProfiles==null) {
			return;
		}
		
		if(snmpv3UserProfiles.length==0) {
			return;
		}
		
		// Read once before the loop, so users added by this call are not in it; each row's first
		// token is compared as the name.
		ArrayList<String[]> userTable = getTable("show snmp-server v3 user");		
				
		for(Snmpv3Profile userProfile : snmpv3UserProfiles) {
			if(userProfile==null) {
				continue;
			}
			
			boolean userFound = false;
			
			for(String rowTokens[] : userTable) {
				if(rowTokens[0].equals(userProfile.getUserName())) {
					userFound = true;
					break;
				}
			}			
			
			int userRow = -1;
			
			if(userFound) {
				VendorLog.logD(Level.FINEST, "User "+userProfile.getUserName()+" already exists. Overwriting the parameters with new profile");
				
				userRow = findRowForUser(userProfile.getUserName());
				// Rows 1 to 16 are the range findRowForUser scans, and -1 means no row's reply
				// named the user.
				if((userRow<1)||(userRow>16)) {
					VendorLog.logD(Level.WARNING, "User "+userProfile.getUserName()+" exists, but unable to find the row. User not updated.");
					return;
				}
				VendorLog.logD(Level.FINEST, "Row found for user "+userProfile.getUserName()+"="+userRow);
			}
			else {
				// findEmptyRowInUserTable reads the table again on every call, so successive new
				// users get successive rows.
				userRow = findEmptyRowInUserTable();
				VendorLog.logD(Level.FINEST, "Adding new user "+userProfile.getUserName()+" at row "+userRow);
			}
			
			String command = "snmp-server user "+userRow+" name "+userProfile.getUserName();
			VendorLog.logD(Level.FINEST, "About to fire - "+command);
			String reply = sshUtilities.sendCommand(command);
			
			// Ending the command with "authentication-password" leads to the prompts listed below;
			// answers are matched to prompts only by their order, so another send placed in
			// between would feed the wrong value.
			command = "snmp-server user "+userRow+" authentication-protocol "+userProfile.getAuthProtocol()+" authentication-password";
			VendorLog.logD(Level.FINEST, "About to fire - "+command);
			reply = sshUtilities.sendCommand(command);
			VendorLog.logD(Level.FINEST, "Reply from above command = "+reply);
			
			/*
			 * Need to send 
			 * a) Current password
			 * b) Password you want to use
			 * c) Re enter the password you want to use
			 */
			
			VendorLog.logD(Level.FINEST, "Giving current admin password");
			reply = sshUtilities.sendCommand(getSshPassword());
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			VendorLog.logD(Level.FINEST, "Giving new authentication password");
			reply = sshUtilities.sendCommand(userProfile.getAuthPassword());
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			VendorLog.logD(Level.FINEST, "Re-entering new authentication password");
			reply = sshUtilities.sendCommand(userProfile.getAuthPassword());
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			// An empty line follows the three answers before the next command is sent.
			reply = sshUtilities.sendCommand("");
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			// Uses the same prompt sequence as authentication, with the profile's privacy protocol
			// and password.
			command = "snmp-server user "+userRow+" privacy-protocol "+userProfile.getPrivProtocol()+" privacy-password";
			VendorLog.logD(Level.FINEST, "About to fire - "+command);
			reply = sshUtilities.sendCommand(command);
			VendorLog.logD(Level.FINEST, "Reply from above command = "+reply);
			
			/*
			 * Need to send
			 * a) Current password
			 * b) Password you want to use
			 * c) Re enter the password you want to use 
			 */
			
			VendorLog.logD(Level.FINEST, "Giving current admin password");
			reply = sshUtilities.sendCommand(getSshPassword());
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			VendorLog.logD(Level.FINEST, "Giving new privacy password");
			reply = sshUtilities.sendCommand(userProfile.getPrivPassword());
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			VendorLog.logD(Level.FINEST, "Re-entering new privacy password");
			reply = sshUtilities.sendCommand(userProfile.getPrivPassword());
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
			
			reply = sshUtilities.sendCommand("");
			VendorLog.logD(Level.FINEST, "Reply = "+reply);
		}
	}
	
	/**
	 * Sends a show command and returns its rows as token arrays, or null when the reply is blank
	 * or has no line containing "---". Example: the reply "Name Protocol\n---- --------\nadmin
	 * HMAC_MD5\nSwitch(config)#" gives one row {"admin","HMAC_MD5"}. The header line is dropped
	 * and the prompt line is skipped. The result is an empty list, not null, when the separator is
	 * the last line.
	 */
	private ArrayList<String[]> getTable(String command) {
		
		ArrayList<String[]> table = new ArrayList<String[]>();
		
		String reply = sshUtilities.sendCommand(command);
		VendorLog.logD(Level.FINEST, "Reply from " + command + " = \n" + reply + "\n");
		
		if( (reply==null) || (reply.trim().length()==0) ) {
			VendorLog.logD(Level.WARNING, "No reply for command "+command+". Returning null.");
			return null;
		}
		
		/*
		 * The table rows follow the first line containing "---".
		 * Each non-empty row, except the "(config)" prompt, is split into whitespace separated tokens.
		 */
		
		//Read line by line
		
		String lines[] = reply.trim().split("\n");
		
		int dataLineStart = -1;
		
		for(int i=0;i<lines.length;i++) {
			String line = lines[i];
			if( (line==null) || (line.trim().length()==0) ) {
				continue;
			}
			// Only the first separator line counts; blank lines before it are passed over.
			if(line.contains("---")) {
				dataLineStart = (i+1);
				break;
			}
		}
		
		if(dataLineStart == -1) {
			VendorLog.logD(Level.WARNING, "Could not find the table data from the reply.");
			return null;
		}

		for(int i=dataLineStart;i<lines.length;i++) {
			if((lines[i]==null)||(lines[i].trim().length()==0)) {
				continue;
			}
			if(lines[i].contains("(config)")) {
				continue;
			}
			// StringTokenizer's default delimiters split on any run of spaces, tabs or line
			// breaks, so a cell that contains a space becomes two tokens.
			StringTokenizer st = new StringTokenizer(lines[i]);
			String tokens[] = new String[st.countTokens()];
			
			for(int j=0;j<tokens.length;j++) {
				tokens[j] = st.nextToken();
			}
			
			table.add(tokens);
		}
		
		
		VendorLog.logD(Level.FINEST, "Printing the generated table for command=" + command + "\n");
		StringBuffer tableBuffer = new StringBuffer();
		for(String line[] : table) {
			tableBuffer.append("\n");
			for(String token : line) {
				tableBuffer.append(token + "\t");
			}
		}
		
		VendorLog.logD(Level.FINEST, tableBuffer.toString());
		VendorLog.logD(Level.FINEST, "Done printing the generated table");
		
		return table;
	}

	/**
	 * Sends up to 16 show commands, one per row. It returns -1 when a reply is blank, when no row
	 * among 1 to 16 is empty, or when a command throws.
	 */
	private int findEmptyRowInTargetAddressTable() {
		//Target address table has no way to know if a row is empty. A row is taken as empty when its reply contains "name , taddress"
		
		int emptyRow = -1;
		
		try {
			String command;
			String reply;
			
			for(int i=1;i<=16;i++) {
				command = "show snmp-server v3 target-address "+i;
				reply = sshUtilities.sendCommand(command);
				VendorLog.logD(Level.FINEST, "Reply from '" + command + "' = " + reply);
				if( (reply==null) || (reply.trim().isEmpty()) ) {
					VendorLog.logD(Level.FINEST, "Invalid reply! Returning null empty row.");
					return -1;
				}
				
				if(reply.contains("name , taddress")) {
					emptyRow = i;
					return emptyRow;
				}
			}
			
		} catch (Exception e) {
			VendorLog.logD(e);
		}
		return emptyRow;
	}
	
	/**
	 * Derives the row from the row count, assuming the default rows come first and the table has
	 * no gaps: 3 rows or fewer give row 4, and 5 rows give row 6. The group and access helpers
	 * below use the same rule.
	 */
	private int findEmptyRowInUserTable() {
		//Lowest row index is 4. There are three records by default
		
		ArrayList<String[]> userTable = getTable("show snmp-server v3 user");
		if(userTable.size()<=3) {
			return 4;
		}
		else {
			return (userTable.size()+1);
		}
	}
	
	/**
	 * Same count rule for the group table; for example, 7 group rows give row 8.
	 */
	private int findEmptyRowInGroupTable() {
		//Lowest row index is 4. There are three records by default
		
		ArrayList<String[]> groupTable = getTable("show snmp-server v3 group");
		if(groupTable.size()<=3) {
			return 4;
		}
		else {
			return (groupTable.size()+1);
		}
	}
	
	/**
	 * Same count rule for the access table.
	 */
	private int findEmptyRowInAccessTable() {
		//Lowest row index is 4. There are three records by default
		
		ArrayList<String[]> accessTable = getTable("show snmp-server v3 access");
		if(accessTable.size()<=3) {
			return 4;
		}
		else {
			return (accessTable.size()+1);
		}
	}
	
	/**
	 * Because this is a contains test, the first row whose reply includes the text wins. An
	 * exception on one row is logged and the next row is tried, and -1 comes back if no row
	 * matches.
	 */
	private int findRowForUser(String userName) {
		//Query each row 1 to 16 and look for the "Name " + userName line
		int userRow = -1;
		
		for(int i=1;i<=16;i++) {
			try {
				String command = "show snmp-server v3 user "+i;
				String reply = sshUtilities.sendCommand(command);
				if( (reply!=null) && (reply.trim().contains("Name " + userName)) ) {
					userRow = i;
					return userRow;
				}
			} catch (Exception e) {
				VendorLog.logD(e);
			}
		}
		return userRow;
	}
}
