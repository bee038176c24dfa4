package com.ibm.ensemble.network.dbAbstractService;

/**
 * A directed pair of MAC address strings. The USMi implementation compares A with A and B with B.
 * So "a"->"b" and "b"->"a" are different associations.
 */
public interface IMACAssociation {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	/**
	 * Two MAC addresses are always connected together in an ACTIVE_CONNECTION association.
	 * This function returns the MAC address of the element A of this association
	 * @return The MAC address of element A
	 */
	public String getElementAMAC();
	
	/**
	 * Two MAC addresses are always connected together in an ACTIVE_CONNECTION association.
	 * This function returns the MAC address of the element B of this association
	 * @return The MAC address of element B
	 */
	public String getElementBMAC();
}
