/*
 * Pairs the dynamic status codes 1 to 5 with display labels, with valueOf(int) turning a code into
 * a constant and getIndex(), getStatus() and toString() reading it back.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Dynamic Status Enumeration
 */
public enum DynamicStatusEnum {
	OTHER(1, "Other"),
	INVALID(2, "Invalid"),
	LEARNED(3, "Learned"),
	SELF(4, "Self"),
	MGMT(5, "Mgmt");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	private final int Index;
	private final String Status;
	
	private DynamicStatusEnum(final int index, final String status) {
		Index = index;
		Status = status;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getStatus() {
		return Status;
	}
	
	public String toString() {
		return Status;
	}
	
	/**
	 * Linear scan by code; there is no constant for 0, so valueOf(0) returns null just as any code
	 * above 5 does.
	 */
	public static DynamicStatusEnum valueOf(final int index) {
		for( DynamicStatusEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
