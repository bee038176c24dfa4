/*
 * Pairs each protocol type constant with a code from 0 to 19 and a display label. Two static
 * lookups walk values() in declaration order: valueOf(int) matches the code, and valueOfString
 * matches the label without regard to case. Both return null when nothing matches, and toString
 * returns the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ProtocolTypeEnum {
    UNKNOWN(0, "Unknown"), OTHER(1, "Other"), IPV4(2, "IPv4"), IPV6(3, "IPv6"), IPV4_6(4, "IPv4/IPv6"), IPX(5, "IPX"), APPLETALK(6, "AppleTalk"), DECNET(7, "DECnet"), SNA(8, "SNA"), COPN(9, "CONP"), CNLP(10, "CLNP"), VINES(11, "VINES"), XNS(12, "XNS"), ATM(13, "ATM"), FRAME_RELAY(14, "Frame Relay"), ETHERNET(15, "Ethernet"), TOKENRING(16, "TokenRing"), FDDI(17, "FDDI"), INFINIBAND(18, "Infiniband"), FIBRE_CHANNEL(19, "Fibre Channel");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2009 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";

    private final int Index;
    private final String Type;

    private ProtocolTypeEnum(int index, String type) {
        Index = index;
        Type = type;
    }

    public int getIndex() {
        return Index;
    }

    public String getType() {
        return Type;
    }

    @Override
    public String toString() {
        return Type;
    }

    /**
     * Codes are unique, so the first match is the only one: valueOf(19) gives FIBRE_CHANNEL, and
     * valueOf(20) gives null.
     */
    public static ProtocolTypeEnum valueOf(int index) {
        for (ProtocolTypeEnum state : values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return null;
    }


    /**
     * Compares against the label, not the constant name, so "ipv4/ipv6" finds IPV4_6 but "IPV4_6"
     * returns null; a null argument also returns null because equalsIgnoreCase(null) is false.
     */
    public static ProtocolTypeEnum valueOfString(String protocol) {
        for (ProtocolTypeEnum state : values()) {
            if (state.getType().equalsIgnoreCase(protocol)) {
                return state;
            }
        }
        return null;
    }
}
