/*
 * Exception of the VLAN providers. It keeps the level and message of VendorException and adds
 * levels 5 to 16 for connection protocol, VLAN, port, PVID, interface, GVRP, egress and
 * authentication errors, each named in its own level array.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * Error of a VLAN provider. Levels 0 to 4 are those of VendorException; the VLAN levels follow.
 */
public class VlanVendorException extends VendorException {

    private static final long serialVersionUID = 1L;

    /**
     * Numbering continues right after COMMUNICATION_FAILURE, which is level 4 in the base array.
     */
    public static final int INVALID_CONNECTION_PROTOCOL = 5;
    public static final int VLAN_CONFIG_IMPOSSIBLE = 6;
    public static final int VLAN_ID_INVALID = 7;
    public static final int VLAN_ID_OUT_OF_RANGE = 8;
    public static final int VLAN_ID_CANNOT_DELETED = 9;
    public static final int VLAN_PORT_INVALID = 10;
    public static final int VLAN_PORT_OUT_OF_RANGE = 11;
    public static final int VLAN_PVID_INVALID = 12;
    public static final int VLAN_INTERFACE_INVALID = 13;
    public static final int VLAN_INVALID_GVRP_STATUS = 14;
    public static final int VLAN_UNKNOWN_EGRESS_STATE = 15;
    public static final int INVALID_AUTHENTICATION_PROTOCOL = 16;

    /**
     * Hides the base array and repeats its five names, so the index still equals the level:
     * VLAN_PVID_INVALID is 12, and entry 12 is its name.
     */
    public static final String[] EXCEPTION_LEVEL_ARRAY = {"ERROR", "LOGIN_FAILURE",
            "INCORRECT_CREDENTIALS", "INVALID_ARGUMENTS", "COMMUNICATION_FAILURE", "INVALID_CONNECTION_PROTOCOL",
            "VLAN_CONFIG_IMPOSSIBLE",
            "VLAN_ID_INVALID",
            "VLAN_ID_OUT_OF_RANGE",
            "VLAN_ID_CANNOT_DELETED",
            "VLAN_PORT_INVALID",
            "VLAN_PORT_OUT_OF_RANGE",
            "VLAN_PVID_INVALID",
            "VLAN_INTERFACE_INVALID",
            "VLAN_INVALID_GVRP_STATUS",
            "VLAN_UNKNOWN_EGRESS_STATE",
            "INVALID_AUTHENTICATION_PROTOCOL"};

    /**
     * Passes only the message, so the level is 0.
     */
    public VlanVendorException(String message) {
        super(message);
    }

    public VlanVendorException(int exceptionLevel, String message) {
        super(exceptionLevel, message);
    }
}
