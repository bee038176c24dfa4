/*
 * Holds link-type codes 0 to 4 with labels. getIndex gives the code, valueOf(int) maps it back,
 * and toString gives the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ConnectivityTypeEnum {
	UNKNOWN(0, "Unknown"),
	OTHER(1, "Other"),
	ETHERNET(2, "Ethernet"),
	TOKENRING(3, "TokenRing"),
	FDDI(4, "FDDI");
	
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
     * The fields are final and set once per constant, so the pairing of code and label is fixed
     * for the life of the program.
     */
    private ConnectivityTypeEnum(int nIndex, String sType) {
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
     * Loops over values() until a code matches. For example, 2 gives ETHERNET, and 5 or any higher
     * code gives null.
     */
    public static ConnectivityTypeEnum valueOf(int nIndex) {
            ConnectivityTypeEnum objs[] = ConnectivityTypeEnum.values();
            for (ConnectivityTypeEnum obj : objs) {
                    if (obj.getIndex() == nIndex) {
                            return obj;
                    }
            }
            return null;
	}
}
