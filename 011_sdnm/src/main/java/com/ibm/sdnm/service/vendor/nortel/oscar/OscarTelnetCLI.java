package com.ibm.sdnm.service.vendor.nortel.oscar;

import com.ibm.sdnm.service.vendor.bnt.rack.BNTRackTelnetCLI;

/**
 * Telnet client of the Nortel (Oscar) ping, traceroute and login drivers: opens the switch's Telnet port,
 * waits for the login prompts, sends commands and reads the output up to the prompt set with
 * setPrompt.
 */
public class OscarTelnetCLI extends BNTRackTelnetCLI {

    /**
     * Waits for a given pattern, ignoring the capitalization, up to DEFAULT_TIMEOUT seconds.
     * @param token the token to wait for
     * @return  true if the expected String is retrieved
     */
    public boolean wait(String token) {
        return wait(token, true, DEFAULT_TIMEOUT);
    }
}
