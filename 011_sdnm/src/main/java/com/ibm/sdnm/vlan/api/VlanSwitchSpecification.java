package com.ibm.sdnm.vlan.api;

import java.util.List;

/**
 * This interface defines the elements of a switch in a VLAN specification
 */
public interface VlanSwitchSpecification {
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n\n" +
		    "(C) Copyright Examplesoft Ltd. 2010 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft Ltd.\n";
	
	/**
	 * This method gets the chassis' number in which the switch resides
	 * @return - the chassis' number in which the switch resides
	 */
	public int getChassisNumber();
	
	/**
	 * This method gets the number of the bay in the chassis in which the switch resides
	 * @return - the number of the bay in the chassis in which the switch resides
	 */
	public int getSwitchBayNumber();
	
	/**
	 * This method gets all the included ports in the switch, as part of a VLAN specification
	 * @return - all the included ports in the switch, as part of a VLAN specification
	 */
	public List<VlanPortSpecification> getPortDetails();
}
