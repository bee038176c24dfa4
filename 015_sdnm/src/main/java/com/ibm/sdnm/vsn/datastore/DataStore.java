/*
 * Keeps a single shared, in-memory list that pairs resource references with network IDs, and
 * reports each insert and delete to at most one registered listener. getInstance creates the store
 * lazily on first use. Lookups walk the list in insertion order, so the first matching pair wins.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataStore 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";
    
    private static DataStore dataStore = null;
    private List<NetworkNode> dataList = null;
    private IDataStoreListener dataStoreListener = null;
    
    
    private DataStore()
    {
        dataList = new ArrayList<NetworkNode>();
    }
    
    
    /**
     * Synchronized so that two threads calling this for the first time at once cannot each create
     * a store.
     */
    public static synchronized DataStore getInstance()
    {
        if (dataStore == null)
        {
            dataStore = new DataStore();
        }
        
        return dataStore;
    }
    
    
    /**
     * Returns the network ID of the first pair whose reference equals the argument, or null when
     * none matches; a null argument throws NullPointerException because equals is called on it.
     */
    public Integer contains(ResourceReference resourceReference)
    {
        NetworkNode networkNode = null;
        Iterator<NetworkNode> it = dataList.iterator();
        
        while (it.hasNext())
        {
            networkNode = it.next();

            if (resourceReference.equals(networkNode.getResourceReference()))
            {
                return networkNode.getNetworkID();
            }
        }
         
        return null;
    }
    
    /**
     * Reports whether any pair already uses this network ID; generateNetworkID relies on this to
     * reject IDs that are taken.
     */
    public boolean contains(Integer networkID)
    {
        NetworkNode networkNode = null;
        Iterator<NetworkNode> it = dataList.iterator();
        
        while (it.hasNext())
        {
            networkNode = it.next();

            if (networkID.equals(networkNode.getNetworkID()))
            {
                return true;
            }
        }
         
        return false;
    }

    /**
     * Appends without looking for an existing pair, so the same reference can be stored twice; the
     * listener is told of every insert.
     */
    public void insert(ResourceReference resourceReference, Integer networkID)
    {
        dataList.add(new NetworkNode(resourceReference, networkID));
        if (dataStoreListener != null)
        {
            dataStoreListener.dataAdded(resourceReference, networkID);
        }
    }

    
    public void delete(ResourceReference resourceReference)
    {
        NetworkNode networkNode = null;
        Iterator<NetworkNode> it = dataList.iterator();
        
        while (it.hasNext())
        {
            networkNode = it.next();

            if (resourceReference.equals(networkNode.getResourceReference()))
            {
                // Breaking right after the removal keeps the iterator from advancing over a
                // changed list, which would throw ConcurrentModificationException.
                dataList.remove(networkNode);
                break;
            }
        }
        
        // The listener is told of the delete even when no pair matched.
        if (dataStoreListener != null)
        {
            dataStoreListener.dataDeleted(resourceReference);
        }
    }
    
    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void registerListener(IDataStoreListener listener)
    {
        dataStoreListener = listener;
    }
    
    /**
     * Returns the live backing list, not a copy.
     */
    public List<NetworkNode> getAll()
    {
        return dataList;
    }
}
