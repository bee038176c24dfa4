/*
 * Holds the Italian user-interface text for the virtual switch VLAN, logical network profile,
 * network system pool, ACL filter dialog and VLAN wizard screens, as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is spelled
 * exactly like its own identifier. The private CONTENTS table pairs each key with its Italian
 * text. getContents hands that table to the ListResourceBundle superclass, which reads it on the
 * first lookup. Callers pass a constant to getString and get the translated text back; any {0} or
 * {1} placeholders are left in the text for the caller to fill.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * The only behavior this subclass adds is getContents; lookup, caching and parent fallback all
 * come from ListResourceBundle. If a key is not in CONTENTS, getString returns the parent bundle's
 * value, or throws MissingResourceException when no bundle in the chain has the key. Every key
 * here is a compile-time String constant, so classes that use one have its text inlined when they
 * are compiled. Changing a key's value therefore also means recompiling those callers.
 */
public class SdnmAdvVsnUIResources_it extends ListResourceBundle
{
    public static final String COPYRIGHT =
            "Materiali su licenza - Propriet\u00e0 di IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). " +
            "Tutti i diritti riservati " +
            "Limitazioni previste per gli utenti del Governo degli Stati Uniti - " +
            "L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con IBM Corp.";

    // Class Name
    public static final String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_it";

    // VLAN CONFIG

    //  " name="vlanConfigTitle"">
    public static final String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL";

    //  " name="vlanConfigDescription"">
    public static final String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION";

    // " name="vlanConfigMenuTitle"">
    public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE";

    //  " name="currentVLANMenuTitle"">
    public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";

    //  " name="currentConfigVLAN">
    public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";

    //  " name="currentConfigDeployment">
    public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL =
            "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";

    //  " name="vlanConfigPageDescription"">
    public static final String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION";

    // " name="vlanConfigPageHelpLinkText"">
    public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT";

    // " name="vlanConfigPageHelpLinkAltText"">
    public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";

    //  " name="noVlanTask"">
    public static final String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK";

    //  " name="duplicateVlanIdError"">
    public static final String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK";

    // VLAN TASK DIALOG

    //  "name="createVlanAction"
    public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";

    //  "name="editVlanAction"
    public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";

    // " name="taskMenuTitle"">
    public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL";

    //  " name="vlanId"">
    public static final String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL";

    //  "name="vlanIdPrompt"
    public static final String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP";

    //  " name="vlanIdRange"">
    public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";

    //  "name="createVlan"
    public static final String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL";

    //  "name="deleteVlan"
    public static final String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL";

    // " name="taskSelectMessage"
    public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP";

    //  " name="vlanTableTitle""
    public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE";

    //  " name="vlanDialogCreateTitle""
    public static final String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE";

    //  " name="vlanDialogEditTitle""
    public static final String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE";

    //  " name="vlanDialogDeleteOnDeploymentTitle""
    public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";

    //  " name="vlanDialogCreateOnDeploymentTitle""
    public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";

    //  " name="vlanDialogAssignedTitle""
    public static final String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE";

    //  " name="vlanDialogCreateVLANTitle""
    public static final String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE";

    //  " name="vlanDialogDeleteVLANTitle""
    public static final String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE";

    //  " name="vlanDialogDeleteManyVLANLabel""
    public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";

    //  " name="vlanDialogDeleteOneVLANLabel""
    public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";

    //  " name="vlanDialogHelp"">
    public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE";

    // ----------------------------------------------------------------------
    //
    // PORT PROFILE VSI PAGE
    //
    public static final String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
    
    public static final String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION";
    
    // WELCOME PAGE
    public static final String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE";
    
    // Welcome description
    public static final String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION";
    
    // More description
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION =
        "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
    
    // More description
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED =
        "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    
    // Check box label
    public static final String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL";
    
    // PORT PROFILE NAME PAGE
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE";
    
    /**
     * Maps to "Nome profilo", the same text as the page title key above it. Because the
     * table-of-contents entry has its own key, it can be reworded without changing the page
     * heading, and the heading without changing it.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
    
    /**
     * Maps to a two-sentence Italian instruction which tells the user that profile names must be
     * unique within a template. This class only stores that sentence. Nothing here checks
     * uniqueness; the duplicate case is reported through ERROR_VSN_DUPLICATE_PROFILE_NAME further
     * down.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION =
        "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
    
    /**
     * Maps to one sentence saying that the profile name and description are used to pick network
     * connectivity when virtual servers are created and virtual applications deployed. It has no
     * placeholder, so callers pass no arguments.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION =
        "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
    
    /**
     * getString returns "Nome profilo:". The trailing colon is stored as part of the translation,
     * so a caller that puts this next to an input field should not add its own colon.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL =
        "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
    
    // Description label
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
    
    // VLAN CONFIGURATION PAGE
    public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE";
    
    // Description
    public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION =
        "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
    
    // More description
    public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION =
        "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    
    // VLAN ID label
    public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
    
    // Allowed VLAN ID label
    public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL =
        "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
    
    // INGRESS FILTER PAGE
    public static final String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE";
    
    // Description
    public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION =
        "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
    
    // More description
    public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION =
        "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    
    // Check box label
    public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
    
    // List label
    public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
    
    // Selected text label
    public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";
    
    // EGRESS FILTER PAGE
    public static final String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE";
    
    // Description
    public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION =
        "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
    
    // More description
    public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION =
        "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    
    // Check box label
    public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
    
    // List label
    public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";
    
    // QUALITY OF SERVICE PAGE
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
    
    /**
     * Maps to "QoS (Quality of Service)", the same string as the QoS page title key. The two keys
     * let the table-of-contents entry and the page heading be translated separately even though
     * they currently match.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
    
    // Description
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION =
        "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
    
    // More description
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION =
        "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
    
    // Learn more help link label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
    
    // Port priority label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
    
    // Default port priority radio label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
    
    // Select port priority radio label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
    
    // Field info label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
    
    // Bandwidth allocation label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
    
    // Default bandwidth allocation radio label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    
    // Enter bandwidth allocation radio label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    
    // Bandwidth allocation unit label
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
    
    // Warning message if license is not installed
    public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION =
        "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
    
    // Not Settable Text
    public static final String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT";
    
    // VSI CONFIGURATION PAGE
    public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE";
    
    // Description
    public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION =
        "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
    
    // More description
    public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION =
        "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    
    // VSI manager ID label
    public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL =
        "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    
    // VSI type ID label
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
    
    // VSI type ID version label
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL =
        "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
    
    // SUMMARY PAGE
    public static final String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE";
    
    // Description
    public static final String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION";
    
    // Name label
    public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
    
    // Description label
    public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
    
    // VLANID label
    public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
    
    // Allowed ingress filtering label
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
    
    // Allowed egress filtering label
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
    
    // Yes label
    public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
    
    // No label
    public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
    
    // Default value label
    public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";

    // Bandwidth allocation unit label
    public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
    
    // VSI manager ID label
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    
    // VSI type ID label
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
    
    // VSI type ID version label
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";

    // Profiles Page
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE =
        "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
    
    /**
     * Column header for the profiles navigation table; it maps to the single word "Nome". Several
     * other keys in this class (NSP_COLUMN_NAME, LOGICAL_NETWORK_COLUMN_NAME,
     * SWITCH_READINESS_COLUMN_NAME) map to the same word but are separate entries, so changing one
     * leaves the others as they are.
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    
    /**
     * Maps to "Descrizione". Like the name column above it, this text is shared by value only with
     * the other description-column keys, not by reference.
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL =
        "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    
    public static final String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION";
    
    // Initial system wizard strings
    public static final String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";
    
    // TOC String for the initial system page
    public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
   
    // Page Title String for initial system page
    public static final String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";

    // Additional system wizard strings
    public static final String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";
    
    // TOC String for the additional systems page
    public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
   
    // Page Title String for additional systems page
    public static final String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";

    // Selected Network Systems Label String
    public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
    
    // Network Systems Label String
    public static final String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
    
    // Add System Button Text
    public static final String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";
    
    /**
     * Its CONTENTS value is two literals joined with +. The first ends in "di " so that the folded
     * constant reads "...facciano parte di questo pool di sistemi di rete." and the words do not
     * run together. Dropping that trailing space would produce "diquesto". The same rule holds for
     * every multi-part entry in the table.
     */
    public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION =
        "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
    
    /**
     * Maps to "Come risolvere i problemi di stato della gestione."; the full stop is part of the
     * stored text, so a caller that adds its own punctuation would print two.
     */
    public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL =
        "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
    
    //
    // Add System Dialog Strings
    //
    public static final String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";
    
    /**
     * Short state name, "Nessun plug-in del partner". Its explanatory sentence is kept under the
     * separate _TXT key declared next. The brief form and the longer explanation are looked up
     * independently, and neither one embeds the other.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN =
        "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
    
    /**
     * Long explanation paired with the key above: the switch has no partner plug-in installed or
     * activated. It is plain text with no placeholder, so the switch is not named in the message.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT =
        "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
    
    /**
     * getString returns "Non supportato", the short label for a candidate state.
     */
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED =
        "NSP_CANDIDATE_STATE_NOT_SUPPORTED";
    
    /**
     * Maps to a sentence saying the switch is not supported by Network Control. The product name
     * is written into the translation itself rather than passed in as an argument.
     */
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT =
        "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
    
    /**
     * Maps to "Nessuna connettività di livello 2", written with a literal accented letter. This
     * key's _TXT form is not among the constants shown, so only the short label can be looked up
     * for this state.
     */
    public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY =
        "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
    
    /**
     * Short label "Nessun accesso alla configurazione"; its explanation is the _TXT key that
     * follows.
     */
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS =
        "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
    
    /**
     * Its explanation says the vendor VLAN plug-in is not installed for the switch, so for this
     * state the long text names a cause rather than restating the short label.
     */
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT =
        "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
    
    /**
     * Maps to "Nessun accesso". Keep it distinct from NO_CONFIGURATION_ACCESS above; the two keys
     * carry different explanations.
     */
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
    
    /**
     * Maps to two sentences: the switch is locked, and the user should try requesting access to
     * it. The advice is fixed text, with no placeholder for a switch name.
     */
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT =
        "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
    
    /**
     * Short label "Inventario non raccolto".
     */
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY =
        "NSP_CANDIDATE_STATE_NO_INVENTORY";
    
    /**
     * Maps to a single suggestion to collect inventory on the switch, matching the short label
     * above.
     */
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT =
        "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
    
    /**
     * getString returns "Nessun numero di porta". The key spells the abbreviation PORTNR, which
     * must be matched exactly when looking it up.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR =
        "NSP_CANDIDATE_STATE_NO_PORTNR";

    /**
     * Maps to a longer two-sentence text: no port numbers were found, so check support and collect
     * both inventory and network topology.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT =
        "NSP_CANDIDATE_STATE_NO_PORTNR_TXT";

    /**
     * Short label "SNMP non abilitato".
     */
    public static final String NSP_CANDIDATE_STATE_NO_SNMP =
        "NSP_CANDIDATE_STATE_NO_SNMP";
    
    public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT =
        "NSP_CANDIDATE_STATE_NO_SNMP_TXT";
    
    /**
     * Short label "Nessuna maschera della rete secondaria".
     */
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK =
        "NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
    
    /**
     * Maps to text saying that no subnet mask was found for the switch, and that the user should
     * check support and collect inventory.
     */
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT =
        "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
    
    /**
     * Short label "Nessuna connettività diretta".
     */
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN =
        "NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
    
    /**
     * Maps to text saying the switch is not directly connected to other switches. It suggests
     * running the network topology inventory, named in the text as "Inventario topologia di rete".
     */
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT =
        "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";
    
    /**
     * Short label "Nessuna impostazione VLAN".
     */
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS =
        "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
    
    /**
     * Maps to text saying no VLAN endpoint setting is associated with the switch. It repeats the
     * same topology-inventory suggestion as the direct-connectivity explanation, but as a separate
     * literal.
     */
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT =
        "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
    
    /**
     * getString returns "Sconosciuto". It is a general fallback word and not tied to a particular
     * candidate state key.
     */
    public static final String UNKNOWN_TXT = "UNKNOWN_TXT";
    
    /**
     * Maps to "Tutti i sistemi di rete".
     */
    public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL =
        "NSP_ALL_NETWORK_SYSTEMS_LABEL";
    
    /**
     * Column header "Nome" for the network systems table.
     */
    public static final String NSP_COLUMN_NAME = "NSP_COLUMN_NAME";
    
    /**
     * Maps to "Stato di gestione". The column labelled state in the next key is a different
     * header, "Stato", so the two must not be swapped.
     */
    public static final String NSP_COLUMN_CANDIDATE_STATE =
        "NSP_COLUMN_CANDIDATE_STATE";
    
    /**
     * Header "Stato".
     */
    public static final String NSP_COLUMN_STATE = "NSP_COLUMN_STATE";
    
    /**
     * Header "Accesso"; SWITCH_READINESS_COLUMN_ACCESS holds the same word separately.
     */
    public static final String NSP_COLUMN_ACCESS = "NSP_COLUMN_ACCESS";
    
    /**
     * Header "Problemi".
     */
    public static final String NSP_COLUMN_PROBLEMS = "NSP_COLUMN_PROBLEMS";
    
    /**
     * Header "Tipo".
     */
    public static final String NSP_COLUMN_TYPE = "NSP_COLUMN_TYPE";
    
    /**
     * Header "Descrizione".
     */
    public static final String NSP_COLUMN_DESCRIPTION =
        "NSP_COLUMN_DESCRIPTION";
    
    // Summary Page Strings
    public static final String NSP_SUMMARY_PAGE_WIZARD_DESC =
        "NSP_SUMMARY_PAGE_WIZARD_DESC";
    
