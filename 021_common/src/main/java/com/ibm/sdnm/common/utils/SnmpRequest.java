package com.ibm.sdnm.common.utils;

import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class used to generate SNMP requests.
 *
 */
public class SnmpRequest implements Observer {

    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Acme Systems\n\n" +
            "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Acme Systems.\n";
    
    private static final String CLASS_NAME = SnmpRequest.class.getName();

    /** Access to a Logger instance. */
    private static final Logger _logger = Logger.getLogger("com.ibm.sdnm.snmp");

    /**
     * These are set once in the constructor. _sourceEntity stays null if the local host lookup
     * fails, and then sendRequest submits nothing.
     */
    private SNMPEntity _sourceEntity = null;
    private SNMPEntity _targetEntity = null;
    private SNMPContext _context = null;
    private int _credVersion;

    /**
     * _response and _wait are shared between the calling thread and the update() callback for this
     * instance's current PDU.
     */
    private SNMPPDU _response = null;

    /** Object used for synchronizing in calls doing an SNMP get */
    private Object _synchRequest = new Object();

    private boolean _wait = true;
    private Object _sem = new Object();
    
    public static final int MAX_REPS = 10;

    /**
     * In milliseconds, as Object.wait expects, so one minute.
     */
    private static final int DEFAULT_WAIT = 60000;

    /**
     * Constructor for class to take in the source and target node information
     * @param targetProfileName community string to query device
     * @param targetIpAddress IP address of device you want to query
     * @param targetPort port to query
     * @param credVersion Constant representing the SNMP version
     */
    public SnmpRequest(String targetProfileName, String targetIpAddress, int targetPort, int credVersion) {
        final String METHOD = "SnmpRequest";
        InetAddress localAddress = null;

        _logger.entering(CLASS_NAME, METHOD);

        try {
            localAddress = InetAddress.getLocalHost();
            _sourceEntity = new SNMPEntity(localAddress.getHostAddress());
        } catch (UnknownHostException e) {
            _logger.logp(Level.INFO, CLASS_NAME, METHOD, "Caught exception trying to get SNMP entity", e);
        }

        // create the SNMP context
        _context = new SNMPContext(targetProfileName);

        // create target entity
        _targetEntity = new SNMPEntity(targetIpAddress);
        _targetEntity.SetPort(targetPort);

        _credVersion = credVersion;

        _logger.exiting(CLASS_NAME, METHOD);
    }

    /**
     * Builds an SNMP PDU from a list of OIDs
     * @param request type of SNMP call, should be usm_get, usm_Set...
     * @param snmpOids list of SNMP OIDs
     * @return the response PDU, or null if none was received
     */
    public SNMPPDU sendRequest(int request, List<String> snmpOids) {
    	
    	SNMPPDU pdu = null;
    	pdu = new SNMPPDU(request, this);
    	
        // A null list sends a PDU with no variable bindings.
        if (null!=snmpOids) {
	        for(String s : snmpOids) {
	        	pdu.AddVblItem(0, s);
	        }
        }
        
        return sendRequest(request, pdu);
    }

    /**
     * The core method use to send single or multiple SNMP requests to a device.  Handles 1 OID up to a table
     * @param request type of SNMP call
     * @param requestInfo PDU containing all the requestInfo to be run
     * @return the response PDU, or null if none was received
     */
    public SNMPPDU sendRequest(int request, SNMPPDU requestInfo) {
        final String METHOD = "sendRequest";
        SNMP snmpStack = null;
        int rc = 0;
        // The PDU that is submitted is built from requestInfo and observed by this instance, so
        // its completion calls update().
        SNMPPDU pdu = new SNMPPDU(requestInfo);
 
        _logger.entering(CLASS_NAME, METHOD);
 
        pdu.addObserver(this);

        // request type 165 is not sent with version 1
        int version = _credVersion;
        if(165 == request && 1 == _credVersion){
            // Only this request goes out as version 2; the instance keeps its configured version.
            version = 2;
        }

        pdu.setVersion(version);

        //create an instance of the snmp stack
        snmpStack = SNMP.getInstance();
        // Set before submitting, so a response that arrives before the wait below clears it and
        // the wait is skipped.
        _wait = true;

        // Serializes requests on this instance, since only one caller at a time may use _wait and
        // _response.
        synchronized (_synchRequest) {
            _response = null;

            // Only submit if we have all our parms
            if ((null != snmpStack) && (_sourceEntity != null) && (_targetEntity != null)) {

                rc = snmpStack.SubmitPDU(_sourceEntity, _targetEntity, _context, pdu);

                if (_logger.isLoggable(Level.FINEST)) {
                    _logger.log(Level.FINEST,"_wait:"+_wait+":rc:"+rc);
                }

                // Only an rc of 1 waits for a reply; any other rc returns _response as it stands.
                if (1 == rc) {  // good rc ?
                    synchronized (_sem) {
                        try {
                            if (_wait) {
                                // Wait for timeout or SNMP response - should be woken
                                // up by the update method.
                                _sem.wait(DEFAULT_WAIT);
                                // wait also returns after DEFAULT_WAIT without a notify; _response
                                // then holds whatever update() last set.
                                _wait = false;
                            }
                        } catch (InterruptedException exception) {
                            if(_logger.isLoggable(Level.FINE)) {
                                _logger.throwing(CLASS_NAME, METHOD, exception);
                            }
                        }
                    }
                }
            }

            _logger.exiting(CLASS_NAME, METHOD);

            return _response;
        }
    }

    /**
     * Called back when results come back from the switch
     * @param, observable
     * @param, arg
     */
    @Override
    public void update(Observable observable, Object arg) {

        final String METHOD = "update";

        _logger.entering(CLASS_NAME, METHOD);

        try {
            SNMPPDU pdu = (SNMPPDU) observable;

            if (_logger.isLoggable(Level.FINEST))
              _logger.log(Level.FINEST, "pdu state: " + pdu.getPDUState());

            // Cleared first so that a timed-out PDU leaves _response null.
            _response = null;
            // Check for timeout
            if (!pdu.IsTimedOut()) {
                _response = pdu.GetResponsePDU();
                // If no error, clear pdu.
                if (null != _response) {
                    if (_response.GetError() == 0) {
                      pdu = null;
                    }
                }
            } else {
              if (_logger.isLoggable(Level.FINEST))
                _logger.log(Level.FINEST, "SNMP request timed out");
            }

            // Notify waiting thread.
            synchronized (_sem) {
                if (_logger.isLoggable(Level.FINEST))
                  _logger.log(Level.FINEST, "Waiting here");

                // _wait is cleared under _sem before notify, so a caller that has not yet reached
                // wait() sees false and returns at once.
                _wait = false;
                _sem.notify();
            }

        }catch (Exception e) {
        	// An exception here, such as an observable that is not an SNMPPDU, skips the notify,
        	// so the caller waits the full DEFAULT_WAIT.
        	if(_logger.isLoggable(Level.FINE))
        	  _logger.throwing(CLASS_NAME, METHOD, e);
        }

        if (_logger.isLoggable(Level.FINEST))
          _logger.log(Level.FINEST, "_response: " + _response);

        _logger.exiting(CLASS_NAME, METHOD);
    }
}
