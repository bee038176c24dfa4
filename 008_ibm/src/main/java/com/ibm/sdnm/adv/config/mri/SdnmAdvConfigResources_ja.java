/*
 * Supplies the Japanese-locale text for a set of switch configuration screens, as a
 * ListResourceBundle. String constants name the lookup keys, and a static two-column table pairs
 * each key with its display or message text. The bundle machinery calls getContents, receives that
 * table and indexes it by key, and callers then read rows through getString or getObject. The rows
 * fall into plain labels, column headings and panel text first, then a block of coded validation,
 * failure and success messages, some with a {0} slot for a map name, VLAN ID or error code. Every
 * instance shares the one static table.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * The class name ends in _ja, so ResourceBundle.getBundle selects it for a Japanese locale when
 * asked for the same base name without that suffix. Keys not found here fall through to a parent
 * bundle if one is set. ListResourceBundle builds its lookup map from getContents on the first key
 * lookup. It casts each key to String and throws NullPointerException on a null key or value, so
 * every row must keep a non-null String key and non-null text.
 */
public class SdnmAdvConfigResources_ja extends ListResourceBundle
{	
	/**
	 * Holds this class's own fully qualified name as text. It has no row in CONTENTS, so it cannot
	 * be fetched through the bundle, and a rename of the class or package must be mirrored in this
	 * string by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_ja";
	/**
	 * Kept only as a constant. Like CLASS_NAME it has no row in CONTENTS, so getString never
	 * returns it and a lookup by this string finds nothing here.
	 */
	public static final String COPYRIGHT = "******************************************** Licensed Materials - Property of Example Vendor 5697NFD00 (C) Copyright Example Vendor 1999, 2007, 2010 All Rights Reserved ********************************************";	
	
