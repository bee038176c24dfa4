package com.ibm.sdnm.topology;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;
import com.ibm.usmi.services.persistence.PersistentStorageKeyNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class handles the persistent settings around the DNT
 *
 */

@SuppressWarnings("unused")
public class NetworkTopologySettings implements Serializable {
	/**
	 * Settings are stored as Java-serialized bytes. Changing this id or the field types makes
	 * previously stored bytes unreadable, and getInstance then falls back to defaults.
	 */
	private static final long serialVersionUID = 1L;
	private static String 			CLASS		= NetworkTopologySettings.class.getName();
	private static Logger  			logger		= ModelActivator.getTopologyLogger();
	static final String      	    COPYRIGHT	= "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    public static final String KEY_DNT_PERSISTENCE = "DNT_PERSISTENCE_KEY";
    public static final String DNT_STORAGE = "DNT_STORAGE";
    /**
     * This is assigned only in the static initializer. It stays null when the persistence service
     * is absent or the lookup fails, and then every read and write throws, so the settings live in
     * memory only.
     */
    private static IPersistentStorage dnt_storage = null;
    
    /**
     *  DNT Thread State is on by default
     */
    private boolean _dntThreadState = true;
    

    /**
     * Chassis polling time in minutes, -1 by default
     */
    private long _chassisPollingTimeInMinutes = -1;
    
    /**
     *  Singleton Class object     
     */
    private static NetworkTopologySettings _settings = null;

	static {
		String methodName = "getInstance";
        try {
        	if (ModelActivator.getPersistenceService() != null) {
                dnt_storage = ModelActivator.getPersistenceService().getPersistentStorage(DNT_STORAGE);
        	} else
        		if (logger.isLoggable(Level.FINE))
                	logger.logp(Level.FINE, CLASS, methodName, "Persistence Service is null");
        } catch (PersistentStorageException e) {
            logger.throwing(CLASS, methodName, e);
        	if (logger.isLoggable(Level.FINE))
            	logger.logp(Level.FINE, CLASS , methodName, "Cannot get required IPersistence Storage from IPersistence service. Unable to get the DNT settings storage");
            dnt_storage = null;
        }
    }
    
    private NetworkTopologySettings() {
    	// Hide public constructor
    	// should be accessed as a result of getInstance
    }

    /**
     * Save the current settings to the persistent store
     * Does not return any value
     */
    private void saveSettings() {
    	String method = "saveSettings";
    	// Every failure below is only logged at FINE, so a setter's new value stays in effect in
    	// memory even when the store rejects it.
    	byte[] currentData = toBytes(_settings);
    	try {
            writeData(KEY_DNT_PERSISTENCE, currentData);
    	} catch (PersistentStorageException e) {
    		if (logger.isLoggable(Level.FINE))
    			logger.logp(Level.FINE, CLASS, method, "Persistence storage exception, cannot store the settings in DB.", e);
    	} catch (Exception e) {
    		if (logger.isLoggable(Level.FINE))
    			logger.logp(Level.FINE, CLASS, method, "Generic exception storing the data, cannot store the settings in DB.", e);
    	}
    }

    /**
     * Get the current settings object from the persistent store
     * @return if the data fetched is not null then instance is returned otherwise default settings are returned
     */
    public static synchronized NetworkTopologySettings getInstance() { 
    	String method = "getInstance";
    	
    	// The settings load at most once per JVM. Later calls return the cached object and never
    	// re-read the store, so changes made to the store directly are not seen until restart.
    	if (_settings == null) {
    		fetchFromPersistence();
    		// fetchFromPersistence leaves _settings null on a storage error or an unreadable
    		// payload. The defaults built here are not written back until a setter runs.
    		if (_settings == null) {
    			_settings = new NetworkTopologySettings();
		    	if (logger.isLoggable(Level.FINE))
		    		logger.logp(Level.FINE, CLASS, method, "Could not load the object from persistence, setting back to default");
    		}
    	}
    		
    	return _settings;
    }
    
    /**
     * Helper method to utilize the persistence api to load the object
     */
    private static void fetchFromPersistence(){
    	
    	String method = "fetchFromPersistence";
    	byte[] data;
    	try {
	    	// get the objects from storage
	    	data = readData(KEY_DNT_PERSISTENCE);
    	} catch (PersistentStorageKeyNotFoundException keyNFE) {
    		// This is ok, the first time this is run
    		if (logger.isLoggable(Level.FINE))
    			logger.logp(Level.FINE, CLASS, method, "Got into PersistnceKEY not found exception. This is OK for first time when the persistence key is created for the first time. Saving the key");
    		// On first run no key exists yet, so the defaults are stored straight away and later
    		// startups find them.
    		_settings = new NetworkTopologySettings();
    		_settings.saveSettings();
    		return;
    	} catch (PersistentStorageException e) {
    		if (logger.isLoggable(Level.FINE))
    			logger.logp(Level.FINE, CLASS, method, "Persistence storage exception fetching the stored NetworkTopologySettings object", e);
    		// This leaves _settings null, and getInstance supplies the defaults.
    		return;
    	} catch (Exception e) {
    		// This also catches the plain Exception that readData throws when dnt_storage is null.
    		if (logger.isLoggable(Level.FINE))
    			logger.logp(Level.FINE, CLASS, method, "Generic exception fetching the stored NetworkTopologySettings object. Returning null", e);
    		return;
    	}
    	
    	if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, method, "Data loaded successfully, creating object");
    	
