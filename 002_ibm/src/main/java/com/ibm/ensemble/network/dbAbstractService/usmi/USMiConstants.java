/*
 * Holds USMi attribute name constants and the two-way translation between CIM names and USMi names
 * for element and association types. A static initializer fills both lookup maps once from the two
 * mapping tables. The two static getters only read those maps and return null for any name that
 * has no row.
 */
package com.ibm.ensemble.network.dbAbstractService.usmi;

import com.ibm.ensemble.network.dbAbstractService.CIMConstants;

import java.util.HashMap;

public class USMiConstants {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	/** +++++++++++++++ System attributes +++++++++++++++ **/
	/** The contact information for the person primarily responsible for the system, hardware, operation, or use of the system. */
	public static final String SYSTEM_ATTR_PRIMARY_OWNER_CONTACT = "PrimaryOwnerContact";
	/** The person primarily responsible for the operation and maintenance of the system. */
	public static final String SYSTEM_ATTR_PRIMARY_OWNER_NAME = "PrimaryOwnerName";
	
	/** +++++++++++++++ ComputerSystem attributes +++++++++++++++ **/
	public static final String COMPUTER_SYSTEM_ATTR_DEDICATED = "Dedicated";
	
	/** +++++++++++++++ IPProtocolEndPoint attributes +++++++++++++++ **/
	public static final String IP_PROTOCOL_END_POINT_ATTR_SUBNET_MASK = "SubnetMask";
	
	/** +++++++++++++++ LANEndPoint attributes +++++++++++++++ **/
	/** Data size for the value is placed as a String. */
	public static final String LAN_END_POINT_ATTR_MAX_DATA_SIZE = "MaxDataSize";
	/** LANID value for the value is placed as a String. */
	public static final String LAN_END_POINT_ATTR_LANID = "LANID";
	
	/**
	 * Row order matters because the forward map keeps the last row for each CIM key.
	 * ComputerSystem therefore maps to USMi "ComputerSystem", while the reverse map sends
	 * "Server", "Switch" and "ComputerSystem" all back to ComputerSystem. ELEMENT_TYPE_SYSTEM has
	 * no row, so it cannot be translated.
	 */
	private static final String[][] CIM_USMI_ELEMENT_TYPE_MAPPING = {
		{CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM, "Server"},
		{CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM, "Switch"},
		{CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM, "ComputerSystem"},
		{CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT, "ProtocolEndpoint"},
		{CIMConstants.ELEMENT_TYPE_IP_PROTOCOL_END_POINT, "IPProtocolEndpoint"},
		{CIMConstants.ELEMENT_TYPE_LAN_END_POINT, "LANEndpoint"},
		{CIMConstants.ELEMENT_TYPE_SWITCH_PORT, "SwitchPort"}
	};
	
	private static final String[][] CIM_USMI_ASSOCIATION_TYPE_MAPPING = {
		{CIMConstants.ASSOCIATION_TYPE_CONNECTED_TO, "connectedTo"},
		{CIMConstants.ASSOCIATION_TYPE_BINDS_TO, "bindsTo"},
		{CIMConstants.ASSOCIATION_HOSTED_ACCESS_POINT, "hosts"}
	};
	
	/**
	 * Element names and association names share each map, so a CIM element name that equalled a
	 * CIM association name would overwrite it, and the same holds for the USMi names.
	 */
	private static HashMap<String, String> cimToUSMi = null;
	private static HashMap<String, String> usmiToCim = new HashMap<String, String>();
	
	static {
		cimToUSMi = new HashMap<String, String>();
		usmiToCim = new HashMap<String, String>();
		
		for (int i = 0; i < CIM_USMI_ELEMENT_TYPE_MAPPING.length; i++) {
			cimToUSMi.put(CIM_USMI_ELEMENT_TYPE_MAPPING[i][0], CIM_USMI_ELEMENT_TYPE_MAPPING[i][1]);
			usmiToCim.put(CIM_USMI_ELEMENT_TYPE_MAPPING[i][1], CIM_USMI_ELEMENT_TYPE_MAPPING[i][0]);
		}
		for (int i = 0; i < CIM_USMI_ASSOCIATION_TYPE_MAPPING.length; i++) {
			cimToUSMi.put(CIM_USMI_ASSOCIATION_TYPE_MAPPING[i][0], CIM_USMI_ASSOCIATION_TYPE_MAPPING[i][1]);
			usmiToCim.put(CIM_USMI_ASSOCIATION_TYPE_MAPPING[i][1], CIM_USMI_ASSOCIATION_TYPE_MAPPING[i][0]);
		}
	}
	
	/**
	 * Used when relationships are read back from USMi. It returns null for unknown names, and
	 * USMiAssociation stores that null as is.
	 */
	public static String getCIMConstant(String usmiConstant) {
		return usmiToCim.get(usmiConstant);
	}
	
	/**
	 * A null result is how DBAbstractionUSMi learns that a CIM name is unsupported, after which it
	 * throws.
	 */
	public static String getUSMiConstant(String cimConstant) {
		return cimToUSMi.get(cimConstant);
	}
}