    /**
     * Each key constant from here to the end has a value spelled exactly like its own name, so
     * this constant and the literal "COLUMN_PORT_NAME" reach the same row. Lookups match the
     * string value, not the Java identifier. Renaming a constant is harmless, but changing its
     * value makes any lookup by the old string miss. getString then throws
     * MissingResourceException unless a parent bundle holds that key. This row's text is identical
     * to COLUMN_VLAN_NAME's.
     */
    public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";
    /**
     * Lookups must use this key exactly as it is spelled here, because the table row is keyed by
     * the same string. A key spelled the way similar keys below are spelled would not match it.
     */
    public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";
    /**
     * Its row holds the same text as ENABLE_LLDP's. Editing one row leaves the other unchanged, so
     * a wording change meant for both places has to be made twice.
     */
    public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";
    public static final String COLUMN_MODE = "COLUMN_MODE";
    /**
     * The texts for this key, TASK_CREATE_LIKE and TASK_EDIT end in an ASCII ellipsis, and
     * TASK_DELETE's text has none. TASK_DELETE's text is the same as DELETE_ACTION_LABEL's.
     */
    public static final String TASK_CREATE = "TASK_CREATE";
    public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";
    public static final String TASK_EDIT = "TASK_EDIT";
    public static final String TASK_DELETE = "TASK_DELETE";
    public static final String SELECT_TASK = "SELECT_TASK";
    /**
     * Its text opens with an asterisk, as do the texts of REQ_FIELD and REQUIRED_MAP_NAME.
     * REQ_FIELD's row is the one that pairs the asterisk with its explanation, so the marker
     * should stay consistent across these three rows.
     */
    public static final String VLANID_TASK = "VLANID_TASK";
    public static final String VLAN_LABEL = "VLAN_LABEL";
    /**
     * Its text is COLUMN_PORT_NAME's text followed by a colon. That is the form used for input
     * labels in this table, as in TEMPLATE_NAME, PORTS, L2_MODE and INTERFACE_MODE, while the
     * matching column headings carry no colon.
     */
    public static final String SELECT_NAME = "SELECT_NAME";
    public static final String REQ_FIELD = "REQ_FIELD";
    /**
     * This key and the two after it form a create, delete and modify set for VLAN configuration
     * tasks. MODIFY_QOS_CONFIG, DELETE_QOS_CONFIG and CREATE_QOS_CONFIG play the same roles for
     * QoS further down.
     */
    public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";
    public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";
    public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";
    /**
     * Its row holds the same text as COLUMN_PORT_DESCRIPTION's. The two keys remain separate
     * entries, so the headings can diverge if only one row is edited.
     */
    public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
    public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME";
    /**
     * Its text is written entirely in Latin letters. The same is true of VLAN_LABEL, BUTTON_OK,
     * PARAM_HELLO, PARAM_DOT1, PARAM_DOT3, LLDP, QOS, L2, PG_ID and QOS_TOC_HEADER, so none of
     * these rows holds Japanese characters.
     */
    public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID";
    public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE";
    /**
     * Its text differs from both COLUMN_PORT_STATE's and PORT_STATUS's, so the three status-like
     * keys are not interchangeable even though their names are close.
     */
    public static final String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS";
    public static final String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME";
    public static final String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER";
    public static final String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE";
    public static final String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT";
    public static final String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT";
    public static final String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER";
    public static final String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER";
    public static final String LLDP_CONFIG = "LLDP_CONFIG";
    /**
     * The four button keys from here to BUTTON_OK are single-word labels. CLOSE_BUTTON_LABEL near
     * the end of the label block is a separate key with its own text.
     */
    public static final String BUTTON_SAVE = "BUTTON_SAVE";
    public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
    public static final String BUTTON_RESET = "BUTTON_RESET";
    public static final String BUTTON_OK = "BUTTON_OK";
    /**
     * PARAM_HELLO and PARAM_MULTIPLIER name two numeric fields. The suggestion rows that follow
     * give their accepted ranges as plain digits inside the text: 4-180 for the hello field and
     * 1-10 for the multiplier. Both suggestion texts also allow a blank entry. Nothing in this
     * class checks those ranges, so changing an accepted range means editing these strings as
     * well.
     */
    public static final String PARAM_HELLO = "PARAM_HELLO";
    public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";
    public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";
    public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";
    /**
     * This key and the nine keys after it, through PARAM_FCOE_LOGICAL_LINK, are short single-line
     * labels. PARAM_DOT1 and PARAM_DOT3 are left in Latin letters, and the other rows are written
     * as escapes.
     */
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
    /**
     * Its text is a full sentence, and PORT_LLDP_HEADER_TEXT on the next line is its short
     * heading. The pair follows the same sentence-plus-heading pattern used by the other
     * configuration panels in this table.
     */
    public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";
    public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";
    /**
     * This key and PORT_SETTINGS_TAB_NAME hold the tab captions. CEE_CREATE_HEAD_TEXT and
     * PORTS_CREATE_HEAD_TEXT hold the sentences shown for the same two areas.
     */
    public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";
    public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";
    public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";
    public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";
    public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";
    public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
    /**
     * COLUMN_MAP_TYPE and COLUMN_MAP_NAME are column headings, and REQUIRED_MAP_NAME further down
     * is the required-input label for the same name value. Keep their wording aligned when
     * editing.
     */
    public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";
    public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
    public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";
    /**
     * The key name carries 800 while the text inside its row names an 8000 model. Lookups depend
     * only on the key string, so the key must stay as it is even though it differs from the text
     * it returns.
     */
    public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";
    public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";
    /**
     * The four welcome keys hold the heading, a one-word label, the body lead-in and a checkbox
     * caption. The body text ends with a colon, so a list of items is expected to follow it on
     * screen.
     */
    public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";
    public static final String WELCOME_LABEL = "WELCOME_LABEL";
    public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";
    public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";;
    public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";
    public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";
    /**
     * The FCoE option label here pairs with COLUMN_FCOE_ENABLED. It also pairs with the
     * deploy-time messages MEG_ERC_VLAN_FCOE_LIMIT and MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN,
     * which report FCoE conflicts between VLANs.
     */
    public static final String ENABLE_FCOE = "ENABLE_FCOE";
    public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";
    public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";
    /**
     * QOS_TOC_HEADER's text is in Latin letters, while QOS_CONFIG, QOS_HEADER and the create,
     * delete and modify QoS rows are escaped Japanese.
     */
    public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER";
    public static final String QOS_CONFIG = "QOS_CONFIG";
    public static final String QOS_HEADER = "QOS_HEADER";
    public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK";
    public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";
    public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";
    public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";
    /**
     * Its text quotes the priority-group IDs 15.0 and 15.7 as plain ASCII inside the escaped
     * sentence. If the set of groups that accept a bandwidth value changes, these digits must be
     * edited as well, because nothing derives them.
     */
    public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";
    /**
     * This key and QOS are short Latin-letter captions. LLDP_FULL_TEXT and QOS_FULL_TEXT further
     * down hold the longer captions for the same two features.
     */
    public static final String LLDP = "LLDP";
    public static final String SPECIFY_LLDP = "SPECIFY_LLDP";
    public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
    public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
    public static final String SWITCH_PORTS = "SWITCH_PORTS";
    public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
    /**
     * ENABLED and DISABLED are state words. ENABLE and DISABLE hold action phrases identical to
     * ENABLE_PORTS_LABEL's and DISABLE_PORTS_LABEL's text. ENABLE_LABEL holds a shorter text of
     * its own. The five keys are separate rows, so changing one never changes another.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    /**
     * This key's text is identical to COLUMN_ENABLE_LLDP's. DISABLE_LLDP is its counterpart, and
     * ENABLE_SWITCH_LLDP and ENABLE_PORT_LLDP are longer variants with their own rows.
     */
    public static final String ENABLE_LLDP = "ENABLE_LLDP";
    public static final String DISABLE_LLDP = "DISABLE_LLDP";
    public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
    /**
     * This is the longest label text in the table and holds three sentences, one for each
     * interface mode. The mode names it uses correspond to the ACCESS, TRUNK and CONVERGED rows
     * below.
     */
    public static final String L2_MODE_INFO = "L2_MODE_INFO";
    public static final String INTERFACE_MODE = "INTERFACE_MODE";
    public static final String L2_MODE = "L2_MODE";
    /**
     * ALLOWED_VLAN_ID is the panel label and COLUMN_ALLOWED_VLAN_ID the shorter column heading.
     * ALL_VLANS and SELECTED_VLANS end in a colon because they label inputs, and NONE is a plain
     * word.
     */
    public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
    public static final String ALL_VLANS = "ALL_VLANS";
    public static final String SELECTED_VLANS = "SELECTED_VLANS";
    public static final String NONE = "NONE";
    /**
     * These four rows are the mode names shown as choices and table values. L2 stays in Latin
     * letters, while the other three are escaped Japanese.
     */
    public static final String L2 = "L2";
    public static final String TRUNK = "TRUNK";
    public static final String CONVERGED = "CONVERGED";
    public static final String ACCESS = "ACCESS";
    public static final String ASSIGN_MAP = "ASSIGN_MAP";
    public static final String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP";
    public static final String SUMMARY = "SUMMARY";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    /**
     * These three keys are the summary table's column headings. Unlike L2_MODE and INTERFACE_MODE,
     * their texts carry no trailing colon.
     */
    public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";
    public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";
    public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";
    /**
     * LABEL_YES and LABEL_NO hold the yes and no words used as cell values. They are distinct from
     * ENABLED and DISABLED, which hold state words.
     */
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_NO = "LABEL_NO";
    public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";
    /**
     * Each of the three model-name keys on these lines returns exactly the same text as one of the
     * title rows near the end of the label block. That text is also repeated in the matching
     * description row, so one wording change touches two or three rows.
     */
    public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
    public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
    public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";
    /**
     * Its text and QOS_FULL_TEXT's are longer captions, and LLDP and QOS hold the short forms.
     * QOS_FULL_TEXT mixes Latin words with escaped Japanese.
     */
    public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
    public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";
    public static final String PORT_STATUS = "PORT_STATUS";
    public static final String LEARN_L2_MODE = "LEARN_L2_MODE";
    public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";
    public static final String QOS = "QOS";
    /**
     * Its text opens with the required-field asterisk and ends with a colon, following the
     * input-label form. INVALID_MAP_NAME and DUPLICATE_CEE_MAP_NAME are the messages tied to this
     * field.
     */
    public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";
    /**
     * PG_ID, BANDWIDTH, PRIORITY_FLOW and CLASSOFSERVICE hold the QoS table's column headings.
     * BANDWIDTH's text begins with a literal percent sign, matching the percentages named in the
     * bandwidth messages further down.
     */
    public static final String PG_ID = "PG_ID";
    public static final String BANDWIDTH = "BANDWIDTH";
    public static final String PRIORITY_FLOW = "PRIORITY_FLOW";
    public static final String CLASSOFSERVICE = "CLASSOFSERVICE";
    public static final String TEMPLATE_NAME = "TEMPLATE_NAME";
    public static final String PORTS = "PORTS";
    /**
     * Each title key here and its description key on the next line hold the same text. The same
     * holds for the other two title and description pairs below, so the description rows show no
     * extra wording.
     */
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";
    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";
    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";
    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";
    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";
    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";
    /**
     * ENABLE_PORTS_LABEL and DISABLE_PORTS_LABEL hold the same text as ENABLE and DISABLE, while
     * ENABLE_LABEL holds a shorter phrase.
     */
    public static final String ENABLE_LABEL = "ENABLE_LABEL";
    public static final String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL";
    public static final String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL";
    /**
     * This key and the two after it hold the create, modify and delete action words.
     * DELETE_ACTION_LABEL's text is identical to TASK_DELETE's, while the create and modify words
     * have no ellipsis, unlike TASK_CREATE and TASK_EDIT.
     */
    public static final String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL";
    public static final String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL";
    public static final String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL";
    public static final String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL";

