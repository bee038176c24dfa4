/*
 * Supplies English display texts for network topology screens through the standard
 * ListResourceBundle mechanism: public String constants name the keys, and the CONTENTS table
 * pairs each key with its text. Callers look texts up by passing a key constant to the bundle's
 * getString or getObject. The base class asks getContents for the table the first time a lookup
 * happens, then answers later lookups from its own map. Some texts hold a {0} placeholder that
 * this class leaves unfilled, so the caller must substitute a value before display. Adding a
 * message takes two matching edits: a new key constant and a new pair in CONTENTS.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * The name ends in _en, so ResourceBundle.getBundle picks this class for English locales when
 * asked for the base name without the suffix. A key not found here is looked up in the parent
 * bundle chain, and if no bundle has it the lookup throws MissingResourceException.
 */
public class SdnmTopologyXmlResources_en extends ListResourceBundle {

	/**
	 * Notice text kept only as a compile-time constant; it has no pair in CONTENTS, so no bundle
	 * lookup returns it. The NON-NLS markers tell string-externalization checks that these
	 * literals are not meant for translation.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft "//$NON-NLS-1$
			+ "(09N6996) (C) Copyright Examplesoft (2007, 2010). All Rights Reserved US "//$NON-NLS-1$
			+ "Government Users Restricted Rights - Use, duplication, or disclosure "//$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

	/**
	 * Holds this class's fully qualified name with the _en suffix as a literal rather than
	 * deriving it from the class, so it must be edited by hand if the class is renamed or moved;
	 * it is not a key in CONTENTS either.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_en";

	/**
	 * Key constants hold their own names as values. CONTENTS refers to the constants rather than
	 * to literals, so changing a value renames the key on both sides at once; only code that
	 * spells a key out as a literal would fall out of step.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";
	public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";
	public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	/**
	 * The long text in CONTENTS is built by joining literals with +, which the compiler folds into
	 * one constant. The space at the end of each piece is what separates the words, so dropping
	 * one runs two words together.
	 */
	public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";
	/**
	 * Its text ends with a colon, so it reads as a label placed before something else rather than
	 * as a sentence.
	 */
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";

	/**
	 * Phase keys run from 0 to 3 plus a completion entry, and each text states its phase number.
	 * The EVENT_CONDVALUE_PHASE keys below repeat the same phases as shorter phrases.
	 */
	public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";
	public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";
	public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";
	public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";
	public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";
	public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";
	public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";
	public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";
	/**
	 * Its text ends in {0}, to be filled with a number of minutes; substituting 45 gives a
	 * sentence ending in minutes: 45. A text shown without substitution keeps the literal {0}.
	 */
	public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";
	/**
	 * This text and UKNOWN_DISCO_RUNNING both say that only one collection task can be active at a
	 * time. The first speaks of previously scheduled tasks, the second of an unknown task.
	 */
	public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";

	// data collection error messages
	public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";
	/**
	 * Paired with the key just above: both texts describe a timeout, and the wording separates a
	 * known earlier collection job from an unknown process.
	 */
	public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";
	/**
	 * These three texts cover a discovery process ending unexpectedly, a successful restart and a
	 * failed restart; only the failure text asks the user to submit the job again.
	 */
	public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";
	public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";
	public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";
	/**
	 * Its text asks for a reboot and a new discovery run, unlike the texts above, which report an
	 * automatic restart attempt.
	 */
	public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";
	/**
	 * The two SNMP keys split a resource that seems not to have SNMP enabled from one that lacks
	 * some required access information. Each text names a different remedy, so the caller must
	 * choose the key by which check failed.
	 */
	public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";
	public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";
	/**
	 * The IPv4 and IPv6 texts are the same sentence except for the address family, so the caller
	 * chooses the key by the resource's address type.
	 */
	public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";
	public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";

	/**
	 * Unlike most texts in this group, this one reports an action already taken: the offline
	 * resource is not queried, and its subnet is submitted to discovery instead.
	 */
	public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";
	public static final String SUBNET_ABSENT = "SUBNET_ABSENT";
	public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";
	/**
	 * Its text lists no resources itself. INFO_INVALID_CNT_DEVICE further down carries a
	 * near-identical sentence with a message identifier in front, and the two keys are edited
	 * separately.
	 */
	public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";
	/**
	 * The key here is the two-letter string Ok, and its text is the same two letters, while
	 * OK_BUTTON further down maps to upper-case OK. Keys are matched with exact case, so the two
	 * entries never stand in for each other.
	 */
	public static final String Ok = "Ok";

	// short descriptions for the discovery type
	public static final String ITNM_FULL = "ITNM_FULL";
	/**
	 * The full and partial texts both include the Discovery Type: label inside the value, so one
	 * lookup returns the label and the type together.
	 */
	public static final String ITNM_PARTIAL = "ITNM_PARTIAL";

