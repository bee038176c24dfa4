/*
 * Keeps a set of relationship id strings in memory and saves it, serialized with Java object
 * streams, under one key of a persistent storage area. A single instance is built lazily by
 * getInstance. Its constructor opens the storage and registers the instance as a caching listener
 * for connectedTo relationships. It then either loads the stored set or writes an empty one.
 * Callers add or remove ids and call persist to save. When the caching service reports removed
 * relationships, their ids are dropped, the set is saved and then reloaded from storage. The set
 * and the storage handle are static, so all callers share them.
 */
package com.ibm.director.network.ncim2usmi;

import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ItnmRelationshipStore implements ResourceCachingListener{

	static final String COPYRIGHT = "\n\n" +
					"Licensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by " +
					"GSA ADP Schedule Contract with\nAcme Systems\n";

    /**
     * Storage of the connectivity relationships ids seen by ncim module in usmi 
     * so that they can be removed if needed 
     */
	private static HashSet<String> relationShips ;

	/**
	 * The single instance. It stays null if construction threw, so the next getInstance call tries
	 * again.
	 */
	private static ItnmRelationshipStore relStore = null;
	private static IPersistenceService persistenceService = null;
	private static IPersistentStorage storage = null;
	/**
	 * STORAGE_KEY names the storage area obtained from the persistence service; REL_STORE_KEY is
	 * the key inside that area holding the serialized set.
	 */
	private static String STORAGE_KEY   = "ItnmPersistenStorage";
	private static String REL_STORE_KEY = "itnm_relStore";

	private static String CLASS = ItnmRelationshipStore.class.getName();
	
	private static Logger logger = Activator.getLogger();

	/**
	 * Throws when the persistence service is missing or storage fails; getInstance catches this
	 * and returns null.
	 */
	private ItnmRelationshipStore()  throws PersistentStorageException,Exception {
		String methodName = "ItnmRelationshipStore";
		persistenceService = Activator.getPersistenceService();
		if (persistenceService != null ){
			try{
				logger.logp(Level.INFO, CLASS, methodName, "Inside relationshipStore constructor");
				storage = persistenceService.getPersistentStorage(STORAGE_KEY);
				ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
				RelationshipListCriteria cs1 = new RelationshipListCriteria("connectedTo");
				criteria.addRelationshipListCriteria(cs1);
				// Registers this instance for connectedTo relationship events, so
				// relationshipsRemoved receives deletions.
				Activator.getResourceCachingService().registerListener(this,cs1,2);
				logger.logp(Level.INFO, CLASS, methodName, "Added listener,assigned storage");
			}catch(PersistentStorageException e){
	 			logger.throwing(CLASS, methodName, e);
	 			throw e;
			}
			//check if the key does not exist create one and insert a empty hash set. 
	 		try{
	 			storage.open();
	 			// Any key in the storage area counts as a sign that the set was saved before. If
	 			// readData then yields null, the set starts empty and is not written back here.
	 			if(storage.keySet() != null && storage.keySet().hasNext()) {
	 				//there is data in the persistence store
	 				byte[] data =  readData(REL_STORE_KEY); 
	 				if(data != null){
	 					logger.logp(Level.INFO, CLASS, methodName, "There is data in the store");
	 					// toObject returns null when the bytes cannot be deserialized; an empty
	 					// set is used then.
	 					relationShips = (HashSet) toObject(data);
	 				}
	 				if(relationShips == null)
	 					relationShips = new HashSet<String>();
	 			}
	 			else{
	 				logger.logp(Level.INFO, CLASS, methodName, "Keyset is empty,first time the store is getting invoked");
			 		//there is no data in the persistence store
					relationShips = new HashSet<String>();
					// Writing the empty set at once means the next start finds a key and takes the
					// load path.
					byte[] writeData = toBytes(relationShips);
					writeData(REL_STORE_KEY,writeData);
	 			}
	 		}
	 		catch (PersistentStorageException e) {
				// On a storage failure the exception is passed on, so the ids persisted earlier
				// are kept and getInstance can try again.
				logger.logp(Level.SEVERE, CLASS,methodName, "Persistent storage exception while loading the store");
				throw e;
	
			}finally{
				// readData and writeData open and close the storage themselves; this close also
				// runs when keySet or a read throws.
				if(storage != null)
					storage.close();
			}
		}
		else{
			throw new Exception("Persistence service is null ! ");
		}

	}

	/**
	 * Changes memory only; call persist to save.
	 */
	public synchronized void addRelationshipId(String relId){
		relationShips.add(relId);
	}

	/**
	 * Returns true if the id was present. Does not save.
	 */
	public synchronized boolean removeRelationshipId(String relId){
		return relationShips.remove(relId);
	}
	
	/**
	 * Serializes the current set and writes it under REL_STORE_KEY. A PersistentStorageException
	 * is logged, not thrown, while a null storage handle throws Exception. If serialization fails,
	 * toBytes gives null and that null is passed on to writeData.
	 */
	public void persist() throws Exception{
		byte[] databytes = toBytes(relationShips);
		try{
			writeData(REL_STORE_KEY,databytes);
		}catch(PersistentStorageException e){
			logger.logp(Level.SEVERE, CLASS, "persist()","Error writing to persistent storage",e);
		}
	}
	private byte[] readData(String key) throws PersistentStorageException,Exception{
		byte [] dataRead = null;
		if(storage != null){
			storage.open();
			dataRead = storage.readData(key);
			storage.close();
		}else{
			throw new Exception("Persistence Storage is null in read data");
		}
		return dataRead;
	}
	
	/**
	 * Returns true whenever it returns at all; failures surface only as exceptions.
	 */
	private boolean writeData(String key,byte[] data) throws PersistentStorageException,Exception{
		if(storage != null){
			storage.open();
			storage.writeData(key,data);
			storage.close();
		}
		else
			throw new Exception("storage is null in writeData");
		return true;
	}
	
	/**
	 * Creates the single instance under the class lock. Returns null if the constructor throws, so
	 * callers must check the result.
	 */
	public static synchronized ItnmRelationshipStore getInstance(){
		String method = "getInstance";
		try{
			if (relStore == null){
				relStore = new ItnmRelationshipStore();
			}
		}catch(Exception e){
			logger.logp(Level.SEVERE, CLASS, method,"Error getting persistence storage instacne", e);
		}
		return relStore;
	}

	/**
	 * Returns the Java serialized bytes of the object, or null when writing raises IOException.
	 */
	private byte[] toBytes(Object namingMapPersistableStore) {

		String methodName = "toBytes";
		ByteArrayOutputStream aos = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(aos);
			oos.writeObject(namingMapPersistableStore);
		} catch (IOException ioe) {
			logger.throwing(CLASS, methodName, ioe);
			logger.logp(Level.SEVERE, CLASS, methodName, "Exception in object conversion. Cannot retrieve ITNM rel store INFO");
			return null;
		}
		return aos.toByteArray();
 
	 }
    
	/**
	 * Inverse of toBytes: returns null on a stream or class-loading error instead of throwing.
	 */
	private Object toObject(byte[] bytes) {
		String methodName = "toObject";

		Object obj = null;
		try {
			obj = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		} catch (IOException ioe) {
			logger.throwing(CLASS, methodName, ioe);
			logger.logp(Level.SEVERE, CLASS, methodName, "Exception in object conversion. Cannot retrieve ITNM relationships id STORE INFO");
			return null;
		} catch (ClassNotFoundException cnfe) {
			logger.throwing(CLASS, methodName, cnfe);
			logger.logp(Level.SEVERE, CLASS, methodName, "Exception in object conversion. Cannot retrieve ITNM relationships id STORE INFO");
			return null;
		}
		return obj;
	}
	/**
	 * Reloads the set from storage, replaces the in-memory set with it and returns it. When no
	 * data is stored, the current set is returned unchanged.
	 */
	public HashSet<String> getRelSet() throws PersistentStorageException,Exception{
		byte[] data =  readData(REL_STORE_KEY);
 		if(data != null){
 			System.out.println("data is NOT null");
 			relationShips = (HashSet) toObject(data);
 			System.out.println(relationShips.toString());
 		}
		return relationShips;
	}
	
	//For listener to USMI caching service
	public void relationshipsAdded(RelationshipInstance[] arg0) {}
	public void relationshipsChanged(RelationshipInstance[] arg0, RelationshipInstance[] arg1) {}

	/**
	 * Runs when the caching service reports deleted relationships. Each reported id is removed,
	 * the set is saved, then reloaded so memory matches what was written. Ids not in the set are
	 * ignored. Errors are logged and the method returns, and the ids stay removed in memory even
	 * if saving failed.
	 */
	public synchronized void relationshipsRemoved(RelationshipInstance[] rel) {
		String method = "relationshipsRemoved";
		for(RelationshipInstance inst : rel){
			String relId = inst.getRelationshipId();
			relationShips.remove(relId);
		}
		try{
			persist();
			getRelSet();
 		}catch(PersistentStorageException e){

			logger.logp(Level.SEVERE, CLASS, method,"Persistence error persisting the relationships after deletion through listener", e);
				return;			
	
		}catch(Exception e){

			logger.logp(Level.SEVERE, CLASS, method,"Generic error persisting the relationships after deletion through listener", e);
			return;			
	
		}


	}
	public void resourcesAdded(ResourceInstance[] arg0) {}
	public void resourcesChanged(ResourceInstance[] arg0, ResourceInstance[] arg1) {}
	public void resourcesRemoved(ResourceInstance[] arg0) {}

	/**
	 * Checks memory only; does not reload from storage.
	 */
	public boolean relationshipExists(String relationshipId) {
		return relationShips.contains(relationshipId);
	}
	
}
