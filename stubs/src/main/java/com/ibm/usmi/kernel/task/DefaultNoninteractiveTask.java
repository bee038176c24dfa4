// Stand-in for the host's base class of tasks that run without a user dialogue.
package com.ibm.usmi.kernel.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds the task's properties by id and answers the host's property queries from them.
 */
public abstract class DefaultNoninteractiveTask implements ITask {

	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	/** The ids of the task's properties, in a new list the caller may extend. */
	public List<String> getPropertyIDList() {
		return new ArrayList<String>(properties.keySet());
	}

	public Property getProperty(String propID, Locale locale) {
		return properties.get(propID);
	}

	/** The task's properties among the given ids, in a new list the caller may extend. */
	public List<Property> getProperties(List<String> IDs, Locale locale) {
		List<Property> list = new ArrayList<Property>();
		for (String id : IDs) {
			if (properties.containsKey(id)) {
				list.add(properties.get(id));
			}
		}
		return list;
	}

	/** Runs the task; the host calls it when the task's job runs. */
	public abstract void execute(IActivationContext context);

	private static final java.util.concurrent.atomic.AtomicLong LAST_OID = new java.util.concurrent.atomic.AtomicLong();

	private final long objectId = LAST_OID.incrementAndGet();

	/** The task's object id (each task the host knows has its own). */
	public long getObjectID() {
		return objectId;
	}

	/** The task's id: its class name unless the task names one. */
	public String getTaskID() {
		return getClass().getName();
	}

	public String getTitle(Locale locale) {
		return getTaskID();
	}

	public String getDescription(Locale locale) {
		return getTitle(locale);
	}

	public String getContextChooserDescription(Locale locale) {
		return getDescription(locale);
	}

	/** A task that runs without a dialogue shows under no console category unless it names one. */
	public String getCategory() {
		return null;
	}

	/** The host asks the task to end the run of the context early; a task that can't, ignores it. */
	public void terminateExecution(IActivationContext context) {
	}

	/** How the task shows in the console; null: by its title. */
	public com.ibm.usmi.services.task.ITaskDisplayInfo getDisplayInfo() {
		return null;
	}

	/** Whether the user made the task (a custom task). */
	public boolean isCustomTask() {
		return false;
	}

	/** Whether the task runs on several targets at once. */
	public boolean isMultiTargeted() {
		return false;
	}

	/** 0 targets needed, 1 targets allowed, 2 no targets. */
	public int isTargeted() {
		return 1;
	}
}
