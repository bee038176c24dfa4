/*
 * Acts as the OSGi activator that keeps one static reference to each of fourteen platform services
 * and hands them out through static getters. start() opens one ServiceTracker per service type,
 * with this object as the customizer for all of them. Every arrival goes through addingService,
 * which stores the service in the field matching its runtime type. Every departure goes through
 * removedService, which nulls that field again. stop() closes the trackers, which empties the
 * fields, then clears the shared bundle context. The class also turns on the SDNM log file when a
 * properties resource asks for debug output, and caches the install type.
 */
package com.ibm.sdnm.common.plugin;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.InputStream;
import java.util.logging.Level;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The bundle activator for the common java jar that provides access to the USMI
 * services. It tracks the services and offers static methods to obtain them.
 */
public class Activator extends Plugin implements ServiceTrackerCustomizer {
	/**
	 * The Plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.sdnm.common.plugin";

	// The shared instance
	private static Activator plugin;

	/** The bundle context */
	public static BundleContext bundleContext = null;

	/**
	 * Class loader of this class, captured in the constructor.
	 */
	private static ClassLoader bundleLoader;

	/** The USMI client service. */
	private static IUsmiClientService clientService = null;
	/**
	 * Each service field below starts null, is set by addingService and is reset to null by
	 * removedService or stop(); it is static, so all callers share it.
	 */
	private	static IRemoteSessionService s_remoteSessionService;

	private static ResourceCachingService resourceCachingService = null;

	private static IConfigurationManagerService configManagerService = null;

	private static IPluginInfoManagerService pluginInfoManagerService = null;
	
	private static ICasClient casClientService = null;
	

	/**
	 * The one-then only Live Data Service instance for this server.
	 */
	private static ILiveDataService s_liveDataService = null;

	/**
	 * The one-then only Monitor Service instance for this server.
	 */
	private static IMonitorService s_monitorService = null;

	/**
	 * The one-then only Group Service instance for this server.
	 */
	private static IGroupService s_groupService = null;

	/**
	 * The Manageable Element service.
	 */
	private static IManageableElementService s_meService = null;

	private static IManageableEndpointService managableEndpointService = null;

    private static IEventRouterService s_eventRouterService = null;

    private static IPersistenceService s_persistenceService = null;

    private static String sdnmProductName = null;
	
	private static IDiscoveryIntegratorService s_discoveryIntegratorService = null;

	/**
	 * Tracker fields are created and opened in start() with this object as customizer, and closed
	 * in stop().
	 */
	private ServiceTracker m_liveDataTracker = null;

	private ServiceTracker m_remoteSessionTracker = null;
	private ServiceTracker m_casClientServiceTracker = null;

	private ServiceTracker clientServiceTracker = null;

	private ServiceTracker m_resourceCachingTracker = null;

	private ServiceTracker configManagerServiceTracker = null;

	private ServiceTracker pluginInfoManagerServiceTracker = null;
	private ServiceTracker m_monitorTracker = null;

	private ServiceTracker m_groupTracker = null;

	private ServiceTracker m_meTracker = null;

	private ServiceTracker managableEndpointServiceTracker = null;

	private ServiceTracker m_eventRouterTracker = null;

	private ServiceTracker m_persistenceTracker = null;
	
	private ServiceTracker discoveryIntegratorTracker = null;
	
	/**
	 * The constructor.
	 */
	public Activator() {

		// Initialize the SDNM Logging Framework
		initializeLogging();

		// Wall-clock milliseconds bracket the constructor so its duration can be logged; for
		// example, t1 = 1000 and t2 = 1003 log "took: 3 ms".
		long t1 = System.currentTimeMillis();
		SdnmLogger.log(Level.INFO, "SDNM  Bundle Activator Constructor starting at: " + t1);
		// Publishes the instance in the static field; stop() sets it back to null.
		plugin = this;
		bundleLoader = this.getClass().getClassLoader();
		long t2 = System.currentTimeMillis();
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator constructor returning at: " + t2);
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator constructor took: " + (t2 - t1) + " ms");
		SdnmLogger.log(Level.WARNING, "Test logging of WARNING messages from SDNM");
		SdnmLogger.log(Level.SEVERE, "Test logging of SEVERE messages from SDNM");
	}

