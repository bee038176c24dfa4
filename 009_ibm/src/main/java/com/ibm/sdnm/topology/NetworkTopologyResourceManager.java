/*
 * Caches the list of candidate topology servers and rebuilds it only when a pending-refresh flag
 * is set. One lazily created instance subscribes to element notifications for Server and
 * OperatingSystem resources and to global discovery events. Its callbacks for creation, deletion,
 * AccessState changes and finished discovery set the shared static flag, as does
 * refreshServerList(). getAllCandidateServers clears the flag and queries again. getInstance must
 * run once before any callback can arrive, because listener registration happens only there.
 */
package com.ibm.sdnm.topology;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatusSet;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Caches the candidate servers for the network topology. The cached list is marked for refresh
 * when server or OS managed elements are created, deleted, change their access state, or
 * complete discovery, and when refreshServerList() is called.
 */

@SuppressWarnings("nls")
public class NetworkTopologyResourceManager implements IManageableElementListener, IExtendedDiscoveryStatusListener {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

    /**
     * Filled once when the class loads; because the flag below starts true, the first
     * getAllCandidateServers call queries again anyway.
     */
    private static List<IManageableElement> currentList = SwitchUtils.findAllValidTopoServers();
    /**
     * Set by every handler that requests a refresh and cleared only in getAllCandidateServers; the
     * synchronized blocks below lock on whatever Boolean this field holds at that moment.
     */
    private static Boolean refreshServerList = true;
    /**
     * Private so that getInstance is the only way to obtain an instance and have it registered as
     * a listener.
     */
    private NetworkTopologyResourceManager() {
    }
    private static NetworkTopologyResourceManager instance = null;
   
    private static Logger logger = ModelActivator.getTopologyLogger();
    private static String CLASS= NetworkTopologyResourceManager.class.getName();

