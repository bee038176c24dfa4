// Stand-in for the host console's navigator model: base of tasks; keeps the id, flags, priority, type and enabled state.
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

public abstract class NavTaskAdapter implements INavTask {
	private final String id;
	private final boolean multiSelect;
	private final boolean separator;
	private final int priority;
	private final int taskType;
	private boolean enabled = true;

	protected NavTaskAdapter(String id, boolean multiSelect, boolean separator, int priority, int taskType) {
		this.id = id;
		this.multiSelect = multiSelect;
		this.separator = separator;
		this.priority = priority;
		this.taskType = taskType;
	}

	public String getId() {
		return id;
	}

	public String getLabel() {
		return id;
	}

	public int getTaskType() {
		return taskType;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isMultiSelect() {
		return multiSelect;
	}

	public boolean isSeparator() {
		return separator;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void run(Map context) throws NavException {
	}

	/** A task of the id for one selected node. */
	protected NavTaskAdapter(String id) {
		this(id, false, false, 0, 0);
	}

	private int sortWeight;

	/** Where the task comes in its menu. */
	public void setSortWeight(int sortWeight) {
		this.sortWeight = sortWeight;
	}

	public int getSortWeight() {
		return sortWeight;
	}

	/** Whether the task needs selected nodes. */
	public boolean isTargeted() {
		return true;
	}

	/** Whether the task runs on several selected nodes. */
	public boolean isMultiTargeted() {
		return isMultiSelect();
	}

	/** Whether the task runs both with and without selected nodes. */
	public boolean isTargetedAndNonTargeted() {
		return false;
	}
}
