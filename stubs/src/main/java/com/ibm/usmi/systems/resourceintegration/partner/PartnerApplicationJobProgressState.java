// Stand-in for the host's partner application framework: the states of a job on a partner
// application.
package com.ibm.usmi.systems.resourceintegration.partner;

public enum PartnerApplicationJobProgressState {
	RUNNING, COMPLETE, COMPLETE_WITH_ERRORS, INTERNAL_ERROR
}
