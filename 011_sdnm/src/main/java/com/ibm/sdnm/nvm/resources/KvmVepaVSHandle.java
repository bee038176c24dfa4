package com.ibm.sdnm.nvm.resources;

import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;

/**
 * A virtual NIC on a KVM host in VEPA mode.
 */
public interface KvmVepaVSHandle extends KvmVSHandle {

	VepaInfo getVepaInfo();
}
