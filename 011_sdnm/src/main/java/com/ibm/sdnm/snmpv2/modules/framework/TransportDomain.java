/*
 * Enumerates SNMP transport domains, each pairing a MIB object name with its object identifier
 * written with a leading dot, and maps incoming OID strings back to a constant.
 */
package com.ibm.sdnm.snmpv2.modules.framework;

public enum TransportDomain {
	
	UDP("snmpUDPDomain", ".1.3.6.1.6.1.1"),
	CLNS("snmpCLNSDomain", ".1.3.6.1.6.1.2"),
	CONS("snmpCONSDomain", ".1.3.6.1.6.1.3"),
	DDP("snmpDDPDomain", ".1.3.6.1.6.1.4"),
	IPX("snmpIPXDomain", ".1.3.6.1.6.1.5"),
	UDP_DNS("transportDomainUdpDns", ".1.3.6.1.2.1.100.1.14");
	
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Example Vendor.\n";
    
    private String name;
    private String value;
    
	TransportDomain(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	public String getName() {
        return name;
    }
	
	public String getValue() {
        return value;
    }
	
	public static TransportDomain getInstance(String value){
        TransportDomain item;
        
		// Matches OIDs written without a leading dot, so the dotted strings returned by getValue
		// do not match here; any unmatched value, including null, falls back to UDP.
		if ("1.3.6.1.6.1.1".equals(value)){
			item = TransportDomain.UDP;
		} else if ("1.3.6.1.2.1.100.1.14".equals(value)){
			item = TransportDomain.UDP_DNS;
		} else if ("1.3.6.1.6.1.2".equals(value)){
			item = TransportDomain.CLNS;
		} else if ("1.3.6.1.6.1.3".equals(value)){
			item = TransportDomain.CONS;
		} else if ("1.3.6.1.6.1.4".equals(value)){
			item = TransportDomain.DDP;
		} else if ("1.3.6.1.6.1.5".equals(value)){
			item = TransportDomain.IPX;
		} else {
			item = TransportDomain.UDP;
		}
		
		return item;
	}
}
