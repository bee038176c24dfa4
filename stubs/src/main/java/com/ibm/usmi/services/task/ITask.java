// Stand-in for the host's task model: a task the host can run as (part of) a job.
package com.ibm.usmi.services.task;

public interface ITask {

	/** The console category (menu) the task shows under. */
	String getCategory();
}
