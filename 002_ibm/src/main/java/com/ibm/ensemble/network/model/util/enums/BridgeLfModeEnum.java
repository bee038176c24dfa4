/*
 * Holds two modes coded 1 and 2 with labels, looked up by code through valueOf(int).
 */
package com.ibm.ensemble.network.model.util.enums;

public enum BridgeLfModeEnum {
	MODE3(1, "Mode3"),
	MODE6(2, "Mode6");	
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
    private final int Index;
    private final String Mode;

    private BridgeLfModeEnum(int nIndex, String sMode) {
            Index = nIndex;
            Mode  = sMode;
    }

    public int getIndex() {
            return Index;
    }

    /**
     * Named getType, but returns the mode label, which is the same text as toString.
     */
    public String getType() {
            return Mode;
    }

    public String toString() {
            return Mode;
    }

    /**
     * Only 1 and 2 match: 1 gives MODE3 and 2 gives MODE6, so the digit in the label is not the
     * code. Any other code returns null.
     */
    public static BridgeLfModeEnum valueOf(int nIndex) {
        BridgeLfModeEnum objs[] = BridgeLfModeEnum.values();
        for (BridgeLfModeEnum obj : objs) {
                if (obj.getIndex() == nIndex) {
                        return obj;
                }
        }
        return null;
	}
}
