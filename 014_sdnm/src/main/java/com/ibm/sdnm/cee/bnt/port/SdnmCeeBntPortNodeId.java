/*
 * Pairs a node type with a unique id for navigator nodes, fixed at construction. Equality and hash
 * code come from the unique id alone, which keeps them consistent for hash-based lookup.
 */
package com.ibm.sdnm.cee.bnt.port;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Node identity for BNT CEE port nodes; only the unique id counts, the node type does not.
 */
public class SdnmCeeBntPortNodeId implements INavNodeId {

    private String _nodeType = null;

    private String _uniqueId = null;

    public SdnmCeeBntPortNodeId(String nodeType, String uniqueId) {
        _nodeType = nodeType;
        _uniqueId = uniqueId;
    }

    public boolean equals(Object o) {
        if (o instanceof SdnmCeeBntPortNodeId) {
            SdnmCeeBntPortNodeId temp = (SdnmCeeBntPortNodeId) o;
            return this.getUniqueId().equals(temp.getUniqueId());
        } else {
            return false;
        }
    }

    public String getNodeType() {
        return _nodeType;
    }

    public String getUniqueId() {
        return _uniqueId;
    }

    public int hashCode() {
        // Throws NullPointerException when the unique id is null.
        return getUniqueId().hashCode();
    }
}
