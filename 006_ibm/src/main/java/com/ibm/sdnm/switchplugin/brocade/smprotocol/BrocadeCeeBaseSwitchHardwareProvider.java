package com.ibm.sdnm.switchplugin.brocade.smprotocol;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeSwitchUtilities;
import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.Vector;

/**
 * Base class for Brocade CEE switch providers, driven through a command session held by mySwitch.
 * Every switch operation first checks the logged-in flag and throws VendorException code 2 when no
 * session is open. Subclasses supply the wizard, the version and the unique name.
 */
public abstract class BrocadeCeeBaseSwitchHardwareProvider implements
      SwitchHardwareInterface2 {
   public static final String COPYRIGHT =
         "\n\n" + //
               "Licensed Materials - Property of IBM\n\n" + //
               "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + //
               "US Government Users Restricted Rights - Use, duplication or\n" + //
               "disclosure restricted by GSA ADP Schedule Contract with\n" + //
               "IBM Corp.\n";

	/*
	 * Instance variables
	 */
   
   protected transient BrocadeSwitchUtilities mySwitch;

   /**
    * The wizard supplies the default user id and password and the validation rules used by login,
    * setUser, setSNMPProtocols and resetToDefaults.
    */
   protected transient BrocadeCeeBaseSwitchWizardProvider wizard;
   
   /**
    * The session credentials are kept so that changePassword can compare a target user against
    * username and answer the old-password prompt with this.password.
    */
   private transient String username;

   private transient String password;

   private transient String ipAddress;

   private static final String ENTER_NO_CHANGE = "";
   
	/*
	 * State variables
	 */
	
	private transient boolean loggedIn = false;

	//Establish a sanity limit on the maximum number of pages of user information
	// returned by the switch.
	// This is a safety mechanism to prevent unresponsive switches
	// from leading to near-infinite looping when getting paging data.
	private static final int MAX_USERCONFIG_SCREENS = 50;
   
   /**
    * These three messages go into the IPv6 expect array of setIPConfig in this order, and the
    * result checks there rely on indices 0, 1 and 2 respectively.
    */
   private static final String NO_ADDR_CHANGE_MESSAGE_IPV6 = "No address changes specified";
   private static final String INVALID_IP_MESSAGE_IPV6 = "Please enter an IPv6 address";
   private static final String IP_BEING_CHANGED_MSG = "IP address is being changed";

   /**
	 * Abstract constructor
	 * 
	 */
	public BrocadeCeeBaseSwitchHardwareProvider() {
		// getBrocadeSwitchUtilities and getWizard are overridable, and both run from this
		// constructor before any subclass field initializers have run, so an override must not
		// rely on subclass fields.
		super();
		VendorLog.logD("constructor");
		mySwitch = getBrocadeSwitchUtilities();
		wizard = getWizard();
		loggedIn = false;
	}

   /**
    * Factory hook: a subclass can return its own utilities object, which then becomes the session
    * used by every command.
    */
   protected BrocadeSwitchUtilities getBrocadeSwitchUtilities() {
      return new BrocadeSwitchUtilities();
   }

   protected abstract BrocadeCeeBaseSwitchWizardProvider getWizard();

   /**
    * SNMPv1/v2c login always fails with code 0; only the username/password login below opens a
    * session.
    */
   public void login(String ipAddress, String communityName)
         throws VendorException {
      VendorLog.logD("login for SNMP_V1/SNMP_V2C protocol - not supported");
      throw new VendorException(0, "SNMP Not Supported");
   }

   /**
    * SNMPv3 login always fails with code 0, as does the v1/v2c variant.
    */
   public void login(String ipAddress, String snmpProfileName, String username,
         Set authenProtocol, Set privacyProtocol) throws VendorException {
      VendorLog.logD("login for SNMP_V3 protocol - not supported");
      throw new VendorException(0, "SNMP Not Supported");
   }

   /**
    * Logs into the switch. If no password is given, the wizard's default
    * user id and password are used.
    * 
    * @param ipAddress
    *           String The IP address for login.
    * @param username
    *           String The optional username for login.
    * @param password
    *           String The optional password for login.
    * @throws VendorException
    */
   public void login(String ipAddress, String username, String password)
         throws VendorException {
      VendorLog.logD("entering - ipAddress=" + ipAddress + ", username="
            + username + ", password=*)");

      String myUsername = username;
      String myPassword = password;
      // A null password replaces both the username and the password with the wizard defaults, even
      // when a username was given. An empty password is passed through as is.
      if (password == null) {
         VendorLog
               .logD("Data validation error caught in BrocadeCeeBaseSwitchHardwareProvider::login");
         VendorLog.logD("   defaulting to the builtin default Telnet authentications");
         myUsername = wizard.getDefaultUserId();
         myPassword = wizard.getDefaultPassword();
      }

      // The credentials are stored before the login attempt, so they hold the new values even when
      // the login fails.
      this.username = myUsername;
      this.password = myPassword;
      this.ipAddress = ipAddress;
      VendorLog.logD("Logging out any previous session.");
      // Any earlier session is closed first, so calling login twice does not leave two sessions
      // open on the switch.
      logout();
      try
      {
         loggedIn = mySwitch.login(ipAddress, myUsername, myPassword, 0);
      
         if (!loggedIn) {
            VendorLog.logD("mySwitch.login() failed");
            throw new VendorException(1, "login returned false");
         }
      }catch(UnauthorizedException ue)
      {
         // Both login exceptions are mapped to code 1, the same code used for a plain false
         // return, and the original message is kept.
         throw new VendorException(1, ue.getMessage());
      }catch(MaximumLoginSessionsExceededException maxEx)
      {
         throw new VendorException(1, maxEx.getMessage());
      }

      VendorLog.logD("exiting");
   }

   public void logout() throws VendorException {
      VendorLog.logD("entering (ip=" + ipAddress + ")");
      if (loggedIn) {
         // The flag is cleared before "exit" is sent, so the provider reports logged out even if
         // the exit command gets no response.
         loggedIn = false;
         mySwitch.sendCommand("exit", "logout");
      }

      // This runs even when no session was marked logged in, which is why login can call logout
      // unconditionally.
      mySwitch.logout();

      VendorLog.logD("exiting");
   }

   public boolean isLoggedIn() {
      return loggedIn;
   }

   /**
    * Sets a user with the Admin role on the switch. An existing account is
    * deleted and added again; if it can't be deleted, its password is changed.
    * 
    * @param username
    *           Name of the user
    * @param password
    *           Password for the user
    */
   public void setUser(String username, String password) throws VendorException
   {
      VendorLog.logD("entering - user=" + username);      
      // The inputs are validated before the login check, so bad input is reported as code 3 even
      // when no session is open.
      if (wizard.validateUserId(username) != 0)
      {
         VendorLog.logD("invalid username =" + username);
         throw new VendorException(3, "invalid username");
      } else if (wizard.validatePassword(password) != 0) {
         VendorLog.logD("invalid password for username=" + username);
         throw new VendorException(3, "invalid password");
      }

      if (!isLoggedIn()) {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,
               "Not logged into switch");
      }

      String expectArrayShow[] = new String[2];
      expectArrayShow[0] = "Account name";
      expectArrayShow[1] = "Named account does not exist";
      // Index 0 means the account exists, 1 means it does not, and any other value means neither
      // prompt arrived.
      int showMatchIdx = mySwitch.sendCommand("userConfig --show " +username, expectArrayShow);

      if (showMatchIdx == 0)
      {
         // An existing account is deleted and re-added so that it ends up with the Admin role. If
         // the switch refuses the delete, only the password is changed and the account keeps its
         // current role.
         if (!deleteUser(username))
         {
            if(changePassword(username, password))
            {
               VendorLog.logD("exiting - changed password on existing account for user=" +username);               
               return;
            } else {
               logAndThrow("setUser", "can't change password on non-deleteable user account");
            }
         }
         // else we deleted the user - fall through to add the user again
      } else if (showMatchIdx == 1) {
         // expect this - fall through to ADD the new user
      } else {
         //got no response at all
         logAndThrow("setUser", "userConfig --show " +username +" failed - timed out?");
      }

      // ADD the user      
      if (!mySwitch.sendCommand("userConfig --add " + username + " -r Admin",
            "Enter new password:"))
         logAndThrow("setUser", "userConfig --add " +username +" - failed");
         
      // The new password is sent twice: first at the entry prompt, then at the re-type prompt.
      if (!mySwitch.sendCommand(password, "Re-type new password"))
         logAndThrow("setUser", "userConfig --add " +username +" - password rule error 3");
      
      if (!mySwitch.sendCommand(password, "has been successfully added"))
      {
         logAndThrow("setUser","userConfig --add " +username +" - could not save password 3");
      }
      
      VendorLog.logD("exiting");
   }

   /**
    * SNMP, Telnet and HTTP are always reported as "enabled".
    */
   public String getProtocolState(String protocol) throws VendorException
   {
      VendorLog.logD("entering - protocol=" + protocol);
      
      if (!isLoggedIn())
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }
   
      String retState;
      // Protocol names are matched exactly and case-sensitively; any other name gives code 6. A
      // null protocol throws NullPointerException.
      if (protocol.equals("SNMP")) {
         //TODO: fix - make sure we really are "ENABLED"
         retState = "enabled";
      } else if (protocol.equals("Telnet")) {
         //TODO: fix - make sure we really are "ENABLED"  
         retState = "enabled";
      } else if (protocol.equals("HTTP")) {
         //TODO: fix - make sure we really are "ENABLED"
         retState = "enabled";
         
      } else
         throw new VendorException(6);
      
      VendorLog.logD("exiting - retState="+retState);
      return retState;
   }

   /**
    * Accepts SNMP, HTTP and Telnet without changing anything on the switch.
    * 
    * @throws VendorException
    */
   public void setProtocolState(String protocol, String state)
         throws VendorException {
      VendorLog.logD("entering - protocol=" + protocol + " state=" + state);
      
      if (!isLoggedIn()) 
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }

      // Only the protocol name is checked; the state argument is not used and nothing is sent to
      // the switch.
      if (protocol.equals("SNMP"))
         ;
      else if (protocol.equals("HTTP"))
         ;
      else if (protocol.equals("Telnet"))
         ;
      else
         throw new VendorException(6);

      VendorLog.logD("exiting");
   }

   /**
    * Not Implemented. Returns the string "TODO".
    */
   public String getName() throws VendorException 
   {
      VendorLog.logD("entering - NOT IMPLEMENTED - exiting");
      return "TODO";
   }

   /**
    * Not Implemented.
    */
   public void setName(String newName) throws VendorException 
   {  
      VendorLog.logD("entering - newName=" + newName + " NOT IMPLEMENTED - exiting");
   }

   /*
    * (non-Javadoc)
    * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getLocation()
    */
   public String getLocation() throws VendorException 
   {
      VendorLog.logD("entering - NOT IMPLEMENTED - exiting");
      return "TODO";
   }

   public void setLocation(String newLoc) throws VendorException
   {
      VendorLog.logD("entering - newLoc=" + newLoc + " NOT IMPLEMENTED - exiting");
   }
   
   /*
    * (non-Javadoc)
    * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#getContact()
    */
   public String getContact() throws VendorException {
      VendorLog.logD("entering - NOT IMPLEMENTED - exiting");
      return "TODO";
   }

   /*
    * (non-Javadoc)
    * @see
    * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface2#setContact(java.
    * lang.String)
    */
   public void setContact(String newName) throws VendorException 
   {
      VendorLog.logD("entering - newName=" + newName + " NOT IMPLEMENTED - exiting"); 
   }

   /**
    * Gets the community names for snmp version 1.
    * 
    * @return String array list of size zero or more consisting of the community
    *         names that are configured for this switch.
    * @throws VendorException
    */
   public String[] getSNMPCommunityNames() throws VendorException {
      VendorLog.logD("entering");
      
      if (!isLoggedIn()) 
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }
      
      // ">" ends the listing at the EXEC prompt. The response is split into lines and parsed
      // below.
      if (!mySwitch.sendCommand("snmpconfig --show snmpv1", ">"))
         logAndThrow("getSNMPCommunityNames", "snmpconfig - command error");
      
      String lines[] = mySwitch.getLastResponse().split("\n");

      // There is room for six names only, so a seventh "Community" line would overflow this array.
      String communityNames[] = new String[6];
      int nameCnt = 0;
      for (int i = 0; i < lines.length; ++i) {
         if (lines[i].contains("Community")) {
            // The name lies between ": " and " (". For example, the line "Community 1: public
            // (rw)" gives "public".
            int start = lines[i].indexOf(':') + 2;
            int end = lines[i].indexOf('(') - 1;
            communityNames[nameCnt++] = lines[i].substring(start, end);
         }
      }
      
      // When fewer than six names were found, the array is shrunk so that no null entries are
      // returned.
      if (nameCnt != 6) {
          String[] tmpCommunityNames = new String[nameCnt];
          System.arraycopy(communityNames, 0, tmpCommunityNames, 0, nameCnt);
          communityNames = tmpCommunityNames;
      }
      VendorLog.logD("exiting - communityNames=" + Arrays.toString(communityNames));
      return communityNames;
   }

   /**
    * Not Implemented. Sets the community names for snmp version 1.
    * 
    * @param newName
    *           String array list of the community names to be configured for
    *           this switch. May be null.
    * @throws VendorException
    */
   public void setSNMPCommunityNames(String[] newName) throws VendorException 
   {
      VendorLog.logD("entering - newName=" + newName);
      VendorLog.logD("NOT IMPLEMENTED");
   }

      /**
       * Return an array of state values for each of the communities specified
       * (at most 6). Possible return values are "enabled" and "disabled".
       * 
       * @return String An array of states for the specified communities.
       * @param communityName
       *           String[] An array of community names to be queried.
       * @throws VendorException
       */
      public String[] getSNMPState(String[] communityName) throws VendorException 
      {
         VendorLog.logD("entering - communityNames="+Arrays.toString(communityName));
         
         // A null or empty request returns an empty array even when no session is open.
         if ((communityName == null) || (communityName.length == 0)) {
            String[] none = new String[0];
            return none;
         }
         else if (communityName.length > 6)
         {
            VendorLog.logD("Brocade CEE switch does not have more than 6 community names");
            throw new VendorException(3);
         }
         else if (!isLoggedIn())
         {
            VendorLog.logD("Not logged into switch");
            throw new VendorException(2,"Not logged into switch");
         }
         else if (!mySwitch.sendCommand("snmpconfig --show snmpv1", ">"))
         {
            logAndThrow("getSNMPState", "snmpconfig - command error");
         }
         VendorLog.logD("snmpconfig --show snmpv1 returns:\n" +
               mySwitch.getLastResponse());

         String[] retval = new String[communityName.length];
         for (int i = 0; i < communityName.length; i++) {
           // The mapping is positional: requested name i is checked against switch community
           // number i+1, whatever that slot's name is.
           retval[i] = checkSNMPState(i + 1, communityName[i],
               mySwitch.getLastResponse());
         }
         
         VendorLog.logD("exiting - retval="+Arrays.toString(retval));
         return retval;
      }  

   /**
    * Not Implemented.
    * @throws VendorException
    */
   public void setSNMPState(String community, String state)
         throws VendorException {
      VendorLog.logD("entering - community=" + community + " state=" + state);
   }

   /**
    * Not Implemented.
    */
   public void setSNMPACL(String community, InetAddress[] addrs)
         throws VendorException {
      VendorLog.logD("entering - community=" + community + " addrs=" + addrs);
   }

   /**
    * Gets the trap destinations configured for each of the specified
    * communities (at most 6).
    *  
    * @return InetAddress[][]
    * @param communityName
    *           String[]
    * @throws VendorException
    */
   public InetAddress[][] getSNMPTrapDestinations(String[] communityName)
         throws VendorException 
   {
      VendorLog.logD("entering - communityName="+Arrays.toString(communityName));
      
      if ((communityName == null) || (communityName.length == 0)) 
      {
         InetAddress[][] none = new InetAddress[0][];
         return none;
      } else if (communityName.length > 6) 
         throw new VendorException(3);
      else if (!isLoggedIn())
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }
      else   if (!mySwitch.sendCommand("snmpconfig --show snmpv1", ">"))
         logAndThrow("getSNMPTrapDestinations", "snmpconfig - command error");

      VendorLog.logD("snmpconfig --show snmpv1 returns\n" +
            mySwitch.getLastResponse());

      InetAddress[][] retval = new InetAddress[communityName.length][];
      // This records the "Community N" slot chosen for each earlier request, so a name asked for
      // twice resolves to two different slots.
      String[] usedCommNums = new String[6];
      boolean getAll = false;
      for (int i = 0; i < communityName.length; i++)
      {
         // A name that is requested only once collects the addresses of every slot that carries
         // it. A repeated name takes one slot per request instead.
         if (hasDuplicateName(communityName[i], communityName)) {
            getAll = false;
         } else {
            getAll = true;
         }
         
         CheckTrapsRetVal trapRetVal = checkSNMPTrapDest(i + 1, communityName[i],
               mySwitch.getLastResponse(), usedCommNums, getAll);
         
         retval[i] = trapRetVal.addr;
         usedCommNums[i] = trapRetVal.commNumUsed;
         // checkSNMPTrapDest always returns at least one element, so index 0 exists here.
         VendorLog.logD("retval[" +i +"][0]=" +retval[i][0].getHostAddress());
      }
      
      VendorLog.logD("exiting - retval="+arrayToString(retval));      
      return retval;
   }

   /**
    * Not Implemented.
    */
   public void setSNMPTrapDestinations(String community, InetAddress[] addrs)
         throws VendorException {

      VendorLog.logD("entering - community=" + community + " addrs=" + addrs);
   }

   /**
    * Sets up SNMPv1 community names and trap addresses for all 6 communities.
    */
   public void setSNMPProtocols(String[] community, String[] state, InetAddress[][] trapAddrs) throws VendorException
   {
      VendorLog.logD("entering - \n\tcommunities=" + Arrays.toString(community) + "\n\tstates="
            + Arrays.toString(state) + "\n\ttrapAddrs=" + arrayToString(trapAddrs));
      // A null array counts as zero entries. Each of the three arrays is either empty or holds
      // exactly six entries.
      int communityCount = community == null ? 0 : community.length;
      int stateCount = state == null ? 0 : state.length;
      int trapAddrCount = trapAddrs == null ? 0 : trapAddrs.length;
      if (communityCount == 0 && stateCount == 0 && trapAddrCount == 0) {
         VendorLog.logD("everything null/empty - nothing to change");
         return;
      }
      // Partial updates are rejected: a community array must cover all six switch communities.
      if (communityCount != 0) {
         if (communityCount != 6) {
            VendorLog.logD("communityCount != ALL (6)");
            throw new VendorException(3, "community - not all");
         }
         for (int i = 0; i < communityCount; i++) {
            // Null names are not validated; they are sent as empty lines below.
            if (community[i] != null && wizard.validateSNMPCommunityName(community[i]) != 0) {
               VendorLog.logD("invalid community name =" + community[i]);
               throw new VendorException(3, "invalid community name =" + community[i]);
            }
         }
      }
      if (stateCount != 0 && stateCount != 6) {
         VendorLog.logD("stateCount != ALL (6)");
         throw new VendorException(3, "state - not all");
      }
      if (trapAddrCount != 0 && trapAddrCount != 6) {
         VendorLog.logD("trapAddrCount != ALL (6)");
         throw new VendorException(3, "trapAddrs - not all");
      }
      if (!isLoggedIn()) {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2, "Not logged into switch");
      }
      int errors = 0;
      // The "snmpconfig --set" dialog prompts for each of the six communities in turn. Each
      // community takes the name, the trap address, then optionally a severity and a port.
      if (mySwitch.sendCommand("snmpconfig --set snmpv1", "Community")) {
         for (int i = 0; i < 6; i++) {
            String expectString = "Community";
            // the last community returns to the EXEC prompt
            if (i == 5) {
               expectString = ">";
            }
            String myCommunity = communityCount == 0 ? null : community[i];
            // A missing name is answered with an empty line.
            myCommunity = myCommunity == null ? "" : myCommunity;
            InetAddress myTrapAddr = null;
            if (trapAddrCount != 0) {
               // Only the first trap address in each row is sent; any further addresses are logged
               // and dropped.
               if (trapAddrs[i] != null && trapAddrs[i].length != 0) {
                  if (trapAddrs[i].length == 1) {
                     myTrapAddr = trapAddrs[i][0];
                  } else {
                     VendorLog.logD("trapAddrs[" + i + "] has too many IP addresses - using only the first");
                     myTrapAddr = trapAddrs[i][0];
                  }
               } else {
                  VendorLog.logD("trapAddrs[" + i + "] has no trap addresses - will not modify");
                  myTrapAddr = null;
               }
            }
            String myTrapAddrString = myTrapAddr == null ? "" : myTrapAddr.getHostAddress();
            if (!mySwitch.sendCommand(myCommunity, "IP address")) {
               errors++;
               VendorLog.logD("snmpconfig error when setting communityName[" + i + "]=" + myCommunity);
               VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
            }
            if (myTrapAddrString.equals("0.0.0.0")) {
               // 0.0.0.0 disables the trap receiver - no further attributes
               if (!mySwitch.sendCommand(myTrapAddrString, expectString)) {
                  errors++;
                  VendorLog.logD("snmpconfig error when setting trapAddr[" + i + "]=" + myTrapAddrString
                        + " for communityName=" + myCommunity);
                  VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
               }
            } else {
               // Index 0 means the switch asks for a severity. Index 1 means it went straight to
               // the next community or to the EXEC prompt, so this community is finished.
               String[] expectArrayIPAddr = {"Severity level", expectString};
               int ipAddrIdx = mySwitch.sendCommand(myTrapAddrString, expectArrayIPAddr);
               if (ipAddrIdx != 0) {
                  // No severity or port questions follow, so the next community is handled.
                  if (ipAddrIdx == 1) {
                     continue;
                  }
                  errors++;
                  VendorLog.logD("snmpconfig error when setting trapAddr[" + i + "]=" + myTrapAddrString
                        + " for communityName=" + myCommunity);
                  VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
               }
               // The severity answer is the same fixed value, 4, for every community.
               if (!mySwitch.sendCommand("4", "Port")) {
                  errors++;
                  VendorLog.logD("snmpComfig error when setting Severity for communityName[" + i + "]="
                        + myCommunity);
                  VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
               }
               // With no new address, the port prompt is answered with an empty line.
               if (myTrapAddr == null) {
                  if (!mySwitch.sendCommand("", expectString)) {
                     errors++;
                     VendorLog.logD("snmpconfig error when leaving trap port for communityName[" + i + "]="
                           + myCommunity);
                     VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                  }
               } else {
                  String[] expectStrings = {expectString, "Are you sure?"};
                  // 162 is the standard SNMP trap port. If the switch asks "Are you sure?", it is
                  // confirmed with "y".
                  int matchIndex = mySwitch.sendCommand("162", expectStrings);
                  if (matchIndex == -1) {
                     errors++;
                     VendorLog.logD("snmpconfig error when setting default trap port for communityName[" + i
                           + "]=" + myCommunity);
                     VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                  } else if (matchIndex == 1 && !mySwitch.sendCommand("y", expectString)) {
                     errors++;
                     VendorLog.logD("snmpconfig error when setting trap port to 162 for communityName[" + i
                           + "]=" + myCommunity);
                     VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
                  }
               }
            }
         }
      } else {
         errors++;
         VendorLog.logD("snmpconfig command error");
         VendorLog.logD("switchResponse=\"" + mySwitch.getLastResponse() + "\"");
      }
      // Errors are counted and the dialog runs to the end, so one bad step can leave the other
      // communities changed before this single exception is thrown.
      if (errors != 0) {
         logAndThrow("setSNMPProtocols",
               "WARNING: One or more SNMPv1 community names or trap addresses may not be set correctly");
      }
      VendorLog.logD("exiting");
   }

   public void setExternalPortState(String state) throws VendorException {
      VendorLog.logD("entering - state=" + state);

      if (!isLoggedIn()) {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,
               "Not logged into switch");
      }

      // @NLS-DISABLE
      if ("enabled".equals(state)) {
         // Each command must return to the EXEC prompt, or the call fails with code 0.
         if (!mySwitch.sendCommand("switchCfgPersistentEnable", ">"))
            logAndThrow("setExternalPortState", "switchCfgPersistentEnable command problem");
      // @NLS-DISABLE
      } else if ("disabled".equals(state)) {
         if (!mySwitch.sendCommand("switchCfgPersistentDisable", ">"))
            logAndThrow("setExternalPortState", "switchCfgPersistentDisable command problem");
      } else
         VendorLog.logD("bad input state - ignored");
      VendorLog.logD("exiting");
   }
   

   /**
    * Not supported for Brocade CEE switches; returns an empty array.
    * 
    * @return byte[] An empty array.
    * @throws VendorException
    */
   public byte[] getConfig() throws VendorException
   {
      VendorLog.logD("entering - NOT SUPPORTED FOR BROCADE CEE SWITCHES - exiting");
      byte[] none = new byte[0];
      return none;
   }

   /**
    * Not supported for Brocade CEE switches.
    * 
    * @param config
    *           byte[] The vendor byte array configuration. May be null.
    * @throws VendorException
    */
   public void setConfig(byte[] config) throws VendorException 
   {
      VendorLog.logD("entering - NOT SUPPORTED FOR BROCADE CEE SWITCHES - exiting");
   }

   /**
    * Sets the switch date and time to the current GMT time, keeping the
    * switch's time zone. Throws VendorException if it can't set the time.
    */
   public void setTime() throws VendorException 
   {
      VendorLog.logD("entering");
   
      if (!isLoggedIn()) 
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }

      // remember the current timezone of the switch
      if (!mySwitch.sendCommand("tstimezone", ">")) 
      {
         logAndThrow("setTime", "tstimezone (get) command problem");
      }
      // The timezone is read from the second line of the response (index 1); a response with fewer
      // lines throws ArrayIndexOutOfBoundsException.
      String[] lines = mySwitch.getLastResponse().split("\n");
      //@NLS-DISABLE
      String switchTimezone = null;
      if (lines[1].contains("Time Zone Hour Offset:")) 
      {
         // In the offset format, column 23 follows "Time Zone Hour Offset: " and column 25 follows
         // "Time Zone Minute Offset: ". Hour -5 and minute 0 give "--old -5,0".
         switchTimezone = "--old "+ lines[1].substring(23).trim()+","+ lines[2].substring(25).trim();
      }
      else
      {
         // Otherwise the whole second line, trimmed, is used as the timezone name to restore.
         switchTimezone = lines[1].substring(0).trim();
      }
      VendorLog.logD("switch timezone="+switchTimezone);
      
      // set the timezone to 0 so that the date sent below is taken as GMT
      if (!mySwitch.sendCommand("tstimezone --old 0", ">"))
      {
         // Can't set timezone to 0 = FAIL
         logAndThrow("setTime", "tstimezone --old 0 command problem");
      }
      
      // @NLS-DISABLE
      SimpleDateFormat dateFormatGmt = new SimpleDateFormat("MMddHHmmyy");
      // @NLS-DISABLE
      dateFormatGmt.setTimeZone(TimeZone.getTimeZone("GMT"));   
      // The format gives ten digits: month, day, hour, minute and a two-digit year, all in GMT.
      String switchDateAndTime = dateFormatGmt.format(new Date(System.currentTimeMillis()));
      VendorLog.logD("switchDateAndTime#3="+switchDateAndTime);
      
      // send GMT time to switch
      if (!mySwitch.sendCommand("date " + switchDateAndTime, ">")) 
         logAndThrow("setTime", "Cannot set date/time");

      // send original timezone back to switch
      if (!mySwitch.sendCommand("tstimezone " + switchTimezone, ">"))
         logAndThrow("setTime", "tstimezone (restore) command problem");
      
      // check time on switch
      if (!mySwitch.sendCommand("date", ">"))
         logAndThrow("setTime", "date command problem");
      
      lines = mySwitch.getLastResponse().split("\n");
      // Only the second line of the "date" output is logged; the time is not compared with the one
      // that was sent.
      VendorLog.logD("setTime: switch date/time now set to: " +lines[1].trim());      
      
      VendorLog.logD("exiting");
   }

   /**
    * Gets the firmware version from the "FOS" line of the firmwareshow output.
    * 
    * @return The firmware version of the switch as a string.
    * @throws VendorException
    */
   public String getFirmwareVersion() throws VendorException 
   {
      VendorLog.logD("entering");
      
      if (!isLoggedIn()) 
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,
               "Not logged into switch");
      }
      if (!mySwitch.sendCommand("firmwareshow", ">"))
         logAndThrow("getFirmwareVersion", "firmwareshow problem");
      
      String lines[] = mySwitch.getLastResponse().split("\n");
      // This value is returned unchanged when no line starts with "FOS".
      String firmwareVersion = "1.1.1.1";

      for (int i = 0; i < lines.length; ++i) 
      {
         // Column 9 skips the "FOS" label and its padding. If several lines match, the last one
         // wins.
         if (lines[i].startsWith("FOS")) 
            firmwareVersion = lines[i].substring(9).trim();
      }
      
      VendorLog.logD("exiting - firmwareVersion=" +firmwareVersion);
      return firmwareVersion;
   }

   /**
    * Gets the specific level for the switch.
    * 
    * @return version int
    */
   public abstract int getVersion();

	   /**
    * Gets the unique name for the switch.
    * 
    * @return uniqueName String
	 */
   public abstract String getUniqueName();
   
	   /**
     * @returns: the highest return code from an SNMP get/set request
     */
   public int getMaxErrorLevel() 
   {
      // This always returns 0; no SNMP requests are made by this provider.
      VendorLog.logD("entering - returning 0");
      return 0;
   }
   
   public IPConfig getIPConfig() throws VendorException {
      VendorLog.logD("entering");
      
      if (!isLoggedIn()) {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2, "Not logged into switch");
      }

      if (!mySwitch.sendCommand("ipaddrshow", ">"))
         logAndThrow("getIPConfig", "ipaddrshow command problem");

      // The four lines after the "SWITCH" line hold the address, netmask, gateway and DHCP state
      // at fixed columns. Without a "SWITCH" line all four stay null, and the DHCP check below
      // throws NullPointerException.
      String lines[] = mySwitch.getLastResponse().split("\n");
      String ipAddr = null;
      String subnetMask = null;
      String gatewayIPAddr = null;
      String dhcpStatus = null;
      for (int i = 0; i < lines.length; ++i) {
         if (lines[i].startsWith("SWITCH")) {
            ipAddr = lines[i + 1].substring(21);
            subnetMask = lines[i + 2].substring(21);
            gatewayIPAddr = lines[i + 3].substring(20);
            dhcpStatus = lines[i + 4].substring(6);
         }
      }

      VendorLog.logD("ipAddr=" + ipAddr + " subnetMask=" + subnetMask
            + " gatewayIPAddr=" + gatewayIPAddr + " dhcpStatus=" + dhcpStatus);

      // Method 1 is DHCP on and 0 is anything else, matching the mapping that setIPConfig uses.
      IPConfig swIPCfg = new IPConfig();
      swIPCfg.setHostIPAddress(ipAddr);
      swIPCfg.setNetMask(subnetMask);
      swIPCfg.setGatewayIPAddress(gatewayIPAddr);

      // the hostname is not read from the switch
      swIPCfg.setHostname("UNKNOWN HOSTNAME");
     
      // @NLS-DISABLE
      if (dhcpStatus.equalsIgnoreCase("on"))
         swIPCfg.setMethod((byte) 1);
      else
         swIPCfg.setMethod((byte) 0);

      VendorLog.logD("exiting");
      return swIPCfg;
   }

   /**
    * Sets the ip configuration on a switch (dhcp, manual, ...)
    * 
    * @param config
    * @return boolean
    * @throws VendorException
    * 
    */
   public boolean setIPConfig(IPConfig config) throws VendorException
   {
      // config must not be null; its toString is called before any check.
      VendorLog.logD("entering - IPConfig=" + config.toString());
      
      if (!isLoggedIn()) 
      {
         VendorLog.logD("not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }
      String ipaddr = config.getHostIPAddress();
      String netmask = config.getNetMask();
      String gateway = config.getGatewayIPAddress();
      //@NLS-DISABLE
      String dhcp = (config.getMethod()==1?"on":"off");
   
      VendorLog.logD("IPConfig: ipAddr="+ ipaddr +
            " netmask="+netmask +" gateway="+gateway +" dhcp=" +dhcp);

      // Address, netmask and gateway must all be non-empty, even on the IPv6 path, which only uses
      // the netmask as a prefix and ignores the gateway.
      if (ipaddr==null || ipaddr.length()==0) 
      {
         VendorLog.logD("bad IP address - null or empty");
         throw new VendorException(3, "bad IP address");
      }
      else if (netmask==null || netmask.length()==0)
      {
         VendorLog.logD("bad netmask - null or empty");
         throw new VendorException(3, "bad netmask");
      }
      else if (gateway ==null || gateway.length()==0)
      {
         VendorLog.logD("bad gateway IP address - null or empty");
         throw new VendorException(3, "bad gateway IP address");
      }
      
      
      String command;
      // A colon marks the address as IPv6. Only the address is sent; the gateway and DHCP settings
      // are not applied.
      if ( ipaddr.contains(":") ) {
         int prefix = 128;
         if ( !ipaddr.contains("/") ) {
            try {
               // Without a "/", the netmask is read as the prefix length, falling back to 128 when
               // it is not a number. An address with netmask "64" becomes "address/64".
               prefix = Integer.parseInt(netmask);
            } catch (NumberFormatException nex) {
               VendorLog.logD("Subnet cannot be converted to a number");
            }
            ipaddr = ipaddr + '/' + prefix;
         }
         // here ipaddr contains the prefix, e.g. /64
  
         VendorLog.log("Session IP address :" + ipAddress);
         VendorLog.log("Sending command ...");
         command = "ipAddrSet -ipv6 --add " + ipaddr ;
         // The result is 0 (no change), 1 (invalid address), 2 (address being changed) or -1 (no
         // prompt matched).
         int result = mySwitch.sendCommand(command, new String [] {NO_ADDR_CHANGE_MESSAGE_IPV6, INVALID_IP_MESSAGE_IPV6, IP_BEING_CHANGED_MSG});
         // Only 2 and -1 are accepted. A -1 usually means the session was dropped by the address
         // change.
         if(  result != 2  // New IP address allowed
            && result != -1
           ) {
            logAndThrow("setIPConfig", "Problem with command: " + command + 
                  "No change or invalid IPv6 address detected");
         } else {
              
            if ( result != 2 ) {
               // no prompt matched - the last check is on "ipaddrshow"
               VendorLog.log("Checking if IP change worked..Sending ipaddrshow");
               command = "ipaddrshow";
               // When the session itself runs over IPv6, a normal reply to ipaddrshow means the
               // session survived, so the change is taken as failed. Over an IPv4 session, -1 is
               // accepted without this check.
               if (ipAddress.contains(":") 
                     && mySwitch.sendCommand(command, "Ethernet IP Address:")){
                  //We got the prompt which is not expected,must fail
                  logAndThrow("setIPConfig", "Problem with command: " + command);
         
               } else
                  VendorLog.log("Success: Could not send further commands,"
                        + " this means the IP was changed successfully and session was closed");
            } else
               // the switch reported that the IP address is being changed
               VendorLog.log("Success: IPv6 addr was changed successfully by logging using IPv4 addr");
         }
      } else {
            // The prompts come in a fixed order: address, subnet mask, gateway, DHCP. Each answer
            // waits for the next prompt, so they must not be reordered.
            command = "ipAddrSet";
            if (!mySwitch.sendCommand(command, "Ethernet IP Address"))
               logAndThrow("setIPConfig", "ipAddrSet command problem");
      
            if (!mySwitch.sendCommand(ipaddr, "Ethernet Subnetmask"))
               logAndThrow("setIPConfig", "ipAddrSet problem - IP address");
      
            if (!mySwitch.sendCommand(netmask, "Gateway IP Address"))
               logAndThrow("setIPConfig", "ipAddrSet problem - SubnetMask");
      
            if (!mySwitch.sendCommand(gateway, "DHCP"))
               logAndThrow("setIPConfig", "ipAddrSet problem - gateway IP Address");
      
            if (!mySwitch.sendCommand(dhcp, ">"))
               logAndThrow("setIPConfig", "ipAddrSet problem - DHCP");
      }
      
      VendorLog.logD("exiting");
      // This always returns true; every failure is reported by throwing.
      return true;
   }

   /**
    * Not Implemented; returns null.
    * 
    * @param vLanID
    *           ID of the vlan
    * @param interfac
    *           The integer ID of the interface.
    * @return String The IP address of the interface.
    * @throws VendorException
    */
   public String getIPAddress(int vLanID, int interfac) throws VendorException
   {
      VendorLog.logD("entering - vLanID=" +vLanID +" interface=" +interfac);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return null;
   }

   /**
    * Not Implemented Sets the IP configuration for the specified interface
    * 
    * @param IPAddress
    *           IP address that is to be configured
    * @param netMask
    *           Net mask that is to be configured
    * @param ports
    *           Ports on which the VLAN IP configuration is to be set
    * @param vLanID
    *           VLAN ID
    * @param interfac
    *           Interface to be configured
    */
   public void setIPAddress(String IPAddress, String netMask, String[] ports, int vLanID, int interfac) throws VendorException
   {
      VendorLog.logD("entering - ipAddress=" +IPAddress +" netmask="+netMask +
            " ports="+Arrays.toString(ports) + " vlanID="+vLanID +" interface="+interfac);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
   }

   /**
    * Not Implemented; returns null.
    * 
    * @param vLanID
    *           ID of the vlan
    * @return String The gateway IP address of the vlan.
    * @throws VendorException
    */
   public String getGatewayIPAddress(int vLanID) throws VendorException 
   {
      VendorLog.logD("entering - vLanID=" +vLanID);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return null;
   }

   /**
    * Not Implemented Sets the gateway IP configuration for the specified vlan
    * 
    * @param gatewayIPAddress
    *           Gateway IP address that is to be configured.
    * @param vLanID
    *           ID of the vlan to be configured
    * @throws VendorException
    */
   public void setGatewayIPAddress(String gatewayIPAddress, int vLanID) throws VendorException
   {
      VendorLog.logD("entering - gatewayIPAddress="+gatewayIPAddress +" vLanID="+vLanID);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
   }
   
   /**
    * Not Implemented; returns 0.
    *
    * @return byte
    *         The IP configuration method type.
    * @see    com.ibm.sysmgt.vendor.switches.IPConfig
    * @throws VendorException
    */
   public byte getIPConfigMethod() throws VendorException
   {
      VendorLog.logD("entering");
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return 0;
   }
   
   /**
    * Not Implemented; returns false.
    * 
    * @param  configType
    *         The IP configuration method type.
    * @return boolean
    *         Always false
    * @see    com.ibm.sysmgt.vendor.switches.IPConfig
    * @throws VendorException
    */
   public boolean setIPConfigMethod(byte configType) throws VendorException
   {
      VendorLog.logD("entering - configType="+configType);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return false;
   }

   /**
    * Not Implemented; returns null.
    * @throws VendorException
    */
   public String getCurrentIOProtectedModeState() throws VendorException
   {
      VendorLog.logD("entering");
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return null;
   }

   /**
    * Not Implemented; returns null.
    * @param type
    * @return String
    * @throws VendorException
    */
   public String getIOProtectedModeState(String type) throws VendorException
   {
      VendorLog.logD("entering - type="+type);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return null;
   }

   /**
    * Not Implemented.
    * @param type
    * @param state
    * @throws VendorException
    */
   public void setIOProtectedModeState(String type, String state) throws VendorException
   {
      VendorLog.logD("entering - type="+type +" state="+state);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
   }

   /**
    * This method only returns "false"
    * @param ipAddress
    * @param userID
    * @param password
    * @return boolean
    * @throws VendorException
    */
   public boolean enableProtectedMode(String ipAddress, String userID, String password) throws VendorException
   {
      VendorLog.logD("entering - ipAddress="+ipAddress +" userID="+userID);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return false;
   }

   /**
    * This method only returns "false"
    * @param ipAddress
    * @param userID
    * @param password
    * @return boolean
    */
   public boolean disableProtectedMode(String ipAddress, String userID, String password) throws VendorException
   {
      VendorLog.logD("entering - ipAddress="+ipAddress +" userID="+userID);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return false;
   }
    
   /**
    * Resets the switch configuration, SNMP settings and user accounts to their
    * defaults, erases the CEE configuration and reboots the switch.
    */
   public void resetToDefaults() throws VendorException
   {
      VendorLog.logD("entering");

      final String METHOD = "resetToDefaults";
      
      if (!isLoggedIn()) 
      {
         VendorLog.logD("Not logged into switch");
         throw new VendorException(2,"Not logged into switch");
      }
      
     
      // The switch is disabled around configDefault and re-enabled afterwards; any failed step
      // aborts the rest of the reset.
      if (!mySwitch.sendCommand("switchDisable", ">"))
         logAndThrow("resetToDefaults", "switchDisable command failed");
      
      if (!mySwitch.sendCommand("configDefault -all", "done."))
         logAndThrow("resetToDefaults", "configDefault command failed");
      
      //enable switch again 
      if (!mySwitch.sendCommand("switchEnable", ">"))
         logAndThrow("resetToDefaults", "switchDisable command failed");
      
      // Every "snmpconfig --default" asks for confirmation, which is answered with "y". The
      // seclevel variant below uses a different prompt text.
      if (!mySwitch.sendCommand("snmpconfig --default snmpv1", "Are you sure?"))
         logAndThrow("resetToDefaults", "snmpconfig --default snmpv1 failed");
      if (!mySwitch.sendCommand("y", ">"))
         logAndThrow("resetToDefaults", "snmpconfig --default snmpv1 failed confirmation");
      
      if (!mySwitch.sendCommand("snmpconfig --default snmpv3", "Are you sure?"))
         logAndThrow("resetToDefaults", "snmpconfig --default snmpv3 failed");
      if (!mySwitch.sendCommand("y", ">"))
         logAndThrow("resetToDefaults", "snmpconfig --default snmpv3 failed confirmation");

      if (!mySwitch.sendCommand("snmpconfig --default accessControl", "Are you sure?"))
         logAndThrow("resetToDefaults", "snmpconfig --default accessControl failed");
      if (!mySwitch.sendCommand("y", ">"))
         logAndThrow("resetToDefaults", "snmpconfig --default accessControl failed confirmation");

      if (!mySwitch.sendCommand("snmpconfig --default mibCapability", "Are you sure?"))
         logAndThrow("resetToDefaults", "snmpconfig --default mibCapability failed");
      if (!mySwitch.sendCommand("y", ">"))
         logAndThrow("resetToDefaults", "snmpconfig --default mibCapability failed confirmation");
      
      if (!mySwitch.sendCommand("snmpconfig --default systemGroup", "Are you sure?"))
         logAndThrow("resetToDefaults", "snmpconfig --default systemGroup failed");
      if (!mySwitch.sendCommand("y", ">"))
         logAndThrow("resetToDefaults", "snmpconfig --default systemGroup failed confirmation");
      
      if (!mySwitch.sendCommand("snmpconfig --default seclevel", "Do you want to continue?"))
         logAndThrow("resetToDefaults", "snmpconfig --default seclevel failed");
      if (!mySwitch.sendCommand("y", ">"))
         logAndThrow("resetToDefaults", "snmpconfig --default seclevel failed confirmation");

      if (!mySwitch.sendCommand("passwdcfg --setdefault", ">"))
         logAndThrow("resetToDefaults", "passwdcfg --setdefault failed");
      
      //Must handle paging for this command: userConfig --show -a
      //Each page ends with a "Type <CR> to continue" prompt; the EXEC prompt
      //ends the listing.
      String expectArrayShow[] = new String[3];
      // ">" also occurs inside "<CR>", so a paging prompt contains the EXEC prompt text as well.
      // The paging entries are placed ahead of ">" in this array.
      expectArrayShow[0] = "Type <CR>";
      expectArrayShow[1] = "<CR>";
      expectArrayShow[2] = ">";
      int showMatchIdx = mySwitch.sendCommand("userConfig --show -a", expectArrayShow);
      StringBuilder commandResult = new StringBuilder(); 
      
      int count = 0;
      while(true)
      {
         VendorLog.logD("showMatchIdx=" +showMatchIdx);
         
         commandResult.append(mySwitch.getLastResponse());
   
         // Sanity check in case the switch is unresponsive and produces many
         // pages. (Prevents deadly embrace by paging.)
         count++;
         // After MAX_USERCONFIG_SCREENS pages the loop stops, and only the users collected so far
         // are processed.
         if( count <= MAX_USERCONFIG_SCREENS )
         {         
            // A full paging prompt asks for the next page; the counter is appended to the
            // keystroke sent. A bare "<CR>" match reads the rest of the prompt before checking
            // again.
            if (showMatchIdx == 0)
            {
               // get the next page
               showMatchIdx = mySwitch.sendCommand("continue" + count, expectArrayShow);
            } else if (showMatchIdx == 1) {
               // get rid of trailing garbage and try again
               showMatchIdx = mySwitch.checkPrompts(expectArrayShow, false, 10);
            } else if (showMatchIdx == 2) {
               VendorLog.logD("got EXEC prompt - we're done now");
               break;
            } else {
               // got no response at all??? -> fail
               VendorLog.logD("userConfig --show -a failed (timed out?) - showMatchIdx="+showMatchIdx +" lastResponse="+mySwitch.getLastResponse());
               break;
            }
         }
         else
         {
            VendorLog.logD("exceeded limit: commandResult=\""+commandResult.toString()+"\"");
            break;
         }
      } // end while(true)
      VendorLog.logD("End of while loop: commandResult=\""+commandResult.toString()+"\"");
      
      // Every collected page is scanned for "Account name: " lines. Each user is handled
      // independently, and per-user failures are only logged.
      String lines[] = commandResult.toString().split("\n");
      String acctName="Account name: ";
      for (int i = 0; i < lines.length; i++)
      {
         int indexStart = lines[i].indexOf(acctName);
         if(indexStart != -1)
         {
            String user = lines[i].substring(indexStart + acctName.length()).trim();         
            
            VendorLog.logD("found user=\""+user+"\" - added to retList");
            
            // The built-in names and the wizard default user are kept, with their passwords reset
            // to the wizard default; all other accounts are deleted.
            if (user.equals("admin") ||
                  user.equals("factory") ||
                  user.equals("root") ||
                  user.equals("user") ||
                  user.equals(wizard.getDefaultUserId()))
            {
               //this is a "default" user
               VendorLog.logD("found a default user="+user+" - attempting to reset password");
               if (!changePassword(user, wizard.getDefaultPassword()))
               {
                  VendorLog.logD("can't reset password for user="+user+" - response="+mySwitch.getLastResponse());                  
               }
            }
            else
            {
               // this is a non-default user - delete it            
               VendorLog.logD("found a non-default user="+user+" - attempting to delete account");
               // The account used by the session itself cannot be deleted; deleteUser returns
               // false for it and the reset continues.
               if (!deleteUser(user))
               {
                  VendorLog.logD("can't delete non-default user="+user+" - response="+mySwitch.getLastResponse());
               }
            }
         }
      }
      
      // must go to cmsh (privileged) mode to erase the CEE configuration
      
      if (!mySwitch.sendCommand("cmsh", "#"))
      {
         logAndThrow("resetToDefaults", "cmsh command failed - didn't reset CEE side of switch");
      } else { // now in cmsh mode
            
         String expectArrayWriteErase[] = new String[2];
         expectArrayWriteErase[0] = "Erase the startup config file (y/n)";
         expectArrayWriteErase[1] = "No Startup-config.";
         // A missing startup config ("No Startup-config.") counts as already erased; any other
         // answer aborts the reset.
         int writeEraseIdx = mySwitch.sendCommand("write erase", expectArrayWriteErase);
         if (writeEraseIdx == 0) {
            if (!mySwitch.sendCommand("y", "#"))
            {
               VendorLog.logD("write erase command confirmation problem - response="+mySwitch.getLastResponse());
               logAndThrow("resetToDefaults", "write erase command confirmation problem");               
            }
         } else  if (writeEraseIdx != 1) {
            VendorLog.logD("write erase command had problem - response="+mySwitch.getLastResponse());
            logAndThrow("resetToDefaults", "write erase command had a problem");
         }
         
         if (!mySwitch.sendCommand("erase flash", "Continue to erase?"))
         {
            VendorLog.logD("erase flash command had problem - response="+mySwitch.getLastResponse());
            logAndThrow("resetToDefaults", "erase flash command had a problem");            
         } else {
            // got the prompt
            if (!mySwitch.sendCommand("y", "#"))
            {
               VendorLog.logD("erase flash command confirmation problem - response="+mySwitch.getLastResponse());
               logAndThrow("resetToDefaults", "erase flash command confirmation problem");
            }
         }

         // leave cmsh mode
         if (!mySwitch.sendCommand("quit", ">"))
         {
            logAndThrow("resetToDefaults", "Can't exit PRIV mode, so can't reboot switch");                 
         }
      }
      
      // reboot switch
      // sendCommand() may return false after a reboot, because the session doesn't get a chance to return the ">"
      VendorLog.logD("rebooting switch now - ");
      // The reboot usually ends the session before the prompt returns, so a false result is only
      // logged.
      if (!mySwitch.sendCommand("reboot", ">"))
         VendorLog.logD("reboot command - didn't get prompt - response="+mySwitch.getLastResponse());
         // don't throw an exception because the command probably succeeded
     
      VendorLog.logD("exiting");
   }      

   /**
    * Column 14 is the length of "Account name: ", so the label must start at column 0 of the line.
    */
   private static List<String> getUserNames(String userCommandResult)
   {
      ArrayList<String> retList = new ArrayList<String>();
      String lines[] = userCommandResult.split("\n");
      for (int i = 0; i < lines.length; i++)
      {
         if(lines[i].contains("Account name:"))
         {
            String username = lines[i].substring(14).trim();
            VendorLog.logD("adding username="+username+" to retList");
            retList.add(username);
         }
      }      
      return retList;
   }

   public int setBackupPort(String sourceSwitchIP, int sourcePortNumber,
         String backupSwitchIP, int backupPortNumber) throws VendorException {
      VendorLog.logD("entering - sourceSwitchIP="+sourceSwitchIP +" sourcePortNumber="+sourcePortNumber);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return 0;
   }
   
   public int activateBackupPort(String switchIP, int portNumber) throws VendorException 
   {
      VendorLog.logD("entering - switchIP="+switchIP+"portNumber="+portNumber);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
      return 0;
   }

   public void setBackupPortLogin(String sourceSwitchIP, String login, String password) throws VendorException 
   {
      VendorLog.logD("entering - sourceSwitchIP="+sourceSwitchIP+"login="+login);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
   }

   public void clearBackupPort(String switchIP, int portNumber) throws VendorException 
   {
      VendorLog.logD("entering - switchIP="+switchIP+" portNumber="+portNumber);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
   }

   public void clearAllBackupPorts(String switchIP) throws VendorException 
   {
      VendorLog.logD("entering - switchIP="+switchIP);
      VendorLog.logD("NOT CURRENTLY IMPLEMENTED - exiting");
   }

   
   /*
    * Utility methods
    */
   
   private void logAndThrow(String method, String message)
   throws com.ibm.sysmgt.vendor.switches.VendorException
   {
      // This always throws with code 0. Callers still need their own return paths because the
      // compiler cannot see that.
      VendorLog.log(method+": "+message);
      throw new VendorException(0, message);
   }
   
   
   /**
    * Only the first address of each row is shown; an empty row is shown as
    * "emptyarray".
    */
   private String arrayToString(InetAddress[][] inetAddrs)
   {
      if (inetAddrs == null)
         return "null array";
      
      StringBuffer retString = new StringBuffer("{");
      for (int i=0; i<inetAddrs.length; i++)
      {
         if (i!=0)
            retString.append(", ");
         if (inetAddrs[i] == null)
            retString.append("nullarray");
         else if (inetAddrs[i].length == 0)
            retString.append("emptyarray");
         else if (inetAddrs[i][0] == null)
            retString.append("null");
         else
            retString.append(inetAddrs[i][0].getHostAddress());
      }
      retString.append('}');
      
      return retString.toString();
   }

   
   /**
    * Determines whether a community is enabled or disabled
    * @param commNum the community number 1-6
    * @param commName the community name
    * @param snmpStatus the response from a query to "snmpconfig --show snmpv1"
    * @return "enabled" or "disabled", or "BAD" for invalid input
    */
   private String checkSNMPState(int commNum, String commName, String snmpStatus)
   {
      VendorLog.logD("entering - commNum=" +commNum +" commName="+commName);

      // "BAD" is returned for a number outside 1 to 6 or for a null or empty name or response.
      if ((commNum < 1) || (commNum > 6) || 
          (commName == null) || (commName.isEmpty()) || 
          (snmpStatus == null) || (snmpStatus.isEmpty()))
      {
         return "BAD";
      }
      
      String retval = null;

      String lines[] = snmpStatus.split("\n");
      for (int i = 0; i < lines.length; i++)
      {
         // A line for the community number makes the community "enabled" even if the name on it
         // differs; the mismatch is only logged.
         if(lines[i].contains("Community " +commNum))
         {
            if (!lines[i].contains(commName))
            {
               VendorLog.logD("Warning: commNum line doesn't match commName - commNum="
                     +commNum +" community="+commName +" line="+lines[i]);
            }
            retval = "enabled";
         }
      }
      
      if (retval == null)
      {
         VendorLog.logD("community name="+commName+" does not exist - returning DISABLE");
         retval = "disabled";
      }
      
      VendorLog.logD("exiting - retval="+retval);
      return retval;
   }

   /**
    * Holds the addresses found for one request and the "Community N" slot it used.
    */
   private class CheckTrapsRetVal
   {
      public InetAddress[] addr;
      public String commNumUsed;
   }
   
   private CheckTrapsRetVal checkSNMPTrapDest(int commNum, String commName, String snmpStatus, 
         String[] skipCommNums,
         boolean getAll)
         {
      VendorLog.logD("entering - commNum=" + commNum + " commName="
            + commName);

      String commNumUsed="";
      CheckTrapsRetVal retVal = new CheckTrapsRetVal();
      
      // Bad input yields a single null element, not an empty array.
      if ((commNum < 1) || (commNum > 6) || (commName == null)
            || (commName.isEmpty()) || (snmpStatus == null)
            || (snmpStatus.isEmpty())) {
         InetAddress[] none = new InetAddress[1];
         retVal.addr = none;
         retVal.commNumUsed="";
         return retVal;
      }
      
      String lines[] = snmpStatus.split("\n");
      Vector<InetAddress> addrArray = new Vector<InetAddress>();
      
      for (int i = 0; i < lines.length; i++) {
         if (lines[i].contains("Community ")) {
            if (lines[i].contains(commName)) {
                boolean alreadyused=false;
                // make sure we're not repeating a community number
                for (String num : skipCommNums) {
                    if ((num != null) && !num.isEmpty() && (lines[i].contains(num))){
                        alreadyused=true;
                        break;
                    }                    
                }
                if (alreadyused)
                    continue;

               // The community number is the single character before the colon, which is enough
               // for slots 1 to 6.
               int commNumStart = lines[i].indexOf(':') - 1;
               String commNumString = lines[i].substring(commNumStart, commNumStart+1);

               // The trap recipient is on the line after the community line, after ": ". A
               // community line at the end of the response would throw
               // ArrayIndexOutOfBoundsException.
               int start = lines[i+1].indexOf(':') + 2;
               String ipAddr = lines[i+1].substring(start).trim();
               VendorLog.logD("ipAddr=" + ipAddr);
               
               InetAddress myInetAddr = null;
               if (ipAddr.contains("No trap recipient configured yet")) 
               {
                  myInetAddr = getDummyInetAddress();
               } 
               else 
               {
                  try
                  {
                     myInetAddr = InetAddress.getByName(ipAddr);
                  }
                  catch (UnknownHostException uhe)
                  {
                     VendorLog.logD("UnknownHostException - "+uhe.toString());
                     // @NLS-DISABLE
                     VendorLog.log("WARNING: Cannot convert string IP Address ("+ipAddr +") to InetAddress - IPv6 on non-IPv6-enabled OS??");
                     myInetAddr = getDummyInetAddress();
                  }
               }
               addrArray.add(myInetAddr);
               
               commNumUsed = "Community "+commNumString;
               // Only the first free matching slot is taken unless every slot for this name was
               // requested.
               if (!getAll)
                  break;               
            }
            else
            {
               VendorLog.logD("Warning: index line doesn't match community - commNum="
                     +commNum +" commName="+commName +" line="+lines[i]);
            }
         }
      }

      // An unknown name still returns one placeholder address, so callers always get element 0.
      if (addrArray.isEmpty()) {
         VendorLog.logD("community name=" + commName + " does not exist");
         addrArray.add(getDummyInetAddress());
      }


      VendorLog.logD("exiting - addrArray[0]="+addrArray.get(0).getHostAddress());
      
      // convert to an n-entry array, one for each trap addr
      retVal.addr = new InetAddress[addrArray.size()];
      for (int i=0; i< addrArray.size(); i++) 
      {
         retVal.addr[i] = addrArray.get(i);
      }
      retVal.commNumUsed = commNumUsed;
      
      return retVal;
   }

   
   // Return true - password changed OK (or old password reused)
   // Return false - password not changed
   private boolean changePassword(String user, String password)
   {
      VendorLog.logD("entering - user="+user);
      if (user == null || user.length()==0)
      {
         VendorLog.logD("exiting - bad user name");
         return false;
      }
      else if (password == null || password.length()==0)
      {
         VendorLog.logD("exiting - bad password");         
         return false;
      }

      String expectArrayPasswd[] = new String[2];
      //@NLS-DISABLE
      expectArrayPasswd[0] = "Enter old password:";
      //@NLS-DISABLE
      expectArrayPasswd[1] = "Enter new password:";      
      // "Enter old password:" means the switch wants the target's old password; "Enter new
      // password:" goes straight to the new password.
      int pwMatchIdx = mySwitch.sendCommand("passwd "+user, expectArrayPasswd);
      
      if (pwMatchIdx == 0)
      {
         // index 0 is (and should be) the CURRENT user - because any user can change its own
         // password as long as they know their own old password
         
         if(user.equals(username))
         {
            
         
            // Only the session user's old password is known, namely the one used at login.
            if(!mySwitch.sendCommand(this.password, "Enter new password:"))
            {
               // got a password rule violation apparently
               VendorLog.logD("passwd command for current user ("+user+") failed - password rule problem on initial password entry");
               return false;
            }
         }
         else
         {
            // change password on another user - no old password available
            
            VendorLog.logD("passwd command for user ("+user+") failed - no old password available");
            // An empty line abandons the prompt and returns to the EXEC prompt before reporting
            // failure.
            mySwitch.sendCommand("", ">");
            return false;
         }
      }
      else if (pwMatchIdx == 1)
      {
         VendorLog.logD("Got enter new password from passwd command - falling through");
         // fall through
      }
      else
      {
         //no expected prompt was received
         VendorLog.logD("passwd command for user ("+user+") command failed (timed out?)");
         return false;
      }
      
      String expectArrayNewPW[] = new String[3];
      expectArrayNewPW[0] = "Re-type new password";
      expectArrayNewPW[1] = "You cannot reuse the old password";
      expectArrayNewPW[2] = "Password should not be same as any of the last";
         
      // 0 means the password was accepted for re-typing; 1 and 2 mean the switch refused it as a
      // reuse.
      int matIdx = mySwitch.sendCommand(password, expectArrayNewPW);

      if (matIdx != 0)
      {
         // A refused reuse means the account already has this password, so it is counted as
         // success after leaving the prompt.
         if (matIdx == 1 || matIdx==2)
         {
            // the password is already in use - treated as success
            VendorLog.logD("passwd command for user ("+username+") failed - reused old password - OK");
            mySwitch.sendCommand("", ">");
            
            return true;
         }         
         else
         {
            // else no response, or response was out of order.
            VendorLog.logD("passwd command for user ("+username+") failed: "+mySwitch.getLastResponse());
            return false;
         }
      }
      else if (!mySwitch.sendCommand(password, "Password saved"))
      {
         // got failure, but password rule violation not recognized
         VendorLog.logD("passwd command for user ("+user+") failed:"+mySwitch.getLastResponse());
         return false;
      }
      
      // good input, password saved
         
      VendorLog.logD("exiting true 2");
      return true;
   }

   // return true if deleted
   // return false if not deleted (e.g. because it is a non-deletable user id)
   private boolean deleteUser(String user)
   {
      VendorLog.logD("entering - user="+user);
      
      if (user == null || user.length()==0)
      {
         VendorLog.logD("exiting - bad user name");         
         return false;
      }
      boolean success = false;
      
      String expectArrayDelete[] = new String[3];
      //@NLS-DISABLE
      expectArrayDelete[0] = "ARE YOU SURE";
      //@NLS-DISABLE
      expectArrayDelete[1] = "Cannot delete the default account";
      //@NLS-DISABLE
      expectArrayDelete[2] = "Cannot delete the account itself";
      // 0 asks for confirmation, 1 is the default account, and 2 is the account in use by this
      // session.
      int delMatchIdx = mySwitch.sendCommand("userConfig --delete "+user, expectArrayDelete);

      if (delMatchIdx == 0)
      {
         //got an "ARE YOU SURE?"
         if (mySwitch.sendCommand("y", "has been successfully deleted"))
         {
            success = true;
         }
         else
         {
            VendorLog.logD("userConfig --delete "+user +" - command failure:"+mySwitch.getLastResponse()); 
            success = false;
         }
      }
      else if (delMatchIdx == 1)
      {
         //got an error message that we can't delete the default user account
         VendorLog.logD("Cannot delete default user="+user);         
         success = false;
      }
      else if (delMatchIdx == 2)
      {
         //got an error message that we can't delete the user account we're actually using
         VendorLog.logD("Cannot delete current active user="+user);
         success = false;
      }
      else
      {
         //else no response, or response was out of order.

         VendorLog.logD("userConfig --delete "+user +" command failed (timed out?)");
         success = false;
      }

      VendorLog.logD("exiting - success="+success);
      return success;
   }

   private InetAddress getDummyInetAddress()
   {
      InetAddress retInetAddr = null;
      try
      {
         retInetAddr = InetAddress.getByName("0.0.0.0");
      } 
      catch (UnknownHostException uhe2)
      {
         VendorLog.logD("UnknownHostException - can't use 0.0.0.0");
         try
         {
            retInetAddr = InetAddress.getLocalHost();
         } 
         catch (UnknownHostException uhe3)
         {
            VendorLog.logD("can't create InetAddress (3)");
         }
      }

      return retInetAddr;
   }
   
   
   /**
    * Returns true as soon as key occurs twice in list. key must not be null; null entries in the
    * list are skipped.
    */
   private boolean hasDuplicateName(String key, String[] list) {
      int count = 0;
      for (String val : list) {
         if (key.equals(val)) {
            ++count;
         }
         if (count > 1) {
            return true;
         }
      }
      return false;
   }
   

}
