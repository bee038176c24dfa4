/*
 * Supplies the English texts of a network management user interface as a ListResourceBundle: VLAN
 * configuration tasks, logical network profile wizard pages, network system pool wizards and
 * tables, ACL filter dialogs, switch readiness panels and numbered error messages. Each public
 * String constant holds a key whose value is its own name. A lookup with that key returns the text
 * in the matching CONTENTS row. getContents hands CONTENTS to ListResourceBundle, which builds its
 * lookup map on the first request. Texts with {0} or {1} are java.text.MessageFormat patterns, and
 * getString returns them with the slots still unfilled.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * Holds only static data, so every instance gives the same answers. ResourceBundle.getBundle
 * creates it by reflection through the public no-argument constructor that Java supplies when none
 * is declared. The class therefore has to stay public and concrete, and declaring a constructor
 * with parameters would remove that default one. Locale variants named with a suffix such as _fr
 * get this bundle as their parent, so any key they lack is answered from here.
 */
public class SdnmAdvVsnUIResources extends ListResourceBundle {

	/**
	 * Not a bundle key: its text appears in no CONTENTS row, so it is read only as a static field.
	 * Passing it to getString finds nothing and ends in MissingResourceException unless a parent
	 * bundle happens to hold that exact string.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). " +
		"All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure " +
		"restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Equals this class's fully qualified name, so it can serve as the base name for
	 * ResourceBundle.getBundle, which then also searches for locale-suffixed variants of that
	 * name. Because it is a literal, it does not follow the class through a rename or a package
	 * move, and it must be edited by hand to keep such lookups finding the class.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources";	

	// Virtual Switch VLAN Configuration
	public static final String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL";
	/**
	 * Like every key in this class, this is a compile-time constant, so javac copies its value
	 * into each class that refers to it. Changing a constant's value, and not only its CONTENTS
	 * row, therefore needs those classes recompiled, or they keep asking for the old key.
	 */
	public static final String VSN_VLAN_CONFIG_DESCRIPTION= "VSN_VLAN_CONFIG_DESCRIPTION";
	/**
	 * The text is "Virtual Switch VLAN Configuration -" and ends in a dash with no trailing space,
	 * so any name placed after it must bring its own leading space.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE="VSN_VLAN_PAGE_NAV_TABLE_TITLE";
	/**
	 * Its text "Task Name" matches TASK_NAME_COLUMN_LABEL's, but the two keys resolve
	 * independently: rewording one row leaves the other heading as it was.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL="VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	/**
	 * "VLAN ID" is stored under several keys (this one, VLAN_ID_COLUMN_LABEL,
	 * LOGICAL_NETWORK_COLUMN_VLANID, NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL and more),
	 * so rewording that heading everywhere means editing each of those rows.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL="VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";
	/**
	 * The text is "Deployment Status". Keys are compared as whole, case-sensitive strings, so this
	 * long name must be spelled exactly as in its CONTENTS row, or the lookup throws
	 * MissingResourceException.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL="VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";
	public static final String VSN_VLAN_PAGE_DESCRIPTION="VSN_VLAN_PAGE_DESCRIPTION";
	/**
	 * The visible link text talks about assigning VLAN IDs, while the ALT_TEXT key below talks
	 * about configuration templates. Keeping them as two keys lets the link and its alternate text
	 * differ.
	 */
	public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT="VSN_VLAN_PAGE_HELP_LINK_TEXT";
	public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT="VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
	/**
	 * The message identifier at the front of this text is part of the value, not a separate field.
	 * getString returns it together with the sentence, and each locale's copy has to carry it as
	 * well.
	 */
	public static final String ERROR_NO_VLAN_TASK="ERROR_NO_VLAN_TASK";
	/**
	 * Only the wording lives here. The text asks the user to change the task or the VLAN ID, or to
	 * cancel; whatever detects the duplicate is outside this bundle.
	 */
	public static final String ERROR_DUPLICATE_VLAN_TASK="ERROR_DUPLICATE_VLAN_TASK";
	/**
	 * Create and edit prompts are separate keys ending in a colon. CREATE_VLAN_CONFIG_TASK_LABEL
	 * holds the same "Create a VLAN configuration task:" text under a different key.
	 */
	public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL= "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
	public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL= "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
	public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL= "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
	public static final String VLAN_TASK_DIALOG_VLANID_LABEL= "VLAN_TASK_DIALOG_VLANID_LABEL";
	/**
	 * The help text reads "Enter Vlan Id:" with mixed case, unlike the "VLAN ID:" label on the
	 * line above; the two are unrelated rows.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_HELP= "VLAN_TASK_DIALOG_VLANID_HELP";
	/**
	 * "(1-4094)" is display text only. Nothing in this bundle checks a VLAN ID, so the range shown
	 * and any range enforced elsewhere are kept in step by hand.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL= "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";
	public static final String VLAN_TASK_DIALOG_CREATE_LABEL= "VLAN_TASK_DIALOG_CREATE_LABEL";
	public static final String VLAN_TASK_DIALOG_DELETE_LABEL= "VLAN_TASK_DIALOG_DELETE_LABEL";
	public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP= "VLAN_TASK_DIALOG_TASK_MENU_HELP";	
	/**
	 * The text "Resource: {0}" is a MessageFormat pattern. Formatting it with the String
	 * "chassis-7" gives "Resource: chassis-7"; shown without formatting, the braces appear
	 * literally.
	 */
	public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE= "CURRENT_CONFIG_VLAN_TABLE_TITLE";	
	public static final String VLAN_DIALOG_CREATE_TITLE ="VLAN_DIALOG_CREATE_TITLE";
	public static final String VLAN_DIALOG_EDIT_TITLE ="VLAN_DIALOG_EDIT_TITLE";
	/**
	 * Short status words for a VLAN's deployment state: "Delete on deployment", "Create on
	 * deployment" and "Assigned".
	 */
	public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE="VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
	public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE="VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";
	public static final String VLAN_DIALOG_ASSIGNED_TITLE="VLAN_DIALOG_ASSIGNED_TITLE";
	/**
	 * "Create VLAN" and "Delete VLAN" are short titles, distinct from the longer dialog titles
	 * above.
	 */
	public static final String VLAN_DIALOG_CREATE_VLAN_TITLE ="VLAN_DIALOG_CREATE_VLAN_TITLE";
	public static final String VLAN_DIALOG_DELETE_VLAN_TITLE ="VLAN_DIALOG_DELETE_VLAN_TITLE";
	/**
	 * The plural confirmation has no placeholder, so it never shows how many VLAN IDs are selected
	 * or which ones.
	 */
	public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL="VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
	/**
	 * The text ends in "VLAN ID: {0}?". An Integer argument of 100 gives "VLAN ID: 100?".
	 * MessageFormat formats numbers with the locale's grouping, so 4094 becomes "VLAN ID: 4,094?"
	 * in English, while a String argument "4094" is inserted unchanged.
	 */
	public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL="VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";

	// Dialog Help Label
	public static final String VSN_DIALOG_HELP_TITLE="VSN_DIALOG_HELP_TITLE";

	// Port Profile 
	public static final String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
	/**
	 * The text names VLANs, access security, quality of service and VSI settings. These match the
	 * wizard pages whose keys follow: VLAN, ingress, egress, QoS, VSI and summary.
	 */
	public static final String VSN_CONFIG_DESCRIPTION= "VSN_CONFIG_DESCRIPTION";
	public static final String VSN_WELCOME_PAGE_TITLE="VSN_WELCOME_PAGE_TITLE";
	public static final String VSN_WELCOME_PAGE_DESCRIPTION="VSN_WELCOME_PAGE_DESCRIPTION";
	/**
	 * The longer welcome texts come in two levels, MORE_DESCRIPTION and MORE_DESCRIPTION_EXTENDED,
	 * each a separate key.
	 */
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
	/**
	 * The value is built from two literals joined with +, which javac folds into one String. The
	 * first part ends with ". ", so the result reads "...configurations. Not all"; without that
	 * trailing space the sentences would run together.
	 */
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED= "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	public static final String VSN_WELCOME_PAGE_CHECK_LABEL="VSN_WELCOME_PAGE_CHECK_LABEL";
	/**
	 * PAGE_TITLE and PAGE_TOC_TITLE both hold "Profile Name". They are separate keys, so the page
	 * heading and the table-of-contents entry can be reworded apart.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE="VSN_PORT_PROFILE_NAME_PAGE_TITLE";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE="VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
	/**
	 * The text states that profile names must be unique within a template. The bundle enforces
	 * nothing; ERROR_VSN_DUPLICATE_PROFILE_NAME holds the error wording for that case.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION="VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION="VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
	/**
	 * The 63-character limit appears only as words in the label text. No length is checked here,
	 * and ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX carries the matching limit for pool names.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL="VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL="VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE="VSN_VLAN_CONFIGURATION_PAGE_TITLE";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION="VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION="VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL="VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
	/**
	 * Its text "(1 - 4094)" has spaces around the hyphen, unlike the "(1-4094)" rows elsewhere.
	 * Each is its own string, so restyling one does not touch the others.
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL="VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
	public static final String VSN_INGRESS_FILTER_PAGE_TITLE="VSN_INGRESS_FILTER_PAGE_TITLE";
	/**
	 * Two joined literals. The first ends in "(ACL). " with a trailing space, so the second
	 * sentence starts cleanly after it.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION="VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
	/**
	 * The joined text says ingress filtering applies only to VEB configurations; the VSI page's
	 * text says VSI settings apply only to VEPA.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION="VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
	/**
	 * Ingress and egress pages have parallel keys (TITLE, DESCRIPTION, MORE_DESCRIPTION,
	 * CHECK_LABEL, LIST_LABEL), which keeps the two pages' wording separately editable.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL="VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";	
	public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL="VSN_INGRESS_FILTER_PAGE_LIST_LABEL";	
	/**
	 * The text "Selected filter:" sits under a key naming neither ingress nor egress, unlike the
	 * page keys around it.
	 */
	public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL="VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";
	public static final String VSN_EGRESS_FILTER_PAGE_TITLE="VSN_EGRESS_FILTER_PAGE_TITLE";
	public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION="VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
	public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION="VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
	public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL="VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
	/**
	 * Holds the same "Access filters:" text as VSN_INGRESS_FILTER_PAGE_LIST_LABEL, under its own
	 * key.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL="VSN_EGRESS_FILTER_PAGE_LIST_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE="VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
	/**
	 * Unlike the profile name page, the title and table-of-contents entry differ here: "Quality of
	 * Service" against "Quality of Service (QoS)".
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE="VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION="VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION="VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
	/**
	 * The two radio labels pair up: the default choice and the explicit choice. The bandwidth pair
	 * further down follows the same pattern.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
	/**
	 * The unit is shown as "(Kbps)" with parentheses here, while
	 * VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL holds the bare "Kbps".
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL="VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
	/**
	 * The text "a valid {0} license is required" needs the caller to supply the license name
	 * through MessageFormat; read with getString alone, "{0}" appears as is.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION="VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
	public static final String NOT_SETTABLE_TXT="NOT_SETTABLE_TXT";
	public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE="VSN_VSI_CONFIGURATION_PAGE_TITLE";
	public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION="VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
	/**
	 * Two joined literals; the first ends "multiple controllers. " with the space that separates
	 * the sentences.
	 */
	public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION="VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	/**
	 * The value holds both the field name and a two-sentence explanation, "VSI Manager ID:
	 * Identifies ...". The summary page uses the short form under
	 * VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL.
	 */
	public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL="VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
	/**
	 * The type ID and version texts each describe the value as an integer identifier. That is
	 * wording only; no format is checked here.
	 */
	public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL="VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
	public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL="VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	public static final String VSN_SUMMARY_PAGE_TITLE="VSN_SUMMARY_PAGE_TITLE";
	public static final String VSN_SUMMARY_PAGE_DESCRIPTION="VSN_SUMMARY_PAGE_DESCRIPTION";
	public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL="VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL="VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL="VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL="VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL="VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
	/**
	 * "Yes" and "No" are summary answers for the ingress and egress filtering questions, stored as
	 * two keys.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL="VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL="VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
	/**
	 * The text "Default" is a single word, separate from the "Use default ..." radio labels on the
	 * QoS page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL="VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL="VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL="VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL="VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL="VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	/**
	 * The text ends in "Configuration -" with no trailing space, like
	 * VSN_VLAN_PAGE_NAV_TABLE_TITLE, so any appended name needs its own leading space.
	 */
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE="VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL="VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL="VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
	public static final String VSN_PROFILES_PAGE_DESCRIPTION="VSN_PROFILES_PAGE_DESCRIPTION";

