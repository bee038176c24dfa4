package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * The _es suffix lets ResourceBundle.getBundle select this class when asked for the same base name
 * without the suffix and a locale whose language is Spanish, such as es_ES or es_MX falling back
 * to es. Keys this class lacks are then looked up in whatever parent bundle getBundle links in.
 * ListResourceBundle subclasses need a public no-argument constructor, and the implicit default
 * constructor supplies it here.
 */
public class SdnmAdvPortletXmlResources_es extends ListResourceBundle {

    /**
     * The concatenated literals form one compile-time constant, so the compiler inlines the joined
     * text into classes that read this field, and those classes see a change only after they are
     * recompiled. No pair in CONTENTS uses this name as a key, so the text is reachable only as a
     * Java field and not through the bundle's getString.
     */
    public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de Acme Works (09N6996) " + //$NON-NLS-1$
            "(C) Copyright Acme Works (2007, 2011). Reservados todos los derechos " + //$NON-NLS-1$
            "Derechos restringidos para los usuarios del Gobierno de los EE.UU. - " + //$NON-NLS-1$
            "El uso, la duplicación o la divulgación están restringidos por el " + //$NON-NLS-1$
            "GSA ADP Schedule Contract con Acme Works."; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_es"; //$NON-NLS-1$

    /**
     * From here on, the String fields hold their own field name as their value, which is the same
     * text the matching CONTENTS pair uses as its key. Bundle lookups compare keys exactly and
     * case-sensitively, and getString throws MissingResourceException when neither this bundle nor
     * a parent has the key. Renaming a key therefore means changing the field value and the
     * CONTENTS pair together.
     */
    public static final String CEE_CONFIGURATION = "CEE_CONFIGURATION"; //$NON-NLS-1$
    public static final String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY"; //$NON-NLS-1$
    public static final String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT"; //$NON-NLS-1$
    public static final String TOP_TALKERS = "TOP_TALKERS"; //$NON-NLS-1$
    /**
     * TRACE_ROUTE maps to "Ruta de rastreo", while the diagnostics keys further down, such as
     * TRACEROUTE_LABEL and START_TRACEROUTE_BUTTON_TEXT, keep the word Traceroute. The two key
     * families are independent, so editing one wording leaves the other as it is.
     */
    public static final String TRACE_ROUTE = "TRACE_ROUTE"; //$NON-NLS-1$
    public static final String DEV_CONNECTIVITY = "DEV_CONNECTIVITY"; //$NON-NLS-1$
    public static final String FCOE_CONFIG = "FCOE_CONFIG"; //$NON-NLS-1$
    public static final String TROUBLE_SHOOTING = "TROUBLE_SHOOTING"; //$NON-NLS-1$
    /**
     * The heading text "Configurar inicio en DCFM" has no placeholder. The three INSTRUCTION keys
     * below carry the explanatory sentences, and only the first of them takes an argument.
     */
    public static final String SETUP_LAUNCH_TO_DCFM = "SETUP_LAUNCH_TO_DCFM"; //$NON-NLS-1$
    /**
     * The pattern takes a single argument, {0}, placed immediately before the fixed manager name,
     * so the formatted sentence reads the argument followed by that name. When a pattern like this
     * goes through java.text.MessageFormat without enough arguments, the unmatched placeholder is
     * printed literally as {0}.
     */
    public static final String INSTRUCTION_ONE = "INSTRUCTION_ONE"; //$NON-NLS-1$
    /**
     * INSTRUCTION_TWO and INSTRUCTION_THREE contain no placeholders and no apostrophes, so they
     * read the same whether a caller prints them directly or passes them through MessageFormat.
     */
    public static final String INSTRUCTION_TWO = "INSTRUCTION_TWO"; //$NON-NLS-1$
    public static final String INSTRUCTION_THREE = "INSTRUCTION_THREE"; //$NON-NLS-1$
    /**
     * Field label for the manager's address. Its wording "IP o nombre de host DCFM" is repeated
     * inside DCFM_HOST_NAME_NOT_PROVIDED and echoed by HOST_NAME_INVALID, so a change to the label
     * stays consistent only if those messages change as well.
     */
    public static final String HOST_NAME = "HOST_NAME"; //$NON-NLS-1$
    /**
     * Label for the manager's port. HOST_PORT_INVALID and HOST_PORT_NOT_PROVIDED refer to the same
     * field as "puerto de host de DCFM", and HOST_PORT_INVALID states the accepted range 1 to
     * 65535.
     */
    public static final String PORT = "PORT"; //$NON-NLS-1$
    /**
     * Example value in host.domain form. This is the fully qualified shape that
     * SSO_HOST_NAME_INVALID asks for when single sign-on is used, as opposed to the IP address
     * that the HOST_NAME label also offers.
     */
    public static final String EXAMPLE_HOST_NAME = "EXAMPLE_HOST_NAME"; //$NON-NLS-1$
    /**
     * The abbreviation SSO introduced in parentheses here is used without expansion by the SSO_*
     * labels and messages further down.
     */
    public static final String SSO_LABEL = "SSO_LABEL"; //$NON-NLS-1$
    /**
     * OK and SUMMARY_OK_LABEL both map to "Aceptar" but are separate keys, so the button text and
     * the status label can be reworded independently.
     */
    public static final String OK = "OK"; //$NON-NLS-1$
    public static final String CANCEL = "CANCEL"; //$NON-NLS-1$
    /**
     * HELP and FABRIC_PROVISIONING_HELP_ALT_TEXT both hold "Ayuda" under separate keys, so one can
     * change without the other.
     */
    public static final String HELP = "HELP"; //$NON-NLS-1$
    /**
     * READYNESS_READY and READYNESS_NOT_READY are plain words without placeholders.
     * TOTAL_READY_SWITCHES and TOTAL_NOT_READY_SWITCHES further down are the counted forms and use
     * different wording.
     */
    public static final String READYNESS_READY = "READYNESS_READY"; //$NON-NLS-1$
    public static final String READYNESS_NOT_READY = "READYNESS_NOT_READY"; //$NON-NLS-1$
    /**
     * Two-argument pattern: {0} is the end of the evaluation period and {1} the remaining days.
     * Formatting with "X" and 30 gives "Listo. El periodo de evaluación finaliza el X ( 30 días
     * )", spaces inside the parentheses included. If {0} is a java.util.Date and the placeholder
     * has no format type, MessageFormat renders it in the short date-and-time style of its locale.
     */
    public static final String READYNESS_READY_EVALUATION = "READYNESS_READY_EVALUATION"; //$NON-NLS-1$
    /**
     * Takes the same two arguments in the same positions as READYNESS_READY_EVALUATION: {0} for
     * the end of the period and {1} for the day count.
     */
    public static final String READYNESS_READY_EVALUATION_SINGLE_DAY = "READYNESS_READY_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
    /**
     * No placeholder. LICENSE_EXPIRED holds the identical sentence under its own key.
     */
    public static final String READYNESS_EVALUATION_EXPIRED = "READYNESS_EVALUATION_EXPIRED"; //$NON-NLS-1$
    /**
     * Four-argument pattern with placeholders {0} to {3}. With "A", "B", "C" and 14 it formats to
     * "A Listo. El periodo de evaluación para B finaliza el C (14 días)"; unlike
     * READYNESS_READY_EVALUATION, there are no spaces inside the parentheses. MessageFormat binds
     * each placeholder by its index, not by where it appears, so a translation may move
     * placeholders without changing the argument order callers pass.
     */
    public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION"; //$NON-NLS-1$
    /**
     * Same four arguments, in the same positions, as the key above.
     */
    public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
    /**
     * Two arguments only: {0} leads the sentence and {1} follows "para". With "A" and "B" the
     * result is "A Listo. El periodo de evaluación caducó para B.". MessageFormat ignores any
     * arguments passed beyond {1}.
     */
    public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED"; //$NON-NLS-1$
    public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT = "FABRIC_PROVISIONING_HELP_ALT_TEXT"; //$NON-NLS-1$
    /**
     * One argument, appended after "acerca de": "X" yields "Obtener más información acerca de X".
     */
    public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT"; //$NON-NLS-1$
    public static final String LICENSE_INSTALLED = "LICENSE_INSTALLED"; //$NON-NLS-1$
    /**
     * Same layout as READYNESS_READY_EVALUATION ({0} for the end, {1} for the days) without the
     * leading "Listo."; passing 30 as {1} gives "( 30 días )".
     */
    public static final String LICENSE_EVALUATION = "LICENSE_EVALUATION"; //$NON-NLS-1$
    public static final String LICENSE_EVALUATION_SINGLE_DAY = "LICENSE_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
    public static final String LICENSE_EXPIRED = "LICENSE_EXPIRED"; //$NON-NLS-1$
    /**
     * WELCOME_PAGE_LINK_PURCHASE_LICENSE and ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE both read
     * "Comprar licencia", while LIC_SECTION_LINK_PURCHASE is the shorter "Comprar".
     */
    public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE"; //$NON-NLS-1$
    public static final String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE"; //$NON-NLS-1$
    /**
     * The value ends with a space after {0}, and that space survives formatting: "X" gives
     * "Iniciar periodo de evaluación X ", trailing blank included.
     */
    public static final String WELCOME_PAGE_LINK_START_TRIAL = "WELCOME_PAGE_LINK_START_TRIAL"; //$NON-NLS-1$
    /**
     * Three arguments: {0} names what the trial starts for, {1} is the number of trial days and
     * {2} the product that keeps working afterwards. With {1} = 30 the middle reads "Tendrá 30
     * días para evaluar". The feature name Service Fabric Provisioning is literal text, not a
     * placeholder, and it also appears in INFO_SFP_LICENSE_EXPIRED and its _ON_CLICK variant.
     */
    public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM"; //$NON-NLS-1$
    /**
     * "Gestión de red" has no placeholder, unlike the two section titles that follow.
     */
    public static final String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM"; //$NON-NLS-1$
    /**
     * This key and LIC_SECTION_TITLE_NETPACK hold the same pattern: {0} followed by a fixed
     * release number written as literal text. Their formatted titles therefore differ only when
     * the arguments passed for {0} differ.
     */
    public static final String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM"; //$NON-NLS-1$
    public static final String LIC_SECTION_TITLE_NETPACK = "LIC_SECTION_TITLE_NETPACK"; //$NON-NLS-1$
    public static final String LIC_SECTION_LINK_PURCHASE = "LIC_SECTION_LINK_PURCHASE"; //$NON-NLS-1$
    /**
     * The label "No tener en cuenta este mensaje" is quoted word for word inside
     * INFO_LICENSE_EXPIRED and INFO_SFP_LICENSE_EXPIRED, which tell the user to press it.
     * Rewording the button means rewording both messages so they still point at it.
     */
    public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE"; //$NON-NLS-1$
    public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE"; //$NON-NLS-1$
    public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE"; //$NON-NLS-1$
    /**
     * The pair differs only in its noun: SUMMARY_PAGE_DESCRIPTION speaks of network devices
     * ("dispositivos de red") and SUMMARY_PAGE_DESCRIPTION_2 of network systems ("sistemas de
     * red"). The rest of the sentence is identical, and neither takes arguments.
     */
    public static final String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION"; //$NON-NLS-1$
    public static final String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2"; //$NON-NLS-1$
    /**
     * These are the four plain severity labels. The _STATUS keys below are their counted forms,
     * and only those take an argument.
     */
    public static final String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL"; //$NON-NLS-1$
    /**
     * One-argument count patterns: formatting "{0} Graves" with 3 gives "3 Graves". MessageFormat
     * formats a numeric argument with the NumberFormat of its locale, so large counts may gain
     * grouping separators. A count passed as a String prints exactly as given.
     */
    public static final String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS"; //$NON-NLS-1$
    public static final String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS"; //$NON-NLS-1$
    public static final String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS"; //$NON-NLS-1$
    public static final String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS"; //$NON-NLS-1$
    /**
     * The only status entry in this run without {0}, so MessageFormat drops any count passed with
     * it.
     */
    public static final String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS"; //$NON-NLS-1$
    /**
     * Three description variants: SUMMARY_TASK_DESC speaks of network resources, _2 of network
     * systems and _3 of network devices. Otherwise they are the same sentence.
     */
    public static final String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC"; //$NON-NLS-1$
    public static final String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2"; //$NON-NLS-1$
    public static final String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3"; //$NON-NLS-1$
    public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC"; //$NON-NLS-1$
    public static final String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL"; //$NON-NLS-1$
    /**
     * "Estado" is plain text; the two descriptions below each take one argument.
     */
    public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL"; //$NON-NLS-1$
    /**
     * One argument placed after the final "de": "X" gives "Estado del problema para dispositivos
     * de red de X.". SUMMARY_STATUS_CATEGORY_DESC_2 is the same pattern with "sistemas de red".
     */
    public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC"; //$NON-NLS-1$
    public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2"; //$NON-NLS-1$
    /**
     * Discovery task labels; neither takes arguments.
     */
    public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL"; //$NON-NLS-1$
    public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL"; //$NON-NLS-1$
    /**
     * VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL and its _2 form share the same text, as do
     * VIEW_ALL_NETWORK_DEVICES_TASK_LABEL and its _2 form. The separate keys allow the wording to
     * diverge without changing the code that looks them up.
     */
    public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL"; //$NON-NLS-1$
    /**
     * The task label and the collection label hold the same text under separate keys.
     * GROUPS_SUBNETS_DESC gives the shorter "Sistemas por subred" without VLAN.
     */
    public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL"; //$NON-NLS-1$
    public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL"; //$NON-NLS-1$
    /**
     * The value is the bare word "Subred" with no placeholder and no trailing space, so the code
     * that prefixes it to a subnet name has to supply any separator itself.
     */
    public static final String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX"; //$NON-NLS-1$
    public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2"; //$NON-NLS-1$
    public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL"; //$NON-NLS-1$
    public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2"; //$NON-NLS-1$
    /**
     * ALL_NETWORK_DEVICES/_2 and NETWORK_DEVICES/_2 are pairs of identical texts under distinct
     * keys.
     */
    public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES"; //$NON-NLS-1$
    public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2"; //$NON-NLS-1$
    public static final String NETWORK_DEVICES = "NETWORK_DEVICES"; //$NON-NLS-1$
    public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2"; //$NON-NLS-1$
    public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC"; //$NON-NLS-1$
    public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC"; //$NON-NLS-1$
    /**
     * The category labels here reappear, after a "{0} " count, as the plural TOTAL_* patterns
     * further down. For example, ETHERNET_SWITCHES_LABEL reads "Conmutadores Ethernet" and
     * TOTAL_ETHERNET_SWITCHES reads "{0} Conmutadores Ethernet".
     */
    public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL"; //$NON-NLS-1$
    public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL"; //$NON-NLS-1$
    public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL"; //$NON-NLS-1$
    /**
     * "Canal de fibra sobre Ethernet" is the spelled-out form used here and in the FCoE count
     * patterns, while FCOE_CONFIG keeps the abbreviation.
     */
    public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL"; //$NON-NLS-1$
    /**
     * Plain task labels with no arguments.
     */
    public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL"; //$NON-NLS-1$
    public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL"; //$NON-NLS-1$
    public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL"; //$NON-NLS-1$
    public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL"; //$NON-NLS-1$
    /**
     * The labels for templates and plans; their counted forms are the
     * TOTAL_ETHERNET_NETWORK_TEMPLATE(S) and TOTAL_ETHERNET_NETWORK_PLAN(S) keys further down.
     */
    public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL"; //$NON-NLS-1$
    public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL"; //$NON-NLS-1$
    public static final String CHART_TITLE = "CHART_TITLE"; //$NON-NLS-1$
    /**
     * Count patterns in singular and plural pairs: the TOTAL_ONE_ keys carry the singular noun and
     * the others the plural. The text itself does not choose between them, so the code formatting
     * the count has to pick the key. With 1, the singular key gives "1 dispositivo sin
     * recopilación de inventario"; with 4, the plural gives "4 dispositivos sin recopilación de
     * inventario".
     */
    public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    /**
     * Same scheme with "de red" added. The _DEVICE(S)_ keys are for network devices and the
     * _SYSTEM(S)_ keys for network systems, each with a TOTAL_ONE_ singular.
     */
    public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED"; //$NON-NLS-1$
    /**
     * NO_INVENTORY_LABEL names systems and NO_INVENTORY_LABEL_2 names devices. NO_INVENTORY_DESC
     * and NO_INVENTORY_DEVICES_DESC follow the same split.
     */
    public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL"; //$NON-NLS-1$
    public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2"; //$NON-NLS-1$
    /**
     * The description names a task ("Ver y recopilar inventario") and a menu ("Acciones") as plain
     * words, not placeholders, so those titles stay as written here even if the titles shown
     * elsewhere in the console change.
     */
    public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC"; //$NON-NLS-1$
    public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC"; //$NON-NLS-1$
    /**
     * One label per severity level: the unsuffixed labels speak of network devices and the _2
     * labels of network systems.
     */
    public static final String CRITICAL_RESOURCES_LABEL = "CRITICAL_RESOURCES_LABEL"; //$NON-NLS-1$
    public static final String WARNING_RESOURCES_LABEL = "WARNING_RESOURCES_LABEL"; //$NON-NLS-1$
    public static final String INFORMATIONAL_RESOURCES_LABEL = "INFORMATIONAL_RESOURCES_LABEL"; //$NON-NLS-1$
    public static final String OK_RESOURCES_LABEL = "OK_RESOURCES_LABEL"; //$NON-NLS-1$
    public static final String CRITICAL_RESOURCES_LABEL_2 = "CRITICAL_RESOURCES_LABEL_2"; //$NON-NLS-1$
    public static final String WARNING_RESOURCES_LABEL_2 = "WARNING_RESOURCES_LABEL_2"; //$NON-NLS-1$
    public static final String INFORMATIONAL_RESOURCES_LABEL_2 = "INFORMATIONAL_RESOURCES_LABEL_2"; //$NON-NLS-1$
    public static final String OK_RESOURCES_LABEL_2 = "OK_RESOURCES_LABEL_2"; //$NON-NLS-1$
    /**
     * Plural count pattern. TOTAL_SWITCHES_ROUTERS has no TOTAL_ONE_ counterpart in this run,
     * while the keys that follow come as singular and plural pairs.
     */
    public static final String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS"; //$NON-NLS-1$
    /**
     * With 5 this gives "5 Conmutadores Ethernet"; for a count of one, TOTAL_ONE_ETHERNET_SWITCH
     * gives "1 Conmutador Ethernet".
     */
    public static final String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES"; //$NON-NLS-1$
    public static final String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH"; //$NON-NLS-1$
    /**
     * Pool pair: "{0} Agrupaciones de sistema de red" for the plural and "{0} Agrupación de
     * sistema de red" for the singular.
     */
    public static final String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS"; //$NON-NLS-1$
    public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL"; //$NON-NLS-1$
    /**
     * Plural "{0} Redes lógicas y miembros" and singular "{0} Red lógica y miembro".
     * TOTAL_LOGICAL_NETWORKS and TOTAL_ONE_LOGICAL_NETWORK further down drop the members part.
     */
    public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS"; //$NON-NLS-1$
    public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS"; //$NON-NLS-1$
    /**
     * Here the singular key is declared before the plural. Declaration order has no effect on
     * lookups.
     */
    public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE = "TOTAL_ONE_GENERIC_NETWORK_DEVICE"; //$NON-NLS-1$
    public static final String TOTAL_GENERIC_NETWORK_DEVICES = "TOTAL_GENERIC_NETWORK_DEVICES"; //$NON-NLS-1$
    public static final String TOTAL_CONVERGED_FCOE_SWITCHES = "TOTAL_CONVERGED_FCOE_SWITCHES"; //$NON-NLS-1$
    public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH = "TOTAL_ONE_CONVERGED_FCOE_SWITCH"; //$NON-NLS-1$
    /**
     * In Spanish the participle agrees with the noun: "desplegada"/"desplegadas" for templates and
     * "desplegado"/"desplegados" for plans. Rewording the noun therefore means updating that
     * ending too.
     */
    public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES = "TOTAL_ETHERNET_NETWORK_TEMPLATES"; //$NON-NLS-1$
    /**
     * Plan pair: with 2, the plural key gives "2 planes de red Ethernet desplegados".
     */
    public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN = "TOTAL_ONE_ETHERNET_NETWORK_PLAN"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNET_NETWORK_PLANS = "TOTAL_ETHERNET_NETWORK_PLANS"; //$NON-NLS-1$
    /**
     * TOTAL_ONE_SUBNETS holds the singular "{0} Subred" and TOTAL_SUBNETS the plural "{0}
     * Subredes".
     */
    public static final String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS"; //$NON-NLS-1$
    public static final String TOTAL_SUBNETS = "TOTAL_SUBNETS"; //$NON-NLS-1$
    /**
     * Bridge pair: "Puente" in the singular key and "Puentes" in the plural, with the rest of the
     * text shared.
     */
    public static final String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE"; //$NON-NLS-1$
    /**
     * TOTAL_ONE_VLANS gives "{0} VLAN" and TOTAL_VLANS "{0} VLANs"; with 2, the plural reads "2
     * VLANs".
     */
    public static final String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS"; //$NON-NLS-1$
    public static final String TOTAL_VLANS = "TOTAL_VLANS"; //$NON-NLS-1$
    /**
     * Plain sentences with no arguments, each ending in a full stop.
     */
    public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC"; //$NON-NLS-1$
    public static final String LEARN_MORE_SDNC = "LEARN_MORE_SDNC"; //$NON-NLS-1$
    public static final String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK"; //$NON-NLS-1$
    public static final String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS"; //$NON-NLS-1$
    /**
     * One argument each: "{0} necesita configuración adicional" and "{0} preparado". With "X", the
     * second gives "X preparado".
     */
    public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES"; //$NON-NLS-1$
    public static final String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES"; //$NON-NLS-1$
    /**
     * Heading text with no arguments. STATUS_FOR_PARTNERPLUGINS_TEXT_WC is the matching heading
     * for partner plug-ins.
     */
    public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC"; //$NON-NLS-1$
    /**
     * Column headers, all plain text without placeholders. COLUMN_LABEL_LAN_CONNECTION belongs to
     * the same set, although it is declared further down among the SSO keys.
     */
    public static final String COLUMN_LABEL_NAME = "COLUMN_LABEL_NAME"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_ACCESS = "COLUMN_LABEL_ACCESS"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_PROBLEMS = "COLUMN_LABEL_PROBLEMS"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_IP_ADDRESSES = "COLUMN_LABEL_IP_ADDRESSES"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_TYPE = "COLUMN_LABEL_TYPE"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_MACHINE_TYPE = "COLUMN_LABEL_MACHINE_TYPE"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_MODEL = "COLUMN_LABEL_MODEL"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_DESCRIPTION = "COLUMN_LABEL_DESCRIPTION"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_SUBNET_NUMBER = "COLUMN_LABEL_SUBNET_NUMBER"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_MAC_ADDRESS = "COLUMN_LABEL_MAC_ADDRESS"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_CONTACT = "COLUMN_LABEL_CONTACT"; //$NON-NLS-1$
    /**
     * NETWORK_DIAGNOSTICS_MENU_LABEL and NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL share the phrase
     * "Diagnósticos de red"; the second adds "para:".
     */
    public static final String NETWORK_DIAGNOSTICS_MENU_LABEL = "NETWORK_DIAGNOSTICS_MENU_LABEL"; //$NON-NLS-1$
    public static final String PING_TRACEROUTE_MENU_LABEL = "PING_TRACEROUTE_MENU_LABEL"; //$NON-NLS-1$
    public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL"; //$NON-NLS-1$
    /**
     * The instructions mention IPv4 only, matching IP_HOST_ADDR_TEXT and the
     * PING_TRACE_NOT_SUPPORTED_IPV6 error. They also name the Examinar and Iniciar buttons by
     * their displayed words.
     */
    public static final String PING_TRACEROUTE_HEADER_TEXT = "PING_TRACEROUTE_HEADER_TEXT"; //$NON-NLS-1$
    public static final String IP_HOST_ADDR_TEXT = "IP_HOST_ADDR_TEXT"; //$NON-NLS-1$
    public static final String PING_LABEL = "PING_LABEL"; //$NON-NLS-1$
    public static final String TRACEROUTE_LABEL = "TRACEROUTE_LABEL"; //$NON-NLS-1$
    public static final String SELECT_TARGET_LABEL = "SELECT_TARGET_LABEL"; //$NON-NLS-1$
    /**
     * Two distinct clear actions with separate wording: "Borrar datos anteriores" here and "Borrar
     * salida" for CLEAR_OUTPUT_BUTTON_TEXT.
     */
    public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String OUTPUT_LABEL = "OUTPUT_LABEL"; //$NON-NLS-1$
    public static final String CLEAR_OUTPUT_BUTTON_TEXT = "CLEAR_OUTPUT_BUTTON_TEXT"; //$NON-NLS-1$
    /**
     * Both start buttons begin with "Iniciar", the word the header text tells the user to press.
     */
    public static final String START_PING_BUTTON_TEXT = "START_PING_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String START_TRACEROUTE_BUTTON_TEXT = "START_TRACEROUTE_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL"; //$NON-NLS-1$
    /**
     * The range text "(32-65500)" is literal. INVALID_PACKET_SIZE states the same bounds, so both
     * values must change together if the limits change.
     */
    public static final String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL"; //$NON-NLS-1$
    public static final String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL"; //$NON-NLS-1$
    /**
     * The unit "(ms)" is a separate key from TIMEOUT_LABEL. INVALID_TIMEOUT_VALUE asks only for a
     * positive whole number and states no upper bound.
     */
    public static final String TIMEOUT_LABEL = "TIMEOUT_LABEL"; //$NON-NLS-1$
    public static final String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL"; //$NON-NLS-1$
    public static final String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL"; //$NON-NLS-1$
    /**
     * MAXIMUM_HOPS_TIME_UNIT_LABEL holds the range text "(1-255)", the same bounds that
     * INVALID_MAXHOPS_VALUE states.
     */
    public static final String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL"; //$NON-NLS-1$
    public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL"; //$NON-NLS-1$
    /**
     * The port range "(1-65535)" matches INVALID_PORT_VALUE. The same range is quoted by
     * INVALID_CIMOM_PORT and HOST_PORT_INVALID for other port fields.
     */
    public static final String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL"; //$NON-NLS-1$
    public static final String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL"; //$NON-NLS-1$
    /**
     * The option label explains, in parentheses, that ICMP echo is used instead of UDP to get
     * through firewalls. The text has no placeholders.
     */
    public static final String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL"; //$NON-NLS-1$
    /**
     * Two arguments, read as from {0} to {1}: "A" and "B" give "Haciendo ping de A a B".
     * TRACING_ROUTE_FROM_TEXT uses the same two positions and gives "Trazando ruta de A a B".
     */
    public static final String PINGING_FROM_TEXT = "PINGING_FROM_TEXT"; //$NON-NLS-1$
    public static final String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT"; //$NON-NLS-1$
    public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL"; //$NON-NLS-1$
    public static final String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL"; //$NON-NLS-1$
    public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL"; //$NON-NLS-1$
    /**
     * License section labels. LICENSE_COMMON_TASKS_LABEL holds the same "Tareas comunes" as
     * SUMMARY_COMMON_TASKS_LABEL under its own key.
     */
    public static final String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL"; //$NON-NLS-1$
    public static final String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL"; //$NON-NLS-1$
    public static final String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL"; //$NON-NLS-1$
    public static final String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL"; //$NON-NLS-1$
    /**
     * CONFIG_HELP_LINK_TEXT and DCFM_HELPLINK_TEXT carry the same sentence under different keys.
     */
    public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT"; //$NON-NLS-1$
    public static final String CONFIG_HELP_LINK_TEXT = "CONFIG_HELP_LINK_TEXT"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION"; //$NON-NLS-1$
    /**
     * The three SSO field labels end with a colon. The _INFO keys that follow are the bracketed
     * hints for the same three fields, in the same order.
     */
    public static final String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL"; //$NON-NLS-1$
    public static final String SSO_PASSWORD_LABEL = "SSO_PASSWORD_LABEL"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_LABEL = "SSO_DOMAIN_LABEL"; //$NON-NLS-1$
    public static final String SSO_USER_NAME_INFO = "SSO_USER_NAME_INFO"; //$NON-NLS-1$
    public static final String SSO_PASSWORD_INFO = "SSO_PASSWORD_INFO"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_INFO = "SSO_DOMAIN_INFO"; //$NON-NLS-1$
    /**
     * Plain sentences. SSO_ADDTL_INFO_1 notes that the management server must be restarted, the
     * same step that SINGLE_SIGN_ON_RESTART_REQUIRED reports.
     */
    public static final String SSO_ADDTL_INFO_1 = "SSO_ADDTL_INFO_1"; //$NON-NLS-1$
    public static final String SSO_ADDTL_INFO_2 = "SSO_ADDTL_INFO_2"; //$NON-NLS-1$
    public static final String SSO_ADDTL_CONFIG_INFO = "SSO_ADDTL_CONFIG_INFO"; //$NON-NLS-1$
    /**
     * Alternative text for help icons. There are three variants, for SSO, DCFM and SMI agent
     * configuration, the last at SMIA_CONFIG_HELP_ALT_TEXT.
     */
    public static final String SSO_CONFIG_HELP_ALT_TEXT = "SSO_CONFIG_HELP_ALT_TEXT"; //$NON-NLS-1$
    public static final String DCFM_CONFIG_HELP_ALT_TEXT = "DCFM_CONFIG_HELP_ALT_TEXT"; //$NON-NLS-1$
    /**
     * Label for the SMI agent port. INVALID_CIMOM_PORT refers to the same field and gives its
     * range, 1 to 65535.
     */
    public static final String SMIS_AGENT_PORT = "SMIS_AGENT_PORT"; //$NON-NLS-1$
    public static final String SMI_INFO_TEXT = "SMI_INFO_TEXT"; //$NON-NLS-1$
    /**
     * Labels for the DCFM credentials. CIMOM_USER_ID_NOT_PROVIDED and CIMOM_PASSWORD_NOT_PROVIDED
     * refer to these fields as "ID de usuario de DCFM" and "contraseña de DCFM".
     */
    public static final String DCFM_USERID_TEXT = "DCFM_USERID_TEXT"; //$NON-NLS-1$
    public static final String DCFM_PASSWORD_TEXT = "DCFM_PASSWORD_TEXT"; //$NON-NLS-1$
    /**
     * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT hold the identical note under separate keys.
     */
    public static final String DCFM_NOTE_TEXT = "DCFM_NOTE_TEXT"; //$NON-NLS-1$
    public static final String DCFM_HELPLINK_TEXT = "DCFM_HELPLINK_TEXT"; //$NON-NLS-1$
    /**
     * Section headings. The SMI agent heading marks that section as optional in its own text.
     */
    public static final String DCFM_PROPERTIES_SECTION_LABEL = "DCFM_PROPERTIES_SECTION_LABEL"; //$NON-NLS-1$
    public static final String SMIA_PROPERTIES_SECTION_LABEL = "SMIA_PROPERTIES_SECTION_LABEL"; //$NON-NLS-1$
    public static final String SMIA_NOTE_TEXT = "SMIA_NOTE_TEXT"; //$NON-NLS-1$
    public static final String SMIA_HELPLINK_TEXT = "SMIA_HELPLINK_TEXT"; //$NON-NLS-1$
    public static final String SMIA_CONFIG_HELP_ALT_TEXT = "SMIA_CONFIG_HELP_ALT_TEXT"; //$NON-NLS-1$
    public static final String SETUP_REQUIRED_TEXT = "SETUP_REQUIRED_TEXT"; //$NON-NLS-1$
    public static final String HELP_LINK_PARTNER_PLUGINS = "HELP_LINK_PARTNER_PLUGINS"; //$NON-NLS-1$
    /**
     * The \" sequences are Java string escapes, so the stored text contains plain double quotes
     * around the button name. MessageFormat treats double quotes as ordinary characters, so they
     * print unchanged whether or not the text is formatted.
     */
    public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2"; //$NON-NLS-1$
    /**
     * One argument, {0}, for the web page the user is told to consult. This key is declared after
     * TEXT2, but the bundle keeps pairs in a map, so order has no bearing on lookup.
     */
    public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1"; //$NON-NLS-1$
    public static final String VIEW_PLUGINS_WELCOME_LINK = "VIEW_PLUGINS_WELCOME_LINK"; //$NON-NLS-1$
    public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC"; //$NON-NLS-1$
    /**
     * Each takes one argument: "X" gives "X no instalado o no activado" or "X activado".
     */
    public static final String NOT_INSTALLED_ACTIVATED = "NOT_INSTALLED_ACTIVATED"; //$NON-NLS-1$
    public static final String ACTIVATED = "ACTIVATED"; //$NON-NLS-1$
    public static final String DOWNLOAD_LABEL = "DOWNLOAD_LABEL"; //$NON-NLS-1$
    /**
     * Long and short forms of the same notice. The long form mentions network devices; the short
     * form only says partner plug-ins are needed.
     */
    public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_TEXT"; //$NON-NLS-1$
    public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT"; //$NON-NLS-1$
    /**
     * The message begins with a fixed message identifier that is part of the value, so it is
     * displayed together with the Spanish text. The sentence ends with a colon and takes no
     * argument.
     */
    public static final String INFO_DCFM_DOWNLOAD = "INFO_DCFM_DOWNLOAD"; //$NON-NLS-1$
    /**
     * These three error texts follow the same layout, identifier first and then the message, and
     * contain no placeholders.
     */
    public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT"; //$NON-NLS-1$
    public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO"; //$NON-NLS-1$
    public static final String ERROR_DCFM_UNKNOWN = "ERROR_DCFM_UNKNOWN"; //$NON-NLS-1$
    /**
     * One argument, for what the evaluation period was for: "X" gives "DNZNMC065I El periodo de
     * evaluación para X ha finalizado. ...". INFO_LICENSE_EXPIRED_ON_CLICK is the same message
     * without the closing instruction about the ignore button.
     */
    public static final String INFO_LICENSE_EXPIRED = "INFO_LICENSE_EXPIRED"; //$NON-NLS-1$
    public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK"; //$NON-NLS-1$
    public static final String INFO_SFP_LICENSE_EXPIRED = "INFO_SFP_LICENSE_EXPIRED"; //$NON-NLS-1$
    /**
     * Same {0} and opening as the key above, without the instruction about the ignore button and
     * so without apostrophes.
     */
    public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK"; //$NON-NLS-1$
    public static final String ERROR_DCFM_SSO_NOT_SETUP = "ERROR_DCFM_SSO_NOT_SETUP"; //$NON-NLS-1$
    public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED"; //$NON-NLS-1$
    /**
     * PING_NOT_SUPPORTED and TRACEROUTE_NOT_SUPPORTED are the same sentence with the command name
     * swapped.
     */
    public static final String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED"; //$NON-NLS-1$
    public static final String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED"; //$NON-NLS-1$
    public static final String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE"; //$NON-NLS-1$
    /**
     * The bounds 32 and 65500 repeat those in BYTES_SIZE_LABEL.
     */
    public static final String INVALID_PACKET_SIZE = "INVALID_PACKET_SIZE"; //$NON-NLS-1$
    public static final String INVALID_IP_HOST_ADDR_2 = "INVALID_IP_HOST_ADDR_2"; //$NON-NLS-1$
    public static final String INVALID_TIMEOUT_VALUE = "INVALID_TIMEOUT_VALUE"; //$NON-NLS-1$
    /**
     * The bounds 1 and 255 repeat those in MAXIMUM_HOPS_TIME_UNIT_LABEL.
     */
    public static final String INVALID_MAXHOPS_VALUE = "INVALID_MAXHOPS_VALUE"; //$NON-NLS-1$
    /**
     * The bounds 1 and 65535 repeat those in PORT_NUMBER_VALUES_RANGE_LABEL.
     */
    public static final String INVALID_PORT_VALUE = "INVALID_PORT_VALUE"; //$NON-NLS-1$
    /**
     * PING_FAILED and TRACEROUTE_FAILED mirror each other, differing only in the operation named.
     */
    public static final String PING_FAILED = "PING_FAILED"; //$NON-NLS-1$
    public static final String TRACEROUTE_FAILED = "TRACEROUTE_FAILED"; //$NON-NLS-1$
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR"; //$NON-NLS-1$
    public static final String UNKNOWN_HOST = "UNKNOWN_HOST"; //$NON-NLS-1$
    public static final String AUTHORIZATION_FAILURE = "AUTHORIZATION_FAILURE"; //$NON-NLS-1$
    /**
     * The key string is spelled exactly as the field name, and lookups are exact, so callers must
     * use it as written.
     */
    public static final String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE"; //$NON-NLS-1$
    public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT"; //$NON-NLS-1$
    public static final String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION"; //$NON-NLS-1$
    /**
     * The path beginning PRODUCT_ROOT is literal text, not a {n} placeholder, so formatting leaves
     * PRODUCT_ROOT as it is. UNABLE_TO_UPDATE_JAAS_CONFIG and
     * UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES name their files the same way.
     */
    public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES"; //$NON-NLS-1$
    public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG"; //$NON-NLS-1$
    /**
     * The _NOT_PROVIDED messages for SSO user, SSO password, DCFM host and SSO domain each ask for
     * a value for the field named in the matching label.
     */
    public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID"; //$NON-NLS-1$
    /**
     * Ends with a colon and has no placeholder.
     */
    public static final String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED"; //$NON-NLS-1$
    public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED"; //$NON-NLS-1$
    /**
     * The IPv6 refusal repeats the IPv4-only rule stated in IP_HOST_ADDR_TEXT and in the
     * diagnostics header.
     */
    public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6"; //$NON-NLS-1$
    /**
     * Points the user at the user credentials and the SMI agent port on the DCFM server. There are
     * no placeholders.
     */
    public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE"; //$NON-NLS-1$
    public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES"; //$NON-NLS-1$
    /**
     * The range 1 to 65535 is also stated by HOST_PORT_INVALID and INVALID_PORT_VALUE.
     */
    public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT"; //$NON-NLS-1$
    /**
     * Describes the host field as accepting a host name, an IPv4 address or an IPv6 address,
     * unlike the ping/traceroute field, which asks for IPv4.
     */
    public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID"; //$NON-NLS-1$
    public static final String HOST_PORT_INVALID = "HOST_PORT_INVALID"; //$NON-NLS-1$
    /**
     * With single sign-on, the manager must be addressed by a fully qualified host name rather
     * than an IP address; EXAMPLE_HOST_NAME shows that form.
     */
    public static final String SSO_HOST_NAME_INVALID = "SSO_HOST_NAME_INVALID"; //$NON-NLS-1$
    /**
     * The SSO domain has to match the domain part of the DCFM host name. For a host written as in
     * EXAMPLE_HOST_NAME, "nombrehost.dominio", the domain would be "dominio".
     */
    public static final String SSO_DOMAIN_INVALID = "SSO_DOMAIN_INVALID"; //$NON-NLS-1$
    /**
     * HOST_PORT_NOT_PROVIDED covers an empty port, separately from HOST_PORT_INVALID for an
     * out-of-range one.
     */
    public static final String HOST_PORT_NOT_PROVIDED = "HOST_PORT_NOT_PROVIDED"; //$NON-NLS-1$
    /**
     * These two messages name the DCFM user ID and password fields, the ones labelled by
     * DCFM_USERID_TEXT and DCFM_PASSWORD_TEXT.
     */
    public static final String CIMOM_USER_ID_NOT_PROVIDED = "CIMOM_USER_ID_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String CIMOM_PASSWORD_NOT_PROVIDED = "CIMOM_PASSWORD_NOT_PROVIDED"; //$NON-NLS-1$

