package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

public class SdnmAdvConfigResources_it extends ListResourceBundle {

	/**
	 * Fully qualified class name of this resource bundle
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_it";

	public static final String COPYRIGHT = "******************************************** Materiali su licenza - Proprietà di IBM 5697NFD00 (C) Copyright IBM Corp. 1999, 2007, 2010 Tutti i diritti riservati Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con IBM Corp. ********************************************"; //$NON-NLS-1$

	/**
	 * Key for text COLUMN_PORT_NAME
	 */
	public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME"; //$NON-NLS-1$
	/**
	 * Key for label CREATE_LLDP_PRFILE_HEADER
	 */
	public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_ENABLE_LLDP
	 */
	public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP"; //$NON-NLS-1$

	/**
	 * Key for label COLUMN_MODE
	 */
	public static final String COLUMN_MODE = "COLUMN_MODE"; //$NON-NLS-1$
	/**
	 * Key for label TASK_CREATE
	 */
	public static final String TASK_CREATE = "TASK_CREATE"; //$NON-NLS-1$
	/**
	 * create like task
	 */
	public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE"; //$NON-NLS-1$
	/**
	 * Key for label TASK_EDIT
	 */
	public static final String TASK_EDIT = "TASK_EDIT"; //$NON-NLS-1$
	/**
	 * Key for label TASK_DELETE
	 */
	public static final String TASK_DELETE = "TASK_DELETE"; //$NON-NLS-1$
	/**
	 * Key for text SELECT_TASK
	 */
	public static final String SELECT_TASK = "SELECT_TASK"; //$NON-NLS-1$
	/**
	 * Key for text VLANID_TASK
	 */
	public static final String VLANID_TASK = "VLANID_TASK"; //$NON-NLS-1$
	/**
	 * Key for label VLAN_LABEL
	 */
	public static final String VLAN_LABEL = "VLAN_LABEL"; //$NON-NLS-1$
	/**
	 * Key for text SELECT_NAME
	 */
	public static final String SELECT_NAME = "SELECT_NAME"; //$NON-NLS-1$
	/**
	 * Key for text REQ_FIELD
	 */
	public static final String REQ_FIELD = "REQ_FIELD"; //$NON-NLS-1$
	/**
	 * Key for create text CREATE_VLAN_CONFIG_TEXT
	 */
	public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT"; //$NON-NLS-1$
	/**
	 * Key for delete text DELETE_VLAN_CONFIG_TEXT
	 */
	public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT"; //$NON-NLS-1$
	/**
	 * Key for modify text MODIFY_VLAN_CONFIG_TEXT
	 */
	public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_DESCRIPTION
	 */
	public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_VLAN_NAME
	 */
	public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_VLAN_ID
	 */
	public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_VLAN_TYPE
	 */
	public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_VLAN_STATUS
	 */
	public static final String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_VLAN_TASK_NAME
	 */
	public static final String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_PORT_NUMBER
	 */
	public static final String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_ASSIGNED_LLDP_PROFILE
	 */
	public static final String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE"; //$NON-NLS-1$
	
	/**
	 * Key for create text CREATE_LLDP_PROFILE_TEXT
	 */
	public static final String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT"; //$NON-NLS-1$
	/**
	 * Key for create text CREATE_LLDP_PROFILE_DESC_TEXT
	 */
	public static final String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT"; //$NON-NLS-1$
	/**
	 * Key for config LLDP CONFIG_TEMPLATE
	 */
	public static final String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER"; //$NON-NLS-1$
	/**
	 * Key for LLDP profile in a table header
	 */
	public static final String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER"; //$NON-NLS-1$
	/**
	 * Key for LLDP profile configuration
	 */
	public static final String LLDP_CONFIG = "LLDP_CONFIG"; //$NON-NLS-1$
	/**
	 * Key for label BUTTON_SAVE
	 */
	public static final String BUTTON_SAVE = "BUTTON_SAVE"; //$NON-NLS-1$

	/**
	 * Key for text BUTTON_CANCEL
	 */
	public static final String BUTTON_CANCEL = "BUTTON_CANCEL"; //$NON-NLS-1$
	/**
	 * Key for text BUTTON_RESET
	 */
	public static final String BUTTON_RESET = "BUTTON_RESET"; //$NON-NLS-1$
	/**
	 * Key for text BUTTON_OK
	 */
	public static final String BUTTON_OK = "BUTTON_OK"; //$NON-NLS-1$

	/**
	 * Key for text PARAM_HELLO
	 */
	public static final String PARAM_HELLO = "PARAM_HELLO"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_MULTIPLIER
	 */
	public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER"; //$NON-NLS-1$

	/**
	 * Key for text LABEL_HELLO_SUGGESTION
	 */
	public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION"; //$NON-NLS-1$

	/**
	 * Key for text LABEL_MULTIPLIER_SUGGESTION
	 */
	public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION"; //$NON-NLS-1$

	/**
	 * Key for text PARAM_ADVERTISE
	 */
	public static final String PARAM_ADVERTISE = "PARAM_ADVERTISE"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_PORT_DESC
	 */
	public static final String PARAM_PORT_DESC = "PARAM_PORT_DESC"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_SYS_CAPABILITY
	 */
	public static final String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_SYS_NAME
	 */
	public static final String PARAM_SYS_NAME = "PARAM_SYS_NAME"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_SYS_DESC
	 */
	public static final String PARAM_SYS_DESC = "PARAM_SYS_DESC"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_MGMT_IP
	 */
	public static final String PARAM_MGMT_IP = "PARAM_MGMT_IP"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_DOT1
	 */
	public static final String PARAM_DOT1 ="PARAM_DOT1"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_DOT3
	 */
	public static final String PARAM_DOT3 ="PARAM_DOT3"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_FCOE_APP
	 */
	public static final String PARAM_FCOE_APP ="PARAM_FCOE_APP"; //$NON-NLS-1$
	/**
	 * Key for text PARAM_FCOE_LOGICAL_LINK
	 */
	public static final String PARAM_FCOE_LOGICAL_LINK ="PARAM_FCOE_LOGICAL_LINK"; //$NON-NLS-1$
	

    

