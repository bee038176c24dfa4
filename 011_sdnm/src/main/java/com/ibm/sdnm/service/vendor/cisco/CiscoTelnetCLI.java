package com.ibm.sdnm.service.vendor.cisco;

import com.ibm.sdnm.service.vendor.bnt.rack.BNTRackTelnetCLI;

/**
 * Telnet client of the Cisco ping, traceroute and login drivers: opens the switch's Telnet port,
 * waits for the login prompts, sends commands and reads the output up to the prompt set with
 * setPrompt.
 */
public class CiscoTelnetCLI extends BNTRackTelnetCLI {

    /**
     * Keeps the password for the login that follows; nothing is sent (the drivers call this
     * before the connection is opened).
     * @param password the password
     */
    public void sendPassword(String password) { setPassword(password); }
}
