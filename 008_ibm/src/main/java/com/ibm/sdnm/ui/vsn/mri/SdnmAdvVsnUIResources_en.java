package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/** 
 * This class contains String resources for the advance virtual switching
 */
public class SdnmAdvVsnUIResources_en extends ListResourceBundle {
	/**
	 * constant for copyright statement.
	 */
	public static final String  COPYRIGHT               = "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * CLASS_NAME spells out this class's package and name, _en suffix included, as an ordinary
	 * string. Nothing ties it to the real class name, so a move or rename of the class means
	 * editing it by hand. The $NON-NLS-1$ marker tells Eclipse's externalization check that the
	 * first literal on its line is not to be externalized. It only silences that warning and
	 * changes nothing at run time.
	 */
	public static final String  CLASS_NAME               = "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_en"; //$NON-NLS-1$

	// Advanced Virtual Switch (VSN) NavGroup and Module Keys    
    public static final String VSN_VLAN_CONFIG_LABEL = "VSN_VLAN_CONFIG_LABEL"; //$NON-NLS-1$
    /**
     * Every key constant below holds its own name as its value. Lookups go by that string, so the
     * quoted value is the real contract. Renaming only the field is harmless. Changing the quoted
     * text leaves every caller that passes the old string without a match, and
     * ResourceBundle.getString then throws MissingResourceException unless a parent bundle has the
     * key. A new key needs a row in CONTENTS for the same reason.
     */
    public static final String VSN_VLAN_CONFIG_DESCRIPTION = "VSN_VLAN_CONFIG_DESCRIPTION"; //$NON-NLS-1$

	// Advanced Virtual Switch (VSN) Page Keys    
    public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE = "VSN_VLAN_PAGE_NAV_TABLE_TITLE"; //$NON-NLS-1$
    /**
     * The text is "Task Name", the same words as TASK_NAME_COLUMN_LABEL. The two keys are separate
     * rows, so editing one text leaves the other unchanged.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL"; //$NON-NLS-1$
    public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL"; //$NON-NLS-1$
    /**
     * The text is "Deployment Status"; the VLANID in the key name does not appear in it.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL = "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL"; //$NON-NLS-1$
    public static final String VSN_VLAN_PAGE_DESCRIPTION = "VSN_VLAN_PAGE_DESCRIPTION"; //$NON-NLS-1$
    /**
     * The link text and the alt text on the next key are different sentences, "assigning VLAN IDs"
     * and "Virtual Switch VLAN Configuration Templates". They are independent rows, not one text
     * reused.
     */
    public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT = "VSN_VLAN_PAGE_HELP_LINK_TEXT"; //$NON-NLS-1$
    public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT = "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT"; //$NON-NLS-1$

	// Advanced Virtual Switch (VSN) Special Page Keys    
		// VLAN CONFIG PAGE 

	public static final String ERROR_NO_VLAN_TASK    = "ERROR_NO_VLAN_TASK";                                      //$NON-NLS-1$
	/**
	 * The VLAN task errors carry their IDs, DNZNMC352E and DNZNMC353E, as the first word of the
	 * text itself. Nothing in this class builds or checks that prefix, so any new or translated
	 * text must keep the ID exactly at the front. DNZNMC355E for ERROR_DELETE_NSP_FAILED follows
	 * the same rule.
	 */
	public static final String ERROR_DUPLICATE_VLAN_TASK = "ERROR_DUPLICATE_VLAN_TASK"; //$NON-NLS-1$
    /**
     * Same English as CREATE_VLAN_CONFIG_TASK_LABEL, "Create a VLAN configuration task:". The rows
     * are independent, so a wording change in one is not picked up by the other.
     */
    public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL = "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
    public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL = "VLAN_TASK_DIALOG_EDIT_DESC_LABEL"; //Label for "Edit an existing VLAN configuration task:"
    /**
     * "Select a task:" is also the text of SELECT_TASK_LABEL, held in its own row.
     */
    public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL = "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
    /**
     * "VLAN ID:" appears under several keys: this one, VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL,
     * VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL and VLAN_ID_WITH_COLON_LABEL. Each is looked up on its
     * own, so changing the wording everywhere means changing every row.
     */
    public static final String VLAN_TASK_DIALOG_VLANID_LABEL = "VLAN_TASK_DIALOG_VLANID_LABEL";
    public static final String VLAN_TASK_DIALOG_VLANID_HELP = "VLAN_TASK_DIALOG_VLANID_HELP"; //* Help for "Enter Vlan Id:"
    /**
     * The range is display text only; nothing in this class checks a VLAN ID. 1 to 4094 is the
     * usable IEEE 802.1Q VLAN ID range, because that standard reserves IDs 0 and 4095.
     */
    public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL = "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL"; // "(1-4094)"
    public static final String VLAN_TASK_DIALOG_CREATE_LABEL = "VLAN_TASK_DIALOG_CREATE_LABEL";
    public static final String VLAN_TASK_DIALOG_DELETE_LABEL = "VLAN_TASK_DIALOG_DELETE_LABEL"; //* Label for "Delete an existing VLAN configuration"
    public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP = "VLAN_TASK_DIALOG_TASK_MENU_HELP";// Help Select a VLAN configuration task"
    /**
     * The text "Resource: {0}" has one MessageFormat placeholder. Formatted with "Switch 1" it
     * reads "Resource: Switch 1". If it is shown without formatting, the braces appear as typed.
     */
    public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE = "CURRENT_CONFIG_VLAN_TABLE_TITLE";// label for invoking resource  
    /**
     * "Create VLAN Configuration Task" is also the text of CREATE_VLAN_CONFIG_TASK_HEADER_LABEL,
     * kept in a separate row.
     */
    public static final String VLAN_DIALOG_CREATE_TITLE = "VLAN_DIALOG_CREATE_TITLE";		 // Create Dialog Title for portlet   
    public static final String VLAN_DIALOG_EDIT_TITLE = "VLAN_DIALOG_EDIT_TITLE";			 //*Edit  Dialog Title for portlet   
    /**
     * The three deployment status texts ("Delete on deployment", "Create on deployment",
     * "Assigned") are wording only. Nothing in this class maps a status value to one of them.
     */
    public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";// Deleted Vlan deployment status
    public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE = "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";// New Vlan deployment status       
    public static final String VLAN_DIALOG_ASSIGNED_TITLE = "VLAN_DIALOG_ASSIGNED_TITLE";// Assigned Vlan deployment status
    public static final String VLAN_DIALOG_CREATE_VLAN_TITLE = "VLAN_DIALOG_CREATE_VLAN_TITLE";// CREATE Dialog Title for portlet
    public static final String VLAN_DIALOG_DELETE_VLAN_TITLE = "VLAN_DIALOG_DELETE_VLAN_TITLE";// Delete dialog title
    /**
     * The several-VLAN confirmation takes no argument. The single-VLAN text on the next key takes
     * the ID at {0}, and nothing here picks between the two.
     */
    public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL = "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";// Delete confirmation for several VLANs
    /**
     * Formatted with "100" this reads "Are you sure that you want to delete VLAN ID: 100?". A
     * Number argument is locale-grouped, so 1000 would show as "1,000".
     */
    public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL = "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";// Delete confirmation for one VLAN
    /**
     * "Help" is also the text of HELP_BUTTON_TEXT and HELP_ICON_ALT_TEXT, each in its own row.
     */
    public static final String VSN_DIALOG_HELP_TITLE = "VSN_DIALOG_HELP_TITLE";// help dialog title    
 // -------------------------------------- //

    public static final String VSN_CONFIG_LABEL = "VSN_CONFIG_LABEL";
    /**
     * The description names VLANs, access security, quality of service and VSI settings. These
     * match the wizard page groups declared below: VLAN, ingress and egress ACL filters, QoS and
     * VSI.
     */
    public static final String VSN_CONFIG_DESCRIPTION = "VSN_CONFIG_DESCRIPTION";
    
	// Advanced Virtual Switch (VSN) Page Keys
    // Wizard - Create VSN Config  		
	// Welcome Page
    public static final String VSN_WELCOME_PAGE_TITLE = "VSN_WELCOME_PAGE_TITLE";
    public static final String VSN_WELCOME_PAGE_DESCRIPTION = "VSN_WELCOME_PAGE_DESCRIPTION";
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION = "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
	/**
	 * This text says not all input applies to both VEB and VEPA, and the page texts below give the
	 * detail. The VLAN page applies to both, the ACL filter pages only to VEB, and the VSI page
	 * only to VEPA. An edit to one of these statements has to be matched in the others.
	 */
	public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED  = "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    
	/**
	 * The text is "Show Welcome panel next time". It is worded differently from
	 * NSP_CR_WELCOME_PAGE_CHECK_LABEL, "Show this welcome page next time", because the two wizards
	 * do not share a key.
	 */
	public static final String VSN_WELCOME_PAGE_CHECK_LABEL = "VSN_WELCOME_PAGE_CHECK_LABEL";	
	
	// Port Profile Name Page
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TITLE";
    /**
     * The TOC title and the page title both read "Profile Name" but are separate keys. The side
     * panel and the page heading can change independently.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE = "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
    /**
     * The text states that profile names must be unique within a template. The matching error is
     * ERROR_VSN_DUPLICATE_PROFILE_NAME, DNZNMC056E.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
    public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION = "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
    // Name Page section
    public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
    /**
     * The 63-character limits in this label and the name label above are plain text. A change to
     * the limit has to be copied into both strings by hand.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL = "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";
	
	// Vlan ID Page
    public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE = "VSN_VLAN_CONFIGURATION_PAGE_TITLE";
    public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";	
    /**
     * Unlike the ACL and VSI page texts, this one states that the VLAN setting applies to both VEB
     * and VEPA.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
	
    public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
    /**
     * This one is written "(1 - 4094)" with spaces. VLAN_TASK_DIALOG_VLANID_RANGE_LABEL and
     * NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL read "(1-4094)". They are separate rows with the
     * same bounds.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL = "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
    
   
	
	// Inbound Filtering Page
    public static final String VSN_INGRESS_FILTER_PAGE_TITLE = "VSN_INGRESS_FILTER_PAGE_TITLE";
    public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
    /**
     * Here ingress is traffic from the endpoint to the switch, as the MORE_DESCRIPTION text says,
     * and the text limits ingress filtering to VEB. WARNING_NO_INGRESS_FILTER_CREATED (DNZNMC116W)
     * warns that enabling it with an empty list denies all incoming traffic.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
    /**
     * "Access filters:" is the text of both this key and VSN_EGRESS_FILTER_PAGE_LIST_LABEL, held
     * in two rows.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL = "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
    /**
     * No EGRESS counterpart of this key is declared, and its text "Selected filter:" names no
     * direction.
     */
    public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL = "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";
    
    // Outbound Filtering Page
    public static final String VSN_EGRESS_FILTER_PAGE_TITLE = "VSN_EGRESS_FILTER_PAGE_TITLE";
    public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
    /**
     * Egress is the reverse direction, from the switch to the endpoint, and again applies only to
     * VEB. DNZNMC117W covers egress filtering enabled with no filters defined.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION = "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL = "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
    public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL = "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";

    // Quality of Service Page
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
    /**
     * The CONTENTS rows for this key and the three QoS keys around it end with a comma before the
     * closing brace. Java allows a trailing comma in an array initializer, so each row still has
     * exactly two elements, key and text.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE = "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION	= "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
    // Help link
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL"; 

    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    /**
     * The page label wraps the unit in parentheses, "(Kbps)". The summary unit label
     * VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL is the bare "Kbps".
     * DNZNMC059E states the value must be a positive integer.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL = "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
    /**
     * One placeholder, {0}, holds the license name, which is not in this bundle. Formatting with
     * "X" gives "To select Quality of Service settings, a valid X license is required.".
     */
    public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION = "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
    public static final String NOT_SETTABLE_TXT = "NOT_SETTABLE_TXT";
    
    // VSI Configuration Page
    public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE = "VSN_VSI_CONFIGURATION_PAGE_TITLE";
    public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
    /**
     * States that VSI settings apply only to VEPA configurations, the counterpart of the VEB-only
     * statements on the ACL pages.
     */
    public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION = "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    /**
     * The manager ID, type ID and version labels are full sentences of the form "name:
     * explanation". The summary keys VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_* hold only the
     * short names with a colon.
     */
    public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    /**
     * The text calls the VTID an integer identifier; nothing in this class checks that.
     */
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
	
    // Summary Page
    public static final String VSN_SUMMARY_PAGE_TITLE = "VSN_SUMMARY_PAGE_TITLE";
    public static final String VSN_SUMMARY_PAGE_DESCRIPTION = "VSN_SUMMARY_PAGE_DESCRIPTION";
    /**
     * The summary labels end in a colon inside the text, so a value can follow without further
     * punctuation.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL = "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL = "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL = "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
    /**
     * "Yes", "No" and "Default" are single words with no colon, unlike the summary labels above.
     * No other key in this class maps to these words.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL = "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL = "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL = "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL = "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL = "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";
    
    // main page
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE = "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
    /**
     * The nav table title above ends in " -" and has no placeholder, so any name shown after the
     * dash is added outside this text. "Name" is also the text of NSP_COLUMN_NAME,
     * LOGICAL_NETWORK_COLUMN_NAME, SWITCH_READINESS_COLUMN_NAME and COLUMN_PORT_NAME_LABEL.
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    public static final String VSN_PROFILES_PAGE_DESCRIPTION = "VSN_PROFILES_PAGE_DESCRIPTION";
 
    //    VSN Network System Pool Wizard Resources
    public static final String NSP_INITIAL_SYS_WIZARD_DESC = "NSP_INITIAL_SYS_WIZARD_DESC";
    /**
     * The TOC title and the page title both read "Initial System" in separate rows.
     */
    public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE = "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
    public static final String NSP_INITIAL_SYS_WIZARD_TITLE = "NSP_INITIAL_SYS_WIZARD_TITLE";

