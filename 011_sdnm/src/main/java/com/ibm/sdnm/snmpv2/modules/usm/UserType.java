/*
 * Maps each column and scalar of the SNMP user table used here to its dotted OID string, so
 * callers build request OIDs from a constant. Each constant stores its OID in the constructor;
 * getIdentifier returns it and append builds an instance OID from it.
 */
package com.ibm.sdnm.snmpv2.modules.usm;

public enum UserType {

	USER_SPIN_LOCK					("1.3.6.1.6.3.15.1.2.1.0"),
	USER_TABLE						("1.3.6.1.6.3.15.1.2.2"),
	USER_ENTRY						("1.3.6.1.6.3.15.1.2.2.1"),
	 
	SECURITY_NAME 					("1.3.6.1.6.3.15.1.2.2.1.3"),
	CLONE_FROM 						("1.3.6.1.6.3.15.1.2.2.1.4"),
	AUTHENTICATION_PROTOCOL 		("1.3.6.1.6.3.15.1.2.2.1.5"),
	AUTHENTICATION_KEY_CHANGE 		("1.3.6.1.6.3.15.1.2.2.1.6"),
	/**
	 * This and PRIVACY_KEY_CHANGE_BROCADE sit under the 1.3.6.1.4.1 private enterprise arc and
	 * already end in .0, unlike the table columns around them.
	 */
	AUTHENTICATION_KEY_CHANGE_BROCADE ("1.3.6.1.4.1.1588.2.1.1.1.4.12.0"),
	OWN_AUTHENTICATION_KEY_CHANGE 	("1.3.6.1.6.3.15.1.2.2.1.7"),
	PRIVACY_PROTOCOL 				("1.3.6.1.6.3.15.1.2.2.1.8"),
	PRIVACY_KEY_CHANGE 		 	  	("1.3.6.1.6.3.15.1.2.2.1.9"),
	PRIVACY_KEY_CHANGE_BROCADE		("1.3.6.1.4.1.1588.2.1.1.1.4.13.0"),
	OWN_PRIVACY_KEY_CHANGE 			("1.3.6.1.6.3.15.1.2.2.1.10"),
	PUBLIC 							("1.3.6.1.6.3.15.1.2.2.1.11"),
	STORAGE_TYPE					("1.3.6.1.6.3.15.1.2.2.1.12"),
	ROW_STATUS 					  	("1.3.6.1.6.3.15.1.2.2.1.13");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	private String identifier;
	
	private UserType (String identifier)
	{
		this.identifier = identifier;
	}
	
	public String getIdentifier()
	{
		return this.identifier;		
	}
	
	/**
	 * Plain concatenation with no separator, so the suffix needs its own leading dot:
	 * SECURITY_NAME.append(".5") gives 1.3.6.1.6.3.15.1.2.2.1.3.5. A null suffix is appended as
	 * the text null.
	 */
	public String append (String string)
	{
		StringBuilder sb = new StringBuilder(this.identifier);
		sb.append(string);
		return sb.toString(); 
	}
}
