/*
 * Supplies the Brazilian Portuguese text for screens that configure virtual switch VLANs, logical
 * network profiles, access control filters, quality of service, VSI settings and network system
 * pools, packaged as a java.util.ListResourceBundle. Each public String constant is a lookup key
 * whose value equals its own identifier, and the private contents table pairs those keys with
 * translated text. The ResourceBundle machinery calls getContents to load the pairs, and callers
 * then fetch a string by passing one of the constants as the key. Some texts hold numbered
 * placeholders such as {0} that the caller must fill, and many error texts begin with a fixed
 * message code.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix _pt_BR to the base name
 * SdnmAdvVsnUIResources in this package, so the class name and package must stay in step with that
 * base name or the lookup falls back to a less specific locale. A key with no row here is resolved
 * through the parent bundle chain, and getString throws MissingResourceException when no bundle in
 * the chain holds it.
 */
public class SdnmAdvVsnUIResources_pt_BR extends ListResourceBundle
{
	final public static String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). Todos os Direitos Reservados Direitos Restritos para Usu\u00E1rios do Governo dos Estados Unidos -- Uso, duplica\u00E7\u00E3o ou divulga\u00E7\u00E3o restritos pelo documento GSA ADP Schedule Contract com a IBM Corp.";

	/**
	 * CLASS_NAME also has no row in contents and is a plain literal rather than a value taken from
	 * getClass, so it keeps its text if the class is renamed or moved; nothing in this class reads
	 * it.
	 */
	final public static String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_pt-BR";


	// Config view strings
	final public static String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL";
	/**
	 * Every key constant in this class is initialized with a literal equal to its own identifier,
	 * so code may pass either the constant or the literal. Because these are static final Strings
	 * set from literals, javac copies their values into each class that references them, so a
	 * changed value reaches callers only after they are recompiled. Renaming an identifier while
	 * keeping its value leaves already compiled callers working.
	 */
	final public static String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION";
	/**
	 * The text for this table title ends with a hyphen and no name after it, so any name shown
	 * after the dash has to be joined on by whatever displays it; the bundle adds nothing.
	 */
	final public static String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE";
	final public static String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	final public static String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";
	/**
	 * Go by the text, not the key name: despite the VLANID part of the identifier, the row holds
	 * only the words for deployment status, so a column showing VLAN IDs would use
	 * VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL instead.
	 */
	final public static String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";
	final public static String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION";
	/**
	 * The link text and its alt text are separate keys with different wording, so each can be
	 * changed without touching the other; the bundle holds only the words, not the link target.
	 */
	final public static String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT";
	final public static String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
	/**
	 * The message code at the start of this text and the next one is literal text inside the
	 * translation; nothing here produces it separately, so an edit to the translation must keep
	 * the prefix intact for the message to keep its code. The text names the button Criar, which
	 * matches the CREATE_BUTTON_TEXT row, so renaming that button means editing this sentence as
	 * well.
	 */
	final public static String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK";
	/**
	 * This duplicate-task text tells the user to click Cancelar, the same word held by
	 * CANCEL_BUTTON_TEXT and VSN_DIALOG_CANCEL_TITLE; keep them matching if either is
	 * retranslated.
	 */
	final public static String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK";
	final public static String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
	final public static String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
	/**
	 * VLAN_TASK_DIALOG_TASK_MENU_LABEL and SELECT_TASK_LABEL carry the same words under different
	 * keys, so each screen can diverge later without affecting the other.
	 */
	final public static String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
	final public static String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL";
	final public static String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP";
	/**
	 * The range text "(1-4094)" is shown exactly as written, and this bundle does no validation,
	 * so it is text only. The same range appears in
	 * VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL (with spaces around the dash),
	 * NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL and NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL, and
	 * each has to be edited on its own if the displayed range changes.
	 */
	final public static String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";
	final public static String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL";
	final public static String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL";
	final public static String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP";
	/**
	 * The text "Recurso: {0}" is a pattern, not finished text. getString returns the braces as
	 * they are, so the caller must format it; passing "Chassi A" through java.text.MessageFormat
	 * gives "Recurso: Chassi A". In such a pattern a single quote starts a quoted section, so a
	 * translator who adds an apostrophe must double it or the placeholder stops being replaced.
	 */
	final public static String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE";
	final public static String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE";
	final public static String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE";
	/**
	 * The two deployment titles and VLAN_DIALOG_ASSIGNED_TITLE are short status words with no
	 * placeholders, so they can be shown as they are.
	 */
	final public static String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
	final public static String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";
	final public static String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE";
	final public static String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE";
	final public static String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE";
	/**
	 * The many-IDs question has no placeholder and can be shown as it is, while the one-ID form
	 * below carries {0}; which one applies is decided by whoever shows the dialog, since both are
	 * plain entries here.
	 */
	final public static String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
	/**
	 * The single-ID question ends in "VLAN:{0}?". Formatting it with the String "100" gives "Tem
	 * certeza que deseja excluir o ID de VLAN:100?". Passing the Integer 4094 to a MessageFormat
	 * built for the pt_BR locale gives "4.094", because numbers are formatted with digit grouping,
	 * so an ID is best passed as a String.
	 */
	final public static String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";
	/**
	 * "Ajuda" here is the same word as HELP_BUTTON_TEXT and HELP_ICON_ALT_TEXT, but the three are
	 * distinct keys, so retranslating one leaves the others as they are.
	 */
	final public static String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE";

	// Network Control portlet
	final public static String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
	/**
	 * The portlet label and its description form one pair; the description lists the areas the
	 * later wizard pages cover (VLANs, access security, quality of service and VSI settings) in
	 * one sentence, so adding a page may call for editing this text.
	 */
	final public static String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION";
	// VSN Welcome page
	final public static String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE";
	final public static String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION";
	/**
	 * The three welcome texts are separate rows rather than one long string, so each paragraph can
	 * be placed and styled on its own; the extended one says that not all entered settings apply
	 * to both switching modes, which the later page texts spell out per page.
	 */
	final public static String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
	final public static String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	/**
	 * The check box label asks whether to show the welcome panel next time; the bundle holds only
	 * the wording, not the saved choice.
	 */
	final public static String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL";
	// VSN Port Profile Name Page
	final public static String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE";
	/**
	 * The page title and its table-of-contents title hold the same words but are separate keys,
	 * which lets the table of contents use a shorter form later without touching the page heading;
	 * the same split recurs for the other wizard pages.
	 */
	final public static String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
	/**
	 * The description states that profile names must be unique within a template; this bundle only
	 * states the rule, and the matching message text is the row for
	 * ERROR_VSN_DUPLICATE_PROFILE_NAME.
	 */
	final public static String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
	final public static String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
	final public static String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
	/**
	 * Both name-page field labels end in a colon as part of the text, so the caller places the
	 * input field after them without adding punctuation.
	 */
	final public static String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
	// VSN VLAN configuration page
	final public static String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE";
	final public static String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
	/**
	 * The more-description row says the VLAN setting applies to both switching modes, unlike the
	 * filter pages, which say theirs apply to only one; keep these texts in step if the scope of a
	 * page changes.
	 */
	final public static String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	final public static String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
	/**
	 * The allowed-ID label is "(1 - 4094)" with spaces around the dash, unlike
	 * VLAN_TASK_DIALOG_VLANID_RANGE_LABEL; the two are independent rows.
	 */
	final public static String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
	// VSN ACL ingress filter page
	final public static String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE";
	final public static String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
	/**
	 * The ingress more-description says filtering applies to traffic from the endpoint to the
	 * switch and is optional; the egress rows below mirror it with the direction reversed, so a
	 * wording change to one usually needs the same change to the other.
	 */
	final public static String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
	final public static String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
	final public static String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
	/**
	 * This selected-filter label is the only one of its kind in this class and is declared among
	 * the ingress keys, yet its text names no direction.
	 */
	final public static String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";
	// VSN ACL egress filter page
	final public static String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE";
	final public static String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
	final public static String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
	final public static String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
	/**
	 * The egress list label holds the same text as VSN_INGRESS_FILTER_PAGE_LIST_LABEL; they are
	 * separate keys, so each filter page can be relabeled alone.
	 */
	final public static String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";

	// VSN Quality of Service page
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
	/**
	 * The table-of-contents title adds the abbreviation "(QoS)" that the page title lacks, which
	 * is the case the separate TOC keys allow.
	 */
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";

	final public static String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
	/**
	 * The priority hint "(1 prioridade mais baixa – 7 prioridade mais alta)" uses an en dash, a
	 * non-ASCII character, so it displays correctly only if the source is compiled with the
	 * encoding it was saved in. The 1 to 7 span is display text only; nothing here checks an
	 * entered priority.
	 */
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
	/**
	 * The page unit is "(Kbps)" in parentheses, while
	 * VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL holds "Kbps" without them, so
	 * the summary can place the unit straight after a number.
	 */
	final public static String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
	/**
	 * The disabled text "...é necessária uma licença válida {0}." needs one argument; formatting
	 * it with "X" gives "Para selecionar as configurações da Qualidade de Serviço, é necessária
	 * uma licença válida X." Shown without formatting, the braces appear literally.
	 */
	final public static String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
	/**
	 * NOT_SETTABLE_TXT sits under the quality of service heading but its text names no page, so it
	 * can serve any field that cannot be set.
	 */
	final public static String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT";

	// VSN VSI configuration page
	final public static String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE";
	final public static String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
	final public static String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	/**
	 * Unlike most labels, the manager ID label packs the field name and a full explanation into
	 * one string, separated by a colon, so it cannot be split for layout without changing the row
	 * itself.
	 */
	final public static String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
	final public static String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
	/**
	 * The type ID and version labels follow the same name-colon-explanation form, each describing
	 * the value as an integer identifier; the summary page uses the shorter
	 * VSN_PORT_PROFILE_SUMMARY_VSI_* keys instead.
	 */
	final public static String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	// VSN Summary page
	final public static String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE";
	/**
	 * The summary page description is one sentence with no placeholder; the values under it come
	 * from the summary label keys that follow, each ending in a colon.
	 */
	final public static String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION";
	final public static String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
	/**
	 * The yes and no rows are plain words, so a caller showing a boolean picks one of the two keys
	 * itself; the bundle does no conversion.
	 */
	final public static String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
	/**
	 * "Padrão" is the word shown where a setting keeps its default value, matching the default
	 * radio options on the quality of service page.
	 */
	final public static String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
	final public static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
	/**
	 * The summary label for the type ID version reads "Tipo de Versão de VSI:", which is worded
	 * differently from the page label VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL; the two rows
	 * are independent.
	 */
	final public static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	// Network Policy profiles page
	final public static String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
	/**
	 * As with the VLAN navigation table, the profiles table title ends in a hyphen, so a name
	 * shown after it must be joined on by the caller.
	 */
	final public static String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	final public static String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";

	/**
	 * The profiles page description has no placeholder and refers to the configuration in general,
	 * so it reads the same whichever configuration is open.
	 */
	final public static String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION";

	// NSP
	final public static String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";
	/**
	 * The initial-system description tells the user that the chosen system is used to find further
	 * systems on the same physical network; ERROR_SELECT_INITIAL_SYSTEM and
	 * ERROR_REMOVAL_OF_INITIAL_SYSTEM hold the messages for a missing or removed initial system.
	 */
	final public static String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
	final public static String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";
	/**
	 * The additional-systems description starts with "(Opcional)" as literal text, so the optional
	 * marker is part of the translation rather than added by a caller.
	 */
	final public static String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";
	final public static String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
	final public static String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";
	final public static String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
	final public static String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
	final public static String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";
	final public static String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
	/**
	 * The management-status help label is phrased as a question; the status words it refers to are
	 * the NSP_CANDIDATE_STATE_* rows that follow.
	 */
	final public static String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
	/**
	 * Most candidate states come as a pair: a short name for a table cell and a _TXT row with
	 * advice. NSP_CANDIDATE_STATE_OK is a bare "OK" with no advice row, the same word held by
	 * OK_BUTTON_TEXT and VSN_DIALOG_OK_TITLE.
	 */
	final public static String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";
	final public static String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
	final public static String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
	final public static String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED";
	final public static String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
	/**
	 * NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY is declared alone, without the _TXT companion its
	 * neighbours have, so its row holds only the short name.
	 */
	final public static String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
	final public static String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
	final public static String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
	final public static String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
	final public static String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
	final public static String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY";
	final public static String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
	final public static String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR";
	final public static String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
	/**
	 * The SNMP advice text says network topology collection will fail and asks the user to enable
	 * SNMP and rediscover; the wording names the remedy but this bundle performs none of these
	 * steps.
	 */
	final public static String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP";
	final public static String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT";
	final public static String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
	final public static String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
	final public static String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
	final public static String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";
	final public static String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
	final public static String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
	/**
	 * UNKNOWN_TXT is a single word usable wherever a state cannot be named; it sits among the
	 * candidate states but its key carries no NSP prefix.
	 */
	final public static String UNKNOWN_TXT = "UNKNOWN_TXT";
	final public static String NSP_ALL_NETWORK_SYSTEMS_LABEL = "NSP_ALL_NETWORK_SYSTEMS_LABEL";
	final public static String NSP_COLUMN_NAME = "NSP_COLUMN_NAME";
	final public static String NSP_COLUMN_CANDIDATE_STATE = "NSP_COLUMN_CANDIDATE_STATE";
	/**
	 * NSP_COLUMN_STATE ("Estado") and NSP_COLUMN_CANDIDATE_STATE ("Status do Gerenciamento") are
	 * different columns with different words; the second matches SWITCH_READINESS_COLUMN_STATUS.
	 */
	final public static String NSP_COLUMN_STATE = "NSP_COLUMN_STATE";
	final public static String NSP_COLUMN_ACCESS = "NSP_COLUMN_ACCESS";
	final public static String NSP_COLUMN_PROBLEMS = "NSP_COLUMN_PROBLEMS";
	final public static String NSP_COLUMN_TYPE = "NSP_COLUMN_TYPE";
	final public static String NSP_COLUMN_DESCRIPTION = "NSP_COLUMN_DESCRIPTION";
	/**
	 * The summary description tells the user to select Concluir; that button label is not a row in
	 * this class, so its wording comes from wherever the wizard buttons get their text.
	 */
	final public static String NSP_SUMMARY_PAGE_WIZARD_DESC = "NSP_SUMMARY_PAGE_WIZARD_DESC";
	final public static String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
	final public static String NSP_SUMMARY_PAGE_WIZARD_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TITLE";
	final public static String NSP_DIALOG_DELETE_TITLE = "NSP_DIALOG_DELETE_TITLE";
	/**
	 * The not-used delete question wraps {0} in double quotes written as \" in the source, which
	 * Java turns into plain quote characters; MessageFormat treats double quotes as ordinary text.
	 * With the name Pool1 the result ends "o conjunto de sistemas de rede \"Pool1\"?".
	 */
	final public static String NSP_DIALOG_DELETE_NOT_USED_LABEL = "NSP_DIALOG_DELETE_NOT_USED_LABEL";
	/**
	 * The in-use question repeats the same quoted {0} and adds a paragraph about dependent virtual
	 * servers keeping network access; the one argument fills only the first sentence.
	 */
	final public static String NSP_DIALOG_DELETE_IN_USE_LABEL = "NSP_DIALOG_DELETE_IN_USE_LABEL";
	/**
	 * The delete-failure text asks the user to close the tab and retry; like the other error rows,
	 * its message code is literal text at the start.
	 */
	final public static String ERROR_DELETE_NSP_FAILED = "ERROR_DELETE_NSP_FAILED";
	final public static String WARNING_ICON_ALT_TEXT = "WARNING_ICON_ALT_TEXT";

	/**
	 * The available-profiles title, "Perfis de Rede Lógica", is the same text as
	 * NSP_CR_LNP_WIZARD_TITLE_LABEL and CURRENT_CONFIG_TABLE_TITLE, kept under separate keys.
	 */
	final public static String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
	/**
	 * The PVID column label reads "ID de VLAN" rather than the abbreviation in the key name; go by
	 * the row text.
	 */
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
	final public static String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
	/**
	 * The add and remove labels carry arrow characters inside the text ("Incluir >" and "<
	 * Remover"), so the direction shown in a two-table picker comes from the translation itself.
	 */
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
	final public static String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";


	/**
	 * The dependent-pools and virtual-servers column labels are plain nouns; counts or names under
	 * them are supplied by the table, not by this bundle.
	 */
	final public static String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";
	final public static String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";
	final public static String NSP_TBL_NSP_MEMBERS_TITLE = "NSP_TBL_NSP_MEMBERS_TITLE";
	final public static String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
	final public static String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";
	final public static String NSP_TBL_NSP_TITLE = "NSP_TBL_NSP_TITLE";
	/**
	 * The view-members title includes its own parentheses, "(Visualizar Membros)", so a caller
	 * appending it after a name adds only spacing.
	 */
	final public static String NSP_TBL_VIEW_MBRS_TITLE = "NSP_TBL_VIEW_MBRS_TITLE";

	// LNP Membership, LNP and NSP membership
	final public static String LOGICAL_NETWORK_MEMBERS_TITLE = "LOGICAL_NETWORK_MEMBERS_TITLE";
	/**
	 * The logical network group pairs a title with a task description and then column labels;
	 * several column words ("Nome", "Tipo", "Problemas", "Descrição") repeat text from the NSP
	 * columns under separate keys.
	 */
	final public static String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION = "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";
	final public static String LOGICAL_NETWORK_COLUMN_NAME = "LOGICAL_NETWORK_COLUMN_NAME";
	final public static String LOGICAL_NETWORK_COLUMN_TYPE = "LOGICAL_NETWORK_COLUMN_TYPE";
	final public static String LOGICAL_NETWORK_COLUMN_PROBLEMS = "LOGICAL_NETWORK_COLUMN_PROBLEMS";
	/**
	 * The MAC address column label is the same text as VSN_DIALOG_MAC_ADDRESS_LABEL; changing one
	 * does not change the other.
	 */
	final public static String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS = "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
	final public static String LOGICAL_NETWORK_COLUMN_VLANID = "LOGICAL_NETWORK_COLUMN_VLANID";
	final public static String LOGICAL_NETWORK_COLUMN_NSP = "LOGICAL_NETWORK_COLUMN_NSP";
	final public static String LOGICAL_NETWORK_COLUMN_DESCRIPTION = "LOGICAL_NETWORK_COLUMN_DESCRIPTION";

	// Edit NSP
	final public static String NSP_EDIT_TASK_TITLE = "NSP_EDIT_TASK_TITLE";
	/**
	 * The edit-task title and the systems tab title are independent of the create-wizard keys, so
	 * the edit screens can be worded differently from creation.
	 */
	final public static String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
	final public static String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";

	// NSP create wizard
	final public static String NSP_CR_WELCOME_WIZARD_TITLE = "NSP_CR_WELCOME_WIZARD_TITLE";
	/**
	 * The create wizard's title and its welcome page title differ ("Criar Conjunto de Sistemas de
	 * Rede" against "Bem-vindo"), so the window title and the page heading come from separate
	 * rows.
	 */
	final public static String NSP_CR_WELCOME_PAGE_TITLE = "NSP_CR_WELCOME_PAGE_TITLE";
	final public static String NSP_CR_WELCOME_PAGE_TOC_TITLE = "NSP_CR_WELCOME_PAGE_TOC_TITLE";
	final public static String NSP_CR_WELCOME_PAGE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_DESCRIPTION";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	/**
	 * The numbered EXTENDED_1 to EXTENDED_5 rows each hold one bullet item with the "•" character
	 * inside the text, so a caller shows each as its own line. A ResourceBundle cannot list these
	 * in order, since getKeys gives no reliable order, so each item has to be asked for by name.
	 * Adding a sixth item means a new constant, a new row and a change wherever the five are read.
	 */
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";
	/**
	 * EXTENDED_MORE is the lead-in sentence for the second list, and EXTENDED_MORE_1 to
	 * EXTENDED_MORE_5 follow the same one-bullet-per-row rule; items 3 to 5 carry "(Opcional)"
	 * after the bullet as literal text.
	 */
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
	final public static String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
	final public static String NSP_CR_WELCOME_PAGE_CHECK_LABEL = "NSP_CR_WELCOME_PAGE_CHECK_LABEL";
	/**
	 * The welcome help link label holds only the words; the link target is not part of this
	 * bundle.
	 */
	final public static String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";

	/**
	 * Despite its key name, NSP_CR_NAME_WIZARD_TITLE holds a full instruction sentence rather than
	 * a short title, while the short words "Nome" sit in the PAGE_TITLE and PAGE_TOC_TITLE rows.
	 */
	final public static String NSP_CR_NAME_WIZARD_TITLE = "NSP_CR_NAME_WIZARD_TITLE";
	final public static String NSP_CR_NAME_PAGE_TITLE = "NSP_CR_NAME_PAGE_TITLE";
	final public static String NSP_CR_NAME_PAGE_TOC_TITLE = "NSP_CR_NAME_PAGE_TOC_TITLE";
	/**
	 * The 256-character limit is written into this row and both field labels below; the bundle
	 * enforces nothing, so if the accepted length changes, all three rows must be edited together.
	 */
	final public static String NSP_CR_NAME_PAGE_MORE_DESCRIPTION = "NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
	final public static String NSP_CR_NAME_PAGE_NAME_LABEL = "NSP_CR_NAME_PAGE_NAME_LABEL";
	final public static String NSP_CR_NAME_PAGE_DESC_LABEL = "NSP_CR_NAME_PAGE_DESC_LABEL";

	final public static String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL = "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";
	final public static String NSP_CR_LNP_WIZARD_TOC_TITLE = "NSP_CR_LNP_WIZARD_TOC_TITLE";
	final public static String NSP_CR_LNP_WIZARD_TITLE_LABEL = "NSP_CR_LNP_WIZARD_TITLE_LABEL";
	final public static String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE = "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
	/**
	 * The add-profile dialog title ends in a hyphen, so any name shown after it has to be appended
	 * by the caller.
	 */
	final public static String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE = "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
	final public static String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL = "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
	final public static String NSP_CR_LNP_REMOVE_PROFILE_LABEL = "NSP_CR_LNP_REMOVE_PROFILE_LABEL";
	final public static String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE = "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";
	/**
	 * The two JSP label rows are explanatory sentences for the profile page; the second says
	 * profiles can also be added or removed after creation, matching the edit screens.
	 */
	final public static String NSP_CR_LNP_WIZARD_JSP_LABEL = "NSP_CR_LNP_WIZARD_JSP_LABEL";
	final public static String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL = "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
	final public static String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";
	/**
	 * The uplink description starts with "(Opcional)", which matches the optional marker on
	 * EXTENDED_MORE_4, so both should change together if uplinks stop being optional.
	 */
	final public static String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL = "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";
	final public static String NSP_CR_UPLINK_WIZARD_TITLE_LABEL = "NSP_CR_UPLINK_WIZARD_TITLE_LABEL";
	final public static String NSP_CR_UPLINK_WIZARD_TOC_LABEL = "NSP_CR_UPLINK_WIZARD_TOC_LABEL";
	final public static String NSP_CR_UPLINK_COLLECTION_LABEL = "NSP_CR_UPLINK_COLLECTION_LABEL";
	/**
	 * LABEL1 and LABEL2 are two paragraphs of the uplink page held in numbered rows; as with the
	 * welcome bullets, each must be requested by name.
	 */
	final public static String NSP_CR_UPLINK_WIZARD_LABEL1 = "NSP_CR_UPLINK_WIZARD_LABEL1";
	final public static String NSP_CR_UPLINK_WIZARD_LABEL2 = "NSP_CR_UPLINK_WIZARD_LABEL2";
	final public static String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL = "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";
	final public static String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";
	final public static String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";
	final public static String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";
	/**
	 * The default VLAN or PVID column label reads "VLAN ou PVID Padrão", the same phrase used in
	 * ERROR_SELECT_VALID_UPLINKS, so a wording change should be made in both rows.
	 */
	final public static String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";
	final public static String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";
	/**
	 * The all and none words are shown where an uplink's VLAN ID set is all or none; they are
	 * plain words with no placeholder.
	 */
	final public static String NSP_CR_UPLINK_ALL_LABEL = "NSP_CR_UPLINK_ALL_LABEL";
	final public static String NSP_CR_UPLINK_NONE_LABEL = "NSP_CR_UPLINK_NONE_LABEL";
	final public static String NSP_CR_ADD_UPLINK_COLLECTION_LABEL = "NSP_CR_ADD_UPLINK_COLLECTION_LABEL";
	final public static String NSP_CR_ADD_UPLINK_DIALOG_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_LABEL";
	/**
	 * The add-uplink description says the candidate list depends on the systems chosen earlier in
	 * the wizard; the bundle only supplies the sentence.
	 */
	final public static String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_DIALOG_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";
	/**
	 * The edit-uplink info says configuration changes are saved to the device when the wizard
	 * completes; the text states when, but nothing here performs the save.
	 */
	final public static String NSP_CR_EDIT_UPLINK_INFO_LABEL = "NSP_CR_EDIT_UPLINK_INFO_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";
	/**
	 * The uplink radio group is a heading row followed by three options: discard all, allow all,
	 * and allow only listed IDs. The last ends in a colon because an input field follows it.
	 */
	final public static String NSP_CR_EDIT_UPLINK_RADIO_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";
	/**
	 * The example "(1-4094) Lista de exemplo: 100,200,300" shows a comma-separated ID list with no
	 * spaces; it is display text only, and parsing entered lists is not done here.
	 */
	final public static String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";
	/**
	 * The default-VLAN option embeds {0} inside "(VLAN {0})". Formatting it with "1" gives
	 * "Designar quadros não identificados ao comutador de VLAN Padrão (VLAN 1)";
	 * UNTAGGED_VLAN_ID_LABEL above is the same sentence without the parenthesised ID, for when no
	 * number is shown.
	 */
	final public static String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";
	final public static String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";
	/**
	 * The port VLAN range row repeats "(1-4094)" as its own entry; it is not linked to
	 * VLAN_TASK_DIALOG_VLANID_RANGE_LABEL and must be edited separately.
	 */
	final public static String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";
	/**
	 * The default and PVID prefixes end in " -", so a caller builds cells such as "Padrão - 1" or
	 * "PVID - 20" by appending the number; the error prefix is a full phrase used when data could
	 * not be collected.
	 */
	final public static String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL = "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
	final public static String NSP_CR_UPLINK_PREFIX_PVID_LABEL = "NSP_CR_UPLINK_PREFIX_PVID_LABEL";
	final public static String NSP_CR_UPLINK_PREFIX_ERROR_LABEL = "NSP_CR_UPLINK_PREFIX_ERROR_LABEL";

	/**
	 * The summary labels each end in a colon, and NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL
	 * repeats the uplink title wording with that colon added.
	 */
	final public static String NSP_SUMMARY_NAME_LABEL = "NSP_SUMMARY_NAME_LABEL";
	final public static String NSP_SUMMARY_DESC_LABEL = "NSP_SUMMARY_DESC_LABEL";
	final public static String NSP_SUMMARY_SYSTEMS_LABEL = "NSP_SUMMARY_SYSTEMS_LABEL";
	final public static String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL = "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";
	final public static String NSP_LOGICAL_NETWORK_PROFILES_LABEL = "NSP_LOGICAL_NETWORK_PROFILES_LABEL";

	/**
	 * The create-task label "Criar conjunto de sistemas de rede - {0}" takes one argument; with
	 * "Pool1" it becomes "Criar conjunto de sistemas de rede - Pool1". The edit label
	 * NSP_EDIT_SCHEDULER_TASK_LABEL uses the same form.
	 */
	final public static String NSP_CREATE_SCHEDULER_TASK_LABEL = "NSP_CREATE_SCHEDULER_TASK_LABEL";
	final public static String NSP_CREATE_SCHEDULER_TASK_DESC = "NSP_CREATE_SCHEDULER_TASK_DESC";
	final public static String NSP_CREATE_SCHEDULER_TASK_TITLE = "NSP_CREATE_SCHEDULER_TASK_TITLE";
	/**
	 * The object-creation, exception and success rows are separate status texts for one create
	 * task, so each step can report its own line; none carry placeholders.
	 */
	final public static String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
	final public static String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
	final public static String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
	final public static String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY = "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";
	final public static String NSP_EDIT_SCHEDULER_TASK_LABEL = "NSP_EDIT_SCHEDULER_TASK_LABEL";
	final public static String NSP_EDIT_SCHEDULER_TASK_DESC = "NSP_EDIT_SCHEDULER_TASK_DESC";
	final public static String NSP_EDIT_SCHEDULER_TASK_TITLE = "NSP_EDIT_SCHEDULER_TASK_TITLE";
	/**
	 * The modified-success and modified-exception rows are the edit counterparts of the create
	 * texts, again without placeholders.
	 */
	final public static String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY = "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
	final public static String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION = "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
	/**
	 * The rerun text says the scheduled task has already run and cannot run again; it has no
	 * message code prefix, unlike most error rows.
	 */
	final public static String NSP_SCHEDULER_TASK_RERUN_LABEL = "NSP_SCHEDULER_TASK_RERUN_LABEL";
	/**
	 * The add and edit labels end in "..." as part of the text, while remove and the move labels
	 * do not; the ellipsis comes from the translation, not from the caller.
	 */
	final public static String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
	final public static String EDIT_BUTTON_LABEL = "EDIT_BUTTON_LABEL";
	final public static String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
	final public static String MOVE_UP_BUTTON_LABEL = "MOVE_UP_BUTTON_LABEL";
	final public static String MOVE_DOWN_BUTTON_LABEL = "MOVE_DOWN_BUTTON_LABEL";
	/**
	 * The purchase-license action label matches the advice at the end of
	 * INFO_LICENSE_EXPIRED_ON_CLICK, which tells the user a license must be bought.
	 */
	final public static String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";

	/**
	 * The ingress and egress dialog titles are separate rows; VSN_DIALOG_ADD_TITLE and
	 * VSN_DIALOG_EDIT_TITLE hold the short add and edit words shared by both directions.
	 */
	final public static String VSN_INGRESS_DIALOG_TASK_TITLE = "VSN_INGRESS_DIALOG_TASK_TITLE";
	final public static String VSN_EGRESS_DIALOG_TASK_TITLE = "VSN_EGRESS_DIALOG_TASK_TITLE";
	final public static String VSN_DIALOG_ADD_TITLE = "VSN_DIALOG_ADD_TITLE";
	final public static String VSN_DIALOG_EDIT_TITLE = "VSN_DIALOG_EDIT_TITLE";
	/**
	 * The action prompt refers to the deny, permit and remark choices that follow;
	 * ERROR_VSN_BLANK_REMARK_TEXT is the message for a remark left empty.
	 */
	final public static String VSN_DIALOG_ACTION_LABEL = "VSN_DIALOG_ACTION_LABEL";
	final public static String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL = "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
	final public static String VSN_DIALOG_DENY_LABEL = "VSN_DIALOG_DENY_LABEL";
	final public static String VSN_DIALOG_PERMIT_LABEL = "VSN_DIALOG_PERMIT_LABEL";
	final public static String VSN_DIALOG_REMARK_LABEL = "VSN_DIALOG_REMARK_LABEL";
	final public static String VSN_DIALOG_OK_TITLE = "VSN_DIALOG_OK_TITLE";
	final public static String VSN_DIALOG_CANCEL_TITLE = "VSN_DIALOG_CANCEL_TITLE";
	final public static String VSN_DIALOG_PROTOCOL_LABEL = "VSN_DIALOG_PROTOCOL_LABEL";
	/**
	 * The protocol names IP, TCP and UDP stay untranslated, and VSN_DIALOG_PROTOCOL_MESSAGE_LABEL
	 * explains that choosing IP covers the other two.
	 */
	final public static String VSN_DIALOG_IP_LABEL = "VSN_DIALOG_IP_LABEL";
	final public static String VSN_DIALOG_TCP_LABEL = "VSN_DIALOG_TCP_LABEL";
	final public static String VSN_DIALOG_UDP_LABEL = "VSN_DIALOG_UDP_LABEL";
	final public static String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL = "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
	final public static String VSN_DIALOG_SOURCE_LABEL = "VSN_DIALOG_SOURCE_LABEL";
	final public static String VSN_DIALOG_DESTINATION_LABEL = "VSN_DIALOG_DESTINATION_LABEL";
	final public static String VSN_DIALOG_ANY_LABEL = "VSN_DIALOG_ANY_LABEL";
	final public static String VSN_DIALOG_HOST_LABEL = "VSN_DIALOG_HOST_LABEL";
	/**
	 * The IP and MAC address option labels are plain nouns, while VSN_DIALOG_HOST_IP_ADDRESS_LABEL
	 * is the field label with a colon; the invalid-value messages for these fields are the
	 * ERROR_VSN_INVALID_* rows.
	 */
	final public static String VSN_DIALOG_IP_ADDRESS_LABEL = "VSN_DIALOG_IP_ADDRESS_LABEL";
	final public static String VSN_DIALOG_MAC_ADDRESS_LABEL = "VSN_DIALOG_MAC_ADDRESS_LABEL";
	final public static String VSN_DIALOG_HOST_IP_ADDRESS_LABEL = "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
	final public static String VSN_DIALOG_MASK_LABEL = "VSN_DIALOG_MASK_LABEL";
	final public static String VSN_DIALOG_OPERATOR_LABEL = "VSN_DIALOG_OPERATOR_LABEL";
	/**
	 * The equal and not-equal rows hold the symbols "=" and "!=" as display text; nothing here
	 * parses them, so changing a symbol changes only what the user sees.
	 */
	final public static String VSN_DIALOG_EQUAL_LABEL = "VSN_DIALOG_EQUAL_LABEL";
	final public static String VSN_DIALOG_NOT_EQUAL_LABEL = "VSN_DIALOG_NOT_EQUAL_LABEL";
	final public static String VSN_DIALOG_PORT_LABEL = "VSN_DIALOG_PORT_LABEL";

	/**
	 * The configuration table title and its column labels form one group; the profile and template
	 * name columns reuse the wording of the NSP port profile table under separate keys.
	 */
	final public static String CURRENT_CONFIG_TABLE_TITLE = "CURRENT_CONFIG_TABLE_TITLE";
	final public static String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
	final public static String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
	final public static String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
	final public static String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";

	/**
	 * The three "any" help rows are generic hints for a check box, a single-choice menu and a text
	 * field, usable on any of these screens.
	 */
	final public static String VSN_ANY_CHECKBOX_HELP = "VSN_ANY_CHECKBOX_HELP";
	final public static String VSN_ANY_SELECTONE_MENU_HELP = "VSN_ANY_SELECTONE_MENU_HELP";
	final public static String VSN_ANY_TEXT_HELP = "VSN_ANY_TEXT_HELP";

	/**
	 * The two portlet descriptions are chosen by mode: one speaks of tasks for a configuration
	 * template, the other of VLANs for a resource; the bundle holds both, and which applies is
	 * decided by the caller.
	 */
	final public static String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
	final public static String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
	/**
	 * The button texts below are generic and not tied to one screen; EDIT_BUTTON_TEXT
	 * ("Editar...") keeps the ellipsis just like EDIT_BUTTON_LABEL, while CREATE_BUTTON_TEXT has
	 * none.
	 */
	final public static String OK_BUTTON_TEXT = "OK_BUTTON_TEXT";
	final public static String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";
	final public static String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";
	final public static String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";
	final public static String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";
	final public static String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT";
	final public static String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";
	final public static String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT";
	/**
	 * "Criar Como..." matches the CREATE_LIKE task header and label rows further down, which use
	 * the same "Criar Como" wording.
	 */
	final public static String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";
	final public static String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT";
	final public static String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";
	final public static String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";
	final public static String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";
	/**
	 * The deploy-on-save label ends in a full stop, unlike most labels, which is part of the
	 * translation.
	 */
	final public static String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";
	final public static String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";
	final public static String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";
	final public static String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";
	final public static String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";
	/**
	 * The chassis column, selection, label and port rows come in pairs numbered 1 and 2 as
	 * separate keys; showing a third chassis would need new constants and rows, since none take a
	 * number as a placeholder.
	 */
	final public static String PORTS_ON_CHASSIS_1_COLUMN_LABEL ="PORTS_ON_CHASSIS_1_COLUMN_LABEL";
	final public static String PORTS_ON_CHASSIS_2_COLUMN_LABEL ="PORTS_ON_CHASSIS_2_COLUMN_LABEL";
	/**
	 * LABEL_SELECT_PORTS_CHASSIS is the unnumbered form of the two numbered select-ports rows,
	 * with the chassis number left out of the text.
	 */
	final public static String LABEL_SELECT_PORTS_CHASSIS = "LABEL_SELECT_PORTS_CHASSIS";
	final public static String LABEL_SELECT_PORTS_CHASSIS_1 = "LABEL_SELECT_PORTS_CHASSIS_1";
	final public static String LABEL_SELECT_PORTS_CHASSIS_2 = "LABEL_SELECT_PORTS_CHASSIS_2";
	final public static String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
	final public static String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";
	final public static String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
	final public static String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL ="CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
	final public static String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
	final public static String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";
	final public static String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";
	/**
	 * The three task-type rows are the choices of one menu, with SELECT_TASK_LABEL as its prompt;
	 * the menu's order is set by whoever builds it, not by this bundle.
	 */
	final public static String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
	final public static String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
	final public static String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";
	final public static String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";
	/**
	 * The four VLAN type rows are the choices for SELECT_VLAN_TYPE_LABEL, and VLAN_TYPE_HOST_LABEL
	 * repeats the word "Host" also held by VSN_DIALOG_HOST_LABEL.
	 */
	final public static String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";
	final public static String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";
	final public static String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL";
	final public static String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
	/**
	 * The name and ID input labels begin with an asterisk inside the text to mark required fields,
	 * matching EMPTY_VLAN_NAME and EMPTY_VLAN_ID, the messages for leaving them blank.
	 */
	final public static String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL";
	final public static String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";
	final public static String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";
	final public static String CHASSIS_1_LABEL  = "CHASSIS_1_LABEL";
	final public static String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";
	final public static String PORTS_FOR_CHASSIS_1_LABEL ="PORTS_FOR_CHASSIS_1_LABEL";
	final public static String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";
	final public static String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";
	/**
	 * The Ethernet port and assign-ports rows label the port selection; EMPTY_VLAN_PORTS_LIST is
	 * the message when no external port is chosen.
	 */
	final public static String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";
	final public static String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
	final public static String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";
	final public static String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";
	/**
	 * CONFIRM_AND_CONTINUE_BUTTON_TEXT holds "Confirmar e Continuar", the exact words
	 * DUPLICATION_FOOTER_LABEL tells the user to select, so renaming the button means rewording
	 * the footer too.
	 */
	final public static String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";
	final public static String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT";
	/**
	 * DUPLICATE_SINGLE_LABEL ("Duplicar:") and DUPLICATE_MULTIPLE_LABEL ("Duplica:") are chosen by
	 * the caller according to how many duplicates are listed; the bundle does no counting.
	 */
	final public static String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";
	final public static String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";
	/**
	 * The "with colon" labels repeat the column label wording plus a colon, so detail views can
	 * show label and value side by side without adding punctuation.
	 */
	final public static String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";
	final public static String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL";
	final public static String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL";
	final public static String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";
	/**
	 * The footer says to select "Confirmar e Continuar" if the duplication was intended; it must
	 * stay worded like CONFIRM_AND_CONTINUE_BUTTON_TEXT.
	 */
	final public static String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";
	final public static String PORT_LABEL = "PORT_LABEL";
	final public static String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";

	final public static String VSN_PROFILES_PAGE_HELP_LINK_TEXT = "VSN_PROFILES_PAGE_HELP_LINK_TEXT";
	final public static String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
	final public static String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
	/**
	 * The ACL help link text and its alt text hold the same sentence, while
	 * VSN_VLAN_PAGE_HELP_LINK_TEXT and its alt text differ; each pair is independent.
	 */
	final public static String VSN_DIALOG_ACL_HELP_LINK_TEXT = "VSN_DIALOG_ACL_HELP_LINK_TEXT";
	final public static String VSN_DIALOG_ACL_HELP_ALT_TEXT = "VSN_DIALOG_ACL_HELP_ALT_TEXT";

	/**
	 * The group and task descriptions come in two sets, plain pools and pools with members;
	 * NSP_MEMBERS_GROUP_NAME matches NSP_TBL_NSP_MEMBERS_TITLE word for word under a different
	 * key.
	 */
	final public static String NSP_GROUP_NAME = "NSP_GROUP_NAME";
	final public static String NSP_GROUP_DESCRIPTION = "NSP_GROUP_DESCRIPTION";
	final public static String NSP_TASK_DESCRIPTION = "NSP_TASK_DESCRIPTION";
	final public static String NSP_MEMBERS_GROUP_NAME = "NSP_MEMBERS_GROUP_NAME";
	final public static String NSP_MEMBERS_GROUP_DESCRIPTION = "NSP_MEMBERS_GROUP_DESCRIPTION";
	final public static String NSP_MEMBERS_TASK_DESCRIPTION = "NSP_MEMBERS_TASK_DESCRIPTION";
	/**
	 * The node description is the singular "Conjunto de Sistemas de Rede", unlike the plural group
	 * name above.
	 */
	final public static String NSP_NODE_DESCRIPTION = "NSP_NODE_DESCRIPTION";

	final public static String SWITCH_READINESS_PANEL_LABEL = "SWITCH_READINESS_PANEL_LABEL";
	/**
	 * The readiness column labels reuse several status words: SWITCH_READINESS_COLUMN_STATUS
	 * matches NSP_COLUMN_CANDIDATE_STATE, and SWITCH_READINESS_COLUMN_ACCESS matches
	 * NSP_COLUMN_ACCESS.
	 */
	final public static String SWITCH_READINESS_COLUMN_NAME = "SWITCH_READINESS_COLUMN_NAME";
	final public static String SWITCH_READINESS_COLUMN_DETAILS = "SWITCH_READINESS_COLUMN_DETAILS";
	final public static String SWITCH_READINESS_COLUMN_STATUS = "SWITCH_READINESS_COLUMN_STATUS";
	final public static String SWITCH_READINESS_COLUMN_ACCESS = "SWITCH_READINESS_COLUMN_ACCESS";
	final public static String SWITCH_READINESS_COLUMN_IPADDR = "SWITCH_READINESS_COLUMN_IPADDR";
	/**
	 * The not-ready and ready messages are complete sentences with no placeholder, so the device
	 * list under them is shown separately.
	 */
	final public static String SWITCH_READINESS_SWITCH_NOT_READY_MSG = "SWITCH_READINESS_SWITCH_NOT_READY_MSG";
	final public static String SWITCH_READINESS_SWITCH_READY_MSG = "SWITCH_READINESS_SWITCH_READY_MSG";
	/**
	 * TOTAL_NOT_READY_SWITCHES puts {0} first: formatting it with "3" gives "3 dispositivos não
	 * estão prontos para os Conjuntos de Sistemas de Rede". The text has a single plural form, so
	 * a count of 1 still reads "1 dispositivos".
	 */
	final public static String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";

