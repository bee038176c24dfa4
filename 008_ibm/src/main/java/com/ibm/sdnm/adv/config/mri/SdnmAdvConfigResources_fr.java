package com.ibm.sdnm.adv.config.mri;

import java.util.ListResourceBundle;

/**
 * Description:
 * 
 *  SdnmAdvConfigResources_fr is a ListResourceBundle used to store all of the static
 *  strings used in the CEE switch configuration plugin.
 *  This resource bundle has their French representation in their values.
 * 
 *
 *
 */
public class SdnmAdvConfigResources_fr extends ListResourceBundle {
  public static final String COPYRIGHT =
    "******************************************** " +
    "Eléments sous licence - Propriété d'IBM "+
    "5697NFD00 " +
    "(C) Copyright IBM Corp. 1999, 2007, 2010 " +
    "All Rights Reserved " +
    "US Government Users Restricted Rights - Use, duplicate or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. " +
    "********************************************";
    
   //Fully qualified name of the property bundle
   public static final String CLASS_NAME = "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources_fr";

  // Open Vlan Config
   /**
    * Constant identifying the name of the port column in the vlan summary table.
    * <p>(Class translation ref:[COLUMN_PORT_NAME, Name])
    */
  public static final String COLUMN_PORT_NAME = "COLUMN_PORT_NAME";

  /**
   * Constant identifying the name of the header of the lldp profile creation dialog.
   * <p>(Class translation ref:[CREATE_LLDP_PRFILE_HEADER, Create LLDP Profile])
   */ 
  public static final String CREATE_LLDP_PRFILE_HEADER = "CREATE_LLDP_PRFILE_HEADER";

  /**
   * Constant identifying the text : enable lldp
   * <p>(Class translation ref:[COLUMN_ENABLE_LLDP, Enable LLDP])
   */ 
  public static final String COLUMN_ENABLE_LLDP = "COLUMN_ENABLE_LLDP";

  /**
   * Constant identifying the text : mode
   * <p>(Class translation ref:[COLUMN_MODE, Mode])
   */ 
  public static final String COLUMN_MODE = "COLUMN_MODE";

  /**
   * Constant identifying the text : Create...
   * <p>(Class translation ref:[TASK_CREATE, Create...])
   */ 
  public static final String TASK_CREATE = "TASK_CREATE";


  /**
   * Constant identifying the text : Create Like...
   * <p>(Class translation ref:[TASK_CREATE_LIKE, Create Like...])
   */ 
  public static final String TASK_CREATE_LIKE = "TASK_CREATE_LIKE";

  /**
   * Constant identifying the text : Edit...
   * <p>(Class translation ref:[TASK_EDIT, Edit...])
   */ 
  public static final String TASK_EDIT = "TASK_EDIT";

  /**
   * Constant identifying the text : Delete.
   * <p>(Class translation ref:[TASK_DELETE, Delete])
   */ 
  public static final String TASK_DELETE = "TASK_DELETE";

  /**
   * Constant identifying the text : Select a Task.
   * <p>(Class translation ref:[SELECT_TASK, Select a Task:])
   */ 
  public static final String SELECT_TASK = "SELECT_TASK";

  /**
   * Constant identifying the text : Vlan ID *
   * <p>(Class translation ref:[VLANID_TASK, Vlan ID *])
   */ 
  public static final String VLANID_TASK = "VLANID_TASK";

  /**
   * Constant identifying the text : VLAN
   * <p>(Class translation ref:[VLAN_LABEL, VLAN])
   */ 
  public static final String VLAN_LABEL = "VLAN_LABEL";

  /**
   * Constant identifying the text : Name
   * <p>(Class translation ref:[SELECT_NAME, Name])
   */ 
  public static final String SELECT_NAME = "SELECT_NAME";

  /**
   * Constant identifying the text : * Required Field
   * <p>(Class translation ref:[REQ_FIELD, * Required Field])
   */ 
  public static final String REQ_FIELD = "REQ_FIELD";

  /**
   * Constant identifying the text : Create a new VLAN configuration task.
   * <p>(Class translation ref:[CREATE_VLAN_CONFIG_TEXT, Create a new VLAN configuration task.])
   */ 
  public static final String CREATE_VLAN_CONFIG_TEXT = "CREATE_VLAN_CONFIG_TEXT";

  /**
   * Constant identifying the text : Delete an existing VLAN configuration task.
   * <p>(Class translation ref:[DELETE_VLAN_CONFIG_TEXT, Delete an existing VLAN configuration task.])
   */ 
  public static final String DELETE_VLAN_CONFIG_TEXT = "DELETE_VLAN_CONFIG_TEXT";

  /**
   * Constant identifying the text : Modify a VLAN configuration task.
   * <p>(Class translation ref:[MODIFY_VLAN_CONFIG_TEXT, Modify a VLAN configuration task.])
   */ 
  public static final String MODIFY_VLAN_CONFIG_TEXT = "MODIFY_VLAN_CONFIG_TEXT";

  /**
   * Constant identifying the text : Description
   * <p>(Class translation ref:[COLUMN_DESCRIPTION, Description])
   */ 
  public static final String COLUMN_DESCRIPTION = "COLUMN_DESCRIPTION";

  /**
   * Constant identifying the text : Name
   * <p>(Class translation ref:[COLUMN_VLAN_NAME, Name])
   */ 
  public static final String COLUMN_VLAN_NAME = "COLUMN_VLAN_NAME";

  /**
   * Constant identifying the text : VLAN ID
   * <p>(Class translation ref:[COLUMN_VLAN_ID, VLAN ID])
   */ 
  public static final String COLUMN_VLAN_ID = "COLUMN_VLAN_ID";

  /**
   * Constant identifying the text : Type
   * <p>(Class translation ref:[COLUMN_VLAN_TYPE, Type])
   */ 
  public static final String COLUMN_VLAN_TYPE = "COLUMN_VLAN_TYPE";

  /**
   * Constant identifying the text : Status
   * <p>(Class translation ref:[COLUMN_VLAN_STATUS, Status])
   */ 
  public static final String COLUMN_VLAN_STATUS = "COLUMN_VLAN_STATUS";

  /**
   * Constant identifying the text : Task Name
   * <p>(Class translation ref:[COLUMN_VLAN_TASK_NAME, Task Name])
   */ 
  public static final String COLUMN_VLAN_TASK_NAME = "COLUMN_VLAN_TASK_NAME";


  /**
   * Constant identifying the text: "Port Number".
   * <p>(Class translation ref:[COLUMN_PORT_NUMBER, Port Number])
   */ 
  public static final String COLUMN_PORT_NUMBER = "COLUMN_PORT_NUMBER";
  
  /**
   * Constant identifying the text : "Assigned LLDP Profile".
   * <p>(Class translation ref:[COLUMN_ASSIGNED_LLDP_PROFILE, Assigned LLDP Profile])
   */ 
  public static final String COLUMN_ASSIGNED_LLDP_PROFILE = "COLUMN_ASSIGNED_LLDP_PROFILE";  

  /** 
   * Constant identifying the text : Create or modify LLDP (Link Layer Discovery Protocol) profiles to be assigned to ports on this switch.
   * <p>(Class translation ref:[CREATE_LLDP_PROFILE_TEXT, Create or modify LLDP (Link Layer Discovery Protocol) profiles to be assigned to ports on this switch.])
   */ 
  public static final String CREATE_LLDP_PROFILE_TEXT = "CREATE_LLDP_PROFILE_TEXT";
  
  /**
   * Constant identifying the text : Configure LLDP and switch module properties for the CEE switches.
   * <p>(Class translation ref:[CREATE_LLDP_PROFILE_DESC_TEXT, Configure LLDP and switch module properties for the CEE switches.])
   */
  public static final String CREATE_LLDP_PROFILE_DESC_TEXT = "CREATE_LLDP_PROFILE_DESC_TEXT";
  
  /**
   * Constant identifying the text : Brocade CEE Switch Module LLDP Configuration
   * <p>(Class translation ref:[LLDP_CONFIG_TEMPLATE_HEADER, Generic CEE Switch Module LLDP Configuration])
   */
  public static final String LLDP_CONFIG_TEMPLATE_HEADER = "LLDP_CONFIG_TEMPLATE_HEADER";  
  
  /**
   * Constant identifying the text : LLDP Profiles
   * <p>(Class translation ref:[LLDP_PROFILES_HEADER, LLDP Profiles])
   */
  public static final String LLDP_PROFILES_HEADER = "LLDP_PROFILES_HEADER";
  
  /**
   * Constant identifying the text : LLDP Configuration
   * <p>(Class translation ref:[LLDP_CONFIG, LLDP Configuration])
   */
  public static final String LLDP_CONFIG = "LLDP_CONFIG";  

  /**
   * Constant identifying the text : Save
   * <p>(Class translation ref:[BUTTON_SAVE, Save])
   */ 
  public static final String BUTTON_SAVE = "BUTTON_SAVE";


  /**
   * Constant identifying the text : Cancel
   * <p>(Class translation ref:[BUTTON_CANCEL, Cancel])
   */ 
  public static final String BUTTON_CANCEL = "BUTTON_CANCEL";
  
//Store with UI labels in Config file
  
  /**
   * Constant identifying the text : Reset
   * <p>(Class translation ref:[BUTTON_RESET, Reset])
   */ 
  public static final String BUTTON_RESET = "BUTTON_RESET";

  /**
   * Constant identifying the text : OK
   * <p>(Class translation ref:[BUTTON_OK, OK])
   */ 
  public static final String BUTTON_OK = "BUTTON_OK";

    /**
  * Constant identifying the text : LLDP "Hello"
  * <p>(Class translation ref:[PARAM_HELLO, Hello])
  */
  public static final String PARAM_HELLO = "PARAM_HELLO";

