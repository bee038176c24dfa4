/*
 * Wraps a single PFC status string that starts at the CEE_ON label. Equality, hash code and text
 * form all depend on that one value.
 */
package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;

public class CeeBntPfcStatusConfiguration {


	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
	"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"Example Vendor.\n";//$NON-NLS-1$


	private String pfcStatus = SdnmCeeBntUtil.CeeConstants.CEE_ON.getLabel();

	/**
	 * Default Constructor
	 */
	public CeeBntPfcStatusConfiguration(){
		super();
	}

	/**
	 * Creates a configuration with the given PFC status.
	 *
	 * @param pfcStatus
	 */
	public CeeBntPfcStatusConfiguration(String pfcStatus) {
		super();
		// Stored as given, including null.
		this.pfcStatus = pfcStatus;
	}


	/**
	 * @return the pfcStatus
	 */
	public String getPfcStatus() {
		return this.pfcStatus;
	}

	/**
	 * @param pfcStatus the pfcStatus to set
	 */
	public void setPfcStatus(String pfcStatus) {
		this.pfcStatus = pfcStatus;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Yields 31 plus the status hash, or exactly 31 when the status is null.
		result = prime * result + ((this.pfcStatus == null) ? 0 : this.pfcStatus.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof CeeBntPfcStatusConfiguration)) {
			return false;
		}
		CeeBntPfcStatusConfiguration other = (CeeBntPfcStatusConfiguration) obj;
		// Two null statuses count as equal, but a null and a non-null one do not.
		if (this.pfcStatus == null) {
			if (other.pfcStatus != null) {
				return false;
			}
		} else if (!this.pfcStatus.equals(other.pfcStatus)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CeeBntPfcStatusConfiguration [pfcStatus=");
		// A missing status prints as the text null.
		builder.append(this.pfcStatus);
		builder.append("]");
		return builder.toString();
	}



}
