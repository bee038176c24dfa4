// Stand-in for the host's job (scheduler) service: one run of a job.
package com.ibm.usmi.services.scheduler;

public interface IJobActivation {

	/** The job that ran. */
	IJob getJob();

	/** The number of the run (1 for the first). */
	long getActivationID();

	/** The run's status (0 or more while it runs; negative when done, -1 for success). */
	int getStatus();
}
