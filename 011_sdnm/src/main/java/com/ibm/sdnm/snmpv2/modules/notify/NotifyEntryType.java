/*
 * Lists the column identifiers of the notify table (tag, type, storage type and row status), each
 * written as a column OID without a leading dot; appending a row index to one of them addresses a
 * single cell.
 */
package com.ibm.sdnm.snmpv2.modules.notify;

public enum NotifyEntryType {
					
	TAG("1.3.6.1.6.3.13.1.1.1.2"),
	TYPE("1.3.6.1.6.3.13.1.1.1.3"),
	STORAGE_TYPE("1.3.6.1.6.3.13.1.1.1.4"),
	ROW_STATUS("1.3.6.1.6.3.13.1.1.1.5");
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" + 
            "disclosure restricted by GSA ADP Schedule Contract with\n" + 
            "Example Vendor.\n";
	
    private String identifier;
    
    NotifyEntryType(String identifier){
    	this.identifier = identifier;
    }
    
    public String getIdentifier(){
    	return identifier;
    }
    
    /**
     * This is plain concatenation with no separator added, so the caller must pass an index that
     * starts with a dot, as in TAG.append(".97").
     */
    public String append(String string){
        StringBuilder sb = new StringBuilder(identifier);
        sb.append(string);
        return sb.toString();
    }

}
