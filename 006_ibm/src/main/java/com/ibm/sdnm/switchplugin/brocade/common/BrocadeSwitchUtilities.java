package com.ibm.sdnm.switchplugin.brocade.common;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.Arrays;

/**
 * A Telnet session with a Brocade switch's command shell: login, commands and their responses,
 * logout. The providers send their commands through it.
 */
public class BrocadeSwitchUtilities implements ISwitchVendorUtilities {

	static final String COPYRIGHT = BrocadeCeeCommonConstants.COPYRIGHT;

	private boolean isLoggedIn = false;

	private String lastResponse = null;

	private String sessionId = null;

	private final BrocadeTelnetCLI telnetCli = new BrocadeTelnetCLI();

	public BrocadeTelnetCLI getTelnetCLI() {
		return telnetCli;
	}

	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Opens a session: answers the shell's login and password prompts and waits for its
	 * "name:user>" prompt.
	 * 
	 * @param port the Telnet port; 0 means DEFAULT_TELNET_PORT
	 * @return true on success
	 * @throws UnauthorizedException when the switch can't be reached, refuses the credentials or
	 *         does not answer as expected
	 * @throws MaximumLoginSessionsExceededException when the switch has no session left
	 */
	public boolean login(String ipAddress, String userId, String password, int port)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		VendorLog.logD("entering - ipAddress=" + ipAddress + " username=" + userId + " port=" + port);
		int lPort = port == 0 ? BrocadeCeeCommonConstants.DEFAULT_TELNET_PORT : port;
		try {
			telnetCli.open(ipAddress, lPort);
		} catch (Exception e) {
			throw new UnauthorizedException("login failed " + e.getMessage());
		}
		String[] prompts = { BrocadeCeeCommonConstants.LOGIN_PROMPT };
		if (checkPrompts(prompts, true, 10) == -1) {
			logout();
			throw new UnauthorizedException("Unable to get login prompt");
		}
		telnetCli.sendLine(userId);
		prompts = new String[] { BrocadeCeeCommonConstants.PASSWORD_PROMPT };
		if (checkPrompts(prompts, true, 10) == -1) {
			logout();
			throw new UnauthorizedException("Unable to get password prompt");
		}
		telnetCli.sendLine(password);
		prompts = new String[] { userId + BrocadeCeeCommonConstants.EXEC_PROMPT,
				BrocadeCeeCommonConstants.LOGIN_INCORRECT, BrocadeCeeCommonConstants.MAX_SESSIONS };
		int index = checkPrompts(prompts, false, 10);
		if (index != 0) {
			logout();
			if (index == 2) {
				throw new MaximumLoginSessionsExceededException("Sorry! Max remote sessions exceeded");
			}
			throw new UnauthorizedException(index == 1 ? "Incorrect userID or password" : "Unable to get EXEC prompt");
		}
		sessionId = userId + "-" + ipAddress + "-" + System.currentTimeMillis();
		isLoggedIn = true;
		VendorLog.logD("exiting - isLoggedIn=" + isLoggedIn);
		return isLoggedIn;
	}

	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		return login(ipAddress, userId, password, BrocadeCeeCommonConstants.DEFAULT_TELNET_PORT);
	}

	public boolean isLoggedIn() {
		return isLoggedIn;
	}

	/**
	 * Closes the session.
	 */
	public boolean logout() {
		telnetCli.close();
		boolean didLogout = isLoggedIn;
		isLoggedIn = false;
		return didLogout;
	}

	/**
	 * Reads what the switch sends until one of the texts appears or the time is up.
	 * 
	 * @param strPrompts the texts to look for
	 * @param ignoreCase compare regardless of case
	 * @param longTimeout seconds to wait
	 * @return the index of the first text (in this order) that came, or -1; the text read is kept
	 *         for getLastResponse
	 */
	public int checkPrompts(String[] strPrompts, boolean ignoreCase, long longTimeout) {
		if (strPrompts == null) {
			return -1;
		}
		StringBuffer buf = new StringBuffer();
		long endtime = System.currentTimeMillis() + longTimeout * 1000;
		while (true) {
			buf.append(telnetCli.getData());
			lastResponse = buf.toString();
			String text = ignoreCase ? lastResponse.toLowerCase() : lastResponse;
			for (int i = 0; i < strPrompts.length; i++) {
				if (text.contains(ignoreCase ? strPrompts[i].toLowerCase() : strPrompts[i])) {
					return i;
				}
			}
			if (System.currentTimeMillis() > endtime) {
				return -1;
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return -1;
			}
		}
	}

	/**
	 * @return the text the switch sent for the last command
	 */
	public String getLastResponse() {
		return lastResponse;
	}

	/**
	 * Sends a command and waits for the expected text, which ends the response.
	 * 
	 * @return true when the response holds the expected text
	 */
	public boolean sendCommand(String command, String expect) {
		if (!isLoggedIn) {
			VendorLog.logD("not logged in - returning");
			return false;
		}
		telnetCli.setPrompt(expect);
		VendorLog.logD("command=\"" + command + "\"");
		lastResponse = telnetCli.sendCommand(command);
		VendorLog.logD("response=\"" + lastResponse + "\"");
		return lastResponse.contains(expect);
	}

	/**
	 * Sends a command and waits for one of the expected texts.
	 * 
	 * @return the index of the text that came, or -1
	 */
	public int sendCommand(String command, String[] expectArray) {
		if (!isLoggedIn) {
			VendorLog.logD("not logged in - returning");
			return -1;
		}
		VendorLog.logD("command=\"" + command + "\"");
		telnetCli.getData();
		telnetCli.sendLine(command);
		int matchIdx = checkPrompts(expectArray, false, 40);
		VendorLog.logD("response=\"" + lastResponse + "\" matched " + matchIdx + " of " + Arrays.toString(expectArray));
		return matchIdx;
	}
}
