package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.net.ssh.SecureSession;
import com.ibm.net.ssh.SecureShell;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.CLI_Session;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

public class SSH_Session extends CLI_Session{
	public SSHCLIWrapper cli = null;
	private static String CLASS_PREFIX = "SSH_Session()::";
	public static SecureShell shell = null;
	public static SecureSession sshSession = null;
	private static int sshPort = SecureSession.DEFAULT_PORT;

	/**
	 * Attempts to login to the specified device over SSH.
	 * @param ipAddress - IP address in string format
	 * @param username - Login user
	 * @param password - login password, optionally followed by "_" and the privileged password
	 * @param port - ssh port, 0 for the default port
	 * @see VendorException if the login fails
	 */
	public void login(String ipAddress, String username, String password, int port) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"login()");
		String passwd0 = null;
		String privilegedPassword=null;
		if ((ipAddress == null)||(ipAddress.trim().length()==0)||(username==null)||(password==null))
			return;
		InetAddress inetAddress=null;
		try{
			inetAddress = InetAddress.getByName(ipAddress);
		}catch(UnknownHostException exception){
			return;
		}

		if(port==0){
			port = sshPort;
		}
		String delim = "_"; // use "_" as password delimiter 
		if(password.indexOf(delim) != -1){
			StringTokenizer passwdToks = new StringTokenizer(password, delim);
			if(passwdToks.hasMoreTokens())
				passwd0 = passwdToks.nextToken();
			else
				passwd0 = password;;
			if(passwdToks.hasMoreTokens())
				privilegedPassword = passwdToks.nextToken();
		}
		else{
			passwd0 = password;
		}
		try{
			cli = new SSHCLIWrapper();
			cli.setUsername(username);
			cli.setPassword(passwd0);
			
			cli.open(inetAddress,port);
			setCLIMode(cli, ipAddress, username, passwd0, privilegedPassword, null);

		}catch(Exception e){
			close();
			BNTUtils.log_info(CLASS_PREFIX+"Login failed "+e.getMessage());
			throw new VendorException(1, "Login Failed.");
		}
		BNTUtils.log_exit(CLASS_PREFIX+"login()");
	}

	/**
	 * Attempts to login to the specified device over SSH.
	 * @param ipAddress - IP address in string format
	 * @param username - Login user
	 * @param password - login password & second level password 
     * @param port - ssh port, 0 for the default port
     * @param uniqueName - name passed on to setCLIMode
	 * @see VendorException if the login fails
	 */
	public void login(String ipAddress, String username, String password, int port, String uniqueName) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"login()");
		String passwd0 = null;
		String privilegedPassword=null;
		if ((ipAddress == null)||(ipAddress.trim().length()==0)||(username==null)||(password==null))
			return;
		InetAddress inetAddress=null;
		try{
			inetAddress = InetAddress.getByName(ipAddress);
		}catch(UnknownHostException exception){
			return;
		}

		if(port==0){
			port = sshPort;
		}
		String delim = "_"; // use "_" as password delimiter
		if(password.indexOf(delim) != -1){
			StringTokenizer passwdToks = new StringTokenizer(password, delim);
			if(passwdToks.hasMoreTokens())
				passwd0 = passwdToks.nextToken();
			else
				passwd0 = password;;
				if(passwdToks.hasMoreTokens())
					privilegedPassword = passwdToks.nextToken();
		}
		else{
			passwd0 = password;
		}
		try{
			cli = new SSHCLIWrapper();
			cli.setUsername(username);
			cli.setPassword(passwd0);
			cli.open(inetAddress,port);
			setCLIMode(cli, ipAddress, username, passwd0, privilegedPassword, uniqueName);
		}catch(Exception e){
			close();
			BNTUtils.log_info(CLASS_PREFIX+"Login failed "+e.getMessage());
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
			VendorException ve = new VendorException(
					1, "Session Closed.");
		
		}
	}
}
