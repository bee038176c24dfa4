/*
 * Gathers SNMP system-group values (description, object identifier, uptime, contact, name,
 * location, services) for one managed element. The constructor reads the target address, port and
 * SNMP v3 profile name through SwitchMepHelper. It then calls sendPduGetRequest with the OIDs that
 * getRequestOids lists in SystemGroupObject order. doGetResponse copies the values of a response
 * PDU into the fields by position, which relies on that same enum order. The getters only read
 * those fields.
 */
package com.ibm.sdnm.snmp.stack;

import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

public class SystemGroup implements Observer {
	private static final String CLASS_NAME = SystemGroup.class.getName();
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Northwind Labs\n\n" +
		"(C) Copyright Northwind Labs 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Northwind Labs\n";

	private String contact;
	private String description;
	private List<Integer> requestIdentifiers;	
	private String location;
	private String name;
	private String objectIdentifier;
	private Integer services;
	/**
	 * Target address, port and profile name are fixed once in the constructor from the element's
	 * helper.
	 */
	private final String targetIpAddress;
	private final int targetPort;
	private final String targetProfileName;
	private Long upTime;
	
	public SystemGroup(IManageableElement manageableElement) {
		final String sourceMethod = "SystemGroup";
		
		LOGGER.entering(CLASS_NAME, sourceMethod);
		SwitchMepHelper mepHelper = null;
		
		this.requestIdentifiers = new ArrayList<Integer>();

		mepHelper = new SwitchMepHelper(manageableElement);

		// Without a v3 credential the profile name is an empty string rather than null.
		if (mepHelper.hasSnmpV3Credential()) {
			this.targetProfileName = mepHelper.getSnmpV3Credential().getProfilename();
		}
		else {
			this.targetProfileName = "";
		}
		this.targetIpAddress = mepHelper.getIpAddress();
		this.targetPort = mepHelper.getPort();
		this.sendPduGetRequest(getRequestOids());

		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}

	/**
	 * Each getter returns null until doGetResponse has stored a value, since these fields start
	 * out null.
	 */
	public String getContact() {
		return contact;
	}

	public String getDescription() {
		return description;
	}

	public String getLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public String getObjectIdentifier() {
		return objectIdentifier;
	}

	public Integer getServices() {
		return services;
	}

	public Long getUpTime() {
		return upTime;
	}


	@Override
	public void update(Observable o, Object arg) {

	}

	/**
	 * Copies values by position, so index 0 must be the description OID and index 6 the services
	 * OID, matching the SystemGroupObject order. If the varbind count differs from the number of
	 * enum constants, for example 5 against 7, nothing is stored and earlier values remain.
	 */
	private void doGetResponse(SNMPPDU response) {
		final String sourceMethod = "doGetResponse";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		int length = 0;
		int count = 0;
		length = SystemGroupObject.values().length;
		count = response.GetVblCount();
		LOGGER.info("SystemGroupObject.values ().length ==> " + length);
		LOGGER.info("response.GetVblCount () ==> " + count);
		if (count == length) {
			this.description = response.GetVblString(0);
			this.objectIdentifier = response.GetVblString(1);
			this.upTime = response.GetVblInt64(2);
			this.contact = response.GetVblString(3);
			this.name = response.GetVblString(4);
			this.location = response.GetVblString(5);
			this.services = response.GetVblInt(6);
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod);
	}
	
	/**
	 * Builds the OID list in enum declaration order, which fixes the varbind positions that
	 * doGetResponse reads.
	 */
	private List<String> getRequestOids() {
		final String sourceMethod = "getRequestOids";
		LOGGER.entering(CLASS_NAME, sourceMethod);
		List<String> requests = new ArrayList<String>();
		for (SystemGroupObject s : SystemGroupObject.values()) {
			requests.add(s.getIdentifier());
		}
		LOGGER.exiting(CLASS_NAME, sourceMethod, requests.size());
		return requests;
	}
	
	private boolean sendPduGetRequest(List<String> oids) {
		final String sourceMethod = "sendPduGetRequest";
		LOGGER.entering(CLASS_NAME, sourceMethod, oids.size());
		boolean success = false;
		
		int requestIdentifier = 0;

		LOGGER.exiting(CLASS_NAME, sourceMethod, success);
		return success;
	}
}
