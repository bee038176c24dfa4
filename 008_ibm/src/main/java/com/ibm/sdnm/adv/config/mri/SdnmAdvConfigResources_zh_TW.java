package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) texts for the configuration screens and messages.
 * ResourceBundle.getBundle picks this class for the zh_TW locale only by the _zh_TW suffix on the
 * base class name, so the package and base name must change together with the other locale bundles
 * or this one is never found.
 */
public class SdnmAdvConfigResources_zh_TW extends ListResourceBundle {

    public static final String COPYRIGHT =
        "******************************************** " +
        "Licensed Materials - Property of IBM " +
        "5697NFD00 " +
        "\u00A9 Copyright IBM Corp. 1999, 2007, 2010 All Rights Reserved " +
        "US Government Users Restricted Rights - Use, duplicate or " +
        "disclosure restricted by GSA ADP Schedule Contract with IBM " +
        "Corp. " +
        "********************************************";

    public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_zh-TW";


    /**
     * Each key's value is spelled exactly like its constant name, and it is this string, not the
     * Java name, that finds the entry. The same strings must appear in every locale bundle of this
     * family, or lookups for this locale fall through to the parent. These are compile-time
     * constants, so classes that use them hold copies of the values; changing a value means
     * recompiling every class that refers to it. Misspelled names such as
     * CREATE_LLDP_PRFILE_HEADER must keep their exact spelling for the same reason.
     */
    public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";
    
    // LLDP
    public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER"; 
    public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP"; 
    public static final String COLUMN_MODE = "COLUMN_MODE"; 
    public static final String TASK_CREATE = "TASK_CREATE"; 
    public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE"; 
    public static final String TASK_EDIT = "TASK_EDIT"; 
    public static final String TASK_DELETE = "TASK_DELETE"; 
    public static final String SELECT_TASK = "SELECT_TASK"; 
    public static final String VLANID_TASK = "VLANID_TASK"; 
    public static final String VLAN_LABEL = "VLAN_LABEL";
    public static final String SELECT_NAME = "SELECT_NAME"; 
    /**
     * The leading asterisk on VLANID_TASK, REQUIRED_MAP_NAME and on this legend marks required
     * fields. A new required label should carry the same mark, or the legend no longer matches the
     * form.
     */
    public static final String REQ_FIELD = "REQ_FIELD"; 
    public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT"; 
    public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT"; 
    public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT"; 
    public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
    /**
     * Same text as COLUMN_PORT_NAME. The two columns use separate keys, so each can be worded on
     * its own in any locale.
     */
    public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME"; 
    public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID"; 
    public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE"; 
    public static final String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS"; 
    public static final String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME"; 
    public static final String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER";
    
    public static final String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE";
    public static final String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT";
    public static final String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT";
    public static final String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER";
    public static final String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER";
    public static final String LLDP_CONFIG = "LLDP_CONFIG";


    
    public static final String BUTTON_SAVE = "BUTTON_SAVE";
    public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
    public static final String BUTTON_RESET = "BUTTON_RESET";
    public static final String BUTTON_OK = "BUTTON_OK";
    
    public static final String PARAM_HELLO = "PARAM_HELLO";
    public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";
    
    /**
     * The bounds 4-180 for hello and 1-10 for the multiplier appear only in these hint texts, and
     * blank is offered as a valid choice. Keep them in step with whatever checks those two fields.
     */
    public static final String LABEL_HELLO_SUGGESTION ="LABEL_HELLO_SUGGESTION";
    public static final String LABEL_MULTIPLIER_SUGGESTION ="LABEL_MULTIPLIER_SUGGESTION";
    
    public static final String PARAM_ADVERTISE = "PARAM_ADVERTISE";
    public static final String PARAM_PORT_DESC = "PARAM_PORT_DESC";
    public static final String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY";
    public static final String PARAM_SYS_NAME = "PARAM_SYS_NAME";
    public static final String PARAM_SYS_DESC = "PARAM_SYS_DESC";
    public static final String PARAM_MGMT_IP = "PARAM_MGMT_IP";
    
    public static final String PARAM_DOT1 = "PARAM_DOT1";
    public static final String PARAM_DOT3 = "PARAM_DOT3";
    public static final String PARAM_FCOE_APP = "PARAM_FCOE_APP";
    public static final String PARAM_FCOE_LOGICAL_LINK = "PARAM_FCOE_LOGICAL_LINK";
    
    public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";
    public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";
    
    // qos and port tabbed page
    public static final String CEE_MAP_TAB_NAME="CEE_MAP_TAB_NAME";
    public static final String PORT_SETTINGS_TAB_NAME="PORT_SETTINGS_TAB_NAME";
    
    public static final String CEE_CREATE_HEAD_TEXT="CEE_CREATE_HEAD_TEXT";
    public static final String PORTS_CREATE_HEAD_TEXT="PORTS_CREATE_HEAD_TEXT";
    

    public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";
    /**
     * Same text as COLUMN_DESCRIPTION, under its own key for the port table.
     */
    public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
    public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";
    public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
    public static final String PORT_COLLECTION_HEADER="PORT_COLLECTION_HEADER";
    
    // Template Strings
    public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";
    public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION  = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";
 
    // wizard text
    public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";
    public static final String WELCOME_LABEL = "WELCOME_LABEL";
    public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";
    public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";
    
    // VLAN Configuration page
	public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";
	public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";
	public static final String ENABLE_FCOE = "ENABLE_FCOE";
	public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";
	public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";
    
	
	//Qos text 
	public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER";
	public static final String QOS_CONFIG = "QOS_CONFIG";
	public static final String QOS_HEADER = "QOS_HEADER";
	public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK";
	public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";
	public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";
	public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";
	/**
	 * The PG IDs 15.0 to 15.7 are written into the text; keep them in step with the table this
	 * text introduces, in every locale.
	 */
	public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";
	
	//lldp text 
	public static final String LLDP = "LLDP";
	public static final String SPECIFY_LLDP = "SPECIFY_LLDP";
	public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
	public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
	
