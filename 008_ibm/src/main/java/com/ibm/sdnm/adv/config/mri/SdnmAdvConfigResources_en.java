/*
 * Supplies the English display strings and the numbered status and error messages for a wizard
 * that builds switch configuration templates covering VLANs, LLDP, QoS CEE maps and port settings.
 * Each public key constant holds a lookup string, and the private CONTENTS table pairs each key
 * with its English text. The standard ResourceBundle machinery calls getContents, builds its
 * key-to-value lookup from those pairs, and answers getString or getObject calls made with the
 * keys. Messages containing {0} are patterns whose placeholder a caller fills with a VLAN ID, map
 * name or similar value before showing them.
 */
package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * The _en suffix is the part of the name that ResourceBundle.getBundle matches against an English
 * locale when it searches for a bundle class by base name, so renaming the class without the
 * suffix, or moving its package, changes which lookups find it. Extending ListResourceBundle means
 * only getContents has to be supplied; caching and key lookup come from the superclass.
 */
public class SdnmAdvConfigResources_en extends ListResourceBundle {

    /**
     * One string assembled from literals joined with +; because every part is a compile-time
     * constant the whole expression is itself a constant, folded into a single literal and inlined
     * into any class that reads it, so such classes must be recompiled to see a change. It is not
     * one of the bundle's entries and is not among the rows getContents returns.
     */
    public static final String COPYRIGHT =
            "******************************************** " +     //$NON-NLS-1$
                    "Licensed Materials - Property of IBM " +        //$NON-NLS-1$
                    "5697NFD00 " +                                   //$NON-NLS-1$
                    "(C) Copyright IBM Corp. 1999, 2007, 2010 " +       //$NON-NLS-1$
                    "All Rights Reserved " +                         //$NON-NLS-1$
                    "US Government Users Restricted Rights - " +     //$NON-NLS-1$
                    "Use, duplicate or disclosure restricted " +     //$NON-NLS-1$
                    "by GSA ADP Schedule Contract with " +           //$NON-NLS-1$
                    "IBM Corp. " +                                   //$NON-NLS-1$
                    "********************************************"; //$NON-NLS-1$

    /**
     * The fully qualified name of this class, split across two literals and joined at compile
     * time. Being a plain string it is not updated when the class or package is renamed and must
     * be edited by hand to stay equal to the real name; the compiler would not report a mismatch.
     * Like the other constants it is inlined into readers.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri." +//$NON-NLS-1$
            "SdnmAdvConfigResources_en";                             //$NON-NLS-1$

    /**
     * From here down to CONTENTS each key constant's value is the exact text of its own
     * identifier, so a caller can look a string up with either the constant or the equal literal.
     * Renaming an identifier alone keeps the old key text, while editing a value alone breaks
     * lookups made by literal. Adding a string means a new constant here plus a matching row in
     * CONTENTS.
     */
    public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";                                       //$NON-NLS-1$

    public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";                                       //$NON-NLS-1$

    public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";                                       //$NON-NLS-1$

    public static final String COLUMN_MODE = "COLUMN_MODE";                                       //$NON-NLS-1$

    /**
     * The trailing ellipsis in the Create, Create Like and Edit labels is part of the stored text,
     * while the Delete label has none, so callers should show each value as returned rather than
     * add punctuation of their own.
     */
    public static final String TASK_CREATE = "TASK_CREATE";                                       //$NON-NLS-1$

    public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";                                       //$NON-NLS-1$

    public static final String TASK_EDIT = "TASK_EDIT";                                       //$NON-NLS-1$

    public static final String TASK_DELETE = "TASK_DELETE";                                       //$NON-NLS-1$

    /**
     * SELECT_TASK and SELECT_NAME end with a colon inside their values, as do several other field
     * labels further down, so the colon travels with the translation rather than being appended by
     * display code.
     */
    public static final String SELECT_TASK = "SELECT_TASK";                                       //$NON-NLS-1$

    public static final String VLANID_TASK = "VLANID_TASK";                                       //$NON-NLS-1$

    public static final String VLAN_LABEL = "VLAN_LABEL";                                       //$NON-NLS-1$

    public static final String SELECT_NAME = "SELECT_NAME";                                       //$NON-NLS-1$

    /**
     * REQ_FIELD explains the leading asterisk that VLANID_TASK and REQUIRED_MAP_NAME carry in
     * their own text; the marker lives inside each string, so a translation has to keep the
     * asterisk in all three for the explanation to match.
     */
    public static final String REQ_FIELD = "REQ_FIELD";                                       //$NON-NLS-1$

    /**
     * Short descriptions of the create, delete and modify VLAN tasks, parallel to the create,
     * delete and modify QoS keys further down; each is a complete sentence ending in a period.
     */
    public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";                                       //$NON-NLS-1$

    public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";                                       //$NON-NLS-1$

    public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";                                       //$NON-NLS-1$

    public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";                                       //$NON-NLS-1$

    /**
     * COLUMN_VLAN_NAME and COLUMN_PORT_NAME both map to Name, as COLUMN_DESCRIPTION and
     * COLUMN_PORT_DESCRIPTION both map to Description; keeping separate keys lets another locale
     * word the VLAN and port columns differently without touching code.
     */
    public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME";                                       //$NON-NLS-1$

    public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID";                                       //$NON-NLS-1$

    public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE";                                       //$NON-NLS-1$

    public static final String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS";                                       //$NON-NLS-1$

    public static final String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME";                                       //$NON-NLS-1$

    public static final String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER";                                       //$NON-NLS-1$

    public static final String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE";                                       //$NON-NLS-1$

