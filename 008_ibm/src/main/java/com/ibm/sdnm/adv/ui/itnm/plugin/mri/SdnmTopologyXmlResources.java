/*
 * Supplies English display texts for a network topology user interface as a Java
 * ListResourceBundle. Public String constants name the lookup keys, and a private static
 * two-column table pairs each key with its text. A caller passes a key constant to the
 * ResourceBundle API. ListResourceBundle calls getContents once, loads the rows into its own
 * lookup table, and answers later getString calls from that table. Some texts carry MessageFormat
 * placeholders such as {0}; the bundle returns them unfilled, so the caller must format them.
 * Adding a text takes both a key constant and a matching row in the table.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Base bundle: the class name carries no locale suffix, so ResourceBundle.getBundle with this name
 * falls back to it when no locale-specific class is found under the same name plus a suffix. It is
 * also the parent of such variants, so a key missing from a variant resolves to the English text
 * here. A lookup of a key absent here and in every parent throws MissingResourceException; it
 * never returns null.
 */
public class SdnmTopologyXmlResources extends ListResourceBundle {

    /**
     * String constant defining the Common Source File Header
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
            + "(09N6996) (C) Copyright IBM Corp. (2007, 2010). "
            + "All Rights Reserved US Government Users Restricted "
            + "Rights - Use, duplication, or disclosure restricted "
            + "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Fully qualified name of this class.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources";

    /*
     * Property keys of this resource bundle.
     */
    public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";

    /**
     * The key constants hold their own identifier as their string value, and lookups match that
     * string exactly and case-sensitively. The table rows use the constants rather than literals,
     * so changing a constant's value moves the row with it, but any bundle that spells the key out
     * as text would stop matching.
     */
    public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";

    /**
     * The text "Show resources ..." includes the trailing ellipsis, so callers display it as
     * returned and do not add their own.
     */
    public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";

    /*
     * the property keys used by Perspectives names
     */
    public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";

    /**
     * The perspective-name keys map to short labels such as "Subnet" rather than full sentences,
     * which suits their use as selectable names.
     */
    public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";

    /**
     * Its text is "System-level", hyphenated like "Port-level"; changing one label without the
     * others makes the perspective list read unevenly.
     */
    public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";

    /*
     * the property keys used by the topology collection page
     */
    public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";

    /**
     * The label text ends with a full stop, unlike the button texts that follow, which are
     * title-case words with no punctuation.
     */
    public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";

    /**
     * Label paired with VIEW_TOPOLOGY_BUTTON_TEXT; the label holds the sentence and the button
     * holds the short action "View Topology".
     */
    public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";

    /**
     * The button caption "Collect Topology" differs from the longer "Collect Network Topology"
     * under COLLECT_NETWORK_TOPOLOGY, so the two keys are not interchangeable.
     */
    public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";

    /**
     * Button caption "View Topology", kept short; the longer explanatory wording lives under the
     * label keys.
     */
    public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";

    /**
     * Its text "Network topology perspective:" ends in a colon because it introduces the
     * perspective choice that follows it.
     */
    public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";

    /**
     * The four phase keys (zero to three) map to full sentences that name the phase number and
     * what it is doing. Shorter forms of the same phases sit under the EVENT_CONDVALUE_PHASE keys.
     */
    public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";

    /**
     * Text begins "Phase 1 starting", matching the wording of EVENT_CONDVALUE_PHASE1 followed by a
     * description of the work.
     */
    public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";

    /**
     * Phase 2 text describes the gathering of device connectivity information, which follows the
     * device discovery announced by phase 1.
     */
    public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";

    /**
     * Phase 3 text says topology creation is starting; its completion has its own key,
     * PHASE_THREE_COMPLETE_MESSAGE.
     */
    public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";

    /**
     * A separate key from PHASE_THREE_MESSAGE, so the start and the end of phase 3 can be reported
     * as two different messages.
     */
    public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";

    /**
     * Start, finish and error of topology data migration each have their own key, so a caller
     * reports one of the three outcomes without building text.
     */
    public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";

    /**
     * Text reads "Finished migrating topology data." and stands without placeholders.
     */
    public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";

    /**
     * The error text gives no detail of the failure, and it has no placeholder to carry one.
     */
    public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";

    /**
     * The text ends with placeholder {0} for the minutes value, which the caller must fill. For
     * example, MessageFormat.format(text, 42) yields "...in minutes: 42". If an apostrophe is ever
     * added to a placeholder text, MessageFormat treats it as a quote character, so it would need
     * doubling to appear.
     */
    public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";

    /**
     * The text is built from several string pieces with +. Each piece ends with its own trailing
     * space so the joined sentences do not run together.
     */
    public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";

    /**
     * The two time-out keys differ by whether the earlier collection job was a known one or an
     * unknown process; the caller picks the key, and the texts take no arguments.
     */
    public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";

    /**
     * The concatenation places the space at the end of the first piece, so "did not" and "finish"
     * stay separated in the joined text.
     */
    public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";

    /**
     * This text says a restart is being attempted. Its outcome is reported separately, through
     * ITNM_DISCO_RESTARTED on success or ITNM_DISCO_RESTART_FAILED otherwise.
     */
    public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";

    /**
     * Success text for the restart announced by ITNM_DISCO_TERMINATED.
     */
    public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";

    /**
     * Failure text for that restart; it tells the user to submit the job again.
     */
    public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";

    /**
     * The text advises a reboot and a fresh discovery run, as a full sentence built from two
     * pieces.
     */
    public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";

    /**
     * The two SNMP keys split "SNMP not enabled" from "SNMP enabled but access information
     * incomplete"; each text names its own remedy.
     */
    public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";

    /**
     * The remedy here is configuring SNMP access information, not enabling SNMP, unlike
     * SNMP_RSAP_ABSENT.
     */
    public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";

    /**
     * The IPv4 and IPv6 rejection texts are identical apart from the address family named.
     */
    public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";

    /**
     * IPv6 counterpart of INVALID_RESOURCE_TYPE_IPV4.
     */
    public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";

    /**
     * The text reports two facts: no topology is read from the offline resource, and its subnet
     * was submitted to discovery instead.
     */
    public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";

