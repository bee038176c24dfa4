package com.ibm.sdnm.rest.vlansettings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Data structure that contains VLAN and QoS configuration data for a virtual switch
 *
 */
public class VirtualSwitchSetConfigurationBean {
	
	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
     "(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Corp.\n";
	 
	 /**
	  * VLAN IDs are kept as strings, and each set holds a given VLAN at most once.
	  */
	 private Set<String> vlansToRemove = new HashSet<String>();
	 private Set<String> vlansToAdd = new HashSet<String>();
	 private Set<String> virtualIdsToAdd = new HashSet<String>();
	 private Set<String> virtualIdsToRemove = new HashSet<String>();
	 private Map<String,Integer> vlanPriorities = new HashMap<String, Integer>() ;
	 private Map<String,Integer> vlanRateLimits =  new HashMap<String, Integer>();
	 private Map<String, Set<Long>> vsiMacLnpMap = new HashMap<String, Set<Long>>();
	 
	 public VirtualSwitchSetConfigurationBean() {

	 }	 
 
	 /**
	  * A later priority for the same VLAN replaces the earlier one.
	  */
	 public void addPriority(String vlan, int priority) {
		 vlanPriorities.put(vlan, priority);
	 }
	 
	 /**
	  * Throws NullPointerException when no priority was added for vlan, so callers take IDs from
	  * getVLanIDsForAllPriorities.
	  */
	 public int getPriority(String vlan) {
		 return (vlanPriorities.get(vlan)).intValue();
	 }

	 /**
	  * Get VLANs for updated priorities in VirtualSwitch Configuration
	  * @return String[] of all VLANs associated with updated prioritization of network packets in switch 
	  */
	 public String[] getVLanIDsForAllPriorities() {
		Set<String> keySet = vlanPriorities.keySet();
		return keySet.toArray(new String[keySet.size()]);
	 }
	 
	 /**
	  * Get priorities for ALL VLANs in VirtualSwitch Configuration. VLANs can be found using 
	  * the getVLanIDsForAllPriorities() method
	  * @param String[] of VLANs
	  * @return int[] of priorities for all VLANs
	  */
	 public int[] getPriorities(String[] vlans) {
		 // priorities[i] corresponds to vlans[i]; an empty input gives an empty array.
		 int[] priorities = new int[vlans.length];
		 for(int i=0;i<vlans.length;i++) {
			 priorities[i] = getPriority(vlans[i]);
		 }
		 return priorities;
	 }
	
	 public void addRateLimit(String vlan, int rateLimit) {
		 vlanRateLimits.put(vlan, rateLimit);
	 }

	 /**
	  * Same precondition as getPriority, applied to rate limits.
	  */
	 public int getRateLimit(String vlan) {
		 return (vlanRateLimits.get(vlan)).intValue();
	 }
	 
	 /**
	  * Get VLANs for updated rate limits in VirtualSwitch Configuration
	  * @return String[] of all VLANs associated with updated rate limit settings of switch port
	  */
	 public String[] getVLanIDsForAllRateLimits() {
		Set<String> keySet = vlanRateLimits.keySet();
		return keySet.toArray(new String[keySet.size()]);
	 }
	 
	 /**
	  * Get rate limits for ALL VLANs in VirtualSwitch Configuration. VLANs can be found using 
	  * the getVLanIDsForAllRateLimits()
	  * @param String[] of VLANs
	  * @return int[] of rate limits for all VLANs
	  */
	 public int[] getRateLimits(String[] vlans) {
		 int[] rateLimits = new int[vlans.length];
		 for(int i=0;i<vlans.length;i++) {
			 rateLimits[i] = getRateLimit(vlans[i]);
		 }
		 return rateLimits;
	 }
	 
	 /**
	  * Add a particular VLAN to update's VLANs to remove from VirtualSwitch Configuration
	  * @param VLAN to remove 
	  */
	 public void addVlanToRemoveList(String remove) {
		 vlansToRemove.add(remove);
	 }
	 
	 /**
	  * Add a particular VLAN to update's VLANs to add to VirtualSwitch Configuration
	  * @param VLAN to add
	  */
	 public void addVlanToAddList(String add) {
		 vlansToAdd.add(add);
	 }	 
	 
