/*
 * Holds the English texts of the VLAN configuration messages and the configuration manager's
 * exception levels for ListResourceBundle lookups. Many keys are also defined in
 * ProtocolConfigurationServerResource: MEG_ERC_BAD_CFGBLOCK, MEG_ERC_PWD_DECRYPT,
 * MEG_ERC_LGN_FAIL, the MSG_OPLOG keys and all the cfgmgr.exception keys. Each bundle keeps its
 * own copy of these texts, so editing one does not change the other. MSG_OPLOG_SLOT differs on
 * purpose: it reads "Slot" here and "Bay" there.
 */
package com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri;

import java.util.ListResourceBundle;

/**
 * Texts of the VLAN configuration server plug-ins: their error descriptions and operator log
 * messages (editor.vlanconfig.datamodel.SwitchConfigConstants), and the texts of the configuration
 * manager's exception levels.
 */
public class VLANProviderResourceBundle extends ListResourceBundle
{
    /**
     * Called by ListResourceBundle to build its key table, and it returns this class's single
     * static array without copying it.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    /**
     * Keys must match the constants used to look them up exactly, including case. A key missing
     * here makes getString throw MissingResourceException. When a key is listed twice, the lookup
     * table keeps only one of the texts. Translations go into bundles named with a locale suffix,
     * and a key missing from one of those falls back to the text here.
     */
    private static final Object[][] CONTENTS =
    {
        { "MEG_ERC_BAD_TYPE", "The configuration is for another switch type." },
        { "MEG_ERC_BAD_SLOT", "The configuration names a slot the switch does not have." },
        { "MEG_ERC_BAD_CFGBLOCK", "The configuration block could not be parsed." },
        { "MEG_ERC_USR_INV", "The user name of the login is not valid for the switch." },
        { "MEG_ERC_PWD_INV", "The password of the login is not valid for the switch." },
        { "MEG_ERC_PWD_DECRYPT", "A password of the configuration could not be decrypted." },
        { "MEG_ERC_LGN_FAIL", "The login to the switch failed." },
        { "MEG_ERC_CFG_VLAN", "The VLAN configuration could not be applied." },
        { "MEG_ERC_ADD_VLAN", "The VLAN could not be added or changed." },
        { "MEG_ERC_SET_VLAN", "The default VLAN could not be set." },
        { "MEG_ERC_DEL_VLAN", "The VLAN could not be deleted." },
        { "MEG_ERC_SET_VLANPORT", "The VLAN ports could not be set." },
        { "MEG_ERC_SET_VPORT_VID", "The port VLAN ID could not be set." },
        { "MEG_ERC_SET_VLANGST", "The GVRP state could not be set." },
        { "MEG_ERC_UNSUP_VLANST", "The switch does not support setting the VLAN state." },
        { "MEG_ERC_UNSUP_VLANTYP", "The switch does not support setting the VLAN type." },
        { "MEG_ERC_UNSUP_EPRTST", "The switch does not support setting the egress state of a port." },
        { "MEG_ERC_UNSUP_PRTFTYP", "The switch does not support setting the frame type of a port." },
        { "MEG_ERC_UNSUP_PRTFLTR", "The switch does not support ingress filtering on a port." },
        { "MEG_ERC_UNSUP_PRTGVRP", "The switch does not support GVRP on a port." },
        { "MEG_ERC_UNSUP_VLANGST", "The switch does not support setting the GVRP state." },
        { "MEG_ERC_IP_UNSUP", "IP addresses cannot be assigned through the VLAN configuration." },
        { "MSG_OPLOG_SLOT", "Slot" },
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
