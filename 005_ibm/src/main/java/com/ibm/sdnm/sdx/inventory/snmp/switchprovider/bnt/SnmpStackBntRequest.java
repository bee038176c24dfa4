/*
 * Queries a switch over SNMP for its stacking settings and, when phase two is enabled, walks the
 * table of attached switches, collecting both into one BntSwitchStack. The constructor sends a GET
 * for three scalar OIDs. Each reply comes back through update, which stores the bindings and then
 * either ends the request or sends the next request built from the names it just received.
 * AllDoneHere ends the request, and for a synchronous caller it wakes the constructor, which
 * otherwise blocks for up to five minutes. dontWait is set and checked under the object's own
 * monitor, so a reply handled before the constructor starts waiting is not missed.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider.bnt;

import com.ibm.sdnm.sdx.stack.SnmpStackRequest;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.tivoli.snmp.data.OID;
import com.tivoli.snmp.data.OctetString;

import java.util.List;
import java.util.Observable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The SnmpStackBntRequest class checks for BNT stacking settings. If the switch
 * is stacked, the methods in this class will get the stacking info.
 */

public class SnmpStackBntRequest extends SnmpStackRequest {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    // Standard Java logging
    static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
    /**
     * Passed as the source class name on every log record this class writes.
     */
    public static String CLASSNAME = SnmpStackBntRequest.class.getName();

    // Class specific variables
    protected boolean synchronous;
    // Set once a reply has arrived (or waiting is over) so the constructor
    // does not block
    protected boolean dontWait;

    /**
     * Holds everything parsed from replies: three scalar values in phase one and one entry per
     * attached-switch row in phase two.
     */
    private BntSwitchStack bntStack;
    /**
     * Starts at 1 and becomes 2 once the attached-switch columns have been requested; update picks
     * its branch from the first returned name, not from this field.
     */
    private int queryPhase = 1;
    private boolean queryPhase2 = true; // Flag to see if we do phase 2 (get
                                        // attached switch(es))
    private OID lastStackOID = new OID("1.3.6.1");

    // List of OID's to query
    protected static String[] oidListToQuery = { "1.3.6.1.4.1.26543.2.5.12.3.1.0",
            "1.3.6.1.4.1.26543.2.5.12.3.2.0",
            "1.3.6.1.4.1.26543.2.5.12.3.3.1.1.0" };

    /**
     * Column OIDs of the attached-switch table, one per field, sent as the first phase-two
     * request. After that, the names returned in each reply are sent back as the next request.
     */
    private static String[] attachedSwitchOids = {
            "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.1", "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.2",
            "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.3", "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.4",
            "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.5",
            "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.6", "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.7",
            "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.8", "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.9" };


    /**
     * Constructor and sends SNMP PDU with requested OID list
     */
    public SnmpStackBntRequest(SNMPEntity source, SNMPDeviceData deviceData,
            boolean sync) {
        // Passes true for queryPhase2, so the attached-switch table is walked after the scalar
        // query.
        this(source, deviceData, sync, true);
    }

