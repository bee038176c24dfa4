/*
 * Registers a discovery module whose criteria select Switch resources. For each target it finds
 * the resource instance by the target's object id and hands it to LAGUtils.createLAGSettingsRIs to
 * build the LAG settings resources. discover reports the outcome to the status listener once, when
 * the work has ended. A switch whose model has no LAG plug-in is reported as finished rather than
 * as failed.
 */
package com.ibm.sdnm.lag.utils;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The inventory module of a switch's LAG settings: its aggregation scope and LAGSettings
 * resources, collected from the switch through its model's LAG plug-in (LAGUtils), which the
 * laghashsettings REST resource shows and changes.
 */
public class LAGSettingsInventoryModule implements IExtendedDiscoveryModule {

	private static final Logger logger = SdnmModelActivator.getLogger();
	private static final String CLASSNAME = LAGSettingsInventoryModule.class.getName();

	/**
	 * Left empty, so a cancel request has no effect on a discover call that is already running.
	 */
	public void cancel(String discoveryIdentifier) {
	}

	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
		ResourceListCriteria listCriteria = new ResourceListCriteria();
		listCriteria.addResourceFilter(new ResourceFilter("Switch"));
		ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();
		switchCriteria.addResourceListCriteria(listCriteria);
		// The class name is passed as both the first and the fourth argument. discover reports to
		// the listener under that same string.
		return new ExtendedDiscoveryModuleDefinition(CLASSNAME, switchCriteria, new String[] { "ManagedElement" },
				CLASSNAME, ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);
	}

	public String discover(IManageableElement target, ExtendedDiscoveryModuleAttributes attributes,
			IExtendedDiscoveryStatusListener discoveryStatusListener) {
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		// The status is set to 100 percent before the work starts because it is sent only once,
		// after the work ends, whatever the outcome.
		status.setOverallPercentComplete(100);
		try {
			LAGUtils.createLAGSettingsRIs(CommonUtilities.findRI(target.getObjectID()));
			status.setOverallStatus(5); // complete
		} catch (VendorException e) {
			// no LAG plug-in for the switch's model
			logger.logp(Level.INFO, CLASSNAME, "discover", e.getMessage());
			// Only VendorException is caught here. Any other exception leaves discover before
			// discoveryComplete is called.
			status.setOverallStatus(4); // not applicable
		}
		discoveryStatusListener.discoveryComplete(CLASSNAME, status);
		// The returned id is the class name followed by the current time in milliseconds, for
		// example the class name and then 1700000000000.
		return CLASSNAME + System.currentTimeMillis();
	}
}
