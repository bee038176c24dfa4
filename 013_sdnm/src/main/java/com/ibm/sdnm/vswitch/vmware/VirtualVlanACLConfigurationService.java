/*
 * Reports a VMware virtual switch's security policy to the vendor switch framework as read-only
 * ACL entries. Each single-port get builds three entries labelled "Allow Promiscuous", "Forged
 * Transmits" and "MAC Changes". It then fetches the host's network info through the inherited
 * networkSystem and utils, finds the switch whose name equals the inherited vSwitchName, and sets
 * each entry's action to "Permit" or "Deny" from the matching policy flag. The array-of-arrays
 * methods loop over the port list and delegate to the single-port ones. The set methods accept
 * configurations but change nothing. The two inner classes keep only an action and a remark, and
 * every other ACL field reads as null, 0 or false.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostNetworkPolicy;
import com.vmware.vim25.HostNetworkSecurityPolicy;
import com.vmware.vim25.HostVirtualSwitch;

import java.util.logging.Level;

/**
 * Extends BaseVMware for its connection state: networkSystem is cached in it after the first
 * lookup, and utils and vSwitchName are read from it, so the switch reported on is whichever name
 * that field holds when a get runs.
 */
public class VirtualVlanACLConfigurationService extends BaseVMware
	implements ACLConfigurationService {
	
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
	
    /**
     * Distinct ids passed to FfdcLogger.log, so a recorded failure shows whether the ingress (1)
     * or egress (2) lookup raised it.
     */
    private static final int FFDC_LINE_NUM_getIngressACLConfigurations = 1;    
    private static final int FFDC_LINE_NUM_getEgressACLConfigurations = 2;    

	/**
	 * Any exception from super() propagates to the caller unchanged, and then no instance is
	 * created.
	 */
	public VirtualVlanACLConfigurationService () throws Exception {
		super();
        // Assigned after super() returns, so any logging the base constructor does uses whatever
        // prefix it had; every later log call in this class uses this one.
        methodPreamble = "vmwarevswitch - VirtualVlanACLConfigurationService: ";
        VendorLog.logD(Level.FINEST,
                methodPreamble + "constructor");
	}

    /*
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getIngressACLConfigurations(java.lang.String, java.lang.String)
     */
    public IngressACLConfiguration[] getIngressACLConfigurations(
            String portId, String vlanId)
            throws VendorException {
        
        // Three entries: promiscuous mode, forged transmits and MAC address changes
        IngressACLConfiguration[] configs = new IngressACLConfiguration[3];
        // The entries are created and labelled before the lookup, so every return path, including
        // the early one with no switches, hands back three non-null entries. Their actions stay
        // null until a matching switch with a security policy is found.
        configs[0] = new VMwareIngressACLConfigurationImpl();
        configs[0].setRemark("Allow Promiscuous");
        configs[1] = new VMwareIngressACLConfigurationImpl();
        configs[1].setRemark("Forged Transmits");
        configs[2] = new VMwareIngressACLConfigurationImpl();
        configs[2].setRemark("MAC Changes");
        
        // Everything that touches the host sits in one try, so any exception on the way, from the
        // lookup, the property read or dereferencing a missing value, is turned into a
        // VendorException below.
        try {
    		// networkSystem is fetched once and kept in the inherited field, so later calls on
    		// this instance, ingress or egress, reuse the same reference.
    		if(networkSystem == null) {
    			networkSystem = getHostNetworkSystem();
        	}
            
            // Reads the networkInfo property of the host network system through the utility. The
            // cast assumes the property holds a HostNetworkInfo, and a ClassCastException is
            // caught below like any other failure.
            HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(
                    networkSystem, "networkInfo");

            VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkInfo ref - "
            		+ networkInfo);
            HostVirtualSwitch[] vSwitches = networkInfo.getVswitch();
            // An absent or empty switch list is not an error: the three labelled entries come back
            // with null actions.
            if (vSwitches == null || vSwitches.length == 0 ){
            	VendorLog.logD(Level.FINEST, methodPreamble + "No virtual switches found !");
            	return configs;
            }
            // The loop does not stop at the first match, so if two switches had the same name, the
            // last one's policy would decide the actions. With no match at all, the actions stay
            // null.
            for (HostVirtualSwitch vSwitch : vSwitches) {
        		String vswitchName = vSwitch.getName();
        		// The name comparison is exact and case-sensitive, as String.equals is.
        		if ( vswitchName.equals(vSwitchName)) {             			
        			HostNetworkPolicy networkPolicy = vSwitch.getSpec().getPolicy();
        			// A missing policy or security policy leaves all three actions null and is
        			// only logged, unlike a missing single flag, which becomes "Deny".
        			if(networkPolicy!=null) {
        				HostNetworkSecurityPolicy securityPolicy = networkPolicy.getSecurity();
            			if(securityPolicy!=null)  {             				
            				// See if we can allow promiscuous mode.
            				Boolean allowPromiscous = securityPolicy.getAllowPromiscuous();
            				// Worked case: allowPromiscuous TRUE gives "Permit", FALSE gives
            				// "Deny", and null also gives "Deny", so only an explicit true
            				// permits. Unboxing happens only after the null check.
            				if(allowPromiscous!=null) {
	            				if(allowPromiscous) {
	            					configs[0].setAction("Permit");
	            				} else {
	            					configs[0].setAction("Deny");
	            				}
            				} else {
            					VendorLog.logD(Level.FINEST, methodPreamble +
    	                                "securityPolicy.getAllowPromiscuous() returned NULL !");
            					configs[0].setAction("Deny");
            				}
        					
        					// See if we can allow forged transmits.
            				Boolean forgedTransmits = securityPolicy.getForgedTransmits();
            				// The same three-way mapping applies to forged transmits, into the
            				// second entry.
            				if(forgedTransmits!=null) {
	            				if(forgedTransmits) {
	            					configs[1].setAction("Permit");
	            				} else {
	            					configs[1].setAction("Deny");
	            				}
            				} else {
            					VendorLog.logD(Level.FINEST, methodPreamble +
    	                                "securityPolicy.getForgedTransmits() returned NULL !");
            					configs[1].setAction("Deny");
            				}
        					
        					// See if we can allow MAC address changes.
            				Boolean macChanges = securityPolicy.getMacChanges();
            				// The same mapping applies to MAC address changes, into the third
            				// entry.
            				if(macChanges!=null) {
	            				if(macChanges) {
	            					configs[2].setAction("Permit");
	            				} else {
	            					configs[2].setAction("Deny");
	            				}
            				} else {
            					VendorLog.logD(Level.FINEST, methodPreamble +
    	                                "securityPolicy.getMacChanges() returned NULL !");
            					configs[2].setAction("Deny");
            				}
            			} else {
            				VendorLog.logD(Level.FINEST, methodPreamble + "HostNetworkSecurityPolicy is NULL !");        				
            			}
        			} else {
        				VendorLog.logD(Level.FINEST, methodPreamble + "HostNetworkPolicy is NULL !");        				
        			}
        		}
            }    			
		} catch (Exception e) {
            // The exception is logged, then recorded together with the port and VLAN ids, which
            // this method uses nowhere else. The VendorException carries a fixed message without
            // the cause, so the details exist only in these records.
            VendorLog.logD(e);
            FfdcLogger.log(e, this,
                    FFDC_LINE_NUM_getIngressACLConfigurations, 
                    new Object[] {portId, vlanId});
            throw new VendorException(
                    "Error while fetching ACL parameters from VMware V-Switch.");
		}
		// Reached after the loop whether or not a switch matched; callers can tell "no match" from
		// a real policy only by a null action.
		return configs;
    }

    /*
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getEgressACLConfigurations(java.lang.String, java.lang.String)
     */
    public EgressACLConfiguration[] getEgressACLConfigurations(
            String portId, String vlanId)
            throws VendorException {

        // Three entries: promiscuous mode, forged transmits and MAC address changes
        EgressACLConfiguration[] configs = new EgressACLConfiguration[3];
        // Mirrors the ingress method step for step with egress entry objects. Both read the same
        // three security flags, so for the same switch state the two arrays carry the same
        // actions.
        configs[0] = new VMwareEgressACLConfigurationImpl();
        configs[0].setRemark("Allow Promiscuous");
        configs[1] = new VMwareEgressACLConfigurationImpl();
        configs[1].setRemark("Forged Transmits");
        configs[2] = new VMwareEgressACLConfigurationImpl();
        configs[2].setRemark("MAC Changes");
        
        try {
    		// Shares the cached networkSystem with the ingress method; whichever runs first
    		// performs the lookup.
    		if(networkSystem == null) {
    			networkSystem = getHostNetworkSystem();
        	}
            
            HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(
                    networkSystem, "networkInfo");

            VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkInfo ref - "
            		+ networkInfo);
            HostVirtualSwitch[] vSwitches = networkInfo.getVswitch();
            if (vSwitches == null || vSwitches.length == 0 ){
            	VendorLog.logD(Level.FINEST, methodPreamble + "No virtual switches found !");
            	// Same early return as ingress: three labelled entries with null actions.
            	return configs;
            }
            for (HostVirtualSwitch vSwitch : vSwitches) {
        		String vswitchName = vSwitch.getName();
        		// Here too the last matching switch decides the actions.
        		if ( vswitchName.equals(vSwitchName)) {             			
        			HostNetworkPolicy networkPolicy = vSwitch.getSpec().getPolicy();
        			if(networkPolicy!=null) {
        				HostNetworkSecurityPolicy securityPolicy = networkPolicy.getSecurity();
            			if(securityPolicy!=null)  {             				
            				// See if we can allow promiscuous mode.
            				Boolean allowPromiscous = securityPolicy.getAllowPromiscuous();
            				// A null flag again maps to "Deny", and only TRUE maps to "Permit".
            				if(allowPromiscous!=null) {
	            				if(allowPromiscous) {
	            					configs[0].setAction("Permit");
	            				} else {
	            					configs[0].setAction("Deny");
	            				}
            				} else {
            					VendorLog.logD(Level.FINEST, methodPreamble +
    	                                "securityPolicy.getAllowPromiscuous() returned NULL !");
            					configs[0].setAction("Deny");
            				}
        					
        					// See if we can allow forged transmits.
            				Boolean forgedTransmits = securityPolicy.getForgedTransmits();
            				if(forgedTransmits!=null) {
	            				if(forgedTransmits) {
	            					configs[1].setAction("Permit");
	            				} else {
	            					configs[1].setAction("Deny");
	            				}
            				} else {
            					VendorLog.logD(Level.FINEST, methodPreamble +
    	                                "securityPolicy.getForgedTransmits() returned NULL !");
            					configs[1].setAction("Deny");
            				}
        					
        					// See if we can allow MAC address changes.
            				Boolean macChanges = securityPolicy.getMacChanges();
            				if(macChanges!=null) {
	            				if(macChanges) {
	            					configs[2].setAction("Permit");
	            				} else {
	            					configs[2].setAction("Deny");
	            				}
            				} else {
            					VendorLog.logD(Level.FINEST, methodPreamble +
    	                                "securityPolicy.getMacChanges() returned NULL !");
            					configs[2].setAction("Deny");
            				}
            			} else {
            				VendorLog.logD(Level.FINEST, methodPreamble + "HostNetworkSecurityPolicy is NULL !");        				
            			}
        			} else {
        				VendorLog.logD(Level.FINEST, methodPreamble + "HostNetworkPolicy is NULL !");        				
        			}
        		}
            }    			
		} catch (Exception e) {
            // Recorded under the egress FFDC id, so the failure can be told apart from an ingress
            // one.
            VendorLog.logD(e);
            FfdcLogger.log(e, this,
                    FFDC_LINE_NUM_getEgressACLConfigurations, 
                    new Object[] {portId, vlanId});
            throw new VendorException(
                    "Error while fetching ACL parameters from VMware V-Switch.");
		}
		return configs;
    }

    /*
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#setIngressACLConfigurations(com.ibm.sysmgt.vendor.switches.IngressACLConfiguration[], java.lang.String, java.lang.String)
     */
    public void setIngressACLConfigurations(IngressACLConfiguration[] configs,
            String portId, String vlanId) throws VendorException {
		// Not implemented for this type of switch.
	}

    /*
     * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#setEgressACLConfigurations(com.ibm.sysmgt.vendor.switches.EgressACLConfiguration[], java.lang.String, java.lang.String)
     */
    public void setEgressACLConfigurations(EgressACLConfiguration[] configs,
            String portId, String vlanId) throws VendorException {
		// Not implemented for this type of switch.
	}

    /**
     * Returns "1", the decimal text of VIRTUAL_SWITCH_VERSION_NUMBER; the wizard provider returns
     * the same number as an int.
     */
    public String getVersion() {
        return Integer.toString(VirtualSwitchConstants.VIRTUAL_SWITCH_VERSION_NUMBER);
    }
    
    /**
     * A non-static inner class, so each entry holds a reference to the service that created it.
     * Only action and remark are stored, and both are null until set.
     */
    class VMwareIngressACLConfigurationImpl implements IngressACLConfiguration {

    	private String action = null;
    	private String remark = null;

    	/**
    	 * This method is not supported in VMware
    	 */
    	public QoSConfiguration getQoSConfig() {
    		return null;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#getAction()
    	 */
    	public String getAction() {
    		return action;
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @see com.ibm.sysmgt.vendor.switches.HostFilter
    	 */
    	public HostFilter getDestinationFilter() {
    		return null;
    	};

    	/**
    	 * This method is not supported in VMware
    	 */
    	public String getProtocolFilter() {
    		return null;
    	};

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#getRemark()
    	 */
    	public String getRemark() {
    		return remark;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#getSourceFilter()
    	 */
    	public HostFilter getSourceFilter() {

    		// The source filter is not kept, because setSourceFilter discards its argument, so
    		// this returns null even after a set.
    		return null;
    	}

    	/**
    	 * This method is not supported in VMware
    	 */
    	public boolean isIngressFilteringEnabled() {

    		// Returns false whatever setIngressFilteringEnabled was given.
    		return false;
    	}

    	/**
    	 * This method is not supported in VMware
    	 */
    	public int getACLIndex() {
    		// Returns 0 regardless of setACLIndex, which stores nothing.
    		return 0;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setAction(java.lang.String)
    	 */
    	public void setAction(String action) {
    		// Stores "Permit" or "Deny" when called from the lookup; any string is accepted
    		// without checks.
    		this.action = action;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setDestinationFilter(com.ibm.sysmgt.vendor.switches.HostFilter)
    	 */
    	public void setDestinationFilter(HostFilter filter) {
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @param ingressFilteringEnabled ignored
    	 */
    	public void setIngressFilteringEnabled(boolean ingressFilteringEnabled) {

    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setProtocolFilter(java.lang.String)
    	 */
    	public void setProtocolFilter(String protocolFilter) {
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.IngressACLConfiguration#setRemark(java.lang.String)
    	 */
    	public void setRemark(String remark) {
    		// Called once per entry at creation with its fixed label.
    		this.remark = remark;
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @param index ignored
    	 */
    	public void setACLIndex(int index) {
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @param filter ignored
    	 * 
    	 * @see com.ibm.sysmgt.vendor.switches.HostFilter
    	 */
    	public void setSourceFilter(HostFilter filter) {
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @param qosConfig ignored
    	 */
    	public void setQosConfig(QoSConfiguration qosConfig) {
    	}

    }

    /**
     * Same shape as the ingress class: only action and remark survive a set, and all filter, index
     * and QoS fields read back as null, 0 or false.
     */
    class VMwareEgressACLConfigurationImpl implements EgressACLConfiguration {

    	private String action = null;
    	private String remark = null;

    	/**
    	 * This method is not supported in VMware
    	 */
    	public int getACLIndex() {
    		return 0;
    	}

    	/**
    	 * This method is not supported in VMware
    	 */
    	public QoSConfiguration getQoSConfig() {
    		return null;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#getAction()
    	 */
    	public String getAction() {
    		return action;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#getDestinationFilter()
    	 */
    	public HostFilter getDestinationFilter() {
    		// Returns null even after setDestinationFilter, which drops its argument.
    		return null;
    	};

    	/**
    	 * This method is not supported in VMware
    	 */
    	public String getProtocolFilter() {
    		return null;
    	};

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#getRemark()
    	 */
    	public String getRemark() {
    		return remark;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#getSourceFilter()
    	 */
    	public HostFilter getSourceFilter() {

    		return null;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#setAction(java.lang.String)
    	 */
    	public void setAction(String action) {
    		this.action = action;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#setDestinationFilter(com.ibm.sysmgt.vendor.switches.HostFilter)
    	 */
    	public void setDestinationFilter(HostFilter filter) {
    	}

    	/*
    	 * (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#setEgressFilteringEnabled(boolean)
    	 */      
    	public void setEgressFilteringEnabled(boolean egressFilteringEnabled) {
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @param index ignored
    	 */
    	public void setACLIndex(int index) {
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#setProtocolFilter(java.lang.String)
    	 */
    	public void setProtocolFilter(String protocolFilter) {
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#setRemark(java.lang.String)
    	 */
    	public void setRemark(String remark) {
    		this.remark = remark;
    	}

    	/* (non-Javadoc)
    	 * @see com.ibm.sysmgt.vendor.switches.EgressACLConfiguration#setSourceFilter(com.ibm.sysmgt.vendor.switches.HostFilter)
    	 */
    	public void setSourceFilter(HostFilter filter) {
    	}

    	/**
    	 * This method is not supported in VMware
    	 * 
    	 * @param qosConfig ignored
    	 */
    	public void setQosConfig(QoSConfiguration qosConfig) {
    	}

		/**
		 * This method is not supported in VMware
		 */
		public boolean isEgressFilteringEnabled() {
			// Returns false whatever setEgressFilteringEnabled was given.
			return false;
		}

    }
    
	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getEgressACLConfigurations(java.lang.String[], java.lang.String[])
	 */
	public EgressACLConfiguration[][] getEgressACLConfigurations(
			String[] portIDs, String[] vlanIDs) throws VendorException {
		
		// One row per port id. vlanIDs must be at least as long as portIDs, or the loop throws
		// ArrayIndexOutOfBoundsException. A null portIDs throws NullPointerException before any
		// lookup.
		EgressACLConfiguration[][] egresses = 
			new EgressACLConfiguration[portIDs.length][];
		
		// Each row repeats the whole host lookup. Because the ids only feed the failure record,
		// every row reflects the same switch as read at that moment. Example: three port ids give
		// three rows of three entries each, with three network info reads.
		for ( int i=0 ; i < portIDs.length ; i++ ) {
			// A VendorException on any row stops the loop and discards the rows already built.
			egresses[i] = getEgressACLConfigurations(portIDs[i], vlanIDs[i]);
		}

		return egresses;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#getIngressACLConfigurations(java.lang.String[], java.lang.String[])
	 */
	public IngressACLConfiguration[][] getIngressACLConfigurations(
			String[] portIDs, String[] vlanIDs) throws VendorException {
		// Same contract as the egress batch: the length of portIDs decides the row count, and
		// vlanIDs must be at least as long.
		IngressACLConfiguration[][] ingresses = 
			new IngressACLConfiguration[portIDs.length][];
		
		for ( int i=0 ; i < portIDs.length ; i++ ) {
			ingresses[i] = getIngressACLConfigurations(portIDs[i], vlanIDs[i]);
		}
		
		return ingresses;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#setEgressACLConfigurations(com.ibm.sysmgt.vendor.switches.EgressACLConfiguration[][], java.lang.String[], java.lang.String[])
	 */
	public void setEgressACLConfigurations(EgressACLConfiguration[][] egresses,
			String[] portIDs, String[] vlanIDs) throws VendorException {
		// Delegates each row to the single-port setter, which changes nothing. egresses and
		// vlanIDs must still have at least portIDs.length entries, or indexing throws.
		for ( int i=0 ; i < portIDs.length ; i++ ) {
			setEgressACLConfigurations(egresses[i], portIDs[i], vlanIDs[i]);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.ACLConfigurationService#setIngressACLConfigurations(com.ibm.sysmgt.vendor.switches.IngressACLConfiguration[][], java.lang.String[], java.lang.String[])
	 */
	public void setIngressACLConfigurations(IngressACLConfiguration[][] ingresses, 
			String[] portIDs, String[] vlanIDs) throws VendorException {
		// Same delegation for ingress rows, with the same length requirement.
		for ( int i=0 ; i < portIDs.length ; i++ ) {
			setIngressACLConfigurations(ingresses[i], portIDs[i], vlanIDs[i]);
		}
	}

	/**
	 * This method is not supported in VMware
	 */
	public int getMaxACLIndex() {
		// Returns 0, matching the index every entry reports.
		return 0;
	}

	/**
	 * This method is not supported in VMware
	 */
	public String[] getSupportedProtocolFilters() {
		// Returns null, not an empty array, so check before iterating.
		return null;
	}

	/**
	 * This method is not supported in VMware
	 */
	public int getMaxIPv6ACLIndex() {
		return 0;
	}

	/**
	 * This method is not supported in VMware
	 */
	public int getMaxIpv4ACLIndex() {
		return 0;
	}

	/**
	 * This method is not supported in VMware
	 */
	public int[] getUsedIPv4ACLIndexes() {
		// Returns null rather than an empty index array.
		return null;
	}

	/**
	 * This method is not supported in VMware
	 */
	public int[] getUsedIPv6ACLIndexes() {
		return null;
	}
}
