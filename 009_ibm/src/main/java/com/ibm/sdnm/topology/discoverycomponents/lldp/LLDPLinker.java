package com.ibm.sdnm.topology.discoverycomponents.lldp;

import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.LLDPPortSubType;
import com.ibm.sdnm.topology.SwitchPortFilter;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sdnm.topology.portstate.STPPortState;
import com.ibm.sdnm.topology.portstate.SnmpPortData;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Links using LLDP.
 */
final class LLDPLinker {
    private static final Logger logger = ModelActivator.getTopologyLogger();

    // Provided in the constructor
    private final HashMap<ResourceInstance, List<Neighbor>> neighborhood;

    // Calculated or created in the constructor
    private final HashMap<String, ResourceInstance> oidToResources;
    /**
     * Switches map to their LLDP MAC addresses and every other device to all of its MAC addresses.
     * findOIDofNeighbor compares these values with the parsed remote chassis ID using
     * case-sensitive equals, so they must be stored in the same form that SwitchUtils.parseMac
     * produces.
     */
    private final HashMap<String, String[]> oidToMacs;   

    // Calculated and returned to the consumer per their request (lazy)
    private final List<EthernetLink> stitches = new ArrayList<EthernetLink>();
    private final List<ResourceInstance> switchPortsWithoutLLDP = new ArrayList<ResourceInstance>();
    /**
     * Keyed by switch. Holds the neighbors that matched no device MAC or had no local switch port.
     * Each sweep replaces a switch's entry rather than merging into it.
     */
    private HashMap<ResourceInstance, List<Neighbor>> unclaimedNeighbors = new HashMap<ResourceInstance, List<Neighbor>>();    
    