	/**
	 * Each static getter returns whatever the tracker callbacks last stored, so the result is null
	 * before the service arrives, after it leaves, or after stop(); callers have to handle null.
	 */
	public static ICasClient getCasClient() {
		return casClientService;
	}

	public static IConfigurationManagerService getConfigManagerService() {
		return configManagerService;
	}
	
	public static IDiscoveryIntegratorService getDiscoveryIntegratorService() {
		return s_discoveryIntegratorService ;
	}


	public static IEventRouterService getEventRouterServce()
	{
		return s_eventRouterService;
	}

	public static IGroupService getGroupService()
	{
		return s_groupService;
	}

	public static ILiveDataService getLiveDataService() {
		return s_liveDataService;
	}

	public static IManageableEndpointService getManagableEndpointService() {
		return managableEndpointService;
	}

	public static IManageableElementService getMeService()
	{
		return s_meService;
	}

	public static IMonitorService getMonitorService()
	{
		return s_monitorService;
	}

	public static IPersistenceService getPersistenceService()
    {
        return s_persistenceService;
    }

    public static IPluginInfoManagerService getPluginInfoManagerService() {
        return pluginInfoManagerService;
    }

    public static IRemoteSessionService getRemoteSessionService() {
		return s_remoteSessionService;
	}

	public static ResourceCachingService getResourceCachingService() {
        return resourceCachingService;
    }

    /**
	 * Get the Product name under which the SDNM is available.
	 * The value is read once and cached.
	 */
	public static String getSdnmInstallType() {
		// A non-null cached name short-circuits the lookup. A null result from getInstallType is
		// not cached, so the next call reads again.
		if (sdnmProductName != null) {
			return sdnmProductName;
		}
			
		// A fresh SdnmInstallInfo is built for each real read, and its result becomes the cached
		// value.
		SdnmInstallInfo installInfo = new SdnmInstallInfo();
		sdnmProductName = installInfo.getInstallType();

		return sdnmProductName;
	}

	public static IUsmiClientService getUsmiClientService() {
		return clientService;
	}

	/**
	 * @return true if all services required by network management are available
	 */
	public static boolean isSdnmReady()
	{
		// Requires ten of the fourteen tracked services. The CAS client, event router, persistence
		// and manageable endpoint services are not checked, so their absence does not change the
		// result. Each call also logs the outcome at INFO.
		if (clientService == null || s_remoteSessionService == null || resourceCachingService == null ||
				configManagerService == null || s_liveDataService == null || s_monitorService == null ||
				s_groupService == null || s_meService == null || s_discoveryIntegratorService == null ||
				pluginInfoManagerService == null ) {
			SdnmLogger.log(Level.INFO, "Network Management is not ready");
			return false;
		}
		SdnmLogger.log(Level.INFO, "Network Management is ready");
		return true;
	}



	/**
	 * Clears the cached product name and reads it again.
	 * @return the product name under which the SDNM is available
	 */
	public static String rereadSdnmInstallType()
	{
		// Dropping the cache forces getSdnmInstallType down its read path.
		sdnmProductName = null;
		return getSdnmInstallType();
	}

