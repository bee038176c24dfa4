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

	/** A query for the resource with this id, of this type. */
	public ResourceListCriteria(String resourceId, String resourceType) {
		addResourceFilter(new ResourceFilter(resourceId, resourceType));
	}

	/** A query for the resources of one type (and id, unless empty) that the filter string selects. */
	public ResourceListCriteria(String resourceType, String resourceId, String filterString) {
		this(resourceId == null || resourceId.length() == 0 ? null : resourceId, resourceType);
		setQueryString(filterString);
	}

	/** Sets the filter string of the query's resource filters. */
	public void setQueryString(String filterString) {
		for (ResourceFilter filter : filters) {
			filter.setFilterString(filterString);
		}
	}
}
