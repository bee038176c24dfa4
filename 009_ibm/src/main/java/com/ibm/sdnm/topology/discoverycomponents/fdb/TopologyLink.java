/*
 * Link between two physical interfaces that keeps source and destination for direction but
 * compares and hashes by the unordered set of both endpoints, so a link from A to B equals one
 * from B to A.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

import java.util.HashSet;
import java.util.Set;

public class TopologyLink implements NetworkLink {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exemplar Corp.\n";
	private NetworkInterface sourceInterface;
	private NetworkInterface destinationInterface;
	private Set<NetworkInterface> interfaces = new HashSet<NetworkInterface>();

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((interfaces == null) ? 0 : interfaces.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TopologyLink))
			return false;
		TopologyLink other = (TopologyLink) obj;
		if (interfaces == null) {
			if (other.interfaces != null)
				return false;
		} else if (!interfaces.equals(other.interfaces))
			return false;
		return true;
	}

	/**
	 * Adding both endpoints to the set also checks that they differ. If the destination equals the
	 * source under PhysicalInterface.equals, meaning the same MAC and port number, the second add
	 * returns false and construction fails.
	 */
	public TopologyLink(PhysicalInterface source, PhysicalInterface destination) throws Exception{
		sourceInterface = source;
		destinationInterface = destination;
		interfaces.add(source);
		if(!interfaces.add(destination)){
			throw new Exception("A topology link cannot have 2 same interfaces");
		}
	}
	
	@Override
	public NetworkInterface getSource() {
		return sourceInterface;
	}

	@Override
	public NetworkInterface getDestination() {
		return destinationInterface;
	}

}
