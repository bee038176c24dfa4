/*
 * Pairs each numeric address-type code with a label, and valueOf(int) converts a code back to its
 * constant.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum AddressTypeEnum {
	/**
	 * Code 0 prints as "Other" through toString even though the constant is UNKNOWN, so name() and
	 * toString() give different text here.
	 */
	UNKNOWN(0, "Other"),
    IPV4   (1, "IPv4"),
    IPV6   (2, "IPv6");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Type;

	private AddressTypeEnum(int nIndex, String sType) {
		Index = nIndex;
		Type = sType;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getType() {
		return Type;
	}
	
    public String toString() {
		return Type;
    }
    
	/**
	 * Returns the constant whose code matches the argument. For example, 2 gives IPV6, and any
	 * value other than 0 to 2 gives null.
	 */
	public static AddressTypeEnum valueOf(int nIndex) {
		AddressTypeEnum objs[] = AddressTypeEnum.values();
		for (AddressTypeEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }
}
