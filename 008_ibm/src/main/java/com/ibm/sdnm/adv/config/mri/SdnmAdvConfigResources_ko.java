/*
 * Supplies the Korean-language labels and messages for a switch-configuration user interface as a
 * java.util.ListResourceBundle. Each public String constant names a lookup key, and the private
 * CONTENTS table pairs that same key with its display text. Callers pass a key, preferably through
 * one of the constants, to getString or getObject. ResourceBundle asks getContents for the table
 * on first lookup, builds its key-to-value map from it, and answers later lookups from that map.
 * Values containing {0} are patterns that need an argument filled in before display.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the base name is
 * com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources and the locale's language is Korean, because
 * the _ko suffix is one of the candidate names the standard lookup builds. For example, with
 * locale ko_KR the candidates are tried as _ko_KR first and then _ko, so this class is used when
 * no _ko_KR class exists. The class declares no constructor, so getBundle creates it through the
 * implicit public no-argument one.
 */
public class SdnmAdvConfigResources_ko extends ListResourceBundle {

    /**
     * Holds a notice string built at compile time from seven literals, each ending in a space
     * except the last. Because it is a compile-time constant, any class that reads it gets the
     * text inlined at compile time. It has no row in CONTENTS, so it cannot be fetched through
     * this bundle's lookup.
     */
    public static final String COPYRIGHT = "******************************************** " + "Licensed Materials - Property of IBM " + "5697NFD00 " + "(C) Copyright IBM Corp. 1999, 2007, 2010 All Rights Reserved " + "US Government Users Restricted Rights - Use, duplicate or disclosure restricted by " + "GSA ADP Schedule Contract with IBM Corp. " + "********************************************";;
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_ko";
    /**
     * From here to MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, each constant's value is exactly its
     * own field name. Each also has a CONTENTS row keyed by that string, in the same order as
     * these declarations. Using the constant instead of a literal turns a misspelt key into a
     * compile error. Changing a value here without changing the matching CONTENTS key makes
     * getString throw MissingResourceException, unless a parent bundle defines that key.
     */
    public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";
    /**
     * The key keeps the spelling PRFILE, and lookups must use it exactly. ResourceBundle compares
     * keys with String.equals, so a corrected spelling would not find the CONTENTS row.
     */
    public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";
    public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";
    public static final String COLUMN_MODE = "COLUMN_MODE";
    public static final String TASK_CREATE = "TASK_CREATE";
    public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";
    public static final String TASK_EDIT = "TASK_EDIT";
    public static final String TASK_DELETE = "TASK_DELETE";
    public static final String SELECT_TASK = "SELECT_TASK";
    /**
     * Several values carry their own decoration: a leading asterisk on required-field labels
     * (VLANID_TASK, REQ_FIELD, REQUIRED_MAP_NAME), a trailing colon on field labels, and an
     * ellipsis on the create and edit task labels. Callers should display them as stored rather
     * than add markers of their own.
     */
    public static final String VLANID_TASK = "VLANID_TASK";
    public static final String VLAN_LABEL = "VLAN_LABEL";
    public static final String SELECT_NAME = "SELECT_NAME";
    public static final String REQ_FIELD = "REQ_FIELD";
    public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";
    public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";
    public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";
    public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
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
     * The texts for LABEL_HELLO_SUGGESTION and LABEL_MULTIPLIER_SUGGESTION say "blank or 4-180"
     * and "blank or 1-10" for the two parameters labelled just above. These ranges exist only as
     * text; nothing in this class checks a value against them.
     */
    public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";
    public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";
    public static final String PARAM_ADVERTISE = "PARAM_ADVERTISE";
    public static final String PARAM_PORT_DESC = "PARAM_PORT_DESC";
    public static final String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY";
    public static final String PARAM_SYS_NAME = "PARAM_SYS_NAME";
    public static final String PARAM_SYS_DESC = "PARAM_SYS_DESC";
    public static final String PARAM_MGMT_IP = "PARAM_MGMT_IP";
    /**
     * Some values are kept as untranslated Latin text, such as those for PARAM_HELLO, PARAM_DOT1,
     * PARAM_DOT3, LLDP, L2, TRUNK, CONVERGED and QOS. They are still looked up through the bundle
     * like every other key.
     */
    public static final String PARAM_DOT1 = "PARAM_DOT1";
    public static final String PARAM_DOT3 = "PARAM_DOT3";
    public static final String PARAM_FCOE_APP = "PARAM_FCOE_APP";
    public static final String PARAM_FCOE_LOGICAL_LINK = "PARAM_FCOE_LOGICAL_LINK";
    public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";
    public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";
    public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";
    public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";
    public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";
    public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";
    public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";
    public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
    public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";
    public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
    public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";
    public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";
    public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";
    public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";
    public static final String WELCOME_LABEL = "WELCOME_LABEL";
    public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";
    public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";
    public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";
    public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";
    public static final String ENABLE_FCOE = "ENABLE_FCOE";
    public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";
    public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";
    public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER";
    public static final String QOS_CONFIG = "QOS_CONFIG";
    public static final String QOS_HEADER = "QOS_HEADER";
    public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK";
    public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";
    public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";
    public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";
    /**
     * The ENTER_QOS_TABLE_DATA text asks for priority-group ID values. It also says bandwidth
     * percentages cannot be set for PG IDs 15.0 to 15.7, which is why the validation messages
     * further down speak only of groups 0 to 7.
     */
    public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";
    public static final String LLDP = "LLDP";
    public static final String SPECIFY_LLDP = "SPECIFY_LLDP";
    public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
    public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
    public static final String SWITCH_PORTS = "SWITCH_PORTS";
    public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
    /**
     * ENABLE and DISABLE refer to ports, unlike ENABLED, DISABLED, ENABLE_LLDP and DISABLE_LLDP.
     * Their text is identical to ENABLE_PORTS_LABEL and DISABLE_PORTS_LABEL further down. These
     * are still separate rows, so editing one text leaves its twin unchanged.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String ENABLE = "ENABLE";
    public static final String DISABLE = "DISABLE";
    public static final String ENABLE_LLDP = "ENABLE_LLDP";
    public static final String DISABLE_LLDP = "DISABLE_LLDP";
    public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
    /**
     * The L2_MODE_INFO text describes the three interface modes that TRUNK, CONVERGED and ACCESS
     * label. Access allows a port in one VLAN, trunk in several, and converged in one VLAN as
     * native (access) plus several as non-native.
     */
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
    public static final String SUMMARY = "SUMMARY";
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";
    public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";
    public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";
    public static final String LABEL_YES = "LABEL_YES";
    public static final String LABEL_NO = "LABEL_NO";
    public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";
    /**
     * These three model-name keys each share identical text with the matching _TITLE and
     * _DESCRIPTION keys further down, so each text appears three times. All three rows for a model
     * must be edited together to keep labels consistent.
     */
    public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
    public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
    public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";
    public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
    public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";
    public static final String PORT_STATUS = "PORT_STATUS";
    public static final String LEARN_L2_MODE = "LEARN_L2_MODE";
    public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";
    public static final String QOS = "QOS";
    public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";
    /**
     * PG_ID, BANDWIDTH, PRIORITY_FLOW and CLASSOFSERVICE label the columns of the QoS table. The
     * rules for that table appear in the validation texts from PFC_ENABLED_NO_BANDWIDTH onward.
     */
    public static final String PG_ID = "PG_ID";
    public static final String BANDWIDTH = "BANDWIDTH";
    public static final String PRIORITY_FLOW = "PRIORITY_FLOW";
    public static final String CLASSOFSERVICE = "CLASSOFSERVICE";
    public static final String TEMPLATE_NAME = "TEMPLATE_NAME";
    public static final String PORTS = "PORTS";
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";
    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";
    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";
    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";
    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";
    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";
    public static final String ENABLE_LABEL = "ENABLE_LABEL";
    public static final String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL";
    public static final String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL";
    public static final String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL";
    public static final String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL";
    public static final String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL";
    public static final String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL";
    public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
    /**
     * The MEG_ERC entries are failure texts. Those naming a VLAN, or the add, modify and delete
     * entries for a CEE map, contain a {0} placeholder; the others, such as MEG_ERC_CFG_SWITCH and
     * MEG_ERC_CEE_MAP_PORT, are complete as stored.
     */
    public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
    public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";
    public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";
    public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
    public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";
    public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";
    public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";
    public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";
    public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";
    public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";
    public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";
    public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";
    public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";
    public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";
    public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";
    /**
     * If MEG_ERC_VLAN_ADD is formatted with java.text.MessageFormat, {0} is replaced by the first
     * argument. An Integer argument is formatted with the locale's number format, so VLAN ID 1000
     * shows as 1,000. Passing the String "1000" shows it unchanged. The same holds for the other
     * VLAN ID placeholders.
     */
    public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";
    public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";
    public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";
    public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";
    /**
     * These two are the informational texts for the start and normal completion of a configuration
     * run. MSG_OPLOG_CFGSTOP_ERRORS, further down, is the completion text for a run that ended
     * with errors, and it refers the reader to the earlier messages.
     */
    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
    public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";
    /**
     * Together, the texts from here to INVALID_BANDWIDTH state the QoS table rules as wording
     * only. Groups 0 to 7 that have priority flow control or CoS values need bandwidth above 0%,
     * and groups with no CoS values or no priority flow control need exactly 0%. CoS values are
     * comma-separated in the range 0 to 7, unique across rows, and all eight must appear. Each
     * bandwidth is an integer from 0 to 100, and the total across groups 0 to 7 must be 100%.
     */
    public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";
    public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";
    public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";
    public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";
    public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";
    /**
     * The key keeps the spelling BANDWITDH, and lookups must use it exactly as written because
     * keys are matched with String.equals.
     */
    public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";
    public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";
    public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";
    /**
     * The INVALID_MAP_NAME text quotes the underscore with typographic quote marks, not ASCII
     * apostrophes. If the text passes through java.text.MessageFormat, an ASCII apostrophe would
     * be read as a quoting character and removed, while these marks appear unchanged.
     */
    public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";
    public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";
    /**
     * MEG_ERC_HARDWARE_NOT_IMPLEMENTED uses {0} twice, and MessageFormat puts the same first
     * argument in both places, so one argument fills the whole message. Each invalid-action entry
     * after it takes one {0}, either a CEE map name or a VLAN ID. All of them end by saying the
     * template cannot be deployed.
     */
    public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
    public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
    public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
    public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
    public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";
    /**
     * These six success texts match the create, modify and delete failure texts above, for both
     * CEE maps and VLANs. Each takes the map name or VLAN ID as {0}, so callers can pass the same
     * argument to the success or failure key depending on the outcome.
     */
    public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";
    public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";
    public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";
    public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";
    public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";
    public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";
    /**
     * The SINGLE_COS_RULE text states that a priority group with priority flow control enabled may
     * not have more than one CoS value. This adds a per-row limit to the QoS rules stated above.
     */
    public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";
    /**
     * MEG_ERC_VLAN_FCOE_LIMIT and MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN both state that only one
     * VLAN on a switch may have FCoE enabled. The first has no placeholder; the second takes the
     * VLAN ID as {0}. MEG_ERC_DCFM_ERROR_CODE_MESSAGE takes an error code as {0}, and the
     * number-formatting note on MEG_ERC_VLAN_ADD applies to it too.
     */
    public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";
    public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
    public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";

