// Stand-in for the host console's task registry: the console tasks plug-ins declare under
// com.ibm.usmi.console.tasks (<task class/>), page tasks and the background tasks that jobs run,
// found by task id; a page task runs in the user's console context; the tasks a console offers on
// selected elements are those whose target spec selects them.
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.List;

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

	/** Runs the page task of the id on no targets; false when no such page task is declared. */
	public static boolean run(String taskId) throws CoreException {
		return run(taskId, new ConsoleTaskService.Selection(new ArrayList<Object>(), null));
	}

	/** The declared console tasks (page tasks, not hidden) whose target spec selects every one of the elements. */
	public static List<DefaultISCPageTask> targeting(List<IManageableElement> targets)
			throws CoreException, ResourceCachingException {
		List<DefaultISCPageTask> tasks = new ArrayList<DefaultISCPageTask>();
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor(TASKS)) {
			Object task = e.createExecutableExtension("class");
			if (task instanceof DefaultISCPageTask && task instanceof ITask && !((DefaultISCPageTask) task).isHidden()
					&& selects(((DefaultISCPageTask) task).getTargetSpec(), targets)) {
				tasks.add((DefaultISCPageTask) task);
			}
		}
		return tasks;
	}

	private static boolean selects(ResourceListCriteria spec, List<IManageableElement> targets)
			throws ResourceCachingException {
		ResourceCachingService store = ResourceCachingService.getInstance();
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		if (spec != null) {
			criteria.addResourceListCriteria(spec);
		}
		for (IManageableElement target : targets) {
			ResourceReference ref = store.getResourceReference(target.getGUID());
			if (ref == null || !store.isSelected(criteria, store.getResource(ref))) {
				return false;
			}
		}
		return !targets.isEmpty();
	}
}
