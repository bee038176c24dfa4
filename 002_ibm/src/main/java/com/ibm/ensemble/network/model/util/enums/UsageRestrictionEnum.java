/*
 * Encodes usage restrictions as constants with a code and a label. valueOf(int) finds a constant
 * by its code, and toString returns the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum UsageRestrictionEnum {
    UNKNOWN(0, "Unknown"), FRONT_END_ONLY(2, "Front-end only"), BACK_END_ONLY(3, "Back-end only"), NOT_RESTRICTED(4, "Not restricted");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String Restriction;

    private UsageRestrictionEnum(int index, String type) {
        Index = index;
        Restriction = type;
    }

    public int getIndex() {
        return Index;
    }

    /**
     * Returns the restriction label stored from the constructor's type argument, the same text
     * that toString returns.
     */
    public String getType() {
        return Restriction;
    }

    @Override
    public String toString() {
        return Restriction;
    }

    /**
     * Code 1 is absent, so valueOf(1) returns null, as do codes above 4; valueOf(2) gives
     * FRONT_END_ONLY.
     */
    public static UsageRestrictionEnum valueOf(int index) {
        for (UsageRestrictionEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
