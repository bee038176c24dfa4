package com.ibm.sdnm.adv.ui.itnm.plugin.mri;

import java.util.ListResourceBundle;

/**
 * This class contain topology related translatable string.
 */
public class SdnmTopologyXmlResources_es extends ListResourceBundle 
{
    /**
     * This constant is not paired in CONTENTS, so no bundle lookup ever returns this text; it can
     * be reached only as a static field.
     */
    public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM (09N6996) " +
                                            "(C) Copyright IBM Corp. " +
                                            "(2007, 2010). Reservados todos los derechos Derechos " +
                                            "restringidos para los usuarios del Gobierno de los EE.UU. - El uso, " +
                                            "la duplicación o la divulgación están restringidos por el GSA " +
                                            "ADP Schedule Contract con IBM Corp.";
    
    /**
     * Holds the same string as this class's fully qualified name, but nothing ties the two
     * together, so it has to be edited by hand if the class is renamed or moved. The trailing
     * marker flags the literal as one that needs no translation.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources_es"; //$NON-NLS-1$
    
    /**
     * Each key's value equals the constant's own name, and ResourceBundle matches that string, not
     * the field name, case-sensitively. Renaming a field is harmless. Changing a literal means
     * every bundle in the same family must use the new string, or lookups for that key fall
     * through to the parent bundle or end in MissingResourceException.
     */
    public static final String   NETWORK_TOPOLOGY_INVENTORY                  = "NETWORK_TOPOLOGY_INVENTORY";                  
    public static final String   COLLECT_NETWORK_TOPOLOGY                    = "COLLECT_NETWORK_TOPOLOGY";                    
    public static final String   BUTTON_SHOW_RESOURCES                       = "BUTTON_SHOW_RESOURCES";                       

    /**
     * The three perspective-level keys are independent entries with short label values. The order
     * of rows in the table has no effect on which text a key returns, because lookup goes through
     * a map built from the rows.
     */
    public static final String   PORT_LEVEL_NETWORK_TOPOLOGY                 = "PORT_LEVEL_NETWORK_TOPOLOGY";                 
    public static final String   SUBNET_LEVEL_NETWORK_TOPOLOGY               = "SUBNET_LEVEL_NETWORK_TOPOLOGY";               
    public static final String   SYSTEM_LEVEL_NETWORK_TOPOLOGY               = "SYSTEM_LEVEL_NETWORK_TOPOLOGY";               
    /**
     * Its value is a paragraph of several sentences stored as one literal with no newline
     * characters, so any line wrapping comes from the component that displays it.
     */
    public static final String   COLLECT_TOPOLOGY_TEXT                       = "COLLECT_TOPOLOGY_TEXT";                       
    public static final String   COLLECT_TOPOLOGY_LABEL_TEXT                 = "COLLECT_TOPOLOGY_LABEL_TEXT";                 
    public static final String   VIEW_TOPOLOGY_LABEL_TEXT                    = "VIEW_TOPOLOGY_LABEL_TEXT";                    
    public static final String   COLLECT_TOPOLOGY_BUTTON_TEXT                = "COLLECT_TOPOLOGY_BUTTON_TEXT";    
    public static final String   VIEW_TOPOLOGY_BUTTON_TEXT                   = "VIEW_TOPOLOGY_BUTTON_TEXT";  
    public static final String   VIEW_TOPOLOGY_LABEL_TEXT2                   = "VIEW_TOPOLOGY_LABEL_TEXT2";  
    /**
     * The five phase keys starting here hold full sentences describing each discovery stage. The
     * EVENT_CONDVALUE_PHASE keys further down hold short labels for the same stages with no final
     * period, so a caller must choose the group that fits the output.
     */
    public static final String   PHASE_ZERO_MESSAGE                          = "PHASE_ZERO_MESSAGE";  
    public static final String   PHASE_ONE_MESSAGE                           = "PHASE_ONE_MESSAGE";  
    public static final String   PHASE_TWO_MESSAGE                           = "PHASE_TWO_MESSAGE";  
    public static final String   PHASE_THREE_MESSAGE                         = "PHASE_THREE_MESSAGE";  
    public static final String   PHASE_THREE_COMPLETE_MESSAGE                = "PHASE_THREE_COMPLETE_MESSAGE";  
    /**
     * Start, finish and error of topology data migration each have their own key, so every outcome
     * is a complete sentence without concatenation. None of the three takes an argument.
     */
    public static final String   START_DATA_MIGRATION                        = "START_DATA_MIGRATION";  
    public static final String   FINISH_DATA_MIGRATION                       = "FINISH_DATA_MIGRATION";  
    public static final String   ERROR_DATA_MIGRATION                        = "ERROR_DATA_MIGRATION";  