    /**
     * Constructor and sends SNMP PDU with requested OID list
     */
    public SnmpStackBntRequest(SNMPEntity source, SNMPDeviceData deviceData,
            boolean sync, boolean queryPhase2) {

        // The superclass receives its arguments before this class sets any field; field
        // initializers and the assignments below run only after this call returns.
        super(source, deviceData, sync);
        this.queryPhase2 = queryPhase2;
        String sourceMethod = "SnmpStackBntRequest";
        this.synchronous = sync;
        // Created before the first send, because update writes into it when the reply arrives.
        this.bntStack = new BntSwitchStack();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "SnmpBaseRequest constructor, before buildAndSend.");
        }
        // Send the initial query with PDU type GETREQ
        if (buildAndSend(getQueryOids(), SNMPPDU.GETREQ)) {
            // Reached only when the initial GET was handed off; if buildAndSend fails, the
            // constructor returns at once without waiting and without calling AllDoneHere.
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        "after send PDU, synchronous = " + synchronous
                                + "\t dontWait = " + dontWait);
            }

            // If requested synchronously, wait for a reply
            if (synchronous) {
                // The dontWait check and the wait happen under the same lock that AllDoneHere
                // takes. A reply handled before this point leaves dontWait true, so the wait is
                // skipped instead of running to the timeout.
                synchronized (this) {

                    if (!dontWait) {
                        try {
                            // Wait - up to 5 min - unless dontWait is set
                            // If we are asynchronous, or if we have had a quick
                            // reply
                            // we will not sit on wait() here
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                        "Waiting");
                            }
                            // 300000 ms is five minutes. wait releases the lock so AllDoneHere can
                            // enter and notify; the call returns on notify, timeout or
                            // interruption, and dontWait is not checked again afterwards.
                            wait(300000);
                            if (logger.isLoggable(Level.FINE)) {
                                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                        "after wait.");
                            }
                        } catch (InterruptedException e) {
                            if (logger.isLoggable(Level.INFO)) {
                                logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                                        "InterruptedException");
                            }
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.throwing(CLASSNAME, sourceMethod, e);
                            }
                        } finally {
                            // Set however the wait ends, so the request reads as finished from
                            // here on.
                            dontWait = true;
                        }
                    }
                }
            }
        }

    }

    /**
     * Method invoked when a Response PDU is received.
     */
    @Override
    public void update(Observable o, Object arg) {
        // Called with the sent PDU as the Observable. Each path that does not send a follow-up
        // request ends in AllDoneHere, so a waiting constructor is released.
        String sourceMethod = "update";

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "1 entering ");
        }
        SNMPPDU Rcv = null;
        // The observable is taken to be the request PDU; the response is fetched from it below.
        SNMPPDU Base = (SNMPPDU) o;
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "2 , o =  " + o
                    + " \n Base == null is : " + (Base == null));
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "\n isTimedOut = " + Base.IsTimedOut());
        }
        try {
            // A null PDU and a timed-out one both fall to the final else and end the request.
            if ((Base != null) && (!Base.IsTimedOut())) {

                int i;
                Rcv = Base.GetResponsePDU();
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                            "3  Rcv==null :  " + (Rcv == null) + "\n Rcv = "
                                    + Rcv);
                }
                if (Rcv != null) { // Something is returned

                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                " Rcv.getError() = " + Rcv.GetError());
                    }
                    // Any nonzero error status ends the request without reading a binding.
                    if (Rcv.GetError() == 0) { // No error reported
                        // VblCount is the number of OID stored in the PDU
                        // object
                        int count = Rcv.GetVblCount();

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                    " Rcv.GetVblCount = " + count);
                        }

                        String name1 = null;
                        String vblName = null;
                        String vblString = null;
                        byte[] vblOctet = null;
                        int stackSwitchNumber = 0;
                        int vblInt = 0;
                        int vblType = 0;
                        boolean GoodRsp = false;
                        String ary[] = null;

                        // With zero bindings nothing below runs: nothing is stored, no follow-up
                        // is sent and AllDoneHere is not called.
                        if (count > 0) {
                            name1 = Rcv.GetVblItemName(1);

                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASSNAME,
                                        sourceMethod,
                                        "Rcv.GetVblItemName(1) = " + name1);
                            }

                            // The first binding's name decides the reply type. The first scalar
                            // OID marks a phase-one reply, the table's first column marks a
                            // phase-two row, and anything else is treated as unrecognised.
                            if ((name1 != null)
                                    && name1.startsWith("1.3.6.1.4.1.26543.2.5.12.3.1.0")) {

                                GoodRsp = true;
                                // Bindings are numbered from 1, so the loop runs from 1 to count
                                // inclusive. Each scalar is matched by prefix and stored as an
                                // int; names that match none are skipped.
                                for (i = 1; i <= count; i++) {
                                    // Process each PDU response.
                                    vblName = Rcv.GetVblItemName(i);
                                    vblString = Rcv.GetVblString(i);
                                    vblInt = Rcv.GetVblInt(i);
                                    vblType = Rcv.GetVblItemType(i);
                                    if (logger.isLoggable(Level.FINE)) {
                                        logger.logp(
                                                Level.FINE,
                                                CLASSNAME,
                                                sourceMethod,
                                                "\ni = " + i + "\nvblName = "
                                                        + vblName
                                                        + "\nvblString = "
                                                        + vblString
                                                        + "\n vblInt = "
                                                        + vblInt
                                                        + "\nvblType = "
                                                        + vblType);
                                    }
                                    // Get the core PDU information
                                    if (vblName
                                            .startsWith("1.3.6.1.4.1.26543.2.5.12.3.1.0")) {
                                        bntStack.setStackInfoState(vblInt);
                                    } else
                                        if (vblName
                                                .startsWith("1.3.6.1.4.1.26543.2.5.12.3.2.0")) {
                                        bntStack.setStackInfoNoUnit(vblInt);
                                    } else
                                            if (vblName
                                                    .startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.1.1.0")) {
                                        bntStack.setMasterSwitchNum(vblInt);
                                    }

                                } // for (i = 1; i <= count; i++)
                                if (logger.isLoggable(Level.FINE)) {
                                    logger.logp(
                                            Level.FINE,
                                            CLASSNAME,
                                            sourceMethod,
                                            "bntStackEnabled = " + bntStack.getStackInfoState() +
                                            "\n bntstackMemberUnit = " + bntStack.getStackInfoNoUnit() +
                                            "\n bntstackMasterSwitchNumber = " + bntStack.getMasterSwitchNum());
                                }
                            } else if ((name1 != null) &&
                                   name1.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.1")) {
                                // ary records every returned name in order. A non-null ary tells
                                // the follow-up step below that this reply was a table row, and
                                // these names become the next request.
                                ary = new String[count];
                                stackSwitchNumber = 0;

                                // A single entry receives every binding of this reply, so the code
                                // treats the whole reply as one row.
                                BntStackEntry tmpStkEnty = new BntStackEntry();
                                for (i = 1; i <= count; i++) {
                                    // Process each PDU response.
                                    vblName = Rcv.GetVblItemName(i);
                                    ary[i - 1] = vblName;
                                    vblString = Rcv.GetVblString(i);
                                    vblInt = Rcv.GetVblInt(i);
                                    vblType = Rcv.GetVblItemType(i);
                                    vblOctet = Rcv.GetVblOctet(i);

                                    if (logger.isLoggable(Level.FINE)) {
                                        logger.logp(
                                                Level.FINE,
                                                CLASSNAME,
                                                sourceMethod,
                                                "\ni = " + i + "\nvblName = "
                                                        + vblName
                                                        + "\nvblString = "
                                                        + vblString
                                                        + "\n vblInt = "
                                                        + vblInt
                                                        + "\nvblType = "
                                                        + vblType);
                                    }
                                    // Get the core PDU information
                                    if (vblName
                                            .startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.1")) {
                                        // Kept apart from the entry because it is the key used
                                        // when the entry is filed after the loop. Given the check
                                        // above, the first binding always lands here.
                                        stackSwitchNumber = vblInt;
                                        tmpStkEnty.setStackSwitchNumber(vblInt);
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.5")
                                            || vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.7")) {
                                        // ignore
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.3")) {
                                        tmpStkEnty.setBayNumber(vblInt);
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.4") &&
                                            vblType == 4) {
                                        if (logger.isLoggable(Level.FINEST)) {
                                            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                                "attachedSwitchMac = " + vblOctet);
                                        }
                                        tmpStkEnty.setMacAddress(vblOctet);
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.9") &&
                                            vblType == 4) {
                                        // The serial number and the image version arrive as raw
                                        // octets and are turned into text with
                                        // OctetString.toDisplayString.
                                        OctetString serNum = new OctetString(vblOctet);
                                        tmpStkEnty.setSerialNumber(serNum.toDisplayString());
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.6")) {
                                        tmpStkEnty.setState(vblInt);
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.2") &&
                                            vblType == 4) {
                                        // ignore
                                    } else if (vblName.startsWith("1.3.6.1.4.1.26543.2.5.12.3.3.4.1.8") &&
                                            vblType == 4) {
                                        OctetString imgVer = new OctetString(vblOctet);
                                        tmpStkEnty.setImageVersion(imgVer.toDisplayString());
                                    }

                                } // for (i = 1; i <= count; i++)
                                // The entry is filed under the switch number taken from column 1
                                // of this row.
                                bntStack.addStackEntry(stackSwitchNumber, tmpStkEnty);
                                GoodRsp = true;
                            }
                            else {
                                GoodRsp = false;
                            }

                            if (!queryPhase2 || !GoodRsp || (lastStackOID.compareTo(new OID(name1)) >= 0)) {
                                AllDoneHere();
                            }
                            else {
                                // Remembered so the next reply can be checked for progress.
                                lastStackOID = new OID(name1);
                                // A null ary means the reply was from phase one, so the fixed
                                // column list starts the table walk. Otherwise the names just
                                // returned are sent back to fetch the next row.
                                if (ary == null) {
                                    if (!buildAndSend(attachedSwitchOids)) {
                                        AllDoneHere();
                                    }
                                    // Set even when the send failed and AllDoneHere has already
                                    // run.
                                    queryPhase = 2;
                                }
                                else if (!buildAndSend(ary)) {
                                    AllDoneHere();
                                }
                            }

                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                        "\n bntstack = " + bntStack);
                            }
                        } // if (count > 0)
                    } // if(Rcv.getError() == 0)
                    else {
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                    "\n Rcv.getError() = " + Rcv.GetError()
                                            + ", calling AllDoneHere() method");
                        }
                        AllDoneHere();
                    }
                } // if(Rcv != null)
                else {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                "\n Rcv is null.  calling AllDoneHere() method");
                    }
                    AllDoneHere();
                }
            } // if ((Base != null)&&(!Base.IsTimedOut()))
            else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(
                            Level.FINEST,
                            CLASSNAME,
                            sourceMethod,
                            "\n Base.IsTimedOut() is true,  calling AllDoneHere() method");
                }
                AllDoneHere();
            }

        } // try
        catch (Exception e) {
            // Exceptions are logged and not rethrown, because this runs in the notifier's thread;
            // the request ends, as on any other failure.
            logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Exception : "
                    + e.getMessage());
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
            AllDoneHere();
        }

    }

    /**
     * Returns the shared static array itself, so a caller that changes it changes the query for
     * every later instance.
     */
    @Override
    protected String[] getQueryOids() {
        return oidListToQuery;
    }

    /**
     * Marks the request as finished and wakes a waiting synchronous caller.
     */
    private void AllDoneHere() {
        String sourceMethod = "AlldoneHere";
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "AllDoneHere 1");
            logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                    "AllDoneHere 4, before notify  ");
        }

        // For an asynchronous request nothing changes here except logging, and dontWait stays
        // false.
        if (synchronous) {
            synchronized (this) {
                // The flag is set before notifyAll and under the same lock, so the constructor
                // either sees it before it waits or is woken from its wait. A second call only
                // sets the flag again and notifies again.
                dontWait = true;
                this.notifyAll();

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                            "SNMPMultiHomedcheck.AllDoneHere 5, after notify  ");
                }
            }
        }
    }

    @Override
    public boolean isStacked() {
        // bntStack is null only while the superclass constructor runs, before this class assigns
        // it; after that, the answer comes from what update stored.
        boolean stacked = false;
        if (bntStack != null){
            stacked = bntStack.isStacked();
        }
        return stacked;
    }

    public BntSwitchStack getSwitchStack() {
        // Returns the live object, so its contents reflect whatever update has stored so far,
        // including partial results after a timeout or a failed follow-up.
        return bntStack;
    }

    public List<BntStackEntry> getStackTable() {
        // Hands out the stack's own entryList field rather than a copy, so changes made through
        // the list change bntStack itself.
        return bntStack.entryList;
    }
}
