/*
 * Supplies the English texts for the switch configuration wizard, its tables and its deployment
 * messages as a java.util.ListResourceBundle. Each public String constant is a lookup key whose
 * value is spelled exactly like its own identifier. CONTENTS pairs those keys, plus further keys
 * written directly as string literals, with the text shown to users. ResourceBundle.getBundle,
 * given CLASS_NAME as the base name, creates this class, and the first lookup calls getContents to
 * build the table that every later getString call searches. Texts holding {0} are patterns to be
 * filled with one argument before display. A class named for another locale supplies translated
 * pairs and falls back to this one for any key it lacks.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Resource class for "English" locale. This class is WRITTEN IN ENGLISH.
 * To localize this class (translate into another language), the U+ strings must be
 * translated to the new language and the class name must reflect the locale.
 */
public class SdnmAdvConfigResources extends ListResourceBundle {

    /**
     * Not a lookup key: no row of CONTENTS pairs this value, so passing it to getString throws
     * MissingResourceException instead of returning text. Because it is a compile-time constant
     * built only from concatenated literals, any class that references it gets the whole string
     * copied into its own constant pool.
     */
    public static final String COPYRIGHT =
            "******************************************** " +
            "Licensed Materials - Property of IBM " +
            "5697NFD00 (C) Copyright IBM Corp. 1999, 2007, 2010 All Rights Reserved " +
            "US Government Users Restricted Rights - Use, duplicate or disclosure restricted " +
            "by GSA ADP Schedule Contract with IBM Corp. ********************************************";

    /**
     * This is the class name constant. This name should remain constant
     * even if a locale-specific subclass replaces this class.
     */
    public static final String CLASS_NAME =
            "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources";

    // Table column names
    public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";

    // LLDP attributes
    public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";
    /**
     * Every key constant holds its own identifier as its value. Lookups compare that String
     * exactly and case-sensitively, so changing a value without changing the matching row in every
     * locale class makes getString throw MissingResourceException for that key.
     */
    public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";
    /**
     * Column keys like this one resolve to short headings with no trailing colon; in CONTENTS this
     * one pairs with "Mode", and a table built from it shows that word unchanged.
     */
    public static final String COLUMN_MODE = "COLUMN_MODE";

    // configuration tasks
    public static final String TASK_CREATE = "TASK_CREATE";
    /**
     * The create, create-like and edit task texts end in three dots while the delete text does
     * not; a translation that keeps the same pattern keeps the task list reading alike.
     */
    public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";
    /**
     * Resolves to "Edit..."; the port and DCBX edit tasks use their own literal keys
     * TASK_EDIT_PORT and TASK_EDIT_DCBX, so changing this text leaves those two unchanged.
     */
    public static final String TASK_EDIT = "TASK_EDIT";
    /**
     * Shares the text "Delete" with DELETE_ACTION_LABEL, but the two are separate keys; a
     * translation may word them differently and each caller sees only the text of the key it asks
     * for.
     */
    public static final String TASK_DELETE = "TASK_DELETE";
    /**
     * The text ends in a colon because it prompts for a choice; translations keep the colon so the
     * label still reads as a prompt next to its field.
     */
    public static final String SELECT_TASK = "SELECT_TASK";

    // Create VLAN Table
    public static final String VLANID_TASK = "VLANID_TASK";
    /**
     * Resolves to the bare word "VLAN"; the literal key QBG_VSI_DB_ACL_CREATE_VLAN_LABEL holds the
     * same word, yet each is looked up on its own, so editing one leaves the other as it was.
     */
    public static final String VLAN_LABEL = "VLAN_LABEL";
    /**
     * Ends in a colon as a form label, unlike COLUMN_PORT_NAME and COLUMN_VLAN_NAME, which also
     * resolve to "Name" but without the colon for use as column headings.
     */
    public static final String SELECT_NAME = "SELECT_NAME";
    /**
     * The leading asterisk in its text matches the asterisk put before the VLAN ID and map name
     * prompts (VLANID_TASK, REQUIRED_MAP_NAME); a translation that drops the marker from one
     * should drop it from all so the legend still explains them.
     */
    public static final String REQ_FIELD = "REQ_FIELD";

    /**
     * First of three VLAN task descriptions (create, delete, modify); each resolves to one full
     * sentence ending in a period and holds no placeholder, so it can be shown straight from
     * getString.
     */
    public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";

    /**
     * Pairs with the sentence for removing an existing VLAN configuration task; it carries no
     * braces, so no format arguments are needed or used.
     */
    public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";

    /**
     * Worded like its create and delete siblings, differing only in the verb; keeping the three
     * parallel in a translation lets the user tell the tasks apart by that word alone.
     */
    public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";

    /**
     * Resolves to "Description", the same text as COLUMN_PORT_DESCRIPTION; having two keys lets
     * the VLAN and port tables be translated differently if a language needs it.
     */
    public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";
    /**
     * Resolves to "Name", as COLUMN_PORT_NAME does; the VLAN table keys that follow each resolve
     * to a one- or two-word heading.
     */
    public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME";
    /**
     * Resolves to "VLAN ID", the same text as the literal key VLAN_ID_HEADER lower in the table;
     * the two are independent rows, so a translation has to change both to keep them matching.
     */
    public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID";
    /**
     * Resolves to the single word "Type"; the literal rows for Ethernet and protocol types use
     * their own keys and do not share this text.
     */
    public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE";
    /**
     * Resolves to "Status"; the port table uses PORT_STATUS and COLUMN_PORT_STATE instead, so
     * changing this heading affects only tables that ask for this key.
     */
    public static final String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS";
    /**
     * Resolves to "Task Name", a two-word heading; COLUMN_QOS_TASK_TYPE resolves to "Task" alone
     * for the QoS table.
     */
    public static final String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME";

    // Port table column names
    public static final String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER";
    /**
     * Resolves to "Assigned LLDP Profile"; the acronym stays in upper case in the English text, as
     * in every LLDP text in this bundle.
     */
    public static final String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE";

    // LLDP Tables Strings
    public static final String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT";

    /**
     * Its text, like the one for CREATE_LLDP_PROFILE_TEXT, is built by joining literals with +;
     * the space at the end of one piece or the start of the next is all that keeps the words
     * apart, so dropping it would print "(LLDP)properties" or "thatwill".
     */
    public static final String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT";

    // LLDP Profile configuration template header
    public static final String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER";

    /**
     * Resolves to the plural heading "LLDP Profiles", while CREATE_LLDP_PRFILE_HEADER resolves to
     * the singular create heading; the two keys are not related by lookup.
     */
    public static final String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER";

    /**
     * Resolves to "LLDP Configuration"; LLDP_CONFIG_TEMPLATE_HEADER carries the longer template
     * title with the switch module named.
     */
    public static final String LLDP_CONFIG = "LLDP_CONFIG";
    // common strings
    public static final String BUTTON_SAVE = "BUTTON_SAVE";
    /**
     * Button texts are single words with no mnemonic marker, so a caller shows them as they are
     * returned.
     */
    public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
    /**
     * Resolves to "Reset"; its meaning in the page is set by whichever caller uses it, since the
     * bundle holds only the word.
     */
    public static final String BUTTON_RESET = "BUTTON_RESET";
    /**
     * Resolves to "Ok" with a lower-case k; the text is returned exactly as written, so any change
     * in case is a change to the table row.
     */
    public static final String BUTTON_OK = "BUTTON_OK";

    // LLDP attributes
    public static final String PARAM_HELLO = "PARAM_HELLO";
    /**
     * Resolves to "Multiplier", paired in layout with PARAM_HELLO; LABEL_MULTIPLIER_SUGGESTION
     * gives the hint shown with it.
     */
    public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";
    /**
     * The range 4-180 is only part of the hint text; editing it changes what the user is told, not
     * what input is accepted, so it has to be kept in step with the value check by hand.
     */
    public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";
    /**
     * Hint text for the multiplier, "Blank or 1-10"; like the hello hint, its range is display
     * text only and carries no check of its own.
     */
    public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";
    /**
     * Resolves to "Advertise", the same word as the literal key CEE_ADVERTISE_TEXT; each row is
     * looked up separately.
     */
    public static final String PARAM_ADVERTISE = "PARAM_ADVERTISE";
    /**
     * The advertise option keys from here on each resolve to a short label naming one item that
     * can be advertised; none holds a placeholder.
     */
    public static final String PARAM_PORT_DESC = "PARAM_PORT_DESC";
    /**
     * Resolves to "System Capability"; word order in the label is free to change in a translation
     * since nothing parses it.
     */
    public static final String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY";
    /**
     * Resolves to "System Name", one of the advertise option labels.
     */
    public static final String PARAM_SYS_NAME = "PARAM_SYS_NAME";
    /**
     * Resolves to "System Description", one of the advertise option labels.
     */
    public static final String PARAM_SYS_DESC = "PARAM_SYS_DESC";
    /**
     * Resolves to "Management IP Address"; the acronym IP is kept in upper case as in the other IP
     * texts of this bundle.
     */
    public static final String PARAM_MGMT_IP = "PARAM_MGMT_IP";
    /**
     * Resolves to "Dot1" exactly as written; the text is shown as is and is not expanded anywhere
     * in this bundle.
     */
    public static final String PARAM_DOT1 = "PARAM_DOT1";
    /**
     * Resolves to "Dot3" exactly as written, matching the form of the Dot1 label above.
     */
    public static final String PARAM_DOT3 = "PARAM_DOT3";
    /**
     * Resolves to "FCoE Application"; FCoE keeps its mixed case here and in every FCoE text of the
     * bundle.
     */
    public static final String PARAM_FCOE_APP = "PARAM_FCOE_APP";
    /**
     * Resolves to "FCoE Logical Link", the last of the advertise option labels.
     */
    public static final String PARAM_FCOE_LOGICAL_LINK = "PARAM_FCOE_LOGICAL_LINK";

    //Port LLDP Settings configuration
    public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";
    /**
     * Resolves to "Port LLDP Configuration", the heading over the port profile assignments that
     * PORT_LLDP_CONFIG_TEXT describes.
     */
    public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";

