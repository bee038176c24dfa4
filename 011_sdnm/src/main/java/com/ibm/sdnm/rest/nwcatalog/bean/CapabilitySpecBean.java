/*
 * Holds one capability entry of a network catalog model: a name plus either a general capability
 * map or link-aggregation (LAG) data. Which fields are filled depends on the constructor, so
 * callers check containsLagInfo() before deciding whether to read the map or the LAG getters.
 */
package com.ibm.sdnm.rest.nwcatalog.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CapabilitySpecBean {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	private String capabilityName=null;
	private Map<String,Object> capabilitiesMap=null;
	
	//LAG-specific information - start
	private boolean mContainsLagInfo = false;
	private Map<String, List<String>> mLagAlgorithmsAndInputs = null; 
	private String[] mLagScopes = null;
	//LAG-specific information - end
	
	public CapabilitySpecBean(String capabilityName) {
		this.capabilityName = capabilityName;
		// Starts empty with room for one entry. Only this constructor creates the map, so the LAG
		// constructors leave getCapabilitiesMap() returning null.
		this.capabilitiesMap = new HashMap<String, Object>(1);
	}
	
	/**
	 * Sets only the algorithm-to-inputs map: scopes stay null and containsLagInfo() becomes true.
	 */
	public CapabilitySpecBean(String pCapabilityName, Map<String, List<String>> pLagAlgsInputs) {
		this.capabilityName = pCapabilityName;
		this.mLagAlgorithmsAndInputs = pLagAlgsInputs;
		this.mContainsLagInfo = true;
	}
	
	/**
	 * Sets only the scope array and marks LAG info present; the algorithm map and capability map
	 * stay null.
	 */
	public CapabilitySpecBean(String pCapabilityName, String[] pLagScopes) {
		this.capabilityName = pCapabilityName;
		this.mLagScopes = pLagScopes;
		this.mContainsLagInfo = true;
	}
	
	public String getCapabilityName() {
		return capabilityName;
	}
	public void setCapabilityName(String capabilityName) {
		this.capabilityName = capabilityName;
	}
	public Map<String, Object> getCapabilitiesMap() {
		return capabilitiesMap;
	}
	public void setCapabilitiesMap(Map<String, Object> capabilitiesMap) {
		this.capabilitiesMap = capabilitiesMap;
	}
	
	public boolean containsLagInfo() {
		return this.mContainsLagInfo;
	}

	/**
	 * Returns the stored map itself, so changes through it change this bean.
	 */
	public Map<String, List<String>> getLagAlgorithmsAndInputs() {
		return this.mLagAlgorithmsAndInputs;
	}

	public String[] getLagScopes() {
		return this.mLagScopes;
	}
	
	
	
}