    /**
     * Synchronized on the class, so concurrent first calls create and register exactly one
     * instance; later calls return the same object without registering again.
     */
    public synchronized static NetworkTopologyResourceManager getInstance() {

        String method = "Networktopologyresoucemanager.getinstance";

        if (instance == null) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Registering the listener.. creating the instance");
            instance = new NetworkTopologyResourceManager();

            // Add listeners
            ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
            // The criteria limit element notifications to these two resource lists, so the
            // handlers below only see Server and OperatingSystem elements.
            ResourceListCriteria serverMeps = new ResourceListCriteria("Server");
            ResourceListCriteria osMeps = new ResourceListCriteria("OperatingSystem");
            criteria.addResourceListCriteria(serverMeps);
            criteria.addResourceListCriteria(osMeps);
            ModelActivator.getMeService().registerNotificationListener(instance, criteria);

            // Registered globally, so discoveryComplete receives every discovery, and that method
            // filters the elements itself.
            IExtendedDiscoveryService extDiscoveryService = UsmiService.ExtendedDiscovery;
            extDiscoveryService.registerGlobalListener(instance);

            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Done Registering the listeners.");
        }
        return instance;
    }

    /**
     * Looks up the element by the event's oid; if the lookup yields nothing, the method returns
     * without requesting a refresh.
     */
    @SuppressWarnings("deprecation")
	public void manageableElementCreated(ManageableElementEvent mepEvent) {

        String method = "manageableElmentCreated";

        IManageableElement element = getMEPfromEvent(mepEvent);
        if (element == null) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Current MEP is null");
        	return;
        }
        /*
         * Only refresh the list when the created managed element is a server (or has no type).
         */
        String type = element.getResourceType();
        // Passes for a null type or "Server"; an "OperatingSystem" element, though subscribed to,
        // returns at the else branch and leaves the flag unchanged.
        if(type == null || (type != null && type.equals("Server"))) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Discovered resourcetype is "+type);
        }
        else {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Discovered resourcetype is "+type+" - not a SERVER, returning withouth refreshing the list");
        	return;
        }
        synchronized (refreshServerList) {
            refreshServerList = true;
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Inside MEP creation event. Setting refresh list to true");
        }

    }


    /**
     * Returns without a refresh when the event has no oid. If the element can no longer be looked
     * up, a refresh is requested anyway; otherwise only removals of cached servers request one.
     */
    public void manageableElementDeleted(ManageableElementEvent event) {

        String method = "mepDeleted";
        
        Long oid = event.getOid();
        if(oid == null)
        	return;
        IManageableElement currentMep = getMEPfromEvent(event);
        if (currentMep == null) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Current MEP is null");
        	synchronized (refreshServerList) {
                refreshServerList = true;
            }
        	return;
        }

        // When the cached list is null, the deleted element is treated as unknown and no refresh
        // is requested.
        if (currentList != null && currentList.contains(currentMep)) {
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "List contains the current mep. Refreshing..");
            synchronized (refreshServerList) {
                refreshServerList = true;
            }
        } else if (logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASS, method, "Some unknown MEP removed. No change to list");
    }
    /*
     * Only a change of the AccessState property of a server triggers a refresh of the list.
     */
    public void manageableElementPropertiesChanged(ManageableElementEvent mepEvent) {

        String method = "manageableElementPropertiesChanged";
        
        // A null lookup result ends the handler without touching the flag.
        IManageableElement mep = getMEPfromEvent(mepEvent);
        if (mep == null) {
        	return;
        }
       
        String resourceType = mep.getResourceType();
        // Only a non-null type equal to "Server" continues; a null type returns here, unlike in
        // manageableElementCreated.
        if(resourceType != null && (resourceType == null || resourceType.equals("Server"))) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "MEP is a server, checking if the AccessStateChanged property is changed");
        }
        else {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Checking Accessstate but ResourceType is "+resourceType+ " not a server, hence ignoring and not refreshing the server list.");
        	return;
        }
        
        /*
         * get the changed property names array and see if there is "AccessState". If yes, then the accessstate
         * of the controller has changed as per the mep event
         */
        if(mepEvent.getChangedPropertyNames() != null) {
        
	        // The first "AccessState" entry sets the flag and returns; for example changed names
	        // ["Name", "AccessState"] request a refresh, while ["Name"] alone does not.
	        for(String propName: mepEvent.getChangedPropertyNames()) {
	        		if ("AccessState".equals(propName)) {
	        			if (logger.isLoggable(Level.FINEST))
	        				logger.logp(Level.FINEST, CLASS, method, "Found MEP change event with accessState property changed." +
	        				  			"Refreshing the list");
	        	        synchronized (refreshServerList) {
	        	            refreshServerList = true;
	        	            return;
	        	        }
	        		}
	        	}	            
        }
    }

    /**
     * Returns the shared cached list object itself, which may be null if the last query returned
     * null; callers get whatever the most recent refresh produced.
     */
    public List<IManageableElement> getAllCandidateServers() {

        String method = "getAllCandidateServers";
        boolean refresh = false;

        /*
         * Take and clear a pending refresh request.
         */
        synchronized (refreshServerList) {
            // The flag is cleared before querying, so an event that arrives during the query sets
            // it again and the next call queries once more.
            if (refreshServerList == true) {
                refresh = true;
                refreshServerList = false;
            }
        }

        if (refresh) {
            if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "List refresh was requested, returning a refreshed list.");
            // The query runs outside the lock, so event handlers are not blocked while the server
            // list is rebuilt.
            currentList = SwitchUtils.findAllValidTopoServers();
        }
        return currentList;
    }
    
    /**
     * Wraps the single oid in a list for the batch getByID call and returns the first match; a
     * null oid, or a null or empty result, yields null.
     */
    private IManageableElement getMEPfromEvent(ManageableElementEvent event) {
	       String method = "getMEPFromEvent";
	        Long oid = event.getOid();
	        if(oid == null)
	        	return null;
	      
	        List<Long> oidList = new ArrayList<Long>();
	        oidList.add(oid);
	        List<IManageableElement> meps = ModelActivator.getMeService().getByID(oidList);
	        IManageableElement currentMep = null;
	        if(meps ==null || meps.size() == 0)
	        	currentMep = null;
	        else 
	        	currentMep = meps.get(0);
	      
	        return currentMep;
	    }

	@Override
	public void discoveryComplete(String name, ResourceCollectionStatus mepStatus) {
		 String method = "discoveryComplete";

        ResourceCollectionStatusSet set = mepStatus.getResourceCollectionStatusSet();
        
        if(set == null) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "ResourceCollectionStatus.getResourceCollectionStatusSet is null, cannot retrieve MEP, returning..");
        	return;
        }
        
        // Each status name is expected to be a decimal element oid; these become the ids looked up
        // below.
        ResourceCollectionStatus[] statuses = set.getResourceCollectionStatuses();
        if(statuses == null || statuses.length == 0)
        {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "ResourceCollectionStatus.getResourceCollectionStatusSet.getResourceCollectionStatuses is null or empty, cannot retrieve MEP, returning..");
        	return;
        }
        /*
         * Get all the given Oids from the response and get the meps
         */
        List<Long> oids = new ArrayList<Long>();
        Long oid = null;
        for(ResourceCollectionStatus s: statuses) {
        	oid = null;
			// For example a name of "1234" adds 1234L, while a name such as "abc" throws and is
			// skipped.
			try {oid = Long.parseLong(s.getName());}catch(NumberFormatException e) {oid=null; continue;}
			if(oid != null)
				oids.add(oid);
		}
        
        // The first id that resolves to a Server or OperatingSystem element sets the flag and
        // breaks, so the remaining ids are never looked up.
        for(Long id: oids) {
        	IManageableElement mep = ModelActivator.getMeService().getByID(id.longValue());
        	if(mep != null && ("OperatingSystem".equals(mep.getResourceType()) || "Server".equals(mep.getResourceType())) ) {
        		if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, method, "MEP found "+mep.toString());
        		}
        	}
        	else {
        		if (logger.isLoggable(Level.FINEST)) {
        			logger.logp(Level.FINEST, CLASS, method, mep == null ? "MEP is null" : "Mep type is not OS or Server, it is "+mep.getResourceType());
        		}
        		continue;
        	}
        	/*
        	 * Set the refresh list to true only if this is an inventory 
        	 * complete on server or OS.
        	 */
        	synchronized (refreshServerList) {
        		if (logger.isLoggable(Level.FINEST)) 
                    logger.logp(Level.FINEST, CLASS, method, "Inventory completed on server/OS, refreshing the list");
                refreshServerList = true;
        	}
        	break;
        }
	}
		
	/**
	 * Progress updates are ignored; only completed discoveries can request a refresh.
	 */
	@Override
	public void discoveryProgressUpdate(String name, ResourceCollectionStatus mepStatus) {
	}
	
	/**
	 * Only marks the cache as stale; the actual query happens on the next getAllCandidateServers
	 * call.
	 */
	public void refreshServerList() {

        String method = "refreshServerList";
        
        synchronized (refreshServerList) {
        	if (logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST, CLASS, method, "Calling refresh server list from external hook");
            refreshServerList = true;
        }
    }
}