    /**
     * The "(Optional)" marker is part of the text itself, here and in the other optional wizard
     * descriptions.
     */
    public static final String NSP_ADDL_SYS_WIZARD_DESC = "NSP_ADDL_SYS_WIZARD_DESC";
    public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE = "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
    public static final String NSP_ADDL_SYS_WIZARD_TITLE = "NSP_ADDL_SYS_WIZARD_TITLE";
    public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL = "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
    public static final String NSP_NETWORK_SYSTEMS_LABEL = "NSP_NETWORK_SYSTEMS_LABEL";
    
    public static final String NSP_ADD_SYSTEMS_LABEL = "NSP_ADD_SYSTEMS_LABEL";
    public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION = "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";

    // Management Status Problem Labels for table help info	
    public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL = "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
    // Management Status Labels and links for resolution	
    public static final String NSP_CANDIDATE_STATE_OK = "NSP_CANDIDATE_STATE_OK";
    /**
     * Most management status keys come in pairs: a short name, and a _TXT row with the longer
     * explanation. The column heading NSP_COLUMN_CANDIDATE_STATE reads "Management Status".
     * NSP_CANDIDATE_STATE_OK has no _TXT row.
     */
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
    public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT = "NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED = "NSP_CANDIDATE_STATE_NOT_SUPPORTED";
    public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT = "NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
    // Management Status Labels and links for resolution	
    public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY = "NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
    /**
     * NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY, declared just above, has no _TXT partner. A lookup
     * of NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY_TXT in this bundle finds nothing.
     */
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
    public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS = "NSP_CANDIDATE_STATE_NO_ACCESS";
    public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT = "NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY = "NSP_CANDIDATE_STATE_NO_INVENTORY";
    public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT = "NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR = "NSP_CANDIDATE_STATE_NO_PORTNR";
    public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT = "NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_SNMP = "NSP_CANDIDATE_STATE_NO_SNMP";
    public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT = "NSP_CANDIDATE_STATE_NO_SNMP_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
    public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT = "NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
    // Management Status NETIDS labels
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
    /**
     * The direct-connection and VLAN-settings texts both end by suggesting a Network Topology
     * Inventory. NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 names the same step.
     */
    public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT = "NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
    public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT = "NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
    public static final String NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH = "NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH";
    /**
     * This _TXT text speaks of a server rather than a switch, unlike the other explanation rows in
     * this group.
     */
    public static final String NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT = "NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT";
    
    // Unknown
    public static final String UNKNOWN_TXT = "UNKNOWN_TXT";
    /**
     * UNKNOWN_TXT ("Unknown") is a bare word. UNKNOWN_ERROR is a separate key that carries
     * DNZNMC109E.
     */
    public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL = "NSP_ALL_NETWORK_SYSTEMS_LABEL";
    public static final String NSP_COLUMN_NAME = "NSP_COLUMN_NAME";
    /**
     * "Management Status" is also the text of SWITCH_READINESS_COLUMN_STATUS, and "Access" two
     * lines down matches SWITCH_READINESS_COLUMN_ACCESS.
     */
    public static final String NSP_COLUMN_CANDIDATE_STATE = "NSP_COLUMN_CANDIDATE_STATE";
    public static final String NSP_COLUMN_STATE = "NSP_COLUMN_STATE";
    public static final String NSP_COLUMN_ACCESS = "NSP_COLUMN_ACCESS";
    public static final String NSP_COLUMN_PROBLEMS = "NSP_COLUMN_PROBLEMS";
    public static final String NSP_COLUMN_TYPE = "NSP_COLUMN_TYPE";
    public static final String NSP_COLUMN_DESCRIPTION = "NSP_COLUMN_DESCRIPTION";
    
    /**
     * The text tells the user to select Finish. No key in this class holds the word "Finish".
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_DESC = "NSP_SUMMARY_PAGE_WIZARD_DESC";
    public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
    public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE = "NSP_SUMMARY_PAGE_WIZARD_TITLE";

    public static final String NSP_DIALOG_DELETE_TITLE		             = "NSP_DIALOG_DELETE_TITLE";
    /**
     * Both pool delete texts wrap {0} in escaped double quotes. Double quotes mean nothing special
     * to MessageFormat. Formatting with Pool1 gives: Are you sure you want to permanently delete
     * the network system pool "Pool1"? Only single quotes would need doubling in these patterns.
     */
    public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL          = "NSP_DIALOG_DELETE_NOT_USED_LABEL";
    /**
     * This text opens with the same question as the not-used text above, then adds what happens to
     * dependent virtual servers. Both take the pool name at {0}. Nothing here chooses between the
     * two.
     */
    public static final String NSP_DIALOG_DELETE_IN_USE_LABEL            = "NSP_DIALOG_DELETE_IN_USE_LABEL";
    /**
     * DNZNMC355E keeps its ID at the front of the text, like the VLAN task errors 352E and 353E.
     */
    public static final String ERROR_DELETE_NSP_FAILED                   = "ERROR_DELETE_NSP_FAILED";
    public static final String WARNING_ICON_ALT_TEXT                     = "WARNING_ICON_ALT_TEXT";

    /**
     * "Logical Network Profiles" is also the text of NSP_CR_LNP_WIZARD_TITLE_LABEL and
     * NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE.
     */
    public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
    /**
     * The PVID key maps to the heading "VLAN ID", not "PVID".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE = "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
    /**
     * The > and < characters are part of the texts themselves, "Add >" and "< Remove".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL = "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";

    public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";
    public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL = "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";

    /**
     * "Network System Pools and Members" is also the text of NSP_MEMBERS_GROUP_NAME.
     */
    public static final String NSP_TBL_NSP_MEMBERS_TITLE = "NSP_TBL_NSP_MEMBERS_TITLE";
    public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
    public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL = "NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";

    public static final String NSP_TBL_NSP_TITLE = "NSP_TBL_NSP_TITLE";
    /**
     * The parentheses are part of the text, "(View Members)".
     */
    public static final String NSP_TBL_VIEW_MBRS_TITLE = "NSP_TBL_VIEW_MBRS_TITLE";

    public static final String LOGICAL_NETWORK_MEMBERS_TITLE = "LOGICAL_NETWORK_MEMBERS_TITLE";
    public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION = "LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";
    public static final String LOGICAL_NETWORK_COLUMN_NAME = "LOGICAL_NETWORK_COLUMN_NAME";
    public static final String LOGICAL_NETWORK_COLUMN_TYPE = "LOGICAL_NETWORK_COLUMN_TYPE";
    public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS = "LOGICAL_NETWORK_COLUMN_PROBLEMS";
    public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS = "LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
    public static final String LOGICAL_NETWORK_COLUMN_VLANID = "LOGICAL_NETWORK_COLUMN_VLANID";
    /**
     * "Network System Pools" is also the text of NSP_TBL_NSP_TITLE and NSP_GROUP_NAME.
     */
    public static final String LOGICAL_NETWORK_COLUMN_NSP = "LOGICAL_NETWORK_COLUMN_NSP";
    public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION = "LOGICAL_NETWORK_COLUMN_DESCRIPTION";

    public static final String NSP_EDIT_TASK_TITLE = "NSP_EDIT_TASK_TITLE";
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL = "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";

    // Wizard NETWORK SYSTEM POOL WELCOME PAGE
    public static final String NSP_CR_WELCOME_WIZARD_TITLE = "NSP_CR_WELCOME_WIZARD_TITLE";
    public static final String NSP_CR_WELCOME_PAGE_TITLE = "NSP_CR_WELCOME_PAGE_TITLE";
    public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE = "NSP_CR_WELCOME_PAGE_TOC_TITLE";
    public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_DESCRIPTION";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED"; //"Before you begin this wizard, you should:"
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3"; //"• Perform a Network Topology Inventory on the servers and connected network switches."

    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4"; //"• Identify the network switch connections that connect to the rest of the network."
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5"; //"• Create the logical network templates and profiles that you want to associate with this network system pool."
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE"; //"You are guided through the following tasks:"
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1"; //"• Specify a name and description for the network system pool."
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2"; //"• Select the initial system to add to the network system pool."
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3"; //"• (Optional) Select additional systems to be part of the network system pool."
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4"; //"• (Optional) Select the pool uplink connections for communicating to networks outside this pool."
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 = "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5"; //"• (Optional) Select the logical network profiles this pool will use and make available for deploying virtual servers."
    /**
     * Separate from VSN_WELCOME_PAGE_CHECK_LABEL, whose text says "panel" rather than "page".
     */
    public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL = "NSP_CR_WELCOME_PAGE_CHECK_LABEL";

    // JSP-Specific Keys
    public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";

    // Wizard NAME PAGE
    public static final String NSP_CR_NAME_WIZARD_TITLE = "NSP_CR_NAME_WIZARD_TITLE";
    /**
     * This key holds a full sentence. The page title on the next key is just "Name".
     */
    public static final String NSP_CR_NAME_PAGE_TITLE = "NSP_CR_NAME_PAGE_TITLE";
    public static final String NSP_CR_NAME_PAGE_TOC_TITLE = "NSP_CR_NAME_PAGE_TOC_TITLE";
    public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION = "NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
    /**
     * The 63-character limit in these two labels matches the bounds in DNZNMC288E and DNZNMC289E,
     * which say no less than 1 and no more than 63. All four strings state the limit separately,
     * so a change to it means editing each one.
     */
    public static final String NSP_CR_NAME_PAGE_NAME_LABEL = "NSP_CR_NAME_PAGE_NAME_LABEL";
    public static final String NSP_CR_NAME_PAGE_DESC_LABEL = "NSP_CR_NAME_PAGE_DESC_LABEL";

    // Wizard LOGICAL NETWORK PROFILE PAGE
    public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL = "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";
    public static final String NSP_CR_LNP_WIZARD_TOC_TITLE = "NSP_CR_LNP_WIZARD_TOC_TITLE";
    public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL = "NSP_CR_LNP_WIZARD_TITLE_LABEL";
    public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE = "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
    /**
     * Ends in " -" with no placeholder, like the nav table titles, so whatever follows the dash is
     * appended outside this text.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE = "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL = "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
    /**
     * "Remove" is also the text of REMOVE_BUTTON_LABEL, in a separate row.
     */
    public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL = "NSP_CR_LNP_REMOVE_PROFILE_LABEL";
    public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE = "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";

    // JSP-Specific Keys
    public static final String NSP_CR_LNP_WIZARD_JSP_LABEL = "NSP_CR_LNP_WIZARD_JSP_LABEL";
    public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL = "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
    public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL = "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";

    // UPLINKS CREATE PAGE
    public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL = "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";// "(Optional) Identify the pool uplink connections for the network system pool by adding them to the table below."
    public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL = "NSP_CR_UPLINK_WIZARD_TITLE_LABEL";     // "Pool Uplink Connections"
    public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL = "NSP_CR_UPLINK_WIZARD_TOC_LABEL";  // "Uplink Connections"
    /**
     * Same text as NSP_CR_UPLINK_WIZARD_TITLE_LABEL, "Pool Uplink Connections", in a separate row.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_LABEL = "NSP_CR_UPLINK_COLLECTION_LABEL"; // Pool Uplink Connections
    public static final String NSP_CR_UPLINK_WIZARD_LABEL1 = "NSP_CR_UPLINK_WIZARD_LABEL1"; // "For each pool uplink connection, you can define what VLAN traffic is allowed between the network system pool and the rest of the network."
    public static final String NSP_CR_UPLINK_WIZARD_LABEL2 = "NSP_CR_UPLINK_WIZARD_LABEL2"; //  "Pool uplink connections can also be modified after creating the network system pool."
    public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL = "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL"; // "Learn more about pool uplink connections"
    public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL"; // LAN Connection
    public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";//                 System
    public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL"; // VLAN ID Set
    /**
     * The column heading "Default VLAN or PVID" names the two cases that the "Default -" and "PVID
     * -" prefix texts below stand for.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL"; // Default VLAN or PVID
    public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL = "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL"; //     Description
    /**
     * "All" and "None" are single words with no colon or dash.
     */
    public static final String NSP_CR_UPLINK_ALL_LABEL = "NSP_CR_UPLINK_ALL_LABEL";// All
    public static final String NSP_CR_UPLINK_NONE_LABEL = "NSP_CR_UPLINK_NONE_LABEL";   //   None
    public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL = "NSP_CR_ADD_UPLINK_COLLECTION_LABEL";// Candidate Pool Uplink Connections
    public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_LABEL";   // Add Pool Uplink Connections
    public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL"; // Description of the Add Pool Uplink Connections dialog

    // EDIT UPLINK 
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_LABEL";//  Edit Pool Uplink Connection
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";//  Specify the VLAN configuration for this pool uplink connection.
    public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL = "NSP_CR_EDIT_UPLINK_INFO_LABEL";// Configuration changes are saved to the device when you complete the wizard
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";// Learn more about configuring VLANs for pool uplink connections
    public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL = "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";// "Why do I not see my LAN connections?"