    // QoS attributes
    public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";
    /**
     * Tab name "Port Settings"; the literal key CEE_BNT_PORT_PAGE_TITLE resolves to the same words
     * but is an independent row.
     */
    public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";
    /**
     * The heading names both CEE and Traffic Class Maps; PORTS_CREATE_HEAD_TEXT uses the same two
     * map names, so a translation should word them alike.
     */
    public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";
    /**
     * A full sentence ending in a period, shown above the port list on the port settings tab.
     */
    public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";
    /**
     * Resolves to "State"; COLUMN_VLAN_STATUS and PORT_STATUS give the related "Status" headings
     * under other keys.
     */
    public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";
    /**
     * Resolves to "Description", the same text as COLUMN_DESCRIPTION, kept as a separate row for
     * the port table.
     */
    public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
    /**
     * Resolves to "Map Type"; COLUMN_MAP_NAME gives the neighbouring heading "Map Name".
     */
    public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";
    /**
     * Resolves to "Map Name" without the asterisk and colon that REQUIRED_MAP_NAME carries for the
     * input field.
     */
    public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
    /**
     * Resolves to "Port QoS Configuration", the heading over the collection of port rows.
     */
    public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";

    //CEE Configuration Template
    public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";
    /**
     * Pairs with the one-sentence description of the CEE template whose title key precedes it; the
     * declaration spans two source lines only for length.
     */
    public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION =
            "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";

    //Welcome panel strings
    public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";
    /**
     * Resolves to "Welcome"; WELCOME_PAGE_HEADING holds the longer sentence shown with it.
     */
    public static final String WELCOME_LABEL = "WELCOME_LABEL";
    /**
     * Its text ends with a colon, so it reads as the lead-in to whatever the page shows after it.
     */
    public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";
    /**
     * Resolves to "Show Welcome panel next time"; the bundle holds only the wording, not the
     * setting it refers to.
     */
    public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";

    /**
     * Resolves to "VLAN configuration information", written in sentence case unlike the title-case
     * headings nearby.
     */
    public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";
    /**
     * Resolves to "Create a new VLAN configuration"; CREATE_VLAN_CONFIG_TEXT carries the related
     * task sentence under another key.
     */
    public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";
    /**
     * Resolves to a full sentence ending in a period; FCoE keeps its mixed case as in the other
     * FCoE texts.
     */
    public static final String ENABLE_FCOE = "ENABLE_FCOE";

    /**
     * Resolves to the sentence inviting the user to create or edit the switch VLAN settings.
     */
    public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";
    /**
     * Resolves to "VLAN Configuration", a title-case heading.
     */
    public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";

    /**
     * Resolves to "Quality of Service (QoS)", spelling out the acronym once; QOS resolves to the
     * bare acronym.
     */
    public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER";
    /**
     * Resolves to "QoS configuration" in sentence case.
     */
    public static final String QOS_CONFIG = "QOS_CONFIG";
    /**
     * Resolves to one sentence about QoS configuration tasks for the switch.
     */
    public static final String QOS_HEADER = "QOS_HEADER";
    /**
     * Resolves to "Create QoS Configuration Task" in title case.
     */
    public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK";

    /**
     * Resolves to "Create a new QoS configuration", worded like CREATE_NEW_VLAN_TEXT for the VLAN
     * side.
     */
    public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";

    /**
     * Resolves to "Delete QoS configuration"; no placeholder, so the map name is not part of this
     * text.
     */
    public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";

    /**
     * Resolves to "Modify QoS configuration"; like the delete text it names no map.
     */
    public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";

    public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";

    /**
     * Resolves to the acronym "LLDP" alone; LLDP_FULL_TEXT carries the spelled-out form.
     */
    public static final String LLDP = "LLDP";

    /**
     * Resolves to one sentence spelling out LLDP once; it ends without a period, unlike most
     * sentences here.
     */
    public static final String SPECIFY_LLDP = "SPECIFY_LLDP";

    /**
     * Resolves to "Enable LLDP on the switch"; ENABLE_PORT_LLDP carries the per-port wording.
     */
    public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";

    /**
     * Resolves to a one-sentence instruction to pick a port before its settings are shown.
     */
    public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";

    /**
     * Resolves to "Switch Ports", a title-case heading.
     */
    public static final String SWITCH_PORTS = "SWITCH_PORTS";
    /**
     * Resolves to "Edit Port Settings", the same text as the literal keys
     * CEE_BNT_PORT_EDIT_DIALOG_TITLE and CEE_BNT_PORT_EDIT_PAGE_TITLE; all three rows are
     * independent.
     */
    public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";
    /**
     * Resolves to "enabled" in lower case, while ENABLE and ENABLE_LABEL start with a capital; the
     * case is whatever the row says.
     */
    public static final String ENABLED = "ENABLED";
    /**
     * Resolves to "disabled" in lower case, the counterpart of ENABLED.
     */
    public static final String DISABLED = "DISABLED";
    /**
     * The text is "Enable Port", not just "Enable"; ENABLE_LABEL and the literal CEE_ENABLE_TEXT
     * give the single word.
     */
    public static final String ENABLE = "ENABLE";
    /**
     * The text is "Disable Port"; DISABLE_PORTS_LABEL gives the plural "Disable Ports".
     */
    public static final String DISABLE = "DISABLE";
    /**
     * Resolves to "Enable LLDP", the same text as COLUMN_ENABLE_LLDP under a separate key.
     */
    public static final String ENABLE_LLDP = "ENABLE_LLDP";
    /**
     * Resolves to "Disable LLDP", the counterpart of ENABLE_LLDP.
     */
    public static final String DISABLE_LLDP = "DISABLE_LLDP";

    /**
     * Resolves to the sentence stating that ports need L2 mode to belong to a VLAN; it is display
     * text only.
     */
    public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";

    /**
     * The text describes the Access, Trunk and Converged modes by their VLAN membership; the mode
     * names in it should match the texts of ACCESS, TRUNK and CONVERGED so the explanation and the
     * choices agree.
     */
    public static final String L2_MODE_INFO = "L2_MODE_INFO";
    /**
     * Resolves to "Interface mode:" with a colon, a form label for the mode field.
     */
    public static final String INTERFACE_MODE = "INTERFACE_MODE";
    /**
     * Resolves to "L2 mode:" with a colon; COLUMN_L2_MODE gives "L2 Mode" without it for the
     * summary table.
     */
    public static final String L2_MODE = "L2_MODE";
    /**
     * Resolves to "Allowed VLAN IDs on port"; COLUMN_ALLOWED_VLAN_ID gives the shorter column
     * heading.
     */
    public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
    /**
     * Resolves to "All VLANs:" with a colon, one of the choices for the allowed VLAN list.
     */
    public static final String ALL_VLANS = "ALL_VLANS";
    /**
     * Resolves to "Selected VLANs:" with a colon, the other choice beside ALL_VLANS.
     */
    public static final String SELECTED_VLANS = "SELECTED_VLANS";
    /**
     * Resolves to "None", a plain word with no colon, unlike the two VLAN choices above it.
     */
    public static final String NONE = "NONE";

    /**
     * Resolves to "L2" exactly; the text is the same as the identifier and needs no translation in
     * English.
     */
    public static final String L2 = "L2";
    /**
     * Resolves to "Trunk", one of the three mode names that L2_MODE_INFO explains.
     */
    public static final String TRUNK = "TRUNK";
    /**
     * Resolves to "Converged", one of the three mode names that L2_MODE_INFO explains.
     */
    public static final String CONVERGED = "CONVERGED";
    /**
     * Resolves to "Access", the mode that L2_MODE_INFO limits to one VLAN.
     */
    public static final String ACCESS = "ACCESS";

    /**
     * Resolves to a one-sentence instruction for assigning a map to the selected port.
     */
    public static final String ASSIGN_MAP = "ASSIGN_MAP";
    /**
     * Resolves to "Enable LLDP on this port.", the per-port counterpart of ENABLE_SWITCH_LLDP.
     */
    public static final String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP";

    /**
     * Its row in CONTENTS is written with a trailing comma after "Summary"; Java array
     * initializers allow that comma, so the row still has exactly two elements, key and text.
     */
    public static final String SUMMARY = "SUMMARY";
    /**
     * The text is joined from two literals with a space at the end of the first so the sentence
     * reads without a gap missing.
     */
    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
    /**
     * Resolves to "L2 Mode" as a column heading, without the colon of L2_MODE.
     */
    public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";
    /**
     * Resolves to "Allowed VLAN IDs", the summary column heading.
     */
    public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";

    /**
     * Resolves to "CEE Map", the same text as the literal key COLUMN_PORT_CEE_MAP; the two are
     * separate rows.
     */
    public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";

    /**
     * Resolves to "Yes"; a caller showing a boolean as text picks this key or LABEL_NO.
     */
    public static final String LABEL_YES = "LABEL_YES";
    /**
     * Resolves to "No", the counterpart of LABEL_YES.
     */
    public static final String LABEL_NO = "LABEL_NO";

    /**
     * Resolves to "Task", the heading over the QoS task type column.
     */
    public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";

    /**
     * Resolves to the configuration title for one switch model; the same text also appears under a
     * title key and a description key further on, and the three rows are looked up independently,
     * so a translation has to change each to keep them alike.
     */
    public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
    /**
     * Resolves to the configuration title for a second switch model; its text is repeated under a
     * later title and description key, each looked up on its own.
     */
    public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";
    /**
     * Resolves to the configuration title for a third switch model; like the other two, its text
     * is repeated under later title and description keys.
     */
    public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";

    /**
     * Resolves to the spelled-out LLDP name, with no space before the opening parenthesis, as
     * written.
     */
    public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
    /**
     * Resolves to "Quality of Service CEE Maps".
     */
    public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";
    /**
     * Resolves to "Port Status", a title-case heading.
     */
    public static final String PORT_STATUS = "PORT_STATUS";
    /**
     * Resolves to the link text inviting the user to learn about L2 interface mode.
     */
    public static final String LEARN_L2_MODE = "LEARN_L2_MODE";
    /**
     * Resolves to "FCoE Enabled", a column heading.
     */
    public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";

    /**
     * Resolves to the bare acronym "QoS"; QOS_TOC_HEADER carries the spelled-out form.
     */
    public static final String QOS = "QOS";
    /**
     * The asterisk and colon mark the map name as a required field, matching REQ_FIELD.
     */
    public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";
    /**
     * Resolves to "PG Id"; the literal PRIORITY_GROUP_ID_HEADER gives the spelled-out "Priority
     * Group ID".
     */
    public static final String PG_ID = "PG_ID";
    /**
     * Resolves to "%Bandwidth" with the percent sign first; the literal BANDWIDTH_HEADER gives
     * "Bandwidth (%)", a separate row.
     */
    public static final String BANDWIDTH = "BANDWIDTH";
    /**
     * Resolves to "Priority Flow"; the literal PRIORITY_FLOW_HEADER gives the longer "Priority
     * Flow Control".
     */
    public static final String PRIORITY_FLOW = "PRIORITY_FLOW";
    // Class of service (CoS)
    public static final String CLASSOFSERVICE = "CLASSOFSERVICE";

