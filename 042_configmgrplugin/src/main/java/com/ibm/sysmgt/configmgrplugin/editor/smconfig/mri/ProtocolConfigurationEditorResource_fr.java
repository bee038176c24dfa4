package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * The only data is static: string constants and the CONTENTS table. An instance adds nothing
 * beyond what ListResourceBundle builds from getContents, so getBundle can cache one instance per
 * locale and hand it to every caller.
 */
@SuppressWarnings({"serial"})public class ProtocolConfigurationEditorResource_fr extends ListResourceBundle
{
    // The pieces join at compile time into one string, and each piece after the first starts with
    // a space so the words do not run together. No row in CONTENTS uses this constant as a key, so
    // getString never returns it.
    public static final String COPYRIGHT =
        "****************************************************************" +
        " Code Objet uniquement" +
        " Eléments sous licence - Propriété d'IBM" +
        " 5724-C02" +
        " (C) Copyright IBM Corp. 2003, 2011" +
        " All Rights Reserved." +
        " US Government Users Restricted Rights - Use, duplication" +
        " or disclosure restricted by GSA ADP Schedule" +
        " Contract with IBM Corp." +
        " ****************************************************************";

    // Holds the fully-qualified name of this class as a literal, so it equals getClass().getName()
    // only while the package and class name stay as they are. Moving or renaming the class
    // requires editing this string by hand.
    public static final String CLASS_NAME = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource_fr";

  // Error Messages Bundle
    public static final String MSG_ERROR_HOSTNAME_NULL="MSG_ERROR_HOSTNAME_NULL";
    // Each key's value is the same text as its constant name, so a lookup with the constant or
    // with the bare string gives the same entry. These are compile-time constants, so the compiler
    // copies the value into each caller that uses one. Changing a value therefore means
    // recompiling those callers, and every other locale bundle of this base name must use the same
    // key string, or locale fallback stops lining up.
    public static final String MSG_INVALID_IPV4_ADDRESS="MSG_INVALID_IPV4_ADDRESS";
    // Maps to a sentence saying the community name is incorrect. A separate key,
    // MSG_INVALID_COMMNAME_BLANK, covers the case where the community name field is empty, so
    // "wrong" and "empty" give different messages.
    public static final String MSG_INVALID_COMMUNITY_NAME="MSG_INVALID_COMMUNITY_NAME";
    public static final String MSG_INVALID_IP_BLANK="MSG_INVALID_IP_BLANK";
    // The trailing digit matches the three alert host or address fields. MSG_INVALID_HOST_NAME2
    // and MSG_INVALID_HOST_NAME3 follow the same pattern, and so do LABEL_TEXTBOX_IP_ADDRESS1 to 3
    // and MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1 to 3. The number written in each French sentence is
    // part of the literal text and is not filled in from an argument.
    public static final String MSG_INVALID_HOST_NAME1="MSG_INVALID_HOST_NAME1";
    // The text states a user-name limit of fewer than 20 characters. This class only supplies the
    // wording and enforces no length, so if the limit applied elsewhere changes, this sentence
    // must be edited in every locale to keep matching.
    public static final String MSG_INVALID_USERNAME_LENGTH="MSG_INVALID_USERNAME_LENGTH";
    // Paired with MSG_SET_SLOT_DATA_FAIL. One reports that setting the initialization data failed,
    // the other that setting the slot data failed, so a caller can tell which of the two setup
    // steps broke.
    public static final String MSG_SET_INIT_DATA_FAIL="MSG_SET_INIT_DATA_FAIL";
    public static final String MSG_SET_SLOT_DATA_FAIL="MSG_SET_SLOT_DATA_FAIL";
    // This is the first of three configuration-block failures: parsing, creating and resetting
    // (MSG_RESET_CONFIGBLOCK_FAIL). Each has its own identifier, so the step that failed shows in
    // the text the user sees.
    public static final String MSG_PARSE_CONFIGBLOCK_FAIL = "MSG_PARSE_CONFIGBLOCK_FAIL";
    public static final String MSG_DATA_VERIFY_FAIL = "MSG_DATA_VERIFY_FAIL";
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL = "MSG_CREATE_CONFIGBLOCK_FAIL";
    public static final String MSG_RESET_CONFIGBLOCK_FAIL = "MSG_RESET_CONFIGBLOCK_FAIL";
    public static final String MSG_ERROR_VERIFY_USERNAME = "MSG_ERROR_VERIFY_USERNAME";
    public static final String MSG_ERROR_VERIFY_PASSWORD = "MSG_ERROR_VERIFY_PASSWORD";
    // The text reports that the address taken from the IP pool and the address entered by the user
    // are the same. It is the counterpart of the LABEL_RADIO_IP_POOL and LABEL_RADIO_SPECIFIED_IP
    // choices further down.
    public static final String MSG_ERROR_IPCONFIG_DUPLICATE = "MSG_ERROR_IPCONFIG_DUPLICATE";
    public static final String MSG_ERROR_IPCONFIG_NULL = "MSG_ERROR_IPCONFIG_NULL";
    // This and the next four keys report an invalid state for the external port, the slot value,
    // HTTP, Telnet and SNMP, in that order. Their identifiers run in sequence with the constants.
    public static final String MSG_ERROR_PORTVALUE_INVALIDATE = "MSG_ERROR_PORTVALUE_INVALIDATE";
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE = "MSG_ERROR_SLOTVALUE_INVALIDATE";
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE = "MSG_ERROR_HTTPVALUE_INVALIDATE";
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE = "MSG_ERROR_TELNETVALUE_INVALIDATE";
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE = "MSG_ERROR_SNMPVALUE_INVALIDATE";
    public static final String MSG_ERROR_SWITCHVENDOR_NULL = "MSG_ERROR_SWITCHVENDOR_NULL";
    public static final String MSG_INVALID_COMMNAME_BLANK = "MSG_INVALID_COMMNAME_BLANK";
    public static final String MSG_INVALID_USERNAME_BLANK = "MSG_INVALID_USERNAME_BLANK";
    // The identifier in this entry is out of sequence with its neighbours. Identifiers are written
    // into each value and not derived from position, so reordering the constants or the CONTENTS
    // rows changes no message identifier.
    public static final String MSG_INVALID_USERNAME_INVALID = "MSG_INVALID_USERNAME_INVALID";
    // The French text here asks for the confirmation password of the new account, the same
    // sentence as MSG_INVALID_CONFIRMPW_BLANK, while the two entries carry different identifiers.
    public static final String MSG_INVALID_PASSWORD_BLANK = "MSG_INVALID_PASSWORD_BLANK";
    public static final String MSG_INVALID_CONFIRMPW_BLANK = "MSG_INVALID_CONFIRMPW_BLANK";
    // The text reports that the new-account password and its confirmation differ. The SNMPv3 block
    // has separate keys with the same meaning for authentication and privacy passwords, so a
    // change here does not carry over to them.
    public static final String MSG_INVALID_PW_NOT_MATCH = "MSG_INVALID_PW_NOT_MATCH";
    // Save, apply and reset failures each have a key, a fixed sentence and no argument. The French
    // for apply uses the verb for deploying, matching the LABEL_BUTTON_APPLY text.
    public static final String MSG_SAVE_FAIL = "MSG_SAVE_FAIL";
    public static final String MSG_APPLY_FAIL = "MSG_APPLY_FAIL";
    public static final String MSG_RESET_FAIL = "MSG_RESET_FAIL";
    // The text states a rule: when All is chosen for the chassis bay (the LABEL_ALLSLOTS value
    // "Tout"), no IP address may be given. The wording refers to All by its French name, so both
    // entries must stay consistent if either changes.
    public static final String MSG_ERROR_IP_CONFLICT_SLOT = "MSG_ERROR_IP_CONFLICT_SLOT";
    public static final String MSG_INVALID_HOST_NAME2="MSG_INVALID_HOST_NAME2";
    public static final String MSG_INVALID_HOST_NAME3="MSG_INVALID_HOST_NAME3";
    // Gateway, subnet mask, same-subnet and blank-field errors come next. The blank checks have
    // their own keys (MSG_INVALID_GATEWAY_BLANK, MSG_INVALID_SUBNETMASK_BLANK), so an empty field
    // and a malformed value give different texts.
    public static final String MSG_INVALID_GATEWAY = "MSG_INVALID_GATEWAY";
    public static final String MSG_INVALID_SUBNET_MASK = "MSG_INVALID_SUBNET_MASK";
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    public static final String MSG_INVALID_GATEWAY_BLANK  = "MSG_INVALID_GATEWAY_BLANK";
    public static final String MSG_INVALID_SUBNETMASK_BLANK = "MSG_INVALID_SUBNETMASK_BLANK";
    // Reports that a community index occurs twice. It goes with LABEL_LIST_COMMUNITY_INDEX and the
    // community table columns below.
    public static final String MSG_DUPLICATE_COMMUNITY_INDEX = "MSG_DUPLICATE_COMMUNITY_INDEX";
    public static final String MSG_NO_COMMUNITY_AGENT = "MSG_NO_COMMUNITY_AGENT";
    // The text gives the valid virtual LAN ID range as a number from 1 to 4095 inclusive. The
    // range lives only in this sentence, so changing the accepted range means updating this
    // wording in every locale.
    public static final String MSG_INVALID_VLAN_ID = "MSG_INVALID_VLAN_ID";
    // The text asks for at least one external port. It matches the LABEL_LIST_EXTERNAL_PORTS
    // label, which gives the same rule in brackets.
    public static final String MSG_INVALID_EXTERNAL_PORTS = "MSG_INVALID_EXTERNAL_PORTS";
    public static final String MSG_INVALID_IP_POOL_TEMPLATE = "MSG_INVALID_IP_POOL_TEMPLATE";
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    // This entry takes a MessageFormat argument, and MSG_INVALID_ACCOUNT_TEMPLATE does too. Their
    // apostrophes are doubled because MessageFormat turns '' into one apostrophe. For example,
    // formatting with the argument t1 yields "...d'authentification utilisateur spécifié t1
    // n'existe pas." A single apostrophe there would start a quoted section and hide the {0}.
    // Entries without an argument use single apostrophes and are meant to be read with getString
    // as they stand.
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE = "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE = "MSG_INVALID_ACCOUNT_TEMPLATE";
    // The \' escapes used in this entry and the next two are the same as a plain apostrophe inside
    // a Java string literal. The resulting text is identical to entries written with a bare
    // apostrophe.
    public static final String MSG_INVALID_GATEWAY_FOR_IPV6 = "MSG_INVALID_GATEWAY_FOR_IPV6";
    // The text gives the valid IPv6 prefix length as 1 to 126. It is paired with
    // MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6, which covers an address and gateway that fall in
    // different subnets for the given prefix length.
    public static final String MSG_PREFIXLENGTH_FOR_IPV6 = "MSG_PREFIXLENGTH_FOR_IPV6";
    public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";
    
    //  Portlet labels
    public static final String TITLE_PORTLET_SWITCHPROTOCOL = "TITLE_PORTLET_SWITCHPROTOCOL";
    public static final String TITLE_TASK_DESC = "TITLE_TASK_DESC";
    public static final String TITLE_TAB_LOGIN = "TITLE_TAB_LOGIN";
    public static final String TITLE_TAB_NETWORK = "TITLE_TAB_NETWORK";
    // The value is the protocol name, which is the same in any language. It is still looked up
    // here so the tab title comes from the same source as the other tabs.
    public static final String TITLE_TAB_SNMP = "TITLE_TAB_SNMP";
    //Accipiter Tab
    public static final String TITLE_ACCIPITER_SNMP = "TITLE_ACCIPITER_SNMP";
    public static final String TITLE_TAB_PORT = "TITLE_TAB_PORT";
    //Accipiter Tab
    public static final String TITLE_ACCIPITER_PORT = "TITLE_ACCIPITER_PORT";
    //Accipiter Port tab
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";
    
    // Titles the protected-mode tab. The related section heading is TITLE_SECTION_PROTECT_MODE and
    // the field label is LABEL_LIST_PROTECTED_MODE. Note the different spelling in the section
    // key; each key must be used exactly as spelled.
    public static final String TITLE_TAB_PROTECTED_MODE = "TITLE_TAB_PROTECTED_MODE";
    //Accipiter Protected Mode tab
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC = "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC = "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP = "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";
    // Each _DESC key gives the one-line description under the tab whose title key has the same
    // stem. The SNMP and special SNMP descriptions map to identical French text.
    public static final String TITLE_TAB_LOGIN_DESC = "TITLE_TAB_LOGIN_DESC";
    public static final String TITLE_TAB_NETWORK_DESC = "TITLE_TAB_NETWORK_DESC";
    public static final String TITLE_TAB_SNMP_DESC = "TITLE_TAB_SNMP_DESC";
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC = "TITLE_TAB_ACCIPITER_SNMP_DESC";
    public static final String TITLE_TAB_PORT_DESC = "TITLE_TAB_PORT_DESC";
    public static final String TITLE_TAB_PROTECTED_MODE_DESC = "TITLE_TAB_PROTECTED_MODE_DESC";
    // Heading text saying the existing login account will be replaced by the one entered below it.
    // It introduces the user-name and password fields.
    public static final String TITLE_SECTION_NEW_ACCOUNT = "TITLE_SECTION_NEW_ACCOUNT";
    public static final String TITLE_SECTION_PROTECT_MODE = "TITLE_SECTION_PROTECT_MODE";
    public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
    public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";
    // Maps to the same French text as LABEL_LEGEND_REQUIRED_FIELD and
    // LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL. The three keys are separate, so each can be
    // changed without touching the others.
    public static final String LABEL_IMG_ALT_TEXT = "LABEL_IMG_ALT_TEXT";

  // Task Control Elements
    public static final String LABEL_LIST_CHASSIS_SLOT="LABEL_LIST_CHASSIS_SLOT";
    // Same French text as LABEL_LIST_RESET_DEFAULT. Both ask whether to restore factory settings
    // and end with " :", the French spacing before a colon that most labels here follow.
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS = "LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";
    public static final String LABEL_TEXTBOX_USER_NAME = "LABEL_TEXTBOX_USER_NAME";
    public static final String LABEL_TEXTBOX_PASSWORD = "LABEL_TEXTBOX_PASSWORD";
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD = "LABEL_TEXTBOX_CONFIRM_PASSWORD";
    public static final String LABEL_LEGEND_REQUIRED_FIELD = "LABEL_LEGEND_REQUIRED_FIELD";

    // Labels the static IP choice. The IPv4, IPv6 and IPv6 DHCP variants that follow let one form
    // show separate groups per address family.
    public static final String LABEL_RADIO_GROUP_IP = "LABEL_RADIO_GROUP_IP";
    //Accipiter Network Tab
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4 = "LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6 = "LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP = "LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";

    public static final String LABEL_LIST_HTTP = "LABEL_LIST_HTTP";
    public static final String LABEL_LIST_TELNET = "LABEL_LIST_TELNET";
    public static final String LABEL_LIST_SNMP_V1_AGENT = "LABEL_LIST_SNMP_V1_AGENT";
    public static final String LABEL_TEXTBOX_COMMUNITY_NAME = "LABEL_TEXTBOX_COMMUNITY_NAME";
    // Labels for the three alert host-or-address fields, numbered to line up with the three
    // MSG_INVALID_HOST_NAME keys.
    public static final String LABEL_TEXTBOX_IP_ADDRESS1 = "LABEL_TEXTBOX_IP_ADDRESS1";
    public static final String LABEL_TEXTBOX_IP_ADDRESS2 = "LABEL_TEXTBOX_IP_ADDRESS2";
    public static final String LABEL_TEXTBOX_IP_ADDRESS3 = "LABEL_TEXTBOX_IP_ADDRESS3";
    public static final String LABEL_LIST_EXTERNAL_PORT = "LABEL_LIST_EXTERNAL_PORT";
    public static final String LABEL_LIST_IP_PARAMETER = "LABEL_LIST_IP_PARAMETER";
    public static final String LABEL_LIST_PORT_ACCESS_SET = "LABEL_LIST_PORT_ACCESS_SET";
    public static final String LABEL_LIST_PORT_MANAGEMENT_SET = "LABEL_LIST_PORT_MANAGEMENT_SET";
    public static final String LABEL_LIST_RESET_DEFAULT = "LABEL_LIST_RESET_DEFAULT";
    //Accipiter Protected Mode
    public static final String LABEL_LIST_PROTECTED_MODE="LABEL_LIST_PROTECTED_MODE";
    public static final String LABEL_LIST_VLAN_CONFIGURATION = "LABEL_LIST_VLAN_CONFIGURATION";
    public static final String LABEL_LIST_VLAN_ID="LABEL_LIST_VLAN_ID";
    public static final String LABEL_LIST_INTERFACE_NUM="LABEL_LIST_INTERFACE_NUM";
    public static final String LABEL_LIST_EXTERNAL_PORTS = "LABEL_LIST_EXTERNAL_PORTS";
    // Generic "Select" label. The next three keys add which kind of IP pool template is being
    // picked, covering any family, IPv4 only and IPv6 only.
    public static final String LABEL_LIST_SELECT = "LABEL_LIST_SELECT";
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE = "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM = "LABEL_LIST_EXTERNAL_PORT_NUM";
    // The four IP choices are no address, DHCP, an address from the pool and a specified address.
    // MSG_ERROR_IPCONFIG_DUPLICATE is the error tied to the pool and specified-address cases.
    public static final String LABEL_RADIO_NO_IP = "LABEL_RADIO_NO_IP";
    public static final String LABEL_RADIO_DHCP_IP = "LABEL_RADIO_DHCP_IP";
    public static final String LABEL_RADIO_IP_POOL = "LABEL_RADIO_IP_POOL";
    public static final String LABEL_RADIO_SPECIFIED_IP = "LABEL_RADIO_SPECIFIED_IP";

    public static final String LABEL_TEXTBOX_IP_ADDRESS = "LABEL_TEXTBOX_IP_ADDRESS";
    public static final String LABEL_TEXTBOX_GATEWAY = "LABEL_TEXTBOX_GATEWAY";
    public static final String LABEL_TEXTBOX_SUBNET_MASK = "LABEL_TEXTBOX_SUBNET_MASK";
    // Community index label. The create dialog repeats it as
    // LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL with the same text, and duplicates are reported
    // through MSG_DUPLICATE_COMMUNITY_INDEX.
    public static final String LABEL_LIST_COMMUNITY_INDEX = "LABEL_LIST_COMMUNITY_INDEX";
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES = "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    public static final String LABEL_BUTTON_ADD_OR_UPDATE = "LABEL_BUTTON_ADD_OR_UPDATE";
    public static final String LABEL_BUTTON_REMOVE = "LABEL_BUTTON_REMOVE";

    // Column headings of the community table. Unlike the matching field labels, the address
    // columns have no trailing colon.
    public static final String LABEL_COMMUNITY_TABLE_INDEX = "LABEL_COMMUNITY_TABLE_INDEX";
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT = "LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    public static final String LABEL_COMMUNITY_TABLE_NAME = "LABEL_COMMUNITY_TABLE_NAME";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1 = "LABEL_COMMUNITY_TABLE_ADDRESS_1";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2 = "LABEL_COMMUNITY_TABLE_ADDRESS_2";
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3 = "LABEL_COMMUNITY_TABLE_ADDRESS_3";
    // The key is spelled LABLE, and the value matches that spelling, so lookups must use it
    // exactly. Correcting the spelling in only one place would make getString throw
    // MissingResourceException.
    public static final String LABLE_COMMUNITY_TABLE_TITLE = "LABLE_COMMUNITY_TABLE_TITLE";
    // Action names for the community table: create, create like, edit and remove. Each has a
    // longer title key further down, the _TITLE variants, with a fuller description of the same
    // action.
    public static final String LABEL_COMMUNITY_TABLE_CREATE = "LABEL_COMMUNITY_TABLE_CREATE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT = "LABEL_COMMUNITY_TABLE_EDIT";
    public static final String LABEL_COMMUNITY_TABLE_REMOVE ="LABEL_COMMUNITY_TABLE_REMOVE";

    // Instruction text for the create-community dialog. The _LABEL keys after it repeat the field
    // labels with trailing colons for use inside that dialog.
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT = "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    public static final String LABEL_COMMUNITY_TABLE_OK = "LABEL_COMMUNITY_TABLE_OK";
    public static final String LABEL_COMMUNITY_TABLE_CANCEL = "LABEL_COMMUNITY_TABLE_CANCEL";
    public static final String LABEL_COMMUNITY_TABLE_YES = "LABEL_COMMUNITY_TABLE_YES";
    public static final String LABEL_COMMUNITY_TABLE_NO = "LABEL_COMMUNITY_TABLE_NO";
    // The first key describes setting the switch module's date and time. The second offers to use
    // the management server's local time.
    public static final String LABEL_SET_TIME_BOND = "LABEL_SET_TIME_BOND";
    public static final String LABEL_SET_TIME_LABEL = "LABEL_SET_TIME_LABEL";

    // The question is split in two: this part ends with a colon and the _TAIL key holds only a
    // question mark. The pair reads as one question once the names of the communities being
    // removed are placed between them.
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE = "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE = "LABEL_COMMUNITY_TABLE_DELETE_TITLE";
    // Three account choices follow: no new account at this step, an account taken from a user
    // authentication template, and an account entered directly. LABEL_SELECT_TEMPLATES labels the
    // template picker.
    public static final String LABEL_NO_LOGIN_ACCOUNT = "LABEL_NO_LOGIN_ACCOUNT";
    public static final String LABEL_GET_TEMPLATES = "LABEL_GET_TEMPLATES";
    public static final String LABEL_SELECT_TEMPLATES = "LABEL_SELECT_TEMPLATES";
    public static final String LABEL_SPECIFIED_ACCOUNT = "LABEL_SPECIFIED_ACCOUNT";
    // Placeholder shown when nothing is selected. The text is wrapped in hyphens so it cannot be
    // mistaken for a real entry.
    public static final String LABEL_DEFAULT = "LABEL_DEFAULT";
    // Infinitive verbs for the enable and disable actions. The SNMPv3 keys LABEL_SNMPV3_ACTIVATE
    // and LABEL_SNMPV3_DEACTIVATE use past participles instead, which describe a state, so the two
    // pairs are not interchangeable.
    public static final String LABEL_ACTIVATE = "LABEL_ACTIVATE";
    public static final String LABEL_DEACTIVATE = "LABEL_DEACTIVATE";
    public static final String LABEL_ACTIVATE_READ_ONLY = "LABEL_ACTIVATE_READ_ONLY";
    // The value "Tout" (All) is the bay choice that MSG_ERROR_IP_CONFLICT_SLOT refers to.
    public static final String LABEL_ALLSLOTS = "LABEL_ALLSLOTS"; 

  // Task Labels
    public static final String LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK";

    // Title and description pairs follow, one per supported switch model, grouped by the stem of
    // the key. A few of these values are in English and getString returns them unchanged.
    public static final String LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK = "LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK = "LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_NT1CONFIGPLUGIN_TASK = "LABEL_TITLE_NT1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_NT2CCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2CCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_NT2FCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_NT3CONFIGPLUGIN_TASK = "LABEL_TITLE_NT3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_NT4CONFIGPLUGIN_TASK = "LABEL_TITLE_NT4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_NT5CONFIGPLUGIN_TASK = "LABEL_TITLE_NT5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK = "LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT7CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT9CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT9CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT10CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT10CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT11CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT11CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT12CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT12CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT13CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT13CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT15CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT15CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT16CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT16CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK";
    // Task title for a simulated switch. The key follows the same TITLE and DESCRIPTION pairing as
    // the hardware entries.
    public static final String LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK";
    
    public static final String LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK";
    
    public static final String LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_SAS1CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_SAS2CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_SMC1CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK";
    public static final String LABEL_TITLE_SMC2CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK";

    public static final String LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK";
    
    // IPv4 and IPv6 field labels. LABEL_TEXTBOX_IPV6_ADDRESS_ONLY is for IPv6 only, while
    // LABEL_TEXTBOX_IPV6_ADDRESS reads "IPv4 or IPv6 address", so the form that accepts both uses
    // the key without ONLY.
    public static final String LABEL_TEXTBOX_IPV4_ADDRESS = "LABEL_TEXTBOX_IPV4_ADDRESS";
    public static final String LABEL_TEXTBOX_IPV6_ADDRESS_ONLY = "LABEL_TEXTBOX_IPV6_ADDRESS_ONLY";
    public static final String LABEL_TEXTBOX_IPV6_ADDRESS = "LABEL_TEXTBOX_IPV6_ADDRESS";
    // A single label for a field that takes a subnet mask for IPv4 or a prefix length for IPv6.
    // The next two keys split the same field into separate IPv4 and IPv6 labels.
    public static final String LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH = "LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH";
    public static final String LABEL_TEXTBOX_IPV4_SUBNET_MASK = "LABEL_TEXTBOX_IPV4_SUBNET_MASK";
    public static final String LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH = "LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH";
    
    // Starts a later block of identifiers. Here the identifier is written inside the first literal
    // rather than as its own piece, but the stored value has the same form: identifier, space,
    // sentence.
    public static final String  MSG_DUPLICATE_BAY_NUMBER = "MSG_DUPLICATE_BAY_NUMBER";
    // The text tells the user to remove the conflicting configuration template before creating
    // configurations for individual bays. It goes with the All bay choice.
    public static final String  MSG_ALL_SELECTED = "MSG_ALL_SELECTED"; 
    
    // Headings and actions for the protocol-configuration table: page title, bay-number and
    // description columns, and create, create like, edit and remove. The actions reuse the same
    // French words as the community table.
    public static final String TITLE_PROTOCOLCONFIG = "TITLE_PROTOCOLCONFIG"; 
    public static final String LABEL_BAY_NUMBER = "LABEL_BAY_NUMBER"; 
    public static final String LABEL_DESCRIPTION = "LABEL_DESCRIPTION"; 
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_CREATE = "LABEL_PROTOCOL_CONFIG_TABLE_CREATE"; 
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE = "LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE"; 
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_EDIT = "LABEL_PROTOCOL_CONFIG_TABLE_EDIT"; 
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_REMOVE = "LABEL_PROTOCOL_CONFIG_TABLE_REMOVE";
    
    // Page description, help icon text and help-link text. None of the three contains a link
    // target; each is only the visible text.
    public static final String PROTOCOL_CONFIG_PAGE_DESCRIPTION = "PROTOCOL_CONFIG_PAGE_DESCRIPTION";
    public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";
    public static final String PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT = "PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT";
    
    //SNMPv3
    /** String constant for tab label: SNMPV3 */
    public static final String TITLE_TAB_SNMPV3 = "TITLE_TAB_SNMPV3";

    /** String constant for defining the tab description of the SNMPV3 template page */
    public static final String TITLE_TAB_SNMPV3_DESC = "TITLE_TAB_SNMPV3_DESC";

    // Column headings of the SNMPv3 user table, including three alert address columns numbered
    // like the SNMPv1 ones.
    public static final String LABEL_SNMPV3_PROFILE_TABLE_USERID = "LABEL_SNMPV3_PROFILE_TABLE_USERID";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE = "LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE"; 
    public static final String LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL = "LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL = "LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL"; 
    public static final String LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE = "LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE"; 
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3";
    // Spelled LABLE like the community-table title key. The value matches, so it must be looked up
    // with this spelling.
    public static final String LABLE_SNMPV3_PROFILE_TABLE_TITLE = "LABLE_SNMPV3_PROFILE_TABLE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT = "LABEL_SNMPV3_PROFILE_TABLE_EDIT";
    // The user table has a Replace action as well as create, edit and remove. It comes with
    // REPLACE_TITLE and REPLACE_MSGTXT keys asking which user ID to replace.
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE = "LABEL_SNMPV3_PROFILE_TABLE_REPLACE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REMOVE ="LABEL_SNMPV3_PROFILE_TABLE_REMOVE";

    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE";
    
    // Past participles for showing whether a state is on or off. Compare LABEL_ACTIVATE and
    // LABEL_DEACTIVATE, which name the action.
    public static final String LABEL_SNMPV3_ACTIVATE = "LABEL_SNMPV3_ACTIVATE";
    public static final String LABEL_SNMPV3_DEACTIVATE = "LABEL_SNMPV3_DEACTIVATE";
    // Maps to the French word for "none". It can be used as a selectable protocol option next to
    // the algorithm names below.
    public static final String LABEL_NONE = "LABEL_NONE";

    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT";
    
    // Field labels for the SNMPv3 user dialog. The authentication and privacy sections each reuse
    // the protocol, password and confirm-password labels.
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL";
    
    public static final String LABEL_SNMPV3_PROFILE_TABLE_OK = "LABEL_SNMPV3_PROFILE_TABLE_OK";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CANCEL = "LABEL_SNMPV3_PROFILE_TABLE_CANCEL";
    
    // Label for the switch that turns the SNMPv3 agent on. The two keys after it explain that the
    // management server needs SNMP notifications and offer to register it as the receiver.
    public static final String LABEL_AGENT_STATE_LABEL = "LABEL_AGENT_STATE_LABEL";
    public static final String LABEL_ACCIPITER_AGENT_STATE_TITLE = "LABEL_ACCIPITER_AGENT_STATE_TITLE";
    public static final String LABEL_ACCIPITER_AGENT_STATE_LABEL = "LABEL_ACCIPITER_AGENT_STATE_LABEL";
    
    // The three access types are read only, read/write and notification only.
    // MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED reports when none of them is chosen.
    public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY";
    public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE";
    public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY = "LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY";
    
    // Authentication protocol names. Each value is the algorithm name itself, the same in every
    // language.
    public static final String LABEL_AUTHPROTO_MD5 = "LABEL_AUTHPROTO_MD5";
    public static final String LABEL_AUTHPROTO_SHA = "LABEL_AUTHPROTO_SHA";

    // Privacy protocol names. The generic AES and DES pair comes first, and the key-size variants
    // after the inline comment are the alternative set. MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL
    // requires an authentication protocol before any of them can be chosen.
    public static final String LABEL_PRIVACYPROTO_AES = "LABEL_PRIVACYPROTO_AES";
    public static final String LABEL_PRIVACYPROTO_DES = "LABEL_PRIVACYPROTO_DES";
    //Accipiter Privacy protocols
    public static final String LABEL_PRIVACYPROTO_AES128 = "LABEL_PRIVACYPROTO_AES128";
    public static final String LABEL_PRIVACYPROTO_AES192 = "LABEL_PRIVACYPROTO_AES192";
    public static final String LABEL_PRIVACYPROTO_AES256 = "LABEL_PRIVACYPROTO_AES256";
    public static final String LABEL_PRIVACYPROTO_3DES = "LABEL_PRIVACYPROTO_3DES";

    // Same two-part question as the community removal: the lead text ends with a colon and the
    // tail is a lone question mark, with the user name placed between them.
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT";
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL";

    //Notification Table
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION = "LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION"; 
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE = "LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE"; 
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID = "LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID";
    
    // Inform maps to "Information" and Trap to "Alerte". The text of
    // MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE names both the English and the French forms.
    public static final String LABEL_NOTIFICATION_TYPE_INFORM = "LABEL_NOTIFICATION_TYPE_INFORM";
    public static final String LABEL_NOTIFICATION_TYPE_TRAP= "LABEL_NOTIFICATION_TYPE_TRAP";
    
    //Notification Table Create
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT = "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT"; 
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL = "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT = "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT";
    // The value opens a parenthesis with a verb and has no closing one, so it reads complete only
    // when joined to further text.
    public static final String LABEL_SNMPV3_SNMPV3_TABLE_REPLACE = "LABEL_SNMPV3_SNMPV3_TABLE_REPLACE";
    public static final String LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE = "LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE";
    
    // Action names for the notification table, the same words as the user table so both tables
    // show matching buttons.
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE"; 
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT = "LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE ="LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE ="LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE";
    
    // The page description states a rule: a user ID must exist before a notification can be
    // created. MSG_DO_NOT_CREATE_NOTIFICATION is the error for breaking it.
    public static final String SNMPV3_CONFIG_PAGE_DESCRIPTION = "SNMPV3_CONFIG_PAGE_DESCRIPTION";
    public static final String SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT = "SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT";
    // Dialog labels for the notification's destination host or address and for the user ID it is
    // assigned to.
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL";
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL";
    
    // The text says that choosing the default settings with the management server's global ID
    // creates a new SNMPv3 user and a matching notification destination at that server's IP
    // address. The angle brackets are part of the literal text.
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL";
    public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT = "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT";
    public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT = "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT";
    // The text says the global-ID user settings cannot be edited and are shown for reference only.
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT";

    /*
     * Error messages
     */
    public static final String MSG_NO_SNMPV3_TRAP_STATE="MSG_NO_SNMPV3_TRAP_STATE";
    // SNMPv3 user and password errors. The authentication and privacy passwords each have four
    // checks: blank, rejected by the switch, blank confirmation and mismatch. Each check has its
    // own identifier.
    public static final String MSG_INVALID_SNMPV3_USERID_BLANK="MSG_INVALID_SNMPV3_USERID_BLANK";
    public static final String MSG_INVALID_SNMPV3_USERID="MSG_INVALID_SNMPV3_USERID";
    public static final String MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK="MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK";
    public static final String MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD="MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD";
    public static final String MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK="MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK";
    public static final String MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH="MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH";
    public static final String MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK="MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK";
    public static final String MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD="MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD";
    public static final String MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK="MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK";
    public static final String MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH="MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH";
    // Reports that the number of SNMPv3 user names has gone over the maximum the switch supports,
    // and asks the user to remove or replace existing ones.
    public static final String MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED="MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED";
    //Accipiter validation
    public static final String MSG_ERROR_USERID_VALUE_INVALIDATE = "MSG_ERROR_USERID_VALUE_INVALIDATE";
    public static final String MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE = "MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE";
    public static final String MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE = "MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE";
    public static final String MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE = "MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE";
    public static final String MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE = "MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE";
    // The text states an order rule: the privacy protocol can be set only after an authentication
    // protocol has a value.
    public static final String MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL="MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL";
    // The key mixes case (SNMPv3) while its value matches exactly, so lookups must use the same
    // case. ResourceBundle keys are case-sensitive.
    public static final String MSG_DUPLICATE_SNMPv3_USER_ID = "MSG_DUPLICATE_SNMPv3_USER_ID";
    public static final String MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED = "MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED";
    public static final String MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE = "MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE";
    // Destination and notification errors. MSG_DUPLICATE_NOTIFICATION treats the pair of
    // destination address and user ID as what must be unique.
    public static final String MSG_INVALID_HOST_NAME_BLANK = "MSG_INVALID_HOST_NAME_BLANK";
    public static final String MSG_DUPLICATE_NOTIFICATION = "MSG_DUPLICATE_NOTIFICATION";
    public static final String MSG_DO_NOT_CREATE_NOTIFICATION = "MSG_DO_NOT_CREATE_NOTIFICATION";
    public static final String MSG_INVALID_ORIGINAL_HOST_NAME = "MSG_INVALID_ORIGINAL_HOST_NAME";
    // The text says the value for external management on all ports must be exactly true or false.
    public static final String MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE = "MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE";
    // Reports that every bay already has a configuration, so one must be removed before another
    // can be created.
    public static final String MSG_NO_BAYS_LEFT = "MSG_NO_BAYS_LEFT";
    // The numbered trap-host errors match the three alert address fields. Each says the original
    // address could not be parsed or reached from the management server.
    public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1="MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1";
    public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2="MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2";
    public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3="MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3"; 

    private static final Object[][] CONTENTS={
    {MSG_ERROR_HOSTNAME_NULL,"DNZCP1201E"
                                                     + " La zone du nom d'h\u00f4te ou de l'adresse IP de la configuration "
                                                     + "SNMP est vide."},
    {MSG_INVALID_IPV4_ADDRESS,"DNZCP1202E"
                                                     + " L'adresse IP de commutation est incorrecte."},
    {MSG_INVALID_COMMUNITY_NAME,"DNZCP1203E"
                                                     + " Le nom de communaut\u00e9 est incorrect."},
    {MSG_INVALID_IP_BLANK,"DNZCP1204E"
                                                     + " La zone de l'adresse IP sp\u00e9cifi\u00e9e est vide."},
    {MSG_INVALID_HOST_NAME1,"DNZCP1205E"
                                                     + " Nom d'h\u00f4te ou adresse IP 1 non valide pour SNMP."},
    {MSG_INVALID_USERNAME_LENGTH,"DNZCP1206E"
                                                     + " La longueur du nom d'utilisateur doit \u00eatre inf\u00e9rieure"
                                                     + " \u00e0 20 caract\u00e8res."},
    {MSG_SET_INIT_DATA_FAIL,"DNZCP1207E"
                                                     + " La d\u00e9finition des donn\u00e9es d'initialisation a"
                                                     + " \u00e9chou\u00e9."},
    {MSG_SET_SLOT_DATA_FAIL,"DNZCP1208E"
                                                     + " La d\u00e9finition des donn\u00e9es d'emplacement a"
                                                     + " \u00e9chou\u00e9."},
    {MSG_PARSE_CONFIGBLOCK_FAIL,"DNZCP1209E"
                                                     + " L'analyse du bloc de configuration a \u00e9chou\u00e9."},
    {MSG_DATA_VERIFY_FAIL,"DNZCP1210E"
                                                     + " La v\u00e9rification des donn\u00e9es a \u00e9chou\u00e9."},
   {MSG_CREATE_CONFIGBLOCK_FAIL,"DNZCP1211E"
                                                     + " La cr\u00e9ation du bloc de configuration a \u00e9chou\u00e9."},
    {MSG_RESET_CONFIGBLOCK_FAIL,"DNZCP1212E"
                                                     + " La restauration du bloc de configuration a \u00e9chou\u00e9."},
    {MSG_ERROR_VERIFY_USERNAME,"DNZCP1213E"
                                                     + " Le nom d'utilisateur est incorrect."},
    {MSG_ERROR_VERIFY_PASSWORD,"DNZCP1214E"
                                                     + " Le mot de passe est incorrect."},
    {MSG_ERROR_IPCONFIG_DUPLICATE,"DNZCP1215E"
                                                     + " L'adresse IP s\u00e9lectionn\u00e9e \u00e0 partir du pool d'adresses"
                                                     + " IP et l'adresse IP sp\u00e9cifi\u00e9e par l'utilisateur sont"
                                                     + " les m\u00eames."},
    {MSG_ERROR_IPCONFIG_NULL,"DNZCP1216E"
                                                     + " Le bloc de configuration ne comporte pas de configuration"
                                                     + " d'adresse IP."},
    {MSG_ERROR_PORTVALUE_INVALIDATE,"DNZCP1217E"
                                                     + " L'\u00e9tat du port externe est incorrect."},
    {MSG_ERROR_SLOTVALUE_INVALIDATE,"DNZCP1218E"
                                                     + " La valeur de l'emplacement est incorrecte."},
    {MSG_ERROR_HTTPVALUE_INVALIDATE,"DNZCP1219E"
                                                     + " L'\u00e9tat du protocole HTTP est incorrect."},
    {MSG_ERROR_TELNETVALUE_INVALIDATE,"DNZCP1220E"
                                                     + " L'\u00e9tat du protocole Telnet est incorrect."},
   {MSG_ERROR_SNMPVALUE_INVALIDATE,"DNZCP1221E"
                                                     + " L'\u00e9tat du protocole SNMP est incorrect."},
    {MSG_ERROR_SWITCHVENDOR_NULL,"DNZCP1222E"
                                                     + " Le fournisseur de commutateur est nul."},
    {MSG_INVALID_COMMNAME_BLANK,"DNZCP1223E"
                                                     + " La zone de nom de la communaut\u00e9 est vide."},
   {MSG_INVALID_USERNAME_BLANK,"DNZCP1224E"
                                                     + " La zone du nom d'utilisateur du nouveau compte est vide."},
    {MSG_INVALID_USERNAME_INVALID,"DNZCP1248E"
                                                     + " Le commutateur ne permet pas de changer le nom d'utilisateur."},
    {MSG_INVALID_PASSWORD_BLANK,"DNZCP1225E"
                                                     + " La zone de confirmation du mot de passe du nouveau compte est vide."},
    {MSG_INVALID_CONFIRMPW_BLANK,"DNZCP1226E"
                                                     + " La zone de confirmation du mot de passe du nouveau compte est vide."},
    {MSG_INVALID_PW_NOT_MATCH,"DNZCP1227E"
                                                     + " Le mot de passe du nouveau compte et le mot de passe de confirmation sont diff\u00e9rents."},
    {MSG_SAVE_FAIL,"DNZCP1228E"
                                                     + " La sauvegarde a \u00e9chou\u00e9."},
    {MSG_APPLY_FAIL,"DNZCP1229E"
                                                     + " Le d\u00e9ploiement a \u00e9chou\u00e9."},
    {MSG_RESET_FAIL,"DNZCP1230E"
                                                     + " La r\u00e9initialisation a \u00e9chou\u00e9."},
    {MSG_ERROR_IP_CONFLICT_SLOT,"DNZCP1231E"
    												 + " Si vous s\u00e9lectionnez Tous comme valeur pour le nombre d'emplacements"
    												 + " de bo\u00eetier, vous ne pouvez pas sp\u00e9cifier d'adresse IP."},
    {MSG_INVALID_HOST_NAME2,"DNZCP1232E"
                                                     + " Nom d'h\u00f4te ou adresse IP 2 non valide pour SNMP."},
    {MSG_INVALID_HOST_NAME3,"DNZCP1233E"
                                                     + " Nom d'h\u00f4te ou adresse IP 3 non valide pour SNMP."},
    {MSG_INVALID_GATEWAY,"DNZCP1234E"
                                                     + " La passerelle est incorrecte."},
    {MSG_INVALID_SUBNET_MASK,"DNZCP1235E"
                                                     + " Le masque de sous-r\u00e9seau est incorrect."},
    {MSG_INVALID_NOT_ON_SAME_SUBNET,"DNZCP1236E"
                                                     + " L'adresse IP, la passerelle et le masque de sous-r\u00e9seau"
                                                     + " n'appartiennent pas au m\u00eame sous-r\u00e9seau."},
    {MSG_INVALID_GATEWAY_BLANK,"DNZCP1237E"
                                                     + " La zone de la passerelle est vide."},
    {MSG_INVALID_SUBNETMASK_BLANK,"DNZCP1238E"
                                                     + " La zone du masque de sous-r\u00e9seau est vide."},
    {MSG_DUPLICATE_COMMUNITY_INDEX,"DNZCP1239E"
                                                     + " L'index de communaut\u00e9 existe en double."},
    {MSG_NO_COMMUNITY_AGENT,"DNZCP1240E"
                                                     + " Le mode de l'agent SNMPv1 n'a pas \u00e9t\u00e9 s\u00e9lectionn\u00e9."},
    {MSG_INVALID_VLAN_ID,"DNZCP1241E"
                                                     + " L'ID de r\u00e9seau local virtuel doit \u00eatre une valeur"
                                                     + " num\u00e9rique comprise entre 1 et 4095."},
    {MSG_INVALID_EXTERNAL_PORTS,"DNZCP1242E"
                                                     + " S\u00e9lectionnez au moins un port externe."},
    {MSG_INVALID_IP_POOL_TEMPLATE,"DNZCP1243E"
                                                     + " Le nom du mod\u00e8le de pool d'adresses IP sp\u00e9cifi\u00e9"
                                                     + " est vide ou n'existe pas."},
    {MSG_EMPTY_ACCOUNT_TEMPLATE,"DNZCP1244E"
                                                     + " La zone du nom du mod\u00e8le d'authentification utilisateur"
                                                     + " sp\u00e9cifi\u00e9 est vide."},
    {MSG_NO_EXSIT_ACCOUNT_TEMPLATE,"DNZCP1245E"
                                                     + " Le mod\u00e8le d''authentification utilisateur sp\u00e9cifi\u00e9 {0} n''existe pas."},
    {MSG_INVALID_ACCOUNT_TEMPLATE,"DNZCP1246E"
                                                     + " Le mod\u00e8le d''authentification utilisateur sp\u00e9cifi\u00e9 {0} n''est pas valide."},
    {MSG_INVALID_GATEWAY_FOR_IPV6,"DNZCP1247E"
                                                     + " La passerelle sp\u00e9cifi\u00e9e n\'est pas valide pour l\'adresse IPv6."},
    {MSG_PREFIXLENGTH_FOR_IPV6,"DNZCP1249E"
                                                     + " Longueur de pr\u00e9fixe non valide pour l\'adresse IPv6. Les valeurs valides sont comprises entre 1 et 126."},
    {MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6,"DNZCP1250E"
                                                     + " L\'adresse IP et la passerelle ne sont pas sur le m\u00eame sous-r\u00e9seau pour la longueur de pr\u00e9fixe d\'adresse donn\u00e9e."},                                                   
    {TITLE_PORTLET_SWITCHPROTOCOL, "Configuration du protocole"},
    {TITLE_TASK_DESC,"Configure les param\u00e8tres du protocole du module de commutation pour le serveur lame"},
    {TITLE_TAB_LOGIN,"Configuration de la connexion"},
    {TITLE_TAB_NETWORK,"Protocoles de r\u00e9seau"},
    {TITLE_TAB_SNMP,"SNMPv1"},
    {TITLE_ACCIPITER_SNMP,"Configuration de l'agent SNMP :"},
    {TITLE_TAB_PORT,"Configuration du port"},
    {TITLE_ACCIPITER_PORT,"Configuration de port :"},
    
    {LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS,"Activer les ports externes"},
    {LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT,"Activer la gestion externe sur tous les ports"},

    {TITLE_TAB_PROTECTED_MODE,"Mode prot\u00e9g\u00e9 d'E-S"},
    
    {LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES,"D\u00e9sactiver les interfaces IPv6"},
    {LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES,"Activer les interfaces IPv6"},
    {LABEL_ACCIPITER_DISABLE_IPV6STATIC,"D\u00e9sactiver l'interface IPv6 statique"},
    {LABEL_ACCIPITER_ENABLE_IPV6STATIC,"Activer l'interface IPv6 statique"},
    {LABEL_ACCIPITER_DISABLE_IPV6DHCP,"D\u00e9sactiver l'interface DHCP IPv6"},
    {LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS,"D\u00e9sactiver les ports externes"},
    {LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT,"D\u00e9sactiver la gestion externe sur tous les ports"},
    {TITLE_TAB_LOGIN_DESC,"S\u00e9lectionnez le num\u00e9ro de l'emplacement dans le bo\u00eetier et d\u00e9finissez"
                                                     + " les informations relatives au nouveau compte de connexion."},
    {TITLE_TAB_NETWORK_DESC,"D\u00e9finissez l'adresse IP statique et s\u00e9lectionnez les protocoles de r\u00e9seau"},
    {TITLE_TAB_SNMP_DESC,"Sp\u00e9cifiez les informations SNMP"},
    {TITLE_TAB_ACCIPITER_SNMP_DESC,"Sp\u00e9cifiez les informations SNMP"},
    {TITLE_TAB_PORT_DESC, "Sp\u00e9cifiez les propri\u00e9t\u00e9s du port externe"},
    {TITLE_TAB_PROTECTED_MODE_DESC,"Sp\u00e9cifiez les propri\u00e9t\u00e9s du mode prot\u00e9g\u00e9"},
    
    {TITLE_SECTION_NEW_ACCOUNT,"Remplacer le compte de connexion existant par le compte suivant :"},
    {TITLE_SECTION_PROTECT_MODE,"Propri\u00e9t\u00e9s du mode prot\u00e9g\u00e9"},
    {LABEL_BUTTON_SAVE, "Enregistrer"},
    {LABEL_BUTTON_APPLY, "D\u00e9ployer"},
    {LABEL_BUTTON_RESET, "R\u00e9initialiser"},
    {LABEL_BUTTON_CANCEL, "Annuler"},
    {LABEL_IMG_ALT_TEXT, "Zone obligatoire"},
    {LABEL_LIST_CHASSIS_SLOT,"Sp\u00e9cifier le num\u00e9ro de baie du bo\u00eetier :"},
    {LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS, "R\u00e9tablir les param\u00e8tres d'usine :"},
    {LABEL_TEXTBOX_USER_NAME, "Nom d'utilisateur :"},
    {LABEL_TEXTBOX_PASSWORD, "Mot de passe :"},
    {LABEL_TEXTBOX_CONFIRM_PASSWORD, "Confirmer le mot de passe :"},
    {LABEL_LEGEND_REQUIRED_FIELD, "Zone obligatoire"},
    {LABEL_RADIO_GROUP_IP, "Configuration d'adresse IP statique :"},
    
    {LABEL_ACCIPITER_RADIO_GROUP_IPV4, "Configuration de l'adresse IPv4 :"},
    {LABEL_ACCIPITER_RADIO_GROUP_IPV6, "Configuration de l'adresse IPv6 :"},
    {LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP, "Configuration de l'adresse DHCP IPv6 :"},
    
    {LABEL_LIST_HTTP, "HTTP :"},
    {LABEL_LIST_TELNET, "Telnet :"},
    {LABEL_LIST_SNMP_V1_AGENT, "Agent SNMPv1 :"},
    {LABEL_TEXTBOX_COMMUNITY_NAME, "Nom de communaut\u00e9 :"},
    {LABEL_TEXTBOX_IP_ADDRESS1, "Nom d'h\u00f4te ou adresse IP d'alerte 1 :"},
    {LABEL_TEXTBOX_IP_ADDRESS2, "Nom d'h\u00f4te ou adresse IP d'alerte 2 :"},
    {LABEL_TEXTBOX_IP_ADDRESS3, "Nom d'h\u00f4te ou adresse IP d'alerte 3 :"},
    {LABEL_LIST_EXTERNAL_PORT,"Ports externes :"},
    {LABEL_LIST_IP_PARAMETER,"Param\u00e8tres d'adresse IP :"},
    {LABEL_LIST_PORT_ACCESS_SET,"Param\u00e8tres d'acc\u00e8s aux ports externes :"},
    {LABEL_LIST_PORT_MANAGEMENT_SET,"Param\u00e8tres de gestion des ports externes :"},
    {LABEL_LIST_RESET_DEFAULT,"R\u00e9tablir les param\u00e8tres d'usine :"},
    
    {LABEL_LIST_PROTECTED_MODE,"Mode prot\u00e9g\u00e9 :"},
    
    {LABEL_LIST_VLAN_CONFIGURATION,"Configuration de r\u00e9seau local virtuel :"},
    {LABEL_LIST_VLAN_ID,"ID r\u00e9seau local virtuel :"},
    {LABEL_LIST_INTERFACE_NUM,"Num\u00e9ro d'interface :"},
    {LABEL_LIST_EXTERNAL_PORTS,"Ports externes (s\u00e9lectionnez-en au moins un) :"},
    {LABEL_LIST_SELECT,"S\u00e9lectionner"},
    {LABEL_LIST_SELECT_IPPOOL_TEMPLATE,"S\u00e9lectionner un mod\u00e8le de pool d'adresses IP"},
    {LABEL_LIST_SELECT_IPV4POOL_TEMPLATE,"S\u00e9lectionner un mod\u00e8le de pool d'adresses IPv4"},
    {LABEL_LIST_SELECT_IPV6POOL_TEMPLATE,"S\u00e9lectionner un mod\u00e8le de pool d'adresses IPv6"},
    {LABEL_LIST_EXTERNAL_PORT_NUM,"Num\u00e9ro de port externe"},
    {LABEL_RADIO_NO_IP, "Pas d'adresse IP"},
    {LABEL_RADIO_DHCP_IP, "Utiliser DHCP pour obtenir l'adresse IP automatiquement"},
    {LABEL_RADIO_IP_POOL, "Obtenir l'adresse IP \u00e0 partir du pool d'adresses IP"},
    {LABEL_RADIO_SPECIFIED_IP, "Utiliser l'adresse IP sp\u00e9cifi\u00e9e"},
    {LABEL_TEXTBOX_IP_ADDRESS, "Adresse IP :"},
    {LABEL_TEXTBOX_GATEWAY, "Passerelle :"},
    {LABEL_TEXTBOX_SUBNET_MASK, "Masque de sous-r\u00e9seau :"},
    {LABEL_LIST_COMMUNITY_INDEX, "Index de communaut\u00e9 :"},
    {LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES, "Communaut\u00e9s SNMP :"},
    {LABEL_BUTTON_ADD_OR_UPDATE, "Ajouter ou mettre \u00e0 jour"},
    {LABEL_BUTTON_REMOVE, "Retirer"},
    {LABEL_COMMUNITY_TABLE_INDEX,"Index"},
    {LABEL_COMMUNITY_TABLE_SNMPV1AGENT,"Agent SNMPv1"},
    {LABEL_COMMUNITY_TABLE_NAME,"Nom"},
    {LABEL_COMMUNITY_TABLE_ADDRESS_1,"Nom d'h\u00f4te ou adresse IP d'alerte 1"},
    {LABEL_COMMUNITY_TABLE_ADDRESS_2,"Nom d'h\u00f4te ou adresse IP d'alerte 2"},
    {LABEL_COMMUNITY_TABLE_ADDRESS_3,"Nom d'h\u00f4te ou adresse IP d'alerte 3"},
    {LABLE_COMMUNITY_TABLE_TITLE,"Tableau des communaut\u00e9s"},
    {LABEL_COMMUNITY_TABLE_CREATE,"Cr\u00e9er"},
    {LABEL_COMMUNITY_TABLE_CREATE_LIKE,"Cr\u00e9er comme"},
    {LABEL_COMMUNITY_TABLE_EDIT,"Editer"},
    {LABEL_COMMUNITY_TABLE_REMOVE,"Supprimer"},
    {LABEL_COMMUNITY_TABLE_CREATE_MSGTXT,"S\u00e9lectionnez l'agent SNMPv1 puis entrez les informations suivantes."},
    {LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL,"Index de communaut\u00e9 :"},
    {LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL,"Agent SNMPv1 :"},
    {LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL, "Nom de communaut\u00e9 :"},
    {LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL, "Nom d'h\u00f4te ou adresse IP d'alerte 1 :"},
    {LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL,"Nom d'h\u00f4te ou adresse IP d'alerte 2 :"},
    {LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL, "Nom d'h\u00f4te ou adresse IP d'alerte 3 :"},
    {LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL, "Zone obligatoire"},
    {LABEL_COMMUNITY_TABLE_OK, "OK"},
    {LABEL_COMMUNITY_TABLE_CANCEL, "Annuler"},
    {LABEL_COMMUNITY_TABLE_YES, "Oui"},
    {LABEL_COMMUNITY_TABLE_NO, "Non"},
    {LABEL_SET_TIME_BOND, "D\u00e9finir la date et l'heure du module de commutation"},
    {LABEL_SET_TIME_LABEL, "Choisissez d'utiliser l'heure locale pour le serveur de gestion."},    
    {LABEL_COMMUNITY_TABLE_DELETE_MSGTXT,"Voulez-vous vraiment supprimer les communaut\u00e9s suivantes :"},  
    {LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL,"?"},
    {LABEL_COMMUNITY_TABLE_CREATE_TITLE,"Cr\u00e9er une communaut\u00e9"},
    {LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE,"Cr\u00e9er une communaut\u00e9 similaire \u00e0 la communaut\u00e9 s\u00e9lectionn\u00e9e"},
    {LABEL_COMMUNITY_TABLE_EDIT_TITLE,"Editer la communaut\u00e9 s\u00e9lectionn\u00e9e"},
    {LABEL_COMMUNITY_TABLE_DELETE_TITLE,"Supprimer la communaut\u00e9 s\u00e9lectionn\u00e9e"},
    {LABEL_NO_LOGIN_ACCOUNT,"Ne d\u00e9finissez pas la configuration d'un nouveau compte \u00e0 cette \u00e9tape"},
    {LABEL_GET_TEMPLATES,"Utiliser une configuration de compte fournie par un mod\u00e8le d\'authentification utilisateur"},
    {LABEL_SELECT_TEMPLATES,"S\u00e9lectionner un mod\u00e8le d\'authentification utilisateur"},
    {LABEL_SPECIFIED_ACCOUNT,"Utiliser la configuration de compte sp\u00e9cifi\u00e9e"},
    {LABEL_DEFAULT,"-pas de s\u00e9lection-"},
    {LABEL_ACTIVATE,"Activer"}, 
    {LABEL_DEACTIVATE,"D\u00e9sactiver"},
    {LABEL_ACTIVATE_READ_ONLY, "Activer_lecture_seule"},
    {LABEL_ALLSLOTS,"Tout"},

    {LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur g\u00e9n\u00e9rique du bo\u00eetier IBM Flex System Enterprise"},
    {LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur g\u00e9n\u00e9rique du bo\u00eetier IBM Flex System Enterprise"},
   
    {LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Brocade SAN pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Brocade SAN pour IBM BladeCenter"},
    {LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Brocade SAN 4 gigabits pour IBM eServer BladeCenter"},
    {LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Brocade SAN 4 gigabits pour IBM eServer BladeCenter"},
    {LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Brocade SAN 8 gigabits pour IBM eServer BladeCenter"},
    {LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Brocade SAN 8 gigabits pour IBM eServer BladeCenter"},
    {LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK,"IBM Converged Switch B32 Protocol Configuration"},
    {LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK,"IBM Converged Switch B32 Protocol Configuration"},
    {LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK,"IBM System Storage SAN384B Fabric Backbone Protocol Configuration"},
    {LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK,"IBM System Storage SAN384B Fabric Backbone Protocol Configuration"},
    {LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK,"IBM System Storage SAN768B Fabric Backbone Protocol Configuration"},
    {LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK,"IBM System Storage SAN768B Fabric Backbone Protocol Configuration"},
    {LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK,"Brocade FCoE Switch Module for IBM BladeCenter Protocol Configuration"},
    {LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK,"Brocade FCoE Switch Module for IBM BladeCenter Protocol Configuration"},
    
    {LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation de port Cisco Catalyst 4"},
    {LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation de port Cisco Catalyst 4"},
    {LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco Systems Intelligent Gbit Fiber Ethernet pour IBM eServer BladeCenter"},
    {LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco Systems Intelligent Gbit Fiber Ethernet pour IBM eServer BladeCenter"},
    {LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco Systems 4X InfiniBand pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco Systems 4X InfiniBand pour IBM BladeCenter"},
    {LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco 4 gigabits Fibre Channel pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco 4 gigabits Fibre Channel pour IBM BladeCenter"},
    {LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutateur Cisco Catalyst 3012 pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutateur Cisco Catalyst 3012 pour IBM BladeCenter"},
    {LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco 10 gigabits Uplink Ethernet"},
    {LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco 10 gigabits Uplink Ethernet"},
    {LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Ethernet Cisco 6 ports L2/L3 1 gigabit"},
    {LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Ethernet Cisco 6 ports L2/L3 1 gigabit"},
    {LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco Nexus 10Gbit CEE HSSM"},
    {LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Cisco Nexus 10Gbit CEE HSSM"},    
    
    {LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation de port IBM Ethernet 4"},
    {LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation de port IBM Ethernet 4"},
    {LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Intel Gigabit Ethernet pour IBM eServer BladeCenter T"},
    {LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Intel Gigabit Ethernet pour IBM eServer BladeCenter T"},
    {LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole de commutation 2 gigabits McData Fibre Channel Expansion"},
    {LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole de commutation 2 gigabits McData Fibre Channel Expansion"},
    {LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole de commutation 4 gigabits McData Fibre Channel Expansion"},
    {LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole de commutation 4 gigabits McData Fibre Channel Expansion"},
    
    {LABEL_TITLE_NT1CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT Layer 2 \u00e0 7 Go pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT Layer 2 \u00e0 7 Go pour IBM BladeCenter"},
    {LABEL_TITLE_NT2CCONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT Layer 2/3 Copper Go pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT Layer 2/3 Copper Go pour IBM BladeCenter"},
    {LABEL_TITLE_NT2FCONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT Layer 2/3 Fiber Go pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT Layer 2/3 Fiber Go pour IBM BladeCenter"},
    {LABEL_TITLE_NT3CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT 10 Go Uplink pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT 10 Go Uplink pour IBM BladeCenter"},
    {LABEL_TITLE_NT4CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de connectivit\u00e9 IBM Server pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de connectivit\u00e9 IBM Server pour IBM BladeCenter"},
    {LABEL_TITLE_NT5CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT 6 ports 10 Go pour IBM BladeCenter H"},
    {LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT 6 ports 10 Go pour IBM BladeCenter H"},
    {LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT 1/10 Go Uplink pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation Ethernet BNT 1/10 Go Uplink pour IBM BladeCenter"},
    {LABEL_TITLE_BNT7CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation BNT Virtual Fabric 10 Go pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK,"Configuration du protocole pour le module de commutation BNT Virtual Fabric 10 Go pour IBM BladeCenter"},
    {LABEL_TITLE_BNT9CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8000 (V1)"},
    {LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8000 (V1)"},
    {LABEL_TITLE_BNT10CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8124"},
    {LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8124"},
    {LABEL_TITLE_BNT11CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8000 (V5)"},
    {LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8000 (V5)"},
    {LABEL_TITLE_BNT12CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8052"},
    {LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8052"},
    {LABEL_TITLE_BNT13CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8264"},
    {LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8264"},
    {LABEL_TITLE_BNT15CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8264T"},
    {LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8264T"},
    {LABEL_TITLE_BNT16CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8316"},
    {LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur d'armoire IBM G8316"},
    {LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur simul\u00e9 Monarch"},
    {LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur simul\u00e9 Monarch"},
    
    {LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur \u00e9volutif IBM Flex System Fabric EN4093 10 Go"},
    {LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur \u00e9volutif IBM Flex System Fabric EN4093 10 Go"},
    {LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur \u00e9volutif Ethernet IBM Flex System EN2092 1Go"},
    {LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur \u00e9volutif Ethernet IBM Flex System EN2092 1Go"},
    {LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur \u00e9volutif convergent IBM Flex System Fabric CN4093 10 Go"},
    {LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur \u00e9volutif convergent IBM Flex System Fabric CN4093 10 Go"},
    {LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur \u00e9volutif IBM Flex System Fabric EN4093R 10 Go"},
    {LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur \u00e9volutif IBM Flex System Fabric EN4093R 10 Go"},
    {LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK,"Configuration du protocole du module d'interconnexion syst\u00e8me IBM Flex System Fabric SI4093"},
    {LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK,"Configuration du protocole du module d'interconnexion syst\u00e8me IBM Flex System Fabric SI4093"},
    {LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur Ethernet IBM Flex System EN6131 40 Go"},
    {LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutateur Ethernet IBM Flex System EN6131 40 Go"},
    
    {LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutation QLogic"},
    {LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutation QLogic"},
    {LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation IBM eServer BladeCenter 6 ports Enterprise Fiber Channel"},
    {LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation IBM eServer BladeCenter 6 ports Enterprise Fiber Channel"},
    {LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole de commutation 4 gigabits Qlogic Fibre Channel Expansion"},
    {LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole de commutation 4 gigabits Qlogic Fibre Channel Expansion"},
    {LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK,"Module de commutation BladeCenter - Configuration du protocole du module de commutation Qlogic Transparent pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK,"Module de commutation BladeCenter - Configuration du protocole du module de commutation Qlogic Transparent pour IBM BladeCenter"},
    {LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole du module de commutation Qlogic 8 gigabits"},
    {LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole du module de commutation Qlogic 8 gigabits"},
    {LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole du module d'extension Qlogic Virtual Fabric pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK,"BladeCenter - Module de commutation - Configuration du protocole du module d'extension Qlogic Virtual Fabric pour IBM BladeCenter"},
    {LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur SAN IBM Flex System FC3171 8 Go"},
    {LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK,"Configuration du protocole pour le commutateur SAN IBM Flex System FC3171 8 Go"},

    {LABEL_TITLE_SAS1CONFIGPLUGIN_TASK,"Configuration du protocole du module de connectivit\u00e9 SAS pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK,"Configuration du protocole du module de connectivit\u00e9 SAS pour IBM BladeCenter"},
    {LABEL_TITLE_SAS2CONFIGPLUGIN_TASK,"Configuration du protocole du module du contr\u00f4leur SAS IBM BladeCenter"},
    {LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK,"Configuration du protocole du module du contr\u00f4leur SAS IBM BladeCenter"},

    {LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK,"Configuration du protocole de pont Ethernet InfiniBand QLogic pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK,"Configuration du protocole de pont Ethernet InfiniBand QLogic pour IBM BladeCenter"},
    {LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK,"Configuration du protocole de pont Fibre Channel InfiniBand QLogic pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK,"Configuration du protocole de pont Fibre Channel InfiniBand QLogic pour IBM BladeCenter"},

    {LABEL_TITLE_SMC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutation g\u00e9r\u00e9e SMC 8126L2 TigerSwitch(TM) 10/100/1000 26-Port Gigabit"},
    {LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK,"Configuration du protocole de commutation g\u00e9r\u00e9e SMC 8126L2 TigerSwitch(TM) 10/100/1000 26-Port Gigabit"},
    {LABEL_TITLE_SMC2CONFIGPLUGIN_TASK,"Configuration du protocole de commutation g\u00e9r\u00e9e SMC 8848 TigerStack(TM) II 10/100/1000 Stackable 48-Port"},
    {LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK,"Configuration du protocole de commutation g\u00e9r\u00e9e SMC 8848 TigerStack(TM) II 10/100/1000 Stackable 48-Port"},

    {LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Topspin InfiniBand pour IBM BladeCenter"},
    {LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK,"Configuration du protocole du module de commutation Topspin InfiniBand pour IBM BladeCenter"},
    {LABEL_TEXTBOX_IPV4_ADDRESS, "Adresse IPv4 :"},
    {LABEL_TEXTBOX_IPV6_ADDRESS_ONLY, "Adresse IPv6 :"},
    {LABEL_TEXTBOX_IPV6_ADDRESS, "Adresse IPv4 ou IPv6 :"},
    {LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH, "Masque de sous-r\u00e9seau (pour IPv6, indiquer la longueur de pr\u00e9fixe d\'adresse) :"},
    {LABEL_TEXTBOX_IPV4_SUBNET_MASK, "Masque de sous-r\u00e9seau :"},
    {LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH, "Longueur du pr\u00e9fixe IPv6 :"},
    
    {  MSG_DUPLICATE_BAY_NUMBER,"DNZCP1301E Le num\u00e9ro de baie s\u00e9lectionn\u00e9 est d\u00e9j\u00e0 d\u00e9fini dans"
                                                     + " le mod\u00e8le de configuration. Sp\u00e9cifiez un autre num\u00e9ro de baie ou"
                                                     + " revenez au mod\u00e8le de configuration pour modifier la configuration du"
                                                     + " num\u00e9ro de baie sp\u00e9cifi\u00e9."},
    {  MSG_ALL_SELECTED,"DNZCP1302E Pour cr\u00e9er des configurations pour des num\u00e9ros de baie individuels, "
                                                     + "supprimez le mod\u00e8le de configuration en conflit et renouvelez l'op\u00e9ration."},
    {  TITLE_PROTOCOLCONFIG,"Configuration du protocole"},
    {  LABEL_BAY_NUMBER,"Num\u00e9ro de baie"},
    {  LABEL_DESCRIPTION,"Description"},
    {  LABEL_PROTOCOL_CONFIG_TABLE_CREATE,"Cr\u00e9er"},
    {  LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE,"Cr\u00e9er comme"},
    {  LABEL_PROTOCOL_CONFIG_TABLE_EDIT,"Editer"},
    {  LABEL_PROTOCOL_CONFIG_TABLE_REMOVE,"Supprimer"},
    
    {PROTOCOL_CONFIG_PAGE_DESCRIPTION,"Vous pouvez configurer des param\u00e8tres de protocole sur un"
                                                    + " ou plusieurs modules de commutation d'un bo\u00eetier BladeCenter."},
    {HELP_ICON_ALT_TEXT,"Aide"},
    {PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT,"En savoir plus sur la configuration du protocole sur des commutateurs BladeCenter."},
    
    {  TITLE_TAB_SNMPV3,"SNMPv3"},
    {  TITLE_TAB_SNMPV3_DESC,"Sp\u00e9cifiez les informations SNMPv3"},

    {  LABEL_SNMPV3_PROFILE_TABLE_USERID,"Id utilisateur"},
    {  LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE,"Type d'acc\u00e8s"},
    {  LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL,"Protocole d'authentification"},
    {  LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL,"Protocole de confidentialit\u00e9"},
    {  LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE,"Etat d'alerte"},
    {  LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1,"Nom d'h\u00f4te ou adresse IP d'alerte 1"},
    {  LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2,"Nom d'h\u00f4te ou adresse IP d'alerte 2"},
    {  LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3,"Nom d'h\u00f4te ou adresse IP d'alerte 3"},
    {  LABLE_SNMPV3_PROFILE_TABLE_TITLE,"ID utilisateur SNMPv3"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE,"Cr\u00e9er"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE,"Cr\u00e9er comme"},
    {  LABEL_SNMPV3_PROFILE_TABLE_EDIT,"Editer"},
    {  LABEL_SNMPV3_PROFILE_TABLE_REPLACE,"Remplacer"},
    {  LABEL_SNMPV3_PROFILE_TABLE_REMOVE,"Supprimer"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE,"Cr\u00e9er un ID utilisateur"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE,"Cr\u00e9er un ID utilisateur similaire"},
    {  LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE,"Editer l'ID utilisateur"},
    {  LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE,"Remplacer l'ID utilisateur"},
    {  LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE,"Supprimer l'ID utilisateur"},
    {  LABEL_SNMPV3_ACTIVATE,"Activ\u00e9"},
    {  LABEL_SNMPV3_DEACTIVATE,"D\u00e9sactiv\u00e9"},
    {  LABEL_NONE,"N\u00e9ant"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT,"S\u00e9lectionnez les param\u00e8tres de cet utilisateur SNMPv3."},
    {  LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT,"Choisir un ID utilisateur \u00e0 remplacer"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL,"ID utilisateur :"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL,"Type d'acc\u00e8s :"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL,"Param\u00e8tres d'authentification"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL,"Param\u00e8tres de confidentialit\u00e9"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL,"Protocole :"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL,"Mot de passe :"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL,"Confirmer le mot de passe :"},
    {  LABEL_SNMPV3_PROFILE_TABLE_OK,"OK"},
    {  LABEL_SNMPV3_PROFILE_TABLE_CANCEL,"Annuler"},
    {  LABEL_AGENT_STATE_LABEL,"Activer l'agent SNMPv3"},
    {  LABEL_ACCIPITER_AGENT_STATE_TITLE,"Le serveur de gestion requiert la notification SNMP pour surveiller l\'\u00e9tat du p\u00e9riph\u00e9rique r\u00e9seau."},
    {  LABEL_ACCIPITER_AGENT_STATE_LABEL,"Attribuez le serveur de gestion en tant que notification SNMP pour ce p\u00e9riph\u00e9rique r\u00e9seau."},
    {  LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY,"Lecture seule"},
    {  LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE,"Lecture/\u00e9criture"},
    {LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY, "Notification uniquement"},
    {  LABEL_AUTHPROTO_MD5,"MD5"},
    {  LABEL_AUTHPROTO_SHA,"SHA"},
    {LABEL_PRIVACYPROTO_AES,"AES"},
    {LABEL_PRIVACYPROTO_DES,"DES"},
    {LABEL_PRIVACYPROTO_AES128,"AES128"},
    {LABEL_PRIVACYPROTO_AES192,"AES192"},
    {LABEL_PRIVACYPROTO_AES256,"AES256"},
    {LABEL_PRIVACYPROTO_3DES,"3DES"},
    {  LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT,"Voulez-vous vraiment supprimer l'utilisateur SNMPv3 suivant :"},
    {  LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL,"?"},    

    {  LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION,"Destination"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE,"Type"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID,"ID utilisateur attribu\u00e9"},
    {  LABEL_NOTIFICATION_TYPE_INFORM,"Information"},
    {  LABEL_NOTIFICATION_TYPE_TRAP,"Alerte"},
    
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE,"Cr\u00e9er une notification"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE,"Cr\u00e9er une notification similaire"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE,"Editer la notification"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE,"Supprimer la notification"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE,"Remplacer la notification"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT,"Voulez-vous vraiment supprimer la notification SNMPv3 suivante :"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL,"?"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT,"S\u00e9lectionner les param\u00e8tres pour cette notification SNMPv3."},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT,"Indiquer une destination \u00e0 remplacer"},
    {  LABEL_SNMPV3_SNMPV3_TABLE_REPLACE,"(remplacer"},
    {  LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE,"Notifications SNMPv3"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE,"Cr\u00e9er"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE,"Cr\u00e9er comme"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT,"Editer"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE,"Supprimer"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE,"Remplacer"},
    
    {SNMPV3_CONFIG_PAGE_DESCRIPTION,"G\u00e9rer les notifications et les ID utilisateur SNMPv3. Vous devez cr\u00e9er un ID utilisateur pour pouvoir cr\u00e9er des notifications."},
    {SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT,"En savoir davantage sur les notifications et les ID utilisateur SNMPv3."},
    
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL,"Nom d'h\u00f4te ou adresse IP de destination :"},
    {  LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL,"Attribuer un ID utilisateur :"},
    
    {LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL,"Utilisez les param\u00e8tres par d\u00e9faut et l'<ID global> IBM Systems Director pour cr\u00e9er un nouvel utilisateur SNMPv3. Ainsi, une destination de notification associ\u00e9e utilisant l'adresse IP du serveur IBM Systems Director est cr\u00e9\u00e9e."},
    {SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT,"En savoir davantage sur l'<ID global ISD>"},
    {SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT,"En savoir davantage sur l'<ID global ISD>"},
    
    {LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT,"Les param\u00e8tres d'ID global IBM System Director ne peuvent pas \u00eatre \u00e9dit\u00e9s et sont pr\u00e9sent\u00e9s pour r\u00e9f\u00e9rence uniquement."},
    
    {MSG_NO_SNMPV3_TRAP_STATE,"DNZCP1303E Aucun \u00e9tat d'alerte SNMPv3 n'est s\u00e9lectionn\u00e9."},
    {MSG_INVALID_SNMPV3_USERID_BLANK,"DNZCP1304E L'ID utilisateur SNMPv3 est vide. Indiquez l'ID utilisateur SNMPv3 puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_USERID,"DNZCP1305E L'ID utilisateur n'a pas \u00e9t\u00e9 accept\u00e9. Les exigences d'ID utilisateur pour ce noeud final sont d\u00e9termin\u00e9es par le fournisseur du commutateur. Consultez la documentation du fournisseur pour conna\u00eetre les r\u00e8gles d'ID utilisateur puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK,"DNZCP1306E La zone du mot de passe d'authentification SNMPv3 est vide. Indiquez le mot de passe d'authentification puis faites une nouvelle tentative."},
    {MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD,"DNZCP1307E Le mot de passe d'authentification n'a pas \u00e9t\u00e9 accept\u00e9. Les exigences de mot de passe pour ce noeud final sont d\u00e9termin\u00e9es par le fournisseur du commutateur. Consultez la documentation du fournisseur pour conna\u00eetre les r\u00e8gles de mot de passe puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK,"DNZCP1308E La zone du mot de passe de confirmation d'authentification SNMPv3 est vide. Indiquez le mot de passe de confirmation d'authentification puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH,"DNZCP1309E Le mot de passe de confirmation et le mot de passe d'authentification SNMPv3 sont diff\u00e9rents. Indiquez des mots de passe identiques puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK,"DNZCP1310E La zone du mot de passe de confidentialit\u00e9 SNMPv3 est vide. Indiquez un mot de passe de confidentialit\u00e9 puis faites une nouvelle tentative."},
    {MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD,"DNZCP1312E Le mot de passe de confidentialit\u00e9 n'a pas \u00e9t\u00e9 accept\u00e9. Les exigences de mot de passe pour ce noeud final sont d\u00e9termin\u00e9es par le fournisseur du commutateur. Consultez la documentation du fournisseur pour conna\u00eetre les r\u00e8gles de mot de passe puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK,"DNZCP1313E La zone du mot de passe de confirmation de confidentialit\u00e9 SNMPv3 est vide. Indiquez un mot de passe de confirmation de confidentialit\u00e9 puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH,"DNZCP1314E Le mot de passe de confidentialit\u00e9 SNMPv3 et le mot de passe de confirmation sont diff\u00e9rents. Indiquez des mots de passe identiques puis faites une nouvelle tentative."},
    {MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED,"DNZCP1315E Le nombre maximal de noms d'utilisateur SNMPv3 pris en charge a \u00e9t\u00e9 d\u00e9pass\u00e9. Supprimez ou remplacez les noms d'utilisateur existants."},
    {MSG_ERROR_USERID_VALUE_INVALIDATE,"DNZCP1317E L'ID utilisateur n'a pas \u00e9t\u00e9 accept\u00e9. Les exigences d'ID utilisateur pour ce noeud final sont d\u00e9termin\u00e9es par le fournisseur du commutateur. Consultez la documentation du fournisseur pour conna\u00eetre les r\u00e8gles d'ID utilisateur puis faites une nouvelle tentative."},
    {MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE,"DNZCP1318E Le mot de passe d'authentification n'a pas \u00e9t\u00e9 accept\u00e9. Les exigences de mot de passe pour ce noeud final sont d\u00e9termin\u00e9es par le fournisseur du commutateur. Consultez la documentation du fournisseur pour conna\u00eetre les r\u00e8gles de mot de passe puis faites une nouvelle tentative."},
    {MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE,"DNZCP1319E Le protocole d'authentification SNMPv3 n'a pas \u00e9t\u00e9 sp\u00e9cifi\u00e9. S\u00e9lectionnez un type de protocole puis faites une nouvelle tentative."},
    {MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE,"DNZCP1320E Le mot de passe de confidentialit\u00e9 n'a pas \u00e9t\u00e9 accept\u00e9. Les exigences de mot de passe pour ce noeud final sont d\u00e9termin\u00e9es par le fournisseur du commutateur. Consultez la documentation du fournisseur pour conna\u00eetre les r\u00e8gles de mot de passe puis faites une nouvelle tentative."},
    {MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE,"DNZCP1321E Le protocole de confidentialit\u00e9 SNMPv3 n'a pas \u00e9t\u00e9 sp\u00e9cifi\u00e9. S\u00e9lectionnez un type de protocole puis faites une nouvelle tentative."},
    {MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL,"DNZCP1322E Le protocole de confidentialit\u00e9 ne peut pas \u00eatre d\u00e9fini car aucune valeur n'est d\u00e9finie pour le protocole d'authentification. D\u00e9finissez un protocole d'authentification avant de s\u00e9lectionner un protocole de confidentialit\u00e9."},
    {MSG_DUPLICATE_SNMPv3_USER_ID,"DNZCP1323E L'ID utilisateur SNMPv3 indiqu\u00e9 existe d\u00e9j\u00e0. Indiquez un ID unique et faites une nouvelle tentative."},
    {MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED,"DNZCP1325E Aucun type d'acc\u00e8s SNMPv3 n'est s\u00e9lectionn\u00e9. S\u00e9lectionnez un type d'acc\u00e8s puis faites une nouvelle tentative."},
    {MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE,"DNZCP1326E Impossible d'analyser le type de notification. Les types de notification valides sont Inform (Notifier) et Trap (Alerte). S\u00e9lectionnez un type de notification valide puis faites une nouvelle tentative."},
    {  MSG_INVALID_HOST_NAME_BLANK,"DNZCP1327E Le nom d'h\u00f4te ou l'adresse IP de destination n'est pas d\u00e9fini. Indiquez une adresse IP ou un nom d'h\u00f4te puis faites une nouvelle tentative."},
    {  MSG_DUPLICATE_NOTIFICATION,"DNZCP1328E Cette combinaison d'adresse IP de destination et d'ID utilisateur existe. Les nouvelles notifications doivent \u00eatre uniques. Indiquez une autre adresse IP de destination puis faites une nouvelle tentative."},
    {  MSG_DO_NOT_CREATE_NOTIFICATION,"DNZCP1329E Impossible de cr\u00e9er la notification. L'ID utilisateur doit exister pour que vous puissiez cr\u00e9er une notification \u00e0 lui attribuer. Cr\u00e9ez un ID utilisateur puis cr\u00e9ez et attribuez une notification."},
    {  MSG_INVALID_ORIGINAL_HOST_NAME,"DNZCP1330E Impossible d'analyser le nom d'h\u00f4te ou l'adresse IP de destination d'origine. Impossible d'atteindre le nom d'h\u00f4te ou l'adresse IP de destination. Indiquez une adresse accessible par le serveur de gestion de plateforme puis faites une nouvelle tentative."},
    {MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE,"DNZCP1331E Impossible d'analyser l'\u00e9tat 'gestion externe sur tous les ports'. Pour \u00eatre valide, une valeur 'gestion externe sur tous les ports' doit \u00eatre soit true, soit false."},
    {MSG_NO_BAYS_LEFT,"DNZCP1332E Pour cr\u00e9er une autre configuration de baie, supprimez une configuration de baie et faites une nouvelle tentative."},
    
    {  MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1,"DNZCP1333E Impossible d'analyser le nom d'h\u00f4te ou l'adresse IP d'alerte 1 d'origine pour SNMP. Impossible d'atteindre le nom d'h\u00f4te ou l'adresse IP d'alerte 1. Indiquez une adresse accessible par le serveur de gestion de plateforme puis faites une nouvelle tentative."},
    {  MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2,"DNZCP1334E Impossible d'analyser le nom d'h\u00f4te ou l'adresse IP d'alerte 2 d'origine pour SNMP. Impossible d'atteindre le nom d'h\u00f4te ou l'adresse IP d'alerte 2. Indiquez une adresse accessible par le serveur de gestion de plateforme puis faites une nouvelle tentative."},    
    {  MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3,"DNZCP1335E Impossible d'analyser le nom d'h\u00f4te ou l'adresse IP d'alerte 3 d'origine pour SNMP. Impossible d'atteindre le nom d'h\u00f4te ou l'adresse IP d'alerte 3. Indiquez une adresse accessible par le serveur de gestion de plateforme puis faites une nouvelle tentative."},
    };

  // ListResourceBundle calls this when the bundle first needs a key and builds its lookup table
  // from the rows returned. Later lookups use that table and do not call getContents again.
  @Override
public Object[][] getContents(){
      // Returns the shared static array itself rather than a new one, so each call sees the same
      // rows.
      return CONTENTS;
    }

}
