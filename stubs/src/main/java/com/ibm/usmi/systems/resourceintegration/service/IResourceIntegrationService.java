// Stand-in for the host's resource integration service: the partner applications the server works
// with, and the listeners told when one is added or removed.
package com.ibm.usmi.systems.resourceintegration.service;

import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationRegistrationListener;
import com.ibm.usmi.systems.resourceintegration.service.exception.ResourceIntegrationException;

import java.util.Collection;

public interface IResourceIntegrationService {

	void registerPartnerApplicationRegistrationListener(IPartnerApplicationRegistrationListener listener);

	/** Adds the application and tells the registration listeners. */
	void addPartnerApplication(IPartnerApplication<?, ?> app) throws ResourceIntegrationException;

	/** The applications that are of this type. */
	<T extends IPartnerApplication<?, ?>> Collection<T> getPartnerApplications(Class<T> type);
}
