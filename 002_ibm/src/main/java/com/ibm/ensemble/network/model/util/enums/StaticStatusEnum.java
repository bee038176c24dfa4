/*
 * Lists static entry statuses coded 1 to 5 with display labels. valueOf(int) scans for the
 * matching code, and toString returns the label rather than the constant name.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum StaticStatusEnum {
    OTHER(1, "Other"), INVALID(2, "Invalid"), PERMANENT(3, "Permanent"), DELETEONRESET(4, "DeleteOnReset"), DELETEONTIMOUT(5, "DeleteOnTimeout");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n";

    private final int Index;
    private final String Status;

    private StaticStatusEnum(int index, String status) {
        Index = index;
        Status = status;
    }

    public int getIndex() {
        return Index;
    }

    public String getStatus() {
        return Status;
    }

    @Override
    public String toString() {
        return Status;
    }

    /**
     * Returns null for codes outside 1 to 5, such as 0; valueOf(4) returns DELETEONRESET, whose
     * toString is "DeleteOnReset".
     */
    public static StaticStatusEnum valueOf(int index) {
        for (StaticStatusEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }
}
