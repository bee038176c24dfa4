// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of a partition profile.
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum LPARProfileProperty {
    PARTITION_ID(Integer.class),
    VIRTUAL_ETH_ADAPTERS(com.ibm.dpsm.api.data.PropertySet[].class);

    private final Class<?> type;

    private LPARProfileProperty(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
