/*
 * Pairs a port number with its PVID, both as strings, and treats two instances as equal only when
 * both values match. Null counts as a matching value in equals and as zero in hashCode. The PVID
 * starts as "1" unless the two-argument constructor sets it.
 */
package com.ibm.sdnm.adv.cee.model;

public class CeeVlanPort {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";


	private String portNumber;
	/**
	 * Only the no-argument constructor keeps this default. The two-argument constructor overwrites
	 * it, even with null.
	 */
	private String pvid="1"; //Default pvid to 1



	public CeeVlanPort() {

	}

	public CeeVlanPort(String portNumber, String pvid) {
		super();
		this.portNumber = portNumber;
		this.pvid = pvid;
	}

	public String getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(String portNumber) {
		this.portNumber = portNumber;
	}

	public String getPvid() {
		return pvid;
	}

	public void setPvid(String pvid) {
		this.pvid = pvid;
	}

	@Override
	public int hashCode() {
		// Each field adds its hash after the running result is multiplied by 31. Null fields add
		// 0, so instances that are equal always hash alike.
		final int prime = 31;
		int result = 1;
		result = prime * result
		+ ((portNumber == null) ? 0 : portNumber.hashCode());
		result = prime * result + ((pvid == null) ? 0 : pvid.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an instance of a subclass never equals a plain instance.
		if (getClass() != obj.getClass())
			return false;
		CeeVlanPort other = (CeeVlanPort) obj;
		if (portNumber == null) {
			if (other.portNumber != null)
				return false;
		} else if (!portNumber.equals(other.portNumber))
			return false;
		if (pvid == null) {
			if (other.pvid != null)
				return false;
		} else if (!pvid.equals(other.pvid))
			return false;
		return true;
	}



}
