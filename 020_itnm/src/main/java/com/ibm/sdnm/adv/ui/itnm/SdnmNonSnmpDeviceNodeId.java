/*
 * Immutable node ID pairing a node type with a unique string. equals and hashCode use only the
 * unique string, so two IDs with equal unique strings but different node types count as equal and
 * hash alike, which keeps the pair consistent for hash-based lookups.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Class to provide an identification to an element of navigation topology
 */
public class SdnmNonSnmpDeviceNodeId implements INavNodeId {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor" +
	"\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
	"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private final String nodeType;
	private final String uniqueId;

	/**
	 * Class constructor
	 *
	 * @param nodeType
	 * @param uniqueId
	 */
	public SdnmNonSnmpDeviceNodeId(final String nodeType, final String uniqueId) {
		super();
		this.nodeType = nodeType;
		this.uniqueId = uniqueId;
	}

	@Override
	public boolean equals(final Object o) {
		if (o instanceof SdnmNonSnmpDeviceNodeId) {

			final SdnmNonSnmpDeviceNodeId temp = (SdnmNonSnmpDeviceNodeId) o;
			// Compares only uniqueId; nodeType plays no part in equality.
			return (this.getUniqueId().equals(temp.getUniqueId()));
		}
		return false;
	}

	public String getNodeType() {
		return nodeType;
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}

	@Override
	public int hashCode() {
		// Hashes the same field equals compares, so equal IDs always share a hash code.
		return this.getUniqueId().hashCode();
	}
}
