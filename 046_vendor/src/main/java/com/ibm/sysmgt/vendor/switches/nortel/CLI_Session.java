/*
 * Logs in over a CLI wrapper and leaves it in one of two command modes, recording which in isISCLI
 * for callers that choose command syntax from it. setCLIMode must run first. It waits for the
 * first recognised prompt, answers the mode menu or setup questions, and then either enters ISCLI
 * configure mode through the enable step or stays in the AOS menu with paging turned off.
 * getCLIWrapper, isISCLI and isValidSession expose the result.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

public class CLI_Session {
	public CLIWrapper cli=null;
	public boolean isISCLI=false;
	private String CLASS_PREFIX = "CLI_Session()::";
	private  int telnetport = 23;
	private int timeout = 30;
	/**
	 * Models named here are sent "iscli" at the mode-selection menu; the match is exact and
	 * case-sensitive.
	 */
	private final String[] onlyISCLISupportedSwitchList = {"bnt8", "bnt9", "bnt10", "bnt11", "bnt12", "bnt13", "bnt_rack_simulated_1", "bnt14", "bnt15", "bnt16"};

	public void setCLIMode(CLIWrapper cliType, String ipAddress,
	                       String username, String password, String privilegedExecModePassword, String uniqueName) throws VendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "setCLIMode()");
		int prompt_id;
		try {
			String[] prompts;
			String stest = null;
			boolean setUpQuestion = false;
			boolean noteQuestion = false;
			boolean usingAosCliMode = true;

			cli = cliType;

			cli.setUsername(username);
			cli.setPassword(password);
			prompts = new String[]{"Password incorrect", "Select Command Line Interface mode", "Would you like to run \"Set Up\"", "note [y]:", ">>", ">> Main#", "Router>",">", "connections already open"};

			// The index returned by wait picks the branch: 0 is a wrong password, 1 the mode menu,
			// 2 the Set Up question, 3 the note question, 4 and 5 AOS prompts, and 6 and 7 ISCLI
			// prompts. Any other result closes the wrapper and fails.
			prompt_id = cli.wait(prompts, true, 60);			
			
			if (prompt_id == 0) {
				cli.close();
				throw new VendorException(2,"Wrong password");
			}else if (prompt_id == 1) {
				// command prompt
				// selecting iscli for parellel switches or aos for chassis type switches
				if (uniqueName != null && supportsOnlyISCLI(uniqueName)) {
					BNTUtils.log_info("Selecting ISCLI");
					cli.sendLine("iscli");

					setISCLIPrivilegedPassword(privilegedExecModePassword);
					cli.sendLine("configure terminal");
					cli.sendLine("terminal-length 0");
					prompts = new String[]{"(config)#", ")#"};
					cli.wait(prompts, true, 60);
					isISCLI = true;
				} else {
					BNTUtils.log_info("Selecting BladeOS CLI");
					cli.sendLine("aos");
					isISCLI = false;
					prompts = new String[]{"Would you like to run \"Set Up\"", ">>"};
					// Index 0 means a Set Up question appeared after "aos"; it is answered below,
					// while reaching ">>" needs nothing more.
					if (cli.wait(prompts, true, 60) == 0) {
						setUpQuestion = true;						
					}
				}
			} else if (prompt_id == 2) {
				setUpQuestion = true;
				BNTUtils.log_info("Set Up question");
			} else if (prompt_id == 3) { 
				noteQuestion = true;
			} else if (prompt_id == 4 || prompt_id == 5) {
				BNTUtils.log_info("Device is in AOS mode");
				isISCLI = false;
			} else if (prompt_id == 6 || prompt_id == 7) {
				BNTUtils.log_info("Device is in ISCLI mode");
				setISCLIPrivilegedPassword(privilegedExecModePassword);
				cli.sendLine("configure terminal");
				cli.sendLine("terminal-length 0");
				prompts = new String[]{"(config)#", ")#"};
				cli.wait(prompts, true, 60);
				isISCLI = true;
			} else {
				cli.close();
				throw new VendorException(0,"Unable to determine the switch CLI mode.");
			}
			// If ">>" does not appear within the short wait after answering, the switch is treated
			// as ISCLI and goes through enable and configure mode.
			if (setUpQuestion == true) {
				BNTUtils.log_info("Sending \'no\' for Set Up question");
				cli.sendLine("n");
				prompts = new String[]{">>"};
				if (cli.wait(prompts, true, 2) == 0) {
					// OK, so this time around, it really is in AOS CLI mode
				} else {
					// oops, it asked us for a telnet password
					// since blade already supports password, use this now.

					setISCLIPrivilegedPassword(privilegedExecModePassword);
					cli.sendLine("configure terminal");
					cli.sendLine("terminal-length 0");
					prompts = new String[]{"(config)#", ")#"};
					cli.wait(prompts, true, 60);
					isISCLI = true;
				} 

			} else if (noteQuestion) {
				cli.sendLine("y");
				prompts = new String[]{">>"};
				if (cli.wait(prompts, true, 2) == 0) {
					// OK, so this time around, it really is in AOS CLI mode
				} else {
					// oops, it asked us for a telnet password
					// since blade already supports password, use this now.
					setISCLIPrivilegedPassword(privilegedExecModePassword);
					cli.sendLine("configure terminal");
					cli.sendLine("terminal-length 0");
					prompts = new String[]{"(config)#", ")#"};
					cli.wait(prompts, true, 60);
					isISCLI = true;
				} 
			}
			if (isISCLI != true) {
				cli.sendLine("lines 0");
			}
		} catch (Exception ex) {
			// Every exception raised in the try block, including the code-2 wrong-password one,
			// becomes a code-0 VendorException with a fixed message; the original message is only
			// logged.
			BNTUtils.log_error(CLASS_PREFIX+"Login failed with error " + ex.getMessage());
			throw new VendorException(0, "Login failed with error");
		}

		BNTUtils.log_exit(CLASS_PREFIX + "setCLIMode()");
		return;
	}

	/**
	 * Sends "enable" and waits for a password prompt or "#". When prompted and the password is
	 * non-null, it is sent once, and seeing the password prompt again counts as failure. A null
	 * password is not treated as failure. On failure the password is sent two more times, the
	 * wrapper reference is dropped and a VendorException is thrown.
	 */
	private void setISCLIPrivilegedPassword(String privilegedPassword) throws VendorException {
		String errorMsg;
		// send ena to gain privileged EXEC mode
		String prompt[] = new String[2];
		boolean result = true;
		
		cli.sendLine("enable");
		prompt[0] = "Enable Password:";
		prompt[1] = "#";
		int prompt_id = cli.wait(prompt, true, 5);
	
		if (prompt_id == 0) {
			if(privilegedPassword != null) {
				cli.sendLine(privilegedPassword);
				prompt_id = cli.wait(prompt, true, 5);
				if(prompt_id == 0) {
					result = false;
				}
			}
		}
		if(result == false) {
			errorMsg = "Wrong Priviliged EXEC mode password";

			BNTUtils.log_exit(CLASS_PREFIX+"login() "+ "by throwing an exception [" + errorMsg + "]");
			int passwordFailureCount = 3;
			for (int si = 1; si < passwordFailureCount; si++) {
				cli.sendLine(privilegedPassword);
			}

			close();
			throw new VendorException(0,errorMsg);
		}
	

	}

	private boolean supportsOnlyISCLI(String uniqueName) {
		for (int i = 0; i < onlyISCLISupportedSwitchList.length; i++) {
			if (uniqueName.equals(onlyISCLISupportedSwitchList[i])) {
				return true;
			}
		}
		return false;
	}

	public CLIWrapper getCLIWrapper() {
		return cli;
	}

	public boolean isISCLI() {
		return isISCLI;
	}

	public boolean isValidSession() {
		return (cli != null);
	}

	/**
	 * Only clears the reference without calling the wrapper's own close; isValidSession then
	 * returns false.
	 */
	public void close() {
		cli = null;
	}
}
