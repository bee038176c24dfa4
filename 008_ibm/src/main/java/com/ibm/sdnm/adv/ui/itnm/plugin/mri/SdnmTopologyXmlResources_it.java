/*
 * Supplies the Italian text for the network topology screens as a Java ListResourceBundle. It
 * covers labels, progress and status messages, table column headers, link-wizard text and numbered
 * error messages. Each public constant holds a key string equal to the constant's own name, so
 * code can pass the constant to ResourceBundle.getString instead of repeating a literal. The
 * CONTENTS table pairs those keys with Italian strings. getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested. A few
 * values contain a {0} placeholder that the caller fills with an argument before the text is
 * shown.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for an Italian locale when the requested base name is
 * this class's name without the _it suffix. A key that is not in CONTENTS is looked up in the
 * parent bundle of the chain, and getString throws MissingResourceException when no bundle in the
 * chain has it.
 */
public class SdnmTopologyXmlResources_it extends ListResourceBundle {

	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "Materiali su licenza - Proprietà di Esempio Srl " + "(09N6996) " + "(C) Copyright Esempio Srl (2007, 2010). "
	        + "Tutti i diritti riservati " + "Limitazioni previste per gli utenti del Governo degli"
	        + " Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con Esempio Srl";
	
	/**
	 * Written as a string literal rather than taken from getClass().getName(), so it stays correct
	 * only while the class keeps this package and name; moving or renaming the class leaves this
	 * value pointing at the old name.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_it";
	
	
	// general
	
	public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";
		
	/**
	 * Lookups match on the key text, not on the Java constant, so the quoted literal must stay
	 * identical to the key used by the other locale bundles of this family; the constant name may
	 * change, but the literal may not. This key labels the action that starts a topology
	 * collection.
	 */
	public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";
	
	/**
	 * Key for a button label; the trailing "..." is part of the Italian value itself, so it is
	 * displayed exactly as stored.
	 */
	public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";
	
	/**
	 * First of three keys for the topology perspectives, at port, subnet and system level; their
	 * values are short Italian labels.
	 */
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";

	/**
	 * Subnet-level perspective; the Italian value renders subnet as "secondary network".
	 */
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";

	/**
	 * System-level perspective label.
	 */
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	    
	/**
	 * Key for the long explanatory paragraph shown before collection: it scans the network for the
	 * selected systems, may take several hours depending on how many devices are chosen, and the
	 * result is then viewed through one of the perspectives.
	 */
	public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";
		
	/**
	 * Short instruction that limits collection to SNMP-enabled resources.
	 */
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";

	/**
	 * Instruction label paired with the view button below.
	 */
	public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";

	/**
	 * Button text for starting collection; VIEW_TOPOLOGY_BUTTON_TEXT is its counterpart for
	 * viewing.
	 */
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";

	/**
	 * Label placed before the perspective choice; its Italian value ends with a colon, so no
	 * separator needs to be added by the caller.
	 */
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";

	
	/**
	 * Phase 0 message: topology discovery is pending. The phase keys run from 0 to 3, with a
	 * separate key for phase 3 finishing.
	 */
	public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";
	
	/**
	 * Phase 1: data collection is discovering devices.
	 */
	public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";
	
	/**
	 * Phase 2: collection is gathering device connectivity.
	 */
	public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";
	
	/**
	 * Phase 3: data processing is building the topology.
	 */
	public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";
	
	/**
	 * Phase 3 finished: the topology has been built. The EVENT_CONDVALUE_PHASE* keys further down
	 * hold shorter texts for the same five states.
	 */
	public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";

	/**
	 * Start, finish and error messages for migrating topology data; the error text names no cause
	 * and takes no argument.
	 */
	public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";
	
	public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";

	public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";

	/**
	 * In the Italian value the placeholder is placed at the end, after the unit "in minuti:", so
	 * an argument of 12 makes the sentence end with ": 12".
	 */
	public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";				// {0} minutes
	
	/**
	 * Key for the notice that another collection task is already active; only one runs at a time,
	 * and this request starts after the ones scheduled earlier have completed.
	 */
	public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";
	
	/**
	 * Timeout caused by an earlier, known collection job that did not finish in time; the next key
	 * covers the case where the blocking process is unknown.
	 */
	public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";
	
	public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";
	
	/**
	 * The discovery process ended unexpectedly and a restart is being attempted; the two following
	 * keys report whether that restart succeeded or failed.
	 */
	public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";
	
	public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";
	
	/**
	 * The failure text asks the user to submit the collection job again.
	 */
	public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";
	
	/**
	 * A required discovery process is not running, so collection cannot complete; the text advises
	 * restarting the system and running discovery again.
	 */
	public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";

	
	/**
	 * The resource appears not to have SNMP enabled; the user is asked to enable it and rediscover
	 * the resource.
	 */
	public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";

	/**
	 * SNMP is present but the access information is incomplete.
	 */
	public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";
		
	/**
	 * Resource rejected for topology discovery; this key and the next differ only in naming IPv4
	 * or IPv6.
	 */
	public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";
	
	public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";

	/**
	 * The resource is offline, so no topology is read from it; the text states that its subnet was
	 * submitted for discovery instead.
	 */
	public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";
	
	/**
	 * The resource has no subnet mask; the text advises running hardware inventory and then
	 * retrying collection.
	 */
	public static final String SUBNET_ABSENT = "SUBNET_ABSENT";
	
	/**
	 * The resource's access state does not allow topology collection.
	 */
	public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";
	
	/**
	 * Dialog title for the list of resources that may have limited or no collected topology.
	 */
	public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";
	