    /**
     * The constructor for the LLDP Linker.
     * The neighborhood is the only piece of context needed by this class.
     * Each neighbor has a subset of information from LLDP and MAC.
     * This is used to link things later on.
     * @param neighborhood the LLDP neighbors of each switch
     */
    LLDPLinker(HashMap<ResourceInstance, List<Neighbor>> neighborhood) {

        // The caller's map is kept by reference, so any entries added to it before the first sweep
        // are included in that sweep.
        this.neighborhood = neighborhood;
        oidToResources = new HashMap<String, ResourceInstance>();
        oidToMacs = new HashMap<String, String[]>();       
        // Any failure while loading devices is logged only at FINE. The maps keep whatever was
        // filled before the failure, so later linking works from partial data.
        try {
            // Get list of all devices (servers and switches) in the system
            List<IManageableElement> devices = SwitchUtils.findAllServersAndSwitches();
            for (IManageableElement device : devices) {
                // Get the resource instance of the device
                ResourceCachingServiceAdapter rcsAdapter = new ResourceCachingServiceAdapter(device);
                ResourceInstance deviceRI = rcsAdapter.getResourceInstance();
                if (deviceRI != null) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.log(Level.FINE, "Determining MAC Address for Device " + deviceRI.getResourceId());
                    }
                    // Save a link between the device ID and resource instance
                    oidToResources.put(deviceRI.getResourceId(), deviceRI);
                    if (deviceRI.getResourceType().equals("Switch")) {
                        // Save a list of lldp mac's in Port Cim
                        oidToMacs.put(deviceRI.getResourceId(), SwitchUtils.getLLDPMacAddressesForResource(deviceRI));
                    } else {
                        // Save a list of mac addresses that this device owns
                        oidToMacs.put(deviceRI.getResourceId(), SwitchUtils.getMACAddressesForResource(deviceRI));
                    }
                }
            }
        } catch (Exception e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "Unable to get servers within the system", e);
            }
        }
    }

    /**
     * Retrieves the switch port stitches known to the linker by LLDP.
     * 
     * @return The EthernetLinks defined by LLDP.
     */
    public final List<EthernetLink> getStitches() {
    	
    	if ( logger.isLoggable(Level.FINEST) ){
    		logger.log(Level.FINEST, "Stitches are: " + stitches);
    	}
    	
    	//If we don't have stitches, go compute them
    	if(stitches.isEmpty()){
    		// The sweep runs whenever the list is still empty. That includes every call after a
    		// sweep that built no stitches.
    		findAllStitchesFromHW();
    	}
        // This is the internal list, not a copy. Changes made by the caller alter the cached
        // result.
        return stitches;
    }
    
    /**
     * This function returns a list of all the ports on the switch on which LLdp
     * packets did not come even though the port State is Up/Operational
     * 
     * @return the active switch ports without a matching LLDP neighbor
     */
    public final List<ResourceInstance> getActiveSwitchPortsWithoutLLDP() {
    	
    	//If we don't have stitches sweep the hw to get neighbors and discover if LLDP is active
    	if(stitches.isEmpty()){
    		// This shares the same lazy trigger as getStitches. Whichever getter is called first
    		// fills all three results.
    		findAllStitchesFromHW();
    	}
        return switchPortsWithoutLLDP;
    }
    
    /**
     * Returns the internal map of unmatched neighbors per switch, after running the lazy sweep if
     * no stitches exist yet.
     */
    public final HashMap<ResourceInstance, List<Neighbor>> getUnclaimedNeighbors() {
        //If we don't have stitches sweep the hw to get neighbors and discover if LLDP is active
        if(stitches.isEmpty()){
            findAllStitchesFromHW();
        }
        return unclaimedNeighbors;
    }
    
    /**
     * Searches all switches, builds the stitches and updates the switchPortsWithoutLLDP data structure
     * containing all active switch ports whose LLDP neighbor could not be matched. We consider the port
     * being "ACTIVE" when it is UP/OPERATIONAL state.
     */

    private void findAllStitchesFromHW() {
    	
        switchPortsWithoutLLDP.clear();
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER, "There are the following stitch opportunities: " +
            		neighborhood.keySet());
        }

        for (ResourceInstance switchRI : neighborhood.keySet()) {
            // Pauses between switches to limit CPU use during the sweep.
            SwitchUtils.slowDown(SwitchUtils.cpuSaverThreadSleepTime);
        
            List<Neighbor> switchNeighbors = neighborhood.get(switchRI);
            List<Neighbor> claimedNeighbors = new ArrayList<Neighbor>();
            
            // The switchNeighbors variable should have all the ports that have neighbors, but let's see how it looks first:
            if(logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "This switch has the following neighbors: " +
                		switchNeighbors);
            }
            
            // Loop through each switch port ER and build EthernetLinks

            for (Neighbor neighbor : switchNeighbors) {
                // The neighbor's local port is resolved by ifIndex or physical port number. If
                // that fails, the neighbor is skipped without being claimed, so it ends up in
                // unclaimedNeighbors.
                ResourceInstance switchPort = SwitchUtils.getPortForPortID(switchRI,
                        neighbor.getInternalPort(), SwitchPortFilter.FETCH_BY_IFINDEX_OR_PHYSICAL_PORT_NUMBER);
                if (switchPort == null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "No switch port found for internal port: " +
        		            neighbor.getInternalPort());
                    }
                    continue; //move to next neighbor
                }
                /*
                 * We have our switch port, our Neighbor, now we need to calculate if a Stitch is available
                 * At the end of this method we will either have an Elink or we won't, lots of chances for NULL
                 */

                List<String> oidsOfNeighbor = findOIDofNeighbor(neighbor);
                // null (missing or malformed chassis ID) and an empty list (no device owns the
                // MAC) are handled the same way. The port counts as lacking LLDP only when it is
                // up.
                if (oidsOfNeighbor == null || oidsOfNeighbor.isEmpty()) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "The Neighbor oid is null for switch port : " +
                		neighbor.getInternalPort() );
                    }
                    if(SwitchUtils.isSwitchPortActive(switchPort)) {
                        switchPortsWithoutLLDP.add(switchPort);
                    }
                    continue; //move to next neighbor
                } else {
                    // A neighbor is claimed as soon as its MAC matches a device, even if buildLink
                    // later returns null for every match.
                    claimedNeighbors.add(neighbor);
                }

                if (oidsOfNeighbor.size() > 1) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "More than 1 OID found matching the MAC of a neighbor. This " +
                        		"should be VIOS-PHYP case where the LEP is shadowed Count of OIDs found - " +
                        		oidsOfNeighbor.size());
                    } 
                }
                
                // One link attempt is made per matching device. Several devices can report the
                // same MAC, and each gets its own attempt.
                for (String oidOfNeighbor : oidsOfNeighbor) {
                    // This is never null: oidToMacs only gets a key after oidToResources has
                    // received the same key.
                    ResourceInstance neighborOID = oidToResources.get(oidOfNeighbor);
                    // Create the stitch using the information from the neighbor, and the source switch
                    EthernetLink stitch = buildLink(neighborOID, 
                            SwitchUtils.parseMac(neighbor.getRemoteChassisID()),
                            neighbor.getRemotePortID(), neighbor.getRemoteLLDPPortSubType(), switchRI, 
                            switchPort);

                    // findOrCreate can return an existing link for the same endpoint pair. The
                    // contains check, based on EthernetLink equality, keeps such repeats out of
                    // the list.
                    if (stitch != null && !stitches.contains(stitch)) {
                        if (logger.isLoggable(Level.FINE)) {
                            logger.log(Level.FINE, "Adding Stitch for port " + neighbor.getInternalPort() + ".  Stitch is " + stitch);
                        }
                        stitches.add(stitch);
                    } else {
                        if (logger.isLoggable(Level.FINE)) {
                            logger.log(Level.FINE, "No stitch built for port " + neighbor.getInternalPort() + ".  Stitch is " + stitch);
                        }
                    }
                }
            }
            // Comparison uses Neighbor.equals, so only the internal port and the chassis ID decide
            // whether a neighbor was claimed.
            List<Neighbor> unclaimedNeighborsForSwitch = new ArrayList<Neighbor>();
            for (Neighbor original : switchNeighbors) {
                if (!claimedNeighbors.contains(original)) {
                    unclaimedNeighborsForSwitch.add(original);
                }
            }
            unclaimedNeighbors.put(switchRI, unclaimedNeighborsForSwitch);
        }
    }
    
    
    /**
     * Given the information from LLDP, find the devices whose MAC addresses match the remote chassis ID.
     * 
     * @param neighbor the LLDP neighbor
     * @return The OIDs of the matching devices, or null if the remote MAC address is missing or invalid.
     */
    private List<String> findOIDofNeighbor(Neighbor neighbor) {
        List<String> matchingOids = new ArrayList<String>();

        String remoteMac = neighbor.getRemoteChassisID();
        if (remoteMac == null) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "The remote mac address for this neighbor was null");
            }
        	// The caller treats this null the same as an empty list.
        	return null;
        }
        
        //Clean up Remote Mac
        remoteMac = SwitchUtils.parseMac(remoteMac);
        
        // Only a 12-character result is accepted. That is the length of a 6-byte MAC written as
        // hex digits with no separators, e.g. six bytes times two digits gives 12.
        if(remoteMac.length() != 12) {
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE, "The remote mac address was invalid: " + remoteMac);
            }
            return null;
        }
        
        //We will look for the REMOTE MAC addresses which is the CHASSIS ID
        // which is for LLDP one of the MAC addresses of the remote system.
        if(logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Looping through " + oidToMacs.keySet().size() + " to find a matching MAC");
        }
        // Every device is scanned and all matches are kept, not just the first. A device that
        // lists the same MAC twice is added twice. Later duplicate links are dropped by the
        // contains check in findAllStitchesFromHW.
        for (String oid : oidToMacs.keySet()) {
            String[] macs = oidToMacs.get(oid);
            for (String mac : macs) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(Level.FINEST, "Checking MAC from USMi " + mac + " against Remote MAC " + remoteMac);
                }
                if (remoteMac.equals(mac)) {
                    matchingOids.add(oid);
                }
            }
        }
        
        return matchingOids;
    }
    
    /**
     * This will create an Ethernet Link between two LANEndpoints
     * and update the ethernet Links as Well.
     * 
     * @param targetResource The target resource being: VIOS/Hypervisor/Switch
     * @param targetMACAddress The target MAC Address
     * @param targetPortId The target port of the Link - We will find the LEP.
     * @param remotePortIdSubType the Remote Port Id Subtype
     * @param switchResource The Resource Instance of the Switch
     * @param switchPort The Resource Instance of the Switch Port Info.
     * 
     * @return the link if successful, null if not 
     */
    private EthernetLink buildLink(ResourceInstance targetResource, 
            String targetMACAddress, String targetPortId, 
            LLDPPortSubType remotePortIdSubType,
            ResourceInstance switchResource, ResourceInstance switchPort) {
        
        // The address lookups run only when FINE logging is enabled, so they add no cost
        // otherwise.
        if (logger.isLoggable(Level.FINE)) {
            NetworkAddress targetAddr = new NetworkAddress(targetResource);
            NetworkAddress switchAddr = new NetworkAddress(switchResource);
            String targetIP = targetAddr.listAllIPAddresses().size() > 0 ? 
                    targetAddr.listAllIPAddresses().get(0).toString() : "unknown";
            String switchIP = switchAddr.listAllIPAddresses().size() > 0 ? 
                    switchAddr.listAllIPAddresses().get(0).toString() : "unknown";
            logger.log(Level.FINE, 
                "Building a stitch from Switch " + switchIP +
        		" to target " + targetIP +
        		" with a port ID of " + targetPortId +
        		" and mac addr of " + targetMACAddress);
        }
   
        try {
            ResourceCachingService rcs = ModelActivator.getRcs();
            ResourceInstance targetLANEndpoint = null;
            ResourceInstance switchLANEndpoint = null;	// should be always found
            
            boolean considerSTPStates = false;
            STPPortState sourceSTP = STPPortState.NA;	// STP from SNMP base mib on SRC switch
            STPPortState targetSTP = STPPortState.NA;	// STP from SNMP base mib on target switch

            
            //Check if the other side is a switch
            if (!targetResource.getResourceType().equals("Switch")) {
            	
                // Handle non-switch

                // Retrieve the neighboring server's address details from RCS.
                ResourceInstance[] lanEndpoints =
                        rcs.getRelatedResources(targetResource.getResourceReference(), "hosts", "LANEndpoint");

                // Pair our neighbor with an LANEndpoint using the following heuristic:
                //  1.  Choose LANEndpoint with matching MAC Address
                //  2.  If neighbor is a switch, also accept a LANEndpoint whose MAC shares the prefix
                for (ResourceInstance lanEndpoint : lanEndpoints) {
                    Property macProp = lanEndpoint.getProperty("MACAddress");
                    if (macProp != null && macProp.getValue() != null) {
                        // An exact, case-insensitive MAC match takes precedence and ends the
                        // search.
                        if (targetMACAddress.equalsIgnoreCase(macProp.getValue())) {
                            targetLANEndpoint = lanEndpoint;
                            break;	//LEP found
                        } else if (macProp.getValue().startsWith(targetMACAddress.substring(0,10))) {
                            // MAC starts with same OUI or IANA prefix (e.g. PowerVM)
                            // If the neightbor is a switch we are more relaxed in the matching.
                            if ("Switch".equals(targetResource.getResourceType())) {
                                targetLANEndpoint = lanEndpoint;
                                break; //LEP found
                            }
                        }
                    }
                }
            } else {
                /*
                 *  handle the switch case
                 */
                ResourceInstance remoteSwitchPort = null;
                // An interface-name subtype is looked up by port name. Otherwise a numeric ID,
                // e.g. "17", is treated as an ifIndex or physical port number, and a non-numeric
                // ID, e.g. "Ethernet1/17", falls back to a port-name lookup.
                if (remotePortIdSubType == LLDPPortSubType.INTERFACENAME) {
                    remoteSwitchPort = SwitchUtils.getPortForPortID(targetResource, targetPortId,
                            SwitchPortFilter.FETCH_BY_PORT_NAME);
                } else {
                    if (isValidPortNumber(targetPortId)) { 
                        remoteSwitchPort = SwitchUtils.getPortForPortID(targetResource, targetPortId,
                                SwitchPortFilter.FETCH_BY_IFINDEX_OR_PHYSICAL_PORT_NUMBER);
                    } else {
                        remoteSwitchPort = SwitchUtils.getPortForPortID(targetResource, targetPortId,
                                SwitchPortFilter.FETCH_BY_PORT_NAME);
                    }
                }
                
                if (remoteSwitchPort == null) {
                    // We could not determine the remote switch port based on the input criteria.
                    if (logger.isLoggable(Level.FINE)) {
                        logger.log(Level.FINE, "RemoteSwitch Port is NULL. Switch ports on the switch either not available " +
        				"or deleted");
                    }
                    return null;	//Can't process it further 
                } else {
                	// We found the remote switch port
                	// Now let's see if it has a LEP
                    List<IManageableElement> leps = CommonUtilities.getRelatedElements(CommonUtilities.findME(remoteSwitchPort), "bindsTo", "LANEndpoint", true);
                	// Only a single bound LANEndpoint is accepted. Zero or several leave the
                	// target unset, and no link is built.
                	if(leps.size() == 1){
                		targetLANEndpoint = rcs.getResource(CommonUtilities.getResourceReference(leps.get(0)));
                	} else {
                        if(logger.isLoggable(Level.FINEST)) {
                            logger.log(Level.FINEST, "There seems to be no or more than 1 LEPs for this switch port");
                        }
                	}
                	SnmpPortData source = new SnmpPortData(switchResource);
                	SnmpPortData target = new SnmpPortData(targetResource); 
                	
                	// -1 marks a port number that is missing or unparsable. STP states are read
                	// only when both sides parsed.
                	long targetPort = -1;
                	long sourcePort = -1;
                	
                    Property sourcePortProperty = switchPort.getProperty("PhysicalPortNumber");
                    if ( sourcePortProperty != null && sourcePortProperty.getValue() != null){
                    	try {	
                    		sourcePort = Long.parseLong(sourcePortProperty.getValue());
                    		
                            if ( logger.isLoggable(Level.FINE) ){
                                logger.log(Level.FINE, "SourcePort# is" + sourcePort);
                            }
                    		
                    	} catch ( Exception e) {
                            if ( logger.isLoggable(Level.FINER) ){
                                logger.log(Level.FINER, "Exception parsing the sourcePort. Not considering STP states");
                            }                    	}
                    }

                	
                	Property targetPortProperty = remoteSwitchPort.getProperty("PhysicalPortNumber");
                	if ( targetPortProperty != null && targetPortProperty.getValue() != null ){
                		try {
                			targetPort = Long.parseLong(targetPortProperty.getValue());
                            if ( logger.isLoggable(Level.FINE) ){
                                logger.log(Level.FINE, "TargetPort# is" + targetPort);
                            }
                			
                		} catch ( Exception e) {
                            if ( logger.isLoggable(Level.FINER) ){
                                logger.log(Level.FINER, "Exception parsing the tagetPort. Not considering STP states");
                            }                    	}
                	}
                	
                	if (targetPort != -1 && sourcePort != -1) {
                        if (logger.isLoggable(Level.FINE)) {
                            logger.log(Level.FINE, "Source Port and Target Port is not -1");
                        }
                		
                		sourceSTP = source.getStpPortState(sourcePort);
                        if ( logger.isLoggable(Level.FINE) ){
                            logger.log(Level.FINE, "SourceSTP is" + sourceSTP.toString());
                        }
                		targetSTP = target.getStpPortState(targetPort);
                        if ( logger.isLoggable(Level.FINE) ){
                            logger.log(Level.FINE, "TargetSTP is" + targetSTP.toString());
                        }
                		
                		// This flag is set only here, when both port numbers are known and both
                		// STP states have been read.
                		considerSTPStates = true;
                	}
                }
            


            } // end target resource is switch handling

            // At this point we should have the LEP of the source switch port
            // and one for a target resource (server or another switch)
            // Most likely successful but have cases when it's not found

            List<IManageableElement> lans = CommonUtilities.getRelatedElements(CommonUtilities.findME(switchPort), "bindsTo", "LANEndpoint", true);
            // The switch side also needs exactly one bound LANEndpoint. Otherwise
            // switchLANEndpoint stays null and the method returns null.
            if ( lans.size() == 1 ){ // expect only one LEP matching
        		switchLANEndpoint = rcs.getResource(CommonUtilities.getResourceReference(lans.get(0)));
        	}
            // Both endpoints are required. This holds for server and switch targets alike.
            if (switchLANEndpoint != null && targetLANEndpoint != null){
                // Build the Ethernet Link from the LANEndpoints

                EthernetLink link = EthernetLinkFactory.getFactory().findOrCreate(
                        switchLANEndpoint, targetLANEndpoint);
                
                if ( considerSTPStates == true ){
                	// The link is still returned and added to the stitches, but is tagged as
                	// LLDP_STP_DOWN instead of LLDP.
                	if ( SwitchUtils.disableLinkForSTPStates(sourceSTP, targetSTP) ){
                		// mark it out of service but continue to be displayed
                        link.addDiscoveredBy(EthernetLinkDiscoveryMethod.LLDP_STP_DOWN);

                	} else {
                		// normal case
                        link.addDiscoveredBy(EthernetLinkDiscoveryMethod.LLDP);
                	}
                } else {
                    // STP not considered
                    link.addDiscoveredBy(EthernetLinkDiscoveryMethod.LLDP);
                }
                
                // An existing name is kept. A name is generated only when none is set.
                if (null == link.getName() || link.getName().isEmpty()) {
                    // The link could have been discovered by LLDP and not mgmt network data store
                    // Mgmt network would generate a link name so one can be missing
                    link.setName(EthernetLinkFactory.generateUniqueElinkName(switchLANEndpoint, targetLANEndpoint));
                }
                return link;
            }

            // one of the endpoints could not be found
            // nothing to return
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Unable to build stitch because there are no LAN Endpoints");
            }
        } catch (Throwable t) {
            // Any Throwable, including Errors, is logged at FINE only and turns into a null
            // result. The caller then logs that no stitch was built.
            if (logger.isLoggable(Level.FINE)) {
                logger.log(Level.FINE,
                        "Unable to create a connection between switches and ports.", t);
            }
        }
        return null;
    }
    
    /**
     * True when the value parses as a long. For example, "17" and "-1" pass, while "Gi0/1", "" and
     * null fail.
     */
    private boolean isValidPortNumber(String portNumber) {
        boolean success = true;
        
        try {
            Long.parseLong(portNumber);
        
        } catch(Exception e) {
           success = false;
        }
        
        return success;
    }
}
