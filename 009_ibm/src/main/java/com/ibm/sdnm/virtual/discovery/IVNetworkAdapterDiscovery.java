/*
 * Contract for retrieving the virtual network adapters of a found virtual machine, using vSwitch,
 * host, version and port strings. Results come back as IVNetworkAdapterInfo entries, and
 * implementations may throw any exception.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;

public interface IVNetworkAdapterDiscovery {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";
	public ArrayList<IVNetworkAdapterInfo> retrieveVNetworkAdapterProperties(IManageableElement foundVM,
			String vSwitchId, String hostId, String version,String port) throws Exception;
}