    /**
     * CREATE_LLDP_PROFILE_TEXT and CREATE_LLDP_PROFILE_DESC_TEXT spell out Link Layer Discovery
     * Protocol in full, while the header and column keys around them use only the abbreviation
     * LLDP.
     */
    public static final String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT";                                       //$NON-NLS-1$

    public static final String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT";                                       //$NON-NLS-1$

    public static final String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER";                                       //$NON-NLS-1$

    public static final String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER";                                       //$NON-NLS-1$

    public static final String LLDP_CONFIG = "LLDP_CONFIG";                                       //$NON-NLS-1$

    /**
     * Generic dialog button labels; CLOSE_BUTTON_LABEL further down is a separate key for Close,
     * so each button's text can be changed on its own.
     */
    public static final String BUTTON_SAVE = "BUTTON_SAVE";                                       //$NON-NLS-1$

    public static final String BUTTON_CANCEL = "BUTTON_CANCEL";                                       //$NON-NLS-1$

    public static final String BUTTON_RESET = "BUTTON_RESET";                                       //$NON-NLS-1$

    public static final String BUTTON_OK = "BUTTON_OK";                                       //$NON-NLS-1$

    /**
     * PARAM_HELLO and PARAM_MULTIPLIER label two numeric fields whose allowed ranges are stated
     * only in text by LABEL_HELLO_SUGGESTION and LABEL_MULTIPLIER_SUGGESTION: blank or 4 to 180,
     * and blank or 1 to 10. This bundle holds text only, so a change to an accepted range has to
     * be made in whatever checks the input and mirrored here by hand.
     */
    public static final String PARAM_HELLO = "PARAM_HELLO";                                       //$NON-NLS-1$

    public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";                                       //$NON-NLS-1$

    public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";                                       //$NON-NLS-1$

    public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";                                       //$NON-NLS-1$

    /**
     * Labels for the items an LLDP profile can advertise, from port description through the two
     * FCoE entries; Dot1 and Dot3 appear in the English text exactly as those short forms.
     */
    public static final String PARAM_ADVERTISE = "PARAM_ADVERTISE";                                       //$NON-NLS-1$

    public static final String PARAM_PORT_DESC = "PARAM_PORT_DESC";                                       //$NON-NLS-1$

    public static final String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY";                                       //$NON-NLS-1$

    public static final String PARAM_SYS_NAME = "PARAM_SYS_NAME";                                       //$NON-NLS-1$

    public static final String PARAM_SYS_DESC = "PARAM_SYS_DESC";                                       //$NON-NLS-1$

    public static final String PARAM_MGMT_IP = "PARAM_MGMT_IP";                                       //$NON-NLS-1$

    public static final String PARAM_DOT1 = "PARAM_DOT1";                                       //$NON-NLS-1$

    public static final String PARAM_DOT3 = "PARAM_DOT3";                                       //$NON-NLS-1$

    public static final String PARAM_FCOE_APP = "PARAM_FCOE_APP";                                       //$NON-NLS-1$

    public static final String PARAM_FCOE_LOGICAL_LINK = "PARAM_FCOE_LOGICAL_LINK";                                       //$NON-NLS-1$

    /**
     * PORT_LLDP_CONFIG_TEXT is the instruction sentence and PORT_LLDP_HEADER_TEXT the heading for
     * assigning LLDP profiles to ports, both keyed separately from the profile-editing strings
     * above.
     */
    public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";                                       //$NON-NLS-1$

    public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";                                       //$NON-NLS-1$

    /**
     * Tab names for CEE maps and port settings; CEE_CREATE_HEAD_TEXT and PORTS_CREATE_HEAD_TEXT
     * give the matching instruction sentences, one for creating or editing maps and one for
     * choosing a port to assign a map to.
     */
    public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";                                       //$NON-NLS-1$

    public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";                                       //$NON-NLS-1$

    public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";                                       //$NON-NLS-1$

    public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";                                       //$NON-NLS-1$

    public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";                                       //$NON-NLS-1$

    public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";                                       //$NON-NLS-1$

    public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";                                       //$NON-NLS-1$

    public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";                                       //$NON-NLS-1$

    public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";                                       //$NON-NLS-1$

    public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";                                       //$NON-NLS-1$

    public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";                                       //$NON-NLS-1$

    /**
     * Welcome panel strings; WELCOME_PAGE_BODY_TEXT ends with a colon, so in English it reads as a
     * lead-in to whatever follows it, and SHOW_WELCOME_TEXT labels the choice of showing the panel
     * again next time.
     */
    public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";                                       //$NON-NLS-1$

    public static final String WELCOME_LABEL = "WELCOME_LABEL";                                       //$NON-NLS-1$

    public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";                                       //$NON-NLS-1$

    public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";                                       //$NON-NLS-1$

    /**
     * VLAN page strings; ENABLE_FCOE is a full sentence about allowing FCoE traffic on the VLAN,
     * and the FCoE limit messages near the end of the table state that only one VLAN may have it
     * enabled.
     */
    public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";                                       //$NON-NLS-1$

    public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";                                       //$NON-NLS-1$

    public static final String ENABLE_FCOE = "ENABLE_FCOE";                                       //$NON-NLS-1$

    public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";                                       //$NON-NLS-1$

    public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";                                       //$NON-NLS-1$

    /**
     * QoS page strings: QOS_TOC_HEADER gives the spelled-out name with the abbreviation in
     * brackets, QOS and QOS_CONFIG give short forms, and the create, delete and modify keys label
     * the QoS configuration tasks.
     */
    public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER";                                       //$NON-NLS-1$