  /**
  *Constant identifying the text : LLDP "Multiplier"
  * <p>(Class translation ref:[PARAM_MULTIPLIER, Multiplier])
  */
  public static final String PARAM_MULTIPLIER = "PARAM_MULTIPLIER";

  /**
  * Constant identifying the text : LLDP Parameter Hello Suggestion
  * <p>(Class translation ref:[LABEL_HELLO_SUGGESTION, Empty or 4-180])
  */
  public static final String LABEL_HELLO_SUGGESTION = "LABEL_HELLO_SUGGESTION";

  /**
  * Constant identifying the text : LLDP Parameter Multiplier Suggestion
  * <p>(Class translation ref:[LABEL_MULTIPLIER_SUGGESTION, Empty or 1-10])
  */
  public static final String LABEL_MULTIPLIER_SUGGESTION = "LABEL_MULTIPLIER_SUGGESTION";

  /**
  * Constant identifying the text : LLDP Parameter Advertise
  * <p>(Class translation ref:[PARAM_ADVERTISE, Advertise])
  */
  public static final String PARAM_ADVERTISE = "PARAM_ADVERTISE";

  /**
  * Constant identifying the text : LLDP Parameter Port Description
  * <p>(Class translation ref:[PARAM_PORT_DESC, Port Description])
  */
  public static final String PARAM_PORT_DESC = "PARAM_PORT_DESC";

  /**
  * Constant identifying the text : LLDP Parameter System Capability
  * <p>(Class translation ref:[PARAM_SYS_CAPABILITY, System Capability])
  */
  public static final String PARAM_SYS_CAPABILITY = "PARAM_SYS_CAPABILITY";

  /**
  * Constant identifying the text : LLDP Parameter System Name
  * <p>(Class translation ref:[PARAM_SYS_NAME, System Name])
  */
  public static final String PARAM_SYS_NAME = "PARAM_SYS_NAME";

  /**
  * Constant identifying the text : LLDP Parameter System Description
  * <p>(Class translation ref:[PARAM_SYS_DESC, System Description])
  */
  public static final String PARAM_SYS_DESC = "PARAM_SYS_DESC";

  /**
  * Constant identifying the text : LLDP Parameter Management IP Address
  * <p>(Class translation ref:[PARAM_MGMT_IP, Management IP Address])
  */
  public static final String PARAM_MGMT_IP = "PARAM_MGMT_IP";

  /**
  * Constant identifying the text : LLDP Parameter dot1
  * <p>(Class translation ref:[PARAM_DOT1, Dot1])
  */
  public static final String PARAM_DOT1 = "PARAM_DOT1";

  /**
  * Constant identifying the text : LLDP Parameter dot3
  * <p>(Class translation ref:[PARAM_DOT3, Dot3])
  */
  public static final String PARAM_DOT3 = "PARAM_DOT3";

  /**
  * Constant identifying the text : LLDP Parameter FCOE Application
  * <p>(Class translation ref:[PARAM_FCOE_APP, FCoE Application])
  */
  public static final String PARAM_FCOE_APP = "PARAM_FCOE_APP";

  /**
  * Constant identifying the text : LLDP Parameter FCOE Logical Link
  * <p>(Class translation ref:[PARAM_FCOE_LOGICAL_LINK, FCoE Logical Link])
  */
  public static final String PARAM_FCOE_LOGICAL_LINK = "PARAM_FCOE_LOGICAL_LINK";  
  
  /**
   * Constant identifying the text : Select the LLDP profile assignments for the ports on this switch.
   * <p>(Class translation ref:[PORT_LLDP_CONFIG_TEXT, Select the LLDP profile assignments for the ports on this switch.])
   */ 
  public static final String PORT_LLDP_CONFIG_TEXT = "PORT_LLDP_CONFIG_TEXT";
  
  /**
   * Constant identifying the text : Port LLDP Configuration.
   * <p>(Class translation ref:[PORT_LLDP_HEADER_TEXT, Port LLDP Configuration])
   */ 
  public static final String PORT_LLDP_HEADER_TEXT = "PORT_LLDP_HEADER_TEXT";  

  /**
   * Constant identifying the text : CEE Maps
   * <p>(Class translation ref:[CEE_MAP_TAB_NAME, CEE Maps])
   */ 
  public static final String CEE_MAP_TAB_NAME = "CEE_MAP_TAB_NAME";
  
  /**
   * Constant identifying the text : Port Settings
   * <p>(Class translation ref:[PORT_SETTINGS_TAB_NAME, Port Settings])
   */ 
  public static final String PORT_SETTINGS_TAB_NAME = "PORT_SETTINGS_TAB_NAME";
  
  /**
   * Constant identifying the text : Create or maintain CEE traffic class and priority group mappings.
   * <p>(Class translation ref:[CEE_CREATE_HEAD_TEXT, Create or maintain CEE traffic class and priority group mappings.])
   */ 
  public static final String CEE_CREATE_HEAD_TEXT = "CEE_CREATE_HEAD_TEXT";
  
  /**
   * Constant identifying the text : Select a port for assigning CEE traffic class and priority group mappings. 
   * <p>(Class translation ref:[PORTS_CREATE_HEAD_TEXT, Select a port for assigning CEE traffic class and priority group mappings.])
   */ 
  public static final String PORTS_CREATE_HEAD_TEXT = "PORTS_CREATE_HEAD_TEXT";
  
  /**
   * Constant identifying the text : State
   * <p>(Class translation ref:[COLUMN_PORT_STATE, State])
   */ 
  public static final String COLUMN_PORT_STATE = "COLUMN_PORT_STATE";

  /**
   * Constant identifying the text : Description
   * <p>(Class translation ref:[COLUMN_PORT_DESCRIPTION, Description])
   */ 
  public static final String COLUMN_PORT_DESCRIPTION = "COLUMN_PORT_DESCRIPTION";
  
  /**
   * Constant identifying the text : Map Type
   * <p>(Class translation ref:[COLUMN_MAP_TYPE, Map Type])
   */ 
  public static final String COLUMN_MAP_TYPE = "COLUMN_MAP_TYPE";

  /**
   * Constant identifying the text : Map Name
   * <p>(Class translation ref:[COLUMN_MAP_NAME, Map Name])
   */ 
  public static final String COLUMN_MAP_NAME = "COLUMN_MAP_NAME";
  
  /**
   * Constant identifying the text : configure CEE switch Port.
   * <p>(Class translation ref:[PORT_COLLECTION_HEADER, Configure CEE switch Port])
   */ 
  public static final String PORT_COLLECTION_HEADER = "PORT_COLLECTION_HEADER";
  
  /**
   * Constant identifying the text : CEE Switch configuration for Brocade 8000 Switch
   * <p>(Class translation ref:[TEMPLATE_BROCADE_800_CEE_TEXT, CEE Switch configuration for Brocade 8000 Switch])
   */ 
  public static final String TEMPLATE_BROCADE_800_CEE_TEXT = "TEMPLATE_BROCADE_800_CEE_TEXT";
  
  /**
   * Constant identifying the text : Configure CEE Switch Module properties.
   * <p>(Class translation ref:[TEMPLATE_BROCADE_800_CEE_DESCRIPTION, Configure CEE Switch Module properties.])
   */ 
  public static final String TEMPLATE_BROCADE_800_CEE_DESCRIPTION = "TEMPLATE_BROCADE_800_CEE_DESCRIPTION";
  
  /**
   * Constant identifying the text : This wizard allows you to create a configuration template for an CEE switch.
   * <p>(Class translation ref:[WELCOME_PAGE_HEADING, This wizard allows you to create a configuration template for an Converged Enhanced Ethernet (CEE) switch.])
   */ 
  public static final String WELCOME_PAGE_HEADING = "WELCOME_PAGE_HEADING";
  
  /**
   * Constant identifying the text : Welcome
   * <p>(Class translation ref:[WELCOME_LABEL, Welcome])
   */ 
  public static final String WELCOME_LABEL = "WELCOME_LABEL";
  
  /**
   * Constant identifying the text : You can specify the following properties for the CEE switch:
   * <p>(Class translation ref:[WELCOME_PAGE_BODY_TEXT, You can specify the following properties for the CEE switch:])
   */ 
  public static final String WELCOME_PAGE_BODY_TEXT = "WELCOME_PAGE_BODY_TEXT";
  
  /**
   * Constant identifying the text : Show Welcome panel next time
   * <p>(Class translation ref:[SHOW_WELCOME_TEXT, Show Welcome panel next time])
   */ 
  public static final String SHOW_WELCOME_TEXT = "SHOW_WELCOME_TEXT";
 
  /**
   * Constant identifying the text : VLAN Configuration information
   * <p>(Class translation ref:[VLAN_CONFIG_INFO, VLAN Configuration information])
   */ 
  public static final String VLAN_CONFIG_INFO = "VLAN_CONFIG_INFO";
 
  /**
   * Constant identifying the text : Create new VLAN configurations
   * <p>(Class translation ref:[CREATE_NEW_VLAN_TEXT, Create new VLAN configurations])
   */ 
  public static final String CREATE_NEW_VLAN_TEXT = "CREATE_NEW_VLAN_TEXT";
 
  /**
   * Constant identifying the text : To enable FCoE traffic via this VLAN
   * <p>(Class translation ref:[ENABLE_FCOE, To enable FCoE traffic via this VLAN])
   */ 
  public static final String ENABLE_FCOE = "ENABLE_FCOE";
  
  /**
   * Constant identifying the text : Specify the VLAN configuration settings for the switch
   * <p>(Class translation ref:[SPECIFY_VLAN_CONFIG, Specify VLAN configuration settings for the switch])
   */ 
  public static final String SPECIFY_VLAN_CONFIG = "SPECIFY_VLAN_CONFIG";

