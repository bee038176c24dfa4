/*
 * Supplies the German user-interface text for network topology collection and for managing
 * topology links, as a Java ListResourceBundle. Each public key constant holds a string equal to
 * its own name, and the private CONTENTS table pairs each such key with its German text.
 * ResourceBundle.getBundle picks this class for German locales by its _de suffix.
 * ListResourceBundle then calls getContents once, on the first lookup, and builds its key map from
 * the table. A few values are patterns with a {0} placeholder that must be formatted before
 * display, and the error and warning values begin with a message identifier that is part of the
 * text.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class only has to supply the key/value table;
 * ResourceBundle provides lookup, key enumeration and parent fallback. If a key has no entry here,
 * getString tries the parent bundles in the getBundle chain and throws MissingResourceException
 * when none has it. A constant added here without a matching CONTENTS pair therefore fails only
 * when it is looked up, never at build time.
 */
public class SdnmTopologyXmlResources_de extends ListResourceBundle
{
	// copyright statement
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme (09N6996) (C) Copyright Acme Corp. (2007, 2010). All Rights Reserved";

	// resource bundle class name
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_de";

	/**
	 * Every key constant stores its own name as its value, so the string handed to getString is
	 * exactly the identifier. The first element of each CONTENTS pair is the constant itself,
	 * never a literal, which keeps the two in step. These first keys cover the collection page and
	 * the topology views.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY     = "NETWORK_TOPOLOGY_INVENTORY";
	public static final String COLLECT_NETWORK_TOPOLOGY       = "COLLECT_NETWORK_TOPOLOGY";
	public static final String BUTTON_SHOW_RESOURCES          = "BUTTON_SHOW_RESOURCES";
	/**
	 * The three view levels (port, subnet, system) are separate keys with short German nouns as
	 * values, suited to a choice list rather than to sentences.
	 */
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY    = "PORT_LEVEL_NETWORK_TOPOLOGY";
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY  = "SUBNET_LEVEL_NETWORK_TOPOLOGY";
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY  = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	/**
	 * The longest value in this group is a whole explanatory paragraph. It says the scan can take
	 * several hours depending on how many units are selected, and that the result is viewed later
	 * through a topology perspective.
	 */
	public static final String COLLECT_TOPOLOGY_TEXT          = "COLLECT_TOPOLOGY_TEXT";
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT    = "COLLECT_TOPOLOGY_LABEL_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT       = "VIEW_TOPOLOGY_LABEL_TEXT";
	/**
	 * Button captions are kept apart from the label keys above even where the wording is close, so
	 * a label and a button can be reworded independently.
	 */
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT   = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT      = "VIEW_TOPOLOGY_BUTTON_TEXT";
	/**
	 * Label text ending in a colon, the German word for network topology perspective. It is kept
	 * separate from VIEW_TOPOLOGY_LABEL_TEXT, which holds a different phrase.
	 */
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2      = "VIEW_TOPOLOGY_LABEL_TEXT2";
	/**
	 * Phases 0 to 3 each have a full status sentence. PHASE_THREE_COMPLETE_MESSAGE adds a fifth
	 * state for the end of phase 3. The EVENT_CONDVALUE_PHASE keys further down hold shorter forms
	 * of the same five states.
	 */
	public static final String PHASE_ZERO_MESSAGE             = "PHASE_ZERO_MESSAGE";
	public static final String PHASE_ONE_MESSAGE              = "PHASE_ONE_MESSAGE";
	public static final String PHASE_TWO_MESSAGE              = "PHASE_TWO_MESSAGE";
	public static final String PHASE_THREE_MESSAGE            = "PHASE_THREE_MESSAGE";
	public static final String PHASE_THREE_COMPLETE_MESSAGE   = "PHASE_THREE_COMPLETE_MESSAGE";
	/**
	 * Start, finish and error messages for migrating topology data. They are plain sentences with
	 * no placeholder, so they can be shown without formatting.
	 */
	public static final String START_DATA_MIGRATION           = "START_DATA_MIGRATION";
	public static final String FINISH_DATA_MIGRATION          = "FINISH_DATA_MIGRATION";
	public static final String ERROR_DATA_MIGRATION           = "ERROR_DATA_MIGRATION";
	/**
	 * This is the only placeholder in the collection messages: {0} is filled with the estimated
	 * minutes remaining. The value must pass through a formatter such as java.text.MessageFormat;
	 * shown raw, the braces would appear literally.
	 */
	public static final String ESTIMATED_TIME_LEFT            = "ESTIMATED_TIME_LEFT";
	/**
	 * The text tells the user that only one collection task can be active at a time, and that this
	 * request starts once the earlier scheduled tasks have finished.
	 */
	public static final String COLLECT_TOPOLOGY_PENDING       = "COLLECT_TOPOLOGY_PENDING";
	/**
	 * The two timeout texts differ only in the cause they name. KNOWN blames a previous collection
	 * job that overran its interval; UNKNOWN blames an unknown collection process.
	 */
	public static final String ITNM_TIMED_OUT_KNOWN           = "ITNM_TIMED_OUT_KNOWN";
	public static final String ITNM_TIMED_OUT_UNKNOWN         = "ITNM_TIMED_OUT_UNKNOWN";
	/**
	 * These three texts follow one sequence: the discovery process stopped unexpectedly and a
	 * restart is being tried, the restart succeeded, or the restart or resumption failed and the
	 * job must be submitted again. The process name sits in single quotes and no placeholder is
	 * present. If a {0} is ever added and the text goes through MessageFormat, each apostrophe
	 * must be doubled, because a single quote opens quoted literal text there.
	 */
	public static final String ITNM_DISCO_TERMINATED          = "ITNM_DISCO_TERMINATED";
	public static final String ITNM_DISCO_RESTARTED           = "ITNM_DISCO_RESTARTED";
	public static final String ITNM_DISCO_RESTART_FAILED      = "ITNM_DISCO_RESTART_FAILED";
	/**
	 * Tells the user that a required discovery process is not running, and asks for a warm restart
	 * of the system followed by a new discovery.
	 */
	public static final String NCP_CTRL_DOWN                  = "NCP_CTRL_DOWN";
	/**
	 * ABSENT means SNMP appears not to be enabled on the resource; INVALID means the SNMP access
	 * information for it is incomplete. Each text ends with the corrective step.
	 */
	public static final String SNMP_RSAP_ABSENT			      = "SNMP_RSAP_ABSENT";
	public static final String SNMP_RSAP_INVALID			  = "SNMP_RSAP_INVALID";
	/**
	 * Parallel texts for IPv4 and IPv6 resources that the discovery task rejects. Only the address
	 * family in the sentence differs.
	 */
	public static final String INVALID_RESOURCE_TYPE_IPV4     = "INVALID_RESOURCE_TYPE_IPV4";
	public static final String INVALID_RESOURCE_TYPE_IPV6     = "INVALID_RESOURCE_TYPE_IPV6";
	/**
	 * The next three texts each give one per-resource reason: the resource is offline (its subnet
	 * was passed to discovery instead), it has no subnet mask (run hardware inventory first), or
	 * its access state does not allow collection.
	 */
	public static final String RESOURCE_OFFLINE               = "RESOURCE_OFFLINE";
	public static final String SUBNET_ABSENT                  = "SUBNET_ABSENT";
	public static final String ACCESS_STATE_INVALID           = "ACCESS_STATE_INVALID";
	/**
	 * Title text stating that only incomplete topology information, or none, was collected for the
	 * listed resources.
	 */
	public static final String NON_SNMP_DIALOG_TITLE          = "NON_SNMP_DIALOG_TITLE";
	/**
	 * A mixed-case key whose lookup string is exactly "Ok". It is distinct from OK_BUTTON further
	 * down even though both values are "OK", so each can be translated differently.
	 */
	public static final String Ok                             = "Ok";
	/**
	 * Full versus partial discovery, each prefixed in the value with the words for discovery type
	 * and a colon.
	 */
	public static final String ITNM_FULL                      = "ITNM_FULL";
	public static final String ITNM_PARTIAL                   = "ITNM_PARTIAL";
	/**
	 * Started and stopped notices for the discovery process, in the same quoted-name style as the
	 * restart messages above.
	 */
	public static final String NCP_DISCO_STARTED              = "NCP_DISCO_STARTED";
	public static final String NCP_DISCO_TERMINATED           = "NCP_DISCO_TERMINATED";
	/**
	 * DISCOVERY_COMPLETE_MESSAGE and TOPOLOGY_UPDATED_MESSAGE are separate sentences, one for the
	 * end of discovery and one for refreshed topology data.
	 */
	public static final String DISCOVERY_COMPLETE_MESSAGE     = "DISCOVERY_COMPLETE_MESSAGE";
	public static final String TOPOLOGY_UPDATED_MESSAGE       = "TOPOLOGY_UPDATED_MESSAGE";
	/**
	 * The key string matches the constant's spelling letter for letter. Renaming the constant or
	 * its value on its own makes the lookup miss, so any change must touch both together with
	 * every caller.
	 */
	public static final String UKNOWN_DISCO_RUNNING           = "UKNOWN_DISCO_RUNNING";
	/**
	 * NEW_DISCO_STARTING announces a fresh discovery. UNKNOWN_DISCO_STUCK reuses the
	 * unknown-process timeout wording without the reference to this job.
	 */
	public static final String NEW_DISCO_STARTING             = "NEW_DISCO_STARTING";
	public static final String UNKNOWN_DISCO_STUCK            = "UNKNOWN_DISCO_STUCK";
	/**
	 * EVENT_COMPTYPE holds a single noun. EVENT_COMPCATEGORY is a pattern whose {0} comes before
	 * the word Programm, so the caller must supply that leading name.
	 */
	public static final String EVENT_COMPTYPE                 = "EVENT_COMPTYPE";
	public static final String EVENT_COMPCATEGORY             = "EVENT_COMPCATEGORY";
	/**
	 * The EVENT_CONDVALUE values are short phrases without a final period, unlike the full
	 * sentences of the matching status messages. The process name here is written in capitals
	 * inside quotes.
	 */
	public static final String EVENT_CONDVALUE_DISCO_STOPPED  = "EVENT_CONDVALUE_DISCO_STOPPED";
	public static final String EVENT_CONDVALUE_DISCO_STARTED  = "EVENT_CONDVALUE_DISCO_STARTED";
	public static final String EVENT_CONDVALUE_PHASE0		  = "EVENT_CONDVALUE_PHASE0";
	public static final String EVENT_CONDVALUE_PHASE1		  = "EVENT_CONDVALUE_PHASE1";
	public static final String EVENT_CONDVALUE_PHASE2		  = "EVENT_CONDVALUE_PHASE2";
	public static final String EVENT_CONDVALUE_PHASE3		  = "EVENT_CONDVALUE_PHASE3";
	public static final String EVENT_CONDVALUE_PHASE3_COMPLETE= "EVENT_CONDVALUE_PHASE3_COMPLETE";
	/**
	 * Short event form of TOPOLOGY_UPDATED_MESSAGE, again without a period.
	 */
	public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = "EVENT_CONDVALUE_TOPOLOGY_UPDATED";
	/**
	 * Five column headings: name, type, access, IP address and reason. They are bare nouns so they
	 * fit narrow table headers.
	 */
	public static final String INVALID_COL_NAME				  = "INVALID_COL_NAME";
	public static final String INVALID_COL_TYPE				  = "INVALID_COL_TYPE";
	public static final String INVALID_COL_ACCESS 			  = "INVALID_COL_ACCESS";
	public static final String INVALID_COL_IPADDRESS		  = "INVALID_COL_IPADDRESS";
	public static final String INVALID_COL_REASON			  = "INVALID_COL_REASON";
	/**
	 * Two failures to start a required process, one caused by an I/O error and one by lack of
	 * memory.
	 */
	public static final String GENERIC_IO_ERROR				  = "GENERIC_IO_ERROR";
	public static final String INSUFFICIENT_MEMORY			  = "INSUFFICIENT_MEMORY";
	/**
	 * The value is a progress phrase about collecting inventory on switches in the physical
	 * network.
	 */
	public static final String POST_CNT_INVENTORY			  = "POST_CNT_INVENTORY";
	/**
	 * The value names the product literally and says it could not be restarted after the server's
	 * IP address or host name was reconfigured.
	 */
	public static final String IP_RECONFIG_FAILED			  = "IP_RECONFIG_FAILED";
		
