package com.ibm.sdnm.model.plugin;

import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.iomodule.model.SdnmIOModulePluginManager;
import com.ibm.sdnm.nvm.services.NetworkVirtualizationService;
import com.ibm.sdnm.sflow.collector.CsFlowCollector;
import com.ibm.sdnm.sflow.service.SflowConfigurator;
import com.ibm.sdnm.sflow.service.SflowService;
import com.ibm.sdnm.snmp.trap.configuration.AutoNotificationListener;
import com.ibm.sdnm.vlan.mac.MEPListener;
import com.ibm.sdnm.vmware.VCenterPersistentStorage;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.auditing.IAuditService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.monitor.IMonitorService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * The activator class controls the plug-in life cycle
 */
public class SdnmModelActivator extends Plugin implements ServiceTrackerCustomizer {

  final static String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Systems\n\n" +
    "(C) Copyright Example Systems 2009, 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Systems.\n";

 public static final String PLUGIN_ID = "com.ibm.sdnm.model"; //$NON-NLS-1$
 public static final String SNMP_LOGGER = "com.ibm.sdnm.snmp";
private static final String CLASSNAME = SdnmModelActivator.class.getName();
// The shared instance
 private static SdnmModelActivator plugin;

 // Logging infrastructure
 private static Logger logger = Logger.getLogger(PLUGIN_ID);
 
 /**
  * @description SdnmModel Activator bundle context
  */
 protected static BundleContext s_context;
 
 /**
  * These static fields are filled by addingService as the trackers see services. Each getter
  * returns the field when it is set and otherwise falls back to the common Activator.
  */
 private static ILiveDataService s_liveDataService;
 private static IMonitorService s_monitorService;
 private static IGroupService s_groupService;
 private static IManageableElementService s_meService;
 private static IEventRouterService s_eventRouterService;
 private static IPersistenceService s_persistenceService;
 private static SdnmIOModulePluginManager m_iomoduleInstance;
 
 private static ServiceTracker meServiceTracker;
 private static ServiceTracker eventRouterServiceTracker;
 
 private static ServiceTracker auditServiceTracker;
 private static IAuditService auditService;
 private static IJPAServices jpaService;
 private static ServiceTracker jpaServiceTracker;
 private static NetworkVirtualizationService networkVirtualizationService;
 private static ServiceTracker networkVirtualizationServiceTracker ;
 private ServiceTracker componentActivationTracker = null;
 private static IComponentActivationService componentActivationService;
 private static boolean vSwitchHMCConversionDone = false; 
 private static ServiceRegistration currentSflowService = null;
 private static SflowService sflowService = null;
 
 private static final String CLASS  = SdnmModelActivator.class.getName();
 
 /**
  * Get the value of the named service from the OSGI service registry
  * @param serviceName fully qualified name of the service
  * @return service object
  */
 public static Object findService( String serviceName ) {
   Object result = null;
   ServiceReference servRef = s_context.getServiceReference(serviceName);
   if( servRef != null ) {
     result = s_context.getService(servRef);
   }
   return result;
 }
  
 /**
  * The constructor
  */
 public SdnmModelActivator() {

 }
 
 /**
  * Returns the shared instance
  *
  * @return the shared instance
  */
 public static SdnmModelActivator getDefault() {
   return plugin;
 }
  
 /**
  * @return Logger for the model plugin
  */
 public static Logger getLogger() {
   return logger;
 }
  
 /**
  * Replaces the standard sflow service in UI with the specified instance
  * @param newService SflowService to be used for sFlow operations
  */
 public static final void publishSflowService( SflowService newService )
 {
  
	 // Unregistering first keeps at most one SflowService from this bundle in the registry.
	 // getSflowService still returns the instance created in start, because this method does not
	 // change sflowService.
	 if( currentSflowService != null )
	 {
	   currentSflowService.unregister();
	 }
	 // Needs the bundle context, so this works only after start has set s_context.
	 currentSflowService = getBundleContext().registerService(SflowService.class.getName(),newService, null);
	
 }

