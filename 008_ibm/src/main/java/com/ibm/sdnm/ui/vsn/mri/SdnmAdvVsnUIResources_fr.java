/*
 * Supplies the French display text for the virtual-switch VLAN pages, the logical network profile
 * wizard, the ACL filter dialogs and the network system pool screens, as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value is spelled
 * the same as its own name, and the private contents array pairs keys with French text.
 * getContents hands that array to the superclass, which builds its key map from it on the first
 * lookup. A key not found here is looked up in the parent bundle, and a key found nowhere makes
 * ResourceBundle.getString throw MissingResourceException.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what lets ResourceBundle.getBundle choose this class for the base name
 * com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources when the requested locale is French. A request for
 * fr_FR also lands here when no _fr_FR bundle exists. getBundle creates the class by reflection,
 * so it must stay public and keep a public no-argument constructor; the implicit default
 * constructor serves that purpose.
 */
public class SdnmAdvVsnUIResources_fr extends ListResourceBundle {
	
    //
    // Class Information
    //

	public static final String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Holds this class's fully qualified name as a plain literal, so it does not follow a rename
     * or move of the class. The trailing marker tells externalized-string checks that this literal
     * is not meant for translation.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_fr"; //$NON-NLS-1$
    
    /**
     * Returns the shared static array itself rather than a copy, so every call yields the same
     * object. ListResourceBundle calls this once, on the first key lookup or key enumeration, and
     * copies the rows into its own map; edits made to the array after that are not seen. Each row
     * must be a {String key, Object value} pair. A null key or value makes that first load throw
     * NullPointerException, and when two rows share a key, the later row overwrites the earlier
     * one.
     */
    public Object[][] getContents() { return contents; }
    
    /**
     * Keys from here on follow one pattern: the string value equals the constant's name, so a key
     * seen in a log or a lookup call maps straight back to its constant. Each key is paired with
     * its French text in contents, in roughly the same order as the declarations. This one is
     * paired with "Configuration VLAN de commutateur virtuel", the virtual-switch VLAN
     * configuration heading.
     */
    public static final String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL";
    /**
     * Paired with a one-sentence description saying that the page configures virtual LAN settings
     * for virtual switches. The sentence has no closing period, unlike most longer texts in this
     * bundle.
     */
    public static final String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION";
    
    /**
     * The paired title text ends in " -" with nothing after it. VSN_PROFILES_PAGE_NAV_TABLE_TITLE
     * and NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE end the same way, so keep the trailing dash when
     * rewording any of them.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE";
    /**
     * Column heading "Nom de tâche" (task name). TASK_NAME_COLUMN_LABEL carries the same text
     * under a separate key, so either heading can be reworded without touching the other.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";;
    /**
     * Column heading "ID VLAN". The same text is paired with several other keys, including
     * NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL, LOGICAL_NETWORK_COLUMN_VLANID and
     * VLAN_ID_COLUMN_LABEL. Because each screen has its own key, changing one leaves the others as
     * they are.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";
    /**
     * Despite VLANID in the key name, the paired text is a deployment-status heading, "Etat de
     * déploiement", not a VLAN ID label.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";
    /**
     * Paired with a sentence saying that VLAN tasks can be created or edited for this
     * virtual-switch VLAN configuration.
     */
    public static final String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION";
    /**
     * Link text about assigning VLAN IDs. Its alternative text under the next key speaks of VLAN
     * configuration templates instead, so the two keys hold different sentences rather than one
     * shared string.
     */
    public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT";
    /**
     * Alternative text for the help link, paired with a sentence about virtual-switch VLAN
     * configuration templates.
     */
    public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
    /**
     * The paired message starts with its identifier, DNZNMC352E, followed by the sentence. The
     * identifier is part of the translated string, so it appears wherever the text is shown and
     * must survive any rewording. The sentence tells the user to press the button named "Créer",
     * which matches the text of CREATE_BUTTON_TEXT; keep the two in step.
     */
    public static final String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK";    
    /**
     * Message DNZNMC353E, shown when a task with the given VLAN ID already exists. It tells the
     * user to change the task or the VLAN ID, or to press "Annuler", the same wording as
     * CANCEL_BUTTON_TEXT.
     */
    public static final String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK";
    /**
     * Create-mode and edit-mode dialog introductions use separate keys. Both texts end with the
     * French spaced colon " :", the punctuation style most labels in this bundle follow.
     */
    public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
    public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
    /**
     * Paired with "Sélectionner une tâche :". SELECT_TASK_LABEL holds identical text under its own
     * key.
     */
    public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
    public static final String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL";
    /**
     * The paired text ("Entrez l'ID VLAN :") contains a single apostrophe and no placeholder, so
     * it reads correctly when shown as is. Run through java.text.MessageFormat, that apostrophe
     * would instead start a quoted section and be dropped.
     */
    public static final String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP";
    /**
     * Paired with "(1-4094)", the range shown beside the VLAN ID field. This is display text only;
     * no range check is made in this bundle. The profile wizard's range label,
     * VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL, writes the same range with spaces, "(1 -
     * 4094)".
     */
    public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";
    /**
     * Menu choices for the task selector, creating a VLAN configuration and deleting an existing
     * one.
     */
    public static final String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL";
    public static final String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL";
    /**
     * Hover or help text for the task selector menu, paired with "Sélectionner une tâche de
     * configuration VLAN".
     */
    public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP"; 
    /**
     * Paired with the java.text.MessageFormat pattern "Ressource : {0}". Formatting it with the
     * single argument "sw1" yields "Ressource : sw1". The pattern has no apostrophe, so nothing in
     * it needs doubling.
     */
    public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE";    
    /**
     * Titles for the create and edit dialogs of a VLAN configuration task.
     * CREATE_VLAN_CONFIG_TASK_HEADER_LABEL holds the same create title text under a separate key.
     */
    public static final String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE";
    public static final String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE";
    /**
     * Titles describing what happens on deployment: deletion, creation, or already assigned
     * ("Affecté").
     */
    public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
    public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";    
    public static final String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE";
    /**
     * Titles of the VLAN creation and VLAN deletion dialogs.
     */
    public static final String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE";
    public static final String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE";
    /**
     * Confirmation for deleting several selected VLAN IDs. It has no placeholder, unlike the
     * single-item variant below, which names the ID.
     */
    public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
    /**
     * Paired with the pattern "Voulez-vous vraiment supprimer l''ID VLAN : {0} ?". The doubled
     * apostrophe is required because the pattern has a placeholder and goes through MessageFormat.
     * Formatting with 100 yields "...supprimer l'ID VLAN : 100 ?". With a single apostrophe, the
     * rest of the pattern would become quoted literal text, and the output would read "lID VLAN :
     * {0} ?" with the placeholder left unfilled.
     */
    public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";
    
    /**
     * Paired with "Aide". HELP_BUTTON_TEXT and HELP_ICON_ALT_TEXT carry the same word under their
     * own keys.
     */
    public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE";
    
    /**
     * Heading "Configuration de réseau logique" (logical network configuration), and below it a
     * description listing VLANs, access security, quality of service and VSI settings.
     */
    public static final String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
    public static final String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION";

    /**
     * Welcome page of the logical network profile wizard: title, description, and two further
     * paragraphs.
     */
    public static final String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE";
    public static final String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION";
    /**
     * Longer explanation saying that a logical network profile defines which traffic is allowed
     * between an endpoint and the switches it connects to, and that it can be associated with
     * virtual servers.
     */
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
    /**
     * Paragraph saying that the profile covers both VEB and VEPA configurations and that not every
     * setting applies to both. Later page texts state which setting applies to which
     * configuration.
     */
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    /**
     * Checkbox text "show the Welcome panel next time". NSP_CR_WELCOME_PAGE_CHECK_LABEL is the
     * matching checkbox for the pool wizard, worded as "page d'accueil".
     */
    public static final String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL";
    
    /**
     * Page title and table-of-contents title for the profile name page; both are paired with "Nom
     * de profil".
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE";
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
    
    
    /**
     * The paired sentence states that profile names must be unique within a template, and it has
     * no closing period. The message shown when a name is repeated is keyed by
     * ERROR_VSN_DUPLICATE_PROFILE_NAME.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
    /**
     * Says that the profile name and description are used to pick network connectivity when
     * creating virtual servers and deploying virtual appliances.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
    /**
     * Input labels for profile name and profile description. The summary page uses separate keys
     * (VSN_PORT_PROFILE_SUMMARY_NAME_LABEL and VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL) for the
     * same fields.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
    
    /**
     * VLAN configuration page of the profile wizard.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE";
    public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
    /**
     * States that the VLAN setting applies to both VEB and VEPA. By contrast, the ingress and
     * egress filter texts say VEB only, and the VSI text says VEPA only.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    /**
     * Label "ID VLAN :". The range hint beside it comes from the next key, "(1 - 4094)".
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
    public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
    
    /**
     * Ingress ACL filter page: title "Filtres ACL Ingress", a description, and a longer note.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE";
    /**
     * Description of ingress filtering as control of incoming traffic into the network.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
    /**
     * Note stating that ingress filters apply to traffic from the endpoint to the switch, are
     * optional, and apply only to VEB configurations.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    /**
     * Checkbox that enables ingress filtering.
     * VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL shows the resulting choice on the
     * summary page.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
    /**
     * Label "Filtres d'accès :" above the ingress filter list. VSN_EGRESS_FILTER_PAGE_LIST_LABEL
     * carries identical text for the egress page.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
    /**
     * Has no INGRESS or EGRESS in its name and is paired with "Filtre sélectionné :", a label that
     * reads the same on either filter page.
     */
    public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";
 
    /**
     * Egress ACL filter page title, "Filtres ACL Egress".
     */
    public static final String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE";
    /**
     * Description paired with this key. Its second sentence is about controlling traffic sent out
     * from the network.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
    /**
     * Note stating that egress filters apply to traffic from the switch to the endpoint, are
     * optional, and apply only to VEB configurations.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";

    /**
     * Checkbox that enables egress filtering, and the list label for the egress filters.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
    public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";
    
    
    /**
     * Quality of service page: the page title and a longer table-of-contents title that adds
     * "(QoS)".
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
    /**
     * Description and note for the QoS page. The note says the settings control network
     * performance relative to other endpoints.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
    /**
     * Link text leading to more information on quality of service settings.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
    /**
     * Port priority group: a label, a radio button for the default priority, and a radio button
     * for choosing a priority.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";    
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";    
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
    /**
     * Bandwidth allocation group: a label, a radio button for the default allocation, and a radio
     * button for entering a value.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    /**
     * Unit hint "(Kbps)" shown beside the bandwidth field. The summary page's unit,
     * VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL, is the same unit without
     * parentheses.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";    
    /**
     * Paired with a MessageFormat pattern whose {0} fills in the name of the license required
     * before QoS settings can be chosen. Formatting with "X" yields "...une licence X est
     * requise." The pattern has no apostrophe, so nothing needs doubling.
     */
    public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
    /**
     * Paired with "Non paramétrable" (not settable).
     */
    public static final String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT";
    
    /**
     * VSI configuration page: title, a description expanding VSI as Virtual Switch Interface, and
     * a longer note stating that VSI settings apply only to VEPA.
     */
    public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE";
    public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
    public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    /**
     * Paired with a long label that gives the field name "ID VSI Manager :" followed by a
     * multi-sentence explanation. The summary page uses the short form under
     * VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL.
     */
    public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    /**
     * Type ID and type ID version labels. Each describes its value as an integer identifier, and
     * the version label refers to the type ID by its short form VTID.
     */
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";

    
    /**
     * Summary page title "Récapitulatif" and its introduction. The pool wizard's summary page uses
     * separate keys with the same title text.
     */
    public static final String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE";
    public static final String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION";
    /**
     * Summary field labels, one key per field chosen earlier in the wizard: name, description,
     * VLAN ID, and the two filtering choices.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
    /**
     * "Oui" and "Non" answers for the filtering rows on the summary page.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
    /**
     * Paired with "Valeur par défaut" (default value), for summary fields left at their defaults.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";
    /**
     * Unit "Kbps" without parentheses, unlike the input page's "(Kbps)".
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
    /**
     * Short VSI labels for the summary: manager ID, type ID, and type version.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
    
    
    /**
     * The title ends with a dangling " -", like VSN_VLAN_PAGE_NAV_TABLE_TITLE.
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
    /**
     * Name and description column headings of the profiles table, paired with "Nom" and
     * "Description".
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";;
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    /**
     * Sentence saying that one or more profiles can be created for this logical network
     * configuration.
     */
    public static final String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION";
  
