package com.ibm.ensemble.network.dbAbstractService;

/**
 * CIM type and association names passed as plain strings through IDBAbstraction. USMiConstants
 * uses these values as map keys, so the string value counts, not the field name. For example,
 * ASSOCIATION_TYPE_CONNECTED_TO is looked up as "ActiveConnection". Two constants with equal
 * values would share one mapping.
 */
public class CIMConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	/**
	 * Various CIM Element types to be used with the DB Abstraction Service.
	 */
	//Classes that model hardware systems, end systems, and collections of end systems.
	public static String ELEMENT_TYPE_SYSTEM = "System";
	//A class derived from System that is a special collection of LogicalElements, one of which is a Processor that executes programs stored in some Memory.
	public static String ELEMENT_TYPE_COMPUTER_SYSTEM = "ComputerSystem";
	//The ProtocolEndpoint represents an endpoint of a protocol. 
	public static String ELEMENT_TYPE_PROTOCOL_END_POINT = "ProtocolEndPoint";
	//IPProtocolEndpoint represents a logical communications endpoint, bound to an IP address.
	public static String ELEMENT_TYPE_IP_PROTOCOL_END_POINT = "IPProtocolEndPoint";
	//The subclass of ProtocolEndpoint which represents the addressing and LANID capabilities of LAN endpoints.
	public static String ELEMENT_TYPE_LAN_END_POINT = "LANEndPoint";
	//A switch port represents a port that has layer 2 capabilities.
	public static String ELEMENT_TYPE_SWITCH_PORT = "SwitchPort";
	
	//Elements that are connected to each other simply in the same LAN segment or in the same subnet.
	public static String ASSOCIATION_TYPE_CONNECTED_TO = "ActiveConnection";
	//This association indicates dependencies that exist between two or more objects. 
	public static String ASSOCIATION_TYPE_BINDS_TO = "BindsTo";
	//Associate a System to AccessPoints
	public static String ASSOCIATION_HOSTED_ACCESS_POINT = "HostedAccessPoint";

}
