/*
 * Supplies Traditional Chinese (Taiwan) display text as a ListResourceBundle. The text covers the
 * VLAN configuration screens, the logical network profile wizard, the ACL filter dialogs, quality
 * of service, VSI settings, network system pools and switch readiness. Public String constants
 * each hold their own field name as their value, which gives callers key names the compiler can
 * check. The private CONTENTS table pairs key strings with translated text, including some keys
 * that have no constant. getContents hands that table to ListResourceBundle, which loads every
 * pair into a map on the first lookup and answers getString and getObject from that map
 * afterwards.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this bundle for the Traditional Chinese (Taiwan) locale by its
 * base name plus the _zh_TW suffix. Renaming the class or moving the package stops it from being
 * found, and lookups then fall back through zh to the base bundle.
 *
 * Holds the Traditional Chinese (Taiwan) text for the advanced VSN and NSP screens.
 */
public class SdnmAdvVsnUIResources_zh_TW extends ListResourceBundle {

  public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp (09N6996) © Copyright Example Corp. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

  /**
   * ResourceBundle.getBundle locates this class by its declared binary name, not by this string,
   * and CONTENTS has no row keyed by it. Editing this value therefore changes neither how the
   * bundle loads nor what any lookup returns.
   */
  public final static String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_zh-TW"; //$NON-NLS-1$

  // VSN VLAN
  public final static String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL"; //$NON-NLS-1$
  /**
   * Each key constant's value is its own field name, and that string must equal a key literal in
   * CONTENTS exactly, case included, because lookups compare whole strings. Renaming the field is
   * harmless, but editing the quoted value breaks the match. These are compile-time constants, so
   * their values are inlined into calling classes, and a changed value reaches a caller only after
   * that caller is recompiled.
   */
  public final static String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION"; //$NON-NLS-1$
  /**
   * The CONTENTS value for this key ends in a space and a hyphen instead of a sentence ending. The
   * lookup returns that tail verbatim, so keep it when retranslating to preserve the shape of the
   * returned text.
   */
  public final static String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE"; //$NON-NLS-1$
  /**
   * Its text is the same task-name wording stored under TASK_NAME_COLUMN_LABEL. The two are
   * separate rows, so changing one leaves the other as it is.
   */
  public final static String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL"; //$NON-NLS-1$
  /**
   * The value stays in Latin letters as "VLAN ID". The same text sits under other keys such as
   * VLAN_ID_COLUMN_LABEL, LOGICAL_NETWORK_COLUMN_VLANID and
   * NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL, and each is looked up independently.
   */
  public final static String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL"; //$NON-NLS-1$
  /**
   * Go by the value, not the name: despite the VLANID in the key, the text is a deployment-status
   * column heading with no VLAN ID wording.
   */
  public final static String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL"; //$NON-NLS-1$
  /**
   * The value quotes a screen name with 「」 corner brackets. These are ordinary characters in a
   * Java literal and need no escaping, unlike straight double quotes, which the network system
   * pool delete prompts in CONTENTS escape as \".
   */
  public final static String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * The link text and the alternate text on the next key are separate rows with different wording.
   * Neither is derived from the other, so each must be retranslated on its own.
   */
  public final static String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT"; //$NON-NLS-1$
  /**
   * Its value names the VLAN configuration template in corner brackets rather than repeating the
   * link text of the key above.
   */
  public final static String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT"; //$NON-NLS-1$
  /**
   * Error values here begin with a message identifier, a space and then the sentence. getString
   * returns the whole string, identifier included. The button this message names in corner
   * brackets has the same text as CREATE_BUTTON_TEXT, so retranslating one calls for checking the
   * other.
   */
  public final static String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK"; //$NON-NLS-1$
  /**
   * The cancel button named inside this message matches the text under CANCEL_BUTTON_TEXT. Keep
   * the two identical so the instruction points at the button the user actually sees.
   */
  public final static String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK"; //$NON-NLS-1$

  /**
   * This label and the edit label on the next key end with the full-width colon U+FF1A, not an
   * ASCII colon. Code that trims or tests for a trailing ':' would not find one here.
   */
  public final static String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL"; //$NON-NLS-1$
  /**
   * The wording differs from EDIT_VLAN_CONFIG_TASK_LABEL even though both describe editing an
   * existing VLAN task. Each key carries its own row.
   */
  public final static String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL"; //$NON-NLS-1$
  /**
   * Same text as SELECT_TASK_LABEL, but kept as a separate row, so the two can diverge without
   * affecting each other.
   */
  public final static String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL"; //$NON-NLS-1$
  /**
   * The value "VLAN ID：" also backs VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL,
   * VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL and VLAN_ID_WITH_COLON_LABEL, each as an independent
   * row.
   */
  public final static String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL"; //$NON-NLS-1$
  /**
   * The field help reads as an input prompt. It contains no placeholder, so it can be displayed
   * without any formatting step.
   */
  public final static String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP"; //$NON-NLS-1$
  /**
   * The range shown is fixed text with no spaces around the hyphen. Nothing in this bundle checks
   * a typed VLAN ID against it, so changing the accepted range means editing the validating code
   * and this text separately.
   */
  public final static String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL"; //$NON-NLS-1$
  /**
   * Option text for creating a new configuration. The delete option is on the next key, and the
   * menu prompt is under VLAN_TASK_DIALOG_TASK_MENU_LABEL.
   */
  public final static String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL"; //$NON-NLS-1$
  /**
   * Help for the task menu, phrased as an instruction to choose one configuration task, with no
   * colon at the end.
   */
  public final static String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP"; //$NON-NLS-1$

  /**
   * The value carries a {0} placeholder. Passed to java.text.MessageFormat.format with the
   * argument "Chassis A", it gives "資源：Chassis A"; shown without formatting, the braces appear
   * literally.
   */
  public final static String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE"; //$NON-NLS-1$
  
  /**
   * The create dialog title has the same text as CREATE_VLAN_CONFIG_TASK_HEADER_LABEL, stored
   * twice under different keys.
   */
  public final static String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE"; //$NON-NLS-1$
  /**
   * The edit dialog title includes the word for configuration, unlike
   * EDIT_VLAN_CONFIG_TASK_HEADER_LABEL. The two headers are not interchangeable strings.
   */
  public final static String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE"; //$NON-NLS-1$
  /**
   * The titles for deleting or creating on deployment are short phrases with no colon, unlike the
   * field labels elsewhere in the dialog.
   */
  public final static String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE"; //$NON-NLS-1$
  /**
   * Title for the assigned-resources area; a plain noun phrase with no placeholder.
   */
  public final static String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE"; //$NON-NLS-1$
  /**
   * The delete title on the next key shares its text with TASK_TYPE_DELETE_VLAN_LABEL. This create
   * title is shorter than TASK_TYPE_CREATE_NEW_VLAN_LABEL.
   */
  public final static String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE"; //$NON-NLS-1$
  /**
   * The many-item question has no placeholder, so it reads the same whatever number of IDs is
   * selected. The single-item form on the next key names the ID.
   */
  public final static String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL"; //$NON-NLS-1$
  /**
   * With MessageFormat and the String "100" as argument, the result is "您確定要刪除 VLAN ID：100 嗎？".
   * Passing the Integer 4094 instead would be formatted with locale digit grouping, which gives
   * "4,094", so a caller wanting bare digits passes a String.
   */
  public final static String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL"; //$NON-NLS-1$

  /**
   * Its value "說明" also appears under HELP_BUTTON_TEXT and HELP_ICON_ALT_TEXT as separate rows.
   */
  public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE"; //$NON-NLS-1$

  // Port Profile
  public final static String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL"; //$NON-NLS-1$
  /**
   * The description names four setting areas: VLAN, access security, quality of service and VSI.
   * These mirror the wizard pages whose keys follow.
   */
  public final static String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION"; //$NON-NLS-1$

  /**
   * The welcome title shares its text with NSP_CR_WELCOME_PAGE_TITLE and
   * NSP_CR_WELCOME_PAGE_TOC_TITLE in CONTENTS.
   */
  public final static String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE"; //$NON-NLS-1$
  /**
   * The first sentence is a short instruction, and the second says what the wizard is used for;
   * there is no placeholder.
   */
  public final static String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * A longer explanation paired with the description above. Both are plain sentences returned
   * whole.
   */
  public final static String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * The value spells out the VEB and VEPA abbreviations in parentheses after the Chinese names.
   * The filter and VSI page texts later use the abbreviations alone.
   */
  public final static String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED"; //$NON-NLS-1$
  /**
   * Label for a checkbox that controls whether the welcome screen shows again. Whatever stores
   * that choice lies outside this bundle.
   */
  public final static String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL"; //$NON-NLS-1$

  /**
   * The page title and the table-of-contents title on the next key currently share the same text.
   * They are separate keys, so either can change alone.
   */
  public final static String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE"; //$NON-NLS-1$
  /**
   * The text says profile names must be unique within a template. This bundle only states the
   * rule; the matching error wording is under ERROR_VSN_DUPLICATE_PROFILE_NAME.
   */
  public final static String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Explains where the name and description are used. Plain text without placeholders.
   */
  public final static String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * The name and description labels both end with a full-width colon and have the same text as the
   * summary page labels for the name.
   */
  public final static String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL"; //$NON-NLS-1$

  /**
   * VLAN configuration page title; a short noun phrase.
   */
  public final static String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE"; //$NON-NLS-1$
  /**
   * States that the VLAN configuration is for the switch port serving the attached endpoint.
   */
  public final static String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * States that this setting applies to both VEB and VEPA configurations. The filter page texts
   * state instead that filtering applies only to VEB.
   */
  public final static String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Same "VLAN ID：" text as VLAN_TASK_DIALOG_VLANID_LABEL.
   */
  public final static String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL"; //$NON-NLS-1$
  /**
   * This range text has spaces around the hyphen, "(1 - 4094)", while
   * VLAN_TASK_DIALOG_VLANID_RANGE_LABEL has none. Each is returned exactly as written.
   */
  public final static String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL"; //$NON-NLS-1$

  /**
   * Ingress page title. The egress keys further down follow the same title, description,
   * more-description, check and list pattern.
   */
  public final static String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE"; //$NON-NLS-1$
  /**
   * The description combines the action, which is to allow ingress filtering and pick filters,
   * with a sentence on what ingress filtering controls.
   */
  public final static String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * States that ingress filtering runs from endpoint to switch and applies only to VEB
   * configurations. This is descriptive text only.
   */
  public final static String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Checkbox label enabling ingress filtering. WARNING_NO_INGRESS_FILTER_CREATED carries the
   * message for the case where it is enabled with no filters.
   */
  public final static String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL"; //$NON-NLS-1$
  /**
   * Its text equals VSN_EGRESS_FILTER_PAGE_LIST_LABEL, although the two are separate rows.
   */
  public final static String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL"; //$NON-NLS-1$
  /**
   * Declared among the ingress keys, but the name carries no ingress or egress prefix and the text
   * names neither direction.
   */
  public final static String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL"; //$NON-NLS-1$

  /**
   * Egress page title, parallel to VSN_INGRESS_FILTER_PAGE_TITLE.
   */
  public final static String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE"; //$NON-NLS-1$
  /**
   * Mirrors the ingress description, with outgoing traffic in place of incoming.
   */
  public final static String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * States that egress filtering runs from switch to endpoint and applies only to VEB
   * configurations.
   */
  public final static String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Checkbox label. WARNING_NO_EGRESS_FILTER_CREATED supplies the text for enabling egress
   * filtering with no filters defined.
   */
  public final static String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL"; //$NON-NLS-1$
  public final static String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL"; //$NON-NLS-1$

