/*
 * Holds three state strings for FCoE-related settings, each starting at the CEE_ENABLE label.
 * Values are set through the three-argument constructor or the setters and read back through the
 * getters. equals, hashCode and toString all use the same three fields.
 */
package com.ibm.sdnm.adv.cee.model;

import com.ibm.sdnm.cee.bnt.util.SdnmCeeBntUtil;

public class CeeBntFCoEConfiguration {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	"Licensed Materials - Property of Example Vendor\n\n" + //$NON-NLS-1$
	"(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	"Example Vendor.\n";//$NON-NLS-1$

	/**
	 * All three defaults come from the same constant, so any two default instances are equal.
	 */
	private String ceeState = SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();
	private String fcoeState = SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();
	private String fipState = SdnmCeeBntUtil.CeeConstants.CEE_ENABLE.getLabel();

	/**
	 * Default constructor
	 */
	public CeeBntFCoEConfiguration(){

	}

	/**
	 * Creates a configuration with the given states.
	 *
	 * @param ceeState
	 * @param fcoeState
	 * @param fipState
	 */
	public CeeBntFCoEConfiguration(String ceeState,
			String fcoeState, String fipState) {
		super();
		// Values are stored as given; null is allowed and is handled by equals and hashCode.
		this.ceeState = ceeState;
		this.fcoeState = fcoeState;
		this.fipState = fipState;
	}

	/**
	 * @return the ceeState
	 */
	public String getCeeState() {
		return this.ceeState;
	}
	/**
	 * @param ceeState the ceeState to set
	 */
	public void setCeeState(String ceeState) {
		this.ceeState = ceeState;
	}
	/**
	 * @return the fcoeState
	 */
	public String getFcoeState() {
		return this.fcoeState;
	}
	/**
	 * @param fcoeState the fcoeState to set
	 */
	public void setFcoeState(String fcoeState) {
		this.fcoeState = fcoeState;
	}
	/**
	 * @return the fipState
	 */
	public String getFipState() {
		return this.fipState;
	}
	/**
	 * @param fipState the fipState to set
	 */
	public void setFipState(String fipState) {
		this.fipState = fipState;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the fields in the order cee, fcoe, fip, starting from 1 and multiplying by 31
		// before adding each one, with null adding 0.
		result = prime * result + ((this.ceeState == null) ? 0 : this.ceeState.hashCode());
		result = prime * result + ((this.fcoeState == null) ? 0 : this.fcoeState.hashCode());
		result = prime * result + ((this.fipState == null) ? 0 : this.fipState.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof CeeBntFCoEConfiguration)) {
			return false;
		}
		CeeBntFCoEConfiguration other = (CeeBntFCoEConfiguration) obj;
		// Each field must either match by String.equals or be null on both sides; the first
		// mismatch returns false.
		if (this.ceeState == null) {
			if (other.ceeState != null) {
				return false;
			}
		} else if (!this.ceeState.equals(other.ceeState)) {
			return false;
		}
		if (this.fcoeState == null) {
			if (other.fcoeState != null) {
				return false;
			}
		} else if (!this.fcoeState.equals(other.fcoeState)) {
			return false;
		}
		if (this.fipState == null) {
			if (other.fipState != null) {
				return false;
			}
		} else if (!this.fipState.equals(other.fipState)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		// Produces text of the form CeeBntFCoEConfiguration [ceeState=..., fcoeState=...,
		// fipState=...] from the current values.
		StringBuilder builder = new StringBuilder();
		builder.append("CeeBntFCoEConfiguration [ceeState=");
		builder.append(this.ceeState);
		builder.append(", fcoeState=");
		builder.append(this.fcoeState);
		builder.append(", fipState=");
		builder.append(this.fipState);
		builder.append("]");
		return builder.toString();
	}

}
