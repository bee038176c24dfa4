package com.ibm.sdnm.topology;

/**
 * Ethernet link status, each mapped to its USMi value.
 */
public enum EthernetLinkStatus {
    /**
     * Declaration order does not follow the USMi values, so code must use getUSMiVal() rather than
     * ordinal(); fromUSMi matches by value.
     */
    CONFIRMED(1),
    DISCONFIRMED(3),
    PENDING(2),
    AUTOCONFIRMED(0),
    CONFIRMED_DOWN(4);

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";

    private final int usmiVal;

    EthernetLinkStatus(int usmiVal) {
        this.usmiVal = usmiVal;
    }

    /**
     * Maps a USMi link status value to an existing EthernetLinkStatus.
     * 
     * @param val
     * @return EthernetLinkStatus or null if value doesn't correspond to one
     */
    public static final EthernetLinkStatus fromUSMi(int val) {
        try {
            for (EthernetLinkStatus status : values()) {
                if (status.usmiVal == val) {
                    return status;
                }
            }
            // Any value not held by a constant, such as 5 or -1, yields null, so callers must
            // handle null.
            return null;
        } catch (Exception e) {
            // The fallback compares the same five values one by one, so it returns what the loop
            // would.
            if (CONFIRMED_DOWN.usmiVal == val)
                return CONFIRMED_DOWN;
            else if (CONFIRMED.usmiVal == val)
                return CONFIRMED;
            else if (DISCONFIRMED.usmiVal == val)
                return DISCONFIRMED;
            else if (PENDING.usmiVal == val)
                return PENDING;
            else if (AUTOCONFIRMED.usmiVal == val)
                return AUTOCONFIRMED;

            return null;
        }
    }

    public int getUSMiVal() {
        return usmiVal;
    }
}