  /**
   * Constant identifying the text : VLAN Configuration
   * <p>(Class translation ref:[VLAN_CONF_HEADER, VLAN Configuration])
   */ 
  public static final String VLAN_CONF_HEADER = "VLAN_CONF_HEADER";
  
  
  // Quality of Service
  /**
   * Constant identifying the text : Quality of Service (QoS)
   * <p>(Class translation ref:[QOS_TOC_HEADER, Quality of Service (QoS)])
   */ 
  public static final String QOS_TOC_HEADER = "QOS_TOC_HEADER";

  /**
   * Constant identifying the text : QoS Configuration
   * <p>(Class translation ref:[QOS_CONFIG, QoS Configuration])
   */ 
  public static final String QOS_CONFIG = "QOS_CONFIG";

  /**
   * Constant identifying the text : Create or edit the QoS configuration tasks for the switch.
   * <p>(Class translation ref:[QOS_HEADER, Create or edit the QoS configuration tasks for the switch.])
   */ 
  public static final String QOS_HEADER = "QOS_HEADER";

  /**
   * Constant identifying the text : Create a QoS configuration task.
   * <p>(Class translation ref:[CREATE_QOS_TASK, Create a QoS configuration task.])
   */ 
  public static final String CREATE_QOS_TASK = "CREATE_QOS_TASK";

  /**
   * Constant identifying the text : Create a QoS Configuration
   * <p>(Class translation ref:[CREATE_QOS_CONFIG, Create a QoS Configuration])
   */ 
  public static final String CREATE_QOS_CONFIG = "CREATE_QOS_CONFIG";

  /**
   * Constant identifying the text : Delete QoS Configuration
   * <p>(Class translation ref:[DELETE_QOS_CONFIG, Delete QoS Configuration])
   */ 
  public static final String DELETE_QOS_CONFIG = "DELETE_QOS_CONFIG";

  /**
   * Constant identifying the text : Modify QoS Configuration
   * <p>(Class translation ref:[MODIFY_QOS_CONFIG, Modify QoS Configuration])
   */ 
  public static final String MODIFY_QOS_CONFIG = "MODIFY_QOS_CONFIG";

  /**
   * Constant identifying the text (Table header label): "Enter values for priority group ID's.
   *  Note: Bandwidth percentage for priority group id of 15.0 to 15.7 cannot be set."
   * <p>(Class translation ref:[ENTER_QOS_TABLE_DATA, Enter values for priority group ID's.Note: Bandwidth percentage for 
   * priority group id of 15.0 to 15.7 cannot be set."])
   */ 
  public static final String ENTER_QOS_TABLE_DATA = "ENTER_QOS_TABLE_DATA";

   /**
    * Constant identifying the text : "LLDP".
   * <p>(Class translation ref:[LLDP, LLDP])
   */ 
  public static final String LLDP = "LLDP";
  
  /**
   * Constant identifying the text : Specify the LLDP settings for the switch.
   * <p>(Class translation ref:[SPECIFY_LLDP, Specify the LLDP settings for the switch.])
   */ 
  public static final String SPECIFY_LLDP = "SPECIFY_LLDP";
  
  
  /**
   * Constant identifying the text : Enable LLDP globally on the switch.
   * <p>(Class translation ref:[ENABLE_SWITCH_LLDP, Enable LLDP globally on the switch.])
   */ 
  public static final String ENABLE_SWITCH_LLDP = "ENABLE_SWITCH_LLDP";
  
  /**
   * Constant identifying the text : Select ports for configuring settings.
   * <p>(Class translation ref:[SELECT_PORT_TEXT, Select ports for configuring settings.])
   */ 
  public static final String SELECT_PORT_TEXT = "SELECT_PORT_TEXT";
  
  //Constants for Port tables
  
  /**
   * Constant identifying the text: "Switch Ports"
   * <p>(Class translation ref:[SWITCH_PORTS, Switch Ports])
   */
   public static final String SWITCH_PORTS = "SWITCH_PORTS";

   /**
    * Constant identifying the text : Edit Port Settings.
    * <p>(Class translation ref:[EDIT_PORT_SETTINGS, Edit Port Settings])
    */
   public static final String EDIT_PORT_SETTINGS = "EDIT_PORT_SETTINGS";

   
   /**
    * Constant identifying the text : Enable LLDP state.
    * <p>(Class translation ref:[ENABLED, enabled])
    */
   public static final String ENABLED = "ENABLED";

   
   /**
    * Constant identifying the text : Disable LLDP state .
    * <p>(Class translation ref:[DISABLED, disabled])
    */
   public static final String DISABLED = "DISABLED";
   
   /**
    * Constant identifying the text : Enable this port.
    * <p>(Class translation ref:[ENABLE, Enable this port])
    */
   public static final String ENABLE = "ENABLE";
   
   /**
    * Constant identifying the text : Disable this port.
    * <p>(Class translation ref:[DISABLE, Disable this port])
    */
   public static final String DISABLE = "DISABLE";
   
   /**
    * Constant identifying the text : Enable LLDP state.
    * <p>(Class translation ref:[ENABLE_LLDP, Enable LLDP])
    */
   public static final String ENABLE_LLDP = "ENABLE_LLDP";
   
   /**
    * Constant identifying the text : Disable LLDP state.
    * <p>(Class translation ref:[DISABLE_LLDP, Disable LLDP])
    */
   public static final String DISABLE_LLDP = "DISABLE_LLDP";
   
   // Ports Page for VLAN Configuration
   
   /**
    * Constant identifying the text : Ports must be configured as L2 to be in a VLAN.
    * <p>(Class translation ref:[VLAN_PORT_CONFIG_HEADER, Ports must be configured as L2 to be in a VLAN.])
    */
   public static final String VLAN_PORT_CONFIG_HEADER = "VLAN_PORT_CONFIG_HEADER";
   
   /**
    * Constant identifying the text : Access mode ports can only be on one VLAN, Trunk mode can be on multiple VLANs and 
    * Converged mode can be native (access) on one VLAN and non-native on multiple VLANs."
    * <p>(Class translation ref:[L2_MODE_INFO, Access mode ports can only be on one VLAN, Trunk mode can be on 
    * multiple VLANs and Converged mode can be native (access) on one VLAN and non-native on multiple VLANs."])
    */
   public static final String L2_MODE_INFO = "L2_MODE_INFO";
   
   /**
    * Constant identifying the text : Interface Mode*
    * <p>(Class translation ref:[INTERFACE_MODE, Interface Mode *])
    */
   public static final String INTERFACE_MODE = "INTERFACE_MODE";
   
   /**
    * Constant identifying the text : L2 Mode*
    * <p>(Class translation ref:[L2_MODE, L2 Mode *])
    */
   public static final String L2_MODE = "L2_MODE";
   
   /**
    * Constant identifying the text : Allowed VLAN IDs on port
    * <p>(Class translation ref:[ALLOWED_VLAN_ID, Allowed VLAN IDs on port])
    */
   public static final String ALLOWED_VLAN_ID = "ALLOWED_VLAN_ID";
   
   /**
    * Constant identifying the text : All VLANs
    * <p>(Class translation ref:[ALL_VLANS, All VLANs])
    */
   public static final String ALL_VLANS = "ALL_VLANS";
   
   /**
    * Constant identifying the text : Selected VLANs
    * <p>(Class translation ref:[SELECTED_VLANS, Selected VLANs])
    */
   public static final String SELECTED_VLANS = "SELECTED_VLANS";
   
   /**
    * Constant identifying the text : None.
    * <p>(Class translation ref:[NONE, None])
    */
   public static final String NONE = "NONE";
   
   /**
    * Constant identifying the text : L2.
    * <p>(Class translation ref:[L2, L2])
    */
   public static final String L2 = "L2";
   
   /**
    * Constant identifying the text : Trunk
    * <p>(Class translation ref:[TRUNK, Trunk])
    */
   public static final String TRUNK = "TRUNK";
   
   /**
    * Constant identifying the text : Converged
    * <p>(Class translation ref:[CONVERGED, Converged])
    */
   public static final String CONVERGED = "CONVERGED";
   
   /**
    * Constant identifying the text : Access
    * <p>(Class translation ref:[ACCESS, Access])
    */
   public static final String ACCESS = "ACCESS";

   
   /**
    * Constant identifying the text : Assign a map to the selected port.
    * <p>(Class translation ref:[ASSIGN_MAP, Assign a map to the selected port.])
    */
   public static final String ASSIGN_MAP = "ASSIGN_MAP";
   
   /** Constant identifying the text : Enable LLDP on this port.
    * <p>(Class translation ref:[ENABLE_PORT_LLDP, Enable LLDP on this port.])
    */
   public static final String ENABLE_PORT_LLDP = "ENABLE_PORT_LLDP";
   
   /**
    * Constant identifying the text : Summary.
    * <p>(Class translation ref:[SUMMARY, Summary])
    */
   public static final String SUMMARY = "SUMMARY";
   
   /**
    * Constant identifying the text : You have specified the following settings for this CEE switch configuration template:.
    * <p>(Class translation ref:[SUMMARY_TEXT, 
    * You have specified the following settings for this CEE switch configuration template: ])
    */
   public static final String SUMMARY_TEXT = "SUMMARY_TEXT";
   
   /**
    * Constant identifying the text : L2 Mode.
    * <p>(Class translation ref:[COLUMN_L2_MODE, L2 Mode])
    */
   public static final String COLUMN_L2_MODE = "COLUMN_L2_MODE";
   
