package com.ibm.sdnm.service.vendor.smc;

import com.ibm.sdnm.service.vendor.bnt.rack.BNTRackTelnetCLI;

/**
 * Telnet client of the SMC ping, traceroute and login drivers: opens the switch's Telnet port,
 * waits for the login prompts, sends commands and reads the output up to the prompt set with
 * setPrompt.
 */
public class SMCTelnetCLI extends BNTRackTelnetCLI {
}
