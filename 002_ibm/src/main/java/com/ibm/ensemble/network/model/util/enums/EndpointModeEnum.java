/*
 * Pairs endpoint mode codes 1 to 6 with display labels, while valueOf(int) maps an incoming code
 * to a constant and toString() returns the label, e.g. "Dot1Q Tunnel" for code 6.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Endpoint Mode Enumeration
 */
public enum EndpointModeEnum {
	OTHER(1, "Other"),
	ACCESS(2, "Access"),
	DYNAMIC_AUTO(3, "Dynamic Auto"),
	DYNAMIC_DESIRABLE(4, "Dynamic Desirable"),
	TRUNK(5, "Trunk"),
	DOT1Q_TUNNEL(6, "Dot1Q Tunnel");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Mode;
	
	private EndpointModeEnum(final int index, final String mode) {
		Index = index;
		Mode = mode;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getMode() {
		return Mode;
	}
	
	public String toString() {
		return Mode;
	}
	
	/**
	 * Scans by code rather than ordinal; ordinals start at 0 while codes start at 1, so ACCESS has
	 * ordinal 1 but code 2, and valueOf(0) is null.
	 */
	public static EndpointModeEnum valueOf(final int index) {
		for( EndpointModeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
