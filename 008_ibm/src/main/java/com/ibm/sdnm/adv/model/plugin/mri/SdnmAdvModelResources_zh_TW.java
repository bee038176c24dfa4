/*
 * Supplies the zh_TW text for this message family by pairing each public key constant with a
 * string in the private CONTENTS table, which getContents hands to java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale matches the _zh_TW suffix of
 * its name, and every getString call then resolves through the table built from that array. Every
 * message key constant holds a string equal to its own field name, so callers pass the constant
 * and the bundle matches on that exact text. Values containing {0}, {1} or {2} are patterns that
 * callers fill by argument index; the rest are returned ready to show.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the base class answers
 * getString and getObject from it. A key missing here falls back to the parent bundle of the same
 * family, and MissingResourceException is thrown only when no bundle in the chain has it. Locale
 * discovery depends on the class name and package, so renaming either stops this table from being
 * found for zh_TW.
 */
public class SdnmAdvModelResources_zh_TW extends ListResourceBundle {

    /**
     * IBM Copyright notice.
     */
    public static final String COPYRIGHT =
            ("Licensed Materials - Property of IBM (09N6996) "
                    + "\u00a9 Copyright IBM Corp. (2007, 2011). "
                    + "All Rights Reserved US Government Users Restricted "
                    + "Rights - Use, duplication, or disclosure restricted by "
                    + "GSA ADP Schedule Contract with IBM Corp.");

    /** Class name */
    public static final String CLASS_NAME =
        "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_zh-TW";

    /** Messages */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";

    /**
     * Key whose entry, like the name key before it, has no placeholder and no message ID, so the
     * looked-up string can be displayed directly.
     */
    public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";

    /**
     * Key for one of two entries whose values are identical; this key and the DES key below it
     * return the same localized string.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";

    /**
     * Shares its exact value with the NAME key above it, so changing one without the other makes
     * the two diverge in this locale only.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";

    
    /**
     * Key whose value is just the literal text VLAN, with no localized characters, so it reads the
     * same here as a plain label would anywhere.
     */
    public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";

    /**
     * Key whose value joins the literal token VLAN with localized text; it has no placeholders.
     */
    public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";


    /**
     * Key whose value starts with the literal ADV followed by localized text; no arguments are
     * substituted.
     */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
    
    /**
     * Key whose value keeps the vendor word in Latin letters and appends localized text; plain
     * label, no placeholders.
     */
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";

    /**
     * Key whose value is left entirely untranslated, so zh_TW users see the same product wording
     * as the source text.
     */
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    
    /**
     * Key whose value reuses the full untranslated name from RHEVH_DESCRIPTION_LABEL and adds
     * localized text after it, so editing one should be matched in the other.
     */
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    
    /**
     * Key whose value is an untranslated vendor name used as a label.
     */
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
    
    /**
     * Key whose value begins with the same untranslated product words used by
     * PHYP_DESCRIPTION_LABEL, followed by localized text.
     */
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
    
    /**
     * Key whose value is left in English for this locale.
     */
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    
    /**
     * Key whose value is an untranslated vendor name, kept identical across locales.
     */
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";

    /**
     * Key whose value is an untranslated product name with no placeholders.
     */
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";
    
    
    /**
     * Key for a short prefix with no message ID and no placeholders; it is meant to be joined to
     * other text by the caller, not formatted.
     */
    public static final String ERROR_PREFIX = "ERROR_PREFIX";

    /**
     * Counterpart of ERROR_PREFIX with the same shape: no ID, no arguments, ready to prepend.
     */
    public static final String WARNING_PREFIX = "WARNING_PREFIX";
    
    /**
     * First of the SWITCH_STATUS keys; all their entries are complete sentences with no message ID
     * and no placeholders, so each can be shown as looked up.
     */
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";

    /**
     * Value keeps a product name in Latin letters inside the localized sentence; no arguments are
     * substituted.
     */
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";

    /**
     * Value includes a quoted product term inside the localized sentence; plain text, nothing to
     * format.
     */
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";

    /**
     * Value is two localized sentences in one string; no placeholders.
     */
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";

    /**
     * Plain localized sentence, no arguments.
     */
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";

    /**
     * Value is the longest of the status texts and names more than one follow-up step in one
     * string; still no placeholders.
     */
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";

    /**
     * Value embeds the literal token SNMP twice inside the localized text; no arguments.
     */
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";

    /**
     * Plain localized sentences with no arguments.
     */
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";

    /**
     * Plain localized sentences with no arguments.
     */
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";

    /**
     * Value embeds the literal token VLAN inside the localized text; no arguments.
     */
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";

    /**
     * The only SWITCH_STATUS key describing a ready switch; its text closely matches
     * SWITCH_READINESS_READY but without that entry's ID and {0} argument.
     */
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";    
    
