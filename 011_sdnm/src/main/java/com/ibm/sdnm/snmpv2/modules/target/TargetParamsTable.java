package com.ibm.sdnm.snmpv2.modules.target;

import com.ibm.sdnm.snmp.SnmpConstants;
import com.ibm.sdnm.snmpv2.modules.SnmpTable;
import com.ibm.sdnm.snmpv2.modules.framework.ErrorStatus;
import com.ibm.sdnm.snmpv2.modules.framework.MessageProcessingModel;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.SecurityLevel;
import com.ibm.sdnm.snmpv2.modules.framework.SecurityModel;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wrapper for the snmpTargetParamsTable.
 *
 */
public class TargetParamsTable extends SnmpTable
{
	final static String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2011, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";

	private final static String CLASS_NAME = TargetParamsTable.class.getName();
	
	/** List of all row entries retrieved from the table */
	private List<TargetParamsEntry> rowEntries;
	
	/**
     * Constructor for the TargetParamsTable class.  This method will create an instance of
     * the TargetParamsTable class and load the current rows of the table.
     *  
     * @param manageableElement - manageable element for the device that will be accessed
     * @param address - network address
     * 
     * @throws VendorException - if errors processing snmp requests/responses
	 */
	public TargetParamsTable(final IManageableElement manageableElement, final InetAddress address) throws VendorException
	{
		super(manageableElement, address);
		
	    final String sourceMethod = "TargetParamsTable"; 
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		// Every lookup in this class reads this cached list rather than the agent. It must be
		// loaded before any lookup runs, and it is replaced after each add or delete.
		rowEntries = doGetParamEntries();
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
	
	/**
	 * This method creates a row with the provided data in the snmpTargetParamsTable and returns
	 * an instance of the new entry.  The row name is generated from a fixed prefix and the
	 * first number that is not already used by an existing row.
	 * 
	 * @param userName - name of the security module/user for this entry
	 * @param msgProcModel - name of message processing model used by this entry
	 * @param securityLevel - name of the security level for this entry
	 * @return TargetParamsEntry - entry created
	 * 
	 * @throws VendorException - if errors processing snmp requests/responses
	 */
	public TargetParamsEntry addEntry(final String userName, final String msgProcModel, 
									   final String securityLevel) throws VendorException
	{
		SNMPPDU snmpPduSetRequest = null;
		SNMPPDU resp 			  = null;
		int err 				  = 0;
		TargetParamsEntry newEntry= null;
		
		checkWriteAccess("SNMPv3 credential is not configured for the switch.  We cannot add a target parameter entry " +
				"without a proper SNMPv3 access type defined for the switch.");
		
		// Create a name that is not already being used
		String tParamsName = "ibmd_tparam";
		boolean usableNameFound = false;
		int i = 1;
		
		// Tries suffixes 1 through 998 and takes the first free one. For example, if rows 1 and 2
		// exist, the name is "ibmd_tparam3". The check uses the cached list, which holds only
		// complete ACTIVE rows, so a name held by an inactive row counts as free.
		for(i=1; i<SnmpConstants.SNMP_TARGET_NAME_MAX; i++)
		{
			if(!isTargetParamsExist(tParamsName+i))
			{
				tParamsName = tParamsName+i;
				usableNameFound = true;
				break;
			}
		}
		
		// Thrown only when all 998 suffixes are already in use.
		if (!usableNameFound){
		    throw new VendorException("couldn't find a usable name for a new entry in the TargetParamsTable");
		}
		
		String snmpTargetParamsMPModelOid 		= TargetParamsEntryType.MESSAGE_PROCESSING_MODEL.getIdentifier();
		String snmpTargetParamsSecurityModelOid	= TargetParamsEntryType.SECURITY_MODEL.getIdentifier();
		String snmpTargetParamsSecurityNameOid 	= TargetParamsEntryType.SECURITY_NAME.getIdentifier();
		String snmpTargetParamsSecurityLevelOid	= TargetParamsEntryType.SECURITY_LEVEL.getIdentifier();
		String snmpTargetParamsRowStatusOid 	= TargetParamsEntryType.ROW_STATUS.getIdentifier();
		
		// Convert the index name to dot string notation
		String tParamsNameOid 	= convertStringToDotString(tParamsName);
		
		// Compose the full name of the new entry
		String newMPModelOid 	= snmpTargetParamsMPModelOid + tParamsNameOid;
		String newSecurityModelOid = snmpTargetParamsSecurityModelOid + tParamsNameOid;
		String newSecurityNameOid = snmpTargetParamsSecurityNameOid + tParamsNameOid;
		String newSecurityLevelOid= snmpTargetParamsSecurityLevelOid + tParamsNameOid;
		String newRowStatusOid 	= snmpTargetParamsRowStatusOid + tParamsNameOid;
		
		// The security model is derived from the message processing model and is not a parameter.
		// The security level is looked up by its name.
		MessageProcessingModel mpm = MessageProcessingModel.getInstance(msgProcModel);
		int sm = SecurityModel.valueOf(mpm).getValue();
		int sl = SecurityLevel.getInstance(securityLevel).getValue();
		
		// 1st Request: Create the row
		resp = createRow(newRowStatusOid);
		checkResponse(null, resp, "Failed to create a TargetParamsTable row entry");
		
        // 2nd Request: Set the values
        snmpPduSetRequest = new SNMPPDU(163);
        
        snmpPduSetRequest.AddVblItem(0, newMPModelOid, 2, mpm.getValue());
		snmpPduSetRequest.AddVblItem(0, newSecurityModelOid, 2, sm);
        snmpPduSetRequest.AddVblItem(0, newSecurityNameOid, 4, userName);
		snmpPduSetRequest.AddVblItem(0, newSecurityLevelOid, 2, sl);
		
		resp = sendPduSetRequest(snmpPduSetRequest);
        err = resp.getErr();
        
    	// 3rd Request: Set the row status to active
		if(err == 0)
		{
			snmpPduSetRequest = new SNMPPDU(163);
			snmpPduSetRequest.AddVblItem(0, newRowStatusOid, 2, RowStatus.ACTIVE.getValue());
			
			resp = sendPduSetRequest(snmpPduSetRequest);
			err = resp.getErr();
			
		}
	    
		// Cleanup covers a failure in either the column set or the activation. A failed createRow
		// never gets here.
		if(err != 0)
		{
			// Remove the partially created row
			SNMPPDU delResp = deleteRow(newRowStatusOid);
			// The status of the failed request is read before err is reused for the delete
			// response. Swapping these lines would report the delete result twice.
			ErrorStatus errorStatus = ErrorStatus.valueOf(err);
            err = delResp.getErr();
            ErrorStatus delErrorStatus = ErrorStatus.valueOf(err);
            
			throw new VendorException("TargetParamsTable:  failed to set required table coloums or set row status to active." +
                    "\n\tErrorStatus: " + errorStatus + "\nResponse PDU:\n" 
                    + resp + "\nAn attempt was made to remove the entry.  Delete result: " + delErrorStatus
			        + "\nDelete Response PDU: \n" + delResp);
		}
		
		// get the entry just created
		rowEntries = this.doGetParamEntries();
		newEntry = getEntry(tParamsName);
		
		return newEntry;
	}
	
	/**
	 * Deletes a row from the table.  Note that the row is never actually deleted if its
	 * storage type is permanent or read-only.
	 * 
	 * @param indexName - name of row
	 * @return status code for the operation (always 0)
	 * @throws VendorException - if errors processing snmp requests/responses
	 */
	public int deleteRowByName(final String indexName) throws VendorException
	{
		SNMPPDU resp 			  = null;
		TargetParamsEntry row	  = null;
		String rowStatusOid 	  = null;
		String indexNameOid		  = null;
		int result				  = 0;
		boolean skipDelete		  = false;	// If the row has permanent or read-only storage
		
        checkWriteAccess("SNMPv3 credential is not configured for the switch.  We cannot delete a target parameter entry " +
				"without a proper SNMPv3 access type defined for the switch.");
        
        // If it is marked as permanent or readonly, skip the delete.
    	row = getEntry(indexName);
    	// A row missing from the cache, which includes any non-ACTIVE row, is still deleted on the
    	// agent.
    	if(row != null)
    	{
    		StorageType st = row.getStorageType();
    		if(st == StorageType.PERMANENT ||
    			st == StorageType.READ_ONLY )
    		{
    			// The result is 0 on every path. Failures are reported only by exception.
    			result = 0;
    			skipDelete = true;
    		}
    	}
		else
    	{
			skipDelete = false;
    	}
    	
    	if(skipDelete == false)
    	{
			rowStatusOid 	 = TargetParamsEntryType.ROW_STATUS.getIdentifier();
			indexNameOid	 = convertStringToDotString(indexName);
			
			rowStatusOid = rowStatusOid + indexNameOid;
			
			resp = deleteRow(rowStatusOid);
			checkResponse(null, resp, "Failed to delete TargetParamsTable entry " + indexName);
    	}
    	// The cache is reloaded even when the delete was skipped.
    	rowEntries = doGetParamEntries();
    	
    	return result;
	}
	
	/**
	 * Checks to see if a row with the given name exists in the SnmpTargetParamsTable.  
	 * 
	 * @param tparamName - name of entry to search for
	 * @return boolean to indicate search success/failure
	 */
	public boolean isTargetParamsExist(final String tparamName) 
	{
		// Search the rowEntries list to determine if the entry exists.
		boolean found = false;
		TargetParamsEntry entry;
		entry = getEntry(tparamName);
		if(entry != null)
		{
			found = true;
		}
		return found;
	}
	
	/**
	 * Checks to see if a row with the given security name, message processing model and security
	 * level exists in the snmpTargetParamsTable.  Note that any null inputs will be ignored, so
	 * this function could be used to check for a specific security model/level even if an exact
	 * security name doesn't matter.
	 * 
	 * @param userName - name of the security module/user.  
	 * @param msgProcModel - message processing model type
	 * @param securityLevel - security level  
	 * @return boolean to indicate search success/failure
	 */
	public boolean isTargetParamsExist(final String userName, final String msgProcModel, 
										final String securityLevel) 
	{
		// Search the rowEntries list to determine if the entry exists.
		boolean found = false;
		TargetParamsEntry entry;
		entry = getEntry(userName, msgProcModel, securityLevel);
		if(entry != null)
		{
			found = true;
		}
		return found;
	}
	
	/**
     * Checks to see if the security model in the named target params table is version 3
     *   
     * @param tparamName - The table entry to compare
     * @return true if the security model is version 3
     */
    public boolean isTargetParamsSnmpv3(final String tparamName)
    {
        boolean isV3 = false;
        SecurityModel entryModel = null;
        final TargetParamsEntry entry = getEntry(tparamName);
        
        // If the entry cannot be found, we assume that it is not 
        // snmpv3; therefore no processing needed and we return false.
        
        if(entry != null)
        {
            entryModel = entry.getSecurityModel();
            
            // Only the user-based security model counts as version 3. Any other model, or a
            // missing entry, gives false.
            if (SecurityModel.USER_BASED.equals(entryModel))
                isV3 = true;
        }
        
        return isV3;
    }
	
	/**
	 * Searches the cached list of TargetParamsEntries for an entry with the given name.
	 * 
	 * @param tparamName - row index (name) of interest
	 * @return TargetParamsEntry that was found or null if entry not found
	 */
	public TargetParamsEntry getEntry(final String tparamName)
	{
		TargetParamsEntry entry = null;
		TargetParamsEntry row  	= null;
		String rowIndexOid		= null;
		// Rows are matched by comparing index OIDs in dot string form, not by plain names.
		String tparamNameOid 	= convertStringToDotString(tparamName);

		// A null name finds nothing and returns null.
		if(tparamName != null)
		{
			Iterator<TargetParamsEntry> rowIterator = rowEntries.iterator();
			
			while(rowIterator.hasNext())
			{
				row = rowIterator.next();
				rowIndexOid = row.getIndexOid();
				if(tparamNameOid.equals(rowIndexOid))
				{
					entry = row;
					break;
				}
			}
		}
		return entry;
	}
	
	/**
	 * This method will search through the current list of entries in the SNMP Target Param table
	 * and look for one that has the given security name.
	 * 
	 * @param securityName - name of the security module/user of interest
	 * @return TargetParamsEntry that contains the security name or null if not found
	 */
	public TargetParamsEntry getEntryBySecurityName(String securityName)
	{
		TargetParamsEntry entry = null;
		TargetParamsEntry row  	= null;
		String tempName		= null;

		Iterator<TargetParamsEntry> rowIterator = rowEntries.iterator();
		
		while(rowIterator.hasNext())
		{
			row = rowIterator.next();
			tempName = row.getSecurityName();
			
			// Each cached row must carry a non-null security name. A null argument never matches.
			if(tempName.equals(securityName))
			{
				entry = row;
				break;
			}
		}
		
		return entry;
	}
	
	/**
	 * This method searches the current list of row entries for a row with the given
	 * security name, message processing model and security level information.  Note
	 * that if any of the arguments are null, the argument will be ignored during
	 * search.  
	 * 
	 * @param userSecurityName - name of security module/user
	 * @param msgProcModel - message processing model
	 * @param securityLevel - security level
	 * @return an instance of a TargetParamsEntry that matches the search criteria or null
	 * 			if no entry is found.
	 */
	public TargetParamsEntry getEntry(final String userSecurityName, final String msgProcModel, 
									    final String securityLevel)
	{
		TargetParamsEntry entry = null;
		String tempName			= null; 	// securityName
		String mpm  			= null;
		String level			= null;

		Iterator<TargetParamsEntry> rowIterator = rowEntries.iterator();
		TargetParamsEntry row;
		while(rowIterator.hasNext())
		{
			row = rowIterator.next();
			
			tempName = row.getSecurityName();
			mpm 	 = row.getMessageProcessingModel().getName();
			level 	 = row.getSecurityLevel().getName();
			
			// A null argument matches any value in that column, so three nulls return the first
			// cached row. The first match in cache order wins, and an empty cache returns null.
			if((userSecurityName != null && !tempName.equals(userSecurityName)) ||
					(msgProcModel != null && !mpm.equals(msgProcModel)) ||
					(securityLevel != null && !level.equals(securityLevel))
					)
			{
				continue;
			}
			else
			{
				entry = row;
				break;
			}	
		}
		
		return entry;
	}
	
	/**
	 * This method will return a list of TargetParamsEntries for the rows contained in the
	 * SnmpTargetParamsTable.  Note that rows that are incomplete or not active are not
	 * included.  So there may be a difference between the number of rows returned here for the
	 * list and the actual number of rows in the table.
	 * 
	 * @return paramEntries - List of <TargetParamsEntry>
	 */
	public List<TargetParamsEntry> getRowEntries()
	{
		// Returns the cached list itself, not a copy. Adds and deletes replace the field with a
		// new list, so a list obtained earlier does not change.
		return this.rowEntries;
	}
	
	/**
	 * This method retrieves a list of the rows stored in the snmpTargetParamsTable and converts
	 * them to a usable format (TargetParamsEntry objects combined into a list).
	 * 
	 * @return List<TargetParamsEntry> - list of param entries found in table
	 * @throws VendorException - if errors processing snmp requests/responses
	 */
	private List<TargetParamsEntry> doGetParamEntries() throws VendorException
	{
		String sourceMethod = "doGetParamEntries";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		List<TargetParamsEntry> entries = new ArrayList<TargetParamsEntry>();
		List<String> columnIdentifiers  = new ArrayList<String>();
		
		checkReadAccess("SNMP credential with read access is not configured.  We cannot retrieve " +
				"target parameter table entries without a proper SNMP access type defined for the switch.");
		
		// collect the identifiers of all table columns
		for(TargetParamsEntryType type : TargetParamsEntryType.values() )
		{
			columnIdentifiers.add(type.getIdentifier());
		}
		// base class will throw exception on error
		List<SNMPPDU> responses = super.doGetTableRows(columnIdentifiers);

		// create unique entry instances
		for(SNMPPDU response : responses)
		{
			TargetParamsEntry paramEntry = getParamEntry(response);
			if(paramEntry != null)
			{
				entries.add(paramEntry);
			}
		}

		LOGGER.exiting(CLASS_NAME, sourceMethod, entries.size());
		
		return entries;		
	}
	
	/**
	 * Generates a TargetParamsEntry based on a PDU response from the snmpTargetParamsTable.
	 * If the response does not contain all the columns or the row is not active, an instance
	 * will not be created.
	 * 
	 * @param response - SNMPPDU containing BindingVbls that describe a param
	 * @return TargetParamsEntry or null
	 */
	private TargetParamsEntry getParamEntry(final SNMPPDU response) 
	{
		String sourceMethod = "getParamEntry"; 
		LOGGER.entering(CLASS_NAME, sourceMethod);
				
		TargetParamsEntry paramEntry		= null;
		String rowIndexOid					= null;
		String securityName					= null;
		MessageProcessingModel msgProcessingModel 	= null;
		SecurityLevel securityLevel			= null;
		SecurityModel securityModel			= null;
		StorageType storageType				= null;
		RowStatus rowStatus					= null;
		
		
		int size							= 0;
		
		size = response.GetVblCount();
	    LOGGER.info("response.GetVblCount() ==>" + size);
		// A row must have exactly six bindings, one per column. A row with more or fewer is
		// dropped.
		if (6 == size) // make sure we got all the columns
		{
			rowStatus = RowStatus.valueOf(response.GetVblInt(6));
			// Rows in any other status are left out. They are therefore invisible to lookups, name
			// generation and the delete storage check.
			if (rowStatus == RowStatus.ACTIVE) // if the row is not ACTIVE, ignore it
			{
				// The name of the first binding becomes the entry's index OID, which getEntry
				// compares with the dot form of a name.
				rowIndexOid = response.GetVblItemName(1);
				LOGGER.info("response.GetVblItemName(1); ==>" + rowIndexOid);
				msgProcessingModel = MessageProcessingModel.valueOf(response.GetVblInt(1));
				securityModel = SecurityModel.valueOf(response.GetVblInt(2));
				securityName = response.GetVblString(3);
				securityLevel = SecurityLevel.valueOf(response.GetVblInt(4));
				storageType = StorageType.valueOf(response.GetVblInt(5));
					
				paramEntry = new TargetParamsEntry(rowIndexOid, 
						msgProcessingModel, securityModel, securityName, securityLevel, storageType, rowStatus); 
			}
		}
		
		LOGGER.exiting(CLASS_NAME, sourceMethod);
		
		return paramEntry;
	}

}
