package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * Resource key constants for the network system pool, logical network and uplink collection screens.
 *
 * Korean message table that maps resource keys to their translated strings.
 */
public class SdnmAdvVsnUIResources_ko extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (09N6996) (C) Copyright Example Vendor (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";

	/**
	 * The class name of the resource bundle that contains labels from this plugin.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_ko";
	
	/**
	 * The label for VLAN configuration.
	 */
	public static final String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL";
	
	/**
	 * The VLAN configuration description.
	 */
	public static final String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION";
	
	/**
	 * The VLAN configuration page table title.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE";
	
	/**
	 * The VLAN configuration page name column label.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";

	/**
	 * The VLAN configuration page vlan id column label.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";

	/**
	 * The VLAN configuration page deployment status column label.
	 */
	public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";

	/**
	 * The VLAN page description.
	 */
	public static final String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION";
	
	/**
	 * The VLAN page help link label.
	 */
	public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT";

	/**
	 * The VLAN page help link alternative text.
	 */
	public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
		
	/**
	 * The message used when no task is set in the vlan task dialog.
	 */
	public static final String ERROR_NO_VLAN_TASK = "ERROR_NO_VLAN_TASK";

	/**
	 * The message used when duplicate vlans are requested to be created in the vlan task dialog.
	 */
	public static final String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK";
	
	/**
	 * Description shown in the vlan creation dialog.
	 */
	public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";

	/**
	 * Description shown in the vlan modification dialog.
	 */
	public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
	
	/**
	 * Task selection label shown in the vlan task dialog.
	 */
	public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
	
	/**
	 * VLAN id label shown in the vlan task creation dialog.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL";

	/**
	 * VLAN id help shown in the vlan task creation dialog.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP";

	/**
	 * VLAN id range label shown in the vlan task creation dialog.
	 */
	public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";

	/**
	 * VLAN creation menu text.
	 */
	public static final String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL";
	
	/**
	 * VLAN delete menu text.
	 */
	public static final String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL";
	
	/**
	 * VLAN task dialog task selection menu help text.
	 */
	public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP";
	
	/**
	 * Current configuration table title
	 */
	public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE";
	
	/**
	 * The title for vlan create dialog
	 */
	public static final String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE";
	
	/**
	 * The text used for edit dialogs.
	 */
	public static final String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE";
	
	/**
	 * The title for schedule delete for VLAN dialog
	 */
	public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
	
	/**
	 * The title for schedule create for VLAN dialog
	 */
	public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";
	
	/**
	 * The title for the assigned to what dialog for VLAN
	 */
	public static final String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE";
	
	/**
	 * The title for the create vlan dialog.
	 */
	public static final String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE";
	
	/**
	 * The title for the delete vlan dialog.
	 */
	public static final String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE";

	/**
	 * The label shown in the delete VLAN dialog for several VLANs.
	 */
	public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
	
	/**
	 * The label shown in the delete VLAN dialog for one VLAN.
	 */
	public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";
	
	/**
	 * The title for the VSN help dialog.
	 */
	public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE";
	
	/**
	 * Label shown for the VSN configuration panel in the nav.
	 */
	public static final String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
	
	/**
	 * Description shown for the VSN configuration panel in the nav.
	 */
	public static final String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION";	
		
	/**
	 * The title for the welcome page.
	 */
	public static final String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE";	
		
	/**
	 * The description for the welcome page.
	 */
	public static final String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION";	
	
	/**
	 * The description for the welcome page (second).
	 */
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION";	
	
	/**
	 * The description for the welcome page (third).
	 */
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";	
	
	/**
	 * The check box label for the welcome page.
	 */
	public static final String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL";	
	
	/**
	 * The title for the VSN port profile name page.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE";	

	/**
	 * The title in the table of contents for the VSN port profile name page.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";	

	/**
	 * The description for the VSN port profile name page.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";	

	/**
	 * The description for the VSN port profile name page (second).
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";	

	/**
	 * The name field label for the VSN port profile name page.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";	

	/**
	 * The description field label for the VSN port profile name page.
	 */
	public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";	

	/**
	 * The title for the VSN VLAN configuration page.
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE";	
	
	/**
	 * The description for the VSN VLAN configuration page.
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";	

	/**
	 * The description for the VSN VLAN configuration page (second).
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";	

	/**
	 * The label for the vlan id for the VSN VLAN configuration page.
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";	

	/**
	 * The label for the allowed vlan id for the VSN VLAN configuration page.
	 */
	public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";	

	/**
	 * The title for the VSN ingress filter page.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE";	

	/**
	 * The description for the VSN ingress filter page.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";	

	/**
	 * The description (second) for the VSN ingress filter page.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";	

	/**
	 * The check box label for the VSN ingress filter page.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";	

	/**
	 * The filter list label for the VSN ingress filter page.
	 */
	public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";	

	/**
	 * The selected text label for the filter pages (ingress and egress).
	 */
	public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";	
	
	/**
	 * The title for the VSN egress filter page.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE";	

	/**
	 * The description for the VSN egress filter page.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";	

	/**
	 * The description (second) for the VSN egress filter page.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";	

	/**
	 * The check box label for the VSN egress filter page.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";	

	/**
	 * The filter list label for the VSN egress filter page.
	 */
	public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";	

	/**
	 * The title for the VSN Quality of Service page.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";	
	
	/**
	 * The title in the table of contents for the VSN Quality of Service page.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";	
	
	/**
	 * The description for the VSN Quality of Service page.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";	

	/**
	 * The description (second) for the VSN Quality of Service page.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";	

	/**
	 * The help link label for the VSN Quality of Service page.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";	

	/**
	 * The port priority box label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";	

	/**
	 * The default port priority radio button label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";	

	/**
	 * The select port priority radio button label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";	

	/**
	 * The select port priority field info label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
	
	/**
	 * The bandwidth allocation box label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";	
	
	/**
	 * The default bandwidth allocation radio button label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";	
	
	/**
	 * The enter bandwidth allocation radio button label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";	
	
	/**
	 * The bandwidth allocation field unit label for the VSN Quality of Service dialog.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";	
	
	/**
	 * The label for the disabled Quality of Service options.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";		
	
	/**
	 * The label for an option that cannot be set.
	 */
	public static final String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT";	
	
	/**
	 * The title for the VSN VSI configuration page.
	 */
	public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE";	

	/**
	 * The description for the VSN VSI configuration page.
	 */
	public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";	
	
	/**
	 * The more description for the VSN VSI configuration page.
	 */
	public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";	

	/**
	 * The manager id label for the VSN VSI configuration page.
	 */
	public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";	

	/**
	 * The type id label for the VSN VSI configuration page.
	 */
	public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";	

	/**
	 * The type id version label for the VSN VSI configuration page.
	 */
	public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";	

	/**
	 * The title for the VSN Summary page.
	 */
	public static final String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE";	
	
	/**
	 * The description for the VSN Summary page.
	 */
	public static final String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION";	
	
	/**
	 * The name label for the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";	

	/**
	 * The description label for the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";	

	/**
	 * The VLAN ID label for the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";	

	/**
	 * The allowed ingress filtering label for the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";	

	/**
	 * The allowed egress filtering label for the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";	

	/**
	 * The yes label for a flag on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";	

	/**
	 * The no label for a flag on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";	
	
	/**
	 * The default value label on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";	
		
	/** 
	 * The unit label for a bandwidth allocation label on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";	
	
	/**
	 * The VSI configuration manager id label on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";	

	/**
	 * The VSI configuration type id label on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";	
	
	/**
	 * The VSI configuration type id version label on the VSN Summary page.
	 */
	public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";	
	
	/**
	 * The VSN profiles page table title.
	 */
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";

	/**
	 * The VSN profiles page name column label.
	 */
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";

	/**
	 * The VSN profiles page description column label.
	 */
	public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";

	/**
	 * The VSN profiles page description.
	 */
	public static final String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION";
	
	/**
	 * The initial system wizard description.
	 */
	public static final String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";

	/**
	 * The initial system wizard table of contents title.
	 */
	public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";

	/**
	 * The initial system wizard title.
	 */
	public static final String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";

	/**
	 * The additional system wizard description.
	 */
	public static final String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";

	/**
	 * The additional system wizard table of contents title.
	 */
	public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";

	/**
	 * The additional system wizard title.
	 */
	public static final String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";

	/**
	 * The selected network systems label.
	 */
	public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";

	/**
	 * The network systems label.
	 */
	public static final String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
	
	/**
	 * The add systems label.
	 */
	public static final String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";

    /**
     * The add systems dialog description
     */
	public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
	
	/**
	 * The candidate state problems help label.
	 */
	public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
	
	/**
	 * The label for a candidate without problems.
	 */
	public static final String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";
	
	/**
	 * The label for a missing partner plug-in on the system.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";

	/**
	 * The text for a missing partner plug-in on the system (explanation).
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
	
	/**
	 * The label for a system type that is not supported.
	 */
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED="NSP_CANDIDATE_STATE_NOT_SUPPORTED";
	/**
	 * Explanation text that goes with the NSP_CANDIDATE_STATE_NOT_SUPPORTED label above, following
	 * the same label and _TXT pairing as the other candidate states. Its value must stay identical
	 * to the field name, like every other key here, or lookups made with the constant will not
	 * match.
	 */
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
	
	/**
	 * The label for missing L2 connectivity.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY="NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";

	/**
	 * The label for missing configuration access.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
    /**
     * The text for missing configuration access.
     */
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
	
	/**
	 * The label for missing access to the system.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
    /**
     * The text for missing access to the system.
     */
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";

	/**
	 * The label for a missing inventory of the system.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY="NSP_CANDIDATE_STATE_NO_INVENTORY";
    /**
     * The text for a missing inventory of the system.
     */
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT="NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";

	/**
	 * The label for a missing port number.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR="NSP_CANDIDATE_STATE_NO_PORTNR";
    /**
     * The text for a missing port number.
     */
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT="NSP_CANDIDATE_STATE_NO_PORTNR_TXT";

	/**
	 * The label for missing SNMP.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SNMP="NSP_CANDIDATE_STATE_NO_SNMP";
	
	/**
	 * The text for missing SNMP.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT="NSP_CANDIDATE_STATE_NO_SNMP_TXT";

	/**
	 * The label for a missing subnet mask.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK="NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
    /**
     * The text for a missing subnet mask.
     */
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";

	/**
	 * The label for a missing direct connection.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN="NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
	
	/**
	 * The text for a missing direct connection.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT="NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";

	/**
	 * The label for missing VLAN settings.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS="NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
 

	/**
	 * Each constant's value is the lookup key itself, spelled the same as the constant name.
	 * Lookups match it exactly, case included, and ResourceBundle.getString throws
	 * MissingResourceException when no bundle in the chain has the key. Changing a value here
	 * without changing the matching entry leaves that text unresolved. The _ko suffix on the class
	 * name is what ResourceBundle.getBundle matches against a Korean locale, so renaming the class
	 * changes which locale picks it up.
	 */
	public static final String UNKNOWN_TXT = "UNKNOWN_TXT";
	/**
	 * All of these are public static final String compile-time constants, so javac copies each
	 * value into every class that reads it. After changing a value, recompile those readers too,
	 * or they keep asking for the old key.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
	public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL = "NSP_ALL_NETWORK_SYSTEMS_LABEL";
	public static final String NSP_COLUMN_NAME = "NSP_COLUMN_NAME";
	public static final String NSP_COLUMN_CANDIDATE_STATE = "NSP_COLUMN_CANDIDATE_STATE";
	public static final String NSP_COLUMN_STATE = "NSP_COLUMN_STATE";
	public static final String NSP_COLUMN_ACCESS = "NSP_COLUMN_ACCESS";
	public static final String NSP_COLUMN_PROBLEMS = "NSP_COLUMN_PROBLEMS";
	public static final String NSP_COLUMN_TYPE = "NSP_COLUMN_TYPE";
	public static final String NSP_COLUMN_DESCRIPTION = "NSP_COLUMN_DESCRIPTION";
	public static final String NSP_SUMMARY_PAGE_WIZARD_DESC = "NSP_SUMMARY_PAGE_WIZARD_DESC";
	public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
	public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TITLE";
	public static final String NSP_DIALOG_DELETE_TITLE = "NSP_DIALOG_DELETE_TITLE";
	public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL = "NSP_DIALOG_DELETE_NOT_USED_LABEL";
	public static final String NSP_DIALOG_DELETE_IN_USE_LABEL = "NSP_DIALOG_DELETE_IN_USE_LABEL";
	public static final String ERROR_DELETE_NSP_FAILED = "ERROR_DELETE_NSP_FAILED";
	public static final String WARNING_ICON_ALT_TEXT = "WARNING_ICON_ALT_TEXT";
	public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
	public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";
	public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";
	public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";
	public static final String NSP_TBL_NSP_MEMBERS_TITLE = "NSP_TBL_NSP_MEMBERS_TITLE";
	public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
	public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";
	public static final String NSP_TBL_NSP_TITLE = "NSP_TBL_NSP_TITLE";
	public static final String NSP_TBL_VIEW_MBRS_TITLE = "NSP_TBL_VIEW_MBRS_TITLE";
	public static final String LOGICAL_NETWORK_MEMBERS_TITLE = "LOGICAL_NETWORK_MEMBERS_TITLE";
	public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION = "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";
	public static final String LOGICAL_NETWORK_COLUMN_NAME = "LOGICAL_NETWORK_COLUMN_NAME";
	public static final String LOGICAL_NETWORK_COLUMN_TYPE = "LOGICAL_NETWORK_COLUMN_TYPE";
	public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS = "LOGICAL_NETWORK_COLUMN_PROBLEMS";
	public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS = "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
	public static final String LOGICAL_NETWORK_COLUMN_VLANID = "LOGICAL_NETWORK_COLUMN_VLANID";
	public static final String LOGICAL_NETWORK_COLUMN_NSP = "LOGICAL_NETWORK_COLUMN_NSP";
	public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION = "LOGICAL_NETWORK_COLUMN_DESCRIPTION";
	public static final String NSP_EDIT_TASK_TITLE = "NSP_EDIT_TASK_TITLE";
	public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
	public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";
	public static final String NSP_CR_WELCOME_WIZARD_TITLE = "NSP_CR_WELCOME_WIZARD_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_TITLE = "NSP_CR_WELCOME_PAGE_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE = "NSP_CR_WELCOME_PAGE_TOC_TITLE";
	public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_DESCRIPTION";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
	/**
	 * The trailing digit is part of the key text. To the bundle, the _1 through _5 keys are
	 * unrelated strings with no order. Adding, dropping or renumbering one needs the same change
	 * wherever these keys are supplied and wherever they are read.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";
	/**
	 * This _MORE set is a separate series of keys from the _EXTENDED series above, even though
	 * both end in _1 through _5. Mixing a number from one series with the prefix of the other
	 * gives a key that neither series defines.
	 */
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
	public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
	public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL = "NSP_CR_WELCOME_PAGE_CHECK_LABEL";
	public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";
	public static final String NSP_CR_NAME_WIZARD_TITLE = "NSP_CR_NAME_WIZARD_TITLE";
	public static final String NSP_CR_NAME_PAGE_TITLE = "NSP_CR_NAME_PAGE_TITLE";
	public static final String NSP_CR_NAME_PAGE_TOC_TITLE = "NSP_CR_NAME_PAGE_TOC_TITLE";
	public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION = "NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
	public static final String NSP_CR_NAME_PAGE_NAME_LABEL = "NSP_CR_NAME_PAGE_NAME_LABEL";
	public static final String NSP_CR_NAME_PAGE_DESC_LABEL = "NSP_CR_NAME_PAGE_DESC_LABEL";
	public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL = "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";
	public static final String NSP_CR_LNP_WIZARD_TOC_TITLE = "NSP_CR_LNP_WIZARD_TOC_TITLE";
	public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL = "NSP_CR_LNP_WIZARD_TITLE_LABEL";
	public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE = "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
	public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE = "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
	public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL = "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
	public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL = "NSP_CR_LNP_REMOVE_PROFILE_LABEL";
	public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE = "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";
	public static final String NSP_CR_LNP_WIZARD_JSP_LABEL = "NSP_CR_LNP_WIZARD_JSP_LABEL";
	public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL = "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
	public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL = "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL = "NSP_CR_UPLINK_WIZARD_TITLE_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL = "NSP_CR_UPLINK_WIZARD_TOC_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_LABEL = "NSP_CR_UPLINK_COLLECTION_LABEL";
	public static final String NSP_CR_UPLINK_WIZARD_LABEL1 = "NSP_CR_UPLINK_WIZARD_LABEL1";
	public static final String NSP_CR_UPLINK_WIZARD_LABEL2 = "NSP_CR_UPLINK_WIZARD_LABEL2";
	public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL = "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";
	public static final String NSP_CR_UPLINK_ALL_LABEL = "NSP_CR_UPLINK_ALL_LABEL";
	public static final String NSP_CR_UPLINK_NONE_LABEL = "NSP_CR_UPLINK_NONE_LABEL";
	public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL = "NSP_CR_ADD_UPLINK_COLLECTION_LABEL";
	public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_LABEL";
	public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL = "NSP_CR_EDIT_UPLINK_INFO_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";
	/**
	 * The key is long but is still one exact string. Shortening the constant's value breaks the
	 * lookup just as any other rename would.
	 */
	public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";
	public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL = "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL = "NSP_CR_UPLINK_PREFIX_PVID_LABEL";
	public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL = "NSP_CR_UPLINK_PREFIX_ERROR_LABEL";
	public static final String NSP_SUMMARY_NAME_LABEL = "NSP_SUMMARY_NAME_LABEL";
	public static final String NSP_SUMMARY_DESC_LABEL = "NSP_SUMMARY_DESC_LABEL";
	public static final String NSP_SUMMARY_SYSTEMS_LABEL = "NSP_SUMMARY_SYSTEMS_LABEL";
	public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL = "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";
	public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL = "NSP_LOGICAL_NETWORK_PROFILES_LABEL";
	
	/**
	 * The scheduler task keys start here. NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ and
	 * NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION differ only by their suffix. Taking one for
	 * the other still resolves, because both exist, so the wrong text appears with no exception.
	 */
	public static final String NSP_CREATE_SCHEDULER_TASK_LABEL = "NSP_CREATE_SCHEDULER_TASK_LABEL";
	public static final String NSP_CREATE_SCHEDULER_TASK_DESC = "NSP_CREATE_SCHEDULER_TASK_DESC";
	public static final String NSP_CREATE_SCHEDULER_TASK_TITLE = "NSP_CREATE_SCHEDULER_TASK_TITLE";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
	public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
	public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY = "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";
	
	public static final String NSP_EDIT_SCHEDULER_TASK_LABEL = "NSP_EDIT_SCHEDULER_TASK_LABEL";
	public static final String NSP_EDIT_SCHEDULER_TASK_DESC = "NSP_EDIT_SCHEDULER_TASK_DESC";

	/**
	 * Each row is a pair of a lookup key and its Korean text, and the key is always the first
	 * element.
	 */
	private static final Object[][] CONTENTS = {
		{ "VSN_VLAN_CONFIG_LABEL", "가상 스위치 VLAN 구성" },
		{ "VSN_VLAN_CONFIG_DESCRIPTION", "가상 스위치에 대한 VLAN 설정을 구성합니다." },

		{ "VSN_VLAN_PAGE_NAV_TABLE_TITLE", "가상 스위치 VLAN 구성 -" },
		{ "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "태스크 이름" },
		{ "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL", "VLAN ID" },
		{ "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL", "배치 상태" },
		{ "VSN_VLAN_PAGE_DESCRIPTION", "이 가상 스위치 VLAN 구성에 VLAN 태스크를 작성하거나 편집할 수 있습니다." },
		{ "VSN_VLAN_PAGE_HELP_LINK_TEXT", "VLAN ID 지정에 대해 자세히 알아보기" },
		{ "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT", "가상 스위치 VLAN 구성 템플리트에 대해 자세히 알아보기" },

		{ "ERROR_NO_VLAN_TASK", "DNZNMC352E VLAN 태스크가 정의되지 않았습니다. 새 가상 스위치 VLAN 구성 태스크를 작성하려면 작성 단추를 누르십시오." },
		{ "ERROR_DUPLICATE_VLAN_TASK", "DNZNMC353E 지정된 VLAN ID의 태스크가 이미 있습니다. 태스크 또는 VLAN ID를 변경하거나 취소를 누르십시오." },

		/* VLAN Task Dialog Constants */
		{ "VLAN_TASK_DIALOG_CREATE_DESC_LABEL", "VLAN 구성 작성 태스크:" },
		{ "VLAN_TASK_DIALOG_EDIT_DESC_LABEL", "기존 VLAN 구성 태스크 편집:" },
		{ "VLAN_TASK_DIALOG_TASK_MENU_LABEL", "태스크 선택:" },
		{ "VLAN_TASK_DIALOG_VLANID_LABEL", "VLAN ID:" },
		{ "VLAN_TASK_DIALOG_VLANID_HELP", "VLAN ID 입력:" },
		{ "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL", "(1-4094)" },
		{ "VLAN_TASK_DIALOG_CREATE_LABEL", "VLAN 구성 새로 작성" },
		{ "VLAN_TASK_DIALOG_DELETE_LABEL", "기존 VLAN 구성 삭제" },
		{ "VLAN_TASK_DIALOG_TASK_MENU_HELP", "VLAN 구성 태스크 선택" },

		/* VLAN Config Table constants */
		{ "CURRENT_CONFIG_VLAN_TABLE_TITLE", "자원: {0}" },

		/* Page Titles, Labels and Messages */
		{ "VLAN_DIALOG_CREATE_TITLE", "VLAN 구성 작성 태스크" },
		{ "VLAN_DIALOG_EDIT_TITLE", "VLAN 구성 태스크 편집" },

		{ "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE", "배치에서 삭제" },
		{ "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE", "배치에서 작성" },

		{ "VLAN_DIALOG_ASSIGNED_TITLE", "지정됨" },
		{ "VLAN_DIALOG_CREATE_VLAN_TITLE", "VLAN 작성" },
		{ "VLAN_DIALOG_DELETE_VLAN_TITLE", "VLAN 삭제" },
		{ "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL", "선택한 VLAN ID를 삭제하시겠습니까?" },
		{ "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL", "VLAN ID {0}을(를) 삭제하시겠습니까?" },
		{ "VSN_DIALOG_HELP_TITLE", "도움말" },
        
		{ "VSN_CONFIG_LABEL", "논리 네트워크 구성" },
		{ "VSN_CONFIG_DESCRIPTION", "논리 네트워크 연결을 위해 VLAN, 액세스 보안, 서비스 품질 및 VSI 설정을 구성합니다." },

		{ "VSN_WELCOME_PAGE_TITLE", "시작" },
		{ "VSN_WELCOME_PAGE_DESCRIPTION", "논리 네트워크 프로파일을 작성합니다. 이 마법사를 사용하면 가상 서버에 대한 연결 설정을 쉽게 정의할 수 있습니다." },
		{ "VSN_WELCOME_PAGE_MORE_DESCRIPTION", "논리 네트워크 프로파일은 엔드포인트와 연결된 스위치 간에 허용되는 네트워크 트래픽을 정의합니다. 논리 네트워크 프로파일은 가상 서버와 연관되어 필요할 때 가상 서버를 쉽게 배치 및 이동할 수 있습니다." },
		{ "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", "이 마법사를 사용하여 VEB(Virtual Ethernet Bridge) 및 VEPA(Virtual Ethernet Port Aggregator) 구성을 둘 다 사용하는 가상 서버의 프로파일을 작성합니다. 입력한 정보 중 일부만 VEB 및 VEPA 구성에 적용됩니다." },
		{ "VSN_WELCOME_PAGE_CHECK_LABEL", "다음 번에 시작 패널 표시" },

		{ "VSN_PORT_PROFILE_NAME_PAGE_TITLE", "프로파일 이름" },
		{ "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE", "프로파일 이름" },
		{ "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION", "논리 네트워크 프로파일의 이름을 지정합니다. 프로파일 이름은 템플리트 내에서 고유해야 합니다." },
		{ "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION", "프로파일 이름 및 설명은 가상 서버를 작성하고 가상 어플라이언스를 배치할 때 네트워크 연결을 선택하는 데 사용됩니다." },
		{ "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL", "프로파일 이름:" },
		{ "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL", "프로파일 설명:" },

		{ "VSN_VLAN_CONFIGURATION_PAGE_TITLE", "VLAN 구성" },
		{ "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION", "연결된 엔드포인트를 지원하는 데 필요한 스위치 포트 VLAN 구성을 지정합니다." },
		{ "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION", "이 VLAN 설정은 VEB 및 VEPA 구성 둘 다에 적용됩니다." },
		{ "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL", "VLAN ID:" },
		{ "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL", "(1 - 4094)" },

		{ "VSN_INGRESS_FILTER_PAGE_TITLE", "반입 ACL 필터" },
		{ "VSN_INGRESS_FILTER_PAGE_DESCRIPTION", "선택하면 반입 필터링이 허용되고, 이 포트 액세스 제어 목록(ACL)에 대한 액세스 필터가 지정됩니다. 반입 필터링으로는 네트워크에 대한 수신 트래픽 액세스를 제어할 수 있습니다." },
		{ "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION", "반입 필터는 엔드포인트에서 스위치로 전송되는 트래픽에 적용됩니다. 액세스 제어 목록(ACL)을 사용하면 네트워크에 대한 수신 트래픽 액세스를 거부하거나 허용할 수 있습니다. 반입 필터링과 액세스 제어는 선택사항이며 VEB 구성에만 적용됩니다." },
		{ "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL", "반입 필터링 허용" },
		{ "VSN_INGRESS_FILTER_PAGE_LIST_LABEL", "액세스 필터:" },
		{ "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL", "선택한 필터:" },

		{ "VSN_EGRESS_FILTER_PAGE_TITLE", "반출 ACL 필터" },
		{ "VSN_EGRESS_FILTER_PAGE_DESCRIPTION", "선택하면 반출 필터링이 허용되고, 이 포트 액세스 제어 목록(ACL)에 대한 액세스 필터가 지정됩니다. 반출 필터링으로는 네트워크에서 송신되는 트래픽을 제어할 수 있습니다." },
		{ "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION", "반출 필터는 스위치에서 엔드포인트로 송신되는 트래픽에 적용됩니다. 액세스 제어 목록(ACL)을 사용하면 네트워크를 종료할 때 허용되는 트래픽을 지정할 수 있습니다. 반출 필터링과 액세스 제어는 선택사항이며 VEB 구성에만 적용됩니다." },
		{ "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL", "반출 필터링 허용" },
		{ "VSN_EGRESS_FILTER_PAGE_LIST_LABEL", "액세스 필터:" },

		{ "VSN_QUALITY_OF_SERVICE_PAGE_TITLE", "서비스 품질" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE", "서비스 품질(QoS)" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION", "논리 네트워크 프로파일에 대한 QoS(Quality of Service) 설정을 선택합니다." },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION", "서비스 품질 매개변수는 다른 엔드포인트에 대한 네트워크 성능을 제어합니다." },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL", "QoS(Quality of Service) 설정에 대해 자세히 알아보기" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL", "포트 우선순위:" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL", "기본 포트 우선순위 사용" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL", "포트 우선순위 선택" },

		{ "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL", "(1 최하위 – 7 최상위)" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL", "대역폭 할당:" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL", "기본 대역폭 할당 사용" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL", "대역폭 할당 입력" },
		{ "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL", "(Kbps)" },
		{ "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION", "서비스 품질(QoS) 설정을 선택하려면 올바른 {0} 라이센스가 필요합니다." },
		{ "NOT_SETTABLE_TXT", "설정할 수 없음" },

		{ "VSN_VSI_CONFIGURATION_PAGE_TITLE", "VSI 구성" },
		{ "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION", "네트워크 연결에 VSI(Virtual Switch InterfaceI) 설정을 지정합니다." },
		{ "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION", "VSI 인터페이스를 통해 스위치가 여러 제어기와 통신할 수 있습니다. VSI 정의는 VSI 관리자 ID와 연관된 데이터베이스에 저장됩니다. VSI 설정은 VEPA 구성에만 적용됩니다." },
		{ "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL", "VSI 관리자 ID: 세부 VSI 유형 및 인스턴스 정의가 포함된 데이터베이스의 VSI 관리자를 식별합니다. VSI 관리자 ID는 IP 주소 및 기타 연결을 가져오고 관리자 정보에 액세스하는 데 사용할 수 있습니다." },
		{ "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL", "VSI 유형 ID(VTID): VSI 유형의 정수 ID입니다." },
		{ "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", "VSI 유형 ID 버전: 원하는 버전의 VTID를 지정하는 정수 ID입니다." },

		{ "VSN_SUMMARY_PAGE_TITLE", "요약" },
		{ "VSN_SUMMARY_PAGE_DESCRIPTION", "이 논리 네트워크 프로파일에 대해 지정된 설정은 다음과 같습니다." },
		{ "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL", "프로파일 이름:" },
		{ "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL", "설명:" },
		{ "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL", "VLAN ID:" },
		{ "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL", "반입 필터링 허용:" },
		{ "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL", "반출 필터링 허용:" },
		{ "VSN_PORT_PROFILE_SUMMARY_YES_LABEL", "예" },
		{ "VSN_PORT_PROFILE_SUMMARY_NO_LABEL", "아니오" },
		{ "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL", "기본값" },
		{ "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL", "Kbps" },
		{ "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL", "VSI 관리자 ID:" },
		{ "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL", "VSI 유형 ID:" },
		{ "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", "VSI 유형 버전:" },

		{ "VSN_PROFILES_PAGE_NAV_TABLE_TITLE", "논리 네트워크 구성 -" },
		{ "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "이름" }, 
		{ "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", "설명" },
		{ "VSN_PROFILES_PAGE_DESCRIPTION", "이 논리 네트워크 구성에 대한 프로파일을 하나 이상 작성할 수 있습니다." },

		/*NSP Related Entries*/
		/* NSP Initial Systems Page Constants*/
		{ "NSP_INITIAL_SYS_WIZARD_DESC", "네트워크 이동 도메인을 빌드할 첫 번째 시스템을 선택합니다. 이 초기 시스템은 동일한 실제 네트워크에 연결된 추가 시스템을 찾는 데 사용됩니다." },
		{ "NSP_INITIAL_SYS_WIZARD_TOC_TITLE", "초기 시스템" },
		{ "NSP_INITIAL_SYS_WIZARD_TITLE", "초기 시스템" },

		/*NSP Additional Systems Page Constants*/
		{ "NSP_ADDL_SYS_WIZARD_DESC", "아래에서 테이블에 추가하여 네트워크 시스템 풀의 추가 시스템을 식별합니다(선택사항)." },
		{ "NSP_ADDL_SYS_WIZARD_TOC_TITLE", "추가 시스템" },
		{ "NSP_ADDL_SYS_WIZARD_TITLE", "추가 시스템" },

		{ "NSP_SELECTED_NETWORK_SYSTEMS_LABEL", "선택한 네트워크 시스템" }, 
		{ "NSP_NETWORK_SYSTEMS_LABEL", "네트워크 시스템" },
		{ "NSP_ADD_SYSTEMS_LABEL", "시스템 추가" },

		{ "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION", "이 네트워크 시스템 풀의 일부로 추가할 시스템을 선택합니다." },
         
		{ "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL", "관리 상태 문제점을 해결하는 방법" },
		{ "NSP_CANDIDATE_STATE_OK", "확인" },
		{ "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN", "파트너 플러그인 없음" },
		{ "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT", "설치되거나 활성화된 파트너 플러그인이 스위치에 없습니다." },
		{ "NSP_CANDIDATE_STATE_NOT_SUPPORTED", "지원되지 않음" },
		{ "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT", "Network Control에서는 스위치가 지원되지 않습니다." },
		{ "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY", "계층 2 연결 없음" },
		{ "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS", "구성 액세스 없음" },
		{ "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT", "스위치에 대해 VLAN 벤더 플러그인이 설치되지 않았습니다." },
		{ "NSP_CANDIDATE_STATE_NO_ACCESS", "액세스 없음" },
		{ "NSP_CANDIDATE_STATE_NO_ACCESS_TXT", "스위치가 잠겼습니다. 스위치에 액세스할 수 있도록 요청하십시오." },
		{ "NSP_CANDIDATE_STATE_NO_INVENTORY", "자원 명세가 수집되지 않음" },
		{ "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT", "스위치에 대한 자원 명세를 수집하려고 합니다." },
		{ "NSP_CANDIDATE_STATE_NO_PORTNR", "포트 번호 없음" },
		{ "NSP_CANDIDATE_STATE_NO_PORTNR_TXT", "스위치 포트에 대한 포트 번호를 찾을 수 없습니다. 스위치가 지원되는지 확인한 후 자원 명세 및 네트워크 토폴로지를 수집하십시오." },
		{ "NSP_CANDIDATE_STATE_NO_SNMP", "SNMP 사용 불가능" },
		{ "NSP_CANDIDATE_STATE_NO_SNMP_TXT", "SNMP를 사용할 수 없습니다. 네트워크 토폴로지 수집에 실패합니다. SNMP를 사용 가능하게 하고 다시 찾으십시오." },
		{ "NSP_CANDIDATE_STATE_NO_SUBNET_MASK", "서브넷 마스크 없음" },
		{ "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT", "스위치에 대한 서브넷 마스크를 찾을 수 없습니다. 스위치가 지원되는지 확인한 후 자원 명세를 수집하십시오." },
		{ "NSP_CANDIDATE_STATE_NO_DIRECT_CONN", "직접 연결 없음" },
		{ "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT", "스위치가 다른 스위치와 직접 연결되지 않았습니다. 네트워크 토폴로지 자원 명세를 실행하십시오." },
		{ "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS", "VLAN 설정 없음" },
		{ "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT", "연관된 VLAN 엔드포인트 설정이 스위치에 없습니다. 네트워크 토폴로지 자원 명세를 실행하십시오." },
		{ "UNKNOWN_TXT", "알 수 없음" },

		{ "NSP_ALL_NETWORK_SYSTEMS_LABEL", "모든 네트워크 시스템" },

		{ "NSP_COLUMN_NAME", "이름" }, 
		{ "NSP_COLUMN_CANDIDATE_STATE", "관리 상태" }, 
		{ "NSP_COLUMN_STATE", "상태" }, 
		{ "NSP_COLUMN_ACCESS", "액세스" },
		{ "NSP_COLUMN_PROBLEMS", "문제점" }, 
		{ "NSP_COLUMN_TYPE", "유형" }, 
		{ "NSP_COLUMN_DESCRIPTION", "설명" },

		/* NSP Summary Page Constants*/
		{ "NSP_SUMMARY_PAGE_WIZARD_DESC", "네트워크 시스템 풀을 작성하려면 완료를 선택합니다." },
		{ "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE", "요약" },
		{ "NSP_SUMMARY_PAGE_WIZARD_TITLE", "요약" },
     
		/*NSP Delete related Entries*/
		{ "NSP_DIALOG_DELETE_TITLE", "네트워크 시스템 풀 삭제" },
		{ "NSP_DIALOG_DELETE_NOT_USED_LABEL", "네트워크 시스템 풀 \"{0}\"을(를) 영구히 삭제하시겠습니까?" },
		{ "NSP_DIALOG_DELETE_IN_USE_LABEL", "네트워크 시스템 풀 \"{0}\"을(를) 영구히 삭제하시겠습니까? 이 네트워크 시스템 풀을 기반으로 네트워크에 연결되는 가상 서버는 계속 실행되고 네트워크에 액세스하지만 네트워크 시스템 풀에서 제공하는 네트워크 이동 기능은 더 이상 사용되지 않습니다." },
		{ "ERROR_DELETE_NSP_FAILED", "DNZNMC355E 네트워크 시스템 풀을 삭제하는 중에 오류가 발생했습니다. 탭을 닫고 조작을 다시 시도하십시오." },
		{ "WARNING_ICON_ALT_TEXT", "경고 이미지" },

		/*NSP Port Profile Page Constants*/
		{ "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE", "논리 네트워크 프로파일" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL", "프로파일 이름" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL", 
				"템플리트 이름" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL", "설명" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL", "유형" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL", "VLAN ID" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL", "추가 VLAN" },
		{ "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE", "선택됨:" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL", "> 추가" },
		{ "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL", 
				"< 제거" },

		{ "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL", 
				"종속 서버 시스템 풀" },
		{ "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL", "가상 서버" },

		/* NSP Table Constants*/
		/*Available Nsps Constants */
		{ "NSP_TBL_NSP_MEMBERS_TITLE", "네트워크 시스템 풀 및 멤버" },

		{ "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL", "작성" }, 
		{ "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL", "편집" }, 
		{ "NSP_TBL_NSP_TITLE", "네트워크 시스템 풀" }, 
		{ "NSP_TBL_VIEW_MBRS_TITLE", "(멤버 보기)" }, 
		/* Logical Network Members Constants */
     
		{ "LOGICAL_NETWORK_MEMBERS_TITLE", "논리 네트워크 및 멤버" }, 
		{ "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION", "논리 네트워크 및 멤버 보기" }, 
		{ "LOGICAL_NETWORK_COLUMN_NAME", "이름" }, 
		{ "LOGICAL_NETWORK_COLUMN_TYPE", "유형" }, 
		{ "LOGICAL_NETWORK_COLUMN_PROBLEMS", "문제점" }, 
		{ "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS", "MAC 주소" }, 
		{ "LOGICAL_NETWORK_COLUMN_VLANID", "VLAN ID" }, 
		{ "LOGICAL_NETWORK_COLUMN_NSP", "네트워크 시스템 풀" }, 
		{ "LOGICAL_NETWORK_COLUMN_DESCRIPTION", "설명" },

		/* Edit Nsp Task Constants */
		{ "NSP_EDIT_TASK_TITLE", "네트워크 시스템 풀 편집" },
		/* NSP Edit Advanced Screen Constants */
		{ "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE", "시스템" },
		{ "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL", 
						   "멤버 상태" }, 
		/* NSP Create Wizard Welcome Page Constants */
		{ "NSP_CR_WELCOME_WIZARD_TITLE", "네트워크 시스템 풀 작성" }, 
		{ "NSP_CR_WELCOME_PAGE_TITLE", "시작" }, 
		{ "NSP_CR_WELCOME_PAGE_TOC_TITLE", "시작" }, 
		{ "NSP_CR_WELCOME_PAGE_DESCRIPTION", "여러 네트워크 시스템을 집계할 네트워크 시스템 풀을 작성하고, 가상 및 실제 네트워크의 가상화된 네트워크 관리를 제공하는 네트워크 이동 도메인을 정의합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION", "네트워크 시스템 풀은 워크로드 배치 및 재배치를 수행할 때 서버 시스템 풀과 함께 사용하여 네트워크에 연결합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED", "이 마법사를 시작하기 전에 다음을 수행해야 합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1", "\u2022 네트워크 이동 도메인을 작성할 서버 및 연결된 네트워크 스위치 세트를 식별합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2", "\u2022 서버 및 연결된 네트워크 스위치를 찾아 잠금 해제합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3", "\u2022 서버 및 연결된 네트워크 스위치에 대한 네트워크 토폴로지 자원 명세를 수행합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4", "\u2022 나머지 네트워크에 연결하는 네트워크 스위치 연결을 식별합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5", "\u2022 이 네트워크 시스템 풀과 연관시킬 논리 네트워크 템플리트 및 프로파일을 작성합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE", 
											   "수행할 태스크는 다음과 같습니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1", 
							   "\u2022 네트워크 시스템 풀의 이름과 설명을 지정합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2", 
						 "\u2022 네트워크 시스템 풀에 추가할 초기 시스템을 선택합니다." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3", 
				"\u2022 네트워크 시스템 풀에 추가할 시스템을 선택합니다(선택사항)." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4", 
							   "\u2022 이 풀 외부에서 네트워크와 통신할 풀 업링크 연결을 선택합니다(선택사항)." }, 
		{ "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5", 
							  "\u2022 이 풀이 가상 서버를 배치하는 데 사용할 논리 네트워크 프로파일을 선택합니다(선택사항)." }, 
		{ "NSP_CR_WELCOME_PAGE_CHECK_LABEL", "다음 번에 이 시작 페이지 표시" }, 
		{ "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL", 
				"네트워크 시스템 풀에 대해 자세히 알아보기" }, 
		{ "NSP_CR_NAME_WIZARD_TITLE", 
				"작성할 네트워크 시스템 풀의 이름과 설명을 지정합니다." }, 
		/* Name Page */ 
		{ "NSP_CR_NAME_PAGE_TITLE", "이름" }, 
		{ "NSP_CR_NAME_PAGE_TOC_TITLE", "이름" }, 
		{ "NSP_CR_NAME_PAGE_MORE_DESCRIPTION", "최대 256자" }, 
		{ "NSP_CR_NAME_PAGE_NAME_LABEL", "이름(최대 256자):" }, 
		{ "NSP_CR_NAME_PAGE_DESC_LABEL", "설명(최대 256자):" }, 
		/* Logical Network Page */ 
		{ "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL", "아래에서 테이블에 추가하여 네트워크 시스템 풀에 논리 네트워크 프로파일을 지정합니다(선택사항)." }, 
		{ "NSP_CR_LNP_WIZARD_TOC_TITLE", "논리 네트워크" }, 
		{ "NSP_CR_LNP_WIZARD_TITLE_LABEL", "논리 네트워크 프로파일" }, 
		{ "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE", "논리 네트워크 프로파일" }, 
		{ "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE", 
								"논리 네트워크 프로파일 추가 -" }, 
		{ "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL", 
				"네트워크 시스템 풀의 가상 서버에서 사용하려는 논리 네트워크 프로파일을 선택합니다." }, 
		{ "NSP_CR_LNP_REMOVE_PROFILE_LABEL", "제거" }, 
		{ "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE", "지정된 논리 네트워크 프로파일" }, 
		{ "NSP_CR_LNP_WIZARD_JSP_LABEL", "논리 네트워크 프로파일은 네트워크 시스템 풀의 가상 서버에서 사용할 수 있는 네트워크 세트를 정의합니다." }, 
		{ "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL", "네트워크 시스템 풀을 작성하고 나면 논리 네트워크 프로파일을 추가하거나 제거할 수 있습니다." }, 
		{ "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL", 
						   "논리 네트워크 프로파일에 대해 자세히 알아보기" }, 
		/* Uplink Connection Page */ 
		{ "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL", "아래에서 테이블에 추가하여 네트워크 시스템 풀의 풀 업링크 연결을 식별합니다(선택사항)." }, 
		{ "NSP_CR_UPLINK_WIZARD_TITLE_LABEL", "풀 업링크 연결" }, 
		{ "NSP_CR_UPLINK_WIZARD_TOC_LABEL", "업링크 연결" }, 
		{ "NSP_CR_UPLINK_COLLECTION_LABEL", "풀 업링크 연결" }, 
		{ "NSP_CR_UPLINK_WIZARD_LABEL1", "네트워크 시스템 풀과 나머지 네트워크 사이에서 허용될 VLAN 트래픽을 풀 업링크 연결마다 정의할 수 있습니다." }, 
		{ "NSP_CR_UPLINK_WIZARD_LABEL2", "네트워크 시스템 풀을 작성하고 나면 풀 업링크 연결을 수정할 수도 있습니다." }, 
		{ "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL", 
							   "풀 업링크 연결에 대해 자세히 알아보기" }, 
		{ "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL", 
				   "LAN 연결" }, 
		{ "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL", "시스템" }, 
		{ "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL", 
					 "VLAN ID 세트" }, 
		{ "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL", 
											"기본 VLAN 또는 PVID" }, 
		{ "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL", 
								"설명" }, 
		{ "NSP_CR_UPLINK_ALL_LABEL", "모두" }, 
		{ "NSP_CR_UPLINK_NONE_LABEL", "없음" }, 
		{ "NSP_CR_ADD_UPLINK_COLLECTION_LABEL", 
							 "후보 풀 업링크 연결" }, 
		{ "NSP_CR_ADD_UPLINK_DIALOG_LABEL", 
								"풀 업링크 연결 추가" }, 
		{ "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL", 
				 "이전에 선택한 시스템에 따라 후보 풀 업링크 연결을 표시하는 목록은 다음과 같습니다. LAN 연결을 선택하면 이 네트워크 시스템 풀과 나머지 네트워크를 연결할 수 있습니다." }, 
		{ "NSP_CR_EDIT_UPLINK_DIALOG_LABEL", 
								 "풀 업링크 연결 편집" }, 
		{ "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL", 
				 "이 풀 업링크 연결을 위한 VLAN 연결을 지정합니다." }, 
		{ "NSP_CR_EDIT_UPLINK_INFO_LABEL", 
						"마법사를 완료하면 구성 변경이 장치에 저장됩니다." },
		{ "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL", 
			   "풀 업링크 연결을 위한 VLAN 구성에 대해 자세히 알아보기" }, 
		{ "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL", 
								  "내 LAN 연결이 보이지 않는 이유" }, 
		{ "NSP_CR_EDIT_UPLINK_RADIO_LABEL", 
					   "이 업링크 연결에서 수신 태그 지정 프레임이 핸들링되는 방법을 지정합니다(VLAN ID 세트)" }, 
		{ "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL", 
									   "모든 VLAN 태그 지정 프레임 버리기" }, 
		{ "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL", 
									   "모든 VLAN 태그 지정 프레임 허용" }, 
		{ "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL", 
													"특정 VLAN ID만 허용:" }, 
		{ "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL", "(1-4094) 예 목록: 100, 200, 300" }, 
		{ "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL", 
			  "이 업링크 연결에서 수신 태그 비지정 프레임이 핸들링되는 방법을 지정합니다(VLAN ID 세트)" }, 
		{ "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL", 
											   "태그 비지정 프레임을 기본 VLAN 스위치에 지정" }, 
		{ "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL", 
			"태그 비지정 프레임을 기본 VLAN(VLAN {0}) 스위치에 지정" }, 
		{ "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL", 
							 "태그 비지정 프레임을 포트 VLAN ID(PVID)에 지정" }, 
		{ "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL", 
								   "포트 VLAN ID:" }, 
		{ "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL", 
								 "(1-4094)" }, 
		{ "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL", "기본값 -" }, 
		{ "NSP_CR_UPLINK_PREFIX_PVID_LABEL", "PVID -" }, 
		{ "NSP_CR_UPLINK_PREFIX_ERROR_LABEL", "데이터 수집 오류" }, 
		/* Summary Page */ 
		{ "NSP_SUMMARY_NAME_LABEL", "이름:" },
		{ "NSP_SUMMARY_DESC_LABEL", "설명:" }, 
		{ "NSP_SUMMARY_SYSTEMS_LABEL", "시스템:" }, 
		{ "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL", 
									 "풀 업링크 연결:" }, 
		{ "NSP_LOGICAL_NETWORK_PROFILES_LABEL", 
							  "논리 네트워크 프로파일:" }, 
		/* Scheduler related labels */ 
		{ "NSP_CREATE_SCHEDULER_TASK_LABEL", 
						 "네트워크 시스템 풀 작성 - {0}" }, 
		{ "NSP_CREATE_SCHEDULER_TASK_DESC", 
						 "네트워크 시스템 풀 작성 실행" }, 
		{ "NSP_CREATE_SCHEDULER_TASK_TITLE", 
						 "네트워크 시스템 풀 작성" }, 
		{ "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ", 
		  "네트워크 시스템 풀 오브젝트 작성" }, 
		{ "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION", 
		   "네트워크 시스템 풀 오브젝트 작성 시 예외 발생" }, 
		{ "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION", 
						  "업링크 배치 시 예외" }, 
		{ "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY", 
						 "네트워크 시스템 풀 작성 완료" }, 
		{ "NSP_EDIT_SCHEDULER_TASK_LABEL", 
						"네트워크 시스템 풀 편집 - {0}" }, 
		{ "NSP_EDIT_SCHEDULER_TASK_DESC", 
						"네트워크 시스템 풀 편집 실행" }, 
		{ "NSP_EDIT_SCHEDULER_TASK_TITLE", 
					 "네트워크 시스템 풀 편집" },
		{ "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY", 
		 "수정된 네트워크 시스템 풀 저장 완료" }, 
		{ "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION", 
		 "수정된 네트워크 시스템 풀 저장 시 예외 발생" }, 
		{ "NSP_SCHEDULER_TASK_RERUN_LABEL", 
						"스케줄된 이 태스크는 이미 실행되었습니다. 태스크를 다시 실행할 수 없습니다." }, 
		/* Nsp-Edit page field labels */ 
		{ "ADD_BUTTON_LABEL", "추가..." }, 
		{ "EDIT_BUTTON_LABEL", "편집..." }, 
		{ "REMOVE_BUTTON_LABEL", "제거" }, 
		{ "MOVE_UP_BUTTON_LABEL", "위로 이동" }, 
		{ "MOVE_DOWN_BUTTON_LABEL", "아래로 이동" }, 
		{ "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", 
				 "라이센스 구매" },

		{ "VSN_INGRESS_DIALOG_TASK_TITLE", "반입 대화상자 태스크" },
		{ "VSN_EGRESS_DIALOG_TASK_TITLE", "반출 대화상자 태스크" },
		{ "VSN_DIALOG_ADD_TITLE", "추가" },
		{ "VSN_DIALOG_EDIT_TITLE", "편집" },
		{ "VSN_DIALOG_ACTION_LABEL", "이 ACL 항목에 대한 조치를 선택합니다." },
		{ "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL", 
							   "필터 옵션의 조합을 선택합니다." },
		{ "VSN_DIALOG_DENY_LABEL", "거부" },
		{ "VSN_DIALOG_PERMIT_LABEL", "허용"    },
		{ "VSN_DIALOG_REMARK_LABEL", "리마크" },
		{ "VSN_DIALOG_OK_TITLE", "확인" },
		{ "VSN_DIALOG_CANCEL_TITLE", "취소" },
		{ "VSN_DIALOG_PROTOCOL_LABEL", "프로토콜:" },
		{ "VSN_DIALOG_IP_LABEL", "IP" },
		{ "VSN_DIALOG_TCP_LABEL", "TCP" },
		{ "VSN_DIALOG_UDP_LABEL", "UDP" },
		{ "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL", "TCP 및 UDP와 같은 인터넷 프로토콜을 필터하려면 IP를 선택하십시오." },
		{ "VSN_DIALOG_SOURCE_LABEL", "소스:" },
		{ "VSN_DIALOG_DESTINATION_LABEL", "대상:" },
		{ "VSN_DIALOG_ANY_LABEL", "모두" },
		{ "VSN_DIALOG_HOST_LABEL", "호스트" },
		{ "VSN_DIALOG_IP_ADDRESS_LABEL", "IP 주소" },
		{ "VSN_DIALOG_MAC_ADDRESS_LABEL", "MAC 주소" },
		{ "VSN_DIALOG_HOST_IP_ADDRESS_LABEL", "호스트 또는 주소:" },
		{ "VSN_DIALOG_MASK_LABEL", "마스크:" },
		{ "VSN_DIALOG_OPERATOR_LABEL", "운영자:" },
		{ "VSN_DIALOG_EQUAL_LABEL", "=" },
		{ "VSN_DIALOG_NOT_EQUAL_LABEL", "!=" },
		{ "VSN_DIALOG_PORT_LABEL", "포트:" },


		/* VSN Profiles Table related constants*/
		{ "CURRENT_CONFIG_TABLE_TITLE", "논리 네트워크 프로파일" },
		{ "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME", "프로파일 이름" },
		{ "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME", "템플리트 이름" },
		{ "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER", "가상 서버" },
		{ "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION", "설명" },
		{ "VSN_ANY_CHECKBOX_HELP", "선택 또는 선택 취소를 누르십시오." },
		{ "VSN_ANY_SELECTONE_MENU_HELP", "하나를 선택하십시오." },
		{ "VSN_ANY_TEXT_HELP", "여기에 텍스트를 입력하십시오." },
		{ "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE","이 구성 템플리트에 대한 VLAN 태스크를 작성하거나 편집합니다." },
		{ "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE", "이 자원에 대한 VLAN을 작성하거나 편집합니다." },
        
		/* Button constants*/
		{ "OK_BUTTON_TEXT", "확인" },
		{ "SAVE_BUTTON_TEXT", "저장" },
		{ "DEPLOY_BUTTON_TEXT", "배치" },
		{ "SAVE_AS_BUTTON_TEXT", "다른 이름으로 저장" },
		{ "CANCEL_BUTTON_TEXT", "취소" },
		{ "RESET_BUTTON_TEXT", "재설정" },
		{ "CLOSE_BUTTON_TEXT", "닫기" },
		{ "CREATE_BUTTON_TEXT", "작성" },
		{ "CREATE_LIKE_BUTTON_TEXT", "유사 작성..." },
		{ "EDIT_BUTTON_TEXT", "편집..." },
		{ "DELETE_BUTTON_TEXT", "삭제" },
		{ "VIEW_BUTTON_TEXT", "보기" },

		/* Labels */
		{ "VLAN_CONFIG_INFO_LABEL", "VLAN 구성 정보" },
		{ "DEPLOY_TEMPLATE_ON_SAVE_LABEL", "저장 시 템플리트 배치" },
		{ "TASK_NAME_COLUMN_LABEL", "태스크 이름" },
		{ "VLAN_NAME_COLUMN_LABEL", "VLAN 이름" },
		{ "VLAN_ID_COLUMN_LABEL", "VLAN ID" },
		{ "VLAN_TYPE_COLUMN_LABEL", "VLAN 유형" },
		{ "PORTS_ON_CHASSIS_1_COLUMN_LABEL", "새시 1의 포트" },
		{ "PORTS_ON_CHASSIS_2_COLUMN_LABEL", "새시 2의 포트" },

		//Create VLAN Config Dialog Constants 
		{ "LABEL_SELECT_PORTS_CHASSIS", "새시에 대해 외부 포트 선택" },
		{ "LABEL_SELECT_PORTS_CHASSIS_1", "새시 1에 대해 외부 포트 선택" },
		{ "LABEL_SELECT_PORTS_CHASSIS_2", "새시 2에 대해 외부 포트 선택" },
		{ "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL", "VLAN 구성 작성 태스크" },
		{ "CREATE_VLAN_CONFIG_TASK_LABEL", "VLAN 구성 작성 태스크:" },
		{"CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL", "VLAN 유사 작성 태스크" },
		{"CREATE_LIKE_VLAN_CONFIG_TASK_LABEL", "기존 VLAN 유사 작성 태스크:" },
		{ "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL", "VLAN 편집 태스크" },
		{"EDIT_VLAN_CONFIG_TASK_LABEL", "기존 VLAN 편집 태스크:"} ,
		{"SELECT_TASK_LABEL", "태스크 선택:" },
		{"TASK_TYPE_CREATE_NEW_VLAN_LABEL", "VLAN 새로 작성" },
		{"TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL", 
		 "기존 VLAN 수정" },
		{"TASK_TYPE_DELETE_VLAN_LABEL", "VLAN 삭제" },
		{"SELECT_VLAN_TYPE_LABEL", "VLAN 유형 선택:" },
		{"VLAN_TYPE_HOST_LABEL", "호스트" },
		{"VLAN_TYPE_INTERNAL_LABEL", "내장형" },
		{"VLAN_TYPE_EXTERNAL_LAN_LABEL", "외장형 LAN" },
		{"VLAN_TYPE_EXTERNAL_VLAN_LABEL", "외장형 VLAN" },
		{ "VLAN_NAME_INPUT_LABEL", "*VLAN 이름:" },
		{ "VLAN_ID_INPUT_LABEL", "*VLAN ID:" },
		{"SELECT_CHASSIS_LABEL", "새시 선택:" },
		{"CHASSIS_1_LABEL",  "새시 1" },
		{"CHASSIS_2_LABEL", "새시 2" },
		{"PORTS_FOR_CHASSIS_1_LABEL", "새시 1의 포트" },
		{"PORTS_FOR_CHASSIS_2_LABEL", "새시 2의 포트" },
		{"COLUMN_PORT_NAME_LABEL", "이름" },
		{"ETHERNET_PORT_LABEL", "이더넷 포트" },
		{"ASSIGN_PORTS_TO_THIS_VLAN_LABEL", "이 VLAN에 포트 지정" },
		{"CONTINUE_BUTTON_TEXT", "계속" },
		{"HELP_BUTTON_TEXT", "도움말" },

		//Create VLAN Config Confirmation Dialog Constants
		{"CONFIRM_AND_CONTINUE_BUTTON_TEXT", "확인 및 계속" },
		{"RETURN_TO_FORM_BUTTON_TEXT", "양식으로 돌아가기" },
		{"DUPLICATE_SINGLE_LABEL", "중복:" },
		{"DUPLICATE_MULTIPLE_LABEL", "중복:" },
		{"VLAN_NAME_WITH_COLON_LABEL", "VLAN 이름:" },
		{"VLAN_ID_WITH_COLON_LABEL", "VLAN ID:" },
		{"VLAN_TYPE_WITH_COLON_LABEL", "VLAN 유형:" },
		{"VLAN_PORTS_WITH_COLON_LABEL", "VLAN 포트:" },
		{"DUPLICATION_FOOTER_LABEL", "의도적인 중복인 경우 확인 및 계속을 선택하십시오." },

		/* Miscellaneous Labels */
		{ "PORT_LABEL", "포트" },
		{ "HELP_ICON_ALT_TEXT", "도움말" },

		/* Miscellaneous Links */
		{ "VSN_PROFILES_PAGE_HELP_LINK_TEXT", "논리 네트워크 구성 프로파일에 대해 자세히 알아보기" },
		{ "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT", "ACL을 사용하여 수신 트래픽 필터에 대해 자세히 알아보기" },
		{ "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT", "ACL을 사용하여 발신 트래픽 필터에 대해 자세히 알아보기" },
		{ "VSN_DIALOG_ACL_HELP_LINK_TEXT", "ACL 항목 정의에 대해 자세히 알아보기" },
		{ "VSN_DIALOG_ACL_HELP_ALT_TEXT", "ACL 항목 정의에 대해 자세히 알아보기" },

		/* NSP group and task descriptions */
		{ "NSP_GROUP_NAME", "네트워크 시스템 풀" },
		{ "NSP_GROUP_DESCRIPTION", "네트워크 시스템 풀 포함" },
		{ "NSP_TASK_DESCRIPTION", "네트워크 시스템 풀 보기" },
		{ "NSP_MEMBERS_GROUP_NAME", "네트워크 시스템 풀 및 멤버" },
		{ "NSP_MEMBERS_GROUP_DESCRIPTION", "네트워크 시스템 풀 및 멤버 포함" },
		{ "NSP_MEMBERS_TASK_DESCRIPTION", "네트워크 시스템 풀 및 멤버 보기" },

		{ "NSP_NODE_DESCRIPTION", "네트워크 시스템 풀" },

		{ "SWITCH_READINESS_PANEL_LABEL", "스위치 관리 상태" },
		{ "SWITCH_READINESS_COLUMN_NAME", "이름" },
		{ "SWITCH_READINESS_COLUMN_DETAILS", "상태 세부사항" },
		{ "SWITCH_READINESS_COLUMN_STATUS", "관리 상태" },
		{ "SWITCH_READINESS_COLUMN_ACCESS", "액세스" },
		{ "SWITCH_READINESS_COLUMN_IPADDR", "IP 주소" },
		{ "SWITCH_READINESS_SWITCH_NOT_READY_MSG", "IBM Systems Director and Network Control에서 다음 장치를 관리하기 전에 설정이 추가로 필요합니다." },
		{ "SWITCH_READINESS_SWITCH_READY_MSG", "IBM Systems Director and Network Control에서 다음 장치를 관리할 준비가 되어 있습니다." },
		{ "TOTAL_NOT_READY_SWITCHES",
				"{0}개 장치가 네트워크 시스템 풀에 대해 준비되지 않음" },
		{ "EMPTY_VLAN_NAME", "DNZNMC101E VLAN 이름이 누락되었습니다." },
		{ "EMPTY_VLAN_ID", "DNZNMC034E VLAN ID가 누락되었습니다." },
		{ "DUPLICATE_VLAN_NAME", "DNZNMC103E VLAN 이름이 중복됩니다." },
		{ "EMPTY_VLAN_PORTS_LIST", "DNZNMC110E 외부 포트를 선택하지 않았습니다." },
		{ "DUPLICATE_VLAN_ID", "DNZNMC038E VLAN ID가 중복됩니다." },
		{ "VLAN_ID_RANGE_ERROR", "DNZNMC040E 지정된 VLAN ID가 올바르지 않습니다. VLAN ID 값은 1 - 4095로 설정해야 합니다." },
		{ "VLAN_NAME_DUPLICATE", "DNZNMC106I 이 VLAN 이름이 사용 중이거나 다른 VLAN 구성 템플리트에 지정되었습니다." },
		{ "VLAN_ID_DUPLICATE", "DNZNMC107W 이 VLAN ID가 사용 중이거나 다른 VLAN 구성 템플리트에 지정되었으므로 충돌이 발생할 수 있습니다." },
		{ "RESET_ACTION_ERROR", "DNZNMC108E 다시 설정하는 중에 예상치 못한 오류가 발생했습니다." },
		{ "UNKNOWN_ERROR", "DNZNMC109E 알 수 없는 오류가 발생했습니다." },
		{ "ERROR_NO_PORT_PROFILE", "DNZNMC054E 논리 네트워크 프로파일이 정의되지 않았습니다." },
		{ "VSN_NO_CHANGE_TO_DEFAULT_FILTER", "DNZNMC061E 필터가 정의되지 않았습니다." },
		{ "WARNING_NO_INGRESS_FILTER_CREATED", "DNZNMC116W 반입 필터링은 사용 가능하지만 반입 필터가 정의되지 않았습니다. 모든 수신 트래픽이 거부됩니다." },
		{ "WARNING_NO_EGRESS_FILTER_CREATED", "DNZNMC117W 반출 필터링은 사용 가능하지만 반출 필터가 정의되지 않았습니다. 모든 발신 트래픽이 거부됩니다." },
		{ "ERROR_VSN_BLANK_REMARK_TEXT", "DNZNMC062E 리마크 텍스트가 비어 있습니다." },
		{ "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT", "DNZNMC063E 소스 호스트/주소 필드 값이 올바르지 않습니다." },
		{ "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT", "DNZNMC050E 대상 호스트/주소 필드 값이 올바르지 않습니다." },
		{ "ERROR_VSN_INVALID_SRC_MASK_TEXT", "DNZNMC051E 소스 마스크 필드 값이 올바르지 않습니다." },
		{ "ERROR_VSN_INVALID_DST_MASK_TEXT", "DNZNMC052E 대상 마스크 필드 값이 올바르지 않습니다." },
		{ "ERROR_VSN_INVALID_SRC_PORT_TEXT", "DNZNMC053E 소스 포트 필드 값이 올바르지 않습니다." },
		{ "ERROR_VSN_INVALID_DST_PORT_TEXT", "DNZNMC055E 대상 포트 필드 값이 올바르지 않습니다." },
		{ "ERROR_VSN_DUPLICATE_PROFILE_NAME", "DNZNMC056E 중복 프로파일 이름: 논리 네트워크 구성에 이 프로파일 이름이 이미 있습니다." },
		{ "ERROR_VSN_DUPLICATE_ACL_ENTRY", "DNZNMC057E 중복 ACL 항목: 액세스 필터 목록에 이 ACL 항목이 이미 있습니다." },
		{ "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY", "DNZNMC058E 대역폭 할당 텍스트 필드가 비어 있습니다." },
		{ "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY", "DNZNMC059E 올바르지 않은 입력: 대역폭 할당은 양의 정수여야 합니다." },
		{ "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP", "DNZNMC060E 선택한 논리 네트워크 프로파일 중 하나 이상이 네트워크 시스템 풀에 배치되었으므로 삭제할 수 없습니다." },
		{ "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES", "DNZNMC130E 논리 네트워크 프로파일 특성에 대한 업데이트를 저장할 수 없습니다." },
		{ "ERROR_VSN_INVALID_PROFILE_NAME", "DNZNMC131E 올바르지 않은 문자로 인해 프로파일 이름을 사용할 수 없습니다." },
		{ "ERROR_VSN_INVALID_TEMPLATE_NAME", "DNZNMC022E 올바르지 않은 문자로 인해 템플리트 이름을 사용할 수 없습니다." },
		{ "ERROR_NSP_CR_DUPLICATE_NSP_NAME", "DNZNMC201E 중복 이름: 이 이름의 네트워크 시스템 풀이 이미 있습니다." },
		{ "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN", "DNZNMC202E 네트워크 시스템 풀을 작성하는 중에 오류가 발생했습니다." },
		{ "ERROR_SELECT_INITIAL_SYSTEM", "DNZNMC203E 초기 시스템을 선택하지 않았습니다." },
		{ "ERROR_INVALID_CANDIDATE_STATE", "DNZNMC204E 선택한 시스템의 관리 상태가 올바르지 않습니다." },
		{ "ERROR_REMOVAL_OF_INITIAL_SYSTEM", "DNZNMC205E 이 시스템은 초기 시스템으로 선택되었기 때문에 제거할 수 없습니다." },
		{ "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL", "DNZNMC206E 지정된 VLAN ID가 올바르지 않습니다." },
		{ "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL", "DNZNMC046E 지정된 포트 VLAN ID가 올바르지 않습니다." },
		{ "ERROR_NSP_EDIT_FETCHING_NSP_INFO", "DNZNMC208E 선택한 네트워크 시스템 풀의 정보를 검색할 수 없습니다." },
		{ "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM", "DNZNMC047E 네트워크 시스템 풀에서 이 시스템을 제거할 수 없습니다." },
		{ "INFO_LICENSE_EXPIRED_ON_CLICK", "DNZNMC210I IBM Systems Director Network Control의 평가 기간이 만료되었습니다. 고급 네트워크 관리 기능을 계속 사용하려면 라이센스를 구매해야 합니다." },
		{ "ERROR_NO_VALID_NETWORK_PATH", "DNZNMC280E {0}과(와) {1} 사이에 올바른 네트워크 경로가 없습니다." },
		{ "WARNING_UPLINKS_NO_VLAN_INFORMATION", "DNZNMC281W 스위치 {0}의 LAN 연결에 대한 VLAN 정보를 수집할 수 없습니다." },
		{ "ERROR_SELECT_VALID_UPLINKS", "DNZNMC282E 기본 VLAN 또는 PVID가 올바른 LAN 연결만 선택하십시오." },
		{ "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL", "DNZNMC283I 다음 네트워크 시스템 풀에 대해 스케줄된 작업이 진행 중임: {0} " },
		{ "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH", "DNZNMC284E 네트워크 시스템 풀에 스위치가 포함되지 않습니다." },

	};

	/**
	 * Returns the key and text pairs of this bundle.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

}
