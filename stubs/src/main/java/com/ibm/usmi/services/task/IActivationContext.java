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

	/** Adds the message (with its severity flags) to the job's log (a context without a log drops it). */
	default void logMessage(String message, int severity) {
	}

	/** The task that runs. */
	default ITask getTask() {
		return null;
	}

	/** How far the run of the task (its category) has come, in percent. */
	default void updateProgress(String category, long percent) {
	}

	/** The targets of this activation. */
	default ITaskActivationCollection getActivationCollection() {
		return this::getTargets;
	}

	/** Sets the status the job's run ends with on the target. */
	default void setStatusForTarget(IManageableElement target, int status) {
	}
}
