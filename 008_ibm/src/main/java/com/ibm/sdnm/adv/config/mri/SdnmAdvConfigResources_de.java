/*
 * Supplies the German texts for a switch configuration wizard as a ListResourceBundle: screen
 * headings, column titles, buttons, validation errors and operation-log messages. Each public key
 * constant names one row of the CONTENTS table. getContents hands that table to the inherited
 * ResourceBundle machinery, which builds its key-to-text map on the first lookup. Callers load the
 * bundle through ResourceBundle.getBundle with a German locale and read a text with getString and
 * one of these constants. A key with no row here is looked up in the parent bundle, if one is set,
 * and otherwise raises MissingResourceException; texts holding {0} need the caller to fill in an
 * argument.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every lookup goes through inherited ResourceBundle methods that answer
 * from the map built out of getContents. The _de suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for a German locale when given the base name without
 * the suffix.
 */
public class SdnmAdvConfigResources_de extends ListResourceBundle {
	
	// Summary resource keys
    public static final String SUMMARY = "SUMMARY";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    /**
     * These summary keys are declared ahead of the rest, but their rows sit after the port texts
     * in CONTENTS. Row order has no effect on lookups, because the rows end up in a hash map keyed
     * by these strings.
     */
    public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";
    
    /**
     * Built by compile-time concatenation of the literal pieces into one string, with a trailing
     * space on every piece but the last. It has no row in CONTENTS, so getString with this value
     * does not find a text in this bundle.
     */
    public static final String COPYRIGHT =
        "******************************************** " +
        "Lizenziertes Material - Eigentum von Acme " +
        "5697NFD00 " +
        "(C) Copyright Acme Corp. 1999, 2007, 2010 " +
        "Alle Rechte vorbehalten " +
        "********************************************";
    
    final public static String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_de";
    /**
     * Maps to "Name", the same text as COLUMN_VLAN_NAME; the two separate keys let the port and
     * VLAN column titles differ without touching callers.
     */
    final public static String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";
    /**
     * The key string is spelled exactly like the constant, so every lookup of this header must use
     * this same spelling to hit the row.
     */
    final public static String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";
    final public static String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";
    final public static String COLUMN_MODE = "COLUMN_MODE";    
    /**
     * The create, clone and edit task labels end in "..." while the delete label does not, so
     * "Erstellen..." and "Löschen" come from two different row styles.
     */
    final public static String TASK_CREATE = "TASK_CREATE";
    final public static String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";
    final public static String TASK_EDIT = "TASK_EDIT";
    final public static String TASK_DELETE = "TASK_DELETE";
    final public static String SELECT_TASK = "SELECT_TASK";    
    /**
     * The leading asterisk in "*VLAN-ID:" marks a required input and pairs with the REQ_FIELD
     * legend "*Erforderliches Feld"; REQUIRED_MAP_NAME uses the same marker.
     */
    final public static String VLANID_TASK = "VLANID_TASK";    
    final public static String VLAN_LABEL = "VLAN_LABEL";
    final public static String SELECT_NAME = "SELECT_NAME";
    final public static String REQ_FIELD = "REQ_FIELD";
    /**
     * The three VLAN task sentences differ only in their first words, giving one description each
     * for the create, delete and modify choices.
     */
    final public static String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";
    final public static String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";
    final public static String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";
    final public static String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
    final public static String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME";
    final public static String COLUMN_VLAN_ID = "COLUMN_VLAN_ID";
    final public static String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE";
    final public static String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS";
    final public static String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME";
    final public static String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER";
    /**
     * Maps to the column title for the profile assigned to a port, while the two following keys
     * hold longer explanatory sentences for the profile screen.
     */
    final public static String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE";
    final public static String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT";
    final public static String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT";
    final public static String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER";
    final public static String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER";
    final public static String LLDP_CONFIG = "LLDP_CONFIG";
    /**
     * The four button labels are plain words with no placeholders, so getString returns them ready
     * to show.
     */
    final public static String BUTTON_SAVE = "BUTTON_SAVE";
    final public static String BUTTON_CANCEL = "BUTTON_CANCEL";
    final public static String BUTTON_RESET = "BUTTON_RESET";
    final public static String BUTTON_OK = "BUTTON_OK";
    
    final public static String PARAM_HELLO = "PARAM_HELLO";
    final public static String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";
    /**
     * The suggestion texts state their ranges as literal characters, "Leer oder 4-180" and "Leer
     * oder 1-10"; no constant here supplies those bounds, so the numbers shown change only when
     * these strings are edited.
     */
    final public static String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";
    final public static String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";
    /**
     * The PARAM_ keys label individual advertise options on the profile screen; PARAM_DOT1 and
     * PARAM_DOT3 map to "Dot1" and "Dot3" unchanged.
     */
    final public static String PARAM_ADVERTISE = "PARAM_ADVERTISE";
    final public static String PARAM_PORT_DESC = "PARAM_PORT_DESC";
    final public static String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY";
    final public static String PARAM_SYS_NAME = "PARAM_SYS_NAME";
    final public static String PARAM_SYS_DESC = "PARAM_SYS_DESC";
    final public static String PARAM_MGMT_IP = "PARAM_MGMT_IP";
    final public static String PARAM_DOT1 = "PARAM_DOT1";
    final public static String PARAM_DOT3 = "PARAM_DOT3";
    final public static String PARAM_FCOE_APP = "PARAM_FCOE_APP";
    final public static String PARAM_FCOE_LOGICAL_LINK = "PARAM_FCOE_LOGICAL_LINK";
    