	// miscellaneous discovery status messages
	public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";
	/**
	 * The started and stopped texts here are full sentences with a final period.
	 * EVENT_CONDVALUE_DISCO_STARTED and EVENT_CONDVALUE_DISCO_STOPPED below carry shorter phrases
	 * without one.
	 */
	public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";
	public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";
	public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";
	/**
	 * The key string is spelled exactly like this constant's name, so a lookup must use this
	 * constant or the identical literal; any other spelling misses the entry.
	 */
	public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";
	public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";
	public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";

	/**
	 * The EVENT_ keys hold short texts: a type word, a category pattern and condition phrases,
	 * none of which ends in a period, unlike the longer messages above.
	 */
	public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";
	/**
	 * The category text is the pattern {0} Program. The caller supplies the first argument, so a
	 * value X becomes X Program.
	 */
	public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY";
	public static final String EVENT_CONDVALUE_DISCO_STOPPED = "EVENT_CONDVALUE_DISCO_STOPPED";
	public static final String EVENT_CONDVALUE_DISCO_STARTED = "EVENT_CONDVALUE_DISCO_STARTED";
	public static final String EVENT_CONDVALUE_PHASE0 = "EVENT_CONDVALUE_PHASE0";
	public static final String EVENT_CONDVALUE_PHASE1 = "EVENT_CONDVALUE_PHASE1";
	public static final String EVENT_CONDVALUE_PHASE2 = "EVENT_CONDVALUE_PHASE2";
	public static final String EVENT_CONDVALUE_PHASE3 = "EVENT_CONDVALUE_PHASE3";
	public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = "EVENT_CONDVALUE_PHASE3_COMPLETE";
	public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";

	// invalid resources summary table
	public static final String INVALID_COL_NAME = "INVALID_COL_NAME";
	/**
	 * Column header texts for the invalid resources table. CONTENTS lists them in the order Name,
	 * Type, Access, Ip Address, Reason.
	 */
	public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";
	public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";
	public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";
	public static final String INVALID_COL_REASON = "INVALID_COL_REASON";
	
	/**
	 * Both texts say that a required process could not be started, one because of an input/output
	 * error and one for lack of memory, so the caller picks the key by the cause.
	 */
	public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR";
	public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY";

	public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY";
	public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";
	
