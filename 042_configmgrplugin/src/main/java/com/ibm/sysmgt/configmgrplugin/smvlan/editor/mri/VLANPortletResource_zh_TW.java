/*
 * Supplies the Traditional Chinese (Taiwan) display text for the VLAN configuration portlet,
 * wizard, tables, dialogs and error messages as a standard ListResourceBundle. Each public
 * constant holds a key string that is identical to its own name, and the private CONTENTS table
 * pairs those keys with translated text. getContents hands that table to the ResourceBundle
 * machinery, which reads it to build its key-to-text lookup. ResourceBundle.getBundle selects this
 * class through the _zh_TW suffix on the base name when the requested locale is Chinese (Taiwan).
 * Keys missing here are then looked up in the parent bundles of that chain.
 */
package com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri;

import java.util.ListResourceBundle;

/**
 * This class defines a group of attributes (keys, values) used in resource
 * bundle.
 * 
 * @see java.util.ResourceBundle
 */
public class VLANPortletResource_zh_TW extends ListResourceBundle {
    /**
     * Not paired with any text in CONTENTS, so this bundle maps no value to it; it is a plain
     * compile-time constant and takes no part in getString lookups.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5697NFD00 © Copyright IBM Corp. 1999, 2010 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Not referenced anywhere in this class; ResourceBundle loading goes by the class's declared
     * name, so this string has no effect on which bundle is found.
     */
    public static final String CLASS_NAME = "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource_zh-TW"; //$NON-NLS-1$

    /* NLS marker -- do not change this -- Section 1. */

    //-----------------------
    // Basic Render properties for VLAN Portlet
    //-----------------------
    public static final String LABEL_WELCOME = "LABEL_WELCOME"; //$NON-NLS-1$

    /**
     * Lookups match the string value, not the field name, so a constant can be renamed without
     * effect only if its quoted value stays the same; the value must also match the key used by
     * the other language bundles of this family.
     */
    public static final String LABEL_BAY_NUMBER = "LABEL_BAY_NUMBER"; //$NON-NLS-1$
    /**
     * Paired in CONTENTS with a form label that ends in a full-width colon, the usual punctuation
     * in this bundle for labels placed before an input field.
     */
    public static final String LABEL_VLAN_CONFIG_NAME = "LABEL_VLAN_CONFIG_NAME"; //$NON-NLS-1$
    /**
     * Form label for the VLAN identifier field; the paired text keeps the ASCII letters "VLAN ID"
     * untranslated and only the colon is localized.
     */
    public static final String LABEL_VLAN_CONFIG_ID = "LABEL_VLAN_CONFIG_ID"; //$NON-NLS-1$
    /**
     * Label for the interface number field of a VLAN configuration; like the other field labels of
     * this group, its paired text ends in a full-width colon.
     */
    public static final String LABEL_VLAN_CONFIG_INTERFACE_NUM = "LABEL_VLAN_CONFIG_INTERFACE_NUM"; //$NON-NLS-1$
    /**
     * Field label for the VLAN type; the matching column header without a colon is held separately
     * under LABEL_NAV_TYPE.
     */
    public static final String LABEL_VLAN_CONFIG_TYPE = "LABEL_VLAN_CONFIG_TYPE"; //$NON-NLS-1$
    /**
     * Field label for status; the colon-free table header form is LABEL_NAV_STATUS, so a change to
     * one wording may need the same change in the other.
     */
    public static final String LABEL_VLAN_CONFIG_STATUS = "LABEL_VLAN_CONFIG_STATUS"; //$NON-NLS-1$

    /**
     * Short button caption; button captions in this group carry no trailing punctuation, unlike
     * the field labels above.
     */
    public static final String LABEL_BUTTON_ADD = "LABEL_BUTTON_ADD"; //$NON-NLS-1$
    /**
     * Caption for the remove button; the separate confirmation dialog titles use the
     * LABEL_REMOVE_*_TITLE keys further down.
     */
    public static final String LABEL_BUTTON_REMOVE = "LABEL_BUTTON_REMOVE"; //$NON-NLS-1$
    /**
     * Caption for the update button, paired with a two-character verb in CONTENTS.
     */
    public static final String LABEL_BUTTON_UPDATE = "LABEL_BUTTON_UPDATE"; //$NON-NLS-1$

    /**
     * The trailing semicolon after the NLS marker sits inside a line comment, so it has no effect
     * on compilation; the paired text is a list heading ending in a colon.
     */
    public static final String LABEL_CONFIGURATION_LIST_DESCRIPTION = "LABEL_CONFIGURATION_LIST_DESCRIPTION"; //$NON-NLS-1$;
    /**
     * Heading for the egress configuration list; its paired text follows the same pattern as the
     * general configuration list heading, with the egress term inserted.
     */
    public static final String LABEL_EGRESS_CONFIGURATION_LIST_DESCRIPTION = "LABEL_EGRESS_CONFIGURATION_LIST_DESCRIPTION"; //$NON-NLS-1$;
    /**
     * Heading for the port configuration list; shares its wording pattern with the two list
     * headings above so that the three panes read alike.
     */
    public static final String LABEL_PORT_CONFIGURATION_LIST_DESCRIPTION = "LABEL_PORT_CONFIGURATION_LIST_DESCRIPTION"; //$NON-NLS-1$;

    /**
     * Label for the egress port number field; its colon-free table form is
     * LABEL_NAV_EGRESS_PORT_NUM.
     */
    public static final String LABEL_VLAN_EGRESS_PORT_NUM = "LABEL_VLAN_EGRESS_PORT_NUM"; //$NON-NLS-1$
    /**
     * Label for the port VLAN identifier; the paired text keeps "VLAN ID" in ASCII and prefixes it
     * with the localized word for port.
     */
    public static final String LABEL_VLAN_PORT_VLAN_ID = "LABEL_VLAN_PORT_VLAN_ID"; //$NON-NLS-1$
    /**
     * Label for egress status; the values shown beside it come from the common status keys such as
     * LABEL_VLAN_NO_EGRESS_STATUS.
     */
    public static final String LABEL_VLAN_EGRESS_EGRESS_STATUS = "LABEL_VLAN_EGRESS_EGRESS_STATUS"; //$NON-NLS-1$
    /**
     * The paired text keeps the mixed-case word "Pvid" untranslated, matching the table header
     * under LABEL_NAV_EGRESS_PVID_TAG.
     */
    public static final String LABEL_VLAN_EGRESS_PVID_TAG = "LABEL_VLAN_EGRESS_PVID_TAG"; //$NON-NLS-1$
    /**
     * Unlike most field labels, the paired text for this key has no trailing colon, since it is a
     * standalone marker rather than a prefix to an input.
     */
    public static final String LABEL_VLAN_REQUIRED_FIELD = "LABEL_VLAN_REQUIRED_FIELD"; //$NON-NLS-1$
    /**
     * Label for the port frame type; the selectable values are held in the LABEL_VLAN_ACCEPT_*
     * keys of the common strings section.
     */
    public static final String LABEL_VLAN_PORT_FRAME_TYPE = "LABEL_VLAN_PORT_FRAME_TYPE"; //$NON-NLS-1$
    /**
     * Label for the GVRP status; the acronym is kept in ASCII in the paired text and only the word
     * for status is translated.
     */
    public static final String LABEL_VLAN_PORT_GVRP_STATUS = "LABEL_VLAN_PORT_GVRP_STATUS"; //$NON-NLS-1$
    /**
     * Label for ingress filtering; its table-header twin without a colon is
     * LABEL_NAV_PORT_INGRESS_FILTERING.
     */
    public static final String LABEL_VLAN_PORT_INGRESS_FILTERING = "LABEL_VLAN_PORT_INGRESS_FILTERING"; //$NON-NLS-1$

    //-----------------------
    // Dialog labels
    //-----------------------
    public static final String LABEL_TITLE_PORTLET_VLANCONFIG = "LABEL_TITLE_PORTLET_VLANCONFIG"; //$NON-NLS-1$

    /**
     * Dialog button keys are split over two lines but remain single compile-time constants, so the
     * value is exactly the quoted key string.
     */
    public static final String LABEL_DIALOG_OK_BUTTON =
            "LABEL_DIALOG_OK_BUTTON"; //$NON-NLS-1$
    /**
     * Paired with the localized cancel caption; dialog buttons here and the LABEL_BUTTON_*
     * captions are separate keys and can be translated independently.
     */
    public static final String LABEL_DIALOG_CANCEL_BUTTON =
            "LABEL_DIALOG_CANCEL_BUTTON"; //$NON-NLS-1$
    /**
     * Caption for a save button in the dialog button row.
     */
    public static final String LABEL_DIALOG_SAVE_BUTTON =
            "LABEL_DIALOG_SAVE_BUTTON"; //$NON-NLS-1$
    /**
     * Caption for a reset button in the dialog button row.
     */
    public static final String LABEL_DIALOG_RESET_BUTTON =
            "LABEL_DIALOG_RESET_BUTTON"; //$NON-NLS-1$
    /**
     * Caption for a deploy button in the dialog button row; the paired text is a two-character
     * verb.
     */
    public static final String LABEL_DIALOG_DEPLOY_BUTTON =
            "LABEL_DIALOG_DEPLOY_BUTTON"; //$NON-NLS-1$

