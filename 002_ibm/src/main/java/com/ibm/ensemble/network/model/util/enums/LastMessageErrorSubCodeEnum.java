/*
 * Pairs message error sub-codes with display labels and maps a code back to its constant with
 * valueOf(int), and getCode() and toString() both yield the label, such as "Bad Message Length"
 * for code 2.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Last Message Error Sub-Code Enumeration
 */
public enum LastMessageErrorSubCodeEnum {
	/**
	 * The valid codes are 0, 1, 2 and 3.
	 */
	NONE(0, "None"),
	CONNECTION_NOT_SYNCHRONIZED(1, "Connection Not Synchronized"),
	BAD_MESSAGE_LENGTH(2, "Bad Message Length"),
	BAD_MESSAGE_TYPE(3, "Bad Message Type");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	/**
	 * The sub-code given to the constructor matches ordinal() here because the four constants are
	 * declared in code order starting at 0.
	 */
	private final int Index;
	private final String Code;
	
	private LastMessageErrorSubCodeEnum(final int index, final String code) {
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
	 * Returns null for any unlisted code. That differs from NONE at code 0.
	 */
	public static LastMessageErrorSubCodeEnum valueOf(final int index) {
		for( LastMessageErrorSubCodeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
