/*
 * Picks and builds the vendor-specific stack request for a device from its sysObjectID, and is the
 * common base for those requests. The factory tries two fixed prefixes and then a vendor utility
 * check, in that order; subclasses supply isStacked and, where needed, their own query OIDs and
 * update handling.
 */
package com.ibm.sdnm.sdx.stack;

import com.ibm.sdnm.common.utils.SdnmCommonVendorUtil;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.bnt.SnmpStackBntRequest;
import com.ibm.sdnm.sdx.stack.cisco.SnmpStackCiscoRequest;
import com.ibm.sdnm.sdx.stack.juniper.SnmpStackJuniperRequest;
import com.ibm.sdnm.snmp.SnmpBaseRequest;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;

import java.util.Observable;

public abstract class SnmpStackRequest extends SnmpBaseRequest {
	static final String COPYRIGHT = "\n\n"
		+ "Licensed Materials - Property of Acme Systems\n"
		+ "\n"
		+ "(C) Copyright Acme Systems Inc. 2010 All Rights Reserved.\n"
		+ "\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems Inc.\n";

	public SnmpStackRequest(SNMPEntity source, SNMPDeviceData devData,
			boolean synchronous) {
		super(source, devData, synchronous);
	}

	/**
	 * The first matching test wins; for example "1.3.6.1.4.1.2636.1" fails the first prefix and
	 * reaches the second branch. Each branch passes null as the source entity. A null sysObjectID
	 * throws NullPointerException at the first startsWith.
	 */
	public static SnmpStackRequest createSnmpStackRequest(String sysObjectID, SNMPDeviceData deviceData) {
	
		SnmpStackRequest snmpStackRequest = null;
		/* Determine which snmp request to create */
		if(sysObjectID.startsWith("1.3.6.1.4.1.9")) {
			/* Cisco */
			snmpStackRequest = new SnmpStackCiscoRequest(null, deviceData, true, false);
		}
		else if(sysObjectID.startsWith("1.3.6.1.4.1.2636")) {
			/* Juniper */
			snmpStackRequest = new SnmpStackJuniperRequest(null, deviceData, true, false);
		}
		/*
		 * BNT devices
		 */
		else if (SdnmCommonVendorUtil.isBNTProduct(sysObjectID)) {
			snmpStackRequest = new SnmpStackBntRequest(null, deviceData, true, false);
		}
		
		// Null when no branch matched, so callers have to check the result.
		return snmpStackRequest;
	}
	
	public abstract boolean isStacked();
	
	/**
	 * returns the list of oids to query; none by default
	 */
	protected String[] getQueryOids() {
		// Returns null, not an empty array, so code that iterates the result must test for null
		// first.
		return null;
	}
	
	/**
	 * does nothing by default
	 */
	public void update(Observable o, Object object) {
	}
}
