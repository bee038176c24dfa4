package com.ibm.sdnm.vswitch;

import com.ibm.usmi.client.cim.IUsmiCimClient;

import javax.wbem.client.WBEMClient;

/**
 * This class is used to perform utility functions for Virtual Vendor staff
 */
public class VirtualVendorUtils {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    /**
     * Attempts to convert the given IUsmiCimClient into a WBEMClient, and returns that object. Returns null if the input cannot be converted.
     * 
     * @param usmiClient
     * @return the input object converted to WBEMClient, or null if the input cannot be converted.
     */
    public static WBEMClient getWBEMClientFromCimClient(IUsmiCimClient usmiClient) {
        // instanceof is false for null, so a null client also yields null. Callers must check the
        // result.
        if (usmiClient instanceof WBEMClient) {
            return (WBEMClient) usmiClient;
        }
        return null;
    }

}
