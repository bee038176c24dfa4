/*
 * Registers the protocol configuration table with the navigator under a single collection id,
 * built from this package's name plus a fixed suffix. getCollection builds a new
 * ProtocolConfigCollection for every request with that id, so each call reads the service again,
 * and it throws a NavException for any other id. Every user is authorized, and no label or
 * parameters are supplied.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

public class ProtocolConfigNavExtension implements INavModelExtension
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
   public static final String ID_PROTOCOL_CONFIG_COLLECTION = ProtocolConfigNavExtension.class.getPackage().getName() + ".ID_PROTOCOL_CONFIG_COLLECTION";

   /**
    * getCollectionIds returns this array itself, so a caller that changes it changes it for every
    * later call.
    */
   private static String[] COLLECTION_IDS = { ID_PROTOCOL_CONFIG_COLLECTION };

   private static String CLASS = ProtocolConfigNavExtension.class.getName();

   public INavCollection getCollection(String collectionId, String[] param) throws NavException
   {
      String methodName = "getCollection";
      ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
      // For an unknown id, that id becomes the exception message.
      if (collectionId.equals(ID_PROTOCOL_CONFIG_COLLECTION))
         return new ProtocolConfigCollection();
      else
         throw new NavException(collectionId);
   }

   public String[] getCollectionIds()
   {
      String methodName = "getCollectionIds";
      ConfigActivator.getLogger().entering(CLASS, methodName, "Enter");
      return COLLECTION_IDS;
   }

   public String getCollectionLabel(String collectionId) throws NavException
   {
      return null;
   }

   public boolean isAuthorized(String collectionId, String userId)
   {
      return true;
   }

   public List<INavParameter> getCollectionParameters(String collectionId, String type)
   {
      return null;
   }

}