   /**
    * Constant identifying the text : Allowed VLAN IDs.
    * <p>(Class translation ref:[COLUMN_ALLOWED_VLAN_ID, Allowed VLAN IDs])
    */
   public static final String COLUMN_ALLOWED_VLAN_ID = "COLUMN_ALLOWED_VLAN_ID";
   
   /**
    * Constant identifying the text : CEE Map
    * <p>(Class translation ref:[COLUMN_CEE_MAP, CEE Map])
    */
   public static final String COLUMN_CEE_MAP = "COLUMN_CEE_MAP";
   
   /**
    * Constant identifying the text : Yes
    * <p>(Class translation ref:[LABEL_YES, Yes])
    */
   public static final String LABEL_YES = "LABEL_YES";
   
   /**
    * Constant identifying the text : No
    * <p>(Class translation ref:[LABEL_NO, No])
    */
   public static final String LABEL_NO = "LABEL_NO";
   
   /**
    * Constant identifying the text : Task
    * <p>(Class translation ref:[COLUMN_QOS_TASK_TYPE, Task])
    */
   public static final String COLUMN_QOS_TASK_TYPE = "COLUMN_QOS_TASK_TYPE";

   /**
    * Constant identifying the text : IBM Converged Switch B32 Configuration
    * <p>(Class translation ref:[ELARA_SWITCH_MODEL_NAME, IBM Converged Switch B32 Configuration])
    */
   public static final String ELARA_SWITCH_MODEL_NAME = "ELARA_SWITCH_MODEL_NAME";
  

   /**
    * Constant identifying the text : IBM System Storage SAN768B Configuration
    * <p>(Class translation ref:[BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME, IBM System Storage SAN768B Configuration])
    */
   public static final String BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME = "BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME";

   
   /**
    * Constant identifying the text : IBM System Storage SAN384B Configuration
    * <p>(Class translation ref:[BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME, IBM System Storage SAN384B Configuration])
    */
   public static final String BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME = "BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME";

   /**
    * Constant identifying the text : LLDP (Link Layer Discovery Protocol).
    * <p>(Class translation ref:[LLDP_FULL_TEXT, LLDP (Link Layer Discovery Protocol)])
    */
   public static final String LLDP_FULL_TEXT = "LLDP_FULL_TEXT";
   
   /**
    * Constant identifying the text : Quality of Service CEE Maps.
    * <p>(Class translation ref:[QOS_FULL_TEXT, Quality of Service CEE Maps])
    */
   public static final String QOS_FULL_TEXT = "QOS_FULL_TEXT";

   /**
    * Constant identifying the text : Port Status" 
    * <p>(Class translation ref:[PORT_STATUS, Port Status])
    */
   public static final String PORT_STATUS = "PORT_STATUS";

   /**
    * Constant identifying the text : Learn About L2 Interface Mode.
    * <p>(Class translation ref:[LEARN_L2_MODE, Learn About L2 Interface Mode])
    */
   public static final String LEARN_L2_MODE = "LEARN_L2_MODE";

   /**
    * Constant identifying the text : Enabled for FCoE.
    * <p>(Class translation ref:[COLUMN_FCOE_ENABLED, Enabled for FCoE])
    */
   public static final String COLUMN_FCOE_ENABLED = "COLUMN_FCOE_ENABLED";
   
   
   /**
    * Constant identifying the text : Qos.
    * <p>(Class translation ref:[QOS, Quality of Service])
    */
   public static final String QOS = "QOS";
   
   /**
    * Constant identifying the text : Required Map Name.
    * <p>(Class translation ref:[REQUIRED_MAP_NAME, *Map Name:])
    */
   public static final String REQUIRED_MAP_NAME = "REQUIRED_MAP_NAME";
   
   /**
    * Constant identifying the text : Priority Group ID.
    * <p>(Class translation ref:[PG_ID, Priority Group ID])
    */
   public static final String PG_ID = "PG_ID";
   
   /**
    * Constant identifying the text : % Bandwidth.
    * <p>(Class translation ref:[BANDWIDTH, % Bandwidth])
    */
   public static final String BANDWIDTH = "BANDWIDTH";
   
   /**
    * Constant identifying the text : Priority Flow.
    * <p>(Class translation ref:[PRIORITY_FLOW, Priority Flow])
    */
   public static final String PRIORITY_FLOW = "PRIORITY_FLOW";
   
   /**
    * Constant identifying the text : Class of Service (CoS).
    * <p>(Class translation ref:[CLASSOFSERVICE, Class of Service (CoS)])
    */
   public static final String CLASSOFSERVICE = "CLASSOFSERVICE";
   
   /**
    * Constant identifying the text : Configuration Template Name :
    * <p>(Class translation ref:[TEMPLATE_NAME, Configuration Template Name :])
    */
   public static final String TEMPLATE_NAME = "TEMPLATE_NAME";

   
   /**
    * Constant identifying the text : Ports :.
    * <p>(Class translation ref:[PORTS, Ports :])
    */
   public static final String PORTS = "PORTS";
   
   /**
    * Constant identifying the text : IBM Converged Switch B32 Configuration".
    * <p>(Class translation ref:[BROCADE_8000_TITLE, IBM Converged Switch B32 Configuration])
    */
   public static final String BROCADE_8000_TITLE = "BROCADE_8000_TITLE";

    /**
    * Constant identifying the text : IBM Converged Switch B32 Configuration" 
    * <p>(Class translation ref:[BROCADE_8000_DESCRIPTION, IBM Converged Switch B32 Configuration])
    */
   public static final String BROCADE_8000_DESCRIPTION = "BROCADE_8000_DESCRIPTION";

   /**
    * Constant identifying the text : IBM System Storage SAN768B Configuration".
    * <p>(Class translation ref:[BROCADE_DCX_384_TITLE, IBM System Storage SAN768B Configuration])
    */
   public static final String BROCADE_DCX_384_TITLE = "BROCADE_DCX_384_TITLE";

    /**
    * Constant identifying the text : IBM System Storage SAN768B Configuration" 
    * <p>(Class translation ref:[BROCADE_DCX_384_DESCRIPTION, IBM System Storage SAN768B Configuration])
    */
   public static final String BROCADE_DCX_384_DESCRIPTION = "BROCADE_DCX_384_DESCRIPTION";

   /**
    * Constant identifying the text : IBM System Storage SAN384B Configuration".
    * <p>(Class translation ref:[BROCADE_DCX_4S_192_TITLE, IBM System Storage SAN384B Configuration])
    */
   public static final String BROCADE_DCX_4S_192_TITLE = "BROCADE_DCX_4S_192_TITLE";

    /**
    * Constant identifying the text : IBM System Storage SAN384B Configuration" 
    * <p>(Class translation ref:[BROCADE_DCX_4S_192_DESCRIPTION, IBM System Storage SAN384B Configuration])
    */
   public static final String BROCADE_DCX_4S_192_DESCRIPTION = "BROCADE_DCX_4S_192_DESCRIPTION";

   /**
    * Constant identifying the text : Enable:".
    * <p>(Class translation ref:[ENABLE_LABEL, Enable:])
    */
   public static final String ENABLE_LABEL = "ENABLE_LABEL";
   
   /**Constant identifying the text : Enable Ports:".
    * <p>(Class translation ref:[ENABLE_PORTS_LABEL, Enable Ports:])
    */
   public static final String ENABLE_PORTS_LABEL = "ENABLE_PORTS_LABEL";
   
   /**Constant identifying the text : Disable Ports:".
    * <p>(Class translation ref:[DISABLE_PORTS_LABEL, Disable Ports:])
    */
   public static final String DISABLE_PORTS_LABEL = "DISABLE_PORTS_LABEL";
   
   /**Constant identifying the text : Create.
    * <p>(Class translation ref:[CREATE_ACTION_LABEL, Create])
    */
   public static final String CREATE_ACTION_LABEL = "CREATE_ACTION_LABEL";
   
   /**Constant identifying the text : Modify.
    * <p>(Class translation ref:[MODIFY_ACTION_LABEL,Modify])
    */
   public static final String MODIFY_ACTION_LABEL = "MODIFY_ACTION_LABEL";
   
   /**Constant identifying the text : Delete.
    * <p>(Class translation ref:[DELETE_ACTION_LABEL,Delete])
    */
   public static final String DELETE_ACTION_LABEL = "DELETE_ACTION_LABEL";

   /**Constant identifying the text : Close.
    * <p>(Class translation ref:[CLOSE_BUTTON_LABEL,Close])
    */
   public static final String CLOSE_BUTTON_LABEL = "CLOSE_BUTTON_LABEL";

	// ***** ERROR CODES
	/*
	 * Duplicate VLAN ID within template DNZNMC104E Existing VLAN Id.
	 */
	public static final String DUPLICATE_VLAN_ID_WITHIN_TEMPLATE = "DUPLICATE_VLAN_ID_WITHIN_TEMPLATE";

	/*
	 * VLAN ID Range Error DNZNMC105E The VLAN Id specified is not valid.
	 * Specify a VLAN Id from 2 to 3583.
	 */
	public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

	/*
	 * Empty VLAN ID DNZNMC102E The VLAN ID is missing.
	 */
	public static final String EMPTY_VLAN_ID = "EMPTY_VLAN_ID";

	/*
	 * "DNZNMC111E Deployment failed. The firmware level on the selected
	 * device is not supported for configuration by the Platform Management
	 * Service"
	 */
	public static final String MEG_ERC_FIRMWARE = "MEG_ERC_FIRMWARE";

	/*
	 * "DNZNMC112E The IP address on the switch is not set. Configure the
	 * switch with an IP address and try again"
	 */
	public static final String MEG_ERC_IP_MISSING = "MEG_ERC_IP_MISSING";

