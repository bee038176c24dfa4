package com.ibm.sdnm.sdx.cee.common;

/**
 * These are constants used when communicating to the switch data source.
*/
public class CeeSwitchConstants
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
  
  /**
   * The number of switch ports that this switch has.
  */
  public static final int portCount = 24;

  /**
   *  Port names starting at zero;
  */
  public static final String[] portNames = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
 
  /**
   * Firmware version.
  */
  public static final String CEESWITCH_FIRMWARE_VERSION = "1.0.0";



  /**
   * Some CIM properties unique to the brocade CIM provider.
  */
  public static final String CIM_CLASS_ETHSWITCH     = "Brocade_EthernetSwitch";
  
  /**
   * These names must match what the CIM provider publishes exactly as written; a mismatch is not
   * caught at compile time.
   */
  public static final String CIM_PROP_NAME      = "Name";
  public static final String CIM_PROP_CCNAME    = "CreationClassName";
  public static final String CIM_PROP_ALTIP     = "AlternateIPAddress";
  
  
  /**
   * Invoked as a method on the Ethernet switch instance, not read as a property.
   */
  public static final String CIM_METH_SAVECONFIGURATION = "ConfigSaveRunningToStartup";

  /**
   * Switch port CIM class and properties.
  */
  public static final String CIM_CLASS_ETHPORT       = "Brocade_EthernetPort";

  /**
   * Properties read from CIM_CLASS_ETHPORT instances.
   */
  public static final String CIM_PROP_PORTTYPE    = "PortType";
  public static final String CIM_PROP_PORTNUMBER  = "PortNumber";
  public static final String CIM_PROP_ELEMENTNAME = "ElementName";
  public static final String CIM_PROP_LINKTECH    = "LinkTechnology";
  /**
   * Port state is read from this property; it is changed through CIM_METH_CHANGESTATE rather than
   * by writing the property.
   */
  public static final String CIM_PROP_ENABLEDSTATE      = "EnabledState";
  
  
  
  /**
   * Switch port methods.
  */
  public static final String CIM_METH_CHANGESTATE = "RequestStateChange";

  
  
  
  /**
   * Physical computer system class and properties.
  */
  public static final String CIM_CLASS_PHYSCOMPSYS = "Brocade_PhysicalComputerSystem";



  /**
   * Separate from CIM_CLASS_ETHSWITCH and reached from the physical computer system through
   * CIM_ASSOC_PCS_FCSW.
   */
  public static final String CIM_CLASS_FCSWITCH = "Brocade_Switch";


  

  /**
   * Switch software class and properties.
  */
  public static final String CIM_CLASS_SOFTWARE   = "Brocade_SoftwareIdentity";

  /**
   * Property of CIM_CLASS_SOFTWARE instances reached through CIM_ASSOC_FCSW_SWIDENT.
   */
  public static final String CIM_PROP_VERSION        = "VersionString";


  
  
  /**
   * Ethernet switch to ethernet port association.
  */
  public static final String CIM_ASSOC_ETHSW_ETHPORTS = "Brocade_EthernetPortInEthernetSwitch";
  /**
   * Roles name the two ends of CIM_ASSOC_ETHSW_ETHPORTS when traversing it. Passing the wrong role
   * walks the association in the wrong direction.
   */
  public static final String CIM_ROLE_GROUPCOMPONENT  = "GroupComponent";
  public static final String CIM_ROLE_PARTCOMPONENT   = "PartComponent";


  /**
   * Physical computer system to switch association.
  */
  public static final String CIM_ASSOC_PCS_ETHSW = "Brocade_EthernetSwitchInPCS";
  /**
   * Roles for the computer system to switch associations that follow.
   */
  public static final String CIM_ROLE_ANTECEDENT = "Antecedent";
  public static final String CIM_ROLE_DEPENDENT  = "Dependent";
  
  public static final String CIM_ASSOC_PCS_FCSW = "Brocade_SwitchInPCS";

  public static final String CIM_ASSOC_FCSW_SWIDENT = "Brocade_InstalledSoftwareOnSwitch";
  /**
   * Roles for CIM_ASSOC_FCSW_SWIDENT: System is the switch end and InstalledSoftware is the
   * software identity end.
   */
  public static final String CIM_ROLE_SYSTEM = "System";
  public static final String CIM_ROLE_INSTALLEDSOFTWARE = "InstalledSoftware";
  
}
