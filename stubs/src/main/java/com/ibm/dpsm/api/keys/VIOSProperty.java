// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): the properties of a Virtual I/O Server (its lsdev / lssyscfg fields).
package com.ibm.dpsm.api.keys;

/** Each key knows the type of its values (the platform's data file gives them as text). */
public enum VIOSProperty {
    VIOSSLSFieldsProperty(com.ibm.dpsm.api.data.PropertySet.class);

    private final Class<?> type;

    private VIOSProperty(Class<?> type) {
        this.type = type;
    }

    public Class<?> valueType() {
        return type;
    }
}