    //-----------------------
    // Remove dialog strings
    //-----------------------
    public static final String LABEL_REMOVE_TASK_TITLE =
            "LABEL_REMOVE_TASK_TITLE"; //$NON-NLS-1$
    /**
     * Title for removing egress configurations; it parallels the task-removal title in the line
     * above and the port-removal title below.
     */
    public static final String LABEL_REMOVE_EGRESS_TITLE =
            "LABEL_REMOVE_EGRESS_TITLE"; //$NON-NLS-1$
    /**
     * Title for removing port configurations; the matching confirmation body text is
     * LABEL_NAV_REMOVE_VLAN_PORT_INTRO_TEXT.
     */
    public static final String LABEL_REMOVE_PORT_TITLE =
            "LABEL_REMOVE_PORT_TITLE"; //$NON-NLS-1$

    //-----------------------
    // Widget strings for navigation table.
    //-----------------------
    public static final String LABEL_WIDGET_CREATE_BUTTON =
            "LABEL_WIDGET_CREATE_BUTTON"; //$NON-NLS-1$
    /**
     * The paired caption ends in three ASCII dots, the convention in this group for buttons that
     * open a further dialog; the delete caption has none.
     */
    public static final String LABEL_WIDGET_CREATE_LIKE_BUTTON =
            "LABEL_WIDGET_CREATE_LIKE_BUTTON"; //$NON-NLS-1$
    /**
     * Edit button caption for the navigation table; like create and create-like, its paired text
     * ends in three dots.
     */
    public static final String LABEL_WIDGET_EDIT_BUTTON =
            "LABEL_WIDGET_EDIT_BUTTON"; //$NON-NLS-1$
    /**
     * Delete caption without trailing dots, because it does not open an editing dialog; the remove
     * prompts appear under the LABEL_NAV_REMOVE_* keys instead.
     */
    public static final String LABEL_WIDGET_DELETE_BUTTON =
            "LABEL_WIDGET_DELETE_BUTTON"; //$NON-NLS-1$

    //-----------------------
    // titles for VLAN config task Dialog
    //-----------------------
    public static final String LABEL_CREATE_MSG =
            "LABEL_CREATE_MSG"; //$NON-NLS-1$
    /**
     * Message heading for creating a configuration task modelled on an existing one; ends in a
     * colon because further content follows it.
     */
    public static final String LABEL_CREATE_LIKE_MSG =
            "LABEL_CREATE_LIKE_MSG"; //$NON-NLS-1$
    /**
     * Message heading for editing a configuration task; pairs with LABEL_VLAN_CONFIG_EDIT_DIALOG,
     * which holds the colon-free dialog title.
     */
    public static final String LABEL_EDIT_MSG =
            "LABEL_EDIT_MSG"; //$NON-NLS-1$
    /**
     * Dialog title for creating a configuration task; the _MSG keys above carry the same wording
     * with a trailing colon, so the two forms should be changed together.
     */
    public static final String LABEL_VLAN_CONFIG_CREATE_DIALOG =
            "LABEL_VLAN_CONFIG_CREATE_DIALOG"; //$NON-NLS-1$
    /**
     * Dialog title for the create-like action on configuration tasks.
     */
    public static final String LABEL_VLAN_CONFIG_CREATE_LIKE_DIALOG =
            "LABEL_VLAN_CONFIG_CREATE_LIKE_DIALOG"; //$NON-NLS-1$
    /**
     * Dialog title for editing a configuration task.
     */
    public static final String LABEL_VLAN_CONFIG_EDIT_DIALOG =
            "LABEL_VLAN_CONFIG_EDIT_DIALOG"; //$NON-NLS-1$

    //-----------------------
    // titles for VLAN egress task Dialog
    //-----------------------
    public static final String LABEL_CREATE_EGRESS_MSG =
            "LABEL_CREATE_EGRESS_MSG"; //$NON-NLS-1$
    /**
     * Egress counterpart of LABEL_CREATE_LIKE_MSG; the three egress message keys and three egress
     * dialog keys follow the same colon and no-colon split as the configuration keys.
     */
    public static final String LABEL_CREATE_LIKE_EGRESS_MSG =
            "LABEL_CREATE_LIKE_EGRESS_MSG"; //$NON-NLS-1$
    /**
     * Heading text for editing an egress configuration, ending in a colon.
     */
    public static final String LABEL_EDIT_EGRESS_MSG =
            "LABEL_EDIT_EGRESS_MSG"; //$NON-NLS-1$
    /**
     * Dialog title for creating an egress configuration.
     */
    public static final String LABEL_VLAN_EGRESS_CREATE_DIALOG =
            "LABEL_VLAN_EGRESS_CREATE_DIALOG"; //$NON-NLS-1$
    /**
     * Dialog title for the create-like action on egress configurations.
     */
    public static final String LABEL_VLAN_EGRESS_CREATE_LIKE_DIALOG =
            "LABEL_VLAN_EGRESS_CREATE_LIKE_DIALOG"; //$NON-NLS-1$
    /**
     * Dialog title for editing an egress configuration.
     */
    public static final String LABEL_VLAN_EGRESS_EDIT_DIALOG =
            "LABEL_VLAN_EGRESS_EDIT_DIALOG"; //$NON-NLS-1$

    //-----------------------
    // titles for VLAN port task Dialog
    //-----------------------
    public static final String LABEL_CREATE_PORT_MSG =
            "LABEL_CREATE_PORT_MSG"; //$NON-NLS-1$
    /**
     * Port counterpart of the create-like message heading; same colon convention as the
     * configuration and egress groups.
     */
    public static final String LABEL_CREATE_LIKE_PORT_MSG =
            "LABEL_CREATE_LIKE_PORT_MSG"; //$NON-NLS-1$
    /**
     * Heading text for editing a port configuration.
     */
    public static final String LABEL_EDIT_PORT_MSG =
            "LABEL_EDIT_PORT_MSG"; //$NON-NLS-1$
    /**
     * Dialog title for creating a port configuration.
     */
    public static final String LABEL_VLAN_PORT_CREATE_DIALOG =
            "LABEL_VLAN_PORT_CREATE_DIALOG"; //$NON-NLS-1$
    /**
     * Dialog title for the create-like action on port configurations.
     */
    public static final String LABEL_VLAN_PORT_CREATE_LIKE_DIALOG =
            "LABEL_VLAN_PORT_CREATE_LIKE_DIALOG"; //$NON-NLS-1$
    /**
     * Dialog title for editing a port configuration.
     */
    public static final String LABEL_VLAN_PORT_EDIT_DIALOG =
            "LABEL_VLAN_PORT_EDIT_DIALOG"; //$NON-NLS-1$

    //-----------------------
    // Navigation Page strings
    //-----------------------
    public static final String LABEL_NAV_REMOVE_VLAN_CONFIG_INTRO_TEXT =
            "LABEL_NAV_REMOVE_VLAN_CONFIG_INTRO_TEXT"; //$NON-NLS-1$
    /**
     * The paired text contains the placeholder {0}, which is java.text.MessageFormat syntax; it
     * stays literal unless the text is run through a formatter, for example
     * MessageFormat.format(text, "A, B") puts "A, B" where {0} was. Translations must keep the
     * placeholder and avoid stray single quotes, which MessageFormat treats as quoting.
     */
    public static final String LABEL_NAV_REMOVE_VLAN_EGRESS_INTRO_TEXT =
            "LABEL_NAV_REMOVE_VLAN_EGRESS_INTRO_TEXT"; //$NON-NLS-1$
    /**
     * Also carries a single {0} placeholder, so any edit to the translated sentence must keep
     * exactly that token for the substituted list to appear.
     */
    public static final String LABEL_NAV_REMOVE_VLAN_PORT_INTRO_TEXT =
            "LABEL_NAV_REMOVE_VLAN_PORT_INTRO_TEXT"; //$NON-NLS-1$
            
    //-----------------------
    // Table strings
    //-----------------------
    public static final String LABEL_NAV_CONFIG_NAME = "LABEL_NAV_CONFIG_NAME"; //$NON-NLS-1$
    /**
     * Table column header; its paired text is the same ASCII "VLAN ID" as LABEL_NAV_EGRESS_ID, yet
     * the two keys stay separate so either table can be reworded alone.
     */
    public static final String LABEL_NAV_CONFIG_ID = "LABEL_NAV_CONFIG_ID"; //$NON-NLS-1$
    /**
     * Column header for the interface number, the colon-free form of
     * LABEL_VLAN_CONFIG_INTERFACE_NUM.
     */
    public static final String LABEL_NAV_INTERFACE_NUM = "LABEL_NAV_INTERFACE_NUM"; //$NON-NLS-1$
    /**
     * Column header for the type.
     */
    public static final String LABEL_NAV_TYPE = "LABEL_NAV_TYPE"; //$NON-NLS-1$
    /**
     * Column header for the status.
     */
    public static final String LABEL_NAV_STATUS = "LABEL_NAV_STATUS"; //$NON-NLS-1$

