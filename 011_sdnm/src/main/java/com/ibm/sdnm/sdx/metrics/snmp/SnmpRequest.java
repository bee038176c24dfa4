package com.ibm.sdnm.sdx.metrics.snmp;

import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sends one SNMP request for the OIDs in path to the switch of mep and collects the values the
 * response callback accepts. Results accumulate in foundData, which the inner callback fills.
 */
public class SnmpRequest {
    static final String COPYRIGHT = "\n\n"+ //$NON-NLS-1$
            "Licensed Materials - Property of IBM"+ //$NON-NLS-1$
            "\n\n"+ //$NON-NLS-1$
            "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved."+ //$NON-NLS-1$
            "\n\n"+ //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or"+ //$NON-NLS-1$
            "\n"+ //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with"+ //$NON-NLS-1$
            "\n"+ //$NON-NLS-1$
            "IBM Corp."+ //$NON-NLS-1$
            "\n"; //$NON-NLS-1$

    static final String MANUF_KEYWORD = new String("manufacturer"); //$NON-NLS-1$

    static String sysObjectID = null;

    /**
     * Milliseconds passed to Object.wait, so a scan blocks for at most 30 seconds waiting for the
     * response.
     */
    private static int DEFAULT_WAIT = 30000;


    private static final String CLASSNAME = SnmpRequest.class.getName();

    private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");//$NON-NLS-1$

    private IManageableElement mep = null;

    /**
     * Shared with the inner scan element. update() adds to this list from the SNMP callback, and
     * doScan returns this same list.
     */
    private ArrayList<String> foundData = new ArrayList<String>();
    private String[] path;
    /**
     * Used as given when building the PDU. The no-argument constructor keeps this value and leaves
     * path and mep null.
     */
    private int pduType = SNMPPDU.GETNXTREQ;

    String liveData = ""; //$NON-NLS-1$
    /**
     * Default Constructor for the SnmpRequest object
     */
    public SnmpRequest() {
    }

    /**
     * Constructor for the SnmpRequest object
     *
     * @param programPath path for SNMP OID array
     * @param mep the mep for the target switch
     * @param pduType this is SNMPPDU.GETREQ or SNMPPDU.GETNXTREQ
     */
    public SnmpRequest(String[] programPath, IManageableElement mep, int pduType) {
        this.mep = mep;
        this.path = programPath;
        this.pduType = pduType;
    }

    /**
     * Starts the scan at the switch
     *
     * @return ArrayList<String> the data returned from SNMP
     */
    public ArrayList<String> startScan() {
        logger.entering(CLASSNAME,"SNMPSwitchScanElement.doScan"); //$NON-NLS-1$
        logger.fine("SNMPSwitchScanElement.startScan"); //$NON-NLS-1$
        // A fresh element per scan, so dontWait and sem start unset for every request.
        SNMPSwitchScanElement se = new SNMPSwitchScanElement();
        foundData = new ArrayList<String>();
        foundData = se.doScan(path, mep);

        logger.exiting(CLASSNAME,"SNMPSwitchScanElement.startScan"); //$NON-NLS-1$
        return foundData;
    }


    /**
     * This class handles the retrieval of the SNMP data from the switch
     */
    private class SNMPSwitchScanElement implements Observer {

        static final String COPYRIGHT = "\n\n"+ //$NON-NLS-1$
                "Licensed Materials - Property of IBM"+ //$NON-NLS-1$
                "\n\n"+ //$NON-NLS-1$
                "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved."+ //$NON-NLS-1$
                "\n\n"+ //$NON-NLS-1$
                "US Government Users Restricted Rights - Use, duplication or"+ //$NON-NLS-1$
                "\n"+ //$NON-NLS-1$
                "disclosure restricted by GSA ADP Schedule Contract with"+ //$NON-NLS-1$
                "\n"+ //$NON-NLS-1$
                "IBM Corp."+ //$NON-NLS-1$
                "\n"; //$NON-NLS-1$

        /**
         * Set by update() under sem before notify. It lets doScan skip the wait when the response
         * arrived before doScan reached the wait.
         */
        boolean dontWait = false;
        SNMPEntity target;
        SNMPContext context;
        SNMPEntity source;
        SNMP snmpStack;
        /**
         * Overwritten to 3 for a v3 credential or to the community credential's own version. It
         * stays 1 when neither credential exists.
         */
        int snmpVersion = 1; // if no version is given, default to 1
        Object sem = new Object();

        /**
         * Default Constructor for the SNMPSwitchScanElement object
         */
        SNMPSwitchScanElement() {
            logger.entering(CLASSNAME,"SNMPSwitchScanElement.SNMPSwitchScanElement(At 1 ")   ; //$NON-NLS-1$
            logger.exiting(CLASSNAME,"SNMPSwitchScanElement.SNMPSwitchScanElement(+ 2 ")   ; //$NON-NLS-1$
        }

