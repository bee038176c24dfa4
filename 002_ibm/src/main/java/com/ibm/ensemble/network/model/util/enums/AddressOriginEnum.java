/*
 * Maps each numeric address-origin code to a constant with a display label. valueOf(int) turns a
 * stored code back into its constant, getIndex gives the code, and toString gives the label, so a
 * constant can go to a code and back.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum AddressOriginEnum {
	UNKNOWN (0, "Unknown"),
	OTHER  (1, "Other"),
	NOT_APPLICABLE (2, "Not Applicable"),
	STATIC (3, "Static"),
	DHCP (4, "DHCP"),
	BOOTP (5, "BOOTP"),
	IPV4_LINK_LOCAL (6, "IPv4 Link Local"),
	DHCPV6 (7, "DHCPv6"),
	IPV6AUTOCONFIG (8, "IPv6AutoConfig");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Origin;

	private AddressOriginEnum(int nIndex, String sOrigin) {
		Index = nIndex;
		Origin = sOrigin;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getOrigin() {
		return Origin;
	}
	  
    public String toString() {
		return Origin;
    }
    
	/**
	 * Scans values() in a straight line and returns the first match. For example, 4 yields DHCP,
	 * while any code outside 0 to 8 yields null, so callers must check the result before using it.
	 */
	public static AddressOriginEnum valueOf(int nIndex) {
		AddressOriginEnum objs[] = AddressOriginEnum.values();
		for (AddressOriginEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }
}
