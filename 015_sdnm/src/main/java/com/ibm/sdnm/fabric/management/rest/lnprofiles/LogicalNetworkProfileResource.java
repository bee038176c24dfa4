/*
 * Value object for one logical network profile: a fixed OID and name, two lists of Long ids for
 * logical networks and system pools, and VLAN id, rate limit and priority held as strings. The
 * getters turn a null string into "", so equals, hashCode, toString and the JSON marshaller never
 * get null for those fields. getURI builds the REST path from the OID.
 */
package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.core.Response;

public class LogicalNetworkProfileResource {
	
	final static String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Holdings\n\n" +
	"(C) Copyright Example Holdings 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Holdings.\n";

	private final long profileOid;
	private final String profileName;
	/**
	 * Both lists start empty and the setters never store null, so they are never null.
	 */
	private List<Long> logicalNetworks = new ArrayList<Long>();
	private List<Long> systemPools = new ArrayList<Long>();
	/**
	 * These three are kept as text; the marshaller trims them and parses them as integers when it
	 * writes them.
	 */
	private String vlanId;
	private String rateLimit;
	private String priority;
	
	/**
	 * The constructor is package-private, so only classes in this package can create profiles.
	 */
	LogicalNetworkProfileResource(long oid, String name) {
		profileOid = oid;
		profileName = name;
	}
	
	public long getOid() {
		return profileOid;
	}
	
	public String getProfileName() {
		return (profileName == null? "" : profileName);
	}
	
	public String getVlanId() {
		return (vlanId == null? "" : vlanId);
	}
	
	public void setVlanId(String vlanId) {
		this.vlanId = vlanId;
	}

	public String getRateLimit() {
		return (rateLimit == null? "" : rateLimit);
	}
	
	public void setRateLimit(String rateLimit) {
		this.rateLimit = rateLimit;
	}
	
	public String getPriority() {
		return (priority == null? "" : priority);
	}
	
	public void setPriority(String priority) {
		this.priority = priority;
	}
	
	public List<Long> getLogicalNetworks() {
		return logicalNetworks;
	}
	
	/**
	 * A non-null argument is stored by reference, so later changes the caller makes show through
	 * here. A null argument clears the current list instead of storing null; setSystemPools works
	 * the same way.
	 */
	public void setLogicalNetworks(List<Long> logicalNetworks) {
		if (logicalNetworks != null) {
			this.logicalNetworks = logicalNetworks;
		} else {
			this.logicalNetworks.clear();
		}
	}
	
	public List<Long> getSystemPools() {
		return systemPools;
	}
	
	public void setSystemPools(List<Long> systemPools) {
		if (systemPools != null) {
			this.systemPools = systemPools;
		}
		else {
			this.systemPools.clear();
		}
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The cast keeps only the low 32 bits of the OID, so OIDs that differ only above bit 31
		// hash alike. equals still compares the full long.
		result = prime * result + (int) profileOid;
		result = prime * result + getProfileName().hashCode();
		// Both lists feed one running total element by element. Networks [1] with pools []
		// therefore hash the same as networks [] with pools [1], though equals tells them apart.
		for (Long ln: this.logicalNetworks) {
			result = prime * result + ln.hashCode();
		}
		for (Long sp: this.systemPools) {
			result = prime * result + sp.hashCode();
		}
		result = prime * result + getVlanId().hashCode();
		result = prime * result + getPriority().hashCode();
		result = prime * result + getRateLimit().hashCode();
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final LogicalNetworkProfileResource lnpRes = (LogicalNetworkProfileResource) obj;
		// Comparison goes through the getters, so a null name equals an empty one, and the same
		// holds for the three string properties.
		if(!getProfileName().equals(lnpRes.getProfileName()))
			return false;
		if(getOid() != lnpRes.getOid())
			return false;
		if(!getSystemPools().equals(lnpRes.getSystemPools()))
			return false;
		if(!getLogicalNetworks().equals(lnpRes.getLogicalNetworks()))
			return false;
		if(!getVlanId().equals(lnpRes.getVlanId()))
			return false;
		if(!getRateLimit().equals(lnpRes.getRateLimit()))
			return false;
		if(!getPriority().equals(lnpRes.getPriority()))
			return false;
		return true;
	}
	
	/**
	 * The OID is a number, so URL encoding leaves its digits and any minus sign unchanged. OID 42,
	 * for example, gives a path ending in /logicalnetworkprofiles/42.
	 */
	public String getURI() {
		String profileUri = null;
		try {
			profileUri = "/ibm/director/rest/logicalnetworkprofiles/" +
				 URLEncoder.encode(String.valueOf(getOid()), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform is required to support UTF-8, so this branch only maps an
			// unexpected encoding failure to status 500.
			throw new RESTMessageException(Response.Status.INTERNAL_SERVER_ERROR, "500", new Object[] {e.getLocalizedMessage()});
		}
		return profileUri;
	}
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("[profileOid: " + getOid());
		builder.append(", profileName: " + getProfileName());
		builder.append(", logicalNetworks: " + getLogicalNetworks().toString());
		builder.append(", systemPools: " + getSystemPools().toString());
		builder.append(", vlanId: " + getVlanId());
		builder.append(", rateLimit: " + getRateLimit());
		builder.append(", priority: " + getPriority() + "]");
		return builder.toString();
	}
	
	
}