        /**
         * Uses the SNMP stack to initiate a scan of a switch for the provided SNMP Path entries
         *
         * @param programPath the SNMP OIDs to request
         * @param mep the mep for the target switch
         * @return ArrayList<String> the data returned from SNMP
         */
        public ArrayList<String> doScan(String[] programPath, IManageableElement mep) {
            String sourceMethod = "SNMPSwitchScanElement.doScan()"; //$NON-NLS-1$
            logger.entering(CLASSNAME,"SNMPSwitchScanElement.doScan() processing mep= " ); //$NON-NLS-1$

            try {

                SwitchMepHelper mepHelper = new SwitchMepHelper(mep);


                // A v3 credential takes precedence over a community credential. With neither,
                // context stays null.
                if (mepHelper.hasSnmpV3Credential()) {
                        snmpVersion = 3;
                        context = new SNMPContext(mepHelper.getSnmpV3Credential().getProfilename());
                 } else if (mepHelper.hasSnmpCredential()) {
                   SNMPCredential snmpCredential = mepHelper.getSnmpCredential();
                   // Used only when a community credential is reported but getSnmpCredential
                   // returns null.
                   String community = "public"; //$NON-NLS-1$
                   if (snmpCredential != null) {
                         snmpVersion = snmpCredential.getVersion();
                         community = snmpCredential.getCommunity();
                   }
                   context = new SNMPContext(community);
                 }

                target = new SNMPEntity( mepHelper.getIpAddress());  // if the snmp credential is empty we use defaults (public and 1)
                target.SetPort(mepHelper.getPort());

                if( logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "snmpVersion = "+  snmpVersion + "target ip = "+ mepHelper.getIpAddress()+ "target port = " + mepHelper.getPort());  //$NON-NLS-1$ //$NON-NLS-2$
                }

                // If the local host cannot be resolved, source stays null and the submit below is
                // skipped.
                InetAddress localAddress = null;
                try {
                    localAddress = InetAddress.getLocalHost();
                    source = new SNMPEntity(localAddress.getHostAddress());

                } catch (UnknownHostException exc) {
                    logger.log(Level.SEVERE,"SNMPSwitchScanElement: Unknown Host Exception"); //$NON-NLS-1$
                }

                // Specifing instance  as 0 for GETREQ
                SNMPPDU getNextPDU = new SNMPPDU(pduType,this);
                getNextPDU.setVersion(snmpVersion);

                // A null or empty path sends a PDU with no variable bindings.
                if ((programPath != null) && (programPath.length > 0)) {
	                for(String pathoid : programPath){
                        if( logger.isLoggable(Level.FINE)) {
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\tpraggramPath = " + pathoid ); //$NON-NLS-1$
                        }
	                    getNextPDU.AddVblItem( 0, pathoid );
	                }
                }

                snmpStack = SNMPPlugin.getSNMPStack();

                // If the stack, source or target is missing, nothing is sent and foundData is
                // returned as it stands, normally empty.
                if (snmpStack != null && source != null && target != null) {
                    int returnCode = snmpStack.SubmitPDU(source, target, context, getNextPDU);
                    if( logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, " return code = " + returnCode ); //$NON-NLS-1$
                    }
                    // Only return code 1 waits for the callback. Any other code returns at once
                    // with whatever foundData holds.
                    if (returnCode == 1) {
                        synchronized (sem) {
                            try {
                                // The check and the wait sit in one synchronized block, so
                                // update() cannot set the flag and notify between them.
                                if ( dontWait == false ) {
                                    if( logger.isLoggable(Level.FINE)) {
                                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting here1" ); //$NON-NLS-1$
                                    }
                                    // Returns on notify from update() or after DEFAULT_WAIT. After
                                    // a timeout the list may be empty or partial.
                                    sem.wait(DEFAULT_WAIT);
                                    dontWait = true;
                                }
                            } catch (InterruptedException exception) {
                                logger.log(Level.SEVERE,"SNMPSwitchScanElement: InterruptedException"); //$NON-NLS-1$
                                if (logger.isLoggable(Level.FINER)) {
                                    logger.throwing(CLASSNAME, sourceMethod, exception);
                                }
                            }
                        }
                    }
                }

            } catch ( Exception exception) {
                // Any failure is only logged. The caller still gets foundData, possibly empty.
                logger.log(Level.SEVERE,"SNMPSwitchScanElement.doScan(): Exception"); //$NON-NLS-1$
            }
            logger.exiting(CLASSNAME,"SNMPSwitchScanElement.doScan() completed processing mep=" ); //$NON-NLS-1$

