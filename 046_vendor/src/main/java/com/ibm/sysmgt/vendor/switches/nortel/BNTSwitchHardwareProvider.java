package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;
import com.ibm.sysmgt.vendor.switches.bnt.SSH_Session;

import java.net.InetAddress;
import java.util.StringTokenizer;

/**
 * This class provides a vendor-independent interface to access BNT Switch
 * Hardware. This class uses SSH/Telnet and command-line-interface for
 * connecting to the switch.
 */
public class BNTSwitchHardwareProvider implements SwitchHardwareInterface {

    /**
     * CLI wrapper for command-line interface
     */
    protected CLIWrapper cli;

    /**
     * Hardware interface for each CLI (protecetd because really should not be
     * modified by user)
     */
    protected CLI_SwitchHardwareIf swHardwareIf = null;

    /**
     * Logged-in flag
     */
    protected boolean isLoggedin = false;

    /**
     * String variable to hold SWITCH ip address information
     */
    protected String ipAddress = null;

    /**
     * This is the default number of seconds to wait for a valid input to be
     * received from the CLI prior to throwing an I/O Exception
     */
    private int timeout = 30;

    /**
     * Port to perform the Telnet on.
     */
    protected int telnetport = 23;

    /**
     * This variable array contains the list of switch which for building
     * IBMNOS-CLI PREFIX
     */
    private final String[][] buildIdPrefixList = {
	{"nt1", "WM"}, {"nt2c", "WMZ"}, {"nt2f", "WMZ"},
	{"nt2c_bofm", "SWMZ"}, {"nt2f_bofm", "SWMZ"}, {"nt3", "WMS"},
	{"nt4", "WMY"}, {"nt5", "WMB"}, {"nortel6", "WMR"},
	{"nortel6_bofm", "SWMR"}, {"bnt7", "WMJ"}
    };

    /**
     * This variable array contains the list of switch which supports only
     * IBMNOS-CLI
     */
    private final String[] onlyISCLISupportedSwitchList =
	{"bnt8", "bnt9", "bnt10", "bnt11", "bnt12", "bnt13", 
	"bnt_rack_simulated_1", "bnt14", "bnt15", "bnt16", "bnt_scse_bc6"};

	/**
	 * Prefix used for the log messages of this class
	 */
	private static final String CLASS_PREFIX = "BNTSwitchHardwareProvider::";

    /**
     * This method looks up the build id prefix for the unique name of this
     * handler.
     * 
     * @return The build id prefix, or null if none is defined.
     */
    private String uniqueName2BuildIdPrefix() {
	// The first column is the unique name and the second the prefix. Matching is exact and
	// case-sensitive, and no match gives null.
	String uniqueName = getUniqueName();
	for (int i = 0; i < buildIdPrefixList.length; i++) {
	    if (uniqueName.equals(buildIdPrefixList[i][0])) {
		return buildIdPrefixList[i][1];
	    }
	}
	return null;
    }

    /**
     * This method check to see if this given unique name requires the build id
     * prefix.
     * 
     * @return true - If the prefix is required, otherwise false.
     */
    private boolean buildIdPrefixRequired() {
	// This uses the same table and exact match as uniqueName2BuildIdPrefix, so true here means
	// that lookup returns a non-null prefix.
	String uniqueName = getUniqueName();
	for (int i = 0; i < buildIdPrefixList.length; i++) {
	    if (uniqueName.equals(buildIdPrefixList[i][0])) {
		return true;
	    }
	}
	return false;
    }

    /**
     * This method check to see if ISCLI mode is only supported on this switch
     * now
     * @return Yes if only ISCLI is supported by this switch, otherwise no
     */
    private boolean supportsOnlyISCLI() {
	// Matching is exact and case-sensitive. Both login paths use this to refuse AOS CLI sessions.
	String uniqueName = getUniqueName();
	for (int i = 0; i < onlyISCLISupportedSwitchList.length; i++) { if
	    (uniqueName.equals(onlyISCLISupportedSwitchList[i])) { return
		    true; } } return false;
    }
	
	/**
     * This method check to see if ISCLI and AOSCLI modes are supported on this switch
     * @return Yes if supported, otherwise no
     */
	private boolean supportsAOSAndISCLI() {
			
			// Unlike the list lookups, these names are compared ignoring case. A true result only
			// lets Telnet login accept an ISCLI prompt; it never selects iscli at the mode menu.
			String uniqueName = getUniqueName();
			
			if (uniqueName.equalsIgnoreCase("bnt_scse_bc1")
				|| uniqueName.equalsIgnoreCase("bnt_scse_bc3")
				|| uniqueName.equalsIgnoreCase("bnt_scse_bc4")) {
				
				return true;
			} else {
				return false;
			}
		}
		
	private void setISCLIPrivilegedPassword(String privilegedPassword)
	throws VendorException {
	
	// The prompt is saved because the enable exchange waits on other prompts. It is restored only
	// on the non-failing paths; every failure closes the session through logout(true) and throws.
	String curPrompt = cli.getPrompt();
	// Clearing buffered output keeps earlier text from matching "Enable Password:" or "#" in the
	// wait below.
	cli.clearData();

	String privPassOutput = cli.sendCommand("enable");

	String[] prompts = {"Enable Password:","#"};
	
	// Index 0 means the switch asked for a password and 1 ("#") means privileged mode was entered
	// without one. Any other result falls through with no error and leaves the prompt restored.
	int index = cli.wait(prompts, true, 60);
	String errorMsg = null;
				
	// If the switch asks for the privileged password, supply it;
	// otherwise skip out here.
	if (index == 0){
	  // The enable command's own output is checked for an input error before any password is sent.
	  if ((privPassOutput != null) &&  (privPassOutput.indexOf("Invalid input detected at") != -1)) {
	    errorMsg = "Wrong Priviliged EXEC mode password command";
	    BNTUtils.log_exit(CLASS_PREFIX+"login() by throwing an exception [" + errorMsg + "]");
	    logout(true);
	    throw new VendorException(0,errorMsg);
	    // The enable command returns the "Enable Password:" prompt
		// when a password is required. 
	  } else if ((privPassOutput != null) && (privPassOutput.indexOf("Enable Password:") != -1)) {

                // now that the command has been sent, supply the password
		if(privilegedPassword ==null){
		    // A null privileged password is what login passes when the login password had no
		    // second token. The session is dropped instead of being left at the password prompt.
		    errorMsg = "Priviliged EXEC mode password is empty";
		    BNTUtils.log_exit(CLASS_PREFIX+"login() by throwing an exception [" + errorMsg + "]");
    	            logout(true);
		    throw new VendorException(0,errorMsg);
		}

		// Clearing here means the check below sees only the reply to the password.
		cli.clearData();
		privPassOutput = cli.sendCommand(privilegedPassword);

		// Seeing "Enable Password:" again means the switch prompted a second time, so this is
		// treated as a rejected password.
		if((privPassOutput != null) && ((privPassOutput.indexOf("Invalid input detected at") != -1)|| (privPassOutput.indexOf("Enable Password:") != -1))) {
		    errorMsg = "Wrong Priviliged EXEC mode password";
		    BNTUtils.log_exit(CLASS_PREFIX+"login() by throwing an exception [" + errorMsg + "]");
		    // resend the password to clear out any possible CLI blocking conditions
		    for (int si=0; si<3; si++) 
			cli.sendLine(privilegedPassword);
		    cli.sendCommand(privilegedPassword);
                    logout(true);
		    throw new VendorException(0,errorMsg);
		}
	    }
	}
	// Later sendCommand calls match against this restored prompt.
	cli.setPrompt(curPrompt);
    }

