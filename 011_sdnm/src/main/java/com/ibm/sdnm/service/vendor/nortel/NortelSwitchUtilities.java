/*
 * Opens a telnet command-line session to a switch and steps through its login dialogue by waiting
 * for known prompts and answering them. login builds a fresh session object and sends the username
 * only when the username prompt shows up first. It then sends the password and matches the reply
 * against an ordered list of prompts, answering setup questions along the way. The session stays
 * in the cli field so that logout can close it later, and the three-argument login supplies the
 * default telnet port.
 */
package com.ibm.sdnm.service.vendor.nortel;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * NortelSwitchUtilities - telnet login utilities for a Nortel switch.
 */
public class NortelSwitchUtilities implements ISwitchVendorUtilities {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar Systems\n\n" +
    "(C) Copyright Exemplar Systems Inc. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Exemplar Systems Inc.\n";
	      
	private static final String ColonPrompt = ":";
	private static int DEFAULT_TELNET_PORT = 23;
	private static String response = null;
	/**
	 * Result of the most recent login: cleared at the start of each attempt and set true by
	 * whichever branch recognises the prompt that follows the password.
	 */
	private boolean isloggedin = false;
	
	static final String DEFAULT_USER_ID       = "admin";
	static final String DEFAULT_USER_PASSWORD = "admin";
    static final String DEFAULT_ADMIN_USER = "admin";
	static final String DEFAULT_ADMIN_PASSWORD = "admin";
	static final String DEFAULT_READ_COMMUNITY = "public";
	static final String DEFAULT_WRITE_COMMUNITY = "private";

    // Nortel Switch login screen responses
    static final String INVALID_PASSWORD = "Password incorrect";
    static final String USER_NAME_PROMPT = "username: ";
    static final String PASSWORD_PROMPT = "password: ";
    static final String AOS_MAIN_PROMPT = ">> Main#";
    static final String IS_ROUTER_PROMPT = "Router>";
    static final String PROMPT_ONE = ">";
    static final String PROMPT_TWO = "#";
    static final String CLI_MODE_QUESTION = "Select Command Line Interface mode";
    static final String CONF_SETUP_QUESTION = "Would you like to run \"Set Up\"";
    static final String CONF_NOTE_QUESTION = "note [y]:";
    static final String CLI_MODE_AOS = "aos";
    static final String  CLI_MODE_ISCLI = "iscli";
   
    // Nortel Switch responses
    static final String YES = "y";
    static final String NO = "n";
	   
	// NortelSwitch communication session info.
	String sessionId = null;
	/**
	 * Session opened by login and closed by logout; it is null before the first login, after
	 * logout and after a rejected password.
	 */
	NortelTelnetCLI cli = null;
	 
    /**
     * DEFAULT_TIMEOUT (30) bounds the waits after the password and after the CLI mode choice,
     * while timeout (5) bounds only the first wait for the username or password prompt.
     */
    private final static int DEFAULT_TIMEOUT = 30;
	private int timeout = 5;
	   
    private static Logger logger = SdnmModelActivator.getLogger();
    
    static public final String CLASSNAME = NortelSwitchUtilities.class.getName();
    
    
    public String getSessionId() {
		return sessionId;
	}


	/**
	 * Returns true when a recognised prompt follows the password. Every exception thrown inside
	 * the try block, including the UnauthorizedException instances, is caught by the catch below
	 * and logged, so such a failure ends in a false return rather than reaching the caller.
	 */
	public boolean login(String ipAddress, String username, String password, int port)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
	
		String methodName = "login";
		String prompts[];
		String output = null;
		int index = -1;
		
		logger.logp(Level.INFO,CLASSNAME,"login", "enter");
		logger.logp(Level.INFO,CLASSNAME,"login", "login  ipAddress "+ipAddress+" login username "+username);
		
		boolean setUpQuestion = false;
		boolean noteQuestion = false;

		// do not report the outcome of an earlier login attempt
		isloggedin = false;
		
		// If either value is null, both are replaced, so a given username with a null password
		// still logs in with the default pair.
		if ((username == null) || (password == null)) {
			  logger.logp(Level.INFO,CLASSNAME,"login", "Username and/or password not specified; using default user/password");
		      username = DEFAULT_USER_ID;
		      password = DEFAULT_USER_PASSWORD;
	    }
		 	   
	   // Each call builds a new session object and puts it in place of the one already held in
	   // cli.
	   cli = new NortelTelnetCLI();
		
