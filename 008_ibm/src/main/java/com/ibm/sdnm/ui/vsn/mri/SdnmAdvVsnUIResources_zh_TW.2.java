package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * Holds the Traditional Chinese (Taiwan) text for the advanced VSN and NSP screens.
 * ResourceBundle.getBundle selects this class by its _zh_TW suffix for Locale zh_TW. A key missing
 * here is looked up in the parent bundles: first _zh, then the base name. The class name must keep
 * the exact base name plus this suffix, or the locale is never matched and the fallback text is
 * shown instead.
 */
public class SdnmAdvVsnUIResources_zh_TW extends ListResourceBundle {	
	/**
	 * VSN Related Controller Keys
	 */

	public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
	/**
	 * Each constant's string value, not the field name, is the lookup key. The value must match a
	 * key in CONTENTS exactly, including case. If it matches none here or in a parent bundle,
	 * getString throws MissingResourceException.
	 */
	public static final String CREATE_VLAN_CONFIG_TASK_LABEL = "CREATE_VLAN_CONFIG_TASK_LABEL";
	public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
	public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL = "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
	public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL = "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
	public static final String EDIT_VLAN_CONFIG_TASK_LABEL = "EDIT_VLAN_CONFIG_TASK_LABEL";
	public static final String SELECT_TASK_LABEL = "SELECT_TASK_LABEL";
	public static final String TASK_TYPE_CREATE_NEW_VLAN_LABEL = "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
	public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL = "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
	public static final String TASK_TYPE_DELETE_VLAN_LABEL = "TASK_TYPE_DELETE_VLAN_LABEL";
	public static final String SELECT_VLAN_TYPE_LABEL = "SELECT_VLAN_TYPE_LABEL";
	public static final String VLAN_TYPE_HOST_LABEL = "VLAN_TYPE_HOST_LABEL";
	public static final String VLAN_TYPE_INTERNAL_LABEL = "VLAN_TYPE_INTERNAL_LABEL";
	public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL = "VLAN_TYPE_EXTERNAL_LAN_LABEL";
	public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL = "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
	public static final String VLAN_NAME_INPUT_LABEL = "VLAN_NAME_INPUT_LABEL";
	public static final String VLAN_ID_INPUT_LABEL = "VLAN_ID_INPUT_LABEL";
	public static final String SELECT_CHASSIS_LABEL = "SELECT_CHASSIS_LABEL";
	public static final String CHASSIS_1_LABEL = "CHASSIS_1_LABEL";
	public static final String CHASSIS_2_LABEL = "CHASSIS_2_LABEL";
	public static final String PORTS_FOR_CHASSIS_1_LABEL = "PORTS_FOR_CHASSIS_1_LABEL";
	public static final String PORTS_FOR_CHASSIS_2_LABEL = "PORTS_FOR_CHASSIS_2_LABEL";
	public static final String COLUMN_PORT_NAME_LABEL = "COLUMN_PORT_NAME_LABEL";
	public static final String ETHERNET_PORT_LABEL = "ETHERNET_PORT_LABEL";
	public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL = "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
	public static final String CONTINUE_BUTTON_TEXT = "CONTINUE_BUTTON_TEXT";	
	public static final String HELP_BUTTON_TEXT = "HELP_BUTTON_TEXT";
	public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT = "CONFIRM_AND_CONTINUE_BUTTON_TEXT";
	public static final String RETURN_TO_FORM_BUTTON_TEXT = "RETURN_TO_FORM_BUTTON_TEXT";
	
	/**
	 * These are compile-time constant strings, so callers copy the literal into their own class
	 * files. Changing a value here takes effect only after every caller is recompiled. Until then,
	 * old callers keep asking for the old key.
	 */
	public static final String DUPLICATE_SINGLE_LABEL = "DUPLICATE_SINGLE_LABEL";
	public static final String DUPLICATE_MULTIPLE_LABEL = "DUPLICATE_MULTIPLE_LABEL";
	
