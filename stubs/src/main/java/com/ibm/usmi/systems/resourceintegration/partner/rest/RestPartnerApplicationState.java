// Stand-in for the host's partner application framework: the states of a REST partner application.
package com.ibm.usmi.systems.resourceintegration.partner.rest;

public enum RestPartnerApplicationState {
	/** Not polled yet. */
	INITIALIZING, STARTING, ACTIVE, STOPPING, OFFLINE, ERROR, DESTROYED;

	public boolean isInitializing() {
		return this == INITIALIZING;
	}
}