    /**
     * Instruction and header texts for the per-port profile assignment screen; neither contains a
     * placeholder.
     */
    final public static String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";
    final public static String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";
    
    /**
     * Tab names and head texts for the map and port-settings tabs. COLUMN_PORT_STATE maps to
     * "Status", the same text as COLUMN_VLAN_STATUS, and COLUMN_PORT_DESCRIPTION matches
     * COLUMN_DESCRIPTION.
     */
    final public static String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";
    final public static String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";
    final public static String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";
    final public static String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";
    final public static String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";
    final public static String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
    final public static String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";
    final public static String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
    final public static String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";
    
    /**
     * Template title and description texts; the description is a full sentence while the title is
     * a heading.
     */
    final public static String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";
    final public static String TEMPLATE_BROCADE_800_CEE_DESCRIPTION = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";
    
    // VLAN
    
    final public static String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";
    /**
     * Welcome-page texts: a heading sentence, a short label, a lead-in that ends with a colon
     * because a list of properties follows it on screen, and a checkbox-style line about showing
     * the page again.
     */
    final public static String WELCOME_LABEL = "WELCOME_LABEL";
    final public static String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";
    final public static String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";
    final public static String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";
    final public static String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";  
    final public static String ENABLE_FCOE = "ENABLE_FCOE";
    final public static String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";
    final public static String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";
    
    // QOS

    final public static String QOS_TOC_HEADER = "QOS_TOC_HEADER";
    /**
     * QOS_CONFIG and QOS_HEADER, like the neighbouring QoS task texts, translate the feature name
     * as "Servicequalität"; the header is a sentence while QOS_CONFIG is a short title.
     */
    final public static String       QOS_CONFIG = "QOS_CONFIG";
    final public static String       QOS_HEADER = "QOS_HEADER";
    
    final public static String CREATE_QOS_TASK = "CREATE_QOS_TASK";
    final public static String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";
    final public static String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";
    final public static String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";
    /**
     * A long instruction holding a parenthesised expansion of the PG abbreviation and a second
     * parenthesised note; it contains no {0}, so it is returned and shown as is.
     */
    final public static String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";
    
    //  LLDP 
    final public static String LLDP = "LLDP";
    /**
     * LLDP itself maps to "LLDP" unchanged, while this key and the next hold the switch-level
     * instruction and checkbox text.
     */
    final public static String SPECIFY_LLDP = "SPECIFY_LLDP";
    final public static String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
    
    // Ports
    final public static String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
    /**
     * Port-screen texts; SELECT_PORT_TEXT is a full sentence ending in a period, SWITCH_PORTS and
     * EDIT_PORT_SETTINGS are titles.
     */
    final public static String SWITCH_PORTS = "SWITCH_PORTS";
    final public static String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
    /**
     * ENABLED and DISABLED map to lowercase state words ("aktiviert", "inaktiviert"), while ENABLE
     * and DISABLE map to action phrases that name the port ("Port aktivieren"); ENABLE_LABEL,
     * ENABLE_PORTS_LABEL and DISABLE_PORTS_LABEL further down are yet other variants.
     */
    final public static String ENABLED = "ENABLED";
    final public static String DISABLED = "DISABLED";
    final public static String ENABLE = "ENABLE";
    final public static String DISABLE = "DISABLE";
    final public static String ENABLE_LLDP = "ENABLE_LLDP";
    final public static String DISABLE_LLDP = "DISABLE_LLDP";
    final public static String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
    /**
     * The info text puts the mode names in single quotes. It has no {0}, so getString returns the
     * quotes as written; passing it through MessageFormat would treat each single quote as an
     * escape and drop it.
     */
    final public static String       L2_MODE_INFO = "L2_MODE_INFO";
    /**
     * INTERFACE_MODE and L2_MODE end with a colon because they label an input, whereas
     * COLUMN_L2_MODE further up holds the same words without a colon for a table column.
     */
    final public static String       INTERFACE_MODE = "INTERFACE_MODE";
    final public static String       L2_MODE = "L2_MODE";
    final public static String       ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
    /**
     * The two VLAN-choice labels end with a colon; NONE maps to "Keine".
     */
    final public static String ALL_VLANS = "ALL_VLANS";
    final public static String SELECTED_VLANS = "SELECTED_VLANS";
    final public static String NONE = "NONE";
    /**
     * The mode-name texts "Trunk", "Konvergent" and "Zugriff" are the same words the L2_MODE_INFO
     * sentence puts in quotes, so changing one without the other leaves the explanation out of
     * step with the choices.
     */
    final public static String L2 = "L2";
    final public static String TRUNK = "TRUNK";
    final public static String CONVERGED = "CONVERGED";
    final public static String ACCESS = "ACCESS";
    final public static String ASSIGN_MAP = "ASSIGN_MAP";
    final public static String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP";