    /**
     * Both missing-data keys tell the user to run hardware inventory and then collect topology
     * again; they differ only in whether the subnet mask or the IP address is absent.
     */
    public static final String SUBNET_ABSENT = "SUBNET_ABSENT";

    /**
     * The IP-address counterpart of SUBNET_ABSENT, with the same remedy text.
     */
    public static final String IP_ADDRESS_ABSENT = "IP_ADDRESS_ABSENT";

    /**
     * A short sentence with no remedy, unlike the neighbouring texts.
     */
    public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";

    /**
     * The title text introduces a list of resources whose topology may be limited; the caller
     * supplies the list.
     */
    public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";

    /**
     * The key string here is the mixed-case "Ok", which is distinct from OK_BUTTON, whose text is
     * "OK". Lookups are case-sensitive, so "OK" used as a key would not find this row.
     */
    public static final String Ok = "Ok";

    /**
     * The full and partial texts both start with "Discovery Type:", so the caller shows the
     * returned string as is, without adding its own label.
     */
    public static final String ITNM_FULL = "ITNM_FULL";

    /**
     * Partial counterpart of ITNM_FULL.
     */
    public static final String ITNM_PARTIAL = "ITNM_PARTIAL";

    /**
     * The started and stopped texts for the discovery process mirror EVENT_CONDVALUE_DISCO_STARTED
     * and EVENT_CONDVALUE_DISCO_STOPPED, which use shorter wording.
     */
    public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";

    /**
     * The text says "stopped" even though the key name says terminated.
     */
    public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";

    /**
     * A short status sentence with a trailing full stop, unlike the event condition values, which
     * have none.
     */
    public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";

    /**
     * Status-message form of EVENT_CONDVALUE_TOPOLOGY_UPDATED; it differs only by the final full
     * stop.
     */
    public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";

    /**
     * The constant's value repeats its identifier exactly, and lookups must use that same
     * spelling. In the text, the space before "collect" starts the last piece rather than ending
     * the one before it.
     */
    public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";

    /**
     * Plain announcement with no placeholder.
     */
    public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";

    /**
     * The text leaves out the "This job timed out" framing used by ITNM_TIMED_OUT_UNKNOWN.
     */
    public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";

    /**
     * The event keys hold short field values, such as "Network" here, rather than full user
     * sentences.
     */
    public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";

    /**
     * The text "{0} Program" needs formatting. For example, MessageFormat.format(text, "Topology")
     * gives "Topology Program"; unformatted, the braces appear literally.
     */
    public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";

    /**
     * The event condition values have no trailing full stop, unlike their status-message
     * counterparts.
     */
    public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";

    /**
     * Pairs with EVENT_CONDVALUE_DISCO_STOPPED; the two differ only in the final word.
     */
    public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";

    /**
     * The text for phase 0 says "starting", while PHASE_ZERO_MESSAGE says "entered".
     */
    public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";

    /**
     * The phase condition values share the pattern "Phase n starting", with n running from 0 to 3.
     */
    public static final String EVENT_CONDVALUE_PHASE1 = "EVENT_CONDVALUE_PHASE1";

    /**
     * Phase 2 value in the same pattern.
     */
    public static final String EVENT_CONDVALUE_PHASE2 = "EVENT_CONDVALUE_PHASE2";

    /**
     * Phase 3 start value; completion uses EVENT_CONDVALUE_PHASE3_COMPLETE.
     */
    public static final String EVENT_CONDVALUE_PHASE3 = "EVENT_CONDVALUE_PHASE3";

    /**
     * Ends with "complete", so start and end of phase 3 stay distinguishable as condition values.
     */
    public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE";

    /**
     * Same words as TOPOLOGY_UPDATED_MESSAGE without the final full stop.
     */
    public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";

    /**
     * The five INVALID_COL keys are one-word column titles for a dialog listing rejected devices.
     */
    public static final String INVALID_COL_NAME = "INVALID_COL_NAME";

    /**
     * The column title "Type" here is separate from other "Type" keys, so one table's heading can
     * change without affecting another.
     */
    public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";

    /**
     * The "Access" column title; the WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN key repeats the same text
     * under its own key.
     */
    public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";

    /**
     * The text is "Ip Address", cased differently from "IP Address" under
     * WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN.
     */
    public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";

    /**
     * Column for the reason a device was rejected, such as the SNMP or address texts above.
     */
    public static final String INVALID_COL_REASON = "INVALID_COL_REASON";

    /**
     * The two process-start failure texts name the cause, I/O or memory, and take no arguments.
     */
    public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";

    /**
     * Memory counterpart of GENERIC_IO_ERROR.
     */
    public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";

    /**
     * A progress phrase with no final full stop.
     */
    public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";

    /**
     * The text mentions reconfiguration of both IP address and host name as the reason for the
     * restart failure.
     */
    public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";

    /**
     * The links keys that follow cover the link management page, its filters, columns, discovery
     * types and statuses.
     */
    public static final String MANAGE_TOPOLOGY_LINKS = "MANAGE_TOPOLOGY_LINKS";

    /**
     * Two concatenated sentences; the first piece ends with a space so the second starts cleanly.
     */
    public static final String TOPOLOGY_PAGE_DESC = "TOPOLOGY_PAGE_DESC";

    /**
     * Longer phrasing than MANAGE_TOPOLOGY_LINKS, scoped to the selected resources.
     */
    public static final String MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED = "MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED";

    /**
     * Shares the text "Network Topology Links" with NETWORK_TOPOLOGY_LINKS, but the keys are
     * separate, so either can be reworded alone.
     */
    public static final String NETWORK_TOPOLOGY_LINKS_LABEL = "NETWORK_TOPOLOGY_LINKS_LABEL";

    /**
     * Same text as WIZARD_PAGE_HELP_LINK under a separate key.
     */
    public static final String LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS = "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";

    /**
     * The text carries {0} for the resource names. For example, formatting with "sw1, sw2" gives
     * "View the links for the resources: sw1, sw2".
     */
    public static final String NETWORK_TOPOLOGY_LINKS_PAGE_HEADER = "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";

    /**
     * Button caption for choosing targets; its dialog text is under SELECT_TARGET_DIALOG_DESC.
     */
    public static final String SELECT_TARGET_RESOURCES_BUTTON = "SELECT_TARGET_RESOURCES_BUTTON";