	/**
	 * Keys from here on cover viewing and managing topology links: page texts, a filter list,
	 * table columns, value labels, the create-link wizard, confirmation dialogs and error
	 * messages.
	 */
	public static final String MANAGE_TOPOLOGY_LINKS = "MANAGE_TOPOLOGY_LINKS";
	public static final String TOPOLOGY_PAGE_DESC = "TOPOLOGY_PAGE_DESC";
	public static final String MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED = "MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED";
	public static final String NETWORK_TOPOLOGY_LINKS_LABEL = "NETWORK_TOPOLOGY_LINKS_LABEL";
	public static final String LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS = "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";
	/**
	 * A header pattern with {0} standing for the resources; with a first argument of two names
	 * joined by a comma, the text reads View the links for the resources: followed by those names.
	 */
	public static final String NETWORK_TOPOLOGY_LINKS_PAGE_HEADER = "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";
	public static final String SELECT_TARGET_RESOURCES_BUTTON = "SELECT_TARGET_RESOURCES_BUTTON";
	public static final String LINK_FILTER = "LINK_FILTER";
	public static final String SELECT_TARGET_DIALOG_DESC = "SELECT_TARGET_DIALOG_DESC";
	/**
	 * The filter texts follow the value texts below: the High, Medium and Low filters follow the
	 * three Indirect discovery types, Manual follows DISCOVERY_TYPE_MANUAL, and the last five
	 * follow the five LINK_STATUS_ texts. Each filter text adds the word Links, and All Links has
	 * no value counterpart.
	 */
	public static final String ALL_LINKS_FILTER = "ALL_LINKS_FILTER";
	public static final String HIGH_LINKS_FILTER = "HIGH_LINKS_FILTER";
	public static final String MEDIUM_LINKS_FILTER = "MEDIUM_LINKS_FILTER";
	public static final String LOW_LINKS_FILTER = "LOW_LINKS_FILTER";
	public static final String MANUAL_LINKS_FILTER = "MANUAL_LINKS_FILTER";
	public static final String CONFIRMED_LINKS_FILTER = "CONFIRMED_LINKS_FILTER";
	public static final String DISCONFIRMED_LINKS_FILTER = "DISCONFIRMED_LINKS_FILTER";
	public static final String PENDING_LINKS_FILTER = "PENDING_LINKS_FILTER";
	public static final String AUTOCONFIRMED_LINKS_FILTER = "AUTOCONFIRMED_LINKS_FILTER";
	public static final String CONFIRMEDDOWN_LINKS_FILTER = "CONFIRMEDDOWN_LINKS_FILTER";
	/**
	 * Its text is the same as that of NETWORK_TOPOLOGY_LINKS_LABEL, yet the two stay separate
	 * keys, so changing one text leaves the other as it is.
	 */
	public static final String NETWORK_TOPOLOGY_LINKS = "NETWORK_TOPOLOGY_LINKS";
	public static final String CREATE_NEW_LINK_BUTTON = "CREATE_NEW_LINK_BUTTON";
	public static final String DELETE_MANUAL_LINK_BUTTON = "DELETE_MANUAL_LINK_BUTTON";
	public static final String CHANGE_STATUS_IN_TOPOLOGY_MENU = "CHANGE_STATUS_IN_TOPOLOGY_MENU";
	/**
	 * Column header keys for the links table. SYSTEM_A and SYSTEM_B name the two ends of a link,
	 * and each end has its own port column.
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
	 * Five discovery type texts: Direct, three Indirect grades and Manual. Only the Indirect
	 * grades and Manual have a matching filter text above.
	 */
	public static final String DISCOVERY_TYPE_DIRECT = "DISCOVERY_TYPE_DIRECT";
	public static final String DISCOVERY_TYPE_INDIRECT_HIGH = "DISCOVERY_TYPE_INDIRECT_HIGH";
	public static final String DISCOVERY_TYPE_INDIRECT_MEDIUM = "DISCOVERY_TYPE_INDIRECT_MEDIUM";
	public static final String DISCOVERY_TYPE_INDIRECT_LOW = "DISCOVERY_TYPE_INDIRECT_LOW";
	public static final String DISCOVERY_TYPE_MANUAL = "DISCOVERY_TYPE_MANUAL";
	/**
	 * Five status texts whose wording equals the last five filter texts without the trailing word
	 * Links; a change to one wording should be copied to its partner.
	 */
	public static final String LINK_STATUS_AUTOCONFIRMED = "LINK_STATUS_AUTOCONFIRMED";
	public static final String LINK_STATUS_CONFIRMED = "LINK_STATUS_CONFIRMED";
	public static final String LINK_STATUS_DISCONFIRMED = "LINK_STATUS_DISCONFIRMED";
	public static final String LINK_STATUS_PENDING = "LINK_STATUS_PENDING";
	public static final String LINK_STATUS_CONFIRMEDDOWN = "LINK_STATUS_CONFIRMEDDOWN";
	
	/**
	 * The wizard title text equals the CREATE_NEW_LINK_BUTTON text, Create New Link, but the two
	 * are distinct keys.
	 */
	public static final String CREATE_NEW_LINK_WIZARD_TITLE = "CREATE_NEW_LINK_WIZARD_TITLE";
	/**
	 * Five page titles in the order CONTENTS lists them: Welcome, Name, System A, System B,
	 * Summary. Each page also has a MAIN_DESCRIPTION key further down.
	 */
	public static final String WIZARD_PAGE_WELCOME = "WIZARD_PAGE_WELCOME";
	public static final String WIZARD_PAGE_NAME = "WIZARD_PAGE_NAME";
	public static final String WIZARD_PAGE_SYSTEM_A = "WIZARD_PAGE_SYSTEM_A";
	public static final String WIZARD_PAGE_SYSTEM_B = "WIZARD_PAGE_SYSTEM_B";
	public static final String WIZARD_PAGE_SUMMARY = "WIZARD_PAGE_SUMMARY";
	
	public static final String WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION = "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION";
	public static final String WIZARD_PAGE_HELP_LINK = "WIZARD_PAGE_HELP_LINK";
	/**
	 * Description texts 2 to 4 begin with the same Unicode escape, which keeps the source
	 * ASCII-only while the displayed text opens with a non-ASCII marker. Text 1 has no escape and
	 * ends in a colon that introduces the other three.
	 */
	public static final String WIZARD_PAGE_DESCRIPTION_1 = "WIZARD_PAGE_DESCRIPTION_1";
	public static final String WIZARD_PAGE_DESCRIPTION_2 = "WIZARD_PAGE_DESCRIPTION_2";
	public static final String WIZARD_PAGE_DESCRIPTION_3 = "WIZARD_PAGE_DESCRIPTION_3";
	public static final String WIZARD_PAGE_DESCRIPTION_4 = "WIZARD_PAGE_DESCRIPTION_4";
	public static final String SHOW_WELCOME = "SHOW_WELCOME";
	
