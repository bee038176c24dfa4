/*
 * Opens and closes Telnet sessions to a Brocade Foundry switch for the vendor utilities interface.
 * login() connects, and when a password is given walks the name and password prompts and judges
 * the reply by the words "successful" or "failure". On success it records a session id built from
 * the user, the address and the current time. logout() closes whatever connection login() left in
 * cli, so the two must be called in that order on one instance.
 */
package com.ibm.sdnm.service.vendor.brocade.foundry;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BrocadeFoundrySwitchUtilities  implements ISwitchVendorUtilities {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    private static Logger logger = SdnmModelActivator.getLogger();
    public static final String CLASSNAME = BrocadeFoundrySwitchUtilities.class.getName();

    private static final String ColonPrompt = ":";
    private static int DEFAULT_TELNET_PORT = 23;
    private String response=null;
    /**
     * Static, so it is shared by all instances; the code only ever writes false to it.
     */
    private static boolean isloggedin = false;
    /*
     * Session Id: To be set in login method and getSessionId() returns this value
     * 
     */
    String sessionId = null;
    
    /**
     * Set by login() and cleared by logout(); a non-null value means a connection is open.
     */
    BrocadeFoundryTelnetCLI cli = null;

    /*
     * Default Constructor for BrocadeFoundrySwitchUtilities
     */
    public BrocadeFoundrySwitchUtilities() {

    }

    /**
     * Null until a login that reaches the "successful" branch.
     */
    public String getSessionId() {
        return sessionId;
    }

    /*
     * This method performs Telnet login (non-Javadoc)
     */
    public boolean login(String ipAddress, String userId, String password, int port) throws UnauthorizedException,
            MaximumLoginSessionsExceededException {
        String CLASSMETHOD = "login";
        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "ipAddress : " + ipAddress + "\n" + "username : " + userId
                    + "\n" + "port : " + port);
        
        cli = new BrocadeFoundryTelnetCLI();

  	   		 try {
  				// A port of zero or less falls back to 23; for example 0 connects on 23 while 2323
  				// is used as given.
  				cli.open(ipAddress,port > 0 ? port : DEFAULT_TELNET_PORT);
  				// With a null password no prompts are answered, and the method reports true with
  				// the connection open and no session id set.
  				if (password != null) {				
                      cli.setPrompt(ColonPrompt);

                      // "ame:" matches the end of a name prompt such as "Login Name:".
                      cli.wait("ame:", 10);
                      response = cli.sendCommand(userId);
                                            
                      cli.setPrompt("login");
                      cli.wait("Password:", 10);

                      response = cli.sendCommand(password);
                      if (logger.isLoggable(Level.FINE))
                          logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "login response  --- " + response);
                      
                      if (response != null) {
                          if (response.indexOf("successful")  > -1) {
                          	// For user "op" at time 1000 the id is "op-" + ipAddress + "-1000".
                          	sessionId=userId+"-"+ipAddress+"-"+System.currentTimeMillis();
                      	    return true;
                          } else if(response.indexOf("failure")  > -1) {
                              cli.close();
                              cli = null;
                              isloggedin = false;
                  			throw new UnauthorizedException("Invalid credentials with wrong username/password OR Authentication Error");
                  		}else {
                              throw new UnauthorizedException("log in failed " + response);
                          }
                      }					
                      else{
                      	// A null password reply gives false but leaves the connection open for
                      	// logout() to close.
                      	return false;
                      }
  				} else {
                      return true;
                  }
  			} catch (IOException e) {
  				// Connection errors are reported as authorization failures.
  				throw new UnauthorizedException("log in failed " + e.getMessage());
  			}
    }

    /*
     * This method performs Telnet login (non-Javadoc)
     */
    public boolean login(String ipAddress, String userId, String password) throws UnauthorizedException,
            MaximumLoginSessionsExceededException {

       return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);

    }

    /*
     * This method performs Telnet logout (non-Javadoc)
     */
    public boolean logout() {
        // Returns true only when a connection was open to close.
        if(cli != null){
       	 cli.close();
       	 cli = null;
       	 return true;
       }
       return false;
    }

    /*
     * This method is to test the in/out implementation (non-Javadoc)
     */
    public static void main(String[] args) {
    	BrocadeFoundrySwitchUtilities foundryTelnetSwitchUtilities = new BrocadeFoundrySwitchUtilities();
    	
    	
         //for testing purpose     	
  	   		 try {
  	   		boolean isloggedin = foundryTelnetSwitchUtilities.login("203.0.113.119", "xxx", "<password>");
  				
  				if(isloggedin == true) foundryTelnetSwitchUtilities.logout();
  			} catch (Exception e) {
  				e.printStackTrace();
  			}

    }

}