    /**
     * Egress table column header; its paired value duplicates the configuration table's identifier
     * header but under a distinct key.
     */
    public static final String LABEL_NAV_EGRESS_ID = "LABEL_NAV_EGRESS_ID"; //$NON-NLS-1$
    /**
     * Column header for the egress port number; LABEL_NAV_PORT_PORT_NUM has the same paired text
     * in the port table.
     */
    public static final String LABEL_NAV_EGRESS_PORT_NUM = "LABEL_NAV_EGRESS_PORT_NUM"; //$NON-NLS-1$
    /**
     * Column header for egress status.
     */
    public static final String LABEL_NAV_EGRESS_STATUS = "LABEL_NAV_EGRESS_STATUS"; //$NON-NLS-1$
    /**
     * Column header for the PVID tag; keeps "Pvid" in ASCII like its form-label twin.
     */
    public static final String LABEL_NAV_EGRESS_PVID_TAG = "LABEL_NAV_EGRESS_PVID_TAG"; //$NON-NLS-1$
    
    /**
     * Port table column header for the port number.
     */
    public static final String LABEL_NAV_PORT_PORT_NUM = "LABEL_NAV_PORT_PORT_NUM"; //$NON-NLS-1$
    /**
     * Port table column header for the port VLAN identifier.
     */
    public static final String LABEL_NAV_PORT_VLAN_ID = "LABEL_NAV_PORT_VLAN_ID"; //$NON-NLS-1$
    /**
     * Port table column header for the frame type.
     */
    public static final String LABEL_NAV_PORT_FRAME_TYPE = "LABEL_NAV_PORT_FRAME_TYPE"; //$NON-NLS-1$
    /**
     * Port table column header for GVRP status.
     */
    public static final String LABEL_NAV_PORT_GVRP_STATUS = "LABEL_NAV_PORT_GVRP_STATUS"; //$NON-NLS-1$
    /**
     * Port table column header for ingress filtering; split over two lines but still a single
     * constant.
     */
    public static final String LABEL_NAV_PORT_INGRESS_FILTERING =
            "LABEL_NAV_PORT_INGRESS_FILTERING"; //$NON-NLS-1$

    /**
     * Caption for the whole configuration table rather than for a column; the three
     * NAV_*_TABLE_LABEL keys lack the LABEL_ prefix used by most keys, and their quoted values
     * carry that same spelling.
     */
    public static final String NAV_VLAN_CONFIG_TABLE_LABEL =
            "NAV_VLAN_CONFIG_TABLE_LABEL"; //$NON-NLS-1$
    /**
     * Caption for the egress table.
     */
    public static final String NAV_VLAN_EGRESS_TABLE_LABEL =
            "NAV_VLAN_EGRESS_TABLE_LABEL"; //$NON-NLS-1$
    /**
     * Caption for the port table.
     */
    public static final String NAV_VLAN_PORT_TABLE_LABEL =
            "NAV_VLAN_PORT_TABLE_LABEL"; //$NON-NLS-1$
            
    //-----------------------
    // VLAN Config Page strings
    //-----------------------
    public static final String LABEL_VLAN_CONFIG_TOC_TITLE_NAME =
            "LABEL_VLAN_CONFIG_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Wizard page description for the configuration step; the shorter table-of-contents name for
     * that step is LABEL_VLAN_CONFIG_TOC_TITLE_NAME.
     */
    public static final String LABEL_VLAN_CONFIG_WIZARD_DESCRIPTION =
            "LABEL_VLAN_CONFIG_WIZARD_DESCRIPTION"; //$NON-NLS-1$

    //-----------------------
    // VLAN Egress Page strings
    //-----------------------
    public static final String LABEL_VLAN_EGRESS_TOC_TITLE_NAME =
            "LABEL_VLAN_EGRESS_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Shorter step name than LABEL_VLAN_EGRESS_TOC_TITLE_NAME; the two keys differ only by the
     * word for configuration in their paired texts.
     */
    public static final String LABEL_VLAN_EGRESS_WIZARD_TOC_TITLE_NAME =
            "LABEL_VLAN_EGRESS_WIZARD_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Sentence-style description for the egress wizard page, ending in a full stop rather than a
     * colon.
     */
    public static final String LABEL_VLAN_EGRESS_WIZARD_DESCRIPTION =
            "LABEL_VLAN_EGRESS_WIZARD_DESCRIPTION"; //$NON-NLS-1$

    //-----------------------
    // VLAN Blade Bay Page stings
    //-----------------------
    public static final String LABEL_VLAN_BLADE_TOC_TITLE_NAME =
            "LABEL_VLAN_BLADE_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Shorter step name for the bay page than LABEL_VLAN_BLADE_TOC_TITLE_NAME; the paired texts
     * keep the chassis product word in ASCII.
     */
    public static final String LABEL_VLAN_BLADE_WIZARD_TOC_TITLE_NAME =
            "LABEL_VLAN_BLADE_WIZARD_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Its paired text is identical to that of LABEL_VLAN_BAY_WIZARD_DESCRIPTION; the keys remain
     * distinct, so a wording change must be made in both entries to keep them alike.
     */
    public static final String LABEL_VLAN_BLADE_WIZARD_DESCRIPTION =
            "LABEL_VLAN_BLADE_WIZARD_DESCRIPTION"; //$NON-NLS-1$

    //-----------------------
    // VLAN Port Page Strings
    //-----------------------
    public static final String LABEL_VLAN_PORT_TOC_TITLE_NAME =
            "LABEL_VLAN_PORT_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Shorter step name for the port page, paired with LABEL_VLAN_PORT_TOC_TITLE_NAME, which adds
     * the word for configuration.
     */
    public static final String LABEL_VLAN_PORT_WIZARD_TOC_TITLE_NAME =
            "LABEL_VLAN_PORT_WIZARD_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Sentence-style description for the port wizard page.
     */
    public static final String LABEL_VLAN_PORT_WIZARD_DESCRIPTION =
            "LABEL_VLAN_PORT_WIZARD_DESCRIPTION"; //$NON-NLS-1$

    //-----------------------
    // VLAN Bay Page strings
    //-----------------------
    public static final String LABEL_VLAN_BAY_WIZARD_DESCRIPTION =
            "LABEL_VLAN_BAY_WIZARD_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Step name for the bay page of the wizard, paired with the plain localized term for bay
     * number.
     */
    public static final String LABEL_VLAN_BAY_WIZARD_TOC_TITLE_NAME =
            "LABEL_VLAN_BAY_WIZARD_TOC_TITLE_NAME"; //$NON-NLS-1$

    //-----------------------
    // VLAN Summary Page strings
    //-----------------------
    public static final String LABEL_VLAN_SUMMARY_WIZARD_TOC_TITLE_NAME =
            "LABEL_VLAN_SUMMARY_WIZARD_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Sentence that introduces the summary page's list of chosen settings.
     */
    public static final String LABEL_VLAN_SUMMARY_WIZARD_DESCRIPTION =
            "LABEL_VLAN_SUMMARY_WIZARD_DESCRIPTION"; //$NON-NLS-1$

    //-----------------------
    // VLAN Welcome Page strings
    //-----------------------
    public static final String LABEL_VLAN_WELCOME_WIZARD_TOC_TITLE_NAME =
            "LABEL_VLAN_WELCOME_WIZARD_TOC_TITLE_NAME"; //$NON-NLS-1$
    /**
     * Short description for the welcome step of the wizard.
     */
    public static final String LABEL_VLAN_WELCOME_WIZARD_DESCRIPTION =
            "LABEL_VLAN_WELCOME_WIZARD_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Paired with the caption for an option about showing the welcome screen again; unlike other
     * labels it reads as a whole phrase and carries no colon.
     */
    public static final String LABEL_VLAN_WELCOME_PANEL_MESSAGE =
            "LABEL_VLAN_WELCOME_PANEL_MESSAGE"; //$NON-NLS-1$