    // Summary
    final public static String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";
    /**
     * COLUMN_ALLOWED_VLAN_ID is a shorter summary-column form of the ALLOWED_VLAN_ID label
     * "Zulässige VLAN-IDs am Port".
     */
    final public static String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";
    /**
     * Yes and no words for summary cells; callers choose between them, since the bundle stores
     * only the two fixed texts.
     */
    final public static String LABEL_YES = "LABEL_YES";
    final public static String LABEL_NO = "LABEL_NO";
    
    // QoS
    final public static String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";
    
    /**
     * The three model-name texts are repeated word for word by the title and description keys
     * further down, so rewording one model means editing up to three rows.
     */
    final public static String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";    
    final public static String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";    
    final public static String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";
    
    /**
     * Expanded feature names for the summary, plus a port-status column title.
     */
    final public static String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
    final public static String QOS_FULL_TEXT = "QOS_FULL_TEXT";
    final public static String PORT_STATUS = "PORT_STATUS";
    
    /**
     * LEARN_L2_MODE is a sentence ending in a period, and COLUMN_FCOE_ENABLED is a column title.
     */
    final public static String LEARN_L2_MODE = "LEARN_L2_MODE";
    final public static String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";
    
    // QoS keys
    final public static String QOS = "QOS";
    /**
     * QoS table labels; REQUIRED_MAP_NAME carries the asterisk required-field marker, and
     * BANDWIDTH puts the percent sign before the word.
     */
    final public static String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";
    final public static String PG_ID = "PG_ID";
    final public static String BANDWIDTH = "BANDWIDTH";
    final public static String PRIORITY_FLOW = "PRIORITY_FLOW";
    final public static String CLASSOFSERVICE = "CLASSOFSERVICE";
    final public static String TEMPLATE_NAME = "TEMPLATE_NAME";
    final public static String PORTS = "PORTS";
    
    // Switch titles and descriptions
    final public static String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";
    /**
     * Each title key and its description key map to identical text, so a screen that shows both
     * repeats the same line.
     */
    final public static String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";
    final public static String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";
    final public static String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";
    final public static String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";
    final public static String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";
    
    final public static String ENABLE_LABEL = "ENABLE_LABEL";
    final public static String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL";
    final public static String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL";
    
    /**
     * Short verb labels for the create, modify and delete actions; DELETE_ACTION_LABEL has the
     * same text as TASK_DELETE.
     */
    final public static String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL";
    final public static String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL";
    final public static String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL";
    final public static String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL";
    
    // Error Strings
    final public static String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
    /**
     * Every error and info text from here on begins with a message identifier as part of the
     * string itself; nothing generates it, so it is kept when the wording is changed. The range 2
     * to 3583 in this text is also literal.
     */
    final public static String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    /**
     * The identifiers are not in key order: this text carries a lower number than the duplicate
     * and range messages declared just above it.
     */
    final public static String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
    final public static String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
    /**
     * These three failure texts tell the user what to check next and take no arguments.
     */
    final public static String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";
    final public static String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";
    final public static String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
    /**
     * The login-failure texts for LLDP, port configuration, QoS and VLAN are separate keys, so a
     * caller can name the failing feature without building the sentence from parts.
     */
    final public static String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";
    final public static String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";
    final public static String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";
    final public static String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";
    /**
     * The CEE map texts take the map name as {0}. For example,
     * MessageFormat.format(getString(MEG_ERC_CEE_MAP_ADD), "map1") yields "DNZNMC119E Das
     * Erstellen des CEE-Zuordnungsnamens map1 ist fehlgeschlagen."; if getString is used alone,
     * the braces reach the user unreplaced.
     */
    final public static String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";
    final public static String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";
    final public static String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";
    /**
     * The port-assignment, LLDP and port-configuration failure texts have no placeholder, unlike
     * the add, modify and delete texts around them.
     */
    final public static String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";
    final public static String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";
    final public static String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";
    final public static String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";
    /**
     * The VLAN texts take the VLAN ID as {0}. If a caller formats an Integer with MessageFormat
     * under a German locale, 1000 prints with German digit grouping as "1.000"; a String argument
     * "1000" prints unchanged.
     */
    final public static String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";
    final public static String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";
    final public static String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";
    final public static String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";
    /**
     * Start and end lines for the operation log; MSG_OPLOG_CFGSTOP_ERRORS further down is the end
     * text used when errors occurred.
     */
    final public static String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
    final public static String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";
    /**
     * The QoS validation texts state the rules as literal text: priority groups 0 to 7,
     * class-of-service values 0 to 7 given comma-separated, and whole-number bandwidth percentages
     * 0 to 100.
     */
    final public static String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";
    final public static String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";
    final public static String INVALID_COS_VALUE = "INVALID_COS_VALUE";
    final public static String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";
    final public static String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";
    final public static String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";
    /**
     * The sum rule in this text means, for example, group bandwidths of 60, 30 and 10 give 100 and
     * fit it, while 60 and 30 alone give 90 and do not.
     */
    final public static String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";
    final public static String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";
    /**
     * The quotes around the underscore are returned as written by getString; the text has no {0},
     * and the same quote handling as in L2_MODE_INFO applies if it is ever passed through
     * MessageFormat.
     */
    final public static String INVALID_MAP_NAME = "INVALID_MAP_NAME";
    final public static String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";