	/**
	 * Keys from here on serve the link-management pages: the page title, its description, filters,
	 * table columns and the values shown in those columns.
	 */
	public static final String MANAGE_TOPOLOGY_LINKS                    = "MANAGE_TOPOLOGY_LINKS";
	public static final String TOPOLOGY_PAGE_DESC                       = "TOPOLOGY_PAGE_DESC";
	/**
	 * The declaration is wrapped over two lines, but the value is still identical to the constant
	 * name, as the lookup requires.
	 */
	public static final String MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED  = 
		"MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED";
	/**
	 * This value and NETWORK_TOPOLOGY_LINKS hold the same German text under two keys; editing one
	 * leaves the other unchanged.
	 */
	public static final String NETWORK_TOPOLOGY_LINKS_LABEL             = "NETWORK_TOPOLOGY_LINKS_LABEL";
	/**
	 * Same text as WIZARD_PAGE_HELP_LINK, kept as its own key so the page and the wizard can word
	 * their help links differently.
	 */
	public static final String LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS  = "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";
	/**
	 * {0} is filled with the resources whose links are shown, so the value needs formatting before
	 * display.
	 */
	public static final String NETWORK_TOPOLOGY_LINKS_PAGE_HEADER       = "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";
	public static final String SELECT_TARGET_RESOURCES_BUTTON           = "SELECT_TARGET_RESOURCES_BUTTON";
	public static final String LINK_FILTER                              = "LINK_FILTER";
	/**
	 * Instruction text asking the user to pick a valid target and add it to the list.
	 */
	public static final String SELECT_TARGET_DIALOG_DESC                 = "SELECT_TARGET_DIALOG_DESC";
	/**
	 * Ten filter captions. First come all links, then indirect links at high, medium and low
	 * confidence, then manual links, then five captions named after link statuses. Their wording
	 * mirrors the discovery-type and status values at the end of this group.
	 */
	public static final String ALL_LINKS_FILTER                         = "ALL_LINKS_FILTER";
	public static final String HIGH_LINKS_FILTER                        = "HIGH_LINKS_FILTER";
	public static final String MEDIUM_LINKS_FILTER                      = "MEDIUM_LINKS_FILTER";
	public static final String LOW_LINKS_FILTER                         = "LOW_LINKS_FILTER";
	public static final String MANUAL_LINKS_FILTER                      = "MANUAL_LINKS_FILTER";
	public static final String CONFIRMED_LINKS_FILTER                   = "CONFIRMED_LINKS_FILTER";
	public static final String DISCONFIRMED_LINKS_FILTER                = "DISCONFIRMED_LINKS_FILTER";
	public static final String PENDING_LINKS_FILTER                     = "PENDING_LINKS_FILTER";
	public static final String AUTOCONFIRMED_LINKS_FILTER               = "AUTOCONFIRMED_LINKS_FILTER";
	public static final String CONFIRMEDDOWN_LINKS_FILTER               = "CONFIRMEDDOWN_LINKS_FILTER";
	public static final String NETWORK_TOPOLOGY_LINKS                   = "NETWORK_TOPOLOGY_LINKS";
	/**
	 * Create and delete button captions. The delete caption is plural, speaking of deleting manual
	 * links.
	 */
	public static final String CREATE_NEW_LINK_BUTTON                   = "CREATE_NEW_LINK_BUTTON";
	public static final String DELETE_MANUAL_LINK_BUTTON                = "DELETE_MANUAL_LINK_BUTTON";
	/**
	 * Menu caption for changing the status of a link in the topology; CHANGE_STATUS_CONFIRMATION
	 * later asks the user to confirm such a change.
	 */
	public static final String CHANGE_STATUS_IN_TOPOLOGY_MENU           = "CHANGE_STATUS_IN_TOPOLOGY_MENU";
	/**
	 * Column headings for the links table, covering both ends of a link (system and port for A and
	 * B) plus type, status and description.
	 */
	public static final String LINKS_COLUMN                             = "LINKS_COLUMN";
	public static final String DISCOVERY_TYPE_COLUMN                    = "DISCOVERY_TYPE_COLUMN";
	public static final String STATUS_IN_TOPOLOGY_COLUMN                = "STATUS_IN_TOPOLOGY_COLUMN";
	public static final String SYSTEM_A_COLUMN                          = "SYSTEM_A_COLUMN";
	public static final String SYSTEM_B_COLUMN                          = "SYSTEM_B_COLUMN";
	public static final String SYSTEM_A_PORT_COLUMN                     = "SYSTEM_A_PORT_COLUMN";
	public static final String SYSTEM_B_PORT_COLUMN                     = "SYSTEM_B_PORT_COLUMN";
	public static final String DESCRIPTION_COLUMN                       = "DESCRIPTION_COLUMN";
	/**
	 * Discovery-type values that can appear in the type column: direct, indirect at three
	 * confidence levels, and manual.
	 */
	public static final String DISCOVERY_TYPE_DIRECT                    = "DISCOVERY_TYPE_DIRECT";
	public static final String DISCOVERY_TYPE_INDIRECT_HIGH             = "DISCOVERY_TYPE_INDIRECT_HIGH";
	public static final String DISCOVERY_TYPE_INDIRECT_MEDIUM           = "DISCOVERY_TYPE_INDIRECT_MEDIUM";
	public static final String DISCOVERY_TYPE_INDIRECT_LOW              = "DISCOVERY_TYPE_INDIRECT_LOW";
	public static final String DISCOVERY_TYPE_MANUAL                    = "DISCOVERY_TYPE_MANUAL";
	/**
	 * Status values for the status column. The captions are adjectives here, where the matching
	 * filter captions are plural phrases about links.
	 */
	public static final String LINK_STATUS_AUTOCONFIRMED                = "LINK_STATUS_AUTOCONFIRMED";
	public static final String LINK_STATUS_CONFIRMED                    = "LINK_STATUS_CONFIRMED";
	public static final String LINK_STATUS_DISCONFIRMED                 = "LINK_STATUS_DISCONFIRMED";
	public static final String LINK_STATUS_PENDING                      = "LINK_STATUS_PENDING";
	public static final String LINK_STATUS_CONFIRMEDDOWN                = "LINK_STATUS_CONFIRMEDDOWN";
	
