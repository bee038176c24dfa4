package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.director.configmgr.sdk.ServerPluginConstants;

/**
 * Error codes and message keys of the switch protocol configuration server plug-ins. The texts are
 * in ProtocolConfigurationServerResource (editor.smconfig.mri).
 */
public class SwitchConfigConstants {

    /** Codes from 100 on are the configuration manager's exception levels. */
    private static final int SDK_BASE = 100;

    /** Plug-in codes follow the configuration manager's own codes. */
    private static final int ERC_BASE = ServerPluginConstants.ERROR_CODE_ARRAY.length;

    /** The slot of a switch entry is outside the slots of the chassis. */
    public static final int ERC_SLOT_RAN = ERC_BASE + 1;
    /** The chassis of the switch module could not be found through its management module. */
    public static final int ERC_DISCOVER_CHASSIS = ERC_SLOT_RAN + 1;
    /** The configuration block could not be parsed. */
    public static final int ERC_BAD_CFGBLOCK = ERC_DISCOVER_CHASSIS + 1;
    /** The switch did not accept the login. */
    public static final int ERC_LGN_FAIL = ERC_BAD_CFGBLOCK + 1;
    /** A password of the block could not be decrypted. */
    public static final int ERC_PWD_DECRYPT = ERC_LGN_FAIL + 1;
    /** A setting of the block could not be written to the switch. */
    public static final int ERC_CFG_SWITCH = ERC_PWD_DECRYPT + 1;
    /** The block names an address pool and no address of it is left for the switch. */
    public static final int ERC_IP_MISSING = ERC_CFG_SWITCH + 1;

    public static final String MEG_ERC_SLOT_RAN = "MEG_ERC_SLOT_RAN";
    public static final String MEG_ERC_DISCOVER_CHASSIS = "MEG_ERC_DISCOVER_CHASSIS";
    public static final String MEG_ERC_BAD_CFGBLOCK = "MEG_ERC_BAD_CFGBLOCK";
    public static final String MEG_ERC_LGN_FAIL = "MEG_ERC_LGN_FAIL";
    public static final String MEG_ERC_PWD_DECRYPT = "MEG_ERC_PWD_DECRYPT";
    public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
    public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";

    /** Operator log messages: the word before the slot number, configuration start and end. */
    public static final int OPRMSG_SLOT = 1;
    public static final int OPRMSG_CFGSTART = 2;
    public static final int OPRMSG_CFGSTOP = 3;

    public static final String MSG_OPLOG_SLOT = "MSG_OPLOG_SLOT";
    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
    public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";

    private static final String baseErcKey = "sm.erc.key.";
    private static final String baseOprMsgKey = "sm.oprmsg.key.";

    /**
     * The message key of an operator log message id; an id without a message of its own gives
     * "sm.oprmsg.key." and the id.
     */
    public static String getOprMsgKey(int oprMsgId) {
        switch (oprMsgId) {
        case OPRMSG_SLOT:
            return MSG_OPLOG_SLOT;
        case OPRMSG_CFGSTART:
            return MSG_OPLOG_CFGSTART;
        case OPRMSG_CFGSTOP:
            return MSG_OPLOG_CFGSTOP;
        default:
            return baseOprMsgKey + oprMsgId;
        }
    }

    /**
     * The message key of an error code: the configuration manager's key for its exception levels
     * (100 and up), the plug-in's key for its own codes, else "sm.erc.key." and the code.
     */
    public static String getErcKey(int errorCode) {
        if (errorCode >= SDK_BASE && errorCode < SDK_BASE + ServerPluginConstants.NLS_ATTR_EXCEPTION_LEVEL_KEYS.length) {
            return ServerPluginConstants.NLS_ATTR_EXCEPTION_LEVEL_KEYS[errorCode - SDK_BASE];
        }
        if (errorCode == ERC_SLOT_RAN)
            return MEG_ERC_SLOT_RAN;
        else if (errorCode == ERC_DISCOVER_CHASSIS)
            return MEG_ERC_DISCOVER_CHASSIS;
        else if (errorCode == ERC_BAD_CFGBLOCK)
            return MEG_ERC_BAD_CFGBLOCK;
        else if (errorCode == ERC_LGN_FAIL)
            return MEG_ERC_LGN_FAIL;
        else if (errorCode == ERC_PWD_DECRYPT)
            return MEG_ERC_PWD_DECRYPT;
        else if (errorCode == ERC_CFG_SWITCH)
            return MEG_ERC_CFG_SWITCH;
        else if (errorCode == ERC_IP_MISSING)
            return MEG_ERC_IP_MISSING;
        return baseErcKey + errorCode;
    }
}
