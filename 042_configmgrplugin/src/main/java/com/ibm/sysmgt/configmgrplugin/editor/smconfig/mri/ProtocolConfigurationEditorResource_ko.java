/*
 * Supplies Korean text for the protocol configuration editor through the standard
 * ListResourceBundle mechanism. The one declared method, getContents, hands back the static
 * CONTENTS table of key and text pairs, and the inherited lookup methods search that table by key.
 * The public String constants carry no Korean text; each only spells a key, and CONTENTS is the
 * one place in this class where a key gains its text. Error keys carry texts that open with a
 * DNZCP message identifier, while title and label keys carry plain phrases for tabs, buttons,
 * lists, tables, dialogs and per-switch task names. A key with no row here is looked up further
 * along the parent bundle chain.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri;

import java.util.ListResourceBundle;

/**
 * <pre>
 * 
 *   File description:
 *   Resource bundle of Korean
 * 
 * </pre>
 *
 * Korean-language bundle. ResourceBundle picks this class by its "_ko" suffix when the requested
 * locale's language is Korean. Each public constant below is a lookup key whose value is spelled
 * exactly like its own name. Callers can pass the constant instead of retyping the string.
 *
 * Korean resource bundle: maps the message and label keys of the protocol configuration
 * editor to their Korean text.
 */
