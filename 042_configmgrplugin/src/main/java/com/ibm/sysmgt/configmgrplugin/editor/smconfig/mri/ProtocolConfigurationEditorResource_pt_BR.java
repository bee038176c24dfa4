/*
 * Supplies the Brazilian Portuguese texts for the protocol configuration editor as a
 * java.util.ListResourceBundle. Each public constant is a lookup key whose value is its own name,
 * and the private contents table pairs every key with its translated string.
 * ResourceBundle.getBundle selects this class for the pt_BR locale by the _pt_BR suffix on its
 * class name. When the bundle is first searched, it calls getContents and builds a key-to-text map
 * from the returned pairs, so getString(MSG_SAVE_FAIL) yields the Portuguese text. Error texts
 * start with a DNZCP code ending in E, while labels carry no code.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * Resource for the Protocol Configuration Editor
 **/
public class ProtocolConfigurationEditorResource_pt_BR extends ListResourceBundle {

    /**
     * A plain text constant; no member of this class reads it, and ResourceBundle does not consult
     * it when locating the bundle, because lookup goes by the class's real binary name.
     */
    public static final String CLASS_NAME = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource_pt-BR";
    /**
     * A legal notice held as a compile-time constant; it is not among the contents keys, so no
     * getString call on this bundle returns it.
     */
    public static final String COPYRIGHT = "**************************************************************** Materiais de Origem OCO Materiais Licenciados - Propriedade de IBM 5724-C02 " + "(C) Copyright IBM Corp. 2003, 2011 Todos os Direitos Reservados. Direitos Restritos " + "para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o ou divulga\u00e7\u00e3o restritos pelo " + "documento GSA ADP Schedule Contract com a IBM Corp. ****************************************************************";

    /**
     * Like every key below, the value repeats the constant's own name, and the same constant is
     * the first element of exactly one pair in contents, so callers pass the constant rather than
     * a literal. Changing the value without keeping a matching pair makes getString throw
     * MissingResourceException unless a parent bundle has the key. Its text is DNZCP1201E, saying
     * the host name or IP address of the SNMP configuration is empty.
     */
    public static final String MSG_ERROR_HOSTNAME_NULL = "MSG_ERROR_HOSTNAME_NULL";
    /**
     * Maps to DNZCP1202E, which says the switch IP address is not correct; the key name mentions
     * IPv4, but the Portuguese text names no address family.
     */
    public static final String MSG_INVALID_IPV4_ADDRESS = "MSG_INVALID_IPV4_ADDRESS";
    /**
     * Maps to DNZCP1203E, an incorrect community name; the empty-name case has its own key,
     * MSG_INVALID_COMMNAME_BLANK, with code DNZCP1223E, so the two conditions show different
     * codes.
     */
    public static final String MSG_INVALID_COMMUNITY_NAME = "MSG_INVALID_COMMUNITY_NAME";
    /**
     * Maps to DNZCP1204E, an empty specified IP address. Codes DNZCP1201E to DNZCP1212E follow the
     * order of the first twelve keys, but later keys break that order, so a key's position never
     * tells its code.
     */
    public static final String MSG_INVALID_IP_BLANK = "MSG_INVALID_IP_BLANK";
    /**
     * DNZCP1205E reports a wrong host name or IP address number 1 for SNMP; the numbers 2 and 3
     * use MSG_INVALID_HOST_NAME2 and MSG_INVALID_HOST_NAME3, with codes DNZCP1232E and DNZCP1233E.
     */
    public static final String MSG_INVALID_HOST_NAME1 = "MSG_INVALID_HOST_NAME1";
    /**
     * The DNZCP1206E text says the user name must be shorter than 20 characters, so by its wording
     * 19 characters pass and 20 do not; the string enforces nothing itself, and the limit it
     * states has to agree with the check that reports it.
     */
    public static final String MSG_INVALID_USERNAME_LENGTH = "MSG_INVALID_USERNAME_LENGTH";
    /**
     * Maps to DNZCP1207E, a failure while setting the data initialization.
     */
    public static final String MSG_SET_INIT_DATA_FAIL = "MSG_SET_INIT_DATA_FAIL";
    /**
     * Maps to DNZCP1208E, a failure while setting the slot data.
     */
    public static final String MSG_SET_SLOT_DATA_FAIL = "MSG_SET_SLOT_DATA_FAIL";
    /**
     * DNZCP1209E reports that parsing the configuration block failed; it shares the wording "bloco
     * de configuração" with the create and reset failures two and three keys below.
     */
    public static final String MSG_PARSE_CONFIGBLOCK_FAIL = "MSG_PARSE_CONFIGBLOCK_FAIL";
    /**
     * Maps to DNZCP1210E, a failed data verification.
     */
    public static final String MSG_DATA_VERIFY_FAIL = "MSG_DATA_VERIFY_FAIL";
    /**
     * Maps to DNZCP1211E, a failure while creating the configuration block.
     */
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL = "MSG_CREATE_CONFIGBLOCK_FAIL";
    /**
     * Maps to DNZCP1212E, a failure while resetting the configuration block; it is the last pair
     * under the data-creator heading in contents.
     */
    public static final String MSG_RESET_CONFIGBLOCK_FAIL = "MSG_RESET_CONFIGBLOCK_FAIL";
    /**
     * Opens the apply-data group in contents; the text DNZCP1213E says the user name is not
     * correct.
     */
    public static final String MSG_ERROR_VERIFY_USERNAME = "MSG_ERROR_VERIFY_USERNAME";
    /**
     * Maps to DNZCP1214E, an incorrect password; the empty and mismatch cases use the blank and
     * not-match keys further down.
     */
    public static final String MSG_ERROR_VERIFY_PASSWORD = "MSG_ERROR_VERIFY_PASSWORD";
    /**
     * DNZCP1215E says the IP address taken from the IP pool and the address the user specified are
     * duplicates, so it relates the pool and specified-address choices offered by
     * LABEL_RADIO_IP_POOL and LABEL_RADIO_SPECIFIED_IP.
     */
    public static final String MSG_ERROR_IPCONFIG_DUPLICATE = "MSG_ERROR_IPCONFIG_DUPLICATE";
    /**
     * Maps to DNZCP1216E, which says the configuration block holds no IP address configuration.
     */
    public static final String MSG_ERROR_IPCONFIG_NULL = "MSG_ERROR_IPCONFIG_NULL";
    /**
     * DNZCP1217E covers the external port state; the separate state of external management over
     * all ports has its own key, MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE, with code
     * DNZCP1331E.
     */
    public static final String MSG_ERROR_PORTVALUE_INVALIDATE = "MSG_ERROR_PORTVALUE_INVALIDATE";
    /**
     * Maps to DNZCP1218E, an incorrect slot value.
     */
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE = "MSG_ERROR_SLOTVALUE_INVALIDATE";
    /**
     * Maps to DNZCP1219E, an incorrect HTTP protocol state; the HTTP, Telnet and SNMP state errors
     * differ only in the protocol they name.
     */
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE = "MSG_ERROR_HTTPVALUE_INVALIDATE";
    /**
     * Maps to DNZCP1220E, an incorrect Telnet protocol state.
     */
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE = "MSG_ERROR_TELNETVALUE_INVALIDATE";
    /**
     * Maps to DNZCP1221E, an incorrect SNMP protocol state.
     */
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE = "MSG_ERROR_SNMPVALUE_INVALIDATE";
    /**
     * Maps to DNZCP1222E, which says the switch vendor is null.
     */
    public static final String MSG_ERROR_SWITCHVENDOR_NULL = "MSG_ERROR_SWITCHVENDOR_NULL";
    /**
     * Maps to DNZCP1223E, an empty community name; the malformed-name case is
     * MSG_INVALID_COMMUNITY_NAME.
     */
    public static final String MSG_INVALID_COMMNAME_BLANK = "MSG_INVALID_COMMNAME_BLANK";
    /**
     * Maps to DNZCP1224E, an empty user name for the new account.
     */
    public static final String MSG_INVALID_USERNAME_BLANK = "MSG_INVALID_USERNAME_BLANK";
    /**
     * Its text carries DNZCP1248E rather than the next code in sequence and says the switch does
     * not support changing the user name; users see this text, whatever the key name implies.
     */
    public static final String MSG_INVALID_USERNAME_INVALID = "MSG_INVALID_USERNAME_INVALID";
    /**
     * Maps to DNZCP1225E, an empty password field for the new account.
     */
    public static final String MSG_INVALID_PASSWORD_BLANK = "MSG_INVALID_PASSWORD_BLANK";
    /**
     * Maps to DNZCP1226E, an empty confirmation password field for the new account.
     */
    public static final String MSG_INVALID_CONFIRMPW_BLANK = "MSG_INVALID_CONFIRMPW_BLANK";
    /**
     * Maps to DNZCP1227E, a mismatch between the new account's password and its confirmation; the
     * blank cases come first under their own keys.
     */
    public static final String MSG_INVALID_PW_NOT_MATCH = "MSG_INVALID_PW_NOT_MATCH";
    /**
     * Maps to DNZCP1228E, a failed save; the word for save matches the LABEL_BUTTON_SAVE text
     * "Salvar".
     */
    public static final String MSG_SAVE_FAIL = "MSG_SAVE_FAIL";
    /**
     * DNZCP1229E names the failed operation "implementação", the same word as the
     * LABEL_BUTTON_APPLY text "Implementar", so the error and the button read alike to the user.
     */
    public static final String MSG_APPLY_FAIL = "MSG_APPLY_FAIL";
    /**
     * Maps to DNZCP1230E, a failed reset ("reconfiguração"); the reset button text is "Redefinir",
     * a different word.
     */
    public static final String MSG_RESET_FAIL = "MSG_RESET_FAIL";
    /**
     * DNZCP1231E says that when All is chosen as the chassis slot number, a specified IP address
     * cannot be used; that choice is shown through LABEL_ALLSLOTS.
     */
    public static final String MSG_ERROR_IP_CONFLICT_SLOT = "MSG_ERROR_IP_CONFLICT_SLOT";
    /**
     * Maps to DNZCP1232E, an incorrect SNMP host name or IP address number 2.
     */
    public static final String MSG_INVALID_HOST_NAME2 = "MSG_INVALID_HOST_NAME2";
    /**
     * Maps to DNZCP1233E, an incorrect SNMP host name or IP address number 3.
     */
    public static final String MSG_INVALID_HOST_NAME3 = "MSG_INVALID_HOST_NAME3";
    /**
     * Maps to DNZCP1234E, an incorrect gateway; the empty case uses MSG_INVALID_GATEWAY_BLANK.
     */
    public static final String MSG_INVALID_GATEWAY = "MSG_INVALID_GATEWAY";
    /**
     * Maps to DNZCP1235E, an incorrect subnet mask; the empty case uses
     * MSG_INVALID_SUBNETMASK_BLANK.
     */
    public static final String MSG_INVALID_SUBNET_MASK = "MSG_INVALID_SUBNET_MASK";
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    /**
     * Maps to DNZCP1237E, an empty gateway.
     */
    public static final String MSG_INVALID_GATEWAY_BLANK = "MSG_INVALID_GATEWAY_BLANK";
    /**
     * Maps to DNZCP1238E, an empty subnet mask.
     */
    public static final String MSG_INVALID_SUBNETMASK_BLANK = "MSG_INVALID_SUBNETMASK_BLANK";
    /**
     * Maps to DNZCP1239E, a duplicated community index.
     */
    public static final String MSG_DUPLICATE_COMMUNITY_INDEX = "MSG_DUPLICATE_COMMUNITY_INDEX";
    /**
     * Maps to DNZCP1240E, which says no SNMPv1 agent mode is selected.
     */
    public static final String MSG_NO_COMMUNITY_AGENT = "MSG_NO_COMMUNITY_AGENT";
    /**
     * The DNZCP1241E text gives the VLAN ID range 1 to 4095, so 0 and 4096 are the nearest values
     * outside it; the string only reports the case and tests nothing.
     */
    public static final String MSG_INVALID_VLAN_ID = "MSG_INVALID_VLAN_ID";
    /**
     * DNZCP1242E asks for at least one external port, the same requirement printed in the
     * LABEL_LIST_EXTERNAL_PORTS label text.
     */
    public static final String MSG_INVALID_EXTERNAL_PORTS = "MSG_INVALID_EXTERNAL_PORTS";
    /**
     * DNZCP1243E covers both an empty name and a nonexistent name for the IP pool template in one
     * message.
     */
    public static final String MSG_INVALID_IP_POOL_TEMPLATE = "MSG_INVALID_IP_POOL_TEMPLATE";
    /**
     * DNZCP1244E covers only the empty user-authentication template name; the nonexistent and
     * invalid cases follow under separate keys.
     */
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    /**
     * The DNZCP1245E text holds the placeholder {0} for the template name; formatted with
     * java.text.MessageFormat and the argument "admins", it reads "... especificado admins não
     * existe". The constant's value must stay identical to its name as written, or the pair no
     * longer matches.
     */
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE = "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    /**
     * The DNZCP1246E text also holds {0} for the template name. In MessageFormat, a single quote
     * opens a literal section, so any apostrophe added to these two placeholder texts must be
     * doubled to appear.
     */
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE = "MSG_INVALID_ACCOUNT_TEMPLATE";
    /**
     * Maps to DNZCP1247E, a gateway that is not valid for the IPv6 address.
     */
    public static final String MSG_INVALID_GATEWAY_FOR_IPV6 = "MSG_INVALID_GATEWAY_FOR_IPV6";
    /**
     * The DNZCP1249E text gives the IPv6 prefix length range 1 to 126, so /64 is inside and /127
     * or /128 is outside. It follows DNZCP1247E because DNZCP1248E belongs to
     * MSG_INVALID_USERNAME_INVALID.
     */
    public static final String MSG_PREFIXLENGTH_FOR_IPV6 = "MSG_PREFIXLENGTH_FOR_IPV6";
    /**
     * DNZCP1250E is the IPv6 case of the same-subnet rule; with prefix length 64, 2001:db8:1::5
     * and gateway 2001:db8:2::1 differ within the first 64 bits, so they are not on one subnet.
     */
    public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";