    public static final String QOS_CONFIG = "QOS_CONFIG";                                       //$NON-NLS-1$

    public static final String QOS_HEADER = "QOS_HEADER";                                       //$NON-NLS-1$

    public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK";                                       //$NON-NLS-1$

    public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";                                       //$NON-NLS-1$

    public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";                                       //$NON-NLS-1$

    public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";                                       //$NON-NLS-1$

    /**
     * The value contains an en dash between 15.0 and 15.7, a non-ASCII character, so the source
     * has to be compiled with the same encoding the file is saved in; a mismatch turns the dash
     * into other characters at run time. The text says PG IDs 15.0 through 15.7 take no bandwidth
     * percentage.
     */
    public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";                                       //$NON-NLS-1$

    /**
     * LLDP strings for the switch-wide setting; ENABLE_SWITCH_LLDP covers the whole switch, while
     * ENABLE_PORT_LLDP further down covers a single port.
     */
    public static final String LLDP = "LLDP";                                       //$NON-NLS-1$

    public static final String SPECIFY_LLDP = "SPECIFY_LLDP";                                       //$NON-NLS-1$

    public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";                                       //$NON-NLS-1$

    public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";                                       //$NON-NLS-1$

    public static final String SWITCH_PORTS = "SWITCH_PORTS";                                       //$NON-NLS-1$

    public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";                                       //$NON-NLS-1$

    /**
     * ENABLED and DISABLED are lower-case state words, while ENABLE and DISABLE are verbs whose
     * text is Enable Port and Disable Port; despite the similar keys the pairs are not
     * interchangeable.
     */
    public static final String ENABLED = "ENABLED";                                       //$NON-NLS-1$

    public static final String DISABLED = "DISABLED";                                       //$NON-NLS-1$

    public static final String ENABLE = "ENABLE";                                       //$NON-NLS-1$

    public static final String DISABLE = "DISABLE";                                       //$NON-NLS-1$

    public static final String ENABLE_LLDP = "ENABLE_LLDP";                                       //$NON-NLS-1$

    public static final String DISABLE_LLDP = "DISABLE_LLDP";                                       //$NON-NLS-1$

    public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";                                       //$NON-NLS-1$

    /**
     * States the rule for the three modes whose names TRUNK, CONVERGED and ACCESS supply below: an
     * Access port belongs to one VLAN, a Trunk port to many, and a Converged port natively to one
     * and non-natively to many. VLAN_PORT_CONFIG_HEADER adds that a port has to be L2 to join a
     * VLAN at all.
     */
    public static final String L2_MODE_INFO = "L2_MODE_INFO";                                       //$NON-NLS-1$

    public static final String INTERFACE_MODE = "INTERFACE_MODE";                                       //$NON-NLS-1$

    public static final String L2_MODE = "L2_MODE";                                       //$NON-NLS-1$

    /**
     * ALL_VLANS and SELECTED_VLANS end in colons and NONE is a bare word; together with
     * ALLOWED_VLAN_ID they read as the heading and choices for which VLAN IDs a port allows.
     */
    public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";                                       //$NON-NLS-1$

    public static final String ALL_VLANS = "ALL_VLANS";                                       //$NON-NLS-1$

    public static final String SELECTED_VLANS = "SELECTED_VLANS";                                       //$NON-NLS-1$

    public static final String NONE = "NONE";                                       //$NON-NLS-1$

    public static final String L2 = "L2";                                       //$NON-NLS-1$

    public static final String TRUNK = "TRUNK";                                       //$NON-NLS-1$

    public static final String CONVERGED = "CONVERGED";                                       //$NON-NLS-1$

    public static final String ACCESS = "ACCESS";                                       //$NON-NLS-1$

    /**
     * Single-sentence prompts for the port panel, each ending in a period, unlike the short column
     * labels that follow.
     */
    public static final String ASSIGN_MAP = "ASSIGN_MAP";                                       //$NON-NLS-1$

    public static final String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP";                                       //$NON-NLS-1$

    /**
     * SUMMARY heads the last wizard page and SUMMARY_TEXT introduces the settings listed on it;
     * the COLUMN_ keys after them give the column titles used there and elsewhere.
     */
    public static final String SUMMARY = "SUMMARY";                                       //$NON-NLS-1$

    public static final String SUMMARY_TEXT = "SUMMARY_TEXT";                                       //$NON-NLS-1$

    public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";                                       //$NON-NLS-1$

    public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";                                       //$NON-NLS-1$

    public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";                                       //$NON-NLS-1$

    /**
     * LABEL_YES and LABEL_NO give the text for boolean values such as the FCoE Enabled column, so
     * yes and no are translated rather than printed from a boolean.
     */
    public static final String LABEL_YES = "LABEL_YES";                                       //$NON-NLS-1$

    public static final String LABEL_NO = "LABEL_NO";                                       //$NON-NLS-1$

    public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";                                       //$NON-NLS-1$

    /**
     * Display names for three switch models; each of these values repeats word for word the text
     * of one title key and one description key further down, so changing a model's wording means
     * editing all three rows.
     */
    public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";                                       //$NON-NLS-1$

    public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";                                       //$NON-NLS-1$

    public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";                                       //$NON-NLS-1$

    public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";                                       //$NON-NLS-1$

    public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";                                       //$NON-NLS-1$

    /**
     * PORT_STATUS and LEARN_L2_MODE are standalone strings; LEARN_L2_MODE is phrased as a
     * link-style prompt leading to more about the L2 modes described in L2_MODE_INFO.
     */
    public static final String PORT_STATUS = "PORT_STATUS";                                       //$NON-NLS-1$