    /**
     * Maps to "Riepilogo", the same word as the summary title key below, kept under its own key
     * for the wizard's table of contents.
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE =
        "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
   
    /**
     * Maps to "Riepilogo".
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE =
        "NSP_SUMMARY_PAGE_WIZARD_TITLE";
   
    // Delete Network System Pool Dialog Strings
    public static final String NSP_DIALOG_DELETE_TITLE =
        "NSP_DIALOG_DELETE_TITLE";
    
    /**
     * Italian confirmation text with the placeholder wrapped in escaped double quotes. Once a
     * caller substitutes {0} with a pool name such as Pool1, the user reads: Eliminare in modo
     * permanente il pool di sistemi di rete "Pool1"?
     */
    public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL =
        "NSP_DIALOG_DELETE_NOT_USED_LABEL";
    
    /**
     * Same question and {0} as the key above, followed by a further sentence. That sentence says
     * virtual servers that rely on the pool keep running and keep network access but lose the
     * pool's mobility functions. Only one placeholder is used, so one argument is enough.
     */
    public static final String NSP_DIALOG_DELETE_IN_USE_LABEL =
        "NSP_DIALOG_DELETE_IN_USE_LABEL";

    /**
     * The stored text opens with a message identifier token, then a space and the sentence. The
     * token is part of the translated string, so it is displayed with the message and must be kept
     * when the wording is edited.
     */
    public static final String ERROR_DELETE_NSP_FAILED =
        "ERROR_DELETE_NSP_FAILED";
    
    /**
     * Maps to "Immagine di avvertenza", alternative text for a warning image.
     */
    public static final String WARNING_ICON_ALT_TEXT =
        "WARNING_ICON_ALT_TEXT";
    
    // Port Profiles Page Strings
    public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE =
        "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";

    /**
     * Column header "Nome profilo". CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME maps to the same text
     * under its own key.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    
    /**
     * Column header "Nome modello".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";

    /**
     * Column header "Descrizione".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";

    /**
     * Column header "Tipo".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";

    /**
     * The key says PVID, but getString returns "ID VLAN". The header text and the key name differ,
     * so search by key, not by displayed text.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";

    /**
     * Maps to "VLAN aggiuntive".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
        
    /**
     * Maps to "Selezionato:", with the colon included.
     */
    public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE =
        "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";

    /**
     * Maps to "Aggiungi >". The arrow is a literal character in the translation, not added by the
     * caller.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";

    /**
     * Maps to "< Rimuovi", with the arrow placed before the word, mirroring the add button's label
     * above.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";

    //
    // NSP View/Edit Strings
    //
    public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL =
        "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";

    /**
     * Column header "Server virtuali".
     */
    public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL =
        "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";

    /**
     * Maps to "Pool di sistemi di rete e membri". NSP_MEMBERS_GROUP_NAME holds the identical text
     * independently.
     */
    public static final String NSP_TBL_NSP_MEMBERS_TITLE =
        "NSP_TBL_NSP_MEMBERS_TITLE";

    /**
     * Maps to "Crea", with no ellipsis, unlike the generic "Aggiungi..." and "Modifica..." button
     * keys further down.
     */
    public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL =
        "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
    
    /**
     * Maps to "Modifica", also without an ellipsis.
     */
    public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL =
        "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";

    /**
     * Maps to "Pool di sistemi di rete".
     */
    public static final String NSP_TBL_NSP_TITLE =
        "NSP_TBL_NSP_TITLE";
    
    /**
     * Maps to "(Visualizza membri)"; the parentheses are part of the stored text.
     */
    public static final String NSP_TBL_VIEW_MBRS_TITLE =
        "NSP_TBL_VIEW_MBRS_TITLE";

    /**
     * Maps to "Reti logiche e membri".
     */
    public static final String LOGICAL_NETWORK_MEMBERS_TITLE =
        "LOGICAL_NETWORK_MEMBERS_TITLE";

    /**
     * Maps to "Visualizza reti logiche e membri".
     */
    public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION =
        "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";

    /**
     * Header "Nome" for the logical network table.
     */
    public static final String LOGICAL_NETWORK_COLUMN_NAME =
        "LOGICAL_NETWORK_COLUMN_NAME";
    
    /**
     * Header "Tipo".
     */
    public static final String LOGICAL_NETWORK_COLUMN_TYPE =
        "LOGICAL_NETWORK_COLUMN_TYPE";
    
    /**
     * Header "Problemi".
     */
    public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS =
        "LOGICAL_NETWORK_COLUMN_PROBLEMS";
    
    /**
     * Header "Indirizzo MAC". VSN_DIALOG_MAC_ADDRESS_LABEL holds the same words separately.
     */
    public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS =
        "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
    
    /**
     * Header "ID VLAN".
     */
    public static final String LOGICAL_NETWORK_COLUMN_VLANID =
        "LOGICAL_NETWORK_COLUMN_VLANID";
    
    /**
     * Header "Pool di sistemi di rete".
     */
    public static final String LOGICAL_NETWORK_COLUMN_NSP =
        "LOGICAL_NETWORK_COLUMN_NSP";
    
    /**
     * Header "Descrizione".
     */
    public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION =
        "LOGICAL_NETWORK_COLUMN_DESCRIPTION";

    //
    // NSP Edit Strings
    //
    public static final String NSP_EDIT_TASK_TITLE =
        "NSP_EDIT_TASK_TITLE";

    /**
     * Maps to "Sistemi".
     */
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE =
        "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";

    /**
     * Maps to "Stato membro".
     */
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL =
        "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";
    
    //
    // NSP Create Wizard Strings
    //
    public static final String NSP_CR_WELCOME_WIZARD_TITLE =
        "NSP_CR_WELCOME_WIZARD_TITLE";

    /**
     * Maps to "Benvenuti", the same word as the TOC key that follows and as
     * VSN_WELCOME_PAGE_TITLE.
     */
    public static final String NSP_CR_WELCOME_PAGE_TITLE =
        "NSP_CR_WELCOME_PAGE_TITLE";

    /**
     * Maps to "Benvenuti".
     */
    public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE =
        "NSP_CR_WELCOME_PAGE_TOC_TITLE";
    
    /**
     * Three literals joined with +. Each fragment except the last ends in a space, so the folded
     * text reads as one continuous sentence about aggregating network systems into a mobility
     * domain.
     */
    public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION =
        "NSP_CR_WELCOME_PAGE_DESCRIPTION";

    /**
     * Also built from several fragments with trailing spaces. The sentence says that network
     * system pools work together with server system pools to keep network connectivity while
     * workloads are deployed and relocated.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";

    /**
     * Maps to "Prima di avviare questa procedura guidata, è necessario:". The colon introduces the
     * _1 to _5 bullet entries that follow. Their order on screen is up to whoever reads the keys,
     * not to this table.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";

    /**
     * The text starts with a literal bullet character and a space, so the bullet is part of the
     * translation and a caller should not add a second one.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
    
    /**
     * Bullet text: discover and unlock the connected servers and network switches.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
    
    /**
     * Bullet text joined from two literals; the first ends in "rete " so that "di rete connessi."
     * reads correctly after folding.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
    
    /**
     * Bullet text about identifying the switch connections that lead to the rest of the network.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
    
    /**
     * Bullet text with no closing period. The other bullets in this group end in one, so the lines
     * do not all end the same way.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";

    /**
     * Maps to "L'utente viene guidato nelle seguenti attività:". The colon introduces the _MORE_1
     * to _MORE_5 bullets.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";

    /**
     * Bullet: give the pool a name and a description.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
    
    /**
     * Bullet: select the initial system to add to the pool.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
    
    /**
     * Bullet prefixed with "(facoltativo)", marking the step as optional in the text itself.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
    
    /**
     * Optional bullet about choosing pool uplink connections for traffic to networks outside the
     * pool.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
    
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
    
    /**
     * Maps to "Mostra questa pagina di benvenuto la prossima volta". It is a separate key from
     * VSN_WELCOME_PAGE_CHECK_LABEL, whose wording differs.
     */
    public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL =
        "NSP_CR_WELCOME_PAGE_CHECK_LABEL";

    /**
     * Maps to "Ulteriori informazioni sui pool di sistemi di rete".
     */
    public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL =
        "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";

    /**
     * Despite TITLE in the key, the value is a full instructional sentence asking for a name and a
     * description for the pool being created.
     */
    public static final String NSP_CR_NAME_WIZARD_TITLE =
        "NSP_CR_NAME_WIZARD_TITLE";

    /**
     * Maps to "Nome".
     */
    public static final String NSP_CR_NAME_PAGE_TITLE =
        "NSP_CR_NAME_PAGE_TITLE";

    /**
     * Maps to "Nome".
     */
    public static final String NSP_CR_NAME_PAGE_TOC_TITLE =
        "NSP_CR_NAME_PAGE_TOC_TITLE";

    /**
     * Maps to "Limite di 256 caratteri". The 256 is literal text; nothing in this class enforces a
     * length.
     */
    public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION =
        "NSP_CR_NAME_PAGE_MORE_DESCRIPTION";

    /**
     * Maps to "Nome (limite di 256 caratteri):". The same 256 figure is repeated as literal text
     * in the name and description labels, so a changed limit has to be edited in each entry.
     */
    public static final String NSP_CR_NAME_PAGE_NAME_LABEL =
        "NSP_CR_NAME_PAGE_NAME_LABEL";

    /**
     * Maps to "Descrizione (limite di 256 caratteri):".
     */
    public static final String NSP_CR_NAME_PAGE_DESC_LABEL =
        "NSP_CR_NAME_PAGE_DESC_LABEL";
    
    /**
     * Maps to an optional-step sentence that tells the user to add logical network profiles to the
     * table below.
     */
    public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL =
        "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";

    /**
     * Maps to "Reti logiche".
     */
    public static final String NSP_CR_LNP_WIZARD_TOC_TITLE =
        "NSP_CR_LNP_WIZARD_TOC_TITLE";

    /**
     * Maps to "Profili della rete logica". NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE and
     * NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE hold identical text separately.
     */
    public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL =
        "NSP_CR_LNP_WIZARD_TITLE_LABEL";

    /**
     * Maps to "Profili della rete logica".
     */
    public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE =
        "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
  
    /**
     * Maps to "Aggiungi profili della rete logica -", ending in a space and a dash as stored.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE =
        "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";

    /**
     * Three fragments joined with +, each ending in a space, folded into one sentence about
     * choosing profiles for virtual servers in the pool.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL =
        "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";

    /**
     * Maps to "Rimuovi". REMOVE_BUTTON_LABEL holds the same word separately.
     */
    public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL =
        "NSP_CR_LNP_REMOVE_PROFILE_LABEL";

    /**
     * Maps to "Profili della rete logica assegnati".
     */
    public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE =
        "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";

    /**
     * Multi-fragment sentence saying that logical network profiles define the set of networks
     * available to the pool's virtual servers.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_LABEL =
        "NSP_CR_LNP_WIZARD_JSP_LABEL";

    /**
     * Sentence saying profiles can also be added or removed after the pool is created.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL =
        "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";

    /**
     * Maps to "Ulteriori informazioni sui profili della rete logica".
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL =
        "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";

    /**
     * Optional-step sentence about adding pool uplink connections to the table below.
     */
    public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL =
        "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";

    /**
     * Maps to "Connessioni uplink del pool".
     */
    public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL =
        "NSP_CR_UPLINK_WIZARD_TITLE_LABEL";

    /**
     * Maps to "Connessioni uplink". This shorter form is kept for the table of contents and
     * differs from the page title key above it.
     */
    public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL =
        "NSP_CR_UPLINK_WIZARD_TOC_LABEL";

    /**
     * Maps to "Connessioni uplink del pool".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_LABEL =
        "NSP_CR_UPLINK_COLLECTION_LABEL";

    /**
     * Three fragments folded into one sentence: for each pool uplink connection, the user can
     * define which VLAN traffic may pass between the pool and the rest of the network.
     */
    public static final String NSP_CR_UPLINK_WIZARD_LABEL1 =
        "NSP_CR_UPLINK_WIZARD_LABEL1";

    /**
     * Sentence saying uplink connections can also be changed after the pool is created.
     */
    public static final String NSP_CR_UPLINK_WIZARD_LABEL2 =
        "NSP_CR_UPLINK_WIZARD_LABEL2";

    /**
     * Maps to "Ulteriori informazioni sulle connessioni uplink del pool".
     */
    public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL =
        "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";

    /**
     * Column header "Connessione LAN".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";

    /**
     * Column header "Sistema".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";

    /**
     * Column header "ID VLAN impostato".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";

    /**
     * Column header "VLAN predefinita o PVID predefinito". It names both alternatives, which also
     * appear as the value prefixes at NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL and
     * NSP_CR_UPLINK_PREFIX_PVID_LABEL.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";

    /**
     * Column header "Descrizione".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";

    /**
     * Maps to "Tutti".
     */
    public static final String NSP_CR_UPLINK_ALL_LABEL =
        "NSP_CR_UPLINK_ALL_LABEL";

    /**
     * Maps to "Nessuno".
     */
    public static final String NSP_CR_UPLINK_NONE_LABEL =
        "NSP_CR_UPLINK_NONE_LABEL";

    /**
     * Maps to "Connessioni uplink del pool candidate".
     */
    public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL =
        "NSP_CR_ADD_UPLINK_COLLECTION_LABEL";

    /**
     * Maps to "Aggiungi connessioni uplink del pool".
     */
    public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL =
        "NSP_CR_ADD_UPLINK_DIALOG_LABEL";

    /**
     * Four fragments folded into one paragraph. It says the list is based on the earlier system
     * choices and asks the user to pick the LAN connections that link the pool to the rest of the
     * network.
     */
    public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL =
        "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
    
