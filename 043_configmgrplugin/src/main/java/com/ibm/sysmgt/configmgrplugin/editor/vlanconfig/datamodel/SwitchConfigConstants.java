package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginConstants;

/**
 * Error codes and message keys of the VLAN configuration server plug-ins. The texts are in
 * VLANProviderResourceBundle (smvlan.editor.mri). The codes stay below 1100: codes above it are the
 * vendor plug-in's own, offset by 1100.
 */
public class SwitchConfigConstants {

    /** Codes from 100 on are the configuration manager's exception levels. */
    private static final int SDK_BASE = 100;

    /** Plug-in codes follow the configuration manager's own codes. */
    private static final int ERC_BASE = ServerPluginConstants.ERROR_CODE_ARRAY.length;

    /** The block names another switch type than the plug-in's. */
    public static final int ERC_BAD_TYPE = ERC_BASE + 1;
    /** The block names a slot the switch does not have. */
    public static final int ERC_BAD_SLOT = ERC_BAD_TYPE + 1;
    /** The configuration block could not be parsed. */
    public static final int ERC_BAD_CFGBLOCK = ERC_BAD_SLOT + 1;
    /** The user name of the login is not valid for the switch. */
    public static final int ERC_USR_INV = ERC_BAD_CFGBLOCK + 1;
    /** The password of the login is not valid for the switch. */
    public static final int ERC_PWD_INV = ERC_USR_INV + 1;
    /** A password of the block could not be decrypted. */
    public static final int ERC_PWD_DECRYPT = ERC_PWD_INV + 1;
    /** The switch did not accept the login. */
    public static final int ERC_LGN_FAIL = ERC_PWD_DECRYPT + 1;
    /** The VLAN configuration could not be applied. */
    public static final int ERC_CFG_VLAN = ERC_LGN_FAIL + 1;
    /** A VLAN could not be added or changed. */
    public static final int ERC_ADD_VLAN = ERC_CFG_VLAN + 1;
    /** A VLAN could not be made the default VLAN. */
    public static final int ERC_SET_VLAN = ERC_ADD_VLAN + 1;
    /** A VLAN could not be deleted. */
    public static final int ERC_DEL_VLAN = ERC_SET_VLAN + 1;
    /** The ports of a VLAN could not be set. */
    public static final int ERC_SET_VLANPORT = ERC_DEL_VLAN + 1;
    /** The port VLAN id of a port could not be set. */
    public static final int ERC_SET_VPORT_VID = ERC_SET_VLANPORT + 1;
    /** The GVRP state of the switch could not be set. */
    public static final int ERC_SET_VLANGST = ERC_SET_VPORT_VID + 1;
    /** The switch does not support setting the VLAN state. */
    public static final int ERC_UNSUP_VLANST = ERC_SET_VLANGST + 1;
    /** The switch does not support setting the VLAN type. */
    public static final int ERC_UNSUP_VLANTYP = ERC_UNSUP_VLANST + 1;
    /** The switch does not support setting the egress state of a port. */
    public static final int ERC_UNSUP_EPRTST = ERC_UNSUP_VLANTYP + 1;
    /** The switch does not support setting the frame type a port accepts. */
    public static final int ERC_UNSUP_PRTFTYP = ERC_UNSUP_EPRTST + 1;
    /** The switch does not support ingress filtering on a port. */
    public static final int ERC_UNSUP_PRTFLTR = ERC_UNSUP_PRTFTYP + 1;
    /** The switch does not support GVRP on a port. */
    public static final int ERC_UNSUP_PRTGVRP = ERC_UNSUP_PRTFLTR + 1;
    /** The switch does not support setting the GVRP state. */
    public static final int ERC_UNSUP_VLANGST = ERC_UNSUP_PRTGVRP + 1;
    /** IP addresses cannot be assigned through the VLAN configuration. */
    public static final int ERC_IP_UNSUP = ERC_UNSUP_VLANGST + 1;