    //-----------------------
    // VLAN common strings
    //-----------------------
    public static final String LABEL_VLAN_SLOT_ALL =
            "LABEL_VLAN_SLOT_ALL"; //$NON-NLS-1$
    /**
     * Common status words follow; each is a standalone value shown in tables or lists, so none
     * carries punctuation.
     */
    public static final String LABEL_VLAN_ACTIVE_STATUS =
            "LABEL_VLAN_ACTIVE_STATUS"; //$NON-NLS-1$
    /**
     * Opposite of LABEL_VLAN_ACTIVE_STATUS; both are paired with short verbs in CONTENTS.
     */
    public static final String LABEL_VLAN_DEACTIVE_STATUS =
            "LABEL_VLAN_DEACTIVE_STATUS"; //$NON-NLS-1$
    /**
     * Enable state word, distinct from the active state word above; the two pairs of keys are not
     * interchangeable.
     */
    public static final String LABEL_VLAN_ENABLE_STATUS =
            "LABEL_VLAN_ENABLE_STATUS"; //$NON-NLS-1$
    /**
     * Disable state word, the counterpart of LABEL_VLAN_ENABLE_STATUS.
     */
    public static final String LABEL_VLAN_DISABLE_STATUS =
            "LABEL_VLAN_DISABLE_STATUS"; //$NON-NLS-1$
    /**
     * Status word for a permanent entry.
     */
    public static final String LABEL_VLAN_PERMANENT_STATUS =
            "LABEL_VLAN_PERMANENT_STATUS"; //$NON-NLS-1$
    /**
     * Catch-all value word for choices that match none of the named ones.
     */
    public static final String LABEL_VLAN_OTHER =
            "LABEL_VLAN_OTHER"; //$NON-NLS-1$
    /**
     * Egress status value meaning no egress, shown under the egress status field and column.
     */
    public static final String LABEL_VLAN_NO_EGRESS_STATUS =
            "LABEL_VLAN_NO_EGRESS_STATUS"; //$NON-NLS-1$
    /**
     * Tag state word; paired with LABEL_VLAN_UNTAGGED as the two tag choices.
     */
    public static final String LABEL_VLAN_TAGGED =
            "LABEL_VLAN_TAGGED"; //$NON-NLS-1$
    /**
     * Untagged state word, the counterpart of LABEL_VLAN_TAGGED.
     */
    public static final String LABEL_VLAN_UNTAGGED =
            "LABEL_VLAN_UNTAGGED"; //$NON-NLS-1$
    /**
     * Value word for the converged enhanced mode.
     */
    public static final String LABEL_VLAN_CONVERGED =
            "LABEL_VLAN_CONVERGED"; //$NON-NLS-1$
    /**
     * First of the three frame-acceptance choices; the others are LABEL_VLAN_ACCEPT_NONE and
     * LABEL_VLAN_ACCEPT_TAGGED.
     */
    public static final String LABEL_VLAN_ACCEPT_ALL =
            "LABEL_VLAN_ACCEPT_ALL"; //$NON-NLS-1$
    /**
     * Frame-acceptance choice that accepts nothing.
     */
    public static final String LABEL_VLAN_ACCEPT_NONE =
            "LABEL_VLAN_ACCEPT_NONE"; //$NON-NLS-1$
    /**
     * Frame-acceptance choice limited to tagged frames.
     */
    public static final String LABEL_VLAN_ACCEPT_TAGGED =
            "LABEL_VLAN_ACCEPT_TAGGED"; //$NON-NLS-1$
    /**
     * Value shown where a setting has no support.
     */
    public static final String LABEL_VLAN_NO_SUPPORT =
            "LABEL_VLAN_NO_SUPPORT"; //$NON-NLS-1$
    /**
     * Prompt before a task selector; ends in a colon because the choices follow it.
     */
    public static final String LABEL_VLAN_SELECT_TASK =
            "LABEL_VLAN_SELECT_TASK"; //$NON-NLS-1$
    /**
     * The misspelled word CONFIGURATOIN is part of both the field name and its quoted value, so
     * lookups only succeed with that exact spelling.
     */
    public static final String LABEL_VLAN_CREATE_CONFIGURATOIN =
            "LABEL_VLAN_CREATE_CONFIGURATOIN"; //$NON-NLS-1$
    /**
     * Uses the same CONFIGURATOIN spelling in name and value as the create key; changing only one
     * side would break the match with CONTENTS.
     */
    public static final String LABEL_VLAN_DELETE_CONFIGURATOIN =
            "LABEL_VLAN_DELETE_CONFIGURATOIN"; //$NON-NLS-1$
    /**
     * Third task choice, also spelled CONFIGURATOIN in both name and value.
     */
    public static final String LABEL_VLAN_MODIFY_CONFIGURATOIN =
            "LABEL_VLAN_MODIFY_CONFIGURATOIN"; //$NON-NLS-1$
    /**
     * Label for the task name; carries no colon.
     */
    public static final String LABEL_VLAN_TASK_NAME =
            "LABEL_VLAN_TASK_NAME"; //$NON-NLS-1$

    //-----------------------
    // VLAN title
    //-----------------------
    public static final String TITLE_VLANCONFIG =
            "TITLE_VLANCONFIG"; //$NON-NLS-1$

    // Configuration table action labels
    public static final String LABEL_VLAN_CONFIG_TABLE_CREATE =
            "LABEL_VLAN_CONFIG_TABLE_CREATE"; //$NON-NLS-1$
    /**
     * Table action captions; the paired texts match the widget button captions but without
     * trailing dots, and the keys are separate so either set can change alone.
     */
    public static final String LABEL_VLAN_CONFIG_TABLE_CREATE_LIKE =
            "LABEL_VLAN_CONFIG_TABLE_CREATE_LIKE"; //$NON-NLS-1$
    /**
     * Edit action caption for the configuration table.
     */
    public static final String LABEL_VLAN_CONFIG_TABLE_EDIT =
            "LABEL_VLAN_CONFIG_TABLE_EDIT"; //$NON-NLS-1$
    /**
     * Remove action caption; its paired text is the same word as LABEL_WIDGET_DELETE_BUTTON.
     */
    public static final String LABEL_VLAN_CONFIG_TABLE_REMOVE =
            "LABEL_VLAN_CONFIG_TABLE_REMOVE"; //$NON-NLS-1$

    /**
     * Page description sentence; its paired text keeps the chassis product name in ASCII and uses
     * full-width parentheses around a clause.
     */
    public static final String VLAN_CONFIG_PAGE_DESCRIPTION =
            "VLAN_CONFIG_PAGE_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Text for a help link on the configuration page; only the visible wording lives here, not the
     * link target.
     */
    public static final String VLAN_CONFIG_PAGE_HELP_LINK_TEXT =
            "VLAN_CONFIG_PAGE_HELP_LINK_TEXT"; //$NON-NLS-1$
    
