/*
 * Plugs a vendor step into extended discovery: getModuleDefinition tells the framework which
 * targets qualify, and discover runs against one such target. discover checks that the vendor
 * plugin is installed and reads the switch from the resource cache. Only when the switch has
 * switch ports does it fetch the LAN endpoints the switch hosts and pass them to
 * setVlanEndpointSettingsRI. That helper looks up uplink details, updates the VLAN endpoint
 * settings and writes the result collection back to the cache. Progress and the outcome reach the
 * optional status listener through the private status helpers, and discover returns one of the
 * three INV_ strings.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.sdx.utils.ResourceCommon;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One instance holds the cache service and a utils helper, and keeps no per-discovery state, so
 * each discover call stands alone.
 */
public class VendorPluginExtendedDiscoveryModule implements
		IExtendedDiscoveryModule {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n"
			+ "(C) Copyright Northwind Systems 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Northwind Systems.\n";

	private static final Logger logger = SdnmSdxActivator.getLogger();

	private static final String CLASSNAME = VendorPluginExtendedDiscoveryModule.class
			.getName();

	/**
	 * Taken from the activator once per instance and shared by discover and
	 * setVlanEndpointSettingsRI for every cache read and write.
	 */
	private final ResourceCachingService rcs = SdnmSdxActivator.getRcs();

	private final VendorPluginUtils utils = new VendorPluginUtils();

	/**
	 * These three strings are discover's only return values, and setVlanEndpointSettingsRI returns
	 * the same constants, which discover compares by content with equals.
	 */
	public final static String INV_COMPLETE_WITH_ERRORS = "Vendor inventory complete with errors";
	public final static String INV_COMPLETE_SUCCESSFULLY = "Vendor inventory complete successfully";
	public final static String INV_NOT_APPLICABLE = "Vendor inventory not applicable";

	public VendorPluginExtendedDiscoveryModule() {
		/* do nothing */}

	/*
	 * IExtendedDiscoveryModule methods
	 */

	public void cancel(String discoveryIdentifier) {

		// Only logs entry and exit; nothing is stopped, so a discover call already running goes on
		// to its end.
		String sourceMethod = "cancel" + "(" + discoveryIdentifier + ")";

		logger.entering(CLASSNAME, sourceMethod);
		logger.exiting(CLASSNAME, sourceMethod);

	}

	/**
	 * The listener may be null, and every status call below either checks it or is guarded.
	 */
	public String discover(IManageableElement target,
			ExtendedDiscoveryModuleAttributes parms,
			IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String sourceMethod = "discover";

		// Checked before any cache access, so targets without the plugin end at once with a
		// not-applicable notice.
		if (!utils.isVendorPluginInstalled(target)) {

			setDiscoveryNotApplicableStatus("Vendor Plugin not installed",
					discoveryStatusListener);

			return INV_NOT_APPLICABLE;
		}

		if (discoveryStatusListener != null) {

			// updateDiscoveryStatus dereferences the listener without a check, so this guard is
			// required; parms is only read here.
			updateDiscoveryStatus(discoveryStatusListener,
					parms.getSelectedCriteria(), 5);
		}

		ResourceCollection collection = new ResourceCollection();
		// The collection starts with just the switch instance, and setVlanEndpointSettingsRI later
		// pushes it to the cache with updateResourceCollection.
		collection.setRecursiveDelete(true);

		ResourceReference switchRef = utils.getSwitchResourceReference(target);
		try {
			// create results resource collection

			ResourceInstance switchRI = rcs.getResource(switchRef);

			// The instance is filed under its own resource type; a null result from getResource
			// fails here and is caught by the general catch below.
			collection.addResourceInstance(switchRI.getResourceType(),
					switchRI);

		} catch (ResourceCachingException e1) {
			// Both failures end discovery with errors before any port or endpoint lookup.
			setDiscoveryErrorStatus("Could not create Switch RI",
					discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		} catch (Exception e2) {
			setDiscoveryErrorStatus("Could not get Switch RI",
					discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		}

		// only switches with ports get their LAN endpoints processed

		ResourceInstance[] switchPortRefs = utils.getRelatedProtocolEp(
				switchRef, "SwitchPort");

		// A null array and an empty array both take the not-applicable branch.
		if (switchPortRefs != null && switchPortRefs.length > 0) {

			if (discoveryStatusListener != null) {

				updateDiscoveryStatus(discoveryStatusListener,
						parms.getSelectedCriteria(), 50);
			}

			ResourceInstance[] lanEps = null;
			// If this lookup fails, discovery ends with errors. The helper accepts null and then asks for
			// uplinks of an empty list.
			try {
				lanEps = rcs.getRelatedResources(switchRef, "hosts",
						"LANEndpoint");
			} catch (ResourceCachingException e) {
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "", e);
				setDiscoveryErrorStatus("Could not fetch LAN endpoints",
						discoveryStatusListener);
				return INV_COMPLETE_WITH_ERRORS;
			}

			// do we have discovery results?
			String status = setVlanEndpointSettingsRI(lanEps, switchRef,
					collection);

			// Only the error result is tested; a not-applicable result from the helper falls
			// through to the completion notice and the success return.
			if (status.equals(INV_COMPLETE_WITH_ERRORS)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
						"Could not fetch NetworkVlans from VLANEndpoint ");

				if (discoveryStatusListener != null) {
					setDiscoveryErrorStatus(
							"Could not fetch NetworkVlans from VLANEndpoint ",
							discoveryStatusListener);
				}
				return INV_COMPLETE_WITH_ERRORS;
			}

			discoveryComplete(discoveryStatusListener);

			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"Vendor Plugin Extended Discovery completed successfully!");

			return INV_COMPLETE_SUCCESSFULLY;

		} else {

			// Reached when the switch has no switch ports, although the listener message speaks of
			// missing VLAN endpoints.
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"*** switch ports returned null in SECOND go");

			// we end-up discovering nothing

			setDiscoveryNotApplicableStatus(
					"No VLAN Endpoints founds hosted by switch "
							+ switchRef.getResourceName(),
					discoveryStatusListener);

			return INV_NOT_APPLICABLE;
		}
	}

	/**
	 * Builds a new definition on each call; the framework uses its criteria to pick targets for
	 * discover.
	 */
	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {

		String sourceMethod = "getModuleDefinition()";
		logger.entering(CLASSNAME, sourceMethod);

		ExtendedDiscoveryModuleDefinition switchDef = null;

		// The unique id and the module name are both the class name, so renaming the class changes
		// how the module is identified.
		String switchUniqueId = CLASSNAME;

		String[] switchCollectionTypes = new String[] { "ManagedElement" };

		String switchModuleName = CLASSNAME;

		ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();

		ResourceListCriteria listCriteria = new ResourceListCriteria();

		ResourceFilter resourceFilter = new ResourceFilter("Switch");
						
		// The filter covers the Switch type and the PassThroughModule type together.
		resourceFilter.addResourceType("PassThroughModule");

		// only targets hosting an SNMP access point
		RelationshipFilterClause relFilterClause = new RelationshipFilterClause(
						RelationshipFilterClause.INTERSECTION);
				// The clause, built in INTERSECTION mode, requires a hosts relationship to a
				// RemoteServiceAccessPoint whose AccessType is SNMP, and it is attached to the
				// same type filter.
				RelationshipFilter relFilter = new RelationshipFilter(
						"hosts");
				ResourceFilter targetFilter = new ResourceFilter(
						"RemoteServiceAccessPoint");
						targetFilter.setFilterString("AccessType=='SNMP'");
				relFilter.setTargetResourceFilter(targetFilter);
				relFilterClause.addRelationshipFilter(relFilter);
				resourceFilter.addRelationshipFilterClause(relFilterClause);

						listCriteria.addResourceFilter(resourceFilter);

						switchCriteria.addResourceListCriteria(listCriteria);

		switchDef = new ExtendedDiscoveryModuleDefinition(switchUniqueId,
				switchCriteria, switchCollectionTypes,
				switchModuleName, ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);

		// Entry is logged unconditionally but exit only when FINE logging is enabled.
		if (logger.isLoggable(Level.FINE)) {

			logger.exiting(CLASSNAME, sourceMethod);
		}

		return switchDef;
	}

	/**
	 * Sends completion with 100 percent and the overall status the existing comment labels
	 * complete; the message text is passed as the first argument to the listener.
	 */
	private void discoveryComplete(
			IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String methodName = "setDiscoveryCompleteStatus";
		String msg = "Virtual Extended Discovery completed successfully.";

		logger.logp(Level.INFO, CLASSNAME, methodName, msg);

		if (discoveryStatusListener != null) {

			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
			// complete
			status.setOverallStatus(5);
			discoveryStatusListener.discoveryComplete(msg, status);
		}
	}

	/**
	 * Callers must pass a non-null listener; the status is built by ResourceCommon with the given
	 * percentage and the code labelled running.
	 */
	private void updateDiscoveryStatus(
			IExtendedDiscoveryStatusListener discoveryStatusListener,
			ResourceCollectionCriteria collectionCriteria, int percentComplete) {

		// running
		ResourceCollectionStatus discStatus = ResourceCommon.createStatus(
				collectionCriteria, percentComplete,
				2);
		// The identifier is the class name followed by the current time in milliseconds, such as
		// the class name plus 123456, so each update gets its own id.
		discoveryStatusListener.discoveryProgressUpdate(getClass().getName()
				+ System.currentTimeMillis(), discStatus);
	}

	/**
	 * The caller's message goes only to the log; the listener always receives the fixed FAILED
	 * text, and the percentage is left unset.
	 */
	private void setDiscoveryErrorStatus(String errorMsg,
			IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String methodName = "setDiscoveryErrorStatus";

		logger.logp(Level.SEVERE, CLASSNAME, methodName, errorMsg);

		if (discoveryStatusListener != null) {

			ResourceCollectionStatus status = new ResourceCollectionStatus();
			// error
			status.setOverallStatus(3);
			discoveryStatusListener
					.discoveryComplete(
							"Virtual Extended discovery FAILED !",
							status);
		}
	}

	/**
	 * Sends completion at 100 percent with the code labelled not applicable; the caller's message
	 * is only logged.
	 */
	private void setDiscoveryNotApplicableStatus(String msg,
			IExtendedDiscoveryStatusListener discoveryStatusListener) {
		String methodName = "setDiscoveryNotApplicableStatus";

		logger.logp(Level.INFO, CLASSNAME, methodName, msg);

		if (discoveryStatusListener != null) {

			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
			// not applicable
			status.setOverallStatus(4);
			discoveryStatusListener
					.discoveryComplete(
							"Virtual Extended discovery is NOT APPLICABLE.",
							status);
		}

	}

	/**
	 * Despite its name this overload reports no progress: it logs the message and sends the same
	 * not-applicable completion as setDiscoveryNotApplicableStatus, under the same logged method
	 * name.
	 */
	private void updateDiscoveryStatus(
			String msg,
			IExtendedDiscoveryStatusListener discoveryStatusListener) {
		String methodName = "setDiscoveryNotApplicableStatus";

		logger.logp(Level.INFO, CLASSNAME, methodName, msg);

		if (discoveryStatusListener != null) {

			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
			// not applicable
			status.setOverallStatus(4);
			discoveryStatusListener
					.discoveryComplete(
							"Virtual Extended discovery is NOT APPLICABLE.",
							status);
		}
	}

	/**
	 * Returns with errors if the switch read, the uplink details or the collection cache update fails. With no uplink
	 * details it returns not applicable. Otherwise it returns success.
	 */
	private String setVlanEndpointSettingsRI(ResourceInstance[] lanEps,
			ResourceReference switchRef, ResourceCollection collection) {
		// The collection argument is only passed on to the cache update, which is reached only
		// when uplink details exist.
		String sourceMethod = "setVlanEndpointSettingsRI";

		String rc = INV_COMPLETE_SUCCESSFULLY;

		ArrayList<ResourceReference> lanRefs = new ArrayList<ResourceReference>();

		ResourceInstance switchRI = null;
		try {
			// Reads the switch again from the cache rather than reusing the instance discover
			// already read.
			switchRI = rcs.getResource(switchRef);
		} catch (ResourceCachingException e1) {
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
					"SwitchRI not found.");
			return INV_COMPLETE_WITH_ERRORS;

		}

		// A null array leaves lanRefs empty, and getUplinkDetails is still called with that empty
		// list.
		if (lanEps != null) {
			for (ResourceInstance lanEp : lanEps) {

				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
						"Adding uplink - " + lanEp.getResourceName());

				lanRefs.add(lanEp.getResourceReference());
			}
		}

		logger.logp(Level.INFO, CLASSNAME, sourceMethod,
				"Get uplink details now.");

		HashMap<ResourceReference, EdgePortDefinition> uplinksMap = null;

		// A failure here is logged and the result becomes an error.
		try {
			// The map pairs each LAN endpoint reference with its edge port definition; any
			// exception from the lookup yields the error result.
			uplinksMap = utils.getUplinkDetails(lanRefs, switchRI);
		} catch (Exception e) {

			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
					"Uplink Details not found.");
			return INV_COMPLETE_WITH_ERRORS;
		}

		// A null map and an empty map both lead to the not-applicable result, and the cache update
		// is skipped.
		if ((uplinksMap != null) && (uplinksMap.size() > 0)) {

			Set<ResourceReference> lanEpKeys = uplinksMap.keySet();

			Iterator<ResourceReference> it = lanEpKeys.iterator();

			while (it.hasNext()) {
				ResourceReference lanEp = it.next();

				EdgePortDefinition epd = uplinksMap.get(lanEp);

				// Each endpoint reference is wrapped in a new ResourceInstance and updated against
				// the switch together with its edge port definition.
				utils.updateVlanEndpointSettingsRI(switchRI,
						new ResourceInstance(lanEp), epd, false);
			}

			try {
				// Runs once after all endpoint updates, so a failure here gives the error result
				// even though the per-endpoint updates have already run.
				rcs.updateResourceCollection(collection);
				logger.logp(
						Level.INFO,
						CLASSNAME,
						sourceMethod,
						"Resource collection updated. VLANEndpointSettings object now available in Director.");
			} catch (ResourceCachingException e) {
				// Logger.throwing records at FINER level, so this failure does not show at the
				// default INFO level.
				logger.throwing(CLASSNAME, sourceMethod, e);
				return INV_COMPLETE_WITH_ERRORS;
			}
		} else {
			// The log text mentions -1, but the method returns the not-applicable constant.
			logger.logp(Level.INFO, CLASSNAME, sourceMethod,
					"No uplink details found. Return -1");

			rc = INV_NOT_APPLICABLE;

		}

		return rc;

	}

	/**
	 * An inner listener that keeps the last percentage, a completion flag and the final status for
	 * callers to poll through its getters.
	 */
	class ExtendedDiscoveryStatusListener implements
			IExtendedDiscoveryStatusListener {

		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n"
				+ "(C) Copyright Northwind Systems 2010 All Rights Reserved.\n\n"
				+ "US Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "Northwind Systems.\n";

		protected boolean discoveryComplete = false;

		protected int percentComplete = 0;

		protected ResourceCollectionStatus status = null;

		public ExtendedDiscoveryStatusListener() {

			percentComplete = 0;
		}

		/**
		 * Completion forces the percentage to 100 whatever the status says, and keeps the status
		 * for getStatus.
		 */
		public void discoveryComplete(String discoveryIdentifier,
				ResourceCollectionStatus status) {

			percentComplete = 100;
			discoveryComplete = true;
			this.status = status;
		}

		public void discoveryProgressUpdate(String discoveryIdentifier,
				ResourceCollectionStatus status) {

			// Only the percentage is copied from a progress update; the status object is not kept
			// and the completion flag is unchanged.
			percentComplete = status.getOverallPercentComplete();

		}

		public boolean isDiscoveryComplete() {

			return discoveryComplete;
		}

		public int getPercentage() {

			return percentComplete;
		}

		public ResourceCollectionStatus getStatus() {

			return status;
		}
	}

}
