/*
 * Maps string keys to display text for the Chinese (China) locale as a
 * java.util.ListResourceBundle, covering topology collection and discovery progress, event values,
 * invalid-resource column headers, and the link pages, filters and create-link wizard. Each public
 * String key constant holds a value equal to its own identifier, and the CONTENTS table pairs that
 * key with its text, one row per key. ResourceBundle.getBundle picks this class when the requested
 * locale resolves to zh_CN, since the class name is a base name with the _zh_CN suffix. On the
 * first lookup against an instance, ListResourceBundle calls getContents once and loads the rows
 * into its own table, and later getString calls read only that table. Keys missing here are passed
 * on to any parent bundle in the chain.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Resource file for SDNM Topology Management.
 *
 */
public class SdnmTopologyXmlResources_zh_CN extends ListResourceBundle {

	/**
	 * Overrides the abstract ListResourceBundle hook and widens it from protected to public, which
	 * Java allows for overrides, so code outside the package can also read the raw rows.
	 * ListResourceBundle calls it lazily, on the first getString, getObject or getKeys against an
	 * instance, and loads each row into a hash table keyed by the row's first element. After that
	 * first load, lookups never consult the array again, so rows edited afterwards are not seen by
	 * that instance.
	 */
	@Override
    public Object[][] getContents() {
		// No new array is built per call; the same static table serves every instance of this
		// bundle.
		return CONTENTS;
	}