    /**
     * Start of the per-switch task keys; each switch type has a TITLE key and a DESCRIPTION key,
     * and in CONTENTS both members of every pair carry the same translated text.
     */
    public static final String LABEL_TITLE_VLANBROCADE4VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VLANBROCADE4VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Description partner of the title key above; its paired value is the same string, so a change
	 * to the product wording must be made in both entries.
	 */
	public static final String LABEL_DESCRIPTION_VLANBROCADE4VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VLANBROCADE4VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Title key for a storage switch type; product model names in these values stay in ASCII and
	 * only the trailing words for VLAN configuration are translated.
	 */
	public static final String LABEL_TITLE_VLANBROCADE_DCX1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VLANBROCADE_DCX1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Description partner with a value identical to its title.
	 */
	public static final String LABEL_DESCRIPTION_VLANBROCADE_DCX1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VLANBROCADE_DCX1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Title key for a second storage switch type of the same family as the key above.
	 */
	public static final String LABEL_TITLE_VLANBROCADE_DCX2VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VLANBROCADE_DCX2VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Description partner with a value identical to its title.
	 */
	public static final String LABEL_DESCRIPTION_VLANBROCADE_DCX2VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VLANBROCADE_DCX2VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Title key for an FCoE switch module; unlike most values in this group, its translated
	 * sentence places the module name after a localized phrase instead of ending with it.
	 */
	public static final String LABEL_TITLE_VLANBROCADE_BC_FCOE1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VLANBROCADE_BC_FCOE1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
	/**
	 * Description partner with the same reordered sentence as its title.
	 */
	public static final String LABEL_DESCRIPTION_VLANBROCADE_BC_FCOE1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VLANBROCADE_BC_FCOE1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    
	/**
	 * Title key for a four-port switch module; this line is indented with a tab, while
	 * neighbouring lines use spaces, which has no effect on the compiled value.
	 */
	public static final String LABEL_TITLE_CISCO1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner of the title above; its value is identical.
     */
    public static final String LABEL_DESCRIPTION_CISCO1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    public static final String LABEL_TITLE_CISCO2FVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO2FVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with the same escaped symbols as its title.
     */
    public static final String LABEL_DESCRIPTION_CISCO2FVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO2FVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for an InfiniBand switch module; its value also uses a Unicode escape for a symbol
     * after the chassis name.
     */
    public static final String LABEL_TITLE_CISCO3VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO3VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_CISCO3VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO3VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a Fibre Channel switch module.
     */
    public static final String LABEL_TITLE_CISCO4VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO4VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_CISCO4VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO4VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a switch module whose value includes a four-digit model number and an escaped
     * symbol.
     */
    public static final String LABEL_TITLE_CISCO5VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO5VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_CISCO5VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO5VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 10Gbit uplink Ethernet module.
     */
    public static final String LABEL_TITLE_CISCO6VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO6VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_CISCO6VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO6VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * In CONTENTS this key is written with a space before the comma; Java ignores that whitespace,
     * so the entry is an ordinary two-element row.
     */
    public static final String LABEL_TITLE_CISCO7VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO7VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner, also written with a space before the comma.
     */
    public static final String LABEL_DESCRIPTION_CISCO7VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO7VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 10Gb CEE switch module.
     */
    public static final String LABEL_TITLE_CISCO10GVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_CISCO10GVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_CISCO10GVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_CISCO10GVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a four-port Ethernet switch module.
     */
    public static final String LABEL_TITLE_DLINK1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_DLINK1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_DLINK1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_DLINK1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * The paired value is built from two string literals joined with +; both are constants, so the
     * compiler folds them into one string and the bundle stores a single value.
     */
    public static final String LABEL_TITLE_INTEL1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_INTEL1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner built from the same two concatenated literals, yielding the same single
     * string as the title.
     */
    public static final String LABEL_DESCRIPTION_INTEL1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_INTEL1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a layer 2-7 Gb Ethernet switch module.
     */
    public static final String LABEL_TITLE_NT1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_NT1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_NT1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for the copper variant of a layer 2/3 Gb Ethernet module.
     */
    public static final String LABEL_TITLE_NT2CVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2CVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_NT2CVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2CVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for the fiber variant of the layer 2/3 module, differing from the copper value by
     * one word.
     */
    public static final String LABEL_TITLE_NT2FVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_NT2FVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_NT2FVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT2FVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 10Gb uplink Ethernet module.
     */
    public static final String LABEL_TITLE_NT3VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_NT3VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_NT3VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT3VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a six-port 10Gb Ethernet module.
     */
    public static final String LABEL_TITLE_NT5VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_NT5VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_NT5VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NT5VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 1/10Gb uplink Ethernet module; the name prefix of this key differs from its
     * neighbours, but the lookup only depends on the quoted value.
     */
    public static final String LABEL_TITLE_NORTEL6VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_NORTEL6VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_NORTEL6VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_NORTEL6VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a virtual fabric 10Gb switch module.
     */
    public static final String LABEL_TITLE_BNT7VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT7VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT7VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT7VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a rack switch whose value carries the hardware revision in parentheses,
     * distinguishing it from the similar key with a different revision further down.
     */
    public static final String LABEL_TITLE_BNT9VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT9VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT9VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT9VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for another rack switch model; in CONTENTS it is written with a space before the
     * comma, which Java ignores.
     */
    public static final String LABEL_TITLE_BNT10VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT10VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT10VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT10VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for the same rack switch model as LABEL_TITLE_BNT9VLANCONFIGPLUGIN_TASK with a
     * different parenthesised revision, so the two values differ only inside the parentheses.
     */
    public static final String LABEL_TITLE_BNT11VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT11VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT11VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT11VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a further rack switch model.
     */
    public static final String LABEL_TITLE_BNT12VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT12VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT12VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT12VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a further rack switch model.
     */
    public static final String LABEL_TITLE_BNT13VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT13VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT13VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT13VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a rack switch whose model name ends in T, the only difference from the value
     * of the key two pairs above.
     */
    public static final String LABEL_TITLE_BNT15VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT15VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT15VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT15VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a further rack switch model.
     */
    public static final String LABEL_TITLE_BNT16VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT16VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT16VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT16VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a simulated rack switch; its value translates the word for simulated switch
     * while keeping the leading name in ASCII.
     */
    public static final String LABEL_TITLE_BNT_RACK_SIMULATED_1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_RACK_SIMULATED_1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a scalable switch of a chassis system; the SCSE_BC keys that follow use
     * numbers 1, 3, 4 and 5, each with its own model name.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 1Gb Ethernet scalable switch.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC3VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC3VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC3VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC3VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a converged scalable switch.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC4VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC4VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC4VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC4VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a revised scalable switch whose model name differs from the first of this
     * series by a trailing R.
     */
    public static final String LABEL_TITLE_BNT_SCSE_BC5VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BNT_SCSE_BC5VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BNT_SCSE_BC5VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BNT_SCSE_BC5VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 40Gb Ethernet switch; here the words for Ethernet switch are translated
     * instead of kept in ASCII.
     */
    public static final String LABEL_TITLE_BELDEREL_SCSE_BC1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_BELDEREL_SCSE_BC1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_BELDEREL_SCSE_BC1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_BELDEREL_SCSE_BC1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a 26-port managed switch; its value includes an escaped symbol after the
     * product family name.
     */
    public static final String LABEL_TITLE_SMC1VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_SMC1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_SMC1VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC1VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a stackable 48-port managed switch.
     */
    public static final String LABEL_TITLE_SMC2VLANCONFIGPLUGIN_TASK = "LABEL_TITLE_SMC2VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_SMC2VLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SMC2VLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a generic virtual switch module; the value is left in ASCII apart from the
     * trailing words.
     */
    public static final String LABEL_TITLE_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a hypervisor virtual switch; here the words for virtual switch module are
     * translated.
     */
    public static final String LABEL_TITLE_VSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_VSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for a virtual switch on a server platform.
     */
    public static final String LABEL_TITLE_SYSPVSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_SYSPVSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_SYSPVSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SYSPVSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Title key for the IVM variant of the platform virtual switch; the two conditional message
     * keys that follow belong with it.
     */
    public static final String LABEL_TITLE_SYSPIVMVSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_SYSPIVMVSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_SYSPIVMVSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_SYSPIVMVSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * A full sentence rather than a title: the paired text names the VLAN IDs that cannot be
     * created or modified. Those digits are only words in this text, and nothing in this class
     * enforces them.
     */
    public static final String IVM_TEMPLATE_CREATION_CONDITIONAL_MESSAGE = "IVM_TEMPLATE_CREATION_CONDITIONAL_MESSAGE"; //$NON-NLS-1$
    /**
     * Full-sentence notice that uses full-width quotation brackets around a product phrase; it
     * contains no placeholder, so it is shown as written.
     */
    public static final String IVM_CURRENT_CONFIG_CONDITIONAL_MESSAGE = "IVM_CURRENT_CONFIG_CONDITIONAL_MESSAGE"; //$NON-NLS-1$
    /**
     * Title key for a further hypervisor virtual switch.
     */
    public static final String LABEL_TITLE_VMWAREVSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_VMWAREVSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_VMWAREVSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_VMWAREVSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * The longest value in the bundle: several sentences explaining that VLANs without an ID get
     * ID zero, so only one of them shows in the current configuration view. Screen names inside it
     * are wrapped in full-width quotation brackets and must match the captions used on those
     * screens.
     */
    public static final String VMWARE_CURRENT_CONFIG_CONDITIONAL_MESSAGE = "VMWARE_CURRENT_CONFIG_CONDITIONAL_MESSAGE"; //$NON-NLS-1$
    /**
     * Title key for another hypervisor virtual switch; its value is kept in ASCII apart from the
     * trailing words.
     */
    public static final String LABEL_TITLE_HYPERV_VSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_HYPERV_VSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_HYPERV_VSWITCHVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_HYPERV_VSWITCHVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Placeholder entry shown when nothing is selected; its paired text is wrapped in ASCII
     * hyphens so it stands apart from real choices in a list.
     */
    public static final String LABEL_DEFAULT = "LABEL_DEFAULT"; //$NON-NLS-1$

    /**
     * Title key for a CEE switch module; placed after LABEL_DEFAULT, but the order of keys in
     * CONTENTS has no effect on lookup.
     */
    public static final String LABEL_TITLE_DCFMVLANCONFIGPLUGIN_TASK = "LABEL_TITLE_DCFMVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$
    /**
     * Description partner with a value identical to its title.
     */
    public static final String LABEL_DESCRIPTION_DCFMVLANCONFIGPLUGIN_TASK = "LABEL_DESCRIPTION_DCFMVLANCONFIGPLUGIN_TASK"; //$NON-NLS-1$

    // --------------------------------------------------------------------------
    // Description and help labels
    // --------------------------------------------------------------------------
    public static final String LABEL_DESCRIPTION =
            "LABEL_DESCRIPTION"; //$NON-NLS-1$
    /**
     * Alternate text for a help icon; its paired value is the same word as LABEL_DESCRIPTION, held
     * under a separate key.
     */
    public static final String HELP_ICON_ALT_TEXT =
            "HELP_ICON_ALT_TEXT"; //$NON-NLS-1$

    //-----------------------
    // Error messages
    //-----------------------
    public static final String MEG_INVALID_VLAN_CONFIG_NAME =
            "MEG_INVALID_VLAN_CONFIG_NAME"; //$NON-NLS-1$
    /**
     * Error texts begin with a fixed code token, then a space and the translated sentence; the
     * token is part of the stored value and is returned with it, so it must be kept exactly when
     * retranslating.
     */
    public static final String MEG_INVALID_VLAN_CONFIG_ID =
            "MEG_INVALID_VLAN_CONFIG_ID"; //$NON-NLS-1$
    /**
     * Error text for an invalid interface ID, with the next code token in the series.
     */
    public static final String MEG_INVALID_VLAN_CONFIG_INTERFACE_ID =
            "MEG_INVALID_VLAN_CONFIG_INTERFACE_ID"; //$NON-NLS-1$

    /**
     * Error text for an invalid port configuration ID.
     */
    public static final String MEG_INVALID_VLAN_PORT_ID =
            "MEG_INVALID_VLAN_PORT_ID"; //$NON-NLS-1$

