/*
 * Holds the shared constants for a switch configuration plugin, and turns numeric
 * operation-message and error codes into string keys for a message table. The constants cover
 * connection option names, protocol property keys, interface and version names for two switch
 * families, object-id query keys, and message keys. Error codes form one chain that starts just
 * past the length of the SDK's error code array. getErcKey maps each code in that chain back to
 * its message key, so a new code needs both a chain entry and a branch there. getOprMsgKey does
 * the same for three operation-message ids, and both methods fall back to a prefix joined with the
 * number when nothing matches. Neither method keeps state; the only side effect is the FINER entry
 * log in getErcKey.
 */
package com.ibm.sdnm.cee.switchconfig;

import com.ibm.director.configmgr.sdk.ServerPluginConstants;
import com.ibm.sdnm.adv.config.Activator;

import java.util.logging.Level;

/**
 * Only static members are declared here, so nothing depends on an instance and every value is
 * reached through the class name.
 */
public class SwitchConfigConstants {

	/**
	 * Package-private, so only classes in this package can read it.
	 */
	static final String COPYRIGHT = IBM.COPYRIGHT;

	/**
	 * A public static final String initialised from a literal is a compile-time constant, so
	 * classes compiled against it carry its value inline; changing it needs those classes rebuilt
	 * as well.
	 */
	public static final String SWITCH_UNIQUE_NAME = "Brocade 8000 CEE Switch Module Configuration";
	/**
	 * Fixed at 24 and not read from the switch, so any code that bounds a port loop by this value
	 * assumes exactly 24 ports.
	 */
	public static final int NUMBER_OF_PORTS = 24; //not sure how to get this yet.

	///////////////////////////////////////////////////////////////////////////////
	//  The following items are defined by the Dcfm product
	//   and must not be changed.
	///////////////////////////////////////////////////////////////////////////////

	/**
	* Identifies the option, defined in the Protocol plugin extension point,
	*  where the user id is stored.
	*/
	public static final String CONNECTION_USER_NAME = "USER";

    /**
	* Identifies the option, defined in the Protocol plugin extension point,
	*  where the password is stored.
	*/
	public static final String CONNECTION_PASSWORD = "PASSWORD";

    /**
     * This is a special constant identifying the functionality in the Brocade
     * switch Protocol adapter, and should be copied directly.
     */
    public static final String SM_SLOT_ALL_KEY = "slot";

    /**
     * This is a special value identifying the functionality in the Brocade
     * switch Protocol adapter, and should be copied directly.
     * It is set as the property value for key SM_SLOT_ALL_KEY.
     */
    public static final String SM_SLOT_ALL_VALUE = "all";

    /**
     * This is a special key identifying the functionality in the Brocade
     * switch Protocol adapter, and should be copied directly.
     * It identifies a potential property that will maintain a bitfield
     * indicating which slots are occupied on the switch being managed
     */
    public static final String SM_SLOT_OCCUPIED_KEY = "slots_occupied";

    /**
     * This is a special key identifying the functionality in the Brocade
     * switch Protocol adapter, and should be copied directly.
     * It identifies a property that will contain a unique identifier
     * for each Resource Instance (so that duplicates aren't created)
     */
    public static final String UNIQUE_NAME = "unique_name";

    //this is an Instance property **used here as the display switch name and node design starting point
    public static final String SWITCH_NAME = "switch_name";

   ///////////////////////////////////////////////////////////////////////////////
   //   interface names and version constants
   //   (must correspond with what is in the config extension plugin)
   ///////////////////////////////////////////////////////////////////////////////

