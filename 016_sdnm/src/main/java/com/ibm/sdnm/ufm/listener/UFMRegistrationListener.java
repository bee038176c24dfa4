package com.ibm.sdnm.ufm.listener;

import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.security.UFMSecurityUtils;
import com.ibm.sdnm.ufm.utils.UFMUtils;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationRegistrationListener;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A listener to receive notification about I-UFM registration
 * with the partner application framework.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UFMRegistrationListener implements
        IPartnerApplicationRegistrationListener {

  /**
   * The class name.
   */
  private static final String CLASS = UFMRegistrationListener.class.getName();

  /**
   * The logger.
   */
  private static Logger _logger = Activator.getLogger();

  /**
   * The default constructor. Nothing needs to be done.
   */
  public UFMRegistrationListener() {
    /*
     * Nothing to do here, nothing is needed.
     */
  }

  /**
   * Triggered when an application in partner mode has successfully registered
   * with the partner application framework. These methods are called
   * synchronously by the partner application framework. Therefore, the owner of
   * the listener should take care not to perform any long operations (longer
   * than a typical synchronous method would perform) in these methods, and
   * instead execute the lengthy operation asynchronously.
   * 
   * @param app
   *          the {@code IPartnerApplication} that has registered with the
   *          partner application framework.
   */
  @Override
  public void registered(IPartnerApplication<?, ?> app) {

    final String METHOD = "registered";
    _logger.entering(CLASS, "registered");

    // Only I-UFM applications get listeners, credentials and a place in the Activator.
    if (app instanceof IUnifiedFabricManagerApp) {
      // Runs synchronously inside the framework's notification, so registerIUFM does only setup
      // and one credentials call.
      registerIUFM(app);
    } else {
      _logger.logp(Level.FINE, CLASS, METHOD, "Application is not the I-UFM application.");
    }

    _logger.exiting(CLASS, "registered");
  }

  /**
   * Triggered when an application in partner mode has unregistered with the
   * partner application framework. These methods are called synchronously by
   * the partner application framework. Therefore, the owner of the listener
   * should take care not to perform any long operations (longer than a typical
   * synchronous method would perform) in these methods, and instead execute the
   * lengthy operation asynchronously.
   * 
   * @param app
   *          the {@code IPartnerApplication} that has been unregistered from
   *          the partner application framework.
   */
  @Override
  public void unregistered(IPartnerApplication<?, ?> app) {

    final String METHOD = "unregistered";
    _logger.entering(CLASS, "unregistered");

    if (app instanceof IUnifiedFabricManagerApp) {
      // Other applications are ignored here without the FINE log that registered writes.
      unregisterIUFM(app);
    }

    _logger.exiting(CLASS, "unregistered");
  }

  /**
   * Register I-UFM.
   * 
   * @param app the registered I-UFM application
   */
  private void registerIUFM(IPartnerApplication<?, ?> app) {

    final String METHOD = "registerIUFM";
    _logger.entering(CLASS, "registerIUFM");

    /*
     * Set up the state change listeners and save the UFM application object.
     */
    UFMUtils.setUpStateChangeListener((IUnifiedFabricManagerApp) app);
    UFMUtils.setUpAuthenticationStateChangeListener((IUnifiedFabricManagerApp) app);
    // The application is saved before the credentials are set, so it stays in the Activator even
    // when that call fails.
    Activator.setIUFMApplication((IUnifiedFabricManagerApp) app);

    /*
     * Set the userid and password on UFM.
     */
    try {
      ((IUnifiedFabricManagerApp) app).setRestCredentials(UFMSecurityUtils.getUFMUserId(),
                                                          UFMSecurityUtils.getUFMPassword());
    } catch (Throwable t) {
      // Catching Throwable keeps a credential failure from aborting registration; the listeners
      // and saved application remain in place.
      _logger.logp(Level.WARNING, CLASS, METHOD, "Error setting I-UFM credentials.", t);
    }

    _logger.exiting(CLASS, "registerIUFM");
  }

  /**
   * Unregister I-UFM.
   * 
   * @param app the unregistered I-UFM application
   */
  private void unregisterIUFM(IPartnerApplication<?, ?> app) {

    final String METHOD = "unregisterIUFM";
    _logger.entering(CLASS, "unregisterIUFM");

    /*
     * Clear out application object and stop discovery timer.
     */
    Activator.setIUFMApplication((IUnifiedFabricManagerApp) null);
    // The saved application is cleared before the discovery timer is stopped; the listeners
    // attached in registerIUFM are not removed here.
    UFMUtils.stopUFMDiscoveryTimer();

    _logger.exiting(CLASS, "unregisterIUFM");
  }
}