	//port settings text
	public static final String SWITCH_PORTS = "SWITCH_PORTS";
	public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
	/**
	 * State words for a port, as opposed to the action texts ENABLE and DISABLE below.
	 */
	public static final String ENABLED = "ENABLED";
	public static final String DISABLED = "DISABLED";
	/**
	 * ENABLE and DISABLE carry the same texts as ENABLE_PORTS_LABEL and DISABLE_PORTS_LABEL, not
	 * the shorter ENABLE_LABEL.
	 */
	public static final String ENABLE = "ENABLE";
	public static final String DISABLE = "DISABLE";
	public static final String ENABLE_LLDP = "ENABLE_LLDP";
	public static final String DISABLE_LLDP = "DISABLE_LLDP";
	public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
	public static final String L2_MODE_INFO = "L2_MODE_INFO";
	public static final String INTERFACE_MODE = "INTERFACE_MODE";
	public static final String L2_MODE = "L2_MODE";
	public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
	public static final String ALL_VLANS = "ALL_VLANS";
	public static final String SELECTED_VLANS = "SELECTED_VLANS";
	public static final String NONE = "NONE";
	public static final String L2 = "L2";
	public static final String TRUNK = "TRUNK";
	public static final String CONVERGED = "CONVERGED";
	public static final String ACCESS = "ACCESS";
	public static final String ASSIGN_MAP = "ASSIGN_MAP";
	public static final String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP";
	
	//summary text
	public static final String SUMMARY = "SUMMARY";
	public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
	public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";
	public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";
	public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";
	public static final String LABEL_YES = "LABEL_YES";
	public static final String LABEL_NO = "LABEL_NO";
	public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";
	
	//switch type
	public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
	/**
	 * Same text as BROCADE_DCX_384_TITLE and its description; changing only this row leaves the
	 * screens that use the other keys worded differently.
	 */
	public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
	/**
	 * Same text as BROCADE_DCX_4S_192_TITLE and its description; the same caution applies.
	 */
	public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";

	
	public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
	public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";
	public static final String PORT_STATUS = "PORT_STATUS";
	public static final String LEARN_L2_MODE = "LEARN_L2_MODE";
	
	public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";
	public static final String QOS="QOS";
    public static final String REQUIRED_MAP_NAME="REQUIRED_MAP_NAME";
    public static final String PG_ID="PG_ID";
    public static final String BANDWIDTH="BANDWIDTH";
    public static final String PRIORITY_FLOW="PRIORITY_FLOW";
    
    public static final String CLASSOFSERVICE="CLASSOFSERVICE";
    
    public static final String TEMPLATE_NAME="TEMPLATE_NAME";
    public static final String PORTS="PORTS";
    
    /**
     * Title and description carry identical text in this locale, and the same text as
     * ELARA_SWITCH_MODEL_NAME. They stay separate keys, so any one of them can be reworded without
     * the others; a change meant for all of them has to be made in each row.
     */
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";
    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";
    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";
    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";
    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";
    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";
    
	// context menu labels
    public static final String ENABLE_LABEL="ENABLE_LABEL";
	public static final String ENABLE_PORTS_LABEL="ENABLE_PORTS_LABEL";
	public static final String DISABLE_PORTS_LABEL="DISABLE_PORTS_LABEL";
	public static final String CREATE_ACTION_LABEL="CREATE_ACTION_LABEL";
	public static final String MODIFY_ACTION_LABEL="MODIFY_ACTION_LABEL";
	public static final String DELETE_ACTION_LABEL="DELETE_ACTION_LABEL";
	public static final String CLOSE_BUTTON_LABEL="CLOSE_BUTTON_LABEL";

    
	//Update validators text
	public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
	/**
	 * The range 2 - 3583 is written into the text itself. If the accepted VLAN ID range changes,
	 * this text and its counterpart in every other locale must change with it.
	 */
	public static final String VLAN_ID_RANGE_ERROR="VLAN_ID_RANGE_ERROR";
	/**
	 * Covers an empty VLAN ID, kept apart from the out-of-range case; it uses identifier 102, the
	 * range error uses 105.
	 */
	public static final String EMPTY_VLAN_ID="EMPTY_VLAN_ID";
	
    public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
    public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";
    public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";
    public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
    public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";
    public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";
    public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";
    public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";
    /**
     * In the create, modify and delete texts {0} is the CEE map name, as the English notes show. A
     * translation must keep the {0} slot, or the name disappears from the message.
     */
    public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";
    public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";
    public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";
    /**
     * Unlike the add, modify and delete texts above it, this one has no {0} slot and does not name
     * the map.
     */
    public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";
    public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";
    public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";
    public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";
    /**
     * In the VLAN add, modify, delete and egress port texts {0} is the VLAN ID.
     */
    public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";
    public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";
    public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";
    public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";
    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
    public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";
    // Validate priority flow settings
    public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";
    /**
     * Per its English note, a priority group that is in use must have a bandwidth greater than 0%;
     * a group left at 0% raises this message.
     */
    public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";
    // validate Cos for CEE maps
    public static final String INVALID_COS_VALUE ="INVALID_COS_VALUE";
    /**
     * CoS values run from 0 to 7, and each may appear in only one priority group row. Putting 0,1
     * in one row and 1,2 in another repeats 1 and raises this message.
     */
    public static final String UNIQUE_COS_VALUE ="UNIQUE_COS_VALUE";
    /**
     * Together with UNIQUE_COS_VALUE, this means the eight CoS values 0 to 7 are each used exactly
     * once across a CEE map. A map that never uses 7 raises this message.
     */
    public static final String ALL_COS_NOT_USED ="ALL_COS_NOT_USED";
    // Validate Bandwidths
    public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";
    /**
     * The bandwidth percentages of priority groups 0-7 must add up to exactly 100: 40 + 35 + 25 =
     * 100 passes, while 40 + 35 + 20 = 95 raises this message.
     */
    public static final String TOTAL_BANDWIDTH_VALUE ="TOTAL_BANDWIDTH_VALUE";
    /**
     * Each single percentage must be a whole number from 0 to 100, per the English note on the
     * row: 50 passes, while 101 or 12.5 raise this message.
     */
    public static final String INVALID_BANDWIDTH ="INVALID_BANDWIDTH";
    // Validate and map names for CEE maps
    public static final String INVALID_MAP_NAME ="INVALID_MAP_NAME";
    /**
     * Raised for a CEE map name that is already used. Name format is checked separately by
     * INVALID_MAP_NAME: per its English note a name starts with a letter and holds only letters,
     * digits and underscores, so map_1 passes while 1map or map-1 fail.
     */
    public static final String DUPLICATE_CEE_MAP_NAME ="DUPLICATE_CEE_MAP_NAME";
    
