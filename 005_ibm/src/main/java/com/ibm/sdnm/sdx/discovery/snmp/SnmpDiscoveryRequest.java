/*
 * Contract for one SNMP discovery handler. It turns a device's SNMP data and address blocks into a
 * resource collection, exposes the discovery protocols used to decide whether it applies, and can
 * be linked to a root handler. SnmpDiscoveryRequestChain_Impl holds many of these, filters them by
 * their protocols and calls createMep on each in turn.
 */
package com.ibm.sdnm.sdx.discovery.snmp;

import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;

import java.util.List;

public interface SnmpDiscoveryRequest {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2009, 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Vendor.\n";
	
	/**
    *retrieve the root  handle
    */
	public SnmpDiscoveryRequest getRootHandler();
	
	/**
	 * SnmpDiscoveryRequestChain_Impl.add calls this with the chain itself, so a member's root is
	 * the last chain it was added to.
	 */
	public void setRootHandler(SnmpDiscoveryRequest request);
	
	/** 
	 * creates mep's from the retrieved information
	 * 
	 * @param attributes discovery module
	 * @param addressBlock snmpaddress list
	 * @param snmpdata  snmpdeviceinformation
	 */
	public ResourceCollection createMep(BasicDiscoveryModuleAttributes attributes,
                          				SNMPAddressBlock[] addressBlock,
                          				SNMPDeviceData snmpdata);
	/**
	 * return com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol 
	 */
	public List<SNMPDiscoveryProtocol> getSnmpDiscoveryProtocol(); 
	
	/**
	 * returns the discovery module definition.
	 */
	public DiscoveryModuleDefinition getModuleDefinition();
	
}
