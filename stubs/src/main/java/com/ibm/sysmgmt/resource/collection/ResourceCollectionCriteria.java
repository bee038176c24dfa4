// Stand-in for the host's resource model: a query over a resource collection, the union of its
// resource list criteria.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceCollectionCriteria {

	private final List<ResourceListCriteria> listCriteria = new ArrayList<ResourceListCriteria>();

	public ResourceCollectionCriteria() {
	}

	public void addResourceListCriteria(ResourceListCriteria criteria) {
		listCriteria.add(criteria);
	}
}
