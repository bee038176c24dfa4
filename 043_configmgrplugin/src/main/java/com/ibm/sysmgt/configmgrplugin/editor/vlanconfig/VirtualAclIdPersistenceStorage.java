package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.server.aclconfig.SwitchACLEntry;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Keeps a map from virtual ID to SwitchACLEntry in memory, mirrored in the "VirtualAclIdMap"
 * persistent storage, and hands out ACL indexes per device. There is one instance, obtained from
 * getInstance.
 */
public class VirtualAclIdPersistenceStorage {

	
	private Map<String,SwitchACLEntry> virtualAclIdMap = new HashMap<String, SwitchACLEntry>();	
    private IPersistenceService persistenceService;
    private IPersistentStorage persistentStorage = null;
    private static final String CLASS = VirtualAclIdPersistenceStorage.class.getName();
	private static VirtualAclIdPersistenceStorage virtualAclIdPersistentStorage = null;
	/**
	 * Entries are "deviceID,index" strings. They live only in memory, for as long as the single
	 * instance does.
	 */
	private List<String> usedIndex = new Vector<String>();
	
	 
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
    
	//constructor
	private VirtualAclIdPersistenceStorage()
	{
        // If getPersistentStorage throws, the map starts empty and persistentStorage stays null;
        // readData and writeData then skip the storage.
        this.persistenceService = ConfigActivator.getPersistenceService();
        try {
			persistentStorage = persistenceService.getPersistentStorage("VirtualAclIdMap");
			populateVirtualAclIdMap();
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Returns VirtualAclIdPersistenceStorage.
	 * @return the shared instance
	 */
	public static synchronized VirtualAclIdPersistenceStorage getInstance() {
        
        if (virtualAclIdPersistentStorage == null) {
            virtualAclIdPersistentStorage = new VirtualAclIdPersistenceStorage();
        }
        return virtualAclIdPersistentStorage;
    }

	
	public void close(){
		String methodName = "close";
		try {
			persistentStorage.close();
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Persistence database has been closed ");
	}

	public void destroy() throws Exception{
		persistentStorage.destroy();
	}

	/**
	 * This method helps to convert an Object to a Byte Array
	 * @param object
	 * @return the serialized bytes, or null on failure
	 */
	private byte[] toBytes(Object object){
		String methodName = "toBytes";
		ByteArrayOutputStream aos = new ByteArrayOutputStream();

		try {
			ObjectOutputStream oos = new ObjectOutputStream(aos);
			oos.writeObject(object);
		} catch (IOException ioe) {
			ConfigActivator.getLogger().throwing(CLASS,methodName,ioe);
			ConfigActivator.getLogger().logp(Level.SEVERE,CLASS,methodName,"Exception while converting NETWORK CONNECTION object to Byte Array.");
			return null;
		}
		return aos.toByteArray();
	}

	/**
	 * This method helps to convert a Byte Array to Object
	 * @param bytes
	 * @return the deserialized object, or null on failure
	 */
	private Object toObject(byte[] bytes){
		String methodName = "toObject";
		Object obj = null;
		try {
			obj = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
			return obj;
		} catch (IOException ioe) {
			ConfigActivator.getLogger().throwing(CLASS,methodName,ioe);
			ConfigActivator.getLogger().logp(Level.SEVERE,CLASS,methodName,"Exception while converting Byte Array to NETWORK CONNECTION object.");
			return null;
		} catch (ClassNotFoundException cnfe) {
			ConfigActivator.getLogger().throwing(CLASS,methodName,cnfe);
			ConfigActivator.getLogger().logp(Level.SEVERE,CLASS,methodName,"Exception while converting Byte Array to NETWORK CONNECTION object.");
			return null;
		}
	}


	/**
	 * This method reads a persistence storage with a ID and returns byte data
	 */
	private byte[] readData(String key) {
		byte[] dataRead = null;
		if (persistentStorage != null) {
			try {
				persistentStorage.open();
				dataRead = persistentStorage.readData(key);
				persistentStorage.close();
			} catch (PersistentStorageException e) {
				e.printStackTrace();
			}

		}
	    return dataRead;
	}


	/**
	 * This method writes a persistence storage with a ID and returns boolean to show it's sucessful
	 * @param key
	 * @param data
	 * @return always true
	 */
	private boolean writeData(String key,byte[] data ){

		if (persistentStorage != null) {
			try {
				persistentStorage.open();
				persistentStorage.writeData(key,data);
				persistentStorage.close();
			} catch (PersistentStorageException e) {
				e.printStackTrace();
			}

		}
		return true;
	}

	/**
	 * Saves the virtual Id and the associated ACL entry in the persitent storage
	 * @param virtualId
	 * @param aclId
	 */
	public boolean saveToStorage(String virtualId, SwitchACLEntry aclId){

		String methodName = "saveVirtualAclIdMappingToPersistentStorage";
		boolean saveFlag = true;
		ConfigActivator.getLogger().entering(CLASS,methodName);		
		ConfigActivator.getLogger().logp(Level.INFO,CLASS,methodName,"Adding entry for the virtual ID= "+virtualId + ", aclId="+aclId);
        try{
	        // The map is updated before the write, so the entry stays in memory whatever the write
	        // does.
	        virtualAclIdMap.put(virtualId, aclId);
			saveFlag = writeData(virtualId, toBytes(aclId));
        }catch(Exception e){
			ConfigActivator.getLogger().throwing(CLASS,methodName,e);
			saveFlag = false;
		}

		ConfigActivator.getLogger().exiting(CLASS,methodName);		
        return saveFlag;    
    }

	/**
	 * This method removes the reference to the virtualId from the persistent storage and the latest Map
	 * @param virtualId
	 */
	public boolean removeFromStorage(String virtualId){

		String methodName = "removeFromStorage(String virtualId)";
		boolean removeFlag = true;
		try {
			// Only keys present in the map are deleted from storage.
			if(virtualAclIdMap.containsKey(virtualId)){
				ConfigActivator.getLogger().logp(Level.FINEST,CLASS,methodName,"Deleting the entry for the virtual ID= "+virtualId+" from the Map and persistent storage.");

				persistentStorage.open();
				persistentStorage.deleteData(virtualId);
				persistentStorage.close();
				// The map entry is removed only after the storage delete returns. If it throws,
				// the entry stays and false is returned.
				virtualAclIdMap.remove(virtualId);
			}
		} catch (Exception e) {
			ConfigActivator.getLogger().throwing(CLASS,methodName,e);
			removeFlag = false;
		}
		
        return removeFlag;
	}

	/**
	 * When initialized, loads all the available entries in the persistence storage
	 */
	public void populateVirtualAclIdMap() {
		
		String methodName = "populateNetworkConnections";
		ConfigActivator.getLogger().entering(CLASS,methodName);
		try {
			persistentStorage.open();
			Iterator<String> it = persistentStorage.keySet();
			if(it != null) {
			    while (it.hasNext()) {
			    	String virtualId = it.next();
			    	byte[] aclData = readData(virtualId);
			        Object obj = toObject(aclData);			        
			        // Entries that do not deserialize to a SwitchACLEntry are skipped and left in
			        // storage.
			        if (obj instanceof SwitchACLEntry) {		
			        	SwitchACLEntry aclId = (SwitchACLEntry) obj;        	
			        	virtualAclIdMap.put(virtualId, aclId);
	
						ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Added virtual ID \""+virtualId + " ACL Id " + aclId+"\" to the VirtualAclId Map.");
			        }
			    }
			}
			persistentStorage.close();
			
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
		ConfigActivator.getLogger().exiting(CLASS,methodName);
	}

	/**
	 * This method queries the persistence storage with the given virtual ID and
	 * returns the associated ACL ID
	 * @param virtualId
	 * @return SwitchACLEntry
	 */
	public SwitchACLEntry getByVirtualId(String virtualId){
		
		String methodName = "getByVirtualId";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "virtualId = "+virtualId);
		// Reads only the in-memory map, which is filled at construction and by saveToStorage.
		SwitchACLEntry switchACLStr = virtualAclIdMap.get(virtualId);
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "switchACLStr = "+switchACLStr);
		return switchACLStr;
		
	}

	/**
	 * This method queries the persistence storage with the given acl index and switch OID
	 * returns the associated virtual ID
	 * @param switchOID
	 * @param aclIndex
	 * @return virtualId
	 */
	public String getByAclId(Long switchOID, int aclIndex){
		String virtualIdStr = null;
		String methodName = "getByAclId";
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "switchOID,aclId = "+switchOID+","+aclIndex);
		// Linear scan over the map; when several entries share the OID and index, the first in
		// HashMap order wins. switchOID must be non-null because it is unboxed.
		for(String virtualId: virtualAclIdMap.keySet()){
			SwitchACLEntry entry = virtualAclIdMap.get(virtualId);
			ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "virtualId = "+virtualId + " aclIndex = "+entry.getAclIndex());
			if(entry.getSwitchOID() == switchOID.longValue() && entry.getAclIndex() == aclIndex){
				virtualIdStr = virtualId;
				break;
			}
		}
		