	/*
	 * (non-Javadoc)
	 * @see org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.framework.ServiceReference)
	 */
	@SuppressWarnings("static-access")
	public Object addingService(ServiceReference servRef) {
		SdnmLogger.log(Level.INFO, "Enter");
		Object service = null ;

		// Reads the static context through the instance, which the SuppressWarnings covers.
		// getService can return null if the service went away meanwhile; then no branch below
		// matches, and returning null tells the tracker not to track that reference.
		service = this.bundleContext.getService(servRef);
		// All fourteen trackers call this one method, so the service kind comes from its runtime
		// type, not from which tracker fired. The first matching branch wins, so an object
		// implementing several of these interfaces is stored in only one field.
		if (service instanceof IUsmiClientService) {
			clientService = (IUsmiClientService) service;
			SdnmLogger.log(Level.INFO, "Client service is available");
		} else if(service instanceof IRemoteSessionService) {
			s_remoteSessionService = (IRemoteSessionService)service;
			SdnmLogger.log(Level.INFO, "Remote session service is available");
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService)service;
			SdnmLogger.log(Level.INFO, "Resource caching service is available");
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = (IConfigurationManagerService)service;
			SdnmLogger.log(Level.INFO, "IConfigurationManagerService is available");
		} else if (service instanceof  IPluginInfoManagerService) {
			pluginInfoManagerService = (IPluginInfoManagerService) service;
			SdnmLogger.log(Level.INFO, "IPluginInfoManagerService is available");
		} else if (service instanceof ICasClient) {
			casClientService = (ICasClient) service;
			SdnmLogger.log(Level.INFO, "Cas Client service is available");
		} else if (service instanceof ILiveDataService) {
			s_liveDataService = (ILiveDataService) service;
		    SdnmLogger.log(Level.INFO, "Live Data service is available");
	    } else if (service instanceof IMonitorService){
	    	s_monitorService = (IMonitorService) service ;
	    	SdnmLogger.log(Level.INFO, "Monitor service is available");
	    } else if (service instanceof  IGroupService) {
	    	s_groupService = (IGroupService) service;
	    	SdnmLogger.log(Level.INFO, "Group service is available");
	    } else if (service instanceof  IManageableElementService) {
	    	s_meService = (IManageableElementService) service;
	    	SdnmLogger.log(Level.INFO, "Manegeable Element service is available");
	    } else if (service instanceof IEventRouterService) {
			s_eventRouterService = (IEventRouterService) service;
			SdnmLogger.log(Level.INFO, "Event Router service is available");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService = (IPersistenceService) service;
			SdnmLogger.log(Level.INFO, "Persistence service is available");
		} else if (service instanceof IDiscoveryIntegratorService) { 
			s_discoveryIntegratorService = (IDiscoveryIntegratorService) service;
			SdnmLogger.log(Level.INFO, "Discovery Integrator Service is available.");
	    } else if (service instanceof IManageableEndpointService) {
			managableEndpointService = (IManageableEndpointService) service;
			SdnmLogger.log(Level.INFO, "Manegeable Endpoint service is available");
	    
		}
		