    /**
     * Explains that the initial system is the one around which a network mobility domain is built,
     * and that it is used to find further systems on the same physical network.
     */
    public static final String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";
    /**
     * The table-of-contents title and the page title both read "Système initial".
     */
    public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
    public static final String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";
    /**
     * Marked "(Facultatif)" (optional): the additional-systems step can be skipped. The error for
     * skipping the initial system, by contrast, is ERROR_SELECT_INITIAL_SYSTEM.
     */
    public static final String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";
    /**
     * Table-of-contents and page titles for the additional-systems step, both "Systèmes
     * supplémentaires".
     */
    public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
    public static final String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";
    /**
     * Labels for the selected systems list, the available systems list, and the button that adds
     * systems.
     */
    public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
    public static final String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
    public static final String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";
    /**
     * Description for the add-systems dialog: select the extra systems to belong to this network
     * system pool.
     */
    public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";

    /**
     * Link text asking how to resolve management-state problems. The states themselves are the
     * NSP_CANDIDATE_STATE_ keys that follow.
     */
    public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";

    /**
     * Candidate states come mostly in pairs: a short state name, and a _TXT key with an
     * explanation or remedy. This state and NO_L2_CONNECTIVITY have no _TXT companion in this
     * group. UNKNOWN_TXT at the end of the group is paired with "Inconnu".
     */
    public static final String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";    
    /**
     * No partner plug-in: the explanation says no partner plug-in is installed or enabled on the
     * switch.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
    /**
     * Not supported: the explanation says the switch is not supported by the network control
     * function.
     */
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED";
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
    /**
     * No layer-2 connectivity. This state is a name only, with no explanation key.
     */
    public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
    /**
     * No configuration access: the explanation says the VLAN provider plug-in is not installed for
     * the switch.
     */
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";            
    /**
     * No access: the explanation says the switch is locked and suggests requesting access.
     */
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
    /**
     * Inventory not collected: the explanation suggests collecting inventory on the switch.
     */
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY";
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
    /**
     * No port numbers: the explanation suggests checking support and collecting both inventory and
     * network topology data.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR";
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
    /**
     * SNMP not enabled: the explanation warns that topology collection will fail and asks to
     * enable SNMP and rerun discovery.
     */
    public static final String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP";
    public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT";
    /**
     * No subnet mask, with a remedy similar to the port-number state, covering inventory only.
     */
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
    /**
     * No direct connectivity to another switch; the remedy is a network topology inventory.
     */
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";  
    /**
     * No VLAN endpoint settings associated with the switch; the remedy is again a topology
     * inventory.
     */
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";  
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";  
    /**
     * Paired with "Inconnu" (unknown).
     */
    public static final String UNKNOWN_TXT = "UNKNOWN_TXT";
    
    /**
     * Paired with "Tous les systèmes réseau" (all network systems).
     */
    public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL = "NSP_ALL_NETWORK_SYSTEMS_LABEL";
    
    /**
     * Column headings for the systems table. "Etat de gestion" (management state) under
     * NSP_COLUMN_CANDIDATE_STATE is distinct from the plain "Etat" under NSP_COLUMN_STATE.
     */
    public static final String NSP_COLUMN_NAME = "NSP_COLUMN_NAME";
    public static final String NSP_COLUMN_CANDIDATE_STATE = "NSP_COLUMN_CANDIDATE_STATE";    
    public static final String NSP_COLUMN_STATE = "NSP_COLUMN_STATE";
    public static final String NSP_COLUMN_ACCESS = "NSP_COLUMN_ACCESS";
    /**
     * Paired with "Incidents". LOGICAL_NETWORK_COLUMN_PROBLEMS uses the same word.
     */
    public static final String NSP_COLUMN_PROBLEMS = "NSP_COLUMN_PROBLEMS";
    public static final String NSP_COLUMN_TYPE = "NSP_COLUMN_TYPE";
    public static final String NSP_COLUMN_DESCRIPTION = "NSP_COLUMN_DESCRIPTION";
    
    /**
     * The summary step's description tells the user to select "Terminer" to create the pool. No
     * key in this bundle holds that button text.
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_DESC = "NSP_SUMMARY_PAGE_WIZARD_DESC";
    /**
     * Table-of-contents and page titles of the pool summary step, both "Récapitulatif".
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
    public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TITLE"; 
   
    /**
     * Title of the pool deletion dialog.
     */
    public static final String NSP_DIALOG_DELETE_TITLE = "NSP_DIALOG_DELETE_TITLE";
    /**
     * Pattern that wraps {0} in escaped double quotes, so formatting with "Pool A" yields:
     * ...réseau "Pool A" ? . The pattern has no apostrophe, so none needs doubling.
     */
    public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL = "NSP_DIALOG_DELETE_NOT_USED_LABEL";
    /**
     * Longer confirmation used when virtual servers still depend on the pool. It has a
     * placeholder, so "s''exécuter" is doubled and formats as "s'exécuter". Any apostrophe added
     * to this text must be doubled as well.
     */
    public static final String NSP_DIALOG_DELETE_IN_USE_LABEL = "NSP_DIALOG_DELETE_IN_USE_LABEL";
    /**
     * Message DNZNMC355E has no placeholder and keeps a plain single apostrophe ("s'est"), so it
     * reads correctly when shown without MessageFormat.
     */
    public static final String ERROR_DELETE_NSP_FAILED = "ERROR_DELETE_NSP_FAILED";
    /**
     * Alternative text for the warning image.
     */
    public static final String WARNING_ICON_ALT_TEXT = "WARNING_ICON_ALT_TEXT";
    
    /**
     * Logical network profile tables on the pool pages: the available-table title and its column
     * headings for name, template, description, type, VLAN ID and additional VLANs.
     */
    public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
    /**
     * The PVID column heading is paired with plain "ID VLAN", not with the PVID abbreviation.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
    /**
     * Title of the selected-profiles table, "Sélectionné :".
     */
    public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
    /**
     * Move buttons between the two tables. The arrow points toward the destination: "Ajouter >"
     * toward the selected table and "< Supprimer" back toward the available one.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";
    
    /**
     * Column headings for the dependent server system pools and the virtual servers of a pool.
     */
    public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";    
    public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";    
    /**
     * Table titles and buttons for the pool-and-members view. "Créer" and "Editer" here have no
     * trailing ellipsis, unlike ADD_BUTTON_LABEL and EDIT_BUTTON_LABEL.
     */
    public static final String NSP_TBL_NSP_MEMBERS_TITLE = "NSP_TBL_NSP_MEMBERS_TITLE";
    public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";    
    public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";    
    public static final String NSP_TBL_NSP_TITLE = "NSP_TBL_NSP_TITLE";    
    /**
     * Paired with "(Affichage des membres)" (showing members), in parentheses.
     */
    public static final String NSP_TBL_VIEW_MBRS_TITLE = "NSP_TBL_VIEW_MBRS_TITLE";

    /**
     * Title and task description for the logical networks and members view.
     */
    public static final String LOGICAL_NETWORK_MEMBERS_TITLE = "LOGICAL_NETWORK_MEMBERS_TITLE";
    public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION = "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";

    /**
     * Column headings for the logical network table: name, type, problems, MAC address, VLAN ID,
     * network system pools, and description.
     */
    public static final String LOGICAL_NETWORK_COLUMN_NAME = "LOGICAL_NETWORK_COLUMN_NAME";
    public static final String LOGICAL_NETWORK_COLUMN_TYPE = "LOGICAL_NETWORK_COLUMN_TYPE";
    public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS = "LOGICAL_NETWORK_COLUMN_PROBLEMS";
    public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS = "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
    public static final String LOGICAL_NETWORK_COLUMN_VLANID = "LOGICAL_NETWORK_COLUMN_VLANID";
    public static final String LOGICAL_NETWORK_COLUMN_NSP = "LOGICAL_NETWORK_COLUMN_NSP";
    public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION = "LOGICAL_NETWORK_COLUMN_DESCRIPTION";
    
    /**
     * Title of the pool edit task, and headings for its Systems tab and that tab's member-state
     * column.
     */
    public static final String NSP_EDIT_TASK_TITLE = "NSP_EDIT_TASK_TITLE";    
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";
 
    /**
     * Wizard title for creating a network system pool. The _CR_ keys from here to
     * NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL belong to that create wizard.
     */
    public static final String NSP_CR_WELCOME_WIZARD_TITLE = "NSP_CR_WELCOME_WIZARD_TITLE";    
    /**
     * The welcome page title and its table-of-contents title are both "Bienvenue".
     */
    public static final String NSP_CR_WELCOME_PAGE_TITLE = "NSP_CR_WELCOME_PAGE_TITLE";
    public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE = "NSP_CR_WELCOME_PAGE_TOC_TITLE";    
    /**
     * Describes a pool as an aggregate of network systems that defines a network mobility domain.
     */
    public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_DESCRIPTION";
    /**
     * States that network system pools are combined with server system pools for workload
     * deployment and relocation.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
    /**
     * Heading for the prerequisite list that the _1 to _5 keys complete. The heading ends with "
     * :", so those items read as its continuation.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    /**
     * Items _1 to _5 each start with a "• " bullet typed into the text. Their order in the list
     * follows the numeric suffixes, and the bullet must stay in the text for them to render as a
     * list.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";    
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";
    
    /**
     * Heading for a second bullet list, _MORE_1 to _MORE_5, giving the steps the wizard walks
     * through.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";
    /**
     * The first two steps, name and initial system, carry no "(Facultatif)" mark. Steps 3 to 5 are
     * marked optional, matching the optional wizard pages described elsewhere.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
    
    /**
     * Checkbox text "show this welcome page next time".
     */
    public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL = "NSP_CR_WELCOME_PAGE_CHECK_LABEL";    
    /**
     * Link text leading to more information on network system pools.
     */
    public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";    
    
    /**
     * Despite the TITLE suffix, the paired text is a full instruction sentence asking for a name
     * and a description for the new pool.
     */
    public static final String NSP_CR_NAME_WIZARD_TITLE = "NSP_CR_NAME_WIZARD_TITLE";
    /**
     * Page title and table-of-contents title of the name step, both "Nom".
     */
    public static final String NSP_CR_NAME_PAGE_TITLE = "NSP_CR_NAME_PAGE_TITLE";
    public static final String NSP_CR_NAME_PAGE_TOC_TITLE = "NSP_CR_NAME_PAGE_TOC_TITLE";    
    /**
     * The note and both field labels state a limit of 256 characters. These texts only display the
     * limit; no length check is made here.
     */
    public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION = "NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
    public static final String NSP_CR_NAME_PAGE_NAME_LABEL = "NSP_CR_NAME_PAGE_NAME_LABEL";
    public static final String NSP_CR_NAME_PAGE_DESC_LABEL = "NSP_CR_NAME_PAGE_DESC_LABEL";    
    
