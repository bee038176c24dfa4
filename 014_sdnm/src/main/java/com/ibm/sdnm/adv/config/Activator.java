package com.ibm.sdnm.adv.config;

import com.ibm.sdnm.adv.common.CeeConfigurationProperties;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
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
 * Plug-in activator for the advanced configuration plug-in.
 */
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n";
		
	// Shared instance
	private static Activator plugin = null;

	// For looking up and tracking Service References.
	private ServiceTracker resourceCachingTracker = null;
	private ServiceTracker manageableElementServiceTracker = null;

	// Service References.
	private static ResourceCachingService resourceCachingService = null;
	private static IManageableElementService manageableElementService = null;
	
	// Get/Set the welcome status of the user.
	private static boolean welcomeStatus;
	private final static boolean SHOW_WELCOME = true;

	private static CeeConfigurationProperties ceeProperties=null;
	
	/* Logger */
	private static Logger logger = Logger.getLogger("com.ibm.sdnm.adv.config");
	public static Logger getLogger() {
		return logger;
	}
	private static String CLASS = Activator.class.getName();

	/**
	 * The constructor publishes this instance as the shared plugin and resets the static welcome
	 * flag, so every new Activator starts with the Welcome dialog enabled.
	 */
	public Activator() {

		String methodName = "<init>";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");

		// Set the resource bundle.
		plugin = this;
		try {
			 resourceBundle = ResourceBundle.getBundle("SdnmAdvConfigResources");
		} catch(MissingResourceException x) {
			// A missing bundle is not fatal: resourceBundle stays null and getResourceString then
			// returns each key unchanged.
			resourceBundle = null;
			logger.logp(Level.FINE, CLASS, methodName, "Exception in Activator : Missing Resource" );
			logger.throwing(CLASS, methodName, x);
		}
		setWelcomeStatus(SHOW_WELCOME);

	}
	
	/**
	 * Determines if the Welcome dialog box should be displayed or not.
	 * @return boolean - Flag indicating whether the Welcome dialog box should be displayed or not.
	 */
	public static boolean getWelcomeStatus() {
		return welcomeStatus;
	}

	/**
	 * Sets the state of the Welcome dialog box.
	 * @param status - The flag used to control the display of the Welcome dialog box.
	 */
	public static void setWelcomeStatus(boolean status) {
		welcomeStatus = status;
	}
	
	/**
	 * Returns the shared instance.
	 * 
	 * @return Activator
	 */
	public static Activator getDefault() {
		String methodName = "getDefault";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		return plugin;
	}

	/**
	 * Returns the string from the plug-in's resource bundle, or
	 * 'key' if not found.
	 */
	public static String getResourceString(String key) {
		String methodName = "getResourceString";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		// Both a null bundle and a missing entry fall back to the key itself.
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * The plugin's resource bundle
	 */
	private ResourceBundle resourceBundle = null;

	/**
	 * Gets the bundle context for this plug-in
	 * 
	 * @return BundleContext
	 */
	private static BundleContext context = null;
	public static BundleContext getBundleContext() {
		String methodName = "getBundleContext";
		logger.logp(Level.FINER, CLASS, methodName, "Getting bundle context");
		return context;
	}

	public ResourceBundle getResourceBundle() {
		String methodName = "getResourceBundle";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		return resourceBundle;
	}

	/**
	 * Invoked when the bundle is started.
	 */
	@Override
	public void start(BundleContext bundleContext) throws Exception {
		String methodName = "start";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		
		long startTime = System.currentTimeMillis();

		super.start(bundleContext);

		// The context must be stored before the trackers are opened, because open() calls
		// addingService at once for services already registered, and addingService reads this
		// field.
		context = bundleContext;

		// Get tracker of ResourceCachingService.
		resourceCachingTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		
		// Get the IManageableElementService that will be utilized to get back the ManageableElement.
		manageableElementServiceTracker = new ServiceTracker(context, IManageableElementService.class.getName(), this);
		manageableElementServiceTracker.open();

	}

	/**
	 * Invoked when the bundle is stopped.
	 */
	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		String methodName = "stop";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		
		// Stop tracking the ResourceCachingService.
		resourceCachingTracker.close();
		resourceCachingTracker = null; // So that the ResourceCachingService Service Reference is not kept around.
		
		super.stop(bundleContext);
		
		// Cleared only after the tracker is closed, because closing calls removedService for each
		// tracked service and that callback uses the context.
		context = null;
	}

	public Object addingService(ServiceReference servicereference) {
		String methodName = "addingService";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		
		// getService raises the bundle's use count on the service; removedService balances it with
		// ungetService.
		Object service = context.getService(servicereference);
		logger.logp(Level.FINEST, CLASS, methodName, "Service = " + service);
		if (service instanceof ResourceCachingService) {
			logger.logp(Level.FINER, CLASS, methodName, "Setting resourceCachingService = " + service);
			resourceCachingService = (ResourceCachingService) service;
		} else if (service instanceof IManageableElementService) {
			logger.logp(Level.FINER, CLASS, methodName, "Setting IManageableElementService = " + service);
			manageableElementService = (IManageableElementService) service;
		}
		// The returned object is what the tracker stores and later passes to removedService; a
		// null here means the service is not tracked.
		return (service);
	}

	public void modifiedService(ServiceReference servicereference, Object service) {
		String methodName = "modifiedService";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		
	}

	public void removedService(ServiceReference servicereference, Object service) {
		String methodName = "removedService";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui)");
		
		context.ungetService(servicereference); // This is to release the duplicate reference on the service.
		if (service instanceof ResourceCachingService) {
			// On removal of the ResourceCachingService Service References set to null.
			resourceCachingService = null;
			logger.logp(Level.FINEST, CLASS, methodName, "ResourceCachingService has been removed");
		} else if (service instanceof IManageableElementService) {
			manageableElementService = null;
		}
	}
	
	/* Returns the ResourceCachingService reference for querying for cached resources. */
	public static ResourceCachingService getResourceCachingService() {
		String methodName = "getResourceCachingService";
		logger.logp(Level.FINER, CLASS, methodName,
		"Enter (sdnm_ui): resourceCachingService = " + resourceCachingService);
		return (resourceCachingService);
	}
	
	/** 
	 * Returns the reference to the {@link IManageableElementService}, which
	 * provides methods for utilizing the {@link IManageableElement} framework
	 * capabilities.
	 * 
	 * @return IManageableElementService
	 */
	public static IManageableElementService getMeService() {
		
		// Return the instance.
		return (manageableElementService);
		
	}

	/**
	 * Synchronized so that concurrent first calls build and read the properties file only once.
	 */
	public static synchronized CeeConfigurationProperties getCeeProperties(){
		String methodName = "getCeeProperties";
		if (ceeProperties == null) {
			
			try {
			
				// Once this object exists it stays cached even if the read below fails; later
				// calls return it with its error flag set and do not retry the file.
				ceeProperties = new CeeConfigurationProperties();
			
				InputStream inStream = new BufferedInputStream(new FileInputStream(
						ceeProperties.getCeePropertiesFilePath()));
				
				try {
					// Loading the contents of the file into the properties
					ceeProperties.load(inStream);
				} finally {
					// Closed in finally so the file is released even when load throws; that
					// exception then reaches the outer catch.
					inStream.close();
				}
			} catch (Exception e) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Exception reading the CeeProperties from file : cee_configuration.properties");
				logger.throwing(CLASS, methodName, e);
				ceeProperties.setErrorReadingProperties(true);
			}
			
		}

			
		return ceeProperties;
	}
	
	
}
