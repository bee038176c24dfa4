/*
 * Holds administrative interface status as a code and a label. The codes run from 1 to 3, so each
 * code is one more than the constant's ordinal.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum AdminStatusIFEnum {
    UP      (1, "Up"),
    DOWN    (2, "Down"),
    TESTING (3, "Testing");
    
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Status;

	private AdminStatusIFEnum(int nIndex, String sStatus) {
		Index = nIndex;
		Status = sStatus;
	}
	
	public int getIndex() {
		return Index;
	}
	
	/**
	 * Named getState, but returns the same label that toString prints.
	 */
	public String getState() {
		return Status;
	}
	  
    public String toString() {
		return Status;
    }
    
	/**
	 * Scans values() for a matching code. For example, 3 gives TESTING, and 0 gives null because
	 * no constant uses that code.
	 */
	public static AdminStatusIFEnum valueOf(int nIndex) {
		AdminStatusIFEnum objs[] = AdminStatusIFEnum.values();
		for (AdminStatusIFEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }
}
