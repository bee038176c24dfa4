package com.ibm.sdnm.ufm;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ufm.utils.UFMUtils;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All the necessary methods for dealing with license changes and setting up
 * and tearing down resources to reflect the current licensed functionality
 */
@Copyright(
  "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2011 " +
  "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, " +
  "duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
  "Sample Vendor.\n\n\n")
public final class UFMLicenseChangeHandler {
  /**
   * Last license state acted on. It starts false, so unless setInitialLicenseState runs first, the
   * first check on a licensed system counts as a change and starts the discovery timer.
   */
  private static boolean isUFMLicensed = false;
  private static final String CLASS = UFMLicenseChangeHandler.class.getName();
  /**
   * Activator's static initializer has already created this logger when the class is loaded.
   */
  private static final Logger logger = Activator.getLogger();
  
  /**
   * Not instantiatable
   */
  private UFMLicenseChangeHandler() {}
  
  /**
   * Set the initial state of the variable indicating the license state
   */
  public static final void setInitialLicenseState() {
    SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
    isUFMLicensed = licenseFetcher.isUFMUpgrade1LicenseValid();
  }
  
  /**
   * Checks if license state has changed since we were last called. If it has,
   * sets up any resources or tears down any resources as required.
   */
  public static final void checkForLicenseChange() {
    String methodName = "checkForLicenseChange";
    SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
    boolean currentLicenseState = 
      licenseFetcher.isUFMUpgrade1LicenseValid();
    
    //If the license state has changed
    if (currentLicenseState != isUFMLicensed) {
      // Guarded so the message string is only built when FINER is enabled.
      if (logger.isLoggable(Level.FINER)) {
        logger.logp(Level.FINER, CLASS, methodName,
          "The license state for Service Fabric Provisioning has changed to " + 
          currentLicenseState);
      }
      
      if (currentLicenseState) {
        //We are now licensed
        enableAdvancedMonitors();
      } else {
        //No longer licensed
        disableAdvancedMonitors();
      }

      
      // Recorded only after enable or disable returns. If either throws, the stored state stays as
      // it was and the next call attempts the change again.
      isUFMLicensed = currentLicenseState;
    }
  }
  
  /**
   * Enables resources related to advanced monitors
   */
  private static final void enableAdvancedMonitors() {
    UFMUtils.startUFMDiscoveryTimer();
  }
  
  /**
   * Disables resources related to advanced monitors
   */
  private static final void disableAdvancedMonitors() {
    String methodName = "disableAdvancedMonitors";
    IManageableElementService mes = Activator.getManageableElementService();
    try {
      // Selects every manageable element whose AccessType property matches the iUFM partner id.
      List<IManageableElement> meps = mes.getByProperty(
        new Property("AccessType", "com.ibm.sdnm.partner.voltaire.iufm",
          1));
      for (IManageableElement mep : meps) {
        if (logger.isLoggable(Level.FINER)) {
          logger.logp(Level.FINER, CLASS, methodName, 
            "Deleting MEP due to license removal: " + mep);
        }
        // A ResourceCollectionException here skips the remaining deletions and the restart. It is
        // only logged, and the license state is still recorded as changed.
        mep.delete();
      }
      //restart the iUFM application
      UFMUtils.restartIUFM();
    } catch(ResourceCollectionException e) {
      logger.logp(Level.WARNING, CLASS, methodName, e.getMessage(), e);
    }
  }

}