    /**
     * Maps to "Modifica connessione uplink del pool".
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL =
        "NSP_CR_EDIT_UPLINK_DIALOG_LABEL";

    /**
     * Two fragments; the first ends in "del " so that the folded text reads "...connessione uplink
     * del pool."
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL =
        "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";

    /**
     * Maps to a sentence with no closing period, saying configuration changes are saved to the
     * device once the wizard completes.
     */
    public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL =
        "NSP_CR_EDIT_UPLINK_INFO_LABEL";

    /**
     * Two fragments. The + sits after the first literal with extra whitespace before the line
     * break; whitespace outside the quotes has no effect on the folded string.
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL =
        "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";

    /**
     * Maps to a question asking why the user's LAN connections are not shown. It is stored as text
     * only; whatever it leads to is decided elsewhere.
     */
    public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL =
        "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";

    /**
     * Two-fragment sentence asking how incoming tagged frames on this uplink are handled. The
     * parenthetical "(ID VLAN impostato)" ties it to the VLAN ID set column header.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_LABEL";

    /**
     * Radio option: all VLAN-tagged frames are discarded.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";

    /**
     * Radio option: all VLAN-tagged frames are allowed.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";

    /**
     * Radio option: only specific VLAN IDs are allowed. The trailing colon leads into an input
     * field.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";

    /**
     * Maps to "(1-4094) Elenco di esempi: 100,200,300". The example shows a comma-separated list
     * with no spaces, and the range is written directly into the text.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";

    /**
     * Two-fragment sentence asking how untagged incoming frames on this uplink are handled.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
    
    /**
     * Radio option: assign untagged frames to the switch's default VLAN. It has no placeholder,
     * unlike the next key, which names the VLAN.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";

    /**
     * Same sentence as the key above, with "(VLAN {0})" appended. With the argument 1, the user
     * reads "...predefinita dello switch (VLAN 1)". A caller that has no VLAN number can use the
     * placeholder-free key instead.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";

    /**
     * Radio option: assign untagged frames to the port VLAN ID (PVID).
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";

    /**
     * Maps to "ID VLAN porta:".
     */
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";
    
    /**
     * Maps to "(1-4094)", the same literal range as VLAN_TASK_DIALOG_VLANID_RANGE_LABEL.
     */
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL =
        "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";
    
    /**
     * Maps to "Valore predefinito -", ending in a dash and no trailing space.
     */
    public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL =
        "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
    
    /**
     * Maps to "PVID -", ending the same way as the default prefix above.
     */
    public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL =
        "NSP_CR_UPLINK_PREFIX_PVID_LABEL";
    
    /**
     * Maps to "Errore di raccolta dati". Unlike the other prefix keys it has no dash, so it reads
     * as a complete value.
     */
    public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL =
        "NSP_CR_UPLINK_PREFIX_ERROR_LABEL";
    
    /**
     * Maps to "Nome:".
     */
    public static final String NSP_SUMMARY_NAME_LABEL =
        "NSP_SUMMARY_NAME_LABEL";

    /**
     * Maps to "Descrizione:".
     */
    public static final String NSP_SUMMARY_DESC_LABEL =
        "NSP_SUMMARY_DESC_LABEL";
    
    /**
     * Maps to "Sistemi:".
     */
    public static final String NSP_SUMMARY_SYSTEMS_LABEL =
        "NSP_SUMMARY_SYSTEMS_LABEL";

    /**
     * Maps to "Connessioni uplink del pool:".
     */
    public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL =
        "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";

    /**
     * Maps to "Profili della rete logica:".
     */
    public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL =
        "NSP_LOGICAL_NETWORK_PROFILES_LABEL";

    //
    // NSP Create via Scheduler Task Strings
    //
    public static final String NSP_CREATE_SCHEDULER_TASK_LABEL =
        "NSP_CREATE_SCHEDULER_TASK_LABEL";

    /**
     * Maps to "Avvio creazione del pool di sistemi di rete".
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_DESC =
        "NSP_CREATE_SCHEDULER_TASK_DESC";

    /**
     * Maps to "Crea pool di sistemi di rete", the same text as NSP_CR_WELCOME_WIZARD_TITLE but a
     * separate entry.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_TITLE =
        "NSP_CREATE_SCHEDULER_TASK_TITLE";

    /**
     * Maps to "Creazione dell'oggetto pool di sistemi di rete". The apostrophe is written plainly
     * here, whereas other entries write \'. Inside a Java string literal both give the same single
     * quote.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ =
        "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
    
    /**
     * Maps to a sentence about an exception while creating the pool object. It has no placeholder,
     * so exception details are not part of this text.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION =
        "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";

    /**
     * Maps to a sentence about an exception while deploying uplinks.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION =
        "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";

    /**
     * Maps to "Pool di sistemi di rete creato correttamente".
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY =
        "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";

    //
    // NSP Edit via Scheduler Task Strings
    //
    public static final String NSP_EDIT_SCHEDULER_TASK_LABEL =
        "NSP_EDIT_SCHEDULER_TASK_LABEL";

    /**
     * Maps to "Avvio modifica del pool di sistemi di rete".
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_DESC =
        "NSP_EDIT_SCHEDULER_TASK_DESC";

    /**
     * Maps to "Modifica pool di sistemi di rete", the same text as NSP_EDIT_TASK_TITLE.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_TITLE =
        "NSP_EDIT_SCHEDULER_TASK_TITLE";

    /**
     * Maps to a sentence saying the modified pool was saved.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY =
        "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
    
    /**
     * Maps to a sentence about an exception while saving the modified pool.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION =
        "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";

    /**
     * Two sentences: the scheduled task has already run and cannot be run again. The declaration
     * ends with a stray space after the semicolon, which does not affect the value.
     */
    public static final String NSP_SCHEDULER_TASK_RERUN_LABEL =
        "NSP_SCHEDULER_TASK_RERUN_LABEL"; 

    //
    // Panel button names
    //
    public static final String ADD_BUTTON_LABEL =
        "ADD_BUTTON_LABEL";

    /**
     * Maps to "Modifica...", with an ellipsis. EDIT_BUTTON_TEXT further down holds the same text
     * under its own key.
     */
    public static final String EDIT_BUTTON_LABEL =
        "EDIT_BUTTON_LABEL";

    /**
     * Maps to "Rimuovi", with no ellipsis.
     */
    public static final String REMOVE_BUTTON_LABEL =
        "REMOVE_BUTTON_LABEL";

    /**
     * Maps to "Sposta su".
     */
    public static final String MOVE_UP_BUTTON_LABEL =
        "MOVE_UP_BUTTON_LABEL";

    /**
     * Maps to "Sposta giù", with a literal accented letter.
     */
    public static final String MOVE_DOWN_BUTTON_LABEL =
        "MOVE_DOWN_BUTTON_LABEL";

    /**
     * Maps to "Licenza di acquisto".
     */
    public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE =
        "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
    
    // Ingress Dialog

    public static final String VSN_INGRESS_DIALOG_TASK_TITLE = "VSN_INGRESS_DIALOG_TASK_TITLE";
    
    // Egress Dialog

    public static final String VSN_EGRESS_DIALOG_TASK_TITLE = "VSN_EGRESS_DIALOG_TASK_TITLE";
    
    // Shared example Dialog modes

    public static final String VSN_DIALOG_ADD_TITLE = "VSN_DIALOG_ADD_TITLE";
    
    /**
     * Maps to "Modifica", without the ellipsis used by EDIT_BUTTON_LABEL.
     */
    public static final String VSN_DIALOG_EDIT_TITLE = "VSN_DIALOG_EDIT_TITLE";
    
    /**
     * Maps to a full sentence asking for an action for this ACL entry, rather than a short label.
     */
    public static final String VSN_DIALOG_ACTION_LABEL = "VSN_DIALOG_ACTION_LABEL";
    
    /**
     * Maps to a sentence inviting any combination of filter options.
     */
    public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL =
        "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
    
    /**
     * Maps to "Rifiuta".
     */
    public static final String VSN_DIALOG_DENY_LABEL = "VSN_DIALOG_DENY_LABEL"; 
    
    /**
     * Maps to "Consenti".
     */
    public static final String VSN_DIALOG_PERMIT_LABEL = "VSN_DIALOG_PERMIT_LABEL";  
    
    /**
     * Maps to "Commento". ERROR_VSN_BLANK_REMARK_TEXT refers to this field when its text is empty.
     */
    public static final String VSN_DIALOG_REMARK_LABEL = "VSN_DIALOG_REMARK_LABEL"; 
    
    /**
     * Maps to "OK".
     */
    public static final String VSN_DIALOG_OK_TITLE = "VSN_DIALOG_OK_TITLE";
    
    /**
     * Maps to "Annulla", the same word as CANCEL_BUTTON_TEXT, kept separately.
     */
    public static final String VSN_DIALOG_CANCEL_TITLE = "VSN_DIALOG_CANCEL_TITLE";
    
    /**
     * Maps to "Protocollo:".
     */
    public static final String VSN_DIALOG_PROTOCOL_LABEL = "VSN_DIALOG_PROTOCOL_LABEL";
    
    /**
     * Maps to "IP", left untranslated like the TCP and UDP keys that follow.
     */
    public static final String VSN_DIALOG_IP_LABEL = "VSN_DIALOG_IP_LABEL";
    
    /**
     * Maps to "TCP".
     */
    public static final String VSN_DIALOG_TCP_LABEL = "VSN_DIALOG_TCP_LABEL";
    
    /**
     * Maps to "UDP".
     */
    public static final String VSN_DIALOG_UDP_LABEL = "VSN_DIALOG_UDP_LABEL";
    
    /**
     * Two fragments forming a sentence which says that choosing IP filters any Internet protocol,
     * TCP and UDP included. It uses the \' escape, which is just an apostrophe inside the string.
     */
    public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL =
        "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
    
    /**
     * Maps to "Origine:".
     */
    public static final String VSN_DIALOG_SOURCE_LABEL = "VSN_DIALOG_SOURCE_LABEL";
    
    /**
     * Maps to "Destinazione:".
     */
    public static final String VSN_DIALOG_DESTINATION_LABEL =
        "VSN_DIALOG_DESTINATION_LABEL";
    
    /**
     * Maps to "Qualsiasi".
     */
    public static final String VSN_DIALOG_ANY_LABEL = "VSN_DIALOG_ANY_LABEL";
    
    /**
     * Maps to "Host". VLAN_TYPE_HOST_LABEL holds the same word separately.
     */
    public static final String VSN_DIALOG_HOST_LABEL = "VSN_DIALOG_HOST_LABEL";
    
    /**
     * Maps to "Indirizzo IP".
     */
    public static final String VSN_DIALOG_IP_ADDRESS_LABEL =
        "VSN_DIALOG_IP_ADDRESS_LABEL";
    
    /**
     * Maps to "Indirizzo MAC".
     */
    public static final String VSN_DIALOG_MAC_ADDRESS_LABEL =
        "VSN_DIALOG_MAC_ADDRESS_LABEL";
    
    /**
     * Maps to "Host o indirizzo:".
     */
    public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL =
        "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
    
    /**
     * Maps to "Maschera:".
     */
    public static final String VSN_DIALOG_MASK_LABEL = "VSN_DIALOG_MASK_LABEL";
    
    /**
     * Maps to "Operatore:".
     */
    public static final String VSN_DIALOG_OPERATOR_LABEL =
        "VSN_DIALOG_OPERATOR_LABEL";
    
    /**
     * Maps to "=". The operator symbol is stored as text to display, not as something to evaluate.
     */
    public static final String VSN_DIALOG_EQUAL_LABEL= "VSN_DIALOG_EQUAL_LABEL";
    
    /**
     * Maps to "!=".
     */
    public static final String VSN_DIALOG_NOT_EQUAL_LABEL = "VSN_DIALOG_NOT_EQUAL_LABEL";
    
    /**
     * Maps to "Porta:".
     */
    public static final String VSN_DIALOG_PORT_LABEL = "VSN_DIALOG_PORT_LABEL";
    
    // TABLE STRING
    public static final String CURRENT_CONFIG_TABLE_TITLE = "CURRENT_CONFIG_TABLE_TITLE";
    
    /**
     * Column header "Nome profilo".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
    
    /**
     * Column header "Nome modello".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
    
    /**
     * Column header "Server virtuale", singular, whereas
     * NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL uses the plural.
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
    
    /**
     * Column header "Descrizione".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
    
    // COMMON HELP STRINGS
    public static final String VSN_ANY_CHECKBOX_HELP = "VSN_ANY_CHECKBOX_HELP";
    
    /**
     * Maps to "Selezionarne uno".
     */
    public static final String VSN_ANY_SELECTONE_MENU_HELP =
        "VSN_ANY_SELECTONE_MENU_HELP";
    
    /**
     * Maps to "Immettere il testo qui:".
     */
    public static final String VSN_ANY_TEXT_HELP = "VSN_ANY_TEXT_HELP";

    //Switch Readiness Panel strings
    public static final String SWITCH_READINESS_PANEL_LABEL =
        "SWITCH_READINESS_PANEL_LABEL";

    /**
     * Column header "Nome".
     */
    public static final String SWITCH_READINESS_COLUMN_NAME =
        "SWITCH_READINESS_COLUMN_NAME";
    
    /**
     * Column header "Dettagli stato".
     */
    public static final String SWITCH_READINESS_COLUMN_DETAILS =
        "SWITCH_READINESS_COLUMN_DETAILS";

    /**
     * Column header "Stato di gestione", the same text as NSP_COLUMN_CANDIDATE_STATE.
     */
    public static final String SWITCH_READINESS_COLUMN_STATUS =
        "SWITCH_READINESS_COLUMN_STATUS";

    /**
     * Column header "Accesso".
     */
    public static final String SWITCH_READINESS_COLUMN_ACCESS =
        "SWITCH_READINESS_COLUMN_ACCESS";

