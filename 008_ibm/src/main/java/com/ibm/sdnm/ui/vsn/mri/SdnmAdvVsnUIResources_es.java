/*
 * Supplies Spanish display text for a set of network configuration screens through the standard
 * ListResourceBundle mechanism. Each String constant holds a lookup key whose text equals the
 * constant's own name, and the private CONTENTS table pairs those keys with Spanish text that
 * getContents hands to the base class. ResourceBundle.getBundle picks this class for a Spanish
 * locale because of the _es suffix on its name; callers then pass a constant to getString and get
 * back the paired text. Keys are compared as strings, so it is the literal, not the Java
 * identifier, that must agree with the key used by any other locale variant of this bundle. Some
 * values carry MessageFormat placeholders such as {0}, and the source holds accented characters,
 * so it must be compiled with the encoding it is saved in.
 */
package com.ibm.sdnm.ui.vsn.mri;

import java.util.ListResourceBundle;

/**
 * Provides Spanish resources for the ViSN UI.
 */
public class SdnmAdvVsnUIResources_es extends ListResourceBundle {

    /**
     * Fully qualified name of this class, written out as a plain string literal. The compiler does
     * not check it against the real class name, so moving or renaming the class leaves it stale
     * unless it is edited by hand. It is not one of the keys in CONTENTS, so no bundle lookup
     * returns it.
     */
    public static final String CLASS_NAME =
        "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources_es";
    /**
     * Legal notice kept as a compile-time constant in the class. It is not paired with anything in
     * CONTENTS, so getString never returns it; it is only reachable through the field itself. The
     * pieces are joined with + between literals, which Java folds into one constant string at
     * compile time.
     */
    public static final String COPYRIGHT =
        "Materiales bajo licencia - Propiedad de IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). " +
        "Reservados todos los derechos Derechos restringidos para los " + 
        "usuarios del Gobierno de los EE.UU. - El uso, la duplicación o la " + 
        "divulgación están restringidos por el GSA ADP Schedule Contract " + 
        "con IBM Corp.";

    /**
     * Every key constant below follows the same rule: its value is a string identical to the
     * constant's name, and CONTENTS refers to the constant rather than repeating the literal.
     * Renaming the identifier alone keeps this bundle consistent, but changing the literal changes
     * the key, and callers or other locale bundles still using the old text would then miss it.
     * This key maps to the Spanish for "Virtual switch VLAN configuration".
     */
    public static final String VSN_VLAN_CONFIG_LABEL =
        "VSN_VLAN_CONFIG_LABEL";
    /**
     * Paired with a sentence saying the screen configures VLAN values for virtual switches; kept
     * apart from the label above so the short label and the longer description can be translated
     * independently.
     */
    public static final String VSN_VLAN_CONFIG_DESCRIPTION =
        "VSN_VLAN_CONFIG_DESCRIPTION";
    /**
     * The Spanish title stored for this key ends with a space and a hyphen ("... conmutador
     * virtual -"). Nothing in this class adds text after the dash, so whatever follows it on
     * screen has to come from the caller.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_TITLE =
        "VSN_VLAN_PAGE_NAV_TABLE_TITLE";
    /**
     * Column heading text meaning "Task name". The same Spanish text is stored again under
     * TASK_NAME_COLUMN_LABEL, so changing one does not change the other.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL =
        "VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    /**
     * Column heading "ID de VLAN". That exact text is repeated under several other keys in this
     * bundle, each edited separately.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL =
        "VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL";
    /**
     * Despite "VLANID" in its name, this key maps to "Estado del despliegue", the Spanish for
     * deployment status, not to a VLAN identifier; go by the value when reusing it.
     */
    public static final String VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL =
        "VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL";
    /**
     * Page description telling the user they can create or edit VLAN tasks for this virtual switch
     * VLAN configuration.
     */
    public static final String VSN_VLAN_PAGE_DESCRIPTION =
        "VSN_VLAN_PAGE_DESCRIPTION";
    /**
     * Visible text of a help link, about learning how VLAN IDs are assigned.
     */
    public static final String VSN_VLAN_PAGE_HELP_LINK_TEXT =
        "VSN_VLAN_PAGE_HELP_LINK_TEXT";
    /**
     * Alternative text for the same help link, but its wording speaks of virtual switch VLAN
     * configuration templates, so it differs from the visible link text above.
     */
    public static final String VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT =
        "VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT";
    
    /**
     * The value begins with a message identifier followed by the sentence, so any display of this
     * entry shows the identifier too. The sentence tells the user to press the Crear button; that
     * word matches the text stored under CREATE_BUTTON_TEXT and VLAN_TASK_DIALOG_CREATE_LABEL's
     * verb, so renaming the button in one entry leaves this instruction out of step.
     */
    public static final String ERROR_NO_VLAN_TASK =
        "ERROR_NO_VLAN_TASK";
    /**
     * Error text shown when a task with the entered VLAN ID already exists; it names the Cancelar
     * button, which is the text stored under CANCEL_BUTTON_TEXT and VSN_DIALOG_CANCEL_TITLE.
     */
    public static final String ERROR_DUPLICATE_VLAN_TASK =
        "ERROR_DUPLICATE_VLAN_TASK";

    /**
     * Dialog heading ending in a colon, "Create a VLAN configuration task:", used in create mode;
     * the edit-mode counterpart is the next key.
     */
    public static final String VLAN_TASK_DIALOG_CREATE_DESC_LABEL =
        "VLAN_TASK_DIALOG_CREATE_DESC_LABEL";
    /**
     * Edit-mode counterpart of the create heading, "Edit an existing VLAN configuration task:".
     */
    public static final String VLAN_TASK_DIALOG_EDIT_DESC_LABEL =
        "VLAN_TASK_DIALOG_EDIT_DESC_LABEL";
    /**
     * Label "Seleccione una tarea:" for a task menu; SELECT_TASK_LABEL stores the identical text
     * under a different key.
     */
    public static final String VLAN_TASK_DIALOG_TASK_MENU_LABEL =
        "VLAN_TASK_DIALOG_TASK_MENU_LABEL";
    /**
     * Field label "ID de VLAN:" with a trailing colon, unlike the column headings that store the
     * same words without it.
     */
    public static final String VLAN_TASK_DIALOG_VLANID_LABEL =
        "VLAN_TASK_DIALOG_VLANID_LABEL";
    /**
     * Help text for the VLAN ID field, asking the user to specify the ID; separate from the label
     * so assistive or tooltip text can differ from the visible label.
     */
    public static final String VLAN_TASK_DIALOG_VLANID_HELP =
        "VLAN_TASK_DIALOG_VLANID_HELP";
    /**
     * Stored text "(1-4094)" is purely a label; nothing in this bundle checks an entered ID
     * against that range. The same literal is repeated under
     * VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL and
     * NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL, so a change to the shown range must be made in all
     * three.
     */
    public static final String VLAN_TASK_DIALOG_VLANID_RANGE_LABEL =
        "VLAN_TASK_DIALOG_VLANID_RANGE_LABEL";
    /**
     * Menu choice "Create a new VLAN configuration".
     */
    public static final String VLAN_TASK_DIALOG_CREATE_LABEL =
        "VLAN_TASK_DIALOG_CREATE_LABEL";
    /**
     * Menu choice "Delete an existing VLAN configuration".
     */
    public static final String VLAN_TASK_DIALOG_DELETE_LABEL =
        "VLAN_TASK_DIALOG_DELETE_LABEL";
    /**
     * Help text for the task menu, "Select a VLAN configuration task".
     */
    public static final String VLAN_TASK_DIALOG_TASK_MENU_HELP =
        "VLAN_TASK_DIALOG_TASK_MENU_HELP";
    
    /**
     * Value "Recurso: {0}" contains a MessageFormat slot. Formatting it with one argument, for
     * example MessageFormat.format(text, "switch1"), yields "Recurso: switch1"; shown without
     * formatting, the braces appear literally.
     */
    public static final String CURRENT_CONFIG_VLAN_TABLE_TITLE =
        "CURRENT_CONFIG_VLAN_TABLE_TITLE";
    /**
     * Dialog title for creating a VLAN configuration task; CREATE_VLAN_CONFIG_TASK_HEADER_LABEL
     * holds the same Spanish text under another key.
     */
    public static final String VLAN_DIALOG_CREATE_TITLE =
        "VLAN_DIALOG_CREATE_TITLE";
    /**
     * Dialog title for editing a VLAN configuration task.
     */
    public static final String VLAN_DIALOG_EDIT_TITLE =
        "VLAN_DIALOG_EDIT_TITLE";
    /**
     * Short status text "Eliminar en despliegue", meaning delete on deployment.
     */
    public static final String VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE =
        "VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE";
    /**
     * Short status text "Crear en despliegue", meaning create on deployment.
     */
    public static final String VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE =
        "VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE";
    /**
     * Status text "Asignado", meaning assigned.
     */
    public static final String VLAN_DIALOG_ASSIGNED_TITLE =
        "VLAN_DIALOG_ASSIGNED_TITLE";
    /**
     * Title "Crear VLAN".
     */
    public static final String VLAN_DIALOG_CREATE_VLAN_TITLE =
        "VLAN_DIALOG_CREATE_VLAN_TITLE";
    /**
     * Title "Eliminar VLAN".
     */
    public static final String VLAN_DIALOG_DELETE_VLAN_TITLE =
        "VLAN_DIALOG_DELETE_VLAN_TITLE";
    /**
     * Confirmation question for deleting several selected VLAN IDs; it has no placeholder, unlike
     * the single-item version below, so the count or IDs are not inserted.
     */
    public static final String VLAN_DIALOG_DELETE_MANY_VLAN_LABEL =
        "VLAN_DIALOG_DELETE_MANY_VLAN_LABEL";
    /**
     * Single-item confirmation with one {0} slot. With the argument "100", MessageFormat produces
     * "¿Está seguro de que desea eliminar el ID de VLAN: 100?". The value opens with the inverted
     * question mark, a non-ASCII character that depends on the source encoding.
     */
    public static final String VLAN_DIALOG_DELETE_ONE_VLAN_LABEL =
        "VLAN_DIALOG_DELETE_ONE_VLAN_LABEL";
    /**
     * Title "Ayuda"; HELP_BUTTON_TEXT and HELP_ICON_ALT_TEXT store the same word under their own
     * keys.
     */
    public static final String VSN_DIALOG_HELP_TITLE =
        "VSN_DIALOG_HELP_TITLE";
    
    /**
     * Label "Configuración de red lógica", meaning logical network configuration.
     */
    public static final String VSN_CONFIG_LABEL =
        "VSN_CONFIG_LABEL";
    /**
     * Description listing what the configuration covers: VLANs, access security, quality of
     * service and VSI values.
     */
    public static final String VSN_CONFIG_DESCRIPTION =
        "VSN_CONFIG_DESCRIPTION";
    
    /**
     * Welcome page title "Bienvenido"; the wizard further down stores the same word under its own
     * welcome keys.
     */
    public static final String VSN_WELCOME_PAGE_TITLE =
        "VSN_WELCOME_PAGE_TITLE";
    /**
     * Opening paragraph of the welcome page, inviting the user to create a logical network profile
     * with the wizard.
     */
    public static final String VSN_WELCOME_PAGE_DESCRIPTION =
        "VSN_WELCOME_PAGE_DESCRIPTION";
    /**
     * Longer explanation of what a logical network profile defines and that it can be associated
     * with virtual servers.
     */
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION =
        "VSN_WELCOME_PAGE_MORE_DESCRIPTION";
    /**
     * Extended paragraph stating that the profile covers the VEB and VEPA configurations and that
     * not every value applies to both.
     */
    public static final String VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED =
        "VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    /**
     * Checkbox label asking whether to show the welcome panel next time.
     */
    public static final String VSN_WELCOME_PAGE_CHECK_LABEL =
        "VSN_WELCOME_PAGE_CHECK_LABEL";

    /**
     * Page title "Nombre del perfil"; the TOC title below stores the same text, so the wizard page
     * and its table-of-contents entry can be renamed independently.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TITLE =
        "VSN_PORT_PROFILE_NAME_PAGE_TITLE";
    /**
     * Table-of-contents entry for the profile name page; currently identical in text to the page
     * title.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE =
        "VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE";
    /**
     * Instructions stating profile names must be unique within a template. The bundle only carries
     * the sentence; uniqueness is reported through ERROR_VSN_DUPLICATE_PROFILE_NAME, not checked
     * here.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION =
        "VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION";
    /**
     * Explains that the profile name and description are used when choosing network connectivity
     * for virtual servers and virtual applications.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION =
        "VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION";
    /**
     * Field label "Nombre de perfil:"; note VSN_PORT_PROFILE_SUMMARY_NAME_LABEL uses "del" instead
     * of "de", so the two keys are not interchangeable text.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL =
        "VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL";
    /**
     * Field label for the profile description.
     */
    public static final String VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL =
        "VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL";

    /**
     * Page title "Configuración de VLAN".
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_TITLE =
        "VSN_VLAN_CONFIGURATION_PAGE_TITLE";
    /**
     * Page description about specifying the switch port VLAN configuration for the connected
     * endpoint.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION =
        "VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION";
    /**
     * Notes that this VLAN value applies to both VEB and VEPA, in contrast to the filter and VSI
     * pages, whose texts say they apply to only one.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION =
        "VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    /**
     * Field label "ID de VLAN:".
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL =
        "VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL";
    /**
     * Same "(1-4094)" range text as VLAN_TASK_DIALOG_VLANID_RANGE_LABEL; display only, with no
     * range check in this bundle.
     */
    public static final String VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL =
        "VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL";
    
    /**
     * Page title "Filtros de ACL de entrada", ingress ACL filters; the egress title below omits
     * "de" before ACL.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_TITLE =
        "VSN_INGRESS_FILTER_PAGE_TITLE";
    /**
     * Page description asking the user to allow ingress filtering and specify access filters for
     * the port ACL.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_DESCRIPTION =
        "VSN_INGRESS_FILTER_PAGE_DESCRIPTION";
    /**
     * States that ingress filters act on traffic from the endpoint to the switch and apply only to
     * VEB configurations.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION =
        "VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    /**
     * Checkbox label "Permitir el filtrado de entrada"; the summary page shows the result with
     * VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_CHECK_LABEL =
        "VSN_INGRESS_FILTER_PAGE_CHECK_LABEL";
    /**
     * List label "Filtros de acceso:"; VSN_EGRESS_FILTER_PAGE_LIST_LABEL stores the identical
     * text.
     */
    public static final String VSN_INGRESS_FILTER_PAGE_LIST_LABEL =
        "VSN_INGRESS_FILTER_PAGE_LIST_LABEL";
    /**
     * Label "Filtro seleccionado:". There is one key for it rather than an ingress and an egress
     * pair, so both filter pages would share this text if they both use it.
     */
    public static final String VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL =
        "VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL";

    /**
     * Egress page title.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_TITLE =
        "VSN_EGRESS_FILTER_PAGE_TITLE";
    /**
     * Egress page description, mirroring the ingress one but about traffic sent from the user's
     * network.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_DESCRIPTION =
        "VSN_EGRESS_FILTER_PAGE_DESCRIPTION";
    /**
     * States that egress filters act on traffic from the switch to the endpoint and apply only to
     * VEB configurations.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION =
        "VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION";
    /**
     * Checkbox label "Permitir el filtrado de salida".
     */
    public static final String VSN_EGRESS_FILTER_PAGE_CHECK_LABEL =
        "VSN_EGRESS_FILTER_PAGE_CHECK_LABEL";
    /**
     * Same text as the ingress list label, kept under a separate key.
     */
    public static final String VSN_EGRESS_FILTER_PAGE_LIST_LABEL =
        "VSN_EGRESS_FILTER_PAGE_LIST_LABEL";

