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

	/** The last constructor argument orders the task in menus. */
	public int getSortWeight() {
		return taskType;
	}

	/** Compares labels in the console's locale. */
	protected java.text.Collator getCollator() {
		return java.text.Collator.getInstance(NavLocale.current());
	}
}
