package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.VMWareVSHandle;

/**
 * The default  {@link VMWareVSHandle} implementation.
 */
class VMWareVSHandleImpl implements VMWareVSHandle {

	static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

	/** Backing field for {@link #getPortGroupName()} */
	private final String portGroup;
	/** Backing field for {@link #getVSwitchName()} */
	private final String vSwitchName;
	/** Backing field for {@link #getVSwitchOID()} */
	private final long vSwitchOID;

	/**
	 * Constructor that defaults <code>vSwitchOID</code> to -1 and <code>vSwitchName</code> to "vSwitch0".
	 *
	 * @param portGroup the name of the multi-bridge.  Must not be <code>null</code>.
	 * @deprecated See instead, {@link #VMWareVSHandleImpl(String, String, long)}
	 */
	@Deprecated
	public VMWareVSHandleImpl(String portGroup) {
		this.portGroup = portGroup;
		// -1 marks a switch OID that is not known; hashCode and equals give it its own branch.
		vSwitchOID = -1L;
		vSwitchName = "vSwitch0";
	}

	/**
	 * Constructor
	 *
	 * @param vSwitchName switch name
	 * @param portGroup actual port group
	 * @param vSwitchOID OID for associated switch
	 */
	public VMWareVSHandleImpl(String portGroup, String vSwitchName, long vSwitchOID) {
		this.portGroup = portGroup;
		this.vSwitchOID = vSwitchOID;
		this.vSwitchName = vSwitchName;
	}

	/** {@inheritDoc} */
	public String getPortGroupName() {
		return portGroup;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash order is port group, OID, name. equals checks name before OID, but the order
		// does not change either result.
		result = prime * result
				+ ((portGroup == null) ? 0 : portGroup.hashCode());
		// -1 maps to 0. Long.valueOf(-1L).hashCode() is also 0, because (int)(v ^ (v >>> 32)) is 0
		// for v = -1, so this matches a plain hash. An OID of 5 gives 5.
		result = prime * result +
				 ((vSwitchOID == -1) ?  0 : Long.valueOf(vSwitchOID).hashCode());
		result = prime * result
				+ ((vSwitchName == null) ? 0 : vSwitchName.hashCode());
		return result;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null)
			return false;
		// This is an exact class match, not instanceof, so a distributed handle with the same
		// fields is never equal to a plain one. That keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		VMWareVSHandleImpl other = (VMWareVSHandleImpl) obj;
		if (portGroup == null) {
			if (other.portGroup != null)
				return false;
		} else if (!portGroup.equals(other.portGroup))
			return false;
		if (vSwitchName == null) {
			if (other.vSwitchName != null)
				return false;
		} else if (!vSwitchName.equals(other.vSwitchName))
			return false;
		// An OID of -1 matches only another -1; any other OID must be equal.
		if (vSwitchOID == -1L) {
			if (other.vSwitchOID != -1L)
				return false;
		} else if (vSwitchOID != other.vSwitchOID)
			return false;
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("[VMWareVSHandle::: ");
		b.append("Port Group: ");
		b.append(getPortGroupName());
		b.append("; vSwitchId: ");
		b.append(getVSwitchOID());
		b.append("; vSwitchName: ");
		b.append(getVSwitchName());
		b.append("]");
		return b.toString();
	}

	/** {@inheritDoc} */
	public String getVSwitchName() {
		return vSwitchName;
	}

	/** {@inheritDoc} */
	public long getVSwitchOID() {
		return vSwitchOID;
	}
}
