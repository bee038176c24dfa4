/*
 * Pairs a source and a destination end point with a protocol string. Equality and hashing reach
 * down into EndPoint's value equality, so two filters match when both end points' texts and the
 * protocol text are all equal. copyDefinition builds fresh end points rather than sharing the
 * source's.
 */
package com.ibm.sdnm.flow;

import javax.xml.bind.annotation.XmlElement;

/**
 * What a flow matches: its source and destination end points and its protocol ("TCP", "UDP",
 * ... or "ANY").
 */
public class FlowFilter {

	private EndPoint source;
	private EndPoint destination;
	private String protocol;

	/**
	 * Each filter gets its own end point objects, so setting a field on one filter's source never
	 * changes another filter's.
	 */
	public FlowFilter() {
		source = new EndPoint();
		destination = new EndPoint();
		protocol = "";
	}

	/**
	 * Copies the filter into newFilter; the end points are copied into new objects.
	 */
	public static void copyDefinition(FlowFilter srcFilter, FlowFilter newFilter) {
		// Fresh end points mean later changes to newFilter's source or destination leave srcFilter
		// untouched; a null end point in srcFilter throws NullPointerException inside
		// EndPoint.copyDefinition.
		EndPoint newSource = new EndPoint();
		EndPoint.copyDefinition(srcFilter.getSource(), newSource);
		newFilter.setSource(newSource);
		EndPoint newDestination = new EndPoint();
		EndPoint.copyDefinition(srcFilter.getDestination(), newDestination);
		newFilter.setDestination(newDestination);
		newFilter.setProtocol(srcFilter.getProtocol());
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_SOURCE_XML_TAG)
	public EndPoint getSource() {
		return source;
	}

	public void setSource(EndPoint source) {
		this.source = source;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_DESTINATION_XML_TAG)
	public EndPoint getDestination() {
		return destination;
	}

	public void setDestination(EndPoint destination) {
		this.destination = destination;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_PROTOCOL_XML_TAG)
	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	@Override
	public String toString() {
		return "Flow Filter: Source= " + source + " Destination= " + destination + " Protocol= " + protocol;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the same three fields equals compares, with a null field counting as 0.
		result = prime * result + ((destination == null) ? 0 : destination.hashCode());
		result = prime * result + ((protocol == null) ? 0 : protocol.hashCode());
		result = prime * result + ((source == null) ? 0 : source.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		FlowFilter other = (FlowFilter) obj;
		if (destination == null ? other.destination != null : !destination.equals(other.destination))
			return false;
		if (protocol == null ? other.protocol != null : !protocol.equals(other.protocol))
			return false;
		if (source == null ? other.source != null : !source.equals(other.source))
			return false;
		return true;
	}
}
