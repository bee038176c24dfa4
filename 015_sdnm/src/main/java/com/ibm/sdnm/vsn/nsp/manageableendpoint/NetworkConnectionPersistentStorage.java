/*
 * Keeps the network connections of each pool in an in-memory map and mirrors them into the
 * persistent store named "NetworkConnections". The store holds one record per pool ID, and each
 * record is the Java-serialized list for that pool. A single lazily created instance, reached
 * through getInstance, loads every record when it is built. The public save and remove methods
 * change the map first and then rewrite or delete the whole record for that pool. They log
 * failures instead of throwing them. Every storage access opens the store, does one operation and
 * closes it again.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceException;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class NetworkConnectionPersistentStorage
{
   static final String                                 COPYRIGHT                  = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
   /**
    * Keys are pool IDs turned into strings, for example 7 becomes "7". Each list is the same
    * object that gets serialized into that pool's record.
    */
   private Map<String, List<NetworkConnection>>        ncMap                      = new HashMap<String, List<NetworkConnection>>();
   private IPersistenceService                         persistenceService;
   /**
    * The store handle. Methods open and close it around each read, write or delete rather than
    * keeping it open.
    */
   private IPersistentStorage                          networkConnections         = null;

   private static final String                         CLASS                      = NetworkConnectionPersistentStorage.class.getName();
   
   /**
    * The single shared instance, built on the first getInstance call.
    */
   private static NetworkConnectionPersistentStorage   ncPersistentStorage = null;

   /*
    * Adds the NetworkConnection to the Map and Persistent Storage.
    */
   private void addToHashmapAndStorage(String poolId, NetworkConnection nc) throws Exception
   {
      String methodName = "addToHashmapAndStorage";

      List<NetworkConnection> ncList = ncMap.get(poolId);
      if (ncList == null)
      {
         ncList = new ArrayList<NetworkConnection>();
      }
      else
      {// if entry is updated, remove existing entry and add the changed entry.
         // List.remove uses NetworkConnection.equals and drops only the first equal element. An
         // updated connection therefore replaces the old one instead of being stored twice, and it
         // moves to the end of the list.
         ncList.remove(nc);
         if (Activator.getLogger().isLoggable(Level.FINEST))
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removed entry for NetworkConnection with VLAN ID= " + nc.getVlanId() + " from NSP with poolId= " + poolId);
      }
      ncList.add(nc);
      if (Activator.getLogger().isLoggable(Level.FINEST))
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Added entry for NetworkConnection with VLAN ID= " + nc.getVlanId() + " from NSP with poolId= " + poolId);
     
      // For a new pool this put stores the new list; for a known pool the same list object is put
      // back.
      ncMap.put(poolId, ncList);
      // The pool's whole list is serialized again, not just the changed connection.
      saveToPersistentStorage(poolId);
   }

   /*
    * Removes the NetworkConnection from the Map and Persistent Storage.
    */
   private void removeFromHashmapAndStorage(String poolId, NetworkConnection nc) throws Exception
   {
      String methodName = "removeFromHashmapAndStorage(String poolId, NetworkConnection nc)";
      // An unknown pool raises an exception, which removeFromStorage catches and logs.
      if (!(ncMap.containsKey(poolId)))
         throw new Exception("There is no NetworkConnection data for Network System Pool with ID= " + poolId);

      List<NetworkConnection> ncList = ncMap.get(poolId);

      if (ncList != null)
      {
         ncList.remove(nc);
         if (Activator.getLogger().isLoggable(Level.FINEST))
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removed NetworkConnection with VLAN ID= " + nc.getVlanId() + " from the persistent storage.");
      }

      // When the last connection goes, the pool record is deleted instead of storing an empty
      // list. Example: pool "7" holds [A]; removing A deletes record "7" and its map entry.
      if (ncList.isEmpty())
      {
         if (Activator.getLogger().isLoggable(Level.FINEST))
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Network System Pool with ID= " + poolId + " does not have any NetworkConnection.");

         removeFromHashmapAndStorage(poolId);
      }
      else
         saveToPersistentStorage(poolId);
   }

   /*
    * Removes the Entry of the NetworkConnection List and the poolID from the Map and Persistent Storage.
    */
   private void removeFromHashmapAndStorage(String poolId) throws Exception
   {
      String methodName = "removeFromHashmapAndStorage(String poolId)";
      Activator.getLogger().entering(CLASS, methodName);

      // An unknown pool ID does nothing.
      if (ncMap.containsKey(poolId))
      {
         if (Activator.getLogger().isLoggable(Level.FINEST))
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Deleting the entry for the Network System Pool with ID= " + poolId + " from the Map and persistent storage.");

         // The store is deleted before the map entry, so if deleteData throws, the map still holds
         // the pool.
         networkConnections.open();
         networkConnections.deleteData(poolId);
         networkConnections.close();
         ncMap.remove(poolId);
      }
      Activator.getLogger().exiting(CLASS, methodName);
   }

   /*
    * Constructor of the NetworkConnectionPersistentStorage.
    * Gets the persistence service and calls populateNetworkConnections() to populate the Map.
    */
   private NetworkConnectionPersistentStorage() throws Exception
   {
      // If the service or store cannot be obtained, the exception propagates and getInstance
      // leaves the singleton unset, so the next call tries again.
      persistenceService = Activator.getPersistenceService();
      networkConnections = persistenceService.getPersistentStorage("NetworkConnections");
      populateNetworkConnections();
   }

   /**
    * Synchronization makes concurrent first calls create only one instance.
    */
   public static synchronized NetworkConnectionPersistentStorage getInstance() throws Exception
   {
      if (ncPersistentStorage == null)
         ncPersistentStorage = new NetworkConnectionPersistentStorage();
      return ncPersistentStorage;
   }

   public void close() throws Exception
   {
      String methodName = "close";
      this.networkConnections.close();
      if (Activator.getLogger().isLoggable(Level.FINEST))
         Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Persistence database has been closed ");
   }

   public void destroy() throws Exception
   {
      // Delegates to the store's destroy; the map and the singleton reference are left as they
      // are.
      this.networkConnections.destroy();
   }

   /*
    * Save the corresponding list of NetworkConnections of the poolId in the Persistent Storage
    */
   private void saveToPersistentStorage(String poolId) throws Exception
   {
      String methodName = "saveToPersistentStorage";
      Activator.getLogger().entering(CLASS, methodName);
      List<NetworkConnection> ncList = ncMap.get(poolId);
      // A pool with no map entry writes nothing.
      if (ncList != null)
      {
         // A null result means serialization failed with an IOException. It is turned into a
         // NetworkSystemPoolException so the caller does not write an empty record.
         byte[] ncBytes = this.toBytes(ncList);
         if (ncBytes == null)
            throw new NetworkSystemPoolException("Could not convert NetworkConnection List to Byte Array.");
         writeData(poolId, ncBytes);
      }

      Activator.getLogger().exiting(CLASS, methodName);
   }

   /*
    * Converts a NetworkConnection list to a bytearray
    */
   private byte[] toBytes(Object object)
   {
      String methodName = "toBytes";
      ByteArrayOutputStream aos = new ByteArrayOutputStream();
      try
      {
         ObjectOutputStream oos = new ObjectOutputStream(aos);
         // Uses standard Java serialization. A list or element that is not Serializable raises
         // NotSerializableException, an IOException, and so yields null.
         oos.writeObject(object);
      }
      catch (IOException ioe)
      {
         Activator.getLogger().throwing(CLASS, methodName, ioe);
         if (Activator.getLogger().isLoggable(Level.FINE))
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception while converting NETWORK CONNECTION object to Byte Array.");
         return null;
      }
      return aos.toByteArray();
   }

   /*
    * Converts a byteArray back to the stored Object
    */

   private Object toObject(byte[] bytes)
   {
      String methodName = "toObject";
      Object obj = null;
      try
      {
         // Reads back exactly one serialized object; both read failures below return null rather
         // than throwing.
         obj = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
      }
      catch (IOException ioe)
      {
         Activator.getLogger().throwing(CLASS, methodName, ioe);
         if (Activator.getLogger().isLoggable(Level.FINE))
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception while converting Byte Array to NETWORK CONNECTION object.");
         return null;
      }
      catch (ClassNotFoundException cnfe)
      {
         Activator.getLogger().throwing(CLASS, methodName, cnfe);
         if (Activator.getLogger().isLoggable(Level.FINE))
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Exception while converting Byte Array to NETWORK CONNECTION object.");
         return null;
      }
      return obj;

   }

   private byte[] readData(String key) throws Exception
   {
      byte[] dataRead = null;
      // A missing store is an error here, not an empty result.
      if (networkConnections != null)
      {
         networkConnections.open();
         dataRead = networkConnections.readData(key);
         networkConnections.close();
      }
      else
      {
         throw new VSNDomainServiceException("Persistence Storage is null in read data");
      }
      return dataRead;
   }

   /**
    * Returns true or throws; it never returns false.
    */
   private boolean writeData(String key, byte[] data) throws Exception
   {
      if (networkConnections != null)
      {
         networkConnections.open();
         networkConnections.writeData(key, data);
         networkConnections.close();
         return true;
      }
      else
         throw new VSNDomainServiceException("storage is null in writeData");

   }

   /*
    * Saves the NetworkConnection to the persistent Storage
    */
   public void saveToStorage(Integer poolId, NetworkConnection nc)
   {
      String methodName = "saveNetworkConnectionsToPersistentStorage";
      Activator.getLogger().entering(CLASS, methodName);
      try
      {
         // The Integer pool ID becomes the string key used in the map and in storage.
         addToHashmapAndStorage(poolId.toString(), nc);
      }
      catch (Exception e)
      {
         // Failures are only logged; the caller gets no sign that the connection was not saved.
         Activator.getLogger().throwing(CLASS, methodName, e);
      }
      Activator.getLogger().exiting(CLASS, methodName);

   }

   /*
    * Removes the NetworkConnection from the persistent Storage
    */
   public void removeFromStorage(Integer poolId, NetworkConnection nc)
   {
      String methodName = "removeFromStorage(Integer poolId, NetworkConnection nc)";
      try
      {
         removeFromHashmapAndStorage(poolId.toString(), nc);
      }
      catch (Exception e)
      {
         Activator.getLogger().throwing(CLASS, methodName, e);
      }
   }

   /*
    * Removes all the NetworkConnections associated with the poolId 
    */
   public void removeFromStorage(Integer poolId)
   {
      String methodName = "removeFromStorage(Integer poolId)";
      Activator.getLogger().entering(CLASS, methodName);
      try
      {
         removeFromHashmapAndStorage(poolId.toString());
      }
      catch (Exception e)
      {
         Activator.getLogger().throwing(CLASS, methodName, e);
      }
      Activator.getLogger().exiting(CLASS, methodName);
   }

   /*
    * Read the Persistent storage and populate the NetworkConnection Map.
    */
   public void populateNetworkConnections() throws Exception
   {
      String methodName = "populateNetworkConnections";
      Activator.getLogger().entering(CLASS, methodName);
      List<NetworkConnection> ncList = null;
      // The store stays open for key iteration, while readData also opens and closes it for each
      // key.
      networkConnections.open();
      Iterator<String> it = networkConnections.keySet();
      if (it != null)
      {
         while (it.hasNext())
         {
            String poolId = it.next();
            byte[] ncData = this.readData(poolId);
            // The record is cast unchecked to a list of connections. Any record that fails to
            // deserialize throws, so construction of the instance fails.
            ncList = (List<NetworkConnection>) this.toObject(ncData);
            if (ncList == null)
               throw new NetworkSystemPoolException("Could not convert Byte Array to NetworkConnection List.");
            ncMap.put(poolId, ncList);
            if (Activator.getLogger().isLoggable(Level.FINEST))
               Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Added Pool with ID \"" + poolId + "\" to the NetworkConnection Map.");
         }
      }
      networkConnections.close();
      Activator.getLogger().exiting(CLASS, methodName);
   }

   /*
    * Returns the list of NetworkConnection objects which are associated with the poolId
    */
   public List<NetworkConnection> getNetworkConnections(Integer poolId)
   {
      // Returns the live list held in the map, not a copy, or null when the pool has no
      // connections.
      return ncMap.get(poolId.toString());
   }

   /*
    * Deletes the data from Persistent Storage and clears the Map
    */
   public void clearNetworkConnectionData() throws PersistentStorageException
   {
      String methodName = "clearNetworkConnectionData";
      Activator.getLogger().entering(CLASS, methodName);
      networkConnections.open();

      // Only pools present in the map are deleted from the store.
      for (String poolId : ncMap.keySet())
      {
         networkConnections.deleteData(poolId); // removing the pool and NC associated with the poolId from the persistent storage
      }
      networkConnections.close();
      // The map is cleared only after every delete succeeds; if a delete throws, the map keeps all
      // its entries.
      ncMap.clear();
      Activator.getLogger().exiting(CLASS, methodName);
   }

}