    /**
     * Optional step of the pool wizard: the description marks logical network profile assignment
     * as "(Facultatif)".
     */
    public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL = "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";    
    /**
     * The table-of-contents title "Réseaux logiques" is shorter than the page title "Profils de
     * réseau logique".
     */
    public static final String NSP_CR_LNP_WIZARD_TOC_TITLE = "NSP_CR_LNP_WIZARD_TOC_TITLE";
    public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL = "NSP_CR_LNP_WIZARD_TITLE_LABEL";
    /**
     * Title of the available-profiles table, the same text as
     * NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE.
     */
    public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE = "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";    
    /**
     * The dialog title ends with a dangling " -", like the other titles noted above.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE = "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
    /**
     * Description for the add-profile dialog: select the profiles that virtual servers in the pool
     * may use.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL = "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
    public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL = "NSP_CR_LNP_REMOVE_PROFILE_LABEL";
    /**
     * Title of the assigned-profiles table.
     */
    public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE = "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";
    /**
     * Explanatory paragraphs for the profile step. The second says profiles can still be added or
     * removed after the pool is created.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_LABEL = "NSP_CR_LNP_WIZARD_JSP_LABEL";
    public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL = "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
    /**
     * Link text leading to more information on logical network profiles.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";        
    
    /**
     * Uplink step of the pool wizard. The description marks it "(Facultatif)", and the page title,
     * table-of-contents title and collection label follow.
     */
    public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL ="NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";   
    public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL = "NSP_CR_UPLINK_WIZARD_TITLE_LABEL";
    public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL = "NSP_CR_UPLINK_WIZARD_TOC_LABEL";
    public static final String NSP_CR_UPLINK_COLLECTION_LABEL = "NSP_CR_UPLINK_COLLECTION_LABEL";
    /**
     * Two paragraphs: one says VLAN traffic can be defined per uplink, the other says uplinks can
     * be changed after the pool is created.
     */
    public static final String NSP_CR_UPLINK_WIZARD_LABEL1 = "NSP_CR_UPLINK_WIZARD_LABEL1";
    public static final String NSP_CR_UPLINK_WIZARD_LABEL2 = "NSP_CR_UPLINK_WIZARD_LABEL2";    
    /**
     * Link text leading to more information on pool uplink connections.
     */
    public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL = "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";    
    /**
     * Column headings for the uplink table: LAN connection, system, VLAN ID set, default VLAN or
     * PVID, and description.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";
    public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";
    public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";
    /**
     * Paired with "VLAN ou PVID par défaut". Cells in this column may start with the prefixes
     * NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL or NSP_CR_UPLINK_PREFIX_PVID_LABEL.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";    
    public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";
    /**
     * "Tous" and "Aucun" (all and none).
     */
    public static final String NSP_CR_UPLINK_ALL_LABEL = "NSP_CR_UPLINK_ALL_LABEL";
    public static final String NSP_CR_UPLINK_NONE_LABEL = "NSP_CR_UPLINK_NONE_LABEL";
    /**
     * Title of the candidate uplink table, and title and description of the add-uplink dialog.
     */
    public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL = "NSP_CR_ADD_UPLINK_COLLECTION_LABEL";
    public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_LABEL";
    /**
     * Description saying that the candidate list is based on the systems chosen earlier and asking
     * the user to select LAN connections leading to the rest of the network.
     */
    public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
    /**
     * Title and description of the dialog that edits one pool uplink's VLAN configuration.
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_LABEL";    
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";    
    /**
     * Notice that configuration changes are saved to the device when the wizard is finished, not
     * when the dialog closes.
     */
    public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL = "NSP_CR_EDIT_UPLINK_INFO_LABEL";
    /**
     * Two help links: one on VLAN configuration for uplinks, one asking why LAN connections are
     * not visible.
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";
    public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";    
    /**
     * Question heading for how incoming tagged frames are handled. The three options follow: all
     * discarded, all allowed, or only specific VLAN IDs.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_LABEL";
    public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";
    public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";
    /**
     * The "specific VLAN IDs only" option ends with a colon because the list field follows it.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";
    /**
     * Hint "(1-4094) Exemple de liste : 100,200,300": IDs from 1 to 4094, separated by commas
     * without spaces. If a list fails validation, the message is
     * ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";    
    /**
     * Question heading for how incoming untagged frames are handled.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
    /**
     * Option assigning untagged frames to the switch's default VLAN, without a VLAN number.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";
    /**
     * Same option as the key above, with the VLAN number filled in through {0}. Formatting with 1
     * yields "...du commutateur (VLAN 1)". No apostrophe appears, so none needs doubling.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";
    /**
     * Option assigning untagged frames to the port VLAN ID (PVID). This text has a single
     * apostrophe ("l'ID") and no placeholder.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";    
    /**
     * Label and range hint "(1-4094)" for the port VLAN ID field. If the value fails validation,
     * the message is ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL.
     */
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";    
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";    
    
    /**
     * Prefixes "Par défaut -" and "PVID -". Both end in " -" because a value is expected after
     * them.
     */
    public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL = "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
    public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL = "NSP_CR_UPLINK_PREFIX_PVID_LABEL";
    /**
     * Paired with "Erreur lors de la collecte des données" (error while collecting data).
     */
    public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL = "NSP_CR_UPLINK_PREFIX_ERROR_LABEL";    
    
    /**
     * Labels for the pool summary: name, description, systems, uplinks, and logical network
     * profiles.
     */
    public static final String NSP_SUMMARY_NAME_LABEL = "NSP_SUMMARY_NAME_LABEL";
    public static final String NSP_SUMMARY_DESC_LABEL = "NSP_SUMMARY_DESC_LABEL";
    public static final String NSP_SUMMARY_SYSTEMS_LABEL = "NSP_SUMMARY_SYSTEMS_LABEL";    
    public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL = "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";    
    public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL = "NSP_LOGICAL_NETWORK_PROFILES_LABEL";
    
    /**
     * Pattern "Créer un pool de systèmes réseau - {0}". Formatting with "Pool A" yields "Créer un
     * pool de systèmes réseau - Pool A". The next three keys hold the task description, the title
     * without a placeholder, and a progress step.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_LABEL = "NSP_CREATE_SCHEDULER_TASK_LABEL";
    public static final String NSP_CREATE_SCHEDULER_TASK_DESC = "NSP_CREATE_SCHEDULER_TASK_DESC";
    public static final String NSP_CREATE_SCHEDULER_TASK_TITLE = "NSP_CREATE_SCHEDULER_TASK_TITLE";
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
    /**
     * Texts for exceptions raised while creating the pool object and while deploying uplinks, and
     * for successful creation.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
    public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY = "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";
    
    /**
     * Pattern "Editer le pool de systèmes réseau - {0}", the edit counterpart of
     * NSP_CREATE_SCHEDULER_TASK_LABEL, formatted the same way.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_LABEL = "NSP_EDIT_SCHEDULER_TASK_LABEL";
    public static final String NSP_EDIT_SCHEDULER_TASK_DESC = "NSP_EDIT_SCHEDULER_TASK_DESC";
    public static final String NSP_EDIT_SCHEDULER_TASK_TITLE = "NSP_EDIT_SCHEDULER_TASK_TITLE";
    /**
     * Results of the edit task: saved successfully, or an exception while saving the modified
     * pool.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY = "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";    
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION = "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
    /**
     * Says that this scheduled task has already run and cannot be run again.
     */
    public static final String NSP_SCHEDULER_TASK_RERUN_LABEL = "NSP_SCHEDULER_TASK_RERUN_LABEL";    
    
    /**
     * Generic list buttons. "Ajouter..." and "Editer..." end in an ellipsis; "Supprimer" and the
     * two move buttons do not.
     */
    public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
    public static final String EDIT_BUTTON_LABEL = "EDIT_BUTTON_LABEL";
    public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
    public static final String MOVE_UP_BUTTON_LABEL = "MOVE_UP_BUTTON_LABEL";
    public static final String MOVE_DOWN_BUTTON_LABEL = "MOVE_DOWN_BUTTON_LABEL";
    
    /**
     * Paired with "Acquérir une licence" (acquire a license).
     */
    public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
    
    /**
     * Titles for the ingress and egress ACL entry dialogs and their add and edit modes.
     */
    public static final String VSN_INGRESS_DIALOG_TASK_TITLE = "VSN_INGRESS_DIALOG_TASK_TITLE";
    public static final String VSN_EGRESS_DIALOG_TASK_TITLE = "VSN_EGRESS_DIALOG_TASK_TITLE";
    public static final String VSN_DIALOG_ADD_TITLE = "VSN_DIALOG_ADD_TITLE";
    public static final String VSN_DIALOG_EDIT_TITLE = "VSN_DIALOG_EDIT_TITLE";
    /**
     * Prompts asking for an action and for any combination of filter options.
     */
    public static final String VSN_DIALOG_ACTION_LABEL = "VSN_DIALOG_ACTION_LABEL";
    public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL = "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
    /**
     * The three actions for an ACL entry: deny, permit, or remark. A remark with empty text is
     * reported by ERROR_VSN_BLANK_REMARK_TEXT.
     */
    public static final String VSN_DIALOG_DENY_LABEL = "VSN_DIALOG_DENY_LABEL";
    public static final String VSN_DIALOG_PERMIT_LABEL = "VSN_DIALOG_PERMIT_LABEL";
    public static final String VSN_DIALOG_REMARK_LABEL = "VSN_DIALOG_REMARK_LABEL";
    /**
     * OK and Cancel texts for the dialog. They match OK_BUTTON_TEXT and CANCEL_BUTTON_TEXT but are
     * kept under separate keys.
     */
    public static final String VSN_DIALOG_OK_TITLE = "VSN_DIALOG_OK_TITLE";
    public static final String VSN_DIALOG_CANCEL_TITLE = "VSN_DIALOG_CANCEL_TITLE";
    
    /**
     * Protocol choices. The IP, TCP and UDP texts are the protocol names themselves and are left
     * untranslated.
     */
    public static final String VSN_DIALOG_PROTOCOL_LABEL = "VSN_DIALOG_PROTOCOL_LABEL";
    public static final String VSN_DIALOG_IP_LABEL = "VSN_DIALOG_IP_LABEL";
    public static final String VSN_DIALOG_TCP_LABEL = "VSN_DIALOG_TCP_LABEL";
    public static final String VSN_DIALOG_UDP_LABEL = "VSN_DIALOG_UDP_LABEL";
    /**
     * Note saying that selecting IP filters any Internet protocol, TCP and UDP included.
     */
    public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL = "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";

    /**
     * Labels for source and destination. The destination is called "Cible :".
     */
    public static final String VSN_DIALOG_SOURCE_LABEL = "VSN_DIALOG_SOURCE_LABEL";
    public static final String VSN_DIALOG_DESTINATION_LABEL = "VSN_DIALOG_DESTINATION_LABEL";
    /**
     * Address choices: any ("Tout élément"), host, IP address, or MAC address.
     */
    public static final String VSN_DIALOG_ANY_LABEL = "VSN_DIALOG_ANY_LABEL";
    public static final String VSN_DIALOG_HOST_LABEL = "VSN_DIALOG_HOST_LABEL";
    public static final String VSN_DIALOG_IP_ADDRESS_LABEL = "VSN_DIALOG_IP_ADDRESS_LABEL";
    public static final String VSN_DIALOG_MAC_ADDRESS_LABEL = "VSN_DIALOG_MAC_ADDRESS_LABEL";
    /**
     * Input labels for the host or address and the mask. Invalid values are reported by the
     * ERROR_VSN_INVALID_*_HOST_ADDRESS_TEXT and *_MASK_TEXT messages.
     */
    public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL = "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
    public static final String VSN_DIALOG_MASK_LABEL = "VSN_DIALOG_MASK_LABEL";
    
    /**
     * Port operator choices, given as the symbols "=" and "!=" rather than words.
     */
    public static final String VSN_DIALOG_OPERATOR_LABEL = "VSN_DIALOG_OPERATOR_LABEL";
    public static final String VSN_DIALOG_EQUAL_LABEL = "VSN_DIALOG_EQUAL_LABEL";
    public static final String VSN_DIALOG_NOT_EQUAL_LABEL = "VSN_DIALOG_NOT_EQUAL_LABEL";
    /**
     * Port label. Invalid source and destination ports are reported by
     * ERROR_VSN_INVALID_SRC_PORT_TEXT and ERROR_VSN_INVALID_DST_PORT_TEXT.
     */
    public static final String VSN_DIALOG_PORT_LABEL = "VSN_DIALOG_PORT_LABEL";

    /**
     * Title and column headings for the table of current logical network profiles: profile,
     * template, virtual server, and description.
     */
    public static final String CURRENT_CONFIG_TABLE_TITLE = "CURRENT_CONFIG_TABLE_TITLE";    
    public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
    public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
    public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
    public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
    
    // Help Pages    
    public static final String VSN_ANY_CHECKBOX_HELP = "VSN_ANY_CHECKBOX_HELP"; 
    /**
     * Generic help texts for a select-one menu and a text field. The checkbox help on the line
     * above follows the same pattern.
     */
    public static final String VSN_ANY_SELECTONE_MENU_HELP = "VSN_ANY_SELECTONE_MENU_HELP"; 
    public static final String VSN_ANY_TEXT_HELP = "VSN_ANY_TEXT_HELP"; 
    
    
    /**
     * Portlet descriptions. Non-target mode refers to tasks in a configuration template; target
     * mode refers to VLANs on a resource.
     */
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE= "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE= "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
        
