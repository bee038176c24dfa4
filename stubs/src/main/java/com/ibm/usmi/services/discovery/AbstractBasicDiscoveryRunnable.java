// Stand-in for the host's discovery service: the work of one discovery module on one address, run
// by the discovery service on its own thread; modules record their results and collections here.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractBasicDiscoveryRunnable implements Runnable {

	private final DiscoveryModuleDefinition moduleDefinition;
	private final BasicDiscoveryModuleAttributes attributes;
	private final String ipAddress;
	private final AbstractBasicDiscoveryFeedbackListener listener;
	private final List<DiscoveryModuleDefinition> subModules = new ArrayList<DiscoveryModuleDefinition>();
	private final Map<String, BasicDiscoveryResult> results = new LinkedHashMap<String, BasicDiscoveryResult>();
	private final List<ResourceCollection> collections = new ArrayList<ResourceCollection>();

	protected AbstractBasicDiscoveryRunnable(DiscoveryModuleDefinition moduleDefinition,
			BasicDiscoveryModuleAttributes attributes, String ipAddress,
			AbstractBasicDiscoveryFeedbackListener listener) {
		this.moduleDefinition = moduleDefinition;
		this.attributes = attributes;
		this.ipAddress = ipAddress;
		this.listener = listener;
	}

	public DiscoveryModuleDefinition getModuleDefinition() {
		return moduleDefinition;
	}

	public BasicDiscoveryModuleAttributes getAttributes() {
		return attributes;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void addSubModuleDefinition(DiscoveryModuleDefinition definition) {
		subModules.add(definition);
	}

	public List<DiscoveryModuleDefinition> getSubModuleDefinitions() {
		return subModules;
	}

	public void setSubModuleResult(String moduleID, BasicDiscoveryResult result) {
		results.put(moduleID, result);
	}

	public void addResourceCollection(ResourceCollection collection, String moduleID) {
		collections.add(collection);
	}

	/** Discovers the address (module's own work), then tells the listener what was found. */
	public final void run() {
		discover();
		if (listener != null) {
			listener.addressDiscovered(ipAddress, new ArrayList<BasicDiscoveryResult>(results.values()),
					new ArrayList<ResourceCollection>(collections));
		}
	}

	protected abstract void discover();
}
