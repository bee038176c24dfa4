package com.ibm.sdnm.ufm.listener;

import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.security.UFMSecurityUtils;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationAuthenticationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.PartnerApplicationAuthenticationState;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A listener to receive notification of authentication state changes
 * for the I-UFM application.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UFMAuthenticationStateListener implements
        IPartnerApplicationAuthenticationStateListener {

  /**
   * The class name.
   */
  private static final String CLASS = UFMAuthenticationStateListener.class.getName();

  /**
   * The logger.
   */
  private static Logger _logger = Activator.getLogger();

  /**
   * The default constructor.
   */
  public UFMAuthenticationStateListener() {
    /*
     * Nothing to do here, nothing is needed.
     */
  }

  /**
   * Signifies that the partner application has changed to the given new state.
   * 
   * @param app
   *          the {@code IPartnerApplication} whose state has changed.
   * @param newState
   *          the new state of the partner application represented by this
   *          listener.
   * @param oldState
   *          the old state
   */
  @Override
  public void changedState(IPartnerApplication<?, ?> app, PartnerApplicationAuthenticationState newState,
      PartnerApplicationAuthenticationState oldState) {

    final String METHOD = "changedState";
    _logger.entering(CLASS, "changedState");

    /*
     * If we don't have an application, we can't do anything.
     */
    if (null == app || null == newState || null == oldState) {
      // A notification missing any of the three values is only logged at FINE, so oldState is
      // never null past this point.
      _logger.logp(Level.FINE, CLASS, METHOD, "No application or state information.  Application info: "
                                              + app + " New state: " + newState + " Old state: "
                                              + oldState);
      return;
    }

    /*
     * If application is not the I-UFM application, skip it.
     */
    if (!(app instanceof IUnifiedFabricManagerApp)) {
      _logger.logp(Level.FINE, CLASS, METHOD, "Application is not the I-UFM application.");
      return;
    }

    _logger.logp(Level.FINEST, CLASS, METHOD, "New state value: " + newState.toString());
    _logger.logp(Level.FINEST, CLASS, METHOD, "Old state value: " + (null != oldState ? oldState.toString() : null));

    /*
     * Do whatever is necessary for each of these.
     */
    switch (newState) {
    case AUTHENTICATED:
      if (PartnerApplicationAuthenticationState.AUTHENTICATION_FAILED != oldState &&
              PartnerApplicationAuthenticationState.UNKNOWN == oldState) {
      }
      break;

    case AUTHENTICATION_FAILED:
        // The password change is forced only on entering the failed state from AUTHENTICATED or
        // UNKNOWN, so repeated AUTHENTICATION_FAILED notifications do not force it again.
        if (PartnerApplicationAuthenticationState.AUTHENTICATED == oldState ||
                PartnerApplicationAuthenticationState.UNKNOWN == oldState) {
            // If authentication failed (on startup or discovery), force a password change.
            _logger.logp(Level.WARNING, CLASS, METHOD, "Authentication failure for I-UFM application.");
            try {
                // No change is forced unless checkUFMUser returns true.
                if (UFMSecurityUtils.checkUFMUser()) {
                    UFMSecurityUtils.forceUFMPasswordChange();
                }
            } catch (Throwable t) {
                // Throwable is caught so that no failure, including an Error, propagates back to
                // the framework that delivers the notification.
                _logger.logp(Level.WARNING, CLASS, METHOD, "Error forcing password change to I-UFM.", t);
            }
        }
        break;

    case UNKNOWN:
        // Warns only when leaving a known state; UNKNOWN followed by UNKNOWN is silent, and no
        // other action is taken.
        if (PartnerApplicationAuthenticationState.AUTHENTICATION_FAILED == oldState ||
                PartnerApplicationAuthenticationState.AUTHENTICATED == oldState) {
            _logger.logp(Level.WARNING, CLASS, METHOD, "Authentication status unknown for I-UFM application.");
        }
        break;

    // Any other new state is ignored.
    default:
        break;
    }

    _logger.exiting(CLASS, "changedState");
  }
}