	/**
	 * The constant keeps its mixed-case name and key text "Ok"; it is a separate key from
	 * OK_BUTTON, whose value is the upper-case "OK".
	 */
	public static final String Ok = "Ok";
	
	/**
	 * Discovery type labels for a full and a partial discovery run.
	 */
	public static final String ITNM_FULL = "ITNM_FULL";	
	
	public static final String ITNM_PARTIAL = "ITNM_PARTIAL";	
	
	/**
	 * Discovery process started and stopped notices.
	 */
	public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";	
	
	public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";	
	
	/**
	 * Discovery complete; the next key reports that topology data was updated.
	 */
	public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";	
	
	public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";	
	
	/**
	 * The key text must stay exactly as spelled here to match the same key in the other bundles.
	 * It reports an unknown collection already running; the new request waits for it.
	 */
	public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";
	
	public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";
	
	/**
	 * The unknown collection process did not finish within the timeout.
	 */
	public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";
	
	/**
	 * Component type for events; its Italian value means "Network".
	 */
	public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";
	
	/**
	 * The argument follows the word "Programma", so an argument of X yields "Programma X".
	 */
	public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";
	
	/**
	 * Event condition values, shorter than the matching *_MESSAGE texts: process stopped or
	 * started, each phase start, phase 3 complete and topology updated.
	 */
	public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";
	
	public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";
	
	public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";
	
	public static final String EVENT_CONDVALUE_PHASE1 = "EVENT_CONDVALUE_PHASE1";
	
	public static final String EVENT_CONDVALUE_PHASE2 = "EVENT_CONDVALUE_PHASE2";
	
	public static final String EVENT_CONDVALUE_PHASE3 = "EVENT_CONDVALUE_PHASE3";
	
	public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE";
	
	public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";	
	
	/**
	 * Column headers for the table of resources that cannot be used: name, type, access, IP
	 * address and reason.
	 */
	public static final String INVALID_COL_NAME = "INVALID_COL_NAME";
	
	public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";
	
	public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";

	public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";
	
	public static final String INVALID_COL_REASON = "INVALID_COL_REASON";	
		
	/**
	 * An I/O error kept the requested process from starting.
	 */
	public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";
	
	/**
	 * Not enough memory to start the requested process.
	 */
	public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";
	
	/**
	 * Progress text for collecting inventory on the physical network switches.
	 */
	public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";
	
	/**
	 * A restart failed after the server's address or host name was reconfigured.
	 */
	public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";
	
	/**
	 * First of the keys for the link management page: its title, description, help link and
	 * header.
	 */
	public static final String MANAGE_TOPOLOGY_LINKS = "MANAGE_TOPOLOGY_LINKS";

	/**
	 * Page description: view the topology through a perspective and examine and manage its links.
	 */
	public static final String TOPOLOGY_PAGE_DESC = "TOPOLOGY_PAGE_DESC";

	public static final String MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED = "MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED";

	public static final String NETWORK_TOPOLOGY_LINKS_LABEL = "NETWORK_TOPOLOGY_LINKS_LABEL";

	public static final String LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS = "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";

	/**
	 * Page header; the argument is appended after the colon, so with resources "s1, s2" the text
	 * ends with ": s1, s2".
	 */
	public static final String NETWORK_TOPOLOGY_LINKS_PAGE_HEADER = "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";
	
	/**
	 * Button, filter label and dialog text for choosing target resources.
	 */
	public static final String SELECT_TARGET_RESOURCES_BUTTON = "SELECT_TARGET_RESOURCES_BUTTON"; 
	
	public static final String LINK_FILTER = "LINK_FILTER"; 
	
	public static final String SELECT_TARGET_DIALOG_DESC = "SELECT_TARGET_DIALOG_DESC"; 
	
	/**
	 * Filter choices for the links table. The high, medium and low filters match the
	 * DISCOVERY_TYPE_INDIRECT_* values, and the confirmation filters match the LINK_STATUS_*
	 * values in plural form.
	 */
	public static final String ALL_LINKS_FILTER = "ALL_LINKS_FILTER"; 
	
	public static final String HIGH_LINKS_FILTER = "HIGH_LINKS_FILTER"; 
	
	public static final String MEDIUM_LINKS_FILTER = "MEDIUM_LINKS_FILTER"; 
	
	public static final String LOW_LINKS_FILTER = "LOW_LINKS_FILTER"; 
	
	public static final String MANUAL_LINKS_FILTER = "MANUAL_LINKS_FILTER"; 
	
	/**
	 * Confirmation-state filters: confirmed, disconfirmed, pending, confirmed automatically and
	 * confirmed down.
	 */
	public static final String CONFIRMED_LINKS_FILTER = "CONFIRMED_LINKS_FILTER"; 
	
	public static final String DISCONFIRMED_LINKS_FILTER = "DISCONFIRMED_LINKS_FILTER"; 
	
	public static final String PENDING_LINKS_FILTER = "PENDING_LINKS_FILTER"; 
	
	public static final String AUTOCONFIRMED_LINKS_FILTER = "AUTOCONFIRMED_LINKS_FILTER"; 
	
	public static final String CONFIRMEDDOWN_LINKS_FILTER = "CONFIRMEDDOWN_LINKS_FILTER"; 
	
	/**
	 * Same Italian value as NETWORK_TOPOLOGY_LINKS_LABEL; because they are separate keys, either
	 * text can change without affecting the other.
	 */
	public static final String NETWORK_TOPOLOGY_LINKS = "NETWORK_TOPOLOGY_LINKS"; 
	
	/**
	 * Actions on links: create, delete manual links and change status.
	 */
	public static final String CREATE_NEW_LINK_BUTTON = "CREATE_NEW_LINK_BUTTON"; 
	
