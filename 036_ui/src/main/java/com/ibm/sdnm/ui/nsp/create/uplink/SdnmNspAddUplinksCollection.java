/*
 * Builds the list of candidate uplink ports that a user can add to a network system pool. It reads
 * the initial system and the additional systems from the shared NspBaseBean UI object. init clears
 * the collection and records every switch reference in switchList. Then, for each switch not
 * marked virtual, it walks the VLAN endpoints to the LAN endpoints they bind to and filters each
 * one through isLanEndpointValidForUplinks. Ports already in that switch's uplink list (same name
 * and MAC) are skipped. Switches whose accepted ports lack a PVID are reported in one warning
 * before listeners are told the collection changed.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.nsp.common.VsnPortletProperties;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmNspAddUplinksCollection extends
		SdnmNspUplinksParentCollection {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

	/**
	 * Captured once per instance; used for the label and for reading each switch's localized Name
	 * property.
	 */
	Locale locale = NavLocale.current();
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = SdnmNspAddUplinksCollection.class
			.getName();
	/**
	 * Resource caching service that supplies every resource, property and relationship lookup in
	 * this class.
	 */
	private ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator
			.getResourceCachingService();
	/**
	 * References of every system in the pool; init appends them all before any port is checked, so
	 * links between two pool members can be recognised as internal.
	 */
	private List<ResourceReference> switchList = new ArrayList<ResourceReference>();
	/**
	 * Display names of switches that have at least one offered port with no PVID; the contains
	 * check keeps each name only once, so the warning lists each switch a single time.
	 */
	ArrayList<String> errorSwitchList = new ArrayList<String>();

	/**
	 * The comma separated list of invalid LAN Endpoint name prefixes, read from
	 * the INVALID_PORT_UPLINKS property
	 */
	private static String[] INVALID_LANENDPOINT_PREFIXES;
	static {
		// The value is split on commas, and each entry is trimmed and upper-cased so that matching
		// against the upper-cased display name ignores case. For example, " mgmt, int " gives
		// {"MGMT", "INT"}; when the property is absent the three defaults are used.
		String value = VsnPortletProperties.getValue("INVALID_PORT_UPLINKS");
		if (value != null) {
			INVALID_LANENDPOINT_PREFIXES = value.split(",");
			for (int i = 0; i < INVALID_LANENDPOINT_PREFIXES.length; i++) {
				INVALID_LANENDPOINT_PREFIXES[i] = INVALID_LANENDPOINT_PREFIXES[i]
						.trim().toUpperCase();
			}
		} else {
			INVALID_LANENDPOINT_PREFIXES = new String[] { "MGMT", "MGT", "INT" };
		}
	}

	/**
	 * Populates the collection as soon as it is created, by calling init.
	 */
	public SdnmNspAddUplinksCollection() {
		String methodName = "SdnmNspAddUplinksCollection";
		logger.entering(CLASS, methodName, "Enter");
		init();
	}
	
    @Override
	public String getLabel() {
		// The label text comes from the localized string bundle for the captured locale.
		return StringFetcherSdnc_Plugin.INSTANCE.getString(
				"NSP_CR_ADD_UPLINK_COLLECTION_LABEL", locale, new Object[0]);
	}

    @Override
	public void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName, "Enter");
		// Clears state left by an earlier build before the node list is rebuilt.
		cleanup();
		//use mep list in IManageableEndpoint format
		List<IManageableEndpoint> mepList = new ArrayList<IManageableEndpoint>();
		// The initial system is put first, followed by any additional systems in list order.
		mepList.add(NspBaseBean.getInstance().getNspUiObject().getInitialSystem());
		if(mepList != null && !mepList.isEmpty()){
			List<IManageableEndpoint> addSysList = NspBaseBean.getInstance().getNspUiObject().getAdditionalSystemsList();
			if(addSysList != null && !addSysList.isEmpty()){
				for(IManageableEndpoint addSys: addSysList){
					mepList.add(addSys);
				}
			}
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"mepList populated. No of items is: " + mepList.size());
		}
		
		// Every switch is recorded before any switch's ports are examined. isLanEndpointValidForUplinks
		// rejects ports whose link ends on a system held in switchList.
		for(IManageableEndpoint mep : mepList){
			switchList.add(CommonUtilities.getResourceReference(mep));
		}
		for(IManageableEndpoint mep : mepList){
			ResourceReference switchRef = CommonUtilities.getResourceReference(mep);
			try {
				// The full instance is fetched to read the Virtual property. A switch whose value
				// is "true" (any case) is only logged and contributes no nodes here.
				ResourceInstance switchRI = rcs.getResource(switchRef);
				Property virtualProp = switchRI.getProperty("Virtual");
				if(virtualProp != null && virtualProp.getValue().equalsIgnoreCase("true")){
					//virtual switch found
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"Virtual Switch found");
					}
				}else{
					//physical switch. if connectedLanEPs are not bound to any switches, then they are uplinks. 
					//If they are bound to servers, then they are not uplinks
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"Physical switch found");
					}
					populateNodesForPSwitch(switchRI);
				}
			} 
			catch (ResourceCachingException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
				}
				logger.throwing(CLASS, methodName, e);
			}
		}
		
		if (errorSwitchList != null && errorSwitchList.size() > 0) {
			String errorSwitchString = "";
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Issue warning that VLAN info could not be collected for some switches - "
								+ errorSwitchList);
			}

			// The names are joined with ", ", and the trailing two characters are then removed.
			// For example, ["sw1","sw2"] becomes "sw1, sw2, " and then "sw1, sw2". The list is
			// known to be non-empty here, so the substring call has at least two characters to
			// drop.
			for (String switchName : errorSwitchList) {
				errorSwitchString = errorSwitchString + switchName
						+ ", ";
			}
			errorSwitchString = errorSwitchString.substring(0, errorSwitchString.length() - 2);
			// Earlier messages are cleared so that this warning is the only one shown.
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper
					.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString(
							"WARNING_UPLINKS_NO_VLAN_INFORMATION",
							new Object[] { errorSwitchString }));

		}
		
		// Listeners are notified once, after all nodes have been added.
		fireCollectionChanged();
	}

	/**
	 * Rejects a port in this order: it links to a Server or OperatingSystem; it links to a system
	 * already in switchList; its AggregationRole is "1"; or its display name starts with a listed
	 * prefix or is a port channel that is not an aggregator. Any exception also yields false, so a
	 * port that cannot be inspected is never offered.
	 */
	private boolean isLanEndpointValidForUplinks(ResourceReference lanEpRef){
		final String methodName = "isLanEndpointValidForUplinks";
		try{

			ResourceReference[] connectedLanEps = rcs.getRelatedReferences(lanEpRef,
					"connectedTo", "LANEndpoint");
			if(connectedLanEps != null && connectedLanEps.length > 0){
				for(ResourceReference connectedLanEp : connectedLanEps){
					// Only the first hosting system of each connected peer endpoint is examined.
					ResourceReference[] connectedSystems = rcs.getRelatedReferences(connectedLanEp, "hosts", "System");
					if(connectedSystems != null && connectedSystems.length != 0){
						if(connectedSystems[0].getResourceType().equals("Server") || connectedSystems[0].getResourceType().equals("OperatingSystem")){
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS,
										"isLanEndpointValidForUplinks",
										"Given LANEndpoint is connected to the LANEndpoint of Server "
												+ connectedSystems[0].getResourceName() + " Invalid Uplink found - " + lanEpRef.getResourceName());
							}
							return false;
						}
						else if(switchList != null && switchList.contains(connectedSystems[0])){
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS,
										"isLanEndpointValidForUplinks",
										"Given LANEndpoint is connected to the LANEndpoint of system "
												+ connectedSystems[0].getResourceName() + ", which is in same NSP. \nInvalid Uplink found - "
												+ lanEpRef.getResourceName());
							}
							return false;
						}
						else{
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS,
										"isLanEndpointValidForUplinks",
										"Given LANEndpoint is connected to the LANEndpoint of a system outside " +
										"this NSP. This is a valid uplink port " + lanEpRef.getResourceName());
							}
							
						}
					}
				}
			}
			
			// The endpoint's own properties are read only after every connected peer has passed.
			ResourceInstance lanEp = rcs.getResource(lanEpRef);
			
			Property aggregatedProp = lanEp.getProperty("AggregationRole");
			
			String aggregatedValue = null;
			if(aggregatedProp != null){
				aggregatedValue = aggregatedProp.getValue();
				// The value "1" is treated as an aggregation member, which is not offered as an
				// uplink.
				if(aggregatedValue != null && aggregatedValue.equals("1")){
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS,
								"isLanEndpointValidForUplinks",
								"LAN Endpoint has the Aggregator Role of Member. This is invalid uplink port " 
										+ lanEp.getResourceName());
					}
					return false;
				}
			} 
			Property displayNameProp = lanEp.getProperty("DisplayName");
			if(displayNameProp != null){
				String displayName = displayNameProp.getValue();
				if(displayName != null){
					// Trimming and upper-casing match the form in which the prefixes are stored.
					// For example, " mgmt0" becomes "MGMT0", which is rejected by the default
					// "MGMT" prefix.
					displayName = displayName.trim().toUpperCase();
					
					for(String invalidPrefix : INVALID_LANENDPOINT_PREFIXES){
						if(displayName.startsWith(invalidPrefix.toUpperCase())){
							return false;
						}
						// A PORT-CHANNEL name is rejected when AggregationRole is present and is
						// anything other than "0". For example, role "2" gives false, while a
						// missing role lets the port pass.
						if(displayName.startsWith("PORT-CHANNEL")){
							if(aggregatedValue != null && !aggregatedValue.equals("0")){
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS,
											"isLanEndpointValidForUplinks",
											"LAN Endpoint is a Port Channel and does not have Aggregator Role of " +
											"Aggregator. This is invalid uplink port " + lanEp.getResourceName());
								}
								return false;
							}
						}
					}
					
				}
			}
		}catch(Exception e){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, "isLanEndpointValidForUplinks", e.getMessage(), e);
			}
			logger.throwing(CLASS, "isLanEndpointValidForUplinks", e);
			return false;
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS,
					"isLanEndpointValidForUplinks",
					"Uplink found - " + lanEpRef.getResourceName());
		}
		return true;
	}
	
	/**
	 * Considers only VLAN endpoints hosted by the switch. Each accepted endpoint becomes one node
	 * tied to the switch's manageable element.
	 */
	private void populateNodesForPSwitch(ResourceInstance pSwitchRI){
		final String methodName = "populateNodesForPSwitch";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS,
					methodName,
					"Switch name - " + pSwitchRI.getResourceName());
		}
		try{
			ResourceReference[] vlanEpRefs = rcs.getRelatedReferences(
					pSwitchRI.getResourceReference(), "hosts", "VLANEndpoint");
			if (vlanEpRefs != null && vlanEpRefs.length > 0) {
				for (ResourceReference vlanEpRef : vlanEpRefs) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS,
								methodName,
								"VLANEp found - " + vlanEpRef.getResourceName());
					}
					ResourceInstance[] vlanEpSettings = rcs.getRelatedResources(vlanEpRef,
							"definedUsing", "VLANEndPointSettings");
					// Endpoints with zero or several VLANEndPointSettings are skipped, because
					// only a single settings object can fill in the VLAN fields.
					if(vlanEpSettings != null && vlanEpSettings.length == 1){
						ResourceInstance[] lanEps = rcs.getRelatedResources(vlanEpRef, "bindsTo", "LANEndpoint");
						//there will be only one LAN EP pointed to by VLAN EP
						if(isLanEndpointValidForUplinks(lanEps[0].getResourceReference())){
							SdnmNspUplinksNode uplinkNode = null;
							// Name, MAC and the other port fields come from the LAN endpoint; the
							// VLAN fields are applied later, and only if the port is not already
							// selected.
							UplinkUiObject uplinkObj = NspCommonUtils.setUplinkObjProperties(lanEps[0]);
							IManageableEndpoint  switchMe = (IManageableEndpoint) NspUtils.getManageableElement(pSwitchRI);
							
							// These are the uplinks the UI object already records for this switch.
							// A port found there is skipped, so rebuilding does not offer it
							// twice.
							List<UplinkUiObject> uplinkList = NspBaseBean.getInstance().getNspUiObject().getAllUplinkList(switchMe);
							//check if uplink's already selected. 
							//uplinkObj is associated with vlanep. 
							
							if(uplinkList != null && !uplinkList.isEmpty() && isUplinksSelected(uplinkObj, uplinkList) ) {
								continue;
							} else {
								// The VLAN settings supply the PVID and related fields that the
								// null check below depends on.
								uplinkObj = NspCommonUtils.setUplinkUiPropertiesFromVlanEpSettings(vlanEpSettings[0], uplinkObj);
								
								// A port without a PVID is still added as a node; only its switch
								// name is recorded for the warning that init shows.
								if (uplinkObj.getPvid() == null) {
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASS,
												methodName,
												"PVID fetched is null. Incorrect uplink found.");
									}
									// The switch's localized display name is what appears in the
									// warning text.
									String switchName = switchMe.getProperty("Name", locale).getDisplayValue();
									if (!errorSwitchList.contains(switchName)) {
										if (logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASS, methodName, "switch added - " + switchName);
										}
										errorSwitchList.add(switchName);
									}
								}
								uplinkNode = new SdnmNspUplinksNode(switchMe, uplinkObj);
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS,
											methodName,
											"Adding node - " + uplinkObj.getName());
								}
								addNode(uplinkNode);
							}
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS,
									methodName,
									"VLANEpSettings obj is null. Go to next vlan Ep");
						}
					}
				}
			}
		}
		catch(ResourceCachingException e){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
			}
			logger.throwing(CLASS, methodName, e);
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
			}
			logger.throwing(CLASS, methodName, e);
		}
	}
	
	/**
	 * Two uplinks count as the same only when both name and MAC address are equal; a null or empty
	 * list always gives false.
	 */
	private boolean isUplinksSelected(UplinkUiObject uplinkObj, List<UplinkUiObject> uplinkList) {
		if(uplinkList != null && !uplinkList.isEmpty() ) {
			for (UplinkUiObject uplink: uplinkList) {
				if(uplink.getName().equals(uplinkObj.getName()) && uplink.getMacAddr().equals(uplinkObj.getMacAddr())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Treats a LAN endpoint hosted by the switch as an uplink when its peer endpoint is hosted by
	 * a system whose Virtual property is missing or not "true".
	 */
	private void populateNodesForVSwitch(ResourceInstance vSwitchRI){
		final String methodName = "populateNodesForVSwitch";
		try{
			ResourceReference[] lanEpRefs = rcs.getRelatedReferences(vSwitchRI.getResourceReference(), "hosts", "LANEndpoint");
			if (lanEpRefs != null && lanEpRefs.length > 0) {
				for (ResourceReference lanEpRef : lanEpRefs) {
					//a LAN EP connected to a LAN EP hosted by a non-virtual system is a valid uplink port
					ResourceReference[] connectedLanEps = rcs.getRelatedReferences(lanEpRef,
							"connectedTo", "LANEndpoint");
					if(connectedLanEps != null && connectedLanEps.length > 0){
						for(ResourceReference connectedLanEp : connectedLanEps){
							ResourceReference[] systemRefs = rcs.getRelatedReferences(connectedLanEp, "hosts", "System");
							for(ResourceReference systemRef : systemRefs){
								Property virtualProp = rcs.getResource(systemRef).getProperty("Virtual");
								// addUplinks runs once for each physical hosting system found, so
								// a port that links to several physical systems reaches addUplinks
								// more than once.
								if(virtualProp== null || !virtualProp.getValue().equalsIgnoreCase("true")){
									//its a physical system. This is a valid uplink port
									addUplinks(lanEpRef, vSwitchRI);
								}
							}
						}
					}
				}
			}
		}catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
			}
			logger.throwing(CLASS, methodName, e);	
		}catch(Exception e){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
			}
			logger.throwing(CLASS, methodName, e);	
		}
	}

	/**
	 * Adds a node for the port unless the UI object already lists an uplink for this switch with
	 * the same name and MAC.
	 */
	private void addUplinks(ResourceReference lanEpRef, ResourceInstance switchRI){
		final String methodName = "addUplinks";
		try {
			ResourceInstance lanEpRI = rcs.getResource(lanEpRef);
			UplinkUiObject uplinkObj = NspCommonUtils.setUplinkObjProperties(lanEpRI);
            if(logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASS, methodName, "UplinkUIObject properties set");
            }
			IManageableEndpoint switchMe = (IManageableEndpoint) NspUtils.getManageableElement(switchRI);
			List<UplinkUiObject> uplinkList = NspBaseBean.getInstance().getNspUiObject().getAllUplinkList(switchMe);
			if(uplinkList != null && !uplinkList.isEmpty() && isUplinksSelected(uplinkObj, uplinkList)) {
				return;
			}
			
			SdnmNspUplinksNode uplinkNode = null;
			// Node creation has its own try block so that a failure to build or add the node is
			// logged without reaching the caller.
			try{
				uplinkNode = new SdnmNspUplinksNode(switchMe, uplinkObj);	
				addNode(uplinkNode);
			} catch (Exception e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
				}
				logger.throwing(CLASS, methodName, e);
			}
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS,
						methodName,
						"Uplink Node added - " + uplinkNode.toString());
			}
		}catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
			}
			logger.throwing(CLASS, methodName, e);	
		}
	}
}
