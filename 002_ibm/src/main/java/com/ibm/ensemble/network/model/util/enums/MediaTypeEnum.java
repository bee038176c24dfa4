/*
 * Pairs media type codes 0 to 17 with display labels, mapped from a code by valueOf(int) and back
 * to a code by getIndex(), while getType() and toString() return the label.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Media Type enumeration
 */
public enum MediaTypeEnum {
	UNKNOWN(0, "Unknown"),
	OTHER(1, "Other"),
	CAT1(2, "Cat1"),
	CAT2(3, "Cat2"),
	CAT3(4, "Cat3"),
	CAT4(5, "Cat4"),
	CAT5(6, "Cat5"),
	COAXIAL_50_OHM(7, "50-ohm Coaxial"),
	COAXIAL_75_OHM(8, "75-ohm Coaxial"),
	COAXIAL_100_OHM(9, "100-ohm Coaxial"),
	FIBER_OPTIC(10, "Fiber-optic"),
	UPT(11, "UTP"),
	STP(12, "STP"),
	RIBBON_CABLE(13, "Ribbon Cable"),
	TWINAXIAL(14, "Twinaxial"),
	OPTICAL_9UM(15, "Optical 9um"),
	OPTICAL_50UM(16, "Optical 50um"),
	OPTICAL_62_5UM(17, "Optical 62.5um");

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	/**
	 * The label shown for the constant can differ from the constant name, as COAXIAL_50_OHM shows
	 * "50-ohm Coaxial".
	 */
	private final String Type;
	
	private MediaTypeEnum(final int index, final String type) {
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
	 * Returns the constant for an exact code match, e.g. valueOf(10) gives FIBER_OPTIC, or null
	 * for 18 and above or for negatives.
	 */
	public static MediaTypeEnum valueOf(final int index) {
		for( MediaTypeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}
}