	/**
	 * Key for LLDP Text definition
	 */
	public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT"; //$NON-NLS-1$
	/**
	 * Key for LLDP Text definition
	 */
	public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT"; //$NON-NLS-1$
	/**
	 * Key for tab name CEE_MAP_TAB_NAME
	 */
	public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME"; //$NON-NLS-1$
	/**
	 * Key for tab name PORT_SETTINGS_TAB_NAME
	 */
	public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME"; //$NON-NLS-1$
	/**
	 * Key for side text CEE_CREATE_HEAD_TEXT
	 */
	public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT"; //$NON-NLS-1$
	/**
	 * Key for side text PORTS_CREATE_HEAD_TEXT
	 */
	public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_PORT_STATE
	 */
	public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE"; //$NON-NLS-1$
	 /**
     * Key for text COLUMN_PORT_DESCRIPTION
     */
    public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION"; //$NON-NLS-1$
    /**
	 * Key for text COLUMN_MAP_TYPE
	 */
	public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE"; //$NON-NLS-1$
	/**
	 * Key for text COLUMN_MAP_NAME
	 */
	public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME"; //$NON-NLS-1$
	/**
	 * Key for the port QoS configuration header
	 */
	public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER"; //$NON-NLS-1$
	 /**
     * Key for text TEMPLATE_BROCADE_800_CEE_TEXT
     */
    public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT"; //$NON-NLS-1$
    /**
     * Key for text TEMPLATE_BROCADE_800_CEE_DESCRIPTION
     */
    public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Key for text WELCOME_PAGE_HEADING
     */
    public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING"; //$NON-NLS-1$
    /**
     * Key for label WELCOME_LABEL
     */
    public static final String WELCOME_LABEL = "WELCOME_LABEL"; //$NON-NLS-1$
    /**
     * Key for text WELCOME_PAGE_BODY_TEXT
     */
    public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT"; //$NON-NLS-1$
	/**
	 * Key for label SHOW_WELCOME_TEXT
	 */
	public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT"; //$NON-NLS-1$
	/**
	 * Key for label VLAN_CONFIG_INFO
	 */
	public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO"; //$NON-NLS-1$
	/**
	 * Key for label CREATE_NEW_VLAN_TEXT
	 */
	public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT"; //$NON-NLS-1$
	/**
	 * Key for label ENABLE_FCOE
	 */
	public static final String ENABLE_FCOE = "ENABLE_FCOE"; //$NON-NLS-1$
	
	/**
	 * Key for label SPECIFY_VLAN_CONFIG
	 */
	public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG"; //$NON-NLS-1$
	/**
	 * Key for VLAN configuration header
	 */
	public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER"; //$NON-NLS-1$
	/**
	 * Key for QoS table of contents header
	 */
	public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER"; //$NON-NLS-1$
	/**
	 * Key for QoS configuration
	 */
	public static final String QOS_CONFIG = "QOS_CONFIG"; //$NON-NLS-1$
	/**
	 * Key for QoS header
	 */
	public static final String QOS_HEADER = "QOS_HEADER"; //$NON-NLS-1$
	/**
	 * Key for CREATE_QOS_TASK
	 */
	public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK"; //$NON-NLS-1$
	/**
	 * Key for CREATE_QOS_CONFIG
	 */
	public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG"; //$NON-NLS-1$
	/**
	 * Key for DELETE_QOS_CONFIG
	 */
	public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG"; //$NON-NLS-1$
	/**
	 * Key for MODIFY_QOS_CONFIG
	 */
	public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG"; //$NON-NLS-1$
	
	/**
	 * Key for ENTER_QOS_TABLE_DATA
	 */
	public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA"; //$NON-NLS-1$
	/**
	 * Key for label LLDP
	 */
	public static final String LLDP = "LLDP"; //$NON-NLS-1$
	/**
	 * Key for label SPECIFY_LLDP
	 */
	public static final String SPECIFY_LLDP = "SPECIFY_LLDP"; //$NON-NLS-1$
	/**
	 * Key for label ENABLE_SWITCH_LLDP
	 */
	public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP"; //$NON-NLS-1$
	/**
	 * Key for label SELECT_PORT_TEXT
	 */
	public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT"; //$NON-NLS-1$
	/**
	 * Key for label SWITCH_PORTS
	 */
	public static final String SWITCH_PORTS = "SWITCH_PORTS"; //$NON-NLS-1$
	/**
	 * Key for label EDIT_PORT_SETTINGS
	 */
	public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS"; //$NON-NLS-1$
	
	/**
	 * ENABLED
	 */
	public static final String ENABLED = "ENABLED"; //$NON-NLS-1$
	/**
	 * DISABLED
	 */
	public static final String DISABLED = "DISABLED"; //$NON-NLS-1$
	/**
	 * ENABLE
	 */
	public static final String ENABLE = "ENABLE"; //$NON-NLS-1$
	/**
	 * DISABLE
	 */
	public static final String DISABLE = "DISABLE"; //$NON-NLS-1$
	/**
	 * ENABLE_LLDP
	 */
	public static final String ENABLE_LLDP = "ENABLE_LLDP"; //$NON-NLS-1$
	/**
	 * DISABLE_LLDP
	 */
	public static final String DISABLE_LLDP = "DISABLE_LLDP"; //$NON-NLS-1$
	/**
	 * VLAN_PORT_CONFIG_HEADER
	 */
	public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER"; //$NON-NLS-1$
	/**
	 * L2_MODE_INFO
	 */
	public static final String L2_MODE_INFO = "L2_MODE_INFO"; //$NON-NLS-1$
	/**
	 * INTERFACE_MODE
	 */
	public static final String INTERFACE_MODE = "INTERFACE_MODE"; //$NON-NLS-1$
	/**
	 * L2_MODE
	 */
	public static final String L2_MODE = "L2_MODE"; //$NON-NLS-1$
	/**
	 * ALLOWED_VLAN_ID
	 */
	public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID"; //$NON-NLS-1$
	/**
	 * ALL_VLANS 
	 */
	public static final String ALL_VLANS = "ALL_VLANS"; //$NON-NLS-1$
	/**
	 * SELECTED_VLANS
	 */
	public static final String SELECTED_VLANS = "SELECTED_VLANS"; //$NON-NLS-1$
	/**
	 * NONE 
	 */
	public static final String NONE = "NONE"; //$NON-NLS-1$
	/**
	 * L2
	 */
	public static final String L2 = "L2"; //$NON-NLS-1$
	/**
	 * TRUNK 
	 */
	public static final String TRUNK = "TRUNK"; //$NON-NLS-1$
	/**
	 *  CONVERGED
	 */
	public static final String CONVERGED = "CONVERGED"; //$NON-NLS-1$
	/**
	 * ACCESS 
	 */
	public static final String ACCESS = "ACCESS"; //$NON-NLS-1$
	/**
	 * ASSIGN_MAP
	 */
	public static final String ASSIGN_MAP = "ASSIGN_MAP"; //$NON-NLS-1$
	/**
	 * ENABLE_PORT_LLDP
	 */
	public static final String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP"; //$NON-NLS-1$
	/**
	 * SUMMARY
	 */
	public static final String SUMMARY = "SUMMARY"; //$NON-NLS-1$
	/**
	 * SUMMARY_TEXT
	 */
	public static final String SUMMARY_TEXT = "SUMMARY_TEXT"; //$NON-NLS-1$
	/**
	 * COLUMN_L2_MODE
	 */
	public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE"; //$NON-NLS-1$
	/**
	 * COLUMN_ALLOWED_VLAN_ID
	 */
	public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID"; //$NON-NLS-1$
	/**
	 * COLUMN_CEE_MAP
	 */
	public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP"; //$NON-NLS-1$
	/**
	 * LABEL_YES 
	 */
	public static final String LABEL_YES = "LABEL_YES"; //$NON-NLS-1$
	/**
	 * LABEL_NO
	 */
	public static final String LABEL_NO = "LABEL_NO"; //$NON-NLS-1$
	/**
	 * COLUMN_QOS_TASK_TYPE
	 */
	public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE"; //$NON-NLS-1$
    /**
     * ELARA_SWITCH_MODEL_NAME
     */
   public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME"; //$NON-NLS-1$
     
	
	 /**
     * BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME
     */
    public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME"; //$NON-NLS-1$
     
     
     /**
      * BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME
      */
     public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME"; //$NON-NLS-1$

