// Stand-in for the host's task model: a task the host can run as (part of) a job.
package com.ibm.usmi.services.task;

public interface ITask {

	/** The permission category the task needs (none by default). */
	default String getCategory() {
		return null;
	}

	/** How the task shows in the console. */
	default ITaskDisplayInfo getDisplayInfo() {
		return null;
	}
}