		// The tracker keeps this object and passes it back to removedService, which uses it to
		// pick the field to clear; any non-null object is tracked even if no branch matched.
		return service;
	}

	/**
	 * Intializes the log file and debug level for the SDNM Logger.
	 */
	private void initializeLogging() {
		// Starts as "false" but is overwritten at once; a null from loadDebugProperty leaves debug
		// logging off, the same as any value other than "true".
		String szDebug = "false";
		//need to read the sdnm_log.properties file to figure out if we are going to turn on debug mode
		szDebug = loadDebugProperty();
		// The comparison ignores case, so "TRUE" or "True" also enable the log file; any other
		// value skips initialization here.
		if (szDebug != null && szDebug.equalsIgnoreCase("true")) {
			// The log file goes in the TWG log directory, so TWGEnvironment must be usable while
			// this activator is being constructed.
			SdnmLogger.initialize(TWGEnvironment.getLogDirectory() + "/sdnm.log");
			SdnmLogger.setPrintLog(true);
		}

	}
	
	private String loadDebugProperty() {
		String debug = null;
		java.util.Properties props = new java.util.Properties();
		InputStream inStream;
	    try {
	        // The resource name starts with a slash and is resolved through this class's loader;
	        // if nothing is found the stream is null.
	        inStream = this.getClass().getClassLoader().getResourceAsStream("/sdnm_log.properties");
	        // With a null stream, Properties.load throws NullPointerException, which the catch
	        // below handles the same way as a read error.
	        props.load(inStream);
	        // Returns null when the file has no "sdnm.debug" key.
	        debug = props.getProperty("sdnm.debug");
	        inStream.close();
	    } catch (Exception e) {
	        // Any failure is printed to standard error and the method returns null, so a missing
	        // or unreadable file just leaves debug logging off.
	        e.printStackTrace();
	    }
	    return debug;
	}
	

	/**
	 * Changes to a tracked service's properties leave the stored reference unchanged.
	 */
	public void modifiedService(ServiceReference arg0, Object arg1) {

	}

	/**
	 * Removes the service from our service list but only if the bundle context been created.
	 */
	@SuppressWarnings("static-access")
	public void removedService(ServiceReference servRef, Object service) {
		SdnmLogger.log(Level.INFO, "Enter");
		// be sure service tracker has not been closed before
		if (this.bundleContext == null ) {
			// stop() clears the context only after closing every tracker, so removals during
			// stop() still pass this check. Only a callback arriving after stop() has finished
			// returns early here.
			return;
		}

		// Releases the reference taken by getService in addingService, keeping the framework's use
		// count for this service balanced.
		this.bundleContext.ungetService(servRef);

		// Chooses the field to clear from the object that addingService returned, using the same
		// first-match rule. The order differs from addingService for the configuration manager and
		// plugin info manager, which only matters for an object implementing several interfaces.
		if (service instanceof IUsmiClientService) {
			clientService = null;
			SdnmLogger.log(Level.INFO, "Client service has been removed");
		} else if(service instanceof IRemoteSessionService) {
			s_remoteSessionService = null;
			SdnmLogger.log(Level.INFO, "Remote session service has been removed");
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
			SdnmLogger.log(Level.INFO, "Resource caching service has been removed");
		} else if (service instanceof ICasClient) {
			casClientService = null;
			SdnmLogger.log(Level.INFO, "Cas client service has been removed");
		} else if (service instanceof ILiveDataService) {
			s_liveDataService = null ;
			SdnmLogger.log(Level.INFO, "Live Data service has been removed");
		} else if (service instanceof IMonitorService) {
			s_monitorService = null;
			SdnmLogger.log(Level.INFO, "Monitor service has been removed");
		} else if (service instanceof IGroupService) {
			s_groupService = null;
			SdnmLogger.log(Level.INFO, "Group service has been removed");
		} else if (service instanceof IManageableElementService) {
			s_meService =null;
			SdnmLogger.log(Level.INFO, "Manageable Element service has been removed");
		} else if (service instanceof IEventRouterService) {
			s_eventRouterService =null;
			SdnmLogger.log(Level.INFO, "Event Router service has been removed");
		} else if (service instanceof IPersistenceService) {
			s_persistenceService =null;
			SdnmLogger.log(Level.INFO, "Persistence service has been removed");
		} else if (service instanceof IConfigurationManagerService) {
			configManagerService = null;
			SdnmLogger.log(Level.INFO, "Configuration Manager service has been removed");
		} else if (service instanceof IPluginInfoManagerService) {
			pluginInfoManagerService = null;
			SdnmLogger.log(Level.INFO, "Plugin Info Manager service has been removed");
		} else if (service instanceof IDiscoveryIntegratorService) {
			s_discoveryIntegratorService = null;
			SdnmLogger.log(Level.INFO, "Discovery Integrator Service has been removed.");
		} else if (service instanceof IManageableEndpointService) {
			managableEndpointService =null;
			SdnmLogger.log(Level.INFO, "Manageable Endpoint service has been removed");
		}


	}




	/**
	 * This method is called upon plug-in activation.
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// The Plugin superclass is started before any tracker exists.
		super.start(context);

		SdnmLogger.log(Level.INFO, "enter");
		long t1 = System.currentTimeMillis();
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator start() method starting at: " + t1);

		// Must be set before the first tracker opens, because open() can call addingService at
		// once for services already registered, and that method reads this static context.
		bundleContext = context;

		// Each tracker selects services by interface name and routes every add and remove back to
		// this object.
		clientServiceTracker = new ServiceTracker(bundleContext, IUsmiClientService.class.getName(), this);
		clientServiceTracker.open();

		m_remoteSessionTracker = new ServiceTracker(bundleContext, IRemoteSessionService.class.getName(), this);
		m_remoteSessionTracker.open();

		m_casClientServiceTracker = new ServiceTracker(bundleContext, ICasClient.class.getName(), this);
		m_casClientServiceTracker.open();

		m_resourceCachingTracker = new ServiceTracker(bundleContext, ResourceCachingService.class.getName(), this);
		m_resourceCachingTracker.open();

		configManagerServiceTracker = new ServiceTracker(bundleContext, IConfigurationManagerService.class.getName(), this);
		configManagerServiceTracker.open();

		pluginInfoManagerServiceTracker = new ServiceTracker(bundleContext, IPluginInfoManagerService.class.getName(), this);
		pluginInfoManagerServiceTracker.open();

        // Uses the context parameter directly; it is the same object just stored in bundleContext.
        m_liveDataTracker = new ServiceTracker(context, ILiveDataService.class.getName(), this);
        m_liveDataTracker.open();

        m_monitorTracker = new ServiceTracker(context, IMonitorService.class.getName(), this);
        m_monitorTracker.open();

        // Trackers for the group, manageable element, manageable endpoint, event router and
        // persistence services use each interface's SERVICE_NAME constant as the name to track,
        // not its class name.
        m_groupTracker = new ServiceTracker(context, IGroupService.SERVICE_NAME, this);
        m_groupTracker.open();

        m_meTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
        m_meTracker.open();

        managableEndpointServiceTracker = new ServiceTracker(context, IManageableEndpointService.SERVICE_NAME, this);
        managableEndpointServiceTracker.open();

        m_eventRouterTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
        m_eventRouterTracker.open();

        m_persistenceTracker = new ServiceTracker(context, IPersistenceService.SERVICE_NAME, this);
        m_persistenceTracker.open();

        discoveryIntegratorTracker = new ServiceTracker(context, IDiscoveryIntegratorService.class.getName(), this);
        discoveryIntegratorTracker.open();

		// Closes the timing started at t1; the logged difference covers opening all fourteen
		// trackers.
		long t2 = System.currentTimeMillis();
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator start() method completing at: " + t2);
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator start() method took: " + (t2 - t1) + " ms");
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		SdnmLogger.log(Level.INFO, "enter");
		// The superclass stop runs first; the trackers are closed afterwards while the bundle
		// context is still set.
		super.stop(context);
		long t1 = System.currentTimeMillis();
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator stop() method starting at: " + t1);
		// Closing a tracker calls removedService for each service it holds, which releases the
		// service and nulls its static field, so getters return null after this point.
		clientServiceTracker.close();
		clientServiceTracker = null;

		m_remoteSessionTracker.close();
		m_remoteSessionTracker = null;

		m_casClientServiceTracker.close();
		m_casClientServiceTracker = null;

		m_resourceCachingTracker.close();
		m_resourceCachingTracker = null;

		configManagerServiceTracker.close();
		configManagerService = null;
		
		pluginInfoManagerServiceTracker.close();
		pluginInfoManagerService = null;
		
		m_liveDataTracker.close();
		s_liveDataService = null;
		
		m_monitorTracker.close();
		s_monitorService = null;
		
		m_groupTracker.close();
		m_groupTracker = null;
		
		m_meTracker.close();
		m_meTracker = null;
		
		managableEndpointServiceTracker.close();
		managableEndpointServiceTracker = null;
		
		m_eventRouterTracker.close();
		m_eventRouterTracker = null;
		
		m_persistenceTracker.close();
		m_persistenceTracker = null;

		discoveryIntegratorTracker.close();
		discoveryIntegratorTracker = null;
		// Clearing the context last means later tracker callbacks take the early return in
		// removedService, and the shared instance is no longer published.
		plugin = null;
		bundleContext = null;
		long t2 = System.currentTimeMillis();
		// The logged duration covers closing every tracker and clearing the shared state.
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator stop() method completing at: " + t2);
		SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator stop() method took: " + (t2 - t1) + " ms");
	}



}
