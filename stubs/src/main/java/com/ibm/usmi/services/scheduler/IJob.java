// Stand-in for the host's job (scheduler) service: a scheduled job.
package com.ibm.usmi.services.scheduler;

public interface IJob {

	/** The job's id. */
	long getJobID();

	/** The job's runs so far. */
	java.util.List<IJobActivation> getActivations();

	/** The job's id (as getJobID). */
	default long getID() {
		return getJobID();
	}
}
