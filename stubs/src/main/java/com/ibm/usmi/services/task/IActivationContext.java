// Stand-in for the host's task model: the context a task runs in.
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

public interface IActivationContext {

	/** The properties the job was scheduled with. */
	List<Property> getData();

	/** The elements the job runs on. */
	List<IManageableElement> getTargets();

	/** Sets the status the job's run ends with for this activation. */
	void setStatusForExecution(int status);

	/** Adds the message of the key (from the bundle) to the run's log, with its severity. */
	default void logMessage(String bundle, String key, int severity) {
		logMessage(key, severity);
	}

	/** Adds the message to the run's log, with its severity. */
	default void logMessage(String message, int severity) {
	}

	/** Sets the status the run ends with on the target. */
	default void setStatusForTarget(com.ibm.usmi.services.manageableelement.IManageableElement target, int status) {
	}

	/** The run's activations (their targets). */
	default ITaskActivationCollection getActivationCollection() {
		return this::getTargets;
	}

	/** The task that runs. */
	default ITask getTask() {
		return null;
	}

	/** The job's run this is, null outside a job. */
	default com.ibm.usmi.services.scheduler.IJobActivation getJobActivation() {
		return null;
	}

	/** Reports the run's progress (percent) under the category. */
	default void updateProgress(String category, long percent) {
	}
}
