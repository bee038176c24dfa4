package com.ibm.sdnm.snmpv2.modules.usm;

/**
 * This class represents a user that exists within the snmpv3 user table.
 * 
 *
 */
public class User
{
	final static String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Vendor\n\n" +
            "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";
}