	/**
	 * These keys are separate from VLAN_NAME_INPUT_LABEL, VLAN_ID_INPUT_LABEL and the column
	 * labels. Each one can carry its own wording, so they must not be merged.
	 */
	public static final String VLAN_NAME_WITH_COLON_LABEL = "VLAN_NAME_WITH_COLON_LABEL";
	public static final String VLAN_ID_WITH_COLON_LABEL = "VLAN_ID_WITH_COLON_LABEL";
	public static final String VLAN_TYPE_WITH_COLON_LABEL = "VLAN_TYPE_WITH_COLON_LABEL";
	public static final String VLAN_PORTS_WITH_COLON_LABEL = "VLAN_PORTS_WITH_COLON_LABEL";
	
	public static final String DUPLICATION_FOOTER_LABEL = "DUPLICATION_FOOTER_LABEL";
	public static final String PORT_LABEL = "PORT_LABEL";
	
	public static final String HELP_ICON_ALT_TEXT = "HELP_ICON_ALT_TEXT";
	public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT = "VSN_PROFILES_PAGE_HELP_LINK_TEXT";
	public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
	public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT = "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
	public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT = "VSN_DIALOG_ACL_HELP_LINK_TEXT";
	public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT = "VSN_DIALOG_ACL_HELP_ALT_TEXT";	
	/**
	 *NSP RELATED KEYS 
	 */
	public static final String NSP_EDIT_SCHEDULER_TASK_TITLE = "NSP_EDIT_SCHEDULER_TASK_TITLE";
	/**
	 * The value is split onto the next line only for width. The key is still the single literal
	 * and has no added whitespace.
	 */
	public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY =
	"NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
	public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION =
	"NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
	
	public static final String NSP_GROUP_NAME = "NSP_GROUP_NAME";
	public static final String NSP_MEMBERS_GROUP_NAME = "NSP_MEMBERS_GROUP_NAME";
	public static final String NSP_GROUP_DESCRIPTION = "NSP_GROUP_DESCRIPTION";
	public static final String NSP_MEMBERS_GROUP_DESCRIPTION = "NSP_MEMBERS_GROUP_DESCRIPTION";
	public static final String NSP_NODE_DESCRIPTION = "NSP_NODE_DESCRIPTION";
	
	public static final String NSP_TASK_DESCRIPTION = "NSP_TASK_DESCRIPTION";
	public static final String NSP_MEMBERS_TASK_DESCRIPTION = "NSP_MEMBERS_TASK_DESCRIPTION";
	public static final String NSP_SCHEDULER_TASK_RERUN_LABEL = "NSP_SCHEDULER_TASK_RERUN_LABEL";
	public static final String ADD_BUTTON_LABEL = "ADD_BUTTON_LABEL";
	public static final String EDIT_BUTTON_LABEL = "EDIT_BUTTON_LABEL";
	public static final String REMOVE_BUTTON_LABEL = "REMOVE_BUTTON_LABEL";
	public static final String MOVE_UP_BUTTON_LABEL = "MOVE_UP_BUTTON_LABEL";
	public static final String MOVE_DOWN_BUTTON_LABEL = "MOVE_DOWN_BUTTON_LABEL";
	public static final String SWITCH_READINESS_PANEL_LABEL = "SWITCH_READINESS_PANEL_LABEL";
	public static final String SWITCH_READINESS_COLUMN_NAME = "SWITCH_READINESS_COLUMN_NAME";
	public static final String SWITCH_READINESS_COLUMN_DETAILS = "SWITCH_READINESS_COLUMN_DETAILS";
	public static final String SWITCH_READINESS_COLUMN_STATUS = "SWITCH_READINESS_COLUMN_STATUS";
	public static final String SWITCH_READINESS_COLUMN_ACCESS = "SWITCH_READINESS_COLUMN_ACCESS";
	public static final String SWITCH_READINESS_COLUMN_IPADDR = "SWITCH_READINESS_COLUMN_IPADDR";
	
