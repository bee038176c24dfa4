/*
 * Supplies the Brazilian Portuguese texts for a switch configuration wizard and its operation
 * messages through the standard java.util.ResourceBundle lookup. Each public key constant holds a
 * String equal to its own name, and the private CONTENTS table pairs those keys with translated
 * texts. getContents hands that table to ListResourceBundle, which builds its key-to-text map from
 * it the first time a key is looked up. ResourceBundle.getBundle picks this class for the pt_BR
 * locale from the _pt_BR suffix of its name, and any key not found here is then sought in the
 * parent bundles. Texts that contain {0} are patterns, and the caller must fill in the argument.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese resource bundle holding the strings used by the SDNM advanced
 * configuration services.
 * 
 */
public class SdnmAdvConfigResources_pt_BR extends ListResourceBundle {
  
  /**
   * A legal notice built by joining string literals at compile time. It is not a row of CONTENTS,
   * so it can only be read as a static field and never through getString on the bundle.
   */
  public static final String COPYRIGHT =
      "******************************************** " +
      "Materiais Licenciados - Propriedade da IBM " +
      "5697NFD00 " +
      "(C) Copyright IBM Corp. 1999, 2007, 2010 " +
      "Todos os Direitos Reservados " +
      "Direitos Restritos para Usuários do Governo dos Estados Unidos" +
      " -- Uso, duplicação ou divulgação restritos pelo documento " +
      "GSA ADP Schedule Contract com a IBM Corp. " +
      "********************************************";
  /**
   * A plain constant that is not a lookup key and has no row in CONTENTS, so a bundle lookup under
   * this name finds nothing here.
   */
  public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_pt-BR";
  
  /**
   * Lookup keys begin here. Each constant's value is its own name, spelled the same and
   * case-sensitive. Code can pass either the constant or the literal string to getString, so
   * changing a value here breaks every lookup that uses the old literal.
   */
  public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";
  /**
   * The key keeps this exact spelling. The matching row in CONTENTS uses the constant, so both
   * stay in step, but any caller that passes a literal must spell it the same way.
   */
  public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";
  public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";
  public static final String COLUMN_MODE = "COLUMN_MODE";
  /**
   * The task labels end in an ellipsis where the action opens a further dialog, while the delete
   * label does not. Keep that pattern when adding task keys.
   */
  public static final String TASK_CREATE = "TASK_CREATE";
  public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";
  public static final String TASK_EDIT = "TASK_EDIT";
  public static final String TASK_DELETE = "TASK_DELETE";
  public static final String SELECT_TASK = "SELECT_TASK";
  public static final String VLANID_TASK = "VLANID_TASK";
  public static final String VLAN_LABEL = "VLAN_LABEL";
  public static final String SELECT_NAME = "SELECT_NAME";
  /**
   * The leading asterisk in this text and in the VLAN ID and map name labels marks a required
   * input. Those labels carry the same asterisk, so the marker and this legend need to match.
   */
  public static final String REQ_FIELD = "REQ_FIELD";
  public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";
  public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";
  public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";
  public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
  /**
   * This key and the port name column share the same translated text. A ListResourceBundle allows
   * duplicate values, but never duplicate keys.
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
  /**
   * The hello and multiplier texts come with the suggestion labels further down, which state the
   * accepted ranges (blank, 4 to 180, blank, 1 to 10). Those ranges are only text, so a change to
   * the accepted values must be made in these strings by hand.
   */
  public static final String PARAM_HELLO = "PARAM_HELLO";
  public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";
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
  public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";
  public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";
  public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";
  public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";
  public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";
  public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
  public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";
  public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
  public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";
  /**
   * The key keeps the digits 800, while its text names a model 8000. The key string is what
   * lookups match, so it stays as written.
   */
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
  public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";
  public static final String LLDP = "LLDP";
  public static final String SPECIFY_LLDP = "SPECIFY_LLDP";
  public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
  public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
  public static final String SWITCH_PORTS = "SWITCH_PORTS";
  public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
  /**
   * ENABLED and DISABLED map to lowercase state words, while ENABLE and DISABLE map to capitalised
   * port action labels. These are separate keys, so a state word and an action label cannot be
   * swapped.
   */
  public static final String ENABLED = "ENABLED";
  public static final String DISABLED = "DISABLED";
  public static final String ENABLE = "ENABLE";
  public static final String DISABLE = "DISABLE";
  public static final String ENABLE_LLDP = "ENABLE_LLDP";
  public static final String DISABLE_LLDP = "DISABLE_LLDP";
  public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
  /**
   * This text describes how access, trunk and converged ports relate to VLANs. The labels for
   * those modes are the TRUNK, CONVERGED and ACCESS keys further down, and those strings should
   * match the wording used here.
   */
  public static final String L2_MODE_INFO = "L2_MODE_INFO";
  public static final String INTERFACE_MODE = "INTERFACE_MODE";
  public static final String L2_MODE = "L2_MODE";
  public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
  public static final String ALL_VLANS = "ALL_VLANS";
  public static final String SELECTED_VLANS = "SELECTED_VLANS";
  /**
   * NONE maps to the feminine form of the word. Reusing this key in a context that needs another
   * grammatical gender gives the wrong form.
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
  /**
   * Yes and no labels, probably used to show boolean values in summary tables. They have no {0}
   * placeholder and take no formatting.
   */
  public static final String LABEL_YES = "LABEL_YES";
  public static final String LABEL_NO = "LABEL_NO";
  public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";
  /**
   * Each of these three model-name texts is repeated word for word by one of the title and
   * description key pairs further down. Changing the displayed name of a model therefore means
   * editing every key that carries it.
   */
  public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
  public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
  public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";
  public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
  public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";
  public static final String PORT_STATUS = "PORT_STATUS";
  /**
   * Keys are matched exactly and case-sensitively, so this key and the others are found only when
   * the caller uses the same spelling and case.
   */
  public static final String LEARN_L2_MODE = "LEARN_L2_MODE"; 
  public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED"; 
  public static final String QOS = "QOS";
  public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";
  public static final String PG_ID = "PG_ID";
  public static final String BANDWIDTH = "BANDWIDTH";
  public static final String PRIORITY_FLOW = "PRIORITY_FLOW";
  public static final String CLASSOFSERVICE = "CLASSOFSERVICE";
  public static final String TEMPLATE_NAME = "TEMPLATE_NAME";
  public static final String PORTS = "PORTS";
  /**
   * Each title and its description share one text. The two keys are separate, so each can be
   * changed without touching the other.
   */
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
  
