/*
 * Handles virtual switch discovery events. An event is acted on only when its component type
 * matches and it reports at least one change. A valid license is then checked, the switch records
 * are pulled from the event, and each record is matched by name against a stored "Switch" resource
 * in the resource caching service. Matched resources have their properties overwritten and are
 * pushed back to the cache through a shared collection. The `vSwitchInfoMap` and `collection`
 * fields carry state between the methods. `processSwitches` must store each record in the map
 * before `fetchVSwitchfromDB` reads it back by name.
 */
package com.ibm.sdnm.virtual.discovery.hmc;

import com.ibm.sdnm.api.vendor.utils.DPSMUtils;
import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVSwitchInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventListener;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HMCSwitchListener implements IEventListener {

	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
			"Licensed Materials - Property of Example Corp\n\n" //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Corp.\n"; //$NON-NLS-1$
	private ResourceInstance[] rsap;
	/**
	 * Replaced with a new empty collection at the start of each processed event. Within one event
	 * it only grows: `processSwitches` adds every updated switch to it, and
	 * `getSourceServerFromResources` adds its relationships to it.
	 */
	private ResourceCollection collection;

	// cache of Vswitch Properties retrieved from HMC
	private HashMap<String, IVSwitchInfo> vSwitchInfoMap = new HashMap<String, IVSwitchInfo>();

	/**
	 * Used for the license check and for adding relationships. It can be replaced through
	 * `setVirtualDiscoverUtils`.
	 */
	private VirtualDiscoveryUtils utils = new VirtualDiscoveryUtils();

	/**
	 * Outcome suffix of the most recent matching event. It starts as "Successfully" and is left
	 * unchanged by events that are not acted on.
	 */
	private String complete = "Successfully";
	
	// get the logger for this class
	private static Logger logger = ModelActivator.getLogger();
	/**
	 * Passed as the source class name to every `logp`, `exiting` and `throwing` call.
	 */
	private final static String CLASS = HMCSwitchListener.class.getName();
	
	public static final String SUCCESSFULLY = "Successfully";

	/**
	 * Returns either `SUCCESSFULLY`, the invalid-license text or "with error.", depending on how
	 * the last matching event ended.
	 */
	public String getComplete() {
		return complete;
	}

	/**
	 * Takes effect for events received afterwards, since `utils` is read on each event.
	 */
	public void setVirtualDiscoverUtils(VirtualDiscoveryUtils virtualDiscoveryUtils) {
		utils = virtualDiscoveryUtils;
	}

	/**
	 * Unpublish notifications are ignored; only `receiveEvent` does work.
	 */
	public void receiveUnpublishEventType(IEventType unpublish) {

	}

	/**
	 * Subclasses can override this to supply another caching service. `fetchVSwitchfromDB` returns
	 * null when this yields null.
	 */
	protected ResourceCachingService getRcs() {
		return ModelActivator.getRcs();
	}

	/**
	 * Creates a new discovery module on each call. Any exception it throws reaches
	 * `processHMCVSwitchEvent`, which turns it into the "with error." result.
	 */
	protected ArrayList<IVSwitchInfo> retrieveVSwitchProperties(IEvent evt)
			throws Exception {
		return new HMCVSwitchDiscoveryModule().retrieveVSwitchProperties(evt);
	}

	/**
	 * Publish lists are ignored.
	 */
	public void receivePublishList(Vector publishList) {

	}

	/**
	 * Publish event types are ignored.
	 */
	public void receivePublishEventType(IEventType publish) {

	}

	public void receiveEvent(IEvent event) {

		final String methodName = "receiveEvent";
		// The comparison is exact and case-sensitive. Events of any other type skip processing,
		// and `complete` keeps its previous value.
		if (event.getComponentType().equals("VSN_VSwitchDiscovery")) {
			logger.logp(Level.INFO, CLASS, methodName,
					"Received VSN event: " + event.toString());

			// The returned suffix is stored and then appended to the completion log message, e.g.
			// "... completed Successfully".
			complete = processHMCVSwitchEvent(event);

			logger.logp(Level.INFO, CLASS, methodName,
					"Power system virtual switch discovery event proccess completed "
							+ complete);
		}

		logger.exiting(CLASS, methodName, "Exit");
	}

	/**
	 * Returns `SUCCESSFULLY` when the event reports zero changes, and also after switches are
	 * processed, even if some of them failed. Returns the license message when the license check
	 * fails, and "with error." when extracting the switch records throws.
	 */
	private String processHMCVSwitchEvent(IEvent event) {

		final String methodName = "processHMCVSwitchEvent"; //$NON-NLS-1$

		ArrayList<IVSwitchInfo> vswitches = null;

		// collection to hold updated/new vswitches
		collection = new ResourceCollection();

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, "Enter with event"); //$NON-NLS-1$
		}

		// A count of zero ends processing at once, before the license check and before any cache
		// access.
		if (VSNDiscovery.getVSNEventNumberOfChanges(event) > 0) {

			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,
						"# of switch changes: "+ VSNDiscovery.getVSNEventNumberOfChanges(event) +". Required event is: " + event.toString()); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASS, methodName,
					"Event details: ComponentInstance=" + event.getComponentInstance() //$NON-NLS-1$
					+", conditionType ="+ event.getConditionType() //$NON-NLS-1$
					+", conditionValue= "+ event.getConditionValue() //$NON-NLS-1$
					+", family ="+ event.getFamily() //$NON-NLS-1$
					+", MEID="+ event.getMEID()//$NON-NLS-1$
					+", Sender="+ event.getSender()//$NON-NLS-1$
					+", Text="+ event.getText() //$NON-NLS-1$
					+", GeneratedDate="+ event.getGeneratedDate()); //$NON-NLS-1$
			}
		

			// check for license
			if (!utils.isLicenseValid()) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName,
							"Network Control Licence is NOT VALID."); //$NON-NLS-1$
				}
				// This text becomes `complete`, so the log reads "... completed without
				// processing. Network Control License is not valid."
				return "without processing. Network Control License is not valid.";
			}

			// retrieve a list of switches from the event properties
			try {
				// On failure no switch is touched and `collection` stays empty.
				vswitches = retrieveVSwitchProperties(event);
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Received Switch info from event, size ="
									+ vswitches.size()); //$NON-NLS-1$
			} catch (Exception ex) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Exception "
									+ ex.getMessage()
									+ " trying to retrieve virtual switch info= "
									+ ex); //$NON-NLS-1$
				return "with error.";
			}

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Switch info size after retrieveVSwitchProperties call="
								+ vswitches.size()); //$NON-NLS-1$

			// now process the list of vswitches and update the related virtual
			// resource instances
			if (vswitches.size() > 0) {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"call processSwitches ... "); //$NON-NLS-1$

				// `processSwitches` only ever returns `SUCCESSFULLY`, so `result` is used just for
				// logging. Failures of individual switches are not reflected in the method's
				// return value.
				String result = processSwitches(vswitches, collection);

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Result from processSwitches() from event received: "
									+ result);//$NON-NLS-1$
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
								"No switches, no need to call processSwitches"); //$NON-NLS-1$
			}
		} else {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"The # of changes received after VSNDiscovery.getVSNEventNumberOfChanges is Zero; so no further processing needed."); //$NON-NLS-1$
			return SUCCESSFULLY;
		}
		// exiting method now
		logger.exiting(CLASS, methodName, "Exit");
		return SUCCESSFULLY;
	}

	/**
	 * Each switch record is handled on its own. Records with no stored resource are skipped, since
	 * nothing is created. Records whose properties cannot be set are skipped too. Every other
	 * switch is added to `collection` and written to the cache straight away.
	 */
	private String processSwitches(ArrayList<IVSwitchInfo> vSwitchInfoList,
					ResourceCollection collection) {
		
		final String methodName = "processSwitches"; //$NON-NLS-1$

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName,
					"Enter with list of switches= " + vSwitchInfoList.toString()); //$NON-NLS-1$
		}

		ResourceCachingService rcs = getRcs();
		for (IVSwitchInfo vSwitchInfo : vSwitchInfoList) {

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Received Switch info display name ="
								+ vSwitchInfo.getVSwitchDisplayName()); //$NON-NLS-1$
			// This must come before the fetch below, because `fetchVSwitchfromDB` looks the record
			// up again from this map by the same name.
			vSwitchInfoMap.put(vSwitchInfo.getVSwitchDisplayName(),
					vSwitchInfo);
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Added switch displayname in infoMap. Fetch switch from DB. "); //$NON-NLS-1$

			ResourceInstance switchResInst = fetchVSwitchfromDB(vSwitchInfo
					.getVSwitchDisplayName());

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Fetched switch from db"); //$NON-NLS-1$

			// A switch unknown to the cache is only logged and never added to the collection.
			if (switchResInst == null) {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"vSwitch Reference not found in DB for switch = "
									+ vSwitchInfo.getVSwitchDisplayName());//$NON-NLS-1$

			} else {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Fetched switch instance from db is not null"); //$NON-NLS-1$

				int i = setVSwitchProperties(switchResInst, vSwitchInfo);

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Return # from setting  " + i); //$NON-NLS-1$

				// A return of -1 means a null system board UUID or an exception while setting
				// properties. That switch is left out of the collection and the cache update.
				if (i == -1) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"Could not set switch properties, RC= -1"); //$NON-NLS-1$
					}
					continue;
				} else {

					if (logger.isLoggable(Level.FINEST)) {
						logger
								.logp(
										Level.FINEST,
										CLASS,
										methodName,
										vSwitchInfo
												.getVSwitchDisplayName()
												+ " properties set."); //$NON-NLS-1$

						logger
								.logp(
										Level.FINEST,
										CLASS,
										methodName,
										"Adding to collection switchResInst.getResourceType()="
												+ switchResInst
														.getResourceType());
					}
					// Because `collection` is reused across the loop, it accumulates switches.
					// With three matched switches, the third update sends all three again.
					collection.addResourceInstance(switchResInst
							.getResourceType(), switchResInst);

					// update virtual switch resource info for vSwitch in DB
					// (cache)
					try {
						// A caching failure is only logged at FINE level, and the loop continues
						// with the next switch. The instance stays in `collection`, so a later
						// update in this loop resends it.
						rcs.updateResourceCollection(collection);

						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName,
									"Resource collection updated for vSwitch - "
											+ switchResInst.getResourceName()); //$NON-NLS-1$
						}

					} catch (ResourceCachingException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName,
									"Exception in updating the resource collection." //$NON-NLS-1$
											+ e.toString());
						}
					}

				}
			}

		}
		logger.exiting(CLASS, methodName, "Exit");

		return SUCCESSFULLY;
	}

	/**
	 * Returns 0 on success and -1 on failure. Properties are written in place on `switchResInst`.
	 * If an exception occurs partway through, the properties already set are not undone, even
	 * though -1 is returned.
	 */
	private int setVSwitchProperties(ResourceInstance switchResInst,
			IVSwitchInfo vSwitchInfo) {

		final String methodName = "setVSwitchProperties";

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, //$NON-NLS-1$
					"Entering setSwitchProperties()"); //$NON-NLS-1$
		}
		try {

			// The UUID check happens before any property is written, so a null UUID leaves the
			// instance unchanged.
			if (vSwitchInfo.getSystemBoardUUID() == null) {
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, CLASS, methodName, //$NON-NLS-1$
							"SystemUUID is null. Cannot proceed with Switch Resource Instance creation."); //$NON-NLS-1$
				}
				return -1;
			}

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
						"Set Description from MRI xml ="
								+ StringFetcherSdnc_Plugin.INSTANCE.getString(
										"PHYP_VSWITCH_DESCRIPTION_LABEL")); //$NON-NLS-1$
			}

			// The description is the localized text for the key "PHYP_VSWITCH_DESCRIPTION_LABEL",
			// not a value from the switch record.
			switchResInst.setProperty(new Property("Description", //$NON-NLS-1$
					StringFetcherSdnc_Plugin.INSTANCE
							.getString("PHYP_VSWITCH_DESCRIPTION_LABEL"), //$NON-NLS-1$
					1));

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
						"Description set up as " //$NON-NLS-1$
								+ switchResInst.getProperty("Description").toString()); //$NON-NLS-1$
				logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
						"Setting SwitchType to " + vSwitchInfo.getSwitchType());//$NON-NLS-1$
			}

			// A null switch type is stored as an empty string rather than null.
			switchResInst.setProperty(new Property("SwitchType", //$NON-NLS-1$
					(vSwitchInfo.getSwitchType() != null) ? vSwitchInfo
							.getSwitchType() : "", 1));//$NON-NLS-1$

			// With an address, the property becomes a one-element array. Without one, the property
			// is emptied both on the manageable element (when one can be resolved) and on the
			// resource instance, so an address from an earlier discovery does not remain.
			if (vSwitchInfo.getIPAddress() != null) {
				switchResInst.setProperty(new Property("IPv4Address", //$NON-NLS-1$
						new String[] { vSwitchInfo.getIPAddress() },
						20));
			} else {
				IManageableElement switchME = DPSMUtils
						.getMEFromRI(switchResInst);
				if (switchME != null) {
					switchME.setProperty(new Property("IPv4Address", //$NON-NLS-1$
							new String[] {}, 20));
				}
				switchResInst.setProperty(new Property("IPv4Address", //$NON-NLS-1$
						new String[] {}, 20));
			}

			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
						"Setting Virtual to hard coded true"); //$NON-NLS-1$
			}
			// Every updated switch is marked virtual with `Boolean.TRUE`, and the property is made
			// visible.
			Property virtualProperty = new Property("Virtual", Boolean.TRUE, //$NON-NLS-1$
					15);
			virtualProperty.setHidden(false);
			switchResInst.setProperty(virtualProperty);


			// Keys missing from the map yield null property values. A value that is not a String
			// throws `ClassCastException`, which the catch below turns into -1.
			HashMap additionalProps = vSwitchInfo.getAdditionalProperties();

			if (additionalProps != null) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
							"Setting pos_id"); //$NON-NLS-1$
				}
				switchResInst.setProperty(new Property("POSID", //$NON-NLS-1$
						(String) additionalProps.get("POSID"), //$NON-NLS-1$
						1));

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
							"Setting vpd_id"); //$NON-NLS-1$
				}
				switchResInst.setProperty(new Property("VPDID", //$NON-NLS-1$
						(String) additionalProps.get("VPDID"), //$NON-NLS-1$
						1));

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
							"Setting sys_object_id"); //$NON-NLS-1$
				}
				switchResInst.setProperty(new Property("SystemOID", //$NON-NLS-1$
						(String) additionalProps.get("SystemOID"), //$NON-NLS-1$
						1));

			}

			// At FINEST level, the full property set is dumped after the updates so the result can
			// be checked.
			if (logger.isLoggable(Level.FINEST)) {
				Property[] props = switchResInst.getProperties();
				for (Property pr : props)
					logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
							"Get Switch props after setting: " + pr.toString());
			}

		} catch (Exception e) {
			// `throwing` records the exception, and the method then reports failure as -1.
			logger.throwing(CLASS, methodName, e);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Exception caught before return: " + e); //$NON-NLS-1$
			}
			return -1;
		}
		return 0;
	}

	/**
	 * Returns null when the caching service is unavailable or the reference query throws. A
	 * ResourceCachingException from getResource ends the search and returns null.
	 */
	private ResourceInstance fetchVSwitchfromDB(String vSwitchName) {

		// `sourceMethod` holds the same text and is used only as a prefix in log messages.
		final String methodName = "fetchVSwitchfromDB"; //$NON-NLS-1$
		String sourceMethod = "fetchVSwitchfromDB"; //$NON-NLS-1$

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName,
					sourceMethod + " for " + vSwitchName); //$NON-NLS-1$

		ResourceCachingService rcs = getRcs();
		ResourceReference[] switchRefs = null;
		ResourceInstance switchResInst = null;

		
		// The record is read back by name. This depends on `processSwitches` having stored it just
		// before the call.
		IVSwitchInfo vSwitchInfo = vSwitchInfoMap.get(vSwitchName);
		

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName,
					sourceMethod + "Got switch info for "+ vSwitchInfo.getVSwitchDisplayName());
		
		try {

			ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
			ResourceFilter resFilter = new ResourceFilter("Switch");
			// Builds a name filter on the "Switch" type. For example, display name "vs1" gives the
			// filter `Name = 'vs1'`.
			String filterString = "Name = '"
					+ vSwitchInfo.getVSwitchDisplayName() + "'";
			resFilter.setFilterString(filterString);
			resourceListCriteria.addResourceFilter(resFilter);

			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"added in resourceList criteria "
								+ resourceListCriteria.toString());

			// The null check comes after the criteria are built, so a missing service costs only
			// the criteria construction.
			if (rcs == null) {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"resource caching service - rcs is null in fetch method, so return");

				return null;
			}
			try {
				// A failure of this query returns null directly. It does not reach the outer
				// `ResourceCachingException` handler.
				switchRefs = rcs.getResourceReferences(resourceListCriteria);
				
				if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"##Number of Switch References received from DB= "
								+ switchRefs.length); //$NON-NLS-1$

			 } catch (Exception e) {
				if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Exception in creating switch resource instance from DB! Criteria: ",
						resourceListCriteria);
				logger.throwing(CLASS, methodName, e);

				return null;
			}

			// look up each switch reference and match it by name
			for (ResourceReference switchRef : switchRefs) {

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"Switch Reference = " + switchRef.getResourceName()); //$NON-NLS-1$

				if (switchRefs != null && switchRefs.length > 0) {

					switchResInst = rcs.getResource(switchRef);

					if (switchResInst == null) {

						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName,
									"switchResInst is " + "null");

					} else {

						if (logger.isLoggable(Level.FINEST))
							logger
									.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"switchResInst is " //$NON-NLS-1$
													+ "NOT null for resource: "
													+ switchResInst
															.getResourceName());
						// validate switch instance attributes with the data
						// received
						// from
						// HMC
						Property nameProperty = switchResInst
								.getProperty("Name");

						if (logger.isLoggable(Level.FINEST))
							logger
									.logp(
											Level.FINEST,
											CLASS,
											methodName,
											"switchResInst name property value = " + nameProperty);//$NON-NLS-1$

						// Compares the stored "Name" property value against the display name of
						// the record taken from the map.
						if (nameProperty.getValue().equals(
								vSwitchInfo.getVSwitchDisplayName())) {

							if (logger.isLoggable(Level.FINEST))
								logger
										.logp(
												Level.FINEST,
												CLASS,
												methodName,
												"Virtual Switch ref exists in DB. Switch Resource ref received - "
														+ switchResInst
																.getResourceName()); //$NON-NLS-1$

							return switchResInst;
						}
					}

				}

			}

		} catch (ResourceCachingException e) {
			// A caching failure while loading an instance stops the search. Any references not yet
			// checked are skipped, and the method returns null.
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Error in getting Switch Resource Reference/Instance.",
						e); //$NON-NLS-1$

		}

		// This is reached when no reference matched by name. It returns null.
		return null;
	}

	/**
	 * Finds the servers related to the switch through "hosts" relationships of type "Server". For
	 * each server whose "HypervisorType" equals "PHYP" ignoring case, it adds "connectedTo"
	 * relationships in both directions into the shared `collection`. They reach the cache only if
	 * `collection` is updated afterwards. Returns the last such server, or null if none matches or
	 * the caching service throws.
	 */
	private ResourceInstance getSourceServerFromResources(
			ResourceInstance switchResInst) {

		final String methodName = "getSourceServerFromResources";

		ResourceInstance sourceResInst = null;

		ResourceCachingService rcs = getRcs();

		try {

			ResourceInstance[] serversRI = rcs.getRelatedResources(
					switchResInst.getResourceReference(), "hosts", "Server");

			for (ResourceInstance serverRI : serversRI) {

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"serverRI toString: " + serverRI.toString()
									+ ", reource name= "
									+ serverRI.getResourceName());
				}

				Property hypType = serverRI.getProperty("HypervisorType");

				if (logger.isLoggable(Level.FINEST)) {
					Property[] props = serverRI.getProperties();
					for (Property prp : props)
						logger.logp(Level.FINEST, CLASS, methodName, //$NON-NLS-1$
								"serverRI properties =" + prp);
				}

				// The two `addRelationships` calls link the server and the switch in both
				// directions. With several matching servers, each gets both links, and
				// `sourceResInst` ends up as the last one.
				if (hypType.getValue().equalsIgnoreCase("PHYP")) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"This is pHyp server"); //$NON-NLS-1$
					}

					utils.addRelationships(serverRI, switchResInst,
							"connectedTo", collection); //$NON-NLS-1$

					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"Added connected to relationship from serverRI to switchRasInst "); //$NON-NLS-1$
					}
					// relationship switch to
					// source server
					utils.addRelationships(switchResInst, serverRI,
							"connectedTo", collection); //$NON-NLS-1$
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"Added connected to relationship from switchRasInst to serverRI"); //$NON-NLS-1$
					}
					sourceResInst = serverRI;
				}

			}

		} catch (ResourceCachingException e) {
			// On a caching exception the method returns whatever server was found before the
			// failure, or null if none was.
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName,
						"Source server instance not found DB for switch "
								+ switchResInst.getResourceName()); //$NON-NLS-1$
			e.printStackTrace();
		}
		return sourceResInst;
	}

}
