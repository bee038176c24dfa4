package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.VendorResources;

/**
 * This class is used to provide Vendor Switch specific information in a Vendor
 * specific table.
 */
public class VirtualResources extends VendorResources
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2004, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";

    /**
     * Constructor
     */
    public VirtualResources()
    {
        super();
    }

    /**
     * Get the contents of the ResourceList
     *
     * @return Object[][] The contents of the list
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, so a caller that modifies it changes it for
        // every instance. Its row key must equal VirtualConstants.VIRTUAL_UNIQUE_NAME.
        return contents;
    }

    /**
     * This is the Resource List. The first index is the unique name of the
     * switch and the second is the list of strings/objects
     */
    private static final Object[][] contents =
    {
    	{"vxkvm", "Nortel Networks Layer 2-7 GbE Switch Module"}
    };
}
