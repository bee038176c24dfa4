package com.ibm.sdnm.topology;

public enum LLDPPortSubType {
    INTERFACEALIAS (1),
    PORTCOMPONENT (2),
    MACADDRESS (3),
    NETWORKADDRESS (4),
    INTERFACENAME (5),
    AGENTCIRCUITID (6),
    LOCAL (7),
    /**
     * INVALID holds 8, so getBySnmpIntValue(8) returns it as a real match. Every other unknown
     * value falls back to it as well.
     */
    INVALID (8);

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";

    private int subTypeInt;
    
    private LLDPPortSubType(int mibSpecificationIntValue){
        subTypeInt = mibSpecificationIntValue;
    }
    
    /**
     * Gets the enumeration representing the given SNMP-specified value.
     * Returns {@link #INVALID} if it does not correspond to any.
     * 
     * @param value
     * @return the matching subtype, or INVALID
     */
    public static LLDPPortSubType getBySnmpIntValue(int value){
        // Linear search over values(). The first constant with an equal value wins, so values must
        // stay unique.
        for (LLDPPortSubType type : values()){
            if (type.subTypeInt==value) {
                return type;
            }
        }
        return INVALID;
    }
    
    public int getSnmpIntValue(){
        return subTypeInt;
    }
}
