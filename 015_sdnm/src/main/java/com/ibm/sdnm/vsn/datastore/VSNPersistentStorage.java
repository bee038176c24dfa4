/*
 * Keeps a record of each network node (resource id, name, type and network id) in the persistence
 * service's store named "VSNStorage", and rebuilds the nodes from that store. One lazily created
 * instance opens the store in its constructor and shares it across all calls. As a data store
 * listener, dataAdded writes one serialized map per resource under the resource id, and
 * dataDeleted removes that key. retrieveAll walks every key and turns each stored map back into a
 * NetworkNode.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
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

public class VSNPersistentStorage implements IDataStoreListener {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Set on the first getInstance call, which holds the class lock so that concurrent first
	 * callers create and open only one store.
	 */
	private static VSNPersistentStorage vsnPersistentStorage = null;
	private IPersistenceService persistenceService = null;
	/**
	 * Every write, delete, read and close below goes through this handle, which the constructor
	 * opens once.
	 */
	IPersistentStorage persistentStorage = null;

	private VSNPersistentStorage() {
		persistenceService = Activator.getPersistenceService();

		try {
			persistentStorage = persistenceService.getPersistentStorage("VSNStorage");
			persistentStorage.open();
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
	}

	public static synchronized VSNPersistentStorage getInstance() {
		if (vsnPersistentStorage == null) {
			vsnPersistentStorage = new VSNPersistentStorage();
		}

		return vsnPersistentStorage;
	}

	@Override
	public void dataAdded(ResourceReference resourceReference, Integer networkID) {

		// These keys must match the ones retrieveAll reads, including the lower-case
		// "resourceType"; a mismatch gives null fields on reload.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("ResourceId", resourceReference.getResourceId());
		map.put("ResourceName", resourceReference.getResourceName());
		map.put("resourceType", resourceReference.getResourceType());
		map.put("NetworkId", networkID);

		try {
			// The resource id is both a map entry and the storage key, so dataDeleted can find the
			// record from the reference alone.
			persistentStorage.writeData(resourceReference.getResourceId(), toBytes(map));
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void dataDeleted(ResourceReference resourceReference) {
		try {
			persistentStorage.deleteData(resourceReference.getResourceId());

		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}

	}

	public void close() {
		try {
			persistentStorage.close();
		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}
	}

	public List<NetworkNode> retrieveAll() {

		Iterator<String> it = null;
		List<NetworkNode> networkNodeList = new ArrayList<NetworkNode>();
		Map<String, Object> map = null;

		try {
			// A null iterator is treated like an empty store, so the result is an empty list.
			it = persistentStorage.keySet();
			while (it != null && it.hasNext()) {
				map = (Map<String, Object>) toObject(persistentStorage.readData(it.next()));
				// ResourceReference is given name, id and type in that order, which differs from
				// the order the map was filled in.
				networkNodeList.add(new NetworkNode(new ResourceReference((String) map.get("ResourceName"), (String) map.get("ResourceId"), (String) map.get("resourceType")),
						(Integer) map.get("NetworkId")));

			}

		} catch (PersistentStorageException e) {
			e.printStackTrace();
		}

		return networkNodeList;
	}

	private byte[] toBytes(Object object) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
		} catch (IOException ioe) {

		}
		return baos.toByteArray();

	}

	/**
	 * Reverses toBytes; the result stays null when the bytes cannot be read or their class is
	 * unknown.
	 */
	private Object toObject(byte[] bytes) {
		Object object = null;
		try {
			object = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		} catch (IOException ioe) {

		} catch (ClassNotFoundException cnfe) {

		}
		return object;
	}

}
