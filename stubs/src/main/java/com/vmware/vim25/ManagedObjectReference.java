// Stand-in for the vSphere API (vim25) reference to a managed object of the old Axis-style client:
// the object's type and its id (_value) on the server.
package com.vmware.vim25;

public class ManagedObjectReference implements java.io.Serializable {
    private String type;
    private String _value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ManagedObjectReference && String.valueOf(type).equals(String.valueOf(((ManagedObjectReference) o).type))
                && String.valueOf(_value).equals(String.valueOf(((ManagedObjectReference) o)._value));
    }

    @Override
    public int hashCode() {
        return String.valueOf(type).hashCode() * 31 + String.valueOf(_value).hashCode();
    }

    @Override
    public String toString() {
        return type + ":" + _value;
    }
}
