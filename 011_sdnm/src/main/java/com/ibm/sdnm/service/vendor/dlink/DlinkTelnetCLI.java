package com.ibm.sdnm.service.vendor.dlink;

import com.ibm.sdnm.service.vendor.bnt.rack.BNTRackTelnetCLI;

/**
 * Telnet client of the D-Link ping, traceroute and login drivers: opens the switch's Telnet port,
 * waits for the login prompts, sends commands and reads the output up to the prompt set with
 * setPrompt.
 */
public class DlinkTelnetCLI extends BNTRackTelnetCLI {
}