  /* Vlan Error */
  public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
  /**
   * The text names an accepted VLAN ID range of 2 to 3583. It is a fixed string with no
   * placeholder, so a different range in the checking code would not show here until this text is
   * edited.
   */
  public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
  /**
   * A message with no placeholder, returned as it stands by getString.
   */
  public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";
 
  /**
   * Messages for failed switch operations. Several of them contain {0}. With
   * java.text.MessageFormat, a pattern such as the VLAN add failure text and the argument 100
   * gives the ID 100 in place of the placeholder. Without formatting, the literal {0} reaches the
   * user.
   */
  public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";
  public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";
  public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";
  public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";
  public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";
  public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";
  /**
   * The mixed-case key keeps its exact spelling, because a lookup of an all-uppercase variant
   * finds no text.
   */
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
   * The VLAN add, modify, delete and port messages each take one argument, the VLAN ID, in the
   * position of {0}.
   */
  public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";
  public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";
  public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";
  public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";
  public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";
  public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";
  /**
   * The QoS table checks described by these texts are: groups 0 to 7 with priority flow control
   * enabled, or with CoS values assigned, need bandwidth above 0%. CoS values are 0 to 7, comma
   * separated, unique per row, and all of them must be used. Bandwidth is a whole number from 0 to
   * 100, and groups 0 to 7 must add up to 100%, for example 40 + 30 + 30 = 100.
   */
  public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";
  public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";
  public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";
  public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";
  public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";
  /**
   * The misspelling in the key name is what lookups match against. Correcting it here alone would
   * stop any caller that uses the old literal from finding the text.
   */
  public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";
  public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";
  public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";
  /**
   * The quotes around the underscore in this text are typographic characters, not the ASCII
   * apostrophe. If the text ever goes through MessageFormat, an ASCII apostrophe would start a
   * quoted section and disappear from the output, while these quotes are printed as they stand.
   */
  public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";
  public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";
  /**
   * The matching text uses {0} twice. MessageFormat fills both places with the same first
   * argument, so a single argument such as QoS appears at both points in the sentence.
   */
  public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
  /**
   * The invalid-action messages cover creating an existing item, and modifying or deleting an item
   * that does not exist. Each takes the map name or VLAN ID as {0}, and each states that the
   * template cannot be deployed.
   */
  public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";
  public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
  public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";
  public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
  public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";
  public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
  public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";
  /**
   * The success messages take the map name or VLAN ID as {0}. Their identifiers end in I, while
   * the failure identifiers above end in E.
   */
  public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";
  public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";
  public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";
  public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";
  public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";
  public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";
  /**
   * This text adds one more QoS check: a priority group with flow control enabled may list no more
   * than one CoS value. A row such as 3,4 with flow control enabled breaks that rule.
   */
  public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";
  /**
   * The FCoE limit message and the FCoE enable message further down both state that only one VLAN
   * on the switch can have FCoE enabled. The error code message takes the returned code as {0}.
   */
  public static final String MEG_ERC_VLAN_FCOE_LIMIT  = "MEG_ERC_VLAN_FCOE_LIMIT";
  public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
  public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";
  
  
  
