/*
 * Reacts to resources newly added to the resource cache and, for each added resource of type
 * "Switch" whose SwitchType property contains "FCOE" in any letter case, calls
 * DcfmServiceAccessPoint.setupDcfmAccessPoint with that resource. Each of the other cache
 * callbacks is an empty body, so changes, removals and new relationships have no effect here. No
 * state is kept between calls apart from the shared static logger.
 */
package com.ibm.sdnm.cee.discovery.extension;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.logging.Level;
import java.util.logging.Logger;

public class DcfmSwitchListener implements ResourceCachingListener {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = DcfmSwitchListener.class.getName();

    @Override
    public void resourcesAdded(ResourceInstance[] newResources) {
        String methodName = "resourcesAdded";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Resource added.  Checking if DCFM managed switch.");
        }
        // Each resource is checked on its own. For example, a "Switch" whose SwitchType is "FCoE"
        // is set up, while one without a SwitchType property is skipped.
        for (ResourceInstance resource : newResources) {
            if (resource.getResourceType().equals("Switch")) {
                Property switchType = resource.getProperty("SwitchType");
                // The value is upper-cased before the contains test, so "FCoE", "fcoe" and "FCOE"
                // all match.
                if (switchType != null && switchType.getValue().toUpperCase().contains("FCOE")) {
                    DcfmServiceAccessPoint.setupDcfmAccessPoint(resource);
                }
            }
        }
    }

    /**
     * Relationship additions need no handling here.
     */
    @Override
    public void relationshipsAdded(RelationshipInstance[] newRelationships) {
    }

    @Override
    public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {
    }

    @Override
    public void relationshipsChanged(RelationshipInstance[] oldRelationships, RelationshipInstance[] newRelationships) {
    }

    @Override
    public void resourcesRemoved(ResourceInstance[] oldResources) {
    }

    @Override
    public void relationshipsRemoved(RelationshipInstance[] oldRelationships) {
    }
}
