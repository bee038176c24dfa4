/*
 * Activates the plug-in and tracks OSGi services for it: start opens one ServiceTracker per needed
 * service type, each using this object as its customizer, so every arriving service passes through
 * addingService. addingService stores each service in a static field that other classes read
 * through the static getters, and some arrivals also register listeners. Once the manageable
 * element and resource caching services are both present, topology setup runs once. When
 * persistence, the client service and the key/cert factory are also present, the vCenter deletion
 * listener is created and stored vCenter servers are re-registered. removedService clears the
 * stored field again.
 */
package com.ibm.sdnm.dcfm.common;

import com.ibm.director.security.cert.impl.USMiKeyCertMgmtServiceFactory;
import com.ibm.sdnm.cee.discovery.extension.DcfmSwitchListener;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManager;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManagerStorage;
import com.ibm.sdnm.listener.vmware.VMwareVCenterServerDeletionListener;
import com.ibm.sdnm.osiris.OsirisDVSListener;
import com.ibm.sdnm.topology.NetworkTopologyManager;
import com.ibm.sdnm.topology.NetworkTopologySnmpTrapListener;
import com.ibm.sdnm.topology.TopologyRelationshipListener;
import com.ibm.sdnm.virtual.discovery.HypervisorDeletionListener;
import com.ibm.sdnm.virtual.discovery.hmc.HMCSwitchListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.persistence.IPersistenceService;
import com.ibm.usmi.services.status.IStatusService;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 *The activator class controls the plug-in life cycle.
 */

public class ModelActivator extends Plugin implements ServiceTrackerCustomizer
{
    /**
    * Identify copyright information for this file
    */
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n";
    
    /**
     * Also the name of the main logger below, so logging for this plug-in is configured under this
     * ID.
     */
    public static final String PLUGIN_ID = "com.ibm.sdnm.adv.model"; //$NON-NLS-1$
    
    public static final String BUNDLE = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources";   //$NON-NLS-1$
    
    /**
     * Set in start and cleared in stop, so getDefault returns null before start and after stop.
     */
    private static ModelActivator plugin;

    private static Logger logger = Logger.getLogger(PLUGIN_ID);
    /**
     * Separate logger name, so topology logging can be tuned apart from the plug-in logger.
     */
    private static Logger topoLogger = Logger.getLogger("com.ibm.sdnm.topology");
    
	// this interface allow is to interact with group object
	private static IGroupService s_groupService = null;
	
	/**
	 * Opened in start. The tracker reports group services to addingService, which keeps them in
	 * s_groupService.
	 */
	private ServiceTracker m_groupTracker = null;
	
	private ServiceTracker m_eventRouterTracker = null;
	
    public static final Logger getLogger() {
		return logger;
	}
    
    public static final Logger getTopologyLogger() {
		return topoLogger;
	}
	
    public static ModelActivator getDefault() {
        return plugin;
    }

	/**
	 * Assigned when an event router service arrives and cleared when it goes away; both listeners
	 * below are added to it on arrival.
	 */
	private static IEventRouterService s_eventRouter = null;
	/**
	 * Created once when the class loads and shared by every event router that arrives, so a new
	 * router gets the same listener instances.
	 */
	private static HMCSwitchListener hmc_switchlistener = new HMCSwitchListener();
	private static NetworkTopologySnmpTrapListener nt_snmpTrapListener = new NetworkTopologySnmpTrapListener();
	
	/**
	 * Created empty in the constructor; start opens each entry and stop closes each entry,
	 * alongside the fixed trackers.
	 */
	private ArrayList<ServiceTracker> myServiceTrackers = null;

	private ServiceTracker cimClientServiceTracker = null;
	
	private static IUsmiCimClientFactory cimClientFactory = null; 
	
	private ServiceTracker resourceCachingTracker = null;
	
	private static ResourceCachingService resourceCachingService;

	
	private ServiceTracker meTracker = null;

	private static IManageableElementService meService  = null;

	private static DcfmSwitchListener  dcfmSwitchListener = null;

	/**
	 * Static copy of the context given to start; addingService calls getService on it, so it must
	 * be set before any tracker is opened.
	 */
	private static BundleContext myContext;
	
