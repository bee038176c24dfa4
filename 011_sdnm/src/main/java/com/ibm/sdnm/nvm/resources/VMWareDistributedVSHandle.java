package com.ibm.sdnm.nvm.resources;

/**
 * A virtual NIC on a VMware distributed switch: the port group and the switch's UUID.
 */
public interface VMWareDistributedVSHandle extends VMWareVSHandle {

	String getSwitchUUID();
}
