/*
 * Supplies the default English strings for a locale-aware resource bundle. Each public constant is
 * a lookup key whose value is its own name, and the private table pairs those keys, plus a group
 * of literal-only keys, with display text. The JDK's ListResourceBundle calls getContents when the
 * bundle is first queried, copies the pairs into a hash map, and answers getString or getObject
 * from that map. Callers reach the text through ResourceBundle.getBundle with this class's name as
 * the base name. Patterns holding {0}, {1} or {2} are meant to be filled through MessageFormat
 * with switch, system, network or property names.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Provides all the resource keys and default strings for the Network Control - Advanced
 * plugin.
 */
public class SdnmAdvModelResources extends ListResourceBundle {
    /**
     * Notice text joined from four literals at compile time. It is never put into the table, so
     * getString cannot return it. Each //$NON-NLS-1$ marker tells Eclipse's string externalization
     * check to leave that literal alone rather than flag it for translation.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996)" //$NON-NLS-1$
            + " (C) Copyright IBM Corp. (2007, 2011). All Rights Reserved" //$NON-NLS-1$
            + " US Government Users Restricted Rights - Use, duplication, or" //$NON-NLS-1$
            + " disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Equals the fully qualified name of this class, so it can serve as the base name for
     * ResourceBundle.getBundle. A locale variant would be looked up under this name plus a suffix
     * such as _fr, with this class as the fallback. Renaming the class or package without updating
     * this literal would make such lookups throw MissingResourceException.
     */
    public final static String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources";

    /** Network Subnet Group Name Key */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
    /** Network Subnet Group Description Key */
    public static final String NETWORK_SUBNET_GROUP_DES_KEY  = "NETWORK_SUBNET_GROUP_DES_KEY";
    /** Network Systems By Subnet Group Name Key */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    /** Network Systems By Subnet Group Description Key */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY  = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    /** Network VLAN Group Name Key */
    public static final String NETWORK_VLAN_GROUP_NAME_KEY  = "NETWORK_VLAN_GROUP_NAME_KEY";
    /** Network VLAN Group Description Key */
    public static final String NETWORK_VLAN_GROUP_DES_KEY  = "NETWORK_VLAN_GROUP_DES_KEY";
    /** SDNM Advanced configuration label */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
    /** VMware Virtual Switch description label */
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    /** RHEV-H description label */
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    /** RHEV-H vSwitch description label */
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    /** RHEV-H VM Manufacturer label */
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
    /** Power Systems Virtual Ethernet Switch description label */
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
    /** Power Systems Server description label */
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    /** Hyper-V manufacturer label */
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
    /** Hyper-V vSwitch Machine Type label */
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";

    /**
     * Every key constant holds a string equal to its own field name, so a lookup by constant and a
     * lookup by the same literal reach the same entry. The two prefixes end in a colon with no
     * trailing space, so any separator before the message body must come from the caller.
     */
    public static final String ERROR_PREFIX             = "ERROR_PREFIX";
    public static final String WARNING_PREFIX           = "WARNING_PREFIX";

    /**
     * Status keys for a switch's fitness for a network system pool. Only SWITCH_STATUS_OK
     * describes a ready state; each other text names one missing condition and the step that cures
     * it. None of these texts has a placeholder, so they can be shown as they are, without going
     * through MessageFormat.
     */
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN                = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    public static final String SWITCH_STATUS_NOT_SUPPORTED                    = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS          = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS                        = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY                     = "SWITCH_STATUS_NO_INVENTORY";
    public static final String SWITCH_STATUS_NO_PORTNR                        = "SWITCH_STATUS_NO_PORTNR";
    public static final String SWITCH_STATUS_NO_SNMP                          = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK                   = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN                   = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS                 = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    public static final String SWITCH_STATUS_OK                               = "SWITCH_STATUS_OK";

