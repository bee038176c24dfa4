/*
 * Identifies a navigator node by a node type and a unique id string. Equality and hashing use only
 * the unique id, so ids with different node types but the same unique id count as the same node,
 * even when compared against another INavNodeId implementation.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class NodeId implements INavNodeId
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    private String nodeType;

    private String uniqueId;

    public NodeId(String nodeType,
                  String uniqueId)
    {
        this.nodeType = nodeType;
        this.uniqueId = uniqueId;
    }

    public String getNodeType()
    {
        return nodeType;
    }

    public String getUniqueId()
    {
        return uniqueId;
    }

    @Override
    public int hashCode()
    {
        // uniqueId must be non-null here and in equals, because both call methods on it.
        return uniqueId.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof INavNodeId)
        {
            INavNodeId nodeId = (INavNodeId) obj;
            return uniqueId.equals(nodeId.getUniqueId());
        }
        return false;
    }
}
