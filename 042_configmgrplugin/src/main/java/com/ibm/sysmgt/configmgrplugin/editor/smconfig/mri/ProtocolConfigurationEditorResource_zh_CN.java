package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the zh_CN locale. ResourceBundle finds a localized class by appending the
 * locale suffix to the base name, so the _zh_CN ending of the class name is what makes a
 * Simplified Chinese lookup pick this class. Renaming the class, or moving it out of this package,
 * stops that lookup from finding it.
 */
public class ProtocolConfigurationEditorResource_zh_CN  
    extends ListResourceBundle {
    
    /**
     * This is a compile-time constant, so any class that refers to it gets its own copy of the
     * text when compiled. Editing it here does not change classes that were compiled earlier until
     * they are rebuilt.
     */
    public static final String     COPYRIGHT = "**************************************************************** OCO Source Materials " 
                                        + "Licensed Materials - Property of IBM "
                                        + "5724-C02 "
                                        + "\u00a9 Copyright IBM Corp. 2003, 2011 "
                                        + "All Rights Reserved."
                                        + " "
                                        + "US Government Users Restricted Rights - Use, duplication or disclosure "
                                        + "restricted by GSA ADP Schedule Contract with IBM Corp. "
                                        + "****************************************************************";    
                                        
    /**
     * This is a plain string and is not derived from the class itself. Renaming or moving the
     * class leaves this value unchanged unless it is edited by hand.
     */
    public static final String     CLASS_NAME = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource_zh-CN";
    
    // 
    // Error messages
    // 
    public static final String MSG_ERROR_HOSTNAME_NULL              = "MSG_ERROR_HOSTNAME_NULL";
    /**
     * Every key constant holds a string equal to its own field name. The lookup matches that
     * string value, not the field name, so a key is only found while the value stays exactly as
     * written. These are compile-time constants, so callers copy the string into their own class
     * files when compiled. After changing a value, every class that uses it must be recompiled, or
     * it keeps looking up the old key.
     */
    public static final String MSG_INVALID_IPV4_ADDRESS             = "MSG_INVALID_IPV4_ADDRESS";
    public static final String MSG_INVALID_COMMUNITY_NAME           = "MSG_INVALID_COMMUNITY_NAME";
    public static final String MSG_INVALID_IP_BLANK                 = "MSG_INVALID_IP_BLANK";
    public static final String MSG_INVALID_HOST_NAME1               = "MSG_INVALID_HOST_NAME1";
    public static final String MSG_INVALID_USERNAME_LENGTH          = "MSG_INVALID_USERNAME_LENGTH";
    
    public static final String MSG_SET_INIT_DATA_FAIL               = "MSG_SET_INIT_DATA_FAIL";
    public static final String MSG_SET_SLOT_DATA_FAIL               = "MSG_SET_SLOT_DATA_FAIL";

    public static final String MSG_PARSE_CONFIGBLOCK_FAIL           = "MSG_PARSE_CONFIGBLOCK_FAIL";
    public static final String MSG_DATA_VERIFY_FAIL                 = "MSG_DATA_VERIFY_FAIL";
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL          = "MSG_CREATE_CONFIGBLOCK_FAIL";
    public static final String MSG_RESET_CONFIGBLOCK_FAIL           = "MSG_RESET_CONFIGBLOCK_FAIL";

    public static final String MSG_ERROR_VERIFY_USERNAME            = "MSG_ERROR_VERIFY_USERNAME";
    public static final String MSG_ERROR_VERIFY_PASSWORD            = "MSG_ERROR_VERIFY_PASSWORD";

    public static final String MSG_ERROR_IPCONFIG_DUPLICATE         = "MSG_ERROR_IPCONFIG_DUPLICATE";
    
    public static final String MSG_ERROR_IPCONFIG_NULL              = "MSG_ERROR_IPCONFIG_NULL";   

    public static final String MSG_ERROR_PORTVALUE_INVALIDATE       = "MSG_ERROR_PORTVALUE_INVALIDATE";
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE       = "MSG_ERROR_SLOTVALUE_INVALIDATE";
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE       = "MSG_ERROR_HTTPVALUE_INVALIDATE";
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE     = "MSG_ERROR_TELNETVALUE_INVALIDATE";
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE       = "MSG_ERROR_SNMPVALUE_INVALIDATE";
    
    public static final String MSG_ERROR_SWITCHVENDOR_NULL          = "MSG_ERROR_SWITCHVENDOR_NULL";

    public static final String MSG_INVALID_COMMNAME_BLANK           = "MSG_INVALID_COMMNAME_BLANK";

    public static final String MSG_INVALID_USERNAME_BLANK                   = "MSG_INVALID_USERNAME_BLANK";
    public static final String MSG_INVALID_USERNAME_INVALID                 = "MSG_INVALID_USERNAME_INVALID";
    public static final String MSG_INVALID_PASSWORD_BLANK                   = "MSG_INVALID_PASSWORD_BLANK";
    public static final String MSG_INVALID_CONFIRMPW_BLANK              = "MSG_INVALID_CONFIRMPW_BLANK";

    public static final String MSG_INVALID_PW_NOT_MATCH             = "MSG_INVALID_PW_NOT_MATCH";

    public static final String MSG_SAVE_FAIL                        = "MSG_SAVE_FAIL";
    public static final String MSG_APPLY_FAIL                       = "MSG_APPLY_FAIL";
    public static final String MSG_RESET_FAIL                               = "MSG_RESET_FAIL";

    public static final String MSG_ERROR_IP_CONFLICT_SLOT           = "MSG_ERROR_IP_CONFLICT_SLOT";

    public static final String MSG_INVALID_HOST_NAME2               = "MSG_INVALID_HOST_NAME2";
    public static final String MSG_INVALID_HOST_NAME3               = "MSG_INVALID_HOST_NAME3";
    public static final String MSG_INVALID_GATEWAY                  = "MSG_INVALID_GATEWAY";
    public static final String MSG_INVALID_SUBNET_MASK              = "MSG_INVALID_SUBNET_MASK";
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET       = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    public static final String MSG_INVALID_GATEWAY_BLANK            = "MSG_INVALID_GATEWAY_BLANK";
    public static final String MSG_INVALID_SUBNETMASK_BLANK         = "MSG_INVALID_SUBNETMASK_BLANK";

    public static final String MSG_DUPLICATE_COMMUNITY_INDEX        = "MSG_DUPLICATE_COMMUNITY_INDEX";
    public static final String MSG_NO_COMMUNITY_AGENT               = "MSG_NO_COMMUNITY_AGENT";

    public static final String MSG_INVALID_VLAN_ID                  = "MSG_INVALID_VLAN_ID";
    public static final String MSG_INVALID_EXTERNAL_PORTS           = "MSG_INVALID_EXTERNAL_PORTS";

    public static final String MSG_INVALID_IP_POOL_TEMPLATE         = "MSG_INVALID_IP_POOL_TEMPLATE";
    
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE           = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    /**
     * The key text is matched character for character, including its spelling. Changing the value
     * to match a corrected field name would also change the key being looked up.
     */
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE        = "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE         = "MSG_INVALID_ACCOUNT_TEMPLATE";

    public static final String MSG_INVALID_GATEWAY_FOR_IPV6         = "MSG_INVALID_GATEWAY_FOR_IPV6";
    public static final String MSG_PREFIXLENGTH_FOR_IPV6            = "MSG_PREFIXLENGTH_FOR_IPV6";
    public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";
    
    // 
    // Message
    // 
    public static final String TITLE_PORTLET_SWITCHPROTOCOL        = "TITLE_PORTLET_SWITCHPROTOCOL";
    /**
     * The title and label keys follow the same rule as the error keys above: the value equals the
     * field name and is the string being looked up. Every value in this class is different from
     * the others. A new constant that reused an existing value would share that entry and show the
     * same text.
     */
    public static final String TITLE_TASK_DESC                      = "TITLE_TASK_DESC";    
    public static final String TITLE_TAB_LOGIN                      = "TITLE_TAB_LOGIN";
    public static final String TITLE_TAB_NETWORK                    = "TITLE_TAB_NETWORK";
    public static final String TITLE_TAB_SNMP                       = "TITLE_TAB_SNMP";
    
    public static final String TITLE_ACCIPITER_SNMP                 = "TITLE_ACCIPITER_SNMP";    
    
    public static final String TITLE_TAB_PORT                       = "TITLE_TAB_PORT";
    
    public static final String TITLE_ACCIPITER_PORT                = "TITLE_ACCIPITER_PORT";
    /**
     * The ENABLE and DISABLE label keys are separate entries, each with its own value. Adding or
     * removing one of a pair leaves the other unchanged.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS                = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT      = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";

    public static final String TITLE_TAB_PROTECTED_MODE             = "TITLE_TAB_PROTECTED_MODE";
    
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES          = "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES           = "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC              = "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC               = "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP                = "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS               = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT     = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";
    
    public static final String TITLE_TAB_LOGIN_DESC                 = "TITLE_TAB_LOGIN_DESC";
    public static final String TITLE_TAB_NETWORK_DESC               = "TITLE_TAB_NETWORK_DESC";
    public static final String TITLE_TAB_SNMP_DESC                  = "TITLE_TAB_SNMP_DESC";
    
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC        = "TITLE_TAB_ACCIPITER_SNMP_DESC";
    
    public static final String TITLE_TAB_PORT_DESC                  = "TITLE_TAB_PORT_DESC";

    public static final String TITLE_TAB_PROTECTED_MODE_DESC        = "TITLE_TAB_PROTECTED_MODE_DESC";

    public static final String TITLE_SECTION_NEW_ACCOUNT          = "TITLE_SECTION_NEW_ACCOUNT";
    public static final String TITLE_SECTION_PROTECT_MODE         = "TITLE_SECTION_PROTECT_MODE";

    public static final String LABEL_BUTTON_SAVE                    = "LABEL_BUTTON_SAVE";
    public static final String LABEL_BUTTON_APPLY                   = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET                   = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL                  = "LABEL_BUTTON_CANCEL";
    
    public static final String LABEL_IMG_ALT_TEXT                 = "LABEL_IMG_ALT_TEXT";
    
    public static final String LABEL_LIST_CHASSIS_SLOT              = "LABEL_LIST_CHASSIS_SLOT";
    
    /**
     * The value does not depend on how the declaration is spaced or aligned. Only the quoted
     * string is used as the key.
     */
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS= "LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";
    
    public static final String LABEL_TEXTBOX_USER_NAME             = "LABEL_TEXTBOX_USER_NAME";
    public static final String LABEL_TEXTBOX_PASSWORD               = "LABEL_TEXTBOX_PASSWORD";
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD       = "LABEL_TEXTBOX_CONFIRM_PASSWORD";

    public static final String LABEL_LEGEND_REQUIRED_FIELD          = "LABEL_LEGEND_REQUIRED_FIELD";
    
    public static final String LABEL_RADIO_GROUP_IP                 = "LABEL_RADIO_GROUP_IP";
    
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4                 = "LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6                 = "LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP             = "LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";
    
    public static final String LABEL_LIST_HTTP                      = "LABEL_LIST_HTTP";
    public static final String LABEL_LIST_TELNET                    = "LABEL_LIST_TELNET";
    public static final String LABEL_LIST_SNMP_V1_AGENT             = "LABEL_LIST_SNMP_V1_AGENT";
    public static final String LABEL_TEXTBOX_COMMUNITY_NAME         = "LABEL_TEXTBOX_COMMUNITY_NAME";
    public static final String LABEL_TEXTBOX_IP_ADDRESS1            = "LABEL_TEXTBOX_IP_ADDRESS1";
    public static final String LABEL_TEXTBOX_IP_ADDRESS2            = "LABEL_TEXTBOX_IP_ADDRESS2";
    public static final String LABEL_TEXTBOX_IP_ADDRESS3            = "LABEL_TEXTBOX_IP_ADDRESS3";
    
    public static final String LABEL_LIST_EXTERNAL_PORT             = "LABEL_LIST_EXTERNAL_PORT";
    public static final String LABEL_LIST_IP_PARAMETER              = "LABEL_LIST_IP_PARAMETER";
    public static final String LABEL_LIST_PORT_ACCESS_SET           = "LABEL_LIST_PORT_ACCESS_SET";
    public static final String LABEL_LIST_PORT_MANAGEMENT_SET       = "LABEL_LIST_PORT_MANAGEMENT_SET";
    public static final String LABEL_LIST_RESET_DEFAULT             = "LABEL_LIST_RESET_DEFAULT";

    public static final String LABEL_LIST_PROTECTED_MODE            = "LABEL_LIST_PROTECTED_MODE";

    public static final String LABEL_LIST_VLAN_CONFIGURATION        = "LABEL_LIST_VLAN_CONFIGURATION";
    public static final String LABEL_LIST_VLAN_ID                   = "LABEL_LIST_VLAN_ID";
    public static final String LABEL_LIST_INTERFACE_NUM             = "LABEL_LIST_INTERFACE_NUM";
    public static final String LABEL_LIST_EXTERNAL_PORTS            = "LABEL_LIST_EXTERNAL_PORTS";
    public static final String LABEL_LIST_SELECT                    = "LABEL_LIST_SELECT";
    
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE          = "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";

    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE          = "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE          = "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM         = "LABEL_LIST_EXTERNAL_PORT_NUM";

    public static final String LABEL_RADIO_NO_IP                    = "LABEL_RADIO_NO_IP";
    public static final String LABEL_RADIO_DHCP_IP                  = "LABEL_RADIO_DHCP_IP";
    public static final String LABEL_RADIO_IP_POOL                  = "LABEL_RADIO_IP_POOL";
    public static final String LABEL_RADIO_SPECIFIED_IP             = "LABEL_RADIO_SPECIFIED_IP";
    public static final String LABEL_TEXTBOX_IP_ADDRESS             = "LABEL_TEXTBOX_IP_ADDRESS";
    public static final String LABEL_TEXTBOX_GATEWAY                = "LABEL_TEXTBOX_GATEWAY";
    public static final String LABEL_TEXTBOX_SUBNET_MASK            = "LABEL_TEXTBOX_SUBNET_MASK";

    public static final String LABEL_LIST_COMMUNITY_INDEX           = "LABEL_LIST_COMMUNITY_INDEX";
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES = "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    public static final String LABEL_BUTTON_ADD_OR_UPDATE           = "LABEL_BUTTON_ADD_OR_UPDATE";
    public static final String LABEL_BUTTON_REMOVE                  = "LABEL_BUTTON_REMOVE";

    public static final String LABEL_COMMUNITY_TABLE_INDEX          = "LABEL_COMMUNITY_TABLE_INDEX";
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT    = "LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    public static final String LABEL_COMMUNITY_TABLE_NAME           = "LABEL_COMMUNITY_TABLE_NAME";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1      = "LABEL_COMMUNITY_TABLE_ADDRESS_1";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2      = "LABEL_COMMUNITY_TABLE_ADDRESS_2";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3      = "LABEL_COMMUNITY_TABLE_ADDRESS_3";

    /**
     * This key uses the same spelling in both the field name and the value. Both must change
     * together, along with any text stored under it, or the lookup returns nothing for it.
     */
    public static final String LABLE_COMMUNITY_TABLE_TITLE          = "LABLE_COMMUNITY_TABLE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE          = "LABEL_COMMUNITY_TABLE_CREATE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE          = "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    
    public static final String LABEL_COMMUNITY_TABLE_EDIT          = "LABEL_COMMUNITY_TABLE_EDIT";
    public static final String LABEL_COMMUNITY_TABLE_REMOVE          = "LABEL_COMMUNITY_TABLE_REMOVE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT          = "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";    
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    
    public static final String LABEL_COMMUNITY_TABLE_OK          = "LABEL_COMMUNITY_TABLE_OK";
    public static final String LABEL_COMMUNITY_TABLE_CANCEL          = "LABEL_COMMUNITY_TABLE_CANCEL";    

    public static final String LABEL_COMMUNITY_TABLE_YES          = "LABEL_COMMUNITY_TABLE_YES";
    public static final String LABEL_COMMUNITY_TABLE_NO          = "LABEL_COMMUNITY_TABLE_NO";

    /**
     * Like the other keys, this value is used exactly as written, so changing it changes which
     * entry is found.
     */
    public static final String LABEL_SET_TIME_BOND               = "LABEL_SET_TIME_BOND";
    public static final String LABEL_SET_TIME_LABEL              = "LABEL_SET_TIME_LABEL";
    
    /**
     * This is a separate key from the _TAIL key below. Each is looked up on its own, so changing
     * one does not affect the other.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT          = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL          = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";

    public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE          = "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE          = "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE          = "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE          = "LABEL_COMMUNITY_TABLE_DELETE_TITLE";
    
    public static final String LABEL_NO_LOGIN_ACCOUNT        = "LABEL_NO_LOGIN_ACCOUNT";

    public static final String LABEL_GET_TEMPLATES        = "LABEL_GET_TEMPLATES";

    public static final String LABEL_SELECT_TEMPLATES        = "LABEL_SELECT_TEMPLATES";

    public static final String LABEL_SPECIFIED_ACCOUNT        = "LABEL_SPECIFIED_ACCOUNT";

    public static final String LABEL_DEFAULT        = "LABEL_DEFAULT";

    public static final String LABEL_ACTIVATE        = "LABEL_ACTIVATE";
}