    /**
     * Event descriptions. The first three take no argument, while the access and removal texts
     * each have one {0} slot for the system name. For example, formatting
     * SWITCH_FULL_ACCESS_GAINED's pattern with "sw1" yields "...when full access gained for system
     * sw1 in the network system pool."
     */
    public static final String LAYER2_CONNECTIVITY_FAILED                     = "LAYER2_CONNECTIVITY_FAILED";
    public static final String LAYER2_CONNECTIVITY_RESTORED                   = "LAYER2_CONNECTIVITY_RESTORED";
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED     = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    public static final String SWITCH_FULL_ACCESS_REVOKED                     = "SWITCH_FULL_ACCESS_REVOKED";
    public static final String SWITCH_FULL_ACCESS_GAINED                      = "SWITCH_FULL_ACCESS_GAINED";
    public static final String SWITCH_REMOVED                                 = "SWITCH_REMOVED";

    /**
     * The four path keys take three arguments in index order: logical network, VLAN, switch. If
     * the VLAN is passed as an Integer, MessageFormat applies locale number formatting, so 1000
     * prints as "1,000" in an English locale while 100 prints as "100"; passing the ID as a String
     * keeps the digits as given. These four texts also end in a trailing space.
     * VLAN_ID_RANGE_ERROR states the range 1 through 4095 only as text; nothing in this class
     * checks a value against it.
     */
    public static final String VALIDATION_FAILED                              = "VALIDATION_FAILED";
    public static final String VALIDATION_SUCCEEDED                           = "VALIDATION_SUCCEEDED";
    public static final String INVALID_PATH_AFTER_VLAN_ADDED                  = "INVALID_PATH_AFTER_VLAN_ADDED";
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED                = "INVALID_PATH_AFTER_VLAN_REMOVED";
    public static final String VALID_PATH_AFTER_VLAN_ADDED                    = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED                  = "VALID_PATH_AFTER_VLAN_REMOVED";
    public static final String VLAN_ID_RANGE_ERROR                            = "VLAN_ID_RANGE_ERROR";

    /**
     * Keys for checking single sign-on settings. Each text spells out the full system property
     * name it concerns, so renaming a property in the checking code means editing the matching
     * text here too. The five INVALID_SSL_VALIDATE_USAGE texts together describe the ssoSettings
     * command and its three options. Their numeric suffixes order the keys by name only, since the
     * bundle's hash map keeps no order.
     */
    public static final String INVALID_SSO_ENBALED_ERROR                      = "INVALID_SSO_ENBALED_ERROR";
    public static final String JAAS_INDEX_USES_ESS_WARNING                    = "JAAS_INDEX_USES_ESS_WARNING";
    public static final String JAAS_INDEX_MISSING_ERROR                       = "JAAS_INDEX_MISSING_ERROR";
    public static final String AUTH_SERVICE_URL_MISSING_ERROR                 = "AUTH_SERVICE_URL_MISSING_ERROR";
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING          = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public static final String AUTH_SERVICE_NOT_HTTP_WARNING                  = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING          = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING         = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    public static final String SSO_DOMAIN_MISSING_ERROR                       = "SSO_DOMAIN_MISSING_ERROR";
    public static final String SSO_DOMAIN_FORMAT_WARNING                      = "SSO_DOMAIN_FORMAT_WARNING";
    public static final String TRUST_STORE_NOT_SET_ERROR                      = "TRUST_STORE_NOT_SET_ERROR";
    public static final String INVALID_SSL_UID_OR_PASS_ERROR                  = "INVALID_SSL_UID_OR_PASS_ERROR";
    public static final String INVALID_SSL_VALIDATE_USAGE_1                   = "INVALID_SSL_VALIDATE_USAGE_1";
    public static final String INVALID_SSL_VALIDATE_USAGE_2                   = "INVALID_SSL_VALIDATE_USAGE_2";
    public static final String INVALID_SSL_VALIDATE_USAGE_3                   = "INVALID_SSL_VALIDATE_USAGE_3";
    public static final String INVALID_SSL_VALIDATE_USAGE_4                   = "INVALID_SSL_VALIDATE_USAGE_4";
    public static final String INVALID_SSL_VALIDATE_USAGE_5                   = "INVALID_SSL_VALIDATE_USAGE_5";

