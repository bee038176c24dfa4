// Stand-in for the host's discovery service: what a systems discovery run was asked for (its
// instance id, the selected resource and component types; none selected means all).
package com.ibm.usmi.services.discovery;

public class BasicDiscoveryModuleAttributes {

	private final String discoveryInstanceId;
	private final String[] selectedResourceTypes;
	private final String[] selectedManageableComponentTypes;

	public BasicDiscoveryModuleAttributes(String discoveryInstanceId, String[] selectedResourceTypes,
			String[] selectedManageableComponentTypes) {
		this.discoveryInstanceId = discoveryInstanceId;
		this.selectedResourceTypes = selectedResourceTypes;
		this.selectedManageableComponentTypes = selectedManageableComponentTypes;
	}

	public String getDiscoveryInstanceId() {
		return discoveryInstanceId;
	}

	public String[] getSelectedResourceTypes() {
		return selectedResourceTypes;
	}

	public String[] getSelectedManageableComponentTypes() {
		return selectedManageableComponentTypes;
	}
}