    	// create objects from the data
		_settings = (NetworkTopologySettings)toObject(data);
    }
    

    /**
     * Turn on the DNT thread
     */
    public void turnOnTopologyCollection() {
    	// Each toggle persists immediately, so the state survives a restart.
    	_dntThreadState = true;
    	saveSettings();
    }

    /**
     * Turn off the DNT thread
     */
    public void turnOffTopologyCollection() {
    	_dntThreadState = false;
    	saveSettings();
    }
    
    /**
     * Whether topology collection is on
     * @return
     */
    public boolean isTopologyCollectionOn(){
    	return _dntThreadState;
    }
    
    /**
     * Return the chassis polling time in minutes
     * @return
     */
    public long getChassisPollingTime() {
		return _chassisPollingTimeInMinutes;
	}

    /**
     * this is the time that the DNT waits between polls in minutes
     * @param timeInMinutes
     */
	public void setChassisPollingTime(long timeInMinutes) {
		// Any value is accepted and stored as is, including the -1 default.
		_chassisPollingTimeInMinutes = timeInMinutes;
		saveSettings();
	}

    /*
     * Converts the NetworkTopologySettings to byte array
     */
    private static byte[] toBytes(Object object) {
        String methodName = "toBytes";
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        
        try {
            ObjectOutputStream oos = new ObjectOutputStream(byteStream);
            oos.writeObject(object);

        } catch (IOException ioe) {
        	if (logger.isLoggable(Level.FINE)){
                logger.throwing(CLASS, methodName, ioe);
                logger.logp(Level.FINE, CLASS, methodName, "Exception in object conversion. Cannot retrieve DNT settings");
        	}
        	return null;
        }

        return byteStream.toByteArray();
    }
    
    /*
     * Converts the byte array to NetworkTopologySettings object
     */
    private static Object toObject(byte[] bytes) {
        String methodName = "toObject";
        Object obj = null;
        try {
            obj = new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
        } catch (IOException ioe) {
        	if (logger.isLoggable(Level.FINE)){
                logger.throwing(CLASS, methodName, ioe);
                logger.logp(Level.FINE, CLASS, methodName, "Exception in object conversion. Cannot retrieve DNT settings object ");
        	}
        	return null;
        } catch (ClassNotFoundException cnfe) {
        	if (logger.isLoggable(Level.FINE)){
        		logger.throwing(CLASS, methodName, cnfe);
        		logger.logp(Level.FINE, CLASS, methodName, "Exception in object conversion. Cannot retrieve DNT settings objects");
        	}
            return null;
        }
        return obj;
    }
    
    /**
     * Reads the data stored under the given key from the DNT storage
     * @param key
     * @return the stored data
     * @throws PersistentStorageKeyNotFoundException
     * @throws PersistentStorageException
     * @throws Exception if the storage is not available
     */
    private static byte[] readData(String key) throws PersistentStorageKeyNotFoundException, PersistentStorageException, Exception {
        byte[] dataRead = null;
        // A missing storage is reported as a plain Exception, which callers handle like any other
        // failure: reads fall back to defaults, and writes are dropped.
        if(dnt_storage != null) {
            dnt_storage.open();
            dataRead =  dnt_storage.readData(key);
            dnt_storage.close();
        } else throw new Exception("Persistence Storage is null in read data");
        return dataRead;
    }
    
    /**
     * Writes the data under the given key to the DNT storage
     * @param key
     * @param data
     * @return true when written
     * @throws PersistentStorageException
     * @throws Exception if the storage is not available
     */
    private static boolean writeData(String key, byte[] data) throws PersistentStorageException, Exception {
        if (dnt_storage != null) {
            dnt_storage.open();
            dnt_storage.writeData(key, data);
            dnt_storage.close();
        } else throw new Exception("storage is null in writeData");
        return true;
    }
    
    /**
     * display data in the settings object
     */
    @Override
    public String toString() {
    	return ("DNT Thread State " + (_dntThreadState ? "ON" : "OFF") + " FDB Polling Time " + _chassisPollingTimeInMinutes + " minutes");
    }
}