    // page title
    public static final String TITLE_PORTLET_SWITCHPROTOCOL = "TITLE_PORTLET_SWITCHPROTOCOL";
    /**
     * Its text says the task configures the switch module protocol settings for the blade server;
     * the title it belongs with is TITLE_PORTLET_SWITCHPROTOCOL.
     */
    public static final String TITLE_TASK_DESC = "TITLE_TASK_DESC";

    /**
     * Tab titles are stored without a trailing colon, whereas the ACCIPITER SNMP and port titles
     * below end with one; its text is "Configuração de Login".
     */
    public static final String TITLE_TAB_LOGIN = "TITLE_TAB_LOGIN";
    /**
     * Tab title "Protocolos de Rede", network protocols; its description text is under
     * TITLE_TAB_NETWORK_DESC.
     */
    public static final String TITLE_TAB_NETWORK = "TITLE_TAB_NETWORK";
    /**
     * The tab text is "SNMPv1", the same in every language, so only the key ties it to this
     * bundle.
     */
    public static final String TITLE_TAB_SNMP = "TITLE_TAB_SNMP";
    /**
     * The ACCIPITER SNMP title, "SNMP Agent Configuration:", ends with a colon, unlike
     * TITLE_TAB_SNMP.
     */
    public static final String TITLE_ACCIPITER_SNMP = "TITLE_ACCIPITER_SNMP";
    /**
     * Tab title for port configuration; the colon-ended form of the same words is
     * TITLE_ACCIPITER_PORT.
     */
    public static final String TITLE_TAB_PORT = "TITLE_TAB_PORT";
    /**
     * Same words as TITLE_TAB_PORT plus a trailing colon, so the two keys cannot share one text.
     */
    public static final String TITLE_ACCIPITER_PORT = "TITLE_ACCIPITER_PORT";
    /**
     * Enable form of the external ports toggle; the matching disable form is
     * LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    /**
     * Enable form of external management over all ports; the disable form is
     * LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT, and its state error is DNZCP1331E.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";
    /**
     * Tab title for I/O protected mode ("E/S" is the Portuguese abbreviation for I/O).
     */
    public static final String TITLE_TAB_PROTECTED_MODE = "TITLE_TAB_PROTECTED_MODE";
    /**
     * Disable and enable labels come in pairs for IPv6 interfaces and IPv6 static interfaces; the
     * IPv6 DHCP interface has only a disable label among these keys.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    /**
     * Enable label paired with LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES.
     */
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
    /**
     * Disable label for the static IPv6 interface, paired with the enable key on the next line.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC = "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    /**
     * Enable label paired with LABEL_ACCIPITER_DISABLE_IPV6STATIC.
     */
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC = "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    /**
     * Disable label for the IPv6 DHCP interface; no enable key for DHCP exists in this class.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP = "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    /**
     * Disable counterpart of LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS.
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    /**
     * Disable counterpart of LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT; its text says "em
     * todas as portas", where the enable text says "sobre todas as portas".
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";

    /**
     * Each tab description key pairs with the tab title key of the same stem; this one asks the
     * user to pick the chassis slot number and configure the new login account.
     */
    public static final String TITLE_TAB_LOGIN_DESC = "TITLE_TAB_LOGIN_DESC";
    /**
     * Asks the user to configure the static IP address and select network protocols.
     */
    public static final String TITLE_TAB_NETWORK_DESC = "TITLE_TAB_NETWORK_DESC";
    /**
     * Same text as TITLE_TAB_ACCIPITER_SNMP_DESC, so editing one leaves the other unchanged.
     */
    public static final String TITLE_TAB_SNMP_DESC = "TITLE_TAB_SNMP_DESC";
    /**
     * Duplicates the TITLE_TAB_SNMP_DESC text under its own key.
     */
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC = "TITLE_TAB_ACCIPITER_SNMP_DESC";
    /**
     * Asks the user to specify the external port properties.
     */
    public static final String TITLE_TAB_PORT_DESC = "TITLE_TAB_PORT_DESC";
    /**
     * Asks the user to specify the protected mode properties; the section heading for them is
     * TITLE_SECTION_PROTECT_MODE.
     */
    public static final String TITLE_TAB_PROTECTED_MODE_DESC = "TITLE_TAB_PROTECTED_MODE_DESC";

    /**
     * Section heading saying the existing login account will be replaced by the account that
     * follows, which ends in a colon because fields come after it.
     */
    public static final String TITLE_SECTION_NEW_ACCOUNT = "TITLE_SECTION_NEW_ACCOUNT";
    /**
     * Section heading "Propriedades do Modo Protegido", protected mode properties.
     */
    public static final String TITLE_SECTION_PROTECT_MODE = "TITLE_SECTION_PROTECT_MODE";
    /**
     * Button texts carry no trailing colon; this one is "Salvar".
     */
    public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
    /**
     * The apply button text is "Implementar", the word reused in the apply failure DNZCP1229E.
     */
    public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    /**
     * The reset button text is "Redefinir".
     */
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    /**
     * Cancel button "Cancelar", a text also used by LABEL_COMMUNITY_TABLE_CANCEL and
     * LABEL_SNMPV3_PROFILE_TABLE_CANCEL under separate keys.
     */
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";
    /**
     * Alternative text for the required-field image; it holds "Campo obrigatório", the same text
     * as LABEL_LEGEND_REQUIRED_FIELD and LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL.
     */
    public static final String LABEL_IMG_ALT_TEXT = "LABEL_IMG_ALT_TEXT";
    /**
     * The key says slot, but the text asks for the chassis bay ("compartimento") number, the same
     * term used by LABEL_BAY_NUMBER.
     */
    public static final String LABEL_LIST_CHASSIS_SLOT = "LABEL_LIST_CHASSIS_SLOT";
    /**
     * Checkbox text for resetting to factory default settings; LABEL_LIST_RESET_DEFAULT words the
     * same idea as a colon-ended field label.
     */
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS = "LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";
    /**
     * Field labels for typed input end with a colon; this one is the user name label.
     */
    public static final String LABEL_TEXTBOX_USER_NAME = "LABEL_TEXTBOX_USER_NAME";
    /**
     * Password field label "Senha:", the same text as
     * LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL.
     */
    public static final String LABEL_TEXTBOX_PASSWORD = "LABEL_TEXTBOX_PASSWORD";
    /**
     * Confirmation password label; an empty field and a mismatch are reported by DNZCP1226E and
     * DNZCP1227E.
     */
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD = "LABEL_TEXTBOX_CONFIRM_PASSWORD";
    /**
     * Legend text for required fields, shared in wording with LABEL_IMG_ALT_TEXT.
     */
    public static final String LABEL_LEGEND_REQUIRED_FIELD = "LABEL_LEGEND_REQUIRED_FIELD";
    /**
     * Radio group label for static IP address configuration, with the choices LABEL_RADIO_NO_IP
     * through LABEL_RADIO_SPECIFIED_IP.
     */
    public static final String LABEL_RADIO_GROUP_IP = "LABEL_RADIO_GROUP_IP";

    /**
     * IPv4 address configuration group label; the IPv6 and IPv6 DHCP groups follow.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4 = "LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    /**
     * IPv6 address configuration group label.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6 = "LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    /**
     * IPv6 DHCP address configuration group label, paired in the UI wording with
     * LABEL_ACCIPITER_DISABLE_IPV6DHCP.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP = "LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";
    /**
     * Protocol labels keep the protocol names untranslated and add a colon; this one is "HTTP:".
     */
    public static final String LABEL_LIST_HTTP = "LABEL_LIST_HTTP";
    /**
     * Label "Telnet:", whose state error is DNZCP1220E.
     */
    public static final String LABEL_LIST_TELNET = "LABEL_LIST_TELNET";
    /**
     * Label for the SNMPv1 agent; the same text appears again under
     * LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL.
     */
    public static final String LABEL_LIST_SNMP_V1_AGENT = "LABEL_LIST_SNMP_V1_AGENT";
    /**
     * Community name field label, also repeated under LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL.
     */
    public static final String LABEL_TEXTBOX_COMMUNITY_NAME = "LABEL_TEXTBOX_COMMUNITY_NAME";
    /**
     * Trap host 1 label; these three labels render "trap" as "interrupção", the community table
     * headers use "Captura", and the SNMPv3 texts use "Trap", so changing one word does not change
     * the others.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS1 = "LABEL_TEXTBOX_IP_ADDRESS1";
    /**
     * Trap host 2 label, worded like the 1 and 3 labels apart from the number.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS2 = "LABEL_TEXTBOX_IP_ADDRESS2";
    /**
     * Trap host 3 label, whose errors are DNZCP1233E and DNZCP1335E.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS3 = "LABEL_TEXTBOX_IP_ADDRESS3";
    /**
     * Label "Portas externas:" for the external port list.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT = "LABEL_LIST_EXTERNAL_PORT";
    /**
     * Label for the IP address parameters.
     */
    public static final String LABEL_LIST_IP_PARAMETER = "LABEL_LIST_IP_PARAMETER";
    /**
     * Label for the external port access settings.
     */
    public static final String LABEL_LIST_PORT_ACCESS_SET = "LABEL_LIST_PORT_ACCESS_SET";
    /**
     * Label for the external port management settings.
     */
    public static final String LABEL_LIST_PORT_MANAGEMENT_SET = "LABEL_LIST_PORT_MANAGEMENT_SET";
    /**
     * Field label asking to reset to factory default settings, a colon-ended variant of
     * LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS.
     */
    public static final String LABEL_LIST_RESET_DEFAULT = "LABEL_LIST_RESET_DEFAULT";
    /**
     * Label "Modo protegido:".
     */
    public static final String LABEL_LIST_PROTECTED_MODE = "LABEL_LIST_PROTECTED_MODE";
    /**
     * Label for VLAN configuration.
     */
    public static final String LABEL_LIST_VLAN_CONFIGURATION = "LABEL_LIST_VLAN_CONFIGURATION";
    /**
     * VLAN ID label; the range its value must keep is stated in DNZCP1241E as 1 to 4095.
     */
    public static final String LABEL_LIST_VLAN_ID = "LABEL_LIST_VLAN_ID";
    /**
     * Label for the interface number.
     */
    public static final String LABEL_LIST_INTERFACE_NUM = "LABEL_LIST_INTERFACE_NUM";
    /**
     * External ports label whose text adds "select at least one port", the rule DNZCP1242E
     * reports.
     */
    public static final String LABEL_LIST_EXTERNAL_PORTS = "LABEL_LIST_EXTERNAL_PORTS";
    /**
     * Generic "Selecione" prompt with no colon.
     */
    public static final String LABEL_LIST_SELECT = "LABEL_LIST_SELECT";
    /**
     * Prompt to select an IP address pool template; an empty or unknown choice is reported by
     * DNZCP1243E.
     */
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE = "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";
    /**
     * Prompt for an IPv4 pool template.
     */
    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    /**
     * Prompt for an IPv6 pool template.
     */
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    /**
     * Text for the external port number, stored without a colon.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM = "LABEL_LIST_EXTERNAL_PORT_NUM";
    /**
     * First of four IP address choices: no IP address.
     */
    public static final String LABEL_RADIO_NO_IP = "LABEL_RADIO_NO_IP";
    /**
     * Choice to use DHCP to get the IP address automatically.
     */
    public static final String LABEL_RADIO_DHCP_IP = "LABEL_RADIO_DHCP_IP";
    /**
     * Choice to take an IP address from the IP pool; a clash with a specified address is
     * DNZCP1215E.
     */
    public static final String LABEL_RADIO_IP_POOL = "LABEL_RADIO_IP_POOL";
    /**
     * Choice to use the specified IP address; with All slots selected, DNZCP1231E reports that
     * this choice cannot be used.
     */
    public static final String LABEL_RADIO_SPECIFIED_IP = "LABEL_RADIO_SPECIFIED_IP";
    /**
     * Label "Endereço IP:", used with the gateway and subnet mask labels that follow.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS = "LABEL_TEXTBOX_IP_ADDRESS";
    /**
     * Gateway label; "Gateway" is kept untranslated in the text.
     */
    public static final String LABEL_TEXTBOX_GATEWAY = "LABEL_TEXTBOX_GATEWAY";
    /**
     * Subnet mask label; the IPv4-only form LABEL_TEXTBOX_IPV4_SUBNET_MASK holds the same text.
     */
    public static final String LABEL_TEXTBOX_SUBNET_MASK = "LABEL_TEXTBOX_SUBNET_MASK";
    /**
     * Community index label, also repeated under LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL;
     * duplicates are reported by DNZCP1239E.
     */
    public static final String LABEL_LIST_COMMUNITY_INDEX = "LABEL_LIST_COMMUNITY_INDEX";
    /**
     * Label for the SNMP communities list box.
     */
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES = "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    /**
     * Add or update button, "Incluir ou Atualizar".
     */
    public static final String LABEL_BUTTON_ADD_OR_UPDATE = "LABEL_BUTTON_ADD_OR_UPDATE";
    /**
     * The remove button text is "Remover", while the community table's remove action reads
     * "Excluir".
     */
    public static final String LABEL_BUTTON_REMOVE = "LABEL_BUTTON_REMOVE";
    /**
     * Community table column headers carry no colon; this one is "Índice".
     */
    public static final String LABEL_COMMUNITY_TABLE_INDEX = "LABEL_COMMUNITY_TABLE_INDEX";
    /**
     * Column header "Agente SNMPv1".
     */
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT = "LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    /**
     * Column header "Nome".
     */
    public static final String LABEL_COMMUNITY_TABLE_NAME = "LABEL_COMMUNITY_TABLE_NAME";
    /**
     * Column header for trap host 1, which renders trap as "Captura".
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1 = "LABEL_COMMUNITY_TABLE_ADDRESS_1";
    /**
     * Column header for trap host 2.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2 = "LABEL_COMMUNITY_TABLE_ADDRESS_2";
    /**
     * Column header for trap host 3.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3 = "LABEL_COMMUNITY_TABLE_ADDRESS_3";
    /**
     * The key keeps the spelling LABLE, and the constant and its pair must stay identical; its
     * text is the community table title.
     */
    public static final String LABLE_COMMUNITY_TABLE_TITLE = "LABLE_COMMUNITY_TABLE_TITLE";

