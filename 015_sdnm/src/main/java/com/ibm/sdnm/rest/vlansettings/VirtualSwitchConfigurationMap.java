/*
 * Collects pending VLAN and QoS changes per virtual switch, then pushes them to the switches. Each
 * put call finds or creates the one VirtualSwitchSetConfigurationBean for its switch, so repeated
 * calls for an equal switch merge into the same bean. A request of type "Server" records vMAC to
 * LNP OID pairs. Any other request fills the VLAN remove and add lists and the priority and rate
 * limit maps. updateConfiguration should run after all put calls, since it hands each switch its
 * finished bean.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.bean.VirtualIdentifier;
import com.ibm.sdnm.rest.vlansettings.bean.VlanActionsBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.services.domain.DomainServiceUtils;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bundles virtual switches with their VLAN and QoS configuration so that
 * the configuration can be applied to each switch.
 */
public class VirtualSwitchConfigurationMap {
	/**
	 * HashMap lookup uses the switch's equals and hashCode, so an equal switch always maps to the
	 * same accumulated bean.
	 */
	private HashMap<VirtualSwitch, VirtualSwitchSetConfigurationBean> map = 
			new HashMap<VirtualSwitch, VirtualSwitchSetConfigurationBean>();

	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
       "(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n"+
       "US Government Users Restricted Rights - Use, duplication or\n" +
       "disclosure restricted by GSA ADP Schedule Contract with\n"+
       "Example Corp.\n";
	
	// Initialize logger
	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	/**
	 * Class name passed to every entering, logp and exiting call.
	 */
	private static final String CLASS = VirtualSwitchConfigurationMap.class.getName();
	private static final long serialVersionUID = 1L;
	
	public VirtualSwitchConfigurationMap() {
	}
	
