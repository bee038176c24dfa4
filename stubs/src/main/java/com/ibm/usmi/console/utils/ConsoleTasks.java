// Stand-in for the host console's task registry: the console tasks plug-ins declare under
// com.ibm.usmi.console.tasks (<task class/>), run by task id in the user's console context.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class ConsoleTasks {
	public static final String TASKS = "com.ibm.usmi.console.tasks";

	private ConsoleTasks() {
	}

	/** The declared task of the id, null when none is declared. */
	public static DefaultISCPageTask find(String taskId) throws CoreException {
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor(TASKS)) {
			DefaultISCPageTask task = (DefaultISCPageTask) e.createExecutableExtension("class");
			if (task.getTaskID().equals(taskId)) {
				return task;
			}
		}
		return null;
	}

	/** Runs the task of the id in the context; false when no such task is declared. */
	public static boolean run(String taskId, IUserInterfaceActivationContext context) throws CoreException {
		DefaultISCPageTask task = find(taskId);
		if (task == null) {
			return false;
		}
		task.execute(context);
		return true;
	}
}
