/*
 * Holds one flow end point's address, prefix length and port as text properties that JAXB maps to
 * XML elements. copyDefinition moves those three values between instances through the setters.
 * toString, hashCode and equals all read the same three fields, so two end points with equal text
 * behave as one key in sets and maps.
 */
package com.ibm.sdnm.flow;

import javax.xml.bind.annotation.XmlElement;

/**
 * One end of a flow: an IPv4 or IPv6 address, a network mask given as a prefix length ("" for a
 * single address) and a port, all kept as the text the profile was written with.
 */
public class EndPoint {

	private String ipAddress;
	private String netMask;
	private String port;

	/**
	 * Every field starts as empty text rather than null, so a fresh end point prints as ":" and
	 * equals any other fresh one.
	 */
	public EndPoint() {
		ipAddress = "";
		netMask = "";
		port = "";
	}

	public EndPoint(String ipAddress, String netMask, String port) {
		this.ipAddress = ipAddress;
		this.netMask = netMask;
		this.port = port;
	}

	/**
	 * Overwrites dst's three values with src's while dst stays the same object; a null src or dst
	 * throws NullPointerException.
	 */
	public static void copyDefinition(EndPoint src, EndPoint dst) {
		dst.setIpAddress(src.getIpAddress());
		dst.setNetMask(src.getNetMask());
		dst.setPort(src.getPort());
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_IPADDRESS_XML_TAG)
	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_NETMASK_XML_TAG)
	public String getNetMask() {
		return netMask;
	}

	public void setNetMask(String netMask) {
		this.netMask = netMask;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_PORT_XML_TAG)
	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	@Override
	public String toString() {
		return ipAddress + (netMask == null || netMask.isEmpty() ? "" : "/" + netMask) + ":" + port;
	}

	@Override
	public int hashCode() {
		// Hashes exactly the fields equals compares, and a null field counts as 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((ipAddress == null) ? 0 : ipAddress.hashCode());
		result = prime * result + ((netMask == null) ? 0 : netMask.hashCode());
		result = prime * result + ((port == null) ? 0 : port.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// getClass rather than instanceof, so an instance of a subclass never equals a plain
		// EndPoint.
		if (obj == null || getClass() != obj.getClass())
			return false;
		EndPoint other = (EndPoint) obj;
		if (ipAddress == null ? other.ipAddress != null : !ipAddress.equals(other.ipAddress))
			return false;
		if (netMask == null ? other.netMask != null : !netMask.equals(other.netMask))
			return false;
		if (port == null ? other.port != null : !port.equals(other.port))
			return false;
		return true;
	}
}
