/*
 * Holds the data of one switch in a stack: number, bay, state, UUID, MAC bytes, serial number,
 * image version and role. It is a plain holder with getters and setters.
 * BntSwitchStack.addStackEntry sets the role when the entry is added to a stack.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider.bnt;

import com.ibm.sysmgt.ibmhwsvcs.UUID;

public class BntStackEntry 
{
	/** 
	 * Copyright statement 
	 */    
	static final String  COPYRIGHT =
		"\n\nLicensed Materials - Property of Examplesoft\n\n" + 
		"(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Examplesoft.\n";


	private int stackSwitchNumber;
	private int bayNumber;
	/**
	 * Meant to hold one of the STACK_STATUS_ codes below, but the setter accepts any int.
	 */
	private int state;
	private UUID uuid;
	/**
	 * The getter and setter hand over the array reference itself, so a change through either one
	 * is visible to the other.
	 */
	private byte[] macAddress;
	private String serialNumber;
	private String imageVersion;
	/**
	 * 1 for the stack master, 2 for any other member, as set by BntSwitchStack.addStackEntry; 0
	 * until then.
	 */
	private int switchStackRole;
	/**
	 * Stack status codes 1 to 10 for the state field; BntSwitchStack only tests
	 * STACK_STATUS_IN_STACK.
	 */
	public static final int STACK_STATUS_INIT = 1;
	public static final int STACK_STATUS_MASTER_LEARNT = 2;
	public static final int STACK_STATUS_CFG_REQ_SENT = 3;
	public static final int STACK_STATUS_CFG_REQ_RCVD = 4;
	public static final int STACK_STATUS_CFG_APPLIED = 5;
	public static final int STACK_STATUS_IN_STACK = 6;
	public static final int STACK_STATUS_ATTACH = 7;
	public static final int STACK_STATUS_FORCED_DETACH = 8;
	public static final int STACK_STATUS_REQ_ATTACH = 9;
	public static final int STACK_STATUS_UNMATCH = 10;
	
	public int getSwitchStackRole()
	{
		return switchStackRole;
	}
	public void setSwitchStackRole(int switchStackRole)
	{
		this.switchStackRole = switchStackRole;
	}
	public int getStackSwitchNumber()
	{
		return stackSwitchNumber;
	}
	public void setStackSwitchNumber(int stackSwitchNumber)
	{
		this.stackSwitchNumber = stackSwitchNumber;
	}
	public int getBayNumber()
	{
		return bayNumber;
	}
	public void setBayNumber(int bayNumber)
	{
		this.bayNumber = bayNumber;
	}
	public int getState()
	{
		return state;
	}
	public void setState(int state)
	{
		this.state = state;
	}
	
	public UUID getUuid()
	{
		return uuid;
	}
	public void setUuid(UUID uuid)
	{
		this.uuid = uuid;
	}
	public byte[] getMacAddress()
	{
		return macAddress;
	}
	public void setMacAddress(byte[] macAddress)
	{
		this.macAddress = macAddress;
	}
	public String getSerialNumber()
	{
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber)
	{
		this.serialNumber = serialNumber;
	}
	public String getImageVersion()
	{
		return imageVersion;
	}
	public void setImageVersion(String imageVersion)
	{
		this.imageVersion = imageVersion;
	}
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("\nbayNumber = " + bayNumber);
		result.append("\n stackSwitchNumber = " + stackSwitchNumber);
		result.append("\nstack role = " + switchStackRole);
		result.append("\nstate = " + state);
		result.append("\nuuid = " + uuid);
		// Concatenating a byte array prints its type and identity hash, not the address bytes.
		result.append("\nmacAddress = " + macAddress);
		result.append("\nserialNumber = " + serialNumber);
		result.append("\nimageVersion =  " + imageVersion + "\n");
		
		return result.toString();
		
	}

}