    public static final String MEG_ERC_BAD_TYPE = "MEG_ERC_BAD_TYPE";
    public static final String MEG_ERC_BAD_SLOT = "MEG_ERC_BAD_SLOT";
    public static final String MEG_ERC_BAD_CFGBLOCK = "MEG_ERC_BAD_CFGBLOCK";
    public static final String MEG_ERC_USR_INV = "MEG_ERC_USR_INV";
    public static final String MEG_ERC_PWD_INV = "MEG_ERC_PWD_INV";
    public static final String MEG_ERC_PWD_DECRYPT = "MEG_ERC_PWD_DECRYPT";
    public static final String MEG_ERC_LGN_FAIL = "MEG_ERC_LGN_FAIL";
    public static final String MEG_ERC_CFG_VLAN = "MEG_ERC_CFG_VLAN";
    public static final String MEG_ERC_ADD_VLAN = "MEG_ERC_ADD_VLAN";
    public static final String MEG_ERC_SET_VLAN = "MEG_ERC_SET_VLAN";
    public static final String MEG_ERC_DEL_VLAN = "MEG_ERC_DEL_VLAN";
    public static final String MEG_ERC_SET_VLANPORT = "MEG_ERC_SET_VLANPORT";
    public static final String MEG_ERC_SET_VPORT_VID = "MEG_ERC_SET_VPORT_VID";
    public static final String MEG_ERC_SET_VLANGST = "MEG_ERC_SET_VLANGST";
    public static final String MEG_ERC_UNSUP_VLANST = "MEG_ERC_UNSUP_VLANST";
    public static final String MEG_ERC_UNSUP_VLANTYP = "MEG_ERC_UNSUP_VLANTYP";
    public static final String MEG_ERC_UNSUP_EPRTST = "MEG_ERC_UNSUP_EPRTST";
    public static final String MEG_ERC_UNSUP_PRTFTYP = "MEG_ERC_UNSUP_PRTFTYP";
    public static final String MEG_ERC_UNSUP_PRTFLTR = "MEG_ERC_UNSUP_PRTFLTR";
    public static final String MEG_ERC_UNSUP_PRTGVRP = "MEG_ERC_UNSUP_PRTGVRP";
    public static final String MEG_ERC_UNSUP_VLANGST = "MEG_ERC_UNSUP_VLANGST";
    public static final String MEG_ERC_IP_UNSUP = "MEG_ERC_IP_UNSUP";

    /** Operator log messages: the word before the slot number, configuration start and end. */
    public static final int OPRMSG_SLOT = 1;
    public static final int OPRMSG_CFGSTART = 3;
    public static final int OPRMSG_CFGSTOP = 4;

    public static final String MSG_OPLOG_SLOT = "MSG_OPLOG_SLOT";
    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
    public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";

    private static final String baseErcKey = "sm.erc.key.";
    private static final String baseOprMsgKey = "sm.oprmsg.key.";

    private static final int[] CODES = { ERC_BAD_TYPE, ERC_BAD_SLOT, ERC_BAD_CFGBLOCK, ERC_USR_INV, ERC_PWD_INV,
            ERC_PWD_DECRYPT, ERC_LGN_FAIL, ERC_CFG_VLAN, ERC_ADD_VLAN, ERC_SET_VLAN, ERC_DEL_VLAN, ERC_SET_VLANPORT,
            ERC_SET_VPORT_VID, ERC_SET_VLANGST, ERC_UNSUP_VLANST, ERC_UNSUP_VLANTYP, ERC_UNSUP_EPRTST,
            ERC_UNSUP_PRTFTYP, ERC_UNSUP_PRTFLTR, ERC_UNSUP_PRTGVRP, ERC_UNSUP_VLANGST, ERC_IP_UNSUP };

    private static final String[] KEYS = { MEG_ERC_BAD_TYPE, MEG_ERC_BAD_SLOT, MEG_ERC_BAD_CFGBLOCK, MEG_ERC_USR_INV,
            MEG_ERC_PWD_INV, MEG_ERC_PWD_DECRYPT, MEG_ERC_LGN_FAIL, MEG_ERC_CFG_VLAN, MEG_ERC_ADD_VLAN, MEG_ERC_SET_VLAN,
            MEG_ERC_DEL_VLAN, MEG_ERC_SET_VLANPORT, MEG_ERC_SET_VPORT_VID, MEG_ERC_SET_VLANGST, MEG_ERC_UNSUP_VLANST,
            MEG_ERC_UNSUP_VLANTYP, MEG_ERC_UNSUP_EPRTST, MEG_ERC_UNSUP_PRTFTYP, MEG_ERC_UNSUP_PRTFLTR,
            MEG_ERC_UNSUP_PRTGVRP, MEG_ERC_UNSUP_VLANGST, MEG_ERC_IP_UNSUP };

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
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == errorCode) {
                return KEYS[i];
            }
        }
        return baseErcKey + errorCode;
    }
}