  /**
   * The page title is the bare phrase for quality of service, while the TOC title on the next key
   * adds "(QoS)".
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE"; //$NON-NLS-1$
  /**
   * Short instruction for the page. The next key gives the longer explanation.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Help link label; it carries its own text rather than reusing any other learn-more label.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL"; //$NON-NLS-1$
  /**
   * Section label for port priority. The two radio labels below choose between the default value
   * and an explicit one.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL"; //$NON-NLS-1$
  /**
   * The default-priority radio label and the select-priority label on the next key form one pair
   * of choices.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL"; //$NON-NLS-1$
  /**
   * The range note uses full-width parentheses and gives both ends of the priority scale in words.
   * No code here ties it to the values actually accepted.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL"; //$NON-NLS-1$
  /**
   * Section label for bandwidth. As with priority, the two radio labels below offer the default or
   * an entered value.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL"; //$NON-NLS-1$
  /**
   * Radio label for entering a bandwidth value. ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY and
   * ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY carry the messages for a blank or non-positive
   * entry.
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL"; //$NON-NLS-1$
  /**
   * The unit appears here in parentheses as "(Kbps)". The summary unit under
   * VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL is plain "Kbps".
   */
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL"; //$NON-NLS-1$
  /**
   * The value contains {0}. Formatted with MessageFormat and the argument "X", the placeholder
   * becomes "X" and the rest of the sentence stays unchanged.
   */
  public final static String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Two-word text for a setting that cannot be set; it has no placeholder.
   */
  public final static String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT"; //$NON-NLS-1$

  /**
   * VSI configuration page title. The three ID labels below carry full explanations, not just
   * field names.
   */
  public final static String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * States that the VSI settings apply only to VEPA configurations, the counterpart of the
   * VEB-only statement on the filter pages.
   */
  public final static String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * The value is a label followed by a multi-sentence explanation after the colon. Code placing it
   * where a short field name fits receives the whole paragraph.
   */
  public final static String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL"; //$NON-NLS-1$
  /**
   * Like the version label on the next key, the text describes the ID as an integer. That is
   * wording only, with no check behind it here.
   */
  public final static String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL"; //$NON-NLS-1$

  /**
   * Summary page title; the same text also serves the network system pool summary titles in
   * CONTENTS.
   */
  public final static String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE"; //$NON-NLS-1$
  /**
   * Introductory sentence for the settings list that follows on the summary page.
   */
  public final static String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Summary name label; its text equals VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL"; //$NON-NLS-1$
  /**
   * The filtering labels on the next keys pair with the yes and no values below, which are single
   * characters.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL"; //$NON-NLS-1$
  /**
   * The yes and no texts are one character each and are independent of any boolean formatting in
   * the JDK.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL"; //$NON-NLS-1$
  /**
   * The default-value text is returned for summary lines where the default option was chosen; it
   * has no placeholder.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL"; //$NON-NLS-1$
  /**
   * Plain "Kbps" without parentheses, unlike the QoS page unit label.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL"; //$NON-NLS-1$
  /**
   * These three summary labels are shorter forms of the VSI page labels, without the explanatory
   * sentences.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL"; //$NON-NLS-1$

  /**
   * The navigation table title ends in " -", like VSN_VLAN_PAGE_NAV_TABLE_TITLE; the tail is part
   * of the returned string.
   */
  public final static String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE"; //$NON-NLS-1$
  /**
   * The name and description column headers share text with several other column headers in
   * CONTENTS.
   */
  public final static String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL"; //$NON-NLS-1$
  public final static String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL"; //$NON-NLS-1$
  /**
   * Page description; plain sentence, no placeholder.
   */
  public final static String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION"; //$NON-NLS-1$
  
  // NSP UI
  public final static String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC"; //$NON-NLS-1$

  /**
   * The wizard TOC title and page title on the next key share the same text but are separate rows.
   */
  public final static String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE"; //$NON-NLS-1$

  public final static String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE"; //$NON-NLS-1$

  /**
   * The description starts with the full-width parenthesised word for optional, matching other
   * optional-step descriptions in CONTENTS.
   */
  public final static String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC"; //$NON-NLS-1$

  public final static String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE"; //$NON-NLS-1$

  public final static String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE"; //$NON-NLS-1$

  /**
   * Table labels for the selected systems and for all network systems. The latter has its own row
   * under NSP_ALL_NETWORK_SYSTEMS_LABEL with different text.
   */
  public final static String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL"; //$NON-NLS-1$

  public final static String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL"; //$NON-NLS-1$

  /**
   * The add-systems label and the dialog description on the next key belong to the same
   * add-systems dialog.
   */
  public final static String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL"; //$NON-NLS-1$

  public final static String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION"; //$NON-NLS-1$

  /**
   * Help label phrased as a question about resolving management state problems.
   */
  public final static String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL"; //$NON-NLS-1$

  /**
   * The OK state text is the same word used for OK buttons. These are separate keys, so one can
   * change without the other.
   */
  public final static String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK"; //$NON-NLS-1$

  /**
   * Short state name. The _TXT key that follows holds the longer explanation, and most candidate
   * states come in such short and long pairs.
   */
  public final static String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT"; //$NON-NLS-1$

  /**
   * State name; its _TXT key gives the one-sentence explanation shown with it.
   */
  public final static String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED"; //$NON-NLS-1$

  /**
   * A single sentence with no placeholder; the switch it refers to is not inserted into the text.
   */
  public final static String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT"; //$NON-NLS-1$

  /**
   * State label for missing layer 2 connectivity.
   */
  public final static String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY"; //$NON-NLS-1$

  /**
   * The configuration-access explanation on the next key speaks of a provider plug-in not being
   * installed.
   */
  public final static String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT"; //$NON-NLS-1$

  /**
   * The no-access explanation on the next key suggests requesting access to the switch.
   */
  public final static String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT"; //$NON-NLS-1$

  /**
   * The inventory explanation on the next key suggests collecting inventory again.
   */
  public final static String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT"; //$NON-NLS-1$

  /**
   * The port-number explanation on the next key combines two suggested actions in one sentence.
   */
  public final static String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT"; //$NON-NLS-1$
  
  /**
   * The SNMP explanation on the next key states that topology collection will fail and suggests
   * enabling SNMP.
   */
  public final static String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT"; //$NON-NLS-1$

  /**
   * The subnet mask explanation on the next key suggests checking switch support and collecting
   * inventory.
   */
  public final static String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT"; //$NON-NLS-1$

  /**
   * The direct-connection explanation on the next key suggests running a topology inventory.
   */
  public final static String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT"; //$NON-NLS-1$

  /**
   * Its _TXT explanation sits in CONTENTS under a literal key with no constant in this class, as
   * do UNKNOWN_TXT and the NSP_COLUMN_ keys. Callers must spell those keys as string literals, and
   * a typo there finds no row.
   */
  public final static String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS"; //$NON-NLS-1$


  /**
   * VSN Related Controller Keys
   */

  public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
  /**
   * These controller keys have no //$NON-NLS-1$ marker. That marker only silences the Eclipse
   * string-externalisation checker, so its absence changes tool warnings, not runtime lookups.
   */
  public static final String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";
  /**
   * The create-like header and label on the next keys correspond to the CREATE_LIKE_BUTTON_TEXT
   * button, whose value ends with an ellipsis.
   */
  public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
  public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
  /**
   * The edit header is shorter than VLAN_DIALOG_EDIT_TITLE, and the label on the next key ends
   * with a full-width colon.
   */
  public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
  public static final String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";
  /**
   * Same text as VLAN_TASK_DIALOG_TASK_MENU_LABEL.
   */
  public static final String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";
  /**
   * The three task types map to create, modify and delete wording. The delete text equals
   * VLAN_DIALOG_DELETE_VLAN_TITLE.
   */
  public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
  public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
  public static final String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";
  /**
   * Prompt for the VLAN type choice; the four type labels follow.
   */
  public static final String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";
  /**
   * The host type label shares its text with VSN_DIALOG_HOST_LABEL, although the two rows are
   * unrelated keys.
   */
  public static final String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";
  public static final String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";
  /**
   * The two external type labels keep "LAN" and "VLAN" in Latin letters and differ only in that
   * word.
   */
  public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL";
  public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
  /**
   * Both input labels begin with an asterisk inside the value itself. The marker is part of the
   * returned text, not added by code.
   */
  public static final String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL";
  public static final String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";
  /**
   * The chassis prompt and the two chassis names carry fixed numbers in their text. No placeholder
   * formats the chassis number.
   */
  public static final String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";
  public static final String CHASSIS_1_LABEL = "CHASSIS_1_LABEL";
  public static final String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";
  /**
   * The per-chassis port headings are fixed strings, one per chassis number. They parallel
   * PORTS_ON_CHASSIS_1_COLUMN_LABEL and PORTS_ON_CHASSIS_2_COLUMN_LABEL, which have different
   * wording.
   */
  public static final String PORTS_FOR_CHASSIS_1_LABEL = "PORTS_FOR_CHASSIS_1_LABEL";
  public static final String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";
  /**
   * Generic name header; its text equals several other name column headers.
   */
  public static final String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";
  public static final String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";
  /**
   * Label for assigning ports to the VLAN being edited; no placeholder names the VLAN.
   */
  public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
  /**
   * The trailing tab after this declaration is whitespace in the source only and has no effect on
   * the value.
   */
  public static final String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";	
  public static final String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";
  /**
   * The confirm-and-continue text appears inside the DUPLICATION_FOOTER_LABEL sentence in corner
   * brackets. Both must change together.
   */
  public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";
  /**
   * Button text for going back to the form; a plain phrase.
   */
  public static final String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT";
	
  /**
   * The single and multiple duplicate labels on this key and the next hold identical text. A
   * caller choosing between them by count gets the same string either way.
   */
  public static final String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";
  public static final String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";
	
  /**
   * The four colon-suffixed labels use full-width colons. The type and ports variants have no
   * uncoloned twins in this class.
   */
  public static final String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";
  public static final String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL";
  public static final String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL";
  public static final String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";
	
  /**
   * The sentence quotes the text of CONFIRM_AND_CONTINUE_BUTTON_TEXT in corner brackets.
   * Retranslating that button without updating this footer would leave the footer naming text that
   * no longer appears on screen.
   */
  public static final String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";
  /**
   * A single character for port; it has no colon and no placeholder.
   */
  public static final String PORT_LABEL = "PORT_LABEL";
	
  /**
   * Alternate text for the help icon; the same word as the help button and the dialog help title.
   */
  public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";
  /**
   * The help link texts on this key and the next two each end without punctuation and are
   * independent rows.
   */
  public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT = "VSN_PROFILES_PAGE_HELP_LINK_TEXT";
  public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
  public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
  /**
   * The ACL help link text and the alternate text on the next key hold identical wording.
   */
  public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT = "VSN_DIALOG_ACL_HELP_LINK_TEXT";
  public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT = "VSN_DIALOG_ACL_HELP_ALT_TEXT";	
  /**
   *NSP RELATED KEYS 
   */
  public static final String NSP_EDIT_SCHEDULER_TASK_TITLE = "NSP_EDIT_SCHEDULER_TASK_TITLE";
  /**
   * The edit-success message, and the failure message on the next key, have rows in CONTENTS as
   * separate keys alongside the edit task label, description and title rows.
   */
  public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY =
  "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
  public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION =
  "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
	
