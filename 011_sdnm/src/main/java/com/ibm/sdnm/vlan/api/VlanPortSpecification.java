package com.ibm.sdnm.vlan.api;

/**
 * This interface defines the the elements of a port included in a VLAN specification.
 */
public interface VlanPortSpecification {
	/**
	 * Interface fields are implicitly public, static and final, so this notice is a compile-time
	 * constant that every implementing class inherits.
	 */
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		    "(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft Ltd.\n";
	
	/**
	 * This method gets the port's number
	 * @return - the port's number
	 */
	public int getPortNumber();
	
	/**
	 * This method gets whether the port is enabled or not
	 * @return - true if the port is enabled; false otherwise
	 */
	public boolean isPortEnabled();
}
