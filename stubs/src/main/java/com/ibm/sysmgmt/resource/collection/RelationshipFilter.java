// Stand-in for the host's resource model: selects resources by a relationship to other resources.
package com.ibm.sysmgmt.resource.collection;

/**
 * Holds for a resource that has a relationship of this type to a resource matching the set
 * filter: setSourceResourceFilter wants the resource as the target, setTargetResourceFilter as
 * the source, setResourceFilter either way round. With no filter set any related resource counts.
 */
public class RelationshipFilter {

	/** Which end of the relationship the selected resource stands at. */
	public enum End { EITHER, TARGET, SOURCE }

	private final String relationshipType;
	private ResourceFilter relatedFilter;
	private End end = End.EITHER;

	public RelationshipFilter(String relationshipType) {
		this.relationshipType = relationshipType;
	}

	public void setResourceFilter(ResourceFilter filter) {
		relatedFilter = filter;
		end = End.EITHER;
	}

	public void setSourceResourceFilter(ResourceFilter filter) {
		relatedFilter = filter;
		end = End.TARGET;
		sourceFilter = filter;
	}

	public String getRelationshipType() {
		return relationshipType;
	}

	public ResourceFilter getRelatedFilter() {
		return relatedFilter;
	}

	public End getEnd() {
		return end;
	}

	private ResourceFilter sourceFilter;
	private ResourceFilter targetFilter;

	/** The relationship's target must match: the selected resource is its source (unless a source filter is set too). */
	public void setTargetResourceFilter(ResourceFilter filter) {
		targetFilter = filter;
		if (sourceFilter == null) {
			relatedFilter = filter;
			end = End.SOURCE;
		}
	}

	public ResourceFilter getSourceFilter() {
		return sourceFilter;
	}

	public ResourceFilter getTargetFilter() {
		return targetFilter;
	}
}
