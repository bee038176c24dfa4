package com.ibm.sdnm.topology;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles the processing of Link changes for LAG links and deleting the connectedTo relationship between the PCs 
 * 
 */
public class LAGRelationshipResource {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n";
    private ResourceInstance _sourceLAGLEP;
    private static final Logger _logger = ModelActivator.getTopologyLogger();
    private static String CLASS = LAGRelationshipResource.class.getName();
    
    /**
     * Constructor
     * @param sourceLAGResourceLEP
     */
    public LAGRelationshipResource (ResourceInstance sourceLAGResourceLEP) {
        this._sourceLAGLEP = sourceLAGResourceLEP;
    }
    
    /**
     * Gets the LEP on which the connectedTo relationship is removed.
     * 
     * @return the source LAG LEP of the relationship removed
     */
    public ResourceInstance getLAGSourceLep() {
        return _sourceLAGLEP;
    }
    
    /**
     * Processes the removal of the connectedTo change to propagate the deletion of the connectedTo relationship between the LAG LEPs.
     * If the source LEP has children LEPs connected, it does not delete the relationship; if the source LEP does not have children LEPs
     * attached and the children LEPs on the other side are not connected then it deletes the relationship for both the port channels.
     */
    public void processLinkRemovalChanges() {
        String method = "processLinkRemovalChanges";
        
        //process further only if the source LAG still has connectedTos
        ResourceInstance connectedTos[] = CommonUtilities.getRelatedElements(_sourceLAGLEP, "connectedTo",
                "LANEndpoint", false);
        // A null or empty result means there is no LAG-level link left to remove, so nothing is
        // done.
        if (connectedTos == null || connectedTos.length == 0) {
            if ( _logger.isLoggable(Level.FINEST)) {
                _logger.logp(Level.FINEST, CLASS, method, "No connectedTo found for this LAG, not processing further");
            }
            return;
        }
        
        //process further only if the source LAG does not have connections at the children LEP level, so we can delete the relationship between
        //the Port Channels
        boolean sourceLAGConnection = SwitchUtils.lagConnectionsExist(_sourceLAGLEP);
        // The port channel link is kept while any child LEP of the source is still connected; only
        // a fully disconnected source goes on.
        if (!sourceLAGConnection) {
            for (ResourceInstance otherLAGLEP : connectedTos) {
                // Each peer is checked on its own, so links to peers that still have child
                // connections stay while others are removed.
                if (!SwitchUtils.lagConnectionsExist(otherLAGLEP)) {
                    try {
                        // Both directions are removed. If the first call throws, the second is
                        // skipped and the failure is only logged at FINE, so the loop goes on to
                        // the next peer.
                        SwitchUtils.removeConnection(_sourceLAGLEP, otherLAGLEP);
                        SwitchUtils.removeConnection(otherLAGLEP, _sourceLAGLEP);
                    } catch (Exception e) {
                        if ( _logger.isLoggable(Level.FINE)) {
                            _logger.logp(Level.FINE, CLASS, method, "Exception removing the connectedTo between LAG port channels");
                        }
                    }
                } else {
                    if ( _logger.isLoggable(Level.FINE)) {
                        _logger.logp(Level.FINE, CLASS, method, "LAG still federates to LEPs on other side of the LAG, not removing the connectedTo between LAG portchannel leps");
                    }
                }
            }
        } else {
            if ( _logger.isLoggable(Level.FINEST)) {
                _logger.logp(Level.FINEST, CLASS, method, "Source LAG has the children LEPs still connected; so not removing connectedTo between LAG PortChannel LEPs");
            }
        }
    }
    
    /**
     * Processing of added links; currently does nothing.
     */
    public void processLinkAdditionChanges() {
    }

    /**
     * Hash and equality depend only on the source LEP, so two instances for the same LEP are
     * interchangeable, for example as keys in a set.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((_sourceLAGLEP == null) ? 0 : _sourceLAGLEP.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LAGRelationshipResource other = (LAGRelationshipResource) obj;
        if (_sourceLAGLEP == null) {
            if (other._sourceLAGLEP != null)
                return false;
        } else if (!_sourceLAGLEP.equals(other._sourceLAGLEP))
            return false;
        return true;
    }
}