	// Network System Pool (NSP) Create Wizard
	public static final String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";
	/**
	 * Like most wizard pages here, the initial system page has a TOC_TITLE and a TITLE with the
	 * same text, "Initial System".
	 */
	public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
	public static final String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";
	/**
	 * The text starts with "(Optional)", marking the additional systems page as skippable in its
	 * wording; the same prefix appears on the LNP and uplink page texts.
	 */
	public static final String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";
	public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
	public static final String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";
	public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";
	public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
	/**
	 * The candidate state texts below mostly come in pairs: a short status word under the plain
	 * key and a longer explanation under the same key plus _TXT.
	 */
	public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
	/**
	 * "OK" has no _TXT companion in this bundle, so a getString for such a key would throw
	 * MissingResourceException unless a parent bundle supplied it.
	 */
	public static final String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
	/**
	 * The explanation is a full sentence, while the short NO_PARTNER_PLUGIN text is a column-sized
	 * phrase.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED";
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
	/**
	 * Like OK, this state has only its short text "No Layer 2 Connectivity" and no _TXT row here.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";


	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
	/**
	 * The detail text speaks of a VLAN vendor plugin, although the short label says "No
	 * Configuration Access"; each half is its own row and can be reworded separately.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
	/**
	 * The text advises requesting access because the switch is locked.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY";
	/**
	 * Short label "Inventory not collected"; the _TXT row advises collecting inventory.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR";
	/**
	 * The detail advises checking support and collecting both inventory and Network Topology.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP";
	/**
	 * The detail warns that Collect Network Topology will fail without SNMP and advises enabling
	 * it and discovering again.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
	/**
	 * The detail advises running Network Topology Inventory, as NO_VLAN_SETTINGS_TXT below also
	 * does.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";

	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH = "NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH";
	/**
	 * This detail talks about a server rather than a switch and advises collecting inventory on
	 * the server.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT = "NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT";

	/**
	 * The text "Unknown" sits under a key without an NSP prefix, beside the NSP column keys.
	 */
	public static final String UNKNOWN_TXT = "UNKNOWN_TXT";
	public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL = "NSP_ALL_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_COLUMN_NAME = "NSP_COLUMN_NAME";
	/**
	 * The text is "Management Status", the same wording as SWITCH_READINESS_COLUMN_STATUS, under a
	 * separate key.
	 */
	public static final String NSP_COLUMN_CANDIDATE_STATE = "NSP_COLUMN_CANDIDATE_STATE";
	public static final String NSP_COLUMN_STATE = "NSP_COLUMN_STATE";
	public static final String NSP_COLUMN_ACCESS = "NSP_COLUMN_ACCESS";
	public static final String NSP_COLUMN_PROBLEMS = "NSP_COLUMN_PROBLEMS";
	public static final String NSP_COLUMN_TYPE = "NSP_COLUMN_TYPE";
	public static final String NSP_COLUMN_DESCRIPTION = "NSP_COLUMN_DESCRIPTION";
	/**
	 * The summary page keys again pair a TOC title and a title, both "Summary", with a description
	 * telling the user to select Finish.
	 */
	public static final String NSP_SUMMARY_PAGE_WIZARD_DESC = "NSP_SUMMARY_PAGE_WIZARD_DESC";
	public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
	public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TITLE";
	public static final String NSP_DIALOG_DELETE_TITLE = "NSP_DIALOG_DELETE_TITLE";
	/**
	 * The text puts double quotes around {0}. In Java source they are escaped as \", and
	 * MessageFormat treats double quotes as ordinary characters, so the name "Pool A" comes out as
	 * ...pool "Pool A"?.
	 */
	public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL = "NSP_DIALOG_DELETE_NOT_USED_LABEL";
	/**
	 * Three literals joined with +. The first ends with "? " and the second with "run ", so the
	 * joins read cleanly; dropping either trailing space would fuse two words.
	 */
	public static final String NSP_DIALOG_DELETE_IN_USE_LABEL = "NSP_DIALOG_DELETE_IN_USE_LABEL";
	/**
	 * Unlike the confirmations above, this error has no placeholder and does not name the pool
	 * that failed.
	 */
	public static final String ERROR_DELETE_NSP_FAILED = "ERROR_DELETE_NSP_FAILED";
	/**
	 * Alternate text for a warning icon, "Warning image".
	 */
	public static final String WARNING_ICON_ALT_TEXT = "WARNING_ICON_ALT_TEXT";
	public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
	/**
	 * The key says PVID, but the heading text is "VLAN ID".
	 */
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
	/**
	 * "Add >" and "< Remove" keep the angle brackets as ordinary text; MessageFormat gives special
	 * meaning only to braces and single quotes.
	 */
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";

	public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";
	/**
	 * The heading text is just "Virtual Servers", shorter than the key name suggests.
	 */
	public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";
	public static final String NSP_TBL_NSP_MEMBERS_TITLE = "NSP_TBL_NSP_MEMBERS_TITLE";
	public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
	public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";
	public static final String NSP_TBL_NSP_TITLE = "NSP_TBL_NSP_TITLE";
	/**
	 * The text "(View Members)" includes its own parentheses.
	 */
	public static final String NSP_TBL_VIEW_MBRS_TITLE = "NSP_TBL_VIEW_MBRS_TITLE";

	/**
	 * Title and task description differ only by the leading "View": "Logical Networks and Members"
	 * against "View Logical Networks and Members".
	 */
	public static final String LOGICAL_NETWORK_MEMBERS_TITLE = "LOGICAL_NETWORK_MEMBERS_TITLE";
	public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION = "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";
	public static final String LOGICAL_NETWORK_COLUMN_NAME = "LOGICAL_NETWORK_COLUMN_NAME";
	public static final String LOGICAL_NETWORK_COLUMN_TYPE = "LOGICAL_NETWORK_COLUMN_TYPE";
	public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS = "LOGICAL_NETWORK_COLUMN_PROBLEMS";
	public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS = "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
	public static final String LOGICAL_NETWORK_COLUMN_VLANID = "LOGICAL_NETWORK_COLUMN_VLANID";
	/**
	 * The heading "Network System Pools" here is the same text as NSP_TBL_NSP_TITLE and
	 * NSP_GROUP_NAME.
	 */
	public static final String LOGICAL_NETWORK_COLUMN_NSP = "LOGICAL_NETWORK_COLUMN_NSP";
	public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION = "LOGICAL_NETWORK_COLUMN_DESCRIPTION";




	public static final String NSP_EDIT_TASK_TITLE = "NSP_EDIT_TASK_TITLE";
	public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
	/**
	 * The heading text is "Member state".
	 */
	public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";
	
	// NSP Create Wizard Pages
	public static final String NSP_CR_WELCOME_WIZARD_TITLE = "NSP_CR_WELCOME_WIZARD_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_TITLE = "NSP_CR_WELCOME_PAGE_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE = "NSP_CR_WELCOME_PAGE_TOC_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_DESCRIPTION";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
	/**
	 * The heading "Before you begin this wizard, you should:" introduces the five numbered rows
	 * after it.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";
	/**
	 * The heading "You are guided through the following tasks:" introduces _MORE_1 to _MORE_5.
	 * Nothing in this class iterates over them, so adding a sixth item means adding a new key.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
	/**
	 * NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_FABRIC_OPT in the last block of CONTENTS
	 * extends this list by name but has no constant here and no bullet in its text.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
	
	public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL = "NSP_CR_WELCOME_PAGE_CHECK_LABEL";

	/**
	 * The text is "Learn more about network system pools".
	 */
	public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL="NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";
	/**
	 * Despite the TITLE in its key, the text is a full instruction sentence about naming the pool.
	 */
	public static final String NSP_CR_NAME_WIZARD_TITLE="NSP_CR_NAME_WIZARD_TITLE";
	public static final String NSP_CR_NAME_PAGE_TITLE="NSP_CR_NAME_PAGE_TITLE";
	public static final String NSP_CR_NAME_PAGE_TOC_TITLE="NSP_CR_NAME_PAGE_TOC_TITLE";
	/**
	 * The text "Limit of 256 characters" stands beside the name and description labels that state
	 * a 63-character maximum; each is only wording.
	 */
	public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION="NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
	/**
	 * Name and description labels both say "maximum 63 characters";
	 * ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX and ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX hold the matching
	 * error texts.
	 */
	public static final String NSP_CR_NAME_PAGE_NAME_LABEL="NSP_CR_NAME_PAGE_NAME_LABEL";
	public static final String NSP_CR_NAME_PAGE_DESC_LABEL="NSP_CR_NAME_PAGE_DESC_LABEL";
	/**
	 * Another "(Optional)" page description, for assigning logical network profiles.
	 */
	public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL="NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";
	public static final String NSP_CR_LNP_WIZARD_TOC_TITLE="NSP_CR_LNP_WIZARD_TOC_TITLE";
	public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL="NSP_CR_LNP_WIZARD_TITLE_LABEL";
	public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE="NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
	/**
	 * The text ends "Add Logical Network Profiles -" with no trailing space, so anything appended
	 * supplies its own spacing.
	 */
	public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE="NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
	public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL="NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
	/**
	 * The text "Remove" has no angle bracket, unlike
	 * NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL.
	 */
	public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL="NSP_CR_LNP_REMOVE_PROFILE_LABEL";
	public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE="NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";
	public static final String NSP_CR_LNP_WIZARD_JSP_LABEL="NSP_CR_LNP_WIZARD_JSP_LABEL";
	/**
	 * The text says profiles can be added or removed after the pool is created; the uplink page's
	 * LABEL2 says the same of uplink connections.
	 */
	public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL="NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
	public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL="NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";


