// Stand-in for the host's local system service: the states the server goes through.
package com.ibm.usmi.services.localsystem;

public enum ServerState {
	STATE_STARTING, STATE_ACTIVE, STATE_STOPPING
}
