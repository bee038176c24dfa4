/*
 * Lists VLAN trunk encapsulation kinds coded 1 to 5, each with a label such as "802.1q".
 * valueOf(int) maps a code back to its constant, and toString returns the label, so printed values
 * show the label rather than the constant name.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum VLANTrunkEncapsulationEnum {
    OTHER(1, "Other"), NOT_APPLICABLE(2, "Not Applicable"), IEEE802_1Q(3, "802.1q"), CISCO_ISL(4, "Cisco ISL"), NEGOTIATE(5, "Negotiate");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String Encapsulation;

    private VLANTrunkEncapsulationEnum(int index, String encapsulation) {
        Index = index;
        Encapsulation = encapsulation;
    }

    public int getIndex() {
        return Index;
    }

    public String getEncapsulation() {
        return Encapsulation;
    }

    @Override
    public String toString() {
        return Encapsulation;
    }

    /**
     * Scans values() and returns the first match, which is unique since no two codes repeat;
     * valueOf(3) gives IEEE802_1Q and valueOf(0) gives null.
     */
    public static VLANTrunkEncapsulationEnum valueOf(int index) {
        for (VLANTrunkEncapsulationEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
