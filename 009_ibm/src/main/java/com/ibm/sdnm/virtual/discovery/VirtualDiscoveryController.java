/*
 * Builds and tears down cached network-topology resources for virtual switches: switch ports, LAN
 * endpoints, VLAN endpoints, and the hosts, relationships and network VLANs around them. All of
 * this goes through the ResourceCachingService taken from ModelActivator.
 * createSystemPortLanVlanEndpoint makes a port/LAN/VLAN trio on a switch, and its
 * PortLanVlanEndpoint result feeds connectSystemVlanEpToVSwitchVlanEp.
 * connectSystemLanEptoVSwitchLanEp links a host LAN endpoint to a switch LAN endpoint by MAC
 * address. deleteTrio and its callers remove trios, and the remaining queries read switches, LAN
 * endpoints and VLANs back from the cache. The vendorName field is the only mutable state: set it
 * before the create and connect calls, since "DPSM" changes their naming and host-endpoint
 * handling.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Virtual switch manager
 *
 */
public class VirtualDiscoveryController {
    static final String COPYRIGHT =
					"\n\nLicensed Materials - Property of Northwind\n\n"
                     +"(C) Copyright Northwind Ltd. 2010 All Rights Reserved.\n\n"
                     +"US Government Users Restricted Rights - Use, duplication or\n"
                     +"disclosure restricted by GSA ADP Schedule Contract with\n"
                     +"Northwind Ltd.\n";
	
    /**
     * Helper that creates resource instances and adds relationships into a ResourceCollection; one
     * instance is shared by all calls on this object.
     */
    VirtualDiscoveryUtils utils = new VirtualDiscoveryUtils();
	
	private static Logger logger = ModelActivator.getLogger();
	
    /**
     * Class name passed as the source class to the logp and throwing calls.
     */
    private static final String CLASS = VirtualDiscoveryController.class.getName();
    
    /**
     * Vendor selector read by isVendor; it is null until setVendorName is called and again after
     * resetVendorName, and while null every isVendor check is false.
     */
    private String vendorName = null;
    
    public VirtualDiscoveryController()
    {
    }
    
    /**
     * Value read by isVendor in the create and connect methods; "DPSM" is the only value those
     * methods check for.
     */
    public void setVendorName(String name)
    {
    	this.vendorName = name;
    }
    
    public void resetVendorName()
    {
    	this.vendorName = null;
    }
    
    /**
     * Exact, case-sensitive comparison with the current vendor; a null vendorName gives false for
     * any argument, including null.
     */
    public boolean isVendor(String name)
    {
    	if ((this.vendorName != null) && (this.vendorName.equals(name))) {
    		return true;
    	}
    	
    	return false;
    }

    /**
     * Links a host LAN endpoint to the vSwitch LAN endpoint with the same MAC address, adding
     * connectedTo in both directions and committing it in one cache update. Returns 1 when a match
     * was committed. Returns 0 when the vSwitch endpoint has no MACAddress or no host endpoint
     * matches. Returns -1 when the cache lookup, the update or building a relationship throws.
     * Only the first matching host endpoint is linked, because the method returns right after it.
     */
    public int connectSystemLanEptoVSwitchLanEp(ResourceInstance hostResInst, ResourceInstance switchResInst, ResourceInstance vSwitchLanEndpoint){
        String methodName = "connectSystemLanEptoVSwitchLanEp";
        ResourceCachingService rcs = ModelActivator.getRcs();
        ResourceInstance[] hostLanEndpoints = null;
        // One collection gathers every change, so the single updateResourceCollection call below
        // commits them together, including the host endpoint built in the "DPSM" branch.
        ResourceCollection collection = new ResourceCollection();
        
        Property portMacAddr = vSwitchLanEndpoint.getProperty("MACAddress");
        // Without a vSwitch MAC there is nothing to match against, so the method returns 0 before
        // touching the cache.
        if (portMacAddr == null) {
        	if (logger.isLoggable(Level.FINEST)) 
        		logger.logp(Level.FINEST, CLASS, methodName, "MACAddr is null for LANEndpoint: " + vSwitchLanEndpoint.getResourceName());
        	return 0;
        }
        
        // For the "DPSM" vendor with a non-virtual Server, the host LAN endpoint is built here
        // instead of read from the cache. Other vendors, virtual hosts and non-Server types use
        // the LAN endpoints the cache already relates to the host through hosts.
        if (isVendor("DPSM") && (("Server".equals(hostResInst.getResourceType())) && (!CommonUtilities.isVirtual(hostResInst))))
        {
        	if (logger.isLoggable(Level.FINEST)) 
        		logger.logp(Level.FINEST, CLASS, methodName, "Creating host LANEndpoint with MACAddr: " + portMacAddr);
        	
        	try
        	{
        		hostLanEndpoints = new ResourceInstance[1];
        		// The endpoint takes the raw MAC as its name, but its MACAddress property is
        		// normalized, e.g. "00:1a:2b:3c:4d:5e" becomes "001A2B3C4D5E", so the match check
        		// below succeeds for it.
        		hostLanEndpoints[0] = utils.createResourceInstance(portMacAddr.getValue(), "LANEndpoint");
        		hostLanEndpoints[0].setProperty(new Property("MACAddress",portMacAddr.getValue().replaceAll(":", "").toUpperCase().trim(), 1));
        		
                // The server, the new endpoint and their hosts relationship only go into the
                // collection here; they reach the cache with the connectedTo update below, or not
                // at all if no update happens.
                collection.addResourceInstance("Server", hostResInst);
                collection.addResourceInstance("LANEndpoint", hostLanEndpoints[0]);
                CommonUtilities.createRelationship("hosts", hostResInst.getResourceReference(), hostLanEndpoints[0].getResourceReference(), collection);
        	}
        	catch(Exception e)
        	{
        		// A failure here is logged, and the method goes on to the matching loop with
        		// whatever hostLanEndpoints holds.
        		logger.throwing(CLASS, methodName, e);
        		if (logger.isLoggable(Level.FINE))
        			logger.logp(Level.FINE, CLASS, methodName, "Exception in creating host LANEndpoint and relationship", e);
        	}
        }
        else
        {
        	try
        	{
        		// A cache failure here ends the call with -1; a null or empty result falls through
        		// to the 0 return below.
        		hostLanEndpoints = rcs.getRelatedResources(hostResInst.getResourceReference(), "hosts", "LANEndpoint");
        	}
        	catch(ResourceCachingException e)
        	{
        		logger.throwing(CLASS, methodName, e);
        		if (logger.isLoggable(Level.FINE))
        			logger.logp(Level.FINE, CLASS, methodName, "Exception in retrieving host LANEndpoint resource instances !");
        		return -1;
        	}
        }
        if (hostLanEndpoints != null && hostLanEndpoints.length > 0) {
            for (ResourceInstance hostLanEndpoint : hostLanEndpoints) {
                try {
                    Property hostMacAddr = hostLanEndpoint.getProperty("MACAddress");
                    // The comparison ignores colons, case and surrounding whitespace; endpoints
                    // without a MACAddress never match.
                    if (isMACAddrMatching(hostMacAddr, portMacAddr)) {
                        // Both directions are added so the link can be navigated from either
                        // endpoint.
                        utils.addRelationships(vSwitchLanEndpoint, hostLanEndpoint, "connectedTo", collection);
                        utils.addRelationships(hostLanEndpoint, vSwitchLanEndpoint, "connectedTo", collection);
                        
                        try {
                            rcs.updateResourceCollection(collection);
                            if (logger.isLoggable(Level.FINEST))
                            	logger.logp(Level.FINEST, CLASS, methodName, "Network Adapter of host(" + hostResInst.getResourceName() + ") connected to vSwitch(" + switchResInst.getResourceName() + "). Resource collection updated.");
                            // Returning here stops the loop, so further host endpoints with the
                            // same MAC are not linked.
                            return 1;
                        }
                        catch (ResourceCachingException e) {
                            logger.throwing(CLASS, methodName, e);
                            if (logger.isLoggable(Level.FINE))
                            	logger.logp(Level.FINE, CLASS, methodName, "Exception in updating the resource collection for the relationship between NIC LANEndpoint and vSwitch LandEndpoint.");
                            
                            return -1;
                        }
                    }
                }
                catch (Exception e) {
                	// Any other exception while reading a property or adding relationships aborts
                	// the whole call with -1, not just this endpoint.
                	logger.throwing(CLASS, methodName, e);
                    if (logger.isLoggable(Level.FINE))
                    	logger.logp(Level.FINE, CLASS, methodName, "Exception in connecting NIC and vSwitch LANEndpoints.");
                    
                    return -1;
                }
            }
        } else {
            if (logger.isLoggable(Level.FINEST))
            	logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found for host "+ hostResInst);
            
        }
        // Reached when no host endpoint matched or none existed; in that case nothing has been
        // written to the cache.
        return 0;
    }
    