    /* Brocade CEE Switch*/
    public static final String QOS_HARDWARE_INTERFACE_1    = "dcfm_qos_hardware_interface_1";
    /**
     * Each feature has three names: a hardware interface, a wizard interface and a version key.
     * The header says they must match the extension plugin's names, and they are plain strings
     * with no check here, so a typo only shows up when the names are matched.
     */
    public static final String QOS_WIZARD_INTERFACE_1      = "dcfm_qos_wizard_interface_1";
    public static final String QOS_VERSION                 = "dcfm_qos_version";
    public static final String LLDP_HARDWARE_INTERFACE_1   = "dcfm_lldp_hardware_interface_1";
    public static final String LLDP_WIZARD_INTERFACE_1     = "dcfm_lldp_wizard_interface_1";
    public static final String LLDP_VERSION                = "dcfm_lldp_version";
    public static final String VLAN_HARDWARE_INTERFACE_1   = "dcfm_vlan_hardware_interface_1";
    public static final String VLAN_WIZARD_INTERFACE_1     = "dcfm_vlan_wizard_interface_1";
    public static final String VLAN_VERSION                = "dcfm_vlan_version";
    public static final String PORTCONFIG_HARDWARE_INTERFACE_1   = "dcfm_portconfig_hardware_interface_1";
    public static final String PORTCONFIG_WIZARD_INTERFACE_1     = "dcfm_portconfig_wizard_interface_1";
    public static final String PORTCONFIG_VERSION                = "dcfm_portconfig_version";

    /* BNT CEE switch */
    public static final String BNT_QOS_HARDWARE_INTERFACE_1    = "cee_qos_hardware_interface_1";
    /**
     * The second switch family uses the same three-name pattern with its own prefix, except that
     * its VLAN wizard and version names carry no prefix, so match those exactly as written.
     */
    public static final String BNT_QOS_WIZARD_INTERFACE_1      = "cee_qos_wizard_interface_1";
    public static final String BNT_QOS_VERSION                 = "cee_qos_version";
    public static final String BNT_LLDP_HARDWARE_INTERFACE_1   = "cee_lldp_hardware_interface_1";
    public static final String BNT_LLDP_WIZARD_INTERFACE_1     = "cee_lldp_wizard_interface_1";
    public static final String BNT_LLDP_VERSION                = "cee_lldp_version";
    public static final String BNT_VLAN_HARDWARE_INTERFACE_1   = "cee_vlan_hardware_interface_1";
    public static final String BNT_VLAN_WIZARD_INTERFACE_1     = "vlan_wizard_interface_1";
    public static final String BNT_VLAN_VERSION                = "vlan_version";
    public static final String BNT_PORTCONFIG_HARDWARE_INTERFACE_1   = "cee_portconfig_hardware_interface_1";
    public static final String BNT_PORTCONFIG_WIZARD_INTERFACE_1     = "cee_portconfig_wizard_interface_1";
    public static final String BNT_PORTCONFIG_VERSION                = "cee_portconfig_version";


    ///////////////////////////////////////////////////////////////////////////////
    //   Management Object Id (MOID) for name of querying objects
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * Retrieve the OID for the switch on which the config is being done
     */
    public static final String MOID_KEY_FOR_QUERY   = "OID";
    /**
     * The type value that goes with the OID key in a query; it is a plain string, so its spelling
     * and case must match on both sides.
     */
    public static final String SWITCH_TYPE_FOR_QUERY = "Switch";

    /**
     * IN/OUT parm used for the current OID
     */
    public static final String MOID_KEY_FOR_DEVICEINFO = "DEVICE_MOID";

    /**
     * Key for the system OID in the resource instance
     */
    public static final String SYSTEM_OID_KEY_FOR_RESOURCEINSTANCE = "SystemOID";

    /**
     * this is how we get system object id if using getProperties
     */
    public static final String SYSTEM_OID_KEY_FOR_PROPERTIES = "sys_object_id";


    ///////////////////////////////////////////////////////////////////
    //  message keys
    ///////////////////////////////////////////////////////////////////
    public static final int OPRMSG_CFGSTART = 1;
    /**
     * getOprMsgKey gives dedicated keys to ids 1 to 3 only; every other id reaches its prefix
     * fallback.
     */
    public static final int OPRMSG_CFGSTOP = 2;
    public static final int OPRMSG_CFGSTOP_ERRORS = 3;

