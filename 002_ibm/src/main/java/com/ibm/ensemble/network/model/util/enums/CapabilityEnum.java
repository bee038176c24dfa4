/*
 * Holds network capability codes 0 to 5 with labels. valueOf(int) turns a code into its constant,
 * and toString or getOrigin gives the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum CapabilityEnum {
	UNKNOWN(0, "Unknown"),
	OTHER(1, "Other"),
	ALERTONLAN(2, "AlertOnLan"),
	WAKEONLAN(3, "WakeOnLan"),
	FAILOVER(4, "FailOver"),
	LOADBALANCING(5, "LoadBalancing");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
    private final int Index;
    private final String Capability;

    /**
     * The codes run from 0 to 5 with no gap, so each code equals its constant's ordinal. Lookups
     * still go through Index, not through position.
     */
    private CapabilityEnum(int nIndex, String sCapability) {
            Index = nIndex;
            Capability = sCapability;
    }

    public int getIndex() {
            return Index;
    }

    /**
     * Despite its name, returns the capability label, which is identical to toString.
     */
    public String getOrigin() {
            return Capability;
    }

    public String toString() {
            return Capability;
    }

    /**
     * Compares each constant's code in declaration order and returns the first match. For example,
     * 3 gives WAKEONLAN, and 6 or any negative code gives null.
     */
    public static CapabilityEnum valueOf(int nIndex) {
            CapabilityEnum objs[] = CapabilityEnum.values();
            for (CapabilityEnum obj : objs) {
                    if (obj.getIndex() == nIndex) {
                            return obj;
                    }
            }
            return null;
	}
}