	public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL="NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL="NSP_CR_UPLINK_WIZARD_TITLE_LABEL";
	/**
	 * Here the table-of-contents entry, "Uplink Connections", is shorter than the page title "Pool
	 * Uplink Connections".
	 */
	public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL="NSP_CR_UPLINK_WIZARD_TOC_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_LABEL="NSP_CR_UPLINK_COLLECTION_LABEL";
	/**
	 * LABEL1 and LABEL2 are two paragraphs for the uplink page, numbered by key suffix.
	 */
	public static final String NSP_CR_UPLINK_WIZARD_LABEL1="NSP_CR_UPLINK_WIZARD_LABEL1";
	public static final String NSP_CR_UPLINK_WIZARD_LABEL2="NSP_CR_UPLINK_WIZARD_LABEL2";
	public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL="NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL="NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL="NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL="NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";
	/**
	 * The heading text "Default VLAN or PVID" covers both untagged-frame choices from the edit
	 * dialog; the prefixes "Default -" and "PVID -" below tell them apart.
	 */
	public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL="NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL="NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";
	/**
	 * "All" and "None" are short values for the VLAN ID set column, matching the allowed and
	 * discarded radio choices in the edit dialog.
	 */
	public static final String NSP_CR_UPLINK_ALL_LABEL="NSP_CR_UPLINK_ALL_LABEL";
	public static final String NSP_CR_UPLINK_NONE_LABEL="NSP_CR_UPLINK_NONE_LABEL";
	
	
	public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL="NSP_CR_ADD_UPLINK_COLLECTION_LABEL";
	public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL="NSP_CR_ADD_UPLINK_DIALOG_LABEL";
	/**
	 * Two joined literals; the second begins with a space, so the sentences read "...uplink
	 * connections. Select the LAN connections...".
	 */
	public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL="NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL="NSP_CR_EDIT_UPLINK_DIALOG_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL="NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";
	/**
	 * The text says changes are saved to the device when the wizard completes. Only the wording is
	 * here.
	 */
	public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL="NSP_CR_EDIT_UPLINK_INFO_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL="NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL="NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";
	/**
	 * The tagged-frame radio group has a heading key and three choice keys: discarded, allowed and
	 * specific VLAN IDs.
	 */
	public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL="NSP_CR_EDIT_UPLINK_RADIO_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL="NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL ="NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL="NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";
	/**
	 * The text "(1-4094) Example list: 100,200,300" shows a comma-separated list with no spaces.
	 * It is display text only; no list is parsed here.
	 */
	public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL="NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";
	/**
	 * The untagged-frame group has a heading key and choices for the switch Default VLAN, with and
	 * without the VLAN number, and for the Port VLAN ID.
	 */
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL="NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL="NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";
	/**
	 * The text ends "(VLAN {0})". A String "1" gives "(VLAN 1)". An Integer is formatted with the
	 * locale's grouping, so 4094 would show as "(VLAN 4,094)" in English.
	 */
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL="NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL="NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";
	/**
	 * Another "(1-4094)" range text, stored apart from VLAN_TASK_DIALOG_VLANID_RANGE_LABEL with
	 * the same characters.
	 */
	public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";


	/**
	 * "Default -" and "PVID -" end in a dash with no trailing space, so text placed after them
	 * needs its own leading space. The third prefix, "Error collecting data", is a whole phrase.
	 */
	public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL="NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL="NSP_CR_UPLINK_PREFIX_PVID_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL="NSP_CR_UPLINK_PREFIX_ERROR_LABEL";


	/**
	 * Summary labels for name, description, systems, uplink connections and profiles, each ending
	 * in a colon.
	 */
	public static final String NSP_SUMMARY_NAME_LABEL="NSP_SUMMARY_NAME_LABEL";
	public static final String NSP_SUMMARY_DESC_LABEL="NSP_SUMMARY_DESC_LABEL";
	public static final String NSP_SUMMARY_SYSTEMS_LABEL="NSP_SUMMARY_SYSTEMS_LABEL";
	public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL="NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";
	public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL="NSP_LOGICAL_NETWORK_PROFILES_LABEL";

	/**
	 * "Create network system pool - {0}" expects the pool name as argument 0; the edit form under
	 * NSP_EDIT_SCHEDULER_TASK_LABEL has the same shape.
	 */
	public static final String NSP_CREATE_SCHEDULER_TASK_LABEL="NSP_CREATE_SCHEDULER_TASK_LABEL";
	public static final String NSP_CREATE_SCHEDULER_TASK_DESC="NSP_CREATE_SCHEDULER_TASK_DESC";
	public static final String NSP_CREATE_SCHEDULER_TASK_TITLE="NSP_CREATE_SCHEDULER_TASK_TITLE";
	/**
	 * Progress and result texts for the create task: creating the object, an exception while
	 * creating it, an exception while deploying uplinks, and success.
	 */
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ="NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION="NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION="NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
	public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY="NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";

	public static final String NSP_EDIT_SCHEDULER_TASK_LABEL="NSP_EDIT_SCHEDULER_TASK_LABEL";
	public static final String NSP_EDIT_SCHEDULER_TASK_DESC="NSP_EDIT_SCHEDULER_TASK_DESC";
	public static final String NSP_EDIT_SCHEDULER_TASK_TITLE="NSP_EDIT_SCHEDULER_TASK_TITLE";
	/**
	 * The edit task has success and exception texts only, with no uplink-specific exception text
	 * like the create task has.
	 */
	public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY="NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
	public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION="NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
	/**
	 * The text says a task that has already run cannot be re-run.
	 */
	public static final String NSP_SCHEDULER_TASK_RERUN_LABEL="NSP_SCHEDULER_TASK_RERUN_LABEL";


	/**
	 * The "..." in "Add..." and "Edit..." is part of the text, while "Remove" has none. The
	 * *_BUTTON_TEXT keys further down form a separate button set with some of the same words.
	 */
	public static final String ADD_BUTTON_LABEL="ADD_BUTTON_LABEL";
	public static final String EDIT_BUTTON_LABEL="EDIT_BUTTON_LABEL";
	public static final String REMOVE_BUTTON_LABEL="REMOVE_BUTTON_LABEL";
	/**
	 * "Move Up" and "Move Down" labels for reordering buttons.
	 */
	public static final String MOVE_UP_BUTTON_LABEL="MOVE_UP_BUTTON_LABEL";
	public static final String MOVE_DOWN_BUTTON_LABEL="MOVE_DOWN_BUTTON_LABEL";

	/**
	 * The text "Purchase License" pairs with INFO_LICENSE_EXPIRED_ON_CLICK, whose message says a
	 * license must be purchased.
	 */
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE="ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";

	// ACL Dialog.
	public static final String VSN_INGRESS_DIALOG_TASK_TITLE="VSN_INGRESS_DIALOG_TASK_TITLE";
	/**
	 * The ingress and egress titles differ only in their first word.
	 */
	public static final String VSN_EGRESS_DIALOG_TASK_TITLE="VSN_EGRESS_DIALOG_TASK_TITLE";
	public static final String VSN_DIALOG_ADD_TITLE="VSN_DIALOG_ADD_TITLE";
	public static final String VSN_DIALOG_EDIT_TITLE="VSN_DIALOG_EDIT_TITLE";
	/**
	 * The ACL dialog's action choices are "Deny", "Permit" and "Remark";
	 * ERROR_VSN_BLANK_REMARK_TEXT holds the error for a blank remark.
	 */
	public static final String VSN_DIALOG_ACTION_LABEL="VSN_DIALOG_ACTION_LABEL";
	public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL="VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
	public static final String VSN_DIALOG_DENY_LABEL="VSN_DIALOG_DENY_LABEL";
	public static final String VSN_DIALOG_PERMIT_LABEL="VSN_DIALOG_PERMIT_LABEL";
	public static final String VSN_DIALOG_REMARK_LABEL="VSN_DIALOG_REMARK_LABEL";
	/**
	 * The dialog has its own OK and Cancel keys, separate from OK_BUTTON_TEXT and
	 * CANCEL_BUTTON_TEXT, which hold the same words.
	 */
	public static final String VSN_DIALOG_OK_TITLE="VSN_DIALOG_OK_TITLE";
	public static final String VSN_DIALOG_CANCEL_TITLE="VSN_DIALOG_CANCEL_TITLE";
	public static final String VSN_DIALOG_PROTOCOL_LABEL="VSN_DIALOG_PROTOCOL_LABEL";
	/**
	 * "IP", "TCP" and "UDP" are the protocol choices. VSN_DIALOG_PROTOCOL_MESSAGE_LABEL explains
	 * that IP covers any Internet protocol, TCP and UDP included.
	 */
	public static final String VSN_DIALOG_IP_LABEL="VSN_DIALOG_IP_LABEL";
	public static final String VSN_DIALOG_TCP_LABEL="VSN_DIALOG_TCP_LABEL";
	public static final String VSN_DIALOG_UDP_LABEL="VSN_DIALOG_UDP_LABEL";
	public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL="VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
	/**
	 * Source and destination headings share the address keys that follow: Any, Host, IP Address,
	 * MAC Address, Host or Address and Mask.
	 */
	public static final String VSN_DIALOG_SOURCE_LABEL="VSN_DIALOG_SOURCE_LABEL";
	public static final String VSN_DIALOG_DESTINATION_LABEL="VSN_DIALOG_DESTINATION_LABEL";
	public static final String VSN_DIALOG_ANY_LABEL="VSN_DIALOG_ANY_LABEL";
	public static final String VSN_DIALOG_HOST_LABEL="VSN_DIALOG_HOST_LABEL";
	public static final String VSN_DIALOG_IP_ADDRESS_LABEL="VSN_DIALOG_IP_ADDRESS_LABEL";
	public static final String VSN_DIALOG_MAC_ADDRESS_LABEL="VSN_DIALOG_MAC_ADDRESS_LABEL";
	public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL="VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
	public static final String VSN_DIALOG_MASK_LABEL="VSN_DIALOG_MASK_LABEL";
	public static final String VSN_DIALOG_OPERATOR_LABEL="VSN_DIALOG_OPERATOR_LABEL";
	/**
	 * The operator texts are the symbols "=" and "!=" themselves, stored as plain strings.
	 */
	public static final String VSN_DIALOG_EQUAL_LABEL="VSN_DIALOG_EQUAL_LABEL";
	public static final String VSN_DIALOG_NOT_EQUAL_LABEL="VSN_DIALOG_NOT_EQUAL_LABEL";
	/**
	 * The text "Port:" pairs with the source and destination port errors
	 * ERROR_VSN_INVALID_SRC_PORT_TEXT and ERROR_VSN_INVALID_DST_PORT_TEXT.
	 */
	public static final String VSN_DIALOG_PORT_LABEL="VSN_DIALOG_PORT_LABEL";
	
	/**
	 * Heading texts for a table of profile name, template name, virtual server and description.
	 */
	public static final String CURRENT_CONFIG_TABLE_TITLE="CURRENT_CONFIG_TABLE_TITLE"; 
	public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME="CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME="CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER="CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION="CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
	
	// Help Table
	public static final String VSN_ANY_CHECKBOX_HELP="VSN_ANY_CHECKBOX_HELP";
	/**
	 * Generic help texts for a checkbox, a select-one menu and a text field.
	 */
	public static final String VSN_ANY_SELECTONE_MENU_HELP="VSN_ANY_SELECTONE_MENU_HELP";
	public static final String VSN_ANY_TEXT_HELP="VSN_ANY_TEXT_HELP" ;

