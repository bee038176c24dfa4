/*
 * Supplies the German display text for the switch protocol configuration editor through the
 * standard ResourceBundle mechanism. Each public String constant is a key whose value repeats the
 * constant's own name, and the private CONTENTS table pairs those keys with German text.
 * getContents hands that table to ListResourceBundle, which builds its lookup map from it on the
 * first key request. Callers pass a constant to getString instead of retyping the key, so a
 * misspelt key fails at compile time rather than at run time. The _de suffix lets
 * ResourceBundle.getBundle pick this class for German locales.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * Every key and value in CONTENTS is a String, although ListResourceBundle would accept any Object
 * as a value. A key that is in neither CONTENTS nor a parent bundle set up by getBundle makes
 * getString throw MissingResourceException. A key that is present but holds a non-String value
 * would make getString throw ClassCastException.
 */
public class ProtocolConfigurationEditorResource_de extends ListResourceBundle
{
	/**
	 * Notice text joined from literals into one compile-time constant. It is not an entry of
	 * CONTENTS, so no bundle lookup can return it. Each piece except the last ends in a space,
	 * which keeps the words apart once the pieces are joined.
	 */
	public static final String COPYRIGHT = 
		"**************************************************************** " +
		"OCO Source Materials "+
		"Licensed Materials - Property of IBM " + 
		"5724-C02 " +
		"(C) Copyright IBM Corp. 2003, 2011 " +
		"All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or " + 
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp. " +
		"****************************************************************";
	
    /** static string containing the class name */
    public static final String CLASS_NAME = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource_de";
    
    /**
     * The message keys start here. Each value repeats the field name, so the keys stay distinct as
     * long as that pattern holds, because field names in one class are unique. The German text
     * behind every MSG_ key in CONTENTS begins with a message identifier token, which callers
     * receive as part of the returned string.
     */
    public static final String MSG_ERROR_HOSTNAME_NULL                 = "MSG_ERROR_HOSTNAME_NULL";                   
    /**
     * The German text speaks of the switch's own IP address. Wrong trap destinations have separate
     * keys, MSG_INVALID_HOST_NAME1 to 3.
     */
    public static final String MSG_INVALID_IPV4_ADDRESS                = "MSG_INVALID_IPV4_ADDRESS";
    /**
     * This key is for a community name that was entered but rejected. An empty community name has
     * its own key, MSG_INVALID_COMMNAME_BLANK, so a caller can tell the two cases apart.
     */
    public static final String MSG_INVALID_COMMUNITY_NAME              = "MSG_INVALID_COMMUNITY_NAME";
    /**
     * The German text says only that the given IP address is empty. It names no field, so the
     * caller's context must make clear which address is meant.
     */
    public static final String MSG_INVALID_IP_BLANK                    = "MSG_INVALID_IP_BLANK";                    
    /**
     * The text names trap address 1 for SNMP. MSG_INVALID_HOST_NAME2 and MSG_INVALID_HOST_NAME3
     * differ only in that digit, matching the three trap address fields LABEL_TEXTBOX_IP_ADDRESS1
     * to 3.
     */
    public static final String MSG_INVALID_HOST_NAME1                  = "MSG_INVALID_HOST_NAME1"; 
    /**
     * The German text states that a user name must be shorter than 20 characters. The bundle only
     * carries this wording, so any change to the limit enforced elsewhere needs a matching change
     * here, or users will see the old number.
     */
    public static final String MSG_INVALID_USERNAME_LENGTH			   = "MSG_INVALID_USERNAME_LENGTH";             
    /**
     * This key and the five that follow report a failed processing step. Their texts hold no
     * placeholder, so the cause cannot be placed in the message and has to be reported some other
     * way.
     */
    public static final String MSG_SET_INIT_DATA_FAIL                  = "MSG_SET_INIT_DATA_FAIL";                  
    public static final String MSG_SET_SLOT_DATA_FAIL                  = "MSG_SET_SLOT_DATA_FAIL";                  
    /**
     * The German text says that parsing the configuration block failed.
     */
    public static final String MSG_PARSE_CONFIGBLOCK_FAIL              = "MSG_PARSE_CONFIGBLOCK_FAIL";              
    /**
     * The German text reports only that data verification failed. It does not say which field
     * failed, unlike the specific MSG_INVALID_ keys.
     */
    public static final String MSG_DATA_VERIFY_FAIL                    = "MSG_DATA_VERIFY_FAIL";                   
    /**
     * The German text says that creating the configuration block failed.
     * MSG_RESET_CONFIGBLOCK_FAIL, on the next line, covers resetting that block.
     */
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL             = "MSG_CREATE_CONFIGBLOCK_FAIL"; 
    public static final String MSG_RESET_CONFIGBLOCK_FAIL              = "MSG_RESET_CONFIGBLOCK_FAIL"; 
    /**
     * The German text says the user name is not correct. An empty user name uses
     * MSG_INVALID_USERNAME_BLANK and a name that is too long uses MSG_INVALID_USERNAME_LENGTH.
     */
    public static final String MSG_ERROR_VERIFY_USERNAME     = "MSG_ERROR_VERIFY_USERNAME";             
    /**
     * The German text says the password is incorrect. This is separate from the blank and mismatch
     * cases, which have their own keys further down.
     */
    public static final String MSG_ERROR_VERIFY_PASSWORD     = "MSG_ERROR_VERIFY_PASSWORD";             
    /**
     * The German text says the address taken from the IP address pool and the user-specified
     * address are duplicates. These correspond to the LABEL_RADIO_IP_POOL and
     * LABEL_RADIO_SPECIFIED_IP choices.
     */
    public static final String MSG_ERROR_IPCONFIG_DUPLICATE  = "MSG_ERROR_IPCONFIG_DUPLICATE";             
    /**
     * The German text says the configuration block holds no IP address configuration at all, which
     * differs from a configuration that is present but wrong.
     */
    public static final String MSG_ERROR_IPCONFIG_NULL  = "MSG_ERROR_IPCONFIG_NULL";             
    /**
     * The five _INVALIDATE keys starting here each say, in German, that one status value is not
     * correct. The values covered are the external port, the slot, HTTP, Telnet and SNMP, one key
     * each.
     */
    public static final String MSG_ERROR_PORTVALUE_INVALIDATE  = "MSG_ERROR_PORTVALUE_INVALIDATE";             
    /**
     * The German text refers to the slot value. The related UI uses LABEL_LIST_CHASSIS_SLOT and
     * LABEL_ALLSLOTS.
     */
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE  = "MSG_ERROR_SLOTVALUE_INVALIDATE";             
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE  = "MSG_ERROR_HTTPVALUE_INVALIDATE";             
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE  = "MSG_ERROR_TELNETVALUE_INVALIDATE";             
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE  = "MSG_ERROR_SNMPVALUE_INVALIDATE";             
    /**
     * The German text says the switch vendor is null. No vendor name is inserted, because the text
     * has no placeholder.
     */
    public static final String MSG_ERROR_SWITCHVENDOR_NULL  = "MSG_ERROR_SWITCHVENDOR_NULL";             
    /**
     * This key is for an empty community name, the counterpart of MSG_INVALID_COMMUNITY_NAME,
     * which is for a rejected one.
     */
    public static final String MSG_INVALID_COMMNAME_BLANK  = "MSG_INVALID_COMMNAME_BLANK";              
    /**
     * The German text refers to the new account's user name being missing. It belongs with the
     * LABEL_SPECIFIED_ACCOUNT choice, where the user types the account details.
     */
    public static final String MSG_INVALID_USERNAME_BLANK  = "MSG_INVALID_USERNAME_BLANK"; 
    /**
     * The German text says the switch does not support changing the user name. This is a
     * capability refusal, not a format error.
     */
    public static final String MSG_INVALID_USERNAME_INVALID  = "MSG_INVALID_USERNAME_INVALID";              
    /**
     * This key and the two that follow are checked in the order the form shows them: password
     * blank, confirmation blank, then the two not matching.
     */
    public static final String MSG_INVALID_PASSWORD_BLANK  = "MSG_INVALID_PASSWORD_BLANK";              
    public static final String MSG_INVALID_CONFIRMPW_BLANK  = "MSG_INVALID_CONFIRMPW_BLANK";              
    /**
     * The German text says the new account's password and the confirmation password do not match.
     */
    public static final String MSG_INVALID_PW_NOT_MATCH  = "MSG_INVALID_PW_NOT_MATCH"; 
    /**
     * The German wording of the next three failures follows the button labels. For example,
     * MSG_APPLY_FAIL speaks of the "Bereitstellungsoperation", and LABEL_BUTTON_APPLY reads
     * "Bereitstellen", so the button and its error use the same word.
     */
    public static final String MSG_SAVE_FAIL  = "MSG_SAVE_FAIL"; 
    public static final String MSG_APPLY_FAIL  = "MSG_APPLY_FAIL"; 
    public static final String MSG_RESET_FAIL  = "MSG_RESET_FAIL"; 
    /**
     * The German text says that when the chassis slot is set to "Alle", a specified IP address
     * cannot be used. "Alle" is exactly the value of LABEL_ALLSLOTS, so this message and that list
     * entry name the same choice.
     */
    public static final String MSG_ERROR_IP_CONFLICT_SLOT  = "MSG_ERROR_IP_CONFLICT_SLOT";             
    /**
     * This is the trap address 2 counterpart of MSG_INVALID_HOST_NAME1.
     */
    public static final String MSG_INVALID_HOST_NAME2                  = "MSG_INVALID_HOST_NAME2";
    public static final String MSG_INVALID_HOST_NAME3                  = "MSG_INVALID_HOST_NAME3";
    /**
     * The German text says the gateway is not correct. An empty gateway has the separate key
     * MSG_INVALID_GATEWAY_BLANK.
     */
    public static final String MSG_INVALID_GATEWAY                     = "MSG_INVALID_GATEWAY";
    /**
     * The German text says the subnet mask is not correct. An empty mask uses
     * MSG_INVALID_SUBNETMASK_BLANK.
     */
    public static final String MSG_INVALID_SUBNET_MASK                 = "MSG_INVALID_SUBNET_MASK";
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET          = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    public static final String MSG_INVALID_GATEWAY_BLANK               = "MSG_INVALID_GATEWAY_BLANK";
    public static final String MSG_INVALID_SUBNETMASK_BLANK            = "MSG_INVALID_SUBNETMASK_BLANK";               
    /**
     * The German text says the community index occurs twice. It relates to
     * LABEL_LIST_COMMUNITY_INDEX and the Index column of the community table.
     */
    public static final String MSG_DUPLICATE_COMMUNITY_INDEX  = "MSG_DUPLICATE_COMMUNITY_INDEX"; 
    /**
     * The German text says no SNMPv1 agent mode was selected, which relates to the
     * LABEL_LIST_SNMP_V1_AGENT choice.
     */
    public static final String MSG_NO_COMMUNITY_AGENT  = "MSG_NO_COMMUNITY_AGENT"; 
    /**
     * The German text gives the allowed VLAN ID as a number from 1 to 4095. For example, 4095 fits
     * that wording but 0 and 4096 do not, so any change to the accepted range must also change
     * this text.
     */
    public static final String MSG_INVALID_VLAN_ID		= "MSG_INVALID_VLAN_ID";
    /**
     * The German text asks for at least one external port. LABEL_LIST_EXTERNAL_PORTS repeats that
     * rule in its field label, so the two must stay in step.
     */
    public static final String MSG_INVALID_EXTERNAL_PORTS = "MSG_INVALID_EXTERNAL_PORTS";
    /**
     * The German text covers two cases with one message: the IP address pool template name is
     * empty, or the named template does not exist.
     */
    public static final String MSG_INVALID_IP_POOL_TEMPLATE = "MSG_INVALID_IP_POOL_TEMPLATE";
    /**
     * The German text says no name was given for the user authentication template. The case where
     * a named template is missing uses the next key.
     */
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    /**
     * The German text holds the placeholder {0} for the template name, so callers must format it,
     * for example with MessageFormat.format(text, name). If they do not, the user sees a literal
     * {0}.
     */
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE = "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    /**
     * The text also holds {0}, the template name, with the same formatting rule as the previous
     * key. Here the template exists but is not valid.
     */
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE = "MSG_INVALID_ACCOUNT_TEMPLATE";
    /**
     * The German text says the given gateway is not valid for the IPv6 address.
     */
    public static final String MSG_INVALID_GATEWAY_FOR_IPV6 = "MSG_INVALID_GATEWAY_FOR_IPV6";
	/**
	 * The German text gives the valid IPv6 prefix lengths as 1 to 126. For example, 64 fits that
	 * wording while 127 and 128 do not.
	 */
	public static final String MSG_PREFIXLENGTH_FOR_IPV6 = "MSG_PREFIXLENGTH_FOR_IPV6";
	/**
	 * The German text says the address and gateway are not in the same subnet for the given prefix
	 * length. For example, with prefix 64, 2001:db8:1::10 and 2001:db8:2::1 differ within the
	 * first 64 bits.
	 */
	public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";
    

