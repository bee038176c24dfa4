package com.ibm.sdnm.service.vendor.brocade.foundry;

import com.ibm.sdnm.service.vendor.bnt.rack.BNTRackTelnetCLI;

/**
 * Telnet client of the Brocade (Foundry) ping, traceroute and login drivers: opens the switch's Telnet port,
 * waits for the login prompts, sends commands and reads the output up to the prompt set with
 * setPrompt.
 */
public class BrocadeFoundryTelnetCLI extends BNTRackTelnetCLI {
}