    /**
     * Column header "Indirizzi IP", plural, whereas VSN_DIALOG_IP_ADDRESS_LABEL is singular.
     */
    public static final String SWITCH_READINESS_COLUMN_IPADDR =
        "SWITCH_READINESS_COLUMN_IPADDR";
    
    /**
     * Two fragments forming a sentence: the devices listed below need more configuration before
     * IBM Systems Director and Network Control can fully manage them.
     */
    public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG =
        "SWITCH_READINESS_SWITCH_NOT_READY_MSG";

    /**
     * The counterpart sentence, saying the devices listed below are ready to be fully managed. It
     * is also split across two fragments, with the break inside the product name.
     */
    public static final String SWITCH_READINESS_SWITCH_READY_MSG =
        "SWITCH_READINESS_SWITCH_READY_MSG";

    /**
     * Holds one {0} for a count. With 3 the user reads "3 unità non sono pronte per i pool di
     * sistemi di rete". The noun and verb are always plural, so a count of 1 still reads in the
     * plural.
     */
    public static final String TOTAL_NOT_READY_SWITCHES =
        "TOTAL_NOT_READY_SWITCHES";
    
    /* PORTLETS */
    
    // VLAN portlet description
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE =
            "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
    
    /**
     * Maps to "Creare o modificare le VLAN per questa risorsa.", the counterpart of the non-target
     * description above it.
     */
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE =
            "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
    
    /* WIZARDS */
    
    // Button texts
    public static final String OK_BUTTON_TEXT = "OK_BUTTON_TEXT";
    
    /**
     * Maps to "Salva".
     */
    public static final String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";
    
    /**
     * Maps to "Distribuisci".
     */
    public static final String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";
    
    /**
     * Maps to "Salva con nome".
     */
    public static final String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";
    
    /**
     * Maps to "Annulla".
     */
    public static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";
    
    /**
     * Maps to "Ripristina". RESET_ACTION_ERROR is the message for a failure during this action.
     */
    public static final String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT";
    
    /**
     * Maps to "Chiudi".
     */
    public static final String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";
    
    /**
     * Maps to "Crea".
     */
    public static final String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT";
    
    /**
     * Maps to "Crea come...".
     */
    public static final String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";
    
    /**
     * Maps to "Modifica...".
     */
    public static final String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT";
    
    /**
     * Maps to "Elimina".
     */
    public static final String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";
    
    /**
     * Maps to "Visualizza".
     */
    public static final String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";
    
    /**
     * Maps to "Informazioni configurazione VLAN".
     */
    public static final String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";
    
    
    // Common labels
    public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";
    
    /**
     * Maps to "Nome attività", the same text as VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, which
     * writes the accent as an escape.
     */
    public static final String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";
    
    /**
     * Maps to "Nome VLAN".
     */
    public static final String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";
    
    /**
     * Maps to "ID VLAN".
     */
    public static final String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";
    
    /**
     * Maps to "Tipo VLAN".
     */
    public static final String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";
    
    /**
     * Maps to "Porte sul telaio 1". The chassis number is fixed in the text, so each chassis has
     * its own key rather than a placeholder.
     */
    public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL = "PORTS_ON_CHASSIS_1_COLUMN_LABEL";
    
    /**
     * Maps to "Porte sul telaio 2".
     */
    public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL = "PORTS_ON_CHASSIS_2_COLUMN_LABEL";
    
    /**
     * Maps to "Seleziona porte esterne per il telaio", with no number. The _1 and _2 keys that
     * follow append the number themselves.
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS = "LABEL_SELECT_PORTS_CHASSIS";
    
    /**
     * Maps to "Seleziona porte esterne per il telaio 1".
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS_1 = "LABEL_SELECT_PORTS_CHASSIS_1";
    
    /**
     * Maps to "Seleziona porte esterne per il telaio 2".
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS_2 = "LABEL_SELECT_PORTS_CHASSIS_2";
    
    
    // VLAN Create Task Wizard
    public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
    
    /**
     * Maps to "Crea un'attività di configurazione VLAN:", written with a literal à where
     * VLAN_TASK_DIALOG_CREATE_DESC_LABEL has the same text with escapes.
     */
    public static final String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";
    
    
    // VLAN Create Task Like Wizard
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
    
    /**
     * Maps to "Crea come un'attività VLAN esistente:".
     */
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
    
    
    // VLAN Edit Task Wizard
    public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
    
    /**
     * Maps to "Modifica un'attività VLAN esistente:".
     */
    public static final String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";
    
    
    // Select Task Page
    public static final String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";
    
    /**
     * Maps to "Crea una nuova VLAN".
     */
    public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
    
    /**
     * Maps to "Modifica una VLAN esistente".
     */
    public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
    
    /**
     * Maps to "Elimina una VLAN".
     */
    public static final String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";
    
    
    // Select VLAN Type Page
    public static final String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";
    
    /**
     * Maps to "Host".
     */
    public static final String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";
    
    /**
     * Maps to "Interna", in the feminine to agree with VLAN.
     */
    public static final String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";
    
    /**
     * Maps to "LAN esterna".
     */
    public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL";
    
    /**
     * Maps to "VLAN esterna".
     */
    public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
    
    
    // Set VLAN Name & ID Page
    public static final String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL";
    
    /**
     * Maps to "ID *VLAN:". The asterisk sits inside the text, before VLAN, as it does in
     * VLAN_NAME_INPUT_LABEL.
     */
    public static final String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";
    
    
    // Select Chassis and Ports Page
    public static final String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";
    
    /**
     * Maps to "Telaio 1".
     */
    public static final String CHASSIS_1_LABEL = "CHASSIS_1_LABEL";
    
    /**
     * Maps to "Telaio 2".
     */
    public static final String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";
    
    /**
     * Maps to "Porte per telaio 1".
     */
    public static final String PORTS_FOR_CHASSIS_1_LABEL = "PORTS_FOR_CHASSIS_1_LABEL";
    
    /**
     * Maps to "Porte per telaio 2".
     */
    public static final String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";
    
    /**
     * Maps to "Nome".
     */
    public static final String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";
    
    /**
     * Maps to "Porta Ethernet".
     */
    public static final String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";
    
    /**
     * Maps to "Assegna porte a questa VLAN".
     */
    public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
    
    
    // ExistingDuplication page
    public static final String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";
    
    /**
     * Maps to "Aiuto", the same word as VSN_DIALOG_HELP_TITLE and HELP_ICON_ALT_TEXT.
     */
    public static final String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";
    
    /**
     * Maps to "Conferma e continua". DUPLICATION_FOOTER_LABEL refers to this button with different
     * capitals, "Conferma e Continua".
     */
    public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";
    
    /**
     * Maps to "Ritorna al modulo".
     */
    public static final String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT";
    
    /**
     * Maps to "Duplica:", the singular heading; the next key gives the plural.
     */
    public static final String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";
    
    /**
     * Maps to "Duplicati:".
     */
    public static final String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";
    
    /**
     * Maps to "Nome VLAN:", the colon form of VLAN_NAME_COLUMN_LABEL.
     */
    public static final String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";
    
    /**
     * Maps to "ID VLAN:".
     */
    public static final String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL";
    
    /**
     * Maps to "Tipo VLAN:".
     */
    public static final String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL";
    
    /**
     * Maps to "Porte VLAN:".
     */
    public static final String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";
    
    /**
     * Maps to a sentence telling the user to choose Conferma e Continua if the duplication was
     * intended.
     */
    public static final String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";
    
    
    /**
     * Maps to "Porta".
     */
    public static final String PORT_LABEL = "PORT_LABEL";
    
    /**
     * Maps to "Aiuto".
     */
    public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";
    
    // Help links text
    
    public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT =
        "VSN_PROFILES_PAGE_HELP_LINK_TEXT";

    /**
     * Maps to the text of a help link about using an ACL to filter incoming traffic.
     */
    public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT =
        "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
    /**
     * Maps to the outgoing-traffic counterpart of the ingress help link text above.
     */
    public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT =
        "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
    
    /**
     * Maps to "Ulteriori informazioni sulla definizione delle voci ACL".
     */
    public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT =
        "VSN_DIALOG_ACL_HELP_LINK_TEXT";
    
    /**
     * Maps to exactly the same sentence as the link text above. The separate key lets the alt text
     * change on its own.
     */
    public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT =
        "VSN_DIALOG_ACL_HELP_ALT_TEXT";
    
    /**
     * Maps to "Pool di sistemi di rete".
     */
    public static final String NSP_GROUP_NAME =
        "NSP_GROUP_NAME";
    
    /**
     * Maps to "Contiene i pool di sistemi di rete".
     */
    public static final String NSP_GROUP_DESCRIPTION =
        "NSP_GROUP_DESCRIPTION";
    
    /**
     * Maps to "Visualizza pool di sistemi di rete".
     */
    public static final String NSP_TASK_DESCRIPTION =
        "NSP_TASK_DESCRIPTION";

    /**
     * Maps to "Pool di sistemi di rete e membri".
     */
    public static final String NSP_MEMBERS_GROUP_NAME =
        "NSP_MEMBERS_GROUP_NAME";
    
    /**
     * Maps to "Contiene i pool di sistemi di rete e i membri".
     */
    public static final String NSP_MEMBERS_GROUP_DESCRIPTION =
        "NSP_MEMBERS_GROUP_DESCRIPTION";
    
    /**
     * Maps to "Visualizza i pool di sistemi di rete e i membri".
     */
    public static final String NSP_MEMBERS_TASK_DESCRIPTION =
        "NSP_MEMBERS_TASK_DESCRIPTION";

    /**
     * Maps to "Pool di sistemi di rete".
     */
    public static final String NSP_NODE_DESCRIPTION =
        "NSP_NODE_DESCRIPTION";

    /**
     * The text starts with its own message identifier token. Each validation message in this block
     * carries a different token inside its string, so the token shown to users is set here, not by
     * the caller.
     */
    public static final String EMPTY_VLAN_NAME = "EMPTY_VLAN_NAME";
    
    /**
     * The text uses \' for the apostrophe in "L'ID"; inside a Java string literal that escape is
     * just an apostrophe.
     */
    public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
    
    /**
     * Maps to a short identifier-prefixed message for a duplicate VLAN name.
     */
    public static final String DUPLICATE_VLAN_NAME = "DUPLICATE_VLAN_NAME";
    
    /**
     * Maps to an identifier-prefixed message saying no external ports were selected.
     */
    public static final String EMPTY_VLAN_PORTS_LIST = "EMPTY_VLAN_PORTS_LIST";
    
    /**
     * Maps to an identifier-prefixed message for a duplicate VLAN ID. VLAN_ID_DUPLICATE below is a
     * separate key with longer wording.
     */
    public static final String DUPLICATE_VLAN_ID = "DUPLICATE_VLAN_ID";
    
    
    /**
     * Two fragments: the first ends in "essere " and the second begins with "impostato", so the
     * folded message reads continuously. The range is literal text and is not passed in as
     * arguments.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    
    /**
     * Two-fragment message saying the name is already in use or assigned to another VLAN
     * configuration template.
     */
    public static final String VLAN_NAME_DUPLICATE = "VLAN_NAME_DUPLICATE";
    
    /**
     * Like VLAN_NAME_DUPLICATE but for the ID, adding that the clash may cause conflicts.
     */
    public static final String VLAN_ID_DUPLICATE = "VLAN_ID_DUPLICATE";
    
    /**
     * Maps to an identifier-prefixed message about an unexpected error during reset.
     */
    public static final String RESET_ACTION_ERROR = "RESET_ACTION_ERROR";
    
    /**
     * Maps to an identifier-prefixed message about an unknown error.
     */
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
    
    /**
     * Maps to an identifier-prefixed message saying no logical network profile has been defined.
     */
    public static final String ERROR_NO_PORT_PROFILE = "ERROR_NO_PORT_PROFILE";
    
    
    // VSN Config 
    
    public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER = "VSN_NO_CHANGE_TO_DEFAULT_FILTER";
    
    /**
     * Maps to a warning that ingress filtering is on with no ingress filter defined, so all
     * incoming traffic will be refused.
     */
    public static final String WARNING_NO_INGRESS_FILTER_CREATED = "WARNING_NO_INGRESS_FILTER_CREATED";
    
    /**
     * The egress counterpart of the ingress warning above: all outgoing traffic will be refused
     * when no egress filter is defined.
     */
    public static final String WARNING_NO_EGRESS_FILTER_CREATED = "WARNING_NO_EGRESS_FILTER_CREATED";
    
    /**
     * Its text is built as the identifier token plus a space, + the sentence. javac folds it into
     * one constant, so it reads exactly like a single literal.
     */
    public static final String ERROR_VSN_BLANK_REMARK_TEXT = "ERROR_VSN_BLANK_REMARK_TEXT";
    
    /**
     * Same token-then-text construction, with the space kept at the end of the token literal.
     */
    public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT =
        "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
    
    /**
     * The destination counterpart of the source host message above.
     */
    public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT =
        "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
    
    /**
     * Message for an invalid value in the source mask field.
     */
    public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT =
        "ERROR_VSN_INVALID_SRC_MASK_TEXT";
    
    /**
     * Message for an invalid value in the destination mask field.
     */
    public static final String ERROR_VSN_INVALID_DST_MASK_TEXT =
        "ERROR_VSN_INVALID_DST_MASK_TEXT";
    
    /**
     * Here the space is at the start of the second literal, " Il valore...", instead of at the end
     * of the token. Both placements fold to token, one space, text, so the output matches its
     * neighbors.
     */
    public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT =
        "ERROR_VSN_INVALID_SRC_PORT_TEXT";
    
    /**
     * Message for an invalid value in the destination port field.
     */
    public static final String ERROR_VSN_INVALID_DST_PORT_TEXT =
        "ERROR_VSN_INVALID_DST_PORT_TEXT";
    
    /**
     * Message for duplicate profile names within the logical network configuration. It is the
     * message that goes with the uniqueness rule stated on the profile name page.
     */
    public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME =
        "ERROR_VSN_DUPLICATE_PROFILE_NAME";
    