 /**
  * This method is called upon plug-in activation
  *
  * @param context the OSGi <code>BundleContext</code>
  * @throws Exception if the <code>Plugin</code> fails to start
  * @see Plugin#start(BundleContext)
  */
 public void start(BundleContext context) throws Exception {

   super.start(context);
   plugin = this;

   // s_context must be set before any tracker is opened. ServiceTracker.open calls addingService
   // at once for services already registered, and addingService reads s_context.
   s_context = context;

   if (logger.isLoggable(Level.FINE)) {
     logger.entering(CLASSNAME, "start");
   }
   
   // Every tracker uses this activator as its customizer, so addingService and removedService tell
   // services apart by their type.
   meServiceTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
   meServiceTracker.open();
   
   eventRouterServiceTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
   eventRouterServiceTracker.open();
   
   if (logger.isLoggable(Level.FINE)) {
     logger.logp(Level.FINE, CLASSNAME, "start", 
		     "meServiceTracker " + meServiceTracker + 
		     "\n" + "eventRouterServiceTracker = " + eventRouterServiceTracker + 
		     "calling AutoTrapListener.getInstance() ");
   } 
  
   componentActivationTracker = new ServiceTracker(context, IComponentActivationService.class.getName(), this);
   componentActivationTracker.open();
   
   auditServiceTracker = new ServiceTracker(context, IAuditService.class.getName(), this);
   auditServiceTracker.open();
   
   networkVirtualizationServiceTracker = new ServiceTracker(context, NetworkVirtualizationService.class.getName(), this);
   networkVirtualizationServiceTracker.open();
   
   jpaServiceTracker = new ServiceTracker(context, IJPAServices.class.getName(), this);
   jpaServiceTracker.open();
   
   sflowService = new SflowConfigurator();
   // Must follow the s_context assignment, since publishing registers through getBundleContext.
   publishSflowService(sflowService);
   // The sFlow collector receives the samples of the switches that sFlow is set up on.
   CsFlowCollector.getInstance();
   
   // addingService calls this again when the manageable element service arrives.
   AutoNotificationListener.getInstance(); //creating singleton instance
}

