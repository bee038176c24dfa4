/*
 * Supplies the German user-interface text for the virtual switch VLAN screens, the logical network
 * profile wizard and dialogs, and the network system pool wizards, tables and tasks, as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own identifier, and the private CONTENTS table pairs the keys it lists with German text. On the
 * first lookup, ResourceBundle calls getContents and builds its own key-to-value map from the
 * pairs. getString or getObject then resolves a key against that map and, failing that, against
 * any parent bundle. Callers that use the constants instead of literal keys get a compile error
 * for a misspelt key instead of a MissingResourceException at run time.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * The _de suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * German locale when it is asked for the base name without the suffix. A key not found here is
 * then looked up in whatever parent bundle getBundle links in. getBundle creates the instance by
 * reflection through the implicit public no-argument constructor, so adding a constructor with
 * parameters and no no-argument one would stop the bundle from loading.
 */
public class SdnmAdvVsnUIResources_de extends ListResourceBundle {
	/**
	 * A legal notice kept as a compile-time constant rather than as a CONTENTS row, so getString
	 * cannot reach it. Like every static final String initialised with a literal, javac copies its
	 * text into any class that reads it, so a change here reaches other classes only after they
	 * are recompiled as well.
	 */
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). Alle Rechte vorbehalten.";
	
	/**
	 * Holds this class's fully qualified name, including the _de suffix, written as a literal
	 * instead of derived from getClass(). Moving the class to another package or renaming it
	 * therefore leaves this value stale unless it is edited by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_de";
	
	/**
	 * Every key constant from here down follows one rule: its value is its own identifier, and the
	 * matching CONTENTS row uses the constant, not a second literal, so the row always tracks the
	 * key. The keys are case-sensitive. Because the constants are inlined into calling classes at
	 * compile time, renaming a value here without recompiling callers leaves them asking for the
	 * old key, which then resolves only through a parent bundle or throws
	 * MissingResourceException.
	 */
	public static final String VSN_VLAN_CONFIG_LABEL =
		"VSN_VLAN_CONFIG_LABEL";
	/**
	 * Paired with the label above: the label maps to a short title, this key to a one-sentence
	 * German description of what the VLAN configuration for virtual switches does. Both are plain
	 * text with no placeholders, so callers can use getString output directly.
	 */
	public static final String VSN_VLAN_CONFIG_DESCRIPTION =
		"VSN_VLAN_CONFIG_DESCRIPTION";
	/**
	 * The German value ends with a space and a hyphen, so on its own it reads as an unfinished
	 * title. Whatever is meant to follow it has to be appended by the caller, because the text
	 * carries no {0} slot for it.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE =
		"VSN_VLAN_PAGE_NAV_TABLE_TITLE";
	/**
	 * Maps to the German word for task name. The same text is also stored under
	 * TASK_NAME_COLUMN_LABEL, and keeping two keys lets each column heading change without
	 * touching the other.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL =
		"VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL =
		"VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";
	/**
	 * Despite the VLANID part of the key, the value is only the German heading for deployment
	 * status and contains no VLAN ID. Code that renames this key must change the constant and keep
	 * the CONTENTS row that refers to it.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL =
		"VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";
	public static final String VSN_VLAN_PAGE_DESCRIPTION =
		"VSN_VLAN_PAGE_DESCRIPTION";
	/**
	 * The visible link text and the ALT text below map to different German sentences: the first
	 * speaks of assigning VLAN IDs, the second of templates for the virtual switch VLAN
	 * configuration. Swapping the two keys would change what screen readers announce without any
	 * visible difference.
	 */
	public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT =
		"VSN_VLAN_PAGE_HELP_LINK_TEXT";
	public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT =
		"VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
   	/**
   	 * The value starts with a message identifier followed by the German sentence, and getString
   	 * returns both together. The button name 'Erstellen' sits in single quotes and the text has no
   	 * placeholder. If this value were ever passed through java.text.MessageFormat, those single
   	 * quotes would be taken as quoting characters and would not appear in the output.
   	 */
   	public static final String ERROR_NO_VLAN_TASK =
		"ERROR_NO_VLAN_TASK";
   	/**
   	 * The sentence begins with a capital A-umlaut written as a Unicode escape. The compiler turns
   	 * such escapes into characters before parsing, so the source stays ASCII whatever encoding
   	 * javac is told to use. The same holds for every escaped umlaut, sharp s, dash and bullet in
   	 * the table.
   	 */
   	public static final String ERROR_DUPLICATE_VLAN_TASK =
		"ERROR_DUPLICATE_VLAN_TASK";
   	/**
   	 * The create and edit description values end with a colon, unlike the dialog titles
   	 * VLAN_DIALOG_CREATE_TITLE and VLAN_DIALOG_EDIT_TITLE, which carry the same wording without
   	 * it. Using a title key where a lead-in label is expected, or the reverse, shows or drops the
   	 * colon.
   	 */
   	public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL =
		"VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
   	public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL =
		"VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
   	public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL =
		"VLAN_TASK_DIALOG_TASK_MENU_LABEL";
   	/**
   	 * The label maps to the bare field name with a colon, while VLAN_TASK_DIALOG_VLANID_HELP maps
   	 * to an imperative prompt to enter a VLAN ID. These are separate keys so the visible label and
   	 * the help text can differ.
   	 */
   	public static final String VLAN_TASK_DIALOG_VLANID_LABEL =
		"VLAN_TASK_DIALOG_VLANID_LABEL";
   	public static final String VLAN_TASK_DIALOG_VLANID_HELP =
		"VLAN_TASK_DIALOG_VLANID_HELP";
   	/**
   	 * Maps to the literal text "(1-4094)". The range is display text only: nothing in this class
   	 * checks an entered VLAN ID against it, so any change to the allowed range must be made
   	 * wherever the input is validated as well as here.
   	 */
   	public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL =
		"VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";
   	public static final String VLAN_TASK_DIALOG_CREATE_LABEL =
		"VLAN_TASK_DIALOG_CREATE_LABEL";
   	public static final String VLAN_TASK_DIALOG_DELETE_LABEL =
		"VLAN_TASK_DIALOG_DELETE_LABEL";
   	public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP =
		"VLAN_TASK_DIALOG_TASK_MENU_HELP";
   	/**
   	 * The value "Ressource: {0}" uses the argument-index syntax of java.text.MessageFormat. The
   	 * caller must supply the resource name as argument 0; if the string is shown without
   	 * formatting, the braces and the zero appear literally.
   	 */
   	public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE =
		"CURRENT_CONFIG_VLAN_TABLE_TITLE";
   	public static final String VLAN_DIALOG_CREATE_TITLE =
		"VLAN_DIALOG_CREATE_TITLE";
   	public static final String VLAN_DIALOG_EDIT_TITLE =
		"VLAN_DIALOG_EDIT_TITLE";
   	/**
   	 * The delete-on-deployment and create-on-deployment titles, together with
   	 * VLAN_DIALOG_ASSIGNED_TITLE, map to three distinct short German phrases. Each stands on its
   	 * own and has no placeholder.
   	 */
   	public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE =
		"VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
	public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE =
		"VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";
   	public static final String VLAN_DIALOG_ASSIGNED_TITLE =
		"VLAN_DIALOG_ASSIGNED_TITLE";
	public static final String VLAN_DIALOG_CREATE_VLAN_TITLE =
		"VLAN_DIALOG_CREATE_VLAN_TITLE";
	public static final String VLAN_DIALOG_DELETE_VLAN_TITLE =
		"VLAN_DIALOG_DELETE_VLAN_TITLE";
	/**
	 * Two keys cover the deletion prompt. The MANY variant asks about the selected VLAN IDs and
	 * has no placeholder, so any argument passed to it is ignored. The ONE variant below puts {0}
	 * just before the question mark for the single ID, for example "...gelöscht werden soll: 100?"
	 * when formatted with 100.
	 */
	public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL =
		"VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
	public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL =
		"VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";
	/**
	 * The same German word for help is stored under this key, HELP_BUTTON_TEXT and
	 * HELP_ICON_ALT_TEXT. Each stays a separate key so a button, an icon's alternative text and a
	 * dialog title can be worded differently later without affecting the others.
	 */
	public static final String VSN_DIALOG_HELP_TITLE = 
		"VSN_DIALOG_HELP_TITLE";
	public static final String VSN_CONFIG_LABEL = 
		"VSN_CONFIG_LABEL";
	/**
	 * The description lists VLANs, access protection, quality of service and VSI settings in one
	 * sentence; the wizard pages further down each take one of these topics.
	 */
	public static final String VSN_CONFIG_DESCRIPTION =
		"VSN_CONFIG_DESCRIPTION";
	public static final String VSN_WELCOME_PAGE_TITLE = 
		"VSN_WELCOME_PAGE_TITLE";
	public static final String VSN_WELCOME_PAGE_DESCRIPTION = 
		"VSN_WELCOME_PAGE_DESCRIPTION";
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION = 
		"VSN_WELCOME_PAGE_MORE_DESCRIPTION";
	/**
	 * The extended welcome text spells out the VEB and VEPA abbreviations inline in parentheses.
	 * Later page descriptions, such as the VLAN, filter and VSI pages, state which of the two
	 * configurations each setting applies to.
	 */
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = 
		"VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	/**
	 * Maps to a checkbox caption asking whether to show the start screen next time.
	 * NSP_CR_WELCOME_PAGE_CHECK_LABEL is the matching caption for the pool creation wizard, with
	 * different wording.
	 */
	public static final String VSN_WELCOME_PAGE_CHECK_LABEL = 
		"VSN_WELCOME_PAGE_CHECK_LABEL";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE = 
		"VSN_PORT_PROFILE_NAME_PAGE_TITLE";
	/**
	 * The page title and its table-of-contents title hold identical text. Two keys let the
	 * navigation entry be shortened independently of the page heading; the same pattern recurs for
	 * the quality of service, initial systems, additional systems, summary and name pages.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = 
		"VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
	/**
	 * The description tells the user that profile names must be unique within a template. That is
	 * only text: the uniqueness check itself is not in this class, and its failure message is
	 * stored under ERROR_VSN_DUPLICATE_PROFILE_NAME.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = 
		"VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = 
		"VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = 
		"VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
	public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = 
		"VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE = 
		"VSN_VLAN_CONFIGURATION_PAGE_TITLE";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = 
		"VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = 
		"VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = 
		"VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
	/**
	 * Maps to "(1 - 4094)", written with spaces around the hyphen, while
	 * VLAN_TASK_DIALOG_VLANID_RANGE_LABEL and NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL use
	 * "(1-4094)". Each key carries its own literal, so editing one does not change the others.
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = 
		"VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
	/**
	 * The ingress filter keys from here to VSN_INGRESS_FILTER_PAGE_LIST_LABEL mirror the egress
	 * keys further down one for one: title, description, more description, checkbox caption and
	 * list label. Only the direction word and the description sentences differ.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_TITLE = 
		"VSN_INGRESS_FILTER_PAGE_TITLE";
	public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = 
		"VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
	public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = 
		"VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
	/**
	 * Maps to the checkbox caption that allows ingress filtering. The summary page shows the same
	 * setting under VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL, followed by the YES
	 * or NO label value.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = 
		"VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
	public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = 
		"VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
	/**
	 * The only filter-page key without an ingress or egress prefix, so both pages share the same
	 * "selected filter" caption from this one row.
	 */
	public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = 
		"VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";
	public static final String VSN_EGRESS_FILTER_PAGE_TITLE = 
		"VSN_EGRESS_FILTER_PAGE_TITLE";
	public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = 
		"VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
	public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = 
		"VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
	public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = 
		"VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
	/**
	 * Maps to the same "Zugriffsfilter:" text as VSN_INGRESS_FILTER_PAGE_LIST_LABEL. Both rows
	 * must be changed together if the wording is meant to stay identical on the two pages.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = 
		"VSN_EGRESS_FILTER_PAGE_LIST_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = 
		"VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = 
		"VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = 
		"VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = 
		"VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
	/**
	 * The value uses an en dash written as a Unicode escape between the two ends of the priority
	 * scale, 1 for lowest and 7 for highest. The bounds are display text only.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
	/**
	 * The entry-page unit is "(Kb/s)" in parentheses, while the summary page's unit under
	 * VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL is "Kb/s" without them. A
	 * caller switching between the two keys changes the punctuation shown.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = 
		"VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
	/**
	 * The German sentence says a valid licence for {0} is needed to choose quality of service
	 * settings. The caller supplies the licensed feature's name as argument 0 through
	 * MessageFormat-style formatting.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION=
		"VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
	/**
	 * Maps to a short "not settable" text, with no placeholder, so it can stand in place of any
	 * value that cannot be changed.
	 */
	public static final String NOT_SETTABLE_TXT = 
		"NOT_SETTABLE_TXT";
	public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE = 
		"VSN_VSI_CONFIGURATION_PAGE_TITLE";
	public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = 
		"VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
	public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = 
		"VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	/**
	 * Unlike most label keys, the three VSI field labels map to a field name, a colon and a full
	 * explanatory sentence, so they are long strings. The shorter summary-page forms live under
	 * the VSN_PORT_PROFILE_SUMMARY_VSI_ keys further down.
	 */
	public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = 
		"VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
	public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = 
		"VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
	public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = 
		"VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	public static final String VSN_SUMMARY_PAGE_TITLE = 
		"VSN_SUMMARY_PAGE_TITLE";
	public static final String VSN_SUMMARY_PAGE_DESCRIPTION = 
		"VSN_SUMMARY_PAGE_DESCRIPTION";
	public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
	/**
	 * The summary YES, NO and DEFAULT keys map to the German words for yes, no and default. They
	 * are plain text, so a caller displaying a boolean or an unset value picks one of these keys
	 * rather than printing the value itself.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";
	/**
	 * Despite LABEL appearing twice in the key name, the value is only the unit "Kb/s" with no
	 * surrounding label text.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = 
		"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	/**
	 * Like VSN_VLAN_PAGE_NAV_TABLE_TITLE, the value ends with a space and a hyphen and carries no
	 * placeholder, so any suffix must be concatenated by the caller.
	 */
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE =
		"VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL =
		"VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL =
		"VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
	public static final String VSN_PROFILES_PAGE_DESCRIPTION =
		"VSN_PROFILES_PAGE_DESCRIPTION";
	/**
	 * The initial-system description says the first chosen system is used to find further systems
	 * on the same physical network. The wording has no placeholder, so the chosen system's name is
	 * not part of this text.
	 */
	public static final String NSP_INITIAL_SYS_WIZARD_DESC=
		"NSP_INITIAL_SYS_WIZARD_DESC";
	public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE=
		"NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
	public static final String NSP_INITIAL_SYS_WIZARD_TITLE= 
		"NSP_INITIAL_SYS_WIZARD_TITLE";
	/**
	 * Starts with "(Optional)" in the value itself, as several later wizard descriptions do; the
	 * marker is part of the stored text, not added by code here.
	 */
	public static final String NSP_ADDL_SYS_WIZARD_DESC=
		"NSP_ADDL_SYS_WIZARD_DESC";
	public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE=
		"NSP_ADDL_SYS_WIZARD_TOC_TITLE";
	public static final String NSP_ADDL_SYS_WIZARD_TITLE= 
		"NSP_ADDL_SYS_WIZARD_TITLE";
	public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL=
		"NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_NETWORK_SYSTEMS_LABEL=
		"NSP_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_ADD_SYSTEMS_LABEL=
		"NSP_ADD_SYSTEMS_LABEL";
	public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION=
		"NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
	/**
	 * Maps to a help-link question about resolving management status problems. It belongs with the
	 * candidate state keys that follow, which describe each status a system can be in.
	 */
	public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL=
		"NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
	/**
	 * Most candidate states have a short name key and a matching _TXT detail key. This OK state
	 * and NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY have no _TXT constant in this class, so a caller
	 * that builds a detail key by appending _TXT finds nothing here for those two.
	 */
	public static final String NSP_CANDIDATE_STATE_OK=
		"NSP_CANDIDATE_STATE_OK";
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN=
		"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT=
		"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED=
		"NSP_CANDIDATE_STATE_NOT_SUPPORTED";
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT=
		"NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
	/**
	 * Short name for the no layer 2 connection state. As noted for the OK state, there is no
	 * companion detail text in this class.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY=
		"NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS=
		"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT=
		"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS=
		"NSP_CANDIDATE_STATE_NO_ACCESS";
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT=
		"NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY=
		"NSP_CANDIDATE_STATE_NO_INVENTORY";
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT=
		"NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR=
		"NSP_CANDIDATE_STATE_NO_PORTNR";
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT=
		"NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
	/**
	 * The SNMP detail text explains that topology collection fails without SNMP and asks the user
	 * to enable it and run discovery again; the short label is the separate key above.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SNMP =
		"NSP_CANDIDATE_STATE_NO_SNMP";
	public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT =
		"NSP_CANDIDATE_STATE_NO_SNMP_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK =
		"NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT =
		"NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN =
		"NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT =
		"NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";
	/**
	 * The VLAN settings detail text, like the direct connection detail above it, advises
	 * collecting network topology inventory again; both end with that same instruction.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS=
		"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT=
		"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
	/**
	 * Maps to the German word for unknown. It is a general fallback text, not tied to a candidate
	 * state, since its key has no NSP_ prefix.
	 */
	public static final String UNKNOWN_TXT=
		"UNKNOWN_TXT";
	public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL =
		"NSP_ALL_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_COLUMN_NAME =
		"NSP_COLUMN_NAME";
	/**
	 * The candidate state column heading maps to the German word for management status.
	 * SWITCH_READINESS_COLUMN_STATUS maps to the same German word, while NSP_COLUMN_STATE maps to
	 * the plainer "Status".
	 */
	public static final String NSP_COLUMN_CANDIDATE_STATE=
		"NSP_COLUMN_CANDIDATE_STATE";
	public static final String NSP_COLUMN_STATE =
		"NSP_COLUMN_STATE";
	public static final String NSP_COLUMN_ACCESS =
		"NSP_COLUMN_ACCESS";
	public static final String NSP_COLUMN_PROBLEMS =
		"NSP_COLUMN_PROBLEMS";
	public static final String NSP_COLUMN_TYPE =
		"NSP_COLUMN_TYPE";
	public static final String NSP_COLUMN_DESCRIPTION =
		"NSP_COLUMN_DESCRIPTION";
	/**
	 * The summary description quotes the button name 'Fertigstellen' in single quotes with no
	 * placeholder; MessageFormat would strip those quotes if the value were ever formatted.
	 */
	public static final String NSP_SUMMARY_PAGE_WIZARD_DESC=
		"NSP_SUMMARY_PAGE_WIZARD_DESC";
	public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE=
		"NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
	public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE=
		"NSP_SUMMARY_PAGE_WIZARD_TITLE";
	public static final String NSP_DIALOG_DELETE_TITLE=
		"NSP_DIALOG_DELETE_TITLE";
	/**
	 * Both delete prompts put {0} inside escaped double quotes, so the pool name appears quoted.
	 * Double quotes have no special meaning to MessageFormat, unlike single quotes. The IN_USE
	 * variant below adds a longer explanation that dependent virtual servers keep running but lose
	 * the pool's mobility features.
	 */
	public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL=
		"NSP_DIALOG_DELETE_NOT_USED_LABEL";
	public static final String NSP_DIALOG_DELETE_IN_USE_LABEL=
		"NSP_DIALOG_DELETE_IN_USE_LABEL";
	/**
	 * The error text asks the user to close the tab and retry; like the other error values, it
	 * begins with a message identifier that getString returns as part of the string.
	 */
	public static final String ERROR_DELETE_NSP_FAILED=
		"ERROR_DELETE_NSP_FAILED";
	/**
	 * Alternative text for a warning image. It is a separate key from HELP_ICON_ALT_TEXT, which
	 * serves the help icon.
	 */
	public static final String WARNING_ICON_ALT_TEXT =
		"WARNING_ICON_ALT_TEXT";
	public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE=
		"NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL=
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL=
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL=
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL=
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
	/**
	 * The PVID column heading maps to the plain German text for VLAN ID, so the column header
	 * shows "VLAN-ID" rather than the abbreviation in the key.
	 */
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL=
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL=
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE=
		"NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
	/**
	 * The add and remove button values carry arrow characters, "Hinzufügen >" and "< Entfernen",
	 * that point between the available and selected tables. Moving either table to the other side
	 * would need these texts changed too.
	 */
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL =
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL =
		"NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";
	public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL=
		"NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";
	public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL=
		"NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";
	public static final String NSP_TBL_NSP_MEMBERS_TITLE=
		"NSP_TBL_NSP_MEMBERS_TITLE";
	public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL =
		"NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
	public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL =
		"NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";
	public static final String NSP_TBL_NSP_TITLE=
		"NSP_TBL_NSP_TITLE";
	/**
	 * The value is wrapped in parentheses as a link-like suffix for viewing members; it carries no
	 * placeholder for a pool name.
	 */
	public static final String NSP_TBL_VIEW_MBRS_TITLE=
		"NSP_TBL_VIEW_MBRS_TITLE";
	public static final String LOGICAL_NETWORK_MEMBERS_TITLE=
		"LOGICAL_NETWORK_MEMBERS_TITLE";
	/**
	 * The members title and task description use nearly the same words. The task description adds
	 * a verb meaning "show", so it reads as an action.
	 */
	public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION=
		"LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";
	public static final String LOGICAL_NETWORK_COLUMN_NAME=
		"LOGICAL_NETWORK_COLUMN_NAME";
	public static final String LOGICAL_NETWORK_COLUMN_TYPE=
		"LOGICAL_NETWORK_COLUMN_TYPE";
	public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS=
		"LOGICAL_NETWORK_COLUMN_PROBLEMS";
	/**
	 * The MAC address column here and VSN_DIALOG_MAC_ADDRESS_LABEL in the filter dialog both map
	 * to "MAC-Adresse"; they are separate keys and can diverge.
	 */
	public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS=
		"LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
	public static final String LOGICAL_NETWORK_COLUMN_VLANID=
		"LOGICAL_NETWORK_COLUMN_VLANID";
	/**
	 * The logical network NSP column heading maps to the plural pool name, the same text as
	 * NSP_TBL_NSP_TITLE and NSP_GROUP_NAME.
	 */
	public static final String LOGICAL_NETWORK_COLUMN_NSP=
		"LOGICAL_NETWORK_COLUMN_NSP";
	public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION=
		"LOGICAL_NETWORK_COLUMN_DESCRIPTION";
	public static final String NSP_EDIT_TASK_TITLE=
		"NSP_EDIT_TASK_TITLE";
	public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE=
		"NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
	/**
	 * Column heading for each system's member status on the systems tab of the edit panel; a
	 * different key from NSP_COLUMN_STATE, with different wording.
	 */
	public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL=
		"NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";
    /**
     * The wizard title, page title and table-of-contents title for the welcome step are three
     * keys. The first is the action name for creating a pool; the other two share the German word
     * for welcome.
     */
    public static final String NSP_CR_WELCOME_WIZARD_TITLE =
		"NSP_CR_WELCOME_WIZARD_TITLE";
    public static final String NSP_CR_WELCOME_PAGE_TITLE =
		"NSP_CR_WELCOME_PAGE_TITLE";
    public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE = 
		"NSP_CR_WELCOME_PAGE_TOC_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION = 
		"NSP_CR_WELCOME_PAGE_DESCRIPTION";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	/**
	 * The EXTENDED_1 to _5 and EXTENDED_MORE_1 to _5 values each begin with a bullet character
	 * written as a Unicode escape, so the list marker is part of the text. A renderer that adds
	 * its own marker would show two. There are exactly five keys in each series; a sixth line
	 * needs a new constant and a new CONTENTS row.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";
	/**
	 * Introduces the second bulleted list, the steps the wizard walks through. The numbered keys
	 * below it list naming, the first system, optional additional systems, optional uplinks and
	 * optional logical network profiles, in that order.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 = 
		"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
	public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL = 
		"NSP_CR_WELCOME_PAGE_CHECK_LABEL";
	public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL=
	   	"NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";
	/**
	 * Despite TITLE in the key, the value is a full instruction sentence asking for a pool name
	 * and description, not a short heading.
	 */
	public static final String NSP_CR_NAME_WIZARD_TITLE=
		"NSP_CR_NAME_WIZARD_TITLE";
    public static final String NSP_CR_NAME_PAGE_TITLE=
		"NSP_CR_NAME_PAGE_TITLE";
    public static final String NSP_CR_NAME_PAGE_TOC_TITLE = 
		"NSP_CR_NAME_PAGE_TOC_TITLE";
	/**
	 * The name page texts state a limit of 256 characters for the name and the description. The
	 * limit lives only in these strings; no length check is made in this class.
	 */
	public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION = 
		"NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
	public static final String NSP_CR_NAME_PAGE_NAME_LABEL = 
		"NSP_CR_NAME_PAGE_NAME_LABEL";
	public static final String NSP_CR_NAME_PAGE_DESC_LABEL = 
		"NSP_CR_NAME_PAGE_DESC_LABEL";
	public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL =
		"NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";
	public static final String NSP_CR_LNP_WIZARD_TOC_TITLE =
		"NSP_CR_LNP_WIZARD_TOC_TITLE";
   	public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL =
		"NSP_CR_LNP_WIZARD_TITLE_LABEL";
   	public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE=
		"NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
	/**
	 * Like other table and dialog titles in this bundle, the value ends with " -" and has no
	 * placeholder, so any following text is appended outside the bundle.
	 */
	public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE =
		"NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
	public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL =
		"NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
	public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL = 
		"NSP_CR_LNP_REMOVE_PROFILE_LABEL";
	public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE=
		"NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";
	public static final String NSP_CR_LNP_WIZARD_JSP_LABEL =
		"NSP_CR_LNP_WIZARD_JSP_LABEL";
	/**
	 * States that profiles can still be added or removed after the pool exists.
	 * NSP_CR_UPLINK_WIZARD_LABEL2 carries the matching sentence for uplink connections.
	 */
	public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL =
		"NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
	public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL =
		"NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL =
		"NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL =
		"NSP_CR_UPLINK_WIZARD_TITLE_LABEL";
	/**
	 * The table-of-contents entry uses "Uplinkverbindungen" without the "Pool-" prefix that the
	 * wizard title and collection label carry, so navigation and heading wording differ by design
	 * of the values.
	 */
	public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL =
		"NSP_CR_UPLINK_WIZARD_TOC_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_LABEL =
		"NSP_CR_UPLINK_COLLECTION_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_LABEL1 = 
		"NSP_CR_UPLINK_WIZARD_LABEL1";
	public static final String NSP_CR_UPLINK_WIZARD_LABEL2=
		"NSP_CR_UPLINK_WIZARD_LABEL2";
	public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL =
		"NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL =
		"NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL =
		"NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";
	/**
	 * The VLAN ID set column heading and the default-VLAN-or-PVID column heading match the two
	 * radio-button groups of the edit uplink dialog: tagged frame handling and untagged frame
	 * handling.
	 */
	public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL=
		"NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL=
		"NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL =
		"NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";
	/**
	 * The ALL and NONE values read as the German words for all and none. They are display values
	 * for the VLAN ID set column, not parsed by this class.
	 */
	public static final String NSP_CR_UPLINK_ALL_LABEL= 
		"NSP_CR_UPLINK_ALL_LABEL";
	public static final String NSP_CR_UPLINK_NONE_LABEL=
		"NSP_CR_UPLINK_NONE_LABEL";
	public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL=
		"NSP_CR_ADD_UPLINK_COLLECTION_LABEL";
	public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL=
		"NSP_CR_ADD_UPLINK_DIALOG_LABEL";
	/**
	 * The add-uplink description says the list is built from the systems chosen so far, so the
	 * available uplinks depend on the earlier wizard steps.
	 */
	public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL=
		"NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL=
		"NSP_CR_EDIT_UPLINK_DIALOG_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL=
		"NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";
	/**
	 * The info text says configuration changes are written to the device only when the wizard
	 * finishes, not when this dialog is closed.
	 */
	public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL=
		"NSP_CR_EDIT_UPLINK_INFO_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL=
		"NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL=
		"NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";
	/**
	 * The three tagged-frame choices (discard all, allow all, allow only specific IDs) are
	 * separate keys under this group heading. The specific-ID choice ends with a colon because an
	 * input field follows it.
	 */
	public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL=
		"NSP_CR_EDIT_UPLINK_RADIO_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL=
		"NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL=
		"NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL=
		"NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";
	/**
	 * Maps to "(1-4094) Beispielliste: 100,200,300", showing IDs separated by commas without
	 * spaces. The example is text only; parsing of the real input happens outside this class.
	 */
	public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL=
		"NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL=
		"NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
	/**
	 * Two wordings of the same untagged-frame choice. This one has no number, while the DEFAULT
	 * variant below adds "(VLAN {0})", so the caller passes the switch's default VLAN ID as
	 * argument 0, for example rendering "(VLAN 1)" when 1 is supplied.
	 */
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL=
		"NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL=
		"NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL=
		"NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL=
		"NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL=
		"NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";
	/**
	 * The DEFAULT and PVID prefixes end with " -" so that a VLAN number can follow. The ERROR key
	 * instead maps to a complete phrase about a data collection error with no trailing separator.
	 */
	public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL=
		"NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL=
		"NSP_CR_UPLINK_PREFIX_PVID_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL=
		"NSP_CR_UPLINK_PREFIX_ERROR_LABEL";
	public static final String NSP_SUMMARY_NAME_LABEL=
		"NSP_SUMMARY_NAME_LABEL";
	public static final String NSP_SUMMARY_DESC_LABEL=
		"NSP_SUMMARY_DESC_LABEL";
	public static final String NSP_SUMMARY_SYSTEMS_LABEL=
		"NSP_SUMMARY_SYSTEMS_LABEL";
	public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL=
		"NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";
	/**
	 * The profiles summary label sits with the other summary labels but has no SUMMARY in its key
	 * name; its value is the plural profile name with a colon.
	 */
	public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL=
		"NSP_LOGICAL_NETWORK_PROFILES_LABEL";
	/**
	 * The create and edit scheduler task labels both follow the pattern "<action> - {0}", with the
	 * pool name as argument 0. The matching TITLE keys give the same action without the
	 * placeholder.
	 */
	public static final String NSP_CREATE_SCHEDULER_TASK_LABEL =
		"NSP_CREATE_SCHEDULER_TASK_LABEL";
	public static final String NSP_CREATE_SCHEDULER_TASK_DESC =
		"NSP_CREATE_SCHEDULER_TASK_DESC";
	public static final String NSP_CREATE_SCHEDULER_TASK_TITLE =
		"NSP_CREATE_SCHEDULER_TASK_TITLE";
	/**
	 * The creation progress and outcome messages (object creation, object exception, uplink
	 * exception, success) have no message identifier and no placeholder, unlike the entries
	 * further down that start with an identifier.
	 */
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ =
		"NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION =
		"NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION =
		"NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
	public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY =
		"NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";
	public static final String NSP_EDIT_SCHEDULER_TASK_LABEL =
		"NSP_EDIT_SCHEDULER_TASK_LABEL";
	public static final String NSP_EDIT_SCHEDULER_TASK_DESC =
		"NSP_EDIT_SCHEDULER_TASK_DESC";
	public static final String NSP_EDIT_SCHEDULER_TASK_TITLE =
		"NSP_EDIT_SCHEDULER_TASK_TITLE";
	public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY =
		"NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
	public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION =
		"NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
	/**
	 * Maps to a two-sentence notice that a scheduled task already ran and cannot run again; it has
	 * no placeholder for the task name.
	 */
	public static final String NSP_SCHEDULER_TASK_RERUN_LABEL = 
		"NSP_SCHEDULER_TASK_RERUN_LABEL";
	/**
	 * The ADD and EDIT button values end with an ellipsis, signalling a follow-up dialog, while
	 * REMOVE, MOVE_UP and MOVE_DOWN do not.
	 */
	public static final String ADD_BUTTON_LABEL =
		"ADD_BUTTON_LABEL";
	public static final String EDIT_BUTTON_LABEL =
		"EDIT_BUTTON_LABEL";
	public static final String REMOVE_BUTTON_LABEL =
		"REMOVE_BUTTON_LABEL";
	public static final String MOVE_UP_BUTTON_LABEL =
		"MOVE_UP_BUTTON_LABEL";
	public static final String MOVE_DOWN_BUTTON_LABEL =
		"MOVE_DOWN_BUTTON_LABEL";
	/**
	 * Maps to the German "purchase licence" text. INFO_LICENSE_EXPIRED_ON_CLICK further down
	 * carries the longer message that tells the user a licence is needed.
	 */
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE =
		"ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	public static final String VSN_INGRESS_DIALOG_TASK_TITLE =
		"VSN_INGRESS_DIALOG_TASK_TITLE";
	public static final String VSN_EGRESS_DIALOG_TASK_TITLE =
		"VSN_EGRESS_DIALOG_TASK_TITLE";
	public static final String VSN_DIALOG_ADD_TITLE =
		"VSN_DIALOG_ADD_TITLE";
	public static final String VSN_DIALOG_EDIT_TITLE =
		"VSN_DIALOG_EDIT_TITLE";
	public static final String VSN_DIALOG_ACTION_LABEL =
		"VSN_DIALOG_ACTION_LABEL";
	/**
	 * The filter-options prompt and the protocol prompt below are full sentences. The protocol
	 * sentence quotes 'IP' in single quotes and has no placeholder.
	 */
	public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL =
		"VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
	public static final String VSN_DIALOG_DENY_LABEL =
		"VSN_DIALOG_DENY_LABEL";
	public static final String VSN_DIALOG_PERMIT_LABEL =
		"VSN_DIALOG_PERMIT_LABEL";
	public static final String VSN_DIALOG_REMARK_LABEL =
		"VSN_DIALOG_REMARK_LABEL";
	public static final String VSN_DIALOG_OK_TITLE =
		"VSN_DIALOG_OK_TITLE";
	public static final String VSN_DIALOG_CANCEL_TITLE =
		"VSN_DIALOG_CANCEL_TITLE";
	public static final String VSN_DIALOG_PROTOCOL_LABEL =
		"VSN_DIALOG_PROTOCOL_LABEL";
	/**
	 * The protocol names IP, TCP and UDP are kept as bundle entries even though their German
	 * values equal the names, so all visible dialog text still comes from the bundle.
	 */
	public static final String VSN_DIALOG_IP_LABEL =
		"VSN_DIALOG_IP_LABEL";
	public static final String VSN_DIALOG_TCP_LABEL =
		"VSN_DIALOG_TCP_LABEL";
	public static final String VSN_DIALOG_UDP_LABEL =
		"VSN_DIALOG_UDP_LABEL";
	public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL =
		"VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
	public static final String VSN_DIALOG_SOURCE_LABEL =
		"VSN_DIALOG_SOURCE_LABEL";
	public static final String VSN_DIALOG_DESTINATION_LABEL =
		"VSN_DIALOG_DESTINATION_LABEL";
	/**
	 * VSN_DIALOG_ANY_LABEL and NSP_CR_UPLINK_ALL_LABEL both map to the German word for all, but
	 * under separate keys for the filter dialog and the uplink table.
	 */
	public static final String VSN_DIALOG_ANY_LABEL =
		"VSN_DIALOG_ANY_LABEL";
	public static final String VSN_DIALOG_HOST_LABEL =
		"VSN_DIALOG_HOST_LABEL";
	public static final String VSN_DIALOG_IP_ADDRESS_LABEL =
		"VSN_DIALOG_IP_ADDRESS_LABEL";
	public static final String VSN_DIALOG_MAC_ADDRESS_LABEL =
		"VSN_DIALOG_MAC_ADDRESS_LABEL";
	public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL =
		"VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
	public static final String VSN_DIALOG_MASK_LABEL =
		"VSN_DIALOG_MASK_LABEL";
	public static final String VSN_DIALOG_OPERATOR_LABEL =
		"VSN_DIALOG_OPERATOR_LABEL";
	/**
	 * The operator values are the symbols "=" and "!=" stored as text; the code comparing ports is
	 * not in this class, so changing these strings changes only what is shown.
	 */
	public static final String VSN_DIALOG_EQUAL_LABEL =
		"VSN_DIALOG_EQUAL_LABEL";
	public static final String VSN_DIALOG_NOT_EQUAL_LABEL =
		"VSN_DIALOG_NOT_EQUAL_LABEL";
	public static final String VSN_DIALOG_PORT_LABEL =
		"VSN_DIALOG_PORT_LABEL";
	public static final String CURRENT_CONFIG_TABLE_TITLE =
		"CURRENT_CONFIG_TABLE_TITLE";
	/**
	 * The current-configuration table columns: profile name, template name, virtual server and
	 * description. Their German values repeat the texts of the NSP_PORT_PROFILES_PAGE_NAV_TABLE_
	 * columns under separate keys.
	 */
	public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME=
		"CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME=
		"CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER=
		"CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION=
		"CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
		
    /**
     * Three generic help texts, keyed by control kind (checkbox, single-select menu, text field),
     * so any such control can use the same help string.
     */
    public static final String VSN_ANY_CHECKBOX_HELP =
    	"VSN_ANY_CHECKBOX_HELP";
    public static final String VSN_ANY_SELECTONE_MENU_HELP =
    	"VSN_ANY_SELECTONE_MENU_HELP";
    public static final String VSN_ANY_TEXT_HELP =
    	"VSN_ANY_TEXT_HELP";
    /**
     * The two portlet descriptions differ by mode. The non-target text speaks of a configuration
     * template, the target text of a single resource.
     */
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE = 
    	"VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE = 
    	"VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
    
    public static final String OK_BUTTON_TEXT =
    	"OK_BUTTON_TEXT";
    public static final String SAVE_BUTTON_TEXT =
    	"SAVE_BUTTON_TEXT";
    public static final String DEPLOY_BUTTON_TEXT =
    	"DEPLOY_BUTTON_TEXT";
    public static final String SAVE_AS_BUTTON_TEXT =
    	"SAVE_AS_BUTTON_TEXT";
    public static final String CANCEL_BUTTON_TEXT =
    	"CANCEL_BUTTON_TEXT";
    public static final String RESET_BUTTON_TEXT =
    	"RESET_BUTTON_TEXT";
    public static final String CLOSE_BUTTON_TEXT =
    	"CLOSE_BUTTON_TEXT";
    public static final String CREATE_BUTTON_TEXT =
    	"CREATE_BUTTON_TEXT";
    /**
     * The CREATE_LIKE button maps to the German word for clone followed by an ellipsis. The
     * matching dialog labels are under CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL and
     * CREATE_LIKE_VLAN_CONFIG_TASK_LABEL.
     */
    public static final String CREATE_LIKE_BUTTON_TEXT =
    	"CREATE_LIKE_BUTTON_TEXT";
    /**
     * EDIT_BUTTON_TEXT and EDIT_BUTTON_LABEL both map to "Bearbeiten..." with an ellipsis, whereas
     * NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL and VSN_DIALOG_EDIT_TITLE map to the word without it.
     */
    public static final String EDIT_BUTTON_TEXT =
    	"EDIT_BUTTON_TEXT";
    public static final String DELETE_BUTTON_TEXT =
    	"DELETE_BUTTON_TEXT";
    public static final String VIEW_BUTTON_TEXT =
    	"VIEW_BUTTON_TEXT";
    
    public static final String VLAN_CONFIG_INFO_LABEL =
    	"VLAN_CONFIG_INFO_LABEL";
    public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL =
    	"DEPLOY_TEMPLATE_ON_SAVE_LABEL";
    public static final String TASK_NAME_COLUMN_LABEL =
    	"TASK_NAME_COLUMN_LABEL";
    public static final String VLAN_NAME_COLUMN_LABEL =
    	"VLAN_NAME_COLUMN_LABEL";
    public static final String VLAN_ID_COLUMN_LABEL =
    	"VLAN_ID_COLUMN_LABEL";
    public static final String VLAN_TYPE_COLUMN_LABEL =
    	"VLAN_TYPE_COLUMN_LABEL";
    /**
     * The chassis column, selection and port keys exist in pairs numbered 1 and 2, so exactly two
     * chassis have text here; a third would need new keys and rows.
     */
    public static final String  PORTS_ON_CHASSIS_1_COLUMN_LABEL =
    	"PORTS_ON_CHASSIS_1_COLUMN_LABEL";
    public static final String  PORTS_ON_CHASSIS_2_COLUMN_LABEL =
    	"PORTS_ON_CHASSIS_2_COLUMN_LABEL";
    public static final String LABEL_SELECT_PORTS_CHASSIS =
    	"LABEL_SELECT_PORTS_CHASSIS";
    public static final String LABEL_SELECT_PORTS_CHASSIS_1 =
    	"LABEL_SELECT_PORTS_CHASSIS_1";
    public static final String LABEL_SELECT_PORTS_CHASSIS_2 =
    	"LABEL_SELECT_PORTS_CHASSIS_2";
    /**
     * Each of the create, clone and edit task actions has a HEADER key without a colon and a plain
     * key with a trailing colon, used as heading and as lead-in label respectively.
     */
    public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL =
    	"CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
    public static final String CREATE_VLAN_CONFIG_TASK_LABEL =
    	"CREATE_VLAN_CONFIG_TASK_LABEL";
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL =
    	"CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL =
    	"CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
    public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL =
    	"EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
    public static final String EDIT_VLAN_CONFIG_TASK_LABEL =
    	"EDIT_VLAN_CONFIG_TASK_LABEL";
    public static final String SELECT_TASK_LABEL =
    	"SELECT_TASK_LABEL";
    public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL =
    	"TASK_TYPE_CREATE_NEW_VLAN_LABEL";
    public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL =
    	"TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
    public static final String TASK_TYPE_DELETE_VLAN_LABEL =
    	"TASK_TYPE_DELETE_VLAN_LABEL";
    /**
     * The VLAN type choices host, internal, external LAN and external VLAN map to four short
     * German labels. VLAN_TYPE_WITH_COLON_LABEL and VLAN_TYPE_COLUMN_LABEL hold the caption and
     * column heading for the same value.
     */
    public static final String SELECT_VLAN_TYPE_LABEL =
    	"SELECT_VLAN_TYPE_LABEL";
    public static final String VLAN_TYPE_HOST_LABEL =
    	"VLAN_TYPE_HOST_LABEL";
    public static final String VLAN_TYPE_INTERNAL_LABEL =
    	"VLAN_TYPE_INTERNAL_LABEL";
    public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL =
    	"VLAN_TYPE_EXTERNAL_LAN_LABEL";
    public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL =
    	"VLAN_TYPE_EXTERNAL_VLAN_LABEL";
    /**
     * The name and ID input values start with an asterisk inside the text itself, marking required
     * fields. The WITH_COLON variants below have no asterisk, for read-only display.
     */
    public static final String VLAN_NAME_INPUT_LABEL =
    	"VLAN_NAME_INPUT_LABEL";
    public static final String VLAN_ID_INPUT_LABEL =
    	"VLAN_ID_INPUT_LABEL";
    public static final String SELECT_CHASSIS_LABEL =
    	"SELECT_CHASSIS_LABEL";
    public static final String CHASSIS_1_LABEL =
    	"CHASSIS_1_LABEL";
    public static final String CHASSIS_2_LABEL =
    	"CHASSIS_2_LABEL";
    public static final String PORTS_FOR_CHASSIS_1_LABEL =
    	"PORTS_FOR_CHASSIS_1_LABEL";
    public static final String PORTS_FOR_CHASSIS_2_LABEL =
    	"PORTS_FOR_CHASSIS_2_LABEL";
    public static final String COLUMN_PORT_NAME_LABEL =
    	"COLUMN_PORT_NAME_LABEL";
    public static final String ETHERNET_PORT_LABEL =
    	"ETHERNET_PORT_LABEL";
    public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL =
    	"ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
    public static final String CONTINUE_BUTTON_TEXT =
    	"CONTINUE_BUTTON_TEXT";
    public static final String HELP_BUTTON_TEXT =
    	"HELP_BUTTON_TEXT";
    public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT =
    	"CONFIRM_AND_CONTINUE_BUTTON_TEXT";
    public static final String RETURN_TO_FORM_BUTTON_TEXT =
    	"RETURN_TO_FORM_BUTTON_TEXT";
    /**
     * The single and multiple duplicate captions end with a colon; the caller picks one by the
     * number of duplicates found, since neither value has a count placeholder.
     */
    public static final String DUPLICATE_SINGLE_LABEL =
    	"DUPLICATE_SINGLE_LABEL";
    public static final String DUPLICATE_MULTIPLE_LABEL =
    	"DUPLICATE_MULTIPLE_LABEL";
    public static final String VLAN_NAME_WITH_COLON_LABEL =
    	"VLAN_NAME_WITH_COLON_LABEL";
    public static final String VLAN_ID_WITH_COLON_LABEL =
    	"VLAN_ID_WITH_COLON_LABEL";
    public static final String VLAN_TYPE_WITH_COLON_LABEL =
    	"VLAN_TYPE_WITH_COLON_LABEL";
    public static final String VLAN_PORTS_WITH_COLON_LABEL =
    	"VLAN_PORTS_WITH_COLON_LABEL";
    /**
     * The footer names the button 'Bestätigen und fortfahren' in single quotes, the same wording
     * as CONFIRM_AND_CONTINUE_BUTTON_TEXT, so renaming the button text would leave this sentence
     * quoting the old name unless both rows change.
     */
    public static final String DUPLICATION_FOOTER_LABEL =
    	"DUPLICATION_FOOTER_LABEL";
    public static final String PORT_LABEL =
    	"PORT_LABEL";
    public static final String HELP_ICON_ALT_TEXT =
    	"HELP_ICON_ALT_TEXT";
    public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT =
    	"VSN_PROFILES_PAGE_HELP_LINK_TEXT";
    public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT =
    	"INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
    public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT =
    	"EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
    /**
     * The ACL help link text and its ALT text map to the same German sentence, unlike the VLAN
     * page link pair near the top, whose two texts differ.
     */
    public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT =
    	"VSN_DIALOG_ACL_HELP_LINK_TEXT";
    public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT =
    	"VSN_DIALOG_ACL_HELP_ALT_TEXT";
	/**
	 * The group and task keys come in two sets, pools alone and pools with members, each with a
	 * name, a description and a task description. NSP_NODE_DESCRIPTION maps to the singular pool
	 * name.
	 */
	public static final String NSP_GROUP_NAME = 
		"NSP_GROUP_NAME";
	public static final String NSP_GROUP_DESCRIPTION =
		"NSP_GROUP_DESCRIPTION";
	public static final String NSP_TASK_DESCRIPTION =
		"NSP_TASK_DESCRIPTION";
	public static final String NSP_MEMBERS_GROUP_NAME = 
		"NSP_MEMBERS_GROUP_NAME";
	public static final String NSP_MEMBERS_GROUP_DESCRIPTION =
		"NSP_MEMBERS_GROUP_DESCRIPTION";
	public static final String NSP_MEMBERS_TASK_DESCRIPTION =
		"NSP_MEMBERS_TASK_DESCRIPTION";
	public static final String NSP_NODE_DESCRIPTION =
		"NSP_NODE_DESCRIPTION";
	/**
	 * The switch readiness panel texts: a title, five column headings and two lead-in messages for
	 * switches that are or are not ready for full management.
	 */
	public static final String SWITCH_READINESS_PANEL_LABEL =
		"SWITCH_READINESS_PANEL_LABEL";
	public static final String SWITCH_READINESS_COLUMN_NAME =
		"SWITCH_READINESS_COLUMN_NAME";
	public static final String SWITCH_READINESS_COLUMN_DETAILS =
		"SWITCH_READINESS_COLUMN_DETAILS";
	public static final String SWITCH_READINESS_COLUMN_STATUS =
		"SWITCH_READINESS_COLUMN_STATUS";
	public static final String SWITCH_READINESS_COLUMN_ACCESS =
		"SWITCH_READINESS_COLUMN_ACCESS";
	public static final String SWITCH_READINESS_COLUMN_IPADDR =
		"SWITCH_READINESS_COLUMN_IPADDR";
	public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG =
		"SWITCH_READINESS_SWITCH_NOT_READY_MSG";
	public static final String SWITCH_READINESS_SWITCH_READY_MSG =
		"SWITCH_READINESS_SWITCH_READY_MSG";
	/**
	 * The value begins with {0}, so the caller passes the number of switches that are not ready as
	 * argument 0. For example, 3 renders as "3 Einheiten sind nicht für Netzsystempools bereit".
	 */
	public static final String TOTAL_NOT_READY_SWITCHES =
		"TOTAL_NOT_READY_SWITCHES";

	
    /**
     * From here to ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL the values are validation
     * messages, each led by a message identifier. The identifiers are not in numeric order of the
     * keys, so a search by identifier must go through the CONTENTS text, not the key names.
     */
    public static final String EMPTY_VLAN_NAME =
    	"EMPTY_VLAN_NAME";
    public static final String EMPTY_VLAN_ID =
    	"EMPTY_VLAN_ID";
    public static final String DUPLICATE_VLAN_NAME =
    	"DUPLICATE_VLAN_NAME";
    public static final String EMPTY_VLAN_PORTS_LIST =
    	"EMPTY_VLAN_PORTS_LIST";
    public static final String DUPLICATE_VLAN_ID =
    	"DUPLICATE_VLAN_ID";
    /**
     * The range message states the allowed VLAN ID values in words; the numbers are text only, and
     * the actual range test is done outside this class.
     */
    public static final String VLAN_ID_RANGE_ERROR =
    	"VLAN_ID_RANGE_ERROR";
    /**
     * VLAN_NAME_DUPLICATE and VLAN_ID_DUPLICATE differ from DUPLICATE_VLAN_NAME and
     * DUPLICATE_VLAN_ID above. The first pair says the value is already used or assigned to
     * another VLAN configuration template; the second pair reports equal values within the entries
     * being edited.
     */
    public static final String VLAN_NAME_DUPLICATE =
    	"VLAN_NAME_DUPLICATE";
    public static final String VLAN_ID_DUPLICATE =
    	"VLAN_ID_DUPLICATE";
    public static final String RESET_ACTION_ERROR =
    	"RESET_ACTION_ERROR";
    public static final String UNKNOWN_ERROR =
    	"UNKNOWN_ERROR";
    public static final String ERROR_NO_PORT_PROFILE =
		"ERROR_NO_PORT_PROFILE";
    public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER =
    	"VSN_NO_CHANGE_TO_DEFAULT_FILTER";
    /**
     * Both warnings state that filtering is on with no filters defined, so all incoming or
     * outgoing traffic is denied. They describe an outcome decided outside this class.
     */
    public static final String WARNING_NO_INGRESS_FILTER_CREATED =
    	"WARNING_NO_INGRESS_FILTER_CREATED";
    public static final String WARNING_NO_EGRESS_FILTER_CREATED =
    	"WARNING_NO_EGRESS_FILTER_CREATED";
    public static final String ERROR_VSN_BLANK_REMARK_TEXT =
    	"ERROR_VSN_BLANK_REMARK_TEXT";
    /**
     * The source and destination checks for host address, mask and port each have a key of their
     * own, six in all, so a caller can name the exact field that failed.
     */
    public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT =
    	"ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
    public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT =
    	"ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
    public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT =
    	"ERROR_VSN_INVALID_SRC_MASK_TEXT";
    public static final String ERROR_VSN_INVALID_DST_MASK_TEXT =
    	"ERROR_VSN_INVALID_DST_MASK_TEXT";
    public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT =
    	"ERROR_VSN_INVALID_SRC_PORT_TEXT";
    public static final String ERROR_VSN_INVALID_DST_PORT_TEXT =
    	"ERROR_VSN_INVALID_DST_PORT_TEXT";
    public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME =
    	"ERROR_VSN_DUPLICATE_PROFILE_NAME";
    public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY =
    	"ERROR_VSN_DUPLICATE_ACL_ENTRY";
    public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY =
    	"ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
    /**
     * The bandwidth message says the value should be a positive whole number; the blank case has
     * its own key above, so an empty field and a malformed one get different texts.
     */
    public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY =
    	"ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
    public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP =
    	"ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";
    public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES =
    	"ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
    /**
     * The profile-name and template-name character checks have separate keys with different
     * identifiers but otherwise matching sentences.
     */
    public static final String ERROR_VSN_INVALID_PROFILE_NAME =
    	"ERROR_VSN_INVALID_PROFILE_NAME";
    public static final String ERROR_VSN_INVALID_TEMPLATE_NAME =
    	"ERROR_VSN_INVALID_TEMPLATE_NAME";
	public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME =
		"ERROR_NSP_CR_DUPLICATE_NSP_NAME";
	public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN =
		"ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";
	/**
	 * The initial-system errors cover three cases: none selected, a system whose management status
	 * is not OK, and an attempt to remove the system chosen first.
	 */
	public static final String ERROR_SELECT_INITIAL_SYSTEM =
		"ERROR_SELECT_INITIAL_SYSTEM";
	public static final String ERROR_INVALID_CANDIDATE_STATE =
		"ERROR_INVALID_CANDIDATE_STATE";
	public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM =
		"ERROR_REMOVAL_OF_INITIAL_SYSTEM";
	public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL =
		"ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";
	public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL =
		"ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";
	public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO =
		"ERROR_NSP_EDIT_FETCHING_NSP_INFO";
	public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM =
		"ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";

	public static final String INFO_LICENSE_EXPIRED_ON_CLICK =
		"INFO_LICENSE_EXPIRED_ON_CLICK";
	/**
	 * The value carries two placeholders, {0} and {1}, for the two endpoints of the missing
	 * network path, so the caller must pass two arguments in that order.
	 */
	public static final String ERROR_NO_VALID_NETWORK_PATH =
		"ERROR_NO_VALID_NETWORK_PATH";
	/**
	 * The {0} slot is filled with the list of affected switches as one string; any joining of
	 * several names happens before the call.
	 */
	public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION =
			"WARNING_UPLINKS_NO_VLAN_INFORMATION";
	public static final String ERROR_SELECT_VALID_UPLINKS=
		"ERROR_SELECT_VALID_UPLINKS";
	/**
	 * The value ends with a space after {0}. getString returns that trailing space, so a caller
	 * that compares or concatenates the formatted text will see it.
	 */
	public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL =
		"NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";
	public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH =
		"ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";

   	/**
   	 * Each row is a two-element Object array holding a key and then its value. ListResourceBundle
   	 * requires the key to be a String, and getString casts the value to String, so every value
   	 * here must stay a String. The order of rows does not affect lookup, which uses a map built
   	 * from them. Java array initialisers accept a trailing comma, so a row can be appended after
   	 * the last one once a comma follows it.
   	 */
   	private static final Object[][] CONTENTS = {
	   	{ VSN_VLAN_CONFIG_LABEL, "VLAN-Konfiguration f\u00fcr virtuelle Switches" },
	   	{ VSN_VLAN_CONFIG_DESCRIPTION, "Konfiguriert VLAN-Einstellungen f\u00fcr virtuelle Switches" },
	   	{ VSN_VLAN_PAGE_NAV_TABLE_TITLE, "VLAN-Konfiguration f\u00fcr virtuelle Switches -" },
	   	{ VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Taskname" },
	   	{ VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL, "VLAN-ID" },
	   	{ VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL, "Implementierungsstatus" },
	   	{ VSN_VLAN_PAGE_DESCRIPTION, "Sie k\u00f6nnen VLAN-Tasks f\u00fcr diese VLAN-Konfiguration f\u00fcr virtuelle Switches erstellen oder bearbeiten." },
	   	{ VSN_VLAN_PAGE_HELP_LINK_TEXT, "Weitere Informationen zum Zuordnen von VLAN-IDs" },
	   	{ VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT, "Weitere Informationen zu Vorlagen f\u00fcr die VLAN-Konfiguration f\u00fcr virtuelle Switches" },
	   	{ ERROR_NO_VLAN_TASK, "DNZNMC352E Es wurde keine VLAN-Task definiert. Klicken Sie auf die Schaltfl\u00e4che 'Erstellen', um eine neue Task f\u00fcr die VLAN-Konfiguration f\u00fcr virtuelle Switches zu erstellen." },
	   	{ ERROR_DUPLICATE_VLAN_TASK, "DNZNMC353E Eine Task mit der angegebenen VLAN-ID ist bereits vorhanden. \u00c4ndern Sie die Task oder VLAN-ID oder klicken Sie auf 'Abbrechen'." },
	   	{ VLAN_TASK_DIALOG_CREATE_DESC_LABEL, "VLAN-Konfigurationstask erstellen:" },
	   	{ VLAN_TASK_DIALOG_EDIT_DESC_LABEL, "Vorhandene VLAN-Konfigurationstask bearbeiten:"},
	   	{ VLAN_TASK_DIALOG_TASK_MENU_LABEL, "Task ausw\u00e4hlen:"},
	   	{ VLAN_TASK_DIALOG_VLANID_LABEL, "VLAN-ID:"},
	   	{ VLAN_TASK_DIALOG_VLANID_RANGE_LABEL, "(1-4094)"},
	   	{ VLAN_TASK_DIALOG_CREATE_LABEL, "Neue VLAN-Konfiguration erstellen"},
	   	{ VLAN_TASK_DIALOG_DELETE_LABEL, "Vorhandene VLAN-Konfiguration l\u00f6schen"},
	   	{ VLAN_TASK_DIALOG_VLANID_HELP, "VLAN-ID eingeben:"},
	   	{ VLAN_TASK_DIALOG_TASK_MENU_HELP, "VLAN-Konfigurationstask ausw\u00e4hlen" },
	   	{ CURRENT_CONFIG_VLAN_TABLE_TITLE, "Ressource: {0}" },
	   	{ VLAN_DIALOG_CREATE_TITLE, "VLAN-Konfigurationstask erstellen" },
	   	{ VLAN_DIALOG_EDIT_TITLE, "VLAN-Konfigurationstask bearbeiten" },
	   	{ VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE, "Bei Implementierung l\u00f6schen" },
	   	{ VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE, "Bei Implementierung erstellen" },
	   	{ VLAN_DIALOG_ASSIGNED_TITLE, "Zugeordnet" },
	   	{ VLAN_DIALOG_CREATE_VLAN_TITLE, "VLAN erstellen" },
	   	{ VLAN_DIALOG_DELETE_VLAN_TITLE, "VLAN l\u00f6schen" },
	   	{ VLAN_DIALOG_DELETE_MANY_VLAN_LABEL, "Sind Sie sicher, dass die ausgew\u00e4hlten VLAN-IDs gel\u00f6scht werden sollen?" },
	   	{ VLAN_DIALOG_DELETE_ONE_VLAN_LABEL, "Sind Sie sicher, dass folgende VLAN-ID gel\u00f6scht werden soll: {0}?" },
	   	{ VSN_DIALOG_HELP_TITLE, "Hilfe"},
    	{ VSN_CONFIG_LABEL, "Konfiguration des logischen Netzes" },
	   	{ VSN_CONFIG_DESCRIPTION, "Konfiguriert Einstellungen f\u00fcr VLANs, Zugriffsschutz, Servicequalit\u00e4t und VSI f\u00fcr die Konnektivit\u00e4t logischer Netze." },
	   	{ VSN_WELCOME_PAGE_TITLE, "Willkommen" },
	   	{ VSN_WELCOME_PAGE_DESCRIPTION, "Erstellen Sie ein Profil f\u00fcr logische Netze. Sie k\u00f6nnen diesen Assistenten verwenden, um ohne gro\u00dfen Aufwand Verbindungseinstellungen f\u00fcr virtuelle Server zu definieren." },
	   	{ VSN_WELCOME_PAGE_MORE_DESCRIPTION, "Ein Profil f\u00fcr logische Netze definiert, welche Art von Datenverkehr im Netz zwischen einem Endpunkt und den damit verbundenen Switches zul\u00e4ssig ist. Ein Profil f\u00fcr logische Netze kann virtuellen Servern zugeordnet werden, um das Implementieren und Verschieben von virtuellen Servern zu vereinfachen." },
	   	{ VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "Unter Verwendung dieses Assistenten definieren Sie ein Profil f\u00fcr virtuelle Server, das von der VEB-Konfiguration (VEB - Virtual Ethernet Bridge) und von der VEPA-Konfiguration (VEPA- Virtual Ethernet Port Aggregator) verwendet wird. Nicht alle von Ihnen eingegebenen Informationen gelten sowohl f\u00fcr die VEB- als auch f\u00fcr die VEPA-Konfiguration." },
	   	{ VSN_WELCOME_PAGE_CHECK_LABEL, "Eingangsanzeige beim n\u00e4chsten Mal anzeigen" },
	   	{ VSN_PORT_PROFILE_NAME_PAGE_TITLE, "Profilname" },
	   	{ VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE, "Profilname" },
	   	{ VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION, "Geben Sie einen Namen f\u00fcr das Profil f\u00fcr logische Netze ein. Profilnamen m\u00fcssen innerhalb einer Vorlage eindeutig sein." },
	   	{ VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION, "Der Profilname und die zugeh\u00f6rige Beschreibung werden zum Ausw\u00e4hlen der Netzkonnektivit\u00e4t beim Erstellen von virtuellen Servern und beim Implementieren virtueller Appliances verwendet." },
	   	{ VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL, "Profilname:" },
	   	{ VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL, "Profilbeschreibung:" },
	   	{ VSN_VLAN_CONFIGURATION_PAGE_TITLE, "VLAN-Konfiguration" },
	   	{ VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION, "Geben Sie die zur Unterst\u00fctzung des verbundenen Endpunkts erforderliche VLAN-Konfiguration f\u00fcr den Switch-Port an." },
	   	{ VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION, "Diese VLAN-Einstellung gilt f\u00fcr die VEB- und f\u00fcr die VEPA-Konfiguration." },
	   	{ VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL, "VLAN-ID:" },
	   	{ VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL, "(1 - 4094)" },
	   	{ VSN_INGRESS_FILTER_PAGE_TITLE, "Eingangsfilter f\u00fcr Zugriffssteuerungsliste" },
	   	{ VSN_INGRESS_FILTER_PAGE_DESCRIPTION, "W\u00e4hlen Sie aus, dass die Eingangsfilterung zul\u00e4ssig ist, und geben Sie Zugriffsfilter f\u00fcr diese Port-Zugriffssteuerungsliste an. Die Eingangsfilterung erm\u00f6glicht Ihnen das Steuern des Zugriffs von eingehendem Datenverkehr auf das Netz." },
	   	{ VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION, "Eingangsfilter gelten f\u00fcr Datenverkehr, der vom Endpunkt an den Switch gesendet wird. Mithilfe der Zugriffssteuerungsliste k\u00f6nnen Sie den Zugriff von eingehendem Datenverkehr auf das Netz verweigern oder zulassen. Die Eingangsfilterung und die Vergabe von Zugriffsrechten sind optional und gelten nur f\u00fcr VEB-Konfigurationen." },
	   	{ VSN_INGRESS_FILTER_PAGE_CHECK_LABEL, "Eingangsfilterung zulassen" },
	   	{ VSN_INGRESS_FILTER_PAGE_LIST_LABEL, "Zugriffsfilter:" },
	   	{ VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL, "Ausgew\u00e4hlter Filter:" },
	   	{ VSN_EGRESS_FILTER_PAGE_TITLE, "Ausgangsfilter f\u00fcr Zugriffssteuerungsliste" },
	   	{ VSN_EGRESS_FILTER_PAGE_DESCRIPTION, "W\u00e4hlen Sie aus, dass die Ausgangsfilterung zul\u00e4ssig ist, und geben Sie Zugriffsfilter f\u00fcr diese Port-Zugriffssteuerungsliste an. Die Ausgangsfilterung erm\u00f6glicht es Ihnen, den Datenverkehr zu steuern, der aus dem Netz gesendet wird." },
	   	{ VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION, "Ausgangsfilter gelten f\u00fcr Datenverkehr, der vom Switch zum Endpunkt gesendet wird. Mithilfe der Zugriffssteuerungsliste k\u00f6nnen Sie angeben, welcher Datenverkehr das Netz verlassen darf. Die Ausgangsfilterung und die Vergabe von Zugriffsrechten sind optional und gelten nur f\u00fcr VEB-Konfigurationen." },
	   	{ VSN_EGRESS_FILTER_PAGE_CHECK_LABEL, "Ausgangsfilterung zulassen" },
	   	{ VSN_EGRESS_FILTER_PAGE_LIST_LABEL, "Zugriffsfilter:" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_TITLE, "Servicequalit\u00e4t" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE, "Servicequalit\u00e4t" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION, "W\u00e4hlen Sie die Servicequalit\u00e4tseinstellungen f\u00fcr das Profil f\u00fcr logische Netze aus." },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION, "Die Servicequalit\u00e4tsparameter steuern die Netzleistung im Verh\u00e4ltnis zu anderen Endpunkten." },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL, "Weitere Informationen zu Servicequalit\u00e4tseinstellungen" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL, "Portpriorit\u00e4t:" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL, "Standardportpriorit\u00e4t verwenden" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL, "Portpriorit\u00e4t ausw\u00e4hlen" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL, "(1 niedrigste Priorit\u00e4t \u2013 7 h\u00f6chste Priorit\u00e4t)" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL, "Bandbreitenzuordnung:" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL, "Standardbandbreitenzuordnung verwenden" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL, "Bandbreitenzuordnung eingeben" },
	   	{ VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL, "(Kb/s)" },
	   	{ VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION, "Zum Ausw\u00e4hlen von Servicequalit\u00e4tseinstellungen ist eine g\u00fcltige Lizenz f\u00fcr {0} erforderlich." },
	   	{ NOT_SETTABLE_TXT, "Nicht festlegbar" },
	   	{ VSN_VSI_CONFIGURATION_PAGE_TITLE, "VSI-Konfiguration" },
	   	{ VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION, "Geben Sie VSI-Einstellungen (VSI - Virtual Switch Interface) f\u00fcr die Netzverbindung an." },
	   	{ VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION, "Eine VSI-Schnittstelle erm\u00f6glicht einem Switch die Kommunikation mit mehreren Controllern. VSI-Definitionen sind in einer Datenbank gespeichert, die der VSI-Manager-ID zugeordnet ist. VSI-Einstellungen gelten nur f\u00fcr VEPA-Konfigurationen." },
	   	{ VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL, "VSI Manager-ID: Bestimmt den VSI Manager mit der Datenbank, die den detaillierten VSI-Typ und die Instanzdefinitionen enth\u00e4lt. Die VSI Manager-ID kann verwendet werden, um die IP-Adresse und andere Verbindungs- und Zugriffsinformationen f\u00fcr den Manager zu erhalten." },
	   	{ VSN_VSI_CONFIGURATION_TYPE_ID_LABEL, "VSI-Typ-ID (VTID): die ganzzahlige ID des VSI-Typs." },
	   	{ VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL, "Version der VSI-Typ-ID: ganzzahlige ID, die die gew\u00fcnschte Version der VTID angibt." },
	   	{ VSN_SUMMARY_PAGE_TITLE, "Zusammenfassung" },
	   	{ VSN_SUMMARY_PAGE_DESCRIPTION, "Sie haben f\u00fcr dieses Profil f\u00fcr logische Netze folgende Einstellungen festgelegt." },
	   	{ VSN_PORT_PROFILE_SUMMARY_NAME_LABEL, "Profilname:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL, "Beschreibung:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL, "VLAN-ID:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL, "Eingangsfilterung zulassen:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL, "Ausgangsfilterung zulassen:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_YES_LABEL, "Ja" },
	   	{ VSN_PORT_PROFILE_SUMMARY_NO_LABEL, "Nein" },
	   	{ VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL, "Standard" },
	   	{ VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL, "Kb/s" },
	   	{ VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL, "VSI Manager-ID:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL, "VSI-Typ-ID:" },
	   	{ VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL, "Version des VSI-Typs:" },
	   	{ VSN_PROFILES_PAGE_NAV_TABLE_TITLE, "Konfiguration des logischen Netzes -" },
	   	{ VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Name" },
	   	{ VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL, "Beschreibung" },
	   	{ VSN_PROFILES_PAGE_DESCRIPTION, "Sie k\u00f6nnen ein oder mehrere Profile f\u00fcr diese Konfiguration des logisches Netzes erstellen." },
		{ NSP_INITIAL_SYS_WIZARD_DESC, "W\u00e4hlen Sie das erste System aus, um das herum eine Netzmobilit\u00e4tsdom\u00e4ne erstellt werden soll. Dieses erste System wird verwendet, um zus\u00e4tzliche Systeme zu suchen, die mit demselben physischen Netz verbunden sind." },
		{ NSP_INITIAL_SYS_WIZARD_TOC_TITLE, "Erstes System" },
		{ NSP_INITIAL_SYS_WIZARD_TITLE, "Erstes System" },
		{ NSP_ADDL_SYS_WIZARD_DESC, "(Optional) Geben Sie zus\u00e4tzliche Systeme f\u00fcr den Netzsystempool an, indem Sie sie zur Tabelle unten hinzuf\u00fcgen." },
		{ NSP_ADDL_SYS_WIZARD_TOC_TITLE, "Zus\u00e4tzliche Systeme" },
		{ NSP_ADDL_SYS_WIZARD_TITLE, "Zus\u00e4tzliche Systeme" },
		{ NSP_SELECTED_NETWORK_SYSTEMS_LABEL, "Ausgew\u00e4hlte Netzsysteme" },
		{ NSP_NETWORK_SYSTEMS_LABEL, "Netzsysteme" },
		{ NSP_ADD_SYSTEMS_LABEL, "Systeme hinzuf\u00fcgen" },
		{ NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION, "W\u00e4hlen Sie die zus\u00e4tzlichen Systeme aus, die Sie zu diesem Netzsystempool hinzuf\u00fcgen m\u00f6chten."},
		{ NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL, "Wie l\u00f6se ich Managementstatusprobleme?" },
		{ NSP_CANDIDATE_STATE_OK, "OK" },
		{ NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN, "Kein Partner-Plug-in" },
		{ NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT, "Switch weist kein installiertes oder aktiviertes Partner-Plug-in auf." },
		{ NSP_CANDIDATE_STATE_NOT_SUPPORTED, "Nicht unterst\u00fctzt" },
		{ NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT, "Switch wird von Network Control nicht unterst\u00fctzt." },
		{ NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY, "Keine Verbindung der Ebene 2" },
		{ NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS, "Kein Konfigurationszugriff" },
		{ NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT, "VLAN-Hersteller-Plug-in ist f\u00fcr den Switch nicht installiert." },
		{ NSP_CANDIDATE_STATE_NO_ACCESS, "Kein Zugriff" },
		{ NSP_CANDIDATE_STATE_NO_ACCESS_TXT, "Switch ist gesperrt. Versuchen Sie, Zugriff auf den Switch anzufordern." },
		{ NSP_CANDIDATE_STATE_NO_INVENTORY, "Bestand nicht erfasst" },
		{ NSP_CANDIDATE_STATE_NO_INVENTORY_TXT, "Versuchen Sie, den Bestand des Switchs zu erfassen." },
		{ NSP_CANDIDATE_STATE_NO_PORTNR, "Keine Portnummer" },
		{ NSP_CANDIDATE_STATE_NO_PORTNR_TXT, "F\u00fcr Switch-Ports k\u00f6nnen keine Portnummern gefunden werden. \u00dcberpr\u00fcfen Sie, ob der Switch unterst\u00fctzt wird, und versuchen Sie, den Bestand und die Netztopologie zu erfassen." },
		{ NSP_CANDIDATE_STATE_NO_SNMP, "SNMP nicht aktiviert" },
		{ NSP_CANDIDATE_STATE_NO_SNMP_TXT, "SNMP ist nicht aktiviert. Das Erfassen der Netztopologie schl\u00e4gt fehl. Aktivieren Sie SNMP und f\u00fchren Sie die Erkennung erneut durch." },
		{ NSP_CANDIDATE_STATE_NO_SUBNET_MASK, "Keine Teilnetzmaske" },
		{ NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT, "Die Teilnetzmaske kann f\u00fcr den Switch nicht gefunden werden. \u00dcberpr\u00fcfen Sie, ob der Switch unterst\u00fctzt wird, und versuchen Sie, den Bestand zu erfassen." },
		{ NSP_CANDIDATE_STATE_NO_DIRECT_CONN, "Keine direkte Verbindung" },
		{ NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT, "Der Switch ist mit keinem anderen Switch direkt verbunden. Versuchen Sie, den Netztopologiebestand zu erfassen." },
		{ NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS, "Keine VLAN-Einstellungen" },
		{ NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT, "Dem Switch sind keine VLAN-Endpunkteinstellungen zugeordnet. Versuchen Sie, den Netztopologiebestand zu erfassen." },
		{ UNKNOWN_TXT, "Unbekannt" },
		{ NSP_ALL_NETWORK_SYSTEMS_LABEL, "Alle Netzsysteme" },
		{ NSP_COLUMN_NAME, "Name" },
		{ NSP_COLUMN_CANDIDATE_STATE, "Managementstatus" },
		{ NSP_COLUMN_STATE, "Status" },
		{ NSP_COLUMN_ACCESS, "Zugriff" },
		{ NSP_COLUMN_PROBLEMS, "Probleme" },
		{ NSP_COLUMN_TYPE, "Typ" },
		{ NSP_COLUMN_DESCRIPTION, "Beschreibung" },
		{ NSP_SUMMARY_PAGE_WIZARD_DESC, "W\u00e4hlen Sie 'Fertigstellen' aus, um den Netzsystempool zu erstellen." },
		{ NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE, "Zusammenfassung" },
		{ NSP_SUMMARY_PAGE_WIZARD_TITLE, "Zusammenfassung" },
		{ NSP_DIALOG_DELETE_TITLE, "Netzsystempool l\u00f6schen" } ,
		{ NSP_DIALOG_DELETE_NOT_USED_LABEL, "Sind Sie sicher, dass der Netzsystempool \"{0}\" dauerhaft gel\u00f6scht werden soll?" },
		{ NSP_DIALOG_DELETE_IN_USE_LABEL, "Sind Sie sicher, dass der Netzsystempool \"{0}\" dauerhaft gel\u00f6scht werden soll? Die virtuellen Server, die f\u00fcr die Netzkonnektivit\u00e4t auf diesen Netzsystempool angewiesen sind, werden weiterhin ausgef\u00fchrt und haben weiterhin Zugriff auf das Netz, k\u00f6nnen aber nicht mehr die vom Netzsystempool bereitgestellten Netzmobilit\u00e4tsfunktionen nutzen." },
		{ ERROR_DELETE_NSP_FAILED, "DNZNMC355E Beim L\u00f6schen des Netzsystempools ist ein Fehler aufgetreten. Schlie\u00dfen Sie die Registerkarte und versuchen Sie erneut, den Vorgang auszuf\u00fchren." },
		{ WARNING_ICON_ALT_TEXT, "Abbildung f\u00fcr Warnung" },
		{ NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE, "Profile f\u00fcr logische Netze" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Profilname" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL, "Vorlagenname" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL, "Beschreibung" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL, "Typ" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL, "VLAN-ID" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL, "Zus\u00e4tzliche VLANs" },
		{ NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE, "Ausgew\u00e4hlt:" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL, "Hinzuf\u00fcgen >" },
		{ NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL, "< Entfernen" },
		{ NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL, "Abh\u00e4ngige Serversystempools" },
		{ NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL, "Virtuelle Server" },
		{ NSP_TBL_NSP_MEMBERS_TITLE, "Netzsystempools und Mitglieder" },
		{ NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL, "Erstellen" },
		{ NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL, "Bearbeiten" },
		{ NSP_TBL_NSP_TITLE, "Netzsystempools" },
		{ NSP_TBL_VIEW_MBRS_TITLE, "(Mitglieder anzeigen)" },
		{ LOGICAL_NETWORK_MEMBERS_TITLE, "Logische Netze und Mitglieder" },
		{ LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION, "Logische Netze und Mitglieder anzeigen" },
		{ LOGICAL_NETWORK_COLUMN_NAME, "Name" },
		{ LOGICAL_NETWORK_COLUMN_TYPE, "Typ" },
		{ LOGICAL_NETWORK_COLUMN_PROBLEMS, "Probleme" },
		{ LOGICAL_NETWORK_COLUMN_MAC_ADDRESS, "MAC-Adresse" },
		{ LOGICAL_NETWORK_COLUMN_VLANID, "VLAN-ID" },
		{ LOGICAL_NETWORK_COLUMN_NSP, "Netzsystempools" },
		{ LOGICAL_NETWORK_COLUMN_DESCRIPTION, "Beschreibung" },
		{ NSP_EDIT_TASK_TITLE, "Netzsystempool bearbeiten" },
		{ NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE, "Systeme" },
		{ NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL, "Mitgliederstatus"},
	    { NSP_CR_WELCOME_WIZARD_TITLE, "Netzsystempool erstellen" },
		{ NSP_CR_WELCOME_PAGE_TITLE, "Willkommen" },
		{ NSP_CR_WELCOME_PAGE_TOC_TITLE, "Willkommen" },
		{ NSP_CR_WELCOME_PAGE_DESCRIPTION, "Erstellen Sie einen Netzsystempool, um mehrere Netzsysteme zu aggregieren und eine Netzmobilit\u00e4tsdom\u00e4ne zu definieren, die das virtualisierte Netzmanagement virtueller und physischer Netze erm\u00f6glicht." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION, "Netzsystempools werden zusammen mit Serversystempools verwendet, um beim Durchf\u00fchren von Implementierungen und Verschiebungen von Workloads Netzkonnektivit\u00e4t sicherzustellen." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "Vor dem Ausf\u00fchren dieses Assistenten sollten Sie Folgendes tun:" },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1, "\u2022 Bestimmen Sie die Servergruppe und die damit verbundenen Netzswitches, um die herum Sie eine Netzmobilit\u00e4tsdom\u00e4ne erstellen m\u00f6chten." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2, "\u2022 F\u00fchren Sie eine Erkennung f\u00fcr die Server und die damit verbundenen Netzswitches durch und entsperren Sie sie." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3, "\u2022 F\u00fchren Sie eine Netztopologiebestandserfassung auf den Servern und den damit verbundenen Netzswitches durch." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4, "\u2022 Bestimmen Sie die Netzswitchverbindungen, die mit dem \u00fcbrigen Netz verbunden sind." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5, "\u2022 Erstellen Sie die Vorlagen und Profile f\u00fcr logische Netze, die Sie diesem Netzsystempool zuordnen m\u00f6chten." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE, "Sie werden durch die folgenden Tasks gef\u00fchrt:" },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1, "\u2022 Geben Sie einen Namen und eine Beschreibung f\u00fcr den Netzsystempool an." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2, "\u2022 W\u00e4hlen Sie das erste System aus, das zum Netzsystempool hinzugef\u00fcgt werden soll." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3, "\u2022 (Optional) W\u00e4hlen Sie zus\u00e4tzliche Systeme aus, die zum Netzsystempool geh\u00f6ren sollen." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4, "\u2022 (Optional) W\u00e4hlen Sie die Pool-Uplink-Verbindungen f\u00fcr die Kommunikation mit Netzen au\u00dferhalb dieses Pools aus." },
		{ NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5, "\u2022 (Optional) W\u00e4hlen Sie die Profile f\u00fcr logische Netze aus, die dieser Pool verwenden und f\u00fcr die Implementierung virtueller Server verf\u00fcgbar machen soll." },
		{ NSP_CR_WELCOME_PAGE_CHECK_LABEL, "Diese Begr\u00fc\u00dfungsseite beim n\u00e4chsten Mal anzeigen" },
		{ NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL , "Weitere Informationen zu Netzsystempools" },
		{ NSP_CR_NAME_WIZARD_TITLE , "Geben Sie einen Namen und eine Beschreibung f\u00fcr den Netzsystempool an, den Sie erstellen m\u00f6chten." },
		{ NSP_CR_NAME_PAGE_TITLE , "Name" },
		{ NSP_CR_NAME_PAGE_TOC_TITLE , "Name" },
		{ NSP_CR_NAME_PAGE_MORE_DESCRIPTION, "Begrenzung auf 256 Zeichen" }, 
		{ NSP_CR_NAME_PAGE_NAME_LABEL, "Name (Begrenzung auf 256 Zeichen):" },
		{ NSP_CR_NAME_PAGE_DESC_LABEL, "Beschreibung (Begrenzung auf 256 Zeichen):" },
		{ NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL, "(Optional) Ordnen Sie dem Netzsystempool Profile f\u00fcr logische Netze zu, indem Sie sie zur Tabelle unten hinzuf\u00fcgen." },
		{ NSP_CR_LNP_WIZARD_TOC_TITLE, "Logische Netze" },
		{ NSP_CR_LNP_WIZARD_TITLE_LABEL, "Profile f\u00fcr logische Netze" },
		{ NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE, "Profile f\u00fcr logische Netze"},
		{ NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE, "Profile f\u00fcr logische Netze hinzuf\u00fcgen -" },
		{ NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL, "W\u00e4hlen Sie die Profile f\u00fcr logische Netze aus, die Sie f\u00fcr die Verwendung durch virtuelle Server im Netzsystempool verf\u00fcgbar machen m\u00f6chten." },
		{ NSP_CR_LNP_REMOVE_PROFILE_LABEL, "Entfernen" },
		{ NSP_CR_LNP_SELECT_NAV_TABLE_TITLE, "Zugeordnete Profile f\u00fcr logische Netze" },
		{ NSP_CR_LNP_WIZARD_JSP_LABEL, "Profile f\u00fcr logische Netze definieren die Netzgruppe, die f\u00fcr die Verwendung durch virtuelle Server im Netzsystempool verf\u00fcgbar ist." },
		{ NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL, "Profile f\u00fcr logische Netze k\u00f6nnen auch nach dem Erstellen des Netzsystempools hinzugef\u00fcgt oder entfernt werden." },
		{ NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL, "Weitere Informationen zu Profilen f\u00fcr logische Netze" },
		{ NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL, "(Optional) Geben Sie Pool-Uplink-Verbindungen f\u00fcr den Netzsystempool an, indem Sie sie zur Tabelle unten hinzuf\u00fcgen." },
		{ NSP_CR_UPLINK_WIZARD_TITLE_LABEL, "Pool-Uplink-Verbindungen" },
		{ NSP_CR_UPLINK_WIZARD_TOC_LABEL, "Uplinkverbindungen" },
		{ NSP_CR_UPLINK_COLLECTION_LABEL, "Pool-Uplink-Verbindungen" },
		{ NSP_CR_UPLINK_WIZARD_LABEL1, "Sie k\u00f6nnen f\u00fcr jede Pool-Uplink-Verbindung definieren, welcher VLAN-Datenverkehr zwischen dem Netzsystempool und dem \u00fcbrigen Netz zul\u00e4ssig ist."  },
		{ NSP_CR_UPLINK_WIZARD_LABEL2, "Pool-Uplink-Verbindungen k\u00f6nnen auch nach dem Erstellen des Netzsystempools ge\u00e4ndert werden." },
		{ NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL, "Weitere Informationen zu Pool-Uplink-Verbindungen"},
		{ NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL, "LAN-Verbindung" },
		{ NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL, "System" },
		{ NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL, "VLAN-ID-Gruppe" },
		{ NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL, "Standard-VLAN oder -PVID" },
		{ NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL, "Beschreibung" },
		{ NSP_CR_UPLINK_ALL_LABEL, "Alle" },
		{ NSP_CR_UPLINK_NONE_LABEL, "Keine" },
		{ NSP_CR_ADD_UPLINK_COLLECTION_LABEL, "M\u00f6gliche Pool-Uplink-Verbindungen" },
		{ NSP_CR_ADD_UPLINK_DIALOG_LABEL, "Pool-Uplink-Verbindungen hinzuf\u00fcgen" },
		{ NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL, "Basierend auf den bisher ausgew\u00e4hlten Systemoptionen stellt die folgenden Liste die m\u00f6glichen Pool-Uplink-Verbindungen dar. W\u00e4hlen Sie die LAN-Verbindungen aus, die diesen Netzsystempool mit dem \u00fcbrigen Netz verbinden." },
		{ NSP_CR_EDIT_UPLINK_DIALOG_LABEL, "Pool-Uplink-Verbindung bearbeiten" },
		{ NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL, "Geben Sie die VLAN-Konfiguration f\u00fcr diese Pool-Uplink-Verbindung an." },
		{ NSP_CR_EDIT_UPLINK_INFO_LABEL, "Konfigurations\u00e4nderungen werden beim Abschlie\u00dfen des Assistenten auf der Einheit gespeichert." },
		{ NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL, "Weitere Informationen zum Konfigurieren von VLANs f\u00fcr Pool-Uplink-Verbindungen" },
		{ NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL, "Warum werden meine LAN-Verbindungen nicht angezeigt?" },
		{ NSP_CR_EDIT_UPLINK_RADIO_LABEL, "Geben Sie an, wie eingehende Frames mit Tag von dieser Uplinkverbindung (VLAN-ID-Gruppe) gehandhabt werden" },
		{ NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL, "Alle VLAN-Frames mit Tag werden verworfen" },
		{ NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL, "Alle VLAN-Frames mit Tag sind zul\u00e4ssig" },
		{ NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL, "Nur bestimmte VLAN-IDs sind zul\u00e4ssig:" },
		{ NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL, "(1-4094) Beispielliste: 100,200,300" },
		{ NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL, "Geben Sie an, wie eingehende Frames ohne Tag von dieser Uplinkverbindung gehandhabt werden" },
		{ NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL, "Frames ohne Tag dem Switch-Standard-VLAN zuordnen" },
		{ NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL, "Frames ohne Tag dem Switch-Standard-VLAN zuordnen (VLAN {0})" },
		{ NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL, "Frames ohne Tag der Port-VLAN-ID (PVID) zuordnen" },
		{ NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL, "Port-VLAN-ID:" },
		{ NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL, "(1-4094)" },
		{ NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL, "Standard -" },
		{ NSP_CR_UPLINK_PREFIX_PVID_LABEL, "PVID -" },
		{ NSP_CR_UPLINK_PREFIX_ERROR_LABEL, "Fehler bei der Datenerfassung" },
		{ NSP_SUMMARY_NAME_LABEL, "Name:" },
		{ NSP_SUMMARY_DESC_LABEL, "Beschreibung:" },
		{ NSP_SUMMARY_SYSTEMS_LABEL, "Systems:" },
		{ NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL, "Pool-Uplink-Verbindungen:" },
		{ NSP_LOGICAL_NETWORK_PROFILES_LABEL, "Profile f\u00fcr logische Netze:" },
		{ NSP_CREATE_SCHEDULER_TASK_LABEL, "Netzsystempool erstellen - {0}" },
		{ NSP_CREATE_SCHEDULER_TASK_DESC, "Erstellen des Netzsystempools wird gestartet" },
		{ NSP_CREATE_SCHEDULER_TASK_TITLE, "Netzsystempool erstellen" },
		{ NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ, "Netzsystempoolobjekt wird erstellt" },
		{ NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION, "Ausnahme beim Erstellen des Netzsystempoolobjekts" },
		{ NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION, "Ausnahme beim Implementieren von Uplinks" },
		{ NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY, "Netzsystempool erfolgreich erstellt" },
		{ NSP_EDIT_SCHEDULER_TASK_LABEL, "Netzsystempool bearbeiten - {0}" },
		{ NSP_EDIT_SCHEDULER_TASK_DESC, "Bearbeiten des Netzsystempools wird gestartet" },
		{ NSP_EDIT_SCHEDULER_TASK_TITLE, "Netzsystempool bearbeiten" },
		{ NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY, "Ge\u00e4nderter Netzsystempool erfolgreich gespeichert" },
		{ NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION, "Ausnahme beim Speichern des ge\u00e4nderten Netzsystempools" },
		{ NSP_SCHEDULER_TASK_RERUN_LABEL, "Diese geplante Task wurde bereits ausgef\u00fchrt. Task kann nicht erneut ausgef\u00fchrt werden." },
		{ ADD_BUTTON_LABEL, "Hinzuf\u00fcgen..." },
		{ EDIT_BUTTON_LABEL, "Bearbeiten..." },
		{ REMOVE_BUTTON_LABEL, "Entfernen" },
		{ MOVE_UP_BUTTON_LABEL, "Nach oben" },
		{ MOVE_DOWN_BUTTON_LABEL, "Nach unten" },
		{ ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Lizenz erwerben"},
	    { VSN_INGRESS_DIALOG_TASK_TITLE, "Eingangsdialogfenstertask"},
	   	{ VSN_EGRESS_DIALOG_TASK_TITLE, "Ausgangsdialogfenstertask"},
	   	{ VSN_DIALOG_ADD_TITLE, "Hinzuf\u00fcgen"},
	   	{ VSN_DIALOG_EDIT_TITLE, "Bearbeiten"},
	   	{ VSN_DIALOG_ACTION_LABEL, "W\u00e4hlen Sie eine Aktion f\u00fcr diesen Eintrag in der Zugriffssteuerungsliste aus."},
	   	{ VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL, "W\u00e4hlen Sie eine beliebige Kombination aus Filteroptionen aus."},
	   	{ VSN_DIALOG_DENY_LABEL, "Nicht zulassen"},
	   	{ VSN_DIALOG_PERMIT_LABEL, "Zulassen"},
	   	{ VSN_DIALOG_REMARK_LABEL, "Kommentar"},
	   	{ VSN_DIALOG_OK_TITLE, "OK"},
	   	{ VSN_DIALOG_CANCEL_TITLE, "Abbrechen"},
	   	{ VSN_DIALOG_PROTOCOL_LABEL, "Protokoll:"},
	   	{ VSN_DIALOG_IP_LABEL, "IP"},
	   	{ VSN_DIALOG_TCP_LABEL, "TCP"},
	   	{ VSN_DIALOG_UDP_LABEL, "UDP"},
	   	{ VSN_DIALOG_PROTOCOL_MESSAGE_LABEL, "Um ein beliebiges Internetprotokoll, einschlie\u00dflich TCP und UDP, zu filtern, w\u00e4hlen Sie 'IP' aus."},
	   	{ VSN_DIALOG_SOURCE_LABEL, "Quelle:"},
	   	{ VSN_DIALOG_DESTINATION_LABEL, "Ziel:"},
	   	{ VSN_DIALOG_ANY_LABEL, "Alle"},
	   	{ VSN_DIALOG_HOST_LABEL, "Host"},
	   	{ VSN_DIALOG_IP_ADDRESS_LABEL, "IP-Adresse"},
	   	{ VSN_DIALOG_MAC_ADDRESS_LABEL, "MAC-Adresse"},
	   	{ VSN_DIALOG_HOST_IP_ADDRESS_LABEL, "Host oder Adresse:"},
	   	{ VSN_DIALOG_MASK_LABEL, "Maske:"},
	   	{ VSN_DIALOG_OPERATOR_LABEL, "Operator:"},
	   	{ VSN_DIALOG_EQUAL_LABEL, "="},
	   	{ VSN_DIALOG_NOT_EQUAL_LABEL, "!="},
	   	{ VSN_DIALOG_PORT_LABEL, "Port:"},
	   	{ CURRENT_CONFIG_TABLE_TITLE, "Profile f\u00fcr logische Netze"},
	   	{ CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME, "Profilname"},
	   	{ CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME, "Vorlagenname"},
	   	{ CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER, "Virtueller Server"},
	   	{ CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION, "Beschreibung"},
	   	{ VSN_ANY_CHECKBOX_HELP, "Zum Ausw\u00e4hlen oder Abw\u00e4hlen klicken" },
	   	{ VSN_ANY_SELECTONE_MENU_HELP, "Einen Wert ausw\u00e4hlen" },
	   	{ VSN_ANY_TEXT_HELP, "Text hier eingeben:" },
	   	{ VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE, "VLAN-Tasks f\u00fcr diese Konfigurationsvorlage erstellen oder bearbeiten" },
	   	{ VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE, "VLANs f\u00fcr diese Ressource erstellen oder bearbeiten" },
	   	{ OK_BUTTON_TEXT, "OK" },
	   	{ SAVE_BUTTON_TEXT, "Speichern" },
	   	{ DEPLOY_BUTTON_TEXT, "Implementieren" },
	   	{ SAVE_AS_BUTTON_TEXT, "Speichern unter" },
	   	{ CANCEL_BUTTON_TEXT, "Abbrechen" },
	   	{ RESET_BUTTON_TEXT, "Zur\u00fccksetzen" },
	   	{ CLOSE_BUTTON_TEXT, "Schlie\u00dfen" },
	   	{ CREATE_BUTTON_TEXT, "Erstellen" },
	   	{ CREATE_LIKE_BUTTON_TEXT, "Klonen..." },
	   	{ EDIT_BUTTON_TEXT, "Bearbeiten..." },
	   	{ DELETE_BUTTON_TEXT, "L\u00f6schen" },
	   	{ VIEW_BUTTON_TEXT, "Anzeigen" },
	   	{ VLAN_CONFIG_INFO_LABEL, "VLAN-Konfigurationsdaten" },
	   	{ DEPLOY_TEMPLATE_ON_SAVE_LABEL, "Vorlage beim Speichern implementieren" },
	   	{ TASK_NAME_COLUMN_LABEL, "Taskname" },
	   	{ VLAN_NAME_COLUMN_LABEL, "VLAN-Name" },
	   	{ VLAN_ID_COLUMN_LABEL, "VLAN-ID" },
	   	{ VLAN_TYPE_COLUMN_LABEL, "VLAN-Typ" },
	   	{ PORTS_ON_CHASSIS_1_COLUMN_LABEL, "Anschl\u00fcsse am Geh\u00e4use 1" },
	   	{ PORTS_ON_CHASSIS_2_COLUMN_LABEL, "Anschl\u00fcsse am Geh\u00e4use 2" },
	   	{ LABEL_SELECT_PORTS_CHASSIS, "Externe Anschl\u00fcsse f\u00fcr Geh\u00e4use ausw\u00e4hlen" },
	   	{ LABEL_SELECT_PORTS_CHASSIS_1, "Externe Anschl\u00fcsse f\u00fcr Geh\u00e4use 1 ausw\u00e4hlen" },
	   	{ LABEL_SELECT_PORTS_CHASSIS_2, "Externe Anschl\u00fcsse f\u00fcr Geh\u00e4use 2 ausw\u00e4hlen" },
	   	{ CREATE_VLAN_CONFIG_TASK_HEADER_LABEL, "VLAN-Konfigurationstask erstellen" },
	   	{ CREATE_VLAN_CONFIG_TASK_LABEL, "VLAN-Konfigurationstask erstellen:" },
	   	{ CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL, "VLAN-Task klonen" },
	   	{ CREATE_LIKE_VLAN_CONFIG_TASK_LABEL, "Vorhandene VLAN-Task klonen:" },
	   	{ EDIT_VLAN_CONFIG_TASK_HEADER_LABEL, "VLAN-Task bearbeiten" },
	   	{ EDIT_VLAN_CONFIG_TASK_LABEL, "Vorhandene VLAN-Task bearbeiten:" },
	   	{ SELECT_TASK_LABEL, "Task ausw\u00e4hlen:" },
	   	{ TASK_TYPE_CREATE_NEW_VLAN_LABEL, "Neues VLAN erstellen" },
	   	{ TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL, "Vorhandenes VLAN \u00e4ndern" },
	   	{ TASK_TYPE_DELETE_VLAN_LABEL, "VLAN l\u00f6schen" },
	   	{ SELECT_VLAN_TYPE_LABEL, "VLAN-Typ ausw\u00e4hlen:" },
	   	{ VLAN_TYPE_HOST_LABEL, "Host" },
	   	{ VLAN_TYPE_INTERNAL_LABEL, "Intern" },
	   	{ VLAN_TYPE_EXTERNAL_LAN_LABEL, "Externes LAN" },
	   	{ VLAN_TYPE_EXTERNAL_VLAN_LABEL, "Externes VLAN" },
	   	{ VLAN_NAME_INPUT_LABEL, "*VLAN-Name:" },
   		{ VLAN_ID_INPUT_LABEL, "*VLAN-ID:"},
	   	{ SELECT_CHASSIS_LABEL, "Geh\u00e4use ausw\u00e4hlen:" },
	   	{ CHASSIS_1_LABEL, "Geh\u00e4use 1" },
	   	{ CHASSIS_2_LABEL, "Geh\u00e4use 2" },
	   	{ PORTS_FOR_CHASSIS_1_LABEL, "Anschl\u00fcsse f\u00fcr Geh\u00e4use 1" },
	   	{ PORTS_FOR_CHASSIS_2_LABEL, "Anschl\u00fcsse f\u00fcr Geh\u00e4use 2" },
	   	{ COLUMN_PORT_NAME_LABEL, "Name" },
	   	{ ETHERNET_PORT_LABEL, "Ethernet-Anschluss" },
	   	{ ASSIGN_PORTS_TO_THIS_VLAN_LABEL, "Diesem VLAN Anschl\u00fcsse zuordnen" },
	   	{ CONTINUE_BUTTON_TEXT, "Weiter" },
	   	{ HELP_BUTTON_TEXT, "Hilfe" },
	   	{ CONFIRM_AND_CONTINUE_BUTTON_TEXT, "Best\u00e4tigen und fortfahren" },
	   	{ RETURN_TO_FORM_BUTTON_TEXT, "Zur\u00fcck zum Formular" },
	   	{ DUPLICATE_SINGLE_LABEL, "Duplikat:" },
	   	{ DUPLICATE_MULTIPLE_LABEL, "Duplikate:" },
	   	{ VLAN_NAME_WITH_COLON_LABEL, "VLAN-Name:" },
	   	{ VLAN_ID_WITH_COLON_LABEL, "VLAN-ID:" },
	   	{ VLAN_TYPE_WITH_COLON_LABEL, "VLAN-Typ:" },
	   	{ VLAN_PORTS_WITH_COLON_LABEL, "VLAN-Ports:" },
	   	{ DUPLICATION_FOOTER_LABEL, "Wenn die gleichen Werte absichtlich eingegeben wurden, w\u00e4hlen Sie 'Best\u00e4tigen und fortfahren' aus." },
	   	{ PORT_LABEL, "Anschluss" },
	   	{ HELP_ICON_ALT_TEXT, "Hilfe" },
	   	{ VSN_PROFILES_PAGE_HELP_LINK_TEXT, "Weitere Informationen zu Profilen f\u00fcr Konfigurationen f\u00fcr logische Netze" },
	   	{ INGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "Weitere Informationen zur Verwendung einer Zugriffssteuerungsliste zum Filtern von eingehendem Datenverkehr" },
	   	{ EGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "Weitere Informationen zur Verwendung einer Zugriffssteuerungsliste zum Filtern von ausgehendem Datenverkehr" },
	   	{ VSN_DIALOG_ACL_HELP_LINK_TEXT, "Weitere Informationen zum Definieren von Eintr\u00e4gen in der Zugriffssteuerungsliste" },
	   	{ VSN_DIALOG_ACL_HELP_ALT_TEXT, "Weitere Informationen zum Definieren von Eintr\u00e4gen in der Zugriffssteuerungsliste" },
		{ NSP_GROUP_NAME, "Netzsystempools" },
		{ NSP_GROUP_DESCRIPTION, "Enth\u00e4lt Netzsystempools" },
		{ NSP_TASK_DESCRIPTION, "Netzsystempools anzeigen" },
		{ NSP_MEMBERS_GROUP_NAME, "Netzsystempools und Mitglieder" },
		{ NSP_MEMBERS_GROUP_DESCRIPTION, "Enth\u00e4lt Netzsystempools und Mitglieder" },
		{ NSP_MEMBERS_TASK_DESCRIPTION, "Netzsystempools und Mitglieder anzeigen" },
		{ NSP_NODE_DESCRIPTION, "Netzsystempool" },
		{ SWITCH_READINESS_PANEL_LABEL, "Switchmanagementstatus" },
		{ SWITCH_READINESS_COLUMN_NAME, "Name" },
		{ SWITCH_READINESS_COLUMN_DETAILS, "Statusdetails" },
		{ SWITCH_READINESS_COLUMN_STATUS, "Managementstatus" },
		{ SWITCH_READINESS_COLUMN_ACCESS, "Zugriff" },
		{ SWITCH_READINESS_COLUMN_IPADDR, "IP-Adressen" },
		{ SWITCH_READINESS_SWITCH_NOT_READY_MSG, "F\u00fcr die folgenden Einheiten ist eine zus\u00e4tzliche Konfiguration erforderlich, damit sie vollst\u00e4ndig von IBM Systems Director und Network Control verwaltet werden k\u00f6nnen." },
		{ SWITCH_READINESS_SWITCH_READY_MSG, "Die folgenden Einheiten sind f\u00fcr die vollst\u00e4ndige Verwaltung durch IBM Systems Director und Network Control bereit." },
		{ TOTAL_NOT_READY_SWITCHES, "{0} Einheiten sind nicht f\u00fcr Netzsystempools bereit" },
	   	{ EMPTY_VLAN_NAME, "DNZNMC101E VLAN-Name fehlt." },
	   	{ EMPTY_VLAN_ID, "DNZNMC034E Eine VLAN-ID fehlt." },
	   	{ DUPLICATE_VLAN_NAME, "DNZNMC103E F\u00fcr einen VLAN-Namen gibt es gleiche Werte." },
	   	{ EMPTY_VLAN_PORTS_LIST, "DNZNMC110E Es sind keine externen Ports ausgew\u00e4hlt." },
	   	{ DUPLICATE_VLAN_ID, "DNZNMC038E F\u00fcr eine VLAN-ID sind gleiche Werte vorhanden." },
	   	{ VLAN_ID_RANGE_ERROR, "DNZNMC040E Die angegebene VLAN-ID ist ung\u00fcltig. F\u00fcr eine VLAN-ID muss ein Wert von 1 bis 4095 festgelegt sein." },
	   	{ VLAN_NAME_DUPLICATE, "DNZNMC106I Dieser VLAN-Name wird bereits verwendet oder ist einer anderen VLAN-Konfigurationsvorlage zugeordnet." },
	   	{ VLAN_ID_DUPLICATE, "DNZNMC107W Diese VLAN-ID wird bereits verwendet oder ist einer anderen VLAN-Konfigurationsvorlage zugeordnet, was zu Konflikten f\u00fchren k\u00f6nnte." },
	   	{ RESET_ACTION_ERROR, "DNZNMC108E Beim Zur\u00fccksetzen ist ein unerwarteter Fehler aufgetreten." },
	   	{ UNKNOWN_ERROR, "DNZNMC109E Ein unbekannter Fehler ist aufgetreten." }, 
	   	{ ERROR_NO_PORT_PROFILE, "DNZNMC054E Es wurde kein Profil f\u00fcr logische Netze definiert." },
	   	{ VSN_NO_CHANGE_TO_DEFAULT_FILTER, "DNZNMC061E Es ist kein Filter definiert." },
	   	{ WARNING_NO_INGRESS_FILTER_CREATED, "DNZNMC116W Die Eingangsfilterung ist aktiviert, es sind aber keine Eingangsfilter definiert. Der gesamte eingehende Datenverkehr wird verweigert." },
	   	{ WARNING_NO_EGRESS_FILTER_CREATED, "DNZNMC117W Die Ausgangsfilterung ist aktiviert, es sind aber keine Ausgangsfilter definiert. Der gesamte ausgehende Datenverkehr wird verweigert." },
	   	{ ERROR_VSN_BLANK_REMARK_TEXT, "DNZNMC062E Kommentartext ist leer." },
	   	{ ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT, "DNZNMC063E Der Wert im Feld f\u00fcr Quellenhost/-adresse ist ung\u00fcltig." },
	   	{ ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT, "DNZNMC050E Der Wert im Feld f\u00fcr Zielhost/-adresse ist ung\u00fcltig." },
	   	{ ERROR_VSN_INVALID_SRC_MASK_TEXT, "DNZNMC051E Der Wert im Feld f\u00fcr die Quellenmaske ist ung\u00fcltig." },
	   	{ ERROR_VSN_INVALID_DST_MASK_TEXT, "DNZNMC052E Der Wert im Feld f\u00fcr die Zielmaske ist ung\u00fcltig." },
	   	{ ERROR_VSN_INVALID_SRC_PORT_TEXT, "DNZNMC053E Der Wert im Feld f\u00fcr den Quellenport ist ung\u00fcltig." },
	   	{ ERROR_VSN_INVALID_DST_PORT_TEXT, "DNZNMC055E Der Wert im Feld f\u00fcr den Zielport ist ung\u00fcltig." },
	   	{ ERROR_VSN_DUPLICATE_PROFILE_NAME, "DNZNMC056E Doppelte Profilnamen: Dieser Profilname ist bereits in der Konfiguration des logisches Netzes vorhanden." },
	   	{ ERROR_VSN_DUPLICATE_ACL_ENTRY, "DNZNMC057E Doppelte Eintr\u00e4ge in der Zugriffssteuerungsliste: Dieser Eintrag in der Zugriffssteuerungsliste ist bereits in der Zugriffsfilterliste vorhanden." },
	   	{ ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY, "DNZNMC058E Das Textfeld 'Bandbreitenzuordnung' ist leer." },
	   	{ ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY, "DNZNMC059E Ung\u00fcltige Eingabe: Die Bandbreitenzuordnung sollte eine positive ganze Zahl sein." },
	   	{ ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP, "DNZNMC060E Ein oder mehrere Profile f\u00fcr logische Netze wurden in Netzsystempools implementiert und k\u00f6nnen nicht gel\u00f6scht werden." },
	   	{ ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES, "DNZNMC130E Aktualisierungen an den Eigenschaften der Profile f\u00fcr logische Netze konnten nicht gespeichert werden." },
	   	{ ERROR_VSN_INVALID_PROFILE_NAME, "DNZNMC131E Der Profilname kann aufgrund ung\u00fcltiger Zeichen nicht verwendet werden." },
	   	{ ERROR_VSN_INVALID_TEMPLATE_NAME, "DNZNMC022E Der Vorlagenname kann aufgrund ung\u00fcltiger Zeichen nicht verwendet werden." },
		{ ERROR_NSP_CR_DUPLICATE_NSP_NAME, "DNZNMC201E Doppelter Name: Ein Netzsystempool mit diesem Namen ist bereits vorhanden." },
		{ ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN, "DNZNMC202E Beim Erstellen des Netzsystempools ist ein Fehler aufgetreten." },
		{ ERROR_SELECT_INITIAL_SYSTEM, "DNZNMC203E Kein erstes System ausgew\u00e4hlt." },
		{ ERROR_INVALID_CANDIDATE_STATE, "DNZNMC204E Das ausgew\u00e4hlte System weist nicht den Managementstatus 'OK' auf." },
		{ ERROR_REMOVAL_OF_INITIAL_SYSTEM, "DNZNMC205E Dieses System kann nicht entfernt werden, weil es als erstes System ausgew\u00e4hlt wurde." },
		{ ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL, "DNZNMC206E Die angegebene VLAN-ID ist ung\u00fcltig." },
		{ ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL, "DNZNMC046E Die angegebene Port-VLAN-ID ist ung\u00fcltig." },
		{ ERROR_NSP_EDIT_FETCHING_NSP_INFO, "DNZNMC208E Informationen zum ausgew\u00e4hlten Netzsystempool konnten nicht abgerufen werden." },
		{ ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM, "DNZNMC047E Dieses System kann nicht aus dem Netzsystempool entfernt werden." },
		{ INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC210I Der Bewertungszeitraum f\u00fcr IBM Systems Director Network Control ist abgelaufen. Sie m\u00fcssen eine Lizenz erwerben, um die erweiterten Netzmanagementfunktionen weiterhin verwenden zu k\u00f6nnen." },
		{ ERROR_NO_VALID_NETWORK_PATH, "DNZNMC280E Zwischen {0} und {1} ist kein g\u00fcltiger Netzpfad vorhanden." },
		{ WARNING_UPLINKS_NO_VLAN_INFORMATION, "DNZNMC281W F\u00fcr einige LAN-Verbindungen der folgenden Switches k\u00f6nnen keine VLAN-Informationen erfasst werden: {0}." },
		{ ERROR_SELECT_VALID_UPLINKS, "DNZNMC282E W\u00e4hlen Sie nur die LAN-Verbindungen aus, die eine g\u00fcltige Standard-VLAN-ID oder -PVID aufweisen." },
		{ NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL, "DNZNMC283I Geplanter Job f\u00fcr die folgenden Netzsystempools wird verarbeitet: {0} " },
		{ ERROR_EDIT_NSP_CONTAINS_NO_SWITCH, "DNZNMC284E Der Netzsystempool enth\u00e4lt keine Switches." }
   	};
  
   	/**
   	 * ListResourceBundle calls this on the first key lookup and fills its own lookup map from the
   	 * returned pairs. getString and getKeys then work from that map and the parent chain, not from
   	 * this method again.
   	 */
   	public Object[][] getContents()
   	{
        // Returns the shared static array itself, not a copy, so any code that obtains it through
        // this public method holds a reference to the same rows the bundle was built from.
        return CONTENTS;
    }  
}
