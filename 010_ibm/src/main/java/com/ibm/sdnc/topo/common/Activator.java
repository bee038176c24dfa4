package com.ibm.sdnc.topo.common;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.webapplication.WebApplicationActivator;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 *
 * Plugin for ITNM that tracks the services it depends on in the OSGi
 * framework at startup time
 *
 */
public class Activator extends WebApplicationActivator implements
	ServiceTrackerCustomizer {

    /**
     * This text only ever appears as the value of this constant; the class's behaviour does not
     * depend on it.
     */
    static final String COPYRIGHT = "\n"
	    + "\n"
	    + "Licensed Materials - Property of Acme Systems\n"
	    + "\n"
	    + "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n"
	    + "\n"
	    + "US Government Users Restricted Rights - Use, duplication or\n"
	    + "disclosure restricted by GSA ADP Schedule Contract with\n"
	    + "Acme Systems.\n";

	/**
	 * Holds the instance of this existing plug-in for static calls to this
	 * object
	 */
	private static Activator plugin = null;


	/** The plugin's identifier */
	public static final String PLUGIN_ID = "com.ibm.sdnm.adv.ui.itnm";
	/**
	 * Holds the logger for this plugin for logging trace messages
	 */
	private static final Logger logger = Logger.getLogger(PLUGIN_ID);

	/**
	 * Holds the name of this plugin class for tracing to log file
	 */
	private static final String CLASS = Activator.class.getName();


	/** The service tracker for {@link ResourceCachingService}. */
	private ServiceTracker resourceCachingTracker = null;

	/**
	 * The static reference to the {@link ResourceCachingService} service.
	 */
	private static ResourceCachingService resourceCachingService = null;


	/** The service tracker for the managed element service. */
	private ServiceTracker mepServiceTracker = null;

	/**
	 * The static reference to the managed element service.
	 */
	private static IManageableElementService mepService = null;


	/** The service tracker for the event routing service. */
	private ServiceTracker eventServiceTracker = null;
	/** The static reference to the event router service. */
	protected static IEventRouterService eventRouterService = null;


	/** The service tracker for the local system service. */
	private ServiceTracker localSystemServiceTracker = null;

	/** The static reference to the local system service. */
	private static ILocalSystemService localSystemService = null;


	/** The service tracker for the persistence service. */
	private ServiceTracker persistenceServiceTracker = null;
	/**
	 * Set only by addingService, so this stays null until the persistence service has been
	 * delivered by its tracker; callers of getPersistenceService must handle null.
	 */
	private static IPersistenceService persistenceService = null;


	/* Job Service */
	private static IJobService jobService = null;
	private ServiceTracker jobServiceTracker = null;

	/** Holds the discovery monitor manager service. */
	private ServiceRegistration discMonitorServRegistration;
	private ServiceTracker discMonitorServiceTracker = null;

	/**
	 * Static, so one value is shared by every user of this class in the bundle rather than kept
	 * per page; it starts as true.
	 */
	private static boolean showNewLinkWizardWelcomePage = true;

	/**
	 * Gets the logger for this plugin.
	 *
	 * @return the logger
	 */
	public static Logger getLogger() {
		return logger;
	}

	/**
	 * Returns the singleton instance of this activator
	 *
	 * @return the default
	 */
	public static Activator getDefault() {
		// Set by the constructor, so this is null until an Activator has been created, and a later
		// instance replaces an earlier one.
		return plugin;
	}

	/**
	 * Looks up a string in the resource bundle, returning the key itself when
	 * there is no bundle or no entry for it.
	 *
	 * @param key
	 *            the key
	 * @return the resource string
	 */
	public static String getResourceString(final String key) {

		// If no Activator has been constructed yet, getDefault() is null and this line throws
		// NullPointerException.
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {

			// Because resourceBundle is a final field fixed at null, this always yields the key
			// itself: asking for "TITLE" returns "TITLE".
			return (bundle != null) ? bundle.getString(key) : key;

		} catch (MissingResourceException e) {
			return key;
		}
	}

	/**
	 * Holds the resource bundle; it is never set and stays null
	 */
	private final ResourceBundle resourceBundle = null;

	/**
	 * Holds the context for this plugin
	 */
	protected BundleContext context = null;

	/**
	 * The constructor
	 */
	public Activator() {

		// Define tracing constants
		final String methodName = "Activator";

		// Log the constructor if logging is enabled
		logger.entering(CLASS, methodName, "Enter");

		// Save the plug-in instance in a static so it can be retrieved by
		// getDefault()
		plugin = this;
	}

	/**
	 * Stores each tracked service in its static reference as it becomes
	 * available.
	 *
	 * @param servRef
	 *            The reference for the service
	 * @return the service object
	 */
	public Object addingService(final ServiceReference servRef) {

		// Define some tracing constants
		final String methodName = "addingService";

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "***** ITNM adding service: " + servRef.getClass().getName());

		}

		// The context field must already be set here; start assigns it before opening any tracker,
		// since opening can call this method straight away.
		Object service = context.getService(servRef);

		// The checks run in this order and the first match wins, so an object implementing several
		// of these interfaces is stored only under the earliest type.
		if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) service;
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ITNM Added ResourceCachingService: " + service);
			}
		}
		else if (service instanceof IManageableElementService) {
			mepService = (IManageableElementService) service;
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ITNM Added IManageableElementService: " + service);
			}
		}
		else if (service instanceof IEventRouterService) {
			eventRouterService = (IEventRouterService) service;
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ITNM Added IEventRouterService: " + service);
			}
		}
		else if (service instanceof ILocalSystemService) {
			localSystemService = (ILocalSystemService) service;
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ITNM Added ILocalSystemService: " + service);
			}
		}
		else if (service instanceof IPersistenceService) {
			persistenceService = (IPersistenceService) service;

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ITNM : Persistence service is available");
			}
		}
		else if (service instanceof IJobService) {
			jobService = (IJobService) service;

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "JobService service now available.");
			}
		}


		else {
			// Unknown types still reach the return below, so the tracker keeps them tracked even
			// though no static reference is set.
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "ITNM Unknown service: " + service);
			}
		}

		// A non-null return makes the tracker track the service and later call removedService for
		// it. A null from getService matches none of the checks and is returned as null, so the
		// tracker drops it.
		return service;
	}

	/**
	 * Gets the cached context for interacting with the underlying OSGi layer
	 *
	 * @return the BundleContext
	 */
	public BundleContext getBundleContext() {
		return this.context;
	}

	/**
	 * Gets the resource bundle
	 *
	 * @return the resourceBundle
	 */
	public ResourceBundle getResourceBundle() {
		return this.resourceBundle;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi
	 * .framework.ServiceReference, java.lang.Object)
	 */
	public void modifiedService(final ServiceReference servRef,
		final Object service) {

		// Property changes on a tracked service leave the static references as they are.
		return;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi
	 * .framework.ServiceReference, java.lang.Object)
	 */
	public void removedService(final ServiceReference servRef,
		final Object service) {

		// Releases the reference obtained by getService in addingService, so each tracked service
		// is got once and ungot once.
		context.ungetService(servRef);
		return;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.osgi.service.webapplication.WebApplicationActivator#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(final BundleContext bundleContext) throws Exception {

		// Define some tracing constants
		final String methodName = "start";

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER, CLASS, methodName, "Enter Network Topology Activator");
		}

		// Get the start time for tracing
		long startTime = System.currentTimeMillis();

		// Start the web application activator
		super.start(bundleContext);

		// Save the context for querying OSGi
		context = bundleContext;

		// The context field must be assigned before this point. open() calls addingService at once
		// for matching services already registered, and addingService reads context.
		this.resourceCachingTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		this.resourceCachingTracker.open();

		this.mepServiceTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
		this.mepServiceTracker.open();

		this.eventServiceTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
		this.eventServiceTracker.open();

		this.localSystemServiceTracker = new ServiceTracker(context, ILocalSystemService.SERVICE_NAME, this);
		this.localSystemServiceTracker.open();

		this.persistenceServiceTracker = new ServiceTracker(context, IPersistenceService.class.getName(), this);
		this.persistenceServiceTracker.open();

		this.jobServiceTracker = new ServiceTracker(context, IJobService.class.getName(), this);
		this.jobServiceTracker.open();


		// Log completion if tracing is enabled
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "ITNM Activator initializer completed in "
				+ (System.currentTimeMillis() - startTime) + "ms");
		}

	}

	/**
	 * Returns the resource caching service.
	 *
	 * @return the resource caching service
	 */
	public static ResourceCachingService getresourcecachingservice() {
		// Like the other static service getters, this returns null until the matching tracker has
		// delivered the service.
		return resourceCachingService;
	}

	/**
	 * Returns the manageable element service.
	 *
	 * @return the manageable element service
	 */
	public static IManageableElementService getmepservice() {
		return mepService;
	}

	/**
	 * @return the eventRouterService
	 */
	public static IEventRouterService getEventRouterService() {
		return eventRouterService;
	}

	/**
	 * Gets the local system service
	 *
	 * @return the localSystemService
	 */
	public static ILocalSystemService getLocalSystemService() {

		return localSystemService;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see org.osgi.service.webapplication.WebApplicationActivator#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(final BundleContext bundleContext) throws Exception {

		// Define some tracing constants
		final String methodName = "stop";

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Stopping ITNM Activator");
		}

		super.stop(bundleContext);

		// Clear the context to cue that we are no longer running
		context = null;
	}

	/**
	 * Returns the persistence service.
	 *
	 * @return the persistence service
	 */
	public static IPersistenceService getPersistenceService() {
		return persistenceService;
	}


	/**
	 * Returns the job service.
	 *
	 * @return the jobService
	 */
	public static IJobService getJobService() {
		return jobService;
	}

	/**
	 * @param showNewLinkWizardWelcomePage
	 *            the showNewLinkWizardWelcomePage to set
	 */
	public static void setShowNewLinkWizardWelcomePage(
		boolean showNewLinkWizardWelcomePage) {
		Activator.showNewLinkWizardWelcomePage = showNewLinkWizardWelcomePage;
	}

	/**
	 * @return the showNewLinkWizardWelcomePage
	 */
	public static boolean isShowNewLinkWizardWelcomePage() {
		return showNewLinkWizardWelcomePage;
	}

}