		try {
			    // open CLI session
				cli.open(ipAddress, port);
			       
			    // check for username prompt & send username
		        prompts = new String[] { USER_NAME_PROMPT, PASSWORD_PROMPT };
		        // Index 0 is the username prompt. Index 1 means the password prompt came first, so
		        // the username step is skipped. A result of -1 is treated as no prompt.
		        index = cli.wait(prompts, true, timeout);
	            if (index == -1) {
		           throw new UnauthorizedException("Unable to get username/password prompt");
		        } else {
		           if (index == 0) {
		        	   logger.logp(Level.INFO,CLASSNAME,"login", "Sending username");
		        	   // The password prompt is set before sendCommand, and a null result from
		        	   // sendCommand counts as a failed username submission.
		        	   cli.setPrompt(PASSWORD_PROMPT);
		        	   if (cli.sendCommand(username) == null) {
			               throw new UnauthorizedException("Username submission failed");
		               }
		           }
		        }
	               
		        logger.logp(Level.INFO,CLASSNAME,"login", "Sending password");
		        cli.sendLine(password);           
		        // The branches below follow this array order, so for example "Router>" at index 5
		        // is handled as ISCLI mode. The generic ">" and "#" entries sit last, after the
		        // longer prompts that contain them.
		        prompts = new String[] { INVALID_PASSWORD, CLI_MODE_QUESTION, CONF_SETUP_QUESTION, CONF_NOTE_QUESTION, AOS_MAIN_PROMPT,IS_ROUTER_PROMPT,PROMPT_ONE,PROMPT_TWO };
	
				index = cli.wait(prompts, true, DEFAULT_TIMEOUT);
				logger.logp(Level.INFO,CLASSNAME,"login", " index = "+index);
			    if (index == 0) {
					      // INVALID_PASSWORD
			 	          cli.close();
			        	  cli = null;
	                      isloggedin = false;
			        	  throw new UnauthorizedException("Invalid login: Wrong Username Or Password");
			      
			    } else if (index == 1) {				
					 		     // CLI_MODE_QUESTION
								 logger.logp(Level.INFO,CLASSNAME,"login", "Selecting AOS CLI");
								 System.out.println("Selecting AOS CLI");
								 // After "aos" is answered, any result other than index 0 counts
								 // as logged in, including -1, because the else branch sets the
								 // flag as well.
								 cli.sendLine(this.CLI_MODE_AOS);
								 prompts = new String[] { CONF_SETUP_QUESTION, AOS_MAIN_PROMPT };
								 index = cli.wait(prompts, true, DEFAULT_TIMEOUT);
								 System.out.println("index3 : "+index);
							     if (index == 0) {
				                     setUpQuestion = true;
									 logger.logp(Level.INFO,CLASSNAME,"login", "Set Up question after aos");
									 System.out.println("Set Up question after aos");
			                         // The setup question is declined with "n".
			                         cli.sendLine(this.NO);
                                     isloggedin = true;
			                     } else {
			                      // aos has been selected
			                      isloggedin = true;
			                     }
				         
			         		
		     } else if (index == 2) {
				             // CONF_SETUP_QUESTION
				             setUpQuestion = true;
							 logger.logp(Level.INFO,CLASSNAME,"login", "Set Up question");
							 System.out.println("Set Up question");
	                         cli.sendLine(this.NO);
	                         isloggedin = true;
			 } else if (index == 3) {
					 // CONF_NOTE_QUESTION
		        	 noteQuestion = true;
		        	 // The note question is answered with "y".
		        	 cli.sendLine(this.YES);
		        	 isloggedin = true;
		     } else if (index == 4) {
					 // The cli is in AOS mode
			         logger.logp(Level.INFO,CLASSNAME,"login", "cli is in AOS mode");
					 System.out.println("cli is in AOS mode");
	                 isloggedin = true;
		     } else if (index == 5) {
					 // The cli is in ISCLI mode
			         logger.logp(Level.INFO,CLASSNAME,"login", "cli is in ISCLI mode");
					 System.out.println("cli is in ISCLI mode");
	                 isloggedin = true;
		     } else if (index == 6) {
					 // The cli has a single > prompt
			         logger.logp(Level.INFO,CLASSNAME,"login", "login with > prompt");
	                 isloggedin = true;
		     } else if (index == 7) {
					 // The cli has a single # prompt
			         logger.logp(Level.INFO,CLASSNAME,"login", "login with # prompt");
	                 isloggedin = true;
		     } 
					 
		        		                
		 } catch (Exception e) {
		           // Only the message is logged here; if the session was opened, cli still holds
		           // it, so logout can close it.
		           logger.logp(Level.INFO,CLASSNAME,"login", "log in failed "+e.getMessage()); 
		           
		 }		
		
		 // This stays false when no post-password prompt matched (index -1, so no branch ran) or
		 // when anything in the try block threw.
		 return isloggedin;
	}

	public boolean login( String ipAddress, String userId, String password) 
		           throws UnauthorizedException, MaximumLoginSessionsExceededException
    {
		// Uses port 23.
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);

	}  

	
	/**
	 * Returns true only when a session was held. Since the session is closed and cleared, a second
	 * call returns false.
	 */
	public boolean logout() {
		if(cli != null){
			cli.close();
			cli =null;
			return true;
		}else{
			return false;
		}
	
	}
	   
   
	/**
	 * Runs a single login with the three-argument overload and prints the result; any exception is
	 * printed with its stack trace.
	 */
	public static void main (String[] args) {
	      
		boolean isloggedin;
		
		try {
	       		NortelSwitchUtilities utils = new NortelSwitchUtilities();
	            isloggedin = utils.login("203.0.113.10", "admin", "admin");
	            System.out.println("isloggedin ---- "+isloggedin);

		} catch (Exception e) {
			  e.printStackTrace();
		}
	      
				
   }
}
