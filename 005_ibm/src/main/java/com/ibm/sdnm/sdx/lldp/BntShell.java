package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is responsible for the interaction with Blade
 * Network Technology (BNT) switches, which offer the ISCLI and AOSCLI 
 * command line interfaces. This class will determine the 
 * correct interface, change that interface and then enable LLDP.
 * 
 */
public class BntShell {

	/**
	 * Checks for the mode-selection prompt first, then the AOS main menu, then the ISCLI execute
	 * prompt. The first match decides which CLI is used.
	 */
	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
					"(C) Copyright Northwind Labs 2011, 2013 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Northwind Labs\n";

	private static Logger LOGGER = SdnmSdxActivator.getLogger();

	private static final String CLASSNAME = SshSecureShell.class.getName(); 

	/**
	 * The mode names inside the parentheses vary, but the list must end in "/iscli".
	 */
	private static final String REGEX_CLI_MODE_PROMPT = 
			"^Select Command Line Interface mode \\(.+/iscli\\): $"; 

	private AbstractShell shell;

	private URI uriAddress;

	private String username;

	private String password;

	/**
	 * Only stores the connection details. Nothing connects until enableLldp runs.
	 */
	public BntShell(URI uriAddress, String username, String password) {
		final String sourceMethod = "BntTelnetShell";
		LOGGER.entering(CLASSNAME, sourceMethod, uriAddress.toString());

		this.uriAddress = uriAddress;
		this.username = username;
		this.password = password;

		LOGGER.exiting(CLASSNAME, sourceMethod);
	}

	/**
	 * Logs in, enables LLDP using the CLI mode detected from the prompt
	 * and disconnects.
	 */
	public boolean enableLldp() {
		final String sourceMethod = "enableLldp";
		LOGGER.entering(CLASSNAME, sourceMethod);

		// Indicates whether or not we successfully enabled LLDP.
		boolean enabled = false;

		// This will hold all of the output.
		String standardInput = null;

		Command command = null;

		// Login to the device
		standardInput = doLogin();

		// If we did not get anything...
		if (standardInput == null) {

			LOGGER.logp(Level.INFO, CLASSNAME, sourceMethod, "login failed, standardInput is null");

		} else {

			// Select the correct CLI mode based on the prompt.
			if (findPattern(REGEX_CLI_MODE_PROMPT, standardInput)) {

				// Switch over to the AOSCLI.
				command = new Command("aos", null, 
						BntAosCli.REGEX_MAIN_MENU);
				if (shell.executeCommand(command)) {
					// Enable LLDP for the switch.
					enabled = doEnableLldp("aos");
				}

			} else if (findPattern(BntAosCli.REGEX_MAIN_MENU, standardInput)) {

				// Enable LLDP for the switch.
				enabled = doEnableLldp("aos");

			} else if (findPattern(BntIsCli.REGEX_EXECUTE_MODE, standardInput)) {

				// Enable LLDP for the switch.
				enabled = doEnableLldp("iscli");

			} else {

				LOGGER.warning("Unable log into CLI mode.");

			}

		}

		// Disconnect from the device.
		shell.disconnect();

		LOGGER.exiting(CLASSNAME, sourceMethod, enabled);

		return enabled;

	}

	/**
	 * Executes the correct interface of CLI commands to enable LLDP.
	 * Assumes that the login has been completed.
	 */
	private boolean doEnableLldp(String mode) {
		final String sourceMethod = "doEnableLldp";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;

		// Use the correct set of CLI commands to enable LLDP for the specified mode.
		if (mode.equalsIgnoreCase("aos")) {

			// Enable LLDP using the AOSCLI.

			BntAosCli aosCli = null;

			// Instantiate an AOSCLI class to deal with the switch.
			aosCli = new BntAosCli(shell);

			if (aosCli.isLldpConfigurable()) {
				success = aosCli.enableLldp();
			} else {
				LOGGER.info("LLDP is not implemented on this switch.");
			}

			// Regardless of the success of enabling LLDP or not, try to exit 
			success = aosCli.exit() && success;

		} else if (mode.equalsIgnoreCase("iscli")) {

			// Enable LLDP using the ISCLI.

			BntIsCli isCli = null;

			// Instantiate an ISCLI class to deal with the switch.
			isCli = new BntIsCli(shell);

			success = isCli.enableLldp();

			success = isCli.logout() && success;
		}

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Builds a new shell on each call, replacing the field. Returns the login output, or null if
	 * login produced none.
	 */
	private String doLogin() {
		final String sourceMethod = "doLogin";
		LOGGER.entering(CLASSNAME, sourceMethod);

		String standardInput = null;

		ShellFactory shellFactory = null;

		shellFactory = new ShellFactory(uriAddress);

		// Create the shell.
		shell = shellFactory.getShell(username, password);

		// Login and get the initial menu.
		standardInput = shell.login();

		LOGGER.exiting(CLASSNAME, sourceMethod);

		return standardInput;

	}

	private boolean  findPattern(String regex, String input) {
		final String sourceMethod = "findPattern";
		LOGGER.entering(CLASSNAME, sourceMethod, regex);

		boolean found = false;
		Pattern pattern = null;
		Matcher matcher = null;

		// MULTILINE lets ^ and $ match each line of the whole login output.
		pattern = Pattern.compile(regex, Pattern.MULTILINE);

		matcher = pattern.matcher(input);

		found = matcher.find();

		LOGGER.exiting(CLASSNAME, sourceMethod, found);

		return found;
	}

}
