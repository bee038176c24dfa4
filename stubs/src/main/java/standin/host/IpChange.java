// Stand-in for the host's handling of a change of its own address: the IP-change handlers that
// plug-ins declare (extension point com.ibm.usmi.kernel.USMIKernel.ipChangeHandlers, element
// handler with attribute class) are called for each managed system.
package standin.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.ipchangenotification.INotifyMEPMgmtServerIPChange;
import com.ibm.usmi.services.ipchangenotification.INotifyMEPMgmtServerIPChange.ResultStatus;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

public final class IpChange {

	public static final String EXTENSION_POINT = "com.ibm.usmi.kernel.USMIKernel.ipChangeHandlers";

	private IpChange() {
	}

	/** Tells every declared handler of each managed system (a System with an object id); answers each result by system GUID. */
	public static Map<String, ResultStatus> serverAddressChanged(String[] oldIPs) throws Exception {
		Map<String, ResultStatus> results = new LinkedHashMap<String, ResultStatus>();
		for (IConfigurationElement e : Extensions.of(EXTENSION_POINT)) {
			INotifyMEPMgmtServerIPChange handler = (INotifyMEPMgmtServerIPChange) e.createExecutableExtension("class");
			for (ResourceInstance system : ResourceCachingService.getInstance().getResources(new ResourceListCriteria("System"))) {
				if (system.getProperty("OID") != null) {
					IManageableEndpoint mep = (IManageableEndpoint) USMSManageableElementService.getInstance()
							.getByID(Long.parseLong(system.getProperty("OID").getValue()));
					results.put(system.getResourceId(), handler.updateNewServerIP(mep, oldIPs));
				}
			}
		}
		return results;
	}

	/** Handlers told once of the server's new address (not for each system). */
	public static final String SERVER_EXTENSION_POINT = "com.ibm.usmi.kernel.USMIKernel.serverIpChangeHandlers";

	/** Tells every declared server address handler once; answers their results in declaration order. */
	public static java.util.List<com.ibm.usmi.services.ipchangenotification.INotifyMgmtServerIPChange.ResultStatus>
			serverAddressChangedOnce(String[] oldIPs) throws Exception {
		java.util.List<com.ibm.usmi.services.ipchangenotification.INotifyMgmtServerIPChange.ResultStatus> results =
				new java.util.ArrayList<com.ibm.usmi.services.ipchangenotification.INotifyMgmtServerIPChange.ResultStatus>();
		for (IConfigurationElement e : Extensions.of(SERVER_EXTENSION_POINT)) {
			results.add(((com.ibm.usmi.services.ipchangenotification.INotifyMgmtServerIPChange) e
					.createExecutableExtension("class")).updateNewServerIP(oldIPs));
		}
		return results;
	}
}
