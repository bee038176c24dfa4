/*
 * Holds availability states coded 1 to 21, each with a display label. getIndex and valueOf(int)
 * convert between a constant and its code, and toString supplies the label for display.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum AvailabilityEnum {
	/**
	 * Codes start at 1 with OTHER and put UNKNOWN at 2, so a code of 0 has no constant. For every
	 * constant, ordinal() is one less than getIndex(); for example, OTHER has ordinal 0 and code
	 * 1.
	 */
	OTHER  (1, "Other"),
	UNKNOWN (2, "Unknown"),
	RUNNING_FULL_POWER (3, "Running/Full Power"),
	WARNING (4, "Warning"),
	IN_TEST (5, "In Test"),
	NOT_APPLICABLE (6, "Not Applicable"),
	POWER_OFF (7, "Power Off"),
	OFF_LINE (8, "Off Line"),
	OFF_DUTY (9, "Off Duty"),
	DEGRADED (10, "Degraded"),
	NOT_INSTALLED (11, "Not Installed"),
	INSTALL_ERROR (12, "Install Error"),
	POWER_SAVE_UNKNOWN (13, "Power Save - Unknown"),
	POWER_SAVE_LOW_POWER_MODE (14, "Power Save - Low Power Mode"),
	POWER_SAVE_STANDBY (15, "Power Save - Standby"),
	POWER_CYCLE (16, "Power Cycle"),
	POWER_SAVE_WARNING (17, "Power Save - Warning"),
	PAUSED (18, "Paused"),
	NOT_READY (19, "Not Ready"),
	NOT_CONFIGURED (20, "Not Configured"),
	QUIESCED (21, "Quiesced");
	
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
    private final int Index;
    private final String Availability;

    private AvailabilityEnum(int nIndex, String sAvailability) {
            Index = nIndex;
            Availability = sAvailability;
    }

    public int getIndex() {
            return Index;
    }

    /**
     * Returns the same text that toString returns.
     */
    public String getAvailability() {
            return Availability;
    }

    public String toString() {
            return Availability;
    }

    /**
     * values() returns a new array on each call, and the loop stops at the first match. For
     * example, 10 gives DEGRADED, while 0 or 22 gives null.
     */
    public static AvailabilityEnum valueOf(int nIndex) {
            AvailabilityEnum objs[] = AvailabilityEnum.values();
            for (AvailabilityEnum obj : objs) {
                    if (obj.getIndex() == nIndex) {
                            return obj;
                    }
            }
            return null;
	}
}
