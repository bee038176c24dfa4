/*
 * Keeps two persistent key-value stores from the persistence service: one whose keys and values
 * are both a server's IP address, and one that maps a VM name to its MAC address string. A single,
 * lazily created instance holds both store handles. Each public method opens the relevant store,
 * does one write, read or delete, and closes it in a finally block, so callers never have to open
 * or close anything themselves. Storage errors are logged and rethrown, except in
 * removeMacAddressForVM, which only logs them.
 */
package com.ibm.sdnm.listener.vmware;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareVCenterEventsManagerStorage {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n"; //$NON-NLS-1$

	static final String CLASS = VMwareVCenterEventsManagerStorage.class.getName();

	private static Logger logger = ModelActivator.getLogger();

	/**
	 * Stays null until a constructor call succeeds; a failed construction leaves it null, so the
	 * next getInstance call tries again.
	 */
	private static VMwareVCenterEventsManagerStorage instance = null;

	private IPersistenceService persistenceService = null;
	private IPersistentStorage storage = null;
	private IPersistentStorage macAddressStorage = null;

	/**
	 * Throws instead of returning a half-built object, so no instance exists without a persistence
	 * service.
	 */
	private VMwareVCenterEventsManagerStorage() throws Exception {
		String methodName = "VMwareVCenterEventsManagerStorage Constructor";
		persistenceService = ModelActivator.getPersistenceService();

		if (persistenceService != null) {
			try {
				storage = persistenceService.getPersistentStorage("VMwareVCenterEventsManagerStorage");
				macAddressStorage = persistenceService.getPersistentStorage("VMwareVCenterEventsManagerMacAddressStorage");
			} catch (PersistentStorageException e) {
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
		} else {
			throw new Exception("Persistence service is null ! ");
		}

	}

	/**
	 * Synchronized so that two threads making the first call cannot each construct their own
	 * instance and overwrite the other.
	 */
	public static synchronized VMwareVCenterEventsManagerStorage getInstance()
			throws Exception {
		if (instance == null) {
			instance = new VMwareVCenterEventsManagerStorage();
		}
		return instance;
	}

	/**
	 * The IP is both key and value, which is what lets getAllRegisteredServers return IPs by
	 * reading values; getBytes uses the platform default charset, matching the new String decode
	 * used on read.
	 */
	public void addToPersistentStorage(String ipAddress) throws Exception {

		String methodName = "addToPersistentStorage";
		try {
			storage.open();
			storage.writeData(ipAddress, ipAddress.getBytes());

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Added vCenter server(" + ipAddress + ") to persistent storage.");

		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			// Closing in finally means the store is released even when the write throws, so the
			// next operation's open starts from a closed store.
			storage.close();
		}
	}

	public void removeFromPersistentStorage(String ipAddress) throws Exception {

		String methodName = "removeFromPersistentStorage";
		try {
			storage.open();
			storage.deleteData(ipAddress);

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Removed vCenter server(" + ipAddress + ") from persistent storage.");

		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			storage.close();
		}
	}

	/**
	 * Returns ArrayList of all Strings(servers' details) stored in the persistent storage
	 * 
	 * @return ArrayList<String>
	 * @throws Exception 
	 */
	public ArrayList<String> getAllRegisteredServers() throws Exception {

		String methodName = "getAllRegisteredServers";

		ArrayList<String> serverIPs = new ArrayList<String>();
		try {
			storage.open();

			Iterator<String> it = storage.keySet();

			while (it != null && it.hasNext()) {
				String serverInfo = new String(storage.readData(it.next()));

				serverIPs.add(serverInfo);

			}

		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			storage.close();
		}

		return serverIPs;

	}

	public void saveMacAddressForVM(String vmName, String macAddress)
			throws Exception {
		String methodName = "saveMacAddressForVM";
		try {
			macAddressStorage.open();
			macAddressStorage.writeData(vmName, macAddress.getBytes());

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Added Mac Address(" + macAddress + ")  for VM (" + vmName + ") to persistent storage.");

		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			macAddressStorage.close();
		}

	}

	/**
	 * Decodes the stored bytes with the platform default charset, mirroring the getBytes call in
	 * saveMacAddressForVM.
	 */
	public String getMacAddressForVM(String vmName) throws Exception {
		String methodName = "getMacAddressForVM";
		String mac = null;
		try {
			macAddressStorage.open();
			byte[] macAddress = macAddressStorage.readData(vmName);
			mac = new String(macAddress);
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Read Mac Address(" + mac + ")  for VM (" + vmName + ") from persistent storage.");
		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			macAddressStorage.close();
		}
		return mac;

	}

	/**
	 * Declares no checked exceptions, so failures in both delete and close are caught and only
	 * logged at FINE; a caller cannot tell whether the entry was removed.
	 */
	public void removeMacAddressForVM(String vmName) {
		String methodName = "removeMacAddressForVM";
		try {
			macAddressStorage.open();
			macAddressStorage.deleteData(vmName);
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Removed key VM (" + vmName + ") from persistent storage.");

		} catch (PersistentStorageException e) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Error Removing key VM (" + vmName + ") from persistent storage.");
		} finally {
			try {
				macAddressStorage.close();
			} catch (PersistentStorageException e) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Error Removing key VM (" + vmName + ") from persistent storage.");

			}
		}
	}
}