    /**
     * Page title "Calidad de servicio"; the TOC title below adds "(QoS)", so the two keys hold
     * different text.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TITLE =
        "VSN_QUALITY_OF_SERVICE_PAGE_TITLE";
    /**
     * Table-of-contents title including the "(QoS)" abbreviation.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE =
        "VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE";
    /**
     * Page description asking the user to select QoS values for the logical network profile.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION =
        "VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION";
    /**
     * Explains that QoS parameters control network performance relative to other endpoints.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION =
        "VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION";
    /**
     * Help link text about quality of service values.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL";
    /**
     * Group label "Prioridad de puerto:".
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL";
    /**
     * Radio choice to use the default port priority; paired with the next key as the alternative
     * choice.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL";
    /**
     * Radio choice to select a port priority explicitly.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL";
    /**
     * Hint text "(1, prioridad más baja – 7, prioridad más alta)": 1 is described as lowest and 7
     * as highest. The separator is an en dash, not a hyphen, and nothing here enforces the 1 to 7
     * range.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL";
    /**
     * Group label "Asignación de ancho de banda:".
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL";
    /**
     * Radio choice to use the default bandwidth allocation.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    /**
     * Radio choice to enter a bandwidth allocation; a blank or non-positive-integer entry has its
     * own error texts further down.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL";
    /**
     * Unit label "(Kbps)" in parentheses; the summary page's unit key stores "Kbps" without them.
     */
    public static final String VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL =
        "VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL";
    /**
     * Contains one {0} slot inside a sentence saying a valid {0} licence is required to set QoS
     * values; a caller formatting it with a licence name, for example "X", gets "Se necesita una
     * licencia X válida." as its second sentence.
     */
    public static final String VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION =
        "VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION";
    
    /**
     * Page title "Configuración de VSI".
     */
    public static final String VSN_VSI_CONFIGURATION_PAGE_TITLE =
        "VSN_VSI_CONFIGURATION_PAGE_TITLE";
    /**
     * Page description about Virtual Switch Interface values for the network connection.
     */
    public static final String VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION =
        "VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION";
    /**
     * Explanation that VSI definitions are stored in a database tied to the VSI Manager ID and
     * apply only to VEPA configurations.
     */
    public static final String VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION =
        "VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION";
    /**
     * Long label that both names the field and explains it; the summary page uses the short form
     * stored under VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL.
     */
    public static final String VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL =
        "VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    /**
     * Label explaining the VSI type ID (VTID) as an integer identifier.
     */
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_LABEL =
        "VSN_VSI_CONFIGURATION_TYPE_ID_LABEL";
    /**
     * Label explaining the VSI type version ID as an integer identifier of the desired VTID
     * version.
     */
    public static final String VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL =
        "VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";

    /**
     * Page title "Resumen"; the same word is stored under the two NSP summary keys as well.
     */
    public static final String VSN_SUMMARY_PAGE_TITLE =
        "VSN_SUMMARY_PAGE_TITLE";
    /**
     * Summary description stating the following parameters were specified for the profile.
     */
    public static final String VSN_SUMMARY_PAGE_DESCRIPTION =
        "VSN_SUMMARY_PAGE_DESCRIPTION";
    /**
     * Summary row label for the profile name.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_NAME_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_NAME_LABEL";
    /**
     * Summary row label "Descripción:".
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL";
    /**
     * Summary row label for the VLAN ID.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL";
    /**
     * Summary row label for whether ingress filtering is allowed; its value is shown using the
     * yes/no keys below.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL";
    /**
     * Summary row label for whether egress filtering is allowed.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL";
    /**
     * Word "Sí" for a true setting; the accented i depends on the source encoding.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_YES_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_YES_LABEL";
    /**
     * Word "No" for a false setting; the same in Spanish and English.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_NO_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_NO_LABEL";
    /**
     * Word "Predeterminado", shown where a default value is in effect.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL";
    /**
     * Unit "Kbps" without parentheses, for summary display next to a number.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL";
    /**
     * Short summary label for the VSI Manager ID.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL";
    /**
     * Short summary label for the VSI type ID.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL";
    /**
     * Short summary label for the VSI type version.
     */
    public static final String VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL =
        "VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL";

    /**
     * Table title ending in " -", in the same style as VSN_VLAN_PAGE_NAV_TABLE_TITLE; nothing in
     * this class appends text after the dash.
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_TITLE =
        "VSN_PROFILES_PAGE_NAV_TABLE_TITLE";
    /**
     * Column heading "Nombre".
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL =
        "VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    /**
     * Column heading "Descripción".
     */
    public static final String VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL =
        "VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    /**
     * Page description saying one or more profiles can be created for this logical network
     * configuration.
     */
    public static final String VSN_PROFILES_PAGE_DESCRIPTION =
        "VSN_PROFILES_PAGE_DESCRIPTION";

    /**
     * Instructions for picking the first system of a network mobility domain, used to find further
     * systems on the same physical network.
     */
    public static final String NSP_INITIAL_SYS_WIZARD_DESC =
        "NSP_INITIAL_SYS_WIZARD_DESC";
    /**
     * Table-of-contents title "Sistema inicial", identical to the page title below.
     */
    public static final String NSP_INITIAL_SYS_WIZARD_TOC_TITLE =
        "NSP_INITIAL_SYS_WIZARD_TOC_TITLE";
    /**
     * Page title "Sistema inicial".
     */
    public static final String NSP_INITIAL_SYS_WIZARD_TITLE =
        "NSP_INITIAL_SYS_WIZARD_TITLE";

    /**
     * Marked "(Opcional)": describes adding extra systems to the network system pool through the
     * table.
     */
    public static final String NSP_ADDL_SYS_WIZARD_DESC =
        "NSP_ADDL_SYS_WIZARD_DESC";
    /**
     * TOC title "Sistemas adicionales".
     */
    public static final String NSP_ADDL_SYS_WIZARD_TOC_TITLE =
        "NSP_ADDL_SYS_WIZARD_TOC_TITLE";
    /**
     * Page title, same text as the TOC title.
     */
    public static final String NSP_ADDL_SYS_WIZARD_TITLE =
        "NSP_ADDL_SYS_WIZARD_TITLE";

    /**
     * Label "Sistemas de red seleccionados", selected network systems.
     */
    public static final String NSP_SELECTED_NETWORK_SYSTEMS_LABEL =
        "NSP_SELECTED_NETWORK_SYSTEMS_LABEL";
    /**
     * Label "Sistemas de red".
     */
    public static final String NSP_NETWORK_SYSTEMS_LABEL =
        "NSP_NETWORK_SYSTEMS_LABEL";
    /**
     * Label "Añadir sistemas".
     */
    public static final String NSP_ADD_SYSTEMS_LABEL =
        "NSP_ADD_SYSTEMS_LABEL";
    /**
     * Dialog description asking which additional systems should join the pool.
     */
    public static final String NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION =
        "NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION";
    /**
     * Help link question about resolving management state problems; the states themselves are the
     * NSP_CANDIDATE_STATE keys that follow.
     */
    public static final String NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL =
        "NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL";
	/**
	 * State text "Aceptar", the same word stored for the OK buttons. Most states below come in
	 * pairs: a short label key and a matching _TXT key holding a longer explanation.
	 */
	public static final String NSP_CANDIDATE_STATE_OK =
		"NSP_CANDIDATE_STATE_OK";
	/**
	 * Short state label: no partner plug-in.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN =
		"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN";
	/**
	 * Explanation for the state above: the switch has no partner plug-in installed or enabled.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT =
		"NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT";
	/**
	 * Short state label "No soportado".
	 */
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED =
		"NSP_CANDIDATE_STATE_NOT_SUPPORTED";
	/**
	 * Explanation that the switch is not supported; it names the product in the text.
	 */
	public static final String NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT =
		"NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT";
	/**
	 * Short label for missing layer-2 connectivity. Unlike its neighbours it has no _TXT partner
	 * key, so a caller looking up a matching explanation by suffix would not find one in this
	 * bundle.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY =
		"NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY";
	/**
	 * Short label: no configuration access.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS =
		"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS";
	/**
	 * Explanation: the VLAN provider plug-in is not installed for the switch.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT =
		"NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT";
	/**
	 * Short label "No hay acceso".
	 */
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS =
		"NSP_CANDIDATE_STATE_NO_ACCESS";
	/**
	 * Explanation that the switch is locked and access should be requested.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_ACCESS_TXT =
		"NSP_CANDIDATE_STATE_NO_ACCESS_TXT";
	/**
	 * Short label: inventory not collected.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY =
		"NSP_CANDIDATE_STATE_NO_INVENTORY";
	/**
	 * Explanation suggesting collecting inventory on the switch.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_INVENTORY_TXT =
		"NSP_CANDIDATE_STATE_NO_INVENTORY_TXT";
	/**
	 * Short label: no port number.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR =
		"NSP_CANDIDATE_STATE_NO_PORTNR";
	/**
	 * Explanation that port numbers were not found and suggesting collecting inventory and
	 * topology.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_PORTNR_TXT =
		"NSP_CANDIDATE_STATE_NO_PORTNR_TXT";
	/**
	 * Short label "SNMP no habilitado".
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SNMP =
		"NSP_CANDIDATE_STATE_NO_SNMP";
	/**
	 * Explanation that topology collection will fail without SNMP and discovery should be rerun
	 * after enabling it.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SNMP_TXT =
		"NSP_CANDIDATE_STATE_NO_SNMP_TXT";
	/**
	 * Short label: no subnet mask.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK =
		"NSP_CANDIDATE_STATE_NO_SUBNET_MASK";
	/**
	 * Explanation that the switch's subnet mask was not found.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT =
		"NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT";
	/**
	 * Short label: no direct connectivity.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN =
		"NSP_CANDIDATE_STATE_NO_DIRECT_CONN";
	/**
	 * Explanation that the switch is not directly connected to any other switch.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT =
		"NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT";
	/**
	 * Short label: no VLAN values.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS =
		"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS";
	/**
	 * Explanation that the switch has no associated VLAN endpoint values.
	 */
	public static final String NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT =
		"NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT";
	/**
	 * Fallback word "Desconocido" for a value the other keys do not cover.
	 */
	public static final String UNKNOWN_TXT =
		"UNKNOWN_TXT";
    public static final String NSP_ALL_NETWORK_SYSTEMS_LABEL =
        "NSP_ALL_NETWORK_SYSTEMS_LABEL";
    /**
     * Column heading "Nombre"; several other column keys store this same word.
     */
    public static final String NSP_COLUMN_NAME =
        "NSP_COLUMN_NAME";
    /**
     * Column heading "Estado de gestión", management state; SWITCH_READINESS_COLUMN_STATUS stores
     * the same text.
     */
    public static final String NSP_COLUMN_CANDIDATE_STATE =
        "NSP_COLUMN_CANDIDATE_STATE";
    /**
     * Column heading "Estado".
     */
    public static final String NSP_COLUMN_STATE =
        "NSP_COLUMN_STATE";
    /**
     * Column heading "Acceso".
     */
    public static final String NSP_COLUMN_ACCESS =
        "NSP_COLUMN_ACCESS";
    /**
     * Column heading "Problemas".
     */
    public static final String NSP_COLUMN_PROBLEMS =
        "NSP_COLUMN_PROBLEMS";
    /**
     * Column heading "Tipo".
     */
    public static final String NSP_COLUMN_TYPE =
        "NSP_COLUMN_TYPE";
    /**
     * Column heading "Descripción".
     */
    public static final String NSP_COLUMN_DESCRIPTION =
        "NSP_COLUMN_DESCRIPTION";

    /**
     * Summary page text telling the user to select Finalizar to create the pool.
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_DESC =
        "NSP_SUMMARY_PAGE_WIZARD_DESC";
    /**
     * TOC title "Resumen".
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE =
        "NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE";
    /**
     * Page title "Resumen".
     */
    public static final String NSP_SUMMARY_PAGE_WIZARD_TITLE =
        "NSP_SUMMARY_PAGE_WIZARD_TITLE";

    /**
     * Dialog title for deleting a network system pool.
     */
    public static final String NSP_DIALOG_DELETE_TITLE =
        "NSP_DIALOG_DELETE_TITLE";
    /**
     * Confirmation with {0} inside double quotes, written as \" in Java source. With the argument
     * "Pool A", MessageFormat yields "...la agrupación de sistema de red "Pool A"?"; double quotes
     * pass through unchanged, while an apostrophe here would start a quoted section and stop {0}
     * from being replaced.
     */
    public static final String NSP_DIALOG_DELETE_NOT_USED_LABEL =
        "NSP_DIALOG_DELETE_NOT_USED_LABEL";
    /**
     * Same question as the not-used variant plus a warning that dependent virtual servers keep
     * running but lose the pool's mobility features; it uses the same {0} slot.
     */
    public static final String NSP_DIALOG_DELETE_IN_USE_LABEL =
        "NSP_DIALOG_DELETE_IN_USE_LABEL";
    /**
     * Error text saying deleting the pool failed and suggesting closing the tab and retrying.
     */
    public static final String ERROR_DELETE_NSP_FAILED =
        "ERROR_DELETE_NSP_FAILED";
    /**
     * Alternative text "Imagen de advertencia" for a warning icon.
     */
    public static final String WARNING_ICON_ALT_TEXT = 
        "WARNING_ICON_ALT_TEXT";

    /**
     * Table title for available logical network profiles; CURRENT_CONFIG_TABLE_TITLE and
     * NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE store the same text.
     */
    public static final String NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE =
        "NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE";
    /**
     * Column heading "Nombre del perfil".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL";
    /**
     * Column heading "Nombre de plantilla".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL";
    /**
     * Column heading "Descripción".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL";
    /**
     * Column heading "Tipo".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL";
    /**
     * Despite "PVID" in its name, this column heading reads "ID de VLAN".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL";
    /**
     * Column heading "VLAN adicionales", additional VLANs.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL =
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL";
    /**
     * Title "Seleccionado:" for the selected-items table.
     */
    public static final String NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE =
        "NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE";
    /**
     * Button text "Añadir >" with the arrow after the word; the remove button below puts its arrow
     * before the word, so each points toward the table it moves items into.
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL = 
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL";
    /**
     * Button text "< Eliminar".
     */
    public static final String NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL = 
        "NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL";

    /**
     * Column heading for dependent server system pools.
     */
    public static final String NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL =
        "NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL";
    /**
     * Column heading "Servidores virtuales".
     */
    public static final String NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL =
        "NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL";
	/**
	 * Table title for network system pools and their members; NSP_MEMBERS_GROUP_NAME stores
	 * identical text.
	 */
	public static final String NSP_TBL_NSP_MEMBERS_TITLE =
		"NSP_TBL_NSP_MEMBERS_TITLE";
	/**
	 * Button label "Crear".
	 */
	public static final String NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL =
		"NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL";
	/**
	 * Button label "Editar" without the ellipsis used by EDIT_BUTTON_LABEL and EDIT_BUTTON_TEXT.
	 */
	public static final String NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL =
		"NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL";
	/**
	 * Table title "Agrupaciones de sistema de red"; NSP_GROUP_NAME and LOGICAL_NETWORK_COLUMN_NSP
	 * store the same text.
	 */
	public static final String NSP_TBL_NSP_TITLE =
		"NSP_TBL_NSP_TITLE";
	/**
	 * Text "(Ver miembros)", view members, including its parentheses.
	 */
	public static final String NSP_TBL_VIEW_MBRS_TITLE =
		"NSP_TBL_VIEW_MBRS_TITLE";
	/**
	 * Title "Redes lógicas y miembros".
	 */
	public static final String LOGICAL_NETWORK_MEMBERS_TITLE =
		"LOGICAL_NETWORK_MEMBERS_TITLE";
	/**
	 * Task description "Ver redes lógicas y miembros".
	 */
	public static final String LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION =
		"LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION";
	/**
	 * Column heading "Nombre".
	 */
	public static final String LOGICAL_NETWORK_COLUMN_NAME =
		"LOGICAL_NETWORK_COLUMN_NAME";
	/**
	 * Column heading "Tipo".
	 */
	public static final String LOGICAL_NETWORK_COLUMN_TYPE =
		"LOGICAL_NETWORK_COLUMN_TYPE";
	/**
	 * Column heading "Problemas".
	 */
	public static final String LOGICAL_NETWORK_COLUMN_PROBLEMS =
		"LOGICAL_NETWORK_COLUMN_PROBLEMS";
	/**
	 * Column heading "Dirección MAC"; VSN_DIALOG_MAC_ADDRESS_LABEL stores the same text.
	 */
	public static final String LOGICAL_NETWORK_COLUMN_MAC_ADDRESS =
		"LOGICAL_NETWORK_COLUMN_MAC_ADDRESS";
	/**
	 * Column heading "ID de VLAN".
	 */
	public static final String LOGICAL_NETWORK_COLUMN_VLANID =
		"LOGICAL_NETWORK_COLUMN_VLANID";
	/**
	 * Column heading naming network system pools.
	 */
	public static final String LOGICAL_NETWORK_COLUMN_NSP =
		"LOGICAL_NETWORK_COLUMN_NSP";
	/**
	 * Column heading "Descripción".
	 */
	public static final String LOGICAL_NETWORK_COLUMN_DESCRIPTION =
		"LOGICAL_NETWORK_COLUMN_DESCRIPTION";