 /**
  * This method is called when the plug-in is stopped
  *
  * @param context the OSGi <code>BundleContext</code>
  * @throws Exception if the plug-in can not be stopped
  * @see Plugin#stop(BundleContext)
  */
@Override
public void stop(BundleContext context) throws Exception {
  plugin = null;
  super.stop(context);
  // Closing a tracker calls removedService for each service it still tracks, which clears the
  // matching static field.
  componentActivationTracker.close();
  auditServiceTracker.close();
  auditServiceTracker = null;
  networkVirtualizationServiceTracker.close();
  networkVirtualizationServiceTracker = null;
  // The sFlow service goes with the plug-in, so that a new start can publish it again.
  if( currentSflowService != null ) {
    currentSflowService.unregister();
    currentSflowService = null;
  }
}

/**
  * @description UI helper method to lookup the MonitorService of USMI caching services.
  * @return IMonitorService instance.
  */
public static IMonitorService getMonitorService() {
    // Falls back to the common Activator while this field is null.
    if (s_monitorService == null) {
    	return Activator.getMonitorService();
    }
    return s_monitorService;
}

/**
  * @description UI helper method to lookup the LiveDataService of USMI caching services.
  * @return ILiveDataService instance.
  */
public static ILiveDataService getLiveDataService() {
    if (s_liveDataService == null) {
    	return Activator.getLiveDataService();
    }
    return s_liveDataService;
}

/**
  * @description UI helper method to lookup the GroupService of USMI caching services.
  * @return IGroupService instance.
  */
public static IGroupService getGroupService() {
    if (s_groupService == null) {
    	return Activator.getGroupService();
    }
    return s_groupService;
}
/**
  * @description UI helper method to lookup the ManageableElementService of USMI caching services.
  * @return IManageableElementService instance.
  */
public static IManageableElementService getMeService() {
    if (s_meService == null) {
    	return Activator.getMeService();
    }
    return s_meService;
}

/**
 * @description UI helper method to lookup the EventRouterService of USMI caching services.
 * @return IEventRouterService instance.
 */
public static IEventRouterService getEventRouterServce() {
    if (s_eventRouterService == null) {
    	return Activator.getEventRouterServce();
    }
    return s_eventRouterService;
}

/**
 * @description UI helper method to lookup the ComponentActivationService of USMI caching services.
 * @return IComponentActivationService instance
 */
public static IComponentActivationService getComponentActivationService() {
    // No fallback here; this is null until the component activation tracker delivers a service and
    // again after it is removed.
    return componentActivationService;
}

/**
  * @description UI helper method to lookup the PersistenceService of USMI caching services.
  * @return IPersistenceService instance.
  */
public static IPersistenceService getPersistenceService() {
    if (s_persistenceService == null) {
    	return Activator.getPersistenceService();
    }
    return s_persistenceService;
}

public static IAuditService getIAuditService(){
	return auditService;
	
}

/**
 * @description UI helper method to lookup the ResourceCachingService of
 *              USMI caching services.
 * @return ResourceCachingService instance.
 */
public static ResourceCachingService getRcs() {
  return Activator.getResourceCachingService();
}


/**
  * @description UI helper method to lookup the NetworkVirtualizationService of SDNM caching services.
  * @return NetworkVirtualizationService instance.
  */
public static NetworkVirtualizationService getNetworkVirtualizationService() {
    // Null until the network virtualization tracker delivers a service and again after it is
    // removed.
    return networkVirtualizationService;
}

/**
  * @description UI helper method to lookup the UsmiClientService of USMI caching services.
  * @return IUsmiClientService instance.
  */
public static IUsmiClientService getClientService() {
    return Activator.getUsmiClientService();
}

/**
 * @description UI helper method to lookup the IUsmiCimClientFactory of
 *              USMI caching services.
 * @return IUsmiCimClientFactory instance.
 */
public static IUsmiCimClientFactory getUsmiCimClientFactory(){
	return Activator.getCimClientFactory();
}

/**
 * @description UI helper method to lookup the IRemoteSessionService of
 *              USMI caching services.
 * @return IRemoteSessionService instance.
 */
public static IRemoteSessionService getRemoteSessionService(){
	return Activator.getRemoteSessionService();
}

public static IJobService getJobService(){
	return Activator.getJobService();
}

public static IJPAServices getJPAService() {
	return jpaService;
}

public static SflowService getSflowService()
{
  return sflowService;
}

public static SdnmIOModulePluginManager getSdnmIOModuleManagerInstance() {
	return m_iomoduleInstance;
}

public static void setSdnmIOModulePluginInstance(SdnmIOModulePluginManager iOModuleInstance) {
	m_iomoduleInstance = iOModuleInstance;
}

/**
 * @description Called by the SdnmModel code to get the system running Bundle context
 * @return The BundleContext for the system
 */
public static BundleContext getBundleContext() {
    return s_context;
}

/**
 * Runs for every tracker opened in start, sometimes from inside open() itself. Returning the
 * service keeps it tracked. A null return, as happens when getService finds the service already
 * gone, tells the tracker to ignore it.
 */
@Override
public Object addingService( ServiceReference servRef ) {
    String methodName = "addingService";
  logger.entering(CLASSNAME, methodName, "Enter");

  Object service = s_context.getService(servRef);
  
  // This check stands apart from the else-if chain below, so an object that is both a manageable
  // element service and one of the later types is stored in both places.
  if( service instanceof IManageableElementService ) {
	  s_meService = (IManageableElementService) service;
	  logger.logp(Level.INFO, CLASSNAME, methodName, "Manegeable Element service is available");
	  logger.entering(CLASSNAME, methodName, "Calling createInstance of AutotrapListener" );
	  AutoNotificationListener.getInstance();
   }
   if( service instanceof IEventRouterService ) {
	 s_eventRouterService = (IEventRouterService) service;
	 logger.logp(Level.INFO, CLASSNAME, methodName, "Event Router  service is available");
   }
   else if( service instanceof IComponentActivationService ){
	   componentActivationService = (IComponentActivationService)service;
	   logger.logp(Level.INFO, CLASS, methodName, "Component Activation service is available");
   }
   else if( service instanceof IAuditService ){
	   auditService = (IAuditService)service;
	   logger.logp(Level.INFO, CLASS, methodName, "Audit Service is available");
   }
   else if(service instanceof NetworkVirtualizationService){
	   networkVirtualizationService = (NetworkVirtualizationService)service;
	   logger.logp(Level.INFO, CLASS, methodName, "Network Virtualization Service is available");
   }
   else if(service instanceof IJPAServices){
	   jpaService = (IJPAServices)service;
	   logger.logp(Level.INFO, CLASS, methodName, "JPA Service is available");
   }
   // Runs after every service arrival, so these calls can repeat once their services are
   // available.
   if(getRemoteSessionService() != null && getRcs() != null && getClientService() != null && getUsmiCimClientFactory() != null)
   {	   
	   MEPListener.getInstance(null);//calling singleton getInstance of MEPListener
   }
   
	// Uses getMeService, so the fallback from the common Activator can satisfy this before the
	// tracked service arrives.
	if( getMeService() != null && getPersistenceService() != null ) {
	   VCenterPersistentStorage.getInstance();
	}
   
	// The flag is static and never reset, so the conversion runs at most once per class load, even
	// across stop and start. If the call throws, the flag stays false and the next arrival tries
	// again.
	if(!vSwitchHMCConversionDone && (getMeService() != null && getRcs() != null)){
		VSNDiscovery.vSwitchNameConversion();
		vSwitchHMCConversionDone = true;
	}
	
  return service;
}

/**
 * Property changes on tracked services are ignored; the cached references stay as they are.
 */
@Override
public void modifiedService(ServiceReference arg0, Object arg1) {
	   
	
}

/**
 * Clearing the field makes the matching getter return null once the service has gone.
 */
@Override
public void removedService(ServiceReference serviceRef, Object service) {
	if( service instanceof IComponentActivationService ){
		componentActivationService = null;
	}
	else if( service instanceof IAuditService ){
		   auditService = null;
	}
	else if(service instanceof NetworkVirtualizationService){
		networkVirtualizationService = null;
	}
}
}