    /**
     * Entry is built from two literals joined with +, which the compiler folds into one constant
     * string; no placeholders and no message ID.
     */
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";

    /**
     * Same two-literal shape as LAYER2_CONNECTIVITY_FAILED and likewise takes no arguments.
     */
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";

    /**
     * Value keeps the word Hypervisor in Latin letters inside the localized text; no arguments.
     */
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    
    /**
     * Value has one placeholder, {0}, set inside the sentence; a caller passing a system name as
     * the first argument gets it substituted at that point.
     */
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";

    /**
     * Same pattern as SWITCH_FULL_ACCESS_REVOKED: one {0} argument placed mid-sentence.
     */
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    
    /**
     * Value takes one {0} argument and also embeds an untranslated product name in the text.
     */
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";

    /**
     * Value takes one {0} argument; the literal is split across two source lines and joined with
     * +.
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";

    /**
     * Mirror of VALIDATION_FAILED with the same single {0} argument.
     */
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";

    /**
     * Value uses three arguments, and they appear in the text in the order {1}, {2}, {0};
     * MessageFormat-style substitution goes by index, so callers still pass them in index order.
     * For example, arguments ("A", "10", "S1") yield text with 10 first, then S1, then A.
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
        
    /**
     * Same three arguments as INVALID_PATH_AFTER_VLAN_ADDED, again shown in the order {1}, {2},
     * {0}; only index matters, not position in the sentence.
     */
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";

    /**
     * Same three-argument layout, {1}, {2}, then {0}, as the INVALID_PATH keys.
     */
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
        
    /**
     * Same three-argument layout as VALID_PATH_AFTER_VLAN_ADDED; callers pass argument 0 first
     * even though it is shown last.
     */
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";

    /**
     * First entry in the table to begin with a message ID, DNZNMC041E; its text cites the literal
     * numbers 1 and 4095 and has no placeholders, so the numbers must be kept in step by hand with
     * whatever range check uses this key.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

    /**
     * Key spelling is used as it stands and must match the caller exactly. The value starts with
     * DNZNMC207E and names the system property com.ibm.pvc.webcontainer.ssoEnabled twice, with
     * 'true' in single quotes; there are no placeholders.
     */
    public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";

    /**
     * Value starts with DNZNMC067W, whose trailing W matches the _WARNING suffix of the key; it
     * names com.ibm.lwi.security.jaas.jaasindex and takes no arguments.
     */
    public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";

    /**
     * Value starts with DNZNMC209E and names the same property as JAAS_INDEX_USES_ESS_WARNING; no
     * placeholders.
     */
    public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";

    /**
     * Value starts with DNZNMC068E and refers to authnServiceURL twice; no arguments.
     */
    public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";

    /**
     * Value starts with DNZNMC211W and embeds the literal number 8421 as text rather than a
     * placeholder, so it is not filled from the caller.
     */
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING =
        "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";

    public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";

    /**
     * Value starts with DNZNMC213W and quotes the literal path '/TokenService/services/Trust'; no
     * arguments.
     */
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING =
        "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    
    /**
     * Value starts with DNZNMC214W and quotes 'localhost' literally; no arguments.
     */
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING =
        "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";

    /**
     * Value starts with DNZNMC215E and names com.ibm.pvc.webcontainer.sso.cookieDomain twice; no
     * placeholders.
     */
    public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";

    /**
     * Value starts with DNZNMC216W, names the same cookieDomain property, and quotes a single '.'
     * character; no arguments.
     */
    public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";

    /**
     * Value starts with DNZNMC217E and names com.ibm.lwi.ess.ssl.trustStore; no arguments.
     */
    public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";

    /**
     * Value starts with DNZNMC218E and names both com.ibm.lwi.ess.basicAuthUserName and
     * com.ibm.lwi.ess.basicAuthPassword; no placeholders.
     */
    public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";

    /**
     * First of five keys numbered 1 to 5 with consecutive IDs DNZNMC219W to DNZNMC223W; its text
     * after the ID is identical to that of SSO_SETUP_USAGE_1 and SWITCH_READINESSS_USAGE_1, which
     * differ only in their IDs.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";

    /**
     * Value starts with DNZNMC220W and carries the command syntax smcli ssoSettings { -display |
     * -update | -validate } as literal text; braces here hold no digits, so they are not
     * placeholders.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";

    /**
     * Value starts with DNZNMC221W and describes the -display option named in
     * INVALID_SSL_VALIDATE_USAGE_2.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";

    /**
     * Value starts with DNZNMC222W and describes the -update option.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";

    /**
     * Value starts with DNZNMC223W and describes the -validate option, the last of the three
     * listed in the syntax line.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";

    /**
     * Value starts with DNZNMC224W and takes two arguments, {0} then {1}, both used in text order.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";

    /**
     * Value starts with DNZNMC225E and takes one {0} argument; the sentence is split over three
     * concatenated literals.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";

    /**
     * Takes two arguments. {0} is the property named in the sentence and {1} is the expected
     * user name.
     */
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";

