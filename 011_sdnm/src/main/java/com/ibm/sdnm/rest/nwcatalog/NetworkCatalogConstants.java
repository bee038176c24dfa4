/*
 * Holds the REST path, the JSON field names and the allowed query values for the network model
 * catalog service. The URI handler, the single-bean writer and the list writer read these
 * constants, so the URL, the parameter checks and the JSON keys stay in step.
 */
package com.ibm.sdnm.rest.nwcatalog;

public class NetworkCatalogConstants {
	
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Example Vendor\n\n" +
		    "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Example Vendor.\n";
	
	public static final String NETWORK_MODEL_CATALOG_URI = "/networkmodelcatalogs";
	public static final String NETWORK_MODEL_CATALOG_KEY ="networkmodelcatalogs";
	
	public static final String DEVICE_TYPE  ="DeviceType";
	public static final String DEVICE_SPEC  ="CapabilitySpecs";
	public static final String PRODUCT_KEY  ="ProductKey";
	public static final String PRODUCT_NAME  ="Name";
	public static final String VLAN_KEY  ="VLAN";
	public static final String QOS_KEY = "QOS";
	public static final String ACL_KEY = "ACL";
	public static final String ACL_IPV4_MAX_INDEX_KEY = "MaxIPv4ACLIndex";
	public static final String ACL_IPV6_MAX_INDEX_KEY = "MaxIPv6ACLIndex";
	public static final String ACL_MAX_INDEX_KEY = "MaxTotalACLIndex";
	public static final String QOS_RATE_LIMIT = "RateLimit";
	public static final String QOS_RATE_GUARANTEE = "RateGuarantee";
	public static final String QOS_PRIORITY = "Priority";
	public static final String MANUCFACTURER = "Manufacturer";
	public static final String MIN_RATE_LIMIT = "MinRateLimit";
	public static final String MAX_RATE_LIMIT = "MaxRateLimit";
	
	public static final String SNMP_OID = "SNMPOID";
	
	/**
	 * Allowed values for the Props query parameter. The handler lowercases each comma-separated
	 * entry and looks it up with valueOf, so "Name" matches name, but any entry not listed here is
	 * rejected with 400.
	 */
	public enum Props {
		name,
		devicetype,
		capabilityspecs,
		manufacturer,
		snmpoid
	}
	
	/**
	 * Allowed values for the DeviceType query parameter, matched the same way: "FCoE" passes, but
	 * "ethernet " fails because split keeps the trailing space.
	 */
	public enum DeviceType {
		ethernet,
		fcoe,
		fibrechannel,
		sas
	}
	
}
