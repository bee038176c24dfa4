package com.ibm.sdnm.vlan.api;

import java.util.List;

/**
 * This interface defines the elements of a VLAN specification
 */
public interface VlanSpecification {
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		    "(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft Ltd.\n";
	
	/**
	 * This method gets the VLAN specification's ID
	 * @return - the VLAN specification's ID
	 */
	public long getVlanSpecificationId();

	/**
	 * This method gets the VLAN specification's name
	 * @return - the VLAN specification's name
	 */
	public String getVlanSpecificationName();

	/**
	 * This method gets the VLAN's name
	 * @return - the VLAN's name
	 */
	public String getVlanName();

	/**
	 * This method gets the VLAN's ID, as defined in the VLAN's standard
	 * @return - the VLAN's ID
	 */
	public int getVlanId();

	/**
	 * This method gets the VLAN's type
	 * @return - the VLAN's type
	 */
	public String getVlanType();

	/**
	 * This method indicates whether the VLAN specification was created by the user
	 * @return - whether the VLAN specification was created by the user
	 */
	public boolean isDefinedByUser();

	/**
	 * This method gets all the switch details of this VLAN specification
	 * @return - the switch details of this VLAN specification
	 */
	public List<VlanSwitchSpecification> getSwitchDetails();
	
	/**
	 * This method gets the name of the bridge that this VLAN is configured into
	 * @return - the name of the bridge that this VLAN is configured into
	 */
	public String getBridgeName();
	
}
