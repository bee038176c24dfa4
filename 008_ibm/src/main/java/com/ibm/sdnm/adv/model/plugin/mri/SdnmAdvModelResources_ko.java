/*
 * Supplies the Korean text for a fixed set of message keys through the standard ResourceBundle
 * lookup. Each public String key constant holds its own name as its value, and the CONTENTS table
 * pairs each of those keys with the text to return. ListResourceBundle calls getContents to get
 * the table, then answers getString or getObject by matching the key string. Nothing here formats,
 * checks or reacts to any value. Entries that contain {0}, {1} or {2} return those braces
 * unchanged, so whoever shows such a text must fill in the arguments after the lookup.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be supplied. ResourceBundle.getBundle
 * finds a class by its base name plus a locale suffix, and the _ko suffix ties this class to the
 * Korean language. A key that is absent here is passed by ResourceBundle to any parent bundle. If
 * no bundle in that chain holds the key, MissingResourceException is thrown.
 */
public class SdnmAdvModelResources_ko extends ListResourceBundle {

    /**
     * Notice text kept as a constant. No row of CONTENTS uses it as a key or a value, so this
     * class returns it from no lookup.
     */
    public static final String COPYRIGHT   =
            "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). "
                    + "All Rights Reserved US Government Users Restricted Rights - Use, "
                    + "duplication, or disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * The fully qualified name of this class, _ko suffix included, written as a plain literal.
     * Renaming or moving the class does not update it, so the two must be kept equal by hand.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_ko";

    /**
     * Every key constant follows one rule: its value is its own name. ListResourceBundle matches
     * that value, not the field, so a caller may pass either the constant or the same literal.
     * Changing a value moves the key, and a lookup by the old string then misses this class. Each
     * group here comes as a _NAME_KEY and _DES_KEY pair of entries.
     */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";
    /**
     * This key and the next map to exactly the same escaped text in CONTENTS. Because they are
     * separate rows, changing one translation leaves the other as it was.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    /**
     * Its text is the plain ASCII word VLAN with no escapes. The description key on the next line
     * adds escaped text after that same word.
     */
    public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
    public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";

    /**
     * Mapped to the ASCII text "ADV MODEL", which has no escaped part at all.
     */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
    
    /**
     * Hypervisor and virtual switch labels start here. Several of them keep a product or vendor
     * name in plain ASCII, followed by escaped text, so those names stay untranslated.
     */
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    
    /**
     * This label is ASCII only. The vswitch label on the next line repeats the same wording and
     * then adds escaped text.
     */
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    /**
     * Manufacturer labels here and in the later hypervisor group hold only an ASCII vendor name,
     * with nothing translated.
     */
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";

    /**
     * Both labels in this group begin with the same ASCII phrase, followed by different escaped
     * text.
     */
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    
    /**
     * Both entries in this group are plain ASCII names. The machine-type label holds a hypervisor
     * name rather than a description.
     */
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";

    /**
     * Both prefix texts are short escaped strings that end in a colon with no trailing space. A
     * caller that joins a prefix to a message therefore has to add any space between them.
     */
    public static final String ERROR_PREFIX = "ERROR_PREFIX";
    /**
     * Built like the error prefix. Neither prefix carries a placeholder or a message code.
     */
    public static final String WARNING_PREFIX = "WARNING_PREFIX";
    
    /**
     * None of the switch status texts has a placeholder, so each is returned as a complete text.
     * Some are written as several literals joined with +, and the compiler joins them into one
     * constant. Every fragment that ends a sentence keeps a trailing space, so the joined
     * sentences stay apart.
     */
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
    /**
     * From this key through SWITCH_STATUS_NO_VLAN_SETTINGS, each text joins two or three literals.
     * The entries above this one, and SWITCH_STATUS_OK, are each a single literal.
     */
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
    /**
     * Built from three literals. The first two each end in a period and a space, and only the last
     * has no trailing space.
     */
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";

