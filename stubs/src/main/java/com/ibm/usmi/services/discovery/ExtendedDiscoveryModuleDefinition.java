// Stand-in for the host's discovery service: what an extended discovery (inventory) module
// collects (its id, the systems it applies to, the collection types, name and kind).
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;

public class ExtendedDiscoveryModuleDefinition {

	public static final int DISCOVERY_MODULE = 1;

	private final String uniqueId;
	private final ResourceCollectionCriteria criteria;
	private final String[] collectionTypes;
	private final String moduleName;
	private final int moduleType;

	public ExtendedDiscoveryModuleDefinition(String uniqueId, ResourceCollectionCriteria criteria,
			String[] collectionTypes, String moduleName, int moduleType) {
		this.uniqueId = uniqueId;
		this.criteria = criteria;
		this.collectionTypes = collectionTypes;
		this.moduleName = moduleName;
		this.moduleType = moduleType;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	/** The systems the module applies to. */
	public ResourceCollectionCriteria getCriteria() {
		return criteria;
	}

	public String[] getCollectionTypes() {
		return collectionTypes;
	}

	public String getModuleName() {
		return moduleName;
	}

	public int getModuleType() {
		return moduleType;
	}
}
