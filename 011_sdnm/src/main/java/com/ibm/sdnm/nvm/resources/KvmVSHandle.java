package com.ibm.sdnm.nvm.resources;

import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;

/**
 * A virtual NIC on a KVM host: the bridge (or the host device it is attached to) and its mode.
 */
public interface KvmVSHandle extends VSwitchHandle {

	String getBridgeName();

	String getDeviceName();

	String getMode();

	QoSInfo getQoSInfo();
}
