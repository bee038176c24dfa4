/*
 * Holds the two string lists sent with a test post request: IP addresses and resource types, both
 * stored as passed in, by reference. Only the resource type list grows after construction, through
 * addToResourceTypeList, which creates the list on first use and skips duplicates. equals and
 * hashCode compare both lists by content, and a null list matches only another null list.
 */
package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class UfmTestPostInfo implements IUfmTestPostInfo {
	final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Holdings\n\n" +
	"(C) Copyright Example Holdings 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Holdings.\n";
	
	private static final String CLASSNAME = UfmTestPostInfo.class.getName();
	private static final Logger logger  = Activator.getLogger();
	
	/**
	 * Either list may stay null. The getters return the stored reference, so callers see the same
	 * list this object uses and can change it.
	 */
	private List<String> ipAddressList = null;
	private List<String> resourceTypeList = null; 
	
	public UfmTestPostInfo(List<String> ipaddressList, List<String> resourceTypeList) {
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, "UfmTestInfo", "Enter");
		this.ipAddressList = ipaddressList;
		this.resourceTypeList = resourceTypeList;
	}
	
	public List<String> getIpAddressList() {
		return this.ipAddressList;
	}

	public List<String> getResourceTypeList() {
		return this.resourceTypeList;
	}
	
	/**
	 * A null list is first replaced by a new ArrayList. A repeated value is only logged at FINE,
	 * so adding "x" twice leaves one "x".
	 */
	public void addToResourceTypeList(String resourceType) {
		if (this.resourceTypeList == null)
			this.resourceTypeList = new ArrayList<String>(10);
		if (this.resourceTypeList.contains(resourceType) == false)
			this.resourceTypeList.add(resourceType);
		else {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, "addToResourceTypeList",
					"ResourceType " + resourceType + " already exist");
		}
	}
	
	/**
	 * Gives 31*(31*1+h1)+h2, where h1 and h2 are the list hashes and 0 stands for a null list.
	 * Lists hash by content, so adding a resource type changes the result.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((ipAddressList == null) ? 0 : ipAddressList.hashCode());
		result = prime
				* result
				+ ((resourceTypeList == null) ? 0 : resourceTypeList.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The classes must match exactly, so an instance of a subclass is never equal to this one.
		if (getClass() != obj.getClass())
			return false;
		UfmTestPostInfo other = (UfmTestPostInfo) obj;
		if (ipAddressList == null) {
			if (other.ipAddressList != null)
				return false;
		} else if (!ipAddressList.equals(other.ipAddressList))
			return false;
		if (resourceTypeList == null) {
			if (other.resourceTypeList != null)
				return false;
		} else if (!resourceTypeList.equals(other.resourceTypeList))
			return false;
		return true;
	}

	
}
