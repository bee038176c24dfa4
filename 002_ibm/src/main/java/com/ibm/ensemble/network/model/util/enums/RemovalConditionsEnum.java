/*
 * Ties removal conditions to numeric codes and display labels. valueOf(int) converts a code back
 * to its constant by a linear scan over values(), and toString returns the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum RemovalConditionsEnum {
    UNKNOWN(0, "Unknown"), NOT_APPLICABLE(2, "Not Applicable"), REMOVABLE_WHEN_OFF(3, "Removable when off"), REMOVABLE_WHEN_ON_OR_OFF(4, "Removable when on or off");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String Condition;

    private RemovalConditionsEnum(int index, String condition) {
        Index = index;
        Condition = condition;
    }

    public int getIndex() {
        return Index;
    }

    public String getCondition() {
        return Condition;
    }

    @Override
    public String toString() {
        return Condition;
    }

    /**
     * Codes skip 1, so valueOf(1) returns null just as any other unmatched code does, while
     * valueOf(3) returns REMOVABLE_WHEN_OFF; callers must handle the null result.
     */
    public static RemovalConditionsEnum valueOf(int index) {
        for (RemovalConditionsEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
