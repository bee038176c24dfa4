// Stand-in for the host console's task launch dialog (run now or schedule the context's task on its
// targets): a panel holding the activation context it launches.
package com.ibm.usmi.console.widgets.tasklaunch;

import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import javax.faces.component.UIPanel;

public class TaskLaunchDialog extends UIPanel {
	private final IUserInterfaceActivationContext context;
	private final boolean runNowOnly;

	public TaskLaunchDialog(IUserInterfaceActivationContext context, boolean runNowOnly) {
		this.context = context;
		this.runNowOnly = runNowOnly;
	}

	public IUserInterfaceActivationContext getActivationContext() {
		return context;
	}

	public boolean isRunNowOnly() {
		return runNowOnly;
	}
}
