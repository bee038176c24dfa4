// Stand-in for the host's task service as the console reaches it (UsmiService.Task): the console
// tasks declared at com.ibm.usmi.console.tasks by id; activating a page task opens its page in the
// user's console (the navigator service of the request's thread context), after asking a console
// task how it opens (its launch type, which such a task may settle then); a task run on no
// selection runs on no targets.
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

	public void activateTask(ITask task, Object targets, Object selections, List<Property> parameters)
			throws MessageException {
		if (task instanceof DefaultUserInterfaceTask) {
			((DefaultUserInterfaceTask) task).getLaunchType();
		}
		((DefaultISCPageTask) task).execute(selections instanceof List || selections == null
				? new Selection(selections == null ? new java.util.ArrayList<Object>() : (List<?>) selections, parameters)
				: (IUserInterfaceActivationContext) selections);
	}

	/** The console context of a task run on the elements selected (with the parameters given). */
	static final class Selection implements IUserInterfaceActivationContext {
		private final List<com.ibm.usmi.services.manageableelement.IManageableElement> targets =
				new java.util.ArrayList<com.ibm.usmi.services.manageableelement.IManageableElement>();
		private final List<Property> parameters;

		Selection(List<?> selected, List<Property> parameters) {
			for (Object element : selected) {
				targets.add((com.ibm.usmi.services.manageableelement.IManageableElement) element);
			}
			this.parameters = parameters == null ? new java.util.ArrayList<Property>() : parameters;
		}

		public List<Property> getData() {
			return parameters;
		}

		public List<com.ibm.usmi.services.manageableelement.IManageableElement> getTargets() {
			return targets;
		}

		public void setStatusForExecution(int status) {
		}
	}
}