    /**
     * Task title for editing a network system pool.
     */
    public static final String NSP_EDIT_TASK_TITLE =
        "NSP_EDIT_TASK_TITLE";
    /**
     * Tab title "Sistemas".
     */
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE =
        "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE";
    /**
     * Column heading "Estado del miembro", member state.
     */
    public static final String NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL =
        "NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL";

    /**
     * Wizard title for creating a network system pool.
     */
    public static final String NSP_CR_WELCOME_WIZARD_TITLE =
        "NSP_CR_WELCOME_WIZARD_TITLE";
    /**
     * Page title "Bienvenido".
     */
    public static final String NSP_CR_WELCOME_PAGE_TITLE =
        "NSP_CR_WELCOME_PAGE_TITLE";
    /**
     * TOC title "Bienvenido".
     */
    public static final String NSP_CR_WELCOME_PAGE_TOC_TITLE =
        "NSP_CR_WELCOME_PAGE_TOC_TITLE";
    /**
     * Welcome paragraph describing a pool as aggregating network systems into a mobility domain.
     */
    public static final String NSP_CR_WELCOME_PAGE_DESCRIPTION =
        "NSP_CR_WELCOME_PAGE_DESCRIPTION";
    /**
     * Explains pools work with server system pools to keep connectivity during deployment and
     * relocation.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION";
    /**
     * Lead-in sentence ending with a colon, "Antes de iniciar este asistente, debería:",
     * introducing the five bullet keys that follow.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED";
    /**
     * First bullet. Each of the _1 to _5 values starts with a "•" bullet character in the text
     * itself. The numeric suffixes only order them by name; CONTENTS order has no effect on
     * lookup, so any display order comes from the caller.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1";
    /**
     * Second prerequisite: discover and unlock the servers and switches.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2";
    /**
     * Third prerequisite: run a network topology inventory.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3";
    /**
     * Fourth prerequisite: identify switch connections that link to the rest of the network.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4";
    /**
     * Fifth prerequisite: create the logical network templates and profiles to associate with the
     * pool.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5";
    /**
     * Lead-in "Se le guiará a través de las siguientes tareas:" for the five task bullets that
     * follow.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE";
    /**
     * First task bullet: give the pool a name and description.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1";
    /**
     * Second task bullet: choose the initial system.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2";
    /**
     * Third task bullet, marked optional: choose additional systems.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3";
    /**
     * Fourth task bullet, optional: choose pool uplink connections to reach networks outside the
     * pool.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4";
    /**
     * Fifth task bullet, optional: choose logical network profiles for the pool.
     */
    public static final String NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5 =
        "NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5";
    /**
     * Checkbox label to show this welcome page next time; differs in wording from
     * VSN_WELCOME_PAGE_CHECK_LABEL.
     */
    public static final String NSP_CR_WELCOME_PAGE_CHECK_LABEL =
        "NSP_CR_WELCOME_PAGE_CHECK_LABEL";
    /**
     * Help link text about network system pools.
     */
    public static final String NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL =
        "NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL";

    /**
     * Despite "TITLE" in its name, this value is a full instruction sentence asking for a name and
     * description.
     */
    public static final String NSP_CR_NAME_WIZARD_TITLE =
        "NSP_CR_NAME_WIZARD_TITLE";
    /**
     * Page title "Nombre".
     */
    public static final String NSP_CR_NAME_PAGE_TITLE =
        "NSP_CR_NAME_PAGE_TITLE";
    /**
     * TOC title "Nombre".
     */
    public static final String NSP_CR_NAME_PAGE_TOC_TITLE =
        "NSP_CR_NAME_PAGE_TOC_TITLE";
    /**
     * Text stating a 256-character limit. The number is fixed wording only; no length check exists
     * in this bundle, so a change to the real limit must be mirrored here and in the two field
     * labels below.
     */
    public static final String NSP_CR_NAME_PAGE_MORE_DESCRIPTION =
        "NSP_CR_NAME_PAGE_MORE_DESCRIPTION";
    /**
     * Field label embedding the same 256-character limit.
     */
    public static final String NSP_CR_NAME_PAGE_NAME_LABEL =
        "NSP_CR_NAME_PAGE_NAME_LABEL";
    /**
     * Description field label with the 256-character limit.
     */
    public static final String NSP_CR_NAME_PAGE_DESC_LABEL =
        "NSP_CR_NAME_PAGE_DESC_LABEL";

    /**
     * Optional-step description for assigning logical network profiles to the pool.
     */
    public static final String NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL =
        "NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL";
    /**
     * TOC title "Redes lógicas".
     */
    public static final String NSP_CR_LNP_WIZARD_TOC_TITLE =
        "NSP_CR_LNP_WIZARD_TOC_TITLE";
    /**
     * Page title "Perfiles de red lógica".
     */
    public static final String NSP_CR_LNP_WIZARD_TITLE_LABEL =
        "NSP_CR_LNP_WIZARD_TITLE_LABEL";
    /**
     * Table title "Perfiles de red lógica".
     */
    public static final String NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE =
        "NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE";
    /**
     * Dialog title ending in " -", with nothing in this class appended after it.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE =
        "NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE";
    /**
     * Dialog description asking which profiles virtual servers in the pool may use.
     */
    public static final String NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL =
        "NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL";
    /**
     * Label "Eliminar".
     */
    public static final String NSP_CR_LNP_REMOVE_PROFILE_LABEL =
        "NSP_CR_LNP_REMOVE_PROFILE_LABEL";
    /**
     * Table title for assigned profiles.
     */
    public static final String NSP_CR_LNP_SELECT_NAV_TABLE_TITLE =
        "NSP_CR_LNP_SELECT_NAV_TABLE_TITLE";
    /**
     * Explanatory text that profiles define the networks available to virtual servers in the pool.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_LABEL =
        "NSP_CR_LNP_WIZARD_JSP_LABEL";
    /**
     * Notes that profiles can be added or removed after the pool is created.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL =
        "NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL";
    /**
     * Help link text about logical network profiles.
     */
    public static final String NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL =
        "NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL";

    /**
     * Optional-step description for identifying pool uplink connections.
     */
    public static final String NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL =
        "NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL";
    /**
     * Page title "Conexiones de enlace ascendente de agrupación"; NSP_CR_UPLINK_COLLECTION_LABEL
     * stores the same text.
     */
    public static final String NSP_CR_UPLINK_WIZARD_TITLE_LABEL =
        "NSP_CR_UPLINK_WIZARD_TITLE_LABEL";
    /**
     * Shorter TOC label "Conexiones de enlace ascendente".
     */
    public static final String NSP_CR_UPLINK_WIZARD_TOC_LABEL =
        "NSP_CR_UPLINK_WIZARD_TOC_LABEL";
    /**
     * Table label, same text as the page title.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_LABEL =
        "NSP_CR_UPLINK_COLLECTION_LABEL";
    /**
     * Explains that each uplink can define which VLAN traffic is allowed between the pool and the
     * rest of the network.
     */
    public static final String NSP_CR_UPLINK_WIZARD_LABEL1 =
        "NSP_CR_UPLINK_WIZARD_LABEL1";
    /**
     * Notes uplinks can be changed after the pool is created.
     */
    public static final String NSP_CR_UPLINK_WIZARD_LABEL2 =
        "NSP_CR_UPLINK_WIZARD_LABEL2";
    /**
     * Help link text about pool uplink connections.
     */
    public static final String NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL =
        "NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL";
    /**
     * Column heading "Conexión de LAN".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL";
    /**
     * Column heading "Sistema".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL";
    /**
     * Column heading "Conjunto de ID de VLAN", VLAN ID set; its cells would show values such as
     * NSP_CR_UPLINK_ALL_LABEL or NSP_CR_UPLINK_NONE_LABEL.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL";
    /**
     * Column heading combining default VLAN and PVID.
     */
    public static final String NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL";
    /**
     * Column heading "Descripción".
     */
    public static final String NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL =
        "NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL";
    public static final String NSP_CR_UPLINK_ALL_LABEL =
        "NSP_CR_UPLINK_ALL_LABEL";
    /**
     * Word "Ninguno", none.
     */
    public static final String NSP_CR_UPLINK_NONE_LABEL =
        "NSP_CR_UPLINK_NONE_LABEL";
    /**
     * Table title for candidate pool uplink connections.
     */
    public static final String NSP_CR_ADD_UPLINK_COLLECTION_LABEL =
        "NSP_CR_ADD_UPLINK_COLLECTION_LABEL";
    /**
     * Dialog title for adding pool uplink connections.
     */
    public static final String NSP_CR_ADD_UPLINK_DIALOG_LABEL =
        "NSP_CR_ADD_UPLINK_DIALOG_LABEL";
    /**
     * Dialog description saying the candidate list depends on earlier system choices.
     */
    public static final String NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL =
        "NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL";
    /**
     * Dialog title for editing one pool uplink connection.
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_LABEL =
        "NSP_CR_EDIT_UPLINK_DIALOG_LABEL";
    /**
     * Dialog description asking for the VLAN configuration of this uplink.
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL =
        "NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL";
    /**
     * Note that configuration changes are saved to the device when the wizard completes.
     */
    public static final String NSP_CR_EDIT_UPLINK_INFO_LABEL =
        "NSP_CR_EDIT_UPLINK_INFO_LABEL";
    /**
     * Help link text about configuring VLANs for pool uplinks.
     */
    public static final String NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL =
        "NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL";
    /**
     * Help link question asking why LAN connections are not visible.
     */
    public static final String NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL =
        "NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL";
    /**
     * Heading for how incoming tagged frames are handled on this uplink; the three choices follow.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_LABEL";
    /**
     * First choice: discard all tagged VLAN frames.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL";
    /**
     * Second choice: allow all tagged VLAN frames.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL";
    /**
     * Third choice, ending in a colon: allow only specific VLAN IDs, entered with the example
     * format below.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL";
    /**
     * Hint combining the "(1-4094)" range and an example list "100,200,300": three IDs separated
     * by commas without spaces. The text is only an example; parsing and range checks are not done
     * here, and a bad entry is reported through ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL.
     */
    public static final String NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL =
        "NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL";
    /**
     * Heading for how incoming untagged frames are handled; two choices follow.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL";
    /**
     * Choice without a number: assign untagged frames to the switch default VLAN.
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL";
    /**
     * Same choice as the previous key but with a {0} slot for the VLAN number; formatting with "1"
     * yields "...del conmutador (VLAN 1)".
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL";
    /**
     * Choice to assign untagged frames to the port VLAN ID (PVID).
     */
    public static final String NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL";
    /**
     * Field label "ID de VLAN del puerto:".
     */
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL =
        "NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL";
    /**
     * Range text "(1-4094)", identical to the other range keys and equally unenforced here.
     */
    public static final String NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL =
        "NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL";
    /**
     * Prefix "Predeterminado -" ending in " -"; the value that follows it must come from the
     * caller.
     */
    public static final String NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL =
        "NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL";
    /**
     * Prefix "PVID -", same shape as the default prefix.
     */
    public static final String NSP_CR_UPLINK_PREFIX_PVID_LABEL =
        "NSP_CR_UPLINK_PREFIX_PVID_LABEL";
    /**
     * Text meaning an error occurred while collecting data, with no message identifier, unlike the
     * error keys further down.
     */
    public static final String NSP_CR_UPLINK_PREFIX_ERROR_LABEL =
        "NSP_CR_UPLINK_PREFIX_ERROR_LABEL";

    /**
     * Summary label "Nombre:".
     */
    public static final String NSP_SUMMARY_NAME_LABEL =
        "NSP_SUMMARY_NAME_LABEL";
    /**
     * Summary label "Descripción:".
     */
    public static final String NSP_SUMMARY_DESC_LABEL =
        "NSP_SUMMARY_DESC_LABEL";
    /**
     * Summary label "Sistemas:".
     */
    public static final String NSP_SUMMARY_SYSTEMS_LABEL =
        "NSP_SUMMARY_SYSTEMS_LABEL";
    /**
     * Summary label for uplink connections.
     */
    public static final String NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL =
        "NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL";
    /**
     * Summary label for logical network profiles.
     */
    public static final String NSP_LOGICAL_NETWORK_PROFILES_LABEL =
        "NSP_LOGICAL_NETWORK_PROFILES_LABEL";

    /**
     * Scheduler task label "Crear Nsp - {0}"; formatting with "PoolA" gives "Crear Nsp - PoolA".
     * The abbreviation is kept untranslated in the text.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_LABEL =
        "NSP_CREATE_SCHEDULER_TASK_LABEL";
    /**
     * Scheduler task description, "Start Nsp creation".
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_DESC =
        "NSP_CREATE_SCHEDULER_TASK_DESC";
    /**
     * Scheduler task title "Crear Nsp".
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_TITLE =
        "NSP_CREATE_SCHEDULER_TASK_TITLE";
    /**
     * Progress text that keeps an untranslated object type name inside the Spanish sentence.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ =
        "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ";
    /**
     * Text for an exception while creating that object.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION =
        "NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION";
    /**
     * Text for an exception while deploying uplinks.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION =
        "NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION";
    /**
     * Success text saying the NSP was created.
     */
    public static final String NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY =
        "NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY";

    /**
     * Edit counterpart of the create label, "Editar Nsp - {0}", with the same single slot.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_LABEL =
        "NSP_EDIT_SCHEDULER_TASK_LABEL";
    /**
     * Scheduler task description, "Start Nsp edit".
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_DESC =
        "NSP_EDIT_SCHEDULER_TASK_DESC";
    /**
     * Scheduler task title "Editar Nsp".
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_TITLE =
        "NSP_EDIT_SCHEDULER_TASK_TITLE";
    /**
     * Success text for saving the modified NSP.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY =
        "NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY";
    /**
     * Text for an exception while saving the modified NSP.
     */
    public static final String NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION =
        "NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION";
    /**
     * Text saying the scheduled task has already run and cannot be run again.
     */
    public static final String NSP_SCHEDULER_TASK_RERUN_LABEL =
        "NSP_SCHEDULER_TASK_RERUN_LABEL";

    /**
     * Button label "Añadir..." with a trailing ellipsis; VSN_DIALOG_ADD_TITLE stores the same verb
     * without it.
     */
    public static final String ADD_BUTTON_LABEL =
        "ADD_BUTTON_LABEL";
    /**
     * Button label "Editar...".
     */
    public static final String EDIT_BUTTON_LABEL =
        "EDIT_BUTTON_LABEL";
    /**
     * Button label "Eliminar"; DELETE_BUTTON_TEXT uses the different verb "Suprimir".
     */
    public static final String REMOVE_BUTTON_LABEL =
        "REMOVE_BUTTON_LABEL";
    /**
     * Button label "Subir", move up.
     */
    public static final String MOVE_UP_BUTTON_LABEL =
        "MOVE_UP_BUTTON_LABEL";
    /**
     * Button label "Bajar", move down.
     */
    public static final String MOVE_DOWN_BUTTON_LABEL =
        "MOVE_DOWN_BUTTON_LABEL";
    
    /**
     * Button text "Comprar licencia", buy licence.
     */
    public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = 
        "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";

