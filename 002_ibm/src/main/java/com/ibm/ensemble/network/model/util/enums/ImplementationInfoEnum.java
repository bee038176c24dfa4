/*
 * Pairs implementation codes 0, 2, 3 and 4 with display labels, and getOrigin() and toString()
 * both return the label kept in the Info field.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Implementation Information Enumeration
 */
public enum ImplementationInfoEnum {
	UNKNOWN(0, "Unknown"),
	HARDWARE_ONLY(2, "Hardware Only"),
	SOFTWARE_ONLY(3, "Software Only"),
	HARDWARE_AND_SOFTWARE(4, "Hardware and Software");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Info;
	
	private ImplementationInfoEnum(final int index, final String origin) {
		Index = index;
		Info = origin;
	}
	
	public int getIndex() {
		return Index;
	}
	
	public String getOrigin() {
		return Info;
	}
	
	public String toString() {
		return Info;
	}
	
	/**
	 * Scans by code; 1 has no constant and yields null, as does anything above 4, and because of
	 * that gap HARDWARE_ONLY at code 2 sits at ordinal 1.
	 */
	public static ImplementationInfoEnum valueOf(final int index) {
		for( ImplementationInfoEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}
}
