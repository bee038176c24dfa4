// Stand-in for the host's access (unlock) of systems: the service access points that plug-ins
// declare (extension point com.ibm.usmi.kernel.USMIKernel.serviceAccessPoints, element accessPoint
// with attributes class, protocol and the weights) are created from their declarations; a request
// for access to a system goes to the one of the access point's type, and when it is granted the
// access point and the system are marked unlocked (the element listeners are told).
package standin.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public final class AccessPoints {

	public static final String EXTENSION_POINT = "com.ibm.usmi.kernel.USMIKernel.serviceAccessPoints";

	private AccessPoints() {
	}

	/** The declared access point of the protocol (SSH, TELNET …), created from its declaration, or null. */
	public static IServiceAccessPoint of(String protocol) throws CoreException {
		for (IConfigurationElement e : Extensions.of(EXTENSION_POINT)) {
			if (protocol.equalsIgnoreCase(e.getAttribute("protocol"))) {
				return (IServiceAccessPoint) e.createExecutableExtension("class");
			}
		}
		return null;
	}

	/**
	 * Requests access to the system through its access point of the protocol; answers the access
	 * point's code (0 granted). When granted, the access point's and the system's AccessState become
	 * Unlocked.
	 */
	public static int requestAccess(IManageableElement system, String protocol, String user, String password)
			throws CoreException, ResourceCachingException {
		ResourceCachingService store = ResourceCachingService.getInstance();
		ResourceReference systemRef = new ResourceReference(null, system.getGUID(), system.getResourceType());
		for (ResourceInstance ap : store.getRelatedResources(systemRef, "accessedVia", "RemoteServiceAccessPoint")) {
			Property type = ap.getProperty("AccessType");
			if (type == null || !protocol.equalsIgnoreCase(type.getValue())) {
				continue;
			}
			IServiceAccessPoint sap = of(protocol);
			int rc = sap == null ? -1 : sap.requestAccess(ap.getProperty("AccessInfo").getValue(), user, password, null);
			if (rc == 0) {
				ap.setProperty(new Property("AccessState", "Unlocked", 1));
				((HostServices.ManageableElementService) USMSManageableElementService.getInstance()).updateProperties(system.getObjectID(),
						new Property("AccessState", "Unlocked", 1));
			}
			return rc;
		}
		return -1;
	}
}