    /**
     * Resolves to "Configuration template name:" with a colon, a form label.
     */
    public static final String TEMPLATE_NAME = "TEMPLATE_NAME";
    /**
     * Resolves to "Ports:" with a colon, a form label.
     */
    public static final String PORTS = "PORTS";

    /**
     * This model's title and its description key below resolve to the same text; they are still
     * two keys, so editing one leaves the other unchanged.
     */
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";

    /**
     * Holds the same text as its title key above and as one of the earlier model name keys.
     */
    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";

    /**
     * Title for the second model; its description key below resolves to the same text.
     */
    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";

    /**
     * Same text as its title key above; the two rows are independent.
     */
    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";

    /**
     * Title for the third model; its description key below resolves to the same text.
     */
    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";

    /**
     * Same text as its title key above; the two rows are independent.
     */
    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";


    /**
     * Resolves to the single word "Enable", unlike ENABLE, which resolves to "Enable Port".
     */
    public static final String ENABLE_LABEL = "ENABLE_LABEL";

    /**
     * Resolves to "Enable Ports", the plural action label.
     */
    public static final String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL";

    /**
     * Resolves to "Disable Ports", the plural counterpart of ENABLE_PORTS_LABEL.
     */
    public static final String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL";

    /**
     * Resolves to "Create" without the dots of TASK_CREATE.
     */
    public static final String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL";

    /**
     * Resolves to "Modify"; the edit task uses the word "Edit" under TASK_EDIT instead.
     */
    public static final String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL";

    /**
     * Resolves to "Delete", the same text as TASK_DELETE under a separate key.
     */
    public static final String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL";

    /**
     * Resolves to "Close"; BUTTON_CANCEL and BUTTON_OK are separate keys with their own words.
     */
    public static final String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL";

    // Error messages
    public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE =
            "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";
    /**
     * The text states the range 2 - 3583, while the literal key CEE_BNT_INVALID_VLAN_VALUE states
     * 1 to 4094; each range is only display text, so each must be kept in step with whatever check
     * shows that message.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    /**
     * Resolves to the message for an empty VLAN ID; it takes no argument.
     */
    public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";

    // DNZNMC messages
    public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";

    public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";

    /**
     * Built from three joined literals; the spaces at the piece boundaries ("that" + " the",
     * "configuration " + "by") are what keep the words apart.
     */
    public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";

    /**
     * A short failure text with no placeholder, so it can be shown directly from getString.
     */
    public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";

    /**
     * Login failure text for LLDP, one of a set of per-area login failure texts with numbered
     * identifiers.
     */
    public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";

    /**
     * Three joined literals; the spaces at the end of the first two pieces keep "Port" and
     * "Configuration" and the following words apart.
     */
    public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";

    /**
     * Keys compare case-sensitively, so this mixed-case key and the all-upper-case literal key
     * MEG_ERC_LGN_QOS_FAIL lower in the table are two separate rows with different texts.
     */
    public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";

    /**
     * Login failure text for VLAN; like the QoS one, it is joined from two literals with a space
     * at the end of the first.
     */
    public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";

    /**
     * A {0} pattern: formatted with java.text.MessageFormat and the argument "map1", it reads
     * "DNZNMC119E Create CEE map name map1 failed." Any ASCII apostrophe added to such a pattern
     * has to be doubled, since MessageFormat treats a single one as a quote.
     */
    public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";

    /**
     * The {0} takes the CEE map name; with "map1" the text reads "DNZNMC120E Modify CEE map name
     * map1 failed."
     */
    public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";

    /**
     * The {0} takes the CEE map name of the map that could not be deleted.
     */
    public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";

    /**
     * No placeholder, so the port or map involved is not named in the text.
     */
    public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";

    /**
     * No placeholder; reports that setting the LLDP enabled state failed.
     */
    public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";

    /**
     * No placeholder; reports that setting LLDP on ports failed.
     */
    public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";

    /**
     * No placeholder; the CEE port configuration failure text.
     */
    public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";

    /**
     * If the VLAN ID is passed to MessageFormat as an Integer, the default English number format
     * adds grouping, so 1000 prints as "1,000"; passed as the String "1000" it prints unchanged.
     */
    public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";

    /**
     * The {0} takes the VLAN ID; the same grouping rule applies to numeric arguments as for the
     * create text.
     */
    public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";

    /**
     * The {0} comes at the end of the sentence here, after "VLAN ID", unlike the create and modify
     * texts.
     */
    public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";

    /**
     * The pattern is joined from two literals, the first ending in a space, and the {0} falls in
     * the second.
     */
    public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";

    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";

    public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";

    // CEE map validation messages
    public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";

    /**
     * States that groups 0-7 holding CoS values need a bandwidth above 0%; the rule lives only in
     * the wording here.
     */
    public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";

    /**
     * The text gives the input form, CoS values separated by commas, each from 0 through 7; for
     * example "1,3" fits that description and "9" does not.
     */
    public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";

    /**
     * States that a CoS value may appear in only one Priority Group ID row; for example 3 in two
     * rows breaks this rule.
     */
    public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";

    /**
     * States that a CEE map must use every CoS value from 0 through 7; a map using only 0-6 breaks
     * it.
     */
    public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";

    /**
     * States that groups 0-7 with neither CoS values nor Priority Flow Control must have 0%
     * bandwidth; it is the converse of the two messages above.
     */
    public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";

    /**
     * The text states that the bandwidths of groups 0-7 must total 100%; for example 50, 30 and 10
     * total 90, a case the message describes. It ends without a period.
     */
    public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";

    /**
     * The text gives the accepted form, a whole number from 0 through 100, so 100 fits and 100.5
     * or 101 does not.
     */
    public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";

    public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";

    /**
     * No placeholder; the duplicate map name is not repeated in the text.
     */
    public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";

    /**
     * The pattern uses {0} twice and MessageFormat fills both with the same argument; with "VLAN"
     * it reads "DNZNMC142E VLAN Hardware provider was not implemented ... Ignoring any VLAN
     * configuration settings specified in the template."
     */
    public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";

    /**
     * The {0} takes the CEE map name that already exists; the declaration spans two source lines
     * only for length.
     */
    public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP =
                "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";

    /**
     * The {0} takes the VLAN ID that already exists; numeric arguments get the grouping described
     * for the VLAN create text.
     */
    public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN =
                   "MEG_ERC_INVALID_ACTION_CREATE_VLAN";

    /**
     * The {0} takes the CEE map name that was not found.
     */
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP =
                "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";

    /**
     * The {0} takes the VLAN ID that was not found.
     */
    public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN =
                   "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";

    /**
     * The {0} takes the CEE map name that was not found for deletion.
     */
    public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP =
                "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";

    /**
     * The {0} takes the VLAN ID that was not found for deletion.
     */
    public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN =
                   "MEG_ERC_INVALID_ACTION_DELETE_VLAN";

    /**
     * The E counterpart of MSG_OPLOG_CFGSTOP; it points the user back to the earlier messages
     * instead of naming an error.
     */
    public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";

    public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";

    public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";

    public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";

    public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";

    public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";

    public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";

    /**
     * States that a group with Priority Flow Control enabled may list at most one CoS value; "3"
     * fits, "3,4" does not.
     */
    public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";

    /**
     * No placeholder; the text explains that only one VLAN on the switch may have FCoE enabled.
     */
    public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";

    /**
     * The {0} takes the returned error code; an Integer such as 1204 would print as "1,204"
     * through MessageFormat, so passing the code as a String keeps the digits unchanged.
     */
    public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";

   /**
    * The {0} takes the VLAN ID of the template task that would enable FCoE while another VLAN
    * already has it; the text is joined from four literals, each piece but the last ending in a
    * space.
    */
   public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";