	 /**
	  * @return VLANs to remove from VirtualSwitch Configuration
	  */
	 public Set<String> getVlansToRemove() {
		 // Live set: callers that add or remove entries change this bean.
		 return vlansToRemove;
	 }

	 /**
	  * 
	  * @return VLANS to add to VirtualSwitch Configuration
	  */
	 public Set<String> getVlansToAdd() {
		return vlansToAdd;
	}
	
	 /**
	  * Has QOS updated?
	  * @return  True if QOS configuration has updates, false otherwise
	  */
	 public boolean hasQOSUpdates() {
		 // True when either priorities or rate limits were added, even if no VLAN is added or
		 // removed.
		 if(vlanPriorities.isEmpty() && vlanRateLimits.isEmpty()) {
			 return false;
		 }
		 return true;
	 }
	 
	 /**
	  * @return the Virtual IDs to add
	  */
	 public Set<String> getVirtualIdsToAdd() {
		 return virtualIdsToAdd;
	 }

	 /**
	  * @return the Virtual IDs to remove
	  */
	 public Set<String> getVirtualIdsToRemove() {
		 return virtualIdsToRemove;
	 }
	 
	 /**
	  * @param Virtual ID for the list of Virtual IDs to be added
	  */
	 public void addVirtualIdToAddList(String virtualId) {
		// IDs are stored trimmed, so contains checks against this set must use trimmed IDs. Null
		// and empty IDs are dropped, but an ID of only spaces is not empty and is stored as the
		// empty string.
		if(virtualId != null && !virtualId.isEmpty()) {
	 	    virtualIdsToAdd.add(virtualId.trim());
		}
	 }
	 
	 /**
	  * @param Virtual ID for the list of Virtual IDs to be removed
	  */
	 public void addVirtualIdToRemoveList(String virtualId) {
		 // Same trimming and null/empty rule as the add list.
		 if(virtualId != null && !virtualId.isEmpty()) {
	 	    virtualIdsToRemove.add(virtualId.trim());
		 }
 	 }
	 
	 /**
	  * Add an LNP OID associated with a VMac for Virtual Server Configuration
	  * @param VMac - VMac associated with virtual NIC
	  * @param LNP OID to add
	  */
	 public void addLnpOidForVSIConfiguration(String vMac, long lnpOid) {
		
		 // A null or empty MAC is ignored without error.
		 if((vMac != null && !vMac.isEmpty())) {    		
		     Set<Long> lnpOids = vsiMacLnpMap.get(vMac);
		     // The first OID for a MAC creates its set; duplicate OIDs for one MAC collapse into
		     // one entry.
		     if(lnpOids == null) {
			      lnpOids = new HashSet<Long>();			 
		     }
		     lnpOids.add(lnpOid);
	         vsiMacLnpMap.put(vMac, lnpOids);
		 }
	 }
	 
	 /**
	  * Retrieve ALL LNP OIDs for Virtual Server Configuration
	  * @return Map containing VMac to LNP OIDs mapping. Each VMac will have a Set of LNP OIDs
	  */
	 public Map<String, Set<Long>> getVSIConfigurationMap() {
	    return vsiMacLnpMap;
	 }
	
	 /**
	  * Retrieve LNP OIDs for a particular Virtual Server Configuration
	  * @param VMac - Targeted VMac whose LNP OIDs to retrieve
	  * @return Set of LNP OIDs associated with the given VMac, or null if the VMac is null or empty
	  */
	 public Set<Long> getLnpOidsForVMacVSIConfiguration(String vMac) {
		 // Null means either an empty MAC or a MAC with no recorded OIDs, and callers cannot tell
		 // which.
		 if(vMac != null && !vMac.isEmpty()) {
			 return vsiMacLnpMap.get(vMac);
	     } 
		 return null;
	 }
	 
	 /**
	  * Are there any LNP OIDs to process for Virtual Server Configuration?
	  * @return true if any VMac has LNP OIDs associated with it, false otherwise
	  */
	 public boolean processLnpForVSI() {
		 // True as soon as any MAC has an OID recorded.
		 if(vsiMacLnpMap.isEmpty()) {
			 return false;
		 }
		 return true;
	 }
}
