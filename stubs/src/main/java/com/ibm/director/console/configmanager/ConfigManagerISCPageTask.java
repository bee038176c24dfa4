// Stand-in for the host configuration manager console's template task: a console task that opens
// the editor page (a navigation element) of a configuration template.
package com.ibm.director.console.configmanager;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public abstract class ConfigManagerISCPageTask implements com.ibm.usmi.services.task.ITask,
		com.ibm.usmi.services.task.ITaskDisplayInfo {

	/** The navigation element (page) the task opens in the context. */
	protected abstract String getpageUID(IUserInterfaceActivationContext context);

	public abstract String getTaskID();

	public abstract String getTitle(Locale locale);

	public abstract String getDescription(Locale locale);

	public String getContextChooserDescription(Locale locale) {
		return getDescription(locale);
	}

	public boolean isContextMenuTask() {
		return false;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isHidden() {
		return false;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	/** The page the console shows when the task is activated in the context. */
	public String getPageUID(IUserInterfaceActivationContext context) {
		return getpageUID(context);
	}

	/** The targets the task applies to (null: any). */
	public com.ibm.sysmgmt.resource.collection.ResourceListCriteria getTargetSpec() {
		return null;
	}

	/** The task's place among the console's tasks (heavier later). */
	public int getUIWeight() {
		return 0;
	}

	/** 0 no target, 1 one target, 2 one or more. */
	public int isTargeted() {
		return 0;
	}

	/** A template task shows under no console category unless it names one. */
	public String getCategory() {
		return null;
	}
}
