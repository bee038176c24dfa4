// Stand-in for the host's resource model: a set of relationship filters joined by intersection or union.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.List;

/**
 * INTERSECTION holds when every relationship filter holds, UNION when any does.
 */
public class RelationshipFilterClause {

	public static final String INTERSECTION = "intersection";
	public static final String UNION = "union";

	private final String type;
	private final List<RelationshipFilter> filters = new ArrayList<RelationshipFilter>();

	public RelationshipFilterClause(String type) {
		this.type = type;
	}

	public void addRelationshipFilter(RelationshipFilter filter) {
		filters.add(filter);
	}

	public boolean isUnion() {
		return UNION.equalsIgnoreCase(type);
	}

	public List<RelationshipFilter> getRelationshipFilters() {
		return filters;
	}

	private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

	/** A clause that must hold as well (INTERSECTION) or instead (UNION). */
	public void addRelationshipFilterClause(RelationshipFilterClause clause) {
		clauses.add(clause);
	}

	public List<RelationshipFilterClause> getRelationshipFilterClauses() {
		return clauses;
	}
}