    /**
     * Error text for an invalid configuration task.
     */
    public static final String MEG_INVALID_VLAN_TASK =
            "MEG_INVALID_VLAN_TASK"; //$NON-NLS-1$
    /**
     * Error text for a missing configuration task.
     */
    public static final String MEG_MISSING_VLAN_TASK =
            "MEG_MISSING_VLAN_TASK"; //$NON-NLS-1$
    /**
     * The MSG_ prefix differs from the MEG_ keys above, but both prefixes are just part of the key
     * strings, and the paired text keeps the same code-token pattern.
     */
    public static final String MSG_DUPLICATE_BAY_NUMBER =
            "MSG_DUPLICATE_BAY_NUMBER"; //$NON-NLS-1$
    /**
     * Error text asking the user to delete the conflicting configuration template and try again.
     */
    public static final String MSG_ALL_SELECTED =
            "MSG_ALL_SELECTED"; //$NON-NLS-1$
    /**
     * Last entry before the Section 2 marker; keys added here also need a row in CONTENTS, or this
     * bundle has no text for them and lookup moves on to the parent bundle.
     */
    public static final String MSG_NO_BAYS_LEFT =
            "MSG_NO_BAYS_LEFT"; //$NON-NLS-1$
    /* NLS marker -- do not change this -- Section 2. */

    @Override
    public Object[][] getContents() {
        // The same array is returned on every call, and the ResourceBundle base class reads it to
        // build its lookup.
        return CONTENTS;
    }