    //for other messages
    private static final String baseOprMsgKey = "sm.oprmsg.key.";

	/**
     * message keys
     */
    public static String getOprMsgKey(int oprMsgId) {
    	// The id is compared with the three constants in turn, so 2 returns MSG_OPLOG_CFGSTOP,
    	// while 7 falls through to "sm.oprmsg.key.7" and -1 to "sm.oprmsg.key.-1"; no id gives
    	// null.
    	if(oprMsgId == OPRMSG_CFGSTART)
    		return MSG_OPLOG_CFGSTART;
    	else if(oprMsgId == OPRMSG_CFGSTOP)
    		return MSG_OPLOG_CFGSTOP;
    	else if(oprMsgId == OPRMSG_CFGSTOP_ERRORS)
    		return MSG_OPLOG_CFGSTOP_ERRORS;
    	else
    		return baseOprMsgKey + Integer.toString(oprMsgId);
    }


    /**
     * An array length is never a compile-time constant, so this base and every ERC code chained
     * from it are worked out when the class initialises rather than inlined into callers, and they
     * all move if the SDK array changes length.
     */
    private static final int ERC_BASE = ServerPluginConstants.ERROR_CODE_ARRAY.length;

    /**
     * Each code is the previous one plus one, so the first code is one past the base, not equal to
     * it. With an array of length n, ERC_FIRMWARE is n+1, ERC_IP_MISSING is n+2, and so on.
     * Inserting a constant in the middle renumbers every code after it, which changes the meaning
     * of any number already stored or logged.
     */
    public static final int ERC_FIRMWARE = ERC_BASE + 1;
    public static final int ERC_IP_MISSING   = ERC_FIRMWARE + 1;
    public static final int ERC_IP_UNSUPPORTED   = ERC_IP_MISSING + 1;
    public static final int ERC_CFG_SWITCH   = ERC_IP_UNSUPPORTED + 1;
    public static final int ERC_LGN_LLDP_FAIL   = ERC_CFG_SWITCH + 1;
    public static final int ERC_LGN_PORTCONFIG_FAIL   = ERC_LGN_LLDP_FAIL + 1;
    public static final int ERC_LGN_QOS_FAIL   = ERC_LGN_PORTCONFIG_FAIL + 1;
    public static final int ERC_LGN_VLAN_FAIL   = ERC_LGN_QOS_FAIL + 1;
    public static final int ERC_CEE_MAP_ADD   = ERC_LGN_VLAN_FAIL + 1;
    public static final int ERC_CEE_MAP_MOD   = ERC_CEE_MAP_ADD + 1;
    public static final int ERC_CEE_MAP_DEL   = ERC_CEE_MAP_MOD + 1;
    public static final int ERC_CEE_MAP_PORT   = ERC_CEE_MAP_DEL + 1;
    public static final int ERC_LLDP_SET   = ERC_CEE_MAP_PORT + 1;
    public static final int ERC_LLDP_PORT   = ERC_LLDP_SET + 1;
    public static final int ERC_PORT_CONFIG   = ERC_LLDP_PORT + 1;
    public static final int ERC_VLAN_ADD   = ERC_PORT_CONFIG + 1;
    public static final int ERC_VLAN_MOD   = ERC_VLAN_ADD + 1;
    public static final int ERC_VLAN_DEL   = ERC_VLAN_MOD + 1;
    public static final int ERC_VLAN_PORT   = ERC_VLAN_DEL + 1;
    public static final int ERC_HARDWARE_NOT_IMPLEMENTED   = ERC_VLAN_PORT + 1;
    public static final int ERC_INVALID_ACTION_CREATE_CEE_MAP   = ERC_HARDWARE_NOT_IMPLEMENTED + 1;
    public static final int ERC_INVALID_ACTION_CREATE_VLAN   = ERC_INVALID_ACTION_CREATE_CEE_MAP + 1;
    public static final int ERC_INVALID_ACTION_DELETE_CEE_MAP   = ERC_INVALID_ACTION_CREATE_VLAN + 1;
    public static final int ERC_INVALID_ACTION_DELETE_VLAN   = ERC_INVALID_ACTION_DELETE_CEE_MAP + 1;
    public static final int ERC_INVALID_ACTION_MODIFY_CEE_MAP   = ERC_INVALID_ACTION_DELETE_VLAN + 1;
    public static final int ERC_INVALID_ACTION_MODIFY_VLAN   = ERC_INVALID_ACTION_MODIFY_CEE_MAP + 1;
    public static final int ERC_VLAN_FCOE_LIMIT   = ERC_INVALID_ACTION_MODIFY_VLAN + 1;
    public static final int ERC_DCFM_ERROR_CODE_MESSAGE   = ERC_VLAN_FCOE_LIMIT + 1;
    /**
     * This is the last code of the general group, at n+29 for an array of length n. The next group
     * chains from it, so a code appended here must also become the new link for the next line.
     */
    public static final int ERC_INVALID_ACTION_FCOE_ENABLE_VLAN   = ERC_DCFM_ERROR_CODE_MESSAGE + 1;