    /**
     * For each host LAN endpoint whose MAC matches the trio's LAN endpoint, creates a host VLAN
     * endpoint. It wires that endpoint to the host, the trio's VLAN endpoint, the host LAN
     * endpoint and any IP protocol endpoints bound to that LAN endpoint. Changes for all matches
     * are committed in one update after the loop. Returns 0 when the lookup and update succeed,
     * whether or not anything matched. Returns -1 if a step throws; an exception before the update
     * leaves the cache unchanged.
     */
    public int connectSystemVlanEpToVSwitchVlanEp(ResourceInstance hostResInst, ResourceInstance switchResInst, PortLanVlanEndpoint portLanVlanEP) 
    {
        String methodName = "connectSystemVlanEpToVSwitchVlanEp";
        ResourceInstance[] hostLanEpInsts = null;
        ResourceCachingService rcs = ModelActivator.getRcs();
        try{
            ResourceInstance vSwitchVlanEpInst = portLanVlanEP.getVlanEndpointInstance();
            hostLanEpInsts = rcs.getRelatedResources(hostResInst.getResourceReference(), "hosts", "LANEndpoint");
            // When the host has no LAN endpoints, no update is made and the method returns 0.
            if (hostLanEpInsts != null && hostLanEpInsts.length>0) {
                if (logger.isLoggable(Level.FINEST))
                	logger.logp(Level.FINEST, CLASS, methodName, hostLanEpInsts.length + " host LANEndpoints received");
                
                // Created once for all matches so the single update after the loop commits them
                // together; if no endpoint matches, an empty collection is still sent.
                ResourceCollection collection = new ResourceCollection();
                for (ResourceInstance hostLanEpInst : hostLanEpInsts) {
                	Property hostLanEpProperty = hostLanEpInst.getProperty("MACAddress");
                	
    				// The trio's LAN endpoint MAC is re-read for each host endpoint; a mismatch
    				// skips that endpoint without adding anything.
    				Property portLANMacAddr = portLanVlanEP.getLanEndpointInstance().getProperty("MACAddress");
    				if (!isMACAddrMatching(hostLanEpProperty, portLANMacAddr)) 
    				{
    					if (logger.isLoggable(Level.FINEST)) 
                            logger.logp(Level.FINEST, CLASS, methodName, "Do not create VLANEndpoint relationships.");
    					continue;
    				}
                	
                	String vlanEpName = null;
                	// With the "DPSM" vendor, the new VLAN endpoint is named after the host LAN
                	// endpoint's Name plus ".switchport.vlanendpoint", e.g. "eth0" gives
                	// "eth0.switchport.vlanendpoint". Otherwise it is named after the host
                	// endpoint's MACAddress value as stored.
                	if (isVendor("DPSM")) {
                		String hostLanEpName = hostLanEpInst.getProperty("Name").getValue();
                		vlanEpName = hostLanEpName + ".switchport.vlanendpoint";
                	} else {
                		vlanEpName = hostLanEpProperty.getValue();
                	}

                    ResourceInstance hostVlanEpInst = utils.createResourceInstance(vlanEpName, "VLANEndpoint");
                    // The host and the trio's VLAN endpoint are added again on each matching
                    // iteration, together with the new and host LAN endpoints the relationships
                    // refer to.
                    collection.addResourceInstance(hostResInst.getResourceType(), hostResInst);
                    collection.addResourceInstance(hostVlanEpInst.getResourceType(), hostVlanEpInst);
                    collection.addResourceInstance(hostLanEpInst.getResourceType(), hostLanEpInst);
                    collection.addResourceInstance(vSwitchVlanEpInst.getResourceType(), vSwitchVlanEpInst);
                    
                    //Add relationships between system VLAN endpoint and vSwitch VLAN endpoint
                    utils.addRelationships(hostResInst, hostVlanEpInst, "hosts", collection);
                    // connectedTo goes both ways between the vSwitch VLAN endpoint and the new
                    // host VLAN endpoint, mirroring the LAN-level link made by
                    // connectSystemLanEptoVSwitchLanEp.
                    utils.addRelationships(vSwitchVlanEpInst, hostVlanEpInst, "connectedTo", collection);
                    utils.addRelationships(hostVlanEpInst, vSwitchVlanEpInst, "connectedTo", collection);
                    
                    //Add relationship between System VLAN endpoint and system LAN endpoint
                    utils.addRelationships(hostVlanEpInst, hostLanEpInst, "bindsTo", collection);

                    //Add relationship between system IP Protocol Endpoints and system VLAN endpoint
                    ResourceInstance[] hostIpProtocolEpInsts = rcs.getRelatedResources(hostLanEpInst.getResourceReference(), "bindsTo", "IPProtocolEndpoint");
					// Each IP protocol endpoint already bound to the host LAN endpoint is also
					// bound to the new VLAN endpoint; when none are found, no extra relationships
					// are added.
					if (hostIpProtocolEpInsts != null && hostIpProtocolEpInsts.length > 0) {
						for (ResourceInstance hostIpProtocolEpInst : hostIpProtocolEpInsts) {
						    collection.addResourceInstance(hostIpProtocolEpInst.getResourceType(), hostIpProtocolEpInst);
						    utils.addRelationships(hostIpProtocolEpInst, hostVlanEpInst, "bindsTo", collection);
						}
					}
                }
                // Single commit for every match collected above.
                rcs.updateResourceCollection(collection);
                if (logger.isLoggable(Level.FINEST)) 
                    logger.logp(Level.FINEST, CLASS, methodName, "Resource Collection updates after connecting host VLANEndpoint to vSwitch VLANEndpoint.");
            } 
            // 0 is returned whether or not any host endpoint matched.
            return 0;
         }catch(Exception e){
        	logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE))
            	logger.logp(Level.FINE, CLASS, methodName, "Something went wrong in connecting System VLANEndpoint to vSwitch VLANEndpoint.");
            
