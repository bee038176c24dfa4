/*
 * Models reset capability as five constants coded 1 to 5, each with a label that toString returns;
 * valueOf(int) maps a code back to a constant.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ResetCapabilityEnum {
    OTHER(1, "Other"), UNKNOWN(2, "Unknown"), DISABLED(3, "Disabled"), ENABLED(4, "Enabled"), NOT_IMPLEMENTED(5, "Not Implemented");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n";

    private final int Index;
    private final String ResetCapability;

    private ResetCapabilityEnum(int index, String resetCapability) {
        Index = index;
        ResetCapability = resetCapability;
    }

    public int getIndex() {
        return Index;
    }

    public String getResetCapability() {
        return ResetCapability;
    }

    @Override
    public String toString() {
        return ResetCapability;
    }

    /**
     * Unlike several sibling enums, UNKNOWN here is coded 2 and OTHER 1, so valueOf(2) gives
     * UNKNOWN; valueOf(0) matches nothing and returns null.
     */
    public static ResetCapabilityEnum valueOf(int index) {
        for (ResetCapabilityEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
