/*
 * Pairs update error sub-codes 0 to 11 with display labels, NONE being code 0; callers convert a
 * code with valueOf(int) and read the label through getCode() or toString(), which return the same
 * string.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Last Update Error Sub-Code Enumeration
 */
public enum LastUpdateErrorSubCodeEnum {
	NONE(0, "None"),
	MALFORMED_ATTRIBUTE_LIST(1, "Malformed Attribute List"),
	UNRECOGNIZED_WELL_KNOWN_ATTRIBUTE(2, "Unrecognized Well-Known Attribute"),
	MISSING_WELL_KNOWN_ATTRIBUTE(3, "Missing Well-Known Attribute"),
	ATTRIBUTE_FLAGS_ERROR(4, "Attribute Flags Error"),
	ATRRIBUTE_LENGHT_ERROR(5, "Attribute Length Error"),
	INVALID_ORIGIN_ATTRIBUTE(6, "Invalid Origin Attribute"),
	AS_ROUTING_LOOP(7, "AS Routing Loop"),
	INVALID_NEXT_HOP_ATTRIBUTE(8, "Invalid NEXT_HOP Attribute"),
	OPTIONAL_ATTRIBUTE_ERROR(9, "Optional Attribute Error"),
	INVALID_NETWORK_FIELD(10, "Invalid Network Field"),
	MALFORMED_AS_PATH(11, "Malformed AS_path");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	/**
	 * The sub-code is declared 0 to 11 without gaps, so it equals ordinal() only while the
	 * declaration order is kept, whereas valueOf(int) compares this field and does not depend on
	 * order.
	 */
	private final int Index;
	private final String Code;
	
	private LastUpdateErrorSubCodeEnum(final int index, final String code) {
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
	 * Returns the constant for the code, e.g. valueOf(7) gives AS_ROUTING_LOOP, or null for any
	 * code outside 0 to 11.
	 */
	public static LastUpdateErrorSubCodeEnum valueOf(final int index) {
		for( LastUpdateErrorSubCodeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