    /**
     * Incoming tagged frames get three texts: all discarded, all allowed, or only specific IDs.
     * Untagged frames get the Default VLAN texts or the PVID text with its own range label.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_LABEL"; // Specify how incoming tagged frames are handled on this uplink connection (VLAN ID set)*
    public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";//All VLAN tagged frames are discarded
    public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";//All VLAN tagged frames are allowed
    public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";//    Only specific VLAN IDs are allowed:
    /**
     * The example list "100,200,300" uses commas with no spaces and carries the 1-4094 bounds in
     * the same string. Changing the bounds means editing this text as well as the range labels.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL = "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";  //  "(1-4094) Example list: 100,200,300"

    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";  
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL"; // Assign untagged frames to the switch Default VLAN* 
    /**
     * One placeholder for the default VLAN ID. Formatted with 1 it reads "Assign untagged frames
     * to the switch Default VLAN (VLAN 1)". An ID passed as a Number is locale-grouped, so 4000
     * becomes "4,000"; passed as a String it shows as given. The key just above holds the same
     * sentence without an ID.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";  // the default VLAN id is filled in for {0}
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL = "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL"; // "Assign untagged frames to the Port VLAN ID (PVID)":
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL"; // Port VLAN ID:
    /**
     * Same 1-4094 bounds as the other range labels, held in its own row. The uplink example text
     * shows the range again inside a longer string.
     */
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL = "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL"; // "(1-4094)"
    /**
     * Both prefixes end in a dash with no trailing space: "Default -" and "PVID -". Appending 10
     * directly gives "Default -10", so any separating space has to come from the code that joins
     * them.
     */
    public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL = "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL"; // "Default -"
    public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL = "NSP_CR_UPLINK_PREFIX_PVID_LABEL";   // "PVID -"
    /**
     * The text "Error collecting data" sits under a PREFIX key but has no dash, unlike the two
     * prefixes above.
     */
    public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL = "NSP_CR_UPLINK_PREFIX_ERROR_LABEL"; // Error collecting data

    // SUMMARY PAGE ITEMS
    public static final String NSP_SUMMARY_NAME_LABEL = "NSP_SUMMARY_NAME_LABEL";   //  Name
    /**
     * The pool summary labels carry their own colon, like the profile summary labels.
     */
    public static final String NSP_SUMMARY_DESC_LABEL = "NSP_SUMMARY_DESC_LABEL";   //  Description
    public static final String NSP_SUMMARY_SYSTEMS_LABEL = "NSP_SUMMARY_SYSTEMS_LABEL";// Systems
    public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL = "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL"; // Pool Uplink Connections
    public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL = "NSP_LOGICAL_NETWORK_PROFILES_LABEL"; // Logical Network Profiles
    
    // Scheduler Task Keys
    public static final String NSP_CREATE_SCHEDULER_TASK_LABEL = "NSP_CREATE_SCHEDULER_TASK_LABEL";
    public static final String NSP_CREATE_SCHEDULER_TASK_DESC = "NSP_CREATE_SCHEDULER_TASK_DESC";
    public static final String NSP_CREATE_SCHEDULER_TASK_TITLE = "NSP_CREATE_SCHEDULER_TASK_TITLE";
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION = "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
    public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY = "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";
    
    /**
     * One placeholder, like the create label above. Formatted with "Pool1" it gives "Edit network
     * system pool - Pool1".
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_LABEL = "NSP_EDIT_SCHEDULER_TASK_LABEL";
    public static final String NSP_EDIT_SCHEDULER_TASK_DESC = "NSP_EDIT_SCHEDULER_TASK_DESC";
    public static final String NSP_EDIT_SCHEDULER_TASK_TITLE = "NSP_EDIT_SCHEDULER_TASK_TITLE";
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY = "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION = "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
    /**
     * The text says the scheduled task has already run and cannot be re-run.
     */
    public static final String NSP_SCHEDULER_TASK_RERUN_LABEL = "NSP_SCHEDULER_TASK_RERUN_LABEL";

    // Advanced Virtual Switch (VSN) Special Page Keys    
    
    public static final String ADD_BUTTON_LABEL    = "ADD_BUTTON_LABEL";	    //* ADD button label
    /**
     * "Add..." and "Edit..." include the ellipsis in the text. VSN_DIALOG_ADD_TITLE and
     * VSN_DIALOG_EDIT_TITLE are the bare "Add" and "Edit".
     */
    public static final String EDIT_BUTTON_LABEL    = "EDIT_BUTTON_LABEL";		//* EDIT button label
    /**
     * "Remove" is also the text of NSP_CR_LNP_REMOVE_PROFILE_LABEL.
     */
    public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";     //*REMOVE button label
    public static final String MOVE_UP_BUTTON_LABEL = "MOVE_UP_BUTTON_LABEL";   //*MOVE_UP button label
    public static final String MOVE_DOWN_BUTTON_LABEL = "MOVE_DOWN_BUTTON_LABEL";// * MOVE_DOWN button label

    public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";//  Purchase License

	// Advanced Virtual Switch (VSN) Dialog Keys
 		//ACL Ingress Filter Dialog
    public static final String VSN_INGRESS_DIALOG_TASK_TITLE = "VSN_INGRESS_DIALOG_TASK_TITLE";//Ingress Dialog Task title
	
        //ACL EGRESS  Filter Dialog
    public static final String VSN_EGRESS_DIALOG_TASK_TITLE = "VSN_EGRESS_DIALOG_TASK_TITLE";
    //	----------------------------------
    // Advanced Virtual Switch (VSN) ACL Dialog Keys    
    public static final String VSN_DIALOG_ADD_TITLE = "VSN_DIALOG_ADD_TITLE";	//* Add Dialog Title for ACL table
    public static final String VSN_DIALOG_EDIT_TITLE = "VSN_DIALOG_EDIT_TITLE";	  // Edit Dialog Title for ACL table    
    public static final String VSN_DIALOG_ACTION_LABEL = "VSN_DIALOG_ACTION_LABEL";	 // Action panel title for ACL table	
    public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL = "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";// * message
    /**
     * Deny, Permit and Remark are the three ACL action texts. ERROR_VSN_BLANK_REMARK_TEXT
     * (DNZNMC062E) covers a remark left empty.
     */
    public static final String VSN_DIALOG_DENY_LABEL = "VSN_DIALOG_DENY_LABEL"; //* Label for DENY action for filter option
    public static final String VSN_DIALOG_PERMIT_LABEL = "VSN_DIALOG_PERMIT_LABEL";// Label for PERMIT action for filter option
    public static final String VSN_DIALOG_REMARK_LABEL = "VSN_DIALOG_REMARK_LABEL";// Label for REMARK action for filter option
    /**
     * "OK" is also the text of OK_BUTTON_TEXT and NSP_CANDIDATE_STATE_OK, and "Cancel" on the next
     * key matches CANCEL_BUTTON_TEXT.
     */
    public static final String VSN_DIALOG_OK_TITLE = "VSN_DIALOG_OK_TITLE"; // Button String for using with button maps...
    public static final String VSN_DIALOG_CANCEL_TITLE = "VSN_DIALOG_CANCEL_TITLE";// Button String for using with button maps    
    public static final String VSN_DIALOG_PROTOCOL_LABEL = "VSN_DIALOG_PROTOCOL_LABEL"; //* Protocol title
    public static final String VSN_DIALOG_IP_LABEL = "VSN_DIALOG_IP_LABEL";	       // IP label
    public static final String VSN_DIALOG_TCP_LABEL = "VSN_DIALOG_TCP_LABEL";	//* TCP label
    public static final String VSN_DIALOG_UDP_LABEL = "VSN_DIALOG_UDP_LABEL";	//*  UDP label
    /**
     * The text says IP also covers TCP and UDP, which makes it the broadest of the three protocol
     * choices.
     */
    public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL = "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";  // * message
    /**
     * The Source and Destination labels pair with the SRC and DST field errors DNZNMC063E and 050E
     * through 055E.
     */
    public static final String VSN_DIALOG_SOURCE_LABEL = "VSN_DIALOG_SOURCE_LABEL"; //* Source title
    public static final String VSN_DIALOG_DESTINATION_LABEL = "VSN_DIALOG_DESTINATION_LABEL";//* DESTINATION title
    public static final String VSN_DIALOG_ANY_LABEL = "VSN_DIALOG_ANY_LABEL"; //	Label for "Any" option on protocol panel, tcp or udp
    public static final String VSN_DIALOG_HOST_LABEL = "VSN_DIALOG_HOST_LABEL";//Label for "Host" option on protocol panel, tcp or udp
    public static final String VSN_DIALOG_IP_ADDRESS_LABEL = "VSN_DIALOG_IP_ADDRESS_LABEL";//	Label for "IP Address" option on protocol panel, tcp or udp
    public static final String VSN_DIALOG_MAC_ADDRESS_LABEL = "VSN_DIALOG_MAC_ADDRESS_LABEL";// Label for "MAC Address" option on protocol panel, tcp or udp
    public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL = "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";// * Label for IP Address field on protocol panel, tcp or udp
    public static final String VSN_DIALOG_MASK_LABEL = "VSN_DIALOG_MASK_LABEL";	// Label for Mask field on protocol panel, tcp or udp
    public static final String VSN_DIALOG_OPERATOR_LABEL = "VSN_DIALOG_OPERATOR_LABEL";	//Label for Operator field on protocol panel, tcp or udp
    /**
     * The texts are just the symbols "=" and "!=".
     */
    public static final String VSN_DIALOG_EQUAL_LABEL = "VSN_DIALOG_EQUAL_LABEL";// Label for "=" operator option on protocol panel, tcp or udp
    public static final String VSN_DIALOG_NOT_EQUAL_LABEL = "VSN_DIALOG_NOT_EQUAL_LABEL";//Label for "!=" operator option on protocol panel, tcp or udp
    public static final String VSN_DIALOG_PORT_LABEL = "VSN_DIALOG_PORT_LABEL";//Label for Port field on protocol panel, tcp or udp
    public static final String CURRENT_CONFIG_TABLE_TITLE = "CURRENT_CONFIG_TABLE_TITLE"; // Logical Network Profiles
    // Logical network profile table column titles       
    public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";	//* Profile Name
    public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";//* Template Name
    public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER"; // Virtual Server
    public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION"; //* Description

    // Common tooltips
    public static final String VSN_ANY_CHECKBOX_HELP = "VSN_ANY_CHECKBOX_HELP"; // Tooltip for all type of checkboxes   
    /**
     * These tooltips are generic: one text serves every checkbox, every select-one menu and every
     * text field.
     */
    public static final String VSN_ANY_SELECTONE_MENU_HELP = "VSN_ANY_SELECTONE_MENU_HELP";// Tooltip for all type of selections for admin users all type of menus
    public static final String VSN_ANY_TEXT_HELP = "VSN_ANY_TEXT_HELP";//Tooltip for all type of text fields
    
//Advanced Virtual Switch (VNS) general/common Keys    
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE"; // Create or edit VLAN tasks for this configuration template.
    /**
     * The two portlet descriptions differ by mode. NON_TARGET_MODE speaks of VLAN tasks for a
     * configuration template, TARGET_MODE of VLANs for a resource. Nothing in this class picks
     * between them.
     */
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";// Create or edit VLANs for this resource.
    public static final String OK_BUTTON_TEXT  = "OK_BUTTON_TEXT";  //* OK button 
    public static final String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";	// * Save button
    public static final String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";// Deploy button 
    public static final String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";// Save As button 
    public static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";// Cancel button 
    public static final String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT"; // Reset button 
    public static final String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";// Close button 
    /**
     * "Create" is also the text of NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL.
     */
    public static final String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT"; //"Create" button
    public static final String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";// "Create Like..." button
    /**
     * "Edit..." is the same text as EDIT_BUTTON_LABEL, held in another row.
     */
    public static final String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT"; // "Edit..." button
    public static final String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";// "Delete" button 
    public static final String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";// "View" button 
    public static final String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";// VLAN configuration information 
    public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";//Deploy template on Save.
    public static final String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";//Task Name
    public static final String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";// VLAN Name  
    public static final String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";// VLAN ID
    public static final String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";// VLAN Type
    /**
     * Chassis numbers are fixed at 1 and 2 in these keys. No key here covers a third chassis.
     */
    public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL = "PORTS_ON_CHASSIS_1_COLUMN_LABEL";// Ports on Chassis 1
    public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL = "PORTS_ON_CHASSIS_2_COLUMN_LABEL";// "Ports on Chassis 2"  //$NON-NLS-1$
    /**
     * The text of LABEL_SELECT_PORTS_CHASSIS has no number, unlike the _1 and _2 rows, so any
     * chassis number shown with it is added outside this text.
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS = "LABEL_SELECT_PORTS_CHASSIS";// Select external ports for chassis;
    public static final String LABEL_SELECT_PORTS_CHASSIS_1 = "LABEL_SELECT_PORTS_CHASSIS_1";// Select external ports for chassis 1
    public static final String LABEL_SELECT_PORTS_CHASSIS_2 = "LABEL_SELECT_PORTS_CHASSIS_2";// Select external ports for chassis 2    
    /**
     * HEADER rows are titles without a colon, and the plain LABEL rows end in a colon.
     */
    public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL"; // Create VLAN Configuration Task 
    public static final String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";//* Create a VLAN configuration task:
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";// * Create Like VLAN Task
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";//* Create like an existing VLAN task:
    public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";// Edit VLAN Task 
    public static final String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";// Edit an existing VLAN task: 
    public static final String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";// Select a task:
    public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL"; // Create a new VLAN
    public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";//	Modify an existing VLAN
    public static final String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";// Delete a VLAN
    public static final String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";// Select a VLAN type:
    public static final String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";// Host
    public static final String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";// Internal
    public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL"; // External LAN
    public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";// External VLAN 
    /**
     * The asterisk in "*VLAN name:" and "*VLAN ID:" is part of the text.
     */
    public static final String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL"; // *VLAN name:
    public static final String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";// *VLAN ID:
    public static final String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";// Select chassis: 
    public static final String CHASSIS_1_LABEL = "CHASSIS_1_LABEL";//Chassis 1
    public static final String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";//Chassis 2
    public static final String PORTS_FOR_CHASSIS_1_LABEL = "PORTS_FOR_CHASSIS_1_LABEL";// Ports for Chassis 1
    public static final String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";// Ports for Chassis 2
    public static final String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";//Name 
    public static final String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";//Ethernet Port    
    public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";//Assign ports to this VLAN