  /**
   * The group and node keys on the next lines describe how network system pools appear in a
   * navigation tree. NSP_GROUP_NAME and NSP_NODE_DESCRIPTION hold the same text.
   */
  public static final String NSP_GROUP_NAME = "NSP_GROUP_NAME";
  public static final String NSP_MEMBERS_GROUP_NAME = "NSP_MEMBERS_GROUP_NAME";
  public static final String NSP_GROUP_DESCRIPTION = "NSP_GROUP_DESCRIPTION";
  public static final String NSP_MEMBERS_GROUP_DESCRIPTION = "NSP_MEMBERS_GROUP_DESCRIPTION";
  public static final String NSP_NODE_DESCRIPTION = "NSP_NODE_DESCRIPTION";
	
  /**
   * The task description and its members variant on the next key differ only by the "and members"
   * wording.
   */
  public static final String NSP_TASK_DESCRIPTION = "NSP_TASK_DESCRIPTION";
  public static final String NSP_MEMBERS_TASK_DESCRIPTION = "NSP_MEMBERS_TASK_DESCRIPTION";
  /**
   * Message for an already-run scheduled task. It states both that the task ran and that it cannot
   * run again.
   */
  public static final String NSP_SCHEDULER_TASK_RERUN_LABEL = "NSP_SCHEDULER_TASK_RERUN_LABEL";
  /**
   * The add and edit button labels end with an ellipsis inside the value. Remove, move up and move
   * down have none.
   */
  public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
  public static final String EDIT_BUTTON_LABEL = "EDIT_BUTTON_LABEL";
  public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
  public static final String MOVE_UP_BUTTON_LABEL = "MOVE_UP_BUTTON_LABEL";
  public static final String MOVE_DOWN_BUTTON_LABEL = "MOVE_DOWN_BUTTON_LABEL";
  /**
   * The switch readiness column headers on the next lines are plain nouns; the status column
   * reuses the management-state wording.
   */
  public static final String SWITCH_READINESS_PANEL_LABEL = "SWITCH_READINESS_PANEL_LABEL";
  public static final String SWITCH_READINESS_COLUMN_NAME = "SWITCH_READINESS_COLUMN_NAME";
  public static final String SWITCH_READINESS_COLUMN_DETAILS = "SWITCH_READINESS_COLUMN_DETAILS";
  public static final String SWITCH_READINESS_COLUMN_STATUS = "SWITCH_READINESS_COLUMN_STATUS";
  public static final String SWITCH_READINESS_COLUMN_ACCESS = "SWITCH_READINESS_COLUMN_ACCESS";
  public static final String SWITCH_READINESS_COLUMN_IPADDR = "SWITCH_READINESS_COLUMN_IPADDR";
	
  /**
   * The readiness messages name the managing product inside the literal. Any change of product
   * name means editing both this row and the ready message on the next key.
   */
  public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG =
  "SWITCH_READINESS_SWITCH_NOT_READY_MSG";
  public static final String SWITCH_READINESS_SWITCH_READY_MSG =
  "SWITCH_READINESS_SWITCH_READY_MSG";
	
  /**
   * The value begins with {0} followed by the counting word. With MessageFormat and the Integer 3,
   * the start reads "3 個裝置"; with 1000, locale digit grouping gives "1,000".
   */
  public static final String TOTAL_NOT_READY_SWITCHES =
    "TOTAL_NOT_READY_SWITCHES";

  /**
   * Button text for buying a license; it has no placeholder.
   */
  public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE =
    "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	
  /**
   * VSN Related Resources
   */
  public static final String VSN_INGRESS_DIALOG_TASK_TITLE = "VSN_INGRESS_DIALOG_TASK_TITLE";
  /**
   * The ingress and egress task titles share the same pattern, differing only in the direction
   * word.
   */
  public static final String VSN_EGRESS_DIALOG_TASK_TITLE = "VSN_EGRESS_DIALOG_TASK_TITLE";
  /**
   * The add and edit titles are single words, shorter than the filter dialog task titles above.
   */
  public static final String VSN_DIALOG_ADD_TITLE = "VSN_DIALOG_ADD_TITLE";
  public static final String VSN_DIALOG_EDIT_TITLE = "VSN_DIALOG_EDIT_TITLE";
  /**
   * Instruction to pick the action for an ACL entry. The deny, permit and remark labels on the
   * following keys are the choices.
   */
  public static final String VSN_DIALOG_ACTION_LABEL = "VSN_DIALOG_ACTION_LABEL";
  public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL = "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
  /**
   * The deny, permit and remark labels are one to two characters each and carry no colon.
   */
  public static final String VSN_DIALOG_DENY_LABEL = "VSN_DIALOG_DENY_LABEL";
  public static final String VSN_DIALOG_PERMIT_LABEL = "VSN_DIALOG_PERMIT_LABEL";
  public static final String VSN_DIALOG_REMARK_LABEL = "VSN_DIALOG_REMARK_LABEL";
  /**
   * The OK and cancel titles equal OK_BUTTON_TEXT and CANCEL_BUTTON_TEXT as separate rows.
   */
  public static final String VSN_DIALOG_OK_TITLE = "VSN_DIALOG_OK_TITLE";
  public static final String VSN_DIALOG_CANCEL_TITLE = "VSN_DIALOG_CANCEL_TITLE";
  public static final String VSN_DIALOG_PROTOCOL_LABEL = "VSN_DIALOG_PROTOCOL_LABEL";
  /**
   * The IP, TCP and UDP values are left untranslated, so they are the same in every locale.
   */
  public static final String VSN_DIALOG_IP_LABEL = "VSN_DIALOG_IP_LABEL";
  public static final String VSN_DIALOG_TCP_LABEL = "VSN_DIALOG_TCP_LABEL";
  public static final String VSN_DIALOG_UDP_LABEL = "VSN_DIALOG_UDP_LABEL";
  /**
   * States that choosing IP covers TCP and UDP too; the sentence is text only.
   */
  public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL = "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
  /**
   * The source and destination labels end with full-width colons and are used for both address and
   * port areas of the dialog.
   */
  public static final String VSN_DIALOG_SOURCE_LABEL = "VSN_DIALOG_SOURCE_LABEL";
  public static final String VSN_DIALOG_DESTINATION_LABEL = "VSN_DIALOG_DESTINATION_LABEL";
  /**
   * A single word for "any", a choice listed alongside the host option on the next key.
   */
  public static final String VSN_DIALOG_ANY_LABEL = "VSN_DIALOG_ANY_LABEL";
  public static final String VSN_DIALOG_HOST_LABEL = "VSN_DIALOG_HOST_LABEL";
  /**
   * The IP and MAC address labels have no colon. VSN_DIALOG_HOST_IP_ADDRESS_LABEL, the combined
   * host-or-address label, has one.
   */
  public static final String VSN_DIALOG_IP_ADDRESS_LABEL = "VSN_DIALOG_IP_ADDRESS_LABEL";
  public static final String VSN_DIALOG_MAC_ADDRESS_LABEL = "VSN_DIALOG_MAC_ADDRESS_LABEL";
  public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL = "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
  /**
   * Mask field label. ERROR_VSN_INVALID_SRC_MASK_TEXT and ERROR_VSN_INVALID_DST_MASK_TEXT carry
   * the validation messages.
   */
  public static final String VSN_DIALOG_MASK_LABEL = "VSN_DIALOG_MASK_LABEL";
  public static final String VSN_DIALOG_OPERATOR_LABEL = "VSN_DIALOG_OPERATOR_LABEL";
  /**
   * The equal and not-equal values are the symbols "=" and "!=" themselves. They are identical in
   * every locale and contain no characters that MessageFormat treats specially.
   */
  public static final String VSN_DIALOG_EQUAL_LABEL = "VSN_DIALOG_EQUAL_LABEL";
  public static final String VSN_DIALOG_NOT_EQUAL_LABEL = "VSN_DIALOG_NOT_EQUAL_LABEL";
  /**
   * Port field label. ERROR_VSN_INVALID_SRC_PORT_TEXT and ERROR_VSN_INVALID_DST_PORT_TEXT hold the
   * matching errors.
   */
  public static final String VSN_DIALOG_PORT_LABEL = "VSN_DIALOG_PORT_LABEL";
	
  /**
   * The table title equals the profile table title used elsewhere in CONTENTS for logical network
   * profiles.
   */
  public static final String CURRENT_CONFIG_TABLE_TITLE = "CURRENT_CONFIG_TABLE_TITLE";
  /**
   * The four column headers repeat texts found under the NSP_PORT_PROFILES_PAGE_NAV_TABLE_ keys.
   */
  public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
  public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
  public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
  public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
  /**
   * Generic help texts for a checkbox, a select-one menu and a text field. Their wording names no
   * specific field.
   */
  public static final String VSN_ANY_CHECKBOX_HELP = "VSN_ANY_CHECKBOX_HELP";
  public static final String VSN_ANY_SELECTONE_MENU_HELP = "VSN_ANY_SELECTONE_MENU_HELP";
  public static final String VSN_ANY_TEXT_HELP = "VSN_ANY_TEXT_HELP";

  /**
   * Error message keys *
   */
	 
  /* VSN Error keys */
  public static final String ERROR_NO_VALID_NETWORK_PATH =
    "ERROR_NO_VALID_NETWORK_PATH";
  /**
   * The value contains {0} for the list of switches. Formatted with MessageFormat and "sw1, sw2",
   * it ends with "：sw1, sw2。".
   */
  public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION =
    "WARNING_UPLINKS_NO_VLAN_INFORMATION";
  /**
   * Asks for LAN connections with a valid default VLAN or PVID. It uses corner brackets around
   * both names.
   */
  public static final String ERROR_SELECT_VALID_UPLINKS =
    "ERROR_SELECT_VALID_UPLINKS";
  /**
   * The two portlet descriptions, non-target mode and target mode on the next key, differ in
   * whether they speak of a configuration template or a resource.
   */
  public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
  public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
  /**
   * Common button texts. Several of them, such as OK, cancel and create, repeat text from other
   * keys as separate rows.
   */
  public static final String OK_BUTTON_TEXT = "OK_BUTTON_TEXT";
  public static final String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";
  /**
   * The deploy button text also appears inside DEPLOY_TEMPLATE_ON_SAVE_LABEL's sentence.
   */
  public static final String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";
  public static final String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";
  public static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";
  public static final String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT";
  public static final String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";
  public static final String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT";
  /**
   * The create-like and edit button values end with an ellipsis. The other button texts here do
   * not.
   */
  public static final String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";
  public static final String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT";
  public static final String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";
  /**
   * Button text for viewing; the value is longer than the single-verb labels next to it.
   */
  public static final String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";
  /**
   * Heading for the VLAN configuration information panel.
   */
  public static final String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";
  /**
   * A full sentence ending with a full stop, used as a label. It contains no placeholder for the
   * template name.
   */
  public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";
  /**
   * The main panel column headers on the next lines. The chassis columns carry fixed numbers in
   * their text.
   */
  public static final String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";
  public static final String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";
  public static final String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";
  public static final String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";
  public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL = "PORTS_ON_CHASSIS_1_COLUMN_LABEL";
  public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL = "PORTS_ON_CHASSIS_2_COLUMN_LABEL";
  /**
   * The generic chassis port prompt and the numbered forms on the next two keys are three separate
   * texts; the number is not inserted by formatting.
   */
  public static final String LABEL_SELECT_PORTS_CHASSIS  = "LABEL_SELECT_PORTS_CHASSIS";
  public static final String LABEL_SELECT_PORTS_CHASSIS_1  = "LABEL_SELECT_PORTS_CHASSIS_1";
  public static final String LABEL_SELECT_PORTS_CHASSIS_2  = "LABEL_SELECT_PORTS_CHASSIS_2";
  /**
   * The VLAN validation errors from here on each begin with their own identifier token. The token
   * is part of the literal that getString returns.
   */
  public static final String EMPTY_VLAN_NAME =
    "EMPTY_VLAN_NAME";
  /**
   * Missing-ID error; it pairs with EMPTY_VLAN_NAME for the two required inputs marked with
   * asterisks.
   */
  public static final String EMPTY_VLAN_ID =
    "EMPTY_VLAN_ID";
  /**
   * Do not confuse it with VLAN_NAME_DUPLICATE further down: that is a different key with
   * different text about names already in use elsewhere.
   */
  public static final String DUPLICATE_VLAN_NAME =
    "DUPLICATE_VLAN_NAME";
	
