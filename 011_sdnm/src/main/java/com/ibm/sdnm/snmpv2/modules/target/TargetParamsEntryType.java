/*
 * Lists the column OIDs of the SNMP target parameters table, one constant per column, and builds
 * full instance OIDs by appending a row index to a column OID.
 */
package com.ibm.sdnm.snmpv2.modules.target;

public enum TargetParamsEntryType 
{
	
	MESSAGE_PROCESSING_MODEL ( "1.3.6.1.6.3.12.1.3.1.2" ), //MessageProcessingModel
	SECURITY_MODEL           ( "1.3.6.1.6.3.12.1.3.1.3" ), //SecurityModel
	SECURITY_NAME            ( "1.3.6.1.6.3.12.1.3.1.4" ), //security name
	SECURITY_LEVEL           ( "1.3.6.1.6.3.12.1.3.1.5" ), //SecurityLevel
	STORAGE_TYPE             ( "1.3.6.1.6.3.12.1.3.1.6" ), //StorageType
	ROW_STATUS               ( "1.3.6.1.6.3.12.1.3.1.7" ); //RowStatus

	static final String          COPYRIGHT       = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private String identifier;

	TargetParamsEntryType(String identifier) 
	{
		this.identifier = identifier;
	}

	public String getIdentifier() 
	{
		return identifier;
	}
	/**
	 * Plain concatenation that adds no separator, so the suffix must supply its own leading dot.
	 * For example, ROW_STATUS.append(".3.97.98.99") gives 1.3.6.1.6.3.12.1.3.1.7.3.97.98.99.
	 */
	public String append(String string) 
	{
		StringBuilder sb = new StringBuilder(this.identifier);
		
		sb.append(string);

		return sb.toString();
	}
}