    // dialog related
    public static final String LABEL_COMMUNITY_TABLE_CREATE = "LABEL_COMMUNITY_TABLE_CREATE";
    /**
     * Table button "Criar Como", create like, which copies from a selected community according to
     * its dialog title LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    /**
     * Table button "Editar".
     */
    public static final String LABEL_COMMUNITY_TABLE_EDIT = "LABEL_COMMUNITY_TABLE_EDIT";
    /**
     * Table remove action, whose text is "Excluir" (delete).
     */
    public static final String LABEL_COMMUNITY_TABLE_REMOVE = "LABEL_COMMUNITY_TABLE_REMOVE";

    /**
     * Dialog message asking the user to select the SNMPv1 agent and provide the information that
     * follows.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT = "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";
    /**
     * Dialog label with the same text as LABEL_LIST_COMMUNITY_INDEX under a separate key.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    /**
     * Dialog label with the same text as LABEL_LIST_SNMP_V1_AGENT.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    /**
     * Dialog label with the same text as LABEL_TEXTBOX_COMMUNITY_NAME.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    /**
     * Dialog trap host 1 label, identical in text to LABEL_TEXTBOX_IP_ADDRESS1.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    /**
     * Dialog trap host 2 label, identical in text to LABEL_TEXTBOX_IP_ADDRESS2.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    /**
     * Dialog trap host 3 label, identical in text to LABEL_TEXTBOX_IP_ADDRESS3.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";
    /**
     * Required-field text for the community dialog, the same "Campo obrigatório" as the page
     * legend.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    /**
     * Dialog buttons: "OK" stays the same in Portuguese.
     */
    public static final String LABEL_COMMUNITY_TABLE_OK = "LABEL_COMMUNITY_TABLE_OK";
    /**
     * Dialog cancel, "Cancelar".
     */
    public static final String LABEL_COMMUNITY_TABLE_CANCEL = "LABEL_COMMUNITY_TABLE_CANCEL";
    /**
     * Confirmation "Sim", used with the delete question built from the DELETE_MSGTXT keys.
     */
    public static final String LABEL_COMMUNITY_TABLE_YES = "LABEL_COMMUNITY_TABLE_YES";
    /**
     * Confirmation "Não".
     */
    public static final String LABEL_COMMUNITY_TABLE_NO = "LABEL_COMMUNITY_TABLE_NO";

    // set time
    public static final String LABEL_SET_TIME_BOND = "LABEL_SET_TIME_BOND";
    /**
     * Text saying to set the switch module to the local time used by the management server;
     * LABEL_SET_TIME_BOND above holds the heading "set the date and time".
     */
    public static final String LABEL_SET_TIME_LABEL = "LABEL_SET_TIME_LABEL";

    /**
     * Opening of the delete question, "Are you sure you want to delete the following
     * communities:"; it ends in a colon so the community names can follow.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
    /**
     * Holds only "?", which closes the question opened by LABEL_COMMUNITY_TABLE_DELETE_MSGTXT
     * after the listed names.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";

    // Dialog titles
    public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    /**
     * Dialog title for creating a community like the selected one.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    /**
     * Dialog title for editing the selected community.
     */
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE = "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    /**
     * Dialog title for deleting the selected community; its body comes from the two DELETE_MSGTXT
     * keys.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE = "LABEL_COMMUNITY_TABLE_DELETE_TITLE";

    /**
     * First of the account choices: do not set a new account configuration now.
     */
    public static final String LABEL_NO_LOGIN_ACCOUNT = "LABEL_NO_LOGIN_ACCOUNT";
    /**
     * Choice to use an account configuration supplied by a user authentication template; a missing
     * name is DNZCP1244E.
     */
    public static final String LABEL_GET_TEMPLATES = "LABEL_GET_TEMPLATES";
    /**
     * Prompt to select a user authentication template; an unknown or invalid template is reported
     * through the {0} texts DNZCP1245E and DNZCP1246E.
     */
    public static final String LABEL_SELECT_TEMPLATES = "LABEL_SELECT_TEMPLATES";
    /**
     * Choice to use the specified account configuration.
     */
    public static final String LABEL_SPECIFIED_ACCOUNT = "LABEL_SPECIFIED_ACCOUNT";

    /**
     * Placeholder text "-nada selecionado-", nothing selected.
     */
    public static final String LABEL_DEFAULT = "LABEL_DEFAULT";
    /**
     * Verb form "Ativar" for a state choice; the SNMPv3 page uses the participle forms under
     * LABEL_SNMPV3_ACTIVATE.
     */
    public static final String LABEL_ACTIVATE = "LABEL_ACTIVATE";
    /**
     * Verb form "Desativar".
     */
    public static final String LABEL_DEACTIVATE = "LABEL_DEACTIVATE";
    /**
     * Read-only activation choice; its text keeps underscores between the words.
     */
    public static final String LABEL_ACTIVATE_READ_ONLY = "LABEL_ACTIVATE_READ_ONLY";

    /**
     * Text "Todas" for choosing all slots, the choice that DNZCP1231E restricts.
     */
    public static final String LABEL_ALLSLOTS = "LABEL_ALLSLOTS";

    // Task Panel Title & Description
    public static final String LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK";
    /**
     * Every task title key below pairs with a description key of the same stem, and each pair
     * holds identical text; editing only one makes title and description differ.
     */
    public static final String LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK";

    /**
     * Title for a SAN switch module task; the matching description key on the next line repeats it
     * word for word.
     */
    public static final String LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK";
    /**
     * Title for a 4 Gbit SAN switch module task.
     */
    public static final String LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK";
    /**
     * Title for an 8 Gbit SAN switch module task, worded with the module first.
     */
    public static final String LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK";
    /**
     * Title for a converged switch task.
     */
    public static final String LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK";
    /**
     * Title for a fabric backbone storage task; the key after the next pair covers the larger
     * backbone model.
     */
    public static final String LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK";
    /**
     * Title for the second fabric backbone task.
     */
    public static final String LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK";
    /**
     * Title for an FCoE switch module task.
     */
    public static final String LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK";
    /**
     * Title for a 4-port switch module task; the key stems in this family continue through 10G.
     */
    public static final String LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK";
    /**
     * Title for an 8 Gbit intelligent switch module task.
     */
    public static final String LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK";
    /**
     * Title for a 4X InfiniBand switch module task.
     */
    public static final String LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK";
    /**
     * Title for a 4 Gbit Fibre Channel switch module task.
     */
    public static final String LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK";
    /**
     * Title for a SAN switch module task.
     */
    public static final String LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK";
    /**
     * Title for a 10 Gbit uplink-port switch module task.
     */
    public static final String LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK";
    /**
     * Title for a 6-port 1 Gbit L2/L3 Ethernet switch module task.
     */
    public static final String LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK";
    /**
     * Title for a 10 Gbit CEE switch module task.
     */
    public static final String LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK";
    /**
     * Title for a 4-port Ethernet switch module task.
     */
    public static final String LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK = "LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK";
    /**
     * Title for a gigabit Ethernet switch module task; the trademark markers in the text are part
     * of the string.
     */
    public static final String LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK = "LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK";
    /**
     * Title for a 2 Gbit Fibre Channel expansion switch task.
     */
    public static final String LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK";
    /**
     * Title for the 4 Gbit counterpart of the previous expansion switch.
     */
    public static final String LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK";
    /**
     * Title for a Layer 2-7 gigabit Ethernet switch module task; part of the text stays in
     * English.
     */
    public static final String LABEL_TITLE_NT1CONFIGPLUGIN_TASK = "LABEL_TITLE_NT1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK";
    /**
     * Title for a Layer 2/3 copper gigabit Ethernet switch module task.
     */
    public static final String LABEL_TITLE_NT2CCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2CCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK";
    /**
     * Title for the fiber variant of the Layer 2/3 gigabit Ethernet module.
     */
    public static final String LABEL_TITLE_NT2FCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK";
    /**
     * Title for a 10Gb uplink Ethernet switch module task.
     */
    public static final String LABEL_TITLE_NT3CONFIGPLUGIN_TASK = "LABEL_TITLE_NT3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK";
    /**
     * Title for a server connectivity module task.
     */
    public static final String LABEL_TITLE_NT4CONFIGPLUGIN_TASK = "LABEL_TITLE_NT4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK";
    /**
     * Title for a 6-port 10Gb Ethernet switch module task.
     */
    public static final String LABEL_TITLE_NT5CONFIGPLUGIN_TASK = "LABEL_TITLE_NT5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK";
    /**
     * Title for a 1/10Gb uplink Ethernet switch module task.
     */
    public static final String LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK = "LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK";
    /**
     * Title for a virtual fabric 10Gb switch module task.
     */
    public static final String LABEL_TITLE_BNT7CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK";
    /**
     * Title for a rack switch task; this key and the BNT11 key name the same rack model with
     * different version marks in parentheses.
     */
    public static final String LABEL_TITLE_BNT9CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT9CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK";
    /**
     * Title for another rack switch task.
     */
    public static final String LABEL_TITLE_BNT10CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT10CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK";
    /**
     * Title for the second version of the rack switch named under BNT9.
     */
    public static final String LABEL_TITLE_BNT11CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT11CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK";
    /**
     * Title for a rack switch task.
     */
    public static final String LABEL_TITLE_BNT12CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT12CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK";
    /**
     * Title for a rack switch task; the BNT15 text names the same model with a T suffix.
     */
    public static final String LABEL_TITLE_BNT13CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT13CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK";
    /**
     * Title for the T variant of the BNT13 rack switch.
     */
    public static final String LABEL_TITLE_BNT15CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT15CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK";
    /**
     * Title for a rack switch task.
     */
    public static final String LABEL_TITLE_BNT16CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT16CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK";
    /**
     * Title for a simulated switch task.
     */
    public static final String LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK";
    /**
     * Title for a 10Gb scalable switch task; the SCSE_BC keys that follow cover further chassis
     * switch models.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK";
    /**
     * Title for a 1Gb Ethernet scalable switch task.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK";
    /**
     * Title for a 10Gb converged scalable switch task.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK";
    /**
     * Title for a revised 10Gb scalable switch task.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK";
    /**
     * Title for a system interconnect module task.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK";
    /**
     * Title for a 40Gb Ethernet switch task.
     */
    public static final String LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK";
    /**
     * Title for a generic switch protocol configuration task; the QLOGIC stems continue through 8.
     */
    public static final String LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK";
    /**
     * Title for a 6-port Fibre Channel switch module task.
     */
    public static final String LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK";
    /**
     * Title for a 4 Gbit Fibre Channel expansion switch task.
     */
    public static final String LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK";
    /**
     * Title for a transparent switch module task.
     */
    public static final String LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK";
    /**
     * Title for an 8 Gbit switch module task.
     */
    public static final String LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK";
    /**
     * Title for a virtual fabric extension module task.
     */
    public static final String LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK";
    /**
     * Title for an 8Gb SAN switch task.
     */
    public static final String LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK";
    /**
     * Title for a SAS connectivity module task.
     */
    public static final String LABEL_TITLE_SAS1CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK";
    /**
     * Title for a SAS controller module task.
     */
    public static final String LABEL_TITLE_SAS2CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK";
    /**
     * Title for an InfiniBand-to-Ethernet bridge task.
     */
    public static final String LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK";
    /**
     * Title for an InfiniBand-to-Fibre Channel bridge task.
     */
    public static final String LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK";
    /**
     * Title for a 26-port 10/100/1000 managed gigabit switch task.
     */
    public static final String LABEL_TITLE_SMC1CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK";
    /**
     * Title for a 48-port stackable managed switch task.
     */
    public static final String LABEL_TITLE_SMC2CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC2CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK";
    /**
     * Title for an InfiniBand switch module task; it is the last title and description pair.
     */
    public static final String LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK";
    public static final String LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK";

