/*
 * Holds string constants for the topology UI: the resource bundle name that
 * StringFetcherSdnc_Plugin loads, column keys for a message box, and perspective category keys
 * paired with display labels.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

/**
 * Constants unique to the topology UI
 */

public class SdnmTopologyConstants
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
	
	//XML MRI and html place holder
    public static final String BUNDLE = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources"; //$NON-NLS-1$	
   
    //message box columns
    public static final String COLUMN_RESOURCE_IP = "RESOURCE_IP";
    public static final String COLUMN_RESOURCE_NAME = "RESOURCE_NAME";
    public static final String COLUMN_RESOURCE_ACCESS = "RESOURCE_ACCESS";
    public static final String COLUMN_RESOURCE_TYPE = "RESOURCE_TYPE";
    /**
     * The value is RESOURCE_TEXT, not REASON_TEXT, so anything matching on the string must use
     * that value.
     */
    public static final String COLUMN_REASON_TEXT = "RESOURCE_TEXT";
    
    //perspectives
    public static final String PERSPECTIVE_PORT_CATEGORY = "PORT_PERSPECTIVE_CATEGORY"; 
    /**
     * Each category key is followed by its label; the System Level label matches the title that
     * TopologySystemViewTask returns.
     */
    public static final String PERSPECTIVE_PORT_LEVEL = "Port Level";
    public static final String PERSPECTIVE_SYSTEM_CATEGORY = "SYSTEM_PERSPECTIVE_CATEGORY"; 
    public static final String PERSPECTIVE_SYSTEM_LEVEL = "System Level";
    public static final String PERSPECTIVE_SUBNET_CATEGORY = "SUBNET_PERSPECTIVE_CATEGORY"; 
    public static final String PERSPECTIVE_SUBNET = "Subnet";
    
    public static final String SUBNET_MASK = "SubnetMask";
    
}
