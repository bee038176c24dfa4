/*
 * Maps the codes 0 to 35 for what a physical device is dedicated to onto constants, each with a
 * display label read through getDedicated() or toString().
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Enumeration of Physical Description Dedicated
 */
public enum DedicatedEnum {
    NOT_DEDICATED(0, "Not Dedicated"),
    UNKNOWN(1, "Unknown"),
    OTHER(2, "Other"),
    STORAGE(3, "Storage"),
    ROUTER(4, "Router"),
    SWITCH(5, "Switch"),
    LAYER_3_SWITCH(6, "Layer 3 Switch"),
    CENTRAL_OFFICE_SWITCH(7, "Central Office Switch"),
    HUB(8, "Hub"),
    ACCESS_SERVER(9, "Access Server"),
    FIREWALL(10, "Firewall"),
    PRINT(11, "Print"),
    I_O(12, "I/O"),
    WEB_CACHING(13, "Web Caching"),
    MAMAGEMENT(14, "Management"),
    BLOCK_SERVER(15, "Block Server"),
    FILE_SERVER(16, "File Server"),
    MOBILE_USER_DEVICE(17, "Mobile User Device"),
    REPEATER(18, "Repeater"),
    BRIDGE_EXTENDER(19, "Bridge/Extender"),
    GATEWAY(20, "Gateway"),
    STORAGE_VIRTUALIZER(21, "Storage Virtualizer"),
    MEDIA_LIBRARY(22, "Media Library"),
    EXTENDER_NODE(23, "Extender Node"),
    NAS_HEAD(24, "NAS Head"),
    SELF_CONTAINED_NAS(25, "Self-contained NAS"),
    UPS(26, "UPS"),
    IP_PHONE(27, "IP Phone"),
    MANAGEMENT_CONTROLLER(28, "Management Controller"),
    CHASSIS_MANAGER(29, "Chassis Manager"),
    HOST_BASED_RAID_CONTROLLER(30, "Host-based RAID controller"),
    STORAGE_DEVICE_ENCLOSURE(31, "Storage Device Enclosure"),
    DESKTOP(32, "Desktop"),
    LAPTOP(33, "Laptop"),
    VIRTUAL_TAPE_LIBRARY(34, "Virtual Tape Library"),
    VIRTUAL_LIBRARY_SYSTEM(35, "Virtual Library System");

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";

    /**
     * The external code runs 0 to 35 with no gaps in declaration order, so here it equals
     * ordinal(), but getIndex() is still the value to compare.
     */
    private final int Index;
    private final String Dedicated;

    private DedicatedEnum( final int index, final String dedicated ) {
        Index = index;
        Dedicated = dedicated;
    }

    public int getIndex() {
        return Index;
    }

    public String getDedicated() {
        return Dedicated;
    }

    /**
     * Returns the label, not the constant name, so logging LAYER_3_SWITCH prints "Layer 3 Switch",
     * while name() still gives the constant name.
     */
    public String toString() {
        return Dedicated;
    }

    /**
     * Overloads the built-in valueOf(String) with a lookup by code, scanning values() in
     * declaration order, so valueOf(4) gives ROUTER, while any code outside 0 to 35, such as 36,
     * gives null rather than an exception.
     */
    public static DedicatedEnum valueOf(final int index) {
        for ( DedicatedEnum state : values() ) {
            if ( state.getIndex() == index ) return state;
        }
        return null;
    }
}
