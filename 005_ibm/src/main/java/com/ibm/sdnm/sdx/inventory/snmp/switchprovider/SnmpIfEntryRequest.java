/*
 * Walks a device's SNMP interface table with a chain of getNext requests and turns each accepted
 * row into a SwitchPort. A constructor builds the source, target and community context, then sends
 * the first request for eight ifEntry columns. Each reply arrives in update, which parses one row,
 * keeps it as a port if its type and MAC address pass the checks, and sends the next request using
 * the OIDs the reply just returned. The walk stops when a reply times out, carries an error,
 * leaves the ifIndex column or fails to move forward, or when the next request cannot be sent;
 * AllDoneHere then attaches matching address blocks to the collected ports. In synchronous mode
 * the constructor blocks on this object's monitor until AllDoneHere notifies it or five minutes
 * pass, and the dontWait flag covers a walk that ends before the wait starts.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.common.netaddr.MacAddress;
import com.ibm.sdnm.snmp.SwitchPort;
import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPNewDeviceListener;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;
import com.ibm.usmi.snmp.client.TWGSNMPException;
import com.tivoli.snmp.data.OID;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each instance drives one walk of one device; it passes itself to every PDU it builds, and update
 * casts the Observable it receives back to that PDU type to read the reply.
 */
public class SnmpIfEntryRequest implements Observer {
    static final String COPYRIGHT = "\n\n"
            + "Licensed Materials - Property of Example Corp\n\n"
            + "(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Example Corp.\n";
    
    /**
     * Shared by all instances; every log call tests isLoggable first, so the string building,
     * including the extra varbind reads in the speed branches, only runs at that level.
     */
    static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
    static final String CLASSNAME = SnmpIfEntryRequest.class.getName();

    /**
     * Taken from SNMPPlugin in both constructors; when it is null, buildAndSend reports false, no
     * reply ever reaches update, and the constructor returns at once with an empty port list.
     */
    private SNMP snmpStack;

    private SNMPDeviceData deviceData;
    private SNMPEntity targetEntity;
    private SNMPContext context;
    /**
     * Used as the sender of every request in the walk; it stays null if the first constructor
     * cannot resolve the local host or if the second constructor is given null, and requests are
     * still submitted with it.
     */
    private SNMPEntity sourceEntity;

    /**
     * Filled by update on whatever thread delivers replies, one entry per accepted row, then given
     * address blocks by AllDoneHere; getSwitchPortList hands out this same list object.
     */
    List<SwitchPort> switchPortList = new ArrayList<SwitchPort>();

    private int searchPhase;
    private boolean synchronous;
    /**
     * Set under this object's monitor both by AllDoneHere and after the constructor's wait;
     * testing it before waiting keeps a walk that finished early from leaving the constructor
     * blocked for the full timeout.
     */
    private boolean dontWait;

    /**
     * Null when the second constructor is used; AllDoneHere tests for null before indexing, so no
     * blocks are attached then.
     */
    private SNMPAddressBlock[] blocks;
    /**
     * Highest ifIndex OID accepted so far, starting at a prefix of every interface OID; update
     * only continues when a reply's first OID sorts after it, so a device that returns the same or
     * an earlier row ends the walk instead of looping.
     */
    private OID lastIpAddressOID = new OID("1.3.6.1");
    /**
     * Counts every reply whose ifType value is 6, whether or not that row is later kept as a port.
     */
    private int enthernetInterfaceNumber = 0;

    // ifEntry columns requested for each switch port; the first one is ifIndex.
    private static final String[] oidList = {
            "1.3.6.1.2.1.2.2.1.1",
            SNMPSwitchProviderConstants.ifDescr_Oid,
            SNMPSwitchProviderConstants.ifAdminStatus_Oid,
            SNMPSwitchProviderConstants.ifOperStatus_Oid,
            SNMPSwitchProviderConstants.ifPhysAddress_Oid,
            SNMPSwitchProviderConstants.ifType_Oid,
            SNMPSwitchProviderConstants.ifSpeed_Oid,
            SNMPSwitchProviderConstants.ifHighSpeed_Oid
    };

