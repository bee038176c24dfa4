// Stand-in for the host's systems discovery: runs the discovery modules plug-ins added
// (IDiscoveryService.addSystemsDiscoveryModule) on an address, as the host's discovery task does,
// and hands what they found to the discovery integrator. Each run is a discovery profile in the
// resource store (a "Discovery" resource: its numeric Id and the SNMPCredentials it tries, as XML).
package standin.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.discovery.AbstractBasicDiscoveryFeedbackListener;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.DiscoveryProtocol;
import com.ibm.usmi.services.discovery.integrator.DiscoveryIntegratorException;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.discovery.snmp.AbstractSNMPDiscoveryModule;
import com.ibm.usmi.services.discovery.snmp.SNMPConfigurationData;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryModule;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs each added module in turn on the calling thread, storing that module's discovery profile
 * before its runnable runs, and collects the results its feedback listener receives; each
 * collection it hands over goes to the integrator given through setIntegrator, which must be set
 * first. The address-array form runs that loop on a daemon thread, reporting progress after each
 * address (three addresses: 33, 66, 100) and then completion with 1 if any address threw a
 * RuntimeException, else 0.
 */
public class SystemsDiscovery {

	/** The host has one discovery service for its life: modules stay added as long as the JVM runs. */
	private static final List<AbstractSNMPDiscoveryModule> modules = new CopyOnWriteArrayList<AbstractSNMPDiscoveryModule>();
	private static final java.util.concurrent.atomic.AtomicLong runs = new java.util.concurrent.atomic.AtomicLong();
	private IDiscoveryIntegratorService integrator;

	void setIntegrator(IDiscoveryIntegratorService integrator) {
		this.integrator = integrator;
	}

	public void addSystemsDiscoveryModule(AbstractSNMPDiscoveryModule module) {
		modules.add(module);
	}

	/**
	 * Discovers the address for the selected resource types (none: all): each module tries the
	 * default community and those its protocols name; returns each module's results.
	 */
	public List<BasicDiscoveryResult> discover(String ipAddress, final String[] resourceTypes) {
		final List<BasicDiscoveryResult> found = new ArrayList<BasicDiscoveryResult>();
		for (AbstractSNMPDiscoveryModule module : modules) {
			String runId = String.valueOf(runs.incrementAndGet());
			List<SNMPConfigurationData> accesses = new ArrayList<SNMPConfigurationData>();
			List<String> communities = new ArrayList<String>();
			communities.add(SNMPDiscoveryModule.DEFAULT_COMMUNITY);
			for (DiscoveryProtocol protocol : module.getModuleDefinition().getSupportedProtocols()) {
				if (protocol instanceof SNMPDiscoveryProtocol) {
					for (String community : ((SNMPDiscoveryProtocol) protocol).getCommunityNamesFromPropertiesFile()) {
						if (!communities.contains(community)) {
							communities.add(community);
						}
					}
				}
			}
			List<String> credentials = new ArrayList<String>();
			for (String community : communities) {
				accesses.add(new SNMPConfigurationData(community, SNMPDiscoveryModule.DEFAULT_VERSION));
				credentials.add("<ResourceInstance resourceType=\"SNMPCredentials\"><Property name=\"Community\" type=\"1\" value=\""
						+ community.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
						+ "\"/><Property name=\"Version\" type=\"7\" value=\"" + SNMPDiscoveryModule.DEFAULT_VERSION + "\"/></ResourceInstance>");
			}
			ResourceInstance profile = new ResourceInstance("Discovery " + runId, null, "Discovery");
			profile.setProperty(new Property("Id", runId, 1));
			profile.setProperty(new Property("SNMPCredentials", credentials.toArray(new String[credentials.size()]), 20));
			try {
				ResourceCachingService.getInstance().addResource(profile);
			} catch (ResourceCachingException e) {
				throw new IllegalStateException(e);
			}
			final BasicDiscoveryModuleAttributes attributes = new BasicDiscoveryModuleAttributes(runId, resourceTypes, null);
			module.createRunnable(ipAddress, accesses, attributes, new AbstractBasicDiscoveryFeedbackListener() {
				public void addressDiscovered(String address, List<BasicDiscoveryResult> results,
						List<ResourceCollection> collections) {
					found.addAll(results);
					for (ResourceCollection collection : collections) {
						try {
							integrator.integrateData(attributes, collection);
						} catch (DiscoveryIntegratorException e) {
							throw new IllegalStateException(e);
						}
					}
				}
			}).run();
		}
		return found;
	}

	public String discover(final String[] ipAddresses, final String[] resourceTypes,
			final com.ibm.usmi.services.discovery.IDiscoveryStatusListener listener) {
		final String id = "discovery-" + runs.incrementAndGet();
		Thread run = new Thread(() -> {
			int result = 0;
			for (int i = 0; i < ipAddresses.length; i++) {
				try {
					discover(ipAddresses[i], resourceTypes);
				} catch (RuntimeException e) {
					result = 1;
				}
				if (listener != null) {
					listener.discoveryProgressUpdate(id, (i + 1) * 100 / ipAddresses.length);
				}
			}
			if (listener != null) {
				listener.discoveryComplete(id, result);
			}
		}, id);
		run.setDaemon(true);
		run.start();
		return id;
	}
}