    // For Duplication popup
    public static final String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";  //Continue
    public static final String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";//Help 
    public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";//Confirm and Continue
    public static final String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT"; //Return to Form
    /**
     * The texts are "Duplicate:" and "Duplicates:", capitalised and with a colon. Nothing here
     * chooses singular or plural.
     */
    public static final String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";//duplicate
    public static final String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";//duplicates
    public static final String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";//VLAN name:
    public static final String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL"; // VLAN ID:
    public static final String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL"; //VLAN type:
    public static final String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";// VLAN ports:
    public static final String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";// If the duplication was intentional, select Confirm and Continue.    
    public static final String PORT_LABEL = "PORT_LABEL";//port     
    public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";  //Help Image ALT text

// Main VSN Page Help Link keys
    public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT = "VSN_PROFILES_PAGE_HELP_LINK_TEXT"; // Learn more about logical network configuration profiles
    public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT =  "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";// Learn more about using an ACL to filter incoming traffic
    public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";// Learn more about using an ACL to filter outgoing traffic
    public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT = "VSN_DIALOG_ACL_HELP_LINK_TEXT"; // Learn more about Defining ACL entries
    /**
     * The alt text repeats the link text exactly: "Learn more about defining ACL entries".
     */
    public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT = "VSN_DIALOG_ACL_HELP_ALT_TEXT";// Learn more about Defining ACL entries
/*  Network system pool navigation */
    public static final String NSP_GROUP_NAME = "NSP_GROUP_NAME";
    /**
     * These navigation texts repeat table texts elsewhere. "Network System Pools" matches
     * NSP_TBL_NSP_TITLE, and "Network System Pools and Members" matches NSP_TBL_NSP_MEMBERS_TITLE.
     */
    public static final String NSP_GROUP_DESCRIPTION = "NSP_GROUP_DESCRIPTION";
    public static final String NSP_TASK_DESCRIPTION = "NSP_TASK_DESCRIPTION";
    public static final String NSP_MEMBERS_GROUP_NAME = "NSP_MEMBERS_GROUP_NAME";
    public static final String NSP_MEMBERS_GROUP_DESCRIPTION = "NSP_MEMBERS_GROUP_DESCRIPTION";
    public static final String NSP_MEMBERS_TASK_DESCRIPTION = "NSP_MEMBERS_TASK_DESCRIPTION";
    public static final String NSP_NODE_DESCRIPTION = "NSP_NODE_DESCRIPTION";
    
 //   Switch readiness task
    public static final String SWITCH_READINESS_PANEL_LABEL            = "SWITCH_READINESS_PANEL_LABEL";
    public static final String SWITCH_READINESS_COLUMN_NAME            = "SWITCH_READINESS_COLUMN_NAME";
    public static final String SWITCH_READINESS_COLUMN_DETAILS         = "SWITCH_READINESS_COLUMN_DETAILS";
    public static final String SWITCH_READINESS_COLUMN_STATUS          = "SWITCH_READINESS_COLUMN_STATUS";
    public static final String SWITCH_READINESS_COLUMN_ACCESS          = "SWITCH_READINESS_COLUMN_ACCESS";
    public static final String SWITCH_READINESS_COLUMN_IPADDR          = "SWITCH_READINESS_COLUMN_IPADDR";
    /**
     * The not-ready and ready messages are whole sentences with no placeholder. The count of
     * devices not ready appears only in TOTAL_NOT_READY_SWITCHES.
     */
    public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG   = "SWITCH_READINESS_SWITCH_NOT_READY_MSG";
    public static final String SWITCH_READINESS_SWITCH_READY_MSG       = "SWITCH_READINESS_SWITCH_READY_MSG";
    /**
     * One placeholder at the front. Formatted with 3 it reads "3 devices not ready for Network
     * System Pools". If the count is passed as a Number, MessageFormat applies locale grouping, so
     * 1200 shows as "1,200".
     */
    public static final String TOTAL_NOT_READY_SWITCHES                = "TOTAL_NOT_READY_SWITCHES";
    
// DNZNMC error message keys
    public static final String EMPTY_VLAN_NAME = "EMPTY_VLAN_NAME"; //DNZNMC101E 
    /**
     * Each error text starts with its DNZNMC ID, and the trailing comment on each constant repeats
     * that ID. The ID is part of the user text, so every edit or translation must keep it at the
     * front. The IDs are neither sorted nor contiguous (101E, 034E, 103E, 110E, 038E, 040E), so
     * declaration order says nothing about the numbers.
     */
    public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";     //DNZNMC034E
    public static final String DUPLICATE_VLAN_NAME = "DUPLICATE_VLAN_NAME";   //DNZNMC103E
    public static final String EMPTY_VLAN_PORTS_LIST = "EMPTY_VLAN_PORTS_LIST";  //DNZNMC110E
    public static final String DUPLICATE_VLAN_ID = "DUPLICATE_VLAN_ID";      //DNZNMC038E
    /**
     * The text is two literals joined by +. The first ends in a space so the two sentences do not
     * run together, and the compiler folds the pieces into one constant string.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";  //DNZNMC040E    

    public static final String VLAN_NAME_DUPLICATE = "VLAN_NAME_DUPLICATE"; 
    public static final String VLAN_ID_DUPLICATE = "VLAN_ID_DUPLICATE";
    public static final String RESET_ACTION_ERROR = "RESET_ACTION_ERROR"; //DNZNMC108E Constant for error mesg in reset action. 
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";           // "DNZNMC109E"
    public static final String ERROR_NO_PORT_PROFILE = "ERROR_NO_PORT_PROFILE";  // *DNZNMC054E
    /**
     * The key name mentions a default filter, but the text says only "DNZNMC061E No filter is
     * defined.".
     */
    public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER = "VSN_NO_CHANGE_TO_DEFAULT_FILTER";  //DNZNMC061E
    /**
     * The two warnings spell out one rule in both directions. Filtering enabled with an empty
     * filter list denies all traffic: incoming for ingress (116W), outgoing for egress (117W).
     */
    public static final String WARNING_NO_INGRESS_FILTER_CREATED = "WARNING_NO_INGRESS_FILTER_CREATED"; //DNZNMC116W
    public static final String WARNING_NO_EGRESS_FILTER_CREATED = "WARNING_NO_EGRESS_FILTER_CREATED";  //DNZNMC117W
    public static final String ERROR_VSN_BLANK_REMARK_TEXT = "ERROR_VSN_BLANK_REMARK_TEXT";  //DNZNMC062E
    /**
     * The source and destination field errors each have their own ID: source host 063E,
     * destination host 050E, source mask 051E, destination mask 052E, source port 053E,
     * destination port 055E. 054E, between them, belongs to ERROR_NO_PORT_PROFILE.
     */
    public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT = "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";  //DNZNMC063E
    public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT = "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";  //DNZNMC050E
    public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT = "ERROR_VSN_INVALID_SRC_MASK_TEXT"; //DNZNMC051E
    public static final String ERROR_VSN_INVALID_DST_MASK_TEXT = "ERROR_VSN_INVALID_DST_MASK_TEXT";  //DNZNMC052E
    public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT = "ERROR_VSN_INVALID_SRC_PORT_TEXT";  //DNZNMC053E
    public static final String ERROR_VSN_INVALID_DST_PORT_TEXT = "ERROR_VSN_INVALID_DST_PORT_TEXT";  //DNZNMC055E
    public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME = "ERROR_VSN_DUPLICATE_PROFILE_NAME";  // "DNZNMC056E";
    /**
     * Split with +. The first piece ends in a space before "in the Access filters list.", and the
     * compiler joins them into one string.
     */
    public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY = "ERROR_VSN_DUPLICATE_ACL_ENTRY";  // "DNZNMC057E";   
    /**
     * An empty bandwidth field (058E) and a value that is not a positive integer (059E) are
     * separate messages, so a blank entry and a bad entry report different IDs.
     */
    public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";  //DNZNMC058E 
    public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";  // "DNZNMC059E";   
    public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP = "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";  // "DNZNMC060E";  
    public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES = "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";  //  "DNZNMC130E";    
    /**
     * 131E covers invalid characters in a profile name and 022E in a template name. Neither text
     * lists which characters are invalid.
     */
    public static final String ERROR_VSN_INVALID_PROFILE_NAME = "ERROR_VSN_INVALID_PROFILE_NAME";  //DNZNMC131E
    public static final String ERROR_VSN_INVALID_TEMPLATE_NAME = "ERROR_VSN_INVALID_TEMPLATE_NAME";  //DNZNMC022E
    
    /**
     * The network system pool errors run 201E to 208E with two exceptions. The uplink Port VLAN ID
     * error uses 046E, and the lone-system removal error uses 047E.
     */
    public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME = "ERROR_NSP_CR_DUPLICATE_NSP_NAME";  // "DNZNMC201E";
    public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN = "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";  // "DNZNMC202E";
    public static final String ERROR_SELECT_INITIAL_SYSTEM = "ERROR_SELECT_INITIAL_SYSTEM";  // "DNZNMC203E";
    public static final String ERROR_INVALID_CANDIDATE_STATE = "ERROR_INVALID_CANDIDATE_STATE";  // "DNZNMC204E"; 
    public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM = "ERROR_REMOVAL_OF_INITIAL_SYSTEM";  // "DNZNMC205E";    
    /**
     * The uplink VLAN ID error (206E) and the Port VLAN ID error (046E) sit side by side but carry
     * unrelated numbers, so neither can be derived from the other.
     */
    public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";  // DNZNMC206E The specified VLAN ID is not valid.
    public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL = "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";  // DNZNMC046E The specified Port VLAN ID is not valid.
    public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO = "ERROR_NSP_EDIT_FETCHING_NSP_INFO"; // "DNZNMC208E";
    /**
     * The key speaks of a lone system, but the text says only "This system cannot be removed from
     * the Network System Pool." and does not give the reason.
     */
    public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM = "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";  // * DNZNMC047E
    public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";  // DNZNMC210I

    /**
     * Two placeholders, in order: formatted with "SwitchA" and "SwitchB" it gives "DNZNMC280E
     * Valid network path does not exist between SwitchA and SwitchB.". Swapping the arguments
     * swaps the names in the sentence.
     */
    public static final String ERROR_NO_VALID_NETWORK_PATH = "ERROR_NO_VALID_NETWORK_PATH";
    /**
     * The text is split over two literals joined by +. The first piece ends in a space, and the
     * compiler joins constant pieces into one string. {0} is followed by a period, so formatting
     * with "sw1, sw2" ends the message "switches: sw1, sw2.". The list is a single argument, so
     * the names arrive already joined.
     */
    public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION = "WARNING_UPLINKS_NO_VLAN_INFORMATION";
    /**
     * Split with +. The first piece ends in a space before "Default VLAN or PVID.", and the
     * compiler joins them into one string.
     */
    public static final String ERROR_SELECT_VALID_UPLINKS = "ERROR_SELECT_VALID_UPLINKS";
    /**
     * The text keeps a space after {0}, and it stays in the result. Formatting with "Pool1" gives
     * "DNZNMC283I Scheduled job for the following Network System Pools is in progress: Pool1 "
     * with the trailing space.
     */
    public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL = "NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";

    public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH = "ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";
    
    /**
     * Same two-argument shape as DNZNMC280E. Formatted with "Server1" and "Switch1" it reads
     * "DNZNMC285E Could not find LAN Connection between systems Server1 and Switch1.".
     */
    public static final String ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS = "ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS";
    /**
     * One placeholder. Formatted with "Server1" it gives "DNZNMC286E Could not find LAN connection
     * for system Server1.".
     */
    public static final String ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM = "ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM";
    /**
     * Split with +. The first piece ends in a space, so the joined text reads as one sentence.
     */
    public static final String ERROR_NSP_INVALID_SYSTEM_CONFIG = "ERROR_NSP_INVALID_SYSTEM_CONFIG";
    
    /**
     * DNZNMC288E and DNZNMC289E wrap the field names in single quotes. In MessageFormat a single
     * quote starts quoted text, so if either string were ever passed through MessageFormat, 'Name'
     * would print as Name. The texts here that do carry {n} placeholders contain no single quotes.
     * Both messages give the bounds as 1 to 63 characters.
     */
    public static final String ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX = "ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX";
    public static final String ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX = "ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX";


	//----------------------------------------


    @Override
    public Object[][] getContents() {
        // Returns the static table itself, not a copy. ListResourceBundle calls this on the first
        // lookup or getKeys. It copies every row into its own HashMap once per bundle instance and
        // reads only that map from then on.
        return SdnmAdvVsnUIResources_en.CONTENTS;
    }

