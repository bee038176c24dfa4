package com.ibm.ensemble.network.model.util.enums;

/**
 * Enumeration of ProtocolEndpoint ProtocolIFType, the endpoint's interface type (code and
 * display label).
 */
public enum ProtocolIFTypeEnum {
    UNKNOWN(0, "Unknown"), OTHER(1, "Other");

    private final int Index;
    private final String Type;

    private ProtocolIFTypeEnum(int index, String type) {
        Index = index;
        Type = type;
    }
}
