package com.ibm.sdnm.nvm.resources;

import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;

/**
 * A virtual NIC on a Power hypervisor in VEPA mode.
 */
public interface PhypVepaVSHandle extends PhypVSHandle {

	VepaInfo getVepaInfo();
}
