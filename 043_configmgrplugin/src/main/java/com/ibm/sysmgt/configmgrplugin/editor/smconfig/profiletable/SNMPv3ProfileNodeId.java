/*
 * Node id whose equality and hash depend only on the unique id. The node type is stored but
 * ignored by equals and hashCode, so ids that differ only in type count as the same node.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class SNMPv3ProfileNodeId implements INavNodeId
{ 
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    private String nodeType = "";
    private String uniqueId = "";

    public SNMPv3ProfileNodeId(String type, String uniqueId)
    {
        this.nodeType = type;
        this.uniqueId = uniqueId;
    }

    public String getNodeType()
    {
        return this.nodeType;
    }

    public String getUniqueId()
    {
        return this.uniqueId;
    }

    public int hashCode() 
    { 
        // A null unique id passed to the constructor makes hashCode throw NullPointerException,
        // and equals throws too when this id's unique id is null.
        return getUniqueId().hashCode(); 
    }
    
    public boolean equals(Object o) 
    { 
        boolean result = false;
        // instanceof rejects null and other id classes, so those compare as unequal.
        if( o instanceof SNMPv3ProfileNodeId )
        {
            SNMPv3ProfileNodeId temp = (SNMPv3ProfileNodeId)o;
            result = getUniqueId().equals( temp.getUniqueId() );
        }
        return result;
    }


}
