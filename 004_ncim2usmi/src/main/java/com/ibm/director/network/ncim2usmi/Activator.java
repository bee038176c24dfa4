package com.ibm.director.network.ncim2usmi;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Activator for the web application bundle.
 *
 */
public class Activator extends WebApplicationActivator implements ServiceTrackerCustomizer  {

	static final String COPYRIGHT =
	   "\n\nLicensed Materials - Property of Acme\n\n"+
	   "(C) Copyright Acme Corp. 2012 All Rights Reserved.\n\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA ADP Schedule Contract with\n" +
	   "Acme Corp.\n";

	private static Activator plugin = null;

	public static Logger getLogger() {
		return logger;
	}
	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 *
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Get the message indicated by the specified message Id from the
	 * resource bundle.
	 *
	 * @param key A key specifying the message Id
	 * @return The message, or the key itself if no message is found
	 */
	public static String getResourceString( String key ) {
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			// Falls back to the key itself when no bundle is loaded or the key is absent.
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Static initializers run in textual order, so this null assignment must stay above the static
	 * block, or it would overwrite the logger set there.
	 */
	private static Logger logger = null;
	private ResourceBundle resourceBundle = null;
	private static final String CLASS = Activator.class.getName();

	protected BundleContext context= null;

	// Trackers of the host services the transfer uses; each tracks the service's reference.
	private ServiceTracker resourceCachingTracker = null;
	private ServiceTracker meServiceTracker = null;
	private ServiceTracker persistenceServiceTracker = null;

	static {
		logger = Logger.getLogger("com.ibm.director.network.ncim2usmi");
	}

	/**
	 * The Activator constructor.
	 *
	 */
	public Activator() {
		super();
		final String methodName = "Activator";
		logger.entering(CLASS, methodName, "Enter");
	}

	/**
	 * Returns the BundleContext for this plug-in
	 *
	 * @return The BundleContext for this bundle
	 */
	public BundleContext getBundleContext() {
		return context;
	}


	/**
	 * Returns the plugin's resource bundle
	 *
	 * @return The ResourceBundle for this bundle
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * Starts the bundle: stores its context, tracks the host services the transfer uses and
	 * registers the transfer as the NCIM2USMiService.
	 */
	@Override
	public void start(BundleContext bundleContext) throws Exception {
		final String methodName = "start";
		logger.entering(CLASS, methodName, "Enter");
		super.start(bundleContext);
		this.context= bundleContext;
		plugin = this;
		resourceCachingTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		meServiceTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
		meServiceTracker.open();
		persistenceServiceTracker = new ServiceTracker(context, IPersistenceService.SERVICE_NAME, this);
		persistenceServiceTracker.open();
		context.registerService(NCIM2USMiService.class.getName(), new NCIM2USMi(), null);
	}

	public static ResourceCachingService getResourceCachingService() {
		return (ResourceCachingService) getDefault().getTrackedService(getDefault().resourceCachingTracker);
	}

	public static IManageableElementService getMeService() {
		return (IManageableElementService) getDefault().getTrackedService(getDefault().meServiceTracker);
	}

	public static IPersistenceService getPersistenceService() {
		return (IPersistenceService) getDefault().getTrackedService(getDefault().persistenceServiceTracker);
	}

	/**
	 * The service whose reference the tracker holds (addingService keeps the reference), or null.
	 */
	private Object getTrackedService(ServiceTracker tracker) {
		ServiceReference servRef = (ServiceReference) tracker.getService();
		return (servRef == null) ? null : context.getService(servRef);
	}

	/**
	 * Stops the bundle and clears the stored context.
	 *
	 */
	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		final String methodName = "stop";
		logger.entering(CLASS, methodName, "Enter");
		super.stop(bundleContext);
		// Cleared after the superclass stops, so getBundleContext returns null once the bundle is
		// stopped.
		context= null;
	}

	@Override
	public Object addingService(ServiceReference servRef) {
		// Gets the service so the framework counts this bundle as a user. The reference itself
		// becomes the tracked object and is released by ungetService on removal.
		context.getService(servRef);
		return servRef;
	}

	@Override
	public void modifiedService(ServiceReference servRef, Object service) {
	}

	@Override
	public void removedService(ServiceReference servRef, Object service) {
		// Once stop has cleared the context there is nothing to release the service through, so
		// the removal is ignored.
		if (context== null){
			return ;
		}
		context.ungetService(servRef);
	}
};
