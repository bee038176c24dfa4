/*
 * Supplies the Simplified Chinese texts of a network management web interface as a
 * ListResourceBundle. It covers VLAN configuration tasks, logical network profile wizard pages,
 * ACL filter dialogs, quality-of-service options, network system pool wizards and tables,
 * scheduler messages and error texts. The key constants each hold their own name, which gives
 * callers compile-time keys. The private two-column array CONTENTS pairs keys with Chinese values.
 * getContents hands that array to the ResourceBundle base class, which builds its lookup map from
 * it on the first lookup. Callers read values with getString, and texts holding {0} or {1} still
 * need formatting.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese resource bundle for the VSN user interface messages.
 * Declares the constant message keys together with the copyright and
 * class name strings.
 *
 * Advanced Virtual System Network UI properties
 */
public class SdnmAdvVsnUIResources_zh_CN extends ListResourceBundle {

	/**
	 * This notice is not among the CONTENTS rows, so the bundle's lookup methods do not see it,
	 * and code can read it only as a static field. It is a compile-time constant built from four
	 * concatenated literals. The compiler therefore joins the parts into one string and copies
	 * that string into any class referencing the field. A change here reaches those classes only
	 * after they are recompiled.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft (09N6996) "
		+ "\u00A9 Copyright Examplesoft Inc. (2010, 2011). All Rights Reserved "
		+ "US Government Users Restricted Rights - Use, duplication, or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Examplesoft Inc.";
	
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_zh-CN";
	
	
	/**
	 * Key constants such as this one hold their own name and match the first element of a CONTENTS
	 * row, so getString(VSN_VLAN_CONFIG_LABEL) returns the second element of that row. Renaming a
	 * key means editing both the string here and the row in CONTENTS. If only one of them changes,
	 * getString throws MissingResourceException unless a parent bundle has the key. Callers
	 * compiled against the old constant keep the inlined old literal until they are recompiled.
	 */
	public static final String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL";
	/**
	 * Label and description are separate keys, so retranslating the one-line caption leaves the
	 * longer sentence untouched, and the reverse also holds.
	 */
	public static final String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION";
	
	/**
	 * The value for this key ends in a space and a dash and contains no {0}. getString therefore
	 * returns it exactly as stored, and any name shown after the dash has to be joined on by the
	 * caller. CURRENT_CONFIG_VLAN_TABLE_TITLE works differently, because its value carries its own
	 * placeholder.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE";
	/**
	 * The column-label keys in this group map to short nouns with no trailing colon, unlike the
	 * dialog captions further down, which end in a full-width colon.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";
	/**
	 * Its CONTENTS value is the heading for deployment status, so go by that row when deciding
	 * which column this key captions.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";

	/**
	 * The page description and the two help-link keys are three independent rows. The link text
	 * and the alternative text under the next two keys are different sentences, so updating one
	 * does not update the other.
	 */
	public static final String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION";
	public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT";
	public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
	/**
	 * Error texts such as this one start with an identifier token, then a space, then the
	 * sentence. The identifier is part of the stored value, and getString returns it together with
	 * the sentence. This text tells the user to click the Create button and quotes the same word
	 * that CREATE_BUTTON_TEXT holds in CONTENTS. Nothing links the two rows, so a retranslation of
	 * the button has to be repeated here by hand.
	 */
	public static final String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK";
	/**
	 * The duplicate-task message quotes the Cancel button with the same word that
	 * CANCEL_BUTTON_TEXT holds. As with the previous message, the two rows stay in step only when
	 * both are edited together.
	 */
	public static final String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK";

	/**
	 * The create and edit captions are separate keys whose values end in a full-width colon, as
	 * many captions in this bundle do. Appending another colon in the calling code would therefore
	 * double it.
	 */
	public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
	public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
	/**
	 * This menu caption and VLAN_TASK_DIALOG_TASK_MENU_HELP, declared at the end of this group,
	 * describe the same task menu. They hold different texts: a short caption with a colon, and an
	 * instruction sentence without one.
	 */
	public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
	/**
	 * The label and help keys for the VLAN identifier field map to different strings, a caption
	 * and an instruction to enter the identifier. Either can be retranslated alone.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL";
	public static final String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP";
	/**
	 * The value is the literal text (1-4094) and is displayed only; nothing in this class checks a
	 * VLAN identifier against it. The same range also appears as text in other rows:
	 * VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL, NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL
	 * and NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL, which adds a sample list 100,200,300. None of
	 * these values is derived from a number, so each row is edited by hand if the displayed range
	 * changes.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";
	/**
	 * The create and delete option texts are whole phrases rather than a verb plus a shared noun.
	 * Translators can therefore reorder words freely within each value.
	 */
	public static final String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL";
	public static final String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL";
	public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP";

	/**
	 * Its value holds the {0} placeholder after a full-width colon, and getString returns the
	 * braces unchanged. Passing the pattern and the argument switch01 to java.text.MessageFormat
	 * yields the colon followed by switch01. MessageFormat also treats an ASCII apostrophe as a
	 * quote mark. Any apostrophe added to a value that is formatted this way must therefore be
	 * doubled, or the text after it would be taken literally.
	 */
	public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE";	

	/**
	 * The create and edit dialog titles repeat the wording of the VLAN_TASK_DIALOG captions
	 * without the trailing colon. The titles and captions are separate rows and do not update one
	 * another.
	 */
	public static final String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE";
	public static final String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE";
	/**
	 * The delete-on-deployment and create-on-deployment titles differ only in the verb, and
	 * neither takes a placeholder.
	 */
	public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
	public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";
	/**
	 * The value is the single word for assigned, with no colon or placeholder.
	 */
	public static final String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE";
	public static final String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE";
	public static final String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE";
	/**
	 * This confirmation asks about the selected identifiers as a group and holds no placeholder,
	 * so a caller can show it through getString without formatting.
	 */
	public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
	/**
	 * The single-identifier confirmation carries {0} for the VLAN identifier and has to be
	 * formatted, unlike the group variant above. If the identifier reaches MessageFormat as an
	 * Integer instead of a String, it is formatted as a number. A value such as 4000 would then
	 * pick up a locale grouping separator. Passing the digits as a String keeps them exactly as
	 * typed.
	 */
	public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";

	/**
	 * The value is the word for help. HELP_BUTTON_TEXT and HELP_ICON_ALT_TEXT in CONTENTS hold the
	 * same word under their own keys, so changing one row leaves the other two as they were.
	 */
	public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE";

    /**
     * This caption names the logical network configuration, not the virtual switch VLAN
     * configuration keyed by VSN_VLAN_CONFIG_LABEL. Its description lists VLAN, access security,
     * quality of service and VSI settings, the same four areas the page keys below cover.
     */
    public static final String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
    public static final String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION";
   
    /**
     * The welcome page has a title, three description keys of growing length and a checkbox
     * caption. The EXTENDED text says that not all entered values apply to both VEB and VEPA
     * configurations. Later page texts state this per setting: the VLAN page applies to both, the
     * filter pages only to VEB, and the VSI page only to VEPA.
     */
    public static final String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE";
    public static final String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION";
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    /**
     * The caption names the option to show the welcome panel next time; whether the panel is shown
     * again is not decided by this bundle.
     */
    public static final String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL";
    
