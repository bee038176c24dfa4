package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class has to supply. A
 * key that has no row here is passed on to whatever parent bundle ResourceBundle.getBundle
 * attached to this one. If no bundle in that chain has the key, getString throws
 * MissingResourceException instead of returning null.
 */
public class SdnmAdvConfigResources_es extends ListResourceBundle {
  /**
   * This notice is a compile-time constant and has no row in CONTENTS, so it can only be read as a
   * Java field and never through the bundle. Because static final String literals are inlined, a
   * class that references this field keeps the old text until that class is recompiled.
   */
  public static final String COPYRIGHT = "******************************************** Materiales bajo licencia - Propiedad de IBM 5697NFD00 (C) Copyright IBM Corp. 1999, 2007, 2010. Reservados todos los derechos Derechos restringidos para los usuarios del Gobierno de los EE.UU. - El uso, la duplicaci\u00f3n o la divulgaci\u00f3n est\u00e1n restringidos por el GSA ADP Schedule Contract con IBM Corp. ********************************************";
  /**
   * This is a plain literal, so moving or renaming the class will not update it. If it were passed
   * to ResourceBundle.getBundle, the _es suffix would be treated as part of the base name, and the
   * lookup would search for a further _es variant before falling back to this class as the base
   * bundle.
   */
  public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_es";
  /**
   * Each key constant from here down holds its own name as the lookup string. The rows in CONTENTS
   * use the constant, not a repeated literal. Renaming the Java identifier is therefore harmless,
   * but changing the string value changes the key that every caller must pass. Callers compile
   * these constants in, so they only see a changed value after they are rebuilt.
   */
  public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";
  /**
   * The key string is spelled exactly like this identifier. A caller passing any other spelling
   * gets no match in this bundle and falls through to the parent chain.
   */
  public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";
  public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";
  public static final String COLUMN_MODE = "COLUMN_MODE";
  /**
   * The create, create-like and edit task texts end with an ellipsis, but the delete text does
   * not, so this set of four texts is not uniform. Anyone adding a task key should decide which
   * style it follows.
   */
  public static final String TASK_CREATE = "TASK_CREATE";
  public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";
  public static final String TASK_EDIT = "TASK_EDIT";
  public static final String TASK_DELETE = "TASK_DELETE";
  public static final String SELECT_TASK = "SELECT_TASK";
  /**
   * This text starts with an asterisk, the same marker that REQ_FIELD's text explains as meaning a
   * required field. REQUIRED_MAP_NAME follows the same convention, so a new required-field label
   * should keep the leading asterisk.
   */
  public static final String VLANID_TASK = "VLANID_TASK";
  public static final String VLAN_LABEL = "VLAN_LABEL";
  /**
   * SELECT_NAME, COLUMN_PORT_NAME and COLUMN_VLAN_NAME currently map to almost the same word,
   * differing only in a trailing colon. Because they are separate keys, each screen can get a
   * different translation later without code changes.
   */
  public static final String SELECT_NAME = "SELECT_NAME";
  public static final String REQ_FIELD = "REQ_FIELD";
  public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";
  public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";
  public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";
  /**
   * COLUMN_DESCRIPTION and COLUMN_PORT_DESCRIPTION hold identical text today. Keep both rows,
   * because a caller asking for either key expects a hit in this bundle.
   */
  public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
  public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME";
  public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID";
  public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE";
  /**
   * COLUMN_VLAN_STATUS and COLUMN_PORT_STATE share the same Spanish word. Merging them would
   * require every caller to switch to a single key.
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
  public static final String BUTTON_SAVE = "BUTTON_SAVE";
  public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
  public static final String BUTTON_RESET = "BUTTON_RESET";
  public static final String BUTTON_OK = "BUTTON_OK";
  /**
   * The LLDP parameter keys from here through PARAM_FCOE_LOGICAL_LINK name fields on the LLDP
   * profile screen. Protocol abbreviations such as Dot1 and Dot3 are left untranslated in their
   * values.
   */
  public static final String PARAM_HELLO = "PARAM_HELLO";
  public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";
  /**
   * This hint and the multiplier hint below state accepted ranges of blank or 4-180 and blank or
   * 1-10. These are display strings only, so editing a range here changes what the user reads and
   * nothing else.
   */
  public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";
  public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";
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
  /**
   * The tab-name and head-text keys that follow carry the CEE map and port-settings wording. Their
   * values leave some protocol terms in English inside otherwise Spanish sentences.
   */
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
  /**
   * The welcome-page keys pair a heading, a label, a body sentence ending in a colon and a
   * checkbox text. The colon in the body text implies that a list of properties is shown after it.
   */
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
   * The decimals 15,0 and 15,7 in this text use a comma separator written directly into the
   * literal. No number formatting is applied to them, so they read the same whatever locale
   * settings a caller uses.
   */
  public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";
  public static final String LLDP = "LLDP";
  public static final String SPECIFY_LLDP = "SPECIFY_LLDP";
  public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
  public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
  public static final String SWITCH_PORTS = "SWITCH_PORTS";
  public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
  /**
   * ENABLED and DISABLED hold lowercase state words, while ENABLE and DISABLE hold whole
   * port-action phrases. ENABLE_LABEL is the bare verb. Pick the key by the role the text plays,
   * not by the identifier's root word.
   */
  public static final String ENABLED = "ENABLED";
  public static final String DISABLED = "DISABLED";
  public static final String ENABLE = "ENABLE";
  public static final String DISABLE = "DISABLE";
  public static final String ENABLE_LLDP = "ENABLE_LLDP";
  public static final String DISABLE_LLDP = "DISABLE_LLDP";
  public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
  /**
   * This is the longest explanatory text among the plain labels. It describes Access, Trunk and
   * Converged port modes in one sentence, matching the mode keys a few lines below.
   */
  public static final String L2_MODE_INFO = "L2_MODE_INFO";
  public static final String INTERFACE_MODE = "INTERFACE_MODE";
  public static final String L2_MODE = "L2_MODE";
  public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
  public static final String ALL_VLANS = "ALL_VLANS";
  public static final String SELECTED_VLANS = "SELECTED_VLANS";
  /**
   * NONE, L2, TRUNK and CONVERGED keep values close to or equal to the English terms. They still
   * need rows here so a Spanish lookup stops in this bundle and does not depend on a parent.
   */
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
   * These three model-name keys and the title and description keys further down map to overlapping
   * text. Each title and description pair holds identical text, so a screen that shows both
   * repeats the same line.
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
  public static final String PG_ID = "PG_ID";
  /**
   * BANDWIDTH's text begins with a percent sign as literal text. If it is ever passed through
   * java.text.MessageFormat, that sign is not special, unlike a brace or an ASCII apostrophe.
   */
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
  /**
   * From this key onward, message texts begin with an identifier token before the sentence. The
   * token is part of the stored string and is returned with it, so it must be kept when a sentence
   * is retranslated.
   */
  public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
  /**
   * The text tells the user to enter a value between 2 and 3583. It is wording only, so changing
   * those bounds here alters no validation.
   */
  public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
  public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
  /**
   * The keys prefixed MEG_ERC hold error wording for deployment and switch login failures. Keys
   * prefixed MSG_OPLOG and INFO hold progress and success wording.
   */
  public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
  public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";
  public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";
  public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
  public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";
  public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";
  /**
   * The mixed-case QoS inside this key is significant, because lookups are case sensitive. Passing
   * an all-uppercase spelling of the same key would miss this row.
   */
  public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";
  public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";
  /**
   * This text contains the MessageFormat placeholder {0}. For example, formatting it with the
   * argument "map1" puts map1 where {0} stands. A text shown without formatting displays the
   * braces literally.
   */
  public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";
  public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";
  public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";
  public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";
  public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";
  public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";
  public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";
  public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";
  public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";
  public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";
  public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";
  /**
   * The configuration start and stop messages pair with MSG_OPLOG_CFGSTOP_ERRORS below. That key
   * gives a separate completion wording for the case where errors occurred.
   */
  public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
  public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";
  /**
   * The CoS and bandwidth keys from here to INVALID_BANDWIDTH state rules in their text. Rows 0-7
   * carry integer bandwidths from 0 to 100 totalling 100, and CoS values 0-7 must each be used
   * exactly once. For example, bandwidths 40, 30 and 30 meet the stated total, while 40, 30 and 20
   * fit TOTAL_BANDWIDTH_VALUE's message.
   */
  public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";
  public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";
  public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";
  public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";
  public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";
  /**
   * The key keeps this spelling of bandwidth. A caller must pass it exactly as written to find
   * this row.
   */
  public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";
  public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";
  public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";
  /**
   * The underscore in this text is wrapped in typographic quotes rather than ASCII apostrophes.
   * Under MessageFormat, an ASCII apostrophe starts a quoted section and would have to be doubled
   * to appear.
   */
  public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";
  public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";
  /**
   * {0} appears twice in this text. MessageFormat fills both places with the same first argument,
   * so one value names the vendor in both sentences.
   */
  public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
  /**
   * The six invalid-action keys each take one argument, either a CEE map name or a VLAN ID. Each
   * text ends by saying the template cannot be deployed.
   */
  public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
  public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
  public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
  public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
  public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
  public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
  public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";
  /**
   * Each success message takes the map name or VLAN ID as its single argument, in the same {0}
   * position as the matching error keys.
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
   * The error code here fills {0}. If MessageFormat receives it as a Number rather than a String,
   * locale number formatting applies and may change how large codes look.
   */
  public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
  /**
   * This is the last key constant. Adding a message needs both a new constant and a matching row
   * in CONTENTS, because a constant without a row finds nothing in this bundle.
   */
  public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";