    /**
     * Each row is a two-element array of key and value, and row order does not affect lookup.
     * ListResourceBundle copies the rows into a map on first use. A null key or value makes that
     * step throw NullPointerException, and a non-String key causes a ClassCastException. If a key
     * appears twice, the later row's value replaces the earlier one. New entries need a row here
     * and, to be used through a constant, a matching constant above.
     */
    private static final Object[][] CONTENTS = { { "COLUMN_PORT_NAME", "이름" }, { "CREATE_LLDP_PRFILE_HEADER", "LLDP 프로파일 작성" }, { "COLUMN_ENABLE_LLDP", "LLDP 사용 가능" }, { "COLUMN_MODE", "모드" }, { "TASK_CREATE", "작성..." }, { "TASK_CREATE_LIKE", "유사 작성..." }, { "TASK_EDIT", "편집..." }, { "TASK_DELETE", "삭제" }, { "SELECT_TASK", "태스크 선택:" }, { "VLANID_TASK", "*VLAN ID:" }, { "VLAN_LABEL", "VLAN" }, { "SELECT_NAME", "이름:" }, { "REQ_FIELD", "*필수 필드" }, { "CREATE_VLAN_CONFIG_TEXT", "VLAN 구성 태스크를 작성합니다." }, { "DELETE_VLAN_CONFIG_TEXT", "기존 VLAN 구성 태스크를 삭제합니다." }, { "MODIFY_VLAN_CONFIG_TEXT", "기존 VLAN 구성 태스크를 수정합니다." }, { "COLUMN_DESCRIPTION", "설명" }, { "COLUMN_VLAN_NAME", "이름" }, { "COLUMN_VLAN_ID", "VLAN ID" }, { "COLUMN_VLAN_TYPE", "유형" }, { "COLUMN_VLAN_STATUS", "상태" }, { "COLUMN_VLAN_TASK_NAME", "태스크 이름" }, { "COLUMN_PORT_NUMBER", "포트 번호" }, { "COLUMN_ASSIGNED_LLDP_PROFILE", "지정된 LLDP 프로파일" },
            { "CREATE_LLDP_PROFILE_TEXT", "이 스위치에서 포트에 지정할 수 있는 LLDP(Link Layer Discovery Protocol) 프로파일을 작성하거나 편집하십시오." }, { "CREATE_LLDP_PROFILE_DESC_TEXT", "CEE 스위치에 대한 스위치 모듈 LLDP(Link Layer Discovery Protocol) 특성을 구성합니다." }, { "LLDP_CONFIG_TEMPLATE_HEADER", "BROCADE CEE 스위치 모듈 LLDP 구성" }, { "LLDP_PROFILES_HEADER", "LLDP 프로파일" }, { "LLDP_CONFIG", "LLDP 구성" }, { "BUTTON_SAVE", "저장" }, { "BUTTON_CANCEL", "취소" }, { "BUTTON_RESET", "재설정" }, { "BUTTON_OK", "확인" }, { "PARAM_HELLO", "Hello" }, { "PARAM_MULTIPLIER", "승수" }, { "LABEL_HELLO_SUGGESTION", "공백 또는 4-180" }, { "LABEL_MULTIPLIER_SUGGESTION", "공백 또는 1-10" }, { "PARAM_ADVERTISE", "광고" }, { "PARAM_PORT_DESC", "포트 설명" },
            { "PARAM_SYS_CAPABILITY", "시스템 성능" }, { "PARAM_SYS_NAME", "시스템 이름" }, { "PARAM_SYS_DESC", "시스템 설명" }, { "PARAM_MGMT_IP", "관리 IP 주소" }, { "PARAM_DOT1", "Dot1" }, { "PARAM_DOT3", "Dot3" }, { "PARAM_FCOE_APP", "FCoE 응용프로그램" }, { "PARAM_FCOE_LOGICAL_LINK", "FCoE 논리 링크" },
            { "PORT_LLDP_CONFIG_TEXT", "이 스위치에서 포트에 대한 LLDP 프로파일 지정을 선택하십시오." }, { "PORT_LLDP_HEADER_TEXT", "포트 LLDP 구성" }, { "CEE_MAP_TAB_NAME", "CEE 맵" }, { "PORT_SETTINGS_TAB_NAME", "포트 설정" },
            { "CEE_CREATE_HEAD_TEXT", "CEE 및 트래픽 클래스 맵 또는 편집" }, { "PORTS_CREATE_HEAD_TEXT", "CEE 또는 트래픽 클래스 맵을 지정할 포트를 선택하십시오." }, { "COLUMN_PORT_STATE", "상태" }, { "COLUMN_PORT_DESCRIPTION", "설명" }, { "COLUMN_MAP_TYPE", "맵 유형" }, { "COLUMN_MAP_NAME", "맵 이름" }, { "PORT_COLLECTION_HEADER", "포트 QoS 구성" }, { "TEMPLATE_BROCADE_800_CEE_TEXT", "Brocade 8000 CEE 스위치 모듈 구성" }, { "TEMPLATE_BROCADE_800_CEE_DESCRIPTION", "CEE 스위치 모듈 설정을 구성합니다." }, { "WELCOME_PAGE_HEADING", "이 마법사를 사용하여 CEE(Converged Enhanced Ethernet) 스위치에 대한 구성 템플리트를 작성하십시오." }, { "WELCOME_LABEL", "시작" },
            { "WELCOME_PAGE_BODY_TEXT", "CEE 스위치에 대해 다음 특성을 정의할 수 있습니다." }, { "SHOW_WELCOME_TEXT", "다음 번에 시작 패널 표시" }, { "VLAN_CONFIG_INFO", "VLAN 구성 정보" }, { "CREATE_NEW_VLAN_TEXT", "VLAN 구성 새로 작성" }, { "ENABLE_FCOE", "이 VLAN에서 FCoE 트래픽을 사용 가능하게 합니다." }, { "SPECIFY_VLAN_CONFIG", "스위치에 대해 VLAN 구성 설정을 작성 또는 편집합니다." }, { "VLAN_CONF_HEADER", "VLAN 구성" }, { "QOS_TOC_HEADER", "서비스 품질(QoS)" }, { "QOS_CONFIG", "QoS 구성" }, { "QOS_HEADER", "스위치에 대해 QoS 구성 태스크를 작성 또는 편집합니다." }, { "CREATE_QOS_TASK", "QoS 구성 태스크 작성" }, { "CREATE_QOS_CONFIG", "QoS 구성 새로 작성" }, { "DELETE_QOS_CONFIG", "QoS 구성 삭제" }, { "MODIFY_QOS_CONFIG", "QoS 구성 수정" },
            { "ENTER_QOS_TABLE_DATA", "특성 그룹(PG) ID 값을 입력하십시오. (PG ID 15.0 – 15.7의 대역폭 백분율은 정의할 수 없습니다)" }, { "LLDP", "LLDP" }, { "SPECIFY_LLDP", "스위치에 대해 LLDP(Link Layer Discovery Protocol) 설정 지정" }, { "ENABLE_SWITCH_LLDP", "스위치에서 LLDP 사용 가능" }, { "SELECT_PORT_TEXT", "구성 설정할 포트를 선택하십시오." }, { "SWITCH_PORTS", "스위치 포트" }, { "EDIT_PORT_SETTINGS", "포트 설정 편집" }, { "ENABLED", "사용 가능함" }, { "DISABLED", "사용 불가능함" }, { "ENABLE", "포트 사용 가능" }, { "DISABLE", "포트 사용 불가능" }, { "ENABLE_LLDP", "LLDP 사용 가능" }, { "DISABLE_LLDP", "LLDP 사용 불가능" }, { "VLAN_PORT_CONFIG_HEADER", "VLAN에서 L2가 되도록 포트를 구성해야 합니다." },
            { "L2_MODE_INFO", "포트가 Access 모드면 한 개의 VLAN에서만 있을 수 있으며, Trunk 모드면 여러 VLAN에서 있을 수 있고, Converged는 한 개의 VLAN에서 기본(Access)일 수 있고 여러 VLAN에서 비기본일 수 있습니다." }, { "INTERFACE_MODE", "인터페이스 모드:" }, { "L2_MODE", "L2 모드:" }, { "ALLOWED_VLAN_ID", "포트에서 허용된 VLAN ID" }, { "ALL_VLANS", "모든 VLAN:" }, { "SELECTED_VLANS", "선택한 VLAN:" }, { "NONE", "없음" }, { "L2", "L2" }, { "TRUNK", "Trunk" }, { "CONVERGED", "Converged" }, { "ACCESS", "액세스" }, { "ASSIGN_MAP", "선택한 포트에 맵을 지정합니다." }, { "ENABLE_PORT_LLDP", "이 포트에서 LLDP를 사용 가능하게 합니다." }, { "SUMMARY", "요약" },
            { "SUMMARY_TEXT", "이 CEE 스위치 구성 템플리트에 대해 다음 설정을 지정했습니다." }, { "COLUMN_L2_MODE", "L2 모드" }, { "COLUMN_ALLOWED_VLAN_ID", "허용된 VLAN ID" }, { "COLUMN_CEE_MAP", "CEE 맵" }, { "LABEL_YES", "예" }, { "LABEL_NO", "아니오" }, { "COLUMN_QOS_TASK_TYPE", "태스크" }, { "ELARA_SWITCH_MODEL_NAME", "IBM Converged Switch B32 구성" }, { "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME", "IBM System Storage SAN768B 구성" }, { "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME", "IBM System Storage SAN384B 구성" }, { "LLDP_FULL_TEXT", "LLDP(Link Layer Discovery Protocol)" }, { "QOS_FULL_TEXT", "서비스 품질 CEE 맵" }, { "PORT_STATUS", "포트 상태" }, { "LEARN_L2_MODE", "L2 인터페이스 모드에 대해 자세히 보십시오." }, { "COLUMN_FCOE_ENABLED", "FCoE 사용 가능" }, { "QOS", "QoS" }, { "REQUIRED_MAP_NAME", "*맵 이름:" }, { "PG_ID", "PG ID" }, { "BANDWIDTH", "대역폭(%B)" }, { "PRIORITY_FLOW", "우선순위 흐름" }, { "CLASSOFSERVICE", "Cos(Class of service)" }, { "TEMPLATE_NAME", "구성 템플리트 이름:" }, { "PORTS", "포트:" }, { "BROCADE_8000_TITLE", "IBM Converged Switch B32 구성" }, { "BROCADE_8000_DESCRIPTION", "IBM Converged Switch B32 구성" }, { "BROCADE_DCX_384_TITLE", "IBM System Storage SAN768B 구성" }, { "BROCADE_DCX_384_DESCRIPTION", "IBM System Storage SAN768B 구성" }, { "BROCADE_DCX_4S_192_TITLE", "IBM System Storage SAN384B 구성" }, { "BROCADE_DCX_4S_192_DESCRIPTION", "IBM System Storage SAN384B 구성" }, { "ENABLE_LABEL", "사용 가능" }, { "ENABLE_PORTS_LABEL", "포트 사용 가능" }, { "DISABLE_PORTS_LABEL", "포트 사용 불가능" }, { "CREATE_ACTION_LABEL", "작성" }, { "MODIFY_ACTION_LABEL", "수정" }, { "DELETE_ACTION_LABEL", "삭제" },
            { "CLOSE_BUTTON_LABEL", "닫기" },
            { "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE", "DNZNMC104E VLAN ID가 중복됩니다." }, { "VLAN_ID_RANGE_ERROR", "DNZNMC105E 지정된 VLAN ID가 올바르지 않습니다. 2 - 3583 사이의 값을 입력하십시오." },
            { "EMPTY_VLAN_ID", "DNZNMC102E VLAN ID가 누락되었습니다." },
            { "MEG_ERC_FIRMWARE", "DNZNMC111E 조작에 실패했습니다. 플랫폼 관리 서비스에서는 선택한 장치의 펌웨어 레벨이 구성에 지원되지 않습니다." },
            { "MEG_ERC_IP_MISSING", "DNZNMC112E 스위치 IP 주소가 정의되지 않았습니다.IP 주소의 스위치를 구성한 후 다시 시도하십시오." },
            { "MEG_ERC_IP_UNSUPPORTED", "DNZNMC113E 스위치 IP 구성을 설정하는 데 실패했습니다. 플랫폼 관리 서비스에서는 선택한 스위치가 구성에 지원되지 않습니다." },
            { "MEG_ERC_CFG_SWITCH", "DNZNMC114E 스위치 구성에 실패했습니다." },
            { "MEG_ERC_LGN_LLDP_FAIL", "DNZNMC115E LLDP에 대한 CEE 스위치 로그인이 실패했습니다." },
            { "MEG_ERC_LGN_PORTCONFIG_FAIL", "DNZNMC116E 포트 구성에 대한 CEE 스위치 로그인이 실패했습니다.스위치 관리 안내서를 참조한 후 스위치가 올바르게 구성되어 있는지 확인하십시오." },
            { "MEG_ERC_LGN_QoS_FAIL", "DNZNMC117E QoS에 대한 CEE 스위치 로그인이 실패했습니다.스위치 관리 안내서를 참조한 후 DCFM이 올바르게 구성되어 있는지 확인하십시오." },
            { "MEG_ERC_LGN_VLAN_FAIL", "DNZNMC118E VLAN에 대한 CEE 스위치 로그인이 실패했습니다.스위치 관리 안내서를 참조한 후 DCFM이 올바르게 구성되어 있는지 확인하십시오." },
            { "MEG_ERC_CEE_MAP_ADD", "DNZNMC119E CEE 맵 이름 {0} 작성에 실패했습니다." },
            { "MEG_ERC_CEE_MAP_MOD", "DNZNMC120E CEE 맵 이름 {0} 수정에 실패했습니다." },
            { "MEG_ERC_CEE_MAP_DEL", "DNZNMC121E CEE 맵 이름 {0} 삭제에 실패했습니다." },
            { "MEG_ERC_CEE_MAP_PORT", "DNZNMC122E CEE 맵의 포트 할당에 실패했습니다." },
            { "MEG_ERC_LLDP_SET", "DNZNMC123E LLDP 사용 가능 상태 설정에 실패했습니다." },
            { "MEG_ERC_LLDP_PORT", "DNZNMC124E LLDP 포트 설정에 실패했습니다." },
            { "MEG_ERC_PORT_CONFIG", "DNZNMC125E CEE 포트 구성에 실패했습니다." },
            { "MEG_ERC_VLAN_ADD", "DNZNMC126E VLAN ID {0} 작성에 실패했습니다." },
            { "MEG_ERC_VLAN_MOD", "DNZNMC127E VLAN ID {0} 수정에 실패했습니다." },
            { "MEG_ERC_VLAN_DEL", "DNZNMC128E VLAN ID {0}에 대한 VLAN 삭제에 실패했습니다." },
            { "MEG_ERC_VLAN_PORT", "DNZNMC129E VLAN ID {0}에 대한 VLAN Egress 포트 구성에 실패했습니다." }, { "MSG_OPLOG_CFGSTART", "DNZNMC130I 구성이 시작되었습니다." }, { "MSG_OPLOG_CFGSTOP", "DNZNMC131I 구성이 완료되었습니다." },
            { "PFC_ENABLED_NO_BANDWIDTH", "DNZNMC132E 우선순위 흐름 제어를 사용할 수 있는 우선순위 그룹 0-7은 % 대역폭 값이 0%보다 커야 합니다." },
            { "INVALID_BANDWIDTH_WITH_COS", "DNZNMC133E CoS 값이 지정된 우선순위 그룹 0-7은 % 대역폭 값이 0%보다 커야 합니다." },
            { "INVALID_COS_VALUE", "DNZNMC134E CoS 값이 올바르지 않습니다. 쉼표로 구분하여 CoS 값을 입력하십시오. 올바른 CoS 값은 0 - 7입니다." },
            { "UNIQUE_COS_VALUE", "DNZNMC135E 지정된 CoS 값이 올바르지 않습니다. 각 우선순위 그룹 ID 행에 대해 CoS 값이 고유해야 합니다." },
            { "ALL_COS_NOT_USED", "DNZNMC136E 지정된 CoS 값이 올바르지 않습니다. 0 - 7 사이의 모든 CoS 값이 CEE 맵에 사용되어야 합니다." },
            { "INVALID_BANDWITDH_WITH_COS_PFC", "DNZNMC137E 지정된 대역폭 값이 올바르지 않습니다. CoS 값을 지정하지 않았거나 우선순위 흐름 제어를 사용할 수 없는 우선순위 그룹 0-7은 대역폭 값이 0%여야 합니다." },
            { "TOTAL_BANDWIDTH_VALUE", "DNZNMC138E 우선순위 그룹 0 - 7의 대역폭 총 비율(%)이 100%가 아닙니다." },
            { "INVALID_BANDWIDTH", "DNZNMC139E 지정된 대역폭 비율(%) 값이 올바르지 않습니다. 대역폭 값은 0 - 100의 정수여야 합니다." },
            { "INVALID_MAP_NAME", "DNZNMC140E 지정된 맵 이름이 올바르지 않습니다. 맵 이름은 문자로 시작되어야 하며 문자, 숫자 및 밑줄(‘_’)만 사용할 수 있습니다." },
            { "DUPLICATE_CEE_MAP_NAME", "DNZNMC141E CEE 맵 이름이 중복됩니다." },
            { "MEG_ERC_HARDWARE_NOT_IMPLEMENTED", "DNZNMC142E {0} 하드웨어 제공자가 이 스위치 구성 유형에 대해 구현되지 않았습니다. 템플리트에 지정된 {0} 구성 설정은 무시하십시오." },
            { "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP", "DNZNMC143E CEE 맵 {0} 이(가) 이미 있습니다. CEE 맵 이름은 고유해야 합니다. 템플리트를 배치할 수 없습니다." },
            { "MEG_ERC_INVALID_ACTION_CREATE_VLAN", "DNZNMC144E VLAN ID {0}이(가) 이미 있습니다. VLAN ID는 고유해야 합니다. 템플리트를 배치할 수 없습니다." },
            { "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP", "DNZNMC145E CEE 맵 이름 {0}을(를) 수정할 수 없습니다. 없는 이름입니다. 템플리트를 배치할 수 없습니다." },
            { "MEG_ERC_INVALID_ACTION_MODIFY_VLAN", "DNZNMC146E VLAN ID {0}을(를) 수정할 수 없습니다. 없는 ID입니다. 템플리트를 배치할 수 없습니다." },
            { "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP", "DNZNMC147E CEE 맵 이름 {0}을(를) 삭제할 수 없습니다. 없는 이름입니다. 템플리트를 배치할 수 없습니다." },
            { "MEG_ERC_INVALID_ACTION_DELETE_VLAN", "DNZNMC148E VLAN ID {0}을(를) 삭제할 수 없습니다. 없는 ID입니다. 템플리트를 배치할 수 없습니다." }, { "MSG_OPLOG_CFGSTOP_ERRORS", "DNZNMC151E 스위치 구성 시도가 오류와 함께 완료되었습니다. 세부사항은 이전 메시지를 참조하십시오." }, { "INFO_CEE_MAP_CREATE_SUCCESS", "DNZNMC170I CEE 맵 이름 {0}이(가) 작성되었습니다." }, { "INFO_CEE_MAP_MODIFY_SUCCESS", "DNZNMC171I CEE 맵 이름 {0}이(가) 수정되었습니다." }, { "INFO_CEE_MAP_DELETE_SUCCESS", "DNZNMC172I CEE 맵 이름 {0}이(가) 삭제되었습니다." }, { "INFO_VLAN_CREATE_SUCCESS", "DNZNMC173I VLAN ID {0}이(가) 작성되었습니다." }, { "INFO_VLAN_MODIFY_SUCCESS", "DNZNMC174I VLAN ID {0}이(가) 수정되었습니다." }, { "INFO_VLAN_DELETE_SUCCESS", "DNZNMC175I VLAN ID {0}이(가) 삭제되었습니다." },
            { "SINGLE_COS_RULE", "DNZNMC176E 우선순위 흐름 제어가 사용 가능한 경우 해당 우선순위 그룹에 대해 하나 이상의 CoS 값을 지정할 수 없습니다." },
            { "MEG_ERC_VLAN_FCOE_LIMIT", "DNZNMC177E 템플리트 배치에 실패했습니다. 현재 다른 VLAN이 FCoE를 사용하도록 구성되어 있습니다. FCoE(Fibre Channel over Ethernet)는 스위치에 있는 하나의 VLAN에서만 사용할 수 있습니다." },
            { "MEG_ERC_DCFM_ERROR_CODE_MESSAGE", "DNZNMC178E 템플리트 배치에 실패했습니다. DCFM이 이 배치에 대해 오류 코드 {0}을 리턴했습니다." },
            { "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN",
                "DNZNMC179E 템플리트에는 VLAN ID {0}에 대해 FCoE(Fibre Channel over Ethernet)를 사용 가능하도록 설정하는 작업이 포함되어 있습니다. 하나의 VLAN에서만 FCoE를 사용할 수 있으며 이미 다른 VLAN이 FCoE를 사용하도록 설정되어 있습니다. 템플리트를 배치할 수 없습니다." },
    };


    /**
     * ListResourceBundle calls this when it first needs its lookup map. Lookups through getString
     * or getObject never reach this method directly once the map has been built.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so every call yields the same object and no copy
        // is made.
        return CONTENTS;
    }
}
