/*
 * Identifies a map node by a node type and a unique id string. Equality and hash code use only the
 * unique id, so two ids with different node types but the same unique id count as equal.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * This class implements INavNodeId for the CEE map nodes
 */

public class SdnmCeeMapNodeId implements INavNodeId {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n"
        + "(C) Copyright Examplesoft 2009, 2010 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft\n";

    private String _nodeType = null;
    private String _uniqueId = null;

    public SdnmCeeMapNodeId(String nodeType, String uniqueId) {

        this._nodeType = nodeType;
        this._uniqueId = uniqueId;

    }

    @Override
    public boolean equals(Object o) {

        if (o instanceof SdnmCeeMapNodeId) {

            SdnmCeeMapNodeId temp = (SdnmCeeMapNodeId) o;

            // A null unique id makes equals and hashCode throw NullPointerException, so
            // constructors must pass a non-null id.
            return (getUniqueId().equals(temp.getUniqueId()));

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

    @Override
    public int hashCode() {

        return getUniqueId().hashCode();
    }
}