    /**
     * Generic button texts. EDIT_BUTTON_TEXT and CREATE_LIKE_BUTTON_TEXT end in an ellipsis; the
     * others do not.
     */
    public static final String OK_BUTTON_TEXT = "OK_BUTTON_TEXT";
    public static final String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";
    public static final String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";
    public static final String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";
    public static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";
    public static final String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT";
    public static final String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";
    public static final String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT";
    /**
     * Paired with "Créer identique à..." (create like). The create-like task keys further down use
     * the same wording.
     */
    public static final String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";
    public static final String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT";
    public static final String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";
    public static final String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";    
    
    /**
     * Headings for the VLAN configuration table: info, the deploy-on-save option, task, name, ID,
     * type, and ports per chassis.
     */
    public static final String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";    
    public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";    
    public static final String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";    
    public static final String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";    
    public static final String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";    
    public static final String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";    
    /**
     * Headings for the ports on chassis 1 and chassis 2. Chassis is rendered as "boîtier", with
     * one key per chassis number.
     */
    public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL = "PORTS_ON_CHASSIS_1_COLUMN_LABEL";    
    public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL = "PORTS_ON_CHASSIS_2_COLUMN_LABEL";    
    
    /**
     * Port selection headings: a generic one, then one each for chassis 1 and chassis 2.
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS = "LABEL_SELECT_PORTS_CHASSIS";    
    public static final String LABEL_SELECT_PORTS_CHASSIS_1 = "LABEL_SELECT_PORTS_CHASSIS_1";    
    public static final String LABEL_SELECT_PORTS_CHASSIS_2 = "LABEL_SELECT_PORTS_CHASSIS_2";    
    

    /**
     * Header and label for the create task. The header is a noun phrase, and the label is an
     * instruction ending with a colon.
     */
    public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";    
    public static final String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";    
    
    /**
     * Header and label for the "create like" task, based on an existing task.
     */
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL"; 
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";    
    
    /**
     * Header and label for editing an existing VLAN task.
     */
    public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";     
    public static final String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";         
    
    /**
     * Paired with "Sélectionner une tâche :", the same text as VLAN_TASK_DIALOG_TASK_MENU_LABEL.
     */
    public static final String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";
    
    /**
     * Task types: create a new VLAN, modify an existing one, or delete one.
     */
    public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
    public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";   
    public static final String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";

    /**
     * VLAN type choices: host, internal, external LAN, and external VLAN.
     */
    public static final String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";
    public static final String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";
    public static final String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";
    public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL";
    public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
    
    /**
     * Input labels for the VLAN name and ID. A missing name or ID is reported by EMPTY_VLAN_NAME
     * and EMPTY_VLAN_ID.
     */
    public static final String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL";
    public static final String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";
        
    /**
     * Chassis selection label and the chassis 1 and chassis 2 choices.
     */
    public static final String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";
    public static final String CHASSIS_1_LABEL = "CHASSIS_1_LABEL";
    public static final String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";
    /**
     * Headings for the port lists of each chassis and for the port name column.
     */
    public static final String PORTS_FOR_CHASSIS_1_LABEL = "PORTS_FOR_CHASSIS_1_LABEL";
    public static final String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";        
    public static final String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";
    /**
     * Labels for an Ethernet port and the port assignment heading. Choosing no external port is
     * reported by EMPTY_VLAN_PORTS_LIST.
     */
    public static final String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";
    public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
    
    /**
     * Paired with "Continuer" (continue).
     */
    public static final String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";    
    
    
    /**
     * Paired with "Aide", as VSN_DIALOG_HELP_TITLE is.
     */
    public static final String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";    
    
    /**
     * Paired with "Confirmer et continuer". DUPLICATION_FOOTER_LABEL names this button by its
     * exact text, so both must change together.
     */
    public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";        
    /**
     * Paired with "Revenir au formulaire" (return to the form).
     */
    public static final String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT";  
    
    /**
     * Singular "Doublon :" and plural "Doublons :" come as two keys, since this bundle holds no
     * plural rule.
     */
    public static final String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";    
    public static final String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";      

    /**
     * Field labels with colons for the duplicate listing: VLAN name, ID, type, and ports.
     */
    public static final String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";  
    public static final String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL";    
    public static final String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL";  
    public static final String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";                            
     
    /**
     * Footer telling the user to select "Confirmer et continuer" if the duplicates were intended.
     * The quoted wording matches CONFIRM_AND_CONTINUE_BUTTON_TEXT.
     */
    public static final String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";                            
    /**
     * Paired with "Port".
     */
    public static final String PORT_LABEL = "PORT_LABEL";        
    
    /**
     * Alternative text of the help icon, "Aide".
     */
    public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";
    /**
     * Help link texts for profiles, ingress filtering and egress filtering. The ingress and egress
     * texts differ only in incoming versus outgoing traffic.
     */
    public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT ="VSN_PROFILES_PAGE_HELP_LINK_TEXT";    
    public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";    
    public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";        
    /**
     * The ACL help link text and its alternative text are identical.
     */
    public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT = "VSN_DIALOG_ACL_HELP_LINK_TEXT";    
    public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT = "VSN_DIALOG_ACL_HELP_ALT_TEXT";    
 
    /**
     * Name, description and task texts for the network system pool group, for the group with
     * members, and for a single pool node.
     */
    public static final String NSP_GROUP_NAME = "NSP_GROUP_NAME";    
    public static final String NSP_GROUP_DESCRIPTION = "NSP_GROUP_DESCRIPTION"; 
    public static final String NSP_TASK_DESCRIPTION = "NSP_TASK_DESCRIPTION";
    public static final String NSP_MEMBERS_GROUP_NAME = "NSP_MEMBERS_GROUP_NAME";    
    public static final String NSP_MEMBERS_GROUP_DESCRIPTION = "NSP_MEMBERS_GROUP_DESCRIPTION";  
    public static final String NSP_MEMBERS_TASK_DESCRIPTION = "NSP_MEMBERS_TASK_DESCRIPTION";  
    public static final String NSP_NODE_DESCRIPTION = "NSP_NODE_DESCRIPTION";  
        
    /**
     * Switch readiness panel: the panel label and column headings for name, status details,
     * management state, access, and IP addresses.
     */
    public static final String SWITCH_READINESS_PANEL_LABEL = "SWITCH_READINESS_PANEL_LABEL";    
    public static final String SWITCH_READINESS_COLUMN_NAME = "SWITCH_READINESS_COLUMN_NAME";        
    public static final String SWITCH_READINESS_COLUMN_DETAILS = "SWITCH_READINESS_COLUMN_DETAILS";               
    public static final String SWITCH_READINESS_COLUMN_STATUS = "SWITCH_READINESS_COLUMN_STATUS";                    
    public static final String SWITCH_READINESS_COLUMN_ACCESS = "SWITCH_READINESS_COLUMN_ACCESS";                        
    public static final String SWITCH_READINESS_COLUMN_IPADDR = "SWITCH_READINESS_COLUMN_IPADDR";                            
    /**
     * Two introductions to the switch list, one for devices that need more configuration before
     * full management and one for devices already ready.
     */
    public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG = "SWITCH_READINESS_SWITCH_NOT_READY_MSG";                    
    public static final String SWITCH_READINESS_SWITCH_READY_MSG = "SWITCH_READINESS_SWITCH_READY_MSG";                    
    /**
     * Pattern "{0} périphériques non prêts pour les pools de systèmes réseau". Formatting with 3
     * yields "3 périphériques non prêts pour les pools de systèmes réseau". The noun stays plural
     * whatever the count, since the pattern has no choice format.
     */
    public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";                            
       
    /**
     * VLAN form messages. Each text starts with its own DNZNMC identifier, and the identifiers are
     * not in the order of the keys.
     */
    public static final String EMPTY_VLAN_NAME = "EMPTY_VLAN_NAME";
    public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
    /**
     * DUPLICATE_VLAN_NAME and DUPLICATE_VLAN_ID are the hard "already exists" errors.
     * VLAN_NAME_DUPLICATE and VLAN_ID_DUPLICATE further down are softer notices about use in
     * another template.
     */
    public static final String DUPLICATE_VLAN_NAME = "DUPLICATE_VLAN_NAME";
    public static final String EMPTY_VLAN_PORTS_LIST = "EMPTY_VLAN_PORTS_LIST";
    public static final String DUPLICATE_VLAN_ID = "DUPLICATE_VLAN_ID";
    /**
     * The range message, DNZNMC040E.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    /**
     * Notice DNZNMC106I, that the name is already used or assigned to another VLAN configuration
     * template.
     */
    public static final String VLAN_NAME_DUPLICATE = "VLAN_NAME_DUPLICATE";
    /**
     * Notice DNZNMC107W, that the ID is already used or assigned to another template and could
     * cause a conflict. Its identifier ends in W, matching the warning wording.
     */
    public static final String VLAN_ID_DUPLICATE = "VLAN_ID_DUPLICATE";
    /**
     * Errors for an unexpected failure during reset and for an unknown error.
     */
    public static final String RESET_ACTION_ERROR = "RESET_ACTION_ERROR";
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
                        