	/**
	 * The not-ready and ready messages are distinct keys. Both need entries, because either one
	 * can be requested for the same screen.
	 */
	public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG =
	"SWITCH_READINESS_SWITCH_NOT_READY_MSG";
	public static final String SWITCH_READINESS_SWITCH_READY_MSG =
	"SWITCH_READINESS_SWITCH_READY_MSG";
	
	public static final String TOTAL_NOT_READY_SWITCHES =
		"TOTAL_NOT_READY_SWITCHES";

	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE =
		"ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	
	/**
	 * VSN Related Resources
	 */
	public static final String VSN_INGRESS_DIALOG_TASK_TITLE = "VSN_INGRESS_DIALOG_TASK_TITLE";
	public static final String VSN_EGRESS_DIALOG_TASK_TITLE = "VSN_EGRESS_DIALOG_TASK_TITLE";
	public static final String VSN_DIALOG_ADD_TITLE = "VSN_DIALOG_ADD_TITLE";
	public static final String VSN_DIALOG_EDIT_TITLE = "VSN_DIALOG_EDIT_TITLE";
	public static final String VSN_DIALOG_ACTION_LABEL = "VSN_DIALOG_ACTION_LABEL";
	public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL = "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
	public static final String VSN_DIALOG_DENY_LABEL = "VSN_DIALOG_DENY_LABEL";
	public static final String VSN_DIALOG_PERMIT_LABEL = "VSN_DIALOG_PERMIT_LABEL";
	public static final String VSN_DIALOG_REMARK_LABEL = "VSN_DIALOG_REMARK_LABEL";
	public static final String VSN_DIALOG_OK_TITLE = "VSN_DIALOG_OK_TITLE";
	public static final String VSN_DIALOG_CANCEL_TITLE = "VSN_DIALOG_CANCEL_TITLE";
	public static final String VSN_DIALOG_PROTOCOL_LABEL = "VSN_DIALOG_PROTOCOL_LABEL";
	public static final String VSN_DIALOG_IP_LABEL = "VSN_DIALOG_IP_LABEL";
	public static final String VSN_DIALOG_TCP_LABEL = "VSN_DIALOG_TCP_LABEL";
	public static final String VSN_DIALOG_UDP_LABEL = "VSN_DIALOG_UDP_LABEL";
	public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL = "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
	public static final String VSN_DIALOG_SOURCE_LABEL = "VSN_DIALOG_SOURCE_LABEL";
	public static final String VSN_DIALOG_DESTINATION_LABEL = "VSN_DIALOG_DESTINATION_LABEL";
	public static final String VSN_DIALOG_ANY_LABEL = "VSN_DIALOG_ANY_LABEL";
	public static final String VSN_DIALOG_HOST_LABEL = "VSN_DIALOG_HOST_LABEL";
	public static final String VSN_DIALOG_IP_ADDRESS_LABEL = "VSN_DIALOG_IP_ADDRESS_LABEL";
	public static final String VSN_DIALOG_MAC_ADDRESS_LABEL = "VSN_DIALOG_MAC_ADDRESS_LABEL";
	public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL = "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
	public static final String VSN_DIALOG_MASK_LABEL = "VSN_DIALOG_MASK_LABEL";
	public static final String VSN_DIALOG_OPERATOR_LABEL = "VSN_DIALOG_OPERATOR_LABEL";
	public static final String VSN_DIALOG_EQUAL_LABEL = "VSN_DIALOG_EQUAL_LABEL";
	public static final String VSN_DIALOG_NOT_EQUAL_LABEL = "VSN_DIALOG_NOT_EQUAL_LABEL";
	public static final String VSN_DIALOG_PORT_LABEL = "VSN_DIALOG_PORT_LABEL";
	
	public static final String CURRENT_CONFIG_TABLE_TITLE = "CURRENT_CONFIG_TABLE_TITLE";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
	public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
	public static final String VSN_ANY_CHECKBOX_HELP = "VSN_ANY_CHECKBOX_HELP";
	public static final String VSN_ANY_SELECTONE_MENU_HELP = "VSN_ANY_SELECTONE_MENU_HELP";
	public static final String VSN_ANY_TEXT_HELP = "VSN_ANY_TEXT_HELP";