    /**
     * Message for a duplicate ACL entry already present in the access filter list.
     */
    public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY =
        "ERROR_VSN_DUPLICATE_ACL_ENTRY";
    
    /**
     * Message for an empty bandwidth allocation field.
     */
    public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY =
        "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
    
    /**
     * Message saying the bandwidth value must be a positive integer. That rule is written in the
     * text; this class does not check it.
     */
    public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY =
        "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
    
    /**
     * Message saying one or more profiles are deployed to network system pools and cannot be
     * deleted.
     */
    public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP =
        "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";

    /**
     * Message saying updates to the profile's properties could not be saved.
     */
    public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES =
        "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";

    /**
     * Message saying the profile name contains invalid characters. It does not say which ones.
     */
    public static final String ERROR_VSN_INVALID_PROFILE_NAME =
        "ERROR_VSN_INVALID_PROFILE_NAME";

    /**
     * The continuation line is indented further than its neighbors; whitespace outside the literal
     * does not change the value.
     */
    public static final String ERROR_VSN_INVALID_TEMPLATE_NAME =
                "ERROR_VSN_INVALID_TEMPLATE_NAME";
    
    /**
     * Message for a pool name that already exists.
     */
    public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME =
        "ERROR_NSP_CR_DUPLICATE_NSP_NAME";

    /**
     * Two-fragment message about an error while creating the pool; the first fragment ends in
     * "sistemi " to keep the words apart.
     */
    public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN =
        "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";

    /**
     * Message saying no initial system was selected.
     */
    public static final String ERROR_SELECT_INITIAL_SYSTEM =
        "ERROR_SELECT_INITIAL_SYSTEM";
    
    /**
     * Message saying the selected system does not have the correct management state.
     */
    public static final String ERROR_INVALID_CANDIDATE_STATE =
        "ERROR_INVALID_CANDIDATE_STATE";
    
    /**
     * Two fragments; the message says the system cannot be removed because it was chosen as the
     * initial system.
     */
    public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM =
        "ERROR_REMOVAL_OF_INITIAL_SYSTEM";

    /**
     * Message saying the given VLAN ID is invalid, with a plain apostrophe in "L'ID".
     */
    public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL =
        "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";
    
    /**
     * Message saying the given port VLAN ID is invalid.
     */
    public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL =
        "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";
 
    /**
     * Two-fragment message saying information about the selected pool could not be retrieved.
     */
    public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO =
        "ERROR_NSP_EDIT_FETCHING_NSP_INFO";
    
    /**
     * Message saying the system cannot be removed from the pool.
     */
    public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM =
        "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";
    
    public static final String INFO_LICENSE_EXPIRED_ON_CLICK =
        "INFO_LICENSE_EXPIRED_ON_CLICK";

    /**
     * Holds two placeholders. With the arguments A and B the message reads "...tra A e B."; a
     * caller that supplies only one argument leaves {1} unfilled.
     */
    public static final String ERROR_NO_VALID_NETWORK_PATH =
        "ERROR_NO_VALID_NETWORK_PATH";

    /**
     * Two fragments ending in one {0}, placed after a colon, for the list of affected switches.
     */
    public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION =
        "WARNING_UPLINKS_NO_VLAN_INFORMATION";

    /**
     * Message asking the user to select only LAN connections that have a valid default PVID or
     * default VLAN.
     */
    public static final String ERROR_SELECT_VALID_UPLINKS =
        "ERROR_SELECT_VALID_UPLINKS";

    /**
     * Ends with {0} and then a trailing space inside the literal, so the formatted text ends in a
     * space after the substituted pool names.
     */
    public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL =
        "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";

    /**
     * Message saying the pool contains no switch. In CONTENTS this entry's line is indented with a
     * tab, unlike the others; that does not affect its value.
     */
    public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH =
            "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";
    