	/**
	 * The name page uses the general NAME_LABEL and DESC_LABEL texts, Name and Description, rather
	 * than keys with a wizard prefix.
	 */
	public static final String WIZARD_PAGE_NAME_MAIN_DESCRIPTION = "WIZARD_PAGE_NAME_MAIN_DESCRIPTION";
	public static final String NAME_LABEL = "NAME_LABEL";
	public static final String DESC_LABEL = "DESC_LABEL";
	
	/**
	 * The System A keys serve one switch table: a main description, a table title, a Select Port
	 * button and seven column headers, Name through Description.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION";
	public static final String WIZARD_PAGE_SYSTEM_A_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_A_TABLE_TITLE";
	public static final String WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON = "WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON";
	public static final String WIZARD_PAGE_SYSTEM_A_NAME_COLUMN = "WIZARD_PAGE_SYSTEM_A_NAME_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN = "WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN = "WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN = "WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN = "WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN";
 	public static final String WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN = "WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_DESC_COLUMN = "WIZARD_PAGE_SYSTEM_A_DESC_COLUMN";
	
	/**
	 * The System B text allows either a switch or another network system. DISC1 and DISC2 say that
	 * a switch needs a port and a server needs a LAN connection endpoint, which is why a candidate
	 * ports set and a candidate LEP set both follow.
	 */
	public static final String WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION";
	public static final String WIZARD_PAGE_SYSTEM_B_DISC1 = "WIZARD_PAGE_SYSTEM_B_DISC1";
	public static final String WIZARD_PAGE_SYSTEM_B_DISC2 = "WIZARD_PAGE_SYSTEM_B_DISC2";
	public static final String WIZARD_PAGE_SYSTEM_B_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE";
	/**
	 * Candidate port keys: title, description, table title and four columns, followed by the OK
	 * and Cancel button texts. Title and table title carry the same words, Candidate Ports.
	 */
	public static final String CANDIDATE_PORTS_TITLE = "CANDIDATE_PORTS_TITLE";
	public static final String CANDIDATE_PORTS_DESC = "CANDIDATE_PORTS_DESC";
	public static final String CANDIDATE_PORTS_TABLE_TITLE = "CANDIDATE_PORTS_TABLE_TITLE";
	public static final String CANDIDATE_PORTS_NAME_COLUMN = "CANDIDATE_PORTS_NAME_COLUMN";
	public static final String CANDIDATE_PORTS_PROBLEMS_COLUMN = "CANDIDATE_PORTS_PROBLEMS_COLUMN";
	public static final String CANDIDATE_PORTS_STATE_COLUMN = "CANDIDATE_PORTS_STATE_COLUMN";
	public static final String CANDIDATE_PORTS_DESC_COLUMN = "CANDIDATE_PORTS_DESC_COLUMN";
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
	
	/**
	 * The candidate LEP keys follow the port set's layout, but the columns are Name, Description
	 * and MAC Address, with no Problems or State column.
	 */
	public static final String CANDIDATE_LEP_TITLE = "CANDIDATE_LEP_TITLE";
	public static final String CANDIDATE_LEP_DESC = "CANDIDATE_LEP_DESC";
	public static final String CANDIDATE_LEP_TABLE_TITLE = "CANDIDATE_LEP_TABLE_TITLE";
	public static final String CANDIDATE_LEP_NAME_COLUMN = "CANDIDATE_LEP_NAME_COLUMN";
	public static final String CANDIDATE_LEP_DESC_COLUMN = "CANDIDATE_LEP_DESC_COLUMN";
	public static final String CANDIDATE_LEP_MAC_COLUMN = "CANDIDATE_LEP_MAC_COLUMN";
	
	
	/**
	 * The five summary labels each end with a colon and follow the earlier wizard steps: name,
	 * description, both systems and an IP address.
	 */
	public static final String WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION = "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION"; 
	public static final String SUMMARY_LABEL_NAME = "SUMMARY_LABEL_NAME";
	public static final String SUMMARY_LABEL_DESC = "SUMMARY_LABEL_DESC";
	public static final String SUMMARY_LABEL_SYSTEM_A = "SUMMARY_LABEL_SYSTEM_A";
	public static final String SUMMARY_LABEL_SYSTEM_B = "SUMMARY_LABEL_SYSTEM_B";
	public static final String SUMMARY_LABEL_IP_ADDR = "SUMMARY_LABEL_IP_ADDR";
	
	/**
	 * Both confirmation texts carry {0}. In the first it sits before a space and a question mark,
	 * so substituting Confirmed yields a question ending in to Confirmed ?
	 */
	public static final String CHANGE_STATUS_CONFIRMATION = "CHANGE_STATUS_CONFIRMATION";
	public static final String CHANGE_STATUS_CONFIRMATION_NSP_MSG = "CHANGE_STATUS_CONFIRMATION_NSP_MSG";
	/**
	 * {0} stands where the link names go. DELETE_LINK_CONFIRMATION_2 covers deleting all manual
	 * links and takes no argument.
	 */
	public static final String DELETE_LINK_CONFIRMATION = "DELETE_LINK_CONFIRMATION";
	public static final String DELETE_LINK_CONFIRMATION_2 = "DELETE_LINK_CONFIRMATION_2";
	public static final String DELETE_LINK_NSP_IMPACT_MSG = "DELETE_LINK_NSP_IMPACT_MSG";
	public static final String DELETE_LINK_DIALOG_TITLE = "DELETE_LINK_DIALOG_TITLE";
	
