package com.ibm.sdnm.osiris;

/**
 * Constants for discovering Osiris DVSwitches through SNMP and for the discovery timeouts of
 * vCenter and Osiris.
 */
public class OsirisConstants {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n"; //$NON-NLS-1$

	/**
	 * The sysObjectID OID value for Osiris
	 */
	public static final String OSIRIS_DVS_SYSOBJECTID = "1.3.6.1.4.1.26543.99";

	/**
	 * SNMP OID of the vCenter entry on an Osiris switch
	 */
	public static final String VCENTER_OSIRIS_SNMP_OID = "1.3.6.1.4.1.26543.99.100.20.1.1.1.0";

	/**
	 * This oid is the base oid(upto '.') for the port table. The exact port oid is completed with ifIndex of the Port
	 */
	public static final String PORT_OSIRIS_SNMP_OID = "1.3.6.1.2.1.2.2.1.6.";

	/**
	 * Maximum number of SNMP traps for an Osiris switch
	 */
	public static final int OSIRIS_MAX_NUMBER_SNMP_TRAP = 16;
	/**
	 * Discovery timeout for Osiris.
	 */
	public static final int OSIRIS_DISCOVERY_TIMEOUT = 300;

	/**
	 * Discovery timeout for vCenter OS discovery.
	 */
	public static final int VCENTER_OS_DISCOVERY_TIMEOUT = 5 * 60;

	/**
	 * Discovery timeout for vCenter Server discovery.
	 */
	public static final int VCENTER_SERVER_DISCOVERY_TIMEOUT = 1 * 60;

	// SNMP OIDs to walk Osiris DVS' private MIB
	public static final String VLAN_TABLE_VLANID_COLUMN_OID = "1.3.6.1.4.1.26543.99.100.17.5.2.1.1";
	/**
	 * These prefixes end in '.' and take the VLAN table row index directly. The ID prefix is
	 * VLAN_TABLE_VLANID_COLUMN_OID plus '.', so row 5 gives "...17.5.2.1.1.5".
	 */
	public static final String VLAN_ID_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.17.5.2.1.1.";
	public static final String VLAN_NAME_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.17.5.2.1.2.";
	/**
	 * Columns 1, 2 and 4 of the same VLAN table entry.
	 */
	public static final String VLAN_PORTSLIST_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.17.5.2.1.4.";

}
