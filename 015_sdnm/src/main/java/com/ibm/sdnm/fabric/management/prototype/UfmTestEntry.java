package com.ibm.sdnm.fabric.management.prototype;

/**
 * This class is used to describe various data objects to be marshalled as json in
 * a REST response.  
 */
public class UfmTestEntry implements IUfmTestEntry {
    /**
     * This is the copyright string.
     */
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
    
    
    // Class members
	private long ufmId = 0;
	private String ufmName = "";
	private String ufmDetails = "";
	
	/**
	 * @param id
	 * @param name
	 * @param details
	 */
	UfmTestEntry(long id, String name, String details){
	    ufmId = id;
		ufmName = name;
		ufmDetails = details;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getID() {
		return ufmId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getComponentName() {
		return ufmName;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDetails() {
		return ufmDetails;
	}
}