    /**
     * The {0} slot appears twice in this text; both places take the same first argument, so one
     * value fills them both.
     */
    public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
    /**
     * Create is refused when the map name or VLAN ID already exists; modify and delete are refused
     * when it does not exist. Each text ends by saying the template cannot be deployed, and {0} is
     * the name or ID concerned.
     */
    public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
    public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
    /**
     * Its English note sends the reader to the previous message, so this text only reads correctly
     * when it is logged after the specific failure message, not in place of it.
     */
    public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";   
    /**
     * Success counterparts of the create, modify and delete failures above; their identifiers end
     * in I, and {0} is the CEE map name or VLAN ID.
     */
    public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";
    public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";
    public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";
    public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";
    public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";
    public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";
    public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";
    public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";
    /**
     * {0} is filled with an error code.
     */
    public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
    /**
     * {0} is the VLAN ID the template tries to enable FCoE for.
     */
    public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";

    
	
    /**
     * ListResourceBundle calls this when it first needs its table. CONTENTS is declared further
     * down, but as a static field it is filled during class initialisation, before any instance
     * exists to call this method.
     */
    @Override
    public Object[][] getContents() {
        // The bundle builds its lookup map from this array only once, so the entries it serves are
        // fixed after the first lookup.
        return CONTENTS;
    }
    /**
     * Each row is a {key, text} pair. ListResourceBundle reads this array once, on the first
     * lookup, and builds a map from it. Neither key nor text may be null, or that first lookup
     * throws NullPointerException. A key listed twice is not rejected: the later row silently
     * replaces the earlier one. A key left out here is looked up in the parent bundle chain, and
     * getString throws MissingResourceException only if no bundle in the chain has it. Every value
     * is a String, so getString works for all of them; a value of another type would make
     * getString fail with ClassCastException.
     */
    private static final Object[][] CONTENTS = {
    	{COLUMN_PORT_NAME, "\u540D\u7A31"},  // Name
        {CREATE_LLDP_PRFILE_HEADER, "\u5EFA\u7ACB LLDP \u8A2D\u5B9A\u6A94"},   //Create a Link Layer Discovery Protocol (LLDP) Profile
        {COLUMN_ENABLE_LLDP, "\u555F\u7528 LLDP"},   //Enable LLDP
        {COLUMN_MODE, "\u6A21\u5F0F"}, //Mode
        {TASK_CREATE, "\u5EFA\u7ACB..."},			
        {TASK_CREATE_LIKE, "\u5EFA\u7ACB\u76F8\u4F3C..."},   // Create Like...
        {TASK_EDIT, "\u7DE8\u8F2F..."},			
        {TASK_DELETE, "\u522A\u9664"},
        {SELECT_TASK, "\u9078\u53D6\u4F5C\u696D\uFF1A"},
        {VLANID_TASK, "*VLAN ID\uFF1A"},
        {VLAN_LABEL,"VLAN"},
        {SELECT_NAME, "\u540D\u7A31\uFF1A"},  //"Name:"
        {REQ_FIELD, "*\u5FC5\u8981\u6B04\u4F4D"}, 
        {CREATE_VLAN_CONFIG_TEXT, "\u5EFA\u7ACB VLAN \u914D\u7F6E\u4F5C\u696D\u3002"},
        {DELETE_VLAN_CONFIG_TEXT, "\u522A\u9664\u73FE\u6709\u7684 VLAN \u914D\u7F6E\u4F5C\u696D\u3002"},
        {MODIFY_VLAN_CONFIG_TEXT, "\u4FEE\u6539\u73FE\u6709\u7684 VLAN \u914D\u7F6E\u4F5C\u696D\u3002"},
        {COLUMN_DESCRIPTION, "\u8AAA\u660E"},
        {COLUMN_VLAN_NAME, "\u540D\u7A31"},
        {COLUMN_VLAN_ID, "VLAN ID"},
        {COLUMN_VLAN_TYPE, "\u985E\u578B"},
        {COLUMN_VLAN_STATUS, "\u72C0\u614B"},
        {COLUMN_VLAN_TASK_NAME, "\u4F5C\u696D\u540D\u7A31"},
        {COLUMN_PORT_NUMBER, "\u57E0\u865F"}, 
        
        // LLDP 
        {COLUMN_ASSIGNED_LLDP_PROFILE,"\u5DF2\u6307\u6D3E\u7684 LLDP \u8A2D\u5B9A\u6A94"},
        {CREATE_LLDP_PROFILE_TEXT,"\u5EFA\u7ACB\u6216\u7DE8\u8F2F Link Layer Discovery Protocol (LLDP) \u8A2D\u5B9A\u6A94\uFF0C\u5176\u53EF\u7528\u4F86\u5728\u6B64\u4EA4\u63DB\u5668\u4E0A\u6307\u6D3E\u4F5C\u696D\u7D66\u57E0\u3002"},
        {CREATE_LLDP_PROFILE_DESC_TEXT, "\u914D\u7F6E CEE \u4EA4\u63DB\u5668\u7684\u4EA4\u63DB\u5668\u6A21\u7D44 Link Layer Discovery Protocol (LLDP) \u4E4B\u5167\u5BB9\u3002"},
        {LLDP_CONFIG_TEMPLATE_HEADER, "BROCADE CEE Switch Module LLDP \u914D\u7F6E"},
        {LLDP_PROFILES_HEADER, "LLDP \u8A2D\u5B9A\u6A94"},
        {LLDP_CONFIG, "LLDP \u914D\u7F6E"},
        {BUTTON_SAVE,"\u5132\u5B58"},   //Save
        {BUTTON_CANCEL,"\u53D6\u6D88"},   //Cancel
        {BUTTON_RESET,"\u91CD\u8A2D"},  //Reset
        
        {BUTTON_OK,"\u78BA\u5B9A"},  //OK

        {PARAM_HELLO,"Hello"},   //Hello
        {PARAM_MULTIPLIER,"\u4E58\u6578"},  //Multiplier
        
        {LABEL_HELLO_SUGGESTION,"\u7A7A\u767D\u6216 4-180"},  //Blank or 4-180
        {LABEL_MULTIPLIER_SUGGESTION,"\u7A7A\u767D\u6216 1-10"},
        
        {PARAM_ADVERTISE,"\u901A\u544A"},   //Advertise
        {PARAM_PORT_DESC,"\u57E0\u8AAA\u660E"}, 
        {PARAM_SYS_CAPABILITY,"\u7CFB\u7D71\u529F\u80FD"},
        {PARAM_SYS_NAME,"\u7CFB\u7D71\u540D\u7A31"},
        {PARAM_SYS_DESC,"\u7CFB\u7D71\u8AAA\u660E"},
        {PARAM_MGMT_IP,"\u7BA1\u7406 IP \u4F4D\u5740"},
    
        {PARAM_DOT1,"Dot1"},   //Dot1
        {PARAM_DOT3,"Dot3"},   //Dot3
        {PARAM_FCOE_APP,"FCoE \u61C9\u7528\u7A0B\u5F0F"},
        {PARAM_FCOE_LOGICAL_LINK,"FCoE \u908F\u8F2F\u93C8\u7D50"}, // FCoE Logical Link
        
        {PORT_LLDP_CONFIG_TEXT,"\u5728\u6B64\u4EA4\u63DB\u5668\u4E0A\u9078\u53D6\u57E0\u7684 LLDP \u8A2D\u5B9A\u6A94\u6307\u6D3E\u3002"},   //Select port's LLDP profile assignment on this switch.
        {PORT_LLDP_HEADER_TEXT,"\u57E0 LLDP \u914D\u7F6E"},  //Port Link Layer Discovery Protocol (LLDP) Configuration

        
        
        //qos and port tabbed page 
        {CEE_MAP_TAB_NAME,"CEE \u5C0D\u6620"},  // CEE Maps
        {PORT_SETTINGS_TAB_NAME,"\u57E0\u8A2D\u5B9A"},  // Port Settings
        
        {CEE_CREATE_HEAD_TEXT, "\u5EFA\u7ACB\u6216\u7DE8\u8F2F CEE \u53CA\u300C\u8CC7\u6599\u6D41\u91CF\u985E\u5225\u5C0D\u6620\u300D"}, //Create or edit CEE and priority flow maps.
        {PORTS_CREATE_HEAD_TEXT,"\u9078\u53D6\u57E0\u5F8C\uFF0C\u6307\u6D3E CEE \u6216\u300C\u8CC7\u6599\u6D41\u91CF\u985E\u5225\u5C0D\u6620\u300D\u3002"},
        {COLUMN_PORT_STATE,"\u72C0\u614B"},   //Is Enabled - this is port enabled / disable 
        {COLUMN_PORT_DESCRIPTION,"\u8AAA\u660E"},   //Description
        {COLUMN_MAP_TYPE,"\u5C0D\u6620\u985E\u578B"},   //Map Type
        {COLUMN_MAP_NAME, "\u5C0D\u6620\u540D\u7A31"},  //Map Name
        {PORT_COLLECTION_HEADER,"\u57E0 QoS \u914D\u7F6E"},  //Port Collection header name
        
        
        //template strings
        {TEMPLATE_BROCADE_800_CEE_TEXT,"Brocade 8000 CEE Switch Module \u914D\u7F6E"}, //Brocade 8000 CEE Switch Module Configuration
        {TEMPLATE_BROCADE_800_CEE_DESCRIPTION,"\u914D\u7F6E CEE \u4EA4\u63DB\u5668\u6A21\u7D44\u8A2D\u5B9A\u3002"},   //Configures a CEE switch module.
        
        {WELCOME_PAGE_HEADING,"\u4F7F\u7528\u6B64\u7CBE\u9748\u4F86\u5EFA\u7ACB\u300C\u805A\u5408\u589E\u5F37\u578B\u4E59\u592A\u7DB2\u8DEF (CEE)\u300D\u4EA4\u63DB\u5668\u7684\u914D\u7F6E\u7BC4\u672C\u3002"},
        {WELCOME_LABEL,"\u6B61\u8FCE\u4F7F\u7528"},
        {WELCOME_PAGE_BODY_TEXT,"\u60A8\u53EF\u4EE5\u70BA CEE \u4EA4\u63DB\u5668\u5B9A\u7FA9\u4E0B\u5217\u5167\u5BB9\uFF1A"},
        {SHOW_WELCOME_TEXT,"\u4E0B\u6B21\u986F\u793A\u300C\u6B61\u8FCE\u4F7F\u7528\u300D\u756B\u9762"},
        
        // VLAN Configuration page
        {VLAN_CONFIG_INFO,"VLAN \u914D\u7F6E\u8CC7\u8A0A"},
        {CREATE_NEW_VLAN_TEXT,"\u5EFA\u7ACB\u65B0\u7684 VLAN \u914D\u7F6E"},
        {ENABLE_FCOE,"\u555F\u7528\u6B64 VLAN \u4E0A\u7684 FCoE \u8CC7\u6599\u6D41\u91CF\u3002"},
        {SPECIFY_VLAN_CONFIG,"\u5EFA\u7ACB\u6216\u7DE8\u8F2F\u4EA4\u63DB\u5668\u7684 VLAN \u914D\u7F6E\u8A2D\u5B9A\u3002"},
        {VLAN_CONF_HEADER, "VLAN \u914D\u7F6E"},
        
        // QoS
        {QOS_TOC_HEADER,"\u670D\u52D9\u54C1\u8CEA (QoS)"},
        {QOS_CONFIG,"\u670D\u52D9\u54C1\u8CEA (QoS) \u914D\u7F6E"},
        {QOS_HEADER,"\u5EFA\u7ACB\u6216\u7DE8\u8F2F\u4EA4\u63DB\u5668\u7684\u670D\u52D9\u54C1\u8CEA (QoS) \u914D\u7F6E\u4F5C\u696D\u3002"},
        {CREATE_QOS_TASK, "\u5EFA\u7ACB\u670D\u52D9\u54C1\u8CEA (QoS) \u914D\u7F6E\u4F5C\u696D"},
        {CREATE_QOS_CONFIG, "\u5EFA\u7ACB\u65B0\u7684\u670D\u52D9\u54C1\u8CEA (QoS) \u914D\u7F6E"},
        {DELETE_QOS_CONFIG, "\u522A\u9664\u670D\u52D9\u54C1\u8CEA (QoS) \u914D\u7F6E"},
        {MODIFY_QOS_CONFIG, "\u4FEE\u6539\u670D\u52D9\u54C1\u8CEA (QoS) \u914D\u7F6E"},
        {ENTER_QOS_TABLE_DATA, "\u8F38\u5165\u512A\u5148\u9806\u5E8F\u7FA4\u7D44 (PG) ID \u7684\u503C\u3002\uFF08\u60A8\u7121\u6CD5\u5B9A\u7FA9 PG ID 15.0 \u2013 15.7 \u7684\u983B\u5BEC\u767E\u5206\u6BD4\uFF09"},
        
        //LLDP 
        {LLDP, "LLDP"},
        {SPECIFY_LLDP, "\u6307\u5B9A\u4EA4\u63DB\u5668\u7684 Link Layer Discovery Protocol (LLDP) \u8A2D\u5B9A"},
        {ENABLE_SWITCH_LLDP, "\u555F\u7528\u4EA4\u63DB\u5668\u4E0A\u7684 LLDP"},
        {SELECT_PORT_TEXT, "\u9078\u53D6\u914D\u7F6E\u8A2D\u5B9A\u7684\u57E0\u3002"},
        
        //Port settings
        {SWITCH_PORTS, "\u4EA4\u63DB\u5668\u57E0"},
        {EDIT_PORT_SETTINGS, "\u7DE8\u8F2F\u57E0\u8A2D\u5B9A"},
        {ENABLED, "\u5DF2\u555F\u7528"},
        {DISABLED, "\u5DF2\u505C\u7528"},
        {ENABLE, "\u555F\u7528\u57E0"},
        {DISABLE, "\u505C\u7528\u57E0"},
        {ENABLE_LLDP, "\u555F\u7528 LLDP"},
        {DISABLE_LLDP, "\u505C\u7528 LLDP"},
        {VLAN_PORT_CONFIG_HEADER, "\u5FC5\u9808\u5C07\u57E0\u914D\u7F6E\u70BA L2\uFF0C\u624D\u80FD\u65BC VLAN \u4E2D\u4F7F\u7528\u3002"},
        {L2_MODE_INFO, "\u300C\u5B58\u53D6\u300D\u6A21\u5F0F\u7684\u57E0\u53EA\u80FD\u5728\u50C5\u6709\u4E00\u500B VLAN \u7684\u72C0\u6CC1\u4F7F\u7528\uFF0C\u300C\u5E79\u7DDA\u300D\u6A21\u5F0F\u5247\u80FD\u65BC\u591A\u500B VLAN \u4E2D\u4F7F\u7528\uFF0C\u800C\u300C\u805A\u5408\u300D\u6A21\u5F0F\u53EF\u4EE5\u539F\u751F\uFF08\u5B58\u53D6\uFF09\u65BC\u4E00\u500B VLAN \u4E2D\uFF0C\u4E5F\u53EF\u4EE5\u975E\u539F\u751F\u65BC\u591A\u500B VLAN \u4E2D\u3002"},
        {INTERFACE_MODE, "\u4ECB\u9762\u6A21\u5F0F\uFF1A"},
        {L2_MODE, "L2 \u6A21\u5F0F\uFF1A"},
        {ALLOWED_VLAN_ID, "\u57E0\u4E0A\u63A5\u53D7\u7684 VLAN ID"},
        {ALL_VLANS, "\u6240\u6709 VLAN\uFF1A"},
        {SELECTED_VLANS, "\u9078\u53D6\u7684 VLAN\uFF1A"},
        {NONE,"\u7121"},
        {L2, "L2"},
        {TRUNK, "\u5E79\u7DDA"},
        {CONVERGED, "\u805A\u5408"},
        {ACCESS, "\u5B58\u53D6"},
        {ASSIGN_MAP, "\u6307\u6D3E\u5C0D\u6620\u81F3\u9078\u53D6\u7684\u57E0\u3002"},
        {ENABLE_PORT_LLDP, "\u5728\u6B64\u57E0\u4E0A\u555F\u7528 LLDP\u3002"},
        
        //Summary
        {SUMMARY,"\u6458\u8981"},
        {SUMMARY_TEXT, "\u60A8\u5DF2\u70BA\u6B64 CEE \u4EA4\u63DB\u5668\u914D\u7F6E\u7BC4\u672C\u6307\u5B9A\u4E0B\u5217\u8A2D\u5B9A\u3002"},
        {COLUMN_L2_MODE,"L2 \u6A21\u5F0F"},
        {COLUMN_ALLOWED_VLAN_ID,"\u63A5\u53D7\u7684 VLAN ID"},
        {COLUMN_CEE_MAP, "CEE \u5C0D\u6620"},
        {LABEL_YES, "\u662F"},
        {LABEL_NO, "\u5426"},
        {COLUMN_QOS_TASK_TYPE,"\u4F5C\u696D"},

        //Switch types
        {ELARA_SWITCH_MODEL_NAME, "IBM Converged Switch B32 \u914D\u7F6E"},
        {BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "IBM System Storage SAN768B \u914D\u7F6E"},
        {BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "IBM System Storage SAN384B \u914D\u7F6E"},
        
        {LLDP_FULL_TEXT, "Link Layer Discovery Protocol (LLDP)"},
        {QOS_FULL_TEXT, "\u670D\u52D9\u54C1\u8CEA CEE \u5C0D\u6620"},
        {PORT_STATUS, "\u57E0\u72C0\u614B"},
        {LEARN_L2_MODE, "\u9032\u4E00\u6B65\u77AD\u89E3 L2 \u4ECB\u9762\u6A21\u5F0F\u3002"},
        
        {COLUMN_FCOE_ENABLED, "FCoE \u5DF2\u555F\u7528"},
        {QOS, "QoS"},
        {REQUIRED_MAP_NAME,"*\u5C0D\u6620\u540D\u7A31\uFF1A"},
        {PG_ID, "PG ID"},
        {BANDWIDTH, "\u983B\u5BEC\u767E\u5206\u6BD4 (%)" },
        {PRIORITY_FLOW, "\u512A\u5148\u9806\u5E8F\u6D41\u7A0B"},
        {CLASSOFSERVICE, "\u670D\u52D9\u985E\u5225 (CoS)"},
        
        // Action configuration
        {TEMPLATE_NAME,"\u914D\u7F6E\u7BC4\u672C\u540D\u7A31\uFF1A"}, // Template name
        {PORTS,"\u57E0\uFF1A"},  // Ports
        {BROCADE_8000_TITLE, "IBM Converged Switch B32 \u914D\u7F6E"},
        {BROCADE_8000_DESCRIPTION, "IBM Converged Switch B32 \u914D\u7F6E"},
        {BROCADE_DCX_384_TITLE, "IBM System Storage SAN768B \u914D\u7F6E"},
        {BROCADE_DCX_384_DESCRIPTION,"IBM System Storage SAN768B \u914D\u7F6E"},
        {BROCADE_DCX_4S_192_TITLE, "IBM System Storage SAN384B \u914D\u7F6E"},
        {BROCADE_DCX_4S_192_DESCRIPTION,"IBM System Storage SAN384B \u914D\u7F6E"},
        
        // context menu labels
        {ENABLE_LABEL,"\u555F\u7528"},   // Enable
        {ENABLE_PORTS_LABEL,"\u555F\u7528\u57E0"}, //Enable Ports
        {DISABLE_PORTS_LABEL,"\u505C\u7528\u57E0"}, // Disable Ports
        { CREATE_ACTION_LABEL, "\u5EFA\u7ACB" }, //Create
        {MODIFY_ACTION_LABEL, "\u4FEE\u6539" },   //Modify
        {DELETE_ACTION_LABEL, "\u522A\u9664"},  //Delete
        {CLOSE_BUTTON_LABEL, "\u95DC\u9589"},   //Close 
        
        //Update validators text
        {DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E \u91CD\u8907\u7684 VLAN ID\u3002"}, //A duplicate VLAN ID
        {VLAN_ID_RANGE_ERROR, "DNZNMC105E \u6307\u5B9A\u7684 VLAN ID \u7121\u6548\u3002\u8ACB\u8F38\u5165\u4ECB\u65BC 2 - 3583 \u7684\u503C\u3002"}, 
        {EMPTY_VLAN_ID,"DNZNMC102E VLAN ID \u907A\u5931\u3002"}, //VLAN ID is missing.

        {MEG_ERC_FIRMWARE,"DNZNMC111E \u4F5C\u696D\u5931\u6557\u3002\u5E73\u53F0\u7BA1\u7406\u670D\u52D9\u4F3C\u4E4E\u4E0D\u652F\u63F4\u5C0D\u6240\u9078\u88DD\u7F6E\u7684\u97CC\u9AD4\u5C64\u6B21\u9032\u884C\u914D\u7F6E\u3002"}, //The operation failed. Platform Manager service does not appear to support firmware levels on the selected devices.
        {MEG_ERC_IP_MISSING,"DNZNMC112E \u672A\u5B9A\u7FA9\u4EA4\u63DB\u5668 IP \u4F4D\u5740\u3002\u8ACB\u4F7F\u7528 IP \u4F4D\u5740\u4F86\u914D\u7F6E\u4EA4\u63DB\u5668\uFF0C\u7136\u5F8C\u518D\u8A66\u4E00\u6B21\u3002"}, //IP address for the switch not defined. Configure the switch with an IP address and try again.
        {MEG_ERC_IP_UNSUPPORTED,"DNZNMC113E \u8A2D\u5B9A\u4EA4\u63DB\u5668 IP \u914D\u7F6E\u5931\u6557\u3002\u5E73\u53F0\u7BA1\u7406\u670D\u52D9\u4F3C\u4E4E\u4E0D\u652F\u63F4\u5C0D\u6240\u9078\u4EA4\u63DB\u5668\u9032\u884C\u914D\u7F6E\u3002"}, //Failed to set the switch IP configuration. Platform Manager service does not appear to support configurations on the selected switch.
        {MEG_ERC_CFG_SWITCH,"DNZNMC114E \u4EA4\u63DB\u5668\u914D\u7F6E\u5931\u6557\u3002"}, //Configure switch failed.
        {MEG_ERC_LGN_LLDP_FAIL,"DNZNMC115E LLDP \u7684\u300CCEE \u4EA4\u63DB\u5668\u300D\u767B\u5165\u5931\u6557\u3002"}, //Converged Ethernet Switch login failure for LLDP.
        {MEG_ERC_LGN_PORTCONFIG_FAIL,"DNZNMC116E \u300C\u57E0\u914D\u7F6E\u300D\u7684\u300CCEE \u4EA4\u63DB\u5668\u300D\u767B\u5165\u5931\u6557\u3002\u8ACB\u53C3\u95B1\u4EA4\u63DB\u5668\u7BA1\u7406\u624B\u518A\uFF0C\u4E26\u9A57\u8B49\u662F\u5426\u5DF2\u9069\u7576\u5730\u914D\u7F6E\u4E86\u4EA4\u63DB\u5668\u3002"}, //Converged Ethernet Switch login failed. Port configuration. See the switch management documentation and verify that you have adequately configured the switch.
        {MEG_ERC_LGN_QoS_FAIL,"DNZNMC117E \u670D\u52D9\u54C1\u8CEA (QoS) \u7684\u300CCEE \u4EA4\u63DB\u5668\u300D\u767B\u5165\u5931\u6557\u3002\u8ACB\u53C3\u95B1\u4EA4\u63DB\u5668\u7BA1\u7406\u624B\u518A\uFF0C\u4E26\u9A57\u8B49\u662F\u5426\u5DF2\u9069\u7576\u5730\u914D\u7F6E\u4E86 DCFM\u3002"}, //Converged Ethernet Switch login failure for QoS. See the switch management documentation and verify that you have adequately configured your DCFM.
        {MEG_ERC_LGN_VLAN_FAIL,"DNZNMC118E VLAN \u7684\u300CCEE \u4EA4\u63DB\u5668\u300D\u767B\u5165\u5931\u6557\u3002\u8ACB\u53C3\u95B1\u4EA4\u63DB\u5668\u7BA1\u7406\u624B\u518A\uFF0C\u4E26\u9A57\u8B49\u662F\u5426\u5DF2\u9069\u7576\u5730\u914D\u7F6E\u4E86 DCFM\u3002"}, //Converged Ethernet Switch login failure for VLAN. See the switch management documentation and verify that you have adequately configured your DCFM.
        {MEG_ERC_CEE_MAP_ADD,"DNZNMC119E \u5EFA\u7ACB CEE \u5C0D\u6620\u540D\u7A31 {0} \u5931\u6557\u3002"}, //An attempt to create a CEE Map Name {0} has failed.
        {MEG_ERC_CEE_MAP_MOD,"DNZNMC120E \u4FEE\u6539 CEE \u5C0D\u6620\u540D\u7A31 {0} \u5931\u6557\u3002"}, //An attempt to modify a CEE Map Name {0} has failed.
        {MEG_ERC_CEE_MAP_DEL,"DNZNMC121E \u522A\u9664 CEE \u5C0D\u6620\u540D\u7A31 {0} \u5931\u6557\u3002"}, //An attempt to delete a CEE Map Name {0} has failed.
        {MEG_ERC_CEE_MAP_PORT,"DNZNMC122E CEE \u5C0D\u6620\u7684\u57E0\u6307\u6D3E\u5931\u6557\u3002"}, //An attempt to assign a port to the CEE map has failed.
        {MEG_ERC_LLDP_SET,"DNZNMC123E \u8A2D\u5B9A LLDP \u5DF2\u555F\u7528\u72C0\u614B\u5931\u6557\u3002"}, //Set LLDP enable status has failed.
        {MEG_ERC_LLDP_PORT,"DNZNMC124E \u8A2D\u5B9A LLDP \u57E0\u5931\u6557\u3002"}, //Set LLDP port has failed.
        {MEG_ERC_PORT_CONFIG,"DNZNMC125E \u300CCEE \u57E0\u300D\u914D\u7F6E\u5931\u6557\u3002"}, //CEE Port configuration has failed.
        {MEG_ERC_VLAN_ADD,"DNZNMC126E \u5EFA\u7ACB VLAN ID {0} \u5931\u6557\u3002"}, //An attempt to create a VLAN ID {0} has failed.
        {MEG_ERC_VLAN_MOD,"DNZNMC127E \u4FEE\u6539 VLAN ID {0} \u5931\u6557\u3002"}, //An attempt to modify a VLAN ID {0} has failed.
        {MEG_ERC_VLAN_DEL,"DNZNMC128E \u522A\u9664 VLAN ID {0} \u7684 VLAN \u5931\u6557\u3002"}, //An attempt to delete the VLAN for a VLAN ID {0} has failed.
        {MEG_ERC_VLAN_PORT,"DNZNMC129E VLAN ID {0} \u7684VLAN Egress \u57E0\u914D\u7F6E\u5931\u6557\u3002"}, //VLAN Egress port configuration for VLAN ID {0} has failed.
        {MSG_OPLOG_CFGSTART,"DNZNMC130I \u5DF2\u958B\u59CB\u914D\u7F6E\u3002"}, //Configuration has started.
        {MSG_OPLOG_CFGSTOP,"DNZNMC131I \u914D\u7F6E\u5DF2\u5B8C\u6210\u3002"}, //Configuration is completed.
        // Validate priority flow settings
        {PFC_ENABLED_NO_BANDWIDTH ,"DNZNMC132E \u555F\u7528\u300C\u512A\u5148\u9806\u5E8F\u6D41\u91CF\u63A7\u5236\u300D\u7684\u300C\u512A\u5148\u9806\u5E8F\u7FA4\u7D44 0-7\u300D\u5FC5\u9808\u5177\u6709\u5927\u65BC 0% \u7684\u300C\u983B\u5BEC\u767E\u5206\u6BD4 (%)\u300D\u503C\u3002"},
        {INVALID_BANDWIDTH_WITH_COS,"DNZNMC133E \u5177\u6709\u5DF2\u6307\u6D3E CoS \u503C\u7684\u300C\u512A\u5148\u9806\u5E8F\u7FA4\u7D44 0-7\u300D\u5FC5\u9808\u5177\u6709\u5927\u65BC 0% \u7684\u300C\u983B\u5BEC\u767E\u5206\u6BD4 (%)\u300D\u503C\u3002"}, //A priority group required for an assigned priority group flow must have a bandwidth percentage greater than 0%.
        // validate Cos for CEE maps
        {INVALID_COS_VALUE,"DNZNMC134E \u7121\u6548\u7684 CoS \u503C\u3002\u8ACB\u8F38\u5165\u4EE5\u9017\u9EDE\u5340\u9694\u7684 CoS \u503C\u3002\u6709\u6548\u7684 CoS \u503C\u70BA 0 \u5230 7\u3002"}, //Invalid CoS Value. Enter a comma-separated CoS Value. Valid CoS values are from 0 to 7.
        {UNIQUE_COS_VALUE,"DNZNMC135E \u6307\u5B9A\u7684 CoS \u503C\u7121\u6548\u3002\u6BCF\u4E00\u500B\u300C\u512A\u5148\u9806\u5E8F\u7FA4\u7D44 ID\u300D\u5217\u7684 CoS \u503C\u90FD\u5FC5\u9808\u662F\u552F\u4E00\u7684\u3002"}, //Invalid CoS Value. CoS value in each row of the \"Priority Flow Group\" must be unique.
        {ALL_COS_NOT_USED,"DNZNMC136E \u6307\u5B9A\u7684 CoS \u503C\u7121\u6548\u3002\u6240\u6709 CoS \u503C\uFF080 \u5230 7\uFF09\u90FD\u5FC5\u9808\u7528\u65BC CEE \u5C0D\u6620\u4E2D\u3002"}, //Invalid CoS Value. All Cos values (0 to 7) must be used in the CEE map.
        {INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E \u6307\u5B9A\u7684\u983B\u5BEC\u503C\u7121\u6548\u3002\u672A\u555F\u7528\u5DF2\u6307\u6D3E CoS \u503C\u6216\u300C\u512A\u5148\u9806\u5E8F\u6D41\u91CF\u63A7\u5236\u300D\u7684\u300C\u512A\u5148\u9806\u5E8F\u7FA4\u7D44 0-7\u300D\u5FC5\u9808\u5177\u6709\u300C0% \u983B\u5BEC\u300D\u503C\u3002"}, //Invalid Bandwidth Value. Nonpriority Flow Group with an assigned CoS value or enabled priority flow control must have a 0% bandwidth value.
        {TOTAL_BANDWIDTH_VALUE,"DNZNMC138E \u300C\u512A\u5148\u9806\u5E8F\u7FA4\u7D44 0-7\u300D\u7684\u300C\u983B\u5BEC\u767E\u5206\u6BD4 (%)\u300D\u7E3D\u8A08\u4E0D\u7B49\u65BC 100%"}, // The Bandwidth Percentage of the Priority Group 0-7 value is not equal to 100%
        //Invalid bandwidth value. The bandwidth percentage value must be an integer between 0 and 100.
        {INVALID_BANDWIDTH,"DNZNMC139E \u6307\u5B9A\u7684\u983B\u5BEC\u767E\u5206\u6BD4 (%) \u503C\u7121\u6548\u3002\u983B\u5BEC\u503C\u5FC5\u9808\u70BA 0 \u5230 100 \u7684\u6574\u6578\u3002"},
        {INVALID_MAP_NAME,"DNZNMC140E \u6307\u5B9A\u7684\u5C0D\u6620\u540D\u7A31\u7121\u6548\u3002\u5C0D\u6620\u540D\u7A31\u5FC5\u9808\u4EE5\u5B57\u6BCD\u958B\u982D\uFF0C\u4E14\u53EA\u80FD\u5305\u542B\u5B57\u6BCD\u3001\u6578\u5B57\u53CA\u5E95\u7DDA (\u2018_\u2019)\u3002"}, //Invalid Map Name Specified. The Map Name must begin with a letter and contain only letters, numbers, and underscores (_).
        {DUPLICATE_CEE_MAP_NAME,"DNZNMC141E \u91CD\u8907\u7684 CEE \u5C0D\u6620\u540D\u7A31\u3002"}, //A duplicate CEE Map Name.       
        
        {MEG_ERC_HARDWARE_NOT_IMPLEMENTED,"DNZNMC142E {0} \u672A\u91DD\u5C0D\u6B64\u4EA4\u63DB\u5668\u914D\u7F6E\u985E\u578B\u4F86\u5BE6\u4F5C\u786C\u9AD4\u63D0\u4F9B\u8005\u3002\u8ACB\u5FFD\u7565\u4EFB\u4F55\u7BC4\u672C\u4E2D\u6307\u5B9A\u7684 {0} \u914D\u7F6E\u8A2D\u5B9A\u3002"}, // {0} has not implemented a hardware provider for this switch configuration type. Ignore all {0} configuration specified in the template. 
        {MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP,"DNZNMC143E CEE \u5C0D\u6620 {0} \u5DF2\u5B58\u5728\u3002CEE \u5C0D\u6620\u540D\u7A31\u5FC5\u9808\u662F\u552F\u4E00\u7684\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, // CEE Map {0} already exists. CEE Map names must be unique. Cannot deploy the template.
        {MEG_ERC_INVALID_ACTION_CREATE_VLAN,"DNZNMC144E VLAN ID {0} \u5DF2\u5B58\u5728\u3002VLAN ID \u5FC5\u9808\u662F\u552F\u4E00\u7684\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, // VLAN ID {0} already exists. VLAN IDs must be unique. Cannot deploy the template.
        {MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP,"DNZNMC145E \u7121\u6CD5\u4FEE\u6539 CEE \u5C0D\u6620\u540D\u7A31 {0}\u3002\u8A72\u540D\u7A31\u4E0D\u5B58\u5728\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, // Cannot Modify CEE Map {0}. The name does not exist. Cannot deploy the template.
        {MEG_ERC_INVALID_ACTION_MODIFY_VLAN,"DNZNMC146E \u7121\u6CD5\u4FEE\u6539 VLAN ID {0}\u3002\u8A72 ID \u4E0D\u5B58\u5728\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, // Cannot Modify VLAN ID {0}. The ID does not exist. Cannot deploy the template.
        {MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP,"DNZNMC147E \u7121\u6CD5\u522A\u9664 CEE \u5C0D\u6620\u540D\u7A31 {0}\u3002\u8A72\u540D\u7A31\u4E0D\u5B58\u5728\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, // Cannot Delete CEE Map {0}. The name does not exist. Cannot deploy the template.
        {MEG_ERC_INVALID_ACTION_DELETE_VLAN,"DNZNMC148E \u7121\u6CD5\u522A\u9664 VLAN ID {0}\u3002\u8A72 ID \u4E0D\u5B58\u5728\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, // Cannot Delete VLAN ID {0}. The ID does not exist. Cannot deploy the template.
       
        {MSG_OPLOG_CFGSTOP_ERRORS,"DNZNMC151E \u5DF2\u5B8C\u6210\u5617\u8A66\u4EA4\u63DB\u5668\u914D\u7F6E\uFF0C\u4F46\u767C\u751F\u932F\u8AA4\u3002\u5982\u9700\u8A73\u7D30\u8CC7\u6599\uFF0C\u8ACB\u53C3\u95B1\u524D\u4E00\u500B\u8A0A\u606F\u3002"}, //Attempted switch configuration finished, but errors were encountered. See the previous message for details.
        
        {INFO_CEE_MAP_CREATE_SUCCESS,"DNZNMC170I \u5DF2\u9806\u5229\u5EFA\u7ACB CEE \u5C0D\u6620\u540D\u7A31 {0}\u3002"}, //CEE map {0} was created successfully.
        {INFO_CEE_MAP_MODIFY_SUCCESS,"DNZNMC171I \u5DF2\u9806\u5229\u4FEE\u6539 CEE \u5C0D\u6620\u540D\u7A31 {0}\u3002"}, //CEE map {0} was modified successfully.
        {INFO_CEE_MAP_DELETE_SUCCESS,"DNZNMC172I \u5DF2\u9806\u5229\u522A\u9664 CEE \u5C0D\u6620\u540D\u7A31 {0}\u3002"}, //CEE map {0} was deleted successfully.
        {INFO_VLAN_CREATE_SUCCESS,"DNZNMC173I \u5DF2\u9806\u5229\u5EFA\u7ACB VLAN ID {0}\u3002"}, //VLAN ID {0} was created successfully.
        {INFO_VLAN_MODIFY_SUCCESS,"DNZNMC174I \u5DF2\u9806\u5229\u4FEE\u6539 VLAN ID {0}\u3002"}, //VLAN ID {0} was modified successfully.
        {INFO_VLAN_DELETE_SUCCESS,"DNZNMC175I \u5DF2\u9806\u5229\u522A\u9664 VLAN ID {0}\u3002"}, //VLAN ID {0} was deleted successfully.
        {SINGLE_COS_RULE,"DNZNMC176E \u555F\u7528\u300C\u512A\u5148\u9806\u5E8F\u6D41\u91CF\u63A7\u5236\u300D\u6642\uFF0C\u60A8\u53EF\u4EE5\u70BA\u8A72\u300C\u512A\u5148\u9806\u5E8F\u7FA4\u7D44\u300D\u6307\u5B9A\u4E0D\u591A\u65BC\u4E00\u500B\u7684 CoS \u503C\u3002"}, //Single Class of Service rule
        {MEG_ERC_VLAN_FCOE_LIMIT,"DNZNMC177E \u7BC4\u672C\u90E8\u7F72\u5931\u6557\u3002\u76EE\u524D\u5DF2\u555F\u7528 FCoE \u4F86\u914D\u7F6E\u53E6\u4E00\u500B VLAN\u3002Fibre Channel over Ethernet (FCoE) \u53EA\u53EF\u4EE5\u70BA\u4EA4\u63DB\u5668\u4E0A\u4E00\u500B VLAN \u555F\u7528\u3002"}, //VLAN limit for FCoE
        {MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E \u7BC4\u672C\u90E8\u7F72\u5931\u6557\u3002DCFM \u91DD\u5C0D\u6B64\u90E8\u7F72\u50B3\u56DE\u932F\u8AA4\u78BC {0}\u3002"}, //DCFM error code message
        {MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN,"DNZNMC179E \u7BC4\u672C\u5305\u542B\u70BA VLAN ID {0} \u555F\u7528 Fibre Channel over Ethernet (FCoE) \u7684\u4F5C\u696D\u3002\u53EA\u6709\u4E00\u500B VLAN \u53EF\u4EE5\u555F\u7528 FCoE\uFF0C\u4F46\u53E6\u4E00\u500B VLAN \u5DF2\u555F\u7528 FCoE\u3002\u7121\u6CD5\u90E8\u7F72\u7BC4\u672C\u3002"}, //FCoE enable VLAN
      };

}
