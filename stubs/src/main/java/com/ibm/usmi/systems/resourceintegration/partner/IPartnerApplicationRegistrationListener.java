// Stand-in for the host's partner application framework: told when an application is added to or
// removed from the framework (called synchronously).
package com.ibm.usmi.systems.resourceintegration.partner;

public interface IPartnerApplicationRegistrationListener {

	void registered(IPartnerApplication<?, ?> app);

	void unregistered(IPartnerApplication<?, ?> app);
}
