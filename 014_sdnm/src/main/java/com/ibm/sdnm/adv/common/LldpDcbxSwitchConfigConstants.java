package com.ibm.sdnm.adv.common;

import com.ibm.director.configmgr.sdk.ServerPluginConstants;

public class LldpDcbxSwitchConfigConstants 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	/*
	 *  LLDP_CONFIG:  special lable for indicating operation info associated with a switch
	 *  to support various capabilities as well as to be displayed when configuring its LLDP
	 */
	public static final String LLDP_CONFIG = "lldp.config";
	
	/*
	 *  PROT_CONFIG:  special lable for indicating operation info associated with a switch
	 *  to support various capabilities as well as to be displayed when configuring its protocla attributes
	 */
	public static final String PROTO_CONFIG = "proto.config";
	/*
	 * UNIQUE_NAME
	 */
	public static final String UNIQUE_NAME = "unique_name";
	/*
	 * LLDP_HARDWARE_INTERFACE_1
	 */
	public static final String LLDP_HARDWARE_INTERFACE_1 = "lldp_hardware_interface_1";
	/*
	 * LLDP_WIZARD_INTERFACE_1
	 */
	public static final String LLDP_WIZARD_INTERFACE_1 = "lldp_wizard_interface_1";
	/*
	 * LLDP_VERSION
	 */
	public static final String LLDP_VERSION = "lldp_version";

	/*
	 * Ent MOID key, used for registering I of interest.
	 */
	public static final String MOID_KEY_FOR_QUERY = "OID"; 	
	/** Switch resrouce type */
	public static final String SWITCH_TYPE_FOR_QUERY = "Switch"; 
	
	/*
	 * DEVICE_MOID:   used for associating I with this configuration
	 */
	public static final String MOID_KEY_FOR_DEVICEINFO = "DEVICE_MOID"; 

	public static final String SYSTEM_OID_KEY_FOR_RESOURCEINSTANCE="SystemOID";
	public static final String SYSTEM_OID_KEY_FOR_PROPERTIES="sys_object_id";

	/*
	 * Operation information (for application usage during configuring)
	 */
	public static final int OPRMSG_IOBAY=1;
	public static final int OPRMSG_IPASSIGN=2;
	public static final int OPRMSG_CFGSTART=3;
	public static final int OPRMSG_CFGSTOP=4;
	public static final int OPRMSG_IGNORED=5;
	public static final int OPRMSG_RESET=6;
	public static final int OPRMSG_RESTART_WAIT=7;
	public static final int OPRMSG_RESTART_OK = 8;
	
	/*
	 * Convert an operation message ID to its corresponding full message bundle key.
	 */
	public static String getOprMsgKey(int oprMsgId)
	{
		if ( oprMsgId == OPRMSG_IOBAY )
		{
			return MSG_OPLOG_IOBAY;
		}
		if ( oprMsgId == OPRMSG_IPASSIGN )
		{
			return MSG_OPLOG_IPASSIGN;
		}
		if ( oprMsgId == OPRMSG_CFGSTART )
		{
			return MSG_OPLOG_CFGSTART;
		}
		if ( oprMsgId == OPRMSG_CFGSTOP )
		{
			return MSG_OPLOG_CFGSTOP;						
		}
		if ( oprMsgId == OPRMSG_IGNORED )
		{
			return MSG_OPLOG_IGNORED;
		}
		if ( oprMsgId == OPRMSG_RESET )
		{
			return MSG_OPLOG_RESET;
		}
		if ( oprMsgId == OPRMSG_RESTART_WAIT )
		{
			return MSG_OPLOG_RESTART_WAIT;
		}
		if ( oprMsgId == OPRMSG_RESTART_OK )
		{
			return MSG_OPLOG_RESTART_OK;
		}
		else
		{
			// IDs outside 1 to 8, including 0 and negatives, fall back to a generated key, e.g. 9
			// gives "sm.oprmsg.key.9". baseOprMsgKey is a compile-time constant, so using it
			// before its declaration is fine.
			return baseOprMsgKey + Integer.toString(oprMsgId);
		}
	}

	/*
	 * The base operation message key prefix.
	 */
	private static final String baseOprMsgKey = "sm.oprmsg.key.";
			
	/*
	 * Error codes  
	 */
	private static final int ERC_BASE         = ServerPluginConstants.ERROR_CODE_ARRAY.length;
	/**
	 * Codes are consecutive from one past the size of the base plugin's error code array. With a
	 * length of N, ERC_LGN_FAIL is N+1 and ERC_FIRMWARE is N+8. Inserting a code shifts every code
	 * after it.
	 */
	public static final int ERC_LGN_FAIL    = ERC_BASE + 1;
	public static final int ERC_IP_UNSUP    = ERC_LGN_FAIL + 1;
	public static final int ERC_IP_MISSING  = ERC_IP_UNSUP + 1;
	public static final int ERC_CFG_LLDP    = ERC_IP_MISSING + 1;
	public static final int ERC_BAD_TYPE    = ERC_CFG_LLDP + 1;
	public static final int ERC_TARGET      = ERC_BAD_TYPE + 1;
	public static final int ERC_BAD_CFGBLOCK= ERC_TARGET + 1;
	public static final int ERC_FIRMWARE    = ERC_BAD_CFGBLOCK + 1;

	
	// NLS keys corresponding to the error codes
	public static final String MEG_ERC_LGN_FAIL     = "MEG_ERC_LGN_FAIL";
	/**
	 * Each MEG_ key pairs with the ERC_ code of the same suffix in getErcKey.
	 */
	public static final String MEG_ERC_IP_UNSUP     = "MEG_ERC_IP_UNSUP";
	public static final String MEG_ERC_IP_MISSING   = "MEG_ERC_IP_MISSING";
	public static final String MEG_ERC_CFG_LLDP     = "MEG_ERC_CFG_LLDP";
	public static final String MEG_ERC_BAD_TYPE     = "MEG_ERC_BAD_TYPE";
	public static final String MEG_ERC_TARGET       = "MEG_ERC_TARGET";
	public static final String MEG_ERC_BAD_CFGBLOCK = "MEG_ERC_BAD_CFGBLOCK";
	public static final String MEG_ERC_FIRMWARE     = "MEG_ERC_FIRMWARE";

	// NLS keys corresponding to the operation log messages
	public static final String MSG_OPLOG_IOBAY   ="MSG_OPLOG_IOBAY";
	/**
	 * Each MSG_OPLOG_ key pairs with the OPRMSG_ ID of the same suffix in getOprMsgKey.
	 */
	public static final String MSG_OPLOG_IPASSIGN="MSG_OPLOG_IPASSIGN";
	public static final String MSG_OPLOG_CFGSTART="MSG_OPLOG_CFGSTART";
	public static final String MSG_OPLOG_CFGSTOP ="MSG_OPLOG_CFGSTOP";
	public static final String MSG_OPLOG_IGNORED ="MSG_OPLOG_IGNORED"; 
	public static final String MSG_OPLOG_RESET   ="MSG_OPLOG_RESET";
	public static final String MSG_OPLOG_RESTART_WAIT   ="MSG_OPLOG_RESTART_WAIT";
	public static final String MSG_OPLOG_RESTART_OK ="MSG_OPLOG_RESTART_OK";

	/*
	 * The base number for operation log error codes concerning DCBX and LLDP
	 *     - Log error codes MUST be registered before using
	 */
	public static final int ERC_SWITCH_BASE = 1100;

	/**
	 * Convert an error code to its corresponding full error message string key.
	 */
	public static String getErcKey(int errCode)
	{
		// Codes in the base plugin's range map to its exception level keys
		if ( ( errCode >= 100 ) 
				&& ( errCode < 
					( 100
							+ ServerPluginConstants.NLS_ATTR_EXCEPTION_LEVEL_KEYS.length ) ) )
		{
			// For example, 100 maps to element 0. This range is checked first, so if an ERC_ code
			// computed above falls inside it, that code gets the base plugin's key instead of its
			// own.
			return ServerPluginConstants.NLS_ATTR_EXCEPTION_LEVEL_KEYS[ errCode - 100 ];
		}
		if ( errCode == ERC_LGN_FAIL )
		{
			return MEG_ERC_LGN_FAIL;
		}
		if ( errCode == ERC_IP_UNSUP )
		{
			return MEG_ERC_IP_UNSUP;
		}
		if ( errCode == ERC_IP_MISSING )
		{
			return MEG_ERC_IP_MISSING;
		}
		if ( errCode == ERC_CFG_LLDP )
		{
			return MEG_ERC_CFG_LLDP;
		}
		if ( errCode == ERC_BAD_TYPE )
		{
			return MEG_ERC_BAD_TYPE;
		}
		if ( errCode == ERC_TARGET )
		{
			return MEG_ERC_TARGET;
		}
		if ( errCode == ERC_BAD_CFGBLOCK )
		{
			return MEG_ERC_BAD_CFGBLOCK;
		}
		if ( errCode == ERC_FIRMWARE )
		{
			return MEG_ERC_FIRMWARE;
		}
		
		// Any unmatched code gets a generated key, e.g. 1100 gives "sm.erc.key.1100" unless it
		// falls in the range above.
		return baseErcKey + Integer.toString(errCode);
	}

	/**
	 * The base error code NLS string key
	 */
	private static final String baseErcKey = "sm.erc.key.";



}