	/*
	 * "DNZNMC113E Failed to configure the switch with the assigned IP
	 * Address. This switch type is not supported for configuration by the Platform Management Service."
	 */
	public static final String MEG_ERC_IP_UNSUPPORTED = "MEG_ERC_IP_UNSUPPORTED";

	/*
	 * "DNZNMC114E Failed to configure switch" Combined with more detailed
	 * messages
	 */
	public static final String MEG_ERC_CFG_SWITCH = "MEG_ERC_CFG_SWITCH";

	/*
	 * "DNZNMC115E Login of CEE Switch for LLDP failed"
	 */
	public static final String MEG_ERC_LGN_LLDP_FAIL = "MEG_ERC_LGN_LLDP_FAIL";

	/*
	 * "DNZNMC116E Login of CEE Switch for Port Configuration failed. Please
	 * refer to the Switch Administration Guide and ensure the switch was
	 * correctly configured."
	 */
	public static final String MEG_ERC_LGN_PORTCONFIG_FAIL = "MEG_ERC_LGN_PORTCONFIG_FAIL";

	/*
	 * "DNZNMC117E Login of CEE Switch for QoS failed. Please refer to the
	 * Switch Administration Guide and ensure DCFM was correctly configured."
	 */
	public static final String MEG_ERC_LGN_QoS_FAIL = "MEG_ERC_LGN_QoS_FAIL";

	/*
	 * "DNZNMC118E Login of CEE Switch for VLAN failed. Please refer to the
	 * Switch Administration Guide and ensure DCFM was correctly configured."
	 */
	public static final String MEG_ERC_LGN_VLAN_FAIL = "MEG_ERC_LGN_VLAN_FAIL";

	/*
	 * "DNZNMC119E {0} failed to create CEE Map."
	 */
	public static final String MEG_ERC_CEE_MAP_ADD = "MEG_ERC_CEE_MAP_ADD";

	/*
	 * "DNZNMC120E {0} failed to modify CEE Map."
	 */
	public static final String MEG_ERC_CEE_MAP_MOD = "MEG_ERC_CEE_MAP_MOD";

	/*
	 * "DNZNMC121E {0} failed to delete CEE Map."
	 */
	public static final String MEG_ERC_CEE_MAP_DEL = "MEG_ERC_CEE_MAP_DEL";

	/*
	 * "DNZNMC122E {0} failed to assign port to CEE Map."
	 */
	public static final String MEG_ERC_CEE_MAP_PORT = "MEG_ERC_CEE_MAP_PORT";

	/*
	 * "DNZNMC123E {0} failed to set LLDP enable state."
	 */
	public static final String MEG_ERC_LLDP_SET = "MEG_ERC_LLDP_SET";

	/*
	 * "DNZNMC124E {0} failed to set LLDP ports."
	 */
	public static final String MEG_ERC_LLDP_PORT = "MEG_ERC_LLDP_PORT";

	/*
	 * "DNZNMC125E {0} failed to configure CEE port."
	 */
	public static final String MEG_ERC_PORT_CONFIG = "MEG_ERC_PORT_CONFIG";

	/*
	 * "DNZNMC126E {0} failed to create VLAN, ID {1}."
	 */
	public static final String MEG_ERC_VLAN_ADD = "MEG_ERC_VLAN_ADD";

	/*
	 * "DNZNMC127E {0} failed to modify VLAN, ID {1}."
	 */
	public static final String MEG_ERC_VLAN_MOD = "MEG_ERC_VLAN_MOD";

	/*
	 * "DNZNMC128E {0} failed to delete VLAN, ID {1}."
	 */
	public static final String MEG_ERC_VLAN_DEL = "MEG_ERC_VLAN_DEL";

	/*
	 * "DNZNMC129E {0} failed to configure egress port for VLAN ID {1}."
	 */
	public static final String MEG_ERC_VLAN_PORT = "MEG_ERC_VLAN_PORT";

	/*
	 * "DNZNMC130I Configuration started."
	 */
	public static final String MSG_OPLOG_CFGSTART = "MSG_OPLOG_CFGSTART";

	/*
	 * "DNZNMC131I Configuration completed."
	 */
	public static final String MSG_OPLOG_CFGSTOP = "MSG_OPLOG_CFGSTOP";

	/*
	 * "DNZNMC132E Priority groups 0-7 with enabled priority flow control must
	 * have Bandwidth values greater than 0%."
	 */
	public static final String PFC_ENABLED_NO_BANDWIDTH = "PFC_ENABLED_NO_BANDWIDTH";

	/*
	 * "DNZNMC133E Priority groups 0-7 with assigned CoS values must have Bandwidth values greater than 0%."
	 */
	public static final String INVALID_BANDWIDTH_WITH_COS = "INVALID_BANDWIDTH_WITH_COS";

	/*
	 * "DNZNMC134E Invalid CoS values. Enter multiple CoS values separated by commas. Valid CoS values are 0 through 7."
	 */
	public static final String INVALID_COS_VALUE = "INVALID_COS_VALUE";

	/*
	 * "DNZNMC135E The CoS values specified are invalid. CoS values must be unique to each Priority Group ID row."
	 */
	public static final String UNIQUE_COS_VALUE = "UNIQUE_COS_VALUE";

	/*
	 * "DNZNMC136E The CoS values specified are invalid. All CoS values 0 - 7 must be used in a CEE map."
	 */
	public static final String ALL_COS_NOT_USED = "ALL_COS_NOT_USED";

	/*
	 * "DNZNMC137E The specified Bandwidth values are invalid. Priority groups 0-7 without assigned CoS values or priority flow control enabled must have Bandwidth values of 0%."
	 */
	public static final String INVALID_BANDWITDH_WITH_COS_PFC = "INVALID_BANDWITDH_WITH_COS_PFC";

	/*
	 * "DNZNMC138E The total bandwidth for priority groups 0-7 does not equal 100%"
	 */
	public static final String TOTAL_BANDWIDTH_VALUE = "TOTAL_BANDWIDTH_VALUE";

	/*
	 * "DNZNMC139E The specified percent Bandwidth value is invalid. The Bandwidth value must be an integer between 0 and 100."
	 */
	public static final String INVALID_BANDWIDTH = "INVALID_BANDWIDTH";

	/*
	 * "DNZNMC140E The specified Map Name is invalid. It must start with a letter and contain only letters, numbers, and the underscore (_) character."
	 */
	public static final String INVALID_MAP_NAME = "INVALID_MAP_NAME";

	/*
	 * "DNZNMC141E Duplicate CEE Map Name."
	 */
	public static final String DUPLICATE_CEE_MAP_NAME = "DUPLICATE_CEE_MAP_NAME";

	/*
	 * "DNZNMC142E The {0} hardware vendor is not implemented for this switch configuration type. Any {0} configuration settings specified in the template are ignored."
	 */
	public static final String MEG_ERC_HARDWARE_NOT_IMPLEMENTED = "MEG_ERC_HARDWARE_NOT_IMPLEMENTED";
	
	/*
	 * DNZNMC143E CEE Map {0} already exists. CEE Map name must be unique. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP = "MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP";

	/*
	 * DNZNMC144E  VLAN ID {0} already exists. VLAN ID must be unique. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_CREATE_VLAN = "MEG_ERC_INVALID_ACTION_CREATE_VLAN";
	
	/*
	 * DNZNMC145E  CEE Map name {0} cannot be modified. It does not exist. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP = "MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP";

	/*
	 * DNZNMC146E  VLAN ID {0} cannot be modified. It does not exist. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_MODIFY_VLAN = "MEG_ERC_INVALID_ACTION_MODIFY_VLAN";
	
	/*
	 * DNZNMC147E CEE Map name {0} cannot be deleted. It does not exist. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP = "MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP";

	/*
	 * DNZNMC148E VLAN ID {0} cannot be deleted. It does not exist. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_DELETE_VLAN = "MEG_ERC_INVALID_ACTION_DELETE_VLAN";
	
	/*
	 * "DNZNMC151E Attempt to configure switch completed with errors.  Refer to previous messages for details."
	 */
	public static final String MSG_OPLOG_CFGSTOP_ERRORS = "MSG_OPLOG_CFGSTOP_ERRORS";

	// Info messages
	/*
	 * "DNZNMC170I {0} successfully created CEE Map."
	 */
	public static final String INFO_CEE_MAP_CREATE_SUCCESS = "INFO_CEE_MAP_CREATE_SUCCESS";

	/*
	 * "DNZNMC171I {0} successfully modified CEE Map."
	 */
	public static final String INFO_CEE_MAP_MODIFY_SUCCESS = "INFO_CEE_MAP_MODIFY_SUCCESS";

	/*
	 * "DNZNMC172I {0} successfully deleted CEE Map."
	 */
	public static final String INFO_CEE_MAP_DELETE_SUCCESS = "INFO_CEE_MAP_DELETE_SUCCESS";

	/*
	 * "DNZNMC173I {0} successfully created VLAN, ID {1}."
	 */
	public static final String INFO_VLAN_CREATE_SUCCESS = "INFO_VLAN_CREATE_SUCCESS";

	/*
	 * "DNZNMC174I {0} successfully modified VLAN, ID {1}."
	 */
	public static final String INFO_VLAN_MODIFY_SUCCESS = "INFO_VLAN_MODIFY_SUCCESS";

	/*
	 * "DNZNMC175I {0} successfully deleted VLAN, ID {1}."
	 */
	public static final String INFO_VLAN_DELETE_SUCCESS = "INFO_VLAN_DELETE_SUCCESS";

	/*
	 * DNZNMC176E When priority flow control is enabled only a single value CoS can be specified for the priority group.
	 */
	public static final String SINGLE_COS_RULE = "SINGLE_COS_RULE";
	
