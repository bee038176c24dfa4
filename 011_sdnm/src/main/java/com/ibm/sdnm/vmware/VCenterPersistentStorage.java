package com.ibm.sdnm.vmware;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.persistence.IPersistentStorage;
import com.ibm.usmi.services.persistence.PersistentStorageException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VCenterPersistentStorage {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	
	final static String CLASS = VCenterPersistentStorage.class.getName();
	private static Logger logger = SdnmModelActivator.getLogger();
	
	/**
	 * Stays null while construction fails, so getInstance retries on every call until one
	 * succeeds.
	 */
	private static VCenterPersistentStorage instance = null;
	
	private IPersistenceService persistenceService = null;
	private IPersistentStorage storage = null;
	
	private VCenterPersistentStorage() throws Exception {
		final String methodName = "VCenterPersistentStorage Constructor";
		
		persistenceService = SdnmModelActivator.getPersistenceService();
		
		if (persistenceService != null) {
			try {
				storage = persistenceService.getPersistentStorage("VCenterPersistentStorage");
			} catch (PersistentStorageException e) {
				logger.throwing(CLASS, methodName, e);
				throw e;
			}		
			
			// Register VCenterDeletionListener to listen to deletion of OperatingSystem type resources
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
			// The listener receives only OperatingSystem resources, and is registered once per
			// successful construction.
			ResourceListCriteria listCriteria = new ResourceListCriteria("OperatingSystem");
			criteria.addResourceListCriteria(listCriteria);
			SdnmModelActivator.getMeService().registerNotificationListener(new VCenterDeletionListener(), criteria);
		} else {
			throw new Exception ("Persistence service is null ! ");
		}
	}
	
	/**
	 * Synchronized so concurrent first calls build one instance and register one listener. It
	 * returns null when construction throws, so callers must handle null.
	 */
	public static synchronized VCenterPersistentStorage getInstance() {
		final String methodName = "getInstance";
		try {
			if (instance == null) {
				instance = new VCenterPersistentStorage();
			}
		} catch (Exception e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Exception while trying to get instance of VCenterPersistentStorage", e);
		}
		return instance;
	}
	
	/**
	 * Adds an entry to the registry. Adds the managed host IP address or name to list 
	 * of hosts registered for the given vCenter server and stores it in the persistent storage.
	 * @param vCenterIpAddress
	 * @param managedHostIpAddressOrName
	 * @throws Exception 
	 */
	public void addToPersistentStorage(String vCenterIpAddress, String managedHostIpAddressOrName) throws Exception {
		final String methodName = "addToPersistentStorage";
		if (vCenterIpAddress == null || managedHostIpAddressOrName == null) {
			throw new Exception("Null parameters passed to addToPersistentStorage() !");
		}
		
		// remove white spaces
		vCenterIpAddress = vCenterIpAddress.trim();
		managedHostIpAddressOrName = managedHostIpAddressOrName.trim();
		
		// The store is opened on each call and closed in finally, including on the early returns.
		try {
			storage.open();		
			byte[] data = null;
			
			try {
				// A read exception is treated as no entry, so the host is written as the whole
				// value.
				data = storage.readData(vCenterIpAddress);
			} catch (PersistentStorageException pe) {
				// do nothing - no entry present for the given vcenter ip address
			}
			// An empty value counts as missing and is overwritten with this single host.
			if (data == null || data.length == 0) {
				storage.writeData(vCenterIpAddress, managedHostIpAddressOrName.getBytes());
				logger.logp(Level.INFO, CLASS, methodName, "Added entry in persistent storage for - " 
						+ managedHostIpAddressOrName + " managed by vCenter " + vCenterIpAddress);
				return;
			}
			String dataStr = new String(data);
			
			// check if the host is already registered
			String hosts[] = dataStr.split(",");
			// The duplicate check ignores case, so "ESX1" is not added when "esx1" is stored, and
			// the stored spelling stays.
			for (String host : hosts) {
				if (host.equalsIgnoreCase(managedHostIpAddressOrName)) {
					return;
				}
			}
			// add the new host and save
			dataStr = dataStr + "," + managedHostIpAddressOrName;
			// Values are not escaped. A host containing a comma would read back as two hosts.
			storage.writeData(vCenterIpAddress, dataStr.getBytes());
			logger.logp(Level.INFO, CLASS, methodName, "Added entry in persistent storage for - " 
					+ managedHostIpAddressOrName + " managed by vCenter " + vCenterIpAddress);
		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			storage.close();		
		}
		
	}
	
	/**
	 * Removes a single entry of a host registered for the given vCenter  
	 * @param vCenterIpAddress
	 * @param managedHostIpAddressOrName
	 * @throws Exception 
	 */
	public void removeFromPersistentStorage(String vCenterIpAddress, String managedHostIpAddressOrName) throws Exception {
		final String methodName = "removeFromPersistentStorage(String vCenterIpAddress, String managedHostIpAddressOrName)";
		if (vCenterIpAddress == null || managedHostIpAddressOrName == null) {
			throw new Exception("Null parameters passed to addToPersistentStorage() !");
		}
		
		// remove white spaces
		vCenterIpAddress = vCenterIpAddress.trim();
		managedHostIpAddressOrName = managedHostIpAddressOrName.trim();
		
		try {
			storage.open();		
			byte[] data = null;
			
			try {
				data = storage.readData(vCenterIpAddress);
			} catch (PersistentStorageException pe) {
				// do nothing - no entry present for the given vcenter ip address
			}
			if (data == null || data.length == 0) {
				logger.logp(Level.WARNING, CLASS, methodName, "No entry of vCenter " 
						+ vCenterIpAddress + " found in persistent storage!");
				return;
			}
			
			// get the entry of hosts
			String dataStr = new String(data);
			
			// from the host list, remove the given managedHostIpAddressOrName and save the list
			String hosts[] = dataStr.split(",");
			ArrayList <String> hostList = new ArrayList<String>(hosts.length);
			for (String host: hosts) {
				hostList.add(host);				
			}
			// Matching here is exact and case-sensitive, and only the first occurrence is removed.
			if (hostList.contains(managedHostIpAddressOrName)) {
				hostList.remove(managedHostIpAddressOrName);
			}
			
			// Construct the new data String
			dataStr = "";
			// For example, ["a","b"] is joined to "a,b,", and the trailing comma is then cut to
			// give "a,b".
			for (String host: hostList) {
				dataStr += host + ",";
			}
			
			// Get rid of last comma
			int lastIndex = dataStr.lastIndexOf(',');
			// Removing the last host leaves "", which is written as an empty value rather than
			// deleting the key. Readers treat an empty value as no entry.
			if (lastIndex != -1) {
				dataStr = dataStr.substring(0, lastIndex);
			}
			
			// Write data to persistent storage
			storage.writeData(vCenterIpAddress, dataStr.getBytes());
			logger.logp(Level.INFO, CLASS, methodName, "Added entry in persistent storage for - " 
					+ managedHostIpAddressOrName + " managed by vCenter " + vCenterIpAddress);
		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			storage.close();		
		}
	}
	
	
	/**
	 * Removes a given vCenter entry from the Persistent storage 
	 * @param vCenterIpAddress
	 * @throws Exception 
	 */
	public void removeFromPersistentStorage(String vCenterIpAddress) throws Exception {
		final String methodName = "removeFromPersistentStorage((String vCenterIpAddress)";
		
		if (vCenterIpAddress == null) {
			throw new Exception("Null parameters passed to addToPersistentStorage() !");
		}
		
		vCenterIpAddress = vCenterIpAddress.trim();
		
		try {
			storage.open();		
			
			// A missing key is only logged, not thrown, so the deletion listener can pass any
			// address of a deleted resource.
			if (storage.hasKey(vCenterIpAddress)) {
				storage.deleteData(vCenterIpAddress);
			
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, "Entry of vCenter " 
							+ vCenterIpAddress + " removed from persistent storage!");
			} else {
				logger.logp(Level.WARNING, CLASS, methodName, "No entry of vCenter " 
						+ vCenterIpAddress + " found in persistent storage!");
			}
		
		} catch (PersistentStorageException e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			storage.close();		
		}
	}
	
	/**
	 * Gets a map of all the vCenter servers IP addresses that have been registered so far,
	 * each with the list of its registered hosts.
	 * @throws Exception 
	 */
	public HashMap <String, ArrayList<String>> getAllRegisteredVCentersAndHosts() throws Exception {
		final String methodName = "getAllRegisteredVCentersAndHosts";
		HashMap <String, ArrayList<String>> map = new HashMap <String, ArrayList<String>>();
		
		try {
			storage.open();		
			// A null iterator yields an empty map.
			Iterator <String> it = storage.keySet();
			while (it != null && it.hasNext()) {
				String vCenterIp = it.next();
				// Unlike add and remove, a read exception here is rethrown and aborts the whole
				// map.
				byte[] data = storage.readData(vCenterIp);
				// vCenters with an empty value are left out of the map.
				if (data == null || data.length == 0) {
					continue;
				}
				
				// save the ESX hosts in a list
				String dataStr = new String(data);
				String hosts[] = dataStr.split(",");
				ArrayList <String> hostList = new ArrayList<String>(hosts.length);
				for (String host: hosts) {
					hostList.add(host);				
				}
				map.put(vCenterIp, hostList);
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		} finally {
			storage.close();		
		}
		
		return map;
	}
	
	
	/**
	 * Listener of VC configuration. Has to detect deletion of VC and delete the entries
	 * from persistent storage. 
	 */
	class VCenterDeletionListener implements IManageableElementListener {

		/**
		 * Only deletions change the store. Creation and property changes are ignored.
		 */
		public void manageableElementCreated(ManageableElementEvent event) {
		}

		public void manageableElementDeleted(ManageableElementEvent event) {			
			final String methodName = "manageableElementDeleted";
			logger.entering("VCenterDeletionListener", methodName);
			
			// Get deletedMep
			try{
				if (event.getSource() == null ||
					!(event.getSource() instanceof IManageableEndpoint))
					return;
				
				IManageableEndpoint deletedMep = (IManageableEndpoint) event.getSource();
				
				// The registration criteria already restrict events to OperatingSystem resources;
				// this re-checks the type of each event.
				if (!deletedMep.getResourceType().equals("OperatingSystem"))
					return;
				
				// Get IP Address from deletedMep
				Property ipProp = deletedMep.getProperty("IPv4Address", NavLocale.current());
				if(ipProp == null || ipProp.getValue() == null) {
					logger.logp(Level.WARNING, CLASS, methodName, "Unable to get IP Address property from deletedMe");
					return;
				}
				String deletedMepIp = ipProp.getValue();
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Original IP Property from deleted MEP = " + deletedMepIp);
			
				// We can get multiple IPv4 addresses
				// Get rid of "{", "}", "'" and spaces to get individual IP Addresses
				deletedMepIp = deletedMepIp.replaceAll("\\{", "");
				deletedMepIp = deletedMepIp.replaceAll("\\}", "");
				deletedMepIp = deletedMepIp.replaceAll("'", "");
				deletedMepIp = deletedMepIp.trim();
				String[] tokens = deletedMepIp.split(",");
			
				for (String ip : tokens) {
					ip = ip.trim();
					if (logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, "", methodName, "IP address of deleted OS MEP = " + ip + ". Removing from VCenterPersistentStorage only if it was vCenter server.");
					// No harm in trying to remove all entries - if there is no entry in persistent storage
					// for it, nothing will happen.
					removeFromPersistentStorage(ip);
				}
			} catch(Exception e) {
				// Exceptions are logged and not rethrown, so a storage failure stops processing
				// the remaining addresses but does not leave the callback.
				logger.logp(Level.WARNING, "VCenterDeletionListener", methodName, "Caught exception while trying to unregister", e);
			}
			
			logger.exiting("VCenterDeletionListener", methodName);
		}
		
		public void manageableElementPropertiesChanged(ManageableElementEvent event) {
		}
	}
}