    /**
     * These take placeholders: {0} is a property name and {1} a recommended or default value.
     * DIFFERENT_USER_NAME_FOR_SSO_WARNING places {1} before {0}, yet arguments still bind by
     * index. With arguments ("userProp", "admin") it reads "Typically admin is this user name
     * specified for property userProp." In TRUST_STORE_DOES_NOT_EXIST_ERROR the doubled quotes
     * come out as single ones after MessageFormat, which treats a lone quote as the start of a
     * quoted span.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING               = "MISSING_PROPERTY_FOR_SSO_WARNING";
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR                 = "MISSING_PROPERTY_FOR_SSO_ERROR";
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING            = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR               = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    public static final String PASSWORD_NOT_DEFAULT_WARNING                   = "PASSWORD_NOT_DEFAULT_WARNING";
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR               = "TRUST_STORE_DOES_NOT_EXIST_ERROR";

    /**
     * Seven lines of usage help for the setup command, listing two required and three optional
     * arguments. Lookups go by key, so only the number suffix lets a caller that prints them in
     * sequence keep the intended order. Adding a line means adding both a constant and a row in
     * the table.
     */
    public static final String SSO_SETUP_USAGE_1                              = "SSO_SETUP_USAGE_1";
    public static final String SSO_SETUP_USAGE_2                              = "SSO_SETUP_USAGE_2";
    public static final String SSO_SETUP_USAGE_3                              = "SSO_SETUP_USAGE_3";
    public static final String SSO_SETUP_USAGE_4                              = "SSO_SETUP_USAGE_4";
    public static final String SSO_SETUP_USAGE_5                              = "SSO_SETUP_USAGE_5";
    public static final String SSO_SETUP_USAGE_6                              = "SSO_SETUP_USAGE_6";
    public static final String SSO_SETUP_USAGE_7                              = "SSO_SETUP_USAGE_7";

    /**
     * SSO_SETUP_ATTRIBUTE_ERROR has a {0} slot for the rejected attribute name. The user and
     * password errors take no argument and name the required option directly.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR                      = "SSO_SETUP_ATTRIBUTE_ERROR";
    public static final String SSO_SETUP_USER_ERROR                           = "SSO_SETUP_USER_ERROR";
    public static final String SSO_SETUP_PASSWORD_ERROR                       = "SSO_SETUP_PASSWORD_ERROR";

    /**
     * Readiness keys. The usage texts show the two accepted argument forms, "all" or an OID. READY
     * and NOT_READY each take the switch name as {0}; for example, "sw1" gives "sw1 is ready for
     * Network System Pool."
     */
    public static final String SWITCH_READINESSS_USAGE_1                      = "SWITCH_READINESSS_USAGE_1";
    public static final String SWITCH_READINESSS_USAGE_2                      = "SWITCH_READINESSS_USAGE_2";
    public static final String SWITCH_READINESSS_USAGE_3                      = "SWITCH_READINESSS_USAGE_3";
    public static final String SWITCH_READINESSS_NOT_FOUND                    = "SWITCH_READINESSS_NOT_FOUND";
    public static final String SWITCH_READINESS_READY                         = "SWITCH_READINESS_READY";
    public static final String SWITCH_READINESS_NOT_READY                     = "SWITCH_READINESS_NOT_READY";


    /**
     * ListResourceBundle calls this on the first lookup, not on every lookup, and reads each row
     * as a key at index 0 and a value at index 1. The array returned is the shared static table
     * itself, not a copy.
     */
    @Override
    public Object[][] getContents()
    {
        // CONTENTS is declared below this method yet is already set when it runs. Static fields
        // are initialised when the class loads, before any instance exists to be asked for its
        // contents.
        return CONTENTS;
    }

