package com.ibm.sdnm.snmpv2.modules.target;

import com.ibm.sdnm.snmpv2.modules.framework.ErrorStatus;
import com.ibm.sdnm.snmpv2.modules.framework.TransportAddress;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Target address table of Brocade switches. New addresses are written into
 * free preconfigured SNMPv3 entries instead of creating new rows.
 */
public class BrocadeTargetAddrTable extends TargetAddrTable
{
    // @formatter:off
        static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor Ltd.\n";
       // @formatter:on

    protected static final Logger LOGGER =
        Logger.getLogger("com.ibm.sdnm.model");
    private static final String CLASS = BrocadeTargetAddrTable.class.getName();
    
    /**
     * Entries with these index names are never chosen by addEntry, even when their address is
     * free.
     */
    protected static final String RESTRICTED_ENTRY1 = "v3target1";
    protected static final String RESTRICTED_ENTRY2 = "v3target2";
    /**
     * An entry whose address is this IP counts as free and can be reused by addEntry.
     */
    protected static final String EMPTYIP = "0.0.0.0";
    /**
     * The port written with the empty IP when an entry is freed. It is the standard SNMP trap
     * port.
     */
    protected static final int DEFAULT_PORT = 162;
    public static final String SEV4_TAGLIST = "allTargets sev1 sev2 sev3 sev4";
    /**
     * This tag list replaces the caller's notify name whenever a free entry is used.
     */
    public static final String SEV3_TAGLIST = "allTargets sev1 sev2 sev3";
    
    
    public BrocadeTargetAddrTable(IManageableElement manageableElement,
        InetAddress address)
        throws VendorException
    {
        super(manageableElement, address);
        String sourceMethod = "BrocadeTargetAddrTable";
        LOGGER.entering(CLASS, sourceMethod);

        // Collect the target address entries
        rowEntries = doGetTargetAddressEntries();

        LOGGER.exiting(CLASS, sourceMethod);
    }
 
    /**
     * Add a TargetAddress entry to the Brocade agent by filling in a free
     * SNMPv3 entry.
     */
    @Override
    public TargetAddrEntry addEntry(InetAddress ip, int port, String tpName, String notifyName, TargetParamsTable tpTable)
        throws VendorException
    {
        String sourceMethod = "addEntry";
        LOGGER.entering(CLASS, sourceMethod);
        SNMPPDU snmpPduSetRequest = null;
        SNMPPDU resp = null;

        TargetAddrEntry newEntry = null;
        TargetAddrEntry freeEntry = null;
        TransportAddress newEntryAddr = null;
        byte[] newEntryTransportAddr = null;
        String entryTargetParamsName = null;
        String entryName = null;

        InetAddress entryIp = null;
        String entryIpStr = null;
        TransportAddress entryAddr = null;
        String tAddrName = null;
        int pduErr = 0;
        
        // 1.) verify that we can edit the table entries
        try
        {
            checkWriteAccess("SNMPv3 credential is not configured for the switch.  "
                + "We cannot add a target address entry without a proper SNMPv3 access type "
                + "defined for the switch.");

            // 2.) check if an entry other than the restricted ones has not been used yet
            for(TargetAddrEntry entry : rowEntries)
            {
                entryAddr = entry.getAddress();
                entryIp = entryAddr.getIp();
                // Entries with no IP cannot be checked against the empty IP, so they are never
                // reused.
                if(entryIp == null)
                {
                    continue;
                }
                
                entryIpStr = entryIp.getHostAddress();
                // The first entry in table order that has the empty IP, SNMPv3 target params and
                // an unrestricted name is taken.
                if(BrocadeTargetAddrTable.EMPTYIP.equals(entryIpStr))
                {
                    // 3.) Entry is free check if it is SNMPv3
                    entryTargetParamsName = entry.getParams();

                    entryName = entry.getIndexName();
                    
                    // Use this entry only if it is SNMPv3 and not one of
                    // the restricted entries
                    if((tpTable.isTargetParamsSnmpv3(entryTargetParamsName))
                        && (!BrocadeTargetAddrTable.RESTRICTED_ENTRY1.equals(entryName))
                        && (!BrocadeTargetAddrTable.RESTRICTED_ENTRY2.equals(entryName)))
                    {
                        // 4.) The entry is a SNMPv3 entry so use this entry
                        // for the new address
                        freeEntry = entry;
                        // The requested notify name is replaced by the sev1-sev3 tag list
                        notifyName = BrocadeTargetAddrTable.SEV3_TAGLIST;
                        break;
                    }
                }
            }
            
            // 5.) No free SNMPv3 entry found so return an error
            if(freeEntry == null)
            {
                // No new rows are created on this agent, so a full set of preconfigured entries
                // ends the add.
                throw new VendorException(
                    "Add Target Address Table entry failed.  "
                        + "The target address table is already full");
            }

            // 6.) free entry found.  We have a new Address, update this
            // entry
            String snmpTargetAddrTAddressOid =
                TargetAddrEntryType.ADDRESS.getIdentifier();
            String snmpTargetAddrTagListOid =
                TargetAddrEntryType.TAG_LIST.getIdentifier();
            String snmpTargetAddrParamsOid =
                TargetAddrEntryType.PARAMS.getIdentifier();

            // The existing row index is reused and no row is created. Domain, timeout, retry
            // count, storage type and row status stay as the agent has them.
            String tAddrNameOid = freeEntry.getIndexOid();

            String newAddressOid = snmpTargetAddrTAddressOid + tAddrNameOid;
            String newTagOid = snmpTargetAddrTagListOid + tAddrNameOid;
            String newParamsOid = snmpTargetAddrParamsOid + tAddrNameOid;

            newEntryAddr = new TransportAddress(ip, port);
            // The byte layout of the address follows the domain of the chosen entry.
            newEntryTransportAddr =
                newEntryAddr.getTransportAddr(freeEntry.getDomain());

            // 7.) Set the new values in the entry (163: SetRequest PDU; 4: OCTET STRING)
            snmpPduSetRequest = new SNMPPDU(163);
            // Address, tag list and params are sent in one SetRequest, so all three change
            // together.
            snmpPduSetRequest.AddVblItem(0, newAddressOid, 4, newEntryTransportAddr);
            snmpPduSetRequest.AddVblItem(0, newTagOid, 4, notifyName);
            snmpPduSetRequest.AddVblItem(0, newParamsOid, 4, tpName);

            resp = sendPduSetRequest(snmpPduSetRequest);

            pduErr = resp.getErr();
            if(pduErr == 0)
            {
                // 8.) The PDU was set correctly so update the rows table
                // entries and return the new value
                tAddrName = freeEntry.getIndexName();
                rowEntries = doGetTargetAddressEntries();
                // The list is read again before the lookup. The result is null if the entry is no
                // longer found by its index name.
                newEntry = getEntry(tAddrName);
            }
            else
            {
                ErrorStatus error = ErrorStatus.valueOf(pduErr);
                throw new VendorException("TargetAddrTable:  failed to set required table colums."
                    + "  Error (" + pduErr + "): " + error);
            }

        }
        catch(Exception e)
        {
            // Every failure, including the VendorExceptions thrown above, reaches the caller as a
            // new VendorException carrying only the original message. The stack trace goes only to
            // the log.
            LOGGER.logp(Level.WARNING, CLASS, sourceMethod,
                "Adding new table address entry failed.", e);
            VendorException ve =
                new VendorException("The following exception occurred: "
                    + e.getMessage());
            throw ve;
        }
        finally
        {
            LOGGER.exiting(CLASS, sourceMethod);
        }

        return newEntry;
    }

