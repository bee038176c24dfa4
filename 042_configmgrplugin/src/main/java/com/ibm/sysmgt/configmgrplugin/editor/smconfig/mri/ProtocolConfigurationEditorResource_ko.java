package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * <pre>
 * 
 *   File description:
 *   Resource bundle of Korean
 * 
 * </pre>
 */
public class ProtocolConfigurationEditorResource_ko extends ListResourceBundle
{
    ////////////////////
    ////    COPYRIGHT
    ////////////////////
    public static final String COPYRIGHT = "**************************************************************** OCO Source Materials Licensed Materials - Property of Example Vendor 5724-C02 (C) Copyright Example Vendor 2003, 2011 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ****************************************************************";

    ////////////////////
    ////    CLASS NAME
    ////////////////////
    public static final String CLASS_NAME  = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource_ko";

    ///////////////////////
    ////    MESSAGES
    ///////////////////////
    // error messages
    public static final String MSG_ERROR_HOSTNAME_NULL                = "MSG_ERROR_HOSTNAME_NULL";
    /**
     * Each constant's value is the same text as its name, so the constant is the lookup key
     * itself. ResourceBundle.getString throws MissingResourceException for a key that neither this
     * bundle nor a parent bundle holds, so changing a value means every bundle that holds that key
     * must change with it.
     */
    public static final String MSG_INVALID_IPV4_ADDRESS                  = "MSG_INVALID_IPV4_ADDRESS";
    public static final String MSG_INVALID_COMMUNITY_NAME                 = "MSG_INVALID_COMMUNITY_NAME";
    public static final String MSG_INVALID_IP_BLANK                     = "MSG_INVALID_IP_BLANK";
    public static final String MSG_INVALID_HOST_NAME1                     = "MSG_INVALID_HOST_NAME1";
    public static final String MSG_INVALID_USERNAME_LENGTH                    = "MSG_INVALID_USERNAME_LENGTH";
    public static final String MSG_SET_INIT_DATA_FAIL                    = "MSG_SET_INIT_DATA_FAIL";
    public static final String MSG_SET_SLOT_DATA_FAIL                    = "MSG_SET_SLOT_DATA_FAIL";
    public static final String MSG_PARSE_CONFIGBLOCK_FAIL              = "MSG_PARSE_CONFIGBLOCK_FAIL";
    public static final String MSG_DATA_VERIFY_FAIL              = "MSG_DATA_VERIFY_FAIL";
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL    = "MSG_CREATE_CONFIGBLOCK_FAIL";
    public static final String MSG_RESET_CONFIGBLOCK_FAIL    = "MSG_RESET_CONFIGBLOCK_FAIL";
    public static final String MSG_ERROR_VERIFY_USERNAME    = "MSG_ERROR_VERIFY_USERNAME";
    public static final String MSG_ERROR_VERIFY_PASSWORD    = "MSG_ERROR_VERIFY_PASSWORD";
    public static final String MSG_ERROR_IPCONFIG_DUPLICATE    = "MSG_ERROR_IPCONFIG_DUPLICATE";
    public static final String MSG_ERROR_IPCONFIG_NULL            = "MSG_ERROR_IPCONFIG_NULL";
    public static final String MSG_ERROR_PORTVALUE_INVALIDATE    = "MSG_ERROR_PORTVALUE_INVALIDATE";
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE    = "MSG_ERROR_SLOTVALUE_INVALIDATE";
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE    = "MSG_ERROR_HTTPVALUE_INVALIDATE";
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE     = "MSG_ERROR_TELNETVALUE_INVALIDATE";
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE     = "MSG_ERROR_SNMPVALUE_INVALIDATE";
    public static final String MSG_ERROR_SWITCHVENDOR_NULL             = "MSG_ERROR_SWITCHVENDOR_NULL";
    public static final String MSG_INVALID_COMMNAME_BLANK              = "MSG_INVALID_COMMNAME_BLANK";
    public static final String MSG_INVALID_USERNAME_BLANK              = "MSG_INVALID_USERNAME_BLANK";
    public static final String MSG_INVALID_USERNAME_INVALID              = "MSG_INVALID_USERNAME_INVALID";
    public static final String MSG_INVALID_PASSWORD_BLANK              = "MSG_INVALID_PASSWORD_BLANK";
    public static final String MSG_INVALID_CONFIRMPW_BLANK              = "MSG_INVALID_CONFIRMPW_BLANK";
    public static final String MSG_INVALID_PW_NOT_MATCH                  = "MSG_INVALID_PW_NOT_MATCH";
    public static final String MSG_SAVE_FAIL               = "MSG_SAVE_FAIL";
    public static final String MSG_APPLY_FAIL               = "MSG_APPLY_FAIL";
    public static final String MSG_RESET_FAIL       = "MSG_RESET_FAIL";
    /**
     * This key and MSG_ERROR_IPCONFIG_DUPLICATE above are separate keys. Each is looked up on its
     * own, and neither stands in for the other when it is missing.
     */
    public static final String MSG_ERROR_IP_CONFLICT_SLOT       = "MSG_ERROR_IP_CONFLICT_SLOT";
    /**
     * MSG_INVALID_HOST_NAME1 earlier in this block and the two keys here form one numbered series.
     * Each number is its own key, so adding or removing one does not renumber the others.
     */
    public static final String MSG_INVALID_HOST_NAME2                     = "MSG_INVALID_HOST_NAME2";
    public static final String MSG_INVALID_HOST_NAME3                     = "MSG_INVALID_HOST_NAME3";
    public static final String MSG_INVALID_GATEWAY            = "MSG_INVALID_GATEWAY";
    public static final String MSG_INVALID_SUBNET_MASK = "MSG_INVALID_SUBNET_MASK";
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    public static final String MSG_INVALID_GATEWAY_BLANK   = "MSG_INVALID_GATEWAY_BLANK";
    public static final String MSG_INVALID_SUBNETMASK_BLANK = "MSG_INVALID_SUBNETMASK_BLANK";
    public static final String MSG_DUPLICATE_COMMUNITY_INDEX = "MSG_DUPLICATE_COMMUNITY_INDEX";
    public static final String MSG_NO_COMMUNITY_AGENT = "MSG_NO_COMMUNITY_AGENT";
    public static final String MSG_INVALID_VLAN_ID = "MSG_INVALID_VLAN_ID";
    public static final String MSG_INVALID_EXTERNAL_PORTS = "MSG_INVALID_EXTERNAL_PORTS";
    public static final String MSG_INVALID_IP_POOL_TEMPLATE = "MSG_INVALID_IP_POOL_TEMPLATE";
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE =   "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE =   "MSG_INVALID_ACCOUNT_TEMPLATE";
    /**
     * The IPv6 gateway, prefix length and subnet keys are separate from the IPv4 gateway and
     * subnet mask keys above. Lookups for one family never return text from the other.
     */
    public static final String MSG_INVALID_GATEWAY_FOR_IPV6 = "MSG_INVALID_GATEWAY_FOR_IPV6";
    public static final String MSG_PREFIXLENGTH_FOR_IPV6 = "MSG_PREFIXLENGTH_FOR_IPV6";
    public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";
    
