package com.ibm.sysmgt.vendor.switches.bnt;

/**
 * This class implements the SwitchWizardProvider specified in the
 * Systems Management Switch architecture.
 */
public class BNT15SwitchWizardProvider extends BNT13SwitchWizardProvider 
{
  
  /**
   * Class Constructor.
   */
  public BNT15SwitchWizardProvider() 
  {
    // No setup beyond the bnt13 parent constructor.
    super();
  }

  /**
   * Defines the version number for this BNT switch Wizard Provider.
   * <P>Version 1 - Initial release.
   * @return integer value represent the Version information for this BNT switch Wizard Provider
   */
  public int getVersion() 
  {
    return 1; // Initial Release
  }
  
  /**
   * Defines the Unique Name for this BNT switch Wizard Provider.
   * @return a unique String representation for this BNT Switch Wizard Provider
   */
  public String getUniqueName() 
  {
    // Kept identical to the other bnt15 providers' unique names.
    return "bnt15";
  }
  
}