    /**
     * The label ends in a colon because it introduces the filter choices.
     */
    public static final String LINK_FILTER = "LINK_FILTER";
    
    /**
     * The dialog instruction is one sentence with no placeholder.
     */
    public static final String SELECT_TARGET_DIALOG_DESC = "SELECT_TARGET_DIALOG_DESC";

    /**
     * The filter texts pluralise with "Links". The HIGH, MEDIUM and LOW filters echo the
     * DISCOVERY_TYPE_INDIRECT texts with " Links" added.
     */
    public static final String ALL_LINKS_FILTER = "ALL_LINKS_FILTER";

    /**
     * Matches DISCOVERY_TYPE_INDIRECT_HIGH plus " Links".
     */
    public static final String HIGH_LINKS_FILTER = "HIGH_LINKS_FILTER";

    /**
     * Matches DISCOVERY_TYPE_INDIRECT_MEDIUM plus " Links".
     */
    public static final String MEDIUM_LINKS_FILTER = "MEDIUM_LINKS_FILTER";

    /**
     * Matches DISCOVERY_TYPE_INDIRECT_LOW plus " Links".
     */
    public static final String LOW_LINKS_FILTER = "LOW_LINKS_FILTER";

    /**
     * Filter text for manual links, pairing with DISCOVERY_TYPE_MANUAL.
     */
    public static final String MANUAL_LINKS_FILTER = "MANUAL_LINKS_FILTER";

    /**
     * The status filters from here on pair with the LINK_STATUS keys below by adding " Links".
     */
    public static final String CONFIRMED_LINKS_FILTER = "CONFIRMED_LINKS_FILTER";

    /**
     * Pairs with LINK_STATUS_DISCONFIRMED.
     */
    public static final String DISCONFIRMED_LINKS_FILTER = "DISCONFIRMED_LINKS_FILTER";

    /**
     * Pairs with LINK_STATUS_PENDING.
     */
    public static final String PENDING_LINKS_FILTER = "PENDING_LINKS_FILTER";

    /**
     * The text is hyphenated "Auto-Confirmed", as in LINK_STATUS_AUTOCONFIRMED.
     */
    public static final String AUTOCONFIRMED_LINKS_FILTER = "AUTOCONFIRMED_LINKS_FILTER";

    /**
     * The text is "Confirmed-down Links", with a lower-case "down", as in
     * LINK_STATUS_CONFIRMEDDOWN.
     */
    public static final String CONFIRMEDDOWN_LINKS_FILTER = "CONFIRMEDDOWN_LINKS_FILTER";

    /**
     * Same text as NETWORK_TOPOLOGY_LINKS_LABEL under its own key.
     */
    public static final String NETWORK_TOPOLOGY_LINKS = "NETWORK_TOPOLOGY_LINKS";

    /**
     * The button text equals CREATE_NEW_LINK_WIZARD_TITLE but is looked up separately.
     */
    public static final String CREATE_NEW_LINK_BUTTON = "CREATE_NEW_LINK_BUTTON";

    /**
     * The caption names manual links, the only kind this text says can be deleted.
     */
    public static final String DELETE_MANUAL_LINK_BUTTON = "DELETE_MANUAL_LINK_BUTTON";

    /**
     * Menu caption matching the column title under STATUS_IN_TOPOLOGY_COLUMN.
     */
    public static final String CHANGE_STATUS_IN_TOPOLOGY_MENU = "CHANGE_STATUS_IN_TOPOLOGY_MENU";

    /**
     * The link table's column titles run from here to DESCRIPTION_COLUMN and are plain nouns.
     */
    public static final String LINKS_COLUMN = "LINKS_COLUMN";

    /**
     * Column whose cells take the DISCOVERY_TYPE texts below.
     */
    public static final String DISCOVERY_TYPE_COLUMN = "DISCOVERY_TYPE_COLUMN";

    /**
     * Column whose cells take the LINK_STATUS texts below.
     */
    public static final String STATUS_IN_TOPOLOGY_COLUMN = "STATUS_IN_TOPOLOGY_COLUMN";

    /**
     * The System A and System B titles name the two ends of a link.
     */
    public static final String SYSTEM_A_COLUMN = "SYSTEM_A_COLUMN";

    /**
     * Other end of the link from SYSTEM_A_COLUMN.
     */
    public static final String SYSTEM_B_COLUMN = "SYSTEM_B_COLUMN";

    /**
     * Port of System A; SYSTEM_B_PORT_COLUMN is its counterpart.
     */
    public static final String SYSTEM_A_PORT_COLUMN = "SYSTEM_A_PORT_COLUMN";

    /**
     * Port of System B.
     */
    public static final String SYSTEM_B_PORT_COLUMN = "SYSTEM_B_PORT_COLUMN";

    /**
     * Free-text description column.
     */
    public static final String DESCRIPTION_COLUMN = "DESCRIPTION_COLUMN";

    /**
     * The discovery type texts are Direct, three Indirect levels with the level in brackets, and
     * Manual.
     */
    public static final String DISCOVERY_TYPE_DIRECT = "DISCOVERY_TYPE_DIRECT";

    /**
     * "Indirect (High)" also appears, with " Links" added, as the HIGH_LINKS_FILTER text.
     */
    public static final String DISCOVERY_TYPE_INDIRECT_HIGH = "DISCOVERY_TYPE_INDIRECT_HIGH";

    /**
     * Medium level, same bracket pattern.
     */
    public static final String DISCOVERY_TYPE_INDIRECT_MEDIUM = "DISCOVERY_TYPE_INDIRECT_MEDIUM";

    /**
     * Low level, same bracket pattern.
     */
    public static final String DISCOVERY_TYPE_INDIRECT_LOW = "DISCOVERY_TYPE_INDIRECT_LOW";

    /**
     * Manual links are the ones created through the wizard described below.
     */
    public static final String DISCOVERY_TYPE_MANUAL = "DISCOVERY_TYPE_MANUAL";

    /**
     * The five link status texts from here on are single words or hyphenated pairs.
     */
    public static final String LINK_STATUS_AUTOCONFIRMED = "LINK_STATUS_AUTOCONFIRMED";