	/**
	 * Taken from this class's loader in the constructor.
	 */
	private static ClassLoader bundleLoader;
	/**
	 * Filled on first call to getDCFMSettings and reused after that.
	 */
	private static dcfmConfigurationSettings myDCFMSettings;

	private static IPersistenceService persistenceService = null;
	
	private ServiceTracker persistenceServiceTracker = null;
	
	private static IDiscoveryService discoveryService = null;
	
	private ServiceTracker discoveryServiceTracker = null;

	private static USMiKeyCertMgmtServiceFactory uSMiKeyCertMgmtServiceFactoryService = null;
	
	private ServiceTracker uSMiKeyCertMgmtServiceFactoryServiceTracker = null;

	private static IStatusService statusService = null;

	private ServiceTracker statusServiceTracker = null;

	/**
	 * These flags make the one-time steps in addingService run only once, even though
	 * addingService runs for every tracked service that arrives.
	 */
	private boolean registeredVCenterServersLoaded = false;
	private boolean osirisDvsListenerRegistered = false;
	private boolean networkTopologyManagerRegistered = false;
	private boolean topologyRelationshipListenerRegistered = false;
	
	// Object from which to obtain cas client.
	private static ICasClient casClient = null;

	// Object from which to obtain usmi client service form usmiClientService bundle.
	private static IUsmiClientService usmiClientService;

	// Object from which to obtain usmi remote session service from usmiClienService bundle.
	private static IRemoteSessionService remoteSessionService;

	/**
	 * Source class name passed to every logp and throwing call here.
	 */
	private static final String CLASS = ModelActivator.class.getName();
	
