/*
 * Wraps one chassis resource and lazily works out, through the resource caching service, its
 * chassis type, the blade servers it contains and the switches it contains. Each getter fills its
 * field on the first call and returns that same value afterwards, so results reflect the cache as
 * it stood at that first call. Blade discovery follows the 'contains' relationship to Server
 * resources. A blade accepted by PowerMEPValidator.isPhypServer is replaced by the servers it
 * 'hosts' that pass isViosServer. Switch discovery follows 'contains' to Switch resources and
 * wraps each one in a ChassisSwitch.
 */
package com.ibm.sdnm.topology.discoverycomponents.chassis;

import com.ibm.sdnm.api.vendor.utils.PowerMEPValidator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BladeCenterChassis {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    private final static String BCCHASSIS_MODEL_S = "BCS";
    /** CLASS holds the name of the class; this will be passed to the logger */
    private static final String CLASS = BladeCenterChassis.class.getName();
    /**
     * logger is the topology logger provided by
     * {@link com.ibm.sdnm.dcfm.common.ModelActivator ModelActivator}.
     * 
     * @see Logger
     */
    private static final Logger logger = ModelActivator.getTopologyLogger();

    /**
     * Cached result of the type lookup; it stays null until getChassisType() is first called.
     */
    private BladeCenterChassisType type = null;

    private List<BladeServer> bladeServers = null;
    private List<ChassisSwitch> switches = null;
    /**
     * Chassis resource given to the constructor; every lookup in this class starts from it, so it
     * must be non-null before any getter runs.
     */
    private ResourceInstance chassisRi;
    
    /**
     * The private overload never returns null, so the lookup runs at most once per instance.
     */
    public BladeCenterChassisType getChassisType(){
    	if(type == null){
    		type = this.getChassisType(this.chassisRi);
    	}
    	return type;
    }
    
    public BladeCenterChassis(ResourceInstance ri){
    	this.chassisRi = ri;
    }
    
    /**
     * This method gets the Blade Center Chassis type.
     */
    private BladeCenterChassisType getChassisType(ResourceInstance SystemChassisRes) {
        String methodName = "getChassisType";
        // Starts as OTHER and keeps that value on every path that neither matches BCS nor hits the
        // UNKNOWN return, including a property that exists but has a null display value.
        BladeCenterChassisType chassisType = BladeCenterChassisType.OTHER ;

        Property subtype = SystemChassisRes
                .getProperty("ChassisSubType");
        Property model = SystemChassisRes.getProperty("Model");

        // ChassisSubType takes precedence: when it has a display value, Model is never consulted.
        // Example: subtype '7' with model 'BCS' yields OTHER, while no subtype with model 'BCS'
        // yields BCS.
        if (subtype != null && subtype.getDisplayValue() != null) {
            String subTypeVal = subtype.getDisplayValue();
            if ("5".equals(subTypeVal)) {
                chassisType = BladeCenterChassisType.BCS;
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "The Blade Center Chassis is of type " + chassisType
                                    + " ");
                }
            } else {
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "The Blade Center Chassis is of type " + subTypeVal);
                }
            }
        } else if (model != null && model.getDisplayValue() != null) {
            String subTypeVal = model.getDisplayValue();
            // Exact, case-sensitive match against BCCHASSIS_MODEL_S, so 'bcs' gives OTHER.
            if (subTypeVal.equals(BCCHASSIS_MODEL_S)) {
                chassisType = BladeCenterChassisType.BCS;
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "The Blade Center Chassis is of type " + chassisType
                                    + " ");
                }
            } else {
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName,
                            "The Blade Center Chassis is of type " + subTypeVal);
                }
            }
        } else if(subtype == null && model == null){
        	return BladeCenterChassisType.UNKNOWN;
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName, "chassisType "
                    + chassisType);
        }
        return chassisType;
    }
	/**
	 * After a failed lookup this is an empty list, and the lookup is not retried because the field
	 * is no longer null.
	 */
	public List<BladeServer> getAllBladeServers(){
		if(bladeServers == null){
			populateBladeServers();
		}
		return bladeServers;
	}
	
	public List<ChassisSwitch> getChassisSwitches(){
		if(switches == null){
			populateChassisSwitches();
		}
		return switches;
	}
	
	private void populateBladeServers(){
		final String method = "populateBladeServers";
		ResourceInstance[] relatedServerRes = null;
		// The list is created before the query so that the caller gets an empty, non-null list
		// even when the query fails and the method returns early.
		bladeServers = new ArrayList<BladeServer>();
		try {
			relatedServerRes = ModelActivator.getRcs().getRelatedResources(chassisRi.getResourceReference(), "contains", "Server");
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINE)){
				logger.log(Level.FINE, "Exception in getting the blades of the chassis " + chassisRi.getResourceName());
				logger.log(Level.FINE, "Exception details :", e);
			}
			return;
		}
		
		if(relatedServerRes != null){
			for(ResourceInstance blade : relatedServerRes){
				/*
				 * Special handling for Power Server blades.
				 */
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST,CLASS,method,"Checking if this is a phypServer, if yes, fetch the VIOSes for it ->"+blade.getResourceName());
				}
				
				// The blade itself is not added in this branch; only its hosted servers that pass
				// isViosServer become BladeServer entries.
				if(PowerMEPValidator.isPhypServer(blade)){
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST,CLASS,method,"This is a Power Hypervisor, checking the hosted VIOS VS Meps");
					}
					ResourceInstance [] hostedServers = CommonUtilities.getRelatedElements(blade, "hosts", "Server", false);
					if(hostedServers != null){
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST,CLASS,method,"Found " + hostedServers.length  + "for power server");
						}
						// Slots are read once from the blade, and the same list instance is handed
						// to every qualifying hosted server, so each of them reports the blade's
						// slots instead of looking up its own.
						List<Integer> slotsOccupied = ChassisUtils.getOccupiedSlotList(blade);
						for(ResourceInstance possibleVios : hostedServers){
							// A caching failure while checking one hosted server is logged, and
							// only that server is skipped; the loop continues with the rest.
							try {
								if(logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST,CLASS,method,"Checking if this is VIOS");
								}
								if(PowerMEPValidator.isViosServer(possibleVios)){
									if(logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST,CLASS,method,"This is a VIOS, adding it as BladeServer object for chassis" + possibleVios.getResourceName());
									}
									BladeServer vios = new BladeServer(possibleVios);
									vios.setOccupiedSlot(slotsOccupied);
									bladeServers.add(vios);
								}else {
									if(logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST,CLASS,method,"This is NOT a VIOS, Continue...");
									}
								}
							} catch (ResourceCachingException e) {
								if(logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE,CLASS,method,"RCS Exception in checking the VIOS server",e); 
								}
							}
						}
					}else {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST,CLASS,method,"No hosted servers found for PowerServer"+blade.getResourceName());
						}
					}
				}else {
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST,CLASS,method,"This is NOT a power server");
					}

					BladeServer bs = new BladeServer(blade);
					bladeServers.add(bs);
				}
			}
		}
	}
	/**
	 * Same pattern as populateBladeServers: the list is created first, a failed query leaves it
	 * empty, and each contained Switch becomes one ChassisSwitch with no filtering.
	 */
	private void populateChassisSwitches(){
		ResourceInstance[] relatedSwitchRefs = null;

		switches = new ArrayList<ChassisSwitch>();
		try {
			relatedSwitchRefs = ModelActivator.getRcs().getRelatedResources(chassisRi.getResourceReference(), "contains", "Switch");
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINE)){
				logger.log(Level.FINE, "Exception in getting the switches of the chassis " + chassisRi.getResourceName());
				logger.log(Level.FINE, "Exception details :", e);
			}
			return;
		}
		
		if(relatedSwitchRefs != null){
			for(ResourceInstance sw : relatedSwitchRefs){
				
				ChassisSwitch swtch = new ChassisSwitch(sw);
				switches.add(swtch);
			}
		}
	}
	
	
}
