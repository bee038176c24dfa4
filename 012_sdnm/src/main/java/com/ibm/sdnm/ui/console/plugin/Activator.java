package com.ibm.sdnm.ui.console.plugin;

import com.ibm.sdnm.vlanSubnet.SubnetListener;
import com.ibm.sdnm.vlanSubnet.VlanListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.IGroupService;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Bundle activator for the console plug-in. It tracks the resource caching
 * and group services and registers the subnet and VLAN listeners.
 * 
 */
public class Activator
		extends WebApplicationActivator
		implements ServiceTrackerCustomizer {

	/**
	 * Each file keeps this string as a static constant so the notice travels with the compiled
	 * class.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	/**
	 * The license flags are static, so one setting holds for every caller in this class loader.
	 * The constructor resets only this flag, never the SFP flag.
	 */
	private static boolean liceseMessageIgnored = false;
	/* SFP License ignored flag */
	private static boolean sfpLicenseMessageIgnored = false;
	/* Resource Caching Service flag */
	private static boolean resourceAvailable = false;
	/* Group Service flag */
	private static boolean groupAvailable = false;

	/* The shared instance. */
	private static Activator plugin = null;
	/**
	 * Set and cleared only by the tracker callbacks. It is null whenever the tracked caching
	 * service is absent, and getRCService returns it as is.
	 */
	private static ResourceCachingService resourceCachingService = null;
	private static IGroupService s_groupService = null;

	private ArrayList<ServiceTracker> myServiceTrackers = null;

	// listens and updates the subnet information from Resource Caching Service
	private static SubnetListener subnetListener = null;
	private static boolean subnetListenerRegistered = false;
	private static VlanListener vlanListener = null;
	private static boolean vlanListenerRegistered = false;

	/**
	 * Logger
	 */
	private static Logger logger = Logger.getLogger("com.ibm.sdnm.adv.ui.console");

	private static final String CLASS = Activator.class.getName();

	private ResourceBundle resourceBundle = null;
	private BundleContext context = null;

	/**
	 * The constructor.
	 */
	public Activator() {

		final String METHOD_NAME = "Activator";

		logger.entering(CLASS, METHOD_NAME, "Enter");

		// Filled in start and closed in stop. It must exist before start runs.
		myServiceTrackers = new ArrayList<ServiceTracker>();

		/* Set the plugin instance */
		plugin = this;

		/* Load resource bundle */
		try {

			// A missing bundle leaves resourceBundle null, and getResourceString then returns keys
			// unchanged.
			resourceBundle = ResourceBundle
					.getBundle("com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources");
		} catch (MissingResourceException x) {

			resourceBundle = null;
			logger.logp(Level.WARNING, CLASS, METHOD_NAME,
					"Exception in Activator : Missing Resource");
			logger.throwing(CLASS, METHOD_NAME, x);
		}

		/* Set license ignored flag */
		liceseMessageIgnored = false;
	}

	/**
	 * Returns the logger of the plug-in.
	 */
	public static Logger getLogger() {
		return logger;
	}

	/**
	 * Returns the shared instance.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Tracker callback for both tracked services. The returned object is what the tracker keeps; a
	 * null return would make the tracker ignore this reference.
	 */
	@SuppressWarnings("unchecked")
	public Object addingService(ServiceReference servRef) {

		final String METHOD_NAME = "addingService";

		Object service = context.getService(servRef);

		if (service instanceof IGroupService) {
			s_groupService = (IGroupService) service;

			logger.logp(Level.FINEST, CLASS, METHOD_NAME, "Group service is available for subnet listener.");

			groupAvailable = true;

			// The listener may already exist from start, and registration succeeds at most once.
			if (!subnetListenerRegistered) {
				registerSubnetListener();
			}

		} else if (service instanceof ResourceCachingService) {

			resourceCachingService = (ResourceCachingService) service;

			resourceAvailable = true;

			registerSubnetListener();
			registerVlanListener();
		}

		// populate subnets only if resource service and group service is available
		if (resourceAvailable && groupAvailable) {
			// This runs only once both flags are set. It fires on whichever service arrives
			// second, and again on every later re-add of either one.
			subnetListener.populateAllSubnets();
		}

		return service;
	}

	/**
	 * This method returns the bundle context for the plugin
	 * 
	 * @return
	 */
	public BundleContext getBundleContext() {
		return context;
	}

	/**
	 * Returns the string from the plugin's resource bundle, or 'key' if not
	 * found.
	 */
	public static String getResourceString(String key) {

		// getDefault returns the last constructed instance. Before any construction this line
		// throws NullPointerException.
		ResourceBundle bundle = getDefault().getResourceBundle();

		try {

			// Any miss returns the key itself, e.g. "X" yields "X" when the bundle lacks "X".
			return bundle != null ? bundle.getString(key) : key;

		} catch (MissingResourceException e) {

			return key;
		}
	}

	/**
	 * This method returns a reference to the plugin's resource bundle
	 * 
	 * @return
	 */
	public ResourceBundle getResourceBundle() {

		return resourceBundle;
	}

	public static final ResourceCachingService getRCService() {

		return resourceCachingService;
	}

	public void modifiedService(ServiceReference servRef, Object service) {
	}

	/**
	 * This method is called to clean up any references to the service which is
	 * about to be removed.
	 */
	public void removedService(ServiceReference servRef, Object service) {

		// Each check runs on its own. Clearing a flag stops subnet population in addingService
		// until that service is added again.
		if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
			resourceAvailable = false;
		}

		if (service instanceof IGroupService) {
			s_groupService = null;
			groupAvailable = false;
		}

		// This balances the getService in addingService. stop clears context before closing the
		// trackers, so the removals raised by close skip this call.
		if (context != null && servRef != null) {
			context.ungetService(servRef);
		}
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext bundleContext) throws Exception {

		final String METHOD_NAME = "start";

		logger.entering(CLASS, METHOD_NAME, "Enter");

		// context must be set before the trackers are built, because opening them calls
		// addingService, which reads context.
		super.start(bundleContext);

		context = bundleContext;

		// initialize for the service tracker.
		myServiceTrackers.add(new ServiceTracker(context,
				ResourceCachingService.class.getName(), this));

		myServiceTrackers.add(new ServiceTracker(context,
				IGroupService.SERVICE_NAME, this));

		// open all the service trackers
		for (ServiceTracker st : myServiceTrackers) {
			// open calls addingService at once for services already registered, so the flags may
			// be set when this returns.
			st.open();
		}

		// Registration uses the common plug-in's caching service, not the one tracked here. Each
		// listener is created once per class load.
		registerSubnetListener();
		registerVlanListener();
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext bundleContext) throws Exception {

		final String METHOD_NAME = "stop";

		logger.entering(CLASS, METHOD_NAME, "Enter");

		super.stop(bundleContext);

		// Cleared before the trackers close; see removedService.
		context = null;

		for (ServiceTracker st : myServiceTrackers) {
			st.close();
		}
	}

	/**
	 * Method is used to find out if the License Message ignored flag is set.
	 * 
	 * @return
	 */
	public static boolean isLiceseMessageIgnored() {
		return liceseMessageIgnored;
	}

	/**
	 * Method is used to ignore the License Message.
	 * 
	 */
	public static void ignoreLicenseMessage() {
		// Once set it stays true. Only the constructor resets it.
		liceseMessageIgnored = true;
	}

	/**
	 * Method is used to check if the SFP message has been ignored by the user.
	 * 
	 * @return
	 */
	public static boolean isSFPLicenseMessageIgnored() {
		return sfpLicenseMessageIgnored;
	}

	/**
	 * Method is used to ignore the SFP License Message.
	 * 
	 */
	public static void ignoreSFPLicenseMessage() {
		sfpLicenseMessageIgnored = true;
	}

	/**
	 * Registers a listener for network subnets information. The listener is
	 * registered with the resource caching service for IP protocol endpoints.
	 * This method is called as soon as the plug-in is activated.
	 */
	public static synchronized void registerSubnetListener() {

		// The listener field is assigned before registration. If registration throws, later calls
		// reuse that listener and try registration again. The class lock makes concurrent first
		// calls create a single listener.
		final String METHOD_NAME = "registerSubnetListener";

		/* Registration is not needed if listener is already registered */
		if (!subnetListenerRegistered) {

			/* Get resource caching service and initialize the listener */
			ResourceCachingService resourceCachingService =
					com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();

			/* Instantiate subnet listener */
			if (subnetListener == null) {
				subnetListener = new SubnetListener();
			}

			/*
			 * Which resources need to be populated?
			 */
			try {
				ResourceCollectionCriteria systemCollectionCriteria =
						new ResourceCollectionCriteria();

				// search for all IP protocol endpoints
				ResourceListCriteria systemListCriteria =
						new ResourceListCriteria();

				// Only resources of type IPProtocolEndpoint are selected.
				systemListCriteria.addResourceFilter(new ResourceFilter(
						"IPProtocolEndpoint"));

				systemCollectionCriteria
						.addResourceListCriteria(systemListCriteria);

				/*
				 * SET UP AND REGISTER LISTENER
				 */
				resourceCachingService.registerListener(subnetListener,
						systemCollectionCriteria,
						5);
				subnetListenerRegistered = true;

				logger.logp(Level.FINEST, CLASS, METHOD_NAME, "Resource Caching Service registered with Subnet Listener");

			} catch (Exception e) {

				logger.logp(Level.WARNING, CLASS, METHOD_NAME, "Resource Caching Service could not register or error populating subnets for SDNM");
				logger.throwing(CLASS, METHOD_NAME, e);
			}
		}
	}


	/**
	 * Registers a listener for VLAN information
	 */
	public static synchronized void registerVlanListener() {

		final String METHOD_NAME = "registerVlanListener";

		/* Registration is not needed if listener is already registered */
		if (!vlanListenerRegistered) {

			/* Get resource caching service and initialize the listener */
			ResourceCachingService resourceCachingService =
					com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();

			/* Instantiate vlan listener */
			if (vlanListener == null) {
				vlanListener = new VlanListener();
			}

			/*
			 * Which resources need to be populated?
			 */
			try {
				ResourceCollectionCriteria systemCollectionCriteria =
						new ResourceCollectionCriteria();

				// Selects through the memberOf relationship criteria with the VLANEndpoint and
				// NetworkVLAN types as given.
				RelationshipListCriteria c1 =
						new RelationshipListCriteria("memberOf", "VLANEndpoint", "NetworkVLAN");
				systemCollectionCriteria.addRelationshipListCriteria(c1);

				/*
				 * SET UP AND REGISTER LISTENER
				 */
				resourceCachingService.registerListener(vlanListener,
						systemCollectionCriteria,
						5);
				vlanListenerRegistered = true;

				logger.logp(Level.FINEST, CLASS, METHOD_NAME, "Resource Caching Service registered with VLAN Listener");

			} catch (Exception e) {

				logger.logp(Level.WARNING, CLASS, METHOD_NAME, "Resource Caching Service could not register or error populating subnets for SDNM");
				logger.throwing(CLASS, METHOD_NAME, e);
			}
		}
	}

	/**
	 * Adds the specified subnet to the existing known subnets for listener only.
	 * 
	 * @param subnet
	 */
	public static void updateSubnet(ResourceInstance subnet) {
		/* If subnet listener is null, then create it */
		if (subnetListener == null) {
			// An update may come before any registration. This creates the listener so the next
			// line has a target.
			registerSubnetListener();
		}
		subnetListener.updateSubnet(subnet);
	}

}
