package com.ibm.sdnm.osiris.discovery;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.IDiscoveryStatusListener;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A helper class that performs a discovery of a VMware vCenter server.
 * Callers poll isDiscoveryComplete() to learn when the discovery
 * has finished, successfully or with an error.
 */
public class VCenterDiscoveryHelperForOsiris {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Exemplar Holdings\n\n" +
		"(C) Copyright Exemplar Holdings 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Exemplar Holdings.\n";
	
	 
	 static final String CLASS = VCenterDiscoveryHelperForOsiris.class.getName();
	 private static Logger logger = ModelActivator.getLogger();
	
	
	/**
	 * Set once the ongoing discovery has finished
	 */
	private volatile boolean discoveryComplete = false;
	
	/**
	 * Will be reset during subsequent discoveries
	 */
	private volatile ResourceInstance discoveredVCenterOS = null;

	
	/**
	 * Initiates discovery of the vCenter managing the given Osiris DVSwitch.
	 * The discovery completes asynchronously unless the vCenter is already known.
	 * 
	 * @param osirisDvsRef
	 * @throws Exception
	 */
	public void performVCenterDiscovery(ResourceReference osirisDvsRef) throws Exception {
		final String methodName = "performVCenterDiscovery";
		// State is reset first so a reused helper never reports the previous run's vCenter or
		// completion.
		discoveryComplete = false;
		discoveredVCenterOS = null;
		
		try {	
			if(osirisDvsRef == null) {
				if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
						"osirisDvsRef is null!"); }
				// Every early return sets the flag, so pollers are not left waiting when no
				// discovery is launched.
				discoveryComplete = true;
				return;
			}
			if (logger.isLoggable(Level.FINER)) {  logger.logp(Level.FINER, CLASS, methodName,
					"Initiating discovery of managing vcenter for given Osiris DVS - "
										+ osirisDvsRef.getResourceName()); }
			
			String vCenterIP = OsirisCommonUtils.getManagingVCenterIP(osirisDvsRef);
			if(vCenterIP == null) {
				if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
					"NO managing vCenter found for Osiris " + osirisDvsRef.getResourceName()); }
				discoveryComplete = true;
				return;
			}
			
			
			// vCenter IP could be available in Director if it was discovered earlier.
			// In that case, a discovery of vCenter is not necessary
			ResourceInstance[] vServers = CommonUtilities.getResourcesByIp(
					new String[]{vCenterIP},
					"OperatingSystem");
			// When several resources share the IP, the first one is taken.
			if(vServers != null && vServers.length > 0) {
				if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
					"vCenter " + vCenterIP + " is already discovered in Director."); }
				discoveredVCenterOS = vServers[0];
				discoveryComplete = true;
				return;
			}
			
		
			// Initiate discovery of the managing vCenter
			IDiscoveryService discoveryService = ModelActivator.getDiscoveryService();
			String[] vCenterIPArr = new String[]{ vCenterIP };
			String[] resourceType = new String[] { "OperatingSystem" };
		
			// The listener is an inner class and writes this instance's fields when the
			// asynchronous discovery ends. Until then discoveryComplete stays false.
			IDiscoveryStatusListener osirisDiscoveryListener = new VCenterDiscoveryStatusListener(vCenterIP);
			
			if (logger.isLoggable(Level.FINER)) {  logger.logp(Level.FINER, CLASS, methodName,
					"About to initiate vCenter discovery for IP " + vCenterIP); }
			String vCenterDiscoveryId =
				discoveryService.discover(vCenterIPArr, resourceType, osirisDiscoveryListener);
			
			if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
			"vCenter Discovery inititated for IP " + vCenterIP + " with discoveryID="+vCenterDiscoveryId); }
			
			// Completion is left to the listener on this path.
			return;
		} catch(Exception e) {
			logger.throwing(CLASS, methodName, e);
			// The flag is set before rethrowing so pollers stop waiting even though the call
			// failed.
			discoveryComplete = true;
			throw e;
		}
	}
	
	
	
	/**
	 * Receives the discovery service callbacks for one vCenter IP and records the outcome in the
	 * enclosing helper.
	 */
	private class VCenterDiscoveryStatusListener implements IDiscoveryStatusListener {
		private String CLASS = VCenterDiscoveryStatusListener.class.getName();
		private String vCenterIp = null;
		
		private VCenterDiscoveryStatusListener(String vCenterIp) {
			this.vCenterIp = vCenterIp;
		}
		
		/**
		 * Progress updates are ignored; only completion matters to pollers.
		 */
		public void discoveryProgressUpdate(String discoveryIdentifier,
				int progressPercent) {
		}

		public void discoveryComplete(String discoveryIdentifier,
				int result) {
			String methodName = "discoveryComplete";
			logger.entering(CLASS, methodName);

			try {	
				// A non-zero result is a failure. discoveredVCenterOS stays null, but the finally
				// block still marks completion.
				if (result != 0) {
					if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
							"vCenter Discovery(ID=+" + discoveryIdentifier + ") failed for IP " + vCenterIp +
							" with return code=" + result); }
					return;
				}
				if (logger.isLoggable(Level.FINEST)) {  logger.logp(Level.FINEST, CLASS, methodName,
						"vCenter discovery(ID=+" + discoveryIdentifier + ") for IP " + vCenterIp + " successful."); }
				
				ResourceInstance[] vCenterOsMeps =
					CommonUtilities.getResourcesByIp(new String[] { vCenterIp }, "OperatingSystem");
				
				if(vCenterOsMeps == null || vCenterOsMeps.length == 0) {
					// this condition should not occur since it Means that
					// the discovery completed successfully but the MEP is not available in Director.
					// This could mean that the Director has not been able to handle the discovery complete event
					// as well.
					if (logger.isLoggable(Level.FINE)) {  logger.logp(Level.FINE, CLASS, methodName,
					"Could not fetch the discovered vCenter OS MEP from Director!"); }
					return;
				}
				
				// The first matching resource is taken when several share the IP.
				discoveredVCenterOS = vCenterOsMeps[0];
				if (logger.isLoggable(Level.FINER)) {  logger.logp(Level.FINER, CLASS, methodName,
						"Discovered vCenter OS MEP fetched from Director-" + discoveredVCenterOS.getResourceName()); }
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
			} finally {
				// mark the discovery as finished for anyone polling it
				discoveryComplete = true;
			}
		}
	}
	
	
	
	public boolean isDiscoveryComplete() {
		return discoveryComplete;
	}

	
	
	public ResourceInstance getDiscoveredVCenterOS() {
		return discoveredVCenterOS;
	}
	
}
