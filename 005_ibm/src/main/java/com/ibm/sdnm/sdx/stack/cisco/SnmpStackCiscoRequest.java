/*
 * Collects a Cisco switch's stack membership over SNMP as one table walk or two, driven by
 * responses arriving in update. The constructor sends the first set of column OIDs. Each response
 * then fills one SnmpCiscoStackTable entry, and its item names are sent back as the next request
 * for as long as the first name keeps growing. Once that walk ends, a second walk over the module
 * columns can run and merge its values into the same entries, matched by switch number.
 * AllDoneHere then releases a constructor that is blocked waiting for the result. The map, member
 * count, last-seen OIDs and searchPhase are all shared across these calls.
 */
package com.ibm.sdnm.sdx.stack.cisco;

import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SNMPSwitchProviderConstants;
import com.ibm.sdnm.sdx.stack.SnmpStackRequest;
import com.ibm.sdnm.sdx.utils.ResourceCommon;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.TWGSNMPException;
import com.tivoli.snmp.data.OID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each instance runs one query, starting from its constructor. Results are read through
 * getStackTable, getMemberCount and isStacked once the walks have ended.
 */
public class SnmpStackCiscoRequest extends SnmpStackRequest {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2010, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Vendor.\n";

    /**
     * Every log call below is guarded by isLoggable, so message strings are only built when that
     * level is enabled.
     */
    static Logger logger = Logger
            .getLogger("com.ibm.sdnm.sdx.inventory.snmp");
    public static String CLASSNAME = SnmpStackCiscoRequest.class.getName();

    /**
     * When true, the constructor blocks on this object's monitor until AllDoneHere runs or 300
     * seconds pass.
     */
    protected boolean synchronous; // true = wait for the response, false = NOWAIT for response
    // dontWait is for controlling wait & notification
    protected boolean dontWait;
    // Keyed by switch number, so duplicate entries replace each other
    private Map<String,SnmpCiscoStackTable> stackMap = new HashMap<String,SnmpCiscoStackTable>();

    /**
     * Counts ended walks and failed responses. Once a walk ends, update starts the second stage
     * only while this is at most 1 and queryPhase2 is set; otherwise it finishes the request.
     */
    private int searchPhase = 0;
    /**
     * When false, the module walk is never started, so the first walk that ends calls AllDoneHere.
     */
    private boolean queryPhase2 = true;

    /**
     * Highest first item name seen so far in the first walk. A response whose first name does not
     * compare greater than this value ends that walk, which stops a walk that repeats or goes
     * backward.
     */
    private OID lastCsxOID = new OID("1.3.6.1");
    /**
     * The same guard for the module walk. It is kept apart from lastCsxOID, so the second walk
     * starts again from this low baseline.
     */
    private OID lastStackOID = new OID("1.3.6.1");
    // If this is greater than one we have Stacking
    private int memberCount = 0;