    /**
     * IPv4-only address label.
     */
    public static final String LABEL_TEXTBOX_IPV4_ADDRESS = "LABEL_TEXTBOX_IPV4_ADDRESS";
    /**
     * IPv6-only address label, which the key marks with ONLY.
     */
    public static final String LABEL_TEXTBOX_IPV6_ADDRESS_ONLY = "LABEL_TEXTBOX_IPV6_ADDRESS_ONLY";
    /**
     * Despite the key name, its text is "IPv4 or IPv6 address", so it labels a field that takes
     * either family.
     */
    public static final String LABEL_TEXTBOX_IPV6_ADDRESS = "LABEL_TEXTBOX_IPV6_ADDRESS";
    /**
     * Combined label: the subnet mask, or the address prefix length in the IPv6 case, whose range
     * DNZCP1249E gives as 1 to 126.
     */
    public static final String LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH = "LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH";
    /**
     * IPv4 subnet mask label, with the same text as LABEL_TEXTBOX_SUBNET_MASK.
     */
    public static final String LABEL_TEXTBOX_IPV4_SUBNET_MASK = "LABEL_TEXTBOX_IPV4_SUBNET_MASK";
    /**
     * IPv6 prefix length label.
     */
    public static final String LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH = "LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH";

    /**
     * DNZCP1301E opens a second code series; it says the chosen bay number is already defined in
     * the configuration template and asks for another bay or an edit of the existing one.
     */
    public static final String MSG_DUPLICATE_BAY_NUMBER = "MSG_DUPLICATE_BAY_NUMBER";
    /**
     * DNZCP1302E says that to create configurations for individual bay numbers, the conflicting
     * configuration template must be deleted first.
     */
    public static final String MSG_ALL_SELECTED = "MSG_ALL_SELECTED";

    // page title
    public static final String TITLE_PROTOCOLCONFIG = "TITLE_PROTOCOLCONFIG";
    /**
     * Column header "Número do Compartimento", bay number.
     */
    public static final String LABEL_BAY_NUMBER = "LABEL_BAY_NUMBER";
    /**
     * Column header "Descrição".
     */
    public static final String LABEL_DESCRIPTION = "LABEL_DESCRIPTION";

    // buttons related
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_CREATE = "LABEL_PROTOCOL_CONFIG_TABLE_CREATE";
    /**
     * Protocol configuration table buttons reuse the words of the community table buttons under
     * their own keys; this one is "Criar Como".
     */
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE = "LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE";
    /**
     * Table button "Editar".
     */
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_EDIT = "LABEL_PROTOCOL_CONFIG_TABLE_EDIT";
    /**
     * Table remove action, "Excluir".
     */
    public static final String LABEL_PROTOCOL_CONFIG_TABLE_REMOVE = "LABEL_PROTOCOL_CONFIG_TABLE_REMOVE";

    /**
     * Page description saying protocol settings can be configured on one or more switch modules in
     * a chassis.
     */
    public static final String PROTOCOL_CONFIG_PAGE_DESCRIPTION = "PROTOCOL_CONFIG_PAGE_DESCRIPTION";
    /**
     * Alternative text "Ajuda" for the help icon.
     */
    public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";

    /**
     * Help link text about protocol configuration on the chassis switches.
     */
    public static final String PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT = "PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT";

    // SNMPv3 Setting tab
    public static final String TITLE_TAB_SNMPV3 = "TITLE_TAB_SNMPV3";
    /**
     * SNMPv3 tab description asking for the SNMPv3 information.
     */
    public static final String TITLE_TAB_SNMPV3_DESC = "TITLE_TAB_SNMPV3_DESC";
    /**
     * SNMPv3 user table headers carry no colon; this one is the user ID column.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_USERID = "LABEL_SNMPV3_PROFILE_TABLE_USERID";
    /**
     * Access type column; its values come from the three LABEL_ACCESS_TYPE keys.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE = "LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE";
    /**
     * Authentication protocol column; its values come from LABEL_AUTHPROTO_MD5 and
     * LABEL_AUTHPROTO_SHA, or LABEL_NONE.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL = "LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL";
    /**
     * Privacy protocol column; its values come from the LABEL_PRIVACYPROTO keys.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL = "LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL";
    /**
     * Trap state column; a missing selection is reported by DNZCP1303E.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE = "LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE";
    /**
     * Trap host 1 column, which keeps the English word "Trap".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1";
    /**
     * Trap host 2 column.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2";
    /**
     * Trap host 3 column.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3 = "LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3";
    /**
     * The key keeps the spelling LABLE as it stands; its text is the SNMPv3 user ID table title.
     */
    public static final String LABLE_SNMPV3_PROFILE_TABLE_TITLE = "LABLE_SNMPV3_PROFILE_TABLE_TITLE";
    /**
     * User table button "Criar".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE";
    /**
     * User table button "Criar Como".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE";
    /**
     * User table button "Editar".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT = "LABEL_SNMPV3_PROFILE_TABLE_EDIT";
    /**
     * Replace button "Substituir", with its own dialog title and message keys below.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE = "LABEL_SNMPV3_PROFILE_TABLE_REPLACE";
    /**
     * User table remove action, "Excluir".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REMOVE = "LABEL_SNMPV3_PROFILE_TABLE_REMOVE";

    // dialog titles
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE";
    /**
     * Dialog title for creating a user ID from a selected one.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE";
    /**
     * Dialog title for editing a user ID; LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT explains the
     * fields that cannot be edited.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE";
    /**
     * Dialog title for replacing a user ID, with body text from
     * LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE";
    /**
     * Dialog title for deleting a user ID; its body comes from the two SNMPv3 profile
     * DELETE_MSGTXT keys.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE";

    /**
     * Participle form "Ativado", unlike the verb form "Ativar" in LABEL_ACTIVATE.
     */
    public static final String LABEL_SNMPV3_ACTIVATE = "LABEL_SNMPV3_ACTIVATE";
    /**
     * Participle form "Desativado".
     */
    public static final String LABEL_SNMPV3_DEACTIVATE = "LABEL_SNMPV3_DEACTIVATE";
    /**
     * Text "Nenhuma" for none; DNZCP1322E covers a privacy protocol chosen while authentication is
     * none.
     */
    public static final String LABEL_NONE = "LABEL_NONE";

    /**
     * Dialog message asking the user to choose the settings for this SNMPv3 user.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT";
    /**
     * Dialog message asking which user ID to replace.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT";
    /**
     * Dialog field label for the user ID; an empty value is DNZCP1304E and a duplicate is
     * DNZCP1323E.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL";
    /**
     * Dialog field label for the access type; no selection is DNZCP1325E.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL";
    /**
     * Group heading for the authentication settings.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL";
    /**
     * Group heading for the privacy settings.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL";
    /**
     * Field label "Protocolo:", shared by the authentication and privacy groups.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL";
    /**
     * Password field label, shared by both groups; which group's password is blank decides between
     * DNZCP1306E and DNZCP1310E.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL";
    /**
     * Confirmation password label; a mismatch shows DNZCP1309E for authentication or DNZCP1314E
     * for privacy.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL";
    /**
     * User dialog "OK".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_OK = "LABEL_SNMPV3_PROFILE_TABLE_OK";
    /**
     * User dialog "Cancelar".
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CANCEL = "LABEL_SNMPV3_PROFILE_TABLE_CANCEL";
    /**
     * Checkbox text for enabling the SNMPv3 agent.
     */
    public static final String LABEL_AGENT_STATE_LABEL = "LABEL_AGENT_STATE_LABEL";

    /**
     * Text saying the management server needs SNMP notification to monitor network device status.
     */
    public static final String LABEL_ACCIPITER_AGENT_STATE_TITLE = "LABEL_ACCIPITER_AGENT_STATE_TITLE";
    /**
     * Text asking to set the management server as the SNMP notification target for this network
     * device.
     */
    public static final String LABEL_ACCIPITER_AGENT_STATE_LABEL = "LABEL_ACCIPITER_AGENT_STATE_LABEL";

    // access types
    public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY";
    /**
     * Access type read/write, between read-only and notification-only.
     */
    public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE = "LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE";
    /**
     * Access type notification-only.
     */
    public static final String LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY = "LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY";

    // auth protocol types
    public static final String LABEL_AUTHPROTO_MD5 = "LABEL_AUTHPROTO_MD5";
    /**
     * Authentication protocol names are kept as the standard names, so "SHA" is the same in every
     * language.
     */
    public static final String LABEL_AUTHPROTO_SHA = "LABEL_AUTHPROTO_SHA";

    // privacy protocol types
    public static final String LABEL_PRIVACYPROTO_AES = "LABEL_PRIVACYPROTO_AES";
    /**
     * Privacy protocol names stay as the standard algorithm names; this one is "DES".
     */
    public static final String LABEL_PRIVACYPROTO_DES = "LABEL_PRIVACYPROTO_DES";
    /**
     * AES with a 128-bit key.
     */
    public static final String LABEL_PRIVACYPROTO_AES128 = "LABEL_PRIVACYPROTO_AES128";
    /**
     * AES with a 192-bit key.
     */
    public static final String LABEL_PRIVACYPROTO_AES192 = "LABEL_PRIVACYPROTO_AES192";
    /**
     * AES with a 256-bit key.
     */
    public static final String LABEL_PRIVACYPROTO_AES256 = "LABEL_PRIVACYPROTO_AES256";
    /**
     * Triple DES, written "3DES".
     */
    public static final String LABEL_PRIVACYPROTO_3DES = "LABEL_PRIVACYPROTO_3DES";

    // for delete, change, display
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT";
    /**
     * Holds only "?", closing the SNMPv3 user delete question after the user name is listed.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL = "LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL";

    // Table Header Labels
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION = "LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION";
    /**
     * Notification table column "Tipo", whose values are the inform and trap texts below.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE = "LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE";
    /**
     * Column for the user ID assigned to a notification.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID = "LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID";
    /**
     * Notification type "Informar", inform.
     */
    public static final String LABEL_NOTIFICATION_TYPE_INFORM = "LABEL_NOTIFICATION_TYPE_INFORM";
    /**
     * Trap notification type, whose text here is "Interromper".
     */
    public static final String LABEL_NOTIFICATION_TYPE_TRAP = "LABEL_NOTIFICATION_TYPE_TRAP";

    // dialog titles
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE";
    /**
     * Dialog title for creating a notification like a selected one.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE";
    /**
     * Dialog title for editing a notification.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE";
    /**
     * Dialog title for deleting a notification.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE";
    /**
     * Dialog title for replacing a notification, with body text from
     * LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE = "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE";

    // for delete, change, display
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT = "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT";
    /**
     * Holds only "?", closing the notification delete question.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL = "LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL";
    /**
     * Dialog message asking the user to choose the settings for this SNMPv3 notification.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT";
    /**
     * Dialog message asking for a destination to replace.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT = "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT";
    /**
     * Text "(substituir", the word replace preceded by an opening parenthesis.
     */
    public static final String LABEL_SNMPV3_SNMPV3_TABLE_REPLACE = "LABEL_SNMPV3_SNMPV3_TABLE_REPLACE";

    // Notification Setting Sub tab
    public static final String LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE = "LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE";
    /**
     * Notification table button "Criar"; DNZCP1329E reports a create attempt while no user ID
     * exists.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE";
    /**
     * Notification table button "Criar Como".
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE";
    /**
     * Notification table button "Editar".
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT = "LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT";
    /**
     * Notification table remove action, "Excluir".
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE = "LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE";
    /**
     * Notification table button "Substituir".
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE = "LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE";

    /**
     * Page description stating that a user ID must be created before notifications can be created,
     * the same order DNZCP1329E enforces in its message.
     */
    public static final String SNMPV3_CONFIG_PAGE_DESCRIPTION = "SNMPV3_CONFIG_PAGE_DESCRIPTION";
    /**
     * Help link text about SNMPv3 user IDs and notifications.
     */
    public static final String SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT = "SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT";
    /**
     * Destination field label; an empty value gives DNZCP1327E.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL";
    /**
     * Field label for assigning a user ID to a notification.
     */
    public static final String LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL = "LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL";
    /**
     * Its text contains angle brackets around a global ID name; if this text goes into HTML, the
     * brackets must be escaped or they read as a tag.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL = "LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL";
    /**
     * Help link text containing angle brackets, with the same escaping need as the previous text.
     */
    public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT = "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT";
    /**
     * Alternative text for that help link, identical to the link text.
     */
    public static final String SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT = "SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT";
    /**
     * Dialog message saying the global ID settings cannot be edited and are shown for reference
     * only.
     */
    public static final String LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT = "LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT";

