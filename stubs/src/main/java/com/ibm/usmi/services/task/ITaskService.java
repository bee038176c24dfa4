// Stand-in for the host's task service: tasks by id and their activation.
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;

import java.util.List;

public interface ITaskService {

	/** The task of the id, or null. */
	ITask getByTaskID(String taskId);

	void activateTask(ITask task, Object targets, Object selections, List<Property> parameters)
			throws MessageException;

	/** Activates the task without parameters. */
	default void activateTask(ITask task, Object targets, Object selections) throws MessageException {
		activateTask(task, targets, selections, null);
	}
}
