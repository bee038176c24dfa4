/*
 * Holds bridge address-format codes 1 to 5 with labels. valueOf(int) maps a code back to its
 * constant, and toString yields the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum BridgeAddressTypeEnum {
	OTHER (1, "Other"),
    IPV4 (2, "IPv4"),
	IPV6 (3, "IPv6"),
	MAC (4, "MAC"),
	/**
	 * The label for code 5 contains spaces and a plus sign, so it is display text only.
	 * Enum.valueOf(String) takes the constant name MAC_SPANNING_TREE_PRIORITY, not this label.
	 */
	MAC_SPANNING_TREE_PRIORITY (5, "MAC + Spanning Tree Priority");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
    private final int Index;
    private final String Type;
    
    private BridgeAddressTypeEnum(int nIndex, String sType) {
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
     * Returns null for any code outside 1 to 5, including 0. For example, 4 gives MAC.
     */
    public static BridgeAddressTypeEnum valueOf(int nIndex) {
        BridgeAddressTypeEnum objs[] = BridgeAddressTypeEnum.values();
        for (BridgeAddressTypeEnum obj : objs) {
                if (obj.getIndex() == nIndex) {
                        return obj;
                }
        }
        return null;
	}
}