  /**
   * The source and destination host-address errors also have rows in the VSN error group of
   * CONTENTS, keyed by these exact strings.
   */
  public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT =
    "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
		
  public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT =
    "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
  /**
   * The error text refers to external ports in corner brackets, matching the "external port"
   * wording in the LABEL_SELECT_PORTS_CHASSIS texts.
   */
  public static final String EMPTY_VLAN_PORTS_LIST =
    "EMPTY_VLAN_PORTS_LIST";
  /**
   * Short duplicate-ID error. VLAN_ID_DUPLICATE is a separate key with a longer message about
   * possible conflicts.
   */
  public static final String DUPLICATE_VLAN_ID =
    "DUPLICATE_VLAN_ID";
  /**
   * The message states the accepted range in its own text. This class supplies only the words, so
   * the text must be kept in step with the check that raises it.
   */
  public static final String VLAN_ID_RANGE_ERROR =
    "VLAN_ID_RANGE_ERROR";
  /**
   * This name-in-use message and the ID-in-use message on the next key each explain the cause in
   * one sentence.
   */
  public static final String VLAN_NAME_DUPLICATE =
    "VLAN_NAME_DUPLICATE";
  public static final String VLAN_ID_DUPLICATE =
    "VLAN_ID_DUPLICATE";
  /**
   * Duplicate pool-name error for the create wizard. It sits in CONTENTS among the pool errors,
   * not next to this declaration's neighbours.
   */
  public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME =
    "ERROR_NSP_CR_DUPLICATE_NSP_NAME";
  /**
   * Generic error text for the reset action; no placeholder carries the cause.
   */
  public static final String RESET_ACTION_ERROR =
    "RESET_ACTION_ERROR";
	
  /**
   * Error for a configuration with no logical network profile defined.
   */
  public static final String ERROR_NO_PORT_PROFILE = "ERROR_NO_PORT_PROFILE";
  /**
   * Go by the value: the text reports that no filter is defined and says nothing about a default
   * filter.
   */
  public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER = "VSN_NO_CHANGE_TO_DEFAULT_FILTER";
  /**
   * The warning states that with ingress filtering enabled and no filters, all incoming traffic
   * will be denied. The egress warning on the next key says the same for outgoing traffic.
   */
  public static final String WARNING_NO_INGRESS_FILTER_CREATED = "WARNING_NO_INGRESS_FILTER_CREATED";
  public static final String WARNING_NO_EGRESS_FILTER_CREATED = "WARNING_NO_EGRESS_FILTER_CREATED";
  /**
   * The four invalid-field errors from here name the field in corner brackets; each has its own
   * identifier and text.
   */
  public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT = "ERROR_VSN_INVALID_SRC_MASK_TEXT";
  public static final String ERROR_VSN_INVALID_DST_MASK_TEXT = "ERROR_VSN_INVALID_DST_MASK_TEXT";
  public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT = "ERROR_VSN_INVALID_SRC_PORT_TEXT";
  public static final String ERROR_VSN_INVALID_DST_PORT_TEXT = "ERROR_VSN_INVALID_DST_PORT_TEXT";
  /**
   * The duplicate-profile and duplicate-ACL errors on this key and the next each explain where the
   * duplicate already exists.
   */
  public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME = "ERROR_VSN_DUPLICATE_PROFILE_NAME";
  public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY = "ERROR_VSN_DUPLICATE_ACL_ENTRY";
  /**
   * Error for an empty remark. It applies to the remark action offered by VSN_DIALOG_REMARK_LABEL.
   */
  public static final String ERROR_VSN_BLANK_REMARK_TEXT = "ERROR_VSN_BLANK_REMARK_TEXT";
  /**
   * The blank and invalid bandwidth errors on this key and the next. The invalid one states the
   * expected form as a positive integer in words.
   */
  public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
  public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
  /**
   * States that profiles deployed in a pool cannot be deleted. The sentence covers one or more
   * selected profiles at once.
   */
  public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP = "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";
  /**
   * Error shown when saving profile property updates fails; it has no placeholder for the cause.
   */
  public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES = "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
  /**
   * The profile-name and template-name errors on this key and the next both cite invalid
   * characters without listing them.
   */
  public static final String ERROR_VSN_INVALID_PROFILE_NAME = "ERROR_VSN_INVALID_PROFILE_NAME";
  public static final String ERROR_VSN_INVALID_TEMPLATE_NAME = "ERROR_VSN_INVALID_TEMPLATE_NAME";
	
  /**
   * The pool creation and selection errors on the following keys each start with an identifier and
   * use corner brackets around the pool name.
   */
  public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN =
    "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";

  /**
   * Error for no initial system chosen, matching the initial system wizard texts above.
   */
  public static final String ERROR_SELECT_INITIAL_SYSTEM =
    "ERROR_SELECT_INITIAL_SYSTEM";

  /**
   * States that the selected system is not in the good management state. It quotes that state in
   * corner brackets.
   */
  public static final String ERROR_INVALID_CANDIDATE_STATE =
    "ERROR_INVALID_CANDIDATE_STATE";

  /**
   * Explains why the initial system cannot be removed; plain sentence without placeholder.
   */
  public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM =
    "ERROR_REMOVAL_OF_INITIAL_SYSTEM";

  /**
   * Invalid VLAN ID error for the uplink editor. The port VLAN ID variant on the next key names
   * PVID in corner brackets.
   */
  public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL =
    "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";
	
  public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL =
    "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";

  /**
   * Error for failing to fetch pool information during an edit.
   */
  public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO = "ERROR_NSP_EDIT_FETCHING_NSP_INFO";

  /**
   * The text says the system cannot be removed from the pool but does not give the reason; go by
   * the text, not the key name.
   */
  public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM =
    "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";

  /**
   * An informational message whose text names the product whose evaluation period expired. It
   * pairs with the purchase-license button text.
   */
  public static final String INFO_LICENSE_EXPIRED_ON_CLICK =
  "INFO_LICENSE_EXPIRED_ON_CLICK";
	
  /**
   * Fallback error text for an unknown error; it carries an identifier like the others.
   */
  public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
  /**
   * The value ends with {0} followed by a trailing space inside the literal. A caller that trims
   * or appends text will see that space.
   */
  public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL =
  "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";

  /**
   * Error for a pool containing no switch, raised during an edit.
   */
  public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH =
  "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";

  /**
   * ListResourceBundle calls this once per loaded instance, on the first key lookup or key
   * listing, and copies each pair into its own map. It returns the static CONTENTS array itself
   * rather than a copy, so every instance hands ListResourceBundle the same rows.
   */
  @Override
  public Object[][] getContents() {
    // Each row is read as the key at index 0 and the value at index 1. A null key or value makes
    // the first lookup throw NullPointerException, and if two rows shared a key the later row's
    // value would win. Every value is a String literal, so getString returns it without a
    // ClassCastException.
    return CONTENTS;
  }