    /**
     * {0} appears twice, and MessageFormat fills both places with the same first argument;
     * formatting with "VLAN" puts that word in both sentences.
     */
    final public static String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
    /**
     * Each invalid-action text takes a map name or VLAN ID as {0} and ends by saying the template
     * cannot be applied, so each of these outcomes has its own full sentence.
     */
    final public static String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
    final public static String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
    final public static String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
    final public static String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
    final public static String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
    final public static String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
    /**
     * Has no placeholder; it points the reader to earlier log messages for the details.
     */
    final public static String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";

    /**
     * Success texts that mirror the create, modify and delete error texts above, each taking the
     * same map name or VLAN ID as {0}.
     */
    final public static String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";
    final public static String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";
    final public static String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";
    final public static String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";
    final public static String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";
    final public static String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";
    
    /**
     * No placeholder; the text states that only one class-of-service value is allowed for a group
     * with priority flow control switched on.
     */
    final public static String SINGLE_COS_RULE = "SINGLE_COS_RULE";
    
    /**
     * No placeholder; the text states that FCoE can be switched on for only one VLAN on the
     * switch.
     */
    final public static String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";

    /**
     * {0} receives the error code returned by the management service; a code passed as an Integer
     * is formatted by MessageFormat's number rules.
     */
    final public static String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
    /**
     * The last table row takes the VLAN ID as {0}; it is the final element of CONTENTS, so a new
     * row added after it needs a comma after this one.
     */
    final public static String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";
    
