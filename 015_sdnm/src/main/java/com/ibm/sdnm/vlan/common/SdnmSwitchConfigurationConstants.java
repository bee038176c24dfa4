/*
 * Holds string constants for switch configuration: XML element names, values that appear in that
 * XML, property keys, and match-criteria names and OID strings. The class has no methods and no
 * state. Every public constant is a compile-time constant, so the Java compiler copies its text
 * into each class that uses it. A changed value therefore only takes effect in those callers once
 * they are recompiled.
 */
package com.ibm.sdnm.vlan.common;

/**
 * This class contains the definition of strings used by switch configuration.
 *
 */
public class SdnmSwitchConfigurationConstants {
  
  /**
   * This one is package-private rather than public, so only classes in com.ibm.sdnm.vlan.common
   * can read it.
   */
  final static String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

  /**************************************************************************/
  /* Common tags used in XML                                                */
  /**************************************************************************/
  public static final String VLAN_TEMPLATE_XML_TAG         = "vlanTemplate";
  /**
   * XML element names are case-sensitive, so these mixed-case tags must match the document
   * exactly; for example, "vlanId" and "vlanid" name different elements.
   */
  public static final String VLAN_DEFINITION_XML_TAG       = "vlanDefinition";
  public static final String VLAN_TASK_TYPE_XML_TAG        = "taskType";
  public static final String VLAN_NAME_XML_TAG             = "vlanName";
  public static final String VLAN_TYPE_XML_TAG             = "vlanType";
  public static final String VLAN_ID_XML_TAG               = "vlanId";
  public static final String VLAN_CHASSIS_INFO_XML_TAG     = "chassisInfo";
  public static final String VLAN_CHASSIS_XML_TAG          = "chassis";
  public static final String VLAN_SWITCH_XML_TAG           = "switch";
  public static final String VLAN_PORT_XML_TAG             = "port";
  public static final String DEPLOY_ON_SAVE_XML_TAG        = "deployOnSave";
  
  /**************************************************************************/
  /* Common values used in XML                                              */
  /**************************************************************************/
  public static final String VLAN_TYPE_HOST                = "host";
  public static final String VLAN_TYPE_INTERNAL            = "internal";
  /**
   * Two of the VLAN type values contain a space, so "external lan" and "external vlan" must be
   * kept whole wherever values are split on or trimmed of whitespace.
   */
  public static final String VLAN_TYPE_EXTERNAL_LAN        = "external lan";
  public static final String VLAN_TYPE_EXTERNAL_VLAN       = "external vlan";
  /**
   * TASK_TYPE_DELETE and TASK_TYPE_MODIFY hold the same text as the DELETE and MODIFY property
   * constants below. String.equals therefore treats each pair as equal, even though they are
   * separate constants.
   */
  public static final String TASK_TYPE_CREATE              = "create";
  public static final String TASK_TYPE_DELETE              = "delete";
  public static final String TASK_TYPE_MODIFY              = "modify";
  public static final String SLOT_VALUE_ALL                = "all";
  /**
   * SLOT_VALUE_ONE and VLAN_INTERFACEID_VALUE_ONE are the string "1", not the number 1. Comparing
   * either with an int needs Integer.parseInt or String.valueOf first.
   */
  public static final String SLOT_VALUE_ONE                = "1";
  public static final String VLAN_STATUS_VALUE_ENABLED     = "enabled";
  public static final String VLAN_TYPE_VALUE_PERMANENT     = "permanent";
  public static final String VLAN_INTERFACEID_VALUE_ONE    = "1";
  /**
   * The egress port states are lowercase words. Checked with equals, "Tagged" does not match;
   * checked with equalsIgnoreCase, it does.
   */
  public static final String EGRESS_PORT_CONFIG_STATE_VALUE_TAGGED = 
                                                             "tagged";
  public static final String EGRESS_PORT_CONFIG_STATE_VALUE_UNTAGGED =
                                                             "untagged";
  
