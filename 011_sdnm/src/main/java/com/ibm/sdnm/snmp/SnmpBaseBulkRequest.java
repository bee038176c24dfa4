/*
 * Runs SNMP GetBulk queries against one managed element and collects parsed results. The
 * constructor takes the version, the community or v3 profile name, the port and the address from
 * the element's credentials. getResponse sends one PDU per OID from the subclass's getOidList
 * through sendPDU, which blocks on this object's monitor. update receives the finished PDU as its
 * Observable, passes a good response to the subclass's scanResponsePDU, stores the result in
 * rspList, calls the listener and wakes the sender, so rspList and dontWait are shared by sendPDU
 * and update.
 */
package com.ibm.sdnm.snmp;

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
import java.util.Collection;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SnmpBaseBulkRequest implements Observer {
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Contoso Systems\n" +
		"\n(C) Copyright Contoso Systems 2010, 2011 All Rights Reserved.\n" +
		"\nUS Government Users Restricted Rights - Use, duplication or" + 
		"\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Systems.\n";
	
	private int ifNumber=1;
	private int[] index;
	/**
	 * Cleared before each PDU is submitted and set by update() or when the wait ends, so every
	 * submitted PDU is waited for, not only the first.
	 */
	boolean dontWait = false;
	private SNMPContext context;
	/**
	 * Starts at 2, so an element with neither a v3 credential nor an SNMPCredential is queried as
	 * version 2 with a null community.
	 */
	private int snmpversion = 2;
	private String communityOrProfileName;
	private int port;
	private String ipAddress;
	/**
	 * Replaced, not appended to, by each successful response, because update stores whatever
	 * scanResponsePDU returns. getResponse therefore yields the last successful response's result
	 * unless the subclass adds to the existing rspList.
	 */
	protected Collection<Object> rspList = new ArrayList<Object>();
	private SdnmSnmpQueryListener listener;

	final static Logger logger = Logger.getLogger("com.ibm.sdnm.snmp");
	final static String CLASSNAME = SnmpBaseBulkRequest.class.getName(); 
	
	protected SnmpBaseBulkRequest(IManageableElement mep, int interfaceNumber, int[] index, SdnmSnmpQueryListener responseListener) {
	    this(mep, interfaceNumber, index);
		
		listener = responseListener;
		logger.exiting(CLASSNAME,"SnmpBaseBulkRequest(mep, ifn, index, listener)");
	}
	
	protected SnmpBaseBulkRequest(IManageableElement mep, int interfaceNumber, int[] index) {
		final String sourceMethod = "SnmpBaseBulkRequest constructor";
		if (logger.isLoggable(Level.FINE)){
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ifn = "+interfaceNumber);
		}
	
		this.ifNumber = interfaceNumber;
		this.index = index;
		
		SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
		
		// A v3 credential wins: its profile name takes the place of a community string and the
		// version becomes 3.
		if (mepHelper.hasSnmpV3Credential()){
			this.snmpversion = 3;
			this.communityOrProfileName = mepHelper.getSnmpV3Credential().getProfilename();
		} else {
			// If this credential is null, the community stays null and the version stays 2.
			SNMPCredential cred = mepHelper.getSnmpCredential();
			if (cred != null){
				this.communityOrProfileName = cred.getCommunity();
				this.snmpversion = cred.getVersion();
			}
		}
		
		this.port = mepHelper.getPort();
		this.ipAddress = mepHelper.getIpAddress();

		
		if (logger.isLoggable(Level.FINE)){
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "snmp version = "+this.snmpversion+"\n community = ****"+
				 " \n port = "+this.port+"\n ipAddress = "+ipAddress);
		}

	}
	
	/**
	 * Sends each OID as a separate blocking GetBulk, so with n OIDs the call takes at least n ×
	 * 500 ms plus the response times. A null list sends nothing and returns rspList as it stands,
	 * which starts as an empty list.
	 */
	public Collection<Object> getResponse() {
		final String sourceMethod ="getResponse()";	
		List<String> oidList = new ArrayList<String>();
		oidList = getOidList();
		if (oidList != null && logger.isLoggable(Level.FINE)){
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "oidList size = "+oidList.size());
		}
		
		if (oidList != null){
			
			for(String oid : oidList){
				List<String> oids = new ArrayList<String>();
				oids.add(oid);
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, "cur oid = "+ oid+"\t ifnumber = "+this.ifNumber);
				}
					// Each OID is sent in its own bulk request (165: GetBulk PDU type)
					sendPDU(oids, 165, ifNumber);

				// Wait a bit between calls
				try {
					// An interrupt during the pause is only logged, and the loop goes on with the
					// next OID.
					Thread.sleep(500);
				} catch (InterruptedException e) {
					if (logger.isLoggable(Level.WARNING)){
						logger.logp(Level.WARNING, CLASSNAME, sourceMethod, e.getMessage());
					}
					if (logger.isLoggable(Level.FINER)){
						logger.throwing(CLASSNAME, sourceMethod, e);
					}
				}
			}
		}
		return this.rspList;
	}
	
	/**
	 * Sends one PDU and, when the stack accepts it, blocks until update signals, an interrupt
	 * arrives, or 900000 ms (15 minutes) pass. numOfInterfaces is used only for GetBulk, where it
	 * becomes max-repetitions: with ifNumber 24 the agent is asked for up to 24 successors of the
	 * single OID.
	 */
	protected void sendPDU(List<String> oidList, int pduType, int numOfInterfaces) {
		
		final String sourceMethod = "sendPDU";
		SNMPEntity target = null;
		SNMPEntity source = null;
		//Support SNMPv2 over SNMPv1
		if (snmpversion == 1){
			// The downgrade is written to the field, so a v1 credential is sent as version 2 for
			// this PDU and for every later one.
			snmpversion = 2;
		}
		
		context = new SNMPContext(communityOrProfileName);
		if (logger.isLoggable(Level.FINE)){
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, " community = ****"+" \n version = "+snmpversion+"\n"+
	                "ip = "+ipAddress+"\n pduType = "+pduType+" \n numOfInterfaces = "+numOfInterfaces);
		}
		
		InetAddress localAddress = null;
		try {
			// If the local host cannot be resolved, source stays null and the PDU is still
			// submitted with a null source.
			localAddress = InetAddress.getLocalHost();
			source = new SNMPEntity(localAddress.getHostAddress());
		} catch (UnknownHostException e) {
			if (logger.isLoggable(Level.WARNING)){
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "UnknownHostException ");
			}
			if (logger.isLoggable(Level.FINER)){
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}

		target = new SNMPEntity(ipAddress);
		target.SetPort(port);

		SNMPPDU getPDU = new SNMPPDU(pduType, this);

		if (pduType == 165){
			getPDU.setMaxRepetitions(numOfInterfaces);
			getPDU.setNonRepeaters(0);			
		}

		getPDU.setVersion(snmpversion);
			
		for (String oid: oidList){
			getPDU.AddVblItem(0, oid);
		}

		SNMP snmpStack = SNMPPlugin.getSNMPStack();
		if (snmpStack != null) {
			// Cleared before submitting so that a response arriving before this thread reaches the
			// synchronized block is not missed: update sets it to true, and the check below then
			// skips the wait.
			dontWait = false;
			int rc = snmpStack.SubmitPDU(source, target, context, getPDU);
			if (rc == 1){

				synchronized (this) {
                    if (!dontWait) {
                            try {
                            	if (logger.isLoggable(Level.FINE)){
                            		logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Waiting for snmp query");
                            	}
                                    // Returns on update's notifyAll or at the timeout, with or
                                    // without a response; either way finally sets dontWait.
                                    wait(900000);
                                    if (logger.isLoggable(Level.FINE)){
                                    	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after wait.");
                                    }
                            } catch (InterruptedException e) {
                            	if (logger.isLoggable(Level.INFO)){
                            		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "InterruptedException");
                            	}
                            	if (logger.isLoggable(Level.FINEST)){
                            		logger.throwing(CLASSNAME, sourceMethod, e);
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
	 * An error status or a missing response leaves rspList as it was, yet still passes it to the
	 * listener. The notify comes after rspList is set, so sendPDU returns with the new results
	 * already in place.
	 */
	public void update(Observable observable, Object obj) {
		final String sourceMethod = "update";
		
		try {
			SNMPPDU rsp = null;
			SNMPPDU pdu = (SNMPPDU)observable;

			// A timed-out PDU skips the response and the listener, but still wakes the sender.
			if (!pdu.IsTimedOut()) {
				rsp = pdu.GetResponsePDU();
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, " (rsp != null) = "+(rsp != null)+" \n rsp.GetError() = "+(rsp != null ? rsp.GetError() : "null"));
				}
				
				if (rsp != null && rsp.GetError() == 0) {

					if (logger.isLoggable(Level.FINEST)){
	                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "received response PDU");        
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "****************RESPONSE PDU********************"); 
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, rsp.toString()); 
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "****************RESPONSE PDU********************");        
					}
					rspList = scanResponsePDU(rsp);
				} else {
					if (logger.isLoggable(Level.FINEST)){
					    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Error in response PDU");
					}
				}
				
				if (listener != null) {
					listener.responseRecieved(rspList);
				}
				
				pdu = null;
			}
			// Locks the same monitor sendPDU waits on, so setting dontWait and notifying cannot
			// fall between its check and its wait.
			synchronized (SnmpBaseBulkRequest.this) {
				dontWait = true;
				SnmpBaseBulkRequest.this.notifyAll();
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINEST)){
		    	logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Exception Processing response PDU");
		    }
		    if (logger.isLoggable(Level.FINER)){
		    	logger.throwing(CLASSNAME, sourceMethod, e);
		    }
		}
	}

	protected abstract Collection<Object> scanResponsePDU(SNMPPDU rsp);
	protected abstract List<String> getOidList();
	protected int getCount(){
		return ifNumber;
	}	
	
	/**
	 * Returns the value at varbind position count as text, or an empty string for a null response.
	 * It takes the first non-null of the string, octet and OID values; because Integer.toString
	 * never returns null, anything else comes back as the integer value in decimal.
	 */
	protected String parseResponse(SNMPPDU rsp, int count) {
		String vblItemName = "";
		String response = "";
		int vblIndex = 0;
		
		if (rsp == null){
			return response;
		}

		int vblCount = rsp.GetVblCount();
		if (vblCount > 0) {
			vblItemName = rsp.GetVblItemName(1);
		}
		vblIndex = count;
		vblItemName = rsp.GetVblItemName(vblIndex);
		if (rsp.GetVblString(vblIndex)!=null){
			response=rsp.GetVblString(vblIndex);
		} else if (rsp.GetVblOctet(vblIndex)!=null){
			response=rsp.GetVblOctet(vblIndex)+"";
		} else if (rsp.GetVblOID(vblIndex)!=null){
			response=rsp.GetVblOID(vblIndex);
		} else if (Integer.toString(rsp.GetVblInt(vblIndex))!=null){
			response=rsp.GetVblInt(vblIndex)+"";
		} else if (Integer.toString((int)rsp.GetVblInt64(vblIndex))!=null){
			response=rsp.GetVblInt64(vblIndex)+"";
		} else {
			response=rsp.GetVblInt(vblIndex)+"";	
		}
		return response;
	}
	
	/**
	 * Returns the last 16 dot-separated parts: for "p.q.1.2.3.4.5.6.7.8.9.10.11.12.13.14.15.16" it
	 * gives "1.2.3.4.5.6.7.8.9.10.11.12.13.14.15.16". With fewer than 16 dots lastIndexOf reaches
	 * -1 and the whole string is returned, an empty string gives an empty string, and null throws
	 * NullPointerException.
	 */
	public static String retrieveIPfromVBL(String vblString){
		String ip = null;
		//start at the end of string, and take the substring after the sixteenth '.' counted from the end.
		int lastindex= vblString.length();
		for(int i=0;i<16; i++){
			lastindex = vblString.lastIndexOf('.', (lastindex-1));
		}
		ip = vblString.substring(lastindex+1);
		return ip;
	}
}
