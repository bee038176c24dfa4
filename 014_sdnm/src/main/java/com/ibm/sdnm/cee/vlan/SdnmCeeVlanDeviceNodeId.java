/*
 * Navigation id for a VLAN node made of a node type and a unique id string. Equality and hash code
 * use only the unique id, so the node type plays no part when ids are compared.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class SdnmCeeVlanDeviceNodeId implements INavNodeId {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";
    
    private String _nodeType = null;

    private String _uniqueId = null;

    public SdnmCeeVlanDeviceNodeId(String nodeType, String uniqueId) {
        _nodeType = nodeType;
        _uniqueId = uniqueId;
    }

    public boolean equals(Object o) {
        if (o instanceof SdnmCeeVlanDeviceNodeId) {
            SdnmCeeVlanDeviceNodeId temp = (SdnmCeeVlanDeviceNodeId) o;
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

    /**
     * Consistent with equals; a null unique id makes both methods throw NullPointerException.
     */
    public int hashCode() {
        return getUniqueId().hashCode();
    }
}