		return virtualIdStr;
	}

	/**
	 * This method completely clears out all entries in the persistence storage for this app
	 */
	public void clearVirtualAclIdData(){
		String methodName = "clearNetworkConnectionData";
		ConfigActivator.getLogger().entering(CLASS,methodName);
		try {
			persistentStorage.open();
			// Only keys known to the map are deleted from storage.
			for(String virtualId: virtualAclIdMap.keySet()){
				persistentStorage.deleteData(virtualId);
			}
			persistentStorage.close();
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
		virtualAclIdMap.clear();

		ConfigActivator.getLogger().exiting(CLASS,methodName);
	}
/** This method generates the ACL Index value for a given virtual id, skip Index, min Index and maxIndex
 * 	
 * @param virtualID
 * @param skipIndex
 * @param minIndex
 * @param maxIndex
 * @param deviceID
 * @return the generated ACL index
 * @throws Exception if it cannot get any index
 */
	public int generateACLIndex(String virtualID,int[] skipIndex,int minIndex,int maxIndex,long deviceID) throws Exception{
		
		String methodName = "generateACLIndex";
		ConfigActivator.getLogger().exiting(CLASS,methodName);		
		
		// The search counts down from maxIndex - 1. Example: maxIndex 100, minIndex 1, with "7,99"
		// and "7,98" already used, returns 97 and records "7,97". It throws once the count reaches
		// minIndex, so the loop never returns minIndex.
		int genIndex = maxIndex-1;
		
		// No mapping for virtualID is saved here, so until saveToStorage is called each call
		// reserves a new, lower index.
		if(this.getByVirtualId(virtualID) == null){
			
			if(skipIndex != null){
				// Mark the skip indexes as used for this device
				for(int i:skipIndex){
					usedIndex.add(deviceID+","+i);
				}
			}
			while(usedIndex.contains(deviceID+","+(genIndex))){
				genIndex--;
				if(genIndex<=minIndex) throw new Exception("No ACL Indexes exhausted no index avaialable");
			}
			
		}else {
			// An existing mapping returns its stored index, ignoring skipIndex and the min/max
			// range.
			genIndex = this.getByVirtualId(virtualID).getAclIndex();
		}
		if(!usedIndex.contains(deviceID+","+(genIndex))){
			usedIndex.add(deviceID+","+genIndex);
		}
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName,"genIndex=  "+genIndex);
		ConfigActivator.getLogger().exiting(CLASS,methodName);	
		return genIndex;
				
	}
	
}