    /**
     * Each row needs a non-null String key and a non-null value, or building the lookup map throws
     * NullPointerException. If a key appeared twice, the later row would replace the earlier one
     * in the map without any error. The rows after the last comment use literal keys that have no
     * matching constant, so callers must spell them exactly. A mistyped key makes getString throw
     * MissingResourceException once parent bundles have also been searched. TOPOCLI texts ending
     * in a colon expect the caller to append the value after them.
     */
    private static final Object[][] CONTENTS =
    {
        { NETWORK_SUBNET_GROUP_NAME_KEY, "Subnets" },
        { NETWORK_SUBNET_GROUP_DES_KEY, "Contains subnets" },
        { NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Systems by subnet" },
        { NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Systems by subnet" },
        { NETWORK_VLAN_GROUP_NAME_KEY, "VLANs" },
        { NETWORK_VLAN_GROUP_DES_KEY, "Contains VLANs" },
        { ADV_MODEL_CONFIG_LABEL, "ADV MODEL" },

        // Hypervisor and virtual switch labels
        { VMWARE_VSWITCH_DESCRIPTION_LABEL, "VMware virtual switch" },
        { RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor" },
        { RHEVH_VSWITCH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor virtual switch" },
        { RHEVH_VM_MANUFACTURER_LABEL, "Red Hat" },
        { PHYP_VSWITCH_DESCRIPTION_LABEL, "Power Systems Virtual Ethernet Switch" },
        { PHYP_DESCRIPTION_LABEL, "Power Systems Server" },
        { HYPERV_MANUFACTURER_LABEL, "Microsoft" },
        { HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V" },

        { ERROR_PREFIX, "Error:" },
        { WARNING_PREFIX, "Warning:" },

        { SWITCH_STATUS_NO_PARTNER_PLUGIN, "Switch does not have partner plugin installed or activated." },
        { SWITCH_STATUS_NOT_SUPPORTED, "Switch is not supported by Network Control." },
        { SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "VLAN Vendor plugin is not installed for the switch." },
        { SWITCH_STATUS_NO_ACCESS, "Switch is Locked. Try requesting access to the switch." },
        { SWITCH_STATUS_NO_INVENTORY, "Try collecting inventory on the switch." },
        { SWITCH_STATUS_NO_PORTNR, "Port Numbers are not found for Switch Ports. Check if switch is supported and try collecting inventory and Network Topology inventory." },
        { SWITCH_STATUS_NO_SNMP, "SNMP is not enabled. Collect Network Topology will fail. Enable SNMP and discover again." },
        { SWITCH_STATUS_NO_SUBNET_MASK, "Subnet Mask is not found for the switch. Check if switch is supported and try collecting inventory."},
        { SWITCH_STATUS_NO_DIRECT_CONN, "Switch is not directly connected to any other switch. Try running Network Topology Inventory." },
        { SWITCH_STATUS_NO_VLAN_SETTINGS , "Switch does not have any VLAN endpoint settings associated. Try running Network Topology Inventory." },
        { SWITCH_STATUS_OK, "Switch is ready for network system pool." },

        { LAYER2_CONNECTIVITY_FAILED, "An event originating when no layer-2 connectivity between systems in a network system pool." },
        { LAYER2_CONNECTIVITY_RESTORED, "An event originating when layer-2 connectivity between systems in a network system pool is restored." },
        { LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "An event originating when no layer-2 connectivity between systems in a network system pool and the hypervisor." },
        { SWITCH_FULL_ACCESS_REVOKED, "An event originating when full access revoked for system {0} in the network system pool." },
        { SWITCH_FULL_ACCESS_GAINED, "An event originating when full access gained for system {0} in the network system pool." },
        { SWITCH_REMOVED, "An event originating when system {0} in the network system pool has been removed from IBM Systems Director." },

        { VALIDATION_FAILED, "An event originating when logical network {0} is not valid." },
        { VALIDATION_SUCCEEDED, "An event originating when logical network {0} is valid." },
        { INVALID_PATH_AFTER_VLAN_ADDED, "An event originating when logical network for {0} does not have a valid network path after VLAN {1} was added to switch {2} " },
        { INVALID_PATH_AFTER_VLAN_REMOVED, "An event originating when logical network for {0} does not have a valid network path after VLAN {1} was removed from switch {2} " },
        { VALID_PATH_AFTER_VLAN_ADDED, "An event originating when logical network for {0} has a valid network path after VLAN {1} was added to switch {2} " },
        { VALID_PATH_AFTER_VLAN_REMOVED, "An event originating when logical network for {0} has a valid network path after VLAN {1} was removed from switch {2} " },
        { VLAN_ID_RANGE_ERROR, "DNZNMC041E VLAN ID specified is not valid. A VLAN ID must be set to a value of 1 through 4095." },

        { INVALID_SSO_ENBALED_ERROR, "DNZNMC207E Value for com.ibm.pvc.webcontainer.ssoEnabled is missing or not valid. Single sign-on options will fail. Set the com.ibm.pvc.webcontainer.ssoEnabled system property to 'true' and try again." },
        { JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W Value for com.ibm.lwi.security.jaas.jaasindex is set to use ESS authentication as the sole authentication mechanism for the management server. If a problem with the SSO server occurs, you may not be able to log in to the management server." },
        { JAAS_INDEX_MISSING_ERROR, "DNZNMC209E Value for com.ibm.lwi.security.jaas.jaasindex is missing or not valid. Single sign-on options will fail. Set the com.ibm.lwi.security.jaas.jaasindex system property and try again." },
        { AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E Value for authnServiceURL is missing or not valid. Single sign-on options will fail. Set the authnServiceURL system property and try again." },
        { AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W SSO server port in URL for property authnServiceURL is not set to default port 8421" },
        { AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W Protocol in URL for property authnServiceURL is not set to default value 'http://'" },
        { AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W Path in URL for property authnServiceURL is not set to default value '/TokenService/services/Trust'" },
        { AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W Host name authnServiceURL is not set to default value 'localhost'" },
        { SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E Value for com.ibm.pvc.webcontainer.sso.cookieDomain is missing. Single sign-on will not work. Set the com.ibm.pvc.webcontainer.sso.cookieDomain system property and try again." },
        { SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W Typically domain names start with '.' for domain property com.ibm.pvc.webcontainer.sso.cookieDomain" },
        { TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E Value for com.ibm.lwi.ess.ssl.trustStore is not set. Set the system property to the valid Truststore Location and try again." },
        { INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E Single sign-on failed. The service could not log in to the local system using the value provided in com.ibm.lwi.ess.basicAuthUserName or com.ibm.lwi.ess.basicAuthPassword properties." },
        { INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Specified arguments are invalid" },
        { INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Usage smcli ssoSettings { -display | -update | -validate } arguments" },
        { INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Displays current SSO configuration settings" },
        { INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Updates current SSO configuration settings" },
        { INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Validates current SSO configuration settings" },

        { MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W Value for {0} is missing or invalid. Recommended value is {1}." },

        { MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E Value for {0} is missing. Single sign-on will not work. Specify the missing property and try again." },
        { DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W Typically {1} is this user name specified for property {0}." },

        { SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E Value for {0} is not encrypted. Single sign-on options will fail. Encrypt the value and try again." },
        { PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W Value for {0} is not set to the encrypted default value {1}. Please correct if the default password has not been changed." },
        { TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E Truststore does not exist at location {0}. Set the ''com.ibm.lwi.ess.ssl.trustStore'' property to point to a valid truststore location and try again." },

        { SSO_SETUP_USAGE_1, "DNZNMC232W Specified arguments are invalid" },
        { SSO_SETUP_USAGE_2, "DNZNMC233W Arguments: -basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]" },
        { SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (Required): the value within used for the 'com.ibm.lwi.ess.basicAuthUserName' property" },
        { SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (Required): the value within used for the 'com.ibm.lwi.ess.basicAuthPassword' property" },
        { SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (Optional): the location of the trust store. If not specified, the default location is used." },
        { SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (Optional): the password for the truststore specified. If not specified, the default is used." },
        { SSO_SETUP_USAGE_7, "DNZNMC238W domainName (Optional): the domain for the system - if one is not supplied, the system uses the default." },


        { SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E Attribute {0} is not valid. Verify the attribute is specified correctly and try again." },
        { SSO_SETUP_USER_ERROR, "DNZNMC240E The 'basicAuthUserName' must be specified." },
        { SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E The 'basicAuthPassword' must be specified." },

        { SWITCH_READINESSS_USAGE_1, "DNZNMC070W Specified arguments are invalid" },
        { SWITCH_READINESSS_USAGE_2, "DNZNMC071W Usage : checkSwitchReadiness all" },
        { SWITCH_READINESSS_USAGE_3, "DNZNMC072W Usage : checkSwitchReadiness OID" },
        { SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E The specified switch is not found." },
        { SWITCH_READINESS_READY, "DNZNMC074I {0} is ready for Network System Pool." },
        { SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} is not ready for Network System Pool." },

        // Keys that the code uses and the base bundle lacked
        { "OSIRIS_MANAGING_VCENTER_DISCOVERED", "The operating system that hosts the VMware vCenter server that manages the switch {0} was discovered." },
        { "OSIRIS_MANAGING_VCENTER_NOT_FOUND", "Switch {0} is not managed by any VMware vCenter server. Change the switch settings to register it with a VMware vCenter server, and run inventory on the switch." },
        { "OSIRIS_MANAGING_VCENTER_REMOVED", "The operating system that hosts the VMware vCenter server that manages the switch ({0}) was removed." },
        { "OSIRIS_VC_INVENTORY_NOT_DONE", "DNZNMC099E Inventory collection will fail on the switch {0} because the VMware vCenter server that manages this switch is not unlocked or has no inventory collected." },
        { "SWITCH_CONFIGURATION_ACTION", "The configuration of switch {0} was changed by {1}." },
        { "SWITCH_NOT_SNMP_WRITE_CAPABLE", "Switch {0} was not discovered with SNMP write credentials. Unlock the switch, change the SNMP credentials to include write access, and run inventory on the switch." },
        { "TOPOCLI_CURRENT_FDBPOLLER", "Current polling time in minutes for FDB table queries:" },
        { "TOPOCLI_DISABLED", "Continuous network topology collection is disabled." },
        { "TOPOCLI_ENABLED", "Continuous network topology collection is enabled." },
        { "TOPOCLI_EXECUTE_TIME", "Last known time in minutes to finish FDB-based topology collection for all chassis:" },
        { "TOPOCLI_FDBPOLLER_SET", "FDB polling time in minutes set to:" },
        { "TOPOCLI_INVALID_ARG", "The arguments are not valid." },
        { "TOPOCLI_USAGE", "Usage : smcli networkTopologyCollection {-enable | -disable | -FDBPolling <time in minutes> | -showCurrent } arguments" },
        { "VMWARE_EVENT_JOBNAME_VM_CREATION", "Process VMware event - Creation of virtual server - {0}" },
        { "VMWARE_EVENT_JOBNAME_VM_DELETION", "Process VMware event - Deletion of virtual server - {0}" },
        { "VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION", "Process VMware event - Migration or relocation of virtual server - {0}" },
        { "VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG", "Process VMware event - Network reconfiguration of virtual server - {0}" },
        { "VMWARE_EVENT_NON_NSP_SCENARIO", "This job does not configure a virtual LAN on the hypervisor or the switches because the hypervisor is not managed by a network system pool." },
        { "VMWARE_EVENT_NO_CONNECTED_PORTGROUP", "This job does not configure a virtual LAN on the hypervisor or the switches because the virtual server is not connected to a standard virtual switch port group." },
        { "VMWARE_EVENT_TASKDISPLAYINFO_TITLE", "Process event from VMware vCenter" },
    };
}