	/**
	 * LLDP_FULL_TEXT
	 */
	public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT"; //$NON-NLS-1$
	/**
	 * QOS_FULL_TEXT
	 */
	public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT"; //$NON-NLS-1$
	/**
	 * PORT_STATUS
	 */
	public static final String PORT_STATUS = "PORT_STATUS"; //$NON-NLS-1$
	/**
	 * LEARN_L2_MODE
	 */
	public static final String LEARN_L2_MODE = "LEARN_L2_MODE"; //$NON-NLS-1$
	/**
     * Key for text COLUMN_FCOE_ENABLED
     */
    public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED"; //$NON-NLS-1$
    /**
	 * QoS
	 */
	public static final String QOS = "QOS"; //$NON-NLS-1$
	/**
	 * REQUIRED_MAP_NAME 
	 */
	public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME"; //$NON-NLS-1$
	/**
	 * PG_ID
	 */
	public static final String PG_ID = "PG_ID"; //$NON-NLS-1$
	/**
	 * BANDWIDTH
	 */
	public static final String BANDWIDTH = "BANDWIDTH"; //$NON-NLS-1$
	/**
	 * PRIORITY_FLOW
	 */
	public static final String PRIORITY_FLOW = "PRIORITY_FLOW"; //$NON-NLS-1$
	/**
	 * CLASSOFSERVICE
	 */
	public static final String CLASSOFSERVICE = "CLASSOFSERVICE"; //$NON-NLS-1$
	/**
	 * TEMPLATE_NAME
	 */
	public static final String TEMPLATE_NAME = "TEMPLATE_NAME"; //$NON-NLS-1$
	/**
	 * PORTS
	 */
	public static final String PORTS = "PORTS"; //$NON-NLS-1$
	 /**
     * BROCADE_8000_TITLE
     */
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE"; //$NON-NLS-1$
    /**
     * BROCADE_8000_DESCRIPTION
     */
    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION"; //$NON-NLS-1$
    /**
     * BROCADE_DCX_384_TITLE
     */
    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE"; //$NON-NLS-1$
    /**
     * BROCADE_DCX_384_DESCRIPTION
     */
    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION"; //$NON-NLS-1$
    /**
     * BROCADE_DCX_4S_192_TITLE
     */
    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE"; //$NON-NLS-1$
    /**
     * BROCADE_DCX_4S_192_DESCRIPTION
     */
    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION"; //$NON-NLS-1$
    /**
     * ENABLE_LABEL
     */
    public static final String ENABLE_LABEL = "ENABLE_LABEL"; //$NON-NLS-1$
    /**
     * ENABLE_PORTS_LABEL
     */
    public static final String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL"; //$NON-NLS-1$
    /**
     * DISABLE_PORTS_LABEL
     */
    public static final String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL"; //$NON-NLS-1$
       
	/**
	 * CREATE_ACTION_LABEL
	 */
	public static final String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL"; //$NON-NLS-1$
	/**
	 * MODIFY_ACTION_LABEL
	 */
	public static final String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL"; //$NON-NLS-1$
	/**
	 * DELETE_ACTION_LABEL
	 */
	public static final String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL"; //$NON-NLS-1$
	
	/**
	 * CLOSE_BUTTON_LABEL
	 */
	public static final String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL"; //$NON-NLS-1$	
	/**
	 * DUPLICATE_VLAN_ID_WITHIN_TEMPLATE
	 */
	public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE"; //$NON-NLS-1$
	/**
	 * VLAN_ID_RANGE_ERROR
	 */
	public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR"; //$NON-NLS-1$
	/**
	 * EMPTY_VLAN_ID
	 */
	public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_FIRMWARE
	 */
	public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_IP_MISSING
	 */
	public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_IP_UNSUPPORTED
	 */
	public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_CFG_SWITCH
	 */
	public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_LGN_LLDP_FAIL
	 */
	public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_LGN_PORTCONFIG_FAIL
	 */
	public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL"; //$NON-NLS-1$
	/**
	 * MEG_ERC_LGN_QoS_FAIL 
	 */
	public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_LGN_VLAN_FAIL 
	 */
	public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL"; //$NON-NLS-1$
	/**
	 * MEG_ERC_CEE_MAP_ADD
	 */
	public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_CEE_MAP_MOD 
	 */
	public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_CEE_MAP_DEL 
	 */
	public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_CEE_MAP_PORT 
	 */
	public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_LLDP_SET 
	 */
	public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_LLDP_PORT
	 */
	public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_PORT_CONFIG
	 */
	public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_VLAN_ADD
	 */
	public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_VLAN_MOD 
	 */
	public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_VLAN_DEL
	 */
	public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL"; //$NON-NLS-1$	
	/**
	 * MEG_ERC_VLAN_PORT 
	 */
	public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT"; //$NON-NLS-1$	
	/**
	 * MSG_OPLOG_CFGSTART
	 */
	public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART"; //$NON-NLS-1$
	/**
	 * MSG_OPLOG_CFGSTOP 
	 */
	public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP"; //$NON-NLS-1$
	