    /**
     * Each row must be a two-element array, key first and text second. ListResourceBundle reads
     * only elements [0] and [1] and casts the key to String. It throws NullPointerException if
     * either element is null. Keys must be unique: when a key repeats, the later row's text
     * silently wins. Row order affects neither lookup nor getKeys, because both read the hash map
     * built from these rows. Every key is a compile-time String constant, so this table can sit
     * below getContents and is still filled during class initialisation, before any instance
     * exists.
     */
    private static final Object[][] CONTENTS = {
            // Advanced Virtual Switch - Main Module
            {
                    SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIG_LABEL,
                    "Virtual Switch VLAN Configuration" },
            {
                    SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIG_DESCRIPTION,
                    "Configures VLAN settings for virtual switches" },

            // Advanced Virtual Switch - Main Page
            {
                    SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_NAV_TABLE_TITLE,
                    "Virtual Switch VLAN Configuration -" },
            { SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Task Name" },
            { SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL, "VLAN ID" },
            { SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL, "Deployment Status" },
            {
                    SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_DESCRIPTION,
                    "You can create or edit VLAN tasks for this Virtual Switch VLAN Configuration." },
            { SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_HELP_LINK_TEXT,
                    "Learn more about assigning VLAN IDs" },
            { SdnmAdvVsnUIResources_en.VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT,
                    "Learn more about Virtual Switch VLAN Configuration Templates" },

			// Advanced Virtual Switch - Dialogs
                  { SdnmAdvVsnUIResources_en.ERROR_NO_VLAN_TASK,
         "DNZNMC352E No VLAN task has been defined. Click on Create button to create new Virtual Switch VLAN Configuration task." }, //$NON-NLS-1$
                  { SdnmAdvVsnUIResources_en.ERROR_DUPLICATE_VLAN_TASK,
         "DNZNMC353E A task with the specified VLAN ID already exists. Change the task or VLAN ID or click on Cancel." }, //$NON-NLS-1$
         { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_CREATE_DESC_LABEL,
                    "Create a VLAN configuration task:" }, //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_EDIT_DESC_LABEL,
                    "Edit an existing VLAN configuration task:" }, //$NON-NLS-1$ //Label for "Edit an existing VLAN configuration task:" 
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_TASK_MENU_LABEL,
                    "Select a task:" }, //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_VLANID_LABEL,
                    "VLAN ID:" }, //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_VLANID_HELP,
                    "Enter Vlan Id:" }, //$NON-NLS-1$ //* Help for "Enter Vlan Id:"
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_VLANID_RANGE_LABEL,
                    "(1-4094)" }, //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_CREATE_LABEL,
                    "Create a new VLAN configuration" }, //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_DELETE_LABEL,
                    "Delete an existing VLAN configuration" }, //Label for "Delete an existing VLAN configuration" //$NON-NLS-1$ 
            { SdnmAdvVsnUIResources_en.VLAN_TASK_DIALOG_TASK_MENU_HELP,
                    "Select a VLAN configuration task" }, // Help for "Select a VLAN configuration task" //$NON-NLS-1$ 
            { SdnmAdvVsnUIResources_en.CURRENT_CONFIG_VLAN_TABLE_TITLE,
                    "Resource: {0}" }, // label for invoking resource  //$NON-NLS-1$                
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_CREATE_TITLE,
                    "Create VLAN Configuration Task" }, // Create Dialog Title for portlet       //$NON-NLS-1$        
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_EDIT_TITLE,
                    "Edit VLAN Configuration Task" }, //Edit  Dialog Title for portlet    //$NON-NLS-1$ 
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE,
                    "Delete on deployment" }, // Deleted Vlan deployment status    //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE,
                    "Create on deployment" }, // New Vlan deployment status        //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_ASSIGNED_TITLE,
                    "Assigned" }, // Assigned Vlan deployment status //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_CREATE_VLAN_TITLE,
                    "Create VLAN" }, // CREATE Dialog Title for portlet     //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_DELETE_VLAN_TITLE,
                    "Delete VLAN" }, // Delete dialog title //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_DELETE_MANY_VLAN_LABEL,
                    "Are you sure that you want to delete the selected VLAN IDs?" }, // Delete confirmation for several VLANs //$NON-NLS-1$
            { SdnmAdvVsnUIResources_en.VLAN_DIALOG_DELETE_ONE_VLAN_LABEL,
                    "Are you sure that you want to delete VLAN ID: {0}?" }, // Delete confirmation for one VLAN //$NON-NLS-1$
             { SdnmAdvVsnUIResources_en.VSN_DIALOG_HELP_TITLE,
                                        "Help" }, // help dialog title  //$NON-NLS-1$  
                    
                    
             /// // Advanced Virtual Switch VSN CONFIGURATION Main Page and Module
             {
                    SdnmAdvVsnUIResources_en.VSN_CONFIG_LABEL,
                    "Logical Network Configuration" }, //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VSN_CONFIG_DESCRIPTION,
                    "Configures VLANs, access security, quality of service, and VSI settings for logical network connectivity." }, //$NON-NLS-1$
   
           // "Welcome" page labels:
           {
                   SdnmAdvVsnUIResources_en.VSN_WELCOME_PAGE_TITLE,
                   "Welcome" },
           {
                   SdnmAdvVsnUIResources_en.VSN_WELCOME_PAGE_DESCRIPTION,
                   "Create a logical network profile. You can use this wizard to easily define connectivity settings for virtual servers." }, // full descriptions
           {
                   SdnmAdvVsnUIResources_en.VSN_WELCOME_PAGE_MORE_DESCRIPTION,
                   "A logical network profile defines what network traffic is allowed between an endpoint and the switches to which it is connected. A logical network profile can be associated with virtual servers to make it easy to deploy and move virtual servers as needed." }, // full descriptions
           {
                   SdnmAdvVsnUIResources_en.VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED,
                   "Using this wizard, you will define a profile for virtual servers that use both Virtual Ethernet Bridge (VEB) and Virtual Ethernet Port Aggregator (VEPA) configurations. Not all of the information you enter will apply to both VEB and VEPA configurations." }, // full descriptions
           {
                   SdnmAdvVsnUIResources_en.VSN_WELCOME_PAGE_CHECK_LABEL,
                   "Show Welcome panel next time" },  // check box label for the Page
           
           // Port profile Name Page
                   {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_NAME_PAGE_TITLE,
                   "Profile Name" }, // Profile Name Page portal Page
            
                   {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE,
                   "Profile Name" }, // toc on side panel for Profile Name Page
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION,
                   "Specify a name for the logical network profile. Profile names must be unique within a template." }, // Descriptions
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION,
                   "The profile name and description are used for selecting network connectivity when creating virtual servers and deploying virtual appliances." }, // Descriptions
           // Profiles Name and Description Section of the Name Page 
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL,
                   "Profile name (maximum 63 characters):" }, // Profile name label
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL,
                   "Profile description (maximum 63 characters):" }, // Profile description label
           
           // "VLAN ID labels"  Vlan ID Page labels and keys
          {
                  SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIGURATION_PAGE_TITLE,        //  key 
                  "VLAN Configuration"// VLAN Configuration  //$NON-NLS-1$
          },
          {
                  SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION,
                  "Specify the switch port VLAN configuration needed to support the connected endpoint." }, // full descriptions
          {
                  SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION,
                  "This VLAN setting applies to both VEB and VEPA configurations." }, // full descriptions

          {
                  SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL,
                  "VLAN ID:" },
          {
                  SdnmAdvVsnUIResources_en.VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL,
                  "(1 - 4094)" },
          
          // Label, Title and descriptions for the Inbound filtering Page
          {
                   SdnmAdvVsnUIResources_en.VSN_INGRESS_FILTER_PAGE_TITLE,
                  "Ingress ACL Filters" },
          {
                          SdnmAdvVsnUIResources_en.VSN_INGRESS_FILTER_PAGE_DESCRIPTION,
                          "Select to allow ingress filtering and specify access filters for this port access control list (ACL). Ingress filtering allows you to control the access that incoming traffic has to your network." }, // full descriptions
          {
                  SdnmAdvVsnUIResources_en.VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION,
                  "Ingress filters apply to traffic being sent from the endpoint to the switch. Using the access control list (ACL), you can deny or permit incoming traffic access to your network. Ingress filtering and access controls are optional and apply only to VEB configurations." }, // full descriptions
          {
                          SdnmAdvVsnUIResources_en.VSN_INGRESS_FILTER_PAGE_CHECK_LABEL, // Checkbox label
                          "Allow ingress filtering" },
            // Access filter list label
          {
          SdnmAdvVsnUIResources_en.VSN_INGRESS_FILTER_PAGE_LIST_LABEL,
          "Access filters:" }, //$NON-NLS-1$          
