/*
 * Tracks several platform services through OSGi ServiceTrackers and keeps each one in a static
 * field that static getters expose to the rest of the plugin. start must run first: it stores the
 * bundle context that findService, addingService and removedService all use, then opens one
 * tracker per service with this class as the customizer. addingService sorts each arriving service
 * by runtime type into its field and starts the listeners and handlers that depend on it, and
 * removedService sets that field back to null. Group, persistence and caching services are instead
 * fetched lazily from Activator and cached. getDiscoveryService blocks until the tracker delivers
 * the discovery service, and it wakes through discoveryServiceLock.
 */
package com.ibm.sdnm.sdx.plugin;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.sdx.SdnmIOMepListener;
import com.ibm.sdnm.sdx.auto.snmp.AutoAccessListener;
import com.ibm.sdnm.sdx.lldp.LLDPListener;
import com.ibm.sdnm.sdx.notification.NotificationLogHandler;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.metadata.BaseResourceMetaDataService;
import com.ibm.sysmgmt.resource.metadata.ResourceMetaDataService;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.integrator.IDiscoveryIntegratorService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class SdnmSdxActivator extends Plugin implements ServiceTrackerCustomizer {

    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    public static final String PLUGIN_ID = "com.ibm.sdnm.sdx";

    // The shared instance
    private static SdnmSdxActivator plugin;
    /**
     * Passed as the source class in every logp call so log records name this class.
     */
    private static final String CLASSNAME = SdnmSdxActivator.class.getName();

    /**
     * One logger named after the plugin id, shared by the static getters and the tracker
     * callbacks.
     */
    private static Logger logger = Logger.getLogger(PLUGIN_ID);

    // Resource bundle.
    private static ResourceBundle resourcebundle;
    static {
        // Loaded once at class initialisation; if the bundle cannot be found, getBundle throws
        // MissingResourceException and the class fails to initialise.
        resourcebundle = ResourceBundle.getBundle("com.ibm.sdnm.sdx.metric.mri.MetricResources");
    }

    // The bundle context
    private static BundleContext s_context;

    // The discovery service
    private static IDiscoveryService discoveryService = null;
    /**
     * Monitor that getDiscoveryService waits on and that addingService notifies once
     * discoveryService has been set.
     */
    private static final Object discoveryServiceLock = new Object();

    // tracker for the discovery service
    private ServiceTracker discoveryServiceTracker = null;

    // The group service
    private static IGroupService s_groupService;

    // The manageable element service
    private static IManageableElementService s_meService;
    
    // The Event router service
    private static IEventRouterService s_eventRouterService;
    /**
     * Static, unlike the discovery, local system and remote session trackers, which are instance
     * fields; all are created and opened in start.
     */
    private static ServiceTracker eventRouterServiceTracker;

    // The persistence service
    private static IPersistenceService s_persistenceService;

    // The resource caching service
    private static ResourceCachingService s_resourceCachingService;

    /**
     * Set by addingService and cleared by removedService, so it is null until a remote session
     * service is registered and again after one goes away.
     */
    private static IRemoteSessionService remoteService = null;

    private static ServiceTracker s_resourceMetaDataServiceTracker = null;

    private BaseResourceMetaDataService m_baseResourceMetaDataService = null;

    private static ResourceMetaDataService s_resourceMetaDataService = null;

    private static ServiceTracker s_meServiceTracker = null;

    private ServiceTracker remoteServiceTracker = null;
    
    private static ILocalSystemService localSystemService;

    private ServiceTracker localSystemServiceTracker;

    /**
     * Looks up the current reference registered under name and returns its service object, or null
     * when nothing is registered; s_context must already be set by start.
     */
    public static Object findService(String name) {

        ServiceReference servRef = s_context.getServiceReference(name);

        if (servRef != null) {
            return s_context.getService(servRef);
        } else {
            return null;
        }
    }

    /**
     * The constructor
     */
    public SdnmSdxActivator() {
    }

    /**
     * Holds the instance set in start; it is null before start runs and after stop.
     */
    static public SdnmSdxActivator getDefault() {
        return plugin;
    }

    static public Logger getLogger() {
        return logger;
    }

    /**
     * to be called at plugin activation
     */
    @Override
    public void start(BundleContext context) throws Exception {
        // The Plugin base is started before any tracker opens, since opening a tracker can call
        // back into this object.
        super.start(context);
        final String sourceMethod = "start";
        logger.entering(CLASSNAME, sourceMethod);
        plugin = this;
        // Both statics must be set before any tracker opens, because ServiceTracker.open calls
        // addingService synchronously for services that are already registered, and addingService
        // reads s_context.
        s_context = context;

        // Every tracker passes this as its customizer, so all tracked services arrive in
        // addingService and leave through removedService, which dispatch on the object's type.
        s_resourceMetaDataServiceTracker = new ServiceTracker(context, ResourceMetaDataService.class.getName(), this);
        s_resourceMetaDataServiceTracker.open();

        discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
        discoveryServiceTracker.open();

        // Tracked by the interface's SERVICE_NAME constant rather than the class name, as is the
        // event router below.
        s_meServiceTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
        s_meServiceTracker.open();

        eventRouterServiceTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
        eventRouterServiceTracker.open();
        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "tracking ILocalSystemService");
        localSystemServiceTracker = new ServiceTracker(context, ILocalSystemService.class.getName(), this);
        localSystemServiceTracker.open();
        remoteServiceTracker = new ServiceTracker(context, IRemoteSessionService.class.getName(), this);
        remoteServiceTracker.open();
        // register all plugin discovery handlers.
        new Thread(new Runnable() {
            public void run() {
                SdnmDiscoveryHandlerRegistryListener.getInstance();
            }
        }).start();

        // Initialize the notification log handler in its own thread.
        new Thread(new Runnable() {
            public void run() {
                NotificationLogHandler.getInstance();
            }
        }).start();
        // Runs on the start thread; addingService also calls LLDPListener.getInstance when the
        // manageable element service arrives.
        LLDPListener.getInstance();
    }

    /**
     * to be called at plugin un-activation
     */
    @Override
    public void stop(BundleContext context) throws Exception {
        // Clears the shared instance so getDefault returns null once the bundle stops.
        plugin = null;
        super.stop(context);
    }

    static public ResourceBundle getResourceBundle() {
        return resourcebundle;
    }

    /**
     * Gets the service object from the context and matches it against the types in order; only the
     * first matching branch runs. Each branch returns a non-null object, which the tracker needs
     * in order to keep tracking the service and later report it to removedService.
     */
    public Object addingService(ServiceReference servRef) {
        final String sourceMethod = "addService";
        Object service = s_context.getService(servRef);
        if (service instanceof IRemoteSessionService) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, 
                            CLASSNAME, 
                            sourceMethod,
                            "Adding service: " + IRemoteSessionService.class.getName());
            remoteService = (IRemoteSessionService) service;
            return remoteService;
        } else if (service instanceof ResourceMetaDataService) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, 
                            CLASSNAME, 
                            sourceMethod,
                            ResourceMetaDataService.class.getName() + " service is added.");
            s_resourceMetaDataService = (ResourceMetaDataService) service;
            return s_resourceMetaDataService;
        } else if (service instanceof IDiscoveryService) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, 
                            CLASSNAME, 
                            sourceMethod,
                            sourceMethod, 
                            IDiscoveryService.class.getName() + " service is added.");
            discoveryService = (IDiscoveryService) service;
            // The field is assigned before notifyAll, so a thread woken in getDiscoveryService
            // sees a non-null value when its while loop re-checks.
            synchronized (discoveryServiceLock) {
                // in case anybody is waiting for the service to start.
                discoveryServiceLock.notifyAll();
            }
            // Register our baseModule with the USMI Discovery Service:
            SdnmDiscoveryHandlerRegistryListener.registerSnmpBaseModule(discoveryService);
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after registerSnmpBaseModule");
            return discoveryService;
        } else if (service instanceof IManageableElementService) {

            // This branch has no return of its own and falls through to return the service at the
            // end.
            s_meService = (IManageableElementService) service;
            // Registers a listener on the element service and then makes sure the notification,
            // LLDP and auto-access instances exist now that the service is available.
            SdnmIOMepListener.registerListener(s_meService);
            NotificationLogHandler.getInstance(); // the handler is made before it registers itself
            LLDPListener.getInstance();
            AutoAccessListener.getInstance();
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASSNAME, sourceMethod, "ManegeableElementsService_is_available_for_nlm.");

        } else if (service instanceof IEventRouterService) {
            s_eventRouterService = (IEventRouterService) service;
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Event Router  service is available");
        }
        else if (service instanceof ILocalSystemService) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, 
                        CLASSNAME, 
                        sourceMethod,
                        "Adding service: " + ILocalSystemService.class.getName());
            localSystemService = (ILocalSystemService) service;
            // Registers the notification log handler instance so it receives startup callbacks
            // from the local system service.
            localSystemService.registerStartupListener(NotificationLogHandler.getInstance());
            return localSystemService;
        }
        // Types that match no branch are still returned, so the tracker keeps tracking them.
        return service;

    }

    /**
     * Left empty: a change to a service's properties does not replace the stored object.
     */
    public void modifiedService(ServiceReference servRef, Object service) {
    }

    /**
     * Sets the field matching the removed service's type to null, so the getters return null until
     * a replacement arrives.
     */
    public void removedService(ServiceReference servRef, Object service) {
        final String sourceMethod = "removeService";
        if (service instanceof IRemoteSessionService) {
            if (logger.isLoggable(Level.FINE))
                logger.log(Level.FINE, "Removing service: " + IRemoteSessionService.class.getName());
            remoteService = null;
        } else if (service instanceof ResourceMetaDataService) {
            if (logger.isLoggable(Level.FINE))
                logger.log(Level.FINE, "Removing service: " + ResourceMetaDataService.class.getName());
            s_resourceMetaDataService = null;
        } else if (service instanceof IDiscoveryService) {
            if (logger.isLoggable(Level.FINE))
                logger.log(Level.FINE, "Removing service: " + IDiscoveryService.class.getName());
            discoveryService = null;
        } else if (service instanceof IManageableElementService) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, 
                            CLASSNAME, 
                            sourceMethod,
                            "Removing Server:  " + IManageableElementService.class.getName());
            s_meService = null;
        } else if (service instanceof IEventRouterService) {
            if (logger.isLoggable(Level.FINE))
                logger.log(Level.FINE, "Removing service: " + IEventRouterService.class.getName());
            s_eventRouterService = null;
        }
        else if (service instanceof ILocalSystemService) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, 
                    CLASSNAME, 
                    sourceMethod,
                    "Removing service: " + ILocalSystemService.class.getName());
            localSystemService = null;
        }
        // Releases the reference taken in addingService; this runs for every removed service,
        // whether or not a branch matched.
        s_context.ungetService(servRef);

    }

    /**
     * @return the resourceMetaDataService
     */
    public static ResourceMetaDataService getResourceMetaDataService() {
        return s_resourceMetaDataService;
    }

    // get group service
    public static synchronized IGroupService getGroupService() {
        // Fetched from Activator on the first call and cached; the method is synchronized so
        // concurrent first calls make one fetch. A null result is fetched again on the next call.
        if (s_groupService == null) {
            s_groupService = Activator.getGroupService();
        }
        return s_groupService;
    }

    // The meService
    public static synchronized IManageableElementService getMeService() {
        // Not lazy: it returns whatever the tracker last stored, which may be null.
        return s_meService;
    }

    /**
     * @return the eventRouterServce
     */
    public static synchronized IEventRouterService getEventRouterServce() {
        return s_eventRouterService;
    }

    public static synchronized IPersistenceService getPersistenceService() {
        if (s_persistenceService == null) {
            // Same lazy, cached fetch as the group service; a null result is retried on the next
            // call.
            s_persistenceService = Activator.getPersistenceService();
        }
        return s_persistenceService;
    }

    public static synchronized ResourceCachingService getRcs() {
        if (s_resourceCachingService == null) {
            // Lazily fetched and cached like the persistence service.
            s_resourceCachingService = Activator.getResourceCachingService();
        }
        return s_resourceCachingService;
    }

    public static IUsmiClientService getClientService() {
        // Not cached: each call delegates to Activator.
        return Activator.getUsmiClientService();
    }

    public static IDiscoveryIntegratorService getDiscoveryIntegratorService() {
        return Activator.getDiscoveryIntegratorService();
    }

    public static IDiscoveryService getDiscoveryService() {
        final String sourceMethod = "getDiscoveryService";
        // Fast path: once the tracker has delivered the service, it is returned without taking the
        // lock.
        if (discoveryService == null) {
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Waiting for DiscoveryService to start");
            synchronized (discoveryServiceLock) {
                // Since the discovery service may not be available when we get
                // control, we need to wait for it.
                try {
                    // The loop re-checks the field after every wake-up, so a spurious wake-up or
                    // an unrelated notify goes back to waiting.
                    while (discoveryService == null) {
                        discoveryServiceLock.wait();
                    }
                } catch (InterruptedException e) {
                    // After an interrupt the method logs and falls through, so it can return null.
                    logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Waiting for DiscoveryService intrrupted");
                }
            }
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "DiscoveryService is  started");

        }
        return discoveryService;
    }

    /**
     * @return the local system service
     */
    public static ILocalSystemService getLocalSystemService() {
        // Logs the current value at INFO on every call when that level is enabled.
        if (logger.isLoggable(Level.INFO)) {
            if (logger.isLoggable(Level.INFO))
                logger.logp(Level.INFO, 
                            CLASSNAME, 
                            "getLocalSystemService",
                            "localSystemService = " + localSystemService);
        }
        return localSystemService;
    }

    public static IRemoteSessionService getRemoteSessionService() {
        // May be null; set and cleared only by the tracker callbacks.
        return remoteService;
    }
}
