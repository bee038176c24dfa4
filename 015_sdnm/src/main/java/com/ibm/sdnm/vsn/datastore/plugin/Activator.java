package com.ibm.sdnm.vsn.datastore.plugin;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.sdnm.consumer.logicalNetwork.LogicalNetworkEventsConsumerImplNC;
import com.ibm.sdnm.consumer.vmware.VMwareVCenterEventsConsumerImpl;
import com.ibm.sdnm.flow.ufm.UFMFlowService;
import com.ibm.sdnm.group.common.GroupUtil;
import com.ibm.sdnm.lag.FabricOptimizationResourceCachingListener;
import com.ibm.sdnm.listener.logicalNetwork.LogicalNetworkEventsManager;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManager;
import com.ibm.sdnm.nsp.NspUsmiOperationService;
import com.ibm.sdnm.osiris.OsirisSnmpTrapListener;
import com.ibm.sdnm.rest.flow.UFMEventListener;
import com.ibm.sdnm.rest.vlansettings.HostVlanSettingsConfiguration;
import com.ibm.sdnm.rest.vlansettings.VlanSettingsURIHandler;
import com.ibm.sdnm.sflow.SFlowManager;
import com.ibm.sdnm.sflow.service.SflowService;
import com.ibm.sdnm.vlan.api.ISwitchConfigurationService;
import com.ibm.sdnm.vlan.api.ISwitchConfigurationServiceV2;
import com.ibm.sdnm.vlan.api.LogicalNetworkUpdateService;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.DataStoreCreator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceException;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceListener;
import com.ibm.sdnm.vsn.datastore.VSNPersistentStorageCreator;
import com.ibm.sdnm.vsn.datastore.VSNResourceListener;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPManageableEndpointFactory;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPStatusFeatureManager;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NetworkConnectionPersistentStorage;
import com.ibm.sdnm.vsn.services.domain.LogicalNetworkUpdateServiceImplNC;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.scheduler.IJobService;
import com.ibm.usmi.services.status.IStatusService;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * This activator is the customizer for every tracker it opens, so addingService and removedService
 * sort services by instanceof. A service that implements several tracked interfaces is stored only
 * under the first branch that matches.
 */
