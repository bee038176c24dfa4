/*
 * Tracks a fixed set of OSGi services for the SDNM common bundle and hands them to other code
 * through static getters. start() opens one ServiceTracker per service interface, and all of them
 * share this object as their customizer. addingService and removedService sort each arriving or
 * departing service by its type into a static field, and the getters return that field, or null
 * while the service is absent. stop() closes the trackers, which clears those fields through
 * removedService before the bundle context is dropped. isSdnmReady reports whether the eight
 * services it checks are present, and file logging is switched on at construction from a bundled
 * properties resource.
 */
package com.ibm.sdnm.common.plugin;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin implements ServiceTrackerCustomizer {

    /**
     * Runs before start(), so logging is configured and the static plugin reference and class
     * loader are recorded before any service is tracked; each elapsed time logged here is t2 minus
     * t1 in milliseconds.
     */
    public Activator() {

      // Called before the first log line so that, when sdnm.debug is true, the sdnm.log file is
      // already set up when the constructor starts logging.
      initializeLogging();
      long t1 = System.currentTimeMillis();

	  SdnmLogger.log(Level.INFO, "SDNM  Bundle Activator Constructor starting at: " + t1);
		
		// Cleared again in stop(); between construction and stop the class keeps this one shared
		// instance.
		plugin = this;
      bundleLoader = this.getClass().getClassLoader();
      
      long t2 = System.currentTimeMillis();
      SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator constructor returning at: " + t2);
      SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator constructor took: " + (t2-t1) + " ms");
      
      SdnmLogger.log(Level.WARNING, "Test logging of WARNING messages from SDNM");
      SdnmLogger.log(Level.SEVERE, "Test logging of SEVERE messages from SDNM");
      
    }
    
    /**
     * Customizer callback invoked by every tracker opened in start(), so this one method serves
     * all the services. The instanceof chain picks the static field, and the first matching branch
     * wins, so an object implementing several of these interfaces is stored only in the earliest
     * listed field.
     */
    public Object addingService(ServiceReference servRef) {
      SdnmLogger.log(Level.INFO, "Enter");
 
      // getService can return null if the service was unregistered in the meantime; then no branch
      // matches, null is returned, and the tracker does not track that reference. Each successful
      // get is balanced by the ungetService call in removedService.
      Object service = bundleContext.getService(servRef);
      
      if (service instanceof IUsmiClientService)
      {
         clientService = (IUsmiClientService) service;
         SdnmLogger.log(Level.INFO, "Client service is available");
      } 
      else if (service instanceof IRemoteSessionService)
      {
         s_remoteSessionService = (IRemoteSessionService) service;
         SdnmLogger.log(Level.INFO, "Remote session service is available");
      }
      else if (service instanceof ResourceCachingService)
      {
          resourceCachingService = (ResourceCachingService)service;
          SdnmLogger.log(Level.INFO, "Resource caching service is available");
      }
         
      else if (service instanceof IConfigurationManagerService)
      {
          configManagerService = (IConfigurationManagerService) service;
          SdnmLogger.log(Level.INFO, "IConfigurationService is available");
      }
      else if (service instanceof ICasClient)
      {
          casClientService = (ICasClient) service;
          SdnmLogger.log(Level.INFO, "Cas Client service is available");
      }
      else if (service instanceof ILiveDataService)
      {
          s_liveDataService = (ILiveDataService)service;
          SdnmLogger.log(Level.INFO, "Live Data service is available");
      }
      else if (service instanceof IMonitorService)
      {
         s_monitorService = (IMonitorService)service;
         SdnmLogger.log(Level.INFO, "Monitor service is available");  
      }
      else if (service instanceof IGroupService)
      {
         s_groupService = (IGroupService)service;
         SdnmLogger.log(Level.INFO, "Group service is available");  
      }
      else if (service instanceof IManageableElementService)
      {
         s_meService = (IManageableElementService)service;
         SdnmLogger.log(Level.INFO, "Manegeable Element service is available");  
      }
      else if (service instanceof IEventRouterService)
      {
         s_eventRouterService = (IEventRouterService)service;
         SdnmLogger.log(Level.INFO, "Event Router service is available");  
      }
      
      else if (service instanceof IPersistenceService)
      {
         s_persistenceService = (IPersistenceService)service;
         SdnmLogger.log(Level.INFO, "Persistence service is available");  
      }
      


      
      // The returned object becomes the tracked object that the tracker later passes back to
      // modifiedService and removedService.
      return service;
    }
    
    
    /**
     * Turns on file logging only when the loaded property equals true in any letter case; a null
     * result or any other value leaves SdnmLogger untouched.
     */
    private void initializeLogging()
    {

	   String szDebug = "false";
	 
	   szDebug = loadDebugProperty();
	 
	   // The null test comes first because loadDebugProperty returns null when the resource or key
	   // is missing; for example sdnm.debug=TRUE enables logging, while sdnm.debug=yes or no key
	   // at all does not.
	   if((szDebug != null) && (szDebug.equalsIgnoreCase("true")))
	   {
		   // Enable SDNM logging for debugging by user or service
		   SdnmLogger.initialize(TWGEnvironment.getLogDirectory()+"/sdnm.log");
		   SdnmLogger.setPrintLog(true);
	   }
	 
    
    }
    
    /**
     * Read debug property from properties file.
     * @return the value of sdnm.debug, or null if it could not be read
     */
    private String loadDebugProperty()
    {
    	InputStream inStream = null;
    	
    	String debug = null;
    	Properties props = new Properties();

    	try
    	{
    		// The resource is looked up through this class's loader. If it is not found, the
    		// stream is null, props.load throws, and the catch block leaves debug as null.
    		inStream = this.getClass().getClassLoader().getResourceAsStream("/sdnm_log.properties");
    		
    		props.load(inStream);
    		
    		debug = props.getProperty("sdnm.debug");
    		
    		inStream.close();
    	}
    	catch(Exception e)
    	{
    		// Failures are only printed to standard error, so a missing or unreadable properties
    		// file never stops the activator from being constructed; the caller then receives
    		// null.
    		e.printStackTrace();
    	}
    	
    	return debug;
    }

    /**
     * A property change on a tracked service needs no action, because the stored field already
     * refers to the same service object.
     */
    public void modifiedService(ServiceReference servRef, Object service) {
    }

    /**
     * Called by a tracker when a tracked service is unregistered, or for each remaining service
     * when the tracker is closed in stop(). The service argument is the object addingService
     * returned, and the instanceof chain follows the same order as in addingService, so the field
     * cleared is the one that was set.
     */
    public void removedService(ServiceReference servRef, Object service) {
   
      SdnmLogger.log(Level.INFO, "Enter");
      
      // Releases the reference taken by getService in addingService; this goes through the static
      // bundleContext, so that field must still be set while trackers are closing.
      bundleContext.ungetService(servRef);
      
      if (service instanceof IUsmiClientService)
      {
        clientService = null;
        SdnmLogger.log(Level.INFO, "Client service has been removed");
      } 
      else if (service instanceof IRemoteSessionService)
      {
         s_remoteSessionService = null;
         SdnmLogger.log(Level.INFO, "Remote session service has been removed");
      }
      else if (service instanceof ResourceCachingService)
      {
          resourceCachingService = null;
          SdnmLogger.log(Level.INFO, "Resource caching service has been removed");
      }  
      else if (service instanceof IConfigurationManagerService)
      {
          configManagerService = null;
          SdnmLogger.log(Level.INFO, "IConfigurationService has been removed");
      }
      
      else if (service instanceof ICasClient)
      {
          casClientService = null;
          SdnmLogger.log(Level.INFO, "Cas client service has been removed");
      }
      else if (service instanceof ILiveDataService)
      {
    	  s_liveDataService = null;
          SdnmLogger.log(Level.INFO, "Live Data service has been removed");
      }
      else if (service instanceof IMonitorService)
      {
         s_monitorService = null;
         SdnmLogger.log(Level.INFO, "Monitor service has been removed");
      }
      else if (service instanceof IGroupService)
      {
         s_groupService = null;
         SdnmLogger.log(Level.INFO, "Group service has been removed");
      }
      else if (service instanceof IManageableElementService)
      {
         s_meService = null;
         SdnmLogger.log(Level.INFO, "Manageable Element service has been removed");
      }
      else if (service instanceof IEventRouterService)
      {
         s_eventRouterService = null;
         SdnmLogger.log(Level.INFO, "Event Router service has been removed");
      }
      else if (service instanceof IPersistenceService)
      {
         s_persistenceService = null;
         SdnmLogger.log(Level.INFO, "Persistence service has been removed");
      }
    }
    
    /**
     * super.start runs first so the plug-in base class is initialised before any tracker starts
     * delivering services.
     */
    @Override
    public void start(BundleContext context) throws Exception {
        super.start( context );
        SdnmLogger.log(Level.INFO, "enter");
        long t1 = System.currentTimeMillis();
        SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator start() method starting at: " + t1);
        // Must be assigned before the first tracker opens, because open() calls addingService at
        // once for every matching service already registered, and addingService reads this field.
        bundleContext = context;


     
        // Each tracker is opened right after it is built, so the matching static fields can
        // already be filled before start() returns.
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
        
        // context and bundleContext are the same object at this point, so these trackers behave
        // like the ones above.
        m_liveDataTracker = new ServiceTracker(context, ILiveDataService.class.getName(), this);
        m_liveDataTracker.open();
                
        m_monitorTracker = new ServiceTracker(context, IMonitorService.class.getName(), this);
        m_monitorTracker.open();
        
        // This tracker and the three after it filter on the interface's SERVICE_NAME constant
        // rather than on its class name.
        m_groupTracker = new ServiceTracker(context, IGroupService.SERVICE_NAME, this);
        m_groupTracker.open();
       
        m_meTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
        m_meTracker.open();
     
        m_eventRouterTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
        m_eventRouterTracker.open();
        
        m_persistenceTracker = new ServiceTracker(context, IPersistenceService.SERVICE_NAME, this);
        m_persistenceTracker.open();
        
        long t2 = System.currentTimeMillis();
        SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator start() method completing at: " + t2);
        SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator start() method took: " + (t2-t1) + " ms");
    }
    
    /**
     * Closing each tracker calls removedService for every service it still tracks, which ungets
     * that service and nulls its static field, so the getters return null after stop.
     */
    @Override
    public void stop(BundleContext context) throws Exception {
      SdnmLogger.log(Level.INFO, "enter");
      super.stop( context );
      long t1 = System.currentTimeMillis();
      SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator stop() method starting at: " + t1);
      
      // Clearing the shared instance first marks the plug-in as stopped before the services are
      // released.
      plugin = null;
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
      
      m_liveDataTracker.close();
      s_liveDataService = null;
     
      
      m_monitorTracker.close();
      s_monitorService = null;
      
      m_groupTracker.close();
      m_groupTracker = null;
      
      m_meTracker.close();
      m_meTracker = null;
     
      m_eventRouterTracker.close();
      m_eventRouterTracker = null;
      
      m_persistenceTracker.close();
      m_persistenceTracker = null;
      // Cleared only after every tracker is closed, because removedService, run during close,
      // calls ungetService through this field.
      bundleContext = null;
      
      long t2 = System.currentTimeMillis();
      SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator stop() method completing at: " + t2);
      SdnmLogger.log(Level.INFO, "SDNM Common Bundle Activator stop() method took: " + (t2-t1) + " ms");

    }
    
    
    
    
    //The shared instance.
    private static Activator plugin;
    
    //The plug-in ID
    public static final String PLUGIN_ID = "com.ibm.sdnm.common.plugin";
    
    //Bundle Context for plugin
    public static BundleContext bundleContext = null;

    //Bundle classloader
    private static ClassLoader bundleLoader;

    //Usmi Client Service
    private static IUsmiClientService clientService = null;

    //Remote Session Service
    private static IRemoteSessionService s_remoteSessionService = null;
    
    //Resource Caching Service
    private static ResourceCachingService resourceCachingService = null;
    //Configuration Manager Service
    
    private static IConfigurationManagerService configManagerService = null;
    
    //Cas CLient Service
    private static ICasClient casClientService = null;
    
    //Live Data Service
    private static ILiveDataService s_liveDataService = null;
 
    //Monitor Service
    private static IMonitorService s_monitorService = null;
    
    /**
     * The static service fields are written only by the tracker callbacks and read by the static
     * getters, so every caller in the bundle sees null until the matching service arrives and
     * again after it leaves.
     */
    private static IGroupService s_groupService = null;
    
    private static IManageableElementService s_meService = null;
    
    private static IEventRouterService s_eventRouterService = null;
    
    private static IPersistenceService s_persistenceService = null;
    
    //Service Trackers

    //Live Data Service Tracker
    private ServiceTracker m_liveDataTracker = null;
    /**
     * Trackers are instance fields, created in start() and closed in stop(); unlike the service
     * fields they are not shared through the class.
     */
    private ServiceTracker m_remoteSessionTracker = null;
    private ServiceTracker m_casClientServiceTracker = null;
    private ServiceTracker clientServiceTracker = null;
  
    private ServiceTracker m_resourceCachingTracker = null;
    private ServiceTracker configManagerServiceTracker = null;
    private ServiceTracker m_monitorTracker = null;
    private ServiceTracker m_groupTracker = null;
    private ServiceTracker m_meTracker = null;
    private ServiceTracker m_eventRouterTracker = null;
    private ServiceTracker m_persistenceTracker = null;

    
    // ---- Static methods for plugin accessability ---
    
    public static ICasClient getCasClient() {
        // Returns null while no CAS client service is tracked; isSdnmReady does not check this
        // service.
        return casClientService;
    }
    
    public static IConfigurationManagerService getConfigManagerService()
    {
        return configManagerService;
    }
    
    /**
     * Returns null while no event router service is tracked; isSdnmReady does not require it.
     */
    public static IEventRouterService getEventRouterServce()
    {
       return s_eventRouterService;
    }
    public static IGroupService getGroupService()
    {
       return s_groupService;
    }
    
    public static ILiveDataService getLiveDataService()
    {
       return s_liveDataService;
    }

    public static IManageableElementService getMeService()
    {
       return s_meService;
    }
    public static IMonitorService getMonitorService()
    {
       return s_monitorService;
    }
    
    /**
     * Returns null while no persistence service is tracked; this service is also outside the
     * isSdnmReady check.
     */
    public static IPersistenceService getPersistenceService()
    {
       return s_persistenceService;
    }

    /**
     * Returns the tracked USMI RemoteSessionService, or null if it is not available.
     */
    public static IRemoteSessionService getRemoteSessionService() {
        // The value can change at any moment as the tracker adds or removes the service, so
        // callers should read it once and test for null.
        return s_remoteSessionService;
    }
    
    /**
     * Returns the tracked USMI ResourceCachingService, or null if it is not available.
     */
	public static ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}
    
	/**
	 * Returns the tracked USMI Client Service, or null if it is not available.
	 */
	public static IUsmiClientService getUsmiClientService() {
	   return clientService;
	}
	
	/**
	 * Returns true only when all eight services named in the condition are non-null; the CAS
	 * client, event router and persistence services are not checked. Every call logs its outcome.
	 * The answer can change right after it is given, because trackers add and remove services at
	 * any time, so callers should still handle a null getter result.
	 */
	public static boolean isSdnmReady()
	{
		if ((clientService != null) && (s_remoteSessionService != null) && (resourceCachingService != null) &&
			(configManagerService != null) && (s_liveDataService != null) && (s_monitorService != null) &&
			(s_groupService != null) && (s_meService != null))
		{
			SdnmLogger.log(Level.INFO, "Network Management is ready");
			return true;
		}
		else
		{
			SdnmLogger.log(Level.INFO, "Network Management is not ready");
			return false;
		}
	}

}