    /**
     * The value ends in a {0} slot, so it is a MessageFormat pattern:
     * MessageFormat.format(getString(ESTIMATED_TIME_LEFT), 45) yields the Spanish sentence ending
     * in ": 45". Returned by getString alone, the literal {0} stays in the text. A value passed
     * through MessageFormat needs any single quote doubled, because MessageFormat treats a single
     * quote as a quoting character.
     */
    public static final String   ESTIMATED_TIME_LEFT                         = "ESTIMATED_TIME_LEFT";  
    /**
     * Its value is three sentences in one literal, telling the user that only one collection task
     * runs at a time and that this request waits for earlier scheduled ones.
     */
    public static final String   COLLECT_TOPOLOGY_PENDING                    = "COLLECT_TOPOLOGY_PENDING";  
    /**
     * The KNOWN and UNKNOWN variants differ only in the cause they give. The first attributes the
     * timeout to a previous collection job, the second to an unidentified collection process.
     */
    public static final String   ITNM_TIMED_OUT_KNOWN                        = "ITNM_TIMED_OUT_KNOWN";  
    public static final String   ITNM_TIMED_OUT_UNKNOWN                      = "ITNM_TIMED_OUT_UNKNOWN";  
    /**
     * These three messages cover termination followed by a restart attempt, a successful restart,
     * and a failed restart. The process name ncp_disco appears literally in each value and is not
     * translated.
     */
    public static final String   ITNM_DISCO_TERMINATED                       = "ITNM_DISCO_TERMINATED";  
    public static final String   ITNM_DISCO_RESTARTED                        = "ITNM_DISCO_RESTARTED";  
    public static final String   ITNM_DISCO_RESTART_FAILED                   = "ITNM_DISCO_RESTART_FAILED";  
    /**
     * Its value tells the user to restart the system and rerun discovery. The key takes no
     * argument, so the text is the same whichever collection triggered it.
     */
    public static final String   NCP_CTRL_DOWN                               = "NCP_CTRL_DOWN";  
    /**
     * The keys from here through ACCESS_STATE_INVALID are per-resource reasons. Each value states
     * the problem and, where one applies, a corrective step. None has an argument slot, so a
     * resource's name has to be shown alongside the text rather than inside it.
     */
    public static final String   SNMP_RSAP_ABSENT                            = "SNMP_RSAP_ABSENT";  
    public static final String   SNMP_RSAP_INVALID                           = "SNMP_RSAP_INVALID";  
    public static final String   INVALID_RESOURCE_TYPE_IPV4                  = "INVALID_RESOURCE_TYPE_IPV4";  
    public static final String   INVALID_RESOURCE_TYPE_IPV6                  = "INVALID_RESOURCE_TYPE_IPV6";  
    public static final String   RESOURCE_OFFLINE                            = "RESOURCE_OFFLINE";  
    public static final String   SUBNET_ABSENT                               = "SUBNET_ABSENT";  
    public static final String   ACCESS_STATE_INVALID                        = "ACCESS_STATE_INVALID";  
    public static final String   NON_SNMP_DIALOG_TITLE                       = "NON_SNMP_DIALOG_TITLE";  
    /**
     * The key string is the mixed-case Ok. Lookups are case-sensitive, so OK or OK_BUTTON reach
     * different entries, even though OK_BUTTON maps to the same Spanish word.
     */
    public static final String   Ok                                          = "Ok";    
    /**
     * Both values begin with the same discovery-type label and end with the kind of run, full or
     * partial. Each is therefore a complete line on its own.
     */
    public static final String   ITNM_FULL                                   = "ITNM_FULL"; 
    public static final String   ITNM_PARTIAL                                = "ITNM_PARTIAL"; 
    public static final String   NCP_DISCO_STARTED                           = "NCP_DISCO_STARTED"; 
    public static final String   NCP_DISCO_TERMINATED                        = "NCP_DISCO_TERMINATED"; 
    /**
     * These two sentence forms end in a period. EVENT_CONDVALUE_TOPOLOGY_UPDATED holds the same
     * words as TOPOLOGY_UPDATED_MESSAGE without the period, so the keys are not interchangeable
     * where punctuation matters.
     */
    public static final String   DISCOVERY_COMPLETE_MESSAGE                  = "DISCOVERY_COMPLETE_MESSAGE"; 
    public static final String   TOPOLOGY_UPDATED_MESSAGE                    = "TOPOLOGY_UPDATED_MESSAGE"; 
    /**
     * The key string is spelled letter for letter as the constant, UKNOWN, while
     * UNKNOWN_DISCO_STUCK below uses the other spelling. A literal typed by hand must match each
     * key exactly, or the lookup misses.
     */
    public static final String   UKNOWN_DISCO_RUNNING                        = "UKNOWN_DISCO_RUNNING"; 
    public static final String   NEW_DISCO_STARTING                          = "NEW_DISCO_STARTING"; 
    public static final String   UNKNOWN_DISCO_STUCK                         = "UNKNOWN_DISCO_STUCK"; 
    /**
     * EVENT_COMPCATEGORY is a MessageFormat pattern with one slot after a Spanish prefix, so
     * formatting it with the argument X gives that prefix, a space and X. EVENT_COMPTYPE is a
     * single fixed word.
     */
    public static final String   EVENT_COMPTYPE                              = "EVENT_COMPTYPE"; 
    public static final String   EVENT_COMPCATEGORY                          = "EVENT_COMPCATEGORY"; 
    /**
     * The EVENT_CONDVALUE keys hold short labels with no final period. They cover the two process
     * stop/start transitions, the four phase starts, phase three completion and the topology
     * update, and none takes an argument.
     */
    public static final String   EVENT_CONDVALUE_DISCO_STOPPED               = "EVENT_CONDVALUE_DISCO_STOPPED"; 
    public static final String   EVENT_CONDVALUE_DISCO_STARTED               = "EVENT_CONDVALUE_DISCO_STARTED"; 
    public static final String   EVENT_CONDVALUE_PHASE0                      = "EVENT_CONDVALUE_PHASE0"; 
    public static final String   EVENT_CONDVALUE_PHASE1                      = "EVENT_CONDVALUE_PHASE1"; 
    public static final String   EVENT_CONDVALUE_PHASE2                      = "EVENT_CONDVALUE_PHASE2"; 
    public static final String   EVENT_CONDVALUE_PHASE3                      = "EVENT_CONDVALUE_PHASE3"; 
    public static final String   EVENT_CONDVALUE_PHASE3_COMPLETE             = "EVENT_CONDVALUE_PHASE3_COMPLETE"; 
    public static final String   EVENT_CONDVALUE_TOPOLOGY_UPDATED            = "EVENT_CONDVALUE_TOPOLOGY_UPDATED"; 
    /**
     * Five column headings sharing the INVALID_COL prefix: name, type, access, IP address and
     * reason. Each is a separate key, so a heading can be looked up on its own.
     */
    public static final String   INVALID_COL_NAME                            = "INVALID_COL_NAME"; 
    public static final String   INVALID_COL_TYPE                            = "INVALID_COL_TYPE"; 
    public static final String   INVALID_COL_ACCESS                          = "INVALID_COL_ACCESS"; 
    public static final String   INVALID_COL_IPADDRESS                       = "INVALID_COL_IPADDRESS"; 
    public static final String   INVALID_COL_REASON                          = "INVALID_COL_REASON"; 
    /**
     * Both values say a required process could not be started, one blaming an I/O error and the
     * other a lack of memory. Neither has a slot for the underlying exception text.
     */
    public static final String   GENERIC_IO_ERROR                            = "GENERIC_IO_ERROR"; 
    public static final String   INSUFFICIENT_MEMORY                         = "INSUFFICIENT_MEMORY"; 
    public static final String   POST_CNT_INVENTORY                          = "POST_CNT_INVENTORY"; 
    public static final String   IP_RECONFIG_FAILED                          = "IP_RECONFIG_FAILED"; 
    public static final String   MANAGE_TOPOLOGY_LINKS                       = "MANAGE_TOPOLOGY_LINKS"; 
    