    /**
     * Profile and filter messages. Each text starts with its DNZNMC identifier.
     */
    public static final String ERROR_NO_PORT_PROFILE = "ERROR_NO_PORT_PROFILE";    
    public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER = "VSN_NO_CHANGE_TO_DEFAULT_FILTER";    
    /**
     * Warnings DNZNMC116W and DNZNMC117W state the effect of enabling ingress or egress filtering
     * with no filters defined: all incoming or all outgoing traffic is denied.
     */
    public static final String WARNING_NO_INGRESS_FILTER_CREATED = "WARNING_NO_INGRESS_FILTER_CREATED";    
    public static final String WARNING_NO_EGRESS_FILTER_CREATED = "WARNING_NO_EGRESS_FILTER_CREATED";    
    /**
     * Message for a remark ACL entry whose text is empty.
     */
    public static final String ERROR_VSN_BLANK_REMARK_TEXT = "ERROR_VSN_BLANK_REMARK_TEXT";    
    /**
     * Invalid-value messages for the source and destination host or address, mask, and port
     * fields, one key per field and direction.
     */
    public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT = "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";        
    public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT = "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";            
    public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT = "ERROR_VSN_INVALID_SRC_MASK_TEXT";                
    public static final String ERROR_VSN_INVALID_DST_MASK_TEXT = "ERROR_VSN_INVALID_DST_MASK_TEXT";                    
    public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT = "ERROR_VSN_INVALID_SRC_PORT_TEXT";                        
    public static final String ERROR_VSN_INVALID_DST_PORT_TEXT = "ERROR_VSN_INVALID_DST_PORT_TEXT";                            
    /**
     * Two messages for duplicates: a profile name already in the logical network configuration,
     * and an ACL entry already in the access filter list.
     */
    public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME = "ERROR_VSN_DUPLICATE_PROFILE_NAME";                
    public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY = "ERROR_VSN_DUPLICATE_ACL_ENTRY";                    
    /**
     * Bandwidth messages. A blank field gets DNZNMC058E; any other bad value gets DNZNMC059E,
     * which states that the allocation must be a positive whole number.
     */
    public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";                        
    public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";                        
    /**
     * Message saying that profiles already deployed to network system pools cannot be deleted.
     */
    public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP = "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";                    
    /**
     * Message saying that updates to logical network profile properties could not be saved.
     */
    public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES = "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
    /**
     * Messages for profile and template names containing characters that cannot be used.
     */
    public static final String ERROR_VSN_INVALID_PROFILE_NAME = "ERROR_VSN_INVALID_PROFILE_NAME";    
    public static final String ERROR_VSN_INVALID_TEMPLATE_NAME = "ERROR_VSN_INVALID_TEMPLATE_NAME";    
    /**
     * Pool creation errors: a duplicate pool name, and a general failure while creating the pool.
     */
    public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME = "ERROR_NSP_CR_DUPLICATE_NSP_NAME";    
    public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN = "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";    
    /**
     * Errors for no initial system selected, a system not in a valid management state, and an
     * attempt to remove the initial system.
     */
    public static final String ERROR_SELECT_INITIAL_SYSTEM = "ERROR_SELECT_INITIAL_SYSTEM";    
    public static final String ERROR_INVALID_CANDIDATE_STATE = "ERROR_INVALID_CANDIDATE_STATE";    
    public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM = "ERROR_REMOVAL_OF_INITIAL_SYSTEM";        
    /**
     * Errors for an invalid VLAN ID list and an invalid port VLAN ID in the uplink edit dialog.
     */
    public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";    
    public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";        
    /**
     * Errors for pool information that could not be retrieved and for a system that cannot be
     * removed from the pool.
     */
    public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO = "ERROR_NSP_EDIT_FETCHING_NSP_INFO";    
    public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM = "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";   
    /**
     * Notice DNZNMC210I that the evaluation period has expired and a license is needed for the
     * advanced network functions. ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE is the related button
     * text.
     */
    public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";
    /**
     * Pattern with two placeholders and a doubled "n''existe". Formatting with "A" and "B" yields
     * "DNZNMC280E Aucun chemin réseau valide n'existe entre A et B." The arguments must be passed
     * in that order.
     */
    public static final String ERROR_NO_VALID_NETWORK_PATH = "ERROR_NO_VALID_NETWORK_PATH";
    /**
     * Warning whose {0} receives the switches for which VLAN information could not be collected.
     * The pattern has no apostrophe, so nothing needs doubling.
     */
    public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION = "WARNING_UPLINKS_NO_VLAN_INFORMATION";    
    
    
    /**
     * Error asking the user to select only LAN connections that have a valid default VLAN or PVID.
     * That is the value shown in the column labelled by
     * NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL.
     */
    public static final String ERROR_SELECT_VALID_UPLINKS = "ERROR_SELECT_VALID_UPLINKS";    
    /**
     * Notice whose {0} receives the pools with scheduled work in progress. The pattern ends with a
     * space after the placeholder, so the formatted text keeps that trailing space.
     */
    public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL = "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";
    /**
     * Error stating that the network system pool contains no switches.
     */
    public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH = "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";
    

    
    /**
     * Contents - see superclass doc for description.
     */
    private static final Object[][] contents = {
        {VSN_VLAN_CONFIG_LABEL, "Configuration VLAN de commutateur virtuel" },
        { VSN_VLAN_CONFIG_DESCRIPTION,  "Configure les paramètres de réseau local virtuel pour les commutateurs virtuels" },
        
        {VSN_VLAN_PAGE_NAV_TABLE_TITLE, "Configuration VLAN de commutateur virtuel -"    },
        {VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Nom de tâche"    },
        {VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL, "ID VLAN"    },
        { VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL,  "Etat de déploiement" },    
        
        { VSN_VLAN_PAGE_DESCRIPTION,  "Vous pouvez créer ou modifier des tâches VLAN pour cette configuration VLAN de commutateur virtuel." },
        { VSN_VLAN_PAGE_HELP_LINK_TEXT,  "En savoir plus sur l'affectation d'ID VLAN" },
        { VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT,  "En savoir plus sur les modèles de configuration VLAN de commutateur virtuel" },
        
        { ERROR_NO_VLAN_TASK, "DNZNMC352E Aucune tâche VLAN n'est définie. Cliquez sur le bouton Créer pour créer une tâche de configuration VLAN de commutateur virtuel." },
        { ERROR_DUPLICATE_VLAN_TASK,  "DNZNMC353E Une tâche ayant l'ID VLAN indiqué existe déjà. Modifiez la tâche ou l'ID VLAN, ou cliquez sur Annuler." },
        
        
        { VLAN_TASK_DIALOG_CREATE_DESC_LABEL,  "Créer une tâche de configuration VLAN :" },
        { VLAN_TASK_DIALOG_EDIT_DESC_LABEL,  "Editer une tâche de configuration VLAN existante :" },
        { VLAN_TASK_DIALOG_TASK_MENU_LABEL,  "Sélectionner une tâche :" },
        { VLAN_TASK_DIALOG_VLANID_LABEL,  "ID VLAN :" },
        { VLAN_TASK_DIALOG_VLANID_HELP,  "Entrez l'ID VLAN :" },
        { VLAN_TASK_DIALOG_VLANID_RANGE_LABEL,  "(1-4094)" },
        
        { VLAN_TASK_DIALOG_CREATE_LABEL,  "Créer une configuration VLAN" },
        { VLAN_TASK_DIALOG_DELETE_LABEL,  "Supprimer une configuration VLAN existante" },
        { VLAN_TASK_DIALOG_TASK_MENU_HELP,  "Sélectionner une tâche de configuration VLAN" },
                
        { CURRENT_CONFIG_VLAN_TABLE_TITLE,  "Ressource : {0}" },
            
        { VLAN_DIALOG_CREATE_TITLE,  "Création d'une tâche de configuration VLAN" },    
        { VLAN_DIALOG_EDIT_TITLE,  "Edition d'une tâche de configuration VLAN" },
        { VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE,  "Suppression lors du déploiement" },
        { VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE,  "Création lors du déploiement" },
        { VLAN_DIALOG_ASSIGNED_TITLE,  "Affecté" },
        { VLAN_DIALOG_CREATE_VLAN_TITLE,  "Création de VLAN" },
        { VLAN_DIALOG_DELETE_VLAN_TITLE,  "Suppression de VLAN" },
        { VLAN_DIALOG_DELETE_MANY_VLAN_LABEL,  "Voulez-vous vraiment supprimer les ID VLAN sélectionnés ?" },
        { VLAN_DIALOG_DELETE_ONE_VLAN_LABEL,  "Voulez-vous vraiment supprimer l''ID VLAN : {0} ?" },
        
        { VSN_DIALOG_HELP_TITLE,  "Aide" },
        
        { VSN_CONFIG_LABEL,  "Configuration de réseau logique" },
        { VSN_CONFIG_DESCRIPTION,  "Configurez les réseaux locaux virtuels, la sécurité de l'accès, la qualité du service et les paramètres VSI pour la connectivité de réseau virtuel." }, 
        { VSN_WELCOME_PAGE_TITLE,  "Bienvenue" },
        { VSN_WELCOME_PAGE_DESCRIPTION,  "Créez un profil de réseau logique. Vous pouvez utiliser cet assistant pour définir aisément les paramètres de connectivité des serveurs virtuels." },
        { VSN_WELCOME_PAGE_MORE_DESCRIPTION,  "Un profil de réseau logique définit quel trafic réseau est autorisé entre un noeud final et les commutateurs auxquels il est connecté. Il peut être associé à des serveurs virtuels afin que le déploiement et le déplacement de serveurs virtuels soient facilités." }, 
        { VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "A l'aide de cet assistant, vous allez définir un profil pour les serveurs virtuels qui utilise à la fois des configurations VEB (Virtual Ethernet Bridge) et VEPA (Virtual Ethernet Port Aggregator). Toutes les informations que vous spécifiez ne s'appliqueront pas à ces deux configurations à la fois." }, 
        { VSN_WELCOME_PAGE_CHECK_LABEL,  "Afficher le panneau Bienvenue la prochaine fois" },
    
        
        { VSN_PORT_PROFILE_NAME_PAGE_TITLE,  "Nom de profil" }, 
        { VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE,  "Nom de profil" },
        { VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION,  "Spécifiez un nom pour le profil de réseau logique. Les noms de profil doivent être uniques dans un modèle" },
        
        { VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION,  "Le nom et la description du profil sont utilisés pour sélectionner la connectivité réseau lors de la création de serveurs virtuels et du déploiement de dispositifs virtuels." },
        { VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL,  "Nom du profil :" },
        { VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL, "Description du profil :" },        
    
        { VSN_VLAN_CONFIGURATION_PAGE_TITLE,  "Configuration VLAN" },
        { VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION,  "Spécification de la configuration VLAN du port de commutation requise pour la prise en charge du noeud final connecté." },
        { VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION,  "Ce paramètre VLAN s'applique à la fois aux configurations VEB et VEPA." },
        { VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL,  "ID VLAN :" },
        { VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL,  "(1 - 4094)" },
        
        { VSN_INGRESS_FILTER_PAGE_TITLE,  "Filtres ACL Ingress" },
        { VSN_INGRESS_FILTER_PAGE_DESCRIPTION, "Permet d'autoriser le filtrage Ingress et de spécifier les filtres d'accès pour cette liste de contrôle d'accès de port. Le filtrage Ingress permet de contrôler l'accès du trafic entrant au réseau." },
		{ VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION,  "Les filtres Ingress s'appliquent au trafic envoyé depuis le noeud final vers le commutateur. A l'aide de la liste de contrôle d'accès, vous pouvez refuser ou autoriser le trafic entrant à accéder au réseau. Le filtrage Ingress et les contrôles d'accès sont facultatifs et s'appliquent uniquement aux configurations VEB." },
		{ VSN_INGRESS_FILTER_PAGE_CHECK_LABEL,  "Autoriser le filtrage Ingress" },
		{ VSN_INGRESS_FILTER_PAGE_LIST_LABEL,  "Filtres d'accès :" },
		{ VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL,  "Filtre sélectionné :" },

        { VSN_EGRESS_FILTER_PAGE_TITLE,  "Filtres ACL Egress" },        
		{ VSN_EGRESS_FILTER_PAGE_DESCRIPTION, "Permet d'autoriser le filtrage Ingress et de spécifier les filtres d'accès pour cette liste de contrôle d'accès de port. Le filtrage Egress permet de contrôler le trafic envoyé depuis le réseau." },
		{ VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION,  "Les filtres Egress s'appliquent au trafic envoyé depuis le commutateur vers le noeud final. A l'aide de la liste de contrôle d'accès, vous pouvez indiquer quel trafic peut être émis à partir du réseau. Le filtrage Egress et les contrôles d'accès sont facultatifs et s'appliquent uniquement aux configurations VEB." },
		{ VSN_EGRESS_FILTER_PAGE_CHECK_LABEL,  "Autoriser le filtrage Egress" },
		{ VSN_EGRESS_FILTER_PAGE_LIST_LABEL,  "Filtres d'accès :" },
        
        { VSN_QUALITY_OF_SERVICE_PAGE_TITLE,  "Qualité de service" },
        { VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE,  "Qualité de service (QoS)" },
        { VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION,  "Sélectionnez les paramètres de qualité de service (QoS) pour le profil de réseau logique." },
        { VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION,  "Les paramètres de qualité de service contrôlent les performances réseau relatives aux autres noeuds finaux." },
        { VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL,  "En savoir plus sur les paramètres de qualité de service" },
        { VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL,  "Priorité du port :" },        
        { VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL,  "Utiliser la priorité du port par défaut" },        
        { VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL,  "Sélectionner une priorité de port" },
        { VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL,  "(1 priorité la plus faible – 7 priorité la plus élevée)" },
        { VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL,  "Allocation de bande passante :" },
        { VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL,  "Utiliser l'allocation de bande passante par défaut" },
        { VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL,  "Entrer l'allocation de bande passante" },
        { VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL,  "(Kbps)" },
        { VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION,  "Pour pouvoir sélectionner les paramètres de qualité de service, une licence {0} est requise." },
        { NOT_SETTABLE_TXT,  "Non paramétrable" },
        
        { VSN_VSI_CONFIGURATION_PAGE_TITLE,  "Configuration VSI" },
        { VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION,  "Spécifiez les paramètres VSI (Virtual Switch Interface) pour la connexion réseau." },
        { VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION,  "Une interface VSI permet à un commutateur de communiquer avec plusieurs contrôleurs. Les définitions VSI sont stockées dans une base de données associée à l'ID VSI Manager. Les paramètres VSI s'appliquent uniquement aux configurations VEPA." },
        { VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL, "ID VSI Manager : Identifie VSI Manager avec la base de données qui contient le type VSI détaillé et les définitions d'instance. L'ID VSI Manager peut être utilisé pour obtenir l'adresse IP et d'autres informations d'accès et de connectivité pour le gestionnaire." },
        { VSN_VSI_CONFIGURATION_TYPE_ID_LABEL,  "ID type VSI (VTID) : Identificateur sous forme d'entier du type VSI." },
        { VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL,  "Version de l'ID de type VSI : Identificateur sous forme d'entier désignant la version voulue de VTID." },
        
        { VSN_SUMMARY_PAGE_TITLE,  "Récapitulatif" },
        { VSN_SUMMARY_PAGE_DESCRIPTION,  "Vous avez spécifié les paramètres suivants pour ce profil de réseau logique." },
        { VSN_PORT_PROFILE_SUMMARY_NAME_LABEL,  "Nom de profil :" },
        { VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL,  "Description :" },
        { VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL,  "ID VLAN :" },
        { VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL,  "Autoriser le filtrage Ingress :" },
        { VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL,  "Autoriser le filtrage Egress :" },
        { VSN_PORT_PROFILE_SUMMARY_YES_LABEL,  "Oui" },
        { VSN_PORT_PROFILE_SUMMARY_NO_LABEL,  "Non" },        
        { VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL,  "Valeur par défaut" },        
        { VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL,  "Kbps" },        
        
        { VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL,  "ID VSI Manager :" },
        { VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL,  "ID de type VSI :" },        
        { VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL,  "Version de type VSI :" },        

        { VSN_PROFILES_PAGE_NAV_TABLE_TITLE,  "Configuration de réseau logique -" },
        { VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,  "Nom" },
        { VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,  "Description" },
        { VSN_PROFILES_PAGE_DESCRIPTION,  "Vous pouvez créer un ou plusieurs profils pour cette configuration de réseau logique." },
    
        { NSP_INITIAL_SYS_WIZARD_DESC, "Sélectionnez le premier système autour duquel vous voulez créer un domaine de mobilité réseau. Ce système initial sera utilisé pour rechercher des systèmes supplémentaires connectés au même réseau physique."      },
        { NSP_INITIAL_SYS_WIZARD_TOC_TITLE,  "Système initial" } ,          
        
        { NSP_INITIAL_SYS_WIZARD_TITLE,  "Système initial" } ,          
        { NSP_ADDL_SYS_WIZARD_DESC, "(Facultatif) Identifiez les systèmes supplémentaires pour le pool de systèmes réseau en les ajoutant à la table ci-dessous." },  
        { NSP_ADDL_SYS_WIZARD_TOC_TITLE,  "Systèmes supplémentaires" },  
        { NSP_ADDL_SYS_WIZARD_TITLE,  "Systèmes supplémentaires" },
        { NSP_SELECTED_NETWORK_SYSTEMS_LABEL,  "Systèmes réseau sélectionnés" },  
        { NSP_NETWORK_SYSTEMS_LABEL,  "Systèmes réseau" },      
        { NSP_ADD_SYSTEMS_LABEL,  "Ajouter des systèmes" },    
        { NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION, "Sélectionnez les systèmes supplémentaires devant faire partie de ce pool de systèmes réseau." },      
        { NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL,  "Comment résoudre les problèmes d'état de gestion ?" },
        { NSP_CANDIDATE_STATE_OK,  "OK" },
        { NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN,  "Pas de plug-in partenaire" },
        { NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT,  "Aucun plug-in partenaire n'est installé ni activé sur le commutateur." },        
        { NSP_CANDIDATE_STATE_NOT_SUPPORTED,  "Non pris en charge" },
        { NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT,  "Le commutateur n'est pas pris en charge par Network Control." },
        { NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY,  "Pas de connectivité L2" },
        { NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS,  "Pas d'accès à la configuration" },  
        { NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT,  "Le plug-in de fournisseur VLAN n'est pas installé pour le commutateur." },          
        { NSP_CANDIDATE_STATE_NO_ACCESS,  "Pas d'accès" },  
        { NSP_CANDIDATE_STATE_NO_ACCESS_TXT,  "Le commutateur est verrouillé. Essayez de demander l'accès au commutateur." },            
        { NSP_CANDIDATE_STATE_NO_INVENTORY,  "Données d'inventaire non collectées" },  
        { NSP_CANDIDATE_STATE_NO_INVENTORY_TXT,  "Essayez de collecter les données d'inventaire sur le commutateur." },      
        { NSP_CANDIDATE_STATE_NO_PORTNR,  "Pas de numéro de port" },  
        { NSP_CANDIDATE_STATE_NO_PORTNR_TXT,  "Les numéros de port sont introuvables pour les ports du commutateur. Vérifiez si le commutateur est pris en charge et essayez de collecter les données d'inventaire et les données topologiques du réseau." },  
        { NSP_CANDIDATE_STATE_NO_SNMP,  "SNMP non activé" },          
        { NSP_CANDIDATE_STATE_NO_SNMP_TXT,  "SNMP n'est pas activé. La collecte des données topologiques du réseau va échouer. Activez SNMP et relancez la reconnaissance." },              
        { NSP_CANDIDATE_STATE_NO_SUBNET_MASK,  "Pas de masque de sous-réseau" },  
        { NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT,  "Le masque de sous-réseau est introuvable pour le commutateur. Vérifiez si le commutateur est pris en charge et essayez de collecter les données d'inventaire." },      
        { NSP_CANDIDATE_STATE_NO_DIRECT_CONN,  "Pas de connectivité directe" },      
        { NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT,  "Le commutateur n'est pas directement connecté à un autre commutateur. Essayez d'exécuter l'inventaire des données topologiques du réseau." },              
        { NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS,  "Pas de paramètre VLAN" },      
        { NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT,  "Le commutateur n'est associé à aucun paramètre de noeud final VLAN. Essayez d'exécuter l'inventaire des données topologiques du réseau." },                                                          
        { UNKNOWN_TXT,  "Inconnu" },
        { NSP_ALL_NETWORK_SYSTEMS_LABEL,  "Tous les systèmes réseau" } ,         
        { NSP_COLUMN_NAME,  "Nom" } ,           
        { NSP_COLUMN_CANDIDATE_STATE,  "Etat de gestion" } ,          
        { NSP_COLUMN_STATE,  "Etat" } ,                   
        { NSP_COLUMN_ACCESS,  "Accès" } ,                 
        { NSP_COLUMN_PROBLEMS,  "Incidents" } ,           
        { NSP_COLUMN_TYPE,  "Type" } ,          
        { NSP_COLUMN_DESCRIPTION,  "Description" } ,   
        
        { NSP_SUMMARY_PAGE_WIZARD_DESC,  "Sélectionnez Terminer pour créer le pool de systèmes réseau." },
        { NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE,  "Récapitulatif" },
        { NSP_SUMMARY_PAGE_WIZARD_TITLE,  "Récapitulatif" },   
        
        { NSP_DIALOG_DELETE_TITLE,  "Suppression du pool de systèmes réseau" },
        { NSP_DIALOG_DELETE_NOT_USED_LABEL,  "Voulez-vous vraiment supprimer définitivement le pool de systèmes réseau \"{0}\" ?" },
        { NSP_DIALOG_DELETE_IN_USE_LABEL,  "Voulez-vous vraiment supprimer définitivement le pool de systèmes réseau \"{0}\" ? Les serveurs virtuels qui reposent sur ce pool de systèmes réseau pour la connectivité réseau continueront à s''exécuter et à avoir accès au réseau, mais ne tireront plus parti des fonctions de mobilité réseau fournies par le pool de systèmes réseau." },
        { ERROR_DELETE_NSP_FAILED,  "DNZNMC355E Une erreur s'est produite lors de la suppression du pool de systèmes réseau. Fermez l'onglet et essayez à nouveau d'exécuter l'opération." },
        { WARNING_ICON_ALT_TEXT,  "Image d'avertissement" },
        
        { NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE,  "Profils de réseau logique" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,  "Nom de profil" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL,  "Nom de modèle" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,  "Description" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL,  "Type" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL,  "ID VLAN" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL,  "VLAN supplémentaires" },
        { NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE,  "Sélectionné :" },        
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL,  "Ajouter >" },
        { NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL,  "< Supprimer" },
        
        
        
        { NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL,  "Pools système de serveurs dépendants" },
        { NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL,  "Serveurs virtuels" },
        { NSP_TBL_NSP_MEMBERS_TITLE,  "Pools de systèmes réseau et membres" },
        { NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL,  "Créer" },
        { NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL,  "Editer" },
        { NSP_TBL_NSP_TITLE,  "Pools de systèmes réseau" },
        { NSP_TBL_VIEW_MBRS_TITLE,  "(Affichage des membres)" },  

        { LOGICAL_NETWORK_MEMBERS_TITLE, "Réseaux logiques et membres" },
        { LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION, "Affichage des réseaux logiques et des membres" },

        { LOGICAL_NETWORK_COLUMN_NAME, "Nom" },
        { LOGICAL_NETWORK_COLUMN_TYPE, "Type" },
        { LOGICAL_NETWORK_COLUMN_PROBLEMS, "Incidents" },
        { LOGICAL_NETWORK_COLUMN_MAC_ADDRESS, "Adresse MAC" },
        { LOGICAL_NETWORK_COLUMN_VLANID, "ID VLAN" },
        { LOGICAL_NETWORK_COLUMN_NSP, "Pools de systèmes réseau" },
        { LOGICAL_NETWORK_COLUMN_DESCRIPTION, "Description" },

        { NSP_EDIT_TASK_TITLE,  "Edition des pools de systèmes réseau" },          
        { NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE,  "Systèmes" },  
        { NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL,  "Etat membre" }, 
         
        { NSP_CR_WELCOME_WIZARD_TITLE,  "Création d'un pool de systèmes réseau" },    
        { NSP_CR_WELCOME_PAGE_TITLE, "Bienvenue" },     
        { NSP_CR_WELCOME_PAGE_TOC_TITLE, "Bienvenue" },             
        { NSP_CR_WELCOME_PAGE_DESCRIPTION,  "Créez un pool de systèmes réseau pour agréger plusieurs systèmes réseau et définir un domaine de mobilité réseau qui assure la gestion réseau virtualisée des réseaux virtuels et physiques." },     
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION,  "Les pools de systèmes réseau sont combinés avec des pools système de serveur pour assurer la connectivité réseau lors de l'exécution du déploiement et du réadressage des charges de travail." },             
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED,  "Avant de lancer cet assistant, vous devez :" },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1,  "• Identifier l'ensemble des serveurs et des commutateurs réseau connectés autour desquels vous voulez créer un modèle de mobilité réseau." },        
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2,   "• Reconnaître et déverrouiller les serveurs et les commutateurs réseau connectés." },  
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3,  "• Lancer un inventaire de topologie de réseau sur les serveurs et les commutateurs réseau connectés." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4,  "• Identifier les connexions des commutateurs réseau qui se connectent au reste du réseau." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5,  "• Créer les modèles de réseau logique et les profils que vous voulez associer à ce pool de systèmes réseau." },        
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE,  "Vous êtes guidé lors de l'exécution des tâches suivantes :" },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1,   "• Spécifier un nom et une description pour le pool de systèmes réseau." },        
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2,  "• Sélectionner le système initial à ajouter au pool de systèmes réseau." },        
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3,  "• (Facultatif) Sélectionner des systèmes supplémentaires devant faire partie du pool de systèmes réseau." },        
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4,  "• (Facultatif) Sélectionnez les connexions de liaison montante du pool pour la communication vers les réseaux se trouvant en dehors du pool." },
        { NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5,  "• (Facultatif) Sélectionner les profils de réseau logique que ce pool utilisera et rendra disponibles pour le déploiement des serveurs virtuels." },                    
        { NSP_CR_WELCOME_PAGE_CHECK_LABEL,  "Afficher cette page d'accueil la prochaine fois" },
        { NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL,  "En savoir plus sur les pools de systèmes réseau" },
        
        { NSP_CR_NAME_WIZARD_TITLE, "Spécifiez un nom et une description pour le pool de systèmes réseau que vous voulez créer." },
        { NSP_CR_NAME_PAGE_TITLE,  "Nom" },
        { NSP_CR_NAME_PAGE_TOC_TITLE,  "Nom" },
        { NSP_CR_NAME_PAGE_MORE_DESCRIPTION,  "Limite de 256 caractères" },
        { NSP_CR_NAME_PAGE_NAME_LABEL,  "Nom (limite de 256 caractères) :" },
        { NSP_CR_NAME_PAGE_DESC_LABEL,  "Description (limite de 256 caractères) :"    },   
     
        
        { NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL,  "(Facultatif) Affectez des profils de réseau logique au pool de systèmes réseau en les ajoutant à la table ci-dessous."  },
        { NSP_CR_LNP_WIZARD_TOC_TITLE,  "Réseaux logiques"  },        
        { NSP_CR_LNP_WIZARD_TITLE_LABEL,  "Profils de réseau logique"  },        
        { NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE,  "Profils de réseau logique"  },        
        { NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE,  "Ajout de profils de réseau logique -"  },        
        { NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL,  "Sélectionnez les profils de réseau logique pouvant être utilisés par des serveurs virtuels dans le pool de systèmes réseau."  },        
        { NSP_CR_LNP_REMOVE_PROFILE_LABEL,  "Supprimer" }, 
        { NSP_CR_LNP_SELECT_NAV_TABLE_TITLE,  "Profils de réseau logique affectés"  },                
        { NSP_CR_LNP_WIZARD_JSP_LABEL, "Les profils de réseau logique définissent l'ensemble des réseaux pouvant être utilisés par des serveurs virtuels dans le pool de systèmes réseau." },
        { NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL, "Des profils de réseau logique peuvent également être ajoutés ou supprimés après la création du pool de systèmes réseau." },
        { NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL, "En savoir plus sur les profils de réseau logique" },
        
        { NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL,  "(Facultatif) Identifiez les connexions de liaison montante du pool pour le pool de systèmes réseau en les ajoutant à la table ci-dessous."  },                
        { NSP_CR_UPLINK_WIZARD_TITLE_LABEL,  "Connexions de liaison montante du pool"  },                        
        { NSP_CR_UPLINK_WIZARD_TOC_LABEL,  "Connexions de liaison montante"  },        
        { NSP_CR_UPLINK_COLLECTION_LABEL,  "Connexions de liaison montante du pool"  },        
        { NSP_CR_UPLINK_WIZARD_LABEL1,  "Pour chaque connexion de liaison montante du pool, vous pouvez définir quel trafic VLAN est autorisé entre le pool de systèmes réseau et le reste du réseau."  },                                
        { NSP_CR_UPLINK_WIZARD_LABEL2,  "Les connexions de liaison montante du pool peuvent également être modifiées après la création du pool de systèmes réseau."  },                                 
        { NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL,  "En savoir plus sur les connexions de liaison montante du pool"  },          
        { NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL,  "Connexion LAN"  },                
        { NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL,  "Système"  },                         
        { NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL,  "ID VLAN défini"  },                                  
        { NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL,  "VLAN ou PVID par défaut"  },                                          
        { NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL,  "Description"  },          
        { NSP_CR_UPLINK_ALL_LABEL,  "Tous"  },          
        { NSP_CR_UPLINK_NONE_LABEL,  "Aucun"  },          
        { NSP_CR_ADD_UPLINK_COLLECTION_LABEL,  "Connexions de liaison montante du pool candidat"  },   
        { NSP_CR_ADD_UPLINK_DIALOG_LABEL,  "Ajout des connexions de liaison montante du pool"  }, 
        { NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL, "Basée sur les sélections de système précédents, la liste suivante représente les connexions de liaison montante du pool candidat. Sélectionnez les connexions de réseau local qui connectent ce pool de systèmes réseau au reste du réseau." }, 
        { NSP_CR_EDIT_UPLINK_DIALOG_LABEL,  "Edition de la connexion de liaison montante du pool"  },     
        { NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL, "Spécifiez la configuration de réseau local virtuel pour cette connexion de liaison montante du pool." },
        { NSP_CR_EDIT_UPLINK_INFO_LABEL,  "Les changements de configuration sont sauvegardés sur le périphérique au moment où vous terminez l'assistant"  },             
        { NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL,  "En savoir plus sur la configuration des réseaux locaux virtuels pour les connexions de liaison montante du pool"  },                  
        { NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL,  "Pour quelle raison mes connexions de réseau local sont-elles invisibles ?"  },                      
        { NSP_CR_EDIT_UPLINK_RADIO_LABEL,  "Indiquez comment les cadres marqués entrants sont traités sur cette connexion de liaison montante (ID VLAN défini)"  },                          
        { NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL,  "Tous les cadres VLAN marqués sont supprimés"  },                              
        { NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL,  "Tous les cadres VLAN marqués sont autorisés"  },                                  
        { NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL,  "Seuls des ID VLAN spécifiques sont autorisés :"  },                                      
        { NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL,  "(1-4094) Exemple de liste : 100,200,300"  },                                          
        { NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL,  "Indiquez comme les cadres non marqués entrants sont traités sur cette connexion de liaison montante"  },
        { NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL,  "Affecter des cadres non marqués au VLAN par défaut du commutateur"  },        
        { NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL,  "Affecter des cadres non marqués au VLAN par défaut du commutateur (VLAN {0})"  },                
        { NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL,  "Affecter des cadres non marqués à l'ID réseau local virtuel du port (PVID)"  },                        
        { NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL, "ID réseau local virtuel du port :"  },        
        { NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL, "(1-4094)"  },               
        
        { NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL,  "Par défaut -"  },          
        { NSP_CR_UPLINK_PREFIX_PVID_LABEL,  "PVID -"  },                  
        { NSP_CR_UPLINK_PREFIX_ERROR_LABEL,  "Erreur lors de la collecte des données"  },                          
        
        { NSP_SUMMARY_NAME_LABEL,  "Nom :"  },                          
        { NSP_SUMMARY_DESC_LABEL,  "Description :"  },                                  
        { NSP_SUMMARY_SYSTEMS_LABEL,  "Systèmes :"  },        
        { NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL,  "Connexions de liaison montante du pool :"  },                
        { NSP_LOGICAL_NETWORK_PROFILES_LABEL,  "Profils de réseau logique :"  },        
        
        
        { NSP_CREATE_SCHEDULER_TASK_LABEL,  "Créer un pool de systèmes réseau - {0}"  },                
        { NSP_CREATE_SCHEDULER_TASK_DESC,  "Lancement du pool de systèmes réseau"  },        
        { NSP_CREATE_SCHEDULER_TASK_TITLE,  "Créer un pool de systèmes réseau"  },                
        { NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ,  "Création d'un objet de pool de systèmes réseau"  },        
        { NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION,  "Exception lors de la création d'un objet de pool de systèmes réseau"  },                                
        { NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION,  "Exception lors du déploiement des liaisons montantes"  },                                        
        { NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY,  "Création réussie du pool de systèmes réseau"  },                                                
        
        { NSP_EDIT_SCHEDULER_TASK_LABEL,  "Editer le pool de systèmes réseau - {0}"  },                
        { NSP_EDIT_SCHEDULER_TASK_DESC,  "Lancement de l'édition du pool de systèmes réseau"  },                        
        { NSP_EDIT_SCHEDULER_TASK_TITLE,  "Editer le pool de systèmes réseau"  },                        
        { NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY,  "Sauvegarde réussie du pool de systèmes réseau modifié"  },                
        { NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION,  "Exception lors de la sauvegarde du pool de systèmes réseau modifié"  },                        
        
        { NSP_SCHEDULER_TASK_RERUN_LABEL,  "Cette tâche planifiée a déjà été exécutée. Impossible de réexécuter la tâche."  },              
        
        
        { ADD_BUTTON_LABEL,  "Ajouter..." },                
        { EDIT_BUTTON_LABEL,  "Editer..." },                        
        { REMOVE_BUTTON_LABEL,  "Supprimer" },                
        { MOVE_UP_BUTTON_LABEL,  "Déplacer vers le haut" },                
        { MOVE_DOWN_BUTTON_LABEL,  "Déplacer vers le bas" },                
        { ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE,  "Acquérir une licence" },
        
        { VSN_INGRESS_DIALOG_TASK_TITLE,  "Boîte de dialogue Ingress" },     
        { VSN_EGRESS_DIALOG_TASK_TITLE,  "Boîte de dialogue Egress" },              
        { VSN_DIALOG_ADD_TITLE,  "Ajout" },     
        { VSN_DIALOG_EDIT_TITLE,  "Editer" },           
        { VSN_DIALOG_ACTION_LABEL,  "Sélectionnez une action pour cette entrée ACL." },              
        { VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL,  "Sélectionnez n'importe quelle combinaison d'options de filtre." },              
        { VSN_DIALOG_DENY_LABEL,  "Refuser" },   
        { VSN_DIALOG_PERMIT_LABEL,  "Autoriser" },  
        { VSN_DIALOG_REMARK_LABEL,  "Faire une remarque" },  
        { VSN_DIALOG_OK_TITLE,  "OK" },  
        { VSN_DIALOG_CANCEL_TITLE,  "Annuler" },              

        { VSN_DIALOG_PROTOCOL_LABEL,  "Protocole :" },     
        { VSN_DIALOG_IP_LABEL,  "IP" },  
        { VSN_DIALOG_TCP_LABEL,  "TCP" },  
        { VSN_DIALOG_UDP_LABEL,  "UDP" },  
        { VSN_DIALOG_PROTOCOL_MESSAGE_LABEL,  "Pour filtrer un protocole Internet, parmi lesquels TCP et UDP, sélectionnez IP." },
        
        { VSN_DIALOG_SOURCE_LABEL,  "Source :" },  
        { VSN_DIALOG_DESTINATION_LABEL,  "Cible :" }, 
        { VSN_DIALOG_ANY_LABEL,  "Tout élément" }, 
        { VSN_DIALOG_HOST_LABEL,  "Hôte" },
        { VSN_DIALOG_IP_ADDRESS_LABEL,  "Adresse IP" },
        { VSN_DIALOG_MAC_ADDRESS_LABEL,  "Adresse MAC" },
        { VSN_DIALOG_HOST_IP_ADDRESS_LABEL,  "Hôte ou adresse :" },
        { VSN_DIALOG_MASK_LABEL,  "Masque :" },                      

        { VSN_DIALOG_OPERATOR_LABEL,  "Opérateur :" }, 
        { VSN_DIALOG_EQUAL_LABEL, "="},
        { VSN_DIALOG_NOT_EQUAL_LABEL,  "!="}, 
        { VSN_DIALOG_PORT_LABEL,  "Port :" },                      
        { CURRENT_CONFIG_TABLE_TITLE,  "Profils de réseau logique" } ,          
        { CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME,  "Nom de profil" } ,          
        { CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME,  "Nom de modèle" } ,         
        { CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER,  "Serveur virtuel" } ,         
        { CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION,  "Description" } ,          
        
        { VSN_ANY_CHECKBOX_HELP,  "Cliquez pour sélectionner ou déselectionner" }, 
        { VSN_ANY_SELECTONE_MENU_HELP,  "Sélectionnez un élément" }, 
        { VSN_ANY_TEXT_HELP,  "Entrez du texte ici :" }, 
        
        { VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE,  "Création et édition de tâches de réseaux locaux virtuels pour ce modèle de configuration." },                 
        { VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE,  "Création et édition de réseaux locaux virtuels pour cette ressource." },            
        
        { OK_BUTTON_TEXT,  "OK" },
        { SAVE_BUTTON_TEXT,  "Sauvegarder" },
        { DEPLOY_BUTTON_TEXT,  "Déployer" },  
        { SAVE_AS_BUTTON_TEXT,  "Sauvegarder sous" },                   
        { CANCEL_BUTTON_TEXT,  "Annuler" },               
        { RESET_BUTTON_TEXT,  "Réinitialiser" },         
        { CLOSE_BUTTON_TEXT,  "Fermer" },        
        { CREATE_BUTTON_TEXT,  "Créer" },       
        { CREATE_LIKE_BUTTON_TEXT,  "Créer identique à..." },              
        { EDIT_BUTTON_TEXT,  "Editer..." },                     
        { DELETE_BUTTON_TEXT,  "Supprimer" },  
        { VIEW_BUTTON_TEXT,  "Visualiser" },                    
     
        
        { VLAN_CONFIG_INFO_LABEL, "Informations de configuration VLAN" },                
        { DEPLOY_TEMPLATE_ON_SAVE_LABEL,  "Déployer le modèle lors de la sauvegarde." },
        { TASK_NAME_COLUMN_LABEL,  "Nom de tâche" },        
        { VLAN_NAME_COLUMN_LABEL,  "Nom VLAN" },        
        { VLAN_ID_COLUMN_LABEL,  "ID VLAN" },         
        { VLAN_TYPE_COLUMN_LABEL,  "Type VLAN" },    
        { PORTS_ON_CHASSIS_1_COLUMN_LABEL,  "Ports sur le boîtier 1" },                
        { PORTS_ON_CHASSIS_2_COLUMN_LABEL,  "Ports sur le boîtier 2" },                      
        
        { LABEL_SELECT_PORTS_CHASSIS,  "Sélection de ports externes pour le boîtier" },                        
        { LABEL_SELECT_PORTS_CHASSIS_1,  "Sélection de ports externes pour le boîtier 1" },                        
        { LABEL_SELECT_PORTS_CHASSIS_2,  "Sélection de ports externes pour le boîtier 2" },                                
        
        { CREATE_VLAN_CONFIG_TASK_HEADER_LABEL,  "Création d'une tâche de configuration VLAN" },      
        { CREATE_VLAN_CONFIG_TASK_LABEL,  "Créer une tâche de configuration VLAN :" },                   
        
        { CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL,  "Création d'une tâche VLAN Identique à" },      
        { CREATE_LIKE_VLAN_CONFIG_TASK_LABEL,  "Créer une tâche VLAN Identique à une tâche existante:" },                   
        
        { EDIT_VLAN_CONFIG_TASK_HEADER_LABEL,  "Edition d'une tâche VLAN" },              
        { EDIT_VLAN_CONFIG_TASK_LABEL,  "Editer une tâche VLAN existante :" },                     
                
        { SELECT_TASK_LABEL, "Sélectionner une tâche :" },
        
        { TASK_TYPE_CREATE_NEW_VLAN_LABEL,  "Créer un nouveau réseau VLAN" },
        { TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL,  "Modifier un VLAN existant" },
        { TASK_TYPE_DELETE_VLAN_LABEL,  "Supprimer un réseau VLAN" },
        
        { SELECT_VLAN_TYPE_LABEL,  "Sélectionner un type de VLAN :" },
        { VLAN_TYPE_HOST_LABEL,  "Hôte" },        
        { VLAN_TYPE_INTERNAL_LABEL,  "Interne" },
        { VLAN_TYPE_EXTERNAL_LAN_LABEL,  "LAN externe" },
        { VLAN_TYPE_EXTERNAL_VLAN_LABEL,  "VLAN externe" },
        
        { VLAN_NAME_INPUT_LABEL,  "Nom *VLAN :" }, 
        { VLAN_ID_INPUT_LABEL,  "ID *VLAN :" }, 
        
        { SELECT_CHASSIS_LABEL,  "Sélectionner un boîtier :" },                
        { CHASSIS_1_LABEL,  "Boîtier 1" },                
        { CHASSIS_2_LABEL,  "Boîtier 2" },                        
        { PORTS_FOR_CHASSIS_1_LABEL,  "Ports pour le boîtier 1" },                                
        { PORTS_FOR_CHASSIS_2_LABEL,  "Ports pour le boîtier 2" },                                        
        { COLUMN_PORT_NAME_LABEL,  "Nom" },        
        { ETHERNET_PORT_LABEL,  "Port Ethernet" },    
        { ASSIGN_PORTS_TO_THIS_VLAN_LABEL,  "Affectation de ports à ce VLAN" },                                                
        { CONTINUE_BUTTON_TEXT,  "Continuer" },         
        { HELP_BUTTON_TEXT,  "Aide" },           
        { CONFIRM_AND_CONTINUE_BUTTON_TEXT,  "Confirmer et continuer" },                                    
        { RETURN_TO_FORM_BUTTON_TEXT,  "Revenir au formulaire" },                 
        { DUPLICATE_SINGLE_LABEL,  "Doublon :" }, 
        { DUPLICATE_MULTIPLE_LABEL,  "Doublons :" },  
        { VLAN_NAME_WITH_COLON_LABEL,  "Nom VLAN :" },   
        { VLAN_ID_WITH_COLON_LABEL,  "ID VLAN :" }, 
        { VLAN_TYPE_WITH_COLON_LABEL,  "Type VLAN :" }, 
        { VLAN_PORTS_WITH_COLON_LABEL,  "Ports VLAN :" },         
        { DUPLICATION_FOOTER_LABEL, "Si la création de doublons était intentionnelle, sélectionnez Confirmer et continuer." },
        { PORT_LABEL,  "Port" },                            
        { HELP_ICON_ALT_TEXT,  "Aide" }, 
        { VSN_PROFILES_PAGE_HELP_LINK_TEXT, "En savoir plus sur les profils de configuration du réseau" },     
        { INGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "En savoir plus sur l'utilisation d'une liste de contrôle d'accès pour filtrer le trafic entrant" },     
        { EGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "En savoir plus sur l'utilisation d'une liste de contrôle d'accès pour filtrer le trafic sortant" },     
        { VSN_DIALOG_ACL_HELP_LINK_TEXT, "En savoir plus sur la définition des entrées ACL" },     
        { VSN_DIALOG_ACL_HELP_ALT_TEXT, "En savoir plus sur la définition des entrées ACL" },
        
        { NSP_GROUP_NAME, "Pools de systèmes réseau" },     
        { NSP_GROUP_DESCRIPTION, "Contient des pools de systèmes réseau" },  
        { NSP_TASK_DESCRIPTION, "Afficher les pools de systèmes réseau" },  
        { NSP_MEMBERS_GROUP_NAME, "Pools de systèmes réseau et membres" },     
        { NSP_MEMBERS_GROUP_DESCRIPTION, "Contient des pools de systèmes réseau et des membres" },         
        { NSP_MEMBERS_TASK_DESCRIPTION, "Afficher les pools de systèmes réseau et les membres" },                
        { NSP_NODE_DESCRIPTION, "Pool de systèmes réseau" },          
        
        { SWITCH_READINESS_PANEL_LABEL, "Etat de gestion des commutateurs" },
        { SWITCH_READINESS_COLUMN_NAME,"Nom" },
        { SWITCH_READINESS_COLUMN_DETAILS,"Détails sur l'état" },
        { SWITCH_READINESS_COLUMN_STATUS,"Etat de gestion" },
        { SWITCH_READINESS_COLUMN_ACCESS,"Accès" },
        { SWITCH_READINESS_COLUMN_IPADDR,"Adresses IP" },
        { SWITCH_READINESS_SWITCH_NOT_READY_MSG,"Les périphériques suivants exigent une configuration supplémentaire pour pouvoir être gérés intégralement par IBM Systems Director et Network Control." },
        { SWITCH_READINESS_SWITCH_READY_MSG,"Les périphériques suivants sont prêts à être gérés intégralement par IBM Systems Director et Network Control." },
        { TOTAL_NOT_READY_SWITCHES,"{0} périphériques non prêts pour les pools de systèmes réseau" },
        
        { EMPTY_VLAN_NAME,"DNZNMC101E Le nom VLAN est manquant." },         
        { EMPTY_VLAN_ID,"DNZNMC034E L'ID VLAN est manquant." },         
        { DUPLICATE_VLAN_NAME,"DNZNMC103E Nom VLAN existant." },         
        { EMPTY_VLAN_PORTS_LIST,"DNZNMC110E Aucun port externe n'est sélectionné." }, 
        { DUPLICATE_VLAN_ID,"DNZNMC038E ID VLAN existant." }, 
        { VLAN_ID_RANGE_ERROR,"DNZNMC040E L'ID VLAN indiqué n'est pas valide. Un ID VLAN doit être défini à une valeur comprise entre 1 et 4095." },                                         
        { VLAN_NAME_DUPLICATE,"DNZNMC106I Ce nom de réseau VLAN est déjà utilisé ou est affecté à un autre modèle de configuration VLAN." }, 
        { VLAN_ID_DUPLICATE,"DNZNMC107W Cet ID VLAN est déjà utilisé ou affecté à un autre modèle de configuration VLAN, et pourrait être source de conflit." }, 
        { RESET_ACTION_ERROR,"DNZNMC108E Une erreur inattendue s'est produite lors de la réinitialisation." }, 
        { UNKNOWN_ERROR,"DNZNMC109E Une erreur inconnue s'est produite." },         
                               
        
        { ERROR_NO_PORT_PROFILE,"DNZNMC054E Aucun profil de réseau logique n'a été défini." }, 
        { VSN_NO_CHANGE_TO_DEFAULT_FILTER,"DNZNMC061E Aucun filtre n'est défini." }, 
        { WARNING_NO_INGRESS_FILTER_CREATED,"DNZNMC116W Le filtrage Ingress est activé, mais aucun filtre de ce type n'est défini. L'ensemble du trafic entrant sera refusé." }, 
        { WARNING_NO_EGRESS_FILTER_CREATED,"DNZNMC117W Le filtrage Egress est activé, mais aucun filtre de ce type n'est défini. L'ensemble du trafic sortant sera refusé." }, 
        { ERROR_VSN_BLANK_REMARK_TEXT,"DNZNMC062E Le texte de la remarque est vide." }, 
        { ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT,"DNZNMC063E La valeur de la zone Hôte/Adresse source n'est pas valide." },         
        { ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT,"DNZNMC050E La valeur de la zone Hôte/Adresse cible n'est pas valide." },             
        { ERROR_VSN_INVALID_SRC_MASK_TEXT,"DNZNMC051E La valeur de la zone Masque source n'est pas valide." },                 
        { ERROR_VSN_INVALID_DST_MASK_TEXT,"DNZNMC052E La valeur de la zone Masque cible n'est pas valide." },                     
        { ERROR_VSN_INVALID_SRC_PORT_TEXT,"DNZNMC053E La valeur de la zone Port source n'est pas valide." },                         
        { ERROR_VSN_INVALID_DST_PORT_TEXT,"DNZNMC055E La valeur de la zone Port cible n'est pas valide." },                             
        { ERROR_VSN_DUPLICATE_PROFILE_NAME,"DNZNMC056E Noms de profil en double : Ce nom de profil existe déjà dans la configuration de réseau logique." },                 
        { ERROR_VSN_DUPLICATE_ACL_ENTRY,"DNZNMC057E Entrées ACL en double : Cette entrée ACL existe déjà dans la liste des filtres d'accès." },                     
        { ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY,"DNZNMC058E La zone de texte d'allocation de bande passante est vide." },                         
        { ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY,"DNZNMC059E Entrée non valide : L'allocation de bande passante doit être un nombre entier positif." },                         
        { ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP,"DNZNMC060E Un ou plusieurs profils de réseau logique ont été déployés dans les pools de systèmes réseau et ne peuvent pas être supprimés." }, 
        { ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES, "DNZNMC130E Les mises à jour des propriétés de profil de réseau logique n'ont pas pu être sauvegardées." },      		    
        { ERROR_VSN_INVALID_PROFILE_NAME, "DNZNMC131E Le nom du profil ne peut pas être utilisé en raison de caractères non valides." },
        { ERROR_VSN_INVALID_TEMPLATE_NAME, "DNZNMC022E Le nom du modèle ne peut pas être utilisé en raison de caractères non valides." },
        
        { ERROR_NSP_CR_DUPLICATE_NSP_NAME, "DNZNMC201E Nom en double : Un pool de systèmes réseau de ce nom existe déjà." },        
        { ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN, "DNZNMC202E Une erreur s'est produite lors de la création du pool de systèmes réseau." },               
        { ERROR_SELECT_INITIAL_SYSTEM, "DNZNMC203E Aucun système initial n'est sélectionné." },                    
        { ERROR_INVALID_CANDIDATE_STATE, "DNZNMC204E Le système sélectionné n'est pas à un état de gestion correct." },           
        { ERROR_REMOVAL_OF_INITIAL_SYSTEM, "DNZNMC205E Ce système ne peut pas être supprimé car il a été sélectionné en tant que système initial." },        
        { ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL, "DNZNMC206E L'ID VLAN spécifié n'est pas valide." },                  
        { ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL, "DNZNMC046E L'ID VLAN du port spécifié n'est pas valide." },                           
        { ERROR_NSP_EDIT_FETCHING_NSP_INFO, "DNZNMC208E Les informations pour le pool de systèmes réseau sélectionné n'ont pas pu être extraites." },
        { ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM, "DNZNMC047E Ce système ne peut pas être supprimé du pool de systèmes réseau." },
        { INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC210I La période d'évaluation d'IBM Systems Director Network Control est arrivée à expiration. Vous devez acquérir une licence pour continuer à utiliser les fonctions avancées de gestion de réseau." },
        { ERROR_NO_VALID_NETWORK_PATH, "DNZNMC280E Aucun chemin réseau valide n''existe entre {0} et {1}." }, 
        { WARNING_UPLINKS_NO_VLAN_INFORMATION, "DNZNMC281W Impossible de collecter des informations VLAN pour certaines connexions VLAN des commutateurs suivants: {0}." }, 
        
             
                
        { ERROR_SELECT_VALID_UPLINKS, "DNZNMC282E Sélectionnez uniquement les connexions de réseau local qui possèdent un VLAN ou un PVID par défaut valide." }, 
        { NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL, "DNZNMC283I Le travail planifié pour les pools de systèmes réseau suivants est en cours : {0} " }, 
        { ERROR_EDIT_NSP_CONTAINS_NO_SWITCH, "DNZNMC284E Le pool de systèmes réseau ne contient pas de commutateurs." }, 
        
        
    };  // end of contents

}
