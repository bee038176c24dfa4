/*
 * Builds and submits single SNMP requests to the device described by an SNMPDeviceData, without
 * waiting for replies. The constructor sets up the target address and port, normalises port and
 * version inside the device data, and picks a source address. buildAndSend then fills a PDU with
 * the OIDs and hands it to the SNMP stack. The PDU is given this object, and because the class
 * implements Observer without defining update, each concrete subclass must supply update to handle
 * the reply, along with getQueryOids.
 */
package com.ibm.sdnm.snmp;

import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;
import com.ibm.usmi.snmp.client.SNMPPlugin;
import com.ibm.usmi.snmp.client.SystemSubTree;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SnmpBaseRequest implements Observer {
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Contoso Systems\n" +
		"\n(C) Copyright Contoso Systems 2010, 2011 All Rights Reserved.\n" +
		"\nUS Government Users Restricted Rights - Use, duplication or" + 
		"\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Systems.\n";

	final static Logger logger = Logger.getLogger("com.ibm.sdnm.snmp");
	/**
	 * Fetched once at construction; if it is null, every buildAndSend returns false.
	 */
	private SNMP snmpStack;
	protected SNMPDeviceData deviceData;
	private SNMPEntity targetEntity;
	private SNMPContext context;
	private SNMPEntity sourceEntity;
	private SdnmSnmpQueryListener listener;
	private static final String CLASSNAME = SnmpBaseRequest.class.getName();
	
	protected SnmpBaseRequest(SNMPEntity source, SNMPDeviceData devData, boolean startGetResponse, SdnmSnmpQueryListener responseListener){
		this(source, devData, startGetResponse);
		this.listener = responseListener;
	}
	
	/**
	 * With a null devData only the stack is set, and buildAndSend, which reads deviceData and
	 * targetEntity, needs non-null device data.
	 */
	protected SnmpBaseRequest(SNMPEntity source, SNMPDeviceData devData, boolean startGetResponse) {
		final String sourceMethod = "SnmpBaseRequest";
        snmpStack = SNMPPlugin.getSNMPStack();
        this.deviceData = devData;
        
        if (devData != null) {
               // The port is set on the target only after it has been normalised below.
               targetEntity = new SNMPEntity(devData.getIpAddress());
               int port = deviceData.getPort();
               // A port of 0 or below becomes the standard SNMP port 161 and is written back into
               // devData, so later reads of it agree.
               if (port <= 0){
                    port = 161;
                    deviceData.setPort(port);
               }
               int version = deviceData.getVersion();
               // Versions outside 1 to 3 are reset to 1 in devData, which buildAndSend later
               // reads; for example, a stored 0 goes out as version 1.
               if (version < 1 || version > 3){
                    deviceData.setVersion(1);
               }
               targetEntity.SetPort(port);
               context = new SNMPContext(devData.getCommunityName());
               if (logger.isLoggable(Level.FINE)){
            	   logger.logp(Level.FINE, CLASSNAME, sourceMethod, "target ip:  "+devData.getIpAddress()+"\n targetPort: "+
                         devData.getPort()+"\n community name = ****"+"\n version = "+devData.getVersion());
               }
     
               // A caller-supplied source wins; otherwise the local host's address is used, and if
               // that cannot be resolved sourceEntity stays null.
               if (source != null) {
                       this.sourceEntity = source;
               } else {
            		   try {
						  InetAddress localAddress = InetAddress.getLocalHost();
						  this.sourceEntity = new SNMPEntity(localAddress.getHostAddress());
						  if (logger.isLoggable(Level.FINE)){
							  logger.logp(Level.FINE, CLASSNAME, sourceMethod, "local ip:  "+localAddress.getHostAddress());
						  }
					   } catch (UnknownHostException e) {
						   if (logger.isLoggable(Level.WARNING)){
							   logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "UnknownHostException ");
						   }
						   if (logger.isLoggable(Level.FINE)){
							   logger.throwing(CLASSNAME, sourceMethod, e);
						   } 
					   }
                       
               }
        }

   if (logger.isLoggable(Level.FINEST)) {
		   logger.logp(Level.FINEST, CLASSNAME, sourceMethod,"SnmpBaseRequest constructor, before buildAndSend.");
   }

	}
	
	protected abstract String[] getQueryOids();

	
	protected boolean buildAndSend(String[] oidlist){
		// GETNXTREQ: default PDU type
		return buildAndSend(oidlist, SNMPPDU.GETNXTREQ);
	}
	
	/**
	 * Returns true only when the stack accepts the PDU (result 1), and false when there is no
	 * stack or any other result comes back. It does not wait for the reply.
	 */
	protected boolean buildAndSend(String[] oidlist, int snmpOperation) {	
		final String sourceMethod ="buildAndSend";
		SNMPPDU requestPDU = new SNMPPDU(snmpOperation, this);
		// Only logs the endpoint, device and subtree details; community values are printed as
		// asterisks.
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n sourceEntity: " +
					"\n sourceEntity."+sourceEntity.GetAddress() +
                    "\nsourceEntity.GetActualRetry() = "+sourceEntity.GetActualRetry()+
                     "\nsourceEntity.GetActualTimeout() = "+sourceEntity.GetActualTimeout()+
                     "\nsourceEntity.getAddressListLength() = "+sourceEntity.getAddressListLength()+
                     "\nsourceEntity.GetPolicyRetry() = "+sourceEntity.GetPolicyRetry()+
                     "\nsourceEntity.GetAddress() = "+sourceEntity.GetAddress()+
                     "\nsourceEntity.GetPolicyTimeout() = "+sourceEntity.GetPolicyTimeout()+
                     "\nsourceEntity.GetPort() = "+sourceEntity.GetPort()+
                     
                     "\ntargetEntity.GetActualRetry() = "+targetEntity.GetActualRetry()+
                     "\ntargetEntity.GetActualTimeout() = "+targetEntity.GetActualTimeout()+
                     "\ntargetEntity.GetAddress() = "+targetEntity.GetAddress()+
                     "\ntargetEntity.getAddressListLength() = "+targetEntity.getAddressListLength()+
                     "\ntargetEntity.GetPort() = "+targetEntity.GetPort()        +          
                     "\ntargetEntity.GetPolicyRetry() = "+targetEntity.GetPolicyRetry()+
                     "\ntargetEntity.GetPolicyTimeout() = "+targetEntity.GetPolicyTimeout() +
                     			
                     "\ncontext.getContext() = ****" +
                     "\n deviceData.getCommunityName() = ****" +
                     "\n deviceData.getIpAddress() = "+deviceData.getIpAddress() +
                     "\n deviceData.getMask()  = "+deviceData.getMask() +
                     "\n deviceData.getMask()   = "+deviceData.getPort() +

                     "\n deviceData.getPort() = "+deviceData.getVersion() +
                     "\n deviceData.getSwitchType() = "+deviceData.getSwitchType()); 
                     SystemSubTree sub = deviceData.getSystemSubTree();
		             if (sub !=  null){
		            	 logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\n system sub tree: "+
		            	 		"\n sub.getSysContact()= "+sub.getSysContact()+                    
		            	 		"\n  sub.getSysObjectID() = "+sub.getSysObjectID());
		            		
		             }
		             }
		                     
		// The version comes from deviceData, which the constructor normalised to 1–3 unless it has
		// been changed since.
		requestPDU.setVersion(deviceData.getVersion());
		for (String name : oidlist) {
			// Null entries are skipped, so {a, null, b} yields a PDU with two varbinds, while an
			// empty or all-null array still submits a PDU with none.
			if (name != null) {
				requestPDU.AddVblItem(0, name);

		        if (logger.isLoggable(Level.FINE)){
		        	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "oidlist[]= "+name);
		        }

			}
		}

		if (snmpStack != null) {
			int result = snmpStack.SubmitPDU(sourceEntity, targetEntity, context, requestPDU);
		   	if (logger.isLoggable(Level.FINEST)){
			   logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "the result of submit PDU = " +result);
		   }
		   	
			// 1: request was sent
			if (result == 1)
				return true;
		}
		return false;
	}


}
