/*
 * Maps media type codes 0 to 4 to constants with display labels. valueOf(int) resolves a code by
 * scanning values() and gives null when none matches, and toString prints the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum TypeOfMediaEnum {
    UNKOWN(0, "Unknown"), OTHER(1, "Other"), NOT_APPLICABLE(2, "Not Applicable"), ETHERNET(3, "Ethernet"), FDDI(4, "FDDI");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String Type;

    private TypeOfMediaEnum(int index, String type) {
        Index = index;
        Type = type;
    }

    public int getIndex() {
        return Index;
    }

    public String getType() {
        return Type;
    }

    @Override
    public String toString() {
        return Type;
    }

    /**
     * Because the codes run 0 to 4 without gaps, only values outside that range miss: valueOf(3)
     * gives ETHERNET and valueOf(5) gives null.
     */
    public static TypeOfMediaEnum valueOf(int index) {
        for (TypeOfMediaEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
