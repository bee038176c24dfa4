// Stand-in for the host's partner application framework: told when the application accepts or
// refuses the credentials the server uses.
package com.ibm.usmi.systems.resourceintegration.partner;

public interface IPartnerApplicationAuthenticationStateListener {

	void changedState(IPartnerApplication<?, ?> app, PartnerApplicationAuthenticationState newState,
			PartnerApplicationAuthenticationState oldState);
}
