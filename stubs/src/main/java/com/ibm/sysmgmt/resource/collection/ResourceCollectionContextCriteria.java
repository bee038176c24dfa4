// Stand-in for the host's resource model: the resource lists that are a collection's top level.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceCollectionContextCriteria {

	private final List<ResourceListCriteria> resourceLists = new ArrayList<ResourceListCriteria>();

	public void addResourceListCriteria(ResourceListCriteria criteria) {
		resourceLists.add(criteria);
	}

	public List<ResourceListCriteria> getResourceListCriteria() {
		return resourceLists;
	}
}
