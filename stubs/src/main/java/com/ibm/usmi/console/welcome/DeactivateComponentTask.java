// Stand-in for the host console's welcome page: the task that deactivates an activated server
// component (through the host's component activation service: it takes effect at the next start).
package com.ibm.usmi.console.welcome;

import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

public abstract class DeactivateComponentTask extends DefaultUserInterfaceTask {
	private final IDirectorComponent component;

	protected DeactivateComponentTask(IDirectorComponent component) {
		this.component = component;
	}

	public IDirectorComponent getComponent() {
		return component;
	}

	@Override
	public void execute(IUserInterfaceActivationContext context) {
		component.setComponentState(IDirectorComponent.ComponentState.PendingDeactivation);
	}
}