public class Activator extends 
                                 Plugin
                                 implements
                                 ServiceTrackerCustomizer {

	static final String COPYRIGHT =
	"\n\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2010, 2012 All Rights Reserved.\n"	+
	"\n"+
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";	


	/**
	 * The constant id of plugin 
	 */
	public static final String PLUGIN_ID = "com.ibm.sdnm.vsn.adv";
	// The shared instance
	private static Activator plugin;
	// The bundleContext
	public static BundleContext bundleContext = null;
	// The resourceCachingService Service
	private static ResourceCachingService resourceCachingService = null;
	// The persistenceService Service
	private static IPersistenceService persistenceService = null;
	// The remoteSessionService Service
	private static IRemoteSessionService remoteSessionService = null;
	// The IUsmiClientService Service
	private static IUsmiClientService usmiClientService =  null;
	// The usmiCimClientFactory Service
	private static IUsmiCimClientFactory usmiCimClientFactory = null;
	// The manageableEndpointService Service
	private static IManageableEndpointService manageableEndpointService = null;
	// The manageableElementService Service
	private static IManageableElementService manageableElementService = null;
	// The configMgrService Service
	private static IConfigurationManagerService configMgrService = null;
	// The eventRouterService Service
	private static IEventRouterService eventRouterService = null;
	// The jobService Service
	private static IJobService jobService = null;
	
	private static IStatusService statusService = null;
	
	// The resourceCachingTracker ServiceTracker
	private ServiceTracker resourceCachingTracker = null;
	// The persistenceServiceTracker ServiceTracker
	private ServiceTracker persistenceServiceTracker =	null;
	// The remoteSessionTracker ServiceTracker
	private ServiceTracker remoteSessionTracker =	null;
	// The usmiClientTracker ServiceTracker
	private ServiceTracker usmiClientTracker = null;
	// The usmiCimClientFactoryTracker ServiceTracker
	private ServiceTracker usmiCimClientFactoryTracker =	null;
	// The manageableEndpointServiceTracker ServiceTracker
	private ServiceTracker manageableEndpointServiceTracker =	null;
	//The manageableElementServiceTracker ServiceTracker
	private ServiceTracker manageableElementServiceTracker = null;
	// The configMgrServiceTracker ServiceTracker
	private ServiceTracker configMgrServiceTracker =	null;
	// The eventRouterServiceTracker ServiceTracker
	private ServiceTracker eventRouterServiceTracker =	null;
	// The jobServiceTracker ServiceTracker
	private ServiceTracker jobServiceTracker =	null;
	
	private ServiceTracker statusServiceTracker =	null; 
	
	private ServiceTracker sFlowServiceTracker =	null;
	
	// Plugin's Logger
	private static Logger logger = null;
	// Plugin's class name
	private final static String CLASS = Activator.class.getName();
	/**
	 * This is set only by a complete run of loadNetworkSystemPoolDataIntoMemory, and it gates
	 * further runs.
	 */
	private boolean nspLoadingDone = false;
	/**
	 * This ensures the VMware and logical network consumers are registered only once.
	 */
	private boolean consumerRegistered = false;
	/**
	 * Set once the pools are kept in the permanent storage and the resource listeners run.
	 */
	private boolean persistenceStarted = false;
	// The registrations of the services this plugin publishes
	private ServiceRegistration switchConfigurationServiceRegistration = null;
	private ServiceRegistration logicalNetworkUpdateServiceRegistration = null;
	// Status Promotion
	public static Queue<ResourceInstance> statusPromotionQueue = new LinkedList<ResourceInstance>();

	/**
	 * @return logger
	 *
	 * Return this plugin's Logger
	 */
	public static Logger getLogger() {
		return logger;
	}
	
	static {
		// Logging levels must be configured under this logger name, not under PLUGIN_ID.
		logger = Logger.getLogger("com.ibm.sdnm.vsn.nsp");
	}

	/***
	 * @param context
	 * @throws Exception
	 * Starts the plugin and opens the
	 * trackers for the required services 
	 */
	public void start(BundleContext context) 
	                           throws 
	                           Exception {

        String $methodName = "start";
		
		super.start(context);
		plugin = this;
		bundleContext = context;
		// Set before the trackers open: the configuration manager's arrival adds the trap listener to it
		eventRouterService = USMSEventRouterService.getInstance();
		
		//Activate resourceCachingTracker
		resourceCachingTracker = 
			new ServiceTracker(bundleContext,ResourceCachingService.class.getName(), this);
		// ServiceTracker.open calls addingService synchronously for services already registered.
		// So addingService can run during start, before the later trackers are open.
		resourceCachingTracker.open();
		
		//Activate persistenceServiceTracker
		persistenceServiceTracker = 
			new ServiceTracker(bundleContext,IPersistenceService.class.getName(), this);
		persistenceServiceTracker.open();
		
		//Activate remoteSessionTracker
		remoteSessionTracker = 
			new ServiceTracker(bundleContext,IRemoteSessionService.class.getName(), this);
		remoteSessionTracker.open();
		
		//Activate usmiClientTracker
		usmiClientTracker = 
			new ServiceTracker(bundleContext,IUsmiClientService.class.getName(), this);
		usmiClientTracker.open();
		
		//Activate usmiCimClientFactoryTracker
		usmiCimClientFactoryTracker = 
			new ServiceTracker(context, IUsmiCimClientFactory.class.getName(), this);
		usmiCimClientFactoryTracker.open();
		
		//Activate manageableEndpointServiceTracker
		manageableEndpointServiceTracker =	
			new ServiceTracker(context, IManageableEndpointService.class.getName(), this);	
		manageableEndpointServiceTracker.open();
		
		manageableElementServiceTracker =
			new ServiceTracker(context, IManageableElementService.class.getName(), this);
		manageableElementServiceTracker.open();
		
		//Activate configMgrServiceTracker
		configMgrServiceTracker =
			new ServiceTracker(context, IConfigurationManagerService.class.getName(), this);
		configMgrServiceTracker.open();
		
		//Activate eventRouterServiceTracker
		eventRouterServiceTracker =
			new ServiceTracker(context, IEventRouterService.class.getName(), this);
		eventRouterServiceTracker.open();
		
		//Activate jobServiceTracker
		jobServiceTracker =
			new ServiceTracker(context, IJobService.class.getName(), this);
		jobServiceTracker.open();
		
		statusServiceTracker = 
			new ServiceTracker(context, IStatusService.class.getName(),this); 
		statusServiceTracker.open();
		 
		
//		register the UFMEventListener as the IEventListener
        // ufmEventListener is an instance field, so it already exists when start runs.
        eventRouterService.addListener(ufmEventListener);
        
        // Initialize UFM flow service tracker
        ufmFlowServiceTracker = new ServiceTracker(context, UFMFlowService.class.getName(),this);
        ufmFlowServiceTracker.open();
        
        sFlowServiceTracker = new ServiceTracker(context, SflowService.class.getName(), this);
        sFlowServiceTracker.open();
        
        // Initialize the Utility Class that would read the SMDEF files at the start
        SdnmNetworkSystemConnectionUtils utils = SdnmNetworkSystemConnectionUtils.getUtilsInstance();
        // A failed SMDEF read is logged at FINE only, and startup continues.
        if ( ! (utils.populatePropertiesFromSmdefFiles() )) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, $methodName, "Could not read properties from SMDEF files.");
			}       	
        }
		
        // Initialize the VLAN Settings REST Resource with the appropriate
		// implementation of IHostConfiguration interface
		VlanSettingsURIHandler.setHostConfiguration(new HostVlanSettingsConfiguration());
		
		// Publish the switch configuration and logical network update services
		switchConfigurationServiceRegistration = context.registerService(new String[] {
				ISwitchConfigurationServiceV2.class.getName(), ISwitchConfigurationService.class.getName() },
				new SwitchConfigurationServiceImpl(), null);
		logicalNetworkUpdateServiceRegistration = context.registerService(
				LogicalNetworkUpdateService.class.getName(), new LogicalNetworkUpdateServiceImplNC(), null);
	}

	/***
	 * @param context
	 * @throws Exception
	 * Stops the plugin and closes the service trackers
	 */
	public void stop(BundleContext context) 
	                          throws 
                              Exception {
		// getDefault returns null from here on, while the trackers are still being closed.
		plugin = null;
		switchConfigurationServiceRegistration.unregister();
		logicalNetworkUpdateServiceRegistration.unregister();
		super.stop(context);
		
				
		// Closing a tracker calls removedService for each service it holds. That clears the
		// matching static field and ungets the reference.
		resourceCachingTracker.close();
		resourceCachingTracker = null;
		
		persistenceServiceTracker.close();
		persistenceServiceTracker = null;
		
		remoteSessionTracker.close();
		remoteSessionTracker = null;
		
		usmiClientTracker.close();
		usmiClientTracker = null;
		
		usmiCimClientFactoryTracker.close();
		usmiCimClientFactoryTracker = null;
		
		manageableEndpointServiceTracker.close();
		manageableEndpointServiceTracker = null;
		
		manageableElementServiceTracker.close();
		manageableElementServiceTracker = null;
		
		configMgrServiceTracker.close();
		configMgrService = null;
		
        if (eventRouterService != null) {
            eventRouterService.removeListener(ufmEventListener);
            eventRouterService.removeListener(this.trapListener);
        }
        eventRouterServiceTracker.close();
        eventRouterService = null;
        
        jobServiceTracker.close();
        jobServiceTracker = null;
        
        statusServiceTracker.close();
        statusServiceTracker = null;
        
        ufmFlowServiceTracker.close();
        ufmFlowServiceTracker = null;
        
        sFlowServiceTracker.close();
        sFlowServiceTracker = null;
        
        
		
	}

	/**
	 * @return Activator
	 *
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	
	/**
	 * @return ResourceCachingService
	 *
	 * Returns this plugin's resourceCachingService
	 */
	public static ResourceCachingService getResourceCachingService() {
		return resourceCachingService;
	}

	/**
	 * @return IPersistenceService
	 *
	 * This plugin's persistenceService
	 */
	public static IPersistenceService getPersistenceService() {
		return persistenceService;
	}

	/**
	 * @return IRemoteSessionService
	 *
	 * Returns this plugin's remoteSessionService
	 */
	public static IRemoteSessionService getRemoteSessionService() {
		return remoteSessionService;
	}

	/**
	 * @return IUsmiClientService
	 *
	 * Returns this plugin's usmiClientService
	 */
	public static IUsmiClientService getUsmiClientService() {
		return usmiClientService;
	}

	/**
	 * @return IUsmiCimClientFactory
	 *
	 * Returns this plugin's usmiCimClientFactory
	 */
	public static IUsmiCimClientFactory getUsmiCimClientFactory() {
		return usmiCimClientFactory;
	}
	
	/**
	 * @return IManageableEndpointService
	 *
	 * Returns this plugin's manageableEndpointService
	 */
	public static IManageableEndpointService getMepService(){ 
		return manageableEndpointService; 
		
	}
	
	/**
	 * @return IManageableElementService
	 *
	 * Returns this plugin's ManageableElementService
	 */
	public static IManageableElementService getMeService() {
		return manageableElementService;
	}
	
	/**
	 * @return IConfigurationManagerService
	 *
	 * Returns this plugin's ConfigMgrService
	 */
	public static IConfigurationManagerService getConfigManagerService(){ 
		return configMgrService; 
		
	}
	
	/**
	 * @return IEventRouterService
	 *
	 * Returns this plugin's EventRouterService
	 */
	public static IEventRouterService getEventRouterService(){ 
		return eventRouterService; 
		
	}
	
	/**
	 * @return IJobService
	 *
	 * Returns this plugin's JobService
	 */
	public static IJobService getJobService(){ 
		return jobService; 
		
	}
	
	/**
	 * @return IStatusService
	 *
	 * Returns this plugin's StatusService
	 */
	public static IStatusService getStatusService() {
		return statusService;
	}
	
	
	/**
	 * @return UFMFlowService
	 *
	 * Returns this plugin's UFMFlowService
	 */
	public static final UFMFlowService getUFMFlowService() {
		return ufmFlowService;
	}
	
	/**
	 * @return SflowService
	 *
	 * Returns this plugin's SflowService
	 */
	public static final SflowService getSflowService() {
		return sFlowService;
	}
	
	
	// Listener for UFM events
	private UFMEventListener ufmEventListener = new UFMEventListener(); 

	private static UFMFlowService ufmFlowService = null;
	private static SflowService sFlowService = null;
	private ServiceTracker ufmFlowServiceTracker = null;
	/**
	 * This listener is added to the event router when the configuration manager service arrives.
	 */
	OsirisSnmpTrapListener trapListener = new OsirisSnmpTrapListener();
	
	
	
	/***
	 * @param serviceRef
	 * @return Object
	 * 
	 * Set the any of the created tracker's
	 * instances based on their class.
	 */
	public Object addingService(ServiceReference serviceRef) {
				
		Object service;
		// If the service was unregistered in the meantime this is null. No branch matches then,
		// and returning null tells the ServiceTracker not to track the reference. The readiness
		// checks below still run.
		service = bundleContext.getService(serviceRef);
		
	    if (service instanceof IRemoteSessionService) {
			remoteSessionService = (IRemoteSessionService) service;	
		} else if ( service instanceof IUsmiClientService )
			usmiClientService = (IUsmiClientService)service;
		
		else if (service instanceof ResourceCachingService){
			// Whichever of the caching and sFlow services arrives second starts SFlow management.
			// If both are already set when either one is added again, it starts again.
			resourceCachingService = (ResourceCachingService) service;
			
			// This runs each time a ResourceCachingService is added, not once per bundle start.
			FabricOptimizationResourceCachingListener.registerWithService(resourceCachingService);   
						
			if (sFlowService != null) {
				SFlowManager.initializeSFlowManagement(resourceCachingService);
			}
			
		} else if (service instanceof IPersistenceService)
			persistenceService = (IPersistenceService)service;
		
		else if (service instanceof IUsmiCimClientFactory)
			usmiCimClientFactory = (IUsmiCimClientFactory) service;
		
		else if (service instanceof IManageableEndpointService)
			manageableEndpointService = (IManageableEndpointService) service;
		
		else if (service instanceof IManageableElementService)
			manageableElementService = (IManageableElementService) service;
		
		else if (service instanceof IConfigurationManagerService)
			{
			configMgrService = (IConfigurationManagerService) service;
		    eventRouterService.addListener(this.trapListener);
			}
		else if (service instanceof IJobService)
			jobService = (IJobService) service;
		
		else if (service instanceof UFMFlowService)
			ufmFlowService = (UFMFlowService)service;		
		
		else if (service instanceof SflowService) {
			sFlowService = (SflowService)service;		
			if (resourceCachingService != null) {
				SFlowManager.initializeSFlowManagement(resourceCachingService);
			}
		}
		
		else if ( service instanceof IStatusService ) {
			statusService = (IStatusService)service;
			
			// Register status promotion helpers for the NSP resources queued before the status service was available
			synchronized(statusPromotionQueue) {
				while (!statusPromotionQueue.isEmpty()) {
					ResourceInstance nspRes = statusPromotionQueue.remove();  
					NSPManageableEndpointFactory.registerStatusPromotionHelper(nspRes, getStatusService());
				}
			}
		}
		
		// This is checked after every service arrival. Once all three services are set, every
		// later arrival calls getInstance again.
		if ( resourceCachingService != null && eventRouterService != null && statusService != null) {
			// Start the NSPStatusFeatureManager once the services it needs are available.
			NSPStatusFeatureManager.getInstance();
		}
				
		// nspLoadingDone becomes true only after a load completes. If the load throws, the next
		// service arrival retries it.
		if(!nspLoadingDone) {
			// Load the Network System Pools in-memory once the required services are available
			if(resourceCachingService != null && manageableElementService != null 
					& manageableEndpointService != null && configMgrService != null) {
				// All four services must be non-null here, because the loader calls the element
				// and caching services directly.
				this.loadNetworkSystemPoolDataIntoMemory();	
			}
		}
		
		// Keep the pools in the permanent storage once they are loaded
		if (nspLoadingDone && !persistenceStarted && persistenceService != null) {
			startPersistence();
		}
		
		// Register Event Consumers
		registerConsumers();
				
		return service;
	}

	
	/**
	 * 
	 * @param serviceRef
	 * @param service
	 * Called when a tracked service is modified
	 */
	public void modifiedService(ServiceReference serviceRef, Object service) 
				{
		// nothing needs to be done
	}
	
	

	/**
	 * 
	 * @param serviceRef
	 * @param service
	 * Using this method to remove
	 * the service instances from the services
	 */
	public void removedService(ServiceReference serviceRef, Object service) {
		
		if (service instanceof IRemoteSessionService) {
			remoteSessionService = null;	
		} else if ( service instanceof IUsmiClientService )
			usmiClientService = null;
		else if (service instanceof ResourceCachingService)
			resourceCachingService = null;
		else if (service instanceof IPersistenceService)
			persistenceService = null;
		else if (service instanceof IUsmiCimClientFactory)
			usmiCimClientFactory = null;
		else if (service instanceof IManageableEndpointService)
			manageableEndpointService = null;
		else if (service instanceof IConfigurationManagerService)
			configMgrService = null;
		else if (service instanceof IEventRouterService)
			eventRouterService = null;
		else if (service instanceof IJobService)
			jobService = null;			
		else if (service instanceof IStatusService)
			statusService = null;
		else if (service instanceof UFMFlowService)
			ufmFlowService = null;
		else if (service instanceof SflowService)
			sFlowService = null;
				
		// This balances the getService call in addingService for the same reference.
		bundleContext.ungetService(serviceRef);
		
	}

	/**
	 * Register the VMware and LogicalNetwork event consumers
	 * to start receiving call back  
	 */
	private void registerConsumers() {
		
		String $methodName = "registerVMwareVCenterConsumers";
		// There is no lock around this check-then-set flag. It relies on the callers not
		// overlapping.
		if(!this.consumerRegistered) {
			// Register the VMWare VCenter consumer to Listener
			VMwareVCenterEventsConsumerImpl vmwareEventsConsumer = new VMwareVCenterEventsConsumerImpl(
					"VMwareVCenterEventsConsumerImpl");
			// The consumer receives only the six VM event types listed here.
			VMwareVCenterEventsManager.getInstance().registerConsumer(vmwareEventsConsumer,
					new String[] { "EVENT_VM_CREATION",
								   "EVENT_VM_CLONED",
								   "EVENT_VM_NW_RECONFIGURATION",
								   "EVENT_VM_MIGRATION", 
								   "EVENT_VM_RELOCATION",
								   "EVENT_VM_DELETION"
						       });
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, $methodName,
						"Registered consumer for VMwareVCenterCreateReconfigureEventsConsumerImpl");
			}
			
			LogicalNetworkEventsConsumerImplNC lnEventConsumer = new LogicalNetworkEventsConsumerImplNC(
					"LogicalNetworkEventsConsumerImplNC");
			LogicalNetworkEventsManager.getInstance().registerConsumer(lnEventConsumer);

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, $methodName,
						"Registered consumer for LogicalNetworkEventsConsumerImplNC");
			}
			
			this.consumerRegistered = true;
		}
	}

	/*
	 * Restores the pools and templates kept in the permanent storage into the VSNDomainService and
	 * registers the storage for later changes; registers the resource listeners that keep the
	 * pools and the network data store in step with the systems.
	 */
	private void startPersistence() {
		String $methodName = "startPersistence";
		try {
			VSNPersistentStorageCreator.getInstance();
			VSNResourceListener.getInstance(resourceCachingService);
			DataStoreCreator.getInstance();
			this.persistenceStarted = true;
		} catch (Exception e) {
			logger.throwing(CLASS, $methodName, e);
		}
	}

	/*
	 * Loads the Network System Pools from USMi into the VSNDomainService.
	 */
	private void loadNetworkSystemPoolDataIntoMemory() {

		String $methodName = "loadNetworkSystemPoolDataIntoMemory";
		try {
			// The type name and query string must match how SystemPool elements are stored. Only
			// elements that satisfy this query are loaded.
			ResourceListCriteria rlc = new ResourceListCriteria("SystemPool");
			rlc.setQueryString("SystemType==2");
			ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
			rcc.addResourceListCriteria(rlc);
			rcc.setBuildDepth(0);
			rcc.setFolderThreshold(-1);
			// A null result is treated as "no pools". An empty list is not treated the same way,
			// because only null clears the persisted connection data.
			List<IManageableElement> nspMes = manageableElementService.getByCriteria(rcc);
			
			if(nspMes != null) {
				if (logger.isLoggable(Level.FINEST)) {    				
					logger.logp(Level.FINEST, CLASS, $methodName, "Found " + nspMes.size() + " NSPs in USMi.");
				}
			}
			else {
				if (logger.isLoggable(Level.FINEST)) {    				
					logger.logp(Level.FINEST, CLASS, $methodName, "No NSPs found in USMi.");
				}
				// The persisted NetworkConnection data is cleared only in this null case. A
				// failure to clear is logged, and loading continues with no pools.
				nspMes = new ArrayList<IManageableElement>();
				try {
					NetworkConnectionPersistentStorage.getInstance().clearNetworkConnectionData();
					if (getLogger().isLoggable(Level.FINEST)) {    				
						getLogger().logp(Level.FINEST, CLASS, $methodName, "Cleared the NetworkConnection Data from Persistent Storage.");
					}
				}
				catch(Exception ex) {
					getLogger().throwing(CLASS, $methodName, ex);
				}
			}
			
			// Convert the 1.3.1 LogicalNetworkDescriptors over to 1.3.2 LogicalNetworks.
			NspUsmiOperationService.convert131LNTo132LN();
			
			
			Vector<NetworkSystemPool> pools = new Vector<NetworkSystemPool>();
			for (IManageableElement nspME : nspMes) {
				// Every element returned by the query is assumed to be an IManageableEndpoint. A
				// failed cast escapes the per-pool handling and aborts the whole load.
				IManageableEndpoint nspMep = (IManageableEndpoint) nspME;
				NetworkSystemPool networkSystemPoolResource = null;
				try {
					networkSystemPoolResource = 
						NspUtils.getInstance().marshallNetworkSystemPoolObject(nspMep, true);
					
					// The pool is added before the switch sync and validation below. A pool that
					// later fails validation is still handed to VSNDomainService.
					pools.add(networkSystemPoolResource);
				} catch (Exception e) {
		           
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, $methodName,
								"Error while constucting the NSP " + 
									nspME.getProperty("DisplayName", Locale.getDefault()).getValue() + 
									". Continuing with next NSP");
					}
					logger.throwing(CLASS, $methodName, e);
					// A pool that cannot be marshalled is left out of the list. The remaining
					// pools are still processed.
					continue;
				}
				//It got a network system pool to start with.
				
				ResourceReference nspRef = networkSystemPoolResource.getNspResourceReference();
				
				//Need to sync the switches of the pool
				//and the resources from resourceCachingService
				try {
					Vector<NetworkNode> nodesInNsp = networkSystemPoolResource.getNetworkNodes();
					
					//Get the resources from resourceCachingService
					ResourceInstance[] switchResources = null;
					switchResources = 
						resourceCachingService.getRelatedResources(nspRef, "federates", "Switch");
					ArrayList <NetworkNode> removeNodes = new ArrayList <NetworkNode>();
					// Removals are only reported when the pool already has nodes. A pool with no
					// nodes gets no networkNodeRemoved notification, even if the cache links
					// switches to it.
					if (switchResources != null && nodesInNsp.size() > 0) {
						for (ResourceInstance switchInst: switchResources) {
							boolean found = false;
							for (NetworkNode node: nodesInNsp) {
								// Cached switches and pool nodes are matched on
								// ResourceReference.equals. For example, with 3 federated switches
								// and 2 of them among the nodes, one removal is reported.
								if (node.getResourceReference().equals(switchInst.getResourceReference())) {
									found = true;
									break;
								}
							}
							if (!found){
								//The node is not in NSP, need to remove it.
								NetworkNode invalidNode = new NetworkNode(switchInst.getResourceReference(), 
										networkSystemPoolResource.getPoolId());
								removeNodes.add(invalidNode);
							}
						}
						// Every removed node is reported to every registered domain service
						// listener. With 2 removed nodes and 3 listeners, that makes 6 calls.
						for (NetworkNode node: removeNodes) {
							//Notify the invalid node
							for (VSNDomainServiceListener listener: VSNDomainService.getInstance().getDomainServiceListeners()) {
								listener.networkNodeRemoved(networkSystemPoolResource, node);
							}
						}
						
					}
					
				} catch (Exception e) {
		           
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, $methodName,
								"Error while constucting the NSP " + e.getMessage());
					}
				}
				
				// NETWORK_CONNECTION PERSISTENCE
				// Retrieve all NetworkConnections corresponding to this Pool and add to Memory
				try {
					List<NetworkConnection> ncList =
						NetworkConnectionPersistentStorage.getInstance().getNetworkConnections(networkSystemPoolResource.getPoolId());
					// Connections are read from persistent storage by pool id. A null list adds
					// nothing.
					if(ncList != null) {
						for(NetworkConnection nc : ncList) {
							networkSystemPoolResource.addNetworkConnection(nc);
						}
					}
				} catch (VSNDomainServiceException e1) {
					getLogger().throwing(CLASS, $methodName, e1);
				}
				boolean isNspValid = false;
				String nspName = networkSystemPoolResource.getPoolName();
				// Validate NSP connectivity. Set Health if needed.
				try {
					// An exception during validation leaves isNspValid false, so the pool is
					// treated as invalid.
					isNspValid = NspUtils.validateNsp(nspRef);
				} catch(Exception e) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, $methodName,
								"Error while validating NSP " + nspName + ". NSP will be considered as invalid !", e);
					}
				}
				
				if(!isNspValid) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, $methodName,
								"About to change health status of NSP " + nspName + " to critical");
					}
					String strDescription = GroupUtil.getStatusDescriptionMessage("LAYER2_CONNECTIVITY_FAILED", new Object[0]);
					// The pool status is changed in USMi through NspUtils. This happens on every
					// load of an invalid pool, retries included.
					NspUtils.changeNetworkSystemPoolStatus(nspRef, 3, strDescription);
				}
			}
			
			if (logger.isLoggable(Level.FINEST)) {    				
				logger.logp(Level.FINEST, CLASS, $methodName, 
						"Created " + pools.size() + " NetworkSystemPool objects to be loaded in VSNDomainService.");
			}
			// Pools are handed over only after every pool has been processed, so this call sees
			// the full list. An exception before this point leaves the domain service's pools
			// unset by this method.
			VSNDomainService.getInstance().setNetworkSystemPools(pools);
			this.nspLoadingDone = true;
		}
		catch(Exception e) {
			// Any failure is only logged. Side effects already done, such as listener
			// notifications, status changes and cleared storage, may repeat when the load is
			// retried.
			logger.throwing(CLASS, $methodName, e);
		}
		
	}	
	
}