	/**
	 * The error and information texts from here on start with a message identifier followed by a
	 * space. The identifier is part of the value, so a caller shows the text unchanged and adds no
	 * identifier of its own.
	 */
	public static final String SYS_A_NOT_SELECTED = "SYS_A_NOT_SELECTED";
	public static final String SYS_B_NOT_SELECTED = "SYS_B_NOT_SELECTED";
	public static final String PORT_OR_LEP_NOT_SELECTED = "PORT_OR_LEP_NOT_SELECTED";
	/**
	 * The name and description length texts do not state the maximum, so the limit itself is not
	 * in this bundle.
	 */
	public static final String ERROR_LINK_NAME_INVALID = "ERROR_LINK_NAME_INVALID";
	public static final String ERROR_LINK_DESC_INVALID = "ERROR_LINK_DESC_INVALID";
	/**
	 * Duplicates have two separate texts: a link name already in use, and a link between the same
	 * selected ports that already exists.
	 */
	public static final String ERROR_LINK_NAME_DUPLICATE = "ERROR_LINK_NAME_DUPLICATE";
	public static final String ERROR_DUPLICATE_LINK = "ERROR_DUPLICATE_LINK";
	public static final String DEVICE_A_NOT_SELECTED = "DEVICE_A_NOT_SELECTED";
	public static final String DEVICE_B_NOT_SELECTED = "DEVICE_B_NOT_SELECTED";
	/**
	 * Same sentence as NON_SNMP_DIALOG_TITLE, with an identifier in front; the two are edited
	 * independently.
	 */
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";
	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";
	/**
	 * These two no-selection texts differ by the word valid: NO_VALID_TARGETS_SELECTED asks for at
	 * least one valid target, this one for at least one target of any kind.
	 */
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";
	
