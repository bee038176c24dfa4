// Stand-in for the host's SNMP discovery: one SNMP v1/v2c access to try on an address (community,
// version 1 or 2).
package com.ibm.usmi.services.discovery.snmp;

public class SNMPConfigurationData {

	private final String community;
	private final int version;

	public SNMPConfigurationData(String community, int version) {
		this.community = community;
		this.version = version;
	}

	public String getCommunity() {
		return community;
	}

	public int getVersion() {
		return version;
	}
}
