/*
 * Gathers the shared constants of a switch protocol configuration editor: a resource bundle name,
 * value and label pairs for choice lists, key-style strings for radio options, numeric limits,
 * protocol names, task ids, and the component ids used to build and look up the community, SNMPv3
 * user profile, notification and remove dialogs. A static initializer picks a locale and builds an
 * NlsBundleUtil for BUNDLENAME when the class is first loaded. It takes the locale from the
 * current JSF view root when a FacesContext exists, and otherwise from the JVM default. Because
 * this runs once per class loading, the locale in effect at that moment is the one the helper
 * keeps for every later request.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.util;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class SwitchPluginConstants {
   /**
    * Package-private, so only classes in this package can see it; nothing in the shown logic reads
    * it.
    */
   static final String           COPYRIGHT                   = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

   /**
    * Starts as null and is assigned only by the static initializer below. It is private and has no
    * accessor in this class.
    */
   private static NlsBundleUtil  bundleUtil                  = null;
   /**
    * Fully qualified base name handed to the NlsBundleUtil constructor. If construction with this
    * name throws, the initializer falls back to the no-argument helper instead.
    */
   public static final String    BUNDLENAME                  = "com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource";
   public static final String    UNIQUENAME                  = "switchprotocolplugin";

   /**
    * Value and label pair for a slot choice that means every slot: the lowercase value is what
    * gets compared, and the capitalized label is what is shown.
    */
   public static final String    ALLSLOTS_VALUE              = "all";
   public static final String    ALLSLOTS_LABEL              = "All";

   /**
    * These values are key-style strings rather than display text. The constant names and their
    * text do not always line up (IP_RADIO_STATIC_IP holds LABEL_RADIO_SPECIFIED_IP,
    * USER_RADIO_USER_POOL holds LABEL_GET_TEMPLATES), so search by value when tracing where a key
    * is used.
    */
   public static final String    IP_RADIO_NO_IP              = "LABEL_RADIO_NO_IP";
   public static final String    IP_RADIO_DHCP_IP            = "LABEL_RADIO_DHCP_IP";
   public static final String    IP_RADIO_IP_POOL            = "LABEL_RADIO_IP_POOL";
   public static final String    IP_RADIO_STATIC_IP          = "LABEL_RADIO_SPECIFIED_IP";

   public static final String    USER_RADIO_NO_USERCONFIG    = "LABEL_NO_LOGIN_ACCOUNT";
   public static final String    USER_RADIO_USER_POOL        = "LABEL_GET_TEMPLATES";
   public static final String    USER_RADIO_STATIC_USER      = "LABEL_SPECIFIED_ACCOUNT";

   /**
    * Placeholder pair for a selection list: the label is shown when nothing is chosen, and
    * DEFAULT_VALUE is the submitted value to compare against.
    */
   public static final String    DEFAULT_LABEL               = "-nothing selected-";
   public static final String    DEFAULT_VALUE               = "default";

   /**
    * Two separate disabled-state labels (DISABLED_LABEL and DEACTIVE_LABEL) exist beside a single
    * DISABLED_VALUE, so which label appears depends on the caller, not on the value.
    */
   public static final String    DISABLED_LABEL              = "Deactivate";
   public static final String    DEACTIVE_LABEL              = "Deactive";
   public static final String    DISABLED_VALUE              = "disabled";

   public static final String    ENABLED_LABEL               = "Activate";
   public static final String    ENABLED_VALUE               = "enabled";
   
   public static final String    ACTIVE_LABEL                = "Active";
   
   /**
    * Enabled_read_only_VALUE holds the same text as ACCESS_TYPE_STATE_ENABLE_READ_ONLY_LABEL, and
    * ENABLED_VALUE the same text as ACCESS_TYPE_STATE_ENABLE_READ_WRITE_LABEL. Changing one string
    * without the other breaks any equality test between them.
    */
   public static final String    Enabled_read_only_LABEL     = "Activate_read_only";
   public static final String    Enabled_read_only_VALUE     = "enable_read_only";
   public static final String    Active_read_only_LABEL      = "Active_read_only";

   /**
    * Lowercase text matching what Boolean.toString returns, so "true".equals(String.valueOf(flag))
    * holds when flag is true.
    */
   public static final String    TRUE_VALUE                  = "true";
   public static final String    FALSE_VALUE                 = "false";

   /**
    * Length limit in characters for a user name; the check against it is made by callers.
    */
   public static final int       MAX_USERNAME_LENGTH         = 20;

   /**
    * Bounds for slot numbers. MAX_IO_SLOT_NUM_FLEX_CHASSIS gives a tighter upper bound of 4 for
    * I/O slots on that chassis type, against the general 10.
    */
   public static final int       MIN_SLOT_NUMBER             = 1;
   public static final int       MAX_SLOT_NUMBER             = 10;
   public static final int       MAX_IO_SLOT_NUM_FLEX_CHASSIS= 4;

   /**
    * Protocol names in their display casing; comparisons against them are case-sensitive unless
    * the caller says otherwise.
    */
   public static final String    PROTOCOL_SNMP               = "SNMP";
   public static final String    PROTOCOL_TELNET             = "Telnet";
   public static final String    PROTOCOL_HTTP               = "HTTP";

   /**
    * Component ids for the main page's buttons. ID_CANCEL_BUTTON has the same text as
    * CANCEL_BUTTON used by the community dialog.
    */
   public static final String ID_SAVE_BUTTON            = "saveButton";
   public static final String ID_SAVE_AND_APPLY_BUTTON  = "applyButton";
   public static final String ID_RESET_BUTTON           = "resetButton";
   public static final String ID_CANCEL_BUTTON          = "cancelButton";

   /**
    * Task ids for the protocol configuration page and for the dialog that creates and edits
    * community entries.
    */
   public static final String TASK_ID = "com.ibm.sysmgt.configmgrplugin.smprotocol.ProtocolConfigPage"; //$NON-NLS-1$
   public static final String CREATE_AND_EDIT_SMPROTOCAL_DIALOG_TASK_ID = "com.ibm.sysmgt.configmgrplugin.smprotocol.snmpCommunityWindow"; //$NON-NLS-1$
   

   /**
    * Ids for the community dialog's container, message box, navigation widget and modal dialog.
    * JSF resolves components by these exact strings, so they must match the page markup character
    * for character.
    */
   public static final String COMMUNITY_MAIN_PANEL_ID           = "communityPanel"; //$NON-NLS-1$
   public static final String DIALOG_MESSAGE_BOX_ID             = "dialogMessageBox"; //$NON-NLS-1$
   public static final String COMMUNITY_NAV_WIDGET_ID           = "communityWidget"; //$NON-NLS-1$
   public static final String COMMUNITY_NAV_DIALOG_ID           = "modalPanelDialog"; //$NON-NLS-1$
   public static final String COMMUNITY_MSGTXT_ID               = "communityMsgText"; //$NON-NLS-1$
   
   /**
    * Each field row below follows the same pattern: a grid id holding a label id plus an input or
    * menu id, with an items name for menus.
    */
   public static final String COMMUNITY_INDEX_GRID_ID           = "communityIndexPanelGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_INDEX_LABEL             = "commIndexLabel"; //$NON-NLS-1$
   public static final String COMMUNITY_INDEX_MENU              = "commIndexChoiceMenu"; //$NON-NLS-1$
   public static final String COMMUNITY_INDEX_ITEMS             = "snmpCommItems"; //$NON-NLS-1$
   
   public static final String COMMUNITY_AGENT_GRID_ID           = "agentPanelGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_AGENT_LABEL             = "agentLabel"; //$NON-NLS-1$
   public static final String COMMUNITY_AGENT_MENU              = "agentMenu"; //$NON-NLS-1$
   public static final String COMMUNITY_AGENT_ITEMS             = "snmpItems"; //$NON-NLS-1$

   
   public static final String COMMUNITY_NAME_GRID_ID            = "communityPanelGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_NAME_LABEL              = "communityLabel"; //$NON-NLS-1$
   public static final String COMMUNITY_NAME_INPUT              = "communityInputText"; //$NON-NLS-1$
   
   /**
    * Three parallel IP rows differ only in their digit (ip1, ip2, ip3); keep the grid, label and
    * input ids of one row in step when adding or renaming.
    */
   public static final String COMMUNITY_IP1_GRID_ID             = "ip1PanelGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_IP1_LABEL               = "ip1Label"; //$NON-NLS-1$
   public static final String COMMUNITY_IP1_INPUT               = "ip1InputText"; //$NON-NLS-1$
   
   public static final String COMMUNITY_IP2_GRID_ID             = "ip2PanelGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_IP2_LABEL               = "ip2Label"; //$NON-NLS-1$
   public static final String COMMUNITY_IP2_INPUT               = "ip2InputText"; //$NON-NLS-1$
   
   public static final String COMMUNITY_IP3_GRID_ID             = "ip3PanelGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_IP3_LABEL               = "ip3Label"; //$NON-NLS-1$
   public static final String COMMUNITY_IP3_INPUT               = "ip3InputText"; //$NON-NLS-1$
   
   /**
    * Ids for the dialog's hidden fields, which hold required-field and error-id state alongside
    * the visible inputs.
    */
   public static final String COMMUNITY_HIDDEN_GRID_ID          = "hiddenGrid"; //$NON-NLS-1$
   public static final String COMMUNITY_REQUIRED_HIDDEN         = "requiredHidden"; //$NON-NLS-1$
   public static final String COMMUNITY_ERROR_HIDDEN            = "errorIDHidden"; //$NON-NLS-1$
   
   public static final String COMMUNITY_REQUIRED_GRID_ID        = "requiredGrid"; //$NON-NLS-1$
   /**
    * The id text keeps the spelling "requiredLable" as written. Any page that refers to it has to
    * use exactly that string.
    */
   public static final String COMMUNITY_REQUIRED_LABEL          = "requiredLable"; //$NON-NLS-1$
   public static final String COMMUNITY_REQUIRED_HIDDEN_ID      = "requiredFieldHiddenId"; //$NON-NLS-1$
   
   public static final String BUTTON_GRID                       = "buttonGrid"; //$NON-NLS-1$
   public static final String OK_BUTTON                         = "okButton"; //$NON-NLS-1$
   public static final String CANCEL_BUTTON                     = "cancelButton"; //$NON-NLS-1$
   
   /**
    * Ids for the remove confirmation panel, its message text and its OK and cancel buttons, each
    * suffixed with "_remove" to keep them apart from the community dialog's buttons.
    */
   public static final String REMOVE_MAIN_PANEL                 = "mainPanel_remove"; //$NON-NLS-1$
   public static final String REMOVE_MSG_TXT                    = "messageId"; //$NON-NLS-1$
   public static final String REMOVE_BUTTON_BOX                 = "panelBox_remove"; //$NON-NLS-1$
   public static final String REMOVE_OK_BUTTON                 = "okbutton_remove"; //$NON-NLS-1$
   public static final String REMOVE_CANCEL_BUTTON              = "cancelbutton_remove"; //$NON-NLS-1$
   
   /**
    * Fixed column header texts and a "none" marker; unlike the key-style strings above, these are
    * literal English.
    */
   public static final String COLOUMN_BAY_NUMBER                = "Bay Number"; //$NON-NLS-1$
   public static final String COLOUM_DESCRIPTION                = "Description"; //$NON-NLS-1$
   public static final String NONE                              = "none"; //$NON-NLS-1$
   
   
   /**
    * The SNMPv3 profile dialog reuses the community dialog's layout pattern with a "profile"
    * prefix. For example, "profileHiddenGrid" stays distinct from "hiddenGrid", so both dialogs
    * can coexist without id clashes.
    */
   public static final String SNMPv3_PROFILE_MAIN_PANEL_ID           = "proflePanel"; //$NON-NLS-1$
   public static final String SNMPv3_PROFILE_DIALOG_MESSAGE_BOX_ID   = "profileDialogMsgeBox"; //$NON-NLS-1$
   public static final String SNMPv3_PROFILE_NAV_WIDGET_ID           = "profileWidget"; //$NON-NLS-1$
   public static final String SNMPv3_PROFILE_NAV_DIALOG_ID           = "profileModalPanelDialog"; //$NON-NLS-1$
   
   /**
    * Identifiers of a help plugin and of a help topic for the SNMPv3 user window, paired with each
    * other for help lookup.
    */
   public static final String SNMPV3_HELP_PLUGIN_ID                  = "com.ibm.director.systemx_bc.helps.doc"; //$NON-NLS-1$
   public static final String SNMPV3_CREATE_AND_EDIT_SMPROTOCAL_DIALOG_TASK_ID = "fqm0_r_panel_bc_cfgmgr_switch_module_protocol_configuration_snmpv3_user_window"; //$NON-NLS-1$
   public static final String PROFILE_MSGTXT_ID                      = "profileMsgText"; //$NON-NLS-1$
   
   public static final String PROFILE_USERID_GRID_ID                 = "userIdPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_USERID_LABEL                   = "userIdLabel"; //$NON-NLS-1$
   public static final String PROFILE_USERID_INPUT                   = "userIdInputText"; //$NON-NLS-1$
   
   public static final String PROFILE_ACCESS_TYPE_GRID_ID            = "accessTypePanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_ACCESS_TYPE_PANELBOX_ID        = "accessTypePanelBox"; //$NON-NLS-1$
   public static final String PROFILE_ACCESS_TYPE_LABEL              = "accessTypeLabel"; //$NON-NLS-1$
   /**
    * The id text keeps the spelling "accesTypeRadio", and views binding to it must use that
    * string.
    */
   public static final String PROFILE_ACCESS_TYPE_MENU               = "accesTypeRadio"; //$NON-NLS-1$
   public static final String PROFILE_ACCESS_TYPE_ITEMS              = "accessTypeItems"; //$NON-NLS-1$
   
   
   public static final String PROFILE_AUTH_SETTINGS_PANELBOX_ID      = "authSettingsPanelBox"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_SETTINGS_GRID_ID          = "authSettingsPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_SETTINGS_LABEL            = "authSettingsLabel"; //$NON-NLS-1$
   /**
    * Grid id for a container that groups the authentication and privacy protocol and password rows
    * together.
    */
   public static final String PROFILE_AUTH_PRIVACY_PROTOPSWD_GRID_ID = "authPrivacyProtoPswdPanelGrid"; //$NON-NLS-1$
   
   /**
    * Authentication protocol row: a panel box wraps a grid holding the label and the protocol
    * menu, with menu entries under PROFILE_AUTH_PROTOCOL_ITEMS.
    */
   public static final String PROFILE_AUTH_PROTOPSWD_PANELBOX_ID     = "authProtoPswdPanelBox"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_PROTOCOL_GRID_ID          = "authProtocolPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_PROTOCOL_LABEL            = "authProtocolLabel"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_PROTOCOL_MENU             = "authProtocolMenu"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_PROTOCOL_ITEMS            = "authProtocolItems"; //$NON-NLS-1$
   
   
   public static final String PROFILE_PRIVACY_SETTINGS_GRID_ID       = "privacySettingsPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_SETTINGS_PANELBOX_ID   = "privacySettingsPanelBox"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_SETTINGS_LABEL         = "privacySettingsLabel"; //$NON-NLS-1$
   
   public static final String PROFILE_PRIVACY_PROTOCOL_GRID_ID       = "privacyProtocolPanelGrid"; //$NON-NLS-1$
   
   /**
    * The privacy protocol row mirrors the authentication protocol row, with its own panel box,
    * label, menu and items ids.
    */
   public static final String PROFILE_PRIVACY_PROTOPSWD_PANELBOX_ID = "privacyProtoPswdPanelBox"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_PROTOCOL_LABEL        = "privacyProtocolLabel"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_PROTOCOL_MENU         = "privacyProtocolMenu"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_PROTOCOL_ITEMS        = "privacyProtocolItems"; //$NON-NLS-1$
   
   
   /**
    * Password and confirmation input ids for authentication and privacy come in four parallel
    * groups. The confirmation fields use the "Crnfm" spelling as written.
    */
   public static final String PROFILE_AUTH_PASSWORD_GRID_ID          = "authPasswordPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_PASSWORD_LABEL            = "authPasswordLabel"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_PASSWORD_INPUT            = "authPasswordInputText"; //$NON-NLS-1$
   
   public static final String PROFILE_PRIVACY_PASSWORD_GRID_ID       = "privacyPasswordPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_PASSWORD_LABEL         = "privacyPasswordLabel"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_PASSWORD_INPUT         = "privacyPasswordInputText"; //$NON-NLS-1$
   
   public static final String PROFILE_AUTH_CRNFM_PASSWORD_GRID_ID    = "authCrnfmPasswordPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_CRNFM_PASSWORD_LABEL      = "authCrnfmPasswordLabel"; //$NON-NLS-1$
   public static final String PROFILE_AUTH_CRNFM_PASSWORD_INPUT      = "authCrnfmPasswordInputText"; //$NON-NLS-1$
   
   public static final String PROFILE_PRIVACY_CRNFM_PASSWORD_GRID_ID   = "privacyCrnfmPasswordPanelGrid"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_CRNFM_PASSWORD_LABEL     = "privacyCrnfmPasswordLabel"; //$NON-NLS-1$
   public static final String PROFILE_PRIVACY_CRNFM_PASSWORD_INPUT     = "privacyCrnfmPasswordInputText"; //$NON-NLS-1$
   
   /**
    * Profile copies of the hidden-field, required-marker and button ids, prefixed so they differ
    * from the community dialog's ids.
    */
   public static final String PROFILE_HIDDEN_GRID_ID                   = "profileHiddenGrid"; //$NON-NLS-1$
   public static final String PROFILE_REQUIRED_HIDDEN                  = "profileRequiredHidden"; //$NON-NLS-1$
   public static final String PROFILE_ERROR_HIDDEN                     = "profileErrorIDHidden"; //$NON-NLS-1$
   
   public static final String PROFILE_REQUIRED_GRID_ID                 = "profileRequiredGrid"; //$NON-NLS-1$
   public static final String PROFILE_REQUIRED_LABEL                   = "profileRequiredLable"; //$NON-NLS-1$
   public static final String PROFILE_REQUIRED_HIDDEN_ID               = "profileRequiredFieldHiddenId"; //$NON-NLS-1$
   
   public static final String PROFILE_BUTTON_GRID                      = "profileButtonGrid"; //$NON-NLS-1$
   public static final String PROFILE_OK_BUTTON                        = "profileOkButton"; //$NON-NLS-1$
   public static final String PROFILE_CANCEL_BUTTON                    = "profileCancelButton"; //$NON-NLS-1$
   
   
   
   /**
    * Access type state values. Two of them repeat Enabled_read_only_VALUE and ENABLED_VALUE
    * exactly, so both sets compare equal.
    */
   public static final String ACCESS_TYPE_STATE_ENABLE_READ_ONLY_LABEL      = "enable_read_only"; //$NON-NLS-1$
   public static final String ACCESS_TYPE_STATE_ENABLE_READ_WRITE_LABEL     = "enabled"; //$NON-NLS-1$
   public static final String ACCESS_TYPE_STATE_ENABLE_NOTIFICATION_ONLY_LABEL = "enable_notification_only"; //$NON-NLS-1$
   
   /**
    * Authentication protocol choices as displayed in the profile dialog's auth protocol menu.
    */
   public static final String AUTHPROTO_MD5_LABEL                           = "MD5"; //$NON-NLS-1$
   public static final String AUTHPROTO_SHA_LABEL                           = "SHA"; //$NON-NLS-1$
   
   
   /**
    * Privacy protocol choices. The generic AES and DES entries sit beside the key-size and triple
    * variants as separate strings, and none is derived from another.
    */
   public static final String PRIVACYPROTO_AES_LABEL                        = "AES"; //$NON-NLS-1$
   public static final String PRIVACYPROTO_DES_LABEL                        = "DES"; //$NON-NLS-1$
   public static final String PRIVACYPROTO_AES128_LABEL                     = "AES128"; //$NON-NLS-1$
   public static final String PRIVACYPROTO_AES192_LABEL                     = "AES192"; //$NON-NLS-1$
   public static final String PRIVACYPROTO_AES256_LABEL                     = "AES256"; //$NON-NLS-1$
   public static final String PRIVACYPROTO_3DES_LABEL                       = "3DES"; //$NON-NLS-1$
   
   /**
    * Notification type choices shown as literal text.
    */
   public static final String NOTIFICATION_TYPE_INFORM_LABEL                = "Inform"; //$NON-NLS-1$
   public static final String NOTIFICATION_TYPE_TRAP_LABEL                  = "Trap"; //$NON-NLS-1$
   
   /**
    * Ids for the notification dialog, following the same prefixed pattern as the profile dialog.
    */
   public static final String SNMPv3_NOTIFICATION_MAIN_PANEL_ID             = "notificationPanel"; //$NON-NLS-1$
   public static final String SNMPv3_NOTIFICATION_NAV_WIDGET_ID             = "notificationWidget"; //$NON-NLS-1$
   
   public static final String NOTIFICATION_MSGTXT_ID                     = "notificationMsgText"; //$NON-NLS-1$
   
   public static final String NOTIFICATION_DEST_GRID_ID                  = "notificationDestPanelGrid"; //$NON-NLS-1$
   public static final String NOTIFICATION_DEST_LABEL                    = "notificationDestLabel"; //$NON-NLS-1$
   public static final String NOTIFICATION_DEST_INPUT                    = "notificationDestInputText"; //$NON-NLS-1$
   
   /**
    * Menu row for picking the user id a notification is assigned to, with its entries under
    * NOTIFICATION_ASGN_USER_ITEMS.
    */
   public static final String NOTIFICATION_ASGN_USER_GRID_ID             = "asgnUserIdPanelGrid"; //$NON-NLS-1$
   public static final String NOTIFICATION_ASGN_USER_LABEL               = "asgnUserIdLabel"; //$NON-NLS-1$
   public static final String NOTIFICATION_ASGN_USER_MENU                = "asgnUserIdMenu"; //$NON-NLS-1$
   public static final String NOTIFICATION_ASGN_USER_ITEMS               = "asgnUserIdItems"; //$NON-NLS-1$
   
   public static final String NOTIFICATION_HIDDEN_GRID_ID                   = "notificationHiddenGrid"; //$NON-NLS-1$
   public static final String NOTIFICATION_REQUIRED_HIDDEN                  = "notificationRequiredHidden"; //$NON-NLS-1$
   public static final String NOTIFICATION_ERROR_HIDDEN                     = "notificationErrorIDHidden"; //$NON-NLS-1$
   
   public static final String NOTIFICATION_REQUIRED_GRID_ID                 = "notificationRequiredGrid"; //$NON-NLS-1$
   public static final String NOTIFICATION_REQUIRED_LABEL                   = "notificationRequiredLable"; //$NON-NLS-1$
   public static final String NOTIFICATION_REQUIRED_HIDDEN_ID               = "notificationRequiredFieldHiddenId"; //$NON-NLS-1$
   
   public static final String NOTIFICATION_BUTTON_GRID                      = "notificationButtonGrid"; //$NON-NLS-1$
   public static final String NOTIFICATION_OK_BUTTON                        = "notificationOkButton"; //$NON-NLS-1$
   public static final String NOTIFICATION_CANCEL_BUTTON                    = "notificationCancelButton"; //$NON-NLS-1$
   
   /**
    * The value is the same text as the constant's name.
    */
   public static final String REPLACE_MSGTXT = "REPLACE_MSGTXT"; //$NON-NLS-1$
   
   /* SNMPV3 ISD module */
   public static final String PROFILE_ISD_GLOBAL_ID_GRID_ID   = "globalIdPanelGrid"; //$NON-NLS-1$
   /**
    * Row ids for a global id checkbox in the profile dialog, with a separate grid holding a help
    * link id.
    */
   public static final String PROFILE_ISD_GLOBAL_ID_LABEL     = "globalIdLabel"; //$NON-NLS-1$
   public static final String PROFILE_ISD_GLOBAL_ID_CHECKBOX  = "globalIdCheckbox"; //$NON-NLS-1$
   public static final String PROFILE_LEARN_MORE_GRID_ID      = "learnMoreGrid"; //$NON-NLS-1$
   public static final String PROFILE_ISD_GLOBAL_ID_HELP_LINK = "isdGlobalIdHelpLink"; //$NON-NLS-1$

   static {
      // The locale is resolved in order: the JSF view root when a context exists, then the JVM
      // default if that yields nothing.
      Locale locale;
      // Outside a JSF request this call can return null, which is why the branch below falls back
      // to the default locale.
      FacesContext ctx = PageCodeBase.getFacesContext();
      if (ctx == null) {
         locale = Locale.getDefault();
      }
      else {
         // The view root's locale reflects the requesting client's locale at the moment the class
         // loads.
         locale = PageCodeBase.getFacesContext().getViewRoot().getLocale();
      }
      // Covers a view root that reports no locale, so the bundle constructor is never given a null
      // locale from this path.
      if (locale == null) {
         locale = Locale.getDefault();
      }
      try {
         // At first class initialization the field is still null, so this check passes and the
         // helper is built once.
         if (bundleUtil == null) {
            bundleUtil = new NlsBundleUtil(BUNDLENAME, locale);
         } 
      }
      catch (Exception e) {
         // Any Exception from building the named bundle is caught so the static initializer
         // completes. Otherwise the class would fail to load with ExceptionInInitializerError, and
         // every later use would throw NoClassDefFoundError. The fallback helper is built without
         // a bundle name or locale.
         bundleUtil = new NlsBundleUtil();
      }   
   }

}