	/**
	 * Error message keys *
	 */
	 
	/* VSN Error keys */
	public static final String ERROR_NO_VALID_NETWORK_PATH =
		"ERROR_NO_VALID_NETWORK_PATH";
	public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION =
		"WARNING_UPLINKS_NO_VLAN_INFORMATION";
	public static final String ERROR_SELECT_VALID_UPLINKS =
		"ERROR_SELECT_VALID_UPLINKS";
	public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
	public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE = "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
	/**
	 * The *_BUTTON_TEXT keys are distinct from the *_BUTTON_LABEL keys above, for example
	 * EDIT_BUTTON_TEXT versus EDIT_BUTTON_LABEL. Each needs its own entry in CONTENTS.
	 */
	public static final String OK_BUTTON_TEXT = "OK_BUTTON_TEXT";
	public static final String SAVE_BUTTON_TEXT = "SAVE_BUTTON_TEXT";
	public static final String DEPLOY_BUTTON_TEXT = "DEPLOY_BUTTON_TEXT";
	public static final String SAVE_AS_BUTTON_TEXT = "SAVE_AS_BUTTON_TEXT";
	public static final String CANCEL_BUTTON_TEXT = "CANCEL_BUTTON_TEXT";
	public static final String RESET_BUTTON_TEXT = "RESET_BUTTON_TEXT";
	public static final String CLOSE_BUTTON_TEXT = "CLOSE_BUTTON_TEXT";
	public static final String CREATE_BUTTON_TEXT = "CREATE_BUTTON_TEXT";
	public static final String CREATE_LIKE_BUTTON_TEXT = "CREATE_LIKE_BUTTON_TEXT";
	public static final String EDIT_BUTTON_TEXT = "EDIT_BUTTON_TEXT";
	public static final String DELETE_BUTTON_TEXT = "DELETE_BUTTON_TEXT";
	public static final String VIEW_BUTTON_TEXT = "VIEW_BUTTON_TEXT";
	public static final String VLAN_CONFIG_INFO_LABEL = "VLAN_CONFIG_INFO_LABEL";
	public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL = "DEPLOY_TEMPLATE_ON_SAVE_LABEL";
	public static final String TASK_NAME_COLUMN_LABEL = "TASK_NAME_COLUMN_LABEL";
	public static final String VLAN_NAME_COLUMN_LABEL = "VLAN_NAME_COLUMN_LABEL";
	public static final String VLAN_ID_COLUMN_LABEL = "VLAN_ID_COLUMN_LABEL";
	public static final String VLAN_TYPE_COLUMN_LABEL = "VLAN_TYPE_COLUMN_LABEL";
	/**
	 * There are keys only for chassis 1 and chassis 2. A third chassis would need new keys here
	 * and matching entries in CONTENTS.
	 */
	public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL = "PORTS_ON_CHASSIS_1_COLUMN_LABEL";
	public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL = "PORTS_ON_CHASSIS_2_COLUMN_LABEL";
	public static final String LABEL_SELECT_PORTS_CHASSIS  = "LABEL_SELECT_PORTS_CHASSIS";
	public static final String LABEL_SELECT_PORTS_CHASSIS_1  = "LABEL_SELECT_PORTS_CHASSIS_1";
	public static final String LABEL_SELECT_PORTS_CHASSIS_2  = "LABEL_SELECT_PORTS_CHASSIS_2";
	/**
	 * The empty-name and empty-id keys are separate, so each check can report its own field.
	 */
	public static final String EMPTY_VLAN_NAME =
		"EMPTY_VLAN_NAME";
	public static final String EMPTY_VLAN_ID =
		"EMPTY_VLAN_ID";
	public static final String DUPLICATE_VLAN_NAME =
		"DUPLICATE_VLAN_NAME";
	
	public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT =
		"ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
		
