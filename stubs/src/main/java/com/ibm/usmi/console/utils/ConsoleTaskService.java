// Stand-in for the host's task service as the console reaches it (UsmiService.Task): the console
// tasks declared at com.ibm.usmi.console.tasks by id; activating a page task opens its page in the
// user's console (the navigator service of the request's thread context).
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;

import org.eclipse.core.runtime.CoreException;

public final class ConsoleTaskService implements ITaskService {

	public ITask getByTaskID(String taskId) {
		try {
			Object task = ConsoleTasks.find(taskId);
			return task instanceof ITask ? (ITask) task : null;
		} catch (CoreException e) {
			throw new IllegalStateException(taskId, e);
		}
	}

	public void activateTask(ITask task, Object targets, IActivationContext context, List<Property> parameters)
			throws MessageException {
		((DefaultISCPageTask) task).execute((IUserInterfaceActivationContext) context);
	}
}
