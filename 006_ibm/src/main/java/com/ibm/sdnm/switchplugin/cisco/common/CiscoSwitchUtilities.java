package com.ibm.sdnm.switchplugin.cisco.common;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CiscoSwitchUtilities implements ISwitchVendorUtilities {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
		+ "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";

	private boolean isLoggedIn = false;
	
    private String lastResponse = null;

	private String sessionId = null;
    
	private CiscoTelnetCLI telnetCli = null;
	
	public CiscoTelnetCLI getTelnetCli() {
		return telnetCli;
	}

	public void setTelnetCli(CiscoTelnetCLI atelnetCli) {
		this.telnetCli = atelnetCli;
	}

	/**
	 * Constructor.
	 */
	public CiscoSwitchUtilities() {
		telnetCli = new CiscoTelnetCLI();
	}
	
	/**
	 * Returns the session id.	
	 */
	public String getSessionId() {
	    return sessionId;
	}	
	
	/**
	 * Opens a connection to the switch.
	 * 
	 * @param ipAddress
	 *            The IP address for principle switch/IMM.
	 * @param userId
	 *            user ID to log into switch
	 * @param password
	 *            password for above username to log into switch
	 * @param port
	 *            Specifies the port which telnet server is listening.
	 * @return true on success, false on failure
	 */
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {
		VendorLog.logD("entering - ipAddress=" + ipAddress + "\n username="
				+ userId + " port=" + port);
		String lUserId = userId;
		String lPassword = password;
		int lPort = port;
		if (userId == null || password == null) {
			VendorLog
					.logD("userID or password is null - using default userID & password");
			lUserId = CiscoSwitchCommonConstants.DEFAULT_TELNET_USER;
			lPassword = CiscoSwitchCommonConstants.DEFAULT_TELNET_PASSWD;
		}
		if (port == 0) {
			lPort = CiscoSwitchCommonConstants.DEFAULT_TELNET_PORT;
		}
		try {
			telnetCli.open(ipAddress, lPort);
			telnetCli.setPrompt(CiscoSwitchCommonConstants.EXEC_PROMPT);
			String[] prompts = { CiscoSwitchCommonConstants.PASSWORD_PROMPT };
			int index = checkPrompts(prompts, true, 10);
			if (index == -1) {
				throw new UnauthorizedException(
						"Unable to get password prompt");
			}
			telnetCli.sendLine(lPassword);
			prompts = new String[]{">", "Login incorrect", "Please change your passwords now", "Sorry! Max remote sessions for login:",
					"Please change passwords for switch default accounts now"};
			index = checkPrompts(prompts, true, 10);
			if (index == -1) {
				throw new UnauthorizedException("Unable to get EXEC prompt");
			}
			if (index == 1) {
				throw new UnauthorizedException("Incorrect userID or password");
			}
			if (index == 2 || index == 4){
				// skip the password change request with Ctrl-C
				telnetCli.sendLine("\u0003");
				index = checkPrompts(prompts, true, 10);
				if (index != 0) {
					throw new UnauthorizedException("Can't skip login password change");
				}
			}
			if (index == 3){
				throw new MaximumLoginSessionsExceededException("Sorry! Max remote sessions exceeded");
			}
            sessionId = lUserId + "-" + ipAddress + "-" + System.currentTimeMillis();
            isLoggedIn = true;
		} catch (MaximumLoginSessionsExceededException e) {
			throw e;
		} catch (Exception e) {
			throw new UnauthorizedException("login failed " + e.getMessage());
		}
		VendorLog.logD("exiting - isLoggedIn=" + isLoggedIn);
		return isLoggedIn;
	}

	/**
	 * Opens a connection to the switch with default port 23.
	 * 
	 * @param ipAddress
	 *            The IP address for principle switch/IMM.
	 * @param userId
	 *            user ID to log into switch
	 * @param password
	 *            password for above username to log into switch
	 * @return true on success, false on failure
	 */
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException,
			MaximumLoginSessionsExceededException {
		return login(ipAddress, userId, password,
				CiscoSwitchCommonConstants.DEFAULT_TELNET_PORT);
	}

	/**
	 * Returns true if we have logged in to some switch without logging out from
	 * that session.
	 * 
	 */
	public boolean isLoggedIn() {
		return isLoggedIn;
	}

	/**
	 * Logs out of a session and cleans up state data.
	 * 
	 */
	public boolean logout() {
		boolean didLogout = false;
		if (telnetCli != null) {
			telnetCli.close();
			isLoggedIn = false;
			didLogout = true;
		}
		return didLogout;
	}

	/**
	 * 
	 * The method is used to check what prompts appear in the telnet output
	 * within allowed period.
	 * 
	 * 
	 * 
	 * @param strPrompts
	 *            the prompts array to look for in the output; -1 is returned
	 *            if null
	 * @param ignoreCase
	 *            if true, ignore case during match process, else do case
	 *            sensitive match.
	 * @param longTimeout
	 *            the number of seconds to wait
	 * @return index of the list of prompt that appears in the output. Or -1 if
	 *         not processed
	 * 
	 This method is also used at command level to look for expected results.
	 * The 'prompt' may be a string like "the device was reset" or a character
	 * string like "#". We use regular expressions to see if we find the expected
	 * string in the stream. However, some of the regular expression characters
	 * will mess this up, so this method escapes them first
	 */
	public int checkPrompts(String[] strPrompts, boolean ignoreCase,
			long longTimeout) {
		if (strPrompts == null) {
			return -1;
		}
		StringBuffer buf = new StringBuffer();
		StringBuffer regex = new StringBuffer();
		int i = 0;
		while (true) {
			regex.append(replaceSpecificChar(strPrompts[i++]));
			if (i >= strPrompts.length) {
				break;
			}
			regex.append('|');
		}
		Pattern pattern = ignoreCase ? Pattern.compile(regex.toString(),
				Pattern.CASE_INSENSITIVE) : Pattern.compile(regex.toString());
		long endtime = (longTimeout > 0) ? System.currentTimeMillis()
				+ (longTimeout * 1000) : 0;
		try {
			while (endtime > System.currentTimeMillis()) {
				String eachLine = telnetCli.getData();
				buf.append(eachLine);
				if (buf.length() == 0) {
					// Nothing found - pause and try again
					try {
						Thread.sleep(100);
					} catch (Exception e) {
					}
				}
				buf.append(telnetCli.getData());
				if (buf.length() > 0) {
					lastResponse = buf.toString();
					Matcher matcher = pattern.matcher(buf.toString());
					if (matcher.find()) {
						String found = matcher.group();
						for (i = 0; i < strPrompts.length; i++) {
							if (ignoreCase) {
								if (strPrompts[i].equalsIgnoreCase(found)) {
									return i;
								}
							} else {
								if (strPrompts[i].equals(found)) {
									return i;
								}
							}
						}
					}
				}
			}
			return -1; // timed out
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * This PRIVATE method is to escape the following characters for regular
	 * expression: (){}[]|\
	 * 
	 */
	private String replaceSpecificChar(String input) {
		StringBuffer buf = new StringBuffer();
		char c;
		for (int i = 0; i < input.length(); i++) {
			switch (c = input.charAt(i)) {
			case '(':
			case ')':
			case '{':
			case '}':
			case '[':
			case ']':
			case '|':
			case '\\':
				buf.append('\\');
			}
			buf.append(c);
		}
		return buf.toString();
	}

    /**
     * @return The text response of the most recently executed command
     */
    public String getLastResponse() {
        return lastResponse;
    }
    
	/**
	 * Sends a CLI command. The response to the command is kept and can be
	 * read with getLastResponse().
	 * 
	 * @param command
	 *            the command to execute
	 * @param expect
	 *            the response expected to get sending the command is successful
	 * @return true or false depending on if the method matched the expected
	 *         response
	 */
	public boolean sendCommand(String command, String expect) {
		if (isLoggedIn == false) {
			VendorLog.logD("not logged in - returning");
			return false;
		}
		telnetCli.setPrompt(expect);
		VendorLog.logD("command=\"" + command + "\"");
		lastResponse = telnetCli.sendCommand(command);
		VendorLog.logD("response=\"" + getLastResponse() + "\"");
		if (lastResponse.contains(expect)) {
			VendorLog.logD("MATCHED \"" + expect + "\" - returning true");
			return true;
		}
		VendorLog.logD("sent command=\"" + command + "\" - DIDN'T MATCH expect="
				+ "\"" + expect + "\"");
		return false;
	}

	/**
	 * @param command
	 *            The command to send to the device using 'send' (newline at
	 *            end).
     * @param expectArray
     *            The array of text elements to match.
     * @return The index of the matching text or -1 if no match.
     */
    public int sendCommand(String command, String[] expectArray) {
        if (isLoggedIn == false) {
            VendorLog.logD("not logged in - returning");
            return -1;
        }
        VendorLog.logD("command=\"" + command + "\"");
        telnetCli.sendLine(command);
        int matchIdx = checkPrompts(expectArray, false, 40);
        VendorLog.logD("response=\"" + getLastResponse() + "\"");
        if (matchIdx == -1) {
            VendorLog.logD("sent command=\"" + command + "\" - DIDN'T MATCH ANYTHING IN " + Arrays.toString(expectArray));
            return -1;
        }
        VendorLog.logD("MATCHED \"" + expectArray[matchIdx] + "\" - returning " + matchIdx);
        return matchIdx;
    }
    
	public static void main(String[] args) {
		try {
			CiscoSwitchUtilities su = new CiscoSwitchUtilities();
			su.login("10.6.27.27", "USERID", "PASSW0RD");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
