/*
 * Supplies Traditional Chinese display text through the standard ListResourceBundle lookup:
 * ResourceBundle.getBundle picks this class for the zh_TW locale by its "_zh_TW" name suffix, then
 * calls getContents once to build its key map from the CONTENTS rows. Each key constant holds a
 * string equal to its own field name, and CONTENTS pairs those keys with Unicode-escaped text. A
 * key asked for but absent from CONTENTS is looked up in the parent bundle chain, and getString
 * throws MissingResourceException if no bundle in that chain has it. Callers use the constants, so
 * the key literal lives in one place.
 */
package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
    Traditional Chinese translation of the topology resources.
 **/
public class SdnmTopologyXmlResources_zh_TW extends ListResourceBundle {
    /**
         Returns a two-dimensional array of Objects, where each element is a
         key-value pair.
         @return the contents of this ResourceBundle.
         **/
    @Override
    public Object[][] getContents() {
        // Returns the static CONTENTS array itself, with no copy made. ListResourceBundle calls
        // this the first time any key is requested and hashes the rows into its own lookup table,
        // so row order never changes which value a key returns. Because that table is built once,
        // editing the array's rows afterwards would not reach lookups already answered. A row with
        // a null key or null value makes that first load throw NullPointerException.
        return CONTENTS;
    }
    
    /**
     * Built only from string literals joined with +, so the compiler folds it into one constant
     * string. It has no row in CONTENTS, so asking this bundle for its name finds nothing here and
     * the lookup moves on to the parent chain.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " 
            + //$NON-NLS-1$
            "(09N6996) \u00A9 Copyright IBM Corp. (2007, 2010). All Rights " 
            + //$NON-NLS-1$
            "Reserved US Government Users Restricted Rights - Use, duplication, " 
            + //$NON-NLS-1$
            "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
            //$NON-NLS-1$
    public final static String  CLASS_NAME = 
            "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_zh-TW"; 
            //$NON-NLS-1$
    public static final String NETWORK_TOPOLOGY_INVENTORY = 
            "NETWORK_TOPOLOGY_INVENTORY"; 
        //$NON-NLS-1$
    public static final String COLLECT_NETWORK_TOPOLOGY = 
            "COLLECT_NETWORK_TOPOLOGY"; 
        //$NON-NLS-1$
    public static final String BUTTON_SHOW_RESOURCES = "BUTTON_SHOW_RESOURCES"; 
        //$NON-NLS-1$
    public static final String PORT_LEVEL_NETWORK_TOPOLOGY = 
            "PORT_LEVEL_NETWORK_TOPOLOGY"; 
        //$NON-NLS-1$
    public static final String SUBNET_LEVEL_NETWORK_TOPOLOGY = 
            "SUBNET_LEVEL_NETWORK_TOPOLOGY"; 
        //$NON-NLS-1$
    public static final String SYSTEM_LEVEL_NETWORK_TOPOLOGY = 
            "SYSTEM_LEVEL_NETWORK_TOPOLOGY"; 
        //$NON-NLS-1$
    public static final String COLLECT_TOPOLOGY_TEXT = 
            "COLLECT_TOPOLOGY_TEXT"; 
        //$NON-NLS-1$
    public static final String COLLECT_TOPOLOGY_LABEL_TEXT = 
            "COLLECT_TOPOLOGY_LABEL_TEXT"; 
        //$NON-NLS-1$
    public static final String VIEW_TOPOLOGY_LABEL_TEXT = 
            "VIEW_TOPOLOGY_LABEL_TEXT"; 
        //$NON-NLS-1$
    public static final String COLLECT_TOPOLOGY_BUTTON_TEXT = 
            "COLLECT_TOPOLOGY_BUTTON_TEXT"; 
        //$NON-NLS-1$
    public static final String VIEW_TOPOLOGY_BUTTON_TEXT = 
            "VIEW_TOPOLOGY_BUTTON_TEXT"; 
        //$NON-NLS-1$
    public static final String VIEW_TOPOLOGY_LABEL_TEXT2 = 
            "VIEW_TOPOLOGY_LABEL_TEXT2"; 
        //$NON-NLS-1$
    public static final String PHASE_ZERO_MESSAGE = "PHASE_ZERO_MESSAGE"; 
        //$NON-NLS-1$
    public static final String PHASE_ONE_MESSAGE = "PHASE_ONE_MESSAGE"; 
        //$NON-NLS-1$
    public static final String PHASE_TWO_MESSAGE = "PHASE_TWO_MESSAGE"; 
        //$NON-NLS-1$
    public static final String PHASE_THREE_MESSAGE = "PHASE_THREE_MESSAGE"; 
        //$NON-NLS-1$
    public static final String PHASE_THREE_COMPLETE_MESSAGE = 
            "PHASE_THREE_COMPLETE_MESSAGE"; 
        //$NON-NLS-1$
    public static final String START_DATA_MIGRATION = "START_DATA_MIGRATION"; 
        //$NON-NLS-1$
    public static final String FINISH_DATA_MIGRATION = "FINISH_DATA_MIGRATION"; 
        //$NON-NLS-1$
    public static final String ERROR_DATA_MIGRATION = "ERROR_DATA_MIGRATION"; 
        //$NON-NLS-1$
    public static final String ESTIMATED_TIME_LEFT = "ESTIMATED_TIME_LEFT"; 
        //$NON-NLS-1$
    public static final String COLLECT_TOPOLOGY_PENDING = 
            "COLLECT_TOPOLOGY_PENDING"; 
        //$NON-NLS-1$
    public static final String ITNM_TIMED_OUT_KNOWN = "ITNM_TIMED_OUT_KNOWN"; 
        //$NON-NLS-1$
    public static final String ITNM_TIMED_OUT_UNKNOWN = 
            "ITNM_TIMED_OUT_UNKNOWN"; 
        //$NON-NLS-1$
    public static final String ITNM_DISCO_TERMINATED = "ITNM_DISCO_TERMINATED"; 
        //$NON-NLS-1$
    public static final String ITNM_DISCO_RESTARTED = "ITNM_DISCO_RESTARTED"; 
        //$NON-NLS-1$
    public static final String ITNM_DISCO_RESTART_FAILED = 
            "ITNM_DISCO_RESTART_FAILED"; 
        //$NON-NLS-1$
    public static final String NCP_CTRL_DOWN = "NCP_CTRL_DOWN"; 
        //$NON-NLS-1$
    public static final String SNMP_RSAP_ABSENT = "SNMP_RSAP_ABSENT"; 
        //$NON-NLS-1$
    public static final String SNMP_RSAP_INVALID = "SNMP_RSAP_INVALID"; 
        //$NON-NLS-1$
    public static final String INVALID_RESOURCE_TYPE_IPV4 = 
            "INVALID_RESOURCE_TYPE_IPV4"; 
        //$NON-NLS-1$
    public static final String INVALID_RESOURCE_TYPE_IPV6 = 
            "INVALID_RESOURCE_TYPE_IPV6"; 
        //$NON-NLS-1$
    public static final String RESOURCE_OFFLINE = "RESOURCE_OFFLINE"; 
        //$NON-NLS-1$
    public static final String SUBNET_ABSENT = "SUBNET_ABSENT"; 
        //$NON-NLS-1$
    public static final String ACCESS_STATE_INVALID = 
            "ACCESS_STATE_INVALID"; 
        //$NON-NLS-1$ 
    public static final String NON_SNMP_DIALOG_TITLE = 
            "NON_SNMP_DIALOG_TITLE"; 
        //$NON-NLS-1$
    public static final String Ok = "Ok"; 
        //$NON-NLS-1$
    public static final String ITNM_FULL = "ITNM_FULL"; 
        //$NON-NLS-1$
    public static final String ITNM_PARTIAL = "ITNM_PARTIAL"; 
        //$NON-NLS-1$
    public static final String NCP_DISCO_STARTED = "NCP_DISCO_STARTED"; 
        //$NON-NLS-1$
    public static final String NCP_DISCO_TERMINATED = "NCP_DISCO_TERMINATED"; 
        //$NON-NLS-1$
    public static final String DISCOVERY_COMPLETE_MESSAGE = 
            "DISCOVERY_COMPLETE_MESSAGE"; 
        //$NON-NLS-1$
    public static final String TOPOLOGY_UPDATED_MESSAGE = 
            "TOPOLOGY_UPDATED_MESSAGE"; 
        //$NON-NLS-1$
    public static final String UKNOWN_DISCO_RUNNING = 
            "UKNOWN_DISCO_RUNNING"; 
        //$NON-NLS-1$
    public static final String NEW_DISCO_STARTING = "NEW_DISCO_STARTING"; 
        //$NON-NLS-1$
    public static final String UNKNOWN_DISCO_STUCK = "UNKNOWN_DISCO_STUCK"; 
        //$NON-NLS-1$
    public static final String EVENT_COMPTYPE = "EVENT_COMPTYPE"; 
        //$NON-NLS-1$
    public static final String EVENT_COMPCATEGORY = "EVENT_COMPCATEGORY"; 
        //$NON-NLS-1$
    public static final String EVENT_CONDVALUE_DISCO_STOPPED = 
            "EVENT_CONDVALUE_DISCO_STOPPED"; //$NON-NLS-1$
    /**
     * This key and the stopped key above have values that embed the same upper-case ASCII token,
     * while the NCP_DISCO_STARTED and NCP_DISCO_TERMINATED rows spell that token in lower case, so
     * the two groups are separate strings to edit.
     */
    public static final String EVENT_CONDVALUE_DISCO_STARTED = 
            "EVENT_CONDVALUE_DISCO_STARTED"; //$NON-NLS-1$
    /**
     * Phase event keys: for phases 1 to 3 and the phase-3-complete key, the value equals the text
     * before " - " in the matching PHASE_*_MESSAGE row, with the phase digit kept as plain ASCII.
     * The phase 0 value does not share that form, since PHASE_ZERO_MESSAGE opens with other
     * characters before the phase text.
     */
    public static final String EVENT_CONDVALUE_PHASE0 = 
            "EVENT_CONDVALUE_PHASE0"; //$NON-NLS-1$
    /**
     * Value is the prefix of the PHASE_ONE_MESSAGE value up to " - ", with the digit 1 written in
     * ASCII.
     */
    public static final String EVENT_CONDVALUE_PHASE1 = 
            "EVENT_CONDVALUE_PHASE1"; //$NON-NLS-1$
    /**
     * Value is the prefix of the PHASE_TWO_MESSAGE value up to " - ", with the digit 2 written in
     * ASCII.
     */
    public static final String EVENT_CONDVALUE_PHASE2 = 
            "EVENT_CONDVALUE_PHASE2"; //$NON-NLS-1$
    /**
     * Value is the prefix of the PHASE_THREE_MESSAGE value up to " - ", with the digit 3 written
     * in ASCII.
     */
    public static final String EVENT_CONDVALUE_PHASE3 = 
            "EVENT_CONDVALUE_PHASE3"; //$NON-NLS-1$
    /**
     * Value is the prefix of the PHASE_THREE_COMPLETE_MESSAGE value up to " - ", so the complete
     * and started forms differ only in the escaped characters after the digit.
     */
    public static final String EVENT_CONDVALUE_PHASE3_COMPLETE = 
            "EVENT_CONDVALUE_PHASE3_COMPLETE"; //$NON-NLS-1$
    /**
     * Value is the TOPOLOGY_UPDATED_MESSAGE value without its final escaped character, so updating
     * one wording means updating both rows to keep them matched.
     */
    public static final String EVENT_CONDVALUE_TOPOLOGY_UPDATED = 
            "EVENT_CONDVALUE_TOPOLOGY_UPDATED"; //$NON-NLS-1$  
    /**
     * Column header keys; the name value here is the same escaped text used by NAME_LABEL,
     * WIZARD_PAGE_NAME, WIZARD_PAGE_SYSTEM_A_NAME_COLUMN, CANDIDATE_PORTS_NAME_COLUMN and
     * CANDIDATE_LEP_NAME_COLUMN. Keeping them as distinct keys lets any one be reworded without
     * touching the others.
     */
    public static final String INVALID_COL_NAME = "INVALID_COL_NAME"; 
        //$NON-NLS-1$
    public static final String INVALID_COL_TYPE = "INVALID_COL_TYPE"; 
        //$NON-NLS-1$
    public static final String INVALID_COL_ACCESS = "INVALID_COL_ACCESS"; 
        //$NON-NLS-1$
    public static final String INVALID_COL_IPADDRESS = 
            "INVALID_COL_IPADDRESS"; //$NON-NLS-1$
    /**
     * Last of the column header keys; its row sits just after the IP address row, whose value
     * keeps "IP" in ASCII followed by escaped text, the same value
     * WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN uses.
     */
    public static final String INVALID_COL_REASON = "INVALID_COL_REASON"; 
        //$NON-NLS-1$
    public static final String GENERIC_IO_ERROR = "GENERIC_IO_ERROR"; 
        //$NON-NLS-1$
    public static final String INSUFFICIENT_MEMORY = "INSUFFICIENT_MEMORY"; 
        //$NON-NLS-1$
    public static final String POST_CNT_INVENTORY = "POST_CNT_INVENTORY"; 
        //$NON-NLS-1$
    public static final String IP_RECONFIG_FAILED = "IP_RECONFIG_FAILED"; 
        //$NON-NLS-1$
    public static final String MANAGE_TOPOLOGY_LINKS = 
            "MANAGE_TOPOLOGY_LINKS"; //$NON-NLS-1$ 
    /**
     * Page description value with no placeholder, so it can be shown as returned without any
     * formatting step.
     */
    public static final String TOPOLOGY_PAGE_DESC = 
            "TOPOLOGY_PAGE_DESC"; //$NON-NLS-1$
    /**
     * Value contains no argument slot; the selected resources it names are not inserted into the
     * text.
     */
    public static final String MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED = 
            "MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED"; //$NON-NLS-1$
    /**
     * Same escaped value as NETWORK_TOPOLOGY_LINKS further down; the two keys are separate rows,
     * so a change to one leaves the other as it was.
     */
    public static final String NETWORK_TOPOLOGY_LINKS_LABEL = 
            "NETWORK_TOPOLOGY_LINKS_LABEL";  //$NON-NLS-1$    
    /**
     * Same escaped value as WIZARD_PAGE_HELP_LINK, again held as two independent rows.
     */
    public static final String LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS = 
            "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";    //$NON-NLS-1$    
    /**
     * The value holds a {0} slot between escaped text; formatted with java.text.MessageFormat and
     * one argument, for example a resource name "sw01", that name replaces {0}. Shown without
     * formatting, the literal braces appear in the text.
     */
    public static final String NETWORK_TOPOLOGY_LINKS_PAGE_HEADER = 
            "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";   //$NON-NLS-1$ 
    /**
     * Button label key; its value has no argument slot.
     */
    public static final String SELECT_TARGET_RESOURCES_BUTTON = 
            "SELECT_TARGET_RESOURCES_BUTTON";  //$NON-NLS-1$  
    /**
     * Label shown beside the link filter choices; the filter keys below supply the choice values.
     */
    public static final String LINK_FILTER = 
            "LINK_FILTER";//$NON-NLS-1$ 
    /**
     * Dialog description key with a single-sentence value and no argument slot.
     */
    public static final String SELECT_TARGET_DIALOG_DESC = 
            "SELECT_TARGET_DIALOG_DESC";   //$NON-NLS-1$ 
           