    /**
     * Status text "Confirmed".
     */
    public static final String LINK_STATUS_CONFIRMED = "LINK_STATUS_CONFIRMED";

    /**
     * Status text "Disconfirmed".
     */
    public static final String LINK_STATUS_DISCONFIRMED = "LINK_STATUS_DISCONFIRMED";

    /**
     * Status text "Pending".
     */
    public static final String LINK_STATUS_PENDING = "LINK_STATUS_PENDING";

    /**
     * Hyphenated "Confirmed-down".
     */
    public static final String LINK_STATUS_CONFIRMEDDOWN = "LINK_STATUS_CONFIRMEDDOWN";

    /**
     * The wizard title reuses the text of CREATE_NEW_LINK_BUTTON under its own key.
     */
    public static final String CREATE_NEW_LINK_WIZARD_TITLE = "CREATE_NEW_LINK_WIZARD_TITLE";

    /**
     * The five page-title keys from here to WIZARD_PAGE_SUMMARY name the wizard steps: Welcome,
     * Name, System A, System B and Summary.
     */
    public static final String WIZARD_PAGE_WELCOME = "WIZARD_PAGE_WELCOME";

    /**
     * Page title "Name".
     */
    public static final String WIZARD_PAGE_NAME = "WIZARD_PAGE_NAME";

    /**
     * Page title for the first link end.
     */
    public static final String WIZARD_PAGE_SYSTEM_A = "WIZARD_PAGE_SYSTEM_A";

    /**
     * Page title for the second link end.
     */
    public static final String WIZARD_PAGE_SYSTEM_B = "WIZARD_PAGE_SYSTEM_B";

    /**
     * Page title for the final review page.
     */
    public static final String WIZARD_PAGE_SUMMARY = "WIZARD_PAGE_SUMMARY";

    /**
     * Two string pieces joined with +; the first ends with a space before "to".
     */
    public static final String WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION = "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION";

    /**
     * Same text as LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS.
     */
    public static final String WIZARD_PAGE_HELP_LINK = "WIZARD_PAGE_HELP_LINK";

    /**
     * The intro line ends in a colon, leading into DESCRIPTION_2 to DESCRIPTION_4.
     */
    public static final String WIZARD_PAGE_DESCRIPTION_1 = "WIZARD_PAGE_DESCRIPTION_1";

    public static final String WIZARD_PAGE_DESCRIPTION_2 = "WIZARD_PAGE_DESCRIPTION_2";

    /**
     * Starts with the same escaped character; the two pieces join at a space after "port.".
     */
    public static final String WIZARD_PAGE_DESCRIPTION_3 = "WIZARD_PAGE_DESCRIPTION_3";

    /**
     * Last item of the list started by WIZARD_PAGE_DESCRIPTION_1.
     */
    public static final String WIZARD_PAGE_DESCRIPTION_4 = "WIZARD_PAGE_DESCRIPTION_4";

    /**
     * Checkbox-style sentence with no full stop.
     */
    public static final String SHOW_WELCOME = "SHOW_WELCOME";

    /**
     * Single long sentence with no placeholder.
     */
    public static final String WIZARD_PAGE_NAME_MAIN_DESCRIPTION = "WIZARD_PAGE_NAME_MAIN_DESCRIPTION";

    /**
     * Field labels "Name" and "Description" have no colon, unlike the SUMMARY_LABEL texts.
     */
    public static final String NAME_LABEL = "NAME_LABEL";

    /**
     * Description field label.
     */
    public static final String DESC_LABEL = "DESC_LABEL";

    /**
     * System A must be a switch, per this text.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION";

    /**
     * The table title "Switches" matches that restriction.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_A_TABLE_TITLE";

    /**
     * Button caption for picking a port of the selected switch.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON = "WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON";

    /**
     * The System A column titles from here to DESC_COLUMN are single words or short phrases.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_NAME_COLUMN = "WIZARD_PAGE_SYSTEM_A_NAME_COLUMN";

    /**
     * Column showing the port chosen through the Select Port button.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN = "WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN";

    /**
     * Access column title.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN = "WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN";

    /**
     * Problems column title.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN = "WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN";

    /**
     * Text is "IP Address", capitalised differently from INVALID_COL_IPADDRESS.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN = "WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN";

    /**
     * Type column title.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN = "WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN";

    /**
     * Description column title.
     */
    public static final String WIZARD_PAGE_SYSTEM_A_DESC_COLUMN = "WIZARD_PAGE_SYSTEM_A_DESC_COLUMN";

    /**
     * System B may be a switch or another network system, unlike System A.
     */
    public static final String WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION";

    /**
     * DISC1 and DISC2 give the two cases for System B: a switch needs a port, a server needs a LAN
     * connection endpoint.
     */
    public static final String WIZARD_PAGE_SYSTEM_B_DISC1 = "WIZARD_PAGE_SYSTEM_B_DISC1";

    /**
     * Server case, which leads to the CANDIDATE_LEP texts.
     */
    public static final String WIZARD_PAGE_SYSTEM_B_DISC2 = "WIZARD_PAGE_SYSTEM_B_DISC2";

    /**
     * Table title "Network Systems", broader than System A's "Switches".
     */
    public static final String WIZARD_PAGE_SYSTEM_B_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE";

    /**
     * Same text as CANDIDATE_PORTS_TABLE_TITLE, kept as a separate key.
     */
    public static final String CANDIDATE_PORTS_TITLE = "CANDIDATE_PORTS_TITLE";

    /**
     * Two pieces joined with +; the first ends with a space before "Select".
     */
    public static final String CANDIDATE_PORTS_DESC = "CANDIDATE_PORTS_DESC";

    /**
     * Table title with the same words as the dialog title.
     */
    public static final String CANDIDATE_PORTS_TABLE_TITLE = "CANDIDATE_PORTS_TABLE_TITLE";

    /**
     * The candidate port column titles run from here to CANDIDATE_PORTS_DESC_COLUMN.
     */
    public static final String CANDIDATE_PORTS_NAME_COLUMN = "CANDIDATE_PORTS_NAME_COLUMN";

    /**
     * Problems column for candidate ports.
     */
    public static final String CANDIDATE_PORTS_PROBLEMS_COLUMN = "CANDIDATE_PORTS_PROBLEMS_COLUMN";