    /**
     * Starts the first walk at once, and when sync is true does not return until the walk sequence
     * signals completion or times out.
     */
    public SnmpStackCiscoRequest(SNMPEntity source, SNMPDeviceData deviceData,
            boolean sync, boolean queryPhase2) {
        super(source, deviceData, sync);
        String sourceMethod = "SnmpStackCiscoRequest";
        synchronous = sync;
        this.queryPhase2 = queryPhase2;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "SnmpBaseRequest constructor, before buildAndSend.");
        }
        // If the first send does not succeed, the constructor returns straight away without
        // waiting.
        if (buildAndSend(getQueryOids())) { // send pdu
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        "after send PDU, synchronous = " + synchronous
                        + "\t dontWait = " + dontWait);
            }
            if (synchronous) {
                // This lock pairs with the one in AllDoneHere. dontWait is checked under it, so a
                // completion that happened before this point is seen and no wait is started that
                // nobody would end.
                synchronized (this) {
                    if (!dontWait) {
                        try {
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME,
                                        sourceMethod, "Waiting");
                            }
                            // This returns on notify from AllDoneHere or after 300000 ms,
                            // whichever comes first. The finally then sets dontWait, so a later
                            // AllDoneHere only notifies.
                            this.wait(300000); // wait for 300 seconds
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME,
                                        sourceMethod, "after wait.");
                            }
                        } catch (InterruptedException exception) {
                            // The interrupt is logged and not rethrown. The constructor returns
                            // with whatever entries have arrived so far.
                            if (logger.isLoggable(Level.INFO)) {
                                logger.logp(Level.INFO, CLASSNAME,
                                        sourceMethod, "InterruptedException");
                            }
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.throwing(CLASSNAME, sourceMethod,
                                        exception);
                            }
                        } finally {
                            dontWait = true;
                        }
                    }
                }
            }
        }

    }

    /**
     * Same as the main constructor with queryPhase2 true, so both walks run.
     */
    public SnmpStackCiscoRequest(SNMPEntity source, SNMPDeviceData deviceData,
            boolean sync) {
        this(source, deviceData, sync, true);
    }

    /**
     * First-stage columns. cswSwitchNumCurrent must stay first, because update recognises a
     * first-stage response by the name of item 1.
     */
    protected static String[] oidListToQuery_csw = {
        SNMPSwitchProviderConstants.cswSwitchNumCurrent, SNMPSwitchProviderConstants.cswSwitchRole,
        SNMPSwitchProviderConstants.cswSwitchSwPriority, SNMPSwitchProviderConstants.cswSwitchHwPriority,
        SNMPSwitchProviderConstants.cswSwitchState, SNMPSwitchProviderConstants.cswSwitchMacAddress,
        SNMPSwitchProviderConstants.cswSwitchSoftwareImage };

    /**
     * Second-stage columns. CiscoStack_ModuleIndex must stay first, because update recognises
     * these responses by the name of item 1, and its value is the key used to find the matching
     * entry.
     */
    protected static String[] oidListToQuery_stack = {
        SNMPSwitchProviderConstants.CiscoStack_ModuleIndex, SNMPSwitchProviderConstants.CiscoStack_ModuleSerialNumber,
        SNMPSwitchProviderConstants.CiscoStack_ModuleStatus, SNMPSwitchProviderConstants.CiscoStack_ModuleTestResult,
        SNMPSwitchProviderConstants.CiscoStack_ModuleNumPorts, SNMPSwitchProviderConstants.CiscoStack_ModulePortStatus,
        SNMPSwitchProviderConstants.CiscoStack_ModuleModel, SNMPSwitchProviderConstants.CiscoStack_ModuleHwVersion,
        SNMPSwitchProviderConstants.CiscoStack_ModuleFwVersion, SNMPSwitchProviderConstants.CiscoStack_ModuleSwVersion,
        SNMPSwitchProviderConstants.CiscoStack_ModuleStandbyStatus,
        SNMPSwitchProviderConstants.CiscoStack_ModuleSerialNumberString,
        SNMPSwitchProviderConstants.CiscoStack_ModuleEntPhysicalIndex };

    /**
     * Returns the OIDs of the first query, the Cisco switch stack table.
     */
    @Override
    protected String[] getQueryOids() {
        return oidListToQuery_csw;
    }

    /*
     * search on a second set of OIDS to query Cisco CATALYST here.
     */
    private String[] getSecondStageOids() {
        return oidListToQuery_stack;
    }

    /**
     * Called once for each answered or timed-out request. It parses the response into stackMap,
     * then either sends the next request of the same walk, starts the second walk, or finishes.
     * Any TWGSNMPException is caught here and treated as the end of the current walk.
     */
    @Override
    public void update(Observable o, Object args) {
        String sourceMethod = "update";
        // GoodResponse true means another request of the same walk was sent, so this call ends and
        // the next update continues the walk.
        boolean GoodRsp = false;
        boolean GoodResponse = false;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");
        }

        SNMPPDU basePdu = (SNMPPDU) o;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,	"2 , o =  " + o + " \n Base == null is : " + (basePdu == null));
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n isTimedOut = " + basePdu.IsTimedOut());
        }

        try {
            // A timeout or missing PDU is raised as an exception, so the catch below counts it as
            // the end of the current walk.
            if (basePdu == null || basePdu.IsTimedOut()) {
                throw new TWGSNMPException(
                        "SnmpCiscoStackTable: PDU request timed out");
            }

            SNMPPDU responsePdu = basePdu.GetResponsePDU(); // Get response
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                        "3  Rcv==null :  " + (responsePdu == null) + "\n Rcv = " + responsePdu);
            }

            if (responsePdu == null) {
                throw new TWGSNMPException("SnmpCiscoStackTable: Rcv is null");
            }

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                        " Rcv.getError() = " + responsePdu.GetError());
            }

            // A non-zero error status in the response also ends the walk through the catch.
            if (responsePdu.GetError() != 0) {
                throw new TWGSNMPException(
                        "SnmpCiscoStackTable: response PDU error = "
                                + responsePdu.GetError());
            }

            int vblCount = responsePdu.GetVblCount();

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                        " Rcv.GetVblCount = " + vblCount);
            }

            if (vblCount <= 0) {
                throw new TWGSNMPException(
                        "SnmpCiscoStackTable: Vbl count of response is <= 0");
            }

            GoodRsp = false;

            // For SNMPv3 the engine ID is taken from the first response, and only when none is set
            // yet.
            if (deviceData.getVersion() == 3) {
                if (deviceData.getEngineID() == null) {
                    deviceData.setEngineID(responsePdu.getEngineID());
                }
            }

            // Items are numbered from 1. A first name matching neither prefix sends nothing more
            // and leaves searchPhase unchanged, so the decision at the end of this method treats
            // it as an ended walk.
            String name1 = responsePdu.GetVblItemName(1);
            // Collects this response's item names so they can be sent as the next request, which
            // moves the walk on to the following row.
            String[] nextOids = new String[vblCount];

            if (name1 != null && name1.startsWith(SNMPSwitchProviderConstants.cswSwitchNumCurrent)) {

                SnmpCiscoStackTable ent = new SnmpCiscoStackTable();
                GoodRsp = true;

                int curIndex = 0;

                // get information for one specific entity here
                for (int i = 1; i <= vblCount; i++) {
                    String vblName = responsePdu.GetVblItemName(i);
                    nextOids[i - 1] = vblName;
                    String vblString = responsePdu.GetVblString(i);
                    int vblInt = responsePdu.GetVblInt(i);
                    long vblInt64 = responsePdu.GetVblInt64(i);
                    byte[] vblOct = responsePdu.GetVblOctet(i);

                    // The '.' is appended so that prefix matching cannot take a sibling column
                    // whose last number starts with the same digits. For example, a name under
                    // column x.1 is not mistaken for one under x.10.
                    if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchNumCurrent + '.')) {
                        // The value is the switch number, and the last OID arc is the entity
                        // index. A name ending in .1001 with value 2 gives entityTableIndex 1001
                        // and the map key "2".
                        ent.setCswSwitchNumCurrent((int) vblInt64);
                        int lastIndex = vblName.lastIndexOf('.');
                        String lastString = vblName.substring(lastIndex + 1);
                        int entIndex = Integer.valueOf(lastString);
                        ent.setEntityTableIndex(entIndex);
                        // If no cswSwitchNumCurrent item arrives, this stays 0 and the entry is
                        // stored under key "0".
                        curIndex = (int) vblInt64;
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchRole + '.')) {
                        // roles 1 and 2 count as true stack members
                        if (vblInt == 1 || vblInt == 2) {
                            // The count grows with every row read that has role 1 or 2, across the
                            // whole first walk.
                            memberCount++;
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "increased memberCount, now it is "
                                        + memberCount);
                            }
                        }
                        ent.setCswSwitchRole(vblInt);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchSwPriority + '.')) {
                        ent.setCswSwitchSwPriority(String.valueOf(vblInt64));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchHwPriority + '.')) {
                        ent.setCswSwitchHwPriority(String.valueOf(vblInt64));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchState + '.')) {
                        ent.setCswSwitchState(vblInt);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchMacAddress + '.')) {
                        // The raw MAC octets are turned into text by ResourceCommon.
                        ent.setCswSwitchMacAddress(ResourceCommon.getMacAddressfromByteArray(vblOct));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.cswSwitchSoftwareImage + '.')) {
                        ent.setCswSwitchSoftwareImage(vblString);
                    }
                } // end of for (..vblCount..)

                if (logger.isLoggable(Level.FINE)) {
                    for (int i = 0; nextOids != null && i < nextOids.length; i++) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "next oid [" + i + "]= " + nextOids[i]);
                    }
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                            "\n\n SnmpStackList.size = " + stackMap.size()
                            + "\nGoodRsp = " + GoodRsp + "\n name1 = "
                            + name1 + "\nlastCsxOID = " + lastCsxOID);
                }

                // Entries are keyed by switch number, so a second row with the same number
                // replaces the first.
                stackMap.put(String.valueOf(curIndex), ent);

                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                            "\n\n SnmpStackList.size = " + stackMap.size()
                            + "\nGoodRsp = " + GoodRsp + "\n name1 = "
                            + name1 + "\nlastCsxOID = " + lastCsxOID);
                }

                // The walk goes on only while the first name moves past lastCsxOID. Otherwise
                // searchPhase counts the end of this walk.
                if (GoodRsp && lastCsxOID.compareTo(new OID(name1)) < 0) {
                    lastCsxOID = new OID(name1);
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                "before build and send 1, searchphase = " + searchPhase);
                    }
                    buildAndSend(nextOids);
                    GoodResponse = true;
                } else {
                    GoodResponse = false;
                    searchPhase++; // move on to the next search phase
                }

                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                            "after build and send 2, searchphase = " + searchPhase);
                }

            } else if (name1 != null && name1.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleIndex)) {
                // ok, we get the info from stack 
                GoodRsp = true;
                SnmpCiscoStackTable ent = null;

                // get information for one specific catalyst here
                int moduleIndex = responsePdu.GetVblInt(1);

                int lastIndex = name1.lastIndexOf('.');
                String lastString = name1.substring(lastIndex + 1);
                // The last arc of the first name is the fallback key, used when no entry matches
                // the module index.
                int curIndex = Integer.parseInt(lastString);

                ent = stackMap.get(String.valueOf(moduleIndex));
                if (ent == null) {

                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                "CAN'T find SnmpCiscoStackTable in map for index "
                                + moduleIndex);
                    }

                    // fall back to the index taken from the OID suffix
                    ent = stackMap.get(String.valueOf(curIndex));
                    if (ent == null) {
                        // When neither key matches, a fresh entry is created so the loop below
                        // still has something to fill.
                        ent = new SnmpCiscoStackTable();
                    }

                }

                // Fields are written into the found entry in place, so the values from the first
                // walk stay and the module values are added to them.
                for (int i = 1; i <= vblCount; i++) {
                    String vblName = responsePdu.GetVblItemName(i);
                    nextOids[i - 1] = vblName;

                    String vblString = responsePdu.GetVblString(i);
                    int vblInt = responsePdu.GetVblInt(i);
                    byte[] vblOct = responsePdu.GetVblOctet(i);
                    if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleIndex + '.')) {
                        ent.setCiscoStack_ModuleIndex(vblInt);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleSerialNumber + '.')) {
                        ent.setCiscoStack_ModuleSerialNumber((vblString));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleStatus + '.')) {
                        ent.setCiscoStack_ModuleStatus(String.valueOf(vblInt));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleTestResult + '.')) {
                        ent.setCiscoStack_ModuleTestResult(String.valueOf(vblInt));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleNumPorts + '.')) {
                        ent.setCiscoStack_ModuleNumPorts(vblInt);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModulePortStatus + '.')) {
                        // The port status is kept as the Arrays.toString text of the raw bytes,
                        // for example "[1, 2]".
                        ent.setCiscoStack_ModulePortStatus(Arrays.toString(vblOct));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleHwVersion + '.')) {
                        ent.setCiscoStack_ModuleHwVersion(vblString);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleFwVersion + '.')) {
                        ent.setCiscoStack_ModuleFwVersion(vblString);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleSwVersion + '.')) {
                        ent.setCiscoStack_ModuleSwVersion(vblString);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleStandbyStatus + '.')) {
                        ent.setCiscoStack_ModuleStandbyStatus(String.valueOf(vblInt));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleSerialNumberString + '.')) {
                        ent.setCiscoStack_ModuleSerialNumberString((vblString));
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleEntPhysicalIndex + '.')) {
                        ent.setCiscoStack_ModuleEntPhysicalIndex(vblInt);
                    } else if (vblName.startsWith(SNMPSwitchProviderConstants.CiscoStack_ModuleModel + '.')) {
                        ent.setCiscoStack_ModuleModel(vblString);
                    }

                } // end of for (..vblCount..)

                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                            "\n\n SnmpStackList.size = " + stackMap.size()
                            + "\nGoodRsp = " + GoodRsp + "\n name1 = "
                            + name1 + "\nlastStackOID = " + lastStackOID);
                }

                // Same continuation rule as the first walk, using lastStackOID.
                if (GoodRsp && lastStackOID.compareTo(new OID(name1)) < 0) {
                    lastStackOID = new OID(name1);
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                "before build and send 2, searchphase = " + searchPhase);
                    }
                    buildAndSend(nextOids);
                    GoodResponse = true;
                } else {
                    GoodResponse = false;
                    searchPhase++;
                }

                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                            "after build and send 2, searchphase = " + searchPhase);
                }
            }
            responsePdu = null;

        } catch (TWGSNMPException e) {
            GoodResponse = false;
            logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
                    "Exception : " + e.getMessage());
            searchPhase++;
            if (logger.isLoggable(Level.FINEST)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                        " after throwing exception, search phase = " + searchPhase);
            }
        }

        basePdu = null;

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "SnmpStackCiscoRequest.update 31, GoodResponse  = "
                    + GoodResponse
                    + " \t searchPhase = " + searchPhase + "\n queryPhase2 = " + queryPhase2);
        }

        // Reached only when this call sent no follow-up request. Example: the first walk ends at
        // searchPhase 0 with queryPhase2 true, so the module walk is sent and searchPhase becomes
        // 1. With queryPhase2 false, AllDoneHere runs immediately.
        if (!GoodResponse) {
            if (searchPhase <= 1 && queryPhase2) {

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                            "SnmpStackCiscoRequest.update 32, call buildAndSend second stage \t searchPhase = "
                            + searchPhase);
                }

                // Starts the module walk from the bare column OIDs. Its responses take the
                // CiscoStack_ModuleIndex branch above.
                buildAndSend(getSecondStageOids());
                searchPhase++;

            } else {

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                            "SnmpStackCiscoRequest.update 35, call final AllDoneHere  \t searchPhase = "
                            + searchPhase
                    );
                }
                AllDoneHere();
            }
        }
    }

    /**
     * Ends the request. In synchronous mode it sets dontWait and wakes the waiting constructor; in
     * asynchronous mode it only logs.
     */
    private void AllDoneHere() {
        String sourceMethod = "AlldoneHere";

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AllDoneHere 1, before notify  ");
        }

        if (synchronous) {
            synchronized (this) {
                // dontWait is set under the same lock before notifyAll. A constructor that has not
                // yet reached wait will then skip waiting instead of blocking for the full
                // timeout.
                dontWait = true;
                this.notifyAll();
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                            "SnmpStackCiscoRequest.AllDoneHere 2, after notify  "
                    );
                }
            }
        }

    }

    /**
     * Returns a new list built from the map values. Its order follows the HashMap, not switch
     * number.
     */
    public List<SnmpCiscoStackTable> getStackTable() {
        List<SnmpCiscoStackTable> stackList = new ArrayList<SnmpCiscoStackTable>(stackMap.values());
        debugList("getStackTable", stackList);
        return stackList;
    }

    /**
     * At FINE level, logs the list size and each record's toString. A null list is skipped.
     */
    private void debugList(String sourceMethod,
            List<SnmpCiscoStackTable> SnmpStackList) {

        if (logger.isLoggable(Level.FINE) && SnmpStackList != null) {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                    "\n  SnmpStackList.size = " + SnmpStackList.size());
            for (SnmpCiscoStackTable record : SnmpStackList) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\n"
                        + record);
            }
            logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                    "\n\n end of  SnmpStackList");

        }

    }

    /**
     * Get the count of the number of true members (roles 1 and 2) in the stack
     * @return the memberCount
     */
    public int getMemberCount() {
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASSNAME, "getMemberCount",
                    "\n\n memberCount = " + memberCount);
        }
        // Rows with role 1 or 2 seen during the first walk. It stays 0 if that walk returned no
        // such rows.
        return memberCount;
    }

    /**
     * Return true if there is stacking here
     */
    @Override
    public boolean isStacked() {
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASSNAME, "isStacked",
                    "\n\n memberCount = " + memberCount);
        }
        // More than one member means stacked. For example, memberCount 2 gives true, while 1 or 0
        // gives false.
        return memberCount > 1;
    }
}