    /**
     * The second group continues the same chain and covers n+30 to n+39. Each constant here also
     * needs a branch in getErcKey, or it maps to the numeric fallback key instead of its own
     * message.
     */
    public static final int CEE_ERC_LGN_VLAN_FAIL                       = ERC_INVALID_ACTION_FCOE_ENABLE_VLAN +1;
    public static final int CEE_ERC_LGN_QOS_FAIL                        = CEE_ERC_LGN_VLAN_FAIL +1;
    public static final int CEE_ERC_LGN_PORTCONFIG_FAIL                 = CEE_ERC_LGN_QOS_FAIL +1;
    public static final int CEE_ERC_SAVECONFIG_FAIL                     = CEE_ERC_LGN_PORTCONFIG_FAIL +1;
    public static final int CEE_ERC_SAVECONFIG_CEE_IS_DISABLED          = CEE_ERC_SAVECONFIG_FAIL +1;
    public static final int CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED         = CEE_ERC_SAVECONFIG_CEE_IS_DISABLED +1;
    public static final int CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED  = CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED +1;
    public static final int CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED   = CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED +1;
    public static final int CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED  = CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED +1;
    public static final int CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED         = CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED +1;

    /**
     * These are the last two codes, n+40 and n+41. A new code should chain from
     * ERC_EVB_FSM_HTTP_ACCESS_FAIL so it stays unique and does not collide with any value above.
     */
    public static final int ERC_EVB_FSM_SECURE_FAIL        = CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED +1;
    public static final int ERC_EVB_FSM_HTTP_ACCESS_FAIL   = ERC_EVB_FSM_SECURE_FAIL +1;

