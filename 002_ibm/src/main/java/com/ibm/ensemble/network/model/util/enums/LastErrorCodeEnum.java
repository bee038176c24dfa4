/*
 * Pairs last error codes 0 to 6 with display labels, where code 0 is an explicit NONE constant,
 * while valueOf(int) maps a code to a constant and getCode() or toString() gives the label.
 */
package com.ibm.ensemble.network.model.util.enums;

/**
 * Last Error Code Enumeration
 */
public enum LastErrorCodeEnum {
	NONE(0, "None"),
	UNSUPPORTED_VERSION_NUMBER(1, "Unsupported Version Number"),
	BAD_PEER_AS(2, "Bad Peer AS"),
	BAD_BGP_IDENTIFIER(3, "Bad BGP Identifier"),
	UNSOPPORTED_OPTIONAL_PARAMETER(4, "Unsupported Optional Parameter"),
	AUTHENTICATION_FAILURE(5, "Authentication Failure"),
	UNACCEPTABLE_HOLD_TIME(6, "Unacceptable Hold Time");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
	
	private final int Index;
	private final String Code;
	
	private LastErrorCodeEnum(final int index, final String code) {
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
	 * Returns null for codes outside 0 to 6, so a null result marks an unlisted code, separate
	 * from NONE, which is returned for 0.
	 */
	public static LastErrorCodeEnum valueOf(final int index) {
		for( LastErrorCodeEnum state : values() )
			if( state.getIndex() == index )
				return state;
		return null;
	}

}