    /**
     * This method opens an SSH session for the user <i>username</i> with
     * password <i>password</i> to a BNT switch at <i>ipAddress</i>
     * <p>
     * 
     * @param ipAddress
     *            The IP address of the BNT switch to login to
     * @param username
     *            The username to check the password against
     * @param password
     *             the password to check against
     * @param port
     *          32 bit integer representing the port used for initiation of the SSH session 
     * @exception VendorException
     * <b> <u>Error Tokens:</u> </b> <br>
     * LOGIN_FAILURE <br>
     *  Login Failure 
     * <br>
     */

    public void login(String ipAddress, String username, String password, int port)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"login(ipAddress = " + ipAddress + ", username = "
		+ username + ", password = <encrypted>)");

	// SSH_Session decides the CLI mode itself. This method only maps isISCLI to the matching
	// hardware implementation.
	SSH_Session sshSession = new SSH_Session();
	try {
	    sshSession.login(ipAddress, username, password, port);
	    // A null cli after SSH login means no session came up. The state is reset so that
	    // isLoggedIn reports false.
	    if (sshSession.cli == null) {
		sshSession = null;
		swHardwareIf = null;
		isLoggedin = false;
		throw new VendorException(1,
		"Login Failure.");
	    } else if (sshSession.isISCLI) {
	      swHardwareIf = new ISCLI_SwitchHardware(sshSession.cli);
	      isLoggedin = true;
	      cli = sshSession.cli;
	    } 
		else {
		// Let us add a last defense where we throw an exception if
		// IBMNOS CLI is connected for BN switches
		if (supportsOnlyISCLI()) {
		    BNTUtils.log_error(CLASS_PREFIX+"Login failed "
			    + " as switch supports only ISCLI mode.");
		    throw new VendorException(0,
		    "Currently the plug-in doesn't support " +
		    "IBMNOS CLI mode on this switch.");
		}
		// If the session is not in ISCLI mode, then it is AOSCLI.
		swHardwareIf = new AOSCLI_SwitchHardware(
		sshSession.cli);
		isLoggedin = true;
		cli = sshSession.cli;
	    }
	    // Syslog stays off for the whole session. logout() turns it back on before exitSession.
	    swHardwareIf.turnOffSyslog();
	} catch (Exception e) {
	    // Every failure inside the try, including the specific VendorExceptions thrown above,
	    // reaches the caller only as this level 1 "Login Failure.".
	    throw new VendorException(1,
	    "Login Failure.");
	}
	// The address is recorded only once login has succeeded.
	this.ipAddress = ipAddress;		
	BNTUtils.log_exit(CLASS_PREFIX+"login()");
    }
    
	 /**
     * This method opens a Telnet session for the user <i>username</i> with
     * password <i>password</i> to a BNT switch at <i>ipAddress</i>
     * <p>
     * 
     * @param ipAddress
     *            The IP address of the BNT switch to login to
     * @param username
     *            The username to check the password against
     * @param password
     *            The password to check against
     * @exception VendorException
     * <b> <u>Error
     *       Tokens:</u> </b> <br>
     * EXCEPTION_LEVEL_ERROR <br>
     * Currently the plug-in doesn't support AOS CLI or IBMNOS CLI mode <br>
     * INCORRECT_CREDENTIALS <br>
     *  Wrong password 
     * <br>LOGIN_FAILURE <br>
     *  Unable to get username/password prompt . <br> 
	 *  Username submission failed. <br>
	 *  Wrong Priviliged EXEC mode password command. <br>
	 *  Priviliged EXEC mode password is empty. <br>
	 * <br>
     */

    public void login(String ipAddress, String username, String password)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"login(ipAddress = " + ipAddress + ", username = "
		+ username 	+ ", password = <encrypted>)");
	
	String privilegedPassword = null;

	// If either credential is null, both are replaced. A given username with a null password is
	// therefore replaced too.
	if ((username == null) || (password == null)) {
	    BNTUtils.log_warn("Username and/or password not specified; "
		    + "using default user/password");
	    username = "admin";
	    password = "admin";
	}
       
	// A password of the form "<login password> <privileged password>"
	// carries the privileged EXEC mode password as its second token
	if(password.indexOf(" ") != -1)
	{

			// Only the first two space-separated tokens are used, and runs of spaces count as one
			// separator. Example: "secret enpass" gives the login password "secret" and the
			// privileged password "enpass". A third token is ignored.
			StringTokenizer passwdToks = new StringTokenizer(password, " ");
			if(passwdToks.hasMoreTokens()) password = passwdToks.nextToken();
			if(passwdToks.hasMoreTokens()) privilegedPassword = passwdToks.nextToken();
	}
	try {
	    String output = null;
	    boolean setUpQuestion = false;
	    boolean noteQuestion = false;
	    boolean usingAosCliMode = true;

	    // Open the connection to the switch
	    cli = new TelnetCLIWrapper();
	    cli.open(ipAddress, telnetport);

	    // Wait for the username/password prompt
	    String[] prompts = { "username: ",
		    "password: "};
	    // 0 is the username prompt, 1 the password prompt, and -1 means neither arrived within
	    // timeout seconds (30).
	    int index = cli.wait(prompts, true, timeout);
	    if (index == -1) {
		throw new VendorException(1,
		"Unable to get username/password prompt");
	    } else if (index == 0) {
		// Let's send the username information
		BNTUtils.log_info("Sending username information");
		// With the prompt set to "password: ", sendCommand returns once the switch asks for the
		// password. Both this path and index 1 therefore reach the password prompt before the
		// password is sent.
		cli.setPrompt("password: ");
		output = cli.sendCommand(username);
		if (output == null) {
		    throw new VendorException(
			    0,
		    "Username submission failed");
		}
	    }

	    // Now, we have to send the password information
	    BNTUtils.log_info("Sending password information");
	    // sendLine is used because the reply can be any of the prompts handled by the wait below.
	    cli.sendLine(password);

	    // Now we wait for the CLI Mode to be selected
	    prompts = new String[] {"Password incorrect", // Password incorrect
		    "Select Command Line Interface mode", // Select Command Line Interface mode
		    "Would you like to run \"Set Up\"", // Would you like to run "Set Up"
		    "note [y]:", // Note message PROMPT
		    ">> Main#", // AOS CLI MENU PROMPT
		    ">>", // AOS CLI PROMPT
		    "Router>", // BNT SWITCH CLI PROMPT
		    "RS G8000>", // BNT SWITCH CLI PROMPT
		    "RS G8124>", // BNT SWITCH CLI PROMPT
		    "RS G8052>", // BNT SWITCH CLI PROMPT
		    "RS G8264>", // BNT SWITCH CLI PROMPT
		    "RS G8264-T>", // BNT SWITCH CLI PROMPT
		    "RS G8316>", // BNT SWITCH CLI PROMPT
		    "RS G8264FC>", // BNT SWITCH CLI PROMPT
	    };
	    // Wait for 60 seconds for menu prompt
	    int menuPromptWait = 60;
	    // The branches below depend on the position of each string in this array: 0 is wrong
	    // password, 1 is the mode menu, 2 is Set Up, 3 is the note prompt, 4-5 are AOS prompts and
	    // 6-13 are ISCLI prompts. Any other index, including -1 when nothing matched within 60
	    // seconds, goes to the final branch. A new ISCLI prompt added here must also be added to
	    // the 6-13 test, otherwise it ends up in that final branch.
	    index = cli.wait(prompts, true, menuPromptWait);
	    if (index == 0) {
		cli.close();
		isLoggedin = false;
		throw new VendorException(2,
		"Wrong password");
	    } else if (index == 1) {
		// At the mode menu only ISCLI-only switches choose iscli. Every other switch, including
		// the names accepted by supportsAOSAndISCLI, chooses aos.
		if (supportsOnlyISCLI()) {
		    BNTUtils.log_info("Selecting ISCLI");

		    // Send the CLI selection
		    cli.sendLine("iscli");

		    // The enable step runs before configure terminal is sent. If it fails, it throws after
		    // the session has already been closed.
		    setISCLIPrivilegedPassword(privilegedPassword);
                    // set the unlimited page length to avoid CLI timeout on the switch side
		    cli.sendLine("configure terminal");

		    cli.sendLine("terminal-length 0");
		    
		    String[] iscliPrompts = { "(config)#", ")#" };

		    int iscliPromptWait = 60;
		    // The result of this wait is ignored. A missing config prompt does not fail the login;
		    // the wait only paces the session before the hardware object is created.
		    cli.wait(iscliPrompts, true, iscliPromptWait);
		    swHardwareIf = new ISCLI_SwitchHardware(cli);
		} else {
		    BNTUtils.log_info("Selecting AOS CLI");

		    // Send the CLI selection
		    cli.sendLine("aos");

		    prompts = new String[] {"Would you like to run \"Set Up\"",
			    ">> Main#", ">>"};

		    // Wait for 60 seconds for menu prompt
		    menuPromptWait = 60;
		    // Only the Set Up question matters here. Either AOS prompt, or no match, continues
		    // without an answer being sent.
		    if (cli.wait(prompts, true, menuPromptWait) == 0) {
			setUpQuestion = true;
		    }
		    swHardwareIf = new AOSCLI_SwitchHardware(cli);
		}
	    } else if (index == 2) {
		setUpQuestion = true;
		BNTUtils.log_info("Set Up question");
		// Create an instance of the CLI_SwitchHardware
		swHardwareIf = new AOSCLI_SwitchHardware(cli);
	    } else if (index == 3) {
		noteQuestion = true;
		// Create an instance of the CLI_SwitchHardware
		swHardwareIf = new AOSCLI_SwitchHardware(cli);
	    } else if ((index == 4) || (index == 5)) {
		BNTUtils.log_info("cli is in AOS mode");
		// An AOS prompt on an ISCLI-only switch is refused, and the session is closed before the
		// throw.
		if (supportsOnlyISCLI()) {
		    // Let's close the CLI and throw an exception
		    cli.close();
		    isLoggedin = false;
		    throw new VendorException(
			    0,
		    "Currently the plug-in doesn't support AOS CLI mode");
		} else {
		    swHardwareIf = new AOSCLI_SwitchHardware(cli);
		}
	    } else if ((index == 6) || (index == 7) || (index == 8) || (index == 9)
	    		|| (index == 10) || (index == 11) || (index == 12)
	    		|| (index == 13)) {
		// Now cli session is in ISCLI mode
		BNTUtils.log_info("cli is in ISCLI mode");

		// An ISCLI prompt is accepted for ISCLI-only switches and for the three names in
		// supportsAOSAndISCLI. Any other switch is closed and refused.
		if (supportsOnlyISCLI() || supportsAOSAndISCLI()) {
		    setISCLIPrivilegedPassword(privilegedPassword);
	            // set the unlimited page length to avoid CLI timeout on the switch side
		    cli.sendLine("configure terminal");
		    cli.sendLine("terminal-length 0");
		
			String[] iscliPrompts = { "(config)#", ")#" };

		    int iscliPromptWait = 60;
		    cli.wait(iscliPrompts, true, iscliPromptWait);

		    swHardwareIf = new ISCLI_SwitchHardware(cli);
		} else {
		    swHardwareIf = null;
		    cli.close();
		    isLoggedin = false;
		    throw new VendorException(
			    0,
		    "Currently the plug-in doesn't support ISCLI mode");
		}
	    } else {
		// This branch is also reached when no prompt matched at all. Only ISCLI-only switches
		// continue, and they proceed as if the session were in ISCLI mode.
		if (supportsOnlyISCLI()) {
		    BNTUtils.log_info("cli is in ISCLI mode");
				setISCLIPrivilegedPassword(privilegedPassword);
				cli.sendLine("configure terminal");
                // set the unlimited page length to avoid CLI timeout on the switch side
				cli.sendLine("terminal-length 0");

		    String[] iscliPrompts =
		    { "(config)#", ")#" };
		    int iscliPromptWait = 60;
		    cli.wait(iscliPrompts, true, iscliPromptWait);

		    swHardwareIf = new ISCLI_SwitchHardware(cli);
		} else {
		    // Let's close the CLI and throw an exception
		    cli.close();
		    isLoggedin = false;
		    throw new VendorException(
			    0,
		    "Currently the plug-in doesn't support ISCLI mode");
		}
	    }
	    // The password stored here is only the first token, so setUser later compares against the
	    // login password and not the privileged one.
	    isLoggedin = true;
	    cli.setUsername(username);
	    cli.setPassword(password);

	    // The Set Up and note answers are sent last, after the hardware object and the login state
	    // exist.
	    if (setUpQuestion) {
		// If cli has a question asked by the AOSCLI mode
		// issue a command "no" to the cli
		BNTUtils.log_info("Sending 'no' for Set Up question");
		cli.sendLine("n");
	    } else if (noteQuestion) {
		// If cli has a note question asked by the AOSCLI mode
		// issue a command "y" to the cli
		cli.sendLine("y");
	    } 
	} catch (Exception ioe) {
	    BNTUtils.log_exit(CLASS_PREFIX+"login() by throwing an exception [" + ioe.getMessage() + "]");
	    // Every exception from the try reaches the caller as level 1 with its original message.
	    // This includes the level 0 and level 2 exceptions thrown above.
	    throw new VendorException(1,ioe.getMessage());
	}
	// This call is outside the try, so an exception here reaches the caller unwrapped while
	// isLoggedin is already true.
	swHardwareIf.turnOffSyslog();
	this.ipAddress = ipAddress;		
	BNTUtils.log_exit(CLASS_PREFIX+"login()");
    }

    /**
     * This method logs out from the switch.
     * <p>
     * @exception VendorException
     */
    public void logout() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"logout()");

	try {
	    // The steps run in order: turnOnSyslog undoes login, pending changes are saved only when
	    // applyConfig reports true, then exitSession. Any failure is logged and the connection is
	    // still closed below.
	    if (isLoggedin && (cli != null)) {
		String result = null;
		swHardwareIf.turnOnSyslog();

		if (swHardwareIf.applyConfig()) {
		    swHardwareIf.saveConfig();
		}

		//this exit needs to be called for all type of logins
		swHardwareIf.exitSession();
	    } else {
		BNTUtils.log_info("Session already logged-out");
	    }
	} catch (Exception e) {
	    // Log the failure and go on closing the session
	    BNTUtils.log_error("Exception - " + e.getMessage());
	}
	// Closing happens even when not logged in or after a failure above. isLoggedin is always false
	// on return.
	if (cli != null) {
	    cli.close();
	}
	isLoggedin = false;
	BNTUtils.log_exit(CLASS_PREFIX+"logout()");
    }

    /**
     * This method logs out of the Switch.
     * <p>
     * @param simple
     *            if <i>simple</i> is true then just the connection is closed
     *            without applying changes to the switch; else full logout
     *            performed.
     * @exception VendorException
     */
    public void logout(boolean simple) throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"logout(simple = " + simple + ")");

	// The simple path skips turnOnSyslog, applyConfig and saveConfig, and only exits and closes.
	// setISCLIPrivilegedPassword uses it on failure.
	if (simple == true) {
	    // Just close the CLI session without saving the config
	    try {
		if (isLoggedin && (cli != null)) {
		    swHardwareIf.exitSession();
		} else {
		    BNTUtils.log_info("Session already logged-out");
		}
	    } catch (Exception e) {
		// Log the failure and go on closing the session
		BNTUtils.log_error("Exception - " + e.getMessage());
	    }

	    if (cli != null) {
		cli.close();
	    }
	    isLoggedin = false;
	} else {
	    // Full logout
	    logout();
	}
	BNTUtils.log_exit(CLASS_PREFIX+"logout(boolean)");
    }

    /**
     * Returns the login state of this vendor handler (true if logged in, else
     * false)
     * @return True if the parent switch hardware handler is currently logged in,
     *         otherwise false.
     */
    public boolean isLoggedIn() {
	return isLoggedin;
    }

    // -----------------------------------------------------------------
    // Administrator Settings
    // -----------------------------------------------------------------

    /**
     * Allows the user to set the <i>username</i>'s password
     * <p>
     * 
     * @param username
     *            The username whose password is to be changed. This has to be
     *            "admin" as vendor supports only admin's password to be
     *            modified
     * @param password
     *            The new password for the <i>username</i>
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND <br>
     * INVALID_USER <br>
     * INVALID_PASSWORD <br>
     * SAME_AS_CURRENT_PASSWORD <br>
     * PASS_NOT_SET <br>
     */
    public void setUser(String username, String password)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setUser(username = " + username
		+ ", password = <encrypted>)");

	String error = null;

	// See if the user is logged in
	if (!isLoggedin) {
	    error = "No logged-in session found";
	} else if (!username.equals("admin")) {
	    error = "Password can be changed only for admin";
	} else if (password == null) {
	    error = "Password is null";
	} else if (password.equals(cli.getPassword())) {
	    error = "New password is the same as current password";
	} else {
	    // Change the password first and then change the internal state
	    try {
		// The stored password changes only after the switch took the new one and applyConfig ran,
		// so a failure keeps the old value for the next call.
		swHardwareIf.setAdminPassword(cli.getPassword(), password);
		swHardwareIf.applyConfig();
		cli.setPassword(password);
	    } catch (VendorException ve) {
		error = ve.getMessage();
	    }
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setUser(...) by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setUser()");
    }

    /**
     * Retrieves the administrative state of a network protocol that is used for
     * switch management. <TABLE BORDER="1" CELLSPACING="0">
     * <TR>
     * <TD VALIGN="CENTER">Telnet</TD>
     * <TD VALIGN="CENTER">Protocol status. Can be one of the following values:
     * <ul>
     * <li>enabled</li>
     * <li>disabled</li>
     * </ul>
     * </TD>
     * <TR>
     * <TD VALIGN="CENTER">HTTP</TD>
     * <TD VALIGN="CENTER">Protocol status. Can be one of the following values:
     * <ul>
     * <li>enabled</li>
     * <li>disabled</li>
     * </ul>
     * </TD>
     * <TD VALIGN="CENTER">SNMP</TD>
     * <TD VALIGN="CENTER">Protocol status. Can be one of the following values:
     * <ul>
     * <li>enabled</li>
     * <li>disabled</li>
     * <li>enabled_read_only</li>
     * </ul>
     * </TD></TR>
     * </TABLE> </TD></TR>
     * @param protocol
     *            The protocol whose state is to be retrieved. Can be one of
     *            "Telnet", "HTTP", or "SNMP".
     * @return The state of the specified protocol. Refer to the previous
     *         table to understand its meaning.
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND <br>
     * <br>
     * UNKNOWN_PROTOCOL <br>
     * <br>
     * STATE_NOT_FOUND <br>
     * <br>
     * <br>
     */
    public String getProtocolState(String protocol) throws VendorException {
	// Protocol names must match exactly, including case.
	BNTUtils.log_entry(CLASS_PREFIX+"getProtocolState(protocol = " + protocol + ")");

	String error = null;
	String state = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if (protocol == null) {
		error = "Protocol is null";
	    } else if (protocol.equals("Telnet")) {
		state = swHardwareIf.getTelnetState();
	    } else if (protocol.equals("HTTP")) {
		state = swHardwareIf.getHTTPState();
	    } else if (protocol.equals("SNMP")) {
		// The nt4 name reads SNMP through the menu command in getSNMPEnaDisState instead of
		// swHardwareIf. getUniqueName returns nt1 here.
		if(getUniqueName().equals("nt4")) {
		    state = getSNMPEnaDisState();
		} else {
		    state = swHardwareIf.getSNMPState();
		}
	    } else {
		error = "Protocol [" + protocol + "] is unknown";
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getProtocolState() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getProtocolState by returning [" + state
		+ "] for the protocol [" + protocol + "]");
	return state;
    }

    /**
     * Allows the user to configure the administrative state of a network
     * protocol that is used for switch management. <TABLE BORDER="1"
     * CELLSPACING="0">
     * <TR>
     * <TD VALIGN="CENTER">Telnet</TD>
     * <TD VALIGN="CENTER">Protocol status. Can be one of the following values:
     * <ul>
     * <li>enabled</li>
     * <li>disabled</li>
     * </ul>
     * </TD>
     * <TR>
     * <TD VALIGN="CENTER">HTTP</TD>
     * <TD VALIGN="CENTER">Protocol status. Can be one of the following values:
     * <ul>
     * <li>enabled</li>
     * <li>disabled</li>
     * </ul>
     * </TD>
     * <TD VALIGN="CENTER">SNMP</TD>
     * <TD VALIGN="CENTER">Protocol status. Can be one of the following values:
     * <ul>
     * <li>enabled</li>
     * <li>disabled</li>
     * <li>enabled_read_only</li>
     * </ul>
     * </TD></TR>
     * </TABLE> </TD></TR>
     * @param protocol
     *            The protocol whose state is to be set.
     * @param state
     *            The state of the protocol. Refer to the previous table to
     *            understand its meaning.
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND <br>
     * <br>
     * UNKNOWN_PROTOCOL <br>
     * UNKNOWN_STATE <br>
     * PROTOCOL_STATE_NOT_CHANGED <br>
     * CHANGING_STATE_FAILED <br>
     */
    public void setProtocolState(String protocol, String state)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setProtocolState(protocol = " + protocol
		+ ", state = " + state + ")");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if (protocol == null) {
		error = "Protocol is null";
	    } else if (protocol.equals("Telnet")) {
		swHardwareIf.setTelnetState(state);
	    } else if (protocol.equals("HTTP")) {
		swHardwareIf.setHTTPState(state);
	    } else if (protocol.equals("SNMP")) {
		// SNMP state can be set in two modes (R/W and R/O).  Since
		// there is nothing standard defined in this API to suggest
		// otherwise, the state is changed for both R/W and R/O
		// communities
		if(getUniqueName().equals("nt4")) {
		    setSNMPEnaDisState(state);
		} else {
		    swHardwareIf.setSNMPState(state);
		    // applyConfig runs only on the non-nt4 path. setSNMPEnaDisState applies the change
		    // itself only when disabling.
		    swHardwareIf.applyConfig();
		}
	    } else {
		error = "Protocol [" + protocol + "] is unknown";
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}
	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setProtocolState() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setProtocolState()");
    }

    /**
     * This method retrieves the administrative state SNMP.
     * <p>
     * @return The state of SNMP - Enabled/Disabled
     * @exception VendorException 
	 * <b><u> Error Tokens: </u></b><br> 
	 * STATE_NOT_FOUND <br>
	 * UNKNOWN_STATE <br>
	 * <br>
     */
    public String getSNMPEnaDisState()
    throws VendorException {
	// There is no isLoggedin check, so cli must already be open. The callers here check the login
	// state first.
	BNTUtils.log_entry(CLASS_PREFIX+"getSNMPState()");

	String error = null;
	String state = null;

	// Let is save the current prompt
	String curPrompt = cli.getPrompt();

	// The following prompt is set because the output for
	// this command is confusing as the prompt includes the
	// Enable/disable SNMP string
	cli.setPrompt("Enter new Enable/Disable SNMP");

	// OK lets retrieve the current state the switch configuration
	state = cli.sendCommand("/cfg/sys/access/snmp");

	// A pending value wins over the current one, so a change that has not been applied yet is the
	// one reported.
	if((state != null) && (state.indexOf("Pending new access:") != -1)) {
	    // The following is done as the output of the command contains
	    // the pending state and if there isn't a pending state
	    // then we grab the state from the screen
	    state = BNTUtils.getNextWord(state,"Pending new access:");
	} else {
	    state = BNTUtils.getNextWord(state,"access:");
	}
	// The empty line answers the "Enter new Enable/Disable SNMP" prompt without changing the
	// setting.
	cli.sendLine("");

	// Only the exact lowercase words "enabled" and "disabled" are accepted. The prompt is restored
	// before any throw.
	if (state == null) {
	    error = "Unable to query SNMP protocol state";
	} else if (state.equals("disabled")) {
	    state = "disabled";
	} else if (state.equals("enabled")) {
	    state = "enabled";
	} else {
	    error = "Unknown state [" + state + "] received for SNMP";
	}
	// Restore the prompt
	cli.setPrompt(curPrompt);

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getSNMPState() throwing an exception [" + error
		    + "]");
	    throw new VendorException(0,error);
	}

	BNTUtils.log_exit(CLASS_PREFIX+"getSNMPState() by returning[" + state + "]");
	return state;
    }

    /**
     * This method sets the administrative state SNMP.
     * <p>
     * @param state
     *            The state of SNMP - Enabled/Disabled
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * UNKNOWN_STATE, CHANGING_STATE_FAILED<br>
     */
    public void setSNMPEnaDisState(String state)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setSNMPState()");

	String error = null;
	String output = null;
	// Index 0 ("Usage:") means the short e/d form was not accepted, so the full word is sent. -1
	// after that counts as failure, and 1 or 2 counts as success.
	String[] prompts = {"Usage:", 
		"Current SNMP access:",
		"System Access"};
	int index = -1;
	// Make sure that there are no junk data
	cli.clearData();

	try {
	    if (state.equals("enabled")) {
		cli.sendLine("/cfg/sys/access/snmp e");
		index = cli.wait(prompts,true,60);
		if (index==0){
		    cli.clearData();
		    cli.sendLine("/cfg/sys/access/snmp enable");
		    index = cli.wait(prompts,true,60);
		}
		if (index == -1){
		    error = "Setting SNMP state to [" + state + "] failed";
		}

	    } else if (state.equals("disabled")) {
		cli.sendLine("/cfg/sys/access/snmp d");
		index = cli.wait(prompts,true,60);
		if (index==0){
		    cli.clearData();
		    cli.sendLine("/cfg/sys/access/snmp disable");
		    index = cli.wait(prompts,true,60);
		}
		if (index == -1){
		    error = "Setting SNMP state to [" + state + "] failed";
		}
		// applyConfig runs only for the disabled case.
		swHardwareIf.applyConfig();
	    } else {
		error = "Invalid state [" + state + "] specified for SNMP";
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setSNMPState() throwing an exception [" + error
		    + "]");
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setSNMPState()");
    }

    /**
     * Retrieves the switch name. This is the system name.
     * <p>
     * @return The switch name.
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND <br>
     * NAME_NOT_FOUND <br>
     */
    public String getName() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getName()");

	String name = null;
	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else {
		name = swHardwareIf.getSysName();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getName() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getName() is returning [" + name + "]");
	return name;
    }

    /**
     * Sets the switch name. This is the system name.
     * <p>
     * @param newName
     *            The new switch name
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND <br>
     * NEW_NAME_NULL <br>
     * CHANGING_NAME_FAILED <br>
     * NAME_NOT_FOUND <br>
     */
    public void setName(String newName) throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setName(newName = " + newName + ")");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if (newName == null) {
		error = "newName is null";
	    } else {
		swHardwareIf.setSysName(newName);
		swHardwareIf.applyConfig();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}
	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setName() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setName()");
    }

    /**
     * Retrieves the switch location String.
     * <p>
     * @return The switch location String; can be null if not specified.
     * @exception VendorException
     * <b><u> Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND <br>
     * LOCATION_NOT_FOUND <br>
     */
    public String getLocation() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getLocation()");

	String location = null;
	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else {
		location = swHardwareIf.getSysLocation();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getLocation() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getLocation() is returning [" + location + "]");
	return location;
    }

    /**
     * Set the switch location String.
     * <p>
     * @param newLoc
     *            The new location
     * @exception VendorException
     */
    public void setLocation(String newLoc) throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setLocation(newLoc = " + newLoc + ")");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if (newLoc == null) {
		error = "newLoc is null";
	    } else {
		swHardwareIf.setSysLocation(newLoc);
		swHardwareIf.applyConfig();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setLocation() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setLocation()");
    }

    /**
     * Retrieves the switch contact.
     * <p>
     * @return The switch contact. Could be null if not set.
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *  NAME_NOT_FOUND <br>
	 * <br>
     */
    public String getContact() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getContact()");

	String contact = null;
	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else {
		contact = swHardwareIf.getSysContact();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getContact() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getContact() is returning [" + contact + "]");
	return contact;
    }

    /**
     * Sets the switch contact.
     * <p>
     * @param newName
     *            The new switch contact.
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *   NEW_NAME_NULL, CHANGING_NAME_FAILED <br>
	 * <br>
     */
    public void setContact(String newName) throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setContact(newName = " + newName + ")");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if (newName == null) {
		error = "newName is null";
	    } else {
		swHardwareIf.setSysContact(newName);
		swHardwareIf.applyConfig();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setContact() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setContact()");
    }

    /**
     * Retrieves the SNMP community names currently defined on the switch. <br>
     * <u>This API makes use of that fact that BNT switches have 2 SNMP
     * communities -- one for Read and Write and the other for Read Only</u>
     * <p>
     * @return String array of length 2 with the 2 community names with both
     *         Read-Write and Read-Only defined. If either community is not
     *         defined, its corresponding name in returned String array will be
     *         null.
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *   NO_COMMUNITIES_FOUND <br>
	 * <br>
     */
    public String[] getSNMPCommunityNames() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getSNMPCommunityNames()");

	String error = null;
	String[] communityNames = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if(getUniqueName().equals("nt4")) {
		communityNames = getSNMPRWCommunityNames();
	    } else {
		communityNames = swHardwareIf.getSNMPCommunityNames();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getSNMPCommunityNames() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getSNMPCommunityNames()");
	return communityNames;
    }


   /**
     * Retrieves the SNMP community names for the switches which
     * support only Read/Write community. 
     * <u>This API makes use of that fact that BNT switches have 2 SNMP
     * communities -- one for Read and Write and the other for Read Only</u>
     * <p>
     * @return String array which contains the Read-Write comm. names.
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *   NO_COMMUNITIES_FOUND <br>
     */
    public String [] getSNMPRWCommunityNames() throws VendorException {
	// The result is always an array of length 1, and its element stays null when SNMP is disabled.
	// getSNMPState relies on this length-1 shape.
	BNTUtils.log_entry(CLASS_PREFIX+"getSNMPCommunityNames()");

	String error = null;
	String output = null;
	String [] commStrings = new String[1];

       // Save the current prompt before we mangle it
       String curPrompt = cli.getPrompt(); 
       // getSNMPEnaDisState restores the prompt to the same value saved above.
       String state = getSNMPEnaDisState();
	 String command = null;
	 String communityStrTkn = null;
       
	// With this prompt, sendCommand returns when the switch asks for a new string.
	cli.setPrompt("Enter new string");

	/*The community string is read only when SNMP is enabled */
	if (state.equals("enabled")) {
		BNTUtils.log_info("RO community name");
		 command = "/cfg/sys/ssnmp/rcomm";
		 communityStrTkn = "Pending new read ";
         } 
	else	      
         {
            BNTUtils.log_info("SNMP is disabled and hence, not setting the community name");
         }
	
        // When SNMP is not enabled no command is sent and the prompt is simply restored.
        if (command != null) {
            output = cli.sendCommand(command);
        
            if (output != null) {
            // This output contains the initial community name.
            	if (output.indexOf(communityStrTkn + "community string:") != -1) {
                    output = BNTUtils.getNextWord(output,
                               communityStrTkn + "community string:");
            	} else
		{
                    output = BNTUtils.getNextWord(output, "community string:");
            	}

            // SNMP community string is enclosed within quote characters.
            // The first and last characters are being removed from the community string.
		commStrings[0] = output.substring(1, output.length() - 1);
            	// Sending the current string back answers the "Enter new string" prompt and leaves
            	// the community unchanged.
            	cli.sendLine(commStrings[0]);
            }
        }
       	// Restore the original prompt
	cli.setPrompt(curPrompt);

	BNTUtils.log_exit(CLASS_PREFIX+"getSNMPCommunityNames()");
	return commStrings;
    }

	/**
     * Sets the SNMP community names.
     * <p>
     * @param newName
     *            The new community names such as { "public", "private" }. If
     *            the user doesn't want to specify a community, then the
     *            corresponding element of the <i>newName</i> array is null.
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *   NEW_COMMUNITY_NAMES_NULL <br>
     *   NEW_RW_COMMUNITY_LENGTH_INVALID <br>
     *   NEW_RW_COMMUNITY_NULL <br>
     *   CHANGING_COMMUNITY_NAMES_FAILED <br>
	 * <br>
     * 
     */
    public void setSNMPCommunityNames(String[] newName)
    throws VendorException {
	// Only newName[0] is used. A second element is ignored, and no applyConfig is run here.
	BNTUtils.log_entry(CLASS_PREFIX+"setSNMPCommunityNames()");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if ((newName == null) || (newName[0] == null)) {
		error = "newName is null";
	    } else if(newName[0].length() > 32) {
	      // Example: a 33-character name is rejected and 32 is accepted.
	      error = "Community Name length is exceeding the maximum size of "
		+ 32 + " chars";
	    }
	    else {
		swHardwareIf.setSNMPCommunityName(newName[0]);
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}
	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setSNMPCommunityNames() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setSNMPCommunityNames()");
    }
 
    /**
     * Retrieves the SNMP state of a specified group of community names. <br>
     * <u>This API makes use of that fact that BNT switches have 2 SNMP
     * communities -- one for Read and Write and the other for Read Only</u>
     * <p>
     * @param communityName
     *            Array of community names whose state is desired. Array may be
     *            of length upto 2 -- 2 being the Read and Write community and 1
     *            being the Read Only community.
     * @return Array of the state of the communities passed as input with one
     *         exception. The Read and Write community is specified as "enabled"
     *         and the read only specified as "enable_read_only".
     * @exception VendorException
     */
    public String[] getSNMPState(String[] communityName)
    throws VendorException {
	// A single community from getSNMPCommunityNames that matches yields both states. Example:
	// {"public"} against {"public"} gives {"enabled", "enable_read_only"}. With two configured
	// names {"ro", "rw"}, a match on the first gives "enable_read_only" and a match on the second
	// gives "enabled".
	BNTUtils.log_entry(CLASS_PREFIX+"getSNMPState()");

	// The community names are read before the null check, so login and read errors are reported
	// first.
	String[] strComm = getSNMPCommunityNames();
	String[] snmpStates = new String[2];
	snmpStates[0] = null;
	snmpStates[1] = null;
	if (communityName == null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getSNMPState() by throwing an exception - Community String is NULL.");
	    throw new VendorException(0,
	    "Community String is NULL");
	} else {
	    int cnt = 0;
	    // Unmatched names add no entry and later results shift down, with at most two results.
	    // Example: {"x", "rw"} against {"ro", "rw"} gives {"enabled", null}.
	    for (int i = 0; i < communityName.length && cnt < 2; i++) {
		if (communityName[i] != null) {
		    if ((strComm.length == 1)
			    && communityName[i].equalsIgnoreCase(strComm[0])) {
			// if SNMP RO and RW are configured, this command
			// returns only one String (that is getSNMPCommunityNames)
			snmpStates[cnt++] = "enabled";
			if (cnt < 2)
			    snmpStates[cnt++] = "enable_read_only";
		    } else if (communityName[i].equalsIgnoreCase(strComm[0])) {
			snmpStates[cnt++] = "enable_read_only";
		    } else if ((strComm.length == 2)
			    && communityName[i].equalsIgnoreCase(strComm[1])) {
			snmpStates[cnt++] = "enabled";
		    }
		}
	    }
	    BNTUtils.log_exit(CLASS_PREFIX+"getSNMPState()");
	    return snmpStates;
	}
    }

    /**
     * Sets the SNMP state of a single community name.
     * <p>
     * @param community
     *            The community name whose new state is to be set
     * @param state
     *            The new state of the community. Possible values are
     *            "disabled", "enabled", or "enabled_read_only".
     * @exception VendorException
     */
    public void setSNMPState(String community, String state)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setSNMPState()");
	// The switch takes a single state for the SNMP protocol, so the
	// community is not used here
	setProtocolState("SNMP", state);
	BNTUtils.log_exit(CLASS_PREFIX+"setSNMPState()");
    }

    /**
     * Configures the ACLs for the specified community. SNMP ACLs are not
     * supported, so nothing is changed on the switch.
     * <p>
     * @param community
     *            The community which to set the ACL on
     * @param addrs
     *            The InetAddress of the hosts on the new ACL for this
     *            community
     * @exception VendorException
     */
    public void setSNMPACL(String community, InetAddress[] addrs)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setSNMPACL()");

	BNTUtils.log_exit(CLASS_PREFIX+"setSNMPACL() by throwing an exception as SNMP ACLs are not supported");
    }

    /**
     * Retrieves the SNMP trap destinations for a given community.
     * <p>
     * @param communityName
     *            The community name who's trap destinations are to be retrieved
     * @return IP addresses of trap destinations
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *   NO_COMMUNITIES_FOUND <br>
     *   NO_HOST_LIST_FOUND <br>
	 * <br>
     */
    public InetAddress[][] getSNMPTrapDestinations(String[] communityName)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getSNMPTrapDestinations()");

	String error = null;
	InetAddress[][] addrs = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if(getUniqueName().equals("nt4")) {
		error = "Configuration of SNMP community names and Trap" +
		" destinations are not supported";
	      }
	    // Trap hosts are read only when neither the login check nor the nt4 check set an error.
	    if(error == null) {
		addrs = swHardwareIf.getSNMPTrapHosts(communityName);
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getSNMPTrapDestinations() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getSNMPTrapDestinations()");
	return addrs;
    }

    /**
     * Configures the SNMP trap destinations for the given community.
     * <p>
     * @param community
     *            The community for which the trap destinations are to be set
     * @param addrs
     *            The InetAddress of the trap destinations
     * @exception VendorException
     * <b><u> Error Tokens: </u></b><br> 
     * NO_LOGGED_IN_SESSION_FOUND <br>
     *   IP_ADDRESS_NULL <br>
	 * <br>
     */
    public void setSNMPTrapDestinations(String community, InetAddress[] addrs)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setSNMPTrapDestinations()");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else if (addrs == null) {
		error = "IP address input is null";
	    } else {
		swHardwareIf.setSNMPTrapHosts(community, addrs);
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setSNMPTrapDestinations() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setSNMPTrapDestinations()");
    }

    /**
     * This method configures the entire state of SNMP used for management.
     * <p>
     * @param community
     *            The community strings to use
     * @param state
     *            The state of each community specified
     * @param trapAddrs
     *            The trap destinations.
     * @exception VendorException
     */
    public void setSNMPProtocols(String[] community, String[] state,
	    InetAddress[][] trapAddrs) throws VendorException {
	// The nt4 check comes before the login check, so nt4 is refused even without a session.
	BNTUtils.log_entry(CLASS_PREFIX+"setSNMPProtocols()");

	String error = null;
	if(getUniqueName().equals("nt4")) {
	    throw new VendorException(0,
	    "Configuration of SNMP community names and Trap" +
	    " destinations are not supported");
	  }

	// See if the user is logged in
	if (!isLoggedin) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setSNMPProtocols() by throwing an exception");
	    throw new VendorException(0,
	    "No logged-in session found");
	}
	try {
	    boolean set = false;
	    if (community != null) {
		// A non-null community array must have exactly two elements. It is passed after state, and
		// it is also passed to setSNMPTrapHosts, where it may be null.
		if(community.length != 2) {
		    throw new VendorException(3,
		    "The Community String paramter length should be equal to 2");
		}
		else {
		    BNTUtils.log_info(CLASS_PREFIX+ "Setting SNMP community strings");
		    swHardwareIf.setSNMPCommunityNames(state, community);
		    set = true;
		}
	    }

	    if (trapAddrs != null) {
		BNTUtils.log_info("Setting SNMP Trap destination for All community string(s)");
		swHardwareIf.setSNMPTrapHosts(community, trapAddrs);
		set = true;
	    }

	    // applyConfig runs once at the end, and only if something was set.
	    if (set) {
		swHardwareIf.applyConfig();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}
	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setSNMPProtocols() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setSNMPProtocols()");
    }

    /**
     * This enables/disables the external port. Setting the external port
     * state is not supported, so nothing is changed on the switch.
     * <p>
     * @param state
     *            The state to set the port to
     * @exception VendorException
     */
    public void setExternalPortState(String state)
    throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setExternalPortState()");

	BNTUtils.log_exit(CLASS_PREFIX+"setExternalPortState() by throwing an exception as external port state setting is not supported");
    }

    // -----------------------------------------------------------------
    // Configuration Settings
    // -----------------------------------------------------------------

    /**
     * Reads an encoded representation of the switch's configuration.
     * <p>
     * @return the read configuration in the form of a byte representation.
     * @exception VendorException
     */
    public byte[] getConfig() throws VendorException {
	// A null configuration becomes an empty array rather than an error.
	BNTUtils.log_entry(CLASS_PREFIX+"getConfig()");

	String error = null;
	byte[] config = null;
	// See if the user is logged in
	if (!isLoggedin) {
	    error = "No logged-in session found";
	} else {
	    String configString = swHardwareIf.getConfig();
	    if (configString != null) {
		// getBytes uses the platform default charset, matching new String(config) in setConfig, so
		// a round trip relies on the same default.
		config = configString.getBytes();
	    } else {
		config = new byte[0];
	    }
	}

	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getConfig() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getConfig()");
	return config;
    }

    /**
     * Applies a complete configuration to the switch. The configuration may be
     * specified in any internal format of the Vendor handler. This is just a
     * byte array
     * <p>
     * @param config
     *            An array representing the switch's configuration
     * @exception VendorException
     */
    public void setConfig(byte[] config) throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setConfig()");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else {
		swHardwareIf.setConfig(new String(config));
		swHardwareIf.applyConfig();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setConfig() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setConfig()");
    }

    // ------------------------------------------------
    // Hardware Related Settings
    // ------------------------------------------------

    /**
     * Set the system time and date into the switch hardware.
     * @exception VendorException
     */
    public void setTime() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"setTime()");

	String error = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else {
		// The date is set before the time, and one applyConfig covers both.
		swHardwareIf.setDate();
		swHardwareIf.setTime();
		swHardwareIf.applyConfig();
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"setTime() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"setTime()");
    }

    /**
     * This method retrieves the firmware version loaded on the switch.
     * <p>
     * @return The version of the switch firmware
     * @exception VendorException
     * <b><u>Error Tokens:</u></b> <br>
     * NO_LOGGED_IN_SESSION_FOUND
     */
    public String getFirmwareVersion() throws VendorException {
	BNTUtils.log_entry(CLASS_PREFIX+"getFirmwareVersion()");

	String error = null;
	String version = null;
	try {
	    // See if the user is logged in
	    if (!isLoggedin) {
		error = "No logged-in session found";
	    } else {
		version = swHardwareIf.getImageVersion();
		
		if (version != null && !version.equals("") && buildIdPrefixRequired()) {
		    StringBuilder constructedVersion = new StringBuilder();
		    // Zero-pad each version digit, insert the build id prefix
		    // after the second digit and pad a missing fourth digit

		    StringTokenizer st = new StringTokenizer(version, ".");
		    int versionDigitCount = st.countTokens();
		    for (int i = 0; i < versionDigitCount; i++) {
			String versionDigit = st.nextToken();

			if (versionDigit.length() == 1) {
				// Parts one and two are padded to two digits, and the fourth part to three. Parts
				// already that long, and parts of any other length, are appended as they are.
				if (i == 3) constructedVersion.append("00");
				else constructedVersion.append("0");
			}else if (versionDigit.length() == 2) {
				if (i == 3) constructedVersion.append("0");		        
			}
			
			    constructedVersion.append(versionDigit);
			    
			// The prefix goes between the second and third part. buildIdPrefixRequired has already
			// confirmed that the lookup returns a non-null prefix.
			if (i == 1) constructedVersion.append(uniqueName2BuildIdPrefix());
		    }
		    
		    // Only a three-part version gets the "000" filler. Versions with five or more parts
		    // are concatenated in full with no filler.
		    if ( versionDigitCount == 3 ) constructedVersion.append("000");		
		    
		    version = constructedVersion.toString();
		}
	    }
	} catch (VendorException ve) {
	    error = ve.getMessage();
	}

	// See if any error occurred
	if (error != null) {
	    BNTUtils.log_exit(CLASS_PREFIX+"getFirmwareVersion() by throwing an exception - " + error);
	    throw new VendorException(0,error);
	}
	BNTUtils.log_exit(CLASS_PREFIX+"getFirmwareVersion()");
	return version;
    }

    /**
     * This method obtains the HardwareProvider Interface version this handler
     * implements
     * <p>
     * @return The handler interface version number
     */
    public int getVersion() {
	return 1;
    }

    /**
     * This method returns the "Unique" obj for the the hardware provider. This
     * "Unique" name is used as the key to access this vendor handeler.
     * <p>
     * @return The "Unique" name addressable for this handler
     */
    public String getUniqueName() {
	// The list lookups and the nt4 branches all key on this value. With nt1 the prefix is WM and
	// neither ISCLI check matches.
	return "nt1";
    }

    /**
     * Retrieve the max error level supported by this vendor handler
     *
     * <p>
     *
     * @return The total number of VendorException Exception Levels that
     * this vendor handler supports
     */
    public int getMaxErrorLevel()
    {
	// This is the number of levels defined in VendorException.EXCEPTION_LEVEL_ARRAY.
	return VendorException.EXCEPTION_LEVEL_ARRAY.length;	
    }
     
    
	 /**
     * This is a tester method which is used during Dev stage to invoke the commands
     * that needs testing.
	 * <p>	 
	 */
	public void commandTester()
	{
                // swHardwareIf is null until a login succeeds, so this needs a logged-in session.
                swHardwareIf.commandTester();			
	}

}