  /**
   * Table of messages.
   * 
   */
  private static final Object[][] CONTENTS = {
      // Virtual switch VLAN configuration
      {
          "VSN_VLAN_CONFIG_LABEL", //$NON-NLS-1$
          "虛擬交換器 VLAN 配置"},  //$NON-NLS-1$

      {
          "VSN_VLAN_CONFIG_DESCRIPTION", 
          "配置虛擬交換器的 VLAN 設定"},  //$NON-NLS-1$

      {
          "VSN_VLAN_PAGE_NAV_TABLE_TITLE", "虛擬交換器 VLAN 配置 -"
      },  //$NON-NLS-1$
      {
          "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "作業名稱"
      },  //$NON-NLS-1$
      {
          "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL", "VLAN ID"
      },  //$NON-NLS-1$
      {
          "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL", "部署狀態"
      },  //$NON-NLS-1$

      {
          "VSN_VLAN_PAGE_DESCRIPTION", "您可以建立或編輯此「虛擬交換器 VLAN 配置」的 VLAN 作業。"
      }, //$NON-NLS-1$
      {
          "VSN_VLAN_PAGE_HELP_LINK_TEXT", "進一步瞭解如何指派 VLAN ID"
      }, //$NON-NLS-1$
      {
          "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT", 
          "進一步瞭解「虛擬交換器 VLAN 配置範本」"
      }, //$NON-NLS-1$
                       
      {
          "ERROR_NO_VLAN_TASK", 
          "DNZNMC352E 尚未定義 VLAN 作業。請按一下「建立」按鈕，來建立新的「虛擬交換器 VLAN 配置」作業。"
      }, //$NON-NLS-1$

      {
          "ERROR_DUPLICATE_VLAN_TASK", 
          "DNZNMC353E 已存在具有指定 VLAN ID 的作業。請變更作業或 VLAN ID，或按一下「取消」。"
      }, //$NON-NLS-1$

      {
          "VLAN_TASK_DIALOG_CREATE_DESC_LABEL", "建立 VLAN 配置作業："
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_EDIT_DESC_LABEL", "編輯現有的 VLAN 配置作業："
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_TASK_MENU_LABEL", "選取作業："
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_VLANID_LABEL", "VLAN ID："
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_VLANID_HELP", "輸入 VLAN ID："
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL", "(1-4094)"
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_CREATE_LABEL", "建立新的 VLAN 配置"
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_DELETE_LABEL", "刪除現有 VLAN 配置"
      }, //$NON-NLS-1$
      {
          "VLAN_TASK_DIALOG_TASK_MENU_HELP", "選取 VLAN 配置作業"
      }, //$NON-NLS-1$

      {
          "CURRENT_CONFIG_VLAN_TABLE_TITLE", "資源：{0}"
      }, //$NON-NLS-1$

      // Dialog VLAN Labels
      {
          "VLAN_DIALOG_CREATE_TITLE", "建立 VLAN 配置作業"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_EDIT_TITLE", "編輯 VLAN 配置作業"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE", "部署時刪除"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE", "部署時建立"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_ASSIGNED_TITLE", "指派的資源"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_CREATE_VLAN_TITLE", "建立 VLAN"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_DELETE_VLAN_TITLE", "刪除 VLAN"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL", 
          "您確定要刪除所選 VLAN ID 嗎？"
      }, //$NON-NLS-1$
      {
          "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL", "您確定要刪除 VLAN ID：{0} 嗎？"
      }, //$NON-NLS-1$
            
      {
          "VSN_DIALOG_HELP_TITLE", "說明"
      }, //$NON-NLS-1$
            
      // Logical Network
      {
          "VSN_CONFIG_LABEL", "邏輯網路配置"
      }, //$NON-NLS-1$
      {
          "VSN_CONFIG_DESCRIPTION", 
          "配置邏輯網路連線功能的 VLAN、存取安全、服務品質和 VSI 設定。"
      }, //$NON-NLS-1$

      // Welcome Page
      {
          "VSN_WELCOME_PAGE_TITLE", "歡迎使用"
      }, //$NON-NLS-1$
      {
          "VSN_WELCOME_PAGE_DESCRIPTION", 
          "建立邏輯網路設定檔。您可以使用這個精靈來輕鬆定義虛擬伺服器的連線功能設定。"
      }, //$NON-NLS-1$
      {
          "VSN_WELCOME_PAGE_MORE_DESCRIPTION", 
          "邏輯網路設定檔定義端點及其連接的交換器之間，所容許的網路資料流量。可以將邏輯網路設定檔與虛擬伺服器建立關聯，以便能依需要來輕鬆地部署和移動虛擬伺服器。"
      }, //$NON-NLS-1$
      {
          "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", 
          "使用這個精靈，您將為同時使用「虛擬乙太網路橋接器 (VEB)」和「虛擬乙太網路埠聚集器 (VEPA)」配置的虛擬伺服器定義設定檔。並非您輸入的所有資訊都將同時套用至 VEB 和 VEPA 配置。"
      }, //$NON-NLS-1$
      {
          "VSN_WELCOME_PAGE_CHECK_LABEL", "下次顯示「歡迎使用」畫面"
      }, //$NON-NLS-1$

      // Port Profile Names
      {
          "VSN_PORT_PROFILE_NAME_PAGE_TITLE", "設定檔名稱"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE", "設定檔名稱"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION", 
          "指定邏輯網路設定檔名稱。設定檔名稱在範本內必須是唯一的。"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION", 
          "設定檔名稱和說明用於在建立虛擬伺服器及部署虛擬 Appliance 時選取網路連線功能。"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL", "設定檔名稱："
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL", "設定檔說明："
      }, //$NON-NLS-1$

      // VLAN Configurations
      {
          "VSN_VLAN_CONFIGURATION_PAGE_TITLE", "VLAN 配置"
      }, //$NON-NLS-1$
      {
          "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION", 
          "指定需要用來支援已連接端點的交換器埠 VLAN 配置。"
      }, //$NON-NLS-1$
      {
          "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION", 
          "此 VLAN 設定同時套用到 VEB 及 VEPA 配置。"
      }, //$NON-NLS-1$
      {
          "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL", "VLAN ID："
      }, //$NON-NLS-1$
      {
          "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL", "(1 - 4094)"
      }, //$NON-NLS-1$

      // ACL Ingress Filters
      {
          "VSN_INGRESS_FILTER_PAGE_TITLE", "入口 ACL 過濾器"
      }, //$NON-NLS-1$
      {
          "VSN_INGRESS_FILTER_PAGE_DESCRIPTION", 
          "選取以容許入口過濾並為此埠存取控制清單 (ACL) 指定存取過濾器。入口過濾容許您控制存取必須送入至您網路的資料流量。"
      }, //$NON-NLS-1$
      {
          "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION", 
          "入口過濾套用於從端點傳送至交換器的資料流量。使用存取控制清單 (ACL)，您可以拒絕或允許針對您網路的送入資料流量存取。入口過濾及存取控制是選用的，且僅套用至 VEB 配置。"
      }, //$NON-NLS-1$
      {
          "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL", "容許入口過濾"
      }, //$NON-NLS-1$
      {
          "VSN_INGRESS_FILTER_PAGE_LIST_LABEL", "存取過濾器："
      }, //$NON-NLS-1$
      {
          "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL", "所選的過濾條件："
      }, //$NON-NLS-1$

      // ACL Egress Filters
      {
          "VSN_EGRESS_FILTER_PAGE_TITLE", "出口 ACL 過濾器"
      }, //$NON-NLS-1$
      {
          "VSN_EGRESS_FILTER_PAGE_DESCRIPTION", 
          "選取以容許出口過濾並為此埠存取控制清單 (ACL) 指定存取過濾器。出口過濾容許您控制您網路送出的資料流量。"
      }, //$NON-NLS-1$
      {
          "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION", 
          "出口過濾套用於從交換器傳送至端點的資料流量。使用存取控制清單 (ACL)，您可以指定允許何種資料流量離開您的網路。出口過濾及存取控制是選用的，且僅套用至 VEB 配置。"
      }, //$NON-NLS-1$
      {
          "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL", "容許出口過濾"
      }, //$NON-NLS-1$
      {
          "VSN_EGRESS_FILTER_PAGE_LIST_LABEL", "存取過濾器："
      }, //$NON-NLS-1$

      // QoS
      {
          "VSN_QUALITY_OF_SERVICE_PAGE_TITLE",
          "服務品質"}, //$NON-NLS-1$
      {
          "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE",
          "服務品質 (QoS)"}, //$NON-NLS-1$
      {
          "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION",
          "為邏輯網路設定檔選取「服務品質 (QoS)」設定。"}, //$NON-NLS-1$
      {
          "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION",
          "服務品質參數控制與其他端點相關的網路效能。"}, //$NON-NLS-1$
                                        
      {
          "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL",
          "進一步瞭解服務品質設定"}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL",
          "埠優先順序："}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL",
          "使用預設埠優先順序"}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL",
          "選取埠優先順序"}, //$NON-NLS-1$
      {
          "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL",
          "（1 最低優先順序 - 7 最高優先順序）"}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL",
          "頻寬配置："}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL",
          "使用預設頻寬配置"}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL",
          "輸入頻寬配置"}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL",
          "(Kbps)"}, //$NON-NLS-1$

      {
          "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION",
          "若要選取「服務品質」設定，需要有效的 {0} 軟體使用權。"}, //$NON-NLS-1$
      // when not applicable for setting.
      {
          "NOT_SETTABLE_TXT",
          "不可設定"}, //$NON-NLS-1$

      // VSI Configuration
      {
          "VSN_VSI_CONFIGURATION_PAGE_TITLE", "VSI 配置"
      }, //$NON-NLS-1$
      {
          "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION", 
          "指定網路連線的「虛擬交換器介面 (VSI)」設定。"
      }, //$NON-NLS-1$
      {
          "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION", 
          "VSI 介面容許交換器與多個控制器進行通訊。VSI 定義儲存在與「VSI 管理者 ID」相關聯的資料庫中。VSI 設定僅套用至 VEPA 配置。"
      }, //$NON-NLS-1$
      {
          "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL", 
          "VSI 管理者 ID：識別「VSI 管理者」及保留詳細的 VSI 類型及實例定義的資料庫。VSI 管理者 ID 可用於取得管理者的 IP 位址及其他連線功能和存取資訊。"
      }, //$NON-NLS-1$
      {
          "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL", 
          "VSI 類型 ID (VTID)：VSI 類型的整數 ID。"
      }, //$NON-NLS-1$
      {
          "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", 
          "VSI 類型 ID 版本：用於指定 VTID 所需版本的整數 ID。"
      }, //$NON-NLS-1$

      // Summary
      {
          "VSN_SUMMARY_PAGE_TITLE", "摘要"
      }, //$NON-NLS-1$
      {
          "VSN_SUMMARY_PAGE_DESCRIPTION", 
          "您已指定此邏輯網路設定檔的下列設定。"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL", "設定檔名稱："
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL", "說明:"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL", "VLAN ID："
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL", "容許入口過濾："
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL", "容許出口過濾："
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_YES_LABEL", "是"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_NO_LABEL", "否"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL", "缺省值"
      }, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL",
          "Kbps"}, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL",
          "VSI 管理者 ID："}, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL",
          "VSI 類型 ID："}, //$NON-NLS-1$
      {
          "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL",
          "VSI 類型版本："}, //$NON-NLS-1$

      // Network LNP Page Definitions
      {
          "VSN_PROFILES_PAGE_NAV_TABLE_TITLE", 
          "邏輯網路配置 -"}, //$NON-NLS-1$
      {
          "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", 
          "名稱"}, //$NON-NLS-1$
      {
          "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", 
          "說明"}, //$NON-NLS-1$
      {
          "VSN_PROFILES_PAGE_DESCRIPTION", "您可以為此「邏輯網路配置」建立一個以上的設定檔。"
      }, //$NON-NLS-1$

      // Network NSP Initial System Wizard Definitions
      {
          "NSP_INITIAL_SYS_WIZARD_DESC", 
          "選取您要在其周圍建置網路行動性網域的第一個系統。這個起始系統將用來尋找已連接在相同實體網路上的其他系統。"
      }, //$NON-NLS-1$
      {
          "NSP_INITIAL_SYS_WIZARD_TOC_TITLE", "起始系統"
      }, //$NON-NLS-1$
      {
          "NSP_INITIAL_SYS_WIZARD_TITLE", "起始系統"
      }, //$NON-NLS-1$

      {
          "NSP_ADDL_SYS_WIZARD_DESC", 
          "（選用）透過將網路系統儲存區的其他系統新增至下面的表格，來識別這些系統。"
      }, //$NON-NLS-1$
      {
          "NSP_ADDL_SYS_WIZARD_TOC_TITLE", "其他系統"
      }, //$NON-NLS-1$
      {
          "NSP_ADDL_SYS_WIZARD_TITLE", "其他系統"
      }, //$NON-NLS-1$
      {
          "NSP_SELECTED_NETWORK_SYSTEMS_LABEL", "所選網路系統"
      }, //$NON-NLS-1$
      {
          "NSP_NETWORK_SYSTEMS_LABEL", "網路系統"
      }, //$NON-NLS-1$
      {
          "NSP_ADD_SYSTEMS_LABEL", "新增系統"
      }, //$NON-NLS-1$
      {
          "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION", 
          "選取要使其成為此網路系統儲存區一部份的其他系統。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL", 
          "如何解決管理狀態問題？"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_OK", "確定"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN", "無友機外掛程式"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT", 
          "交換器尚未安裝或啟動友機外掛程式。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NOT_SUPPORTED", "不支援"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT", 
          "Network Control 不支援交換器。"
                    
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY", "無第 2 層連線功能"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS", "無配置存取"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT", 
          "未安裝適用於交換器的「VLAN 供應商」外掛程式。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_ACCESS", "無存取權"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_ACCESS_TXT", 
          "交換器已鎖定。請嘗試要求存取交換器。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_INVENTORY", "未收集配備盤點"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT", 
          "請嘗試收集交換器上的配備盤點。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_PORTNR", "無埠號"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_PORTNR_TXT", 
          "找不到「交換器埠」的埠號。請檢查交換器是否受支援，並嘗試收集配備盤點和「網路拓蹼」。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_SNMP", "未啟用 SNMP"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_SNMP_TXT", 
          "未啟用 SNMP。收集「網路拓蹼」將失敗。請啟用 SNMP 並再次探索。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_SUBNET_MASK", "無子網路遮罩"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT", 
          "找不到交換器的子網路遮罩。請檢查交換器是否受支援，並嘗試收集配備盤點。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_DIRECT_CONN", "無直接連線功能"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT", 
          "交換器未直接連接至任何其他交換器。請嘗試執行「網路拓蹼配備盤點」。"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS", "無 VLAN 設定"
      }, //$NON-NLS-1$
      {
          "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT", 
          "交換器沒有相關聯的任何 VLAN 端點設定。請嘗試執行「網路拓蹼配備盤點」。"
      }, //$NON-NLS-1$
      {
          "UNKNOWN_TXT", "不明"
      }, //$NON-NLS-1$
            
            
      {
          "NSP_ALL_NETWORK_SYSTEMS_LABEL", "所有網路系統"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_NAME", "名稱"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_CANDIDATE_STATE", "管理狀態"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_STATE", "狀態"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_ACCESS", "存取"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_PROBLEMS", "問題"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_TYPE", "類型"
      }, //$NON-NLS-1$
      {
          "NSP_COLUMN_DESCRIPTION", "說明"
      }, //$NON-NLS-1$

      {
          "NSP_SUMMARY_PAGE_WIZARD_DESC", 
          "請選取「完成」來建立網路系統儲存區。"
      }, //$NON-NLS-1$

      {
          "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE", "摘要"
      }, //$NON-NLS-1$

      {
          "NSP_SUMMARY_PAGE_WIZARD_TITLE", "摘要"
      }, //$NON-NLS-1$

      {
          "NSP_DIALOG_DELETE_TITLE", "刪除網路系統儲存區"
      }, //$NON-NLS-1$
      {
          "NSP_DIALOG_DELETE_NOT_USED_LABEL", 
          "您確定要永久地刪除網路系統儲存區 \"{0}\" 嗎？"
      }, //$NON-NLS-1$
      {
          "NSP_DIALOG_DELETE_IN_USE_LABEL", 
          "您確定要永久地刪除網路系統儲存區 \"{0}\" 嗎？依賴於網路連線功能之這個網路系統儲存區的虛擬伺服器將繼續執行並可以存取網路，但將不再從網路系統儲存區所提供的網路行動性特性中受益。"
      }, //$NON-NLS-1$
      {
          "ERROR_DELETE_NSP_FAILED", 
          "DNZNMC355E 刪除網路系統儲存區時發生錯誤。請關閉標籤，然後重試作業。"
      }, //$NON-NLS-1$
      //icon alt text
      {
          "WARNING_ICON_ALT_TEXT", "警告影像"
      }, //$NON-NLS-1$
            
      // Network System Pool Port Profile Assignment

      {
          "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE", "邏輯網路設定檔"
      }, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", 
          "設定檔名稱"}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL", 
          "範本名稱"}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", 
          "說明"}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL", 
          "類型"}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL", 
          "VLAN ID"}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL", 
          "其他 VLAN"}, //$NON-NLS-1$
             
      {
          "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE", 
          "所選的項目："}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL", 
          "新增 >"}, //$NON-NLS-1$
      {
          "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL", 
          "< 移除"}, //$NON-NLS-1$
            

           
      {
          "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL", 
          "相依伺服器系統儲存區"
      }, //$NON-NLS-1$
      {
          "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL", 
          "虛擬伺服器"}, //$NON-NLS-1$
      {
          "NSP_TBL_NSP_MEMBERS_TITLE", "網路系統儲存區和成員"}, //$NON-NLS-1$
      {
          "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL", "建立"}, //$NON-NLS-1$
      {
          "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL", "編輯"}, //$NON-NLS-1$
      {
          "NSP_TBL_NSP_TITLE", "網路系統儲存區"}, //$NON-NLS-1$
      {
          "NSP_TBL_VIEW_MBRS_TITLE", "（檢視成員）"}, //$NON-NLS-1$
            
      {
          "LOGICAL_NETWORK_MEMBERS_TITLE", "邏輯網路和成員"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION", 
          "檢視邏輯網路和成員"}, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_NAME", "名稱"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_TYPE", "類型"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_PROBLEMS", "問題"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS", "MAC 位址"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_VLANID", "VLAN ID"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_NSP", "網路系統儲存區"
      }, //$NON-NLS-1$
      {
          "LOGICAL_NETWORK_COLUMN_DESCRIPTION", "說明"
      },//$NON-NLS-1$
        {
            "NSP_EDIT_TASK_TITLE", "編輯網路系統儲存區"
        }, //$NON-NLS-1$
                
        {
            "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE", "系統"
        }, //$NON-NLS-1$
        {
            "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL", "成員狀態"
        }, //$NON-NLS-1$

            
        {
          "NSP_CR_WELCOME_WIZARD_TITLE",                
          "建立網路系統儲存區" //$NON-NLS-1$
      }, //$NON-NLS-1$
            
        {
          "NSP_CR_WELCOME_PAGE_TITLE",                
          "歡迎使用" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_TOC_TITLE",
          "歡迎使用" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_DESCRIPTION", 
          "建立網路系統儲存區以將多個網路系統聚集在一起，並定義可提供虛擬和實體網路的虛擬化網路管理的網路行動性網域。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION", 
          "網路系統儲存區與伺服器系統儲存區搭配使用，以確保部署和重新定位工作量時的網路連線功能。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", 
          "開始使用這個精靈之前，您應該執行下列動作："
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1", 
          "• 識別您要在其周圍建立網路行動性網域的伺服器集和已連接的網路交換器。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2", 
          "• 探索伺服器和已連接的網路交換器，並將它們解除鎖定。" 
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3", 
          "• 在伺服器和已連接的網路交換器上執行「網路拓蹼配備盤點」。" 
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4", 
          "• 識別連接至網路其餘部分的網路交換器。" 
      }, //$NON-NLS-1$
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5", 
          "• 建立您要與此網路系統儲存區建立關聯性的邏輯網路範本及設定檔。" 
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE", 
          "系統會引導您進行下列作業："
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1", 
          "• 指定網路系統儲存區的名稱和說明。"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2", 
          "• 選取要新增至網路系統儲存區的起始系統。"
      }, //$NON-NLS-1$
           
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3", 
          "•（選用）選取要成為網路系統儲存區一部份的其他系統。"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4", 
          "•（選用）選取用來與此儲存區外部的網路進行通訊的儲存區上行連線。"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5", 
          "•（選用）選取此儲存區將要使用並將其可用於部署虛擬伺服器的邏輯網路設定檔。"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_WELCOME_PAGE_CHECK_LABEL", 
          "下一次顯示此歡迎使用頁面"
      }, //$NON-NLS-1$

      {
          "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL",
          "進一步瞭解網路系統儲存區"
      }, //$NON-NLS-1$

      {
          "NSP_CR_NAME_WIZARD_TITLE",
          "指定您要建立之網路系統儲存區的名稱和說明。"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_NAME_PAGE_TITLE",                
          "名稱" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
          "NSP_CR_NAME_PAGE_TOC_TITLE",
          "名稱" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
          "NSP_CR_NAME_PAGE_MORE_DESCRIPTION", 
          "限制為 256 個字元"
      }, //$NON-NLS-1$
      {
          "NSP_CR_NAME_PAGE_NAME_LABEL", 
          "名稱（限制為 256 個字元）："
      }, //$NON-NLS-1$
      {
          "NSP_CR_NAME_PAGE_DESC_LABEL", 
          "說明（限制為 256 個字元）："
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL", 
          "（選用）透過將邏輯網路設定檔新增至下面的表格，來將這些邏輯網路設定檔指派給網路系統儲存區。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_WIZARD_TOC_TITLE",
          "邏輯網路"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_WIZARD_TITLE_LABEL",
          "邏輯網路設定檔"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE",
          "邏輯網路設定檔"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE",
          "新增邏輯網路設定檔 -"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL",
          "選取您要使其可供網路系統儲存區內的虛擬伺服器使用的邏輯網路設定檔。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_REMOVE_PROFILE_LABEL",
          "移除"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE",
          "已指派的邏輯網路設定檔"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_WIZARD_JSP_LABEL",
          "邏輯網路設定檔定義可供網路系統儲存區內的虛擬伺服器使用的網路集。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL",
          "還可以在建立網路系統儲存區之後新增或移除邏輯網路設定檔。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL",
          "進一步瞭解邏輯網路設定檔"
      }, //$NON-NLS-1$           
      {
          "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL", 
          "（選用）透過將網路系統儲存區的儲存區上行連線新增至下面的表格，來識別這些儲存區上行連線。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_UPLINK_WIZARD_TITLE_LABEL",
          "儲存區上行連線"
      }, //$NON-NLS-1$
      {
          "NSP_CR_UPLINK_WIZARD_TOC_LABEL",
          "上行連線"
      }, //$NON-NLS-1$
      {
          "NSP_CR_UPLINK_COLLECTION_LABEL",
          "儲存區上行連線"
      }, //$NON-NLS-1$           
      {
          "NSP_CR_UPLINK_WIZARD_LABEL1", 
          "針對每一個儲存區上行連線，您可以定義網路系統儲存區與網路其餘部分之間所容許的 VLAN 資料流量。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_UPLINK_WIZARD_LABEL2", 
          "還可以在建立網路系統儲存區之後修改儲存區上行連線。"
      }, //$NON-NLS-1$
      {
          "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL",
          "進一步瞭解儲存區上行連線"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL",
          "LAN 連線"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL",
          "系統工作"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL",
          "VLAN ID 集"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL",
          "預設 VLAN 或 PVID"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL",
          "說明"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_ALL_LABEL",
          "全部(A)"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_NONE_LABEL",
          "無"
      }, //$NON-NLS-1$ 

      {
          "NSP_CR_ADD_UPLINK_COLLECTION_LABEL",
          "候選儲存區上行連線"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_ADD_UPLINK_DIALOG_LABEL",
          "新增儲存區上行連線"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL",
          "根據先前的系統選擇，下列清單會顯示候選儲存區上行連線。選取將此網路系統儲存區連接至網路其餘部分的 LAN 連線。"
      }, //$NON-NLS-1$ 
            
      {
          "NSP_CR_EDIT_UPLINK_DIALOG_LABEL",
          "編輯儲存區上行連線"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL",
          "指定此儲存區上行連線的 VLAN 配置。"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_INFO_LABEL",
          "完成精靈時會將配置變更儲存至裝置"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL",
          "進一步瞭解如何配置儲存區上行連線的 VLAN"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL",
          "為什麼看不到我的 LAN 連線？"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_RADIO_LABEL",
          "指定如何處理此上行連線（VLAN ID 集）上送入的有標籤訊框"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL",
          "所有 VLAN 有標籤的訊框都予以捨棄"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL",
          "所有 VLAN 有標籤的訊框都予以接受"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL",
          "僅接受特定的 VLAN ID："
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL",
          "(1-4094) 範例清單：100,200,300"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL",
          "指定如何處理此上行連線上送入的無標籤訊框"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL",
          "將無標籤的訊框指派給交換器「預設 VLAN」"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL",
          "將無標籤的訊框指派給交換器「預設 VLAN」(VLAN {0})"
      }, //$NON-NLS-1$
            
      {
          "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL",
          "將無標籤的訊框指派給「埠 VLAN ID (PVID)」"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL",
          "埠 VLAN ID："
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL",
          "(1-4094)"
      }, //$NON-NLS-1$
                        
      {
          "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL",
          "預設 -"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_PREFIX_PVID_LABEL",
          "PVID -"
      }, //$NON-NLS-1$ 
      {
          "NSP_CR_UPLINK_PREFIX_ERROR_LABEL",
          "收集資料時發生錯誤"
      }, //$NON-NLS-1$

      {
          "NSP_SUMMARY_NAME_LABEL",
          "名稱："
      }, //$NON-NLS-1$ 
      {
          "NSP_SUMMARY_DESC_LABEL",
          "說明:"
      }, //$NON-NLS-1$ 
            
      {
          "NSP_SUMMARY_SYSTEMS_LABEL",
          "系統："
      }, //$NON-NLS-1$ 
            
      {
          "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL",
          "儲存區上行連線："
      }, //$NON-NLS-1$ 
            
      {
          "NSP_LOGICAL_NETWORK_PROFILES_LABEL",
          "邏輯網路設定檔："
      }, //$NON-NLS-1$ 
        
       {
         "NSP_CREATE_SCHEDULER_TASK_LABEL",
         "建立網路系統儲存區 - {0}"} , //$NON-NLS-1$
         {
         "NSP_CREATE_SCHEDULER_TASK_DESC",
         "正在啟動「建立網路系統儲存區」"} , //$NON-NLS-1$
                 
         {
         "NSP_CREATE_SCHEDULER_TASK_TITLE",
         "建立網路系統儲存區"} , //$NON-NLS-1$
                 
        {
        "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ",
        "正在建立網路系統儲存區物件"} , //$NON-NLS-1$
                
         {
         "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION",
          "建立網路系統儲存區物件時發生異常狀況"} , //$NON-NLS-1$
                  
          {
          "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION",
           "部署上行時發生異常狀況"} , //$NON-NLS-1$
                   
          {
          "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY",
           "已順利建立網路系統儲存區"} , //$NON-NLS-1$
                     
          {
          "NSP_EDIT_SCHEDULER_TASK_LABEL",
          "編輯網路系統儲存區 - {0}"} , //$NON-NLS-1$
          {
          "NSP_EDIT_SCHEDULER_TASK_DESC",
          "正在啟動「編輯網路系統儲存區」"} , //$NON-NLS-1$
          {
          "NSP_EDIT_SCHEDULER_TASK_TITLE",
          "編輯網路系統儲存區"} , //$NON-NLS-1$
          {
          "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY",
          "已順利儲存所修改的網路系統儲存區"} , //$NON-NLS-1$
                    
          {
          "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION",
          "儲存所修改的網路系統儲存區時發生異常狀況"} , //$NON-NLS-1$
                   
          {
          "NSP_SCHEDULER_TASK_RERUN_LABEL",
          "此排定的作業已經執行。無法重新執行該作業。"} , //$NON-NLS-1$
        
      {
          "ADD_BUTTON_LABEL",
          "新增..."
      }, //$NON-NLS-1$
      {
          "EDIT_BUTTON_LABEL",
          "編輯..."
      }, //$NON-NLS-1$
      {
          "REMOVE_BUTTON_LABEL",
          "移除"
      }, //$NON-NLS-1$
      {
          "MOVE_UP_BUTTON_LABEL",
          "上移"
      }, //$NON-NLS-1$
      {
          "MOVE_DOWN_BUTTON_LABEL",
          "下移"
      }, //$NON-NLS-1$
            
      /***************************************************************************
       * "Common" section.
       **************************************************************************/

      {
          "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", "購買軟體使用權"
      }, //$NON-NLS-1$

      // Dialog Panel Labels
      {
          "VSN_INGRESS_DIALOG_TASK_TITLE", "入口對話作業"
      }, //$NON-NLS-1$
      {
          "VSN_EGRESS_DIALOG_TASK_TITLE", "出口對話作業"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_ADD_TITLE", "新增"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_EDIT_TITLE", "編輯"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_ACTION_LABEL", "選取此 ACL 登錄的動作。"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL", 
          "選取過濾選項的任何組合。"
      }, //$NON-NLS-1$

      {
          "VSN_DIALOG_DENY_LABEL", "拒絕"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_PERMIT_LABEL", "允許"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_REMARK_LABEL", "註解"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_OK_TITLE", "確定"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_CANCEL_TITLE", "取消"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_PROTOCOL_LABEL", "入口網站："
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_IP_LABEL", "IP"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_TCP_LABEL", "TCP"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_UDP_LABEL", "UDP"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL", 
          "若要過濾任何網際網路通訊協定（包括 TCP 及 UDP），請選取 IP。"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_SOURCE_LABEL", "來源："
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_DESTINATION_LABEL", "目的地："
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_ANY_LABEL", "任何"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_HOST_LABEL", "主機"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_IP_ADDRESS_LABEL", "IP 位址"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_MAC_ADDRESS_LABEL", "MAC 位址"
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_HOST_IP_ADDRESS_LABEL", "主機或位址："
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_MASK_LABEL", "遮罩："
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_OPERATOR_LABEL", "操作員："
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_EQUAL_LABEL", "="
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_NOT_EQUAL_LABEL", "!="
      }, //$NON-NLS-1$
      {
          "VSN_DIALOG_PORT_LABEL", "埠："
      }, //$NON-NLS-1$

      // Table view of list of current NMRI VSN configurations on
      // target
      {
          "CURRENT_CONFIG_TABLE_TITLE", "邏輯網路設定檔"
      }, //$NON-NLS-1$
      {
          "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME", 
          "設定檔名稱"
      }, //$NON-NLS-1$
      {
          "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME", "範本名稱"
      }, //$NON-NLS-1$
      {
          "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER", "虛擬伺服器"
      }, //$NON-NLS-1$
      {
          "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION", "說明"
      }, //$NON-NLS-1$

      {
          "VSN_ANY_CHECKBOX_HELP", "按一下以選取或取消選取"
      }, //$NON-NLS-1$
      {
          "VSN_ANY_SELECTONE_MENU_HELP", "選取一個"
      }, //$NON-NLS-1$
      {
          "VSN_ANY_TEXT_HELP", "在這裡輸入文字："
      }, //$NON-NLS-1$

      // Portlet labels

      {
          "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE", 
          "建立或編輯此配置範本的 VLAN 作業。"
      }, //$NON-NLS-1$
      {
          "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE", 
          "建立或編輯此資源的 VLAN。"
      }, //$NON-NLS-1$
      // Button Labels
      {
          "OK_BUTTON_TEXT", "確定"
      }, //$NON-NLS-1$
      {
          "SAVE_BUTTON_TEXT", "儲存"
      }, //$NON-NLS-1$
            
      {
          "DEPLOY_BUTTON_TEXT", "部署"
      }, //$NON-NLS-1$
            
      {
          "SAVE_AS_BUTTON_TEXT", "另存新檔"
      }, //$NON-NLS-1$
            
      {
          "CANCEL_BUTTON_TEXT", "取消"
      }, //$NON-NLS-1$
      {
          "RESET_BUTTON_TEXT", "重設"
      }, //$NON-NLS-1$
      {
          "CLOSE_BUTTON_TEXT", "關閉"
      }, //$NON-NLS-1$
      {
          "CREATE_BUTTON_TEXT", "建立"
      }, //$NON-NLS-1$
      {
          "CREATE_LIKE_BUTTON_TEXT", "建立相似..."
      }, //$NON-NLS-1$
      {
          "EDIT_BUTTON_TEXT", "編輯..."
      }, //$NON-NLS-1$
      {
          "DELETE_BUTTON_TEXT", "刪除"
      }, //$NON-NLS-1$
      {
          "VIEW_BUTTON_TEXT", "檢視畫面"
      }, //$NON-NLS-1$

      // Main Panel Labels
      {
          "VLAN_CONFIG_INFO_LABEL", "VLAN 配置資訊"
      }, //$NON-NLS-1$
      {
          "DEPLOY_TEMPLATE_ON_SAVE_LABEL", 
          "部署儲存範本。"
      }, //$NON-NLS-1$
      {
          "TASK_NAME_COLUMN_LABEL", "作業名稱"
      }, //$NON-NLS-1$
      {
          "VLAN_NAME_COLUMN_LABEL", "VLAN 名稱"
      }, //$NON-NLS-1$
      {
          "VLAN_ID_COLUMN_LABEL", "VLAN ID"
      }, //$NON-NLS-1$
      {
          "VLAN_TYPE_COLUMN_LABEL", "VLAN 類型"
      }, //$NON-NLS-1$
      {
          "PORTS_ON_CHASSIS_1_COLUMN_LABEL", "機箱 1 上的埠"
      }, //$NON-NLS-1$

      {
          "PORTS_ON_CHASSIS_2_COLUMN_LABEL", "機箱 2 上的埠"
      }, //$NON-NLS-1$

      // Select Ports Panel Labels
      {
          "LABEL_SELECT_PORTS_CHASSIS", "選取機箱的外部埠"
      }, //$NON-NLS-1$
      {
          "LABEL_SELECT_PORTS_CHASSIS_1", "選取機箱 1 的外部埠"
      }, //$NON-NLS-1$
      {
          "LABEL_SELECT_PORTS_CHASSIS_2", "選取機箱 2 的外部埠"
      }, //$NON-NLS-1$

      // Panel Task Labels
      {
          "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL", "建立 VLAN 配置作業"
      }, //$NON-NLS-1$
      {
          "CREATE_VLAN_CONFIG_TASK_LABEL", "建立 VLAN 配置作業："
      }, //$NON-NLS-1$
      {
          "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL", 
          "建立相似 VLAN 作業"
      }, //$NON-NLS-1$
      {
          "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL", 
          "建立為與現有 VLAN 作業相似："
      }, //$NON-NLS-1$

      {
          "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL", "編輯 VLAN 作業"
      }, //$NON-NLS-1$
      {
          "EDIT_VLAN_CONFIG_TASK_LABEL", "編輯現有 VLAN 作業："
      }, //$NON-NLS-1$
      {
          "SELECT_TASK_LABEL", "選取作業："
      }, //$NON-NLS-1$
      {
          "TASK_TYPE_CREATE_NEW_VLAN_LABEL", "建立新的 VLAN"
      }, //$NON-NLS-1$
      {
          "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL", 
          "修改現有的 VLAN"
      }, //$NON-NLS-1$
      {
          "TASK_TYPE_DELETE_VLAN_LABEL", "刪除 VLAN"
      }, //$NON-NLS-1$
      {
          "SELECT_VLAN_TYPE_LABEL", "選取 VLAN 類型："
      }, //$NON-NLS-1$

      {
          "VLAN_TYPE_HOST_LABEL", "主機"
      }, //$NON-NLS-1$
      {
          "VLAN_TYPE_INTERNAL_LABEL", "內部"
      }, //$NON-NLS-1$
      {
          "VLAN_TYPE_EXTERNAL_LAN_LABEL", "外部 LAN"
      }, //$NON-NLS-1$
      {
          "VLAN_TYPE_EXTERNAL_VLAN_LABEL", "外部 VLAN"
      }, //$NON-NLS-1$
      {
          "VLAN_NAME_INPUT_LABEL", "*VLAN 名稱："
      }, //$NON-NLS-1$
      {
          "VLAN_ID_INPUT_LABEL", "*VLAN ID："
      }, //$NON-NLS-1$

      {
          "SELECT_CHASSIS_LABEL", "選取機箱："
      }, //$NON-NLS-1$
      {
          "CHASSIS_1_LABEL", "機箱 1"
      }, //$NON-NLS-1$
      {
          "CHASSIS_2_LABEL", "機箱 2"
      }, //$NON-NLS-1$

      {
          "PORTS_FOR_CHASSIS_1_LABEL", 
          "機箱 1 的埠"
      }, //$NON-NLS-1$
      {
          "PORTS_FOR_CHASSIS_2_LABEL", 
          "機箱 2 的埠"
      }, //$NON-NLS-1$
      {
          "COLUMN_PORT_NAME_LABEL", 
          "名稱"
      }, //$NON-NLS-1$
      {
          "ETHERNET_PORT_LABEL", 
          "乙太網路埠"
      }, //$NON-NLS-1$
      {
          "ASSIGN_PORTS_TO_THIS_VLAN_LABEL", 
          "將埠指派給此 VLAN"
      }, //$NON-NLS-1$
      {
          "CONTINUE_BUTTON_TEXT", 
          "繼續"
      }, //$NON-NLS-1$
      {
          "HELP_BUTTON_TEXT", 
          "說明"
      }, //$NON-NLS-1$

      {
          "CONFIRM_AND_CONTINUE_BUTTON_TEXT", 
          "確認並繼續"
      }, //$NON-NLS-1$
      {
          "RETURN_TO_FORM_BUTTON_TEXT", 
          "回到表單"
      }, //$NON-NLS-1$
      {
          "DUPLICATE_SINGLE_LABEL", 
          "複製："
      }, //$NON-NLS-1$
      {
          "DUPLICATE_MULTIPLE_LABEL", "複製："
      }, //$NON-NLS-1$
      {
          "VLAN_NAME_WITH_COLON_LABEL", "VLAN 名稱："
      }, //$NON-NLS-1$
      {
          "VLAN_ID_WITH_COLON_LABEL", "VLAN ID："
      }, //$NON-NLS-1$
      {
          "VLAN_TYPE_WITH_COLON_LABEL", "VLAN 類型："
      }, //$NON-NLS-1$
      {
          "VLAN_PORTS_WITH_COLON_LABEL", "VLAN 埠："
      }, //$NON-NLS-1$
      {
          "DUPLICATION_FOOTER_LABEL", 
          "如果是有意要重複，請選取「確認並繼續」。"
      }, //$NON-NLS-1$
      {
          "PORT_LABEL", 
          "埠"
      }, //$NON-NLS-1$
      {
          "HELP_ICON_ALT_TEXT", "說明"
      },  //$NON-NLS-1$
          
          
      {
        "VSN_PROFILES_PAGE_HELP_LINK_TEXT", 
        "進一步瞭解邏輯網路配置設定檔"
      },//$NON-NLS-1$
          
      {
        "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT", 
        "進一步瞭解如何使用 ACL 來過濾送入的資料流量"
      },//$NON-NLS-1$
          
      {
        "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT", 
        "進一步瞭解如何使用 ACL 來過濾送出的資料流量"
      },//$NON-NLS-1$
          
      {
        "VSN_DIALOG_ACL_HELP_LINK_TEXT", 
        "進一步瞭解如何定義 ACL 登錄"
      },//$NON-NLS-1$
          
      {
        "VSN_DIALOG_ACL_HELP_ALT_TEXT", 
        "進一步瞭解如何定義 ACL 登錄"
      },//$NON-NLS-1$
          
      {
      "NSP_GROUP_NAME",
      "網路系統儲存區" //$NON-NLS-1$
      }, //$NON-NLS-1$
          
      {
      "NSP_GROUP_DESCRIPTION",
      "包含網路系統儲存區" //$NON-NLS-1$
      }, //$NON-NLS-1$
          
      {
      "NSP_TASK_DESCRIPTION",
      "檢視網路系統儲存區" //$NON-NLS-1$
      }, //$NON-NLS-1$ 
            
      {
      "NSP_MEMBERS_GROUP_NAME",
      "網路系統儲存區和成員" //$NON-NLS-1$
      }, //$NON-NLS-1$

      {
      "NSP_MEMBERS_GROUP_DESCRIPTION",
      "包含網路系統儲存區和成員" //$NON-NLS-1$
      }, //$NON-NLS-1$
         
     {
      "NSP_MEMBERS_TASK_DESCRIPTION",
      "檢視網路系統儲存區和成員" //$NON-NLS-1$
      }, //$NON-NLS-1$                       
          
       {
      "NSP_NODE_DESCRIPTION",
      "網路系統儲存區" //$NON-NLS-1$
      }, //$NON-NLS-1$
            
       // Switch readiness panel
       {
       "SWITCH_READINESS_PANEL_LABEL",
       "交換器管理狀態" //$NON-NLS-1$
       }, //$NON-NLS-1$  
		   
       {
       "SWITCH_READINESS_COLUMN_NAME",
       "名稱" //$NON-NLS-1$
       }, //$NON-NLS-1$
		   
       {
       "SWITCH_READINESS_COLUMN_DETAILS",
       "狀態明細" //$NON-NLS-1$
       }, //$NON-NLS-1$
		   
       {
       "SWITCH_READINESS_COLUMN_STATUS",
       "管理狀態" //$NON-NLS-1$
       }, //$NON-NLS-1$
		   
       {
       "SWITCH_READINESS_COLUMN_ACCESS",
       "存取" //$NON-NLS-1$
       }, //$NON-NLS-1$
		   
       {
       "SWITCH_READINESS_COLUMN_IPADDR",
       "IP 位址" //$NON-NLS-1$
       }, //$NON-NLS-1$
		   
       {
       "SWITCH_READINESS_SWITCH_NOT_READY_MSG",
       "下列裝置需要執行其他設定，才能由 IBM Systems Director and Network Control 完全管理。" //$NON-NLS-1$
       }, //$NON-NLS-1$
		   
       {
       "SWITCH_READINESS_SWITCH_READY_MSG",
       "下列裝置已備妥，可由 IBM Systems Director and Network Control 完全管理。" //$NON-NLS-1$
       }, //$NON-NLS-1$
      {
       "TOTAL_NOT_READY_SWITCHES", 
       "{0} 個裝置未備妥，無法供網路系統儲存區使用" //$NON-NLS-1$
       }, //$NON-NLS-1$

    //	 VLAN configuration page exceptions
        {
          "EMPTY_VLAN_NAME",
          "DNZNMC101E VLAN 名稱遺失。" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
          "EMPTY_VLAN_ID",
          "DNZNMC034E VLAN ID 遺失。" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
          "DUPLICATE_VLAN_NAME",
          "DNZNMC103E 重複的 VLAN 名稱。" //$NON-NLS-1$
      }, //$NON-NLS-1$            
      {
          "EMPTY_VLAN_PORTS_LIST",
          "DNZNMC110E 未選取「外部埠」。" //$NON-NLS-1$
      }, //$NON-NLS-1$

      {
        "DUPLICATE_VLAN_ID",
          "DNZNMC038E 重複的 VLAN ID。" //$NON-NLS-1$
      }, //$NON-NLS-1$
      {
        "VLAN_ID_RANGE_ERROR",
          "DNZNMC040E 指定的 VLAN ID 無效。必須將 VLAN ID 設定為 1 到 4095 的值。" //$NON-NLS-1$
      }, //$NON-NLS-1$
    {
       "VLAN_NAME_DUPLICATE",
         "DNZNMC106I 此 VLAN 名稱已在使用中，或已指派給另一個 VLAN 配置範本。" //$NON-NLS-1$
    }, //$NON-NLS-1$

    {
       "VLAN_ID_DUPLICATE",
         "DNZNMC107W 此 VLAN ID 已在使用中，或已指派給另一個 VLAN 配置範本，且可能造成衝突。" //$NON-NLS-1$
    }, //$NON-NLS-1$

    {
        "RESET_ACTION_ERROR",
          "DNZNMC108E 重設期間發生非預期的錯誤。" //$NON-NLS-1$
    }, //$NON-NLS-1$
                
    {
        "UNKNOWN_ERROR",
          "DNZNMC109E 發生不明錯誤。" //$NON-NLS-1$
    },//$NON-NLS-1$
        
    {
        "ERROR_NO_PORT_PROFILE", 
         "DNZNMC054E 尚未定義邏輯網路設定檔。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    // INGRESS/EGRESS Table message
    {
        "VSN_NO_CHANGE_TO_DEFAULT_FILTER", 
          "DNZNMC061E 未定義過濾器。" //$NON-NLS-1$
    }, //$NON-NLS-1$       
       
    { 
        "WARNING_NO_INGRESS_FILTER_CREATED", 
        "DNZNMC116W 已啟用入口過濾，但未定義任何入口過濾器。將拒絕所有送入的資料流量。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "WARNING_NO_EGRESS_FILTER_CREATED", 
        "DNZNMC117W 已啟用出口過濾，但未定義任何出口過濾器。將拒絕所有送出的資料流量。" //$NON-NLS-1$
    }, //$NON-NLS-1$
                
    { 
        "ERROR_VSN_BLANK_REMARK_TEXT", 
          "DNZNMC062E 註解文字是空的。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT", 
          "DNZNMC063E 「來源主機」/「位址」欄位值無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT", 
          "DNZNMC050E 「目的地主機」/「位址」欄位值無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_INVALID_SRC_MASK_TEXT", 
          "DNZNMC051E 「來源遮罩」欄位值無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_INVALID_DST_MASK_TEXT", 
          "DNZNMC052E 「目的地遮罩」欄位值無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_INVALID_SRC_PORT_TEXT", 
          "DNZNMC053E 「來源埠」欄位值無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_INVALID_DST_PORT_TEXT", 
          "DNZNMC055E 「目的地埠」欄位值無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_DUPLICATE_PROFILE_NAME", 
          "DNZNMC056E 重複的設定檔名稱：此設定檔名稱已存在於「邏輯網路配置」中。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_DUPLICATE_ACL_ENTRY", 
          "DNZNMC057E 重複的 ACL 登錄：此 ACL 登錄已存在於「存取」過濾器清單中。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY", 
          "DNZNMC058E 頻寬配置文字欄位是空的。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    {
        "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY", 
          "DNZNMC059E 無效的輸入：頻寬配置應該是正整數。" //$NON-NLS-1$
    }, //$NON-NLS-1$
            
    { 
        "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP", 
          "DNZNMC060E 一個以上的所選邏輯網路設定檔已在「網路系統儲存區」中進行部署，無法予以刪除。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES", 
        "DNZNMC130E 無法儲存邏輯網路設定檔內容的更新項目。" //$NON-NLS-1$
    }, //$NON-NLS-1$

    { 
      "ERROR_VSN_INVALID_PROFILE_NAME", 
        "DNZNMC131E 由於無效字元，無法使用設定檔名稱。" //$NON-NLS-1$
    }, //$NON-NLS-1$

    { 
      "ERROR_VSN_INVALID_TEMPLATE_NAME", 
        "DNZNMC022E 由於無效字元，無法使用範本名稱。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_NSP_CR_DUPLICATE_NSP_NAME", 
         "DNZNMC201E 重複的名稱：已存在同名的「網路系統儲存區」。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN", 
        "DNZNMC202E 建立「網路系統儲存區」時發生錯誤。" //$NON-NLS-1$
    }, //$NON-NLS-1$

    { 
      "ERROR_SELECT_INITIAL_SYSTEM", 
        "DNZNMC203E 未選取任何起始系統。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_INVALID_CANDIDATE_STATE", 
        "DNZNMC204E 所選系統未處於「良好」管理狀態。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
        "ERROR_REMOVAL_OF_INITIAL_SYSTEM", 
        "DNZNMC205E 無法移除此系統，因為已選取該系統作為起始系統。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
        "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL", 
        "DNZNMC206E 指定的 VLAN ID 無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL", 
        "DNZNMC046E 指定的「埠 VLAN ID」無效。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_NSP_EDIT_FETCHING_NSP_INFO", 
        "DNZNMC208E 無法擷取所選「網路系統儲存區」的資訊。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM", 
        "DNZNMC047E 無法從「網路系統儲存區」中移除此系統。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
    "INFO_LICENSE_EXPIRED_ON_CLICK", 
      "DNZNMC210I IBM Systems Director Network Control 的評估期已過期。您必須購買軟體使用權才能繼續使用進階網路管理功能。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_NO_VALID_NETWORK_PATH", 
        "DNZNMC280E 有效的網路路徑不存在於 {0} 和 {1} 之間。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "WARNING_UPLINKS_NO_VLAN_INFORMATION", 
        "DNZNMC281W 針對下列交換器的 LAN 連線，無法收集 VLAN 資訊：{0}。" //$NON-NLS-1$
    }, //$NON-NLS-1$
        
    { 
      "ERROR_SELECT_VALID_UPLINKS", 
        "DNZNMC282E 請只選取具有有效的「預設 VLAN」或 PVID 的「LAN 連線」。" //$NON-NLS-1$
    }, //$NON-NLS-1$

    { 
        "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL", 
           "DNZNMC283I 正在進行下列「網路系統儲存區」的排定工作：{0} " //$NON-NLS-1$
    }, //$NON-NLS-1$

    { 
      "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH", 
        "DNZNMC284E 網路系統儲存區不包含任何交換器。" //$NON-NLS-1$
    }, //$NON-NLS-1$

  };
}
