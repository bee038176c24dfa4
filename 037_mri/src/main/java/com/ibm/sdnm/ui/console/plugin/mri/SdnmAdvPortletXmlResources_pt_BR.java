/*
 * Supplies the Brazilian Portuguese text for the network-management console's labels, task names,
 * status lines, license notices and numbered messages, as a java.util.ListResourceBundle. The
 * public String constants are lookup keys, and each one holds its own name as its value. The
 * private CONTENTS table pairs those keys with translated text. getContents hands that table to
 * the ListResourceBundle machinery, which builds its key-to-text lookup from it the first time the
 * bundle is asked for a key. Many values carry {n} placeholders in java.text.MessageFormat style,
 * which stay unfilled until a caller formats them with arguments.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _pt_BR to the base name
 * com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources, so renaming the class or moving
 * its package stops it from being chosen for that locale. A key missing from CONTENTS is looked up
 * in the parent bundles that getBundle chains behind this one, and getString throws
 * MissingResourceException if no bundle in the chain has it.
 */
public class 
SdnmAdvPortletXmlResources_pt_BR extends ListResourceBundle
{
    /**
     * This constant is not one of the keys in CONTENTS, so getString cannot return it; code can
     * only reach it as a static field.
     */
    final public static String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). Todos os Direitos Reservados Direitos Restritos para Usuários do Governo dos Estados Unidos -- Uso, duplicação ou divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corp.";
    final public static String CLASS_NAME = 
     "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_pt-BR";
    /**
     * Key constants begin here. Each holds its own name, so the key stored in CONTENTS and the
     * string a caller passes to getString are the same text. These are static final String fields
     * set from literals, which makes them compile-time constants: the compiler copies their text
     * into every class that references them. If a key's value changes here, those callers must be
     * recompiled or they keep looking up the old text.
     */
    final public static String CEE_CONFIGURATION="CEE_CONFIGURATION";
    final public static String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY";
    final public static String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT";
    final public static String TOP_TALKERS = "TOP_TALKERS";
	final public static String TRACE_ROUTE = "TRACE_ROUTE";
	final public static String DEV_CONNECTIVITY = "DEV_CONNECTIVITY";
	final public static String FCOE_CONFIG = "FCOE_CONFIG";
	final public static String TROUBLE_SHOOTING = "TROUBLE_SHOOTING";
    final public static String SETUP_LAUNCH_TO_DCFM = "SETUP_LAUNCH_TO_DCFM";
    /**
     * The paired text starts with a {0} placeholder, which sits directly before the product
     * phrase. The caller must supply argument 0 or the braces show as-is. INSTRUCTION_TWO and
     * INSTRUCTION_THREE have no placeholders.
     */
    final public static String INSTRUCTION_ONE = "INSTRUCTION_ONE";
    final public static String INSTRUCTION_TWO = "INSTRUCTION_TWO";
    final public static String INSTRUCTION_THREE = "INSTRUCTION_THREE";
    /**
     * The HOST_NAME and PORT labels both end in a colon, as the other field labels in the table
     * do, so form code can place an input field directly after them.
     */
    final public static String HOST_NAME = "HOST_NAME";
    final public static String PORT = "PORT";
    /**
     * Holds the sample text "Exemplo: hostname.domain", which is shown as a hint and is never
     * parsed.
     */
    final public static String EXAMPLE_HOST_NAME = "EXAMPLE_HOST_NAME";
    final public static String SSO_LABEL = "SSO_LABEL";
    /**
     * OK, CANCEL and HELP are general dialog button captions. HELP shares its text "Ajuda" with
     * FABRIC_PROVISIONING_HELP_ALT_TEXT, but the two are separate keys and can be changed
     * independently.
     */
    final public static String OK = "OK";
    final public static String CANCEL = "CANCEL";
    final public static String HELP = "HELP";
    /**
     * READYNESS_READY and READYNESS_NOT_READY are plain words with no placeholders. The evaluation
     * variants below add an expiry point and a day count.
     */
    final public static String READYNESS_READY = "READYNESS_READY";
    final public static String READYNESS_NOT_READY = "READYNESS_NOT_READY";
    /**
     * Takes two arguments: {0} is where the expiry appears and {1} is a day count. Formatting with
     * arguments D and 30 gives "Pronto. O período de avaliação expira em D ( 30 dias )". The
     * spaces inside the parentheses are part of the stored text.
     */
    final public static String READYNESS_READY_EVALUATION = "READYNESS_READY_EVALUATION";
    /**
     * This is the same pattern as READYNESS_READY_EVALUATION, with the singular "dia" in place of
     * "dias". Arguments D and 1 give "... expira em D ( 1 dia )". Nothing in this class chooses
     * between the two keys; the caller picks one based on the count.
     */
    final public static String READYNESS_READY_EVALUATION_SINGLE_DAY = "READYNESS_READY_EVALUATION_SINGLE_DAY";
    /**
     * Takes no arguments. Its text is identical to LICENSE_EXPIRED's, but the two are separate
     * keys, so a change to one does not affect the other.
     */
    final public static String READYNESS_EVALUATION_EXPIRED = "READYNESS_EVALUATION_EXPIRED";
    /**
     * Takes four arguments in this order: {0} comes before "Pronto.", {1} follows "para", {2}
     * follows "expira em", and {3} is the day count inside the parentheses. Passing fewer than
     * four arguments to MessageFormat leaves the missing placeholders as literal braces.
     */
    final public static String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
    /**
     * The singular counterpart of FABRIC_PROVISIONING_READYNESS_READY_EVALUATION. It has the same
     * four arguments and ends in "dia)" rather than "dias)".
     */
    final public static String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
    /**
     * Takes two arguments: {0} comes before "Pronto." and {1} follows "expirou para".
     */
    final public static String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
    final public static String FABRIC_PROVISIONING_HELP_ALT_TEXT = "FABRIC_PROVISIONING_HELP_ALT_TEXT";
    /**
     * {0} follows "Saiba mais sobre", so argument 0 supplies the subject of the "learn more" link.
     */
    final public static String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";
    final public static String LICENSE_INSTALLED = "LICENSE_INSTALLED";
    /**
     * The same shape as READYNESS_READY_EVALUATION without the leading "Pronto.": {0} is the
     * expiry and {1} the day count. With arguments D and 14 it gives "O período de avaliação
     * expira em D ( 14 dias )".
     */
    final public static String LICENSE_EVALUATION = "LICENSE_EVALUATION";
    /**
     * The singular counterpart of LICENSE_EVALUATION, ending in "( {1} dia )".
     */
    final public static String LICENSE_EVALUATION_SINGLE_DAY = "LICENSE_EVALUATION_SINGLE_DAY";
    final public static String LICENSE_EXPIRED = "LICENSE_EXPIRED";
    final public static String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
    final public static String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE";
    /**
     * {0} follows "Iniciar Período de Avaliação do", so argument 0 supplies the name of what is
     * being trialled.
     */
    final public static String WELCOME_PAGE_LINK_START_TRIAL = "WELCOME_PAGE_LINK_START_TRIAL";
    /**
     * Takes three arguments: {0} is what the trial starts for, {1} is the number placed before
     * "dias", and {2} begins the last sentence. With arguments A, 60 and B, the second sentence
     * reads "Você terá 60 dias para avaliar...".
     */
    final public static String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";
    /**
     * LIC_SECTION_TITLE_BASE_NM is fixed text. The two keys after it are built from an argument.
     */
    final public static String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM";
    /**
     * The paired text is "{0} 1.4.1": argument 0 comes first, followed by fixed text.
     * LIC_SECTION_TITLE_NETPACK stores exactly the same pattern under its own key.
     */
    final public static String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM";
    final public static String LIC_SECTION_TITLE_NETPACK = "LIC_SECTION_TITLE_NETPACK";
    final public static String LIC_SECTION_LINK_PURCHASE = "LIC_SECTION_LINK_PURCHASE";
    /**
     * The three action-message captions have no placeholders.
     * ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE has the same text as
     * WELCOME_PAGE_LINK_PURCHASE_LICENSE under a separate key.
     */
    final public static String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
    final public static String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
    final public static String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";
    /**
     * SUMMARY_PAGE_DESCRIPTION describes network devices ("dispositivos de rede"), and
     * SUMMARY_PAGE_DESCRIPTION_2 describes network systems ("sistemas de rede"). Neither has a
     * placeholder.
     */
    final public static String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION";
    final public static String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2";
    
    /**
     * The four *_LABEL keys are bare severity words. The *_STATUS keys that follow put a count in
     * front of the same words.
     */
    final public static String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL";
    final public static String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL";
    final public static String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL";
    final public static String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL";
    /**
     * Each of the four *_STATUS patterns puts {0} before the severity word. For example,
     * SUMMARY_CRITICAL_STATUS with argument 3 gives "3 Crítico". The wording does not change for a
     * count of 1.
     */
    final public static String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS";
    final public static String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS";
    final public static String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS";
    final public static String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS";
    /**
     * Unlike the other *_STATUS keys, this one has no placeholder and holds only "Inativo".
     */
    final public static String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS";
    /**
     * The three task descriptions differ only in what they summarize: SUMMARY_TASK_DESC names
     * resources, _2 names network systems and _3 names network devices.
     */
    final public static String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC";
    final public static String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2";
    final public static String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3";
    
    /**
     * Although its name mentions monitoring and automation, the stored text is just "Gerenciar".
     * The shown code goes by the key, not by the name's wording.
     */
    final public static String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
    final public static String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
    final public static String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC";
    
    final public static String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL";
    final public static String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";
    final public static String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
    /**
     * {0} comes before "dispositivos de rede" in SUMMARY_STATUS_CATEGORY_DESC and before "sistemas
     * de rede" in the _2 variant. With argument 12 the first gives "Status de problema para 12
     * dispositivos de rede.".
     */
    final public static String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
    final public static String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";
    final public static String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";
    final public static String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
    final public static String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
    /**
     * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL store the same text,
     * "Sistemas por VLAN e Sub-rede". GROUPS_SUBNETS_DESC uses different wording.
     */
    final public static String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
    final public static String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
    /**
     * Holds only "Sub-rede" with no placeholder, so any subnet identifier shown after it has to be
     * joined on outside this bundle.
     */
    final public static String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX";
    final public static String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
    final public static String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
    final public static String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
    final public static String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
    final public static String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";
    final public static String NETWORK_DEVICES = "NETWORK_DEVICES";
    final public static String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";
    final public static String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";
    final public static String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";
    /**
     * The device-category labels here have no counts. The TOTAL_* keys further down repeat these
     * categories with a leading {0} count.
     */
    final public static String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";
    final public static String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";
    final public static String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";
    final public static String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";
    final public static String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";
    final public static String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
    final public static String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL"; 
    final public static String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
    /**
     * These two labels differ only in the noun: "modelos" (templates) against "planos" (plans).
     */
    final public static String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
    final public static String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";
    final public static String CHART_TITLE = "CHART_TITLE";
    /**
     * The *_NO_INVENTORY_COLLECTED keys all put the count {0} first, followed by wording that says
     * which kind of item has no inventory. With argument 4,
     * TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED gives "4 dispositivos de rede sem nenhum
     * inventário coletado".
     */
    final public static String TOTAL_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
    final public static String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
    final public static String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
    final public static String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
    final public static String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
    final public static String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";
    /**
     * These TOTAL_ONE_NETWORK_* patterns use the singular "dispositivo de rede" and "sistema de
     * rede", for use when the count passed as {0} is 1.
     */
    final public static String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
    final public static String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";
    /**
     * NO_INVENTORY_LABEL names systems and NO_INVENTORY_LABEL_2 names devices. The _2 suffix does
     * not mean the same thing across keys in this table.
     */
    final public static String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";
    final public static String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";
    /**
     * These long instructions have no placeholders. Both refer to the action "Visualizar e Coletar
     * Inventário" in the "Ações" menu by its displayed wording, so renaming that action elsewhere
     * means editing the text here too.
     */
    final public static String NO_INVENTORY_DESC = "NO_INVENTORY_DESC";
    final public static String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";
    /**
     * The four *_RESOURCES_LABEL keys describe network devices by severity. The four *_2 keys
     * below them say the same things about network systems.
     */
    final public static String CRITICAL_RESOURCES_LABEL = "CRITICAL_RESOURCES_LABEL";
    final public static String WARNING_RESOURCES_LABEL = "WARNING_RESOURCES_LABEL";
    final public static String INFORMATIONAL_RESOURCES_LABEL = "INFORMATIONAL_RESOURCES_LABEL";
    final public static String OK_RESOURCES_LABEL = "OK_RESOURCES_LABEL";
    final public static String CRITICAL_RESOURCES_LABEL_2 = "CRITICAL_RESOURCES_LABEL_2";
    final public static String WARNING_RESOURCES_LABEL_2 = "WARNING_RESOURCES_LABEL_2";
    final public static String INFORMATIONAL_RESOURCES_LABEL_2 = "INFORMATIONAL_RESOURCES_LABEL_2";
    final public static String OK_RESOURCES_LABEL_2 = "OK_RESOURCES_LABEL_2";
    /**
     * Each TOTAL_* pattern puts {0} before a category noun. The TOTAL_ONE_* keys hold the singular
     * form, so TOTAL_ONE_ETHERNET_SWITCH with 1 gives "1 Comutador Ethernet", while
     * TOTAL_ETHERNET_SWITCHES with 7 gives "7 Comutadores Ethernet".
     */
    final public static String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS";
    final public static String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES";
    final public static String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH";
    final public static String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS";
    final public static String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
    /**
     * The plural form, "{0} Redes Lógicas e Membros", pairs with the singular
     * TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "{0} Rede Lógica e Membro".
     */
    final public static String TOTAL_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
    final public static String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
    final public static String TOTAL_ONE_GENERIC_NETWORK_DEVICE = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
    final public static String TOTAL_GENERIC_NETWORK_DEVICES = "TOTAL_GENERIC_NETWORK_DEVICES";
    final public static String TOTAL_CONVERGED_FCOE_SWITCHES = "TOTAL_CONVERGED_FCOE_SWITCHES";
    final public static String TOTAL_ONE_CONVERGED_FCOE_SWITCH = "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
    /**
     * The template and plan totals put {0} before the noun and end in "implementado" or
     * "implementados".
     */
    final public static String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
    final public static String TOTAL_ETHERNET_NETWORK_TEMPLATES = "TOTAL_ETHERNET_NETWORK_TEMPLATES";
    final public static String TOTAL_ONE_ETHERNET_NETWORK_PLAN = "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
    final public static String TOTAL_ETHERNET_NETWORK_PLANS = "TOTAL_ETHERNET_NETWORK_PLANS";
    /**
     * Despite the plural in their names, TOTAL_ONE_SUBNETS and TOTAL_ONE_VLANS hold the singular
     * text ("{0} Sub-rede", "{0} VLAN"). TOTAL_SUBNETS and TOTAL_VLANS hold the plural text.
     */
    final public static String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS";
    final public static String TOTAL_SUBNETS = "TOTAL_SUBNETS";
    final public static String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE";
    final public static String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE";
    final public static String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS";
    final public static String TOTAL_VLANS = "TOTAL_VLANS";
    /**
     * The text has no placeholder. LEARN_MORE_SDNC holds the separate link caption "Saiba mais.",
     * which is looked up as its own key.
     */
    final public static String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
    final public static String LEARN_MORE_SDNC = "LEARN_MORE_SDNC";
    final public static String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK";
    final public static String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS";
    /**
     * Both patterns start with the count {0}. With arguments 2 and 5, TOTAL_NOT_READY_SWITCHES
     * gives "2 configuração adicional necessária" and TOTAL_READY_SWITCHES gives "5 pronto".
     */
    final public static String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";
    final public static String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES";
    final public static String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";
    /**
     * These column headers are plain nouns with no placeholders or punctuation, unlike the form
     * labels that end in colons.
     */
    final public static String COLUMN_LABEL_NAME = "COLUMN_LABEL_NAME";
    final public static String COLUMN_LABEL_ACCESS = "COLUMN_LABEL_ACCESS";
    final public static String COLUMN_LABEL_PROBLEMS = "COLUMN_LABEL_PROBLEMS";
    final public static String COLUMN_LABEL_IP_ADDRESSES = "COLUMN_LABEL_IP_ADDRESSES";
    final public static String COLUMN_LABEL_TYPE = "COLUMN_LABEL_TYPE";
    final public static String COLUMN_LABEL_MACHINE_TYPE = "COLUMN_LABEL_MACHINE_TYPE";
    final public static String COLUMN_LABEL_MODEL = "COLUMN_LABEL_MODEL";
    final public static String COLUMN_LABEL_DESCRIPTION = "COLUMN_LABEL_DESCRIPTION";
    final public static String COLUMN_LABEL_SUBNET_NUMBER = "COLUMN_LABEL_SUBNET_NUMBER";
    final public static String COLUMN_LABEL_MAC_ADDRESS = "COLUMN_LABEL_MAC_ADDRESS";
    final public static String COLUMN_LABEL_CONTACT = "COLUMN_LABEL_CONTACT";
    /**
     * Keys from here to TRACING_ROUTE_FROM_TEXT hold the text of the ping and traceroute panel:
     * menu entries, field labels, range hints and button captions.
     */
    final public static String NETWORK_DIAGNOSTICS_MENU_LABEL = "NETWORK_DIAGNOSTICS_MENU_LABEL";
    final public static String PING_TRACEROUTE_MENU_LABEL = "PING_TRACEROUTE_MENU_LABEL";
    final public static String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";
    /**
     * The header text names the buttons "Navegar" and "Iniciar" by their displayed wording, and it
     * asks only for an IPv4 address. This matches PING_TRACE_NOT_SUPPORTED_IPV6.
     */
    final public static String PING_TRACEROUTE_HEADER_TEXT = "PING_TRACEROUTE_HEADER_TEXT";
    final public static String IP_HOST_ADDR_TEXT = "IP_HOST_ADDR_TEXT";
    final public static String PING_LABEL = "PING_LABEL";
    final public static String TRACEROUTE_LABEL = "TRACEROUTE_LABEL";
    final public static String SELECT_TARGET_LABEL = "SELECT_TARGET_LABEL";
    final public static String CLEAR_PREVIOUS_DATA_BUTTON_TEXT = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT";
    final public static String OUTPUT_LABEL = "OUTPUT_LABEL";
    final public static String CLEAR_OUTPUT_BUTTON_TEXT = "CLEAR_OUTPUT_BUTTON_TEXT";
    final public static String START_PING_BUTTON_TEXT = "START_PING_BUTTON_TEXT";
    final public static String START_TRACEROUTE_BUTTON_TEXT = "START_TRACEROUTE_BUTTON_TEXT";
    /**
     * BYTES_SIZE_LABEL shows the range 32-65500 next to this field. INVALID_PACKET_SIZE states the
     * same limits, so the two texts must change together if the range changes.
     */
    final public static String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL";
    final public static String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL";
    final public static String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL";
    /**
     * TIMEOUT_UNIT_LABEL holds only "(ms)", so any timeout value entered in this field is read as
     * milliseconds.
     */
    final public static String TIMEOUT_LABEL = "TIMEOUT_LABEL";
    final public static String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL";
    final public static String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL";
    /**
     * Its range hint MAXIMUM_HOPS_TIME_UNIT_LABEL stores "(1-255)", the same bounds
     * INVALID_MAXHOPS_VALUE gives. The two texts must stay in step.
     */
    final public static String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL";
    final public static String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL";
    /**
     * PORT_NUMBER_VALUES_RANGE_LABEL stores "(1-65535)", matching the bounds in
     * INVALID_PORT_VALUE, INVALID_CIMOM_PORT and HOST_PORT_INVALID.
     */
    final public static String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL";
    final public static String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL";
    final public static String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL";
    /**
     * Both patterns take two arguments: {0} follows "de" and {1} follows "até". With arguments A
     * and B, PINGING_FROM_TEXT gives "Efetuando ping de A até" with B directly appended after
     * "até".
     */
    final public static String PINGING_FROM_TEXT = "PINGING_FROM_TEXT";
    final public static String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT";
    
    final public static String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
    final public static String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL";
    /**
     * The DCFM launch and license-section labels have no placeholders.
     * SUMMARY_LICENSE_CATEGORY_LABEL and LICENSE_COMMON_TASKS_LABEL feed the license section of
     * the summary page.
     */
    final public static String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL";
    final public static String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL";
    final public static String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL";
    final public static String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL";
    final public static String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL";
    
    /**
     * The question-style link texts have no trailing question mark. CONFIG_HELP_LINK_TEXT and
     * DCFM_HELPLINK_TEXT store identical text under separate keys.
     */
    final public static String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
    final public static String CONFIG_HELP_LINK_TEXT ="CONFIG_HELP_LINK_TEXT";
    final public static String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION";
    /**
     * The three SSO field labels end in colons. The *_INFO keys that follow hold the parenthesized
     * hints shown beside each field.
     */
    final public static String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL";
    final public static String SSO_PASSWORD_LABEL = "SSO_PASSWORD_LABEL";
    final public static String SSO_DOMAIN_LABEL = "SSO_DOMAIN_LABEL";
    final public static String SSO_USER_NAME_INFO = "SSO_USER_NAME_INFO";
    final public static String SSO_PASSWORD_INFO = "SSO_PASSWORD_INFO";
    final public static String SSO_DOMAIN_INFO = "SSO_DOMAIN_INFO";
    /**
     * SSO_ADDTL_INFO_1 notes that a management-server restart is part of enabling SSO.
     * SINGLE_SIGN_ON_RESTART_REQUIRED repeats that requirement in its numbered message.
     */
    final public static String SSO_ADDTL_INFO_1 ="SSO_ADDTL_INFO_1";
    final public static String SSO_ADDTL_INFO_2 = "SSO_ADDTL_INFO_2";
    final public static String SSO_ADDTL_CONFIG_INFO ="SSO_ADDTL_CONFIG_INFO";
    final public static String SSO_CONFIG_HELP_ALT_TEXT ="SSO_CONFIG_HELP_ALT_TEXT";
    final public static String DCFM_CONFIG_HELP_ALT_TEXT ="DCFM_CONFIG_HELP_ALT_TEXT";
    /**
     * SMIS_AGENT_PORT labels the SMI agent port field. Its valid range is stated only in
     * INVALID_CIMOM_PORT's message (1-65535).
     */
    final public static String SMIS_AGENT_PORT ="SMIS_AGENT_PORT";
    final public static String SMI_INFO_TEXT ="SMI_INFO_TEXT";
    final public static String DCFM_USERID_TEXT ="DCFM_USERID_TEXT";
    final public static String DCFM_PASSWORD_TEXT ="DCFM_PASSWORD_TEXT";
    /**
     * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT give the same note with different capitalization of
     * "agente"/"Agente". Both are kept as separate keys.
     */
    final public static String DCFM_NOTE_TEXT ="DCFM_NOTE_TEXT";
    final public static String DCFM_HELPLINK_TEXT ="DCFM_HELPLINK_TEXT";
    final public static String DCFM_PROPERTIES_SECTION_LABEL ="DCFM_PROPERTIES_SECTION_LABEL";
    final public static String SMIA_PROPERTIES_SECTION_LABEL ="SMIA_PROPERTIES_SECTION_LABEL";
    final public static String SMIA_NOTE_TEXT ="SMIA_NOTE_TEXT";
    final public static String SMIA_HELPLINK_TEXT ="SMIA_HELPLINK_TEXT";
    final public static String SMIA_CONFIG_HELP_ALT_TEXT ="SMIA_CONFIG_HELP_ALT_TEXT";
    /**
     * Keys from here to ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT hold the partner plug-in page text
     * and its status lines.
     */
    final public static String SETUP_REQUIRED_TEXT ="SETUP_REQUIRED_TEXT";
    final public static String HELP_LINK_PARTNER_PLUGINS ="HELP_LINK_PARTNER_PLUGINS";
    /**
     * The value contains \" escapes, which Java turns into literal double quotes around the button
     * name. The declaration order puts TEXT2 before TEXT1, but lookup is by key, so the order has
     * no effect on which text a caller gets.
     */
    final public static String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 ="PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
    /**
     * {0} follows "consulte a página da Web", so argument 0 supplies the name of the download
     * page. The text also names the "Plug-ins Parceiros" heading by its displayed wording.
     */
    final public static String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 ="PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
    final public static String VIEW_PLUGINS_WELCOME_LINK ="VIEW_PLUGINS_WELCOME_LINK";
    final public static String STATUS_FOR_PARTNERPLUGINS_TEXT_WC ="STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
    /**
     * Both patterns put a count {0} first. With argument 3, NOT_INSTALLED_ACTIVATED gives "3 Não
     * instalado ou não ativado" and ACTIVATED gives "3 Ativado".
     */
    final public static String NOT_INSTALLED_ACTIVATED ="NOT_INSTALLED_ACTIVATED";
    final public static String ACTIVATED ="ACTIVATED";
    final public static String DOWNLOAD_LABEL ="DOWNLOAD_LABEL";
    final public static String ADDITIONAL_PLUGIN_REQUIRED_TEXT="ADDITIONAL_PLUGIN_REQUIRED_TEXT";
    final public static String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT="ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";
    
    /**
     * The text ends in a colon and has no placeholder, so whatever follows it on screen is not
     * part of this value.
     */
    final public static String INFO_DCFM_DOWNLOAD = "INFO_DCFM_DOWNLOAD";
    
    /**
     * Numbered messages begin here. Each value starts with an identifier token, then a space, then
     * the sentence, all in one stored string. Editing the translation must keep that token intact,
     * because the token is not held in a separate field.
     */
    final public static String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
    final public static String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
    final public static String ERROR_DCFM_UNKNOWN = "ERROR_DCFM_UNKNOWN";
    
    /**
     * {0} is the only placeholder. It follows "O período de avaliação para", so argument 0 names
     * what expired.
     */
    final public static String INFO_LICENSE_EXPIRED = "INFO_LICENSE_EXPIRED";
    final public static String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";
    /**
     * In a MessageFormat pattern a doubled apostrophe prints as one apostrophe, so when this text
     * is formatted the button name appears between single quotes. {0} follows "para" and names
     * what expired.
     */
    final public static String INFO_SFP_LICENSE_EXPIRED = "INFO_SFP_LICENSE_EXPIRED";
    final public static String INFO_SFP_LICENSE_EXPIRED_ON_CLICK = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
    /**
     * This message and ERROR_DCFM_UNKNOWN have no placeholders, so they print the same way whether
     * or not they pass through MessageFormat.
     */
    final public static String ERROR_DCFM_SSO_NOT_SETUP = "ERROR_DCFM_SSO_NOT_SETUP";
    
    /**
     * Keys from here to TIMEOUT_DURING_OPERATION hold the ping and traceroute error messages. Each
     * stored text starts with its identifier token and has no placeholders.
     */
    final public static String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";
    final public static String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED";
    final public static String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED";
    /**
     * The text says the system's access state must be 'OK' and puts that word between single
     * apostrophes. Under MessageFormat, a single apostrophe starts a quoted run and is itself
     * dropped from the output.
     */
    final public static String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE";
    /**
     * The range 32 to 65500 written here must match BYTES_SIZE_LABEL, because the user sees both
     * texts on the same panel.
     */
    final public static String INVALID_PACKET_SIZE = "INVALID_PACKET_SIZE";
    final public static String INVALID_IP_HOST_ADDR_2 = "INVALID_IP_HOST_ADDR_2";
    final public static String INVALID_TIMEOUT_VALUE = "INVALID_TIMEOUT_VALUE";
    /**
     * The bounds 1 to 255 here must match MAXIMUM_HOPS_TIME_UNIT_LABEL. INVALID_PORT_VALUE on the
     * next line must likewise match PORT_NUMBER_VALUES_RANGE_LABEL.
     */
    final public static String INVALID_MAXHOPS_VALUE = "INVALID_MAXHOPS_VALUE";
    final public static String INVALID_PORT_VALUE = "INVALID_PORT_VALUE";
    final public static String PING_FAILED = "PING_FAILED";
    final public static String TRACEROUTE_FAILED = "TRACEROUTE_FAILED";
    final public static String UNKNOWN_ERROR = "UNKNOWN_ERROR";
    final public static String UNKNOWN_HOST = "UNKNOWN_HOST";
    final public static String AUTHORIZATION_FAILURE = "AUTHORIZATION_FAILURE";
    /**
     * The key is spelled MANGED_SYSTEM_UNREACHABLE, and code that looks it up must use exactly
     * that spelling. Its text refers to the managed system.
     */
    final public static String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE";
    final public static String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
    final public static String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION";
    /**
     * The file paths in these messages contain the literal word PRODUCT_ROOT, which is not a {n}
     * placeholder. Nothing in this bundle replaces it, so it is displayed exactly as written.
     */
    final public static String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
    final public static String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG";
    /**
     * The *_NOT_PROVIDED keys here and at the end of the table each name one empty input field.
     * Their texts have no placeholders.
     */
    final public static String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED";
    final public static String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED";
    final public static String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED";
    final public static String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED";
    final public static String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
    /**
     * The text ends with a colon and has no placeholder, so the help topic it introduces is not
     * part of this value.
     */
    final public static String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED";
    final public static String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
    /**
     * This text matches PING_TRACEROUTE_HEADER_TEXT and IP_HOST_ADDR_TEXT, which ask only for IPv4
     * addresses or host names.
     */
    final public static String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6";
    final public static String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE";
    final public static String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
    /**
     * The SMI agent port range stated here, 1-65535, matches HOST_PORT_INVALID and
     * PORT_NUMBER_VALUES_RANGE_LABEL.
     */
    final public static String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT";
    final public static String HOST_NAME_INVALID = "HOST_NAME_INVALID";
    final public static String HOST_PORT_INVALID = "HOST_PORT_INVALID";
    /**
     * The SSO host-name rule and the SSO domain rule are given in separate messages.
     * SSO_DOMAIN_INVALID says the domain must match the domain of the DCFM host name.
     */
    final public static String SSO_HOST_NAME_INVALID = "SSO_HOST_NAME_INVALID";
    final public static String SSO_DOMAIN_INVALID = "SSO_DOMAIN_INVALID";
    final public static String HOST_PORT_NOT_PROVIDED = "HOST_PORT_NOT_PROVIDED";
    /**
     * These two keys have CIMOM in their names, but their texts refer to the DCFM user ID and
     * password. Lookup goes by the key string, not by the text.
     */
    final public static String CIMOM_USER_ID_NOT_PROVIDED = "CIMOM_USER_ID_NOT_PROVIDED";
    final public static String CIMOM_PASSWORD_NOT_PROVIDED = "CIMOM_PASSWORD_NOT_PROVIDED";
    
    /**
     * Overrides the abstract ListResourceBundle.getContents. The JDK's ListResourceBundle calls it
     * when it builds its key lookup on first access, and throws NullPointerException if any row
     * has a null key or value. Each row must be a two-element array: a String key at index 0 and
     * its text at index 1.
     */
    @Override
	public Object[][] getContents()
    {
        // Returns the one shared static array, not a new array per call. Referring to CONTENTS
        // above its declaration is legal here because it is read inside a method body, and class
        // initialization has already set it before any instance can call this method.
        return CONTENTS;
    }

    /**
     * Holds two-element rows of key and translated text. The order of rows has no effect on
     * lookup. As an example of lookup and formatting, getString(SUMMARY_OK_STATUS) returns "{0}
     * OK", and MessageFormat.format with argument 5 turns that into "5 OK". The last row has no
     * trailing comma, so adding a row after it means adding a comma first.
     */
    final private static Object[][] CONTENTS =
    {
	{ CEE_CONFIGURATION, "Configuração de CEE"},
	{ NETWORK_TOPOLOGY, "Topologia de Rede" },
	{ FABRIC_PORT_REPORT, "Relatório de Porta do Fabric" },
	{ TOP_TALKERS, "Primeiros N Talkers"},
	{ TRACE_ROUTE, "Rastrear Rota"},
	{ DEV_CONNECTIVITY, "Conectividade do Dispositivo"},
	{ FCOE_CONFIG, "Configuração do FCoE" },
	{ TROUBLE_SHOOTING, "Resolução de Problemas" },
	{ SETUP_LAUNCH_TO_DCFM, "Configurar Ativação para DCFM" },
	{INSTRUCTION_ONE, "É possível usar {0} Data Center Fabric Manager (DCFM) para configurar Ethernet e Fibre Channel suportados sobre comutadores Ethernet."},
	{INSTRUCTION_TWO, "Após a instalação do DCFM, forneça as informações de acesso para o servidor DCFM que você instalou. Isso possibilitará a ativação do recurso DCFM para comutadores suportados."},
	{INSTRUCTION_THREE,"Você deve instalar e configurar o DCFM Server antes de permitir a ativação para DCFM."},
	{HOST_NAME, "IP ou nome do host do DCFM:" },
	{PORT, "Porta do host DCFM:" },
	{EXAMPLE_HOST_NAME, "Exemplo: hostname.domain" },
	{SSO_LABEL, "Ativar conexão única (SSO)" },
	{OK, "OK" },
	{CANCEL, "Cancelar" },
	{HELP, "Ajuda" },
	{READYNESS_READY,"Pronto"},
	{READYNESS_NOT_READY,"Não pronto"},
	{READYNESS_READY_EVALUATION,"Pronto. O período de avaliação expira em {0} ( {1} dias )"},
	{READYNESS_READY_EVALUATION_SINGLE_DAY,"Pronto. O período de avaliação expira em {0} ( {1} dia )"},
	{READYNESS_EVALUATION_EXPIRED,"Período de avaliação expirado."},
	{FABRIC_PROVISIONING_READYNESS_READY_EVALUATION,"{0} Pronto. O período de avaliação para {1} expira em {2} ( {3} dias)"},
	{FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY,"{0} Pronto. O período de avaliação para {1} expira em {2} ( {3} dia)"},
	{FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED,"{0} Pronto. O período de avaliação expirou para {1}."},
	{FABRIC_PROVISIONING_HELP_ALT_TEXT,"Ajuda"},
	{FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT,"Saiba mais sobre {0}"},
	{LICENSE_INSTALLED,"Instalado"},
	{LICENSE_EVALUATION,"O período de avaliação expira em {0} ( {1} dias )"},
	{LICENSE_EVALUATION_SINGLE_DAY,"O período de avaliação expira em {0} ( {1} dia )"},
	{LICENSE_EXPIRED,"Período de avaliação expirado."},
	{WELCOME_PAGE_LINK_PURCHASE_LICENSE,"Comprar Licença"},
	{WELCOME_PAGE_LINK_DEACTIVATE,"Desativar"},
	{WELCOME_PAGE_LINK_START_TRIAL,"Iniciar Período de Avaliação do {0}"},
	{WELCOME_PAGE_LINK_START_TRIAL_CONFIRM,"O período de avaliação será iniciado para {0}. Você terá {1} dias para avaliar as funções de fornecimento de malha de serviço, após os quais essas funções serão desativadas, a menos que a licença do produto seja adquirida. {2} continuará a operar após o período de avaliação expirar."},
    {LIC_SECTION_TITLE_BASE_NM,"Gerenciamento de Rede"},
    {LIC_SECTION_TITLE_ADV_SDNM,"{0} 1.4.1"},
    {LIC_SECTION_TITLE_NETPACK,"{0} 1.4.1"},
    {LIC_SECTION_LINK_PURCHASE,"Compra"},
    {ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE,"Ignorar essa Mensagem"},
    {ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE,"Comprar Licença"},
    {ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE,"Fechar Mensagem"},
    {SUMMARY_PAGE_DESCRIPTION,"Essa página mostra o resumo dos dispositivos de rede no seu ambiente baseados na última descoberta e no processo de inventário."},
    {SUMMARY_PAGE_DESCRIPTION_2,"Essa página mostra o resumo dos sistemas de rede no seu ambiente baseado na última descoberta e no processo de inventário."},
    {SUMMARY_CRITICAL_LABEL,"Crítico"},
    {SUMMARY_WARNING_LABEL,"Aviso"},
    {SUMMARY_INFORMATIONAL_LABEL,"Informativo"},
    {SUMMARY_OK_LABEL,"OK"},
    {SUMMARY_CRITICAL_STATUS,"{0} Crítico"},
    {SUMMARY_WARNING_STATUS,"{0} Aviso"},
    {SUMMARY_INFORMATIONAL_STATUS,"{0} Informativo"},
    {SUMMARY_OK_STATUS,"{0} OK"},
    {SUMMARY_INACTIVE_STATUS,"Inativo"},
    {SUMMARY_TASK_DESC,"Exibe um resumo dos recursos de rede e fornece links para tarefas comuns e visualizações."},
    {SUMMARY_TASK_DESC_2,"Exibe um resumo dos sistemas de rede e fornece links para tarefas comuns e visualizações."},
    {SUMMARY_TASK_DESC_3,"Exibe um resumo dos dispositivos de rede e fornece links para tarefas comuns e visualizações."},
    {SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL,"Gerenciar"},
    {SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL,"Configurar e Automatizar"},
    {SUMMARY_MGMT_TASKS_DESC,"Visualizar links para visualizações de recurso ou tarefas importantes."},
    {SUMMARY_DETAILS_LABEL,"Detalhes"},
    {SUMMARY_COMMON_TASKS_LABEL,"Tarefas comuns"},
    {SUMMARY_STATUS_CATEGORY_LABEL,"Status"},
    {SUMMARY_STATUS_CATEGORY_DESC,"Status de problema para {0} dispositivos de rede."},
    {SUMMARY_STATUS_CATEGORY_DESC_2,"Status de problema para {0} sistemas de rede."},
    {SYSTEM_DISCOVERY_TASK_LABEL,"Descoberta de sistema"},
    {ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL,"Descoberta de sistema avançada"},
    {VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL,"Visualizar todos os sistemas de rede"},
    {SYSTEMS_BY_SUBNETS_TASK_LABEL,"Sistemas por VLAN e Sub-rede"},
    {SYSTEMS_BY_SUBNETS_COLLECTION_LABEL,"Sistemas por VLAN e Sub-rede"},
    {SUBNET_DISPLAYNAME_PREFIX,"Sub-rede"},
    {VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2,"Visualizar Todos os Sistemas de Rede"},
    {VIEW_ALL_NETWORK_DEVICES_TASK_LABEL,"Visualizar Todos os Dispositivos de Rede"},
    {VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2,"Visualizar todos os dispositivos de rede"},
    {ALL_NETWORK_DEVICES,"Todos os Dispositivos de Rede"},
    {ALL_NETWORK_DEVICES_2,"Todos os dispositivos de rede"},
    {NETWORK_DEVICES,"Dispositivos de Rede"},
    {NETWORK_DEVICES_2,"Dispositivos de rede"},
    {GROUPS_STATUS_TASK_DESC,"Visualizar grupos com base nos valores do status."},
    {GROUPS_SUBNETS_DESC,"Sistemas por Sub-rede"},
    {SWITCHES_ROUTERS_LABEL,"Comutadores e roteadores Ethernet"},
    {ETHERNET_SWITCHES_LABEL,"Comutadores Ethernet"},
    {GENERIC_NETWORK_DEVICES_LABEL,"Dispositivos de rede genéricos"},
    {CONVERGED_FCOE_SWITCHES_LABEL,"Fibre Channel sobre comutadores Ethernet"},
    {MONITORS_TASK_LABEL,"Monitores"},
    {THRESHOLDS_TASK_LABEL,"Limites"},
    {EVENT_LOG_TASK_LABEL,"Log de Evento"}, 
    {AUTOMATION_PLANS_TASK_LABEL,"Planos de Automação"},
    {VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL,"Visualizar e aplicar modelos de rede Ethernet"},
    {VIEW_APPLY_ETHERNET_NW_PLANS_LABEL,"Visualizar e aplicar planos de rede Ethernet"},
    {CHART_TITLE,"Gráfico de status do sistema"},
    {TOTAL_DEVICES_NO_INVENTORY_COLLECTED,"{0} dispositivos sem nenhum inventário coletado"},
    {TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED,"{0} sistemas sem nenhum inventário coletado"},
    {TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED,"{0} dispositivos sem nenhum inventário coletado"},
    {TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED,"{0} sistemas sem nenhum inventário coletado"},
    {TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED,"{0} dispositivos de rede sem nenhum inventário coletado"},
    {TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED,"{0} sistemas de rede sem nenhum inventário coletado"},
    {TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED,"{0} dispositivo de rede sem nenhum inventário coletado"},
    {TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED,"{0} sistema de rede sem nenhum inventário coletado"},
    {NO_INVENTORY_LABEL,"Sistemas sem nenhum inventário coletado"},
    {NO_INVENTORY_LABEL_2,"Dispositivos sem nenhum inventário coletado"},
    {NO_INVENTORY_DESC,"O inventário não foi coletado nos seguintes sistemas. Para coletar inventário, selecione os sistemas de destino dos quais deseja coletar dados, solicite acesso aos sistemas, e depois ative a tarefa Visualizar e Coletar Inventário no menu Ações."},
    {NO_INVENTORY_DEVICES_DESC,"O inventário não foi coletado nos seguintes dispositivos. Para coletar inventário, selecione os dispositivos de destino dos quais deseja coletar dados, solicite acesso aos sistemas, e depois ative a tarefa Visualizar e Coletar Inventário no menu Ações."},
    {CRITICAL_RESOURCES_LABEL,"Dispositivos de rede com problemas críticos"},
    {WARNING_RESOURCES_LABEL,"Dispositivos de rede com avisos"},
    {INFORMATIONAL_RESOURCES_LABEL,"Dispositivos de rede com informações"},
    {OK_RESOURCES_LABEL,"Dispositivos de rede operantes"},
    {CRITICAL_RESOURCES_LABEL_2,"Sistemas de rede com problemas críticos"},
    {WARNING_RESOURCES_LABEL_2,"Sistemas de rede com avisos"},
    {INFORMATIONAL_RESOURCES_LABEL_2,"Sistemas de rede com informações"},
    {OK_RESOURCES_LABEL_2,"Sistemas de rede operantes"},
    {TOTAL_SWITCHES_ROUTERS,"{0} Comutadores e roteadores Ethernet"},
    {TOTAL_ETHERNET_SWITCHES,"{0} Comutadores Ethernet"},
    {TOTAL_ONE_ETHERNET_SWITCH,"{0} Comutador Ethernet"},
    {TOTAL_NETWORK_SYSTEM_POOLS,"{0} Conjuntos de Sistemas de Rede"},
    {TOTAL_ONE_NETWORK_SYSTEM_POOL,"{0} Conjunto de Sistemas de Rede"},
    {TOTAL_LOGICAL_NETWORK_AND_MEMBERS,"{0} Redes Lógicas e Membros"},
    {TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS,"{0} Rede Lógica e Membro"},
    {TOTAL_ONE_GENERIC_NETWORK_DEVICE,"{0} Dispositivo de rede genérico"},
    {TOTAL_GENERIC_NETWORK_DEVICES,"{0} Dispositivos de rede genéricos"},
    {TOTAL_CONVERGED_FCOE_SWITCHES,"{0} Fibre Channel sobre comutadores Ethernet"},
    {TOTAL_ONE_CONVERGED_FCOE_SWITCH,"{0} Fibre Channel sobre comutador Ethernet"},   
    {TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE,"{0} modelo de rede Ethernet implementado"},
    {TOTAL_ETHERNET_NETWORK_TEMPLATES,"{0} modelos de rede Ethernet implementados"},
    {TOTAL_ONE_ETHERNET_NETWORK_PLAN,"{0} plano de rede Ethernet implementado"},
    {TOTAL_ETHERNET_NETWORK_PLANS,"{0} planos de rede Ethernet implementado"},
    {TOTAL_ONE_SUBNETS,"{0} Sub-rede"},
    {TOTAL_SUBNETS,"{0} Sub-redes"},
    {TOTAL_ONE_ETHERNETFCBRIDGE,"{0} Ethernet para Ponte Fibre Channel"},
    {TOTAL_ETHERNETFCBRIDGE,"{0} Ethernet para Pontes Fibre Channel"},
    {TOTAL_ONE_VLANS,"{0} VLAN"},
    {TOTAL_VLANS,"{0} VLANs"},
    {PARTNER_PLUGIN_EXTENSIONS_SDNC,"As extensões de plug-in do parceiro estão disponíveis para alguns dispositivos de rede."},
    {LEARN_MORE_SDNC,"Saiba mais."},
    {TOTAL_ONE_LOGICAL_NETWORK,"{0} Rede Lógica"},
    {TOTAL_LOGICAL_NETWORKS,"{0} Redes Lógicas"},
    {TOTAL_NOT_READY_SWITCHES,"{0} configuração adicional necessária"},
    {TOTAL_READY_SWITCHES,"{0} pronto"},
    {STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC,"Status para gerenciamento de comutador"},
    {COLUMN_LABEL_NAME,"Nome"},
    {COLUMN_LABEL_ACCESS,"Acesso"},
    {COLUMN_LABEL_PROBLEMS,"Problemas"},
    {COLUMN_LABEL_IP_ADDRESSES,"Endereços IP"},
    {COLUMN_LABEL_TYPE,"Tipo"},
    {COLUMN_LABEL_MACHINE_TYPE,"Tipo de Máquina"},
    {COLUMN_LABEL_MODEL,"Modelo"},
    {COLUMN_LABEL_DESCRIPTION,"Descrição"},
    {COLUMN_LABEL_SUBNET_NUMBER,"Número da Sub-rede"},
    {COLUMN_LABEL_MAC_ADDRESS,"Endereço MAC"},
    {COLUMN_LABEL_CONTACT,"Contato"},
    {NETWORK_DIAGNOSTICS_MENU_LABEL,"Diagnóstico de Rede"},
    {PING_TRACEROUTE_MENU_LABEL,"Ping e Rastreio de Rotas"},
    {NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL,"Diagnóstico de Rede para:"},
    {PING_TRACEROUTE_HEADER_TEXT,"Insira um endereço IPv4 ou nome do host, ou use Navegar para localizar e selecionar um destino. Depois, especifique suas preferências de ping ou rastreio de rotas e clique em Iniciar."},
    {IP_HOST_ADDR_TEXT,"Endereço IPv4 ou nome do host:"},
    {PING_LABEL,"Ping"},
    {TRACEROUTE_LABEL,"Rastreio de Rotas"},
    {SELECT_TARGET_LABEL,"Selecione um destino:"},
    {CLEAR_PREVIOUS_DATA_BUTTON_TEXT,"Limpar Dados Anteriores"},
    {OUTPUT_LABEL,"Saída:"},
    {CLEAR_OUTPUT_BUTTON_TEXT,"Limpar Saída"},
    {START_PING_BUTTON_TEXT,"Iniciar Ping"},
    {START_TRACEROUTE_BUTTON_TEXT,"Iniciar Rastreio de Rotas"},
    {PACKET_SIZE_LABEL,"Tamanho do Pacote:"},
    {BYTES_SIZE_LABEL,"Bytes (32-65500)"},
    {TIMES_TO_PING_LABEL,"Número de pings:"},
    {TIMEOUT_LABEL,"Tempo limite:"},
    {TIMEOUT_UNIT_LABEL,"(ms)"},
    {DO_NOT_FRAGMENT_LABEL,"Não Fragmentar"},
    {MAXIMUM_HOPS_LABEL,"Máximo de Hops:"},
    {MAXIMUM_HOPS_TIME_UNIT_LABEL,"(1-255)"},
    {PORT_NUMBER_LABEL,"Número da Porta:"},
    {PORT_NUMBER_VALUES_RANGE_LABEL,"(1-65535)"},
    {USE_ICMP_ECHO_REQ_LABEL,"Use eco ICMP (Use Ping em vez de UDP para passar através de firewalls)"},
    {PINGING_FROM_TEXT,"Efetuando ping de {0} até{1}"},
    {TRACING_ROUTE_FROM_TEXT,"Rastreando rota de{0} até {1}"},
    {NETWORK_TOPOLOGY_INVENTORY_LABEL,"Inventário da Topologia de Rede"},
    {VIEW_NETWORK_TOPOLOGY_LABEL,"Visualizar Topologia de Rede"},
    {LAUNCH_DCFM_WELCOME_TASK_LABEL,"Ativar Configuração de DCFM"},
    {SUMMARY_LICENSE_CATEGORY_LABEL,"Licença"},
    {LICENSE_COMMON_TASKS_LABEL,"Tarefas Comuns"},
    {CHECK_UPDATES_LABEL,"Verificar atualizações"},
    {LAUNCH_INFOCENTER_LABEL,"Ativar Centro de Informações"},
    {SSO_HELP_LINK_TEXT,"Como configuro uma conexão única"},
    {CONFIG_HELP_LINK_TEXT,"Como configuro o DCFM no servidor de gerenciamento"},
    {COLUMN_LABEL_LAN_CONNECTION,"Conexão de LAN"},
    {SSO_USER_NAME_LABEL,"ID do Usuário do SSO:"},
    {SSO_PASSWORD_LABEL,"Senha do SSO:"},
    {SSO_DOMAIN_LABEL,"Domínio do SSO:"},
    {SSO_USER_NAME_INFO,"(ID do usuário do servidor de gerenciamento para usar com o SSO)"},
    {SSO_PASSWORD_INFO,"(deve corresponder à senha existente)"},
    {SSO_DOMAIN_INFO,"(deve corresponder ao domínio do servidor de gerenciamento existente)"},
    {SSO_ADDTL_INFO_1,"Existem etapas adicionais necessárias para ativar o SSO, incluindo reiniciar o servidor de gerenciamento."},
    {SSO_ADDTL_INFO_2,"Clique para revisar as etapas de configuração adicionais necessárias para a conexão única."},
    {SSO_ADDTL_CONFIG_INFO,"O seguinte será usado para ativar o SSO entre o servidor de gerenciamento e o servidor DCFM."},
    {SSO_CONFIG_HELP_ALT_TEXT,"Texto de Ajuda da Conexão Única"},
    {DCFM_CONFIG_HELP_ALT_TEXT,"Texto de Ajuda da Configuração do DCFM"},
    {SMIS_AGENT_PORT,"Porta do agente SMI:"},
    {SMI_INFO_TEXT,"Configure um Agente SMI para permitir que o servidor de gerenciamento integre tarefas DCFM adicionais."},
    {DCFM_USERID_TEXT,"ID do Usuário do DCFM:"},
    {DCFM_PASSWORD_TEXT,"Senha do DCFM:"},
    {DCFM_NOTE_TEXT,"Nota: O agente SMI também deve ser ativado no DCFM"},
    {DCFM_HELPLINK_TEXT,"Como configuro o DCFM no servidor de gerenciamento"},
    {DCFM_PROPERTIES_SECTION_LABEL,"Propriedades do DCFM"},
    {SMIA_PROPERTIES_SECTION_LABEL,"Propriedades do Agente SMI (opcional)"},
    {SMIA_NOTE_TEXT,"Nota: O Agente SMI também deve ser ativado no DCFM"},
    {SMIA_HELPLINK_TEXT,"Como ativar o Agente SMI"},
    {SMIA_CONFIG_HELP_ALT_TEXT,"Texto de Ajuda da Configuração do Agente SMI"},
    {SETUP_REQUIRED_TEXT,"Configuração necessária para plug-ins parceiros"},
    {HELP_LINK_PARTNER_PLUGINS,"Saiba como fazer o download e ativar os plug-ins parceiros"},
    {PARTNERPLUGIN_PAGE_MESSAGE_TEXT2,"Depois de instalar o plug-in parceiro no servidor de gerenciamento, clique em \"Ativar Plug-ins Instalados\". Todos os plug-ins parceiros instalados serão ativados."},
    {PARTNERPLUGIN_PAGE_MESSAGE_TEXT1,"Os plug-ins parceiros devem ser transferidos por download, instalados e ativados para que você possa gerenciar o dispositivo associado no seu ambiente. Para fazer o download de um plug-in parceiro, consulte a página da Web {0}. Os plug-ins parceiros disponíveis estão listados abaixo do título Plug-ins Parceiros. Faça o download do plug-in parceiro e instale-o manualmente no servidor de gerenciamento."},
    {VIEW_PLUGINS_WELCOME_LINK,"Visualizar os plug-ins parceiros"},
    {STATUS_FOR_PARTNERPLUGINS_TEXT_WC,"Status para plug-ins parceiros"},
    {NOT_INSTALLED_ACTIVATED,"{0} Não instalado ou não ativado"},
    {ACTIVATED,"{0} Ativado"},
    {DOWNLOAD_LABEL,"Downloads do servidor de gerenciamento: Integração de parceiro"},
    {ADDITIONAL_PLUGIN_REQUIRED_TEXT,"Plug-ins adicionais são necessários para que alguns dispositivos de rede possam ser gerenciados."},
    {ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT,"Plug-ins parceiros adicionais são necessários."},
    {INFO_DCFM_DOWNLOAD,"DNZNMC064I Para obter informações sobre a transferência por download e a instalação do DCFM para uso no servidor de gerenciamento, consulte:"},
    {ERROR_PROBE_FAILED_UNABLE_TO_CONNECT,"DNZNMC242E Não foi possível conectar-se ao servidor DCFM. Verifique se o servidor DCFM está sendo executado no nome do host e na porta especificados e tente novamente."},
	{ERROR_PROBE_FAILED_BAD_ACCESS_INFO,"DNZNMC042E Não foi possível conectar-se ao DCFM usando as informações de acesso especificadas."},
	{ERROR_DCFM_UNKNOWN,"DNZNMC044E Um erro desconhecido ocorreu durante a ativação do DCFM"},
	{INFO_LICENSE_EXPIRED,"DNZNMC065I O período de avaliação para {0} expirou. Você deve comprar uma licença para continuar a usar as funções de gerenciamento de rede avançadas. Clique em 'Ignorar Essa Mensagem' para remover o status de expiração da página de boas-vindas principal."},
	{INFO_LICENSE_EXPIRED_ON_CLICK,"DNZNMC066I O período de avaliação para {0} expirou. Você deve comprar uma licença para continuar a usar as funções de gerenciamento de rede avançadas."},
	{INFO_SFP_LICENSE_EXPIRED,"DNZNMC180I O período de avaliação para {0} expirou. É necessário comprar uma licença para continuar a usar as funções de fornecimento de malha de serviço. Clique em ''Ignorar Essa Mensagem'' para remover o status de expiração da página de boas-vindas principal."},
	{INFO_SFP_LICENSE_EXPIRED_ON_CLICK,"DNZNMC181I O período de avaliação para {0} expirou. É necessário comprar uma licença para continuar a usar as funções de fornecimento de malha de serviço."},
	{ERROR_DCFM_SSO_NOT_SETUP,"DNZNMC045E A conexão única para o DCFM não está configurada para o seu servidor. Execute a ferramenta de configuração para ativar a conexão única."},
	
	{NO_TARGET_SELECTED, "DNZNMC026E Um destino válido não foi selecionado."},
	{PING_NOT_SUPPORTED, "DNZNMC029E O comando Ping não é suportado no sistema selecionado."},
	{TRACEROUTE_NOT_SUPPORTED, "DNZNMC031E O comando Traceroute não é suportado no sistema selecionado."},
	{DESTINATION_SYSTEM_UNREACHABLE, "DNZNMC033E O sistema de destino é inalcançável. Verifique se o estado de acesso para esse sistema está 'OK' e tente novamente."},
	{INVALID_PACKET_SIZE,"DNZNMC036E O tamanho do Pacote não é válido. Insira um valor no intervalo de 32 a 65500."},
	{INVALID_IP_HOST_ADDR_2, "DNZNMC039E O endereço IP ou nome do host não é válido."},
	{INVALID_TIMEOUT_VALUE, "DNZNMC043E O valor de tempo limite não é um número inteiro positivo válido."},
	{INVALID_MAXHOPS_VALUE, "DNZNMC010E O valor de Hops máximos não é válido. Insira um valor no intervalo de 1 a 255."},
	{INVALID_PORT_VALUE, "DNZNMC023E O número da Porta não é válido. Insira um valor no intervalo de 1 a 65535."},
	{PING_FAILED, "DNZNMC024E Ocorreu um erro ao tentar executar o ping no destino especificado."},
	{TRACEROUTE_FAILED, "DNZNMC025E Ocorreu um erro ao tentar executar o rastreio de rotas no destino especificado."},
	{UNKNOWN_ERROR, "DNZNMC027E Ocorreu um erro desconhecido."},
	{UNKNOWN_HOST, "DNZNMC028E O host é desconhecido."},
	{AUTHORIZATION_FAILURE, "DNZNMC030E O usuário não está autorizado a executar a operação selecionada."},
	{MANGED_SYSTEM_UNREACHABLE, "DNZNMC032E O sistema gerenciado é inalcançável."},
	{UNABLE_TO_CONNECT, "DNZNMC035E Não é possível se conectar ao sistema gerenciado."},
	{TIMEOUT_DURING_OPERATION, "DNZNMC020E Tempo limite atingido durante a operação."},
    {UNABLE_TO_UPDATE_SECURITY_PROPERTIES, "DNZNMC243E Não é possível modificar as propriedades de segurança. Verifique se o arquivo PRODUCT_ROOT/lwi/conf/security.properties existe e se pode ser gravado."},
    {UNABLE_TO_UPDATE_JAAS_CONFIG, "DNZNMC244E Não é possível modificar o Jaas Config. Verifique se o arquivo PRODUCT_ROOT/lwi/security/jaas/jaas.config existe e se pode ser gravado."},
    {SSO_USER_ID_NOT_PROVIDED, "DNZNMC245E Não foi especificado um usuário para a credencial de conexão única. Forneça um valor para o ID do usuário da conexão única."},
    {SSO_PASSWORD_NOT_PROVIDED, "DNZNMC246E Uma senha não foi especificada. Forneça um valor para a senha da conexão única."},
	{DCFM_HOST_NAME_NOT_PROVIDED, "DNZNMC247E Um host DCFM não foi especificado. Forneça um valor para o DCFM IP ou nome do host."},
	{SSO_DOMAIN_NOT_PROVIDED, "DNZNMC248E Um domínio não foi especificado. Forneça um valor para o domínio da conexão única."},
	{SINGLE_SIGN_ON_USER_PASS_NOT_VALID, "DNZNMC250E O nome ou senha do usuário fornecido para a conexão única não é válido. Forneça um ID do usuário e senha que possam conectar-se ao servidor de gerenciamento."},
	{SINGLE_SIGN_ON_RESTART_REQUIRED,"DNZNMC069I Para concluir a configuração do servidor de gerenciamento para conexão única do DCFM, o servidor de gerenciamento deve ser reiniciado. Até que o servidor de gerenciamento seja reiniciado, aparecerão avisos para que o login no DCFM seja efetuado em cada ativação. Revise o tópico a seguir para obter a lista completa de etapas necessárias para configuração da conexão única:"},
	{SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED,"DNZNMC252I A conexão única para o DCFM foi desativada. É recomendado reiniciar o servidor de gerenciamento."},
	{PING_TRACE_NOT_SUPPORTED_IPV6,"DNZNMC037E As funções ping e rastreio de rotas não são suportadas para endereços IPv6. Insira um endereço IPv4."},
	{CIMOM_PROBE_FAILED_MESSAGE,"DNZNMC251E Não foi possível conectar-se ao DCFM SMI Agent. Verifique as credenciais do usuário e o número da porta do agente SMI que está executando no servidor DCFM."},
	{UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES,"DNZNMC253E Impossível modificar o arquivo de propriedades ISCRuntime. Verifique se o arquivo PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties existe e pode ser gravado."},
	{INVALID_CIMOM_PORT,"DNZNMC254E A porta do Agente SMI não é válida. Insira um valor no intervalo 1-65535."},
	{HOST_NAME_INVALID,"DNZNMC255E O protocolo da Internet ou nome do host do DCFM não é um nome do host, endereço IPv4 ou endereço IPv6 válido."},
    {HOST_PORT_INVALID,"DNZNMC256E A porta do host do DCFM não é válida. Insira um valor no intervalo 1-65535."},
    {SSO_HOST_NAME_INVALID,"DNZNMC257E Para conexões únicas, um nome de host e do domínio do DCFM completos são necessários em vez de um endereço IP."},
    {SSO_DOMAIN_INVALID, "DNZNMC258E O domínio de conexão única (SSO) deve ser um nome de domínio válido e deve corresponder ao domínio do nome do host do DCFM."},
	{HOST_PORT_NOT_PROVIDED,"DNZNMC259E Nenhum valor foi especificado para a porta do host DCFM."},
	{CIMOM_USER_ID_NOT_PROVIDED,"DNZNMC260E Nenhum valor foi especificado para o ID do usuário do DCFM."},
	{CIMOM_PASSWORD_NOT_PROVIDED,"DNZNMC261E Nenhum valor foi especificado para a senha do DCFM."}

	
    };

}
