// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of a virtual switch.
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum VirtualSwitchDetailsProperty {
    VSWITCH_NAME(String.class),
    VSWITCH_DETAILS(com.ibm.dpsm.api.data.PropertySet[].class);

    private final Class<?> type;

    private VirtualSwitchDetailsProperty(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
