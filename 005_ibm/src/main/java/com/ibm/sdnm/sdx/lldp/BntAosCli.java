package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.util.logging.Logger;

/**
 * Drives the AOS menu CLI over an already logged-in shell.
 */
public class BntAosCli {

	static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
					"(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Northwind Labs\n";

	private static Logger LOGGER = SdnmSdxActivator.getLogger();

	private static final String CLASSNAME = BntAosCli.class.getName(); 

	/**
	 * Matches a prompt line such as ">> Main# ", optionally with a menu path before " - ".
	 */
	static final String REGEX_MAIN_MENU = "^>>((\\s.+\\s-\\s)|(\\s))Main# $"; 

	private static final String REGEX_LAYER2_MENU = "^>>((\\s.+\\s-\\s)|(\\s))Layer 2# $"; 

	/**
	 * Accepts the LLDP menu prompt with or without the leading ">>".
	 */
	private static final String REGEX_LLDP_CONFIGURATION_MENU = 
			"((^>>(\\s.+\\s-\\s)|(\\s))|((^\\s.+\\s-\\s)|(^\\s)))LLDP configuration# $"; 

	private AbstractShell shell;

	public BntAosCli(AbstractShell shell) {
		this.shell = shell;
	}

	/**
	 * Uses CLI commands to turn on LLDP. Assumes that the shell hooked to 
	 * this command interface has been logged into.
	 * Assumes that a Shell object is already connected to the switch
	 * and that the prompt is in the Layer 2 Menu.
	 * @return true if LLDP is enabled or if it is already enabled
	 * false otherwise
	 */
	public boolean enableLldp() {
		final String sourceMethod = "enableLldp";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;
		Command command = null;

		// Move to the LLDP Configurable menu.
		command = new Command("lldp", "^\\[LLDP configuration Menu\\]$", 
				REGEX_LLDP_CONFIGURATION_MENU);

		if (shell.executeCommand(command)) {
			// Prints the current setting and stays in the submenu. Any output other than "Off" is
			// treated below as LLDP already on, and nothing is changed.
			command = new Command("cur", "LLDP setting:\\s+Off", 
					REGEX_LLDP_CONFIGURATION_MENU);
			if (shell.executeCommand(command)) {
				command = new Command("on", "New status:\\s+ON", 
						REGEX_LLDP_CONFIGURATION_MENU);
				if (shell.executeCommand(command)) {
					command = new Command("apply", 
							"^Apply complete; don't forget to \"save\" " +
									"updated configuration.$", 
									REGEX_LLDP_CONFIGURATION_MENU);
					// Apply and the FLASH save wait until their confirmation text appears, instead
					// of stopping at the first quiet spell.
					if (shell.executeCommand(command, true)) {
						// Save only asks for confirmation, so only the y/n prompt is checked.
						command = new Command("save", null, "^Confirm saving to FLASH \\[y/n\\]: $");
						if (shell.executeCommand(command)) {
							command = new Command("y", "^New config successfully saved" +
									" to FLASH.$", 
									REGEX_LLDP_CONFIGURATION_MENU);
							// Success is set only when the save to FLASH is confirmed.
							if (success = shell.executeCommand(command, true)) {
								LOGGER.info("LLDP is set to on.");
							}
						}
					}
				}	
			} else {
				success = true;
				LOGGER.info("No save needed, LLDP is already set to on.");
			}
		} else {
			LOGGER.warning("Unable get to the configuration Menu.");
		}

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Exits the switch.
	 */
	public boolean exit() {
		final String sourceMethod = "doEnableCliPrompt";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;
		Command command = null;

		// No prompt is expected, because the session ends.
		command = new Command("exit", "^Session terminated at ", null);
		success = shell.executeCommand(command);

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

	/**
	 * Make sure that lldp is configurable.
	 * Assumes that a Shell object is already connected to the switch
	 * and that the prompt is in the Main Menu.
	 * @return true if LLDP is configurable false otherwise
	 */
	public boolean isLldpConfigurable() {
		final String sourceMethod = "isLldpConfigurable";
		LOGGER.entering(CLASSNAME, sourceMethod);

		boolean success = false;
		Command command = null;

		// Move to the Layer 2 menu.
		command = new Command("cfg/l2", "lldp\\s+- LLDP Menu", 
				REGEX_LAYER2_MENU);

		success = shell.executeCommand(command);

		LOGGER.exiting(CLASSNAME, sourceMethod, success);

		return success;
	}

}
