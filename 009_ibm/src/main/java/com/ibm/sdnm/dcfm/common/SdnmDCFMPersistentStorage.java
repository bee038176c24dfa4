/*
 * Keeps one char-array key in a named persistent storage taken from ModelActivator's persistence
 * service, turning it into bytes and back with Java object streams. getInstance lazily builds one
 * shared instance. Its constructor looks up the storage once. If the service is missing or the
 * lookup fails, the storage field stays null, so every later saveKey or getKey on that instance
 * throws SdnmDCFMEncryptionException. saveKey serializes the key with toBytes and writes it under
 * a fixed entry name. getKey reads that entry and deserializes it with toObject. Storage
 * exceptions are rethrown as SdnmDCFMEncryptionException carrying their message.
 */
package com.ibm.sdnm.dcfm.common;

import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class stores and retrieves the password encryption key
 *
 */
class SdnmDCFMPersistentStorage {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
	    "Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
	    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
	    "IBM Corp.\n"; //$NON-NLS-1$

	/**
	 * Name of the storage area requested from the persistence service in the constructor.
	 */
	private static final String STORAGE_NAME = "DCFM_SMI_PERSISTENCE_STORAGE";    //$NON-NLS-1$  
	/**
	 * Entry name shared by saveKey and getKey, so a read finds what the last save wrote.
	 */
	private static final String STORAGE_KEY = "DCFM_SMI_PERSISTENCE_KEY";         //$NON-NLS-1$ 

	/**
	 * Shared instance, created on the first getInstance call and reused after that.
	 */
	private static SdnmDCFMPersistentStorage dcfmStorage = null;
	/**
	 * Null when the service was absent or the lookup failed; readData and writeData check it
	 * before any access.
	 */
	IPersistentStorage storage = null;

	/*
	 * Logger for the plugin
	 */
	private static Logger logger = (com.ibm.sdnm.dcfm.common.ModelActivator.getLogger());
	private static final String CLASS = SdnmDCFMPersistentStorage.class.getName();

