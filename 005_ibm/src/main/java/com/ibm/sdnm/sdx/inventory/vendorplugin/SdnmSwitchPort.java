/*
 * Describes one switch port's membership in a VLAN: VLAN id, port number, an egress state string
 * and an egress-enabled flag. Equality and hashing use only port number, VLAN id and egress state,
 * with the state compared without regard to case. Instances therefore act as set or map keys on
 * those three values, and the flag never affects them.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

public class SdnmSwitchPort {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	private Integer vlaID;
	private Integer portNumber;
	private String egressState;

	/*
	 * Setting this is optional and default set to true.
	 */
	private Boolean egressEnabled_ = true;

	/**
	 * Egress state stays null here, and equals then matches only ports whose state is also null.
	 */
	public SdnmSwitchPort(Integer vlanId, Integer portNum) {
		this.vlaID = vlanId;
		this.portNumber = portNum;
	}

	public SdnmSwitchPort(Integer vlanId, Integer portNum, String egressState) {
		this.vlaID = vlanId;
		this.portNumber = portNum;
		this.egressState = egressState;
	}

	/**
	 * Leaves every field null except egressEnabled_, which stays true.
	 */
	public SdnmSwitchPort() {

	}

	public void setVlaID(Integer vlaID) {
		this.vlaID = vlaID;
	}

	public Integer getVlaID() {
		return vlaID;
	}

	public void setPortNumber(Integer portNumber) {
		this.portNumber = portNumber;
	}

	public Integer getPortNumber() {
		return portNumber;
	}

	public void setEgressState(String egressState) {
		this.egressState = egressState;
	}

	public String getEgressState() {
		return egressState;
	}

	public Boolean isEgressEnabled() {
		return egressEnabled_;
	}

	public void setEgressEnabled(Boolean egressEnabled) {
		this.egressEnabled_ = egressEnabled;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the usual 31-multiplier combination. The state goes through caseInsensitiveHash, so
		// states that equalsIgnoreCase treats as equal, such as "Tagged" and "tagged", give the
		// same hash code.
		result = prime * result
				+ ((portNumber == null) ? 0 : portNumber.hashCode());
		result = prime * result + ((vlaID == null) ? 0 : vlaID.hashCode());
		result = prime * result
				+ ((egressState == null) ? 0 : caseInsensitiveHash(egressState));
		return result;
	}

	/**
	 * Folds each code point to upper case and then to lower case before mixing it in, so strings
	 * that differ only in case hash alike; for lower-case ASCII text the result equals
	 * String.hashCode.
	 */
	private static int caseInsensitiveHash(String s) {
		int h = 0;
		for (int i = 0; i < s.length();) {
			int cp = s.codePointAt(i);
			h = 31 * h + Character.toLowerCase(Character.toUpperCase(cp));
			// Advancing by charCount steps over both halves of a surrogate pair, so a
			// supplementary character is hashed once, as one code point.
			i += Character.charCount(cp);
		}
		return h;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		if (getClass() != obj.getClass())
			return false;

		SdnmSwitchPort other = (SdnmSwitchPort) obj;

		// These six checks make a null field equal only to a null field in the other port, in
		// either direction, so the value comparisons below never see a null on just one side.
		if (this.portNumber == null && other.portNumber != null)
			return false;

		if (this.vlaID == null && other.vlaID != null)
			return false;

		if (this.egressState == null && other.egressState != null)
			return false;

		if (other.portNumber == null && this.portNumber != null)
			return false;

		if (other.vlaID == null && this.vlaID != null)
			return false;

		if (other.egressState == null && this.egressState != null)
			return false;

		if (this.portNumber != null && !this.portNumber.equals(other.portNumber))
			return false;

		if (this.vlaID != null && !this.vlaID.equals(other.vlaID))
			return false;

		// Case is ignored here to match caseInsensitiveHash; egressEnabled_ is never compared.
		if (this.egressState != null
				&& !this.egressState.equalsIgnoreCase(other.egressState))
			return false;

		return true;
	}

	@Override
	public String toString() {
		// egressEnabled_ is left out of the text.
		StringBuffer buff = new StringBuffer();
		buff.append("SdnmSwitchPort: \n");
		buff.append("portNumber: " + this.portNumber + "\n");
		buff.append("vlaID: " + this.vlaID + "\n");
		buff.append("egressState: " + this.egressState + "\n");

		return buff.toString();

	}

}