    /**
     * Title and label keys start here. Their German values carry no message identifier. This
     * value, "Protokollkonfiguration", is the same text as TITLE_PROTOCOLCONFIG.
     */
    public static final String TITLE_PORTLET_SWITCHPROTOCOL               =   "TITLE_PORTLET_SWITCHPROTOCOL";
    /**
     * The German text describes the task as configuring the protocol settings of the switch module
     * for the blade server.
     */
    public static final String TITLE_TASK_DESC                            =   "TITLE_TASK_DESC";
    /**
     * The tab title keys TITLE_TAB_LOGIN, TITLE_TAB_NETWORK, TITLE_TAB_SNMP and TITLE_TAB_PORT
     * each have a _DESC companion further down that holds a one-line German instruction for that
     * tab.
     */
    public static final String TITLE_TAB_LOGIN                            =   "TITLE_TAB_LOGIN";
    public static final String TITLE_TAB_NETWORK                          =   "TITLE_TAB_NETWORK";
    /**
     * The German value is just "SNMPv1", matching the tab value "SNMPv3" of TITLE_TAB_SNMPV3, so
     * the two tabs are told apart only by the version suffix.
     */
    public static final String TITLE_TAB_SNMP                             =   "TITLE_TAB_SNMP";
    /**
     * Unlike TITLE_TAB_SNMP, this value ends with a colon ("SNMP-Agentenkonfiguration:").
     * TITLE_ACCIPITER_PORT does the same for the port title.
     */
    public static final String TITLE_ACCIPITER_SNMP                       =   "TITLE_ACCIPITER_SNMP";
    public static final String TITLE_TAB_PORT                             =   "TITLE_TAB_PORT";
    public static final String TITLE_ACCIPITER_PORT                       =   "TITLE_ACCIPITER_PORT";
    /**
     * The enable and disable labels in this block come in pairs whose German texts differ only in
     * the verb, "aktivieren" or "deaktivieren". A wording change to one side of a pair should be
     * made to the other side as well.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS      =   "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT =   "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";
    /**
     * The German value reads "Geschützter E/A-Modus", the protected I/O mode. Its _DESC companion
     * and the section title below use the shorter "geschützten Modus".
     */
    public static final String TITLE_TAB_PROTECTED_MODE                   =   "TITLE_TAB_PROTECTED_MODE";
    /**
     * The German value is the disable form for IPv6 interfaces, and the next line holds the enable
     * form.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES    =   "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES    =   "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
	/**
	 * The German value is the disable form for the static IPv6 interface, and the next line holds
	 * the enable form.
	 */
	public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC         =   "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC         =   "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    /**
     * The German value is the disable form for the IPv6 DHCP interface.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP          =   "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    /**
     * The German values of this key and the next are the disable forms of the two enable labels
     * near the top of this block, for external ports and for their external management.
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS     =   "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT =   "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";
    /**
     * The German text asks the user to choose the chassis slot number and set the details of a new
     * login account.
     */
    public static final String TITLE_TAB_LOGIN_DESC                       =   "TITLE_TAB_LOGIN_DESC";
    public static final String TITLE_TAB_NETWORK_DESC                     =   "TITLE_TAB_NETWORK_DESC";
    /**
     * The German values of TITLE_TAB_SNMP_DESC and TITLE_TAB_ACCIPITER_SNMP_DESC are the same
     * sentence, asking the user to give SNMP information.
     */
    public static final String TITLE_TAB_SNMP_DESC                        =   "TITLE_TAB_SNMP_DESC";
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC              =   "TITLE_TAB_ACCIPITER_SNMP_DESC";
    public static final String TITLE_TAB_PORT_DESC                        =   "TITLE_TAB_PORT_DESC";
    public static final String TITLE_TAB_PROTECTED_MODE_DESC              =   "TITLE_TAB_PROTECTED_MODE_DESC";
    /**
     * The German text says to replace the existing login account with the account that follows.
     * The section therefore describes overwriting the account, not adding a second one.
     */
    public static final String TITLE_SECTION_NEW_ACCOUNT                  =   "TITLE_SECTION_NEW_ACCOUNT";
    /**
     * The German value, "Eigenschaften des geschützten Modus", matches
     * TITLE_TAB_PROTECTED_MODE_DESC without that key's closing verb.
     */
    public static final String TITLE_SECTION_PROTECT_MODE                  =   "TITLE_SECTION_PROTECT_MODE";
    /**
     * German button texts for save, apply, reset and cancel. They are the same words the SAVE,
     * APPLY and RESET fail messages use.
     */
    public static final String LABEL_BUTTON_SAVE                          =   "LABEL_BUTTON_SAVE";
    public static final String LABEL_BUTTON_APPLY                         =   "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET                         =   "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL                        =   "LABEL_BUTTON_CANCEL";
    /**
     * The German value "Erforderliches Feld" is shared with LABEL_LEGEND_REQUIRED_FIELD and
     * LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL, so the image alt text and the legends read the
     * same.
     */
    public static final String LABEL_IMG_ALT_TEXT                         =   "LABEL_IMG_ALT_TEXT";
    /**
     * The German label asks for the chassis position (bay) number. It uses the same word as
     * LABEL_BAY_NUMBER, "Positionsnummer".
     */
    public static final String LABEL_LIST_CHASSIS_SLOT                    =   "LABEL_LIST_CHASSIS_SLOT";
    /**
     * The German checkbox text has no colon, while LABEL_LIST_RESET_DEFAULT below repeats the same
     * words with a trailing colon.
     */
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS      =   "LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";
    /**
     * The German values of the user name, password and confirmation password labels all end with a
     * colon.
     */
    public static final String LABEL_TEXTBOX_USER_NAME                    =   "LABEL_TEXTBOX_USER_NAME";
    public static final String LABEL_TEXTBOX_PASSWORD                     =   "LABEL_TEXTBOX_PASSWORD";
    /**
     * The German value reads "Bestätigungskennwort:", the same text as
     * LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL.
     */
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD             =   "LABEL_TEXTBOX_CONFIRM_PASSWORD";
    public static final String LABEL_LEGEND_REQUIRED_FIELD                =   "LABEL_LEGEND_REQUIRED_FIELD";
    /**
     * The German value names the static IP address configuration as a whole. The three keys below
     * split it into IPv4, IPv6 and IPv6 DHCP groups.
     */
    public static final String LABEL_RADIO_GROUP_IP                       =   "LABEL_RADIO_GROUP_IP";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4                       =   "LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6                       =   "LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP                       =   "LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";
    /**
     * The German values of the HTTP, Telnet and SNMPv1 agent labels keep the protocol names
     * unchanged and add a colon.
     */
    public static final String LABEL_LIST_HTTP                            =   "LABEL_LIST_HTTP";
    public static final String LABEL_LIST_TELNET                          =   "LABEL_LIST_TELNET";
    public static final String LABEL_LIST_SNMP_V1_AGENT                   =   "LABEL_LIST_SNMP_V1_AGENT"; 
    /**
     * The German value of the community name label is the same as that of
     * LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL.
     */
    public static final String LABEL_TEXTBOX_COMMUNITY_NAME               =   "LABEL_TEXTBOX_COMMUNITY_NAME";
    /**
     * Trap destinations 1 to 3. The German values match the create-dialog labels
     * LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL to IP3_LABEL, while the table columns
     * LABEL_COMMUNITY_TABLE_ADDRESS_1 to 3 use the same words without the colon.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS1                  =   "LABEL_TEXTBOX_IP_ADDRESS1";
    public static final String LABEL_TEXTBOX_IP_ADDRESS2                  =   "LABEL_TEXTBOX_IP_ADDRESS2";
    public static final String LABEL_TEXTBOX_IP_ADDRESS3                  =   "LABEL_TEXTBOX_IP_ADDRESS3";
    /**
     * The German value says "Externe Anschlüsse:". LABEL_LIST_EXTERNAL_PORTS further down adds the
     * at-least-one rule to the same words.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT                   =   "LABEL_LIST_EXTERNAL_PORT";
    public static final String LABEL_LIST_IP_PARAMETER                    =   "LABEL_LIST_IP_PARAMETER";
    /**
     * The German labels for the external port access settings and the external port management
     * settings.
     */
    public static final String LABEL_LIST_PORT_ACCESS_SET                 =   "LABEL_LIST_PORT_ACCESS_SET";
    public static final String LABEL_LIST_PORT_MANAGEMENT_SET             =   "LABEL_LIST_PORT_MANAGEMENT_SET";
    /**
     * The German value is the colon form of LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS.
     */
    public static final String LABEL_LIST_RESET_DEFAULT                   =   "LABEL_LIST_RESET_DEFAULT";
    /**
     * The German value "Geschützter Modus:" is shorter than the tab title, which also names I/O.
     */
    public static final String LABEL_LIST_PROTECTED_MODE                   =   "LABEL_LIST_PROTECTED_MODE";
    /**
     * The German labels for VLAN configuration, VLAN ID and interface number. The VLAN ID range
     * shown to users lives in MSG_INVALID_VLAN_ID.
     */
    public static final String LABEL_LIST_VLAN_CONFIGURATION                   =   "LABEL_LIST_VLAN_CONFIGURATION";
	public static final String LABEL_LIST_VLAN_ID                   =   "LABEL_LIST_VLAN_ID";
	public static final String LABEL_LIST_INTERFACE_NUM                  =   "LABEL_LIST_INTERFACE_NUM";
	/**
	 * The German value adds "mind. einen Anschluss auswählen", that is, select at least one port.
	 * This matches the rule stated by MSG_INVALID_EXTERNAL_PORTS.
	 */
	public static final String LABEL_LIST_EXTERNAL_PORTS                  =   "LABEL_LIST_EXTERNAL_PORTS";
    /**
     * The German value "Auswählen" is a plain select action. The three keys below name which kind
     * of address pool template is being selected.
     */
    public static final String LABEL_LIST_SELECT                          =   "LABEL_LIST_SELECT";
    /**
     * The German values of the generic, IPv4 and IPv6 pool template prompts differ only in the
     * address family word.
     */
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE          =   "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE          =   "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE          =   "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    /**
     * The German value is the column or field text for an external port number and has no colon.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM               =   "LABEL_LIST_EXTERNAL_PORT_NUM";
    /**
     * The four German radio texts are the choices for the switch address: none, DHCP, from the
     * address pool, or a specified address. MSG_ERROR_IPCONFIG_DUPLICATE concerns the last two.
     */
    public static final String LABEL_RADIO_NO_IP                          =   "LABEL_RADIO_NO_IP";
    public static final String LABEL_RADIO_DHCP_IP                        =   "LABEL_RADIO_DHCP_IP";
    public static final String LABEL_RADIO_IP_POOL                        =   "LABEL_RADIO_IP_POOL";
    public static final String LABEL_RADIO_SPECIFIED_IP                   =   "LABEL_RADIO_SPECIFIED_IP";
    /**
     * The German values of the address, gateway and subnet mask labels.
     * LABEL_TEXTBOX_IPV4_SUBNET_MASK below shares the mask text "Teilnetzmaske:".
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS                   =   "LABEL_TEXTBOX_IP_ADDRESS";
    public static final String LABEL_TEXTBOX_GATEWAY                      =   "LABEL_TEXTBOX_GATEWAY";
    public static final String LABEL_TEXTBOX_SUBNET_MASK                  =   "LABEL_TEXTBOX_SUBNET_MASK";
    /**
     * The German label for the community index field, with the same value as
     * LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL.
     */
    public static final String LABEL_LIST_COMMUNITY_INDEX                 =   "LABEL_LIST_COMMUNITY_INDEX";  
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES    =   "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    /**
     * The German button text reads "Hinzufügen oder aktualisieren", meaning add or update, so one
     * button covers both actions.
     */
    public static final String LABEL_BUTTON_ADD_OR_UPDATE                 =   "LABEL_BUTTON_ADD_OR_UPDATE";
    public static final String LABEL_BUTTON_REMOVE                        =   "LABEL_BUTTON_REMOVE";
    /**
     * German column headers of the community table. They carry no colons, unlike the matching
     * field labels above.
     */
    public static final String LABEL_COMMUNITY_TABLE_INDEX                =   "LABEL_COMMUNITY_TABLE_INDEX";
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT          =   "LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    public static final String LABEL_COMMUNITY_TABLE_NAME                 =   "LABEL_COMMUNITY_TABLE_NAME";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1            =   "LABEL_COMMUNITY_TABLE_ADDRESS_1";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2            =   "LABEL_COMMUNITY_TABLE_ADDRESS_2";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3            =   "LABEL_COMMUNITY_TABLE_ADDRESS_3";             
    /**
     * The German title reads "Community-Tabelle". The field is spelled LABLE_, and lookups must
     * use it exactly as spelled, because the key string repeats that spelling.
     */
    public static final String LABLE_COMMUNITY_TABLE_TITLE                =   "LABLE_COMMUNITY_TABLE_TITLE";
    /**
     * The German action names Erstellen, Nach Vorlage erstellen, Bearbeiten and Löschen are reused
     * unchanged by LABEL_PROTOCOL_CONFIG_TABLE_* and by the SNMPv3 tables.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE               =   "LABEL_COMMUNITY_TABLE_CREATE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE          =   "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT                 =   "LABEL_COMMUNITY_TABLE_EDIT";
    /**
     * The German value is "Löschen". The key name says remove, but the text means delete.
     */
    public static final String LABEL_COMMUNITY_TABLE_REMOVE               =   "LABEL_COMMUNITY_TABLE_REMOVE";
    /**
     * The German prompt in the create dialog asks the user to choose the SNMPv1 agent and fill in
     * the fields that follow.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT        =   "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL   =   "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL =   "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL    =   "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL     =   "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL     =   "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL     =   "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";  
    /**
     * The German value is the same "Erforderliches Feld" as the other required-field legends.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL=   "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    /**
     * The German button texts are "OK", "Abbrechen", "Ja" and "Nein".
     */
    public static final String LABEL_COMMUNITY_TABLE_OK                   =   "LABEL_COMMUNITY_TABLE_OK";
    public static final String LABEL_COMMUNITY_TABLE_CANCEL               =   "LABEL_COMMUNITY_TABLE_CANCEL";
    public static final String LABEL_COMMUNITY_TABLE_YES                  =   "LABEL_COMMUNITY_TABLE_YES";
    public static final String LABEL_COMMUNITY_TABLE_NO                   =   "LABEL_COMMUNITY_TABLE_NO";  
    /**
     * The German value says to set the date and time of the switch module. LABEL_SET_TIME_LABEL
     * below describes the source: the local time used by the management server.
     */
    public static final String LABEL_SET_TIME_BOND                        =   "LABEL_SET_TIME_BOND";  
    public static final String LABEL_SET_TIME_LABEL                       =   "LABEL_SET_TIME_LABEL";
    /**
     * The German question asks whether the listed communities should really be deleted, and it
     * already ends with a question mark. The TAIL key on the next line holds only "?".
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT        =   "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
	public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL   =   "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";
	/**
	 * The German dialog titles for creating, creating like, editing and deleting a community.
	 */
	public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE         =   "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE    =   "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE           =   "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE         =   "LABEL_COMMUNITY_TABLE_DELETE_TITLE";
    /**
     * The German texts of the account choices: no new account now, an account from a user
     * authentication template, or a specified account. LABEL_SELECT_TEMPLATES is the prompt used
     * for picking the template.
     */
    public static final String LABEL_NO_LOGIN_ACCOUNT                     =   "LABEL_NO_LOGIN_ACCOUNT";
    public static final String LABEL_GET_TEMPLATES                        =   "LABEL_GET_TEMPLATES";
    public static final String LABEL_SELECT_TEMPLATES                        =   "LABEL_SELECT_TEMPLATES";
    public static final String LABEL_SPECIFIED_ACCOUNT                     =   "LABEL_SPECIFIED_ACCOUNT";
    
