/*
 * Opens and closes a telnet command-line session to a switch and hands out a session identifier
 * for it. login builds a fresh DlinkTelnetCLI, walks the username and password exchange, and
 * stores the session object and the identifier in instance fields. logout closes and discards that
 * session. getSessionId returns null until a login has succeeded, and the three-argument login
 * uses port 23.
 */
package com.ibm.sdnm.service.vendor.dlink;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DlinkSwitchUtilities implements ISwitchVendorUtilities {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Ltd. 2009, 2010 All Rights Reserved.\n\nUS " +
		"Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Ltd.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	
	public static final String CLASSNAME = DlinkSwitchUtilities.class.getName();

	private static final String ColonPrompt = ":";
	private static int DEFAULT_TELNET_PORT = 23;
	private String response = null;
    private static boolean isloggedin = false;
	String sessionId = null;
	DlinkTelnetCLI cli = null;
	
	
	public DlinkSwitchUtilities() { 
		
	}

	public String getSessionId() {
		return sessionId;
	}

	public boolean login(String ipAddress,
					String userId, 
					String password, 
					int port)throws UnauthorizedException,
									MaximumLoginSessionsExceededException {


		String sourceMethod="login";

	    // Guarded so the message is built only when FINE is enabled; the password is left out of
	    // the log.
	    if (logger.isLoggable(Level.FINE)) {
		    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : " + ipAddress + "\nusername : " + userId + "\nport : " + port);	    	
	    }


		cli = new DlinkTelnetCLI();
			
		try {
			cli.open(ipAddress, port);
            cli.setPrompt(":");
            cli.wait("Username:", 10);
            response = cli.sendCommand(userId);
		    if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after username --- " + response);
		    }

			// The failure text is set as the prompt before the password goes out, and the reply to
			// the password is then searched for that same text.
			cli.setPrompt("Incorrect username and/or password");
        	cli.wait("Password:", 10);

            response = cli.sendCommand(password);
		    if (logger.isLoggable(Level.FINE)) {
	        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- " + response);
		    }

        	if (response!=null){
        		// A match closes the session and throws. Because this happens inside the try, the
        		// catch below replaces it with a new UnauthorizedException whose message starts
        		// with "log in failed ".
        		if (response.indexOf("Incorrect username and/or password") > -1 ){
        			cli.close();
        			cli = null;
        			throw new UnauthorizedException("Invalid credentials with wrong username or password");
        		}
        	}


			sessionId = userId+"-"+ipAddress+"-"+System.currentTimeMillis();

			
		} catch (Exception e) {
			
			// Every exception from the session steps surfaces as UnauthorizedException with the
			// original message appended.
			throw new UnauthorizedException("log in failed " + e.getMessage());
		}		

		
		return true;	
	}

	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		return 	login (ipAddress,
				userId,
				password,
				DEFAULT_TELNET_PORT);	
	}
	
	/**
	 * Returns true only when a session is open. A second call, or a call after the credentials
	 * were rejected, returns false.
	 */
	public boolean logout(){
		if(cli != null) {
			cli.close();
		    cli = null;
		    return true;
		}		
		return false;
	}
	
	//test
	public static void main(String[] args){

		// Manual check that logs in on the default port and logs straight out, printing any
		// exception.
		DlinkSwitchUtilities utilities = new DlinkSwitchUtilities();
		
		try {
			
		    utilities.login("203.0.113.10", "USERID", "<password>");	    
		    utilities.logout();
						
		} catch (Exception e) {
			e.printStackTrace();

			
		}		
	}
	

}
