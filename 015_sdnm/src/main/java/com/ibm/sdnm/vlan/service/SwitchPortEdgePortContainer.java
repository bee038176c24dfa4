/*
 * Holds one switch port's number and edge port definition, plus the port's resource instance once
 * a caller sets it; all three fields are read and replaced through plain getters and setters, with
 * no checks.
 */
package com.ibm.sdnm.vlan.service;

import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

/**
 * Capture the switch port definition for the selected switch port
 *
 */
public class SwitchPortEdgePortContainer {

	static final String COPYRIGHT = "\n\n"
		    + "Licensed Materials - Property of Acme Widgets Inc.\n\n" + "(C) Copyright Acme Widgets Inc. 2010 All Rights Reserved.\n\n"
		    + "US Government Users Restricted Rights - Use, duplication or\n"
		    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Widgets Inc.\n";

	
	/**
	 * The constructor does not set this, so it stays null until setSwitchPortResourceInstance is
	 * called.
	 */
	private ResourceInstance switchPortRi;
	private Integer portNum;
	private EdgePortDefinition edgePortDef;
	
	/**
	 * Both arguments are stored as given, null included; the resource instance is attached later
	 * through its own setter.
	 */
	public SwitchPortEdgePortContainer( Integer portNumber, EdgePortDefinition edgePortDefinition){
		this.portNum = portNumber;
		this.edgePortDef = edgePortDefinition;
	}
	
	public ResourceInstance getSwitchPortResourceInstance() {
		return switchPortRi;
	}

	public void setSwitchPortResourceInstance(ResourceInstance switchPortResourceInstance) {
		this.switchPortRi = switchPortResourceInstance;
	}
	
	public EdgePortDefinition getEdgePortDef() {
		return edgePortDef;
	}

	public void setEdgePortDef(EdgePortDefinition edgePortDef) {
		this.edgePortDef = edgePortDef;
	}
	
	public Integer getPortNum() {
		return this.portNum;
	}

	/**
	 * Replaces the port number and leaves the edge port definition unchanged.
	 */
	public void setPortNum(Integer portNumber) {
		this.portNum = portNumber;
	}
	
}