    public static final String LEARN_L2_MODE = "LEARN_L2_MODE";                                       //$NON-NLS-1$

    public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";                                       //$NON-NLS-1$

    public static final String QOS = "QOS";                                       //$NON-NLS-1$

    /**
     * Labels for the CEE map editor and its priority-group table. BANDWIDTH's value starts with a
     * percent sign; MessageFormat passes a lone percent sign through unchanged, but String.format
     * would read %B as a conversion and fail for lack of an argument, so this text must not be
     * used as a String.format pattern.
     */
    public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";                                       //$NON-NLS-1$

    public static final String PG_ID = "PG_ID";                                       //$NON-NLS-1$

    public static final String BANDWIDTH = "BANDWIDTH";                                       //$NON-NLS-1$

    public static final String PRIORITY_FLOW = "PRIORITY_FLOW";                                       //$NON-NLS-1$

    public static final String CLASSOFSERVICE = "CLASSOFSERVICE";                                       //$NON-NLS-1$

    public static final String TEMPLATE_NAME = "TEMPLATE_NAME";                                       //$NON-NLS-1$

    public static final String PORTS = "PORTS";                                       //$NON-NLS-1$

    /**
     * Each title and description pair carries identical English text, matching one of the
     * model-name values above; they stay separate keys so a locale can give a longer description
     * than title.
     */
    public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";                                       //$NON-NLS-1$

    public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";                                       //$NON-NLS-1$

    public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";                                       //$NON-NLS-1$

    public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";                                       //$NON-NLS-1$

    public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";                                       //$NON-NLS-1$

    public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";                                       //$NON-NLS-1$

    public static final String ENABLE_LABEL = "ENABLE_LABEL";                                       //$NON-NLS-1$

    public static final String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL";                                       //$NON-NLS-1$

    public static final String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL";                                       //$NON-NLS-1$

    /**
     * Action labels for create, modify and delete, shorter than the TASK_ labels near the top,
     * which carry ellipses; DELETE_ACTION_LABEL and TASK_DELETE share the same English text under
     * different keys.
     */
    public static final String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL";                                       //$NON-NLS-1$

    public static final String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL";                                       //$NON-NLS-1$

    public static final String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL";                                       //$NON-NLS-1$

    public static final String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL";                                       //$NON-NLS-1$

    /**
     * Input checks for VLAN IDs. Each value begins with a message code followed by the text; the
     * range message states the accepted span as 2 to 3583, so an ID of 1 or 3584 is the kind of
     * input it describes, and EMPTY_VLAN_ID covers a blank field.
     */
    public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";                                       //$NON-NLS-1$

    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";                                       //$NON-NLS-1$

    public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";                                       //$NON-NLS-1$

    /**
     * Deployment failure messages, each starting with a code ending in E. Those without {0} are
     * complete sentences; those with {0} expect one argument, and those that refer the reader to
     * an administration guide carry that advice inside the text itself.
     */
    public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";                                       //$NON-NLS-1$

    public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";                                       //$NON-NLS-1$

    public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";                                       //$NON-NLS-1$

    public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";                                       //$NON-NLS-1$

    /**
     * The four login failures share one wording pattern and differ only in the feature named
     * (LLDP, port configuration, QoS or VLAN), so a caller has to choose the key matching the
     * feature being configured.
     */
    public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";                                       //$NON-NLS-1$

    public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";                                       //$NON-NLS-1$

    public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";                                       //$NON-NLS-1$

    public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";                                       //$NON-NLS-1$

    /**
     * Holds a {0} placeholder for the map name. Through java.text.MessageFormat.format with the
     * argument GOLD it reads DNZNMC119E Create CEE map name GOLD failed.; a call given no argument
     * leaves the {0} in the output as written.
     */
    public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";

    public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";

    public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";

    /**
     * Port assignment and LLDP failures take no argument, so they cannot say which port failed;
     * only the map and VLAN messages around them name their subject through {0}.
     */
    public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";

    public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";

    public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";

    public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";                                       //$NON-NLS-1$

    /**
     * If a VLAN ID reaches MessageFormat as an Integer it is formatted with the locale's number
     * format, so 3000 appears as 3,000 under an English locale; passing it as a String keeps 3000
     * as typed.
     */
    public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";

    public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";

    public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";

    public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";

    /**
     * Operation-log bracket for a configuration run: start and complete carry codes ending in I,
     * and MSG_OPLOG_CFGSTOP_ERRORS further down is the variant ending in E for a run that finished
     * with errors.
     */
    public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";                                       //$NON-NLS-1$

    public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";                                       //$NON-NLS-1$

    /**
     * CEE map validation messages, each stating one rule about the priority-group table and taking
     * no placeholder. Several contain a percent sign, as in 0%. and 100%, which MessageFormat
     * leaves alone but String.format would treat as the start of a conversion and reject.
     */
    public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";                                       //$NON-NLS-1$

    public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";                                       //$NON-NLS-1$

    public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";                                       //$NON-NLS-1$

    /**
     * Together with ALL_COS_NOT_USED the stated rule is that CoS values 0 to 7 are spread over the
     * rows with each value in exactly one row: rows 0,1,2 and 3,4,5,6,7 satisfy it, while adding 2
     * to the second row breaks uniqueness and dropping 7 breaks coverage.
     */
    public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";                                       //$NON-NLS-1$

    public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";                                       //$NON-NLS-1$

    public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";                                       //$NON-NLS-1$

