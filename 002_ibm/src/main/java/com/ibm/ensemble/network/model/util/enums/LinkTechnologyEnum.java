/*
 * Pairs link technology codes 0 to 11 with display labels; a code becomes a constant through
 * valueOf(int), and getType() or toString() return the label, for example "Wireless LAN" for code
 * 11.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Link Technology Enumeration
 */
public enum LinkTechnologyEnum {
	UNKNOWN(0, "Unknown"),
	OTHER(1, "Other"),
	ETHERNET(2, "Ethernet"),
	IB(3, "IB"),
	FC(4, "FC"),
	FDDI(5, "FDDI"),
	ATM(6, "ATM"),
	TOKEN_RING(7, "Token Ring"),
	FRAME_RELAY(8, "Frame Relay"),
	INFRARED(9, "Infrared"),
	BLUETOOTH(10, "BlueTooth"),
	WIRELESS_LAN(11, "Wireless LAN");

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Technology;
	
	private LinkTechnologyEnum(final int index, final String technology) {
		Index = index;
		Technology = technology;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getType() {
		return Technology;
	}
	
	public String toString() {
		return Technology;
	}
	
	/**
	 * Scans values() in declaration order for the matching code and returns null when none
	 * matches, such as for 12, so callers must check before using the result.
	 */
	public static LinkTechnologyEnum valueOf(final int index) {
		for( LinkTechnologyEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