	// VLAN Config portlet text strings
	public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
	/**
	 * The two portlet descriptions differ in scope: non-target mode speaks of a configuration
	 * template, target mode of a resource.
	 */
	public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
	public static final String OK_BUTTON_TEXT = "OK_BUTTON_TEXT";
	/**
	 * Several button texts in this run repeat other keys' words: "Edit..." equals
	 * EDIT_BUTTON_LABEL and "Cancel" equals VSN_DIALOG_CANCEL_TITLE. Each key still resolves on
	 * its own.
	 */
	public static final String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";
	public static final String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";
	public static final String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";
	public static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";
	public static final String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT";
	public static final String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";
	public static final String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT";
	/**
	 * The text "Create Like..." keeps its trailing dots, like "Edit..."; "Create", "Delete" and
	 * "View" have none.
	 */
	public static final String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";
	public static final String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT";
	public static final String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";
	public static final String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";
	public static final String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";
	/**
	 * The text "Deploy template on Save." ends in a full stop, unlike most labels here.
	 */
	public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";
	public static final String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";
	public static final String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";
	public static final String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";
	public static final String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";
	/**
	 * Chassis texts are fixed at two: separate keys for chassis 1 and 2 in column headings, port
	 * selection labels and port lists. A third chassis would need new keys.
	 */
	public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL = "PORTS_ON_CHASSIS_1_COLUMN_LABEL";
	public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL = "PORTS_ON_CHASSIS_2_COLUMN_LABEL";
	public static final String LABEL_SELECT_PORTS_CHASSIS = "LABEL_SELECT_PORTS_CHASSIS";
	public static final String LABEL_SELECT_PORTS_CHASSIS_1 = "LABEL_SELECT_PORTS_CHASSIS_1";
	public static final String LABEL_SELECT_PORTS_CHASSIS_2 = "LABEL_SELECT_PORTS_CHASSIS_2";
	/**
	 * Each task mode has a header key and a prompt key: create, create like and edit.
	 */
	public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
	public static final String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";
	public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
	public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
	public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
	public static final String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";
	public static final String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";
	/**
	 * The three task types are create, modify and delete a VLAN.
	 */
	public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
	public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
	public static final String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";
	public static final String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";
	/**
	 * The four VLAN type texts are Host, Internal, External LAN and External VLAN.
	 */
	public static final String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";
	public static final String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";
	public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL";
	public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
	/**
	 * The leading "*" is part of the stored text, "*VLAN name:" and "*VLAN ID:". EMPTY_VLAN_NAME
	 * and EMPTY_VLAN_ID hold the matching missing-value errors.
	 */
	public static final String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL";
	public static final String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";
	public static final String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";
	public static final String CHASSIS_1_LABEL = "CHASSIS_1_LABEL";
	public static final String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";
	public static final String PORTS_FOR_CHASSIS_1_LABEL = "PORTS_FOR_CHASSIS_1_LABEL";
	public static final String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";
	public static final String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";
	/**
	 * Port texts: column heading "Name", the port kind "Ethernet Port", and the assignment prompt.
	 */
	public static final String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";
	public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
	public static final String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";
	public static final String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";
	/**
	 * "Confirm and Continue" is the button that DUPLICATION_FOOTER_LABEL names when it asks the
	 * user to confirm an intended duplicate.
	 */
	public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";
	public static final String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT";
	/**
	 * Singular "Duplicate:" and plural "Duplicates:" are separate keys, since no placeholder or
	 * choice format picks between them.
	 */
	public static final String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";
	public static final String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";
	/**
	 * The "WITH_COLON" keys repeat column texts with a trailing colon and in sentence case, "VLAN
	 * name:" against "VLAN Name".
	 */
	public static final String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";
	public static final String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL";
	public static final String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL";
	public static final String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";
	public static final String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";
	public static final String PORT_LABEL = "PORT_LABEL";
	/**
	 * "Help" appears under HELP_BUTTON_TEXT, VSN_DIALOG_HELP_TITLE and here, as three independent
	 * rows.
	 */
	public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT"; 
	
	public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT="VSN_PROFILES_PAGE_HELP_LINK_TEXT";
	public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT="INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
	public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT="EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
	/**
	 * The link text and alt text hold the identical sentence, unlike VSN_VLAN_PAGE_HELP_LINK_TEXT
	 * and its alt text.
	 */
	public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT="VSN_DIALOG_ACL_HELP_LINK_TEXT";	
	public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT="VSN_DIALOG_ACL_HELP_ALT_TEXT";	

	// Resource Topology
	public static final String NSP_GROUP_NAME="NSP_GROUP_NAME";
	/**
	 * The group, member-group and task texts pair a plural name, a "Contains ..." description and
	 * a "View ..." description.
	 */
	public static final String NSP_GROUP_DESCRIPTION="NSP_GROUP_DESCRIPTION";
	public static final String NSP_TASK_DESCRIPTION="NSP_TASK_DESCRIPTION";
	public static final String NSP_MEMBERS_GROUP_NAME="NSP_MEMBERS_GROUP_NAME";
	public static final String NSP_MEMBERS_GROUP_DESCRIPTION="NSP_MEMBERS_GROUP_DESCRIPTION";
	public static final String NSP_MEMBERS_TASK_DESCRIPTION="NSP_MEMBERS_TASK_DESCRIPTION";
	/**
	 * The text is the singular "Network System Pool".
	 */
	public static final String NSP_NODE_DESCRIPTION="NSP_NODE_DESCRIPTION";
	
	// Switch Readiness panel
	public static final String SWITCH_READINESS_PANEL_LABEL="SWITCH_READINESS_PANEL_LABEL";
	/**
	 * Column heading texts for the switch readiness panel: name, status details, management
	 * status, access and IP addresses.
	 */
	public static final String SWITCH_READINESS_COLUMN_NAME="SWITCH_READINESS_COLUMN_NAME";
	public static final String SWITCH_READINESS_COLUMN_DETAILS="SWITCH_READINESS_COLUMN_DETAILS";
	public static final String SWITCH_READINESS_COLUMN_STATUS="SWITCH_READINESS_COLUMN_STATUS";
	public static final String SWITCH_READINESS_COLUMN_ACCESS="SWITCH_READINESS_COLUMN_ACCESS";
	public static final String SWITCH_READINESS_COLUMN_IPADDR="SWITCH_READINESS_COLUMN_IPADDR";
	/**
	 * Two joined literals; the first ends with "managed " and the second starts with "by", so the
	 * join keeps one space between them.
	 */
	public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG="SWITCH_READINESS_SWITCH_NOT_READY_MSG";
	public static final String SWITCH_READINESS_SWITCH_READY_MSG="SWITCH_READINESS_SWITCH_READY_MSG";
	/**
	 * The text "{0} devices not ready for Network System Pools" takes a count. With the Integer 3
	 * it gives "3 devices not ready..."; with 1200 MessageFormat groups the digits in English as
	 * "1,200 devices not ready...".
	 */
	public static final String TOTAL_NOT_READY_SWITCHES="TOTAL_NOT_READY_SWITCHES";
	
	/**
	 * Errors.
	 */
	public static final String EMPTY_VLAN_NAME="EMPTY_VLAN_NAME";
	/**
	 * Each error text starts with a message identifier followed by a space and the sentence. The
	 * identifier travels inside the value, so any locale's copy must include it.
	 */
	public static final String EMPTY_VLAN_ID="EMPTY_VLAN_ID";
	public static final String DUPLICATE_VLAN_NAME="DUPLICATE_VLAN_NAME";
	public static final String EMPTY_VLAN_PORTS_LIST="EMPTY_VLAN_PORTS_LIST";
	public static final String DUPLICATE_VLAN_ID="DUPLICATE_VLAN_ID";
	/**
	 * The text states the VLAN ID range in words. The bundle checks nothing, and the range labels
	 * elsewhere are separate strings.
	 */
	public static final String VLAN_ID_RANGE_ERROR="VLAN_ID_RANGE_ERROR";
	/**
	 * VLAN_NAME_DUPLICATE and VLAN_ID_DUPLICATE are worded as an information message and a
	 * warning, apart from the DUPLICATE_VLAN_NAME and DUPLICATE_VLAN_ID errors above.
	 */
	public static final String VLAN_NAME_DUPLICATE="VLAN_NAME_DUPLICATE";
	public static final String VLAN_ID_DUPLICATE="VLAN_ID_DUPLICATE";
	public static final String RESET_ACTION_ERROR="RESET_ACTION_ERROR";
	public static final String UNKNOWN_ERROR="UNKNOWN_ERROR";
	public static final String ERROR_NO_PORT_PROFILE="ERROR_NO_PORT_PROFILE";
	/**
	 * The text is "No filter is defined." The two warnings below cover the case where filtering is
	 * enabled with an empty list.
	 */
	public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER="VSN_NO_CHANGE_TO_DEFAULT_FILTER";
	/**
	 * Its CONTENTS row ends with a comma before the closing brace. Java allows a trailing comma in
	 * an array initializer, so the row still has exactly two elements.
	 */
	public static final String WARNING_NO_INGRESS_FILTER_CREATED="WARNING_NO_INGRESS_FILTER_CREATED";	
	public static final String WARNING_NO_EGRESS_FILTER_CREATED="WARNING_NO_EGRESS_FILTER_CREATED";
	public static final String ERROR_VSN_BLANK_REMARK_TEXT="ERROR_VSN_BLANK_REMARK_TEXT";
	/**
	 * Source and destination each have their own host-address, mask and port error texts, six in
	 * all.
	 */
	public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT="ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
	public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT="ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
	public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT="ERROR_VSN_INVALID_SRC_MASK_TEXT";
	public static final String ERROR_VSN_INVALID_DST_MASK_TEXT="ERROR_VSN_INVALID_DST_MASK_TEXT";
	public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT="ERROR_VSN_INVALID_SRC_PORT_TEXT";
	public static final String ERROR_VSN_INVALID_DST_PORT_TEXT="ERROR_VSN_INVALID_DST_PORT_TEXT";
	public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME="ERROR_VSN_DUPLICATE_PROFILE_NAME";
	public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY="ERROR_VSN_DUPLICATE_ACL_ENTRY";
	/**
	 * The blank and invalid bandwidth errors are separate texts; the invalid one says the value
	 * must be a positive integer.
	 */
	public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY="ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
	public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY="ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
	/**
	 * Two joined literals; the first ends "Network System Pools " so the join reads "...Pools and
	 * cannot be deleted."
	 */
	public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP="ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";
	public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES="ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
	/**
	 * The profile-name and template-name errors differ only in the word naming the field.
	 */
	public static final String ERROR_VSN_INVALID_PROFILE_NAME="ERROR_VSN_INVALID_PROFILE_NAME";
	public static final String ERROR_VSN_INVALID_TEMPLATE_NAME="ERROR_VSN_INVALID_TEMPLATE_NAME";	
	public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME="ERROR_NSP_CR_DUPLICATE_NSP_NAME";
	public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN="ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";
	/**
	 * "No initial system selected." ERROR_REMOVAL_OF_INITIAL_SYSTEM covers removing that system
	 * once chosen.
	 */
	public static final String ERROR_SELECT_INITIAL_SYSTEM="ERROR_SELECT_INITIAL_SYSTEM";
	public static final String ERROR_INVALID_CANDIDATE_STATE="ERROR_INVALID_CANDIDATE_STATE";
	public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM="ERROR_REMOVAL_OF_INITIAL_SYSTEM";
	
