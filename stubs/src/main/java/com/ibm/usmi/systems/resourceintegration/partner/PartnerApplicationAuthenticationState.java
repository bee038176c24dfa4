// Stand-in for the host's partner application framework: whether the application accepted the
// server's credentials at the last call.
package com.ibm.usmi.systems.resourceintegration.partner;

public enum PartnerApplicationAuthenticationState {
	UNKNOWN, AUTHENTICATED, AUTHENTICATION_FAILED
}
