/*
 * Pairs GVRP status codes 0, 2, 3 and 4 with display labels, and getState() and toString() both
 * return the label passed as the second constructor argument.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * GVRP Status Enumeration
 */
public enum GVRPStatusEnum {
	UNKNOWN(0, "Unknown"),
	NOT_APPLICABLE(2, "Not Applicable"),
	ENABLED(3, "Enabled"),
	DISABLED(4, "Disabled");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Status;
	
	private GVRPStatusEnum(final int index, final String status) {
		Index = index;
		Status = status;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getState() {
		return Status;
	}
	
	public String toString() {
		return Status;
	}
	
	/**
	 * Returns the constant whose code matches; code 1 has no constant, so valueOf(1) gives null,
	 * as does any code above 4.
	 */
	public static GVRPStatusEnum valueOf(final int index) {
		for( GVRPStatusEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