  /**
   * Hands the base class the pair table. ListResourceBundle reads it once, when the first lookup
   * happens, and copies each pair into its own hash map. A null key or value in the table makes
   * that load throw NullPointerException. If a key appears in two rows, the later row replaces the
   * earlier.
   */
  @Override
  public Object[][] getContents() {
    // This returns the same static array on every call, so a caller of getContents holds the live
    // table. CONTENTS is declared below this method, which is legal because static fields are
    // initialized when the class loads, before any instance can call this.
    return CONTENTS;
  }

  /** The contents of the class look like this - each line contains:
   *  * resource name (constant string)
   *  * the actual text (Spanish) which corresponds to the resource.
   */
  private static final Object[][] CONTENTS = {
    {COLUMN_PORT_NAME, "Nombre"},
    {CREATE_LLDP_PRFILE_HEADER, "Crear perfil LLDP"},
    {COLUMN_ENABLE_LLDP, "Habilitar LLDP"},
    {COLUMN_MODE, "Modalidad"},
    {TASK_CREATE, "Crear..."},
    {TASK_CREATE_LIKE, "Crear como..."},
    {TASK_EDIT, "Editar..."},
    {TASK_DELETE, "Eliminar"},
    {SELECT_TASK, "Seleccionar una tarea:"},
    {VLANID_TASK, "*ID de VLAN:"},
    {VLAN_LABEL, "VLAN"},
    {SELECT_NAME, "Nombre:"},
    {REQ_FIELD, "*Campo obligatorio"},
    {CREATE_VLAN_CONFIG_TEXT, "Crear tarea de configuración de VLAN."},
    {DELETE_VLAN_CONFIG_TEXT, "Eliminar tarea de configuración de VLAN existente."},
    {MODIFY_VLAN_CONFIG_TEXT, "Modificar tarea de configuración de VLAN existente."},
    {COLUMN_DESCRIPTION, "Descripción"},
    {COLUMN_VLAN_NAME, "Nombre"},
    {COLUMN_VLAN_ID, "ID de VLAN"},
    {COLUMN_VLAN_TYPE, "Tipo"},
    {COLUMN_VLAN_STATUS, "Estado"},
    {COLUMN_VLAN_TASK_NAME, "Nombre de tarea"},
    {COLUMN_PORT_NUMBER, "Número de puerto"},
    {COLUMN_ASSIGNED_LLDP_PROFILE, "Perfil LLDP asignado"},
    {CREATE_LLDP_PROFILE_TEXT, "Crear o editar los perfiles Link Layer Discovery Protocol (LLDP) que estarán disponibles para asignar a los puertos en este conmutador."},
    {CREATE_LLDP_PROFILE_DESC_TEXT, "Configurar las propiedades Link Layer Discovery Protocol (LLDP) del módulo de conmutador para los conmutadores de CEE."},
    {LLDP_CONFIG_TEMPLATE_HEADER, "Configuración de LLDP de módulo de conmutador de CEE BROCADE"},
    {LLDP_PROFILES_HEADER, "Perfiles LLDP"},
    {LLDP_CONFIG, "Configuración de LLDP"},
    {BUTTON_SAVE, "Guardar"},
    {BUTTON_CANCEL, "Cancelar"},
    {BUTTON_RESET, "Restablecer"},
    {BUTTON_OK, "Aceptar"},
    {PARAM_HELLO, "Hola"},
    {PARAM_MULTIPLIER, "Multiplicador"},
    {LABEL_HELLO_SUGGESTION, "En blanco o 4-180"},
    {LABEL_MULTIPLIER_SUGGESTION, "En blanco o 1-10"},
    {PARAM_ADVERTISE, "Anuncio"},
    {PARAM_PORT_DESC, "Descripción del puerto"},
    {PARAM_SYS_CAPABILITY, "Capacidad del sistema"},
    {PARAM_SYS_NAME, "Nombre del sistema"},
    {PARAM_SYS_DESC, "Descripción del sistema"},
    {PARAM_MGMT_IP, "Dirección IP de gestión"},
    {PARAM_DOT1, "Dot1"},
    {PARAM_DOT3, "Dot3"},
    {PARAM_FCOE_APP, "Aplicación FCoE"},
    {PARAM_FCOE_LOGICAL_LINK, "Enlace lógico FCoE"},
    {PORT_LLDP_CONFIG_TEXT, "Seleccionar asignaciones de perfiles LLDP para puertos en este conmutador."},
    {PORT_LLDP_HEADER_TEXT, "Configuración de LLDP del puerto"},
    {CEE_MAP_TAB_NAME, "Correlaciones de CEE"},
    {PORT_SETTINGS_TAB_NAME, "Valores del puerto"},
    {CEE_CREATE_HEAD_TEXT, "Crear o editar CEE y Traffic Class Maps"},
    {PORTS_CREATE_HEAD_TEXT, "Seleccione un puerto para asignar CEE o Traffic Class Maps."},
    {COLUMN_PORT_STATE, "Estado"},
    {COLUMN_PORT_DESCRIPTION, "Descripción"},
    {COLUMN_MAP_TYPE, "Tipo de correlación"},
    {COLUMN_MAP_NAME, "Nombre de correlación"},
    {PORT_COLLECTION_HEADER, "Configuración de QoS del puerto"},
    {TEMPLATE_BROCADE_800_CEE_TEXT, "Configuración del módulo de conmutador de CEE Brocade 8000"},
    {TEMPLATE_BROCADE_800_CEE_DESCRIPTION, "Configura los valores del módulo de conmutador de CEE."},
    {WELCOME_PAGE_HEADING, "Utilice este asistente para crear una plantilla de configuración para un conmutador de Converged Enhanced Ethernet(CEE)."},
    {WELCOME_LABEL, "Bienvenido"},
    {WELCOME_PAGE_BODY_TEXT, "Puede definir las siguientes propiedades para el conmutador de CEE:"},
    {SHOW_WELCOME_TEXT, "Mostrar panel de Bienvenida la próxima vez"},
    {VLAN_CONFIG_INFO, "Información de configuración de VLAN"},
    {CREATE_NEW_VLAN_TEXT, "Crear una nueva configuración de VLAN"},
    {ENABLE_FCOE, "Habilitar tráfico de FCoE sobre esta VLAN."},
    {SPECIFY_VLAN_CONFIG, "Crear o editar los valores de configuración de VLAN para el conmutador."},
    {VLAN_CONF_HEADER, "Configuración de VLAN"},
    {QOS_TOC_HEADER, "Calidad de servicio (QoS)"},
    {QOS_CONFIG, "Configuración de QoS"},
    {QOS_HEADER, "Crear o editar las tareas de configuración de QoS para el conmutador."},
    {CREATE_QOS_TASK, "Crear tarea de configuración de QoS"},
    {CREATE_QOS_CONFIG, "Crear una nueva configuración de QoS"},
    {DELETE_QOS_CONFIG, "Eliminar configuración de QoS"},
    {MODIFY_QOS_CONFIG, "Modificar configuración de QoS"},
    {ENTER_QOS_TABLE_DATA, "Especificar valores para los ID del grupo de prioridad (PG). (No puede definir un porcentaje de ancho de banda para los ID del PG entre 15,0 y 15,7)"},
    {LLDP, "LLDP"},
    {SPECIFY_LLDP, "Especificar los valores de Link Layer Discovery Protocol (LLDP) para el conmutador"},
    {ENABLE_SWITCH_LLDP, "Habilitar LLDP en el conmutador"},
    {SELECT_PORT_TEXT, "Seleccionar un puerto para los valores de configuración."},
    {SWITCH_PORTS, "Puertos de conmutador"},
    {EDIT_PORT_SETTINGS, "Editar valores del puerto"},
    {ENABLED, "habilitado"},
    {DISABLED, "inhabilitado"},
    {ENABLE, "Habilitar puerto"},
    {DISABLE, "Inhabilitar puerto"},
    {ENABLE_LLDP, "Habilitar LLDP"},
    {DISABLE_LLDP, "Inhabilitar LLDP"},
    {VLAN_PORT_CONFIG_HEADER, "Los puertos deben estar configurados como L2 para estar en una VLAN."},
    {L2_MODE_INFO, "Los puertos con modalidad Acceso solo pueden estar en una VLAN, con modalidad Trunk pueden estar en varias VLAN y con modalidad Converged pueden ser nativos (Acceso) en una VLAN y no nativos en varias VLAN."},
    {INTERFACE_MODE, "Modalidad de interfaz:"},
    {L2_MODE, "Modalidad L2:"},
    {ALLOWED_VLAN_ID, "ID de VLAN permitidos en el puerto"},
    {ALL_VLANS, "Todas las VLAN:"},
    {SELECTED_VLANS, "VLAN seleccionadas:"},
    {NONE, "Ninguno"},
    {L2, "L2"},
    {TRUNK, "Trunk"},
    {CONVERGED, "Converged"},
    {ACCESS, "Acceso"},
    {ASSIGN_MAP, "Asignar una correlación al puerto seleccionado."},
    {ENABLE_PORT_LLDP, "Habilitar LLDP en este puerto."},
    {SUMMARY, "Resumen"},
    {SUMMARY_TEXT, "Se han especificado los siguientes valores para esta plantilla de configuración de conmutador de CEE."},
    {COLUMN_L2_MODE, "Modalidad L2"},
    {COLUMN_ALLOWED_VLAN_ID, "ID de VLAN permitidos"},
    {COLUMN_CEE_MAP, "Correlación de CEE"},
    {LABEL_YES, "Sí"},
    {LABEL_NO, "No"},
    {COLUMN_QOS_TASK_TYPE, "Tarea"},
    {ELARA_SWITCH_MODEL_NAME, "Configuración de IBM Converged Switch B32"},
    {BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "Configuración de IBM System Storage SAN768B"},
    {BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "Configuración de IBM System Storage SAN384B"},
    {LLDP_FULL_TEXT, "Link Layer Discovery Protocol (LLDP)"},
    {QOS_FULL_TEXT, "Correlaciones de CEE de Calidad de servicio"},
    {PORT_STATUS, "Estado del puerto"},
    {LEARN_L2_MODE, "Obtener más información acerca de la modalidad de interfaz L2."},
    {COLUMN_FCOE_ENABLED, "FCoE habilitado"},
    {QOS, "QoS"},
    {REQUIRED_MAP_NAME, "*Nombre de correlación:"},
    {PG_ID, "ID de PG"},
    {BANDWIDTH, "% de ancho de banda"},
    {PRIORITY_FLOW, "Flujo de prioridad"},
    {CLASSOFSERVICE, "Clase de servicio (CoS)"},
    {TEMPLATE_NAME, "Nombre de la plantilla de configuración:"},
    {PORTS, "Puertos:"},
    {BROCADE_8000_TITLE, "Configuración de IBM Converged Switch B32"},
    {BROCADE_8000_DESCRIPTION, "Configuración de IBM Converged Switch B32"},
    {BROCADE_DCX_384_TITLE, "Configuración de IBM System Storage SAN768B"},
    {BROCADE_DCX_384_DESCRIPTION, "Configuración de IBM System Storage SAN768B"},
    {BROCADE_DCX_4S_192_TITLE, "Configuración de IBM System Storage SAN384B"},
    {BROCADE_DCX_4S_192_DESCRIPTION, "Configuración de IBM System Storage SAN384B"},
    {ENABLE_LABEL, "Habilitar"},
    {ENABLE_PORTS_LABEL, "Habilitar puertos"},
    {DISABLE_PORTS_LABEL, "Inhabilitar puertos"},
    {CREATE_ACTION_LABEL, "Crear"},
    {MODIFY_ACTION_LABEL, "Modificar"},
    {DELETE_ACTION_LABEL, "Eliminar"},
    {CLOSE_BUTTON_LABEL, "Cerrar"},
    {DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E ID de VLAN duplicado."},
    {VLAN_ID_RANGE_ERROR, "DNZNMC105E El ID de VLAN especificado no es válido. Especifique un valor entre 2 y 3583."},
    {EMPTY_VLAN_ID, "DNZNMC102E Falta el ID de VLAN."},
    {MEG_ERC_FIRMWARE, "DNZNMC111E Error en la operación. Parece que el nivel de firmware del dispositivo seleccionado no está soportado para ser configurado por el servicio de gestión de plataforma."},
    {MEG_ERC_IP_MISSING, "DNZNMC112E La dirección IP del conmutador no está definida. Configure el conmutador con una dirección IP y vuelva a intentarlo."},
    {MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E Error en el establecimiento de la configuración IP del conmutador. Parece que el conmutador seleccionado no está soportado para ser configurado por el servicio de gestión de plataforma."},
    {MEG_ERC_CFG_SWITCH, "DNZNMC114E Error en la configuración del conmutador."},
    {MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E Error en el inicio de sesión del conmutador de CEE para LLDP."},
    {MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E Error en el inicio de sesión del conmutador de CEE para la Configuración del puerto. Consulte la guía de administración del conmutador y compruebe que el conmutador se haya configurado correctamente."},
    {MEG_ERC_LGN_QoS_FAIL, "DNZNMC117E Error en el inicio de sesión del conmutador de CEE para QoS. Consulte la guía de administración del conmutador y compruebe que el DCFM se haya configurado correctamente."},
    {MEG_ERC_LGN_VLAN_FAIL, "DNZNMC118E Error en el inicio de sesión del conmutador de CEE para VLAN. Consulte la guía de administración del conmutador y compruebe que el DCFM se haya configurado correctamente."},
    {MEG_ERC_CEE_MAP_ADD, "DNZNMC119E Error en la creación del nombre de correlación de CEE {0}."},
    {MEG_ERC_CEE_MAP_MOD, "DNZNMC120E Error en la modificación del nombre de correlación de CEE {0}."},
    {MEG_ERC_CEE_MAP_DEL, "DNZNMC121E Error en la eliminación del nombre de correlación de CEE {0}."},
    {MEG_ERC_CEE_MAP_PORT, "DNZNMC122E Error en la asignación de puerto para correlación de CEE."},
    {MEG_ERC_LLDP_SET, "DNZNMC123E Error en el establecimiento del estado habilitado de LLDP."},
    {MEG_ERC_LLDP_PORT, "DNZNMC124E Error en el establecimiento de puertos LLDP."},
    {MEG_ERC_PORT_CONFIG, "DNZNMC125E Error en la configuración del puerto de CEE."},
    {MEG_ERC_VLAN_ADD, "DNZNMC126E Error en la creación de ID de VLAN {0}."},
    {MEG_ERC_VLAN_MOD, "DNZNMC127E Error en la modificación de ID de VLAN {0}."},
    {MEG_ERC_VLAN_DEL, "DNZNMC128E Error en la eliminación de VLAN para el ID de VLAN {0}."},
    {MEG_ERC_VLAN_PORT, "DNZNMC129E Error en la configuración del puerto de salida VLAN para el ID de VLAN {0}."},
    {MSG_OPLOG_CFGSTART, "DNZNMC130I Se ha iniciado la configuración."},
    {MSG_OPLOG_CFGSTOP, "DNZNMC131I La configuración está completa."},
    {PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E Los grupos de prioridad 0-7 con el control del flujo de prioridad habilitado deben tener valores de % de ancho de banda superiores a 0%."},
    {INVALID_BANDWIDTH_WITH_COS, "DNZNMC133E Los grupos de prioridad 0-7 con valores de CoS asignados deben tener valores de % de ancho de banda superiores a 0%."},
    {INVALID_COS_VALUE, "DNZNMC134E Valor de CoS no válido. Especifique valores de CoS separados por comas. Los valores de CoS válidos están entre 0 y 7."},
    {UNIQUE_COS_VALUE, "DNZNMC135E Los valores de CoS especificados no son válidos. Los valores de CoS deben ser exclusivos para cada fila de ID de grupo de prioridad."},
    {ALL_COS_NOT_USED, "DNZNMC136E Los valores de CoS especificados no son válidos. Todos los valores de CoS, entre 0 y 7, deben utilizarse en una correlación de CEE."},
    {INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E Los valores de ancho de banda especificados no son válidos. Los grupos de prioridad 0-7 sin valores de CoS asignados o con el control del flujo de prioridad habilitado deben tener valores de ancho de banda de 0%."},
    {TOTAL_BANDWIDTH_VALUE, "DNZNMC138E El % total de ancho de banda para los grupos de prioridad 0-7 no es igual a 100%"},
    {INVALID_BANDWIDTH, "DNZNMC139E El valor de % de ancho de banda especificado no es válido. El valor del ancho de banda debe ser un número entero entre 0 y 100."},
    {INVALID_MAP_NAME, "DNZNMC140E El nombre de correlación especificado no es válido. El nombre de la correlación debe empezar por una letra y contener solo letras, números y guiones bajos (‘_’)."},
    {DUPLICATE_CEE_MAP_NAME, "DNZNMC141E Nombre de correlación de CEE duplicado."},
    {MEG_ERC_HARDWARE_NOT_IMPLEMENTED, "DNZNMC142E El proveedor de hardware {0} no se ha implementado para este tipo de configuración del conmutador. Ignore cualquier valor de configuración de {0} especificado en la plantilla."},
    {MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP, "DNZNMC143E La correlación de CEE {0} ya existe. El nombre de la correlación de CEE debe ser exclusivo. No se puede desplegar la plantilla."},
    {MEG_ERC_INVALID_ACTION_CREATE_VLAN, "DNZNMC144E El ID de VLAN {0} ya existe. El ID de VLAN debe ser exclusivo. No se puede desplegar la plantilla."},
    {MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP, "DNZNMC145E No se puede modificar el nombre de la correlación de CEE {0}. No existe. No se puede desplegar la plantilla."},
    {MEG_ERC_INVALID_ACTION_MODIFY_VLAN, "DNZNMC146E No se puede modificar el ID de VLAN {0}. No existe. No se puede desplegar la plantilla."},
    {MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP, "DNZNMC147E No se puede eliminar el nombre de la correlación de CEE {0}. No existe. No se puede desplegar la plantilla."},
    {MEG_ERC_INVALID_ACTION_DELETE_VLAN, "DNZNMC148E No se puede eliminar el ID de VLAN {0}. No existe. No se puede desplegar la plantilla."},
    {MSG_OPLOG_CFGSTOP_ERRORS, "DNZNMC151E El intento de configuración del conmutador se ha completado con errores. Consulte los mensajes anteriores para obtener más detalles."},
    {INFO_CEE_MAP_CREATE_SUCCESS, "DNZNMC170I El nombre de la correlación de CEE {0} se ha creado satisfactoriamente."},
    {INFO_CEE_MAP_MODIFY_SUCCESS, "DNZNMC171I El nombre de la correlación de CEE {0} se ha modificado satisfactoriamente."},
    {INFO_CEE_MAP_DELETE_SUCCESS, "DNZNMC172I El nombre de la correlación de CEE {0} se ha eliminado satisfactoriamente."},
    {INFO_VLAN_CREATE_SUCCESS, "DNZNMC173I El ID de VLAN {0} se ha creado satisfactoriamente."},
    {INFO_VLAN_MODIFY_SUCCESS, "DNZNMC174I El ID de VLAN {0} se ha modificado satisfactoriamente."},
    {INFO_VLAN_DELETE_SUCCESS, "DNZNMC175I El ID de VLAN {0} se ha eliminado satisfactoriamente."},
    {SINGLE_COS_RULE, "DNZNMC176E Cuando el control del flujo de prioridad está habilitado, no puede especificar más de un valor de CoS para dicho grupo de prioridad."},
    {MEG_ERC_VLAN_FCOE_LIMIT, "DNZNMC177E Error en el despliegue de la plantilla. Ya hay otra VLAN configurada actualmente con FCoE habilitado. El Canal de fibra sobre Ethernet (FCoE) solo se puede habilitar para una VLAN en el conmutador."},
    {MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E Error en el despliegue de la plantilla. DCFM ha devuelto el código de error {0} para este despliegue."},
    {MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, "DNZNMC179E La plantilla contiene una tarea para habilitar el Canal de fibra sobre Ethernet (FCoE) para el ID de VLAN {0}. Solo una VLAN puede tener FCoE habilitado y ya hay otra VLAN con FCoE habilitado. No se puede desplegar la plantilla."},};
}
