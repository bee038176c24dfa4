/*
 * Holds the English texts of the switch protocol configuration messages, keyed as
 * SwitchConfigConstants names them, for ListResourceBundle lookups. For example, getOprMsgKey(1)
 * gives "MSG_OPLOG_SLOT", which resolves here to "Bay". The key "sm.erc.key.108" has the form
 * getErcKey builds for a code with no named key.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * Texts of the switch protocol configuration server plug-ins: their error descriptions and operator
 * log messages (common.smconfig.SwitchConfigConstants), and the texts of the configuration
 * manager's exception levels.
 */
public class ProtocolConfigurationServerResource extends ListResourceBundle
{
    public Object[][] getContents()
    {
        // Returns the shared array itself, so a caller writing into it would change the texts for
        // every later lookup.
        return CONTENTS;
    }

    /**
     * Each row is a key and its text. ListResourceBundle rejects a null key or value, and looking
     * up a key not listed here throws MissingResourceException.
     */
    private static final Object[][] CONTENTS =
    {
        { "MEG_ERC_SLOT_RAN", "The slot of the switch is outside the slots of the chassis." },
        { "MEG_ERC_DISCOVER_CHASSIS", "The chassis of the switch module could not be found through its management module." },
        { "MEG_ERC_BAD_CFGBLOCK", "The configuration block could not be parsed." },
        { "MEG_ERC_LGN_FAIL", "The login to the switch failed." },
        { "MEG_ERC_PWD_DECRYPT", "A password of the configuration could not be decrypted." },
        { "MEG_ERC_CFG_SWITCH", "A setting could not be written to the switch." },
        { "MEG_ERC_IP_MISSING", "No valid IP address is available for the switch." },
        { "sm.erc.key.108", "The subnet mask or the default gateway is missing or not valid." },
        { "MSG_OPLOG_SLOT", "Bay" },
        { "MSG_OPLOG_CFGSTART", "configuration started." },
        { "MSG_OPLOG_CFGSTOP", "configuration complete." },
        { "cfgmgr.exception.initialization", "The plug-in is not initialized." },
        { "cfgmgr.exception.validation", "The configuration is not valid." },
        { "cfgmgr.exception.configblock", "The configuration block is not set or not valid." },
        { "cfgmgr.exception.apply", "The configuration could not be applied." },
        { "cfgmgr.exception.pull", "The configuration could not be read from the device." },
        { "cfgmgr.exception.connection", "There is no connection to the device." },
        { "cfgmgr.exception.deviceinfo", "The device information is missing or not valid." },
    };
}
