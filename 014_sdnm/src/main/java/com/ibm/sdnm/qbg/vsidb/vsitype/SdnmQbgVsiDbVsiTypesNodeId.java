/*
 * Holds a node type and unique id for navigator VSI type nodes, never changed after construction.
 * Equals and hashCode depend on the unique id only, so the node type plays no part in lookups.
 */
package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Node identity for VSI type nodes; only the unique id counts, the node type does not.
 */
public class SdnmQbgVsiDbVsiTypesNodeId implements INavNodeId {

    private String _nodeType = null;

    private String _uniqueId = null;

    public SdnmQbgVsiDbVsiTypesNodeId(String nodeType, String uniqueId) {
        _nodeType = nodeType;
        _uniqueId = uniqueId;
    }

    public boolean equals(Object o) {
        if (o instanceof SdnmQbgVsiDbVsiTypesNodeId) {
            SdnmQbgVsiDbVsiTypesNodeId temp = (SdnmQbgVsiDbVsiTypesNodeId) o;
            // A null unique id on this object throws NullPointerException here, while a null one
            // on the other object just yields false.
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
        return getUniqueId().hashCode();
    }
}
