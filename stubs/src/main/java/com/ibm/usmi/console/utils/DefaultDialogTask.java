// Stand-in for the host console's dialog task base: a console task that, run, shows its dialog panel
// under its title in the user's console (the navigator service of the request). It is declared and
// found as the page tasks are.
package com.ibm.usmi.console.utils;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import javax.faces.component.UIComponent;

public abstract class DefaultDialogTask extends DefaultISCPageTask implements ITask {

	protected abstract UIComponent getDialog(IUserInterfaceActivationContext context);

	protected abstract String getDialogTitle(IUserInterfaceActivationContext context);

	/** 0 no target, 1 one target, 2 one or more. */
	public int isTargeted() {
		return 0;
	}

	/** Shows the task's dialog. */
	@Override
	public void execute(IUserInterfaceActivationContext context) {
		INavGuiService gui = (INavGuiService) ThreadContextService.getCurrent()
				.getAttribute(INavGuiService.class.getName());
		gui.showDialog(getDialogTitle(context), getDialog(context));
	}
}