    /**
     * DNZCP1303E says no SNMPv3 trap state is selected; the SNMPv3 codes run from DNZCP1303E to
     * DNZCP1335E.
     */
    public static final String MSG_NO_SNMPV3_TRAP_STATE = "MSG_NO_SNMPV3_TRAP_STATE";
    /**
     * DNZCP1304E covers an empty SNMPv3 user ID.
     */
    public static final String MSG_INVALID_SNMPV3_USERID_BLANK = "MSG_INVALID_SNMPV3_USERID_BLANK";
    /**
     * DNZCP1305E and MSG_ERROR_USERID_VALUE_INVALIDATE (DNZCP1317E) carry the same sentence, so
     * only the code tells them apart; both say the switch vendor sets the user ID rules.
     */
    public static final String MSG_INVALID_SNMPV3_USERID = "MSG_INVALID_SNMPV3_USERID";
    /**
     * DNZCP1306E covers an empty authentication password.
     */
    public static final String MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK = "MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK";
    /**
     * DNZCP1307E says the authentication password was not accepted under the vendor's rules;
     * MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE (DNZCP1318E) repeats the wording.
     */
    public static final String MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD = "MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD";
    /**
     * DNZCP1308E covers an empty authentication confirmation password.
     */
    public static final String MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK = "MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK";
    /**
     * DNZCP1309E covers an authentication password and confirmation that do not match.
     */
    public static final String MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH = "MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH";
    /**
     * DNZCP1310E covers an empty privacy password.
     */
    public static final String MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK = "MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK";
    /**
     * DNZCP1312E says the privacy password was not accepted;
     * MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE (DNZCP1320E) repeats the wording.
     */
    public static final String MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD = "MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD";
    /**
     * DNZCP1313E covers an empty privacy confirmation password and asks that it equal the privacy
     * password.
     */
    public static final String MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK = "MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK";
    /**
     * DNZCP1314E covers a privacy password and confirmation that do not match.
     */
    public static final String MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH = "MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH";
    /**
     * DNZCP1315E says the maximum supported number of SNMPv3 user names is exceeded and asks to
     * remove or replace users; the message states no number.
     */
    public static final String MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED = "MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED";
    /**
     * DNZCP1317E, with the same wording as DNZCP1305E.
     */
    public static final String MSG_ERROR_USERID_VALUE_INVALIDATE = "MSG_ERROR_USERID_VALUE_INVALIDATE";
    /**
     * DNZCP1318E, with the same wording as DNZCP1307E.
     */
    public static final String MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE = "MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE";
    /**
     * DNZCP1319E says no SNMPv3 authentication protocol was specified.
     */
    public static final String MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE = "MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE";
    /**
     * DNZCP1320E, with the same wording as DNZCP1312E.
     */
    public static final String MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE = "MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE";
    /**
     * DNZCP1321E says no SNMPv3 privacy protocol was specified.
     */
    public static final String MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE = "MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE";
    /**
     * DNZCP1322E sets an order: the privacy protocol cannot be set while the authentication
     * protocol is none, so authentication must be chosen first.
     */
    public static final String MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL = "MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL";
    /**
     * DNZCP1323E covers a user ID that already exists; the key name as written mixes SNMPv3 and
     * SNMPv3 casing, and the constant and pair must stay the same.
     */
    public static final String MSG_DUPLICATE_SNMPv3_USER_ID = "MSG_DUPLICATE_SNMPv3_USER_ID";
    /**
     * DNZCP1325E covers a missing SNMPv3 access type selection.
     */
    public static final String MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED = "MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED";
    /**
     * DNZCP1326E names the valid notification types as inform and trap.
     */
    public static final String MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE = "MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE";
    /**
     * DNZCP1327E covers an empty destination host name or IP address.
     */
    public static final String MSG_INVALID_HOST_NAME_BLANK = "MSG_INVALID_HOST_NAME_BLANK";
    /**
     * DNZCP1328E treats a destination address and user ID pair as the unit of uniqueness, so the
     * same destination may appear again only with another user ID.
     */
    public static final String MSG_DUPLICATE_NOTIFICATION = "MSG_DUPLICATE_NOTIFICATION";
    /**
     * DNZCP1329E says a user ID must exist before a notification can be created and assigned to
     * it.
     */
    public static final String MSG_DO_NOT_CREATE_NOTIFICATION = "MSG_DO_NOT_CREATE_NOTIFICATION";
    /**
     * DNZCP1330E says the original destination address or host name could not be parsed or reached
     * by the platform management server.
     */
    public static final String MSG_INVALID_ORIGINAL_HOST_NAME = "MSG_INVALID_ORIGINAL_HOST_NAME";
    /**
     * The DNZCP1331E text puts the setting name in single quotes and says the valid values are
     * true or false. Through getString alone the quotes show as written; passed through
     * java.text.MessageFormat, they would mark a literal section and disappear.
     */
    public static final String MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE = "MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE";
    /**
     * DNZCP1332E says no bay is left for another configuration until one is deleted.
     */
    public static final String MSG_NO_BAYS_LEFT = "MSG_NO_BAYS_LEFT";
    /**
     * DNZCP1333E covers an unparsable or unreachable trap host 1 for SNMP.
     */
    public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1 = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1";
    /**
     * DNZCP1334E covers trap host 2; its text adds the word "original".
     */
    public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2 = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2";
    /**
     * DNZCP1335E covers trap host 3.
     */
    public static final String MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3 = "MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3";

    /**
     * ListResourceBundle calls this to get the pairs it turns into its lookup map, and throws
     * NullPointerException if any key or value is null. The shared static table itself is
     * returned, not a copy, so a receiver must treat it as read-only.
     */
    public Object[][] getContents() {
        return contents;
    }

