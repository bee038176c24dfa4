/*
 * Describes one device model in the network catalog: product key (kept as the resource ID), name,
 * manufacturer, device type, SNMP OID and a list of capabilities. Identity, for equals and
 * hashCode, is the resource ID alone, while getETag covers every field so that any change to the
 * content changes the tag.
 */
package com.ibm.sdnm.rest.nwcatalog.bean;

import com.ibm.sdnm.rest.bean.Resource;

import java.util.ArrayList;
import java.util.List;

public class NetworkModelCatalogBean extends Resource {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	private String deviceType=null;
	private String name=null;
	private String snmpOID=null;
	private String manufacturer=null;
	/**
	 * Every constructor sets this to an empty list, so callers add capabilities through
	 * getCapabilities().
	 */
	private List<CapabilitySpecBean> capabilities = null;
	
	public NetworkModelCatalogBean() {
		this.capabilities = new ArrayList<CapabilitySpecBean>();
	}
	
	public NetworkModelCatalogBean(String productKey, String name, String deviceType) {
		this.resourceId = productKey;
		this.name = name;
		this.deviceType = deviceType;
		this.capabilities = new ArrayList<CapabilitySpecBean>();
	}
	public NetworkModelCatalogBean(String productKey, String name, String manufacturer, String deviceType) {
		this.resourceId = productKey;
		this.name = name;
		this.manufacturer = manufacturer;
		this.deviceType = deviceType;
		this.capabilities = new ArrayList<CapabilitySpecBean>();
	}
	/**
	 * Chains to the four-argument constructor, then adds the SNMP OID.
	 */
	public NetworkModelCatalogBean(String productKey, String name, String manufacturer, String deviceType, String snmpOID) {
		this(productKey, name, manufacturer, deviceType);
		this.snmpOID = snmpOID;
	}
	
	@Override
	public boolean equals(Object o) {
		if(o==null) return false;
		if(!(o instanceof NetworkModelCatalogBean)) return false;
		NetworkModelCatalogBean server = (NetworkModelCatalogBean)o;
		// Only the resource ID is compared; name, type, manufacturer and capabilities play no
		// part.
		if(!this.resourceId.equals(server.getResourceId()))
			return false;
		return true;	
	}
	
	@Override
	public int hashCode(){
		final int prime = 31;
		
		// NOTE: starting with hash from super
        int result = super.hashCode();
        
        // Folds in the resource ID alone, with null counting as 0, as equals compares nothing
        // else: beans equal by ID must hash alike.
        result = prime * result
				+ (resourceId==null?0:resourceId.hashCode());
		return result;
	}
	
	/**
	 * Folds each field in a fixed order as eTag = 7*eTag + hash, with null counting as 0, so
	 * swapping two field values usually changes the result. With all fields null the result is
	 * 123*7^7 = 101295789.
	 */
	public long getETag() {
		long eTag = 123;
		final int prime = 7;
		
		eTag = prime*eTag + (getUri()==null?0:getUri().hashCode());
		eTag = prime*eTag + (getResourceId()==null?0:getResourceId().hashCode());
		eTag = prime*eTag + (getName()==null?0:getName().hashCode());
		eTag = prime*eTag + (getDeviceType()==null?0:getDeviceType().hashCode());
		eTag = prime*eTag + (getManufacturer()==null?0:getManufacturer().hashCode());
		// List.hashCode combines the element hashes. CapabilitySpecBean does not override
		// hashCode, so this term follows the identity of the capability objects as well as their
		// number and order.
		eTag = prime*eTag + (getCapabilities()==null?0:getCapabilities().hashCode());
		eTag = prime*eTag + (getSnmpOID()==null?0:getSnmpOID().hashCode());
		
		return eTag;
	}

	public String getName() {
		return name;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public List<CapabilitySpecBean> getCapabilities() {
		return capabilities;
	}
	
	public String getSnmpOID() {
		return this.snmpOID;
	}
	

}
