// Stand-in for the host's resource metadata service: which resource types are kinds of which.
package com.ibm.sysmgmt.resource.metadata;

public interface ResourceMetaDataService {

	/** Whether resources of the type are also of the general type (e.g. a Switch is a System). */
	boolean isResourceType(String resourceType, String generalType);
}