    /**
     * Filter values: apart from this all-links row, each filter value is the matching
     * discovery-type or link-status value followed by the LINKS_COLUMN value. For example,
     * HIGH_LINKS_FILTER equals the DISCOVERY_TYPE_INDIRECT_HIGH value plus those trailing escaped
     * characters.
     */
    public static final String ALL_LINKS_FILTER = 
            "ALL_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the DISCOVERY_TYPE_INDIRECT_HIGH value with the LINKS_COLUMN value appended.
     */
    public static final String HIGH_LINKS_FILTER = 
            "HIGH_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the DISCOVERY_TYPE_INDIRECT_MEDIUM value with the LINKS_COLUMN value appended.
     */
    public static final String MEDIUM_LINKS_FILTER = 
            "MEDIUM_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the DISCOVERY_TYPE_INDIRECT_LOW value with the LINKS_COLUMN value appended.
     */
    public static final String LOW_LINKS_FILTER = 
            "LOW_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the DISCOVERY_TYPE_MANUAL value with the LINKS_COLUMN value appended.
     */
    public static final String MANUAL_LINKS_FILTER = 
            "MANUAL_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the LINK_STATUS_CONFIRMED value with the LINKS_COLUMN value appended.
     */
    public static final String CONFIRMED_LINKS_FILTER = 
            "CONFIRMED_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the LINK_STATUS_DISCONFIRMED value with the LINKS_COLUMN value appended.
     */
    public static final String DISCONFIRMED_LINKS_FILTER = 
            "DISCONFIRMED_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the LINK_STATUS_PENDING value with the LINKS_COLUMN value appended.
     */
    public static final String PENDING_LINKS_FILTER = 
            "PENDING_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the LINK_STATUS_AUTOCONFIRMED value with the LINKS_COLUMN value appended.
     */
    public static final String AUTOCONFIRMED_LINKS_FILTER = 
            "AUTOCONFIRMED_LINKS_FILTER";           //$NON-NLS-1$ 
    /**
     * Value is the LINK_STATUS_CONFIRMEDDOWN value with the LINKS_COLUMN value appended; rewording
     * a status means rewording its filter row too if the two should stay parallel.
     */
    public static final String CONFIRMEDDOWN_LINKS_FILTER = 
            "CONFIRMEDDOWN_LINKS_FILTER";           //$NON-NLS-1$ 
           
