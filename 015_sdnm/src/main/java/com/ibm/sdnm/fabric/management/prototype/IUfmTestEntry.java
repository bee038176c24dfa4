package com.ibm.sdnm.fabric.management.prototype;

/**
 * This interface is used to describe various data objects to be marshalled as json in
 * a REST response.  Each implementing class must define a JSON marshaller which 
 * understands the conversion process for their wrapped data.
 */
public interface IUfmTestEntry {
    /**
     * This is the copyright string.
     */
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

	public long getID();
	public String getComponentName();
	public String getDetails();
}
