/*
 * Holds one row of the security-to-group mapping read over SNMP. The base Entry keeps the row
 * index, storage type and row status, and this subclass adds only the group name. Rows are built
 * by SecurityToGroupTable, and this class offers no setter for the group name.
 */
package com.ibm.sdnm.snmpv2.modules.vacm;

import com.ibm.sdnm.snmpv2.modules.Entry;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;

import java.util.logging.Logger;

public class SecurityToGroupEntry extends Entry {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	private final static String CLASS_NAME = SecurityToGroupEntry.class.getName();
	private final static Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	
	private String groupName;

	/**
	 * index is the row's OID string from the response; groupName is stored unchecked and may be
	 * null.
	 */
	public SecurityToGroupEntry(String index, String groupName, StorageType storageType, RowStatus rowStatus) {
		super(index, storageType, rowStatus);
		final String sourceMethod = "SecurityToGroupEntry";
		
		LOGGER.entering(CLASS_NAME,sourceMethod);
		
		this.groupName=groupName;
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
	
	public String getGroupName()
	{
		return groupName;
	}

}
