/*
 * Assigns the three VCOTypeEnum constants codes 0 to 2, with labels that toString returns, and
 * resolves a code back to a constant through valueOf(int).
 */
package com.ibm.ensemble.network.model.util.enums;

public enum VCOTypeEnum {
    LOCAL(0, "Local"), INTERNAL(1, "Internal"), EXTERNAL(2, "External");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String State;

    private VCOTypeEnum(int index, String state) {
        Index = index;
        State = state;
    }

    public int getIndex() {
        return Index;
    }

    /**
     * Returns the display label, here held in a field named State, such as "External" for
     * EXTERNAL.
     */
    public String getState() {
        return State;
    }

    @Override
    public String toString() {
        return State;
    }

    /**
     * A code of 1 returns INTERNAL, and any code outside 0 to 2 returns null.
     */
    public static VCOTypeEnum valueOf(int index) {
        for (VCOTypeEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
