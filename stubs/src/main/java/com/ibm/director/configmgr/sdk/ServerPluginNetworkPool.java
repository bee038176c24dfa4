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

	private String templatePoolName;
	private String[] deviceId;
	private String[] ipAddress;
	private String gateway;
	private String netMask;

	/** The address pool template the addresses are asked of / given from. */
	public String getTemplatePoolName() {
		return templatePoolName;
	}

	public void setTemplatePoolName(String templatePoolName) {
		this.templatePoolName = templatePoolName;
	}

	/** The devices (UUIDs) the addresses are for. */
	public String[] getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String[] deviceId) {
		this.deviceId = deviceId;
	}

	/** The addresses the host gave from the pool. */
	public String[] getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String[] ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getGateway() {
		return gateway;
	}

	public void setGateway(String gateway) {
		this.gateway = gateway;
	}

	public String getNetMask() {
		return netMask;
	}

	public void setNetMask(String netMask) {
		this.netMask = netMask;
	}
}
