/*
 * Discovers Ethernet links with LLDP: it runs a Cartographer on each switch, gathers the neighbor
 * lists of switches where LLDP answers, and passes that map to LLDPLinker to produce links. The
 * same discovery is reused to judge removal: a link found by LLDP between two switches is kept
 * while a fresh run from either endpoint still reports it. No state is kept between calls; each
 * call reads the switches again over SNMP.
 */
package com.ibm.sdnm.topology.discoverycomponents.lldp;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.DiscoveryComponent;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LLDPDiscoveryComponent implements DiscoveryComponent {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor.\n";
    
    private static final String CLASS = LLDPDiscoveryComponent.class.getName();
    private static final Logger _logger = ModelActivator.getTopologyLogger();

    @Override
    public List<EthernetLink> getEthernetLinksForDevice(
            List<ResourceInstance> switches) {
        
        // Switches with LLDP off get no entry at all, rather than an empty neighbor list.
        HashMap<ResourceInstance, List<Neighbor>> neighborhood = new HashMap<>();
        
        // Each switch costs two reads of the local LLDP OID, one here and one inside
        // findNeighbors, plus the table walk.
        for (ResourceInstance switchRI : switches) {
            Cartographer topo = new Cartographer(switchRI);
            if (topo.isLLDPEnabled()) {
                neighborhood.put(switchRI, topo.findNeighbors());
            }
        }
        
        LLDPLinker linker = new LLDPLinker(neighborhood);
        return linker.getStitches();
    }

    @Override
    public EthernetLinkDiscoveryMethod getDiscoveryMethod() {
        return EthernetLinkDiscoveryMethod.LLDP;
    }

    @Override
    public boolean isLinkValidForRemoval(EthernetLink ethernetLink) {
        final String METHOD = "isLinkValidForRemoval";
        // Defaults to removable; only the final check below can turn this to false.
        boolean okToRemove = true;
        
        Set<EthernetLinkDiscoveryMethod> methods = ethernetLink.isDiscoveredBy();
        
        // if LLDP is not a part of the the methods for this link then we can remove it
        if (!methods.contains(EthernetLinkDiscoveryMethod.LLDP)) {
            if (_logger.isLoggable(Level.FINEST)) {
                _logger.logp(Level.FINEST, CLASS, METHOD, "LLDP not one of the discovery methods: " + ethernetLink.toString());
            }
            return okToRemove;
        }
        
        // not much to check about valid links here... we are going to look at 
        // the switches on the endpoints and run the component for those
        // and see if the the link we are trying to remove is on the most accurate list
        ResourceInstance riA = ethernetLink.getHostDeviceA();
        ResourceInstance riB = ethernetLink.getHostDeviceB();
        
        // Both type strings must equal "Switch" exactly; otherwise the link is removable at once,
        // without any SNMP query.
        if (!riA.getResourceReference().getResourceType().equals("Switch") ||
                !riB.getResourceReference().getResourceType().equals("Switch")) {
            if (_logger.isLoggable(Level.FINEST)) {
                _logger.logp(Level.FINEST, CLASS, METHOD, "Resources not both switches: " + 
                        riA.getResourceId() + "/" + riA.getResourceType() + " and " + riB.getResourceId() + "/" + riB.getResourceType());
            }
            return okToRemove;
        }
       
        // Each endpoint is run on its own, so the linker sees just one switch's neighborhood per
        // call rather than both together.
        List<EthernetLink> newLinksA = getEthernetLinksForDevice(Arrays.asList(riA));
        List<EthernetLink> newLinksB = getEthernetLinksForDevice(Arrays.asList(riB));
        
        if (_logger.isLoggable(Level.FINEST)) {
            _logger.logp(Level.FINEST, CLASS, METHOD, "EthernetLink being checked for removal: ");
            ethernetLink.log();
            
            if (newLinksA.isEmpty()) {
                _logger.logp(Level.FINEST, CLASS, METHOD, "No EthernetLinks for source switch " + riA.getResourceId());
            } else {
                _logger.logp(Level.FINEST, CLASS, METHOD, "EthernetLinks for source switch " + riA.getResourceId() + ": ");
                for (EthernetLink linkA : newLinksA) {
                    linkA.log(); 
                }
            }
            
            if (newLinksB.isEmpty()) {
                _logger.logp(Level.FINEST, CLASS, METHOD, "No EthernetLinks for target switch " + riB.getResourceId());
            } else {
                _logger.logp(Level.FINEST, CLASS, METHOD, "EthernetLinks for target switch " + riB.getResourceId() + ": ");
                for (EthernetLink linkB : newLinksB) {
                    linkB.log(); 
                }
            }
        }
        
        // List.contains compares with EthernetLink's equals, so the link is kept if an equal link
        // comes back from either side. For example, found from A but not from B still means keep.
        if (newLinksA.contains(ethernetLink) || newLinksB.contains(ethernetLink)) { 
            okToRemove = false;
        }
        
        return okToRemove;
    }
    
    @Override
    public boolean shouldBeRunForDevice(ResourceInstance switchRI) {
        Cartographer topo = new Cartographer(switchRI);
        return topo.isLLDPEnabled();
    }

}
