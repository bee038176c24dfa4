// Stand-in for the host's partner application framework: an application of a partner product that
// the server works with (N: its template namespace, S: its state type).
package com.ibm.usmi.systems.resourceintegration.partner;

import com.ibm.usmi.systems.templates.partner.IPartnerApplicationTemplateNamespace;

public interface IPartnerApplication<N extends IPartnerApplicationTemplateNamespace, S> {

	/** The id the framework knows the application by (its address). */
	String getPartnerApplicationId();

	S getState();

	void setDescription(String description);

	/** Starts watching the application (its state is polled from now on). */
	void start();

	/** Ends the application: its state becomes the final one and the framework drops it. */
	void destroy();

	void registerStateListener(IPartnerApplicationStateListener<S> listener);

	void registerAuthenticationStateListener(IPartnerApplicationAuthenticationStateListener listener);
}
