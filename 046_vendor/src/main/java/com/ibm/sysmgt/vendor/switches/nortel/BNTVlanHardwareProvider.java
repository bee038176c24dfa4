package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;
import com.ibm.sysmgt.vendor.switches.bnt.SSH_Session;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public class BNTVlanHardwareProvider implements VlanHardwareInterface
{
	/*
	 Maps the product unique name to the build ID prefix that is inserted
	 after the second octet of the firmware version
	 */
	private final String[][] buildIdPrefixList =
		{
			{"nt1", "WM"},
			{"nt2c", "WMZ"},
			{"nt2f", "WMZ"},
			{"nt2c_bofm", "SWMZ"},
			{"nt2f_bofm", "SWMZ"},
			{"nt3", "WMS"},
			{"nt4", "WMY"},
			{"nt5", "WMB"},
			{"nortel6", "WMR"},
			{"nortel6_bofm", "SWMR"},	
			{"bnt7", "WMJ"},
		};
	
	private final String[] onlyISCLISupportedSwitchList =
	{
		"bnt8",
		"bnt9",
		"bnt10",
		"bnt11",
		"bnt12",
		"bnt13",
		"bnt_rack_simulated_1",
		"bnt14",
		"bnt15",
		"bnt16"
	};
	
	protected CLIWrapper cli;
	
	protected CLI_VlanHardwareIf vlanHardwareIf = null;
	
	protected boolean isLoggedin = false;
	
	// seconds to wait for the username/password prompt
	private int timeout = 30;
	
	protected int telnetport = 23;
	
	private BNTVlanWizardProvider vlanWizard;
	
	private static final String CLASS_PREFIX = "BNTVlanHardwareProvider::";
	
	
	public BNTVlanHardwareProvider()
	{
		// create the vlan wizard
		vlanWizard = new BNTVlanWizardProvider();
	}
	
	// ------------------------------------------------------------------------------
	/**
	 * Helper method to get the build ID prefix string for the product
	 * 
	 * @return     String prefix string for the product. If the product doesn't support, returns null
	 */
	private String uniqueName2BuildIdPrefix()
	{
		String uniqueName = getUniqueName();
		for (int i = 0; i < buildIdPrefixList.length; i++)
		{
			if (uniqueName.equals(buildIdPrefixList[i][0]))
			{
				return buildIdPrefixList[i][1];
			}
		}
		
		return null;
	}
	
	// ------------------------------------------------------------------------------
	/**
	 * Helper method to check for the build ID prefix string requirement
	 * 
	 * @return     boolean true if the product requires the prefix string. false, otherwise.
	 */
	private boolean buildIdPrefixRequired()
	{
		String uniqueName = getUniqueName();
		for (int i = 0; i < buildIdPrefixList.length; i++)
		{
			if (uniqueName.equals(buildIdPrefixList[i][0]))
			{
				return true;
			}
		}
		
		return false;
	}
	
	
	// ------------------------------------------------------------------------------
	/**
	 * Helper method to check if can assume switch supports only ISCLI
	 * 
	 * @return     boolean true if the product supports only ISCLI.
	 */
	private boolean supportsOnlyISCLI()
	{
		String uniqueName = getUniqueName();
		for (int i = 0; i < onlyISCLISupportedSwitchList.length; i++)
		{
			if (uniqueName.equals(onlyISCLISupportedSwitchList[i]))
			{
				return true;
			}
		}
		
		return false;
	}
	
	// ------------------------------------------------------------------------------
	/**
	 * Helper method to check if can assume switch supports both AOS and ISCLI
	 * 
	 * @return     boolean true if the product supports both AOS &ISCLI.
	 */
	private boolean supportsAOSAndISCLI()
	{
		String uniqueName = getUniqueName();
		
		if (uniqueName.equalsIgnoreCase("bnt_scse_bc1")
			|| uniqueName.equalsIgnoreCase("bnt_scse_bc3")
			|| uniqueName.equalsIgnoreCase("bnt_scse_bc4"))
		{
			return true;
		}
		
		return false;
	}
	
	// ------------------------------------------------------------------------------
	/**
	 * Helper method to set privileged password of switches running in ISCLI mode
	 */
	private void setISCLIPrivilegedPassword(String privilegedPassword) throws
		VendorException
	{
		String curPrompt = cli.getPrompt();
		cli.clearData();
		String privPassOutput = cli.sendCommand("enable");
		
		String[] prompts = {
			"Enable Password:",
			"Router#",
			"RS G8000#",
			"RS G8124#",
			"RS G8052#",
			"RS G8264#",
			"RS G8264-T#",
			"RS G8264-FC#",
			"RS G8316#"
		};
		int index = -1;
		index = cli.wait(prompts, true, 60);
		if (index == 0)
		{
			if (privPassOutput != null && privPassOutput.indexOf("Invalid input detected at") != -1)
			{
				String errorMsg = "Wrong Priviliged EXEC mode password command";
				BNTUtils.log_exit(CLASS_PREFIX + "login() by throwing an exception [" + errorMsg + "]");
				logout();
				throw new VendorException(0, errorMsg);
			}
			
			if (privPassOutput != null && privPassOutput.indexOf("Enable Password:") !=-1)
			{
				// send priviliged EXEC mode password
				
				if (privilegedPassword == null)
				{
					String errorMsg = "Priviliged EXEC mode password is empty";
					BNTUtils.log_exit(CLASS_PREFIX + "login() by throwing an exception [" + errorMsg + "]");
					logout();
					throw new VendorException(0, errorMsg);
				}
				cli.clearData();
				privPassOutput = cli.sendCommand(privilegedPassword);
				
				if (privPassOutput != null && (privPassOutput.indexOf("Invalid input detected at") != -1 ||
											   privPassOutput.indexOf("Enable Password:") != -1))
				{
					// still the same old prompt; no success
					String errorMsg = "Wrong Priviliged EXEC mode password";
					BNTUtils.log_exit(CLASS_PREFIX + "login() by throwing an exception [" + errorMsg + "]");
					
					for (int si = 0; si < 3; si++)
					{
						cli.sendLine(privilegedPassword);
					}
					cli.sendCommand(privilegedPassword);
					
					logout();
					throw new VendorException(0, errorMsg);
				}
			}
		}
		
		cli.setPrompt(curPrompt);
	}
	
	/**
	 *
	 * For SNMP support
	 *
	 *
	 * @exception  VlanVendorException VlanVendorException thrown for this is not supported
	 */
	public void login(String ipAddress, String communityName) throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::login(ipAddress, communityName)");
		BNTUtils.log_exit("BNTVlanHardwareProvider::login(ipAddress, communityName) by throwing INVALID_CONNECTION_PROTOCOL exception");
		throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
									  "SNMP is not supported");
	}
	
	/**
	 * For SNMPv3 support
	 *
	 * For SNMP support
	 *
	 *
	 * @exception  VlanVendorException VlanVendorException thrown for this is not supported
	 */
	public void login(String ipAddress, String snmpProfileName,
					  String username, Set authenProtocol, Set privacyProtocol) throws
		VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::login(ipAddress, snmpProfileName, ...)");
		BNTUtils.log_exit("BNTVlanHardwareProvider::login(ipAddress, snmpProfileName, ...) by throwing INVALID_CONNECTION_PROTOCOL exception");
		throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
									  "SNMP is not supported");
	}
	
	/**
	 *
	 * Logs in to the switch over telnet and selects the CLI mode for the product
	 *
	 *
	 * @param username  
	 *          username of the managed system
	 * @param password
	 *          password of the managed system
	 * @exception  VlanVendorException
	 */
	public void login(String ipAddress, String username, String password)
		throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::login(ipAddress = "
						   + ipAddress + ", username = " + username
						   + ", password = <encrypted>)");
		
		String privilegedPassword = null;
		
		if (username == null || password == null)
		{
			BNTUtils
				.log_warn("Username and/or password not specified; using default user/password");
			username = "admin";
			password = "admin";
		}
		
		// check for AOS CLI with priviliged password
		if (password.indexOf(" ") != -1)
		{
			StringTokenizer passwdToks = new StringTokenizer(password, " ");
			
			// user password
			if (passwdToks.hasMoreTokens())
			{
				password = passwdToks.nextToken();
			}
			
			// priviliged EXEC mode password
			if (passwdToks.hasMoreTokens())
			{
				privilegedPassword = passwdToks.nextToken();
			}
		}
		
		String currentRunningCLIMode = "AOS";
		try
		{
			String output = null;
			boolean setUpQuestion = false;
			boolean noteQuestion = false;
			cli = new TelnetCLIWrapper();
			cli.open(ipAddress, telnetport);
			
			int index = -1;
			String[] prompts = { "username: ", "password: " };
			index = cli.wait(prompts, true, timeout);
			if (index == -1)
			{
				throw new VlanVendorException(1,
											  "Unable to get username/password prompt");
			}
			if (index == 0)
			{
				// send username information first
				BNTUtils.log_info("Sending username information");
				cli.setPrompt("password: ");
				
				if (cli.sendCommand(username) == null)
				{
					throw new VlanVendorException(0,
												  "Username submission failed");
				}
			}
			
			// send password information now
			BNTUtils.log_info("Sending password information");
			cli.sendLine(password);
			
			prompts = new String[]
			{
				"Password incorrect",
				"Select Command Line Interface mode",
				"Would you like to run \"Set Up\"",
				"note [y]:",
				">> Main#",
				">>",
				"Router>",
				"RS G8000>",
				"RS G8124>",
				"RS G8052>",
				"RS G8264>",
				"RS G8264-T>",
				"RS G8316>",
				"RS G8264FC>"
				
			};
			
			index = cli.wait(prompts, true, 60);
			if (index == 0)
			{
				cli.close();
				isLoggedin = false;
				throw new VendorException(2,
										  "Wrong password");
			}
			else if (index == 1)
			{
				// check for ISCLI mode prompt
				if (supportsOnlyISCLI())
				{
					BNTUtils.log_info("Selecting ISCLI");
					cli.sendLine("iscli");
					
					// send priviliged EXEC mode password
					setISCLIPrivilegedPassword(privilegedPassword);
					cli.sendLine("configure terminal");
					cli.sendLine("terminal-length 0");
					
					// wait for config prompt
					String[] iscliPrompts =
					{
						"(config)#",
						")#"
					};
					cli.wait(iscliPrompts, true, 60);
					
					// create the ISCLI vlanHardwareIf
					vlanHardwareIf = new ISCLI_VlanHardware(cli);
					currentRunningCLIMode = "IS";
				}
				else
				{
					BNTUtils.log_info("Selecting AOS CLI");
					cli.sendLine("aos");
					
					prompts = new String[]
					{
						"Would you like to run \"Set Up\"",
						">> Main#",
						">>"
					};
					
					if (cli.wait(prompts, true, 60) == 0)
					{
						setUpQuestion = true;
					}
					
					// create the AOS vlanHardwareIf
					vlanHardwareIf = new AOSCLI_VlanHardware(cli);
				}
			}
			else if (index == 2)
			{
				// answer 'n' to the Set Up question later
				setUpQuestion = true;
				BNTUtils.log_info("Set Up question");
				
				// create the AOS vlanHardwareIf
				vlanHardwareIf = new AOSCLI_VlanHardware(cli);
			}
			else if (index == 3)
			{
				// answer 'y' to the note prompt later
				noteQuestion = true;
				
				// create the AOS vlanHardwareIf
				vlanHardwareIf = new AOSCLI_VlanHardware(cli);
			}
			else if (index == 4 || index == 5)
			{
				BNTUtils.log_info("cli is in AOS mode");
				
				// AOS CLI entry here
				if (supportsOnlyISCLI())
				{
					cli.close();
					isLoggedin = false;
					throw new VendorException(0,
											  "Currently the plug-in doesn't support AOS CLI mode");
				}
				else
				{
					// create the AOS vlanHardwareIf
					vlanHardwareIf = new AOSCLI_VlanHardware(cli);
				}
			}
			else if (index == 6 || index == 7 || index == 8 || index == 9
					 || index == 10 || index == 11 || index == 12)
			{
				BNTUtils.log_info("cli is in ISCLI mode");
				
				// check for ISCLI mode prompt
				if (supportsOnlyISCLI() || supportsAOSAndISCLI())
				{
					// send priviliged EXEC mode password
					setISCLIPrivilegedPassword(privilegedPassword);
					cli.sendLine("configure terminal");
					cli.sendLine("terminal-length 0");
					// wait for config prompt
					String[] iscliPrompts =
					{
						"(config)#",
						")#"
					};
					cli.wait(iscliPrompts, true, 60);
					
					// create the ISCLI vlanHardwareIf
					vlanHardwareIf = new ISCLI_VlanHardware(cli);
					currentRunningCLIMode = "IS";
				}
				else
				{
					vlanHardwareIf = null;
					cli.close();
					isLoggedin = false;
					throw new VendorException(0,
											  "Currently the plug-in doesn't support ISCLI mode");
				}
			}
			else
			{
				if (supportsOnlyISCLI())
				{
					BNTUtils.log_info("cli is in ISCLI mode");
					// send priviliged EXEC mode password
					setISCLIPrivilegedPassword(privilegedPassword);
					cli.sendLine("configure terminal");
					cli.sendLine("terminal-length 0");
					
					// wait for config prompt
					String[] iscliPrompts =
					{
						"(config)#",
						")#"
					};
					cli.wait(iscliPrompts, true, 60);
					
					// create the ISCLI vlanHardwareIf
					vlanHardwareIf = new ISCLI_VlanHardware(cli);
					currentRunningCLIMode = "IS";
				}
				else
				{
					cli.close();
					isLoggedin = false;
					throw new VendorException(0,
											  "Currently the plug-in doesn't support ISCLI mode");
				}
			}
			isLoggedin = true;
			
			cli.setUsername(username);
			cli.setPassword(password);
			
			// send 'no' for "running setup wizard" question
			if (setUpQuestion)
			{
				BNTUtils.log_info("Sending 'no' for Set Up question");
				cli.sendLine("n");
			}
			else if (noteQuestion)
			{
				cli.sendLine("y");
			}
		}
		catch (Exception ioe)
		{
			BNTUtils.log_exit("BNTVlanHardwareProvider::login() by throwing an exception ["
							  + ioe.getMessage() + "]");
			throw new VlanVendorException(1,
										  ioe.getMessage());
		}
		
		// turn off the logging
		vlanHardwareIf.turnOffSyslog();
		
		// turn off paging
		if (currentRunningCLIMode.equals("AOS"))
		{
			cli.sendLine("lines 0");
		}
		
		BNTUtils.log_exit("BNTVlanHardwareProvider::login()");
	}
	
	/**
	 * Logs in to the switch over SSH on the given port
	 */
	public void login(String ipAddress, String username, String password, int port)
		throws VlanVendorException
	{
		
		BNTUtils.log_entry("BNTVlanHardwareProvider::login(ipAddress = "
						   + ipAddress + ", username = " + username
						   + ", password = <encrypted>)");
		SSH_Session sshSession = new SSH_Session();
		try
		{
			sshSession.login(ipAddress, username, password, port, getUniqueName());
			
			if (sshSession.cli == null) //login failure
			{
				sshSession = null;
				vlanHardwareIf = null;
				isLoggedin = false;
				throw new VlanVendorException(1,
											  "Login Failure.");
				
			}
			
			if (sshSession.isISCLI)
			{
				vlanHardwareIf = new ISCLI_VlanHardware(sshSession.cli);
				isLoggedin = true;
				cli = sshSession.cli;
			}
			else //AOS CLI
			{
				if (supportsOnlyISCLI())
				{
					BNTUtils
						.log_error("BNTVlanHardwareProvider::Login failed  as switch supports only ISCLI mode.");
					cli = null;
					throw new VendorException(0,
											  "Currently the plug-in doesn't support IBMNOS CLI mode on the switch.");
				}
				else
				{
					// create the AOS vlanHardwareIf
					vlanHardwareIf = new AOSCLI_VlanHardware(sshSession.cli);
					isLoggedin = true;
					cli = sshSession.cli;
				}
			}
			
			vlanHardwareIf.turnOffSyslog();
		}
		catch (Exception e)
		{
			throw new VlanVendorException(1,
										  "Login Failure.");
			
		}
		
		BNTUtils.log_exit("BNTVlanHardwareProvider::login()");
	}
	
	/**
	 *
	 * Turns syslog back on, applies and saves the configuration and closes the session
	 *
	 * @exception  VlanVendorException
	 */
	public void logout() throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::logout()");
		try
		{
			if (isLoggedin == true && cli != null)
			{
				String result = null;
				
				// turn the logging back on
				vlanHardwareIf.turnOnSyslog();
				
				// apply and save config
				if (vlanHardwareIf.applyConfig())
				{
					vlanHardwareIf.saveConfig();
				}
				// exit out of the session
				vlanHardwareIf.exitSession();
			}
			else
			{
				BNTUtils.log_info("Session already logged-out");
			}
		}
		catch (Exception e)
		{
			BNTUtils.log_error("Exception - " + e.getMessage());
		}
		
		if (cli != null)
		{
			cli.close();
		}
		isLoggedin = false;
		
		BNTUtils.log_exit("BNTVlanHardwareProvider::logout()");
	}
	
	/**
	 *
	 * Returns whether a session is logged in
	 *
	 */
	public boolean isLoggedIn()
	{
		return isLoggedin;
	}
	
	// ------------------------------------------------------------------------------
	/**
	 * This method is invoked on the derived classes
	 *
	 */
	public void setVlanConfig(HashMap vlanConfig) throws
		VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::setVlanConfig()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::setVlanConfig() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE,
									  error);
	}
	
	/**
	 * This method is invoked on the derived classes
	 *
	 */
	public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig)
		throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::setVlanEgressPortConfig()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::setVlanEgressPortConfig() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_CONFIG_IMPOSSIBLE,
									  error);
	}
	
	
	/**
	 * This method is invoked on the derived classes
	 *
	 */
	public void setVlanPortConfig(List vlanPortConfig) throws
		VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::setVlanPortConfig()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::setVlanPortConfig() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_PORT_INVALID,
									  error);
	}
	
	// ------------------------------------------------------------------------------
	/**
	 * Accepts the GVRP status without changing the switch.
	 *
	 */
	public void setGVRPStatus(String status) throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::setGVRPStatus(status = "
						   + status + ")");
		
		BNTUtils.log_exit("BNTVlanHardwareProvider::setGVRPStatus()");
	}
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * This method is invoked on the derived classes
	 *
	 */
	public void setVlanToDefault(String vlanId) throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::setVlanToDefault()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::setVlanToDefault() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
									  error);
	}
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * This method is invoked on the derived classes
	 *
	 */
	public void deleteVlan(String vlanId) throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::deleteVlan()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::deleteVlan() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
									  error);
	}
	
	/**
	 * This method is invoked on the derived classes
	 *
	 */
	public java.util.Set getAssignedVlanId() throws VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::getAssignedVlanId()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::getAssignedVlanId() by throwing an exception - "
						  + error);
		throw new VlanVendorException(1, error);
	}
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * This method is invoked on the derived classes
	 *
	 */
	public HashMap getVlanConfig(java.lang.String vlanId) throws
		VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::getVlanConfig()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::getVlanConfig() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
									  error);
	}
	
	/**
	 * This method is invoked on the derived classes
	 *
	 */
	public java.util.List getVlanEgressPortConfig(String vlanId) throws
		VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::getVlanEgressPortConfig()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::getVlanEgressPortConfig() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
									  error);
	}
	
	
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * This method is invoked on the derived classes
	 *
	 */
	public HashMap getVlanPortConfig(java.lang.String portNumber) throws
		VlanVendorException
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::getVlanPortConfig()");
		String error = "This method should be invoked on the derived classes";
		BNTUtils.log_exit("BNTVlanHardwareProvider::getVlanPortConfig() by throwing an exception - "
						  + error);
		throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
									  error);
		
	}
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * Always returns "enabled".
	 *
	 */
	public java.lang.String getGVRPStatus() throws VlanVendorException
	{
		BNTUtils.log_exit("BNTVlanHardwareProvider::getGVRPStatus() by returning enabled");
		return ("enabled");
	}
	
	/**
	 *
	 * Get the current firmware version of the switch
	 *
	 */
	public java.lang.String getFirmwareVersion()
	{
		BNTUtils.log_entry("BNTVlanHardwareProvider::getFirmwareVersion()");
		String error = null;
		String version = null;
		try
		{
			if (isLoggedin == false)
			{
				error = "No logged-in session found";
			}
			else
			{
				version = vlanHardwareIf.getImageVersion();
				
				// handle the version string to match with the firmware display version
				if ((version != null) && (!version.equals("")) && (buildIdPrefixRequired()))
				{
					StringBuilder constructedVersion = new StringBuilder();
					
					StringTokenizer st = new StringTokenizer(version, ".");
					int versionDigitCount = st.countTokens();
					
					for (int i = 0; i < versionDigitCount; i++)
					{
						String versionDigit = st.nextToken();
						
						if (versionDigit.length() == 1)
						{
							if (i == 3)
							{
								constructedVersion.append("00");
							}
							else
							{
								constructedVersion.append("0");
							}
						}
						else if (versionDigit.length() == 2)
						{
							if (i == 3)
							{
								constructedVersion.append("0");
							}
						}
						constructedVersion.append(versionDigit);
						
						if (i == 1)
						{
							// append respective build id prefix for the second octet
							constructedVersion.append(uniqueName2BuildIdPrefix());
						}
					}
					if (versionDigitCount == 3)
					{
						constructedVersion.append("000");
					}
					
					version = constructedVersion.toString();
					
				}
			}
		}
		catch (VendorException ve)
		{
			error = ve.getMessage();
		}
		if (error != null)
		{
			BNTUtils.log_exit("BNTVlanHardwareProvider::getFirmwareVersion() by throwing an exception - "
							  + error);
		}
		BNTUtils.log_exit("BNTVlanHardwareProvider::getFirmwareVersion()");
		return version;
	}
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * Returns 1.
	 *
	 */
	public int getVersion()
	{
		return (1);
	}
	
	// ------------------------------------------------------------------------------
	/**
	 *
	 * Get the unique name of the product.
	 *
	 */
	public String getUniqueName()
	{
		return "nt1";
	}
	
	
	/**
	 *
	 * Returns the number of exception levels.
	 *
	 */
	
	public int getMaxErrorLevel()
	{
		return VlanVendorException.EXCEPTION_LEVEL_ARRAY.length;
	}
	
}