    /**
     * Message keys
     */
    public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
    /**
     * Each value equals its own field name and pairs with the ERC code of the same suffix in
     * getErcKey. The string value is what gets looked up, so renaming a field leaves the key
     * unchanged but editing the string does not.
     */
    public static final String MEG_ERC_IP_MISSING   = "MEG_ERC_IP_MISSING";
    public static final String MEG_ERC_IP_UNSUPPORTED   = "MEG_ERC_IP_UNSUPPORTED";
    public static final String MEG_ERC_CFG_SWITCH   = "MEG_ERC_CFG_SWITCH";
    public static final String MEG_ERC_LGN_LLDP_FAIL   = "MEG_ERC_LGN_LLDP_FAIL";
    public static final String MEG_ERC_LGN_PORTCONFIG_FAIL   = "MEG_ERC_LGN_PORTCONFIG_FAIL";
    public static final String MEG_ERC_LGN_QOS_FAIL   = "MEG_ERC_LGN_QOS_FAIL";
    public static final String MEG_ERC_LGN_VLAN_FAIL   = "MEG_ERC_LGN_VLAN_FAIL";
    public static final String MEG_ERC_CEE_MAP_ADD   = "MEG_ERC_CEE_MAP_ADD";
    public static final String MEG_ERC_CEE_MAP_MOD   = "MEG_ERC_CEE_MAP_MOD";
    public static final String MEG_ERC_CEE_MAP_DEL   = "MEG_ERC_CEE_MAP_DEL";
    public static final String MEG_ERC_CEE_MAP_PORT   = "MEG_ERC_CEE_MAP_PORT";
    public static final String MEG_ERC_LLDP_SET   = "MEG_ERC_LLDP_SET";
    public static final String MEG_ERC_LLDP_PORT   = "MEG_ERC_LLDP_PORT";
    public static final String MEG_ERC_PORT_CONFIG   = "MEG_ERC_PORT_CONFIG";
    public static final String MEG_ERC_VLAN_ADD   = "MEG_ERC_VLAN_ADD";
    public static final String MEG_ERC_VLAN_MOD   = "MEG_ERC_VLAN_MOD";
    public static final String MEG_ERC_VLAN_DEL   = "MEG_ERC_VLAN_DEL";
    public static final String MEG_ERC_VLAN_PORT   = "MEG_ERC_VLAN_PORT";
    public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED   = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
    public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP   = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN   = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
    public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP   = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN   = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP   = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN   = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
    public static final String MEG_ERC_VLAN_FCOE_LIMIT   = "MEG_ERC_VLAN_FCOE_LIMIT";
    public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE   = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
    public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN   = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";


    //Opr keys
    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
    /**
     * Together with MSG_OPLOG_CFGSTART, these are the three keys getOprMsgKey returns for ids 1, 2
     * and 3.
     */
    public static final String MSG_OPLOG_CFGSTOP  = "MSG_OPLOG_CFGSTOP";
    public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";

    //Info keys
    public static final String INFO_CEE_MAP_CREATE_SUCCESS  = "INFO_CEE_MAP_CREATE_SUCCESS";
    /**
     * No numeric code leads to these success keys and neither lookup method returns them, so they
     * can only be used by referring to them by name.
     */
    public static final String INFO_CEE_MAP_DELETE_SUCCESS  = "INFO_CEE_MAP_DELETE_SUCCESS";
    public static final String INFO_CEE_MAP_MODIFY_SUCCESS  = "INFO_CEE_MAP_MODIFY_SUCCESS";
    public static final String INFO_VLAN_CREATE_SUCCESS  = "INFO_VLAN_CREATE_SUCCESS";
    public static final String INFO_VLAN_DELETE_SUCCESS  = "INFO_VLAN_DELETE_SUCCESS";
    public static final String INFO_VLAN_MODIFY_SUCCESS  = "INFO_VLAN_MODIFY_SUCCESS";


    // CEE Mapping
    public static final String MEG_CEE_ERC_LGN_VLAN_FAIL                        = "MEG_CEE_ERC_LGN_VLAN_FAIL";
    /**
     * getErcKey returns these for the CEE_ERC_* codes with the same suffix. The MEG_CEE prefix
     * keeps them apart from the similarly named general keys such as MEG_ERC_LGN_VLAN_FAIL, which
     * belong to different codes.
     */
    public static final String MEG_CEE_ERC_LGN_QOS_FAIL                         = "MEG_CEE_ERC_LGN_QOS_FAIL";
    public static final String MEG_CEE_ERC_LGN_PORTCONFIG_FAIL                  = "MEG_CEE_ERC_LGN_PORTCONFIG_FAIL";
    public static final String MEG_CEE_ERC_SAVECONFIG_FAIL                      = "MEG_CEE_ERC_SAVECONFIG_FAIL";
    public static final String MEG_CEE_ERC_SAVECONFIG_CEE_IS_DISABLED           = "MEG_CEE_ERC_SAVECONFIG_CEE_IS_DISABLED";
    public static final String MEG_CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED          = "MEG_CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED";
    public static final String MEG_CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED   = "MEG_CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED";
    public static final String MEG_CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED    = "MEG_CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED";
    public static final String MEG_CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED   = "MEG_CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED";
    public static final String MEG_CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED          = "MEG_CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED";