	/**
	 * The wizard title reuses the text of CREATE_NEW_LINK_BUTTON under its own key.
	 */
	public static final String CREATE_NEW_LINK_WIZARD_TITLE                   = "CREATE_NEW_LINK_WIZARD_TITLE";
	/**
	 * Five page names: welcome, name, System A, System B and summary.
	 */
	public static final String WIZARD_PAGE_WELCOME                            = "WIZARD_PAGE_WELCOME";
	public static final String WIZARD_PAGE_NAME                               = "WIZARD_PAGE_NAME";
	public static final String WIZARD_PAGE_SYSTEM_A                           = "WIZARD_PAGE_SYSTEM_A";
	public static final String WIZARD_PAGE_SYSTEM_B                           = "WIZARD_PAGE_SYSTEM_B";
	public static final String WIZARD_PAGE_SUMMARY                            = "WIZARD_PAGE_SUMMARY";
	/**
	 * Explains that the wizard adds a manual link by defining a connection between two ports of
	 * network units.
	 */
	public static final String WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION           = "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION";
	public static final String WIZARD_PAGE_HELP_LINK                          = "WIZARD_PAGE_HELP_LINK";
	/**
	 * DESCRIPTION_1 is the intro line ending in a colon. DESCRIPTION_2 to _4 each begin with a
	 * bullet character, so the bullet belongs to the translated text and is not added by layout.
	 */
	public static final String WIZARD_PAGE_DESCRIPTION_1                      = "WIZARD_PAGE_DESCRIPTION_1";
	public static final String WIZARD_PAGE_DESCRIPTION_2                      = "WIZARD_PAGE_DESCRIPTION_2";
	public static final String WIZARD_PAGE_DESCRIPTION_3                      = "WIZARD_PAGE_DESCRIPTION_3";
	public static final String WIZARD_PAGE_DESCRIPTION_4                      = "WIZARD_PAGE_DESCRIPTION_4";
	/**
	 * Text offering to show this welcome page again next time.
	 */
	public static final String SHOW_WELCOME                                   = "SHOW_WELCOME";
	/**
	 * Asks for a name and a description. NAME_LABEL and DESC_LABEL hold the bare field labels for
	 * the same page.
	 */
	public static final String WIZARD_PAGE_NAME_MAIN_DESCRIPTION              = "WIZARD_PAGE_NAME_MAIN_DESCRIPTION";
	public static final String NAME_LABEL                                     = "NAME_LABEL";
	public static final String DESC_LABEL                                     = "DESC_LABEL";
	/**
	 * The System A page chooses a switch and switch port as one end of the link; its table title
	 * is the plural word for switches.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION          = "WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION";
	public static final String WIZARD_PAGE_SYSTEM_A_TABLE_TITLE               = "WIZARD_PAGE_SYSTEM_A_TABLE_TITLE";
	/**
	 * Caption for the action that opens port selection for the chosen switch.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON        = "WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON";
	/**
	 * Column headings of the System A table: name, selected port, access, problems, IP address,
	 * type and description.
	 */
	public static final String WIZARD_PAGE_SYSTEM_A_NAME_COLUMN               = "WIZARD_PAGE_SYSTEM_A_NAME_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN      = "WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN             = "WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN           = "WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN             = "WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN               = "WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN";
	public static final String WIZARD_PAGE_SYSTEM_A_DESC_COLUMN               = "WIZARD_PAGE_SYSTEM_A_DESC_COLUMN";
	/**
	 * The System B page allows another switch or another network system as the far end.
	 */
	public static final String WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION          = "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION";
	/**
	 * The two hints split by what is chosen as System B: a switch needs a switch port, a server
	 * needs a LAN connection point. The CANDIDATE_PORTS and CANDIDATE_LEP keys below hold the
	 * matching dialog texts.
	 */
	public static final String WIZARD_PAGE_SYSTEM_B_DISC1                     = "WIZARD_PAGE_SYSTEM_B_DISC1";
	public static final String WIZARD_PAGE_SYSTEM_B_DISC2                     = "WIZARD_PAGE_SYSTEM_B_DISC2";
	public static final String WIZARD_PAGE_SYSTEM_B_TABLE_TITLE               = "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE";
	/**
	 * Title, description, table title and four column headings for choosing among the candidate
	 * switch ports of the selected switch.
	 */
	public static final String CANDIDATE_PORTS_TITLE                          = "CANDIDATE_PORTS_TITLE";
	public static final String CANDIDATE_PORTS_DESC                           = "CANDIDATE_PORTS_DESC";
	public static final String CANDIDATE_PORTS_TABLE_TITLE                    = "CANDIDATE_PORTS_TABLE_TITLE";
	public static final String CANDIDATE_PORTS_NAME_COLUMN                    = "CANDIDATE_PORTS_NAME_COLUMN";
	public static final String CANDIDATE_PORTS_PROBLEMS_COLUMN                = "CANDIDATE_PORTS_PROBLEMS_COLUMN";
	public static final String CANDIDATE_PORTS_STATE_COLUMN                   = "CANDIDATE_PORTS_STATE_COLUMN";
	public static final String CANDIDATE_PORTS_DESC_COLUMN                    = "CANDIDATE_PORTS_DESC_COLUMN";
	/**
	 * General OK and Cancel captions for these dialogs, separate from the earlier Ok key.
	 */
	public static final String OK_BUTTON                                      = "OK_BUTTON";
	public static final String CANCEL_BUTTON                                  = "CANCEL_BUTTON";
	/**
	 * LAN connection endpoint candidates for a selected server. The table lists name, description
	 * and MAC address, and the text asks for the endpoint that links System A to this system.
	 */
	public static final String CANDIDATE_LEP_TITLE                            = "CANDIDATE_LEP_TITLE";
	public static final String CANDIDATE_LEP_DESC                             = "CANDIDATE_LEP_DESC";
	public static final String CANDIDATE_LEP_TABLE_TITLE                      = "CANDIDATE_LEP_TABLE_TITLE";
	public static final String CANDIDATE_LEP_NAME_COLUMN                      = "CANDIDATE_LEP_NAME_COLUMN";
	public static final String CANDIDATE_LEP_DESC_COLUMN                      = "CANDIDATE_LEP_DESC_COLUMN";
	public static final String CANDIDATE_LEP_MAC_COLUMN                       = "CANDIDATE_LEP_MAC_COLUMN";
	/**
	 * The summary intro line is followed by labels that each end in a colon, ready to be placed
	 * before a value.
	 */
	public static final String WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION           = "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION";
	public static final String SUMMARY_LABEL_NAME                             = "SUMMARY_LABEL_NAME";
	public static final String SUMMARY_LABEL_DESC                             = "SUMMARY_LABEL_DESC";
	public static final String SUMMARY_LABEL_SYSTEM_A                         = "SUMMARY_LABEL_SYSTEM_A";
	public static final String SUMMARY_LABEL_SYSTEM_B                         = "SUMMARY_LABEL_SYSTEM_B";
	public static final String SUMMARY_LABEL_IP_ADDR                          = "SUMMARY_LABEL_IP_ADDR";
	