    /**
     * Event texts start here. The first three are fixed sentences and take no arguments. Every
     * later event text takes {0}, and the four VLAN path texts also take {1} and {2}. If a text is
     * looked up and shown without formatting, the braces appear literally.
     */
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    /**
     * Takes one argument, {0}, which sits in the middle of the sentence. The GAINED entry on the
     * next line places it the same way.
     */
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    /**
     * Takes the single argument {0} inside the sentence, after some ASCII text.
     */
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
    /**
     * Takes one argument, {0}. VALIDATION_SUCCEEDED on the next line takes the same single
     * argument, so one argument array can serve both keys.
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
    /**
     * The four VLAN path texts name their three arguments in the order {1}, {2}, {0}. With
     * java.text.MessageFormat, the index in the braces, not the order in the text, decides where
     * each value lands. For example, arguments ("a", "b", "c") put "b" right after the ASCII word
     * VLAN, then "c", and "a" last.
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
    /**
     * Uses the same three placeholders in the same order as the added case. The literal is split
     * at a different point, but lookups return only the joined constant, so the split has no
     * effect.
     */
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
    /**
     * Shares the placeholder layout of the invalid-path entry for the same change, so one argument
     * array fits both keys.
     */
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";
    
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    /**
     * The key string is spelled ENBALED, and a lookup must use it exactly as written. The text
     * names a system property twice, quotes 'true' and has no placeholder.
     */
    public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
    /**
     * Built from four literals. The space between the second and third fragments sits at the start
     * of the third rather than the end of the second, so moving the split must keep exactly one
     * space there.
     */
    public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
    /**
     * The jaasindex property name appears twice in this text. Renaming that property means editing
     * both places.
     */
    public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
    /**
     * The authnServiceURL name appears twice in this text. Its code, 068E, sits next to 067W in
     * numbering even though the two are not adjacent in the table.
     */
    public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    /**
     * The cookieDomain property name appears twice in this text, which is built from four
     * literals.
     */
    public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
    /**
     * Quotes '.' as a single character inside the text and takes no argument.
     */
    public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
    /**
     * Names the trustStore property once and has no placeholder. TRUST_STORE_DOES_NOT_EXIST_ERROR,
     * by contrast, takes the store location as {0}.
     */
    public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
    /**
     * Names two ess properties in one sentence. The sentence is joined from five literals, and
     * every one except the last ends in a space.
     */
    public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
    public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
    public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
    public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
    public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
    public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
    /**
     * Takes {0} and {1}. The _ERROR variant on the next line uses only {0}.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
    /**
     * Places {1} before {0} in the text. Indices, not order in the text, decide placement, so
     * arguments ("p", "u") show "u" first and "p" second.
     */
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    /**
     * Takes {0} only and is joined from four literals, each one a complete phrase followed by a
     * space.
     */
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    /**
     * Takes {0} and then {1}, in index order, across four literals.
     */
    public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
    /**
     * Takes {0} and writes the trustStore property name between doubled single quotes. Under
     * java.text.MessageFormat, a doubled quote produces one literal quote, so formatted output
     * shows the name between single quotes.
     */
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
    public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
    /**
     * The synopsis joins six literals. Two flags come before a bracketed group that holds three
     * options separated by '|'. The trailing space at the end of each fragment keeps flags and
     * values apart once the literals are joined.
     */
    public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
    public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
    public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
    public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
    public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
    public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
    /**
     * Takes {0}. The user and password errors that follow take no argument and instead quote their
     * flag names in single quotes.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
    public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
    public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
    public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
    public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
    public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
    public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    /**
     * Both readiness results take the single argument {0} and carry codes ending in I. Their
     * numbers, 074 and 075, continue from the 070 to 073 codes just above.
     */
    public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
    public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";