    /**
     * For priority groups 0 to 7 the percentages must add up to exactly 100: 40, 40 and 20 pass,
     * while 40, 40 and 10 total 90 and match this message. INVALID_BANDWIDTH covers a single entry
     * outside the integers 0 to 100, such as 101 or 12.5.
     */
    public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";                                       //$NON-NLS-1$

    public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";                                       //$NON-NLS-1$

    /**
     * The quotes around the underscore are typographic single quotes, not the ASCII apostrophe, so
     * MessageFormat would not read them as quoting; an ASCII apostrophe in any value passed
     * through MessageFormat disappears unless doubled. By the stated rule Map_1 is a valid name,
     * while 1Map and Map-1 are not.
     */
    public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";                                       //$NON-NLS-1$

    public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";                                       //$NON-NLS-1$

    /**
     * Uses {0} twice, and MessageFormat fills both with the same first argument: given VLAN it
     * reads DNZNMC142E VLAN Hardware provider was not implemented for this switch configuration
     * type, then Ignoring any VLAN configuration settings specified in the template.
     */
    public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";                                       //$NON-NLS-1$

    /**
     * The six invalid-action messages pair each operation with its precondition: create fails when
     * the CEE map or VLAN ID already exists, modify and delete fail when it does not, and each
     * ends by saying the template cannot be deployed. Each takes the map name or VLAN ID as {0}.
     */
    public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";

    public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";

    public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";

    public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";

    public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";

    public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";

    public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";                                       //$NON-NLS-1$

    public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";

    public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";

    public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";

    public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";

    public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";

    public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";

    /**
     * States that a priority group with Priority Flow Control enabled takes at most one CoS value:
     * a row holding 3 fits the rule, while a row holding 3,4 is what this message describes.
     */
    public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";                                       //$NON-NLS-1$

    /**
     * This message and MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN state the same limit of one
     * FCoE-enabled VLAN per switch; this one has no placeholder, while the other names the VLAN ID
     * from the template in {0}.
     */
    public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";                                       //$NON-NLS-1$

    /**
     * The {0} carries an error code returned by the switch management service; a numeric code
     * passed as an Integer through MessageFormat picks up grouping, so 12345 would read 12,345
     * under an English locale.
     */
    public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";                                       //$NON-NLS-1$

    public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";                                       //$NON-NLS-1$