//         TEXT label for the current filter
              {
              SdnmAdvVsnUIResources_en.VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL,
              "Selected filter:" },
           
          // Outbound filtering
              {
                      SdnmAdvVsnUIResources_en.VSN_EGRESS_FILTER_PAGE_TITLE,
                      "Egress ACL Filters" },
              
            {
                  SdnmAdvVsnUIResources_en.VSN_EGRESS_FILTER_PAGE_DESCRIPTION,
                  "Select to allow egress filtering and specify access filters for this port access control list (ACL). Egress filtering allows you to control the traffic being sent out of your network." }, // full descriptions
            {
                  SdnmAdvVsnUIResources_en.VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION,
                  // additional
                  "Egress filters apply to traffic being sent from the switch to the endpoint. Using the access control list (ACL), you can specify what traffic is permitted to leave your network. Egress filtering and access controls are optional and apply only to VEB configurations." }, // full descriptions
            {
                  SdnmAdvVsnUIResources_en.VSN_EGRESS_FILTER_PAGE_CHECK_LABEL, // Checkbox label
                  "Allow egress filtering" }, //$NON-NLS-1$
            {
            SdnmAdvVsnUIResources_en.VSN_EGRESS_FILTER_PAGE_LIST_LABEL,
            "Access filters:" },
           
          {
          SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_TITLE,
            "Quality of Service", },
            {
            SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE,
            "Quality of Service (QoS)", },
            {
            SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION,
            "Select Quality of Service (QoS) settings for the logical network profile.", },
            {
            SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION,
            "Quality of service parameters control network performance relative to other endpoints.", },
            // Help link
            {
            SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL,
            "Learn more about quality of service settings" },    
           
            // Select PORT Priority:
            {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL,
                    "Port priority:" },
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL,
                    "Use default port priority" }, //$NON-NLS-1$
           
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL,
                    "Select a port priority" },
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL,
                    "(1 lowest priority \u2013 7 highest priority)" },
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL,
                    "Bandwidth allocation:" },
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL,
                    "Use default bandwidth allocation" }, //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL,
                    "Enter bandwidth allocation" },
           {
                    SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL,
                    "(Kbps)" },        
            
            {
                   SdnmAdvVsnUIResources_en.VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION,
                   "To select Quality of Service settings, a valid {0} license is required." }, //$NON-NLS-1$
            {
                   SdnmAdvVsnUIResources_en.NOT_SETTABLE_TXT,
                   "Not settable" }, //$NON-NLS-1$
 
            // VSI Configuration Page labels and keys
                   {
                   SdnmAdvVsnUIResources_en.VSN_VSI_CONFIGURATION_PAGE_TITLE,
                   "VSI Configuration" }, // VSI Configuration Page Title 
                   {
                   SdnmAdvVsnUIResources_en.VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION,
                   "Specify Virtual Switch Interface (VSI) settings for the network connection." }, // Description
           {
                   SdnmAdvVsnUIResources_en.VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION,
                   "A VSI interface allows a switch to communicate with multiple controllers. VSI definitions are stored in a database associated with the VSI Manager ID. VSI settings apply only to VEPA configurations." }, // Description
           {
                   SdnmAdvVsnUIResources_en.VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL,
                   "VSI Manager ID: Identifies the VSI Manager with the database that holds the detailed VSI type and instance definitions. The VSI manager ID can be used to obtain the IP address and other connectivity and access information for the manager." }, // manager ID
           {
                   SdnmAdvVsnUIResources_en.VSN_VSI_CONFIGURATION_TYPE_ID_LABEL,
                   "VSI type ID (VTID): The integer identifier of the VSI type." }, // type ID
           {
                   SdnmAdvVsnUIResources_en.VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL,
                   "VSI type ID version: The integer identifier designating the desired version of the VTID." }, // type ID version
           
            
           {
                   SdnmAdvVsnUIResources_en.VSN_SUMMARY_PAGE_TITLE,
                   "Summary" }, // Summary Page Title // $NON-NLS-1$
           
           {
                   SdnmAdvVsnUIResources_en.VSN_SUMMARY_PAGE_DESCRIPTION,
                   "You have specified the following settings for this logical network profile." }, // Description
           //        "Profile Name:"
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_NAME_LABEL,
                   "Profile Name:" }, // //$NON-NLS-1$
           
           // Description:"
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL,
                   "Description:" }, // //$NON-NLS-1$
           // "VLAN ID:"
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL,
                   "VLAN ID:" }, // //$NON-NLS-1$
           // "Allow ingress filtering:"
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL,
                   "Allow ingress filtering:" }, // //$NON-NLS-1$
           // "Allow egress filtering:"
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL,
                   "Allow egress filtering:" }, // //$NON-NLS-1$
           // Yes / No
           
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_YES_LABEL,
                   "Yes" },
           {
                   SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_NO_LABEL,
                   "No" },
           {
               SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL,
                   "Default" },
           // Bandwith allocation unit label
           {
               SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL,
                   "Kbps" }, // $NON-NLS-1$
           // VSI Configuration related Labels and titles
             // "VSI Manager ID:"  manager ID
            {
                SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL,
                "VSI Manager ID:" }, // manager ID, $NON-NLS-1$
            // type ID "VSI Type ID:" 
            {
                SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL,
                "VSI Type ID:" }, // type ID, $NON-NLS-1$
            // "VSI Type version:"
            {
                SdnmAdvVsnUIResources_en.VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL,
                "VSI Type version:" }, //VSI Type version // $NON-NLS-1$

            // Main page
            {
                SdnmAdvVsnUIResources_en.VSN_PROFILES_PAGE_NAV_TABLE_TITLE, 
                "Logical Network Configuration -" }, //$NON-NLS-1$ //
            {
                SdnmAdvVsnUIResources_en.VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,
                "Name"}, //$NON-NLS-1$ //
            {
                SdnmAdvVsnUIResources_en.VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,
                "Description"}, //$NON-NLS-1$ //
            {
                SdnmAdvVsnUIResources_en.VSN_PROFILES_PAGE_DESCRIPTION, 
                "You can create one or more profiles for this Logical Network Configuration." }, //$NON-NLS-1$ //
           
            // Network System Pool Wizard Items
            {    
                    SdnmAdvVsnUIResources_en.NSP_INITIAL_SYS_WIZARD_DESC,
                    "Select the first system that you want to build a network mobility domain around. This initial system will be used to find additional systems connected on the same physical network." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_INITIAL_SYS_WIZARD_TOC_TITLE,
                    "Initial System" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_INITIAL_SYS_WIZARD_TITLE,
                    "Initial System" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_ADDL_SYS_WIZARD_DESC,
                    "(Optional) Identify additional systems for the network system pool by adding them to the table below." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_ADDL_SYS_WIZARD_TOC_TITLE,
                    "Additional Systems" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_ADDL_SYS_WIZARD_TITLE,
                    "Additional Systems" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_SELECTED_NETWORK_SYSTEMS_LABEL,
                    "Selected Network Systems" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_NETWORK_SYSTEMS_LABEL,
                    "Network Systems" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_ADD_SYSTEMS_LABEL,
                    "Add Systems" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION,
                    "Select the additional Systems you want to be part of this network system pool." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL,
                    "How do I resolve management status problems?" },//$NON-NLS-1$
			{
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_OK,
                    "OK" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN,
                    "No Partner Plug-in" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT,
                    "Switch does not have partner plugin installed or activated." },//$NON-NLS-1$
             {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NOT_SUPPORTED,
                    "Not Supported" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT,
                    "Switch is not supported by Network Control." },//$NON-NLS-1$
               {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY,
                    "No Layer 2 Connectivity" },//$NON-NLS-1$
               {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS,
                    "No Configuration Access" },//$NON-NLS-1$
			{
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT,
                    "VLAN Vendor plugin is not installed for the switch." },//$NON-NLS-1$
               {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_ACCESS,
                    "No Access" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_ACCESS_TXT,
                    "Switch is Locked. Try requesting access to the switch." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_INVENTORY,
                    "Inventory not collected" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_INVENTORY_TXT,
                    "Try collecting inventory on the switch." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_PORTNR,
                    "No Port Number" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_PORTNR_TXT,
                    "Port Numbers are not found for Switch Ports. Check if switch is supported and try collecting inventory and Network Topology." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_SNMP,
                    "SNMP Not Enabled" },//$NON-NLS-1$
               {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_SNMP_TXT,
                    "SNMP is not enabled. Collect Network Topology will fail. Enable SNMP and discover again." },//$NON-NLS-1$
              {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_SUBNET_MASK,
                    "No Subnet Mask" },//$NON-NLS-1$
              {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT,
                    "Subnet Mask is not found for the switch. Check if switch is supported and try collecting inventory." },//$NON-NLS-1$
              {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_DIRECT_CONN,
                    "No Direct Connectivity" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT,
                    "Switch is not directly connected to any other switch. Try running Network Topology Inventory." },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS,
                    "No VLAN Settings" },//$NON-NLS-1$
              {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT,
                    "Switch does not have any VLAN endpoint settings associated. Try running Network Topology Inventory." },//$NON-NLS-1$
			{
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH,
                    "No Virtual Switch" },//$NON-NLS-1$
            {
                    SdnmAdvVsnUIResources_en.NSP_CANDIDATE_STATE_NO_VIRTUAL_SWITCH_TXT,
                    "Server does not have any Virtual Switch associated. Try collecting inventory on the server." },//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.UNKNOWN_TXT,
                "Unknown" },//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_ALL_NETWORK_SYSTEMS_LABEL,
                "All Network Systems" },//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_NAME,
                "Name"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_CANDIDATE_STATE,
                "Management Status"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_STATE,
                "State"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_ACCESS,
                "Access"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_PROBLEMS,
                "Problems"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_TYPE,
                "Type"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_COLUMN_DESCRIPTION,
                "Description"},//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_SUMMARY_PAGE_WIZARD_DESC,
                "Select Finish to create the network system pool." },//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE,
                "Summary" },//$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_SUMMARY_PAGE_WIZARD_TITLE,
                "Summary" },//$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.NSP_DIALOG_DELETE_TITLE,
                "Delete Network System Pool" },  //$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_DIALOG_DELETE_NOT_USED_LABEL,
                "Are you sure you want to permanently delete the network system pool \"{0}\"?" },   //$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_DIALOG_DELETE_IN_USE_LABEL,
                "Are you sure you want to permanently delete the network system pool \"{0}\"? The virtual servers that rely on this network system pool for network connectivity will continue to run and have access to the network, but will no longer benefit from the network mobility features provided by the network system pool." },   //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.ERROR_DELETE_NSP_FAILED,
                "DNZNMC355E An error occurred deleting the network system pool. Close the tab and try the operation again." },   //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.WARNING_ICON_ALT_TEXT,
                "Warning image" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE,
                "Logical Network Profiles" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL,
                "Profile Name" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL,
                "Template Name" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL,
                "Description" }, //$NON-NLS-1$
			   {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL,
                "Type" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL,
                "VLAN ID" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL,
                "Additional VLANs" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE,
                "Selected:" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL,
                "Add >" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL,
                "< Remove" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL,
                "Dependent Server System Pools" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL,
                "Virtual Servers" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_TBL_NSP_MEMBERS_TITLE,
                "Network System Pools and Members" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL,
                "Create" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL,
                "Edit" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.NSP_TBL_NSP_TITLE,
                "Network System Pools" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.NSP_TBL_VIEW_MBRS_TITLE,
                "(View Members)" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_MEMBERS_TITLE,
                "Logical Networks and Members" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION,
                "View Logical Networks and Members" }, //$NON-NLS-1$
							{
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_NAME,
                "Name" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_TYPE,
                "Type" }, //$NON-NLS-1$
               {
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_PROBLEMS,
                "Problems" }, //$NON-NLS-1$
             {
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_MAC_ADDRESS,
                "MAC Address" }, //$NON-NLS-1$
             {
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_VLANID,
                "VLAN ID" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_NSP,
                "Network System Pools" }, //$NON-NLS-1$
			{
                SdnmAdvVsnUIResources_en.LOGICAL_NETWORK_COLUMN_DESCRIPTION,
                "Description" }, //$NON-NLS-1$
              {
                SdnmAdvVsnUIResources_en.NSP_EDIT_TASK_TITLE,
                "Edit Network System Pool" }, //$NON-NLS-1$
                {
                SdnmAdvVsnUIResources_en.NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE,
                "Systems" }, //$NON-NLS-1$
               	{
                SdnmAdvVsnUIResources_en.NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL,
                "Member state" }, //$NON-NLS-1$
         // Wizard NETWORK SYSTEM POOL WELCOME PAGE
              {    
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_WIZARD_TITLE,
                "Create Network System Pool" },// Create Network System Pool
              {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_TITLE,
                "Welcome" },// Welcome
              {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_TOC_TITLE,
                "Welcome" }, // Welcome
             {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_DESCRIPTION,
                "Create a network system pool to aggregate multiple network systems together and define a network mobility domain that provides virtualized network management of virtual and physical networks." },
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION,
                "Network system pools are used together with server system pools to ensure network connectivity when performing deployment and relocation of workloads." },
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED,
                "Before you begin this wizard, you should:" }, // Before you begin this wizard, you should:
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1,
                "\u2022 Identify the set of servers and connected network switches you want to create a network mobility domain around." }, //• Identify the set of servers and connected network switches you want to create a network mobility domain around.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2,
                "\u2022 Discover and unlock the servers and connected network switches." }, // • Discover and unlock the servers and connected network switches.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3,
                "\u2022 Perform a Network Topology Inventory on the servers and connected network switches." }, //• Perform a Network Topology Inventory on the servers and connected network switches.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4,
                "\u2022 Identify the network switch connections that connect to the rest of the network." }, // • Identify the network switch connections that connect to the rest of the network.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5,
                "\u2022 Create the logical network templates and profiles that you want to associate with this network system pool." }, //• Create the logical network templates and profiles that you want to associate with this network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE,
                "You are guided through the following tasks:" }, // You are guided through the following tasks:
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1,
                "\u2022 Specify a name and description for the network system pool." }, // Specify a name and description for the network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2,
                "\u2022 Select the initial system to add to the network system pool." }, // Select the initial system to add to the network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3,
                "\u2022 (Optional) Select additional systems to be part of the network system pool." }, // (Optional) Select additional systems to be part of the network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4,
                "\u2022 (Optional) Select the pool uplink connections for communicating to networks outside this pool." }, // (Optional) Select the pool uplink connections for communicating to networks outside this pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5,
                "\u2022 (Optional) Select the logical network profiles this pool will use and make available for deploying virtual servers."
            },
            
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_PAGE_CHECK_LABEL,
                "Show this welcome page next time" }, // Show this welcome page next time
            
            // JSP-Specific Keys
            {
                SdnmAdvVsnUIResources_en.NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL,
                "Learn more about network system pools" }, // Learn more about network system pools 

            // Wizard NAME PAGE
            {
                SdnmAdvVsnUIResources_en.NSP_CR_NAME_WIZARD_TITLE,
                "Specify a name and description for the network system pool that you want to create." }, // Specify a name and description for the network system pool that you want to create.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_NAME_PAGE_TITLE,
                "Name" }, // Name
            {
                SdnmAdvVsnUIResources_en.NSP_CR_NAME_PAGE_TOC_TITLE,
                "Name" }, // Name
            {
                SdnmAdvVsnUIResources_en.NSP_CR_NAME_PAGE_MORE_DESCRIPTION,
                "Limit of 256 characters" }, // Limit of 256 characters
            {
                SdnmAdvVsnUIResources_en.NSP_CR_NAME_PAGE_NAME_LABEL,
                "Name (maximum 63 characters):" }, // Name (maximum 63 characters):
            {
                SdnmAdvVsnUIResources_en.NSP_CR_NAME_PAGE_DESC_LABEL,
                "Description (maximum 63 characters):" }, // Description (maximum 63 characters):

            // Wizard LOGICAL NETWORK PROFILE PAGE
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL,
                "(Optional) Assign logical network profiles to the network system pool by adding them to the table below." }, // (Optional) Assign logical network profiles to the network system pool by adding them to the table below.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_WIZARD_TOC_TITLE,
                "Logical Networks" }, // Logical Networks
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_WIZARD_TITLE_LABEL,
                "Logical Network Profiles" }, // Logical Network Profiles
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE,
                "Logical Network Profiles" }, // Logical Network Profiles
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE,
                "Add Logical Network Profiles -" }, // Add Logical Network Profiles -
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL,
                "Select the logical network profiles you want to be available for use by virtual servers within the network system pool." }, // Select the logical network profiles you want to be available for use by virtual servers within the network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_REMOVE_PROFILE_LABEL,
                "Remove" }, // Remove
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_SELECT_NAV_TABLE_TITLE,
                "Assigned Logical Network Profiles" }, // Assigned Logical Network Profiles

            // JSP-Specific Keys
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_WIZARD_JSP_LABEL,
                "Logical network profiles define the set of networks available for use by virtual servers within the network system pool." }, // Logical network profiles define the set of networks available for use by virtual servers within the network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL,
                "Logical network profiles can also be added or removed after creating the network system pool." }, // Logical network profiles can also be added or removed after creating the network system pool.
            {
                SdnmAdvVsnUIResources_en.NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL,
                "Learn more about logical network profiles" }, // Learn more about logical network profiles

            // UPLINKS CREATE PAGE
             {
                SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL,
                "(Optional) Identify the pool uplink connections for the network system pool by adding them to the table below." },//(Optional) Identify the pool uplink connections for the network system pool by adding them to the table below.
             {
                SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_WIZARD_TITLE_LABEL,
                "Pool Uplink Connections" }, // Pool Uplink Connections
              {
                SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_WIZARD_TOC_LABEL,
                "Uplink Connections" }, // Uplink Connections
              {
                SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_COLLECTION_LABEL,
                "Pool Uplink Connections" }, // Pool Uplink Connections
              {
                 SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_WIZARD_LABEL1,
                "For each pool uplink connection, you can define what VLAN traffic is allowed between the network system pool and the rest of the network." }, // For each pool uplink connection, you can define what VLAN traffic is allowed between the network system pool and the rest of the network.
               {
                 SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_WIZARD_LABEL2,
                "Pool uplink connections can also be modified after creating the network system pool." }, // Pool uplink connections can also be modified after creating the network system pool.
              {
                 SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL,
                "Learn more about pool uplink connections" }, // Learn more about pool uplink connections
           {
                  SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL,
                "LAN Connection" }, // LAN Connection 
              {
                    SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL,
                "System" }, // System
              {
                    SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL,
                "VLAN ID Set" }, // VLAN ID Set
              {
                    SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL,
                "Default VLAN or PVID" }, // Default VLAN or PVID
              {
                    SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL,
                "Description" }, // Description
              {
                    SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_ALL_LABEL,
                "All" }, // All
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_NONE_LABEL,
                "None" }, // None 
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_ADD_UPLINK_COLLECTION_LABEL,
                "Candidate Pool Uplink Connections" }, // Candidate Pool Uplink Connections
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_ADD_UPLINK_DIALOG_LABEL,
                "Add Pool Uplink Connections" }, // Add Pool Uplink Connections
              {
                    SdnmAdvVsnUIResources_en.NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL,
                "Based on your previous system selections, the following list represents candidate pool uplink connections. Select the LAN connections that connect this network system pool to the rest of the network." }, // Description of the Add Pool Uplink Connections dialog
             // EDIT UPLINK 
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_DIALOG_LABEL,
                "Edit Pool Uplink Connection" }, // Edit Pool Uplink Connection
               {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL,
                "Specify the VLAN configuration for this pool uplink connection." }, // Specify the VLAN configuration for this pool uplink connection.
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_INFO_LABEL,
                "Configuration changes are saved to the device when you complete the wizard" }, // Configuration changes are saved to the device when you complete the wizard
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL,
               "Learn more about configuring VLANs for pool uplink connections" }, // Learn more about configuring VLANs for pool uplink connections
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL,
               "Why do I not see my LAN connections?" }, // Why do I not see my LAN connections?
              
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_RADIO_LABEL,
               "Specify how incoming tagged frames are handled on this uplink connection (VLAN ID set)" }, // Specify how incoming tagged frames are handled on this uplink connection (VLAN ID set)*
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL,
                "All VLAN tagged frames are discarded" }, // All VLAN tagged frames are discarded
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL,
                "All VLAN tagged frames are allowed" }, // All VLAN tagged frames are allowed
             {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL,
                "Only specific VLAN IDs are allowed:" }, //    Only specific VLAN IDs are allowed:
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL,
                "(1-4094) Example list: 100,200,300" }, // "(1-4094) Example list: 100,200,300"
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL,
                "Specify how incoming untagged frames are handled on this uplink connection" }, //  Specify how incoming untagged frames are handled on this uplink connection*
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL,
                "Assign untagged frames to the switch Default VLAN" }, //  Assign untagged frames to the switch Default VLAN* 
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL,
                "Assign untagged frames to the switch Default VLAN (VLAN {0})" }, //  the default VLAN id is filled in for {0}
             {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL,
                "Assign untagged frames to the Port VLAN ID (PVID)" }, // "Assign untagged frames to the Port VLAN ID (PVID)":
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL,
                "Port VLAN ID:" }, // Port VLAN ID:
             {
                     SdnmAdvVsnUIResources_en.NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL,
                "(1-4094)" }, // "(1-4094)"
              {
                     SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL,
                "Default -" }, // "Default -"
               {
                     SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_PREFIX_PVID_LABEL,
                "PVID -" }, // PVID -
              // "Error collecting data"
               {
                     SdnmAdvVsnUIResources_en.NSP_CR_UPLINK_PREFIX_ERROR_LABEL,
                "Error collecting data" }, // Error collecting data
              
              // SUMMARY PAGE ITEMS
                {
                     SdnmAdvVsnUIResources_en.NSP_SUMMARY_NAME_LABEL,
                "Name:" }, //   Name
                {
                     SdnmAdvVsnUIResources_en.NSP_SUMMARY_DESC_LABEL,
                "Description:" }, //    Description
               {
                     SdnmAdvVsnUIResources_en.NSP_SUMMARY_SYSTEMS_LABEL,
                "Systems:" }, //  Systems:
               {
                     SdnmAdvVsnUIResources_en.NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL,
                "Pool Uplink Connections:" }, // Pool Uplink Connections:
               {
                     SdnmAdvVsnUIResources_en.NSP_LOGICAL_NETWORK_PROFILES_LABEL,
                "Logical Network Profiles:" }, // Logical Network Profiles:
              
		      //Scheduler Task 
			{
				SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_LABEL,
                "Create network system pool - {0}" }, // 	Example: Create network system pool - NSP1
 			{
                SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_DESC,
                "Launching Create network system pool" }, //$NON-NLS-1$
    		{
                SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_TITLE,
                "Create network system pool" }, //$NON-NLS-1$
            {
                SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ,
                "Creating network system pool object" }, //$NON-NLS-1$
   			{
				SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION,
                "Exception while creating network system pool object" }, //$NON-NLS-1$
   			{
				SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION,
                "Exception while deploying uplinks" }, //$NON-NLS-1$
   			{
				SdnmAdvVsnUIResources_en.NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY,
                "Successfully created the network system pool" }, //$NON-NLS-1$
			
       		{
				SdnmAdvVsnUIResources_en.NSP_EDIT_SCHEDULER_TASK_LABEL,
                "Edit network system pool - {0}" }, //$NON-NLS-1$
        	{
                SdnmAdvVsnUIResources_en.NSP_EDIT_SCHEDULER_TASK_DESC,
                "Launching Edit network system pool" }, //$NON-NLS-1$
   			{
                SdnmAdvVsnUIResources_en.NSP_EDIT_SCHEDULER_TASK_TITLE,
                "Edit network system pool" }, //$NON-NLS-1$
   			{
				SdnmAdvVsnUIResources_en.NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY,
                "Successfully saved the modified network system pool" }, //$NON-NLS-1$
   			{
				SdnmAdvVsnUIResources_en.NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION,
                "Exception while saving the modified network system pool" }, //$NON-NLS-1$
			{
				SdnmAdvVsnUIResources_en.NSP_SCHEDULER_TASK_RERUN_LABEL,
                "This scheduled task has already run. Cannot re-run the task." }, //$NON-NLS-1$

           {
                   SdnmAdvVsnUIResources_en.ADD_BUTTON_LABEL,
                   "Add..." }, //Add Button label 
           {
                   SdnmAdvVsnUIResources_en.EDIT_BUTTON_LABEL,
                   "Edit..." }, //Edit Button label 
           {
                   SdnmAdvVsnUIResources_en.REMOVE_BUTTON_LABEL,
                   "Remove" },   //Remove Button label 
           {
                   SdnmAdvVsnUIResources_en.MOVE_UP_BUTTON_LABEL,
                   "Move Up" },   //Move up Button label   
           {
                   SdnmAdvVsnUIResources_en.MOVE_DOWN_BUTTON_LABEL,
                   "Move Down" },   //Move Down Button label
