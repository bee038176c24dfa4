// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): a virtual device of a partition to
// create or remove, with its properties.
package com.ibm.dpsm.api.data;

public class VirtualDevice {

    private VirtualDeviceType type;
    private PropertySet properties;

    public VirtualDeviceType getType() {
        return type;
    }

    public void setType(VirtualDeviceType type) {
        this.type = type;
    }

    public PropertySet getProperties() {
        return properties;
    }

    public void setProperties(PropertySet properties) {
        this.properties = properties;
    }
}
