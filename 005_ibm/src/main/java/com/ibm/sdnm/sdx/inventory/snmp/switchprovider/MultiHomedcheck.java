package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPNewDeviceListener;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * class that implements the interface that receives the results from 
 * multi-homecheck step and saves the SNMPAddressBlocks 
 * Instantiates the innercheck class to obtain results 
 *
 */
public class MultiHomedcheck implements SNMPNewDeviceListener{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	
	 // The result set we wish to return
	private SNMPAddressBlock[] multiAddressBlocks = null;
	
    private Logger logger = 
    	Logger.getLogger( "com.ibm.sdnm.sdx.inventory.snmp");

    // Logger initialization
    private static final String CLASSNAME = MultiHomedcheck.class.getName();
    
    // the SNMP Device data
    SNMPDeviceData deviceData;
	
	/**
	 * Constructor: this should trigger the multi homed check. This is synchronous call.
	 * 
	 * @param deviceData
	 */
	public MultiHomedcheck (SNMPDeviceData deviceData) {
		
		String sourceMethod="MultiHomecheck constructor";

		
		InetAddress localAddress= null;

		try {
			localAddress = InetAddress.getLocalHost();
		} catch (UnknownHostException e) {
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
			"Fail to get local IP address");
		}
		System.out.println("before multihome check, multiAddressBlocks is null: " + (multiAddressBlocks == null) );
		SNMPEntity source = new SNMPEntity(localAddress.getHostAddress());
		new SNMPMultiHomedcheck (source, deviceData, true, this);
		
		System.out.println("after multihome check,  multiAddressBlocks is null: " + (multiAddressBlocks == null) );
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.snmp.client.SNMPNewDeviceListener#deviceDiscovered(com.ibm.usmi.snmp.client.SNMPAddressBlock[], com.ibm.usmi.snmp.client.SNMPDeviceData)
	 */
	public void deviceDiscovered(SNMPAddressBlock[] blocks,SNMPDeviceData deviceData) {
		
		String sourceMethod = "deviceDiscovered";
		logger.entering(CLASSNAME, sourceMethod);
		
		System.out.println("MultiHomedcheck.deviceDiscovered 1,  " );
		
		multiAddressBlocks = blocks;
		
		if ( multiAddressBlocks != null && multiAddressBlocks.length > 0) {
			for (int i = 0; i < multiAddressBlocks.length; i++) {
				System.out.println("MultiHomedcheck.multiAddressBlocks[" + i + "]= " + multiAddressBlocks[i]);
			}
		}
		System.out.println("MultiHomedcheck.deviceDiscovered2."  );
		logger.exiting(CLASSNAME, sourceMethod);

	}

	/**
	 * Returns null until deviceDiscovered has been called.
	 */
	public SNMPAddressBlock[] getAddressBlock() {
		return multiAddressBlocks;
	}


	
}
