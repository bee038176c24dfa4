// Stand-in for the host console's navigator model: a menu entry that cascades to its subtasks;
// its label is given (the bundle and its class loader name where the label came from).
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NavTaskCascade implements INavTask {
	private final String label;
	private final List<INavTask> subtasks = new ArrayList<INavTask>();

	public NavTaskCascade(ClassLoader loader, String bundle, String label) {
		this.label = label;
	}

	public void addSubtask(INavTask task) {
		subtasks.add(task);
	}

	public List<INavTask> getSubtasks() {
		return new ArrayList<INavTask>(subtasks);
	}

	public String getId() {
		return label;
	}

	public String getLabel() {
		return label;
	}

	/** Enabled while a subtask is. */
	public boolean isEnabled() {
		for (INavTask task : subtasks) {
			if (task.isEnabled()) {
				return true;
			}
		}
		return false;
	}

	/** A cascade only opens its menu. */
	public void run(Map context) throws NavException {
	}
}