    /**
     * Value starts with DNZNMC227E and takes one {0} argument placed right after the ID.
     */
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";

    /**
     * Value starts with DNZNMC228W and takes two arguments, {0} near the start and {1} later in
     * the sentence.
     */
    public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";

    /**
     * Value starts with DNZNMC229E, takes one {0} argument, and wraps
     * com.ibm.lwi.ess.ssl.trustStore in doubled single quotes; java.text.MessageFormat turns each
     * '' into one apostrophe, so the formatted text shows it in single quotes.
     */
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";

    /**
     * First of seven keys with consecutive IDs DNZNMC232W to DNZNMC238W; this one has no
     * placeholders.
     */
    public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";

    /**
     * Value starts with DNZNMC233W and lists the argument syntax, with required -basicAuthUserName
     * and -basicAuthPassword and an optional bracketed group; no placeholders.
     */
    public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";

    /**
     * Value starts with DNZNMC234W and ties the basicAuthUserName argument to the
     * 'com.ibm.lwi.ess.basicAuthUserName' property.
     */
    public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";

    /**
     * Value starts with DNZNMC235W and ties the basicAuthPassword argument to the
     * 'com.ibm.lwi.ess.basicAuthPassword' property.
     */
    public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";

    /**
     * Value starts with DNZNMC236W and covers the trustStore argument; no placeholders.
     */
    public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";

    /**
     * Value starts with DNZNMC237W and covers the trustStorePassword argument; no placeholders.
     */
    public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";

    /**
     * Value starts with DNZNMC238W and covers the domainName argument, the last option shown in
     * SSO_SETUP_USAGE_2.
     */
    public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";

    /**
     * Value starts with DNZNMC239E and takes one {0} argument right after the ID.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";

    /**
     * Value starts with DNZNMC240E and quotes 'basicAuthUserName' literally; no arguments.
     */
    public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";

    /**
     * Value starts with DNZNMC241E and quotes 'basicAuthPassword' literally; no arguments.
     */
    public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
    
    /**
     * Key spelling is used as it stands in both the field and the string; the value starts with
     * DNZNMC070W and carries the same text after the ID as INVALID_SSL_VALIDATE_USAGE_1.
     */
    public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";

    /**
     * Value starts with DNZNMC071W and shows the literal form checkSwitchReadiness all.
     */
    public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";

    /**
     * Value starts with DNZNMC072W and shows the literal form checkSwitchReadiness OID.
     */
    public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
    
    /**
     * Value starts with DNZNMC073E; no arguments.
     */
    public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    
    /**
     * Value starts with DNZNMC074I and takes one {0} argument right after the ID; its remaining
     * text matches SWITCH_STATUS_OK.
     */
    public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
    
    /**
     * Value starts with DNZNMC075I and takes one {0} argument, in the same position as in
     * SWITCH_READINESS_READY.
     */
    public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";

    
    
    
    /**
     * Internationalized Strings for this Plugins Java Files
     */


