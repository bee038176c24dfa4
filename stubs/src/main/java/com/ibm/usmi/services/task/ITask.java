// Stand-in for the host's task model: a task the host can run as (part of) a job.
package com.ibm.usmi.services.task;

public interface ITask {

	/** The category (menu) the task is listed under. */
	default String getCategory() {
		return null;
	}
}
