// Stand-in for the host's partner application framework: hears how a job that an operation
// started on the partner application gets on.
package com.ibm.usmi.systems.resourceintegration.partner;

public interface IPartnerApplicationProgressListener {

	/** The job's state and how far it got (100 when it ended). */
	void progress(PartnerApplicationJobProgressState progressState, int progressPercent);
}
