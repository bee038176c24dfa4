// Stand-in for the host's resource model: a query, the union of its resource filters.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * A resource query: a resource is selected when any of the resource filters selects it.
 */
public class ResourceListCriteria {

	private final List<ResourceFilter> filters = new ArrayList<ResourceFilter>();

	public ResourceListCriteria() {
	}

	public void addResourceFilter(ResourceFilter filter) {
		filters.add(filter);
	}

	public List<ResourceFilter> getResourceFilters() {
		return filters;
	}

	/** A query for the resources of one type. */
	public ResourceListCriteria(String resourceType) {
		addResourceFilter(new ResourceFilter(resourceType));
	}
}
