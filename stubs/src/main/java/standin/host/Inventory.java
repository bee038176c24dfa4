// Stand-in for the host's inventory collection: runs on a system the extended discovery modules
// that plug-ins declare (extension point com.ibm.usmi.kernel.USMIKernel.extdiscovery, element
// Data/Module with attribute class) and whose definition selects the system, and waits for each
// to report that it is complete; a module that fails (throws) is reported failed (3), the others run.
// After each module the host's model of the system's switch ports: each port it hosts gets its
// physical port number (its port number) and a VLAN endpoint bound to it, as the host's topology gives them.
package standin.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

public final class Inventory {

	public static final String EXTENSION_POINT = "com.ibm.usmi.kernel.USMIKernel.extdiscovery";

	private static final Logger LOG = Logger.getLogger("standin.host");

	private Inventory() {
	}

	/** Collects the system's inventory; answers each module's final status (overall status) by module class. */
	public static Map<String, Integer> collect(IManageableElement system) {
		Map<String, Integer> statuses = new LinkedHashMap<String, Integer>();
		for (IConfigurationElement data : RegistryFactory.getRegistry().getConfigurationElementsFor(EXTENSION_POINT)) {
			for (IConfigurationElement module : data.getChildren("Module")) {
				IExtendedDiscoveryModule m;
				try {
					m = (IExtendedDiscoveryModule) module.createExecutableExtension("class");
				} catch (CoreException e) {
					LOG.log(Level.WARNING, "Inventory module " + module.getAttribute("class") + " not created", e);
					continue;
				}
				if (!selects(m, system)) {
					continue;
				}
				final CountDownLatch done = new CountDownLatch(1);
				final int[] status = { 0 };
				try {
					m.discover(system, new ExtendedDiscoveryModuleAttributes(m.getModuleDefinition().getCriteria()),
							new IExtendedDiscoveryStatusListener() {
								public void discoveryProgressUpdate(String id, ResourceCollectionStatus s) {
								}

								public void discoveryComplete(String id, ResourceCollectionStatus s) {
									status[0] = s.getOverallStatus();
									done.countDown();
								}
							});
				} catch (RuntimeException e) {
					LOG.log(Level.WARNING, "Inventory module " + module.getAttribute("class") + " failed", e);
					status[0] = 3;
					done.countDown();
				}
				try {
					done.await(2, TimeUnit.MINUTES);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
				statuses.put(module.getAttribute("class"), Integer.valueOf(status[0]));
				portEndpoints(system);
			}
		}
		return statuses;
	}

	/** Each switch port of the system without one gets its physical port number and a VLAN endpoint (port name + ".vlan"). */
	private static void portEndpoints(IManageableElement system) {
		ResourceCachingService rcs = ResourceCachingService.getInstance();
		try {
			ResourceReference sw = rcs.getResourceReference(system.getGUID());
			if (sw == null) {
				return;
			}
			ResourceCollection model = new ResourceCollection();
			for (ResourceInstance port : rcs.getRelatedResources(sw, "hosts", "SwitchPort")) {
				if (port.getProperty("PhysicalPortNumber") == null && port.getProperty("PortNumber") != null) {
					port.setProperty(new Property("PhysicalPortNumber", port.getProperty("PortNumber").getValue(), 1));
					model.addResourceInstance("SwitchPort", port);
				}
				if (rcs.getRelatedResources(port.getResourceReference(), "bindsTo", "VLANEndpoint").length == 0) {
					ResourceInstance vlanEp = new ResourceInstance(port.getResourceName() + ".vlan", null, "VLANEndpoint");
					vlanEp.setProperty(new Property("Name", vlanEp.getResourceName(), 1));
					model.addResourceInstance("VLANEndpoint", vlanEp);
					relate("bindsTo", vlanEp, port, model);
					relate("hosts", new ResourceInstance(sw), vlanEp, model);
				}
			}
			rcs.updateResourceCollection(model);
		} catch (ResourceCachingException e) {
			LOG.log(Level.WARNING, "Switch ports' VLAN endpoints not made", e);
		}
	}

	private static void relate(String type, ResourceInstance source, ResourceInstance target, ResourceCollection model) {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source);
		rel.setTargetReference(target);
		model.addRelationshipInstance(type, rel);
	}

	/** Whether a resource list of the module's definition selects the system's resource (none without a definition). */
	private static boolean selects(IExtendedDiscoveryModule module, IManageableElement system) {
		if (module.getModuleDefinition() == null) {
			return false; // no targets named
		}
		try {
			for (ResourceListCriteria list : module.getModuleDefinition().getCriteria().getResourceListCriteria()) {
				for (ResourceInstance ri : ResourceCachingService.getInstance().getResources(list)) {
					if (ri.getResourceId().equals(system.getGUID())) {
						return true;
					}
				}
			}
		} catch (ResourceCachingException e) {
			LOG.log(Level.WARNING, "Inventory modules not selected", e);
		}
		return false;
	}
}