	/**
	 * PFC_ENABLED_NO_BANDWIDTH
	 */
	public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH"; //$NON-NLS-1$
	/**
	 * INVALID_BANDWIDTH_WITH_COS
	 */
	public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS"; //$NON-NLS-1$
	/**
	 * INVALID_COS_VALUE
	 */
	public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE"; //$NON-NLS-1$
	/**
	 * UNIQUE_COS_VALUE
	 */
	public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE"; //$NON-NLS-1$
	/**
	 * ALL_COS_NOT_USED
	 */
	public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED"; //$NON-NLS-1$
	/**
	 * INVALID_BANDWITDH_WITH_COS_PFC
	 */
	public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC"; //$NON-NLS-1$
	/**
	 * TOTAL_BANDWIDTH_VALUE
	 */
	public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE"; //$NON-NLS-1$
	/**
	 * INVALID_BANDWIDTH
	 */
	public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH"; //$NON-NLS-1$
	/**
	 * INVALID_MAP_NAME
	 */
	public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME"; //$NON-NLS-1$
	/**
	 * DUPLICATE_CEE_MAP_NAME
	 */
	public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME"; //$NON-NLS-1$
	/**
	 * MEG_ERC_HARDWARE_NOT_IMPLEMENTED
	 */
	public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED"; //$NON-NLS-1$
	/**
	 * MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP
	 */
	public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP"; //$NON-NLS-1$
	/**
	 * MEG_ERC_INVALID_ACTION_CREATE_VLAN
	 */
	public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN"; //$NON-NLS-1$
	/**
	 * MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP
	 */
	public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP"; //$NON-NLS-1$
	/**
	 * MEG_ERC_INVALID_ACTION_MODIFY_VLAN
	 */
	public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN"; //$NON-NLS-1$
	/**
	 * MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP
	 */
	public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP"; //$NON-NLS-1$
	/**
	 * MEG_ERC_INVALID_ACTION_DELETE_VLAN
	 */
	public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN"; //$NON-NLS-1$
	/**
	 * MSG_OPLOG_CFGSTOP_ERRORS
	 */
	public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS"; //$NON-NLS-1$
	/**
	 * INFO_CEE_MAP_CREATE_SUCCESS
	 */
	public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS"; //$NON-NLS-1$
	/**
	 * INFO_CEE_MAP_MODIFY_SUCCESS
	 */
	public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS"; //$NON-NLS-1$
	/**
	 * INFO_CEE_MAP_DELETE_SUCCESS
	 */
	public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS"; //$NON-NLS-1$
	/**
	 * INFO_VLAN_CREATE_SUCCESS
	 */
	public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS"; //$NON-NLS-1$
	/**
	 * INFO_VLAN_MODIFY_SUCCESS
	 */
	public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS"; //$NON-NLS-1$
	/**
	 * INFO_VLAN_DELETE_SUCCESS
	 */
	public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS"; //$NON-NLS-1$
	/**
	 * SINGLE_COS_RULE
	 */
	public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE"; //$NON-NLS-1$
	
	/**
	 * MEG_ERC_VLAN_FCOE_LIMIT
	 */
	public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT"; //$NON-NLS-1$	
	
	/**
	 * MEG_ERC_DCFM_ERROR_CODE_MESSAGE
	 */
	public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE"; //$NON-NLS-1$	
	
	/**
	 * DNZNMC179E
	 */
	public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN="MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";

	
	