    /**
     * The German value "-nichts ausgewählt-" means nothing selected. The surrounding hyphens mark
     * it as an empty choice in a list.
     */
    public static final String LABEL_DEFAULT                              =   "LABEL_DEFAULT";
                                       
    /**
     * The German values "Aktivieren" and "Inaktivieren" are verb forms, while
     * LABEL_SNMPV3_ACTIVATE and DEACTIVATE use the participles "Aktiviert" and "Inaktiviert".
     */
    public static final String LABEL_ACTIVATE                             =   "LABEL_ACTIVATE";
    public static final String LABEL_DEACTIVATE                           =   "LABEL_DEACTIVATE";
    /**
     * The German value joins "Schreibgeschützt" and "aktivieren" with an underscore, so the text
     * shows exactly that way.
     */
    public static final String LABEL_ACTIVATE_READ_ONLY                   =   "LABEL_ACTIVATE_READ_ONLY";
    /**
     * The German value "Alle" is the word that MSG_ERROR_IP_CONFLICT_SLOT quotes.
     */
    public static final String LABEL_ALLSLOTS							  =   "LABEL_ALLSLOTS";

    /**
     * The task title and description pairs start here. Within each pair, the German title and the
     * German description are the same text.
     */
    public static final String LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK"; 

    // IBM Brocade SAN Switch Module for BladeCenter
    public static final String LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK";
    /**
     * The model name in this pair stays in its original wording, followed by the German suffix "-
     * Protokollkonfiguration". Changing only one key of the pair would make the title and
     * description differ.
     */
    public static final String LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK";
    
    // IBM Brocade 4Gbit SAN Switch Module for BladeCenter
    public static final String LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK";
    /**
     * The model names in these values write the trademark marks as (TM) and (R) in plain ASCII, so
     * they need no Unicode escapes.
     */
    public static final String LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK";
    
    // IBM Brocade 8Gbit SAN Switch Module for BladeCenter
    public static final String LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK";
    
    // IBM Converged Switch B32
	public static final String LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK"; //NLS_MARKER
	/**
	 * The //NLS_MARKER comments on this pair and many later ones are plain Java line comments.
	 * They leave the key strings and the German values unchanged.
	 */
	public static final String LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK"; //NLS_MARKER
	
	// IBM System Storage SAN384B Fabric Backbone
	public static final String LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK"; //NLS_MARKER
    
	// IBM System Storage SAN768B Fabric Backbone
	public static final String LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK"; //NLS_MARKER
	
	//Brocade FCoE Switch Module for IBM BladeCenter
	public static final String LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK"; //NLS_MARKER
    
    // Cisco Catalyst 4 Port Switch Module
    public static final String LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK";
    /**
     * As with the other model pairs, only the trailing "- Protokollkonfiguration" is German.
     */
    public static final String LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK";
    
    // Cisco Systems Intelligent Gigabit Fiber Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK";
    /**
     * This title is among the longest values in the bundle. A UI with limited width shows the same
     * text for the title and the description.
     */
    public static final String LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK";
    
    // Cisco Systems 4X InfiniBand Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK";
    
    // Cisco 4Gbit Fibre Channel Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK";

    // Cisco Catalyst Switch Module 3012 for IBM BladeCenter
    public static final String LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK";
    
    // Cisco 10Gbit Uplink Ethernet Switch Module
    public static final String LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK";
    
    // Cisco 6 Port L2/L3 1Gbit Ethernet Switch Module
    public static final String LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK";  
	
	// Cisco Nexus 10Gbit CEE HSSM Switch Module
    public static final String LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK";   
    
    // IBM Ethernet 4 Port Switch Module
    public static final String LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK = "LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK";
    /**
     * The comment above names the model, and the value carries the same model wording.
     */
    public static final String LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK";
    
    // Intel(R) Gigabit Ethernet Switch Module for IBM eServer(TM) BladeCenter(R) T 
    public static final String LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK = "LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK";
    
    // McData 2Gbit Fibre Channel Expansion Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK";
    /**
     * Unlike most pairs, this value puts a family name and "Switchmodul" before the model wording,
     * all separated by " - ".
     */
    public static final String LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK";
    
    // McData 4Gbit Fibre Channel Expansion Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK";
    
    // BNT Gigabit Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_NT1CONFIGPLUGIN_TASK = "LABEL_TITLE_NT1CONFIGPLUGIN_TASK";
    /**
     * The German value holds model wording that is not the same as the comment above the field.
     * The text returned is the one in CONTENTS.
     */
    public static final String LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK";

    // BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_NT2CCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2CCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK";
    
    // BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_NT2FCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK";
    
    // BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_NT3CONFIGPLUGIN_TASK = "LABEL_TITLE_NT3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK";
    
    // IBM Server Connectivity Module for IBM BladeCenter
    public static final String LABEL_TITLE_NT4CONFIGPLUGIN_TASK = "LABEL_TITLE_NT4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK";
    
    // BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H
    public static final String LABEL_TITLE_NT5CONFIGPLUGIN_TASK = "LABEL_TITLE_NT5CONFIGPLUGIN_TASK";
    /**
     * The model wording ends with a single chassis letter, kept as written in the value.
     */
    public static final String LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK";
    
    // Nortel 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK = "LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK";

    // BNT VF 10Gb Ethernet Switch Module for IBM BladeCenter
    public static final String LABEL_TITLE_BNT7CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK";
   
   	// IBM Rack Switch G8000
	public static final String LABEL_TITLE_BNT9CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT9CONFIGPLUGIN_TASK"; //NLS_MARKER
	/**
	 * The value adds "(V1)", and the BNT11 pair uses "(V5)", which is the only thing that tells
	 * the two same-named rack switch titles apart.
	 */
	public static final String LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK"; //NLS_MARKER
    
	// IBM Rack Switch G8124
	public static final String LABEL_TITLE_BNT10CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT10CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK"; //NLS_MARKER

	// IBM Rack Switch G8000 V5
	public static final String LABEL_TITLE_BNT11CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT11CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK"; //NLS_MARKER
	
	// IBM Rack Switch G8052
	public static final String LABEL_TITLE_BNT12CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT12CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK"; //NLS_MARKER
	
	// IBM Rack Switch G8264
	public static final String LABEL_TITLE_BNT13CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT13CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK"; //NLS_MARKER

	// IBM Rack Switch G8264T
	public static final String LABEL_TITLE_BNT15CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT15CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK"; //NLS_MARKER

	// IBM Rack Switch G8316
	public static final String LABEL_TITLE_BNT16CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT16CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK"; //NLS_MARKER

     // Simulated Rack Emulator Monarch Switch
    public static final String LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK";
    /**
     * Unlike the other model pairs, this value translates the model name into German as well
     * ("Simulierter ...-Switch").
     */
    public static final String LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK";
	
	// IBM Flex System Fabric EN4093 10Gb Scalable Switch
	public static final String LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK"; //NLS_MARKER
	/**
	 * The pairs in this block keep the full model wording in English and add only the German
	 * suffix.
	 */
	public static final String LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK"; //NLS_MARKER
	
    // IBM Flex System EN2092 1Gb Ethernet Scalable Switch
    public static final String LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK";
    
	// IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch
	public static final String LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK"; //NLS_MARKER
    
	// IBM Flex System Fabric EN4093R 10Gb Scalable Switch
	public static final String LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK"; //NLS_MARKER

	// IBM Flex System EN6131 40Gb Ethernet Switch
	public static final String LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK"; //NLS_MARKER
    
	// IBM Flex System Fabric SI4093 System Interconnect Module
	public static final String LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK"; //NLS_MARKER
	public static final String LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK"; //NLS_MARKER
	
    // QLogic Switch
    public static final String LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK";
    /**
     * The value is the shortest model title, a vendor word, "Switch" and the suffix.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK";
    
    // IBM eServer(TM) BladeCenter(R) 6 Port Enterprise Fiber Channel Switch Module
    public static final String LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK";
    
    // Qlogic 4G Switch Module for BladeCenter
    public static final String LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK";
    
    // Qlogic Transparent Switch Module for IBM BladeCenter(R)
    public static final String LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK";
    /**
     * The value repeats the family prefix used by the other 4G and 8G entries, then the model
     * wording.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK";

    // QLogic 8G Switch Module for BladeCenter
    public static final String LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK";
    
	// QLogic Virtual Fabric Extension Module for IBM BladeCenter(R)
	public static final String LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK";
	public static final String LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK";

	// IBM Flex System FC3171 8Gb SAN Switch
	public static final String LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK"; //NLS_MARKER
	/**
	 * This pair's model wording matches the comment above it, and its lines carry //NLS_MARKER.
	 */
	public static final String LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK"; //NLS_MARKER
	
    // SAS Connectivity Module for IBM BladeCenter(R)
    public static final String LABEL_TITLE_SAS1CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK";
    
    // SAS Controller Module for IBM BladeCenter(R)
    public static final String LABEL_TITLE_SAS2CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK";
    
    // QLogic InfiniBand Ethernet Bridge for IBM BladeCenter(R)
    public static final String LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK";
    /**
     * The bridge models keep their English wording in the value, and "Protokollkonfiguration" is
     * again the only German word.
     */
    public static final String LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK";
    
    // QLogic InfiniBand Fibre CHannel Bridge for IBM BladeCenter(R)
    public static final String LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK";
    
    // SMC TigerSwitch 8126L2
    public static final String LABEL_TITLE_SMC1CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC1CONFIGPLUGIN_TASK";
    /**
     * The value adds port counts and speeds, such as "10/100/1000 26-Port", which stay as digits
     * and are not localized.
     */
    public static final String LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK";
    
    // SMC TigerStack II 10/100/1000 Switch Module 8848
    public static final String LABEL_TITLE_SMC2CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK";
    
    // Topspin BladeCenter InfiniBand Switch Module
    public static final String LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK";
    /**
     * This is the last model pair. The address field labels follow.
     */
    public static final String LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK";
    
    /**
     * The German values of the address field labels. The IPv4 label names only IPv4, and the _ONLY
     * key names only IPv6.
     */
    public static final String LABEL_TEXTBOX_IPV4_ADDRESS = "LABEL_TEXTBOX_IPV4_ADDRESS";
    public static final String LABEL_TEXTBOX_IPV6_ADDRESS_ONLY = "LABEL_TEXTBOX_IPV6_ADDRESS_ONLY";
    /**
     * The key says IPv6, but the German value reads "IPv4- oder IPv6-Adresse:", so the field it
     * labels is presented as taking either family.
     */
    public static final String LABEL_TEXTBOX_IPV6_ADDRESS = "LABEL_TEXTBOX_IPV6_ADDRESS";
    /**
     * The German value labels a single field that takes a subnet mask for IPv4 or a prefix length
     * for IPv6. Its text explains that an IPv6 address needs the prefix length there.
     */
    public static final String LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH = "LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH";
    public static final String LABEL_TEXTBOX_IPV4_SUBNET_MASK = "LABEL_TEXTBOX_IPV4_SUBNET_MASK";
    /**
     * The German value is "IPv6-Präfixlänge:". MSG_PREFIXLENGTH_FOR_IPV6 states the range 1 to 126
     * for this field.
     */
    public static final String LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH = "LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH";
    
