/*
 * Abstract base for switch wizard providers that answers each SwitchWizardInterface query with a
 * fixed default and logs the call through VendorLog at debug level. Only name lookups do real
 * work: getSwtichName passes the key from getUniqueName to getNLSString, which reads it for the
 * given locale through the one VendorNLSReader built in the constructor. A subclass that overrides
 * getUniqueName therefore changes which display name is read without touching the lookup path.
 */
package com.ibm.sdnm.sdx.cee.common;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.util.Locale;

public abstract class CeeSwitchWizardProvider implements SwitchWizardInterface
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
  
  private static final String PROVIDER_NAME   = "CeeSwitchWizardProvider";
  /**
   * Prefixed to every debug line so that entries in the shared vendor log can be traced back to
   * this provider.
   */
  private static final String PROVIDER_LABEL  = "CeeSwitchWizardProvider: ";
  
  /**
   * Final and assigned in the constructor, so every later call to getNLSString uses this one
   * reader instance.
   */
  private final VendorNLSReader nlsReader;
 
  
  public CeeSwitchWizardProvider()
  {
    VendorLog.logD(PROVIDER_LABEL + "constructor");
    nlsReader = new VendorNLSReader();
  }

  public String getErrorDescription(int errorCode, Locale loc)
  {
    VendorLog.logD(PROVIDER_LABEL + "getErrorDescription");
    VendorLog.logD(PROVIDER_LABEL + "error code = " + errorCode);
    
    return "Local error msg here";
  }

  /**
   * Report back the number of error codes supported. This is used to know the valid range of error codes to query.
  */
  public int getMaxErrorCodesSupported()
  {
    VendorLog.logD(PROVIDER_LABEL + "Max error codes = " + SwitchVendorConstants.ERROR_CODE_ARRAY.length);
    // The count is taken from the length of SwitchVendorConstants.ERROR_CODE_ARRAY instead of a
    // fixed number, so it changes whenever that array gains or loses entries.
    return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
  }

  public int getVersion()
  {
    VendorLog.logD(PROVIDER_LABEL + "getVersion");
    return 0;
  }
  
  /**
   * This value is unique for each switch type. It is the key
   * into the switch names in the resource bundle.
  */
  public String getUniqueName()
  {
    // Defaults to the CEESWITCH_BROCADE_8000_UNIQUE_NAME key; because getSwtichName uses this
    // value as its lookup key, a subclass for another model must override it to get its own name.
    return CeeCommonConstants.CEESWITCH_BROCADE_8000_UNIQUE_NAME;
  }

  public String getDefaultPassword()
  {
    VendorLog.logD(PROVIDER_LABEL + "getDefaultPassword");
    // A null here means no default credential is offered, so callers must handle a null result.
    return null;
  }

  public String getDefaultUserId()
  {
    VendorLog.logD(PROVIDER_LABEL + "getDefaultUserId");
    return null;
  }

  public int getMaxNumberOfSNMPCommunityNames()
  {
    VendorLog.logD(PROVIDER_LABEL + "getMaxNumberOfSNMPCommunityNames");
    // Zero reports that no SNMP community names can be configured; the trap-destination method
    // below reports zero the same way.
    return 0;
  }

  public int getMaxNumberOfSNMPTrapDestinations()
  {
    VendorLog.logD(PROVIDER_LABEL + "getMaxNumberOfSNMPTrapDestinations");
    return 0;
  }

  public String getNLSString(String key, Locale loc)
  {
    VendorLog.logD(PROVIDER_LABEL + "getNLSString");
    // The locale comes first and the key second in this reader call, which is the reverse of this
    // method's own parameter order.
    return nlsReader.getString(loc, key);
  }
           
  
  public String[] getSupportedExternalPortStates()
  {
    VendorLog.logD(PROVIDER_LABEL + "getSupportedExternalPortStates");
    // A new empty array is built on each call, so no instance is shared between callers.
    return new String[]{};
  }

   
  public String[] getSupportedMgmtProtocols()
  {
    VendorLog.logD(PROVIDER_LABEL + "getSupportedMgmtProtocols");
    return new String[]{};
  }

   
  public String[] getSupportedProtocolStates(String arg0)
  {
    VendorLog.logD(PROVIDER_LABEL + "getSupportedProtocolStates");
    return new String[]{};
  }

  public String getSwtichName(Locale loc)
  {
    VendorLog.logD(PROVIDER_LABEL + "getSwitchName");
    // The display name is resolved with the unique name as its NLS key, so the name returned here
    // follows whatever getUniqueName returns.
    return getNLSString(getUniqueName(), loc);
  }

  public boolean isDHCPAvailable()
  {
    VendorLog.logD(PROVIDER_LABEL + "isDHCPAvailable");
    return false;
  }

  public boolean isNewUserCreationSupported()
  {
    VendorLog.logD(PROVIDER_LABEL + "isNewUserCreationSupported");
    return false;
  }

  public int validatePassword(String arg0)
  {
    VendorLog.logD(PROVIDER_LABEL + "validatePassword");
    // Returns 0 for any input without inspecting it, and the community-name and user-id validators
    // below do the same.
    return 0;
  }

  public int validateSNMPCommunityName(String arg0)
  {
    VendorLog.logD(PROVIDER_LABEL + "validateSNMPCommunityName");
    return 0;
  }

  public int validateUserId(String arg0)
  {
    VendorLog.logD(PROVIDER_LABEL + "validateUserId");
    return 0;
  }

}
