/*
 * Pairs codes 0 to 6 with display labels for the kind of error last seen, with NONE at 0;
 * valueOf(int) turns a code into a constant, and getCode() or toString() return its label.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Last open error code enumeration
 */
public enum LastOpenErrorSubCodeEnum {
	NONE(0, "None"),
	MESSAGE_HEADER_ERROR(1, "Message Header Error"),
	OPEN_MESSAGE_ERROR(2, "OPEN Message Error"),
	UPDATE_MESSAGE_ERROR(3, "UPDATE Message Error"),
	HOLD_TIMER_ERROR(4, "Hold Timer Expired"),
	FINITE_STATE_MACHINE_ERROR(5, "Finite State Machine Error"),
	CEASE(6, "Cease");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Code;
	
	private LastOpenErrorSubCodeEnum(final int index, final String code) {
		Index = index;
		Code = code;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getCode() {
		return Code;
	}
	
	public String toString() {
		return Code;
	}
	
	/**
	 * Linear scan over values(); the codes are unique, so at most one constant matches, and a code
	 * such as 7 or -1 returns null.
	 */
	public static LastOpenErrorSubCodeEnum valueOf(final int index) {
		for( LastOpenErrorSubCodeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}
}