	/*
	 * DNZNMC177E Deployment failed. There already is another VLAN configured with FCoE enabled. FCoE can only be enabled for one VLAN on the switch.
	 */
	public static final String MEG_ERC_VLAN_FCOE_LIMIT = "MEG_ERC_VLAN_FCOE_LIMIT";
	
	/*
	 * DNZNMC178E Deployment failed. DCFM Error code returned for this deployment: {0}
	 */
	public static final String MEG_ERC_DCFM_ERROR_CODE_MESSAGE = "MEG_ERC_DCFM_ERROR_CODE_MESSAGE";
	
	/*
	 * DNZNMC179E The switch template contains a task to enable FCoE for VLAN ID {0}. FCoE can only be enabled for one VLAN and it is already enabled for another. Template was not deployed.
	 */
	public static final String MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN = "MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN";
 
  /**
   * This overrides the abstract method of ListResourceBundle and is the only source of this
   * bundle's key/text pairs. ListResourceBundle calls it lazily, on the first lookup or key
   * listing against this instance. It copies the pairs into its own table once and does not call
   * this method again for later lookups.
   */
  @Override
  public Object[][] getContents() {
      // The static array is returned as it is, not copied. Because the base class reads it only
      // once, any change made to the returned array after the first lookup is never seen by
      // getString or getKeys on this instance.
      return contents;
  }