    /**
     * Dialog task title for ingress ACL entries.
     */
    public static final String VSN_INGRESS_DIALOG_TASK_TITLE = 
        "VSN_INGRESS_DIALOG_TASK_TITLE";
    /**
     * Dialog task title for egress ACL entries.
     */
    public static final String VSN_EGRESS_DIALOG_TASK_TITLE = 
        "VSN_EGRESS_DIALOG_TASK_TITLE";
    /**
     * Dialog title "Añadir".
     */
    public static final String VSN_DIALOG_ADD_TITLE = 
        "VSN_DIALOG_ADD_TITLE";
    /**
     * Dialog title "Editar".
     */
    public static final String VSN_DIALOG_EDIT_TITLE = 
        "VSN_DIALOG_EDIT_TITLE";
    /**
     * Instruction to choose an action for this ACL entry; the choices are the deny, permit and
     * remark keys below.
     */
    public static final String VSN_DIALOG_ACTION_LABEL = 
        "VSN_DIALOG_ACTION_LABEL";
    /**
     * Instruction to choose any combination of filter options.
     */
    public static final String VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL = 
        "VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL";
    /**
     * Action "Denegar", deny.
     */
    public static final String VSN_DIALOG_DENY_LABEL = 
        "VSN_DIALOG_DENY_LABEL";
    /**
     * Action "Permitir", permit.
     */
    public static final String VSN_DIALOG_PERMIT_LABEL = 
        "VSN_DIALOG_PERMIT_LABEL";
    /**
     * Action "Comentar", remark; an empty remark text is reported by ERROR_VSN_BLANK_REMARK_TEXT.
     */
    public static final String VSN_DIALOG_REMARK_LABEL = 
        "VSN_DIALOG_REMARK_LABEL";
    /**
     * Button text "Aceptar".
     */
    public static final String VSN_DIALOG_OK_TITLE = 
        "VSN_DIALOG_OK_TITLE";
    /**
     * Button text "Cancelar".
     */
    public static final String VSN_DIALOG_CANCEL_TITLE = 
        "VSN_DIALOG_CANCEL_TITLE";
    /**
     * Label "Protocolo:".
     */
    public static final String VSN_DIALOG_PROTOCOL_LABEL = 
        "VSN_DIALOG_PROTOCOL_LABEL";
    /**
     * Protocol name "IP", left unchanged in Spanish, as are TCP and UDP below.
     */
    public static final String VSN_DIALOG_IP_LABEL = 
        "VSN_DIALOG_IP_LABEL";
    /**
     * Protocol name "TCP".
     */
    public static final String VSN_DIALOG_TCP_LABEL = 
        "VSN_DIALOG_TCP_LABEL";
    /**
     * Protocol name "UDP".
     */
    public static final String VSN_DIALOG_UDP_LABEL = 
        "VSN_DIALOG_UDP_LABEL";
    /**
     * Hint saying to choose IP to filter any internet protocol, TCP and UDP included.
     */
    public static final String VSN_DIALOG_PROTOCOL_MESSAGE_LABEL = 
        "VSN_DIALOG_PROTOCOL_MESSAGE_LABEL";
    /**
     * Label "Origen:", source.
     */
    public static final String VSN_DIALOG_SOURCE_LABEL = 
        "VSN_DIALOG_SOURCE_LABEL";
    /**
     * Label "Destino:", destination.
     */
    public static final String VSN_DIALOG_DESTINATION_LABEL = 
        "VSN_DIALOG_DESTINATION_LABEL";
    /**
     * Choice "Cualquiera", any.
     */
    public static final String VSN_DIALOG_ANY_LABEL = 
        "VSN_DIALOG_ANY_LABEL";
    /**
     * Choice "Host", unchanged from English.
     */
    public static final String VSN_DIALOG_HOST_LABEL = 
        "VSN_DIALOG_HOST_LABEL";
    /**
     * Choice "Dirección IP".
     */
    public static final String VSN_DIALOG_IP_ADDRESS_LABEL = 
        "VSN_DIALOG_IP_ADDRESS_LABEL";
    /**
     * Choice "Dirección MAC".
     */
    public static final String VSN_DIALOG_MAC_ADDRESS_LABEL = 
        "VSN_DIALOG_MAC_ADDRESS_LABEL";
    /**
     * Field label "Host o Dirección:"; the matching error texts refer to a Host/Dirección field.
     */
    public static final String VSN_DIALOG_HOST_IP_ADDRESS_LABEL = 
        "VSN_DIALOG_HOST_IP_ADDRESS_LABEL";
    /**
     * Field label "Máscara:".
     */
    public static final String VSN_DIALOG_MASK_LABEL = 
        "VSN_DIALOG_MASK_LABEL";
    /**
     * Field label "Operador:".
     */
    public static final String VSN_DIALOG_OPERATOR_LABEL = 
        "VSN_DIALOG_OPERATOR_LABEL";
    /**
     * Operator symbol "=", stored as text so it can still be replaced per locale even though it is
     * not a word.
     */
    public static final String VSN_DIALOG_EQUAL_LABEL = 
        "VSN_DIALOG_EQUAL_LABEL";
    /**
     * Operator symbol "!=".
     */
    public static final String VSN_DIALOG_NOT_EQUAL_LABEL = 
        "VSN_DIALOG_NOT_EQUAL_LABEL";
    /**
     * Field label "Puerto:".
     */
    public static final String VSN_DIALOG_PORT_LABEL = 
        "VSN_DIALOG_PORT_LABEL";
    /**
     * Table title "Perfiles de red lógica".
     */
    public static final String CURRENT_CONFIG_TABLE_TITLE = 
        "CURRENT_CONFIG_TABLE_TITLE";
    /**
     * Column heading "Nombre del perfil".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME = 
        "CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME";
    /**
     * Column heading "Nombre de plantilla".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME = 
        "CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME";
    /**
     * Column heading "Servidor virtual".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER = 
        "CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER";
    /**
     * Column heading "Descripción".
     */
    public static final String CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION = 
        "CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION";
    /**
     * Accessibility help for a checkbox, "click to select or clear".
     */
    public static final String VSN_ANY_CHECKBOX_HELP = 
        "VSN_ANY_CHECKBOX_HELP";
    /**
     * Accessibility help for a single-choice menu, "Seleccionar uno".
     */
    public static final String VSN_ANY_SELECTONE_MENU_HELP = 
        "VSN_ANY_SELECTONE_MENU_HELP";
    /**
     * Accessibility help for a text field, ending with a colon.
     */
    public static final String VSN_ANY_TEXT_HELP = 
        "VSN_ANY_TEXT_HELP";
    /**
     * Portlet description for the non-target mode, speaking of VLAN tasks for a configuration
     * template.
     */
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE =
        "VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE";
    /**
     * Portlet description for the target mode, speaking of VLANs for this resource; callers choose
     * between the two keys by mode.
     */
    public static final String VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE =
        "VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE";
    /**
     * Button text "Aceptar".
     */
    public static final String OK_BUTTON_TEXT =
        "OK_BUTTON_TEXT";
    /**
     * Button text "Guardar".
     */
    public static final String SAVE_BUTTON_TEXT =
        "SAVE_BUTTON_TEXT";
    /**
     * Button text "Desplegar", deploy.
     */
    public static final String DEPLOY_BUTTON_TEXT =
        "DEPLOY_BUTTON_TEXT";
    /**
     * Button text "Guardar como".
     */
    public static final String SAVE_AS_BUTTON_TEXT =
        "SAVE_AS_BUTTON_TEXT";
    /**
     * Button text "Cancelar".
     */
    public static final String CANCEL_BUTTON_TEXT =
        "CANCEL_BUTTON_TEXT";
    /**
     * Button text "Restablecer", reset.
     */
    public static final String RESET_BUTTON_TEXT =
        "RESET_BUTTON_TEXT";
    /**
     * Button text "Cerrar".
     */
    public static final String CLOSE_BUTTON_TEXT =
        "CLOSE_BUTTON_TEXT";
    /**
     * Button text "Crear".
     */
    public static final String CREATE_BUTTON_TEXT =
        "CREATE_BUTTON_TEXT";
    /**
     * Button text "Crear como...", with an ellipsis.
     */
    public static final String CREATE_LIKE_BUTTON_TEXT =
        "CREATE_LIKE_BUTTON_TEXT";
    /**
     * Button text "Editar...", identical to EDIT_BUTTON_LABEL under a separate key.
     */
    public static final String EDIT_BUTTON_TEXT =
        "EDIT_BUTTON_TEXT";
    /**
     * Button text "Suprimir"; the removal buttons elsewhere use "Eliminar", so the two keys are
     * not interchangeable.
     */
    public static final String DELETE_BUTTON_TEXT =
        "DELETE_BUTTON_TEXT";
    /**
     * Button text "Ver", view.
     */
    public static final String VIEW_BUTTON_TEXT =
        "VIEW_BUTTON_TEXT";
    /**
     * Label for VLAN configuration information.
     */
    public static final String VLAN_CONFIG_INFO_LABEL =
        "VLAN_CONFIG_INFO_LABEL";
    /**
     * Label meaning deploy the template on save.
     */
    public static final String DEPLOY_TEMPLATE_ON_SAVE_LABEL =
        "DEPLOY_TEMPLATE_ON_SAVE_LABEL";
    /**
     * Column heading "Nombre de tarea".
     */
    public static final String TASK_NAME_COLUMN_LABEL=
        "TASK_NAME_COLUMN_LABEL";
    /**
     * Column heading "Nombre de VLAN".
     */
    public static final String VLAN_NAME_COLUMN_LABEL=
        "VLAN_NAME_COLUMN_LABEL";
    /**
     * Column heading "ID de VLAN".
     */
    public static final String VLAN_ID_COLUMN_LABEL=
        "VLAN_ID_COLUMN_LABEL";
    /**
     * Column heading "Tipo de VLAN".
     */
    public static final String VLAN_TYPE_COLUMN_LABEL=
        "VLAN_TYPE_COLUMN_LABEL";
    /**
     * Column heading for ports on chassis 1. Chassis numbers are fixed in the keys: there is a key
     * for chassis 1 and one for chassis 2, so a third chassis would need new keys.
     */
    public static final String PORTS_ON_CHASSIS_1_COLUMN_LABEL =
        "PORTS_ON_CHASSIS_1_COLUMN_LABEL";
    /**
     * Column heading for ports on chassis 2.
     */
    public static final String PORTS_ON_CHASSIS_2_COLUMN_LABEL =
        "PORTS_ON_CHASSIS_2_COLUMN_LABEL";
    /**
     * Generic label for selecting external ports for a chassis, without a number and without a {0}
     * slot.
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS =
        "LABEL_SELECT_PORTS_CHASSIS";
    /**
     * Same label naming chassis 1.
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS_1=
        "LABEL_SELECT_PORTS_CHASSIS_1";
    /**
     * Same label naming chassis 2.
     */
    public static final String LABEL_SELECT_PORTS_CHASSIS_2 =
        "LABEL_SELECT_PORTS_CHASSIS_2";
    /**
     * Header "Crear tarea de configuración de VLAN"; same text as VLAN_DIALOG_CREATE_TITLE.
     */
    public static final String CREATE_VLAN_CONFIG_TASK_HEADER_LABEL =
        "CREATE_VLAN_CONFIG_TASK_HEADER_LABEL";
    /**
     * Label ending in a colon for creating a VLAN configuration task.
     */
    public static final String CREATE_VLAN_CONFIG_TASK_LABEL =
        "CREATE_VLAN_CONFIG_TASK_LABEL";
    /**
     * Header for creating a VLAN task like an existing one.
     */
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL =
        "CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL";
    /**
     * Label ending in a colon for creating like an existing VLAN task.
     */
    public static final String CREATE_LIKE_VLAN_CONFIG_TASK_LABEL =
        "CREATE_LIKE_VLAN_CONFIG_TASK_LABEL";
    /**
     * Header "Editar tarea de VLAN".
     */
    public static final String EDIT_VLAN_CONFIG_TASK_HEADER_LABEL =
        "EDIT_VLAN_CONFIG_TASK_HEADER_LABEL";
    /**
     * Label for editing an existing VLAN task.
     */
    public static final String EDIT_VLAN_CONFIG_TASK_LABEL =
        "EDIT_VLAN_CONFIG_TASK_LABEL";
    /**
     * Label "Seleccione una tarea:", same as VLAN_TASK_DIALOG_TASK_MENU_LABEL.
     */
    public static final String SELECT_TASK_LABEL =
        "SELECT_TASK_LABEL";
    /**
     * Task choice "Crear una nueva VLAN".
     */
    public static final String  TASK_TYPE_CREATE_NEW_VLAN_LABEL=
        "TASK_TYPE_CREATE_NEW_VLAN_LABEL";
    /**
     * Task choice to modify an existing VLAN.
     */
    public static final String TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL =
        "TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL";
    /**
     * Task choice "Suprimir una VLAN".
     */
    public static final String TASK_TYPE_DELETE_VLAN_LABEL=
        "TASK_TYPE_DELETE_VLAN_LABEL";
    /**
     * Label "Seleccione un tipo de VLAN:"; the four type choices follow.
     */
    public static final String SELECT_VLAN_TYPE_LABEL =
        "SELECT_VLAN_TYPE_LABEL";
    /**
     * VLAN type "Host".
     */
    public static final String VLAN_TYPE_HOST_LABEL  =
        "VLAN_TYPE_HOST_LABEL";
    /**
     * VLAN type "Interna", feminine to agree with VLAN.
     */
    public static final String VLAN_TYPE_INTERNAL_LABEL=
        "VLAN_TYPE_INTERNAL_LABEL";
    /**
     * VLAN type "LAN externa".
     */
    public static final String VLAN_TYPE_EXTERNAL_LAN_LABEL =
        "VLAN_TYPE_EXTERNAL_LAN_LABEL";
    /**
     * VLAN type "VLAN externa".
     */
    public static final String VLAN_TYPE_EXTERNAL_VLAN_LABEL =
        "VLAN_TYPE_EXTERNAL_VLAN_LABEL";
    /**
     * Input label starting with an asterisk character that is part of the stored text;
     * VLAN_NAME_WITH_COLON_LABEL holds the same words without it.
     */
    public static final String VLAN_NAME_INPUT_LABEL =
        "VLAN_NAME_INPUT_LABEL";
    /**
     * Input label "*ID de VLAN:", also starting with an asterisk in the text.
     */
    public static final String VLAN_ID_INPUT_LABEL=
        "VLAN_ID_INPUT_LABEL";
    /**
     * Label "Seleccione un chasis:".
     */
    public static final String SELECT_CHASSIS_LABEL =
        "SELECT_CHASSIS_LABEL";
    /**
     * Choice "Chasis 1".
     */
    public static final String CHASSIS_1_LABEL=
        "CHASSIS_1_LABEL";
    /**
     * Choice "Chasis 2".
     */
    public static final String CHASSIS_2_LABEL =
        "CHASSIS_2_LABEL";
    /**
     * Label for ports on chassis 1.
     */
    public static final String PORTS_FOR_CHASSIS_1_LABEL =
        "PORTS_FOR_CHASSIS_1_LABEL";
    /**
     * Label for ports on chassis 2.
     */
    public static final String PORTS_FOR_CHASSIS_2_LABEL=
        "PORTS_FOR_CHASSIS_2_LABEL";
    /**
     * Column heading "Nombre".
     */
    public static final String COLUMN_PORT_NAME_LABEL=
        "COLUMN_PORT_NAME_LABEL";
    /**
     * Label "Puerto Ethernet".
     */
    public static final String ETHERNET_PORT_LABEL=
        "ETHERNET_PORT_LABEL";
    /**
     * Label for assigning ports to this VLAN.
     */
    public static final String ASSIGN_PORTS_TO_THIS_VLAN_LABEL =
        "ASSIGN_PORTS_TO_THIS_VLAN_LABEL";
    /**
     * Button text "Continuar".
     */
    public static final String CONTINUE_BUTTON_TEXT =
        "CONTINUE_BUTTON_TEXT";
    /**
     * Button text "Ayuda".
     */
    public static final String HELP_BUTTON_TEXT =
        "HELP_BUTTON_TEXT";
    /**
     * Button text "Confirmar y continuar"; DUPLICATION_FOOTER_LABEL refers to this button by that
     * exact wording.
     */
    public static final String CONFIRM_AND_CONTINUE_BUTTON_TEXT =
        "CONFIRM_AND_CONTINUE_BUTTON_TEXT";
    /**
     * Button text "Volver al formulario", return to form.
     */
    public static final String RETURN_TO_FORM_BUTTON_TEXT =
        "RETURN_TO_FORM_BUTTON_TEXT";
    /**
     * Singular label "Duplicado:", paired with the plural key below; choosing between them by
     * count is left to the caller, for example one duplicate gives the singular form and two give
     * the plural.
     */
    public static final String DUPLICATE_SINGLE_LABEL =
        "DUPLICATE_SINGLE_LABEL";
    /**
     * Plural label "Duplicados:".
     */
    public static final String DUPLICATE_MULTIPLE_LABEL =
        "DUPLICATE_MULTIPLE_LABEL";
    /**
     * Label "Nombre de VLAN:" with a colon and no asterisk.
     */
    public static final String VLAN_NAME_WITH_COLON_LABEL =
        "VLAN_NAME_WITH_COLON_LABEL";
    /**
     * Label "ID de VLAN:".
     */
    public static final String VLAN_ID_WITH_COLON_LABEL =
        "VLAN_ID_WITH_COLON_LABEL";
    /**
     * Label "Tipo de VLAN:".
     */
    public static final String VLAN_TYPE_WITH_COLON_LABEL =
        "VLAN_TYPE_WITH_COLON_LABEL";
    /**
     * Label "Puertos de VLAN:".
     */
    public static final String VLAN_PORTS_WITH_COLON_LABEL=
        "VLAN_PORTS_WITH_COLON_LABEL";
    /**
     * Footer telling the user to select Confirmar y continuar if the duplication was intended; it
     * names the button by its text in CONFIRM_AND_CONTINUE_BUTTON_TEXT, so both must change
     * together.
     */
    public static final String DUPLICATION_FOOTER_LABEL =
        "DUPLICATION_FOOTER_LABEL";
    /**
     * Label "Puerto".
     */
    public static final String PORT_LABEL=
        "PORT_LABEL";
    /**
     * Alternative text "Ayuda" for a help icon.
     */
    public static final String HELP_ICON_ALT_TEXT =
        "HELP_ICON_ALT_TEXT";
    /**
     * Help link text about logical network configuration profiles.
     */
    public static final String VSN_PROFILES_PAGE_HELP_LINK_TEXT =
        "VSN_PROFILES_PAGE_HELP_LINK_TEXT";
    /**
     * Help link text about using an ACL to filter incoming traffic.
     */
    public static final String INGRESS_PAGE_FILTERING_HELP_LINK_TEXT =
        "INGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
    /**
     * Help link text about using an ACL to filter outgoing traffic.
     */
    public static final String EGRESS_PAGE_FILTERING_HELP_LINK_TEXT =
        "EGRESS_PAGE_FILTERING_HELP_LINK_TEXT";
    /**
     * Help link text about defining ACL entries.
     */
    public static final String VSN_DIALOG_ACL_HELP_LINK_TEXT =
        "VSN_DIALOG_ACL_HELP_LINK_TEXT";
    /**
     * Alternative text for the same link, currently identical to the link text above.
     */
    public static final String VSN_DIALOG_ACL_HELP_ALT_TEXT =
        "VSN_DIALOG_ACL_HELP_ALT_TEXT";

