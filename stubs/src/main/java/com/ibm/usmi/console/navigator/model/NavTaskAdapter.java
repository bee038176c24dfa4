// Stand-in for the host console's navigator model: base of tasks; keeps the id, flags, priority, type and enabled state.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class NavTaskAdapter implements INavTask {
	private final String id;
	private final boolean multiSelect;
	private final boolean separator;
	private final int priority;
	private int taskType;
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

	private Integer sortWeight;
	private boolean targetedAndNonTargeted;
	private List<INavNode> targetContext = new ArrayList<INavNode>();
	private List<INavNode> targets = new ArrayList<INavNode>();

	/** The task's place in menus: as set, else the last constructor argument. */
	public int getSortWeight() {
		return sortWeight != null ? sortWeight : taskType;
	}

	public void setSortWeight(int sortWeight) {
		this.sortWeight = sortWeight;
	}

	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	/** Whether the task runs with or without selected nodes. */
	public void setTargetedAndNonTargeted(boolean targetedAndNonTargeted) {
		this.targetedAndNonTargeted = targetedAndNonTargeted;
	}

	public boolean isTargetedAndNonTargeted() {
		return targetedAndNonTargeted;
	}

	/** The nodes the task was opened from and the selected nodes it runs on. */
	public void setTargets(List<INavNode> targetContext, List<INavNode> targets) {
		this.targetContext = targetContext == null ? new ArrayList<INavNode>() : new ArrayList<INavNode>(targetContext);
		this.targets = targets == null ? new ArrayList<INavNode>() : new ArrayList<INavNode>(targets);
	}

	public List<INavNode> getTargets() {
		return new ArrayList<INavNode>(targets);
	}

	public List<INavNode> getTargetContext() {
		return new ArrayList<INavNode>(targetContext);
	}

	/** Compares labels in the console's locale. */
	protected java.text.Collator getCollator() {
		return java.text.Collator.getInstance(NavLocale.current());
	}
}
