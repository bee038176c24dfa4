package com.ibm.sdnm.sdx.metrics.snmp;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.SwitchPort;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class services retrieval of switchport data. Maps found in the static cache map are
 * returned from there; otherwise the map is built from the database and indexed by
 * switchport number.
 */
public class SwitchPortCacheService {

	static final String COPYRIGHT = "\n\n"+
			"Licensed Materials - Property of IBM"+
			"\n\n"+
			"(C) Copyright IBM Corp. 2011 All Rights Reserved."+
			"\n\n"+
			"US Government Users Restricted Rights - Use, duplication or"+
			"\n"+
			"disclosure restricted by GSA ADP Schedule Contract with"+
			"\n"+
			"IBM Corp."+
			"\n";

	static final Logger logger = SdnmModelActivator.getLogger();
	static final String CLASSNAME = SwitchPortCacheService.class.getName();

    /**
     * Map to hold references to switchports. Map key is mep's moid. Map here to hold multiple switches' switchports
     * Map value is MAP key is SwitchPortNumber, Map value is SwitchPort instance.
     *
     */
    static Map<String, Map<String, SwitchPort>> switchportMap = new HashMap<String, Map<String, SwitchPort>>();

	/*
	 * Private constructor
	 */
	private SwitchPortCacheService(){
	}

    /**
     * Holder for lazy instantiation idiom.
     */
    private static class SwitchPortCacheServiceHolder {
        /**
         * The holder class is initialized on the first getInstance call, and JVM class
         * initialization makes that creation happen once.
         */
        public static final SwitchPortCacheService INSTANCE = new SwitchPortCacheService();
    }

    /**
     * This method should be called to access the singleton object for this class.
     * @return the singleton object of this class.
     */
    public static SwitchPortCacheService getInstance(){
        return SwitchPortCacheServiceHolder.INSTANCE;
    }

    /**
     * This method will return the switchport map. if the map for this ME is not found in the cache, it will retrieve
     * it from the database
     * @param moid the moid of the switch ME
     * @return the map of switchports on the ME object
     */
    public static Map<String, SwitchPort> getSwitchPorts(long moid) {
		// Cache keys are the decimal moid string, for example moid 42 is key "42".
		Map<String, SwitchPort> result = null;

		// The map is indexed by moid
	    String moidStr = new Long(moid).toString();
		if (switchportMap.containsKey(moidStr)) {
			result = switchportMap.get(moidStr);
		} else {
			// The map wasn't in the cache, look it up in the DB.
            IManageableElement mep = CommonUtilities.findME(moid);
			// On a cache miss the map is built from the database.
			result = retrieveSwitchPortFromDB(mep);
		}
    	return result;
    }

    public static Map<String, SwitchPort> getSwitchPorts(IManageableElement systemMep) {
		// systemMep must not be null.
		long moid = systemMep.getObjectID();
		return getSwitchPorts(moid);
    }


/*
 * retrieve the switchports from the  HOSTS resourceRef
 */
	private static Map<String, SwitchPort> retrieveSwitchPortFromDB(IManageableElement systemMep){

		String sourceMethod = "retrieveSwitchPortFromDB";
        // The map is indexed by switchport number
        Map<String, SwitchPort> switchportMap = new HashMap<String,SwitchPort>();
        ResourceCachingService rcs = SdnmModelActivator.getRcs();

    	Property property = null;
        ResourceReference resourceRef = null;
        ResourceInstance[] resSwitchPort = null;

		// properties filled in from DB read of switchport table
		String ifIndexStr = null;
		String physicalPort = null;
		String operatingState = null;


		try{
	        // Reference to the switch resource, used to follow its "hosts" relation to SwitchPort
	        // resources.
	        resourceRef = new ResourceReference(null,systemMep.getGUID(), systemMep.getResourceType());
	         resSwitchPort = rcs.getRelatedResources( resourceRef, "hosts", "SwitchPort");
	        if( resSwitchPort!= null && resSwitchPort.length > 0 && logger.isLoggable(Level.FINE)){
	            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "found " + resSwitchPort.length +" switchPorts");
	        }
	        // A null result from the caching service gives an empty map.
	        for(int i=0; resSwitchPort != null  && i < resSwitchPort.length; i++ ){
	        	SwitchPort switchport = new SwitchPort();
	        	// Reset per resource so a property missing here does not carry over from the
	        	// previous port.
	        	ifIndexStr = null;
	        	physicalPort = null;
	        	operatingState = null;
	        	property = resSwitchPort[i].getProperty("PortNumber");
	        	if( property != null){
	        		ifIndexStr = property.getValue();
	        	}
	        	property = resSwitchPort[i].getProperty("PhysicalPortNumber");
	        	if( property != null){
	        		physicalPort = property.getValue();
	        	}
	        	property = resSwitchPort[i].getProperty("OperatingState");
	        	if( property != null){
	        		operatingState = property.getValue();
	        	}

	        	// Resources without PortNumber are skipped. PortNumber serves as id, port number
	        	// and map key. A duplicate PortNumber replaces the earlier port. A non-numeric
	        	// value throws NumberFormatException, which is not caught here.
	        	if( ifIndexStr != null){
	        		switchport.setId(Integer.parseInt(ifIndexStr));
	        		switchport.setPortNumber(Integer.parseInt(ifIndexStr));
	        		if( physicalPort != null){
	        			switchport.setPhysicalPort(Integer.parseInt(physicalPort));
	        		}
	        		if( operatingState != null){
	        			switchport.setOperatingState(Integer.parseInt(operatingState));
	        		}
	        		switchportMap.put(ifIndexStr, switchport);

	                if( logger.isLoggable(Level.FINE)){
	        	        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Adding switchport for ifIndex number: "+ifIndexStr+"\n SwitchPort is: \n");
	                }
	        	}
	        }//end for resSwitchPort.length
		} catch (ResourceCachingException e) {
            if( logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, e.getMessage());
            if( logger.isLoggable(Level.FINER)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
		}


		// return an unmodifiable copy of this set of switchports
		return Collections.unmodifiableMap(new HashMap<String, SwitchPort>(switchportMap));
    }


    /**
     * get the array of ifindexes from the switchport map to construct SNMP requests.
     * @param  switchports  map containing the discovered switchports
     * @return  ifindexArray array containing the ids of the discovered switchports
     */
    public static int[] getIfIndexArray( Map<String, SwitchPort> switchports){

		String sourceMethod = "getIfIndexArray";
    	// Null or empty input gives an empty array, never null.
    	int[] ifindexArray = new int[0];

    	if( switchports != null && switchports.size() > 0){
    		ifindexArray = new int[switchports.size()];
    		 Set<String> ifIndexSet = switchports.keySet();
    		 // Order follows the map's key iteration, not numeric order. Each key must parse as an
    		 // int, for example "12" becomes 12.
    		 String[] ifIndexStringArray = ifIndexSet.toArray(new String[0]);
    		 for(int i = 0; ifIndexStringArray != null && i < ifIndexStringArray.length; i++ ){
    			 ifindexArray[i] = Integer.parseInt(ifIndexStringArray[i]);
                if( logger.isLoggable(Level.FINEST)) {
    					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "ifindexArray["+i+"]= "+ ifindexArray[i]);
                }
    		 }
     	}
    	if( logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " ifindexArray.length = "+ifindexArray.length);
        }
    	return ifindexArray;
    }

}
