/*
 * Holds connectivity status codes with labels. valueOf(int) converts a code to its constant, and
 * toString shows the label.
 */
package com.ibm.ensemble.network.model.util.enums;

public enum ConnectivityStatusEnum {
    UNKNOWN     (0, "Unknown"),
    /**
     * Code 1 is skipped, jumping from 0 to 2, so valueOf(1) returns null. After UNKNOWN the
     * ordinal no longer equals the code; for example, UP has ordinal 1 but code 2.
     */
    UP          (2, "Connectivity/Up"),
    DOWN        (3, "No Connectivity/Down"),
    PARTITIONED (4, "Partitioned");
    
	static final String COPYRIGHT = 
    	"\n\n" +
    	"Licensed Materials - Property of Northwind Systems\n\n" +
    	"(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\n" +
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Systems\n";
	
	private final int Index;
	private final String Status;

	private ConnectivityStatusEnum(int nIndex, String sStatus) {
		Index = nIndex;
		Status = sStatus;
	}
	
	public int getIndex() {
		return Index;
	}
	
	/**
	 * Returns the status label under the name getState.
	 */
	public String getState() {
		return Status;
	}
	  
    public String toString() {
		return Status;
    }
    
	public static ConnectivityStatusEnum valueOf(int nIndex) {
		ConnectivityStatusEnum objs[] = ConnectivityStatusEnum.values();
		for (ConnectivityStatusEnum obj : objs) {
			if (obj.getIndex() == nIndex) {
				return obj;
			}
		}
		return null;
    }
}
