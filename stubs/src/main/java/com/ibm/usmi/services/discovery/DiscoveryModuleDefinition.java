// Stand-in for the host's discovery service: what a systems discovery module is (id), what it finds
// (resource and component types), the protocols it speaks, and its sub-modules.
package com.ibm.usmi.services.discovery;

public class DiscoveryModuleDefinition {

	private String moduleIdentifier;
	private String[] resourceTypes = new String[0];
	private String[] componentTypes = new String[0];
	private DiscoveryProtocol[] protocols = new DiscoveryProtocol[0];
	private DiscoveryModuleDefinition[] subModules = new DiscoveryModuleDefinition[0];
	private String[] dependentModuleIDs = new String[0];
	private String[] moduleIDsToPrevent = new String[0];
	private Integer linkLocalQueryPort;

	public String getModuleIdentifier() {
		return moduleIdentifier;
	}

	public void setModuleIdentifier(String moduleIdentifier) {
		this.moduleIdentifier = moduleIdentifier;
	}

	public String[] getDiscoverableResourceTypes() {
		return resourceTypes;
	}

	public void setDiscoverableResourceTypes(String[] resourceTypes) {
		this.resourceTypes = resourceTypes;
	}

	public String[] getDiscoverableManageableComponentTypes() {
		return componentTypes;
	}

	public void setDiscoverableManageableComponentTypes(String[] componentTypes) {
		this.componentTypes = componentTypes;
	}

	public DiscoveryProtocol[] getSupportedProtocols() {
		return protocols;
	}

	public void setSupportedProtocols(DiscoveryProtocol[] protocols) {
		this.protocols = protocols;
	}

	/** The supported protocol of this name, or null. */
	public DiscoveryProtocol getSupportedProtocol(String protocol) {
		for (DiscoveryProtocol p : getSupportedProtocols()) {
			if (p != null && p.getProtocolName().equals(protocol)) {
				return p;
			}
		}
		return null;
	}

	public DiscoveryModuleDefinition[] getSubModuleDefinitions() {
		return subModules;
	}

	public void setSubModuleDefinitions(DiscoveryModuleDefinition[] subModules) {
		this.subModules = subModules;
	}

	public String[] getDependentModuleIDs() {
		return dependentModuleIDs;
	}

	public void setDependentModuleIDs(String[] dependentModuleIDs) {
		this.dependentModuleIDs = dependentModuleIDs;
	}

	public String[] getModuleIDsToPrevent() {
		return moduleIDsToPrevent;
	}

	public void setModuleIDsToPrevent(String[] moduleIDsToPrevent) {
		this.moduleIDsToPrevent = moduleIDsToPrevent;
	}

	public Integer getLinkLocalQueryPort() {
		return linkLocalQueryPort;
	}

	public void setLinkLocalQueryPort(Integer linkLocalQueryPort) {
		this.linkLocalQueryPort = linkLocalQueryPort;
	}

	@Override
	public String toString() {
		return "DiscoveryModuleDefinition[" + moduleIdentifier + "]";
	}
}