	public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT =
		"ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
	public static final String EMPTY_VLAN_PORTS_LIST =
		"EMPTY_VLAN_PORTS_LIST";
	/**
	 * DUPLICATE_VLAN_ID and VLAN_ID_DUPLICATE are different keys, as are DUPLICATE_VLAN_NAME and
	 * VLAN_NAME_DUPLICATE. Both of each pair must stay present and spelled exactly as shown.
	 * Folding one into the other leaves callers of the removed key without text.
	 */
	public static final String DUPLICATE_VLAN_ID =
		"DUPLICATE_VLAN_ID";
	public static final String VLAN_ID_RANGE_ERROR =
		"VLAN_ID_RANGE_ERROR";
	/**
	 * This pairs with DUPLICATE_VLAN_NAME above. The two keys differ only in word order, so a typo
	 * can silently point at the wrong message.
	 */
	public static final String VLAN_NAME_DUPLICATE =
		"VLAN_NAME_DUPLICATE";
	public static final String VLAN_ID_DUPLICATE =
		"VLAN_ID_DUPLICATE";
	public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME =
		"ERROR_NSP_CR_DUPLICATE_NSP_NAME";
	public static final String RESET_ACTION_ERROR =
		"RESET_ACTION_ERROR";
	
	public static final String ERROR_NO_PORT_PROFILE = "ERROR_NO_PORT_PROFILE";
	public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER = "VSN_NO_CHANGE_TO_DEFAULT_FILTER";
	public static final String WARNING_NO_INGRESS_FILTER_CREATED = "WARNING_NO_INGRESS_FILTER_CREATED";
	public static final String WARNING_NO_EGRESS_FILTER_CREATED = "WARNING_NO_EGRESS_FILTER_CREATED";
	/**
	 * The source and destination variants are kept apart, for mask, port and host address alike.
	 * Each one needs its own entry even when the text is similar.
	 */
	public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT = "ERROR_VSN_INVALID_SRC_MASK_TEXT";
	public static final String ERROR_VSN_INVALID_DST_MASK_TEXT = "ERROR_VSN_INVALID_DST_MASK_TEXT";
	public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT = "ERROR_VSN_INVALID_SRC_PORT_TEXT";
	public static final String ERROR_VSN_INVALID_DST_PORT_TEXT = "ERROR_VSN_INVALID_DST_PORT_TEXT";
	public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME = "ERROR_VSN_DUPLICATE_PROFILE_NAME";
	public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY = "ERROR_VSN_DUPLICATE_ACL_ENTRY";
	public static final String ERROR_VSN_BLANK_REMARK_TEXT = "ERROR_VSN_BLANK_REMARK_TEXT";
	public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
	public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY = "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
	public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP = "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";
	public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES = "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
	public static final String ERROR_VSN_INVALID_PROFILE_NAME = "ERROR_VSN_INVALID_PROFILE_NAME";
	public static final String ERROR_VSN_INVALID_TEMPLATE_NAME = "ERROR_VSN_INVALID_TEMPLATE_NAME";
	
	public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN =
		"ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";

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

	/**
	 * This key sits among the error keys but is not part of either paired group. Any entry in
	 * CONTENTS still has to use this exact spelling.
	 */
	public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO = "ERROR_NSP_EDIT_FETCHING_NSP_INFO";

	public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM =
		"ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";

	public static final String INFO_LICENSE_EXPIRED_ON_CLICK =
	"INFO_LICENSE_EXPIRED_ON_CLICK";
	
	public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
	public static final String NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL =
	"NSP_SCHEDULER_TASK_IN_PROGRESS_LABEL";

	public static final String ERROR_EDIT_NSP_CONTAINS_NO_SWITCH =
	"ERROR_EDIT_NSP_CONTAINS_NO_SWITCH";

	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
	 * table. Edits made later to the returned array are not seen by lookups.
	 */
	@Override
	public Object[][] getContents() {
		// Each row must be a two-element pair of a String key and a non-null value.
		// ListResourceBundle throws NullPointerException on a null key or value, and a row with
		// fewer than two elements fails with an index error when the bundle loads.
		return CONTENTS;
	}

}
