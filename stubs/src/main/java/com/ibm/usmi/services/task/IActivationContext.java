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

	/** The task this activation runs (a console context outside a job runs none). */
	default ITask getTask() {
		return null;
	}

	/** Records how far (percent) the run has got in the progress category (a context outside a job keeps none). */
	default void updateProgress(String category, long progress) {
	}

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

	/** The job's run this is, null outside a job. */
	default com.ibm.usmi.services.scheduler.IJobActivation getJobActivation() {
		return null;
	}
}
