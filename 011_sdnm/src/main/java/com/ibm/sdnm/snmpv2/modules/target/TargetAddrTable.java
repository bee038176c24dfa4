/*
 * Keeps a local copy of a switch's SNMP target address table and changes that table over SNMP. The
 * constructor, deleteRowByName and each successful addEntry replace rowEntries through
 * doGetTargetAddressEntries, which walks the table's columns and keeps only complete, active rows.
 * The getEntry lookups and isTargetAddrExist search that cached list rather than the agent.
 * addEntry picks a free name, creates the row, sets its columns and then activates it, and deletes
 * the row again if either set fails. Writes go through checkWriteAccess and the reload through
 * checkReadAccess.
 */
package com.ibm.sdnm.snmpv2.modules.target;

import com.ibm.sdnm.snmp.SnmpConstants;
import com.ibm.sdnm.snmpv2.modules.SnmpTable;
import com.ibm.sdnm.snmpv2.modules.framework.ErrorStatus;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sdnm.snmpv2.modules.framework.TransportAddress;
import com.ibm.sdnm.snmpv2.modules.framework.TransportDomain;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class TargetAddrTable extends SnmpTable 
{
	
	static final String          COPYRIGHT       = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    private static final String CLASS_NAME = TargetAddrTable.class.getName();
	/**
	 * Cache of the rows from the last table read. It holds only rows that came back with eight
	 * bindings and an active row status, and it is replaced as a whole after each change, never
	 * edited in place.
	 */
	protected List<TargetAddrEntry> rowEntries;
	
	public TargetAddrTable(IManageableElement manageableElement, 
			               InetAddress        address) throws VendorException 
	{
		super(manageableElement, address);
		String sourceMethod = "TargetAddrTable";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		// The table is read during construction, so construction fails with VendorException when
		// checkReadAccess or the table walk does.
		this.rowEntries = doGetTargetAddressEntries();
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}	
	
	public TargetAddrEntry addEntry(InetAddress ip, 
            					    int port, 
            					    String tpName,
            					    String notifyName,
            					    TargetParamsTable tpTable) throws VendorException 
	{
		SNMPPDU snmpPduSetRequest = null;
		SNMPPDU resp              = null;
		int err = 0;
		TargetAddrEntry newEntry = null;

		//check access
		checkWriteAccess(
				"SNMPv3 credential is not configured for the switch.  We cannot add a target address entry without a proper SNMPv3 access type defined for the switch.");

		// Find a unique name for this new target address
		String tAddrName = "ibmd_taddr";
		boolean usableNameFound = false;
		// Tries ibmd_taddr1, ibmd_taddr2 and so on up to SNMP_TARGET_NAME_MAX minus one, checking
		// only the cached rows. For example, with ibmd_taddr1 and ibmd_taddr2 cached, the new row
		// is named ibmd_taddr3.
		for (int i=1; i<SnmpConstants.SNMP_TARGET_NAME_MAX; i++)
		{
			if (isTargetAddrExist(tAddrName+i) == false)
			{
				tAddrName = tAddrName + i; 
				usableNameFound = true;
				break;
			}
		}

		if (!usableNameFound)
		{
			throw new VendorException(
					"couldn't find a usable name for a new entry in the TargetAddressTable");
		}

		//Get BasicOID's for this table
		String snmpTargetAddrTDomainOid = TargetAddrEntryType.DOMAIN.getIdentifier();
		String snmpTargetAddrTAddressOid = TargetAddrEntryType.ADDRESS.getIdentifier();
		String snmpTargetAddrTagListOid = TargetAddrEntryType.TAG_LIST.getIdentifier();
		String snmpTargetAddrParamsOid = TargetAddrEntryType.PARAMS.getIdentifier();
		String snmpTargetAddrRowStatusOid = TargetAddrEntryType.ROW_STATUS.getIdentifier();

		//Convert the Name for snmpTargetAddrName index
		String tAddrNameOid = convertStringToDotString(tAddrName);

		//construct all the OIDS to set
		String newDomainOid = snmpTargetAddrTDomainOid + tAddrNameOid;
		// Each column OID is followed by the dotted form of the name from
		// convertStringToDotString, so the four values and the row status all address the same
		// row.
		String newAddressOid = snmpTargetAddrTAddressOid + tAddrNameOid;
		String newTagOid = snmpTargetAddrTagListOid + tAddrNameOid;
		String newParamsOid = snmpTargetAddrParamsOid + tAddrNameOid;
		String newRowStatusOid = snmpTargetAddrRowStatusOid + tAddrNameOid;

		//get values
		String udpDomain = TransportDomain.UDP.getValue();
		TransportAddress udpAddr = new TransportAddress(ip,port);

		//create the new row
		resp = createRow(newRowStatusOid);
		// The row is created first, through its row status column, and that response is checked
		// before any column set is built.
		checkResponse(snmpPduSetRequest, resp, 
				"Failed to create a TargetAddrTable row entry");

		//adding the values to respective OID (163 = set request; 6 = OID, 4 = octet string)
		snmpPduSetRequest = new SNMPPDU(163);
		snmpPduSetRequest.AddVblItem(0, newDomainOid, 6, udpDomain);
		// The address column gets the raw byte form of ip and port from TransportAddress, sent as
		// an octet string.
		snmpPduSetRequest.AddVblItem(0, newAddressOid, 4, udpAddr.getRawSnmpUPDDomain());
		snmpPduSetRequest.AddVblItem(0, newTagOid, 4, notifyName);
		// notifyName goes into the tag list and tpName into the params column; the four-argument
		// getEntry matches on these same values.
		snmpPduSetRequest.AddVblItem(0, newParamsOid, 4, tpName);

		//send PDU
		resp = sendPduSetRequest(snmpPduSetRequest);
		// Activation is attempted only when the column set reports no error. The same err then
		// carries either failure to the cleanup below.
		err = resp.getErr();

		//may want to add additional error checks here to make sure
		//all the set request went through
		if (err == 0)
		{
			//set the row status to active
			snmpPduSetRequest = new SNMPPDU(163);

			//adding the values to respective OID (2 = integer)
			snmpPduSetRequest.AddVblItem(0, newRowStatusOid, 2, RowStatus.ACTIVE.getValue());

			//send PDU
			resp = sendPduSetRequest(snmpPduSetRequest);

			//get error status
			err = resp.getErr();
		}

		// Any failure after createRow deletes the partly built row before throwing, so a row that
		// was never activated is not left behind when that delete succeeds.
		if (err != 0)
		{
			//cleanup the row we created
			SNMPPDU delResp = deleteRow(newRowStatusOid);

			// The set's error status is captured before err is reused for the delete response, so
			// the exception reports both the original failure and the result of the cleanup
			// delete.
			ErrorStatus errorStatus = ErrorStatus.valueOf(err);
			err = delResp.getErr();
			ErrorStatus delErrorStatus = ErrorStatus.valueOf(err);

			throw new VendorException(
					"TargetAddrTable:  failed to set required table coloums or set row status to active.\n" +
					"\tErrorStatus: " + errorStatus + "\n" +
					"Response PDU:\n" + resp +
					"\nAn attempt was made to remove the entry.  Delete result: " +
					delErrorStatus + "\nDelete Response PDU: \n" + delResp);
		}

		//update the rows with new entry
		rowEntries = doGetTargetAddressEntries();

		//get the new entry
		newEntry = getEntry(tAddrName);

		// The new entry reaches rowEntries only through the fresh read above. This is null if that
		// read holds no active row under the new name.
		return newEntry;

	}
	
	/**
	 * Removes the row named indexName from the agent and reloads the cache. Rows with permanent or
	 * read-only storage are left alone, and a name missing from the cache still gets a delete
	 * request. In every case that does not throw, the result is 0.
	 */
	public int deleteRowByName(String indexName) throws VendorException
	{
		SNMPPDU resp = null;
		TargetAddrEntry row = null;
		String rowStatusOid  = null;
		String indexNameOid  = null;
		int result = 0;
		boolean skipDelete = false;

		//check access
		checkWriteAccess(
				"SNMPv3 credential is not configured for the switch.  " +
				"We cannot delete a target address entry without a proper SNMPv3 access type defined for the switch.");

		//get entry
		row = getEntry(indexName);

		if (row !=  null)
		{
			//check to see if it read only
			StorageType st = row.getStorageType();
			if (st == StorageType.PERMANENT || st ==StorageType.READ_ONLY)
			{
				result = 0;
				skipDelete = true;
			}
		}
		else
		{
			skipDelete = false;
		}

		if (!skipDelete)
		{
			rowStatusOid = TargetAddrEntryType.ROW_STATUS.getIdentifier();
			indexNameOid = convertStringToDotString(indexName);
			rowStatusOid = rowStatusOid + indexNameOid;

			//delete this row
			resp = deleteRow(rowStatusOid);
			// A failed delete surfaces through checkResponse. The cache below is reloaded even
			// when the delete was skipped.
			checkResponse(null, resp,  "Failed to delete notification "+indexName);

		}

		//update our internal entries
		rowEntries = doGetTargetAddressEntries();

		return result;

	}

	/**
	 * Finds a cached row by exact name, comparing the name's dotted form with each row's index
	 * OID. Returns null when no cached row matches.
	 */
	public TargetAddrEntry getEntry(String tAddrName)
	{
		TargetAddrEntry entry = null;
		String rowIndexOid = null;

		//convert name
		String tAddrNameOid = convertStringToDotString(tAddrName);

		if (tAddrName != null)
		{
			for (TargetAddrEntry row: rowEntries)
			{
				rowIndexOid = row.getIndexOid();

				if (tAddrNameOid.equals(rowIndexOid))
				{
					entry = row;
					break;
				}
			}
		}

		return entry;
	}
	
	/**
	 * Returns the first cached row whose IP equals ip and whose params name equals tpName. A null
	 * ip or tpName matches any row, so passing both null returns the first cached row, or null on
	 * an empty cache. Port and tag list are not compared.
	 */
	public TargetAddrEntry getEntry(InetAddress ip, 
            					    String tpName)
	{
		TargetAddrEntry entry = null;
		InetAddress addr      = null;
		String tpn = null;
		
		for (TargetAddrEntry row: rowEntries)
		{
			addr = row.getAddress().getIp();
			tpn  = row.getParams();
			if (ip ==  null || ip.equals(addr))
			{
				if (tpName == null || tpName.equals(tpn))
				{
					entry = row;
					break;
				}
			}
		}
	    return entry;
	}
	
	/**
	 * Returns the first cached row that matches all four values exactly, the same values addEntry
	 * writes. ip, tpName and notifyName are dereferenced without a null check, so none of them
	 * works as a wildcard here.
	 */
	public TargetAddrEntry getEntry(InetAddress ip, 
									int port, 
									String tpName,
									String notifyName)
	{
		TargetAddrEntry entry = null;
		InetAddress addr      = null;
		int p = 0;
		String tpn = null;
		String tag = null;
		
		for (TargetAddrEntry row: rowEntries)
		{
			addr = row.getAddress().getIp();
			p = row.getAddress().getPort();
			tpn = row.getParams();
			tag = row.getTagList();
			if (ip.equals(addr)) 
			{
				if (port ==  p)
				{
					if (tpName.equals(tpn)) 
					{
						if (notifyName.equals(tag)) 
						{
							entry = row;
							break;
						}				
					}				
				}				
			}
		}
		
		return entry;
	}

	/**
	 * Returns the cached list itself. A later reload replaces it, so a caller holding this list
	 * keeps the older rows.
	 */
	public List<TargetAddrEntry> getRowEntries()
	{
		return rowEntries;
	}
	
	public boolean isTargetAddrExist(String tAddrName)
	{
		boolean found = false;
		
		//get the target address entry
		TargetAddrEntry entry = getEntry(tAddrName);
		
		if (entry != null)
		{
			found = true;
		}
		
		return found;
	}

	/**
	 * Builds the cache from a fresh table walk. The column OIDs are passed in TargetAddrEntryType
	 * declaration order, each returned PDU is one row, and rows that getTargetAddressEntry rejects
	 * are dropped.
	 */
	protected List<TargetAddrEntry> doGetTargetAddressEntries() throws VendorException
	{
		String sourceMethod = "doGetTargetAddressEntries";
		LOGGER.entering(CLASS_NAME, sourceMethod);

		List<TargetAddrEntry> entries =  new ArrayList<TargetAddrEntry>();
		List<String>        columnIdentifiers = new ArrayList<String>();

		//check access
		checkReadAccess(
				"SNMP credential with read access is not configured.  " +
				"We cannot retrieve target address table entries without a proper SNMP access type defined for the switch.");

		for (TargetAddrEntryType type : TargetAddrEntryType.values())
		{
			columnIdentifiers.add(type.getIdentifier());
		}

		// retrieve row
		List<SNMPPDU> rows = super.doGetTableRows(columnIdentifiers);
		
		//build list of entries, skipping rows that are incomplete or not active
		for (SNMPPDU responses : rows)
		{
			TargetAddrEntry addressEntry = getTargetAddressEntry(responses);
			if (addressEntry != null)
			{
				entries.add(addressEntry);
			}
		}
		
		LOGGER.exiting(CLASS_NAME, sourceMethod, entries.size());
		
		return entries;
	}

	/**
	 * Turns one row's response into an entry, or returns null unless the row has exactly eight
	 * bindings and binding 8, the row status, is active. Bindings 1 to 7 are read as domain,
	 * address, timeout, retry count, tag list, params and storage type. The domain is read first
	 * because it is passed to the TransportAddress constructor.
	 */
	protected TargetAddrEntry getTargetAddressEntry(SNMPPDU response) 
	{
		String sourceMethod = "getTargetAddressEntry";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		TargetAddrEntry addressEntry = null;
		String varBindObjectName = null;
		TransportDomain domain = null;
		TransportAddress address = null;
		int timeout = 0;
		int retryCount = 0;
		String tagList = null;
		String params = null;
		StorageType storageType = null;
		RowStatus rowStatus = null;
		int size = 0;
		
		size = response.GetVblCount();
		LOGGER.info("response.GetVblCount() ==>"+size);
		if (8 == size)
		{
			rowStatus = RowStatus.valueOf(response.GetVblInt(8));
			
			if (rowStatus == RowStatus.ACTIVE)
			{
				// The first binding's full object name is passed to TargetAddrEntry; getEntry
				// later compares that entry's index OID with a name's dotted form.
				varBindObjectName = response.GetVblItemName(1);
				LOGGER.info("response.GetVblItemName(1); ==>"+varBindObjectName);
				
				domain = TransportDomain.getInstance(response.GetVblString(1));
				
				address = new TransportAddress(response.GetVblOctet(2), domain);
				
				timeout = response.GetVblInt(3);
				retryCount = response.GetVblInt(4);
				tagList = response.GetVblString(5);
				params = response.GetVblString(6);
				storageType = StorageType.valueOf(response.GetVblInt(7));
				
				addressEntry = new TargetAddrEntry(varBindObjectName, 
				                               	   domain, 
				                               	   address, 
				                               	   timeout,
				                               	   retryCount, 
				                               	   tagList, 
				                               	   params, 
				                               	   storageType, 
				                               	   rowStatus);
			}
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod);
		
		return addressEntry;
	}
}