    /**
     * Supplies the key/value pairs that ListResourceBundle loads into its lookup table the first
     * time a key is requested. Each row must be a two-element array of a String key and its value.
     * A key listed twice ends up with only one value in that table.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every call gives the same array
        // instance.
        return CONTENTS;
    }
    
    /**
     * Static table of {key, Italian text} rows. Lookup is by key through the superclass's map, so
     * the order of rows does not matter. For example,
     * getString(VLAN_TASK_DIALOG_VLANID_RANGE_LABEL) returns "(1-4094)". The VLAN delete-one entry
     * writes "l''ID" with a doubled apostrophe, which java.text.MessageFormat renders as one quote
     * when it fills {0}; a single apostrophe there would start a quoted section and suppress the
     * placeholder. The comma after the last row is legal in an array initializer.
     */
    private static final Object[][] CONTENTS =
    {
        //         " name="vlanConfigTitle"">
        { VSN_VLAN_CONFIG_LABEL,
          "Configurazione VLAN switch virtuali" },
        // " name="vlanConfigDescription"">
        {VSN_VLAN_CONFIG_DESCRIPTION,
         "Configura le impostazioni VLAN per gli switch virtuali" },
        //         " name="vlanConfigMenuTitle"">
        { VSN_VLAN_PAGE_NAV_TABLE_TITLE,
          "Configurazione VLAN switch virtuali -" },
        //         " name="currentVLANMenuTitle"">
        { VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,
          "Nome attivit\u00E0" },
        //         " name="currentConfigVLAN">
        { VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL,
          "ID VLAN" },
        //         " name="currentConfigDeployment">
        { VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL,
          "Stato distribuzione" },
        //         " name="vlanConfigPageDescription"">
        { VSN_VLAN_PAGE_DESCRIPTION,
          "\u00c8 possibile creare o modificare le attivit\u00e0 VLAN per questa configurazione VLAN di switch virtuali." },
        // " name="vlanConfigPageHelpLinkText"">
        { VSN_VLAN_PAGE_HELP_LINK_TEXT,
          "Ulteriori informazioni sull'assegnazione degli ID VLAN" },
        // " name="vlanConfigPageHelpLinkAltText"">
        { VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT,
          "Ulteriori informazioni sui modelli di configurazione VLAN switch virtuali" },
        //         " name="noVlanTask"">
        { ERROR_NO_VLAN_TASK,
          "DNZNMC352E Non \u00e8 stata definita alcuna attivit\u00e0 VLAN. Fare clic sul pulsante Crea per creare una nuova attivit\u00e0 di configurazione VLAN switch virtuali." },
        //         " name="duplicateVlanIdError"">
        { ERROR_DUPLICATE_VLAN_TASK,
          "DNZNMC353E Un\'attivit\u00E0 con l\'ID VLAN specificato gi\u00E0 esiste. Modificare l\'attivit\u00E0 o l\'ID VLAN oppure fare clic su Annulla." },
        //         "name="createVlanAction"
        { VLAN_TASK_DIALOG_CREATE_DESC_LABEL,
          "Crea un\'attivit\u00E0 di configurazione VLAN:" },
        //         "name="editVlanAction"
        { VLAN_TASK_DIALOG_EDIT_DESC_LABEL,
          "Modifica un\'attivit\u00E0 di configurazione VLAN esistente:" },
        //         " name="taskMenuTitle"">
        { VLAN_TASK_DIALOG_TASK_MENU_LABEL,
          "Seleziona un\'attivit\u00E0:" },
        //         " name="vlanId"">
        { VLAN_TASK_DIALOG_VLANID_LABEL,
          "ID VLAN:" },
        //         "name="vlanIdPrompt"
        { VLAN_TASK_DIALOG_VLANID_HELP,
          "Immettere l\'ID VLAN:" },
        //         " name="vlanIdRange"">
        { VLAN_TASK_DIALOG_VLANID_RANGE_LABEL,
          "(1-4094)" },
        //         "name="createVlan"
        { VLAN_TASK_DIALOG_CREATE_LABEL,
          "Crea una nuova configurazione VLAN" },
        //         "name="deleteVlan"
        { VLAN_TASK_DIALOG_DELETE_LABEL,
          "Elimina una configurazione VLAN esistente" },
        //         " name="taskSelectMessage"
        { VLAN_TASK_DIALOG_TASK_MENU_HELP,
          "Selezionare un\'attivit\u00E0 di configurazione VLAN" },
        //         " name="vlanTableTitle""
        { CURRENT_CONFIG_VLAN_TABLE_TITLE,
          "Risorsa: {0}" },
        //         " name="vlanDialogCreateTitle""
        { VLAN_DIALOG_CREATE_TITLE,
          "Crea attivit\u00E0 di configurazione VLAN" },
        //         " name="vlanDialogEditTitle""
        { VLAN_DIALOG_EDIT_TITLE,
          "Modifica attivit\u00E0 di configurazione VLAN" },
        //         " name="vlanDialogDeleteOnDeploymentTitle""
        { VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE,
          "Elimina durante la distribuzione" },
        //         " name="vlanDialogCreateOnDeploymentTitle""
        { VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE,
          "Crea durante la distribuzione" },
        //        " name="vlanDialogAssignedTitle""
        { VLAN_DIALOG_ASSIGNED_TITLE,
          "Assegnato" },
        //         " name="vlanDialogCreateVLANTitle""
        { VLAN_DIALOG_CREATE_VLAN_TITLE,
          "Crea VLAN" },
        //         " name="vlanDialogDeleteVLANTitle""
        { VLAN_DIALOG_DELETE_VLAN_TITLE,
          "Elimina VLAN" },
        //         " name="vlanDialogDeleteManyVLANLabel""
        { VLAN_DIALOG_DELETE_MANY_VLAN_LABEL,
          "Eliminare gli ID VLAN selezionati?" },
        //         " name="vlanDialogDeleteOneVLANLabel""
        { VLAN_DIALOG_DELETE_ONE_VLAN_LABEL,
          "Eliminare l\'\'ID VLAN: {0}?" },
        { VSN_DIALOG_HELP_TITLE,
          "Aiuto" },
          
        { VSN_CONFIG_LABEL,
          "Configurazione di rete logica" },
        { VSN_CONFIG_DESCRIPTION,
          "Configura le VLAN, le impostazioni di sicurezza per l'accesso, QoS (quality of service) e VSI per la connettività della rete logica." },
        
        { VSN_WELCOME_PAGE_TITLE,
          "Benvenuti" },
        { VSN_WELCOME_PAGE_DESCRIPTION,
          "Creare un profilo della rete logica. È possibile utilizzare questa procedura guidata per definire facilmente le impostazioni di connettività per i server virtuali." },
        { VSN_WELCOME_PAGE_MORE_DESCRIPTION,
          "Un profilo della rete logica definisce quale traffico di rete è consentito tra un endpoint e gli switch a cui è connesso. Un profilo della rete logica può essere associato a server virtuali per rendere più semplice distribuire e spostare i server virtuali in base alle necessità." },
        { VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED,
        	"Utilizzando questa procedura guidata, l'utente definirà un profilo per i server virtuali che utilizzano entrambe le configurazioni VEB (Virtual Ethernet Bridge) e VEPA (Virtual Ethernet Port Aggregator). Non tutte le informazioni immesse verranno applicate a entrambe le configurazioni VEB e VEPA." },
        { VSN_WELCOME_PAGE_CHECK_LABEL,
          "Mostra il pannello Benvenuti la prossima volta" },
        
        { VSN_PORT_PROFILE_NAME_PAGE_TITLE,
          "Nome profilo" },
        { VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE,
          "Nome profilo" },
        { VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION,
          "Specificare un nome per il profilo della rete logica. All'interno di un modello, i nomi profilo devono essere univoci." },
        { VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION,
          "Il nome profilo e la descrizione vengono utilizzati per selezionare la connettività di rete durante la creazione di server virtuali e la distribuzione di applicazioni virtuali." },
        { VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL,
          "Nome profilo:" },
        { VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL,
          "Descrizione profilo:" },
        
        { VSN_VLAN_CONFIGURATION_PAGE_TITLE,
          "Configurazione VLAN" },
        { VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION,
          "Specificare la configurazione VLAN della porta switch necessaria per supportare l'endpoint connesso." },
        { VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION,
          "Questa impostazione VLAN viene applicata a entrambe le configurazioni VEB e VEPA." },
        { VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL,
          "ID VLAN:" },
        { VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL,
          "(1 - 4094)" },
        
        { VSN_INGRESS_FILTER_PAGE_TITLE,
          "Filtri ACL in entrata" },
        { VSN_INGRESS_FILTER_PAGE_DESCRIPTION,
          "Selezionare per consentire il filtraggio in entrata e specificare i filtri di accesso per questo ACL (access control list) della porta. Il filtraggio in entrata consente all'utente di controllare l'accesso del traffico in entrata nella propria rete." },
        { VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION,
          "I filtri in entrata si applicano al traffico inviato dall'endpoint allo switch. Utilizzando l'ACL, è possibile negare o consentire l'accesso del traffico in entrata alla propria rete. Il filtraggio in entrata e i controlli di accesso sono facoltativi e si applicano solo alle configurazioni VEB." },
        { VSN_INGRESS_FILTER_PAGE_CHECK_LABEL,
          "Consenti filtraggio in entrata" },
        { VSN_INGRESS_FILTER_PAGE_LIST_LABEL,
          "Filtri di accesso:" },
        { VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL,
          "Filtro selezionato:" },
        
        { VSN_EGRESS_FILTER_PAGE_TITLE,
          "Filtri ACL in uscita" },
        { VSN_EGRESS_FILTER_PAGE_DESCRIPTION,
          "Selezionare per consentire il filtraggio in uscita e specificare i filtri di accesso per questo ACL (access control list) della porta. Il filtraggio in uscita consente all'utente di controllare il traffico in uscita dalla rete." },
        { VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION,
          "I filtri in uscita si applicano al traffico inviato dallo switch all'endpoint. Utilizzando l'ACL, è possibile specificare il traffico al quale è consentito lasciare la rete. Il filtraggio in uscita e i controlli di accesso sono facoltativi e si applicano solo alle configurazioni VEB." },
        { VSN_EGRESS_FILTER_PAGE_CHECK_LABEL,
          "Consenti filtraggio in uscita" },
        { VSN_EGRESS_FILTER_PAGE_LIST_LABEL,
          "Filtri di accesso:" },
        
        { VSN_QUALITY_OF_SERVICE_PAGE_TITLE,
          "QoS (Quality of Service)" },
        { VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE,
          "QoS (Quality of Service)" },
        { VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION,
          "Selezionare le impostazioni QoS (Quality of Service) per il profilo della rete logica." },
        { VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION,
          "I parametri QoS (quality of service) controllano le prestazioni di rete relative ad altri endpoint." },
        { VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL,
          "Ulteriori informazioni sulle impostazioni QoS (quality of service)" },
        { VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL,
          "Priorità porta:" },
        { VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL,
          "Utilizza priorità porta predefinita" },
        { VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL,
          "Selezionare una priorità per la porta" },
        { VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL,
          "(1 priorità più bassa – 7 priorità più alta)" },
        { VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL,
          "Assegnazione larghezza di banda:" },
        { VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL,
          "Utilizza assegnazione larghezza di banda predefinita" },
        { VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL,
          "Specifica assegnazione larghezza di banda" },
        { VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL,
          "(Kbps)" },
        { VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION,
          "Per selezionare le impostazioni di QoS (Quality of Service) è richiesta una licenza {0} valida." },
        { NOT_SETTABLE_TXT,
          "Non impostabili" },
        
        { VSN_VSI_CONFIGURATION_PAGE_TITLE,
          "Configurazione VSI" },
        { VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION,
          "Specificare le impostazioni VSI (Virtual Switch Interface) per la connessione di rete." },
        { VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION,
          "Un'interfaccia VSI consente a uno switch di comunicare con più controller. Le definizioni VSI sono memorizzate in un database associato all'ID gestore VSI. Le impostazioni VSI si applicano solo alle configurazioni VEPA." },
        { VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL,
          "ID gestore VSI: identifica il gestore VSI con il database che conserva le definizioni di istanza e tipo VSI dettagliate. L'ID gestore VSI può essere utilizzato per ottenere l'indirizzo IP e altre informazioni di connettività e accesso per il gestore." },
        { VSN_VSI_CONFIGURATION_TYPE_ID_LABEL,
          "VTID (VSI type ID): l'identificativo intero del tipo di VSI." },
        { VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL,
          "Versione VTID: l'identificativo intero che definisce la versione desiderata del VTID." },
        
        { VSN_SUMMARY_PAGE_TITLE,
          "Riepilogo" },
        { VSN_SUMMARY_PAGE_DESCRIPTION,
          "Sono state specificate le seguenti impostazioni per questo profilo della rete logica." },
        { VSN_PORT_PROFILE_SUMMARY_NAME_LABEL,
          "Nome profilo:" },
        { VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL,
          "Descrizione:" },
        { VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL,
          "ID VLAN:" },
        { VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL,
          "Consenti filtraggio in entrata:" },
        { VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL,
          "Consenti filtraggio in uscita:" },
        { VSN_PORT_PROFILE_SUMMARY_YES_LABEL,
          "Sì" },
        { VSN_PORT_PROFILE_SUMMARY_NO_LABEL,
          "No" },
        { VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL,
          "Valore predefinito" },
        { VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL,
          "Kbps" },
        { VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL,
          "ID gestore VSI:" },
        { VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL,
          "VTID (VSI Type ID):" },
        { VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL,
          "Versione tipo VSI:" },
        
        { VSN_PROFILES_PAGE_NAV_TABLE_TITLE,
          "Configurazione di rete logica -" },
        { VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,
          "Nome" },
        { VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,
          "Descrizione" },
        { VSN_PROFILES_PAGE_DESCRIPTION,
          "È possibile creare uno o più profili per questa Configurazione di rete logica." },
        
        { NSP_INITIAL_SYS_WIZARD_DESC,
         "Selezionare il primo sistema intorno al quale si desidera creare " +
         "un dominio di mobilit\u00E0 di rete. Questo sistema iniziale verr\u00E0 " +
         "utilizzato per trovare sistemi aggiuntivi connessi sulla stessa rete " +
         "fisica." },
        { NSP_INITIAL_SYS_WIZARD_TOC_TITLE,
          "Sistema iniziale" },
        { NSP_INITIAL_SYS_WIZARD_TITLE,
          "Sistema iniziale" },
        { NSP_ADDL_SYS_WIZARD_DESC,
          "(facoltativo) Identificare i sistemi aggiuntivi per il pool di " +
          "sistemi di rete, aggiungendoli nella seguente tabella." },
        { NSP_ADDL_SYS_WIZARD_TOC_TITLE,
          "Sistemi aggiuntivi" },
        { NSP_ADDL_SYS_WIZARD_TITLE,
          "Sistemi aggiuntivi" },
        { NSP_SELECTED_NETWORK_SYSTEMS_LABEL,
          "Sistemi di rete selezionati" },
        { NSP_NETWORK_SYSTEMS_LABEL,
          "Sistemi di rete" },
        { NSP_ADD_SYSTEMS_LABEL,
          "Aggiungi sistemi" },
        { NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION,
          "Selezionare i sistemi aggiuntivi che si desidera facciano parte di " +
          "questo pool di sistemi di rete." },
        { NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL,
          "Come risolvere i problemi di stato della gestione." },
        { NSP_CANDIDATE_STATE_OK,
          "OK" },
        { NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN,
          "Nessun plug-in del partner" },
        { NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT,
          "Per lo switch non è installato o attivato il plug-in del partner." },
        { NSP_CANDIDATE_STATE_NOT_SUPPORTED,
          "Non supportato" },
        { NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT,
          "Lo switch non è supportato da Network Control." },
        { NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY,
          "Nessuna connettività di livello 2" },
        { NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS,
          "Nessun accesso alla configurazione" },
        { NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT,
          "Il plug-in del fornitore VLAN non è installato per lo switch." },
        { NSP_CANDIDATE_STATE_NO_ACCESS,
          "Nessun accesso" },
        { NSP_CANDIDATE_STATE_NO_ACCESS_TXT,
          "Lo switch è bloccato. Provare a richiedere l'accesso allo switch." },
        { NSP_CANDIDATE_STATE_NO_INVENTORY,
          "Inventario non raccolto" },
        { NSP_CANDIDATE_STATE_NO_INVENTORY_TXT,
          "Provare a raccogliere l'inventario sullo switch." },
        { NSP_CANDIDATE_STATE_NO_PORTNR,
          "Nessun numero di porta" },
        { NSP_CANDIDATE_STATE_NO_PORTNR_TXT,
          "Non sono stati trovati i numeri di porta per le porte dello switch. Verificare se lo switch è supportato e provare a raccogliere l'inventario e la topologia di rete." },
        { NSP_CANDIDATE_STATE_NO_SNMP,
          "SNMP non abilitato" },
        { NSP_CANDIDATE_STATE_NO_SNMP_TXT,
          "SNMP non è abilitato. La raccolta della topologia di rete avr\u00E0 esito negativo. Abilitare SNMP ed eseguire nuovamente il rilevamento." },
        { NSP_CANDIDATE_STATE_NO_SUBNET_MASK,
          "Nessuna maschera della rete secondaria" },
        { NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT,
          "Non è stata trovata la maschera della rete secondaria per lo switch. Verificare se lo switch è supportato e provare a raccogliere l'inventario." },
        { NSP_CANDIDATE_STATE_NO_DIRECT_CONN,
          "Nessuna connettività diretta" },
        { NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT,
          "Lo switch non è connesso direttamente ad altri switch. Provare ad eseguire Inventario topologia di rete." },
        { NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS,
          "Nessuna impostazione VLAN" },
        { NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT,
          "Allo switch non è associata alcuna impostazione dell'endpoint VLAN. Provare ad eseguire Inventario topologia di rete." },
        { UNKNOWN_TXT,
          "Sconosciuto" },
        { NSP_ALL_NETWORK_SYSTEMS_LABEL,
          "Tutti i sistemi di rete" },
        { NSP_COLUMN_NAME,
          "Nome" },
        { NSP_COLUMN_CANDIDATE_STATE,
          "Stato di gestione" },
        { NSP_COLUMN_STATE,
          "Stato" },
        { NSP_COLUMN_ACCESS,
          "Accesso" },
        { NSP_COLUMN_PROBLEMS,
          "Problemi" },
        { NSP_COLUMN_TYPE,
          "Tipo" },
        { NSP_COLUMN_DESCRIPTION,
          "Descrizione" },
        { NSP_SUMMARY_PAGE_WIZARD_DESC,
         "Selezionare Fine per creare il pool di sistemi di rete." },
        { NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE,
          "Riepilogo" },
        { NSP_SUMMARY_PAGE_WIZARD_TITLE,
          "Riepilogo" },
        { NSP_DIALOG_DELETE_TITLE,
          "Elimina pool di sistemi di rete" },
        { NSP_DIALOG_DELETE_NOT_USED_LABEL,
          "Eliminare in modo permanente il pool di sistemi di rete \"{0}\"?" },
        { NSP_DIALOG_DELETE_IN_USE_LABEL,
          "Eliminare in modo permanente il pool di sistemi di rete \"{0}\"? I server virtuali che si basano su questo pool di sistemi di rete per la connettività di rete continueranno ad essere eseguiti e ad avere accesso alla rete, ma non usufruiranno più delle funzioni di mobilità della rete fornite dal pool di sistemi di rete." },
        { ERROR_DELETE_NSP_FAILED,
          "DNZNMC355E Si è verificato un errore durante l'eliminazione del pool di sistemi di rete. Chiudere la scheda e ripetere l'operazione." },
        { WARNING_ICON_ALT_TEXT,
          "Immagine di avvertenza" },
        { NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE,
          "Profili della rete logica" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,
          "Nome profilo" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL,
          "Nome modello" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,
          "Descrizione" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL,
          "Tipo" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL,
          "ID VLAN" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL,
          "VLAN aggiuntive" },
        { NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE,
          "Selezionato:" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL,
          "Aggiungi >" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL,
          "< Rimuovi" },
        { NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL,
          "Pool di sistemi di server dipendenti" },
        { NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL,
          "Server virtuali" },
        { NSP_TBL_NSP_MEMBERS_TITLE,
          "Pool di sistemi di rete e membri" },
        { NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL,
          "Crea" },
        { NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL,
          "Modifica" },
        { NSP_TBL_NSP_TITLE,
          "Pool di sistemi di rete" },
        { NSP_TBL_VIEW_MBRS_TITLE,
          "(Visualizza membri)" },
        { LOGICAL_NETWORK_MEMBERS_TITLE,
          "Reti logiche e membri" },
        { LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION,
          "Visualizza reti logiche e membri" },
        { LOGICAL_NETWORK_COLUMN_NAME,
          "Nome" },
        { LOGICAL_NETWORK_COLUMN_TYPE,
          "Tipo" },
        { LOGICAL_NETWORK_COLUMN_PROBLEMS,
          "Problemi" },
        { LOGICAL_NETWORK_COLUMN_MAC_ADDRESS,
          "Indirizzo MAC" },
        { LOGICAL_NETWORK_COLUMN_VLANID,
          "ID VLAN" },
        { LOGICAL_NETWORK_COLUMN_NSP,
          "Pool di sistemi di rete" },
        { LOGICAL_NETWORK_COLUMN_DESCRIPTION,
          "Descrizione" },
        { NSP_EDIT_TASK_TITLE,
          "Modifica pool di sistemi di rete" },
        { NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE,
          "Sistemi" },
        { NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL,
          "Stato membro" },
        { NSP_CR_WELCOME_WIZARD_TITLE,
          "Crea pool di sistemi di rete" },
        { NSP_CR_WELCOME_PAGE_TITLE,
          "Benvenuti" },
        { NSP_CR_WELCOME_PAGE_TOC_TITLE,
          "Benvenuti" },
        { NSP_CR_WELCOME_PAGE_DESCRIPTION,
          "Creare un pool di sistemi di rete per aggregare pi\u00F9 sistemi di " +
          "rete insieme e definire un dominio di mobilit\u00E0 di rete che " +
          "fornisce la gestione virtualizzata di reti fisiche e virtuali." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION,
          "I pool di sistemi di rete vengono utilizzati insieme ai pool di " +
          "sistemi di server per garantire la connettivit\u00E0 di rete durante " +
          "l'esecuzione della distribuzione e dell'assegnazione di una nuova " +
          "ubicazione dei carichi di lavoro." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED,
          "Prima di avviare questa procedura guidata, è necessario:" },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1,
          "• Identificare la serie di server e di switch di rete connessi intorno " +
          "ai quali si desidera creare un dominio di mobilit\u00E0 di rete." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2,
          "• Rilevare e sbloccare i server e gli switch di rete connessi." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3,
          "• Eseguire un inventario della topologia di rete sui server e sugli switch di rete " +
          "connessi." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4,
          "• Identificare le connessioni dello switch di rete che si connettono al " +
          "resto della rete." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5,
          "• Creare i modelli e i profili della rete logica che si desidera associare a " +
          "questo pool di sistemi di rete" },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE,
          "L'utente viene guidato nelle seguenti attivit\u00E0:" },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1,
          "• Specificare un nome e una descrizione per il pool di " +
          "sistemi di rete." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2,
          "• Selezionare il sistema iniziale da aggiungere al pool di sistemi di " +
          "rete."},
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3,
          "• (facoltativo) Selezionare ulteriori sistemi che devono far parte del pool di " +
          "sistemi di rete."},
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4,
          "• (facoltativo) Selezionare le connessioni uplink del pool per le " +
          "comunicazioni con le reti esterne a questo pool."},
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5,
          "• (facoltativo) Selezionare i profili della rete logica che questo pool " +
          "utilizzer\u00E0 e render\u00E0 disponibili per la distribuzione di server virtuali."},
        { NSP_CR_WELCOME_PAGE_CHECK_LABEL,
          "Mostra questa pagina di benvenuto la prossima volta" },
        { NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL,
          "Ulteriori informazioni sui pool di sistemi di rete" },
        { NSP_CR_NAME_WIZARD_TITLE,
          "Specificare un nome e una descrizione per il pool di sistemi di " +
          "rete che si desidera creare."  },
        { NSP_CR_NAME_PAGE_TITLE,
          "Nome" },
        { NSP_CR_NAME_PAGE_TOC_TITLE,
          "Nome" },
        { NSP_CR_NAME_PAGE_MORE_DESCRIPTION,
          "Limite di 256 caratteri" },
        { NSP_CR_NAME_PAGE_NAME_LABEL,
          "Nome (limite di 256 caratteri):" },
        { NSP_CR_NAME_PAGE_DESC_LABEL,
          "Descrizione (limite di 256 caratteri):" },
        { NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL,
          "(facoltativo) Assegnare i profili della rete logica al pool di sistemi di rete, aggiungendoli nella tabella in basso."},
        { NSP_CR_LNP_WIZARD_TOC_TITLE,
          "Reti logiche" },
        { NSP_CR_LNP_WIZARD_TITLE_LABEL,
          "Profili della rete logica" },
        { NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE,
          "Profili della rete logica" },
        { NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE,
          "Aggiungi profili della rete logica -" },
        { NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL,
          "Selezionare i profili della rete logica che si desidera siano " +
          "disponibili per essere utilizzati dai server virtuali nel pool di " +
          "sistemi di rete."  },
        { NSP_CR_LNP_REMOVE_PROFILE_LABEL,
          "Rimuovi" },
        { NSP_CR_LNP_SELECT_NAV_TABLE_TITLE,
          "Profili della rete logica assegnati" },
        { NSP_CR_LNP_WIZARD_JSP_LABEL,
          "I profili della rete logica definiscono la serie di reti disponibili " +
          "per essere utilizzati dai server virtuali nel pool di sistemi di " +
          "rete." },
        { NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL,
          "I profili della rete logica possono anche essere aggiunti o rimossi " +
          "dopo la creazione del pool di sistemi di rete." },
        { NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL,
          "Ulteriori informazioni sui profili della rete logica" },
        { NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL,
          "(facoltativo) Identificare le connessioni uplink del pool per il pool di sistemi di rete, aggiungendole alla tabella in basso."},
        { NSP_CR_UPLINK_WIZARD_TITLE_LABEL,
          "Connessioni uplink del pool" },
        { NSP_CR_UPLINK_WIZARD_TOC_LABEL,
          "Connessioni uplink" },
        { NSP_CR_UPLINK_COLLECTION_LABEL,
          "Connessioni uplink del pool" },
        { NSP_CR_UPLINK_WIZARD_LABEL1,
          "Per ogni connessione uplink del pool è possibile definire quale " +
          "traffico VLAN è consentito tra il pool di sistemi di rete e il resto " +
          "della rete."  },
        { NSP_CR_UPLINK_WIZARD_LABEL2,
          "Le connessioni uplink del pool possono anche essere modificate dopo " +
          "la creazione del pool di sistemi di rete." },
        { NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL,
          "Ulteriori informazioni sulle connessioni uplink del pool" },
        { NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL,
          "Connessione LAN" },
        { NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL,
          "Sistema" },
        { NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL,
          "ID VLAN impostato" },
        { NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL,
          "VLAN predefinita o PVID predefinito" },
        { NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL,
          "Descrizione" },
        { NSP_CR_UPLINK_ALL_LABEL,
          "Tutti" },
        { NSP_CR_UPLINK_NONE_LABEL,
          "Nessuno" },
        { NSP_CR_ADD_UPLINK_COLLECTION_LABEL,
          "Connessioni uplink del pool candidate" },
        { NSP_CR_ADD_UPLINK_DIALOG_LABEL,
          "Aggiungi connessioni uplink del pool" },
        { NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL,
          "In base alle selezioni precedenti del sistema, il seguente elenco " +
          "rappresenta le connessioni uplink del pool candidate. Selezionare le " +
          "connessioni LAN che connettono questo pool di sistemi di rete al " +
          "resto della rete." },
        { NSP_CR_EDIT_UPLINK_DIALOG_LABEL,
          "Modifica connessione uplink del pool" },
        { NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL,
          "Specificare la configurazione VLAN per questa connessione uplink del " +
          "pool." },
        { NSP_CR_EDIT_UPLINK_INFO_LABEL,
          "Le modifiche della configurazione vengono salvate sull'unità, una volta " +
          "completata la procedura guidata" },
        { NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL,
          "Ulteriori informazioni sulla configurazione delle VLAN per le connessioni " + 
          "uplink del pool" },
        { NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL,
          "Perché non vengono visualizzate le connessioni LAN dell'utente?" },
        { NSP_CR_EDIT_UPLINK_RADIO_LABEL,
          "Specificare come vengono gestiti i frame contrassegnati in entrata su " +
          "questa connessione uplink (ID VLAN impostato)" },
        { NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL,
          "Tutti i frame contrassegnati VLAN vengono eliminati" },
        { NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL,
          "Tutti i frame contrassegnati VLAN sono consentiti" },
        { NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL,
          "Sono consentiti solo specifici ID VLAN:" },
        { NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL,
          "(1-4094) Elenco di esempi: 100,200,300" },
        { NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL,
          "Specificare come vengono gestiti i frame non contrassegnati in entrata " +
          "su questa connessione uplink"  },
        { NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL,
          "Assegnare i frame non contrassegnati alla VLAN predefinita dello " +
          "switch"  },
        { NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL,
          "Assegnare i frame non contrassegnati alla VLAN predefinita dello " +
          "switch (VLAN {0})"  },
        { NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL,
          "Assegnare i frame non contrassegnati all'ID VLAN della porta (PVID)"  },
        { NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL,
          "ID VLAN porta:"  },
        { NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL,
          "(1-4094)"  },
        { NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL,
          "Valore predefinito -"  },
        { NSP_CR_UPLINK_PREFIX_PVID_LABEL,
          "PVID -"  },
        { NSP_CR_UPLINK_PREFIX_ERROR_LABEL,
          "Errore di raccolta dati"  },
        { NSP_SUMMARY_NAME_LABEL,
          "Nome:" },
        { NSP_SUMMARY_DESC_LABEL,
          "Descrizione:" },
        { NSP_SUMMARY_SYSTEMS_LABEL,
          "Sistemi:" },
        { NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL,
          "Connessioni uplink del pool:" },
        { NSP_LOGICAL_NETWORK_PROFILES_LABEL,
          "Profili della rete logica:" },
        { NSP_CREATE_SCHEDULER_TASK_LABEL,
          "Creare un pool di sistemi di rete - {0}" },
        { NSP_CREATE_SCHEDULER_TASK_DESC,
          "Avvio creazione del pool di sistemi di rete" },
        { NSP_CREATE_SCHEDULER_TASK_TITLE,
          "Crea pool di sistemi di rete" },
        { NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ,
          "Creazione dell'oggetto pool di sistemi di rete" },
        { NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION,
          "Eccezione durante la creazione dell'oggetto pool di sistemi di rete" },
        { NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION,
          "Eccezione durante la distribuzione di uplink" },
        { NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY,
          "Pool di sistemi di rete creato correttamente" },
        { NSP_EDIT_SCHEDULER_TASK_LABEL,
          "Modificare un pool di sistemi di rete - {0}" },
        { NSP_EDIT_SCHEDULER_TASK_DESC,
          "Avvio modifica del pool di sistemi di rete" },
        { NSP_EDIT_SCHEDULER_TASK_TITLE,
          "Modifica pool di sistemi di rete" },
        { NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY,
          "Il pool di sistemi di rete modificato è stato salvato correttamente" },
        { NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION,
          "Eccezione durante il salvataggio del pool di sistemi di rete modificato" },
        { NSP_SCHEDULER_TASK_RERUN_LABEL,
          "Questa attività pianificata è già stata eseguita. Impossibile eseguire nuovamente l'attività." },
        { ADD_BUTTON_LABEL,
          "Aggiungi..." },
        { EDIT_BUTTON_LABEL,
          "Modifica..." },
        { REMOVE_BUTTON_LABEL,
          "Rimuovi" },
        { MOVE_UP_BUTTON_LABEL,
          "Sposta su" },
        { MOVE_DOWN_BUTTON_LABEL,
          "Sposta giù" },
        { ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE,
          "Licenza di acquisto" },
        { VSN_INGRESS_DIALOG_TASK_TITLE,
          "Attività finestra di dialogo in entrata" },
        { VSN_EGRESS_DIALOG_TASK_TITLE,
          "Attività finestra di dialogo in uscita" },
        { VSN_DIALOG_ADD_TITLE,
          "Aggiungi" },
        { VSN_DIALOG_EDIT_TITLE,
          "Modifica" },
        { VSN_DIALOG_ACTION_LABEL,
          "Selezionare un'azione per questa voce ACL." },
        { VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL,
          "Selezionare qualsiasi combinazione di opzioni di filtro." },
        { VSN_DIALOG_DENY_LABEL,
          "Rifiuta" },
        { VSN_DIALOG_PERMIT_LABEL,
          "Consenti" },
        { VSN_DIALOG_REMARK_LABEL,
          "Commento" },
        { VSN_DIALOG_OK_TITLE,
          "OK" },
        { VSN_DIALOG_CANCEL_TITLE,
          "Annulla" },
        { VSN_DIALOG_PROTOCOL_LABEL,
          "Protocollo:" },
        { VSN_DIALOG_IP_LABEL,
          "IP" },
        { VSN_DIALOG_TCP_LABEL,
          "TCP" },
        { VSN_DIALOG_UDP_LABEL,
          "UDP" },
        { VSN_DIALOG_PROTOCOL_MESSAGE_LABEL,
          "Per filtrare qualsiasi protocollo Internet, incluso TCP e UDP, " +
          "selezionare l\'IP." },
        { VSN_DIALOG_SOURCE_LABEL,
          "Origine:" },
        { VSN_DIALOG_DESTINATION_LABEL,
          "Destinazione:" },
        { VSN_DIALOG_ANY_LABEL,
          "Qualsiasi" },
        { VSN_DIALOG_HOST_LABEL,
          "Host" },
        { VSN_DIALOG_IP_ADDRESS_LABEL,
          "Indirizzo IP" },
        { VSN_DIALOG_MAC_ADDRESS_LABEL,
          "Indirizzo MAC" },
        { VSN_DIALOG_HOST_IP_ADDRESS_LABEL,
          "Host o indirizzo:" },
        { VSN_DIALOG_MASK_LABEL,
          "Maschera:" },
        { VSN_DIALOG_OPERATOR_LABEL,
          "Operatore:" },
        { VSN_DIALOG_EQUAL_LABEL,
          "=" },
        { VSN_DIALOG_NOT_EQUAL_LABEL,
          "!=" },
        { VSN_DIALOG_PORT_LABEL,
          "Porta:" },
        { CURRENT_CONFIG_TABLE_TITLE,
          "Profili rete logica" },
        { CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME,
          "Nome profilo" },
        { CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME,
          "Nome modello" },
        { CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER,
          "Server virtuale" },
        { CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION,
          "Descrizione" },
        { VSN_ANY_CHECKBOX_HELP,
          "Fare clic per selezionare o deselezionare" },
        { VSN_ANY_SELECTONE_MENU_HELP,
          "Selezionarne uno" },
        { VSN_ANY_TEXT_HELP,
          "Immettere il testo qui:" },
        { VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE,
          "Creare o modificare le attività VLAN per questo modello di configurazione." },
        { VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE,
          "Creare o modificare le VLAN per questa risorsa." },
        { OK_BUTTON_TEXT,
          "OK" },
        { SAVE_BUTTON_TEXT,
          "Salva" },
        { DEPLOY_BUTTON_TEXT,
          "Distribuisci" },
        { SAVE_AS_BUTTON_TEXT,
          "Salva con nome" },
        { CANCEL_BUTTON_TEXT,
          "Annulla" },
        { RESET_BUTTON_TEXT,
          "Ripristina" },
        { CLOSE_BUTTON_TEXT,
          "Chiudi" },
        { CREATE_BUTTON_TEXT,
          "Crea" },
        { CREATE_LIKE_BUTTON_TEXT,
          "Crea come..." },
        { EDIT_BUTTON_TEXT,
          "Modifica..." },
        { DELETE_BUTTON_TEXT,
          "Elimina" },
        { VIEW_BUTTON_TEXT,
          "Visualizza" },
        { VLAN_CONFIG_INFO_LABEL,
          "Informazioni configurazione VLAN" },
        { DEPLOY_TEMPLATE_ON_SAVE_LABEL,
          "Modello di distribuzione su Salva." },
        { TASK_NAME_COLUMN_LABEL,
          "Nome attività" },
        { VLAN_NAME_COLUMN_LABEL,
          "Nome VLAN" },
        { VLAN_ID_COLUMN_LABEL,
          "ID VLAN" },
        { VLAN_TYPE_COLUMN_LABEL,
          "Tipo VLAN" },
        { PORTS_ON_CHASSIS_1_COLUMN_LABEL,
          "Porte sul telaio 1" },
        { PORTS_ON_CHASSIS_2_COLUMN_LABEL,
          "Porte sul telaio 2" },
        { LABEL_SELECT_PORTS_CHASSIS,
          "Seleziona porte esterne per il telaio" },
        { LABEL_SELECT_PORTS_CHASSIS_1,
          "Seleziona porte esterne per il telaio 1" },
        { LABEL_SELECT_PORTS_CHASSIS_2,
          "Seleziona porte esterne per il telaio 2" },
        { CREATE_VLAN_CONFIG_TASK_HEADER_LABEL,
          "Crea attività di configurazione VLAN" },
        { CREATE_VLAN_CONFIG_TASK_LABEL,
          "Crea un\'attività di configurazione VLAN:" },
        { CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL,
          "Crea come attività VLAN" },
        { CREATE_LIKE_VLAN_CONFIG_TASK_LABEL,
          "Crea come un\'attività VLAN esistente:" },
        { EDIT_VLAN_CONFIG_TASK_HEADER_LABEL,
          "Modifica attività VLAN" },
        { EDIT_VLAN_CONFIG_TASK_LABEL,
          "Modifica un\'attività VLAN esistente:" },
        { SELECT_TASK_LABEL,
          "Seleziona un\'attività:" },
        { TASK_TYPE_CREATE_NEW_VLAN_LABEL,
          "Crea una nuova VLAN" },
        { TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL,
          "Modifica una VLAN esistente" },
        { TASK_TYPE_DELETE_VLAN_LABEL,
          "Elimina una VLAN" },
        { SELECT_VLAN_TYPE_LABEL,
          "Seleziona un tipo di VLAN:" },
        { VLAN_TYPE_HOST_LABEL,
          "Host" },
        { VLAN_TYPE_INTERNAL_LABEL,
          "Interna" },
        { VLAN_TYPE_EXTERNAL_LAN_LABEL,
          "LAN esterna" },
        { VLAN_TYPE_EXTERNAL_VLAN_LABEL,
          "VLAN esterna" },
        { VLAN_NAME_INPUT_LABEL,
          "Nome *VLAN:" },
        { VLAN_ID_INPUT_LABEL,
          "ID *VLAN:" },
        { SELECT_CHASSIS_LABEL,
          "Seleziona telaio:" },
        { CHASSIS_1_LABEL,
          "Telaio 1" },
        { CHASSIS_2_LABEL,
          "Telaio 2" },
        { PORTS_FOR_CHASSIS_1_LABEL,
          "Porte per telaio 1" },
        { PORTS_FOR_CHASSIS_2_LABEL,
          "Porte per telaio 2" },
        { COLUMN_PORT_NAME_LABEL,
          "Nome" },
        { ETHERNET_PORT_LABEL,
          "Porta Ethernet" },
        { ASSIGN_PORTS_TO_THIS_VLAN_LABEL,
          "Assegna porte a questa VLAN" },
        { CONTINUE_BUTTON_TEXT,
          "Continua" },
        { HELP_BUTTON_TEXT,
          "Aiuto" },
        { CONFIRM_AND_CONTINUE_BUTTON_TEXT,
          "Conferma e continua" },
        { RETURN_TO_FORM_BUTTON_TEXT,
          "Ritorna al modulo" },
        { DUPLICATE_SINGLE_LABEL,
          "Duplica:" },
        { DUPLICATE_MULTIPLE_LABEL,
          "Duplicati:" },
        { VLAN_NAME_WITH_COLON_LABEL,
          "Nome VLAN:" },
        { VLAN_ID_WITH_COLON_LABEL,
          "ID VLAN:" },
        { VLAN_TYPE_WITH_COLON_LABEL,
          "Tipo VLAN:" },
        { VLAN_PORTS_WITH_COLON_LABEL,
          "Porte VLAN:" },
        { DUPLICATION_FOOTER_LABEL,
          "Se la duplicazione era intenzionale, selezionare Conferma e Continua." },
        { PORT_LABEL,
          "Porta" },
        { HELP_ICON_ALT_TEXT,
          "Aiuto" },
        { VSN_PROFILES_PAGE_HELP_LINK_TEXT,
          "Ulteriori informazioni sui profili di configurazione della rete logica" },
        { INGRESS_PAGE_FILTERING_HELP_LINK_TEXT,
          "Ulteriori informazioni sull'utilizzo di un ACL per filtrare il traffico in entrata" },
        { EGRESS_PAGE_FILTERING_HELP_LINK_TEXT,
          "Ulteriori informazioni sull'utilizzo di un ACL per filtrare il traffico in uscita" },
        { VSN_DIALOG_ACL_HELP_LINK_TEXT,
          "Ulteriori informazioni sulla definizione delle voci ACL" },
        { VSN_DIALOG_ACL_HELP_ALT_TEXT,
          "Ulteriori informazioni sulla definizione delle voci ACL" },
        { NSP_GROUP_NAME,
          "Pool di sistemi di rete" },
        { NSP_GROUP_DESCRIPTION,
          "Contiene i pool di sistemi di rete" },
        { NSP_TASK_DESCRIPTION,
          "Visualizza pool di sistemi di rete" },
        { NSP_MEMBERS_GROUP_NAME,
          "Pool di sistemi di rete e membri" },
        { NSP_MEMBERS_GROUP_DESCRIPTION,
          "Contiene i pool di sistemi di rete e i membri" },
        { NSP_MEMBERS_TASK_DESCRIPTION,
          "Visualizza i pool di sistemi di rete e i membri" },
        { NSP_NODE_DESCRIPTION,
          "Pool di sistemi di rete" },
        { SWITCH_READINESS_PANEL_LABEL,
          "Stato gestione switch" },
        { SWITCH_READINESS_COLUMN_NAME,
          "Nome" },
        { SWITCH_READINESS_COLUMN_DETAILS,
          "Dettagli stato" },
        { SWITCH_READINESS_COLUMN_STATUS,
          "Stato di gestione" },
        { SWITCH_READINESS_COLUMN_ACCESS,
          "Accesso" },
        { SWITCH_READINESS_COLUMN_IPADDR,
          "Indirizzi IP" },
        { SWITCH_READINESS_SWITCH_NOT_READY_MSG,
          "Le seguenti unit\u00E0 richiedono ulteriori attivit\u00E0 di configurazione prima di " +
          "potere essere gestite completamente da IBM Systems Director e Network Control." },
        { SWITCH_READINESS_SWITCH_READY_MSG,
          "Le seguenti unit\u00E0 sono pronte per essere gestite completamente da IBM " +
          "Systems Director e Network Control." },
        { TOTAL_NOT_READY_SWITCHES,
          "{0} unit\u00E0 non sono pronte per i pool di sistemi di rete" },    
        { EMPTY_VLAN_NAME,
          "DNZNMC101E Nome VLAN mancante." },
        { EMPTY_VLAN_ID,
          "DNZNMC034E L\'ID VLAN manca." },
        { DUPLICATE_VLAN_NAME,
          "DNZNMC103E Nome VLAN duplicato." },
        { EMPTY_VLAN_PORTS_LIST,
          "DNZNMC110E Porte esterne non selezionate." },
        { DUPLICATE_VLAN_ID,
          "DNZNMC038E ID VLAN duplicato." },
        { VLAN_ID_RANGE_ERROR,
          "DNZNMC040E L\'ID VLAN specificato non \u00E8 valido. Un ID VLAN deve essere " +
          "impostato su un valore compreso tra 1 e 4095." },
        { VLAN_NAME_DUPLICATE,
          "DNZNMC106I Questo nome VLAN \u00E8 gi\u00E0 in uso o \u00E8 assegnato a un altro " +
          "modello di configurazione VLAN." },
        { VLAN_ID_DUPLICATE,
          "DNZNMC107W Questo ID VLAN \u00E8 gi\u00E0 in uso o \u00E8 assegnato a un altro " +
          "modello di configurazione VLAN e potrebbe causare conflitti." },
        { RESET_ACTION_ERROR,
          "DNZNMC108E Si è verificato un errore inaspettato durante il ripristino." },
        { UNKNOWN_ERROR,
          "DNZNMC109E Si è verificato un errore sconosciuto." },
        { ERROR_NO_PORT_PROFILE,
          "DNZNMC054E Non è stato definito alcun profilo della rete logica." },
        
        //VSN Config
        { VSN_NO_CHANGE_TO_DEFAULT_FILTER,
          "DNZNMC061E Non \u00E8 stato definito alcun filtro." },
        { WARNING_NO_INGRESS_FILTER_CREATED,
          "DNZNMC116W Il filtraggio in entrata è abilitato, ma non è stato definito alcun filtro in entrata. L'intero traffico in entrata verrà rifiutato." },
        { WARNING_NO_EGRESS_FILTER_CREATED,
          "DNZNMC117W Il filtraggio in uscita è abilitato, ma non è stato definito alcun filtro in uscita. L'intero traffico in uscita verrà rifiutato." },
        { ERROR_VSN_BLANK_REMARK_TEXT,
          "DNZNMC062E "  + "Il testo del commento \u00E8 vuoto." },
        { ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT,
          "DNZNMC063E "  + "Il valore del campo relativo all\'indirizzo/host di origine non \u00E8 valido." },
        { ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT,
          "DNZNMC050E " + "Il valore del campo relativo all\'indirizzo/host di destinazione non \u00E8 valido." },
        { ERROR_VSN_INVALID_SRC_MASK_TEXT,
          "DNZNMC051E " + "Il valore del campo relativo alla maschera di origine non \u00E8 valido." },
        { ERROR_VSN_INVALID_DST_MASK_TEXT,
          "DNZNMC052E " + "Il valore del campo relativo alla maschera di destinazione non \u00E8 valido." },
        { ERROR_VSN_INVALID_SRC_PORT_TEXT,
          "DNZNMC053E" + " Il valore del campo relativo alla porta di origine non \u00E8 valido." },
        { ERROR_VSN_INVALID_DST_PORT_TEXT,
          "DNZNMC055E " + "Il valore del campo relativo alla porta di destinazione non \u00E8 valido." },
        { ERROR_VSN_DUPLICATE_PROFILE_NAME,
          "DNZNMC056E " + "Nomi profilo duplicati: questo nome profilo esiste gi\u00E0 nella Configurazione di rete logica." },
        { ERROR_VSN_DUPLICATE_ACL_ENTRY,
          "DNZNMC057E "  + "Voci ACL duplicate: questa voce ACL esiste gi\u00E0 nell\'elenco di filtri di accesso." },
        { ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY,
          "DNZNMC058E "+ "Il campo di testo assegnazione larghezza di banda \u00E8 vuoto." },
        { ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY,
          "DNZNMC059E "+ "Input non valido: il valore di assegnazione della larghezza di banda deve essere un numero intero positivo." },
        { ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP,
          "DNZNMC060E " + "Uno o pi\u00F9 profili della rete logica sono stati distribuiti nei pool di sistemi di rete e non possono essere eliminati." },
        { ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES,
          "DNZNMC130E " + "Non \u00E8 stato possibile salvare gli aggiornamenti alle propriet\u00E0 del profilo della rete logica." },
        { ERROR_VSN_INVALID_PROFILE_NAME,
          "DNZNMC131E " + "Il nome del profilo non pu\u00F2 essere utilizzato a causa di caratteri non validi." },
        { ERROR_VSN_INVALID_TEMPLATE_NAME,
          "DNZNMC022E " + "Impossibile utilizzare il nome del modello a causa di caratteri non validi." },
        
        // NSP create and edit error strings
        { ERROR_NSP_CR_DUPLICATE_NSP_NAME,
          "DNZNMC201E Nome duplicato: un pool di sistemi di rete con questo nome gi\u00E0 esiste." },
        { ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN,
          "DNZNMC202E Si \u00E8 verificato un errore durante la creazione del pool di sistemi " +
          "di rete." },
        { ERROR_SELECT_INITIAL_SYSTEM,
          "DNZNMC203E Non \u00E8 stato selezionato alcun sistema iniziale." },
        { ERROR_INVALID_CANDIDATE_STATE,
          "DNZNMC204E Il sistema selezionato non presenta lo stato di gestione corretto." },
        { ERROR_REMOVAL_OF_INITIAL_SYSTEM,
          "DNZNMC205E Questo sistema non pu\u00F2 essere rimosso perch\u00E9 \u00E8 stato " +
          "selezionato come sistema iniziale." },
        { ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL,
          "DNZNMC206E L'ID VLAN specificato non \u00E8 valido." },
        { ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL,
          "DNZNMC046E L'ID VLAN della porta specificato non \u00E8 valido." },
        { ERROR_NSP_EDIT_FETCHING_NSP_INFO,
          "DNZNMC208E Impossibile richiamare le informazioni relative al pool di sistemi di " +
          "rete selezionato." },
        { ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM,
          "DNZNMC047E Questo sistema non pu\u00F2 essere rimosso dal pool di sistemi di rete." },
        { INFO_LICENSE_EXPIRED_ON_CLICK,
          "DNZNMC210I Il periodo di prova per il controllo di rete IBM Systems Director \u00E8 " +
          "scaduto. \u00C8 necessario acquistare una licenza per continuare ad utilizzare le " +
          "funzioni di gestione di rete avanzate." },
        { ERROR_NO_VALID_NETWORK_PATH,
          "DNZNMC280E Non esiste un percorso di rete valido tra {0} e {1}." },
        { WARNING_UPLINKS_NO_VLAN_INFORMATION,
          "DNZNMC281W Impossibile raccogliere le informazioni sulla VLAN " +
          "per alcune connessioni LAN dei seguenti switch: {0}." },
        { ERROR_SELECT_VALID_UPLINKS,
          "DNZNMC282E Selezionare solo le connessioni LAN che presentano un PVID predefinito " +
          "valido o una VLAN predefinita valida." },
        { NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL,
          "DNZNMC283I Il lavoro pianificato per i seguenti pool di sistemi di rete è in corso: " +
          "{0} " },
		{ ERROR_EDIT_NSP_CONTAINS_NO_SWITCH,
          "DNZNMC284E Il pool di sistemi di rete non contiene alcuno switch." },
    };

}
