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

	private String resourceType;
	private String queryString;

	/** A query for resources of the type (all of them when no filter is added). */
	public ResourceListCriteria(String resourceType) {
		this.resourceType = resourceType;
	}

	/** (type, name, query string). */
	public ResourceListCriteria(String resourceType, String resourceName, String queryString) {
		this.resourceType = resourceType;
		this.queryString = queryString;
	}

	public String getResourceType() {
		return resourceType;
	}

	/** A filter string (ResourceFilter syntax) every selected resource must also satisfy. */
	public void setQueryString(String queryString) {
		this.queryString = queryString;
	}

	public String getQueryString() {
		return queryString;
	}

	/** A query for the resource with this id, of this type. */
	public ResourceListCriteria(String resourceId, String resourceType) {
		addResourceFilter(new ResourceFilter(resourceId, resourceType));
	}

	private boolean excludeNonDisplayable;

	/** Leaves out what the console does not display. */
	public void setExcludeNonDisplayable(boolean excludeNonDisplayable) {
		this.excludeNonDisplayable = excludeNonDisplayable;
	}

	public boolean isExcludeNonDisplayable() {
		return excludeNonDisplayable;
	}
}
