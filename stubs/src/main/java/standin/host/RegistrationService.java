// Stand-in for the host's element registration service: keeps the managed endpoints that
// plug-ins' factories registered, by object id (the resource store gave each its id).
package standin.host;

import com.ibm.usmi.services.manageableelement.DuplicateObjectIdException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IRegistrationService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.LinkedHashMap;
import java.util.Map;

final class RegistrationService implements IRegistrationService {

	private static final Map<Long, IManageableElement> registered =
			java.util.Collections.synchronizedMap(new LinkedHashMap<Long, IManageableElement>());

	/** Registers the element under its object id; another element registered under the id is refused. */
	public synchronized void registerElement(IManageableElement element, IManageableEndpointFactory factory)
			throws DuplicateObjectIdException {
		long oid = element.getObjectID();
		IManageableElement holder = registered.get(oid);
		if (holder != null && !holder.getGUID().equals(element.getGUID())) {
			throw new DuplicateObjectIdException("Object id " + oid + " is registered for " + holder.getGUID());
		}
		registered.put(oid, element);
	}

	public synchronized void unregisterElement(IManageableElement element) {
		registered.remove(element.getObjectID());
	}

	/** The registered elements that are managed endpoints (the host's endpoint service lists them). */
	static java.util.List<com.ibm.usmi.services.manageableendpoint.IManageableEndpoint> endpoints() {
		java.util.List<com.ibm.usmi.services.manageableendpoint.IManageableEndpoint> endpoints =
				new java.util.ArrayList<com.ibm.usmi.services.manageableendpoint.IManageableEndpoint>();
		synchronized (registered) {
			for (IManageableElement element : registered.values()) {
				if (element instanceof com.ibm.usmi.services.manageableendpoint.IManageableEndpoint) {
					endpoints.add((com.ibm.usmi.services.manageableendpoint.IManageableEndpoint) element);
				}
			}
		}
		return endpoints;
	}
}