@SuppressWarnings("nls")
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
     * Resolves to the text tagged DNZCP1202E. The fifty message keys declared from
     * MSG_ERROR_HOSTNAME_NULL through MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 map one-to-one onto
     * identifiers DNZCP1201E to DNZCP1250E. An identifier seen on screen or in a log therefore
     * leads back to exactly one key in this group.
     */
    public static final String MSG_INVALID_IPV4_ADDRESS                  = "MSG_INVALID_IPV4_ADDRESS";
    /**
     * Text tagged DNZCP1203E. Community names also have a separate blank-case key,
     * MSG_INVALID_COMMNAME_BLANK with DNZCP1223E, so whichever check raises the problem decides
     * which of the two identifiers the user sees.
     */
    public static final String MSG_INVALID_COMMUNITY_NAME                 = "MSG_INVALID_COMMUNITY_NAME";
    /**
     * Text tagged DNZCP1204E. As with the other key constants, the value equals the name. Code
     * that passes this constant and code that types the literal "MSG_INVALID_IP_BLANK" fetch the
     * same CONTENTS row.
     */
    public static final String MSG_INVALID_IP_BLANK                     = "MSG_INVALID_IP_BLANK";
    /**
     * Text tagged DNZCP1205E, containing "SNMP" and the digit 1. It is the first of three keys
     * whose names differ only in a trailing number. The 2 and 3 variants are declared further down
     * with DNZCP1232E and DNZCP1233E, in step with the numbered labels LABEL_TEXTBOX_IP_ADDRESS1
     * to LABEL_TEXTBOX_IP_ADDRESS3.
     */
    public static final String MSG_INVALID_HOST_NAME1                     = "MSG_INVALID_HOST_NAME1";
    /**
     * Text tagged DNZCP1206E. The number 20 is written into the text itself rather than filled in
     * from an argument. If a length check elsewhere uses another limit, this message still shows
     * 20 until its CONTENTS row is edited.
     */
    public static final String MSG_INVALID_USERNAME_LENGTH                    = "MSG_INVALID_USERNAME_LENGTH";
    /**
     * Text tagged DNZCP1207E. ResourceBundle.getString with this key returns the whole string,
     * identifier included; nothing in this class separates the identifier from the sentence after
     * it.
     */
    public static final String MSG_SET_INIT_DATA_FAIL                    = "MSG_SET_INIT_DATA_FAIL";
    /**
     * Text tagged DNZCP1208E. Its name differs from the key above only in SLOT versus INIT. Mixing
     * up the two shows the other message, with no exception, because both keys exist.
     */
    public static final String MSG_SET_SLOT_DATA_FAIL                    = "MSG_SET_SLOT_DATA_FAIL";
    /**
     * Text tagged DNZCP1209E. It opens a run of four failure keys, parse, verify, create and
     * reset, whose identifiers climb from DNZCP1209E to DNZCP1212E in declaration order.
     */
    public static final String MSG_PARSE_CONFIGBLOCK_FAIL              = "MSG_PARSE_CONFIGBLOCK_FAIL";
    /**
     * Text tagged DNZCP1210E. Unlike its neighbours, its name has no CONFIGBLOCK part, yet its
     * identifier sits inside the same consecutive run.
     */
    public static final String MSG_DATA_VERIFY_FAIL              = "MSG_DATA_VERIFY_FAIL";
    /**
     * Text tagged DNZCP1211E. The constant's value and the key in its CONTENTS row must stay
     * exactly equal, because lookups compare keys exactly. Changing even the case of one side
     * makes getString throw MissingResourceException, unless a parent bundle still holds the old
     * key.
     */
    public static final String MSG_CREATE_CONFIGBLOCK_FAIL    = "MSG_CREATE_CONFIGBLOCK_FAIL";
    /**
     * Text tagged DNZCP1212E. The reset wording also appears in MSG_RESET_FAIL (DNZCP1230E) and
     * LABEL_BUTTON_RESET. Those are separate rows, so editing one leaves the others unchanged.
     */
    public static final String MSG_RESET_CONFIGBLOCK_FAIL    = "MSG_RESET_CONFIGBLOCK_FAIL";
    /**
     * Text tagged DNZCP1213E. The SNMPv3 user ID messages near the end of CONTENTS (DNZCP1304E,
     * DNZCP1305E, DNZCP1317E) are separate rows with no constant, so they do not share this key's
     * text.
     */
    public static final String MSG_ERROR_VERIFY_USERNAME    = "MSG_ERROR_VERIFY_USERNAME";
    /**
     * Text tagged DNZCP1214E, the password counterpart of the key above. The blank-password,
     * blank-confirmation and mismatch cases have their own keys, tagged DNZCP1225E to DNZCP1227E.
     */
    public static final String MSG_ERROR_VERIFY_PASSWORD    = "MSG_ERROR_VERIFY_PASSWORD";
    /**
     * Text tagged DNZCP1215E; its text contains "IP" more than once. It is one of two IP
     * configuration keys, the other being MSG_ERROR_IPCONFIG_NULL with DNZCP1216E.
     */
    public static final String MSG_ERROR_IPCONFIG_DUPLICATE    = "MSG_ERROR_IPCONFIG_DUPLICATE";
    /**
     * Text tagged DNZCP1216E. NULL is only part of the key name: the text takes no argument, so a
     * caller can show it exactly as returned.
     */
    public static final String MSG_ERROR_IPCONFIG_NULL            = "MSG_ERROR_IPCONFIG_NULL";
    /**
     * Text tagged DNZCP1217E. The five keys ending in INVALIDATE run from DNZCP1217E to DNZCP1221E
     * in declaration order. That suffix is spelled the same in the constant and the CONTENTS row,
     * and lookups depend on the two matching.
     */
    public static final String MSG_ERROR_PORTVALUE_INVALIDATE    = "MSG_ERROR_PORTVALUE_INVALIDATE";
    /**
     * Text tagged DNZCP1218E. The slot value it reports is the one chosen under
     * LABEL_LIST_CHASSIS_SLOT, whose text ends with a colon like the other field labels. This
     * class does not itself link the two keys.
     */
    public static final String MSG_ERROR_SLOTVALUE_INVALIDATE    = "MSG_ERROR_SLOTVALUE_INVALIDATE";
    /**
     * Text tagged DNZCP1219E. "HTTP" appears in Latin letters inside the Korean sentence, the same
     * spelling as the LABEL_LIST_HTTP text "HTTP:".
     */
    public static final String MSG_ERROR_HTTPVALUE_INVALIDATE    = "MSG_ERROR_HTTPVALUE_INVALIDATE";
    /**
     * Text tagged DNZCP1220E. "Telnet" appears in Latin letters, spelled as in the
     * LABEL_LIST_TELNET text "Telnet:".
     */
    public static final String MSG_ERROR_TELNETVALUE_INVALIDATE     = "MSG_ERROR_TELNETVALUE_INVALIDATE";
    /**
     * Text tagged DNZCP1221E. After the identifier, this text and the two above are identical
     * apart from the protocol name, so a wording change meant for all three needs three edits.
     */
    public static final String MSG_ERROR_SNMPVALUE_INVALIDATE     = "MSG_ERROR_SNMPVALUE_INVALIDATE";
    /**
     * Text tagged DNZCP1222E. The word null is written into the text in parentheses, so the
     * message shows that literal word rather than any runtime value.
     */
    public static final String MSG_ERROR_SWITCHVENDOR_NULL             = "MSG_ERROR_SWITCHVENDOR_NULL";
    /**
     * Text tagged DNZCP1223E, the blank-case counterpart of MSG_INVALID_COMMUNITY_NAME
     * (DNZCP1203E).
     */
    public static final String MSG_INVALID_COMMNAME_BLANK              = "MSG_INVALID_COMMNAME_BLANK";
    /**
     * Text tagged DNZCP1224E. The blank password and blank confirmation keys continue at
     * DNZCP1225E and DNZCP1226E, with MSG_INVALID_USERNAME_INVALID declared between them.
     */
    public static final String MSG_INVALID_USERNAME_BLANK              = "MSG_INVALID_USERNAME_BLANK";
    /**
     * Text tagged DNZCP1248E, the one key in this group whose identifier breaks ascending order,
     * sitting between DNZCP1224E and DNZCP1225E. Lookup uses the key alone, so neither its place
     * among the constants nor its place in CONTENTS affects the text returned.
     */
    public static final String MSG_INVALID_USERNAME_INVALID              = "MSG_INVALID_USERNAME_INVALID";
    /**
     * Text tagged DNZCP1225E. Its text contains the same word that makes up the
     * LABEL_TEXTBOX_PASSWORD text before the colon, so the message and the field label read alike.
     */
    public static final String MSG_INVALID_PASSWORD_BLANK              = "MSG_INVALID_PASSWORD_BLANK";
    /**
     * Text tagged DNZCP1226E. It is the confirmation-field counterpart of the key above; the two
     * blank cases have separate identifiers, so a caller that checks both fields can report each
     * one on its own.
     */
    public static final String MSG_INVALID_CONFIRMPW_BLANK              = "MSG_INVALID_CONFIRMPW_BLANK";
    /**
     * Text tagged DNZCP1227E. The blank checks above have their own keys, so this text is the one
     * to show when both password fields are filled in but do not agree.
     */
    public static final String MSG_INVALID_PW_NOT_MATCH                  = "MSG_INVALID_PW_NOT_MATCH";
    /**
     * Text tagged DNZCP1228E. After the identifier, its text begins with exactly the characters of
     * the LABEL_BUTTON_SAVE text. Changing that button text in CONTENTS without this row leaves
     * the two out of step.
     */
    public static final String MSG_SAVE_FAIL               = "MSG_SAVE_FAIL";
    /**
     * Text tagged DNZCP1229E. After the identifier, its text begins with exactly the characters of
     * the LABEL_BUTTON_APPLY text.
     */
    public static final String MSG_APPLY_FAIL               = "MSG_APPLY_FAIL";
    /**
     * Text tagged DNZCP1230E. After the identifier, its text begins with exactly the characters of
     * the LABEL_BUTTON_RESET text.
     */
    public static final String MSG_RESET_FAIL       = "MSG_RESET_FAIL";
    /**
     * Text tagged DNZCP1231E, with "IP" in Latin letters. After it, the order returns to the
     * numbered host name keys, whose identifiers continue at DNZCP1232E.
     */
    public static final String MSG_ERROR_IP_CONFLICT_SLOT       = "MSG_ERROR_IP_CONFLICT_SLOT";
    /**
     * Text tagged DNZCP1232E, the digit 2 variant of MSG_INVALID_HOST_NAME1. The Korean sentence
     * around the digit is not character-for-character the same as in the 1 variant, so the three
     * rows cannot be produced from one pattern.
     */
    public static final String MSG_INVALID_HOST_NAME2                     = "MSG_INVALID_HOST_NAME2";
    /**
     * Text tagged DNZCP1233E, the digit 3 variant, matching LABEL_TEXTBOX_IP_ADDRESS3 and the
     * third trap address column LABEL_COMMUNITY_TABLE_ADDRESS_3.
     */
    public static final String MSG_INVALID_HOST_NAME3                     = "MSG_INVALID_HOST_NAME3";
    /**
     * Text tagged DNZCP1234E. The gateway field has three message keys: this one, the blank case
     * DNZCP1237E and the IPv6 case DNZCP1247E.
     */
    public static final String MSG_INVALID_GATEWAY            = "MSG_INVALID_GATEWAY";
    /**
     * Text tagged DNZCP1235E. The blank case of the same field is MSG_INVALID_SUBNETMASK_BLANK
     * with DNZCP1238E.
     */
    public static final String MSG_INVALID_SUBNET_MASK = "MSG_INVALID_SUBNET_MASK";
    /**
     * Text tagged DNZCP1236E, with "IP" in Latin letters. By name it is the IPv4 counterpart of
     * MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6, tagged DNZCP1250E.
     */
    public static final String MSG_INVALID_NOT_ON_SAME_SUBNET = "MSG_INVALID_NOT_ON_SAME_SUBNET";
    /**
     * Text tagged DNZCP1237E. As with the other blank-case keys here, it takes no argument and
     * names no value.
     */
    public static final String MSG_INVALID_GATEWAY_BLANK   = "MSG_INVALID_GATEWAY_BLANK";
    /**
     * Text tagged DNZCP1238E. The key spells SUBNETMASK with no underscore, while the
     * invalid-value key above spells SUBNET_MASK. Each must be requested exactly as written.
     */
    public static final String MSG_INVALID_SUBNETMASK_BLANK = "MSG_INVALID_SUBNETMASK_BLANK";
    /**
     * Text tagged DNZCP1239E. It belongs with the index label LABEL_LIST_COMMUNITY_INDEX and the
     * table column LABEL_COMMUNITY_TABLE_INDEX, whose text is the last word of that label.
     */
    public static final String MSG_DUPLICATE_COMMUNITY_INDEX = "MSG_DUPLICATE_COMMUNITY_INDEX";
    /**
     * Text tagged DNZCP1240E. Its text contains "SNMPv1", the whole of the TITLE_TAB_SNMP text.
     */
    public static final String MSG_NO_COMMUNITY_AGENT = "MSG_NO_COMMUNITY_AGENT";
    /**
     * Text tagged DNZCP1241E. The accepted range is written into the text as 1~4095. It is fixed
     * wording, not a value read from code, so a changed range also needs this row edited.
     */
    public static final String MSG_INVALID_VLAN_ID = "MSG_INVALID_VLAN_ID";
    /**
     * Text tagged DNZCP1242E. The plural key name matches the label LABEL_LIST_EXTERNAL_PORTS, not
     * the singular LABEL_LIST_EXTERNAL_PORT.
     */
    public static final String MSG_INVALID_EXTERNAL_PORTS = "MSG_INVALID_EXTERNAL_PORTS";
    /**
     * Text tagged DNZCP1243E, with "IP" in Latin letters. The template lists it relates to are
     * labelled by LABEL_LIST_SELECT_IPPOOL_TEMPLATE and its IPv4 and IPv6 variants.
     */
    public static final String MSG_INVALID_IP_POOL_TEMPLATE = "MSG_INVALID_IP_POOL_TEMPLATE";
    /**
     * Text tagged DNZCP1244E. Unlike the next two keys, its text has no placeholder, so it can be
     * shown without formatting.
     */
    public static final String MSG_EMPTY_ACCOUNT_TEMPLATE = "MSG_EMPTY_ACCOUNT_TEMPLATE";
    /**
     * Text tagged DNZCP1245E. The text holds a {0} placeholder that the caller must fill:
     * MessageFormat.format(text, "tmplA") puts tmplA where {0} stands, and unformatted text shows
     * a literal {0}. The EXSIT spelling is part of the key and must be typed as it stands.
     */
    public static final String MSG_NO_EXSIT_ACCOUNT_TEMPLATE =   "MSG_NO_EXSIT_ACCOUNT_TEMPLATE";
    /**
     * Text tagged DNZCP1246E, also with a {0} placeholder. The text holds no single quote, so
     * MessageFormat changes nothing in it except the placeholder.
     */
    public static final String MSG_INVALID_ACCOUNT_TEMPLATE =   "MSG_INVALID_ACCOUNT_TEMPLATE";
    /**
     * Text tagged DNZCP1247E, with "IPv6" in Latin letters. It is the IPv6-specific member of the
     * three gateway keys.
     */
    public static final String MSG_INVALID_GATEWAY_FOR_IPV6 = "MSG_INVALID_GATEWAY_FOR_IPV6";
    /**
     * Text tagged DNZCP1249E, two sentences long. The second gives the allowed prefix length as
     * the fixed text 1 - 126, so the row needs an edit whenever that range changes.
     */
    public static final String MSG_PREFIXLENGTH_FOR_IPV6 = "MSG_PREFIXLENGTH_FOR_IPV6";
    /**
     * Text tagged DNZCP1250E, the highest identifier among keys that have a constant. Texts tagged
     * DNZCP1301E and above exist only as CONTENTS rows and are reached by literal key strings.
     */
    public static final String MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6 = "MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6";
    
    ///////////////////////
    ////    TITLES
    ///////////////////////
    public static final String TITLE_PORTLET_SWITCHPROTOCOL   = "TITLE_PORTLET_SWITCHPROTOCOL";
    /**
     * A full sentence ending in a period, unlike the short tab titles that follow. The portlet
     * title just above has the same text as the TITLE_PROTOCOLCONFIG row, which has no constant.
     */
    public static final String TITLE_TASK_DESC  ="TITLE_TASK_DESC";
    /**
     * One of five tab titles named TITLE_TAB_*, each with a matching *_DESC key declared below;
     * this one pairs with TITLE_TAB_LOGIN_DESC.
     */
    public static final String TITLE_TAB_LOGIN = "TITLE_TAB_LOGIN";
    /**
     * Tab title paired with TITLE_TAB_NETWORK_DESC. Neither text ends with a colon, which sets
     * titles apart from the field labels further down.
     */
    public static final String TITLE_TAB_NETWORK = "TITLE_TAB_NETWORK";
    /**
     * Its text is the Latin string "SNMPv1" alone. The SNMPv3 tab uses the TITLE_TAB_SNMPV3 row,
     * which has no constant.
     */
    public static final String TITLE_TAB_SNMP = "TITLE_TAB_SNMP";
    /**
     * Unlike TITLE_TAB_SNMP, this text ends with a colon. Its description key is
     * TITLE_TAB_ACCIPITER_SNMP_DESC, with an extra TAB in the name that must be typed as it
     * stands.
     */
    public static final String TITLE_ACCIPITER_SNMP = "TITLE_ACCIPITER_SNMP";
    /**
     * Its text equals TITLE_ACCIPITER_PORT's text minus the trailing colon. They are separate
     * rows, so editing one does not change the other.
     */
    public static final String TITLE_TAB_PORT = "TITLE_TAB_PORT";
    /**
     * Unlike the TITLE_TAB_* titles, this key has no *_DESC partner in either the constants or
     * CONTENTS.
     */
    public static final String TITLE_ACCIPITER_PORT = "TITLE_ACCIPITER_PORT";
    /**
     * Declared under the titles heading despite its LABEL prefix. Its text and
     * LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS differ only in the final word.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS";
    /**
     * Paired with LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT. Their texts differ in more
     * than the final word, so neither can be built from the other by swapping one word.
     */
    public static final String LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT";
    /**
     * Its text begins with the Latin token "I/O", which LABEL_LIST_PROTECTED_MODE does not have.
     */
    public static final String TITLE_TAB_PROTECTED_MODE = "TITLE_TAB_PROTECTED_MODE";
    /**
     * Its text contains "IPv6" and differs from LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES only in the
     * final word.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES";
    /**
     * The enabling half of the IPv6 interface pair above; both rows must exist for a page that
     * shows either state.
     */
    public static final String LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES = "LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES";
    /**
     * Its text is the DISABLE_IPV6_INTERFACES text with one extra leading word. The static pair
     * therefore reads as a narrower form of the interface pair.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6STATIC = "LABEL_ACCIPITER_DISABLE_IPV6STATIC";
    /**
     * The enabling half of the static pair; it differs from LABEL_ACCIPITER_DISABLE_IPV6STATIC
     * only in the final word.
     */
    public static final String LABEL_ACCIPITER_ENABLE_IPV6STATIC = "LABEL_ACCIPITER_ENABLE_IPV6STATIC";
    /**
     * Its text contains "IPv6 DHCP". This bundle has no ENABLE_IPV6DHCP key among the constants or
     * in CONTENTS, so that name would be resolved only by a parent bundle, if at all.
     */
    public static final String LABEL_ACCIPITER_DISABLE_IPV6DHCP = "LABEL_ACCIPITER_DISABLE_IPV6DHCP";
    /**
     * The disabling half of LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS; the two texts share every word
     * except the last.
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS";
    /**
     * The disabling half of LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT. Its wording in the
     * middle differs from the enabling text too, not only at the end.
     */
    public static final String LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT = "LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT";
    
    /**
     * A phrase with no closing period, unlike TITLE_TASK_DESC, so it reads as a subtitle under the
     * login tab title.
     */
    public static final String TITLE_TAB_LOGIN_DESC = "TITLE_TAB_LOGIN_DESC";
    /**
     * Subtitle for the network tab, with "IP" in Latin letters.
     */
    public static final String TITLE_TAB_NETWORK_DESC = "TITLE_TAB_NETWORK_DESC";
    /**
     * Its text is character-for-character the same as TITLE_TAB_ACCIPITER_SNMP_DESC. The two rows
     * are independent, so editing one leaves the other unchanged.
     */
    public static final String TITLE_TAB_SNMP_DESC = "TITLE_TAB_SNMP_DESC";
    /**
     * Description for the TITLE_ACCIPITER_SNMP heading; the key name carries a TAB that the
     * heading key does not.
     */
    public static final String TITLE_TAB_ACCIPITER_SNMP_DESC = "TITLE_TAB_ACCIPITER_SNMP_DESC";
    /**
     * Subtitle for the port tab; TITLE_ACCIPITER_PORT has no subtitle key of its own.
     */
    public static final String TITLE_TAB_PORT_DESC = "TITLE_TAB_PORT_DESC";
    /**
     * Its text is the TITLE_SECTION_PROTECT_MODE text with one more word at the end.
     */
    public static final String TITLE_TAB_PROTECTED_MODE_DESC = "TITLE_TAB_PROTECTED_MODE_DESC";
    
    /**
     * A heading that ends with a colon; it introduces the replacement account fields whose labels
     * follow under the textbox heading.
     */
    public static final String TITLE_SECTION_NEW_ACCOUNT = "TITLE_SECTION_NEW_ACCOUNT";
    /**
     * The key says PROTECT while the tab keys say PROTECTED. Both spellings are in use and each
     * must be requested as written.
     */
    public static final String TITLE_SECTION_PROTECT_MODE = "TITLE_SECTION_PROTECT_MODE";
    
    //////////////////////////
    ////    button LABELs
    //////////////////////////
    public static final String LABEL_BUTTON_SAVE                  = "LABEL_BUTTON_SAVE";
    /**
     * Its text begins the text of MSG_APPLY_FAIL after that message's identifier, so the button
     * and its failure message use the same word.
     */
    public static final String LABEL_BUTTON_APPLY             = "LABEL_BUTTON_APPLY";
    /**
     * Its text also appears right after the identifier in MSG_RESET_FAIL and inside
     * MSG_RESET_CONFIGBLOCK_FAIL.
     */
    public static final String LABEL_BUTTON_RESET             = "LABEL_BUTTON_RESET";
    /**
     * Its text is the same as the LABEL_COMMUNITY_TABLE_CANCEL and
     * LABEL_SNMPV3_PROFILE_TABLE_CANCEL rows. The three are independent rows, so all three need an
     * edit to stay alike.
     */
    public static final String LABEL_BUTTON_CANCEL             = "LABEL_BUTTON_CANCEL";
    /**
     * Its text is the same as LABEL_LEGEND_REQUIRED_FIELD and
     * LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL.
     */
    public static final String LABEL_IMG_ALT_TEXT             = "LABEL_IMG_ALT_TEXT";

    /**
     * Ends with a colon, like the other field labels. The LABEL_BAY_NUMBER row, which has no
     * constant, holds two words that also appear inside this text.
     */
    public static final String LABEL_LIST_CHASSIS_SLOT="LABEL_LIST_CHASSIS_SLOT";
    /**
     * Its text is the same as LABEL_LIST_RESET_DEFAULT, so either key shows the same wording next
     * to the reset choice.
     */
    public static final String LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS="LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS";

    //////////////////////////
    ////    textbox LABELs
    //////////////////////////
    public static final String LABEL_TEXTBOX_USER_NAME          = "LABEL_TEXTBOX_USER_NAME";
    /**
     * Its text is the same as the LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL row, which is
     * kept separately for the SNMPv3 dialog.
     */
    public static final String LABEL_TEXTBOX_PASSWORD         = "LABEL_TEXTBOX_PASSWORD";
    /**
     * Its text is the same as the LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL row.
     */
    public static final String LABEL_TEXTBOX_CONFIRM_PASSWORD = "LABEL_TEXTBOX_CONFIRM_PASSWORD";
    /**
     * Has no trailing colon, unlike the textbox labels above, and shares its text with
     * LABEL_IMG_ALT_TEXT.
     */
    public static final String LABEL_LEGEND_REQUIRED_FIELD         ="LABEL_LEGEND_REQUIRED_FIELD";
    

    //////////////////////////
    ////    other LABELs
    //////////////////////////
    public static final String LABEL_RADIO_GROUP_IP         ="LABEL_RADIO_GROUP_IP";
    /**
     * The IPv4, IPv6 and IPv6 DHCP group labels end with the same two words and a colon.
     * LABEL_RADIO_GROUP_IP instead opens with an extra word before "IP".
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV4         ="LABEL_ACCIPITER_RADIO_GROUP_IPV4";
    /**
     * Same closing words as the IPv4 group label, with "IPv6" as the leading token.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6         ="LABEL_ACCIPITER_RADIO_GROUP_IPV6";
    /**
     * Same closing words again, with "IPv6 DHCP" as the leading tokens.
     */
    public static final String LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP         ="LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP";
    
    /**
     * Its text is "HTTP:" in Latin letters. It still needs its own row, because a missing key does
     * not fall back to the key name; getString throws MissingResourceException instead.
     */
    public static final String LABEL_LIST_HTTP="LABEL_LIST_HTTP";
    /**
     * Its text is "Telnet:", spelled as in MSG_ERROR_TELNETVALUE_INVALIDATE.
     */
    public static final String LABEL_LIST_TELNET="LABEL_LIST_TELNET";
    /**
     * Its text is the same as LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL, and equals
     * LABEL_COMMUNITY_TABLE_SNMPV1AGENT plus a trailing colon.
     */
    public static final String LABEL_LIST_SNMP_V1_AGENT="LABEL_LIST_SNMP_V1_AGENT";

    /**
     * Its text is the same as LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL.
     */
    public static final String LABEL_TEXTBOX_COMMUNITY_NAME = "LABEL_TEXTBOX_COMMUNITY_NAME";
    /**
     * Its text is the same as LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL, and equals
     * LABEL_COMMUNITY_TABLE_ADDRESS_1 plus a colon. The SNMPv3 address column places the digit
     * after a different word, so it is not the same text.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS1="LABEL_TEXTBOX_IP_ADDRESS1";
    /**
     * The digit 2 variant; it matches LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL in the same way.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS2="LABEL_TEXTBOX_IP_ADDRESS2";
    /**
     * The digit 3 variant; it matches LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL in the same way.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS3="LABEL_TEXTBOX_IP_ADDRESS3";
    
    /**
     * The singular key. The plural LABEL_LIST_EXTERNAL_PORTS is a different row whose text adds a
     * parenthesised remark.
     */
    public static final String  LABEL_LIST_EXTERNAL_PORT = "LABEL_LIST_EXTERNAL_PORT";
    /**
     * Its text contains "IP" and ends with a colon.
     */
    public static final String  LABEL_LIST_IP_PARAMETER = "LABEL_LIST_IP_PARAMETER";
    /**
     * Its text and LABEL_LIST_PORT_MANAGEMENT_SET's text share their first two words and differ in
     * the third.
     */
    public static final String  LABEL_LIST_PORT_ACCESS_SET = "LABEL_LIST_PORT_ACCESS_SET";
    /**
     * The management counterpart of the access label above.
     */
    public static final String  LABEL_LIST_PORT_MANAGEMENT_SET = "LABEL_LIST_PORT_MANAGEMENT_SET";
    /**
     * Its text is the same as LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS.
     */
    public static final String  LABEL_LIST_RESET_DEFAULT = "LABEL_LIST_RESET_DEFAULT";
    
    /**
     * Its text lacks the "I/O" token that opens TITLE_TAB_PROTECTED_MODE, and ends with a colon.
     */
    public static final String LABEL_LIST_PROTECTED_MODE = "LABEL_LIST_PROTECTED_MODE";
    /**
     * Its text opens with the Latin token "VLAN".
     */
    public static final String LABEL_LIST_VLAN_CONFIGURATION = "LABEL_LIST_VLAN_CONFIGURATION";
    /**
     * Its text is the Latin "VLAN ID:", so it reads the same in any language. The range stated in
     * MSG_INVALID_VLAN_ID belongs to the same field.
     */
    public static final String LABEL_LIST_VLAN_ID = "LABEL_LIST_VLAN_ID";
    /**
     * A field label ending with a colon, unlike LABEL_LIST_EXTERNAL_PORT_NUM, which has none.
     */
    public static final String LABEL_LIST_INTERFACE_NUM = "LABEL_LIST_INTERFACE_NUM";
    /**
     * Its text has a parenthesised remark before the colon. MSG_INVALID_EXTERNAL_PORTS shares
     * words with that remark.
     */
    public static final String LABEL_LIST_EXTERNAL_PORTS = "LABEL_LIST_EXTERNAL_PORTS";
    
    /**
     * A single word with no colon.
     */
    public static final String LABEL_LIST_SELECT = "LABEL_LIST_SELECT";
    /**
     * The IPv4 and IPv6 variants below have the same text except that "IP" is replaced by "IPv4"
     * or "IPv6".
     */
    public static final String LABEL_LIST_SELECT_IPPOOL_TEMPLATE = "LABEL_LIST_SELECT_IPPOOL_TEMPLATE";
    /**
     * Variant of the template prompt with "IPv4" as its first token.
     */
    public static final String LABEL_LIST_SELECT_IPV4POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV4POOL_TEMPLATE";
    /**
     * Variant of the template prompt with "IPv6" as its first token.
     */
    public static final String LABEL_LIST_SELECT_IPV6POOL_TEMPLATE = "LABEL_LIST_SELECT_IPV6POOL_TEMPLATE";
    
    /**
     * Has no trailing colon, unlike LABEL_LIST_INTERFACE_NUM.
     */
    public static final String LABEL_LIST_EXTERNAL_PORT_NUM = "LABEL_LIST_EXTERNAL_PORT_NUM";
    
    /**
     * The first of four radio choices, none of which ends with a colon. Its text opens with "IP".
     */
    public static final String LABEL_RADIO_NO_IP = "LABEL_RADIO_NO_IP";
    /**
     * Its text contains both "DHCP" and "IP" in Latin letters.
     */
    public static final String LABEL_RADIO_DHCP_IP = "LABEL_RADIO_DHCP_IP";
    /**
     * Its text contains "IP" twice.
     */
    public static final String LABEL_RADIO_IP_POOL = "LABEL_RADIO_IP_POOL";
    /**
     * The last of the four radio choices; its text carries no Latin token.
     */
    public static final String LABEL_RADIO_SPECIFIED_IP = "LABEL_RADIO_SPECIFIED_IP";
    
    /**
     * Its text is "IP" followed by one word and a colon. The IPv4-only form is
     * LABEL_TEXTBOX_IPV4_ADDRESS, and the form allowing either version is a CONTENTS row with no
     * constant.
     */
    public static final String LABEL_TEXTBOX_IP_ADDRESS = "LABEL_TEXTBOX_IP_ADDRESS";
    /**
     * A field label ending with a colon; its errors come from the three gateway message keys.
     */
    public static final String LABEL_TEXTBOX_GATEWAY = "LABEL_TEXTBOX_GATEWAY";
    /**
     * Its text is the same as the LABEL_TEXTBOX_IPV4_SUBNET_MASK row. The combined
     * LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH row starts with the same word.
     */
    public static final String LABEL_TEXTBOX_SUBNET_MASK = "LABEL_TEXTBOX_SUBNET_MASK";
    
    /**
     * Its text is the same as LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL. The table column key
     * LABEL_COMMUNITY_TABLE_INDEX holds only its last word.
     */
    public static final String LABEL_LIST_COMMUNITY_INDEX = "LABEL_LIST_COMMUNITY_INDEX";
    

    
    /**
     * Its text contains "SNMP" and ends with a colon.
     */
    public static final String LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES = "LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES";
    
    /**
     * A button text with no colon; it is paired on the page side with LABEL_BUTTON_REMOVE.
     */
    public static final String LABEL_BUTTON_ADD_OR_UPDATE = "LABEL_BUTTON_ADD_OR_UPDATE";
    /**
     * Its text differs from LABEL_COMMUNITY_TABLE_REMOVE, so which of the two keys a page asks for
     * decides which word appears.
     */
    public static final String LABEL_BUTTON_REMOVE = "LABEL_BUTTON_REMOVE";
    
    /**
     * One word with no colon; it is the column heading counterpart of LABEL_LIST_COMMUNITY_INDEX.
     */
    public static final String LABEL_COMMUNITY_TABLE_INDEX="LABEL_COMMUNITY_TABLE_INDEX";
    /**
     * Its text is "SNMPv1" plus one word, with no colon.
     */
    public static final String LABEL_COMMUNITY_TABLE_SNMPV1AGENT="LABEL_COMMUNITY_TABLE_SNMPV1AGENT";
    /**
     * A single word, used as a column heading.
     */
    public static final String LABEL_COMMUNITY_TABLE_NAME="LABEL_COMMUNITY_TABLE_NAME";
    /**
     * Column heading: the LABEL_TEXTBOX_IP_ADDRESS1 text without its colon.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_1="LABEL_COMMUNITY_TABLE_ADDRESS_1";
    /**
     * Column heading: the LABEL_TEXTBOX_IP_ADDRESS2 text without its colon.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_2="LABEL_COMMUNITY_TABLE_ADDRESS_2";
    /**
     * Column heading: the LABEL_TEXTBOX_IP_ADDRESS3 text without its colon.
     */
    public static final String LABEL_COMMUNITY_TABLE_ADDRESS_3="LABEL_COMMUNITY_TABLE_ADDRESS_3";
    /**
     * The key starts with LABLE_, both here and in its CONTENTS row, as do the two SNMPv3 table
     * title rows. A request for a LABEL_-prefixed title gets MissingResourceException unless a
     * parent bundle has that key.
     */
    public static final String LABLE_COMMUNITY_TABLE_TITLE="LABLE_COMMUNITY_TABLE_TITLE";
    
    /**
     * Its text is the same as the LABEL_PROTOCOL_CONFIG_TABLE_CREATE,
     * LABEL_SNMPV3_PROFILE_TABLE_CREATE and LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE rows.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE = "LABEL_COMMUNITY_TABLE_CREATE";
    /**
     * Its text is the same as the three other CREATE_LIKE rows for the protocol, profile and
     * notification tables.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE";
    /**
     * Its text is the same as the other EDIT rows for the protocol, profile and notification
     * tables.
     */
    public static final String LABEL_COMMUNITY_TABLE_EDIT = "LABEL_COMMUNITY_TABLE_EDIT";
    /**
     * Its text is the same as the other table REMOVE rows, but not as LABEL_BUTTON_REMOVE.
     */
    public static final String LABEL_COMMUNITY_TABLE_REMOVE = "LABEL_COMMUNITY_TABLE_REMOVE";
    /**
     * A full sentence ending with a period and containing "SNMPv1". The SNMPv3 dialogs use the
     * separate LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT and notification rows.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_MSGTXT = "LABEL_COMMUNITY_TABLE_CREATE_MSGTXT";
    
    /**
     * Dialog label, same text as LABEL_LIST_COMMUNITY_INDEX.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL";
    /**
     * Dialog label, same text as LABEL_LIST_SNMP_V1_AGENT.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL";
    /**
     * Dialog label, same text as LABEL_TEXTBOX_COMMUNITY_NAME.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL";
    /**
     * Dialog label, same text as LABEL_TEXTBOX_IP_ADDRESS1.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL";
    /**
     * Dialog label, same text as LABEL_TEXTBOX_IP_ADDRESS2.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL";
    /**
     * Dialog label, same text as LABEL_TEXTBOX_IP_ADDRESS3.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL";
    /**
     * Same text as LABEL_LEGEND_REQUIRED_FIELD and LABEL_IMG_ALT_TEXT.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL = "LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL";
    
    /**
     * Same text as the LABEL_SNMPV3_PROFILE_TABLE_OK row.
     */
    public static final String LABEL_COMMUNITY_TABLE_OK = "LABEL_COMMUNITY_TABLE_OK";
    /**
     * Same text as LABEL_BUTTON_CANCEL.
     */
    public static final String LABEL_COMMUNITY_TABLE_CANCEL = "LABEL_COMMUNITY_TABLE_CANCEL";
    /**
     * A one-word answer paired with LABEL_COMMUNITY_TABLE_NO.
     */
    public static final String LABEL_COMMUNITY_TABLE_YES = "LABEL_COMMUNITY_TABLE_YES";
    /**
     * The other one-word answer of the yes and no pair.
     */
    public static final String LABEL_COMMUNITY_TABLE_NO = "LABEL_COMMUNITY_TABLE_NO";
    
    /**
     * Its text is a phrase with no colon and no closing period.
     */
    public static final String LABEL_SET_TIME_BOND = "LABEL_SET_TIME_BOND";
    /**
     * Another phrase with no colon or period, declared next to LABEL_SET_TIME_BOND.
     */
    public static final String LABEL_SET_TIME_LABEL = "LABEL_SET_TIME_LABEL";
    /**
     * Its text already ends with a question mark. The row for
     * LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL holds a lone "?".
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT";
    /**
     * Its text is the single character "?". The SNMPv3 profile and notification delete prompts
     * have the same two-key layout, each with its own "?" tail row.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL = "LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL";
    
    /**
     * Dialog title; its SNMPv3 counterparts are the CREATE_TITLE rows for the profile and
     * notification tables.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_TITLE";
    /**
     * Dialog title for the create-like action on a selected row.
     */
    public static final String LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE = "LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE";
    /**
     * Dialog title for the edit action on a selected row.
     */
    public static final String LABEL_COMMUNITY_TABLE_EDIT_TITLE = "LABEL_COMMUNITY_TABLE_EDIT_TITLE";
    /**
     * Dialog title for the delete action; the prompt text inside that dialog comes from
     * LABEL_COMMUNITY_TABLE_DELETE_MSGTXT.
     */
    public static final String LABEL_COMMUNITY_TABLE_DELETE_TITLE = "LABEL_COMMUNITY_TABLE_DELETE_TITLE";
    
    /**
     * The first of the account choices; a phrase with no colon.
     */
    public static final String LABEL_NO_LOGIN_ACCOUNT = "LABEL_NO_LOGIN_ACCOUNT";
    /**
     * An account choice phrase; the template list it relates to is prompted by
     * LABEL_SELECT_TEMPLATES.
     */
    public static final String LABEL_GET_TEMPLATES = "LABEL_GET_TEMPLATES";
    /**
     * Prompt text whose template errors use MSG_EMPTY_ACCOUNT_TEMPLATE,
     * MSG_NO_EXSIT_ACCOUNT_TEMPLATE and MSG_INVALID_ACCOUNT_TEMPLATE.
     */
    public static final String LABEL_SELECT_TEMPLATES = "LABEL_SELECT_TEMPLATES";
    /**
     * An account choice phrase with no colon.
     */
    public static final String LABEL_SPECIFIED_ACCOUNT = "LABEL_SPECIFIED_ACCOUNT";
    /**
     * Its text is wrapped in hyphens at both ends; those hyphens are part of the stored text.
     */
    public static final String LABEL_DEFAULT = "LABEL_DEFAULT";
    /**
     * One word. The LABEL_SNMPV3_ACTIVATE row is this word plus one more character, and
     * LABEL_ACTIVATE_READ_ONLY ends with this same word.
     */
    public static final String LABEL_ACTIVATE = "LABEL_ACTIVATE";
    /**
     * One word; the LABEL_SNMPV3_DEACTIVATE row extends it by one character in the same way.
     */
    public static final String LABEL_DEACTIVATE = "LABEL_DEACTIVATE";


    //Localization Required Tags
    public static final String LABEL_ACTIVATE_READ_ONLY = "LABEL_ACTIVATE_READ_ONLY"; //$NON-NLS-1$
	
    /**
     * Title and description share identical text, as in each TITLE and DESCRIPTION pair in this
     * section, so changing a description needs its own edit. The ACCIPITER part of the key is used
     * as it stands.
     */
    public static final String LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Each text in this section ends with the same two words that make up the whole
     * TITLE_PORTLET_SWITCHPROTOCOL text.
     */
    public static final String LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * This prefix has pairs numbered 1 to 4, and the number sits just before CONFIGPLUGIN_TASK. A
     * key built from prefix, number and suffix must match these spellings exactly.
     */
    public static final String LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above. The text carries the mark (R) as plain ASCII in parentheses,
     * not as a symbol character.
     */
    public static final String LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Second pair of the group. Its text contains both (TM) and (R) as plain ASCII.
     */
    public static final String LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Third pair of the group. Its text has the same (TM) and (R) layout as the second pair and
     * differs from it in one token.
     */
    public static final String LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Fourth and last numbered pair of this prefix. Its text is short and carries no (R) or (TM)
     * mark.
     */
    public static final String LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Here DCX and an underscore come before the number, so these keys do not follow the plain
     * prefix-plus-number pattern of the pairs above.
     */
    public static final String LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Second pair with the DCX part; its text differs from the first DCX pair in one token.
     */
    public static final String LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