    ///////////////////////
    ////    TITLES
    ///////////////////////
    public static final String TITLE_PORTLET_SWITCHPROTOCOL   = "TITLE_PORTLET_SWITCHPROTOCOL";
    public static final String TITLE_TASK_DESC  ="TITLE_TASK_DESC";
    public static final String TITLE_TAB_LOGIN = "TITLE_TAB_LOGIN";
    public static final String TITLE_TAB_NETWORK = "TITLE_TAB_NETWORK";
    public static final String TITLE_TAB_SNMP = "TITLE_TAB_SNMP";
    public static final String TITLE_ACCIPITER_SNMP = "TITLE_ACCIPITER_SNMP";
    public static final String TITLE_TAB_PORT = "TITLE_TAB_PORT";
    public static final String TITLE_ACCIPITER_PORT = "TITLE_ACCIPITER_PORT";
    /**
     * Keys with the LABEL_ prefix sit in this titles block as well. The banner comments group
     * lines for reading only and put no rule on a key's prefix.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";
    public static final String TITLE_TAB_PROTECTED_MODE = "TITLE_TAB_PROTECTED_MODE";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC = "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC = "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP = "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";
    
    /**
     * Each tab description key is separate from the tab title key it sits near. A missing
     * description fails on its own key rather than falling back to the title.
     */
    public static final String TITLE_TAB_LOGIN_DESC = "TITLE_TAB_LOGIN_DESC";
    public static final String TITLE_TAB_NETWORK_DESC = "TITLE_TAB_NETWORK_DESC";
    public static final String TITLE_TAB_SNMP_DESC = "TITLE_TAB_SNMP_DESC";
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC = "TITLE_TAB_ACCIPITER_SNMP_DESC";
    public static final String TITLE_TAB_PORT_DESC = "TITLE_TAB_PORT_DESC";
    public static final String TITLE_TAB_PROTECTED_MODE_DESC = "TITLE_TAB_PROTECTED_MODE_DESC";
    
