package com.ibm.sdnm.vmware;

import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.ManagedObjectReference;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Discovery module that rebuilds, for one vCenter, the stored list of ESX hosts it manages,
 * keeping each host's name and resolved addresses so either form can be matched when filtering
 * hosts.
 */
public class VCenterInventoryModule implements IExtendedDiscoveryModule {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	
	private IExtendedDiscoveryStatusListener discoveryStatusListener = null;
	
	private static Logger logger = SdnmModelActivator.getLogger();
	private static final String CLASS = VCenterInventoryModule.class.getName();
	
	/**
	 *  This method is called when the module is invoked in the Discovery Framework process.
	 */
	public synchronized String discover(IManageableElement me, ExtendedDiscoveryModuleAttributes attr,
			IExtendedDiscoveryStatusListener statusListener) {
		// Synchronized because the listener for this run is kept in a field read by the completion
		// calls. Every return path reports completion to the listener before returning the class
		// name followed by the current time in milliseconds.
		final String methodName = "discover";
		logger.entering(CLASS, methodName);

		// save the status listener for this discovery
		discoveryStatusListener = statusListener;

		// Get VC Resource Reference
		ResourceReference vcRef = CommonUtilities.getResourceReference(me);
		// With no resource reference no connection is attempted, and this is reported as a failure
		// (status 3) rather than as not applicable.
		if (vcRef == null) {
			setDiscoveryErrorStatus("Unable to get VC ResourceReference for target ME !", statusListener);
			return CLASS + System.currentTimeMillis();
		}
		
		// Get connection to VC
		VMwareVCenterConnection vcConn = null;
		
		try {
			vcConn = VMwareVCenterConnection.getConnection(vcRef);
			
			// A null connection is reported as not applicable (status 4), not as a failure.
			if (vcConn == null) {
				logger.logp(Level.WARNING, CLASS, methodName, "Unable to create a connection to VC.");
				setDiscoveryNotApplicableStatus("Unable to create a connection to VC. VCenterInventoryModule is not applicable", discoveryStatusListener);
				return CLASS + System.currentTimeMillis();
			}
			
			if (logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName, "Created connection to VC.");
		
			// processVC closes the connection in its finally block, so it is not closed here.
			processVC(vcConn);
		} catch (Exception e) {
			// Any exception from processVC, including storage errors, ends as not applicable.
			// Hosts stored before the exception stay stored, because the old entry was already
			// removed.
			logger.logp(Level.WARNING, CLASS, methodName, "Exception while processing VC !", e);
			setDiscoveryNotApplicableStatus("Unable to process vCenter. VCenterInventoryModule is not applicable", discoveryStatusListener);
			return CLASS + System.currentTimeMillis();
		}

		// Complete discovery
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		// Success reports 100 percent with overall status 5, set apart from the 4 and 3 used by
		// the other outcomes.
		status.setOverallPercentComplete(100);
		status.setOverallStatus(5);
		
		discoveryStatusListener.discoveryComplete("VCenterInventoryModule completed successfully!", status);
		logger.logp(Level.INFO, CLASS, methodName, "VCenterInventoryModule completed successfully!");
		logger.exiting(CLASS, methodName);
		return CLASS + System.currentTimeMillis();
	}
	
	/**
	 * This method is called when the Discovery Framework process for this module is cancelled.
	 */
	public void cancel(String discoveryID) {
		// Not used for discovery.
	}
	