  /**
   * The bundle's data. Each row is a {key, text} pair, and ListResourceBundle reads only the first
   * two elements of each row. A null key or text causes a NullPointerException when the lookup map
   * is built, and a key that is not a String causes a ClassCastException. Row order does not
   * matter. If a key appears twice, the later row wins.
   */
  private static final Object[][] CONTENTS = 
    { {  COLUMN_PORT_NAME, "Nome" },
      {  CREATE_LLDP_PRFILE_HEADER, "Criar Perfil LLDP" },
      {  COLUMN_ENABLE_LLDP, "Ativar LLDP" },
      {  COLUMN_MODE, "Modo" },
      {  TASK_CREATE, "Criar..." },
      {  TASK_CREATE_LIKE, "Criar Como..." },
      {  TASK_EDIT, "Editar..." },
      {  TASK_DELETE, "Excluir" },
      {  SELECT_TASK, "Selecionar uma Tarefa:" },
      {  VLANID_TASK, "*ID de VLAN:" },
      {  VLAN_LABEL, "VLAN" },
      {  SELECT_NAME, "Nome:" },
      {  REQ_FIELD, "*Campo Necessário" },
      {  CREATE_VLAN_CONFIG_TEXT, "Criar a tarefa de configuração de VLAN." },
      {  DELETE_VLAN_CONFIG_TEXT, "Excluir tarefa de configuração de VLAN existente." },
      {  MODIFY_VLAN_CONFIG_TEXT, "Modificar tarefa de configuração de VLAN existente." },
      {  COLUMN_DESCRIPTION, "Descrição" },
      {  COLUMN_VLAN_NAME, "Nome" },
      {  COLUMN_VLAN_ID, "ID de VLAN" },
      {  COLUMN_VLAN_TYPE, "Tipo" },
      {  COLUMN_VLAN_STATUS, "Status" },
      {  COLUMN_VLAN_TASK_NAME, "Nome da Tarefa" },
      {  COLUMN_PORT_NUMBER, "Número da Porta" },
      {  COLUMN_ASSIGNED_LLDP_PROFILE, "Perfil LLDP Designado" },
      {  CREATE_LLDP_PROFILE_TEXT, "Criar ou editar perfis do Link Layer Discovery Protocol (LLDP) que " +
                                   "estarão disponíveis para designar portas nesse comutador." },
      {  CREATE_LLDP_PROFILE_DESC_TEXT, "Configurar propriedades do Link Layer Discovery Protocol(LLDP) " +
                                        "do módulo do comutador para comutadores CEE." },
      {  LLDP_CONFIG_TEMPLATE_HEADER, "Configuração do LLDP do Módulo do Comutador BROCADE CEE" },
      {  LLDP_PROFILES_HEADER, "Perfis LLDP" },
      {  LLDP_CONFIG, "Configuração de LLDP" },
      {  BUTTON_SAVE, "Salvar" },
      {  BUTTON_CANCEL, "Cancelar" },
      {  BUTTON_RESET, "Reconfigurar" },
      {  BUTTON_OK, "Ok" },
      {  PARAM_HELLO, "Hello" },
      {  PARAM_MULTIPLIER, "Multiplicador" },
      {  LABEL_HELLO_SUGGESTION, "Em branco ou de 4 a 180" },
      {  LABEL_MULTIPLIER_SUGGESTION, "Em branco ou de 1 a 10" },
      {  PARAM_ADVERTISE, "Anúncio" },
      {  PARAM_PORT_DESC, "Descrição da Porta" },
      {  PARAM_SYS_CAPABILITY, "Capacidade do Sistema" },
      {  PARAM_SYS_NAME, "Nome do Sistema" },
      {  PARAM_SYS_DESC, "Descrição do Sistema" },
      {  PARAM_MGMT_IP, "Endereço IP de Gerenciamento" },
      {  PARAM_DOT1, "Ponto1" },
      {  PARAM_DOT3, "Ponto3" },
      {  PARAM_FCOE_APP, "Aplicativo FCoE" },
      {  PARAM_FCOE_LOGICAL_LINK, "Link Lógico FCoE" },
      {  PORT_LLDP_CONFIG_TEXT, "Selecionar designações de perfil LLDP para portas nesse comutador." },
      {  PORT_LLDP_HEADER_TEXT, "Configuração do LLDP da Porta" },
      {  CEE_MAP_TAB_NAME, "Mapas CEE" },
      {  PORT_SETTINGS_TAB_NAME, "Configurações da Porta" },
      {  CEE_CREATE_HEAD_TEXT, "Criar ou editar Mapas de Classe de Tráfego e CEE" },
      {  PORTS_CREATE_HEAD_TEXT, "Selecionar uma porta para designar Mapas de Classe de Tráfego ou CEE." },
      {  COLUMN_PORT_STATE, "Estado" },
      {  COLUMN_PORT_DESCRIPTION, "Descrição" },
      {  COLUMN_MAP_TYPE, "Tipo de Mapa" },
      {  COLUMN_MAP_NAME, "Nome do Mapa" },
      {  PORT_COLLECTION_HEADER, "Configuração do QoS da Porta" },
      {  TEMPLATE_BROCADE_800_CEE_TEXT, "Configuração do Módulo do Comutador Brocade 8000 CEE" },
      {  TEMPLATE_BROCADE_800_CEE_DESCRIPTION, "Define configurações do módulo do comutador CEE." },
      {  WELCOME_PAGE_HEADING, "Use este assistente para criar um modelo de configuração para um " +
                               "comutador Converged Enhanced Ethernet (CEE)." },
      {  WELCOME_LABEL, "Bem-vindo" },
      {  WELCOME_PAGE_BODY_TEXT, "É possível definir as seguintes propriedades para o comutador CEE:" },
      {  SHOW_WELCOME_TEXT, "Mostrar painel de boas-vindas na próxima vez" },
      {  VLAN_CONFIG_INFO, "Informações de configuração de VLAN" },
      {  CREATE_NEW_VLAN_TEXT, "Criar uma nova configuração de VLAN" },
      {  ENABLE_FCOE, "Ativar tráfego de FCoE sobre esta VLAN." },
      {  SPECIFY_VLAN_CONFIG, "Criar ou editar definições de configuração de VLAN para o comutador." },
      {  VLAN_CONF_HEADER, "Configuração de VLAN" },
      {  QOS_TOC_HEADER, "Qualidade de Serviço (QoS)" },
      {  QOS_CONFIG, "Configuração da QoS" },
      {  QOS_HEADER, "Criar tarefas de configuração de QoS de edição para o comutador." },
      {  CREATE_QOS_TASK, "Criar Tarefa de Configuração de QoS" },
      {  CREATE_QOS_CONFIG, "Criar uma Nova Configuração de QoS" },
      {  DELETE_QOS_CONFIG, "Excluir Configuração de QoS" },
      {  MODIFY_QOS_CONFIG, "Modificar Configuração de QoS" },
      {  ENTER_QOS_TABLE_DATA, "Inserir valores para os IDs do grupo de prioridade (PG). " +
                               "(Não é possível definir uma porcentagem de largura da banda para o ID de PG 15.0 – 15.7)" },
      {  LLDP, "LLDP" },
      {  SPECIFY_LLDP, "Especificar configurações de Link Layer Discovery Protocol (LLDP) para o comutador" },
      {  ENABLE_SWITCH_LLDP, "Ativar LLDP no comutador" },
      {  SELECT_PORT_TEXT, "Selecionar uma porta para definições de configuração." },
      {  SWITCH_PORTS, "Portas do Comutador" },
      {  EDIT_PORT_SETTINGS, "Editar Configurações da Porta" },
      {  ENABLED, "ativada" },
      {  DISABLED, "desativada" },
      {  ENABLE, "Ativar Porta" },
      {  DISABLE, "Desativar Porta" },
      {  ENABLE_LLDP, "Ativar LLDP" },
      {  DISABLE_LLDP, "Desativar LLDP" },
      {  VLAN_PORT_CONFIG_HEADER, "As portas devem ser configuradas como Camada 2 para estarem em uma VLAN." },
      {  L2_MODE_INFO, "Portas com o modo de Acesso podem estar apenas em uma VLAN, no modo de Tronco podem " +
                       "estar em diversas VLANs e Convergidas podem ser nativas (Acesso) em uma VLAN e não " +
                       "nativas em diversas VLANs." },
      {  INTERFACE_MODE, "Modo de Interface:" },
      {  L2_MODE, "Modo Camada 2:" },
      {  ALLOWED_VLAN_ID, "IDs de VLAN permitidos na porta" },
      {  ALL_VLANS, "Todas as VLANs:" },
      {  SELECTED_VLANS, "VLANs Selecionadas:" },
      {  NONE, "Nenhuma" },
      {  L2, "Camada 2" },
      {  TRUNK, "Trunco" },
      {  CONVERGED, "Convergidas" },
      {  ACCESS, "Acesso" },
      {  ASSIGN_MAP, "Designar um mapa à porta selecionada." },
      {  ENABLE_PORT_LLDP, "Ativar LLDP nesta porta." },
      {  SUMMARY, "Resumo" },
      {  SUMMARY_TEXT, "Você especificou as seguintes configurações para este modelo de configuração do comutador CEE." },
      {  COLUMN_L2_MODE, "Modo Camada 2" },
      {  COLUMN_ALLOWED_VLAN_ID, "IDs de VLAN Permitidos" },
      {  COLUMN_CEE_MAP, "Mapa de CEE" },
      {  LABEL_YES, "Sim" },
      {  LABEL_NO, "Não" },
      {  COLUMN_QOS_TASK_TYPE, "Tarefa" },
      {  ELARA_SWITCH_MODEL_NAME, "Configuração do IBM Converged Switch B32" },
      {  BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "Configuração do IBM System Storage SAN768B" },
      {  BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "Configuração do IBM System Storage SAN384B" },
      {  LLDP_FULL_TEXT, "Link Layer Discovery Protocol (LLDP)" },
      {  QOS_FULL_TEXT, "Mapas de CEE de Qualidade de Serviço" },
      {  PORT_STATUS, "Status da Porta" },
      {  LEARN_L2_MODE, "Saiba mais sobre o modo de interface da Camada 2." },
      {  COLUMN_FCOE_ENABLED, "FCoE Ativado" },
      {  QOS, "QoS" },
      {  REQUIRED_MAP_NAME, "*Nome do Mapa:" },
      {  PG_ID, "Id de PG" },
      {  BANDWIDTH, "%Largura da Banda" },
      {  PRIORITY_FLOW, "Fluxo de Prioridade" },
      {  CLASSOFSERVICE, "Class of service(CoS)" },
      {  TEMPLATE_NAME, "Nome do modelo de configuração:" },
      {  PORTS, "Portas:" },
      {  BROCADE_8000_TITLE, "Configuração do IBM Converged Switch B32" },
      {  BROCADE_8000_DESCRIPTION, "Configuração do IBM Converged Switch B32" },
      {  BROCADE_DCX_384_TITLE, "Configuração do IBM System Storage SAN768B" },
      {  BROCADE_DCX_384_DESCRIPTION, "Configuração do IBM System Storage SAN768B" },
      {  BROCADE_DCX_4S_192_TITLE, "Configuração do IBM System Storage SAN384B" },
      {  BROCADE_DCX_4S_192_DESCRIPTION, "Configuração do IBM System Storage SAN384B" },
      {  ENABLE_LABEL, "Ativar" },
      {  ENABLE_PORTS_LABEL, "Ativar Portas" },
      {  DISABLE_PORTS_LABEL, "Desativar Portas" },
      {  CREATE_ACTION_LABEL, "Criar" },
      {  MODIFY_ACTION_LABEL, "Modificar" },
      {  DELETE_ACTION_LABEL, "Excluir" },
      {  CLOSE_BUTTON_LABEL, "Fechar" },
      {  DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E Duplicar ID de VLAN." },
      {  VLAN_ID_RANGE_ERROR, "DNZNMC105E O ID de VLAN especificado não é válido. Insira um valor entre 2 e 3583." },
      {  EMPTY_VLAN_ID, "DNZNMC102E ID de VLAN está ausente." },
      {  MEG_ERC_FIRMWARE, "DNZNMC111E A operação falhou. Parece que o nível de firmware do dispositivo selecionado não é suportado para configuração pelo serviço de gerenciamento de plataforma." },
      {  MEG_ERC_IP_MISSING, "DNZNMC112E O endereço IP do comutador não está definido. Configure o comutador com um endereço IP e tente novamente." },
      {  MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E Falha na configuração do IP do conjunto de comutadores. Parece que o comutador selecionado não é suportado para configuração pelo serviço de gerenciamento da plataforma." },    
      {  MEG_ERC_CFG_SWITCH, "DNZNMC114E Configuração do comutador falhou." },
      {  MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E Login do Comutador CEE falhou para LLDP." },
      {  MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E Login do Comutador CEE falhou para Configuração da Porta. Consulte o guia de administração do comutador e verifique se o comutador foi configurado corretamente." },
      {  MEG_ERC_LGN_QoS_FAIL, "DNZNMC117E Login do Comutador CEE falhou para QoS. Consulte o guia de administração do comutador e verifique se o DCFM foi configurado corretamente." },
      {  MEG_ERC_LGN_VLAN_FAIL, "DNZNMC118E Login do Comutador CEE falhou para VLAN. Consulte o guia de administração do comutador e verifique se o DCFM foi configurado corretamente." },
      {  MEG_ERC_CEE_MAP_ADD, "DNZNMC119E Falha na criação do nome do mapa do CEE {0}." },
      {  MEG_ERC_CEE_MAP_MOD, "DNZNMC120E Falha na modificação do nome do mapa do CEE {0}." },
      {  MEG_ERC_CEE_MAP_DEL, "DNZNMC121E Falha na exclusão do nome do mapa do CEE {0}." },
      {  MEG_ERC_CEE_MAP_PORT, "DNZNMC122E Falha na designação da porta para o mapa de CEE." },
      {  MEG_ERC_LLDP_SET, "DNZNMC123E Configuração do estado ativado de LLDP falhou." },
      {  MEG_ERC_LLDP_PORT, "DNZNMC124E Configuração das portas LLDP falhou." },
      {  MEG_ERC_PORT_CONFIG, "DNZNMC125E Configuração da Porta de CEE falhou." },
      {  MEG_ERC_VLAN_ADD, "DNZNMC126E Falha na criação de ID de VLAN {0}." },
      {  MEG_ERC_VLAN_MOD, "DNZNMC127E Falha na modificação do ID {0} de VLAN." },
      {  MEG_ERC_VLAN_DEL, "DNZNMC128E Falha na exclusão de VLAN para o ID {0} de VLAN." },
      {  MEG_ERC_VLAN_PORT, "DNZNMC129E Falha na configuração da Porta Egress de VLAN do ID {0} de VLAN." },
      {  MSG_OPLOG_CFGSTART, "DNZNMC130I Configuração foi iniciada." },
      {  MSG_OPLOG_CFGSTOP, "DNZNMC131I Configuração está concluída." },
      {  PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E Grupos de Prioridades 0-7 com Controle de Fluxo de Prioridade ativado devem ter valores de % de Largura da Banda maiores que 0%." },
      {  INVALID_BANDWIDTH_WITH_COS, "DNZNMC133E Os Grupos de Prioridades 0-7 com valores de CoS designados devem ter valores de % de Largura da Banda maiores que 0%." },
      {  INVALID_COS_VALUE, "DNZNMC134E Valor de CoS inválido. Insira valores de CoS separados por vírgulas. Os valores de CoS válidos são 0 a 7." },
      {  UNIQUE_COS_VALUE, "DNZNMC135E Os valores de CoS especificados não são válidos. Os valores de CoS devem ser exclusivos para cada linha do ID do Grupo de Prioridades." },
      {  ALL_COS_NOT_USED, "DNZNMC136E Os valores de CoS especificados não são válidos. Todos os valores de CoS, de 0 a 7, devem ser usados em um mapa de CEE." },
      {  INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E Os valores de largura da banda especificados não são válidos. Grupos de Prioridades 0-7 sem valores de CoS designados ou Controle de Fluxo de Prioridade ativado devem ter valores de Largura da Banda de 0%." },
      {  TOTAL_BANDWIDTH_VALUE, "DNZNMC138E A % Total da Largura da Banda para Grupos de Prioridades de 0 a 7 não é igual a 100%" },
      {  INVALID_BANDWIDTH, "DNZNMC139E O valor da % da Largura da Banda especificado não é válido. O valor da largura da banda deve ser um número inteiro de 0 a 100." },
      {  INVALID_MAP_NAME, "DNZNMC140E O nome do mapa especificado não é válido. O nome do mapa deve iniciar com uma letra e conter apenas letras, números e sublinhados (‘_’)." },
      {  DUPLICATE_CEE_MAP_NAME, "DNZNMC141E Nome do mapa de CEE duplicado." },
      {  MEG_ERC_HARDWARE_NOT_IMPLEMENTED, "DNZNMC142E O provedor de hardware de {0} não foi implementado para este tipo de configuração de comutador. Ignorando quaisquer definições de configuração de {0} especificadas no modelo."  },
      {  MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP, "DNZNMC143E O mapa de CEE {0} já existe. O nome do mapa de CEE deve ser exclusivo. Não é possível implementar o modelo."  },
      {  MEG_ERC_INVALID_ACTION_CREATE_VLAN, "DNZNMC144E O ID {0} de VLAN já existe. O ID de VLAN deve ser exclusivo. Não é possível implementar o modelo."  },
      {  MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP, "DNZNMC145E Não é possível modificar o nome do mapa de CEE {0}. Ele não existe. Não é possível implementar o modelo."  },
      {  MEG_ERC_INVALID_ACTION_MODIFY_VLAN, "DNZNMC146E Não é possível modificar o ID {0} de VLAN. Ele não existe. Não é possível implementar o modelo."  },
      {  MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP, "DNZNMC147E Não é possível excluir o nome do mapa de CEE {0}. Ele não existe. Não é possível implementar o modelo."  },
      {  MEG_ERC_INVALID_ACTION_DELETE_VLAN, "DNZNMC148E Não é possível excluir o ID {0} de VLAN. Ele não existe. Não é possível implementar o modelo."  },
      {  MSG_OPLOG_CFGSTOP_ERRORS, "DNZNMC151E A tentativa de configuração do comutador foi concluída com erros. Consulte as mensagens anteriores para obter detalhes." },
      {  INFO_CEE_MAP_CREATE_SUCCESS, "DNZNMC170I O nome do mapa de CEE {0} foi criado com êxito." },
      {  INFO_CEE_MAP_MODIFY_SUCCESS, "DNZNMC171I O nome do mapa de CEE {0} foi modificado com êxito." },
      {  INFO_CEE_MAP_DELETE_SUCCESS, "DNZNMC172I O nome do mapa de CEE {0} foi excluído com êxito." },
      {  INFO_VLAN_CREATE_SUCCESS, "DNZNMC173I O ID {0} de VLAN foi criado com êxito." },
      {  INFO_VLAN_MODIFY_SUCCESS, "DNZNMC174I O ID {0} de VLAN foi modificado com êxito." },
      {  INFO_VLAN_DELETE_SUCCESS, "DNZNMC175I O ID {0} de VLAN foi excluído com êxito." },
      {  SINGLE_COS_RULE, "DNZNMC176E Quando o Controle de Fluxo de Prioridade está ativado, você não pode especificar mais do que um valor de CoS para esse Grupo de Prioridade." },
      {  MEG_ERC_VLAN_FCOE_LIMIT, "DNZNMC177E Falha na implementação do modelo. Outra VLAN está atualmente configurada com o FCoE ativado. O Fibre Channel over Ethernet (FCoE) pode ser ativado somente para uma VLAN no comutador."  },
      {  MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E Falha na implementação do modelo. O DCFM retornou o Código de Erro {0} para essa implementação."  },
      {  MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, "DNZNMC179E O modelo contém uma tarefa para ativar o Fibre Channel over Ethernet (FCoE) para o ID {0} de VLAN. Somente uma VLAN pode ser ativada no FCoE e uma outra VLAN já está ativada no FCoE. Não é possível implementar o modelo."  }      
    };

  /**
   * Overrides the protected ListResourceBundle method with public access. ResourceBundle calls it
   * once, lazily, when it first builds its lookup map, not on each getString call.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array every time, not a copy. Its rows are copied into the bundle's
    // map on first use, so changes to the array after that do not show up in lookups on a bundle
    // that is already loaded.
    return CONTENTS;
  }
}
