/*
 * Holds SNMP OID strings for reading a switch's stacking data: switch number and backup switch
 * settings, stack state and unit count, master and backup switch details, and the tables of
 * configured and attached switches. Names ending in ".0" are single values read as they stand. The
 * others are table columns that need a row index appended before a get, or serve as the starting
 * prefix for a walk.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider.bnt;

public interface BntStackConstants
 {
	/** 
	 * Copyright statement 
	 */    
	static final String  COPYRIGHT =
		"\n\nLicensed Materials - Property of Examplesoft\n\n" + 
		"(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"Examplesoft.\n";


	 /**
	  * Table columns of the switch number entry, one row per switch; append the row index before
	  * reading.
	  */
	 public static final String BNT_switchNumCurCfgEntry_switchUUIDCurCfg = "1.3.6.1.4.1.26543.2.5.12.1.1.1.1.2";
	 public static final String BNT_switchNumCurCfgEntry_switchBayCurCfg = "1.3.6.1.4.1.26543.2.5.12.1.1.1.1.3";
	 /**
	  * Current and new backup switch settings are single values that differ only in the arc before
	  * ".0".
	  */
	 public static final String BNT_backupSwitchCfg_backupSwitchCurCfg	= "1.3.6.1.4.1.26543.2.5.12.1.5.1.0";
	 public static final String BNT_backupSwitchCfg_backupSwitchNewCfg	= "1.3.6.1.4.1.26543.2.5.12.1.5.2.0";

	 /*	stackInfo group objects	*/
	 public static final String BNT_stackInfo_stackInfoState			= "1.3.6.1.4.1.26543.2.5.12.3.1.0";
	 /**
	  * Single values of the stack info group: the stack state and the number of units, which
	  * BntSwitchStack keeps as stackInfoState and stackInfoNoUnit.
	  */
	 public static final String BNT_stackInfo_stackInfoNoUnits		= "1.3.6.1.4.1.26543.2.5.12.3.2.0";
	 /**
	  * Master switch details, each a single value: switch number, MAC, UUID and bay.
	  */
	 public static final String BNT_stack_masterInfo_masterSwitchNumber	= "1.3.6.1.4.1.26543.2.5.12.3.3.1.1.0";
	 public static final String BNT_stack_masterInfo_masterMAC			= "1.3.6.1.4.1.26543.2.5.12.3.3.1.2.0";
	 public static final String BNT_stack_masterInfo_masterUUID			= "1.3.6.1.4.1.26543.2.5.12.3.3.1.3.0";
	 public static final String BNT_stack_masterInfo_masterBayNumber		= "1.3.6.1.4.1.26543.2.5.12.3.3.1.4.0";
	 /**
	  * Backup switch details follow the same column order as the master group, plus a fifth value
	  * for whether a backup is present.
	  */
	 public static final String BNT_backupInfo_backupSwitchNumber		= "1.3.6.1.4.1.26543.2.5.12.3.3.2.1.0";
	 public static final String BNT_backupInfo_backupMAC					= "1.3.6.1.4.1.26543.2.5.12.3.3.2.2.0";
	 public static final String BNT_backupInfo_backupUUID				= "1.3.6.1.4.1.26543.2.5.12.3.3.2.3.0";
	 public static final String BNT_backupInfo_backupBayNumber			= "1.3.6.1.4.1.26543.2.5.12.3.3.2.4.0";
	 public static final String BNT_backupInfo_backupPresent				= "1.3.6.1.4.1.26543.2.5.12.3.3.2.5.0";

	 /*	configuredSwitchesEntry	*/
	 public static final String BNT_Stacking_confSwitchNumber			= "1.3.6.1.4.1.26543.2.5.12.3.3.3.1.1"; 
	 /**
	  * Columns 1 to 5 of the configured switches table; each row is addressed by its index suffix.
	  */
	 public static final String BNT_Stacking_confSwitchUUID				= "1.3.6.1.4.1.26543.2.5.12.3.3.3.1.2";
	 public static final String BNT_Stacking_confSwitchBay				= "1.3.6.1.4.1.26543.2.5.12.3.3.3.1.3";
	 public static final String BNT_Stacking_confSwitchMAC				= "1.3.6.1.4.1.26543.2.5.12.3.3.3.1.4";
	 public static final String BNT_Stacking_confSwitchAttachedSwNumber	= "1.3.6.1.4.1.26543.2.5.12.3.3.3.1.5";

	 /*	attachedSwitchesEntry	*/
	 public static final String BNT_Stacking_attachedSwitchNumber		= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.1";
	 /**
	  * Columns 1 to 9 of the attached switches table, in the same row layout; the state column
	  * holds values such as BntStackEntry's STACK_STATUS_ codes.
	  */
	 public static final String BNT_Stacking_attachedSwitchUUID			= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.2";
	 public static final String BNT_Stacking_attachedSwitchBay			= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.3";
	 public static final String BNT_Stacking_attachedSwitchMAC			= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.4";
	 public static final String BNT_Stacking_attachedSwitchConfSwNumber	= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.5";
	 public static final String BNT_Stacking_attachedSwitchState			= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.6";
	 public static final String BNT_Stacking_attachedSwitchImageSlot		= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.7";
	 public static final String BNT_Stacking_attachedSwitchImageVersion	= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.8";
	 public static final String BNT_Stacking_attachedSwitchSerialNum		= "1.3.6.1.4.1.26543.2.5.12.3.3.4.1.9";

 }