// Message box "Take Action" Button label                
           {
                 SdnmAdvVsnUIResources_en.ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE,
                 "Purchase License" },//$NON-NLS-1$
 
           // Task Title for the Advanced Virtual Switch tasks	
           {
                   SdnmAdvVsnUIResources_en.VSN_INGRESS_DIALOG_TASK_TITLE,
                   "Ingress Dialog Task" },
           
           //ACL EGRESS Filter Tab Dialog
           {
                   SdnmAdvVsnUIResources_en.VSN_EGRESS_DIALOG_TASK_TITLE,
                   "Egress Dialog Task" },//$NON-NLS-1$
           //
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_ADD_TITLE,
                   "Add" }, //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_EDIT_TITLE,
                   "Edit" }, //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_ACTION_LABEL,
                      "Select an action for this ACL entry." }, // Action dialog label area //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL,
                   "Select any combination of filter options." }, //* //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_DENY_LABEL,
                   "Deny" }, //Label for DENY action
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_PERMIT_LABEL,
                   "Permit" },//  Label for PERMIT action
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_REMARK_LABEL,
                   "Remark" }, //Label for REMARK action 
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_OK_TITLE,
                   "OK" }, //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_CANCEL_TITLE,
                   "Cancel" },//$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_PROTOCOL_LABEL,
                   "Protocol:" }, //* //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_IP_LABEL,
                   "IP" }, // Combo box option Selection label  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_TCP_LABEL,
                   "TCP" }, // Combo box option Selection label //* //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.VSN_DIALOG_UDP_LABEL,
                   "UDP" }, // Combo box option Selection label //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.VSN_DIALOG_PROTOCOL_MESSAGE_LABEL,
                   "To filter any Internet protocol, including TCP and UDP, select IP." }, //* //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_SOURCE_LABEL,
                   "Source:" }, //* //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_DESTINATION_LABEL,
                   "Destination:" }, //* //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_ANY_LABEL, 
                    // add for the common panels
                   "Any" }, //	Label for "Any" option on protocol panel, tcp or udp  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_HOST_LABEL,
                   "Host" }, //  Label for "Host" option on protocol panel, tcp or udp //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_IP_ADDRESS_LABEL,
                   "IP Address" }, //	Label for "IP Address" option on protocol panel, tcp or udp  //$NON-NLS-1$
          {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_MAC_ADDRESS_LABEL,
                   "MAC Address" }, // Label for "MAC Address" option on protocol panel, tcp or udp //$NON-NLS-1$
          {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_HOST_IP_ADDRESS_LABEL,
                   "Host or Address:" }, //* Label for IP Address field on protocol panel, tcp or udp  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_MASK_LABEL,
                   "Mask:" }, //	Label for Mask field on protocol panel, tcp or udp //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_OPERATOR_LABEL,
                   "Operator:" }, //Label for Operator field on protocol panel, tcp or udp //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_EQUAL_LABEL,
                   "=" }, // Label for "=" operator option on protocol panel, tcp or udp  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_NOT_EQUAL_LABEL,
                   "!=" }, //Label for "!=" operator option on protocol panel, tcp or udp  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_DIALOG_PORT_LABEL,
                   "Port:" }, //Label for Port field on protocol panel, tcp or udp  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CURRENT_CONFIG_TABLE_TITLE,
                   "Logical Network profiles" }, // Logical Network profiles         //$NON-NLS-1$

           // Logical Net work Table column labels:	
           {
                   SdnmAdvVsnUIResources_en.CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME,
                   "Profile Name" }, //* Profile Name  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME,
                   "Template Name" }, //* Template Name      //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER,
                   "Virtual Server" }, // Virtual Server  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION,
                   "Description" }, //* Description //$NON-NLS-1$

           //     Dialog Tool tips for all type of user/displayed
           {
                   SdnmAdvVsnUIResources_en.VSN_ANY_CHECKBOX_HELP, 
                   "Click to Select or de-Select" }, // Tooltip for all type of checkboxes   //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_ANY_SELECTONE_MENU_HELP,
                   "Select One" }, // Tooltip for all type of selections for admin users all type of menus  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_ANY_TEXT_HELP,
                   "Enter Text here:" }, //Tooltip for all type of text fields    //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE,
                    "Create or edit VLAN tasks for this configuration template." }, // Create or edit VLAN tasks for this configuration template.  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE,
                    "Create or edit VLANs for this resource." }, // Create or edit VLANs for this resource. //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.OK_BUTTON_TEXT,
                    "OK" }, //* OK button   //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.SAVE_BUTTON_TEXT,
                   "Save" }, // * Save button  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.DEPLOY_BUTTON_TEXT,
                   "Deploy" }, // Deploy button //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.SAVE_AS_BUTTON_TEXT,
                   "Save As" }, // Save As button //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CANCEL_BUTTON_TEXT,
                   "Cancel" }, // Cancel button //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.RESET_BUTTON_TEXT,
                   "Reset" }, // Reset button //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CLOSE_BUTTON_TEXT,
                   "Close" }, // Close button   //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CREATE_BUTTON_TEXT,
                   "Create" }, //"Create" button //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CREATE_LIKE_BUTTON_TEXT,
                   "Create Like..." }, // "Create Like..." button //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.EDIT_BUTTON_TEXT,
                    "Edit..." }, // "Edit..." button //$NON-NLS-1$
           {   
                    SdnmAdvVsnUIResources_en.DELETE_BUTTON_TEXT,
                    "Delete" }, // "Delete" button  //$NON-NLS-1$
           { 
                    SdnmAdvVsnUIResources_en.VIEW_BUTTON_TEXT,
                    "View" }, // "View" button //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_CONFIG_INFO_LABEL,
                    "VLAN configuration information" }, // VLAN configuration information //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.DEPLOY_TEMPLATE_ON_SAVE_LABEL,
                    "Deploy template on Save." }, //Deploy template on Save. //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.TASK_NAME_COLUMN_LABEL,
                    "Task Name" }, //Task Name  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_NAME_COLUMN_LABEL,
                    "VLAN Name" }, // VLAN Name  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_ID_COLUMN_LABEL,
                    "VLAN ID" }, // VLAN ID  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_TYPE_COLUMN_LABEL,
                    "VLAN Type" }, // VLAN Type //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.PORTS_ON_CHASSIS_1_COLUMN_LABEL,
                    "Ports on Chassis 1" }, // Ports on Chassis 1 //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.PORTS_ON_CHASSIS_2_COLUMN_LABEL,
                    "Ports on Chassis 2" }, // "Ports on Chassis 2"  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.LABEL_SELECT_PORTS_CHASSIS,
                    "Select external ports for chassis" }, // Select external ports for chassis
            {
                SdnmAdvVsnUIResources_en.LABEL_SELECT_PORTS_CHASSIS_1,
                    "Select external ports for chassis 1" }, //Select external ports for chassis 1 //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.LABEL_SELECT_PORTS_CHASSIS_2,
                    "Select external ports for chassis 2" }, //Select external ports for chassis 2  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CREATE_VLAN_CONFIG_TASK_HEADER_LABEL,
                    "Create VLAN Configuration Task" }, //Create VLAN Configuration Task  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CREATE_VLAN_CONFIG_TASK_LABEL,
                    "Create a VLAN configuration task:" }, //* Create a VLAN configuration task: //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL,
                    "Create Like VLAN Task" }, // * Create Like VLAN Task  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.CREATE_LIKE_VLAN_CONFIG_TASK_LABEL,
                    "Create like an existing VLAN task:" }, //* Create like an existing VLAN task: //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.EDIT_VLAN_CONFIG_TASK_HEADER_LABEL,
                    "Edit VLAN Task" }, //Edit VLAN Task  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.EDIT_VLAN_CONFIG_TASK_LABEL,
                    "Edit an existing VLAN task:" }, //Edit an existing VLAN task:  //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.SELECT_TASK_LABEL,
                    "Select a task:" }, // Select a task: //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.TASK_TYPE_CREATE_NEW_VLAN_LABEL,
                    "Create a new VLAN" }, // Create a new VLAN //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL,
                    "Modify an existing VLAN" }, //	Modify an existing VLAN //$NON-NLS-1$
           {   
                   SdnmAdvVsnUIResources_en.TASK_TYPE_DELETE_VLAN_LABEL,
                    "Delete a VLAN" }, // Delete a VLAN //$NON-NLS-1$
           {  
                   SdnmAdvVsnUIResources_en.SELECT_VLAN_TYPE_LABEL,
                    "Select a VLAN type:" }, // Select a VLAN type: //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VLAN_TYPE_HOST_LABEL,
                    "Host" }, // Host //$NON-NLS-1$
           {   SdnmAdvVsnUIResources_en.VLAN_TYPE_INTERNAL_LABEL,
                    "Internal" }, // Internal //$NON-NLS-1$
           {    
            SdnmAdvVsnUIResources_en.VLAN_TYPE_EXTERNAL_LAN_LABEL,
                    "External LAN" }, //	External LAN //$NON-NLS-1$
           {
            SdnmAdvVsnUIResources_en.VLAN_TYPE_EXTERNAL_VLAN_LABEL,
                    "External VLAN" }, // External VLAN //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VLAN_NAME_INPUT_LABEL,
                    "*VLAN name:" }, // *VLAN name: //$NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VLAN_ID_INPUT_LABEL,
                    "*VLAN ID:" }, // *VLAN ID: //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.SELECT_CHASSIS_LABEL,
                    "Select chassis:" }, //Select chassis:  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.CHASSIS_1_LABEL,
                    "Chassis 1" }, // Chassis 1 //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.CHASSIS_2_LABEL,
                    "Chassis 2" }, // Chassis 2 //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.PORTS_FOR_CHASSIS_1_LABEL,
                    "Ports for Chassis 1" }, //Ports for Chassis 1  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.PORTS_FOR_CHASSIS_2_LABEL,
                    "Ports for Chassis 2" }, //"Ports for Chassis 2 //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.COLUMN_PORT_NAME_LABEL,
                    "Name" }, //Name  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.ETHERNET_PORT_LABEL,
                    "Ethernet Port" }, //Ethernet Port //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.ASSIGN_PORTS_TO_THIS_VLAN_LABEL,
                    "Assign ports to this VLAN" }, //Assign ports to this VLAN //$NON-NLS-1$