	public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL="ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";
	/**
	 * The Port VLAN ID error is separate from the VLAN ID error above, so each dialog field can
	 * report its own text.
	 */
	public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";
	public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO="ERROR_NSP_EDIT_FETCHING_NSP_INFO";
	/**
	 * The text says the system cannot be removed from the pool, without giving a reason or the
	 * system name.
	 */
	public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM="ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";
	/**
	 * Two joined literals, split at "license " with the space kept at the end of the first part.
	 */
	public static final String INFO_LICENSE_EXPIRED_ON_CLICK="INFO_LICENSE_EXPIRED_ON_CLICK";
	/**
	 * Two placeholders. MessageFormat places arguments by index, not by order in the text, so a
	 * translation can put {1} before {0} and still receive the same arguments in the same order.
	 */
	public static final String ERROR_NO_VALID_NETWORK_PATH="ERROR_NO_VALID_NETWORK_PATH";
	/**
	 * {0} receives the switch list as one argument. Whatever joins several switch names into that
	 * single value is outside this bundle.
	 */
	public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION="WARNING_UPLINKS_NO_VLAN_INFORMATION";
	public static final String ERROR_SELECT_VALID_UPLINKS="ERROR_SELECT_VALID_UPLINKS";	
	/**
	 * The text ends with a space after "{0}", which MessageFormat keeps, so the formatted message
	 * ends in a trailing space.
	 */
	public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL="NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";	
	public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH="ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";	
	/**
	 * Like ERROR_NO_VALID_NETWORK_PATH, this takes two system names as {0} and {1}; the next key
	 * takes one.
	 */
	public static final String ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS="ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS";	
	public static final String ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM="ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM";
	/**
	 * Two joined literals; here the space sits at the start of the second part, " IBM", rather
	 * than at the end of the first.
	 */
	public static final String ERROR_NSP_INVALID_SYSTEM_CONFIG="ERROR_NSP_INVALID_SYSTEM_CONFIG";
	/**
	 * The text puts Name in single quotes. MessageFormat treats a single quote as a quoting mark,
	 * so if this text is run through MessageFormat the quotes disappear; read with getString alone
	 * they stay. The description error below has the same quoting.
	 */
	public static final String ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX="ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX";
	public static final String ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX="ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX";

	
	/**
	 * Each row is {key, text}. Row keys are written as literals, not through the constants above,
	 * so a constant's value and its row's key must be edited together or the lookup misses. Row
	 * order has no effect on lookup. If a key appeared twice, the map built from these rows would
	 * keep only the later text. The last rows have no constants in this class, so their keys exist
	 * here only as literals.
	 */
	private static final Object[][] CONTENTS = {
	
		{"VSN_VLAN_CONFIG_LABEL", "Virtual Switch VLAN Configuration"},
		{"VSN_VLAN_CONFIG_DESCRIPTION", "Configures VLAN settings for virtual switches"},
		{"VSN_VLAN_PAGE_NAV_TABLE_TITLE", "Virtual Switch VLAN Configuration -"},
		{"VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "Task Name"},
		{"VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL", "VLAN ID"},
		{"VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL", "Deployment Status"},
		{"VSN_VLAN_PAGE_DESCRIPTION", "You can create or edit VLAN tasks for this Virtual Switch VLAN Configuration."},
		{"VSN_VLAN_PAGE_HELP_LINK_TEXT", "Learn more about assigning VLAN IDs"},
		{"VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT", "Learn more about Virtual Switch VLAN Configuration Templates"},
		{"ERROR_NO_VLAN_TASK", "DNZNMC352E No VLAN task has been defined. Click on Create button to create new Virtual Switch VLAN Configuration task."},
		{"ERROR_DUPLICATE_VLAN_TASK", "DNZNMC353E A task with the specified VLAN ID already exists. Change the task or VLAN ID or click on Cancel."},
		{"VLAN_TASK_DIALOG_CREATE_DESC_LABEL", "Create a VLAN configuration task:"},
		{"VLAN_TASK_DIALOG_EDIT_DESC_LABEL", "Edit an existing VLAN configuration task:"},
		{"VLAN_TASK_DIALOG_TASK_MENU_LABEL", "Select a task:"},
		{"VLAN_TASK_DIALOG_VLANID_LABEL", "VLAN ID:"},
		{"VLAN_TASK_DIALOG_VLANID_HELP", "Enter Vlan Id:"},
		{"VLAN_TASK_DIALOG_VLANID_RANGE_LABEL", "(1-4094)"},
		{"VLAN_TASK_DIALOG_CREATE_LABEL", "Create a new VLAN configuration"},
		{"VLAN_TASK_DIALOG_DELETE_LABEL", "Delete an existing VLAN configuration"},
		{"VLAN_TASK_DIALOG_TASK_MENU_HELP", "Select a VLAN configuration task"},
		{"CURRENT_CONFIG_VLAN_TABLE_TITLE", "Resource: {0}"},
		{"VLAN_DIALOG_CREATE_TITLE","Create VLAN Configuration Task"},
		{"VLAN_DIALOG_EDIT_TITLE", "Edit VLAN Configuration Task"},
		{"VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE", "Delete on deployment"},
		{"VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE", "Create on deployment"},
		{"VLAN_DIALOG_ASSIGNED_TITLE", "Assigned"},
		{"VLAN_DIALOG_CREATE_VLAN_TITLE", "Create VLAN"},		
		{"VLAN_DIALOG_DELETE_VLAN_TITLE", "Delete VLAN"},

		{"VLAN_DIALOG_DELETE_MANY_VLAN_LABEL", "Are you sure that you want to delete the selected VLAN IDs?"},
		{"VLAN_DIALOG_DELETE_ONE_VLAN_LABEL", "Are you sure that you want to delete VLAN ID: {0}?"},
		{"VSN_DIALOG_HELP_TITLE","Help"},

		{"VSN_CONFIG_LABEL", "Logical Network Configuration"},
		{"VSN_CONFIG_DESCRIPTION", "Configures VLANs, access security, quality of service, and VSI settings for logical network connectivity."},
		{"VSN_WELCOME_PAGE_TITLE", "Welcome"},
		{"VSN_WELCOME_PAGE_DESCRIPTION", "Create a logical network profile. You can use this wizard to easily define connectivity settings for virtual servers."},
		{"VSN_WELCOME_PAGE_MORE_DESCRIPTION", "A logical network profile defines what network traffic is allowed between an endpoint and the switches to which it is connected. A logical network profile can be associated with virtual servers to make it easy to deploy and move virtual servers as needed."},
		{"VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", "Using this wizard, you will define a profile for virtual servers that use both Virtual Ethernet Bridge (VEB) and Virtual Ethernet Port Aggregator (VEPA) configurations. "
			+ "Not all of the information you enter will apply to both VEB and VEPA configurations."},
		{"VSN_WELCOME_PAGE_CHECK_LABEL", "Show Welcome panel next time"},
		{"VSN_PORT_PROFILE_NAME_PAGE_TITLE", "Profile Name"},
		{"VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE", "Profile Name"},
		{"VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION", "Specify a name for the logical network profile. Profile names must be unique within a template."},
		{"VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION", "The profile name and description are used for selecting network connectivity when creating virtual servers and deploying virtual appliances."},
		{"VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL", "Profile name (maximum 63 characters):"},
		{"VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL", "Profile description (maximum 63 characters):"},
		{"VSN_VLAN_CONFIGURATION_PAGE_TITLE", "VLAN Configuration"},
		{"VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION", "Specify the switch port VLAN configuration needed to support the connected endpoint."},
		{"VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION", "This VLAN setting applies to both VEB and VEPA configurations."},		
		{"VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL", "VLAN ID:"},
		{"VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL", "(1 - 4094)"},
		{"VSN_INGRESS_FILTER_PAGE_TITLE", "Ingress ACL Filters"},
		{"VSN_INGRESS_FILTER_PAGE_DESCRIPTION", "Select to allow ingress filtering and specify access filters for this port access control list (ACL). "
			+ "Ingress filtering allows you to control the access that incoming traffic has to your network."},
		{"VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION", "Ingress filters apply to traffic being sent from the endpoint to the switch. Using the access control list (ACL), "
			+ "you can deny or permit incoming traffic access to your network. Ingress filtering and access controls are optional and apply only to VEB configurations."},
		{"VSN_INGRESS_FILTER_PAGE_CHECK_LABEL","Allow ingress filtering"},			 
		{"VSN_INGRESS_FILTER_PAGE_LIST_LABEL", "Access filters:"},	
		{"VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL","Selected filter:"},
		{"VSN_EGRESS_FILTER_PAGE_TITLE", "Egress ACL Filters"},
		{"VSN_EGRESS_FILTER_PAGE_DESCRIPTION", "Select to allow egress filtering and specify access filters for this port access control list (ACL). "
			+ "Egress filtering allows you to control the traffic being sent out of your network."},
		{"VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION", "Egress filters apply to traffic being sent from the switch to the endpoint. Using the access control list (ACL), "
			+ "you can specify what traffic is permitted to leave your network. Egress filtering and access controls are optional and apply only to VEB configurations."},
		{"VSN_EGRESS_FILTER_PAGE_CHECK_LABEL","Allow egress filtering"},			 
		{"VSN_EGRESS_FILTER_PAGE_LIST_LABEL", "Access filters:"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_TITLE", "Quality of Service"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE", "Quality of Service (QoS)"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION", "Select Quality of Service (QoS) settings for the logical network profile."},
		{"VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION", "Quality of service parameters control network performance relative to other endpoints."},
		{"VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL", "Learn more about quality of service settings"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL","Port priority:"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL","Use default port priority"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL","Select a port priority"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL","(1 lowest priority \u2013 7 highest priority)"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL","Bandwidth allocation:"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL","Use default bandwidth allocation"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL","Enter bandwidth allocation"},
		{"VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL","(Kbps)"},
		{"VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION", "To select Quality of Service settings, a valid {0} license is required."},
		{"NOT_SETTABLE_TXT", "Not settable"},
		{"VSN_VSI_CONFIGURATION_PAGE_TITLE", "VSI Configuration"},
		{"VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION", "Specify Virtual Switch Interface (VSI) settings for the network connection."},
		{"VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION", "A VSI interface allows a switch to communicate with multiple controllers. " 
			+ "VSI definitions are stored in a database associated with the VSI Manager ID. VSI settings apply only to VEPA configurations."},
		{"VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL", "VSI Manager ID: Identifies the VSI Manager with the database that holds the detailed " 
			+ "VSI type and instance definitions. The VSI manager ID can be used to obtain the IP address and other connectivity and access information for the manager."},
		{"VSN_VSI_CONFIGURATION_TYPE_ID_LABEL", "VSI type ID (VTID): The integer identifier of the VSI type."},
		{"VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", "VSI type ID version: The integer identifier designating the desired version of the VTID."},
		{"VSN_SUMMARY_PAGE_TITLE", "Summary"},
		{"VSN_SUMMARY_PAGE_DESCRIPTION", "You have specified the following settings for this logical network profile."},
		{"VSN_PORT_PROFILE_SUMMARY_NAME_LABEL", "Profile Name:"},
		{"VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL", "Description:"},
		{"VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL", "VLAN ID:"},
		{"VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL", "Allow ingress filtering:"},
		{"VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL", "Allow egress filtering:"},
		{"VSN_PORT_PROFILE_SUMMARY_YES_LABEL", "Yes"},
		{"VSN_PORT_PROFILE_SUMMARY_NO_LABEL", "No"},
		{"VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL","Default"},
		{"VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL", "Kbps"},
		{"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL", "VSI Manager ID:"},
		{"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL", "VSI Type ID:"},
		{"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", "VSI Type version:"},
		{"VSN_PROFILES_PAGE_NAV_TABLE_TITLE", "Logical Network Configuration -"},
		{"VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "Name"},
		{"VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", "Description"},
		{"VSN_PROFILES_PAGE_DESCRIPTION", "You can create one or more profiles for this Logical Network Configuration."},
		
		{"NSP_INITIAL_SYS_WIZARD_DESC", "Select the first system that you want to build a network mobility domain around. This initial system will be used to find additional systems connected on the same physical network."},
		{"NSP_INITIAL_SYS_WIZARD_TOC_TITLE", "Initial System"},
		{"NSP_INITIAL_SYS_WIZARD_TITLE", "Initial System"}, 
		{"NSP_ADDL_SYS_WIZARD_DESC", "(Optional) Identify additional systems for the network system pool by adding them to the table below."},
		{"NSP_ADDL_SYS_WIZARD_TOC_TITLE", "Additional Systems"},
		{"NSP_ADDL_SYS_WIZARD_TITLE", "Additional Systems"}, 
		{"NSP_SELECTED_NETWORK_SYSTEMS_LABEL", "Selected Network Systems"},
		{"NSP_NETWORK_SYSTEMS_LABEL","Network Systems"},
		{"NSP_ADD_SYSTEMS_LABEL", "Add Systems"},
		{"NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION", "Select the additional Systems you want to be part of this network system pool."},
		{"NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL", "How do I resolve management status problems?"},
		{"NSP_CANDIDATE_STATE_OK", "OK"},		
		{"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN", "No Partner Plug-in"},
		{"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT", "Switch does not have partner plugin installed or activated."},		
		{"NSP_CANDIDATE_STATE_NOT_SUPPORTED", "Not Supported"},
		{"NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT", "Switch is not supported by Network Control."},		
		
		{"NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY", "No Layer 2 Connectivity"},

		{"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS", "No Configuration Access"},
		{"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT", "VLAN Vendor plugin is not installed for the switch."},
		{"NSP_CANDIDATE_STATE_NO_ACCESS", "No Access"},
		{"NSP_CANDIDATE_STATE_NO_ACCESS_TXT", "Switch is Locked. Try requesting access to the switch."},
		{"NSP_CANDIDATE_STATE_NO_INVENTORY", "Inventory not collected"},
		{"NSP_CANDIDATE_STATE_NO_INVENTORY_TXT", "Try collecting inventory on the switch."},
		{"NSP_CANDIDATE_STATE_NO_PORTNR", "No Port Number"},
		{"NSP_CANDIDATE_STATE_NO_PORTNR_TXT", "Port Numbers are not found for Switch Ports. Check if switch is supported and try collecting inventory and Network Topology."},
		{"NSP_CANDIDATE_STATE_NO_SNMP", "SNMP Not Enabled"},
		{"NSP_CANDIDATE_STATE_NO_SNMP_TXT", "SNMP is not enabled. Collect Network Topology will fail. Enable SNMP and discover again."},
		{"NSP_CANDIDATE_STATE_NO_SUBNET_MASK", "No Subnet Mask"},
		{"NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT", "Subnet Mask is not found for the switch. Check if switch is supported and try collecting inventory."},
		{"NSP_CANDIDATE_STATE_NO_DIRECT_CONN", "No Direct Connectivity"},
		{"NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT", "Switch is not directly connected to any other switch. Try running Network Topology Inventory."},
		
		{"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS", "No VLAN Settings"},
		{"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT", "Switch does not have any VLAN endpoint settings associated. Try running Network Topology Inventory."},
		{"NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH", "No Virtual Switch"},
		{"NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT", "Server does not have any Virtual Switch associated. Try collecting inventory on the server."},
				
		{"UNKNOWN_TXT", "Unknown"},
		{"NSP_ALL_NETWORK_SYSTEMS_LABEL", "All Network Systems"},
		{"NSP_COLUMN_NAME", "Name"},
		{"NSP_COLUMN_CANDIDATE_STATE", "Management Status"},
		{"NSP_COLUMN_STATE", "State"},
		{"NSP_COLUMN_ACCESS", "Access"},
		{"NSP_COLUMN_PROBLEMS", "Problems"},
		{"NSP_COLUMN_TYPE", "Type"},
		{"NSP_COLUMN_DESCRIPTION", "Description"},
		{"NSP_SUMMARY_PAGE_WIZARD_DESC", "Select Finish to create the network system pool."},
		{"NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE", "Summary"},
		{"NSP_SUMMARY_PAGE_WIZARD_TITLE", "Summary"}, 
		{"NSP_DIALOG_DELETE_TITLE", "Delete Network System Pool"},
		{"NSP_DIALOG_DELETE_NOT_USED_LABEL", "Are you sure you want to permanently delete the network system pool \"{0}\"?"},
		{"NSP_DIALOG_DELETE_IN_USE_LABEL", "Are you sure you want to permanently delete the network system pool \"{0}\"? " +
				"The virtual servers that rely on this network system pool for network connectivity will continue to run " 
				+ "and have access to the network, but will no longer benefit from the network mobility features provided by the network system pool."},
		{"ERROR_DELETE_NSP_FAILED", "DNZNMC355E An error occurred deleting the network system pool. Close the tab and try the operation again."},
		{"WARNING_ICON_ALT_TEXT", "Warning image"},
		{"NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE", "Logical Network Profiles"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "Profile Name"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL", "Template Name"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", "Description"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL", "Type"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL", "VLAN ID"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL", "Additional VLANs"},
		{"NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE", "Selected:"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL", "Add >"},
		{"NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL", "< Remove"},
		{"NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL", "Dependent Server System Pools"},
		{"NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL", "Virtual Servers"},
		
		{"NSP_TBL_NSP_MEMBERS_TITLE", "Network System Pools and Members"},
		{"NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL", "Create"},
		{"NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL", "Edit"},
		{"NSP_TBL_NSP_TITLE", "Network System Pools"},
		{"NSP_TBL_VIEW_MBRS_TITLE", "(View Members)" },
		
		{"LOGICAL_NETWORK_MEMBERS_TITLE", "Logical Networks and Members"},
		{"LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION", "View Logical Networks and Members"},
		{"LOGICAL_NETWORK_COLUMN_NAME", "Name"},
		{"LOGICAL_NETWORK_COLUMN_TYPE", "Type"},
		{"LOGICAL_NETWORK_COLUMN_PROBLEMS", "Problems"},
		{"LOGICAL_NETWORK_COLUMN_MAC_ADDRESS", "MAC Address"},
		{"LOGICAL_NETWORK_COLUMN_VLANID", "VLAN ID"},
		{"LOGICAL_NETWORK_COLUMN_NSP", "Network System Pools"},
		{"LOGICAL_NETWORK_COLUMN_DESCRIPTION", "Description"},
		
		
		{"NSP_EDIT_TASK_TITLE", "Edit Network System Pool"},
		{"NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE", "Systems"},
		{"NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL", "Member state"},
		{"NSP_CR_WELCOME_WIZARD_TITLE", "Create Network System Pool"},
		{"NSP_CR_WELCOME_PAGE_TITLE", "Welcome"},
		{"NSP_CR_WELCOME_PAGE_TOC_TITLE", "Welcome"},
		{"NSP_CR_WELCOME_PAGE_DESCRIPTION", "Create a network system pool to aggregate multiple network systems together and define "
			+ "a network mobility domain that provides virtualized network management of virtual and physical networks."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION", "Network system pools are used together with server system pools to ensure network connectivity when performing deployment and relocation of workloads."},	
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", "Before you begin this wizard, you should:"},					
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1", "\u2022 Identify the set of servers and connected network switches you want to create a network mobility domain around."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2", "\u2022 Discover and unlock the servers and connected network switches."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3", "\u2022 Perform a Network Topology Inventory on the servers and connected network switches."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4", "\u2022 Identify the network switch connections that connect to the rest of the network."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5", "\u2022 Create the logical network templates and profiles that you want to associate with this network system pool."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE", "You are guided through the following tasks:"},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1", "\u2022 Specify a name and description for the network system pool."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2", "\u2022 Select the initial system to add to the network system pool."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3", "\u2022 (Optional) Select additional systems to be part of the network system pool."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4", "\u2022 (Optional) Select the pool uplink connections for communicating to networks outside this pool."},
		{"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5", "\u2022 (Optional) Select the logical network profiles this pool will use and make available for deploying virtual servers."},		
		{"NSP_CR_WELCOME_PAGE_CHECK_LABEL", "Show this welcome page next time"},
		{"NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL", "Learn more about network system pools"},
		{"NSP_CR_NAME_WIZARD_TITLE", "Specify a name and description for the network system pool that you want to create."},
		{"NSP_CR_NAME_PAGE_TITLE", "Name"},
		{"NSP_CR_NAME_PAGE_TOC_TITLE", "Name"},
		{"NSP_CR_NAME_PAGE_MORE_DESCRIPTION", "Limit of 256 characters"},
		{"NSP_CR_NAME_PAGE_NAME_LABEL", "Name (maximum 63 characters):"},
		{"NSP_CR_NAME_PAGE_DESC_LABEL", "Description (maximum 63 characters):"},
		{"NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL", "(Optional) Assign logical network profiles to the network system pool by adding them to the table below."},
		{"NSP_CR_LNP_WIZARD_TOC_TITLE", "Logical Networks"},
		{"NSP_CR_LNP_WIZARD_TITLE_LABEL", "Logical Network Profiles"},
		{"NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE", "Logical Network Profiles"},
		{"NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE", "Add Logical Network Profiles -"},
		{"NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL", "Select the logical network profiles you want to be available for use by virtual servers within the network system pool."},
		{"NSP_CR_LNP_REMOVE_PROFILE_LABEL", "Remove"},
		{"NSP_CR_LNP_SELECT_NAV_TABLE_TITLE", "Assigned Logical Network Profiles"},
		{"NSP_CR_LNP_WIZARD_JSP_LABEL", "Logical network profiles define the set of networks available for use by virtual servers within the network system pool."},
		{"NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL", "Logical network profiles can also be added or removed after creating the network system pool."},
		{"NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL", "Learn more about logical network profiles"},		
		{"NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL", "(Optional) Identify the pool uplink connections for the network system pool by adding them to the table below."},
		{"NSP_CR_UPLINK_WIZARD_TITLE_LABEL", "Pool Uplink Connections"}, 
		{"NSP_CR_UPLINK_WIZARD_TOC_LABEL", "Uplink Connections"}, 
		{"NSP_CR_UPLINK_COLLECTION_LABEL", "Pool Uplink Connections"}, 
		{"NSP_CR_UPLINK_WIZARD_LABEL1", "For each pool uplink connection, you can define what VLAN traffic is allowed between the network system pool and the rest of the network."},
		{"NSP_CR_UPLINK_WIZARD_LABEL2", "Pool uplink connections can also be modified after creating the network system pool."},
		{"NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL", "Learn more about pool uplink connections"}, 
		{"NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL", "LAN Connection"}, 
		{"NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL", "System"}, 
		{"NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL", "VLAN ID Set"}, 
		{"NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL", "Default VLAN or PVID"}, 
		{"NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL", "Description"},
		{"NSP_CR_UPLINK_ALL_LABEL", "All"}, 
		{"NSP_CR_UPLINK_NONE_LABEL", "None"}, 
		
		
		{"NSP_CR_ADD_UPLINK_COLLECTION_LABEL", "Candidate Pool Uplink Connections"}, 
		{"NSP_CR_ADD_UPLINK_DIALOG_LABEL", "Add Pool Uplink Connections"}, 
		{"NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL", "Based on your previous system selections, the following list represents candidate pool uplink connections." 
			+ " Select the LAN connections that connect this network system pool to the rest of the network."},
		{"NSP_CR_EDIT_UPLINK_DIALOG_LABEL", "Edit Pool Uplink Connection"},
		{"NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL", "Specify the VLAN configuration for this pool uplink connection."},
		{"NSP_CR_EDIT_UPLINK_INFO_LABEL", "Configuration changes are saved to the device when you complete the wizard"},
		{"NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL", "Learn more about configuring VLANs for pool uplink connections"},
		{"NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL", "Why do I not see my LAN connections?"},
		{"NSP_CR_EDIT_UPLINK_RADIO_LABEL", "Specify how incoming tagged frames are handled on this uplink connection (VLAN ID set)"},
		{"NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL", "All VLAN tagged frames are discarded"},
		{"NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL","All VLAN tagged frames are allowed"},
		{"NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL","Only specific VLAN IDs are allowed:"},
		{"NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL","(1-4094) Example list: 100,200,300"},
		{"NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL","Specify how incoming untagged frames are handled on this uplink connection"},
		{"NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL","Assign untagged frames to the switch Default VLAN"},
		{"NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL","Assign untagged frames to the switch Default VLAN (VLAN {0})"},
		{"NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL","Assign untagged frames to the Port VLAN ID (PVID)"},
		{"NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL","Port VLAN ID:"},
		{"NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL" ,"(1-4094)"},


		{"NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL", "Default -"},
		{"NSP_CR_UPLINK_PREFIX_PVID_LABEL", "PVID -"},
		{"NSP_CR_UPLINK_PREFIX_ERROR_LABEL", "Error collecting data"},		
		
		
		{"NSP_SUMMARY_NAME_LABEL", "Name:"},
		{"NSP_SUMMARY_DESC_LABEL", "Description:"},
		{"NSP_SUMMARY_SYSTEMS_LABEL", "Systems:"},
		{"NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL", "Pool Uplink Connections:"},
		{"NSP_LOGICAL_NETWORK_PROFILES_LABEL", "Logical Network Profiles:"},
		{"NSP_CREATE_SCHEDULER_TASK_LABEL","Create network system pool - {0}"},
		{"NSP_CREATE_SCHEDULER_TASK_DESC","Launching Create network system pool"},
		{"NSP_CREATE_SCHEDULER_TASK_TITLE","Create network system pool"},
		{"NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ","Creating network system pool object"},
		{"NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION","Exception while creating network system pool object"},		
		{"NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION","Exception while deploying uplinks"},		
		{"NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY","Successfully created the network system pool"},
		{"NSP_EDIT_SCHEDULER_TASK_LABEL","Edit network system pool - {0}"},
		{"NSP_EDIT_SCHEDULER_TASK_DESC","Launching Edit network system pool"},
		{"NSP_EDIT_SCHEDULER_TASK_TITLE","Edit network system pool"},
		{"NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY","Successfully saved the modified network system pool"},
		{"NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION","Exception while saving the modified network system pool"},
		{"NSP_SCHEDULER_TASK_RERUN_LABEL","This scheduled task has already run. Cannot re-run the task."},
		{"ADD_BUTTON_LABEL", "Add..."},
		{"EDIT_BUTTON_LABEL", "Edit..."},
		{"REMOVE_BUTTON_LABEL", "Remove"},

		{"MOVE_UP_BUTTON_LABEL", "Move Up"},
		{"MOVE_DOWN_BUTTON_LABEL", "Move Down"},

		{"ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE","Purchase License"},
		{"VSN_INGRESS_DIALOG_TASK_TITLE","Ingress Dialog Task"},
		{"VSN_EGRESS_DIALOG_TASK_TITLE","Egress Dialog Task"},
		{"VSN_DIALOG_ADD_TITLE","Add"},
		{"VSN_DIALOG_EDIT_TITLE","Edit"},
		{"VSN_DIALOG_ACTION_LABEL","Select an action for this ACL entry."},
		{"VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL","Select any combination of filter options."},
		{"VSN_DIALOG_DENY_LABEL","Deny"},
		{"VSN_DIALOG_PERMIT_LABEL","Permit"},
		{"VSN_DIALOG_REMARK_LABEL","Remark"},
		{"VSN_DIALOG_OK_TITLE","OK"},
		{"VSN_DIALOG_CANCEL_TITLE","Cancel"},
		{"VSN_DIALOG_PROTOCOL_LABEL","Protocol:"},
		{"VSN_DIALOG_IP_LABEL","IP"},
		{"VSN_DIALOG_TCP_LABEL","TCP"},
		{"VSN_DIALOG_UDP_LABEL","UDP"},
		{"VSN_DIALOG_PROTOCOL_MESSAGE_LABEL","To filter any Internet protocol, including TCP and UDP, select IP."},
		{"VSN_DIALOG_SOURCE_LABEL", "Source:"},
		{"VSN_DIALOG_DESTINATION_LABEL","Destination:"},
		{"VSN_DIALOG_ANY_LABEL","Any"},
		{"VSN_DIALOG_HOST_LABEL","Host"},
		{"VSN_DIALOG_IP_ADDRESS_LABEL","IP Address"},
		{"VSN_DIALOG_MAC_ADDRESS_LABEL","MAC Address"},
		{"VSN_DIALOG_HOST_IP_ADDRESS_LABEL","Host or Address:"},
		{"VSN_DIALOG_MASK_LABEL","Mask:"},
		{"VSN_DIALOG_OPERATOR_LABEL","Operator:"},
		{"VSN_DIALOG_EQUAL_LABEL","="},
		{"VSN_DIALOG_NOT_EQUAL_LABEL","!="},
		{"VSN_DIALOG_PORT_LABEL","Port:"},
		{"CURRENT_CONFIG_TABLE_TITLE","Logical Network profiles"},
		{"CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME","Profile Name"},
		{"CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME","Template Name"},
		{"CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER","Virtual Server"},
		{"CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION","Description"},
		{"VSN_ANY_CHECKBOX_HELP","Click to Select or de-Select"},
		{"VSN_ANY_SELECTONE_MENU_HELP","Select One"},
		{"VSN_ANY_TEXT_HELP","Enter Text here:"},
		{"VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE", "Create or edit VLAN tasks for this configuration template."},
		{"VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE", "Create or edit VLANs for this resource."},
		{"OK_BUTTON_TEXT", "OK"},
		{"SAVE_BUTTON_TEXT", "Save"},
		{"DEPLOY_BUTTON_TEXT", "Deploy"},
		{"SAVE_AS_BUTTON_TEXT", "Save As"},
		{"CANCEL_BUTTON_TEXT", "Cancel"},
		{"RESET_BUTTON_TEXT", "Reset"},
		{"CLOSE_BUTTON_TEXT", "Close"},
		{"CREATE_BUTTON_TEXT", "Create"},
		{"CREATE_LIKE_BUTTON_TEXT", "Create Like..."},
		{"EDIT_BUTTON_TEXT", "Edit..."},
		{"DELETE_BUTTON_TEXT", "Delete"},
		{"VIEW_BUTTON_TEXT", "View"},
		{"VLAN_CONFIG_INFO_LABEL", "VLAN configuration information"},
		{"DEPLOY_TEMPLATE_ON_SAVE_LABEL", "Deploy template on Save."},
		{"TASK_NAME_COLUMN_LABEL", "Task Name"}, 
		{"VLAN_NAME_COLUMN_LABEL", "VLAN Name"},
		{"VLAN_ID_COLUMN_LABEL", "VLAN ID"},
		{"VLAN_TYPE_COLUMN_LABEL", "VLAN Type"},
		{"PORTS_ON_CHASSIS_1_COLUMN_LABEL", "Ports on Chassis 1"},
		{"PORTS_ON_CHASSIS_2_COLUMN_LABEL", "Ports on Chassis 2"},
		{"LABEL_SELECT_PORTS_CHASSIS", "Select external ports for chassis"},
		{"LABEL_SELECT_PORTS_CHASSIS_1", "Select external ports for chassis 1"},
		{"LABEL_SELECT_PORTS_CHASSIS_2", "Select external ports for chassis 2"},
		{"CREATE_VLAN_CONFIG_TASK_HEADER_LABEL", "Create VLAN Configuration Task"},
		{"CREATE_VLAN_CONFIG_TASK_LABEL", "Create a VLAN configuration task:"},
		{"CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL","Create Like VLAN Task"},
		{"CREATE_LIKE_VLAN_CONFIG_TASK_LABEL","Create like an existing VLAN task:"},
		{"EDIT_VLAN_CONFIG_TASK_HEADER_LABEL","Edit VLAN Task"},
		{"EDIT_VLAN_CONFIG_TASK_LABEL","Edit an existing VLAN task:"},
		{"SELECT_TASK_LABEL", "Select a task:"},
		{"TASK_TYPE_CREATE_NEW_VLAN_LABEL", "Create a new VLAN"},
		{"TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL", "Modify an existing VLAN"},
		{"TASK_TYPE_DELETE_VLAN_LABEL","Delete a VLAN"},
		{"SELECT_VLAN_TYPE_LABEL","Select a VLAN type:"},
		{"VLAN_TYPE_HOST_LABEL", "Host"},
		{"VLAN_TYPE_INTERNAL_LABEL", "Internal"},
		{"VLAN_TYPE_EXTERNAL_LAN_LABEL", "External LAN"},
		{"VLAN_TYPE_EXTERNAL_VLAN_LABEL", "External VLAN"},
		{"VLAN_NAME_INPUT_LABEL", "*VLAN name:"},
		{"VLAN_ID_INPUT_LABEL", "*VLAN ID:"},
		{"SELECT_CHASSIS_LABEL","Select chassis:"},
		{"CHASSIS_1_LABEL", "Chassis 1"},
		{"CHASSIS_2_LABEL", "Chassis 2"},
		{"PORTS_FOR_CHASSIS_1_LABEL", "Ports for Chassis 1"},
		{"PORTS_FOR_CHASSIS_2_LABEL", "Ports for Chassis 2"},
		{"COLUMN_PORT_NAME_LABEL","Name"},
		{"ETHERNET_PORT_LABEL","Ethernet Port"},
		{"ASSIGN_PORTS_TO_THIS_VLAN_LABEL","Assign ports to this VLAN"},
		{"CONTINUE_BUTTON_TEXT","Continue"},
		{"HELP_BUTTON_TEXT","Help"},
		{"CONFIRM_AND_CONTINUE_BUTTON_TEXT","Confirm and Continue"},
		{"RETURN_TO_FORM_BUTTON_TEXT","Return to Form"},
		{"DUPLICATE_SINGLE_LABEL","Duplicate:"},
		{"DUPLICATE_MULTIPLE_LABEL","Duplicates:"},
		{"VLAN_NAME_WITH_COLON_LABEL","VLAN name:"},
		{"VLAN_ID_WITH_COLON_LABEL","VLAN ID:"},
		{"VLAN_TYPE_WITH_COLON_LABEL","VLAN type:"},
		{"VLAN_PORTS_WITH_COLON_LABEL", "VLAN ports:" },
		{"DUPLICATION_FOOTER_LABEL", "If the duplication was intentional, select Confirm and Continue."},
		{"PORT_LABEL", "Port"},		
		{"HELP_ICON_ALT_TEXT", "Help"},
		{"VSN_PROFILES_PAGE_HELP_LINK_TEXT", "Learn more about logical network configuration profiles"},
		{"INGRESS_PAGE_FILTERING_HELP_LINK_TEXT", "Learn more about using an ACL to filter incoming traffic"},
		{"EGRESS_PAGE_FILTERING_HELP_LINK_TEXT", "Learn more about using an ACL to filter outgoing traffic"},
		{"VSN_DIALOG_ACL_HELP_LINK_TEXT", "Learn more about defining ACL entries"},
		{"VSN_DIALOG_ACL_HELP_ALT_TEXT", "Learn more about defining ACL entries"},
		{"NSP_GROUP_NAME", "Network System Pools"},
		{"NSP_GROUP_DESCRIPTION", "Contains Network System Pools"},
		{"NSP_TASK_DESCRIPTION", "View Network System Pools"},
		{"NSP_MEMBERS_GROUP_NAME", "Network System Pools and Members"},
		{"NSP_MEMBERS_GROUP_DESCRIPTION", "Contains Network System Pools and Members"},
		{"NSP_MEMBERS_TASK_DESCRIPTION", "View Network System Pools and Members"},
		{"NSP_NODE_DESCRIPTION", "Network System Pool"},
		{"SWITCH_READINESS_PANEL_LABEL","Switch Management Status"},
		{"SWITCH_READINESS_COLUMN_NAME","Name"},
		{"SWITCH_READINESS_COLUMN_DETAILS","Status Details"},
		{"SWITCH_READINESS_COLUMN_STATUS","Management Status"},
		{"SWITCH_READINESS_COLUMN_ACCESS","Access"},
		{"SWITCH_READINESS_COLUMN_IPADDR","IP Addresses"},
		
		{"SWITCH_READINESS_SWITCH_NOT_READY_MSG","The following devices require additional setup before they can be fully managed "
			+ "by IBM Systems Director and Network Control."},
		{"SWITCH_READINESS_SWITCH_READY_MSG","The following devices are ready to be fully managed by IBM Systems Director and Network Control."},
		{"TOTAL_NOT_READY_SWITCHES","{0} devices not ready for Network System Pools"},
		
	
		{"EMPTY_VLAN_NAME", "DNZNMC101E VLAN name is missing."},
		{"EMPTY_VLAN_ID", "DNZNMC034E VLAN ID is missing."},
		{"DUPLICATE_VLAN_NAME", "DNZNMC103E Duplicate VLAN Name."},
		{"EMPTY_VLAN_PORTS_LIST", "DNZNMC110E External Ports are not selected."},
		{"DUPLICATE_VLAN_ID", "DNZNMC038E Duplicate VLAN ID."},
		{"VLAN_ID_RANGE_ERROR", "DNZNMC040E VLAN ID specified is not valid. A VLAN ID must be set to a value of 1 through 4095."},
		{"VLAN_NAME_DUPLICATE", "DNZNMC106I This VLAN name is already in use, or is assigned to another VLAN configuration template."},
		{"VLAN_ID_DUPLICATE", "DNZNMC107W This VLAN ID is already in use, or is assigned to another VLAN configuration template, and could cause conflicts."},
		{"RESET_ACTION_ERROR", "DNZNMC108E An unexpected error occurred during reset."},
		{"UNKNOWN_ERROR", "DNZNMC109E An Unknown error occurred."},
		{"ERROR_NO_PORT_PROFILE", "DNZNMC054E No logical network profile has been defined."},
		{"VSN_NO_CHANGE_TO_DEFAULT_FILTER" ,"DNZNMC061E No filter is defined."},
		{"WARNING_NO_INGRESS_FILTER_CREATED","DNZNMC116W Ingress filtering is enabled, but no ingress filters are defined. All incoming traffic will be denied.",},
		{"WARNING_NO_EGRESS_FILTER_CREATED","DNZNMC117W Egress filtering is enabled, but no egress filters are defined. All outgoing traffic will be denied."},
		{"ERROR_VSN_BLANK_REMARK_TEXT" ,"DNZNMC062E Remark text is empty."},
		{"ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT" ,"DNZNMC063E The Source Host/Address field value is invalid."},
		{"ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT" ,"DNZNMC050E The Destination Host/Address field value is invalid."},
		{"ERROR_VSN_INVALID_SRC_MASK_TEXT" ,"DNZNMC051E The Source Mask field value is invalid."},
		{"ERROR_VSN_INVALID_DST_MASK_TEXT" ,"DNZNMC052E The Destination Mask field value is invalid."},
		{"ERROR_VSN_INVALID_SRC_PORT_TEXT" ,"DNZNMC053E The Source Port field value is invalid."},
		{"ERROR_VSN_INVALID_DST_PORT_TEXT" ,"DNZNMC055E The Destination Port field value is invalid."},
		{"ERROR_VSN_DUPLICATE_PROFILE_NAME", "DNZNMC056E Duplicate profile names: This profile name already exists in the Logical Network Configuration."},
		{"ERROR_VSN_DUPLICATE_ACL_ENTRY", "DNZNMC057E Duplicate ACL entries: This ACL entry already exists in the Access filters list."},
		{"ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY", "DNZNMC058E Bandwidth allocation text field is empty."},
		{"ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY", "DNZNMC059E Invalid input: Bandwidth allocation should be a positive integer number."},
		{"ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP", "DNZNMC060E One or more selected logical network profiles have been deployed in Network System Pools "
			+ "and cannot be deleted."},
		{"ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES","DNZNMC130E Updates to the logical network profile properties could not be saved."},
		{"ERROR_VSN_INVALID_PROFILE_NAME","DNZNMC131E The profile name cannot be used due to invalid characters."},
		{"ERROR_VSN_INVALID_TEMPLATE_NAME","DNZNMC022E The template name cannot be used due to invalid characters."},
		{"ERROR_NSP_CR_DUPLICATE_NSP_NAME","DNZNMC201E Duplicate Name: A Network System Pool with this name already exists."},
		{"ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN","DNZNMC202E An error occurred while creating the Network System Pool."},
		{"ERROR_SELECT_INITIAL_SYSTEM","DNZNMC203E No initial system selected."},
		{"ERROR_INVALID_CANDIDATE_STATE","DNZNMC204E The selected system is not in the OK management status."},		
		{"ERROR_REMOVAL_OF_INITIAL_SYSTEM","DNZNMC205E This system cannot be removed because it was selected as the initial system."},
		{"ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL","DNZNMC206E The specified VLAN ID is not valid."},
		{"ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL", "DNZNMC046E The specified Port VLAN ID is not valid."},
		{"ERROR_NSP_EDIT_FETCHING_NSP_INFO","DNZNMC208E Information for the selected Network System Pool could not be retrieved."},
		{"ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM","DNZNMC047E This system cannot be removed from the Network System Pool."},
		{"INFO_LICENSE_EXPIRED_ON_CLICK","DNZNMC210I Evaluation period for IBM Systems Director Network Control has expired. You must purchase a license " 
			+ "to continue use of advanced network management functions."},
		{"ERROR_NO_VALID_NETWORK_PATH","DNZNMC280E Valid network path does not exist between {0} and {1}."},
		{"WARNING_UPLINKS_NO_VLAN_INFORMATION","DNZNMC281W Unable to collect VLAN information for some LAN Connections of the following switches: {0}."},
		{"ERROR_SELECT_VALID_UPLINKS","DNZNMC282E Select only those LAN Connections which have a valid Default VLAN or PVID."},		
		{"NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL","DNZNMC283I Scheduled job for the following Network System Pools is in progress: {0} "},
		{"ERROR_EDIT_NSP_CONTAINS_NO_SWITCH","DNZNMC284E The network system pool does not contain any switches."},
		{"ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS","DNZNMC285E Could not find LAN Connection between systems {0} and {1}."},		
		{"ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM","DNZNMC286E Could not find LAN connection for system {0}."},
		{"ERROR_NSP_INVALID_SYSTEM_CONFIG","DNZNMC287E Some of the selected systems to be included in the network system pool are not correctly configured in" 
			+ " IBM Systems Director."},		
		{"ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX","DNZNMC288E The 'Name' field is not valid. The string entered must be no less than 1 and no more than 63 characters."},		
		{"ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX","DNZNMC289E The 'Description' field is not valid. The string entered must be no less than 1 and no more than 63 characters."},

		// Keys that the code and the pages use and the base bundle lacked
		{ "ADD_BUTTON_TEXT", "Add..." },
		{ "ADD_LIKE_BUTTON_TEXT", "Add Like..." },
		{ "SAVE_TEMPLATE_BUTTON_TEXT", "Save Template" },
		{ "ERROR_NSP_CR_INV_AGGRCONGESTTHRESHOLD", "The aggregation congestion threshold is not valid. Specify a whole number from 1 to 100." },
		{ "FLOW_ACTIVE_FOR_LNP", "The logical network profile {0} cannot be removed because a network flow is active for it." },
		{ "INFO_SAVE_TEMPLATE", "Save the template to keep the changes." },
		{ "NETWORKFLOW_GROUP_NAME", "Network Flows" },
		{ "NETWORKFLOW_GROUP_DESCRIPTION", "Contains the network flows of network system pools" },
		{ "NSP_COLUMN_IP_ADDRESS", "IP Address" },
		{ "NSP_COLUMN_MAC_ADDRESS", "MAC Address" },
		{ "NSP_CR_ADD_VIRTUAL_SWITCHES_COLLECTION_LABEL", "Add Virtual Switches" },
		{ "NSP_CR_VIRTUAL_SWITCHES_COLLECTION_DESCRIPTION_LABEL", "Select the virtual switches to include in the network system pool." },
		{ "NSP_CR_VIRTUAL_SWITCHES_COLUMN_LABEL", "Virtual Switch" },
		{ "NSP_CR_VIRTUAL_SWITCHES_SERVER_COLUMN_LABEL", "Hosting Server" },
		{ "NSP_CR_VIRTUAL_SWITCHES_SWITCH_COLUMN_LABEL", "Switch" },
		{ "NSP_CR_VIRTUAL_SWITCHES_WIZARD_TITLE_LABEL", "Virtual Switches" },
		{ "NSP_CR_VIRTUAL_SWITCHES_WIZARD_TOC_LABEL", "Virtual Switches" },
		{ "NSP_CR_VIRTUAL_SWITCHES_WIZARD_DESCRIPTION_LABEL", "Select the virtual switches for the network system pool." },
		{ "NSP_CR_VIRTUAL_SWITCH_TYPE_LABEL", "Virtual switch" },
		{ "NSP_FABRIC_OPT_WIZARD_TITLE", "Fabric Optimization" },
		{ "NSP_FABRIC_OPT_WIZARD_TOC_TITLE", "Fabric Optimization" },
		{ "NSP_FABRIC_OPT_WIZARD_DESC", "Set the fabric optimization settings of the network system pool." },
		{ "NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_LABEL", "Aggregation congestion threshold (%):" },
		{ "NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL", "The aggregation congestion threshold is the link utilization, in percent, above which traffic is moved to another path." },
		{ "NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_DESC_LABEL_2", "Specify a whole number from 1 to 100." },
		{ "NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_SUMMARY_LABEL", "Aggregation congestion threshold (%):" },
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_FABRIC_OPT", "Set the fabric optimization settings of the pool." },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_VSI_PARAMETERS_COLUMN_LABEL", "VSI Parameters" },
		{ "NSP_SELECTED_INITIAL_SWITCH_LABEL", "Initial switch:" },
		{ "NSP_SELECTED_RESOURCES_INFO_TEXT_LABEL", "Selected resources:" },
		{ "VLAN_DIALOG_DELETE_ONE_NSP_VLAN_LABEL", "Are you sure you want to delete the VLAN {0}?" },
		{ "VLAN_DIALOG_DELETE_MANY_NSP_VLAN_LABEL", "Are you sure you want to delete the selected VLANs?" },
		{ "VSN_PROFILES_PAGE_TEMPLATE_NAME", "Template:" },
	};
	
	/**
	 * ListResourceBundle calls this when the first lookup or key listing reaches this bundle,
	 * copies the rows into a HashMap and answers later requests from that map. Under its contract
	 * every row must hold a non-null String key and a non-null value, or building the map fails.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the static table itself rather than a copy. Changes made to the returned rows
		// after this bundle has built its map do not reach that bundle's lookups.
		return CONTENTS;
	}
	
}
