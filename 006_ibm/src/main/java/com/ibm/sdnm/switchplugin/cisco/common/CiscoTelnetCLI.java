package com.ibm.sdnm.switchplugin.cisco.common;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeTelnetCLI;

/**
 * Telnet session with a Cisco switch's command-line interface: the Telnet client the Brocade drivers
 * use serves the Cisco drivers as well.
 */
public class CiscoTelnetCLI extends BrocadeTelnetCLI {
}
