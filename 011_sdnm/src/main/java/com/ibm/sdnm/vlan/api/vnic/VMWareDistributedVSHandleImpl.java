package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.VMWareDistributedVSHandle;

/**
 * Implementation of {@link VMWareDistributedVSHandle}
 */
final class VMWareDistributedVSHandleImpl extends VMWareVSHandleImpl implements VMWareDistributedVSHandle {

	static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

	/** Backing field for {@link #getSwitchUUID()} */
	private final String switchUUID;
	
	/**
	 * Constructor
	 *
	 * @param portGroup the name of the multi-bridge.  Must not be <code>null</code>
	 * @param switchUUID, the UUID for a virtual switch (not port group) to which this bridge belongs
	 * @deprecated in favor of {@link #VMWareDistributedVSHandleImpl(String, String, String, long)}
	 */
	@Deprecated
	public VMWareDistributedVSHandleImpl(String portGroup, String switchUUID) {
		// The parent constructor used here sets the switch name to "vSwitch0" and the OID to -1,
		// so only the port group and UUID come from the caller.
		super(portGroup);
		this.switchUUID = switchUUID; // Okay to be null-valued
	}

	/**
	 * Constructor
	 *
	 * @param portGroup the name of the multi-bridge.  Must not be <code>null</code>
	 * @param switchUUID, the UUID for a virtual switch (not port group) to which this bridge belongs
	 * @param vSwitchName name for the virtual switch to which the bridge belongs
	 * @param vSwitchOID OID of the virtual switch to which the bridge belongs
	 */
	public VMWareDistributedVSHandleImpl(String portGroup, String switchUUID, String vSwitchName, long vSwitchOID) {
		super(portGroup, vSwitchName, vSwitchOID);
		this.switchUUID = switchUUID; // Okay to be null-valued
	}

	/** {@inheritDoc} */
	public String getSwitchUUID() {
		return switchUUID;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Starting from the parent hash keeps hashCode consistent with equals, which checks the
		// parent fields first.
		int result = super.hashCode();
		result = prime * result + ((switchUUID == null) ? 0 : switchUUID.hashCode());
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
		// super.equals already returns false for null or a different runtime class, so the cast
		// below cannot fail.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		VMWareDistributedVSHandleImpl other = (VMWareDistributedVSHandleImpl) obj;
		// Two null UUIDs count as equal, which matches the 0 that hashCode uses for null.
		if (switchUUID == null) {
			if (other.switchUUID != null)
				return false;
		} else if (!switchUUID.equals(other.switchUUID))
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
		return "VMWareDistributedVSHandleImpl [switchUUID=" + switchUUID + "]";
	}
}