    /**
     * Each row of this table is one pair: the lookup key first, the French text second.
     * ListResourceBundle reads only positions 0 and 1 of each row. A row with fewer than two
     * elements fails with ArrayIndexOutOfBoundsException, a key that is not a String fails with
     * ClassCastException, and a null key or null text fails with NullPointerException. None of
     * these is caught at compile time; each surfaces on the first lookup against this bundle.
     */
    private static final Object[][] contents = {
    
    //Vlan configuration Dialog Tab labels
    {COLUMN_PORT_NAME, "Nom"},
    
    {CREATE_LLDP_PRFILE_HEADER, "Création de profil LLDP"},
    
    {COLUMN_ENABLE_LLDP,"Activation de LLDP"},
    
    {COLUMN_MODE, "Mode"},
    
    {TASK_CREATE, "Créer..."},
    
    {TASK_CREATE_LIKE, "Créer identique à..."},
    
    {TASK_EDIT,"Editer..."},
    
    {TASK_DELETE,"Supprimer"},
    
    {SELECT_TASK, "Sélectionner une tâche :"},
    
    {VLANID_TASK,"ID *VLAN :"},
    
    {VLAN_LABEL,"VLAN"},
    
    {SELECT_NAME,"Nom :"},
    
    {REQ_FIELD, "*Zone requise"},
    
    {CREATE_VLAN_CONFIG_TEXT, "Création d'une tâche de configuration VLAN."},
    
    {DELETE_VLAN_CONFIG_TEXT, "Suppression d'une tâche de configuration VLAN existante."},
    
    {MODIFY_VLAN_CONFIG_TEXT, "Modification d'une tâche de configuration VLAN."},
    
    {COLUMN_DESCRIPTION,"Description"},
    
    {COLUMN_VLAN_NAME,"Nom"},
    
    {COLUMN_VLAN_ID,"ID VLAN"},
    
    {COLUMN_VLAN_TYPE,"Type"},
    
    {COLUMN_VLAN_STATUS,"Etat"},
    
    {COLUMN_VLAN_TASK_NAME,"Nom de tâche"},
    
    {COLUMN_PORT_NUMBER,"Numéro de port"},
    
    {COLUMN_ASSIGNED_LLDP_PROFILE,"Profil LLDP affecté"},
    
    {CREATE_LLDP_PROFILE_TEXT,"Création ou modification des profils LLDP (Link Layer Discovery Protocol) qui seront disponibles pour être affectés à des ports sur ce commutateur."},
    
    {CREATE_LLDP_PROFILE_DESC_TEXT,"Configure les propriétés LLDP de module de commutateurs pour les commutateurs CEE."},
    
    {LLDP_CONFIG_TEMPLATE_HEADER,"Configuration LLDP du module de commutateurs CEE BROCADE"},
    
    {LLDP_PROFILES_HEADER,"Profils LLDP"},
    
    {LLDP_CONFIG,"Configuration LLDP"},
    
    {BUTTON_SAVE, "Sauvegarder"},
    
    {BUTTON_CANCEL, "Annuler"},
    
//  Store with UI labels in Config file
    
    {BUTTON_RESET, "Réinitialiser"},
    
    {BUTTON_OK, "OK"},
    
    //LLDP Options
    {PARAM_HELLO, "Hello"},
    
    {PARAM_MULTIPLIER,"Multiplicateur"},
    
    {LABEL_HELLO_SUGGESTION,"Vide ou 4-180"},
    
    {LABEL_MULTIPLIER_SUGGESTION,"Vide ou 1-10"},
    
    {PARAM_ADVERTISE,"Publicité"},
    
    {PARAM_PORT_DESC,"Description du port"},
    
    {PARAM_SYS_CAPABILITY,"Fonction système"},
    
    {PARAM_SYS_NAME,"Nom du système"},
    
    {PARAM_SYS_DESC,"Description du système"},
    
    {PARAM_MGMT_IP, "Adresse IP de gestion"},
    
    {PARAM_DOT1, "Dot1"},
    
    {PARAM_DOT3,"Dot3"},
    
    {PARAM_FCOE_APP,"Application FCoE"},
    
    {PARAM_FCOE_LOGICAL_LINK,"Lien logique FCoE"},
    
    {PORT_LLDP_CONFIG_TEXT,"Sélection d'affectations de profil LLDP pour les ports sur ce commutateur."},
    
    {PORT_LLDP_HEADER_TEXT,"Configuration de port LLDP"},
    
    {CEE_MAP_TAB_NAME,"Mappes CEE"},
    
    {PORT_SETTINGS_TAB_NAME,"Paramètres du port"},
    
    {CEE_CREATE_HEAD_TEXT,"Création ou modification de mappes de classe de trafic et CEE"},
    
    {PORTS_CREATE_HEAD_TEXT,"Sélection d'un port auquel attribuer des mappes de classe de trafic ou CEE."},
    
    {COLUMN_PORT_STATE,"Etat"},
    
    {COLUMN_PORT_DESCRIPTION,"Description"},
    
    {COLUMN_MAP_TYPE,"Type de mappe"},
    
    {COLUMN_MAP_NAME,"Nom de mappe"},
    
    {PORT_COLLECTION_HEADER,"Configuration QoS du port"},
    
    {TEMPLATE_BROCADE_800_CEE_TEXT,"Configuration du module de commutateurs CEE Brocade 8000"},
    
    {TEMPLATE_BROCADE_800_CEE_DESCRIPTION,"Configure les paramètres de module de commutateurs CEE."},
    
    {WELCOME_PAGE_HEADING,"Cet assistant permet de créer un modèle de configuration pour un commutateur CEE (Converged Enhanced Ethernet)."},
    
    {WELCOME_LABEL,"Bienvenue"},
    
    {WELCOME_PAGE_BODY_TEXT,"Vous pouvez définir les propriétés suivantes pour le commutateur CEE :"},
    
    {SHOW_WELCOME_TEXT, "Afficher le panneau Bienvenue la prochaine fois"},
    
    {VLAN_CONFIG_INFO, "Informations de configuration VLAN"},
    
    {CREATE_NEW_VLAN_TEXT, "Créer une configuration VLAN"},
    
    {ENABLE_FCOE, "Activer le trafic FCoE via ce réseau VLAN."},
    
    {SPECIFY_VLAN_CONFIG, "Créer ou éditer les paramètres de configuration VLAN pour le commutateur."},
    
    {VLAN_CONF_HEADER,"Configuration VLAN"},
    
    
    // Quality of Service
    {QOS_TOC_HEADER,"Qualité de service (QoS)"},
    
    {QOS_CONFIG,"Configuration de qualité de service"},
    
    {QOS_HEADER,"Créer ou éditer les tâches de configuration de qualité de service pour le commutateur."}, 
    
    {CREATE_QOS_TASK,"Créer la tâche de configuration de qualité de service"},
    
    {CREATE_QOS_CONFIG,"Créer une configuration de qualité de service"},
    
    {DELETE_QOS_CONFIG,"Supprimer la configuration de qualité de service"},
    
    {MODIFY_QOS_CONFIG,"Modifier la configuration de qualité de service"},
    
    {ENTER_QOS_TABLE_DATA,"Entrer des valeurs pour les ID de groupe de priorité. (Vous ne pouvez pas définir de pourcentage de bande passante pour l'ID de groupe de priorité compris entre 15,0 et 15,7)"},
    
    {LLDP,"LLDP"},
    
    {SPECIFY_LLDP,"Spécifier les paramètres LLDP pour le commutateur"},
    
    {ENABLE_SWITCH_LLDP,"Activer LLDP sur le commutateur"},
    
    {SELECT_PORT_TEXT,"Sélectionner un port pour les paramètres de configuration."},
   
    {SWITCH_PORTS,"Ports de commutation"},
    
    {EDIT_PORT_SETTINGS,"Editer les paramètres de port"},
    
    {ENABLED,"activé"},
    
    {DISABLED,"désactivé"},
    
    {ENABLE,"Activer le port"},
    
    {DISABLE,"Désactiver le port"},
    
    {ENABLE_LLDP,"Activation de LLDP"},
    
    {DISABLE_LLDP,"Désactiver LLDP"},
    
    //VLAN Configuration Ports Page
    {VLAN_PORT_CONFIG_HEADER,"Les ports doivent être configurés en tant que L2 pour être dans un réseau VLAN."},
    
    {L2_MODE_INFO,"Les ports avec un mode d'accès peuvent uniquement se trouver dans un réseau VLAN, le mode de liaison peut se trouver dans plusieurs réseaux VLAN et le mode Convergé peut être natif (accès) dans un réseau VLAN et non natif dans plusieurs réseaux VLAN."},
    
    {INTERFACE_MODE,"Mode d'interface :"},
    
    {L2_MODE,"Mode L2 :"},
    
    {ALLOWED_VLAN_ID,"ID VLAN autorisés sur le port"},
    
    {ALL_VLANS,"Tous les réseaux VLAN :"},
    
    {SELECTED_VLANS,"Réseaux VLAN sélectionnés :"},
    
    {NONE,"Aucun"},
    
    {L2,"L2"},
    
    {TRUNK,"Liaison"},
    
    {CONVERGED,"Convergé"},
    
    {ACCESS,"Accès"},
    
    {ASSIGN_MAP,"Attribuer une mappe au port sélectionné."},
    
    {ENABLE_PORT_LLDP,"Activer LLDP sur ce port."},
    
    {SUMMARY,"Récapitulatif"},
    
    {SUMMARY_TEXT,"Vous avez défini les paramètres suivants pour ce modèle de configuration de commutateur CEE."},
    
    {COLUMN_L2_MODE,"Mode L2"},
    
    {COLUMN_ALLOWED_VLAN_ID,"ID VLAN autorisés"},
    
    {COLUMN_CEE_MAP,"Mappe CEE"},
    
    {LABEL_YES,"Oui"},
    
    {LABEL_NO,"Non"},
    
	{COLUMN_QOS_TASK_TYPE,"Tâche"},
	
	{ELARA_SWITCH_MODEL_NAME,"Configuration IBM Converged Switch B32"},
	
	{BROCADE_DCX_SWITCH_MODEL_DC_2499_384_NAME,"Configuration IBM System Storage SAN768B"},
	
	{BROCADE_DCX_4S_SWITCH_MODEL_DC_2499_192_NAME,"Configuration IBM System Storage SAN384B"},
	
	{LLDP_FULL_TEXT,"LLDP (Link Layer Discovery Protocol)"},
	
	{QOS_FULL_TEXT,"Mappes CEE de qualité de service"},
	
	{PORT_STATUS,"Statut du port"},
	
	{LEARN_L2_MODE,"En savoir plus sur le mode d'interface L2."},
	
	{COLUMN_FCOE_ENABLED,"Activé pour FCoE"},
	
	{QOS,"Qualité de service"},
	
	{REQUIRED_MAP_NAME,"*Nom de la mappe :"},
	
	{PG_ID,"ID de groupe de priorité"},
	
	{BANDWIDTH,"% de bande passante"},
	
	{PRIORITY_FLOW,"Flux de priorité"},
	
	{CLASSOFSERVICE,"Classe de service (CoS)"},
	
	{TEMPLATE_NAME,"Nom du modèle de configuration :"},
	
	{PORTS,"Ports :"},
	
	{BROCADE_8000_TITLE, "Configuration IBM Converged Switch B32"},
	
	{BROCADE_8000_DESCRIPTION, "Configuration IBM Converged Switch B32"},
	
	{BROCADE_DCX_384_TITLE, "Configuration IBM System Storage SAN768B"},
	
	{BROCADE_DCX_384_DESCRIPTION, "Configuration IBM System Storage SAN768B"},
	
	{BROCADE_DCX_4S_192_TITLE, "Configuration IBM System Storage SAN384B"},
	
	{BROCADE_DCX_4S_192_DESCRIPTION, "Configuration IBM System Storage SAN384B"},
	
	{ENABLE_LABEL, "Activer"},
	
	{ENABLE_PORTS_LABEL, "Activer des ports"},
	
	{DISABLE_PORTS_LABEL, "Désactiver des ports"},
	
	{CREATE_ACTION_LABEL, "Créer"},
	
	{MODIFY_ACTION_LABEL, "Modifier"},
	
	{DELETE_ACTION_LABEL,"Supprimer"},
	
	{CLOSE_BUTTON_LABEL, "Fermer"},
	
	// ***** ERROR CODES
	
	/*
	 * Duplicate VLAN ID within template DNZNMC104E Existing VLAN Id.
	 */
	{DUPLICATE_VLAN_ID_WITHIN_TEMPLATE,"DNZNMC104E ID VLAN existant."},
	
	/*
	 * VLAN ID Range Error DNZNMC105E The VLAN Id specified is not valid.
	 * Specify a VLAN Id from 2 to 3583.
	 */
	{VLAN_ID_RANGE_ERROR,"DNZNMC105E L'ID VLAN indiqué n'est pas valide. Entrez une valeur comprise entre 2 et 3583."},
	
	/*
	 * Empty VLAN ID DNZNMC102E The VLAN ID is missing.
	 */
	{EMPTY_VLAN_ID, "DNZNMC102E L'ID VLAN est manquant."},
	
	/*
	 * "DNZNMC111E Deployment failed. The firmware level on the selected
	 * device is not supported for configuration by the Platform Management
	 * Service"
	 */
	{MEG_ERC_FIRMWARE,"DNZNMC111E L'opération a échoué. Il s'avère que le niveau de microprogramme de l'unité sélectionnée n'est pas pris en charge pour la configuration par le service de gestion de plateforme."},
	
	/*
	 * "DNZNMC112E The IP address on the switch is not set. Configure the
	 * switch with an IP address and try again"
	 */
	{MEG_ERC_IP_MISSING, "DNZNMC112E L'adresse IP du commutateur n'est pas définie. Configurez le commutateur avec une adresse IP et réessayez."},
	
	/*
	 * "DNZNMC113E Failed to configure the switch with the assigned IP
	 * Address. This switch type is not supported for configuration by the Platform Management Service."
	 */
	{MEG_ERC_IP_UNSUPPORTED, "DNZNMC113E La configuration de l'adresse IP de commutateur définie a échoué. Il s'avère que le commutateur sélectionné n'est pas pris en charge pour la configuration par le service de gestion de plateforme."},
	
	/*
	 * "DNZNMC114E Failed to configure switch" Combined with more detailed
	 * messages
	 */
	{MEG_ERC_CFG_SWITCH, "DNZNMC114E Echec de la configuration du commutateur."},	
	
	/*
	 * "DNZNMC115E Login of CEE Switch for LLDP failed"
	 */
	{MEG_ERC_LGN_LLDP_FAIL, "DNZNMC115E Echec de la connexion du commutateur CEE pour LLDP."},
	
	/*
	 * "DNZNMC116E Login of CEE Switch for Port Configuration failed. Please
	 * refer to the Switch Administration Guide and ensure the switch was
	 * correctly configured."
	 */
	{MEG_ERC_LGN_PORTCONFIG_FAIL, "DNZNMC116E Echec de connexion du commutateur CEE pour la configuration de port. Consultez le guide d'administration du commutateur et vérifiez que ce dernier a été configuré correctement."},
	
	/*
	 * "DNZNMC117E Login of CEE Switch for QoS failed. Please refer to the
	 * Switch Administration Guide and ensure DCFM was correctly configured."
	 */
	{MEG_ERC_LGN_QoS_FAIL,"DNZNMC117E Echec de connexion du commutateur CEE pour QoS. Consultez le guide d'administration du commutateur et vérifiez que DCFM a été configuré correctement."},
	
	/*
	 * "DNZNMC118E Login of CEE Switch for VLAN failed. Please refer to the
	 * Switch Administration Guide and ensure DCFM was correctly configured."
	 */
	{MEG_ERC_LGN_VLAN_FAIL,"DNZNMC118E Echec de la connexion du commutateur CEE pour VLAN. Consultez le guide d'administration du commutateur et vérifiez que DCFM a été configuré correctement."},
	
	/*
	 * "DNZNMC119E {0} failed to create CEE Map."
	 */
	{MEG_ERC_CEE_MAP_ADD, "DNZNMC119E La création du nom de mappe CEE {0} a échoué."},
		
	/*
	 * "DNZNMC120E {0} failed to modify CEE Map."
	 */
	{MEG_ERC_CEE_MAP_MOD, "DNZNMC120E La modification du nom de mappe CEE {0} a échoué."},
	
	/*
	 * "DNZNMC121E {0} failed to delete CEE Map."
	 */
	{MEG_ERC_CEE_MAP_DEL, "DNZNMC121E La suppression du nom de mappe CEE {0} a échoué."},
	
	/*
	 * "DNZNMC122E {0} failed to assign port to CEE Map."
	 */
	{MEG_ERC_CEE_MAP_PORT, "DNZNMC122E L'attribution d'un port à la mappe CEE a échoué."},
	
	/*
	 * "DNZNMC123E {0} failed to set LLDP enable state."
	 */
	{MEG_ERC_LLDP_SET, "DNZNMC123E Echec de la définition de l'état activé LLDP."},
	
	/*
	 * "DNZNMC124E {0} failed to set LLDP ports."
	 */
	{MEG_ERC_LLDP_PORT, "DNZNMC124E Echec de la définition des ports LLDP."},
		
	/*
	 * "DNZNMC125E {0} failed to configure CEE port."
	 */
	{MEG_ERC_PORT_CONFIG, "DNZNMC125E Echec de la configuration du port CEE."},
	
	/*
	 * "DNZNMC126E {0} failed to create VLAN, ID {1}."
	 */
	{MEG_ERC_VLAN_ADD, "DNZNMC126E La création de l''ID VLAN {0} a échoué."},
	
	/*
	 * "DNZNMC127E {0} failed to modify VLAN, ID {1}."
	 */
	{MEG_ERC_VLAN_MOD, "DNZNMC127E La modification de l''ID VLAN {0} a échoué."},
	
	/*
	 * "DNZNMC128E {0} failed to delete VLAN, ID {1}."
	 */
	{MEG_ERC_VLAN_DEL, "DNZNMC128E La suppression du réseau local virtuel a échoué pour l''ID VLAN {0}."},
	
	/*
	 * "DNZNMC129E {0} failed to configure egress port for VLAN ID {1}."
	 */ 
	{MEG_ERC_VLAN_PORT, "DNZNMC129E La configuration de port Egress du réseau local virtuel pour l''ID VLAN {0} a échoué."},
	
	/*
	 * "DNZNMC130I Configuration started."
	 */
	{MSG_OPLOG_CFGSTART, "DNZNMC130I La configuration a démarré."},
	
	/*
	 * "DNZNMC131I Configuration completed."
	 */
	{MSG_OPLOG_CFGSTOP, "DNZNMC131I La configuration est terminée."},
	
	/*
	 * "DNZNMC132E Priority groups 0-7 with enabled priority flow control must
	 * have Bandwidth values greater than 0%."
	 */
	{PFC_ENABLED_NO_BANDWIDTH, "DNZNMC132E Les groupes de priorité 0-7 avec le contrôle de flux de priorité activé doivent avoir des valeurs de bande passante supérieures à 0 %."},
	
	/*
	 * "DNZNMC133E Priority groups 0-7 with assigned CoS values must have Bandwidth values greater than 0%."
	 */
	{INVALID_BANDWIDTH_WITH_COS,"DNZNMC133E Les groupes de priorité 0-7 avec des valeurs CoS attribuées doivent avoir des valeurs de bande passante supérieures à 0 %."},
	
	/*
	 * "DNZNMC134E Invalid CoS values. Enter multiple CoS values separated by commas. Valid CoS values are 0 through 7."
	 */
	{INVALID_COS_VALUE,"DNZNMC134E Valeur CoS non valide. Entrez des valeurs CoS séparées par des virgules. Les valeurs CoS valides sont comprises entre 0 et 7."},
	
	/*
	 * "DNZNMC135E The CoS values specified are invalid. CoS values must be unique to each Priority Group ID row."
	 */
	{UNIQUE_COS_VALUE,"DNZNMC135E Les valeurs CoS indiquées ne sont pas valides. Les valeurs CoS doivent être uniques pour chaque ligne d'ID de groupe de priorité."},
	
	/*
	 * "DNZNMC136E The CoS values specified are invalid. All CoS values 0 - 7 must be used in a CEE map."
	 */	 	
	{ALL_COS_NOT_USED,"DNZNMC136E Les valeurs CoS indiquées ne sont pas valides. Toutes les valeurs CoS, 0 à 7, doivent être utilisées dans une mappe CEE."},
	
	/*
	 * "DNZNMC137E The specified Bandwidth values are invalid. Priority groups 0-7 without assigned CoS values or priority flow control enabled must have Bandwidth values of 0%."
	 */
	{INVALID_BANDWITDH_WITH_COS_PFC,"DNZNMC137E Les valeurs de bande passante indiquées ne sont pas valides. Les groupes de priorité 0-7 sans valeurs CoS attribuées ou contrôle de flux de priorité activé doivent avoir des valeurs de bande passante égales à 0 %."},
	
	/*
	 * "DNZNMC138E The total bandwidth for priority groups 0-7 does not equal 100%"
	 */
	{TOTAL_BANDWIDTH_VALUE,"DNZNMC138E La bande passante totale pour les groupes de priorité 0-7 n'est pas égale à 100 %"},
	
	/*
	 * "DNZNMC139E The specified percent Bandwidth value is invalid. The Bandwidth value must be an integer between 0 and 100."
	 */
	{INVALID_BANDWIDTH,"DNZNMC139E La valeur de pourcentage de bande passante indiquée n'est pas valide. La valeur de bande passante doit être un entier compris entre 0 et 100."},
	
	/*
	 * "DNZNMC140E The specified Map Name is invalid. It must start with a letter and contain only letters, numbers, and the underscore ( _ ) character."
	 */
	{INVALID_MAP_NAME,"DNZNMC140E Le nom de mappe indiqué n'est pas valide. Il doit commencer par une lettre et contenir uniquement des lettres, des chiffres et des traits de soulignement (‘_’)."},
	
	/*
	 * "DNZNMC141E Duplicate CEE Map Name."
	 */
	{DUPLICATE_CEE_MAP_NAME,"DNZNMC141E Nom de mappe CEE en double."},
	
	/*
	 * DNZNMC142E The {0} hardware vendor is not implemented for this
	 * switch configuration type. Any {0} configuration settings specified
	 * in the template are ignored.
	 */
	{MEG_ERC_HARDWARE_NOT_IMPLEMENTED,"DNZNMC142E Le fournisseur de matériel {0} n''est pas implémenté pour ce type de configuration de commutateur. Tout paramètre de configuration {0} spécifié dans le modèle est ignoré."},
	{MEG_ERC_INVALID_ACTION_CREATE_CEE_MAP,"DNZNMC143E La mappe CEE {0} existe déjà. Le nom de la mappe CEE doit être unique. Impossible de déployer le modèle."},
	{MEG_ERC_INVALID_ACTION_CREATE_VLAN,"DNZNMC144E L''ID VLAN {0} existe déjà. L''ID VLAN doit être unique. Impossible de déployer le modèle."},
	{MEG_ERC_INVALID_ACTION_MODIFY_CEE_MAP,"DNZNMC145E Impossible de modifier le nom de mappe CEE {0}. Il n''existe pas. Impossible de déployer le modèle."},
	{MEG_ERC_INVALID_ACTION_MODIFY_VLAN,"DNZNMC146E Impossible de modifier l''ID VLAN {0}. Il n''existe pas. Impossible de déployer le modèle."},
	{MEG_ERC_INVALID_ACTION_DELETE_CEE_MAP,"DNZNMC147E Impossible de supprimer le nom de mappe CEE {0}. Il n''existe pas. Impossible de déployer le modèle."},						 				
	{MEG_ERC_INVALID_ACTION_DELETE_VLAN,"DNZNMC148E Impossible de supprimer l''ID VLAN {0}. Il n''existe pas. Impossible de déployer le modèle."},
	
	/*
	 * "DNZNMC151E Attempt to configure switch completed with errors.  Refer to previous messages for details."
	 */
	{MSG_OPLOG_CFGSTOP_ERRORS,"DNZNMC151E La tentative de configuration du commutateur s'est terminée avec des erreurs. Consultez les messages précédents pour des détails."},	
	
	// Info messages
	/*
	 * "DNZNMC170I {0} successfully created CEE Map."
	 */
	{INFO_CEE_MAP_CREATE_SUCCESS,"DNZNMC170I La création du nom de mappe CEE {0} a abouti."},
	
	/*
	 * "DNZNMC171I {0} successfully modified CEE Map."
	 */
	{INFO_CEE_MAP_MODIFY_SUCCESS,"DNZNMC171I La modification du nom de mappe CEE {0} a abouti."},
	
	/*
	 * "DNZNMC172I {0} successfully deleted CEE Map."
	 */
	{INFO_CEE_MAP_DELETE_SUCCESS,"DNZNMC172I La suppression du nom de mappe CEE {0} a abouti."},
	
	/*
	 * "DNZNMC173I {0} successfully created VLAN, ID {1}."
	 */
	{INFO_VLAN_CREATE_SUCCESS,"DNZNMC173I La création de l''ID VLAN {0} a abouti."},
	
	/*
	 * "DNZNMC174I {0} successfully modified VLAN, ID {1}."
	 */
	{INFO_VLAN_MODIFY_SUCCESS,"DNZNMC174I La modification de l''ID VLAN {0} a abouti."},
			
	/*
	 * "DNZNMC175I {0} successfully deleted VLAN, ID {1}."
	 */
	{INFO_VLAN_DELETE_SUCCESS,"DNZNMC175I La suppression de l''ID VLAN {0} a abouti."},
		
	/*
	 * DNZNMC176E When priority flow control is enabled only a single value CoS can be specified for the priority group.
	 */
	{SINGLE_COS_RULE,"DNZNMC176E Lorsque le contrôle de flux de priorité est activé, vous ne pouvez spécifier qu'une seule valeur CoS pour ce groupe de priorité."},
	
	/*
	 * DNZNMC177E Deployment failed. There already is another VLAN configured with FCoE enabled. FCoE can only be enabled for one VLAN on the switch.
	 */
	{MEG_ERC_VLAN_FCOE_LIMIT,"DNZNMC177E Le déploiement du modèle a échoué. Un autre réseau local virtuel (VLAN) pour lequel FCoE est activé est configuré. FCoE (Fibre Channel over Ethernet) ne peut être activé que pour un seul réseau local virtuel sur le commutateur."},	
	
	/*
	 * DNZNMC178E Deployment failed. DCFM Error code returned for this deployment: {0}
	 */
	{MEG_ERC_DCFM_ERROR_CODE_MESSAGE,"DNZNMC178E Le déploiement du modèle a échoué. Code d''erreur retourné par DCFM {0} pour ce déploiement."},
	
	/*
	 * DNZNMC179E The switch template contains a task to enable FCoE for VLAN ID {0}. FCoE can only be enabled for one VLAN and it is already enabled for another. Template was not deployed.
	 */
	{MEG_ERC_INVALID_ACTION_FCOE_ENABLE_VLAN,"DNZNMC179E Le modèle contient une tâche permettant d''activer FCoE (Fibre Channel over Ethernet) pour l''ID VLAN {0}. FCoE ne peut être activé que pour un seul réseau local virtuel (VLAN) et cette fonction l''est déjà pour un autre. Impossible de déployer le modèle."}	
		
       };
  
}