	/**
	 * {0} is the new confirmation status in both texts: the first asks for confirmation, the
	 * second warns that network system pools may be affected.
	 */
	public static final String CHANGE_STATUS_CONFIRMATION           = "CHANGE_STATUS_CONFIRMATION";
	public static final String CHANGE_STATUS_CONFIRMATION_NSP_MSG   = "CHANGE_STATUS_CONFIRMATION_NSP_MSG";
	/**
	 * The first text takes the links to delete as {0}. The _2 variant covers deleting all manual
	 * links and has no placeholder.
	 */
	public static final String DELETE_LINK_CONFIRMATION             = "DELETE_LINK_CONFIRMATION";
	public static final String DELETE_LINK_CONFIRMATION_2           = "DELETE_LINK_CONFIRMATION_2";
	/**
	 * Warning about network system pools, plus the title of the delete dialog.
	 */
	public static final String DELETE_LINK_NSP_IMPACT_MSG           = "DELETE_LINK_NSP_IMPACT_MSG";
	public static final String DELETE_LINK_DIALOG_TITLE             = "DELETE_LINK_DIALOG_TITLE";
	
	// Strings for errors and warnings
	public static final String SYS_A_NOT_SELECTED            = "SYS_A_NOT_SELECTED";
	/**
	 * Each error or warning value starts with a message identifier followed by the sentence.
	 * Translators must keep the identifier verbatim because it is part of the stored string. These
	 * two cover a missing port for System A and for System B.
	 */
	public static final String SYS_B_NOT_SELECTED            = "SYS_B_NOT_SELECTED";
	/**
	 * Used when neither a port nor a LAN connection is selected, covering both kinds of System B
	 * endpoint.
	 */
	public static final String PORT_OR_LEP_NOT_SELECTED      = "PORT_OR_LEP_NOT_SELECTED";
	/**
	 * The name and description texts speak of a maximum length without stating it, so the limit is
	 * never part of the message.
	 */
	public static final String ERROR_LINK_NAME_INVALID           = "ERROR_LINK_NAME_INVALID";
	public static final String ERROR_LINK_DESC_INVALID           = "ERROR_LINK_DESC_INVALID";
	/**
	 * The first text covers a link name that already exists; the second covers a link that already
	 * exists between the same two ports.
	 */
	public static final String ERROR_LINK_NAME_DUPLICATE           = "ERROR_LINK_NAME_DUPLICATE";
	public static final String ERROR_DUPLICATE_LINK           = "ERROR_DUPLICATE_LINK";
	/**
	 * Missing device choices. Only the System B text allows a unit other than a switch.
	 */
	public static final String DEVICE_A_NOT_SELECTED 		    = "DEVICE_A_NOT_SELECTED";
	public static final String DEVICE_B_NOT_SELECTED 			= "DEVICE_B_NOT_SELECTED";
	/**
	 * This value carries an identifier from a different family than its neighbours, and repeats
	 * the incomplete-information wording of NON_SNMP_DIALOG_TITLE.
	 */
	public static final String INFO_INVALID_CNT_DEVICE 			= "INFO_INVALID_CNT_DEVICE";
	/**
	 * NO_VALID_TARGETS_SELECTED asks for at least one valid target; NO_TARGETS_SELECTED asks for
	 * at least one target of any kind.
	 */
	public static final String NO_VALID_TARGETS_SELECTED 	    = "NO_VALID_TARGETS_SELECTED";
	public static final String NO_TARGETS_SELECTED 			    = "NO_TARGETS_SELECTED";
	/**
	 * {0} is filled with the maximum number of resources that can be sent to the perspective at
	 * once.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE 	    = "THRESHOLD_EXCEEDED_MESSAGE";

	//The array of Strings which contain the information.
	static private final Object[][] CONTENTS =
	{
			//LOCALIZE THE VALUE IN THE "{name, value}" PAIR. DO NOT TRANSLATE THE "name" OR CHANGE THE ORDER OF THE PAIR.
		{NETWORK_TOPOLOGY_INVENTORY,
				"Netztopologie anzeigen"},
		{COLLECT_NETWORK_TOPOLOGY,
				"Netztopologie erfassen"},
		{BUTTON_SHOW_RESOURCES,
				"Ressourcen anzeigen..."},
		{PORT_LEVEL_NETWORK_TOPOLOGY,
				"Portebene"},
		{SUBNET_LEVEL_NETWORK_TOPOLOGY,
				"Teilnetz"},
		{SYSTEM_LEVEL_NETWORK_TOPOLOGY,
				"Systemebene"},	
		{COLLECT_TOPOLOGY_TEXT,
				"Die Task zum Erfassen der Netztopologie scannt das Netz, um Topologieinformationen f\u00fcr die ausgew\u00e4hlten Systeme zu erfassen. Dies kann mehrere Stunden dauern, abh\u00e4ngig davon, wie viele Einheiten Sie ausw\u00e4hlen. Nach der Erfassung k\u00f6nnen Sie die Topologie anzeigen, indem Sie eine der verf\u00fcgbaren Netztopologieperspektiven verwenden."},
		{COLLECT_TOPOLOGY_LABEL_TEXT,
				"Netztopologie f\u00fcr SNMP-f\u00e4hige Ressourcen erfassen"},
		{VIEW_TOPOLOGY_LABEL_TEXT,
				"Netztopologie anzeigen"},
		{COLLECT_TOPOLOGY_BUTTON_TEXT,
				"Topologie erfassen"},
		{VIEW_TOPOLOGY_BUTTON_TEXT,
				"Topologie anzeigen"},
		{VIEW_TOPOLOGY_LABEL_TEXT2,
				"Netztopologieperspektive:"},	
		{PHASE_ZERO_MESSAGE,
				"Phase 0 - Die Topologieerkennung ist in Bereitschaft."},
		{PHASE_ONE_MESSAGE,
				"Phase 1 wird gestartet - Die Datenerfassung erkennt Einheiten."},
		{PHASE_TWO_MESSAGE,
				"Phase 2 wird gestartet - Die Datenerfassung ruft die Einheitenkonnektivit\u00e4tsdaten ab."},	
		{PHASE_THREE_MESSAGE,
				"Phase 3 wird gestartet - Die Datenverarbeitung erstellt die Topologie."},
		{PHASE_THREE_COMPLETE_MESSAGE,
				"Phase 3 ist abgeschlossen - Die Datenverarbeitung hat das Erstellen der Topologie abgeschlossen."},
		{START_DATA_MIGRATION,
				"Migration der Topologiedaten wird gestartet."},
		{FINISH_DATA_MIGRATION,
				"Migration der Topologiedaten ist fertiggestellt."},
		{ERROR_DATA_MIGRATION,
				"Bei der Migration der Topologiedaten ist ein Fehler aufgetreten."},
		{ESTIMATED_TIME_LEFT,
				"Gesch\u00e4tzte verbleibende Zeit zum Erfassen der Netztopologie in Minuten: {0}"},
		{COLLECT_TOPOLOGY_PENDING,
				"Es ist bereits eine Task zum Erfassen der Netztopologie aktiv. Es kann jeweils nur eine Task zum Erfassen der Netztopologie aktiv sein. Die Ausf\u00fchrung dieser Anforderung zum Erfassen der Netztopologie beginnt, sobald die vorher geplanten Tasks zum Erfassen der Netztopologie abgeschlossen sind."},
		{ITNM_TIMED_OUT_KNOWN,
				"Dieser Job hat das zul\u00e4ssige Zeitlimit \u00fcberschritten, da ein vorheriger Job zum Erfassen der Netztopologie nicht im vorgesehenen Zeitlimitintervall abgeschlossen werden konnte."},
		{ITNM_TIMED_OUT_UNKNOWN,
				"Dieser Job hat das zul\u00e4ssige Zeitlimit \u00fcberschritten, da ein unbekannter Prozess zum Erfassen der Netztopologie nicht im vorgesehenen Zeitlimitintervall abgeschlossen werden konnte."},
		{ITNM_DISCO_TERMINATED,
				"Der Topologieerkennungsprozess 'ncp_disco' wurde unerwartet beendet. Es wird versucht, den Erkennungsprozess nun erneut zu starten."},
		{ITNM_DISCO_RESTARTED,
				"Der Topologieerkennungsprozess 'ncp_disco' wurde erfolgreich erneut gestartet."},
		{ITNM_DISCO_RESTART_FAILED,
				"Der Topologieerkennungsprozess 'ncp_disco' konnte entweder nicht erneut gestartet werden oder er konnte die Verarbeitung der Topologieerkennung nicht wiederaufnehmen. \u00dcbergeben Sie den Job zum Erfassen der Netztopologie erneut."},
		{NCP_CTRL_DOWN,
				"Die Erfassung der Netztopologie kann nicht abgeschlossen werden, weil ein erforderlicher Erkennungsprozess nicht ausgef\u00fchrt wird. F\u00fchren Sie einen Warmstart des Systems durch und f\u00fchren Sie dann die Topologieerkennung erneut durch."},
		{SNMP_RSAP_ABSENT,
				"SNMP ist f\u00fcr die Ressource offenbar nicht aktiviert. Aktivieren Sie SNMP f\u00fcr die Zielressource und starten Sie die Erkennung erneut."},
		{SNMP_RSAP_INVALID,
				"F\u00fcr die Ressource sind nicht alle erforderlichen SNMP-Zugriffsinformationen vorhanden. Konfigurieren Sie die Zugriffsinformationen f\u00fcr SNMP f\u00fcr diese Ressource."},
		{INVALID_RESOURCE_TYPE_IPV4,
				"Diese IPv4-Ressource ist f\u00fcr die Task zum Erkennen der Netztopologie ung\u00fcltig."},
		{INVALID_RESOURCE_TYPE_IPV6,
				"Diese IPv6-Ressource ist f\u00fcr die Task zum Erkennen der Netztopologie ung\u00fcltig."},
		{RESOURCE_OFFLINE,
				"Diese Ressource ist offline, daher k\u00f6nnen von ihr keine Topologieinformationen abgerufen werden. Das Teilnetz, zu dem diese Ressource geh\u00f6rt, wurde an die Netztopologieerkennung \u00fcbergeben."},
		{SUBNET_ABSENT,
				"Der Ressource ist keine Teilnetzmaske zugeordnet. F\u00fchren Sie eine Hardwarebestandserfassung f\u00fcr die Ressource aus und versuchen Sie anschlie\u00dfend, die Netztopologieerfassung erneut durchzuf\u00fchren."},
		{ACCESS_STATE_INVALID,
				"Die Ressource befindet sich nicht im richtigen Zugriffsstatus f\u00fcr eine Topologieerfassung."},
		{NON_SNMP_DIALOG_TITLE,
				"F\u00fcr die folgenden Ressourcen wurden nur unvollst\u00e4ndige oder gar keine Topologieinformationen erfasst."},	
		{Ok,
				"OK"},	
		{ITNM_FULL,
				"Erkennungstyp: Vollst\u00e4ndige Erkennung"},
		{ITNM_PARTIAL,
				"Erkennungstyp: Teilweise Erkennung"},
		{NCP_DISCO_STARTED,
				"Der Topologieerkennungsprozess 'ncp_disco' wurde gestartet."},
		{NCP_DISCO_TERMINATED,
				"Der Topologieerkennungsprozess 'ncp_disco' wurde gestoppt."},
		{DISCOVERY_COMPLETE_MESSAGE,
				"Die Erkennung ist abgeschlossen."},
		{TOPOLOGY_UPDATED_MESSAGE,
				"Die Netztopologiedaten wurden aktualisiert."},
		{UKNOWN_DISCO_RUNNING,
				"Es wird noch eine unbekannte Task zum Erfassen der Netztopologie ausgef\u00fchrt. Es kann jeweils nur eine Task zum Erfassen der Netztopologie aktiv sein. Die Ausf\u00fchrung dieser Anforderung zum Erfassen der Netztopologie beginnt, sobald die unbekannte Task zum Erfassen der Netztopologie abgeschlossen ist."},
		{NEW_DISCO_STARTING,
				"Es wird eine neue Erkennung der Netztopologie gestartet."},
		{UNKNOWN_DISCO_STUCK,
				"Ein unbekannter Prozess zum Erfassen der Netztopologie konnte nicht im vorgesehenen Zeitlimitintervall abgeschlossen werden."},
		{EVENT_COMPTYPE,
				"Netz"},
		{EVENT_COMPCATEGORY,
				"{0} Programm"},
		{EVENT_CONDVALUE_DISCO_STOPPED,
				"Prozess 'NCP_DISCO' gestoppt"},
		{EVENT_CONDVALUE_DISCO_STARTED,
				"Prozess 'NCP_DISCO' gestartet"},
		{EVENT_CONDVALUE_PHASE0,
				"Phase 0 wird gestartet"},
		{EVENT_CONDVALUE_PHASE1,
				"Phase 1 wird gestartet"},
		{EVENT_CONDVALUE_PHASE2,
				"Phase 2 wird gestartet"},
		{EVENT_CONDVALUE_PHASE3,
				"Phase 3 wird gestartet"},
		{EVENT_CONDVALUE_PHASE3_COMPLETE,
				"Phase 3 ist abgeschlossen"},
		{EVENT_CONDVALUE_TOPOLOGY_UPDATED,
				"Netztopologiedaten wurden aktualisiert"},
		{INVALID_COL_NAME,
				"Name"},
		{INVALID_COL_TYPE,
				"Typ"},
		{INVALID_COL_ACCESS,
				"Zugriff"},
		{INVALID_COL_IPADDRESS,
				"IP-Adresse"},
		{INVALID_COL_REASON,
				"Grund"},
		{GENERIC_IO_ERROR,
				"Ein E/A-Fehler ist aufgetreten und ein erforderlicher Prozess kann nicht gestartet werden."},
		{INSUFFICIENT_MEMORY,
				"Nicht gen\u00fcgend Speicher zum Starten des erforderlichen Prozesses."},
		{POST_CNT_INVENTORY,
				"Bestand auf Switches im physischen Netz wird erfasst"},	
		{IP_RECONFIG_FAILED,
				"ITNM konnte aufgrund einer Rekonfiguration der IP-Adresse/des Hostnamens auf dem Server nicht erneut gestartet werden."},
		{MANAGE_TOPOLOGY_LINKS,
				"Topologieverbindungen verwalten"},
		{TOPOLOGY_PAGE_DESC,
				"Zeigen Sie die Netztopologie in einer der folgenden Perspektiven f\u00fcr das ausgew\u00e4hlte System an. Sie k\u00f6nnen die Verbindungen in der Topologie anzeigen und verwalten."},
		{MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED,
				"Netztopologieverbindungen f\u00fcr ausgew\u00e4hlte Ressourcen verwalten"},
		{NETWORK_TOPOLOGY_LINKS_LABEL,
				"Netztopologieverbindungen"},
		{LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS,
				"Weitere Informationen zu Netztopologieverbindungen"},
		{NETWORK_TOPOLOGY_LINKS_PAGE_HEADER,
				"Verbindungen f\u00fcr folgende Ressourcen anzeigen: {0}"},
		{SELECT_TARGET_RESOURCES_BUTTON,
				"Zielressourcen ausw\u00e4hlen"},
		{LINK_FILTER,
				"Verbindungsfilter:"},
		{SELECT_TARGET_DIALOG_DESC,
				"W\u00e4hlen Sie ein g\u00fcltiges Ziel aus und f\u00fcgen Sie es der Liste hinzu."},
		{ALL_LINKS_FILTER,
				"Alle Verbindungen"},
		{HIGH_LINKS_FILTER,
				"Indirekte Verbindungen (Hoch)"},
		{MEDIUM_LINKS_FILTER,
				"Indirekte Verbindungen (Mittel)"},
		{LOW_LINKS_FILTER,
				"Indirekte Verbindungen (Niedrig)"},
		{MANUAL_LINKS_FILTER,
				"Manuelle Verbindungen"},
		{CONFIRMED_LINKS_FILTER,
				"Best\u00e4tigte Verbindungen"},
		{DISCONFIRMED_LINKS_FILTER,
				"Widerrufene Verbindungen"},
		{PENDING_LINKS_FILTER,
				"Anstehende Verbindungen"},
		{AUTOCONFIRMED_LINKS_FILTER,
				"Automatisch best\u00e4tigte Verbindungen"},
		{CONFIRMEDDOWN_LINKS_FILTER,
				"Best\u00e4tigte, aber nicht verf\u00fcgbare Verbindungen"},
		{NETWORK_TOPOLOGY_LINKS,
				"Netztopologieverbindungen"},
		{CREATE_NEW_LINK_BUTTON,
				"Neue Verbindung erstellen"},
		{DELETE_MANUAL_LINK_BUTTON,
				"Manuelle Verbindungen l\u00f6schen"},
		{CHANGE_STATUS_IN_TOPOLOGY_MENU,
				"Status in Topologie \u00e4ndern"},
		{LINKS_COLUMN,
				"Verbindungen"},
		{DISCOVERY_TYPE_COLUMN,
				"Erkennungstyp"},
		{STATUS_IN_TOPOLOGY_COLUMN,
				"Status in Topologie"},
		{SYSTEM_A_COLUMN,
				"System A"},
		{SYSTEM_B_COLUMN,
				"System B"},
		{SYSTEM_A_PORT_COLUMN,
				"Port von System A"},
		{SYSTEM_B_PORT_COLUMN,
				"Port von System B"},
		{DESCRIPTION_COLUMN,
				"Beschreibung"},
		{DISCOVERY_TYPE_DIRECT,
				"Direkt"},
		{DISCOVERY_TYPE_INDIRECT_HIGH,
				"Indirekt (Hoch)"},
		{DISCOVERY_TYPE_INDIRECT_MEDIUM,
				"Indirekt (Mittel)"},
		{DISCOVERY_TYPE_INDIRECT_LOW,
				"Indirekt (Niedrig)"},
		{DISCOVERY_TYPE_MANUAL,
				"Manuell"},
		{LINK_STATUS_AUTOCONFIRMED,
				"Automatisch best\u00e4tigt"},
		{LINK_STATUS_CONFIRMED,
				"Best\u00e4tigt"},
		{LINK_STATUS_DISCONFIRMED,
				"Widerrufen"},
		{LINK_STATUS_PENDING,
				"Anstehend"},
		{LINK_STATUS_CONFIRMEDDOWN,
				"Best\u00e4tigt, aber nicht verf\u00fcgbar"},
		{CREATE_NEW_LINK_WIZARD_TITLE,
				"Neue Verbindung erstellen"},
		{WIZARD_PAGE_WELCOME,
				"Willkommen"},
		{WIZARD_PAGE_NAME,
				"Name"},
		{WIZARD_PAGE_SYSTEM_A,
				"System A"},
		{WIZARD_PAGE_SYSTEM_B,
				"System B"},
		{WIZARD_PAGE_SUMMARY,
				"Zusammenfassung"},
		{WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION,
				"Mit diesem Assistenten k\u00f6nnen Sie Ihrer Netztopologie eine neue manuelle Verbindung hinzuf\u00fcgen, indem Sie eine Verbindung zwischen zwei Ports von Netzeinheiten definieren."},
		{WIZARD_PAGE_HELP_LINK,
				"Weitere Informationen zu Netztopologieverbindungen"},
		{WIZARD_PAGE_DESCRIPTION_1,
				"Dieser Assistent f\u00fchrt Sie durch die folgenden Tasks:"},
		{WIZARD_PAGE_DESCRIPTION_2,
				"\u2022 Einen Switch und einen Switch-Port ausw\u00e4hlen."},
		{WIZARD_PAGE_DESCRIPTION_3,
				"\u2022 Eine andere Einheit und einen anderen Einheitenport ausw\u00e4hlen (bei dieser Einheit kann es sich um einen Switch oder eine weitere Netzeinheit handeln)."},
		{WIZARD_PAGE_DESCRIPTION_4,
				"\u2022 Eine \u00dcbersicht der Verbindungsattribute anzeigen."},
		{SHOW_WELCOME,
				"Diese Begr\u00fc\u00dfungsseite beim n\u00e4chsten Mal anzeigen"},
		{WIZARD_PAGE_NAME_MAIN_DESCRIPTION,
				"Geben Sie einen Namen und eine Beschreibung f\u00fcr die neue Netztopologieverbindung ein, die der Netztopologie hinzugef\u00fcgt werden soll."},
		{NAME_LABEL,
				"Name"},
		{DESC_LABEL,
				"Beschreibung"},		
		{WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION,
				"W\u00e4hlen Sie als ein Ende der Verbindung einen Switch und einen Switch-Port aus."},
		{WIZARD_PAGE_SYSTEM_A_TABLE_TITLE,
				"Switches"},
		{WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON,
				"Port ausw\u00e4hlen"},
		{WIZARD_PAGE_SYSTEM_A_NAME_COLUMN,
				"Name"},
		{WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN,
				"Ausgew\u00e4hlter Port"},
		{WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN,
				"Zugriff"},
		{WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN,
				"Probleme"},
		{WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN,
				"IP-Adresse"},
		{WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN,
				"Typ"},
		{WIZARD_PAGE_SYSTEM_A_DESC_COLUMN,
				"Beschreibung"},
		{WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION,
				"W\u00e4hlen Sie als anderes Ende dieser Verbindung einen anderen Switch oder ein anderes Netzsystem aus."},
		{WIZARD_PAGE_SYSTEM_B_DISC1,
				"Wenn Sie als System B einen Switch ausw\u00e4hlen, w\u00e4hlen Sie noch einen Switch-Port aus."},
		{WIZARD_PAGE_SYSTEM_B_DISC2,
				"Wenn Sie als System B einen Server ausw\u00e4hlen, w\u00e4hlen Sie noch einen LAN-Verbindungspunkt aus."},
		{WIZARD_PAGE_SYSTEM_B_TABLE_TITLE,
				"Netzsysteme"},
		{CANDIDATE_PORTS_TITLE,
				"Kandidatenports"},
		{CANDIDATE_PORTS_DESC,
				"Die folgende Liste enth\u00e4lt die Kandidaten-Switch-Ports, die dem von Ihnen ausgew\u00e4hlten Switch entsprechen. W\u00e4hlen Sie einen Port aus, der mit dem Switch verbunden ist."},
		{CANDIDATE_PORTS_TABLE_TITLE,
				"Kandidatenports"},
		{CANDIDATE_PORTS_NAME_COLUMN,
				"Name"},
		{CANDIDATE_PORTS_PROBLEMS_COLUMN,
				"Probleme"},
		{CANDIDATE_PORTS_STATE_COLUMN,
				"Status"},
		{CANDIDATE_PORTS_DESC_COLUMN,
				"Beschreibung"},
		{OK_BUTTON,
				"OK"},
		{CANCEL_BUTTON,
				"Abbrechen"},
		{CANDIDATE_LEP_TITLE,
				"Kandidaten f\u00fcr LAN-Verbindungsendpunkte"},
		{CANDIDATE_LEP_DESC,
				"Die folgende Liste enth\u00e4lt Kandidaten f\u00fcr LAN-Verbindungsendpunkte, die dem von Ihnen ausgew\u00e4hlten Server entsprechen. W\u00e4hlen Sie einen Endpunkt aus, der System A mit diesem System verbindet."},
		{CANDIDATE_LEP_TABLE_TITLE,
				"LAN-Verbindungsendpunkte"},
		{CANDIDATE_LEP_NAME_COLUMN,
				"Name"},
		{CANDIDATE_LEP_DESC_COLUMN,
				"Beschreibung"},
		{CANDIDATE_LEP_MAC_COLUMN,
				"MAC-Adresse"},
		{WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION,
				"Sie haben die folgenden Attribute f\u00fcr die neue Netztopologieverbindung angegeben:"},
		{SUMMARY_LABEL_NAME,
				"Name:"},
		{SUMMARY_LABEL_DESC,
				"Beschreibung:"},
		{SUMMARY_LABEL_SYSTEM_A,
				"System A:"},
		{SUMMARY_LABEL_SYSTEM_B,
				"System B:"},
		{SUMMARY_LABEL_IP_ADDR,
				"IP-Adresse:"},
		{CHANGE_STATUS_CONFIRMATION,
				"Sind Sie sicher, dass Sie den Best\u00e4tigungsstatus der ausgew\u00e4hlten Verbindungen in {0} \u00e4ndern m\u00f6chten?"},
		{CHANGE_STATUS_CONFIRMATION_NSP_MSG,
				"Eine \u00c4nderung des Best\u00e4tigungsstatus in {0} kann Auswirkungen auf die zugeh\u00f6rigen Netzsystempools haben."},
		{DELETE_LINK_CONFIRMATION,
				"Sind Sie sicher, dass Sie die folgenden Verbindungen aus der Topologie l\u00f6schen m\u00f6chten: {0}?"},
		{DELETE_LINK_CONFIRMATION_2,
				"Sind Sie sicher, dass Sie alle manuellen Verbindungen aus der Topologie l\u00f6schen m\u00f6chten?"},
		{DELETE_LINK_NSP_IMPACT_MSG,
				"Das L\u00f6schen dieser Verbindungen kann Auswirkungen auf die zugeh\u00f6rigen Netzsystempools haben."},
		{DELETE_LINK_DIALOG_TITLE,
				"Netztopologieverbindung l\u00f6schen"},
		{SYS_A_NOT_SELECTED,
				"ATKNMT006E Kein Port f\u00fcr System A ausgew\u00e4hlt."},
		{SYS_B_NOT_SELECTED,
				"ATKNMT007E Kein Port f\u00fcr System B ausgew\u00e4hlt."},
		{PORT_OR_LEP_NOT_SELECTED,
				"ATKNMT008E Kein Port oder keine LAN-Verbindung ausgew\u00e4hlt."},
		{ERROR_LINK_NAME_INVALID,
				"ATKNMT009E Der Wert im Namensfeld darf die maximale L\u00e4nge nicht \u00fcberschreiten."},
		{ERROR_LINK_DESC_INVALID,
				"ATKNMT010E Der Wert im Beschreibungsfeld darf die maximale L\u00e4nge nicht \u00fcberschreiten."},
		{ERROR_LINK_NAME_DUPLICATE,
				"ATKNMT011E Es ist bereits eine Netztopologieverbindung dieses Namens vorhanden."},
		{ERROR_DUPLICATE_LINK,
				"ATKNMT012E Es besteht bereits eine Netztopologieverbindung zwischen den ausgew\u00e4hlten Ports."},
		{DEVICE_A_NOT_SELECTED,
				"ATKNMT013E F\u00fcr System A wurde kein Switch ausgew\u00e4hlt."},
		{DEVICE_B_NOT_SELECTED,
				"ATKNMT014E F\u00fcr System B wurde kein Switch oder keine Einheit ausgew\u00e4hlt."},
		{INFO_INVALID_CNT_DEVICE,
				"ATKCOR101I F\u00fcr einige der ausgew\u00e4hlten Ressourcen wurden nur unvollst\u00e4ndige oder gar keine Topologieinformationen erfasst."},	
		{NO_VALID_TARGETS_SELECTED,
				"ATKNMR102E W\u00e4hlen Sie mindestens ein g\u00fcltiges Zielsystem aus."},
		{NO_TARGETS_SELECTED,
				"ATKNMT003E W\u00e4hlen Sie mindestens ein Zielsystem aus."},
		{THRESHOLD_EXCEEDED_MESSAGE,
				"ATKNMT004E Die Anzahl der ausgew\u00e4hlten Ressourcen \u00fcberschreitet den maximalen Wert von {0} Ressourcen, die gleichzeitig an die Perspektive gesendet werden k\u00f6nnen."},

	};
	//Returns the contents of the array that holds the String fields and values of each.
	@Override
	public Object[][] getContents() {
		// Returns the one static table itself, not a copy. ListResourceBundle reads it once to
		// build its lookup map, and loading fails with an exception if any key is not a non-null
		// String or any value is null. A key listed twice keeps its last value.
		return CONTENTS;
	}
}