    // EVB
    public static final String MEG_EVB_ERC_FSM_SECURE_FAIL         = "MEG_EVB_ERC_FSM_SECURE_FAIL";
    /**
     * The EVB keys use a different word order from their codes: ERC_EVB_FSM_* maps to
     * MEG_EVB_ERC_FSM_*, so searching for one name will not find the other.
     */
    public static final String MEG_EVB_ERC_FSM_HTTP_ACCESS_FAIL    = "MEG_EVB_ERC_FSM_HTTP_ACCESS_FAIL";

    /**
     * Error catching
     */
	public static final int ERC_SWITCH_BASE = 1100;

    //for other errors
    private static final String baseErcKey = "sm.erc.key.";

    /**
     * The fully qualified class name, passed to the logger as the source class of each entry that
     * getErcKey writes.
     */
    private static final String CLASS = SwitchConfigConstants.class.getName();

    /**
     * Returns the properties table key for the specified error code.
     */
    public static String getErcKey(int errorCode) {
        // Passed to the logger as the source method, so it has to be kept in step if the method is
        // renamed.
        final String METHOD = "getErcKey";
        // The incoming code is logged at FINER before any branch runs, so the trace records the
        // requested code even when it ends in the fallback key.
        Activator.getLogger().logp(Level.FINER, CLASS, METHOD, "Enter: errorCode = " + errorCode);

        // codes starting at 100 map to the SDK's exception level keys
        if ((errorCode >= 100) &&
                (errorCode < 100 + ServerPluginConstants.NLS_ATTR_EXCEPTION_LEVEL_KEYS.length)) {
            // A code c in [100, 100 + length) returns element c - 100, so 100 gives the first SDK
            // key and 100 + length - 1 gives the last. This range test runs before the ERC
            // comparisons, so a code in that range gets the SDK key even if it equals one of the
            // chained constants. A code that matches nothing, such as 5000 outside every range,
            // returns "sm.erc.key.5000", so no path gives null.
            return ServerPluginConstants.NLS_ATTR_EXCEPTION_LEVEL_KEYS[errorCode - 100];
        }
        else  if(errorCode == ERC_FIRMWARE)
            return MEG_ERC_FIRMWARE;
        else  if(errorCode == ERC_IP_MISSING)
            return MEG_ERC_IP_MISSING;
        else  if(errorCode == ERC_IP_UNSUPPORTED)
            return MEG_ERC_IP_UNSUPPORTED;
        else  if(errorCode == ERC_CFG_SWITCH)
            return MEG_ERC_CFG_SWITCH;
        else  if(errorCode == ERC_LGN_LLDP_FAIL)
            return MEG_ERC_LGN_LLDP_FAIL;
        else  if(errorCode == ERC_LGN_PORTCONFIG_FAIL)
            return MEG_ERC_LGN_PORTCONFIG_FAIL;
        else  if(errorCode == ERC_LGN_QOS_FAIL)
            return MEG_ERC_LGN_QOS_FAIL;
        else  if(errorCode == ERC_LGN_VLAN_FAIL)
            return MEG_ERC_LGN_VLAN_FAIL;
        else  if(errorCode == ERC_CEE_MAP_ADD)
            return MEG_ERC_CEE_MAP_ADD;
        else  if(errorCode == ERC_CEE_MAP_MOD)
            return MEG_ERC_CEE_MAP_MOD;
        else  if(errorCode == ERC_CEE_MAP_DEL)
            return MEG_ERC_CEE_MAP_DEL;
        else  if(errorCode == ERC_CEE_MAP_PORT)
            return MEG_ERC_CEE_MAP_PORT;
        else  if(errorCode == ERC_LLDP_SET)
            return MEG_ERC_LLDP_SET;
        else  if(errorCode == ERC_LLDP_PORT)
            return MEG_ERC_LLDP_PORT;
        else  if(errorCode == ERC_PORT_CONFIG)
            return MEG_ERC_PORT_CONFIG;
        else  if(errorCode == ERC_VLAN_ADD)
            return MEG_ERC_VLAN_ADD;
        else  if(errorCode == ERC_VLAN_MOD)
            return MEG_ERC_VLAN_MOD;
        else  if(errorCode == ERC_VLAN_DEL)
            return MEG_ERC_VLAN_DEL;
        else  if(errorCode == ERC_VLAN_PORT)
            return MEG_ERC_VLAN_PORT;
        else  if(errorCode == ERC_HARDWARE_NOT_IMPLEMENTED)
            return MEG_ERC_HARDWARE_NOT_IMPLEMENTED;
        else  if(errorCode == ERC_INVALID_ACTION_CREATE_CEE_MAP)
            return MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP;
        else  if(errorCode == ERC_INVALID_ACTION_CREATE_VLAN)
            return MEG_ERC_INVALID_ACTION_CREATE_VLAN;
        else  if(errorCode == ERC_INVALID_ACTION_DELETE_CEE_MAP)
            return MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP;
        else  if(errorCode == ERC_INVALID_ACTION_DELETE_VLAN)
            return MEG_ERC_INVALID_ACTION_DELETE_VLAN;
        else  if(errorCode == ERC_INVALID_ACTION_MODIFY_CEE_MAP)
            return MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP;
        else  if(errorCode == ERC_INVALID_ACTION_MODIFY_VLAN)
            return MEG_ERC_INVALID_ACTION_MODIFY_VLAN;
        else  if(errorCode == ERC_VLAN_FCOE_LIMIT)
            return MEG_ERC_VLAN_FCOE_LIMIT;
        else  if(errorCode == ERC_DCFM_ERROR_CODE_MESSAGE)
            return MEG_ERC_DCFM_ERROR_CODE_MESSAGE;
        else  if(errorCode == ERC_INVALID_ACTION_FCOE_ENABLE_VLAN)
            return MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN;

        //cee mapping error
        else  if(errorCode == CEE_ERC_LGN_VLAN_FAIL)
            return MEG_CEE_ERC_LGN_VLAN_FAIL;
        else  if(errorCode == CEE_ERC_LGN_QOS_FAIL)
            return MEG_CEE_ERC_LGN_QOS_FAIL;
        else  if(errorCode == CEE_ERC_LGN_PORTCONFIG_FAIL)
            return MEG_CEE_ERC_LGN_PORTCONFIG_FAIL;
        else  if(errorCode == CEE_ERC_SAVECONFIG_FAIL)
            return MEG_CEE_ERC_SAVECONFIG_FAIL;
        else  if(errorCode == CEE_ERC_SAVECONFIG_CEE_IS_DISABLED)
            return MEG_CEE_ERC_SAVECONFIG_CEE_IS_DISABLED;
        else  if(errorCode == CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED)
            return MEG_CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED;
        else  if(errorCode == CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED)
            return MEG_CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED;
        else  if(errorCode == CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED)
            return MEG_CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED;
        else  if(errorCode == CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED)
            return MEG_CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED;
        else  if(errorCode == CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED)
            return MEG_CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED;
        else if(errorCode == ERC_EVB_FSM_SECURE_FAIL)
            return MEG_EVB_ERC_FSM_SECURE_FAIL;
        else if(errorCode == ERC_EVB_FSM_HTTP_ACCESS_FAIL)
            return MEG_EVB_ERC_FSM_HTTP_ACCESS_FAIL;

        else return baseErcKey + Integer.toString(errorCode);
    }
}