	/**
	 * Not a bundle entry: it has no row in CONTENTS, so it is reachable only as a field and never
	 * through getString on this bundle.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM "
		+ "(09N6996) \u00a9 Copyright IBM Corp. (2007, 2010). All Rights Reserved "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication, or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";

	/**
	 * Kept as a plain field with no row in CONTENTS, so its value is not a key of this bundle and
	 * a lookup with it finds nothing here and falls through to any parent bundle.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_zh-CN";

	/**
	 * From here down to THRESHOLD_EXCEEDED_MESSAGE, each constant's value equals its identifier,
	 * and each has exactly one row in CONTENTS, in the same order as declared. A new key needs
	 * both a constant here and a row there. Without the row, getString goes on to the parent chain
	 * and throws MissingResourceException if no bundle holds the key. If two rows share a key, the
	 * later row replaces the earlier one as the table is loaded in order.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY = "NETWORK_TOPOLOGY_INVENTORY";
	public static final String COLLECT_NETWORK_TOPOLOGY = "COLLECT_NETWORK_TOPOLOGY";
	public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES";
	public static final String PORT_LEVEL_NETWORK_TOPOLOGY = "PORT_LEVEL_NETWORK_TOPOLOGY";
	public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = "SUBNET_LEVEL_NETWORK_TOPOLOGY";
	public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";
	/**
	 * One long paragraph held as a single value. Any line breaking when it is shown comes from the
	 * caller, since the text contains no newline escape.
	 */
	public static final String COLLECT_TOPOLOGY_TEXT = "COLLECT_TOPOLOGY_TEXT";
	public static final String COLLECT_TOPOLOGY_LABEL_TEXT = "COLLECT_TOPOLOGY_LABEL_TEXT";
	public static final String VIEW_TOPOLOGY_LABEL_TEXT = "VIEW_TOPOLOGY_LABEL_TEXT";
	public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = "COLLECT_TOPOLOGY_BUTTON_TEXT";
	public static final String VIEW_TOPOLOGY_BUTTON_TEXT = "VIEW_TOPOLOGY_BUTTON_TEXT";
	/**
	 * A separate key with its own row whose text differs from VIEW_TOPOLOGY_LABEL_TEXT's, so the
	 * two are not interchangeable even though the names differ only by the trailing digit.
	 */
	public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = "VIEW_TOPOLOGY_LABEL_TEXT2";
	/**
	 * These five phase keys are distinct from the EVENT_CONDVALUE_PHASE keys further down. Each
	 * set has its own rows, so editing the phase text of one set leaves the other unchanged. The
	 * phase numbers 0 to 3 are literal ASCII digits inside each text, not placeholders.
	 */
	public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE";
	public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE";
	public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE";
	public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE";
	public static final String PHASE_THREE_COMPLETE_MESSAGE = "PHASE_THREE_COMPLETE_MESSAGE";
	/**
	 * The three migration keys are independent rows with no placeholder, so none of them can carry
	 * a count, name or cause supplied at run time.
	 */
	public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION";
	public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION";
	public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION";
	/**
	 * Its text contains a {0} placeholder that ListResourceBundle returns untouched, so the caller
	 * has to substitute the minutes value itself. For example,
	 * java.text.MessageFormat.format(text, 12) puts 12 where {0} stands. A number such as 1234
	 * would come out as 1,234 under a default locale that groups digits.
	 */
	public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT";
	/**
	 * Has no placeholder, so the text cannot name the task already in progress.
	 */
	public static final String COLLECT_TOPOLOGY_PENDING = "COLLECT_TOPOLOGY_PENDING";
	/**
	 * KNOWN and UNKNOWN are two separate rows with different wording, and each carries its whole
	 * sentence. Neither takes a {0}, so the distinction has to be made by choosing the key.
	 */
	public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN";
	public static final String ITNM_TIMED_OUT_UNKNOWN = "ITNM_TIMED_OUT_UNKNOWN";
	/**
	 * This text names the ncp_disco process literally, as do the RESTARTED, RESTART_FAILED,
	 * NCP_DISCO_STARTED and NCP_DISCO_TERMINATED texts, while the two EVENT_CONDVALUE_DISCO texts
	 * spell it NCP_DISCO. Because the name is written into each value rather than passed as a
	 * placeholder, each of those rows has to be edited on its own if it changes.
	 */
	public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED";
	public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED";
	public static final String ITNM_DISCO_RESTART_FAILED = "ITNM_DISCO_RESTART_FAILED";
	public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN";
	/**
	 * The ABSENT and INVALID texts both embed the literal token SNMP inside translated text, and
	 * neither takes an argument naming the resource.
	 */
	public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT";
	public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID";
	/**
	 * The IPv4 and IPv6 variants are separate rows whose texts differ only in the embedded IPv4 or
	 * IPv6 token. A caller chooses the key; it does not pass the protocol in.
	 */
	public static final String INVALID_RESOURCE_TYPE_IPV4 = "INVALID_RESOURCE_TYPE_IPV4";
	public static final String INVALID_RESOURCE_TYPE_IPV6 = "INVALID_RESOURCE_TYPE_IPV6";
	public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE";
	public static final String SUBNET_ABSENT = "SUBNET_ABSENT";
	public static final String ACCESS_STATE_INVALID = "ACCESS_STATE_INVALID";	
	public static final String NON_SNMP_DIALOG_TITLE = "NON_SNMP_DIALOG_TITLE";
	/**
	 * The key is the mixed-case string Ok, and ResourceBundle keys match case-sensitively, so "OK"
	 * finds nothing here. OK_BUTTON further down is a different key that happens to hold the same
	 * text as this row.
	 */
	public static final String Ok = "Ok";
	/**
	 * FULL and PARTIAL map to two complete labels, each with its own prefix text inside the value,
	 * rather than one prefix plus a placeholder.
	 */
	public static final String ITNM_FULL = "ITNM_FULL";
	public static final String ITNM_PARTIAL = "ITNM_PARTIAL";
	public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED";
	public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED";
	public static final String DISCOVERY_COMPLETE_MESSAGE = "DISCOVERY_COMPLETE_MESSAGE";
	public static final String TOPOLOGY_UPDATED_MESSAGE = "TOPOLOGY_UPDATED_MESSAGE";
	/**
	 * The key is matched character for character as spelled in this constant, so a lookup with any
	 * other spelling misses this row.
	 */
	public static final String UKNOWN_DISCO_RUNNING = "UKNOWN_DISCO_RUNNING";
	public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING";
	public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK";
	/**
	 * The EVENT_ keys hold short values for event fields rather than sentences. Only
	 * EVENT_COMPCATEGORY takes an argument.
	 */
	public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE";
	/**
	 * Its text begins with a {0} placeholder followed by fixed text. For example,
	 * MessageFormat.format(text, "X") yields X at the very start of the result, and a caller
	 * reading it raw through getString sees the literal {0}.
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
	/**
	 * These column headers are separate rows from the WIZARD_PAGE_SYSTEM_A column keys. The NAME,
	 * ACCESS, IPADDRESS and TYPE texts here are identical to the wizard's NAME, ACCESS, IPADDR and
	 * TYPE column texts, so changing one set leaves the other as it was.
	 */
	public static final String INVALID_COL_NAME = "INVALID_COL_NAME";
	public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE";
	public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS";
	public static final String INVALID_COL_IPADDRESS = "INVALID_COL_IPADDRESS";
	public static final String INVALID_COL_REASON = "INVALID_COL_REASON";
	/**
	 * IO appears as a literal ASCII token inside the translated text. Neither this nor
	 * INSUFFICIENT_MEMORY takes a placeholder for a detail message.
	 */
	public static final String GENERIC_IO_ERROR =  "GENERIC_IO_ERROR";
	public static final String INSUFFICIENT_MEMORY =  "INSUFFICIENT_MEMORY";
	public static final String POST_CNT_INVENTORY =  "POST_CNT_INVENTORY";
	public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED";
	public static final String MANAGE_TOPOLOGY_LINKS = "MANAGE_TOPOLOGY_LINKS";
	public static final String TOPOLOGY_PAGE_DESC = "TOPOLOGY_PAGE_DESC";
	/**
	 * LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS and WIZARD_PAGE_HELP_LINK store the same text, as do
	 * NETWORK_TOPOLOGY_LINKS_LABEL and NETWORK_TOPOLOGY_LINKS. They are still four keys with four
	 * rows, so wording kept in step must be edited in each row.
	 */
	public static final String MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED = "MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED";
	public static final String NETWORK_TOPOLOGY_LINKS_LABEL = "NETWORK_TOPOLOGY_LINKS_LABEL";
	public static final String LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS = "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";
	/**
	 * The {0} placeholder is the last item of the text, after a label. MessageFormat.format(text,
	 * "sw1") ends the result with sw1, while a raw getString result ends with the literal {0}.
	 */
	public static final String NETWORK_TOPOLOGY_LINKS_PAGE_HEADER = "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";
	public static final String SELECT_TARGET_RESOURCES_BUTTON = "SELECT_TARGET_RESOURCES_BUTTON";
	public static final String LINK_FILTER = "LINK_FILTER";
	public static final String SELECT_TARGET_DIALOG_DESC = "SELECT_TARGET_DIALOG_DESC";
	/**
	 * Ten filter keys follow, from ALL_LINKS_FILTER to CONFIRMEDDOWN_LINKS_FILTER, each with its
	 * own row. Row order in CONTENTS does not affect lookup, because the texts are read back by
	 * key from a hash table.
	 */
	public static final String ALL_LINKS_FILTER = "ALL_LINKS_FILTER";
	/**
	 * The HIGH, MEDIUM and LOW filter texts each start with the same text as the matching
	 * DISCOVERY_TYPE_INDIRECT value and then add one more word, so the two sets must be edited
	 * separately to keep their wording aligned.
	 */
	public static final String HIGH_LINKS_FILTER = "HIGH_LINKS_FILTER";
	public static final String MEDIUM_LINKS_FILTER = "MEDIUM_LINKS_FILTER";
	public static final String LOW_LINKS_FILTER = "LOW_LINKS_FILTER";
	public static final String MANUAL_LINKS_FILTER = "MANUAL_LINKS_FILTER";
	public static final String CONFIRMED_LINKS_FILTER = "CONFIRMED_LINKS_FILTER";
	public static final String DISCONFIRMED_LINKS_FILTER = "DISCONFIRMED_LINKS_FILTER";
	public static final String PENDING_LINKS_FILTER = "PENDING_LINKS_FILTER";
	public static final String AUTOCONFIRMED_LINKS_FILTER = "AUTOCONFIRMED_LINKS_FILTER";
	public static final String CONFIRMEDDOWN_LINKS_FILTER = "CONFIRMEDDOWN_LINKS_FILTER";
	public static final String NETWORK_TOPOLOGY_LINKS = "NETWORK_TOPOLOGY_LINKS";
	/**
	 * Holds the same text as CREATE_NEW_LINK_WIZARD_TITLE, but as a separate row, so either can be
	 * reworded without touching the other.
	 */
	public static final String CREATE_NEW_LINK_BUTTON = "CREATE_NEW_LINK_BUTTON";
	public static final String DELETE_MANUAL_LINK_BUTTON = "DELETE_MANUAL_LINK_BUTTON";
	public static final String CHANGE_STATUS_IN_TOPOLOGY_MENU = "CHANGE_STATUS_IN_TOPOLOGY_MENU";
	public static final String LINKS_COLUMN = "LINKS_COLUMN";
	public static final String DISCOVERY_TYPE_COLUMN = "DISCOVERY_TYPE_COLUMN";
	public static final String STATUS_IN_TOPOLOGY_COLUMN = "STATUS_IN_TOPOLOGY_COLUMN";
	/**
	 * SYSTEM_A_COLUMN and SYSTEM_B_COLUMN hold the same texts as WIZARD_PAGE_SYSTEM_A and
	 * WIZARD_PAGE_SYSTEM_B. The port column texts are those same texts followed by one more word.
	 */
	public static final String SYSTEM_A_COLUMN = "SYSTEM_A_COLUMN";
	public static final String SYSTEM_B_COLUMN = "SYSTEM_B_COLUMN";
	public static final String SYSTEM_A_PORT_COLUMN = "SYSTEM_A_PORT_COLUMN";
	public static final String SYSTEM_B_PORT_COLUMN = "SYSTEM_B_PORT_COLUMN";
	public static final String DESCRIPTION_COLUMN = "DESCRIPTION_COLUMN";
	public static final String DISCOVERY_TYPE_DIRECT = "DISCOVERY_TYPE_DIRECT";
	public static final String DISCOVERY_TYPE_INDIRECT_HIGH = "DISCOVERY_TYPE_INDIRECT_HIGH";
	public static final String DISCOVERY_TYPE_INDIRECT_MEDIUM = "DISCOVERY_TYPE_INDIRECT_MEDIUM";
	public static final String DISCOVERY_TYPE_INDIRECT_LOW = "DISCOVERY_TYPE_INDIRECT_LOW";
	public static final String DISCOVERY_TYPE_MANUAL = "DISCOVERY_TYPE_MANUAL";
	/**
	 * The five LINK_STATUS values are separate from the STATUS filter keys above. CONFIRMEDDOWN's
	 * text here is the filter's text without its final word.
	 */
	public static final String LINK_STATUS_AUTOCONFIRMED = "LINK_STATUS_AUTOCONFIRMED";
	public static final String LINK_STATUS_CONFIRMED = "LINK_STATUS_CONFIRMED";
	public static final String LINK_STATUS_DISCONFIRMED = "LINK_STATUS_DISCONFIRMED";
	public static final String LINK_STATUS_PENDING = "LINK_STATUS_PENDING";
	public static final String LINK_STATUS_CONFIRMEDDOWN = "LINK_STATUS_CONFIRMEDDOWN";
	public static final String CREATE_NEW_LINK_WIZARD_TITLE = "CREATE_NEW_LINK_WIZARD_TITLE";
	public static final String WIZARD_PAGE_WELCOME = "WIZARD_PAGE_WELCOME";
	public static final String WIZARD_PAGE_NAME = "WIZARD_PAGE_NAME";
	public static final String WIZARD_PAGE_SYSTEM_A = "WIZARD_PAGE_SYSTEM_A";
	public static final String WIZARD_PAGE_SYSTEM_B = "WIZARD_PAGE_SYSTEM_B";
	public static final String WIZARD_PAGE_SUMMARY = "WIZARD_PAGE_SUMMARY";
	public static final String WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION = "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION";
	public static final String WIZARD_PAGE_HELP_LINK = "WIZARD_PAGE_HELP_LINK";
	/**
	 * DESCRIPTION_2, DESCRIPTION_3 and DESCRIPTION_4 begin with a bullet character and a space
	 * stored inside the value, so the marker comes back from getString along with the sentence.
	 * DESCRIPTION_1 has no marker.
	 */
	public static final String WIZARD_PAGE_DESCRIPTION_1 = "WIZARD_PAGE_DESCRIPTION_1";
	public static final String WIZARD_PAGE_DESCRIPTION_2 = "WIZARD_PAGE_DESCRIPTION_2";
	public static final String WIZARD_PAGE_DESCRIPTION_3 = "WIZARD_PAGE_DESCRIPTION_3";
	public static final String WIZARD_PAGE_DESCRIPTION_4 = "WIZARD_PAGE_DESCRIPTION_4";
	public static final String SHOW_WELCOME = "SHOW_WELCOME";
	public static final String WIZARD_PAGE_NAME_MAIN_DESCRIPTION = "WIZARD_PAGE_NAME_MAIN_DESCRIPTION";
	/**
	 * NAME_LABEL and DESC_LABEL hold the same texts as WIZARD_PAGE_SYSTEM_A_NAME_COLUMN and
	 * WIZARD_PAGE_SYSTEM_A_DESC_COLUMN, each in its own row.
	 */
	public static final String NAME_LABEL = "NAME_LABEL";
	public static final String DESC_LABEL = "DESC_LABEL";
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
	public static final String WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION = "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION";
	/**
	 * DISC1 and DISC2 are two independent sentences with no placeholder. Each embeds the literal
	 * B, and DISC2 also embeds LAN, as plain text.
	 */
	public static final String WIZARD_PAGE_SYSTEM_B_DISC1 = "WIZARD_PAGE_SYSTEM_B_DISC1";
	public static final String WIZARD_PAGE_SYSTEM_B_DISC2 = "WIZARD_PAGE_SYSTEM_B_DISC2";
	public static final String WIZARD_PAGE_SYSTEM_B_TABLE_TITLE = "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE";
	public static final String CANDIDATE_PORTS_TITLE = "CANDIDATE_PORTS_TITLE";
	public static final String CANDIDATE_PORTS_DESC = "CANDIDATE_PORTS_DESC";
	public static final String CANDIDATE_PORTS_TABLE_TITLE = "CANDIDATE_PORTS_TABLE_TITLE";
	public static final String CANDIDATE_PORTS_NAME_COLUMN = "CANDIDATE_PORTS_NAME_COLUMN";
	public static final String CANDIDATE_PORTS_PROBLEMS_COLUMN = "CANDIDATE_PORTS_PROBLEMS_COLUMN";
	public static final String CANDIDATE_PORTS_STATE_COLUMN = "CANDIDATE_PORTS_STATE_COLUMN";
	public static final String CANDIDATE_PORTS_DESC_COLUMN = "CANDIDATE_PORTS_DESC_COLUMN";
	/**
	 * Holds the same text as the Ok key; the two rows are independent, so editing one leaves the
	 * other unchanged.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";
	public static final String CANCEL_BUTTON = "CANCEL_BUTTON";
	/**
	 * The LEP texts embed the literal tokens LAN and, in the MAC column, MAC. None of these keys
	 * take an argument.
	 */
	public static final String CANDIDATE_LEP_TITLE = "CANDIDATE_LEP_TITLE";
	public static final String CANDIDATE_LEP_DESC = "CANDIDATE_LEP_DESC";
	public static final String CANDIDATE_LEP_TABLE_TITLE = "CANDIDATE_LEP_TABLE_TITLE";
	public static final String CANDIDATE_LEP_NAME_COLUMN = "CANDIDATE_LEP_NAME_COLUMN";
	public static final String CANDIDATE_LEP_DESC_COLUMN = "CANDIDATE_LEP_DESC_COLUMN";
	public static final String CANDIDATE_LEP_MAC_COLUMN = "CANDIDATE_LEP_MAC_COLUMN";
	public static final String WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION = "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION";
	/**
	 * Unlike the wizard column keys, these SUMMARY_LABEL texts each end with a colon stored in the
	 * value, so a caller that adds its own separator gets two.
	 */
	public static final String SUMMARY_LABEL_NAME = "SUMMARY_LABEL_NAME";
	public static final String SUMMARY_LABEL_DESC = "SUMMARY_LABEL_DESC";
	public static final String SUMMARY_LABEL_SYSTEM_A = "SUMMARY_LABEL_SYSTEM_A";
	public static final String SUMMARY_LABEL_SYSTEM_B = "SUMMARY_LABEL_SYSTEM_B";
	public static final String SUMMARY_LABEL_IP_ADDR = "SUMMARY_LABEL_IP_ADDR";
	/**
	 * Both this text and CHANGE_STATUS_CONFIRMATION_NSP_MSG carry a {0} with no space around it
	 * inside the sentence. Whatever string the caller substitutes is inserted directly, with no
	 * spacing added.
	 */
	public static final String CHANGE_STATUS_CONFIRMATION = "CHANGE_STATUS_CONFIRMATION";
	public static final String CHANGE_STATUS_CONFIRMATION_NSP_MSG = "CHANGE_STATUS_CONFIRMATION_NSP_MSG";
	/**
	 * This text takes a {0} for the link, while DELETE_LINK_CONFIRMATION_2 and
	 * DELETE_LINK_NSP_IMPACT_MSG take no argument. Formatting _2 with MessageFormat and an
	 * argument therefore leaves the argument unused.
	 */
	public static final String DELETE_LINK_CONFIRMATION = "DELETE_LINK_CONFIRMATION";
	public static final String DELETE_LINK_CONFIRMATION_2 = "DELETE_LINK_CONFIRMATION_2";
	public static final String DELETE_LINK_NSP_IMPACT_MSG = "DELETE_LINK_NSP_IMPACT_MSG";
	public static final String DELETE_LINK_DIALOG_TITLE = "DELETE_LINK_DIALOG_TITLE";
	/**
	 * From here to THRESHOLD_EXCEEDED_MESSAGE, each text starts with a fixed identifier and a
	 * space, for example ATKNMT006E for this key. The identifier is part of the stored value, so
	 * getString returns it together with the message, and a reworded row keeps it only if the
	 * editor copies it across.
	 */
	public static final String SYS_A_NOT_SELECTED = "SYS_A_NOT_SELECTED";
	public static final String SYS_B_NOT_SELECTED = "SYS_B_NOT_SELECTED";
	public static final String PORT_OR_LEP_NOT_SELECTED = "PORT_OR_LEP_NOT_SELECTED";
	public static final String ERROR_LINK_NAME_INVALID = "ERROR_LINK_NAME_INVALID";
	public static final String ERROR_LINK_DESC_INVALID = "ERROR_LINK_DESC_INVALID";
	public static final String ERROR_LINK_NAME_DUPLICATE = "ERROR_LINK_NAME_DUPLICATE";
	public static final String ERROR_DUPLICATE_LINK = "ERROR_DUPLICATE_LINK";
	public static final String DEVICE_A_NOT_SELECTED = "DEVICE_A_NOT_SELECTED";
	public static final String DEVICE_B_NOT_SELECTED = "DEVICE_B_NOT_SELECTED";	
	/**
	 * Its identifier prefix, ATKCOR101I, uses a different letter group and final letter from its
	 * neighbours. The identifier is still part of the value, like the others in this group.
	 */
	public static final String INFO_INVALID_CNT_DEVICE = "INFO_INVALID_CNT_DEVICE";
	/**
	 * NO_VALID_TARGETS_SELECTED and NO_TARGETS_SELECTED differ in both their identifier prefix and
	 * their text, so choosing between them is done by key, not by argument.
	 */
	public static final String NO_VALID_TARGETS_SELECTED = "NO_VALID_TARGETS_SELECTED";
	public static final String NO_TARGETS_SELECTED = "NO_TARGETS_SELECTED";
	/**
	 * The {0} sits in the middle of the sentence and expects the maximum resource count. For
	 * example, MessageFormat.format(text, 50) places 50 there, while a raw getString result shows
	 * the literal {0}.
	 */
	public static final String THRESHOLD_EXCEEDED_MESSAGE = "THRESHOLD_EXCEEDED_MESSAGE";	