    /**
     * Frees the target address entry on the Brocade device by resetting its
     * address to the empty IP.
     */
    @Override
    public int deleteRowByName(String indexName)
        throws VendorException
    {
        String sourceMethod = "deleteRowByName";
        LOGGER.entering(CLASS, sourceMethod);

        SNMPPDU snmpPduSetRequest = null;
        SNMPPDU resp = null;
        TargetAddrEntry row = null;
        String indexNameOid = null;
        String newAddressOid = null;
        TransportAddress updateEntryAddr = null;
        byte[] updateEntryTransportAddr = null;
        int result = 0;

        try
        {

            checkWriteAccess("SNMPv3 credential is not configured for the switch.  "
                + "We cannot delete a target address entry without a proper SNMPv3 access type "
                + "defined for the switch.");
            
            // Find the row by name so we can find the id
            row = getEntry(indexName);

            // An unknown name sends nothing. The table is still read again and 0 is returned.
            if(row != null)
            {
                String snmpTargetAddrTAddressOid =
                    TargetAddrEntryType.ADDRESS.getIdentifier();

                indexNameOid = row.getIndexOid();

                newAddressOid = snmpTargetAddrTAddressOid + indexNameOid;

                // Reset the address to the empty IP so the entry is free again
                updateEntryAddr = new TransportAddress(
                    BrocadeTargetAddrTable.EMPTYIP, BrocadeTargetAddrTable.DEFAULT_PORT);
                updateEntryTransportAddr = updateEntryAddr.getTransportAddr(row.getDomain());

                snmpPduSetRequest = new SNMPPDU(163);
                snmpPduSetRequest.AddVblItem(0, newAddressOid, 4, updateEntryTransportAddr);

                resp = sendPduSetRequest(snmpPduSetRequest);

                checkResponse(snmpPduSetRequest, resp,
                    "Failed to delete notification " + indexName);
            }

            // Reset the tables rows after the change.
            rowEntries = doGetTargetAddressEntries();

        }
        catch(Exception e)
        {
            LOGGER.logp(Level.WARNING, CLASS, sourceMethod,
                "Deletion of a row from the target address table failed.", e);
            VendorException ve =
                new VendorException("The following exception occurred: "
                    + e.getMessage());
            throw ve;
        }
        finally
        {
            LOGGER.exiting(CLASS, sourceMethod);
        }

        // Always 0. Failures surface only as exceptions.
        return result;
    }


}
