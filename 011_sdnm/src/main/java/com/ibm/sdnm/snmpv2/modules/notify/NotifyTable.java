package com.ibm.sdnm.snmpv2.modules.notify;

import com.ibm.sdnm.snmpv2.modules.SnmpTable;
import com.ibm.sdnm.snmpv2.modules.framework.ErrorStatus;
import com.ibm.sdnm.snmpv2.modules.framework.NotifyType;
import com.ibm.sdnm.snmpv2.modules.framework.RowStatus;
import com.ibm.sdnm.snmpv2.modules.framework.StorageType;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Implementation of the SNMPv3 Notify Table (snmpNotifyTable).
 * 
 * Implements searching for rows, adding and deleting of rows.
 */
public class NotifyTable extends SnmpTable
{
    // @formatter:off
       static final String COPYRIGHT =
             "\n\nLicensed Materials - Property of Example Vendor\n\n" +
             "(C) Copyright Example Vendor Ltd. 2011, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "Example Vendor Ltd.\n";
       // @formatter:on

    private static final String CLASS_NAME = NotifyTable.class.getName();

    /**
     * Snapshot of the agent's table, holding only active rows that came back with four varbinds.
     * Each method that changes the table replaces this list by reading the table again; it is
     * never edited in place.
     */
    protected List<NotifyEntry> rowEntries;