    public static final String TITLE_SECTION_NEW_ACCOUNT = "TITLE_SECTION_NEW_ACCOUNT";
    public static final String TITLE_SECTION_PROTECT_MODE = "TITLE_SECTION_PROTECT_MODE";
    
    //////////////////////////
    ////    button LABELs
    //////////////////////////
    public static final String LABEL_BUTTON_SAVE                  = "LABEL_BUTTON_SAVE";
    public static final String LABEL_BUTTON_APPLY             = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET             = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL             = "LABEL_BUTTON_CANCEL";
    public static final String LABEL_IMG_ALT_TEXT             = "LABEL_IMG_ALT_TEXT";

    public static final String LABEL_LIST_CHASSIS_SLOT="LABEL_LIST_CHASSIS_SLOT";
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS="LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";

    //////////////////////////
    ////    textbox LABELs
    //////////////////////////
    public static final String LABEL_TEXTBOX_USER_NAME          = "LABEL_TEXTBOX_USER_NAME";
    public static final String LABEL_TEXTBOX_PASSWORD         = "LABEL_TEXTBOX_PASSWORD";
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD = "LABEL_TEXTBOX_CONFIRM_PASSWORD";
    public static final String LABEL_LEGEND_REQUIRED_FIELD         ="LABEL_LEGEND_REQUIRED_FIELD";
    

    //////////////////////////
    ////    other LABELs
    //////////////////////////
    public static final String LABEL_RADIO_GROUP_IP         ="LABEL_RADIO_GROUP_IP";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4         ="LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6         ="LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP         ="LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";
    
    public static final String LABEL_LIST_HTTP="LABEL_LIST_HTTP";
    public static final String LABEL_LIST_TELNET="LABEL_LIST_TELNET";
    public static final String LABEL_LIST_SNMP_V1_AGENT="LABEL_LIST_SNMP_V1_AGENT";