	/**
	 * Put a virtual switch and the VLAN changes that need to be applied
	 * to that switch 
	 * @param virtSwitch  To which VLAN changes are to be applied
	 * @param props VLAN properties to process
	 * @throws VendorException 
	 */
	public void put(VirtualSwitch virtSwitch, VlanPropertiesBean props) throws VendorException {
		String methodName = "put";
		LOGGER.entering(CLASS, methodName);
		
			VirtualSwitchSetConfigurationBean bean = null;
			
			// Reusing the stored bean lets several put calls build up one combined change set for
			// the same switch.
			if(map.containsKey(virtSwitch)) {
			    bean = map.get(virtSwitch);
		    } else {
			    bean = new VirtualSwitchSetConfigurationBean();
			    map.put(virtSwitch,bean);
		    }		
		
		// Handle a Virtual Server first
		if(props.getType().equalsIgnoreCase("Server")) {
			// The vNIC and its MAC are looked up only when there are IDs to add. A non-numeric id
			// makes Long.parseLong throw NumberFormatException.
			String[] addList = props.getVirtualIDsToAdd();
			if(addList != null) {
				String vMac = null;
				ResourceReference vNicRef = DomainServiceUtils.getVNicForVirtualServer(Long.parseLong(props.getId()));
				if(vNicRef==null) {
					String probMsg = "Could not find vNic for Virtual Server with OID= " + props.getId();
					throw new VendorException(probMsg);
				}
				try {
					vMac = DomainServiceUtils.getMACAddressForVNicLEP(vNicRef);
				} catch(NetworkSystemPoolException e) {	
					throw new VendorException(e.toString());
				}
				for(String addVirtualId:addList) {
						VirtualIdentifier vIdObj = VlanPropertiesBean.parseVirtualId(addVirtualId);
						
						// One invalid ID aborts the whole call with VendorException, but pairs
						// already added to the bean by earlier IDs stay there.
						if(vIdObj == null || vIdObj.getPrefix() != 5) {
							throw new VendorException("Virtual ID \""+
									addVirtualId+ "\" is not valid for Virtual Switch. Virtual Switch supports only prefix 5.");
						}
						// IDs that name a different switch are skipped without error, so only this
						// switch's LNP OIDs go under the server's MAC.
						if(virtSwitch.getObjectID() == vIdObj.getSwitchOid()) {
							bean.addLnpOidForVSIConfiguration(vMac, vIdObj.getLnpOid());
							if(LOGGER.isLoggable(Level.FINEST)) {
							    LOGGER.logp(Level.FINEST, CLASS, methodName, "Added vMac= "+
							    		vMac + " AND LNP OID= " + vIdObj.getLnpOid() + " and VirtualId= \"" + addVirtualId + "\" to VirtualSwitchSetConfigurationBean's ADD LISTS");
						    }
						}
				}
			}
			
			// Done with Guest System. So just return.
			LOGGER.exiting(CLASS, methodName, "Processed Virtual Server with OID= \"" + props.getId() + "\"");
			// Server requests return here, so their remove lists and VLAN rules are never read.
			return;
		}
		// At this point, it is a virtual switch...update VirtualSwitch bean
	
		if (LOGGER.isLoggable(Level.FINE)) {
		     LOGGER.logp(Level.FINE, CLASS, methodName,"Processing Virtual Switch with OID= '" + virtSwitch.getObjectID() + "'");		    
	     }

		// Both virtual ID sets must be filled before the rules loop, because that loop sorts each
		// rule's VLAN by checking those sets.
		String[] removeList = props.getVirtualIDsToRemove();
		if(removeList != null) {
			for(String removeVirtualId:removeList) {
				VirtualIdentifier vIdObj = VlanPropertiesBean.parseVirtualId(removeVirtualId);
				if(vIdObj == null || vIdObj.getPrefix() != 5) {
					throw new VendorException("Virtual ID \""+
							removeVirtualId+ "\" is not valid for Virtual Switch. Virtual Switch supports only prefix 5.");
				}
				// The VLAN id is stored as a string so it matches the string VLAN keys used by the
				// rules and QoS maps.
				bean.addVlanToRemoveList(String.valueOf(vIdObj.getVlanId()));
				bean.addVirtualIdToRemoveList(removeVirtualId);
				if(LOGGER.isLoggable(Level.FINEST)) {
				    LOGGER.logp(Level.FINEST, CLASS, methodName, "Added VLAN= "+
						vIdObj.getVlanId() + " and VirtualId= \"" + removeVirtualId + "\" to VirtualSwitchSetConfigurationBean's REMOVE LISTS");
				}
			}	
		}
		String[] addList = props.getVirtualIDsToAdd();
		if(addList != null) {
			for(String addVirtualId:addList) {
				VirtualIdentifier vIdObj =  VlanPropertiesBean.parseVirtualId(addVirtualId);
				if(vIdObj == null || vIdObj.getPrefix() != 5) {
					throw new VendorException("Virtual ID \""+
							addVirtualId+ "\" is not valid for Virtual Switch. Virtual Switch supports only prefix 5.");
				}
				bean.addVlanToAddList(String.valueOf(vIdObj.getVlanId()));
				bean.addVirtualIdToAddList(addVirtualId);
				if(LOGGER.isLoggable(Level.FINEST)) {
				    LOGGER.logp(Level.FINEST, CLASS, methodName, "Added VLAN= "+
						vIdObj.getVlanId() + " and VirtualId= \"" + addVirtualId + "\" to VirtualSwitchSetConfigurationBean's ADD LISTS");
				}
			}
		}
		
		if(LOGGER.isLoggable(Level.FINE)) {
			LOGGER.logp(Level.FINE, CLASS, methodName, "Processing VlanRulesBean for VLAN and QoS");
        }
		VlanRulesBean[] rules = props.getVlanRulesBean();
		if(rules != null) {
			for(VlanRulesBean rule:rules) {
				String vlan = rule.getVlanID();
				if(vlan != null) {  // test for unknown VLANs
					// The rule's VLAN joins the add list if its virtual ID is in the add set from
					// this or an earlier put, otherwise the remove list if it is in the remove
					// set, otherwise neither. The stored IDs are trimmed, so the rule's ID must
					// match the trimmed form. For example, a rule naming an added ID with VLAN "
					// 10 " adds "10".
					if(bean.getVirtualIdsToAdd().contains(rule.getVirtualID())) {
				        bean.addVlanToAddList(vlan.trim());
					} else if (bean.getVirtualIdsToRemove().contains(rule.getVirtualID())) {
						bean.addVlanToRemoveList(vlan.trim());
					}
				    
				    VlanActionsBean actions = rule.getActions();
				    if(actions != null) {
				    	// Priority and rate limit are recorded whether or not the VLAN was placed
				    	// in a list. A later rule for the same VLAN string overwrites the earlier
				    	// value.
				    	Integer priority = actions.getPriority();
				        if(priority != null) {
				            bean.addPriority(vlan,priority);
				        }
				        Integer rateLimit = actions.getRateLimit();
				        if(rateLimit != null) {
				        	bean.addRateLimit(vlan,rateLimit);
				        }
				    }
				}
			}
		}
		
		LOGGER.exiting(CLASS, methodName);
	}
	
	/**
	 * Visits switches in HashMap order, which is unspecified. The first VendorException stops the
	 * loop, so the remaining switches are not updated.
	 */
	public void updateConfiguration() throws VendorException {
		for(VirtualSwitch virtSwitch:map.keySet()) {
			virtSwitch.updateConfiguration(map.get(virtSwitch));
		}
	}

}