    /**
     * The German text says the chosen bay number is already defined in the configuration template.
     * It tells the user to pick another number or edit the existing entry.
     */
    public static final String MSG_DUPLICATE_BAY_NUMBER = "MSG_DUPLICATE_BAY_NUMBER"; 
    /**
     * The German text says that to make per-bay configurations, the user must delete the affected
     * configuration template and then repeat the action.
     */
    public static final String MSG_ALL_SELECTED = "MSG_ALL_SELECTED";
    /**
     * The German value equals that of TITLE_PORTLET_SWITCHPROTOCOL.
     */
    public static final String TITLE_PROTOCOLCONFIG = "TITLE_PROTOCOLCONFIG"; 
    /**
     * The German column headers for bay number and description in the configuration table.
     */
    public static final String LABEL_BAY_NUMBER = "LABEL_BAY_NUMBER";
    public static final String LABEL_DESCRIPTION  = "LABEL_DESCRIPTION";
	/**
	 * The German action names are the same four as the community and SNMPv3 tables.
	 */
	public static final String LABEL_PROTOCOL_CONFIG_TABLE_CREATE = "LABEL_PROTOCOL_CONFIG_TABLE_CREATE";
	public static final String LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE = "LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE";
	public static final String LABEL_PROTOCOL_CONFIG_TABLE_EDIT = "LABEL_PROTOCOL_CONFIG_TABLE_EDIT";
	public static final String LABEL_PROTOCOL_CONFIG_TABLE_REMOVE = "LABEL_PROTOCOL_CONFIG_TABLE_REMOVE";
	/**
	 * The German page text says protocol settings can be configured for one or more switch modules
	 * in a chassis.
	 */
	public static final String PROTOCOL_CONFIG_PAGE_DESCRIPTION = "PROTOCOL_CONFIG_PAGE_DESCRIPTION";
	/**
	 * The German alt text for the help icon is just "Hilfe". PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT
	 * gives the longer link wording.
	 */
	public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";
	public static final String PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT = "PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT";
	
	//SNMPV3 String
	public static final String TITLE_TAB_SNMPV3                           =   "TITLE_TAB_SNMPV3";
	public static final String TITLE_TAB_SNMPV3_DESC                      =   "TITLE_TAB_SNMPV3_DESC";
	/**
	 * German column headers of the SNMPv3 user table: user ID, access type, authentication
	 * protocol, privacy protocol and trap state.
	 */
	public static final String LABEL_SNMPV3_PROFILE_TABLE_USERID                      =   "LABEL_SNMPV3_PROFILE_TABLE_USERID";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE                 =   "LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL               =   "LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL            =   "LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE  =   "LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE";
	/**
	 * The German column text puts the number before "oder Hostname" ("Trap-IP-Adresse 1 oder
	 * Hostname"), while the SNMPv1 columns put it after.
	 */
	public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1  =   "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2  =   "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3  =   "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3";             
    /**
     * The German table title reads "SNMPv3-Benutzer-IDs". As with the community title, the key is
     * spelled LABLE_ and must be used that way.
     */
    public static final String LABLE_SNMPV3_PROFILE_TABLE_TITLE    =   "LABLE_SNMPV3_PROFILE_TABLE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE       =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE  =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT       =   "LABEL_SNMPV3_PROFILE_TABLE_EDIT";
    /**
     * The German value "Ersetzen" is the extra action this table has beyond the four shared ones.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE    =   "LABEL_SNMPV3_PROFILE_TABLE_REPLACE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REMOVE     =   "LABEL_SNMPV3_PROFILE_TABLE_REMOVE";
	/**
	 * The German dialog titles for creating, creating like, editing, replacing and deleting a user
	 * ID.
	 */
	public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE    =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE         =   "LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE      =   "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE        =   "LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE";
    /**
     * The German values are the participles "Aktiviert" and "Inaktiviert", which describe a state
     * rather than an action.
     */
    public static final String LABEL_SNMPV3_ACTIVATE                      =   "LABEL_SNMPV3_ACTIVATE";
    public static final String LABEL_SNMPV3_DEACTIVATE                    =   "LABEL_SNMPV3_DEACTIVATE";
	/**
	 * The German value "Kein(e)" covers both grammatical genders, so one key serves as the none
	 * choice in more than one list.
	 */
	public static final String LABEL_NONE										=	"LABEL_NONE";
    /**
     * The German prompt asks for the settings of this SNMPv3 user. The REPLACE prompt on the next
     * line instead asks which user ID to replace.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT   =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT";   
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT  =   "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT";   
    /**
     * The German field labels of the user ID dialog: user ID, access type, two settings group
     * headings, protocol, password and confirmation password.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL       =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL  =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL=   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL  =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL";
    /**
     * The German values of the protocol, password and confirmation labels are the same in the
     * authentication and privacy groups, so one set of keys serves both groups.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL   =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL   =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL   =   "LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_OK               =   "LABEL_SNMPV3_PROFILE_TABLE_OK";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CANCEL           =   "LABEL_SNMPV3_PROFILE_TABLE_CANCEL";
	/**
	 * The German value reads "SNMPv3-Agent aktivieren", a checkbox-style action text.
	 */
	public static final String LABEL_AGENT_STATE_LABEL                =	"LABEL_AGENT_STATE_LABEL";
	/**
	 * The German text says the management server needs SNMP notification to monitor the state of
	 * the network device. The next key asks the user to make that server a notification target.
	 */
	public static final String LABEL_ACCIPITER_AGENT_STATE_TITLE                =	"LABEL_ACCIPITER_AGENT_STATE_TITLE";
	public static final String LABEL_ACCIPITER_AGENT_STATE_LABEL                =	"LABEL_ACCIPITER_AGENT_STATE_LABEL";
	/**
	 * The German names of the three access types: read-only, read/write and notification only.
	 * MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED covers the case where none is chosen.
	 */
	public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY =	"LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY";
	public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE  = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE";
	public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY =	"LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY";
	/**
	 * The German values of these protocol keys are the algorithm names themselves, left
	 * untranslated. MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL says a privacy protocol cannot be chosen
	 * while authentication is none.
	 */
	public static final String LABEL_AUTHPROTO_MD5 =	"LABEL_AUTHPROTO_MD5";
	public static final String LABEL_AUTHPROTO_SHA =	"LABEL_AUTHPROTO_SHA";
	/**
	 * The privacy protocol names run from AES through 3DES. Only the key names add the
	 * PRIVACYPROTO_ prefix, and the values are the bare names.
	 */
	public static final String LABEL_PRIVACYPROTO_AES =	"LABEL_PRIVACYPROTO_AES";
	public static final String LABEL_PRIVACYPROTO_DES =	"LABEL_PRIVACYPROTO_DES";
	public static final String LABEL_PRIVACYPROTO_AES128 =	"LABEL_PRIVACYPROTO_AES128";
	public static final String LABEL_PRIVACYPROTO_AES192 =	"LABEL_PRIVACYPROTO_AES192";
	public static final String LABEL_PRIVACYPROTO_AES256 =	"LABEL_PRIVACYPROTO_AES256";
	public static final String LABEL_PRIVACYPROTO_3DES =	"LABEL_PRIVACYPROTO_3DES";
	/**
	 * The German question for deleting a user already ends with a question mark. The TAIL key on
	 * the next line holds only "?", as in the community version.
	 */
	public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT        =   "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT";
	public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL   =   "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL";
	
	/**
	 * German column headers of the notification table: destination, type and assigned user ID.
	 */
	public static final String  LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION="LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION";
	public static final String  LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE="LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE";
	public static final String  LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID="LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID";
	/**
	 * The German values keep "Inform" and "Trap" as the SNMP terms.
	 */
	public static final String  LABEL_NOTIFICATION_TYPE_INFORM="LABEL_NOTIFICATION_TYPE_INFORM";
	public static final String  LABEL_NOTIFICATION_TYPE_TRAP="LABEL_NOTIFICATION_TYPE_TRAP";
	/**
	 * The German titles of the notification dialogs mirror the user ID dialog titles, with
	 * "Benachrichtigung" in place of "Benutzer-ID".
	 */
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE="LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE    = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE="LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE="LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE="LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE";	                
	/**
	 * The German question for deleting a notification, again paired with a TAIL key holding only
	 * "?".
	 */
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT="LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL="LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL";
	/**
	 * The German create prompt asks for the settings of this SNMPv3 notification. The replace
	 * prompt asks for the destination to replace.
	 */
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT="LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT";	          
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT="LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT";
	/**
	 * The German value "Ersetzen" is the same as LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE and
	 * LABEL_SNMPV3_PROFILE_TABLE_REPLACE.
	 */
	public static final String LABEL_SNMPV3_SNMPV3_TABLE_REPLACE="LABEL_SNMPV3_SNMPV3_TABLE_REPLACE";
	/**
	 * The German title reads "SNMPv3-Benachrichtigungen", and the key uses the LABLE_ spelling.
	 */
	public static final String LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE    =   "LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE="LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE="LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT="LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE="LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE="LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE";
	/**
	 * The German page text says a user ID must exist before notifications can be created.
	 * MSG_DO_NOT_CREATE_NOTIFICATION reports the case where that order is not followed.
	 */
	public static final String SNMPV3_CONFIG_PAGE_DESCRIPTION = "SNMPV3_CONFIG_PAGE_DESCRIPTION";
	public static final String SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT = "SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT";

	/**
	 * The German label asks for the destination's IP address or host name.
	 * MSG_INVALID_HOST_NAME_BLANK covers leaving that field empty.
	 */
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL="LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL";
	public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL="LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL";
    /**
     * The German text says a new SNMPv3 user is created from a global ID and default settings, and
     * that a matching notification target is created using the management server's address.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL="LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL";
	/**
	 * The German values of this link text and its alt text are the same sentence.
	 */
	public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT = "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT";
	public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT = "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT";
	/**
	 * The German text says the global ID settings are shown for reference only and cannot be
	 * edited.
	 */
	public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT"; 
	

	/**
	 * The SNMPv3 error messages start here. This German text says no trap state was selected.
	 */
	public static final String MSG_NO_SNMPV3_TRAP_STATE  = "MSG_NO_SNMPV3_TRAP_STATE"; 
	/**
	 * The German text says the SNMPv3 user ID is empty and asks the user to enter one and retry.
	 */
	public static final String MSG_INVALID_SNMPV3_USERID_BLANK  = "MSG_INVALID_SNMPV3_USERID_BLANK"; 
	/**
	 * The German text says the user ID was not accepted and that the switch vendor sets the rules
	 * for user IDs. MSG_ERROR_USERID_VALUE_INVALIDATE carries the same sentence under a different
	 * identifier.
	 */
	public static final String MSG_INVALID_SNMPV3_USERID  = "MSG_INVALID_SNMPV3_USERID";
	/**
	 * The authentication password checks run in four steps: blank, rejected by the vendor rules,
	 * confirmation blank, and not matching. The privacy password keys below follow the same steps.
	 */
	public static final String MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK  = "MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK"; 
	/**
	 * The German text says the authentication password was not accepted under the vendor's rules.
	 * MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE repeats this sentence under its own identifier.
	 */
	public static final String MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD  = "MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD";
	public static final String MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK  = "MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK";  
	public static final String MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH  = "MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH"; 
	/**
	 * The four privacy password keys starting here mirror the authentication ones, with
	 * "Datenschutzkennwort" in place of "Authentifizierungskennwort".
	 */
	public static final String MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK  = "MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK"; 
	public static final String MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD  = "MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD";
	public static final String MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK  = "MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK"; 
	public static final String MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH  = "MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH"; 
	/**
	 * The German text says the maximum number of supported SNMPv3 user names has been exceeded,
	 * and asks the user to remove or replace existing names.
	 */
	public static final String MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED  = "MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED"; 
	/**
	 * The German texts of the _INVALIDATE keys that follow match earlier verify messages word for
	 * word, apart from their identifier tokens. This lets a caller tell the source of an error by
	 * its identifier while users read the same text.
	 */
	public static final String MSG_ERROR_USERID_VALUE_INVALIDATE  = "MSG_ERROR_USERID_VALUE_INVALIDATE";
	public static final String MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE  = "MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE";
	/**
	 * The German text says no authentication protocol was given and asks the user to choose one.
	 * MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE is the privacy counterpart.
	 */
	public static final String MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE  = "MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE";
	public static final String MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE  = "MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE";
	public static final String MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE  = "MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE";
	/**
	 * The German text puts single quotes around 'kein'. If a caller passes this text through
	 * MessageFormat, those quotes are read as quoting characters and are dropped from the output.
	 */
	public static final String MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL  = "MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL";
	/**
	 * The German text says the given SNMPv3 user ID already exists and asks for a unique one.
	 */
	public static final String MSG_DUPLICATE_SNMPv3_USER_ID  = "MSG_DUPLICATE_SNMPv3_USER_ID";
	public static final String MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED  = "MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED";
	/**
	 * The German text says the notification type cannot be evaluated and names the valid types.
	 */
	public static final String MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE  = "MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE";
	public static final String MSG_INVALID_HOST_NAME_BLANK  = "MSG_INVALID_HOST_NAME_BLANK";
	/**
	 * The German text says a notification is unique by its combination of destination address and
	 * user ID, so the same destination with another user ID does not trigger it.
	 */
	public static final String MSG_DUPLICATE_NOTIFICATION  = "MSG_DUPLICATE_NOTIFICATION";
	/**
	 * The German text explains that a user ID must exist before a notification can be created and
	 * assigned to it.
	 */
	public static final String MSG_DO_NOT_CREATE_NOTIFICATION  = "MSG_DO_NOT_CREATE_NOTIFICATION";
	/**
	 * The German text says the original destination address or host name could not be reached. It
	 * asks for an address the management server can reach.
	 */
	public static final String MSG_INVALID_ORIGINAL_HOST_NAME  = "MSG_INVALID_ORIGINAL_HOST_NAME";
	/**
	 * The German text holds escaped double quotes (\") around the option name and gives the valid
	 * values as "true" or "false". Those two words stay in English because they are literal
	 * values.
	 */
	public static final String MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE  = "MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE";
	/**
	 * The German text says no bay is left and that another bay configuration must be deleted
	 * first.
	 */
	public static final String MSG_NO_BAYS_LEFT  = "MSG_NO_BAYS_LEFT";
	/**
	 * The German texts of this key and the next two differ only in the trap address number, 1, 2
	 * or 3. Each says the original trap address could not be reached.
	 */
	public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1  = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1";
	public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2  = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2";
	public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3  = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3";

