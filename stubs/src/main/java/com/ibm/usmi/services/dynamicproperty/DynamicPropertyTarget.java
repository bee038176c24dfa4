// Stand-in for the host's dynamic property model: an element whose property a provider keeps up to date.
package com.ibm.usmi.services.dynamicproperty;

public class DynamicPropertyTarget {

	private final long oid;
	private final String propId;

	public DynamicPropertyTarget(long oid, String propId) {
		this.oid = oid;
		this.propId = propId;
	}

	public long getOid() {
		return oid;
	}

	public String getPropId() {
		return propId;
	}
}
