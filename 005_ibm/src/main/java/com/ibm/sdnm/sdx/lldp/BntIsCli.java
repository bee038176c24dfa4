package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

/**
 * Drives the ISCLI mode-based CLI over an already logged-in shell.
 */
public class BntIsCli {

	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
					"(C) Copyright Northwind Labs 2011, 2013 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Northwind Labs\n";

	private static Logger LOGGER = SdnmSdxActivator.getLogger();

	private static final String CLASSNAME = BntIsCli.class.getName(); 

	/**
	 * Any line ending in "#" matches, so a "(config)#" prompt also satisfies this pattern.
	 */
	static final String REGEX_PRIVILEGE_MODE = ".+#$"; 

	/**
	 * Matches a configuration-mode prompt line ending in "(config)#".
	 */
	static final String REGEX_CONFIGURATION_MODE = ".+\\(config\\)#$";

	/**
	 * Matches an execute-mode prompt line ending in ">".
	 */
	static final String REGEX_EXECUTE_MODE = ".+>$";

	private AbstractShell shell;

	public BntIsCli(AbstractShell shell) {
		this.shell = shell;
	}

	/**
	 * Enable the boot prompt so that the boot can be interrupted.
	 * Assumes that a Shell object is already connected to the switch
	 * and that the prompt is at the (config) prompt.
	 * @return true if boot prompt was enabled false otherwise.
	 */
	public boolean enableBootPrompt() {
		final String sourceMethod = "enableBootPrompt";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;
		Command command = null;

		// Enable the Boot prompt.
		command = new Command("boot cli-mode prompt", "^Next exit boot will use selectable boot mode\\.$", 
				REGEX_CONFIGURATION_MODE);

		success = shell.executeCommand(command);

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Enter into the configuration mode.
	 * Assumes that a Shell object is already connected to the switch
	 * and that the prompt is at the executive prompt.
	 * @return true if successful false otherwise.
	 */
	public boolean enterConfigurationMode() {
		final String sourceMethod = "enterConfigurationMode";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;

		List<Command> commands = null;

		// Enable and then put into config mode.
		commands = Arrays.asList(new Command("enable", "^Enable privilege granted.$", 
				REGEX_PRIVILEGE_MODE),
				new Command("configure terminal", "^Enter configuration commands, one per line.  End with Ctrl/Z.$", 
						REGEX_CONFIGURATION_MODE));

		success = shell.executeCommands(commands);


		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;

	}

	/**
	 * Logs out of the switch.
	 * @return true if successful false otherwise.
	 */
	public boolean logout() {
		final String sourceMethod = "logout";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;

		List<Command> commands = null;

		// Steps down from config mode to privilege mode, then to execute mode, then logs out. No
		// prompt follows logout, so only two whitespace characters are expected.
		commands = Arrays.asList(new Command("exit", null, REGEX_PRIVILEGE_MODE),
				new Command("disable", null, REGEX_EXECUTE_MODE),
				new Command("logout", "\\s{2}", null));

		success = shell.executeCommands(commands);


		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Enables the lldp using CLI commands.
	 * Assumes that a Shell object is already connected to the switch
	 * and that the prompt is at the execute mode.
	 * @return true if a new LLDP status is set to 'ON' false otherwise.
	 */
	public boolean enableLldp() {
		final String sourceMethod = "enableLldp";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;
		Command command = null;

		// Leaves the session in config mode, which the first "exit" in logout assumes.
		if (enterConfigurationMode()){

			// Enable LLDP.
			command = new Command("lldp enable", null, 
					REGEX_CONFIGURATION_MODE);
			if (shell.executeCommand(command)) {
				success = true;
				LOGGER.info("LLDP is set to on.");
			} else {
				LOGGER.info("LLDP is not set to on.");
			}

		} else {
			LOGGER.warning("Unable get to the configuration Menu.");
		}

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

}
