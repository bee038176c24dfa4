// Stand-in for the host kernel's local system service: the server's own operating system, the
// resource OperatingSystem of OID 1 in the resource store, made when first asked for if the store
// has none: its name is the loopback host name, OSType the CIM code of the running system (36 Linux,
// 18 Windows, 1 other).
package com.ibm.usmi.kernel.localsystem;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.manageableendpoint.USMSManageableEndpoint;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.net.InetAddress;

public class USMSLocalSystemService implements ILocalSystemService {

	/** The resource of the server's own system (made and stored when first asked for). */
	public synchronized ResourceInstance getLocalMEPResourceInstance() {
		ResourceFilter filter = new ResourceFilter("OperatingSystem");
		filter.setFilterString("OID = '1'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		ResourceInstance[] found;
		try {
			found = ResourceCachingService.getInstance().getResources(criteria);
		} catch (ResourceCachingException e) {
			throw new IllegalStateException(e);
		}
		if (found.length == 0) {
			String name = InetAddress.getLoopbackAddress().getHostName();
			String os = System.getProperty("os.name").toLowerCase();
			ResourceInstance ri = new ResourceInstance(name, null, "OperatingSystem");
			try {
				ri.setProperty(new Property("OID", "1", 1));
				ri.setProperty(new Property("OSType", os.startsWith("linux") ? "36" : os.startsWith("windows") ? "18" : "1", 1));
				ResourceCachingService.getInstance().addResource(ri);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return ri;
		}
		return found[0];
	}

	public long getEndpointID() {
		return Long.parseLong(getLocalMEPResourceInstance().getProperty("OID").getValue());
	}

	public IManageableEndpoint getEndpoint() {
		return new USMSManageableEndpoint(getLocalMEPResourceInstance());
	}

	private final java.util.List<com.ibm.usmi.services.localsystem.ILocalStartupListener> startupListeners =
			new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.localsystem.ILocalStartupListener>();
	private volatile boolean active;

	public void registerStartupListener(com.ibm.usmi.services.localsystem.ILocalStartupListener listener) {
		startupListeners.add(listener);
		if (active) {
			listener.serverStateChanged(com.ibm.usmi.services.localsystem.ServerState.STATE_ACTIVE);
		}
	}

	/** Host side: the server is active (the plug-ins are started); tells the startup listeners. */
	public void activate() {
		active = true;
		for (com.ibm.usmi.services.localsystem.ILocalStartupListener listener : startupListeners) {
			listener.serverStateChanged(com.ibm.usmi.services.localsystem.ServerState.STATE_ACTIVE);
		}
	}

	/** The address of the server's host name (the loopback address when the name is not known). */
	public String getPrimaryIPAddress() {
		try {
			return java.net.InetAddress.getLocalHost().getHostAddress();
		} catch (java.net.UnknownHostException e) {
			return java.net.InetAddress.getLoopbackAddress().getHostAddress();
		}
	}
}
