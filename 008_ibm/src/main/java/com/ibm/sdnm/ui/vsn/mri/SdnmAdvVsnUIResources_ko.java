package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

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
 
}