    /**
     * Constructor for a request that walks the ifTable and attaches the
     * given address blocks to the matching switch ports.
     * 
     * @param source the local entity, or null to use the local host
     * @param deviceData the target device
     * @param block address blocks to assign to the ports by ifIndex
     * @param synchronous whether to wait for the walk to finish
     */
    public SnmpIfEntryRequest(SNMPEntity source, SNMPDeviceData deviceData,
            SNMPAddressBlock[] block, boolean synchronous) {
        snmpStack = SNMPPlugin.getSNMPStack();

        final String sourceMethod = "SnmpIfEntryRequest";

        this.deviceData = deviceData;
        this.blocks = block;
        // With no source given, the local host's address becomes the sender; if that lookup fails
        // the warning is logged and sourceEntity stays null.
        if (source == null) {
            try {
                InetAddress localAddress = InetAddress.getLocalHost();
                source = new SNMPEntity(localAddress.getHostAddress());
                sourceEntity = source;
            }

            catch (java.net.UnknownHostException uhe) {
                if (logger.isLoggable(Level.WARNING))
                    logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                            "UnknownHostException ");
                if (logger.isLoggable(Level.FINE))
                    logger.throwing(CLASSNAME, sourceMethod, uhe);
            }
        } else {
            sourceEntity = source;
        }

        // The target's address and port and the community name come from the device data and are
        // reused by every request in the walk.
        targetEntity = new SNMPEntity(deviceData.getIpAddress());
        targetEntity.SetPort(deviceData.getPort());
        context = new SNMPContext(deviceData.getCommunityName());