// FOR The Duplication Popup
           {
                SdnmAdvVsnUIResources_en.CONTINUE_BUTTON_TEXT,
                    "Continue" }, //Continue   //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.HELP_BUTTON_TEXT,
                    "Help" }, //Help  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.CONFIRM_AND_CONTINUE_BUTTON_TEXT,
                    "Confirm and Continue" }, //Confirm and Continue    //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.RETURN_TO_FORM_BUTTON_TEXT,
                     "Return to Form" }, //Return to Form  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.DUPLICATE_SINGLE_LABEL,
                     "Duplicate:" }, //duplicate  //$NON-NLS-1$
           {
                 SdnmAdvVsnUIResources_en.DUPLICATE_MULTIPLE_LABEL,
                     "Duplicates:" }, //duplicates  //$NON-NLS-1$
           {
                 SdnmAdvVsnUIResources_en.VLAN_NAME_WITH_COLON_LABEL,
                     "VLAN name:" }, //VLAN name:  //$NON-NLS-1$
           {
                 SdnmAdvVsnUIResources_en.VLAN_ID_WITH_COLON_LABEL,
                    "VLAN ID:" }, // VLAN ID:  //$NON-NLS-1$
           {
                 SdnmAdvVsnUIResources_en.VLAN_TYPE_WITH_COLON_LABEL,
                      "VLAN type:" }, //VLAN type:  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.VLAN_PORTS_WITH_COLON_LABEL,
                     "VLAN ports:" }, // VLAN ports:  //$NON-NLS-1$
           {
                SdnmAdvVsnUIResources_en.DUPLICATION_FOOTER_LABEL,
                     "If the duplication was intentional, select Confirm and Continue." }, // If the duplication was intentional, select Confirm and Continue. //$NON-NLS-1$ 
           {
                SdnmAdvVsnUIResources_en.PORT_LABEL,
                     "Port" }, //port //$NON-NLS-1$ 
           {
                SdnmAdvVsnUIResources_en.HELP_ICON_ALT_TEXT,
                     "Help" }, // "Help Image ALT text" // $NON-NLS-1$
           {
                   SdnmAdvVsnUIResources_en.VSN_PROFILES_PAGE_HELP_LINK_TEXT,
                    "Learn more about logical network configuration profiles" }, // Learn more about logical network configuration profiles  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.INGRESS_PAGE_FILTERING_HELP_LINK_TEXT,
                    "Learn more about using an ACL to filter incoming traffic" }, // Learn more about using an ACL to filter incoming traffic //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.EGRESS_PAGE_FILTERING_HELP_LINK_TEXT,
                    "Learn more about using an ACL to filter outgoing traffic" }, // Learn more about using an ACL to filter outgoing traffic  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VSN_DIALOG_ACL_HELP_LINK_TEXT,
                    "Learn more about defining ACL entries" }, // Learn more about Defining ACL entries  //$NON-NLS-1$
           {
                    SdnmAdvVsnUIResources_en.VSN_DIALOG_ACL_HELP_ALT_TEXT,
                    "Learn more about defining ACL entries" }, 
// Target Tree Dynamic grouping service
          	{
                    SdnmAdvVsnUIResources_en.NSP_GROUP_NAME,
                    "Network System Pools"}, //$NON-NLS-1$
          	{
                    SdnmAdvVsnUIResources_en.NSP_GROUP_DESCRIPTION,
                    "Contains Network System Pools"}, //$NON-NLS-1$
          	{
                    SdnmAdvVsnUIResources_en.NSP_TASK_DESCRIPTION,
                    "View Network System Pools"}, //$NON-NLS-1$
          	{
                    SdnmAdvVsnUIResources_en.NSP_MEMBERS_GROUP_NAME,
                    "Network System Pools and Members"}, //$NON-NLS-1$
          	{
                    SdnmAdvVsnUIResources_en.NSP_MEMBERS_GROUP_DESCRIPTION,
                    "Contains Network System Pools and Members"}, //$NON-NLS-1$
          	{
                    SdnmAdvVsnUIResources_en.NSP_MEMBERS_TASK_DESCRIPTION,
                    "View Network System Pools and Members"}, //$NON-NLS-1$
   			{
                SdnmAdvVsnUIResources_en.NSP_NODE_DESCRIPTION,
                "Network System Pool"}, //$NON-NLS-1$
      // Network System Switch Readiness
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_PANEL_LABEL,
                    "Switch Management Status"}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_COLUMN_NAME,
                    "Name"}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_COLUMN_DETAILS,
                    "Status Details"}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_COLUMN_STATUS,
                    "Management Status"}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_COLUMN_ACCESS,
                    "Access"}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_COLUMN_IPADDR,
                    "IP Addresses"}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_SWITCH_NOT_READY_MSG,
                    "The following devices require additional setup before they can be fully managed by IBM Systems Director and Network Control."}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.SWITCH_READINESS_SWITCH_READY_MSG,
                    "The following devices are ready to be fully managed by IBM Systems Director and Network Control."}, //$NON-NLS-1$
   			{
                    SdnmAdvVsnUIResources_en.TOTAL_NOT_READY_SWITCHES,
                    "{0} devices not ready for Network System Pools"}, //$NON-NLS-1$
	// Error codes
			{ 
					SdnmAdvVsnUIResources_en.EMPTY_VLAN_NAME,
					"DNZNMC101E VLAN name is missing."}, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.EMPTY_VLAN_ID,
					"DNZNMC034E VLAN ID is missing."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.DUPLICATE_VLAN_NAME,
					"DNZNMC103E Duplicate VLAN Name."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.EMPTY_VLAN_PORTS_LIST,
					"DNZNMC110E External Ports are not selected."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.DUPLICATE_VLAN_ID,
					"DNZNMC038E Duplicate VLAN ID."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.VLAN_ID_RANGE_ERROR,
					"DNZNMC040E VLAN ID specified is not valid. " +
	"A VLAN ID must be set to a value of 1 through 4095."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.VLAN_NAME_DUPLICATE,
					"DNZNMC106I This VLAN name is already in use, or is assigned " +
	"to another VLAN configuration template."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.VLAN_ID_DUPLICATE,
					"DNZNMC107W This VLAN ID is already in use, or is assigned to another " +
	"VLAN configuration template, and could cause conflicts."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.RESET_ACTION_ERROR,
					"DNZNMC108E An unexpected error occurred during reset."}, //$NON-NLS-1$  
			{
					SdnmAdvVsnUIResources_en.UNKNOWN_ERROR,
					"DNZNMC109E An Unknown error occurred."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_NO_PORT_PROFILE,
					"DNZNMC054E No logical network profile has been defined."}, //$NON-NLS-1$     
			{
					SdnmAdvVsnUIResources_en.VSN_NO_CHANGE_TO_DEFAULT_FILTER,
					"DNZNMC061E No filter is defined."}, //$NON-NLS-1$     
			{
					SdnmAdvVsnUIResources_en.WARNING_NO_INGRESS_FILTER_CREATED,
					"DNZNMC116W Ingress filtering is enabled, but no ingress filters are defined. All incoming traffic will be denied."}, //$NON-NLS-1$     
			{
					SdnmAdvVsnUIResources_en.WARNING_NO_EGRESS_FILTER_CREATED,
					"DNZNMC117W Egress filtering is enabled, but no egress filters are defined. All outgoing traffic will be denied."}, //$NON-NLS-1$     
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_BLANK_REMARK_TEXT,
					"DNZNMC062E Remark text is empty."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT,
					"DNZNMC063E The Source Host/Address field value is invalid."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT,
					"DNZNMC050E The Destination Host/Address field value is invalid."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_SRC_MASK_TEXT,
					"DNZNMC051E The Source Mask field value is invalid."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_DST_MASK_TEXT,
					"DNZNMC052E The Destination Mask field value is invalid."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_SRC_PORT_TEXT,
					"DNZNMC053E The Source Port field value is invalid."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_DST_PORT_TEXT,
					"DNZNMC055E The Destination Port field value is invalid."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_DUPLICATE_PROFILE_NAME,
					"DNZNMC056E Duplicate profile names: This profile name already exists in the Logical Network Configuration."}, //$NON-NLS-1$ 
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_DUPLICATE_ACL_ENTRY,
					"DNZNMC057E Duplicate ACL entries: This ACL entry already exists " +
	"in the Access filters list."}, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY,
					"DNZNMC058E Bandwidth allocation text field is empty."}, //$NON-NLS-1$
			{   
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY,
					"DNZNMC059E Invalid input: Bandwidth allocation should be a positive integer number." }, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP,
					"DNZNMC060E One or more selected logical network profiles have been deployed in Network System Pools and cannot be deleted." }, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES,
					"DNZNMC130E Updates to the logical network profile properties could not be saved." }, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_PROFILE_NAME,
					"DNZNMC131E The profile name cannot be used due to invalid characters." }, //$NON-NLS-1$
			{
					SdnmAdvVsnUIResources_en.ERROR_VSN_INVALID_TEMPLATE_NAME,
					"DNZNMC022E The template name cannot be used due to invalid characters." },
			{ 
					SdnmAdvVsnUIResources_en.ERROR_NSP_CR_DUPLICATE_NSP_NAME,
					"DNZNMC201E Duplicate Name: A Network System Pool with this name already exists." }, //$NON-NLS-1$ 
			{ 
					SdnmAdvVsnUIResources_en.ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN,
					"DNZNMC202E An error occurred while creating the Network System Pool." }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.ERROR_SELECT_INITIAL_SYSTEM,
					"DNZNMC203E No initial system selected." }, //$NON-NLS-1$ 
			{ 
					SdnmAdvVsnUIResources_en.ERROR_INVALID_CANDIDATE_STATE,
					"DNZNMC204E The selected system is not in the OK management status." }, //$NON-NLS-1$ 
			{ 
					SdnmAdvVsnUIResources_en.ERROR_REMOVAL_OF_INITIAL_SYSTEM,
					"DNZNMC205E This system cannot be removed because it was selected as the initial system." }, //$NON-NLS-1$ 
			{ 
					SdnmAdvVsnUIResources_en.ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL,
					"DNZNMC206E The specified VLAN ID is not valid." }, //$NON-NLS-1$ 
			{ 
					SdnmAdvVsnUIResources_en.ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL,
					"DNZNMC046E The specified Port VLAN ID is not valid." }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.ERROR_NSP_EDIT_FETCHING_NSP_INFO,
					"DNZNMC208E Information for the selected Network System Pool could not be retrieved." }, //$NON-NLS-1$
           {
					SdnmAdvVsnUIResources_en.ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM,
					"DNZNMC047E This system cannot be removed from the Network System Pool." }, //$NON-NLS-1$
           {
					SdnmAdvVsnUIResources_en.INFO_LICENSE_EXPIRED_ON_CLICK,
						"DNZNMC210I Evaluation period for IBM Systems Director Network Control " +
	"has expired. You must purchase a license to continue use of " +
	"advanced network management functions." }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.ERROR_NO_VALID_NETWORK_PATH,
					"DNZNMC280E Valid network path does not exist between {0} and {1}." }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.WARNING_UPLINKS_NO_VLAN_INFORMATION,
					"DNZNMC281W Unable to collect VLAN information for some LAN Connections " +
	"of the following switches: {0}." }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.ERROR_SELECT_VALID_UPLINKS,
					"DNZNMC282E Select only those LAN Connections which have a valid " +
	"Default VLAN or PVID." }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL,
					"DNZNMC283I Scheduled job for the following Network System Pools is in progress: {0} " }, //$NON-NLS-1$
			{ 
					SdnmAdvVsnUIResources_en.ERROR_EDIT_NSP_CONTAINS_NO_SWITCH,
                "DNZNMC284E The network system pool does not contain any switches." }, //$NON-NLS-1$
            { 
					SdnmAdvVsnUIResources_en.ERROR_NSP_NO_LANCONNECTION_BETWEEN_SYSTEMS,
                "DNZNMC285E Could not find LAN Connection between systems {0} and {1}." }, //$NON-NLS-1$
            { 
					SdnmAdvVsnUIResources_en.ERROR_NSP_NO_LANCONNECTION_FOR_SYSTEM,
                "DNZNMC286E Could not find LAN connection for system {0}." }, //$NON-NLS-1$
            { 
                    SdnmAdvVsnUIResources_en.ERROR_NSP_INVALID_SYSTEM_CONFIG,
                "DNZNMC287E Some of the selected systems to be included in the network system pool " +
                    "are not correctly configured in IBM Systems Director." }, //$NON-NLS-1$
            { 
                    SdnmAdvVsnUIResources_en.ERROR_NSP_CR_NAME_WIZARD_TITLE_MAX,
                "DNZNMC288E The 'Name' field is not valid. " +
    	        "The string entered must be no less than 1 and no more than 63 characters." }, //$NON-NLS-1$
            { 
                SdnmAdvVsnUIResources_en.ERROR_NSP_CR_DESC_WIZARD_TITLE_MAX,
                "DNZNMC289E The 'Description' field is not valid. " +
        	    "The string entered must be no less than 1 and no more than 63 characters." }, //$NON-NLS-1$

		};

}