  /**************************************************************************/
  /* Property names                                                         */
  /**************************************************************************/
  public static final String ACCEPTABLE_FRAME_TYPE           = 
                                               "acceptableframetype";
  /**
   * Every property name in this group is lowercase. Underscores appear only in other_protocol,
   * snmp_v1_v2c and snmp_v3, so a key built by lowercasing a constant's name and dropping its
   * underscores only matches some of these values.
   */
  public static final String ADD                             = "add";
  public static final String ACTION                          = "action";
  public static final String ACTION_TYPE                     = "actiontype";
  public static final String AUTHEN_PROTOCOL                 = 
                                               "authenprotocol";
  public static final String COMMUNITY_NAME                  = 
                                               "communityname";
  public static final String DELETE                          = "delete";
  public static final String MODIFY                          = "modify";
  public static final String RECREATE                        = "recreate";
  /**
   * ENCRYPTED_PASSWORD and PASSWORD hold key names only; the strings themselves carry no
   * credential value.
   */
  public static final String ENCRYPTED_PASSWORD              = 
                                               "encryptedpassword";
  public static final String EGRESS_PORT_CONFIG              = 
                                               "egressportconfig";
  public static final String GVRP_STATUS                     = "gvrpstatus";
  public static final String ID                              = "id";
  public static final String INGRESS_FILTERING               = 
                                               "ingressfiltering";
  public static final String INTERFACE_ID                    = "interfaceid";
  public static final String LOGIN                           = "login";
  public static final String MODULE                          = "module";
  public static final String NAME                            = "name";
  public static final String OTHER_PROTOCOL                  = 
                                               "other_protocol";
  public static final String PASSWORD                        = "password";
  public static final String PORT_CONFIG                     = "portconfig";
  public static final String PORT_GVRP_STATUS                = 
                                               "portsgvrpstatus";
  public static final String PORT_NUMBER                     = "portnumber";
  public static final String PRIVACY_PROTOCOL                = 
                                               "privacyprotocol";
  public static final String PVID                            = "pvid";
  public static final String SET_TO_DEFAULT                  = 
                                               "settodefault";
  public static final String SLOT                            = "slot";
  public static final String SNMP_PROFILE_NAME               = 
                                               "snmpprofilename";
  public static final String SNMP_V1_V2C                     = 
                                               "snmp_v1_v2c";
  public static final String SNMP_V3                         = "snmp_v3";
  public static final String STATE                           = "state";
  public static final String STATUS                          = "status";
  public static final String TYPE                            = "type";
  public static final String USERNAME                        = "username";
  public static final String VLAN                            = "vlan";
  
  
  /************************************/
  /* Match-Criteria values            */
  /************************************/
  public static final String KVM_VSWITCH_MC_TYPE              = ""; 
  public static final String SYSP_VSWITCH_IVM_MC_TYPE         = "";
  public static final String SYSP_VSWITCH_HMC_MC_TYPE         = "";
  /**
   * KVM_VSWITCH_UNIQUE_NAME and KVM_UNIQUE_NAME at the end of the class both hold "vxkvm", so
   * either matches the same input under equals. Editing one without the other makes them differ.
   */
  public static final String KVM_VSWITCH_UNIQUE_NAME          = 
                                            "vxkvm";
  public static final String SYSP_VSWITCH_IVM_UNIQUE_NAME     = 
                                            "syspivmvswitch";
  public static final String SYSP_VSWITCH_HMC_UNIQUE_NAME     = 
                                            "syspvswitch";
  /**
   * The three OID constants are dotted-decimal text that differs only in the last arc: 2 for KVM,
   * 4 for IVM and 3 for HMC. Because they are compared as strings, a value written with extra
   * spaces or a leading dot would not match.
   */
  public static final String KVM_VSWITCH_OID                  = 
                                            "1.3.6.1.4.1.8072.3.2";
  public static final String SYSP_VSWITCH_IVM_OID             = 
                                            "1.3.6.1.4.1.8072.3.4";
  public static final String SYSP_VSWITCH_HMC_OID             = 
                                            "1.3.6.1.4.1.8072.3.3";
  /**
   * Same text as KVM_VSWITCH_UNIQUE_NAME. The two are separate constants, so each caller picks up
   * whichever one it names.
   */
  public static final String KVM_UNIQUE_NAME                  = "vxkvm";
     
}
