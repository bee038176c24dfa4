// Stand-in for the host console's task registry: the console tasks plug-ins declare under
// com.ibm.usmi.console.tasks (<task class/>), page tasks and the background tasks that jobs run,
// found by task id; a page task runs in the user's console context.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class ConsoleTasks {
	public static final String TASKS = "com.ibm.usmi.console.tasks";

	private ConsoleTasks() {
	}

	/** The declared task of the id (a page task or a background task), null when none is declared. */
	public static Object find(String taskId) throws CoreException {
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor(TASKS)) {
			Object task = e.createExecutableExtension("class");
			String id = task instanceof DefaultISCPageTask ? ((DefaultISCPageTask) task).getTaskID()
					: task instanceof DefaultNoninteractiveTask ? ((DefaultNoninteractiveTask) task).getTaskID() : null;
			if (taskId.equals(id)) {
				return task;
			}
		}
		return null;
	}

	/** Runs the page task of the id in the context; false when no such page task is declared. */
	public static boolean run(String taskId, IUserInterfaceActivationContext context) throws CoreException {
		Object task = find(taskId);
		if (!(task instanceof DefaultISCPageTask)) {
			return false;
		}
		((DefaultISCPageTask) task).execute(context);
		return true;
	}
}
