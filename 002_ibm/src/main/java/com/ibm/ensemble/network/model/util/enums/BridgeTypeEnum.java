/*
 * Holds bridge types coded 1 to 4 with labels. A code and its constant convert through getIndex
 * and valueOf(int), and toString shows the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum BridgeTypeEnum {
	/**
	 * UNKNOWN takes code 1 here, so code 0 maps to no constant.
	 */
	UNKNOWN(1, "Unknown"),
    TRANSPARENT_ONLY(2, "Transparent-only"),
	SOURCE_ROUTING_ONLY(3, "SourceRoute-only"),
	SRT(4, "SRT");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
    private final int Index;
    private final String Type;

    private BridgeTypeEnum(int nIndex, String sType) {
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
     * Searches by code in a straight line. For example, 3 gives SOURCE_ROUTING_ONLY, whose label
     * "SourceRoute-only" differs from its constant name; codes with no match give null.
     */
    public static BridgeTypeEnum valueOf(int nIndex) {
        BridgeTypeEnum objs[] = BridgeTypeEnum.values();
        for (BridgeTypeEnum obj : objs) {
                if (obj.getIndex() == nIndex) {
                        return obj;
                }
        }
        return null;
	}
}
