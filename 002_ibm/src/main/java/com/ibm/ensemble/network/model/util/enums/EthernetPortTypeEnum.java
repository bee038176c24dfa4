/*
 * Pairs Ethernet port type codes with display labels; a code read from elsewhere becomes a
 * constant through valueOf(int), and getType() or toString() gives its label.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Ethernet Port Type Enumeration
 */
public enum EthernetPortTypeEnum {
	/**
	 * Codes fall in three groups, 0 to 2, 50 to 56 and 100 to 111. Codes 3 to 49 and 57 to 99 have
	 * no constant.
	 */
	UNKNOWN(0, "Unknown"),
	OTHER(1, "Other"),
	NOT_APPLICABLE(2, "Not Applicable"),
	C10BASET(50, "10BaseT"),
	C10_100BASET(51, "10-100BaseT"),
	C100BASET(52, "100BaseT"),
	C1000BASET(53, "1000BaseT"),
	C2500BASET(54, "2500BaseT"),
	C10GBASET(55, "10GBaseT"),
	C10GBASE_CX4(56, "10GBase-CX4"),
	F100BASE_FX(100, "100Base-FX"),
	F100BASE_SX(101, "100Base-SX"),
	F1000BASE_SX(102, "1000Base-SX"),
	F10000BASE_LX(103, "1000Base-LX"),
	F10000BASE_CX(104, "1000Base-CX"),
	F10GBASE_SR(105, "10GBase-SR"),
	F10GBASE_SW(106, "10GBase-SW"),
	F10GBASE_LX4(107, "10GBase-LX4"),
	F10GBASE_LR(108, "10GBase-LR"),
	F10GBASE_LW(109, "10GBase-LW"),
	F10GBASE_ER(110, "10GBase-ER"),
	F10GBASE_EW(111, "10GBase-EW");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	/**
	 * The external code is distinct from ordinal(): C10BASET has ordinal 3 but code 50, and
	 * F100BASE_FX has ordinal 10 but code 100, so store or compare getIndex(), not the ordinal.
	 */
	private final int Index;
	private final String Type;
	
	private EthernetPortTypeEnum(final int index, final String type) {
		Index = index;
		Type = type;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getType() {
		return Type;
	}
	
	public String toString() {
		return Type;
	}
	
	/**
	 * Linear scan for a matching code; any code in the unassigned ranges, for example 60, returns
	 * null.
	 */
	public static EthernetPortTypeEnum valueOf(final int index) {
		for( EthernetPortTypeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