    /**
     * Each row is a two-element array of key and text, which ListResourceBundle reads through
     * getContents to build its lookup. Every key constant declared above appears here exactly
     * once, in declaration order, and no other key appears, so no row hides another. A constant
     * added above but left out of this table is not found here; the lookup then falls through to
     * any parent bundle or throws MissingResourceException.
     */
    private static final Object[][] CONTENTS = {
        { NETWORK_SUBNET_GROUP_NAME_KEY, "\uC11C\uBE0C\uB137" },
        { NETWORK_SUBNET_GROUP_DES_KEY, "\uC11C\uBE0C\uB137 \uD3EC\uD568" },
        { NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "\uC11C\uBE0C\uB137\uBCC4 \uC2DC\uC2A4\uD15C" },
        { NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "\uC11C\uBE0C\uB137\uBCC4 \uC2DC\uC2A4\uD15C" },
        { NETWORK_VLAN_GROUP_NAME_KEY, "VLAN" },
        { NETWORK_VLAN_GROUP_DES_KEY, "VLAN \uD3EC\uD568" },
        { ADV_MODEL_CONFIG_LABEL, "ADV MODEL" },
        { VMWARE_VSWITCH_DESCRIPTION_LABEL, "VMware \uAC00\uC0C1 \uC2A4\uC704\uCE58" },
        { RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor" },
        { RHEVH_VSWITCH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor \uAC00\uC0C1 \uC2A4\uC704\uCE58" },
        { RHEVH_VM_MANUFACTURER_LABEL, "Red Hat" },
        { PHYP_VSWITCH_DESCRIPTION_LABEL, "Power Systems \uAC00\uC0C1 \uC774\uB354\uB137 \uC2A4\uC704\uCE58" },
        { PHYP_DESCRIPTION_LABEL, "Power Systems \uC11C\uBC84" },
        { HYPERV_MANUFACTURER_LABEL, "Microsoft" },
        { HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V" },
        
        { ERROR_PREFIX, "\uC624\uB958:" },
        { WARNING_PREFIX, "\uACBD\uACE0:" },
        { SWITCH_STATUS_NO_PARTNER_PLUGIN, "\uC124\uCE58\uB418\uAC70\uB098 \uD65C\uC131\uD654\uB41C \uD30C\uD2B8\uB108 \uD50C\uB7EC\uADF8\uC778\uC774 \uC2A4\uC704\uCE58\uC5D0 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { SWITCH_STATUS_NOT_SUPPORTED, "Network Control\uC5D0\uC11C\uB294 \uC2A4\uC704\uCE58\uAC00 \uC9C0\uC6D0\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "\uC2A4\uC704\uCE58\uC5D0 \uB300\uD574 VLAN \uBCA4\uB354 \uD50C\uB7EC\uADF8\uC778\uC774 \uC124\uCE58\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
        { SWITCH_STATUS_NO_ACCESS, "\uC2A4\uC704\uCE58\uAC00 \uC7A0\uACBC\uC2B5\uB2C8\uB2E4. \uC2A4\uC704\uCE58\uC5D0 \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uB3C4\uB85D \uC694\uCCAD\uD558\uC2ED\uC2DC\uC624." },
        { SWITCH_STATUS_NO_INVENTORY, "\uC2A4\uC704\uCE58\uC5D0 \uB300\uD55C \uC790\uC6D0 \uBA85\uC138\uB97C \uC218\uC9D1\uD558\uB824\uACE0 \uD569\uB2C8\uB2E4." },
        { SWITCH_STATUS_NO_PORTNR, "\uC2A4\uC704\uCE58 \uD3EC\uD2B8\uC5D0 \uB300\uD55C \uD3EC\uD2B8 \uBC88\uD638\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                                    "\uC2A4\uC704\uCE58\uAC00 \uC9C0\uC6D0\uB418\uB294\uC9C0 \uD655\uC778\uD55C \uD6C4 \uC790\uC6D0 \uBA85\uC138 \uBC0F \uB124\uD2B8\uC6CC\uD06C \uD1A0\uD3F4\uB85C\uC9C0 \uC790\uC6D0\uBA85\uC138\uB97C \uC218\uC9D1\uD558\uC2ED\uC2DC\uC624." },
        { SWITCH_STATUS_NO_SNMP, "SNMP\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                                 "\uB124\uD2B8\uC6CC\uD06C \uD1A0\uD3F4\uB85C\uC9C0 \uC218\uC9D1\uC5D0 \uC2E4\uD328\uD569\uB2C8\uB2E4. " +
                                 "SNMP\uB97C \uC0AC\uC6A9 \uAC00\uB2A5\uD558\uAC8C \uD558\uACE0 \uB2E4\uC2DC \uCC3E\uC73C\uC2ED\uC2DC\uC624." },
        { SWITCH_STATUS_NO_SUBNET_MASK, "\uC2A4\uC704\uCE58\uC5D0 \uB300\uD55C \uC11C\uBE0C\uB137 \uB9C8\uC2A4\uD06C\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. " +
                                        "\uC2A4\uC704\uCE58\uAC00 \uC9C0\uC6D0\uB418\uB294\uC9C0 \uD655\uC778\uD55C \uD6C4 \uC790\uC6D0 \uBA85\uC138\uB97C \uC218\uC9D1\uD558\uC2ED\uC2DC\uC624." },
        { SWITCH_STATUS_NO_DIRECT_CONN, "\uC2A4\uC704\uCE58\uAC00 \uB2E4\uB978 \uC2A4\uC704\uCE58\uC640 \uC9C1\uC811 \uC5F0\uACB0\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
                                        "\uB124\uD2B8\uC6CC\uD06C \uD1A0\uD3F4\uB85C\uC9C0 \uC790\uC6D0 \uBA85\uC138\uB97C \uC2E4\uD589\uD558\uC2ED\uC2DC\uC624." },
        { SWITCH_STATUS_NO_VLAN_SETTINGS, "\uC5F0\uAD00\uB41C VLAN \uC5D4\uB4DC\uD3EC\uC778\uD2B8 \uC124\uC815\uC774 \uC2A4\uC704\uCE58\uC5D0 \uC5C6\uC2B5\uB2C8\uB2E4. " + 
        		                          "\uB124\uD2B8\uC6CC\uD06C \uD1A0\uD3F4\uB85C\uC9C0 \uC790\uC6D0 \uBA85\uC138\uB97C \uC2E4\uD589\uD558\uC2ED\uC2DC\uC624." },
        { SWITCH_STATUS_OK, "\uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC744 \uC704\uD574 \uC2A4\uC704\uCE58\uAC00 \uC900\uBE44\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
        
        { LAYER2_CONNECTIVITY_FAILED, "\uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC758 \uC2DC\uC2A4\uD15C \uAC04\uC5D0 \uACC4\uCE35 2 \uC5F0\uACB0\uC774 \uC5C6\uC744 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { LAYER2_CONNECTIVITY_RESTORED, "\uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC758 \uC2DC\uC2A4\uD15C \uAC04\uC5D0 \uACC4\uCE35 2 \uC5F0\uACB0\uC774 \uBCF5\uC6D0\uB420 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "\uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480 \uBC0F \uD558\uC774\uD37C\uBC14\uC774\uC800\uC758 \uC2DC\uC2A4\uD15C \uAC04\uC5D0 \uACC4\uCE35 2 \uC5F0\uACB0\uC774 \uC5C6\uC744 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { SWITCH_FULL_ACCESS_REVOKED, "\uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC758 {0} \uC2DC\uC2A4\uD15C\uC5D0 \uB300\uD55C \uC804\uCCB4 \uC561\uC138\uC2A4\uAC00 \uAD8C\uD55C \uCDE8\uC18C\uB420 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { SWITCH_FULL_ACCESS_GAINED, "\uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC758 {0} \uC2DC\uC2A4\uD15C\uC5D0 \uB300\uD55C \uC804\uCCB4 \uC561\uC138\uC2A4\uB97C \uC5BB\uC744 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { SWITCH_REMOVED, "IBM Systems Director\uC5D0\uC11C \uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC758 {0}\uC774(\uAC00) \uC81C\uAC70\uB420 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { VALIDATION_FAILED, "\uB17C\uB9AC \uB124\uD2B8\uC6CC\uD06C {0}\uC774(\uAC00) \uC62C\uBC14\uB974\uC9C0 \uC54A\uC744 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { VALIDATION_SUCCEEDED, "\uB17C\uB9AC \uB124\uD2B8\uC6CC\uD06C {0}\uC774(\uAC00) \uC62C\uBC14\uB97C \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { INVALID_PATH_AFTER_VLAN_ADDED, "VLAN {1}\uC774(\uAC00) \uC2A4\uC704\uCE58 {2}\uC5D0 \uCD94\uAC00\uB41C \uD6C4 {0}\uC5D0 \uB300\uD55C \uB17C\uB9AC \uB124\uD2B8\uC6CC\uD06C\uC5D0 " +
                                           "\uC62C\uBC14\uB978 \uB124\uD2B8\uC6CC\uD06C \uACBD\uB85C\uAC00 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC744 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { INVALID_PATH_AFTER_VLAN_REMOVED, "VLAN {1}\uC774(\uAC00) \uC2A4\uC704\uCE58 {2}\uC5D0\uC11C \uC81C\uAC70\uB41C \uD6C4 {0}\uC5D0 \uB300\uD55C " + 
                                           "\uB17C\uB9AC \uB124\uD2B8\uC6CC\uD06C\uC5D0 \uC62C\uBC14\uB978 \uB124\uD2B8\uC6CC\uD06C \uACBD\uB85C\uAC00 \uD3EC\uD568\uB418\uC9C0 \uC54A\uC744 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { VALID_PATH_AFTER_VLAN_ADDED, "VLAN {1}\uC774(\uAC00) \uC2A4\uC704\uCE58 {2}\uC5D0 \uCD94\uAC00\uB41C \uD6C4 {0}\uC5D0 \uB300\uD55C \uB17C\uB9AC \uB124\uD2B8\uC6CC\uD06C\uC5D0 " +
                                           "\uC62C\uBC14\uB978 \uB124\uD2B8\uC6CC\uD06C \uACBD\uB85C\uAC00 \uD3EC\uD568\uB420 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { VALID_PATH_AFTER_VLAN_REMOVED, "VLAN {1}\uC774(\uAC00) \uC2A4\uC704\uCE58 {2}\uC5D0\uC11C \uC81C\uAC70\uB41C \uD6C4 {0}\uC5D0 \uB300\uD55C " + 
                                           "\uB17C\uB9AC \uB124\uD2B8\uC6CC\uD06C\uC5D0 \uC62C\uBC14\uB978 \uB124\uD2B8\uC6CC\uD06C \uACBD\uB85C\uAC00 \uD3EC\uD568\uB420 \uB54C \uBC1C\uC0DD\uD558\uB294 \uC774\uBCA4\uD2B8\uC785\uB2C8\uB2E4." },
        { VLAN_ID_RANGE_ERROR, "DNZNMC041E \uC9C0\uC815\uB41C VLAN ID\uAC00 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                "VLAN ID \uAC12\uC740 1 - 4095\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
        { INVALID_SSO_ENBALED_ERROR, "DNZNMC207E com.ibm.pvc.webcontainer.ssoEnabled \uAC12\uC774 " + 
                                      "\uB204\uB77D\uB418\uAC70\uB098 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                      "\uC2F1\uAE00 \uC0AC\uC778\uC628 \uC635\uC158\uC774 \uC2E4\uD328\uD569\uB2C8\uB2E4. " +
                                      "com.ibm.pvc.webcontainer.ssoEnabled \uC2DC\uC2A4\uD15C \uD2B9\uC131\uC744 " + 
                                      "'true'\uB85C \uC124\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W com.ibm.lwi.security.jaas.jaasindex \uAC12\uC774 ESS \uC778\uC99D\uC744 " +
                                        "\uAD00\uB9AC \uC11C\uBC84\uC758 \uACE0\uC720 \uC778\uC99D \uBA54\uCEE4\uB2C8\uC998\uC73C\uB85C \uC0AC\uC6A9\uD558\uB3C4\uB85D" + 
                                        " \uC124\uC815\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4. SSO \uC11C\uBC84\uC5D0 \uBB38\uC81C\uC810\uC774 \uBC1C\uC0DD\uD558\uBA74 " + 
                                        "\uAD00\uB9AC \uC11C\uBC84\uC5D0 \uB85C\uADF8\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { JAAS_INDEX_MISSING_ERROR, "DNZNMC209E com.ibm.lwi.security.jaas.jaasindex \uAC12\uC774 " + 
                                     "\uB204\uB77D\uB418\uAC70\uB098 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                     "\uC2F1\uAE00 \uC0AC\uC778\uC628 \uC635\uC158\uC774 \uC2E4\uD328\uD569\uB2C8\uB2E4. " +
                                     "com.ibm.lwi.security.jaas.jaasindex \uC2DC\uC2A4\uD15C \uD2B9\uC131\uC744 " + 
                                     "\uC124\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E authnServiceURL \uAC12\uC774 " + 
                                           "\uB204\uB77D\uB418\uAC70\uB098 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                           "\uC2F1\uAE00 \uC0AC\uC778\uC628 \uC635\uC158\uC774 \uC2E4\uD328\uD569\uB2C8\uB2E4. " +
                                           "authnServiceURL \uC2DC\uC2A4\uD15C \uD2B9\uC131\uC744 " + 
                                           "\uC124\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W authnServiceURL \uD2B9\uC131\uC5D0 \uB300\uD55C URL\uC758 SSO \uC11C\uBC84 \uD3EC\uD2B8\uAC00 \uAE30\uBCF8 \uD3EC\uD2B8 8421\uB85C \uC124\uC815\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W authnServiceURL \uD2B9\uC131\uC5D0 \uB300\uD55C URL\uC758 \uD504\uB85C\uD1A0\uCF5C\uC774 \uAE30\uBCF8\uAC12 'http://'\uB85C \uC124\uC815\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W authnServiceURL \uD2B9\uC131\uC5D0 \uB300\uD55C URL\uC758 \uACBD\uB85C\uAC00 \uAE30\uBCF8\uAC12 '/TokenService/services/Trust'\uB85C \uC124\uC815\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W \uD638\uC2A4\uD2B8 \uC774\uB984 authnServiceURL\uAC00 \uAE30\uBCF8\uAC12 'localhost'\uB85C \uC124\uC815\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E com.ibm.pvc.webcontainer.sso.cookieDomain \uAC12\uC774 " + 
                                     "\uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC2F1\uAE00 \uC0AC\uC778\uC628\uC774 \uC791\uB3D9\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                     "com.ibm.pvc.webcontainer.sso.cookieDomain \uC2DC\uC2A4\uD15C \uD2B9\uC131\uC744 " + 
                                     "\uC124\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W \uC77C\uBC18\uC801\uC73C\uB85C \uB3C4\uBA54\uC778 " + 
                                    "\uD2B9\uC131 com.ibm.pvc.webcontainer.sso.cookieDomain\uC5D0 " +
                                    "\uB300\uD55C \uB3C4\uBA54\uC778 \uC774\uB984\uC740 '.'\uC73C\uB85C \uC2DC\uC791\uD569\uB2C8\uB2E4." },
        { TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E com.ibm.lwi.ess.ssl.trustStore \uAC12\uC774 \uC124\uC815\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
                                      "\uC2DC\uC2A4\uD15C \uD2B9\uC131\uC744 \uC62C\uBC14\uB978 \uC2E0\uB8B0 \uC800\uC7A5\uC18C \uC704\uCE58\uB85C \uC124\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E \uC2F1\uAE00 \uC0AC\uC778\uC628\uC5D0 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4. " +
                                          "\uC11C\uBE44\uC2A4\uB294 " +
                                          "com.ibm.lwi.ess.basicAuthUserName \uB610\uB294 " +
                                          "com.ibm.lwi.ess.basicAuthPassword \uD2B9\uC131\uC5D0 \uC81C\uACF5\uB41C \uAC12\uC744 \uC0AC\uC6A9\uD558\uC5EC \uB85C\uCEEC " +
                                          "\uC2DC\uC2A4\uD15C\uC5D0 \uB85C\uADF8\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W \uC9C0\uC815\uB41C \uC778\uC218\uAC00 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W \uC0AC\uC6A9\uBC95: smcli ssoSettings { -display | -update | -validate } \uC778\uC218" },
        { INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - \uD604\uC7AC SSO \uAD6C\uC131 \uC124\uC815\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4." },
        { INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - \uD604\uC7AC SSO \uAD6C\uC131 \uC124\uC815\uC744 \uC5C5\uB370\uC774\uD2B8\uD569\uB2C8\uB2E4." },
        { INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - \uD604\uC7AC SSO \uAD6C\uC131 \uC124\uC815\uC758 \uC720\uD6A8\uC131\uC744 \uAC80\uC99D\uD569\uB2C8\uB2E4." },
        { MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W {0}\uC5D0 \uB300\uD55C \uAC12\uC774 \uB204\uB77D\uB418\uC5C8\uAC70\uB098 " + 
                                             "\uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uAD8C\uC7A5\uB418\uB294 \uAC12\uC740 {1}\uC785\uB2C8\uB2E4." },
        { MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E {0}\uC5D0 \uB300\uD55C \uAC12\uC774 \uB204\uB77D\uB418\uC5C8\uC2B5\uB2C8\uB2E4. " +
                                            "\uC2F1\uAE00 \uC0AC\uC778\uC628\uC774 \uC791\uB3D9\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                            "\uB204\uB77D\uB41C \uD2B9\uC131\uC744 \uC9C0\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W \uC77C\uBC18\uC801\uC73C\uB85C {1}\uC740(\uB294) {0} \uD2B9\uC131\uC5D0 " +
                                                 "\uC9C0\uC815\uB41C \uC0AC\uC6A9\uC790 \uC774\uB984\uC785\uB2C8\uB2E4." },
        { SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E {0}\uC5D0 \uB300\uD55C " + 
                                             "\uAC12\uC774 \uC554\uD638\uD654\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4. " +
                                             "\uC2F1\uAE00 \uC0AC\uC778\uC628 \uC635\uC158\uC774 \uC2E4\uD328\uD569\uB2C8\uB2E4. \uAC12\uC744 \uC554\uD638\uD654\uD55C " + 
                                             "\uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W {0}\uC5D0 \uB300\uD55C \uAC12\uC774 \uC554\uD638\uD654\uB41C \uAE30\uBCF8\uAC12 {1}(\uC73C)\uB85C " +
                                        "\uC124\uC815\uB418\uC5B4 \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. " +
                                        "\uAE30\uBCF8 \uC554\uD638\uAC00 \uBCC0\uACBD\uB418\uC9C0 \uC54A\uC740 \uACBD\uC6B0 " +
                                        "\uC815\uC815\uD558\uC2ED\uC2DC\uC624." },
        { TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E {0} \uC704\uCE58\uC5D0 \uC2E0\uB8B0 " + 
                                              "\uC800\uC7A5\uC18C\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uC62C\uBC14\uB978 " +
                                              "\uC2E0\uB8B0 \uC800\uC7A5\uC18C \uC704\uCE58\uB97C \uAC00\uB9AC\uD0A4\uB3C4\uB85D " +
                                              "''com.ibm.lwi.ess.ssl.trustStore'' \uD2B9\uC131\uC744 " +
                                              "\uC124\uC815\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { SSO_SETUP_USAGE_1, "DNZNMC232W \uC9C0\uC815\uB41C \uC778\uC218\uAC00 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { SSO_SETUP_USAGE_2, "DNZNMC233W \uC778\uC218: " +
                                "-basicAuthUserName user_name " +
                                "-basicAuthPassword password " +
                                "[ -trustStore location_of_trust_store | " +
                                   "-trustStorePassword password | " +
                                   "-domainName domain ]" },
        { SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName(\uD544\uC218): 'com.ibm.lwi.ess.basicAuthUserName' \uD2B9\uC131\uC5D0 \uC0AC\uC6A9\uB418\uB294 \uAC12\uC785\uB2C8\uB2E4." },
        { SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword(\uD544\uC218): 'com.ibm.lwi.ess.basicAuthPassword' \uD2B9\uC131\uC5D0 \uC0AC\uC6A9\uB418\uB294 \uAC12\uC785\uB2C8\uB2E4." },
        { SSO_SETUP_USAGE_5, "DNZNMC236W trustStore(\uC120\uD0DD\uC801): \uC2E0\uB8B0 \uC800\uC7A5\uC18C\uC758 \uC704\uCE58\uC785\uB2C8\uB2E4. \uC9C0\uC815\uD558\uC9C0 \uC54A\uC73C\uBA74 \uAE30\uBCF8 \uC704\uCE58\uAC00 \uC0AC\uC6A9\uB429\uB2C8\uB2E4." },
        { SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword(\uC120\uD0DD\uC0AC\uD56D): \uC9C0\uC815\uB41C \uC2E0\uB8B0 \uC800\uC7A5\uC18C\uC758 \uC554\uD638\uC785\uB2C8\uB2E4. \uC9C0\uC815\uD558\uC9C0 \uC54A\uC73C\uBA74 \uAE30\uBCF8\uAC12\uC774 \uC0AC\uC6A9\uB429\uB2C8\uB2E4." },
        { SSO_SETUP_USAGE_7, "DNZNMC238W domainName(\uC120\uD0DD\uC0AC\uD56D): \uC2DC\uC2A4\uD15C\uC758 \uB3C4\uBA54\uC778\uC785\uB2C8\uB2E4. \uC81C\uACF5\uD558\uC9C0 \uC54A\uC73C\uBA74 \uAE30\uBCF8\uAC12\uC774 \uC0AC\uC6A9\uB429\uB2C8\uB2E4." },
        { SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E {0} \uC18D\uC131\uC774 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC18D\uC131\uC774 \uC62C\uBC14\uB974\uAC8C \uC9C0\uC815\uB418\uC5C8\uB294\uC9C0 \uD655\uC778\uD55C \uD6C4 \uB2E4\uC2DC \uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624." },
        { SSO_SETUP_USER_ERROR, "DNZNMC240E 'basicAuthUserName'\uC744 \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
        { SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E 'basicAuthPassword'\uB97C \uC9C0\uC815\uD574\uC57C \uD569\uB2C8\uB2E4." },
        { SWITCH_READINESSS_USAGE_1, "DNZNMC070W \uC9C0\uC815\uB41C \uC778\uC218\uAC00 \uC62C\uBC14\uB974\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4." },
        { SWITCH_READINESSS_USAGE_2, "DNZNMC071W \uC0AC\uC6A9\uBC95: checkSwitchReadiness all" },
        { SWITCH_READINESSS_USAGE_3, "DNZNMC072W \uC0AC\uC6A9\uBC95: checkSwitchReadiness OID" },
        { SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E \uC9C0\uC815\uB41C \uC2A4\uC704\uCE58\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
        { SWITCH_READINESS_READY, "DNZNMC074I \uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC744 \uC704\uD574 {0}\uC774(\uAC00) \uC900\uBE44\uB418\uC5B4 \uC788\uC2B5\uB2C8\uB2E4." },
        { SWITCH_READINESS_NOT_READY, "DNZNMC075I \uB124\uD2B8\uC6CC\uD06C \uC2DC\uC2A4\uD15C \uD480\uC744 \uC704\uD55C {0}\uC774(\uAC00) \uC900\uBE44\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
    };

    /*
     * (non-Javadoc)
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call. ListResourceBundle builds its key lookup
        // from this array, so the table's rows alone decide what this bundle can answer.
        return CONTENTS;
    }
}
