package com.belderel.mlnx_isd_plugin.infra.xml;

/**
 * One item of a request to the switch: a name (a command or a configuration node) and its value.
 */
public class MlnxNodeDataItem {

    private final String name;
    private final String value;

    public MlnxNodeDataItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