    /**
     * Same escaped value as NETWORK_TOPOLOGY_LINKS_LABEL, held in its own row.
     */
    public static final String NETWORK_TOPOLOGY_LINKS = 
            "NETWORK_TOPOLOGY_LINKS"; //$NON-NLS-1$ 
    /**
     * Same escaped value as CREATE_NEW_LINK_WIZARD_TITLE, so the button and the wizard title read
     * alike while staying separately editable.
     */
    public static final String CREATE_NEW_LINK_BUTTON = 
            "CREATE_NEW_LINK_BUTTON"; //$NON-NLS-1$
    /**
     * Button key; its value carries no argument, so it does not name which links are removed.
     */
    public static final String DELETE_MANUAL_LINK_BUTTON = 
            "DELETE_MANUAL_LINK_BUTTON"; //$NON-NLS-1$
    /**
     * The value is the STATUS_IN_TOPOLOGY_COLUMN value with two escaped characters placed in
     * front.
     */
    public static final String CHANGE_STATUS_IN_TOPOLOGY_MENU = 
            "CHANGE_STATUS_IN_TOPOLOGY_MENU"; //$NON-NLS-1$
    /**
     * The value here is the suffix appended to each link filter value above.
     */
    public static final String LINKS_COLUMN = 
            "LINKS_COLUMN"; //$NON-NLS-1$
    /**
     * Table column header keys for the links view start here; each value is a short label with no
     * argument slot.
     */
    public static final String DISCOVERY_TYPE_COLUMN = 
            "DISCOVERY_TYPE_COLUMN"; //$NON-NLS-1$
    /**
     * Its value reappears as the tail of the CHANGE_STATUS_IN_TOPOLOGY_MENU value.
     */
    public static final String STATUS_IN_TOPOLOGY_COLUMN = 
            "STATUS_IN_TOPOLOGY_COLUMN"; //$NON-NLS-1$
    /**
     * Same escaped value as WIZARD_PAGE_SYSTEM_A; the letter A stays ASCII after a space.
     */
    public static final String SYSTEM_A_COLUMN = 
            "SYSTEM_A_COLUMN"; //$NON-NLS-1$
    /**
     * Same escaped value as WIZARD_PAGE_SYSTEM_B; the letter B stays ASCII after a space.
     */
    public static final String SYSTEM_B_COLUMN = 
            "SYSTEM_B_COLUMN"; //$NON-NLS-1$
    /**
     * Value is the SYSTEM_A_COLUMN value followed by a space and one more escaped character.
     */
    public static final String SYSTEM_A_PORT_COLUMN = 
            "SYSTEM_A_PORT_COLUMN"; //$NON-NLS-1$
    /**
     * Value is the SYSTEM_B_COLUMN value followed by a space and one more escaped character.
     */
    public static final String SYSTEM_B_PORT_COLUMN = 
            "SYSTEM_B_PORT_COLUMN";  //$NON-NLS-1$
    /**
     * Same escaped value as DESC_LABEL, WIZARD_PAGE_SYSTEM_A_DESC_COLUMN,
     * CANDIDATE_PORTS_DESC_COLUMN and CANDIDATE_LEP_DESC_COLUMN.
     */
    public static final String DESCRIPTION_COLUMN = 
            "DESCRIPTION_COLUMN";  //$NON-NLS-1$
    /**
     * Discovery type display values; the three indirect ones share the same leading escaped
     * characters and differ only inside the trailing bracketed character.
     */
    public static final String DISCOVERY_TYPE_DIRECT = 
            "DISCOVERY_TYPE_DIRECT"; //$NON-NLS-1$
    /**
     * Its value is the prefix of HIGH_LINKS_FILTER.
     */
    public static final String DISCOVERY_TYPE_INDIRECT_HIGH = 
            "DISCOVERY_TYPE_INDIRECT_HIGH"; //$NON-NLS-1$
    /**
     * Its value is the prefix of MEDIUM_LINKS_FILTER.
     */
    public static final String DISCOVERY_TYPE_INDIRECT_MEDIUM = 
            "DISCOVERY_TYPE_INDIRECT_MEDIUM"; //$NON-NLS-1$  
    /**
     * Its value is the prefix of LOW_LINKS_FILTER.
     */
    public static final String DISCOVERY_TYPE_INDIRECT_LOW = 
            "DISCOVERY_TYPE_INDIRECT_LOW"; //$NON-NLS-1$  
    /**
     * Its value is the prefix of MANUAL_LINKS_FILTER and also appears inside
     * DELETE_MANUAL_LINK_BUTTON.
     */
    public static final String DISCOVERY_TYPE_MANUAL = 
            "DISCOVERY_TYPE_MANUAL"; //$NON-NLS-1$  
    /**
     * Link status display values; each one is the prefix of the matching *_LINKS_FILTER value.
     */
    public static final String LINK_STATUS_AUTOCONFIRMED = 
            "LINK_STATUS_AUTOCONFIRMED"; //$NON-NLS-1$
    /**
     * Its value is also the tail of the LINK_STATUS_AUTOCONFIRMED value and of the
     * LINK_STATUS_DISCONFIRMED value.
     */
    public static final String LINK_STATUS_CONFIRMED = 
            "LINK_STATUS_CONFIRMED"; //$NON-NLS-1$  
    /**
     * Value is one escaped character placed before the LINK_STATUS_CONFIRMED value.
     */
    public static final String LINK_STATUS_DISCONFIRMED = 
            "LINK_STATUS_DISCONFIRMED"; //$NON-NLS-1$  
    /**
     * Prefix of PENDING_LINKS_FILTER.
     */
    public static final String LINK_STATUS_PENDING = 
            "LINK_STATUS_PENDING"; //$NON-NLS-1$  
    /**
     * Prefix of CONFIRMEDDOWN_LINKS_FILTER; it shares only its first two escaped characters with
     * LINK_STATUS_CONFIRMED.
     */
    public static final String LINK_STATUS_CONFIRMEDDOWN = 
            "LINK_STATUS_CONFIRMEDDOWN"; //$NON-NLS-1$  
    /**
     * Wizard title key; same value as CREATE_NEW_LINK_BUTTON.
     */
    public static final String CREATE_NEW_LINK_WIZARD_TITLE = 
            "CREATE_NEW_LINK_WIZARD_TITLE"; //$NON-NLS-1$  
    /**
     * Wizard page title keys, declared in the same order as their CONTENTS rows: welcome, name,
     * system A, system B, summary.
     */
    public static final String WIZARD_PAGE_WELCOME = 
            "WIZARD_PAGE_WELCOME"; //$NON-NLS-1$  
    /**
     * Same escaped value as NAME_LABEL and the other name column keys.
     */
    public static final String WIZARD_PAGE_NAME = 
            "WIZARD_PAGE_NAME"; //$NON-NLS-1$  
    /**
     * Same escaped value as SYSTEM_A_COLUMN.
     */
    public static final String WIZARD_PAGE_SYSTEM_A = 
            "WIZARD_PAGE_SYSTEM_A"; //$NON-NLS-1$  
    /**
     * Same escaped value as SYSTEM_B_COLUMN.
     */
    public static final String WIZARD_PAGE_SYSTEM_B = 
            "WIZARD_PAGE_SYSTEM_B"; //$NON-NLS-1$  
    /**
     * Summary page title key; its value is distinct from WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION,
     * which is a full sentence.
     */
    public static final String WIZARD_PAGE_SUMMARY = 
            "WIZARD_PAGE_SUMMARY"; //$NON-NLS-1$  
    /**
     * Welcome page text key; its value is a single sentence with no argument slot.
     */
    public static final String  WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION = 
            "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Same escaped value as LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS.
     */
    public static final String  WIZARD_PAGE_HELP_LINK = 
            "WIZARD_PAGE_HELP_LINK"; //$NON-NLS-1$
     /**
      * Introductory line for the numbered description keys; its value has no leading marker, while
      * descriptions 2 to 4 do.
      */
     public static final String  WIZARD_PAGE_DESCRIPTION_1 = 
            "WIZARD_PAGE_DESCRIPTION_1"; //$NON-NLS-1$
    /**
     * Description values 2, 3 and 4 each begin with the same escaped character and a space, so
     * they read as parallel items under description 1.
     */
    public static final String  WIZARD_PAGE_DESCRIPTION_2 = 
            "WIZARD_PAGE_DESCRIPTION_2"; //$NON-NLS-1$
    /**
     * Second of the marked items; its value is the longest of the three and holds two sentences.
     */
    public static final String  WIZARD_PAGE_DESCRIPTION_3 = 
            "WIZARD_PAGE_DESCRIPTION_3"; //$NON-NLS-1$
    /**
     * Last marked item; adding a fifth item would need a new key and row, since nothing here
     * builds these lines from a count.
     */
    public static final String  WIZARD_PAGE_DESCRIPTION_4 = 
            "WIZARD_PAGE_DESCRIPTION_4"; //$NON-NLS-1$
    /**
     * Checkbox label key for the welcome page; its value has no argument slot.
     */
    public static final String  SHOW_WELCOME = 
            "SHOW_WELCOME"; //$NON-NLS-1$
    /**
     * Name page description key; one sentence, no argument slot.
     */
    public static final String  WIZARD_PAGE_NAME_MAIN_DESCRIPTION = 
            "WIZARD_PAGE_NAME_MAIN_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Same escaped value as INVALID_COL_NAME and WIZARD_PAGE_NAME.
     */
    public static final String  NAME_LABEL = 
            "NAME_LABEL"; //$NON-NLS-1$
    /**
     * Same escaped value as DESCRIPTION_COLUMN.
     */
    public static final String  DESC_LABEL = 
            "DESC_LABEL"; //$NON-NLS-1$        
    /**
     * System A page keys follow: one description, a table title, a button and six column headers.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION = 
            "WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION"; //$NON-NLS-1$ 
    /**
     * Table title key for the system A page; its value differs from
     * WIZARD_PAGE_SYSTEM_B_TABLE_TITLE.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_TABLE_TITLE = 
            "WIZARD_PAGE_SYSTEM_A_TABLE_TITLE"; //$NON-NLS-1$ 
    /**
     * Button label key for choosing a port on the system A page.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON = 
            "WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON"; //$NON-NLS-1$ 
    /**
     * Same escaped value as the other name column keys.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_NAME_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_NAME_COLUMN"; //$NON-NLS-1$  
    /**
     * Column header key; its value ends in the same escaped character as the port columns above.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN"; //$NON-NLS-1$  
    /**
     * Same escaped value as INVALID_COL_ACCESS.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN"; //$NON-NLS-1$  
    /**
     * Same escaped value as CANDIDATE_PORTS_PROBLEMS_COLUMN.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN"; //$NON-NLS-1$   
    /**
     * Same value as INVALID_COL_IPADDRESS, with "IP" kept in ASCII.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN"; //$NON-NLS-1$    
    /**
     * Same escaped value as INVALID_COL_TYPE.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN"; //$NON-NLS-1$   
    /**
     * Same escaped value as DESCRIPTION_COLUMN and DESC_LABEL.
     */
    public static final String  WIZARD_PAGE_SYSTEM_A_DESC_COLUMN = 
            "WIZARD_PAGE_SYSTEM_A_DESC_COLUMN"; //$NON-NLS-1$   
    /**
     * System B page keys: a main description plus two extra description lines and a table title.
     */
    public static final String  WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION = 
            "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION"; //$NON-NLS-1$ 
    /**
     * Value embeds "B" in ASCII within the escaped text; no argument slot.
     */
    public static final String  WIZARD_PAGE_SYSTEM_B_DISC1 = 
            "WIZARD_PAGE_SYSTEM_B_DISC1"; //$NON-NLS-1$ 
    /**
     * Value embeds "B" and "LAN" in ASCII within the escaped text; no argument slot.
     */
    public static final String  WIZARD_PAGE_SYSTEM_B_DISC2 = 
            "WIZARD_PAGE_SYSTEM_B_DISC2"; //$NON-NLS-1$
    /**
     * Table title key for the system B page.
     */
    public static final String  WIZARD_PAGE_SYSTEM_B_TABLE_TITLE = 
            "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE"; //$NON-NLS-1$
    /**
     * Candidate port dialog keys; the title and table title values are the same escaped text.
     */
    public static final String  CANDIDATE_PORTS_TITLE = 
            "CANDIDATE_PORTS_TITLE"; //$NON-NLS-1$
    /**
     * Two-sentence description value with no argument slot.
     */
    public static final String  CANDIDATE_PORTS_DESC = 
            "CANDIDATE_PORTS_DESC"; //$NON-NLS-1$
    /**
     * Same escaped value as CANDIDATE_PORTS_TITLE.
     */
    public static final String  CANDIDATE_PORTS_TABLE_TITLE = 
            "CANDIDATE_PORTS_TABLE_TITLE"; //$NON-NLS-1$
    /**
     * Same escaped value as the other name column keys.
     */
    public static final String  CANDIDATE_PORTS_NAME_COLUMN = 
            "CANDIDATE_PORTS_NAME_COLUMN"; //$NON-NLS-1$
    /**
     * Same escaped value as WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN.
     */
    public static final String  CANDIDATE_PORTS_PROBLEMS_COLUMN = 
            "CANDIDATE_PORTS_PROBLEMS_COLUMN"; //$NON-NLS-1$
    /**
     * Column header key; its value is the same escaped pair that ends STATUS_IN_TOPOLOGY_COLUMN.
     */
    public static final String  CANDIDATE_PORTS_STATE_COLUMN = 
            "CANDIDATE_PORTS_STATE_COLUMN"; //$NON-NLS-1$
    /**
     * Same escaped value as DESCRIPTION_COLUMN.
     */
    public static final String  CANDIDATE_PORTS_DESC_COLUMN = 
            "CANDIDATE_PORTS_DESC_COLUMN"; //$NON-NLS-1$
    /**
     * Same escaped value as the Ok key; both rows exist, so either key name resolves.
     */
    public static final String  OK_BUTTON = 
            "OK_BUTTON"; //$NON-NLS-1$
    /**
     * Cancel button key; its value has no argument slot.
     */
    public static final String  CANCEL_BUTTON = 
            "CANCEL_BUTTON"; //$NON-NLS-1$
    /**
     * Candidate LAN endpoint dialog keys; the title value keeps "LAN" in ASCII.
     */
    public static final String  CANDIDATE_LEP_TITLE = 
            "CANDIDATE_LEP_TITLE"; //$NON-NLS-1$
    /**
     * Two-sentence value that embeds "LAN" and "A" in ASCII; no argument slot.
     */
    public static final String  CANDIDATE_LEP_DESC = 
            "CANDIDATE_LEP_DESC"; //$NON-NLS-1$
    /**
     * Table title value begins with "LAN" in ASCII.
     */
    public static final String  CANDIDATE_LEP_TABLE_TITLE = 
            "CANDIDATE_LEP_TABLE_TITLE"; //$NON-NLS-1$
    /**
     * Same escaped value as the other name column keys.
     */
    public static final String  CANDIDATE_LEP_NAME_COLUMN = 
            "CANDIDATE_LEP_NAME_COLUMN"; //$NON-NLS-1$
    /**
     * Same escaped value as DESCRIPTION_COLUMN.
     */
    public static final String  CANDIDATE_LEP_DESC_COLUMN = 
            "CANDIDATE_LEP_DESC_COLUMN"; //$NON-NLS-1$
    /**
     * Value keeps "MAC" in ASCII followed by the same escaped pair that ends the IP address
     * columns.
     */
    public static final String  CANDIDATE_LEP_MAC_COLUMN = 
            "CANDIDATE_LEP_MAC_COLUMN"; //$NON-NLS-1$
    /**
     * Summary page keys: a description sentence followed by five field labels.
     */
    public static final String  WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION = 
            "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Field label value ending in an escaped character after the name text.
     */
    public static final String  SUMMARY_LABEL_NAME = 
            "SUMMARY_LABEL_NAME"; //$NON-NLS-1$
    /**
     * Field label value for the description field.
     */
    public static final String  SUMMARY_LABEL_DESC = 
            "SUMMARY_LABEL_DESC"; //$NON-NLS-1$
    /**
     * Field label value: SYSTEM_A_COLUMN text plus one trailing escaped character.
     */
    public static final String  SUMMARY_LABEL_SYSTEM_A = 
            "SUMMARY_LABEL_SYSTEM_A"; //$NON-NLS-1$
    /**
     * Field label value: SYSTEM_B_COLUMN text plus one trailing escaped character.
     */
    public static final String  SUMMARY_LABEL_SYSTEM_B = 
            "SUMMARY_LABEL_SYSTEM_B"; //$NON-NLS-1$
    /**
     * Field label value: the IP address column text plus one trailing escaped character.
     */
    public static final String  SUMMARY_LABEL_IP_ADDR = 
            "SUMMARY_LABEL_IP_ADDR"; //$NON-NLS-1$
    /**
     * The value holds a {0} slot enclosed by escaped characters; with java.text.MessageFormat and
     * one argument, for example the status text "X", "X" replaces {0}. Shown unformatted, the
     * braces appear as written.
     */
    public static final String  CHANGE_STATUS_CONFIRMATION = 
            "CHANGE_STATUS_CONFIRMATION"; //$NON-NLS-1$
    /**
     * Holds the same {0} slot as CHANGE_STATUS_CONFIRMATION, so both messages take the same single
     * argument when formatted together.
     */
    public static final String  CHANGE_STATUS_CONFIRMATION_NSP_MSG = 
            "CHANGE_STATUS_CONFIRMATION_NSP_MSG"; //$NON-NLS-1$
    /**
     * Holds a {0} slot; java.text.MessageFormat with one argument puts that argument in place of
     * {0}, and a call with no arguments leaves "{0}" in the output.
     */
    public static final String  DELETE_LINK_CONFIRMATION = 
            "DELETE_LINK_CONFIRMATION"; //$NON-NLS-1$
    /**
     * Unlike DELETE_LINK_CONFIRMATION this value has no argument slot, so it can be shown without
     * formatting.
     */
    public static final String  DELETE_LINK_CONFIRMATION_2 = 
            "DELETE_LINK_CONFIRMATION_2"; //$NON-NLS-1$
    /**
     * Value has no argument slot.
     */
    public static final String  DELETE_LINK_NSP_IMPACT_MSG = 
            "DELETE_LINK_NSP_IMPACT_MSG"; //$NON-NLS-1$
    /**
     * Dialog title key; its value holds no argument slot.
     */
    public static final String  DELETE_LINK_DIALOG_TITLE = 
            "DELETE_LINK_DIALOG_TITLE"; //$NON-NLS-1$
    /**
     * Error message values from here on start with an ASCII message identifier and a space, then
     * the escaped text, so the identifier is part of the value and stays the same whatever the
     * translation.
     */
    public static final String  SYS_A_NOT_SELECTED = 
            "SYS_A_NOT_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with its own ASCII identifier, the next one in sequence after
     * SYS_A_NOT_SELECTED's.
     */
    public static final String  SYS_B_NOT_SELECTED = 
            "SYS_B_NOT_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier and embeds "LAN" in ASCII later in the text.
     */
    public static final String  PORT_OR_LEP_NOT_SELECTED = 
            "PORT_OR_LEP_NOT_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier; the text gives no number for the length limit, so a
     * limit is not inserted into it.
     */
    public static final String  ERROR_LINK_NAME_INVALID = 
            "ERROR_LINK_NAME_INVALID"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier and, like the name error, carries no length number or
     * argument slot.
     */
    public static final String  ERROR_LINK_DESC_INVALID = 
            "ERROR_LINK_DESC_INVALID"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier; no argument slot, so the duplicate name itself is not
     * shown.
     */
    public static final String  ERROR_LINK_NAME_DUPLICATE = 
            "ERROR_LINK_NAME_DUPLICATE"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier and carries no argument slot for the ports involved.
     */
    public static final String  ERROR_DUPLICATE_LINK = 
            "ERROR_DUPLICATE_LINK"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier followed by text that embeds "A".
     */
    public static final String  DEVICE_A_NOT_SELECTED = 
            "DEVICE_A_NOT_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier followed by text that embeds "B".
     */
    public static final String  DEVICE_B_NOT_SELECTED = 
            "DEVICE_B_NOT_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier whose letters differ from the neighbouring rows; its
     * text shares wording with NON_SNMP_DIALOG_TITLE but the two are separate rows.
     */
    public static final String  INFO_INVALID_CNT_DEVICE = 
            "INFO_INVALID_CNT_DEVICE"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier whose letters also differ from the neighbouring rows;
     * no argument slot.
     */
    public static final String  NO_VALID_TARGETS_SELECTED = 
            "NO_VALID_TARGETS_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier; no argument slot.
     */
    public static final String  NO_TARGETS_SELECTED = 
            "NO_TARGETS_SELECTED"; //$NON-NLS-1$
    /**
     * Value starts with an ASCII identifier and holds a {0} slot; formatted with
     * java.text.MessageFormat and the argument 50, the text shows 50 where {0} stands.
     */
    public static final String THRESHOLD_EXCEEDED_MESSAGE = 
            "THRESHOLD_EXCEEDED_MESSAGE";     //$NON-NLS-1$
       
