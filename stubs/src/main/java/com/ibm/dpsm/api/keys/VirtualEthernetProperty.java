// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of a virtual ethernet adapter.
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum VirtualEthernetProperty {
    PARTITION_ID(Integer.class),
    SLOT_NUMBER(Integer.class),
    SLOT_NAME(String.class),
    PORT_VLAN_ID(Integer.class),
    ADDITIONAL_VLAN_IDS(Integer[].class),
    VLAN_LIST(String.class),
    VSWITCH_NAME(String.class),
    TRUNK(Boolean.class),
    TRUNK_PRIORITY(Short.class),
    IEEE_VIRTUAL_ETHERNET(Boolean.class),
    IS_REQUIRED(Boolean.class),
    MAC_ADDRESS(String.class),
    SHARED_ADAPTER(String.class),
    BACKING_DEVICE(String.class),
    QOS_PRIORITY(Short.class),
    QOS_PRIORITY_CONTROL(Short.class),
    VSI_MANAGER_ID(Short.class),
    VSI_TYPE_ID(Long.class),
    VSI_TYPE_VERSION(Short.class);

    private final Class<?> type;

    private VirtualEthernetProperty(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
