// Stand-in for the host's discovery service: a protocol a discovery module speaks (name and type).
package com.ibm.usmi.services.discovery;

public class DiscoveryProtocol {

	private final String protocolName;
	private String protocolType;

	public DiscoveryProtocol(String protocolName) {
		this.protocolName = protocolName;
	}

	public String getProtocolName() {
		return protocolName;
	}

	public String getProtocolType() {
		return protocolType;
	}

	public void setProtocolType(String protocolType) {
		this.protocolType = protocolType;
	}
}
