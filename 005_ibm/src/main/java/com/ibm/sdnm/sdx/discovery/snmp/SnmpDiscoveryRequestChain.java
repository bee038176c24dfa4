/*
 * Turns a single discovery request into an ordered, weight-aware list that is itself a request, so
 * chains can nest and be tried as one member.
 */
package com.ibm.sdnm.sdx.discovery.snmp;

import java.util.List;

public interface SnmpDiscoveryRequestChain extends SnmpDiscoveryRequest {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	
	public void add(SnmpDiscoveryRequest request);
	
	public void add(SnmpDiscoveryRequest req, int weight);
	
	public int size();
	
	public List<SnmpDiscoveryRequest> getHandlerChain();
}
