// Stand-in for the host console's task base: a task that shows a dialog (its title and panel) in the console.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import javax.faces.component.UIComponent;

public abstract class DefaultDialogTask extends DefaultUserInterfaceTask {
	protected abstract String getDialogTitle(IUserInterfaceActivationContext context);

	protected abstract UIComponent getDialog(IUserInterfaceActivationContext context);

	@Override
	public void execute(IUserInterfaceActivationContext context) {
		getGuiService().showDialog(getDialogTitle(context), getDialog(context));
	}

	/** The task types the task is listed under (the first one is its own). */
	protected String[] UITaskType = { "ITask.TASK_TYPE_DIALOG" };
}
