/*
 * Holds the string keys used to look up labels, titles and descriptions in the NLS resource bundle
 * for the protocol and SNMP configuration pages, plus help plugin and topic identifiers. Each
 * member is a public static final String with no behaviour, so callers pass these constants to a
 * lookup such as NlsBundleUtil.getStringForKey instead of writing key literals. Each value must
 * match its bundle entry exactly. The Java name of a constant often differs from its value, so
 * search by value when tracing a key into the bundle.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.util;

/**
 * This file defines the NLS keys of each SNMP-related NLS string. Any change to the NLS key could lead to change on this file.
 * */

public class ResourceKeyReference
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n" + "\n(C) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n"
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with"
            + "\nExample Corp.\n";

    /*************************************************************************************************************************************************************************
                                                                General Section
     *************************************************************************************************************************************************************************/

    public final static String TITLE_PORTLET_SWITCHPROTOCOL = "TITLE_PORTLET_SWITCHPROTOCOL";

    /**
     * Tab keys come in pairs: each of the login, network, SNMP, port and protected mode tabs has
     * one title key and one key ending in _DESC for its description.
     */
    public final static String TITLE_TASK_DESC = "TITLE_TASK_DESC";

    public final static String TITLE_TAB_LOGIN = "TITLE_TAB_LOGIN";

    public final static String TITLE_TAB_NETWORK = "TITLE_TAB_NETWORK";

    public final static String TITLE_TAB_SNMP = "TITLE_TAB_SNMP";

    public final static String TITLE_TAB_PORT = "TITLE_TAB_PORT";

    public final static String TITLE_TAB_PROTECTED_MODE = "TITLE_TAB_PROTECTED_MODE";

    public final static String TITLE_TAB_LOGIN_DESC = "TITLE_TAB_LOGIN_DESC";

    public final static String TITLE_TAB_NETWORK_DESC = "TITLE_TAB_NETWORK_DESC";

    public final static String TITLE_TAB_SNMP_DESC = "TITLE_TAB_SNMP_DESC";

    public final static String TITLE_TAB_PORT_DESC = "TITLE_TAB_PORT_DESC";

    public final static String TITLE_TAB_PROTECTED_MODE_DESC = "TITLE_TAB_PROTECTED_MODE_DESC";
    /*************************************************************************************************************************************************************************
                                                                SNMPv1 Section
     *************************************************************************************************************************************************************************/
    // tree node in left of advanced page
    public static final String COMMUNITY_TABLE_NODE_INDEX = "LABEL_COMMUNITY_TABLE_INDEX";

    /**
     * The constant name has a _NODE_ part that the key lacks, so COMMUNITY_TABLE_NODE_SNMPV1AGENT
     * looks up LABEL_COMMUNITY_TABLE_SNMPV1AGENT.
     */
    public static final String COMMUNITY_TABLE_NODE_SNMPV1AGENT = "LABEL_COMMUNITY_TABLE_SNMPV1AGENT";

    // left node of entrytableviewer
    public static final String COMMUNITY_TABLE_NODE_NAME = "LABEL_COMMUNITY_TABLE_NAME";

    /**
     * The three address keys are numbered 1 to 3 and have matching SNMPv3 profile address keys
     * further down.
     */
    public static final String COMMUNITY_TABLE_NODE_ADDRESS_1 = "LABEL_COMMUNITY_TABLE_ADDRESS_1";

    public static final String COMMUNITY_TABLE_NODE_ADDRESS_2 = "LABEL_COMMUNITY_TABLE_ADDRESS_2";

    public static final String COMMUNITY_TABLE_NODE_ADDRESS_3 = "LABEL_COMMUNITY_TABLE_ADDRESS_3";

    // tab title in advanced page
    public final static String COMMUNITY_TABLE_TITLE = "LABLE_COMMUNITY_TABLE_TITLE";

    /*************************************************************************************************************************************************************************
                                                                SNMPv3 Section
     *************************************************************************************************************************************************************************/
    // SNMPv3 tab title
    public static final String TITLE_TAB_SNMPV3 = "TITLE_TAB_SNMPV3";
    // SNMPv3 tab description
    public static final String TITLE_TAB_SNMPV3_DESC = "TITLE_TAB_SNMPV3_DESC";
    // tree node in left of advanced page
    public static final String SNMPV3_PROFILE_TABLE_NODE_USERID = "LABEL_SNMPV3_PROFILE_TABLE_USERID";

    /**
     * Like the community keys, these constant names drop the LABEL_ prefix and add _NODE_, while
     * the values keep the bundle's LABEL_SNMPV3_PROFILE_TABLE_ prefix.
     */
    public static final String SNMPV3_PROFILE_TABLE_NODE_ACCESS_TYPE = "LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE";

    public static final String SNMPV3_PROFILE_TABLE_NODE_AUTH_PROTOCOL = "LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL";

    public static final String SNMPV3_PROFILE_TABLE_NODE_PRIVACY_PROTOCOL = "LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL";

    public static final String SNMPV3_PROFILE_TABLE_NODE_TRAP_STATE = "LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE";

    public static final String SNMPV3_PROFILE_TABLE_NODE_ADDRESS_1 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1";

    public static final String SNMPV3_PROFILE_TABLE_NODE_ADDRESS_2 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2";

    public static final String SNMPV3_PROFILE_TABLE_NODE_ADDRESS_3 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3";

    // tab title in advanced page
    public final static String SNMPV3_PROFILE_TABLE_TITLE = "LABLE_SNMPV3_PROFILE_TABLE_TITLE";

    /**
     * Here the constant names match their values exactly, unlike the node keys above; the delete
     * text is split into this key and a separate _TAIL key.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT";

    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL";

    //ACCESS_TYPE
    public final static String ACCESS_TYPE_STATE_ENABLE_READ_ONLY_LABEL = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY";

    /**
     * The three access type labels cover read only, read write and notification only.
     */
    public final static String ACCESS_TYPE_STATE_ENABLE_READ_WRITE_LABEL = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE";

    public final static String ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY_LABEL = "LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY";
    //AUTHENTICATION_PROTOCOL
    public static final String LABEL_AUTHPROTO_MD5 = "LABEL_AUTHPROTO_MD5";

    /**
     * The authentication protocol choices MD5 and SHA each have their own label key.
     */
    public static final String LABEL_AUTHPROTO_SHA = "LABEL_AUTHPROTO_SHA";
    //PRIVACY_PROTOCOL
    public static final String LABEL_PRIVACYPROTO_AES = "LABEL_PRIVACYPROTO_AES";

    /**
     * The privacy protocol labels are six keys in all: AES, DES, AES128, AES192, AES256 and 3DES.
     */
    public static final String LABEL_PRIVACYPROTO_DES = "LABEL_PRIVACYPROTO_DES";

    public static final String LABEL_PRIVACYPROTO_AES128 = "LABEL_PRIVACYPROTO_AES128";

    public static final String LABEL_PRIVACYPROTO_AES192 = "LABEL_PRIVACYPROTO_AES192";

    public static final String LABEL_PRIVACYPROTO_AES256 = "LABEL_PRIVACYPROTO_AES256";

    public static final String LABEL_PRIVACYPROTO_3DES = "LABEL_PRIVACYPROTO_3DES";

    // tree node in left of advanced page
    public static final String SNMPV3_NOTIFICATION_TABLE_NODE_DESTINATION = "LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION";

    /**
     * Notification table node keys follow the same pattern as the profile keys, with _NODE_ only
     * in the constant name and not in the value.
     */
    public static final String SNMPV3_NOTIFICATION_TABLE_NODE_NOTIFICATION_TYPE = "LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE";

    public static final String SNMPV3_NOTIFICATION_TABLE_NODE_ASSIGNED_USERID = "LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID";

    // tab title in advanced page
    public final static String SNMPV3_NOTIFICATION_TABLE_TITLE = "LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE";

    //NOTIFICATION_TYPE
    public final static String LABEL_NOTIFICATION_TYPE_INFORM = "LABEL_NOTIFICATION_TYPE_INFORM";

    /**
     * The two notification type labels are inform and trap.
     */
    public final static String LABEL_NOTIFICATION_TYPE_TRAP = "LABEL_NOTIFICATION_TYPE_TRAP";

    /**
     * Its value is identical to its constant name.
     */
    public final static String LABEL_SNMPV3_SNMPV3_TABLE_REPLACE = "LABEL_SNMPV3_SNMPV3_TABLE_REPLACE";
    /*************************************************************************************************************************************************************************
                                        Resource IDs for help files, common to SNMPv3 and SNMPv1
     *************************************************************************************************************************************************************************/

    public final static String HELP_PLUGIN_ID = "com.ibm.sdnm.helps.doc";

    public final static String PROTOCOL_CONFIG_PAGE_LNC_PROFILES_HELP_ID = "fqm0_r_learnmore_bladecenter_protocol_config";

    /**
     * Holds the same help ID as PROTOCOL_CONFIG_PAGE_LNC_PROFILES_HELP_ID, so both constants point
     * at one help topic; changing only one value would make them differ.
     */
    public static final String SNMPV3_CONFIG_PAGE_LNC_PROFILES_HELP_ID = "fqm0_r_learnmore_bladecenter_protocol_config";

    /**
     * Holds the same value as HELP_PLUGIN_ID, so both constants name one help plugin ID.
     */
    public static final String SNMPV3_ISD_GLOBAL_ID_HELP_PLUGIN_ID = "com.ibm.sdnm.helps.doc";

    /**
     * The only help topic ID in this section that differs from the shared protocol configuration
     * ID.
     */
    public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_LEARN_MORE_HELP_ID = "fqm0_r_learnmore_ISD_global_SNMPv3_ID";
}