            return foundData;
        }


    /**
     * the update method is called when the SNMP calls the .notifyObservers update for this class. use the dontWait flag to prevent
     * us from waiting for the timeout of 30 secs after we get the data and close out our session
     *
     * @param  o the observed SNMPPDU carrying the response
     * @param  arg not used
     */
    public void update(Observable o, Object arg) {
        String sourceMethod = "update"; //$NON-NLS-1$
        logger.fine("SNMPSwitchScanElement.update(): Inside update method..... \n"); //$NON-NLS-1$

        // Assumes the observable is the SNMPPDU registered with this observer in doScan.
        SNMPPDU pdu = (SNMPPDU)o;

        if ( logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "pdu.IsTimeOut = " + pdu.IsTimedOut()  ); //$NON-NLS-1$
        }
        // A timed-out PDU adds nothing but still reaches the notify below, so doScan wakes without
        // waiting out the full timeout.
        if (!pdu.IsTimedOut()) {
            SNMPPDU rsp = pdu.GetResponsePDU();

                // A nonzero error status or a response with no bindings adds nothing.
                if ((rsp != null) &&
                    (rsp.GetError() == 0) &&
                    (rsp.GetVblCount() >= 1)) {
                    int count = rsp.GetVblCount();
                    logger.fine("SNMPSwitchScanElement.update(): Got SNMP response, "+ //$NON-NLS-1$
                            "number of values returned are :\n"+count); //$NON-NLS-1$

                   // Binding indexes are 1-based: for 3 bindings, i runs 1, 2, 3.
                   int i = 1;
                   for (; i <= count; i++){
                        if ( logger.isLoggable(Level.FINE)) {

                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, " === count = " +  count ); //$NON-NLS-1$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "value =" +  rsp.GetVblOID(i) ); //$NON-NLS-1$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "rsp.getType() = " + rsp.getType() ); //$NON-NLS-1$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "rsp.GetVblInt(" + i + " ) = " + rsp.GetVblInt(i) ); //$NON-NLS-1$ //$NON-NLS-2$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "rsp.GetVblint64(" + i +") = " + rsp.GetVblint64(i) ); //$NON-NLS-1$ //$NON-NLS-2$

                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "rsp.GetVblItemName((" + i +") = " +  rsp.GetVblItemName(i)); //$NON-NLS-1$ //$NON-NLS-2$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "rsp.GetVblString((" + i +") = " +  rsp.GetVblString(i) ); //$NON-NLS-1$ //$NON-NLS-2$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "rsp.GetVblOctet((" + i +") = " +  rsp.GetVblOctet(i) ); //$NON-NLS-1$ //$NON-NLS-2$
                            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response=" + rsp.toString() ); //$NON-NLS-1$
                        }
                                       // Replaced on every pass with the whole response text, so
                                       // it always holds the last response.
                                       liveData = rsp.toString();

                        // Bindings under the first prefix are read as 64-bit values, those under
                        // the other two prefixes as int. Any other OID is dropped, so foundData
                        // can hold fewer entries than bindings. Order follows the response.
                        if ( (rsp != null) && (rsp.GetVblItemName(i)!=null) &&
                                 (rsp.GetVblItemName(i).startsWith("1.3.6.1.2.1.2.2.1.16")) ) //$NON-NLS-1$
                                       // check OID for valid response
                                foundData.add(Long.toString(rsp.GetVblint64(i)));
                        else if ( (rsp != null) && (rsp.GetVblItemName(i)!=null) &&
                                ( rsp.GetVblItemName(i).startsWith("1.3.6.1.2.1.2.1.0") || //$NON-NLS-1$
                                    rsp.GetVblItemName(i).startsWith("1.3.6.1.2.1.2.2.1.1")) )  //$NON-NLS-1$
                            foundData.add(Integer.toString(rsp.GetVblInt(i)));
                    } // for
                   rsp = null;
                   pdu = null;
                } // if
            } // if (!pdu.IsTimedOut())
	    // dontWait is set before notify so a doScan that has not started waiting yet will skip the
	    // wait.
	    synchronized (sem) {
            if ( logger.isLoggable(Level.FINE)) {
		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting here2" ); //$NON-NLS-1$
            }
		dontWait = true;
	    	sem.notify();
	    }
     }
    } // private class SNMPSwitchScanElement

    /**
     * Lists foundData as one line per entry. It is an empty string when nothing was found.
     */
    private String getFounddata(){
    	StringBuffer datastring = new StringBuffer();
    	for(int i = 0; foundData != null &&  i < foundData.size(); i++){
     		datastring.append("\n\t foundData(" + i + ")= " + foundData.get(i)); //$NON-NLS-1$ //$NON-NLS-2$
    	}
    	return datastring.toString();
    }

}// public class SnmpRequest
