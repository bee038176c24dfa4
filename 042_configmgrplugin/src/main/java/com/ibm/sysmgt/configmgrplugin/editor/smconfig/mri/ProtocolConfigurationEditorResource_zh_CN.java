/*
 * Supplies Simplified Chinese text for the protocol configuration editor: error messages with
 * their message codes, tab and section titles, field and button labels, SNMPv1 community and
 * SNMPv3 user and notification texts, and task titles for many switch models. Each text is stored
 * under a string key in the CONTENTS table, and getContents hands that table to
 * ListResourceBundle, which builds the key-to-text map that getString and getObject read. The
 * public String constants give callers compile-time names for part of those keys; rows with no
 * constant are still reachable through their literal key. A key that CONTENTS lacks is looked for
 * in any parent bundle, and if none has it the lookup throws MissingResourceException.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the zh_CN locale. ResourceBundle finds a localized class by appending the
 * locale suffix to the base name, so the _zh_CN ending of the class name is what makes a
 * Simplified Chinese lookup pick this class. Renaming the class, or moving it out of this package,
 * stops that lookup from finding it.
 *
 * Chinese message and label table for the protocol configuration editor, as the
 * key and value pairs that the resource bundle loads.
 */
public class ProtocolConfigurationEditorResource_zh_CN  
    extends ListResourceBundle {
    
    public static final String     COPYRIGHT = "**************************************************************** OCO Source Materials " 
                                        + "Licensed Materials - Property of IBM "
                                        + "5724-C02 "
                                        + "\u00a9 Copyright IBM Corp. 2003, 2011 "
                                        + "All Rights Reserved."
                                        + " "
                                        + "US Government Users Restricted Rights - Use, duplication or disclosure "
                                        + "restricted by GSA ADP Schedule Contract with IBM Corp. "
                                        + "****************************************************************";    
                                        
    public static final String     CLASS_NAME = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource_zh-CN";
    
    // 
    // Error messages
    // 
    public static final String MSG_ERROR_HOSTNAME_NULL              = "MSG_ERROR_HOSTNAME_NULL";
    /**
     * Each key constant holds its own name, which is also the key of a CONTENTS row; lookups
     * compare keys as exact strings, so changing only the constant's value or only the row breaks
     * the match. For example, getString(MSG_INVALID_IPV4_ADDRESS) looks up
     * "MSG_INVALID_IPV4_ADDRESS" and returns the DNZCP1202E text saying the switch IP address is
     * incorrect. Callers copy these constant values when they are compiled, so a changed value
     * needs those callers recompiled.
     */
    public static final String MSG_INVALID_IPV4_ADDRESS             = "MSG_INVALID_IPV4_ADDRESS";
    /**
     * Text says the community name is incorrect; the empty-name case has its own key,
     * MSG_INVALID_COMMNAME_BLANK, so the two states show different messages.
     */
    public static final String MSG_INVALID_COMMUNITY_NAME           = "MSG_INVALID_COMMUNITY_NAME";
    /**
     * Text covers a specified IP address that is empty, as distinct from one that is present but
     * wrong, which MSG_INVALID_IPV4_ADDRESS covers.
     */
    public static final String MSG_INVALID_IP_BLANK                 = "MSG_INVALID_IP_BLANK";
    /**
     * Refers to SNMP host name or IP address 1; the suffix 1 lines up with
     * LABEL_TEXTBOX_IP_ADDRESS1 and the other address-1 labels, and numbers 2 and 3 follow in
     * MSG_INVALID_HOST_NAME2 and MSG_INVALID_HOST_NAME3.
     */
    public static final String MSG_INVALID_HOST_NAME1               = "MSG_INVALID_HOST_NAME1";
    /**
     * Text states the user name must be fewer than 20 characters, so by its wording a 19-character
     * name is allowed and a 20-character one is not; the limit exists here only as words inside
     * the text.
     */
    public static final String MSG_INVALID_USERNAME_LENGTH          = "MSG_INVALID_USERNAME_LENGTH";
    
    /**
     * Text says setting the initial data failed; like every message here except the two
     * account-template ones, it has no {0} slot, so it carries no detail about the cause.
     */
    public static final String MSG_SET_INIT_DATA_FAIL               = "MSG_SET_INIT_DATA_FAIL";
    /**
     * Text says setting slot data failed; it uses the word for slot, while the chassis label
     * LABEL_LIST_CHASSIS_SLOT uses the word for bay number.
     */
    public static final String MSG_SET_SLOT_DATA_FAIL               = "MSG_SET_SLOT_DATA_FAIL";

    /**
     * First of four config-block failure messages, for parsing, verifying, creating and resetting,
     * each a fixed sentence with its own message code.
     */
    public static final String MSG_PARSE_CONFIGBLOCK_FAIL           = "MSG_PARSE_CONFIGBLOCK_FAIL";
    /**
     * Text says data verification failed, without naming which field.
     */
    public static final String MSG_DATA_VERIFY_FAIL                 = "MSG_DATA_VERIFY_FAIL";
    /**
     * Text says creating the configuration block failed.
     */
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL          = "MSG_CREATE_CONFIGBLOCK_FAIL";
    /**
     * Text says resetting the configuration block failed; the word used for reset is the same as
     * in LABEL_BUTTON_RESET and MSG_RESET_FAIL.
     */
    public static final String MSG_RESET_CONFIGBLOCK_FAIL           = "MSG_RESET_CONFIGBLOCK_FAIL";

    /**
     * Text says the user name is incorrect; the empty and too-long cases use
     * MSG_INVALID_USERNAME_BLANK and MSG_INVALID_USERNAME_LENGTH instead.
     */
    public static final String MSG_ERROR_VERIFY_USERNAME            = "MSG_ERROR_VERIFY_USERNAME";
    /**
     * Text says the password is incorrect; an empty password and a confirmation mismatch have
     * their own keys.
     */
    public static final String MSG_ERROR_VERIFY_PASSWORD            = "MSG_ERROR_VERIFY_PASSWORD";

    /**
     * Text says an IP address chosen from the address pool duplicates the one the user specified,
     * the clash between the pool and specified-address choices labelled by LABEL_RADIO_IP_POOL and
     * LABEL_RADIO_SPECIFIED_IP.
     */
    public static final String MSG_ERROR_IPCONFIG_DUPLICATE         = "MSG_ERROR_IPCONFIG_DUPLICATE";
    
    /**
     * Text says the configuration block holds no IP address configuration.
     */
    public static final String MSG_ERROR_IPCONFIG_NULL              = "MSG_ERROR_IPCONFIG_NULL";   

    /**
     * Text says the external port state is incorrect; the related label is
     * LABEL_LIST_EXTERNAL_PORT.
     */
    public static final String MSG_ERROR_PORTVALUE_INVALIDATE       = "MSG_ERROR_PORTVALUE_INVALIDATE";
    /**
     * Text says the slot value is incorrect.
     */
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE       = "MSG_ERROR_SLOTVALUE_INVALIDATE";
    /**
     * Text says the HTTP protocol state is incorrect, pairing with the LABEL_LIST_HTTP field.
     */
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE       = "MSG_ERROR_HTTPVALUE_INVALIDATE";
    /**
     * Text says the Telnet protocol state is incorrect, pairing with the LABEL_LIST_TELNET field.
     */
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE     = "MSG_ERROR_TELNETVALUE_INVALIDATE";
    /**
     * Text says the SNMP protocol state is incorrect, pairing with the LABEL_LIST_SNMP_V1_AGENT
     * field.
     */
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE       = "MSG_ERROR_SNMPVALUE_INVALIDATE";
    
    /**
     * Text says the switch vendor is empty.
     */
    public static final String MSG_ERROR_SWITCHVENDOR_NULL          = "MSG_ERROR_SWITCHVENDOR_NULL";

    /**
     * Empty community name; the non-empty but wrong case is MSG_INVALID_COMMUNITY_NAME.
     */
    public static final String MSG_INVALID_COMMNAME_BLANK           = "MSG_INVALID_COMMNAME_BLANK";

    /**
     * Text names the new account's user name as empty, the field labelled by
     * LABEL_TEXTBOX_USER_NAME under TITLE_SECTION_NEW_ACCOUNT.
     */
    public static final String MSG_INVALID_USERNAME_BLANK                   = "MSG_INVALID_USERNAME_BLANK";
    /**
     * Text says the switch does not support changing the user name; its code DNZCP1248E sits
     * between DNZCP1224E and DNZCP1225E, so codes cannot be inferred from row order or from
     * neighbouring keys.
     */
    public static final String MSG_INVALID_USERNAME_INVALID                 = "MSG_INVALID_USERNAME_INVALID";
    /**
     * Text quotes the Password field name in Chinese quotation marks, the same words as
     * LABEL_TEXTBOX_PASSWORD without its colon; editing one text leaves the other as it was.
     */
    public static final String MSG_INVALID_PASSWORD_BLANK                   = "MSG_INVALID_PASSWORD_BLANK";
    /**
     * Text quotes the Confirm Password field name, matching LABEL_TEXTBOX_CONFIRM_PASSWORD without
     * its colon.
     */
    public static final String MSG_INVALID_CONFIRMPW_BLANK              = "MSG_INVALID_CONFIRMPW_BLANK";

    /**
     * Text says the new account's password and confirmation do not match.
     */
    public static final String MSG_INVALID_PW_NOT_MATCH             = "MSG_INVALID_PW_NOT_MATCH";

    /**
     * Save failure, using the same word as the LABEL_BUTTON_SAVE text.
     */
    public static final String MSG_SAVE_FAIL                        = "MSG_SAVE_FAIL";
    /**
     * Text reads as a deploy failure, the same word the LABEL_BUTTON_APPLY text uses, so the apply
     * button and its failure message read alike.
     */
    public static final String MSG_APPLY_FAIL                       = "MSG_APPLY_FAIL";
    /**
     * Reset failure, using the same word as the LABEL_BUTTON_RESET text.
     */
    public static final String MSG_RESET_FAIL                               = "MSG_RESET_FAIL";

    /**
     * Text says the specified IP address cannot be used when All is chosen for the chassis slot,
     * quoting the same word as the LABEL_ALLSLOTS row.
     */
    public static final String MSG_ERROR_IP_CONFLICT_SLOT           = "MSG_ERROR_IP_CONFLICT_SLOT";

    /**
     * Same check as MSG_INVALID_HOST_NAME1 for SNMP address 2.
     */
    public static final String MSG_INVALID_HOST_NAME2               = "MSG_INVALID_HOST_NAME2";
    /**
     * Same check for SNMP address 3, the last of the three numbered trap addresses.
     */
    public static final String MSG_INVALID_HOST_NAME3               = "MSG_INVALID_HOST_NAME3";
    /**
     * Text says the gateway is incorrect; an empty gateway uses MSG_INVALID_GATEWAY_BLANK.
     */
    public static final String MSG_INVALID_GATEWAY                  = "MSG_INVALID_GATEWAY";
    /**
     * Text says the subnet mask is incorrect; an empty mask uses MSG_INVALID_SUBNETMASK_BLANK.
     */
    public static final String MSG_INVALID_SUBNET_MASK              = "MSG_INVALID_SUBNET_MASK";
    /**
     * One message for the IPv4 address, gateway and subnet mask not lying on the same subnet; it
     * does not say which of the three is off. The IPv6 counterpart is
     * MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6.
     */
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET       = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    /**
     * Text says the gateway is empty.
     */
    public static final String MSG_INVALID_GATEWAY_BLANK            = "MSG_INVALID_GATEWAY_BLANK";
    /**
     * Text says the subnet mask is empty.
     */
    public static final String MSG_INVALID_SUBNETMASK_BLANK         = "MSG_INVALID_SUBNETMASK_BLANK";

    /**
     * Text says the community index is a duplicate; the index is the value labelled by
     * LABEL_LIST_COMMUNITY_INDEX.
     */
    public static final String MSG_DUPLICATE_COMMUNITY_INDEX        = "MSG_DUPLICATE_COMMUNITY_INDEX";
    /**
     * Text says no SNMPv1 agent mode was selected.
     */
    public static final String MSG_NO_COMMUNITY_AGENT               = "MSG_NO_COMMUNITY_AGENT";

    /**
     * Text gives the VLAN ID range as 1 to 4095, so by its wording 1 and 4095 are allowed and 0
     * and 4096 are not.
     */
    public static final String MSG_INVALID_VLAN_ID                  = "MSG_INVALID_VLAN_ID";
    /**
     * Text asks for at least one external port, the same rule the LABEL_LIST_EXTERNAL_PORTS text
     * states in brackets.
     */
    public static final String MSG_INVALID_EXTERNAL_PORTS           = "MSG_INVALID_EXTERNAL_PORTS";

    /**
     * One message for two cases: the IP pool template name is empty or the named template does not
     * exist.
     */
    public static final String MSG_INVALID_IP_POOL_TEMPLATE         = "MSG_INVALID_IP_POOL_TEMPLATE";
    
    /**
     * Empty user authentication template name; an unknown or invalid name uses the next two keys.
     */
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE           = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    /**
     * Key spelled as it stands in both places. The text holds a {0} slot for the template name
     * that a caller must fill; for example, formatting with the argument T1 puts T1 where {0}
     * stands. The text has no ASCII single quote, so MessageFormat treats nothing else in it
     * specially.
     */
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE        = "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    /**
     * Same {0} slot for the template name as MSG_NO_EXSIT_ACCOUNT_TEMPLATE, for a template that
     * exists but is invalid.
     */
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE         = "MSG_INVALID_ACCOUNT_TEMPLATE";

    /**
     * Text says the given gateway is not valid for an IPv6 address.
     */
    public static final String MSG_INVALID_GATEWAY_FOR_IPV6         = "MSG_INVALID_GATEWAY_FOR_IPV6";
    /**
     * Text gives the valid IPv6 prefix length as 1 to 126, so by its wording 0 and 127 are
     * outside; its code DNZCP1249E follows DNZCP1247E because DNZCP1248E went to
     * MSG_INVALID_USERNAME_INVALID.
     */
    public static final String MSG_PREFIXLENGTH_FOR_IPV6            = "MSG_PREFIXLENGTH_FOR_IPV6";
    /**
     * IPv6 counterpart of MSG_INVALID_NOT_ON_SAME_SUBNET: the address and gateway fall in
     * different subnets for the given prefix length.
     */
    public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";
    
    // 
    // Message
    // 
    public static final String TITLE_PORTLET_SWITCHPROTOCOL        = "TITLE_PORTLET_SWITCHPROTOCOL";
    /**
     * Text describes the task as configuring protocol settings of the switch modules of blade
     * servers.
     */
    public static final String TITLE_TASK_DESC                      = "TITLE_TASK_DESC";    
    /**
     * Login tab title; its description is TITLE_TAB_LOGIN_DESC.
     */
    public static final String TITLE_TAB_LOGIN                      = "TITLE_TAB_LOGIN";
    /**
     * Network protocol tab title; its description is TITLE_TAB_NETWORK_DESC.
     */
    public static final String TITLE_TAB_NETWORK                    = "TITLE_TAB_NETWORK";
    /**
     * Value is SNMPv1, while the SNMPv3 tab uses the separate row TITLE_TAB_SNMPV3, which has no
     * constant here.
     */
    public static final String TITLE_TAB_SNMP                       = "TITLE_TAB_SNMP";
    
    /**
     * Ends with a full-width colon, unlike TITLE_TAB_SNMP, so it reads as a label before content.
     */
    public static final String TITLE_ACCIPITER_SNMP                 = "TITLE_ACCIPITER_SNMP";    
    
    /**
     * Port configuration tab title; description in TITLE_TAB_PORT_DESC.
     */
    public static final String TITLE_TAB_PORT                       = "TITLE_TAB_PORT";
    
    /**
     * Same words as TITLE_TAB_PORT plus a full-width colon.
     */
    public static final String TITLE_ACCIPITER_PORT                = "TITLE_ACCIPITER_PORT";
    /**
     * Enable text for external ports; the matching disable text is
     * LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS                = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    /**
     * Text enables external management over all ports; its disable twin is
     * LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT      = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";

    /**
     * Title for I/O protected mode; TITLE_TAB_PROTECTED_MODE_DESC and TITLE_SECTION_PROTECT_MODE
     * carry related text.
     */
    public static final String TITLE_TAB_PROTECTED_MODE             = "TITLE_TAB_PROTECTED_MODE";
    
    /**
     * Disable IPv6 interfaces, one half of a pair with LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES          = "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    /**
     * Enable IPv6 interfaces.
     */
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES           = "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
    /**
     * Disable static IPv6 interfaces, paired with LABEL_ACCIPITER_ENABLE_IPV6STATIC.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC              = "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    /**
     * Enable static IPv6 interfaces.
     */
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC               = "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    /**
     * Disable IPv6 DHCP interfaces.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP                = "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    
    /**
     * Disable external ports, the counterpart of LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS.
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS               = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    /**
     * Disable external management over all ports.
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT     = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";
    
    /**
     * Text asks the user to choose the chassis slot number and set new login account details.
     */
    public static final String TITLE_TAB_LOGIN_DESC                 = "TITLE_TAB_LOGIN_DESC";
    /**
     * Text is about setting a static IP address and choosing network protocols.
     */
    public static final String TITLE_TAB_NETWORK_DESC               = "TITLE_TAB_NETWORK_DESC";
    /**
     * Text asks for SNMP information.
     */
    public static final String TITLE_TAB_SNMP_DESC                  = "TITLE_TAB_SNMP_DESC";
    
    /**
     * Same text as TITLE_TAB_SNMP_DESC, kept under its own key so the two can be worded
     * differently.
     */
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC        = "TITLE_TAB_ACCIPITER_SNMP_DESC";
    
    /**
     * Text asks for external port properties.
     */
    public static final String TITLE_TAB_PORT_DESC                  = "TITLE_TAB_PORT_DESC";

    /**
     * Text asks for protected mode properties.
     */
    public static final String TITLE_TAB_PROTECTED_MODE_DESC        = "TITLE_TAB_PROTECTED_MODE_DESC";

    /**
     * Text says the existing login account will be replaced by the account entered below, heading
     * the user name and password labels.
     */
    public static final String TITLE_SECTION_NEW_ACCOUNT          = "TITLE_SECTION_NEW_ACCOUNT";
    /**
     * Title for the protected mode properties section.
     */
    public static final String TITLE_SECTION_PROTECT_MODE         = "TITLE_SECTION_PROTECT_MODE";

    /**
     * Save button text; failure message is MSG_SAVE_FAIL.
     */
    public static final String LABEL_BUTTON_SAVE                    = "LABEL_BUTTON_SAVE";
    /**
     * Text reads as deploy; failure message is MSG_APPLY_FAIL.
     */
    public static final String LABEL_BUTTON_APPLY                   = "LABEL_BUTTON_APPLY";
    /**
     * Reset button text; failure message is MSG_RESET_FAIL.
     */
    public static final String LABEL_BUTTON_RESET                   = "LABEL_BUTTON_RESET";
    /**
     * Cancel button text; LABEL_COMMUNITY_TABLE_CANCEL and the SNMPv3 cancel row hold the same
     * word under separate keys.
     */
    public static final String LABEL_BUTTON_CANCEL                  = "LABEL_BUTTON_CANCEL";
    
    /**
     * Alternative text reading required field, the same words as LABEL_LEGEND_REQUIRED_FIELD and
     * LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL.
     */
    public static final String LABEL_IMG_ALT_TEXT                 = "LABEL_IMG_ALT_TEXT";
    
    /**
     * Text asks for the chassis bay number and ends with a full-width colon.
     */
    public static final String LABEL_LIST_CHASSIS_SLOT              = "LABEL_LIST_CHASSIS_SLOT";
    
    /**
     * Same words as LABEL_LIST_RESET_DEFAULT, which adds a colon.
     */
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS= "LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";
    
    /**
     * Field labels from here on mostly end in a full-width colon, while table column headings such
     * as LABEL_COMMUNITY_TABLE_NAME do not.
     */
    public static final String LABEL_TEXTBOX_USER_NAME             = "LABEL_TEXTBOX_USER_NAME";
    /**
     * Password field label; MSG_INVALID_PASSWORD_BLANK quotes these words.
     */
    public static final String LABEL_TEXTBOX_PASSWORD               = "LABEL_TEXTBOX_PASSWORD";
    /**
     * Confirm password label; MSG_INVALID_CONFIRMPW_BLANK quotes these words.
     */
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD       = "LABEL_TEXTBOX_CONFIRM_PASSWORD";

    /**
     * Legend text reading required field.
     */
    public static final String LABEL_LEGEND_REQUIRED_FIELD          = "LABEL_LEGEND_REQUIRED_FIELD";
    
    /**
     * Static IP address configuration group label.
     */
    public static final String LABEL_RADIO_GROUP_IP                 = "LABEL_RADIO_GROUP_IP";
    
    /**
     * IPv4 address configuration group label.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4                 = "LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    /**
     * IPv6 address configuration group label.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6                 = "LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    /**
     * IPv6 DHCP address configuration group label.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP             = "LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";
    
    /**
     * HTTP field label; MSG_ERROR_HTTPVALUE_INVALIDATE reports a bad value for it.
     */
    public static final String LABEL_LIST_HTTP                      = "LABEL_LIST_HTTP";
    /**
     * Telnet field label; MSG_ERROR_TELNETVALUE_INVALIDATE reports a bad value for it.
     */
    public static final String LABEL_LIST_TELNET                    = "LABEL_LIST_TELNET";
    /**
     * SNMPv1 agent field label; MSG_ERROR_SNMPVALUE_INVALIDATE reports a bad value for it.
     */
    public static final String LABEL_LIST_SNMP_V1_AGENT             = "LABEL_LIST_SNMP_V1_AGENT";
    /**
     * Community name label; MSG_INVALID_COMMUNITY_NAME and MSG_INVALID_COMMNAME_BLANK report on
     * this field.
     */
    public static final String LABEL_TEXTBOX_COMMUNITY_NAME         = "LABEL_TEXTBOX_COMMUNITY_NAME";
    /**
     * Trap address 1 label; its errors are MSG_INVALID_HOST_NAME1 and
     * MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS1            = "LABEL_TEXTBOX_IP_ADDRESS1";
    /**
     * Trap address 2 label, matching MSG_INVALID_HOST_NAME2.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS2            = "LABEL_TEXTBOX_IP_ADDRESS2";
    /**
     * Trap address 3 label, matching MSG_INVALID_HOST_NAME3.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS3            = "LABEL_TEXTBOX_IP_ADDRESS3";
    
    /**
     * External port label.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT             = "LABEL_LIST_EXTERNAL_PORT";
    /**
     * Label for the IP address parameters.
     */
    public static final String LABEL_LIST_IP_PARAMETER              = "LABEL_LIST_IP_PARAMETER";
    /**
     * Label for the external port access setting.
     */
    public static final String LABEL_LIST_PORT_ACCESS_SET           = "LABEL_LIST_PORT_ACCESS_SET";
    /**
     * Label for the external port management setting.
     */
    public static final String LABEL_LIST_PORT_MANAGEMENT_SET       = "LABEL_LIST_PORT_MANAGEMENT_SET";
    /**
     * Same words as LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS with a colon added.
     */
    public static final String LABEL_LIST_RESET_DEFAULT             = "LABEL_LIST_RESET_DEFAULT";

    /**
     * Protected mode field label.
     */
    public static final String LABEL_LIST_PROTECTED_MODE            = "LABEL_LIST_PROTECTED_MODE";

    /**
     * VLAN configuration label.
     */
    public static final String LABEL_LIST_VLAN_CONFIGURATION        = "LABEL_LIST_VLAN_CONFIGURATION";
    /**
     * VLAN ID label; MSG_INVALID_VLAN_ID states the range for this field.
     */
    public static final String LABEL_LIST_VLAN_ID                   = "LABEL_LIST_VLAN_ID";
    /**
     * Interface number label.
     */
    public static final String LABEL_LIST_INTERFACE_NUM             = "LABEL_LIST_INTERFACE_NUM";
    /**
     * Text itself asks for at least one port in brackets, the rule MSG_INVALID_EXTERNAL_PORTS
     * reports.
     */
    public static final String LABEL_LIST_EXTERNAL_PORTS            = "LABEL_LIST_EXTERNAL_PORTS";
    /**
     * Text is the single word select.
     */
    public static final String LABEL_LIST_SELECT                    = "LABEL_LIST_SELECT";
    
    /**
     * Select IP pool template; the IPv4 and IPv6 variants follow under their own keys.
     */
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE          = "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";

    /**
     * Select IPv4 pool template.
     */
    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE          = "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    /**
     * Select IPv6 pool template.
     */
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE          = "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    
    /**
     * External port number label, without a colon.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM         = "LABEL_LIST_EXTERNAL_PORT_NUM";

    /**
     * First of four IP address choices: no IP address.
     */
    public static final String LABEL_RADIO_NO_IP                    = "LABEL_RADIO_NO_IP";
    /**
     * Second choice: obtain the IP address automatically by DHCP.
     */
    public static final String LABEL_RADIO_DHCP_IP                  = "LABEL_RADIO_DHCP_IP";
    /**
     * Third choice: take the IP address from the address pool; a clash with the specified address
     * is MSG_ERROR_IPCONFIG_DUPLICATE.
     */
    public static final String LABEL_RADIO_IP_POOL                  = "LABEL_RADIO_IP_POOL";
    /**
     * Fourth choice: use the specified IP address, the one MSG_INVALID_IP_BLANK and
     * MSG_ERROR_IP_CONFLICT_SLOT refer to.
     */
    public static final String LABEL_RADIO_SPECIFIED_IP             = "LABEL_RADIO_SPECIFIED_IP";
    /**
     * IP address field label.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS             = "LABEL_TEXTBOX_IP_ADDRESS";
    /**
     * Gateway field label, checked by the MSG_INVALID_GATEWAY messages.
     */
    public static final String LABEL_TEXTBOX_GATEWAY                = "LABEL_TEXTBOX_GATEWAY";
    /**
     * Subnet mask field label, checked by the MSG_INVALID_SUBNET_MASK messages.
     */
    public static final String LABEL_TEXTBOX_SUBNET_MASK            = "LABEL_TEXTBOX_SUBNET_MASK";

    /**
     * Community index label; duplicates are reported by MSG_DUPLICATE_COMMUNITY_INDEX.
     */
    public static final String LABEL_LIST_COMMUNITY_INDEX           = "LABEL_LIST_COMMUNITY_INDEX";
    /**
     * Uses the Chinese word for community as in society, while LABEL_TEXTBOX_COMMUNITY_NAME uses a
     * different word for the same idea.
     */
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES = "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    /**
     * Text reads add or update.
     */
    public static final String LABEL_BUTTON_ADD_OR_UPDATE           = "LABEL_BUTTON_ADD_OR_UPDATE";
    /**
     * Remove button text; the community table's remove row, LABEL_COMMUNITY_TABLE_REMOVE, uses a
     * different Chinese word for delete.
     */
    public static final String LABEL_BUTTON_REMOVE                  = "LABEL_BUTTON_REMOVE";

    /**
     * Community table column heading for the index, without a colon.
     */
    public static final String LABEL_COMMUNITY_TABLE_INDEX          = "LABEL_COMMUNITY_TABLE_INDEX";
    /**
     * Column heading for the SNMPv1 agent.
     */
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT    = "LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    /**
     * Column heading for the name.
     */
    public static final String LABEL_COMMUNITY_TABLE_NAME           = "LABEL_COMMUNITY_TABLE_NAME";
    /**
     * Column heading for trap address 1, the same words as LABEL_TEXTBOX_IP_ADDRESS1 without the
     * colon.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1      = "LABEL_COMMUNITY_TABLE_ADDRESS_1";
    /**
     * Column heading for trap address 2.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2      = "LABEL_COMMUNITY_TABLE_ADDRESS_2";
    /**
     * Column heading for trap address 3.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3      = "LABEL_COMMUNITY_TABLE_ADDRESS_3";

    /**
     * Key spelled as it stands, and the CONTENTS row uses the same spelling; changing only one
     * breaks the lookup. Text reads community table.
     */
    public static final String LABLE_COMMUNITY_TABLE_TITLE          = "LABLE_COMMUNITY_TABLE_TITLE";
    /**
     * Table action text: create.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE          = "LABEL_COMMUNITY_TABLE_CREATE";
    /**
     * Table action text: create like.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE          = "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    
    /**
     * Table action text: edit.
     */
    public static final String LABEL_COMMUNITY_TABLE_EDIT          = "LABEL_COMMUNITY_TABLE_EDIT";
    /**
     * Table action text: delete.
     */
    public static final String LABEL_COMMUNITY_TABLE_REMOVE          = "LABEL_COMMUNITY_TABLE_REMOVE";
    /**
     * Text tells the user to choose an SNMPv1 agent and give the details that follow.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT          = "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";    
    /**
     * Index label in the create dialog, the same text as LABEL_LIST_COMMUNITY_INDEX under its own
     * key.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    
    /**
     * SNMPv1 agent label in the create dialog.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    /**
     * Community name label in the create dialog.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    /**
     * Trap address 1 label in the create dialog.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    /**
     * Trap address 2 label in the create dialog.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    /**
     * Trap address 3 label in the create dialog.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";
    /**
     * Required field text in the create dialog.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL          = "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    
    /**
     * Text is OK.
     */
    public static final String LABEL_COMMUNITY_TABLE_OK          = "LABEL_COMMUNITY_TABLE_OK";
    /**
     * Text is cancel, equal to LABEL_BUTTON_CANCEL's text but a separate key.
     */
    public static final String LABEL_COMMUNITY_TABLE_CANCEL          = "LABEL_COMMUNITY_TABLE_CANCEL";    

    /**
     * Text is yes.
     */
    public static final String LABEL_COMMUNITY_TABLE_YES          = "LABEL_COMMUNITY_TABLE_YES";
    /**
     * Text is no.
     */
    public static final String LABEL_COMMUNITY_TABLE_NO          = "LABEL_COMMUNITY_TABLE_NO";

    /**
     * Text offers to set the switch module's date and time.
     */
    public static final String LABEL_SET_TIME_BOND               = "LABEL_SET_TIME_BOND";
    /**
     * Text says the time is set to the local time used by the management server.
     */
    public static final String LABEL_SET_TIME_LABEL              = "LABEL_SET_TIME_LABEL";
    
    /**
     * Text asks whether the user is sure about deleting the following communities and already ends
     * with a full-width question mark.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT          = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
    /**
     * Looked up separately from LABEL_COMMUNITY_TABLE_DELETE_MSGTXT, so either text can change
     * without the other.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL          = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";

    /**
     * Dialog title for creating a new community.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE          = "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    /**
     * Dialog title for creating a community like the selected one.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE          = "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    /**
     * Dialog title for editing the selected community.
     */
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE          = "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    /**
     * Dialog title for deleting the selected community.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE          = "LABEL_COMMUNITY_TABLE_DELETE_TITLE";
    
    /**
     * Text says not to define a new account configuration now, the first of the account choices
     * with LABEL_GET_TEMPLATES and LABEL_SPECIFIED_ACCOUNT.
     */
    public static final String LABEL_NO_LOGIN_ACCOUNT        = "LABEL_NO_LOGIN_ACCOUNT";

    /**
     * Text says to use the account configuration given by a user authentication template; the
     * template errors are the MSG_*_ACCOUNT_TEMPLATE keys.
     */
    public static final String LABEL_GET_TEMPLATES        = "LABEL_GET_TEMPLATES";

    /**
     * Text asks to select a user authentication template.
     */
    public static final String LABEL_SELECT_TEMPLATES        = "LABEL_SELECT_TEMPLATES";

    /**
     * Text says to use the specified account configuration.
     */
    public static final String LABEL_SPECIFIED_ACCOUNT        = "LABEL_SPECIFIED_ACCOUNT";

    /**
     * The dashes and spaces are part of the value, which reads nothing selected.
     */
    public static final String LABEL_DEFAULT        = "LABEL_DEFAULT";

    /**
     * Activate; the related rows LABEL_DEACTIVATE and LABEL_ACTIVATE_READ_ONLY have no constant
     * here, so callers reach them by their literal key strings.
     */
    public static final String LABEL_ACTIVATE        = "LABEL_ACTIVATE";

    /**
     * Each row is a two-element array, key first and text second. ListResourceBundle copies the
     * rows into a hash map, so row order does not affect lookup, except that a repeated key keeps
     * the later row's text. A null key or text makes that copy throw NullPointerException, and a
     * key that is not a String fails with ClassCastException. The table holds many keys with no
     * constant above, such as the task titles, the SNMPv3 rows and the DNZCP13xx messages.
     * Private, so code outside reads these rows only through the bundle.
     */
    static private final Object[][] CONTENTS = {
        { "MSG_ERROR_HOSTNAME_NULL", "DNZCP1201E SNMP 配置的主机名或 IP 地址为空。"},
        { "MSG_INVALID_IPV4_ADDRESS", "DNZCP1202E 交换机 IP 地址不正确。"},
        { "MSG_INVALID_COMMUNITY_NAME", "DNZCP1203E 共用名不正确。"},
        { "MSG_INVALID_IP_BLANK", "DNZCP1204E 所指定的 IP 地址为空。"},
        { "MSG_INVALID_HOST_NAME1", "DNZCP1205E 用于 SNMP 的主机名或 IP 地址 1 不正确。"},
        { "MSG_INVALID_USERNAME_LENGTH", "DNZCP1206E 用户名长度必须少于 20 个字符。"},
        { "MSG_SET_INIT_DATA_FAIL", "DNZCP1207E 设置初始化数据失败。"},
        { "MSG_SET_SLOT_DATA_FAIL", "DNZCP1208E 设置插槽数据失败。"},
        { "MSG_PARSE_CONFIGBLOCK_FAIL", "DNZCP1209E 解析配置块失败。"},
        { "MSG_DATA_VERIFY_FAIL", "DNZCP1210E 验证数据失败。"},
        { "MSG_CREATE_CONFIGBLOCK_FAIL", "DNZCP1211E 创建配置块失败。"},
        { "MSG_RESET_CONFIGBLOCK_FAIL", "DNZCP1212E 复位配置块失败。"},
        { "MSG_ERROR_VERIFY_USERNAME", "DNZCP1213E 用户名不正确。"},
        { "MSG_ERROR_VERIFY_PASSWORD", "DNZCP1214E 密码不正确。"},
        { "MSG_ERROR_IPCONFIG_DUPLICATE", "DNZCP1215E 从 IP 地址池中选择的 IP 地址与用户指定的 IP 地址重复。"},
        { "MSG_ERROR_IPCONFIG_NULL", "DNZCP1216E 配置块中没有 IP 地址配置。"},
        { "MSG_ERROR_PORTVALUE_INVALIDATE", "DNZCP1217E 外部端口状态不正确。"},
        { "MSG_ERROR_SLOTVALUE_INVALIDATE", "DNZCP1218E 插槽值不正确。"},
        { "MSG_ERROR_HTTPVALUE_INVALIDATE", "DNZCP1219E HTTP 协议状态不正确。"},
        { "MSG_ERROR_TELNETVALUE_INVALIDATE", "DNZCP1220E Telnet 协议状态不正确。"},
        { "MSG_ERROR_SNMPVALUE_INVALIDATE", "DNZCP1221E SNMP 协议状态不正确。"},
        { "MSG_ERROR_SWITCHVENDOR_NULL", "DNZCP1222E 交换机供应商为空。"},
        { "MSG_INVALID_COMMNAME_BLANK", "DNZCP1223E 共用名为空。"},
        { "MSG_INVALID_USERNAME_BLANK", "DNZCP1224E 新帐户的用户名为空。"},
        { "MSG_INVALID_USERNAME_INVALID", "DNZCP1248E 交换机不支持更改用户名。"},
        { "MSG_INVALID_PASSWORD_BLANK", "DNZCP1225E 新帐户的“密码”字段为空。"},
        { "MSG_INVALID_CONFIRMPW_BLANK", "DNZCP1226E 新帐户的“确认密码”字段为空。"},
        { "MSG_INVALID_PW_NOT_MATCH", "DNZCP1227E 新帐户的密码与确认密码不匹配。"},
        { "MSG_SAVE_FAIL", "DNZCP1228E 保存操作失败。"},
        { "MSG_APPLY_FAIL", "DNZCP1229E 部署操作失败。"},
        { "MSG_RESET_FAIL", "DNZCP1230E 复位操作失败。"},
        { "MSG_ERROR_IP_CONFLICT_SLOT", "DNZCP1231E 如果您对机架插槽编号值选择“全部”，那么不能使用所指定的 IP 地址。"},
        { "MSG_INVALID_HOST_NAME2", "DNZCP1232E 用于 SNMP 的主机名或 IP 地址 2 不正确。" },
        { "MSG_INVALID_HOST_NAME3", "DNZCP1233E 用于 SNMP 的主机名或 IP 地址 3 不正确。" },
        { "MSG_INVALID_GATEWAY", "DNZCP1234E 网关不正确。" },
        { "MSG_INVALID_SUBNET_MASK", "DNZCP1235E 子网掩码不正确。" },
        { "MSG_INVALID_NOT_ON_SAME_SUBNET", "DNZCP1236E IP 地址、网关和子网掩码不在同一子网上。" },
        { "MSG_INVALID_GATEWAY_BLANK", "DNZCP1237E 网关为空。" },
        { "MSG_INVALID_SUBNETMASK_BLANK", "DNZCP1238E 子网掩码为空。" },
        { "MSG_DUPLICATE_COMMUNITY_INDEX", "DNZCP1239E 共用索引重复。" },
        { "MSG_NO_COMMUNITY_AGENT", "DNZCP1240E 未选择 SNMPv1 代理方式。" },
        { "MSG_INVALID_VLAN_ID", "DNZCP1241E VLAN 标识必须是位于 1 到 4095 范围内的编号。" },
        { "MSG_INVALID_EXTERNAL_PORTS", "DNZCP1242E 请至少选择一个外部端口。" },
        { "MSG_INVALID_IP_POOL_TEMPLATE", "DNZCP1243E 所指定的 IP 地址池模板名称为空或者不存在。"},
        { "MSG_EMPTY_ACCOUNT_TEMPLATE", "DNZCP1244E 所指定的用户认证模板名称为空。"},
        { "MSG_NO_EXSIT_ACCOUNT_TEMPLATE", "DNZCP1245E 所指定的用户认证模板 {0} 不存在。"},
        { "MSG_INVALID_ACCOUNT_TEMPLATE", "DNZCP1246E 所指定的用户认证模板 {0} 无效。"},
        { "MSG_INVALID_GATEWAY_FOR_IPV6", "DNZCP1247E 指定的网关对于 IPv6 地址无效。"  },
        { "MSG_PREFIXLENGTH_FOR_IPV6", "DNZCP1249E IPv6 地址的前缀长度无效。有效值为 1 到 126。"},
        { "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6", "DNZCP1250E 对于给定的地址前缀长度，IP 地址和网关不在同一子网内。"},
        { "TITLE_PORTLET_SWITCHPROTOCOL", "协议配置"},
        { "TITLE_TASK_DESC", "配置刀片服务器的交换机模块协议设置"},
        { "TITLE_TAB_LOGIN", "登录配置"},
        { "TITLE_TAB_NETWORK", "网络协议"},
        { "TITLE_TAB_SNMP", "SNMPv1"},
        { "TITLE_ACCIPITER_SNMP", "SNMP 代理配置："},
        { "TITLE_TAB_PORT", "端口配置"},
        { "TITLE_ACCIPITER_PORT", "端口配置："},
        { "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS", "启用外部端口"},
        { "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT", "启用基于所有端口的外部管理"},
        { "TITLE_TAB_PROTECTED_MODE", "I/O 受保护方式"},
        { "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES", "禁用 IPv6 接口"},
        { "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES", "启用 IPv6 接口"},
        { "LABEL_ACCIPITER_DISABLE_IPV6STATIC", "禁用静态 IPv6 接口"},
        { "LABEL_ACCIPITER_ENABLE_IPV6STATIC", "启用静态 IPv6 接口"},
        { "LABEL_ACCIPITER_DISABLE_IPV6DHCP", "禁用 IPv6 DHCP 接口"},
        { "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS", "禁用外部端口"},
        { "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT", "禁用基于所有端口的外部管理"},
        { "TITLE_TAB_LOGIN_DESC", "选择机架的插槽号和设置新的登录帐户信息"},
        { "TITLE_TAB_NETWORK_DESC", "设置静态 IP 地址和选择网络协议"},
        { "TITLE_TAB_SNMP_DESC", "指定 SNMP 信息"},
        { "TITLE_TAB_ACCIPITER_SNMP_DESC", "指定 SNMP 信息"},
        { "TITLE_TAB_PORT_DESC", "指定外部端口属性"},
        { "TITLE_TAB_PROTECTED_MODE_DESC", "指定受保护方式属性"},
        { "TITLE_SECTION_NEW_ACCOUNT", "将现有登录帐户替换为以下帐户："},
        { "TITLE_SECTION_PROTECT_MODE", "受保护方式属性"},
        { "LABEL_BUTTON_SAVE", "保存"},
        { "LABEL_BUTTON_APPLY", "部署"},
        { "LABEL_BUTTON_RESET", "复位"},
        { "LABEL_BUTTON_CANCEL", "取消" },
        { "LABEL_IMG_ALT_TEXT", "必填字段"},
        { "LABEL_LIST_CHASSIS_SLOT", "指定机架的托架编号："},
        { "LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS", "复位为出厂缺省设置"},
        { "LABEL_TEXTBOX_USER_NAME", "用户名："},
        { "LABEL_TEXTBOX_PASSWORD", "密码："},
        { "LABEL_TEXTBOX_CONFIRM_PASSWORD", "确认密码："},
        { "LABEL_LEGEND_REQUIRED_FIELD", "必填字段"},
        { "LABEL_RADIO_GROUP_IP", "静态 IP 地址配置："},
        { "LABEL_ACCIPITER_RADIO_GROUP_IPV4", "IPv4 地址配置："},
        { "LABEL_ACCIPITER_RADIO_GROUP_IPV6", "IPv6 地址配置："},
        { "LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP", "IPv6 DHCP 地址配置："},
        { "LABEL_LIST_HTTP", "HTTP："},
        { "LABEL_LIST_TELNET", "Telnet："},
        { "LABEL_LIST_SNMP_V1_AGENT", "SNMPv1 代理程序："},
        { "LABEL_TEXTBOX_COMMUNITY_NAME", "共用名："},
        { "LABEL_TEXTBOX_IP_ADDRESS1", "陷阱 IP 地址或主机名 1："},
        { "LABEL_TEXTBOX_IP_ADDRESS2", "陷阱 IP 地址或主机名 2："},
        { "LABEL_TEXTBOX_IP_ADDRESS3", "陷阱 IP 地址或主机名 3："},
        { "LABEL_LIST_EXTERNAL_PORT", "外部端口："},
        { "LABEL_LIST_IP_PARAMETER", "IP 地址参数："},
        { "LABEL_LIST_PORT_ACCESS_SET", "外部端口访问设置："},
        { "LABEL_LIST_PORT_MANAGEMENT_SET", "外部端口管理设置："},
        { "LABEL_LIST_RESET_DEFAULT", "复位为出厂缺省设置："},
        { "LABEL_LIST_PROTECTED_MODE", "受保护方式："},
        { "LABEL_LIST_VLAN_CONFIGURATION", "VLAN 配置："},
        { "LABEL_LIST_VLAN_ID", "VLAN 标识："},
        { "LABEL_LIST_INTERFACE_NUM", "接口编号："},
        { "LABEL_LIST_EXTERNAL_PORTS", "外部端口（请至少选择一个端口）："},
        { "LABEL_LIST_SELECT", "选择"},
        { "LABEL_LIST_SELECT_IPPOOL_TEMPLATE", "选择 IP 地址池模板"},
        { "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE", "选择 IPv4 地址池模板"},
        { "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE", "选择 IPv6 地址池模板"},
        { "LABEL_LIST_EXTERNAL_PORT_NUM", "外部端口号"},
        { "LABEL_RADIO_NO_IP", "无 IP 地址"},
        { "LABEL_RADIO_DHCP_IP", "使用 DHCP 自动获取 IP 地址"},
        { "LABEL_RADIO_IP_POOL", "请从 IP 地址池获取 IP 地址"},
        { "LABEL_RADIO_SPECIFIED_IP", "请使用所指定 IP 地址"},
        { "LABEL_TEXTBOX_IP_ADDRESS", "IP 地址："},
        { "LABEL_TEXTBOX_GATEWAY", "网关："},
        { "LABEL_TEXTBOX_SUBNET_MASK", "子网掩码："},
        { "LABEL_LIST_COMMUNITY_INDEX", "共用索引："},
        { "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES", "SNMP 社区："},
        { "LABEL_BUTTON_ADD_OR_UPDATE", "添加或更新"},
        { "LABEL_BUTTON_REMOVE", "除去"},
        { "LABEL_COMMUNITY_TABLE_INDEX", "索引" },
        { "LABEL_COMMUNITY_TABLE_SNMPV1AGENT", "SNMPv1 代理程序" },
        { "LABEL_COMMUNITY_TABLE_NAME", "名称" },
        { "LABEL_COMMUNITY_TABLE_ADDRESS_1", "陷阱 IP 地址或主机名 1" },
        { "LABEL_COMMUNITY_TABLE_ADDRESS_2", "陷阱 IP 地址或主机名 2" },
        { "LABEL_COMMUNITY_TABLE_ADDRESS_3", "陷阱 IP 地址或主机名 3" },
        { "LABLE_COMMUNITY_TABLE_TITLE", "共用表" },
        { "LABEL_COMMUNITY_TABLE_CREATE", "创建" },
        { "LABEL_COMMUNITY_TABLE_CREATE_LIKE", "创建类似项" },
        { "LABEL_COMMUNITY_TABLE_EDIT", "编辑" },
        { "LABEL_COMMUNITY_TABLE_REMOVE", "删除" },
        { "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT", "选择 SNMPv1 代理程序并提供以下信息。" },
        { "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL", "共用索引：" },
        { "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL", "SNMPv1 代理程序：" },
        { "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL", "共用名：" },
        { "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL", "陷阱 IP 地址或主机名 1：" },
        { "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL", "陷阱 IP 地址或主机名 2：" },
        { "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL", "陷阱 IP 地址或主机名 3：" },
        { "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL", "必填字段" },
        { "LABEL_COMMUNITY_TABLE_OK", "确定" },
        { "LABEL_COMMUNITY_TABLE_CANCEL", "取消" },
        { "LABEL_COMMUNITY_TABLE_YES", "是" },
        { "LABEL_COMMUNITY_TABLE_NO", "否" },
        // Accipiter user interface Start:
        { "LABEL_SET_TIME_BOND", "设置交换机模块的日期和时间"},
        { "LABEL_SET_TIME_LABEL", "设置为管理服务器使用的本地时间"},
      // Accipiter user interface End:
        { "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT", "您确定要删除下列社区吗？" },
        { "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL", "?" },
        { "LABEL_COMMUNITY_TABLE_CREATE_TITLE", "创建新的社区" },
        { "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE", "创建与所选社区类似的社区" },
        { "LABEL_COMMUNITY_TABLE_EDIT_TITLE", "编辑所选择的社区" },
        { "LABEL_COMMUNITY_TABLE_DELETE_TITLE", "删除所选择的社区" },
        { "LABEL_NO_LOGIN_ACCOUNT", "此时请不要定义新帐户配置" },
        { "LABEL_GET_TEMPLATES", "使用由用户认证模板提供的帐户配置" },
        { "LABEL_SELECT_TEMPLATES", "选择用户认证模板" },
        { "LABEL_SPECIFIED_ACCOUNT", "使用所指定的帐户配置" },
        { "LABEL_DEFAULT", "- 未选择任何对象 -" },
        { "LABEL_ACTIVATE", "激活" },
        { "LABEL_DEACTIVATE", "取消激活" },
        { "LABEL_ACTIVATE_READ_ONLY", "Activate_read_only" },
        { "LABEL_ALLSLOTS", "全部" },
        // Accipiter Protocol Config Task
        { "LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK", "IBM Flex System Enterprise Chassis 一般交换机协议配置" },
        { "LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK", "IBM Flex System Enterprise Chassis 一般交换机协议配置" },
        // BRCD1
        { "LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Brocade SAN 交换机模块" },
        { "LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Brocade SAN 交换机模块" },
        // BRCD2
        { "LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® 协议配置的 Brocade 4 千兆位 SAN 交换机模块" },
        { "LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® 协议配置的 Brocade 4 千兆位 SAN 交换机模块" },
        // BRCD3
        { "LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® 协议配置的 Brocade 8 千兆位 SAN 交换机模块" },
        { "LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® 协议配置的 Brocade 8 千兆位 SAN 交换机模块" },
      
        // BRCD4
        { "LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK", "IBM Converged Switch B32 协议配置" },
        { "LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK", "IBM Converged Switch B32 协议配置" },

        // BRCD_DCX1
        { "LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK", "IBM System Storage SAN384B 光纤网主干协议配置" },
        { "LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK", "IBM System Storage SAN384B 光纤网主干协议配置" },
      
        // BRCD_DCX2
        { "LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK", "IBM System Storage SAN768B 光纤网主干协议配置" },
        { "LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK", "IBM System Storage SAN768B 光纤网主干协议配置" },

        // BRCD_BC_FCOE1
        { "LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 Brocade FCoE 交换机模块" },
        { "LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 Brocade FCoE 交换机模块" },
        // CISC1
        { "LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK", "Cisco Catalyst 4 端口交换机模块协议配置" },
        { "LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK", "Cisco Catalyst 4 端口交换机模块协议配置" },
        // CISC2F
        { "LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK", "用于 IBM eServer™ BladeCenter® 协议配置的 Cisco Systems 智能千兆位光纤以太网交换机模块" },
        { "LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK", "用于 IBM eServer™ BladeCenter® 协议配置的 Cisco Systems 智能千兆位光纤以太网交换机模块" },
        // CISC3
        { "LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Cisco Systems 4X InfiniBand 交换机模块" },
        { "LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Cisco Systems 4X InfiniBand 交换机模块" },
        // CISC4
        { "LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Cisco 4 千兆位光纤通道交换机模块" },
        { "LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Cisco 4 千兆位光纤通道交换机模块" },
        // CISC5
        { "LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Cisco Catalyst 交换机模块 3012" },
        { "LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Cisco Catalyst 交换机模块 3012" },
        // CISC6
        { "LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK", "Cisco 10 千兆位 Uplink 以太网交换机模块协议配置" },
        { "LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK", "Cisco 10 千兆位 Uplink 以太网交换机模块协议配置" },
        // CISC7
        { "LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK", "Cisco 6 端口 L2/L3 1 千兆位以太网交换机模块协议配置" },
        { "LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK", "Cisco 6 端口 L2/L3 1 千兆位以太网交换机模块协议配置" },
        // CISC10G
        { "LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK", "Cisco Nexus 10 千兆位 CEE HSSM 交换机模块协议配置" },
        { "LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK", "Cisco Nexus 10 千兆位 CEE HSSM 交换机模块协议配置" },
        // DLK1
        { "LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK", "IBM 以太网 4 端口交换机模块协议配置" },
        { "LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK", "IBM 以太网 4 端口交换机模块协议配置" },
        // INTL1
        { "LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® T 协议配置的 Intel® 千兆以太网交换机模块" },
        { "LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® T 协议配置的 Intel® 千兆以太网交换机模块" },
        // MCDT2
        { "LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 2 千兆位 McData 光纤通道扩展交换机协议配置" },
        { "LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 2 千兆位 McData 光纤通道扩展交换机协议配置" },
        // MCDT4
        { "LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 4 千兆位 McData 光纤通道扩展交换机协议配置" },
        { "LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 4 千兆位 McData 光纤通道扩展交换机协议配置" },
        // NBT1 
        { "LABEL_TITLE_NT1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 第 2-7 层千兆以太网交换机模块" },
        { "LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 第 2-7 层千兆以太网交换机模块" },
        // NBT2C 
        { "LABEL_TITLE_NT2CCONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 第 2/3 层铜质千兆以太网交换机模块" },
        { "LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 第 2/3 层铜质千兆以太网交换机模块" },
        // NBT2F
        { "LABEL_TITLE_NT2FCONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 第 2/3 层光纤千兆以太网交换机模块" },
        { "LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 第 2/3 层光纤千兆以太网交换机模块" },
        // NT3
        { "LABEL_TITLE_NT3CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 10Gb Uplink 以太网交换机模块" },
        { "LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 10Gb Uplink 以太网交换机模块" },
        // NT4
        { "LABEL_TITLE_NT4CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 IBM 服务器连接模块" },
        { "LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 IBM 服务器连接模块" },
        // NT5
        { "LABEL_TITLE_NT5CONFIGPLUGIN_TASK", "用于 IBM BladeCenter H 协议配置的 BNT 6 端口 10Gb 以太网交换机模块" },
        { "LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK", "用于 IBM BladeCenter H 协议配置的 BNT 6 端口 10Gb 以太网交换机模块" },
        // NT6
        { "LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 1/10Gb Uplink 以太网交换机模块" },
        { "LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 1/10Gb Uplink 以太网交换机模块" },
        // NT7
        { "LABEL_TITLE_BNT7CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 虚拟光纤网 10Gb 交换机模块" },
        { "LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK", "用于 IBM BladeCenter 协议配置的 BNT 虚拟光纤网 10Gb 交换机模块" },
        // NT9
        { "LABEL_TITLE_BNT9CONFIGPLUGIN_TASK", "IBM Rack Switch G8000 (V1) 协议配置" },
        { "LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK", "IBM Rack Switch G8000 (V1) 协议配置" },
        // NT10
        { "LABEL_TITLE_BNT10CONFIGPLUGIN_TASK", "IBM Rack Switch G8124 协议配置" },
        { "LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK", "IBM Rack Switch G8124 协议配置" },
        // NT11
        { "LABEL_TITLE_BNT11CONFIGPLUGIN_TASK", "IBM Rack Switch G8000 (V5) 协议配置" },
        { "LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK", "IBM Rack Switch G8000 (V5) 协议配置" },
        // NT12
        { "LABEL_TITLE_BNT12CONFIGPLUGIN_TASK", "IBM Rack Switch G8052 协议配置" },
        { "LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK", "IBM Rack Switch G8052 协议配置" },
        // NT13
        { "LABEL_TITLE_BNT13CONFIGPLUGIN_TASK", "IBM Rack Switch G8264 协议配置" },
        { "LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK", "IBM Rack Switch G8264 协议配置" },
        // NT15
        { "LABEL_TITLE_BNT15CONFIGPLUGIN_TASK", "IBM Rack Switch G8264T 协议配置" },
        { "LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK", "IBM Rack Switch G8264T 协议配置" },
        // NT16
        { "LABEL_TITLE_BNT16CONFIGPLUGIN_TASK", "IBM Rack Switch G8316 协议配置" },
        { "LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK", "IBM Rack Switch G8316 协议配置" },
      
        // Monarch TOR
        { "LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK", "Monarch 模拟交换机协议配置" },
        { "LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK", "Monarch 模拟交换机协议配置" },

        // Sierra BC
        { "LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093 10Gb 可伸缩交换机协议配置" },
        { "LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093 10Gb 可伸缩交换机协议配置" },

        { "LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK", "IBM Flex System EN2092 1Gb 以太网可伸缩交换机协议配置" },
        { "LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK", "IBM Flex System EN2092 1Gb 以太网可伸缩交换机协议配置" },
      
        { "LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK", "IBM Flex System Fabric CN4093 10Gb 汇聚可伸缩交换机协议配置" },
        { "LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK", "IBM Flex System Fabric CN4093 10Gb 汇聚可伸缩交换机协议配置" },

        { "LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093R 10Gb 可伸缩交换机协议配置" },
        { "LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093R 10Gb 可伸缩交换机协议配置" },

        { "LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK", "IBM Flex System Fabric SI4093 System 互连模块协议配置" },
        { "LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK", "IBM Flex System Fabric SI4093 System 互连模块协议配置" },
      
        { "LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System EN6131 40Gb 以太网交换机协议配置" },
        { "LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System EN6131 40Gb 以太网交换机协议配置" },
       
        // QLOGIC1
        { "LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK", "QLogic 交换机协议配置" },
        { "LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK", "QLogic 交换机协议配置" },
        // QLOGIC2
        { "LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® 6 端口企业级光纤通道交换机模块协议配置" },
        { "LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK", "IBM eServer™ BladeCenter® 6 端口企业级光纤通道交换机模块协议配置" },
        // QLOGIC4
        { "LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 4 千兆位 Qlogic 光纤通道扩展交换机协议配置" },
        { "LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 4 千兆位 Qlogic 光纤通道扩展交换机协议配置" },
        // QLOGIC5
        { "LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 用于 IBM BladeCenter® 协议配置的 Qlogic 透明交换机模块" },
        { "LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 用于 IBM BladeCenter® 协议配置的 Qlogic 透明交换机模块" },
        // QLOGIC6
        { "LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - Qlogic 8 千兆位交换机模块协议配置" },
        { "LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - Qlogic 8 千兆位交换机模块协议配置" },
        // QLOGIC7
        { "LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 用于 IBM BladeCenter 协议配置的 Qlogic 虚拟光纤网扩展模块" },
        { "LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK", "BladeCenter® - 交换机模块 - 用于 IBM BladeCenter 协议配置的 Qlogic 虚拟光纤网扩展模块" },
        // QLOGIC8
        { "LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK", "IBM Flex System FC3171 8Gb SAN 交换机协议配置" },
        { "LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK", "IBM Flex System FC3171 8Gb SAN 交换机协议配置" },

        // SAS1
        { "LABEL_TITLE_SAS1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 SAS 连接模块" },
        { "LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 SAS 连接模块" },
        // SAS2
        { "LABEL_TITLE_SAS2CONFIGPLUGIN_TASK", "IBM BladeCenter® SAS 控制器模块协议配置" },
        { "LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK", "IBM BladeCenter® SAS 控制器模块协议配置" },
        // SLVSTR1
        { "LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 QLogic InfiniBand 以太网网桥" },
        { "LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 QLogic InfiniBand 以太网网桥" },
        // SLVSTR2F
        { "LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 QLogic InfiniBand 光纤通道网桥" },
        { "LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 QLogic InfiniBand 光纤通道网桥" },
        // SMC1
        { "LABEL_TITLE_SMC1CONFIGPLUGIN_TASK", "SMC 8126L2 TigerSwitch™ 10/100/1000 26 端口千兆位受管交换机协议配置" },
        { "LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK", "SMC 8126L2 TigerSwitch™ 10/100/1000 26 端口千兆位受管交换机协议配置" },
        // SMC2
        { "LABEL_TITLE_SMC2CONFIGPLUGIN_TASK", "SMC 8848 TigerStack™ II 10/100/1000 Stackable 48 端口受管交换机协议配置" },
        { "LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK", "SMC 8848 TigerStack™ II 10/100/1000 Stackable 48 端口受管交换机协议配置" },
        // TLSPN1
        { "LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Topspin InfiniBand 交换机模块" },
        { "LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK", "用于 IBM BladeCenter® 协议配置的 Topspin InfiniBand 交换机模块" },
        //Dual IP address support
        { "LABEL_TEXTBOX_IPV4_ADDRESS", "IPv4 地址：" },
        { "LABEL_TEXTBOX_IPV6_ADDRESS_ONLY", "IPv6 地址：" },
        { "LABEL_TEXTBOX_IPV6_ADDRESS", "IPv4 或 IPv6 地址：" },
        { "LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH", "子网掩码（在 IPv6 的情况下指定地址前缀长度）：" },
        { "LABEL_TEXTBOX_IPV4_SUBNET_MASK", "子网掩码：" },
        { "LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH", "IPv6 前缀长度：" },
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Messages
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        { "MSG_DUPLICATE_BAY_NUMBER", "DNZCP1301E 所选托架编号已在配置模板中进行定义。请指定其他托架编号，或者返回配置模板以编辑所指定托架编号的配置。"},
        { "MSG_ALL_SELECTED", "DNZCP1302E 要创建各个托架编号的配置，请删除冲突的配置模板，然后重试。" },
      
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // User interface or text substitution labels
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        { "TITLE_PROTOCOLCONFIG", "协议配置"},
        { "LABEL_BAY_NUMBER", "托架编号" },
        { "LABEL_DESCRIPTION", "描述" },
        { "LABEL_PROTOCOL_CONFIG_TABLE_CREATE", "创建" },
        { "LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE", "创建类似项" },
        { "LABEL_PROTOCOL_CONFIG_TABLE_EDIT", "编辑" },
        { "LABEL_PROTOCOL_CONFIG_TABLE_REMOVE", "删除" },
        { "PROTOCOL_CONFIG_PAGE_DESCRIPTION", "您可以在 BladeCenter 机架内的一个或多个交换机模块上配置“协议”设置。" },
        { "HELP_ICON_ALT_TEXT", "帮助" },
      
        { "PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT", "了解有关 BladeCenter 交换机上“协议”配置的更多信息。" },
        { "TITLE_TAB_SNMPV3", "SNMPv3"},
        { "TITLE_TAB_SNMPV3_DESC", "指定 SNMPv3 信息" },
        { "LABEL_SNMPV3_PROFILE_TABLE_USERID", "用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE", "访问类型" },
        { "LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL", "认证协议" },
        { "LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL", "隐私协议" },
        { "LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE", "陷阱状态" },
        { "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1", "陷阱 IP 地址 1 或主机名" },
        { "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2", "陷阱 IP 地址 2 或主机名" },
        { "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3", "陷阱 IP 地址 3 或主机名" },
        { "LABLE_SNMPV3_PROFILE_TABLE_TITLE", "SNMPv3 用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE", "创建" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE", "创建类似项" },
        { "LABEL_SNMPV3_PROFILE_TABLE_EDIT", "编辑" },
        { "LABEL_SNMPV3_PROFILE_TABLE_REPLACE", "替换" },
        { "LABEL_SNMPV3_PROFILE_TABLE_REMOVE", "删除" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE", "创建用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE", "创建类似的用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE", "编辑用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE", "替换用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE", "删除用户标识" },
        { "LABEL_SNMPV3_ACTIVATE", "已激活" },
        { "LABEL_SNMPV3_DEACTIVATE", "已停用" },
        { "LABEL_NONE", "无" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT", "选择此 SNMPv3 用户的设置。" },
        { "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT", "选择要替换的用户标识" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL", "用户标识：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL", "访问类型：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL", "认证设置" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL", "隐私设置" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL", "协议：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL", "密码：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL", "确认密码：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_OK", "确定" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CANCEL", "取消" }, 
        { "LABEL_AGENT_STATE_LABEL", "启用 SNMPv3 代理" }, 
        { "LABEL_ACCIPITER_AGENT_STATE_TITLE", "管理服务器需要 SNMP 通知以监视网络设备状态。" },
        { "LABEL_ACCIPITER_AGENT_STATE_LABEL", "将管理服务器指定为此网络设备的 SNMP 通知。" },
        { "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY", "只读" }, 
        { "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE", "读/写" }, 
        { "LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY", "仅通知" },
        { "LABEL_AUTHPROTO_MD5", "MD5" },
        { "LABEL_AUTHPROTO_SHA", "SHA" },
        { "LABEL_PRIVACYPROTO_AES", "AES" },
        { "LABEL_PRIVACYPROTO_DES", "DES" },
        { "LABEL_PRIVACYPROTO_AES128", "AES128" },
        { "LABEL_PRIVACYPROTO_AES192", "AES192" },
        { "LABEL_PRIVACYPROTO_AES256", "AES256" },
        { "LABEL_PRIVACYPROTO_3DES", "3DES" },
        { "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT", "是否确定要删除以下 SNMPv3 用户：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL", "?" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION", "目标" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE", "类型" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID", "指定的用户标识" },
        { "LABEL_NOTIFICATION_TYPE_INFORM", "通知" },
        { "LABEL_NOTIFICATION_TYPE_TRAP", "陷阱" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE", "创建通知" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE", "创建类似的通知" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE", "编辑通知" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE", "删除通知" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE", "替换通知" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT", "是否确定要删除以下 SNMPv3 通知：" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL", "?" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT", "选择此 SNMPv3 通知的设置。" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT", "输入要替换的目标" },
        { "LABEL_SNMPV3_SNMPV3_TABLE_REPLACE", "（替换" },
        { "LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE", "SNMPv3 通知" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE", "创建" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE", "创建类似项" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT", "编辑" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE", "删除" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE", "替换" },
        { "SNMPV3_CONFIG_PAGE_DESCRIPTION", "管理 SNMPv3 用户标识和通知。必须先创建一个用户标识，然后才能创建通知" },
        { "SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT", "了解有关 SNMPv3 用户标识和通知的更多信息。" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL", "目标 IP 地址或主机名：" },
        { "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL", "指定用户标识：" },
        { "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL", "使用 IBM Systems Director <全局标识> 和缺省设置创建新 SNMPv3 用户。这将使用 IBM Systems Director Server IP 地址创建关联的通知目标。" },
        { "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT", "了解有关 <ISD 全局标识> 的更多信息" },      
        { "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT", "了解有关 <ISD 全局标识> 的更多信息" },
        { "LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT", "无法编辑 IBM System Director 全局标识设置，这些设置的显示仅供参考。" },
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Messages
        //
        //////////////////////////////////////////////////////////////////////////////////////////////////////////////////
           
        { "MSG_NO_SNMPV3_TRAP_STATE", "DNZCP1303E 未选择 SNMPv3 陷阱状态。"},
        { "MSG_INVALID_SNMPV3_USERID_BLANK", "DNZCP1304E SNMPv3 用户标识为空。请指定 SNMPv3 用户标识，然后重试。"},
        { "MSG_INVALID_SNMPV3_USERID", "DNZCP1305E 未接受用户标识。此端点的用户标识要求由交换机供应商确定。请参阅供应商文档以了解用户标识规则，然后重试。"},
        { "MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK", "DNZCP1306E SNMPv3 认证密码字段为空。请指定认证密码，然后重试。"},
        { "MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD", "DNZCP1307E 未接受认证密码。此端点的密码要求由交换机供应商确定。请参阅供应商文档以了解密码规则，然后重试。"},
        { "MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK", "DNZCP1308E SNMPv3 认证确认密码字段为空。请指定认证确认密码，然后重试。"},
        { "MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH", "DNZCP1309E SNMPv3 认证密码和确认密码不匹配。请指定相同的密码，然后重试。"},
        { "MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK", "DNZCP1310E SNMPv3 隐私密码字段为空。请指定隐私密码，然后重试。"},
        { "MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD", "DNZCP1312E 未接受隐私密码。此端点的密码要求由交换机供应商确定。请参阅供应商文档以了解密码规则，然后重试。"},
        { "MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK", "DNZCP1313E SNMPv3 隐私确认密码字段为空。请指定与隐私密码相同的隐私确认密码，然后重试。"},
        { "MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH", "DNZCP1314E SNMPv3 隐私密码和确认密码不匹配。请指定相同的密码，然后重试。"},
        { "MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED", "DNZCP1315E 超过了支持的 SNMPv3 用户名最大数。请除去或替换现有用户名。"},
        { "MSG_ERROR_USERID_VALUE_INVALIDATE", "DNZCP1317E 未接受用户标识。此端点的用户标识要求由交换机供应商确定。请参阅供应商文档以了解用户标识规则，然后重试。"},
        { "MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE", "DNZCP1318E 未接受认证密码。此端点的密码要求由交换机供应商确定。请参阅供应商文档以了解密码规则，然后重试。"},
        { "MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE", "DNZCP1319E 未指定 SNMPv3 认证协议。请选择协议类型，然后重试。"},
        { "MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE", "DNZCP1320E 未接受隐私密码。此端点的密码要求由交换机供应商确定。请参阅供应商文档以了解密码规则，然后重试。"},
        { "MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE", "DNZCP1321E 未指定 SNMPv3 隐私协议。请选择协议类型，然后重试。"},
        { "MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL", "DNZCP1322E 无法设置隐私协议，因为认证协议已设置为无。请在选择隐私协议之前先指定认证协议。"},
        { "MSG_DUPLICATE_SNMPv3_USER_ID", "DNZCP1323E 指定的 SNMPv3 用户标识已存在。请指定唯一的标识，然后重试。"},
        { "MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED", "DNZCP1325E 未选择 SNMPv3 访问类型。请选择访问类型，然后重试。"},
        { "MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE", "DNZCP1326E 无法解析通知类型。有效的通知类型是通知和陷阱。请选择有效的通知类型，然后重试。"},
        { "MSG_INVALID_HOST_NAME_BLANK", "DNZCP1327E 目标 IP 地址或主机名为空。请指定 IP 地址或主机名，然后重试。"},
        { "MSG_DUPLICATE_NOTIFICATION", "DNZCP1328E 目标 IP 地址和用户标识的组合已存在。新通知必须唯一。请指定其他目标 IP 地址，然后重试。"},
        { "MSG_DO_NOT_CREATE_NOTIFICATION", "DNZCP1329E 无法创建通知。用户标识必须存在，然后才能创建通知以指定给该用户标识。请创建用户标识，然后创建并指定通知。"},
        { "MSG_INVALID_ORIGINAL_HOST_NAME", "DNZCP1330E 无法解析原始目标 IP 地址或主机名。无法连接目标 IP 地址或主机名。请指定平台管理服务器可连接的地址，然后重试"},
        { "MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE", "DNZCP1331E 无法解析“对所有端口的外部管理”状态。“对所有端口的外部管理”的有效值是 true 或 false。"},
        { "MSG_NO_BAYS_LEFT", "DNZCP1332E 要创建其他托架配置，请删除托架配置，然后重试。"},
        { "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1", "DNZCP1333E 无法解析原始陷阱 IP 地址 1 或者 SNMP 的主机名。无法连接陷阱 IP 地址 1 或者主机名。请指定平台管理器可连接的地址，然后重试"},
        { "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2", "DNZCP1334E 无法解析原始陷阱 IP 地址 2 或者 SNMP 的主机名。无法获取陷阱 IP 地址 2 或者主机名。请指定平台管理器可连接的地址，然后重试"},
        { "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3", "DNZCP1335E 无法解析原始陷阱 IP 地址 3 或者 SNMP 的主机名。无法获取陷阱 IP 地址 3 或者主机名。请指定平台管理器可连接的地址，然后重试"}
      
    };

    /**
     * Returns the key and text pairs of this bundle.
     */
    public Object[][] getContents() {
        // Returns the static array itself, not a copy. ListResourceBundle calls this when it first
        // needs its key map, and ResourceBundle.getBundle caches the loaded bundle, so the map is
        // normally built once per class loader and locale rather than on each lookup.
        return CONTENTS;
    }

}