            // Any exception lands here and yields -1, including a cache failure or, under "DPSM"
            // naming, a host endpoint without a Name property.
            return -1;
        }
       
    }
    
    /**
     * Normalizes both MAC values by removing colons, upper-casing and trimming, then compares
     * them. For example, host "00:1a:2b:3c:4d:5e" and port "001A2B3C4D5E " both become
     * "001A2B3C4D5E" and match. A missing property or a null value on either side returns false,
     * so endpoints without a MAC are never linked.
     */
    private boolean isMACAddrMatching(Property hostLanEpProperty, Property portLANMacAddr) {
        String methodName = "isMACAddrMatching";
        if (hostLanEpProperty == null || hostLanEpProperty.getValue() == null) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "Host LANEndpoint MACAddress is missing or null. Returning false.");
            return false;
        }
        if (portLANMacAddr == null || portLANMacAddr.getValue() == null) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASS, methodName, "Port LANEndpoint MACAddress is missing or null. Returning false.");
            return false;
        }
        String hostMacAddrString = hostLanEpProperty.getValue().replaceAll(":", "").toUpperCase().trim();
        String portMacAddrString = portLANMacAddr.getValue().replaceAll(":", "").toUpperCase().trim();
        if (logger.isLoggable(Level.FINEST)) 
            logger.logp(Level.FINEST, CLASS, methodName, "hostMACAddr = " + hostMacAddrString + " PortMacAddr = " + portMacAddrString);
        if (hostMacAddrString.equalsIgnoreCase(portMacAddrString))
            return true;
        else
            return false;
    }

    /**
     * Method  createNetworkVLAN 
     * API to create a NetworkVLAN resource.
     * @param vlanInfo
     * @return Resource.ResourceInstance
     */
    public ResourceInstance createNetworkVLAN(IVLANInfo vlanInfo) {
        // Builds a NetworkVLAN instance marked as existing; nothing here writes it to the cache.
        // CollectionId combines the name and id, e.g. name "prod" with id "10" gives "prod[10]",
        // and a null id gives "prod[null]".
        String methodName = "createNetworkVLAN";
        ResourceInstance networkVLANInst = new ResourceInstance(vlanInfo.getVlanName(), null, "NetworkVLAN");
        try
        {
            networkVLANInst.setExistence(true);
            networkVLANInst.setProperty(new Property("CollectionId", vlanInfo.getVlanName()+"["+vlanInfo.getVlanId()+"]", 1));
            String vlanId = vlanInfo.getVlanId();
            // Ids from 1 to 4095 are kept as given; null, 0, negatives and values above 4095 are
            // replaced by "4095". A non-numeric id makes Integer.valueOf throw
            // NumberFormatException, which the generic handler below catches, so the instance
            // comes back with CollectionId but no VLANId.
            if(vlanId!=null && (Integer.valueOf(vlanId)>=1 && Integer.valueOf(vlanId)<=4095)){
                networkVLANInst.setProperty(new Property("VLANId", vlanId, 1));
            }else{
                networkVLANInst.setProperty(new Property("VLANId", "4095", 1));
            }
            
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASS, methodName, "Properties set for NetworkVLAN"+vlanInfo.getVlanName());
            }
        } catch (ResourceCollectionException e) {
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in setting properties for NetworkVLAN "+vlanInfo.getVlanName());
            }
        }catch(Exception e){
            // Failures are only logged; the instance is still returned, with existence set and
            // whatever properties were set before the exception.
            logger.throwing(CLASS, methodName, e);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in creating NetworkVLAN "+vlanInfo.getVlanName());
            }
        }
        return networkVLANInst;
    }
    
    /**
     * Method  createSystemPortLanVlanEndpoint 
     * Api to create Switchport, LANEndpoint, VLANEndpoint trio and set relationships.
     * @param switchResInst
     * @param vSwitchPortName
     * @param macAddr
     * @return Resource.portLanVlanEndpoint
     */
	public PortLanVlanEndpoint createSystemPortLanVlanEndpoint(ResourceInstance switchResInst, String vSwitchPortName, String macAddr) {
	    
        // Creates the switch port, LAN endpoint and VLAN endpoint for one vSwitch port, relates
        // them to the switch and to each other, and commits them in one update. Returns the trio
        // wrapped together with the switch. Returns null if the port name and MAC are both
        // missing, if an instance cannot be created, or if any step throws.
        String methodName = "createSystemPortLanVlanEndpoint";
        ResourceInstance vSwitchPortInst = null;
        ResourceInstance vLanEndpointInst = null;
        ResourceInstance vVlanEndpointInst = null;
        
        ResourceCachingService rcs = ModelActivator.getRcs();

        String switchPortName = null;
        // The port name falls back to the MAC address when it is null or empty. The null return
        // below is reached only when macAddr is null, because a non-null macAddr, even an empty
        // one, takes the first branch.
        String portName = vSwitchPortName;
        try {
          //Handle null case: fall back to the MAC address as port name
  		if (((portName == null) || (portName.length() == 0)) && (macAddr != null)) {
  			portName = macAddr;
  			if (logger.isLoggable(Level.FINEST))
  				logger.logp(Level.FINEST, CLASS, methodName, "Setting vSwitchPortName = macAddress = " + portName);
  		} else if (((portName == null) || (portName.length() == 0)) && ((macAddr == null) || (macAddr.length() == 0))) {			
  			if (logger.isLoggable(Level.FINE))
  	            logger.logp(Level.FINE, CLASS, methodName, "MACAddress and Port name are both null. Returning.");
  			return null;
  		}
  		
  		String vlanEpName = null;
        // With the "DPSM" vendor, port "p1" on a vSwitch named "vs0" gives switch port
        // "vs0:switchPort:p1" and VLAN endpoint "p1.switchport.vlanendpoint". Otherwise the port
        // and VLAN endpoint are named after the port itself. The LAN endpoint is named after the
        // port in both cases.
        if (isVendor("DPSM"))
	        {
			vlanEpName = portName + ".switchport.vlanendpoint";
			
	        String vswitchName = VSNDiscovery.getVSwitchName(switchResInst);
	        switchPortName = vswitchName + ":switchPort:" + portName;
	        }
    	else {
    			vlanEpName = portName;
    			switchPortName = portName;
    	}

            // Each creation is checked in turn, and a null instance ends the call before anything
            // is added to the cache.
            vSwitchPortInst = utils.createResourceInstance(switchPortName, "SwitchPort");
                if (vSwitchPortInst == null) {
                    if (logger.isLoggable(Level.FINE))
                        logger.logp(Level.FINE, CLASS, methodName, "Exception while creating SwitchPort resource instance.");
                        return null;
                    }
            vLanEndpointInst = utils.createResourceInstance(portName, "LANEndpoint");
                    if (vLanEndpointInst == null) {
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASS, methodName, "Exception while creating LANEndpoint resource instance.");
                        return null;
                    }
            // MACAddress is stored normalized (no colons, upper case), the same form
            // connectSystemLanEptoVSwitchLanEp gives a built host endpoint. A null MAC leaves the
            // LAN endpoint without the property, so it can never be matched by MAC.
            if (macAddr != null)
                vLanEndpointInst.setProperty(new Property("MACAddress", macAddr.replaceAll(":", "").toUpperCase().trim(), 1));
            
            vVlanEndpointInst = utils.createResourceInstance(vlanEpName, "VLANEndpoint");
                 if (vVlanEndpointInst == null) {
                      if (logger.isLoggable(Level.FINE))
                          logger.logp(Level.FINE, CLASS, methodName, "Exception while creating VLANEndpoint resource instance.");
                      return null;
                      }
            
            //Add relationships and update resource collection
            ResourceCollection collection2 = new ResourceCollection();
            collection2.addResourceInstance(switchResInst.getResourceType(), switchResInst);
            collection2.addResourceInstance(vSwitchPortInst.getResourceType(), vSwitchPortInst);
            collection2.addResourceInstance(vLanEndpointInst.getResourceType(), vLanEndpointInst);
            collection2.addResourceInstance(vVlanEndpointInst.getResourceType(), vVlanEndpointInst);
            
            // The switch hosts all three instances; the LAN endpoint binds to the port, and the
            // VLAN endpoint binds to both. deleteTrio follows bindsTo from the LAN endpoint to
            // reach the VLAN endpoint and the port.
            utils.addRelationships(switchResInst, vSwitchPortInst, "hosts", collection2);
            utils.addRelationships(switchResInst, vLanEndpointInst, "hosts", collection2);
            utils.addRelationships(switchResInst, vVlanEndpointInst, "hosts", collection2);
            utils.addRelationships(vLanEndpointInst, vSwitchPortInst, "bindsTo", collection2);
            utils.addRelationships(vVlanEndpointInst, vLanEndpointInst, "bindsTo", collection2);
            utils.addRelationships(vVlanEndpointInst, vSwitchPortInst, "bindsTo", collection2);
            
            rcs.updateResourceCollection(collection2);
            if (logger.isLoggable(Level.FINEST))
                 logger.logp(Level.FINEST, CLASS, methodName,
                             "Resource collection updated for PortLanVlan Endpoint Trio.");
        } catch (ResourceCachingException e) {
            // Cache and other failures are logged and return null; no partial trio is handed back.
            logger.throwing(CLASS, methodName, e);
            return null;
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            return null;
        }
        
        // The result wraps the instances created above; they are not re-read from the cache.
        PortLanVlanEndpoint portLanVlanEp = new PortLanVlanEndpoint(switchResInst, vSwitchPortInst, vLanEndpointInst, vVlanEndpointInst);
        return portLanVlanEp;   
   }
    
    /**
     * Method  deleteExistingComponents 
     * Removes the existing virtual switches of the host and the resources related to them.
     * @param hostResInst
     */
    @Deprecated
    public void deleteExistingComponents(ResourceInstance hostResInst){
        // For every Switch the host hosts whose Virtual property equals "true" ignoring case,
        // deletes its trios through deleteSystemPortLanVlanEndpoint, then marks the switch
        // non-existent through a cache update. Trios are removed before the switch is marked,
        // while the switch is still there to look them up from. A cache failure is logged and ends
        // the method.
        String methodName = "deleteExistingComponents";
        ResourceCachingService rcs = ModelActivator.getRcs();
        try {
            // The collection is created once, so each update inside the loop also carries the
            // switches marked in earlier iterations.
            ResourceCollection collection = new ResourceCollection();
            ResourceInstance[] switches = rcs.getRelatedResources(hostResInst.getResourceReference(), "hosts", "Switch");
            if (switches != null && switches.length > 0) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, switches.length + " Switches found in DB.");
                }
                for (ResourceInstance vSwitch : switches) {
                    Property virtualProp = vSwitch.getProperty("Virtual");
                    // The comparison ignores case, so "TRUE" also counts as virtual; non-virtual
                    // switches are left untouched.
                    if (virtualProp.getValue().equalsIgnoreCase("true")) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "Virtual switch found -" + vSwitch.getResourceName() + ". Deleting VLANEndpoint, LANEndpoint and SwitchPort now.");
                        }
                        deleteSystemPortLanVlanEndpoint(vSwitch);
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "Removing vSwitch - " + vSwitch.getResourceName());
                        }
                        vSwitch.setExistence(false);
                        collection.addResourceInstance(vSwitch.getResourceType(), vSwitch);
                        rcs.updateResourceCollection(collection);
                    }
                    else {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "No vSwitches found to delete.");
                        }
                    }
                }
            }
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "No Switches found to delete.");
                }
            }
        }
        catch (ResourceCachingException e) {
            logger.throwing(CLASS, methodName, e);
        }
    }
    
    /**
     * Method  deleteSystemPortLanVlanEndpoint 
     * Removes the LANEndpoints hosted by the given switch together with their trios.
     * @param vSwitch
     */
    public void deleteSystemPortLanVlanEndpoint(ResourceInstance vSwitch){
        // Looks up references to the LAN endpoints the switch hosts and deletes each one's trio
        // through deleteTrio. deleteTrio handles its own exceptions, so a failure on one endpoint
        // does not stop the others; only a failed lookup here is caught and logged.
        String methodName = "deleteSystemPortLanVlanEndpoint";
        ResourceCachingService rcs = ModelActivator.getRcs();

        ResourceReference[] lanEps = null;
        try{
            lanEps = rcs.getRelatedReferences(vSwitch.getResourceReference(), "hosts", "LANEndpoint");
            if(lanEps!=null && lanEps.length>0){
                for(ResourceReference lanEp:lanEps){
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, lanEps.length + " LANEndpoints found. Removing LANEndpoint - " + lanEp.getResourceName());
                    }
                    deleteTrio(lanEp);
                }
            }
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found to delete.");
                }
            }
        }
        catch(ResourceCachingException e){
            logger.throwing(CLASS, methodName, e);
        }
        
    }
  
    
    /* Delete the hidden Virtual Switch Resource Instance in DB that matches the given
     * system id and the hypervisor of the target.
     * 
     * Accepts either an OS MEP or a Server MEP.
     */
    public void deleteHiddenVirtualSwitchResource(IManageableElement target, String vSwitchSystemId) {
    	// Removes the single hidden Switch record whose SystemId equals vSwitchSystemId and whose
    	// HostId equals the hypervisor OID. For an OperatingSystem target, the OID comes from the
    	// first Server it runsOn, and only when that server's HypervisorPlatformRoleSet is "6".
    	// For a Server target, the OID is the target's object id. Other target types, an OS with
    	// no server, or any other role value return without removing anything.
    	String methodName = "deleteHiddenVirtualSwitchResource";
    	
    	if (logger.isLoggable(Level.FINER)) {
        	logger.logp(Level.FINER, CLASS, methodName, "Enter with " + vSwitchSystemId);
    	}
    	    	
    	
    	ResourceCachingService rcs = ModelActivator.getRcs();
    	String hypOID = null;

    	// With a null target, hypOID stays null, and the concatenation below puts the text null
    	// into the HostId condition.
    	if (target != null) {
        	// We use the hypervisor OID to match up the vSwitch "hidden" record
        	ResourceInstance[] servers = null;
    		if (target.getResourceType().equals("OperatingSystem")) {
    		
            	try {
    				// A lookup failure is logged and leaves servers null, which then returns
    				// through the no-servers branch.
    				servers = rcs.getRelatedResources(new ResourceReference(null, target.getGUID(), "OperatingSystem"), "runsOn", "Server");
    			} catch (ResourceCachingException e) {
    				if (logger.isLoggable(Level.FINE)) {
    					logger.logp(Level.FINE, CLASS, methodName, "Exception getting OS runsOn Server.");
    				}
    				logger.throwing(CLASS, methodName, e);
    			}
    			if (logger.isLoggable(Level.FINEST)) {
    				logger.logp(Level.FINEST, CLASS,  methodName, "Found Server(s) = " + (servers == null ? 0 : servers.length));
    			}
    			if (servers != null && servers.length > 0) {
    				// Only the first server returned is considered.
    				String hypRole = VirtualDiscoveryUtils.getProperty(servers[0], "HypervisorPlatformRoleSet");
        			if (!hypRole.equals("6")) {
        				if (logger.isLoggable(Level.FINEST)) {
        					logger.logp(Level.FINEST, CLASS,  methodName, "Leaving without removing any resources.");
        				}
        				return;
        			}
        			hypOID = VirtualDiscoveryUtils.getProperty(servers[0], "OID");
        			if (logger.isLoggable(Level.FINEST)) {
        				logger.logp(Level.FINEST, CLASS,  methodName, "Server OID: " + hypOID);
        			}
    			}
    			else {
        			if (logger.isLoggable(Level.FINEST)) {
        				logger.logp(Level.FINEST, CLASS,  methodName, "No servers found");
        			}
    				return;
    			}
    			
    		}
    		else {
    			if (logger.isLoggable(Level.FINEST)) {
    				logger.logp(Level.FINEST, CLASS,  methodName, "No target OS MEP passed.  Checking if Server MEP.");
    			}
    			if (!target.getResourceType().equals("Server")) {
    				if (logger.isLoggable(Level.FINE)) {
        				logger.logp(Level.FINE, CLASS,  methodName, "OS nor Server MEP passed.  Returning.");
    				}
    				return;
    			}
    			if (logger.isLoggable(Level.FINEST)) {
    				logger.logp(Level.FINEST, CLASS,  methodName, "Server MEP was passed.");
    			}
        		// A Server target's numeric object id is converted to decimal text for the filter.
        		hypOID = Long.valueOf(target.getObjectID()).toString();
    		}
    		
    		
    	}
    	
    	// Example: system id "vs1" with OID "42" gives (SystemId == 'vs1') && (HostId == '42') &&
    	// (Hidden == 'true'), searched only among Switch resources.
    	String filter = "(SystemId == '" + vSwitchSystemId + "') && (HostId == '" + hypOID + "') && (Hidden == 'true')";
    	ResourceListCriteria criteria = new ResourceListCriteria("Switch", null, filter);
    	ResourceReference[] vSwitchList;
		try {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS,  methodName, "Searching for criteria: " + filter);
			}
			vSwitchList = rcs.getResourceReferences(criteria);
			
			// Removal happens only on exactly one match; several matches are left alone, and zero
			// means there is nothing to do.
			if (vSwitchList.length == 1) {
		        if (logger.isLoggable(Level.FINEST)) {
		        	logger.logp(Level.FINEST, CLASS, methodName, "Removing virtual switch instance with resource name " + vSwitchList[0].getResourceName());
		        }
		        // Existence is cleared on the reference before it is passed to removeResource.
		        vSwitchList[0].setExistence(false);
		        rcs.removeResource(vSwitchList[0]);
			}
			else if (vSwitchList.length > 1) {
		        if (logger.isLoggable(Level.FINEST)) {
		        	logger.logp(Level.FINEST, CLASS, methodName, "Found more than 1 Switch.  Not removing any.");
		        }
			}
			else {
		        if (logger.isLoggable(Level.FINEST)) {
		        	logger.logp(Level.FINEST, CLASS, methodName, "No switches found.");
		        }
			}
		} catch (ResourceCachingException e) {
	        if (logger.isLoggable(Level.FINEST)) {
	        	logger.logp(Level.FINEST, CLASS, methodName, "Exception when removing hidden virtual switch instance");
	        }
			logger.throwing(CLASS, methodName, e);
		}
    	
    }
    
    /**
     * Maps each SystemBoardUUID value to its Switch, for every switch the host hosts that has a
     * SystemBoardUUID and a Virtual property equal to "true" ignoring case. Switches sharing a
     * UUID leave only the last one in the map. Returns an empty map when there are no such
     * switches and null when the cache lookup fails, so callers need to check for null separately.
     */
    public HashMap<String,ResourceInstance> getRelatedVSwitchesFromDB(ResourceInstance hostRI){
        String methodName = "getRelatedVSwitchesFromDB";
        ResourceCachingService rcs = ModelActivator.getRcs();
        HashMap<String,ResourceInstance> vSwitchMap = new HashMap<String,ResourceInstance>();
        
        ResourceInstance[] switches = null;
        try{
        	switches = rcs.getRelatedResources(hostRI.getResourceReference(), "hosts", "Switch");
        } catch(ResourceCachingException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Exception while fetching related vSwitch resources");
            }
            logger.throwing(CLASS, methodName, e);
            return null;
        }
        
        if (switches != null && switches.length > 0) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, switches.length + " Switches found in DB.");
            }
            for (ResourceInstance vSwitch : switches) {
            	Property systemBoardUUID = vSwitch.getProperty("SystemBoardUUID");
                if (systemBoardUUID != null) {
                	Property virtual = vSwitch.getProperty("Virtual");
                	if (virtual != null && virtual.getValue().equalsIgnoreCase("true")) {
                		if (logger.isLoggable(Level.FINEST)) {
                			logger.logp(Level.FINEST, CLASS, methodName, "Adding Switch To Map " + systemBoardUUID.getValue());
                		}
                		vSwitchMap.put(systemBoardUUID.getValue(), vSwitch);
                	}
                }
            }
        }
        return vSwitchMap;
    }
    
    /**
     * Maps each stored MACAddress value to the LAN endpoint the switch hosts; endpoints without
     * the property are skipped, and a repeated MAC keeps the last endpoint seen. Values written by
     * createSystemPortLanVlanEndpoint are already normalized, so keys look like "001A2B3C4D5E".
     * Returns null when the cache lookup fails and an empty map when there are no endpoints.
     */
    public HashMap<String,ResourceInstance> getRelatedLanEpsFromDB(ResourceInstance vSwitchRI){
        String methodName = "getRelatedLanEpsFromDB";
        ResourceCachingService rcs = ModelActivator.getRcs();
        HashMap<String,ResourceInstance> lanEpMap = new HashMap<String,ResourceInstance>();
        
        ResourceInstance[] lanEps = null;
        try{
        	lanEps = rcs.getRelatedResources(vSwitchRI.getResourceReference(), "hosts", "LANEndpoint");
        } catch(ResourceCachingException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Exception while fetching related vSwitch resources");
            }
            logger.throwing(CLASS, methodName, e);
            return null;
        }
        
        if (lanEps != null && lanEps.length > 0) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, lanEps.length + " LANEps found in DB related to Switch " + vSwitchRI.getResourceName());
            }
            
            for (ResourceInstance lanEp : lanEps) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "LANEp = " + lanEp.getResourceName());
                }
            	Property macAddr = lanEp.getProperty("MACAddress");
                //First check - MAC Address is null
                if (macAddr != null) {
                	lanEpMap.put(macAddr.getValue(), lanEp);
                	if (logger.isLoggable(Level.FINEST)) {
                    	logger.logp(Level.FINEST, CLASS, methodName, "mac Add added - " + macAddr.getValue());
                	}
                }
                else {
                	//We ignore LANeps without MAC Addresses
                    if (logger.isLoggable(Level.FINEST)) {
                    	logger.logp(Level.FINEST, CLASS, methodName, "MAc is null. Not adding this LANep to list");
                	}
                }
            }
        }
        return lanEpMap;
    }
    
    /**
     * Removes one trio and what hangs off it, in order. First go the VLAN endpoints connectedTo
     * each VLAN endpoint bound to the LAN endpoint, then those bound VLAN endpoints, then the
     * SwitchPorts bound to it, and finally the LAN endpoint itself. The first exception stops the
     * sequence and is only logged, which can leave part of the trio in the cache.
     */
    public void deleteTrio(ResourceReference lanEp) {
    	String methodName = "deleteTrio";
        ResourceCachingService rcs = ModelActivator.getRcs();
       
        try {
        	ResourceReference[] vlanEps = rcs.getRelatedReferences(lanEp, "bindsTo", "VLANEndpoint");
            if (vlanEps != null && vlanEps.length > 0) {
            	ResourceReference[] hostVlanEps = null;
            	for (ResourceReference vlanEp : vlanEps) {
                    // These are host-side VLAN endpoints, such as those
                    // connectSystemVlanEpToVSwitchVlanEp links to a switch VLAN endpoint. They are
                    // found through vlanEp, so this lookup has to run before vlanEps are removed.
                    hostVlanEps = rcs.getRelatedReferences(vlanEp, "connectedTo", "VLANEndpoint");
                    if (hostVlanEps != null && hostVlanEps.length > 0) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, hostVlanEps.length + " host VLANEndpoints found. Removing VLANEndpoint - " + hostVlanEps.toString());
                        }
                        rcs.removeResources(hostVlanEps);
            		}
            	}
            	if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, vlanEps.length + " VLANEndpoints found. Removing VLANEndpoint - " + vlanEps.toString());
                }
            	rcs.removeResources(vlanEps);
            }
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found to delete.");
                }
            }
            // SwitchPorts are found through the LAN endpoint's bindsTo relationships, so this
            // lookup also has to come before lanEp is removed.
            ResourceReference[] switchPortEps = rcs.getRelatedReferences(lanEp, "bindsTo", "SwitchPort");
            if (switchPortEps != null && switchPortEps.length > 0) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, switchPortEps.length + " SwitchPorts found. Removing SwitchPort - " + switchPortEps.toString());
                }
            	rcs.removeResources(switchPortEps);
            }
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "No SwitchPorts found to delete.");
                }
            }
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Removing LANEndpoint - " + lanEp.getResourceName());
            }
            rcs.removeResource(lanEp);
        }
        catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Resource Caching Exception while deleting trio");
            }
            logger.throwing(CLASS, methodName, e);
            
        }
        catch(Exception e){
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Exception while deleting trio");
            }
            logger.throwing(CLASS, methodName, e);
        }
    }
    
    /**
     * Method  isNetworkVlanConfigured 
     * Api to check whether network vlan has been configured.
     * @param lanEp
     */
    public boolean isNetworkVlanConfigured(ResourceInstance lanEp) {
        // Returns true as soon as any VLAN endpoint bound to the LAN endpoint is memberOf a
        // NetworkVLAN. A failed lookup is logged and treated as finding nothing, so a cache error
        // makes the answer false instead of throwing.
        String methodName = "isNetworkVlanConfigured";
        
        ResourceCachingService rcs = ModelActivator.getRcs();
        ResourceReference[] vlanEps = null;
        try {
            vlanEps = rcs.getRelatedReferences(lanEp.getResourceReference(), "bindsTo", "VLANEndpoint");
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
            }
            logger.throwing(CLASS, methodName, e);
        }
        if (vlanEps != null && vlanEps.length > 0) {
            ResourceReference[] nwVlanEps = null;
            for (ResourceReference vlanEp : vlanEps) {
                try {
                    nwVlanEps = rcs.getRelatedReferences(vlanEp, "memberOf", "NetworkVLAN");
                }
                catch (ResourceCachingException e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
                    }
                    logger.throwing(CLASS, methodName, e);
                }
                if (nwVlanEps!=null && nwVlanEps.length>0) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Found a Network VLAN configured on this trio." + nwVlanEps[0].getResourceName());
                    }
                    return true;
                }
                else {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Did NOT find a Network VLAN configured on this trio");
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Method  isPhysicalPortTrio 
     * Api to check if a trio on switch is actual trio configured on a physical switch port.
     * @param lanEp LANEndpoint resource instance
     * @return true if physical trio, else false.
     */
    public boolean isPhysicalPortTrio(ResourceInstance lanEp) {
        // Decides from the first LAN endpoint connected to this one: false if the System hosting
        // it has a Virtual property displayed as "true" ignoring case, and true otherwise,
        // including when the property is missing. Later connected endpoints are examined only when
        // the lookup for an earlier one throws. No connected endpoints, or a failed connectedTo
        // lookup, gives false.
        String methodName = "isPhysicalTrio";
        
        ResourceCachingService rcs = ModelActivator.getRcs();
        ResourceReference[] connectedLanEps = null;
        
        //Get all LAN endpoints connected to the given LANEndpoint
        try {
            connectedLanEps = rcs.getRelatedReferences(lanEp.getResourceReference(), "connectedTo", "LANEndpoint");
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
            }
            logger.throwing(CLASS, methodName, e);
        }
        if (connectedLanEps != null && connectedLanEps.length > 0) {
            for (ResourceReference connectedLanEp : connectedLanEps) {
                try {
                    ResourceInstance[] hostRefs = rcs.getRelatedResources(connectedLanEp, "hosts", "System");
                    // Only the first hosting System returned is read.
                    Property virtual = hostRefs[0].getProperty("Virtual");
                    if (virtual != null && virtual.getDisplayValue().equalsIgnoreCase("true")) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "This LANEp is NOT part of Physical port trio");
                        }
                        return false;
                    }
                    else {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "This LANEp is part of Physical port trio");
                        }
                        return true;
                    }
                } catch (ResourceCachingException e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
                    }
                    logger.throwing(CLASS, methodName, e);
                }
            }
        }
        return false;
    }
    
    /**
     * Collects the NetworkVLAN instances that any VLAN endpoint hosted by the switch is memberOf.
     * A cache failure is logged, and the VLANs gathered up to that point are returned, so an empty
     * set can mean either no VLANs or an early failure.
     */
    public HashSet<ResourceInstance> getRelatedVlansFromDB(ResourceInstance switchResInst) {
        String methodName = "getRelatedVlansFromDB";
        
        ResourceCachingService rcs = ModelActivator.getRcs();
        HashSet<ResourceInstance> nwVlansList = new HashSet<ResourceInstance>();
        try {
            ResourceInstance[] vlanEps = rcs.getRelatedResources(switchResInst.getResourceReference(), "hosts", "VLANEndpoint");
            if (vlanEps != null && vlanEps.length > 0) {
                for (ResourceInstance vlanEp : vlanEps) {
                    ResourceInstance[] nwVlans = rcs.getRelatedResources(vlanEp.getResourceReference(), "memberOf", "NetworkVLAN");
                    if (nwVlans != null && nwVlans.length > 0) {
                        for (ResourceInstance nwVlan : nwVlans) {
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Found vlan in DB- " + nwVlan.getResourceName());
                            }
                            nwVlansList.add(nwVlan);
                        }
                    }
                }
            }
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
            }
            logger.throwing(CLASS, methodName, e);
        }
        return nwVlansList;
    }
    
    // Method will return list of empty trios on a switch
    // A trio is empty when it does not have a network VLAN configured and no LANEndpoint is connected to it.
    public ArrayList<ResourceInstance> getEmptyTrio(ResourceInstance switchResInst) {
        // A LAN endpoint hosted by the switch counts as an empty trio when nothing is connectedTo
        // it and isNetworkVlanConfigured returns false. The list holds those LAN endpoints
        // themselves, in the order the lookup returned them.
        ArrayList<ResourceInstance> emptyLanEpList = new ArrayList<ResourceInstance>();
        
        ResourceCachingService rcs = ModelActivator.getRcs();
        String methodName = "getEmptyLanEp";
        try {
            ResourceInstance[] lanEps = rcs.getRelatedResources(switchResInst.getResourceReference(), "hosts", "LANEndpoint");
            if (lanEps != null && lanEps.length > 0) {
                for (ResourceInstance lanEp : lanEps) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "LANep Found - " + lanEp.getResourceName());
                    }
                    ResourceReference[] connectedLanEps = null;
                    // A failed connectedTo lookup leaves connectedLanEps null, which counts as
                    // unconnected, so the endpoint is still listed if no network VLAN is found.
                    try {
                        connectedLanEps = rcs.getRelatedReferences(lanEp.getResourceReference(), "connectedTo", "LANEndpoint");
                    }
                    catch (ResourceCachingException e) {
                        if (logger.isLoggable(Level.FINE)) {
                            logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
                        }
                        logger.throwing(CLASS, methodName, e);
                    }
                    if (connectedLanEps != null && connectedLanEps.length > 0) {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "Connected LANendpoints found for LanEp - " + lanEp.getResourceName() + ". Do not return this as empty trio.");
                        }
                    }
                    else {
                        if (isNetworkVlanConfigured(lanEp) == false) {
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Adding LanEp - " + lanEp.getResourceName() + " to the empty list.");
                            }
                            emptyLanEpList.add(lanEp);
                        }
                    }
                }
            }
        }
        catch (ResourceCachingException e1) {
            // A failure of the switch-level lookup returns an empty list; a failure inside
            // isNetworkVlanConfigured is handled there and reads as not configured.
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "RCS Exception");
            }
            logger.throwing(CLASS, methodName, e1);
        }
        return emptyLanEpList;
    }
    
}