    /**************************
     *  Start of MSG names    *
	 **************************/
	public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
	/**
	 * From here on, each row's text starts with a code of the form DNZNMC, a number and a letter,
	 * then a space and the message. The codes are not in key order: the empty-ID row, 102, sits
	 * after 104 and 105. No row uses 103, 106 to 110, 149, 150 or 152 to 169, so those numbers are
	 * free here. This row's text states 2 - 3583 as the accepted VLAN ID range in plain digits.
	 */
	public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
	/**
	 * Its code, 102, is the lowest in the table, though it comes third. The range check in the
	 * previous row and the duplicate check above it use 105 and 104.
	 */
	public static final String EMPTY_VLAN_ID =   "EMPTY_VLAN_ID";
        /**
         * Codes run unbroken from 111 on this row to 148 on MEG_ERC_INVALID_ACTION_DELETE_VLAN.
         * The only two informational codes in that run are 130I and 131I on the operation-log
         * rows.
         */
        public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
	/**
	 * This row and the next carry codes 112 and 113. Neither has a {0} slot, so any argument
	 * passed when formatting them is not shown.
	 */
	public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";
	public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";
	public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
	/**
	 * The four login-failure rows carry codes 115 to 118 and differ by the feature they name:
	 * LLDP, port configuration, QoS and VLAN. The port, QoS and VLAN rows add a second sentence
	 * that the LLDP row lacks.
	 */
	public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";
	public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";
	public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";
	public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";
	/**
	 * The add, modify and delete rows hold a {0} slot. getString returns the text with {0}
	 * untouched, and java.text.MessageFormat.format with one argument such as map1 puts map1 where
	 * {0} stands. MEG_ERC_CEE_MAP_PORT has no slot, so an argument given with it does not appear.
	 */
	public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";
	public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";
	public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";
	public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";
	/**
	 * These three rows, codes 123 to 125, carry no {0} slot and name no map, port or VLAN in their
	 * text.
	 */
	public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";
	public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";
	public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";
	/**
	 * The VLAN add, modify, delete and port rows take the VLAN ID in {0}. MessageFormat formats a
	 * Number argument with locale grouping, so an Integer 3583 would show as 3,583, and passing
	 * the ID as a String keeps the digits as typed.
	 */
	public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";
	public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";
	public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";
	public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";
	/**
	 * The start and normal-stop rows carry informational codes 130I and 131I.
	 * MSG_OPLOG_CFGSTOP_ERRORS ends a run with error code 151E instead, so the three rows form a
	 * start, success-end and error-end set.
	 */
	public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
	public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";
	/**
	 * The QoS validation rows from here to INVALID_BANDWIDTH quote their limits as plain ASCII
	 * inside the escaped text. They give priority groups and CoS values as 0-7 or 0 to 7,
	 * bandwidth as 0% and 100%, and the integer range as 0 to 100. A change to any accepted range
	 * means editing these digits by hand.
	 */
	public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";
	public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";
	public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";
	/**
	 * UNIQUE_COS_VALUE and ALL_COS_NOT_USED carry codes 135 and 136. SINGLE_COS_RULE at code 176
	 * is a further CoS rule added far from this group.
	 */
	public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";
	public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";
	public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";
	public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";
	public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";
	/**
	 * INVALID_MAP_NAME, code 140, describes the allowed name characters and shows the underscore
	 * between parentheses in ASCII. DUPLICATE_CEE_MAP_NAME, code 141, has no {0} slot, so the
	 * duplicated name is not included.
	 */
	public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";
	public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";
	/**
	 * {0} appears twice in this text. MessageFormat fills every occurrence of an index from the
	 * same argument, so formatting with QoS puts QoS in both places.
	 */
	public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
	/**
	 * The six invalid-action rows, codes 143 to 148, each take one {0} argument: the map name for
	 * the CEE map rows and the VLAN ID for the VLAN rows. A VLAN ID passed as an Integer is
	 * grouped by MessageFormat, as noted for the VLAN failure rows.
	 */
	public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
	public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN= "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
	public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
	public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN= "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
	public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
	public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
	/**
	 * Its code is 151E, the only code between 148 and 170 in this table. It has no {0} slot.
	 */
	public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";
	/**
	 * The six success rows carry informational codes 170I to 175I. They mirror the CEE map failure
	 * rows (119 to 121) and the VLAN failure rows (126 to 128), using {0} for the map name or VLAN
	 * ID in the same way.
	 */
	public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";
	public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";
	public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";
	public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";
	public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";
	public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";
	/**
	 * Its code, 176E, continues after the success rows rather than joining the other CoS rules at
	 * 134 to 136. It has no {0} slot.
	 */
	public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";
	/**
	 * This row, code 177E, has no {0} slot, while MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN at 179E
	 * names the VLAN ID in {0}. Only the latter can say which VLAN conflicts.
	 */
	public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";
	/**
	 * {0} takes an error code returned during deployment. If the code is passed as an Integer,
	 * MessageFormat applies grouping, so 12345 would show as 12,345, while passing a String shows
	 * the digits unchanged.
	 */
	public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
	/**
	 * Its code, 179E, is the highest in the table. The next new message can take 180 or any of the
	 * free numbers listed above.
	 */
	public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN= "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";
    /**************************
     *  End of MSG names       *
 	 *************************/

	@Override
	public Object[][] getContents()
    {
        // Returns the static array itself, not a copy, so every bundle instance reads the same
        // rows and any write into the returned array would change them for later loads.
        // ListResourceBundle calls this once per instance, when its first lookup builds the key
        // map. CONTENTS is set during class initialization, before any instance exists, so this
        // never returns null even though the field is declared after the method.
        return CONTENTS;
    }

