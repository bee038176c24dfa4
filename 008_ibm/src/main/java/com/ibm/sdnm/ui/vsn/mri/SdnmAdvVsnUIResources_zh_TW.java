package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this bundle for the Traditional Chinese (Taiwan) locale by its
 * base name plus the _zh_TW suffix. Renaming the class or moving the package stops it from being
 * found, and lookups then fall back through zh to the base bundle.
 */
public class SdnmAdvVsnUIResources_zh_TW extends ListResourceBundle {

  /**
   * This is a compile-time String constant, so it is copied into every class that reads it.
   * Editing it does not reach those classes until they are recompiled.
   */
  public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp (09N6996) © Copyright Example Corp. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

  /**
   * This is a plain literal and is not computed from the class. It stays as written if the class
   * is renamed or moved.
   */
  public final static String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_zh-TW"; //$NON-NLS-1$

  // VSN VLAN
  public final static String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL"; //$NON-NLS-1$
  /**
   * Every key constant holds its own name as its value. The string value, not the Java field name,
   * is what the bundle is searched with. Renaming a field does not change any lookup, but changing
   * its string changes the key that every caller asks for.
   */
  public final static String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION"; //$NON-NLS-1$
  /**
   * Keys are case-sensitive. If a key is absent from this bundle and from all of its parents,
   * getString throws MissingResourceException instead of returning null.
   */
  public final static String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE"; //$NON-NLS-1$
  public final static String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL"; //$NON-NLS-1$
  /**
   * The //$NON-NLS-1$ marker tells Eclipse's string externalization check to skip the first
   * literal on the line. These literals are keys, not translatable text, so new key lines should
   * carry the marker as well.
   */
  public final static String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL"; //$NON-NLS-1$
  public final static String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL"; //$NON-NLS-1$
  public final static String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT"; //$NON-NLS-1$
  public final static String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT"; //$NON-NLS-1$
  /**
   * Keep every key value distinct. If two constants shared one string, both would resolve to the
   * same bundle entry and show the same text.
   */
  public final static String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK"; //$NON-NLS-1$
  public final static String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK"; //$NON-NLS-1$

  /**
   * The create and edit dialogs use separate keys, so each locale bundle has to supply text for
   * both.
   */
  public final static String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL"; //$NON-NLS-1$
  public final static String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP"; //$NON-NLS-1$

  public final static String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE"; //$NON-NLS-1$
  
  public final static String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL"; //$NON-NLS-1$
  public final static String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL"; //$NON-NLS-1$

  /**
   * This field is declared static final rather than final static. Modifier order has no effect, so
   * it is the same kind of key constant as its neighbours.
   */
  public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE"; //$NON-NLS-1$

  // Port Profile
  public final static String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL"; //$NON-NLS-1$
  public final static String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION"; //$NON-NLS-1$

  public final static String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED"; //$NON-NLS-1$
  public final static String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL"; //$NON-NLS-1$

  public final static String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE"; //$NON-NLS-1$
  /**
   * The TOC_TITLE keys are separate from the page TITLE keys. A page can show different text in
   * the table of contents and in its heading, and each needs its own entry.
   */
  public final static String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL"; //$NON-NLS-1$

  public final static String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL"; //$NON-NLS-1$
  public final static String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL"; //$NON-NLS-1$

  public final static String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL"; //$NON-NLS-1$
  public final static String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL"; //$NON-NLS-1$
  public final static String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL"; //$NON-NLS-1$

  public final static String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL"; //$NON-NLS-1$
  public final static String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL"; //$NON-NLS-1$

  public final static String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL"; //$NON-NLS-1$
  public final static String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION"; //$NON-NLS-1$
  public final static String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT"; //$NON-NLS-1$

  public final static String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL"; //$NON-NLS-1$

  public final static String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE"; //$NON-NLS-1$
  public final static String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL"; //$NON-NLS-1$
  /**
   * The value matches the field name exactly, including LABEL twice. The lookup string is
   * therefore the full VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL, and a
   * shortened form would not match.
   */
  public final static String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL"; //$NON-NLS-1$
  public final static String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL"; //$NON-NLS-1$

  public final static String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE"; //$NON-NLS-1$
  public final static String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL"; //$NON-NLS-1$
  public final static String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL"; //$NON-NLS-1$
  public final static String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION"; //$NON-NLS-1$
  
  // NSP UI
  public final static String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC"; //$NON-NLS-1$

  public final static String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE"; //$NON-NLS-1$

  public final static String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE"; //$NON-NLS-1$

  public final static String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC"; //$NON-NLS-1$

  public final static String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE"; //$NON-NLS-1$

  public final static String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE"; //$NON-NLS-1$

  public final static String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL"; //$NON-NLS-1$

  public final static String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL"; //$NON-NLS-1$

  public final static String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL"; //$NON-NLS-1$

  public final static String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL"; //$NON-NLS-1$

  /**
   * Most NSP candidate states pair a short key with a separate _TXT key. Each key is looked up
   * independently, so a new state needs every one of its keys in each locale bundle that should
   * display it.
   */
  public final static String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT"; //$NON-NLS-1$

  /**
   * Only the short key is declared here for this state, so callers of this class have one key for
   * it.
   */
  public final static String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT"; //$NON-NLS-1$
  
  public final static String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN"; //$NON-NLS-1$

  public final static String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT"; //$NON-NLS-1$

  /**
   * Only the short key is declared here for this state as well. Any longer text for it would need
   * a new key with its own distinct value.
   */
  public final static String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS"; //$NON-NLS-1$

}