    /**
     * ListResourceBundle calls getContents when it first needs its lookup table and copies the
     * pairs into a map. After that, getString and getKeys read the map, so later edits to CONTENTS
     * do not show up in a bundle that has already loaded.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy. Static initialization has finished by the
        // time an instance method runs, so the value is never null here.
        return CONTENTS;
    }

    /**
     * Rows of {key, value}. When loading them, ListResourceBundle casts element 0 to String,
     * throws NullPointerException if a key or value is null, and keeps the later row for a key
     * listed twice. Values are stored raw, so {n} placeholders and doubled apostrophes stay as
     * written until a caller formats them, and getString returns them unformatted.
     */
    private static final Object[][] CONTENTS = {
        {"CEE_CONFIGURATION", //$NON-NLS-1$
            "Configuración de CEE"}, //$NON-NLS-1$
        {"NETWORK_TOPOLOGY", //$NON-NLS-1$
            "Topología de red"}, //$NON-NLS-1$
        {"FABRIC_PORT_REPORT", //$NON-NLS-1$
            "Informe de puerto Fabric"}, //$NON-NLS-1$
        {"TOP_TALKERS", //$NON-NLS-1$
            "Participantes más asiduos"}, //$NON-NLS-1$
        {"TRACE_ROUTE", //$NON-NLS-1$
            "Ruta de rastreo"}, //$NON-NLS-1$
        {"DEV_CONNECTIVITY", //$NON-NLS-1$
            "Conectividad de dispositivo"}, //$NON-NLS-1$
        {"FCOE_CONFIG", //$NON-NLS-1$
            "Configuración FCoE"}, //$NON-NLS-1$
        {"TROUBLE_SHOOTING", //$NON-NLS-1$
            "Resolución de problemas"}, //$NON-NLS-1$
        {"SETUP_LAUNCH_TO_DCFM", //$NON-NLS-1$
            "Configurar inicio en DCFM"}, //$NON-NLS-1$ 
        {"INSTRUCTION_ONE", //$NON-NLS-1$
            "Puede utilizar {0} Data Center Fabric Manager (DCFM) para configurar los conmutadores soportados de Ethernet y de Canal de fibra sobre Ethernet."}, //$NON-NLS-1$
        {"INSTRUCTION_TWO", //$NON-NLS-1$
            "Después de instalar DCFM, especifique la información de acceso del servidor DCFM que ha instalado. Así se habilitará la posibilidad de iniciar en DCFM para los conmutadores soportados."}, //$NON-NLS-1$
        {"INSTRUCTION_THREE", //$NON-NLS-1$
            "Se debe instalar y configurar el servidor DCFM antes de habilitar el inicio en DCFM."}, //$NON-NLS-1$     
        {"HOST_NAME", //$NON-NLS-1$
            "IP o nombre de host DCFM:"}, //$NON-NLS-1$
        {"PORT", //$NON-NLS-1$
            "Puerto de host DCFM:"}, //$NON-NLS-1$
        {"EXAMPLE_HOST_NAME", //$NON-NLS-1$
            "Ejemplo: nombrehost.dominio"}, //$NON-NLS-1$
        {"SSO_LABEL", //$NON-NLS-1$
            "Habilitar inicio de sesión único (SSO)"}, //$NON-NLS-1$
        {"OK", //$NON-NLS-1$
            "Aceptar"}, //$NON-NLS-1$   
        {"CANCEL", //$NON-NLS-1$
            "Cancelar"}, //$NON-NLS-1$
        {"HELP", //$NON-NLS-1$
            "Ayuda"}, //$NON-NLS-1$  
        {"READYNESS_READY", //$NON-NLS-1$
            "Listo"}, //$NON-NLS-1$ 
        {"READYNESS_NOT_READY", //$NON-NLS-1$
            "No listo"}, //$NON-NLS-1$ 
        {"READYNESS_READY_EVALUATION", //$NON-NLS-1$
            "Listo. El periodo de evaluación finaliza el {0} ( {1} días )"}, //$NON-NLS-1$ 
            {"READYNESS_READY_EVALUATION_SINGLE_DAY", //$NON-NLS-1$
                "Listo. El periodo de evaluación finaliza el {0} ( {1} días )"}, //$NON-NLS-1$ 
            {"READYNESS_EVALUATION_EXPIRED", //$NON-NLS-1$
                "El periodo de evaluación ha finalizado."}, //$NON-NLS-1$
            {"FABRIC_PROVISIONING_READYNESS_READY_EVALUATION",  //$NON-NLS-1$
                "{0} Listo. El periodo de evaluación para {1} finaliza el {2} ({3} días)"}, //$NON-NLS-1$ 
            {"FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY",  //$NON-NLS-1$
                "{0} Listo. El periodo de evaluación para {1} finaliza el {2} ({3} días)"}, //$NON-NLS-1$ 
            {"FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED", //$NON-NLS-1$
                "{0} Listo. El periodo de evaluación caducó para {1}."}, //$NON-NLS-1$ 
            {"FABRIC_PROVISIONING_HELP_ALT_TEXT", //$NON-NLS-1$
                "Ayuda"}, //$NON-NLS-1$
            {"FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT", //$NON-NLS-1$
                "Obtener más información acerca de {0}"}, //$NON-NLS-1$
            {"LICENSE_INSTALLED", //$NON-NLS-1$
                "Instalado"}, //$NON-NLS-1$ 
            {"LICENSE_EVALUATION", //$NON-NLS-1$
                "El periodo de evaluación finaliza el {0} ( {1} días )"}, //$NON-NLS-1$ 
            {"LICENSE_EVALUATION_SINGLE_DAY", //$NON-NLS-1$
                "El periodo de evaluación finaliza el {0} ( {1} días )"}, //$NON-NLS-1$ 
            {"LICENSE_EXPIRED", //$NON-NLS-1$
                "El periodo de evaluación ha finalizado."}, //$NON-NLS-1$
            {"WELCOME_PAGE_LINK_PURCHASE_LICENSE", //$NON-NLS-1$
                "Comprar licencia"},  //$NON-NLS-1$
            {"WELCOME_PAGE_LINK_DEACTIVATE", //$NON-NLS-1$
                "Desactivar"},  //$NON-NLS-1$
            {"WELCOME_PAGE_LINK_START_TRIAL", //$NON-NLS-1$
                "Iniciar periodo de evaluación {0} "}, //$NON-NLS-1$
            {"WELCOME_PAGE_LINK_START_TRIAL_CONFIRM", //$NON-NLS-1$
                "El periodo de evaluación comenzará para {0}. Tendrá {1} días para evaluar las funciones de Service Fabric Provisioning; después, esas funciones se inhabilitarán a no ser que adquiera la licencia del producto. {2} seguirá funcionando una vez que finalice el periodo de evaluación."}, //$NON-NLS-1$
            {"LIC_SECTION_TITLE_BASE_NM", //$NON-NLS-1$
                "Gestión de red"}, //$NON-NLS-1$ 
            {"LIC_SECTION_TITLE_ADV_SDNM", //$NON-NLS-1$
                "{0} 1.4.1"}, //$NON-NLS-1$
            {"LIC_SECTION_TITLE_NETPACK", //$NON-NLS-1$
                "{0} 1.4.1"}, //$NON-NLS-1$ 
            {"LIC_SECTION_LINK_PURCHASE", //$NON-NLS-1$
                "Comprar"}, //$NON-NLS-1$ 
            {"ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE", //$NON-NLS-1$
                "No tener en cuenta este mensaje"}, //$NON-NLS-1$             
            {"ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", //$NON-NLS-1$
                "Comprar licencia"}, //$NON-NLS-1$            
            {"ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE", //$NON-NLS-1$
                "Cerrar mensaje"}, //$NON-NLS-1$ 
            {"SUMMARY_PAGE_DESCRIPTION", //$NON-NLS-1$
                "Esta página muestra el resumen de los dispositivos de red de su entorno basándose en el último proceso de descubrimiento e inventario."}, //$NON-NLS-1$
            {"SUMMARY_PAGE_DESCRIPTION_2", //$NON-NLS-1$
                "Esta página muestra el resumen de los sistemas de red de su entorno basándose en el último proceso de descubrimiento e inventario."}, //$NON-NLS-1$   
            {"SUMMARY_CRITICAL_LABEL", //$NON-NLS-1$
                "Grave"}, //$NON-NLS-1$ 
            {"SUMMARY_WARNING_LABEL", //$NON-NLS-1$
                "Aviso"}, //$NON-NLS-1$    
            {"SUMMARY_INFORMATIONAL_LABEL", //$NON-NLS-1$
                "Informativo"}, //$NON-NLS-1$        
            {"SUMMARY_OK_LABEL", //$NON-NLS-1$
                "Aceptar"}, //$NON-NLS-1$ 
            {"SUMMARY_CRITICAL_STATUS", //$NON-NLS-1$
                "{0} Graves"}, //$NON-NLS-1$ 
            {"SUMMARY_WARNING_STATUS", //$NON-NLS-1$
                "{0} Avisos"}, //$NON-NLS-1$    
            {"SUMMARY_INFORMATIONAL_STATUS", //$NON-NLS-1$
                "{0} Informativos"}, //$NON-NLS-1$        
            {"SUMMARY_OK_STATUS", //$NON-NLS-1$
                "{0} Correctos"}, //$NON-NLS-1$   
            {"SUMMARY_INACTIVE_STATUS", //$NON-NLS-1$
                "Inactivo"}, //$NON-NLS-1$   
            {"SUMMARY_TASK_DESC", //$NON-NLS-1$
                "Muestra un resumen de los recursos de red y proporciona enlaces con tareas y vistas comunes."}, //$NON-NLS-1$
            {"SUMMARY_TASK_DESC_2", //$NON-NLS-1$
                "Muestra un resumen de los sistemas de red y proporciona enlaces con tareas y vistas comunes."}, //$NON-NLS-1$
            {"SUMMARY_TASK_DESC_3", //$NON-NLS-1$
                "Muestra un resumen de los dispositivos de red y proporciona enlaces con tareas y vistas comunes."}, //$NON-NLS-1$
            {"SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL", //$NON-NLS-1$
                "Gestionar"}, //$NON-NLS-1$              
            {"SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL", //$NON-NLS-1$
                "Configurar y automatizar"}, //$NON-NLS-1$    
            {"SUMMARY_MGMT_TASKS_DESC", //$NON-NLS-1$
                "Ver enlaces con vistas de recursos o tareas importantes."}, //$NON-NLS-1$   
            {"SUMMARY_DETAILS_LABEL", //$NON-NLS-1$
                "Detalles"}, //$NON-NLS-1$     
            {"SUMMARY_COMMON_TASKS_LABEL", //$NON-NLS-1$
                "Tareas comunes"}, //$NON-NLS-1$              
            {"SUMMARY_STATUS_CATEGORY_LABEL", //$NON-NLS-1$
                "Estado"}, //$NON-NLS-1$ 
            {"SUMMARY_STATUS_CATEGORY_DESC", //$NON-NLS-1$
            "Estado del problema para dispositivos de red de {0}."}, //$NON-NLS-1$ 
            {"SUMMARY_STATUS_CATEGORY_DESC_2", //$NON-NLS-1$
                "Estado del problema para sistemas de red de {0}."}, //$NON-NLS-1$                 
            {"SYSTEM_DISCOVERY_TASK_LABEL", //$NON-NLS-1$
                "Descubrimiento de sistemas"}, //$NON-NLS-1$
            {"ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL", //$NON-NLS-1$
                "Descubrimiento avanzado de sistemas"}, //$NON-NLS-1$               
            {"VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", //$NON-NLS-1$
                "Ver todos los sistemas de red"}, //$NON-NLS-1$                
            {"SYSTEMS_BY_SUBNETS_TASK_LABEL", //$NON-NLS-1$
                "Sistemas por VLAN y subred"}, //$NON-NLS-1$    
            {"SYSTEMS_BY_SUBNETS_COLLECTION_LABEL", //$NON-NLS-1$
                "Sistemas por VLAN y subred"}, //$NON-NLS-1$                
            {"SUBNET_DISPLAYNAME_PREFIX", //$NON-NLS-1$
                "Subred"}, //$NON-NLS-1$              
            {"VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2", //$NON-NLS-1$
                "Ver todos los sistemas de red"}, //$NON-NLS-1$     
            {"VIEW_ALL_NETWORK_DEVICES_TASK_LABEL", //$NON-NLS-1$
                "Ver todos los dispositivos de red"}, //$NON-NLS-1$
            {"VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2", //$NON-NLS-1$
                "Ver todos los dispositivos de red"}, //$NON-NLS-1$
            {"ALL_NETWORK_DEVICES", //$NON-NLS-1$
                "Todos los dispositivos de red"}, //$NON-NLS-1$
            {"ALL_NETWORK_DEVICES_2", //$NON-NLS-1$
                "Todos los dispositivos de red"}, //$NON-NLS-1$                
            {"NETWORK_DEVICES", //$NON-NLS-1$
                "Dispositivos de red"}, //$NON-NLS-1$   
            {"NETWORK_DEVICES_2", //$NON-NLS-1$
                "Dispositivos de red"}, //$NON-NLS-1$                
            {"GROUPS_STATUS_TASK_DESC", //$NON-NLS-1$
                "Ver grupos basándose en los valores de estado."}, //$NON-NLS-1$  
            {"GROUPS_SUBNETS_DESC", //$NON-NLS-1$
                "Sistemas por subred"}, //$NON-NLS-1$               
            {"SWITCHES_ROUTERS_LABEL", //$NON-NLS-1$
                "Conmutadores y direccionadores Ethernet"}, //$NON-NLS-1$
            {"ETHERNET_SWITCHES_LABEL", //$NON-NLS-1$
                "Conmutadores Ethernet"}, //$NON-NLS-1$                
            {"GENERIC_NETWORK_DEVICES_LABEL", //$NON-NLS-1$
                "Dispositivos de red genéricos"}, //$NON-NLS-1$           
            {"CONVERGED_FCOE_SWITCHES_LABEL", //$NON-NLS-1$
                "Conmutadores de Canal de fibra sobre Ethernet"}, //$NON-NLS-1$                 
            {"MONITORS_TASK_LABEL", //$NON-NLS-1$
                "Supervisores"}, //$NON-NLS-1$ 
            {"THRESHOLDS_TASK_LABEL", //$NON-NLS-1$
                "Umbrales"}, //$NON-NLS-1$    
            {"EVENT_LOG_TASK_LABEL", //$NON-NLS-1$
                "Registro de sucesos"}, //$NON-NLS-1$    
            {"AUTOMATION_PLANS_TASK_LABEL", //$NON-NLS-1$
                "Planes de automatización"}, //$NON-NLS-1$        
            {"VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL", //$NON-NLS-1$
                "Ver y aplicar plantillas de red Ethernet"}, //$NON-NLS-1$    
            {"VIEW_APPLY_ETHERNET_NW_PLANS_LABEL", //$NON-NLS-1$
                "Ver y aplicar planes de red Ethernet"}, //$NON-NLS-1$  
            {"CHART_TITLE", //$NON-NLS-1$
                "Gráfica de estado del sistema"}, //$NON-NLS-1$                   
            {"TOTAL_DEVICES_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} dispositivos sin recopilación de inventario"}, //$NON-NLS-1$ 
            {"TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} sistemas sin recopilación de inventario"}, //$NON-NLS-1$ 
            {"TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} dispositivo sin recopilación de inventario"}, //$NON-NLS-1$     
            {"TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} sistema sin recopilación de inventario"}, //$NON-NLS-1$                
            {"TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} dispositivos de red sin recopilación de inventario"}, //$NON-NLS-1$    
            {"TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} sistemas de red sin recopilación de inventario"}, //$NON-NLS-1$                     
            {"TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} dispositivo de red sin recopilación de inventario"}, //$NON-NLS-1$    
            {"TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED", //$NON-NLS-1$
                "{0} sistema de red sin recopilación de inventario"}, //$NON-NLS-1$    
            {"NO_INVENTORY_LABEL", //$NON-NLS-1$
                "Sistemas sin recopilación de inventario"},  //$NON-NLS-1$    
            {"NO_INVENTORY_LABEL_2", //$NON-NLS-1$
                "Dispositivos sin recopilación de inventario"},  //$NON-NLS-1$       
            {"NO_INVENTORY_DESC", //$NON-NLS-1$
                "El inventario no se ha recopilado en los siguientes sistemas. Para recopilar el inventario, seleccione los sistemas de destino de los que desea recopilar datos, solicite acceso a los sistemas e inicie la tarea Ver y recopilar inventario desde el menú Acciones."},  //$NON-NLS-1$  
            {"NO_INVENTORY_DEVICES_DESC", //$NON-NLS-1$
                "El inventario no se ha recopilado en los siguientes dispositivo. Para recopilar el inventario, seleccione los dispositivos de destino de los que desea recopilar datos, solicite acceso a los dispositivos e inicie la tarea Ver y recopilar inventario desde el menú Acciones."},  //$NON-NLS-1$        
            {"CRITICAL_RESOURCES_LABEL", //$NON-NLS-1$
                "Dispositivos de red con problemas graves"},  //$NON-NLS-1$
            {"WARNING_RESOURCES_LABEL", //$NON-NLS-1$
                "Dispositivos de red con avisos"},  //$NON-NLS-1$            
            {"INFORMATIONAL_RESOURCES_LABEL", //$NON-NLS-1$
                "Dispositivos de red con información"},  //$NON-NLS-1$
            {"OK_RESOURCES_LABEL", //$NON-NLS-1$
                "Dispositivos de red con buena salud"},  //$NON-NLS-1$             
            {"CRITICAL_RESOURCES_LABEL_2", //$NON-NLS-1$
                "Sistemas de red con problemas graves"},  //$NON-NLS-1$
            {"WARNING_RESOURCES_LABEL_2", //$NON-NLS-1$
                "Sistemas de red con avisos"},  //$NON-NLS-1$            
            {"INFORMATIONAL_RESOURCES_LABEL_2", //$NON-NLS-1$
                "Sistemas de red con información"},  //$NON-NLS-1$
            {"OK_RESOURCES_LABEL_2", //$NON-NLS-1$
                "Sistemas de red con buena salud"},  //$NON-NLS-1$                
            {"TOTAL_SWITCHES_ROUTERS", //$NON-NLS-1$
                "{0} Conmutadores y direccionadores Ethernet"},  //$NON-NLS-1$ 
            {"TOTAL_ETHERNET_SWITCHES", //$NON-NLS-1$
                "{0} Conmutadores Ethernet"},  //$NON-NLS-1$
            {"TOTAL_ONE_ETHERNET_SWITCH", //$NON-NLS-1$
                "{0} Conmutador Ethernet"},  //$NON-NLS-1$     
            {"TOTAL_NETWORK_SYSTEM_POOLS", //$NON-NLS-1$
                "{0} Agrupaciones de sistema de red"},  //$NON-NLS-1$
            {"TOTAL_ONE_NETWORK_SYSTEM_POOL", //$NON-NLS-1$
                "{0} Agrupación de sistema de red"},  //$NON-NLS-1$
            {"TOTAL_LOGICAL_NETWORK_AND_MEMBERS", //$NON-NLS-1$
                "{0} Redes lógicas y miembros"},  //$NON-NLS-1$
            {"TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS", //$NON-NLS-1$
                "{0} Red lógica y miembro"},  //$NON-NLS-1$
            {"TOTAL_ONE_GENERIC_NETWORK_DEVICE", //$NON-NLS-1$
                "{0} Dispositivo de red genérico"},  //$NON-NLS-1$
            {"TOTAL_GENERIC_NETWORK_DEVICES", //$NON-NLS-1$
                "{0} Dispositivos de red genéricos"},  //$NON-NLS-1$    
            {"TOTAL_CONVERGED_FCOE_SWITCHES", //$NON-NLS-1$
                "{0} Conmutadores de Canal de fibra sobre Ethernet"},  //$NON-NLS-1$
            {"TOTAL_ONE_CONVERGED_FCOE_SWITCH", //$NON-NLS-1$
                "{0} Conmutador de Canal de fibra sobre Ethernet"},  //$NON-NLS-1$   
            {"TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE", //$NON-NLS-1$
                "{0} plantilla de red Ethernet desplegada"},  //$NON-NLS-1$
            {"TOTAL_ETHERNET_NETWORK_TEMPLATES", //$NON-NLS-1$
                "{0} plantillas de red Ethernet desplegadas"},  //$NON-NLS-1$                     
            {"TOTAL_ONE_ETHERNET_NETWORK_PLAN", //$NON-NLS-1$
                "{0} plan de red Ethernet desplegado"},  //$NON-NLS-1$
                {"TOTAL_ETHERNET_NETWORK_PLANS", //$NON-NLS-1$
                    "{0} planes de red Ethernet desplegados"},  //$NON-NLS-1$
                {"TOTAL_ONE_SUBNETS", //$NON-NLS-1$
                    "{0} Subred"},  //$NON-NLS-1$                  
            {"TOTAL_SUBNETS", //$NON-NLS-1$
                "{0} Subredes"},  //$NON-NLS-1$                
            {"TOTAL_ONE_ETHERNETFCBRIDGE", //$NON-NLS-1$
                "{0} Puente de Ethernet a Canal de fibra"},  //$NON-NLS-1$                                
            {"TOTAL_ETHERNETFCBRIDGE", //$NON-NLS-1$
                "{0} Puentes de Ethernet a Canal de fibra"},  //$NON-NLS-1$ 
            {"TOTAL_ONE_VLANS", //$NON-NLS-1$
                "{0} VLAN"},  //$NON-NLS-1$            
            {"TOTAL_VLANS", //$NON-NLS-1$
                "{0} VLANs"},  //$NON-NLS-1$                               
            {"PARTNER_PLUGIN_EXTENSIONS_SDNC", //$NON-NLS-1$
                "Extensiones de plug-in asociadas para algunos dispositivos de red."},  //$NON-NLS-1$
            {"LEARN_MORE_SDNC", //$NON-NLS-1$
                "Obtener más información."}, //$NON-NLS-1$                
            {"TOTAL_ONE_LOGICAL_NETWORK", //$NON-NLS-1$
                "{0} Red lógica"},  //$NON-NLS-1$            
            {"TOTAL_LOGICAL_NETWORKS", //$NON-NLS-1$
                "{0} Redes lógicas"},  //$NON-NLS-1$
            {"TOTAL_NOT_READY_SWITCHES", //$NON-NLS-1$
                "{0} necesita configuración adicional"},  //$NON-NLS-1$
            {"TOTAL_READY_SWITCHES", //$NON-NLS-1$
                "{0} preparado"},  //$NON-NLS-1$              
            {"STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC", //$NON-NLS-1$
                "Estado para la gestión de conmutador"},  //$NON-NLS-1$            
            {"COLUMN_LABEL_NAME", //$NON-NLS-1$
                "Nombre"}, //$NON-NLS-1$ 
            {"COLUMN_LABEL_ACCESS", //$NON-NLS-1$
                "Acceso"}, //$NON-NLS-1$  
            {"COLUMN_LABEL_PROBLEMS", //$NON-NLS-1$
                "Problemas"}, //$NON-NLS-1$    
            {"COLUMN_LABEL_IP_ADDRESSES", //$NON-NLS-1$
                "Direcciones IP"}, //$NON-NLS-1$            
            {"COLUMN_LABEL_TYPE", //$NON-NLS-1$
                "Tipo"}, //$NON-NLS-1$
            {"COLUMN_LABEL_MACHINE_TYPE", //$NON-NLS-1$
                "Tipo de máquina"}, //$NON-NLS-1$
            {"COLUMN_LABEL_MODEL", //$NON-NLS-1$
                "Modelo"}, //$NON-NLS-1$                      
            {"COLUMN_LABEL_DESCRIPTION", //$NON-NLS-1$
                "Descripción"}, //$NON-NLS-1$   
            {"COLUMN_LABEL_SUBNET_NUMBER", //$NON-NLS-1$
                "Número de subred"}, //$NON-NLS-1$                   
            {"COLUMN_LABEL_MAC_ADDRESS", //$NON-NLS-1$
                "Dirección MAC"}, //$NON-NLS-1$                  
            {"COLUMN_LABEL_CONTACT", //$NON-NLS-1$
                "Contacto"}, //$NON-NLS-1$            
            {"NETWORK_DIAGNOSTICS_MENU_LABEL", //$NON-NLS-1$
                "Diagnósticos de red"}, //$NON-NLS-1$
            {"PING_TRACEROUTE_MENU_LABEL", //$NON-NLS-1$
                "Ping y Traceroute"}, //$NON-NLS-1$
            {"NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL", //$NON-NLS-1$
                "Diagnósticos de red para:"}, //$NON-NLS-1$      
            {"PING_TRACEROUTE_HEADER_TEXT", //$NON-NLS-1$
                "Entre una dirección IPv4 o nombre de host, o bien utilice Examinar para localizar y seleccionar un destino. A continuación, especifique sus preferencias para ping o traceroute y pulse Iniciar."}, //$NON-NLS-1$
            {"IP_HOST_ADDR_TEXT", //$NON-NLS-1$
                "Dirección IPv4 o nombre de host:"}, //$NON-NLS-1$   
            {"PING_LABEL", //$NON-NLS-1$
                "Ping"}, //$NON-NLS-1$ 
            {"TRACEROUTE_LABEL", //$NON-NLS-1$
                "Traceroute"}, //$NON-NLS-1$  
            {"SELECT_TARGET_LABEL", //$NON-NLS-1$
                "Seleccione un destino:"}, //$NON-NLS-1$
            {"CLEAR_PREVIOUS_DATA_BUTTON_TEXT", //$NON-NLS-1$
                "Borrar datos anteriores"}, //$NON-NLS-1$              
            {"OUTPUT_LABEL", //$NON-NLS-1$
                "Salida:"}, //$NON-NLS-1$ 
            {"CLEAR_OUTPUT_BUTTON_TEXT", //$NON-NLS-1$
                "Borrar salida"}, //$NON-NLS-1$    
            {"START_PING_BUTTON_TEXT", //$NON-NLS-1$
                "Iniciar ping"}, //$NON-NLS-1$
            {"START_TRACEROUTE_BUTTON_TEXT", //$NON-NLS-1$
                "Iniciar traceroute"}, //$NON-NLS-1$            
            {"PACKET_SIZE_LABEL", //$NON-NLS-1$
                "Tamaño de paquete:"}, //$NON-NLS-1$  
            {"BYTES_SIZE_LABEL", //$NON-NLS-1$
                "Bytes (32-65500)"}, //$NON-NLS-1$    
            {"TIMES_TO_PING_LABEL", //$NON-NLS-1$
                "Número de pings:"}, //$NON-NLS-1$  
            {"TIMEOUT_LABEL", //$NON-NLS-1$
                "Tiempo de espera:"}, //$NON-NLS-1$  
            {"TIMEOUT_UNIT_LABEL", //$NON-NLS-1$
                "(ms)"}, //$NON-NLS-1$    
            {"DO_NOT_FRAGMENT_LABEL", //$NON-NLS-1$
                "No fragmentar"}, //$NON-NLS-1$    
            {"MAXIMUM_HOPS_LABEL", //$NON-NLS-1$
                "Máximo de saltos:"}, //$NON-NLS-1$  
            {"MAXIMUM_HOPS_TIME_UNIT_LABEL", //$NON-NLS-1$
                "(1-255)"}, //$NON-NLS-1$            
            {"PORT_NUMBER_LABEL", //$NON-NLS-1$
                "Número de puerto:"}, //$NON-NLS-1$  
            {"PORT_NUMBER_VALUES_RANGE_LABEL", //$NON-NLS-1$
                "(1-65535)"}, //$NON-NLS-1$   
            {"USE_ICMP_ECHO_REQ_LABEL", //$NON-NLS-1$
                "Utilizar eco ICMP (utilizar Ping en lugar de UDP para atravesar cortafuegos)"}, //$NON-NLS-1$                                                                                                                                             
            {"PINGING_FROM_TEXT", //$NON-NLS-1$
                "Haciendo ping de {0} a {1}"}, //$NON-NLS-1$
            {"TRACING_ROUTE_FROM_TEXT", //$NON-NLS-1$
                "Trazando ruta de {0} a {1}"}, //$NON-NLS-1$                          
            {"NETWORK_TOPOLOGY_INVENTORY_LABEL", //$NON-NLS-1$
                "Inventario de topología de red"}, //$NON-NLS-1$
            {"VIEW_NETWORK_TOPOLOGY_LABEL", //$NON-NLS-1$
                "Ver topología de red"}, //$NON-NLS-1$ 
            {"LAUNCH_DCFM_WELCOME_TASK_LABEL", //$NON-NLS-1$
                "Iniciar configuración de DCFM"}, //$NON-NLS-1$
            {"SUMMARY_LICENSE_CATEGORY_LABEL", //$NON-NLS-1$
                "Licencia"}, //$NON-NLS-1$             
            {"LICENSE_COMMON_TASKS_LABEL", //$NON-NLS-1$
                "Tareas comunes"}, //$NON-NLS-1$  
            {"CHECK_UPDATES_LABEL", //$NON-NLS-1$
                "Buscar actualizaciones"}, //$NON-NLS-1$
            {"LAUNCH_INFOCENTER_LABEL", //$NON-NLS-1$
                "Iniciar el Centro de información"}, //$NON-NLS-1$  
            {"SSO_HELP_LINK_TEXT", //$NON-NLS-1$
                "Cómo configurar el Inicio de sesión único"}, //$NON-NLS-1$
            {"CONFIG_HELP_LINK_TEXT", //$NON-NLS-1$
                "Cómo configurar DCFM en el servidor de gestión"}, //$NON-NLS-1$
            {"COLUMN_LABEL_LAN_CONNECTION", //$NON-NLS-1$
                "Conexión de LAN"}, //$NON-NLS-1$              
            {"SSO_USER_NAME_LABEL", //$NON-NLS-1$
                "ID de usuario de SSO:"}, //$NON-NLS-1$    
            {"SSO_PASSWORD_LABEL", //$NON-NLS-1$
                "Contraseña de SSO:"}, //$NON-NLS-1$  
            {"SSO_DOMAIN_LABEL", //$NON-NLS-1$
                "Dominio de SSO:"}, //$NON-NLS-1$ 
            {"SSO_USER_NAME_INFO", //$NON-NLS-1$
                "(ID de usuario de servidor de gestión a utilizar con SSO)"}, //$NON-NLS-1$      
            {"SSO_PASSWORD_INFO", //$NON-NLS-1$
                "(debe coincidir con la contraseña existente)"}, //$NON-NLS-1$    
            {"SSO_DOMAIN_INFO", //$NON-NLS-1$
                "(debe coincidir con el dominio de servidor de gestión existente)"}, //$NON-NLS-1$ 
            {"SSO_ADDTL_INFO_1", //$NON-NLS-1$
                "Hay pasos adicionales necesarios para habilitar SSO, incluyendo el reinicio del servidor de gestión."}, //$NON-NLS-1$
            {"SSO_ADDTL_INFO_2", //$NON-NLS-1$
                "Pulse para revisar los pasos adicionales de configuración necesarios para el inicio de sesión único."}, //$NON-NLS-1$    
            {"SSO_ADDTL_CONFIG_INFO", //$NON-NLS-1$
                "Se utilizará lo siguiente para habilitar SSO entre el servidor de gestión y los servidores DCFM."}, //$NON-NLS-1$
            {"SSO_CONFIG_HELP_ALT_TEXT", //$NON-NLS-1$
                "Texto de ayuda de Inicio de sesión único"}, //$NON-NLS-1$                 
            {"DCFM_CONFIG_HELP_ALT_TEXT", //$NON-NLS-1$
                "Texto de ayuda de la configuración de DCFM"}, //$NON-NLS-1$ 
            {"SMIS_AGENT_PORT", //$NON-NLS-1$
                "Puerto de agente SMI:"}, //$NON-NLS-1$ 
            {"SMI_INFO_TEXT", //$NON-NLS-1$
                "Configurar un agente SMI para permitir que el servidor de gestión integre otras tareas DCFM adicionales."}, //$NON-NLS-1$ 
            {"DCFM_USERID_TEXT", //$NON-NLS-1$
                "ID de usuario de DCFM:"}, //$NON-NLS-1$ 
            {"DCFM_PASSWORD_TEXT", //$NON-NLS-1$
                "Contraseña de DCFM:"}, //$NON-NLS-1$ 
            {"DCFM_NOTE_TEXT", //$NON-NLS-1$
                "Nota: el agente SMI debe estar habilitado también en DCFM"}, //$NON-NLS-1$ 
            {"DCFM_HELPLINK_TEXT", //$NON-NLS-1$
                "Cómo configurar DCFM en el servidor de gestión"}, //$NON-NLS-1$ 
            {"DCFM_PROPERTIES_SECTION_LABEL", //$NON-NLS-1$
                "Propiedades de DCFM"}, //$NON-NLS-1$                                           
            {"SMIA_PROPERTIES_SECTION_LABEL", //$NON-NLS-1$
                "Propiedades del agente SMI (opcional)"}, //$NON-NLS-1$
            {"SMIA_NOTE_TEXT", //$NON-NLS-1$
                "Nota: el agente SMI debe estar habilitado también en DCFM"}, //$NON-NLS-1$                 
            {"SMIA_HELPLINK_TEXT", //$NON-NLS-1$
                "Cómo habilitar el agente SMI"}, //$NON-NLS-1$   
            {"SMIA_CONFIG_HELP_ALT_TEXT", //$NON-NLS-1$
                "Texto de ayuda de la configuración del agente SMI"}, //$NON-NLS-1$
            {"SETUP_REQUIRED_TEXT", //$NON-NLS-1$
                "Configuración necesaria para plug-ins asociados"}, //$NON-NLS-1$                     
            {"HELP_LINK_PARTNER_PLUGINS", //$NON-NLS-1$
                "Aprender a descargar y activar los plug-ins asociados"}, //$NON-NLS-1$                  
            {"PARTNERPLUGIN_PAGE_MESSAGE_TEXT2", //$NON-NLS-1$
                "Una vez que haya instalado el plug-in asociado en el servidor de gestión, pulse \"Activar plug-ins instalados\". Se activarán todos los plug-ins asociados instalados."}, //$NON-NLS-1$                 
            {"PARTNERPLUGIN_PAGE_MESSAGE_TEXT1", //$NON-NLS-1$
                "Los plug-ins asociados deben descargarse, instalarse y activarse antes de poder gestionar el dispositivo asociado en el entorno. Para descargar un plug-in asociado, consulte la página web {0}. Los plug-ins asociados disponibles se listan bajo la cabecera Plug-ins asociados. Descargue el plug-in asociado e instálelo manualmente en el servidor de gestión."}, //$NON-NLS-1$       
            {"VIEW_PLUGINS_WELCOME_LINK", //$NON-NLS-1$
                "Ver plug-ins asociados"}, //$NON-NLS-1$       
            {"STATUS_FOR_PARTNERPLUGINS_TEXT_WC", //$NON-NLS-1$
                "Estado para los plug-ins asociados"}, //$NON-NLS-1$ 
            {"NOT_INSTALLED_ACTIVATED", //$NON-NLS-1$
                "{0} no instalado o no activado"}, //$NON-NLS-1$
            {"ACTIVATED", //$NON-NLS-1$
                "{0} activado"}, //$NON-NLS-1$
            {"DOWNLOAD_LABEL", //$NON-NLS-1$
                "Descargas de servidor de gestión: Integración asociada"}, //$NON-NLS-1$ 
            {"ADDITIONAL_PLUGIN_REQUIRED_TEXT", //$NON-NLS-1$
                "Se necesitan plug-ins adicionales antes de gestionar algunos dispositivos de red."}, //$NON-NLS-1$                 
            {"ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT", //$NON-NLS-1$
                "Se necesitan plug-ins asociados adicionales."}, //$NON-NLS-1$   
            {"INFO_DCFM_DOWNLOAD", //$NON-NLS-1$
                "DNZNMC064I Para obtener información sobre la descarga e instalación de DCFM para utilizarlo en el servidor de gestión, consulte:"}, //$NON-NLS-1$ 
            {"ERROR_PROBE_FAILED_UNABLE_TO_CONNECT", //$NON-NLS-1$
                "DNZNMC242E No se ha podido conectar al servidor DCFM. Verifique que el servidor DCFM esté en ejecución en el nombre de host y el puerto especificados y vuelva a intentarlo."}, //$NON-NLS-1$      
            {"ERROR_PROBE_FAILED_BAD_ACCESS_INFO", //$NON-NLS-1$
                "DNZNMC042E No se ha podido conectar a DCFM utilizando la información de acceso especificada."}, //$NON-NLS-1$ 
            {"ERROR_DCFM_UNKNOWN", //$NON-NLS-1$
                "DNZNMC044E Se ha producido un error desconocido al iniciar DCFM"}, //$NON-NLS-1$ 
            {"INFO_LICENSE_EXPIRED", //$NON-NLS-1$
                "DNZNMC065I El periodo de evaluación para {0} ha finalizado. Debe comprar una licencia para continuar utilizando las funciones avanzadas de gestión de red. Pulse 'No tener en cuenta este mensaje' para eliminar el estado de caducidad de la pantalla principal de bienvenida."}, //$NON-NLS-1$ 
            {"INFO_LICENSE_EXPIRED_ON_CLICK", //$NON-NLS-1$
                "DNZNMC066I El periodo de evaluación para {0} ha finalizado. Debe comprar una licencia para continuar utilizando las funciones avanzadas de gestión de red."}, //$NON-NLS-1$ 
            {"INFO_SFP_LICENSE_EXPIRED", //$NON-NLS-1$
                "DNZNMC180I El per\u00edodo de evaluaci\u00f3n de {0} ha caducado. Debe comprar una licencia para continuar utilizando las funciones de Service Fabric Provisioning. Pulse ''No tener en cuenta este mensaje'' para eliminar el estado de caducidad de la pantalla principal de bienvenida."}, //$NON-NLS-1$
            {"INFO_SFP_LICENSE_EXPIRED_ON_CLICK", //$NON-NLS-1$
                "DNZNMC181I El per\u00edodo de evaluaci\u00f3n de {0} ha caducado. Debe comprar una licencia para continuar utilizando las funciones de Service Fabric Provisioning."}, //$NON-NLS-1$
            {"ERROR_DCFM_SSO_NOT_SETUP", //$NON-NLS-1$
                "DNZNMC045E El inicio de sesión único para DCFM no está configurado en el servidor. Ejecute la herramienta de configuración para habilitar el inicio de sesión único."}, //$NON-NLS-1$  
            {"NO_TARGET_SELECTED", //$NON-NLS-1$
                "DNZNMC026E No se ha seleccionado un destino válido."}, //$NON-NLS-1$ 
            {"PING_NOT_SUPPORTED", //$NON-NLS-1$
                "DNZNMC029E El mandato Ping no está soportado en el sistema seleccionado."}, //$NON-NLS-1$
            {"TRACEROUTE_NOT_SUPPORTED", //$NON-NLS-1$
                "DNZNMC031E El mandato Traceroute no está soportado en el sistema seleccionado."}, //$NON-NLS-1$                    
            {"DESTINATION_SYSTEM_UNREACHABLE", //$NON-NLS-1$
                "DNZNMC033E El sistema de destino no se puede alcanzar. Verifique que el estado de acceso para este sistema sea 'Válido' y vuelva a intentarlo."}, //$NON-NLS-1$    
            {"INVALID_PACKET_SIZE", //$NON-NLS-1$
                "DNZNMC036E El tamaño de paquete no es válido. Entre un valor entre 32 y 65500."}, //$NON-NLS-1$                      
            {"INVALID_IP_HOST_ADDR_2", //$NON-NLS-1$
                "DNZNMC039E La dirección IP o el nombre de host no es válida/o."}, //$NON-NLS-1$                                                                                                                                            
            {"INVALID_TIMEOUT_VALUE", //$NON-NLS-1$
                "DNZNMC043E El valor de tiempo de espera no es un valor entero positivo válido."}, //$NON-NLS-1$ 
            {"INVALID_MAXHOPS_VALUE", //$NON-NLS-1$
                "DNZNMC010E El valor de máximo de saltos no es válido. Entre un valor entre 1 y 255."}, //$NON-NLS-1$   
            {"INVALID_PORT_VALUE", //$NON-NLS-1$
                "DNZNMC023E El número de puerto no es válido. Entre un valor entre 1 y 65535."}, //$NON-NLS-1$ 
            {"PING_FAILED", //$NON-NLS-1$
                "DNZNMC024E Se ha producido un error al intentar hacer ping en el destino especificado."}, //$NON-NLS-1$ 
            {"TRACEROUTE_FAILED", //$NON-NLS-1$
                "DNZNMC025E Se ha producido un error al intentar hacer traceroute al destino especificado."}, //$NON-NLS-1$ 
            {"UNKNOWN_ERROR", //$NON-NLS-1$
                "DNZNMC027E Se ha producido un error desconocido."}, //$NON-NLS-1$ 
            {"UNKNOWN_HOST", //$NON-NLS-1$
                "DNZNMC028E El host es desconocido."}, //$NON-NLS-1$ 
            {"AUTHORIZATION_FAILURE", //$NON-NLS-1$
                "DNZNMC030E El usuario no tiene autorización para realizar la operación seleccionada."}, //$NON-NLS-1$ 
            {"MANGED_SYSTEM_UNREACHABLE", //$NON-NLS-1$
                "DNZNMC032E El sistema gestionado no se puede alcanzar."}, //$NON-NLS-1$                 
            {"UNABLE_TO_CONNECT", //$NON-NLS-1$
                "DNZNMC035E No se puede conectar con el sistema gestionado."}, //$NON-NLS-1$ 
            {"TIMEOUT_DURING_OPERATION", //$NON-NLS-1$
                "DNZNMC020E Tiempo de espera excedido durante la operación."}, //$NON-NLS-1$ 
            {"UNABLE_TO_UPDATE_SECURITY_PROPERTIES", //$NON-NLS-1$
                "DNZNMC243E No se pueden modificar las propiedades de seguridad. Compruebe que el archivo PRODUCT_ROOT/lwi/conf/security.properties existe y que puede escribirse en el mismo."}, //$NON-NLS-1$ 
            {"UNABLE_TO_UPDATE_JAAS_CONFIG", //$NON-NLS-1$
                "DNZNMC244E No se puede modificar la configuración de Jaas. Compruebe que el archivo PRODUCT_ROOT/lwi/security/jaas/jaas.config existe y que puede escribirse en el mismo."}, //$NON-NLS-1$ 
            {"SSO_USER_ID_NOT_PROVIDED", //$NON-NLS-1$
                "DNZNMC245E No se ha especificado un usuario para la credencial de inicio de sesión único. Proporcione un valor para el ID de usuario de inicio de sesión único."}, //$NON-NLS-1$   
            {"SSO_PASSWORD_NOT_PROVIDED", //$NON-NLS-1$
                "DNZNMC246E No se ha especificado una contraseña. Proporcione un valor para la contraseña de inicio de sesión único."}, //$NON-NLS-1$   
            {"DCFM_HOST_NAME_NOT_PROVIDED", //$NON-NLS-1$
                "DNZNMC247E No se ha especificado un host DCFM. Proporcione un valor para la IP o nombre de host DCFM."}, //$NON-NLS-1$    
            {"SSO_DOMAIN_NOT_PROVIDED", //$NON-NLS-1$
                "DNZNMC248E No se ha especificado un dominio. Proporcione un valor para el dominio de inicio de sesión único."}, //$NON-NLS-1$   
            {"SINGLE_SIGN_ON_USER_PASS_NOT_VALID", //$NON-NLS-1$
                "DNZNMC250E El nombre de usuario o la contraseña que se ha proporcionado para el inicio de sesión único no es válido/a. Proporcione un ID de usuario y una contraseña con los que se pueda iniciar la sesión en el servidor de gestión."}, //$NON-NLS-1$ 
            {"SINGLE_SIGN_ON_RESTART_REQUIRED", //$NON-NLS-1$
                "DNZNMC069I Para completar la configuración del servidor de gestión para el inicio de sesión único de DCFM, debe reiniciarse el servidor de gestión. Hasta que no reinicie el servidor de gestión, se le indicará que inicie la sesión en DCFM en cada intento. Revise el tema siguiente con la lista completa de pasos necesarios para configurar el inicio de sesión único:"}, //$NON-NLS-1$
            {"SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED", //$NON-NLS-1$
                "DNZNMC252I El inicio de sesión único para DCFM se ha inhabilitado. Es recomendable reiniciar el servidor de gestión."}, //$NON-NLS-1$
            {"PING_TRACE_NOT_SUPPORTED_IPV6", //$NON-NLS-1$
                "DNZNMC037E Las funciones ping y trazar ruta no se admiten para las direcciones IPv6. Entre una dirección IPv4."}, //$NON-NLS-1$
            {"CIMOM_PROBE_FAILED_MESSAGE", //$NON-NLS-1$
                "DNZNMC251E No se ha podido conectar al agente SMI de DCFM. Compruebe las credenciales de usuario y el número de puerto del agente SMI que se ejecuta en el servidor DCFM."}, //$NON-NLS-1$ 
            {"UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES", //$NON-NLS-1$
                "DNZNMC253E No se puede modificar el archivo de propiedades ISCRuntime. Compruebe que el archivo PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties existe y que puede escribirse en el mismo."}, //$NON-NLS-1$ 
            {"INVALID_CIMOM_PORT", //$NON-NLS-1$
                "DNZNMC254E El puerto del agente SMI no es válido. Introduzca un valor entre 1 y 65535."}, //$NON-NLS-1$
            {"HOST_NAME_INVALID", //$NON-NLS-1$
                "DNZNMC255E El nombre de host o IP de DCFM no es un nombre de host, dirección IPv4 o dirección IPv6 válido."}, //$NON-NLS-1$
            {"HOST_PORT_INVALID", //$NON-NLS-1$
                "DNZNMC256E El puerto de host de DCFM no es válido. Introduzca un valor entre 1 y 65535."}, //$NON-NLS-1$
            {"SSO_HOST_NAME_INVALID", //$NON-NLS-1$
                "DNZNMC257E Para un inicio de sesión único, se requiere un nombre de host de DCFM y de dominio completo en lugar de una dirección IP."}, //$NON-NLS-1$ 
            {"SSO_DOMAIN_INVALID", //$NON-NLS-1$
                "DNZNMC258E El dominio de inicio de sesión único (SSO) debe ser un nombre de dominio legal y debe coincidir con el dominio de nombre de host de DCFM."}, //$NON-NLS-1$  
            {"HOST_PORT_NOT_PROVIDED", //$NON-NLS-1$
                "DNZNMC259E No se ha especificado ningún valor para el puerto de host de DCFM."}, //$NON-NLS-1$  
            {"CIMOM_USER_ID_NOT_PROVIDED", //$NON-NLS-1$
                "DNZNMC260E No se ha especificado ningún valor para el ID de usuario de DCFM."}, //$NON-NLS-1$  
            {"CIMOM_PASSWORD_NOT_PROVIDED", //$NON-NLS-1$    
               "DNZNMC261E No se ha especificado ningún valor para la contraseña de DCFM."} //$NON-NLS-1$               
    };
}
