// Stand-in for the host's extended discovery (inventory) API: what a module runs on (its target
// criteria) and what it collects.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;

public class ExtendedDiscoveryModuleDefinition {

	public static final int DISCOVERY_MODULE = 1;

	private final String uniqueId;
	private final ResourceCollectionCriteria criteria;
	private final String[] collectionTypes;
	private final String name;
	private final int type;

	public ExtendedDiscoveryModuleDefinition(String uniqueId, ResourceCollectionCriteria criteria, String[] collectionTypes,
			String name, int type) {
		this.uniqueId = uniqueId;
		this.criteria = criteria;
		this.collectionTypes = collectionTypes;
		this.name = name;
		this.type = type;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public ResourceCollectionCriteria getCriteria() {
		return criteria;
	}

	public String[] getCollectionTypes() {
		return collectionTypes;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}
}