    /**
     * Page title and table-of-contents title are separate keys even though both hold the same
     * text. Either place can change wording by editing its own row.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE";
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
    /**
     * The description states that a profile name must be unique within a template. The bundle only
     * displays this rule and does not check it. The text reporting a duplicate name lives under
     * ERROR_VSN_DUPLICATE_PROFILE_NAME in CONTENTS.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
    public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
    /**
     * The name and description captions both end in a full-width colon and are placed before input
     * fields.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
    
    public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE";
    /**
     * The description and the more-description rows are shown as separate texts. The
     * more-description row states that this VLAN setting applies to both VEB and VEPA
     * configurations.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
    public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
    /**
     * This range text has spaces around the dash, while the VLAN task dialog's range label has
     * none. A text search for one spelling will not find the other.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";

    /**
     * The ingress rows describe traffic sent from the endpoint to the switch, and they say that
     * filtering and access control are optional and apply only to VEB configurations. The egress
     * group below mirrors them for traffic sent from the switch to the endpoint.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE";
    public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
    public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";    
    /**
     * The checkbox caption enables ingress filtering. The related warning text under
     * WARNING_NO_INGRESS_FILTER_CREATED states the consequence when filtering is on but no filter
     * is defined: all incoming traffic is denied.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
	/**
	 * The ingress and egress list labels hold identical text under two keys. Editing one row
	 * leaves the other unchanged.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
	/**
	 * This is the only key in the bundle for the selected-filters caption; no egress-specific
	 * variant exists under another name.
	 */
	public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";

    /**
     * The egress rows pair with the ingress rows above key for key, except for the
     * selected-filters caption. That caption stays under its single ingress-group key.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE";
    public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
    public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    /**
     * The matching warning for this checkbox is WARNING_NO_EGRESS_FILTER_CREATED. It says all
     * outgoing traffic is denied when egress filtering is enabled with no egress filter defined.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
	public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";
    
    /**
     * Unlike the profile name page, the table-of-contents title here differs from the page title:
     * it adds the abbreviation QoS in parentheses.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
    /**
     * Port priority uses an options caption, a default radio caption, a select radio caption and a
     * field-info text. The field-info value gives the range 1 to 7, with 1 the lowest and 7 the
     * highest priority, in full-width parentheses and commas. Nothing in this bundle checks an
     * entered number against that range.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
    /**
     * Bandwidth allocation follows the same pattern as port priority: an options caption, a
     * default radio caption and an enter radio caption. It has a unit label in place of a range
     * text.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    /**
     * The unit is shown as (Kbps) in parentheses here, while the summary unit key below holds Kbps
     * without them. The two rows are independent. The error texts for a blank or
     * non-positive-integer entry are under the ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY and
     * ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY keys in CONTENTS.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
    /**
     * The {0} placeholder sits between the words for valid and license. Formatting the pattern
     * with an argument X places X there, giving the sentence that a valid X license is required.
     * The argument therefore names the license and must be supplied by the caller.
     */
    public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
    /**
     * The value is the short phrase for not settable, with no placeholder or punctuation.
     */
    public static final String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT";
 
    /**
     * The VSI page description says VSI settings apply only to VEPA configurations, matching the
     * split described on the welcome page.
     */
    public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE";
    public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";  
    public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION"; 
    /**
     * This value packs a caption and a full explanatory sentence into one string, the caption
     * ending at the first full-width colon. The summary keys below hold only short captions for
     * the same fields, so the two sets are retranslated separately.
     */
    public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";   
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL"; 
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";   

    public static final String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE"; 
    public static final String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION";
    /**
     * The summary captions are separate keys from the matching page captions, even where the texts
     * agree, as with the profile name caption. Changing a page caption does not change its summary
     * caption.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";   
    public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";  
    public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";  
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";  
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";  
    /**
     * The YES and NO keys hold the two words used for yes/no summary values; nothing in this class
     * maps a boolean to either of them.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";   
    public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";   
    /**
     * The value is the word for default and is a separate row from the default-radio captions on
     * the quality-of-service page.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";  
    public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL"; 
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";   
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";   
    
    /**
     * As with the VLAN navigation table title, this value ends in a space and a dash and has no
     * placeholder. A name shown after it has to be appended by the caller.
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    /**
     * The value says one or more profiles can be created for the configuration. That count is
     * stated in the text only and is not checked here.
     */
    public static final String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION";
    
    /**
     * Network system pool wizard pages use a DESC, TOC_TITLE and TITLE key each. For the initial
     * and additional system pages the TOC and page titles hold the same text, but they remain
     * separate rows.
     */
    public static final String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";
    public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
    public static final String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";
    /**
     * The additional-systems description marks the step as optional in its own text, using
     * full-width parentheses at the start of the value.
     */
    public static final String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";
    public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
    public static final String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";
    /**
     * The selected and all-systems captions are distinct keys. NSP_ALL_NETWORK_SYSTEMS_LABEL, used
     * for the all-systems table, is a further row in CONTENTS without a constant here.
     */
    public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
    public static final String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
    public static final String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";
    public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
    /**
     * The value is a question used as help link text for management state problems; it carries no
     * placeholder.
     */
    public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL"; 
    /**
     * NSP_CANDIDATE_STATE_OK and NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY have no _TXT companion row
     * in CONTENTS. Each of the other state keys declared here is paired with a _TXT row holding an
     * explanatory sentence. If a caller forms the explanation key by appending _TXT, these two
     * would throw MissingResourceException unless a parent bundle holds the key.
     */
    public static final String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";
    /**
     * Each state has a short label key and a _TXT key holding a longer sentence. For example,
     * getString(NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN) returns the short no-partner-plugin label,
     * and getString(NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT) returns the sentence saying the
     * switch has no partner plugin installed or activated.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED";
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY";
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR";
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
    /**
     * The SNMP explanation says topology collection will fail and asks the user to enable SNMP and
     * run discovery again; the remedy is text only.
     */
    public static final String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP";
    public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";
    /**
     * This is the last key constant. From its _TXT row onward, the CONTENTS keys have no constant
     * in this class and are read by their literal strings. These include UNKNOWN_TXT and the
     * table, wizard, scheduler, ACL dialog and error texts. The name and description captions
     * state a 256-character limit as text only. ERROR_NO_VALID_NETWORK_PATH takes two arguments,
     * where {0} and {1} are the two endpoints, in that order.
     */
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";

