/*
 * Identifier for a notification row whose equality and hash code depend only on the unique key, so
 * two ids with the same key but different node types are equal.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.notification;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class SNMPv3NotificationNodeId implements INavNodeId{
  
  	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
  	
    /**
     * @ the node type
     */
   private String nodeType = "";
    
    /**
     * @ the unique id
     */
    private String uniqueId = "";

    /**
     * Neither argument is checked; a null key makes hashCode and equals throw
     * NullPointerException.
     */
    public SNMPv3NotificationNodeId(String nodeType, String key){
       this.nodeType = nodeType;
       this.uniqueId = key;
    }

    public String getNodeType(){
        return nodeType;
    }
    
    public String getUniqueId(){
        return uniqueId;
    }

  /**
   * @ get the hash code of the object.
   * @ This is mandatory when overriding equals() method.
   */
    @Override
    public int hashCode() {
        // Matches equals, which also compares only the unique key, so equal ids share a hash.
        return getUniqueId().hashCode();
    }

    /**
     * @see com.ibm.usmi.console.navigator.model.INavNodeId#equals(java.lang.Object)
     */
  @Override
  public boolean equals(Object node){
        // Only another SNMPv3NotificationNodeId can be equal; anything else, null included, gives
        // false.
        if (node instanceof SNMPv3NotificationNodeId){
            SNMPv3NotificationNodeId temp = (SNMPv3NotificationNodeId) node;
            return getUniqueId().equals(temp.getUniqueId());            
        }
        
        return false;
    }
}