    // Network System Pool Provider Node Group Task
    public static final String NSP_GROUP_NAME                = "NSP_GROUP_NAME";
    /**
     * Group description "Contiene agrupaciones de sistema de red"; these group and task keys are
     * laid out in aligned columns but follow the same key rule as the rest.
     */
    public static final String NSP_GROUP_DESCRIPTION         = "NSP_GROUP_DESCRIPTION";
    /**
     * Task description for viewing network system pools.
     */
    public static final String NSP_TASK_DESCRIPTION          = "NSP_TASK_DESCRIPTION";

    /**
     * Group name for pools and members, same text as NSP_TBL_NSP_MEMBERS_TITLE.
     */
    public static final String NSP_MEMBERS_GROUP_NAME        = "NSP_MEMBERS_GROUP_NAME";
    /**
     * Group description for pools and members.
     */
    public static final String NSP_MEMBERS_GROUP_DESCRIPTION = "NSP_MEMBERS_GROUP_DESCRIPTION";
    /**
     * Task description for viewing pools and members.
     */
    public static final String NSP_MEMBERS_TASK_DESCRIPTION  = "NSP_MEMBERS_TASK_DESCRIPTION";
    /**
     * Node description, singular "Agrupación de sistema de red".
     */
    public static final String NSP_NODE_DESCRIPTION          = "NSP_NODE_DESCRIPTION";

	/**
	 * Panel label for switch management state.
	 */
	public static final String SWITCH_READINESS_PANEL_LABEL = "SWITCH_READINESS_PANEL_LABEL";
	/**
	 * Column heading "Nombre".
	 */
	public static final String SWITCH_READINESS_COLUMN_NAME = "SWITCH_READINESS_COLUMN_NAME";
	/**
	 * Column heading for state details.
	 */
	public static final String SWITCH_READINESS_COLUMN_DETAILS = "SWITCH_READINESS_COLUMN_DETAILS";
	/**
	 * Column heading "Estado de gestión".
	 */
	public static final String SWITCH_READINESS_COLUMN_STATUS = "SWITCH_READINESS_COLUMN_STATUS";
	/**
	 * Column heading "Acceso".
	 */
	public static final String SWITCH_READINESS_COLUMN_ACCESS = "SWITCH_READINESS_COLUMN_ACCESS";
	/**
	 * Column heading "Direcciones IP", plural.
	 */
	public static final String SWITCH_READINESS_COLUMN_IPADDR = "SWITCH_READINESS_COLUMN_IPADDR";
	/**
	 * Message that the listed devices need more configuration before they can be fully managed; it
	 * names the products in the text.
	 */
	public static final String SWITCH_READINESS_SWITCH_NOT_READY_MSG = "SWITCH_READINESS_SWITCH_NOT_READY_MSG";
	/**
	 * Message that the listed devices are ready to be fully managed.
	 */
	public static final String SWITCH_READINESS_SWITCH_READY_MSG = "SWITCH_READINESS_SWITCH_READY_MSG";
	/**
	 * Message with a {0} slot before "no están preparados"; formatting with "3" gives "Los
	 * dispositivos 3 no están preparados para las agrupaciones de sistema de red". If a caller
	 * passes a number to MessageFormat, large values get locale grouping separators.
	 */
	public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";

    /**
     * Error text for a missing VLAN name. From here on most error values open with a message
     * identifier that becomes part of what the user sees.
     */
    public static final String EMPTY_VLAN_NAME =
        "EMPTY_VLAN_NAME";
    /**
     * Error text for a missing VLAN ID.
     */
    public static final String EMPTY_VLAN_ID =
        "EMPTY_VLAN_ID";
    /**
     * Error text for a duplicate VLAN name.
     */
    public static final String DUPLICATE_VLAN_NAME =
        "DUPLICATE_VLAN_NAME";
    /**
     * Error text saying no external ports are selected.
     */
    public static final String EMPTY_VLAN_PORTS_LIST =
        "EMPTY_VLAN_PORTS_LIST";
    /**
     * Error text for a duplicate VLAN ID.
     */
    public static final String DUPLICATE_VLAN_ID =
        "DUPLICATE_VLAN_ID";
    /**
     * Error text for an invalid VLAN ID that states an allowed range in its wording; the numbers
     * are text only and are not checked by this bundle.
     */
    public static final String VLAN_ID_RANGE_ERROR =
        "VLAN_ID_RANGE_ERROR";
    /**
     * Text saying the VLAN name is already in use or assigned to another VLAN configuration
     * template; compare DUPLICATE_VLAN_NAME, which is a separate, shorter entry.
     */
    public static final String VLAN_NAME_DUPLICATE =
        "VLAN_NAME_DUPLICATE";
    /**
     * Text saying the VLAN ID is in use or assigned to another template and may conflict.
     */
    public static final String VLAN_ID_DUPLICATE =
        "VLAN_ID_DUPLICATE";
    /**
     * Error text for an unexpected error while resetting.
     */
    public static final String RESET_ACTION_ERROR =
        "RESET_ACTION_ERROR";
    /**
     * Error text for an unknown error; distinct from UNKNOWN_TXT, which is a single word without
     * an identifier.
     */
    public static final String UNKNOWN_ERROR =
        "UNKNOWN_ERROR";
    /**
     * Error text saying no logical network profile is defined.
     */
    public static final String ERROR_NO_PORT_PROFILE =
        "ERROR_NO_PORT_PROFILE";
    /**
     * Error text saying no filter is defined.
     */
    public static final String VSN_NO_CHANGE_TO_DEFAULT_FILTER =
        "VSN_NO_CHANGE_TO_DEFAULT_FILTER";
    /**
     * Warning that ingress filtering is enabled with no ingress filter defined, so all incoming
     * traffic will be denied.
     */
    public static final String WARNING_NO_INGRESS_FILTER_CREATED =
        "WARNING_NO_INGRESS_FILTER_CREATED";
    /**
     * Egress counterpart: all outgoing traffic will be denied.
     */
    public static final String WARNING_NO_EGRESS_FILTER_CREATED =
        "WARNING_NO_EGRESS_FILTER_CREATED";
    /**
     * Error text for empty remark text.
     */
    public static final String ERROR_VSN_BLANK_REMARK_TEXT =
        "ERROR_VSN_BLANK_REMARK_TEXT";
    /**
     * Error text for an invalid source Host/Address value.
     */
    public static final String ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT =
        "ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT";
    /**
     * Error text for an invalid destination Host/Address value.
     */
    public static final String ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT =
        "ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT";
    /**
     * Error text for an invalid source mask.
     */
    public static final String ERROR_VSN_INVALID_SRC_MASK_TEXT =
        "ERROR_VSN_INVALID_SRC_MASK_TEXT";
    /**
     * Error text for an invalid destination mask.
     */
    public static final String ERROR_VSN_INVALID_DST_MASK_TEXT =
        "ERROR_VSN_INVALID_DST_MASK_TEXT";
    /**
     * Error text for an invalid source port.
     */
    public static final String ERROR_VSN_INVALID_SRC_PORT_TEXT =
        "ERROR_VSN_INVALID_SRC_PORT_TEXT";
    /**
     * Error text for an invalid destination port.
     */
    public static final String ERROR_VSN_INVALID_DST_PORT_TEXT =
        "ERROR_VSN_INVALID_DST_PORT_TEXT";
    /**
     * Error text for a duplicate profile name within the logical network configuration.
     */
    public static final String ERROR_VSN_DUPLICATE_PROFILE_NAME =
        "ERROR_VSN_DUPLICATE_PROFILE_NAME";
    /**
     * Error text for an ACL entry that already exists in the access filter list.
     */
    public static final String ERROR_VSN_DUPLICATE_ACL_ENTRY =
        "ERROR_VSN_DUPLICATE_ACL_ENTRY";
    /**
     * Error text for an empty bandwidth allocation field.
     */
    public static final String ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY =
        "ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY";
    /**
     * Error text saying bandwidth allocation must be a positive whole number; under that wording 0
     * and -5 would both be rejected and 500 accepted.
     */
    public static final String ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY =
        "ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY";
    /**
     * Error text saying selected profiles are deployed to pools and cannot be deleted.
     */
    public static final String ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP =
        "ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP";
    /**
     * Error text for failing to save updates to profile properties.
     */
    public static final String ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES =
        "ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES";
    /**
     * Error text for invalid characters in a profile name; the characters themselves are not
     * listed here.
     */
    public static final String ERROR_VSN_INVALID_PROFILE_NAME =
        "ERROR_VSN_INVALID_PROFILE_NAME";
    /**
     * Error text for invalid characters in a template name.
     */
    public static final String ERROR_VSN_INVALID_TEMPLATE_NAME =
        "ERROR_VSN_INVALID_TEMPLATE_NAME";
    /**
     * Error text for a duplicate pool name.
     */
    public static final String ERROR_NSP_CR_DUPLICATE_NSP_NAME =
        "ERROR_NSP_CR_DUPLICATE_NSP_NAME";
    /**
     * Error text for a failure while creating the pool; the key name mentions a domain that the
     * Spanish text does not.
     */
    public static final String ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN =
        "ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN";
    /**
     * Error text saying no initial system is selected.
     */
    public static final String ERROR_SELECT_INITIAL_SYSTEM =
        "ERROR_SELECT_INITIAL_SYSTEM";
    /**
     * Error text saying the selected system is not in a valid management state.
     */
    public static final String ERROR_INVALID_CANDIDATE_STATE =
        "ERROR_INVALID_CANDIDATE_STATE";
    /**
     * Error text saying the system cannot be removed because it is the initial system.
     */
    public static final String ERROR_REMOVAL_OF_INITIAL_SYSTEM =
        "ERROR_REMOVAL_OF_INITIAL_SYSTEM";
    /**
     * Error text for an invalid VLAN ID on the uplink edit dialog.
     */
    public static final String ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL =
        "ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL";
    /**
     * Error text for an invalid port VLAN ID on the uplink edit dialog.
     */
    public static final String ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL =
        "ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL";
    /**
     * Error text for failing to retrieve the selected pool's information.
     */
    public static final String ERROR_NSP_EDIT_FETCHING_NSP_INFO =
        "ERROR_NSP_EDIT_FETCHING_NSP_INFO";
    /**
     * Error text saying this system cannot be removed from the pool.
     */
    public static final String ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM =
        "ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM";
    /**
     * Information text that the evaluation period has ended and a licence must be bought; it names
     * the product and points to ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE's action.
     */
    public static final String INFO_LICENSE_EXPIRED_ON_CLICK =
        "INFO_LICENSE_EXPIRED_ON_CLICK";
    /**
     * Message with two slots, {0} and {1}, for the two ends of the path.
     * MessageFormat.format(text, "A", "B") yields "...No existe una vía de acceso de red válida
     * entre A y B."; swapping the arguments swaps the ends.
     */
    public static final String ERROR_NO_VALID_NETWORK_PATH =
        "ERROR_NO_VALID_NETWORK_PATH";
    /**
     * Warning with one {0} slot for the list of switches; the caller must join several names into
     * one string before formatting, for example "sw1, sw2".
     */
    public static final String WARNING_UPLINKS_NO_VLAN_INFORMATION =
        "WARNING_UPLINKS_NO_VLAN_INFORMATION";
    /**
     * Error text asking to select only LAN connections with a valid default VLAN or PVID.
     */
    public static final String ERROR_SELECT_VALID_UPLINKS =
        "ERROR_SELECT_VALID_UPLINKS";

