/*
 * Pairs health state codes, spaced in steps of 5 from 0 to 30, with display labels, and maps a
 * code back to its constant through valueOf(int).
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Enumeration of Health State
 */
public enum HealthStateEnum {
	UNKNOWN(0, "Unknown"),
	OK(5, "OK"),
	DEGRADED_WARNING(10, "Degraded/Warning"),
	MINOR_FAILURE(15, "Minor failure"),
	MAJOR_FAILURE(20, "Major failure"),
	CRITICAL_FAILURE(25, "Critical failure"),
	NON_RECOVERABLE_ERROR(30, "Non-recoverable error");

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";

	private final int Index;
	private final String State;

	private HealthStateEnum(final int index, final String state) {
		Index = index;
		State = state;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getState() {
		return State;
	}
	
	public String toString() {
		return State;
	}
	
	/**
	 * Matches exact codes only, so in-between values are not rounded: valueOf(10) is
	 * DEGRADED_WARNING but valueOf(12) is null.
	 */
	public static HealthStateEnum valueOf(final int index) {
		for( HealthStateEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}
}