	public static final String DELETE_MANUAL_LINK_BUTTON = "DELETE_MANUAL_LINK_BUTTON"; 

	public static final String CHANGE_STATUS_IN_TOPOLOGY_MENU = "CHANGE_STATUS_IN_TOPOLOGY_MENU"; 
	
	/**
	 * Column headers of the links table.
	 */
	public static final String LINKS_COLUMN = "LINKS_COLUMN"; 
	
	public static final String DISCOVERY_TYPE_COLUMN = "DISCOVERY_TYPE_COLUMN"; 
	
	public static final String STATUS_IN_TOPOLOGY_COLUMN = "STATUS_IN_TOPOLOGY_COLUMN"; 
	
	public static final String SYSTEM_A_COLUMN = "SYSTEM_A_COLUMN"; 
	
	public static final String SYSTEM_B_COLUMN = "SYSTEM_B_COLUMN"; 
	
	public static final String SYSTEM_A_PORT_COLUMN = "SYSTEM_A_PORT_COLUMN"; 
	
	public static final String SYSTEM_B_PORT_COLUMN = "SYSTEM_B_PORT_COLUMN"; 
	
	public static final String DESCRIPTION_COLUMN = "DESCRIPTION_COLUMN"; 
	
	/**
	 * Discovery type values shown in the table: direct, indirect at three levels, and manual.
	 */
	public static final String DISCOVERY_TYPE_DIRECT = "DISCOVERY_TYPE_DIRECT"; 
	
	public static final String DISCOVERY_TYPE_INDIRECT_HIGH = "DISCOVERY_TYPE_INDIRECT_HIGH"; 
	
	public static final String DISCOVERY_TYPE_INDIRECT_MEDIUM = "DISCOVERY_TYPE_INDIRECT_MEDIUM"; 
	
	public static final String DISCOVERY_TYPE_INDIRECT_LOW = "DISCOVERY_TYPE_INDIRECT_LOW"; 
	
	public static final String DISCOVERY_TYPE_MANUAL = "DISCOVERY_TYPE_MANUAL"; 
	
	/**
	 * Confirmation status values for a link.
	 */
	public static final String LINK_STATUS_AUTOCONFIRMED = "LINK_STATUS_AUTOCONFIRMED"; 
	
	public static final String LINK_STATUS_CONFIRMED = "LINK_STATUS_CONFIRMED"; 
	
	public static final String LINK_STATUS_DISCONFIRMED = "LINK_STATUS_DISCONFIRMED"; 
	
	public static final String LINK_STATUS_PENDING = "LINK_STATUS_PENDING"; 
	
	public static final String LINK_STATUS_CONFIRMEDDOWN = "LINK_STATUS_CONFIRMEDDOWN"; 
		
	/**
	 * Wizard title; it has the same value as CREATE_NEW_LINK_BUTTON.
	 */
	public static final String CREATE_NEW_LINK_WIZARD_TITLE = "CREATE_NEW_LINK_WIZARD_TITLE"; 
	
	/**
	 * Names of the five wizard pages, in the order welcome, name, system A, system B, summary.
	 */
	public static final String WIZARD_PAGE_WELCOME = "WIZARD_PAGE_WELCOME"; 
	
	public static final String WIZARD_PAGE_NAME = "WIZARD_PAGE_NAME"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A = "WIZARD_PAGE_SYSTEM_A"; 
	
	public static final String WIZARD_PAGE_SYSTEM_B = "WIZARD_PAGE_SYSTEM_B"; 
	
	public static final String WIZARD_PAGE_SUMMARY = "WIZARD_PAGE_SUMMARY"; 
	
	/**
	 * Welcome page text: the wizard adds a manual link by defining a connection between two ports
	 * of network devices.
	 */
	public static final String WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION = "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION"; 
	
	public static final String WIZARD_PAGE_HELP_LINK = "WIZARD_PAGE_HELP_LINK"; 
	
	/**
	 * Lead-in sentence for the three steps that follow.
	 */
	public static final String WIZARD_PAGE_DESCRIPTION_1 = "WIZARD_PAGE_DESCRIPTION_1"; 
	
	/**
	 * The bullet character is stored in the value itself, as it is in the next two keys, so the
	 * caller shows these lines without adding list markup.
	 */
	public static final String WIZARD_PAGE_DESCRIPTION_2 = "WIZARD_PAGE_DESCRIPTION_2"; 
	
	public static final String WIZARD_PAGE_DESCRIPTION_3 = "WIZARD_PAGE_DESCRIPTION_3"; 
	
	public static final String WIZARD_PAGE_DESCRIPTION_4 = "WIZARD_PAGE_DESCRIPTION_4"; 
	
	/**
	 * Checkbox that controls whether the welcome page is shown next time.
	 */
	public static final String SHOW_WELCOME = "SHOW_WELCOME"; 
	
	/**
	 * Name page text and its two field labels.
	 */
	public static final String WIZARD_PAGE_NAME_MAIN_DESCRIPTION = "WIZARD_PAGE_NAME_MAIN_DESCRIPTION"; 
	
	public static final String NAME_LABEL = "NAME_LABEL"; 
	
	public static final String DESC_LABEL = "DESC_LABEL"; 
	
	/**
	 * System A page: choose a switch and a switch port as one end of the link.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_A_TABLE_TITLE"; 
	
	/**
	 * Button that opens port selection for the chosen switch.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON = "WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON"; 
	
	/**
	 * Columns of the system A switch table.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_NAME_COLUMN = "WIZARD_PAGE_SYSTEM_A_NAME_COLUMN"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN = "WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN = "WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN = "WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN = "WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN = "WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN"; 
	
	public static final String WIZARD_PAGE_SYSTEM_A_DESC_COLUMN = "WIZARD_PAGE_SYSTEM_A_DESC_COLUMN"; 
	
	/**
	 * System B page: choose a switch or another network system as the other end of the link.
	 */
	public static final String WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION"; 
	