    /**
     * Page-level description holding two sentences in one literal, unlike the short label keys
     * around it.
     */
    public static final String   TOPOLOGY_PAGE_DESC                          = "TOPOLOGY_PAGE_DESC"; 
    public static final String   MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED  = "MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED"; 
    public static final String   NETWORK_TOPOLOGY_LINKS_LABEL                = "NETWORK_TOPOLOGY_LINKS_LABEL";
    public static final String   LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS     = "LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS";
    /**
     * A MessageFormat pattern whose single slot follows a colon. Formatting it with the String
     * sw1, sw2 puts that text after the colon unchanged, since MessageFormat inserts String
     * arguments as they are.
     */
    public static final String   NETWORK_TOPOLOGY_LINKS_PAGE_HEADER          = "NETWORK_TOPOLOGY_LINKS_PAGE_HEADER";
    public static final String   SELECT_TARGET_RESOURCES_BUTTON              = "SELECT_TARGET_RESOURCES_BUTTON";
    public static final String   LINK_FILTER                                 = "LINK_FILTER";
   
    public static final String   SELECT_TARGET_DIALOG_DESC                   = "SELECT_TARGET_DIALOG_DESC";
    /**
     * Ten link-filter labels start here. The three indirect ones carry high, medium and low in
     * parentheses after a plural noun, while the DISCOVERY_TYPE_INDIRECT keys below use singular
     * words. The two groups are separate entries, not one shared string.
     */
    public static final String   ALL_LINKS_FILTER                            = "ALL_LINKS_FILTER";
    public static final String   HIGH_LINKS_FILTER                           = "HIGH_LINKS_FILTER";
    public static final String   MEDIUM_LINKS_FILTER                         = "MEDIUM_LINKS_FILTER";
    public static final String   LOW_LINKS_FILTER                            = "LOW_LINKS_FILTER";
    public static final String   MANUAL_LINKS_FILTER                         = "MANUAL_LINKS_FILTER";
    public static final String   CONFIRMED_LINKS_FILTER                      = "CONFIRMED_LINKS_FILTER";
    public static final String   DISCONFIRMED_LINKS_FILTER                   = "DISCONFIRMED_LINKS_FILTER";
    public static final String   PENDING_LINKS_FILTER                        = "PENDING_LINKS_FILTER";
    public static final String   AUTOCONFIRMED_LINKS_FILTER                  = "AUTOCONFIRMED_LINKS_FILTER";
    public static final String   CONFIRMEDDOWN_LINKS_FILTER                  = "CONFIRMEDDOWN_LINKS_FILTER";
    /**
     * Holds the same Spanish text as NETWORK_TOPOLOGY_LINKS_LABEL. The entries are independent, so
     * rewording one leaves the other as it is.
     */
    public static final String   NETWORK_TOPOLOGY_LINKS                      = "NETWORK_TOPOLOGY_LINKS";
    public static final String   CREATE_NEW_LINK_BUTTON                      = "CREATE_NEW_LINK_BUTTON";
    public static final String   DELETE_MANUAL_LINK_BUTTON                   = "DELETE_MANUAL_LINK_BUTTON";
    public static final String   CHANGE_STATUS_IN_TOPOLOGY_MENU              = "CHANGE_STATUS_IN_TOPOLOGY_MENU";
    /**
     * Eight column headings for the links table: link, discovery type, status in topology, the two
     * systems, their two ports and description.
     */
    public static final String   LINKS_COLUMN                                = "LINKS_COLUMN";
    public static final String   DISCOVERY_TYPE_COLUMN                       = "DISCOVERY_TYPE_COLUMN";
    public static final String   STATUS_IN_TOPOLOGY_COLUMN                   = "STATUS_IN_TOPOLOGY_COLUMN";
    public static final String   SYSTEM_A_COLUMN                             = "SYSTEM_A_COLUMN";
    public static final String   SYSTEM_B_COLUMN                             = "SYSTEM_B_COLUMN";
    public static final String   SYSTEM_A_PORT_COLUMN                        = "SYSTEM_A_PORT_COLUMN";
    public static final String   SYSTEM_B_PORT_COLUMN                        = "SYSTEM_B_PORT_COLUMN";
    public static final String   DESCRIPTION_COLUMN                          = "DESCRIPTION_COLUMN";

    /**
     * Five fixed cell values for the discovery-type column: direct, three indirect levels and
     * manual. None takes an argument.
     */
    public static final String   DISCOVERY_TYPE_DIRECT                       = "DISCOVERY_TYPE_DIRECT";
    public static final String   DISCOVERY_TYPE_INDIRECT_HIGH                = "DISCOVERY_TYPE_INDIRECT_HIGH";
    public static final String   DISCOVERY_TYPE_INDIRECT_MEDIUM              = "DISCOVERY_TYPE_INDIRECT_MEDIUM";
    public static final String   DISCOVERY_TYPE_INDIRECT_LOW                 = "DISCOVERY_TYPE_INDIRECT_LOW";
    public static final String   DISCOVERY_TYPE_MANUAL                       = "DISCOVERY_TYPE_MANUAL";

    /**
     * Five link-status words with no arguments. They are short adjectives rather than the noun
     * phrases of the filter labels above, which is why each group has its own keys.
     */
    public static final String   LINK_STATUS_AUTOCONFIRMED                   = "LINK_STATUS_AUTOCONFIRMED";
    public static final String   LINK_STATUS_CONFIRMED                       = "LINK_STATUS_CONFIRMED";
    public static final String   LINK_STATUS_DISCONFIRMED                    = "LINK_STATUS_DISCONFIRMED";
    public static final String   LINK_STATUS_PENDING                         = "LINK_STATUS_PENDING";
    public static final String   LINK_STATUS_CONFIRMEDDOWN                   = "LINK_STATUS_CONFIRMEDDOWN";

