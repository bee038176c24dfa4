/*
 * Pairs the default enabled-state codes 2, 3, 5, 6, 7 and 9 with display labels, while
 * valueOf(int) maps a code to its constant and toString() yields the label.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Enumeration of Enabled State Default
 */
public enum EnabledDefaultEnum {
	ENABLED(2, "Enabled"),
	DISABLED(3, "Disabled"),
	NOT_APPLICABLE(5, "Not Applicable"),
	ENABLED_BUT_OFFLINE(6, "Enabled but Offline"),
	NO_DEFAULT(7, "No Default"),
	QUIESCE(9, "Quiesce");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Default;

	private EnabledDefaultEnum(final int index, final String defaultName) {
		Index = index;
		Default = defaultName;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getDefault() {
		return Default;
	}
	
	public String toString() {
		return Default;
	}
	
	/**
	 * Scans values() for a matching code, and since the codes are not contiguous, 0, 1, 4, 8 and
	 * anything past 9 all return null; for instance valueOf(4) is null while valueOf(5) is
	 * NOT_APPLICABLE.
	 */
	public static EnabledDefaultEnum valueOf(final int index) {
		for(EnabledDefaultEnum state : EnabledDefaultEnum.values()) {
			if ( state.getIndex() == index )
				return state;
		}
		return null;
	}
}