	/**
	 * {0} stands for the maximum count; with an argument of 500, the text says the selection
	 * exceeds the maximum of 500 resources that can be submitted at one time.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";

	/**
	 * Each row is a two-element array holding a key and its text. ListResourceBundle reads this
	 * table through getContents, throws NullPointerException for a null key or value when it
	 * builds its lookup map, and keeps only one text if a key appears twice. All values here are
	 * String literals, so getString works for any key in the table, and the comma after the last
	 * row is allowed in Java array initializers.
	 */
	static private final Object[][] CONTENTS = {
			// for Network topology
			{ NETWORK_TOPOLOGY_INVENTORY, "View Network Topology" },
			{ COLLECT_NETWORK_TOPOLOGY, "Collect Network Topology" },
			{ BUTTON_SHOW_RESOURCES, "Show resources ..." },
			{ PORT_LEVEL_NETWORK_TOPOLOGY, "Port-level" },
			{ SUBNET_LEVEL_NETWORK_TOPOLOGY, "Subnet" },
			{ SYSTEM_LEVEL_NETWORK_TOPOLOGY, "System-level" },
			{ COLLECT_TOPOLOGY_TEXT,
					"The collect network topology task scans "
							+ "the network to gather network topology "
							+ "information for the selected systems. "
							+ "This can take several hours, depending on "
							+ "how many devices you select. After collection "
							+ "completes, you can view the topology using "
							+ "one of the available network topology "
							+ "perspectives." },
			{ COLLECT_TOPOLOGY_LABEL_TEXT,
					"Collect network topology for SNMP-enabled resources." },
			{ VIEW_TOPOLOGY_LABEL_TEXT, "View network topology." },
			{ COLLECT_TOPOLOGY_BUTTON_TEXT, "Collect Topology" },
			{ VIEW_TOPOLOGY_BUTTON_TEXT, "View Topology" },
			{ VIEW_TOPOLOGY_LABEL_TEXT2, "Network topology perspective:" },
			{ PHASE_ZERO_MESSAGE,
					"Phase 0 entered - Topology discovery is in standby." },
			{ PHASE_ONE_MESSAGE,
					"Phase 1 starting - Data collection is discovering devices." },
			{
					PHASE_TWO_MESSAGE,
					"Phase 2 starting - Data collection is obtaining device connectivity information." },
			{ PHASE_THREE_MESSAGE,
					"Phase 3 starting - Data processing is creating the topology." },
			{
					PHASE_THREE_COMPLETE_MESSAGE,
					"Phase 3 complete - Data processing has completed creating the topology." },
			{ START_DATA_MIGRATION, "Start migrating topology data." },
			{ FINISH_DATA_MIGRATION, "Finished migrating topology data." },
			{ ERROR_DATA_MIGRATION,
					"There was an error while migrating topology data." },
			{ ESTIMATED_TIME_LEFT,
					"Estimated time remaining to collect this network topology, in minutes: {0}" },
			{
					COLLECT_TOPOLOGY_PENDING,
					"There is already an active collect network topology task in progress. Only one network topology collection task can be active at a time. This collect network topology request will begin after previously scheduled collect network topology tasks complete." },
			{
					ITNM_TIMED_OUT_KNOWN,
					"This job timed out because a previous collect network topology job did not finish within the timeout period." },
			{
					ITNM_TIMED_OUT_UNKNOWN,
					"This job timed out because an unknown collect network topology process did not finish within the timeout period." },
			{
					ITNM_DISCO_TERMINATED,
					"The topology discovery process ncp_disco terminated unexpectedly. Attempting to restart the discovery process now." },
			{ ITNM_DISCO_RESTARTED,
					"The topology discovery process ncp_disco successfully restarted." },
			{
					ITNM_DISCO_RESTART_FAILED,
					"The topology discovery process ncp_disco either failed to restart, or failed to resume processing the topology discovery. Submit the collect network topology job again." },
			{
					NCP_CTRL_DOWN,
					"Network topology collection cannot complete because a required discovery process is not running. Reboot the system and run the topology discovery again." },
			{
					SNMP_RSAP_ABSENT,
					"The resource does not appear to have SNMP enabled. Enable SNMP on the target resource and rediscover it." },
			{
					SNMP_RSAP_INVALID,
					"The resource does not have all of the required SNMP access information. Configure access information for SNMP on this resource." },
			{
					INVALID_RESOURCE_TYPE_IPV4,
					"This IPv4 resource is not valid for the Network Topology discovery task." },
			{
					INVALID_RESOURCE_TYPE_IPV6,
					"This IPv6 resource is not valid for the Network Topology discovery task." },
			{
					RESOURCE_OFFLINE,
					"This resource is offline, and therefore topology information will not be retrieved from it. The subnet it belongs to has been submitted to network topology discovery." },
			{
					SUBNET_ABSENT,
					"The resource does not have a subnet mask associated with it. Run hardware inventory for the resource and try collecting network topology again." },
			{ ACCESS_STATE_INVALID,
					"Resource not in the correct access state to collect topology." },
			{
					NON_SNMP_DIALOG_TITLE,
					"The following resources may have limited or no topology information collected." },
			{ Ok, "Ok" },
			{ ITNM_FULL, "Discovery Type: Full discovery" },
			{ ITNM_PARTIAL, "Discovery Type: Partial rediscovery" },
			{ NCP_DISCO_STARTED,
					"Topology discovery process ncp_disco started." },
			{ NCP_DISCO_TERMINATED,
					"Topology discovery process ncp_disco stopped." },
			{ DISCOVERY_COMPLETE_MESSAGE, "Discovery complete." },
			{ TOPOLOGY_UPDATED_MESSAGE, "Network topology data updated." },
			{
					UKNOWN_DISCO_RUNNING,
					"There is an unknown collect network topology task already running. Only one network topology collection task can be active at a time. This collect network topology request will begin after the unknown collect network topology task completes." },
			{ NEW_DISCO_STARTING, "Starting new network topology discovery." },
			{
					UNKNOWN_DISCO_STUCK,
					"Unknown collect network topology process did not finish within the timeout period." },
			{ EVENT_COMPTYPE, "Network" },
			{ EVENT_COMPCATEGORY, "{0} Program" },
			{ EVENT_CONDVALUE_DISCO_STOPPED, "NCP_DISCO process stopped" },
			{ EVENT_CONDVALUE_DISCO_STARTED, "NCP_DISCO process started" },
			{ EVENT_CONDVALUE_PHASE0, "Phase 0 starting" },
			{ EVENT_CONDVALUE_PHASE1, "Phase 1 starting" },
			{ EVENT_CONDVALUE_PHASE2, "Phase 2 starting" },
			{ EVENT_CONDVALUE_PHASE3, "Phase 3 starting" },
			{ EVENT_CONDVALUE_PHASE3_COMPLETE, "Phase 3 complete" },
			{ EVENT_CONDVALUE_TOPOLOGY_UPDATED,
					"Network topology data updated" },
			{ INVALID_COL_NAME, "Name" }, { INVALID_COL_TYPE, "Type" },
			{ INVALID_COL_ACCESS, "Access" },
			{ INVALID_COL_IPADDRESS, "Ip Address" },
			{ INVALID_COL_REASON, "Reason" },
			{
					GENERIC_IO_ERROR,
					"An IO error has occurred and required process cannot be started." },
			{ INSUFFICIENT_MEMORY,
					"Insufficient memory to start the required process." },
			{ POST_CNT_INVENTORY,
					"Collecting inventory on physical network switches" },
			{
					IP_RECONFIG_FAILED,
					"ITNM failed to restart due to IP address/host-name reconfiguration on the server." },

			{ MANAGE_TOPOLOGY_LINKS, "Manage Topology Links" },
			{
					TOPOLOGY_PAGE_DESC,
					"View the network topology using one of the available perspectives for the selected systems. You can view and manage the links in the topology." },
			{ MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED,
					"Manage network topology links for selected resources" },
			{ NETWORK_TOPOLOGY_LINKS_LABEL, "Network Topology Links" },
			{ LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS,
					"Learn more about network topology links" },
			{ NETWORK_TOPOLOGY_LINKS_PAGE_HEADER,
					"View the links for the resources: {0}" },
			{ SELECT_TARGET_RESOURCES_BUTTON, "Select Target Resources" },
			{ LINK_FILTER, "Link Filter:" },
			{ SELECT_TARGET_DIALOG_DESC,
					"Select a valid target and add it to the list." },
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
			{ LINKS_COLUMN, "Links" },
			{ DISCOVERY_TYPE_COLUMN, "Discovery Type" },
			{ STATUS_IN_TOPOLOGY_COLUMN, "Status in Topology" },
			{ SYSTEM_A_COLUMN, "System A" }, { SYSTEM_B_COLUMN, "System B" },
			{ SYSTEM_A_PORT_COLUMN, "System A Port" },
			{ SYSTEM_B_PORT_COLUMN, "System B Port" },
			{ DESCRIPTION_COLUMN, "Description" },
			{ DISCOVERY_TYPE_DIRECT, "Direct" },
			{ DISCOVERY_TYPE_INDIRECT_HIGH, "Indirect (High)" },
			{ DISCOVERY_TYPE_INDIRECT_MEDIUM, "Indirect (Medium)" },
			{ DISCOVERY_TYPE_INDIRECT_LOW, "Indirect (Low)" },
			{ DISCOVERY_TYPE_MANUAL, "Manual" },
			{ LINK_STATUS_AUTOCONFIRMED, "Auto-Confirmed" },
			{ LINK_STATUS_CONFIRMED, "Confirmed" },
			{ LINK_STATUS_DISCONFIRMED, "Disconfirmed" },
			{ LINK_STATUS_PENDING, "Pending" },
			{ LINK_STATUS_CONFIRMEDDOWN, "Confirmed-down" },
			{ CREATE_NEW_LINK_WIZARD_TITLE, "Create New Link" },
			{ WIZARD_PAGE_WELCOME, "Welcome" }, { WIZARD_PAGE_NAME, "Name" },
			{ WIZARD_PAGE_SYSTEM_A, "System A" },
			{ WIZARD_PAGE_SYSTEM_B, "System B" },
			{ WIZARD_PAGE_SUMMARY, "Summary" },
			{
					WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION,
					"Use this wizard to add a new manual link to your network topology by defining a connection between two ports of network devices." },
			{ WIZARD_PAGE_HELP_LINK,
					"Learn more about network topology links" },
			{ WIZARD_PAGE_DESCRIPTION_1,
					"This wizard will guide you through following tasks:" },
			{ WIZARD_PAGE_DESCRIPTION_2,
					"\u2022 Select a switch and switch port." },
			{
					WIZARD_PAGE_DESCRIPTION_3,
					"\u2022 Select a different device and device port. This device could be a switch or another network device." },
			{ WIZARD_PAGE_DESCRIPTION_4,
					"\u2022 View a summary of the link attributes." },
			{ SHOW_WELCOME, "Show this Welcome page next time" },
			{
					WIZARD_PAGE_NAME_MAIN_DESCRIPTION,
					"Enter a name and description for the new network topology connection that you want to add to the network topology." },
			{ NAME_LABEL, "Name" }, { DESC_LABEL, "Description" },
			{
					WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION,
					"Select a switch and switch port as one end of the link." },
			{ WIZARD_PAGE_SYSTEM_A_TABLE_TITLE, "Switches" },
			{ WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON, "Select Port" },
			{ WIZARD_PAGE_SYSTEM_A_NAME_COLUMN, "Name" },
			{ WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN, "Selected Port" },
			{ WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN, "Access" },
			{ WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN, "Problems" },
			{ WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN, "IP Address" },
			{ WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN, "Type" },
			{ WIZARD_PAGE_SYSTEM_A_DESC_COLUMN, "Description" },
			{
					WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION,
					"Select a different switch or network system as the other end of this link." },
			{
					WIZARD_PAGE_SYSTEM_B_DISC1,
					"If you select a switch as system B, then select a switch port." },
			{
					WIZARD_PAGE_SYSTEM_B_DISC2,
					"If you select a server as system B, then select a LAN connection endpoint." },
			{ WIZARD_PAGE_SYSTEM_B_TABLE_TITLE, "Network Systems" },
			{ CANDIDATE_PORTS_TITLE, "Candidate Ports" },
			{
					CANDIDATE_PORTS_DESC,
					"Based on the switch that you selected, the following list represents candidate switch ports. Select a port that is connected to the switch." },
			{ CANDIDATE_PORTS_TABLE_TITLE, "Candidate Ports" },
			{ CANDIDATE_PORTS_NAME_COLUMN, "Name" },
			{ CANDIDATE_PORTS_PROBLEMS_COLUMN, "Problems" },
			{ CANDIDATE_PORTS_STATE_COLUMN, "State" },
			{ CANDIDATE_PORTS_DESC_COLUMN, "Description" }, { OK_BUTTON, "OK" },
			{ CANCEL_BUTTON, "Cancel" },
			{ CANDIDATE_LEP_TITLE, "Candidate LAN Connection Endpoints" },
			{
					CANDIDATE_LEP_DESC,
					"Based on the server that you selected, the following list represents candidate LAN connection endpoints. Select an endpoint that connects system A to this system." },
			{ CANDIDATE_LEP_TABLE_TITLE, "LAN Connection Endpoints" },
			{ CANDIDATE_LEP_NAME_COLUMN, "Name" },
			{ CANDIDATE_LEP_DESC_COLUMN, "Description" },
			{ CANDIDATE_LEP_MAC_COLUMN, "MAC Address" },
			{
					WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION,
					"You have specified the following attributes for the new network topology link." },
			{ SUMMARY_LABEL_NAME, "Name:" },
			{ SUMMARY_LABEL_DESC, "Description:" },
			{ SUMMARY_LABEL_SYSTEM_A, "System A:" },
			{ SUMMARY_LABEL_SYSTEM_B, "System B:" },
			{ SUMMARY_LABEL_IP_ADDR, "IP Address:" },
			{
					CHANGE_STATUS_CONFIRMATION,
					"Are you sure you want to change the confirmation status of the selected links to {0} ?" },
			{
					CHANGE_STATUS_CONFIRMATION_NSP_MSG,
					"Changing the confirmation status to {0} could impact the associated network system pools." },
			{ DELETE_LINK_CONFIRMATION,
					"Are you sure you want to delete the following links from the topology: {0} ?" },
			{ DELETE_LINK_CONFIRMATION_2,
					"Are you sure you want to delete all manual links from the topology?" },
			{ DELETE_LINK_NSP_IMPACT_MSG,
					"Deleting these links could impact the associated network system pools." },
			{ DELETE_LINK_DIALOG_TITLE, "Delete Network Topology Link" },
			{ SYS_A_NOT_SELECTED, "ATKNMT006E Port for system A is not selected." },
			{ SYS_B_NOT_SELECTED, "ATKNMT007E Port for system B is not selected." },
			{ PORT_OR_LEP_NOT_SELECTED, "ATKNMT008E No port or LAN connection selected." },
			{ ERROR_LINK_NAME_INVALID, "ATKNMT009E The value in the Name field cannot exceed the maximum length." },
			{ ERROR_LINK_DESC_INVALID, "ATKNMT010E The value in the Description field cannot exceed the maximum length." },
			{ ERROR_LINK_NAME_DUPLICATE, "ATKNMT011E A network topology link with this name already exists." },
			{ ERROR_DUPLICATE_LINK, "ATKNMT012E A network topology link between the selected ports already exists." },
			{ DEVICE_A_NOT_SELECTED, "ATKNMT013E No switch selected for System A."},
			{ DEVICE_B_NOT_SELECTED, "ATKNMT014E No switch or device selected for System B."},
			{ INFO_INVALID_CNT_DEVICE, "ATKCOR101I Some of the selected resources may have limited or no topology information collected."},
			{ NO_VALID_TARGETS_SELECTED, "ATKNMR102E Select at least one valid target system."},
			{ NO_TARGETS_SELECTED, "ATKNMT003E Select at least one target system."},
			{ THRESHOLD_EXCEEDED_MESSAGE, "ATKNMT004E The number of resources selected exceeds the maximum of {0} resources that can be submitted to the perspective at one time." },

	}; // CONTENTS

	/**
	 * Returns the shared static table itself rather than a copy. The base class calls this when it
	 * first needs its lookup map and serves later lookups from that map, so this method does no
	 * work per lookup.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