    /**
     * Holds the same text as CREATE_NEW_LINK_BUTTON. The wizard title and the button label are
     * separate entries, so rewording one does not change the other.
     */
    public static final String   CREATE_NEW_LINK_WIZARD_TITLE                = "CREATE_NEW_LINK_WIZARD_TITLE"; 
    /**
     * The five wizard page names: welcome, name, system A, system B and summary. The NAME page
     * shares its word with NAME_LABEL but through a different key.
     */
    public static final String   WIZARD_PAGE_WELCOME                         = "WIZARD_PAGE_WELCOME"; 
    public static final String   WIZARD_PAGE_NAME                            = "WIZARD_PAGE_NAME"; 
    public static final String   WIZARD_PAGE_SYSTEM_A                        = "WIZARD_PAGE_SYSTEM_A"; 
    public static final String   WIZARD_PAGE_SYSTEM_B                        = "WIZARD_PAGE_SYSTEM_B"; 
    public static final String   WIZARD_PAGE_SUMMARY                         = "WIZARD_PAGE_SUMMARY"; 
    public static final String   WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION        = "WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION"; 
    public static final String   WIZARD_PAGE_HELP_LINK                       = "WIZARD_PAGE_HELP_LINK"; 
    /**
     * DESCRIPTION_1 is a lead-in ending in a colon. DESCRIPTION_2 to 4 each begin with a bullet
     * character written as a Unicode escape, so the list appearance comes from the strings
     * themselves and not from any markup.
     */
    public static final String   WIZARD_PAGE_DESCRIPTION_1                   = "WIZARD_PAGE_DESCRIPTION_1"; 
    public static final String   WIZARD_PAGE_DESCRIPTION_2                   = "WIZARD_PAGE_DESCRIPTION_2"; 
    public static final String   WIZARD_PAGE_DESCRIPTION_3                   = "WIZARD_PAGE_DESCRIPTION_3"; 
    public static final String   WIZARD_PAGE_DESCRIPTION_4                   = "WIZARD_PAGE_DESCRIPTION_4"; 
    /**
     * Label for an option to show the welcome page again next time. The bundle supplies only the
     * wording.
     */
    public static final String   SHOW_WELCOME                                = "SHOW_WELCOME"; 
    public static final String   WIZARD_PAGE_NAME_MAIN_DESCRIPTION           = "WIZARD_PAGE_NAME_MAIN_DESCRIPTION"; 
    /**
     * Plain field labels with no trailing colon. SUMMARY_LABEL_NAME and SUMMARY_LABEL_DESC end in
     * one, so pick the group that matches the layout.
     */
    public static final String   NAME_LABEL                                  = "NAME_LABEL"; 
    public static final String   DESC_LABEL                                  = "DESC_LABEL"; 
    /**
     * The system A page keys cover the page description, a table title, a select-port button and
     * seven column headings.
     */
    public static final String   WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION       = "WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_TABLE_TITLE            = "WIZARD_PAGE_SYSTEM_A_TABLE_TITLE"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON     = "WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_NAME_COLUMN            = "WIZARD_PAGE_SYSTEM_A_NAME_COLUMN"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN   = "WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN          = "WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN        = "WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN          = "WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN            = "WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN"; 
    public static final String   WIZARD_PAGE_SYSTEM_A_DESC_COLUMN            = "WIZARD_PAGE_SYSTEM_A_DESC_COLUMN"; 
    /**
     * The system B page adds two explanatory sentences: DISC1 for when a switch is chosen, which
     * leads to a port, and DISC2 for when a server is chosen, which leads to a LAN connection
     * endpoint.
     */
    public static final String   WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION       = "WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION"; 
    public static final String   WIZARD_PAGE_SYSTEM_B_DISC1                  = "WIZARD_PAGE_SYSTEM_B_DISC1"; 
    public static final String   WIZARD_PAGE_SYSTEM_B_DISC2                  = "WIZARD_PAGE_SYSTEM_B_DISC2"; 
    public static final String   WIZARD_PAGE_SYSTEM_B_TABLE_TITLE            = "WIZARD_PAGE_SYSTEM_B_TABLE_TITLE"; 

    /**
     * In the candidate-port dialog, the title and the table title hold the same text under
     * separate keys, followed by four column headings. OK_BUTTON and CANCEL_BUTTON after them are
     * generic button labels, and OK_BUTTON shares its Spanish text with the Ok key.
     */
    public static final String   CANDIDATE_PORTS_TITLE                       = "CANDIDATE_PORTS_TITLE";
    public static final String   CANDIDATE_PORTS_DESC                        = "CANDIDATE_PORTS_DESC";
    public static final String   CANDIDATE_PORTS_TABLE_TITLE                 = "CANDIDATE_PORTS_TABLE_TITLE";
    public static final String   CANDIDATE_PORTS_NAME_COLUMN                 = "CANDIDATE_PORTS_NAME_COLUMN";
    public static final String   CANDIDATE_PORTS_PROBLEMS_COLUMN             = "CANDIDATE_PORTS_PROBLEMS_COLUMN";
    public static final String   CANDIDATE_PORTS_STATE_COLUMN                = "CANDIDATE_PORTS_STATE_COLUMN";
    public static final String   CANDIDATE_PORTS_DESC_COLUMN                 = "CANDIDATE_PORTS_DESC_COLUMN";
    public static final String   OK_BUTTON                                   = "OK_BUTTON";
    public static final String   CANCEL_BUTTON                               = "CANCEL_BUTTON";
    
    /**
     * The LAN-endpoint dialog keys follow the port dialog's pattern, but they have three columns
     * with a MAC address heading in place of problems and state. The description asks for an
     * endpoint connecting system A.
     */
    public static final String   CANDIDATE_LEP_TITLE                         = "CANDIDATE_LEP_TITLE";
    public static final String   CANDIDATE_LEP_DESC                          = "CANDIDATE_LEP_DESC";
    public static final String   CANDIDATE_LEP_TABLE_TITLE                   = "CANDIDATE_LEP_TABLE_TITLE";
    public static final String   CANDIDATE_LEP_NAME_COLUMN                   = "CANDIDATE_LEP_NAME_COLUMN";
    public static final String   CANDIDATE_LEP_DESC_COLUMN                   = "CANDIDATE_LEP_DESC_COLUMN";
    public static final String   CANDIDATE_LEP_MAC_COLUMN                    = "CANDIDATE_LEP_MAC_COLUMN";

    /**
     * On the summary page, the name, description and IP address labels end in a colon while the
     * system A and system B labels do not, so any separator after the system labels has to come
     * from the layout.
     */
    public static final String   WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION        = "WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION";
    public static final String   SUMMARY_LABEL_NAME                          = "SUMMARY_LABEL_NAME";
    public static final String   SUMMARY_LABEL_DESC                          = "SUMMARY_LABEL_DESC";
    public static final String   SUMMARY_LABEL_SYSTEM_A                      = "SUMMARY_LABEL_SYSTEM_A";
    public static final String   SUMMARY_LABEL_SYSTEM_B                      = "SUMMARY_LABEL_SYSTEM_B";
    public static final String   SUMMARY_LABEL_IP_ADDR                       = "SUMMARY_LABEL_IP_ADDR";

