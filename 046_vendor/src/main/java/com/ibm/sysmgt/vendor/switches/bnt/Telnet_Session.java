package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.CLI_Session;
import com.ibm.sysmgt.vendor.switches.nortel.TelnetCLIWrapper;

import java.util.StringTokenizer;

public class Telnet_Session extends CLI_Session{
	public TelnetCLIWrapper cli = null;
	private static String CLASS_PREFIX = "Telnet_Session()::";
	private static int telnetPort = 23; 
	private static int timeout = 5;

	/**
	 * Attempts to login to the specified device over telnet using username / password
	 * @param ipAddress - IP address in string format
	 * @param username - Login user
	 * @param password - login password, optionally followed by " " and the privileged password
	 * @see VendorException if the login fails
	 */
	public void login(String ipAddress, String username, String password) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"login()");
		String privilegedPassword=null;
		if ((ipAddress == null)||(ipAddress.trim().length()==0)||(username==null)||(password==null)){
			return;
		}
		if(password.indexOf(" ")!=-1){
			StringTokenizer passwdToks = new StringTokenizer(password, " ");
			if(passwdToks.hasMoreTokens())
				password = passwdToks.nextToken();
			if(passwdToks.hasMoreTokens())
				privilegedPassword = passwdToks.nextToken();
		}
		try{
			cli = new TelnetCLIWrapper();
			cli.open(ipAddress,telnetPort);
			String [] prompts = new String[2];
			prompts[0] = "username: ";
			prompts[1] = "password: ";
			int index = cli.wait(prompts, true, timeout);
			if (index == -1) {
				throw new VendorException(1, "Unable to get username/password prompt");
			}

			if (index == 0) {
				BNTUtils.log_info("Sending username information");
                cli.setPrompt("password: ");
				if(cli.sendCommand(username) == null){
					throw new VendorException(0, "Username submission failed");
				} 
			}
			BNTUtils.log_info("Sending password information");
			cli.sendLine(password);
			setCLIMode(cli, ipAddress, username, password, privilegedPassword, null);
		}catch(Exception e){
			BNTUtils.log_error(CLASS_PREFIX+"Login failed with error "+ e.getMessage());
			close();
			throw new VendorException(1, "Login Failed.");
		}
		BNTUtils.log_exit(CLASS_PREFIX+"login()");
	}

	/**
	 * Closes the CLI connection of this session, if one is open.
	 * Errors while closing are ignored.
	 */
	public void close(){
		try{
			if(cli != null){
				cli.close();
				cli = null;
			}
		}
		catch(Exception e){
			cli = null;
			VendorException ve = new VendorException(1, "Session Closed.");
		}
	}
}
