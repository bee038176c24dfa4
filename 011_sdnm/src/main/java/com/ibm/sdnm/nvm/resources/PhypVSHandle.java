package com.ibm.sdnm.nvm.resources;

import java.util.Set;

import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;

/**
 * A virtual NIC on a Power hypervisor: its port VLAN id and the VLANs trunked on it.
 */
public interface PhypVSHandle extends VSwitchHandle {

	QoSInfo getQoSInfo();

	String getPvid();

	Set<String> getTrunkedVlans();
}