    /**
     * Formatting CHANGE_STATUS_CONFIRMATION with the argument X yields a question ending in "a X
     * ?". The space before the closing question mark is part of the pattern, and the opening
     * inverted question mark is a literal character. The companion NSP_MSG pattern also has
     * exactly one slot.
     */
    public static final String   CHANGE_STATUS_CONFIRMATION                  = "CHANGE_STATUS_CONFIRMATION";
    public static final String   CHANGE_STATUS_CONFIRMATION_NSP_MSG          = "CHANGE_STATUS_CONFIRMATION_NSP_MSG";
    /**
     * Its {0} slot sits after the colon and before a spaced question mark.
     * DELETE_LINK_CONFIRMATION_2 has no slot and asks about every manual link at once, so the
     * choice between them depends on whether specific links are being named.
     */
    public static final String   DELETE_LINK_CONFIRMATION                    = "DELETE_LINK_CONFIRMATION";
    public static final String   DELETE_LINK_CONFIRMATION_2                  = "DELETE_LINK_CONFIRMATION_2";
    public static final String   DELETE_LINK_NSP_IMPACT_MSG                  = "DELETE_LINK_NSP_IMPACT_MSG";
    public static final String   DELETE_LINK_DIALOG_TITLE                    = "DELETE_LINK_DIALOG_TITLE";

    /**
     * From here most values begin with a message code token, then a space and the Spanish text.
     * The code is part of the stored string, so getString returns both together.
     */
    public static final String   SYS_A_NOT_SELECTED                          = "SYS_A_NOT_SELECTED";
    public static final String   SYS_B_NOT_SELECTED                          = "SYS_B_NOT_SELECTED";
    public static final String   PORT_OR_LEP_NOT_SELECTED                    = "PORT_OR_LEP_NOT_SELECTED";
    public static final String   ERROR_LINK_NAME_INVALID                     = "ERROR_LINK_NAME_INVALID";
    public static final String   ERROR_LINK_DESC_INVALID                     = "ERROR_LINK_DESC_INVALID";
    /**
     * Two separate duplicate checks: one for a link name already in use, and one for a link
     * already joining the selected ports.
     */
    public static final String   ERROR_LINK_NAME_DUPLICATE                   = "ERROR_LINK_NAME_DUPLICATE";
    public static final String   ERROR_DUPLICATE_LINK                        = "ERROR_DUPLICATE_LINK";
    /**
     * DEVICE_A and DEVICE_B report that no switch or device was chosen. SYS_A and SYS_B above
     * report a missing port for a system.
     */
    public static final String   DEVICE_A_NOT_SELECTED                       = "DEVICE_A_NOT_SELECTED";
    public static final String   DEVICE_B_NOT_SELECTED                       = "DEVICE_B_NOT_SELECTED";

    /**
     * The wording is close to NON_SNMP_DIALOG_TITLE, but it starts with a code token and speaks of
     * some of the selected resources, so the two keys are not substitutes for each other.
     */
    public static final String   INFO_INVALID_CNT_DEVICE                     = "INFO_INVALID_CNT_DEVICE";
    /**
     * The first of these asks for at least one valid target system, the second for at least one
     * target system of any kind. Each carries its own code token.
     */
    public static final String   NO_VALID_TARGETS_SELECTED                   = "NO_VALID_TARGETS_SELECTED";
    public static final String   NO_TARGETS_SELECTED                         = "NO_TARGETS_SELECTED";
    /**
     * The slot sits inside the sentence, so formatting with 50 yields "...máximo de 50
     * recursos...". A String argument is inserted unchanged, while a number goes through
     * MessageFormat's locale-sensitive number format. Its row is the table's last, so a new row
     * goes after it, with a comma added after this one.
     */
    public static final String   THRESHOLD_EXCEEDED_MESSAGE                  = "THRESHOLD_EXCEEDED_MESSAGE";
    
