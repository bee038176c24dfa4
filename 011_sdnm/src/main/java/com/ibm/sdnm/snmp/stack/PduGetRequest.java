/*
 * Sends one SNMP version 3 request built from a list of OID strings through the plugin's shared
 * SNMP stack, and blocks the calling thread until update is called back or a timeout expires.
 * sendPduGetRequest resets the shared fields wait, responseReceived, response and responseErr,
 * submits the PDU, then waits on sem. update runs when the stack reports on the PDU; it stores the
 * response, or null on a stack timeout or error status, and notifies sem. These fields belong to
 * the instance, so overlapping calls on one instance share them.
 */
package com.ibm.sdnm.snmp.stack;

import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class will send a SNMPPDU to the switch via the
 * SNMPPlugin's SNMPStack.
 */
public class PduGetRequest implements Observer {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
		"(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Labs\n";
	
	private static final String CLASS_NAME = PduGetRequest.class.getName();
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	private final SNMPEntity sourceEntity;
	
	/**
	 * Upper bound in milliseconds on how long sendPduGetRequest blocks waiting for update.
	 */
	private static final long WAIT_TIME_OUT = 60000L;
	/**
	 * Max-repetitions set on every request regardless of its PDU type; REPS_TIMEOUT is the
	 * per-varbind policy timeout in milliseconds.
	 */
	public static final int MAX_REPS = 10;
	public static final int REPS_TIMEOUT = 5000;
	/**
	 * Monitor shared with update. The wait flag records whether update has already notified it, so
	 * the sender does not wait after the notify has gone.
	 */
	private Object sem;
	private boolean wait = true;
	private boolean responseReceived;
	private int responseErr;
	private SNMPPDU response;
	private final SNMPEntity targetEntity;
	private final SNMPContext targetContext;
	
	public PduGetRequest(SNMPEntity sourceEntity, SNMPEntity targetEntity, SNMPContext targetContext) {
		final String sourceMethod = "PduGetRequest";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		this.sourceEntity = sourceEntity;
		this.targetEntity = targetEntity;
		this.targetContext = targetContext;
		this.sem = new Object();
		this.response = null;
		this.responseErr = 0;
		this.wait = true;
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}

	
	/**
	 * Send a GetPduRequest
	 * @param pdyType the PDU type of the request
	 * @param snmpOids the OIDs to request
	 * @return The response PDU or null
	 */
	public SNMPPDU sendPduGetRequest(int pdyType, List<String> snmpOids) {
		final String sourceMethod = "sendPduGetRequest";
		LOGGER.entering(CLASS_NAME, sourceMethod, snmpOids.size());
		SNMP snmpStack = null;
		SNMPPDU snmpPduGetRequest = null;
		
		// This instance is passed to the PDU, and update expects that PDU back as the observable.
		snmpPduGetRequest = new SNMPPDU(pdyType, this);
		
		snmpPduGetRequest.setVersion(3);
		
		
		int timeout = REPS_TIMEOUT;
		// The varbind count is read before the loop below adds the OIDs. With no varbinds yet, the
		// policy timeout stays 5000 ms; with 3 it would be 15000 ms.
		if(null != snmpPduGetRequest && snmpPduGetRequest.GetVblCount() > 0) {
			timeout = REPS_TIMEOUT * snmpPduGetRequest.GetVblCount();
		}
		
		targetEntity.SetPolicyTimeout(timeout);
		snmpPduGetRequest.setMaxRepetitions(MAX_REPS);
		
		snmpPduGetRequest.setNonRepeaters(0);
		
		for(String s : snmpOids) {		
			snmpPduGetRequest.AddVblItem(0, s);
		}
		
		LOGGER.info(snmpPduGetRequest.toString());
		
		snmpStack = SNMPPlugin.getSNMPStack();

		// Reset before submitting, so values from an earlier call cannot be mistaken for this
		// request's reply.
		this.responseReceived = false;
		this.responseErr = 0;
		this.wait = true;
		snmpStack.SubmitPDU(this.sourceEntity, this.targetEntity, this.targetContext, snmpPduGetRequest);

		synchronized (sem) {
			try {
				LOGGER.info("Before wait :: Request Identifier ==> " + snmpPduGetRequest.GetReqID());
				// If update already ran and cleared wait, the sender skips waiting instead of
				// sleeping the full 60 seconds.
				if (this.wait) {
					sem.wait(WAIT_TIME_OUT);
					this.wait = false;
				}
				
				if (null != this.response) {
					if(this.responseErr != 0) {
						LOGGER.info("Response Error: " +this.responseErr);
					}
					LOGGER.info("After wait :: Get Variable Count ==> " + this.response.GetVblCount());
				}

				// No callback arrived within the wait, so any response is dropped and the caller
				// gets null.
				if (!this.responseReceived) {
					this.response = null;
					LOGGER.severe("A getPduSetRequest response was never received.  Possible an unhandled exception occurred."); 
				}
			} catch (InterruptedException ie) {
				LOGGER.logp(Level.SEVERE, CLASS_NAME, sourceMethod, "Lock was interrupted", ie);
			}
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return this.response;
	}

	
	/**
	 * Reacts only to an observable whose class is exactly SNMPPDU. A timed-out PDU sets
	 * responseReceived and wakes the sender with no response.
	 */
	public void update(Observable observable, Object arg) {
		final String sourceMethod = "update";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		SNMPPDU pdu = null;
		// Only an object whose class is exactly SNMPPDU is handled; subclasses and other
		// observables are ignored.
		if (observable != null && SNMPPDU.class == observable.getClass()) {
			responseReceived = true;
			pdu = (SNMPPDU)observable;
			this.response = null;
			if (!pdu.IsTimedOut()) {
				LOGGER.info("Before notify :: Request Identifier ==> " + pdu.GetReqID());
				this.response = pdu.GetResponsePDU();
				this.responseErr = this.response.getErr();
				// A nonzero error status discards the response but keeps responseErr, so the
				// sender logs the error and returns null.
				if (this.responseErr != 0) {
					LOGGER.info("Response Error from update: " +this.responseErr);
					this.response = null;
				}
			}
				
			synchronized(sem) {
				// wait is cleared under sem, so a sender that has not yet reached its wait sees
				// the flag and skips waiting.
				this.wait = false;
				sem.notify();
				if( LOGGER.isLoggable(Level.INFO) ) {
					int respVblCount = 0;
					if(null != this.response) {
						respVblCount = this.response.GetVblCount();
					}
					
					LOGGER.info("After notify :: Get Variable Count ==> " + respVblCount);
				}
			}
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
}