	/**
	 * Returns the contents of this ListResourceBundle.
	 * 
	 * @return the contents of this ListResourceBundle.
	 */
	@Override
	public Object[][] getContents() {
		// The shared static array is returned as is, not a copy. ListResourceBundle reads it on
		// the first lookup and caches the pairs in its own map, so changes made to the array after
		// that do not affect what getString returns. Each inner array must be exactly {key,
		// value}, and neither entry may be null, because ListResourceBundle throws
		// NullPointerException when it loads a null key or value. Every key here is a different
		// string. If a key were listed twice, the later pair would replace the earlier one without
		// any error, so a new entry needs a key not already used. Adding a constant above does not
		// make its text available; only a pair in CONTENTS does. CONTENTS can be declared after
		// this method because the class is fully initialised before any instance method can run.
		// It can use the key constants because they are compile-time constants.
		return CONTENTS;
	}
	/**
	 * Key/value pairs of this bundle.
	 */
	private static final Object[][] CONTENTS = { 
		{
			// COLUMN_PORT_NAME
			COLUMN_PORT_NAME, "Nome"},
			{
			// LLDP header
			CREATE_LLDP_PRFILE_HEADER, "Crea profilo LLDP"},
			{
			// Enable LLDP
			COLUMN_ENABLE_LLDP, 	"Abilita LLDP"},
		{
			// COLUMN_MODE
			COLUMN_MODE, "Modalit\u00E0"}, 
		{ 
			// TASK_CREATE
			TASK_CREATE, "Crea..." }, 
		{
			// TASK_CREATE_LIKE
			TASK_CREATE_LIKE, "Crea come..."
		},
			{
			// TASK_EDIT
			TASK_EDIT, "Modifica..." },
		{  // TASK_DELETE
			TASK_DELETE, "Elimina" },
		{ // SELECT_TASK
			SELECT_TASK, "Seleziona un'attivit\u00E0:"},
			{
			// VLANID_TASK
			VLANID_TASK, "ID *VLAN:"},
		{
			
		// VLAN Label
				VLAN_LABEL, "VLAN"},
			
			{
			// SELECT_NAME
			SELECT_NAME, "Nome:"},
			{
			// Required Field information
			REQ_FIELD, "*Campo obbligatorio"
		},
		{
			// Task to create VLAN  CREATE_VLAN_CONFIG_TEXT
			CREATE_VLAN_CONFIG_TEXT, "Creare attivit\u00E0 di configurazione VLAN."},
		{
			// Task to delete VLAN  DELETE_VLAN_CONFIG_TEXT
			DELETE_VLAN_CONFIG_TEXT, "Eliminare attivit\u00E0 di configurazione VLAN esistente."},
		{
			// Task to modify existing VLAN MODIFY_VLAN_CONFIG_TEXT
			MODIFY_VLAN_CONFIG_TEXT, "Modificare attivit\u00E0 di configurazione VLAN esistente."},
		{
			// COLUMN_DESCRIPTION
			COLUMN_DESCRIPTION, "Descrizione"},
		{
			// COLUMN_VLAN_NAME 
			COLUMN_VLAN_NAME, "Nome"},
		{
			// COLUMN_VLAN_ID 
			COLUMN_VLAN_ID, "ID VLAN"},
		{
			// COLUMN_VLAN_TYPE
			COLUMN_VLAN_TYPE, "Tipo"},
		{
			// COLUMN_VLAN_STATUS
			COLUMN_VLAN_STATUS, "Stato"},
		{
			// COLUMN_VLAN_TASK_NAME
			COLUMN_VLAN_TASK_NAME, "Nome attivit\u00E0"},
		{
			//  COLUMN_PORT_NUMBER
			COLUMN_PORT_NUMBER, "Numero porta"},
		{
			//  COLUMN_ASSIGNED_LLDP_PROFILE
			COLUMN_ASSIGNED_LLDP_PROFILE, "Profilo LLDP assegnato"},
		{
			// CREATE_LLDP_PROFILE_TEXT New LLDP create
			CREATE_LLDP_PROFILE_TEXT, "Creare o modificare i profili LLDP (Link Layer Discovery Protocol) che saranno disponibili per essere assegnati alle porte su questo switch."},
		{
			// CREATE LLDP profile description text
			CREATE_LLDP_PROFILE_DESC_TEXT, "Configura le propriet\u00E0 LLDP (Link Layer Discovery Protocol) del modulo switch per gli switch CEE."}, 
		{
			//LLDP Template header
			LLDP_CONFIG_TEMPLATE_HEADER, "Configurazione LLDP del modulo switch BROCADE CEE"},
			{
			// LLDP_PROFILES_HEADER
			LLDP_PROFILES_HEADER, "Profili LLDP"},
		{
		// LLDP_CONFIG
		LLDP_CONFIG, "Configurazione LLDP"},
		{ 
			// BUTTON_SAVE
			BUTTON_SAVE, "Salva" }, 
		{
			// BUTTON_CANCEL
			BUTTON_CANCEL, "Annulla"},
		{
			// BUTTON_RESET
			BUTTON_RESET, "Ripristina"},
		{
		// BUTTON_OK
		BUTTON_OK, "Ok"},
		{
			// PARAM_HELLO
			PARAM_HELLO, "Hello"},
		{
			// PARAM_MULTIPLIER
			PARAM_MULTIPLIER, "Moltiplicatore"},
			{
			// LABEL_HELLO_SUGGESTION
			LABEL_HELLO_SUGGESTION, "Vuoto o 4-180"},
			{
			// LABEL_MULTIPLIER_SUGGESTION
			LABEL_MULTIPLIER_SUGGESTION, "Vuoto o 1-10"},	
		{
			// PARAM_ADVERTISE
			PARAM_ADVERTISE, "Annuncio"},
		{
			// PARAM_PORT_DESC
			PARAM_PORT_DESC, "Descrizione porta"},
		{
			// PARAM_SYS_CAPABILITY
			PARAM_SYS_CAPABILITY, "Funzione sistema"},
			{
			// PARAM_SYS_NAME
			PARAM_SYS_NAME, "Nome sistema"},
			{
			// PARAM_SYS_DESC
			PARAM_SYS_DESC, "Descrizione sistema"},
			{
			// PARAM_MGMT_IP
			PARAM_MGMT_IP, "Indirizzo IP di gestione"},
		{
		// PARAM_DOT1
		PARAM_DOT1, "Punto1"},
		{
			// PARAM_DOT3
		PARAM_DOT3, "Punto3"},
		{
		// PARAM_FCOE_APP
		PARAM_FCOE_APP, "Applicazione FCoE"},
		{
			// PARAM_FCOE_LOGICAL_LINK
		PARAM_FCOE_LOGICAL_LINK, "Link logico FCoE"},
		{
				// PORT_LLDP_CONFIG_TEXT
		PORT_LLDP_CONFIG_TEXT, "Selezionare le assegnazioni del profilo LLDP per le porte su questo switch."},
		{
				// PORT_LLDP_HEADER_TEXT
		PORT_LLDP_HEADER_TEXT, "Configurazione LLDP della porta"},
		
		{
				// CEE_MAP_TAB_NAME
		CEE_MAP_TAB_NAME, "Mappe CEE"},
		{
				// PORT_SETTINGS_TAB_NAME
		PORT_SETTINGS_TAB_NAME, "Impostazioni porta"},
		{
				// CEE_CREATE_HEAD_TEXT
		CEE_CREATE_HEAD_TEXT, "Creare o modificare le mappe CEE e della classe di traffico"},
		{
				// PORTS_CREATE_HEAD_TEXT
		PORTS_CREATE_HEAD_TEXT, "Selezionare una porta per assegnare le mappe CEE o della classe di traffico."},
		{
				// COLUMN_PORT_STATE
				COLUMN_PORT_STATE, "Stato"},
		{
	 			// COLUMN_PORT_DESCRIPTION
	 			COLUMN_PORT_DESCRIPTION, "Descrizione"},	
		{
				// COLUMN_MAP_TYPE
		COLUMN_MAP_TYPE, "Tipo mappa"},
		{
				// COLUMN_MAP_NAME
		COLUMN_MAP_NAME, "Nome mappa"},
		{
				// PORT_COLLECTION_HEADER
		PORT_COLLECTION_HEADER, "Configurazione QoS della porta"},		
		{
			 
			TEMPLATE_BROCADE_800_CEE_TEXT,
			"Configurazione del modulo switch Brocade 8000 CEE"},
		{
		
			TEMPLATE_BROCADE_800_CEE_DESCRIPTION,
			"Configura le impostazioni del modulo switch CEE."},
			{
			WELCOME_PAGE_HEADING,
			"Utilizzare questa procedura guidata per creare un modello di configurazione per uno switch CEE (Converged Enhanced Ethernet)."},
			{
			WELCOME_LABEL,
			"Benvenuti"},
			{
		
			WELCOME_PAGE_BODY_TEXT,
			"\u00C8 possibile definire le seguenti propriet\u00E0 per lo switch CEE:"},
		{
			SHOW_WELCOME_TEXT, "Mostra il pannello Benvenuti la prossima volta"
		},
		{
			VLAN_CONFIG_INFO, "Informazioni configurazione VLAN"
		},
		{
			CREATE_NEW_VLAN_TEXT, "Crea una nuova configurazione VLAN"
		},
		{
			ENABLE_FCOE, "Abilitare il traffico FCoE su questa VLAN."
		},
		{
			SPECIFY_VLAN_CONFIG, "Creare o modificare le impostazioni di configurazione VLAN per lo switch."
		},
		{
			VLAN_CONF_HEADER, "Configurazione VLAN"
		},
		{
			QOS_TOC_HEADER, "QoS (Quality of Service)"
		},
		{
			QOS_CONFIG, "Configurazione QoS"
		},
		{
			QOS_HEADER, "Creare o modificare le attivit\u00E0 di configurazione QoS per lo switch."
		},
		{
			CREATE_QOS_TASK, "Crea attivit\u00E0 di configurazione QoS"
		},
		{
			CREATE_QOS_CONFIG, "Crea una nuova configurazione QoS"
		},
		{
			DELETE_QOS_CONFIG, "Elimina configurazione QoS"
		},
		{
			MODIFY_QOS_CONFIG, "Modifica configurazione QoS"
		},
		{
			ENTER_QOS_TABLE_DATA, "Immettere valori per gli ID PG (priority group). (Non \u00E8 possibile definire una percentuale della larghezza di banda per ID PG da 15.0 a 15.7)"
		},
		{
			LLDP,"LLDP"
		},
		{
			SPECIFY_LLDP,"Specifica impostazioni LLDP (Link Layer Discovery Protocol) per lo switch"
		},
	{
			ENABLE_SWITCH_LLDP,"Abilita LLDP sullo switch"
		},
	{
			SELECT_PORT_TEXT,"Selezionare una porta per le impostazioni di configurazione."
		},
	{
			SWITCH_PORTS,"Porte switch"
		},
	{
			EDIT_PORT_SETTINGS,"Modifica impostazioni porta"
		},
	{
			// ENABLED
			ENABLED,"abilitato"
		},
	{
			// DISABLED
			DISABLED,"disabilitato"
		},
	{
			// ENABLE
			ENABLE,"Abilita porta"
		},
	{
			// DISABLE
			DISABLE,"Disabilita porta"
		},
	{
			// ENABLE_LLDP
			ENABLE_LLDP,"Abilita LLDP"
		},
	{
			// DISABLE_LLDP
			DISABLE_LLDP,"Disabilita LLDP"
		},
	{
			// VLAN_PORT_CONFIG_HEADER
			VLAN_PORT_CONFIG_HEADER,"Le porte devono essere configurate come L2 per essere in una VLAN."
		},
	{
			// L2_MODE_INFO
			L2_MODE_INFO,"Le porte con modalit\u00E0 Accesso possono essere solo in una VLAN, la modalit\u00E0 Trunk può essere in più VLAN e Convergenza eseguita può essere nativa (Accesso) in una VLAN e non nativa in più VLAN."
		},
	{
			// INTERFACE_MODE
			INTERFACE_MODE,"Modalit\u00E0 interfaccia:"
		},
	{
			// L2_MODE
			L2_MODE,"Modalit\u00E0 L2:"
		},
	{
			// ALLOWED_VLAN_ID
			ALLOWED_VLAN_ID,"ID VLAN consentiti su porta"
		},
	{
			// ALL_VLANS
			ALL_VLANS,"Tutte le VLAN:"
		},
	{
			// SELECTED_VLANS
			SELECTED_VLANS,"VLAN selezionate:"
		},
	{
			// NONE
			NONE,"Nessuno"
		},
	{
			// L2
			L2,"L2"
		},
	{
			// TRUNK
			TRUNK,"Trunk"
		},
	{
			// CONVERGED
			CONVERGED,"Convergenza eseguita"
		},
	{
			// ACCESS
			ACCESS,"Accesso"
		},
	{		// ASSIGN_MAP
			ASSIGN_MAP,"Assegnare una mappa alla porta selezionata."
		},
	{
			// ENABLE_PORT_LLDP
			ENABLE_PORT_LLDP,"Abilitare LLDP su questa porta."
		},
	{
			// SUMMARY
			SUMMARY,"Riepilogo"
		},
	{
			// SUMMARY_TEXT
			SUMMARY_TEXT,"Sono state specificate le seguenti impostazioni per questo modello di configurazione di switch CEE."
		},
	{
			// COLUMN_L2_MODE
			COLUMN_L2_MODE,"Modalit\u00E0 L2"
		},
	{
			// COLUMN_ALLOWED_VLAN_ID
			COLUMN_ALLOWED_VLAN_ID,"ID VLAN consentiti"
		},
	{
		// COLUMN_CEE_MAP
		COLUMN_CEE_MAP,"Mappa CEE"
		},
	{
			// LABEL_YES
			LABEL_YES,"S\u00EC"
		},
		{
			// LABEL_NO
			LABEL_NO,"No"
		},
			{
			// COLUMN_QOS_TASK_TYPE
			COLUMN_QOS_TASK_TYPE,"Attivit\u00E0"
		},
    {
     
      ELARA_SWITCH_MODEL_NAME,
      "Configurazione di IBM Converged Switch B32"},
          
    {
     
           BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME,
           "Configurazione di IBM System Storage SAN768B"
        },
         
        {
           BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME,
           "Configurazione di IBM System Storage SAN384B"
        },   
        
     {
    	 
    	 //LLDP_FULL_TEXT
    	 LLDP_FULL_TEXT,"LLDP (Link Layer Discovery Protocol)"
    	 
     },
       {
    	 
    	 //QOS_FULL_TEXT
    	 QOS_FULL_TEXT,"Mappe CEE QoS (Quality of Service)"
    	 
     },
       {
    	 
    	 //PORT_STATUS
    	 PORT_STATUS,"Stato porta"
    	 
     },
     {
        
          //LEARN_L2_MODE
          LEARN_L2_MODE, 
          "Ulteriori informazioni sulla modalit\u00E0 interfaccia L2."
       },
       {
			// COLUMN_FCOE_ENABLED
        COLUMN_FCOE_ENABLED,"FCoE abilitato"
		},
		{
			QOS,"QoS"
		},
		{
			REQUIRED_MAP_NAME,"*Nome mappa:"
		},
		{
			PG_ID,"Id PG"
		},
		{
			BANDWIDTH,"% larghezza di banda"
		},
		{
		// Priority Flow
		PRIORITY_FLOW, "Flusso priorit\u00E0"},
		{
		// Classofservice
		CLASSOFSERVICE, "CoS (Class of service)"},
		{
			TEMPLATE_NAME,"Nome modello di configurazione:"
		},
		{
			PORTS,"Porte:"
		},
			{
			// BROCADE_8000_TITLE
			BROCADE_8000_TITLE,"Configurazione di IBM Converged Switch B32"
		},
		{
			// BROCADE_8000_DESCRIPTION
			BROCADE_8000_DESCRIPTION,"Configurazione di IBM Converged Switch B32"
		},
			{
			// BROCADE_DCX_384_TITLE
			BROCADE_DCX_384_TITLE,"Configurazione di IBM System Storage SAN768B"
		},
		{
			// BROCADE_DCX_384_DESCRIPTION
			BROCADE_DCX_384_DESCRIPTION,"Configurazione di IBM System Storage SAN768B"
		},
			{
			// BROCADE_DCX_4S_192_TITLE
			BROCADE_DCX_4S_192_TITLE,"Configurazione di IBM System Storage SAN384B"
		},
		{
			// BROCADE_DCX_4S_192_DESCRIPTION
			BROCADE_DCX_4S_192_DESCRIPTION,"Configurazione di IBM System Storage SAN384B"
		},
		{
			// ENABLE_LABEL
			ENABLE_LABEL,"Abilita"
		},
		{
			// ENABLE_PORTS_LABEL
			ENABLE_PORTS_LABEL,"Abilita porte"
		},
		{
			// DISABLE_PORTS_LABEL
			DISABLE_PORTS_LABEL,"Disabilita porte"
		},
		{
			// CREATE_ACTION_LABEL
			CREATE_ACTION_LABEL,"Crea"
		},
		{
			// MODIFY_ACTION_LABEL
			MODIFY_ACTION_LABEL,"Modifica"
		},
		{
			// DELETE_ACTION_LABEL
			DELETE_ACTION_LABEL,"Elimina"
		},
		{
			// CLOSE_BUTTON_LABEL
			CLOSE_BUTTON_LABEL,"Chiudi"
		},
		{
			// DUPLICATE_VLAN_ID_WITHIN_TEMPLATE message		
			DUPLICATE_VLAN_ID_WITHIN_TEMPLATE,"DNZNMC104E ID VLAN duplicato."
		},
		{
			// VLAN_ID_RANGE_ERROR message		
			VLAN_ID_RANGE_ERROR,"DNZNMC105E L'ID VLAN specificato non \u00E8 valido. Immettere un valore compreso tra 2 e 3583."
		},
		{
			// EMPTY_VLAN_ID
			EMPTY_VLAN_ID,"DNZNMC102E L'ID VLAN manca."
		},		
		{
			// MEG_ERC_FIRMWARE
			MEG_ERC_FIRMWARE,"DNZNMC111E Operazione non riuscita. Probabilmente, il livello di firmware dell'unit\u00E0 selezionata non \u00E8 supportato per la configurazione dal servizio di gestione della piattaforma."
		},		
		{
			// MEG_ERC_IP_MISSING
			MEG_ERC_IP_MISSING,"DNZNMC112E L'indirizzo IP dello switch non \u00E8 definito. Configurare lo switch con un indirizzo IP e rieseguire l'operazione."
		},
		{
			// MEG_ERC_IP_UNSUPPORTED	
			MEG_ERC_IP_UNSUPPORTED,"DNZNMC113E Configurazione IP switch impostata non riuscita. Probabilmente, lo switch selezionato non \u00E8 supportato per la configurazione dal servizio di gestione della piattaforma."
		},
		{
			// MEG_ERC_CFG_SWITCH
			MEG_ERC_CFG_SWITCH,"DNZNMC114E Configurazione dello switch non riuscita."
		},
		{
			// MEG_ERC_LGN_LLDP_FAIL
			MEG_ERC_LGN_LLDP_FAIL,"DNZNMC115E Accesso switch CEE non riuscito per LLDP."
		},
		{
			// MEG_ERC_LGN_PORTCONFIG_FAIL
			MEG_ERC_LGN_PORTCONFIG_FAIL,"DNZNMC116E Accesso switch CEE non riuscito per Configurazione porta. Consultare la guida per la gestione dello switch e verificare che lo switch sia stato configurato correttamente."
		},
		{
			// MEG_ERC_LGN_QoS_FAIL
			MEG_ERC_LGN_QoS_FAIL,"DNZNMC117E Accesso switch CEE non riuscito per QoS. Consultare la guida per la gestione dello switch e verificare che DCFM sia stato configurato correttamente."
		},
		{
			// MEG_ERC_LGN_VLAN_FAIL
			MEG_ERC_LGN_VLAN_FAIL,"DNZNMC118E Accesso switch CEE non riuscito per VLAN. Consultare la guida per la gestione dello switch e verificare che DCFM sia stato configurato correttamente."
		},
		{
			// MEG_ERC_CEE_MAP_ADD
			MEG_ERC_CEE_MAP_ADD,"DNZNMC119E Creazione nome mappa CEE {0} non riuscita."
		},
		{
			// MEG_ERC_CEE_MAP_MOD
			MEG_ERC_CEE_MAP_MOD,"DNZNMC120E Modifica nome mappa CEE {0} non riuscita."
		},
		{
			// MEG_ERC_CEE_MAP_DEL
			MEG_ERC_CEE_MAP_DEL,"DNZNMC121E Eliminazione nome mappa CEE {0} non riuscita."
		},
		{
			// MEG_ERC_CEE_MAP_PORT
			MEG_ERC_CEE_MAP_PORT,"DNZNMC122E Assegnazione porta per mappa CEE non riuscita."
		},
		{
			// MEG_ERC_LLDP_SET
			MEG_ERC_LLDP_SET,"DNZNMC123E Impostazione stato LLDP abilitato non riuscita."
		},
		{
			// MEG_ERC_LLDP_PORT
			MEG_ERC_LLDP_PORT,"DNZNMC124E Impostazione porte LLDP non riuscita."
		},
		{
			// MEG_ERC_PORT_CONFIG
			MEG_ERC_PORT_CONFIG,"DNZNMC125E Configurazione porta CEE non riuscita."
		},
		{
			// MEG_ERC_VLAN_ADD
			MEG_ERC_VLAN_ADD,"DNZNMC126E Creazione ID VLAN {0} non riuscita."
		},
		{
			// MEG_ERC_VLAN_MOD
			MEG_ERC_VLAN_MOD,"DNZNMC127E Modifica ID VLAN {0} non riuscita."
		},
		{
			// MEG_ERC_VLAN_DEL
			MEG_ERC_VLAN_DEL,"DNZNMC128E Eliminazione VLAN non riuscita per ID VLAN {0}."
		},
		{
			// MEG_ERC_VLAN_PORT
			MEG_ERC_VLAN_PORT,"DNZNMC129E Configurazione porta VLAN in uscita per ID VLAN {0} non riuscita."
		},
		{
			// MSG_OPLOG_CFGSTART
			MSG_OPLOG_CFGSTART,"DNZNMC130I La configurazione \u00E8 stata avviata."
		},
		{
			// MSG_OPLOG_CFGSTOP
			MSG_OPLOG_CFGSTOP,"DNZNMC131I La configurazione \u00E8 completa."
		},
		{
			// PFC_ENABLED_NO_BANDWIDTH
			PFC_ENABLED_NO_BANDWIDTH,"DNZNMC132E I Gruppi priorit\u00E0 0-7 con Controllo flusso priorit\u00E0 abilitato devono avere valori % larghezza di banda maggiori di 0%."
		},
		{
			// INVALID_BANDWIDTH_WITH_COS
			INVALID_BANDWIDTH_WITH_COS,"DNZNMC133E I Gruppi priorit\u00E0 0-7 con valori CoS assegnati devono avere valori % larghezza di banda maggiori di 0%."
		},
		{
			// INVALID_COS_VALUE
			INVALID_COS_VALUE,"DNZNMC134E Valore CoS non valido. Immettere valori CoS separati da virgole. Valori CoS validi sono compresi tra 0 e 7."
		},
		{
			// UNIQUE_COS_VALUE
			UNIQUE_COS_VALUE,"DNZNMC135E I valori CoS specificati non sono validi. I valori CoS devono essere univoci per ogni riga ID gruppo priorit\u00E0."
		},
		{
			// ALL_COS_NOT_USED
			ALL_COS_NOT_USED,"DNZNMC136E I valori CoS specificati non sono validi. Tutti i valori CoS, compresi tra 0 e 7, devono essere utilizzati in una mappa CEE."
		},
		{
			// INVALID_BANDWITDH_WITH_COS_PFC
			INVALID_BANDWITDH_WITH_COS_PFC,"DNZNMC137E I valori di larghezza di banda specificati non sono validi. Gruppi priorit\u00E0 0-7 senza valori CoS assegnati o Controllo flusso priorit\u00E0 abilitato devono avere valori Larghezza di banda 0%."
		},
		{
			// TOTAL_BANDWIDTH_VALUE
			TOTAL_BANDWIDTH_VALUE,"DNZNMC138E Totale % larghezza di banda per Gruppi priorit\u00E0 0-7 non è uguale al 100%"
		},
		{
			// INVALID_BANDWIDTH
			INVALID_BANDWIDTH,"DNZNMC139E Il valore % larghezza di banda specificato non \u00E8 valido. Il valore di larghezza di banda deve essere un numero intero compreso tra 0 e 100."
		},
		{
			// INVALID_MAP_NAME
			INVALID_MAP_NAME,"DNZNMC140E Il nome della mappa specificato non \u00E8 valido. Il nome della mappa deve iniziare con una lettera e deve contenere solo lettere, numeri e caratteri di sottolineatura (\u2018_\u2019)."
		},
		{
			// DUPLICATE_CEE_MAP_NAME
			DUPLICATE_CEE_MAP_NAME,"DNZNMC141E Nome mappa CEE duplicato."
		},
		{
			// MEG_ERC_HARDWARE_NOT_IMPLEMENTED
			MEG_ERC_HARDWARE_NOT_IMPLEMENTED,"DNZNMC142E Il fornitore di hardware {0} non \u00E8 stato implementato per questo tipo di configurazione dello switch. Ignorare qualsiasi impostazione di configurazione di {0} specificata nel modello."
		},
		{
			// MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP
			MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP,"DNZNMC143E La mappa CEE {0} esiste già. Il nome della mappa CEE deve essere univoco. Impossibile distribuire il modello."
		},
		{
			// MEG_ERC_INVALID_ACTION_CREATE_VLAN
			MEG_ERC_INVALID_ACTION_CREATE_VLAN,"DNZNMC144E L''ID VLAN {0} già esiste. L''ID VLAN deve essere univoco. Impossibile distribuire il modello."
		},
		{
			// MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP
			MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP,"DNZNMC145E Impossibile modificare il nome mappa CEE {0}. Non esiste. Impossibile distribuire il modello."
		},
		{
			// MEG_ERC_INVALID_ACTION_MODIFY_VLAN
			MEG_ERC_INVALID_ACTION_MODIFY_VLAN,"DNZNMC146E Impossibile modificare l''ID VLAN {0}. Non esiste. Impossibile distribuire il modello."
		},
		{
			// MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP
			MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP,"DNZNMC147E Impossibile eliminare il nome mappa CEE {0}. Non esiste. Impossibile distribuire il modello."
		},
		{
			// MEG_ERC_INVALID_ACTION_DELETE_VLAN
			MEG_ERC_INVALID_ACTION_DELETE_VLAN,"DNZNMC148E Impossibile eliminare l''ID VLAN {0}. Non esiste. Impossibile distribuire il modello."
		},
		{
			// MSG_OPLOG_CFGSTOP_ERRORS
			MSG_OPLOG_CFGSTOP_ERRORS,"DNZNMC151E Il tentativo di configurazione dello switch \u00E8 stato completato con errori. Consultare i messaggi precedenti per i dettagli."
		},
		{
			// INFO_CEE_MAP_CREATE_SUCCESS
			INFO_CEE_MAP_CREATE_SUCCESS,"DNZNMC170I Il nome mappa CEE {0} è stato creato correttamente."
		},
		{
			// INFO_CEE_MAP_MODIFY_SUCCESS
			INFO_CEE_MAP_MODIFY_SUCCESS,"DNZNMC171I Il nome mappa CEE {0} è stato modificato correttamente."
		},
		{
			// INFO_CEE_MAP_DELETE_SUCCESS
			INFO_CEE_MAP_DELETE_SUCCESS,"DNZNMC172I Il nome mappa CEE {0} è stato eliminato correttamente."
		},
		{
			// INFO_VLAN_CREATE_SUCCESS
			INFO_VLAN_CREATE_SUCCESS,"DNZNMC173I L''ID VLAN {0} è stato creato correttamente."
		},
		{
			// INFO_VLAN_MODIFY_SUCCESS
			INFO_VLAN_MODIFY_SUCCESS,"DNZNMC174I L''ID VLAN {0} è stato modificato correttamente."
		},
		{
			// INFO_VLAN_DELETE_SUCCESS
			INFO_VLAN_DELETE_SUCCESS,"DNZNMC175I L''ID VLAN {0} è stato eliminato correttamente."
		},
			{
			// SINGLE_COS_RULE
			SINGLE_COS_RULE,"DNZNMC176E Quando il Controllo flusso priorit\u00E0 \u00E8 abilitato, non \u00E8 possibile specificare più di un valore CoS per tale gruppo di priorit\u00E0."
		},
			{
			// MEG_ERC_VLAN_FCOE_LIMIT
			MEG_ERC_VLAN_FCOE_LIMIT,"DNZNMC177E Distribuzione del modello non riuscita. Al momento, un'altra VLAN \u00E8 configurata con FCoE abilitato. \u00C8 possibile abilitare FCoE (Fibre Channel over Ethernet) per una sola VLAN sullo switch."
		},
			{
			//DNZNMC178E
		MEG_ERC_DCFM_ERROR_CODE_MESSAGE,"DNZNMC178E Distribuzione del modello non riuscita. DCFM ha restituito un codice di errore {0} per questa distribuzione."
		},		
		{
		//DNZNMC179E
		MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN,"DNZNMC179E Il modello contiene un''attivit\u00E0 per abilitare FCoE (Fibre Channel over Ethernet) per l''ID VLAN {0}. \u00C8 possibile abilitare una sola VLAN per FCoE e ne esiste gi\u00E0 una abilitata. Impossibile distribuire il modello."
		 }
		 
	};
}
