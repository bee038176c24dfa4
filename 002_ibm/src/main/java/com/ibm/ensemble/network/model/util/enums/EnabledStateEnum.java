/*
 * Pairs the enabled-state codes 0 to 10 with display labels, looked up by code through
 * valueOf(int) and shown through getState() or toString().
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Enumeration of Enabled State
 */
public enum EnabledStateEnum {
	UNKNOWN(0, "Unknown"),
	OTHER(1, "Other"),
	ENABLED(2, "Enabled"),
	DISABLED(3, "Disabled"),
	SHUTTING_DOWN(4, "Shutting Down"),
	NOT_APPLICABLE(5, "Not Applicable"),
	ENABLED_BUT_OFFLINE(6, "Enabled but Offline"),
	IN_TEST(7, "In Test"),
	DEFERRED(8, "Deferred"),
	QUIESCE(9, "Quiesce"),
	STARTING(10, "Starting");

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	/**
	 * The external code runs 0 to 10 without gaps, so it matches ordinal() only while the
	 * constants keep this declaration order.
	 */
	private final int Index;
	private final String State;

	private EnabledStateEnum(final int index, final String state) {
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
	 * Returns the constant with the given code, or null for any code outside 0 to 10, such as 11
	 * or -1.
	 */
	public static EnabledStateEnum valueOf(final int index) {
		for(EnabledStateEnum state : EnabledStateEnum.values()) {
			if ( state.getIndex() == index )
				return state;
		}
		return null;
	}
}
