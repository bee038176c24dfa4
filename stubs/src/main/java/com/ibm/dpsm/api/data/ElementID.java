// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the id of a managed element: a
// managed system (type-model*serial) or one of its partitions.
package com.ibm.dpsm.api.data;

public class ElementID {

    private final String typeModelSerial;
    private final String lparId;
    private final String name;
    private final ElementType type;

    public ElementID(String typeModelSerial, ElementType type) {
        this(typeModelSerial, null, null, type);
    }

    public ElementID(String typeModelSerial, String lparId, String name, ElementType type) {
        this.typeModelSerial = typeModelSerial;
        this.lparId = lparId;
        this.name = name;
        this.type = type;
    }

    /** The managed system's id (type-model*serial). */
    public String getSystemID() {
        return typeModelSerial;
    }

    /** The partition's id; null for a managed system. */
    public String getLparId() {
        return lparId;
    }

    public String getName() {
        return name;
    }

    public ElementType getType() {
        return type;
    }

    @Override
    public String toString() {
        return typeModelSerial + (lparId == null ? "" : "/" + lparId);
    }
}
