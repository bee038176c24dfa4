// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of a managed system (CEC).
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum CECProperty {
    PHYP_IS_VIRTUAL_SERVER_NETWORK_CAPABLE(Boolean.class),
    PHYP_IS_VIRTUAL_SERVER_NETWORK_PHASE2_CAPABLE(Boolean.class),
    PHYP_MAX_VLAN_IDS_PER_PORT(Integer.class),
    IS_NEW_VIO_RANGE_SUPPORTED(Boolean.class),
    MAX_IVM_VIOS_RESERVED_SLOT(Integer.class);

    private final Class<?> type;

    private CECProperty(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
