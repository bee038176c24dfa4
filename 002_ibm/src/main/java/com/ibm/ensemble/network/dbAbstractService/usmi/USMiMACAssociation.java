/*
 * Value object pairing two MAC address strings as the ends of an association. equals and hashCode
 * both compare macA and then macB in order, so A->B is not equal to B->A. Either address may be
 * null.
 */
package com.ibm.ensemble.network.dbAbstractService.usmi;

import com.ibm.ensemble.network.dbAbstractService.IMACAssociation;

public class USMiMACAssociation implements IMACAssociation{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";


	/**
	 * Fixed at construction; the class has no setters.
	 */
	private String macA, macB;
	
	
	public USMiMACAssociation(String macAddressA, String macAddressB) {
		macA = macAddressA;
		macB = macAddressB;
	}

	@Override
	public String getElementAMAC() {
		return macA;
	}

	@Override
	public String getElementBMAC() {
		return macB;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof USMiMACAssociation)) return false;
		
		USMiMACAssociation other = (USMiMACAssociation) o;
		if (macA == null) {
			if (other.macA != null) return false;
		} else if (!macA.equals(other.macA)) return false;
	
		if (macB == null) {
			if (other.macB != null) return false;
		} else if (!macB.equals(other.macB)) return false;
		
		return true;
	}

	@Override
	public String toString() {
		// Renders the pair in order, for example "a->b"; a null address prints as "null".
		return macA + "->" + macB;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((macA == null) ? 0 : macA.hashCode());
		result = prime * result + ((macB == null) ? 0 : macB.hashCode());
		return result;
	}
}