	/**
	 * Two notes: for a switch choose a port, for a server choose a LAN connection endpoint.
	 */
	public static final String WIZARD_PAGE_SYSTEM_B_DISC1 = "WIZARD_PAGE_SYSTEM_B_DISC1"; 
	
	public static final String WIZARD_PAGE_SYSTEM_B_DISC2 = "WIZARD_PAGE_SYSTEM_B_DISC2"; 
	
	public static final String WIZARD_PAGE_SYSTEM_B_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE"; 
	
	/**
	 * Candidate ports dialog: title, description, table title and columns.
	 */
	public static final String CANDIDATE_PORTS_TITLE = "CANDIDATE_PORTS_TITLE"; 
	
	public static final String CANDIDATE_PORTS_DESC = "CANDIDATE_PORTS_DESC"; 
	
	public static final String CANDIDATE_PORTS_TABLE_TITLE = "CANDIDATE_PORTS_TABLE_TITLE"; 
	
	public static final String CANDIDATE_PORTS_NAME_COLUMN = "CANDIDATE_PORTS_NAME_COLUMN"; 
	
	public static final String CANDIDATE_PORTS_PROBLEMS_COLUMN = "CANDIDATE_PORTS_PROBLEMS_COLUMN"; 
	
	public static final String CANDIDATE_PORTS_STATE_COLUMN = "CANDIDATE_PORTS_STATE_COLUMN"; 
	
	public static final String CANDIDATE_PORTS_DESC_COLUMN = "CANDIDATE_PORTS_DESC_COLUMN"; 
	
	/**
	 * Generic OK and Cancel button texts.
	 */
	public static final String OK_BUTTON = "OK_BUTTON"; 
	
	public static final String CANCEL_BUTTON = "CANCEL_BUTTON"; 
	
	/**
	 * Candidate LAN endpoint dialog for a server; its columns are name, description and MAC
	 * address.
	 */
	public static final String CANDIDATE_LEP_TITLE = "CANDIDATE_LEP_TITLE"; 
	
	public static final String CANDIDATE_LEP_DESC = "CANDIDATE_LEP_DESC"; 
	
	public static final String CANDIDATE_LEP_TABLE_TITLE = "CANDIDATE_LEP_TABLE_TITLE"; 
	
	public static final String CANDIDATE_LEP_NAME_COLUMN = "CANDIDATE_LEP_NAME_COLUMN"; 
	
	public static final String CANDIDATE_LEP_DESC_COLUMN = "CANDIDATE_LEP_DESC_COLUMN"; 
	
	public static final String CANDIDATE_LEP_MAC_COLUMN = "CANDIDATE_LEP_MAC_COLUMN"; 
	
	/**
	 * Summary page text and labels; each label value ends with a colon.
	 */
	public static final String WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION = "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION"; 
	
	public static final String SUMMARY_LABEL_NAME = "SUMMARY_LABEL_NAME"; 
	
	public static final String SUMMARY_LABEL_DESC = "SUMMARY_LABEL_DESC"; 
	
	public static final String SUMMARY_LABEL_SYSTEM_A = "SUMMARY_LABEL_SYSTEM_A"; 
	
	public static final String SUMMARY_LABEL_SYSTEM_B = "SUMMARY_LABEL_SYSTEM_B"; 
	
	public static final String SUMMARY_LABEL_IP_ADDR = "SUMMARY_LABEL_IP_ADDR"; 
	
	/**
	 * The argument is the target status, so with "Confermato" the question reads "...in Confermato
	 * ?"; note the space before the question mark kept in the value.
	 */
	public static final String CHANGE_STATUS_CONFIRMATION = "CHANGE_STATUS_CONFIRMATION"; 
	
	/**
	 * Warning that changing status to the given value may affect related network system pools.
	 */
	public static final String CHANGE_STATUS_CONFIRMATION_NSP_MSG = "CHANGE_STATUS_CONFIRMATION_NSP_MSG"; 
	
	/**
	 * The argument is the list of links to delete; the next key asks about deleting all manual
	 * links and takes no argument.
	 */
	public static final String DELETE_LINK_CONFIRMATION = "DELETE_LINK_CONFIRMATION"; 
	
	public static final String DELETE_LINK_CONFIRMATION_2 = "DELETE_LINK_CONFIRMATION_2"; 
	
	/**
	 * Warning and dialog title for deleting links.
	 */
	public static final String DELETE_LINK_NSP_IMPACT_MSG = "DELETE_LINK_NSP_IMPACT_MSG"; 
	
	public static final String DELETE_LINK_DIALOG_TITLE = "DELETE_LINK_DIALOG_TITLE";

	/**
	 * Error texts start with a message identifier that is part of the value, so it is shown
	 * together with the text. These cover unselected ports, over-long fields, duplicates and
	 * missing devices.
	 */
	public static final String SYS_A_NOT_SELECTED = "SYS_A_NOT_SELECTED";
	
	public static final String SYS_B_NOT_SELECTED = "SYS_B_NOT_SELECTED";
	
	public static final String PORT_OR_LEP_NOT_SELECTED = "PORT_OR_LEP_NOT_SELECTED";
	
	/**
	 * Name and description length errors; the maximum length is not part of the text.
	 */
	public static final String ERROR_LINK_NAME_INVALID = "ERROR_LINK_NAME_INVALID";
	
	public static final String ERROR_LINK_DESC_INVALID = "ERROR_LINK_DESC_INVALID";
	