	public ModelActivator() {
	    bundleLoader = this.getClass().getClassLoader();
	    myServiceTrackers = new ArrayList<ServiceTracker>();

	}
	
	
	/**
	 * Retrieve the tracked service objects from the service manager and assign them
	 * to static variables.
	 * Other classes can access them through the static getters of ModelActivator,
	 * e.g. getGroupService.
	 */
	public Object addingService(ServiceReference servRef) {
		String methodName = "addingService";
		// Gets the service object for the reference; removedService later calls ungetService to
		// release it.
		Object service = myContext.getService(servRef);
		// An else-if chain, so an object that implements several of these interfaces is stored
		// only under the first type that matches.
		if (service instanceof IGroupService) {
			// set group service object
            s_groupService = (IGroupService) service;
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Group service is available for DCFM Activator.");
            }
		} else if (service instanceof IUsmiCimClientFactory) {
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Adding service: " + IUsmiCimClientFactory.class.getName());
            }
           cimClientFactory = (IUsmiCimClientFactory)service;
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService)service;
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Resource caching service is available");
            }
            // Resource caching service available, register the DCFM listener with it
            registerDcfmSwitchListener();
		} else if (service instanceof IManageableElementService) {
			meService = (IManageableElementService)service;
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Manageable Element service is available");
            }
            // Manageable Element service available, register the hypervisor deletion listener
            registerHypervisorDeletionListener();
		} else if (service instanceof IPersistenceService) {
			persistenceService = (IPersistenceService)service;
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Persistence service is available");
            }
 		} else if (service instanceof IDiscoveryService) {
			discoveryService = (IDiscoveryService)service;
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "IDiscoveryService service is available");
            }
 		} else if (service instanceof IStatusService) {
            statusService = (IStatusService)service;
            if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "IStatusService service is available");
            }
		} else if (service instanceof IEventRouterService) {
			// set event router service object
			s_eventRouter = (IEventRouterService) service;
			// Both shared listeners are added to the router that just arrived.
			s_eventRouter.addListener(hmc_switchlistener);
			s_eventRouter.addListener(nt_snmpTrapListener);
		} else if (service instanceof USMiKeyCertMgmtServiceFactory) {
			uSMiKeyCertMgmtServiceFactoryService = (USMiKeyCertMgmtServiceFactory) service;
		}
		
		// Neither check depends on which service has just arrived, so the block runs on the first
		// arrival that completes the pair and on every later arrival.
		if (this.getMeService() != null && this.getRcs() != null) {
			// The flag is set only when getInstance returns non-null, so a null result is retried
			// on the next service arrival.
			if (!osirisDvsListenerRegistered && OsirisDVSListener.getInstance() != null) {
				osirisDvsListenerRegistered = true;
			}
			
			if (!networkTopologyManagerRegistered) {
				// The flag keeps init to one call per activator instance however many services
				// arrive afterwards.
				NetworkTopologyManager.init();
				networkTopologyManagerRegistered = true;
			}
			
			if (!topologyRelationshipListenerRegistered && TopologyRelationshipListener.getInstance() != null) {
				topologyRelationshipListenerRegistered = true;
			}
		}
		
		// getUsmiClientService fetches and caches its service from Activator on first call, so
		// this check can also trigger that lookup.
		if (this.getMeService() != null && this.getRcs() != null
				&& this.getPersistenceService() != null
				&& this.getUsmiClientService()!=null && !registeredVCenterServersLoaded
				&& null != getUSMiKeyCertMgmtServiceFactoryService()) {
			
			// Register for notifications of deleted VCenter servers from the persistent manageable element cache.
			registerVMwareVCenterServerDeletionListener();
			if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST, CLASS, methodName, "Registered VMwareVCenterServerDeletionListener.");
            }
				
			try {
				// A null or empty list takes the else branch below and still counts as loaded.
				ArrayList<String> serverIPs = VMwareVCenterEventsManagerStorage.getInstance().getAllRegisteredServers();
				if (serverIPs != null && serverIPs.size() != 0) {
					if (logger.isLoggable(Level.FINEST)) {
		    			logger.logp(Level.FINEST, CLASS, methodName, "Found "+serverIPs.size()+" vCenter servers found in persistent storage.");
		            }
					
					for (String serverIp : serverIPs) {
						
						// A failure for one server is logged and skipped, so the rest of the
						// servers are still registered.
						try {
    						HashMap<String, String> map = CommonUtilities.getUsernameAndPasswordFromOS(serverIp);
    						// Servers without stored credentials are skipped silently.
    						if (map != null)
    						{
    							String uName = map.get("USERNAME"); 
    							String pwd  = map.get("PASSWORD");
    						
    							// Registers with the credentials read from the map's "USERNAME"
    							// and "PASSWORD" entries; the final argument is passed as false.
    							VMwareVCenterEventsManager.getInstance().registerVCenterServer(serverIp, uName, pwd, false);   	
    						}
						} catch (Exception e){
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Unable to fetch username and password from server with IP=" + serverIp);
                            }

						}
					}
				} else {
	                if (logger.isLoggable(Level.FINEST)) {
	        			logger.logp(Level.FINEST, CLASS, methodName, "No registered vCenter servers found in persistent storage.");
	                }
				}
				
				// Set only after the loop ends. If getAllRegisteredServers throws, the flag stays
				// false and a later arrival runs the whole block again, deletion listener creation
				// included.
				registeredVCenterServersLoaded = true;
			} catch (Exception e) {
                if (logger.isLoggable(Level.FINE)) {
        			logger.logp(Level.FINE, CLASS, methodName, "Error while loading registered vCenter servers from persistent storage. No listener threads will be started.");
                }
			}
		}
		// Returning the service object tells the ServiceTracker to keep tracking it; this same
		// object is then handed to removedService.
		return service;
	}

	/**
	 * Changes to a tracked service's properties are ignored.
	 */
	public void modifiedService(ServiceReference servRef, Object service) {
		return;
	}

	public void removedService(ServiceReference servRef, Object service) {
		// Releases the reference taken by getService in addingService.
		if (myContext != null) {
			myContext.ungetService(servRef);
		}
		// For the types listed, clears the matching static field so the getters return null once
		// the service is gone.
		if (service instanceof IGroupService) {
			s_groupService = null;
		} else if (service instanceof IUsmiCimClientFactory) {
			cimClientFactory = null;
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = null;
		} else if (service instanceof IManageableElementService) {
			meService = null;
		} else if (service instanceof IDiscoveryService) {
			discoveryService = null;
		} else if (service instanceof IStatusService) {
			statusService = null;
		} else if (service instanceof IEventRouterService) {
			s_eventRouter = null;
		} else if (service instanceof USMiKeyCertMgmtServiceFactory) {
			uSMiKeyCertMgmtServiceFactoryService = null;
		}			
	}
	
	  /**
	    * Lazily loads the DCFM configuration settings from the DCFM properties file.
	    * 
	    * @return Returns the loaded configuration settings.
	    */
	
	public static synchronized dcfmConfigurationSettings getDCFMSettings() {
		
			// The class lock makes concurrent first calls create and load the settings only once.
			if(myDCFMSettings==null) {
				try {
					// Assigned before loading, so if opening or reading the file fails, the object
					// created here is kept and returned, and later calls do not try to load again.
					myDCFMSettings = new dcfmConfigurationSettings();
					// The file path comes from dcfmConfigurationSettings.getDcfmPropertiesPath.
					InputStream inStream = new BufferedInputStream(new FileInputStream(dcfmConfigurationSettings.getDcfmPropertiesPath()));
					try {
						//Now populate the properties from the file
						myDCFMSettings.load(inStream);
					}finally {
						// Closed in finally so the file is released even when load throws.
						inStream.close();
					}
				}catch (Exception e){
					e.printStackTrace();
					
				}
			}
			return myDCFMSettings;
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Must be set before the trackers open, because opening one can call addingService right
		// away for services already registered.
		myContext = context;
	       
		// Published before the trackers open, so code run from addingService already sees it
		// through getDefault.
		plugin=this;

		for (int x = 0; x < myServiceTrackers.size(); x++){
			
			myServiceTrackers.get(x).open();
			
		}
	
		// Every tracker passes this object as its customizer, so additions and removals of all
		// tracked types come to addingService and removedService.
		m_groupTracker = new ServiceTracker(context, IGroupService.SERVICE_NAME, this);
		m_groupTracker.open();
		
		cimClientServiceTracker = new ServiceTracker(context, IUsmiCimClientFactory.class.getName(), this);
		cimClientServiceTracker.open();
		
		m_eventRouterTracker = new ServiceTracker(context, IEventRouterService.SERVICE_NAME, this);
		m_eventRouterTracker.open();
		
		resourceCachingTracker = new ServiceTracker(context, ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		
		meTracker = new ServiceTracker(context, IManageableElementService.SERVICE_NAME, this);
		meTracker.open();
		
		persistenceServiceTracker = new ServiceTracker(context, IPersistenceService.class.getName(), this);
		persistenceServiceTracker.open();
		
		discoveryServiceTracker = new ServiceTracker(context, IDiscoveryService.class.getName(), this);
		discoveryServiceTracker.open();

		statusServiceTracker = new ServiceTracker(context, IStatusService.class.getName(), this);
		statusServiceTracker.open();
		
		uSMiKeyCertMgmtServiceFactoryServiceTracker = new ServiceTracker(context, USMiKeyCertMgmtServiceFactory.class.getName(), this);
		uSMiKeyCertMgmtServiceFactoryServiceTracker.open();

	}

	/**
	 * Shuts down the plug-in runtime, closes the trackers and tears down the topology manager that
	 * addingService set up.
	 */
	public void stop(BundleContext context) throws Exception {
		this.plugin = null;
		super.stop(context);
		// Closing a tracker makes it report removal of its tracked services, so removedService
		// clears their fields.
		for (int x = 0; x < myServiceTrackers.size(); x++) {
			myServiceTrackers.get(x).close();
		}
		cimClientServiceTracker.close();
		cimClientServiceTracker = null;
		resourceCachingTracker.close();
		resourceCachingTracker = null;
		meTracker.close();
		meTracker = null;
		discoveryServiceTracker.close();
		discoveryServiceTracker = null;
		statusServiceTracker.close();
		statusServiceTracker = null;
		// Matches the NetworkTopologyManager.init call made once in addingService.
		NetworkTopologyManager.destroy();
		context = null;
	}
	
	/**
	 * This method allow any classes within the same plugin to obtain group service object
	 */
	public static IGroupService getGroupService() {
		return s_groupService;
	}

	public static IUsmiCimClientFactory  getCimClientFactory() {
		return cimClientFactory;
	}
	
	public static ResourceCachingService getRcs() {
		return resourceCachingService;
	}


	public static IManageableElementService getMeService() {
		return meService;
	}
	
	public static IStatusService getStatusService() {
		return statusService;
	}
	
	public static BundleContext getBundleContext() {
		return myContext;
	}
	
	/**
	 * Method to return  Cas Client whenever requested by some other class.
	 * @return ICasClient The object for Cas Client which is requested by other plugins.
	 */
	public static synchronized ICasClient getCasClient() {
		
		// Fetched from Activator on first call and cached; while Activator returns null, every
		// call asks again.
		if (casClient == null) {
			casClient = Activator.getCasClient();
		}

		return casClient;
	}

	/**
	 * Method to return  Usmi Client Service whenever requested by some other class.
	 * @return IUsmiClientService The object for Usmi Client Service which is requested by other plugins.
	 */
	public static synchronized IUsmiClientService  getUsmiClientService() {
		if (usmiClientService == null) {
			// Same lazy caching as getCasClient; addingService also calls this as part of its
			// vCenter check.
			usmiClientService = Activator.getUsmiClientService();
		}
		return usmiClientService;
	}
	
	/**
	 * Method to return  Usmi Remote Session Service whenever requested by some other class.
	 * @return IRemoteSessionService The object for Usmi Remote Session Service which is requested by other plugins.
	 */
	public static synchronized IRemoteSessionService getRemoteSessionService() {
		if (remoteSessionService == null) {
			remoteSessionService = Activator.getRemoteSessionService();
		}
		return remoteSessionService;
	}
	
	public static IEventRouterService getEventRouterServce() {
		return s_eventRouter;
	}
	
	public static IPersistenceService getPersistenceService() {
		return persistenceService;
	}
	
	public static USMiKeyCertMgmtServiceFactory getUSMiKeyCertMgmtServiceFactoryService() {
		return uSMiKeyCertMgmtServiceFactoryService;
	}
	
	public static IDiscoveryService getDiscoveryService() {
		
		String sourceMethod = "getDiscoveryService";
						
		// Returns null when the service is absent or removed; the null is only logged, and callers
		// must handle it.
		if (discoveryService == null) {
        	if (logger.isLoggable(Level.FINER)) {
    			logger.logp(Level.FINER, CLASS, sourceMethod, "Discovery service is null");
	        
        		// Creates an exception only so the log records a stack trace; nothing is thrown.
        		logger.throwing(CLASS, sourceMethod, new Exception("Discovery service is returning null."));
        	}
		}
		return discoveryService;
	}
	

	  /**
	   * Registers the DCFM switch listener with the resource caching service for Switch resources.
	   */
	  private synchronized static void registerDcfmSwitchListener(){
	      String methodName = "registerDcfmSwitchListener";
		  // The null check plus the class lock make registration happen at most once. The listener
		  // is stored before registering, so a failed registration is not retried.
		  if (dcfmSwitchListener == null) {
		      dcfmSwitchListener = new DcfmSwitchListener() ;
		      
			  try {
				  
				  // Limits notifications to resources that match the "Switch" criteria.
				  ResourceListCriteria switchCriteria = new ResourceListCriteria("Switch");
				  resourceCachingService.registerListener(dcfmSwitchListener, switchCriteria, 1);
	                if (logger.isLoggable(Level.FINEST)) {
						logger.logp(java.util.logging.Level.FINEST, CLASS, methodName, "Resource Caching Service registered with DCFM listener");
	                }
			  } catch (ResourceCachingException e) {
	                if (logger.isLoggable(Level.FINE)) {
	        			logger.logp(java.util.logging.Level.FINE, CLASS, methodName, "Resource Caching Service could not register DCFM Listener.");
	        			logger.throwing(CLASS, methodName, e);
	                }
			  }
		  
		  }
	  }
	 
	  
	  /**
	   * Creates the listener for deleted hypervisors.
	   */
	  private static void registerHypervisorDeletionListener() {
		  // Only the constructor runs; the instance is not stored in this class.
		  new HypervisorDeletionListener();
	  }
	  
	  /**
	   * Creates the listener for deleted vCenter servers.
	   */
	  private static void registerVMwareVCenterServerDeletionListener() {
		  // Called only from the vCenter block in addingService.
		  new VMwareVCenterServerDeletionListener();
	  }


}
