/*
 * Holds the shared strings for the network-flow REST layer: the root path and path-parameter
 * template used by the URI handler, a set of property-name strings, and three enums of allowed
 * values. The path constants are composed from one another, so changing the root or parameter name
 * updates the derived ones automatically.
 */
package com.ibm.sdnm.rest.flow;

/**
 * Network flow REST constants
 * 
 */
public class NetworkFlowRestConstant {

    static final String COPYRIGHT =
            "\n" +
            "\nLicensed Materials - Property of Example Vendor\n" +
            "\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n";
	
	public static final String NETWORKFLOW_URI_ROOT = "networkflows";
	
	public static final String NETWORKFLOW_ID_PATH_PARAM = "flowID";
	public static final String NETWORKFLOW_ID_PATH = "{" + NETWORKFLOW_ID_PATH_PARAM + "}";
	
	/**
	 * Expands to "/networkflows", the root with a leading slash.
	 */
	public static final String NETWORKFLOW_URI = "/" + NETWORKFLOW_URI_ROOT;
	
	/**
	 * Has the same text as the root path but is a separate constant, so changing one does not
	 * change the other.
	 */
	public static final String NETWORKFLOW = "networkflows";
	public static final String VlanID = "VlanID";
	public static final String OID = "OID";
	public static final String State = "State";
	
	public static final String NSPOID = "NetworkSystemPool";
	
	public static final String Source = "Source";
	public static final String Destination = "Destination";
	
	public static final String Protocol = "Protocol";
	
	public static final String RateLimit = "RateLimit";
	public static final String Priority = "Priority";
	public static final String RateGuarantee = "RateGuarantee";
	public static final String AcceptedGuarantee = "AcceptedGuarantee";
	public static final String Bidirectional = "Bidirectional";
	
	public static final String Scope = "Scope";
	public static final String Status = "Status";
	public static final String IpAddressType = "IpAddressType";
	
	public static final String Port = "Port";
	public static final String IP = "IP";
	public static final String SubnetPrefix = "SubnetPrefix";
	
	public static final String URI = "uri";
	public static final String GUID = "GUID";
	
	public static final String LNPOID = "LogicalNetworkTemplate";
	
	public static final String Flow = "Flow";
	public static final String Flows = "Flows";
	
	public static final String Resources = "resources";
	
	public static final String SrcMembers = "SrcMembers";
	public static final String DestMembers = "DestMembers";
	
	/**
	 * Shares its name with the String constant Scope. Java keeps fields and nested types in
	 * separate namespaces, so context decides which one a reference means.
	 */
	public enum Scope {
		Internal,
		In,
		Out
	}

	/**
	 * Shares its name with the String constant Status, resolved the same way as Scope.
	 */
	public enum Status {
		Active,
		Inactive,
		Configuring,
		Validating,
		Unknown
	}
	
	public enum IpAddressType {
		IPV4,
		IPV6
	}
}
