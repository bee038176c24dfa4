// Stand-in for the host configuration manager's device information of a target
// (DEVICE_MOID, ip_addresses, …).
package com.ibm.director.configmgr.sdk;

import java.util.HashMap;

public class ServerPluginDeviceInfo {
	private final HashMap<String, Object> info;

	public ServerPluginDeviceInfo(HashMap<String, Object> info) {
		this.info = info;
	}

	public HashMap<String, Object> getHashMap() {
		return info;
	}
}
