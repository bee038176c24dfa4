package com.ibm.sdnm.snmp.stack;

import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class will send a SNMPPDU to the switch via the
 * SNMPPlugin's SNMPStack.
 */
public class PduSetRequest implements Observer {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
		"(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Labs\n";
	
	private static final String CLASS_NAME = PduSetRequest.class.getName();
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	private final SNMPEntity sourceEntity;
	private final SNMPEntity targetEntity;
	private final SNMPContext targetContext;
	
	/**
	 * 45 000 ms, an upper bound on how long sendPduSetRequest blocks.
	 */
	private static final long TIME_OUT = 45000L;
	private Object lock;
	private boolean responseReceived;
	private SNMPPDU response;

	public PduSetRequest(SNMPEntity sourceEntity, SNMPEntity targetEntity, SNMPContext targetContext) {
		final String sourceMethod = "PduSetRequest";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		this.sourceEntity = sourceEntity;
		this.targetEntity = targetEntity;
		this.targetContext = targetContext;
		this.lock = new Object();
		this.response = null;
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
	
	/**
	 * Submits the given PDU and waits for its response.
	 * @param snmpPduSet the PDU to send
	 * @return The response PDU or null
	 */
	public SNMPPDU sendPduSetRequest(SNMPPDU snmpPduSet) {
		final String sourceMethod = "sendPdu";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		SNMP snmpStack = null;

		// The observer is registered before submitting so the response callback reaches this
		// instance.
		snmpPduSet.addObserver(this);
		snmpPduSet.setVersion(3);

		LOGGER.info(snmpPduSet.toString());
		
		snmpStack = SNMPPlugin.getSNMPStack();
		
		// Cleared before submitting, so after the wait they show whether this request got any
		// callback and its answer.
		this.responseReceived = false;
		this.response = null;
		snmpStack.SubmitPDU(this.sourceEntity, this.targetEntity, this.targetContext, snmpPduSet);

		synchronized (lock) {
			try {
				LOGGER.info("Before wait :: Request Identifier ==> " + snmpPduSet.GetReqID());
				// Returns on notify from update or after TIME_OUT. responseReceived tells the two
				// apart. update sets response while holding lock, so an answer that came before
				// this block skips the wait instead of losing its notify.
				if (null == this.response) {
					lock.wait(TIME_OUT);
				}
				int respCount = 0;
				if(null != response) {
					respCount = response.GetVblCount();
				}
				LOGGER.info("After wait :: Get Variable Count ==> " + respCount);
				if (!responseReceived) {
					this.response = null;
					LOGGER.severe("A sendPduSetRequest response was never received.  Possible an unhandled exception occurred."); 
				}
			} catch (InterruptedException ie) {
				LOGGER.logp(Level.SEVERE, CLASS_NAME, sourceMethod, "Lock was interrupted", ie);
			}
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod);
		return this.response;
	}

	
	/**
	 * Only an exact SNMPPDU is handled. A timed-out PDU marks responseReceived and wakes the
	 * sender without setting response.
	 */
	public void update(Observable observable, Object arg) {
		final String sourceMethod = "update";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		
		SNMPPDU pdu = null;
		
		if (observable != null && SNMPPDU.class == observable.getClass()) {
			responseReceived = true;
			pdu = (SNMPPDU)observable;
			if (!pdu.IsTimedOut()) {
				LOGGER.info("pdu.GetReqID() ==> " + pdu.GetReqID());
				
				synchronized(lock) {
					this.response = pdu.GetResponsePDU();
					LOGGER.info("Before notify :: Get Variable Count ==> " + this.response.GetVblCount());
					
					lock.notify();
					LOGGER.info("After notify");
				}
			} else {
				synchronized(lock) {
					lock.notify();
				}
			}
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
}
