/*
 * Opens and closes a telnet session to a switch for ISwitchVendorUtilities callers. login connects
 * to the given address and port (23 by default) and answers only the password prompt. A reply
 * containing "Password incorrect" counts as bad credentials; on success, login builds a session
 * id. logout closes the connection held in cli. The cli, response, isloggedin and sessionId fields
 * carry state from login to the later logout and getSessionId calls.
 */
package com.ibm.sdnm.service.vendor.intel;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for connecting to the Intel Switches and 
 * provide some basic functionality like login and logout. 
 */
public class IntelSwitchUtilities implements ISwitchVendorUtilities {

	/**
     * The copyright statement for IBM
     */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	
    /**
     * The reference to the model plug-in logger
     */
    private static Logger logger = SdnmModelActivator.getLogger();
    
    /**
     * The class name of this class
     */
    public static final String CLASSNAME= IntelSwitchUtilities.class.getName();
	
	private final static String ColonPrompt = ":";	
	private static int DEFAULT_TELNET_PORT=23;
	private String response =null;
	private boolean isloggedin = false;

	String sessionId = null;

	IntelTelnetCLI cli =null;
	 /**
     * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#getSessionId()
     */
	public String getSessionId() {
		return sessionId;
	}
	
	 /**
     * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#login(java.lang.String, java.lang.String, java.lang.String, int)
     */
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException, MaximumLoginSessionsExceededException {
			
		String sourceMethod = "login";
		
		if(logger.isLoggable(Level.FINE)){
	        logger.logp(Level.FINE,CLASSNAME, sourceMethod, "ipAddress : " + ipAddress + "\n" +
	        						"username : " + userId + "\n" +
	        						"port : " + port);
	    }
			
		// Each login replaces cli with a new connection, and logout closes only the latest one.
		cli = new IntelTelnetCLI();
		try {
			cli.open(ipAddress, port);
			cli.setPrompt(ColonPrompt);
			// The user id is never sent to the device; only the password prompt is answered, and
			// userId appears only in sessionId and the log.
			cli.wait("password:", 10);
			response=cli.sendCommand(password);
			
			if(logger.isLoggable(Level.FINE)){
		        logger.logp(Level.FINE,CLASSNAME, sourceMethod, "response after password --- " + response );
		    }
			
			if(response!=null){
				// A null reply is not treated as failure. Only the literal "Password incorrect"
				// text fails the login, and then cli is dropped so a later logout returns false.
				if(response.indexOf("Password incorrect")>-1){
					cli.close();
					cli = null;
					isloggedin=false;
					throw new UnauthorizedException("Invalid credentials with wrong username or password");
				}
			}
			sessionId = userId + "-" + ipAddress + "-"+ System.currentTimeMillis();
			isloggedin=true;
			return isloggedin;
		} 
	    catch(IOException e){
	    	// I/O errors while connecting or exchanging prompts give a false return rather than an
	    	// exception.
	    	return false;
	    }
	}

    /**
     * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#login(java.lang.String, java.lang.String, java.lang.String)
     */
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
	}

    /**
     * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#logout()
     */
	public boolean logout() {
		// Returns true only if a connection object exists, then nulls it so a second logout
		// returns false.
		if(cli!=null){
			cli.close();
			 cli=null;
			return  true;
		}
		
		return false;
	}
	
	public static void main(String[] args){
		
	}
}