    /**
     * Contents of the resource bundle.
     */
    static private final Object[][] CONTENTS = {
    	

        {VSN_VLAN_CONFIG_LABEL, "Configuración de VLAN de conmutador virtual"},
        {VSN_VLAN_CONFIG_DESCRIPTION, "Configura los valores de VLAN para conmutadores virtuales"},
        {VSN_VLAN_PAGE_NAV_TABLE_TITLE, "Configuración de VLAN de conmutador virtual -"},
        {VSN_VLAN_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Nombre de tarea"},
        {VSN_VLAN_PAGE_NAV_TABLE_VLANID_COLUMN_LABEL, "ID de VLAN"},
        {VSN_VLAN_PAGE_NAV_TABLE_DEPLOYMENT_STATUS_VLANID_COLUMN_LABEL, "Estado del despliegue"},
        {VSN_VLAN_PAGE_DESCRIPTION, "Puede crear o editar tareas de VLAN para esta configuración de VLAN de conmutador virtual."},
        {VSN_VLAN_PAGE_HELP_LINK_TEXT, "Obtener más información acerca de la asignación de los ID de VLAN"},
        {VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT, "Obtener más información acerca de las plantillas de configuración de VLAN de conmutador virtual"},
        {ERROR_NO_VLAN_TASK, "DNZNMC352E No se ha definido ninguna tarea de VLAN. Pulse en el botón Crear para crear una nueva tarea de configuración de VLAN de conmutador virtual."},
        {ERROR_DUPLICATE_VLAN_TASK, "DNZNMC353E Ya existe una tarea con el ID de VLAN especificado. Cambie la tarea o el ID de VLAN o pulse en Cancelar."},
        {VLAN_TASK_DIALOG_CREATE_DESC_LABEL, "Crear una tarea de configuración de VLAN:"},
        {VLAN_TASK_DIALOG_EDIT_DESC_LABEL, "Editar una tarea de configuración de VLAN existente:"},
        {VLAN_TASK_DIALOG_TASK_MENU_LABEL, "Seleccione una tarea:"},
        {VLAN_TASK_DIALOG_VLANID_LABEL, "ID de VLAN:"},
        {VLAN_TASK_DIALOG_VLANID_HELP, "Especifique ID de VLAN:"},
        {VLAN_TASK_DIALOG_VLANID_RANGE_LABEL, "(1-4094)"},
        {VLAN_TASK_DIALOG_CREATE_LABEL, "Crear una nueva configuración de VLAN"},
        {VLAN_TASK_DIALOG_DELETE_LABEL, "Eliminar una configuración de VLAN existente"},
        {VLAN_TASK_DIALOG_TASK_MENU_HELP, "Seleccionar una tarea de configuración de VLAN"},
        {CURRENT_CONFIG_VLAN_TABLE_TITLE, "Recurso: {0}"},
        {VLAN_DIALOG_CREATE_TITLE, "Crear tarea de configuración de VLAN"},
        {VLAN_DIALOG_EDIT_TITLE, "Editar tarea de configuración de VLAN"},
        {VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE, "Eliminar en despliegue"},
        {VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE, "Crear en despliegue"},
        {VLAN_DIALOG_ASSIGNED_TITLE, "Asignado"},
        {VLAN_DIALOG_CREATE_VLAN_TITLE, "Crear VLAN"},
        {VLAN_DIALOG_DELETE_VLAN_TITLE, "Eliminar VLAN"},
        {VLAN_DIALOG_DELETE_MANY_VLAN_LABEL, "¿Está seguro de que desea eliminar los ID de VLAN seleccionados?"},
        {VLAN_DIALOG_DELETE_ONE_VLAN_LABEL, "¿Está seguro de que desea eliminar el ID de VLAN: {0}?"},
        {VSN_DIALOG_HELP_TITLE, "Ayuda"},
        {VSN_CONFIG_LABEL, "Configuración de red lógica"},
        {VSN_CONFIG_DESCRIPTION, "Configura las VLAN, la seguridad de acceso, la calidad de servicio y los valores de VSI para la conectividad de red lógica."},
        {VSN_WELCOME_PAGE_TITLE, "Bienvenido"},
        {VSN_WELCOME_PAGE_DESCRIPTION, "Cree un perfil de red lógica. Puede utilizar este asistente para definir fácilmente los valores de conectividad para los servidores virtuales."},
        {VSN_WELCOME_PAGE_MORE_DESCRIPTION, "Un perfil de red lógica define qué tráfico de red se permite entre un punto final y los conmutadores a los que está conectado. Un perfil de red lógica puede asociarse a servidores virtuales para facilitar el desarrollo y movimiento de los servidores virtuales como se necesite."},
        {VSN_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "Utilizando este asistente, definirá un perfil para los servidores virtuales que utilizan las configuraciones Virtual Ethernet Bridge (VEB) y Virtual Ethernet Port Aggregator (VEPA). No toda la información que especifique se aplicará a ambas configuraciones, VEB y VEPA."},
        {VSN_WELCOME_PAGE_CHECK_LABEL, "Mostrar panel de Bienvenida la próxima vez"},
        {VSN_PORT_PROFILE_NAME_PAGE_TITLE, "Nombre del perfil"},
        {VSN_PORT_PROFILE_NAME_PAGE_TOC_TITLE, "Nombre del perfil"},
        {VSN_PORT_PROFILE_NAME_PAGE_DESCRIPTION, "Especifique un nombre para el perfil de red lógica. Los nombres de perfil deben ser exclusivos dentro de una plantilla."},
        {VSN_PORT_PROFILE_NAME_PAGE_MORE_DESCRIPTION, "El nombre y la descripción del perfil se utilizan para seleccionar la conectividad de red al crear servidores virtuales y desplegar aplicaciones virtuales."},
        {VSN_PORT_PROFILE_NAME_PAGE_NAME_LABEL, "Nombre de perfil:"},
        {VSN_PORT_PROFILE_NAME_PAGE_DESC_LABEL, "Descripción del perfil:"},
        {VSN_VLAN_CONFIGURATION_PAGE_TITLE, "Configuración de VLAN"},
        {VSN_VLAN_CONFIGURATION_PAGE_DESCRIPTION, "Especificar la configuración de VLAN del puerto del conmutador para dar soporte al punto final conectado."},
        {VSN_VLAN_CONFIGURATION_PAGE_MORE_DESCRIPTION, "Este valor de VLAN se aplica a las dos configuraciones VEB y VEPA."},
        {VSN_VLAN_CONFIGURATION_PAGE_VLANID_LABEL, "ID de VLAN:"},
        {VSN_VLAN_CONFIGURATION_PAGE_ALLOWED_VLAN_ID_LABEL, "(1-4094)"},
        {VSN_INGRESS_FILTER_PAGE_TITLE, "Filtros de ACL de entrada"},
        {VSN_INGRESS_FILTER_PAGE_DESCRIPTION, "Seleccionar para que se permita el filtrado de entrada y especificar los filtros de acceso para esta lista de control de acceso (ACL) de puertos. El filtrado de entrada le permite controlar el acceso que tiene el tráfico entrante en su red."},
        {VSN_INGRESS_FILTER_PAGE_MORE_DESCRIPTION, "Los filtros de entrada afectan al tráfico que se envía desde el punto final al conmutador. Utilizando la lista de control de acceso (ACL), puede denegar o permitir el acceso de tráfico entrante a su red. El filtrado de entrada y los controles de acceso son opcionales y únicamente se aplican a las configuraciones VEB."},
        {VSN_INGRESS_FILTER_PAGE_CHECK_LABEL, "Permitir el filtrado de entrada"},
        {VSN_INGRESS_FILTER_PAGE_LIST_LABEL, "Filtros de acceso:"},
        {VSN_FILTERS_PAGE_SELECTED_TEXT_LABEL, "Filtro seleccionado:"},
        {VSN_EGRESS_FILTER_PAGE_TITLE, "Filtros ACL de salida"},
        {VSN_EGRESS_FILTER_PAGE_DESCRIPTION, "Seleccionar para que se permita el filtrado de salida y especificar los filtros de acceso para esta lista de control de acceso (ACL) de puertos. El filtrado de salida le permite controlar el tráfico que se envía desde su red."},
        {VSN_EGRESS_FILTER_PAGE_MORE_DESCRIPTION, "Los filtros de salida afectan al tráfico que se envía desde el conmutador al punto final. Utilizando la lista de control de acceso (ACL), puede especificar qué tráfico se permite que salga de su red. El filtrado de salida y los controles de acceso son opcionales y únicamente se aplican a las configuraciones VEB."},
        {VSN_EGRESS_FILTER_PAGE_CHECK_LABEL, "Permitir el filtrado de salida"},
        {VSN_EGRESS_FILTER_PAGE_LIST_LABEL, "Filtros de acceso:"},
        {VSN_QUALITY_OF_SERVICE_PAGE_TITLE, "Calidad de servicio"},
        {VSN_QUALITY_OF_SERVICE_PAGE_TOC_TITLE, "Calidad de servicio (QoS)"},
        {VSN_QUALITY_OF_SERVICE_PAGE_DESCRIPTION, "Seleccionar los valores de Calidad de servicio (QoS) para el perfil de red lógica."},
        {VSN_QUALITY_OF_SERVICE_PAGE_MORE_DESCRIPTION, "Los parámetros de calidad de servicio controlan el rendimiento de la red en relación con otros puntos finales."},
        {VSN_QUALITY_OF_SERVICE_PAGE_LEARN_MORE_HELP_LINK_LABEL, "Obtener más información acerca de los valores de calidad de servicio"},
        {VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL, "Prioridad de puerto:"},
        {VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_PORT_PRIORITY_RADIO_LABEL, "Utilizar prioridad de puerto predeterminada"},
        {VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_RADIO_LABEL, "Seleccionar una prioridad de puerto"},
        {VSN_QUALITY_OF_SERVICE_PAGE_SELECT_PORT_PRIORITY_FIELD_INFO_LABEL, "(1, prioridad más baja – 7, prioridad más alta)"},
        {VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL, "Asignación de ancho de banda:"},
        {VSN_QUALITY_OF_SERVICE_PAGE_DEFAULT_BANDWIDTH_ALLOCATION_RADIO_LABEL, "Utilizar asignación de ancho de banda predeterminada"},
        {VSN_QUALITY_OF_SERVICE_PAGE_ENTER_BANDWIDTH_ALLOCATION_RADIO_LABEL, "Especificar asignación de ancho de banda"},
        {VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_UNIT_LABEL, "(Kbps)"},
        {VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION, "Los valores de Calidad de servicio no se pueden definir o cambiar. Se necesita una licencia {0} válida."},
        {VSN_VSI_CONFIGURATION_PAGE_TITLE, "Configuración de VSI"},
        {VSN_VSI_CONFIGURATION_PAGE_DESCRIPTION, "Especificar los valores de Virtual Switch Interface (VSI) para la conexión de red."},
        {VSN_VSI_CONFIGURATION_PAGE_MORE_DESCRIPTION, "Una interfaz VSI permite a un conmutador comunicarse con varios controladores. Las definiciones VSI se almacenan en una base de datos asociada al ID de VSI Manager. Los valores VSI se aplican únicamente a las configuraciones VEPA."},
        {VSN_VSI_CONFIGURATION_MANAGER_ID_LABEL, "ID de VSI Manager: Identifica el VSI Manager con la base de datos que contiene el tipo de VSI detallado y las definiciones de instancia. El ID de VSI Manager se puede utilizar para obtener la dirección IP y otra información sobre conectividad y acceso para el gestor."},
        {VSN_VSI_CONFIGURATION_TYPE_ID_LABEL, "ID de tipo VSI (VTID): El identificador entero del tipo VSI."},
        {VSN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL, "ID de versión de tipo VSI: El identificador entero que designa la versión deseada del VTID."},
        {VSN_SUMMARY_PAGE_TITLE, "Resumen"},
        {VSN_SUMMARY_PAGE_DESCRIPTION, "Se han especificado los parámetros siguientes para este perfil de red lógica."},
        {VSN_PORT_PROFILE_SUMMARY_NAME_LABEL, "Nombre del perfil:"},
        {VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL, "Descripción:"},
        {VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL, "ID de VLAN:"},
        {VSN_PORT_PROFILE_SUMMARY_ALLOWED_INGRESS_FILTERING_LABEL, "Permitir filtrado de entrada:"},
        {VSN_PORT_PROFILE_SUMMARY_ALLOWED_EGRESS_FILTERING_LABEL, "Permitir filtrado de salida:"},
        {VSN_PORT_PROFILE_SUMMARY_YES_LABEL, "Sí"},
        {VSN_PORT_PROFILE_SUMMARY_NO_LABEL, "No"},
        {VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL, "Predeterminado"},
        {VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL, "Kbps"},
        {VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL, "ID de VSI Manager:"},
        {VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL, "ID de tipo VSI:"},
        {VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL, "Versión de tipo VSI:"},
        {VSN_PROFILES_PAGE_NAV_TABLE_TITLE, "Configuración de red lógica -"},
        {VSN_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Nombre"},
        {VSN_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL, "Descripción"},
        {VSN_PROFILES_PAGE_DESCRIPTION, "Puede crear uno o más perfiles para esta configuración de red lógica."},
        {NSP_INITIAL_SYS_WIZARD_DESC, "Seleccione el primer sistema alrededor del que desea construir un dominio de movilidad de red. Este sistema inicial se utilizará para encontrar sistemas adicionales conectados en la misma red física."},
        {NSP_INITIAL_SYS_WIZARD_TOC_TITLE, "Sistema inicial"},
        {NSP_INITIAL_SYS_WIZARD_TITLE, "Sistema inicial"},
        {NSP_ADDL_SYS_WIZARD_DESC, "(Opcional) Identifique sistemas adicionales para la agrupación de sistema de red añadiéndolos a la tabla que aparece a continuación."},
        {NSP_ADDL_SYS_WIZARD_TOC_TITLE, "Sistemas adicionales"},
        {NSP_ADDL_SYS_WIZARD_TITLE, "Sistemas adicionales"},
        {NSP_SELECTED_NETWORK_SYSTEMS_LABEL, "Sistemas de red seleccionados"},
        {NSP_NETWORK_SYSTEMS_LABEL, "Sistemas de red"},
        {NSP_ADD_SYSTEMS_LABEL, "Añadir sistemas"},
        {NSP_ADD_SYSTEMS_DIALOG_DESCRIPTION, "Seleccione los sistemas adicionales que desea que formen parte de esta agrupación de sistema de red."},
        {NSP_CANDIDATE_STATE_PROBLEMS_HELP_LABEL, "¿Cómo resuelvo los problemas de estado de gestión?"},
        {NSP_CANDIDATE_STATE_OK, "Aceptar"},
        {NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN, "No hay plug-in asociado"},						
        {NSP_CANDIDATE_STATE_NO_PARTNER_PLUGIN_TXT, "El conmutador no tiene un plug-in asociado instalado o activado."},
        {NSP_CANDIDATE_STATE_NOT_SUPPORTED, "No soportado"},						
        {NSP_CANDIDATE_STATE_NOT_SUPPORTED_TXT, "El conmutador no se soporta en Network Control."},
        {NSP_CANDIDATE_STATE_NO_L2_CONNECTIVITY, "No hay conectividad de Capa-2"},						
        {NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS, "No hay acceso de configuración"},						
        {NSP_CANDIDATE_STATE_NO_CONFIGURATION_ACCESS_TXT, "El plug-in del proveedor de la VLAN no está instalado para el conmutador."},
        {NSP_CANDIDATE_STATE_NO_ACCESS, "No hay acceso"},						
        {NSP_CANDIDATE_STATE_NO_ACCESS_TXT, "El conmutador está bloqueado. Pruebe a solicitar acceso al conmutador."},
        {NSP_CANDIDATE_STATE_NO_INVENTORY, "Inventario no recopilado"},						
        {NSP_CANDIDATE_STATE_NO_INVENTORY_TXT, "Pruebe a recopilar el inventario en el conmutador."},
        {NSP_CANDIDATE_STATE_NO_PORTNR, "No hay número de puerto"},						
        {NSP_CANDIDATE_STATE_NO_PORTNR_TXT, "No se encuentran los números de puerto para los puertos del conmutador. Compruebe si se soporta el conmutador y pruebe a recopilar el inventario y Network Topology."},
        {NSP_CANDIDATE_STATE_NO_SNMP, "SNMP no habilitado"},						
        {NSP_CANDIDATE_STATE_NO_SNMP_TXT, "SNMP no está habilitado. La recopilación de Network Topology fallará. Habilite SNMP y realice el descubrimiento de nuevo."},
        {NSP_CANDIDATE_STATE_NO_SUBNET_MASK, "No hay máscara de subred"},						 		
        {NSP_CANDIDATE_STATE_NO_SUBNET_MASK_TXT, "No se encuentra la máscara de subred para el conmutador. Compruebe si se soporta el conmutador y pruebe a recopilar el inventario."},
        {NSP_CANDIDATE_STATE_NO_DIRECT_CONN, "No hay conectividad directa"},						 		
        {NSP_CANDIDATE_STATE_NO_DIRECT_CONN_TXT, "El conmutador no está conectado directamente a ningún otro conmutador. Pruebe a ejecutar el inventario de Network Topology."},
        {NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS, "No hay valores de VLAN"},						 		
        {NSP_CANDIDATE_STATE_NO_VLAN_SETTINGS_TXT, "El conmutador no tiene ningún valor de punto de final de VLAN asociado. Pruebe a ejecutar el inventario de Network Topology."},
        {UNKNOWN_TXT, "Desconocido"},
        {NSP_ALL_NETWORK_SYSTEMS_LABEL, "Todos los sistemas de red"},
        {NSP_COLUMN_NAME, "Nombre"},
        {NSP_COLUMN_CANDIDATE_STATE, "Estado de gestión"},
        {NSP_COLUMN_STATE, "Estado"},
        {NSP_COLUMN_ACCESS, "Acceso"},
        {NSP_COLUMN_PROBLEMS, "Problemas"},
        {NSP_COLUMN_TYPE, "Tipo"},
        {NSP_COLUMN_DESCRIPTION, "Descripción"},
        {NSP_SUMMARY_PAGE_WIZARD_DESC, "Seleccione Finalizar para crear la agrupación de sistema de red."},
        {NSP_SUMMARY_PAGE_WIZARD_TOC_TITLE, "Resumen"},
        {NSP_SUMMARY_PAGE_WIZARD_TITLE, "Resumen"},
        {NSP_DIALOG_DELETE_TITLE, "Eliminar agrupación de sistema de red"},
        {NSP_DIALOG_DELETE_NOT_USED_LABEL, "¿Está seguro de que desea eliminar de forma permanente la agrupación de sistema de red \"{0}\"?"},
        {NSP_DIALOG_DELETE_IN_USE_LABEL, "¿Está seguro de que desea eliminar de forma permanente la agrupación de sistema de red \"{0}\"? Los servidores virtuales que dependen de esta agrupación de sistema de red para tener conectividad de red seguirán ejecutándose y teniendo acceso a la red, pero ya no se beneficiarán de las características de movilidad de red proporcionadas por la agrupación de sistema de red."},
        {ERROR_DELETE_NSP_FAILED, "DNZNMC355E Se ha producido un error al eliminar la agrupación de sistema de red. Cierre la pestaña e intente la operación de nuevo."},
        {WARNING_ICON_ALT_TEXT, "Imagen de advertencia"},
        {NSP_PORT_PROFILES_PAGE_AVAILABLE_NAV_TABLE_TITLE, "Perfiles de red lógica"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_NAME_COLUMN_LABEL, "Nombre del perfil"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_TEMPLATE_COLUMN_LABEL, "Nombre de plantilla"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_DESCRIPTION_COLUMN_LABEL, "Descripción"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_TYPE_COLUMN_LABEL, "Tipo"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_PVID_COLUMN_LABEL, "ID de VLAN"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADDITIONAL_VLANS_COLUMN_LABEL, "VLAN adicionales"},
        {NSP_PORT_PROFILES_PAGE_SELECTED_NAV_TABLE_TITLE, "Seleccionado:"},
        {NSP_PORT_PROFILES_PAGE_NAV_TABLE_ADD_BUTTON_LABEL, "Añadir >"},
		{NSP_PORT_PROFILES_PAGE_NAV_TABLE_REMOVE_BUTTON_LABEL, "< Eliminar"},
        {NSP_TBL_DEPENDENT_SERVER_SYSTEM_POOLS_COLUMN_LABEL, "Agrupaciones de sistema de servidor dependientes"},
        {NSP_TBL_DEPENDENT_VIRTUAL_SERVERS_COLUMN_LABEL, "Servidores virtuales"},
		{NSP_TBL_NSP_MEMBERS_TITLE, "Agrupaciones de sistema de red y miembros"},
		{NSP_TBL_NSP_MEMBERS_CREATE_BUTTON_LABEL, "Crear"},
		{NSP_TBL_NSP_MEMBERS_EDIT_BUTTON_LABEL, "Editar"},
		{NSP_TBL_NSP_TITLE, "Agrupaciones de sistema de red"},
		{NSP_TBL_VIEW_MBRS_TITLE, "(Ver miembros)"},
		{LOGICAL_NETWORK_MEMBERS_TITLE, "Redes lógicas y miembros"},
		{LOGICAL_NETWORK_MEMBERS_TASK_DESCRIPTION, "Ver redes lógicas y miembros"},
		{LOGICAL_NETWORK_COLUMN_NAME, "Nombre"},
		{LOGICAL_NETWORK_COLUMN_TYPE, "Tipo"},
		{LOGICAL_NETWORK_COLUMN_PROBLEMS, "Problemas"},
		{LOGICAL_NETWORK_COLUMN_MAC_ADDRESS, "Dirección MAC"},
		{LOGICAL_NETWORK_COLUMN_VLANID, "ID de VLAN"},
		{LOGICAL_NETWORK_COLUMN_NSP, "Agrupaciones de sistema de red"},
		{LOGICAL_NETWORK_COLUMN_DESCRIPTION, "Descripción"},
        {NSP_EDIT_TASK_TITLE, "Editar agrupación de sistema de red"},
        {NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_TITLE, "Sistemas"},
        {NSP_EDIT_TABBED_PANEL_SYSTEMS_TAB_MEMBER_STATE_COLUMN_LABEL, "Estado del miembro"},
        {NSP_CR_WELCOME_WIZARD_TITLE, "Crear agrupación de sistema de red"},
        {NSP_CR_WELCOME_PAGE_TITLE, "Bienvenido"},
        {NSP_CR_WELCOME_PAGE_TOC_TITLE, "Bienvenido"},
        {NSP_CR_WELCOME_PAGE_DESCRIPTION, "Cree una agrupación de sistema de red para agregar varios sistemas de red y definir un dominio de movilidad de red que proporcione una gestión de red virtualizada de las redes virtuales y físicas."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION, "Las agrupaciones de sistema de red se utilizan junto con las agrupaciones de sistema de servidor para garantizar la conectividad de red al realizar el despliegue y la reubicación de las cargas de trabajo."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED, "Antes de iniciar este asistente, debería:"},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_1, "• Identificar el conjunto de servidores y conmutadores de red conectados alrededor de los cuales desea crear un dominio de movilidad de red."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_2, "• Descubrir y desbloquear los servidores y conmutadores de red conectados."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_3, "• Realizar un inventario de topología de red en los servidores y conmutadores de red conectados."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_4, "• Identificar las conexiones de conmutador de red que se conectan con el resto de la red."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_5, "• Crear las plantillas y perfiles de red lógica que desea asociar a esta agrupación de sistema de red."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE, "Se le guiará a través de las siguientes tareas:"},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_1, "• Especificar un nombre y una descripción para la agrupación de sistema de red."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_2, "• Seleccionar el sistema inicial para añadir a la agrupación de sistema de red."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_3, "• (Opcional) Seleccionar sistemas adicionales para que formen parte de la agrupación de sistema de red."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_4, "• (Opcional) Seleccionar las conexiones de enlace ascendente de la agrupación para comunicarse con las redes que están fuera de esta agrupación."},
        {NSP_CR_WELCOME_PAGE_MORE_DESCRIPTION_EXTENDED_MORE_5, "• (Opcional) Seleccionar los perfiles de red lógica que utilizará esta agrupación y hacer que estén disponibles para desplegar servidores virtuales."},
        {NSP_CR_WELCOME_PAGE_CHECK_LABEL, "Mostrar esta página de bienvenida la próxima vez"},
        {NSP_CR_WELCOME_WIZARD_JSP_HELP_LINK_LABEL, "Obtener más información acerca de las agrupaciones de sistema de red"},
        {NSP_CR_NAME_WIZARD_TITLE, "Especificar un nombre y una descripción para la agrupación de sistema de red que desea crear."},
        {NSP_CR_NAME_PAGE_TITLE, "Nombre"},
        {NSP_CR_NAME_PAGE_TOC_TITLE, "Nombre"},
        {NSP_CR_NAME_PAGE_MORE_DESCRIPTION, "Límite de 256 caracteres"},
        {NSP_CR_NAME_PAGE_NAME_LABEL, "Nombre (límite de 256 caracteres):"},
        {NSP_CR_NAME_PAGE_DESC_LABEL, "Descripción (límite de 256 caracteres):"},
        {NSP_CR_LNP_WIZARD_DESCRIPTION_LABEL, "(Opcional) Asignar perfiles de red lógica a la agrupación de sistema de red añadiéndolos a la tabla que aparece a continuación."},
        {NSP_CR_LNP_WIZARD_TOC_TITLE, "Redes lógicas"},
        {NSP_CR_LNP_WIZARD_TITLE_LABEL, "Perfiles de red lógica"},
        {NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE, "Perfiles de red lógica"},
        {NSP_CR_LNP_ADD_PROFILE_DIALOG_TITLE, "Añadir perfiles de red lógica -"},
        {NSP_CR_LNP_ADD_PROFILE_DIALOG_DESC_LABEL, "Seleccionar los perfiles de red lógica que desea que estén disponibles para ser utilizados por los servidores virtuales dentro de la agrupación de sistema de red."},
        {NSP_CR_LNP_REMOVE_PROFILE_LABEL, "Eliminar"},
        {NSP_CR_LNP_SELECT_NAV_TABLE_TITLE, "Perfiles de red lógica asignados"},
        {NSP_CR_LNP_WIZARD_JSP_LABEL, "Los perfiles de red lógica definen el conjunto de redes disponibles para ser utilizadas por los servidores virtuales dentro de la agrupación de sistema de red."},
        {NSP_CR_LNP_WIZARD_JSP_TEXT_LABEL, "Los perfiles de red lógica también se pueden añadir o eliminar después de crear la agrupación de sistema de red."},
        {NSP_CR_LNP_WIZARD_JSP_HELP_LINK_LABEL, "Obtener más información acerca de los perfiles de red lógica"},
        {NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL, "(Opcional) Identificar las conexiones de enlace ascendente de agrupación para la agrupación de sistema de red añadiéndolas a la tabla que aparece a continuación."},
        {NSP_CR_UPLINK_WIZARD_TITLE_LABEL, "Conexiones de enlace ascendente de agrupación"},
        {NSP_CR_UPLINK_WIZARD_TOC_LABEL, "Conexiones de enlace ascendente"},
        {NSP_CR_UPLINK_COLLECTION_LABEL, "Conexiones de enlace ascendente de agrupación"},
        {NSP_CR_UPLINK_WIZARD_LABEL1, "Para cada conexión de enlace ascendente de agrupación, puede definir qué tráfico VLAN se permite entre la agrupación de sistema de red y el resto de la red."},
        {NSP_CR_UPLINK_WIZARD_LABEL2, "Las conexiones de enlace ascendente también se pueden modificar después de crear la agrupación de sistema de red."},
        {NSP_CR_UPLINK_WIZARD_HELP_LINK_LABEL, "Obtener más información acerca de las conexiones de enlace ascendente de agrupación"},
        {NSP_CR_UPLINK_COLLECTION_LAN_CONNECTION_COLUMN_LABEL, "Conexión de LAN"},
        {NSP_CR_UPLINK_COLLECTION_SYSTEM_COLUMN_LABEL, "Sistema"},
        {NSP_CR_UPLINK_COLLECTION_VLAN_ID_SET_COLUMN_LABEL, "Conjunto de ID de VLAN"},
        {NSP_CR_UPLINK_COLLECTION_DEFAULT_VLAN_PORT_ID_COLUMN_LABEL, "VLAN o PVID predeterminados"},
        {NSP_CR_UPLINK_COLLECTION_DESCRIPTION_COLUMN_LABEL, "Descripción"},
        {NSP_CR_UPLINK_ALL_LABEL, "Todos"},
        {NSP_CR_UPLINK_NONE_LABEL, "Ninguno"},
        {NSP_CR_ADD_UPLINK_COLLECTION_LABEL, "Conexiones de enlace ascendente de agrupación candidatas"},
        {NSP_CR_ADD_UPLINK_DIALOG_LABEL, "Añadir conexiones de enlace ascendente de agrupación"},
        {NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL, "En función de sus selecciones de sistema anteriores, la siguiente lista representa las conexiones de enlace ascendente de agrupación candidatas. Seleccione las conexiones LAN que conectan esta agrupación de sistema de red con el resto de la red."},
        {NSP_CR_EDIT_UPLINK_DIALOG_LABEL, "Editar conexión de enlace ascendente de agrupación"},
        {NSP_CR_EDIT_UPLINK_DIALOG_DESC_LABEL, "Especificar la configuración de VLAN para esta conexión de enlace ascendente de agrupación."},
        {NSP_CR_EDIT_UPLINK_INFO_LABEL, "Los cambios en la configuración se guardan en el dispositivo al completar el asistente"},
        {NSP_CR_EDIT_UPLINK_DIALOG_HELP_LINK_LABEL, "Obtener más información acerca de la configuración de las VLAN para las conexiones de enlace ascendente de agrupación"},
        {NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL, "¿Por qué no veo mis conexiones LAN?"},
        {NSP_CR_EDIT_UPLINK_RADIO_LABEL, "Especificar cómo se manejan los marcos con código entrantes en esta conexión de enlace ascendente (conjunto de ID de VLAN)"},
        {NSP_CR_EDIT_UPLINK_RADIO_DISCARDED_LABEL, "Se descartan todos los marcos con código de las VLAN"},
        {NSP_CR_EDIT_UPLINK_RADIO_ALLOWED_LABEL, "Se permiten todos los marcos con código de las VLAN"},
        {NSP_CR_EDIT_UPLINK_RADIO_SPECIFIC_VLAN_LABEL, "Únicamente se permiten ID de VLAN específicos:"},
        {NSP_CR_EDIT_UPLINK_RADIO_EXAMPLE_LABEL, "(1-4094) Lista de ejemplo: 100,200,300"},
        {NSP_CR_EDIT_UPLINK_UNTAGGED_FRAME_LABEL, "Especificar cómo se manejan los marcos sin código entrantes en esta conexión de enlace ascendente"},
        {NSP_CR_EDIT_UPLINK_UNTAGGED_VLAN_ID_LABEL, "Asignar marcos sin código a la VLAN predeterminada del conmutador"},
        {NSP_CR_EDIT_UPLINK_UNTAGGED_DEFAULT_VLAN_ID_LABEL, "Asignar marcos sin código a la VLAN predeterminada del conmutador (VLAN {0})"},
        {NSP_CR_EDIT_UPLINK_UNTAGGED_PORT_ID_LABEL, "Asignar marcos sin código al ID de VLAN del puerto (PVID)"},
        {NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_LABEL, "ID de VLAN del puerto:"},
        {NSP_CR_EDIT_UPLINK_PORT_VLAN_RANGE_LABEL, "(1-4094)"},
        {NSP_CR_UPLINK_PREFIX_DEFAULT_LABEL, "Predeterminado -"},
        {NSP_CR_UPLINK_PREFIX_PVID_LABEL, "PVID -"},
        {NSP_CR_UPLINK_PREFIX_ERROR_LABEL, "Error en la recogida de datos"},
        {NSP_SUMMARY_NAME_LABEL, "Nombre:"},
        {NSP_SUMMARY_DESC_LABEL, "Descripción:"},
        {NSP_SUMMARY_SYSTEMS_LABEL, "Sistemas:"},
        {NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL, "Conexiones de enlace ascendente:"},
        {NSP_LOGICAL_NETWORK_PROFILES_LABEL, "Perfiles de red lógica:"},
        {NSP_CREATE_SCHEDULER_TASK_LABEL, "Crear Nsp - {0}"},
        {NSP_CREATE_SCHEDULER_TASK_DESC, "Iniciar Creación Nsp"},
        {NSP_CREATE_SCHEDULER_TASK_TITLE, "Crear Nsp"},
        {NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ, "Creación de objeto NetworkSystemPool Usmi"},
        {NSP_CREATE_SCHEDULER_TASK_NSP_USMI_OBJ_EXCEPTION, "Excepción al crear objeto NetworkSystemPool Usmi"},
        {NSP_CREATE_SCHEDULER_TASK_NSP_UPLINKS_EXCEPTION, "Excepción al desplegar enlaces ascendentes"},
        {NSP_CREATE_SCHEDULER_TASK_CREATED_SUCCESSFULLY, "Se ha creado satisfactoriamente el NSP"},
        {NSP_EDIT_SCHEDULER_TASK_LABEL, "Editar Nsp - {0}"},
        {NSP_EDIT_SCHEDULER_TASK_DESC, "Iniciar Edición Nsp"},
        {NSP_EDIT_SCHEDULER_TASK_TITLE, "Editar Nsp"},
        {NSP_EDIT_SCHEDULER_TASK_MODIFIED_SUCCESSFULLY, "Se ha guardado satisfactoriamente el NSP modificado"},
        {NSP_EDIT_SCHEDULER_TASK_MODIFIED_EXCEPTION, "Excepción al guardar el NSP modificado"},
        {NSP_SCHEDULER_TASK_RERUN_LABEL, "Ya se ha ejecutado esta tarea planificada. No se puede volver a ejecutar la tarea."},
        {ADD_BUTTON_LABEL, "Añadir..."},
        {EDIT_BUTTON_LABEL, "Editar..."},
        {REMOVE_BUTTON_LABEL, "Eliminar"},
        {MOVE_UP_BUTTON_LABEL, "Subir"},
        {MOVE_DOWN_BUTTON_LABEL, "Bajar"},
        {ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Comprar licencia"},
        {VSN_INGRESS_DIALOG_TASK_TITLE, "Tarea de diálogo de entrada"},
        {VSN_EGRESS_DIALOG_TASK_TITLE, "Tarea de diálogo de salida"},
        {VSN_DIALOG_ADD_TITLE, "Añadir"},
        {VSN_DIALOG_EDIT_TITLE, "Editar"},
        {VSN_DIALOG_ACTION_LABEL, "Seleccionar una acción para esta entrada de ACL."},
        {VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL, "Seleccionar cualquier combinación de opciones de filtrado."},
        {VSN_DIALOG_DENY_LABEL, "Denegar"},
        {VSN_DIALOG_PERMIT_LABEL, "Permitir"},
        {VSN_DIALOG_REMARK_LABEL, "Comentar"},
        {VSN_DIALOG_OK_TITLE, "Aceptar"},
        {VSN_DIALOG_CANCEL_TITLE, "Cancelar"},
        {VSN_DIALOG_PROTOCOL_LABEL, "Protocolo:"},
        {VSN_DIALOG_IP_LABEL, "IP"},
        {VSN_DIALOG_TCP_LABEL, "TCP"},
        {VSN_DIALOG_UDP_LABEL, "UDP"},
        {VSN_DIALOG_PROTOCOL_MESSAGE_LABEL, "Para filtrar cualquier protocolo de Internet, incluyendo TCP y UDP, seleccione IP."},
        {VSN_DIALOG_SOURCE_LABEL, "Origen:"},
        {VSN_DIALOG_DESTINATION_LABEL, "Destino:"},
        {VSN_DIALOG_ANY_LABEL, "Cualquiera"},
        {VSN_DIALOG_HOST_LABEL, "Host"},
        {VSN_DIALOG_IP_ADDRESS_LABEL, "Dirección IP"},
        {VSN_DIALOG_MAC_ADDRESS_LABEL, "Dirección MAC"},
        {VSN_DIALOG_HOST_IP_ADDRESS_LABEL, "Host o Dirección:"},
        {VSN_DIALOG_MASK_LABEL, "Máscara:"},
        {VSN_DIALOG_OPERATOR_LABEL, "Operador:"},
        {VSN_DIALOG_EQUAL_LABEL, "="},
        {VSN_DIALOG_NOT_EQUAL_LABEL, "!="},
        {VSN_DIALOG_PORT_LABEL, "Puerto:"},
        {CURRENT_CONFIG_TABLE_TITLE, "Perfiles de red lógica"},
        {CURRENT_CONFIG_TABLE_COLUMN_PROFILE_NAME, "Nombre del perfil"},
        {CURRENT_CONFIG_TABLE_COLUMN_TEMPLATE_NAME, "Nombre de plantilla"},
        {CURRENT_CONFIG_TABLE_COLUMN_VIRTUAL_SERVER, "Servidor virtual"},
        {CURRENT_CONFIG_TABLE_COLUMN_DESCRIPTION, "Descripción"},
        {VSN_ANY_CHECKBOX_HELP, "Pulsar para seleccionar o quitar la selección"},
        {VSN_ANY_SELECTONE_MENU_HELP, "Seleccionar uno"},
        {VSN_ANY_TEXT_HELP, "Introducir texto aquí:"},
        {VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE, "Cree o edite tareas de VLAN para esta plantilla de configuración."},
        {VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE, "Cree o edite las VLAN para este recurso."},
        {OK_BUTTON_TEXT, "Aceptar"},						
        {SAVE_BUTTON_TEXT, "Guardar"},						
        {DEPLOY_BUTTON_TEXT, "Desplegar"},						
        {SAVE_AS_BUTTON_TEXT, "Guardar como"},						
        {CANCEL_BUTTON_TEXT, "Cancelar"},						
        {RESET_BUTTON_TEXT, "Restablecer"},						
        {CLOSE_BUTTON_TEXT, "Cerrar"},						
        {CREATE_BUTTON_TEXT, "Crear"},						
        {CREATE_LIKE_BUTTON_TEXT, "Crear como..."},						
        {EDIT_BUTTON_TEXT, "Editar..."},						
        {DELETE_BUTTON_TEXT, "Suprimir"},						
        {VIEW_BUTTON_TEXT, "Ver"},						
        {VLAN_CONFIG_INFO_LABEL, "Información de configuración de VLAN"},						 		
        {DEPLOY_TEMPLATE_ON_SAVE_LABEL, "Desplegar plantilla al Guardar"},						
        {TASK_NAME_COLUMN_LABEL, "Nombre de tarea"},						
        {VLAN_NAME_COLUMN_LABEL, "Nombre de VLAN"},						 		
        {VLAN_ID_COLUMN_LABEL, "ID de VLAN"},						 		
        {VLAN_TYPE_COLUMN_LABEL, "Tipo de VLAN"},						 		
        {PORTS_ON_CHASSIS_1_COLUMN_LABEL, "Puertos en el chasis 1"},						 		
        {PORTS_ON_CHASSIS_2_COLUMN_LABEL, "Puertos en el chasis 2"},						 		
        {LABEL_SELECT_PORTS_CHASSIS, "Seleccionar puertos externos para el chasis"},						 		
        {LABEL_SELECT_PORTS_CHASSIS_1, "Seleccionar puertos externos para el chasis 1"},						
        {LABEL_SELECT_PORTS_CHASSIS_2, "Seleccionar puertos externos para el chasis 2"},						 		
        {CREATE_VLAN_CONFIG_TASK_HEADER_LABEL, "Crear tarea de configuración de VLAN"},						
        {CREATE_VLAN_CONFIG_TASK_LABEL, "Crear una tarea de configuración de VLAN:"},						
        {CREATE_LIKE_VLAN_CONFIG_TASK_HEADER_LABEL, "Crear como tarea de VLAN"},						
        {CREATE_LIKE_VLAN_CONFIG_TASK_LABEL, "Crear como una tarea de VLAN existente:"},						
        {EDIT_VLAN_CONFIG_TASK_HEADER_LABEL, "Editar tarea de VLAN"},						 		
        {EDIT_VLAN_CONFIG_TASK_LABEL, "Editar una tarea de VLAN existente:"},						
        {SELECT_TASK_LABEL, "Seleccione una tarea:"},						
        {TASK_TYPE_CREATE_NEW_VLAN_LABEL, "Crear una nueva VLAN"},						 		
        {TASK_TYPE_MODIFY_EXISTING_VLAN_LABEL, "Modificar una VLAN existente"},						
        {TASK_TYPE_DELETE_VLAN_LABEL, "Suprimir una VLAN"},						
        {SELECT_VLAN_TYPE_LABEL, "Seleccione un tipo de VLAN:"},						
        {VLAN_TYPE_HOST_LABEL, "Host"},						 		
        {VLAN_TYPE_INTERNAL_LABEL, "Interna"},						 		
        {VLAN_TYPE_EXTERNAL_LAN_LABEL, "LAN externa"},						 		
        {VLAN_TYPE_EXTERNAL_VLAN_LABEL, "VLAN externa"},						 		
        {VLAN_NAME_INPUT_LABEL, "*Nombre de VLAN:"},						 		
        {VLAN_ID_INPUT_LABEL, "*ID de VLAN:"},						
        {SELECT_CHASSIS_LABEL, "Seleccione un chasis:"},						 		
        {CHASSIS_1_LABEL, "Chasis 1"},						 		
        {CHASSIS_2_LABEL, "Chasis 2"},						 		
        {PORTS_FOR_CHASSIS_1_LABEL, "Puertos para chasis 1"},						
        {PORTS_FOR_CHASSIS_2_LABEL, "Puertos para chasis 2"},						
        {COLUMN_PORT_NAME_LABEL, "Nombre"},						
        {ETHERNET_PORT_LABEL, "Puerto Ethernet"},						 		
        {ASSIGN_PORTS_TO_THIS_VLAN_LABEL, "Asignar puertos a esta VLAN"},						 		
        {CONTINUE_BUTTON_TEXT, "Continuar"},						 		
        {HELP_BUTTON_TEXT, "Ayuda"},						 		
        {CONFIRM_AND_CONTINUE_BUTTON_TEXT, "Confirmar y continuar"},						 		
        {RETURN_TO_FORM_BUTTON_TEXT, "Volver al formulario"},						 		
        {DUPLICATE_SINGLE_LABEL, "Duplicado:"},						 		
        {DUPLICATE_MULTIPLE_LABEL, "Duplicados:"},						 		
        {VLAN_NAME_WITH_COLON_LABEL, "Nombre de VLAN:"},						 		
        {VLAN_ID_WITH_COLON_LABEL, "ID de VLAN:"},						 		
        {VLAN_TYPE_WITH_COLON_LABEL, "Tipo de VLAN:"},						 		
        {VLAN_PORTS_WITH_COLON_LABEL, "Puertos de VLAN:"},						
        {DUPLICATION_FOOTER_LABEL, "Si la duplicación fue intencionada, seleccione Confirmar y continuar."},						 		
        {PORT_LABEL, "Puerto"},						
        {HELP_ICON_ALT_TEXT, "Ayuda"},						
        {VSN_PROFILES_PAGE_HELP_LINK_TEXT, "Obtener más información acerca de los perfiles de configuración de red lógica"},
        {INGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "Obtener más información acerca de la utilización de una ACL para filtrar el tráfico entrante"},
        {EGRESS_PAGE_FILTERING_HELP_LINK_TEXT, "Obtener más información acerca de la utilización de una ACL para filtrar el tráfico saliente"},
        {VSN_DIALOG_ACL_HELP_LINK_TEXT, "Obtener más información acerca de la definición de entradas de la ACL"},
        {VSN_DIALOG_ACL_HELP_ALT_TEXT, "Obtener más información acerca de la definición de entradas de la ACL"},
        {NSP_GROUP_NAME, "Agrupaciones de sistema de red"},
        {NSP_GROUP_DESCRIPTION, "Contiene agrupaciones de sistema de red"},
        {NSP_TASK_DESCRIPTION, "Ver agrupaciones de sistema de red"},
        {NSP_MEMBERS_GROUP_NAME, "Agrupaciones de sistema de red y miembros"},
        {NSP_MEMBERS_GROUP_DESCRIPTION, "Contiene agrupaciones de sistema de red y miembros"},
        {NSP_MEMBERS_TASK_DESCRIPTION, "Ver agrupaciones de sistema de red y miembros"},
        {NSP_NODE_DESCRIPTION, "Agrupación de sistema de red"},
		{SWITCH_READINESS_PANEL_LABEL, "Estado de gestión de conmutador"},
		{SWITCH_READINESS_COLUMN_NAME, "Nombre"},
		{SWITCH_READINESS_COLUMN_DETAILS, "Detalles del estado"},
		{SWITCH_READINESS_COLUMN_STATUS, "Estado de gestión"},
		{SWITCH_READINESS_COLUMN_ACCESS, "Acceso"},
		{SWITCH_READINESS_COLUMN_IPADDR, "Direcciones IP"},
		{SWITCH_READINESS_SWITCH_NOT_READY_MSG, "Los siguientes dispositivos necesitan configuración adicional antes de poder ser gestionados plenamente por IBM Systems Director y Network Control."},
		{SWITCH_READINESS_SWITCH_READY_MSG, "Los siguientes dispositivos están preparados para poder ser gestionados plenamente por IBM Systems Director y Network Control."},
		{TOTAL_NOT_READY_SWITCHES, "Los dispositivos {0} no están preparados para las agrupaciones de sistema de red"},
        {EMPTY_VLAN_NAME, "DNZNMC101E Falta el nombre de VLAN."},
        {EMPTY_VLAN_ID, "DNZNMC034E Falta el ID de VLAN."},
        {DUPLICATE_VLAN_NAME, "DNZNMC103E Nombre de VLAN duplicado."},
        {EMPTY_VLAN_PORTS_LIST, "DNZNMC110E No hay puertos externos seleccionados."},
        {DUPLICATE_VLAN_ID, "DNZNMC038E ID de VLAN duplicado."},
        {VLAN_ID_RANGE_ERROR, "DNZNMC040E El ID de VLAN especificado no es válido. Un ID de VLAN debe establecerse en un valor entre 1 y 4095."},
        {VLAN_NAME_DUPLICATE, "DNZNMC106I Este nombre de VLAN ya está en uso o está asignado a otra plantilla de configuración de VLAN."},
        {VLAN_ID_DUPLICATE, "DNZNMC107W Este ID de VLAN está en uso o está asignado a otra plantilla de configuración de VLAN y podría entrar en conflicto."},
        {RESET_ACTION_ERROR, "DNZNMC108E Se ha producido un error inesperado al restablecer."},
        {UNKNOWN_ERROR, "DNZNMC109E Se ha producido un error desconocido."},
        {ERROR_NO_PORT_PROFILE, "DNZNMC054E No se ha definido ningún perfil de red lógica."},
        {VSN_NO_CHANGE_TO_DEFAULT_FILTER, "DNZNMC061E No se ha definido un filtro."},
        {WARNING_NO_INGRESS_FILTER_CREATED, "DNZNMC116W El filtrado de entrada está habilitado, pero no hay ningún filtro de entrada definido. Todo tráfico entrante será denegado."},
        {WARNING_NO_EGRESS_FILTER_CREATED, "DNZNMC117W El filtrado de salida está habilitado, pero no hay ningún filtro de salida definido. Todo tráfico saliente será denegado."},
        {ERROR_VSN_BLANK_REMARK_TEXT, "DNZNMC062E El texto de Comentarios está vacío."},
        {ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT, "DNZNMC063E El valor del campo Host/Dirección de origen no es válido."},
        {ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT, "DNZNMC050E El valor del campo Host/Dirección de destino no es válido."},
        {ERROR_VSN_INVALID_SRC_MASK_TEXT, "DNZNMC051E El valor del campo Máscara de origen no es válido."},
        {ERROR_VSN_INVALID_DST_MASK_TEXT, "DNZNMC052E El valor del campo Máscara de destino no es válido."},
        {ERROR_VSN_INVALID_SRC_PORT_TEXT, "DNZNMC053E El valor del campo Puerto de origen no es válido."},
        {ERROR_VSN_INVALID_DST_PORT_TEXT, "DNZNMC055E El valor del campo Puerto de destino no es válido."},
        {ERROR_VSN_DUPLICATE_PROFILE_NAME, "DNZNMC056E Nombres de perfiles duplicados: Este nombre de perfil ya existe en la configuración de red lógica."},
        {ERROR_VSN_DUPLICATE_ACL_ENTRY, "DNZNMC057E Entrada de ACL duplicada: Esta entrada de ACL ya existe en la lista de filtros de acceso."},
        {ERROR_VSN_BLANK_BANDWIDTH_ALLOCATION_ENTRY, "DNZNMC058E El campo de texto Asignación de ancho de banda está vacío."},
        {ERROR_VSN_INVALID_BANDWIDTH_ALLOCATION_ENTRY, "DNZNMC059E Entrada no válida: La asignación de ancho de banda debería ser un número entero positivo."},
        {ERROR_VSN_CANNOT_DELETE_DEPLOYED_LNP, "DNZNMC060E Uno o más perfiles de red lógica seleccionados se han desplegado en agrupaciones de sistema de red y no se pueden suprimir."},
        {ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES, "DNZNMC130E No se han podido guardar las actualizaciones en las propiedades de los perfiles de red lógica."},
        {ERROR_VSN_INVALID_PROFILE_NAME, "DNZNMC131E El nombre del perfil no se puede utilizar debido a que hay caracteres no válidos."},
        {ERROR_VSN_INVALID_TEMPLATE_NAME, "DNZNMC022E El nombre de la plantilla no se puede utilizar debido a que hay caracteres no válidos."},
        {ERROR_NSP_CR_DUPLICATE_NSP_NAME, "DNZNMC201E Nombre duplicado: Ya existe una agrupación de sistema de red con este nombre."},
        {ERROR_NSP_CR_CREATE_NSP_IN_VSNDOMAIN, "DNZNMC202E Se ha producido un error al crear la agrupación de sistema de red."},
        {ERROR_SELECT_INITIAL_SYSTEM, "DNZNMC203E No hay ningún sistema inicial seleccionado."},
        {ERROR_INVALID_CANDIDATE_STATE, "DNZNMC204E El sistema seleccionado no está en estado de gestión Válido."},
        {ERROR_REMOVAL_OF_INITIAL_SYSTEM, "DNZNMC205E Este sistema no se puede eliminar porque se ha seleccionado como el sistema inicial."},
        {ERROR_NSP_CR_EDIT_UPLINK_VLAN_ID_ERROR_LABEL, "DNZNMC206E El ID de VLAN especificado no es válido."},
        {ERROR_NSP_CR_EDIT_UPLINK_PORT_VLAN_ID_ERROR_LABEL, "DNZNMC046E El ID de VLAN de puerto especificado no es válido."},
        {ERROR_NSP_EDIT_FETCHING_NSP_INFO, "DNZNMC208E No se ha podido recuperar información para la agrupación de sistema de red seleccionada."},
        {ERROR_EDIT_NSP_REMOVAL_OF_LONE_SYSTEM, "DNZNMC047E Este sistema no se puede eliminar de la agrupación de sistema de red."},
		{INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC210I El periodo de evaluación de IBM Systems Director Network Control ha finalizado. Debe comprar una licencia para continuar utilizando las funciones avanzadas de gestión de red."},
        {ERROR_NO_VALID_NETWORK_PATH, "DNZNMC280E No existe una vía de acceso de red válida entre {0} y {1}."},
        {WARNING_UPLINKS_NO_VLAN_INFORMATION, "DNZNMC281W No se puede recopilar información de VLAN para algunas conexiones LAN de los siguientes conmutadores: {0}."},
        {ERROR_SELECT_VALID_UPLINKS, "DNZNMC282E Seleccione únicamente aquellas conexiones LAN que tengan una VLAN o PVID predeterminados válidos."},
	};
    

    /**
     * Gives the base class the shared static table itself, not a copy. The standard
     * ListResourceBundle reads it when it builds its lookup table on the first key request and
     * puts each pair into a hash map, so the order of the rows has no effect, a repeated key keeps
     * only its last value, and a null key or value raises NullPointerException at that first
     * lookup.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
