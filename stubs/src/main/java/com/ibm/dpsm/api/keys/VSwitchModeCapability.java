// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the EVB capabilities of a virtual switch.
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum VSwitchModeCapability {
    EVBCAP_STANDARD(Boolean.class),
    EVBCAP_UNKNOWN(Boolean.class),
    EVBCAP_RR(Boolean.class),
    EVBCAP_VSI(Boolean.class);

    private final Class<?> type;

    private VSwitchModeCapability(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
