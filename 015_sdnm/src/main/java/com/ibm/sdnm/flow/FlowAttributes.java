/*
 * Carries how a flow is served as five JAXB-mapped properties: four text values and one boolean.
 * copyDefinition assigns all five from one instance to another through the setters. toString,
 * hashCode and equals each read the same five fields, so attributes with equal text and the same
 * direction flag compare equal and hash alike.
 */
package com.ibm.sdnm.flow;

import javax.xml.bind.annotation.XmlElement;

/**
 * How a flow is served: rate limit, priority and requested guarantee (numbers kept as text),
 * whether it runs both ways, and its scope ("Internal", "In" or "Out").
 */
public class FlowAttributes {

	private String rateLimit;
	private String priority;
	private String requestedGuarantee;
	private boolean bidirectional;
	private String scope;

	/**
	 * bidirectional is not assigned here, so it starts false as Java's default for a boolean
	 * field; the text fields start empty rather than null.
	 */
	public FlowAttributes() {
		rateLimit = "";
		priority = "";
		requestedGuarantee = "";
		scope = "";
	}

	/**
	 * Assigns every field, including the boolean, so newAttributes ends up equal to srcAttributes;
	 * the Strings are shared, which is harmless because Strings cannot change.
	 */
	public static void copyDefinition(FlowAttributes srcAttributes, FlowAttributes newAttributes) {
		newAttributes.setRateLimit(srcAttributes.getRateLimit());
		newAttributes.setPriority(srcAttributes.getPriority());
		newAttributes.setRequestedGuarantee(srcAttributes.getRequestedGuarantee());
		newAttributes.setBidirectional(srcAttributes.isBidirectional());
		newAttributes.setScope(srcAttributes.getScope());
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_RATE_LIMIT_XML_TAG)
	public String getRateLimit() {
		return rateLimit;
	}

	public void setRateLimit(String rateLimit) {
		this.rateLimit = rateLimit;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_PRIORITY_XML_TAG)
	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_REQUESTED_GUARANTEE_XML_TAG)
	public String getRequestedGuarantee() {
		return requestedGuarantee;
	}

	public void setRequestedGuarantee(String requestedGuarantee) {
		this.requestedGuarantee = requestedGuarantee;
	}

	/**
	 * The "is" prefix makes this the getter of the boolean property, so the flag is written under
	 * the bidirectional XML tag.
	 */
	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_BIDIRECTIONAL_XML_TAG)
	public boolean isBidirectional() {
		return bidirectional;
	}

	public void setBidirectional(boolean bidirectional) {
		this.bidirectional = bidirectional;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_SCOPE_XML_TAG)
	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	@Override
	public String toString() {
		// Lists all five values in a single line, e.g. "Flow Attributes: Rate Limit= 100 Priority=
		// 3 Requested Guarantee= 50 Bidirectional= true Scope= In".
		return "Flow Attributes: Rate Limit= " + rateLimit + " Priority= " + priority + " Requested Guarantee= "
				+ requestedGuarantee + " Bidirectional= " + bidirectional + " Scope= " + scope;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		result = prime * result + (bidirectional ? 1231 : 1237);
		result = prime * result + ((priority == null) ? 0 : priority.hashCode());
		result = prime * result + ((rateLimit == null) ? 0 : rateLimit.hashCode());
		result = prime * result + ((requestedGuarantee == null) ? 0 : requestedGuarantee.hashCode());
		result = prime * result + ((scope == null) ? 0 : scope.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// getClass is compared rather than using instanceof, so a subclass instance is never equal
		// to a FlowAttributes.
		if (obj == null || getClass() != obj.getClass())
			return false;
		FlowAttributes other = (FlowAttributes) obj;
		// The primitive flag is checked first because it is the cheapest test; a null text field
		// equals only another null.
		if (bidirectional != other.bidirectional)
			return false;
		if (priority == null ? other.priority != null : !priority.equals(other.priority))
			return false;
		if (rateLimit == null ? other.rateLimit != null : !rateLimit.equals(other.rateLimit))
			return false;
		if (requestedGuarantee == null ? other.requestedGuarantee != null : !requestedGuarantee.equals(other.requestedGuarantee))
			return false;
		if (scope == null ? other.scope != null : !scope.equals(other.scope))
			return false;
		return true;
	}
}