    private static final Object[][] CONTENTS = {

            {SdnmAdvModelResources_zh_TW.NETWORK_SUBNET_GROUP_NAME_KEY, "\u5B50\u7DB2\u8DEF"},

            {SdnmAdvModelResources_zh_TW.NETWORK_SUBNET_GROUP_DES_KEY, "\u5305\u542B\u5B50\u7DB2\u8DEF"},

            {SdnmAdvModelResources_zh_TW.NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "\u4F9D\u5B50\u7DB2\u8DEF\u5206\u985E\u7684\u7CFB\u7D71"},

            {SdnmAdvModelResources_zh_TW.NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "\u4F9D\u5B50\u7DB2\u8DEF\u5206\u985E\u7684\u7CFB\u7D71"},

            {SdnmAdvModelResources_zh_TW.NETWORK_VLAN_GROUP_NAME_KEY, "VLAN"},

            {SdnmAdvModelResources_zh_TW.NETWORK_VLAN_GROUP_DES_KEY, "\u5305\u542B VLAN"},
            
            {SdnmAdvModelResources_zh_TW.ADV_MODEL_CONFIG_LABEL, "ADV \u6A21\u578B"},

            {SdnmAdvModelResources_zh_TW.VMWARE_VSWITCH_DESCRIPTION_LABEL, "VMware \u865B\u64EC\u4EA4\u63DB\u5668"},
            
            {SdnmAdvModelResources_zh_TW.RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor"},
            
            {SdnmAdvModelResources_zh_TW.RHEVH_VSWITCH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor \u865B\u64EC\u4EA4\u63DB\u5668"},
            
            {SdnmAdvModelResources_zh_TW.RHEVH_VM_MANUFACTURER_LABEL, "Red Hat"},
            
            {SdnmAdvModelResources_zh_TW.PHYP_VSWITCH_DESCRIPTION_LABEL, "Power Systems \u865B\u64EC\u4E59\u592A\u7DB2\u8DEF\u4EA4\u63DB\u5668"},
            
            {SdnmAdvModelResources_zh_TW.PHYP_DESCRIPTION_LABEL, "Power Systems Server"},
            
            {SdnmAdvModelResources_zh_TW.HYPERV_MANUFACTURER_LABEL, "Microsoft"},
                        
            {SdnmAdvModelResources_zh_TW.HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V"},
            
            {SdnmAdvModelResources_zh_TW.ERROR_PREFIX, "\u932F\u8AA4\uFF1A"},

            {SdnmAdvModelResources_zh_TW.WARNING_PREFIX, "\u8B66\u544A\uFF1A"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_PARTNER_PLUGIN, "\u4EA4\u63DB\u5668\u5C1A\u672A\u5B89\u88DD\u6216\u555F\u52D5\u53CB\u6A5F\u5916\u639B\u7A0B\u5F0F\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NOT_SUPPORTED, "Network Control \u4E0D\u652F\u63F4\u4EA4\u63DB\u5668\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "\u672A\u5B89\u88DD\u9069\u7528\u65BC\u4EA4\u63DB\u5668\u7684\u300CVLAN \u4F9B\u61C9\u5546\u300D\u5916\u639B\u7A0B\u5F0F\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_ACCESS, "\u4EA4\u63DB\u5668\u5DF2\u9396\u5B9A\u3002\u8ACB\u5617\u8A66\u8981\u6C42\u5B58\u53D6\u4EA4\u63DB\u5668\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_INVENTORY, "\u8ACB\u5617\u8A66\u6536\u96C6\u4EA4\u63DB\u5668\u4E0A\u7684\u914D\u5099\u76E4\u9EDE\u3002"},
            
            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_PORTNR, "\u627E\u4E0D\u5230\u300C\u4EA4\u63DB\u5668\u57E0\u300D\u7684\u57E0\u865F\u3002\u8ACB\u6AA2\u67E5\u4EA4\u63DB\u5668\u662F\u5426\u53D7\u652F\u63F4\uff0C\u4E26\u5617\u8A66\u6536\u96C6\u914D\u5099\u76E4\u9EDE\u548C\u300C\u7DB2\u8DEF\u62D3\u8E7C\u914D\u5099\u76E4\u9EDE\u300D\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_SNMP, "\u672A\u555F\u7528 SNMP\u3002\u6536\u96C6\u300C\u7DB2\u8DEF\u62D3\u8E7C\u300D\u5C07\u5931\u6557\u3002\u8ACB\u555F\u7528 SNMP \u4E26\u518D\u6B21\u63A2\u7D22\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_SUBNET_MASK, "\u627E\u4E0D\u5230\u4EA4\u63DB\u5668\u7684\u5B50\u7DB2\u8DEF\u906E\u7F69\u3002\u8ACB\u6AA2\u67E5\u4EA4\u63DB\u5668\u662F\u5426\u53D7\u652F\u63F4\uff0C\u4E26\u5617\u8A66\u6536\u96C6\u914D\u5099\u76E4\u9EDE\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_DIRECT_CONN, "\u4EA4\u63DB\u5668\u672A\u76F4\u63A5\u9023\u63A5\u81F3\u4EFB\u4F55\u5176\u4ED6\u4EA4\u63DB\u5668\u3002\u8ACB\u5617\u8A66\u57F7\u884C\u300C\u7DB2\u8DEF\u62D3\u8E7C\u914D\u5099\u76E4\u9EDE\u300D\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_NO_VLAN_SETTINGS, "\u4EA4\u63DB\u5668\u6C92\u6709\u76F8\u95DC\u806F\u7684\u4EFB\u4F55 VLAN \u7AEF\u9EDE\u8A2D\u5B9A\u3002\u8ACB\u5617\u8A66\u57F7\u884C\u300C\u7DB2\u8DEF\u62D3\u8E7C\u914D\u5099\u76E4\u9EDE\u300D\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_STATUS_OK, "\u4EA4\u63DB\u5668\u5DF2\u5099\u59A5\uFF0C\u53EF\u4F9B\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340\u4F7F\u7528\u3002"},

            {SdnmAdvModelResources_zh_TW.LAYER2_CONNECTIVITY_FAILED, "\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340\u4E2D\u7684\u7CFB\u7D71\u4E4B\u9593"
                + "\u4E0D\u5177\u6709\u7B2C 2 \u5C64\u9023\u7DDA\u529F\u80FD\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},

            {SdnmAdvModelResources_zh_TW.LAYER2_CONNECTIVITY_RESTORED, "\u9084\u539F\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340\u4E2D"
                + "\u7CFB\u7D71\u4E4B\u9593\u7684\u7B2C 2 \u5C64\u9023\u7DDA\u529F\u80FD\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},
            
            {SdnmAdvModelResources_zh_TW.LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340"
                + "\u8207 Hypervisor \u4E2D\u7684\u7CFB\u7D71\u4E4B\u9593\u4E0D\u5177\u6709\u7B2C 2 \u5C64\u9023\u7DDA\u529F\u80FD\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_FULL_ACCESS_REVOKED, "\u64A4\u92B7\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58"
                + "\u5340\u4E2D\u7CFB\u7D71 {0} \u7684\u5B8C\u6574\u5B58\u53D6\u6B0A\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_FULL_ACCESS_GAINED, "\u7372\u53D6\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58"
                + "\u5340\u4E2D\u7CFB\u7D71 {0} \u7684\u5B8C\u6574\u5B58\u53D6\u6B0A\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_REMOVED, "\u5DF2\u5F9E IBM Systems Director "
                + "\u4E2D\u79FB\u9664\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340\u4E2D\u7684\u7CFB\u7D71 {0} \u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},
            
            {SdnmAdvModelResources_zh_TW.VALIDATION_FAILED, "\u908F\u8F2F\u7DB2\u8DEF {0} "
            		+ "\u7121\u6548\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},
            		
            {SdnmAdvModelResources_zh_TW.VALIDATION_SUCCEEDED, "\u908F\u8F2F\u7DB2\u8DEF {0} "
            		+ "\u6709\u6548\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6\u3002"},
            		
            {SdnmAdvModelResources_zh_TW.INVALID_PATH_AFTER_VLAN_ADDED, "\u5C07 VLAN {1}"
            		+ " \u65B0\u589E\u81F3\u4EA4\u63DB\u5668 {2} \u4E4B\u5F8C\uff0c{0} \u7684\u908F\u8F2F\u7DB2\u8DEF\u4E0D\u5177\u6709\u6709\u6548\u7684\u7DB2\u8DEF\u8DEF\u5F91\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6"},

            {SdnmAdvModelResources_zh_TW.INVALID_PATH_AFTER_VLAN_REMOVED,
            		"\u5C07 VLAN {1} \u5F9E\u4EA4\u63DB\u5668 {2} \u4E2D\u79FB\u9664\u4E4B\u5F8C\uff0c{0} \u7684\u908F\u8F2F\u7DB2\u8DEF"
            		+ "\u4E0D\u5177\u6709\u6709\u6548\u7684\u7DB2\u8DEF\u8DEF\u5F91\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6"},

            {SdnmAdvModelResources_zh_TW.VALID_PATH_AFTER_VLAN_ADDED, "\u5C07 VLAN {1}"
            		+ " \u65B0\u589E\u81F3\u4EA4\u63DB\u5668 {2} \u4E4B\u5F8C\uff0c{0} \u7684\u908F\u8F2F\u7DB2\u8DEF\u5177\u6709\u6709\u6548\u7684\u7DB2\u8DEF\u8DEF\u5F91\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6"},

            {SdnmAdvModelResources_zh_TW.VALID_PATH_AFTER_VLAN_REMOVED,
            		"\u5C07 VLAN {1} \u5F9E\u4EA4\u63DB\u5668 {2} \u4E2D\u79FB\u9664\u4E4B\u5F8C\uff0c{0} \u7684\u908F\u8F2F\u7DB2\u8DEF"
            		+ "\u5177\u6709\u6709\u6548\u7684\u7DB2\u8DEF\u8DEF\u5F91\u6642\uff0c\u7522\u751F\u4E00\u500B\u4E8B\u4EF6"},

            {SdnmAdvModelResources_zh_TW.VLAN_ID_RANGE_ERROR, "DNZNMC041E \u6307\u5B9A\u7684 VLAN ID "
                + "\u7121\u6548\u3002\u5FC5\u9808\u5C07 VLAN ID \u8A2D\u5B9A\u70BA 1 \u5230 4095 \u7684\u503C\u3002"},

            {SdnmAdvModelResources_zh_TW.INVALID_SSO_ENBALED_ERROR, "DNZNMC207E "
                + "com.ibm.pvc.webcontainer.ssoEnabled \u7684\u503C\u907A\u5931\u6216\u7121\u6548\u3002"
                + "\u55AE\u4E00\u767B\u5165\u9078\u9805\u5C07\u5931\u6557\u3002\u8ACB\u5C07 "
                + "com.ibm.pvc.webcontainer.ssoEnabled \u7CFB\u7D71\u5167\u5BB9\u8A2D\u70BA 'true'\uff0C"
                + "\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},

            {SdnmAdvModelResources_zh_TW.JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W "
                + "\u5DF2\u5C07 com.ibm.lwi.security.jaas.jaasindex \u7684\u503C\u8A2D\u70BA"
                + "\u4F7F\u7528 ESS \u9451\u5225\u4F5C\u70BA\u7BA1\u7406\u4F3A\u670D\u5668\u7684\u55AE"
                + "\u4E00\u9451\u5225\u6A5F\u5236\u3002\u5982\u679C SSO \u4F3A\u670D\u5668\u767C\u751F"
                + "\u554F\u984C\uff0C\u5247\u60A8\u53EF\u80FD\u6703\u7121\u6CD5\u767B\u5165\u7BA1\u7406"
                + "\u4F3A\u670D\u5668\u3002"},

            {SdnmAdvModelResources_zh_TW.JAAS_INDEX_MISSING_ERROR, "DNZNMC209E "
                + "com.ibm.lwi.security.jaas.jaasindex \u7684\u503C\u907A\u5931"
                + "\u6216\u7121\u6548\u3002\u55AE\u4E00\u767B\u5165\u9078\u9805\u5C07\u5931\u6557"
                + "\u3002\u8ACB\u8A2D\u5B9A com.ibm.lwi.security.jaas.jaasindex "
                + "\u7CFB\u7D71\u5167\u5BB9\uff0C\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},

            {SdnmAdvModelResources_zh_TW.AUTH_SERVICE_URL_MISSING_ERROR,
            	"DNZNMC068E authnServiceURL \u7684\u503C\u907A\u5931\u6216\u7121\u6548\u3002\u55AE\u4E00\u767B\u5165\u9078\u9805"
            	+"\u5C07\u5931\u6557\u3002\u8ACB\u8A2D\u5B9A authnServiceURL \u7CFB\u7D71\u5167\u5BB9\uff0C\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},

            {SdnmAdvModelResources_zh_TW.AUTH_SERVICE_NON_DEFAULT_PORT_WARNING,
            	"DNZNMC211W \u5167\u5BB9 authnServiceURL \u7684 URL SSO \u4F3A\u670D\u5668\u57E0\u672A\u8A2D\u70BA\u9810\u8A2D\u57E0 8421"},

            {SdnmAdvModelResources_zh_TW.AUTH_SERVICE_NOT_HTTP_WARNING,
            	"DNZNMC212W \u5167\u5BB9 authnServiceURL \u7684 URL \u901A\u8A0A\u5354\u5B9A\u672A\u8A2D\u70BA\u9810\u8A2D\u503C 'http://'"},

            {SdnmAdvModelResources_zh_TW.AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING,
            	"DNZNMC213W \u5167\u5BB9 authnServiceURL \u7684 URL \u8DEF\u5F91\u672A\u8A2D\u70BA\u9810\u8A2D\u503C '/TokenService/services/Trust'"},

            {SdnmAdvModelResources_zh_TW.AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING,
            	"DNZNMC214W \u4E3B\u6A5F\u540D\u7A31 authnServiceURL \u672A\u8A2D\u70BA\u9810\u8A2D\u503C 'localhost'"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_DOMAIN_MISSING_ERROR,
            	"DNZNMC215E com.ibm.pvc.webcontainer.sso.cookieDomain \u7684\u503C\u907A\u5931\u3002\u55AE\u4E00\u767B\u5165\u5C07\u7121\u6CD5\u904B\u4F5C\u3002"
            	+ "\u8ACB\u8A2D\u5B9A com.ibm.pvc.webcontainer.sso.cookieDomain \u7CFB\u7D71\u5167\u5BB9\uff0C\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},

            {SdnmAdvModelResources_zh_TW.SSO_DOMAIN_FORMAT_WARNING,
            	"DNZNMC216W \u7DB2\u57DF\u5167\u5BB9 com.ibm.pvc.webcontainer.sso.cookieDomain \u7684\u7DB2\u57DF\u540D\u7A31\u4E00\u822C\u6703\u4EE5 '.' "
            	+ "\u958B\u59CB"},
            	
            {SdnmAdvModelResources_zh_TW.TRUST_STORE_NOT_SET_ERROR,
            	"DNZNMC217E \u672A\u8A2D\u5B9A com.ibm.lwi.ess.ssl.trustStore "
            	+ "\u7684\u503C\u3002\u8ACB\u5C07\u7CFB\u7D71\u5167\u5BB9\u8A2D\u70BA\u6709\u6548"
            	+ "\u7684\u300C\u4FE1\u4EFB\u5132\u5B58\u5EAB\u4F4D\u7F6E\u300D\uff0C\u7136\u5F8C"
            	+ "\u518D\u8A66\u4E00\u6B21\u3002"},

            {SdnmAdvModelResources_zh_TW.INVALID_SSL_UID_OR_PASS_ERROR,
            	"DNZNMC218E "
            	+ "\u55AE\u4E00\u767B\u5165\u5931\u6557\u3002\u670D\u52D9\u7121\u6CD5\u4F7F\u7528"
            	+ " com.ibm.lwi.ess.basicAuthUserName \u6216 "
            	+ "com.ibm.lwi.ess.basicAuthPassword \u5167\u5BB9"
            	+ "\u4E2D\u63D0\u4F9B\u7684\u503C\u4F86\u767B\u5165\u672C\u7AEF\u7CFB"
            	+ "\u7D71\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.INVALID_SSL_VALIDATE_USAGE_1,
                "DNZNMC219W "
                + "\u6307\u5B9A\u7684\u5F15\u6578\u7121\u6548"},
                
            {SdnmAdvModelResources_zh_TW.INVALID_SSL_VALIDATE_USAGE_2,
                "DNZNMC220W "
               + "\u7528\u6CD5 smcli "
               + "ssoSettings { -display | -update | -validate } "
               + "\u5F15\u6578"},

            {SdnmAdvModelResources_zh_TW.INVALID_SSL_VALIDATE_USAGE_3,
               "DNZNMC221W -display - "
               + "\u986F\u793A\u73FE\u884C SSO \u914D\u7F6E\u8A2D\u5B9A"},
               
            {SdnmAdvModelResources_zh_TW.INVALID_SSL_VALIDATE_USAGE_4,
               "DNZNMC222W -update - "
               + "\u66F4\u65B0\u73FE\u884C SSO \u914D\u7F6E\u8A2D\u5B9A"},
            		
            {SdnmAdvModelResources_zh_TW.INVALID_SSL_VALIDATE_USAGE_5,
               "DNZNMC223W -validate - "
               + "\u9A57\u8B49\u73FE\u884C SSO \u914D\u7F6E\u8A2D\u5B9A"},
               
            {SdnmAdvModelResources_zh_TW.MISSING_PROPERTY_FOR_SSO_WARNING,
               	"DNZNMC224W {0} \u7684\u503C\u907A\u5931\u6216\u7121\u6548\u3002\u5EFA\u8B70\u503C\u70BA {1}\u3002"},
               
            {SdnmAdvModelResources_zh_TW.MISSING_PROPERTY_FOR_SSO_ERROR,
               	"DNZNMC225E {0} \u7684\u503C\u907A\u5931\u3002\u55AE\u4E00\u767B\u5165"
               	+ "\u5C07\u7121\u6CD5\u904B\u4F5C\u3002\u8ACB\u6307\u5B9A\u907A\u6F0F"
               	+ "\u7684\u5167\u5BB9\uff0C\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},
               	
            {SdnmAdvModelResources_zh_TW.DIFFERENT_USER_NAME_FOR_SSO_WARNING,
               	"DNZNMC226W {1} "
            	+ "\u4E00\u822C\u662F\u6307\u5B9A\u7D66 {0} \u5167\u5BB9\u7684"
            	+ "\u4F7F\u7528\u8005\u540D\u7A31\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_PASSWORD_NOT_ENCRYPTED_ERROR,
               	"DNZNMC227E {0} "
               	+ "\u7684\u503C\u672A\u52A0\u5BC6\u3002\u55AE\u4E00\u767B\u5165\u9078\u9805"
               	+ "\u5C07\u5931\u6557\u3002\u8ACB\u52A0\u5BC6\u503C\uff0C\u7136\u5F8C"
               	+ "\u518D\u8A66\u4E00\u6B21\u3002"},
               	
            {SdnmAdvModelResources_zh_TW.PASSWORD_NOT_DEFAULT_WARNING,
               	"DNZNMC228W {0} "
            	+ "\u7684\u503C\u672A\u8A2D\u5B9A\u70BA\u52A0\u5BC6\u7684\u9810\u8A2D\u503C"
            	+ " {1}\u3002\u82E5\u9810\u8A2D\u5BC6\u78BC\u672A\u8B8A\u66F4\uff0C\u8ACB"
            	+ "\u4E88\u4EE5\u66F4\u6B63\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.TRUST_STORE_DOES_NOT_EXIST_ERROR,
               	"DNZNMC229E "
               	+ "\u300C\u4FE1\u4EFB\u5132\u5B58\u5EAB\u300D\u4E0D\u5B58\u5728\u65BC {0} "
               	+ "\u4F4D\u7F6E\u3002\u8ACB\u5C07 ''com.ibm.lwi.ess.ssl.trustStore'' "
               	+ "\u5167\u5BB9\u8A2D\u70BA\u6307\u5411\u6709\u6548\u7684\u4FE1\u4EFB\u5132"
               	+ "\u5B58\u5EAB\u4F4D\u7F6E\uff0C\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"},

            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_1, "DNZNMC232W "
                + "\u6307\u5B9A\u7684\u5F15\u6578\u7121\u6548"},

            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_2, "DNZNMC233W "
            	+ "\u5F15\u6578\uFF1A-basicAuthUserName user_name -basicAuthPassword " 
            	+ "password [ -trustStore location_of_trust_store | -trustStorePassword "
            	+ "password | -domainName domain ]"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_3, "DNZNMC234W "
            	+ "basicAuthUserName\uFF08\u5FC5\u8981\u503C\uFF09\uFF1A\u7528\u65BC " 
            	+ "'com.ibm.lwi.ess.basicAuthUserName' \u5167\u5BB9\u5167\u7684\u503C"},

            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_4, "DNZNMC235W "
            	+ "basicAuthPassword\uFF08\u5FC5\u8981\u503C\uFF09\uFF1A\u7528\u65BC " 
            	+ "'com.ibm.lwi.ess.basicAuthPassword' \u5167\u5BB9\u5167\u7684\u503C"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_5, "DNZNMC236W "
            	+ "trustStore\uFF08\u9078\u7528\u503C\uFF09\uFF1A\u4FE1\u4EFB\u5132\u5B58"
            	+ "\u5EAB\u7684\u4F4D\u7F6E\u3002\u5982\u679C\u672A\u6307\u5B9A\uFF0C\u5C07"
            	+ "\u4F7F\u7528\u9810\u8A2D\u4F4D\u7F6E\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_6, "DNZNMC237W "
            	+ "trustStorePassword\uFF08\u9078\u7528\u503C\uFF09\uFF1A"
            	+ "\u6307\u5B9A\u7684\u4FE1\u4EFB\u5132\u5B58\u5EAB\u5BC6\u78BC\u3002\u5982"
            	+ "\u679C\u672A\u6307\u5B9A\uFF0C\u5C07\u4F7F\u7528\u9810\u8A2D\u503C\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USAGE_7, "DNZNMC238W "
            	+ "domainName\uFF08\u9078\u7528\u503C\uFF09\uFF1A"
            	+ "\u7CFB\u7D71\u7DB2\u57DF - \u5982\u679C\u672A\u63D0\u4F9B\u7DB2\u57DF\uFF0C"
            	+ "\u5247\u7CFB\u7D71\u6703\u4F7F\u7528\u9810\u8A2D\u503C\u3002"},

            {SdnmAdvModelResources_zh_TW.SSO_SETUP_ATTRIBUTE_ERROR,
            	"DNZNMC239E {0} "
            	+ "\u5C6C\u6027\u7121\u6548\u3002\u8ACB\u9A57\u8B49"
            	+ "\u662F\u5426\u6B63\u78BA\u5730\u6307\u5B9A\u4E86"
            	+ "\u8A72\u5C6C\u6027\uff0C\u7136\u5F8C\u518D\u8A66\u4E00"
            	+ "\u6B21\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.SSO_SETUP_USER_ERROR, "DNZNMC240E "
            	+ "\u5FC5\u9808\u6307\u5B9A 'basicAuthUserName'\u3002"},

            {SdnmAdvModelResources_zh_TW.SSO_SETUP_PASSWORD_ERROR,
            	"DNZNMC241E \u5FC5\u9808\u6307\u5B9A 'basicAuthPassword'\u3002"},

            // SwitchReadiness task
            {SdnmAdvModelResources_zh_TW.SWITCH_READINESSS_USAGE_1,
                "DNZNMC070W "
                + "\u6307\u5B9A\u7684\u5F15\u6578\u7121\u6548"},
            	
            {SdnmAdvModelResources_zh_TW.SWITCH_READINESSS_USAGE_2, "DNZNMC071W "
            	+ "\u7528\u6CD5\uff1acheckSwitchReadiness all"},                      
            
            {SdnmAdvModelResources_zh_TW.SWITCH_READINESSS_USAGE_3, "DNZNMC072W "
            	+ "\u7528\u6CD5\uff1acheckSwitchReadiness OID"},
            		
            {SdnmAdvModelResources_zh_TW.SWITCH_READINESSS_NOT_FOUND,
               	"DNZNMC073E \u627E\u4E0D\u5230\u6307\u5B9A\u7684\u4EA4\u63DB\u5668\u3002"},
            	
            {SdnmAdvModelResources_zh_TW.SWITCH_READINESS_READY, "DNZNMC074I {0} "
               	+ "\u5DF2\u5099\u59A5\uFF0C\u53EF\u4F9B\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58"
               	+ "\u5340\u4F7F\u7528\u3002"},

            {SdnmAdvModelResources_zh_TW.SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} "
               	+ "\u672A\u5099\u59A5\uFF0C\u7121\u6CD5\u4F9B\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58"
               	+ "\u5340\u4F7F\u7528\u3002"},
    };

    /**
     * Return an array containing the strings for this plug-in.
     *
     * @return array of String for the plug-in
     */
    public Object[][] getContents() {
        // Returns the static CONTENTS array itself. ListResourceBundle requires each row to be a
        // pair whose first element is a non-null String key and whose second is a non-null value,
        // so any row added to the table has to keep that two-element shape.
        return CONTENTS;
    }
}
