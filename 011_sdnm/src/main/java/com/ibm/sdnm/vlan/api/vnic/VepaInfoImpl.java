/*
 * Holds the four VSI identifiers of a VEPA attachment as an immutable value. The constructor
 * stores them, the getters hand them back unchanged, and equals, hashCode and toString all work
 * over the same four fields, so two instances built from equal strings are equal and hash alike.
 * Null fields are allowed and are handled by all three.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;

/**
 * Immutable implementation of {@link VepaInfo}.
 */
final class VepaInfoImpl implements VepaInfo {

	static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

	private final String instanceID;
	private final String managerID;
	private final String type;
	private final String typeIDVersion;

	/**
	 * Note the parameter order: instance ID comes first here, while the factory's createVepaInfo
	 * takes the type first and reorders its arguments before calling this.
	 */
	public VepaInfoImpl(String instanceID, String managerID, String type, String typeIDVersion) {
		this.instanceID = instanceID;
		this.managerID = managerID;
		this.type = type;
		this.typeIDVersion = typeIDVersion;
	}

	/** {@inheritDoc} */
	public String getVSIInstanceID() {
		return instanceID;
	}
	/** {@inheritDoc} */
	public String getVSIManagerID() {
		return managerID;
	}
	/** {@inheritDoc} */
	public String getVSIType() {
		return type;
	}
	/** {@inheritDoc} */
	public String getVSITypeIDVersion() {
		return typeIDVersion;
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Standard 31-based combination; a null field contributes 0, so nulls never throw here.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((instanceID == null) ? 0 : instanceID.hashCode());
		result = prime * result
				+ ((managerID == null) ? 0 : managerID.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		result = prime * result
				+ ((typeIDVersion == null) ? 0 : typeIDVersion.hashCode());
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
		if (obj == null) {
			return false;
		}
		// Exact class comparison; because the class is final, this only rejects other VepaInfo
		// implementations.
		if (getClass() != obj.getClass()) {
			return false;
		}
		VepaInfoImpl other = (VepaInfoImpl) obj;
		// Each field is compared null-safely: two nulls match, one null against a value does not.
		if (instanceID == null) {
			if (other.instanceID != null) {
				return false;
			}
		} else if (!instanceID.equals(other.instanceID)) {
			return false;
		}
		if (managerID == null) {
			if (other.managerID != null) {
				return false;
			}
		} else if (!managerID.equals(other.managerID)) {
			return false;
		}
		if (type == null) {
			if (other.type != null) {
				return false;
			}
		} else if (!type.equals(other.type)) {
			return false;
		}
		if (typeIDVersion == null) {
			if (other.typeIDVersion != null) {
				return false;
			}
		} else if (!typeIDVersion.equals(other.typeIDVersion)) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Goes through the getters, so a null field prints as "null".
		StringBuilder b = new StringBuilder();
		b.append("[VepaInfo::: ");
		b.append("Instance ID: ");
		b.append(getVSIInstanceID());
		b.append("; Manager ID: ");
		b.append(getVSIManagerID());
		b.append("; Type: ");
		b.append(getVSIType());
		b.append("; Type ID/Version: ");
		b.append(getVSITypeIDVersion());
		b.append("]");
		return b.toString();
	}
	
}
