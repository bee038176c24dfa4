/*
 * Identifies a navigator node by a node type and a unique id, both set in the constructor and
 * never changed afterwards. Equality and the hash code use only the unique id, so two ids with
 * different types but the same unique id are equal. Both methods need a non-null unique id.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.usmi.console.navigator.model.INavNodeId;

public class ProtocolConfigNodeId implements INavNodeId {
   static final String COPYRIGHT =
         "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

   private String _nodeType = null;

   private String _uniqueId = null;

   public ProtocolConfigNodeId(String nodeType, String uniqueId) {
      _nodeType = nodeType;
      _uniqueId = uniqueId;
   }

   public boolean equals(Object o) {
      boolean rc = false;
      if (o instanceof ProtocolConfigNodeId) {
         ProtocolConfigNodeId temp = (ProtocolConfigNodeId) o;
         rc = getUniqueId().equals(temp.getUniqueId());
      }
      return rc;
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
