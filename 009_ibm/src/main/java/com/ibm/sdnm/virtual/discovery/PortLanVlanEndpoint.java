/*
 * Groups a switch, a switch port, a LAN endpoint and a VLAN endpoint resource into one object
 * whose fields are set at construction.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

public class PortLanVlanEndpoint {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";

	/**
	 * The fields are package-private, so classes in this package can read or replace them
	 * directly; the switch resource has no getter and can be reached only that way.
	 */
	ResourceInstance switchResInst;
	ResourceInstance switchPortInst;
	ResourceInstance lanEndpointInst;
	ResourceInstance vlanEndpointInst;
	
	public PortLanVlanEndpoint(ResourceInstance switchResInst,
							ResourceInstance switchPortInst,
							ResourceInstance lanEndpointInst,
							ResourceInstance vlanEndpointInst
							) {
		this.switchResInst = switchResInst;
		this.switchPortInst = switchPortInst;
		this.lanEndpointInst = lanEndpointInst;
		this.vlanEndpointInst = vlanEndpointInst;
	}
	
	public ResourceInstance getSwitchPortInstance() {
		return switchPortInst;
	}
	
	public ResourceInstance getLanEndpointInstance() {
		return lanEndpointInst;
	}
	
	public ResourceInstance getVlanEndpointInstance() {
		return vlanEndpointInst;
	}
	
}
