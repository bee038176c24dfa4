/*
 * Fills the network-ID data store from persisted nodes, then keeps it in step with the resource
 * cache. Each added server gets the network ID of an already stored system that it reaches through
 * a shared access point; if none is found, it gets a fresh random ID. Each removed server's pair
 * is deleted. getInstance builds the single creator, whose constructor reloads the persisted pairs
 * and then attaches persistent storage as the store's listener; only after that is the creator
 * registered with the caching service for server events. Relationship and change events are
 * ignored.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class DataStoreCreator implements ResourceCachingListener 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";
    
    private DataStore dataStore = null;
    private static DataStoreCreator dataStoreCreator = null;
    /**
     * Static, but assigned in the constructor; getInstance needs it set before it registers the
     * listener.
     */
    private static ResourceCachingService resourceCachingService = null;
    private VSNPersistentStorage vsnPersistentStorage = null;
    
    
    private DataStoreCreator()
    {
        resourceCachingService = Activator.getResourceCachingService();
        vsnPersistentStorage = VSNPersistentStorage.getInstance();
        dataStore = DataStore.getInstance();
        
        // Initialize data store with previously persisted network nodes
        NetworkNode networkNode = null;
        for (Iterator<NetworkNode> it = vsnPersistentStorage.retrieveAll().iterator(); it.hasNext(); )
        {
            networkNode = it.next();
            dataStore.insert(networkNode.getResourceReference(), networkNode.getNetworkID());
        }
        
        // Registered only after the reload loop, so the reloaded pairs are not reported back as
        // new additions to the storage they came from.
        dataStore.registerListener(vsnPersistentStorage);
    }
    

    public static synchronized DataStoreCreator getInstance()
    {
        if (dataStoreCreator == null)
        {
            dataStoreCreator = new DataStoreCreator();
            
            try {
                // Registration follows construction because the constructor is what sets
                // resourceCachingService. On failure the trace is printed and the creator is still
                // returned unregistered; later calls do not retry, since the instance is no longer
                // null.
                resourceCachingService.registerListener(dataStoreCreator, new ResourceListCriteria("Server"), 4);
            } catch (ResourceCachingException e) {
                e.printStackTrace();
            }
        }
        
        return dataStoreCreator;
    }

    
    public void relationshipsAdded(RelationshipInstance[] arg0) 
    {
    }

    public void relationshipsChanged(RelationshipInstance[] oldRelInsArray, RelationshipInstance[] newRelInsArray) 
    {
    }

    public void relationshipsRemoved(RelationshipInstance[] arg0) 
    {
    }

    public void resourcesAdded(ResourceInstance[] resInsArray) 
    {
        Iterator<ResourceReference> it = null;
        Set<ResourceReference> l2DomainSysRef = null;
        Integer networkID = null;
        ResourceReference resourceReference = null;
        
        for (int i = 0; i < resInsArray.length; i++)
        {
            if (resInsArray[i].getResourceType().equals("Server"))
            {
                // Reset for each server so that an ID found for an earlier array entry is not
                // reused.
                networkID = null;
                // The set may contain the added server itself; the check below skips it so the
                // server cannot match its own pair.
                l2DomainSysRef = enumerateL2DomainSystems(resInsArray[i].getResourceReference());

                for (it = l2DomainSysRef.iterator(); it.hasNext(); )
                {
                    resourceReference = it.next();
                    
                    // find related server in dataStore
                    if (!resourceReference.equals(resInsArray[i].getResourceReference()))
                    {
                        // Stops at the first peer that has a stored ID. HashSet order is
                        // unspecified, so when peers hold different IDs, which one is chosen is
                        // arbitrary. Example: if peer S1 is stored with ID 42, the new server is
                        // inserted with 42.
                        if ((networkID = dataStore.contains(resourceReference)) != null)
                        {
                            break;
                        }
                    }
                }

                // were we able to find a non-null networkID
                if (networkID != null)
                {
                    /** 
                     * Found a server that has an associated networkID and 
                     * is on the same L2 domain as the added resource. Use 
                     * the same networkID for the added resource.
                     */
                    dataStore.insert(resInsArray[i].getResourceReference(), networkID);
                }
                else
                {
                    // On a new L2 domain, create a networkID value
                    dataStore.insert(resInsArray[i].getResourceReference(), generateNetworkID());
                }
            }
        }
    }

    
    public void resourcesChanged(ResourceInstance[] oldResInsArray, ResourceInstance[] newResInsArray) 
    {
    }

    
    /**
     * Only Server resources are deleted; each delete also reaches the store's listener.
     */
    public void resourcesRemoved(ResourceInstance[] resInsArray) 
    {
        for (int i = 0; i < resInsArray.length; i++)
        {
            if (resInsArray[i].getResourceType().equals("Server"))
            {
                dataStore.delete(resInsArray[i].getResourceReference());
            }
        }
    }
    

    
    
    /**
     * Follows two accessedVia hops: from the resource to RemoteServiceAccessPoint instances, then
     * to System instances, keeping Server and Switch references. The HashSet drops systems reached
     * through several access points. On a caching exception the trace is printed and whatever was
     * gathered so far is returned, possibly nothing, which makes resourcesAdded generate a new ID.
     */
    private Set<ResourceReference> enumerateL2DomainSystems(ResourceReference resourceReference) 
    {
        ResourceInstance[] sapInsArray = null;
        ResourceInstance[] l2SysInsArray = null;
        Set<ResourceReference> l2DomainSysRef = new HashSet<ResourceReference>();
        
        try {
            sapInsArray = resourceCachingService.getRelatedResources(resourceReference, "accessedVia", "RemoteServiceAccessPoint");
            
            for (int i = 0; i < sapInsArray.length; i++)
            {
                l2SysInsArray = resourceCachingService.getRelatedResources(sapInsArray[i].getResourceReference(), "accessedVia", "System");
                
                for (int j = 0; j < l2SysInsArray.length; j++)
                {
                    if ("Server".equals(l2SysInsArray[j].getResourceType()) || 
                        "Switch".equals(l2SysInsArray[j].getResourceType()))
                    {
                        l2DomainSysRef.add(l2SysInsArray[j].getResourceReference());
                    }
                }
            }
        } catch (ResourceCachingException e) {
            e.printStackTrace();
        }
        
        return l2DomainSysRef;
    }
    
    /**
     * Draws values from 0 to 299 until contains reports one that no stored pair uses.
     */
    public int generateNetworkID()
    {
        int networkID = 0;
        Random random = new Random();
        
        do
        { 
            networkID = random.nextInt(300);
        } while (dataStore.contains(networkID));
        
        return networkID;
    }

}
