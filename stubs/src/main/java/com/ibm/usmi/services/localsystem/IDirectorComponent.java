// Stand-in for the host's component activation service: an activatable server component, named by
// its activation bundle, and its state.
package com.ibm.usmi.services.localsystem;

public interface IDirectorComponent {
	enum ComponentState {
		Activated, PendingActivation, PendingDeactivation, Deactivated
	}

	String getComponentActivateBundleFileName();

	ComponentState getComponentState();

	void setComponentState(ComponentState state);
}
