// Stand-in for the host's resource model: a query for relationships (by type and relationship filters).
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects relationships of the type (any type when null) between resources of the source and
 * target types (any when null) that every relationship filter admits: a filter admits a
 * relationship of its type whose ends match its source and target resource filters.
 */
public class RelationshipListCriteria {

	private String relationshipType;
	private String sourceType;
	private String targetType;
	private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

	public RelationshipListCriteria() {
		this(null, null, null);
	}

	public RelationshipListCriteria(String relationshipType) {
		this(relationshipType, null, null);
	}

	public RelationshipListCriteria(String relationshipType, String sourceType, String targetType) {
		this.relationshipType = relationshipType;
		this.sourceType = sourceType;
		this.targetType = targetType;
	}

	public void addRelationshipFilter(RelationshipFilter filter) {
		filters.add(filter);
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getTargetType() {
		return targetType;
	}

	public List<RelationshipFilter> getRelationshipFilters() {
		return filters;
	}

	public void setRelationshipType(String relationshipType) {
		this.relationshipType = relationshipType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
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