    /**
     * Each row is a two-element Object array of key and text. At the first lookup
     * ListResourceBundle rejects a null key or null value with NullPointerException, and if two
     * rows share a key the later row's text wins, since rows are put into the map in order. A
     * constant declared above without a row makes getString fall through to the parent bundle.
     */
    private static final Object[][] CONTENTS = {
            {COLUMN_PORT_NAME, "Name"},
            {CREATE_LLDP_PRFILE_HEADER, "LLDP-Profil erstellen"},        
            {COLUMN_ENABLE_LLDP, "LLDP aktivieren"},  
            {COLUMN_MODE, "Modus"},  
            {TASK_CREATE, "Erstellen..."},   
            {TASK_CREATE_LIKE, "Klonen..."},   
            {TASK_EDIT, "Bearbeiten..."},   
            {TASK_DELETE, "Löschen"},   
            {SELECT_TASK, "Task auswählen:"},   
            {VLANID_TASK, "*VLAN-ID:"},   
            {VLAN_LABEL, "VLAN"},  
            {SELECT_NAME, "Name:"},       
            {REQ_FIELD, "*Erforderliches Feld"},   
            {CREATE_VLAN_CONFIG_TEXT, "VLAN-Konfigurationstask erstellen."},
            {DELETE_VLAN_CONFIG_TEXT, "Vorhandene VLAN-Konfigurationstask löschen."},
            {MODIFY_VLAN_CONFIG_TEXT, "Vorhandene VLAN-Konfigurationstask ändern."},
            {COLUMN_DESCRIPTION, "Beschreibung"},    
            {COLUMN_VLAN_NAME, "Name"},    
            {COLUMN_VLAN_ID, "VLAN-ID"},    
            {COLUMN_VLAN_TYPE, "Typ"},    
            {COLUMN_VLAN_STATUS, "Status"},    
            {COLUMN_VLAN_TASK_NAME, "Taskname"},    
            {COLUMN_PORT_NUMBER, "Portnummer"},    
            {COLUMN_ASSIGNED_LLDP_PROFILE, "Zugeordnetes LLDP-Profil"},   
            {CREATE_LLDP_PROFILE_TEXT, "Erstellen oder bearbeiten Sie LLDP-Profile (Link Layer Discovery Protocol), die dann für die Zuordnung zu Ports an diesem Switch verfügbar sind."},  
            {CREATE_LLDP_PROFILE_DESC_TEXT, "Konfigurieren Sie LLDP-Eigenschaften für Switchmodule für CEE-Switches."},
            {LLDP_CONFIG_TEMPLATE_HEADER, "LLDP-Konfiguration für BROCADE CEE-Switchmodul"},           
            {LLDP_PROFILES_HEADER, "LLDP-Profile"},       
            {LLDP_CONFIG, "LLDP-Konfiguration"},	
            {BUTTON_SAVE, "Speichern"},
            {BUTTON_CANCEL, "Abbrechen"},
            {BUTTON_RESET, "Zurücksetzen"},
            {BUTTON_OK, "OK"},
            {PARAM_HELLO, "Hallo"},
            {PARAM_MULTIPLIER, "Multiplikator"},
            {LABEL_HELLO_SUGGESTION, "Leer oder 4-180"},
            {LABEL_MULTIPLIER_SUGGESTION, "Leer oder 1-10"},
            {PARAM_ADVERTISE, "Zugänglich machen"},
            {PARAM_PORT_DESC, "Portbeschreibung"},
            {PARAM_SYS_CAPABILITY, "Systemfunktion"},
            {PARAM_SYS_NAME, "Systemname"},
            {PARAM_SYS_DESC, "Systembeschreibung"},
            {PARAM_MGMT_IP, "Management-IP-Adresse"},
            {PARAM_DOT1, "Dot1"},
            {PARAM_DOT3, "Dot3"},
            {PARAM_FCOE_APP, "FCoE-Anwendung"},
            {PARAM_FCOE_LOGICAL_LINK, "Logischer FCoE-Link"},
            {PORT_LLDP_CONFIG_TEXT, "Wählen Sie die LLDP-Profilzuordnungen für Ports an diesem Switch aus."},
            {PORT_LLDP_HEADER_TEXT, "LLDP-Konfiguration für Port"},
            
            {CEE_MAP_TAB_NAME, "CEE-Zuordnungen"},
            {PORT_SETTINGS_TAB_NAME, "Porteinstellungen"},   
            {CEE_CREATE_HEAD_TEXT, "CEE- und Datenverkehrsklassezuordnungen erstellen oder bearbeiten"},
            {PORTS_CREATE_HEAD_TEXT, "Wählen Sie einen Port zum Zuordnen von CEE- oder Datenverkehrsklassezuordungen aus."},
            {COLUMN_PORT_STATE, "Status"}, 
            {COLUMN_PORT_DESCRIPTION, "Beschreibung"},
            {COLUMN_MAP_TYPE, "Zuordnungstyp"},
            {COLUMN_MAP_NAME, "Zuordnungsname"},
            {PORT_COLLECTION_HEADER, "Servicequalitätskonfiguration für Port"},
            
            {TEMPLATE_BROCADE_800_CEE_TEXT, "Konfiguration für Brocade 8000 CEE-Switchmodul"},
            {TEMPLATE_BROCADE_800_CEE_DESCRIPTION, "Konfiguriert die Einstellungen für das CEE-Switchmodul."},
            
            
            
            {WELCOME_PAGE_HEADING, "Erstellen Sie mithilfe dieses Assistenten eine Konfigurationsvorlage für einen CEE-Switch (Converged Enhanced Ethernet)."},
            {WELCOME_LABEL, "Willkommen"},
            {WELCOME_PAGE_BODY_TEXT, "Sie können folgende Eigenschaften für den CEE-Switch definieren:"},
            {SHOW_WELCOME_TEXT, "Eingangsanzeige beim nächsten Mal anzeigen"},
            {VLAN_CONFIG_INFO, "VLAN-Konfigurationsdaten"},
            {CREATE_NEW_VLAN_TEXT, "Neue VLAN-Konfiguration erstellen"},  
            {ENABLE_FCOE, "FCoE-Datenverkehr über dieses VLAN aktivieren."},
            {SPECIFY_VLAN_CONFIG, "VLAN-Konfigurationseinstellungen für den Switch erstellen oder bearbeiten."},
            {VLAN_CONF_HEADER, "VLAN-Konfiguration"},
            {QOS_TOC_HEADER, "Servicequalität"},
            {QOS_CONFIG, "Servicequalitätkonfiguration"},
            {QOS_HEADER, "Servicequalitätskonfigurationstasks für den Switch erstellen oder bearbeiten."},
            {CREATE_QOS_TASK, "Servicequalitätkonfigurationstask erstellen"},
            {CREATE_QOS_CONFIG, "Neue Servicequalitätkonfiguration erstellen"},
            {DELETE_QOS_CONFIG, "Servicequalitätkonfiguration löschen"},
            {MODIFY_QOS_CONFIG, "Servicequalitätkonfiguration ändern"},
            {ENTER_QOS_TABLE_DATA, "Geben Sie Werte für die PG-IDs (Priority Group; Prioritätsgruppe) ein. (Sie können für die PG-ID keinen Bandbreitenprozentsatz von 15,0 – 15,7 definieren.)"},
            {LLDP, "LLDP"},
            {SPECIFY_LLDP, "LLDP-Einstellungen für Switch angeben"},
            {ENABLE_SWITCH_LLDP, "LLDP für Switch aktivieren"},
            // Ports
            {SELECT_PORT_TEXT, "Port für Konfigurationseinstellungen auswählen."},
            {SWITCH_PORTS, "Switch-Ports"},
            {EDIT_PORT_SETTINGS, "Porteinstellungen bearbeiten"},
            {ENABLED, "aktiviert"},
            {DISABLED, "inaktiviert"},
            {ENABLE, "Port aktivieren"},
            {DISABLE, "Port inaktivieren"},
            {ENABLE_LLDP, "LLDP aktivieren"},
            {DISABLE_LLDP, "LLDP inaktivieren"},
            {VLAN_PORT_CONFIG_HEADER, "Ports müssen für ein VLAN als L2 konfiguriert werden."},
            {L2_MODE_INFO, "Ports mit dem Modus 'Zugriff' können nur in einem VLAN, Ports mit dem Modus 'Trunk' können in mehreren VLANs und Ports mit dem Modus 'Konvergent' können in einem VLAN nativ ('Zugriff') und in mehreren VLANs nicht nativ enthalten sein."},
            {INTERFACE_MODE, "Schnittstellemodus:"},
            {L2_MODE, "L2-Modus:"},
            {ALLOWED_VLAN_ID, "Zulässige VLAN-IDs am Port"},
            {ALL_VLANS, "Alle VLANs:"},
            {SELECTED_VLANS, "Ausgewählte VLANs:"},
            {NONE, "Keine"},
            {L2, "L2"},
            {TRUNK, "Trunk"},
            {CONVERGED, "Konvergent"},
            {ACCESS, "Zugriff"},
            {ASSIGN_MAP, "Dem ausgewählten Port eine Zuordnung zuweisen."},
            {ENABLE_PORT_LLDP, "LLDP für diesen Port aktivieren."},
            {SUMMARY, "Zusammenfassung"},
            {SUMMARY_TEXT, "Sie haben für diese CEE-Switch-Konfigurationsvorlage folgende Einstellungen festgelegt."},
            {COLUMN_L2_MODE, "L2-Modus"},
            {COLUMN_ALLOWED_VLAN_ID, "Zulässige VLAN-IDs"},
            {COLUMN_CEE_MAP, "CEE-Zuordnung"},
            {LABEL_YES, "Ja"},
            {LABEL_NO, "Nein"},
            
            // QoS
            {COLUMN_QOS_TASK_TYPE, "Task"},
            
            // Switch names
            {ELARA_SWITCH_MODEL_NAME, "Konfiguration für IBM Converged Switch B32"},
            {BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "Konfiguration für IBM System Storage SAN768B"},
            {BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "Konfiguration für IBM System Storage SAN384B"},
            
            {LLDP_FULL_TEXT, "LLDP (Link Layer Discovery Protocol)"},
            {QOS_FULL_TEXT, "Servicequalität-CEE-Zuordnungen"},
            {PORT_STATUS, "Portstatus"},
            
            {LEARN_L2_MODE, "Weitere Informationen zum L2-Schnittstellenmodus."},
            {COLUMN_FCOE_ENABLED, "FCoE aktiviert"},
            
            {QOS, "Servicequalität"},
            {REQUIRED_MAP_NAME, "*Zuordnungsname:"},
            {PG_ID, "PG-ID"},
            {BANDWIDTH, "% Bandbreite"},
            {PRIORITY_FLOW, "Prioritätsablauf"},
            {CLASSOFSERVICE, "Serviceklasse"},
            {TEMPLATE_NAME, "Name der Konfigurationsvorlage:"},
            {PORTS, "Ports:"},
            
            {BROCADE_8000_TITLE, "Konfiguration für IBM Converged Switch B32"},
            {BROCADE_8000_DESCRIPTION, "Konfiguration für IBM Converged Switch B32"},
            {BROCADE_DCX_384_TITLE, "Konfiguration für IBM System Storage SAN768B"},
            {BROCADE_DCX_384_DESCRIPTION, "Konfiguration für IBM System Storage SAN768B"},
            {BROCADE_DCX_4S_192_TITLE, "Konfiguration für IBM System Storage SAN384B"},
            {BROCADE_DCX_4S_192_DESCRIPTION, "Konfiguration für IBM System Storage SAN384B"},
            
            {ENABLE_LABEL, "Aktivieren"},
            {ENABLE_PORTS_LABEL, "Ports aktivieren"},
            {DISABLE_PORTS_LABEL, "Ports inaktivieren"},
            {CREATE_ACTION_LABEL, "Erstellen"},
            {MODIFY_ACTION_LABEL, "Ändern"},
            {DELETE_ACTION_LABEL, "Löschen"},
            {CLOSE_BUTTON_LABEL, "Schließen"},
            
            // Error Strings
            {DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E Für eine VLAN-ID sind gleiche Werte vorhanden."},
            {VLAN_ID_RANGE_ERROR, "DNZNMC105E Die angegebene VLAN-ID ist ungültig. Geben Sie einen Wert von 2 bis 3583 ein."},       
            {EMPTY_VLAN_ID, "DNZNMC102E Eine VLAN-ID fehlt."},
            {MEG_ERC_FIRMWARE, "DNZNMC111E Vorgang fehlgeschlagen. Anscheinend wird die Firmwareversion der ausgewählten Einheit für die Konfiguration durch den Plattform-Management-Service nicht unterstützt."},       
            {MEG_ERC_IP_MISSING, "DNZNMC112E Die Switch-IP-Adresse ist nicht definiert. Konfigurieren Sie den Switch mit einer IP-Adresse und versuchen Sie es erneut."},       
            {MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E Das Festlegen der Switch-IP-Konfiguration ist fehlgeschlagen. Anscheinend wird der ausgewählte Switch für die Konfiguration durch den Plattform-Management-Service nicht unterstützt."},       
            {MEG_ERC_CFG_SWITCH, "DNZNMC114E Switchkonfiguration fehlgeschlagen."},       
            {MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E Die CEE-Switch-Anmeldung für LLDP ist fehlgeschlagen."},       
            {MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E Die CEE-Switch-Anmeldung zur Portkonfiguration ist fehlgeschlagen. Überprüfen Sie im Administrationshandbuch zum Switch, ob der Switch ordnungsgemäß konfiguriert wurde."},       
            {MEG_ERC_LGN_QoS_FAIL, "DNZNMC117E Die CEE-Switch-Anmeldung für Servicequalität ist fehlgeschlagen. Überprüfen Sie im Administrationshandbuch zum Switch, ob DCFM ordnungsgemäß konfiguriert wurde."},       
            {MEG_ERC_LGN_VLAN_FAIL, "DNZNMC118E Die CEE-Switch-Anmeldung für VLAN ist fehlgeschlagen. Überprüfen Sie im Administrationshandbuch zum Switch, ob DCFM ordnungsgemäß konfiguriert wurde."},       
            {MEG_ERC_CEE_MAP_ADD, "DNZNMC119E Das Erstellen des CEE-Zuordnungsnamens {0} ist fehlgeschlagen."},       
            {MEG_ERC_CEE_MAP_MOD, "DNZNMC120E Das Ändern des CEE-Zuordnungsnamens {0} ist fehlgeschlagen."},       
            {MEG_ERC_CEE_MAP_DEL, "DNZNMC121E Das Löschen des CEE-Zuordnungsnamens {0} ist fehlgeschlagen."},       
            {MEG_ERC_CEE_MAP_PORT, "DNZNMC122E Die Portzuordnung für die CEE-Zuordnung ist fehlgeschlagen."},       
            {MEG_ERC_LLDP_SET, "DNZNMC123E Das Festlegen des Status 'Aktiviert' für LLDP ist fehlgeschlagen."},       
            {MEG_ERC_LLDP_PORT, "DNZNMC124E Das Festlegen der LLDP-Ports ist fehlgeschlagen."},       
            {MEG_ERC_PORT_CONFIG, "DNZNMC125E Die CEE-Portkonfiguration ist fehlgeschlagen."},       
            {MEG_ERC_VLAN_ADD, "DNZNMC126E Das Erstellen der VLAN-ID {0} ist fehlgeschlagen."},       
            {MEG_ERC_VLAN_MOD, "DNZNMC127E Das Ändern der VLAN-ID {0} ist fehlgeschlagen."},       
            {MEG_ERC_VLAN_DEL, "DNZNMC128E Das Löschen der VLAN für die VLAN-ID {0} ist fehlgeschlagen."},       
            {MEG_ERC_VLAN_PORT, "DNZNMC129E Die VLAN-Ausgangsportkonfiguration für die VLAN-ID {0} ist fehlgeschlagen."},       
            {MSG_OPLOG_CFGSTART, "DNZNMC130I Die Konfiguration wurde gestartet."},       
            {MSG_OPLOG_CFGSTOP, "DNZNMC131I Die Konfiguration ist abgeschlossen."},       
            {PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E Die Prioritätsgruppen 0 - 7 mit aktivierter Prioritätsablaufsteuerung müssen größere Bandbreitenwerte (in %) als 0 % aufweisen."},       
            {INVALID_BANDWIDTH_WITH_COS, "DNZNMC133E Die Prioritätsgruppen 0 - 7 mit zugeordneten Serviceklassenwerten müssen größere Bandbreitenwerte (in %) als 0 % aufweisen."},       
            {INVALID_COS_VALUE, "DNZNMC134E Ungültiger Serviceklassenwert. Geben Sie die Serviceklassenwerte durch Kommata getrennt ein. Gültige Serviceklassenwerte sind 0 bis 7."},       
            {UNIQUE_COS_VALUE, "DNZNMC135E Die angegebenen Serviceklassenwerte sind ungültig. Die Serviceklassenwerte müssen für jede Zeile mit Prioritätsgruppen-IDs eindeutig sein."},       
            {ALL_COS_NOT_USED, "DNZNMC136E Die angegebenen Serviceklassenwerte sind ungültig. Alle Serviceklassenwerte (0 bis 7) müssen in einer CEE-Zuordnung verwendet werden."},       
            {INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E Die angegebenen Bandbreitenwerte sind ungültig. Die Prioritätsgruppen 0 - 7 ohne zugeordnete Serviceklassenwerte oder aktivierte Prioritätsablaufsteuerung müssen Bandbreitenwerte von 0 % aufweisen."},       
            {TOTAL_BANDWIDTH_VALUE, "DNZNMC138E Die Summe der Bandbreitenwerte (in %) für die Prioritätsgruppen 0-7 ist nicht gleich 100 %."},       
            {INVALID_BANDWIDTH, "DNZNMC139E Der angegebene Bandbreitenwert (in %) ist ungültig. Bandbreitenwerte müssen als ganze Zahlen von 0 bis 100 angegeben werden."},       
            {INVALID_MAP_NAME, "DNZNMC140E Der angegebene Zuordnungsname ist ungültig. Zuordnungsnamen müssen mit einem Buchstaben beginnen und dürfen nur Buchstaben, Zahlen und Unterstriche ('_') enthalten."},   
            {DUPLICATE_CEE_MAP_NAME, "DNZNMC141E Für einen CEE-Zuordnungsnamen sind gleiche Werte vorhanden."},
            {MEG_ERC_HARDWARE_NOT_IMPLEMENTED, "DNZNMC142E Der {0}-Hardwareprovider wurde für diesen Switchkonfigurationstyp nicht implementiert. Alle {0}-Konfigurationseinstellungen, die in dieser Vorlage angegeben sind, werden ignoriert."},       
            {MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP, "DNZNMC143E Die CEE-Zuordnung {0} ist bereits vorhanden. CEE-Zuordnungsnamen müssen eindeutig sein. Die Vorlage kann nicht implementiert werden."},       
            {MEG_ERC_INVALID_ACTION_CREATE_VLAN, "DNZNMC144E Die VLAN-ID {0} ist bereits vorhanden. VLAN-IDs müssen eindeutig sein. Die Vorlage kann nicht implementiert werden."},      
            {MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP, "DNZNMC145E Der CEE-Zuordnungsname {0} konnte nicht geändert werden, da er nicht vorhanden ist. Die Vorlage kann nicht implementiert werden."},        
            {MEG_ERC_INVALID_ACTION_MODIFY_VLAN, "DNZNMC146E Die VLAN-ID {0} konnte nicht geändert werden, da sie nicht vorhanden ist. Die Vorlage kann nicht implementiert werden."},          
            {MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP, "DNZNMC147E Der CEE-Zuordnungsname {0} konnte nicht gelöscht werden, da er nicht vorhanden ist. Die Vorlage kann nicht implementiert werden."},
            {MEG_ERC_INVALID_ACTION_DELETE_VLAN, "DNZNMC148E Die VLAN-ID {0} konnte nicht gelöscht werden, da sie nicht vorhanden ist. Die Vorlage kann nicht implementiert werden."},
            {MSG_OPLOG_CFGSTOP_ERRORS, "DNZNMC151E Der Konfigurationsversuch für den Switch wurde mit Fehlern abgeschlossen. Details hierzu finden Sie in den vorherigen Nachrichten."  },

            {INFO_CEE_MAP_CREATE_SUCCESS, "DNZNMC170I Der CEE-Zuordnungsname {0} wurde erfolgreich erstellt."   },
            {INFO_CEE_MAP_MODIFY_SUCCESS, "DNZNMC171I Der CEE-Zuordnungsname {0} wurde erfolgreich geändert."   },
            {INFO_CEE_MAP_DELETE_SUCCESS, "DNZNMC172I Der CEE-Zuordnungsname {0} wurde erfolgreich gelöscht."  },
            {INFO_VLAN_CREATE_SUCCESS, "DNZNMC173I Die VLAN-ID {0} wurde erfolgreich erstellt."                },
            {INFO_VLAN_MODIFY_SUCCESS, "DNZNMC174I Die VLAN-ID {0} wurde erfolgreich geändert."                },
            {INFO_VLAN_DELETE_SUCCESS, "DNZNMC175I Die VLAN-ID {0} wurde erfolgreich gelöscht."                },

            {SINGLE_COS_RULE, "DNZNMC176E Wenn die Prioritätsablaufsteuerung aktiviert ist, können Sie nur einen Serviceklassenwert für die betreffende Prioritätsgruppe angeben."  },
            
            {MEG_ERC_VLAN_FCOE_LIMIT, "DNZNMC177E Das Implementieren der Vorlage ist fehlgeschlagen. Derzeit ist bereits ein anderes VLAN mit aktiviertem FCoE konfiguriert. FCoE (Fibre Channel over Ethernet) kann nur für ein VLAN am Switch aktiviert werden."  },
            
            {MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E Das Implementieren der Vorlage ist fehlgeschlagen. DCFM hat den Fehlercode {0} für diese Implementierung zurückgegeben."  },
            {MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, "DNZNMC179E Die Vorlage enthält eine Task zum Aktivieren von FCoE (Fibre Channel over Ethernet) für die VLAN-ID {0}. Dabei kann FCoE nur für ein VLAN aktiviert werden. FCoE wurde bereit für ein anderes VLAN aktiviert. Die Vorlage kann nicht implementiert werden."  }
    };
 
    /**
     * Returns the shared static array itself, not a copy. ResourceBundle.getBundle normally caches
     * the bundle, and the lookup map is built from this array only once, so changing the array
     * afterwards does not change texts already in that map.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;  
    } 
}
