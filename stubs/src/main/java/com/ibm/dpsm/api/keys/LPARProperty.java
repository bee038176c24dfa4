// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of a partition.
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum LPARProperty {
    CUR_MAX_VIRTUAL_IO(Integer.class);

    private final Class<?> type;

    private LPARProperty(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
