// Stand-in for the host configuration manager's IP address request of a plug-in.
package com.ibm.director.configmgr.sdk;

public class ServerPluginNetworkPool {
	private int reqIpAddresses;

	public void setReqIpAddresses(int reqIpAddresses) {
		this.reqIpAddresses = reqIpAddresses;
	}

	public int getReqIpAddresses() {
		return reqIpAddresses;
	}
}