    /**
     * Two-column table read by ListResourceBundle: column 0 is the String key and column 1 its
     * value. The superclass loads the rows into a map on first lookup and throws
     * NullPointerException for a null key or value. A key listed twice keeps only one value. From
     * the PHASE_ZERO_MESSAGE row on, accented letters appear literally rather than only as Unicode
     * escapes, so the file must be compiled with the encoding it is saved in.
     */
    private static final Object[][] CONTENTS = 
    {
        /* SDNM topology related translatable strings */     
        {NETWORK_TOPOLOGY_INVENTORY, "Ver topolog\u00eda de red"}, 
        {COLLECT_NETWORK_TOPOLOGY, "Recopilar topolog\u00eda de red"}, 
        {BUTTON_SHOW_RESOURCES, "Mostrar recursos ..."}, 

        {PORT_LEVEL_NETWORK_TOPOLOGY, "Nivel de puerto"}, 
        {SUBNET_LEVEL_NETWORK_TOPOLOGY, "Subred"}, 
        {SYSTEM_LEVEL_NETWORK_TOPOLOGY, "Nivel del sistema"}, 
        {COLLECT_TOPOLOGY_TEXT, "La tarea Recopilar topolog\u00eda de red explora la red para recopilar informaci\u00f3n de topolog\u00eda de red para los sistemas seleccionados. Esto puede tardar varias horas, en funci\u00f3n del n\u00famero de dispositivos seleccionados. Una vez finalizada la recopilaci\u00f3n, puede ver la topolog\u00eda utilizando una de las perspectivas de topolog\u00eda de red disponibles."}, 
        {COLLECT_TOPOLOGY_LABEL_TEXT, "Recopilar topolog\u00eda de red para recursos habilitados para SNMP."}, 
        {VIEW_TOPOLOGY_LABEL_TEXT, "Ver topolog\u00eda de red."}, 
        {COLLECT_TOPOLOGY_BUTTON_TEXT, "Recopilar topolog\u00eda"}, 
        {VIEW_TOPOLOGY_BUTTON_TEXT, "Ver topolog\u00eda"}, 
        {VIEW_TOPOLOGY_LABEL_TEXT2, "Perspectiva de topolog\u00eda de red:"}, 
        {PHASE_ZERO_MESSAGE, "Fase 0 entrada: el descubrimiento de topolog\u00eda está en espera."}, 
        {PHASE_ONE_MESSAGE, "Inicio de fase 1: la recopilación de datos está descubriendo dispositivos."}, 
        {PHASE_TWO_MESSAGE, "Inicio de fase 2: la recopilación de datos está obteniendo información de conectividad de dispositivo."}, 
        {PHASE_THREE_MESSAGE, "Inicio de Fase 3: el proceso de datos está creando la topología."}, 
        {PHASE_THREE_COMPLETE_MESSAGE, "Fase 3 completa: el proceso de datos ha completado la creación de la topología."}, 
        {START_DATA_MIGRATION, "Iniciar migración de datos de topología."}, 
        {FINISH_DATA_MIGRATION, "Finalizada la migración de datos de topología."}, 
        {ERROR_DATA_MIGRATION, "Se ha producido un error al migrar los datos de topología."}, 
        {ESTIMATED_TIME_LEFT, "Tiempo estimado restante, en minutos, para recopilar esta topología de red: {0}"}, 
        {COLLECT_TOPOLOGY_PENDING, "Ya hay una tarea activa Recopilar topología de red en progreso. Sólo puede haber activa una tarea Recopilar topología de red al mismo tiempo. Esta solicitud para Recopilar topología de red empezará cuando se hayan completado las tareas Recopilar topología de red planificadas con anterioridad."}, 
        {ITNM_TIMED_OUT_KNOWN, "Este trabajo ha superado el tiempo de espera porque un trabajo anterior de recopilar topología de red no ha finalizado dentro del período de tiempo de espera."}, 
        {ITNM_TIMED_OUT_UNKNOWN, "Este trabajo ha superado el tiempo de espera porque un proceso de recopilar topología de red desconocido no ha finalizado dentro del período de tiempo de espera."}, 
        {ITNM_DISCO_TERMINATED, "El proceso de descubrimiento de topología ncp_disco ha terminado de forma inesperada. Se intenta reiniciar el proceso de descubrimiento ahora."}, 
        {ITNM_DISCO_RESTARTED, "El proceso de descubrimiento de topología ncp_disco se ha reiniciado satisfactoriamente."}, 
        {ITNM_DISCO_RESTART_FAILED, "El proceso de descubrimiento de topología ncp_disco no ha podido reiniciarse o no ha podido reanudar el proceso de descubrimiento de topología. Someta el trabajo recopilar topología de red de nuevo."}, 
        {NCP_CTRL_DOWN, "Recopilar topología de red no puede completarse porque el proceso de descubrimiento necesario no está en ejecución. Rearranque el sistema y ejecute de nuevo el descubrimiento de topología."}, 
        {SNMP_RSAP_ABSENT, "No parece que el recurso tenga SNMP habilitado. Habilite SNMP en el recurso de destino y redescúbralo."}, 
        {SNMP_RSAP_INVALID, "El recurso no tiene toda la información de acceso SNMP necesaria. Configure la información de acceso para SNMP en este recurso."}, 
        {INVALID_RESOURCE_TYPE_IPV4, "Este recurso IPv4 no es válido para la tarea de descubrimiento de topología de red."}, 
        {INVALID_RESOURCE_TYPE_IPV6, "Este recurso IPv6 no es válido para la tarea de descubrimiento de topología de red."}, 
        {RESOURCE_OFFLINE, "Este recurso está fuera de línea, y por lo tanto, la información de topología no se recuperará de este último. La subred a la que pertenece se ha sometido al descubrimiento de topología de red."}, 
        {SUBNET_ABSENT, "El recurso no tiene una máscara de subred asociada. Ejecute el inventario de hardware para el recurso e intente recopilar de nuevo la topología de red."}, 
        {ACCESS_STATE_INVALID, "El recurso no está en el estado de acceso correcto para recopilar la topología."}, 
        {NON_SNMP_DIALOG_TITLE, "Los recursos siguientes pueden tener información de topología recopilada limitada o ninguna información de topología recopilada."},
        {Ok, "Aceptar"},
        {ITNM_FULL, "Tipo de descubrimiento: Descubrimiento completo"},
        {ITNM_PARTIAL, "Tipo de descubrimiento: Redescubrimiento parcial"},
        {NCP_DISCO_STARTED, "Se ha iniciado el proceso de descubrimiento de topología ncp_disco."},
        {NCP_DISCO_TERMINATED, "Se ha detenido el proceso de descubrimiento de topología ncp_disco."},
        {DISCOVERY_COMPLETE_MESSAGE, "Descubrimiento completo."},
        {TOPOLOGY_UPDATED_MESSAGE, "Datos de topología de red actualizados."},
        {UKNOWN_DISCO_RUNNING, "Ya hay una tarea de recopilación de topología de red desconocida en ejecución. Sólo puede haber activa una tarea Recopilar topología de red al mismo tiempo. Esta solicitud para Recopilar topología de red empezará cuando se haya completado la tarea Recopilar topología de red desconocida."},
        {NEW_DISCO_STARTING, "Inicio de descubrimiento de nuevas topologías de red."},
        {UNKNOWN_DISCO_STUCK, "El proceso de recopilación de topología de red no ha finalizado dentro del período de tiempo de espera."},
        {EVENT_COMPTYPE, "Red"},
        {EVENT_COMPCATEGORY, "Programa {0}"},
        {EVENT_CONDVALUE_DISCO_STOPPED, "Proceso NCP_DISCO detenido"},
        {EVENT_CONDVALUE_DISCO_STARTED, "Proceso NCP_DISCO iniciado"},
        {EVENT_CONDVALUE_PHASE0, "Inicio de fase 0"},
        {EVENT_CONDVALUE_PHASE1, "Inicio de fase 1"},
        {EVENT_CONDVALUE_PHASE2, "Inicio de fase 2"},
        {EVENT_CONDVALUE_PHASE3, "Inicio de fase 3"},
        {EVENT_CONDVALUE_PHASE3_COMPLETE, "Fase 3 completada"},
        {EVENT_CONDVALUE_TOPOLOGY_UPDATED, "Datos de topología de red actualizados"},
        {INVALID_COL_NAME, "Nombre"},
        {INVALID_COL_TYPE, "Tipo"},
        {INVALID_COL_ACCESS, "Acceso"},
        {INVALID_COL_IPADDRESS, "Dirección IP"},
        {INVALID_COL_REASON, "Razón"},
        {GENERIC_IO_ERROR, "Se ha producido un error de E/S y no se puede iniciar el proceso requerido."},
        {INSUFFICIENT_MEMORY, "Memoria insuficiente para iniciar el proceso requerido."},
        {POST_CNT_INVENTORY, "Recopilación del inventario en conmutadores de red físicos"},
        {IP_RECONFIG_FAILED, "ITNM no ha podido reiniciarse debido a la reconfiguración del nombre de host/dirección IP en el servidor."},
        {MANAGE_TOPOLOGY_LINKS, "Gestionar enlaces de topología"},
        {TOPOLOGY_PAGE_DESC, "Ver la topología de red utilizando una de las perspectivas disponibles para los sistemas seleccionados. Puede ver y gestionar los enlaces de la topología."},
        {MANAGE_NETWORK_TOPOLOGY_LINKS_FOR_SELECTED, "Gestionar enlaces de topología de red para los recursos seleccionados"},
        {NETWORK_TOPOLOGY_LINKS_LABEL, "Enlaces de topología de red"},
        {LEARN_MORE_ABOUT_NETWORK_TOPOLOGY_LINKS, "Obtener más información acerca de los enlaces de topología de red"},
        {NETWORK_TOPOLOGY_LINKS_PAGE_HEADER, "Ver los enlaces para los recursos: {0}"},
        {SELECT_TARGET_RESOURCES_BUTTON, "Seleccionar recursos de destino"},
        {LINK_FILTER, "Filtro de enlace:"},
        {SELECT_TARGET_DIALOG_DESC, "Seleccionar un destino válido y añadirlo a la lista."},
        {ALL_LINKS_FILTER, "Todos los enlaces"},
        {HIGH_LINKS_FILTER, "Enlaces indirectos (alto)"},
        {MEDIUM_LINKS_FILTER, "Enlaces indirectos (medio)"},
        {LOW_LINKS_FILTER, "Enlaces indirectos (bajo)"},
        {MANUAL_LINKS_FILTER, "Enlaces manuales"},
        {CONFIRMED_LINKS_FILTER, "Enlaces confirmados"},
        {DISCONFIRMED_LINKS_FILTER, "Enlaces no confirmados"},
        {PENDING_LINKS_FILTER, "Enlaces pendientes"},
        {AUTOCONFIRMED_LINKS_FILTER, "Enlaces confirmados automáticamente"},
        {CONFIRMEDDOWN_LINKS_FILTER, "enlaces confirmados"},
        {NETWORK_TOPOLOGY_LINKS, "Enlaces de topología de red"}, 
        {CREATE_NEW_LINK_BUTTON, "Crear enlace nuevo"}, 
        {DELETE_MANUAL_LINK_BUTTON, "Suprimir enlaces manuales"},
        {CHANGE_STATUS_IN_TOPOLOGY_MENU, "Cambiar estado en topología"},
        {LINKS_COLUMN, "Vínculos"},
        {DISCOVERY_TYPE_COLUMN, "Tipo de descubrimiento"},
        {STATUS_IN_TOPOLOGY_COLUMN, "Estado en topología"},        
        {SYSTEM_A_COLUMN, "Sistema A"},
        {SYSTEM_B_COLUMN, "Sistema B"},
        {SYSTEM_A_PORT_COLUMN, "Puerto de Sistema A"},
        {SYSTEM_B_PORT_COLUMN, "Puerto de Sistema B"},
        {DESCRIPTION_COLUMN, "Descripción"},
        {DISCOVERY_TYPE_DIRECT, "Directo"},
        {DISCOVERY_TYPE_INDIRECT_HIGH, "Indirecto (alto)"},
        {DISCOVERY_TYPE_INDIRECT_MEDIUM, "Indirecto (medio)"},
        {DISCOVERY_TYPE_INDIRECT_LOW, "Indirecto (bajo)"},
        {DISCOVERY_TYPE_MANUAL, "Manual"},
        {LINK_STATUS_AUTOCONFIRMED, "Confirmado automáticamente"},
        {LINK_STATUS_CONFIRMED, "Confirmado"},
        {LINK_STATUS_DISCONFIRMED, "No confirmado"},
        {LINK_STATUS_PENDING, "Pendiente"},
        {LINK_STATUS_CONFIRMEDDOWN, "Confirmados"},
        {CREATE_NEW_LINK_WIZARD_TITLE, "Crear enlace nuevo"},
        {WIZARD_PAGE_WELCOME, "Bienvenido"},
        {WIZARD_PAGE_NAME, "Nombre"},
        {WIZARD_PAGE_SYSTEM_A, "Sistema A"},
        {WIZARD_PAGE_SYSTEM_B, "Sistema B"},
        {WIZARD_PAGE_SUMMARY, "Resumen"},
        {WIZARD_PAGE_WELCOME_MAIN_DESCRIPTION, "Utilice este asistente para añadir un enlace manual nuevo a la topología de red definiendo una conexión entre dos puertos de dispositivos de red."},
        {WIZARD_PAGE_HELP_LINK, "Obtener más información acerca de los enlaces de topología de red"},
        {WIZARD_PAGE_DESCRIPTION_1, "Este asistente le guiará a través de las siguientes tareas:"},
        {WIZARD_PAGE_DESCRIPTION_2, "\u2022 Seleccione un conmutador y un puerto de conmutador."},
        {WIZARD_PAGE_DESCRIPTION_3, "\u2022 Seleccione un dispositivo y un puerto de dispositivo diferentes. Este dispositivo puede ser un conmutador u otro dispositivo de red."},
        {WIZARD_PAGE_DESCRIPTION_4, "\u2022 Ver un resumen de los atributos de enlace."},
        {SHOW_WELCOME, "Mostrar esta página de bienvenida la próxima vez"},
        {WIZARD_PAGE_NAME_MAIN_DESCRIPTION, "Entre un nombre y descripción para la nueva conexión de topología de red que desee añadir a la topología de red."},
        {NAME_LABEL, "Nombre"},
        {DESC_LABEL, "Descripción"},
        {WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION, "Seleccione un conmutador y un puerto de conmutador como uno de los extremos del enlace."},
        {WIZARD_PAGE_SYSTEM_A_TABLE_TITLE, "Conmutadores"},
        {WIZARD_PAGE_SYSTEM_A_SELECT_PORT_BUTTON, "Seleccionar puerto"},
        {WIZARD_PAGE_SYSTEM_A_NAME_COLUMN, "Nombre"},
        {WIZARD_PAGE_SYSTEM_A_SELECTED_PORT_COLUMN, "Puerto seleccionado"},
        {WIZARD_PAGE_SYSTEM_A_ACCESS_COLUMN, "Acceso"},
        {WIZARD_PAGE_SYSTEM_A_PROBLEMS_COLUMN, "Problemas"},
        {WIZARD_PAGE_SYSTEM_A_IPADDR_COLUMN, "Dirección IP"},
        {WIZARD_PAGE_SYSTEM_A_TYPE_COLUMN, "Tipo"},
        {WIZARD_PAGE_SYSTEM_A_DESC_COLUMN, "Descripción"},
        {WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION, "Seleccionar un conmutador diferente o un sistema de red como el otro extremo del enlace."},
        {WIZARD_PAGE_SYSTEM_B_DISC1, "Si selecciona un conmutador como sistema B, a continuación, seleccione un puerto de conmutador."},
        {WIZARD_PAGE_SYSTEM_B_DISC2, "Si selecciona un servidor como sistema B, a continuación, seleccione un punto final de conexión LAN."},
        {WIZARD_PAGE_SYSTEM_B_TABLE_TITLE, "Sistemas de red"},
        {CANDIDATE_PORTS_TITLE, "Puertos candidato"},
        {CANDIDATE_PORTS_DESC, "Basándose en el conmutador que seleccionó, la lista siguiente representa puertos de conmutador candidatos. Seleccione el puerto que está conectado al conmutador."},
        {CANDIDATE_PORTS_TABLE_TITLE, "Puertos candidato"},
        {CANDIDATE_PORTS_NAME_COLUMN, "Nombre"},
        {CANDIDATE_PORTS_PROBLEMS_COLUMN, "Problemas"},
        {CANDIDATE_PORTS_STATE_COLUMN, "Estado"},
        {CANDIDATE_PORTS_DESC_COLUMN, "Descripción"},
        {OK_BUTTON, "Aceptar"},
        {CANCEL_BUTTON, "Cancelar"},
        {CANDIDATE_LEP_TITLE, "Puntos finales de conexión LAN candidatos"},
        {CANDIDATE_LEP_DESC, "Basándose en el conmutador que seleccionó, la lista siguiente representa los puertos finales de conexión LAN candidatos. Seleccione un punto final que conecte el sistema A a este sistema."},
        {CANDIDATE_LEP_TABLE_TITLE, "Puntos finales de conexión LAN"},
        {CANDIDATE_LEP_NAME_COLUMN, "Nombre"},
        {CANDIDATE_LEP_DESC_COLUMN, "Descripción"},
        {CANDIDATE_LEP_MAC_COLUMN, "Dirección MAC"},
        {WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION, "Ha especificado los siguientes atributos para el nuevo enlace de topología de red."},
        {SUMMARY_LABEL_NAME, "Nombre:"},
        {SUMMARY_LABEL_DESC, "Descripción:"},
        {SUMMARY_LABEL_SYSTEM_A, "Sistema A"},
        {SUMMARY_LABEL_SYSTEM_B, "Sistema B"},
        {SUMMARY_LABEL_IP_ADDR, "Dirección IP:"},
        {CHANGE_STATUS_CONFIRMATION, "¿Está seguro de que desea cambiar el estado de confirmación de los enlaces seleccionados a {0} ?"}, 
        {CHANGE_STATUS_CONFIRMATION_NSP_MSG, "Cambiar el estado de confirmación a {0} puede afectar a las agrupaciones de sistema de red asociadas."},
        {DELETE_LINK_CONFIRMATION, "¿Está seguro de que desea suprimir los siguientes enlaces de la topología: {0} ?"}, 
        {DELETE_LINK_CONFIRMATION_2, "¿Está seguro de que desea suprimir todos los enlaces manuales de la topología?"},
        {DELETE_LINK_NSP_IMPACT_MSG,"Suprimir estos enlaces puede efectuar a las agrupaciones de sistema de red asociadas."},
        {DELETE_LINK_DIALOG_TITLE,"Suprimir enlace de topología de red"},
        {SYS_A_NOT_SELECTED, "ATKNMT006E El puerto para el Sistema A no está seleccionado."}, 
        {SYS_B_NOT_SELECTED, "ATKNMT007E El puerto para el Sistema B no está seleccionado."},
        {PORT_OR_LEP_NOT_SELECTED, "ATKNMT008E No hay puerto o conexión LAN seleccionado."},
        {ERROR_LINK_NAME_INVALID, "ATKNMT009E El valor del campo de nombre no supera la longitud máxima."},
        {ERROR_LINK_DESC_INVALID, "ATKNMT010E El valor del campo de descripción no supera la longitud máxima."},
        {ERROR_LINK_NAME_DUPLICATE, "ATKNMT011E Ya existe un enlace de topología de red con este nombre."}, 
        {ERROR_DUPLICATE_LINK, "ATKNMT012E Ya existe un enlace de topología de red entre los puertos seleccionados."}, 
        {DEVICE_A_NOT_SELECTED, "ATKNMT013E No hay conmutador seleccionado para el Sistema A."}, 
        {DEVICE_B_NOT_SELECTED, "ATKNMT014E No se ha seleccionado conmutador o dispositivo para Sistema B."},
        {INFO_INVALID_CNT_DEVICE, "ATKCOR101I Algunos de los recursos seleccionados pueden tener información de topología limitada o ninguna información de topología recopilada."},
        {NO_VALID_TARGETS_SELECTED, "ATKNMR102E Seleccione al menos un sistema de destino válido"},
        {NO_TARGETS_SELECTED,"ATKNMT003E Seleccione al menos un sistema de destino."},
        {THRESHOLD_EXCEEDED_MESSAGE,"ATKNMT004E El número de recursos seleccionados sobrepasa el máximo de {0} recursos que pueden enviarse a la perspectiva al mismo tiempo."}
     };

    /**
     * ResourceBundle.getBundle instantiates bundle classes reflectively and needs a public
     * no-argument constructor. This one does no work beyond the superclass constructor, and the
     * table is not read until the first lookup.
     */
    public SdnmTopologyXmlResources_es () 
    {
      // Only the base bundle state is set up here. The parent used for fallback on keys missing
      // from this table is assigned by getBundle after construction, not by this class.
      super ();
    }

    /**
     * ListResourceBundle calls this when it first needs a value and answers later lookups from the
     * map it builds from the result.
     */
    @Override
	public Object[][] getContents ()
    {
        // Returns the static array itself, not a copy, so every instance of this class reads the
        // same rows.
        return CONTENTS;
    }

}
