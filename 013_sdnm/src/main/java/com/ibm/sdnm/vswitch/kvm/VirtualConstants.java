/*
 * Shared constants for the virtual KVM switch, read by the hardware and wizard providers for their
 * name and version. It also holds SNMP counts and switching-mode bit flags.
 */
package com.ibm.sdnm.vswitch.kvm;

/**
 * Constants for the virtual KVM switch.
 */
public class VirtualConstants
{
    static final String COPYRIGHT =
                           "\n\nLicensed Materials - Property of Acme Systems\n\n" +
                           "(C) Copyright Acme Systems 2004, 2010 All Rights Reserved.\n\n" +
                           "US Government Users Restricted Rights - Use, duplication or\n" +
                           "disclosure restricted by GSA ADP Schedule Contract with\n" +
                           "Acme Systems\n";


	// General switch info.
	public static final String VIRTUAL_FIRMWARE_VERSION = "1";
	
    /**
     * Also the key of the VirtualResources contents row.
     */
    public static final String VIRTUAL_UNIQUE_NAME = "vxkvm";
    
    public static final int VIRTUAL_VERSION_NUMBER = 1;
     
    /**
     * Count of two.
     */
    public static final int VIRTUAL_NUMBER_SNMP_TRAP = 2;

    public static final int VIRTUAL_NUMBER_SNMP_COMMUNITY_NAME = 1;
  
    // Network switching modes (Explicitly not localized)
    public static final int CAP_VEB = 1;
    /**
     * Flags sit on separate bits, so a set is tested with a mask, e.g. (caps & CAP_VEPA) != 0.
     */
    public static final int CAP_VEPA = 1 << 4; // 16
    public static final int CAP_VSI = 1 << 8;  // 256
    /**
     * Both bits together: 256 | 16 = 272; CAP_VEB (bit 0) is not included.
     */
    public static final int CAP_VEPA_VSI = CAP_VSI | CAP_VEPA; // 272

    // Virtual Ethernet Bridging.
    public static final String MODE_VEB = "VEB";

    // Virtual-Ethernet-Port Aggregator.
    public static final String MODE_VEPA = "VEPA";
}