	/**
	 * This method is called when the Discovery Framework process 
	 * needs to retrieve the module's definition.
	 */
	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
		final String methodName = "getModuleDefinition";
		logger.entering(CLASS, methodName);
		ExtendedDiscoveryModuleDefinition def = VMwareCommonUtils.getVCenterExtDiscModDef(CLASS);
		logger.exiting(CLASS, methodName);
		return def;
	}

	//
	//Helper Methods 
	//
	
	/**
	 * method to process all the ESX servers that this
	 * VirtualCenter server is managing.
	 * @param vcConn
	 * @throws Exception 
	 */
	private void processVC(VMwareVCenterConnection vcConn) throws Exception {
		
		final String methodName = "initialize";
		logger.entering(CLASS, methodName);
		
		try {
			// Gets hostSystems about which Inventory information has to be collected
			VMwareSdkUtils utils = new VMwareSdkUtils(vcConn.getService(), vcConn.getServiceContent());
			// The returned list is untyped and may hold references of any managed entity type; the
			// loop below keeps only HostSystem entries.
			ArrayList list = utils.getDecendentManagedObjectRefs(vcConn.getServiceContent().getRootFolder(), "ManagedEntity");
			
			// Add each managed (ESX) host to persistence storage
			String vcIp = vcConn.getVCenterIp();
			// The vCenter's whole entry is dropped first, so the stored list reflects only hosts
			// present in this run.
			VCenterPersistentStorage.getInstance().removeFromPersistentStorage(vcIp);
			for (int i = 0; i < list.size(); i++) {
				ManagedObjectReference ref = (ManagedObjectReference)list.get(i);
				// The type name is compared ignoring case.
				if (ref.getType().equalsIgnoreCase("HostSystem")) {
					String managedHost = (String) utils.getDynamicProperty(ref, "name");
					
					// Add ESX host or IP address to persistent storage, so it can be used for filtering of ESX host
					VCenterPersistentStorage.getInstance().addToPersistentStorage(vcIp, managedHost);
					
					// Find IP address or name and add both for match in filter.
					NetworkAddress.AddressType addrType = NetworkAddress.getAddressType(managedHost);
					
					// For an IP address, the resolved host name is stored too. A failed lookup is
					// only logged, and the address stays stored.
					if(addrType.equals(NetworkAddress.AddressType.IPv4) || 
					   addrType.equals(NetworkAddress.AddressType.IPv6)) {
						String hostName = CommonUtilities.getHostNameFromIpAddress(managedHost);
						if (hostName != null) {
							if (logger.isLoggable(Level.FINER))
								logger.logp(Level.FINER, CLASS, methodName, "Found hostname = " + hostName + " for IP address " + managedHost);
							VCenterPersistentStorage.getInstance().addToPersistentStorage(vcIp, hostName);
						} else {
							logger.logp(Level.WARNING, CLASS, methodName, "Host name not found for " + managedHost);
						}
					} else if (addrType.equals(NetworkAddress.AddressType.HOST_NAME)) {
						// For a host name, every resolved address is stored. Repeats are skipped
						// by addToPersistentStorage.
						String[] ips = CommonUtilities.getIpAddressesFromHostname(managedHost);
						if (ips == null || ips.length == 0) {
							logger.logp(Level.WARNING, CLASS, methodName, "No IP address found for " + managedHost);
						} else {
							if (logger.isLoggable(Level.FINER))
								logger.logp(Level.FINER, CLASS, methodName, "Found " + ips.length + " IPs for " + managedHost);
							for (String ip : ips) {
								VCenterPersistentStorage.getInstance().addToPersistentStorage(vcIp, ip);
							}
						}
					} else if(addrType.equals(NetworkAddress.AddressType.INVALID)){
						// The invalid value was already stored above; it is only logged here.
						logger.logp(Level.WARNING, CLASS, methodName, "Invalid address " + managedHost);
					}		
				}
			}
		}finally {
			// Closes connection to VirtualCenter
			if (vcConn != null)
				vcConn.closeConnection();
		}
		
		logger.exiting(CLASS, methodName);
		return;
	}
	
	private void setDiscoveryNotApplicableStatus(String msg, IExtendedDiscoveryStatusListener discoveryStatusListener ) {
		final String methodName = "setDiscoveryNotApplicableStatus";
		logger.logp(Level.WARNING, CLASS, methodName, msg);				

		// send the complete notification to the callback
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		status.setOverallPercentComplete(100);
		status.setOverallStatus(4);
		discoveryStatusListener.discoveryComplete("VCenterInventoryModule is NOT APPLICABLE.", status);
	}
	

	private void setDiscoveryErrorStatus(String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener ) {
		final String methodName = "setDiscoveryErrorStatus";
		logger.logp(Level.SEVERE, CLASS, methodName, errorMsg);				

		// Send the complete notification to the callback
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		status.setOverallStatus(3);
		discoveryStatusListener.discoveryComplete("VCenterInventoryModule FAILED !", status);
	}
}
