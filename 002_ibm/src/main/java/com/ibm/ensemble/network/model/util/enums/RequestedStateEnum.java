/*
 * Represents requested states as constants carrying a code and a display label. valueOf(int) turns
 * a code into its constant, and toString gives the label, for example "Shut Down" for SHUT_DOWN.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum RequestedStateEnum {
    UNKNOWN(0, "Unknown"), ENABLED(2, "Enabled"), DISABLED(3, "Disabled"), SHUT_DOWN(4, "Shut Down"), NO_CHANGE(5, "No Change"), OFFLINE(6, "Offline"), TEST(7, "Test"), DEFERRED(8, "Deferred"), QUIESCE(9, "Quiesce"), REBOOT(10, "Reboot"), RESET(11, "Reset"), NOT_APPLICABLE(12, "Not Applicable");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String State;

    private RequestedStateEnum(int index, String state) {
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
     * Walks values() in declaration order and returns the single constant whose code matches. No
     * code is 1 or above 12, so valueOf(1) and valueOf(13) both return null, while valueOf(5)
     * gives NO_CHANGE.
     */
    public static RequestedStateEnum valueOf(int index) {
        for (RequestedStateEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
