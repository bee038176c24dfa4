package com.ibm.sdnm.osiris.discovery;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Inventory module run against a vCenter server or its operating system.
 * It discovers the Osiris DVSwitches managed by the vCenter, removes
 * 'federates' relationships to Osiris DVSwitches that are no longer reported,
 * and connects the vCenter server with each discovered DVSwitch.
 */
public class VCenterInventoryModuleForOsiris implements
		IExtendedDiscoveryModule {

	 
	 static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Exemplar Holdings\n\n" +
			"(C) Copyright Exemplar Holdings 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n"+
			"Exemplar Holdings.\n";
	
	 private static Logger logger = ModelActivator.getLogger();
	 private static final String CLASS = VCenterInventoryModuleForOsiris.class.getName();
	


	/**
	 * Synchronized, so runs on the same module instance are serialized. A run can block its caller
	 * for about five minutes while it waits for Osiris discovery. Each path ends by reporting a
	 * status to statusListener: not applicable, error or success.
	 */
	public synchronized String discover(IManageableElement me,
			ExtendedDiscoveryModuleAttributes attr,
			IExtendedDiscoveryStatusListener statusListener) {
		
		String methodName = "discover";
		logger.entering(CLASS, methodName);
		// The ID is the class name followed by the current time in milliseconds, and it is
		// returned on every path.
		String inventoryId = CLASS + System.currentTimeMillis();
		
		try {
			SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
			if (!licenseFetcher.isNCLicenseValid()) {
				logger.logp(Level.WARNING, CLASS, methodName, "Network Control License is NOT VALID. Will not continue.");
				OsirisCommonUtils.setInventoryNotApplicableStatus(CLASS, statusListener);
				return inventoryId;
			}
			
			// Fetch target vCenter OS
			ResourceReference targetRef = CommonUtilities.getResourceReference(me);
			if (targetRef == null) {
				if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
						"Unable to fetch ResourceReference for target ME !"); }
				OsirisCommonUtils.setInventoryNotApplicableStatus(CLASS, statusListener);
				return inventoryId;
			}
			ResourceReference vCenterOSRef = null;
			// A Server target is mapped to its OS and an OS target is used as is. Any other type
			// leaves vCenterOSRef null and is reported as not applicable.
			if(targetRef.getResourceType().equals("Server"))
				vCenterOSRef = CommonUtilities.getOSForServer(targetRef);
			else if(targetRef.getResourceType().equals("OperatingSystem"))
				vCenterOSRef = targetRef;
				
			if (vCenterOSRef == null) {
				if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
						"Unable to fetch vCenter OS from vCenter server ref!"); }
				OsirisCommonUtils.setInventoryNotApplicableStatus(CLASS, statusListener);
				return inventoryId;
			}
			
			
			// Discover the Osiris inventory
			// required for this vCenter
			OsirisDiscoveryHelper odh = new OsirisDiscoveryHelper();
			if (logger.isLoggable(Level.FINER)) {  logger.logp(Level.FINER, CLASS, methodName,
				"Initiating OsirisDiscoveryHelper"); }
			
			try {
				odh.performOsirisDiscovery(vCenterOSRef);
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				OsirisCommonUtils.setInventoryErrorStatus(CLASS, statusListener, null);
				return inventoryId;
			}

			// Wait up to 300 seconds till all osiris DVSwitches are discovered
			int count = 0;
			// Polls every 10 seconds, at most 30 times. An interrupt is absorbed and the wait goes
			// on. After the limit the run continues with whatever getDiscoveredOsirisDVS returns,
			// even if discovery is still running.
			while(!odh.isDiscoveryComplete() && count < 300) {
				try {
					if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
					"Waiting for OsirisDiscoveryHelper to complete for next "+
								(300-count) + " seconds"); }
					Thread.sleep(10000);
					count +=10;
				} catch(InterruptedException ie) {}
			}
			
			ResourceInstance[] dvswitches = odh.getDiscoveredOsirisDVS();
			// Finding no DVSwitches counts as success and returns before the cleanup below, so
			// existing 'federates' relationships are left in place.
			if(dvswitches == null || dvswitches.length == 0) {
				if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
					"No managed Osiris DVSwitches discovered by OsirisDiscoveryHelper"); }
				
				OsirisCommonUtils.setInventorySuccessStatus(CLASS, statusListener);
				return inventoryId;
			}
			if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
					"Number of discovered Osiris DVSwitches=" + dvswitches.length); }
			if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
					"OsirisDiscoveryHelper work complete"); }
			
			
			// Fetch vCenter server for the given vCenter OS 
			ResourceReference vCenterServerRef = CommonUtilities.getServerForOS(vCenterOSRef);
			if (vCenterServerRef == null) {
				if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
						"Could not find Server MEP for given vCenter OS MEP " +
						vCenterOSRef.getResourceName() + ". This should not happen!"); }
				OsirisCommonUtils.setInventoryErrorStatus(CLASS, statusListener, null);
				return inventoryId;
			}
			if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
					"Found vCenter server MEP - " + vCenterServerRef.getResourceName()); }
			
			
			// Before connecting vCenter server and DVSwitches,
			// delete any previous 'federates' relationship that might exist
			// between this vCenter server and invalid DVSwitch
			ResourceCachingService rcs = ModelActivator.getRcs();
			// Cleanup runs only when this server already federates some Switch.
			ResourceReference[] federatedDvs = rcs.getRelatedReferences(vCenterServerRef, "federates", "Switch");
			if(federatedDvs != null && federatedDvs.length != 0) {
				// 1. fetch all available/valid DVSwitches(Osiris only)
				ArrayList<ResourceReference> discoveredDvsList = new ArrayList<ResourceReference>();
				for(ResourceInstance ri : dvswitches) {
					discoveredDvsList.add(ri.getResourceReference());
				}
				
				// 2. fetch all relationship instances from this vCenter to Osiris DVSwitches.
				// This is required to be able to delete these relationships later
				RelationshipInstance[] federatedRels = rcs.getRelationships(
						"federates",
						vCenterServerRef.getResourceType(),
						"Switch");
				
				// 3. delete 'previous' federates relationships between this vCenter server
				// and any invalid Osiris DVSwitches
				for(ResourceReference sw : federatedDvs) {
					// Only Osiris switches missing from this run are detached; other switch kinds
					// are never touched. Matching relies on ResourceReference equality through
					// List.contains.
					if(OsirisCommonUtils.isOsirisDVSwitch(sw) && !discoveredDvsList.contains(sw)) {
						// This is maybe because a switch has been deleted from the vCenter.
						// Since the switch is not reported in discovered list,
						// the previous SW and vCenter federates relationship
						// should be removed since it is now invalid.
						
						// Remove the relationship from this vCenter to
						// obsolete DVSwitches(Osiris only)
						for(RelationshipInstance rel : federatedRels) {
							if(rel != null &&
									rel.getSourceReference() != null &&
									rel.getTargetReference() != null &&
									rel.getSourceReference().equals(vCenterServerRef) &&
									rel.getTargetReference().equals(sw)) {
								if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
								"Removing previous 'federates' relationship between vCenter(" +
									vCenterServerRef.getResourceName() + ") and " +
									"Osiris DVS(" + sw.getResourceName()+ ")."); }
								
								// The instance is marked as no longer existing before it is
								// removed from the caching service by ID.
								rel.setExistence(false);
								rcs.removeRelationship(rel.getRelationshipId());
							}
						}
					}
				}
			}
			
			
			// Connecting happens after the cleanup, for every discovered switch, whether or not it
			// was already federated.
			for (ResourceInstance dvs : dvswitches) {
				OsirisCommonUtils.connectVCenterAndOsiris(vCenterServerRef, dvs.getResourceReference());
			}
			
			if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
					"VCenterInventoryModuleForOsiris successfully completed."); }
			OsirisCommonUtils.setInventorySuccessStatus(CLASS, statusListener);
			
		} catch(Exception e) {
			logger.throwing(CLASS, methodName, e);
			if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
					"Exception during  VCenterInventoryModuleForOsiris"); }
			OsirisCommonUtils.setInventoryErrorStatus(CLASS, statusListener, null);
		}
		
		logger.exiting(CLASS, methodName);
		return inventoryId;
	}
	

	public void cancel(String inventoryId) {
	}

	
	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
		String methodName = "getModuleDefinition";
		logger.entering(CLASS, methodName);
		ExtendedDiscoveryModuleDefinition def = null;
		// The definition comes from the shared vCenter helper, keyed by this class name.
		def = VMwareCommonUtils.getVCenterExtDiscModDef(CLASS);
		logger.exiting(CLASS, methodName);
		return def;
	}
}
