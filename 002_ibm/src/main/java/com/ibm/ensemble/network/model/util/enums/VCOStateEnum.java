/*
 * Gives the four VCOStateEnum constants codes 0 to 3 and labels. valueOf(int) converts a code to
 * its constant and returns null on a miss, and toString shows the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum VCOStateEnum {
    UNKNOWN(0, "Unknown"), NORMAL(1, "Normal"), DEGRADED(2, "Degraded"), FAILED(3, "Failed");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String State;

    private VCOStateEnum(int index, String state) {
        Index = index;
        State = state;
    }

    public int getIndex() {
        return Index;
    }

    public String getState() {
        return State;
    }

    @Override
    public String toString() {
        return State;
    }

    /**
     * Codes equal declaration order here, so the scan finds UNKNOWN at 0 and FAILED at 3; any
     * other code, such as -1 or 4, yields null.
     */
    public static VCOStateEnum valueOf(int index) {
        for (VCOStateEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