    /**
     * Constructor
     * 
     * Sets up the table information.
     * 
     * @param manageableElement
     *            containing the manageable element
     * @param address
     *            of the remote console
     * 
     * @throws VendorException
     *             indicates an error has occurred on the Console's part.
     */
    public NotifyTable(IManageableElement manageableElement, InetAddress address)
            throws VendorException
    {
        super(manageableElement, address);
        String sourceMethod = "NotifyTable";
        LOGGER.entering(CLASS_NAME, sourceMethod);

        // The table is read once at construction, so lookups work before any add or delete.
        rowEntries = doGetNotifyEntries();

        LOGGER.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Add a notify table entry
     * 
     * @param notifyEntry
     *            Entry to add to the table.
     * 
     * @return true if the set request returned no error; otherwise, false.
     * 
     * @throws VendorException
     *             if the {@link NotifyTable} entry cannot be added.
     */
    public boolean addEntry(NotifyEntry notifyEntry) throws VendorException
    {
        boolean added = false;

        List<String> rowOid = null;
        String snmpNotifyNameOid = null;
        SNMPPDU snmpPduSetRequest = null;
        SNMPPDU response = null;

        // Column OIDs of the new row.
        String rowStatusOid = null;
        String typeRowOid = null;
        String tagRowOid = null;

        checkWriteAccess("SNMPv3 credential is not configured for the switch.  "
                + "We cannot add a notify table entry "
                + "without a proper SNMPv3 access type defined for the switch.");

        // 1. Get the id for the new row.
        snmpNotifyNameOid = notifyEntry.getIndexOid();

        // 2. Write the information into the new row.

        // "tag"
        rowOid =
                Arrays.asList(NotifyEntryType.TAG.getIdentifier(),
                        snmpNotifyNameOid);
        // The column identifier and the row index are joined with no separator, so the index OID
        // must carry its own leading separator.
        tagRowOid = doGetVarBindObjectName(rowOid);
        // "type"
        rowOid =
                Arrays.asList(NotifyEntryType.TYPE.getIdentifier(),
                        snmpNotifyNameOid);
        typeRowOid = doGetVarBindObjectName(rowOid);
        // "rowStatus"
        rowOid =
                Arrays.asList(NotifyEntryType.ROW_STATUS.getIdentifier(),
                        snmpNotifyNameOid);
        rowStatusOid = doGetVarBindObjectName(rowOid);

        // Add the new values (163: SetRequest PDU; 4: OCTET STRING; 2: INTEGER)
        snmpPduSetRequest = new SNMPPDU(163);
        // All three columns go in one SetRequest, with createAndGo in the same PDU. The agent
        // creates the row, fills it and activates it in one step.
        snmpPduSetRequest.AddVblItem(0, tagRowOid, 4,
                notifyEntry.getTag());
        snmpPduSetRequest.AddVblItem(0, typeRowOid, 2,
                notifyEntry.getType().getValue());
        snmpPduSetRequest.AddVblItem(0, rowStatusOid, 2,
                RowStatus.CREATE_AND_GO.getValue());
        response = super.sendPduSetRequest(snmpPduSetRequest);
    	LOGGER.info(response.toString());
        checkResponse(snmpPduSetRequest, response, "Failed to add notification table entry.");
        // The result reflects only the error status of the response. rowEntries is not read again
        // here, so getEntry does not see the new row until another method refreshes the list.
        if( response.getErr() == 0){
            added = true;
        }

        return added;
    }

    /**
     * Add default entry to {@link NotifyTable}.  
     * The row is created first, then its tag and type are set and
     * finally it is set to active. If a step fails, the row is removed
     * again and an exception is thrown.
     * 
     * @param isInform
     *            of an Inform type of SNMP notification
     * @return the added {@link NotifyEntry}; otherwise, null
     * 
     * @throws VendorException
     *             indicates an error has occurred in the setting of the
     *             snmpNotifyTable
     * 
     * @see NotifyType
     */
    public NotifyEntry addEntry(boolean isInform) throws VendorException
    {
        NotifyEntry newEntry = null;
        SNMPPDU snmpPduSetRequest = null;
        SNMPPDU resp = null;

        int err = 0;
        String snmpNotifyNameOid = null;

        String snmpNotifyName = null;
        
        // default is trap
        int notifyType = 1;

        checkWriteAccess("SNMPv3 credential is not configured for the switch.  "
                + "We cannot add a notify table entry "
                + "without a proper SNMPv3 access type defined for the switch.");

        // 1. Get the id for the new row.
        snmpNotifyName = getDefaultNotifyName(isInform);
        // snmpNotifyType uses trap(1) and inform(2).
        if(isInform == true){
            notifyType = 2;
        }

        // The same name serves as the row index here and as the tag value below.
        snmpNotifyNameOid = SnmpTable.convertStringToDotString(snmpNotifyName);

        // 2. Write the information into the new row.
        String snmpNotifyTagOid = NotifyEntryType.TAG.getIdentifier();
        String snmpNotifyTypeOid = NotifyEntryType.TYPE.getIdentifier();
        String snmpNotifyRowStatusOid = NotifyEntryType.ROW_STATUS.getIdentifier();

        String newTagOid = snmpNotifyTagOid + snmpNotifyNameOid;
        String newTypeOid = snmpNotifyTypeOid + snmpNotifyNameOid;
        String newRowStatusOid = snmpNotifyRowStatusOid + snmpNotifyNameOid;

        // Create the row before setting its columns.
        resp = createRow(newRowStatusOid);
        // The row has to exist before its tag and type columns can be set. No request PDU is
        // passed, because createRow builds its own.
        checkResponse(null, resp, "Failed to create a NotifyTable row entry");

        // tag (163: SetRequest PDU; 4: OCTET STRING)
        snmpPduSetRequest = new SNMPPDU(163);
        // The tag is set to the notify name. Only target addresses whose tag list contains this
        // name are selected by this row.
        snmpPduSetRequest.AddVblItem(0, newTagOid, 4,
                snmpNotifyName);
        resp = sendPduSetRequest(snmpPduSetRequest);
        err = resp.getErr();

        // type (2: INTEGER)
        if (err == 0)
        {
            snmpPduSetRequest = new SNMPPDU(163);
            snmpPduSetRequest.AddVblItem(0, newTypeOid, 2,
                    notifyType);
            resp = sendPduSetRequest(snmpPduSetRequest);
        }

        // Put the row and set it to active.
        err = resp.getErr();
        // The row is set to active only when the tag and type requests reported no error.
        if (err == 0)
        {
            // rowstatus if the type setRequest returned as successful.
            snmpPduSetRequest = new SNMPPDU(163);
            snmpPduSetRequest.AddVblItem(0, newRowStatusOid,
                    2, RowStatus.ACTIVE.getValue());
            resp = sendPduSetRequest(snmpPduSetRequest);

            err = resp.getErr();

        }
        // Any error from the tag, type or active step removes the half-built row, so a failed call
        // leaves no inactive row behind.
        if (err != 0)
        {
            SNMPPDU delResp = deleteRow(newRowStatusOid);
            // The error status of the failed set is captured before err is reused for the delete
            // result. resp in the message is still the failed set response.
            ErrorStatus errorStatus = ErrorStatus.valueOf(err);
            err = delResp.getErr();
            ErrorStatus delErrorStatus = ErrorStatus.valueOf(err);

            throw new VendorException(
                    "NotifyTable:  failed to set required table coloums or set row status to active.\n"
                            + "\tErrorStatus: " + errorStatus
                            + "\nResponse PDU:\n" + resp
                            + "\nAn attempt was made to remove the entry.  "
                            + "Delete result: " + delErrorStatus
                            + "\nDelete Response PDU: \n" + delResp);
        }

        // If we get here then we successfully created a row - update our 
        // rowEntries table and return the new row's entry.
        rowEntries = doGetNotifyEntries();

        // The list is read again first, because getEntry only searches rowEntries. The result is
        // null when the new row is not active or not found.
        newEntry = getEntry(snmpNotifyName);

        return newEntry;
    }

    /**
     * Deletes a row by requesting the removal of the entry via the 
     * SnmpTable#RowStatus#DESTROY.  
     * Note: Read only and Permanent Storage types are not removed
     * from the table; as these entries represent default entries.
     * 
     * @param indexName
     *            of the row to delete
     * 
     * @return 0
     *         
     * @throws VendorException
     *             indicates an error has occurred on the Console's part
     *             or this delete fails.
     */
    public int deleteRowByName(String indexName) throws VendorException
    {
        SNMPPDU resp = null;
        NotifyEntry row = null;

        String rowStatusOid = null;
        String indexNameOid = null;

        int result = 0;
        boolean skipDelete = false;

        checkWriteAccess("SNMPv3 credential is not configured for the switch.  "
                + "We cannot delete a notify table entry "
                + "without a proper SNMPv3 access type defined "
                + "for the switch.");
        // check table entry
        row = getEntry(indexName);
        // Do not delete Permanent and Read Only storage entries
        if (row != null)
        {
            // Permanent and readOnly rows are left alone. The method returns 0 without sending a
            // request, and the table is still read again.
            StorageType st = row.getStorageType();
            if (st == StorageType.PERMANENT || st == StorageType.READ_ONLY)
            {
                // Exit if Permanent or Read Only.
                result = 0;
                skipDelete = true;
            }
        } 
        else
        {
            // requested entry not in the table; the delete is still attempted.
            skipDelete = false;
        }

        // A name not found in rowEntries still gets a destroy request. This includes rows that
        // exist on the agent but are not active, since the list holds only active rows.
        if (!skipDelete)
        {
            rowStatusOid = NotifyEntryType.ROW_STATUS.getIdentifier();
            indexNameOid = SnmpTable.convertStringToDotString(indexName);
            rowStatusOid = rowStatusOid + indexNameOid;

            resp = deleteRow(rowStatusOid);
            checkResponse(null, resp, "Failed to delete NotifyTable row "
                    + indexName + ".");
        }

        // Reset the tables rows after the change.
        rowEntries = doGetNotifyEntries();

        // Always 0. Failures are reported only through checkResponse.
        return result;
    }

    /**
     * Gets the {@link NotifyTable} rows.
     * 
     * @return List containing the {@link NotifyEntry} objects found in table.
     */
    public List<NotifyEntry> getRowEntries()
    {
        // Returns the field itself. Later changes replace the list rather than modify it, so a
        // caller keeps the old snapshot.
        return rowEntries;
    }

    /**
     * Find and return a {@link NotifyEntry} for the supplied notify name.
     * 
     * @param notifyName
     *            of the requested {@link NotifyEntry} to return from the
     *            {@link NotifyTable}.
     * @return {@link NotifyEntry} identified by the notifyName; otherwise, null
     */
    public NotifyEntry getEntry(String notifyName)
    {
        NotifyEntry entry = null;

        // row parts
        String rowIndexOid = null;
        String notifyNameOid = null;

        // A null name returns null without searching.
        if (notifyName != null)
        {
            // Convert for comparison with the row index OID
            notifyNameOid = SnmpTable.convertStringToDotString(notifyName);

            Iterator iterator = rowEntries.iterator();
            NotifyEntry row;
            while (iterator.hasNext())
            {

                row = (NotifyEntry) iterator.next();
                
                rowIndexOid = row.getIndexOid();

                // A match needs the converted name to equal the stored index OID string exactly,
                // so both must use the same dotted form.
                if (notifyNameOid.equals(rowIndexOid))
                {
                    entry = row;
                    break;
                }
            }
        }
        return entry;
    }

    /**
     * Looks for the specified {@link NotifyEntry} within the {@link NotifyTable}
     * by searching for the notifyType 
     * 
     * @param notifyType
     *            of {@link NotifyEntry} to check for in
     *            {@link NotifyEntry}
     *            
     * @return {@link NotifyEntry} containing the specified notifyType; 
     * otherwise, null
     * 
     * @see NotifyTable#getEntry(String)
     */
    public NotifyEntry getEntryByType(NotifyType notifyType)
    {
        NotifyEntry entry = null;
        NotifyType entryType = null;

        if (notifyType != null)
        {
            Iterator iterator = rowEntries.iterator();
            NotifyEntry row;

            while (iterator.hasNext())
            {
                row = (NotifyEntry) iterator.next();

                entryType = row.getType();

                // The first row of that type in table order is returned. Any other rows of the
                // same type are not reported.
                if (notifyType.equals(entryType))
                {
                    entry = row;
                    break;
                }
            }
        }

        return entry;
    }

    /**
     * Checks if the Entry has been added to the row entries.
     * 
     * @param notifyEntry
     *            to check for
     * 
     * @return true if found; otherwise, false.
     */
    public boolean contains(NotifyEntry notifyEntry)
    {
        boolean contains = false;

        // Matching depends on NotifyEntry.equals. It is not a reference comparison.
        for(NotifyEntry entry : rowEntries)
        {
            if(entry.equals(notifyEntry))
            {
                contains = true;
                break;
            }
        }

        return contains;
    }

    /**
     * @param parts to merge into a string
     * @return {@link String} object of the collection of varbind object items
     */
    protected String doGetVarBindObjectName(List<String> parts)
    {
        // Parts are joined with no separator, for example ["A", ".B"] gives "A.B". Any dots must
        // already be part of the pieces.
        StringBuilder sb = new StringBuilder();

        for (String s : parts)
        {
            sb.append(s);
        }

        return sb.toString();
    }

    /**
     * Collects an iterable list of {@link NotifyEntry} objects
     * 
     * @return List of {@link NotifyEntry}s from {@link NotifyTable}
     * 
     * @see SnmpTable#doGetTableRows(List)
     * @see NotifyTable#getNotifyEntry(SNMPPDU)
     */
    protected List<NotifyEntry> doGetNotifyEntries()
    {
        String sourceMethod = "doGetNotifyEntries";
        LOGGER.entering(CLASS_NAME, sourceMethod);

        List<NotifyEntry> entries = new ArrayList<NotifyEntry>();

        List<String> columnIdentifiers = new ArrayList<String>();

        // Have a list of column OID strings to pass to SnmpTable
        for (NotifyEntryType type : NotifyEntryType.values())
        {
            // One identifier for each NotifyEntryType constant, in declaration order. This order
            // fixes the varbind positions read back in getNotifyEntry.
            columnIdentifiers.add(type.getIdentifier());
        }

        List<SNMPPDU> snmpPduResponses = super.doGetTableRows(columnIdentifiers);

        // Create a NotifyEntry for all the responses that describe an active row
        for (SNMPPDU responses : snmpPduResponses)
        {
            // Rows that are not active, or that do not have exactly four varbinds, give null and
            // are dropped.
            NotifyEntry entry = getNotifyEntry(responses);
            if (entry != null)
            {
                entries.add(entry);
            }
        }

        LOGGER.exiting(CLASS_NAME, sourceMethod, entries.size());

        return entries;
    }

    /**
     * Default method to supply a default NotifyName 
     * based on the requested SNMP notification type.
     * 
     * @param isInform 
     *             notification is an Inform instead of a trap.  
     * 
     * @return a String representing a NotifyName.
     * 
     * @see NotifyTable#addEntry(boolean)
     * @see NotifyEntry
     */
    protected String getDefaultNotifyName(boolean isInform){
        
        String snmpNotifyName = null;
 
        // name based on type
        if(isInform){
            // The default names become both the row index and the tag of the rows that
            // addEntry(boolean) creates.
            snmpNotifyName = "ibmd_inform";
            
        }else{
            snmpNotifyName = "ibmd_trap";
            
        }
        
        return snmpNotifyName;
    }

    /**
     * Internal method to create a {@link NotifyEntry} from a response PDU
     * 
     * @param response
     *            Pdu to use in entry creation
     * 
     * @return a {@link NotifyEntry} that was built for an active row with
     *         four varbinds; otherwise, null
     */
    protected NotifyEntry getNotifyEntry(SNMPPDU response)
    {
    	String sourceMethod = "getNotifyEntry";
        LOGGER.entering(CLASS_NAME, sourceMethod);

    	NotifyEntry entry = null;

        String rowIndexOid = null;
        String tag = null;
        NotifyType type = null;
        StorageType storageType = null;
        RowStatus rowStatus = null;
        
        int size = 0;
        
        size = response.GetVblCount();
    	LOGGER.info("response.GetVblCount() ==>" + size);

        // Only responses with exactly four varbinds are used. Positions 1 to 4 are read as tag,
        // type, storage type and row status. Position 0 is not read.
        if (4 == size){
            rowStatus = RowStatus.valueOf(response.GetVblInt(4));
            if(rowStatus == RowStatus.ACTIVE){
                // The full object name of varbind 1 is passed on as the row identifier.
                rowIndexOid = response.GetVblItemName(1);
            	LOGGER.info("response.GetVblItemName(1); ==>" + rowIndexOid);
                tag = response.GetVblString(1);
                type =
                        NotifyType.valueOf(response
                                .GetVblInt(2));
                storageType =
                        StorageType.valueOf(response
                                .GetVblInt(3));
                entry =
                        new NotifyEntry(rowIndexOid, tag, type, storageType,
                                rowStatus);
            }
        }

        LOGGER.exiting(CLASS_NAME, sourceMethod);
        return entry;
    }

}