	/**
	 * ListResourceBundle calls this the first time a key is requested and loads the pairs into its
	 * own hash map, which it then reuses. The array returned is the shared static CONTENTS itself,
	 * not a copy, and later changes to it do not reach a map that has already been built.
	 */
	@Override
	public Object[][] getContents()
   {
      // While loading, ListResourceBundle throws NullPointerException on a null key or value in
      // any pair. If the same key appeared twice, the pair listed later would replace the earlier
      // one in the map.
      return CONTENTS;
   }
   
   //order does not matter b/c runtime on a string compare
   private static final Object[][] CONTENTS =
   {              
	   {MSG_ERROR_HOSTNAME_NULL ,                            "DNZCP1201E Der Hostname oder die IP-Adresse der SNMP-Konfiguration ist leer."},        
       {MSG_INVALID_IPV4_ADDRESS ,                     "DNZCP1202E Die Switch-IP-Adresse ist nicht korrekt."},
       {MSG_INVALID_COMMUNITY_NAME,                       "DNZCP1203E Der Community-Name ist nicht korrekt."},
       {MSG_INVALID_IP_BLANK,                             "DNZCP1204E Die angegebene IP-Adresse ist leer."},
       {MSG_INVALID_HOST_NAME1,                           "DNZCP1205E Falscher Hostname oder falsche IP-Adresse 1 f\u00FCr SNMP."},
       {MSG_INVALID_USERNAME_LENGTH,                        "DNZCP1206E Die L\u00E4nge des Benutzernamens muss weniger als 20 Zeichen aufweisen."},
       {MSG_SET_INIT_DATA_FAIL,                           "DNZCP1207E Das Festlegen der Initialisierungsdaten ist fehlgeschlagen."},
       {MSG_SET_SLOT_DATA_FAIL,                           "DNZCP1208E Das Festlegen der Steckplatzdaten ist fehlgeschlagen."},
       {MSG_PARSE_CONFIGBLOCK_FAIL,                       "DNZCP1209E Das Parsing des Konfigurationsblocks ist fehlgeschlagen."},
       {MSG_DATA_VERIFY_FAIL,                             "DNZCP1210E Die Datenpr\u00FCfung ist fehlgeschlagen."},
       {MSG_CREATE_CONFIGBLOCK_FAIL,                      "DNZCP1211E Das Erstellen des Konfigurationsblocks ist fehlgeschlagen."},
       {MSG_RESET_CONFIGBLOCK_FAIL,                       "DNZCP1212E Das Zur\u00FCcksetzen des Konfigurationsblocks ist fehlgeschlagen."},
       {MSG_ERROR_VERIFY_USERNAME,        "DNZCP1213E Der Benutzername ist nicht korrekt."},
       {MSG_ERROR_VERIFY_PASSWORD,        "DNZCP1214E Das Kennwort ist nicht korrekt."},
  	   {MSG_ERROR_IPCONFIG_DUPLICATE,    "DNZCP1215E Die aus dem IP-Adressenpool ausgew\u00E4hlte IP-Adresse und die benutzerdefinierte IP-Adresse sind doppelt vorhanden."},
  	   {MSG_ERROR_IPCONFIG_NULL,    "DNZCP1216E Im Konfigurationsblock ist keine IP-Adressenkonfiguration vorhanden."},
  	   {MSG_ERROR_PORTVALUE_INVALIDATE,    "DNZCP1217E Der Status des externen Anschlusses ist nicht korrekt."},
  	   {MSG_ERROR_SLOTVALUE_INVALIDATE,    "DNZCP1218E Der Steckplatzwert ist nicht korrekt."},
  	   {MSG_ERROR_HTTPVALUE_INVALIDATE,    "DNZCP1219E Der Status des HTTP-Protokolls ist nicht korrekt."},
  	   {MSG_ERROR_TELNETVALUE_INVALIDATE,    "DNZCP1220E Der Status des Telnet-Protokolls ist nicht korrekt."},
  	   {MSG_ERROR_SNMPVALUE_INVALIDATE,    "DNZCP1221E Der Status des SNMP-Protokolls ist nicht korrekt."},
   	   {MSG_ERROR_SWITCHVENDOR_NULL,    "DNZCP1222E Der Switchhersteller ist gleich Null."},
  	   {MSG_INVALID_COMMNAME_BLANK,    "DNZCP1223E Der Community-Name ist leer."},
  	   {MSG_INVALID_USERNAME_BLANK,        "DNZCP1224E F\u00FCr den neuen Account ist kein Benutzername angegeben."},
  	   {MSG_INVALID_USERNAME_INVALID,        "DNZCP1248E Von dem Switch wird das \u00C4ndern des Benutzernamens nicht unterst\u00FCtzt."},
	   {MSG_INVALID_PASSWORD_BLANK,        "DNZCP1225E Das Kennwortfeld f\u00FCr den neuen Account ist leer."},
  	   {MSG_INVALID_CONFIRMPW_BLANK,        "DNZCP1226E Das Feld zur Best\u00E4tigung des Kennworts f\u00FCr den neuen Account ist leer."},
	   {MSG_INVALID_PW_NOT_MATCH,        "DNZCP1227E Das Kennwort des neuen Accounts und das Best\u00E4tigungskennwort stimmen nicht \u00FCberein."},
	   {MSG_SAVE_FAIL,        "DNZCP1228E Die Sicherungsoperation ist fehlgeschlagen."},
	   {MSG_APPLY_FAIL,        "DNZCP1229E Die Bereitstellungsoperation ist fehlgeschlagen."},
	   {MSG_RESET_FAIL,        "DNZCP1230E Die Operation zum Zur\u00FCcksetzen ist fehlgeschlagen."},
	   {MSG_ERROR_IP_CONFLICT_SLOT,        "DNZCP1231E Wenn Sie f\u00FCr die Steckplatznummer im Geh\u00E4use den Wert Alle ausw\u00E4hlen, k\u00F6nnen Sie keine angegebene IP-Adresse verwenden."},
   	   {MSG_INVALID_HOST_NAME2,                           "DNZCP1232E Falscher Hostname oder falsche IP-Adresse 2 f\u00FCr SNMP."},
   	   {MSG_INVALID_HOST_NAME3,                           "DNZCP1233E Falscher Hostname oder falsche IP-Adresse 3 f\u00FCr SNMP."},
   	   {MSG_INVALID_GATEWAY,                              "DNZCP1234E Das Gateway ist nicht korrekt."},
   	   {MSG_INVALID_SUBNET_MASK,                          "DNZCP1235E Die Teilnetzmaske ist nicht korrekt."},
       {MSG_INVALID_NOT_ON_SAME_SUBNET,                   "DNZCP1236E Die IP-Adresse, das Gateway und die Teilnetzmaske befinden sich nicht im selben Teilnetz."},
 	   {MSG_INVALID_GATEWAY_BLANK,                        "DNZCP1237E Das Gateway ist leer."},
 	   {MSG_INVALID_SUBNETMASK_BLANK,                     "DNZCP1238E Die Teilnetzmaske ist leer."},
   	   {MSG_DUPLICATE_COMMUNITY_INDEX,      "DNZCP1239E Der Community-Index ist doppelt vorhanden."},
   	   {MSG_NO_COMMUNITY_AGENT,      "DNZCP1240E Es wurde kein SNMPv1-Agentenmodus ausgew\u00E4hlt."},
   	   {MSG_INVALID_VLAN_ID,		"DNZCP1241E Die VLAN-ID muss einer Zahl im Bereich 1 bis 4095 entsprechen."},	   	   
	   {MSG_INVALID_EXTERNAL_PORTS, 	"DNZCP1242E W\u00E4hlen Sie mindestens einen externen Anschluss aus."},
	   {MSG_INVALID_IP_POOL_TEMPLATE, 	"DNZCP1243E Der Schablonenname des angegebenen IP-Adressenpools ist leer oder nicht vorhanden."},
   	   {MSG_EMPTY_ACCOUNT_TEMPLATE, 	"DNZCP1244E F\u00FCr die angegebene Benutzerauthentifizierungsschablone ist kein Name angegeben."},
	   {MSG_NO_EXSIT_ACCOUNT_TEMPLATE, 	"DNZCP1245E Die angegebene Benutzerauthentifizierungsschablone {0} ist nicht vorhanden."},
	   {MSG_INVALID_ACCOUNT_TEMPLATE, "DNZCP1246E Die angegebene Benutzerauthentifizierungsschablone {0} ist nicht g\u00FCltig."},
	   {MSG_INVALID_GATEWAY_FOR_IPV6, 	"DNZCP1247E Das angegebene Gateway ist f\u00FCr die IPv6-Adresse nicht g\u00FCltig."},
	   {MSG_PREFIXLENGTH_FOR_IPV6, 	"DNZCP1249E Ung\u00FCltige Pr\u00E4fixl\u00E4nge bei der IPv6-Adresse. G\u00FCltige Werte sind 1 bis 126."},
	   {MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6, 	"DNZCP1250E IP-Adresse und Gateway befinden sich bei der angegebenen Adresspr\u00E4fixl\u00E4nge nicht im selben Teilnetz."},

	   {TITLE_PORTLET_SWITCHPROTOCOL,          "Protokollkonfiguration"},
       {TITLE_TASK_DESC,                           "Konfiguriert die Protokolleinstellungen des Switchmoduls f\u00FCr den Blade-Server"},
       {TITLE_TAB_LOGIN,                           "Anmeldekonfiguration"},      
       {TITLE_TAB_NETWORK,                         "Netzprotokolle"},                
       {TITLE_TAB_SNMP,                      "SNMPv1"},
       {TITLE_ACCIPITER_SNMP,                      "SNMP-Agentenkonfiguration:"},
       {TITLE_TAB_PORT,                       "Anschlusskonfiguration"},
       {TITLE_ACCIPITER_PORT,                       "Anschlusskonfiguration:"},
       {LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS,       "Externe Anschl\u00FCsse aktivieren"},
       {LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT,       "Externe Verwaltung f\u00FCr alle Anschl\u00FCsse aktivieren"},
       {TITLE_TAB_PROTECTED_MODE,       "Gesch\u00FCtzter E/A-Modus"},
       {LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES,       "IPv6-Schnittstellen deaktivieren"},
       {LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES,       "IPv6-Schnittstellen aktivieren"},
       {LABEL_ACCIPITER_DISABLE_IPV6STATIC,       "Statische IPv6-Schnittstelle deaktivieren"},
       {LABEL_ACCIPITER_ENABLE_IPV6STATIC,       "Statische IPv6-Schnittstelle aktivieren"},
       {LABEL_ACCIPITER_DISABLE_IPV6DHCP,       "IPv6 DHCP-Schnittstelle deaktivieren"},
       {LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS,       "Externe Anschl\u00FCsse deaktivieren"},
       {LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT,       "Externe Verwaltung f\u00FCr alle Anschl\u00FCsse deaktivieren"},
       
       {TITLE_TAB_LOGIN_DESC, "Geh\u00E4usesteckplatznummer ausw\u00E4hlen und Informationen f\u00FCr neuen Anmeldeaccount festlegen"},                              
       {TITLE_TAB_NETWORK_DESC, "Statische IP-Adresse festlegen und Netzprotokolle ausw\u00E4hlen"},                             
       {TITLE_TAB_SNMP_DESC, "SNMP-Informationen angeben"},                              
       {TITLE_TAB_ACCIPITER_SNMP_DESC, "SNMP-Informationen angeben"},                              
       {TITLE_TAB_PORT_DESC, "Eigenschaften des externen Anschlusses angeben"},                              
       {TITLE_TAB_PROTECTED_MODE_DESC, "Eigenschaften des gesch\u00FCtzten Modus angeben"},                              
       {TITLE_SECTION_NEW_ACCOUNT, "Vorhandenen Anmeldeaccount durch den folgenden Account ersetzen:"},
       {TITLE_SECTION_PROTECT_MODE, "Eigenschaften des gesch\u00FCtzten Modus"},                              
       {LABEL_BUTTON_SAVE, "Speichern"},
       {LABEL_BUTTON_APPLY, "Bereitstellen"},
       {LABEL_BUTTON_RESET, "Zur\u00FCcksetzen"},
       {LABEL_BUTTON_CANCEL, "Abbrechen"},
       {LABEL_IMG_ALT_TEXT,                "Erforderliches Feld"},
       {LABEL_LIST_CHASSIS_SLOT, "Geben Sie die Geh\u00E4usepositionsnummer an:"},
       {LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS, "Auf werkseitige Voreinstellungen zur\u00FCcksetzen"},
       {LABEL_TEXTBOX_USER_NAME, "Benutzername:"},
       {LABEL_TEXTBOX_PASSWORD, "Kennwort:"},
       {LABEL_TEXTBOX_CONFIRM_PASSWORD, "Best\u00E4tigungskennwort:"},                              
       {LABEL_LEGEND_REQUIRED_FIELD, "Erforderliches Feld"},                              
       {LABEL_RADIO_GROUP_IP, "Konfiguration der statischen IP-Adresse:"},
       {LABEL_ACCIPITER_RADIO_GROUP_IPV4, "Konfiguration der IPv4-Adresse:"},
       {LABEL_ACCIPITER_RADIO_GROUP_IPV6, "Konfiguration der IPv6-Adresse:"},
       {LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP, "Konfiguration der IPv6 DHCP-Adresse:"},
       {LABEL_LIST_HTTP, "HTTP:"},
       {LABEL_LIST_TELNET, "Telnet:"},
       {LABEL_LIST_SNMP_V1_AGENT,            "SNMPv1-Agent:"},                  
       {LABEL_TEXTBOX_COMMUNITY_NAME, "Community-Name:"},
       {LABEL_TEXTBOX_IP_ADDRESS1, "Trap-IP-Adresse oder Hostname 1:"},
       {LABEL_TEXTBOX_IP_ADDRESS2, "Trap-IP-Adresse oder Hostname 2:"},
       {LABEL_TEXTBOX_IP_ADDRESS3, "Trap-IP-Adresse oder Hostname 3:"},
       {LABEL_LIST_EXTERNAL_PORT, "Externe Anschl\u00FCsse:"},
       {LABEL_LIST_IP_PARAMETER, "IP-Adressparameter:"},
       {LABEL_LIST_PORT_ACCESS_SET, "Zugriffseinstellungen f\u00FCr externen Anschluss:"},
       {LABEL_LIST_PORT_MANAGEMENT_SET, "Managementeinstellungen f\u00FCr externen Anschluss:"},
       {LABEL_LIST_RESET_DEFAULT, "Auf werkseitige Voreinstellungen zur\u00FCcksetzen:"},
       {LABEL_LIST_PROTECTED_MODE, "Gesch\u00FCtzter Modus:"},
       {LABEL_LIST_VLAN_CONFIGURATION, "VLAN-Konfiguration:"},
       {LABEL_LIST_VLAN_ID, "VLAN-ID:"},
       {LABEL_LIST_INTERFACE_NUM, "Schnittstellennummer:"},
       {LABEL_LIST_EXTERNAL_PORTS, "Externe Anschl\u00FCsse (mind. einen Anschluss ausw\u00E4hlen):"},
       {LABEL_LIST_SELECT, "Ausw\u00E4hlen"},
	   {LABEL_LIST_SELECT_IPPOOL_TEMPLATE, "Schablone f\u00FCr IP-Adressenpool ausw\u00E4hlen"},
	   {LABEL_LIST_SELECT_IPV4POOL_TEMPLATE, "Schablone f\u00FCr IPv4-Adressenpool ausw\u00E4hlen"},
	   {LABEL_LIST_SELECT_IPV6POOL_TEMPLATE, "Schablone f\u00FCr IPv6-Adressenpool ausw\u00E4hlen"},
       {LABEL_LIST_EXTERNAL_PORT_NUM, "Externe Anschlussnummer"},
       {LABEL_RADIO_NO_IP, "Keine IP-Adresse"},                                                                   
       {LABEL_RADIO_DHCP_IP, "IP-Adresse \u00FCber DHCP automatisch anfordern"},
       {LABEL_RADIO_IP_POOL, "IP-Adresse aus dem IP-Adressenpool abrufen"},
       {LABEL_RADIO_SPECIFIED_IP, "Angegebene IP-Adresse verwenden"},
       {LABEL_TEXTBOX_IP_ADDRESS, "IP-Adresse:"},
       {LABEL_TEXTBOX_GATEWAY, "Gateway:"},
       {LABEL_TEXTBOX_SUBNET_MASK, "Teilnetzmaske:"},                              
       {LABEL_LIST_COMMUNITY_INDEX,          "Community-Index:"},         
       {LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES,          "SNMP-Communitys:"},         
       {LABEL_BUTTON_ADD_OR_UPDATE,          "Hinzuf\u00FCgen oder aktualisieren"},
       {LABEL_BUTTON_REMOVE,          "Entfernen"},      
       {LABEL_COMMUNITY_TABLE_INDEX, "Index"},
       {LABEL_COMMUNITY_TABLE_SNMPV1AGENT, "SNMPv1-Agent"},
       {LABEL_COMMUNITY_TABLE_NAME,           "Name"},
       {LABEL_COMMUNITY_TABLE_ADDRESS_1, "Trap-IP-Adresse oder Hostname 1"},
       {LABEL_COMMUNITY_TABLE_ADDRESS_2, "Trap-IP-Adresse oder Hostname 2"},
       {LABEL_COMMUNITY_TABLE_ADDRESS_3, "Trap-IP-Adresse oder Hostname 3"},                   
       {LABLE_COMMUNITY_TABLE_TITLE,   "Community-Tabelle"},
       {LABEL_COMMUNITY_TABLE_CREATE,   "Erstellen"},
       {LABEL_COMMUNITY_TABLE_CREATE_LIKE,   "Nach Vorlage erstellen"},
       {LABEL_COMMUNITY_TABLE_EDIT,   "Bearbeiten"},
       {LABEL_COMMUNITY_TABLE_REMOVE,   "L\u00F6schen"},       
       {LABEL_COMMUNITY_TABLE_CREATE_MSGTXT, "W\u00E4hlen Sie den SNMPv1-Agenten aus und geben Sie die folgenden Informationen an."},
       {LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL, "Community-Index:"},
       {LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL, "SNMPv1-Agent:"},
       {LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL, "Community-Name:"},
       {LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL, "Trap-IP-Adresse oder Hostname 1:"},
       {LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL, "Trap-IP-Adresse oder Hostname 2:"},
       {LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL, "Trap-IP-Adresse oder Hostname 3:"},
       {LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL, "Erforderliches Feld"},
       {LABEL_COMMUNITY_TABLE_OK, "OK"},
       {LABEL_COMMUNITY_TABLE_CANCEL, "Abbrechen"},
       {LABEL_COMMUNITY_TABLE_YES, "Ja"},
       {LABEL_COMMUNITY_TABLE_NO, "Nein"},
       {LABEL_SET_TIME_BOND, "Datum und Uhrzeit des Switchmoduls festlegen"},
       {LABEL_SET_TIME_LABEL, "Auf die vom Management-Server verwendete Ortszeit festlegen"},
       {LABEL_COMMUNITY_TABLE_DELETE_MSGTXT, "Sind Sie sicher, dass Sie die folgenden Communitys l\u00F6schen m\u00F6chten?"},
       {LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL, "?"},
       {LABEL_COMMUNITY_TABLE_CREATE_TITLE, "Neue Community erstellen"},
       {LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE, "Wie ausgew\u00E4hlte Community erstellen"},
       {LABEL_COMMUNITY_TABLE_EDIT_TITLE, "Ausgew\u00E4hlte Community bearbeiten"},
       {LABEL_COMMUNITY_TABLE_DELETE_TITLE, "Ausgew\u00E4hlte Community l\u00F6schen"},
       {LABEL_NO_LOGIN_ACCOUNT, "Zu diesem Zeitpunkt keine neue Accountkonfiguration definieren"},
       {LABEL_GET_TEMPLATES, "Durch eine Benutzerauthentifizierungsschablone bereitgestellte Accountkonfiguration verwenden"},
       {LABEL_SELECT_TEMPLATES, "Benutzerauthentifizierungsschablone ausw\u00E4hlen"},
       {LABEL_SPECIFIED_ACCOUNT, "Angegebene Accountkonfiguration verwenden"},
       
       {LABEL_DEFAULT,           "-nichts ausgew\u00E4hlt-"},
       {LABEL_ACTIVATE,             "Aktivieren"},
       {LABEL_DEACTIVATE,             "Inaktivieren"},
       {LABEL_ACTIVATE_READ_ONLY,             "Schreibgesch\u00FCtzt_aktivieren"},
       {LABEL_ALLSLOTS,							"Alle"},
       

       {LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK, "IBM Flex System Enterprise Chassis Generic Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK, "IBM Flex System Enterprise Chassis Generic Switch - Protokollkonfiguration"},

       // IBM Brocade SAN Switch Module for BladeCenter
       {LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK, "Brocade SAN Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK, "Brocade SAN Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       // IBM Brocade 4Gbit SAN Switch Module for BladeCenter
       {LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK, "Brocade 4Gbit SAN Switch Module for IBM eServer(TM) BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK, "Brocade 4Gbit SAN Switch Module for IBM eServer(TM) BladeCenter(R) - Protokollkonfiguration"},
       // IBM Brocade 8Gbit SAN Switch Module for BladeCenter
       {LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK, "Brocade 8Gbit SAN Switch Module for IBM eServer(TM) BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK, "Brocade 8Gbit SAN Switch Module for IBM eServer(TM) BladeCenter(R) - Protokollkonfiguration"},
       // IBM Converged Switch B32
       {LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK, "IBM Converged Switch B32 - Protokollkonfiguration"}, //NLS_MARKER
       {LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK, "IBM Converged Switch B32 - Protokollkonfiguration"}, //NLS_MARKER
       // IBM System Storage SAN384B Fabric Backbone
       {LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK, "IBM System Storage SAN384B Fabric Backbone - Protokollkonfiguration"}, //NLS_MARKER
       {LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK, "IBM System Storage SAN384B Fabric Backbone - Protokollkonfiguration"}, //NLS_MARKER
       // IBM System Storage SAN768B Fabric Backbone
       {LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK, "IBM System Storage SAN768B Fabric Backbone - Protokollkonfiguration"}, //NLS_MARKER
       {LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK, "IBM System Storage SAN768B Fabric Backbone - Protokollkonfiguration"}, //NLS_MARKER
       // Brocade FCoE Switch Module for IBM BladeCenter
       {LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK, "Brocade FCoE Switch Module for IBM BladeCenter - Protokollkonfiguration"}, //NLS_MARKER
       {LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK, "Brocade FCoE Switch Module for IBM BladeCenter - Protokollkonfiguration"}, //NLS_MARKER
       // Cisco Catalyst 4 Port Switch Module
       {LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK, "Cisco Catalyst 4 Port Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK, "Cisco Catalyst 4 Port Switch Module - Protokollkonfiguration"},
       // Cisco Systems Intelligent Gigabit Fiber Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK, "Cisco Systems Intelligent Gigabit Fiber Ethernet Switch Module for IBM eServer(TM) BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK, "Cisco Systems Intelligent Gigabit Fiber Ethernet Switch Module for IBM eServer(TM) BladeCenter(R) - Protokollkonfiguration"},
       // Cisco Systems 4X InfiniBand Switch Module for IBM BladeCenter
       {LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK, "Cisco Systems 4X InfiniBand Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK, "Cisco Systems 4X InfiniBand Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       // Cisco 4Gbit Fibre Channel Switch Module for IBM BladeCenter
       {LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK, "Cisco 4Gbit Fibre Channel Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK, "Cisco 4Gbit Fibre Channel Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       // Cisco Catalyst Switch Module 3012 forIBM BladeCenter
       {LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK, "Cisco Catalyst Switch Module 3012 for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK, "Cisco Catalyst Switch Module 3012 for IBM BladeCenter(R) - Protokollkonfiguration"},
       // Cisco 10Gbit Uplink Ethernet Switch Module
       {LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK, "Cisco 10Gbit Uplink Ethernet Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK, "Cisco 10Gbit Uplink Ethernet Switch Module - Protokollkonfiguration"},
       // Cisco 6 Port L2/L3 1Gbit Ethernet Switch Module
       {LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK, "Cisco 6 Port L2/L3 1Gbit Ethernet Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK, "Cisco 6 Port L2/L3 1Gbit Ethernet Switch Module - Protokollkonfiguration"},  
	   // Cisco Nexus 10Gbit CEE HSSM Switch Module
       {LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK, "Cisco Nexus 10Gbit CEE HSSM Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK, "Cisco Nexus 10Gbit CEE HSSM Switch Module - Protokollkonfiguration"},   
       // IBM Ethernet 4 Port Switch Module
       {LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK, "IBM Ethernet 4 Port Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK, "IBM Ethernet 4 Port Switch Module - Protokollkonfiguration"},
       // Intel(R) Gigabit Ethernet Switch Module for IBM eServer(TM) BladeCenter(R) T 
       {LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK, "Intel(R) Gigabit Ethernet Switch Module for IBM eServer(TM) BladeCenter(R) T - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK, "Intel(R) Gigabit Ethernet Switch Module for IBM eServer(TM) BladeCenter(R) T - Protokollkonfiguration"},
       // McData 2Gbit Fibre Channel Expansion Switch Module for IBM BladeCenter
       {LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - 2Gbit McData Fibre Channel Expansion Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - 2Gbit McData Fibre Channel Expansion Switch - Protokollkonfiguration"},
       // McData 4Gbit Fibre Channel Expansion Switch Module for IBM BladeCenter
       {LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - 4Gbit McData Fibre Channel Expansion Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - 4Gbit McData Fibre Channel Expansion Switch - Protokollkonfiguration"},
       // BNT Gigabit Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_NT1CONFIGPLUGIN_TASK, "BNT Layer 2-7 Gb Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK, "BNT Layer 2-7 Gb Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       // BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_NT2CCONFIGPLUGIN_TASK, "BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK, "BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       // BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_NT2FCONFIGPLUGIN_TASK, "BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK, "BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       // BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_NT3CONFIGPLUGIN_TASK, "BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK, "BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       // IBM Server Connectivity Module for IBM BladeCenter
       {LABEL_TITLE_NT4CONFIGPLUGIN_TASK, "IBM Server Connectivity Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK, "IBM Server Connectivity Module for IBM BladeCenter - Protokollkonfiguration"},
       // BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H
       {LABEL_TITLE_NT5CONFIGPLUGIN_TASK, "BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK, "BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H - Protokollkonfiguration"},
       // Nortel 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK, "BNT 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK, "BNT 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       // BNT VF 10Gb Ethernet Switch Module for IBM BladeCenter
       {LABEL_TITLE_BNT7CONFIGPLUGIN_TASK, "BNT Virtual Fabric 10Gb Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK, "BNT Virtual Fabric 10Gb Switch Module for IBM BladeCenter - Protokollkonfiguration"},
       
       // IBM Rack Switch G8000
     {LABEL_TITLE_BNT9CONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V1) - Protokollkonfiguration"}, //NLS_MARKER
     {LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V1) - Protokollkonfiguration"}, //NLS_MARKER
           
       // IBM Rack Switch G8124
     {LABEL_TITLE_BNT10CONFIGPLUGIN_TASK, "IBM Rack Switch G8124 - Protokollkonfiguration"}, //NLS_MARKER
     {LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK, "IBM Rack Switch G8124 - Protokollkonfiguration"}, //NLS_MARKER
 
 	// IBM Rack Switch G8000 V5
	   {LABEL_TITLE_BNT11CONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V5) - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V5) - Protokollkonfiguration"}, //NLS_MARKER
	   
	   // IBM Rack Switch G8052
	   {LABEL_TITLE_BNT12CONFIGPLUGIN_TASK, "IBM Rack Switch G8052 - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK, "IBM Rack Switch G8052 - Protokollkonfiguration"}, //NLS_MARKER
	   
	   // IBM Rack Switch G8264
	   {LABEL_TITLE_BNT13CONFIGPLUGIN_TASK, "IBM Rack Switch G8264 - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK, "IBM Rack Switch G8264 - Protokollkonfiguration"}, //NLS_MARKER

	   // IBM Rack Switch G8264T
	   {LABEL_TITLE_BNT15CONFIGPLUGIN_TASK, "IBM Rack Switch G8264T - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK, "IBM Rack Switch G8264T - Protokollkonfiguration"}, //NLS_MARKER

	   // IBM Rack Switch G8316
	   {LABEL_TITLE_BNT16CONFIGPLUGIN_TASK, "IBM Rack Switch G8316 - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK, "IBM Rack Switch G8316 - Protokollkonfiguration"}, //NLS_MARKER
 
       // Simulated Rack Emulator Monarch Switch
       {LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK, "Simulierter Monarch-Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK, "Simulierter Monarch-Switch - Protokollkonfiguration"},
    
       // IBM Flex System Fabric EN4093 10Gb Scalable Switch
       {LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093 10Gb Scalable Switch - Protokollkonfiguration"}, //NLS_MARKER
       {LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093 10Gb Scalable Switch - Protokollkonfiguration"}, //NLS_MARKER

       // IBM Flex System EN2092 1Gb Ethernet Scalable Switch
       {LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK, "IBM Flex System EN2092 1Gb Ethernet Scalable Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK, "IBM Flex System EN2092 1Gb Ethernet Scalable Switch - Protokollkonfiguration"},

       // IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch
       {LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK, "IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch - Protokollkonfiguration"}, //NLS_MARKER
       {LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK, "IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch - Protokollkonfiguration"}, //NLS_MARKER

		// IBM Flex System Fabric EN4093R 10Gb Scalable Switch
		{LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093R 10Gb Scalable Switch - Protokollkonfiguration"}, //NLS_MARKER
		{LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093R 10Gb Scalable Switch - Protokollkonfiguration"}, //NLS_MARKER

		// IBM Flex System Interconnect Module SI4093
		{LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK, "IBM Flex System Fabric SI4093 System Interconnect Module - Protokollkonfiguration"}, //NLS_MARKER
		{LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK, "IBM Flex System Fabric SI4093 System Interconnect Module - Protokollkonfiguration"}, //NLS_MARKER

		// IBM Flex System EN6131 40Gb Ethernet Switch
		{LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK, "IBM Flex System EN6131 40Gb Ethernet Switch - Protokollkonfiguration"}, //NLS_MARKER
		{LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK, "IBM Flex System EN6131 40Gb Ethernet Switch - Protokollkonfiguration"}, //NLS_MARKER

       // QLogic Switch
       {LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK, "QLogic Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK, "QLogic Switch - Protokollkonfiguration"},
       // IBM eServer(TM) BladeCenter(R) 6 Port Enterprise Fiber Channel Switch Module
       {LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK, "IBM eServer(TM) BladeCenter(R) 6 Port Enterprise Fiber Channel Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK, "IBM eServer(TM) BladeCenter(R) 6 Port Enterprise Fiber Channel Switch Module - Protokollkonfiguration"},
       // Qlogic 4G Switch Module for BladeCenter
       {LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - 4Gbit Qlogic Fibre Channel Expansion Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - 4Gbit Qlogic Fibre Channel Expansion Switch - Protokollkonfiguration"},
       // Qlogic Transparent Switch Module for IBM BladeCenter(R)
       {LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - Qlogic Transparent Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - Qlogic Transparent Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},

       // QLogic 8G Switch Module for BladeCenter
       {LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - Qlogic 8Gbit Switch Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - Qlogic 8Gbit Switch Module - Protokollkonfiguration"},
       
	   // Qlogic Virtual Fabric Extension Module for BladeCenter
	   {LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - Qlogic Virtual Fabric Extension Module for IBM BladeCenter - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK, "BladeCenter(R) - Switchmodul - Qlogic Virtual Fabric Extension Module for IBM BladeCenter - Protokollkonfiguration"},  //NLS_MARKER

	   // QLogic 8G Switch Module FC3171
	   {LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK, "IBM Flex System FC3171 8Gb SAN Switch - Protokollkonfiguration"}, //NLS_MARKER
	   {LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK, "IBM Flex System FC3171 8Gb SAN Switch - Protokollkonfiguration"}, //NLS_MARKER
	   
       // SAS Connectivity Module for IBM BladeCenter(R)
       {LABEL_TITLE_SAS1CONFIGPLUGIN_TASK, "SAS Connectivity Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK, "SAS Connectivity Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       // SAS Controller Module for IBM BladeCenter(R)
       {LABEL_TITLE_SAS2CONFIGPLUGIN_TASK, "IBM BladeCenter(R) SAS Controller Module - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK, "IBM BladeCenter(R) SAS Controller Module - Protokollkonfiguration"},
       // QLogic InfiniBand Ethernet Bridge for IBM BladeCenter(R)
       {LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK, "QLogic InfiniBand Ethernet Bridge for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK, "QLogic InfiniBand Ethernet Bridge for IBM BladeCenter(R) - Protokollkonfiguration"},
       // QLogic InfiniBand Fibre Channel Bridge for IBM BladeCenter(R)
       {LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK, "QLogic InfiniBand Fibre Channel Bridge for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK, "QLogic InfiniBand Fibre Channel Bridge for IBM BladeCenter(R) - Protokollkonfiguration"},
       // SMC TigerSwitch 8126L2
       {LABEL_TITLE_SMC1CONFIGPLUGIN_TASK, "SMC 8126L2 TigerSwitch(TM) 10/100/1000 26-Port Gigabit Managed Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK, "SMC 8126L2 TigerSwitch(TM) 10/100/1000 26-Port Gigabit Managed Switch - Protokollkonfiguration"},
       // SMC TigerStack II 10/100/1000 Switch Module 8848
       {LABEL_TITLE_SMC2CONFIGPLUGIN_TASK, "SMC 8848 TigerStack(TM) II 10/100/1000 Stackable 48-Port Managed Switch - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK, "SMC 8848 TigerStack(TM) II 10/100/1000 Stackable 48-Port Managed Switch - Protokollkonfiguration"},
       // Topspin BladeCenter InfiniBand Switch Module
       {LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK, "Topspin InfiniBand Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK, "Topspin InfiniBand Switch Module for IBM BladeCenter(R) - Protokollkonfiguration"},
       {LABEL_TEXTBOX_IPV4_ADDRESS, "IPv4-Adresse:"},
       {LABEL_TEXTBOX_IPV6_ADDRESS_ONLY, "IPv6-Adresse:"},
       {LABEL_TEXTBOX_IPV6_ADDRESS, "IPv4- oder IPv6-Adresse:"},
       {LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH, "Teilnetzmaske (geben Sie bei IPv6 die Adresspr\u00E4fixl\u00E4nge an):"},
       {LABEL_TEXTBOX_IPV4_SUBNET_MASK, "Teilnetzmaske:"},
       {LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH, "IPv6-Pr\u00E4fixl\u00E4nge:"},
       {MSG_DUPLICATE_BAY_NUMBER, "DNZCP1301E Die ausgew\u00E4hlte Positionsnummer wurde in der Konfigurationsschablone bereits definiert. Geben Sie eine andere Positionsnummer an oder kehren Sie zur Konfigurationsschablone zur\u00FCck, um die Konfiguration der angegebenen Positionsnummer zu bearbeiten."},
       {MSG_ALL_SELECTED, "DNZCP1302E Um Konfigurationen f\u00FCr einzelne Positionsnummern zu erstellen, m\u00FCssen Sie die betroffene Konfigurationsschablone l\u00F6schen und dann den Vorgang wiederholen."},
       {TITLE_PROTOCOLCONFIG, "Protokollkonfiguration"},
       {LABEL_BAY_NUMBER, "Positionsnummer"},
       {LABEL_DESCRIPTION, "Beschreibung"},
	   {LABEL_PROTOCOL_CONFIG_TABLE_CREATE,   "Erstellen"},
	   {LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE,   "Nach Vorlage erstellen"},
	   {LABEL_PROTOCOL_CONFIG_TABLE_EDIT,   "Bearbeiten"},
	   {LABEL_PROTOCOL_CONFIG_TABLE_REMOVE,   "L\u00F6schen"},  
	   {PROTOCOL_CONFIG_PAGE_DESCRIPTION, "Sie k\u00F6nnen Protokolleinstellungen f\u00FCr ein oder mehrere Switchmodule in einem BladeCenter-Geh\u00E4use konfigurieren."},
	   {HELP_ICON_ALT_TEXT, "Hilfe" },
	   {PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT, "Weitere Informationen zur Protokollkonfiguration f\u00FCr BladeCenter-Switches."},
	   {TITLE_TAB_SNMPV3, "SNMPv3"},
	   {TITLE_TAB_SNMPV3_DESC, "SNMPv3-Informationen angeben"},
	   {LABEL_SNMPV3_PROFILE_TABLE_USERID, "Benutzer-ID"},
	   {LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE, "Zugriffstyp"},
	   {LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL,				"Authentifizierungsprotokoll"},
	   {LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL,			"Datenschutzprotokoll"},
	   {LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE,					"Trapstatus"},
	   {LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1,					"Trap-IP-Adresse 1 oder Hostname"},
	   {LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2,					"Trap-IP-Adresse 2 oder Hostname"},
	   {LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3,					"Trap-IP-Adresse 3 oder Hostname"},             
	   {LABLE_SNMPV3_PROFILE_TABLE_TITLE,						"SNMPv3-Benutzer-IDs"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE,						"Erstellen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE,					"Nach Vorlage erstellen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_EDIT,						"Bearbeiten"},
	   {LABEL_SNMPV3_PROFILE_TABLE_REPLACE,     				"Ersetzen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_REMOVE,						"L\u00F6schen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE, 				"Benutzer-ID erstellen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE,			"Benutzer-ID nach Vorlage erstellen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE,					"Benutzer-ID bearbeiten"},
	   {LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE,     			"Benutzer-ID ersetzen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE, 				"Benutzer-ID l\u00F6schen"},
	   {LABEL_SNMPV3_ACTIVATE,									"Aktiviert"},
	   {LABEL_SNMPV3_DEACTIVATE,								"Inaktiviert"},
	   {LABEL_NONE,												"Kein(e)"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT, 				"W\u00E4hlen Sie die Einstellungen f\u00FCr diesen SNMPv3-Benutzer."},
	   {LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT,     			"W\u00E4hlen Sie die zu ersetzende Benutzer-ID aus."},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL,  		"Benutzer-ID:"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL,	"Zugriffstyp:"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL,	"Authentifizierungseinstellungen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL,  "Datenschutzeinstellungen"},
	   {LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL,			"Protokoll:"},
       {LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL,			"Kennwort:"},
       {LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL,	"Best\u00E4tigungskennwort:"},
       {LABEL_SNMPV3_PROFILE_TABLE_OK,               			"OK"},
       {LABEL_SNMPV3_PROFILE_TABLE_CANCEL,           			"Abbrechen"},
       {LABEL_AGENT_STATE_LABEL,            					"SNMPv3-Agent aktivieren"},
       {LABEL_ACCIPITER_AGENT_STATE_TITLE,            					"Der Management-Server erfordert SNMP-Benachrichtigung, um den Status der Netzeinheit zu \u00FCberwachen."},
       {LABEL_ACCIPITER_AGENT_STATE_LABEL,            					"Weisen Sie den Management-Server als SNMP-Benachrichtigungsziel f\u00FCr diese Netzeinheit zu."},
       {LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY,            				"Schreibgesch\u00FCtzt"},
       {LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE,            				"Lesen/Schreiben"},
       {LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY,            		"Nur Benachrichtigung"},
       {LABEL_AUTHPROTO_MD5,            		"MD5"},
       {LABEL_AUTHPROTO_SHA,            		"SHA"},
       {LABEL_PRIVACYPROTO_AES,            		"AES"},
       {LABEL_PRIVACYPROTO_DES,            		"DES"},
       {LABEL_PRIVACYPROTO_AES128,            		"AES128"},
       {LABEL_PRIVACYPROTO_AES192,            		"AES192"},
       {LABEL_PRIVACYPROTO_AES256,            		"AES256"},
       {LABEL_PRIVACYPROTO_3DES,            		"3DES"},
       {LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT, "Soll der folgende SNMPv3-Benutzer wirklich gel\u00f6scht werden?"},
       {LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL, "?"},
       
       {LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION,           		"Ziel"},
       {LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE,          "Typ"},
       {LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID,            "Zugewiesene Benutzer-ID"},
       {LABEL_NOTIFICATION_TYPE_INFORM,            					"Inform"},
       {LABEL_NOTIFICATION_TYPE_TRAP,            					"Trap"},
       {LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE, 				"Benachrichtigung erstellen"},
	   {LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE,			"Benachrichtigung nach Vorlage erstellen"},
	   {LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE,					"Benachrichtigung bearbeiten"},
	   {LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE, 				"Benachrichtigung l\u00F6schen"},
	   {LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE, 				"Benachrichtigung ersetzen"},
	   {LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT, "Soll die folgende SNMPv3-Benachrichtigung wirklich gel\u00f6scht werden?"},
	   {LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL, "?"},
		{LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT, 				"W\u00E4hlen Sie die Einstellungen f\u00FCr diese SNMPv3-Benachrichtigung."},
	    {LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT, 				"Geben Sie das zu ersetzende Ziel ein."},
	    {LABEL_SNMPV3_SNMPV3_TABLE_REPLACE,     				"Ersetzen"},
		{LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE,						"SNMPv3-Benachrichtigungen"},
		{LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE,						"Erstellen"},
		{LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE,					"Nach Vorlage erstellen"},
		{LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT,						"Bearbeiten"},
		{LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE,						"L\u00F6schen"},
		{LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE,     					"Ersetzen"},
		{SNMPV3_CONFIG_PAGE_DESCRIPTION, "Hier k\u00F6nnen Sie SNMPv3-Benutzer-IDs und -Benachrichtigungen verwalten. Sie m\u00FCssen eine Benutzer-ID erstellen, bevor Sie Benachrichtigungen erstellen k\u00F6nnen."},
		{SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT, "Weitere Informationen zu SNMPv3-Benutzer-IDs und -Benachrichtigungen."},
        {LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL,				"IP-Adresse oder Hostname des Ziels:"},
        {LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL,					"Benutzer-ID zuweisen:"},
        {LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL,					"Verwenden Sie die <Globale ID> und die Standardeinstellungen von IBM Systems Director, um einen neuen SNMPv3-Benutzer zu erstellen. Dadurch wird ein zugeh\u00F6riges Benachrichtigungsziel unter Verwendung der IP-Adresse des IBM Systems Director-Servers erstellt."},
        {SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT, "Weitere Informationen zur <Globalen ID von ISD>"},
		{SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT, "Weitere Informationen zur <Globalen ID von ISD>"},
		{LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT, "Die Einstellungen zur globalen ID von IBM Systems Director werden nur zu Referenzzwecken angezeigt und k\u00F6nnen nicht bearbeitet werden."},
		
		{MSG_NO_SNMPV3_TRAP_STATE, "DNZCP1303E Es wurde kein SNMPv3-Trapstatus ausgew\u00E4hlt."},
		{MSG_INVALID_SNMPV3_USERID_BLANK, "DNZCP1304E Die SNMPv3-Benutzer-ID ist leer. Geben Sie die SNMPv3-Benutzer-ID an und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_USERID, "DNZCP1305E Die Benutzer-ID wurde nicht akzeptiert. Die Anforderungen an Benutzer-IDs f\u00FCr diesen Endpunkt werden vom Anbieter des Switch bestimmt. Schlagen Sie in der Dokumentation des Anbieters die Regeln f\u00FCr Benutzer-IDs nach und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK, "DNZCP1306E Das Feld f\u00FCr das SNMPv3-Authentifizierungskennwort ist leer. Geben Sie das Authentifizierungskennwort an und wiederholen Sie den Vorgang."},
		{MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD, "DNZCP1307E Das Authentifizierungskennwort wurde nicht akzeptiert. Die Anforderungen an Kennw\u00F6rter f\u00FCr diesen Endpunkt werden vom Anbieter des Switch bestimmt. Schlagen Sie in der Dokumentation des Anbieters die Regeln f\u00FCr Kennw\u00F6rter nach und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK, "DNZCP1308E Das Feld f\u00FCr die Best\u00E4tigung des SNMPv3-Authentifizierungskennworts ist leer. Geben Sie das Best\u00E4tigungskennwort zum Authentifizierungskennwort an und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH, "DNZCP1309E Das SNMPv3-Authentifizierungskennwort und das Best\u00E4tigungskennwort stimmen nicht \u00FCberein. Geben Sie identische Kennw\u00F6rter an und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK, "DNZCP1310E Das Feld f\u00FCr das SNMPv3-Datenschutzkennwort ist leer. Geben Sie ein Datenschutzkennwort an und wiederholen Sie den Vorgang."},
		{MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD, "DNZCP1312E Das Datenschutzkennwort wurde nicht akzeptiert. Die Anforderungen an Kennw\u00F6rter f\u00FCr diesen Endpunkt werden vom Anbieter des Switch bestimmt. Schlagen Sie in der Dokumentation des Anbieters die Regeln f\u00FCr Kennw\u00F6rter nach und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK, "DNZCP1313E Das Feld f\u00FCr die Best\u00E4tigung des SNMPv3-Datenschutzkennworts ist leer. Geben Sie ein Best\u00E4tigungskennwort an, das mit dem Datenschutzkennwort identisch ist, und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH, "DNZCP1314E Das SNMPv3-Datenschutzkennwort und das Best\u00E4tigungskennwort stimmen nicht \u00FCberein. Geben Sie identische Kennw\u00F6rter an und wiederholen Sie den Vorgang."},
		{MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED, "DNZCP1315E Die maximale Anzahl der unterst\u00fctzten SNMPv3-Benutzernamen wurde \u00fcberschritten. Entfernen oder ersetzen Sie vorhandene Benutzernamen."},
		{MSG_ERROR_USERID_VALUE_INVALIDATE, "DNZCP1317E Die Benutzer-ID wurde nicht akzeptiert. Die Anforderungen an Benutzer-IDs f\u00FCr diesen Endpunkt werden vom Anbieter des Switch bestimmt. Schlagen Sie in der Dokumentation des Anbieters die Regeln f\u00FCr Benutzer-IDs nach und wiederholen Sie den Vorgang."},
		{MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE, "DNZCP1318E Das Authentifizierungskennwort wurde nicht akzeptiert. Die Anforderungen an Kennw\u00F6rter f\u00FCr diesen Endpunkt werden vom Anbieter des Switch bestimmt. Schlagen Sie in der Dokumentation des Anbieters die Regeln f\u00FCr Kennw\u00F6rter nach und wiederholen Sie den Vorgang."},
		{MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE, "DNZCP1319E Das SNMPv3-Authentifizierungsprotokoll wurde nicht angegeben. W\u00E4hlen Sie einen Protokolltyp aus und wiederholen Sie den Vorgang."},
		{MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE, "DNZCP1320E Das Datenschutzkennwort wurde nicht akzeptiert. Die Anforderungen an Kennw\u00F6rter f\u00FCr diesen Endpunkt werden vom Anbieter des Switch bestimmt. Schlagen Sie in der Dokumentation des Anbieters die Regeln f\u00FCr Kennw\u00F6rter nach und wiederholen Sie den Vorgang."},
		{MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE, "DNZCP1321E Das SNMPv3-Datenschutzprotokoll wurde nicht angegeben. W\u00E4hlen Sie einen Protokolltyp aus und wiederholen Sie den Vorgang."},
		{MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL, "DNZCP1322E Datenschutzprotokoll kann nicht festgelegt werden, weil Authentifizierungsprotokoll auf 'kein' festgelegt ist. Geben Sie ein Authentifizierungsprotokoll an, bevor Sie ein Datenschutzprotokoll ausw\u00E4hlen."},
		{MSG_DUPLICATE_SNMPv3_USER_ID, "DNZCP1323E Die angegebene SNMPv3-Benutzer-ID ist bereits vorhanden. Geben Sie eine eindeutige ID an und wiederholen Sie den Vorgang."},
		{MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED, "DNZCP1325E Es wurde kein SNMPv3-Zugriffstyp ausgew\u00E4hlt. W\u00E4hlen Sie einen Zugriffstyp aus und wiederholen Sie den Vorgang."},
		{MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE, "DNZCP1326E Der Benachrichtigungstyp kann nicht ausgewertet werden. G\u00FCltige Benachrichtigungstypen sind Information und Trap. W\u00E4hlen Sie einen g\u00FCltigen Benachrichtigungstyp aus und wiederholen Sie den Vorgang."},
		{MSG_INVALID_HOST_NAME_BLANK, "DNZCP1327E Die IP-Adresse oder der Hostname des Ziels ist leer. Geben Sie eine IP-Adresse oder einen g\u00FCltigen Hostnamen ein und wiederholen Sie den Vorgang."},
		{MSG_DUPLICATE_NOTIFICATION, "DNZCP1328E Diese Kombination aus Ziel-IP-Adresse und Benutzer-ID ist bereits vorhanden. Neue Benachrichtigungen m\u00FCssen eindeutig sein. Geben Sie eine andere Ziel-IP-Adresse an und wiederholen Sie den Vorgang."},
		{MSG_DO_NOT_CREATE_NOTIFICATION, "DNZCP1329E Die Benachrichtigung kann nicht erstellt werden. Bevor Sie eine Benachrichtigung erstellen k\u00F6nnen, muss eine Benutzer-ID vorhanden sein, der sie zugewiesen werden kann. Erstellen Sie eine Benutzer-ID und erstellen Sie dann eine Benachrichtigung und weisen Sie sie der Benutzer-ID zu."},
		{MSG_INVALID_ORIGINAL_HOST_NAME, "DNZCP1330E Die urspr\u00fcngliche IP-Adresse oder der urspr\u00fcngliche Hostname des Ziels kann nicht ausgewertet werden. Die IP-Adresse oder der Hostname des Ziels wurde nicht erreicht. Geben Sie eine Adresse an, die der Management-Server der Plattform erreichen kann, und wiederholen Sie den Vorgang."},
		{MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE, "DNZCP1331E Der Status \"externes Management f\u00FCr alle Anschl\u00FCsse\" kann nicht ausgewertet werden. F\u00FCr \"externes Management f\u00FCr alle Anschl\u00FCsse\" lauten die g\u00FCltigen Werte \"true\" oder \"false\"."},
		{MSG_NO_BAYS_LEFT, "DNZCP1332E Um eine andere Positionskonfiguration zu erstellen, l\u00F6schen Sie eine Positionskonfiguration und wiederholen Sie den Vorgang."},
		{MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1, "DNZCP1333E Die urspr\u00fcngliche IP-Adresse 1 oder der Hostname des Traps f\u00fcr SNMP kann nicht ausgewertet werden. Die IP-Adresse 1 oder der Hostname des Traps wurde nicht erreicht. Geben Sie eine Adresse an, die der Management-Server der Plattform erreichen kann, und wiederholen Sie den Vorgang."},
		{MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2, "DNZCP1334E Die urspr\u00fcngliche IP-Adresse 2 oder der Hostname des Traps f\u00fcr SNMP kann nicht ausgewertet werden. Die IP-Adresse 2 oder der Hostname des Traps wurde nicht erreicht. Geben Sie eine Adresse an, die der Management-Server der Plattform erreichen kann, und wiederholen Sie den Vorgang."},
		{MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3, "DNZCP1335E Die urspr\u00fcngliche IP-Adresse 3 oder der Hostname des Traps f\u00fcr SNMP kann nicht ausgewertet werden. Die IP-Adresse 3 oder der Hostname des Traps wurde nicht erreicht. Geben Sie eine Adresse an, die der Management-Server der Plattform erreichen kann, und wiederholen Sie den Vorgang."}
	   };
}
