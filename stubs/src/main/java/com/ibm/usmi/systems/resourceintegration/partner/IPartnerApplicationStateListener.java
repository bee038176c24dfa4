// Stand-in for the host's partner application framework: told when an application's state changes.
package com.ibm.usmi.systems.resourceintegration.partner;

public interface IPartnerApplicationStateListener<S> {

	void changedState(IPartnerApplication<?, ? extends S> app, S newState, S oldState);
}