	/**
	 * Duplicate checks: one for a link name already in use and one for a link that already exists
	 * between the chosen ports.
	 */
	public static final String ERROR_LINK_NAME_DUPLICATE = "ERROR_LINK_NAME_DUPLICATE";
	
	public static final String ERROR_DUPLICATE_LINK = "ERROR_DUPLICATE_LINK";

	public static final String DEVICE_A_NOT_SELECTED = "DEVICE_A_NOT_SELECTED";	
	
	public static final String DEVICE_B_NOT_SELECTED = "DEVICE_B_NOT_SELECTED";
	
	/**
	 * Informational message, not an error, about resources with limited or no topology
	 * information.
	 */
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";
	
	/**
	 * Two selection errors: no valid target, and no target at all.
	 */
	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";
	
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";
	
	/**
	 * The argument is the maximum count, so with 50 the text reads "...il numero massimo di 50
	 * risorse..."; the value has no apostrophe, which matters if it is formatted with
	 * java.text.MessageFormat, where a single quote starts quoted text.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";
	
	/**
	 * Each row is a {key, value} pair with a String key from the constants above.
	 * ListResourceBundle reads the rows into a map on the first lookup and throws
	 * NullPointerException if a key or value is null. If a key were repeated, the later row would
	 * replace the earlier one. Otherwise row order has no effect on lookups.
	 */
	private static final Object[][] CONTENTS = {
		{ NETWORK_TOPOLOGY_INVENTORY , "Visualizza topologia di rete" },
		{ COLLECT_NETWORK_TOPOLOGY  , "Raccogli topologia di rete" },
		{ BUTTON_SHOW_RESOURCES  , "Mostra risorse ..." },
		{ PORT_LEVEL_NETWORK_TOPOLOGY  , "Livello porta" },
		{ SUBNET_LEVEL_NETWORK_TOPOLOGY  , "Rete secondaria" },
		{ SYSTEM_LEVEL_NETWORK_TOPOLOGY  , "Livello sistema" },
		
		{ COLLECT_TOPOLOGY_TEXT  , "L'attività di raccolta della topologia di rete eseguirà una scansione della rete e raccoglierà le informazioni sulla topologia di rete per i sistemi selezionati. L'operazione può richiedere diverse ore a seconda del numero di dispositivi selezionati. Al termine della raccolta, è possibile visualizzare la topologia utilizzando una delle prospettive della topologia di rete disponibili." },
		{ COLLECT_TOPOLOGY_LABEL_TEXT  , "Raccogliere la topologia di rete per le risorse abilitata da SNMP." },
		{ VIEW_TOPOLOGY_LABEL_TEXT  , "Visualizzare la topologia di rete." },
		{ COLLECT_TOPOLOGY_BUTTON_TEXT  , "Raccogli topologia" },
		{ VIEW_TOPOLOGY_BUTTON_TEXT  , "Visualizza topologia" },
		{ VIEW_TOPOLOGY_LABEL_TEXT2  , "Prospettiva topologia di rete:" },
		
		{ PHASE_ZERO_MESSAGE  , "Fase 0 immessa - Il rilevamento della topologia è in sospeso." },
		{ PHASE_ONE_MESSAGE  , "Fase 1 avvio - La raccolta dati sta rilevando delle unità." },
		{ PHASE_TWO_MESSAGE  , "Fase 2 avvio - La raccolta dati sta acquisendo informazioni sulla connettività dell'unità." },
		{ PHASE_THREE_MESSAGE  , "Fase 3 avvio - L'elaborazione dei dati sta creando la topologia." },
		{ PHASE_THREE_COMPLETE_MESSAGE  , "Fase 3 completa - L'elaborazione dei dati ha completato la creazione della topologia." },
		{ START_DATA_MIGRATION  , "Avvio della migrazione dei dati della topologia." },
		{ FINISH_DATA_MIGRATION  , "Migrazione dei dati della topologia terminata." },
		{ ERROR_DATA_MIGRATION  , "Si è verificato un errore durante la migrazione dei dati della topologia." },
		 
		{ ESTIMATED_TIME_LEFT  , "Tempo stimato rimanente per raccogliere questa topologia di rete, in minuti: {0}" },
		{ COLLECT_TOPOLOGY_PENDING , "Un'attività attiva di raccolta della topologia di rete è già in corso. È possibile attivare soltanto un'attività di raccolta della topologia di rete per volta. Questa richiesta di raccolta della topologia di rete inizierà dopo il completamento delle attività di raccolta della topologia di rete programmate in precedenza." },
		{ ITNM_TIMED_OUT_KNOWN , "Si è verificato un timeout di questo lavoro in quanto un lavoro precedente di raccolta della topologia di rete non è stato completato entro il periodo di timeout." },
		{ ITNM_TIMED_OUT_UNKNOWN , "Si è verificato un timeout di questo lavoro in quanto un processo di raccolta della topologia di rete sconosciuto non è stato completato entro il periodo di timeout." },
		{ ITNM_DISCO_TERMINATED , "Il processo di rilevamento della topologia ncp_disco è terminato in modo imprevisto. Si sta tentando di riavviare ora il processo di rilevamento." },
		{ ITNM_DISCO_RESTARTED , "Il processo di rilevamento della topologia ncp_disco è stato riavviato correttamente." },
		{ ITNM_DISCO_RESTART_FAILED , "Il processo di rilevamento della topologia ncp_disco non si è riavviato o non ha ripreso l'elaborazione del rilevamento della topologia. Inoltrare nuovamente il lavoro di raccolta della topologia di rete." },
		{ NCP_CTRL_DOWN , "Impossibile completare la raccolta della topologia di rete in quanto un processo di rilevamento richiesto non è in esecuzione. Riavviare il sistema ed eseguire nuovamente il rilevamento della topologia." },

		{ SNMP_RSAP_ABSENT , "La risorsa non sembra disporre dell'SNMP abilitato. Abilitare l'SNMP sulla risorsa di destinazione e rilevarlo nuovamente." },

		{ SNMP_RSAP_INVALID , "La risorsa non contiene tutte le informazioni sull'accesso SNMP richieste. Configurare le informazioni sull'accesso per l'SNMP su questa risorsa." },
		
		{ INVALID_RESOURCE_TYPE_IPV4 , "Questa risorsa IPv4 non è valida per l'attività di rilevamento della topologia di rete." },
		
		{ INVALID_RESOURCE_TYPE_IPV6 , "Questa risorsa IPv6 non è valida per l'attività di rilevamento della topologia di rete." },
		
		{ RESOURCE_OFFLINE , "Questa risorsa non è in linea e quindi le informazioni sulla topologia non verranno richiamate da tale risorsa. La rete secondaria a cui appartiene è stata inoltrata al rilevamento della topologia di rete." },
		
		{ SUBNET_ABSENT , "La risorsa non contiene una maschera di sottorete associata ad essa. Eseguire l'inventario hardware per la risorsa e tentare nuovamente l'esecuzione della raccolta della topologia di rete." },
		
		{ ACCESS_STATE_INVALID , "La risorsa non è impostata sullo stato di accesso corretto per poter raccogliere la topologia." },
		
		{ NON_SNMP_DIALOG_TITLE , "Le seguenti risorse potrebbero disporre di informazioni sulla topologia raccolte limitate o inesistenti." },
		{ Ok , "Ok" },	
		{ ITNM_FULL , "Tipo di rilevamento: rilevamento completo" },
		{ ITNM_PARTIAL , "Tipo di rilevamento: rilevamento parziale" },
		{ NCP_DISCO_STARTED , "Processo di rilevamento della topologia ncp_disco avviato." },
		{ NCP_DISCO_TERMINATED , "Processo di rilevamento della topologia ncp_disco arrestato." },
		{ DISCOVERY_COMPLETE_MESSAGE , "Rilevamento completo." },
		{ TOPOLOGY_UPDATED_MESSAGE , "Dati della topologia di rete aggiornati." },
		{ UKNOWN_DISCO_RUNNING , "Un'attività di raccolta della topologia di rete sconosciuta è già in esecuzione. È possibile attivare soltanto un'attività di raccolta della topologia di rete per volta. Questa richiesta di raccolta della topologia di rete inizierà dopo il completamento dell'attività di raccolta della topologia di rete sconosciuta." },
		{ NEW_DISCO_STARTING , "Avvio del nuovo rilevamento della topologia di rete." },
		{ UNKNOWN_DISCO_STUCK , "Il processo di raccolta della topologia di rete sconosciuto non è stato completato entro il periodo di timeout." },

		{ EVENT_COMPTYPE , "Rete" },	
		{ EVENT_COMPCATEGORY ,  "Programma {0}" },
		{ EVENT_CONDVALUE_DISCO_STOPPED , "Processo NCP_DISCO arrestato" },
		{ EVENT_CONDVALUE_DISCO_STARTED , "Processo NCP_DISCO avviato" },
		{ EVENT_CONDVALUE_PHASE0 , "Avvio fase 0" },
		{ EVENT_CONDVALUE_PHASE1 , "Avvio fase 1" },
		{ EVENT_CONDVALUE_PHASE2 , "Avvio fase 2" },
		{ EVENT_CONDVALUE_PHASE3 , "Avvio fase 3" },
		{ EVENT_CONDVALUE_PHASE3_COMPLETE , "Fase 3 completa" },
		{ EVENT_CONDVALUE_TOPOLOGY_UPDATED , "Dati topologia di rete aggiornati" },
		
		{ INVALID_COL_NAME , "Nome" },
		{ INVALID_COL_TYPE ,  "Tipo" },
		{ INVALID_COL_ACCESS , "Accesso" },		
		{ INVALID_COL_IPADDRESS , "Indirizzo Ip" },	
		{ INVALID_COL_REASON , "Motivo" },		
		
		{ GENERIC_IO_ERROR  , "Si è verificato un errore IO e il processo richiesto non può essere avviato." },
		{ INSUFFICIENT_MEMORY  , "Memoria insufficiente per avviare il processo richiesto." },
		{ POST_CNT_INVENTORY  , "Raccolta dell'inventario sugli switch della rete fisica" },
		{ IP_RECONFIG_FAILED  , "Impossibile riavviare ITNM a causa della riconfigurazione dell'indirizzo IO / del nome host sul server." },	 

		{ MANAGE_TOPOLOGY_LINKS  , "Gestisci link topologia" }, 
		{ TOPOLOGY_PAGE_DESC  , "Visualizzare la topologia di rete utilizzando una delle prospettive disponibili per i sistemi selezionati. È possibile esaminare e gestire i link presenti nella topologia." }, 
		{ MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED  , "Gestisci link topologia di rete per le risorse selezionate" }, 
		{ NETWORK_TOPOLOGY_LINKS_LABEL  , "Link topologia di rete" }, 
		{ LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS  , "Ulteriori informazioni sui link topologia di rete" }, 
		{ NETWORK_TOPOLOGY_LINKS_PAGE_HEADER  , "Visualizzare i link per le risorse: {0}" }, 
		{ SELECT_TARGET_RESOURCES_BUTTON  , "Seleziona risorse di destinazione" }, 
		{ LINK_FILTER  , "Collega filtro:" }, 
		{ SELECT_TARGET_DIALOG_DESC  , "Selezionare una destinazione valida e aggiungerla all'elenco." }, 
		{ ALL_LINKS_FILTER  , "Tutti i link" }, 
		{ HIGH_LINKS_FILTER  , "Link indiretti (Elevato)" }, 
		{ MEDIUM_LINKS_FILTER  , "Link indiretti (Medio)" }, 
		{ LOW_LINKS_FILTER  , "Link indiretti (Basso)" }, 
		{ MANUAL_LINKS_FILTER  , "Link manuali" }, 
		{ CONFIRMED_LINKS_FILTER  , "Link confermati" }, 
		{ DISCONFIRMED_LINKS_FILTER  , "Link non confermati" }, 
		{ PENDING_LINKS_FILTER  , "Link in sospeso" }, 
		{ AUTOCONFIRMED_LINKS_FILTER  , "Link confermati automaticamente" }, 
		{ CONFIRMEDDOWN_LINKS_FILTER  , "Link inattivi confermato" }, 
		{ NETWORK_TOPOLOGY_LINKS  , "Link topologia di rete" }, 
		{ CREATE_NEW_LINK_BUTTON  , "Crea nuovo link" }, 
		{ DELETE_MANUAL_LINK_BUTTON  , "Elimina link manuali" }, 
		{ CHANGE_STATUS_IN_TOPOLOGY_MENU  , "Modifica stato nella topologia" }, 
		{ LINKS_COLUMN  , "Link" }, 
		{ DISCOVERY_TYPE_COLUMN  , "Tipo di rilevamento" }, 
		{ STATUS_IN_TOPOLOGY_COLUMN  , "Stato nella topologia" }, 
		{ SYSTEM_A_COLUMN  , "Sistema A" }, 
		{ SYSTEM_B_COLUMN  , "Sistema B" }, 
		{ SYSTEM_A_PORT_COLUMN  , "Porta sistema A" }, 
		{ SYSTEM_B_PORT_COLUMN  , "Porta sistema B" }, 
		{ DESCRIPTION_COLUMN  , "Descrizione" }, 
		{ DISCOVERY_TYPE_DIRECT  , "Diretto" }, 
		{ DISCOVERY_TYPE_INDIRECT_HIGH  , "Indiretto (Elevato)" }, 
		{ DISCOVERY_TYPE_INDIRECT_MEDIUM  , "Indiretto (Medio)" }, 
		{ DISCOVERY_TYPE_INDIRECT_LOW  , "Indiretto (Basso)" }, 
		{ DISCOVERY_TYPE_MANUAL  , "Manuale" }, 
		{ LINK_STATUS_AUTOCONFIRMED  , "Confermato automaticamente" }, 
		{ LINK_STATUS_CONFIRMED  , "Confermato" }, 
		{ LINK_STATUS_DISCONFIRMED  , "Non confermato" }, 
		{ LINK_STATUS_PENDING  , "In sospeso" }, 
		{ LINK_STATUS_CONFIRMEDDOWN  , "Inattivo confermato" }, 
		{ CREATE_NEW_LINK_WIZARD_TITLE  , "Crea nuovo link" }, 
		{ WIZARD_PAGE_WELCOME  , "Benvenuti" }, 
		{ WIZARD_PAGE_NAME  , "Nome" }, 
		{ WIZARD_PAGE_SYSTEM_A  , "Sistema A" }, 
		{ WIZARD_PAGE_SYSTEM_B  , "Sistema B" }, 
		{ WIZARD_PAGE_SUMMARY  , "Riepilogo" }, 
		{ WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION  , "Utilizzare questa procedura guidata per aggiungere un nuovo link manuale alla topologia di rete definendo una connessione tra le due porte delle unità di rete." }, 
		{ WIZARD_PAGE_HELP_LINK  , "Ulteriori informazioni sui link topologia di rete" }, 
		{ WIZARD_PAGE_DESCRIPTION_1  , "Questa procedura guidata guiderà l'utente nelle seguenti attività:" }, 
		{ WIZARD_PAGE_DESCRIPTION_2  , "• Selezionare uno switch e una porta switch." }, 
		{ WIZARD_PAGE_DESCRIPTION_3  , "• Selezionare un'unità e una porta dell'unità. Questa unità potrebbe essere uno switch o un'altra unità di rete." }, 
		{ WIZARD_PAGE_DESCRIPTION_4  , "• Visualizzare un riepilogo degli attributi del link." }, 
		{ SHOW_WELCOME  , "Mostra questa pagina di benvenuto la prossima volta" },		 
		{ WIZARD_PAGE_NAME_MAIN_DESCRIPTION  , "Immettere un nome e una descrizione per la nuova connessione della topologia di rete che si desidera aggiungere alla topologia di rete." }, 
		{ NAME_LABEL  , "Nome" },             
		{ DESC_LABEL  , "Descrizione" },     
		{ WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION , "Selezionare uno switch e una porta switch come estremità del link." }, 
		{ WIZARD_PAGE_SYSTEM_A_TABLE_TITLE  , "Switch" }, 
		{ WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON , "Seleziona porta" }, 
		{ WIZARD_PAGE_SYSTEM_A_NAME_COLUMN  , "Nome" }, 
		{ WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN  , "Porta selezionata" }, 
		{ WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN  , "Accesso" }, 
		{ WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN  , "Problemi" }, 
		{ WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN  , "Indirizzo IP" }, 
		{ WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN  , "Tipo" }, 
		{ WIZARD_PAGE_SYSTEM_A_DESC_COLUMN  , "Descrizione" }, 
		{ WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION  , "Selezionare uno switch o un sistema di rete diverso come altra estremità di questo link." }, 
		{ WIZARD_PAGE_SYSTEM_B_DISC1  , "Se si seleziona uno switch come sistema B, selezionare una porta switch." }, 
		{ WIZARD_PAGE_SYSTEM_B_DISC2	 , "Se si seleziona uno server come sistema B, selezionare un endpoint connessione LAN." }, 
		{ WIZARD_PAGE_SYSTEM_B_TABLE_TITLE , "Sistemi di rete" }, 
		{ CANDIDATE_PORTS_TITLE  , "Porte candidate" }, 
		{ CANDIDATE_PORTS_DESC  , "In base allo switch selezionato, l'elenco riportato di seguito mostra le porte switch candidate. Selezionare una porta collegata allo switch." }, 
		{ CANDIDATE_PORTS_TABLE_TITLE , "Porte candidate" }, 
		{ CANDIDATE_PORTS_NAME_COLUMN  , "Nome" }, 
		{ CANDIDATE_PORTS_PROBLEMS_COLUMN  , "Problemi" }, 
		{ CANDIDATE_PORTS_STATE_COLUMN , "Stato" }, 
		{ CANDIDATE_PORTS_DESC_COLUMN  , "Descrizione" }, 
		{ OK_BUTTON  , "OK" }, 
		{ CANCEL_BUTTON  , "Annulla" }, 
		{ CANDIDATE_LEP_TITLE  , "Endpoint connessione LAN candidati" }, 
		{ CANDIDATE_LEP_DESC  , "In base al server selezionato, l'elenco riportato di seguito mostra gli endpoint connessione LAN candidati. Selezionare un endpoint che collega il sistema A a questo sistema." }, 
		{ CANDIDATE_LEP_TABLE_TITLE  , "Endpoint connessione LAN" }, 
		{ CANDIDATE_LEP_NAME_COLUMN , "Nome" }, 
		{ CANDIDATE_LEP_DESC_COLUMN , "Descrizione" }, 
		{ CANDIDATE_LEP_MAC_COLUMN  , "Indirizzo MAC" }, 
		{ WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION  , "Sono stati stabiliti i seguenti attributi per il nuovo link topologia di rete." }, 
		{ SUMMARY_LABEL_NAME  , "Nome:" }, 
		{ SUMMARY_LABEL_DESC  , "Descrizione:" }, 
		{ SUMMARY_LABEL_SYSTEM_A , "Sistema A:" }, 
		{ SUMMARY_LABEL_SYSTEM_B , "Sistema B:" }, 
		{ SUMMARY_LABEL_IP_ADDR , "Indirizzo IP:" }, 
		{ CHANGE_STATUS_CONFIRMATION , "Modificare lo stato di conferma dei link selezionati in {0} ?" }, 
		{ CHANGE_STATUS_CONFIRMATION_NSP_MSG , "La modifica dello stato di conferma in {0} potrebbe influire sui pool di sistemi di rete associati." }, 
		{ DELETE_LINK_CONFIRMATION , "Eliminare i seguenti link dalla topologia: {0}?" }, 
		{ DELETE_LINK_CONFIRMATION_2 , "Eliminare tutti i link manuali dalla topologia?" }, 
		{ DELETE_LINK_NSP_IMPACT_MSG , "L'eliminazione di questi link potrebbe influire sui pool di sistemi di rete associati." }, 
		{ DELETE_LINK_DIALOG_TITLE , "Elimina link topologia di rete" }, 
		{ SYS_A_NOT_SELECTED  , "ATKNMT006E La porta per il sistema A non è selezionata." }, 
		{ SYS_B_NOT_SELECTED  , "ATKNMT007E La porta per il sistema B non è selezionata." }, 
		{ PORT_OR_LEP_NOT_SELECTED  , "ATKNMT008E Nessuna porta o connessione LAN selezionata." }, 
		{ ERROR_LINK_NAME_INVALID , "ATKNMT009E Il valore del campo Nome non può superare la lunghezza massima." }, 
		{ ERROR_LINK_DESC_INVALID , "ATKNMT010E Il valore del campo Descrizione non può superare la lunghezza massima." }, 
		{ ERROR_LINK_NAME_DUPLICATE  , "ATKNMT011E Esiste già un link topologia di rete con questo nome." }, 
		{ ERROR_DUPLICATE_LINK  , "ATKNMT012E Esiste già un link topologia di rete tra le porte selezionate." }, 
		{ DEVICE_A_NOT_SELECTED  , "ATKNMT013E Non sono stati selezionati switch per il sistema A." }, 
		{ DEVICE_B_NOT_SELECTED  , "ATKNMT014E Non sono stati selezionati switch o unità per il sistema B." }, 
		{ INFO_INVALID_CNT_DEVICE  , "ATKCOR101I Per alcune delle risorse selezionate potrebbero essere state raccolte informazioni limitate sulla topologia oppure potrebbero non essere state raccolte affatto." }, 
		{ NO_VALID_TARGETS_SELECTED  , "ATKNMR102E Selezionare almeno un sistema di destinazione valido." },
		{ NO_TARGETS_SELECTED  , "ATKNMT003E Selezionare almeno un sistema di destinazione." },
		{ THRESHOLD_EXCEEDED_MESSAGE  , "ATKNMT004E Il numero di risorse selezionate supera il numero massimo di {0} risorse che è possibile inviare alla prospettiva in una volta." },
		
	};
	
	
	/**
	 * ListResourceBundle calls this when it first needs the table and keeps its own map
	 * afterwards.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the private array itself, not a copy, so a caller that writes into it changes
		// what later calls to getContents return.
		return CONTENTS;
	}
}
