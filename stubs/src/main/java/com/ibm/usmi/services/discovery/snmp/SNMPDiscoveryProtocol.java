// Stand-in for the host's SNMP discovery: the SNMP protocol of a discovery module, with the
// sysObjectIDs it takes in (include) and leaves out (exclude).
package com.ibm.usmi.services.discovery.snmp;

import com.ibm.usmi.services.discovery.DiscoveryProtocol;

import java.util.ArrayList;
import java.util.List;

public class SNMPDiscoveryProtocol extends DiscoveryProtocol {

	public SNMPDiscoveryProtocol(String protocolName) {
		super(protocolName);
	}

	public List<String> getIncludeOIDs() {
		return new ArrayList<String>();
	}

	public List<String> getExcludeOIDs() {
		return new ArrayList<String>();
	}

	/** Communities (besides the default) that discovery tries with this protocol; none by default. */
	public List<String> getCommunityNamesFromPropertiesFile() {
		return new ArrayList<String>();
	}
}
