/*
 * Opens and closes a telnet login session on a switch for the ISwitchVendorUtilities interface.
 * login connects a QlogicTelnetCLI and answers the "login:" and "Password:" prompts. On success it
 * stores a session id built from user, address and time. logout closes that CLI. The CLI and the
 * session id are instance state, so logout and getSessionId refer to the most recent login on the
 * same object.
 */
package com.ibm.sdnm.service.vendor.qlogic;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a Qlogic Switch Utilities
 */
public class QlogicSwitchUtilities
	implements ISwitchVendorUtilities 
{	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Networks\n\n"
			+ "(C) Copyright Acme Networks 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Networks.\n";
	
    private static Logger logger = SdnmModelActivator.getLogger();
    
    /**
     * Class Name
     */
    public static final String CLASSNAME = QlogicSwitchUtilities.class.getName();   
    private static final String ColonPrompt = ":";    
    private static int DEFAULT_TELNET_PORT=23;    
    /**
     * Holds the last reply read during login, ending with the reply to the password.
     */
    private String response = null;
    private static boolean isloggedin = false;
   
    /**
     * Null until the first successful login; each later successful login replaces it.
     */
    String sessionId = null;
    /**
     * Set by login and cleared by logout or by a rejected password; a null value makes logout
     * return false.
     */
    QlogicTelnetCLI cli = null;	
    
	/**
	 * Constructor for QlogicSwitchUtilities
	 */
	public QlogicSwitchUtilities() 
	{
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#getSessionId()
	 */
	public String getSessionId() {		
		
		return sessionId;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#login(java.lang.String, java.lang.String, java.lang.String, int)
	 */
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException 
	{
		
		String sourceMethod = "login";
		
		if (logger.isLoggable(Level.FINE)) 
	    { 
	        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : " + ipAddress 
        		+ "\n" + "username : " + userId + "\n" + "port" + port);
	    }  
		
		cli = new QlogicTelnetCLI();
		try 
		{
			cli.open(ipAddress,port);	
			cli.setPrompt(ColonPrompt);			
			cli.wait("login:",10);			
			// Login to the router
			response = cli.sendCommand(userId);			
			if (logger.isLoggable(Level.FINE)) 
		    { 
		        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after userId --- " + response);
		    }
			cli.setPrompt(ColonPrompt);			
			cli.wait("Password:",10);
			// enter password for the corresponding username
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE)) 
		    { 
		        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- " + response);
		    }
	
			// "Login incorrect" in the password reply is the only rejection detected; the
			// connection is closed before UnauthorizedException is thrown.
			if(response != null && response.indexOf("Login incorrect") > -1)
			{	
				cli.close();
				cli = null;		
				System.out.println("invalid password");	
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
				
			}
			else
			{
				sessionId = userId + "-" + ipAddress + "-" + System.currentTimeMillis();
				return true;
			}
		} 
		catch (IOException e) 
		{
			// The IOException is printed, not thrown, so the caller sees only a false return.
			System.out.println("log in failed " +e.getMessage());
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#login(java.lang.String, java.lang.String, java.lang.String)
	 */
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException,
			MaximumLoginSessionsExceededException 
	{
		// Uses port 23 when no port is given.
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#logout()
	 */
	public boolean logout() 
	{		
		// Returns true only when there was a session to close.
		if (cli != null)
		{
			// Disconnect from the Qlogic
			cli.close();
			cli = null;
			return true;
		}		
		return false;
	}

	/**
	 * Tries one login to a fixed address on port 23 and prints the stack trace of any exception.
	 */
	public static void main(String[] args) 
	{		
			try 
			{
				new QlogicSwitchUtilities().login("203.0.113.10", "USERID", "<password>");			
			} 
			catch (Exception e) 
			{			
				e.printStackTrace();
			}			
	}

}
