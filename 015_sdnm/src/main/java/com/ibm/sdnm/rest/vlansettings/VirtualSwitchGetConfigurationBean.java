package com.ibm.sdnm.rest.vlansettings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Contains VLAN and QoS configuration data for a virtual switch
 *
 */
public class VirtualSwitchGetConfigurationBean {
	 static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
     "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n"+
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n"+
     "Example Corp.\n";
	 
	 /**
	  * A VLAN added twice keeps one entry. A repeated priority or rate limit for the same VLAN
	  * replaces the earlier value.
	  */
	 private Set<String> vlans = new HashSet<String>();
	 private Map<String,Integer> vlanPriorities = new HashMap<String, Integer>() ;
	 private Map<String,Integer> vlanRateLimits =  new HashMap<String, Integer>();
	 
	 public VirtualSwitchGetConfigurationBean() {

	 }

	 public void addVlan(String vlans) {
		 this.vlans.add(vlans);
	 }
	 
	 /**
	  * Returns the live set, so changes made by callers alter this bean.
	  */
	 public Set<String> getVlans() {
		 return vlans;
	 }

	 public void addPriority(String vlan, int priority) {
		 vlanPriorities.put(vlan, priority);
	 }
	 
	 /**
	  * The VLAN must have a priority added first; otherwise unboxing the missing value throws
	  * NullPointerException.
	  */
	 public int getPriority(String vlan) {
		 return (vlanPriorities.get(vlan)).intValue();
	 }
	 
	 /**
	  * Get VLANs for ALL priorities in VirtualSwitch Configuration
	  * @return String[] of all VLANs associated with prioritization of network packets in switch 
	  */
	 public String[] getVLanIDsForAllPriorities() {
		Set<String> keySet = vlanPriorities.keySet();
		return keySet.toArray(new String[keySet.size()]);
	 }
	 
	 /**
	  * Get priorities for the given VLANs in VirtualSwitch Configuration
	  * @param vlans VLANs whose priorities to retrieve
	  * @return int[] of priorities for the given VLANs
	  */
	 public int[] getPriorities(String[] vlans) {
		 // The result is index-aligned with the input: priorities[i] belongs to vlans[i]. Pass the
		 // array from getVLanIDsForAllPriorities, because HashMap key order is not fixed.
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
	  * Get VLANs for ALL rate limits in VirtualSwitch Configuration
	  * @return String[] of all VLANs associated with rate limit settings of switch port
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
}
