// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): a named property value.
package com.ibm.dpsm.api.data;

public class PropertyPair {

    private String name;
    private Object value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name + "=" + (value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
    }
}
