// Stand-in for the host console's task base: a task that opens a dialog. Run, it builds the
// dialog component and puts it, under its title, in the request (attributes DIALOG, DIALOG_TITLE)
// for the console page to show.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public abstract class DefaultDialogTask extends DefaultISCPageTask implements ITask {
	public static final String DIALOG = "com.ibm.usmi.console.dialog";
	public static final String DIALOG_TITLE = "com.ibm.usmi.console.dialogTitle";

	/** The task types the task is listed under (the first one is its own). */
	protected String[] UITaskType = { "ITask.TASK_TYPE_DIALOG" };

	public String getTitle(Locale locale) {
		return getTaskID();
	}

	public String getDescription(Locale locale) {
		return getTitle(locale);
	}

	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		return getTitle(Locale.getDefault());
	}

	protected abstract UIComponent getDialog(IUserInterfaceActivationContext context);

	/** Opens the task's dialog. */
	@Override
	public void execute(IUserInterfaceActivationContext context) {
		UIComponent dialog = getDialog(context);
		FacesContext faces = FacesContext.getCurrentInstance();
		if (faces != null) {
			faces.getExternalContext().getRequestMap().put(DIALOG, dialog);
			faces.getExternalContext().getRequestMap().put(DIALOG_TITLE, getDialogTitle(context));
		}
	}
}