	private static final Object[][] CONTENTS = {
		{ NETWORK_TOPOLOGY_INVENTORY, "\u67e5\u770b\u7f51\u7edc\u62d3\u6251" },
		{ COLLECT_NETWORK_TOPOLOGY, "\u6536\u96c6\u7f51\u7edc\u62d3\u6251" },
		{ BUTTON_SHOW_RESOURCES, "\u663e\u793a\u8d44\u6e90..." },
		{ PORT_LEVEL_NETWORK_TOPOLOGY, "\u7aef\u53e3\u7ea7\u522b" },
		{ SUBNET_LEVEL_NETWORK_TOPOLOGY, "\u5b50\u7f51" },
		{ SYSTEM_LEVEL_NETWORK_TOPOLOGY, "\u7cfb\u7edf\u7ea7\u522b" },
		{ COLLECT_TOPOLOGY_TEXT, "\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u4f1a\u626b\u63cf\u7f51\u7edc\u4ee5\u6536\u96c6\u6240\u9009\u7cfb\u7edf\u7684\u7f51\u7edc\u62d3\u6251\u4fe1\u606f\u3002\u6839\u636e\u60a8\u9009\u62e9\u7684\u8bbe\u5907\u6570\uff0c\u6b64\u64cd\u4f5c\u53ef\u80fd\u8981\u82b1\u51e0\u4e2a\u5c0f\u65f6\u6765\u5b8c\u6210\u3002\u5b8c\u6210\u6536\u96c6\u4e4b\u540e\uff0c\u53ef\u4f7f\u7528\u67d0\u4e2a\u53ef\u7528\u7f51\u7edc\u62d3\u6251\u900f\u89c6\u56fe\u6765\u67e5\u770b\u62d3\u6251\u3002" },
		{ COLLECT_TOPOLOGY_LABEL_TEXT, "\u6536\u96c6\u542f\u7528\u4e86 SNMP \u7684\u8d44\u6e90\u7684\u7f51\u7edc\u62d3\u6251\u3002" },
		{ VIEW_TOPOLOGY_LABEL_TEXT, "\u67e5\u770b\u7f51\u7edc\u62d3\u6251\u3002" },
		{ COLLECT_TOPOLOGY_BUTTON_TEXT, "\u6536\u96c6\u62d3\u6251" },
		{ VIEW_TOPOLOGY_BUTTON_TEXT, "\u67e5\u770b\u62d3\u6251" },
		{ VIEW_TOPOLOGY_LABEL_TEXT2, "\u7f51\u7edc\u62d3\u6251\u900f\u89c6\u56fe\uff1a" },
		{ PHASE_ZERO_MESSAGE, "\u5df2\u8fdb\u5165\u7b2c 0 \u9636\u6bb5 - \u62d3\u6251\u53d1\u73b0\u5904\u4e8e\u5907\u7528\u72b6\u6001\u3002" },
		{ PHASE_ONE_MESSAGE, "\u7b2c 1 \u9636\u6bb5\u5f00\u59cb - \u6570\u636e\u6536\u96c6\u6b63\u5728\u53d1\u73b0\u8bbe\u5907\u3002" },
		{ PHASE_TWO_MESSAGE, "\u7b2c 2 \u9636\u6bb5\u5f00\u59cb - \u6570\u636e\u6536\u96c6\u6b63\u5728\u83b7\u53d6\u8bbe\u5907\u8fde\u63a5\u4fe1\u606f\u3002" },
		{ PHASE_THREE_MESSAGE, "\u7b2c 3 \u9636\u6bb5\u5f00\u59cb - \u6570\u636e\u5904\u7406\u6b63\u5728\u521b\u5efa\u62d3\u6251\u3002" },
		{ PHASE_THREE_COMPLETE_MESSAGE, "\u7b2c 3 \u9636\u6bb5\u5b8c\u6210 - \u6570\u636e\u5904\u7406\u5df2\u5b8c\u6210\u62d3\u6251\u7684\u521b\u5efa\u3002" },
		{ START_DATA_MIGRATION, "\u5f00\u59cb\u8fc1\u79fb\u62d3\u6251\u6570\u636e\u3002" },
		{ FINISH_DATA_MIGRATION, "\u5df2\u5b8c\u6210\u62d3\u6251\u6570\u636e\u7684\u8fc1\u79fb\u3002" },
		{ ERROR_DATA_MIGRATION, "\u8fc1\u79fb\u62d3\u6251\u6570\u636e\u65f6\u53d1\u751f\u9519\u8bef\u3002" },
		{ ESTIMATED_TIME_LEFT, "\u4f30\u8ba1\u8fd8\u5269\u4f59 {0} \u5206\u949f\u53ef\u6536\u96c6\u6b64\u7f51\u7edc\u62d3\u6251" },
		{ COLLECT_TOPOLOGY_PENDING, "\u67d0\u4e2a\u6d3b\u52a8\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u5df2\u5728\u8fdb\u884c\u3002\u4e00\u6b21\u53ea\u80fd\u6709\u4e00\u4e2a\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u6b64\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u8bf7\u6c42\u5c06\u5728\u5148\u524d\u5b89\u6392\u7684\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u5b8c\u6210\u540e\u5f00\u59cb\u3002" },
		{ ITNM_TIMED_OUT_KNOWN, "\u6b64\u4f5c\u4e1a\u5df2\u8d85\u65f6\uff0c\u56e0\u4e3a\u5148\u524d\u7684\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4f5c\u4e1a\u672a\u5728\u8d85\u65f6\u65f6\u95f4\u6bb5\u5185\u5b8c\u6210\u3002" },
		{ ITNM_TIMED_OUT_UNKNOWN, "\u6b64\u4f5c\u4e1a\u5df2\u8d85\u65f6\uff0c\u56e0\u4e3a\u672a\u77e5\u7684\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u8fdb\u7a0b\u672a\u5728\u8d85\u65f6\u65f6\u95f4\u6bb5\u5185\u5b8c\u6210\u3002" },
		{ ITNM_DISCO_TERMINATED, "\u62d3\u6251\u53d1\u73b0\u8fdb\u7a0b ncp_disco \u5df2\u610f\u5916\u7ec8\u6b62\u3002\u73b0\u5728\uff0c\u6b63\u5728\u5c1d\u8bd5\u91cd\u65b0\u542f\u52a8\u8be5\u53d1\u73b0\u8fdb\u7a0b\u3002" },
		{ ITNM_DISCO_RESTARTED, "\u62d3\u6251\u53d1\u73b0\u8fdb\u7a0b ncp_disco \u5df2\u6210\u529f\u91cd\u65b0\u542f\u52a8\u3002" },
		{ ITNM_DISCO_RESTART_FAILED, "\u62d3\u6251\u53d1\u73b0\u8fdb\u7a0b ncp_disco \u672a\u80fd\u91cd\u65b0\u542f\u52a8\uff0c\u6216\u672a\u80fd\u7ee7\u7eed\u5904\u7406\u62d3\u6251\u53d1\u73b0\u3002\u8bf7\u518d\u6b21\u63d0\u4ea4\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4f5c\u4e1a\u3002" },
		{ NCP_CTRL_DOWN, "\u7f51\u7edc\u62d3\u6251\u6536\u96c6\u65e0\u6cd5\u5b8c\u6210\uff0c\u56e0\u4e3a\u5fc5\u9700\u7684\u53d1\u73b0\u8fdb\u7a0b\u672a\u5728\u8fd0\u884c\u3002\u8bf7\u91cd\u65b0\u5f15\u5bfc\u7cfb\u7edf\u5e76\u518d\u6b21\u8fd0\u884c\u62d3\u6251\u53d1\u73b0\u3002" },
		{ SNMP_RSAP_ABSENT, "\u8d44\u6e90\u4f3c\u4e4e\u6ca1\u6709\u542f\u7528 SNMP\u3002\u8bf7\u5bf9\u76ee\u6807\u8d44\u6e90\u542f\u7528 SNMP\uff0c\u7136\u540e\u5bf9\u5176\u6267\u884c\u91cd\u65b0\u53d1\u73b0\u3002" },
		{ SNMP_RSAP_INVALID, "\u8d44\u6e90\u6ca1\u6709\u5168\u90e8\u7684\u5fc5\u9700 SNMP \u8bbf\u95ee\u4fe1\u606f\u3002\u8bf7\u5728\u6b64\u8d44\u6e90\u4e0a\u4e3a SNMP \u914d\u7f6e\u8bbf\u95ee\u4fe1\u606f\u3002" },
		{ INVALID_RESOURCE_TYPE_IPV4, "\u6b64 IPv4 \u8d44\u6e90\u5bf9\u4e8e\u201c\u7f51\u7edc\u62d3\u6251\u53d1\u73b0\u201d\u4efb\u52a1\u65e0\u6548\u3002" },
		{ INVALID_RESOURCE_TYPE_IPV6, "\u6b64 IPv6 \u8d44\u6e90\u5bf9\u4e8e\u201c\u7f51\u7edc\u62d3\u6251\u53d1\u73b0\u201d\u4efb\u52a1\u65e0\u6548\u3002" },
		{ RESOURCE_OFFLINE, "\u6b64\u8d44\u6e90\u5904\u4e8e\u8131\u673a\u72b6\u6001\uff0c\u56e0\u6b64\u5c06\u4e0d\u4f1a\u4ece\u8be5\u8d44\u6e90\u4e2d\u68c0\u7d22\u5230\u62d3\u6251\u4fe1\u606f\u3002\u5b83\u6240\u5c5e\u7684\u5b50\u7f51\u5df2\u63d0\u4ea4\u81f3\u7f51\u7edc\u62d3\u6251\u53d1\u73b0\u3002" },
		{ SUBNET_ABSENT, "\u8be5\u8d44\u6e90\u6ca1\u6709\u4e0e\u5b83\u76f8\u5173\u8054\u7684\u5b50\u7f51\u63a9\u7801\u3002\u8bf7\u4e3a\u8be5\u8d44\u6e90\u8fd0\u884c\u786c\u4ef6\u5e93\u5b58\uff0c\u7136\u540e\u518d\u6b21\u5c1d\u8bd5\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u3002" },
		{ ACCESS_STATE_INVALID, "\u8d44\u6e90\u672a\u5904\u4e8e\u6b63\u786e\u7684\u8bbf\u95ee\u72b6\u6001\uff0c\u65e0\u6cd5\u6536\u96c6\u62d3\u6251\u3002" },
		{ NON_SNMP_DIALOG_TITLE, "\u4e0b\u5217\u8d44\u6e90\u53ef\u80fd\u5df2\u53d7\u9650\u6216\u672a\u6536\u96c6\u4efb\u4f55\u62d3\u6251\u4fe1\u606f\u3002" },
		{ Ok, "\u786e\u5b9a" },
		{ ITNM_FULL, "\u53d1\u73b0\u7c7b\u578b\uff1a\u5b8c\u6574\u53d1\u73b0" },
		{ ITNM_PARTIAL, "\u53d1\u73b0\u7c7b\u578b\uff1a\u90e8\u5206\u91cd\u65b0\u53d1\u73b0" },
		{ NCP_DISCO_STARTED, "\u62d3\u6251\u53d1\u73b0\u8fdb\u7a0b ncp_disco \u5df2\u542f\u52a8\u3002" },
		{ NCP_DISCO_TERMINATED, "\u62d3\u6251\u53d1\u73b0\u8fdb\u7a0b ncp_disco \u5df2\u505c\u6b62\u3002" },		
		{ DISCOVERY_COMPLETE_MESSAGE, "\u53d1\u73b0\u5df2\u5b8c\u6210\u3002" },
		{ TOPOLOGY_UPDATED_MESSAGE, "\u7f51\u7edc\u62d3\u6251\u6570\u636e\u5df2\u66f4\u65b0\u3002" },
		{ UKNOWN_DISCO_RUNNING, "\u672a\u77e5\u7684\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u5df2\u5728\u8fd0\u884c\u3002\u4e00\u6b21\u53ea\u80fd\u6709\u4e00\u4e2a\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u5904\u4e8e\u6d3b\u52a8\u72b6\u6001\u3002\u6b64\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u8bf7\u6c42\u5c06\u5728\u672a\u77e5\u7684\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u4efb\u52a1\u5b8c\u6210\u540e\u5f00\u59cb\u3002" },		
		{ NEW_DISCO_STARTING, "\u6b63\u5728\u542f\u52a8\u65b0\u7684\u7f51\u7edc\u62d3\u6251\u53d1\u73b0\u3002" },		
		{ UNKNOWN_DISCO_STUCK, "\u672a\u77e5\u7684\u201c\u6536\u96c6\u7f51\u7edc\u62d3\u6251\u201d\u8fdb\u7a0b\u672a\u5728\u8d85\u65f6\u65f6\u95f4\u6bb5\u5185\u5b8c\u6210\u3002" },	
		{ EVENT_COMPTYPE, "\u7f51\u7edc" },
		{ EVENT_COMPCATEGORY, "{0} \u7a0b\u5e8f" },
		{ EVENT_CONDVALUE_DISCO_STOPPED, "NCP_DISCO \u8fdb\u7a0b\u5df2\u505c\u6b62" },
		{ EVENT_CONDVALUE_DISCO_STARTED, "NCP_DISCO \u8fdb\u7a0b\u5df2\u542f\u52a8" },
		{ EVENT_CONDVALUE_PHASE0, "\u7b2c 0 \u9636\u6bb5\u6b63\u5728\u542f\u52a8" },
		{ EVENT_CONDVALUE_PHASE1, "\u7b2c 1 \u9636\u6bb5\u6b63\u5728\u542f\u52a8" },
		{ EVENT_CONDVALUE_PHASE2, "\u7b2c 2 \u9636\u6bb5\u6b63\u5728\u542f\u52a8" },
		{ EVENT_CONDVALUE_PHASE3, "\u7b2c 3 \u9636\u6bb5\u6b63\u5728\u542f\u52a8" },
		{ EVENT_CONDVALUE_PHASE3_COMPLETE, "\u7b2c 3 \u9636\u6bb5\u5b8c\u6210" },
		{ EVENT_CONDVALUE_TOPOLOGY_UPDATED, "\u7f51\u7edc\u62d3\u6251\u6570\u636e\u5df2\u66f4\u65b0"},
		{ INVALID_COL_NAME, "\u540d\u79f0" },
		{ INVALID_COL_TYPE, "\u7c7b\u578b" },
		{ INVALID_COL_ACCESS, "\u8bbf\u95ee" },
		{ INVALID_COL_IPADDRESS, "IP \u5730\u5740" },
		{ INVALID_COL_REASON, "\u539f\u56e0" },
		{ GENERIC_IO_ERROR, "\u53d1\u751f\u4e86 IO \u9519\u8bef\uff0c\u65e0\u6cd5\u542f\u52a8\u5fc5\u9700\u7684\u8fdb\u7a0b\u3002" },
		{ INSUFFICIENT_MEMORY, "\u5185\u5b58\u4e0d\u8db3\uff0c\u65e0\u6cd5\u542f\u52a8\u5fc5\u9700\u7684\u8fdb\u7a0b\u3002" },
		{ POST_CNT_INVENTORY,  "\u6b63\u5728\u6536\u96c6\u7269\u7406\u7f51\u7edc\u4ea4\u6362\u673a\u4e0a\u7684\u5e93\u5b58" },
		{ IP_RECONFIG_FAILED,  "\u7531\u4e8e\u5728\u670d\u52a1\u5668\u4e0a\u91cd\u65b0\u914d\u7f6e\u4e86 IP \u5730\u5740/\u4e3b\u673a\u540d\uff0c\u56e0\u6b64\u672a\u80fd\u91cd\u65b0\u542f\u52a8 ITNM\u3002" },
		{ MANAGE_TOPOLOGY_LINKS,  "\u7ba1\u7406\u62d3\u6251\u94fe\u63a5" },
		{ TOPOLOGY_PAGE_DESC,  "\u4f7f\u7528\u9009\u5b9a\u7cfb\u7edf\u7684\u5176\u4e2d\u4e00\u4e2a\u53ef\u7528\u7684\u900f\u89c6\u56fe\u6765\u67e5\u770b\u7f51\u7edc\u62d3\u6251\u3002\u60a8\u53ef\u4ee5\u67e5\u770b\u548c\u7ba1\u7406\u62d3\u6251\u4e2d\u7684\u94fe\u63a5\u3002" },
		{ MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED,  "\u7ba1\u7406\u9009\u5b9a\u8d44\u6e90\u7684\u7f51\u7edc\u62d3\u6251\u94fe\u63a5" },
		{ NETWORK_TOPOLOGY_LINKS_LABEL,  "\u7f51\u7edc\u62d3\u6251\u94fe\u63a5" },
		{ LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS,  "\u4e86\u89e3\u6709\u5173\u7f51\u7edc\u62d3\u6251\u94fe\u63a5\u7684\u66f4\u591a\u4fe1\u606f" },
		{ NETWORK_TOPOLOGY_LINKS_PAGE_HEADER,  "\u67e5\u770b\u8d44\u6e90\u7684\u94fe\u63a5\uff1a{0}" },
		{ SELECT_TARGET_RESOURCES_BUTTON,  "\u9009\u62e9\u76ee\u6807\u8d44\u6e90" },
		{ LINK_FILTER,  "\u94fe\u63a5\u8fc7\u6ee4\u5668\uff1a" },
		{ SELECT_TARGET_DIALOG_DESC,  "\u9009\u62e9\u6709\u6548\u76ee\u6807\u5e76\u5c06\u5176\u6dfb\u52a0\u81f3\u5217\u8868\u3002" },		
		{ ALL_LINKS_FILTER,  "\u6240\u6709\u94fe\u63a5" },
		{ HIGH_LINKS_FILTER,  "\u95f4\u63a5\uff08\u9ad8\uff09\u94fe\u63a5" },
		{ MEDIUM_LINKS_FILTER,  "\u95f4\u63a5\uff08\u4e2d\uff09\u94fe\u63a5" },
		{ LOW_LINKS_FILTER,  "\u95f4\u63a5\uff08\u4f4e\uff09\u94fe\u63a5" },
		{ MANUAL_LINKS_FILTER,  "\u624b\u52a8\u94fe\u63a5" },
		{ CONFIRMED_LINKS_FILTER,  "\u786e\u8ba4\u94fe\u63a5" },
		{ DISCONFIRMED_LINKS_FILTER,  "\u5426\u5b9a\u94fe\u63a5" },
		{ PENDING_LINKS_FILTER,  "\u6682\u6302\u94fe\u63a5" },
		{ AUTOCONFIRMED_LINKS_FILTER,  "\u81ea\u52a8\u786e\u8ba4\u7684\u94fe\u63a5" },
		{ CONFIRMEDDOWN_LINKS_FILTER,  "\u5df2\u5f97\u5230\u786e\u8ba4\u7684\u94fe\u63a5" },
		{ NETWORK_TOPOLOGY_LINKS,  "\u7f51\u7edc\u62d3\u6251\u94fe\u63a5" },
		{ CREATE_NEW_LINK_BUTTON,  "\u521b\u5efa\u65b0\u94fe\u63a5" },
		{ DELETE_MANUAL_LINK_BUTTON,  "\u5220\u9664\u624b\u52a8\u94fe\u63a5" },
		{ CHANGE_STATUS_IN_TOPOLOGY_MENU,  "\u62d3\u6251\u4e2d\u7684\u66f4\u6539\u72b6\u6001" },
		{ LINKS_COLUMN,  "\u94fe\u63a5" },
		{ DISCOVERY_TYPE_COLUMN,  "\u53d1\u73b0\u7c7b\u578b" },
		{ STATUS_IN_TOPOLOGY_COLUMN,  "\u62d3\u6251\u4e2d\u7684\u72b6\u6001" },
		{ SYSTEM_A_COLUMN,  "\u7cfb\u7edf A" },
		{ SYSTEM_B_COLUMN,  "\u7cfb\u7edf B" },
		{ SYSTEM_A_PORT_COLUMN,  "\u7cfb\u7edf A \u7aef\u53e3" },
		{ SYSTEM_B_PORT_COLUMN,  "\u7cfb\u7edf B \u7aef\u53e3" },
		{ DESCRIPTION_COLUMN,  "\u63cf\u8ff0" },
		{ DISCOVERY_TYPE_DIRECT,  "\u76f4\u63a5" },
		{ DISCOVERY_TYPE_INDIRECT_HIGH,  "\u95f4\u63a5\uff08\u9ad8\uff09" },
		{ DISCOVERY_TYPE_INDIRECT_MEDIUM,  "\u95f4\u63a5\uff08\u4e2d\uff09" },
		{ DISCOVERY_TYPE_INDIRECT_LOW,  "\u95f4\u63a5\uff08\u4f4e\uff09" },
		{ DISCOVERY_TYPE_MANUAL,  "\u624b\u52a8" },
		{ LINK_STATUS_AUTOCONFIRMED,  "\u5df2\u542f\u52a8\u786e\u8ba4" },
		{ LINK_STATUS_CONFIRMED,  "\u5df2\u786e\u8ba4" },
		{ LINK_STATUS_DISCONFIRMED,  "\u5df2\u5426\u5b9a" },
		{ LINK_STATUS_PENDING,  "\u6682\u6302" },
		{ LINK_STATUS_CONFIRMEDDOWN,  "\u5df2\u5f97\u5230\u786e\u8ba4" },
		{ CREATE_NEW_LINK_WIZARD_TITLE,  "\u521b\u5efa\u65b0\u94fe\u63a5" },
		{ WIZARD_PAGE_WELCOME,  "\u6b22\u8fce" },
		{ WIZARD_PAGE_NAME,  "\u540d\u79f0" },
		{ WIZARD_PAGE_SYSTEM_A,  "\u7cfb\u7edf A" },
		{ WIZARD_PAGE_SYSTEM_B,  "\u7cfb\u7edf B" },
		{ WIZARD_PAGE_SUMMARY,  "\u6458\u8981" },
		{ WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION,  "\u901a\u8fc7\u5b9a\u4e49\u7f51\u7edc\u8bbe\u5907\u7684\u4e24\u4e2a\u7aef\u53e3\u4e4b\u95f4\u7684\u8fde\u63a5\uff0c\u4f7f\u7528\u6b64\u5411\u5bfc\u6765\u5411\u60a8\u7684\u7f51\u7edc\u62d3\u6251\u6dfb\u52a0\u65b0\u7684\u624b\u52a8\u94fe\u63a5\u3002" },
		{ WIZARD_PAGE_HELP_LINK,  "\u4e86\u89e3\u6709\u5173\u7f51\u7edc\u62d3\u6251\u94fe\u63a5\u7684\u66f4\u591a\u4fe1\u606f" },
		{ WIZARD_PAGE_DESCRIPTION_1,  "\u672c\u5411\u5bfc\u5c06\u6307\u5bfc\u60a8\u5b8c\u6210\u4e0b\u5217\u4efb\u52a1\uff1a" },
		{ WIZARD_PAGE_DESCRIPTION_2,  "\u2022 \u9009\u62e9\u4e00\u4e2a\u4ea4\u6362\u673a\u548c\u4ea4\u6362\u673a\u7aef\u53e3\u3002" },
		{ WIZARD_PAGE_DESCRIPTION_3,  "\u2022 \u9009\u62e9\u53e6\u4e00\u4e2a\u8bbe\u5907\u548c\u8bbe\u5907\u7aef\u53e3\u3002\u6b64\u8bbe\u5907\u53ef\u4ee5\u662f\u4e00\u4e2a\u4ea4\u6362\u673a\uff0c\u4e5f\u53ef\u4ee5\u662f\u53e6\u4e00\u4e2a\u7f51\u7edc\u8bbe\u5907\u3002" },
		{ WIZARD_PAGE_DESCRIPTION_4,  "\u2022 \u67e5\u770b\u94fe\u63a5\u5c5e\u6027\u6458\u8981\u3002" },
		{ SHOW_WELCOME,  "\u4e0b\u6b21\u663e\u793a\u6b64\u6b22\u8fce\u9875\u9762" },
		{ WIZARD_PAGE_NAME_MAIN_DESCRIPTION,  "\u4e3a\u60a8\u8981\u6dfb\u52a0\u81f3\u7f51\u7edc\u62d3\u6251\u7684\u65b0\u7f51\u7edc\u62d3\u6251\u8fde\u63a5\u8f93\u5165\u540d\u79f0\u548c\u63cf\u8ff0\u3002" },
		{ NAME_LABEL,  "\u540d\u79f0" },
		{ DESC_LABEL,  "\u63cf\u8ff0" },		
		{ WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION,  "\u9009\u62e9\u4e00\u4e2a\u4ea4\u6362\u673a\u548c\u4ea4\u6362\u673a\u7aef\u53e3\u4f5c\u4e3a\u94fe\u63a5\u7684\u4e00\u7aef\u3002" },
		{ WIZARD_PAGE_SYSTEM_A_TABLE_TITLE,  "\u4ea4\u6362\u673a" },
		{ WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON,  "\u9009\u62e9\u7aef\u53e3" },
		{ WIZARD_PAGE_SYSTEM_A_NAME_COLUMN,  "\u540d\u79f0" },
		{ WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN,  "\u6240\u9009\u7aef\u53e3" },
		{ WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN,  "\u8bbf\u95ee" },
		{ WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN,  "\u95ee\u9898" },
		{ WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN,  "IP \u5730\u5740" },
		{ WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN,  "\u7c7b\u578b" },
		{ WIZARD_PAGE_SYSTEM_A_DESC_COLUMN,  "\u63cf\u8ff0" },
		{ WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION,  "\u9009\u62e9\u53e6\u4e00\u4e2a\u4ea4\u6362\u673a\u6216\u7f51\u7edc\u7cfb\u7edf\u4f5c\u4e3a\u6b64\u94fe\u63a5\u7684\u53e6\u4e00\u7aef\u3002" },
		{ WIZARD_PAGE_SYSTEM_B_DISC1,  "\u5982\u679c\u60a8\u9009\u62e9\u4e00\u4e2a\u4ea4\u6362\u673a\u4f5c\u4e3a\u7cfb\u7edf B\uff0c\u7136\u540e\u9009\u62e9\u4e00\u4e2a\u4ea4\u6362\u673a\u7aef\u53e3\u3002" },
		{ WIZARD_PAGE_SYSTEM_B_DISC2,  "\u5982\u679c\u60a8\u9009\u62e9\u4e00\u4e2a\u670d\u52a1\u5668\u4f5c\u4e3a\u7cfb\u7edf B\uff0c\u7136\u540e\u9009\u62e9\u4e00\u4e2a LAN \u8fde\u63a5\u7aef\u70b9\u3002" },
		{ WIZARD_PAGE_SYSTEM_B_TABLE_TITLE,  "\u7f51\u7edc\u7cfb\u7edf" },		
		{ CANDIDATE_PORTS_TITLE,  "\u5019\u9009\u7aef\u53e3" },
		{ CANDIDATE_PORTS_DESC,  "\u6839\u636e\u6240\u9009\u62e9\u7684\u4ea4\u6362\u673a\uff0c\u4ee5\u4e0b\u5217\u8868\u8868\u793a\u5019\u9009\u4ea4\u6362\u673a\u7aef\u53e3\u3002\u9009\u62e9\u4e00\u4e2a\u8fde\u63a5\u81f3\u4ea4\u6362\u673a\u7684\u7aef\u53e3\u3002" },
		{ CANDIDATE_PORTS_TABLE_TITLE,  "\u5019\u9009\u7aef\u53e3" },
		{ CANDIDATE_PORTS_NAME_COLUMN,  "\u540d\u79f0" },
		{ CANDIDATE_PORTS_PROBLEMS_COLUMN,  "\u95ee\u9898" },
		{ CANDIDATE_PORTS_STATE_COLUMN,  "\u72b6\u6001" },
		{ CANDIDATE_PORTS_DESC_COLUMN,  "\u63cf\u8ff0" },
		{ OK_BUTTON,  "\u786e\u5b9a" },
		{ CANCEL_BUTTON,  "\u53d6\u6d88" },		
		{ CANDIDATE_LEP_TITLE,  "\u5019\u9009 LAN \u8fde\u63a5\u7aef\u70b9" },
		{ CANDIDATE_LEP_DESC,  "\u6839\u636e\u6240\u9009\u62e9\u7684\u670d\u52a1\u5668\uff0c\u4ee5\u4e0b\u5217\u8868\u8868\u793a\u5019\u9009 LAN \u8fde\u63a5\u7aef\u70b9\u3002\u9009\u62e9\u4e00\u4e2a\u5c06\u7cfb\u7edf A \u8fde\u63a5\u81f3\u6b64\u7cfb\u7edf\u7684\u7aef\u70b9\u3002" },
		{ CANDIDATE_LEP_TABLE_TITLE,  "LAN \u8fde\u63a5\u7aef\u70b9" },
		{ CANDIDATE_LEP_NAME_COLUMN,  "\u540d\u79f0" },
		{ CANDIDATE_LEP_DESC_COLUMN,  "\u63cf\u8ff0" },
		{ CANDIDATE_LEP_MAC_COLUMN,  "MAC \u5730\u5740" },
		{ WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION,  "\u60a8\u5df2\u6307\u5b9a\u65b0\u7f51\u7edc\u62d3\u6251\u94fe\u63a5\u7684\u4ee5\u4e0b\u5c5e\u6027\u3002" },
		{ SUMMARY_LABEL_NAME,  "\u540d\u79f0\uff1a" },
		{ SUMMARY_LABEL_DESC,  "\u63cf\u8ff0\uff1a" },
		{ SUMMARY_LABEL_SYSTEM_A,  "\u7cfb\u7edf A\uff1a" },
		{ SUMMARY_LABEL_SYSTEM_B,  "\u7cfb\u7edf B\uff1a" },
		{ SUMMARY_LABEL_IP_ADDR,  "IP \u5730\u5740\uff1a" },			
		{ CHANGE_STATUS_CONFIRMATION,  "\u786e\u5b9a\u8981\u5c06\u9009\u5b9a\u94fe\u63a5\u7684\u786e\u8ba4\u72b6\u6001\u66f4\u6539\u4e3a{0}\u5417\uff1f" },
		{ CHANGE_STATUS_CONFIRMATION_NSP_MSG,  "\u5c06\u786e\u8ba4\u72b6\u6001\u66f4\u6539\u4e3a{0}\u53ef\u80fd\u4f1a\u5f71\u54cd\u76f8\u5173\u8054\u7684\u7f51\u7edc\u7cfb\u7edf\u6c60\u3002" },
		{ DELETE_LINK_CONFIRMATION,  "\u786e\u5b9a\u8981\u5220\u9664\u62d3\u6251\u4e2d\u7684\u94fe\u63a5 {0} \u5417\uff1f" },
		{ DELETE_LINK_CONFIRMATION_2,  "\u786e\u5b9a\u8981\u5220\u9664\u62d3\u6251\u4e2d\u7684\u6240\u6709\u624b\u52a8\u94fe\u63a5\u5417\uff1f" },
		{ DELETE_LINK_NSP_IMPACT_MSG,  "\u5220\u9664\u8fd9\u4e9b\u94fe\u63a5\u53ef\u80fd\u4f1a\u5f71\u54cd\u76f8\u5173\u8054\u7684\u7f51\u7edc\u7cfb\u7edf\u6c60\u3002" },
		{ DELETE_LINK_DIALOG_TITLE,  "\u5220\u9664\u7f51\u7edc\u62d3\u6251\u94fe\u63a5" },
		{ SYS_A_NOT_SELECTED,  "ATKNMT006E \u672a\u9009\u62e9\u7cfb\u7edf A \u7684\u7aef\u53e3\u3002" },
		{ SYS_B_NOT_SELECTED,  "ATKNMT007E \u672a\u9009\u62e9\u7cfb\u7edf B \u7684\u7aef\u53e3\u3002" },
		{ PORT_OR_LEP_NOT_SELECTED,  "ATKNMT008E \u672a\u9009\u62e9\u4efb\u4f55\u7aef\u53e3\u6216 LAN \u8fde\u63a5\u3002" },
		{ ERROR_LINK_NAME_INVALID,  "ATKNMT009E \u201c\u540d\u79f0\u201d\u5b57\u6bb5\u7684\u503c\u4e0d\u80fd\u8d85\u8fc7\u6700\u5927\u957f\u5ea6\u9650\u5236\u3002" },
		{ ERROR_LINK_DESC_INVALID,  "ATKNMT010E \u201c\u63cf\u8ff0\u201d\u5b57\u6bb5\u4e2d\u7684\u503c\u4e0d\u80fd\u8d85\u8fc7\u6700\u5927\u957f\u5ea6\u9650\u5236\u3002" },
		{ ERROR_LINK_NAME_DUPLICATE,  "ATKNMT011E \u5177\u6709\u6b64\u540d\u79f0\u7684\u7f51\u7edc\u62d3\u6251\u94fe\u63a5\u5df2\u5b58\u5728\u3002" },
		{ ERROR_DUPLICATE_LINK,  "ATKNMT012E \u9009\u5b9a\u7aef\u53e3\u4e4b\u95f4\u7684\u7f51\u7edc\u62d3\u6251\u94fe\u63a5\u5df2\u5b58\u5728\u3002" },
		{ DEVICE_A_NOT_SELECTED,  "ATKNMT013E \u6ca1\u6709\u4e3a\u7cfb\u7edf A \u9009\u62e9\u4efb\u4f55\u4ea4\u6362\u673a\u3002" },
		{ DEVICE_B_NOT_SELECTED,  "ATKNMT014E \u6ca1\u6709\u4e3a\u7cfb\u7edf B \u9009\u62e9\u4efb\u4f55\u4ea4\u6362\u673a\u6216\u8bbe\u5907\u3002" },
		{ INFO_INVALID_CNT_DEVICE,  "ATKCOR101I \u5176\u4e2d\u4e00\u4e9b\u6240\u9009\u8d44\u6e90\u53ef\u80fd\u5df2\u53d7\u9650\u6216\u672a\u6536\u96c6\u4efb\u4f55\u62d3\u6251\u4fe1\u606f\u3002" },
		{ NO_VALID_TARGETS_SELECTED,  "ATKNMR102E \u9009\u62e9\u81f3\u5c11\u4e00\u4e2a\u6709\u6548\u76ee\u6807\u7cfb\u7edf\u3002" },
		{ NO_TARGETS_SELECTED,  "ATKNMT003E \u9009\u62e9\u81f3\u5c11\u4e00\u4e2a\u76ee\u6807\u7cfb\u7edf\u3002" },
		{ THRESHOLD_EXCEEDED_MESSAGE,  "ATKNMT004E \u6240\u9009\u8d44\u6e90\u6570\u8d85\u8fc7\u4e00\u6b21\u53ef\u63d0\u4ea4\u7ed9\u900f\u89c6\u56fe\u7684\u6700\u5927 {0} \u8d44\u6e90\u6570\u3002" },
	};
}
