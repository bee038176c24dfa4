/*
 * Identifies a navigation tree node by a node type and a unique id string, and makes two
 * identifiers equal and hash alike whenever their unique ids match.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class VlanBladeConfigNodeId implements INavNodeId{
    
    static final String COPYRIGHT = "\n\n" +
        "Licensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";
    
    private String _nodeType = null;
    private String _uniqueId = null;
    
    public VlanBladeConfigNodeId(String nodeType, String uniqueId){
        _nodeType = nodeType;
        _uniqueId = uniqueId;
    }
    
    @Override
    public boolean equals(Object o) {
        if(o instanceof VlanBladeConfigNodeId){
            VlanBladeConfigNodeId temp = (VlanBladeConfigNodeId)o;
            // The node type is not compared, so ids of different types with the same unique id are
            // equal; a null unique id on this object throws NullPointerException.
            return getUniqueId().equals(temp.getUniqueId());
        }else{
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
