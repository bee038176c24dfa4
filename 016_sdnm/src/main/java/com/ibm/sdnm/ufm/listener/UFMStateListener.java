package com.ibm.sdnm.ufm.listener;

import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.event.UFMEventDataProvider;
import com.ibm.sdnm.ufm.utils.UFMLoggingUtils;
import com.ibm.sdnm.ufm.utils.UFMUtils;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.DefaultEventDetail;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.RestPartnerApplicationState;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A listener to receive notification of state changes for the I-UFM application.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class UFMStateListener implements
        IPartnerApplicationStateListener<RestPartnerApplicationState> {

  /**
   * The saved state of I-UFM application.
   */
  public enum UFMSavedState {
    /**
     * NOT_DISCOVERED is set only after DESTROYED and matches no condition in changedState, so
     * after it the first ERROR or DESTROYED fires no event and the first OFFLINE arms no restart
     * timer.
     */
    NOT_DISCOVERED, /* Not yet discovered. */
    OFFLINE, /* Offline. */
    STARTING, /* In the process of starting. */
    ACTIVE, /* Active. */
    ERROR, /* Error in the state. */
    STOPPING /* In the process of stopping. */
  }

  /**
   * The saved UFM application state.
   */
  private static UFMSavedState _saveState = UFMSavedState.OFFLINE;

  /**
   * _timer - the timer for restarting I-UFM
   */
  private static Timer _timer = null;

  /**
   * _loggingTimer - the timer for checking the logging level
   */
  private static Timer _loggingTimer = null;

  /**
   * The bundle name where resource strings can be found.
   */
  private static final String BUNDLENAME = "com.ibm.sdnm.ufm.mri.UFM_Events_Resources";

  /**
   * The class name.
   */
  private static final String CLASS = UFMStateListener.class.getName();

  /**
   * The logger.
   */
  private static Logger _logger = Activator.getLogger();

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
  public void changedState(final IPartnerApplication<?, ? extends RestPartnerApplicationState> app,
      RestPartnerApplicationState newState,
      RestPartnerApplicationState oldState) {

    final String METHOD = "changedState";
    _logger.entering(CLASS, "changedState");

    /*
     * If we don't have an application, we can't do anything.
     */
    if (null == app || null == newState || null == oldState) {
      // A missing value ends the call before the saved state or any timer changes.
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
    _logger.logp(Level.FINEST, CLASS, METHOD, "Old state value: " + oldState.toString());
    _logger.logp(Level.FINEST, CLASS, METHOD, "Saved state value: " + _saveState.toString());

    /*
     * If timer is null, and state is not initializing, start a logging timer.
     */
    if (!newState.isInitializing() && null == _loggingTimer) {
      // Created on the first non-initializing state and kept until DESTROYED stops it; the null
      // check keeps a second logging timer from being scheduled.
      startLoggingTimer();
    }

    /*
     * Do whatever is necessary for each of these.
     */
    switch (newState) {
    // The restart timer is armed only on ACTIVE to OFFLINE, so leaving OFFLINE for ACTIVE,
    // STARTING or ERROR cancels a pending restart.
    case ACTIVE:
      // Stop the restart timer since the application moved
      // from offline or stopping to active.
      if (UFMSavedState.OFFLINE == _saveState || UFMSavedState.STOPPING == _saveState) {
        stopRestartTimer();
      }
      _saveState = UFMSavedState.ACTIVE;
      break;

    case OFFLINE:
      // Start the restart timer.
      if (UFMSavedState.ACTIVE == _saveState) {
        // OFFLINE reached from STARTING, STOPPING, ERROR or the initial state arms no timer, and a
        // repeated OFFLINE finds the saved state already OFFLINE.
        startRestartTimer();
      }
      _saveState = UFMSavedState.OFFLINE;
      break;

    case STARTING:
      if (UFMSavedState.OFFLINE == _saveState) {
        stopRestartTimer();
      }
      _saveState = UFMSavedState.STARTING;
      break;

    // STOPPING cancels nothing, so a restart timer armed earlier still fires unless ACTIVE follows.
    case STOPPING:
      _saveState = UFMSavedState.STOPPING;
      break;

    case ERROR:
      if (UFMSavedState.OFFLINE == _saveState){
          stopRestartTimer();
      }
      // The event fires only on first entry into ERROR from OFFLINE, ACTIVE or STARTING, and
      // carries the saved state from before this change.
      if (UFMSavedState.OFFLINE == _saveState || 
          UFMSavedState.ACTIVE == _saveState ||
          UFMSavedState.STARTING == _saveState) {
          // If in an error state, fire an error event.
          signalErrorEvent(newState, _saveState);
      }
      _saveState = UFMSavedState.ERROR;
      break;

    case DESTROYED:
        // Stop the logging timer.
        stopLoggingTimer();
        // The event is built from the saved state before it is reset, I-UFM is restarted, and only
        // then is the saved application cleared and discovery restarted.
        if (UFMSavedState.OFFLINE == _saveState || 
            UFMSavedState.ACTIVE == _saveState ||
            UFMSavedState.STARTING == _saveState ||
            UFMSavedState.ERROR == _saveState) {
            // Stop any pending restart timer, as I-UFM is restarted here.
            stopRestartTimer();
            // Generate event.
            signalErrorEvent(newState, _saveState);
            // Restart I-UFM.
            UFMUtils.restartIUFM();
            // Clear the saved application object.
            Activator.setIUFMApplication(null);
            // Start the discovery timer.
            UFMUtils.startUFMDiscoveryTimer();
        }
        _saveState = UFMSavedState.NOT_DISCOVERED;
        break;

    default:
        break;
    }

    _logger.exiting(CLASS, "changedState");
  }

  /**
   * Signal an error event with the incoming and previous states.
   * 
   * @param appState the new application state, may be null
   * @param savedState the saved application state, may be null
   */
  private void signalErrorEvent(RestPartnerApplicationState appState, UFMSavedState savedState) {

    final String METHOD = "signalErrorEvent";
    final String[] category = new String[] {"IBMSystemsDirectorProgram"};
    final String eventType = "NetworkControl";
    final String NEW_APPLICATION_STATE = "NewApplicationState";
    final String CURR_APPLICATION_STATE = "CurrentApplicationState";
    String eventText = null;
    Vector<IEventDetail> details = new Vector<IEventDetail>();
    UFMEventDataProvider dataProv = null;
    ILocalSystemService lsService = null;
    long endpointId = 0L;

    _logger.entering(CLASS, METHOD);

    lsService = Activator.getLocalSystemService();
    if (null != lsService) {
      endpointId = lsService.getEndpointID();
    } else {
      _logger.logp(Level.FINEST, CLASS, METHOD, "ILocalSystemService is null");
    }

    // Set the event text
    Locale locale = ThreadContextService.getLocale();
    String productName =
      BrandingService.getInstance().getGlobalizedString(locale, "NETWORK_CONTROL_SHORT_NAME");

    dataProv = new UFMEventDataProvider();
    // The pattern comes from the JVM default locale, while the product name and MessageFormat use
    // the thread's locale.
    String unformattedMessage = dataProv.getValue(BUNDLENAME, "UFM_FAILURE_NAME_KEY");
    Object[] params = { productName };
    // Fills {0} with the product name: the pattern "{0} failed" with the name "X" gives "X
    // failed".
    eventText = new MessageFormat(unformattedMessage, locale).format(params, new StringBuffer(), null).toString();

    // Make the event details
    if (null != appState) {
        // Only non-null states become details; the restart timer passes no new state, so its event
        // has just the current-state detail.
        details.add(new DefaultEventDetail(NEW_APPLICATION_STATE, appState.toString()));
    }
    if (null != savedState) {
        details.add(new DefaultEventDetail(CURR_APPLICATION_STATE, savedState.toString()));
    }

    // Make the event
    DefaultEvent event = new DefaultEvent(category, eventType, null,
                                          (short) 3,
                                          0,
                                          0,
                                          0L,
                                          endpointId, eventText, null, details);
    
    _logger.logp(Level.FINEST, CLASS, METHOD, "Event: " + event.toString());
    
    IEventRouterService ers = Activator.getERS();
    if (ers != null) {
      ers.queueEvent(event);
    } else {
      // Without the router service the event is dropped after being logged.
      _logger.logp(Level.FINE, CLASS, METHOD, "IEventRouterService is null");
    }

    _logger.exiting(CLASS, METHOD);
  }

  /**
   * Start the logging timer to check the logging level once every three minutes.
   */
  private void startLoggingTimer() {
      final String METHOD = "startLoggingTimer";
      
      _logger.entering(CLASS, METHOD);
      
      int delay = 0;          // delay for 0 sec.
      // 3 * 60 * 1000 = 180,000 ms; with fixed-delay scheduling a late run pushes later ones back.
      int popTime = 3 * 60 * 1000;  // timer pop time 3 minutes

      TimerTask timerTask = new LoggingTimer();
      // new Timer() runs its tasks on a non-daemon thread that lasts until the timer is cancelled.
      _loggingTimer = new Timer();

      // Run the first check at once, then every three minutes.
      _loggingTimer.schedule(timerTask, delay, popTime);
      
      _logger.exiting(CLASS, METHOD);
  }

  /**
   * Stop the logging timer.
   */
  private void stopLoggingTimer() {

      final String METHOD = "stopLoggingTimer";

      _logger.entering(CLASS, METHOD);
      
      // Clean up timer if it is running.
      if (null != _loggingTimer) {
          _loggingTimer.cancel();
          // A cancelled Timer cannot take new tasks, so the field is nulled for changedState to
          // create a fresh one.
          _loggingTimer = null;
      }
      
      _logger.exiting(CLASS, METHOD);
  }  
  
  /**
   * Start the restart timer.
   */
  private void startRestartTimer() {

    final String METHOD = "startRestartTimer";
    _logger.entering(CLASS, METHOD);

    // 5 * 60 * 1000 = 300,000 ms, run once.
    int delay = 5 * 60 * 1000; // delay for 5 minutes.

    TimerTask timerTask = new OffLineTimer();
    _timer = new Timer();

    // Start one instance of OffLineTimer.
    _timer.schedule(timerTask, delay);

    _logger.exiting(CLASS, METHOD);
  }

  /**
   * Stop the restart timer.
   */
  private void stopRestartTimer() {

    final String METHOD = "stopRestartTimer";

    _logger.entering(CLASS, METHOD);

    // Clean up timer if it is running.
    if (null != _timer) {
      _timer.cancel();
      _timer = null;
    }

    _logger.exiting(CLASS, METHOD);
  }

  /**
   * The {@code OffLineTimer} class for triggering the
   * UFM offline automation.
   */
  private final class OffLineTimer extends TimerTask {
    /**
     * The class name.
     */
    private final String CLASS = OffLineTimer.class.getName();

    /**
     * This method is called by the timer thread and checks the UFM state.
     */
    @Override
    public void run() {

      final String METHOD = "run";
      _logger.entering(CLASS, METHOD);

      _logger.logp(Level.FINEST, CLASS, METHOD, "Saved state value: " + _saveState.toString());
      // When the timer fires, the saved state is OFFLINE or STOPPING, or STARTING, ERROR or
      // NOT_DISCOVERED reached through STOPPING; the event is sent only for OFFLINE, the restart
      // in every case.
      if (UFMSavedState.OFFLINE == _saveState) {
          signalErrorEvent(null, _saveState);
      }
      // Cancelling from inside the task lets this run finish and ends the one-shot timer's thread.
      stopRestartTimer();
      UFMUtils.restartIUFM();

      _logger.exiting(CLASS, METHOD);
    }
  }
  
  /**
   * The {@code LoggingTimer} class for periodically checking the
   * UFM logging level.
   */
  private final class LoggingTimer extends TimerTask {
    /**
     * The class name.
     */
    private final String CLASS = LoggingTimer.class.getName();

    /**
     * This method is called by the timer thread and checks the logging level.
     */
    @Override
    public void run() {

      final String METHOD = "run";
      _logger.entering(CLASS, METHOD);

      _logger.logp(Level.FINEST, CLASS, METHOD, "Saved state value: " + _saveState.toString());
      UFMLoggingUtils.checkLogLevel(_saveState);

      _logger.exiting(CLASS, METHOD);
    }
  }  
}
