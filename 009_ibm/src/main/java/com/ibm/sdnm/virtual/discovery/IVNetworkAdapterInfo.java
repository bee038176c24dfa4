/*
 * Read-only view of a virtual network adapter: its name and MAC address, the vSwitch and port it
 * connects to, its connected virtual machine, and an untyped map of further properties.
 */
package com.ibm.sdnm.virtual.discovery;

import java.util.HashMap;

public interface IVNetworkAdapterInfo {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";
	public String getName();
	public String getMACAddress();
	public String getConnectingVSwitch();
	public String getConnectingPort();
	public HashMap getAdditionalProperties();
	public IVirtualMachineInfo getConnectedVirtualMachineInfo();
}