    /**
     * Each row is a two-element array of key then English value. ListResourceBundle builds its
     * lookup map from these rows on first use, so row order has no effect; a key given twice
     * leaves only one value reachable, and a null key or value makes the build fail. A key without
     * a row is sought in any parent bundle, otherwise getString throws MissingResourceException.
     */
    private static final Object[][] CONTENTS = {

            {COLUMN_PORT_NAME, "Name"},                                       //$NON-NLS-1$
            {CREATE_LLDP_PRFILE_HEADER, "Create LLDP Profile"},               //$NON-NLS-1$
            {COLUMN_ENABLE_LLDP, "Enable LLDP"},                              //$NON-NLS-1$
            {COLUMN_MODE, "Mode"},                                            //$NON-NLS-1$
            {TASK_CREATE, "Create..."},                                       //$NON-NLS-1$
            {TASK_CREATE_LIKE, "Create Like..."},                             //$NON-NLS-1$
            {TASK_EDIT, "Edit..."},                                           //$NON-NLS-1$
            {TASK_DELETE, "Delete"},                                          //$NON-NLS-1$
            {SELECT_TASK, "Select a Task:"},                                  //$NON-NLS-1$
            {VLANID_TASK, "*VLAN ID:"},                                       //$NON-NLS-1$
            {VLAN_LABEL, "VLAN"},                                             //$NON-NLS-1$
            {SELECT_NAME, "Name:"},                                           //$NON-NLS-1$
            {REQ_FIELD, "*Required Field"},                                   //$NON-NLS-1$
            {CREATE_VLAN_CONFIG_TEXT, "Create VLAN configuration task."},     //$NON-NLS-1$
            {DELETE_VLAN_CONFIG_TEXT, "Delete existing VLAN configuration task."}, //$NON-NLS-1$
            {MODIFY_VLAN_CONFIG_TEXT, "Modify existing VLAN configuration task."}, //$NON-NLS-1$
            {COLUMN_DESCRIPTION, "Description"},
            {COLUMN_VLAN_NAME, "Name"},
            {COLUMN_VLAN_ID, "VLAN ID"},
            {COLUMN_VLAN_TYPE, "Type"},
            {COLUMN_VLAN_STATUS, "Status"},
            {COLUMN_VLAN_TASK_NAME, "Task Name"},
            {COLUMN_PORT_NUMBER, "Port Number"},
            {COLUMN_ASSIGNED_LLDP_PROFILE, "Assigned LLDP Profile"},
            {CREATE_LLDP_PROFILE_TEXT, "Create or edit Link Layer Discovery Protocol (LLDP) profiles that will be available for assignment to ports on this switch."},
            {CREATE_LLDP_PROFILE_DESC_TEXT, "Configures switch module Link Layer Discovery Protocol(LLDP) properties for CEE switches."},
            {LLDP_CONFIG_TEMPLATE_HEADER, "BROCADE CEE Switch Module LLDP Configuration"},
            {LLDP_PROFILES_HEADER, "LLDP Profiles"},
            {LLDP_CONFIG, "LLDP Configuration"},
            {BUTTON_SAVE, "Save"},
            {BUTTON_CANCEL, "Cancel"},
            {BUTTON_RESET, "Reset"},
            {BUTTON_OK, "Ok"},
            {PARAM_HELLO, "Hello"},
            {PARAM_MULTIPLIER, "Multiplier"},
            {LABEL_HELLO_SUGGESTION, "Blank or 4-180"},                         //$NON-NLS-1$
            {LABEL_MULTIPLIER_SUGGESTION, "Blank or 1-10"},                         //$NON-NLS-1$
            {PARAM_ADVERTISE, "Advertise"},
            {PARAM_PORT_DESC, "Port Description"},
            {PARAM_SYS_CAPABILITY, "System Capability"},
            {PARAM_SYS_NAME, "System Name"},
            {PARAM_SYS_DESC, "System Description"},
            {PARAM_MGMT_IP, "Management IP Address"},
            {PARAM_DOT1, "Dot1"},
            {PARAM_DOT3, "Dot3"},
            {PARAM_FCOE_APP, "FCoE Application"},
            {PARAM_FCOE_LOGICAL_LINK, "FCoE Logical Link"},
            {PORT_LLDP_CONFIG_TEXT, "Select LLDP profile assignments for ports on this switch."},
            {PORT_LLDP_HEADER_TEXT, "Port LLDP Configuration"},
            {CEE_MAP_TAB_NAME, "CEE Maps"},
            {PORT_SETTINGS_TAB_NAME, "Port Settings"},
            {CEE_CREATE_HEAD_TEXT, "Create or edit CEE and Traffic Class Maps"},
            {PORTS_CREATE_HEAD_TEXT, "Select a port to assign CEE or Traffic Class Maps."},
            {COLUMN_PORT_STATE, "State"},
            {COLUMN_PORT_DESCRIPTION, "Description"},
            {COLUMN_MAP_TYPE, "Map Type"},
            {COLUMN_MAP_NAME, "Map Name"},
            {PORT_COLLECTION_HEADER, "Port QoS Configuration"},
            {TEMPLATE_BROCADE_800_CEE_TEXT, "Brocade 8000 CEE Switch Module Configuration"},
            {TEMPLATE_BROCADE_800_CEE_DESCRIPTION, "Configures CEE switch module settings."},
            {WELCOME_PAGE_HEADING, "Use this wizard to create a configuration template for a Converged Enhanced Ethernet(CEE) switch."},
            {WELCOME_LABEL, "Welcome"},
            {WELCOME_PAGE_BODY_TEXT, "You can define the following properties for the CEE switch:"},
            {SHOW_WELCOME_TEXT, "Show Welcome panel next time"},
            {VLAN_CONFIG_INFO, "VLAN configuration information"},
            {CREATE_NEW_VLAN_TEXT, "Create a new VLAN configuration"},
            {ENABLE_FCOE, "Enable FCoE traffic over this VLAN."},
            {SPECIFY_VLAN_CONFIG, "Create or edit VLAN configuration settings for the switch."},
            {VLAN_CONF_HEADER, "VLAN Configuration"},
            {QOS_TOC_HEADER, "Quality of Service (QoS)"},
            {QOS_CONFIG, "QoS configuration"},
            {QOS_HEADER, "Create of edit QoS configuration tasks for the switch."},
            {CREATE_QOS_TASK, "Create QoS Configuration Task"},
            {CREATE_QOS_CONFIG, "Create a new QoS configuration"},
            {DELETE_QOS_CONFIG, "Delete QoS configuration"},
            {MODIFY_QOS_CONFIG, "Modify QoS configuration"},
            {ENTER_QOS_TABLE_DATA, "Enter values for the priority group (PG) IDs. (You cannot define a bandwidth percentage for PG ID 15.0 – 15.7)"},     //$NON-NLS-1$
            {LLDP, "LLDP"},
            {SPECIFY_LLDP, "Specify Link Layer Discovery Protocol(LLDP) settings for the switch"},
            {ENABLE_SWITCH_LLDP, "Enable LLDP on the switch"},
            {SELECT_PORT_TEXT, "Select a port to configuration settings."},
            {SWITCH_PORTS, "Switch Ports"},
            {EDIT_PORT_SETTINGS, "Edit Port Settings"},
            {ENABLED, "enabled"},
            {DISABLED, "disabled"},
            {ENABLE, "Enable Port"},                                //$NON-NLS-1$
            {DISABLE, "Disable Port"},                              //$NON-NLS-1$
            {ENABLE_LLDP, "Enable LLDP"},
            {DISABLE_LLDP, "Disable LLDP"},
            {VLAN_PORT_CONFIG_HEADER, "Ports must be configured as L2 to be in a VLAN."},
            {L2_MODE_INFO, "Ports with Access mode can only be in one VLAN, Trunk mode can be in multiple VLANs, and Converged can be native (Access) in one VLAN and non-native in multiple VLANs."},
            {INTERFACE_MODE, "Interface mode:"},
            {L2_MODE, "L2 mode:"},
            {ALLOWED_VLAN_ID, "Allowed VLAN IDs on port"},
            {ALL_VLANS, "All VLANs:"},
            {SELECTED_VLANS, "Selected VLANs:"},
            {NONE, "None"},
            {L2, "L2"},
            {TRUNK, "Trunk"},
            {CONVERGED, "Converged"},
            {ACCESS, "Access"},
            {ASSIGN_MAP, "Assign a map to the selected port."},
            {ENABLE_PORT_LLDP, "Enable LLDP on this port."},
            {SUMMARY, "Summary"},
            {SUMMARY_TEXT, "You have specified the following settings for this CEE switch configuration template."},
            {COLUMN_L2_MODE, "L2 Mode"},
            {COLUMN_ALLOWED_VLAN_ID, "Allowed VLAN IDs"},
            {COLUMN_CEE_MAP, "CEE Map"},
            {LABEL_YES, "Yes"},
            {LABEL_NO, "No"},
            {COLUMN_QOS_TASK_TYPE, "Task"},
            {ELARA_SWITCH_MODEL_NAME, "IBM Converged Switch B32 Configuration"},
            {BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, "IBM System Storage SAN768B Configuration"},
            {BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, "IBM System Storage SAN384B Configuration"},
            {LLDP_FULL_TEXT, "Link Layer Discovery Protocol(LLDP)"},
            {QOS_FULL_TEXT, "Quality of Service CEE Maps"},
            {PORT_STATUS, "Port Status"},
            {LEARN_L2_MODE, "Learn more about L2 interface mode."},
            {COLUMN_FCOE_ENABLED, "FCoE Enabled"},
            {QOS, "QoS"},
            {REQUIRED_MAP_NAME, "*Map Name:"},
            {PG_ID, "PG Id"},
            {BANDWIDTH, "%Bandwidth"},
            {PRIORITY_FLOW, "Priority Flow"},
            {CLASSOFSERVICE, "Class of service(CoS)"},
            {TEMPLATE_NAME, "Configuration template name:"},
            {PORTS, "Ports:"},
            {BROCADE_8000_TITLE, "IBM Converged Switch B32 Configuration"},
            {BROCADE_8000_DESCRIPTION, "IBM Converged Switch B32 Configuration"},
            {BROCADE_DCX_384_TITLE, "IBM System Storage SAN768B Configuration"},
            {BROCADE_DCX_384_DESCRIPTION, "IBM System Storage SAN768B Configuration"},
            {BROCADE_DCX_4S_192_TITLE, "IBM System Storage SAN384B Configuration"},
            {BROCADE_DCX_4S_192_DESCRIPTION, "IBM System Storage SAN384B Configuration"},
            {ENABLE_LABEL, "Enable"},
            {ENABLE_PORTS_LABEL, "Enable Ports"},
            {DISABLE_PORTS_LABEL, "Disable Ports"},
            {CREATE_ACTION_LABEL, "Create"},
            {MODIFY_ACTION_LABEL, "Modify"},
            {DELETE_ACTION_LABEL, "Delete"},
            {CLOSE_BUTTON_LABEL, "Close"},
            {DUPLICATE_VLAN_ID_WITHIN_TEMPLATE, "DNZNMC104E Duplicate VLAN ID."},                         //$NON-NLS-1$
            {VLAN_ID_RANGE_ERROR, "DNZNMC105E The VLAN ID specified is not valid. Enter a value 2 - 3583." }, //$NON-NLS-1$
            {EMPTY_VLAN_ID, "DNZNMC102E VLAN ID is missing."},                         //$NON-NLS-1$
            {MEG_ERC_FIRMWARE, "DNZNMC111E Operation failed. It appears that the firmware level of selected device is not supported for configuration by the platform management service."}, //$NON-NLS-1$
            {MEG_ERC_IP_MISSING, "DNZNMC112E The switch IP address is not defined. Configure the switch with an IP address and try again."}, //$NON-NLS-1$
            {MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E Set switch IP configuration failed. It appears that the selected switch is not supported for configuration by the platform management service."}, //$NON-NLS-1$
            {MEG_ERC_CFG_SWITCH, "DNZNMC114E Switch configuration failed."}, //$NON-NLS-1$
            {MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E CEE Switch login failed for LLDP." }, //$NON-NLS-1$
            {MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E CEE Switch login failed for Port Configuration. Refer to the switch administration guide and verify that the switch has been configured properly." }, //$NON-NLS-1$
            {MEG_ERC_LGN_QoS_FAIL, "DNZNMC117E CEE Switch login failed for QoS. Refer to the switch administration guide and verify that DCFM has been configured properly." }, //$NON-NLS-1$
            {MEG_ERC_LGN_VLAN_FAIL, "DNZNMC118E CEE Switch login failed for VLAN. Refer to the switch administration guide and verify that DCFM has been configured properly." }, //$NON-NLS-1$
            {MEG_ERC_CEE_MAP_ADD, "DNZNMC119E Create CEE map name {0} failed." }, //$NON-NLS-1$
            {MEG_ERC_CEE_MAP_MOD, "DNZNMC120E Modify CEE map name {0} failed." }, //$NON-NLS-1$
            {MEG_ERC_CEE_MAP_DEL, "DNZNMC121E Delete CEE map name {0} failed." }, //$NON-NLS-1$
            {MEG_ERC_CEE_MAP_PORT, "DNZNMC122E Port assignment for CEE map failed." }, //$NON-NLS-1$
            {MEG_ERC_LLDP_SET, "DNZNMC123E Set LLDP enabled state failed." }, //$NON-NLS-1$
            {MEG_ERC_LLDP_PORT, "DNZNMC124E Set LLDP ports failed." }, //$NON-NLS-1$
            {MEG_ERC_PORT_CONFIG, "DNZNMC125E CEE Port configuration failed." }, //$NON-NLS-1$
            {MEG_ERC_VLAN_ADD, "DNZNMC126E Create VLAN ID {0} failed." }, //$NON-NLS-1$
            {MEG_ERC_VLAN_MOD, "DNZNMC127E Modify VLAN ID {0} failed." }, //$NON-NLS-1$
            {MEG_ERC_VLAN_DEL, "DNZNMC128E Delete VLAN failed for VLAN ID {0}." }, //$NON-NLS-1$
            {MEG_ERC_VLAN_PORT, "DNZNMC129E VLAN Egress Port configuration for VLAN ID {0} failed." }, //$NON-NLS-1$
            {MSG_OPLOG_CFGSTART, "DNZNMC130I Configuration has started."}, //$NON-NLS-1$
            {MSG_OPLOG_CFGSTOP, "DNZNMC131I Configuration is complete."}, //$NON-NLS-1$
            {PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E Priority Groups 0-7 with Priority Flow Control enabled must have % Bandwidth values greater than 0%." }, //$NON-NLS-1$
            {INVALID_BANDWIDTH_WITH_COS, "DNZNMC133E Priority Groups 0-7 with assigned CoS values must have % Bandwidth values greater than 0%." }, //$NON-NLS-1$
            {INVALID_COS_VALUE, "DNZNMC134E Invalid CoS value. Enter CoS values separated by commas. Valid CoS values are 0 through 7." }, //$NON-NLS-1$
            {UNIQUE_COS_VALUE, "DNZNMC135E The CoS values specified are not valid. CoS values must be unique for each Priority Group ID row." }, //$NON-NLS-1$
            {ALL_COS_NOT_USED, "DNZNMC136E CoS values specified are not valid. All CoS values, 0 through 7, must be used in a CEE map." }, //$NON-NLS-1$
            {INVALID_BANDWITDH_WITH_COS_PFC, "DNZNMC137E Bandwidth values specified are not valid. Priority Groups 0-7 without assigned CoS values or Priority Flow Control enabled must have 0% Bandwidth values." }, //$NON-NLS-1$
            {TOTAL_BANDWIDTH_VALUE, "DNZNMC138E Total % Bandwidth for Priority Groups 0-7 does not equal 100%" }, //$NON-NLS-1$
            {INVALID_BANDWIDTH, "DNZNMC139E Bandwidth % value specified is not valid. Bandwidth value must be an integer 0 through 100." }, //$NON-NLS-1$
            {INVALID_MAP_NAME, "DNZNMC140E Map name specified is not valid. Map name must start with a letter and contain only letters, numbers, and underscores (‘_’)." }, //$NON-NLS-1$
            {DUPLICATE_CEE_MAP_NAME, "DNZNMC141E Duplicate CEE map name." }, //$NON-NLS-1$
            {MEG_ERC_HARDWARE_NOT_IMPLEMENTED, "DNZNMC142E {0} Hardware provider was not implemented for this switch configuration type. Ignoring any {0} configuration settings specified in the template." }, //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP, "DNZNMC143E CEE map {0} already exists. CEE map name must be unique. Unable to deploy the template." }, //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_CREATE_VLAN, "DNZNMC144E VLAN ID {0} already exists. The VLAN ID must be unique. Unable to deploy the template." }, //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP, "DNZNMC145E Unable to modify CEE map name {0}. It does not exist. Unable to deploy the template." }, //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_MODIFY_VLAN, "DNZNMC146E Unable to modify VLAN ID {0}. It does not exist. Unable to deploy the template." }, //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP, "DNZNMC147E Unable to delete CEE map name {0}. It does not exist. Unable to deploy the template." }, //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_DELETE_VLAN, "DNZNMC148E Unable to delete VLAN ID {0}. It does not exist. Unable to deploy the template." }, //$NON-NLS-1$
            {MSG_OPLOG_CFGSTOP_ERRORS, "DNZNMC151E The switch configuration attempt has completed with errors. See previous messages for details."}, //$NON-NLS-1$
            {INFO_CEE_MAP_CREATE_SUCCESS, "DNZNMC170I CEE map name {0} was created successfully."}, //$NON-NLS-1$
            {INFO_CEE_MAP_MODIFY_SUCCESS, "DNZNMC171I CEE map name {0} was modified successfully."}, //$NON-NLS-1$
            {INFO_CEE_MAP_DELETE_SUCCESS, "DNZNMC172I CEE map name {0} was deleted successfully."}, //$NON-NLS-1$
            {INFO_VLAN_CREATE_SUCCESS, "DNZNMC173I VLAN ID {0} was created successfully."}, //$NON-NLS-1$
            {INFO_VLAN_MODIFY_SUCCESS, "DNZNMC174I VLAN ID {0} was modified successfully."}, //$NON-NLS-1$
            {INFO_VLAN_DELETE_SUCCESS, "DNZNMC175I VLAN ID {0} was deleted successfully."}, //$NON-NLS-1$
            {SINGLE_COS_RULE, "DNZNMC176E When Priority Flow Control is enabled, you can specify no more than one CoS value for that Priority Group." },  //$NON-NLS-1$
            {MEG_ERC_VLAN_FCOE_LIMIT, "DNZNMC177E Template deploy failed. Another VLAN is currently configured with FCoE enabled. Fibre Channel over Ethernet (FCoE) can be enabled for only one VLAN on the switch."},  //$NON-NLS-1$
            {MEG_ERC_DCFM_ERROR_CODE_MESSAGE, "DNZNMC178E Template deploy failed. DCFM returned Error Code {0} for this deployment."},  //$NON-NLS-1$
            {MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN, "DNZNMC179E The template contains a task to enable Fibre Channel over Ethernet (FCoE) for VLAN ID {0}. Only one VLAN can be FCoE-enabled, and another VLAN is already FCoE-enabled. Unable to deploy the template."},  //$NON-NLS-1$
    };

    /**
     * Called by the ListResourceBundle superclass when it first needs to answer a lookup rather
     * than by application code; the lookup table it builds from the result is kept for the life of
     * the bundle instance.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every instance of this
        // bundle class builds its lookup from the same rows.
        return CONTENTS;
    }

}
