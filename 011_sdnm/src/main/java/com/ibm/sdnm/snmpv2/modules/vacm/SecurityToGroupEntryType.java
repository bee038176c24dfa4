/*
 * Lists the three columns read for each security-to-group row as dotted OID strings;
 * SecurityToGroupTable passes them to the row fetch in declaration order.
 */
package com.ibm.sdnm.snmpv2.modules.vacm;

public enum SecurityToGroupEntryType {

	GROUP_NAME		("1.3.6.1.6.3.16.1.2.1.3"),
	STORAGE_TYPE	("1.3.6.1.6.3.16.1.2.1.4"),
	ROW_STATUS		("1.3.6.1.6.3.16.1.2.1.5");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	
	private String identifier;
	
	private SecurityToGroupEntryType (String identifier)
	{
		this.identifier = identifier;
	}
	
	public String getIdentifier()
	{
		return this.identifier;		
	}
	
	/**
	 * Same plain concatenation as UserType.append: the suffix must carry its own leading dot.
	 */
	public String append (String string)
	{
		StringBuilder sb = new StringBuilder(this.identifier);
		sb.append(string);
		return sb.toString(); 
	}
}
