/*
 * Read-only view of a VLAN: its identifier and name, the identifiers of its ports, and the name of
 * the vSwitch that hosts it.
 */
package com.ibm.sdnm.virtual.discovery;

public interface IVLANInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";
	public String getVlanId();
	public String getVlanName();
	public String[] getPortIds();
	public String getHostingVSwitchName(); 
}