    /**
     * State column for candidate ports.
     */
    public static final String CANDIDATE_PORTS_STATE_COLUMN = "CANDIDATE_PORTS_STATE_COLUMN";

    /**
     * Description column for candidate ports.
     */
    public static final String CANDIDATE_PORTS_DESC_COLUMN = "CANDIDATE_PORTS_DESC_COLUMN";

    /**
     * The text is upper-case "OK", unlike the row under the Ok key.
     */
    public static final String OK_BUTTON = "OK_BUTTON";

    /**
     * Cancel button caption.
     */
    public static final String CANCEL_BUTTON = "CANCEL_BUTTON";

    /**
     * The LAN connection endpoint texts mirror the candidate port ones for the server case.
     */
    public static final String CANDIDATE_LEP_TITLE = "CANDIDATE_LEP_TITLE";

    /**
     * The joined text ends by asking for the endpoint that connects system A to this system.
     */
    public static final String CANDIDATE_LEP_DESC = "CANDIDATE_LEP_DESC";

    /**
     * Table title differs from the dialog title by leaving out "Candidate".
     */
    public static final String CANDIDATE_LEP_TABLE_TITLE = "CANDIDATE_LEP_TABLE_TITLE";

    /**
     * The LEP columns are Name, Description and MAC Address.
     */
    public static final String CANDIDATE_LEP_NAME_COLUMN = "CANDIDATE_LEP_NAME_COLUMN";

    /**
     * Description column for endpoints.
     */
    public static final String CANDIDATE_LEP_DESC_COLUMN = "CANDIDATE_LEP_DESC_COLUMN";

    /**
     * MAC Address column, with no port-state column as the candidate port table has.
     */
    public static final String CANDIDATE_LEP_MAC_COLUMN = "CANDIDATE_LEP_MAC_COLUMN";

    /**
     * Summary page introduction with no placeholder; the values appear next to the SUMMARY_LABEL
     * texts.
     */
    public static final String WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION = "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION";

    /**
     * The summary labels end with a colon, unlike the NAME_LABEL and DESC_LABEL field labels.
     */
    public static final String SUMMARY_LABEL_NAME = "SUMMARY_LABEL_NAME";

    /**
     * Description label on the summary page.
     */
    public static final String SUMMARY_LABEL_DESC = "SUMMARY_LABEL_DESC";

    /**
     * System A label on the summary page.
     */
    public static final String SUMMARY_LABEL_SYSTEM_A = "SUMMARY_LABEL_SYSTEM_A";

    /**
     * System B label on the summary page.
     */
    public static final String SUMMARY_LABEL_SYSTEM_B = "SUMMARY_LABEL_SYSTEM_B";
    
    /**
     * IP address label on the summary page.
     */
    public static final String SUMMARY_LABEL_IP_ADDR = "SUMMARY_LABEL_IP_ADDR";
    
    /**
     * The text keeps a space before "?" after {0}. For example, formatting with "Confirmed" gives
     * "...of the selected links to Confirmed ?".
     */
    public static final String CHANGE_STATUS_CONFIRMATION = "CHANGE_STATUS_CONFIRMATION";
    
	/**
	 * {0} takes the same status text as CHANGE_STATUS_CONFIRMATION, so a caller can pass one
	 * argument to both.
	 */
	public static final String CHANGE_STATUS_CONFIRMATION_NSP_MSG = "CHANGE_STATUS_CONFIRMATION_NSP_MSG";
	
	/**
	 * {0} receives the link list as one preformatted string, since MessageFormat inserts the
	 * argument's string form.
	 */
	public static final String DELETE_LINK_CONFIRMATION = "DELETE_LINK_CONFIRMATION";
    
    /**
     * Variant with no placeholder, worded for deleting manual links as a whole rather than a named
     * list.
     */
    public static final String DELETE_LINK_CONFIRMATION_2 = "DELETE_LINK_CONFIRMATION_2";
    
	/**
	 * Impact warning shown alongside the delete confirmations; it takes no arguments.
	 */
	public static final String DELETE_LINK_NSP_IMPACT_MSG = "DELETE_LINK_NSP_IMPACT_MSG";
	
	/**
	 * Dialog title for the delete confirmation.
	 */
	public static final String DELETE_LINK_DIALOG_TITLE = "DELETE_LINK_DIALOG_TITLE";
	
	/**
	 * The validation texts from here on begin with a fixed identifier ahead of the sentence. The
	 * identifier is part of the looked-up string, so callers receive and show it as well.
	 */
	public static final String SYS_A_NOT_SELECTED = "SYS_A_NOT_SELECTED";
	
	/**
	 * Same form as SYS_A_NOT_SELECTED, for system B.
	 */
	public static final String SYS_B_NOT_SELECTED = "SYS_B_NOT_SELECTED";
	
	/**
	 * Covers either a missing port or a missing LAN connection, matching the two System B cases.
	 */
	public static final String PORT_OR_LEP_NOT_SELECTED = "PORT_OR_LEP_NOT_SELECTED";
	
	/**
	 * The text gives no number for the maximum length and has no placeholder for one.
	 */
	public static final String ERROR_LINK_NAME_INVALID = "ERROR_LINK_NAME_INVALID";
	
	/**
	 * Description-field counterpart of ERROR_LINK_NAME_INVALID.
	 */
	public static final String ERROR_LINK_DESC_INVALID = "ERROR_LINK_DESC_INVALID";
	
	/**
	 * Reports a name clash, while ERROR_DUPLICATE_LINK reports the same port pair linked twice.
	 */
	public static final String ERROR_LINK_NAME_DUPLICATE = "ERROR_LINK_NAME_DUPLICATE";
	
	/**
	 * Duplicate by ports rather than by name.
	 */
	public static final String ERROR_DUPLICATE_LINK = "ERROR_DUPLICATE_LINK";
	
	/**
	 * Missing switch for System A, unlike SYS_A_NOT_SELECTED, which is about the port.
	 */
	public static final String DEVICE_A_NOT_SELECTED = "DEVICE_A_NOT_SELECTED";
	
	/**
	 * System B may be a switch or another device, as the wizard texts state.
	 */
	public static final String DEVICE_B_NOT_SELECTED = "DEVICE_B_NOT_SELECTED";
	