    /**
     * Rows are pairs of key and String value. The base class copies them into a hash map, so row
     * order and the grouping comments do not affect lookup. If a key were repeated, the later row
     * would replace the earlier one. A null key or value makes the map build fail with
     * NullPointerException on the first lookup. A count such as TOTAL_NOT_READY_SWITCHES's {0}
     * gets locale grouping when passed to MessageFormat as a number, so 1200 prints with a
     * separator.
     */
    private static final Object[][] CONTENTS = {

            // VLAN Configuration labels
            {"VSN_VLAN_CONFIG_LABEL", "虚拟交换机 VLAN 配置"},
            {"VSN_VLAN_CONFIG_DESCRIPTION", "配置虚拟交换机的 VLAN 设置"},

            // Navigation table labels - VLAN Navigation Table
            {"VSN_VLAN_PAGE_NAV_TABLE_TITLE", "虚拟交换机 VLAN 配置 -"},
            {"VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "任务名称"},
            {"VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL", "VLAN 标识"},
            {"VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL", "部署状态"},
            //Description and help for VSN VLAN Configuration Page NavigationTable
            {"VSN_VLAN_PAGE_DESCRIPTION", "您可以为此虚拟交换机 VLAN 配置创建或编辑 VLAN 任务。"},
            {"VSN_VLAN_PAGE_HELP_LINK_TEXT", "了解有关指定 VLAN 标识的更多信息"},
            {"VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT", "了解有关虚拟交换机 VLAN 配置模板的更多信息"},
			
            //VLAN related messages
            {"ERROR_NO_VLAN_TASK", "DNZNMC352E 未定义任何 VLAN 任务。单击“创建”按钮以创建新的“虚拟交换机 VLAN 配置”任务。"},
            {"ERROR_DUPLICATE_VLAN_TASK", "DNZNMC353E 已存在具有所指定 VLAN 标识的任务。请更改此任务或 VLAN 标识，或者单击“取消”。"},
			
            // VLAN Task dialog labels
            {"VLAN_TASK_DIALOG_CREATE_DESC_LABEL", "创建 VLAN 配置任务："},
            {"VLAN_TASK_DIALOG_EDIT_DESC_LABEL", "编辑现有 VLAN 配置任务："},
            {"VLAN_TASK_DIALOG_TASK_MENU_LABEL", "选择任务："},
            {"VLAN_TASK_DIALOG_VLANID_LABEL", "VLAN 标识："},
            {"VLAN_TASK_DIALOG_VLANID_HELP", "输入 VLAN 标识："},
            {"VLAN_TASK_DIALOG_VLANID_RANGE_LABEL", "(1-4094)"},
            {"VLAN_TASK_DIALOG_CREATE_LABEL", "创建新的 VLAN 配置"},
            {"VLAN_TASK_DIALOG_DELETE_LABEL", "删除现有 VLAN 配置"},
			
            {"VLAN_TASK_DIALOG_TASK_MENU_HELP", "选择 VLAN 配置任务"},

            // Current configuration labels
            {"CURRENT_CONFIG_VLAN_TABLE_TITLE", "资源：{0}"},
			
            // VLAN Configuration Dialog labels
            {"VLAN_DIALOG_CREATE_TITLE", "创建 VLAN 配置任务"},
            {"VLAN_DIALOG_EDIT_TITLE", "编辑 VLAN 配置任务"},
            {"VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE", "部署时删除"},
            {"VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE", "部署时创建"},
            {"VLAN_DIALOG_ASSIGNED_TITLE", "分配"},
            {"VLAN_DIALOG_CREATE_VLAN_TITLE", "创建 VLAN"},
            {"VLAN_DIALOG_DELETE_VLAN_TITLE", "删除 VLAN"},
            {"VLAN_DIALOG_DELETE_MANY_VLAN_LABEL", "您确定要删除所选择的 VLAN 标识吗？"},
            {"VLAN_DIALOG_DELETE_ONE_VLAN_LABEL", "您确定要删除 VLAN 标识 {0} 吗？"},
            {"VSN_DIALOG_HELP_TITLE", "帮助"},
			
            // Virtual Switch labels
            {"VSN_CONFIG_LABEL", "逻辑网络配置"},
            {"VSN_CONFIG_DESCRIPTION", "配置用于逻辑网络连接的 VLAN、访问安全性、服务质量和 VSI 设置。"},

            // Welcome Page labels.
            {"VSN_WELCOME_PAGE_TITLE", "欢迎"},
            {"VSN_WELCOME_PAGE_DESCRIPTION", "创建逻辑网络概要文件。使用此向导很容易定义虚拟服务器的连接设置。"},
            {"VSN_WELCOME_PAGE_MORE_DESCRIPTION", "逻辑网络概要文件定义端点与相连的交换机之间允许的网络流量。逻辑网络概要文件可与虚拟服务器相关联，从而很容易根据需要部署和移动虚拟服务器。"},

            {"VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", "您将使用此向导为使用虚拟以太网网桥 (VEB) 配置和虚拟以太网端口聚集器 (VEPA) 配置的虚拟服务器定义概要文件。并非您输入的所有信息都将既适用于 VEB 配置，又适用于 VEPA 配置。"},
            {"VSN_WELCOME_PAGE_CHECK_LABEL", "下次显示“欢迎”面板"},

            // Port Profile name page labels.
            {"VSN_PORT_PROFILE_NAME_PAGE_TITLE", "概要文件名称"},
            {"VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE", "概要文件名称"},

            // port profile name page labels
            {"VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION", "为逻辑网络概要文件指定名称。概要文件名称在模板内必须唯一。"},
            {"VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION", "创建虚拟服务器和部署虚拟设备时，概要文件名称和描述用于选择网络连接。"},
            {"VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL", "概要文件名称："},
            {"VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL", "概要文件描述："},

            // VLAN Configuration page labels
            {"VSN_VLAN_CONFIGURATION_PAGE_TITLE", "VLAN 配置"},

            {"VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION", "指定支持已连接端点所需的交换机端口 VLAN 配置。"},
            {"VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION", "此 VLAN 设置既适用于 VEB 配置，又适用于 VEPA 配置。"},
            {"VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL",  "VLAN 标识："},
            {"VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL", "(1 - 4094)" },

            // Ingress Filter page labels
            {"VSN_INGRESS_FILTER_PAGE_TITLE", "进站 ACL 过滤器"},
            {"VSN_INGRESS_FILTER_PAGE_DESCRIPTION", "选择此项以允许入站过滤并对此端口访问控制表 (ACL) 指定访问过滤器。入站过滤允许您控制入局流量对网络具有的访问权。"},
            {"VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION", "入站过滤器适用于从端点发送至交换机的流量。通过使用访问控制表 (ACL)，可以拒绝或允许对网络的入局流量访问。入站过滤和访问控制都为可选，并且仅适用于 VEB 配置。"},
            {"VSN_INGRESS_FILTER_PAGE_CHECK_LABEL", "允许入站过滤"},
            {"VSN_INGRESS_FILTER_PAGE_LIST_LABEL", "访问过滤器："},
            {"VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL", "选中的过滤器："},

            // Egress Filter page labels
            {"VSN_EGRESS_FILTER_PAGE_TITLE", "出站 ACL 过滤器"},

            {"VSN_EGRESS_FILTER_PAGE_DESCRIPTION", "选择此项以允许出站过滤并对此端口访问控制表 (ACL) 指定访问过滤器。出站过滤允许您控制发送至网络外部的流量。"},
            {"VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION", "出站过滤器适用于从交换机发送至端点的流量。通过使用访问控制表 (ACL)，可指定允许离开网络的流量。出站过滤和访问控制都为可选，并且仅适用于 VEB 配置。"},
            {"VSN_EGRESS_FILTER_PAGE_CHECK_LABEL", "允许出站过滤"},
            {"VSN_EGRESS_FILTER_PAGE_LIST_LABEL", "访问过滤器："},

            // QoS page labels
            {"VSN_QUALITY_OF_SERVICE_PAGE_TITLE", "服务质量"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE", "服务质量 (QoS)"},

            {"VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION", "为逻辑网络概要文件选择服务质量 (QoS) 设置。"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION", "服务质量参数控制与其他端点相关的网络性能。"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL", "了解有关服务质量设置的更多信息"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL", "端口优先级："},
            {"VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL", "使用缺省端口优先级"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL", "选择端口优先级"},

            {"VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL", "（1 - 7，1 为最低优先级，7 为最高优先级）"},			
            {"VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL", "带宽分配："},
            {"VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL", "使用缺省带宽分配"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL", "输入带宽分配"},
            {"VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL", "(Kbps)"},

            {"VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION", "要选择服务质量设置，需要具备有效的 {0} 许可证。"},
            {"NOT_SETTABLE_TXT", "不可设置"},


            // VSI Configuration page labels
            {"VSN_VSI_CONFIGURATION_PAGE_TITLE", "VSI 配置"},

            {"VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION", "为网络连接指定虚拟交换机接口 (VSI) 设置。"},
            {"VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION", "VSI 接口允许交换机与多个控制器通信。VSI 定义存储在与 VSI 管理器标识相关联的数据库中。VSI 设置仅适用于 VEPA 配置。"},
            {"VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL", "VSI 管理器标识：标识具有保存详细 VSI 类型和实例定义的数据库的 VSI 管理器。可使用 VSI 管理器标识来获取管理器的 IP 地址以及其他连接和访问信息。"},
            {"VSN_VSI_CONFIGURATION_TYPE_ID_LABEL", "VSI 类型标识 (VTID)：VSI 类型的整数标识。"},
            {"VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", "VSI 类型标识版本：指定所需版本的 VTID 的整数标识。"},

            // Summary page labels
            {"VSN_SUMMARY_PAGE_TITLE", "摘要"},
            {"VSN_SUMMARY_PAGE_DESCRIPTION", "您已为此逻辑网络概要文件指定下列设置。"},

            {"VSN_PORT_PROFILE_SUMMARY_NAME_LABEL", "概要文件名称："},
            {"VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL", "描述"},
            {"VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL", "VLAN 标识："},
            {"VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL", "允许入站过滤："},
            {"VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL", "允许出站过滤："},
            {"VSN_PORT_PROFILE_SUMMARY_YES_LABEL", "是"},
            {"VSN_PORT_PROFILE_SUMMARY_NO_LABEL", "否"},
            {"VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL", "缺省"},
            {"VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL", "Kbps"},
            {"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL", "VSI 管理器标识："},
            {"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL", "VSI 类型标识："},
            {"VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", "VSI 类型版本："},

            //Navigation table labels - VSN Port Profile
            {"VSN_PROFILES_PAGE_NAV_TABLE_TITLE", "逻辑网络配置 -"},
            {"VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "名称"},
            {"VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", "描述"},

            //Description and help for VSN Port Profile NavigationTable
            {"VSN_PROFILES_PAGE_DESCRIPTION", "可为此逻辑网络配置创建一个或多个概要文件。"},
			
            // NSP Initial System wizard labels
            {"NSP_INITIAL_SYS_WIZARD_DESC", "选择要为其构建网络移动性域的第一个系统。此初始系统将用来查找与同一物理网络相连的其他系统。"},
            {"NSP_INITIAL_SYS_WIZARD_TOC_TITLE", "初始系统"},
            {"NSP_INITIAL_SYS_WIZARD_TITLE", "初始系统"},
            {"NSP_ADDL_SYS_WIZARD_DESC", "（可选）通过将网络系统池的其他系统添加至下表来标识这些系统。"},
            {"NSP_ADDL_SYS_WIZARD_TOC_TITLE", "其他系统"},
            {"NSP_ADDL_SYS_WIZARD_TITLE", "其他系统"},
            {"NSP_SELECTED_NETWORK_SYSTEMS_LABEL", "所选择的网络系统"},
            {"NSP_NETWORK_SYSTEMS_LABEL", "网络系统"},
            {"NSP_ADD_SYSTEMS_LABEL", "添加系统"},
            {"NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION", "选择您希望将其作为此网络系统池的一部分的其他系统。"},

            // candidate state problems dialog
            {"NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL", "我如何解决管理状态问题？"},

            {"NSP_CANDIDATE_STATE_OK", "确定"},			
            {"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN", "无伙伴插件"},
            {"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT", "交换机未安装或激活伙伴插件。"},
            {"NSP_CANDIDATE_STATE_NOT_SUPPORTED", "不支持"},
            {"NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT", "Network Control 不支持交换机。"},
            {"NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY", "无第 2 层连接"},
            {"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS", "无配置访问权"},
            {"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT", "未对交换机安装 VLAN 供应商插件。"},

            {"NSP_CANDIDATE_STATE_NO_ACCESS", "无访问权限"},
            {"NSP_CANDIDATE_STATE_NO_ACCESS_TXT", "交换机已锁定。请尝试请求访问交换机。"},
            {"NSP_CANDIDATE_STATE_NO_INVENTORY", "未收集库存"},
            {"NSP_CANDIDATE_STATE_NO_INVENTORY_TXT", "请尝试收集交换机的库存。"},
            {"NSP_CANDIDATE_STATE_NO_PORTNR", "无端口号"},
            {"NSP_CANDIDATE_STATE_NO_PORTNR_TXT", "找不到交换机端口的端口号。请检查交换机是否受支持，并尝试收集库存和网络拓扑。"},
            {"NSP_CANDIDATE_STATE_NO_SNMP", "未启用 SNMP"},
            {"NSP_CANDIDATE_STATE_NO_SNMP_TXT", "未启用 SNMP。收集网络拓扑将失败。请启用 SNMP，然后再次发现。"},
            {"NSP_CANDIDATE_STATE_NO_SUBNET_MASK", "无子网掩码"},
            {"NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT", "找不到交换机的子网掩码。请检查交换机是否受支持，并尝试收集库存。"},
            {"NSP_CANDIDATE_STATE_NO_DIRECT_CONN", "无直接连接"},
            {"NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT", "交换机未直接连接至任何其他交换机。请尝试运行网络拓扑库存。"},
            {"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS", "无 VLAN 设置"},
            {"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT", "交换机没有任何相关联的 VLAN 端点设置。请尝试运行网络拓扑库存。"},
            {"UNKNOWN_TXT", "未知"},

            // nsp selected network systems table labels.
            {"NSP_ALL_NETWORK_SYSTEMS_LABEL", "所有网络系统"},
            {"NSP_COLUMN_NAME", "名称"},
            {"NSP_COLUMN_CANDIDATE_STATE", "管理状态"},
            {"NSP_COLUMN_STATE", "状态"},
            {"NSP_COLUMN_ACCESS", "访问"},
            {"NSP_COLUMN_PROBLEMS", "问题"},
            {"NSP_COLUMN_TYPE", "类型"},
            {"NSP_COLUMN_DESCRIPTION", "描述"},

            // NSP Summary page labels
            {"NSP_SUMMARY_PAGE_WIZARD_DESC", "选择“完成”以创建网络系统池。"},
            {"NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE", "摘要"},
            {"NSP_SUMMARY_PAGE_WIZARD_TITLE", "摘要"},

            // delete confirmation
            {"NSP_DIALOG_DELETE_TITLE", "删除网络系统池"},
            {"NSP_DIALOG_DELETE_NOT_USED_LABEL", "确定要永久删除网络系统池“{0}”吗？"},
            {"NSP_DIALOG_DELETE_IN_USE_LABEL", "确定要永久删除网络系统池“{0}”吗？依赖此网络系统池建立网络连接的虚拟服务器将继续运行并且能够访问网络，但是将不再受益于网络系统池所提供的网络移动性功能。"},

            {"ERROR_DELETE_NSP_FAILED", "DNZNMC355E 删除网络系统池时发生错误。请关闭选项卡，然后重试该操作。"},

            {"WARNING_ICON_ALT_TEXT", "“警告”图像"},

            // nsp Port profile selection page labels
            {"NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE", "逻辑网络概要文件"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "概要文件名称"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL", "模板名称"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", "描述"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL", "类型"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL", "VLAN 标识"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL", "其他 VLAN"},

            {"NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE", "所选项："},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL", "添加 >"},
            {"NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL", "< 除去"},

            // nsp table labels
            {"NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL", "所依赖的服务器系统池"} ,
            {"NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL", "虚拟服务器"},

            {"NSP_TBL_NSP_MEMBERS_TITLE", "网络系统池和成员"},
            {"NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL", "创建"},
            {"NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL", "编辑"},

            {"NSP_TBL_NSP_TITLE", "网络系统池"},
            {"NSP_TBL_VIEW_MBRS_TITLE", "（查看成员）"},

            // Labels for Logical Network members of the NSP
            {"LOGICAL_NETWORK_MEMBERS_TITLE", "逻辑网络和成员"},
            {"LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION", "查看逻辑网络和成员"},
            {"LOGICAL_NETWORK_COLUMN_NAME", "名称"},
            {"LOGICAL_NETWORK_COLUMN_TYPE", "类型"},
            {"LOGICAL_NETWORK_COLUMN_PROBLEMS", "问题"},
            {"LOGICAL_NETWORK_COLUMN_MAC_ADDRESS", "MAC 地址"},
            {"LOGICAL_NETWORK_COLUMN_VLANID", "VLAN 标识"},
            {"LOGICAL_NETWORK_COLUMN_NSP", "网络系统池"},
            {"LOGICAL_NETWORK_COLUMN_DESCRIPTION", "描述"},

            // NSP edit dialog labels
            {"NSP_EDIT_TASK_TITLE", "编辑网络系统池"},
            {"NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE", "系统"},
            {"NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL", "成员状态"},

            // Creation Wizard labels
            {"NSP_CR_WELCOME_WIZARD_TITLE", "创建网络系统池"},

            // Welcome Page labels
            {"NSP_CR_WELCOME_PAGE_TITLE", "欢迎"},
            {"NSP_CR_WELCOME_PAGE_TOC_TITLE", "欢迎"},
            {"NSP_CR_WELCOME_PAGE_DESCRIPTION", "创建网络系统池以将多个网络系统聚集在一起；定义网络移动性域，用于对虚拟网络和物理网络提供虚拟化网络管理。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION", "将网络系统池与服务器系统池一起使用，以确保在执行工作负载的部署和重定位时保持网络连接。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", "在开始此向导之前，您应当执行下列操作："},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1", "• 标识您要为其创建网络移动性域的服务器和已连接的网络交换机的集合。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2", "• 发现服务器和已连接的网络交换机并将它们解锁。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3", "• 对服务器和已连接的网络交换机执行网络拓扑库存。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4", "• 标识用于连接至网络中的其余对象的网络交换机连接。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5", "• 创建您希望使其与此网络系统池相关联的逻辑网络模板和概要文件。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE", "本向导将指导您完成下列任务："},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1", "• 指定网络系统池的名称和描述。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2", "• 选择要添加至网络系统池的初始系统。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3", "•（可选）选择要作为网络系统池的一部分的其他系统。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4", "•（可选）选择池 uplink 连接，以便与此池外部的网络进行通信。"},
            {"NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5", "•（可选）选择此池将使用的逻辑网络概要文件，并使其可用于部署虚拟服务器。"},
            {"NSP_CR_WELCOME_PAGE_CHECK_LABEL", "下次显示此欢迎页面"},
            {"NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL", "了解有关网络系统池的更多信息"},

            // Name and Description labels
            {"NSP_CR_NAME_WIZARD_TITLE", "指定您要创建的网络系统池的名称和描述。"},
            {"NSP_CR_NAME_PAGE_TITLE", "名称"},
            {"NSP_CR_NAME_PAGE_TOC_TITLE", "名称"},
            {"NSP_CR_NAME_PAGE_MORE_DESCRIPTION", "不能超过 256 个字符"},
            {"NSP_CR_NAME_PAGE_NAME_LABEL", "名称（不能超过 256 个字符）："},
            {"NSP_CR_NAME_PAGE_DESC_LABEL", "描述（不能超过 256 个字符）："},

            // Labels for the LNP wizard subpanel
            {"NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL", "（可选）通过将逻辑网络概要文件添加至下表，从而将这些概要文件分配给网络系统池。"},
            {"NSP_CR_LNP_WIZARD_TOC_TITLE", "逻辑网络"},
            {"NSP_CR_LNP_WIZARD_TITLE_LABEL", "逻辑网络概要文件"},
            {"NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE", "逻辑网络概要文件"},
            {"NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE", "添加逻辑网络概要文件 -"},
            {"NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL", "选择您希望可供网络系统池中的虚拟服务器使用的逻辑网络概要文件。"},
            {"NSP_CR_LNP_REMOVE_PROFILE_LABEL", "除去"},
            {"NSP_CR_LNP_SELECT_NAV_TABLE_TITLE", "已分配的逻辑网络概要文件"},
            {"NSP_CR_LNP_WIZARD_JSP_LABEL", "逻辑网络概要文件定义可供网络系统池中的虚拟服务器使用的网络集合。"},
            {"NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL", "还可以在创建网络系统池之后添加或除去逻辑网络概要文件。"},
            {"NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL", "了解有关逻辑网络概要文件的更多信息"},

            // Labels for the NSP uplink collection wizard
            {"NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL", "（可选）通过将网络系统池的池 uplink 连接添加至下表来标识这些连接。"},
            {"NSP_CR_UPLINK_WIZARD_TITLE_LABEL", "池 uplink 连接"},
            {"NSP_CR_UPLINK_WIZARD_TOC_LABEL", "uplink 连接"},
            {"NSP_CR_UPLINK_COLLECTION_LABEL", "池 uplink 连接"},

            {"NSP_CR_UPLINK_WIZARD_LABEL1", "对于每个池 uplink 连接，可以定义网络系统池与网络中其余对象之间允许的 VLAN 流量。"},
            {"NSP_CR_UPLINK_WIZARD_LABEL2", "还可以在创建网络系统池之后修改池 uplink 连接。"},
            {"NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL", "了解有关池 uplink 连接的更多信息"},

            // subtitles in the page
            {"NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL", "LAN 连接"},
            {"NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL", "系统"},
            {"NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL", "VLAN 标识集"},
            {"NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL", "缺省 VLAN 或 PVID"},
            {"NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL", "描述"},
            {"NSP_CR_UPLINK_ALL_LABEL", "所有国家或地区"},
            {"NSP_CR_UPLINK_NONE_LABEL", "无"},
            {"NSP_CR_ADD_UPLINK_COLLECTION_LABEL", "候选池 uplink 连接"},

            {"NSP_CR_ADD_UPLINK_DIALOG_LABEL", "添加池 uplink 连接"},
            {"NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL", "根据您先前的系统选项，以下列表表示候选池 uplink 连接。选择用于将此网络系统池连接至网络中的其余对象的 LAN 连接。"},

            {"NSP_CR_EDIT_UPLINK_DIALOG_LABEL", "编辑池 uplink 连接"},
            {"NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL", "指定此池 uplink 连接的 VLAN 配置。"},
            {"NSP_CR_EDIT_UPLINK_INFO_LABEL", "完成此向导时，会将对配置所作的更改保存至设备"},
            {"NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL", "了解有关配置 VLAN 以建立池 uplink 连接的更多信息"},
            {"NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL", "为什么看不到我的 LAN 连接？"},
            {"NSP_CR_EDIT_UPLINK_RADIO_LABEL", "指定如何在此 uplink 连接中处理入局标记帧（VLAN 标识集）"},

            {"NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL", "将废弃所有 VLAN 标记帧"},
            {"NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL", "将允许所有 VLAN 标记帧"},
            {"NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL", "仅允许特定 VLAN 标识："},
            {"NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL", "(1-4094) 示例列表：100,200,300"},
            {"NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL", "指定如何在此 uplink 连接中处理入局无标记帧"},
            {"NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL", "将无标记帧分配给交换机缺省 VLAN"},
            {"NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL", "将无标记帧分配给交换机缺省 VLAN (VLAN {0})"},
            {"NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL", "将无标记帧分配给端口 VLAN 标识 (PVID)"},

            {"NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL", "端口 VLAN 标识："},

            {"NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL", "(1-4094)"},
            {"NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL", "缺省值 -"},
            {"NSP_CR_UPLINK_PREFIX_PVID_LABEL", "PVID -"},
            {"NSP_CR_UPLINK_PREFIX_ERROR_LABEL", "收集数据出现错误"},

            // Summary labels
            {"NSP_SUMMARY_NAME_LABEL", "名称："},
            {"NSP_SUMMARY_DESC_LABEL", "描述"},
            {"NSP_SUMMARY_SYSTEMS_LABEL", "系统："},
            {"NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL", "池 uplink 连接："},
            {"NSP_LOGICAL_NETWORK_PROFILES_LABEL", "逻辑网络概要文件："},

            // Create New NSP Scheduler Task Labels
            {"NSP_CREATE_SCHEDULER_TASK_LABEL", "创建网络系统池 - {0}"},
            {"NSP_CREATE_SCHEDULER_TASK_DESC", "正在启动“创建网络系统池”"},
            {"NSP_CREATE_SCHEDULER_TASK_TITLE", "创建网络系统池"},
            {"NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ", "正在创建网络系统池对象"},
            {"NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION", "创建网络系统池对象时发生异常"},
            {"NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION", "部署 uplink 时发生异常"},
            {"NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY", "已成功创建网络系统池"},

            // Edit NS Pools Scheduler Task labels
            {"NSP_EDIT_SCHEDULER_TASK_LABEL", "编辑网络系统池 - {0}"},
            {"NSP_EDIT_SCHEDULER_TASK_DESC", "正在启动“编辑网络系统池”"},
            {"NSP_EDIT_SCHEDULER_TASK_TITLE", "编辑网络系统池"},
            {"NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY", "已成功保存修改的网络系统池"},
            {"NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION", "保存修改的网络系统池时发生异常"},
            {"NSP_SCHEDULER_TASK_RERUN_LABEL", "已调度的此任务已经在运行。无法重新运行此任务。"},
			
            // button labels
            {"ADD_BUTTON_LABEL", "添加..."},
            {"EDIT_BUTTON_LABEL", "编辑..."},
            {"REMOVE_BUTTON_LABEL", "除去"},
            {"MOVE_UP_BUTTON_LABEL", "上移"},
            {"MOVE_DOWN_BUTTON_LABEL", "下移"},

            {"ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", "购买许可证"},

            // ACL dialog labels
            {"VSN_INGRESS_DIALOG_TASK_TITLE", "入站对话任务"},
            {"VSN_EGRESS_DIALOG_TASK_TITLE", "出站对话任务"},
            {"VSN_DIALOG_ADD_TITLE", "添加"},
            {"VSN_DIALOG_EDIT_TITLE", "编辑"},
            {"VSN_DIALOG_ACTION_LABEL", "为此 ACL 条目选择操作。"},
            {"VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL", "请选择过滤器选项的任何组合。"},

            {"VSN_DIALOG_DENY_LABEL", "拒绝"},
            {"VSN_DIALOG_PERMIT_LABEL", "允许"},
            {"VSN_DIALOG_REMARK_LABEL", "注释"},

            {"VSN_DIALOG_OK_TITLE", "确定"},
            {"VSN_DIALOG_CANCEL_TITLE", "取消"},

            {"VSN_DIALOG_PROTOCOL_LABEL", "协议："},
            {"VSN_DIALOG_IP_LABEL", "IP"}, 
            {"VSN_DIALOG_TCP_LABEL", "TCP"},
            {"VSN_DIALOG_UDP_LABEL", "UDP"},
            {"VSN_DIALOG_PROTOCOL_MESSAGE_LABEL", "要过滤任何因特网协议（其中包括 TCP 和 UDP），请选择 IP。"},

            {"VSN_DIALOG_SOURCE_LABEL", "源："},
            {"VSN_DIALOG_DESTINATION_LABEL", "目标："},

            {"VSN_DIALOG_ANY_LABEL", "任何"},
            {"VSN_DIALOG_HOST_LABEL", "主机"},
            {"VSN_DIALOG_IP_ADDRESS_LABEL", "IP 地址"},
            {"VSN_DIALOG_MAC_ADDRESS_LABEL", "MAC 地址"},
            {"VSN_DIALOG_HOST_IP_ADDRESS_LABEL", "主机或地址："},
            {"VSN_DIALOG_MASK_LABEL", "掩码："},
            {"VSN_DIALOG_OPERATOR_LABEL", "运算符："},
            {"VSN_DIALOG_EQUAL_LABEL", "="},
            {"VSN_DIALOG_NOT_EQUAL_LABEL", "!="},
            {"VSN_DIALOG_PORT_LABEL", "端口："},

            // current configuration table labels
            {"CURRENT_CONFIG_TABLE_TITLE", "逻辑网络概要文件"},
            {"CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME", "概要文件名称"},
            {"CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME", "模板名称"},
            {"CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER", "虚拟服务器"},
            {"CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION", "描述"},

            // help text for "Any" options
            {"VSN_ANY_CHECKBOX_HELP", "单击此项以选择或取消选择"},
            {"VSN_ANY_SELECTONE_MENU_HELP", "选择一个"},
            {"VSN_ANY_TEXT_HELP", "在此处输入文本："},

            // task descriptions
            {"VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE", "为此配置模板创建或编辑 VLAN 任务。"},
            {"VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE", "为此资源创建或编辑 VLAN。"},

            // buttons
            {"OK_BUTTON_TEXT", "确定"},
            {"SAVE_BUTTON_TEXT", "保存"},
            {"DEPLOY_BUTTON_TEXT", "部署"},
            {"SAVE_AS_BUTTON_TEXT", "另存为"},
            {"CANCEL_BUTTON_TEXT", "取消"},
            {"RESET_BUTTON_TEXT", "复位"},
            {"CLOSE_BUTTON_TEXT", "关闭"},

            {"CREATE_BUTTON_TEXT", "创建"},
            {"CREATE_LIKE_BUTTON_TEXT", "创建类似项..."},
            {"EDIT_BUTTON_TEXT", "编辑..."},
            {"DELETE_BUTTON_TEXT", "删除"},
            {"VIEW_BUTTON_TEXT", "查看(V)"}, 

            // vlan table section labels
            {"VLAN_CONFIG_INFO_LABEL", "VLAN 配置信息"},
            {"DEPLOY_TEMPLATE_ON_SAVE_LABEL", "保存时部署模板。"},
            {"TASK_NAME_COLUMN_LABEL", "任务名称"},
            {"VLAN_NAME_COLUMN_LABEL", "VLAN 名称"},
            {"VLAN_ID_COLUMN_LABEL", "VLAN 标识"},
            {"VLAN_TYPE_COLUMN_LABEL", "VLAN 类型"},
            {"PORTS_ON_CHASSIS_1_COLUMN_LABEL", "机架 1 上的端口"},
            {"PORTS_ON_CHASSIS_2_COLUMN_LABEL", "机架 2 上的端口"},
            {"LABEL_SELECT_PORTS_CHASSIS", "为机架选择外部端口"},
            {"LABEL_SELECT_PORTS_CHASSIS_1", "为机架 1 选择外部端口"},
            {"LABEL_SELECT_PORTS_CHASSIS_2", "为机架 2 选择外部端口"},

            // vlan wizard section labels
            {"CREATE_VLAN_CONFIG_TASK_HEADER_LABEL", "创建 VLAN 配置任务"},
            {"CREATE_VLAN_CONFIG_TASK_LABEL", "创建 VLAN 配置任务："},
            {"CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL", "创建类似 VLAN 任务"},
            {"CREATE_LIKE_VLAN_CONFIG_TASK_LABEL", "创建与现有 VLAN 任务类似的任务："},
            {"EDIT_VLAN_CONFIG_TASK_HEADER_LABEL", "编辑 VLAN 任务"},
            {"EDIT_VLAN_CONFIG_TASK_LABEL", "编辑现有 VLAN 任务："},
            {"SELECT_TASK_LABEL", "选择任务："},
            {"TASK_TYPE_CREATE_NEW_VLAN_LABEL", "创建新的 VLAN"},
            {"TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL", "修改现有 VLAN"},
            {"TASK_TYPE_DELETE_VLAN_LABEL", "删除 VLAN"},	
            {"SELECT_VLAN_TYPE_LABEL", "选择 VLAN 类型："},
            {"VLAN_TYPE_HOST_LABEL", "主机"},
            {"VLAN_TYPE_INTERNAL_LABEL", "内部"},
            {"VLAN_TYPE_EXTERNAL_LAN_LABEL", "外部 LAN"},
            {"VLAN_TYPE_EXTERNAL_VLAN_LABEL", "外部 VLAN"},
            {"VLAN_NAME_INPUT_LABEL", "*VLAN 名称："},
            {"VLAN_ID_INPUT_LABEL", "*VLAN 标识："},
            {"SELECT_CHASSIS_LABEL", "选择机架："},
            {"CHASSIS_1_LABEL", "机架 1"},
            {"CHASSIS_2_LABEL", "机架 2"},
            {"PORTS_FOR_CHASSIS_1_LABEL", "机架 1 的端口"},
            {"PORTS_FOR_CHASSIS_2_LABEL", "机架 2 的端口"},
            {"COLUMN_PORT_NAME_LABEL", "名称"},
            {"ETHERNET_PORT_LABEL", "以太网端口"}, 
            {"ASSIGN_PORTS_TO_THIS_VLAN_LABEL", "向此 VLAN 分配端口"},

            {"CONTINUE_BUTTON_TEXT", "继续"},

            // duplication
            {"HELP_BUTTON_TEXT", "帮助"},
            {"CONFIRM_AND_CONTINUE_BUTTON_TEXT", "确认并继续"},
            {"RETURN_TO_FORM_BUTTON_TEXT", "返回至表单"},
            {"DUPLICATE_SINGLE_LABEL", "重复："},
            {"DUPLICATE_MULTIPLE_LABEL", "重复："},
            {"VLAN_NAME_WITH_COLON_LABEL", "VLAN 名称："},
            {"VLAN_ID_WITH_COLON_LABEL", "VLAN 标识："},
            {"VLAN_TYPE_WITH_COLON_LABEL", "VLAN 类型："},
            {"VLAN_PORTS_WITH_COLON_LABEL", "VLAN 端口："},

            {"DUPLICATION_FOOTER_LABEL", "如果重复项是有意设置的，请选择“确认并继续”。"}, 

            {"PORT_LABEL", "端口"},
            {"HELP_ICON_ALT_TEXT", "帮助"},

            {"VSN_PROFILES_PAGE_HELP_LINK_TEXT", "了解有关逻辑网络配置概要文件的更多信息"},

            {"INGRESS_PAGE_FILTERING_HELP_LINK_TEXT", "了解有关使用 ACL 来过滤入局流量的更多信息"},
            {"EGRESS_PAGE_FILTERING_HELP_LINK_TEXT", "了解有关使用 ACL 来过滤出局流量的更多信息"},

            {"VSN_DIALOG_ACL_HELP_LINK_TEXT", "了解有关定义 ACL 条目的更多信息"},
            {"VSN_DIALOG_ACL_HELP_ALT_TEXT", "了解有关定义 ACL 条目的更多信息"},

            // Network System Pool group, task and node labels
            {"NSP_GROUP_NAME", "网络系统池"},
            {"NSP_GROUP_DESCRIPTION", "包含网络系统池"},
            {"NSP_TASK_DESCRIPTION", "查看网络系统池"},
            {"NSP_MEMBERS_GROUP_NAME", "网络系统池和成员"},
            {"NSP_MEMBERS_GROUP_DESCRIPTION", "包含网络系统池和成员"},
            {"NSP_MEMBERS_TASK_DESCRIPTION", "查看网络系统池和成员"},
            {"NSP_NODE_DESCRIPTION", "网络系统池"},

            // Switch readiness table labels

            {"SWITCH_READINESS_PANEL_LABEL", "交换机管理状态"},
            {"SWITCH_READINESS_COLUMN_NAME", "名称"},
            {"SWITCH_READINESS_COLUMN_DETAILS", "状态详细信息"},
            {"SWITCH_READINESS_COLUMN_STATUS", "管理状态"},
            {"SWITCH_READINESS_COLUMN_ACCESS", "访问"},
            {"SWITCH_READINESS_COLUMN_IPADDR", "IP 地址"},
            {"SWITCH_READINESS_SWITCH_NOT_READY_MSG", "下列设备要求进行其他设置之后，才能完全由 IBM Systems Director 和 Network Control 进行管理。"},
            {"SWITCH_READINESS_SWITCH_READY_MSG", "下列设备已可完全由 IBM Systems Director 和 Network Control 进行管理。"},
            {"TOTAL_NOT_READY_SWITCHES", "{0} 个设备尚不可用于网络系统池"},

            // error messages
            {"EMPTY_VLAN_NAME", "DNZNMC101E 缺少 VLAN 名称。"},
            {"EMPTY_VLAN_ID", "DNZNMC034E 缺少 VLAN 标识。"},

            {"DUPLICATE_VLAN_NAME", "DNZNMC103E VLAN 名称重复。"},
            {"EMPTY_VLAN_PORTS_LIST", "DNZNMC110E 未选择外部端口。"},
            {"DUPLICATE_VLAN_ID", "DNZNMC038E VLAN 标识重复。"},

            {"VLAN_ID_RANGE_ERROR", "DNZNMC040E 所指定的 VLAN 标识无效。必须将 VLAN 标识设置为 1 到 4095 的值。"},

            // either current or assigned
            {"VLAN_NAME_DUPLICATE", "DNZNMC106I 此 VLAN 名称已在使用中，或已分配给另一 VLAN 配置模板。"},

            // either current or assigned
            {"VLAN_ID_DUPLICATE", "DNZNMC107W 此 VLAN 标识已在使用中，或已分配给另一 VLAN 配置模板，并且可能导致冲突。"},

            {"RESET_ACTION_ERROR", "DNZNMC108E 执行复位期间发生意外错误。"},

            {"UNKNOWN_ERROR", "DNZNMC109E 发生未知的错误。"},

            {"ERROR_NO_PORT_PROFILE", "DNZNMC054E 未定义任何逻辑网络概要文件。"},

            {"VSN_NO_CHANGE_TO_DEFAULT_FILTER", "DNZNMC061E 未定义任何过滤器。"},
            {"WARNING_NO_INGRESS_FILTER_CREATED", "DNZNMC116W 启用了入站过滤，但是未定义任何入站过滤器。将拒绝所有入局流量。"},
            {"WARNING_NO_EGRESS_FILTER_CREATED", "DNZNMC117W 启用了出站过滤，但是未定义任何出站过滤器。将拒绝所有出局流量。"},
            {"ERROR_VSN_BLANK_REMARK_TEXT", "DNZNMC062E 注释文本为空。"},
            {"ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT", "DNZNMC063E “源主机/地址”字段值无效。"},
            {"ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT", "DNZNMC050E “目标主机/地址”字段值无效。"},
            {"ERROR_VSN_INVALID_SRC_MASK_TEXT", "DNZNMC051E “源掩码”字段值无效。"},
            {"ERROR_VSN_INVALID_DST_MASK_TEXT", "DNZNMC052E “目标掩码”字段值无效。"},
            {"ERROR_VSN_INVALID_SRC_PORT_TEXT", "DNZNMC053E “源端口”字段值无效。"},
            {"ERROR_VSN_INVALID_DST_PORT_TEXT", "DNZNMC055E “目标端口”字段值无效。"},
            {"ERROR_VSN_DUPLICATE_PROFILE_NAME", "DNZNMC056E 概要文件名称重复：逻辑网络配置中已存在此概要文件名称。"},
            {"ERROR_VSN_DUPLICATE_ACL_ENTRY", "DNZNMC057E ACL 条目重复：“访问”过滤器列表中已存在此 ACL 条目。"},
            {"ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY", "DNZNMC058E “带宽分配”文本字段为空。"},
            {"ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY", "DNZNMC059E 输入无效：带宽分配字段应当是一个正整数。"},
            {"ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP", "DNZNMC060E 在网络系统池中已经部署了所选择的一个或多个逻辑网络概要文件，并且无法将它们删除。"},

            // server exception while modifying Logical Network Properties
            {"ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES", "DNZNMC130E 未能保存对逻辑网络概要文件属性所作的更新。"},

            {"ERROR_VSN_INVALID_PROFILE_NAME", "DNZNMC131E 由于概要文件名称中包含无效字符，因此无法使用此概要文件名称。"},
            {"ERROR_VSN_INVALID_TEMPLATE_NAME", "DNZNMC022E 由于模板名称中包含无效字符，因此无法使用此模板名称。"},
			
            // errors used through nsp creation wizard.
            {"ERROR_NSP_CR_DUPLICATE_NSP_NAME", "DNZNMC201E 名称重复：具有此名称的网络系统池已存在。"},
            {"ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN", "DNZNMC202E 创建网络系统池时发生错误。"},

            {"ERROR_SELECT_INITIAL_SYSTEM", "DNZNMC203E 未选择初始系统。"},
            {"ERROR_INVALID_CANDIDATE_STATE", "DNZNMC204E 所选择的系统未处于“正常”管理状态。"},
            {"ERROR_REMOVAL_OF_INITIAL_SYSTEM", "DNZNMC205E 无法除去此系统，这是因为已选择它作为初始系统。"},
            {"ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL", "DNZNMC206E 所指定的 VLAN 标识无效。"},
            {"ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL", "DNZNMC046E 所指定的端口 VLAN 标识无效。"},
            {"ERROR_NSP_EDIT_FETCHING_NSP_INFO", "DNZNMC208E 未能检索到所选网络系统池的信息。"},
            {"ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM", "DNZNMC047E 无法从网络系统池中除去此系统。"},
            {"INFO_LICENSE_EXPIRED_ON_CLICK", "DNZNMC210I IBM Systems Director Network Control 的试用期已到期。您必须购买许可证才能继续使用高级网络管理功能。"},

            {"ERROR_NO_VALID_NETWORK_PATH", "DNZNMC280E {0} 与 {1} 之间不存在有效的网络路径。"},
            {"WARNING_UPLINKS_NO_VLAN_INFORMATION", "DNZNMC281W 无法收集有关下列交换机的某些 LAN 连接的 VLAN 信息：{0}。"},
            {"ERROR_SELECT_VALID_UPLINKS", "DNZNMC282E 仅选择那些具有有效的缺省 VLAN 或 PVID 的 LAN 连接。"},
            {"NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL", "DNZNMC283I 以下网络系统池的已调度作业正在进行中：{0} "},	
            {"ERROR_EDIT_NSP_CONTAINS_NO_SWITCH", "DNZNMC284E 网络系统池不包含任何交换机。"},
            };

	/**
	 * Returns the key and text pairs of this bundle.
	 */
	public Object[][] getContents() {
		// The same static array is returned on every call. The ResourceBundle base class reads it
		// when it builds its lookup map, and later getString calls use that map rather than
		// calling this method again.
		return CONTENTS;
	}

}