    private static final Object[][] contents = {

    /* Protocol Configuration Data Creator Error Message */

    { MSG_ERROR_HOSTNAME_NULL, "DNZCP1201E O nome do host ou o endere\u00e7o IP da configura\u00e7\u00e3o de SNMP est\u00e1 vazio." },
    { MSG_INVALID_IPV4_ADDRESS, "DNZCP1202E O endere\u00e7o IP do comutador n\u00e3o est\u00e1 correto." },
    { MSG_INVALID_COMMUNITY_NAME, "DNZCP1203E O nome da comunidade n\u00e3o est\u00e1 correto." },
    { MSG_INVALID_IP_BLANK,
            "DNZCP1204E O endere\u00e7o IP especificado est\u00e1 vazio." },
    { MSG_INVALID_HOST_NAME1, "DNZCP1205E Nome do host ou endere\u00e7o IP 1 incorreto para SNMP." },
    { MSG_INVALID_USERNAME_LENGTH,
            "DNZCP1206E O comprimento do nome de usu\u00e1rio deve ser menor que 20 caracteres." },
    { MSG_SET_INIT_DATA_FAIL, "DNZCP1207E Falha na configura\u00e7\u00e3o da inicializa\u00e7\u00e3o de dados." },
    { MSG_SET_SLOT_DATA_FAIL, "DNZCP1208E Falha na configura\u00e7\u00e3o de dados do slot." },
    { MSG_PARSE_CONFIGBLOCK_FAIL,
            "DNZCP1209E Falha na an\u00e1lise do bloco de configura\u00e7\u00e3o." },
    { MSG_DATA_VERIFY_FAIL, "DNZCP1210E Falha na verifica\u00e7\u00e3o dos dados." },
    { MSG_CREATE_CONFIGBLOCK_FAIL,
            "DNZCP1211E Falha na cria\u00e7\u00e3o do bloco de configura\u00e7\u00e3o." },
    { MSG_RESET_CONFIGBLOCK_FAIL,
            "DNZCP1212E Falha na redefini\u00e7\u00e3o do bloco de configura\u00e7\u00e3o." },

    /* Protocol Configuration Apply Data */
    { MSG_ERROR_VERIFY_USERNAME, "DNZCP1213E O nome de usu\u00e1rio n\u00e3o est\u00e1 correto." },
    { MSG_ERROR_VERIFY_PASSWORD, "DNZCP1214E A senha n\u00e3o est\u00e1 correta." },
    { MSG_ERROR_IPCONFIG_DUPLICATE,
            "DNZCP1215E O endere\u00e7o IP selecionado a partir do conjunto de endere\u00e7os IP e o endere\u00e7o IP especificado pelo usu\u00e1rio est\u00e3o duplicados." },
    { MSG_ERROR_IPCONFIG_NULL,
            "DNZCP1216E N\u00e3o h\u00e1 configura\u00e7\u00e3o de endere\u00e7o IP no bloco de configura\u00e7\u00e3o." },
    { MSG_ERROR_PORTVALUE_INVALIDATE, "DNZCP1217E O estado da porta externa n\u00e3o est\u00e1 correto." },
    { MSG_ERROR_SLOTVALUE_INVALIDATE,
            "DNZCP1218E O valor do slot n\u00e3o est\u00e1 correto." },
    { MSG_ERROR_HTTPVALUE_INVALIDATE, "DNZCP1219E O estado do protocolo HTTP n\u00e3o est\u00e1 correto." },
    { MSG_ERROR_TELNETVALUE_INVALIDATE,
            "DNZCP1220E O estado do protocolo Telnet n\u00e3o est\u00e1 correto." },
    { MSG_ERROR_SNMPVALUE_INVALIDATE, "DNZCP1221E O estado do protocolo SNMP n\u00e3o est\u00e1 correto." },

    { MSG_ERROR_SWITCHVENDOR_NULL, "DNZCP1222E O fornecedor do comutador \u00e9 nulo." },
    { MSG_INVALID_COMMNAME_BLANK,
            "DNZCP1223E O nome da comunidade est\u00e1 vazio." },
    { MSG_INVALID_USERNAME_BLANK,
            "DNZCP1224E O novo nome de usu\u00e1rio da conta est\u00e1 vazio." },
    { MSG_INVALID_USERNAME_INVALID,
            "DNZCP1248E O comutador n\u00e3o suporta mudan\u00e7a de nome de usu\u00e1rio." },
    { MSG_INVALID_PASSWORD_BLANK,
            "DNZCP1225E O novo campo de senha de conta est\u00e1 vazio." },
    { MSG_INVALID_CONFIRMPW_BLANK,
            "DNZCP1226E O campo da senha de confirma\u00e7\u00e3o da nova conta est\u00e1 vazio." },
    { MSG_INVALID_PW_NOT_MATCH,
            "DNZCP1227E A senha e a senha de confirma\u00e7\u00e3o da nova conta n\u00e3o correspondem." },
    { MSG_SAVE_FAIL, "DNZCP1228E A opera\u00e7\u00e3o de salvamento falhou." },
    { MSG_APPLY_FAIL, "DNZCP1229E A opera\u00e7\u00e3o de implementa\u00e7\u00e3o falhou." },
    { MSG_RESET_FAIL, "DNZCP1230E A opera\u00e7\u00e3o de reconfigura\u00e7\u00e3o falhou." },
    { MSG_ERROR_IP_CONFLICT_SLOT,
            "DNZCP1231E Se voc\u00ea selecionar Todos para o valor do n\u00famero de slot do chassi, n\u00e3o ser\u00e1 poss\u00edvel usar um endere\u00e7o IP especificado." },
    { MSG_INVALID_HOST_NAME2, "DNZCP1232E Nome do host ou endere\u00e7o IP 2 incorreto para SNMP." },
    { MSG_INVALID_HOST_NAME3, "DNZCP1233E Nome do host ou endere\u00e7o IP 3 incorreto para SNMP." },
    { MSG_INVALID_GATEWAY, "DNZCP1234E O gateway n\u00e3o est\u00e1 correto." },
    { MSG_INVALID_SUBNET_MASK,
            "DNZCP1235E A m\u00e1scara de sub-rede n\u00e3o est\u00e1 correta." },
    { MSG_INVALID_NOT_ON_SAME_SUBNET,
            "DNZCP1236E O endere\u00e7o IP, o gateway e a m\u00e1scara de sub-rede n\u00e3o est\u00e3o na mesma sub-rede." },
    { MSG_INVALID_GATEWAY_BLANK, "DNZCP1237E O gateway est\u00e1 vazio." },
    { MSG_INVALID_SUBNETMASK_BLANK,
            "DNZCP1238E A m\u00e1scara de sub-rede est\u00e1 vazia." },
    { MSG_DUPLICATE_COMMUNITY_INDEX, "DNZCP1239E O \u00edndice da comunidade est\u00e1 duplicado." },
    { MSG_NO_COMMUNITY_AGENT, "DNZCP1240E Um modo do agente do SNMPv1 n\u00e3o est\u00e1 selecionado." },
    { MSG_INVALID_VLAN_ID,
            "DNZCP1241E O ID de VLAN deve ser um n\u00famero no intervalo de 1 a 4095." },
    { MSG_INVALID_EXTERNAL_PORTS, "DNZCP1242E Selecione pelo menos uma porta externa." },
    { MSG_INVALID_IP_POOL_TEMPLATE,
            "DNZCP1243E O nome do modelo do conjunto de endere\u00e7os IP especificado est\u00e1 vazio ou n\u00e3o existe." },
    { MSG_EMPTY_ACCOUNT_TEMPLATE,
            "DNZCP1244E O nome do modelo de autentica\u00e7\u00e3o do usu\u00e1rio especificado est\u00e1 vazio." },
    { MSG_NO_EXSIT_ACCOUNT_TEMPLATE,
            "DNZCP1245E O modelo de autentica\u00e7\u00e3o do usu\u00e1rio especificado {0} n\u00e3o existe." },
    { MSG_INVALID_ACCOUNT_TEMPLATE,
            "DNZCP1246E O modelo de autentica\u00e7\u00e3o do usu\u00e1rio especificado {0} n\u00e3o \u00e9 v\u00e1lido." },
    { MSG_INVALID_GATEWAY_FOR_IPV6,
            "DNZCP1247E O gateway especificado n\u00e3o \u00e9 v\u00e1lido para o endere\u00e7o IPv6." },
    { MSG_PREFIXLENGTH_FOR_IPV6,
            "DNZCP1249E Comprimento de prefixo inv\u00e1lido para o endere\u00e7o IPv6. Os valores v\u00e1lidos v\u00e3o de 1 a 126." },
    { MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6,
            "DNZCP1250E O endere\u00e7o IP e o gateway n\u00e3o est\u00e3o na mesma sub-rede para o comprimento de prefixo de endere\u00e7o fornecido." },

    /* Protocol Configuration Page label field */
    /* Page title and description */
    { TITLE_PORTLET_SWITCHPROTOCOL, "Configura\u00e7\u00e3o de Protocolo" },
    { TITLE_TASK_DESC,
            "Configura as defini\u00e7\u00f5es do protocolo de m\u00f3dulo do comutador para o servidor blade" },

    /* Tab titles & descriptions */
    { TITLE_TAB_LOGIN, "Configura\u00e7\u00e3o de Login" },
    { TITLE_TAB_NETWORK, "Protocolos de Rede" },
    { TITLE_TAB_SNMP, "SNMPv1" },
    { TITLE_ACCIPITER_SNMP, "Configura\u00e7\u00e3o de Agente do SNMP:" },
    { TITLE_TAB_PORT, "Configura\u00e7\u00e3o de Porta" },
    { TITLE_ACCIPITER_PORT, "Configura\u00e7\u00e3o de Porta:" },
    { LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS, "Ativar portas externas" },
    { LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT, "Ativar gerenciamento externo sobre todas as portas" },
    { TITLE_TAB_PROTECTED_MODE, "Modo Protegido de E/S" },
    { LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES, "Desativar Interfaces IPv6" },
    { LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES, "Ativar Interfaces IPv6" },
    { LABEL_ACCIPITER_DISABLE_IPV6STATIC, "Desativar Interface Est\u00e1tica IPv6" },
    { LABEL_ACCIPITER_ENABLE_IPV6STATIC, "Ativar Interface Est\u00e1tica IPv6" },
    { LABEL_ACCIPITER_DISABLE_IPV6DHCP, "Desativar Interface IPv6 DHCP" },
    { LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS, "Desativar portas externas" },
    { LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT, "Desativar gerenciamento externo em todas as portas" },

    { TITLE_TAB_LOGIN_DESC, "Selecione o n\u00famero de slot do chassi e configure as informa\u00e7\u00f5es da nova conta de login" },
    { TITLE_TAB_NETWORK_DESC, "Configure o endere\u00e7o IP est\u00e1tico e selecione os protocolos de rede" },
    { TITLE_TAB_SNMP_DESC, "Especifique as informa\u00e7\u00f5es de SNMP" },
    { TITLE_TAB_ACCIPITER_SNMP_DESC, "Especifique as informa\u00e7\u00f5es de SNMP" },
    { TITLE_TAB_PORT_DESC, "Especifique as propriedades de porta externa" },
    { TITLE_TAB_PROTECTED_MODE_DESC, "Especifique as propriedades de modo protegido" },

    /* Section title */
    { TITLE_SECTION_NEW_ACCOUNT,
            "Substitua a conta de login existente pela seguinte conta:" },
    { TITLE_SECTION_PROTECT_MODE, "Propriedades do Modo Protegido" },

    /* Button label */
    { LABEL_BUTTON_SAVE, "Salvar" },
    { LABEL_BUTTON_APPLY, "Implementar" },
    { LABEL_BUTTON_RESET, "Redefinir" },
    { LABEL_BUTTON_CANCEL, "Cancelar" },

    /* Image */
    { LABEL_IMG_ALT_TEXT, "Campo obrigat\u00f3rio" },

    /* Labels of list box */
    { LABEL_LIST_CHASSIS_SLOT, "Especifique o n\u00famero do compartimento do chassis:" },
    { LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS, "Redefinir para configura\u00e7\u00f5es padr\u00e3o de f\u00e1brica" },

    /* Labels for textboxes */
    { LABEL_TEXTBOX_USER_NAME, "Nome do usu\u00e1rio:" },
    { LABEL_TEXTBOX_PASSWORD, "Senha:" },
    { LABEL_TEXTBOX_CONFIRM_PASSWORD, "Senha de confirma\u00e7\u00e3o:" },

    { LABEL_LEGEND_REQUIRED_FIELD, "Campo obrigat\u00f3rio" },
    { LABEL_RADIO_GROUP_IP, "Configura\u00e7\u00e3o do endere\u00e7o IP est\u00e1tico:" },
    { LABEL_ACCIPITER_RADIO_GROUP_IPV4, "Configura\u00e7\u00e3o do endere\u00e7o IPv4:" },
    { LABEL_ACCIPITER_RADIO_GROUP_IPV6, "Configura\u00e7\u00e3o do endere\u00e7o IPv6:" },
    { LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP, "Configura\u00e7\u00e3o do endere\u00e7o IPv6 DHCP:" },

    /* Protocol names */
    { LABEL_LIST_HTTP, "HTTP:" },
    { LABEL_LIST_TELNET, "Telnet:" },
    { LABEL_LIST_SNMP_V1_AGENT, "Agente do SNMPv1:" },
    { LABEL_TEXTBOX_COMMUNITY_NAME, "Nome da comunidade:" },
    { LABEL_TEXTBOX_IP_ADDRESS1,
            "Endere\u00e7o IP ou nome do host da interrup\u00e7\u00e3o 1:" },
    { LABEL_TEXTBOX_IP_ADDRESS2,
            "Endere\u00e7o IP ou nome do host da interrup\u00e7\u00e3o 2:" },
    { LABEL_TEXTBOX_IP_ADDRESS3,
            "Endere\u00e7o IP ou nome do host da interrup\u00e7\u00e3o 3:" },
    { LABEL_LIST_EXTERNAL_PORT, "Portas externas:" },
    { LABEL_LIST_IP_PARAMETER, "Par\u00e2metros de endere\u00e7o IP:" },
    { LABEL_LIST_PORT_ACCESS_SET, "Configura\u00e7\u00f5es de acesso da porta externa:" },
    { LABEL_LIST_PORT_MANAGEMENT_SET, "Configura\u00e7\u00f5es de gerenciamento da porta externa:" },
    { LABEL_LIST_RESET_DEFAULT, "Reconfigure as configura\u00e7\u00f5es padr\u00e3o de f\u00e1brica:" },
    { LABEL_LIST_PROTECTED_MODE, "Modo protegido:" },
    { LABEL_LIST_VLAN_CONFIGURATION, "Configura\u00e7\u00e3o da VLAN:" },
    { LABEL_LIST_VLAN_ID, "ID da VLAN:" },
    { LABEL_LIST_INTERFACE_NUM, "N\u00famero da interface:" },
    { LABEL_LIST_EXTERNAL_PORTS, "Portas externas (selecione pelo menos uma porta):" },
    { LABEL_LIST_SELECT, "Selecione" },
    { LABEL_LIST_SELECT_IPPOOL_TEMPLATE, "Selecione um modelo de conjunto de endere\u00e7os IP" },
    { LABEL_LIST_SELECT_IPV4POOL_TEMPLATE, "Selecione um modelo de conjunto de endere\u00e7os IPv4" },
    { LABEL_LIST_SELECT_IPV6POOL_TEMPLATE, "Selecione um modelo de conjunto de endere\u00e7os IPv6" },
    { LABEL_LIST_EXTERNAL_PORT_NUM, "N\u00famero da porta externa" },

    { LABEL_RADIO_NO_IP, "Nenhum endere\u00e7o IP" },
    { LABEL_RADIO_DHCP_IP,
            "Use o DHCP para obter o endere\u00e7o IP automaticamente" },
    { LABEL_RADIO_IP_POOL,
            "Obtenha um endere\u00e7o IP a partir do conjunto de endere\u00e7os IP" },
    { LABEL_RADIO_SPECIFIED_IP, "Utilizar o endere\u00e7o IP especificado" },
    { LABEL_TEXTBOX_IP_ADDRESS, "Endere\u00e7o IP:" },
    { LABEL_TEXTBOX_GATEWAY, "Gateway:" },
    { LABEL_TEXTBOX_SUBNET_MASK, "M\u00e1scara de sub-rede:" },

    { LABEL_LIST_COMMUNITY_INDEX, "\u00cdndice de comunidade:" },
    { LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES, "Comunidades do SNMP:" },
    { LABEL_BUTTON_ADD_OR_UPDATE, "Incluir ou Atualizar" },
    { LABEL_BUTTON_REMOVE, "Remover" },

    { LABEL_COMMUNITY_TABLE_INDEX, "\u00cdndice" },
    { LABEL_COMMUNITY_TABLE_SNMPV1AGENT, "Agente SNMPv1" },
    { LABEL_COMMUNITY_TABLE_NAME, "Nome" },
    { LABEL_COMMUNITY_TABLE_ADDRESS_1, "Endere\u00e7o IP ou Nome do Host de Captura 1" },
    { LABEL_COMMUNITY_TABLE_ADDRESS_2, "Endere\u00e7o IP ou Nome do Host de Captura 2" },
    { LABEL_COMMUNITY_TABLE_ADDRESS_3, "Endere\u00e7o IP ou Nome do Host de Captura 3" },
    { LABLE_COMMUNITY_TABLE_TITLE, "Tabela de comunidades" },

    /* View table messages */
    /* Button label in the table */
    { LABEL_COMMUNITY_TABLE_CREATE, "Criar" },
    { LABEL_COMMUNITY_TABLE_CREATE_LIKE, "Criar Como" },
    { LABEL_COMMUNITY_TABLE_EDIT, "Editar" },
    { LABEL_COMMUNITY_TABLE_REMOVE, "Excluir" },

    /* Dialog title and message */
    { LABEL_COMMUNITY_TABLE_CREATE_MSGTXT,
            "Selecione o agente do SNMPv1 e forne\u00e7a as seguintes informa\u00e7\u00f5es." },
    { LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL, "\u00cdndice de comunidade:" },
    { LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL, "Agente do SNMPv1:" },
    { LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL, "Nome da comunidade:" },
    { LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL,
            "Endere\u00e7o IP ou nome do host da interrup\u00e7\u00e3o 1:" },
    { LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL,
            "Endere\u00e7o IP ou nome do host da interrup\u00e7\u00e3o 2:" },
    { LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL,
            "Endere\u00e7o IP ou nome do host da interrup\u00e7\u00e3o 3:" },

    { LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL, "Campo obrigat\u00f3rio" },

    /* buttons */
    { LABEL_COMMUNITY_TABLE_OK, "OK" },
    { LABEL_COMMUNITY_TABLE_CANCEL, "Cancelar" },
    { LABEL_COMMUNITY_TABLE_YES, "Sim" },
    { LABEL_COMMUNITY_TABLE_NO, "N\u00e3o" },

    { LABEL_SET_TIME_BOND, "Configure a data e hora do m\u00f3dulo do comutador" },
    { LABEL_SET_TIME_LABEL,
            "Configure para o hor\u00e1rio local usado pelo servidor de gerenciamento" },

    { LABEL_COMMUNITY_TABLE_DELETE_MSGTXT,
            "Tem certeza de que deseja excluir as seguintes comunidades:" },
    { LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL, "?" },

    /* Dialog Title */
    { LABEL_COMMUNITY_TABLE_CREATE_TITLE, "Criar Nova Comunidade" },
    { LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE, "Criar Comunidade Como Selecionada" },
    { LABEL_COMMUNITY_TABLE_EDIT_TITLE, "Editar Comunidade Selecionada" },
    { LABEL_COMMUNITY_TABLE_DELETE_TITLE, "Excluir Comunidade Selecionada" },

    { LABEL_NO_LOGIN_ACCOUNT, "N\u00e3o defina uma nova configura\u00e7\u00e3o de conta neste momento" },
    { LABEL_GET_TEMPLATES,
            "Use uma configura\u00e7\u00e3o de conta fornecida por um modelo de autentica\u00e7\u00e3o do usu\u00e1rio" },
    { LABEL_SELECT_TEMPLATES, "Selecione um modelo de autentica\u00e7\u00e3o do usu\u00e1rio" },
    { LABEL_SPECIFIED_ACCOUNT, "Utilize a configura\u00e7\u00e3o da conta especificada" },

    { LABEL_DEFAULT, "-nada selecionado-" },
    { LABEL_ACTIVATE, "Ativar" },
    { LABEL_DEACTIVATE, "Desativar" },
    { LABEL_ACTIVATE_READ_ONLY, "Ativar_somente_leitura" },

    { LABEL_ALLSLOTS, "Todas" },

    /* Task Plugin Title & Description */
    { LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Enterprise Chassis Generic Switch" },
    { LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Enterprise Chassis Generic Switch" },

    { LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador SAN Brocade para IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador SAN Brocade para IBM BladeCenter(R)" },
    { LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador SAN Brocade de 4Gbits para IBM eServer(TM) BladeCenter(R)" },
    { LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador SAN Brocade de 4Gbits para IBM eServer(TM) BladeCenter(R)" },
    { LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador 8 Gbit SAN Brocade para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador 8 Gbit SAN Brocade para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do IBM Converged Switch B32" },
    { LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do IBM Converged Switch B32" },
    { LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do IBM System Storage SAN384B Fabric Backbone" },
    { LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do IBM System Storage SAN384B Fabric Backbone" },
    { LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do IBM System Storage SAN768B Fabric Backbone" },
    { LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do IBM System Storage SAN768B Fabric Backbone" },
    { LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do M\u00f3dulo do Comutador Brocade FCoE para IBM BladeCenter" },
    { LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o de Protocolo do M\u00f3dulo do Comutador Brocade FCoE para IBM BladeCenter" },

    { LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Cisco Catalyst de 4 Portas" },
    { LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Cisco Catalyst de 4 Portas" },
    { LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador 8 Gbit Intelligent Brocade para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador 8 Gbit Intelligent Brocade para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador Cisco Systems 4X InfiniBand para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador Cisco Systems 4X InfiniBand para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador Cisco 4Gbit Fibre Channel para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador Cisco 4Gbit Fibre Channel para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador SAN Cisco para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador SAN Cisco para Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Cisco 10Gbit de Uplink Portas" },
    { LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Cisco 10Gbit de Uplink Portas" },
    { LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Ethernet Cisco de 6 portas L2/L3 de 1 Gbit" },
    { LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Ethernet Cisco de 6 portas L2/L3 de 1 Gbit" },
    { LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Cisco Nexus CEE HSSM de 10 Gbits" },
    { LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Cisco Nexus CEE HSSM de 10 Gbits" },

    { LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Ethernet IBM de 4 Portas" },
    { LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Ethernet IBM de 4 Portas" },

    { LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador Ethernet Intel(R) em Gigabit para Configura\u00e7\u00e3o do Protocolo do IBM eServer(R) BladeCenterTM T" },
    { LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador Ethernet Intel(R) em Gigabit para Configura\u00e7\u00e3o do Protocolo do IBM eServer(R) BladeCenterTM T" },

    { LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK, "BladeCenter - M\u00f3dulo do Comutador - 2 Gbit Configura\u00e7\u00e3o do Protocolo do Comutador de Expans\u00e3o Fibre Channel McData" },
    { LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK, "BladeCenter - M\u00f3dulo do Comutador - 2 Gbit Configura\u00e7\u00e3o do Protocolo do Comutador de Expans\u00e3o Fibre Channel McData" },
    { LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK, "BladeCenter - M\u00f3dulo do Comutador - 4 Gbit Configura\u00e7\u00e3o do Protocolo do Comutador de Expans\u00e3o Fibre Channel McData" },
    { LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK, "BladeCenter - M\u00f3dulo do Comutador - 4 Gbit Configura\u00e7\u00e3o do Protocolo do Comutador de Expans\u00e3o Fibre Channel McData" },

    { LABEL_TITLE_NT1CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT Layer 2-7 Gb Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT Layer 2-7 Gb Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_TITLE_NT2CCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador BNT Layer 2/3 Copper Gb Ethernet para IBM BladeCenter" },
    { LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador BNT Layer 2/3 Copper Gb Ethernet para IBM BladeCenter" },
    { LABEL_TITLE_NT2FCONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT Layer 2/3 Fiber Gb Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT Layer 2/3 Fiber Gb Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_TITLE_NT3CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT 10Gb Uplink Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT 10Gb Uplink Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_TITLE_NT4CONFIGPLUGIN_TASK, "IBM Server Connectivity Module para IBM BladeCenter Protocol Configuration" },
    { LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK, "IBM Server Connectivity Module para IBM BladeCenter Protocol Configuration" },
    { LABEL_TITLE_NT5CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT 6-port 10Gb Ethernet para IBM BladeCenter H Protocol Configuration" },
    { LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT 6-port 10Gb Ethernet para IBM BladeCenter H Protocol Configuration" },
    { LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT 1/10Gb Uplink Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT 1/10Gb Uplink Ethernet para IBM BladeCenter Protocol Configuration" },
    { LABEL_TITLE_BNT7CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT Virtual Fabric 10Gb para IBM BladeCenter Protocol Configuration" },
    { LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK, "M\u00f3dulo do Comutador BNT Virtual Fabric 10Gb para IBM BladeCenter Protocol Configuration" },
    { LABEL_TITLE_BNT9CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8000 (V1)" },
    { LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8000 (V1)" },
    { LABEL_TITLE_BNT10CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8124" },
    { LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8124" },
    { LABEL_TITLE_BNT11CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8000 (V5)" },
    { LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8000 (V5)" },
    { LABEL_TITLE_BNT12CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8052" },
    { LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8052" },
    { LABEL_TITLE_BNT13CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8264" },
    { LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8264" },
    { LABEL_TITLE_BNT15CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8264T" },
    { LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8264T" },
    { LABEL_TITLE_BNT16CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8316" },
    { LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Rack Switch G8316" },
    { LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do comutador simulado Monarch" },
    { LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do comutador simulado Monarch" },

    { LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric EN4093 10Gb Scalable Switch" },
    { LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric EN4093 10Gb Scalable Switch" },
    { LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System EN2092 1Gb Ethernet Scalable Switch" },
    { LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System EN2092 1Gb Ethernet Scalable Switch" },
    { LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch" },
    { LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch" },
    { LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric EN4093R 10Gb Scalable Switch" },
    { LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric EN4093R 10Gb Scalable Switch" },
    { LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric SI4093 System Interconnect Module" },
    { LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System Fabric SI4093 System Interconnect Module" },
    { LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador IBM Flex System EN6131 40Gb Ethernet" },
    { LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador IBM Flex System EN6131 40Gb Ethernet" },

    { LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador QLogic" },
    { LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador QLogic" },
    { LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Enterprise Fiber Channel IBM eServer(TM) BladeCenter(R) de 6 portas" },
    { LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Enterprise Fiber Channel IBM eServer(TM) BladeCenter(R) de 6 portas" },
    { LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - Configura\u00e7\u00e3o do Protocolo do Comutador de Expans\u00e3o Fibre Channel Qlogic de 4 Gbit" },
    { LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - Configura\u00e7\u00e3o do Protocolo do Comutador de Expans\u00e3o Fibre Channel Qlogic de 4 Gbit" },
    { LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Qlogic Transparent para IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Qlogic Transparent para IBM BladeCenter(R)" },
    { LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Qlogic de 8 Gbit" },
    { LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Qlogic de 8 Gbit" },
    { LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - M\u00f3dulo de Extens\u00e3o de Malha Virtual de Qlogic para a Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK, "BladeCenter(R) - M\u00f3dulo do Comutador - M\u00f3dulo de Extens\u00e3o de Malha Virtual de Qlogic para a Configura\u00e7\u00e3o do Protocolo do IBM BladeCenter" },
    { LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System FC3171 8Gb SAN Switch" },
    { LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do IBM Flex System FC3171 8Gb SAN Switch" },

    { LABEL_TITLE_SAS1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo de Conectividade SAS para IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo de Conectividade SAS para IBM BladeCenter(R)" },
    { LABEL_TITLE_SAS2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Controlador SAS do IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Controlador SAS do IBM BladeCenter(R)" },

    { LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo QLogic InfiniBand Ethernet Bridge para IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo QLogic InfiniBand Ethernet Bridge para IBM BladeCenter(R)" },
    { LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo QLogic InfiniBand Fibre Channel Bridge para IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo QLogic InfiniBand Fibre Channel Bridge para IBM BladeCenter(R)" },

    { LABEL_TITLE_SMC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador Gerenciado de Gigabit SMC 8126L2 TigerSwitch(TM) 10/100/1000 de 26 Portas" },
    { LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador Gerenciado de Gigabit SMC 8126L2 TigerSwitch(TM) 10/100/1000 de 26 Portas" },

    { LABEL_TITLE_SMC2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador Gerenciado SMC 8848 TigerStack(TM) II 10/100/1000 Stackable de 48 Portas" },
    { LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do Comutador Gerenciado SMC 8848 TigerStack(TM) II 10/100/1000 Stackable de 48 Portas" },

    { LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Topspin InfiniBand para IBM BladeCenter(R)" },
    { LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK, "Configura\u00e7\u00e3o do Protocolo do M\u00f3dulo do Comutador Topspin InfiniBand para IBM BladeCenter(R)" },

    /* Labels for textboxes */
    { LABEL_TEXTBOX_IPV4_ADDRESS, "Endere\u00e7o IPv4:" },
    { LABEL_TEXTBOX_IPV6_ADDRESS_ONLY, "Endere\u00e7o IPv6:" },
    { LABEL_TEXTBOX_IPV6_ADDRESS, "Endere\u00e7o IPv4 ou IPv6:" },
    { LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH, "M\u00e1scara de sub-rede (Especifique o comprimento do prefixo de endere\u00e7o no caso de IPv6):" },
    { LABEL_TEXTBOX_IPV4_SUBNET_MASK, "M\u00e1scara de sub-rede:" },
    { LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH, "Comprimento do prefixo IPv6:" },

    /* Protocol Configuration Data Creator Error Message */

    { MSG_DUPLICATE_BAY_NUMBER, "DNZCP1301E O n\u00famero do compartimento selecionado j\u00e1 est\u00e1 definido no modelo de configura\u00e7\u00e3o. Especifique um n\u00famero de compartimento diferente ou retorne para o modelo de configura\u00e7\u00e3o para editar a configura\u00e7\u00e3o do n\u00famero de compartimento especificado." },
    { MSG_ALL_SELECTED, "DNZCP1302E Para criar configura\u00e7\u00f5es para n\u00fameros de compartimento individuais, exclua o modelo de configura\u00e7\u00e3o em conflito e tente novamente." },

    /* Page title and description */
    { TITLE_PROTOCOLCONFIG, "Configura\u00e7\u00e3o de Protocolo" },
    { LABEL_BAY_NUMBER, "N\u00famero do Compartimento" },
    { LABEL_DESCRIPTION, "Descri\u00e7\u00e3o" },

    /* View table messages */
    /* Button label in the table */
    { LABEL_PROTOCOL_CONFIG_TABLE_CREATE, "Criar" },
    { LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE, "Criar Como" },
    { LABEL_PROTOCOL_CONFIG_TABLE_EDIT, "Editar" },
    { LABEL_PROTOCOL_CONFIG_TABLE_REMOVE, "Excluir" },

    { PROTOCOL_CONFIG_PAGE_DESCRIPTION, "Voc\u00ea pode configurar as defini\u00e7\u00f5es de Protocolo em um ou mais m\u00f3dulos de comutador em um chassi do BladeCenter." },
    { HELP_ICON_ALT_TEXT, "Ajuda" },

    { PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT, "Saiba mais sobre a configura\u00e7\u00e3o de Protocolo nos comutadores BladeCenter." },

    // SNMPv3 Setting tab
    { TITLE_TAB_SNMPV3, "SNMPv3" },
    { TITLE_TAB_SNMPV3_DESC, "Especifique as informa\u00e7\u00f5es do SNMPv3" },
    { LABEL_SNMPV3_PROFILE_TABLE_USERID, "ID do usu\u00e1rio" },
    { LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE, "Tipo de Acesso" },
    { LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL, "Protocolo de Autentica\u00e7\u00e3o" },
    { LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL, "Protocolo de Privacidade" },
    { LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE, "Estado do Trap" },
    { LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1, "Endere\u00e7o IP 1 ou Nome do Host do Trap" },
    { LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2, "Endere\u00e7o IP 2 ou Nome do Host do Trap" },
    { LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3, "Endere\u00e7o IP 3 ou Nome do Host do Trap" },
    { LABLE_SNMPV3_PROFILE_TABLE_TITLE, "IDs do Usu\u00e1rio SNMPv3" },

    /* buttons in the table */
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE, "Criar" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE, "Criar Como" },
    { LABEL_SNMPV3_PROFILE_TABLE_EDIT, "Editar" },
    { LABEL_SNMPV3_PROFILE_TABLE_REPLACE, "Substituir" },
    { LABEL_SNMPV3_PROFILE_TABLE_REMOVE, "Excluir" },

    // dialog titles
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE, "Criar ID do Usu\u00e1rio" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE, "Criar como ID do Usu\u00e1rio" },
    { LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE, "Editar ID do Usu\u00e1rio" },
    { LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE, "Substituir ID do Usu\u00e1rio" },
    { LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE, "Excluir ID do Usu\u00e1rio" },

    // Snmp v3 page related
    { LABEL_SNMPV3_ACTIVATE, "Ativado" },
    { LABEL_SNMPV3_DEACTIVATE, "Desativado" },
    { LABEL_NONE, "Nenhuma" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT,
            "Escolha as configura\u00e7\u00f5es para este usu\u00e1rio do SNMPv3." },

    { LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT,
            "Escolher ID do Usu\u00e1rio para substituir" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL, "ID do Usu\u00e1rio:" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL, "Tipo de acesso:" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL,
            "Configura\u00e7\u00f5es de Autentica\u00e7\u00e3o" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL, "Configura\u00e7\u00f5es de Privacidade" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL, "Protocolo:" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL, "Senha:" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL,
            "Senha de confirma\u00e7\u00e3o:" },
    { LABEL_SNMPV3_PROFILE_TABLE_OK, "OK" },
    { LABEL_SNMPV3_PROFILE_TABLE_CANCEL, "Cancelar" },
    { LABEL_AGENT_STATE_LABEL, "Ativar Agente SNMPv3" },
    { LABEL_ACCIPITER_AGENT_STATE_TITLE, "O servidor de gerenciamento requer notifica\u00e7\u00e3o de SNMP para monitorar o status de dispositivo de rede." },
    { LABEL_ACCIPITER_AGENT_STATE_LABEL, "Designar o servidor de gerenciamento como a notifica\u00e7\u00e3o SNMP para esse dispositivo de rede." },

    /* labels for access types */
    { LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY, "Somente leitura" },
    { LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE, "Leitura/grava\u00e7\u00e3o" },
    { LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY, "Apenas notifica\u00e7\u00e3o" },

    /* labels for authentication and privacy protocol types */
    { LABEL_AUTHPROTO_MD5, "MD5" },
    { LABEL_AUTHPROTO_SHA, "SHA" },

    { LABEL_PRIVACYPROTO_AES, "AES" },
    { LABEL_PRIVACYPROTO_DES, "DES" },
    { LABEL_PRIVACYPROTO_AES128, "AES128" },
    { LABEL_PRIVACYPROTO_AES192, "AES192" },
    { LABEL_PRIVACYPROTO_AES256, "AES256" },
    { LABEL_PRIVACYPROTO_3DES, "3DES" },

    // for delete, change, display
    { LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT,
            "Tem certeza de que deseja excluir o seguinte Usu\u00e1rio do SNMPv3:" },
    { LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL, "?" },

    // Table Header labels
    { LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION, "Destino" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE, "Tipo" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID, "ID do Usu\u00e1rio Designado" },
    { LABEL_NOTIFICATION_TYPE_INFORM, "Informar" },
    { LABEL_NOTIFICATION_TYPE_TRAP, "Interromper" },

    // dialog titles
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE, "Criar Notifica\u00e7\u00e3o" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE,
            "Criar Como Notifica\u00e7\u00e3o" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE, "Editar Notifica\u00e7\u00e3o" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE, "Excluir Notifica\u00e7\u00e3o" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE,
            "Substituir Notifica\u00e7\u00e3o" },

    // for delete, change, display
    { LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT,
            "Tem certeza que deseja excluir a seguinte notifica\u00e7\u00e3o do SNMPv3:" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL, "?" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT,
            "Escolha as configura\u00e7\u00f5es para essa notifica\u00e7\u00e3o do SNMPv3." },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT,
            "Inserir um destino para substituir" },
    { LABEL_SNMPV3_SNMPV3_TABLE_REPLACE, "(substituir" },

    // Notification Setting Sub tab
    { LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE, "Notifica\u00e7\u00f5es de SNMPv3" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE, "Criar" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE, "Criar Como" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT, "Editar" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE, "Excluir" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE, "Substituir" },

    { SNMPV3_CONFIG_PAGE_DESCRIPTION,
            "Gerencie IDs de usu\u00e1rio e notifica\u00e7\u00f5es. Voc\u00ea deve criar um ID do Usu\u00e1rio antes de poder criar notifica\u00e7\u00f5es" },
    { SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT, "Saiba mais sobre IDs de usu\u00e1rio e notifica\u00e7\u00f5es de SNMPv3." },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL,
            "Endere\u00e7o IP ou nome do host do destino:" },
    { LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL,
            "Designar ID do Usu\u00e1rio:" },
    { LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL,
            "Use o <ID Global > e as configura\u00e7\u00f5es padr\u00e3o do IBM Systems Director para criar um novo usu\u00e1rio do SNMPv3. Isso ir\u00e1 criar um destino de notifica\u00e7\u00e3o associado usando o endere\u00e7o IP do servidor do IBM Systems Director." },
    { SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT,
            "Saiba mais sobre o <ID Global do ISD>" },
    { SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT,
            "Saiba mais sobre o <ID Global do ISD>" },
    { LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT,
            "As configura\u00e7\u00f5es de ID Global do IBM System Director n\u00e3o podem ser editadas e s\u00e3o mostradas para refer\u00eancia apenas." },

    { MSG_NO_SNMPV3_TRAP_STATE,
            "DNZCP1303E Um estado do trap do SNMPv3 n\u00e3o est\u00e1 selecionado." },
    { MSG_INVALID_SNMPV3_USERID_BLANK,
            "DNZCP1304E O ID do usu\u00e1rio do SNMPv3 est\u00e1 vazio. Especifique o ID do Usu\u00e1rio do SNMPv3 e tente novamente." },
    { MSG_INVALID_SNMPV3_USERID,
            "DNZCP1305E O ID do Usu\u00e1rio n\u00e3o foi aceito. Os requisitos de ID do Usu\u00e1rio para esse terminal s\u00e3o determinados pelo fornecedor do comutador. Consulte a documenta\u00e7\u00e3o do fornecedor para ver as regras de ID do Usu\u00e1rio e tente novamente." },
    { MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK,
            "DNZCP1306E O campo de senha de autentica\u00e7\u00e3o do SNMPv3 est\u00e1 vazio. Especifique a senha de autentica\u00e7\u00e3o e tente novamente." },
    { MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD,
            "DNZCP1307E A senha de autentica\u00e7\u00e3o n\u00e3o foi aceita. Os requisitos de senha para esse terminal s\u00e3o determinados pelo fornecedor do comutador. Consulte a documenta\u00e7\u00e3o do fornecedor para ver as regras de senha e tente novamente." },
    { MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK,
            "DNZCP1308E O campo de senha de confirma\u00e7\u00e3o de autentica\u00e7\u00e3o do SNMPv3 est\u00e1 vazio. Especifique a senha de confirma\u00e7\u00e3o de autentica\u00e7\u00e3o e tente novamente." },
    { MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH,
            "DNZCP1309E A senha de autentica\u00e7\u00e3o do SNMPv3 e senha de confirma\u00e7\u00e3o n\u00e3o correspondem. Especifique senhas id\u00eanticas e tente novamente." },
    { MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK,
            "DNZCP1310E O campo de senha de privacidade do SNMPv3 est\u00e1 vazio. Especifique uma senha de privacidade e tente novamente." },
    { MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD,
            "DNZCP1312E A senha de privacidade n\u00e3o foi aceita. Os requisitos de senha para esse terminal s\u00e3o determinados pelo fornecedor do comutador. Consulte a documenta\u00e7\u00e3o do fornecedor para ver as regras de senha e tente novamente." },
    { MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK,
            "DNZCP1313E O campo de senha de confirma\u00e7\u00e3o de privacidade do SNMPv3 est\u00e1 vazio. Especifique uma senha de confirma\u00e7\u00e3o de privacidade que seja id\u00eantica \u00e0 senha de privacidade e tente novamente." },
    { MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH,
            "DNZCP1314E A senha de privacidade do SNMPv3 e as senhas de confirma\u00e7\u00e3o n\u00e3o correspondem. Especifique senhas id\u00eanticas e tente novamente." },
    { MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED,
            "DNZCP1315E O n\u00famero m\u00e1ximo suportado de nomes de usu\u00e1rio do SNMPv3 foi excedido. Remova ou substitua os nomes existentes de usu\u00e1rios." },
    { MSG_ERROR_USERID_VALUE_INVALIDATE,
            "DNZCP1317E O ID do Usu\u00e1rio n\u00e3o foi aceito. Os requisitos de ID do Usu\u00e1rio para esse terminal s\u00e3o determinados pelo fornecedor do comutador. Consulte a documenta\u00e7\u00e3o do fornecedor para ver as regras de ID do Usu\u00e1rio e tente novamente." },
    { MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE,
            "DNZCP1318E A senha de autentica\u00e7\u00e3o n\u00e3o foi aceita. Os requisitos de senha para esse terminal s\u00e3o determinados pelo fornecedor do comutador. Consulte a documenta\u00e7\u00e3o do fornecedor para ver as regras de senha e tente novamente." },
    { MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE,
            "DNZCP1319E O protocolo de autentica\u00e7\u00e3o do SNMPv3 n\u00e3o foi especificado. Selecione um tipo de protocolo e tente novamente." },
    { MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE,
            "DNZCP1320E A senha de privacidade n\u00e3o foi aceita. Os requisitos de senha para esse terminal s\u00e3o determinados pelo fornecedor do comutador. Consulte a documenta\u00e7\u00e3o do fornecedor para ver as regras de senha e tente novamente." },
    { MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE,
            "DNZCP1321E O protocolo de privacidade do SNMPv3 n\u00e3o foi especificado. Selecione um tipo de protocolo e tente novamente." },

    { MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL,
            "DNZCP1322E O protocolo de privacidade n\u00e3o pode ser configurado porque o Protocolo de Autentica\u00e7\u00e3o est\u00e1 configurado como nenhum. Especifique um Protocolo de Autentica\u00e7\u00e3o antes de selecionar um protocolo de privacidade." },
    { MSG_DUPLICATE_SNMPv3_USER_ID,
            "DNZCP1323E O ID do usu\u00e1rio do SNMPv3 especificado j\u00e1 existe. Especifique um ID exclusivo e tente novamente." },
    { MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED,
            "DNZCP1325E Um tipo de acesso do SNMPv3 n\u00e3o est\u00e1 selecionado. Selecione um tipo de acesso e tente novamente." },
    { MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE,
            "DNZCP1326E N\u00e3o \u00e9 poss\u00edvel analisar o tipo de notifica\u00e7\u00e3o. Os tipos de notifica\u00e7\u00f5es v\u00e1lidas s\u00e3o Informar e Trap. Selecione um tipo v\u00e1lido de notifica\u00e7\u00e3o e tente novamente." },
    { MSG_INVALID_HOST_NAME_BLANK,
            "DNZCP1327E O nome do host ou endere\u00e7o IP do destino est\u00e1 vazio. Especifique um endere\u00e7o IP ou nome do host e tente novamente." },
    { MSG_DUPLICATE_NOTIFICATION,
            "DNZCP1328E Essa combina\u00e7\u00e3o de endere\u00e7o IP de destino e ID do Usu\u00e1rio existe. As novas notifica\u00e7\u00f5es devem ser exclusivas. Especifique um endere\u00e7o IP de destino diferente e tente novamente." },
    { MSG_DO_NOT_CREATE_NOTIFICATION,
            "DNZCP1329E N\u00e3o \u00e9 poss\u00edvel criar a notifica\u00e7\u00e3o. Deve existir um ID do Usu\u00e1rio antes que voc\u00ea possa criar uma notifica\u00e7\u00e3o para designar a ele. Crie um ID do usu\u00e1rio e, ent\u00e3o, crie e designe uma notifica\u00e7\u00e3o." },

    { MSG_INVALID_ORIGINAL_HOST_NAME,
            "DNZCP1330E N\u00e3o \u00e9 poss\u00edvel analisar o endere\u00e7o IP ou nome do host do destino original. O endere\u00e7o IP do destino ou nome do host n\u00e3o pode ser alcan\u00e7ado. Especifique um endere\u00e7o que o servidor de gerenciamento de plataforma pode alcan\u00e7ar e tente novamente" },
    { MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE,
            "DNZCP1331E N\u00e3o \u00e9 poss\u00edvel analisar o estado de 'gerenciamento externo sobre todas as portas'. Um valor v\u00e1lido para 'gerenciamento externo sobre todas as portas' \u00e9 true ou false." },
    { MSG_NO_BAYS_LEFT,
            "DNZCP1332E Para criar uma outra configura\u00e7\u00e3o de compartimento, exclua uma configura\u00e7\u00e3o de compartimento e tente novamente." },
    { MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1,
            "DNZCP1333E N\u00e3o \u00e9 poss\u00edvel analisar o endere\u00e7o IP 1 de Trap ou o nome do host para o SNMP. O endere\u00e7o IP 1 do destino ou nome do host n\u00e3o pode ser alcan\u00e7ado. Especifique um endere\u00e7o que o servidor de gerenciamento de plataforma pode alcan\u00e7ar e tente novamente" },
    { MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2,
            "DNZCP1334E N\u00e3o \u00e9 poss\u00edvel analisar o endere\u00e7o IP 2 do Trap original ou o nome do host para o SNMP. O endere\u00e7o IP 2 do destino ou nome do host n\u00e3o pode ser alcan\u00e7ado. Especifique um endere\u00e7o que o servidor de gerenciamento de plataforma pode alcan\u00e7ar e tente novamente" },
    { MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3,
            "DNZCP1335E N\u00e3o \u00e9 poss\u00edvel analisar o endere\u00e7o IP 3 do Trap ou o nome do host para o SNMP. O endere\u00e7o IP 3 do destino ou nome do host n\u00e3o pode ser alcan\u00e7ado. Especifique um endere\u00e7o que o servidor de gerenciamento de plataforma pode alcan\u00e7ar e tente novamente" },

    };
}