    /**
     * Each row is {key, value}, with every value here a String, so getString returns it directly;
     * getString on a row holding a non-String would throw ClassCastException. The key constants
     * are compile-time constants, so these references read their literal values regardless of
     * field order, and class initialization fills this array before any instance can call
     * getContents. If a key appeared in two rows, the hash lookup built from them would keep only
     * one value. ESTIMATED_TIME_LEFT and EVENT_COMPCATEGORY also carry a {0} slot.
     */
    private static final Object[][] CONTENTS = { 
        {NETWORK_TOPOLOGY_INVENTORY, "\u6AA2\u8996\u7DB2\u8DEF\u62D3\u8E7C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {COLLECT_NETWORK_TOPOLOGY, "\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C"}, //$NON-NLS-1$ //$NON-NLS-2$
        {BUTTON_SHOW_RESOURCES, "\u986F\u793A\u8CC7\u6E90..."}, //$NON-NLS-1$ //$NON-NLS-2$
        {PORT_LEVEL_NETWORK_TOPOLOGY, "\u57E0\u5C64\u7D1A"}, //$NON-NLS-1$ //$NON-NLS-2$
        {SUBNET_LEVEL_NETWORK_TOPOLOGY, "\u5B50\u7DB2\u8DEF"}, //$NON-NLS-1$ //$NON-NLS-2$
        {SYSTEM_LEVEL_NETWORK_TOPOLOGY, "\u7CFB\u7D71\u5C64\u7D1A"}, //$NON-NLS-1$ //$NON-NLS-2$
        { COLLECT_TOPOLOGY_TEXT,  
         "\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u4F5C\u696D\u6703\u6383\u63CF\u7DB2\u8DEF\uFF0C\u4EE5\u6536\u96C6\u6240\u9078\u53D6\u7CFB\u7D71\u7684\u7DB2\u8DEF\u62D3\u8E7C\u8CC7\u8A0A\u3002\u9019\u53EF\u80FD\u6703\u82B1\u8CBB\u6578\u500B\u5C0F\u6642\uFF0C\u8996\u60A8\u9078\u53D6\u7684\u88DD\u7F6E\u6578\u91CF\u800C\u5B9A\u3002\u5B8C\u6210\u6536\u96C6\u5F8C\uFF0C\u60A8\u53EF\u4EE5\u4F7F\u7528\u5176\u4E2D\u4E00\u500B\u53EF\u7528\u7684\u7DB2\u8DEF\u62D3\u8E7C\u8996\u666F\u4F86\u6AA2\u8996\u62D3\u8E7C\u3002"}, //$NON-NLS-1$ 
        {COLLECT_TOPOLOGY_LABEL_TEXT,  
         "\u6536\u96C6\u555F\u7528 SNMP \u4E4B\u8CC7\u6E90\u7684\u7DB2\u8DEF\u62D3\u8E7C\u3002"}, //$NON-NLS-1$
        {VIEW_TOPOLOGY_LABEL_TEXT,  
         "\u6AA2\u8996\u7DB2\u8DEF\u62D3\u8E7C\u3002"}, //$NON-NLS-1$
        {COLLECT_TOPOLOGY_BUTTON_TEXT, 
         "\u6536\u96C6\u62D3\u8E7C"},    //$NON-NLS-1$
        {VIEW_TOPOLOGY_BUTTON_TEXT, 
         "\u6AA2\u8996\u62D3\u8E7C"},     //$NON-NLS-1$
        {VIEW_TOPOLOGY_LABEL_TEXT2, 
         "\u7DB2\u8DEF\u62D3\u8E7C\u8996\u666F\uFF1A"},     //$NON-NLS-1$
        {PHASE_ZERO_MESSAGE, 
         "\u5DF2\u8F38\u5165\u968E\u6BB5 0 - \u62D3\u8E7C\u63A2\u7D22\u76EE\u524D\u5F85\u7528\u4E2D\u3002"},     //$NON-NLS-1$
        {PHASE_ONE_MESSAGE, 
         "\u968E\u6BB5 1 \u958B\u59CB - \u8CC7\u6599\u6536\u96C6\u6B63\u5728\u63A2\u7D22\u88DD\u7F6E\u3002"},     //$NON-NLS-1$
        {PHASE_TWO_MESSAGE, 
         "\u968E\u6BB5 2 \u958B\u59CB - \u8CC7\u6599\u6536\u96C6\u6B63\u5728\u53D6\u5F97\u88DD\u7F6E\u9023\u7DDA\u529F\u80FD\u8CC7\u8A0A\u3002"},     //$NON-NLS-1$
        {PHASE_THREE_MESSAGE, 
         "\u968E\u6BB5 3 \u958B\u59CB - \u8CC7\u6599\u8655\u7406\u6B63\u5728\u5EFA\u7ACB\u62D3\u8E7C\u3002"},     //$NON-NLS-1$
        {PHASE_THREE_COMPLETE_MESSAGE, 
         "\u968E\u6BB5 3 \u5B8C\u6210 - \u8CC7\u6599\u8655\u7406\u5DF2\u5B8C\u6210\u62D3\u8E7C\u7684\u5EFA\u7ACB\u3002"},     //$NON-NLS-1$
        {START_DATA_MIGRATION, 
         "\u958B\u59CB\u79FB\u8F49\u62D3\u8E7C\u8CC7\u6599\u3002"},     //$NON-NLS-1$
        {FINISH_DATA_MIGRATION, 
         "\u5DF2\u5B8C\u6210\u79FB\u8F49\u62D3\u8E7C\u8CC7\u6599\u3002"},     //$NON-NLS-1$
        { ERROR_DATA_MIGRATION, 
         "\u79FB\u8F49\u62D3\u8E7C\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4\u3002"},    //$NON-NLS-1$
        { ESTIMATED_TIME_LEFT, 
         "\u6536\u96C6\u6B64\u7DB2\u8DEF\u62D3\u8E7C\u7684\u4F30\u8A08\u5269\u9918\u6642\u9593\uFF08\u4EE5\u5206\u9418\u70BA\u55AE\u4F4D\uFF09\uFF1A{0}"},    //$NON-NLS-1$
        { COLLECT_TOPOLOGY_PENDING, 
         "\u5DF2\u6709\u4E00\u500B\u4F5C\u7528\u4E2D\u7684\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u4F5C\u696D\u6B63\u5728\u9032\u884C\u4E2D\u3002\u4E00\u6B21\u53EA\u80FD\u6709\u4E00\u500B\u4F5C\u7528\u4E2D\u7684\u7DB2\u8DEF\u62D3\u8E7C\u6536\u96C6\u4F5C\u696D\u3002\u6B64\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u8981\u6C42\u5C07\u5728\u5148\u524D\u6392\u5B9A\u7684\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u4F5C\u696D\u5B8C\u6210\u4E4B\u5F8C\u958B\u59CB\u3002"},    //$NON-NLS-1$
        { ITNM_TIMED_OUT_KNOWN, 
         "\u56E0\u70BA\u524D\u4E00\u500B\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u7684\u5DE5\u4F5C\u4E26\u672A\u5728\u903E\u6642\u671F\u9593\u5167\u5B8C\u6210\uFF0C\u6B64\u5DE5\u4F5C\u5DF2\u903E\u6642\u3002"},    //$NON-NLS-1$
        { ITNM_TIMED_OUT_UNKNOWN, 
         "\u56E0\u70BA\u4E00\u500B\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u7684\u4E0D\u660E\u5DE5\u4F5C\u4E26\u672A\u5728\u903E\u6642\u671F\u9593\u5167\u5B8C\u6210\uFF0C\u6B64\u5DE5\u4F5C\u5DF2\u903E\u6642\u3002"},    //$NON-NLS-1$
        { ITNM_DISCO_TERMINATED, 
         "ncp_disco \u7684\u62D3\u8E7C\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\u975E\u9810\u671F\u5730\u7D42\u6B62\u3002\u73FE\u5728\u6B63\u8A66\u5716\u91CD\u65B0\u555F\u52D5\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\u3002"},    //$NON-NLS-1$
        { ITNM_DISCO_RESTARTED, 
         "\u9806\u5229\u91CD\u65B0\u555F\u52D5 ncp_disco \u7684\u62D3\u8E7C\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\u3002"},    //$NON-NLS-1$
        { ITNM_DISCO_RESTART_FAILED, 
         "\u7121\u6CD5\u91CD\u65B0\u555F\u52D5 ncp_disco \u7684\u62D3\u8E7C\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\uFF0C\u6216\u7121\u6CD5\u56DE\u5FA9\u8655\u7406\u62D3\u8E7C\u63A2\u7D22\u3002\u91CD\u65B0\u63D0\u4EA4\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u5DE5\u4F5C\u3002"},    //$NON-NLS-1$
        { NCP_CTRL_DOWN, 
         "\u7121\u6CD5\u5B8C\u6210\u7DB2\u8DEF\u62D3\u8E7C\u6536\u96C6\uFF0C\u56E0\u70BA\u672A\u57F7\u884C\u6240\u9700\u8981\u7684\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\u3002\u91CD\u65B0\u555F\u52D5\u7CFB\u7D71\u53CA\u91CD\u65B0\u57F7\u884C\u62D3\u8E7C\u63A2\u7D22\u3002"},    //$NON-NLS-1$
        { SNMP_RSAP_ABSENT, 
         "\u8CC7\u6E90\u986F\u793A\u70BA\u672A\u555F\u52D5 SNMP\u3002\u5728\u76EE\u6A19\u8CC7\u6E90\u4E0A\u555F\u7528 SNMP\uFF0C\u7136\u5F8C\u91CD\u65B0\u63A2\u7D22\u5B83\u3002"},    //$NON-NLS-1$
        { SNMP_RSAP_INVALID, 
         "\u8CC7\u6E90\u6C92\u6709\u5168\u90E8\u6240\u9700\u8981\u7684 SNMP \u5B58\u53D6\u8CC7\u8A0A\u3002\u5728\u6B64\u8CC7\u6E90\u4E0A\u7684 SNMP \u914D\u7F6E\u5B58\u53D6\u8CC7\u8A0A\u3002"},    //$NON-NLS-1$
        { INVALID_RESOURCE_TYPE_IPV4, 
         "\u300C\u7DB2\u8DEF\u62D3\u8E7C\u300D\u63A2\u7D22\u4F5C\u696D\u7684 IPv4 \u8CC7\u6E90\u7121\u6548\u3002"},    //$NON-NLS-1$
        { INVALID_RESOURCE_TYPE_IPV6, 
         "\u300C\u7DB2\u8DEF\u62D3\u8E7C\u300D\u63A2\u7D22\u4F5C\u696D\u7684 IPv6 \u8CC7\u6E90\u7121\u6548\u3002"},    //$NON-NLS-1$
        { RESOURCE_OFFLINE, 
         "\u8CC7\u6E90\u5DF2\u96E2\u7DDA\uFF0C\u6240\u4EE5\u5C07\u7121\u6CD5\u5F9E\u6B64\u8CC7\u6E90\u64F7\u53D6\u62D3\u8E7C\u8CC7\u8A0A\u3002\u6240\u5C6C\u7684\u5B50\u7DB2\u8DEF\u5DF2\u63D0\u4EA4\u81F3\u7DB2\u8DEF\u62D3\u8E7C\u63A2\u7D22\u3002"},    //$NON-NLS-1$
        { SUBNET_ABSENT, 
         "\u8CC7\u6E90\u6C92\u6709\u8207\u5176\u76F8\u95DC\u806F\u7684\u5B50\u7DB2\u8DEF\u906E\u7F69\u3002\u57F7\u884C\u8CC7\u6E90\u7684\u786C\u9AD4\u914D\u5099\u76E4\u9EDE\uFF0C\u7136\u5F8C\u5617\u8A66\u91CD\u65B0\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u3002"},    //$NON-NLS-1$
        { ACCESS_STATE_INVALID, 
         "\u8CC7\u6E90\u4E0D\u5728\u6B63\u78BA\u7684\u6536\u96C6\u62D3\u8E7C\u5B58\u53D6\u72C0\u614B\u3002"},     //$NON-NLS-1$ 
        {NON_SNMP_DIALOG_TITLE, 
         "\u4E0B\u5217\u8CC7\u6E90\u53EF\u80FD\u6709\u62D3\u8E7C\u8CC7\u8A0A\u9650\u5236\uFF0C\u6216\u6C92\u6709\u5176\u6536\u96C6\u8CC7\u8A0A\u3002"},     //$NON-NLS-1$
        {Ok, 
         "\u78BA\u5B9A"},     //$NON-NLS-1$
        {ITNM_FULL, 
         "\u63A2\u7D22\u985E\u578B\uFF1A\u5B8C\u6574\u63A2\u7D22"},     //$NON-NLS-1$
        {ITNM_PARTIAL, 
         "\u63A2\u7D22\u985E\u578B\uFF1A\u5C40\u90E8\u91CD\u65B0\u63A2\u7D22"},     //$NON-NLS-1$
        {NCP_DISCO_STARTED, 
         "\u5DF2\u555F\u52D5 ncp_disco \u62D3\u8E7C\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\u3002"},     //$NON-NLS-1$
        {NCP_DISCO_TERMINATED, 
         "\u5DF2\u505C\u6B62 ncp_disco \u62D3\u8E7C\u63A2\u7D22\u8655\u7406\u7A0B\u5E8F\u3002"},     //$NON-NLS-1$
        {DISCOVERY_COMPLETE_MESSAGE, 
         "\u63A2\u7D22\u5B8C\u6210\u3002"},     //$NON-NLS-1$
        {TOPOLOGY_UPDATED_MESSAGE, 
         "\u5DF2\u66F4\u65B0\u7DB2\u8DEF\u62D3\u8E7C\u8CC7\u6599\u3002"},     //$NON-NLS-1$
        {UKNOWN_DISCO_RUNNING, 
         "\u5DF2\u57F7\u884C\u4E00\u500B\u4E0D\u660E\u7684\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u4F5C\u696D\u3002\u4E00\u6B21\u53EA\u80FD\u6709\u4E00\u500B\u4F5C\u7528\u4E2D\u7684\u7DB2\u8DEF\u62D3\u8E7C\u6536\u96C6\u4F5C\u696D\u3002\u6B64\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u8981\u6C42\u5C07\u5728\u4E0D\u660E\u7684\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u4F5C\u696D\u5B8C\u6210\u4E4B\u5F8C\u958B\u59CB\u3002"},     //$NON-NLS-1$
        { NEW_DISCO_STARTING, 
         "\u6B63\u5728\u958B\u59CB\u65B0\u7684\u7DB2\u8DEF\u62D3\u8E7C\u63A2\u7D22\u3002"},    //$NON-NLS-1$
        { UNKNOWN_DISCO_STUCK, 
         "\u4E0D\u660E\u7684\u6536\u96C6\u7DB2\u8DEF\u62D3\u8E7C\u8655\u7406\u7A0B\u5E8F\u4E26\u672A\u5728\u903E\u6642\u671F\u9593\u5167\u5B8C\u6210\u3002"},    //$NON-NLS-1$
        { EVENT_COMPTYPE, 
         "\u7DB2\u8DEF"},    //$NON-NLS-1$
        { EVENT_COMPCATEGORY, 
         "{0} \u7A0B\u5F0F"},    //$NON-NLS-1$
        { EVENT_CONDVALUE_DISCO_STOPPED, 
         "\u5DF2\u505C\u6B62 NCP_DISCO \u8655\u7406\u7A0B\u5E8F"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_DISCO_STARTED, 
         "\u5DF2\u555F\u52D5 NCP_DISCO \u8655\u7406\u7A0B\u5E8F"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_PHASE0, 
         "\u968E\u6BB5 0 \u958B\u59CB"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_PHASE1, 
         "\u968E\u6BB5 1 \u958B\u59CB"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_PHASE2, 
         "\u968E\u6BB5 2 \u958B\u59CB"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_PHASE3, 
         "\u968E\u6BB5 3 \u958B\u59CB"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_PHASE3_COMPLETE, 
         "\u968E\u6BB5 3 \u5B8C\u6210"}, //$NON-NLS-1$
        { EVENT_CONDVALUE_TOPOLOGY_UPDATED, 
         "\u5DF2\u66F4\u65B0\u7DB2\u8DEF\u62D3\u8E7C\u8CC7\u6599"},   //$NON-NLS-1$ 
        {INVALID_COL_NAME, 
         "\u540D\u7A31"},     //$NON-NLS-1$
        {INVALID_COL_TYPE, 
         "\u985E\u578B"},     //$NON-NLS-1$
        {INVALID_COL_ACCESS, 
         "\u5B58\u53D6"},     //$NON-NLS-1$
        {INVALID_COL_IPADDRESS, 
         "IP \u4F4D\u5740"},     //$NON-NLS-1$
        {INVALID_COL_REASON, 
         "\u539F\u56E0"},     //$NON-NLS-1$
        {GENERIC_IO_ERROR, 
         "\u767C\u751F\u4E86 I/O \u932F\u8AA4\uFF0C\u7121\u6CD5\u555F\u52D5\u6240\u9700\u7A0B\u5E8F\u3002"},     //$NON-NLS-1$
        {INSUFFICIENT_MEMORY, 
         "\u8A18\u61B6\u9AD4\u4E0D\u8DB3\uFF0C\u7121\u6CD5\u555F\u52D5\u6240\u9700\u7A0B\u5E8F\u3002"},     //$NON-NLS-1$
        {POST_CNT_INVENTORY, 
         "\u6536\u96C6\u5BE6\u9AD4\u7DB2\u8DEF\u4EA4\u63DB\u5668\u4E0A\u7684\u914D\u5099\u76E4\u9EDE"},   //$NON-NLS-1$
        {IP_RECONFIG_FAILED, 
         "\u7531\u65BC\u4F3A\u670D\u5668\u4E0A\u91CD\u65B0\u914D\u7F6E\u4E86 IP \u4F4D\u5740/\u4E3B\u6A5F\u540D\u7A31\uFF0CITNM \u7121\u6CD5\u91CD\u65B0\u555F\u52D5\u3002"},    //$NON-NLS-1$
        {MANAGE_TOPOLOGY_LINKS, 
         "\u7BA1\u7406\u62D3\u8E7C\u93C8\u7D50"},    //$NON-NLS-1$
        {TOPOLOGY_PAGE_DESC, 
         "\u4F7F\u7528\u6240\u9078\u53D6\u7CFB\u7D71\u7684\u5176\u4E2D\u4E00\u500B\u53EF\u7528\u8996\u666F\u4F86\u6AA2\u8996\u7DB2\u8DEF\u62D3\u8E7C\u3002\u60A8\u53EF\u4EE5\u6AA2\u8996\u53CA\u7BA1\u7406\u62D3\u8E7C\u4E2D\u7684\u93C8\u7D50\u3002"},    //$NON-NLS-1$
        {MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED, 
         "\u7BA1\u7406\u6240\u9078\u53D6\u8CC7\u6E90\u7684\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50"},    //$NON-NLS-1$
        {NETWORK_TOPOLOGY_LINKS_LABEL, 
         "\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50"},    //$NON-NLS-1$
        {LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS, 
         "\u9032\u4E00\u6B65\u77AD\u89E3\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50"},    //$NON-NLS-1$
        {NETWORK_TOPOLOGY_LINKS_PAGE_HEADER, 
         "\u6AA2\u8996\u8CC7\u6E90 {0} \u7684\u93C8\u7D50"},    //$NON-NLS-1$
        {SELECT_TARGET_RESOURCES_BUTTON, 
         "\u9078\u53D6\u76EE\u6A19\u8CC7\u6E90"},    //$NON-NLS-1$
        {LINK_FILTER, 
         "\u93C8\u7D50\u904E\u6FFE\u5668\uFF1A"},   //$NON-NLS-1$
        {SELECT_TARGET_DIALOG_DESC, 
         "\u9078\u53D6\u4E00\u500B\u6709\u6548\u76EE\u6A19\uFF0C\u4E26\u5C07\u5176\u65B0\u589E\u81F3\u6E05\u55AE\u3002"},   //$NON-NLS-1$
        {ALL_LINKS_FILTER, 
         "\u6240\u6709\u93C8\u7D50"},   //$NON-NLS-1$
        {HIGH_LINKS_FILTER, 
         "\u9593\u63A5\uFF08\u9AD8\uFF09\u93C8\u7D50"},   //$NON-NLS-1$
        {MEDIUM_LINKS_FILTER, 
         "\u9593\u63A5\uFF08\u4E2D\uFF09\u93C8\u7D50"},   //$NON-NLS-1$
        {LOW_LINKS_FILTER, 
         "\u9593\u63A5\uFF08\u4F4E\uFF09\u93C8\u7D50"},   //$NON-NLS-1$
        {MANUAL_LINKS_FILTER, 
         "\u624B\u52D5\u93C8\u7D50"},   //$NON-NLS-1$
        {CONFIRMED_LINKS_FILTER, 
         "\u78BA\u8A8D\u7684\u93C8\u7D50"},   //$NON-NLS-1$ 
        {DISCONFIRMED_LINKS_FILTER, 
         "\u672A\u78BA\u8A8D\u7684\u93C8\u7D50"},   //$NON-NLS-1$ 
        {PENDING_LINKS_FILTER, 
         "\u64F1\u7F6E\u4E2D\u93C8\u7D50"},   //$NON-NLS-1$ 
        {AUTOCONFIRMED_LINKS_FILTER, 
         "\u81EA\u52D5\u78BA\u8A8D\u7684\u93C8\u7D50"},   //$NON-NLS-1$ 
        {CONFIRMEDDOWN_LINKS_FILTER, 
         "\u78BA\u8A8D\u95DC\u9589\u7684\u93C8\u7D50"},   //$NON-NLS-1$ 
        {NETWORK_TOPOLOGY_LINKS, 
         "\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50"},   //$NON-NLS-1$ 
        {CREATE_NEW_LINK_BUTTON, 
         "\u5EFA\u7ACB\u65B0\u7684\u93C8\u7D50"},   //$NON-NLS-1$ 
        {DELETE_MANUAL_LINK_BUTTON, 
         "\u522A\u9664\u624B\u52D5\u93C8\u7D50"},   //$NON-NLS-1$ 
        {CHANGE_STATUS_IN_TOPOLOGY_MENU, 
         "\u8B8A\u66F4\u62D3\u8E7C\u4E2D\u7684\u72C0\u614B"},   //$NON-NLS-1$ 
        {LINKS_COLUMN, 
         "\u93C8\u7D50"},   //$NON-NLS-1$ 
        {DISCOVERY_TYPE_COLUMN, 
         "\u63A2\u7D22\u985E\u578B"},   //$NON-NLS-1$ 
        {STATUS_IN_TOPOLOGY_COLUMN, 
         "\u62D3\u8E7C\u4E2D\u7684\u72C0\u614B"},   //$NON-NLS-1$ 
        {SYSTEM_A_COLUMN, 
         "\u7CFB\u7D71 A"},   //$NON-NLS-1$ 
        {SYSTEM_B_COLUMN, 
         "\u7CFB\u7D71 B"},   //$NON-NLS-1$ 
        {SYSTEM_A_PORT_COLUMN, 
         "\u7CFB\u7D71 A \u57E0"},   //$NON-NLS-1$ 
        {SYSTEM_B_PORT_COLUMN, 
         "\u7CFB\u7D71 B \u57E0"},   //$NON-NLS-1$ 
        {DESCRIPTION_COLUMN, 
         "\u8AAA\u660E"},   //$NON-NLS-1$ 
        {DISCOVERY_TYPE_DIRECT, 
         "\u76F4\u63A5"},   //$NON-NLS-1$ 
        {DISCOVERY_TYPE_INDIRECT_HIGH, 
         "\u9593\u63A5\uFF08\u9AD8\uFF09"},    //$NON-NLS-1$ 
        {DISCOVERY_TYPE_INDIRECT_MEDIUM, 
         "\u9593\u63A5\uFF08\u4E2D\uFF09"},   //$NON-NLS-1$ 
        {DISCOVERY_TYPE_INDIRECT_LOW, 
         "\u9593\u63A5\uFF08\u4F4E\uFF09"},   //$NON-NLS-1$ 
        {DISCOVERY_TYPE_MANUAL, 
         "\u624B\u52D5"},   //$NON-NLS-1$ 
        {LINK_STATUS_AUTOCONFIRMED, 
         "\u81EA\u52D5\u78BA\u8A8D\u7684"},   //$NON-NLS-1$ 
        {LINK_STATUS_CONFIRMED, 
         "\u78BA\u8A8D\u7684"},   //$NON-NLS-1$ 
        {LINK_STATUS_DISCONFIRMED, 
         "\u672A\u78BA\u8A8D\u7684"},   //$NON-NLS-1$ 
        {LINK_STATUS_PENDING, 
         "\u64F1\u7F6E\u4E2D"},   //$NON-NLS-1$ 
        {LINK_STATUS_CONFIRMEDDOWN, 
         "\u78BA\u8A8D\u95DC\u9589\u7684"},   //$NON-NLS-1$  
        {CREATE_NEW_LINK_WIZARD_TITLE, 
         "\u5EFA\u7ACB\u65B0\u7684\u93C8\u7D50"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_WELCOME, 
         "\u6B61\u8FCE\u4F7F\u7528"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_NAME, 
         "\u540D\u7A31"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_SYSTEM_A, 
         "\u7CFB\u7D71 A"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_SYSTEM_B, 
         "\u7CFB\u7D71 B"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_SUMMARY, 
         "\u6458\u8981"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION, 
         "\u4F7F\u7528\u6B64\u7CBE\u9748\uFF0C\u900F\u904E\u5B9A\u7FA9\u5169\u500B\u7DB2\u8DEF\u88DD\u7F6E\u57E0\u4E4B\u9593\u7684\u9023\u7DDA\uFF0C\u5C07\u65B0\u7684\u624B\u52D5\u93C8\u7D50\u65B0\u589E\u81F3\u7DB2\u8DEF\u62D3\u8E7C\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_HELP_LINK, 
         "\u9032\u4E00\u6B65\u77AD\u89E3\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50"},   //$NON-NLS-1$
        {WIZARD_PAGE_DESCRIPTION_1, 
         "\u6B64\u7CBE\u9748\u5C07\u5F15\u5C0E\u60A8\u5B8C\u6210\u4E0B\u5217\u4F5C\u696D\uFF1A"},   //$NON-NLS-1$
        {WIZARD_PAGE_DESCRIPTION_2, 
         "\u2022 \u9078\u53D6\u4EA4\u63DB\u5668\u53CA\u4EA4\u63DB\u5668\u57E0\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_DESCRIPTION_3, 
         "\u2022 \u9078\u53D6\u4E0D\u540C\u7684\u88DD\u7F6E\u53CA\u88DD\u7F6E\u57E0\u3002\u6B64\u88DD\u7F6E\u53EF\u4EE5\u662F\u4EA4\u63DB\u5668\u6216\u53E6\u4E00\u500B\u7DB2\u8DEF\u88DD\u7F6E\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_DESCRIPTION_4, 
         "\u2022 \u6AA2\u8996\u93C8\u7D50\u5C6C\u6027\u7684\u6458\u8981\u3002"},   //$NON-NLS-1$
        {SHOW_WELCOME, 
         "\u4E0B\u4E00\u6B21\u986F\u793A\u9019\u500B\u300C\u6B61\u8FCE\u4F7F\u7528\u300D\u9801\u9762"},   //$NON-NLS-1$
        {WIZARD_PAGE_NAME_MAIN_DESCRIPTION, 
         "\u8ACB\u8F38\u5165\u60A8\u8981\u65B0\u589E\u81F3\u7DB2\u8DEF\u62D3\u8E7C\u7684\u65B0\u7DB2\u8DEF\u62D3\u8E7C\u9023\u7DDA\u7684\u540D\u7A31\u53CA\u8AAA\u660E\u3002"},   //$NON-NLS-1$
        {NAME_LABEL, 
         "\u540D\u7A31"},   //$NON-NLS-1$ 
        {DESC_LABEL, 
         "\u8AAA\u660E"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION, 
         "\u9078\u53D6\u4E00\u500B\u4EA4\u63DB\u5668\u53CA\u4EA4\u63DB\u5668\u57E0\uFF0C\u4F5C\u70BA\u93C8\u7D50\u7684\u4E00\u7AEF\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_TABLE_TITLE, 
         "\u4EA4\u63DB\u5668"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON, 
         "\u9078\u53D6\u57E0"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_NAME_COLUMN, 
         "\u540D\u7A31"},   //$NON-NLS-1$ 
        {WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN, 
         "\u9078\u53D6\u7684\u57E0"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN, 
         "\u5B58\u53D6"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN, 
         "\u554F\u984C"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN, 
         "IP \u4F4D\u5740"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN, 
         "\u985E\u578B"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_A_DESC_COLUMN, 
         "\u8AAA\u660E"},   //$NON-NLS-1$      
        {WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION, 
         "\u9078\u53D6\u4E0D\u540C\u7684\u4EA4\u63DB\u5668\u6216\u7DB2\u8DEF\u7CFB\u7D71\uFF0C\u4F5C\u70BA\u6B64\u93C8\u7D50\u7684\u53E6\u4E00\u7AEF\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_B_DISC1, 
         "\u5982\u679C\u60A8\u9078\u53D6\u4EA4\u63DB\u5668\u4F5C\u70BA\u7CFB\u7D71 B\uFF0C\u5247\u9078\u53D6\u4EA4\u63DB\u5668\u57E0\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_B_DISC2, 
         "\u5982\u679C\u9078\u53D6\u4F3A\u670D\u5668\u4F5C\u70BA\u7CFB\u7D71 B\uFF0C\u5247\u9078\u53D6 LAN \u9023\u7DDA\u7AEF\u9EDE\u3002"},   //$NON-NLS-1$
        {WIZARD_PAGE_SYSTEM_B_TABLE_TITLE, 
         "\u7DB2\u8DEF\u7CFB\u7D71"},   //$NON-NLS-1$
        {CANDIDATE_PORTS_TITLE, 
         "\u5099\u7528\u57E0"},   //$NON-NLS-1$
        {CANDIDATE_PORTS_DESC, 
         "\u6839\u64DA\u60A8\u9078\u53D6\u7684\u4EA4\u63DB\u5668\uFF0C\u4E0B\u5217\u6E05\u55AE\u4EE3\u8868\u5099\u7528\u4EA4\u63DB\u5668\u57E0\u3002\u9078\u53D6\u9023\u63A5\u81F3\u4EA4\u63DB\u5668\u7684\u57E0\u3002"},   //$NON-NLS-1$
        {CANDIDATE_PORTS_TABLE_TITLE, 
         "\u5099\u7528\u57E0"},   //$NON-NLS-1$
        {CANDIDATE_PORTS_NAME_COLUMN, 
         "\u540D\u7A31"},   //$NON-NLS-1$ 
        {CANDIDATE_PORTS_PROBLEMS_COLUMN, 
         "\u554F\u984C"},   //$NON-NLS-1$
        {CANDIDATE_PORTS_STATE_COLUMN, 
         "\u72C0\u614B"},   //$NON-NLS-1$
        {CANDIDATE_PORTS_DESC_COLUMN, 
         "\u8AAA\u660E"},   //$NON-NLS-1$
        {OK_BUTTON, 
         "\u78BA\u5B9A"},   //$NON-NLS-1$
        {CANCEL_BUTTON, 
         "\u53D6\u6D88"},   //$NON-NLS-1$
        {CANDIDATE_LEP_TITLE, 
         "\u5099\u7528 LAN \u9023\u7DDA\u7AEF\u9EDE"},   //$NON-NLS-1$
        {CANDIDATE_LEP_DESC, 
         "\u6839\u64DA\u60A8\u9078\u53D6\u7684\u4F3A\u670D\u5668\uFF0C\u4E0B\u5217\u6E05\u55AE\u4EE3\u8868\u5099\u7528 LAN \u9023\u7DDA\u7AEF\u9EDE\u3002\u9078\u53D6\u5C07\u7CFB\u7D71 A \u9023\u63A5\u81F3\u9019\u500B\u7CFB\u7D71\u7684\u7AEF\u9EDE\u3002"},   //$NON-NLS-1$
        {CANDIDATE_LEP_TABLE_TITLE, 
         "LAN \u9023\u7DDA\u7AEF\u9EDE"},   //$NON-NLS-1$
        {CANDIDATE_LEP_NAME_COLUMN, 
         "\u540D\u7A31"},   //$NON-NLS-1$
        {CANDIDATE_LEP_DESC_COLUMN, 
         "\u8AAA\u660E"},   //$NON-NLS-1$
        {CANDIDATE_LEP_MAC_COLUMN, 
         "MAC \u4F4D\u5740"},   //$NON-NLS-1$
        {WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION, 
         "\u60A8\u5DF2\u6307\u5B9A\u65B0\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50\u7684\u4E0B\u5217\u5C6C\u6027\u3002"},   //$NON-NLS-1$
        {SUMMARY_LABEL_NAME, 
         "\u540D\u7A31\uFF1A"},   //$NON-NLS-1$
        {SUMMARY_LABEL_DESC, 
         "\u8AAA\u660E:"},   //$NON-NLS-1$
        {SUMMARY_LABEL_SYSTEM_A, 
         "\u7CFB\u7D71 A\uFF1A"},   //$NON-NLS-1$
        {SUMMARY_LABEL_SYSTEM_B, 
         "\u7CFB\u7D71 B\uFF1A"},   //$NON-NLS-1$
        {SUMMARY_LABEL_IP_ADDR, 
         "IP \u4F4D\u5740\uFF1A"},   //$NON-NLS-1$
        {CHANGE_STATUS_CONFIRMATION, 
         "\u60A8\u78BA\u5B9A\u8981\u5C07\u6240\u9078\u53D6\u93C8\u7D50\u7684\u78BA\u8A8D\u72C0\u614B\u8B8A\u66F4\u70BA\u300C{0}\u300D\u55CE\uFF1F"},   //$NON-NLS-1$
        {CHANGE_STATUS_CONFIRMATION_NSP_MSG, 
         "\u5C07\u78BA\u8A8D\u72C0\u614B\u8B8A\u66F4\u70BA\u300C{0}\u300D\u53EF\u80FD\u6703\u5F71\u97FF\u76F8\u95DC\u806F\u7684\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340\u3002"},   //$NON-NLS-1$
        {DELETE_LINK_CONFIRMATION, 
         "\u60A8\u78BA\u5B9A\u8981\u5F9E\u62D3\u8E7C\u300C{0}\u300D\u522A\u9664\u4E0B\u5217\u93C8\u7D50\u55CE\uFF1F"},   //$NON-NLS-1$
        {DELETE_LINK_CONFIRMATION_2, 
         "\u60A8\u78BA\u5B9A\u8981\u5F9E\u62D3\u8E7C\u522A\u9664\u6240\u6709\u624B\u52D5\u93C8\u7D50\u55CE\uFF1F"},   //$NON-NLS-1$
        {DELETE_LINK_NSP_IMPACT_MSG, 
         "\u522A\u9664\u9019\u4E9B\u93C8\u7D50\u53EF\u80FD\u6703\u5F71\u97FF\u76F8\u95DC\u806F\u7684\u7DB2\u8DEF\u7CFB\u7D71\u5132\u5B58\u5340\u3002"},   //$NON-NLS-1$
        {DELETE_LINK_DIALOG_TITLE, 
         "\u522A\u9664\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50"},   //$NON-NLS-1$  
        {SYS_A_NOT_SELECTED, 
         "ATKNMT006E \u672A\u9078\u53D6\u7CFB\u7D71 A \u7684\u57E0\u3002"},    //$NON-NLS-1$
        {SYS_B_NOT_SELECTED, 
                "ATKNMT007E \u672A\u9078\u53D6\u7CFB\u7D71 B \u7684\u57E0\u3002"},    //$NON-NLS-1$
        {PORT_OR_LEP_NOT_SELECTED, 
                "ATKNMT008E \u672A\u9078\u53D6\u57E0\u6216 LAN \u9023\u7DDA\u3002"},    //$NON-NLS-1$
        {ERROR_LINK_NAME_INVALID, 
                "ATKNMT009E \u300C\u540D\u7A31\u300D\u6B04\u4F4D\u7684\u503C\u7121\u6CD5\u8D85\u51FA\u9577\u5EA6\u4E0A\u9650\u3002"},    //$NON-NLS-1$
        {ERROR_LINK_DESC_INVALID, 
                "ATKNMT010E \u300C\u8AAA\u660E\u300D\u6B04\u4F4D\u7684\u503C\u7121\u6CD5\u8D85\u51FA\u9577\u5EA6\u4E0A\u9650\u3002"},    //$NON-NLS-1$
        {ERROR_LINK_NAME_DUPLICATE, 
                "ATKNMT011E \u5DF2\u5B58\u5728\u4F7F\u7528\u6B64\u540D\u7A31\u7684\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50\u3002"},    //$NON-NLS-1$
        {ERROR_DUPLICATE_LINK, 
                "ATKNMT012E \u6240\u9078\u53D6\u57E0\u4E4B\u9593\u5DF2\u5B58\u5728\u7DB2\u8DEF\u62D3\u8E7C\u93C8\u7D50\u3002"},    //$NON-NLS-1$
        {DEVICE_A_NOT_SELECTED, 
                "ATKNMT013E \u672A\u9078\u53D6\u300C\u7CFB\u7D71 A\u300D\u7684\u4EA4\u63DB\u5668\u3002"},    //$NON-NLS-1$
        {DEVICE_B_NOT_SELECTED, 
                "ATKNMT014E \u672A\u9078\u53D6\u300C\u7CFB\u7D71 B\u300D\u7684\u4EA4\u63DB\u5668\u6216\u88DD\u7F6E\u3002"},    //$NON-NLS-1$
        {INFO_INVALID_CNT_DEVICE, 
                "ATKCOR101I \u90E8\u5206\u9078\u53D6\u8CC7\u6E90\u53EF\u80FD\u6709\u62D3\u8E7C\u8CC7\u8A0A\u9650\u5236\uFF0C\u6216\u6C92\u6709\u5176\u6536\u96C6\u8CC7\u8A0A\u3002"},    //$NON-NLS-1$
        {NO_VALID_TARGETS_SELECTED, 
                "ATKNMR102E \u8ACB\u81F3\u5C11\u9078\u53D6\u4E00\u500B\u6709\u6548\u7684\u76EE\u6A19\u7CFB\u7D71\u3002"},    //$NON-NLS-1$
        {NO_TARGETS_SELECTED, 
                "ATKNMT003E \u8ACB\u81F3\u5C11\u9078\u53D6\u4E00\u500B\u76EE\u6A19\u7CFB\u7D71\u3002"},    //$NON-NLS-1$
        {THRESHOLD_EXCEEDED_MESSAGE, 
                "ATKNMT004E \u9078\u53D6\u7684\u8CC7\u6E90\u6578\u8D85\u51FA\u53EF\u4E00\u6B21\u63D0\u4EA4\u7D66\u8996\u666F\u7684 {0} \u8CC7\u6E90\u6578\u4E0A\u9650\u3002"} //$NON-NLS-1$
    };
    
}