    public static final String LABEL_TEXTBOX_COMMUNITY_NAME = "LABEL_TEXTBOX_COMMUNITY_NAME";
    /**
     * These three keys have no underscore before the digit. The LABEL_COMMUNITY_TABLE_ADDRESS_
     * keys further down have one, so the two groups never share a key string.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS1="LABEL_TEXTBOX_IP_ADDRESS1";
    public static final String LABEL_TEXTBOX_IP_ADDRESS2="LABEL_TEXTBOX_IP_ADDRESS2";
    public static final String LABEL_TEXTBOX_IP_ADDRESS3="LABEL_TEXTBOX_IP_ADDRESS3";
    
    public static final String  LABEL_LIST_EXTERNAL_PORT = "LABEL_LIST_EXTERNAL_PORT";
    public static final String  LABEL_LIST_IP_PARAMETER = "LABEL_LIST_IP_PARAMETER";
    public static final String  LABEL_LIST_PORT_ACCESS_SET = "LABEL_LIST_PORT_ACCESS_SET";
    public static final String  LABEL_LIST_PORT_MANAGEMENT_SET = "LABEL_LIST_PORT_MANAGEMENT_SET";
    public static final String  LABEL_LIST_RESET_DEFAULT = "LABEL_LIST_RESET_DEFAULT";
    
    public static final String LABEL_LIST_PROTECTED_MODE = "LABEL_LIST_PROTECTED_MODE";
    public static final String LABEL_LIST_VLAN_CONFIGURATION = "LABEL_LIST_VLAN_CONFIGURATION";
    public static final String LABEL_LIST_VLAN_ID = "LABEL_LIST_VLAN_ID";
    public static final String LABEL_LIST_INTERFACE_NUM = "LABEL_LIST_INTERFACE_NUM";
    public static final String LABEL_LIST_EXTERNAL_PORTS = "LABEL_LIST_EXTERNAL_PORTS";
    
    public static final String LABEL_LIST_SELECT = "LABEL_LIST_SELECT";
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE = "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM = "LABEL_LIST_EXTERNAL_PORT_NUM";
    
    public static final String LABEL_RADIO_NO_IP = "LABEL_RADIO_NO_IP";
    public static final String LABEL_RADIO_DHCP_IP = "LABEL_RADIO_DHCP_IP";
    public static final String LABEL_RADIO_IP_POOL = "LABEL_RADIO_IP_POOL";
    public static final String LABEL_RADIO_SPECIFIED_IP = "LABEL_RADIO_SPECIFIED_IP";
    
    public static final String LABEL_TEXTBOX_IP_ADDRESS = "LABEL_TEXTBOX_IP_ADDRESS";
    public static final String LABEL_TEXTBOX_GATEWAY = "LABEL_TEXTBOX_GATEWAY";
    public static final String LABEL_TEXTBOX_SUBNET_MASK = "LABEL_TEXTBOX_SUBNET_MASK";
    
    public static final String LABEL_LIST_COMMUNITY_INDEX = "LABEL_LIST_COMMUNITY_INDEX";
    

    
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES = "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    
    public static final String LABEL_BUTTON_ADD_OR_UPDATE = "LABEL_BUTTON_ADD_OR_UPDATE";
    public static final String LABEL_BUTTON_REMOVE = "LABEL_BUTTON_REMOVE";
    
    /**
     * The table column keys, the create dialog keys and the dialog title keys below each name a
     * different string. Reusing one group's key for another would show that group's text.
     */
    public static final String LABEL_COMMUNITY_TABLE_INDEX="LABEL_COMMUNITY_TABLE_INDEX";
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT="LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    public static final String LABEL_COMMUNITY_TABLE_NAME="LABEL_COMMUNITY_TABLE_NAME";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1="LABEL_COMMUNITY_TABLE_ADDRESS_1";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2="LABEL_COMMUNITY_TABLE_ADDRESS_2";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3="LABEL_COMMUNITY_TABLE_ADDRESS_3";
    public static final String LABLE_COMMUNITY_TABLE_TITLE="LABLE_COMMUNITY_TABLE_TITLE";
    
    public static final String LABEL_COMMUNITY_TABLE_CREATE = "LABEL_COMMUNITY_TABLE_CREATE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT = "LABEL_COMMUNITY_TABLE_EDIT";
    public static final String LABEL_COMMUNITY_TABLE_REMOVE = "LABEL_COMMUNITY_TABLE_REMOVE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT = "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";
    
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    /**
     * This key and the two that follow are numbered one to three with the number inside the name.
     * Their order matches the three address keys of the table columns above.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    
    public static final String LABEL_COMMUNITY_TABLE_OK = "LABEL_COMMUNITY_TABLE_OK";
    public static final String LABEL_COMMUNITY_TABLE_CANCEL = "LABEL_COMMUNITY_TABLE_CANCEL";
    public static final String LABEL_COMMUNITY_TABLE_YES = "LABEL_COMMUNITY_TABLE_YES";
    public static final String LABEL_COMMUNITY_TABLE_NO = "LABEL_COMMUNITY_TABLE_NO";
    
    /**
     * Both time keys keep the LABEL_ prefix, although they sit among the community table keys. The
     * key string is all that a lookup matches.
     */
    public static final String LABEL_SET_TIME_BOND = "LABEL_SET_TIME_BOND";
    public static final String LABEL_SET_TIME_LABEL = "LABEL_SET_TIME_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";
    
    public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE = "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE = "LABEL_COMMUNITY_TABLE_DELETE_TITLE";
    
    /**
     * Keys from here to the end of the class follow the same rule as all keys above: each value
     * must match a key that a bundle holds, or the lookup throws.
     */
    public static final String LABEL_NO_LOGIN_ACCOUNT = "LABEL_NO_LOGIN_ACCOUNT";
    public static final String LABEL_GET_TEMPLATES = "LABEL_GET_TEMPLATES";
    public static final String LABEL_SELECT_TEMPLATES = "LABEL_SELECT_TEMPLATES";
    public static final String LABEL_SPECIFIED_ACCOUNT = "LABEL_SPECIFIED_ACCOUNT";
    public static final String LABEL_DEFAULT = "LABEL_DEFAULT";
    public static final String LABEL_ACTIVATE = "LABEL_ACTIVATE";
    public static final String LABEL_DEACTIVATE = "LABEL_DEACTIVATE";

}
