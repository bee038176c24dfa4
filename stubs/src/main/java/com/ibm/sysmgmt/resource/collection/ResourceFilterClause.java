// Stand-in for the host's resource model: resource filters joined by union or intersection.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

public class ResourceFilterClause {

	public static final String INTERSECTION = "intersection";
	public static final String UNION = "union";

	private final String type;
	private final List<ResourceFilter> filters = new ArrayList<ResourceFilter>();

	public ResourceFilterClause(String type) {
		this.type = type;
	}

	public void addResourceFilter(ResourceFilter filter) {
		filters.add(filter);
	}

	/** UNION holds when any filter selects the resource, INTERSECTION when every one does. */
	public boolean matches(ResourceInstance ri) {
		boolean union = UNION.equalsIgnoreCase(type);
		for (ResourceFilter filter : filters) {
			if (filter.matchesProperties(ri) == union) {
				return union;
			}
		}
		return !union;
	}
}