    // The Object array contents, load this with the module
    static private final Object[][] CONTENTS = 
    {	    	

       {COLUMN_PORT_NAME, "\u540d\u524d"},
       {CREATE_LLDP_PRFILE_HEADER, "LLDP \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210"},
       {COLUMN_ENABLE_LLDP, "LLDP \u3092\u6709\u52b9\u306b\u3059\u308b"},
       {COLUMN_MODE, "\u30e2\u30fc\u30c9"},
       {TASK_CREATE, "\u4f5c\u6210..."},
       {TASK_CREATE_LIKE, "\u9078\u629e\u3057\u305f\u9805\u76ee\u3092\u57fa\u306b\u4f5c\u6210..."},
       {TASK_EDIT, "\u7de8\u96c6..."},
       {TASK_DELETE, "\u524a\u9664"},
       {SELECT_TASK, "\u30bf\u30b9\u30af\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044:"},
       {VLANID_TASK, "*VLAN ID:"},
       {VLAN_LABEL, "VLAN"},
       {SELECT_NAME, "\u540d\u524d:"},
       {REQ_FIELD, "*\u5fc5\u9808\u30d5\u30a3\u30fc\u30eb\u30c9"},
       {CREATE_VLAN_CONFIG_TEXT, "VLAN \u69cb\u6210\u30bf\u30b9\u30af\u306e\u4f5c\u6210"},
       {DELETE_VLAN_CONFIG_TEXT, "\u65e2\u5b58\u306e VLAN \u69cb\u6210\u30bf\u30b9\u30af\u306e\u524a\u9664"},
       {MODIFY_VLAN_CONFIG_TEXT, "\u65e2\u5b58\u306e VLAN \u69cb\u6210\u30bf\u30b9\u30af\u306e\u5909\u66f4"},
       {COLUMN_DESCRIPTION, "\u8aac\u660e"},
       {COLUMN_VLAN_NAME, "\u540d\u524d"},
       {COLUMN_VLAN_ID, "VLAN ID"},
       {COLUMN_VLAN_TYPE, "\u30bf\u30a4\u30d7"},
       {COLUMN_VLAN_STATUS, "\u72b6\u6cc1"},
       {COLUMN_VLAN_TASK_NAME, "\u30bf\u30b9\u30af\u540d"},
       {COLUMN_PORT_NUMBER, "\u30dd\u30fc\u30c8\u756a\u53f7"},
       {COLUMN_ASSIGNED_LLDP_PROFILE, "\u5272\u308a\u5f53\u3066\u3089\u308c\u305f LLDP \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
       {CREATE_LLDP_PROFILE_TEXT, "\u3053\u306e\u30b9\u30a4\u30c3\u30c1\u306e\u30dd\u30fc\u30c8\u306b\u5272\u308a\u5f53\u3066\u308b\u3053\u3068\u304c\u3067\u304d\u308b\u3088\u3046\u306b\u306a\u308b Link Layer Discovery Protocol (LLDP) \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u4f5c\u6210\u307e\u305f\u306f\u7de8\u96c6\u3057\u307e\u3059\u3002"},
       {CREATE_LLDP_PROFILE_DESC_TEXT, "CEE \u30b9\u30a4\u30c3\u30c1\u306e\u30b9\u30a4\u30c3\u30c1\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb Link Layer Discovery Protocol(LLDP) \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u3092\u69cb\u6210\u3057\u307e\u3059\u3002"},
       {LLDP_CONFIG_TEMPLATE_HEADER, "BROCADE CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb LLDP \u69cb\u6210"},
       {LLDP_PROFILES_HEADER, "LLDP \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
       {LLDP_CONFIG, "LLDP \u69cb\u6210"},
       {BUTTON_SAVE, "\u4fdd\u5b58"},
       {BUTTON_CANCEL, "\u30ad\u30e3\u30f3\u30bb\u30eb"},
       {BUTTON_RESET, "\u30ea\u30bb\u30c3\u30c8"},
       {BUTTON_OK, "OK"},
       {PARAM_HELLO, "Hello"},
       {PARAM_MULTIPLIER, "\u4e57\u6570"},
       {LABEL_HELLO_SUGGESTION, "\u30d6\u30e9\u30f3\u30af\u307e\u305f\u306f 4-180"},
       {LABEL_MULTIPLIER_SUGGESTION, "\u30d6\u30e9\u30f3\u30af\u307e\u305f\u306f 1-10"},
       {PARAM_ADVERTISE, "\u516c\u793a"},
       {PARAM_PORT_DESC, "\u30dd\u30fc\u30c8\u306e\u8aac\u660e"},
       {PARAM_SYS_CAPABILITY, "\u30b7\u30b9\u30c6\u30e0\u306e\u80fd\u529b"},
       {PARAM_SYS_NAME, "\u30b7\u30b9\u30c6\u30e0\u540d"},
       {PARAM_SYS_DESC, "\u30b7\u30b9\u30c6\u30e0\u8aac\u660e"},
       {PARAM_MGMT_IP, "\u7ba1\u7406 IP \u30a2\u30c9\u30ec\u30b9"},
       {PARAM_DOT1, "Dot1"},
       {PARAM_DOT3, "Dot3"},
       {PARAM_FCOE_APP, "FCoE \u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3"},
       {PARAM_FCOE_LOGICAL_LINK, "FCoE \u8ad6\u7406\u30ea\u30f3\u30af"},
       {PORT_LLDP_CONFIG_TEXT, "\u3053\u306e\u30b9\u30a4\u30c3\u30c1\u306e\u30dd\u30fc\u30c8\u306b\u5bfe\u3059\u308b LLDP \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u5272\u308a\u5f53\u3066\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
       {PORT_LLDP_HEADER_TEXT, "\u30dd\u30fc\u30c8 LLDP \u69cb\u6210"},
       {CEE_MAP_TAB_NAME, "CEE \u30de\u30c3\u30d7"}, 
       {PORT_SETTINGS_TAB_NAME, "\u30dd\u30fc\u30c8\u8a2d\u5b9a"},
       {CEE_CREATE_HEAD_TEXT, "CEE \u304a\u3088\u3073\u30c8\u30e9\u30d5\u30a3\u30c3\u30af\u30fb\u30af\u30e9\u30b9\u30fb\u30de\u30c3\u30d7\u306e\u4f5c\u6210\u307e\u305f\u306f\u7de8\u96c6"},
       {PORTS_CREATE_HEAD_TEXT, "\u30dd\u30fc\u30c8\u3092\u9078\u629e\u3057\u3066 CEE \u307e\u305f\u306f\u30c8\u30e9\u30d5\u30a3\u30c3\u30af\u30fb\u30af\u30e9\u30b9\u30fb\u30de\u30c3\u30d7\u3092\u5272\u308a\u5f53\u3066\u307e\u3059\u3002"},
       {COLUMN_PORT_STATE, "\u72b6\u614b"},
       {COLUMN_PORT_DESCRIPTION, "\u8aac\u660e"},
       {COLUMN_MAP_TYPE, "\u30de\u30c3\u30d7\u30fb\u30bf\u30a4\u30d7"},
       {COLUMN_MAP_NAME, "\u30de\u30c3\u30d7\u540d"},
       {PORT_COLLECTION_HEADER, "\u30dd\u30fc\u30c8 QoS \u69cb\u6210"},
       {TEMPLATE_BROCADE_800_CEE_TEXT, "Brocade 8000 CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u69cb\u6210"},
       {TEMPLATE_BROCADE_800_CEE_DESCRIPTION, "CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30e2\u30b8\u30e5\u30fc\u30eb\u8a2d\u5b9a\u3092\u69cb\u6210\u3057\u307e\u3059\u3002"},
       {WELCOME_PAGE_HEADING, "\u3053\u306e\u30a6\u30a3\u30b6\u30fc\u30c9\u3092\u4f7f\u7528\u3057\u3066\u3001Converged Enhanced Ethernet (CEE) \u30b9\u30a4\u30c3\u30c1\u306e\u69cb\u6210\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002"},
       {WELCOME_LABEL, "\u3088\u3046\u3053\u305d"},
       {WELCOME_PAGE_BODY_TEXT, "CEE \u30b9\u30a4\u30c3\u30c1\u306b\u6b21\u306e\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u3092\u5b9a\u7fa9\u3067\u304d\u307e\u3059:"},
       {SHOW_WELCOME_TEXT, "\u6b21\u56de\u3082\u300c\u3088\u3046\u3053\u305d\u300d\u30d1\u30cd\u30eb\u3092\u8868\u793a"},
       {VLAN_CONFIG_INFO, "VLAN \u69cb\u6210\u60c5\u5831"},
       {CREATE_NEW_VLAN_TEXT, "\u65b0\u898f VLAN \u69cb\u6210\u306e\u4f5c\u6210"},
       {ENABLE_FCOE, "\u3053\u306e VLAN \u3092\u7d4c\u7531\u3059\u308b FCoE \u30c8\u30e9\u30d5\u30a3\u30c3\u30af\u3092\u6709\u52b9\u306b\u3059\u308b"},
       {SPECIFY_VLAN_CONFIG, "\u30b9\u30a4\u30c3\u30c1\u306e VLAN \u69cb\u6210\u8a2d\u5b9a\u3092\u4f5c\u6210\u307e\u305f\u306f\u7de8\u96c6\u3057\u307e\u3059\u3002"},
       {VLAN_CONF_HEADER, "VLAN \u69cb\u6210"},
       {QOS_TOC_HEADER, "Quality of Service (QoS)"},
       {QOS_CONFIG, "QoS \u69cb\u6210"},
       {QOS_HEADER, "\u30b9\u30a4\u30c3\u30c1\u306e QoS \u69cb\u6210\u30bf\u30b9\u30af\u3092\u4f5c\u6210\u307e\u305f\u306f\u7de8\u96c6\u3057\u307e\u3059\u3002"},
       {CREATE_QOS_TASK, "QoS \u69cb\u6210\u30bf\u30b9\u30af\u306e\u4f5c\u6210"},
       {CREATE_QOS_CONFIG, "\u65b0\u898f QoS \u69cb\u6210\u306e\u4f5c\u6210"},
       {DELETE_QOS_CONFIG, "QoS \u69cb\u6210\u306e\u524a\u9664"},
       {MODIFY_QOS_CONFIG, "QoS \u69cb\u6210\u306e\u5909\u66f4"},
       {ENTER_QOS_TABLE_DATA, "\u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7 (PG) ID \u306e\u5024\u3092\u5165\u529b\u3057\u307e\u3059\u3002(PG ID 15.0 \u2013 15.7 \u306e\u5e2f\u57df\u5e45\u30d1\u30fc\u30bb\u30f3\u30c6\u30fc\u30b8\u3092\u5b9a\u7fa9\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093)"},
       {LLDP, "LLDP"},
       {SPECIFY_LLDP, "\u30b9\u30a4\u30c3\u30c1\u306e Link Layer Discovery Protocol (LLDP) \u8a2d\u5b9a\u3092\u6307\u5b9a\u3057\u307e\u3059\u3002"},
       {ENABLE_SWITCH_LLDP, "\u30b9\u30a4\u30c3\u30c1\u306e LLDP \u3092\u6709\u52b9\u306b\u3059\u308b"},
       {SELECT_PORT_TEXT, "\u69cb\u6210\u8a2d\u5b9a\u306b\u5bfe\u3057\u3066\u30dd\u30fc\u30c8\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
       {SWITCH_PORTS, "\u30b9\u30a4\u30c3\u30c1\u30fb\u30dd\u30fc\u30c8"},
       {EDIT_PORT_SETTINGS, "\u30dd\u30fc\u30c8\u8a2d\u5b9a\u306e\u7de8\u96c6"},
       {ENABLED, "\u6709\u52b9"},
       {DISABLED, "\u7121\u52b9"},
       {ENABLE, "\u30dd\u30fc\u30c8\u3092\u6709\u52b9\u306b\u3059\u308b"},
       {DISABLE, "\u30dd\u30fc\u30c8\u3092\u7121\u52b9\u306b\u3059\u308b"},
       {ENABLE_LLDP, "LLDP \u3092\u6709\u52b9\u306b\u3059\u308b"},
       {DISABLE_LLDP, "LLDP \u3092\u7121\u52b9\u306b\u3059\u308b"},
       {VLAN_PORT_CONFIG_HEADER, "\u30dd\u30fc\u30c8\u306f VLAN \u5185\u306e L2 \u3068\u3057\u3066\u69cb\u6210\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
       {L2_MODE_INFO, "\u30a2\u30af\u30bb\u30b9\u30fb\u30e2\u30fc\u30c9\u306e\u30dd\u30fc\u30c8\u306f 1 \u3064\u306e VLAN \u306b\u306e\u307f\u914d\u7f6e\u3067\u304d\u307e\u3059\u3002\u30c8\u30e9\u30f3\u30af\u30fb\u30e2\u30fc\u30c9\u306e\u30dd\u30fc\u30c8\u306f\u8907\u6570\u306e VLAN \u306b\u914d\u7f6e\u3067\u304d\u307e\u3059\u3002\u30b3\u30f3\u30d0\u30fc\u30b8\u30c9\u30fb\u30e2\u30fc\u30c9\u306e\u30dd\u30fc\u30c8\u306f 1 \u3064\u306e VLAN \u5185\u3067\u30cd\u30a4\u30c6\u30a3\u30d6 (\u30a2\u30af\u30bb\u30b9) \u306b\u3067\u304d\u3001\u8907\u6570\u306e VLAN \u5185\u3067\u975e\u30cd\u30a4\u30c6\u30a3\u30d6\u306b\u3067\u304d\u307e\u3059\u3002"},
       {INTERFACE_MODE, "\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u30fb\u30e2\u30fc\u30c9:"},
       {L2_MODE, "L2 \u30e2\u30fc\u30c9:"},
       {ALLOWED_VLAN_ID, "\u30dd\u30fc\u30c8\u4e0a\u306e\u8a31\u53ef VLAN ID"},
       {ALL_VLANS, "\u3059\u3079\u3066\u306e VLAN:"},
       {SELECTED_VLANS, "\u9078\u629e\u3057\u305f VLAN:"},
       {NONE, "\u306a\u3057"},
       {L2, "L2"},
       {TRUNK, "\u30c8\u30e9\u30f3\u30af"},
       {CONVERGED, "\u30b3\u30f3\u30d0\u30fc\u30b8\u30c9"},
       {ACCESS, "\u30a2\u30af\u30bb\u30b9"},
       {ASSIGN_MAP, "\u9078\u629e\u3057\u305f\u30dd\u30fc\u30c8\u306b\u30de\u30c3\u30d7\u3092\u5272\u308a\u5f53\u3066\u307e\u3059\u3002"},
       {ENABLE_PORT_LLDP, "\u3053\u306e\u30dd\u30fc\u30c8\u3067 LLDP \u3092\u6709\u52b9\u306b\u3059\u308b"},
       {SUMMARY, "\u8981\u7d04"},
       {SUMMARY_TEXT, "\u3053\u306e CEE \u30b9\u30a4\u30c3\u30c1\u69cb\u6210\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306b\u6b21\u306e\u8a2d\u5b9a\u3092\u6307\u5b9a\u3057\u307e\u3057\u305f\u3002"},
       {COLUMN_L2_MODE, "L2 \u30e2\u30fc\u30c9"},
       {COLUMN_ALLOWED_VLAN_ID, "\u8a31\u53ef VLAN ID"},
       {COLUMN_CEE_MAP, "CEE \u30de\u30c3\u30d7"},
       {LABEL_YES, "\u306f\u3044"},
       {LABEL_NO, "\u3044\u3044\u3048"},
       { COLUMN_QOS_TASK_TYPE, "\u30bf\u30b9\u30af"},
       { ELARA_SWITCH_MODEL_NAME, "IBM Converged Switch B32 \u69cb\u6210"},
       { BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "IBM System Storage SAN768B \u69cb\u6210"},
       { BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "IBM System Storage SAN384B \u69cb\u6210"},
       { LLDP_FULL_TEXT, "Link Layer Discovery Protocol (LLDP)"},
       { QOS_FULL_TEXT, "Quality of Service CEE \u30de\u30c3\u30d7"},
       { PORT_STATUS, "\u30dd\u30fc\u30c8\u72b6\u6cc1"},
       { LEARN_L2_MODE, "L2 \u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9\u30fb\u30e2\u30fc\u30c9\u306e\u8a73\u7d30\u3092\u53c2\u7167\u3057\u307e\u3059\u3002"},
       { COLUMN_FCOE_ENABLED, "FCoE \u6709\u52b9"},
       { QOS, "QoS"},
       { REQUIRED_MAP_NAME, "*\u30de\u30c3\u30d7\u540d:"},
       { PG_ID, "PG ID"},
       { BANDWIDTH, "% \u5e2f\u57df\u5e45"},
       { PRIORITY_FLOW, "\u512a\u5148\u9806\u4f4d\u30d5\u30ed\u30fc"},
       { CLASSOFSERVICE, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30af\u30e9\u30b9 (CoS)"},
       { TEMPLATE_NAME, "\u69cb\u6210\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u540d:"},
       { PORTS, "\u30dd\u30fc\u30c8:"},
       { BROCADE_8000_TITLE, "IBM Converged Switch B32 \u69cb\u6210"},
       { BROCADE_8000_DESCRIPTION, "IBM Converged Switch B32 \u69cb\u6210"},
       { BROCADE_DCX_384_TITLE, "IBM System Storage SAN768B \u69cb\u6210"},
       { BROCADE_DCX_384_DESCRIPTION, "IBM System Storage SAN768B \u69cb\u6210"},
       { BROCADE_DCX_4S_192_TITLE, "IBM System Storage SAN384B \u69cb\u6210"},
       { BROCADE_DCX_4S_192_DESCRIPTION, "IBM System Storage SAN384B \u69cb\u6210"},
       { ENABLE_LABEL, "\u6709\u52b9\u306b\u3059\u308b"},
       { ENABLE_PORTS_LABEL, "\u30dd\u30fc\u30c8\u3092\u6709\u52b9\u306b\u3059\u308b"},
       { DISABLE_PORTS_LABEL, "\u30dd\u30fc\u30c8\u3092\u7121\u52b9\u306b\u3059\u308b"},
       { CREATE_ACTION_LABEL, "\u4f5c\u6210"},
       { MODIFY_ACTION_LABEL, "\u5909\u66f4"},
       { DELETE_ACTION_LABEL, "\u524a\u9664"},
       { CLOSE_BUTTON_LABEL, "\u9589\u3058\u308b"},
       { DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E VLAN ID \u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059\u3002"},
       { VLAN_ID_RANGE_ERROR, "DNZNMC105E \u6307\u5b9a\u3055\u308c\u305f VLAN ID \u306f\u7121\u52b9\u3067\u3059\u3002\u5024 2 - 3583 \u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
       { EMPTY_VLAN_ID, "DNZNMC102E VLAN ID \u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
       { MEG_ERC_FIRMWARE, "DNZNMC111E \u64cd\u4f5c\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u69cb\u6210\u306b\u304a\u3044\u3066\u3001\u9078\u629e\u3055\u308c\u305f\u30c7\u30d0\u30a4\u30b9\u306e\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2\u30fb\u30ec\u30d9\u30eb\u304c\u3001\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u7ba1\u7406\u30b5\u30fc\u30d3\u30b9\u306b\u3088\u3063\u3066\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u3068\u8003\u3048\u3089\u308c\u307e\u3059\u3002"},
       { MEG_ERC_IP_MISSING, "DNZNMC112E \u30b9\u30a4\u30c3\u30c1 IP \u30a2\u30c9\u30ec\u30b9\u304c\u5b9a\u7fa9\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30b9\u30a4\u30c3\u30c1\u3092 IP \u30a2\u30c9\u30ec\u30b9\u4ed8\u304d\u3067\u69cb\u6210\u3057\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
       { MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E \u30b9\u30a4\u30c3\u30c1 IP \u69cb\u6210\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u69cb\u6210\u306b\u304a\u3044\u3066\u3001\u9078\u629e\u3055\u308c\u305f\u30b9\u30a4\u30c3\u30c1\u304c\u3001\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u7ba1\u7406\u30b5\u30fc\u30d3\u30b9\u306b\u3088\u3063\u3066\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044\u3068\u8003\u3048\u3089\u308c\u307e\u3059\u3002"},
       { MEG_ERC_CFG_SWITCH, "DNZNMC114E \u30b9\u30a4\u30c3\u30c1\u69cb\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E LLDP \u306e CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30ed\u30b0\u30a4\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E \u30dd\u30fc\u30c8\u69cb\u6210\u306e CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30ed\u30b0\u30a4\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30b9\u30a4\u30c3\u30c1\u7ba1\u7406\u30ac\u30a4\u30c9\u3092\u53c2\u7167\u3057\u3001\u30b9\u30a4\u30c3\u30c1\u304c\u9069\u5207\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
       { MEG_ERC_LGN_QoS_FAIL, "DNZNMC117E Qos \u306e CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30ed\u30b0\u30a4\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30b9\u30a4\u30c3\u30c1\u7ba1\u7406\u30ac\u30a4\u30c9\u3092\u53c2\u7167\u3057\u3001DCFM \u304c\u9069\u5207\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
       { MEG_ERC_LGN_VLAN_FAIL, "DNZNMC118E VLAN \u306e CEE \u30b9\u30a4\u30c3\u30c1\u30fb\u30ed\u30b0\u30a4\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u30b9\u30a4\u30c3\u30c1\u7ba1\u7406\u30ac\u30a4\u30c9\u3092\u53c2\u7167\u3057\u3001DCFM \u304c\u9069\u5207\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
       { MEG_ERC_CEE_MAP_ADD, "DNZNMC119E \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_CEE_MAP_MOD, "DNZNMC120E \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u306e\u5909\u66f4\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_CEE_MAP_DEL, "DNZNMC121E \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_CEE_MAP_PORT, "DNZNMC122E CEE \u30de\u30c3\u30d7\u306e\u30dd\u30fc\u30c8\u5272\u308a\u5f53\u3066\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_LLDP_SET, "DNZNMC123E LLDP \u6709\u52b9\u72b6\u614b\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_LLDP_PORT, "DNZNMC124E LLDP \u30dd\u30fc\u30c8\u306e\u8a2d\u5b9a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_PORT_CONFIG, "DNZNMC125E CEE \u30dd\u30fc\u30c8\u69cb\u6210\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_VLAN_ADD, "DNZNMC126E VLAN ID {0} \u306e VLAN \u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_VLAN_MOD, "DNZNMC127E VLAN ID {0} \u306e VLAN \u306e\u5909\u66f4\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_VLAN_DEL, "DNZNMC128E VLAN ID {0} \u306e VLAN \u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_VLAN_PORT, "DNZNMC129E VLAN ID {0} \u306e VLAN \u51fa\u53e3\u30dd\u30fc\u30c8\u69cb\u6210\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
       { MSG_OPLOG_CFGSTART, "DNZNMC130I \u69cb\u6210\u304c\u958b\u59cb\u3055\u308c\u307e\u3057\u305f\u3002"},
       { MSG_OPLOG_CFGSTOP, "DNZNMC131I \u69cb\u6210\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
       { PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E \u512a\u5148\u9806\u4f4d\u30d5\u30ed\u30fc\u5236\u5fa1\u304c\u6709\u52b9\u306b\u306a\u3063\u3066\u3044\u308b\u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7 0-7 \u306b\u306f\u30010% \u3088\u308a\u5927\u304d\u3044 % \u5e2f\u57df\u5e45\u5024\u304c\u5fc5\u8981\u3067\u3059\u3002"},
       { INVALID_BANDWIDTH_WITH_COS, "DNZNMC133E CoS \u5024\u304c\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u308b\u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7 0-7 \u306b\u306f\u30010% \u3088\u308a\u5927\u304d\u3044 % \u5e2f\u57df\u5e45\u5024\u304c\u5fc5\u8981\u3067\u3059\u3002"},
       { INVALID_COS_VALUE, "DNZNMC134E CoS \u5024\u304c\u7121\u52b9\u3067\u3059\u3002CoS \u5024\u3092\u30b3\u30f3\u30de\u3067\u533a\u5207\u3063\u3066\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u6709\u52b9\u306a CoS \u5024\u306f 0 \u304b\u3089 7 \u3067\u3059\u3002"},
       { UNIQUE_COS_VALUE, "DNZNMC135E \u6307\u5b9a\u3055\u308c\u305f CoS \u5024\u306f\u7121\u52b9\u3067\u3059\u3002CoS \u5024\u306f\u305d\u308c\u305e\u308c\u306e\u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7 ID \u884c\u3067\u56fa\u6709\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
       { ALL_COS_NOT_USED, "DNZNMC136E \u6307\u5b9a\u3055\u308c\u305f CoS \u5024\u306f\u7121\u52b9\u3067\u3059\u3002\u3059\u3079\u3066\u306e CoS \u5024 (0 \u304b\u3089 7) \u3092 CEE \u30de\u30c3\u30d7\u3067\u4f7f\u7528\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
       { INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E \u6307\u5b9a\u3055\u308c\u305f\u5e2f\u57df\u5e45\u5024\u306f\u7121\u52b9\u3067\u3059\u3002CoS \u5024\u304c\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u306a\u3044\u3001\u307e\u305f\u306f\u512a\u5148\u9806\u4f4d\u30d5\u30ed\u30fc\u5236\u5fa1\u304c\u6709\u52b9\u306b\u306a\u3063\u3066\u3044\u306a\u3044\u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7 0-7 \u306b\u306f\u30010% \u5e2f\u57df\u5e45\u5024\u304c\u5fc5\u8981\u3067\u3059\u3002"},
       { TOTAL_BANDWIDTH_VALUE, "DNZNMC138E \u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7 0 \u304b\u3089 7 \u306e\u5e2f\u57df\u5e45\u306e\u5408\u8a08 % \u304c\u3001100% \u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093\u3002"},
       { INVALID_BANDWIDTH, "DNZNMC139E \u6307\u5b9a\u3055\u308c\u305f\u5e2f\u57df\u5e45 % \u5024\u306f\u7121\u52b9\u3067\u3059\u3002\u5e2f\u57df\u5e45\u5024\u306f 0 \u304b\u3089 100 \u306e\u6574\u6570\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
       { INVALID_MAP_NAME, "DNZNMC140E \u6307\u5b9a\u3055\u308c\u305f\u30de\u30c3\u30d7\u540d\u306f\u7121\u52b9\u3067\u3059\u3002\u30de\u30c3\u30d7\u540d\u306e\u5148\u982d\u306f\u6587\u5b57\u3067\u306a\u3051\u308c\u3070\u306a\u3089\u305a\u3001\u6587\u5b57\u3001\u6570\u5b57\u3001\u304a\u3088\u3073\u4e0b\u7dda ( _ ) \u306e\u307f\u542b\u307e\u308c\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
       { DUPLICATE_CEE_MAP_NAME, "DNZNMC141E CEE \u30de\u30c3\u30d7\u540d\u304c\u91cd\u8907\u3057\u3066\u3044\u307e\u3059\u3002"},
       { MEG_ERC_HARDWARE_NOT_IMPLEMENTED, "DNZNMC142E \u3053\u306e\u30b9\u30a4\u30c3\u30c1\u69cb\u6210\u30bf\u30a4\u30d7\u306b\u5bfe\u3057\u3066 {0} \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc\u304c\u5b9f\u88c5\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3067\u6307\u5b9a\u3055\u308c\u305f {0} \u69cb\u6210\u8a2d\u5b9a\u306f\u3059\u3079\u3066\u7121\u8996\u3055\u308c\u307e\u3059\u3002"},
       { MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP, "DNZNMC143E CEE \u30de\u30c3\u30d7 {0} \u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002CEE \u30de\u30c3\u30d7\u540d\u306f\u56fa\u6709\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
       { MEG_ERC_INVALID_ACTION_CREATE_VLAN, "DNZNMC144E VLAN ID {0} \u306f\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002VLAN ID \u306f\u56fa\u6709\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
       { MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP, "DNZNMC145E \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e\u540d\u524d\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
       { MEG_ERC_INVALID_ACTION_MODIFY_VLAN, "DNZNMC146E VLAN ID {0} \u306e VLAN \u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e ID \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
       { MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP, "DNZNMC147E \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e\u540d\u524d\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
       { MEG_ERC_INVALID_ACTION_DELETE_VLAN, "DNZNMC148E VLAN ID {0} \u306e VLAN \u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002\u3053\u306e ID \u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
       { MSG_OPLOG_CFGSTOP_ERRORS, "DNZNMC151E \u30b9\u30a4\u30c3\u30c1\u69cb\u6210\u8a66\u884c\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u304c\u3001\u30a8\u30e9\u30fc\u304c\u3042\u308a\u307e\u3059\u3002\u8a73\u7d30\u306b\u3064\u3044\u3066\u306f\u3001\u524d\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
       { INFO_CEE_MAP_CREATE_SUCCESS, "DNZNMC170I \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u304c\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002"},
       { INFO_CEE_MAP_MODIFY_SUCCESS, "DNZNMC171I \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u304c\u6b63\u5e38\u306b\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002"},
       { INFO_CEE_MAP_DELETE_SUCCESS, "DNZNMC172I \u540d\u524d\u304c {0} \u306e CEE \u30de\u30c3\u30d7\u304c\u6b63\u5e38\u306b\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
       { INFO_VLAN_CREATE_SUCCESS, "DNZNMC173I VLAN ID {0} \u306e VLAN \u304c\u6b63\u5e38\u306b\u4f5c\u6210\u3055\u308c\u307e\u3057\u305f\u3002"},
       { INFO_VLAN_MODIFY_SUCCESS, "DNZNMC174I VLAN ID {0} \u306e VLAN \u304c\u6b63\u5e38\u306b\u5909\u66f4\u3055\u308c\u307e\u3057\u305f\u3002"},
       { INFO_VLAN_DELETE_SUCCESS, "DNZNMC175I VLAN ID {0} \u306e VLAN \u304c\u6b63\u5e38\u306b\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
       { SINGLE_COS_RULE, "DNZNMC176E \u512a\u5148\u9806\u4f4d\u30d5\u30ed\u30fc\u5236\u5fa1\u304c\u6709\u52b9\u306b\u306a\u3063\u3066\u3044\u308b\u5834\u5408\u3001\u512a\u5148\u9806\u4f4d\u30b0\u30eb\u30fc\u30d7\u306b CoS \u5024\u3092 1 \u3064\u306e\u307f\u6307\u5b9a\u3067\u304d\u307e\u3059\u3002"},
       { MEG_ERC_VLAN_FCOE_LIMIT, "DNZNMC177E \u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u304c\u30c7\u30d7\u30ed\u30a4\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u5225\u306e VLAN \u304c FCoE \u3092\u6709\u52b9\u306b\u3057\u3066\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u306f\u30b9\u30a4\u30c3\u30c1\u306e 1 \u3064\u306e VLAN \u306b\u5bfe\u3057\u3066\u306e\u307f\u6709\u52b9\u306b\u3067\u304d\u307e\u3059\u3002"},
       { MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E \u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u304c\u30c7\u30d7\u30ed\u30a4\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u3053\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u306b\u5bfe\u3057\u3001DCFM \u304c\u30a8\u30e9\u30fc\u30fb\u30b3\u30fc\u30c9 {0} \u3092\u8fd4\u3057\u307e\u3057\u305f\u3002"},
       { MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, "DNZNMC179E \u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306b\u306f VLAN ID {0} \u306b\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8 (FCoE) \u3092\u6709\u52b9\u306b\u3059\u308b\u30bf\u30b9\u30af\u304c\u3042\u308a\u307e\u3059\u30021 \u3064\u306e VLAN \u306e\u307f\u304c FCoE \u3092\u6709\u52b9\u306b\u3067\u304d\u3001\u4ed6\u306e VLAN \u304c\u65e2\u306b FCoE \u3092\u6709\u52b9\u306b\u3057\u3066\u3044\u307e\u3059\u3002\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u3092\u30c7\u30d7\u30ed\u30a4\u3067\u304d\u307e\u305b\u3093\u3002"},
 		
    };
}
