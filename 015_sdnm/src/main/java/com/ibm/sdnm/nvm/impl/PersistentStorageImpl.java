/*
 * Implements both operations by opening the named storage for each call and closing it in a
 * finally block, so no storage stays open between calls. Values are stored as UTF-8 bytes and read
 * back as Strings. Persistence failures, and a persistence service that is not available, all
 * reach the caller as NvmException.
 */
package com.ibm.sdnm.nvm.impl;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.nio.charset.StandardCharsets;

/**
 * PersistentStorage over the host's persistence service (UTF-8 text under each key).
 */
public class PersistentStorageImpl implements PersistentStorage {

	/**
	 * Returns the storage already opened; each caller must close it.
	 */
	private IPersistentStorage open(String storageName) throws NvmException, PersistentStorageException {
		IPersistenceService persistenceService = Activator.getPersistenceService();
		if (persistenceService == null)
			throw new NvmException("The persistence service is not available");
		IPersistentStorage storage = persistenceService.getPersistentStorage(storageName);
		storage.open();
		return storage;
	}

	public void addData(String storageName, String key, String value, boolean replace) throws NvmException {
		try {
			IPersistentStorage storage = open(storageName);
			try {
				// With replace false an existing key keeps its old value; a null value throws
				// NullPointerException at getBytes.
				if (replace || !storage.hasKey(key))
					storage.writeData(key, value.getBytes(StandardCharsets.UTF_8));
			} finally {
				// Runs even when the write fails, so the storage is closed before the exception is
				// wrapped.
				storage.close();
			}
		} catch (PersistentStorageException e) {
			throw new NvmException("Keeping " + key + " in " + storageName + " failed", e);
		}
	}

	public Object retrieveData(String storageName, String key) throws NvmException {
		try {
			IPersistentStorage storage = open(storageName);
			try {
				// A missing key returns null without reading; otherwise the bytes decode as UTF-8,
				// so the Object returned is always a String or null.
				byte[] data = storage.hasKey(key) ? storage.readData(key) : null;
				return data == null ? null : new String(data, StandardCharsets.UTF_8);
			} finally {
				storage.close();
			}
		} catch (PersistentStorageException e) {
			throw new NvmException("Reading " + key + " from " + storageName + " failed", e);
		}
	}
}
