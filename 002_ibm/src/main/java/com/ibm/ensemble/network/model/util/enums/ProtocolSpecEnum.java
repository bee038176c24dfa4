/*
 * Maps integer codes 1 to 3 to protocol spec constants with display labels, and maps codes back
 * again. valueOf(int) scans the constants for a matching code and returns null on a miss. toString
 * yields the label, so printing a constant shows text like "DEC LB100".
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ProtocolSpecEnum {
    UNKOWN(1, "Unknown"), DEC_LB100(2, "DEC LB100"), IEEE_802D(3, "IEEE 802d");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String Spec;

    private ProtocolSpecEnum(int index, String spec) {
        Index = index;
        Spec = spec;
    }

    public int getIndex() {
        return Index;
    }

    public String getSpec() {
        return Spec;
    }

    @Override
    public String toString() {
        return Spec;
    }

    /**
     * Overloads the built-in valueOf(String), which matches constant names; this version matches
     * codes, so valueOf(2) gives DEC_LB100 and valueOf(0) gives null.
     */
    public static ProtocolSpecEnum valueOf(int index) {
        for (ProtocolSpecEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