/**
 * The BC_FCOE part comes before the number. Unlike the first pair of this prefix, its text has no
 * (R) mark.
 */
public static final String LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * First pair of this prefix. The numbers run 1, 2F, 3 to 7 and then 10G, so no key numbered 8
     * or 9 exists here.
     */
    public static final String LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * The letter F after the 2 is part of the key; a key ending in plain 2 would not be found in
     * this bundle.
     */
    public static final String LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above. In CONTENTS both rows of this pair wrap the text onto a second
     * line, which changes only the layout.
     */
    public static final String LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair number 3; its text contains (R) as plain ASCII.
     */
    public static final String LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair number 4; its text contains (R) as plain ASCII.
     */
    public static final String LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair number 5; its text contains (R) as plain ASCII.
     */
    public static final String LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair number 6; its text carries no trademark mark.
     */
    public static final String LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair number 7, the last of the single-digit keys of this prefix.
     */
    public static final String LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above. The tab character after the NON-NLS marker does nothing.
     */
    public static final String LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK"; //$NON-NLS-1$	
    /**
     * The 10G suffix follows the number with a letter, as 2F does above.
     */
    public static final String LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * The only pair with this prefix.
     */
    public static final String LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK = "LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * The only pair with this prefix. Its text contains (TM) and (R) as plain ASCII.
     */
    public static final String LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK = "LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * This prefix has only pairs 2 and 4. Its texts open with the same two dash-separated segments
     * used by several later pairs.
     */
    public static final String LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair 4 of the prefix. Its text differs from pair 2 in one token.
     */
    public static final String LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK = "LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * The NT pairs run 1, 2C, 2F, 3, 4 and 5. The letter after the 2 is part of each key.
     */
    public static final String LABEL_TITLE_NT1CONFIGPLUGIN_TASK = "LABEL_TITLE_NT1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
			
    /**
     * The C suffix makes this a different key from the 2F pair just below.
     */
    public static final String LABEL_TITLE_NT2CCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2CCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK"; //$NON-NLS-1$		
			
    /**
     * The F suffix distinguishes it from the 2C pair. Both texts share most of their words.
     */
    public static final String LABEL_TITLE_NT2FCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2FCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK"; //$NON-NLS-1$
			
    /**
     * Pair 3 of the NT prefix.
     */
    public static final String LABEL_TITLE_NT3CONFIGPLUGIN_TASK = "LABEL_TITLE_NT3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
		
    /**
     * Pair 4 of the NT prefix.
     */
    public static final String LABEL_TITLE_NT4CONFIGPLUGIN_TASK = "LABEL_TITLE_NT4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Pair 5, the last NT pair. A key named NT6 would find no row in this bundle.
     */
    public static final String LABEL_TITLE_NT5CONFIGPLUGIN_TASK = "LABEL_TITLE_NT5CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Carries the number 6 under a different prefix from the NT pairs above.
     */
    public static final String LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK = "LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * The BNT numbered pairs run 7, 9, 10, 11, 12, 13, 15 and 16. Keys for 8 and 14 have no row
     * here.
     */
    public static final String LABEL_TITLE_BNT7CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT7CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 9. Its text and pair 11's text differ only in the parenthesised part after the model
     * token.
     */
    public static final String LABEL_TITLE_BNT9CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT9CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 10 of the BNT prefix.
     */
    public static final String LABEL_TITLE_BNT10CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT10CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 11; see pair 9 for how their texts differ.
     */
    public static final String LABEL_TITLE_BNT11CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT11CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 12 of the BNT prefix.
     */
    public static final String LABEL_TITLE_BNT12CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT12CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 13. The next pair is 15.
     */
    public static final String LABEL_TITLE_BNT13CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT13CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 15. Its text is pair 13's text with one extra letter on the model token.
     */
    public static final String LABEL_TITLE_BNT15CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT15CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 16, the highest BNT number.
     */
    public static final String LABEL_TITLE_BNT16CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT16CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Here RACK_SIMULATED and an underscore come before the number, unlike the plain BNT pairs.
     */
    public static final String LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * The SCSE_BC pairs run 1, 3, 4, 5 and 6. A key numbered 2 has no row here.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 3 of the SCSE_BC group.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 4 of the SCSE_BC group.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 5. Its text is pair 1's text with one extra letter on the model token.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Pair 6, the last of the SCSE_BC group.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * Shares the SCSE_BC1 ending with the earlier group, but its different prefix makes it a
     * separate key.
     */
    public static final String LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$


    /**
     * The QLOGIC pairs run 1, 2 and 4 to 8. A key numbered 3 has no row here.
     */
    public static final String LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$		
	
    /**
     * Pair 2. In CONTENTS only its description row wraps onto a second line; the two texts are
     * still identical.
     */
    public static final String LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Pair 4. Its text opens with the same two dash-separated segments as the prefix with pairs 2
     * and 4 above.
     */
    public static final String LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Pair 5. Its text has a third dash-separated segment that contains (R) again.
     */
    public static final String LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Pair 6, with the same two leading segments as pair 4.
     */
    public static final String LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Pair 7. In CONTENTS both of its rows wrap onto a second line.
     */
    public static final String LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Pair 8, the highest QLOGIC number. Its text does not use the dash-separated opening.
     */
    public static final String LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
	
    /**
     * The SAS pairs are numbered 1 and 2.
     */
    public static final String LABEL_TITLE_SAS1CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair 2. Unlike pair 1, its text carries no (R) mark.
     */
    public static final String LABEL_TITLE_SAS2CONFIGPLUGIN_TASK = "LABEL_TITLE_SAS2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * This prefix has pairs 1 and 2F. The F is part of the second key.
     */
    public static final String LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Its text differs from pair 1 in the words before the last two.
     */
    public static final String LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * The SMC pairs are numbered 1 and 2. Both texts contain (TM) as plain ASCII.
     */
    public static final String LABEL_TITLE_SMC1CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Pair 2; its text contains the marks (TM) and II.
     */
    public static final String LABEL_TITLE_SMC2CONFIGPLUGIN_TASK = "LABEL_TITLE_SMC2CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK"; //$NON-NLS-1$

    /**
     * The only pair with this prefix, and the last task pair declared.
     */
    public static final String LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Same text as the title above.
     */
    public static final String LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK"; //$NON-NLS-1$
	
    /**
     * Its text is one word. Its CONTENTS row comes before the task rows although the constant
     * comes after them; row order does not matter because lookups go by key.
     */
    public static final String LABEL_ALLSLOTS = "LABEL_ALLSLOTS"; //$NON-NLS-1$
    /**
     * The last key constant. Later CONTENTS rows, such as LABEL_TEXTBOX_IPV6_ADDRESS_ONLY,
     * LABEL_TEXTBOX_IPV6_ADDRESS and the bay and SNMPv3 rows, have no constant, so code reaches
     * them by literal strings. The IPV6_ADDRESS text holds both "IPv4" and "IPv6", while the
     * IPV6_ADDRESS_ONLY text holds only "IPv6".
     */
    public static final String LABEL_TEXTBOX_IPV4_ADDRESS = "LABEL_TEXTBOX_IPV4_ADDRESS"; //$NON-NLS-1$

    /**
     * Each row is a {key, text} pair that ListResourceBundle copies into its own lookup table on
     * first use. A null key or text throws NullPointerException at that point, and a repeated key
     * keeps the later row. Keys match case-sensitively, so MSG_DUPLICATE_SNMPv3_USER_ID needs its
     * lowercase v. Texts holding {0} need MessageFormat, which would read the single quotes in
     * MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE as quoting and drop them. No row uses
     * DNZCP1311E, DNZCP1316E or DNZCP1324E.
     */
    private static final Object[][] CONTENTS =
    {
            {"MSG_ERROR_HOSTNAME_NULL",
                    "DNZCP1201E SNMP \uad6c\uc131\uc758 \ud638\uc2a4\ud2b8 \uc774\ub984 \ub610\ub294 IP \uc8fc\uc18c\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_IPV4_ADDRESS",
                    "DNZCP1202E \uc2a4\uc704\uce58 IP \uc8fc\uc18c\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_COMMUNITY_NAME",
                    "DNZCP1203E \ucee4\ubba4\ub2c8\ud2f0 \uc774\ub984\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_IP_BLANK",
                    "DNZCP1204E \uc9c0\uc815\ud55c IP \uc8fc\uc18c\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_HOST_NAME1",
                    "DNZCP1205E SNMP\uc5d0 \ub300\ud55c \ud638\uc2a4\ud2b8 \uc774\ub984 \ub610\ub294 IP \uc8fc\uc18c 1\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_USERNAME_LENGTH",
                    "DNZCP1206E \uc0ac\uc6a9\uc790 \uc774\ub984\uc740 20\uc790 \ubbf8\ub9cc\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
            {"MSG_SET_INIT_DATA_FAIL",
                    "DNZCP1207E \ucd08\uae30\ud654 \ub370\uc774\ud130\ub97c \uc124\uc815\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_SET_SLOT_DATA_FAIL",
                    "DNZCP1208E \uc2ac\ub86f \ub370\uc774\ud130\ub97c \uc124\uc815\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_PARSE_CONFIGBLOCK_FAIL",
                    "DNZCP1209E \uad6c\uc131 \ube14\ub85d\uc744 \uad6c\ubb38 \ubd84\uc11d\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_DATA_VERIFY_FAIL",
                    "DNZCP1210E \ub370\uc774\ud130\ub97c \ud655\uc778\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_CREATE_CONFIGBLOCK_FAIL",
                    "DNZCP1211E \uad6c\uc131 \ube14\ub85d\uc744 \uc791\uc131\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_RESET_CONFIGBLOCK_FAIL",
                    "DNZCP1212E \uad6c\uc131 \ube14\ub85d\uc744 \uc7ac\uc124\uc815\ud558\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_VERIFY_USERNAME",
                    "DNZCP1213E \uc0ac\uc6a9\uc790 \uc774\ub984\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_VERIFY_PASSWORD",
                    "DNZCP1214E \ube44\ubc00\ubc88\ud638\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_IPCONFIG_DUPLICATE",
                    "DNZCP1215E IP \uc8fc\uc18c \ud480\uc5d0\uc11c \uc120\ud0dd\ud55c IP \uc8fc\uc18c\uc640 \uc0ac\uc6a9\uc790\uac00 \uc9c0\uc815\ud55c IP \uc8fc\uc18c\uac00 \uc911\ubcf5\ub429\ub2c8\ub2e4."},
            {"MSG_ERROR_IPCONFIG_NULL",
                    "DNZCP1216E \uad6c\uc131 \ube14\ub85d\uc5d0 IP \uc8fc\uc18c \uad6c\uc131\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_PORTVALUE_INVALIDATE",
                    "DNZCP1217E \uc678\uc7a5\ud615 \ud3ec\ud2b8 \uc0c1\ud0dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_SLOTVALUE_INVALIDATE",
                    "DNZCP1218E \uc2ac\ub86f \uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_HTTPVALUE_INVALIDATE",
                    "DNZCP1219E HTTP \ud504\ub85c\ud1a0\ucf5c \uc0c1\ud0dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_TELNETVALUE_INVALIDATE",
                    "DNZCP1220E Telnet \ud504\ub85c\ud1a0\ucf5c \uc0c1\ud0dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_SNMPVALUE_INVALIDATE",
                    "DNZCP1221E SNMP \ud504\ub85c\ud1a0\ucf5c \uc0c1\ud0dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_SWITCHVENDOR_NULL",
                    "DNZCP1222E \uc2a4\uc704\uce58 \ubca4\ub354\uac00 \ub110(null)\uc785\ub2c8\ub2e4."},
            {"MSG_INVALID_COMMNAME_BLANK",
                    "DNZCP1223E \ucee4\ubba4\ub2c8\ud2f0 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_USERNAME_BLANK",
                    "DNZCP1224E \uc0c8 \uacc4\uc815 \uc0ac\uc6a9\uc790 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_USERNAME_INVALID",
                    "DNZCP1248E \uc2a4\uc704\uce58\ub294 \uc0ac\uc6a9\uc790 \uc774\ub984 \ubcc0\uacbd\uc744 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_PASSWORD_BLANK",
                    "DNZCP1225E \uc0c8 \uacc4\uc815 \ube44\ubc00\ubc88\ud638 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_CONFIRMPW_BLANK",
                    "DNZCP1226E \uc0c8 \uacc4\uc815 \ube44\ubc00\ubc88\ud638 \ud655\uc778 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_PW_NOT_MATCH",
                    "DNZCP1227E \uc0c8 \uacc4\uc815 \ube44\ubc00\ubc88\ud638 \ubc0f \ube44\ubc00\ubc88\ud638 \ud655\uc778\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_SAVE_FAIL",
                    "DNZCP1228E \uc800\uc7a5 \uc791\uc5c5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_APPLY_FAIL",
                    "DNZCP1229E \ubc30\uce58 \uc791\uc5c5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_RESET_FAIL",
                    "DNZCP1230E \uc7ac\uc124\uc815 \uc791\uc5c5\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
            {"MSG_ERROR_IP_CONFLICT_SLOT",
                    "DNZCP1231E \uc0c8\uc2dc \uc2ac\ub86f \ubc88\ud638 \uac12\uc5d0 \ub300\ud574 \ubaa8\ub450\ub97c \uc120\ud0dd\ud558\ub294 \uacbd\uc6b0 \uc9c0\uc815\ub41c IP \uc8fc\uc18c\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_HOST_NAME2",
                    "DNZCP1232E SNMP\uc758 \ud638\uc2a4\ud2b8 \uc774\ub984 \ub610\ub294 IP \uc8fc\uc18c 2\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_HOST_NAME3",
                    "DNZCP1233E SNMP\uc758 \ud638\uc2a4\ud2b8 \uc774\ub984 \ub610\ub294 IP \uc8fc\uc18c 3\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_GATEWAY",
                    "DNZCP1234E \uac8c\uc774\ud2b8\uc6e8\uc774\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_SUBNET_MASK",
                    "DNZCP1235E \uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_NOT_ON_SAME_SUBNET",
                    "DNZCP1236E IP \uc8fc\uc18c, \uac8c\uc774\ud2b8\uc6e8\uc774 \ubc0f \uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c\uac00 \ub3d9\uc77c\ud55c \uc11c\ube0c\ub137\uc5d0 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_GATEWAY_BLANK",
                    "DNZCP1237E \uac8c\uc774\ud2b8\uc6e8\uc774\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_SUBNETMASK_BLANK",
                    "DNZCP1238E \uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_DUPLICATE_COMMUNITY_INDEX",
                    "DNZCP1239E \ucee4\ubba4\ub2c8\ud2f0 \uc0c9\uc778\uc774 \uc911\ubcf5\ub429\ub2c8\ub2e4."},
            {"MSG_NO_COMMUNITY_AGENT",
                    "DNZCP1240E SNMPv1 \uc5d0\uc774\uc804\ud2b8 \ubaa8\ub4dc\ub97c \uc120\ud0dd\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_VLAN_ID",
                    "DNZCP1241E VLAN ID\ub294 1~4095 \ubc94\uc704\uc758 \uc22b\uc790\uc5ec\uc57c \ud569\ub2c8\ub2e4."},
            {"MSG_INVALID_EXTERNAL_PORTS",
                    "DNZCP1242E \ud558\ub098 \uc774\uc0c1\uc758 \uc678\uc7a5\ud615 \ud3ec\ud2b8\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_IP_POOL_TEMPLATE",
                    "DNZCP1243E \uc9c0\uc815\ub41c IP \uc8fc\uc18c \ud480 \ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uac70\ub098 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_EMPTY_ACCOUNT_TEMPLATE",
                    "DNZCP1244E \uc9c0\uc815\ub41c \uc0ac\uc6a9\uc790 \uc778\uc99d \ud15c\ud50c\ub9ac\ud2b8 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
            {"MSG_NO_EXSIT_ACCOUNT_TEMPLATE",
                    "DNZCP1245E \uc9c0\uc815\ub41c \uc0ac\uc6a9\uc790 \uc778\uc99d \ud15c\ud50c\ub9ac\ud2b8 {0}\uc774(\uac00) \uc5c6\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_ACCOUNT_TEMPLATE",
                    "DNZCP1246E \uc9c0\uc815\ub41c \uc0ac\uc6a9\uc790 \uc778\uc99d \ud15c\ud50c\ub9ac\ud2b8 {0}\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_GATEWAY_FOR_IPV6",
                    "DNZCP1247E \uc9c0\uc815\ub41c \uac8c\uc774\ud2b8\uc6e8\uc774\uac00 IPv6 \uc8fc\uc18c\uc5d0 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"MSG_PREFIXLENGTH_FOR_IPV6",
                    "DNZCP1249E IPv6 \uc8fc\uc18c\uc758 \uc811\ub450\ubd80 \uae38\uc774\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc62c\ubc14\ub978 \uac12\uc740 1 - 126\uc785\ub2c8\ub2e4."},
            {"MSG_INVALID_SUBNET_FOR_IP_GATEWAY_IPV6",
                    "DNZCP1250E IP \uc8fc\uc18c \ubc0f \uac8c\uc774\ud2b8\uc6e8\uc774\uac00 \uc9c0\uc815\ub41c \uc8fc\uc18c \uc811\ub450\ubd80 \uae38\uc774\uc640 \ub3d9\uc77c\ud55c \uc11c\ube0c\ub137\uc5d0 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
            {"TITLE_PORTLET_SWITCHPROTOCOL", "\ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"TITLE_TASK_DESC", "Blade \uc11c\ubc84\uc758 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uc124\uc815\uc744 \uad6c\uc131\ud569\ub2c8\ub2e4."},
            {"TITLE_TAB_LOGIN", "\ub85c\uadf8\uc778 \uad6c\uc131"},
            {"TITLE_TAB_NETWORK", "\ub124\ud2b8\uc6cc\ud06c \ud504\ub85c\ud1a0\ucf5c"},
            {"TITLE_TAB_SNMP", "SNMPv1"},
            {"TITLE_ACCIPITER_SNMP", "SNMP \uc5d0\uc774\uc804\ud2b8 \uad6c\uc131:"},
            {"TITLE_TAB_PORT", "\ud3ec\ud2b8 \uad6c\uc131"},
            {"TITLE_ACCIPITER_PORT", "\ud3ec\ud2b8 \uad6c\uc131:"},
            {"LABEL_ACCIPITER_ENABLE_EXTERNAL_PORTS", "\uc678\ubd80 \ud3ec\ud2b8 \uc0ac\uc6a9 \uac00\ub2a5"},
            {"LABEL_ACCIPITER_ENABLE_EXTERNAL_PORT_MANAGEMENT",
                    "\ubaa8\ub4e0 \ud3ec\ud2b8\uc5d0\uc11c \uc678\ubd80 \uad00\ub9ac \uc0ac\uc6a9 \uac00\ub2a5"},
            {"TITLE_TAB_PROTECTED_MODE", "I/O \ubcf4\ud638 \ubaa8\ub4dc"},
            {"LABEL_ACCIPITER_DISABLE_IPV6_INTERFACES", "IPv6 \uc778\ud130\ud398\uc774\uc2a4 \uc0ac\uc6a9 \ubd88\uac00\ub2a5"},
            {"LABEL_ACCIPITER_ENABLE_IPV6_INTERFACES", "IPv6 \uc778\ud130\ud398\uc774\uc2a4 \uc0ac\uc6a9 \uac00\ub2a5"},
            {"LABEL_ACCIPITER_DISABLE_IPV6STATIC", "\uc815\uc801 IPv6 \uc778\ud130\ud398\uc774\uc2a4 \uc0ac\uc6a9 \ubd88\uac00\ub2a5"},
            {"LABEL_ACCIPITER_ENABLE_IPV6STATIC", "\uc815\uc801 IPv6 \uc778\ud130\ud398\uc774\uc2a4 \uc0ac\uc6a9 \uac00\ub2a5"},
            {"LABEL_ACCIPITER_DISABLE_IPV6DHCP", "IPv6 DHCP \uc778\ud130\ud398\uc774\uc2a4 \uc0ac\uc6a9 \ubd88\uac00\ub2a5"},
            {"LABEL_ACCIPITER_DISABLE_EXTERNAL_PORTS", "\uc678\ubd80 \ud3ec\ud2b8 \uc0ac\uc6a9 \ubd88\uac00\ub2a5"},
            {"LABEL_ACCIPITER_DISABLE_EXTERNAL_PORT_MANAGEMENT",
                    "\ubaa8\ub4e0 \ud3ec\ud2b8\uc5d0 \ub300\ud574 \uc678\ubd80 \uad00\ub9ac \uc0ac\uc6a9 \ubd88\uac00\ub2a5"},
            {"TITLE_TAB_LOGIN_DESC", "\uc0c8\uc2dc \uc2ac\ub86f \ubc88\ud638 \uc120\ud0dd \ubc0f \uc0c8 \ub85c\uadf8\uc778 \uacc4\uc815 \uc815\ubcf4 \uc124\uc815"},
            {"TITLE_TAB_NETWORK_DESC", "\uc815\uc801 IP \uc8fc\uc18c \uc124\uc815 \ubc0f \ub124\ud2b8\uc6cc\ud06c \ud504\ub85c\ud1a0\ucf5c \uc120\ud0dd"},
            {"TITLE_TAB_SNMP_DESC", "SNMP \uc815\ubcf4 \uc9c0\uc815"},
            {"TITLE_TAB_ACCIPITER_SNMP_DESC", "SNMP \uc815\ubcf4 \uc9c0\uc815"},
            {"TITLE_TAB_PORT_DESC", "\uc678\uc7a5\ud615 \ud3ec\ud2b8 \ud2b9\uc131 \uc9c0\uc815"},
            {"TITLE_TAB_PROTECTED_MODE_DESC", "\ubcf4\ud638 \ubaa8\ub4dc \ud2b9\uc131 \uc9c0\uc815"},
            {"TITLE_SECTION_NEW_ACCOUNT", "\uae30\uc874 \ub85c\uadf8\uc778 \uacc4\uc815\uc744 \ub2e4\uc74c \uacc4\uc815\uc73c\ub85c \ubc14\uafb8\uae30:"},
            {"TITLE_SECTION_PROTECT_MODE", "\ubcf4\ud638 \ubaa8\ub4dc \ud2b9\uc131"},
            {"LABEL_BUTTON_SAVE", "\uc800\uc7a5"},
            {"LABEL_BUTTON_APPLY", "\ubc30\uce58"},
            {"LABEL_BUTTON_RESET", "\uc7ac\uc124\uc815"},
            {"LABEL_BUTTON_CANCEL", "\ucde8\uc18c"},
            {"LABEL_IMG_ALT_TEXT", "\ud544\uc218 \ud544\ub4dc"},
            {"LABEL_LIST_CHASSIS_SLOT", "\uc0c8\uc2dc \ubca0\uc774 \ubc88\ud638 \uc9c0\uc815:"},
            {"LABEL_CHECKBOX_RESET_FACTORY_DEFAULTS", "\ud329\ud1a0\ub9ac \uae30\ubcf8 \uc124\uc815\uac12\uc73c\ub85c \uc7ac\uc124\uc815"},
            {"LABEL_TEXTBOX_USER_NAME", "\uc0ac\uc6a9\uc790 \uc774\ub984:"},
            {"LABEL_TEXTBOX_PASSWORD", "\ube44\ubc00\ubc88\ud638:"},
            {"LABEL_TEXTBOX_CONFIRM_PASSWORD", "\ube44\ubc00\ubc88\ud638 \ud655\uc778:"},
            {"LABEL_LEGEND_REQUIRED_FIELD", "\ud544\uc218 \ud544\ub4dc"},
            {"LABEL_RADIO_GROUP_IP", "\uc815\uc801 IP \uc8fc\uc18c \uad6c\uc131:"},
            {"LABEL_ACCIPITER_RADIO_GROUP_IPV4", "IPv4 \uc8fc\uc18c \uad6c\uc131:"},
            {"LABEL_ACCIPITER_RADIO_GROUP_IPV6", "IPv6 \uc8fc\uc18c \uad6c\uc131:"},
            {"LABEL_ACCIPITER_RADIO_GROUP_IPV6DHCP", "IPv6 DHCP \uc8fc\uc18c \uad6c\uc131:"},
            {"LABEL_LIST_HTTP", "HTTP:"},
            {"LABEL_LIST_TELNET", "Telnet:"},
            {"LABEL_LIST_SNMP_V1_AGENT", "SNMPv1 \uc5d0\uc774\uc804\ud2b8:"},
            {"LABEL_TEXTBOX_COMMUNITY_NAME", "\ucee4\ubba4\ub2c8\ud2f0 \uc774\ub984:"},
            {"LABEL_TEXTBOX_IP_ADDRESS1", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 1:"},
            {"LABEL_TEXTBOX_IP_ADDRESS2", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 2:"},
            {"LABEL_TEXTBOX_IP_ADDRESS3", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 3:"},
            {"LABEL_LIST_EXTERNAL_PORT", "\uc678\uc7a5\ud615 \ud3ec\ud2b8:"},
            {"LABEL_LIST_IP_PARAMETER", "IP \uc8fc\uc18c \ub9e4\uac1c\ubcc0\uc218:"},
            {"LABEL_LIST_PORT_ACCESS_SET", "\uc678\uc7a5\ud615 \ud3ec\ud2b8 \uc561\uc138\uc2a4 \uc124\uc815:"},
            {"LABEL_LIST_PORT_MANAGEMENT_SET", "\uc678\uc7a5\ud615 \ud3ec\ud2b8 \uad00\ub9ac \uc124\uc815:"},
            {"LABEL_LIST_RESET_DEFAULT", "\ud329\ud1a0\ub9ac \uae30\ubcf8 \uc124\uc815\uac12\uc73c\ub85c \uc7ac\uc124\uc815"},
            {"LABEL_LIST_PROTECTED_MODE", "\ubcf4\ud638 \ubaa8\ub4dc:"},
            {"LABEL_LIST_VLAN_CONFIGURATION", "VLAN \uad6c\uc131:"},
            {"LABEL_LIST_VLAN_ID", "VLAN ID:"},
            {"LABEL_LIST_INTERFACE_NUM", "\uc778\ud130\ud398\uc774\uc2a4 \ubc88\ud638:"},
            {"LABEL_LIST_EXTERNAL_PORTS", "\uc678\uc7a5\ud615 \ud3ec\ud2b8(\ud558\ub098 \uc774\uc0c1\uc758 \ud3ec\ud2b8 \uc120\ud0dd):"},
            {"LABEL_LIST_SELECT", "\uc120\ud0dd"},
            {"LABEL_LIST_SELECT_IPPOOL_TEMPLATE", "IP \uc8fc\uc18c \ud480 \ud15c\ud50c\ub9ac\ud2b8 \uc120\ud0dd"},
            {"LABEL_LIST_SELECT_IPV4POOL_TEMPLATE", "IPv4 \uc8fc\uc18c \ud480 \ud15c\ud50c\ub9ac\ud2b8 \uc120\ud0dd"},
            {"LABEL_LIST_SELECT_IPV6POOL_TEMPLATE", "IPv6 \uc8fc\uc18c \ud480 \ud15c\ud50c\ub9ac\ud2b8 \uc120\ud0dd"},
            {"LABEL_LIST_EXTERNAL_PORT_NUM", "\uc678\uc7a5\ud615 \ud3ec\ud2b8 \ubc88\ud638"},
            {"LABEL_RADIO_NO_IP", "IP \uc8fc\uc18c \uc5c6\uc74c"},
            {"LABEL_RADIO_DHCP_IP", "DHCP\ub97c \uc0ac\uc6a9\ud558\uc5ec IP \uc8fc\uc18c \uc790\ub3d9\uc73c\ub85c \uac00\uc838\uc624\uae30"},
            {"LABEL_RADIO_IP_POOL", "IP \uc8fc\uc18c \ud480\uc5d0\uc11c IP \uc8fc\uc18c \uac00\uc838\uc624\uae30"},
            {"LABEL_RADIO_SPECIFIED_IP", "\uc9c0\uc815\ub41c IP \uc8fc\uc18c \uc0ac\uc6a9"},
            {"LABEL_TEXTBOX_IP_ADDRESS", "IP \uc8fc\uc18c:"},
            {"LABEL_TEXTBOX_GATEWAY", "\uac8c\uc774\ud2b8\uc6e8\uc774:"},
            {"LABEL_TEXTBOX_SUBNET_MASK", "\uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c:"},
            {"LABEL_LIST_COMMUNITY_INDEX", "\ucee4\ubba4\ub2c8\ud2f0 \uc0c9\uc778:"},
            {"LABEL_SELECTONELISTBOX_SNMP_COMMUNITIES", "SNMP \ucee4\ubba4\ub2c8\ud2f0:"},
            {"LABEL_BUTTON_ADD_OR_UPDATE", "\ucd94\uac00 \ub610\ub294 \uc5c5\ub370\uc774\ud2b8"},
            {"LABEL_BUTTON_REMOVE", "\uc81c\uac70"},
            {"LABEL_COMMUNITY_TABLE_INDEX", "\uc0c9\uc778"},
            {"LABEL_COMMUNITY_TABLE_SNMPV1AGENT", "SNMPv1 \uc5d0\uc774\uc804\ud2b8"},
            {"LABEL_COMMUNITY_TABLE_NAME", "\uc774\ub984"},
            {"LABEL_COMMUNITY_TABLE_ADDRESS_1", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 1"},
            {"LABEL_COMMUNITY_TABLE_ADDRESS_2", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 2"},
            {"LABEL_COMMUNITY_TABLE_ADDRESS_3", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 3"},
            {"LABLE_COMMUNITY_TABLE_TITLE", "\ucee4\ubba4\ub2c8\ud2f0 \ud14c\uc774\ube14"},
            {"LABEL_COMMUNITY_TABLE_CREATE", "\uc791\uc131"},
            {"LABEL_COMMUNITY_TABLE_CREATE_LIKE", "\uc720\uc0ac \uc791\uc131"},
            {"LABEL_COMMUNITY_TABLE_EDIT", "\ud3b8\uc9d1"},
            {"LABEL_COMMUNITY_TABLE_REMOVE", "\uc0ad\uc81c"},
            {"LABEL_COMMUNITY_TABLE_CREATE_MSGTXT", "SNMPv1 \uc5d0\uc774\uc804\ud2b8\ub97c \uc120\ud0dd\ud558\uace0 \ub2e4\uc74c \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
            {"LABEL_COMMUNITY_TABLE_CREATE_INDEX_LABEL", "\ucee4\ubba4\ub2c8\ud2f0 \uc0c9\uc778:"},
            {"LABEL_COMMUNITY_TABLE_CREATE_V1AGENT_LABEL", "SNMPv1 \uc5d0\uc774\uc804\ud2b8:"},
            {"LABEL_COMMUNITY_TABLE_CREATE_NAME_LABEL", "\ucee4\ubba4\ub2c8\ud2f0 \uc774\ub984:"},
            {"LABEL_COMMUNITY_TABLE_CREATE_IP1_LABEL", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 1:"},
            {"LABEL_COMMUNITY_TABLE_CREATE_IP2_LABEL", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 2:"},
            {"LABEL_COMMUNITY_TABLE_CREATE_IP3_LABEL", "\ud2b8\ub7a9 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 3:"},
            {"LABEL_COMMUNITY_TABLE_CREATE_REQUIRED_LABEL", "\ud544\uc218 \ud544\ub4dc"},
            {"LABEL_COMMUNITY_TABLE_OK", "\ud655\uc778"},
            {"LABEL_COMMUNITY_TABLE_CANCEL", "\ucde8\uc18c"},
            {"LABEL_COMMUNITY_TABLE_YES", "\uc608"},
            {"LABEL_COMMUNITY_TABLE_NO", "\uc544\ub2c8\uc624"},
            {"LABEL_SET_TIME_BOND", "\uc2a4\uc704\uce58 \ubaa8\ub4c8 \ub0a0\uc9dc \ubc0f \uc2dc\uac04 \uc124\uc815"},
            {"LABEL_SET_TIME_LABEL", "\uad00\ub9ac \uc11c\ubc84\uc5d0\uc11c \uc0ac\uc6a9\ub418\ub294 \ub85c\uceec \uc2dc\uac04\uc73c\ub85c \uc124\uc815"},
            {"LABEL_COMMUNITY_TABLE_DELETE_MSGTXT", "\ub2e4\uc74c \ucee4\ubba4\ub2c8\ud2f0\ub97c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
            {"LABEL_COMMUNITY_TABLE_DELETE_MSGTXT_TAIL", "?"},
            {"LABEL_COMMUNITY_TABLE_CREATE_TITLE", "\uc0c8 \ucee4\ubba4\ub2c8\ud2f0 \uc791\uc131"},
            {"LABEL_COMMUNITY_TABLE_CREATE_LIKE_TITLE", "\uc120\ud0dd\ud55c \ucee4\ubba4\ub2c8\ud2f0 \uc720\uc0ac \uc791\uc131"},
            {"LABEL_COMMUNITY_TABLE_EDIT_TITLE", "\uc120\ud0dd\ud55c \ucee4\ubba4\ub2c8\ud2f0 \ud3b8\uc9d1"},
            {"LABEL_COMMUNITY_TABLE_DELETE_TITLE", "\uc120\ud0dd\ud55c \ucee4\ubba4\ub2c8\ud2f0 \uc0ad\uc81c"},
            {"LABEL_NO_LOGIN_ACCOUNT", "\uc9c0\uae08 \uc0c8 \uacc4\uc815 \uad6c\uc131\uc744 \uc815\uc758\ud558\uc9c0 \uc54a\uc74c"},
            {"LABEL_GET_TEMPLATES", "\uc0ac\uc6a9\uc790 \uc778\uc99d \ud15c\ud50c\ub9ac\ud2b8\uc5d0\uc11c \uc81c\uacf5\ub41c \uacc4\uc815 \uad6c\uc131 \uc0ac\uc6a9"},
            {"LABEL_SELECT_TEMPLATES", "\uc0ac\uc6a9\uc790 \uc778\uc99d \ud15c\ud50c\ub9ac\ud2b8 \uc120\ud0dd"},
            {"LABEL_SPECIFIED_ACCOUNT", "\uc9c0\uc815\ub41c \uacc4\uc815 \uad6c\uc131 \uc0ac\uc6a9"},
            {"LABEL_DEFAULT", "-\uc120\ud0dd\ud55c \ud56d\ubaa9 \uc5c6\uc74c-"},
            {"LABEL_ACTIVATE", "\ud65c\uc131\ud654"},
            {"LABEL_DEACTIVATE", "\ube44\ud65c\uc131\ud654"},
            {"LABEL_ACTIVATE_READ_ONLY", "\uc77d\uae30 \uc804\uc6a9 \ud65c\uc131\ud654"},
            {"LABEL_ALLSLOTS", "\ubaa8\ub450"},
            {"LABEL_TITLE_PROTOCOLACCIPITERCONFIGPLUGIN_TASK",
                    "IBM Flex System Enterprise Chassis \uc77c\ubc18 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_PROTOCOLACCIPITERCONFIGPLUGIN_TASK",
                    "IBM Flex System Enterprise Chassis \uc77c\ubc18 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE1CONFIGPLUGIN_TASK",
                    "IBM BladeCenter(R)\uc6a9 Brocade SAN \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE1CONFIGPLUGIN_TASK",
                    "IBM BladeCenter(R)\uc6a9 Brocade SAN \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE2CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R)\uc6a9 Brocade 4GB SAN \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE2CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R)\uc6a9 Brocade 4GB SAN \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE3CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R)\uc6a9 Brocade 8GB SAN \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE3CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R)\uc6a9 Brocade 8GB SAN \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE4CONFIGPLUGIN_TASK", "IBM Converged Switch B32 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE4CONFIGPLUGIN_TASK", "IBM Converged Switch B32 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE_DCX1CONFIGPLUGIN_TASK", "IBM System Storage SAN384B Fabric \ubc31\ubcf8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE_DCX1CONFIGPLUGIN_TASK", "IBM System Storage SAN384B Fabric \ubc31\ubcf8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE_DCX2CONFIGPLUGIN_TASK", "IBM System Storage SAN768B Fabric \ubc31\ubcf8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE_DCX2CONFIGPLUGIN_TASK", "IBM System Storage SAN768B Fabric \ubc31\ubcf8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 Brocade FCoE \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BROCADE_BC_FCOE1CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 Brocade FCoE \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO1CONFIGPLUGIN_TASK", "Cisco Catalyst 4\ud3ec\ud2b8 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO1CONFIGPLUGIN_TASK", "Cisco Catalyst 4\ud3ec\ud2b8 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO2FCONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R)\uc6a9 Cisco Systems Intelligent \uae30\uac00\ube44\ud2b8 \uad11\uc12c\uc720 \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO2FCONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R)\uc6a9 Cisco Systems Intelligent \uae30\uac00\ube44\ud2b8 \uad11\uc12c\uc720 \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO3CONFIGPLUGIN_TASK",
                    "IBM BladeCenter(R)\uc6a9 Cisco Systems 4X InfiniBand \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO3CONFIGPLUGIN_TASK",
                    "IBM BladeCenter(R)\uc6a9 Cisco Systems 4X InfiniBand \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO4CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 Cisco 4GB \uad11\uc12c\uc720 \ucc44\ub110 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO4CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 Cisco 4GB \uad11\uc12c\uc720 \ucc44\ub110 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO5CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 Cisco Catalyst \uc2a4\uc704\uce58 \ubaa8\ub4c8 3012 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO5CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 Cisco Catalyst \uc2a4\uc704\uce58 \ubaa8\ub4c8 3012 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO6CONFIGPLUGIN_TASK", "Cisco 10GB \uc5c5\ub9c1\ud06c \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO6CONFIGPLUGIN_TASK", "Cisco 10GB \uc5c5\ub9c1\ud06c \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO7CONFIGPLUGIN_TASK", "Cisco 6\ud3ec\ud2b8 L2/L3 1GB \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO7CONFIGPLUGIN_TASK", "Cisco 6\ud3ec\ud2b8 L2/L3 1GB \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_CISCO10GCONFIGPLUGIN_TASK", "Cisco Nexus 10Gbit CEE HSSM \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_CISCO10GCONFIGPLUGIN_TASK", "Cisco Nexus 10Gbit CEE HSSM \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_DLINK1CONFIGPLUGIN_TASK", "IBM \uc774\ub354\ub137 4\ud3ec\ud2b8 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_DLINK1CONFIGPLUGIN_TASK", "IBM \uc774\ub354\ub137 4\ud3ec\ud2b8 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_INTEL1CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R) T\uc6a9 Intel(R) \uae30\uac00\ube44\ud2b8 \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_INTEL1CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R) T\uc6a9 Intel(R) \uae30\uac00\ube44\ud2b8 \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_MCDATA2CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - 2GB McData \uad11\uc12c\uc720 \ucc44\ub110 \ud655\uc7a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_MCDATA2CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - 2GB McData \uad11\uc12c\uc720 \ucc44\ub110 \ud655\uc7a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_MCDATA4CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - 4GB McData \uad11\uc12c\uc720 \ucc44\ub110 \ud655\uc7a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_MCDATA4CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - 4GB McData \uad11\uc12c\uc720 \ucc44\ub110 \ud655\uc7a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NT1CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT \uacc4\uce35 2-7Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NT1CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT \uacc4\uce35 2-7Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NT2CCONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT \uacc4\uce35 2/3 \uad6c\ub9ac Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NT2CCONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT \uacc4\uce35 2/3 \uad6c\ub9ac Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NT2FCONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT \uacc4\uce35 2/3 \ud30c\uc774\ubc84 Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NT2FCONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT \uacc4\uce35 2/3 \ud30c\uc774\ubc84 Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NT3CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT 10Gb \uc5c5\ub9c1\ud06c \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NT3CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT 10Gb \uc5c5\ub9c1\ud06c \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NT4CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 IBM Server \uc5f0\uacb0 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NT4CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 IBM Server \uc5f0\uacb0 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NT5CONFIGPLUGIN_TASK", "IBM BladeCenter H\uc6a9 BNT 6-\ud3ec\ud2b8 10Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NT5CONFIGPLUGIN_TASK", "IBM BladeCenter H\uc6a9 BNT 6-\ud3ec\ud2b8 10Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_NORTEL6CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT 1/10Gb \uc5c5\ub9c1\ud06c \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_NORTEL6CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT 1/10Gb \uc5c5\ub9c1\ud06c \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT7CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT Virtual Fabric 10Gb \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT7CONFIGPLUGIN_TASK", "IBM BladeCenter\uc6a9 BNT Virtual Fabric 10Gb \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT9CONFIGPLUGIN_TASK", "IBM Rack Switch G8000(V1) \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT9CONFIGPLUGIN_TASK", "IBM Rack Switch G8000(V1) \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT10CONFIGPLUGIN_TASK", "IBM Rack Switch G8124 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT10CONFIGPLUGIN_TASK", "IBM Rack Switch G8124 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT11CONFIGPLUGIN_TASK", "IBM Rack Switch G8000(V5) \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT11CONFIGPLUGIN_TASK", "IBM Rack Switch G8000(V5) \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT12CONFIGPLUGIN_TASK", "IBM Rack Switch G8052 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT12CONFIGPLUGIN_TASK", "IBM Rack Switch G8052 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT13CONFIGPLUGIN_TASK", "IBM Rack Switch G8264 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT13CONFIGPLUGIN_TASK", "IBM Rack Switch G8264 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT15CONFIGPLUGIN_TASK", "IBM Rack Switch G8264T \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT15CONFIGPLUGIN_TASK", "IBM Rack Switch G8264T \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT16CONFIGPLUGIN_TASK", "IBM Rack Switch G8316 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT16CONFIGPLUGIN_TASK", "IBM Rack Switch G8316 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK", "Monarch \uc2dc\ubbac\ub808\uc774\uc158 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1CONFIGPLUGIN_TASK", "Monarch \uc2dc\ubbac\ub808\uc774\uc158 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093 10Gb \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093 10Gb \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT_SCSE_BC3CONFIGPLUGIN_TASK", "IBM Flex System EN2092 1Gb \uc774\ub354\ub137 \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT_SCSE_BC3CONFIGPLUGIN_TASK", "IBM Flex System EN2092 1Gb \uc774\ub354\ub137 \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT_SCSE_BC4CONFIGPLUGIN_TASK", "IBM Flex System Fabric CN4093 10Gb \uc218\ub834 \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT_SCSE_BC4CONFIGPLUGIN_TASK", "IBM Flex System Fabric CN4093 10Gb \uc218\ub834 \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT_SCSE_BC5CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093R 10Gb \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT_SCSE_BC5CONFIGPLUGIN_TASK", "IBM Flex System Fabric EN4093R 10Gb \ud655\uc7a5 \uac00\ub2a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BNT_SCSE_BC6CONFIGPLUGIN_TASK", "IBM Flex System Fabric SI4093 \uc2dc\uc2a4\ud15c \uc0c1\ud638 \uc5f0\uacb0 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BNT_SCSE_BC6CONFIGPLUGIN_TASK", "IBM Flex System Fabric SI4093 \uc2dc\uc2a4\ud15c \uc0c1\ud638 \uc5f0\uacb0 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System EN6131 40Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_BELDEREL_SCSE_BC1CONFIGPLUGIN_TASK", "IBM Flex System EN6131 40Gb \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC1CONFIGPLUGIN_TASK", "QLogic \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC1CONFIGPLUGIN_TASK", "QLogic \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC2CONFIGPLUGIN_TASK", "IBM eServer(TM) BladeCenter(R) 6\ud3ec\ud2b8 Enterprise \uad11\uc12c\uc720 \ucc44\ub110 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC2CONFIGPLUGIN_TASK",
                    "IBM eServer(TM) BladeCenter(R) 6\ud3ec\ud2b8 Enterprise \uad11\uc12c\uc720 \ucc44\ub110 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC4CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - 4GB Qlogic \uad11\uc12c\uc720 \ucc44\ub110 \ud655\uc7a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC4CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - 4GB Qlogic \uad11\uc12c\uc720 \ucc44\ub110 \ud655\uc7a5 \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC5CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - IBM BladeCenter(R)\uc6a9 Qlogic \ud22c\uba85 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC5CONFIGPLUGIN_TASK",
                    "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - IBM BladeCenter(R)\uc6a9 Qlogic \ud22c\uba85 \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC6CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - Qlogic 8GB \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC6CONFIGPLUGIN_TASK", "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - Qlogic 8GB \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC7CONFIGPLUGIN_TASK",
                    "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - IBM BladeCenter\uc6a9 Qlogic Virtual Fabric \ud655\uc7a5 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC7CONFIGPLUGIN_TASK",
                    "BladeCenter(R) - \uc2a4\uc704\uce58 \ubaa8\ub4c8 - IBM BladeCenter\uc6a9 Qlogic Virtual Fabric \ud655\uc7a5 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_QLOGIC8CONFIGPLUGIN_TASK", "IBM Flex System FC3171 8Gb SAN \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_QLOGIC8CONFIGPLUGIN_TASK", "IBM Flex System FC3171 8Gb SAN \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_SAS1CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 SAS \uc5f0\uacb0 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_SAS1CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 SAS \uc5f0\uacb0 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_SAS2CONFIGPLUGIN_TASK", "IBM BladeCenter SAS \uc81c\uc5b4\uae30 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_SAS2CONFIGPLUGIN_TASK", "IBM BladeCenter SAS \uc81c\uc5b4\uae30 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_SILVERSTORM1CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 QLogic InfiniBand \uc774\ub354\ub137 \ube0c\ub9bf\uc9c0 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_SILVERSTORM1CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 QLogic InfiniBand \uc774\ub354\ub137 \ube0c\ub9bf\uc9c0 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_SILVERSTORM2FCONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 QLogic InfiniBand \uad11\uc12c\uc720 \ucc44\ub110 \ube0c\ub9bf\uc9c0 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_SILVERSTORM2FCONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 QLogic InfiniBand \uad11\uc12c\uc720 \ucc44\ub110 \ube0c\ub9bf\uc9c0 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_SMC1CONFIGPLUGIN_TASK", "SMC 8126L2 TigerSwitch(TM) 10/100/1000 26\ud3ec\ud2b8 \uae30\uac00\ube44\ud2b8 \uad00\ub9ac \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_SMC1CONFIGPLUGIN_TASK", "SMC 8126L2 TigerSwitch(TM) 10/100/1000 26\ud3ec\ud2b8 \uae30\uac00\ube44\ud2b8 \uad00\ub9ac \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_SMC2CONFIGPLUGIN_TASK", "SMC 8848 TigerStack(TM) II 10/100/1000 \uc2a4\ud0dd\ucee4\ube14 48\ud3ec\ud2b8 \uad00\ub9ac \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_SMC2CONFIGPLUGIN_TASK", "SMC 8848 TigerStack(TM) II 10/100/1000 \uc2a4\ud0dd\ucee4\ube14 48\ud3ec\ud2b8 \uad00\ub9ac \uc2a4\uc704\uce58 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TITLE_TOPSPIN1CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 Topspin InfiniBand \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_DESCRIPTION_TOPSPIN1CONFIGPLUGIN_TASK", "IBM BladeCenter(R)\uc6a9 Topspin InfiniBand \uc2a4\uc704\uce58 \ubaa8\ub4c8 \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_TEXTBOX_IPV4_ADDRESS", "IPv4 \uc8fc\uc18c:"},
            {"LABEL_TEXTBOX_IPV6_ADDRESS_ONLY", "IPv6 \uc8fc\uc18c:"},
            {"LABEL_TEXTBOX_IPV6_ADDRESS", "IPv4 \ub610\ub294 IPv6 \uc8fc\uc18c:"},
            {"LABEL_TEXTBOX_SUBNET_MASK_PREFIX_LENGTH", "\uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c(IPv6\uc758 \uacbd\uc6b0\uc758 \uc8fc\uc18c \uc811\ub450\ubd80 \uae38\uc774 \uc9c0\uc815):"},
            {"LABEL_TEXTBOX_IPV4_SUBNET_MASK", "\uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c:"},
            {"LABEL_TEXTBOX_IPV6_SUBNET_MASK_PREFIX_LENGTH", "IPv6 \uc811\ub450\ubd80 \uae38\uc774:"},
            {"MSG_DUPLICATE_BAY_NUMBER",
                    "DNZCP1301E \uc120\ud0dd\ud55c \ubca0\uc774 \ubc88\ud638\uac00 \uc774\ubbf8 \uad6c\uc131 \ud15c\ud50c\ub9ac\ud2b8\uc5d0 \uc815\uc758\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ub2e4\ub978 \ubca0\uc774 \ubc88\ud638\ub97c \uc9c0\uc815\ud558\uac70\ub098 \uad6c\uc131 \ud15c\ud50c\ub9ac\ud2b8\ub85c \ub3cc\uc544\uac00\uc11c \uc9c0\uc815\ub41c \ubca0\uc774 \ubc88\ud638\uc758 \uad6c\uc131\uc744 \ud3b8\uc9d1\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ALL_SELECTED", "DNZCP1302E \uac1c\ubcc4 \ubca0\uc774 \ubc88\ud638\uc758 \uad6c\uc131\uc744 \uc791\uc131\ud558\ub824\uba74 \ucda9\ub3cc\ud558\ub294 \uad6c\uc131 \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc0ad\uc81c\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"TITLE_PROTOCOLCONFIG", "\ud504\ub85c\ud1a0\ucf5c \uad6c\uc131"},
            {"LABEL_BAY_NUMBER", "\ubca0\uc774 \ubc88\ud638"},
            {"LABEL_DESCRIPTION", "\uc124\uba85"},
            {"LABEL_PROTOCOL_CONFIG_TABLE_CREATE", "\uc791\uc131"},
            {"LABEL_PROTOCOL_CONFIG_TABLE_CREATE_LIKE", "\uc720\uc0ac \uc791\uc131"},
            {"LABEL_PROTOCOL_CONFIG_TABLE_EDIT", "\ud3b8\uc9d1"},
            {"LABEL_PROTOCOL_CONFIG_TABLE_REMOVE", "\uc0ad\uc81c"},
            {"PROTOCOL_CONFIG_PAGE_DESCRIPTION",
                    "BladeCenter \uc0c8\uc2dc \ub0b4\uc5d0\uc11c \ud558\ub098 \uc774\uc0c1\uc758 \uc2a4\uc704\uce58 \ubaa8\ub4c8\uc5d0 \ub300\ud574 \ud504\ub85c\ud1a0\ucf5c \uc124\uc815\uc744 \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
            {"HELP_ICON_ALT_TEXT", "\ub3c4\uc6c0\ub9d0"},
            {"PROTOCOL_CONFIG_PAGE_HELP_LINK_TEXT", "BladeCenter \uc2a4\uc704\uce58\uc5d0\uc11c \ud504\ub85c\ud1a0\ucf5c \uad6c\uc131\uc5d0 \ub300\ud574 \uc790\uc138\ud788 \uc54c\uc544\ubcf4\uc2ed\uc2dc\uc624."},
            {"TITLE_TAB_SNMPV3", "SNMPv3"},
            {"TITLE_TAB_SNMPV3_DESC", "SNMPv3 \uc815\ubcf4 \uc9c0\uc815"},
            {"LABEL_SNMPV3_PROFILE_TABLE_USERID", "\uc0ac\uc6a9\uc790 ID"},
            {"LABEL_SNMPV3_PROFILE_TABLE_ACCESS_TYPE", "\uc561\uc138\uc2a4 \uc720\ud615"},
            {"LABEL_SNMPV3_PROFILE_TABLE_AUTH_PROTOCOL", "\uc778\uc99d \ud504\ub85c\ud1a0\ucf5c"},
            {"LABEL_SNMPV3_PROFILE_TABLE_PRIVACY_PROTOCOL", "\uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ud504\ub85c\ud1a0\ucf5c"},
            {"LABEL_SNMPV3_PROFILE_TABLE_TRAP_STATE", "\ud2b8\ub7a9 \uc0c1\ud0dc"},
            {"LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_1", "\ud2b8\ub7a9 IP \uc8fc\uc18c1 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984"},
            {"LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_2", "\ud2b8\ub7a9 IP \uc8fc\uc18c2 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984"},
            {"LABEL_SNMPV3_PROFILE_TABLE_ADDRESS_3", "\ud2b8\ub7a9 IP \uc8fc\uc18c3 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984"},
            {"LABLE_SNMPV3_PROFILE_TABLE_TITLE", "SNMPv3 \uc0ac\uc6a9\uc790 ID"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE", "\uc791\uc131"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE", "\uc720\uc0ac \uc791\uc131"},
            {"LABEL_SNMPV3_PROFILE_TABLE_EDIT", "\ud3b8\uc9d1"},
            {"LABEL_SNMPV3_PROFILE_TABLE_REPLACE", "\ub300\uccb4"},
            {"LABEL_SNMPV3_PROFILE_TABLE_REMOVE", "\uc0ad\uc81c"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_TITLE", "\uc0ac\uc6a9\uc790 ID \uc791\uc131"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_LIKE_TITLE", "\uc0ac\uc6a9\uc790 ID \uc720\uc0ac \uc791\uc131"},
            {"LABEL_SNMPV3_PROFILE_TABLE_EDIT_TITLE", "\uc0ac\uc6a9\uc790 ID \ud3b8\uc9d1"},
            {"LABEL_SNMPV3_PROFILE_TABLE_REPLACE_TITLE", "\uc0ac\uc6a9\uc790 ID \ub300\uccb4"},
            {"LABEL_SNMPV3_PROFILE_TABLE_DELETE_TITLE", "\uc0ac\uc6a9\uc790 ID \uc0ad\uc81c"},
            {"LABEL_SNMPV3_ACTIVATE", "\ud65c\uc131\ud654\ub428"},
            {"LABEL_SNMPV3_DEACTIVATE", "\ube44\ud65c\uc131\ud654\ub428"},
            {"LABEL_NONE", "\uc5c6\uc74c"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_MSGTXT", "\uc774 SNMPv3 \uc0ac\uc6a9\uc790\uc758 \uc124\uc815\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
            {"LABEL_SNMPV3_PROFILE_TABLE_REPLACE_MSGTXT", "\ub300\uccb4\ud560 \uc0ac\uc6a9\uc790 ID \uc120\ud0dd"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_USERID_LABEL", "\uc0ac\uc6a9\uc790 ID:"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_ACCESS_TYPE_LABEL", "\uc561\uc138\uc2a4 \uc720\ud615:"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_AUTH_SETTINGS_LABEL", "\uc778\uc99d \uc124\uc815"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_PRIVACY_SETTINGS_LABEL", "\uac1c\uc778\uc815\ubcf4 \ubcf4\ud638\uc815\ucc45 \uc124\uc815"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_PROTOCOL_LABEL", "\ud504\ub85c\ud1a0\ucf5c:"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_PASSWORD_LABEL", "\ube44\ubc00\ubc88\ud638:"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_CNFM_PASSWORD_LABEL", "\ube44\ubc00\ubc88\ud638 \ud655\uc778:"},
            {"LABEL_SNMPV3_PROFILE_TABLE_OK", "\ud655\uc778"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CANCEL", "\ucde8\uc18c"},
            {"LABEL_AGENT_STATE_LABEL", "SNMPv3 \uc5d0\uc774\uc804\ud2b8 \uc0ac\uc6a9 \uac00\ub2a5"},
            {"LABEL_ACCIPITER_AGENT_STATE_TITLE", "\ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58 \uc0c1\ud0dc\ub97c \ubaa8\ub2c8\ud130\ud558\ub824\uba74 \uad00\ub9ac \uc11c\ubc84\uc5d0 SNMP \uc54c\ub9bc\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
            {"LABEL_ACCIPITER_AGENT_STATE_LABEL", "\uad00\ub9ac \uc11c\ubc84\ub97c \uc774 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58\uc758 SNMP \uc54c\ub9bc\uc73c\ub85c \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
            {"LABEL_ACCESS_TYPE_STATE_ENABLE_READ_ONLY", "\uc77d\uae30 \uc804\uc6a9"},
            {"LABEL_ACCESS_TYPE_STATE_ENABLE_READ_WRITE", "\uc77d\uae30/\uc4f0\uae30"},
            {"LABEL_ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY", "\uc54c\ub9bc \uc804\uc6a9"},
            {"LABEL_AUTHPROTO_MD5", "MD5"},
            {"LABEL_AUTHPROTO_SHA", "SHA"},
            {"LABEL_PRIVACYPROTO_AES", "AES"},
            {"LABEL_PRIVACYPROTO_DES", "DES"},
            {"LABEL_PRIVACYPROTO_AES128", "AES128"},
            {"LABEL_PRIVACYPROTO_AES192", "AES192"},
            {"LABEL_PRIVACYPROTO_AES256", "AES256"},
            {"LABEL_PRIVACYPROTO_3DES", "3DES"},
            {"LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT", "\ub2e4\uc74c SNMPv3 \uc0ac\uc6a9\uc790\ub97c \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
            {"LABEL_SNMPV3_PROFILE_TABLE_DELETE_MSGTXT_TAIL", "?"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_DESTINATION", "\ubaa9\uc801\uc9c0"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_NOTIFICATION_TYPE", "\uc720\ud615"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_ASSIGNED_USERID", "\uc9c0\uc815\ub41c \uc0ac\uc6a9\uc790 ID"},
            {"LABEL_NOTIFICATION_TYPE_INFORM", "\uc54c\ub9bc"},
            {"LABEL_NOTIFICATION_TYPE_TRAP", "\ud2b8\ub7a9"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_TITLE", "\uc54c\ub9bc \uc791\uc131"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE_TITLE", "\uc54c\ub9bc \uc720\uc0ac \uc791\uc131"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT_TITLE", "\uc54c\ub9bc \ud3b8\uc9d1"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_TITLE", "\uc54c\ub9bc \uc0ad\uc81c"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_TITLE", "\uc54c\ub9bc \ub300\uccb4"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT", "\ub2e4\uc74c SNMPv3 \uc54c\ub9bc\uc744 \uc0ad\uc81c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_DELETE_MSGTXT_TAIL", "?"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_MSGTXT", "\uc774 SNMPv3 \uc54c\ub9bc\uc758 \uc124\uc815\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE_MSGTXT", "\ub300\uccb4\ud560 \ubaa9\uc801\uc9c0 \uc785\ub825"},
            {"LABEL_SNMPV3_SNMPV3_TABLE_REPLACE", "(\ub300\uccb4"},
            {"LABLE_SNMPV3_NOTIFICATION_TABLE_TITLE", "SNMPv3 \uc54c\ub9bc"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE", "\uc791\uc131"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_LIKE", "\uc720\uc0ac \uc791\uc131"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_EDIT", "\ud3b8\uc9d1"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_REMOVE", "\uc0ad\uc81c"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_REPLACE", "\ub300\uccb4"},
            {"SNMPV3_CONFIG_PAGE_DESCRIPTION",
                    "SNMPv3 \uc0ac\uc6a9\uc790 ID \ubc0f \uc54c\ub9bc\uc744 \uad00\ub9ac\ud558\uc2ed\uc2dc\uc624. \uc0ac\uc6a9\uc790 ID\ub97c \uc791\uc131\ud574\uc57c \uc54c\ub9bc\uc744 \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
            {"SNMPV3_CONFIG_PAGE_HELP_LINK_TEXT", "SNMPv3 \uc0ac\uc6a9\uc790 ID \ubc0f \uc54c\ub9bc\uc5d0 \ub300\ud574 \uc790\uc138\ud788 \uc54c\uc544\ubcf4\uc2ed\uc2dc\uc624."},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_DEST_LABEL", "\ubaa9\uc801\uc9c0 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984:"},
            {"LABEL_SNMPV3_NOTIFICATION_TABLE_CREATE_ASGN_USER_LABEL", "\uc0ac\uc6a9\uc790 ID \uc9c0\uc815:"},
            {"LABEL_SNMPV3_PROFILE_TABLE_CREATE_ISD_GLOBAL_ID_LABEL",
                    "IBM Systems Director <\uae00\ub85c\ubc8c ID > \ubc0f \uae30\ubcf8 \uc124\uc815\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc0c8 SNMPv3 \uc0ac\uc6a9\uc790\ub97c \uc791\uc131\ud558\uc2ed\uc2dc\uc624. \uadf8\ub7ec\uba74 IBM Systems Director Server IP \uc8fc\uc18c\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc5f0\uad00\ub41c \uc54c\ub9bc \ubaa9\uc801\uc9c0\uac00 \uc791\uc131\ub429\ub2c8\ub2e4."},
            {"SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_TEXT", "<ISD \uae00\ub85c\ubc8c ID>\uc5d0 \ub300\ud55c \uc790\uc138\ud55c \uc815\ubcf4"},
            {"SNMPV3_CONFIG_PAGE_ISD_GLOBAL_ID_HELP_LINK_ALT_TEXT", "<ISD \uae00\ub85c\ubc8c ID>\uc5d0 \ub300\ud55c \uc790\uc138\ud55c \uc815\ubcf4"},
            {"LABEL_SNMPV3_PROFILE_TABLE_EDIT_MSGTXT", "IBM System Director \uae00\ub85c\ubc8c ID \uc124\uc815\uc740 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc73c\uba70 \ucc38\uc870\uc6a9\uc73c\ub85c\ub9cc \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
            {"MSG_NO_SNMPV3_TRAP_STATE", "DNZCP1303E SNMPv3 \ud2b8\ub7a9 \uc0c1\ud0dc\ub97c \uc120\ud0dd\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
            {"MSG_INVALID_SNMPV3_USERID_BLANK",
                    "DNZCP1304E SNMPv3 \uc0ac\uc6a9\uc790 ID\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. SNMPv3 \uc0ac\uc6a9\uc790 ID\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_USERID", "DNZCP1305E \uc0ac\uc6a9\uc790 ID\uac00 \uc2b9\uc778\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc5d4\ub4dc\ud3ec\uc778\ud2b8\uc758 \uc0ac\uc6a9\uc790 ID \uc694\uad6c\uc0ac\ud56d\uc740 \uc2a4\uc704\uce58 \uacf5\uae09\uc5c5\uccb4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uacf5\uae09\uc5c5\uccb4 \ubb38\uc11c\uc5d0\uc11c \uc0ac\uc6a9\uc790 ID \uaddc\uce59\uc744 \ucc38\uc870\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_AUTH_PASSWORD_BLANK", "DNZCP1306E SNMPv3 \uc778\uc99d \ube44\ubc00\ubc88\ud638 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc778\uc99d \ube44\ubc00\ubc88\ud638\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_VERIFY_SNMPV3_AUTH_PASSWORD",
                    "DNZCP1307E \uc778\uc99d \ube44\ubc00\ubc88\ud638\uac00 \uc2b9\uc778\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc5d4\ub4dc\ud3ec\uc778\ud2b8\uc758 \ube44\ubc00\ubc88\ud638 \uc694\uad6c\uc0ac\ud56d\uc740 \uc2a4\uc704\uce58 \uacf5\uae09\uc5c5\uccb4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uacf5\uae09\uc5c5\uccb4 \ubb38\uc11c\uc5d0\uc11c \ube44\ubc00\ubc88\ud638 \uaddc\uce59\uc744 \ucc38\uc870\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_AUTH_CNFMPASSWORD_BLANK",
                    "DNZCP1308E SNMPv3 \uc778\uc99d \ube44\ubc00\ubc88\ud638 \ud655\uc778 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uc778\uc99d \ube44\ubc00\ubc88\ud638 \ud655\uc778\uc744 \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_AUTHPW_NOT_MATCH",
                    "DNZCP1309E SNMPv3 \uc778\uc99d \ube44\ubc00\ubc88\ud638 \ubc0f \ube44\ubc00\ubc88\ud638 \ud655\uc778\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub3d9\uc77c\ud55c \ube44\ubc00\ubc88\ud638\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_PRIVACY_PASSWORD_BLANK",
                    "DNZCP1310E SNMPv3 \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_VERIFY_SNMPV3_PRIVACY_PASSWORD",
                    "DNZCP1312E \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638\uac00 \uc2b9\uc778\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc5d4\ub4dc\ud3ec\uc778\ud2b8\uc758 \ube44\ubc00\ubc88\ud638 \uc694\uad6c\uc0ac\ud56d\uc740 \uc2a4\uc704\uce58 \uacf5\uae09\uc5c5\uccb4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uacf5\uae09\uc5c5\uccb4 \ubb38\uc11c\uc5d0\uc11c \ube44\ubc00\ubc88\ud638 \uaddc\uce59\uc744 \ucc38\uc870\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_PRIVACY_CNFMPASSWORD_BLANK",
                    "DNZCP1313E SNMPv3 \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638 \ud655\uc778 \ud544\ub4dc\uac00 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638\uc640 \ub3d9\uc77c\ud55c \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638 \ud655\uc778\uc744 \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_PRIVACYPW_NOT_MATCH",
                    "DNZCP1314E SNMPv3 \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638 \ubc0f \ube44\ubc00\ubc88\ud638 \ud655\uc778\uc774 \uc77c\uce58\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub3d9\uc77c\ud55c \ube44\ubc00\ubc88\ud638\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_MAX_NUMBER_SNMPV3_USER_NAME_SUPPORTED",
                    "DNZCP1315E \uc9c0\uc6d0\ub418\ub294 \ucd5c\ub300 SNMPv3 \uc0ac\uc6a9\uc790 \uc774\ub984 \uc218\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4. \uae30\uc874 \uc0ac\uc6a9\uc790 \uc774\ub984\uc744 \uc81c\uac70\ud558\uac70\ub098 \ub300\uccb4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_USERID_VALUE_INVALIDATE",
                    "DNZCP1317E \uc0ac\uc6a9\uc790 ID\uac00 \uc2b9\uc778\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc5d4\ub4dc\ud3ec\uc778\ud2b8\uc758 \uc0ac\uc6a9\uc790 ID \uc694\uad6c\uc0ac\ud56d\uc740 \uc2a4\uc704\uce58 \uacf5\uae09\uc5c5\uccb4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uacf5\uae09\uc5c5\uccb4 \ubb38\uc11c\uc5d0\uc11c \uc0ac\uc6a9\uc790 ID \uaddc\uce59\uc744 \ucc38\uc870\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_AUTH_PSWDVALUE_INVALIDATE",
                    "DNZCP1318E \uc778\uc99d \ube44\ubc00\ubc88\ud638\uac00 \uc2b9\uc778\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc5d4\ub4dc\ud3ec\uc778\ud2b8\uc758 \ube44\ubc00\ubc88\ud638 \uc694\uad6c\uc0ac\ud56d\uc740 \uc2a4\uc704\uce58 \uacf5\uae09\uc5c5\uccb4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uacf5\uae09\uc5c5\uccb4 \ubb38\uc11c\uc5d0\uc11c \ube44\ubc00\ubc88\ud638 \uaddc\uce59\uc744 \ucc38\uc870\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_AUTH_PROTOVALUE_INVALIDATE", "DNZCP1319E SNMPv3 \uc778\uc99d \ud504\ub85c\ud1a0\ucf5c\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud504\ub85c\ud1a0\ucf5c \uc720\ud615\uc744 \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_PRIVACY_PSWDVALUE_INVALIDATE",
                    "DNZCP1320E \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ube44\ubc00\ubc88\ud638\uac00 \uc2b9\uc778\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc774 \uc5d4\ub4dc\ud3ec\uc778\ud2b8\uc758 \ube44\ubc00\ubc88\ud638 \uc694\uad6c\uc0ac\ud56d\uc740 \uc2a4\uc704\uce58 \uacf5\uae09\uc5c5\uccb4\uc5d0 \ub530\ub77c \ub2e4\ub985\ub2c8\ub2e4. \uacf5\uae09\uc5c5\uccb4 \ubb38\uc11c\uc5d0\uc11c \ube44\ubc00\ubc88\ud638 \uaddc\uce59\uc744 \ucc38\uc870\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_PRIVACY_PROTOVALUE_INVALIDATE", "DNZCP1321E SNMPv3 \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ud504\ub85c\ud1a0\ucf5c\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ud504\ub85c\ud1a0\ucf5c \uc720\ud615\uc744 \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_SNMPV3_PRIVACY_PROTOCOL", "DNZCP1322E \uc778\uc99d \ud504\ub85c\ud1a0\ucf5c\uc774 \uc5c6\uc74c\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc73c\ubbc0\ub85c \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ud504\ub85c\ud1a0\ucf5c\uc744 \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uac1c\uc778\uc815\ubcf4 \ubcf4\ud638 \ud504\ub85c\ud1a0\ucf5c\uc744 \uc120\ud0dd\ud558\uae30 \uc804\uc5d0 \uc778\uc99d \ud504\ub85c\ud1a0\ucf5c\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_DUPLICATE_SNMPv3_USER_ID", "DNZCP1323E \uc9c0\uc815\ub41c SNMPv3 \uc0ac\uc6a9\uc790 ID\uac00 \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4. \uace0\uc720\ud55c ID\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_SNMPv3_ACCESS_TYPE_NOT_SELECTED",
                    "DNZCP1325E SNMPv3 \uc561\uc138\uc2a4 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc561\uc138\uc2a4 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_NOTIFICATION_TYPE_VALUE_INVALIDATE",
                    "DNZCP1326E \uc54c\ub9bc \uc720\ud615\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc62c\ubc14\ub978 \uc54c\ub9bc \uc720\ud615\uc740 \uc54c\ub9bc \ubc0f \ud2b8\ub7a9\uc785\ub2c8\ub2e4. \uc62c\ubc14\ub978 \uc54c\ub9bc \uc720\ud615\uc744 \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_HOST_NAME_BLANK", "DNZCP1327E \ubaa9\uc801\uc9c0 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_DUPLICATE_NOTIFICATION", "DNZCP1328E \ubaa9\uc801\uc9c0 IP \uc8fc\uc18c\uc640 \uc0ac\uc6a9\uc790 ID \uc870\ud569\uc774 \uc788\uc2b5\ub2c8\ub2e4. \uc0c8 \uc54c\ub9bc\uc740 \uace0\uc720\ud574\uc57c \ud569\ub2c8\ub2e4. \ub2e4\ub978 \ubaa9\uc801\uc9c0 IP \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_DO_NOT_CREATE_NOTIFICATION",
                    "DNZCP1329E \uc54c\ub9bc\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 ID\uac00 \uc788\uc5b4\uc57c \ud574\ub2f9 ID\uc5d0 \uc9c0\uc815\ud560 \uc54c\ub9bc\uc744 \uc791\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 ID\ub97c \uc791\uc131\ud55c \ub2e4\uc74c \uc54c\ub9bc\uc744 \uc791\uc131\ud558\uace0 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_ORIGINAL_HOST_NAME", "DNZCP1330E \uc6d0\ub798 \ubaa9\uc801\uc9c0 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ubaa9\uc801\uc9c0 IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud50c\ub7ab\ud3fc \uad00\ub9ac \uc11c\ubc84\uac00 \ub3c4\ub2ec\ud560 \uc218 \uc788\ub294 \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_ERROR_EXT_MANAGEMENT_PORTVALUE_INVALIDATE",
                    "DNZCP1331E '\ubaa8\ub4e0 \ud3ec\ud2b8\uc5d0 \ub300\ud55c \uc678\ubd80 \uad00\ub9ac' \uc0c1\ud0dc\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. '\ubaa8\ub4e0 \ud3ec\ud2b8\uc5d0 \ub300\ud55c \uc678\ubd80 \uad00\ub9ac'\uc758 \uc62c\ubc14\ub978 \uac12\uc740 true \ub610\ub294 false\uc785\ub2c8\ub2e4."},
            {"MSG_NO_BAYS_LEFT", "DNZCP1332E \ub2e4\ub978 \ubca0\uc774 \uad6c\uc131\uc744 \uc791\uc131\ud558\ub824\uba74 \ubca0\uc774 \uad6c\uc131\uc744 \uc0ad\uc81c\ud55c \ub2e4\uc74c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_ORIGINAL_TRAP_HOST_NAME1", "DNZCP1333E SNMP\uc5d0 \ub300\ud55c \uc6d0\ub798 \ud2b8\ub7a9 IP \uc8fc\uc18c 1 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud2b8\ub7a9 IP \uc8fc\uc18c 1 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud50c\ub7ab\ud3fc \uad00\ub9ac \uc11c\ubc84\uac00 \ub3c4\ub2ec\ud560 \uc218 \uc788\ub294 \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_ORIGINAL_TRAP_HOST_NAME2", "DNZCP1334E SNMP\uc5d0 \ub300\ud55c \uc6d0\ub798 \ud2b8\ub7a9 IP \uc8fc\uc18c 2 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud2b8\ub7a9 IP \uc8fc\uc18c 2 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud50c\ub7ab\ud3fc \uad00\ub9ac \uc11c\ubc84\uac00 \ub3c4\ub2ec\ud560 \uc218 \uc788\ub294 \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
            {"MSG_INVALID_ORIGINAL_TRAP_HOST_NAME3", "DNZCP1335E SNMP\uc5d0 \ub300\ud55c \uc6d0\ub798 \ud2b8\ub7a9 IP \uc8fc\uc18c 3 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud2b8\ub7a9 IP \uc8fc\uc18c 3 \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud50c\ub7ab\ud3fc \uad00\ub9ac \uc11c\ubc84\uac00 \ub3c4\ub2ec\ud560 \uc218 \uc788\ub294 \uc8fc\uc18c\ub97c \uc9c0\uc815\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."}
    };

    /**
     * Returns the key and text pairs of this bundle.
     */
    public Object[][] getContents() {
        // Hands out the shared static array itself rather than a fresh copy, so writing into the
        // returned rows would change the table for every instance of this class.
        // ListResourceBundle calls this the first time it needs a key and answers later lookups
        // from its own table.
        return CONTENTS;
    }

}
