/*
 * Keeps one process-wide map from a switch's resource reference to its chassis id string. Callers
 * fill it through addChassisId and read it through getChassisId. The single instance is created
 * lazily and registers itself with the resource caching service for Switch resources, so removal
 * events evict the matching entries; every other listener callback does nothing. The map is
 * static, so all callers share one set of entries.
 */
package com.ibm.sdnm.topology;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * LLDPChassisIdCache caches the chassisId's per Switch
 * 
 */

public class LLDPChassisIdCache implements ResourceCachingListener {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";

    private static LLDPChassisIdCache _instance = null;
    private static Logger _logger = ModelActivator.getTopologyLogger();
    private static String CLASS = LLDPChassisIdCache.class.getName();
    /**
     * Wrapped by Collections.synchronizedMap so that single put, get and remove calls from
     * listener callbacks and from callers do not corrupt the map. Entries stay until their switch
     * is removed or the process ends.
     */
    private static Map<ResourceReference, String> _chassisCache = Collections.synchronizedMap(new HashMap<ResourceReference, String>());

    /**
     * Returns the single instance, registering it as listener for Switch resources on first use.
     * 
     * @return LLDPChassisIdCache
     */
    public static synchronized LLDPChassisIdCache getInstance() {
        String method = "getInstance";

        // Because the method is synchronized, concurrent first calls create and register exactly
        // one instance, and later calls skip registration.
        if (_instance == null) {
            _instance = new LLDPChassisIdCache();
            ResourceListCriteria rcsSwitch = new ResourceListCriteria("Switch");
            try {
                // If registration fails, the exception is only logged and the instance is still
                // stored and returned. It then works as a plain map, but no removal events evict
                // its entries, and registration is never retried.
                ModelActivator.getRcs().registerListener(_instance, rcsSwitch, 2);
            } catch (ResourceCachingException e) {
                if (_logger.isLoggable(Level.FINE)) {
                    _logger.logp(Level.FINE, CLASS, method, "Exception in applying RCS criteria", e);
                }
            }
        }
        return _instance;
    }

    private LLDPChassisIdCache() {
    }

    @Override
    public void relationshipsAdded(RelationshipInstance[] addedRelationships) {
    }

    @Override
    public void relationshipsChanged(RelationshipInstance[] oldRelationships, RelationshipInstance[] newRelationships) {
    }

    @Override
    public void relationshipsRemoved(RelationshipInstance[] removedRelationships) {
    }

    @Override
    public void resourcesAdded(ResourceInstance[] addedResources) {
    }

    @Override
    public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {
    }

    /**
     * Drops the cached chassis ids of the removed switches.
     */
    @Override
    public void resourcesRemoved(ResourceInstance[] resources) {
        final String method = "resourceRemoved";

        // Null entries and entries without a reference are skipped, and removing a reference that
        // was never cached has no effect.
        for (ResourceInstance ri : resources) {
            if (ri != null && ri.getResourceReference() != null)
                _chassisCache.remove(ri.getResourceReference());
        }
    }

    /**
     * Method getChassisId
     * 
     * @param switchRef
     * 
     * @return the cached chassis id, or null if none
     */
    public String getChassisId(ResourceReference switchRef) {
        String method = "getChassisIdFromCache";
        // A null reference returns null without querying the map.
        if (switchRef != null) {
            String chassisId = _chassisCache.get(switchRef);
            // An empty string is logged as unavailable but still returned as stored, so callers
            // get "" rather than null; only an absent key yields null.
            if (chassisId == null || chassisId.equals("")) {
                if (_logger.isLoggable(Level.FINEST)) {
                    _logger.logp(Level.FINEST, CLASS, method, "Chassis Id is not available or NULL");
                }
            } else {
                if (_logger.isLoggable(Level.FINEST)) {
                    _logger.logp(Level.FINEST, CLASS, method, "Chassis Id is available" + chassisId);
                }
            }

            return chassisId;

        }

        return null;
    }

    /**
     * Method addChassisId
     * 
     * @param rf
     * 
     * @param chassisId
     */
    public void addChassisId(ResourceReference rf, String chassisId) {
        String method = "addChassiId";
        // Null keys and values are never stored, so a null from getChassisId always means no entry
        // exists for that switch.
        if (rf == null || chassisId == null) {
            if (_logger.isLoggable(Level.FINEST)) {
                _logger.logp(Level.FINEST, CLASS, method, "Resource Reference or Chassis Id is null");
            }
        } else {
            if (_logger.isLoggable(Level.FINEST)) {
                _logger.logp(Level.FINEST, CLASS, method, "Adding ResourceReference to ChassisId mapping Ref:" + rf.getResourceName()
                        + " chassisId" + chassisId);
            }
            // Adding a second chassis id for the same switch overwrites the earlier one.
            _chassisCache.put(rf, chassisId);
        }
    }

}