        this.synchronous = synchronous;
        // Sends the first getNext for the eight columns; replies then arrive in update on another
        // path, possibly before this constructor reaches the wait below.
        boolean ok = buildAndSend(oidList);
        if (ok && synchronous) {
            synchronized (this) {
                if (!dontWait) {
                    try {
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                    "Waiting");
                        // If this times out or is interrupted, the constructor returns with
                        // whatever ports update has added so far while the walk may still be
                        // running.
                        wait(300000L); // wait at most 5 minutes
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                    "after wait.");
                    } catch (InterruptedException e) {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                                    "InterruptedException");
                        if (logger.isLoggable(Level.FINEST))
                            logger.throwing(CLASSNAME, sourceMethod, e);
                    } finally {
                        dontWait = true;
                    }
                }
            }
        }
    }

    /**
     * Constructor for an asychronous or synchronous SnmpIfEntry Request
     * 
     * @param source
     * @param deviceData
     * @param synchronous
     * @param listener
     */
    @SuppressWarnings({ "unused", "javadoc" })
    public SnmpIfEntryRequest(SNMPEntity source, SNMPDeviceData deviceData,
            boolean synchronous, SNMPNewDeviceListener listener) {
        final String sourceMethod = "SnmpIfEntryRequest";

        snmpStack = SNMPPlugin.getSNMPStack();
        this.deviceData = deviceData;
        targetEntity = new SNMPEntity(deviceData.getIpAddress());
        targetEntity.SetPort(deviceData.getPort());
        context = new SNMPContext(deviceData.getCommunityName());
        // Unlike the first constructor, a null source is passed through unchanged and blocks stays
        // null, so AllDoneHere attaches no address blocks.
        sourceEntity = source;

        this.synchronous = synchronous;
        boolean ok = buildAndSend(oidList);
        if (ok && synchronous) {
            synchronized (this) {
                if (!dontWait) {
                    try {
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                    "Waiting");
                        wait(300000L); // wait at most 5 minutes
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                    "after wait.");
                    } catch (InterruptedException e) {
                        if (logger.isLoggable(Level.INFO))
                            logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                                    "InterruptedException");
                        if (logger.isLoggable(Level.FINEST))
                            logger.throwing(CLASSNAME, sourceMethod, e);
                    } finally {
                        dontWait = true;
                    }
                }
            }
        }
    }

    /**
     * Build and send the request for an ifEntry.
     *
     * @param oidlist array of Object identifiers
     * @return true if the PDU was sent
     */
    private boolean buildAndSend(String[] oidlist) {
        final String sourceMethod = "buildAndSend";

        // The PDU is built with this object as its callback target, which is how the reply to
        // every request in the walk comes back through update.
        SNMPPDU requestPDU = new SNMPPDU(SNMPPDU.GETNXTREQ, this);
        // Each request in the walk uses the SNMP version recorded in the device data.
        requestPDU.setVersion(deviceData.getVersion());

        int i = 0;
        for (String oid : oidlist) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "oidlist["
                        + i + "]= " + oid);
                i++;
            }
            // Null or empty entries are skipped; this matters for follow-up requests, where
            // authOidList has one slot per column but only as many are filled as the reply had
            // varbinds.
            if (oid != null && oid.length() > 0)
                requestPDU.AddVblItem(0, oid);
        }

        if (snmpStack != null) {
            int sent = snmpStack.SubmitPDU(sourceEntity, targetEntity, context, requestPDU);
            // Only a return of 1 from SubmitPDU counts as sent; any other result, or a missing
            // stack, makes the caller treat the walk as finished.
            if (sent == 1) {
                return true;
            }

        }
        return false;
    }

    /**
     * Update with the response
     * 
     * @param o
     * @param arg
     */
    public void update(Observable o, Object arg) {
        final String sourceMethod = "update";

        int i, vblCount;
        String vblName;
        int vblType;
        // Per-row values start fresh on each call because each reply carries one row; portNumber
        // is never assigned below, so every port is built with 0.
        int ifIndex = 0;
        String description = "";
        int adminStatus = 0;
        int operStatus = 0;
        String physAddress = null;
        byte physicalAddress[] = null;
        long ifSpeed = 0;
        long ifHighSpeed = 0;
        int interfaceType = 0;
        int portNumber = 0;
        boolean GoodRsp = false;

        String ifIndexName;
        SNMPPDU Base = (SNMPPDU) o;
        SNMPPDU Rcv;
        boolean GoodResponse = false;

        final String method = sourceMethod;

        try {
            // Every failure check raises TWGSNMPException so it lands in the single catch below,
            // which ends the walk.
            if (Base.IsTimedOut()) {
                throw new TWGSNMPException(
                        "SNMPMultiHomedcheck: PDU request timed out");
            }

            Rcv = Base.GetResponsePDU();
            if (Rcv == null) {
                throw new TWGSNMPException(
                        "SNMPMultiHomedcheck: Rcv is null");
            }
            if (Rcv.GetError() != 0) {
                // Exception handled below
                throw new TWGSNMPException(
                        "SNMPMultiHomedcheck: response PDU error = " + Rcv.GetError());
            }

            vblCount = Rcv.GetVblCount();
            if (vblCount <= 0) {
                throw new TWGSNMPException(
                        "SNMPMultiHomedcheck: Vbl count of response is <= 0");
            }

            GoodRsp = false;
            // OIDs of this response, used as the next getNext request.
            String[] authOidList = new String[oidList.length];

            // Varbinds are numbered from 1 and the first answers the ifIndex column; once getNext
            // steps past the last interface, this name no longer has the ifIndex prefix, and the
            // exception thrown here ends the walk.
            ifIndexName = Rcv.GetVblItemName(1);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, method, "\nifIndexname = "
                        + ifIndexName);
            }
            if (ifIndexName
                    .startsWith("1.3.6.1.2.1.2.2.1.1")) {
                ifIndex = Rcv.GetVblInt(1);
            } else {
                throw new TWGSNMPException(
                        "SNMPMultiHomedcheck: Response did not match expect OIDs");
            }
            // Each varbind is matched by its column prefix, and most branches also by type code; a
            // varbind that matches no branch is still copied into authOidList so the next request
            // keeps its column.
            for (i = 1; i <= vblCount; i++)
            {
                vblName = Rcv.GetVblItemName(i);
                vblType = Rcv.GetVblItemType(i);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(
                            Level.FINEST,
                            CLASSNAME,
                            method, "\n\n===\n\n i = " + i + " \t vblType = " + vblType
                                    + "\nvblName = " + vblName + "\n\n====\n\n");
                }
                // ifIndex was already read from the first varbind above, so this branch only logs
                // it.
                if (vblName
                        .startsWith("1.3.6.1.2.1.2.2.1.1")
                        && vblType == 2) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "ifIndex = " + ifIndex);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifDescr_Oid)) {
                    description = Rcv.GetVblString(i);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "description = " + description);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifAdminStatus_Oid)
                        && vblType == 2) {
                    adminStatus = Rcv.GetVblInt(i);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "adminStatus = " + adminStatus);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifOperStatus_Oid)
                        && vblType == 2) {
                    operStatus = Rcv.GetVblInt(i);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "operStatus = " + operStatus);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifSpeed_Oid)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "found ifSpeed result " + "\n\tRcv.getVblint = "
                                        + Rcv.GetVblInt(i)
                                        + "\n\tRcv.getVblint64 ="
                                        + Rcv.GetVblint64(i)
                                        + "\n\tRcv.getVblInt64 = "
                                        + Rcv.GetVblInt64(i)
                                        + "\n\tRcv.getVblItemName = "
                                        + Rcv.GetVblItemName(i)
                                        + "\n\tRcv.getVblItemType = "
                                        + Rcv.GetVblItemType(i)
                                        + "\n\tRcv.getVblString = "
                                        + Rcv.GetVblString(i)
                                        + "\n\tRcv.getVblOctet = "
                                        + Rcv.GetVblOctet(i));
                    }
                    // Stored in a long, which holds the full unsigned 32-bit range this column can
                    // report.
                    ifSpeed = Rcv.GetVblInt64(i); // ifSpeed is a 32bit number

                    // if ifspeed is 2^32-1 or more, the accurate value is
                    // taken from ifHighSpeed instead (see below).
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "ifSpeed = " + ifSpeed);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifHighSpeed_Oid)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(
                                Level.FINEST,
                                CLASSNAME,
                                method,
                                "found ifHighSpeed result " + "\n\tRcv.getVblint = "
                                        + Rcv.GetVblInt(i)
                                        + "\n\tRcv.getVblint64 ="
                                        + Rcv.GetVblint64(i)
                                        + "\n\tRcv.getVblInt64 = "
                                        + Rcv.GetVblInt64(i)
                                        + "\n\tRcv.getVblItemName = "
                                        + Rcv.GetVblItemName(i)
                                        + "\n\tRcv.getVblItemType = "
                                        + Rcv.GetVblItemType(i)
                                        + "\n\tRcv.getVblString = "
                                        + Rcv.GetVblString(i)
                                        + "\n\tRcv.getVblOctet = "
                                        + Rcv.GetVblOctet(i));
                    }
                    ifHighSpeed = Rcv.GetVblInt64(i); // ifHighSpeed is in
                    // Multiplied to the same unit as ifSpeed; for example a reported 10000 becomes
                    // 10000000000.
                    ifHighSpeed = ifHighSpeed * 1000000; // Mbps.
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "ifHighSpeed = " + ifHighSpeed);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifPhysAddress_Oid)
                        && vblType == 4) {
                    // Raw octets of the address; the log line below prints the array reference,
                    // not the bytes.
                    physicalAddress = Rcv.GetVblOctet(i);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "physicalAddress = " + physicalAddress);
                    }
                } else if (vblName
                        .startsWith(SNMPSwitchProviderConstants.ifType_Oid)
                        && vblType == 2) {
                    interfaceType = Rcv.GetVblInt(i);
                    // Counted as soon as the value is read, before the forward check and the type
                    // and MAC filters, so rejected rows still add to the total.
                    if (interfaceType == 6)
                        enthernetInterfaceNumber++;
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, method
                                , "interfaceType = " + interfaceType);
                    }
                }

                // Slot i-1 holds the OID returned for varbind i; using these as the next getNext
                // start points is how the walk advances exactly one row per request.
                authOidList[i - 1] = Rcv.GetVblItemName(i);
                GoodRsp = true; // Assume we got something we want...
            }
            GoodResponse = false;
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, method
                        , "\n ifIndex = "
                                + ifIndex
                                + "\n GoodRsp = "
                                + GoodRsp
                                + "\n lastIpAddressOID = "
                                + lastIpAddressOID
                                + "\nifIndexName = "
                                + ifIndexName
                                + "(lastIpAddressOID.compareTo(new OID(ifIndexName)) < 0) is  "
                                + (lastIpAddressOID.compareTo(new OID(
                                        ifIndexName)) < 0));
            }
            // The varbind count check above means the loop ran, so GoodRsp is true here; the
            // deciding test is whether this row's ifIndex OID sorts after the last accepted one.
            if (GoodRsp
                    && (lastIpAddressOID.compareTo(new OID(ifIndexName)) < 0)) {
                lastIpAddressOID = new OID(ifIndexName);
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, method
                            , "interfaceType = "
                                    + interfaceType
                                    + "\nswitchPort_typeIsValid) = "
                                    + SwitchPort.isValidType(interfaceType));
                }
                // A row that fails the type or MAC check is dropped but still advances the walk,
                // because the next request below is sent either way.
                if ( SwitchPort.isValidType(interfaceType) && MacAddress.isValid(physicalAddress)) { // only add supported ports (filter some interface types)
                    SwitchPort swPort = new SwitchPort(ifIndex, description,
                            physicalAddress, adminStatus,
                            SwitchPort.convertOperatingState(operStatus),
                            interfaceType, portNumber);

                    // Worked cases: ifSpeed 1000000000 is kept as is; ifSpeed 4294967295 switches
                    // to ifHighSpeed, so 10000 from that column gives 10000000000, and a reply
                    // without an ifHighSpeed value gives 0.
                    if (ifSpeed < 4294967295L) { // i.e. < 2^32-1 i.e. less than
                                                 // max of unsigned int
                        swPort.setSpeed(ifSpeed);
                    } else {
                        swPort.setSpeed(ifHighSpeed);
                    }
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(
                                Level.FINEST,
                                CLASSNAME,
                                method, "ifIndex = " + ifIndex
                                        + "\t this switchport is about to be added to switchPortList. ifSpeed = "
                                        + swPort.getSpeed());
                    }

                    switchPortList.add(swPort);
                }
                // The next step is sent before this method returns; if that send fails,
                // GoodResponse stays false and AllDoneHere ends the walk below.
                GoodResponse = buildAndSend(authOidList);// by getNext, send authOidList as an
                                          // array of new STRING indices.

            }

            Rcv = null; // Release memory...

        } catch (TWGSNMPException TWGE) {
            // Timeouts, missing or error replies, empty replies and a first OID outside the
            // ifIndex column all end here; searchPhase only counts these endings.
            GoodResponse = false;
            searchPhase++;
        }
        Base = null;

        // Reached whenever no further request went out, whether from an exception, a row that did
        // not advance, or a failed send.
        if (!GoodResponse) {
            AllDoneHere();
        }

    }

    /**
     * Cleanup of completed task.
     */
    private void AllDoneHere() {
        // Ports with a positive id and a valid MAC get every block whose offset equals that id;
        // with blocks at offsets 3, 5 and 3, a port with id 3 receives the first and third.
        for (SwitchPort port : switchPortList) {
            if (port != null && port.getId() > 0
                    && MacAddress.isValid(port.getMACAddress())) {                
                int id = port.getId();
                for (int i = 0; blocks != null && i < blocks.length; i++) {

                    if (blocks[i].GetOffset() == id) {
                        List<SNMPAddressBlock> list = port.getIpblock();
                        list.add(blocks[i]);
                    }

                }
            }
        }
        // Wakes the waiting constructor; dontWait is set inside the same lock, so a constructor
        // that has not yet begun waiting skips the wait entirely.
        if (synchronous) {
            synchronized (this) {
                dontWait = true;
                notifyAll();
            }
        }
    }

    /**
     * Get a list of switch ports associated with this list
     * 
     * @return the switch ports found on the device
     */
    public List<SwitchPort> getSwitchPortList() {
        final String sourceMethod = "getSwitchPortList";

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "\n\ngetSwitchPortList, switchPortList.size = "
                            + switchPortList.size() + "\n\n");
            for (int i = 0; switchPortList != null && i < switchPortList.size(); i++) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                        "port:\n" + switchPortList.get(i).toString());
            }
        }
        // In asynchronous use this list can still grow while replies arrive; in synchronous use it
        // is complete when the constructor returns, unless the wait ran out first.
        return switchPortList;
    }
    /**
     * Returns the running count of replies with ifType 6, including rows that were never kept as
     * ports.
     */
    public int getEthernetInterfaceNumber()
    {
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASSNAME, "getEthernetInterfaceNumber", "EnternetInterfaceNumber is :"+enthernetInterfaceNumber );
        }
        return enthernetInterfaceNumber;
    }
}
