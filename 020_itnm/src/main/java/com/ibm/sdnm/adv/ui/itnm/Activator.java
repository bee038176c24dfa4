package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.director.network.ncim2usmi.NCIM2USMiService;
import com.ibm.sdnm.adv.ui.itnm.common.ItnmDiscoveryStatusUtils;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.ipchange.ItnmServerConfigurationThread;
import com.ibm.sdnm.adv.ui.itnm.messagebus.ITNMDiscoveryStatusMonitoringService;
import com.ibm.sdnm.adv.ui.itnm.messagebus.ITNMDiscoveryStatusMonitoringServiceImpl;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;

import java.sql.SQLException;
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
 * OSGi bundle activator for the ITNM plugin. Tracks the services used by the
 * plugin and starts the ITNM server configuration on startup.
 */
public class Activator extends WebApplicationActivator implements
		ServiceTrackerCustomizer {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Example Corp.\n"; //$NON-NLS-1$

	private static Activator plugin = null;

	public static final String PLUGIN_ID = "com.ibm.sdnm.adv.ui.itnm";

	private final static Logger logger = Logger.getLogger(PLUGIN_ID);

	private final static String CLASS = Activator.class.getName();
	
	//flag for the persisting state of the IP address
	private static boolean persistedIPAddress = false;

	// resource caching service tracker. Used to get the resource caching
	// service reference
	private ServiceTracker resourceCachingTracker = null;

	// resource caching service
	private static ResourceCachingService resourceCachingService = null;

	// mep service tracker. Used to get the mep service reference
	private ServiceTracker mepServiceTracker = null;

	// mep service
	private static IManageableElementService mepService = null;

	// NCIM2USMi service tracker. Used to get the NCIM2USMi service reference
	private ServiceTracker ncimServiceTracker = null;

	// NCIM2USMi service
	private static NCIM2USMiService ncimService = null;
	
	// event router service tracker. Used to get the Event Router service reference  
	private ServiceTracker eventServiceTracker = null;
	
	// event router service
	protected static IEventRouterService eventRouterService = null;
	
	// local system service tracker. Used to get the local system service reference
	private ServiceTracker localSystemServiceTracker = null;
	
	// local system service
	private static ILocalSystemService localSystemService = null;
	
	// persistence service tracker. Used to get the Persistence service reference  
	private ServiceTracker persistenceServiceTracker = null;
	// Persistence service interface
	private static IPersistenceService persistenceService = null;
	// job service
	private static IJobService jobService = null;

	private ServiceRegistration discMonitorServRegistration;
	// discovery status monitoring service tracker. Used to get the discovery status monitoring service reference  
	private ServiceTracker discMonitorServiceTracker = null;
	// discovery status monitoring service 
	private static ITNMDiscoveryStatusMonitoringService discMonitorService = null;
	// job service tracker. Used to get the Job Service reference  
	private ServiceTracker jobServiceTracker = null;

	private final ResourceBundle resourceBundle = null;

	protected BundleContext context = null;
	
	public static Logger getLogger() {
		return logger;
	}

	/**
	 * Returns the static instance of this OSGi bundle activator.
	 * 
	 * @return Activator instance
	 */
	public static Activator getDefault() {
		return plugin;
	}
	
	public Activator() {
		final String METHOD_NAME = "Activator";
		logger.entering(CLASS, METHOD_NAME, "Enter");
		// Stores the instance statically so getDefault and getResourceString can reach it.
		// getDefault returns null until an instance has been constructed.
		plugin = this;
	}

	/**
	 * Every tracker opened in start shares this one callback, so the service kind is told apart by
	 * instanceof on the service object. The first matching branch wins if an object implements
	 * more than one of these interfaces.
	 */
	public Object addingService(ServiceReference servRef) {
		final String METHOD_NAME = "addingService";
		logger.logp(Level.INFO, CLASS, METHOD_NAME,
				"***** ITNM adding service: "
						+ servRef.getClass().getName());

		// Uses the context field rather than the tracker's. open() can call this at once for
		// services that are already registered, so start must set context before the first tracker
		// is opened.
		Object service = context.getService(servRef);

		if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"ITNM Added ResourceCachingService: " + service);

		} else if (service instanceof IManageableElementService) {
			mepService = (IManageableElementService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"ITNM Added IManageableElementService: " + service);

		} else if (service instanceof NCIM2USMiService) {
			ncimService = (NCIM2USMiService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"ITNM Added NCIM2USMiService: " + service);
		}else if (service instanceof ITNMDiscoveryStatusMonitoringService) {
			discMonitorService = (ITNMDiscoveryStatusMonitoringService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"ITNM Added ITNMDiscoveryStatusMonitoringService: " + service);
		
		} else if(service instanceof IEventRouterService) {
			eventRouterService = (IEventRouterService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME, "ITNM Added IEventRouterService: "
					+ service);
		} else if(service instanceof ILocalSystemService) {
			localSystemService = (ILocalSystemService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME, "ITNM Added ILocalSystemService: "
					+ service);
		} else if (service instanceof IPersistenceService) {
			persistenceService = (IPersistenceService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"ITNM : Persistence service is available");
		} else if (service instanceof IJobService) {
			jobService = (IJobService) service;
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"JobService service now available.");
		} else
			logger.logp(Level.INFO, CLASS, METHOD_NAME,
					"ITNM Unknown service: " + service);

		// Unknown services are still returned, so the tracker keeps tracking them. Returning null
		// here would make the tracker drop the reference.
		return service;
	}

	/**
	 * This method returns the bundle context for the Activator. 
	 */
	public BundleContext getBundleContext() {
		return context;
	}
	
	/**
	 * Returns the resourceBundle for this plugin
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}

	/**
	 * Returns the resource string for the given key from the bundle. 
	 * @param key the key in the resource bundle to locate
	 * @return String given by the resource bundle as being associated with that key,
	 * or the key itself if there is no bundle or no such entry.
	 * The string is returned exactly as found in the plugin resourceBundle. 
	 * The returned string is not translated or modified in any way. 
	 */
	public static String getResourceString(String key) {
		String value = key;
		// Needs the activator to have been constructed. Before that, getDefault() returns null and
		// this call fails.
		ResourceBundle bundle = getDefault().getResourceBundle();
		try {
			value = (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			value = key;
		}
		return value;
	}

	/**
	 * Property changes on a tracked service need no action, because the cached reference stays the
	 * same object.
	 */
	public void modifiedService(ServiceReference arg0, Object arg1) {

	}

	public void removedService(ServiceReference servRef, Object service) {
		// Releases the reference taken by context.getService in addingService. The static field
		// for that service is left as it was.
		context.ungetService(servRef);
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception 
	{
		final String METHOD_NAME = "start";
		logger.logp(Level.INFO, CLASS, METHOD_NAME, "Enter ITNM Activator");

		long startTime = System.currentTimeMillis();

		super.start(bundleContext);
		// Must be assigned before any tracker below is opened, because addingService reads this
		// field.
		context = bundleContext;

		resourceCachingTracker = new ServiceTracker(context,
				ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		
		mepServiceTracker = new ServiceTracker(context,
				IManageableElementService.SERVICE_NAME, this);
		mepServiceTracker.open();
		
		 ncimServiceTracker = new ServiceTracker(context,
					NCIM2USMiService.class.getName(), this);
		 ncimServiceTracker.open();
		
		eventServiceTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
		eventServiceTracker.open();
		
		localSystemServiceTracker = new ServiceTracker(context, ILocalSystemService.SERVICE_NAME, this);
		localSystemServiceTracker.open();
		
		// Registered before its tracker is opened, so the tracker sees this bundle's own
		// implementation at once. discMonitorService is then filled through addingService like the
		// other services. No service properties are given.
		discMonitorServRegistration = context.registerService(
				ITNMDiscoveryStatusMonitoringService.class.getName(),
				new ITNMDiscoveryStatusMonitoringServiceImpl(),
				null);
		
		discMonitorServiceTracker = new ServiceTracker(
				context, ITNMDiscoveryStatusMonitoringService.class.getName(),
				this);
		discMonitorServiceTracker.open();
		
		persistenceServiceTracker = new ServiceTracker(context,
				IPersistenceService.class.getName(), this);
		persistenceServiceTracker.open();
	
		jobServiceTracker = new ServiceTracker(context, IJobService.class.getName(), this);
		jobServiceTracker.open();

		// The time covers only the tracker setup. It does not include the server configuration
		// thread started below.
		logger.logp(Level.INFO, CLASS, METHOD_NAME, "ITNM Activator initializer completed in "
				+ (System.currentTimeMillis() - startTime) + "ms");
		
		/*
		 *	The ITNM server set up runs in a separate thread 
		 */
		ItnmServerConfigurationThread itnmSetupThread = new ItnmServerConfigurationThread(
				Thread.currentThread());
		// Started only after all trackers are open. The static getters may still return null here
		// if a service has not yet appeared.
		itnmSetupThread.start();

	}


	/**
	 * The static service getters return null until the matching tracker has delivered the service.
	 * Callers must allow for that.
	 */
	public static ResourceCachingService getresourcecachingservice() {
		return resourceCachingService;
	}


	public static IManageableElementService getmepservice() {
		return mepService;
	}
	
	public static NCIM2USMiService getncimservice() {
		return ncimService;
	}

	public static ITNMDiscoveryStatusMonitoringService getdiscMonitorservice() {
		return discMonitorService;
	}

	public static IEventRouterService getEventRouterService() {
		return eventRouterService;
	}
	
	public static ILocalSystemService getLocalSystemService() {
		return localSystemService;
	}

	/**
	 * Kills the ncp_disco process if both ncp_ctrl and ncp_disco are running,
	 * then stops the activator.
	 * @param bundleContext
	 * @throws Exception 
	 */
	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		final String METHOD_NAME = "stop";
		// Any failure while checking or killing the process is logged and swallowed, so super.stop
		// and clearing the context always run.
		try{
			logger.logp(Level.INFO, CLASS, METHOD_NAME, 
					"Killing ncp_disco in ITNM activator" );
			// ncp_disco is only looked at when the master process is running. Otherwise nothing is
			// killed.
			if (SdnmTopologyUtils.isITNMRunning()) {
				if (SdnmTopologyUtils.isItnmServiceRunning("ncp_disco")) {
					logger.logp(Level.INFO, CLASS, METHOD_NAME, 
							"both ncp_ctrl and ncp_disco are running. " +
							"Killing ncp_disco from for stopping the activator");
					ItnmDiscoveryStatusUtils.killDiscoProcess();
				} else {
					logger.logp(Level.INFO, CLASS, METHOD_NAME, 
							"ncp_ctrl is running but the discovery process is stopped. " +
							"No need to kill the ncp_disco" );
				}
			} else {
				logger.logp(Level.INFO, CLASS, METHOD_NAME, 
						"The ncp_ctrl master process is not running. " +
						"Not killing the ncp_disco" );
			}
		}catch(SQLException e){
			logger.logp(Level.SEVERE, CLASS, METHOD_NAME, 
					"Error ending ncp_disco process from ITNM activator: " +
					e.getMessage(), e );
		}catch(Exception e){
			logger.logp(Level.SEVERE, CLASS, METHOD_NAME, 
					"Generic Exception killing ITNM disco process"+
					e.getMessage(), e );
		}
		logger.logp(Level.INFO, CLASS, METHOD_NAME, "Stopping ITNM Activator");
		super.stop(bundleContext);
		// Cleared last. Tracker callbacks that arrive after this point would find no context.
		context = null;
	}
	
	public static IPersistenceService getPersistenceService(){
		return persistenceService;
	}
	
	public static IJobService getJobService()
	{
		return jobService;
	}
}
