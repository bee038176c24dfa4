// Stand-in for the host's resource model: selects resources by type, id, a filter string and relationships.
package com.ibm.sysmgmt.resource.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Selects resources of a type (a general type such as "System" takes in its kinds), optionally
 * one id, whose properties satisfy the filter string, and for which every relationship clause
 * holds. Filter strings: comparisons {@code Name='x'}, {@code ==}, {@code !=},
 * {@code starts-with}, {@code array-contains}, {@code is-null}, {@code is-not-null}, joined by
 * AND/&amp;&amp;, OR/|| and parentheses, NOT before a comparison or parentheses negating it.
 */
public class ResourceFilter {

	/** The general types and the kinds of resource each one takes in. */
	private static final Map<String, Set<String>> KINDS = new HashMap<String, Set<String>>();
	static {
		KINDS.put("System", new HashSet<String>(Arrays.asList("Switch", "Server", "OperatingSystem",
				"SystemChassis", "BladeAdminServer", "PassThroughModule")));
		KINDS.put("ComputerSystem", new HashSet<String>(Arrays.asList("Server", "Switch")));
		KINDS.put("ProtocolEndpoint", new HashSet<String>(Arrays.asList("LANEndpoint", "IPProtocolEndpoint")));
	}

	private static final Pattern TOKEN = Pattern.compile(
			"\\s*(\\(|\\)|&&|\\|\\||==|!=|=|'[^']*'|\"[^\"]*\"|[A-Za-z_][\\w.-]*|-?\\d+(?:\\.\\d+)?)");

	private final String resourceId;
	private final String resourceType;
	private String filterString;
	private final List<RelationshipFilterClause> clauses = new ArrayList<RelationshipFilterClause>();

	public ResourceFilter(String resourceType) {
		this(null, resourceType);
	}

	public ResourceFilter(String resourceId, String resourceType) {
		this.resourceId = resourceId;
		this.resourceType = resourceType;
	}

	public void setFilterString(String filterString) {
		this.filterString = filterString;
	}

	public void addRelationshipFilterClause(RelationshipFilterClause clause) {
		clauses.add(clause);
	}

	public List<RelationshipFilterClause> getRelationshipFilterClauses() {
		return clauses;
	}

	/**
	 * Type, id and filter string checks on one resource; the relationship clauses need the
	 * store and are checked by the caching service.
	 */
	public boolean matchesProperties(ResourceInstance ri) {
		if (resourceType != null && !resourceType.equals(ri.getResourceType())
				&& !otherTypes.contains(ri.getResourceType())) {
			Set<String> kinds = KINDS.get(resourceType);
			if (kinds == null || !kinds.contains(ri.getResourceType())) {
				return false;
			}
		}
		if (resourceId != null && !resourceId.equals(ri.getResourceId())) {
			return false;
		}
		for (ResourceFilterClause clause : resourceClauses) {
			if (!clause.matches(ri)) {
				return false;
			}
		}
		if (filterString == null || filterString.trim().length() == 0) {
			return true;
		}
		List<String> tokens = new ArrayList<String>();
		Matcher m = TOKEN.matcher(filterString);
		int pos = 0;
		while (m.region(pos, filterString.length()).lookingAt()) {
			tokens.add(m.group(1));
			pos = m.end();
		}
		if (filterString.substring(pos).trim().length() != 0) {
			throw new IllegalArgumentException("Cannot parse filter string: " + filterString);
		}
		int[] at = { 0 };
		boolean result = or(tokens, at, ri);
		if (at[0] != tokens.size()) {
			throw new IllegalArgumentException("Cannot parse filter string: " + filterString);
		}
		return result;
	}

	private boolean or(List<String> t, int[] at, ResourceInstance ri) {
		boolean result = and(t, at, ri);
		while (at[0] < t.size() && (t.get(at[0]).equals("||") || t.get(at[0]).equalsIgnoreCase("OR"))) {
			at[0]++;
			result |= and(t, at, ri);
		}
		return result;
	}

	private boolean and(List<String> t, int[] at, ResourceInstance ri) {
		boolean result = comparison(t, at, ri);
		while (at[0] < t.size() && (t.get(at[0]).equals("&&") || t.get(at[0]).equalsIgnoreCase("AND"))) {
			at[0]++;
			result &= comparison(t, at, ri);
		}
		return result;
	}

	private boolean comparison(List<String> t, int[] at, ResourceInstance ri) {
		if (t.get(at[0]).equalsIgnoreCase("NOT")) {
			at[0]++;
			return !comparison(t, at, ri);
		}
		if (t.get(at[0]).equals("(")) {
			at[0]++;
			boolean result = or(t, at, ri);
			at[0]++; // ")"
			return result;
		}
		List<String> values = values(ri.getProperty(t.get(at[0]++)));
		String op = t.get(at[0]++);
		if (op.equals("is-null")) {
			return values.isEmpty();
		}
		if (op.equals("is-not-null")) {
			return !values.isEmpty();
		}
		String literal = t.get(at[0]++);
		if (literal.startsWith("'") || literal.startsWith("\"")) {
			literal = literal.substring(1, literal.length() - 1);
		}
		for (String v : values) {
			if ((op.equals("=") || op.equals("==")) && v.equals(literal)
					|| op.equals("starts-with") && v.startsWith(literal)
					|| (op.equals("array-contains") || op.equals("contains")) && v.contains(literal)) {
				return true;
			}
		}
		return op.equals("!=") && !values.contains(literal);
	}

	private static List<String> values(Property p) {
		if (p == null || p.getValueObject() == null) {
			return Collections.emptyList();
		}
		List<String> values = new ArrayList<String>();
		if (p.getValueObject() instanceof Object[]) {
			for (Object o : (Object[]) p.getValueObject()) {
				values.add(String.valueOf(o));
			}
		} else {
			values.add(p.getValue());
		}
		return values;
	}

	private final List<String> otherTypes = new ArrayList<String>();
	private final List<ResourceFilterClause> resourceClauses = new ArrayList<ResourceFilterClause>();

	/** (type, id, filter string). */
	public ResourceFilter(String resourceType, String resourceId, String filterString) {
		this(resourceId, resourceType);
		this.filterString = filterString;
	}

	/** Selects resources of this type as well. */
	public void addResourceType(String type) {
		otherTypes.add(type);
	}

	/** A clause over other filters that the resource must satisfy as well. */
	public void addResourceFilterClause(ResourceFilterClause clause) {
		resourceClauses.add(clause);
	}

	/**
	 * Kind of the three-argument constructor's filter string: attributes. The constructor's
	 * middle argument is the one id the filter selects; an attribute filter selects by no id.
	 */
	public static final String ATTR_FILTER_STR = null;
}
