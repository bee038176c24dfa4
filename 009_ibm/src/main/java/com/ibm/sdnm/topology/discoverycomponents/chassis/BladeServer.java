/*
 * Wraps one server resource found in a chassis and lazily computes its LAN endpoints, its occupied
 * slots and, for each endpoint, the single virtual switch it connects to. Endpoint and slot
 * lookups go through ChassisUtils and are cached in fields once they return non-null.
 * getConnectedVSwitchMap builds on getLANEndpoints. It follows each endpoint's 'connectedTo'
 * neighbours to their hosting switches through the resource caching service. It then caches an
 * array aligned index by index with the endpoint array.
 */
package com.ibm.sdnm.topology.discoverycomponents.chassis;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BladeServer {
		
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	final static String CLASS = BladeServer.class.getName();
	/**
	 * Either set by the chassis for hosted servers or looked up lazily; setting it to null makes
	 * the next getOccupiedSlot call look it up from the resource.
	 */
	private List<Integer> slotOccupied = null;
	private ResourceInstance bladeInstance;
	private BladeServerLEP[] leps = null;
	/**
	 * Parallel to the array returned by getLANEndpoints; a null entry means no single virtual
	 * switch was identified for that endpoint.
	 */
	private ResourceReference[] connectedVSwitches = null;
    private final static Logger logger = ModelActivator.getTopologyLogger();

	
	public BladeServer(ResourceInstance ri){
		this.bladeInstance = ri;
	}
	
	public BladeServerLEP[] getLANEndpoints(){
		if(leps == null){
			leps = ChassisUtils.getLeps(bladeInstance);
		}
		return leps;
	}
	
	public ResourceInstance getResourceInstance(){
		return bladeInstance;
	}
	
	public List<Integer> getOccupiedSlot(){
		if(slotOccupied == null){
			slotOccupied = ChassisUtils.getOccupiedSlotList(bladeInstance);
		}
		return slotOccupied;
	}
	
	public void setOccupiedSlot(List<Integer> slots){
		this.slotOccupied = slots;
	}
	/**
	 * This maps the blade (LANEndpoints) to the virtual switches(if any present) which this blade is connected 
	 *  
	 * @return ResourceReference[] Array of Virtual switch, there is mapping of the LANEndpoints
	 */
	public ResourceReference[] getConnectedVSwitchMap(){
		final String METHOD = "getConnectedVSwitchMap";
		if (connectedVSwitches == null) {
		    try {
		        ResourceCachingService rcs = ModelActivator.getRcs();
		        // With no caching service, a fresh empty array is returned and the field stays
		        // null, so a later call tries again.
		        if( rcs == null ) {
		            return new ResourceReference[0];
		        }

		        BladeServerLEP[] lanEndpoints = getLANEndpoints();

		        // Allocated and stored before the loop, so if a caching exception interrupts the
		        // loop, this call and later calls return the partly filled array.
		        connectedVSwitches = new ResourceReference[lanEndpoints.length];

		        List<ResourceReference> connectedVSwitchesList;
		        Property virtual;
		        if( logger.isLoggable(Level.FINEST) )
		        {
		            logger.logp( Level.FINEST, CLASS, "getConnectedVSwitchMap", "Number of LANEndpoints: "+lanEndpoints.length );
		        }
		        
		        for (int pos=0;pos < lanEndpoints.length; pos++) {
		            connectedVSwitchesList = new ArrayList<ResourceReference>();
		            ResourceReference[] connectedLANEndpoints = CommonUtilities.getRelatedElements(lanEndpoints[pos].getLepInstance().getResourceReference(), "connectedTo", "LANEndpoint", false);
		            // A null result is treated as having no neighbours, so this endpoint's entry
		            // stays null.
		            if( connectedLANEndpoints == null ) {
		                connectedLANEndpoints = new ResourceReference[0];
		            }
		            if( logger.isLoggable(Level.FINEST) )
		            {
		                logger.logp( Level.FINEST, CLASS, "getConnectedVSwitchMap", "Number of connectedTo LANEndpoints: "+connectedLANEndpoints.length );
		            }
		            
		            /*
		             * A connected LANEndpoint can be hosted by a switch, if the the 'Virtual' property of the Switch is true the we
		             * consider to be a Virtual switch. Only in this case the virtual switch will be added to the connectedVSwitchesList.
		             * The position is mapped only when exactly one virtual switch is found for the LANEndpoint.
		             */
		            for( ResourceReference connectedLANEndpoint: connectedLANEndpoints ) {
		                ResourceReference[] hostingSwitches = CommonUtilities.getRelatedElements(connectedLANEndpoint, "hosts", "Switch", true);

		                // A neighbour counts only when exactly one switch hosts it; zero or
		                // several hosting switches are logged and skipped.
		                if( hostingSwitches != null && hostingSwitches.length == 1 ) {
		                    ResourceInstance connectedSwitch = rcs.getResource(hostingSwitches[0]);

		                    virtual = connectedSwitch.getProperty("Virtual");
		                    // Boolean.parseBoolean accepts only 'true', ignoring case, so a
		                    // missing, empty or other value marks the switch as not virtual.
		                    if( null != virtual && Boolean.parseBoolean(virtual.getValue()) ) {
		                        connectedVSwitchesList.add(connectedSwitch.getResourceReference());
		                    } else {
		                        if( logger.isLoggable(Level.FINEST) ) {
		                            logger.logp(Level.FINEST, CLASS, "getConnectedVSwitchMap", "Switch "+connectedSwitch.getResourceId()+" is not virtual");
		                        }
		                    }
		                } else if(logger.isLoggable(Level.FINEST)) {
		                    logger.logp(Level.FINEST, CLASS, "getConnectedVSwitchMap", "LANEndpoint "+connectedLANEndpoint.getResourceId()+" is hosted by "+ (hostingSwitches == null ? 0 : hostingSwitches.length)+" switches.");
		                }
		            }

		            if (logger.isLoggable(Level.FINEST)) {
		                logger.logp(Level.FINEST, CLASS, "getConnectedVSwitchMap", "Number of connected vswitches: "+connectedVSwitchesList.size());
		            }

		            // The list is not de-duplicated: two neighbours hosted by the same virtual
		            // switch give size 2 and leave the entry null, just like two different virtual
		            // switches. One neighbour on virtual switch A puts A at index pos.
		            if( connectedVSwitchesList.size() == 1 ) {
		                if( logger.isLoggable(Level.FINEST) ) {
		                    logger.logp(Level.FINEST, CLASS, "getConnectedVSwitchMap", "Adding switch "+connectedVSwitchesList.get(0).getResourceId()+" in position: "+pos);
		                }
		                connectedVSwitches[pos] = connectedVSwitchesList.get(0);
		            }
		        }
		    } catch( ResourceCachingException rce ) {
		        if( logger.isLoggable(Level.FINE) ) {
		            logger.logp(Level.FINE, CLASS, "getConnectedVSwitchMap", "Error with RCS during chassis topo", rce);
		        }
		    }
		}
		return connectedVSwitches;
	}
}
