/*
 * Wraps one switch resource in a chassis and holds per-switch data for topology work. This covers
 * lazily fetched LAN endpoints, slot, physical ports and internal port numbers, an SnmpPortData
 * created with the instance, and a SwitchFDB set by callers. Internal ports come from a
 * caching-service query for SwitchPort resources that this switch hosts and whose display name
 * starts with 'INT'; their physical port numbers are then collected. Lookups through ChassisUtils
 * and SwitchUtils are cached in fields once they return non-null.
 */
package com.ibm.sdnm.topology.discoverycomponents.chassis;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher.SwitchFDB;
import com.ibm.sdnm.topology.portstate.SnmpPortData;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChassisSwitch  {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";	
	/**
	 * Cached slot; if ChassisUtils returns null, it stays null and the next call queries again.
	 */
	private Integer slotOccupied = null;

	private ResourceInstance switchInstance;
	private ResourceInstance[] leps = null;
	private List<ResourceInstance> switchPorts = null;
	private final static Logger logger = ModelActivator.getTopologyLogger();
    private final static String CLASS = ChassisSwitch.class.getName();
    private SnmpPortData switchPortData;
    private SwitchFDB fdb;
    /**
     * Initialised empty so callers get a non-null set; replaced by the query result on first
     * access.
     */
    private Set<Integer> internalPorts = new HashSet<Integer>();
    /**
     * A separate flag instead of a null check, so an empty result, including the empty set
     * returned after a failed query, is cached and not queried again.
     */
    private boolean internalPortsQueried = false; 
	
	public ChassisSwitch(ResourceInstance ri){
		this.switchInstance = ri;
		// Unlike the other lookups, the SnmpPortData is built eagerly here, and getSnmpPortData
		// always returns this same object.
		switchPortData = new SnmpPortData(switchInstance);
	}
	
	public ResourceInstance[] getLANEndpoints(){
		if(leps == null){
			leps = ChassisUtils.getSwitchLeps(switchInstance);
		}
		return leps;
	}
	/**
	 * This gives the switch resourceInstance
	 * @return the switch resource instance
	 */
	public ResourceInstance getResourceInstance(){
		return this.switchInstance;
	}
	
	public Integer getOccupiedSlot(){
		if(slotOccupied == null){
			slotOccupied = ChassisUtils.getOccupiedSlot(switchInstance);
		}
		return slotOccupied;
	}
	
	public List<ResourceInstance> getSwitchPorts(){
		final String methodName = "getSwitchPorts:ChassisSwitch";
		if(switchPorts == null){
		    try {
		        switchPorts = SwitchUtils.getPhysicalSwitchPorts(this.switchInstance.getResourceReference());
		    } catch( ResourceCachingException e ) {
                if(logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName, "Exception in getting port list",e);
                }
		        // On failure null is returned and the field stays null, so the next call retries
		        // the query; callers must handle a null list.
		        return null;
		    }
		}
		return switchPorts;
	}
	
	/**
	 * @return the fdb
	 */
	public SwitchFDB getFdb() {
		return fdb;
	}
	/**
	 * @param fdb the fdb to set
	 */
	public void setFdb(SwitchFDB fdb) {
		// Nothing in this class fills this field; getFdb returns null until a caller sets it.
		this.fdb = fdb;
	}
	/**
	 * @return the switchPortData
	 */
	public SnmpPortData getSnmpPortData() {
		return switchPortData;
	}
    
    public Set<Integer> getInternalPorts() {
        if( !this.internalPortsQueried ) {
            this.internalPorts = getInternalPortsFromUsmi();
            this.internalPortsQueried = true;
        }
        return this.internalPorts;
    }
    
    /**
     * Gets the set of physical port numbers of the ports hosted by this switch whose displayName
     * starts with "INT". Ports whose PhysicalPortNumber is missing, empty or not an integer are skipped.
     * 
     * @return Unique set of all port indexes of internal ports
     */
    private Set<Integer> getInternalPortsFromUsmi() {
        final String method = "getInternalPortsFromUSmi";
        
        Set<Integer> allRequiredPorts = new HashSet<Integer>();
        
        ResourceCachingService rcs = ModelActivator.getRcs();

        // Identifies this switch by id and type; it becomes the source side of the 'hosts'
        // relationship, so only ports that this switch hosts match.
        ResourceFilter switchFilter = new ResourceFilter(this.switchInstance.getResourceId(), this.switchInstance.getResourceType());
        ResourceFilter switchPortFilter = new ResourceFilter("SwitchPort");

        RelationshipFilterClause switchPortRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
        // A SwitchPort matches when it is the target of a 'hosts' relationship whose source
        // matches switchFilter.
        RelationshipFilter switchHostsRelF = new RelationshipFilter("hosts");
        switchHostsRelF.setSourceResourceFilter(switchFilter);
        switchPortRelFC.addRelationshipFilter(switchHostsRelF);

        switchPortFilter.addRelationshipFilterClause(switchPortRelFC);
        // The display-name test is part of the same query, so ports without the INT prefix are
        // never returned.
        switchPortFilter.setFilterString("DisplayName starts-with 'INT'");

        ResourceListCriteria resLC = new ResourceListCriteria();
        resLC.addResourceFilter(switchPortFilter);

        ResourceInstance[] ports = null;
        try {
            ports = rcs.getResources(resLC);
        } catch(ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, method, "RCS exception in getting ports by display name starts-with INT filter", e);
            }
            return allRequiredPorts;
        }

        if( ports != null && ports.length != 0 ) {
            if( logger.isLoggable(Level.FINEST) ) {
                logger.logp(Level.FINEST, CLASS, method, "Number of INTERNAL ports found matching criteria = "+ports.length);
            }

            for( ResourceInstance switchPort: ports ) {
                // Example: ports whose PhysicalPortNumber values are '3', '3', 'x' and '' produce
                // {3}; the duplicate collapses in the set, and the last two are skipped.
                if( switchPort.getProperty("PhysicalPortNumber") != null && 
                        switchPort.getProperty("PhysicalPortNumber").getValue() != null &&
                        !switchPort.getProperty("PhysicalPortNumber").getValue().equals( "" ) ) {
                    Integer portNum = null;

                    try {
                        portNum = Integer.parseInt(switchPort.getProperty("PhysicalPortNumber").getValue());
                    } catch(NumberFormatException e) {
                        if( logger.isLoggable(Level.FINE) ) {
                            logger.logp(Level.FINE, CLASS, method, "Exception parsing the physical port number.. Ignore this port and continue", e);
                        }
                        continue;
                    }

                    if( portNum != null ) {
                        allRequiredPorts.add(portNum);
                    }
                }
            }

            // Both branches return the same set, so a null or empty query result gives an empty
            // set.
            return allRequiredPorts;
        } else {
            return allRequiredPorts;
        }
    }
}
