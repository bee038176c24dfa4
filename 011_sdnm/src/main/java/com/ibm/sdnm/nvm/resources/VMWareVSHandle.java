package com.ibm.sdnm.nvm.resources;

/**
 * A virtual NIC on a VMware host: the port group it is attached to.
 */
public interface VMWareVSHandle extends VSwitchHandle {

	String getPortGroupName();
}
