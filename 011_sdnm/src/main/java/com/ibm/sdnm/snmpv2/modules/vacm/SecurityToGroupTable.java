/*
 * Reads the security-to-group table from a managed element over SNMP during construction and keeps
 * the rows as SecurityToGroupEntry objects. The constructor calls doGetParamEntries, which hands
 * every SecurityToGroupEntryType column to the inherited row fetch and turns each returned PDU
 * into an entry through getSecurityToGroupEntry. The list is filled once, and nothing here
 * refreshes it.
 */
package com.ibm.sdnm.snmpv2.modules.vacm;

import com.ibm.sdnm.snmpv2.modules.SnmpTable;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class SecurityToGroupTable extends SnmpTable {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	private final static String CLASS_NAME = SecurityToGroupTable.class.getName();
	/**
	 * Snapshot taken in the constructor; it holds a null element for any row whose response had an
	 * unexpected size.
	 */
	private List<SecurityToGroupEntry> rowEntries;
	
	public SecurityToGroupTable(IManageableElement manageableElement, InetAddress inetAddresses)  throws VendorException {
		super(manageableElement, inetAddresses);  

		final String sourceMethod = "TargetParamsTable";
		LOGGER.entering(CLASS_NAME, sourceMethod);	
		
		rowEntries = doGetParamEntries();
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);			
	}

	public void addEntry(String userName, String msgProcModel, String securityLevel) throws VendorException
	{
		final String sourceMethod = "addEntry";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		LOGGER.exiting(CLASS_NAME, sourceMethod);			
	}

	private List<SecurityToGroupEntry> doGetParamEntries(){
		final String sourceMethod = "doGetParamEntries";

		LOGGER.entering(CLASS_NAME,sourceMethod);

		List<SecurityToGroupEntry> entries = new ArrayList<SecurityToGroupEntry>();
	
		List<String> columnIdentifiers = new ArrayList<String>();
		// Collects one column OID per enum constant in declaration order, giving three
		// identifiers.
		for(SecurityToGroupEntryType type:SecurityToGroupEntryType.values())
		{
			columnIdentifiers.add(type.getIdentifier());
		}
		List<SNMPPDU> rows = super.doGetTableRows(columnIdentifiers);
		for(SNMPPDU responses:rows)
		{
			entries.add(this.getSecurityToGroupEntry(responses));
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod, entries.size());
		return entries;

	}

	/**
	 * Builds an entry from one row's PDU, or returns null when the PDU does not hold exactly six
	 * bindings; doGetParamEntries adds that null as is.
	 */
	private SecurityToGroupEntry getSecurityToGroupEntry (SNMPPDU response) {
		final String sourceMethod = "getSecurityToGroupEntry";

		LOGGER.entering(CLASS_NAME,sourceMethod);

		SecurityToGroupEntry entry = null;
		String rowIndexOid = null;
		String groupName = null;
		StorageType storageType = null;
		RowStatus rowStatus = null;
		int size = 0;

			size = response.GetVblCount();
			LOGGER.info("response.GetVblCount() ==>"+size);
			
			if (6 == size) {
				rowIndexOid = response.GetVblItemName(1);
				LOGGER.info("response.GetVblItemName(1); ==>"+rowIndexOid);
				// Binding 1 supplies both the row index, from its name, and the group name, from
				// its string value; bindings 2 and 3 are read as integers and mapped through
				// StorageType.valueOf and RowStatus.valueOf.
				groupName = response.GetVblString(1);
				storageType = StorageType.valueOf(response.GetVblInt(2));
				rowStatus = RowStatus.valueOf(response.GetVblInt(3));
				entry = new SecurityToGroupEntry(rowIndexOid, groupName, storageType, rowStatus);
			}

			LOGGER.exiting(CLASS_NAME, sourceMethod);

		return entry;
	}

}
