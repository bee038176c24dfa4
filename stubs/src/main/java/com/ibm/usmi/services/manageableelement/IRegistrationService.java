// Stand-in for the host's element registration: a plug-in registers the managed endpoints its
// factory made, under their object ids, and unregisters them when they go.
package com.ibm.usmi.services.manageableelement;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

public interface IRegistrationService {

	void registerElement(IManageableElement element, IManageableEndpointFactory factory) throws DuplicateObjectIdException;

	void unregisterElement(IManageableElement element);
}
