// Stand-in for the host console's navigator model: a task on a collection's nodes; the console runs it with its context map
// (the navigator controller under the INavController class key).
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

public interface INavTask extends Comparable<INavTask> {

	String getId();

	String getLabel();

	boolean isEnabled();

	void run(Map context) throws NavException;

	/** The kind of task (the console's task type constants). */
	default int getTaskType() {
		return 0;
	}

	/** The task's place in a menu (lighter first). */
	default int getSortWeight() {
		return 0;
	}

	/** Menus list tasks by label. */
	default int compareTo(INavTask task) {
		return String.valueOf(getLabel()).compareTo(String.valueOf(task.getLabel()));
	}
}