    /**
     * Each row is a two-element {key, text} pair: the first element is one of the constants above
     * and the second is its text. The key constants are compile-time constants, so their values
     * are inlined and no load-order issue arises even though the array is declared after
     * getContents.
     */
    private static final Object[][] CONTENTS =
    { /* NLS marker -- do not change this -- Section 3. */
    { LABEL_WELCOME, "使用此精靈，可以指定針對交換器模組使用的虛擬 LAN (VLAN) 配置設定。" }, //$NON-NLS-1$

    { LABEL_BAY_NUMBER, "機槽號碼：" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_NAME, "名稱：" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_ID, "VLAN ID：" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_INTERFACE_NUM, "介面號碼：" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_TYPE, "類型：" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_STATUS, "狀態：" }, //$NON-NLS-1$

    { LABEL_BUTTON_ADD, "新增" }, //$NON-NLS-1$
    { LABEL_BUTTON_REMOVE, "移除" }, //$NON-NLS-1$
    { LABEL_BUTTON_UPDATE, "更新" }, //$NON-NLS-1$

    { LABEL_CONFIGURATION_LIST_DESCRIPTION, "VLAN 配置清單：" }, //$NON-NLS-1$;
    { LABEL_EGRESS_CONFIGURATION_LIST_DESCRIPTION, "VLAN 出口配置清單：" }, //$NON-NLS-1$;
    { LABEL_PORT_CONFIGURATION_LIST_DESCRIPTION, "VLAN 埠配置清單：" }, //$NON-NLS-1$;

    { LABEL_VLAN_EGRESS_PORT_NUM, "埠號：" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_VLAN_ID, "埠 VLAN ID：" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_EGRESS_STATUS, "出口狀態：" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_PVID_TAG, "Pvid 標籤：" }, //$NON-NLS-1$
    { LABEL_VLAN_REQUIRED_FIELD, "必要欄位" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_FRAME_TYPE, "框架類型：" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_GVRP_STATUS, "GVRP 狀態：" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_INGRESS_FILTERING, "入口過濾：" }, //$NON-NLS-1$

    { LABEL_TITLE_PORTLET_VLANCONFIG, "VLAN 配置" }, //$NON-NLS-1$

    { LABEL_DIALOG_OK_BUTTON, "確定" }, //$NON-NLS-1$
    { LABEL_DIALOG_CANCEL_BUTTON, "取消" }, //$NON-NLS-1$
    { LABEL_DIALOG_SAVE_BUTTON, "儲存" }, //$NON-NLS-1$
    { LABEL_DIALOG_RESET_BUTTON, "重設" }, //$NON-NLS-1$
    { LABEL_DIALOG_DEPLOY_BUTTON, "部署" }, //$NON-NLS-1$
    { LABEL_REMOVE_TASK_TITLE, "移除指定的 VLAN 配置作業" }, //$NON-NLS-1$
    { LABEL_REMOVE_EGRESS_TITLE, "移除指定的 VLAN 出口配置" }, //$NON-NLS-1$
    { LABEL_REMOVE_PORT_TITLE, "移除指定的 VLAN 埠配置" }, //$NON-NLS-1$
    { LABEL_WIDGET_CREATE_BUTTON, "建立..." }, //$NON-NLS-1$
    { LABEL_WIDGET_CREATE_LIKE_BUTTON, "建立類似..." }, //$NON-NLS-1$
    { LABEL_WIDGET_EDIT_BUTTON, "編輯..." }, //$NON-NLS-1$
    { LABEL_WIDGET_DELETE_BUTTON, "刪除" }, //$NON-NLS-1$
    { LABEL_CREATE_MSG, "建立 VLAN 配置作業：" }, //$NON-NLS-1$
    { LABEL_CREATE_LIKE_MSG, "建立類似的現有 VLAN 配置作業：" }, //$NON-NLS-1$
    { LABEL_EDIT_MSG, "編輯 VLAN 配置作業：" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_CREATE_DIALOG, "建立 VLAN 配置作業" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_CREATE_LIKE_DIALOG, "建立類似 VLAN 配置作業" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_EDIT_DIALOG, "編輯 VLAN 配置作業" }, //$NON-NLS-1$

    { LABEL_CREATE_EGRESS_MSG, "建立 VLAN 出口配置：" }, //$NON-NLS-1$
    { LABEL_CREATE_LIKE_EGRESS_MSG, "建立類似 VLAN 出口配置：" }, //$NON-NLS-1$
    { LABEL_EDIT_EGRESS_MSG, "編輯 VLAN 出口配置：" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_CREATE_DIALOG, "建立 VLAN 出口配置" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_CREATE_LIKE_DIALOG, "建立類似 VLAN 出口配置" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_EDIT_DIALOG, "編輯 VLAN 出口配置" }, //$NON-NLS-1$

    { LABEL_CREATE_PORT_MSG, "建立 VLAN 埠配置：" }, //$NON-NLS-1$
    { LABEL_CREATE_LIKE_PORT_MSG, "建立類似 VLAN 埠配置：" }, //$NON-NLS-1$
    { LABEL_EDIT_PORT_MSG, "編輯 VLAN 埠配置：" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_CREATE_DIALOG, "建立 VLAN 埠配置" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_CREATE_LIKE_DIALOG, "建立類似 VLAN 埠配置" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_EDIT_DIALOG, "編輯 VLAN 埠配置" }, //$NON-NLS-1$

    { LABEL_NAV_REMOVE_VLAN_CONFIG_INTRO_TEXT, "您確定要刪除這些 VLAN 配置作業：{0}" }, //$NON-NLS-1$
    { LABEL_NAV_REMOVE_VLAN_EGRESS_INTRO_TEXT, "您確定要刪除這些 VLAN 出口配置：{0}" }, //$NON-NLS-1$
    { LABEL_NAV_REMOVE_VLAN_PORT_INTRO_TEXT, "您確定要刪除這些 VLAN 埠配置：{0}" }, //$NON-NLS-1$

    { LABEL_NAV_CONFIG_NAME, "名稱" }, //$NON-NLS-1$
    { LABEL_NAV_CONFIG_ID, "VLAN ID" }, //$NON-NLS-1$
    { LABEL_NAV_INTERFACE_NUM, "介面號碼" }, //$NON-NLS-1$
    { LABEL_NAV_TYPE, "類型" }, //$NON-NLS-1$
    { LABEL_NAV_STATUS, "狀態" }, //$NON-NLS-1$

    { LABEL_NAV_EGRESS_ID, "VLAN ID" }, //$NON-NLS-1$
    { LABEL_NAV_EGRESS_PORT_NUM, "埠號" }, //$NON-NLS-1$
    { LABEL_NAV_EGRESS_STATUS, "出口狀態" }, //$NON-NLS-1$
    { LABEL_NAV_EGRESS_PVID_TAG, "Pvid 標籤" }, //$NON-NLS-1$

    { LABEL_NAV_PORT_PORT_NUM, "埠號" }, //$NON-NLS-1$
    { LABEL_NAV_PORT_VLAN_ID, "埠 VLAN ID" }, //$NON-NLS-1$
    { LABEL_NAV_PORT_FRAME_TYPE, "框架類型" }, //$NON-NLS-1$
    { LABEL_NAV_PORT_GVRP_STATUS, "GVRP 狀態" }, //$NON-NLS-1$
    { LABEL_NAV_PORT_INGRESS_FILTERING, "入口過濾" }, //$NON-NLS-1$

    { NAV_VLAN_CONFIG_TABLE_LABEL, "VLAN 配置資訊" }, //$NON-NLS-1$
    { NAV_VLAN_EGRESS_TABLE_LABEL, "VLAN 出口資訊" }, //$NON-NLS-1$
    { NAV_VLAN_PORT_TABLE_LABEL, "VLAN 埠資訊" }, //$NON-NLS-1$

    { LABEL_VLAN_CONFIG_TOC_TITLE_NAME, "VLAN 配置" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_WIZARD_DESCRIPTION, "指定 VLAN 配置的資訊。" }, //$NON-NLS-1$

    { LABEL_VLAN_EGRESS_TOC_TITLE_NAME, "VLAN 出口配置" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_WIZARD_TOC_TITLE_NAME, "VLAN 出口" }, //$NON-NLS-1$
    { LABEL_VLAN_EGRESS_WIZARD_DESCRIPTION, "指定 VLAN 出口配置的資訊。" }, //$NON-NLS-1$

    { LABEL_VLAN_BLADE_TOC_TITLE_NAME, "BladeCenter 機槽配置" }, //$NON-NLS-1$
    { LABEL_VLAN_BLADE_WIZARD_TOC_TITLE_NAME, "BladeCenter 機槽" }, //$NON-NLS-1$
    { LABEL_VLAN_BLADE_WIZARD_DESCRIPTION, "指定 VLAN 配置的機槽號碼。" }, //$NON-NLS-1$

    { LABEL_VLAN_PORT_TOC_TITLE_NAME, "VLAN 埠配置" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_WIZARD_TOC_TITLE_NAME, "VLAN 埠" }, //$NON-NLS-1$
    { LABEL_VLAN_PORT_WIZARD_DESCRIPTION, "指定 VLAN 埠配置的資訊。" }, //$NON-NLS-1$

    { LABEL_VLAN_BAY_WIZARD_DESCRIPTION, "指定 VLAN 配置的機槽號碼。" }, //$NON-NLS-1$
    { LABEL_VLAN_BAY_WIZARD_TOC_TITLE_NAME, "機槽號碼" }, //$NON-NLS-1$

    { LABEL_VLAN_SUMMARY_WIZARD_TOC_TITLE_NAME, "摘要" }, //$NON-NLS-1$
    { LABEL_VLAN_SUMMARY_WIZARD_DESCRIPTION, "您已指定此 VLAN 配置的下列設定。" }, //$NON-NLS-1$

    { LABEL_VLAN_WELCOME_WIZARD_TOC_TITLE_NAME, "歡迎使用" }, //$NON-NLS-1$
    { LABEL_VLAN_WELCOME_WIZARD_DESCRIPTION, "建立或編輯 VLAN 配置。" }, //$NON-NLS-1$
    { LABEL_VLAN_WELCOME_PANEL_MESSAGE, "下次顯示歡迎使用畫面" }, //$NON-NLS-1$

    { LABEL_VLAN_SLOT_ALL, "全部" }, //$NON-NLS-1$
    { LABEL_VLAN_ACTIVE_STATUS, "啟動" }, //$NON-NLS-1$
    { LABEL_VLAN_DEACTIVE_STATUS, "取消啟動" }, //$NON-NLS-1$
    { LABEL_VLAN_ENABLE_STATUS, "啟用" }, //$NON-NLS-1$
    { LABEL_VLAN_DISABLE_STATUS, "停用" }, //$NON-NLS-1$
    { LABEL_VLAN_PERMANENT_STATUS, "永久" }, //$NON-NLS-1$
    { LABEL_VLAN_OTHER, "其他" }, //$NON-NLS-1$
    { LABEL_VLAN_NO_EGRESS_STATUS, "沒有出口" }, //$NON-NLS-1$
    { LABEL_VLAN_TAGGED, "已標示" }, //$NON-NLS-1$
    { LABEL_VLAN_UNTAGGED, "已取消標示" }, //$NON-NLS-1$
    { LABEL_VLAN_CONVERGED, "聚合增強型" }, //$NON-NLS-1$
    { LABEL_VLAN_ACCEPT_ALL, "全部接受" }, //$NON-NLS-1$
    { LABEL_VLAN_ACCEPT_NONE, "不接受" }, //$NON-NLS-1$
    { LABEL_VLAN_ACCEPT_TAGGED, "接受已標示" }, //$NON-NLS-1$
    { LABEL_VLAN_NO_SUPPORT, "沒有支援" }, //$NON-NLS-1$
    { LABEL_VLAN_SELECT_TASK, "選取作業：" }, //$NON-NLS-1$
    { LABEL_VLAN_CREATE_CONFIGURATOIN, "建立新的 VLAN 配置" }, //$NON-NLS-1$
    { LABEL_VLAN_DELETE_CONFIGURATOIN, "刪除 VLAN 配置" }, //$NON-NLS-1$
    { LABEL_VLAN_MODIFY_CONFIGURATOIN, "修改現有的 VLAN 配置" }, //$NON-NLS-1$
    { LABEL_VLAN_TASK_NAME, "作業名稱" }, //$NON-NLS-1$

    { TITLE_VLANCONFIG, "VLAN 配置" }, //$NON-NLS-1$

    { LABEL_VLAN_CONFIG_TABLE_CREATE, "建立" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_TABLE_CREATE_LIKE, "建立類似" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_TABLE_EDIT, "編輯" }, //$NON-NLS-1$
    { LABEL_VLAN_CONFIG_TABLE_REMOVE, "刪除" }, //$NON-NLS-1$

    { VLAN_CONFIG_PAGE_DESCRIPTION, "您可以在一個以上的交換器模組上（位於 BladeCenter 機箱中），配置 VLAN 設定。" }, //$NON-NLS-1$
    { VLAN_CONFIG_PAGE_HELP_LINK_TEXT, "進一步瞭解 BladeCenter 交換器上的 VLAN 配置。" }, //$NON-NLS-1$
    
    {LABEL_TITLE_VLANBROCADE4VLANCONFIGPLUGIN_TASK, "IBM Converged Switch B32 VLAN 配置" }, //$NON-NLS-1$
	{LABEL_DESCRIPTION_VLANBROCADE4VLANCONFIGPLUGIN_TASK, "IBM Converged Switch B32 VLAN 配置" }, //$NON-NLS-1$
	{LABEL_TITLE_VLANBROCADE_DCX1VLANCONFIGPLUGIN_TASK, "IBM System Storage SAN384B VLAN 配置" }, //$NON-NLS-1$
	{LABEL_DESCRIPTION_VLANBROCADE_DCX1VLANCONFIGPLUGIN_TASK, "IBM System Storage SAN384B VLAN 配置" }, //$NON-NLS-1$
	{LABEL_TITLE_VLANBROCADE_DCX2VLANCONFIGPLUGIN_TASK, "IBM System Storage SAN768B VLAN 配置" }, //$NON-NLS-1$
	{LABEL_DESCRIPTION_VLANBROCADE_DCX2VLANCONFIGPLUGIN_TASK, "IBM System Storage SAN768B VLAN 配置" }, //$NON-NLS-1$
	{LABEL_TITLE_VLANBROCADE_BC_FCOE1VLANCONFIGPLUGIN_TASK, "IBM BladeCenter VLAN 配置的 Brocade FCoE 交換器模組" }, //$NON-NLS-1$
	{LABEL_DESCRIPTION_VLANBROCADE_BC_FCOE1VLANCONFIGPLUGIN_TASK, "IBM BladeCenter VLAN 配置的 Brocade FCoE 交換器模組" }, //$NON-NLS-1$
	{LABEL_TITLE_CISCO1VLANCONFIGPLUGIN_TASK, "Cisco Catalyst 4 Port Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO1VLANCONFIGPLUGIN_TASK, "Cisco Catalyst 4 Port Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_CISCO2FVLANCONFIGPLUGIN_TASK, "Cisco Systems Intelligent Gbit Fiber Ethernet Switch Module for IBM eServer\u2122 BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO2FVLANCONFIGPLUGIN_TASK, "Cisco Systems Intelligent Gbit Fiber Ethernet Switch Module for IBM eServer\u2122 BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_CISCO3VLANCONFIGPLUGIN_TASK, "Cisco Systems 4X InfiniBand Switch Module for IBM BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO3VLANCONFIGPLUGIN_TASK, "Cisco Systems 4X InfiniBand Switch Module for IBM BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_CISCO4VLANCONFIGPLUGIN_TASK, "Cisco 4Gbit Fibre Channel Switch Module for IBM BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO4VLANCONFIGPLUGIN_TASK, "Cisco 4Gbit Fibre Channel Switch Module for IBM BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_CISCO5VLANCONFIGPLUGIN_TASK, "Cisco Catalyst Switch Module 3012 for IBM BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO5VLANCONFIGPLUGIN_TASK, "Cisco Catalyst Switch Module 3012 for IBM BladeCenter\u00AE VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_CISCO6VLANCONFIGPLUGIN_TASK, "Cisco 10Gbit Uplink Ethernet Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO6VLANCONFIGPLUGIN_TASK, "Cisco 10Gbit Uplink Ethernet Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_CISCO7VLANCONFIGPLUGIN_TASK , "Cisco 6-port L2/L3 1Gbit Ethernet Switch Module VLAN 配置"}, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO7VLANCONFIGPLUGIN_TASK , "Cisco 6-port L2/L3 1Gbit Ethernet Switch Module VLAN 配置"}, //$NON-NLS-1$
    {LABEL_TITLE_CISCO10GVLANCONFIGPLUGIN_TASK, "Cisco Nexus 10Gb CEE HSSM Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_CISCO10GVLANCONFIGPLUGIN_TASK, "Cisco Nexus 10Gb CEE HSSM Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_DLINK1VLANCONFIGPLUGIN_TASK, "IBM Ethernet 4 Port Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_DLINK1VLANCONFIGPLUGIN_TASK, "IBM Ethernet 4 Port Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_INTEL1VLANCONFIGPLUGIN_TASK, "Intel\u00AE Gigabit Ethernet Switch Module for IBM eServer\u2122" + " BladeCenter\u2122 T VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_INTEL1VLANCONFIGPLUGIN_TASK, "Intel\u00AE Gigabit Ethernet Switch Module for IBM eServer\u2122" + " BladeCenter\u2122 T VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_NT1VLANCONFIGPLUGIN_TASK, "BNT Layer 2-7 Gb Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_NT1VLANCONFIGPLUGIN_TASK, "BNT Layer 2-7 Gb Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_NT2CVLANCONFIGPLUGIN_TASK, "BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_NT2CVLANCONFIGPLUGIN_TASK, "BNT Layer 2/3 Copper Gb Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_NT2FVLANCONFIGPLUGIN_TASK, "BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_NT2FVLANCONFIGPLUGIN_TASK, "BNT Layer 2/3 Fiber Gb Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_NT3VLANCONFIGPLUGIN_TASK, "BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_NT3VLANCONFIGPLUGIN_TASK, "BNT 10Gb Uplink Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_NT5VLANCONFIGPLUGIN_TASK, "BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_NT5VLANCONFIGPLUGIN_TASK, "BNT 6-port 10Gb Ethernet Switch Module for IBM BladeCenter H VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_NORTEL6VLANCONFIGPLUGIN_TASK, "BNT 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_NORTEL6VLANCONFIGPLUGIN_TASK, "BNT 1/10Gb Uplink Ethernet Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT7VLANCONFIGPLUGIN_TASK, "BNT Virtual Fabric 10Gb Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT7VLANCONFIGPLUGIN_TASK, "BNT Virtual Fabric 10Gb Switch Module for IBM BladeCenter VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT9VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V1) VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT9VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V1) VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT10VLANCONFIGPLUGIN_TASK , "IBM Rack Switch G8124 VLAN 配置"}, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT10VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8124 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT11VLANCONFIGPLUGIN_TASK , "IBM Rack Switch G8000 (V5) VLAN 配置"}, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT11VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8000 (V5) VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT12VLANCONFIGPLUGIN_TASK , "IBM Rack Switch G8052 VLAN 配置"}, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT12VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8052 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT13VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8264 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT13VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8264 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT15VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8264T VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT15VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8264T VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT16VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8316 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT16VLANCONFIGPLUGIN_TASK, "IBM Rack Switch G8316 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT_RACK_SIMULATED_1VLANCONFIGPLUGIN_TASK, "Monarch 模擬交換器 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT_RACK_SIMULATED_1VLANCONFIGPLUGIN_TASK, "Monarch 模擬交換器 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT_SCSE_BC1VLANCONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093 10Gb Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT_SCSE_BC1VLANCONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093 10Gb Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT_SCSE_BC3VLANCONFIGPLUGIN_TASK, "IBM Flex System EN2092 1Gb Ethernet Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT_SCSE_BC3VLANCONFIGPLUGIN_TASK, "IBM Flex System EN2092 1Gb Ethernet Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT_SCSE_BC4VLANCONFIGPLUGIN_TASK, "IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT_SCSE_BC4VLANCONFIGPLUGIN_TASK, "IBM Flex System Fabric CN4093 10Gb Converged Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BNT_SCSE_BC5VLANCONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093R 10Gb Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BNT_SCSE_BC5VLANCONFIGPLUGIN_TASK, "IBM Flex System Fabric EN4093R 10Gb Scalable Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_BELDEREL_SCSE_BC1VLANCONFIGPLUGIN_TASK, "IBM Flex System EN6131 40Gb 乙太網路交換器 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_BELDEREL_SCSE_BC1VLANCONFIGPLUGIN_TASK, "IBM Flex System EN6131 40Gb 乙太網路交換器 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_SMC1VLANCONFIGPLUGIN_TASK, "SMC 8126L2 TigerSwitch\u2122 10/100/1000 26-Port Gigabit Managed Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_SMC1VLANCONFIGPLUGIN_TASK, "SMC 8126L2 TigerSwitch\u2122 10/100/1000 26-Port Gigabit Managed Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_SMC2VLANCONFIGPLUGIN_TASK, "SMC 8848 TigerStack\u2122 II 10/100/1000 Stackable 48-Port Managed Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_SMC2VLANCONFIGPLUGIN_TASK, "SMC 8848 TigerStack\u2122 II 10/100/1000 Stackable 48-Port Managed Switch VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK, "Virtual Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_VIRTUALSWITCHVLANCONFIGPLUGIN_TASK, "Virtual Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_VSWITCHVLANCONFIGPLUGIN_TASK, "KVM 虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_VSWITCHVLANCONFIGPLUGIN_TASK, "KVM 虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_SYSPVSWITCHVLANCONFIGPLUGIN_TASK, "Power 系統虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_SYSPVSWITCHVLANCONFIGPLUGIN_TASK, "Power 系統虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_TITLE_SYSPIVMVSWITCHVLANCONFIGPLUGIN_TASK, "Power 系統 IVM 虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_SYSPIVMVSWITCHVLANCONFIGPLUGIN_TASK, "Power 系統 IVM 虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {IVM_TEMPLATE_CREATION_CONDITIONAL_MESSAGE, "您無法建立或修改 VLAN ID 為 1、2、3 或 4。這些是系統 VLAN。" }, //$NON-NLS-1$
    {IVM_CURRENT_CONFIG_CONDITIONAL_MESSAGE, "因為「Power 系統 IVM 虛擬交換器」不會保留 VLAN 名稱，每一個 VLAN 會顯示相同名稱及 VLAN ID。" }, //$NON-NLS-1$
    {LABEL_TITLE_VMWAREVSWITCHVLANCONFIGPLUGIN_TASK, "VMware 虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_VMWAREVSWITCHVLANCONFIGPLUGIN_TASK, "VMware 虛擬交換器模組 VLAN 配置" }, //$NON-NLS-1$
    {VMWARE_CURRENT_CONFIG_CONDITIONAL_MESSAGE, "在 ESX/ESXi 伺服器上，管理伺服器會針對 VLAN ID 未指定的 VLAN，將其 VLAN ID 指定為零。如果您有多個未指定 VLAN ID 的 VLAN，則這些 VLAN 中只有一個會顯示在「VMware 虛擬交換器」的「現行配置」畫面中。必須針對每一個 VLAN 指定唯一的 VLAN ID，才能在「現行配置」畫面中檢視 VLAN。" }, //$NON-NLS-1$
    {LABEL_TITLE_HYPERV_VSWITCHVLANCONFIGPLUGIN_TASK, "Hyper-V Virtual Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_HYPERV_VSWITCHVLANCONFIGPLUGIN_TASK, "Hyper-V Virtual Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DEFAULT, "-未選取任何項目-" }, //$NON-NLS-1$
    {LABEL_TITLE_DCFMVLANCONFIGPLUGIN_TASK, "Brocade CEE Switch Module VLAN 配置" }, //$NON-NLS-1$
    {LABEL_DESCRIPTION_DCFMVLANCONFIGPLUGIN_TASK, "Brocade CEE Switch Module VLAN 配置" }, //$NON-NLS-1$

    { LABEL_DESCRIPTION, "說明" }, //$NON-NLS-1$
    { HELP_ICON_ALT_TEXT, "說明" }, //$NON-NLS-1$

    { MEG_INVALID_VLAN_CONFIG_NAME,
            "DNZCP1601E VLAN 配置名稱不正確。" },//$NON-NLS-1$
    { MEG_INVALID_VLAN_CONFIG_ID,
            "DNZCP1602E VLAN 配置 ID 不正確。" },//$NON-NLS-1$
    { MEG_INVALID_VLAN_CONFIG_INTERFACE_ID,
            "DNZCP1603E VLAN 配置介面 ID 不正確。" },//$NON-NLS-1$
    { MEG_INVALID_VLAN_PORT_ID,
            "DNZCP1604E VLAN 埠配置 ID 不正確。" },//$NON-NLS-1$
            
    { MEG_INVALID_VLAN_TASK,
            "DNZCP1605E VLAN 配置作業無效。" },//$NON-NLS-1$
    { MEG_MISSING_VLAN_TASK,
            "DNZCP1606E 遺漏 VLAN 配置作業。" },//$NON-NLS-1$
    { MSG_DUPLICATE_BAY_NUMBER,
            "DNZCP1607E 配置範本中已經定義所選取的機槽號碼。請指定不同的機槽號碼，或是回到配置範本，以編輯所指定機槽號碼的配置。" },//$NON-NLS-1$
    { MSG_ALL_SELECTED,
            "DNZCP1608E 若要針對個別機槽號碼建立配置，請刪除衝突的配置範本，然後再試一次。" },//$NON-NLS-1$
    { MSG_NO_BAYS_LEFT,
            "DNZCP1609E 若要建立另一個機架配置，請刪除機架配置，然後再試一次。" },//$NON-NLS-1$
    /* NLS marker -- do not change this -- Section 4. */
    };
}