    // the rest of the items in this list are the U+ strings
    // that are defined for the locale -- all translation is
    // to happen in list below
    private static final Object[][] CONTENTS = {
        // LOCALIZE THIS
        // COLUMN NAMES
        {
          COLUMN_PORT_NAME, "Name"},

        // LLDP
        {
          CREATE_LLDP_PRFILE_HEADER, "Create LLDP Profile"},
        
        {
          COLUMN_ENABLE_LLDP, "Enable LLDP"},
        {
          COLUMN_MODE, "Mode"},
        
        // configuration tasks available
        {
          TASK_CREATE, "Create..."},
        {
          TASK_CREATE_LIKE, "Create Like..."},
        {
          TASK_EDIT, "Edit..."},
        {
          TASK_DELETE, "Delete"},
        {
          SELECT_TASK, "Select a Task:"},
        // Create Wizard VLAN table 
        {
          VLANID_TASK, "*VLAN ID:"},
        {
          VLAN_LABEL, "VLAN"},
        {
          SELECT_NAME, "Name:"},
        {
          REQ_FIELD, "*Required Field"},

        {
              CREATE_VLAN_CONFIG_TEXT, "Create VLAN configuration task."},
        {
              DELETE_VLAN_CONFIG_TEXT, "Delete existing VLAN configuration task."},
        {
                MODIFY_VLAN_CONFIG_TEXT, "Modify existing VLAN configuration task."},
                
        {
          COLUMN_DESCRIPTION, "Description"},
        {
          COLUMN_VLAN_NAME, "Name"},
        {
          COLUMN_VLAN_ID, "VLAN ID"},
        {
          COLUMN_VLAN_TYPE, "Type"},
        {
          COLUMN_VLAN_STATUS, "Status"},
        {
          COLUMN_VLAN_TASK_NAME, "Task Name"},

        {
          COLUMN_PORT_NUMBER, "Port Number"},
        {
          COLUMN_ASSIGNED_LLDP_PROFILE, "Assigned LLDP Profile"},
        {
          CREATE_LLDP_PROFILE_TEXT, "Create or edit Link Layer Discovery Protocol (LLDP) profiles that" +
            
            " will be available for assignment to ports on this switch."},
        
        {
          CREATE_LLDP_PROFILE_DESC_TEXT, "Configures switch module Link Layer Discovery Protocol(LLDP) " +
              "properties for CEE switches."},
        
        
        // Create LLDP Configuration template attributes
        {
          LLDP_CONFIG_TEMPLATE_HEADER, "BROCADE CEE Switch Module LLDP Configuration"},

        {
          LLDP_PROFILES_HEADER, "LLDP Profiles"},
        {
          LLDP_CONFIG, "LLDP Configuration"},

        // common strings
        {
          BUTTON_SAVE, "Save"},
        {
          BUTTON_CANCEL, "Cancel"},
        {
          BUTTON_RESET, "Reset"},
        {
          BUTTON_OK, "Ok"},
        
        // LLDP attributes
        {
          PARAM_HELLO, "Hello"},
        {
          PARAM_MULTIPLIER, "Multiplier"},
        {
          LABEL_HELLO_SUGGESTION, "Blank or 4-180"},
        {
          LABEL_MULTIPLIER_SUGGESTION, "Blank or 1-10"},
        {
          PARAM_ADVERTISE, "Advertise"},
        
        {
          PARAM_PORT_DESC, "Port Description"},
        {
          PARAM_SYS_CAPABILITY, "System Capability"},
        {
          PARAM_SYS_NAME, "System Name"},
        
        {
          PARAM_SYS_DESC, "System Description"},
        
        {
          PARAM_MGMT_IP, "Management IP Address"},
        
        {
          PARAM_DOT1, "Dot1"}, 
        
        {
          PARAM_DOT3, "Dot3"},
        {
          PARAM_FCOE_APP, "FCoE Application"}, 
        {
          PARAM_FCOE_LOGICAL_LINK, "FCoE Logical Link"},       
        { 
          PORT_LLDP_CONFIG_TEXT, "Select LLDP profile assignments for ports on this switch."},      
        { 
          PORT_LLDP_HEADER_TEXT, "Port LLDP Configuration"},
        // QoS primary tab names
        {
          CEE_MAP_TAB_NAME, "CEE Maps"},
        {
          PORT_SETTINGS_TAB_NAME, "Port Settings"},
        {
          CEE_CREATE_HEAD_TEXT, "Create or edit CEE and Traffic Class Maps"},
        {
          PORTS_CREATE_HEAD_TEXT, "Select a port to assign CEE or Traffic Class Maps."},
        {
          COLUMN_PORT_STATE, "State"},
        {
          COLUMN_PORT_DESCRIPTION, "Description"},
        {
          COLUMN_MAP_TYPE, "Map Type"},        
        {
          COLUMN_MAP_NAME, "Map Name"},
        {
          PORT_COLLECTION_HEADER, "Port QoS Configuration"},
        
        
        //BROCADE_8000 config template
        {
          TEMPLATE_BROCADE_800_CEE_TEXT, "Brocade 8000 CEE Switch Module Configuration"},
        {
          TEMPLATE_BROCADE_800_CEE_DESCRIPTION, "Configures CEE switch module settings."},
        
        // Welcome panel strings
        {
          WELCOME_PAGE_HEADING, "Use this wizard to create a configuration " +
    		"template for a Converged Enhanced Ethernet(CEE) switch."},
        {
          WELCOME_LABEL, "Welcome"},        
        {
          WELCOME_PAGE_BODY_TEXT, "You can define the following properties for the CEE switch:"},
        {
          SHOW_WELCOME_TEXT, "Show Welcome panel next time"},
                
        // VLAN Config
        {
          VLAN_CONFIG_INFO, "VLAN configuration information"},
        
        {
          CREATE_NEW_VLAN_TEXT, "Create a new VLAN configuration"},
        {
          ENABLE_FCOE, "Enable FCoE traffic over this VLAN."},
        {
          SPECIFY_VLAN_CONFIG, "Create or edit VLAN configuration settings for the switch."},
        {
          VLAN_CONF_HEADER, "VLAN Configuration"},
        
        // QoS attributes
        {
          QOS_TOC_HEADER, "Quality of Service (QoS)"},
        {
          QOS_CONFIG, "QoS configuration"},       
        {
          QOS_HEADER, "Create of edit QoS configuration tasks for the switch."},
        {
          CREATE_QOS_TASK, "Create QoS Configuration Task"},        
        {
          CREATE_QOS_CONFIG, "Create a new QoS configuration"},
        {
          DELETE_QOS_CONFIG, "Delete QoS configuration"},
        {
          MODIFY_QOS_CONFIG, "Modify QoS configuration"},        
        {
          ENTER_QOS_TABLE_DATA, "Enter values for the priority group (PG) " +
	    "IDs. (You cannot define a bandwidth percentage for PG ID 15.0 \u2013 15.7)"},
        
        // LLDP attributes
        {
          LLDP, "LLDP"},        
        {
          SPECIFY_LLDP, "Specify Link Layer Discovery Protocol(LLDP) settings for the switch"},
        {
          ENABLE_SWITCH_LLDP, "Enable LLDP on the switch"},
        {
          SELECT_PORT_TEXT, "Select a port to configuration settings."},
        {
          SWITCH_PORTS, "Switch Ports"},
        {
          EDIT_PORT_SETTINGS, "Edit Port Settings"},
        {
          ENABLED, "enabled"},
        {
          DISABLED, "disabled"},
        {
          ENABLE, "Enable Port"},
        {
          DISABLE, "Disable Port"},
        {
          ENABLE_LLDP, "Enable LLDP"},
        {
          DISABLE_LLDP, "Disable LLDP"},
         
        // Vlan Port Configuration
        {           
          VLAN_PORT_CONFIG_HEADER, "Ports must be configured as L2 to be in a VLAN."},
        {           
          L2_MODE_INFO , "Ports with Access mode can only be in one VLAN, Trunk mode can be in " +
            "multiple VLANs, and Converged can be native (Access) in one VLAN and non-native in multiple " +
            "VLANs."},
        {
            INTERFACE_MODE,"Interface mode:"},
        {
            L2_MODE,"L2 mode:"},
        {
            ALLOWED_VLAN_ID,"Allowed VLAN IDs on port"},
        {
            ALL_VLANS,"All VLANs:"},
        {
            SELECTED_VLANS,"Selected VLANs:" },
        {
            NONE, "None"},   
                
        {
            L2, "L2"},
        {
                TRUNK, "Trunk"},  
        {
                CONVERGED, "Converged"}, 
        {
                ACCESS, "Access"},
        {
                ASSIGN_MAP, "Assign a map to the selected port."},
        {
                ENABLE_PORT_LLDP, "Enable LLDP on this port."},
        // summary
        {
          SUMMARY, "Summary",},
        {
          SUMMARY_TEXT, "You have specified the following settings for this CEE switch " +
          "configuration template."},
        {
          COLUMN_L2_MODE, "L2 Mode"},
        {
          COLUMN_ALLOWED_VLAN_ID, "Allowed VLAN IDs"},
        

        {
          COLUMN_CEE_MAP, "CEE Map"},
        
        {
          LABEL_YES, "Yes"},
        {
          LABEL_NO, "No"},
                
        {
          COLUMN_QOS_TASK_TYPE, "Task"},
        
        {
          ELARA_SWITCH_MODEL_NAME, "IBM Converged Switch B32 Configuration"},
        
        {
              BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "IBM System Storage SAN768B Configuration"},
        
        {
              BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "IBM System Storage SAN384B Configuration"},
            
        {
          LLDP_FULL_TEXT, "Link Layer Discovery Protocol(LLDP)"},
        {
          QOS_FULL_TEXT, "Quality of Service CEE Maps"},
        {
          PORT_STATUS, "Port Status"},
        {
          LEARN_L2_MODE, "Learn more about L2 interface mode."},
        {
          COLUMN_FCOE_ENABLED, "FCoE Enabled"},
        {
          QOS, "QoS"},
        {
          REQUIRED_MAP_NAME, "*Map Name:"}, 
        {
          PG_ID, "PG Id"}, 
        {
          BANDWIDTH, "%Bandwidth"},  
        {
          PRIORITY_FLOW, "Priority Flow"}, 
         {
           CLASSOFSERVICE, "Class of service(CoS)"},               
       {
           TEMPLATE_NAME,"Configuration template name:"},
       {
           PORTS,"Ports:"},
      {
           BROCADE_8000_TITLE,"IBM Converged Switch B32 Configuration"},
      {
           BROCADE_8000_DESCRIPTION, "IBM Converged Switch B32 Configuration"},
      {
               BROCADE_DCX_384_TITLE,"IBM System Storage SAN768B Configuration"},
      {
               BROCADE_DCX_384_DESCRIPTION, "IBM System Storage SAN768B Configuration"},
      
      {
                 BROCADE_DCX_4S_192_TITLE,"IBM System Storage SAN384B Configuration"},
      {
                     BROCADE_DCX_4S_192_DESCRIPTION, "IBM System Storage SAN384B Configuration"},
 
      {ENABLE_LABEL, "Enable"},
      {ENABLE_PORTS_LABEL, "Enable Ports"},
      {DISABLE_PORTS_LABEL, "Disable Ports"},
      {CREATE_ACTION_LABEL, "Create"},
      {MODIFY_ACTION_LABEL, "Modify"},
      {DELETE_ACTION_LABEL, "Delete"},
      {CLOSE_BUTTON_LABEL, "Close"},

      {
                     DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E Duplicate VLAN ID."},
      {
                     VLAN_ID_RANGE_ERROR, "DNZNMC105E The VLAN ID specified is not valid. Enter a value 2 - 3583."},
      {
           EMPTY_VLAN_ID, "DNZNMC102E VLAN ID is missing."},      
      {
                     MEG_ERC_FIRMWARE, "DNZNMC111E Operation failed. It appears that the firmware level "
                     + "of selected device is not supported for configuration by " + "the platform management service."},
      {
                     MEG_ERC_IP_MISSING, "DNZNMC112E The switch IP address is not defined. "
                     + "Configure the switch with an IP address and try again."},
      {
                     MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E Set switch IP configuration failed. It appears that"
                     + " the selected switch is not supported for configuration " + "by the platform management service."},
      {
                     MEG_ERC_CFG_SWITCH, "DNZNMC114E Switch configuration failed."},
      {
                     MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E CEE Switch login failed for LLDP."},
      {
                     MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E CEE Switch login failed for Port "
                     + "Configuration. Refer to the switch administration guide and " + "verify that the switch has been configured properly."},
     {
                     MEG_ERC_LGN_QoS_FAIL, "DNZNMC117E CEE Switch login failed for QoS. Refer to the "
                     + "switch administration guide and verify that DCFM has been configured properly."},
     {
                                MEG_ERC_LGN_VLAN_FAIL, "DNZNMC118E CEE Switch login failed for VLAN. Refer to "
                                + "the switch administration guide and verify that DCFM has been configured properly."},
     {
                                MEG_ERC_CEE_MAP_ADD, "DNZNMC119E Create CEE map name {0} failed."},
     {
                               MEG_ERC_CEE_MAP_MOD, "DNZNMC120E Modify CEE map name {0} failed."},
     {
                               MEG_ERC_CEE_MAP_DEL, "DNZNMC121E Delete CEE map name {0} failed."},
     {
                               MEG_ERC_CEE_MAP_PORT, "DNZNMC122E Port assignment for CEE map failed."},
     {
                               MEG_ERC_LLDP_SET, "DNZNMC123E Set LLDP enabled state failed."},
     {
                               MEG_ERC_LLDP_PORT, "DNZNMC124E Set LLDP ports failed."},
     {
                               MEG_ERC_PORT_CONFIG, "DNZNMC125E CEE Port configuration failed."},
     {
                               MEG_ERC_VLAN_ADD, "DNZNMC126E Create VLAN ID {0} failed."},
     {
                               MEG_ERC_VLAN_MOD, "DNZNMC127E Modify VLAN ID {0} failed."},
     {
                               MEG_ERC_VLAN_DEL, "DNZNMC128E Delete VLAN failed for VLAN ID {0}."},
     {
                               MEG_ERC_VLAN_PORT, "DNZNMC129E VLAN Egress Port configuration for " +
                                  "VLAN ID {0} failed."},             
     {
                               MSG_OPLOG_CFGSTART, "DNZNMC130I Configuration has started."},
     {
                               MSG_OPLOG_CFGSTOP, "DNZNMC131I Configuration is complete."},
     {
                               PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E Priority Groups 0-7 with Priority Flow" +
                           " Control enabled must have % Bandwidth values greater than 0%."},
     {
                               INVALID_BANDWIDTH_WITH_COS, "DNZNMC133E Priority Groups 0-7 with assigned " +
                          "CoS values must have % Bandwidth values greater than 0%."},
     {
                               INVALID_COS_VALUE, "DNZNMC134E Invalid CoS value. Enter CoS values separated " +
                          "by commas. Valid CoS values are 0 through 7."},
     {
                               UNIQUE_COS_VALUE, "DNZNMC135E The CoS values specified are not valid. CoS" +
                           " values must be unique for each Priority Group ID row."},
     {
                               ALL_COS_NOT_USED, "DNZNMC136E CoS values specified are not valid. All CoS " +
                           "values, 0 through 7, must be used in a CEE map."},
     {
                               INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E Bandwidth values specified are " +
                          "not valid. Priority Groups 0-7 without assigned CoS values or Priority Flow " +
                          "Control enabled must have 0% Bandwidth values."},
     {
                               TOTAL_BANDWIDTH_VALUE, "DNZNMC138E Total % Bandwidth for Priority Groups 0-7 " +
                          "does not equal 100%"},
     {
                               INVALID_BANDWIDTH, "DNZNMC139E Bandwidth % value specified is not valid. " +
                          "Bandwidth value must be an integer 0 through 100."},
     {
                               INVALID_MAP_NAME, "DNZNMC140E Map name specified is not valid. Map name " +
                           "must start with a letter and contain only letters, numbers, and underscores (\u2018_\u2019)."},
     {
                               DUPLICATE_CEE_MAP_NAME, "DNZNMC141E Duplicate CEE map name."},
     {
                               MEG_ERC_HARDWARE_NOT_IMPLEMENTED, "DNZNMC142E {0} Hardware provider was not " +
                          "implemented for this switch configuration type. Ignoring any {0} configuration settings specified in the template."},
     {
                               MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP, "DNZNMC143E CEE map {0} already exists. CEE " +
                          "map name must be unique. Unable to deploy the template."},
     {
                               MEG_ERC_INVALID_ACTION_CREATE_VLAN, "DNZNMC144E VLAN ID {0} already exists." +
                           " The VLAN ID must be unique. Unable to deploy the template."},
     {
                               MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP, "DNZNMC145E Unable to modify CEE map name " +
                          "{0}. It does not exist. Unable to deploy the template."},
     {
                               MEG_ERC_INVALID_ACTION_MODIFY_VLAN, "DNZNMC146E Unable to modify VLAN ID {0}. " +
                          "It does not exist. Unable to deploy the template."},
     {
                               MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP, "DNZNMC147E Unable to delete CEE map name " +
                          "{0}. It does not exist. Unable to deploy the template."},
     {
                               MEG_ERC_INVALID_ACTION_DELETE_VLAN, "DNZNMC148E Unable to delete VLAN ID {0}." +
                           " It does not exist. Unable to deploy the template."},
     {
                               MSG_OPLOG_CFGSTOP_ERRORS, "DNZNMC151E The switch configuration attempt has " +
                          "completed with errors. See previous messages for details."},
     {
                               INFO_CEE_MAP_CREATE_SUCCESS, "DNZNMC170I CEE map name {0} was created successfully."},
     {
                               INFO_CEE_MAP_MODIFY_SUCCESS, "DNZNMC171I CEE map name {0} was modified successfully."},
     {
                               INFO_CEE_MAP_DELETE_SUCCESS, "DNZNMC172I CEE map name {0} was deleted successfully."},
     {
                               INFO_VLAN_CREATE_SUCCESS, "DNZNMC173I VLAN ID {0} was created successfully."},
     {
                               INFO_VLAN_MODIFY_SUCCESS, "DNZNMC174I VLAN ID {0} was modified successfully."},
     {
                               INFO_VLAN_DELETE_SUCCESS, "DNZNMC175I VLAN ID {0} was deleted successfully."},
     {
                               SINGLE_COS_RULE, "DNZNMC176E When Priority Flow Control is enabled, you can specify " +
                          "no more than one CoS value for that Priority Group."},
      {
                               MEG_ERC_VLAN_FCOE_LIMIT, "DNZNMC177E Template deploy failed. Another VLAN is " +
                           "currently configured with FCoE enabled. Fibre Channel over Ethernet (FCoE) can be " +
                           "enabled for only one VLAN on the switch."},
      {                               
                               MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E Template deploy failed. DCFM returned " +
                                                                "Error Code {0} for this deployment."},
    {                               
                                                                 MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, "DNZNMC179E The template " +
                                                                 "contains a task to enable Fibre Channel over Ethernet (FCoE) for " +
                                                                 "VLAN ID {0}. Only one VLAN can be FCoE-enabled, and another VLAN " +
                                                                 "is already FCoE-enabled. Unable to deploy the template." },

    // Keys that the code (014) and the pages (051, 053) use and the base bundle lacked
    { "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE", "Purchase License" },
    { "BANDWIDTH_HEADER", "Bandwidth (%)" },
    { "BNT_BINGO_SWITCH_MODEL_NAME", "Ethernet switch (Bingo)" },
    { "BNT_COMPASS_FC_SWITCH_MODEL_NAME", "Ethernet switch with Fibre Channel (Compass FC)" },
    { "BNT_COMPASS_PLUS_SWITCH_MODEL_NAME", "Ethernet switch (Compass Plus)" },
    { "BNT_COMPASS_SWITCH_MODEL_NAME", "Ethernet switch (Compass)" },
    { "BNT_GRYPHON_SWITCH_MODEL_NAME", "Ethernet switch (Gryphon)" },
    { "BNT_JANICE_SWITCH_MODEL_NAME", "Ethernet switch (Janice)" },
    { "BNT_SCOOTER_SWITCH_MODEL_NAME", "Ethernet switch (Scooter)" },
    { "CEE_ADVERTISE_TEXT", "Advertise" },
    { "CEE_AUTO_TEXT", "Auto" },
    { "CEE_BINGO_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Bingo switch." },
    { "CEE_BNT_APP_PROTOCOL_LABEL", "Application protocol" },
    { "CEE_BNT_CUR_CONFIG_MSG", "Current CEE configuration of the switch" },
    { "CEE_BNT_DCBX_EDIT_DIALOG_TITLE", "Edit DCBX Settings" },
    { "CEE_BNT_DCBX_HELP_LINK_TEXT", "Learn more about DCBX settings" },
    { "CEE_BNT_DCBX_PAGE_TITLE", "DCBX Settings" },
    { "CEE_BNT_DCBX_PAGE_TITLE_DESCRIPTION", "Set the Data Center Bridging Exchange (DCBX) settings of the ports." },
    { "CEE_BNT_DCBX_STATUS_LABEL", "DCBX status" },
    { "CEE_BNT_DUPLICATE_PRIORTIES_1", "The priorities {0} are assigned to more than one priority group." },
    { "CEE_BNT_DUPLICATE_PRIORTIES_2", "Assign each priority to one priority group only." },
    { "CEE_BNT_DUPLICATE_PRIORTIES_3", "The priority groups {0} have no priority assigned." },
    { "CEE_BNT_DUPLICATE_PRIORTIES_4", "The priorities {0} are not assigned to any priority group." },
    { "CEE_BNT_EDIT_DCBX_TEXT", "Edit DCBX" },
    { "CEE_BNT_EDIT_PORT_TEXT", "Edit Port" },
    { "CEE_BNT_ETS_LABEL", "Enhanced Transmission Selection (ETS)" },
    { "CEE_BNT_FCF_MODE_LABEL", "FCF mode" },
    { "CEE_BNT_FIP_STATUS_LABEL", "FIP snooping status" },
    { "CEE_BNT_INVALID_BANDWIDTH_VALUE_1", "The bandwidth value is not valid." },
    { "CEE_BNT_INVALID_BANDWIDTH_VALUE_2", "The bandwidths of all priority groups must add up to 100." },
    { "CEE_BNT_INVALID_BANDWIDTH_VALUE_3", "The bandwidth of the priority groups {0} is not valid." },
    { "CEE_BNT_INVALID_BANDWIDTH_VALUE_4", "Specify a bandwidth from 0 to 100 for each priority group." },
    { "CEE_BNT_INVALID_FIP_STATUS", "The FIP snooping status is not valid." },
    { "CEE_BNT_INVALID_FLOW_CONTROL", "Priority flow control can be enabled for only a limited number of priorities." },
    { "CEE_BNT_INVALID_LOSSY_BANDWIDTH", "The bandwidth of the lossy priority group is not valid." },
    { "CEE_BNT_INVALID_LOSSY_PRIORITY_GROUP", "The lossy priority group is not valid." },
    { "CEE_BNT_INVALID_PFC_STATUS", "The priority flow control status is not valid." },
    { "CEE_BNT_INVALID_VLAN_VALUE", "The VLAN ID is not valid. Specify a number from 1 to 4094." },
    { "CEE_BNT_MAX_FLOW_CONTROL", "The maximum number of priorities with priority flow control is reached." },
    { "CEE_BNT_PFC_BODY_TEXT", "Enable or disable priority flow control (PFC) for each priority." },
    { "CEE_BNT_PFC_LABEL", "Priority flow control (PFC)" },
    { "CEE_BNT_PFC_STATUS_LABEL", "PFC status" },
    { "CEE_BNT_PORT_EDIT_DIALOG_TITLE", "Edit Port Settings" },
    { "CEE_BNT_PORT_EDIT_PAGE_TITLE", "Edit Port Settings" },
    { "CEE_BNT_PORT_HELP_LINK_TEXT", "Learn more about port settings" },
    { "CEE_BNT_PORT_PAGE_TITLE", "Port Settings" },
    { "CEE_BNT_PORT_PAGE_TITLE_DESCRIPTION", "Set the CEE settings of the ports." },
    { "CEE_BNT_QOS_BODY_TEXT_1", "Assign each priority to a priority group." },
    { "CEE_BNT_QOS_BODY_TEXT_2", "Set the bandwidth of each priority group as a percentage of the port bandwidth." },
    { "CEE_COMPASS_FC_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Compass FC switch." },
    { "CEE_COMPASS_PLUS_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Compass Plus switch." },
    { "CEE_COMPASS_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Compass switch." },
    { "CEE_DISABLE_TEXT", "Disable" },
    { "CEE_ENABLE_TEXT", "Enable" },
    { "CEE_FCOE_CONFIG_BODY_TEXT_1", "Set the Fibre Channel over Ethernet (FCoE) settings of the switch." },
    { "CEE_FCOE_CONFIG_BODY_TEXT_2", "CEE state:" },
    { "CEE_FCOE_CONFIG_BODY_TEXT_3", "FIP snooping state:" },
    { "CEE_FCOE_CONFIG_BODY_TEXT_4", "FCoE state:" },
    { "CEE_FCOE_CONFIG_PAGE_DESCRIPTION", "Set the Fibre Channel over Ethernet (FCoE) settings." },
    { "CEE_FCOE_CONFIG_PAGE_LABEL", "FCoE Settings" },
    { "CEE_FCOE_PAGE_BODY_HELP_TEXT", "Learn more about FCoE settings" },
    { "CEE_GRYPHON_FC_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Gryphon FC switch." },
    { "CEE_GRYPHON_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Gryphon switch." },
    { "CEE_JANICE_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Janice switch." },
    { "CEE_OFF_TEXT", "Off" },
    { "CEE_ON_TEXT", "On" },
    { "CEE_PEGASUS_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Pegasus switch." },
    { "CEE_PFC_CONFIG_PAGE_DESCRIPTION", "Set the priority flow control (PFC) settings." },
    { "CEE_PFC_CONFIG_PAGE_LABEL", "Priority Flow Control" },
    { "CEE_PFC_PAGE_BODY_HELP_TEXT", "Learn more about priority flow control" },
    { "CEE_QOS_CONFIG_PAGE_DESCRIPTION", "Set the quality of service (QoS) settings." },
    { "CEE_QOS_CONFIG_PAGE_LABEL", "Quality of Service" },
    { "CEE_QOS_PAGE_BODY_HELP_TEXT", "Learn more about quality of service settings" },
    { "CEE_SCOOTER_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Converged Enhanced Ethernet (CEE) on the Scooter switch." },
    { "CEE_STATE_HEADER", "CEE State" },
    { "CEE_VLAN_CONFIG_BODY_TEXT", "Set the VLAN settings of the switch." },
    { "CEE_VLAN_CONFIG_BODY_TEXT_1", "Enable or disable FCoE for each VLAN." },
    { "CEE_VLAN_CONFIG_PAGE_DESCRIPTION", "Set the VLAN settings." },
    { "CEE_VLAN_CONFIG_PAGE_LABEL", "VLAN Settings" },
    { "CEE_WELCOME_PAGE_BODY_DESCRIPTION_TEXT", "A CEE configuration template sets the Converged Enhanced Ethernet settings of a switch." },
    { "CEE_WELCOME_PAGE_BODY_HELP_TEXT", "Learn more about CEE configuration templates" },
    { "CEE_WELCOME_PAGE_BODY_TEXT", "Select Next to set the CEE settings." },
    { "CEE_WILLING_TEXT", "Willing" },
    { "COLUMN_CEE_BNT_APP_PROTOCOL", "Application Protocol" },
    { "COLUMN_CEE_BNT_DCBX_MODE", "DCBX Mode" },
    { "COLUMN_CEE_BNT_ETS", "ETS" },
    { "COLUMN_CEE_BNT_FCF_MODE", "FCF Mode" },
    { "COLUMN_CEE_BNT_FIP_MODE", "FIP Mode" },
    { "COLUMN_CEE_BNT_PFC", "PFC" },
    { "COLUMN_CEE_BNT_PFC_STATUS", "PFC Status" },
    { "COLUMN_CEE_BNT_PORTNAME_NAME", "Port" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_ACL_NAME", "ACL Filters" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_INDEX_NAME", "Index" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_MANAGER_ID_NAME", "Manager ID" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_NAME", "Name" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_NAME", "Receive Burst Size" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_RX_RATE_NAME", "Receive Rate" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_NAME", "Transmit Burst Size" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_TX_RATE_NAME", "Transmit Rate" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_VERSION_NAME", "Version" },
    { "COLUMN_QBG_VSI_DB_VSI_TYPE_VLAN_NAME", "VLANs" },
    { "EVB_COMPASS_FC_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Edge Virtual Bridging (EVB) on the Compass FC switch." },
    { "EVB_COMPASS_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Edge Virtual Bridging (EVB) on the Compass switch." },
    { "EVB_DISABLE", "Disable" },
    { "EVB_ENABLE", "Enable" },
    { "EVB_GRYPHON_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Edge Virtual Bridging (EVB) on the Gryphon switch." },
    { "EVB_INVALID_ECPRETRANSMISSION_VALUE", "The ECP retransmission interval is not valid." },
    { "EVB_INVALID_PROFILEINDEX_VALUE", "The EVB profile index is not valid." },
    { "EVB_INVALID_UPDATEINTERVAL_VALUE", "The VSI database update interval is not valid." },
    { "EVB_JANICE_WELCOME_PAGE_DESCRIPTION", "Create a template to configure Edge Virtual Bridging (EVB) on the Janice switch." },
    { "EVB_PORT_NUMBER", "Port" },
    { "EVB_PROFILE_CONFIG_INDEX", "EVB Profile Index" },
    { "EVB_PROFILE_CONFIG_PAGE_TITLE", "EVB Profile Settings" },
    { "EVB_PROFILE_CONFIG_PAGE_TITLE_DESCRIPTION", "Set the EVB profile settings." },
    { "EVB_PROFILE_INDEX", "EVB Profile Index" },
    { "EVB_PROFILE_INDEX_BODY_TEXT_1", "Assign an EVB profile to each port." },
    { "EVB_PROFILE_INDEX_BODY_TEXT_2", "Select the EVB profile index for each port." },
    { "EVB_PROFILE_INDEX_BODY_TEXT_3", "A port without an EVB profile does not use EVB." },
    { "EVB_PROFILE_INDEX_PAGE_TITLE", "EVB Profile Index" },
    { "EVB_PROFILE_INDEX_PAGE_TITLE_DESCRIPTION", "Set the EVB profile index of the ports." },
    { "EVB_PROFILE_WELCOME_PAGE_BODY_HELP_TEXT", "Learn more about EVB configuration templates" },
    { "EVB_REFLECTIVE_RELAY", "Reflective Relay" },
    { "EVB_SUMMARY_TEXT", "EVB configuration summary" },
    { "EVB_VSIDB_CONFIG_BODY_TEXT", "Set the VSI database that {0} uses." },
    { "EVB_VSIDB_CONFIG_PAGE_DESCRIPTION", "Set the VSI database settings." },
    { "EVB_VSIDB_CONFIG_PAGE_LABEL", "VSI Database Settings" },
    { "EVB_VSIDB_ECP_INTERVAL_TEXT", "ECP retransmission interval:" },
    { "EVB_VSIDB_HOST_IP_TEXT", "VSI database host IP address:" },
    { "EVB_VSIDB_MILLISECONDS_TEXT", "milliseconds" },
    { "EVB_VSIDB_PHYSICAL_PORT_TEXT", "Physical port:" },
    { "EVB_VSIDB_SECONDS_TEXT", "seconds" },
    { "EVB_VSIDB_UPDATE_INTERVAL_TEXT", "VSI database update interval:" },
    { "EVB_VSI_DISCOVERY", "VSI Discovery" },
    { "EVB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT", "An EVB configuration template sets the Edge Virtual Bridging settings of a switch." },
    { "FCOE_CONF_HEADER", "FCoE Configuration" },
    { "FCOE_STATE_HEADER", "FCoE State" },
    { "FIP_STATE_HEADER", "FIP Snooping State" },
    { "FSM_LEARN_MORE_LINK_NAME", "Learn more" },
    { "FSM_MESSAGE", "{0}" },
    { "INDEX", "Index" },
    { "INFO_LICENSE_EXPIRED_ON_CLICK", "The evaluation period of {0} has expired. Purchase a license to continue using the advanced network management functions." },
    { "INVALID_FULCRUM_FLOW_CONTROL", "Priority flow control can be enabled for only one priority on this switch." },
    { "PFC_ENABLE_LABEL", "Enable PFC" },
    { "PFC_STATUS", "PFC status:" },
    { "PRIORITY_CONF_HEADER", "Priority Configuration" },
    { "PRIORITY_FLOW_HEADER", "Priority Flow Control" },
    { "PRIORITY_GROUP_ID_HEADER", "Priority Group ID" },
    { "PRIORITY_HEADER", "Priority" },
    { "PRIORITY_ID_HEADER", "Priority" },
    { "QBG_CEE_EDIT_TABBED_PANEL_CURRENT_CONFIG_TEMPLATE_NAME_TEXT", "Current configuration of {0}" },
    { "QBG_CEE_EDIT_TABBED_PANEL_TEMPLATE_NAME_TEXT", "Template: {0}" },
    { "QBG_VSIDB_ACL_FILTER_DELETE_CONFIRM_MSG", "Are you sure you want to delete the selected ACL filters?" },
    { "QBG_VSIDB_VSI_TYPE_DELETE_CONFIRM_MSG", "Are you sure you want to delete the selected VSI types?" },
    { "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_ADDRESS_LABEL", "Destination IP address" },
    { "QBG_VSI_DB_ACL_CREATE_DESTINATION_IP_MASK_LABEL", "Destination IP mask" },
    { "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_LABEL", "Destination MAC address" },
    { "QBG_VSI_DB_ACL_CREATE_DESTINATION_MAC_MASK_LABEL", "Destination MAC mask" },
    { "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_LABEL", "Destination port" },
    { "QBG_VSI_DB_ACL_CREATE_DESTINATION_PORT_MASK_LABEL", "Destination port mask" },
    { "QBG_VSI_DB_ACL_CREATE_DIALOG_TITLE", "Create ACL Filter" },
    { "QBG_VSI_DB_ACL_CREATE_ETHERNET_LABEL", "Ethernet" },
    { "QBG_VSI_DB_ACL_CREATE_ETHERNET_TYPE_LABEL", "Ethernet type" },
    { "QBG_VSI_DB_ACL_CREATE_ETHERNET_VALUE_LABEL", "Ethernet type value" },
    { "QBG_VSI_DB_ACL_CREATE_FILTER_ACTION_LABEL", "Filter action" },
    { "QBG_VSI_DB_ACL_CREATE_FLAGS_LABEL", "TCP flags" },
    { "QBG_VSI_DB_ACL_CREATE_FLAGS_MASK_LABEL", "TCP flags mask" },
    { "QBG_VSI_DB_ACL_CREATE_GENERAL_SETTINGS_LABEL", "General settings" },
    { "QBG_VSI_DB_ACL_CREATE_INDEX_LABEL", "Index" },
    { "QBG_VSI_DB_ACL_CREATE_IPV4_LABEL", "IPv4" },
    { "QBG_VSI_DB_ACL_CREATE_PRIORITY_LABEL", "Priority" },
    { "QBG_VSI_DB_ACL_CREATE_PROTOCOL_LABEL", "Protocol" },
    { "QBG_VSI_DB_ACL_CREATE_PROTOCOL_VALUE_LABEL", "Protocol value" },
    { "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_ADDRESS_LABEL", "Source IP address" },
    { "QBG_VSI_DB_ACL_CREATE_SOURCE_IP_MASK_LABEL", "Source IP mask" },
    { "QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_LABEL", "Source MAC address" },
    { "QBG_VSI_DB_ACL_CREATE_SOURCE_MAC_MASK_LABEL", "Source MAC mask" },
    { "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_LABEL", "Source port" },
    { "QBG_VSI_DB_ACL_CREATE_SOURCE_PORT_MASK_LABEL", "Source port mask" },
    { "QBG_VSI_DB_ACL_CREATE_TCP_UDP_LABEL", "TCP/UDP" },
    { "QBG_VSI_DB_ACL_CREATE_TYPE_OF_SERVICE_LABEL", "Type of service" },
    { "QBG_VSI_DB_ACL_CREATE_VLAN_LABEL", "VLAN" },
    { "QBG_VSI_DB_ACL_DELETE_DIALOG_TITLE", "Delete ACL Filters" },
    { "QBG_VSI_DB_ACL_FILTERS_PAGE_DESCRIPTION", "Create, edit or delete the ACL filters of the VSI database." },
    { "QBG_VSI_DB_ACL_FILTERS_PAGE_TITLE", "ACL Filters" },
    { "QBG_VSI_DB_ACL_FILTER_BODY_HELP_TEXT", "Learn more about ACL filters" },
    { "QBG_VSI_DB_ACL_FILTER_DEST_IP_ADDR_INVALID", "The destination IP address is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_IP_MASK_INVALID", "The destination IP mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_IP_MASK_ONLY_SPECIFIED", "A destination IP mask needs a destination IP address." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_MAC_INVALID", "The destination MAC address is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_MAC_MASK_INVALID", "The destination MAC mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_MAC_MASK_ONLY_SPECIFIED", "A destination MAC mask needs a destination MAC address." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_PORT_INVALID", "The destination port is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_DEST_PORT_MASK_INVALID", "The destination port mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_ETH_VALUE_EMPTY", "Specify an Ethernet type value." },
    { "QBG_VSI_DB_ACL_FILTER_ETH_VALUE_INVALID", "The Ethernet type value is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_INDEX_DUPLICATE", "An ACL filter with this index already exists." },
    { "QBG_VSI_DB_ACL_FILTER_INDEX_INVALID", "The ACL filter index is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_INDEX_MISSING", "Specify an ACL filter index." },
    { "QBG_VSI_DB_ACL_FILTER_PRIORITY_EMPTY", "Specify a priority." },
    { "QBG_VSI_DB_ACL_FILTER_PROTO_VALUE_EMPTY", "Specify a protocol value." },
    { "QBG_VSI_DB_ACL_FILTER_PROTO_VALUE_INVALID", "The protocol value is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_REMOVE_FALIED", "The ACL filters {0} cannot be removed because VSI types use them." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_IP_ADDR_INVALID", "The source IP address is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_IP_MASK_INVALID", "The source IP mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_IP_MASK_ONLY_SPECIFIED", "A source IP mask needs a source IP address." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_MAC_INVALID", "The source MAC address is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_MAC_MASK_INVALID", "The source MAC mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_MAC_MASK_ONLY_SPECIFIED", "A source MAC mask needs a source MAC address." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_PORT_INVALID", "The source port is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_SRC_PORT_MASK_INVALID", "The source port mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_INVALID", "The TCP flags are not valid." },
    { "QBG_VSI_DB_ACL_FILTER_TCP_FLAGS_MASK_INVALID", "The TCP flags mask is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_TYPE_OF_SERVICE_INVALID", "The type of service is not valid." },
    { "QBG_VSI_DB_ACL_FILTER_VLAN_INVALID", "The VLAN ID is not valid." },
    { "QBG_VSI_DB_ACL_MODIFY_DIALOG_TITLE", "Edit ACL Filter" },
    { "QBG_VSI_DB_MODEL_NAME", "VSI Database" },
    { "QBG_VSI_DB_REST_INDEX_INVALID", "The index in the request is not valid." },
    { "QBG_VSI_DB_REST_INVALID_XML", "The XML in the request is not valid." },
    { "QBG_VSI_DB_REST_NO_DATA", "The VSI database holds no data for the request." },
    { "QBG_VSI_DB_REST_VERSION_INVALID", "The version in the request is not valid." },
    { "QBG_VSI_DB_VSI_TYPES_NOT_CONFIGURED", "No VSI types are configured." },
    { "QBG_VSI_DB_VSI_TYPES_PAGE_DESCRIPTION", "Create, edit or delete the VSI types of the VSI database." },
    { "QBG_VSI_DB_VSI_TYPES_PAGE_TITLE", "VSI Types" },
    { "QBG_VSI_DB_VSI_TYPE_BODY_DESCRIPTION_TEXT", "A VSI type defines the network settings that {0} applies to a virtual server interface." },
    { "QBG_VSI_DB_VSI_TYPE_BODY_HELP_TEXT", "Learn more about VSI types" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_ACL_LABEL", "ACL filters" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_DIALOG_DESCRIPTION", "Set the properties of the VSI type." },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_DIALOG_TITLE", "Create VSI Type" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_INDEX_NUMBER_LABEL", "Index" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_MANAGER_ID_LABEL", "Manager ID" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_NAME_LABEL", "Name" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_RX_BURST_SIZE_LABEL", "Receive burst size" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL", "Receive rate" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_RX_RATE_LABEL1", "Receive rate (Mbps)" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_TX_BURST_SIZE_LABEL", "Transmit burst size" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL", "Transmit rate" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_TX_RATE_LABEL1", "Transmit rate (Mbps)" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_VERSION_NUMBER_LABEL", "Version" },
    { "QBG_VSI_DB_VSI_TYPE_CREATE_VLAN_LABEL", "VLANs" },
    { "QBG_VSI_DB_VSI_TYPE_DELETE_DIALOG_TITLE", "Delete VSI Types" },
    { "QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_DUPLICATE", "A VSI type with this index and version already exists." },
    { "QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_INVALID", "The VSI type index is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_INDEX_NUMBER_MISSING", "Specify a VSI type index." },
    { "QBG_VSI_DB_VSI_TYPE_MANAGER_ID_INVALID", "The manager ID is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_MANAGER_ID_MISSING", "Specify a manager ID." },
    { "QBG_VSI_DB_VSI_TYPE_MODIFY_DIALOG_TITLE", "Edit VSI Type" },
    { "QBG_VSI_DB_VSI_TYPE_NAME_INVALID", "The VSI type name is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_NAME_MISSING", "Specify a VSI type name." },
    { "QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_INVALID", "The receive burst size is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_MISSING", "Specify a receive burst size." },
    { "QBG_VSI_DB_VSI_TYPE_RX_RATE_INVALID", "The receive rate is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_RX_RATE_MISSING", "Specify a receive rate." },
    { "QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_ACL_FILTERS", "ACL filters:" },
    { "QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_DESCRIPTION", "Description:" },
    { "QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_NAME", "Name:" },
    { "QBG_VSI_DB_VSI_TYPE_SUMMARY_PAGE_VSI_TYPES", "VSI types:" },
    { "QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_INVALID", "The transmit burst size is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_MISSING", "Specify a transmit burst size." },
    { "QBG_VSI_DB_VSI_TYPE_TX_RATE_INVALID", "The transmit rate is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_TX_RATE_MISSING", "Specify a transmit rate." },
    { "QBG_VSI_DB_VSI_TYPE_VERSION_NUMBER_INVALID", "The VSI type version is not valid." },
    { "QBG_VSI_DB_VSI_TYPE_VERSION_NUMBER_MISSING", "Specify a VSI type version." },
    { "QBG_VSI_DB_VSI_TYPE_VLANS_DUPLICATE", "A VLAN ID is listed more than once." },
    { "QBG_VSI_DB_VSI_TYPE_VLAN_INVALID", "The VLAN ID is not valid. Specify numbers from 1 to 4094." },
    { "QBG_VSI_DB_VSI_TYPE_VLAN_MISSING", "Specify at least one VLAN ID." },
    { "QBG_VSI_DB_WELCOME_PAGE_BODY_DESCRIPTION_TEXT", "A VSI database template holds the VSI types and ACL filters of a VSI database." },
    { "QBG_VSI_DB_WELCOME_PAGE_BODY_HELP_TEXT", "Learn more about VSI database templates" },
    { "QBG_VSI_DB_WELCOME_PAGE_DESCRIPTION", "Create a template for the VSI database." },
    { "SUMMARY_LABEL", "Summary" },
    { "TASK_EDIT_DCBX", "Edit DCBX..." },
    { "TASK_EDIT_PORT", "Edit Port..." },
    { "TEMPLATE_QBG_EVB_DESCRIPTION", "Sets the Edge Virtual Bridging (EVB) settings of a switch." },
    { "TEMPLATE_QBG_EVB_TEXT", "EVB Configuration" },
    { "TEMPLATE_QBG_VSI_DB_DESCRIPTION", "Sets the VSI types and ACL filters of a VSI database." },
    { "TEMPLATE_QBG_VSI_DB_TEXT", "VSI Database Configuration" },
    { "TEMPLATE_WIZARD_SUMMARY_PAGE_DESCRIPTION", "Review the settings of the {0} template and select Finish to save it." },
    { "VLAN_ID_HEADER", "VLAN ID" },
    { "WARNING_ICON_ALT_TEXT", "Warning" },

    // Keys that 014's code uses and the base bundle still lacked: plug-in titles, error and
    // operation-log messages, column and option labels
    { "ANY_TYPE", "Any" },
    { "BNT_BINGO_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Bingo switch." },
    { "BNT_BINGO_TITLE", "CEE Configuration (Bingo)" },
    { "BNT_COMPASS_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Compass switch." },
    { "BNT_COMPASS_EVB_DESCRIPTION", "Configures Edge Virtual Bridging (EVB) on the Compass switch." },
    { "BNT_COMPASS_EVB_TITLE", "EVB Configuration (Compass)" },
    { "BNT_COMPASS_FC_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Compass FC switch." },
    { "BNT_COMPASS_FC_EVB_DESCRIPTION", "Configures Edge Virtual Bridging (EVB) on the Compass FC switch." },
    { "BNT_COMPASS_FC_EVB_TITLE", "EVB Configuration (Compass FC)" },
    { "BNT_COMPASS_FC_TITLE", "CEE Configuration (Compass FC)" },
    { "BNT_COMPASS_PLUS_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Compass Plus switch." },
    { "BNT_COMPASS_PLUS_EVB_DESCRIPTION", "Configures Edge Virtual Bridging (EVB) on the Compass Plus switch." },
    { "BNT_COMPASS_PLUS_EVB_TITLE", "EVB Configuration (Compass Plus)" },
    { "BNT_COMPASS_PLUS_TITLE", "CEE Configuration (Compass Plus)" },
    { "BNT_COMPASS_TITLE", "CEE Configuration (Compass)" },
    { "BNT_GRYPHON_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Gryphon switch." },
    { "BNT_GRYPHON_EVB_DESCRIPTION", "Configures Edge Virtual Bridging (EVB) on the Gryphon switch." },
    { "BNT_GRYPHON_EVB_TITLE", "EVB Configuration (Gryphon)" },
    { "BNT_GRYPHON_FC_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Gryphon FC switch." },
    { "BNT_GRYPHON_FC_SWITCH_MODEL_NAME", "Ethernet switch with Fibre Channel (Gryphon FC)" },
    { "BNT_GRYPHON_FC_TITLE", "CEE Configuration (Gryphon FC)" },
    { "BNT_GRYPHON_TITLE", "CEE Configuration (Gryphon)" },
    { "BNT_JANICE_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Janice switch." },
    { "BNT_JANICE_EVB_DESCRIPTION", "Configures Edge Virtual Bridging (EVB) on the Janice switch." },
    { "BNT_JANICE_EVB_TITLE", "EVB Configuration (Janice)" },
    { "BNT_JANICE_TITLE", "CEE Configuration (Janice)" },
    { "BNT_PEGASUS_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Pegasus switch." },
    { "BNT_PEGASUS_SWITCH_MODEL_NAME", "Ethernet switch (Pegasus)" },
    { "BNT_PEGASUS_TITLE", "CEE Configuration (Pegasus)" },
    { "BNT_SCOOTER_DESCRIPTION", "Configures Converged Enhanced Ethernet (CEE) on the Scooter switch." },
    { "BNT_SCOOTER_TITLE", "CEE Configuration (Scooter)" },
    { "CEE_BNT_DCBX_EDIT_PAGE_TITLE", "Edit DCBX Settings" },
    { "COLUMN_PORT_ALLOWED_VLAN", "Allowed VLANs" },
    { "COLUMN_PORT_CEE_MAP", "CEE Map" },
    { "COLUMN_PORT_L2_MODE", "Layer 2 Mode" },
    { "COLUMN_PORT_LLDP", "LLDP" },
    { "COLUMN_QBG_VSI_DB_ACL_ETHERNET_NAME", "Ethernet" },
    { "COLUMN_QBG_VSI_DB_ACL_FILTER_ACTION_NAME", "Filter Action" },
    { "COLUMN_QBG_VSI_DB_ACL_INDEX_NAME", "Index" },
    { "COLUMN_QBG_VSI_DB_ACL_IPV4_NAME", "IPv4" },
    { "COLUMN_QBG_VSI_DB_ACL_PRIORITY_NAME", "Priority" },
    { "COLUMN_QBG_VSI_DB_ACL_TCP_UDP_NAME", "TCP/UDP" },
    { "ETHERNET_TYPE_ARP", "ARP" },
    { "ETHERNET_TYPE_IPV4", "IPv4" },
    { "ETHERNET_TYPE_IPV6", "IPv6" },
    { "ETHERNET_TYPE_MPLS", "MPLS" },
    { "ETHERNET_TYPE_RARP", "RARP" },
    { "FILTER_ACTION_DENY", "Deny" },
    { "FILTER_ACTION_PERMIT", "Permit" },
    { "FILTER_ACTION_SETPRIORITY", "Set priority" },
    { "INFO_IGNORE_DISABLED_PORT", "The EVB settings were not applied to these ports, which are disabled: {0}" },
    { "INFO_SHOW_VENDOR_MESSAGE", "The switch reported: {0}" },
    { "MEG_CEE_ERC_LGN_PORTCONFIG_FAIL", "Template deploy failed. Unable to log in to the switch to configure the CEE ports." },
    { "MEG_CEE_ERC_LGN_QOS_FAIL", "Template deploy failed. Unable to log in to the switch to configure quality of service." },
    { "MEG_CEE_ERC_LGN_VLAN_FAIL", "Template deploy failed. Unable to log in to the switch to configure the VLANs." },
    { "MEG_CEE_ERC_SAVECONFIG_CEE_IS_DISABLED", "Template deploy failed. CEE is disabled on the switch." },
    { "MEG_CEE_ERC_SAVECONFIG_DCBX_STATUS_IS_DISABLED", "Template deploy failed. DCBX is disabled on a port of the switch." },
    { "MEG_CEE_ERC_SAVECONFIG_FAIL", "Template deploy failed. The configuration could not be saved on the switch." },
    { "MEG_CEE_ERC_SAVECONFIG_FCOE_IS_DISABLED", "Template deploy failed. FCoE is disabled on the switch." },
    { "MEG_CEE_ERC_SAVECONFIG_FIPS_IS_DISABLED", "Template deploy failed. FIP snooping is disabled on a port of the switch." },
    { "MEG_CEE_ERC_SAVECONFIG_PFC_STATUS_IS_DISABLED", "Template deploy failed. Priority flow control is disabled on the switch." },
    { "MEG_CEE_ERC_SAVECONFIG_WRONG_PRIORITY_ASSIGNED", "Template deploy failed. A priority is assigned to a priority group that does not allow it." },
    { "MEG_ERC_BAD_CFGBLOCK", "Template deploy failed. The configuration block is not valid." },
    { "MEG_ERC_BAD_TYPE", "Template deploy failed. The configuration type is not supported." },
    { "MEG_ERC_CFG_LLDP", "Template deploy failed. Unable to configure LLDP on the switch." },
    { "MEG_ERC_IP_UNSUP", "Template deploy failed. IP address assignment is not supported." },
    { "MEG_ERC_LGN_FAIL", "Template deploy failed. Unable to log in to the switch." },
    { "MEG_ERC_LGN_QOS_FAIL", "Template deploy failed. Unable to log in to the switch to configure quality of service." },
    { "MEG_ERC_TARGET", "Template deploy failed. The target is not supported by this template." },
    { "MEG_EVB_ERC_FSM_HTTP_ACCESS_FAIL", "Template deploy failed. The switch cannot read the VSI database over HTTP." },
    { "MEG_EVB_ERC_FSM_SECURE_FAIL", "Template deploy failed. The switch cannot read the VSI database over a secure connection." },
    { "MSG_OPLOG_IGNORED", "The configuration was ignored." },
    { "MSG_OPLOG_IOBAY", "Configuring the switch in I/O bay {0}." },
    { "MSG_OPLOG_IPASSIGN", "Assigning the IP address of the switch." },
    { "MSG_OPLOG_RESET", "Resetting the switch." },
    { "MSG_OPLOG_RESTART_OK", "The switch restarted." },
    { "MSG_OPLOG_RESTART_WAIT", "Waiting for the switch to restart." },
    { "PFC_DISABLE_LABEL", "Disable PFC" },
    { "PROTOCOL_TYPE_TCP", "TCP" },
    { "PROTOCOL_TYPE_UDP", "UDP" },
    { "QBG_VSI_DB_DESCRIPTION", "Sets the VSI types and ACL filters of the VSI database." },
    { "QBG_VSI_DB_TITLE", "VSI Database Configuration" },
    { "TEMPLATE_CEE_BNT_DESCRIPTION", "Sets the Converged Enhanced Ethernet (CEE) settings of a switch." },
    { "TEMPLATE_CEE_BNT_TEXT", "CEE Configuration" },
    { "USER_DEFINED_TYPE", "User defined" },
    };
    /**
     * Override method provided by ListResourceBundle.
     * @return CONTENTS
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself. ListResourceBundle reads it once, on the first lookup,
        // into its own map: a null key or text raises NullPointerException, a key that is not a
        // String raises ClassCastException, and a later row with the same key replaces an earlier
        // one.
        return CONTENTS;
    }
}