	/**
	 * Its text matches the heading under NON_SNMP_DIALOG_TITLE, with the identifier prefix added.
	 */
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";
	
	/**
	 * Two near-identical keys: this one asks for a valid target, NO_TARGETS_SELECTED for any
	 * target.
	 */
	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";
	
	/**
	 * Case where nothing was selected at all.
	 */
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";
	
	/**
	 * {0} receives the limit. For example, MessageFormat.format(text, 50) gives "...the maximum of
	 * 50 resources...". A number argument is formatted for the default locale, so 1000 shows as
	 * "1,000" under English.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";
    
    /**
     * The key/value pairs of this resource bundle.
     */
    private static final Object[][] CONTENTS = {
            { NETWORK_TOPOLOGY_INVENTORY, "View Network Topology" },
            { COLLECT_NETWORK_TOPOLOGY, "Collect Network Topology" },
            { BUTTON_SHOW_RESOURCES, "Show resources ..." },

            // the perspectives name
            { PORT_LEVEL_NETWORK_TOPOLOGY, "Port-level" },
            { SUBNET_LEVEL_NETWORK_TOPOLOGY, "Subnet" },
            { SYSTEM_LEVEL_NETWORK_TOPOLOGY, "System-level" },

            // the resources for the topology collection page
            { COLLECT_TOPOLOGY_TEXT,
                    "The collect network topology task scans the network to "
                            + "gather network topology information for the selected systems. "
                            + "This can take several hours, depending on how many devices "
                            + "you select. After collection completes, you can view the "
                            + "topology using one of the available network topology "
                            + "perspectives." },
            { COLLECT_TOPOLOGY_LABEL_TEXT, "Collect network topology for SNMP-enabled resources." },
            { VIEW_TOPOLOGY_LABEL_TEXT, "View network topology." },
            { COLLECT_TOPOLOGY_BUTTON_TEXT, "Collect Topology" },
            { VIEW_TOPOLOGY_BUTTON_TEXT, "View Topology" },
            { VIEW_TOPOLOGY_LABEL_TEXT2, "Network topology perspective:" },

                
            { PHASE_ZERO_MESSAGE,
                    "Phase 0 entered - Topology discovery is in standby." },
            { PHASE_ONE_MESSAGE,
                    "Phase 1 starting - Data collection is discovering devices." },
            { PHASE_TWO_MESSAGE,
                    "Phase 2 starting - Data collection is obtaining device connectivity information." },
            { PHASE_THREE_MESSAGE,
                    "Phase 3 starting - Data processing is creating the topology." },
            { PHASE_THREE_COMPLETE_MESSAGE,
                    "Phase 3 complete - Data processing has completed creating the topology." },
            { START_DATA_MIGRATION,"Start migrating topology data." },
            { FINISH_DATA_MIGRATION,"Finished migrating topology data." },
            { ERROR_DATA_MIGRATION,"There was an error while migrating topology data." },
            { ESTIMATED_TIME_LEFT, "Estimated time remaining to collect this network topology, in minutes: {0}" },
            { COLLECT_TOPOLOGY_PENDING,
                    "There is already an active collect network topology task in progress. "
                            + "Only one network topology collection task can be active at a time. "
                            + "This collect network topology request will begin after previously "
                            + "scheduled collect network topology tasks complete." },
            { ITNM_TIMED_OUT_KNOWN,
                    "This job timed out because a previous collect network topology job did not finish within the timeout period." },
            { ITNM_TIMED_OUT_UNKNOWN,
                    "This job timed out because an unknown collect network topology process did not "
                            + "finish within the timeout period." },
            { ITNM_DISCO_TERMINATED,
                    "The topology discovery process ncp_disco "
                            + "terminated unexpectedly. "
                            + "Attempting to restart the discovery process now." },
            { ITNM_DISCO_RESTARTED,
                    "The topology discovery process ncp_disco successfully restarted." },
            { ITNM_DISCO_RESTART_FAILED,
                    "The topology discovery process ncp_disco either failed to restart, or "
                            + "failed to resume processing the topology discovery. "
                            + "Submit the collect network topology job again." },
            { NCP_CTRL_DOWN,
                    "Network topology collection cannot complete because a required discovery process "
                            + "is not running. Reboot the system and run the topology discovery again." },
            { SNMP_RSAP_ABSENT,
                    "The resource does not appear to have SNMP enabled. Enable SNMP on the target resource and rediscover it." },
            { SNMP_RSAP_INVALID,
                    "The resource does not have all of the required SNMP access information. Configure access information for SNMP on this resource." },
            { INVALID_RESOURCE_TYPE_IPV4,
                    "This IPv4 resource is not valid for the Network Topology discovery task." },
            { INVALID_RESOURCE_TYPE_IPV6,
                    "This IPv6 resource is not valid for the Network Topology discovery task." },
            { RESOURCE_OFFLINE,
                    "This resource is offline, and therefore topology information will not be retrieved from it. "
                            + "The subnet it belongs to has been submitted to network topology discovery." },
            { SUBNET_ABSENT,
                    "The resource does not have a subnet mask associated with it. Run hardware inventory for the "
                            + "resource and try collecting network topology again." },
            { IP_ADDRESS_ABSENT,
                    "The resource does not have an IP address associated with it. Run hardware inventory for the "
                            + "resource and try collecting network topology again." },
            { ACCESS_STATE_INVALID,
            	"Resource not in the correct access state to collect topology." },
            { NON_SNMP_DIALOG_TITLE,
                    "The following resources may have limited or no topology information collected." },
            { Ok, "Ok" },
            
            // status messages
            { ITNM_FULL,
                    "Discovery Type: Full discovery" },
            { ITNM_PARTIAL,
                    "Discovery Type: Partial rediscovery" },
            { NCP_DISCO_STARTED,
                    "Topology discovery process ncp_disco started." },
            { NCP_DISCO_TERMINATED,
                    "Topology discovery process ncp_disco stopped." },
            { DISCOVERY_COMPLETE_MESSAGE,
                    "Discovery complete." },
            { TOPOLOGY_UPDATED_MESSAGE,
            		"Network topology data updated." },
            { UKNOWN_DISCO_RUNNING,
                    "There is an unknown collect network topology task already running. "
                            + "Only one network topology collection task can be active at a time. "
                            + "This collect network topology request will begin after the unknown"
                            + " collect network topology task completes." },
            { NEW_DISCO_STARTING,
                    "Starting new network topology discovery." },
            { UNKNOWN_DISCO_STUCK,
                    "Unknown collect network topology process did not finish within the timeout period." },
           
            // Event Properties
            { EVENT_COMPTYPE,
                    "Network" },
            
            { EVENT_COMPCATEGORY, 
            			"{0} Program" },	
            
            { EVENT_CONDVALUE_DISCO_STOPPED, 
                    "NCP_DISCO process stopped" },
            
            { EVENT_CONDVALUE_DISCO_STARTED, 
            		"NCP_DISCO process started" },
            
            { EVENT_CONDVALUE_PHASE0, 
			"Phase 0 starting" },
            
            { EVENT_CONDVALUE_PHASE1, 
                    "Phase 1 starting" },
            
            { EVENT_CONDVALUE_PHASE2, 
                    "Phase 2 starting" },
            
            { EVENT_CONDVALUE_PHASE3, 
                    "Phase 3 starting" },
            
            { EVENT_CONDVALUE_PHASE3_COMPLETE, 
            		"Phase 3 complete" },
            
            { EVENT_CONDVALUE_TOPOLOGY_UPDATED, 
    		"Network topology data updated" },
            
            // Titles for invalid devices dialog
            { INVALID_COL_NAME, "Name" },
            { INVALID_COL_TYPE, "Type" },
            { INVALID_COL_ACCESS, "Access" },
            { INVALID_COL_IPADDRESS, "Ip Address" },
            { INVALID_COL_REASON, "Reason" },
            
            // other errors
            { GENERIC_IO_ERROR,
            		"An IO error has occurred and required process cannot be started." },
            { INSUFFICIENT_MEMORY,
            		"Insufficient memory to start the required process." },
            { POST_CNT_INVENTORY, "Collecting inventory on physical network switches" },
            { IP_RECONFIG_FAILED, "ITNM failed to restart due to IP address/host-name reconfiguration on the server." },
            
            /*
             * Topology links properties
             */
            { MANAGE_TOPOLOGY_LINKS, "Manage Topology Links" },
            { TOPOLOGY_PAGE_DESC, "View the network topology using one of the available perspectives for the selected systems. "
            						+ "You can view and manage the links in the topology." },         
            { MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED, "Manage network topology links for selected resources" },
            { NETWORK_TOPOLOGY_LINKS_LABEL, "Network Topology Links" },
            { LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS, "Learn more about network topology links" },
            { NETWORK_TOPOLOGY_LINKS_PAGE_HEADER, "View the links for the resources: {0}" },
            { SELECT_TARGET_RESOURCES_BUTTON, "Select Target Resources" },
            { LINK_FILTER, "Link Filter:" },
            { SELECT_TARGET_DIALOG_DESC, "Select a valid target and add it to the list." },
            { ALL_LINKS_FILTER, "All Links" },
            { HIGH_LINKS_FILTER, "Indirect (High) Links" },
            { MEDIUM_LINKS_FILTER, "Indirect (Medium) Links" },
            { LOW_LINKS_FILTER, "Indirect (Low) Links" },
            { MANUAL_LINKS_FILTER, "Manual Links" },
            { CONFIRMED_LINKS_FILTER, "Confirmed Links" },
            { DISCONFIRMED_LINKS_FILTER, "Disconfirmed Links" },
            { PENDING_LINKS_FILTER, "Pending Links" },
            { AUTOCONFIRMED_LINKS_FILTER, "Auto-Confirmed Links" },
            { CONFIRMEDDOWN_LINKS_FILTER, "Confirmed-down Links" },
            { NETWORK_TOPOLOGY_LINKS, "Network Topology Links" },
            { CREATE_NEW_LINK_BUTTON, "Create New Link" },
            { DELETE_MANUAL_LINK_BUTTON, "Delete Manual Links" },
            { CHANGE_STATUS_IN_TOPOLOGY_MENU, "Change Status in Topology" },
            
            //Topology links columns names
            { LINKS_COLUMN, "Links" },
            { DISCOVERY_TYPE_COLUMN, "Discovery Type" },
            { STATUS_IN_TOPOLOGY_COLUMN, "Status in Topology" },
            { SYSTEM_A_COLUMN, "System A" },
            { SYSTEM_B_COLUMN, "System B" },
            { SYSTEM_A_PORT_COLUMN, "System A Port" },
            { SYSTEM_B_PORT_COLUMN, "System B Port" },
            { DESCRIPTION_COLUMN, "Description" },
            
            //Topology links discovery types
            { DISCOVERY_TYPE_DIRECT, "Direct" },
            { DISCOVERY_TYPE_INDIRECT_HIGH, "Indirect (High)" },
            { DISCOVERY_TYPE_INDIRECT_MEDIUM, "Indirect (Medium)" },
            { DISCOVERY_TYPE_INDIRECT_LOW, "Indirect (Low)" },
            { DISCOVERY_TYPE_MANUAL, "Manual" },
            
            //Topology links statuses
            { LINK_STATUS_AUTOCONFIRMED, "Auto-Confirmed" },
            { LINK_STATUS_CONFIRMED, "Confirmed" },
            { LINK_STATUS_DISCONFIRMED, "Disconfirmed" },
            { LINK_STATUS_PENDING, "Pending" },
            { LINK_STATUS_CONFIRMEDDOWN, "Confirmed-down" },

            //Create New link wizard
            { CREATE_NEW_LINK_WIZARD_TITLE, "Create New Link" },
            { WIZARD_PAGE_WELCOME, "Welcome" },
            { WIZARD_PAGE_NAME, "Name" },
            { WIZARD_PAGE_SYSTEM_A, "System A" },
            { WIZARD_PAGE_SYSTEM_B, "System B" },
            { WIZARD_PAGE_SUMMARY, "Summary" },
            { WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION, "Use this wizard to add a new manual link "
            		+ "to your network topology by defining a connection between two ports of network devices." },
            { WIZARD_PAGE_HELP_LINK, "Learn more about network topology links" },
            { WIZARD_PAGE_DESCRIPTION_1, "This wizard will guide you through following tasks:" },
            { WIZARD_PAGE_DESCRIPTION_2, "\u2022 Select a switch and switch port." },
            { WIZARD_PAGE_DESCRIPTION_3, "\u2022 Select a different device and device port. "
            		+ "This device could be a switch or another network device." },
            { WIZARD_PAGE_DESCRIPTION_4, "\u2022 View a summary of the link attributes." },
            { SHOW_WELCOME, "Show this Welcome page next time" },
            { WIZARD_PAGE_NAME_MAIN_DESCRIPTION,
            		"Enter a name and description for the new network topology connection that you want to add to the network topology." },
            { NAME_LABEL, "Name" },
            { DESC_LABEL, "Description" },
            { WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION, "Select a switch and switch port as one end of the link." },
            { WIZARD_PAGE_SYSTEM_A_TABLE_TITLE, "Switches" },
            { WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON, "Select Port" },
            { WIZARD_PAGE_SYSTEM_A_NAME_COLUMN, "Name" },
            { WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN, "Selected Port" },
            { WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN, "Access" },
            { WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN, "Problems" },
            { WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN, "IP Address" },
            { WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN, "Type" },
            { WIZARD_PAGE_SYSTEM_A_DESC_COLUMN, "Description" },
            { WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION, "Select a different switch or network system as the other end of this link." },
            { WIZARD_PAGE_SYSTEM_B_DISC1, "If you select a switch as system B, then select a switch port." },
            { WIZARD_PAGE_SYSTEM_B_DISC2, "If you select a server as system B, then select a LAN connection endpoint." },
            { WIZARD_PAGE_SYSTEM_B_TABLE_TITLE, "Network Systems" },
            { CANDIDATE_PORTS_TITLE, "Candidate Ports" },
            { CANDIDATE_PORTS_DESC, "Based on the switch that you selected, the following list represents candidate switch ports. " +
        					"Select a port that is connected to the switch." },
            { CANDIDATE_PORTS_TABLE_TITLE, "Candidate Ports" },
            { CANDIDATE_PORTS_NAME_COLUMN, "Name" },
            { CANDIDATE_PORTS_PROBLEMS_COLUMN, "Problems" },
            { CANDIDATE_PORTS_STATE_COLUMN, "State" },
            { CANDIDATE_PORTS_DESC_COLUMN, "Description" },
            { OK_BUTTON, "OK" },
            { CANCEL_BUTTON, "Cancel" },
            { CANDIDATE_LEP_TITLE, "Candidate LAN Connection Endpoints" },
            { CANDIDATE_LEP_DESC, "Based on the server that you selected, the following list represents candidate LAN connection endpoints. " +
					"Select an endpoint that connects system A to this system." },
            { CANDIDATE_LEP_TABLE_TITLE, "LAN Connection Endpoints" },
            { CANDIDATE_LEP_NAME_COLUMN, "Name" },
            { CANDIDATE_LEP_DESC_COLUMN, "Description" },
            { CANDIDATE_LEP_MAC_COLUMN, "MAC Address" },
            { WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION, "You have specified the following attributes for the new network topology link." },
            { SUMMARY_LABEL_NAME, "Name:" },
            { SUMMARY_LABEL_DESC, "Description:" },
            { SUMMARY_LABEL_SYSTEM_A, "System A:" },
            { SUMMARY_LABEL_SYSTEM_B, "System B:" },
            { SUMMARY_LABEL_IP_ADDR, "IP Address:" },
            
            // Confirmation dialog messages
            {CHANGE_STATUS_CONFIRMATION, "Are you sure you want to change the confirmation status of the selected links to {0} ?"},
            {CHANGE_STATUS_CONFIRMATION_NSP_MSG, "Changing the confirmation status to {0} could impact the associated network system pools."},
            
            // Delete link dialog messages
            {DELETE_LINK_CONFIRMATION, "Are you sure you want to delete the following links from the topology: {0} ?"},
            {DELETE_LINK_CONFIRMATION_2, "Are you sure you want to delete all manual links from the topology?"},
            {DELETE_LINK_NSP_IMPACT_MSG, "Deleting these links could impact the associated network system pools."},
            {DELETE_LINK_DIALOG_TITLE, "Delete Network Topology Link"},
            
            // Link creation input validation and target selection messages
            {SYS_A_NOT_SELECTED, "ATKNMT006E Port for system A is not selected."},
            {SYS_B_NOT_SELECTED, "ATKNMT007E Port for system B is not selected."},
            {PORT_OR_LEP_NOT_SELECTED, "ATKNMT008E No port or LAN connection selected."},
            {ERROR_LINK_NAME_INVALID, "ATKNMT009E The value in the Name field cannot exceed the maximum length."},
            {ERROR_LINK_DESC_INVALID, "ATKNMT010E The value in the Description field cannot exceed the maximum length."},
			{ERROR_LINK_NAME_DUPLICATE, "ATKNMT011E A network topology link with this name already exists."}, 
            {ERROR_DUPLICATE_LINK, "ATKNMT012E A network topology link between the selected ports already exists."},
            {DEVICE_A_NOT_SELECTED, "ATKNMT013E No switch selected for System A."},
            {DEVICE_B_NOT_SELECTED, "ATKNMT014E No switch or device selected for System B."},
            {INFO_INVALID_CNT_DEVICE, "ATKCOR101I Some of the selected resources may have limited or no topology information collected."},
			{NO_VALID_TARGETS_SELECTED, "ATKNMR102E Select at least one valid target system."},
			{NO_TARGETS_SELECTED, "ATKNMT003E Select at least one target system."},
			{THRESHOLD_EXCEEDED_MESSAGE, "ATKNMT004E The number of resources selected exceeds "
			    	+ "the maximum of {0} resources that can be submitted to the perspective at one time."},
            
    };

    /**
     * ListResourceBundle calls this on the first lookup and loads the returned rows into its own
     * table. Each row is {key, value}. A null key or value makes that load throw
     * NullPointerException, and a key listed twice keeps the later row's value. Rows can appear in
     * any order, since lookup goes through the loaded table rather than the array.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, not a copy; since the base class reads it once, changes
        // made to the array after the first lookup are not seen by getString.
        return CONTENTS;
    }

}
