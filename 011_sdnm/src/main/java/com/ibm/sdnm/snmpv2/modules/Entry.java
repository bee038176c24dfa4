/*
 * Holds one SNMP table row's index string, storage type and row status; the fields are set only in
 * the constructor and are read back through getters.
 */
package com.ibm.sdnm.snmpv2.modules;

import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;

import java.util.logging.Logger;

public class Entry {
	static final String COPYRIGHT =
    	"\n\nLicensed Materials - Property of Northwind\n\n" +
    	"(C) Copyright Northwind Ltd. 2011 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Ltd.\n";
	
	private static final String CLASS_NAME = Entry.class.getName();
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");

	private RowStatus rowStatus;
	private StorageType storageType;
	private String index;
	
	public Entry(
			String index,
			StorageType storageType,
			RowStatus rowStatus) {
		String sourceMethod ="Entry"; 
		// storageType and rowStatus must be non-null because their names are read for the entry
		// log before any field is assigned; index may be null.
		LOGGER.entering(CLASS_NAME,sourceMethod, new Object[] {index, storageType.getName(), rowStatus.getName(), });
		this.index = index;
		this.storageType = storageType;
		this.rowStatus = rowStatus;
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}

	public String getIndex() {
		return this.index;
	}

	public RowStatus getRowStatus() {
		return this.rowStatus;
	}

	public StorageType getStorageType() {
		return this.storageType;
	}
}