//	Error codes
	final public static String EMPTY_VLAN_NAME = "EMPTY_VLAN_NAME";
	/**
	 * The rows from here on are user messages rather than labels, each starting with a literal
	 * message code followed by the sentence; getString returns code and sentence together as one
	 * string.
	 */
	final public static String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
	final public static String DUPLICATE_VLAN_NAME = "DUPLICATE_VLAN_NAME";
	final public static String EMPTY_VLAN_PORTS_LIST = "EMPTY_VLAN_PORTS_LIST";
	final public static String DUPLICATE_VLAN_ID = "DUPLICATE_VLAN_ID";
	/**
	 * The range message states its limits in words; like the range labels, it is fixed text and
	 * checks nothing.
	 */
	final public static String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
	/**
	 * The name-in-use and ID-in-use rows say the value is already used or assigned to another VLAN
	 * configuration template; the ID form adds that this may cause conflicts.
	 */
	final public static String VLAN_NAME_DUPLICATE = "VLAN_NAME_DUPLICATE";
	final public static String VLAN_ID_DUPLICATE = "VLAN_ID_DUPLICATE";
	final public static String RESET_ACTION_ERROR = "RESET_ACTION_ERROR";
	final public static String UNKNOWN_ERROR = "UNKNOWN_ERROR";
	final public static String ERROR_NO_PORT_PROFILE = "ERROR_NO_PORT_PROFILE";
	/**
	 * VSN_NO_CHANGE_TO_DEFAULT_FILTER has a key name about the default filter, but its text says
	 * only that no filter is defined; go by the text.
	 */
	final public static String VSN_NO_CHANGE_TO_DEFAULT_FILTER = "VSN_NO_CHANGE_TO_DEFAULT_FILTER";
	/**
	 * Both warnings say filtering is enabled with no filter defined and that all traffic in that
	 * direction will be denied, matching the check box labels VSN_INGRESS_FILTER_PAGE_CHECK_LABEL
	 * and VSN_EGRESS_FILTER_PAGE_CHECK_LABEL.
	 */
	final public static String WARNING_NO_INGRESS_FILTER_CREATED = "WARNING_NO_INGRESS_FILTER_CREATED";
	final public static String WARNING_NO_EGRESS_FILTER_CREATED = "WARNING_NO_EGRESS_FILTER_CREATED";
	final public static String ERROR_VSN_BLANK_REMARK_TEXT = "ERROR_VSN_BLANK_REMARK_TEXT";
	/**
	 * The invalid-field messages come in source and destination pairs for host or address, mask
	 * and port, each naming its field by the dialog's wording, so renaming a field label calls for
	 * editing its two messages.
	 */
	final public static String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT = "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
	final public static String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT = "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
	final public static String ERROR_VSN_INVALID_SRC_MASK_TEXT = "ERROR_VSN_INVALID_SRC_MASK_TEXT";
	final public static String ERROR_VSN_INVALID_DST_MASK_TEXT = "ERROR_VSN_INVALID_DST_MASK_TEXT";
	final public static String ERROR_VSN_INVALID_SRC_PORT_TEXT = "ERROR_VSN_INVALID_SRC_PORT_TEXT";
	final public static String ERROR_VSN_INVALID_DST_PORT_TEXT = "ERROR_VSN_INVALID_DST_PORT_TEXT";
	final public static String ERROR_VSN_DUPLICATE_PROFILE_NAME = "ERROR_VSN_DUPLICATE_PROFILE_NAME";
	final public static String ERROR_VSN_DUPLICATE_ACL_ENTRY = "ERROR_VSN_DUPLICATE_ACL_ENTRY";
	/**
	 * The blank and invalid bandwidth messages split two cases: an empty field, and a value that
	 * is not a positive integer.
	 */
	final public static String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
	final public static String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
	/**
	 * The deployed-profile message covers one or more selected profiles in one sentence, so it
	 * reads correctly whether one or several were chosen.
	 */
	final public static String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP = "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";
	final public static String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES = "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
	/**
	 * The invalid-name messages for profiles and templates say the name contains invalid
	 * characters but list none, so the set of allowed characters lives outside this bundle.
	 */
	final public static String ERROR_VSN_INVALID_PROFILE_NAME = "ERROR_VSN_INVALID_PROFILE_NAME";
	final public static String ERROR_VSN_INVALID_TEMPLATE_NAME = "ERROR_VSN_INVALID_TEMPLATE_NAME";
	//NSP Create
	final public static String ERROR_NSP_CR_DUPLICATE_NSP_NAME = "ERROR_NSP_CR_DUPLICATE_NSP_NAME";
	/**
	 * The NSP create errors cover a duplicate name, a failed creation, a missing initial system, a
	 * system not in OK management status, and removal of the initial system; the OK status word is
	 * the NSP_CANDIDATE_STATE_OK row.
	 */
	final public static String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN = "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";
	final public static String ERROR_SELECT_INITIAL_SYSTEM = "ERROR_SELECT_INITIAL_SYSTEM";
	final public static String ERROR_INVALID_CANDIDATE_STATE = "ERROR_INVALID_CANDIDATE_STATE";
	final public static String ERROR_REMOVAL_OF_INITIAL_SYSTEM = "ERROR_REMOVAL_OF_INITIAL_SYSTEM";
	/**
	 * The two uplink VLAN ID errors differ only in naming a VLAN ID or a port VLAN ID, matching
	 * the two inputs in the edit-uplink dialog.
	 */
	final public static String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";
	final public static String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";
	//NSP Edit
	final public static String ERROR_NSP_EDIT_FETCHING_NSP_INFO = "ERROR_NSP_EDIT_FETCHING_NSP_INFO";
	/**
	 * The lone-system removal message is worded as a general refusal, while
	 * ERROR_EDIT_NSP_CONTAINS_NO_SWITCH covers a pool with no switch at all.
	 */
	final public static String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM= "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";
	/**
	 * The license expiry message is informational and ends with the advice to buy a license, the
	 * action ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE labels.
	 */
	final public static String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";

	/**
	 * The no-path message takes two arguments in order, {0} then {1}; formatting it with "sw1" and
	 * "sw2" gives "Não existe um caminho de rede válido entre sw1 e sw2.", so swapping the
	 * arguments swaps the endpoints in the sentence.
	 */
	final public static String ERROR_NO_VALID_NETWORK_PATH = "ERROR_NO_VALID_NETWORK_PATH";
	/**
	 * The uplink VLAN warning puts its {0} at the end before the full stop, so a caller passing
	 * several switch names must join them into one string first, for example "sw1, sw2".
	 */
	final public static String WARNING_UPLINKS_NO_VLAN_INFORMATION = "WARNING_UPLINKS_NO_VLAN_INFORMATION";
	final public static String ERROR_SELECT_VALID_UPLINKS = "ERROR_SELECT_VALID_UPLINKS";
	/**
	 * The in-progress message ends with {0} followed by a trailing space that is part of the text,
	 * so the formatted result also ends with that space.
	 */
	final public static String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL = "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";
	/**
	 * The no-switch message is the last row in contents; Java accepts a trailing comma after the
	 * last row, so adding a row after it only needs a comma between the two.
	 */
	final public static String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH= "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";

    /**
     * getContents hands back the static array itself, not a copy. ListResourceBundle reads it the
     * first time a key is needed and builds its lookup from the pairs, so each row must be a
     * two-element array with a String key first and a non-null value second, or loading fails with
     * an exception instead of skipping the row.
     */
    @Override
    public Object[][] getContents() { return contents; }
	/**
	 * The row order has no effect on lookup, since keys are matched by value; the rows follow the
	 * same grouping as the declarations for readability. Each row names its key through the
	 * constant rather than a literal, so a renamed constant is caught at compile time instead of
	 * leaving a row that no caller's key matches.
	 */
	private static final Object[][] contents =
	{

		{VSN_VLAN_CONFIG_LABEL, "Configuração de VLAN do Comutador Virtual"},
		{VSN_VLAN_CONFIG_DESCRIPTION, "Defina as configurações de VLAN dos comutadores virtuais"},

		{VSN_VLAN_PAGE_NAV_TABLE_TITLE,  "Configuração de VLAN do Comutador Virtual -"},
		{VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,  "Nome da Tarefa"},
		{VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL,  "ID de VLAN"},
		{VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL, "Status da Implementação"},
		{VSN_VLAN_PAGE_DESCRIPTION, "É possível criar ou editar tarefas de VLAN para esta Configuração de VLAN do Comutador Virtual."},
		{VSN_VLAN_PAGE_HELP_LINK_TEXT, "Saiba mais sobre como designar IDs para VLAN"},
		{VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT, "Saiba mais sobre Modelos de Configuração de VLAN do Comutador Virtual"},

		{ERROR_NO_VLAN_TASK, "DNZNMC352E Nenhuma tarefa de VLAN foi definida. Clique no botão Criar para criar nova tarefa de Configuração de VLAN do Comutador Virtual."},
		{ERROR_DUPLICATE_VLAN_TASK, "DNZNMC353E Uma tarefa com o ID de VLAN especificado já existe. Altere a tarefa ou o ID de VLAN ou clique em Cancelar."},

		{VLAN_TASK_DIALOG_CREATE_DESC_LABEL, "Criar uma tarefa de configuração de VLAN:"},
		{VLAN_TASK_DIALOG_EDIT_DESC_LABEL, "Editar uma tarefa de configuração de VLAN existente:"},
		{VLAN_TASK_DIALOG_TASK_MENU_LABEL, "Selecionar uma tarefa:"},
		{VLAN_TASK_DIALOG_VLANID_LABEL, "ID de VLAN:"},
		{VLAN_TASK_DIALOG_VLANID_HELP, "Insira um ID de VLAN:"},
		{VLAN_TASK_DIALOG_VLANID_RANGE_LABEL, "(1-4094)"},
		{VLAN_TASK_DIALOG_CREATE_LABEL, "Criar uma nova configuração de VLAN"},
		{VLAN_TASK_DIALOG_DELETE_LABEL, "Excluir uma configuração de VLAN existente"},
		{VLAN_TASK_DIALOG_TASK_MENU_HELP, "Selecione uma tarefa de configuração de VLAN"},

		{CURRENT_CONFIG_VLAN_TABLE_TITLE, "Recurso: {0}"},
		{VLAN_DIALOG_CREATE_TITLE, "Criar Tarefa de Configuração de VLAN"},
		{VLAN_DIALOG_EDIT_TITLE, "Editar Tarefa de Configuração de VLAN"},
		{VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE, "Excluir na implementação"},
		{VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE, "Criar na implementação"},
		{VLAN_DIALOG_ASSIGNED_TITLE, "Designado"},
		{VLAN_DIALOG_CREATE_VLAN_TITLE, "Criar VLAN"},
		{VLAN_DIALOG_DELETE_VLAN_TITLE, "Excluir VLAN"},
		{VLAN_DIALOG_DELETE_MANY_VLAN_LABEL, "Tem certeza que deseja excluir os IDs de VLAN selecionados?"},
		{VLAN_DIALOG_DELETE_ONE_VLAN_LABEL, "Tem certeza que deseja excluir o ID de VLAN:{0}?"},
		{VSN_DIALOG_HELP_TITLE, "Ajuda"},


		//Network Control portlet
		{VSN_CONFIG_LABEL, "Configuração de Rede Lógica"},
		{VSN_CONFIG_DESCRIPTION, "Configura as VLANs, segurança de acesso, qualidade de serviço e configurações de VSI para a conectividade da rede lógica."},
		{VSN_WELCOME_PAGE_TITLE, "Bem-vindo"},
        {VSN_WELCOME_PAGE_DESCRIPTION, "Crie um perfil de rede lógica. Este assistente pode ser usado para definir as configurações de conectividade para os servidores virtuais com facilidade."},
        {VSN_WELCOME_PAGE_MORE_DESCRIPTION, "Um perfil de rede lógica define qual tráfego de rede é permitido entre um terminal e os comutadores aos quais ele está conectado. Um perfil de rede lógica pode ser associado a servidores virtuais para tornar mais fácil implementar e mover servidores virtuais conforme necessário."},
        {VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "Usando este assistente, será possível definir um perfil para servidores virtuais que usam as configurações de Ponte Ethernet Virtual (VEB) e Agregador de Porta de Ethernet Virtual (VEPA). Nem todas as informações inseridas serão aplicadas às configurações VEB e VEPA."},
        {VSN_WELCOME_PAGE_CHECK_LABEL, "Mostrar painel de boas-vindas na próxima vez"},
        {VSN_PORT_PROFILE_NAME_PAGE_TITLE, "Nome do Perfil"},
        {VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE, "Nome do Perfil"},
        {VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION, "Especifique um nome para o perfil da rede lógica. Os nomes de perfil devem ser exclusivos dentro de um modelo."},
        {VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION, "O nome do perfil e a descrição são usados para selecionar uma conectividade de rede ao criar servidores virtuais e implementar dispositivos virtuais."},
        {VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL, "Nome do Perfil:"},
        {VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL, "Descrição do perfil:"},

        {VSN_VLAN_CONFIGURATION_PAGE_TITLE, "Configuração de VLAN"},
        {VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION, "Especifique a configuração de VLAN da porta do comutador necessária para suportar o terminal conectado."},
        {VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION, "Esta configuração de VLAN se aplica às configurações VEB e VEPA."},
        {VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL, "ID de VLAN:"},
        {VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL, "(1 - 4094)"},

        {VSN_INGRESS_FILTER_PAGE_TITLE, "Filtros de ACL de Entrada"},
        {VSN_INGRESS_FILTER_PAGE_DESCRIPTION, "Selecione para permitir a filtragem de entrada e especificar filtros de acesso para esta lista de controle de acesso à porta (ACL). A filtragem de entrada permite controlar o acesso que o tráfego recebido tem na sua rede."},
        {VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION, "Os filtros de entrada se aplicam ao tráfego enviado do terminal para o comutador. Ao usar a lista de controle de acesso (ACL), é possível negar ou permitir o acesso do tráfego recebido à sua rede. A filtragem de entrada e os controles de acesso são opcionais e se aplicam somente às configurações VEB."},
        {VSN_INGRESS_FILTER_PAGE_CHECK_LABEL, "Permitir filtragem de entrada"},
        {VSN_INGRESS_FILTER_PAGE_LIST_LABEL, "Filtros de acesso:"},
        {VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL, "Filtro Selecionado:"},

        {VSN_EGRESS_FILTER_PAGE_TITLE, "Filtros de ACL de Saída"},
        {VSN_EGRESS_FILTER_PAGE_DESCRIPTION, "Selecione para permitir a filtragem de saída e especificar filtros de acesso para esta lista de controle de acesso à porta (ACL). A filtragem de saída permite controlar o tráfego sendo enviado da sua rede."},
        {VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION, "Os filtros de saída se aplicam ao tráfego enviado do comutador ao terminal. Ao usar a lista de controle de acesso (ACL), é possível especificar qual tráfego tem permissão para sair da sua rede. A filtragem de saída e os controles de acesso são opcionais e se aplicam somente às configurações VEB."},
        {VSN_EGRESS_FILTER_PAGE_CHECK_LABEL, "Permitir filtragem de saída"},
        {VSN_EGRESS_FILTER_PAGE_LIST_LABEL, "Filtros de acesso:"},

        {VSN_QUALITY_OF_SERVICE_PAGE_TITLE, "Qualidade de Serviço"},
        {VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE, "Qualidade de Serviço (QoS)"},
        {VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION, "Selecione as configurações de Qualidade de Serviço (QoS) para o perfil da rede lógica."},
        {VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION, "Os parâmetros de qualidade de serviço controlam o desempenho da rede em relação a outros terminais."},
        {VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL, "Saiba mais sobre as configurações de qualidade de serviço."},
        {VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL, "Prioridade da porta:"},
        {VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL, "Use prioridade de porta padrão"},
        {VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL, "Selecione uma prioridade de porta"},
        {VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL, "(1 prioridade mais baixa – 7 prioridade mais alta)"},
        {VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL, "Alocação da largura da banda:"},
        {VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL, "Use alocação da largura da banda padrão"},
        {VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL, "Insira alocação da largura da banda"},
        {VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL, "(Kbps)"},
        {VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION, "Para selecionar as configurações da Qualidade de Serviço, é necessária uma licença válida {0}."},
		{NOT_SETTABLE_TXT, "Não configurável"},

		{VSN_VSI_CONFIGURATION_PAGE_TITLE, "Configuração da VSI"},
        {VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION, "Especifique as configurações da Interface do Comutador Virtual (VSI) para a conexão em rede."},
        {VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION, "A interface VSI permite que um comutador se comunique com diversos controladores. As definições da VSI são armazenadas em um banco de dados associado ao ID de Gerenciador da VSI. As configurações da VSI se aplicam somente às configurações de VEPA."},
        {VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL, "ID de Gerenciador da VSI: Identifica o Gerenciador de VSI com o banco de dados que retém o tipo de VSI detalhado e as definições de ocorrência. O ID de gerenciador da VSI pode ser usado para obter o endereço IP e outra conectividade e acessar informações do gerenciador."},
        {VSN_VSI_CONFIGURATION_TYPE_ID_LABEL, "Tipo de ID da VSI (VTID): O número inteiro identificador do tipo de VSI."},
        {VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL, "Versão de tipo de ID da VSI: O número inteiro identificador que designa a versão do VTID desejada."},

        {VSN_SUMMARY_PAGE_TITLE, "Resumo"},
        {VSN_SUMMARY_PAGE_DESCRIPTION, "As seguintes configurações foram especificadas para este perfil de rede lógica."},
        {VSN_PORT_PROFILE_SUMMARY_NAME_LABEL, "Nome do Perfil:"},
        {VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL, "Descrição:"},
        {VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL, "ID de VLAN:"},
        {VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL, "Permitir filtragem de entrada:"},
        {VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL, "Permitir filtragem de saída:"},
        {VSN_PORT_PROFILE_SUMMARY_YES_LABEL, "Sim"},
        {VSN_PORT_PROFILE_SUMMARY_NO_LABEL, "Não"},
        {VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL, "Padrão"},
        {VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL, "Kbps"},
        {VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL, "ID do Gerenciador da VSI:"},
        {VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL, "Tipo de ID da VSI:"},
        {VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL, "Tipo de Versão de VSI:"},
		//LNP Navigation Table
		{VSN_PROFILES_PAGE_NAV_TABLE_TITLE,  "Configuração da Rede Lógica -"},
		{VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,  "Nome"},
		{VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,  "Descrição"},
		{VSN_PROFILES_PAGE_DESCRIPTION, "É possível criar um ou mais perfis para esta Configuração de Rede Lógica."},

		//NSP create wizard pages
        {NSP_INITIAL_SYS_WIZARD_DESC, "Selecione o primeiro sistema no qual deseja construir um domínio de mobilidade de rede. Esse sistema inicial será usado para localizar sistemas adicionais conectados à mesma rede física."},
        {NSP_INITIAL_SYS_WIZARD_TOC_TITLE, "Sistema Inicial"},
        {NSP_INITIAL_SYS_WIZARD_TITLE, "Sistema Inicial"},
        {NSP_ADDL_SYS_WIZARD_DESC, "(Opcional) Identifique sistemas adicionais para o conjunto de sistemas de rede incluindo-os à tabela abaixo."},
        {NSP_ADDL_SYS_WIZARD_TOC_TITLE, "Sistemas Adicionais"},
        {NSP_ADDL_SYS_WIZARD_TITLE, "Sistemas Adicionais"},
        {NSP_SELECTED_NETWORK_SYSTEMS_LABEL, "Sistemas de Rede Selecionados"},
        {NSP_NETWORK_SYSTEMS_LABEL, "Sistemas de Rede"},
        {NSP_ADD_SYSTEMS_LABEL, "Incluir Sistemas"},
        {NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION, "Selecione os sistemas adicionais que você deseja que façam parte desse conjunto de sistemas de rede."},
        {NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL, "Como eu resolvo problemas de status de gerenciamento?"},
        {NSP_CANDIDATE_STATE_OK, "OK"},
        {NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN, "Nenhum Plug-in parceiro"},
        {NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT, "O comutador não possui um plug-in parceiro instalado ou ativado."},
        {NSP_CANDIDATE_STATE_NOT_SUPPORTED, "Não Suportado"},
        {NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT, "O comutador não é suportado pelo Network Control."},
        {NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY, "Sem Conectividade na Camada 2"},
        {NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS, "Sem Acesso à Configuração"},
        {NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT, "O plug-in do Fornecedor de VLAN não está instalado para o comutador."},
        {NSP_CANDIDATE_STATE_NO_ACCESS, "Sem Acesso"},
        {NSP_CANDIDATE_STATE_NO_ACCESS_TXT, "O comutador está Bloqueado. Tente solicitar acesso ao comutador."},
        {NSP_CANDIDATE_STATE_NO_INVENTORY, "Inventário não coletado"},
        {NSP_CANDIDATE_STATE_NO_INVENTORY_TXT, "Tente coletar o inventário no comutador."},
        {NSP_CANDIDATE_STATE_NO_PORTNR, "Sem Número da Porta"},
        {NSP_CANDIDATE_STATE_NO_PORTNR_TXT, "Não foram localizados os Números de Porta para as Portas do Comutador. Verifique se o comutador é suportado e tente coletar o inventário e a Topologia de Rede."},
        {NSP_CANDIDATE_STATE_NO_SNMP, "SNMP Não Ativado"},
        {NSP_CANDIDATE_STATE_NO_SNMP_TXT, "O SNMP não está ativado. A Coleta da Topologia de Rede irá falhar. Ative o SNMP e descubra novamente."},
        {NSP_CANDIDATE_STATE_NO_SUBNET_MASK, "Sem Máscara de Sub-rede"},
        {NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT, "A Máscara de Sub-rede não foi localizada para o comutador. Verifique se o comutador é suportado e tente coletar o inventário."},
        {NSP_CANDIDATE_STATE_NO_DIRECT_CONN, "Sem Conectividade Direta"},
        {NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT, "O comutador não está diretamente conectado a qualquer outro comutador. Tente executar o Inventário de Topologia de Rede."},
        {NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS, "Sem Configurações de VLAN"},
        {NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT, "O comutador não possui nenhuma configuração de terminal de VLAN associada. Tente executar o Inventário de Topologia de Rede."},
        {UNKNOWN_TXT, "Desconhecido"},
        {NSP_ALL_NETWORK_SYSTEMS_LABEL, "Todos os Sistemas de Rede"},
        {NSP_COLUMN_NAME, "Nome"},
        {NSP_COLUMN_CANDIDATE_STATE, "Status do Gerenciamento"},
        {NSP_COLUMN_STATE, "Estado"},
        {NSP_COLUMN_ACCESS, "Acesso"},
        {NSP_COLUMN_PROBLEMS, "Problemas"},
        {NSP_COLUMN_TYPE, "Tipo"},
        {NSP_COLUMN_DESCRIPTION, "Descrição"},
        {NSP_SUMMARY_PAGE_WIZARD_DESC, "Selecione Concluir para criar o conjunto de sistemas de rede."},
        {NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE, "Resumo"},
        {NSP_SUMMARY_PAGE_WIZARD_TITLE, "Resumo"},
        {NSP_DIALOG_DELETE_TITLE, "Excluir Conjunto de Sistemas de Rede"},
        {NSP_DIALOG_DELETE_NOT_USED_LABEL, "Tem certeza que deseja excluir permanentemente o conjunto de sistemas de rede \"{0}\"?"},
        {NSP_DIALOG_DELETE_IN_USE_LABEL, "Tem certeza que deseja excluir permanentemente o conjunto de sistemas de rede \"{0}\"? Os servidores virtuais que dependem desse conjunto de sistemas de rede para conectividade de rede continuarão a ser executados e terão acesso à rede, mas não serão mais beneficiados pelos recursos de mobilidade de rede fornecidos pelo conjunto de sistemas de rede."},
        {ERROR_DELETE_NSP_FAILED, "DNZNMC355E Ocorreu um erro ao excluir o conjunto de sistemas de rede. Feche a guia e tente a operação novamente."},
        {WARNING_ICON_ALT_TEXT, "Imagem de aviso"},

		{NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE, "Perfis de Rede Lógica"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Nome do Perfil"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL, "Nome do Modelo"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL, "Descrição"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL, "Tipo"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL, "ID de VLAN"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL, "VLANs Adicionais"},
		{NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE, "Selecionado:"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL,  "Incluir >"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL,  "< Remover"},

		{NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL, "Conjuntos de Sistemas de Servidores Dependentes"},
		{NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL, "Servidores Virtuais"},
		{NSP_TBL_NSP_MEMBERS_TITLE, "Conjuntos de Sistemas de Rede e Membros"},
		{NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL, "Criar"},
		{NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL, "Editar"},
		{NSP_TBL_NSP_TITLE, "Conjuntos de Sistemas de Rede"},
		{NSP_TBL_VIEW_MBRS_TITLE, "(Visualizar Membros)"},

		//LNP Membership
		{LOGICAL_NETWORK_MEMBERS_TITLE, "Redes Lógicas e Membros"},
		{LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION, "Visualizar Redes Lógicas e Membros"},
		{LOGICAL_NETWORK_COLUMN_NAME, "Nome"},
		{LOGICAL_NETWORK_COLUMN_TYPE, "Tipo"},
		{LOGICAL_NETWORK_COLUMN_PROBLEMS, "Problemas"},
		{LOGICAL_NETWORK_COLUMN_MAC_ADDRESS, "Endereço MAC"},
		{LOGICAL_NETWORK_COLUMN_VLANID, "ID de VLAN"},
		{LOGICAL_NETWORK_COLUMN_NSP, "Conjuntos de Sistemas de Rede"},
		{LOGICAL_NETWORK_COLUMN_DESCRIPTION, "Descrição"},

		//NSP Edit
		{NSP_EDIT_TASK_TITLE, "Editar Conjunto de Sistemas de Rede"},
		{NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE, "Sistemas"},
		{NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL, "Estado do Membro"},

		//NSP Create wizard NLS
		{NSP_CR_WELCOME_WIZARD_TITLE, "Criar Conjunto de Sistemas de Rede"},
		{NSP_CR_WELCOME_PAGE_TITLE, "Bem-vindo"},
		{NSP_CR_WELCOME_PAGE_TOC_TITLE, "Bem-vindo"},
		{NSP_CR_WELCOME_PAGE_DESCRIPTION, "Criar um conjunto de sistemas de rede para agregar diversos sistemas de rede e definir um domínio de mobilidade de rede que forneça o gerenciamento virtualizado de redes virtuais e físicas."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION, "Os conjuntos de sistemas de redes são usados juntamente com os conjuntos de sistemas de servidores para garantir a conectividade de rede ao executar a implementação e realocação das cargas de trabalho."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "Antes de iniciar este assistente, é necessário:"},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1, "• Identificar o conjunto de servidores e comutadores de rede conectados com os quais você deseja criar um domínio de mobilidade de rede."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2, "• Descobrir e desbloquear os servidores e comutadores de rede conectados."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3, "• Executar um Inventário de Topologia de Rede nos servidores e comutadores de rede conectados."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4, "• Identificar as conexões do comutação de rede que se conectam ao resto da rede."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5, "• Criar modelos de rede lógica e perfis que você deseja associar a esse conjunto de sistemas de rede."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE, "Você será guiado ao longo das seguintes tarefas:"},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1, "• Especificar um nome e uma descrição para o conjunto de sistemas de rede."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2, "• Selecionar o sistema inicial a ser incluído ao conjunto de sistemas de rede."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3, "• (Opcional) Selecionar sistemas adicionais para fazerem parte do conjunto de sistemas de rede."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4, "• (Opcional) Selecionar as conexões uplinks do conjunto para se comunicarem com as redes externas."},
		{NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5, "• (Opcional) Selecionar os perfis de rede lógica que esse conjunto usará e disponibilizá-los para a implementação dos servidores virtuais."},
		{NSP_CR_WELCOME_PAGE_CHECK_LABEL, "Mostrar esta página de boas-vindas na próxima vez"},
		{NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL, "Saiba mais sobre os conjuntos de sistemas de rede"},

		{NSP_CR_NAME_WIZARD_TITLE, "Especifique um nome e uma descrição para o conjunto de sistemas de rede que deseja criar."},
		{NSP_CR_NAME_PAGE_TITLE, "Nome"},
		{NSP_CR_NAME_PAGE_TOC_TITLE, "Nome"},
		{NSP_CR_NAME_PAGE_MORE_DESCRIPTION, "Limite de 256 caracteres"},
		{NSP_CR_NAME_PAGE_NAME_LABEL, "Nome (limite de 256 caracteres):"},
		{NSP_CR_NAME_PAGE_DESC_LABEL, "Descrição (limite de 256 caracteres):"},

		{NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL, "(Opcional) Designe perfis de rede lógica para o conjunto de sistemas de rede incluindo-os à tabela abaixo."},
		{NSP_CR_LNP_WIZARD_TOC_TITLE, "Redes Lógicas"},
		{NSP_CR_LNP_WIZARD_TITLE_LABEL, "Perfis de Rede Lógica"},
		{NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE, "Perfis de Rede Lógica"},
		{NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE, "Incluir Perfis de Rede Lógica -"},
		{NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL, "Selecione os perfis de rede lógica que você deseja que estejam disponíveis para uso dos servidores virtuais dentro do conjunto de sistemas de rede."},
		{NSP_CR_LNP_REMOVE_PROFILE_LABEL, "Remover"},
		{NSP_CR_LNP_SELECT_NAV_TABLE_TITLE, "Perfis de Rede Lógica Designados"},
		{NSP_CR_LNP_WIZARD_JSP_LABEL, "Os perfis de rede lógica definem o conjunto de redes disponíveis para uso de servidores virtuais dentro do conjunto de sistemas de rede."},
		{NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL, "Os perfis de rede lógica também podem ser incluídos ou removidos depois da criação do conjunto de sistemas de rede."},
		{NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL, "Saiba mais sobre os perfis de rede lógica"},

		{NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL, "(Opcional) Identifique as conexões uplink do conjunto para o conjunto de sistemas de rede incluindo-as à tabela abaixo."},
		{NSP_CR_UPLINK_WIZARD_TITLE_LABEL, "Conexões Uplink do Conjunto"},
		{NSP_CR_UPLINK_WIZARD_TOC_LABEL, "Conexões Uplink"},
		{NSP_CR_UPLINK_COLLECTION_LABEL, "Conexões Uplink do Conjunto"},
		{NSP_CR_UPLINK_WIZARD_LABEL1, "Para cada conexão uplink do conjunto, é possível definir qual tráfego de VLAN é permitido entre o conjunto de sistemas de rede e o resto da rede."},
		{NSP_CR_UPLINK_WIZARD_LABEL2, "As conexões uplink do conjunto também podem ser modificadas depois da criação de um conjunto de sistemas de rede."},
		{NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL, "Saiba mais sobre as conexões uplink do conjunto"},
		{NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL, "Conexão de LAN"},
		{NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL, "Sistema"},
		{NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL, "Conjunto de ID de VLAN"},
		{NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL, "VLAN ou PVID Padrão"},
		{NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL, "Descrição"},
		{NSP_CR_UPLINK_ALL_LABEL, "Todos"},
		{NSP_CR_UPLINK_NONE_LABEL, "Nenhuma"},
		{NSP_CR_ADD_UPLINK_COLLECTION_LABEL, "Conexões Uplink do Conjunto de Candidatos"},
		{NSP_CR_ADD_UPLINK_DIALOG_LABEL, "Incluir Conexões Uplink do Conjunto"},
		{NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL, "Com base nas seleções de sistema anteriores, a lista a seguir representa as conexões uplink do conjunto de candidatos. Selecione as conexões de LAN que conectam este conjunto de sistemas de rede ao resto da rede."},
		{NSP_CR_EDIT_UPLINK_DIALOG_LABEL, "Editar Conexão Uplink do Conjunto"},
		{NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL, "Especifique a configuração de VLAN para esta conexão uplink do conjunto."},
		{NSP_CR_EDIT_UPLINK_INFO_LABEL, "Mudanças na configuração são salvas no dispositivo quando o assistente for concluído."},
		{NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL, "Saiba mais sobre configurar VLANs para conexões uplink do conjunto"},
		{NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL, "Por que eu não vejo minhas conexões de LAN?"},
		{NSP_CR_EDIT_UPLINK_RADIO_LABEL, "Especificar como os quadros não identificados recebidos são manipulados nesta conexão uplink (conjunto do ID de VLAN)"},
		{NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL, "Todos os quadros identificados de VLAN são descartados"},
		{NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL, "Todos os quadros identificados de VLAN são permitidos"},
		{NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL, "Somente os IDs de VLAN específicos são permitidos:"},
		{NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL, "(1-4094) Lista de exemplo: 100,200,300"},
		{NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL, "Especificar como os quadros identificados recebidos são manipulados nesta conexão uplink"},
		{NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL, "Designar quadros não identificados ao comutador de VLAN Padrão"},
		{NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL, "Designar quadros não identificados ao comutador de VLAN Padrão (VLAN {0})"},
		{NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL, "Designar quadros não identificados à Porta ID de VLAN (PVID)"},
		{NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL, "Porta ID de VLAN:"},
		{NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL, "(1-4094)"},
		{NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL, "Padrão -"},
		{NSP_CR_UPLINK_PREFIX_PVID_LABEL, "PVID -"},
		{NSP_CR_UPLINK_PREFIX_ERROR_LABEL, "Erro ao coletar os dados"},

		{NSP_SUMMARY_NAME_LABEL, "Nome:"},
		{NSP_SUMMARY_DESC_LABEL, "Descrição:"},
		{NSP_SUMMARY_SYSTEMS_LABEL, "Sistemas:"},
		{NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL, "Conexões Uplink do Conjunto:"},
		{NSP_LOGICAL_NETWORK_PROFILES_LABEL, "Perfis de Rede Lógica:"},

		{NSP_CREATE_SCHEDULER_TASK_LABEL, "Criar conjunto de sistemas de rede - {0}"},
		{NSP_CREATE_SCHEDULER_TASK_DESC, "Ativando a opção Criar conjunto de sistemas de rede"},
		{NSP_CREATE_SCHEDULER_TASK_TITLE, "Criar conjunto de sistemas de rede"},
		{NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ, "Criando o objeto do conjunto de sistemas de rede"},
		{NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION, "Ocorreu uma exceção durante a criação do objeto do conjunto de sistemas de rede"},
		{NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION, "Exceção ao implementar uplinks"},
		{NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY, "Conjunto de sistemas de rede criado com êxito"},
		{NSP_EDIT_SCHEDULER_TASK_LABEL, "Editar conjunto de sistemas de rede - {0}"},
		{NSP_EDIT_SCHEDULER_TASK_DESC, "Ativando a opção Editar conjunto de sistemas de rede"},
		{NSP_EDIT_SCHEDULER_TASK_TITLE, "Editar conjunto de sistemas de rede"},
		{NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY, "Conjunto de sistemas de rede modificado salvo com êxito"},
		{NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION, "Ocorreu uma exceção ao salvar o conjunto de sistemas de rede modificado"},
		{NSP_SCHEDULER_TASK_RERUN_LABEL, "Esta tarefa agendada já foi executada. Não é possível executar a tarefa novamente."},

		{ADD_BUTTON_LABEL, "Incluir..."},
		{EDIT_BUTTON_LABEL, "Editar..."},
		{REMOVE_BUTTON_LABEL, "Remover"},
		{MOVE_UP_BUTTON_LABEL, "Mover para Cima"},
		{MOVE_DOWN_BUTTON_LABEL, "Mover para Baixo"},
		{ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Comprar Licença"},

		{VSN_INGRESS_DIALOG_TASK_TITLE,  "Inserir Tarefa de Diálogo"},
		{VSN_EGRESS_DIALOG_TASK_TITLE, "Retirar Tarefa de Diálogo"},
		{VSN_DIALOG_ADD_TITLE, "Incluir"},
		{VSN_DIALOG_EDIT_TITLE, "Editar"},
		{VSN_DIALOG_ACTION_LABEL, "Selecione uma ação para esta entrada ACL."},
		{VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL, "Selecione qualquer combinação das opções de filtro."},
		{VSN_DIALOG_DENY_LABEL, "Negar"},
		{VSN_DIALOG_PERMIT_LABEL, "Permitir"},
		{VSN_DIALOG_REMARK_LABEL, "Comentar"},
		{VSN_DIALOG_OK_TITLE, "OK"},
		{VSN_DIALOG_CANCEL_TITLE, "Cancelar"},
		{VSN_DIALOG_PROTOCOL_LABEL, "Protocolo:"},
		{VSN_DIALOG_IP_LABEL, "IP"},
		{VSN_DIALOG_TCP_LABEL, "TCP"},
		{VSN_DIALOG_UDP_LABEL, "UDP"},
		{VSN_DIALOG_PROTOCOL_MESSAGE_LABEL, "Para filtrar qualquer protocolo da Internet, incluindo TCP e UDP, selecione o IP."},
		{VSN_DIALOG_SOURCE_LABEL, "Origem:"},
		{VSN_DIALOG_DESTINATION_LABEL, "Destino:"},
		{VSN_DIALOG_ANY_LABEL, "Qualquer"},
		{VSN_DIALOG_HOST_LABEL, "Host"},
		{VSN_DIALOG_IP_ADDRESS_LABEL, "Endereço IP"},
		{VSN_DIALOG_MAC_ADDRESS_LABEL, "Endereço MAC"},
		{VSN_DIALOG_HOST_IP_ADDRESS_LABEL, "Host ou Endereço:"},
		{VSN_DIALOG_MASK_LABEL, "Máscara:"},
		{VSN_DIALOG_OPERATOR_LABEL, "Operador:"},
		{VSN_DIALOG_EQUAL_LABEL, "="},
		{VSN_DIALOG_NOT_EQUAL_LABEL, "!="},
		{VSN_DIALOG_PORT_LABEL, "Porta:"},

		// Configuration Table
		{CURRENT_CONFIG_TABLE_TITLE, "Perfis de Rede Lógica"},
		{CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME,"Nome do Perfil"},
		{CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME, "Nome do Modelo"},
		{CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER,"Servidor Virtual"},
		{CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION, "Descrição"},

		{VSN_ANY_CHECKBOX_HELP, "Clique para Selecionar ou Cancelar Seleção"},
		{VSN_ANY_SELECTONE_MENU_HELP, "Selecionar Um"},
		{VSN_ANY_TEXT_HELP, "Inserir Texto aqui:"},
		{VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE,"Crie ou edite tarefas de VLAN para esse modelo de configuração." },
		{VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE, "Crie ou edite de VLANs para esse recurso."},
		{OK_BUTTON_TEXT, "OK"},
		{SAVE_BUTTON_TEXT, "Salvar"},
		{DEPLOY_BUTTON_TEXT, "Implementar"},
		{SAVE_AS_BUTTON_TEXT, "Salvar Como"},
		{CANCEL_BUTTON_TEXT, "Cancelar"},
		{RESET_BUTTON_TEXT, "Reconfigurar"},
		{CLOSE_BUTTON_TEXT, "Fechar"},
		{CREATE_BUTTON_TEXT, "Criar"},
		{CREATE_LIKE_BUTTON_TEXT, "Criar Como..."},
		{EDIT_BUTTON_TEXT, "Editar..."},
		{DELETE_BUTTON_TEXT, "Excluir"},
		{VIEW_BUTTON_TEXT, "Visualizar"},
		{VLAN_CONFIG_INFO_LABEL,  "Informações de configuração de VLAN"},
		{DEPLOY_TEMPLATE_ON_SAVE_LABEL, "Implementar modelo ao Salvar."},
		{TASK_NAME_COLUMN_LABEL, "Nome da Tarefa"},
		{VLAN_NAME_COLUMN_LABEL, "Nome de VLAN"},
		{VLAN_ID_COLUMN_LABEL,  "ID de VLAN"},
		{VLAN_TYPE_COLUMN_LABEL, "Tipo de VLAN"},
		{PORTS_ON_CHASSIS_1_COLUMN_LABEL, "Portas no Chassi 1"},
		{PORTS_ON_CHASSIS_2_COLUMN_LABEL, "Portas no Chassi 2"},
		{LABEL_SELECT_PORTS_CHASSIS, "Selecione portas externas para chassi"},
		{LABEL_SELECT_PORTS_CHASSIS_1, "Selecione portas externas para chassi 1"},
		{LABEL_SELECT_PORTS_CHASSIS_2, "Selecione portas externas para chassi 2"},
		{CREATE_VLAN_CONFIG_TASK_HEADER_LABEL, "Criar Tarefa de Configuração de VLAN"},
		{CREATE_VLAN_CONFIG_TASK_LABEL, "Criar uma tarefa de configuração de VLAN:"},
		{CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL, "Criar Como Tarefa de VLAN"},
		{CREATE_LIKE_VLAN_CONFIG_TASK_LABEL, "Criar como uma tarefa de VLAN existente:"},
		{EDIT_VLAN_CONFIG_TASK_HEADER_LABEL, "Editar Tarefa de VLAN"},
		{EDIT_VLAN_CONFIG_TASK_LABEL, "Editar uma tarefa de VLAN existente:"},
		{SELECT_TASK_LABEL, "Selecionar uma tarefa:"},
		{TASK_TYPE_CREATE_NEW_VLAN_LABEL, "Criar uma nova VLAN"},
		{TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL, "Modificar uma VLAN existente"},
		{TASK_TYPE_DELETE_VLAN_LABEL, "Excluir uma VLAN"},
		{SELECT_VLAN_TYPE_LABEL, "Selecionar um tipo de VLAN:"},
		{VLAN_TYPE_HOST_LABEL,  "Host"},
		{VLAN_TYPE_INTERNAL_LABEL,  "Interno"},
		{VLAN_TYPE_EXTERNAL_LAN_LABEL,  "LAN externa"},
		{VLAN_TYPE_EXTERNAL_VLAN_LABEL,  "VLAN externa"},
		{VLAN_NAME_INPUT_LABEL, "*Nome de VLAN:"},
		{VLAN_ID_INPUT_LABEL, "*ID de VLAN:"},
		{SELECT_CHASSIS_LABEL,   "Selecionar chassi:"},
		{CHASSIS_1_LABEL, "Chassi 1"},
		{CHASSIS_2_LABEL, "Chassi 2"},
		{PORTS_FOR_CHASSIS_1_LABEL,"Portas para Chassi 1"},
		{PORTS_FOR_CHASSIS_2_LABEL,"Portas para Chassi 2"},
		{COLUMN_PORT_NAME_LABEL, "Nome"},
		{ETHERNET_PORT_LABEL,"Porta Ethernet"},
		{ASSIGN_PORTS_TO_THIS_VLAN_LABEL,"Designar portas para essa VLAN"},
		{CONTINUE_BUTTON_TEXT, "Continuar"},
		{HELP_BUTTON_TEXT, "Ajuda"},
		{CONFIRM_AND_CONTINUE_BUTTON_TEXT, "Confirmar e Continuar"},
		{RETURN_TO_FORM_BUTTON_TEXT, "Retornar ao Formulário"},
		{DUPLICATE_SINGLE_LABEL, "Duplicar:"},
		{DUPLICATE_MULTIPLE_LABEL, "Duplica:"},
		{VLAN_NAME_WITH_COLON_LABEL, "Nome de VLAN:"},
		{VLAN_ID_WITH_COLON_LABEL, "ID de VLAN:"},
		{VLAN_TYPE_WITH_COLON_LABEL, "Tipo de VLAN:"},
		{VLAN_PORTS_WITH_COLON_LABEL, "Portas de VLAN:"},
		{DUPLICATION_FOOTER_LABEL, "Se a duplicação foi intencional, selecione Confirmar e Continuar."},
		{PORT_LABEL, "Porta"},
		{HELP_ICON_ALT_TEXT, "Ajuda"},

		{VSN_PROFILES_PAGE_HELP_LINK_TEXT, "Saiba mais sobre os perfis de configuração da rede lógica"},
		{INGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "Saiba mais sobre como usar um ACL para filtrar o tráfego de entrada"},
		{EGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "Saiba mais sobre como usar um ACL para filtrar o tráfego de saída"},
		{VSN_DIALOG_ACL_HELP_LINK_TEXT, "Saiba mais sobre como definir as entradas ACL"},
		{VSN_DIALOG_ACL_HELP_ALT_TEXT, "Saiba mais sobre como definir as entradas ACL"},

		{NSP_GROUP_NAME,"Conjuntos de Sistemas de Rede"},
		{NSP_GROUP_DESCRIPTION, "Contém Conjuntos de Sistemas de Rede"},
		{NSP_TASK_DESCRIPTION,  "Visualizar Conjuntos de Sistemas de Rede"},
		{NSP_MEMBERS_GROUP_NAME,"Conjuntos de Sistemas de Rede e Membros"},
		{NSP_MEMBERS_GROUP_DESCRIPTION, "Contém Conjuntos de Sistemas de Rede e Membros"},
		{NSP_MEMBERS_TASK_DESCRIPTION,  "Visualizar Conjuntos de Sistemas de Rede e Membros"},
		{NSP_NODE_DESCRIPTION,   "Conjunto de Sistemas de Rede"},

		{SWITCH_READINESS_PANEL_LABEL, "Status de Gerenciamento do Comutador"},
		{SWITCH_READINESS_COLUMN_NAME, "Nome"},
		{SWITCH_READINESS_COLUMN_DETAILS, "Detalhes do Status"},
		{SWITCH_READINESS_COLUMN_STATUS, "Status do Gerenciamento"},
		{SWITCH_READINESS_COLUMN_ACCESS, "Acesso"},
		{SWITCH_READINESS_COLUMN_IPADDR, "Endereços IP"},
		{SWITCH_READINESS_SWITCH_NOT_READY_MSG, "Os dispositivos a seguir requerem configuração adicional antes que possam ser completamente gerenciados pelo IBM Systems Director e Network Control."},
		{SWITCH_READINESS_SWITCH_READY_MSG, "Os dispositivos a seguir estão prontos para serem completamente gerenciados pelo IBM Systems Director e Network Control."},
		{TOTAL_NOT_READY_SWITCHES, "{0} dispositivos não estão prontos para os Conjuntos de Sistemas de Rede"},

		{EMPTY_VLAN_NAME, "DNZNMC101E Nome de VLAN está ausente."},
		{EMPTY_VLAN_ID, "DNZNMC034E ID de VLAN está ausente."},
		{DUPLICATE_VLAN_NAME, "DNZNMC103E Duplicar Nome de VLAN."},
		{EMPTY_VLAN_PORTS_LIST, "DNZNMC110E Portas Externas não estão selecionadas."},
		{DUPLICATE_VLAN_ID, "DNZNMC038E Duplicar ID de VLAN."},
		{VLAN_ID_RANGE_ERROR, "DNZNMC040E O ID de VLAN especificado não é válido. Um ID de VLAN deve ser configurado para um valor de 1 a 4095."},
		{VLAN_NAME_DUPLICATE, "DNZNMC106I Este nome de VLAN já está em uso ou foi designado para outro modelo de configuração de VLAN."},
		{VLAN_ID_DUPLICATE, "DNZNMC107W Este ID de VLAN já está em uso ou foi designado para outro modelo de configuração de VLAN e poderá causar conflitos."},
		{RESET_ACTION_ERROR, "DNZNMC108E Um erro inesperado ocorreu durante a reconfiguração."},
		{UNKNOWN_ERROR, "DNZNMC109E Ocorreu um erro desconhecido."},
		{ERROR_NO_PORT_PROFILE,  "DNZNMC054E Nenhum perfil de rede lógica foi definido."},
		{VSN_NO_CHANGE_TO_DEFAULT_FILTER,  "DNZNMC061E Nenhum filtro está definido."},
		{WARNING_NO_INGRESS_FILTER_CREATED, "DNZNMC116W A filtragem de entrada está ativada, mas nenhum filtro de entrada está definido. Todo o tráfego de entrada será negado."},
		{WARNING_NO_EGRESS_FILTER_CREATED, "DNZNMC117W A filtragem de saída está ativada, mas nenhum filtro de saída está definido. Todo o tráfego de saída será negado."},
		{ERROR_VSN_BLANK_REMARK_TEXT,  "DNZNMC062E O comentário está vazio."},
		{ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT,  "DNZNMC063E O valor do campo Host/Endereço de Origem é inválido."},
		{ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT,  "DNZNMC050E O valor do campo Host/Endereço de Destino é inválido."},
		{ERROR_VSN_INVALID_SRC_MASK_TEXT,  "DNZNMC051E O valor do campo Máscara de Origem é inválido."},
		{ERROR_VSN_INVALID_DST_MASK_TEXT,  "DNZNMC052E O valor do campo Máscara de Destino é inválido."},
		{ERROR_VSN_INVALID_SRC_PORT_TEXT,  "DNZNMC053E O valor do campo Porta de Origem é inválido."},
		{ERROR_VSN_INVALID_DST_PORT_TEXT,  "DNZNMC055E O valor do campo Porta de Destino é inválido."},
		{ERROR_VSN_DUPLICATE_PROFILE_NAME,  "DNZNMC056E Nomes de perfis duplicados: Esse nome de perfil já existe na Configuração da Rede Lógica."},
		{ERROR_VSN_DUPLICATE_ACL_ENTRY,  "DNZNMC057E Entradas ACL duplicadas: Essa entrada ACL já existe na lista de filtros de acesso."},
		{ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY,  "DNZNMC058E O campo de texto de alocação da largura da banda está vazio."},
		{ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY,  "DNZNMC059E Entrada inválida: a alocação da largura da banda deve ser um número inteiro positivo."},
		{ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP,  "DNZNMC060E Um ou mais perfis de rede lógica selecionados foram implementados nos Conjuntos de Sistemas de Rede e não podem ser excluídos."},
		{ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES, "DNZNMC130E As atualizações nas propriedades do perfil da rede lógica não puderam ser salvas."},
		{ERROR_VSN_INVALID_PROFILE_NAME, "DNZNMC131E O nome do perfil não pode ser usado porque contém caracteres inválidos."},
		{ERROR_VSN_INVALID_TEMPLATE_NAME,  "DNZNMC022E O nome do modelo não pode ser usado porque contém caracteres inválidos."},

		//NSP Create
		{ERROR_NSP_CR_DUPLICATE_NSP_NAME,  "DNZNMC201E Nome Duplicado: Já existe um Conjunto de Sistemas de Rede com esse nome."},
		{ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN,  "DNZNMC202E Ocorreu um erro ao criar o Conjunto de Sistemas de Rede."},
		{ERROR_SELECT_INITIAL_SYSTEM,  "DNZNMC203E Nenhum sistema inicial selecionado."},
		{ERROR_INVALID_CANDIDATE_STATE,  "DNZNMC204E O sistema selecionado não está no status de gerenciamento OK."},
		{ERROR_REMOVAL_OF_INITIAL_SYSTEM,  "DNZNMC205E Esse sistema não pode ser removido porque foi selecionado como sistema inicial."},
		{ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL, "DNZNMC206E O ID de VLAN especificado não é válido."},
		{ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL, "DNZNMC046E O ID de VLAN da Porta especificado não é válido."},

		//NSP Edit
		{ERROR_NSP_EDIT_FETCHING_NSP_INFO,  "DNZNMC208E As informações para o Conjunto de Sistemas de Rede selecionado não podem ser recuperadas."},
		{ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM,  "DNZNMC047E Esse sistema não pode ser removido do Conjunto de Sistemas de Rede."},

		{INFO_LICENSE_EXPIRED_ON_CLICK,  "DNZNMC210I O período de avaliação para o IBM Systems Director Network Control expirou. Você deve comprar uma licença para continuar a usar as funções de gerenciamento de rede avançadas."},

		{ERROR_NO_VALID_NETWORK_PATH, "DNZNMC280E Não existe um caminho de rede válido entre {0} e {1}."},
		{WARNING_UPLINKS_NO_VLAN_INFORMATION, "DNZNMC281W Impossível coletar informações de VLAN para algumas conexões de LAN dos seguintes comutadores: {0}."},
		{ERROR_SELECT_VALID_UPLINKS, "DNZNMC282E Selecione somente as Conexões de LAN que possuem uma VLAN ou PVID Padrão válida."},
		{NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL, "DNZNMC283I A tarefa planejada para os Conjuntos de Sistemas de Rede a seguir está em andamento: {0} "},
		{ERROR_EDIT_NSP_CONTAINS_NO_SWITCH,  "DNZNMC284E O conjunto de sistemas de rede não contém nenhum comutador."}
	};

}
