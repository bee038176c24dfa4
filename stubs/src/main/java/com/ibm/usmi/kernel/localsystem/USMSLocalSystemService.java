// Stand-in for the host kernel's local system service: the server's own operating system as a
// resource (OperatingSystem) in the resource store, made when first asked for: its name is the
// host name, OID 1, OSType the CIM code of the running system (36 Linux, 18 Windows, 1 other).
package com.ibm.usmi.kernel.localsystem;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.manageableendpoint.USMSManageableEndpoint;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class USMSLocalSystemService implements ILocalSystemService {

	private ResourceInstance local;

	/** The resource of the server's own system (made and stored when first asked for). */
	public synchronized ResourceInstance getLocalMEPResourceInstance() {
		if (local == null) {
			String name;
			try {
				name = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException e) {
				name = "localhost";
			}
			String os = System.getProperty("os.name").toLowerCase();
			ResourceInstance ri = new ResourceInstance(name, null, "OperatingSystem");
			try {
				ri.setProperty(new Property("OID", "1", 1));
				ri.setProperty(new Property("OSType", os.startsWith("linux") ? "36" : os.startsWith("windows") ? "18" : "1", 1));
				ResourceCachingService.getInstance().addResource(ri);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			local = ri;
		}
		return local;
	}

	public long getEndpointID() {
		return Long.parseLong(getLocalMEPResourceInstance().getProperty("OID").getValue());
	}

	public IManageableEndpoint getEndpoint() {
		return new USMSManageableEndpoint(getLocalMEPResourceInstance());
	}
}
