package com.ibm.sdnm.cee.inventory;

/**
 * CEE Switch VLAN Inventory Constants
 * 
 */
public class CeeVlanInventoryConstants {

	/** COPYRIGHT marker */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n"; //$NON-NLS-1$

    // ***********************************************************
    // * Constants for the switch configuration
    // ***********************************************************
    /* The Switch SNMP access types */
    public static final String SWITCH_SNMP_ACCESS_TYPE = "AccessType=='SNMP'"; //$NON-NLS-1$
    
    /* The supported Brocade FCoE switch */ 
    public static final String SWITCH_BROCADE_FCOE_TYPE  = "Manufacturer=='Brocade' AND SwitchType=='FCoE'"; //$NON-NLS-1$
    

	/* LAN endpoint types and prefixes */
	public static final String LANENDPOINT_PREFIX_TENGBETHERNET = "TenGigabitEthernet 0/"; //$NON-NLS-1$
	/**
	 * EXT, INT and MGT have no trailing separator. This differs from the TenGigabitEthernet
	 * prefix, which ends in "0/". Code comparing against them therefore matches on the bare
	 * letters only.
	 */
	public static final String LANENDPOINT_PREFIX_EXT = "EXT"; //$NON-NLS-1$
	public static final String LANENDPOINT_PREFIX_INT = "INT"; //$NON-NLS-1$
	public static final String LANENDPOINT_PREFIX_MGT = "MGT"; //$NON-NLS-1$
}