	/**
	 * Retrieves the IPersistence Storage using the PersistenceService
	 */
	private SdnmDCFMPersistentStorage() {
		String methodName = "SdnmDCFMPersistentStorage"; //$NON-NLS-1$
		try {
			if (ModelActivator.getPersistenceService() != null) {
				storage = ModelActivator.getPersistenceService().getPersistentStorage(STORAGE_NAME);
			}
			else {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Persistence Service is null"); //$NON-NLS-1$
				}
			}
		}
		catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
				    "Cannot get required IPersistence Storage from IPersistence service. Unable to get the DCFM SMI Connection Credentials"); //$NON-NLS-1$
			}
			// Makes sure a failed lookup leaves the field null, which makes later reads and writes
			// throw instead of using a half-set storage.
			storage = null;
		}
	}

	/**
	 * Saves the generated key to the IPersistentStorage
	 */
	public void saveKey(char[] key) throws SdnmDCFMEncryptionException {

		// A null result means serialization hit an IOException, which toBytes logged instead of
		// throwing.
		byte[] bytesToWrite = toBytes(key);
		if (bytesToWrite == null) {
			throw new SdnmDCFMEncryptionException("Byte conversion failed. bytesToWrite is null");
		}
		try {
			boolean result = writeData(STORAGE_KEY, bytesToWrite);
			if (result == false) {
				throw new SdnmDCFMEncryptionException("writeData(key,bytesToWrite) failed."); //$NON-NLS-1$
			}
		}
		catch (PersistentStorageException e) {
			throw new SdnmDCFMEncryptionException("Persistent Storage Exception in writeData(key,bytesToWrite) ",e.getMessage()); //$NON-NLS-1$				
		}
	}

	/** 
	 * This method retrieves the key from Persistent storage
	 */
	public char[] getKey() throws SdnmDCFMEncryptionException {
		char[] key = null;
		byte[] bytesToRead = null;
		try {
			// A null from the storage is turned into an exception here, so toObject never gets a
			// null array.
			bytesToRead = readData(STORAGE_KEY);
			if (bytesToRead == null) {
				throw new SdnmDCFMEncryptionException("Bytes to read is null from readData"); //$NON-NLS-1$
			}
		}
		catch (PersistentStorageException e) {
			throw new SdnmDCFMEncryptionException("Persistent Storage Exception in getKey method ",e.getMessage()); //$NON-NLS-1$
		}
		// Returns null on IOException or ClassNotFoundException, which is mapped to an exception
		// just below.
		Object chars = toObject(bytesToRead);
		if (chars == null) {
			throw new SdnmDCFMEncryptionException("Object is returned null from toObject method in getKey()"); //$NON-NLS-1$
		}
		// Relies on saveKey having stored a char[]. Another stored type would raise
		// ClassCastException, not SdnmDCFMEncryptionException.
		key = (char[]) chars;
		return key;
	}

	/** 
	 * This method reads data from storage
	 */
	private byte[] readData(String key) throws PersistentStorageException, SdnmDCFMEncryptionException {
		byte[] dataRead = null;

		if (storage != null) {
			// Each read opens the storage, does one read and closes it again, so no open handle is
			// kept between calls.
			storage.open();
			dataRead = storage.readData(key);
			storage.close();
			return dataRead;
		}
		else {
			throw new SdnmDCFMEncryptionException("Persistence Storage is null in read data"); //$NON-NLS-1$
		}

	}

	/** 
	 * This method writes data to storage
	 */
	private boolean writeData(String key, byte[] data) throws PersistentStorageException, SdnmDCFMEncryptionException {
		// Returns true only after a completed write; a null storage throws instead of returning
		// false.
		if (storage != null) {
			storage.open();
			storage.writeData(key, data);
			storage.close();
			return true;
		}
		else {
			throw new SdnmDCFMEncryptionException("storage is null in writeData"); //$NON-NLS-1$
		}
	}

	/**
	 * 
	 * @return dcfmStorage
	 */
	public static synchronized SdnmDCFMPersistentStorage getInstance() {
		// Checked inside the synchronized method, so two threads calling at once cannot build two
		// instances.
		if (dcfmStorage == null) {
			dcfmStorage = new SdnmDCFMPersistentStorage();
		}
		return dcfmStorage;
	}

	/**
	 * Serializes any object with an ObjectOutputStream and returns its bytes, or null if writing
	 * fails.
	 */
	private byte[] toBytes(Object object) {
		String methodName = "toBytes"; //$NON-NLS-1$
		ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(byteArrayStream);
			oos.writeObject(object);
		}
		catch (IOException ioe) {
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASS, methodName, ioe);
				logger.logp(Level.FINE, CLASS, methodName, "Exception in object conversion. Cannot retrieve DCFM KEY STORE INFO"); //$NON-NLS-1$
			}
			return null;
		}
		return byteArrayStream.toByteArray();
	}

	/**
	 * Reverses toBytes: reads one object from the bytes, or returns null if they can't be read
	 * back.
	 */
	private Object toObject(byte[] bytes) {
		String methodName = "toObject"; //$NON-NLS-1$
		Object obj = null;
		try {
			obj = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		}
		catch (IOException ioe) {
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASS, methodName, ioe);
				logger.logp(Level.FINE, CLASS, methodName, "Exception in object conversion. Cannot retrieve DCFM KEY STORE INFO"); //$NON-NLS-1$
			}
			return null;

		}
		catch (ClassNotFoundException cnfe) {
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASS, methodName, cnfe);
				logger.logp(Level.FINE, CLASS, methodName, "Exception in object conversion. Cannot retrieve DCFM KEY STORE INFO"); //$NON-NLS-1$
			}
			return null;
		}
		return obj;
	}
}
