/*
 * Extended discovery module that collects VLAN data for KVM hosts. getModuleDefinition declares a
 * filter on operating-system endpoints, and the framework uses it to choose targets for discover.
 * discover confirms the endpoint is KVM and uses the resource caching service to find the server
 * the OS runs on. It passes that server's OID to a VlanCollector and reports the result to the
 * status listener with an overall status code: 5 for complete, 3 for failed or 4 for not
 * applicable. It returns null when the target is ruled out before collection, and otherwise a
 * string made of the class name and the current time in milliseconds.
 */
package com.ibm.sdnm.vlan.service.kvm;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.vlan.service.VlanCollector;
import com.ibm.sdnm.vlan.service.VlanCollectorFactory;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is the Discovery Module for KVM vlan inventory collection 
 *
 */
public class KVMVlanInventory implements IExtendedDiscoveryModule 
{
	/*
	 * Copyright declaration
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	// Resource caching interface
	protected ResourceCachingService rcs = Activator.getResourceCachingService();

	// Logger provided by SDNMModelActivator
	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Used as the source class in every logp call.
	 */
	public static final String CLASSNAME = KVMVlanInventory.class.getName();

	public KVMVlanInventory()
	{
		super();

	} 	

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.usmi.services.discovery.IExtendedDiscoveryModule#cancel(java.
	 * lang.String)
	 */
	@Override
	public void cancel(String arg0) {

	}

	// Get the Module definition
	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {

		// The target must be an OperatingSystem object whose numeric OSType equals 36 and whose
		// Architecture starts with "x86".
		String sourceMethod = "getModuleDefinition";
		String filterTarget =
				"ObjectType == 'OperatingSystem' && OSType == 36 && " +
						"Architecture starts-with 'x86'";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"Entering KVMVlanInventory:getModuleDefinition...");

		ExtendedDiscoveryModuleDefinition module_criteria = null;

		String[] collection_types = { "ManagedElement" };

		ResourceCollectionCriteria resource_crit = new ResourceCollectionCriteria();

		// The property and related-resource lists are null, so only the filter string narrows the
		// targets.
		ResourceListCriteria resListCri = new ResourceListCriteria(
				null, 		// property list
				null, 		// related resource list
				filterTarget); 

		resource_crit.addResourceListCriteria(resListCri);

		// The class name serves as both the module name and the module class the framework loads.
		module_criteria = new ExtendedDiscoveryModuleDefinition(
				KVMVlanInventory.class.getName(),// name
				resource_crit,// target resource list
				collection_types, //target resource
				KVMVlanInventory.class.getName(),// module class
				ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);        //discovery type

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Exit");

		return module_criteria;
	}

	/**
	 * The cast and the DisplayName lookup run before the try block, so an exception from them
	 * reaches the caller instead of being reported to the listener.
	 */
	@Override
	public String discover(IManageableElement target,
			ExtendedDiscoveryModuleAttributes attributes,
			IExtendedDiscoveryStatusListener discoveryStatusListener)
	{
		String sourceMethod = "discover";
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Enter");

		String os_name = null;
		ResourceInstance[] resInsOpArray = null;

		//Get OS name.
		IManageableEndpoint os_Mep = (IManageableEndpoint) target;  //the target is always a ManageableEndpoint
		// When DisplayName is absent, os_name stays null; it is used only for logging.
		Property nameProp = os_Mep.getProperty("DisplayName", Locale.getDefault());
		if (nameProp != null) 
			os_name = nameProp.getValue();

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"OS name = " + os_name);
		//Get system resource info	
		ResourceReference os_resref = CommonUtilities.getResourceReference(os_Mep);

		try {

			//make sure this is a valid KVM OS endpoint
			if (!new VirtualSwitchUtilities().isKVM(os_Mep)) {
				logger.log(Level.INFO, "Does not appear to be a supported KVM server");
				setDiscoveryNotApplicableStatus("Does not appear to be KVM server", 
						discoveryStatusListener);
				return null;

			}

			//Find the system this OS is running on
			try {
				// Follows the "runsOn" relation from the OS resource to resources of type
				// "Server".
				resInsOpArray = rcs.getRelatedResources(os_resref,
						"runsOn", "Server");
			} catch (ResourceCachingException e) {
				if (logger.isLoggable(Level.SEVERE))
					logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod, e);
				setDiscoveryErrorStatus("KVMVLanInventory.java: Exception in querying server this OS is running on.", discoveryStatusListener);
				// A caching failure is reported as an error, but unlike the not-applicable exits
				// it still returns an ID string.
				return this.getClass().getName() + System.currentTimeMillis();
			} 

			// A null or empty result means no host server is known, so the target is reported as
			// not applicable and null is returned.
			if (resInsOpArray == null || resInsOpArray.length <= 0) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Didn't find the server OS is running on.");
				setDiscoveryNotApplicableStatus("Didn't find the server OS is running on.", discoveryStatusListener);
				return null;
			} 

			//Now collect vlan info as part of the discovery
			long oid = Long.valueOf(resInsOpArray[0].getProperty("OID").getValue());	

			// The factory picks the collector for this OID; the same OID is then passed to
			// collectVlanInfo.
			VlanCollector collector =  VlanCollectorFactory.getVlanCollector(oid);
			boolean collection_successful = collector.collectVlanInfo(oid);

			//Create the completion status and notify the framework
			if (collection_successful) {
				ResourceCollectionStatus status = new ResourceCollectionStatus();
				status.setOverallPercentComplete(100);
				status.setOverallStatus(5); // complete
				discoveryStatusListener.discoveryComplete(
						"KVMVlanInvetory complete.",
						status);

				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "KVMVlanInvetory complete successfully!");

				return this.getClass().getName() + System.currentTimeMillis();

			} else { //extended discovery did not complete due to some other issues
				// A collection that returns false is reported as not applicable, not as failed,
				// and an ID string is still returned.
				setDiscoveryNotApplicableStatus("KVM VLAN info not collected.", discoveryStatusListener);

				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
							"KVM VLAN info not collected. Exiting KVMVlanInventory.discover()");

				return this.getClass().getName() + System.currentTimeMillis();
			}

		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
			setDiscoveryErrorStatus("KVMVlanInventory.java: Unexpected exception", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();			
		}




	}

	
	/* Logs the failure and reports a failed discovery to the listener
	 */
	private void setDiscoveryErrorStatus(String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener) {
		// The listener receives the caller's message prefixed with the failure text. Unlike the
		// other two status paths, no percent complete is set here.
		String sourceMethod = "setDiscoveryErrorStatus";
		if (logger.isLoggable(Level.SEVERE))
			logger.logp(Level.SEVERE, CLASSNAME,
					sourceMethod, errorMsg);
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		status.setOverallStatus(3); // failed
		discoveryStatusListener.discoveryComplete(
		"KVMVlanInventory, extended discovery FAILED. " + errorMsg,
		status);

	}

	/**
	 * Reports overall status 4 at 100 percent. The caller's message goes only to the log, and the
	 * listener always receives the same fixed text.
	 */
	private void setDiscoveryNotApplicableStatus(String msg,
			IExtendedDiscoveryStatusListener discoveryStatusListener) {
		String sourceMethod = "setDiscoveryNotApplicableStatus";
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, msg);
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		status.setOverallPercentComplete(100);
		status.setOverallStatus(4); // not applicable
		discoveryStatusListener.discoveryComplete(
		"Virtual Extended discovery is NOT APPLICABLE.",
		status);
	}

}
