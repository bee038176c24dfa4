package com.ibm.sdnm.sdx.inventory.vendorplugin;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A port's VLAN policy: the allowed VLAN ids with a parallel list of display names, a port VLAN ID
 * (PVID) with its name, and a tag flag.
 */
public class EdgePortDefinition {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	
	private static final Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASS = VendorPluginUtils.class.getName();

	// VSwitch Port policies definitions
	public static final int NO_VLAN = -1;
	public static final int ALL_VLAN = -2;
	public static final int DEFAULT_VLAN = -3;
	/**
	 * The three negative sentinels, so callers can test whether an id is special rather than a
	 * VLAN number.
	 */
	public static final HashSet<Integer> specialVlans = new HashSet<Integer>(Arrays.asList(NO_VLAN, ALL_VLAN, DEFAULT_VLAN));

	
	/**
	 * Parallel to allowedVlansList: entry i names VLAN i. setVlanNamesForVlans depends on both
	 * lists having the same length and order; getAllVlansMap names an id without a name by its
	 * number.
	 */
	private List<String> allowedVlansNameList = new ArrayList<String>();
	private List<Integer> allowedVlansList = new ArrayList<Integer>();
	/**
	 * Starts equal to NO_VLAN with an empty name.
	 */
	private Integer PVID = -1;
	private String PVIDVlanName = "";
	private Boolean Tag = null;

	public List<Integer> getAllowedVlansList() {
		return allowedVlansList;
	}

	/**
	 * The list is stored, not copied, so later adds also change the caller's list. Names are
	 * rebuilt from the ids to keep both lists aligned, e.g. [10, 20] gives ["10", "20"].
	 */
	public void setAllowedVlansList(List<Integer> allowedVlansList) {
		this.allowedVlansList = allowedVlansList;
		
		this.allowedVlansNameList = new ArrayList<String>();
		for ( Integer vlan : this.allowedVlansList) {
			this.allowedVlansNameList.add(vlan.toString());
		}
	}

	/**
	 * Duplicate ids are ignored, which keeps ids unique and the lists aligned. The first name
	 * given for an id stays.
	 */
	public void addVLANToAllowedVLANsList(Integer allowedVlan) {
		if (!allowedVlansList.contains(allowedVlan)) {
			allowedVlansList.add(allowedVlan);
			allowedVlansNameList.add(allowedVlan.toString());
		}
	}

	public void addVLANToAllowedVLANsList(Integer allowedVlan, String allowedVlanName) {
		if (!allowedVlansList.contains(allowedVlan)) { 
			allowedVlansList.add(allowedVlan);
			allowedVlansNameList.add(allowedVlanName);
		}
	}

	public List<String> getAllowedVlansNameList() {
		return allowedVlansNameList;
	}
	
	public void clearAllowedVlansNameList() {
		this.allowedVlansNameList = new ArrayList<String>();
	}
	

	public Integer getPVID() {
		return PVID;
	}

	public String getPVIDVlanName() {
		return PVIDVlanName;
	}

	/**
	 * Maps each allowed id to its name. The PVID is added only when it is not already allowed, so
	 * an allowed entry's name wins. Example: allowed [10, 20] and PVID 30 give {10, 20, 30}. With
	 * the initial PVID the map gains -1 -> "".
	 */
	public HashMap<Integer,String> getAllVlansMap() {
		HashMap<Integer,String> vlans = new HashMap<Integer,String>();
		List<String> allowedVlansNames = this.getAllowedVlansNameList();
		for ( int i = 0 ; i < this.allowedVlansList.size() ; i++ ) {
			// An id without a name, e.g. after clearAllowedVlansNameList, is named by its number.
			vlans.put(this.allowedVlansList.get(i), i < allowedVlansNames.size() ? allowedVlansNames.get(i) : this.allowedVlansList.get(i).toString());
		}
		// Consider the possibility that PVID does not appear in the allowed vlans list.
		// In such a case add it to the map.
		if (!(this.allowedVlansList.contains(this.getPVID()))) { 
			vlans.put(this.getPVID(), this.getPVIDVlanName());
		}
		
		return vlans;
	}

	public void setPVID(Integer PVID) {
		this.PVID = PVID;
		// A null PVID throws NullPointerException here.
		this.PVIDVlanName = PVID.toString();
	}

	public void setPVID(Integer PVID, String PVIDVlanName) {
		this.PVID = PVID;
		this.PVIDVlanName = PVIDVlanName;
	}

	
	public Boolean getTag() {
		return Tag;
	}

	public void setTag(Boolean tag) {
		Tag = tag;
	}

	/*
	 *	toString
	 *
	 *	 Override toString method
	 */
	@Override
	public String toString() {
		return "VLAN ID Set: " + this.allowedVlansList.toString() + this.allowedVlansNameList.toString()
				+ " | Port VLAN ID: " + PVID +"/"+PVIDVlanName + " | Tag: " + Tag;
	}
	
    /*
	 *	setVlanNamesForVlans
	 *
	 *	Get the VLAN names for each vlan
	 *
	 *	 @param lanEpRI: ResourceInstance lanEpRI
	 *	 
	 *   @return VOID
	 */
	public void setVlanNamesForVlans(ResourceInstance lanEpRI) {
		final String methodName = "setVlanNamesForVlans";
		ResourceCachingService rcs = SdnmSdxActivator.getRcs();
		ResourceInstance[] vlanEps = null;
		try {
			vlanEps = rcs.getRelatedResources(lanEpRI.getResourceReference(), "bindsTo",
					"VLANEndpoint");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
		}
		if (vlanEps != null && vlanEps.length == 1) {
			ResourceInstance[] networkVlans = null;
			try {
				networkVlans = rcs.getRelatedResources(vlanEps[0].getResourceReference(), "memberOf" , "NetworkVLAN" );
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			}

			if (networkVlans != null) {
				for (ResourceInstance networkVlan : networkVlans) {
					// Convert the vlan to a Integer 
					Integer vlanId = Integer.parseInt(networkVlan.getProperty("VLANId").getValue());
					
					// If the current vlan is PVID then update the PVIDVlanName
					if (this.PVID.equals(vlanId)) {
						this.PVIDVlanName = CommonUtilities.getVlanName(networkVlan);
					}
					
					// If the vlan is in the allowed list then update the corresponding allowedVlanName
					if (this.allowedVlansList.contains(vlanId)) {
						// indexOf is enough because the add methods keep ids unique.
						this.allowedVlansNameList.set(this.allowedVlansList.indexOf(vlanId), CommonUtilities.getVlanName(networkVlan));
					}
				}
			}
		} else {
			logger.logp(Level.SEVERE, CLASS, methodName, "Invalid LANEndpoint passed. Could not fetch valid VLANEndpoint objects");
		}
		return;
	}

}
