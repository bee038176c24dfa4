/*
 * Holds routing-algorithm codes 0 to 8 with display labels. getIndex gives the code that
 * valueOf(int) accepts back, and toString gives the label rather than the constant name.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum AlgorithmTypeEnum {
	UNKNOWN(0, "Unknown"),
	RIP_V1(1, "RIPv1"),
	RIP_V2(2, "RIPv2"),
	OSPF_V1(3, "OSPFv1"),
	OSPF_V2(4, "OSPFv2"),
	BGP_V1(5, "BGPv1"),
	BGP_V2(6, "BGPv2"),
	BGP_V3(7, "BGPv3"),   
	BGP_V4(8, "BGPv4");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
    private final int Index;
    private final String Type;

    /**
     * Runs once for each constant when the class loads. Both fields are final, so a constant's
     * code and label never change afterward.
     */
    private AlgorithmTypeEnum(int nIndex, String sType) {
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
     * Overloads the built-in valueOf(String), which takes a constant name. This version compares
     * codes instead, so 5 gives BGP_V1 and 9 gives null.
     */
    public static AlgorithmTypeEnum valueOf(int nIndex) {
            AlgorithmTypeEnum objs[] = AlgorithmTypeEnum.values();
            for (AlgorithmTypeEnum obj : objs) {
                    if (obj.getIndex() == nIndex) {
                            return obj;
                    }
            }
            return null;
	}
}
