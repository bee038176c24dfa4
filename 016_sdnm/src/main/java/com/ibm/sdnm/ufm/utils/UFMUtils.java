package com.ibm.sdnm.ufm.utils;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.SafeBufferedReader;
import com.ibm.sdnm.partner.voltaire.iufm.discovery.IIUFMDiscovery;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.UFMLicenseChangeHandler;
import com.ibm.sdnm.ufm.listener.UFMAuthenticationStateListener;
import com.ibm.sdnm.ufm.listener.UFMStateListener;
import com.ibm.sdnm.ufm.security.UFMSecurityUtils;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.utils.skm.BetterExec;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationAuthenticationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.RestPartnerApplicationState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class for UFM
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class UFMUtils 
{
    /**
     * Class name
     */
    private static final String CLASS = UFMUtils.class.getName();

    /**
     * Logger 
     */
    private static Logger _logger = Activator.getLogger();
    
    /**
     * I-UFM discovery timer
     */
    private static Timer _ufmDiscoveryTimer = null;
    
    /**
     * I-UFM start timer
     */
    private static Timer _ufmStartTimer = null;
    
    /**
     * Keeps track of the number of I-UFM discovery attempts
     */
    private static int _ufmDiscoveryAttempts = 0;
    
    /**
     * The folder that stands for the system's root directory in the system paths of I-UFM
     * (setting ufm.system.root; unset, the system's own root)
     */
    public static final String SYSTEM_ROOT = System.getProperty("ufm.system.root", "");

    /**
     * Name of the the I-UFM configuration file being used
     */
    public static final String IUFM_CFG_FILE_NAME = SYSTEM_ROOT + "/opt/ibm/director/data/ufm/gv_override.cfg";

    /**
     * Name of the original I-UFM configuration file
     */
    public static final String IUFM_ORIGINAL_CFG_FILE_NAME = SYSTEM_ROOT + "/opt/ufm/conf/gv.cfg";
    
    /**
     * Checks if the Apache is running already
     * 
     * @return - true if the Apache server is active, otherwise false
     */
    private static boolean isApacheActive()
    {
        String METHOD = "isApacheActive";
        Process p = null;
        String s = null;
        
        try
        {
            // Set up the call to execute apache2 status
            p = Runtime.getRuntime().exec(SYSTEM_ROOT + "/etc/init.d/apache2 status");
            
            // Get the processes standard output stream
            BufferedReader stdInput = 
                new BufferedReader(new InputStreamReader(p.getInputStream()));
            
            // Process each line of the standard output stream and return
            // true if the Apache server is running
            while ( (s = stdInput.readLine()) != null )
            {
                // Any output line containing "running" counts as a running server. Each line
                // before it logs the not-running message at FINEST.
                if ( s.contains("running") )
                {
                    if ( _logger.isLoggable(Level.FINEST) )
                    {
                        _logger.logp(Level.FINEST, CLASS, METHOD, "Apache server is running");
                    }
                    
                    return true;
                }
                
                if ( _logger.isLoggable(Level.FINEST) )
                {
                    _logger.logp(Level.FINEST, CLASS, METHOD, "Apache server is not running");
                }
            }
            
            // If we get here then the Apache server isn't running
            return false;
        }
        catch (IOException e)
        {
            // An exec or read failure reports Apache as inactive, so restartIUFM will then try to
            // start it.
            _logger.logp(Level.WARNING, CLASS, METHOD, "Error getting Apache status", e);
        }
        
        // Return false if there was an error checking for Apache status
        return false;
    }
    
    /**
     * Check if we are in an HA deployment environment
     * 
     * @return - 'true' if in an HA environment, otherwise 'false'
     */
    public static boolean isHAEnvironment()
    {
        String METHOD = "isHAEnvironment";
        
        /**
         * The default value is false which is not in an HA environment
         */
        boolean isHA = false;
        
        // Boolean.getBoolean reads a JVM system property, not an environment variable. It is true
        // only when the property equals "true", ignoring case, so an absent property means non-HA.
        isHA = Boolean.getBoolean( "com.ibm.director.HAEnabled" );
        
        if ( _logger.isLoggable(Level.FINEST) )
        {
            _logger.logp(Level.FINEST, CLASS, METHOD, "Is HA environment value: " + Boolean.toString(isHA));
        }
        
        return isHA;
    }
    
    /**
     * Setup I-UFM authentication state change listener
     */
    public static void setUpAuthenticationStateChangeListener(IUnifiedFabricManagerApp app)
    {
        String METHOD = "setUpAuthenticationStateChangeListener";
        _logger.entering(CLASS, METHOD);
        
        if (null == app)
        {
            if (_logger.isLoggable(Level.FINEST))
            {
                _logger.logp(Level.FINEST, CLASS, METHOD, "No application information.");
            }
            return;
        }
        
        // Setup a listener to be notified of any state changes
        IPartnerApplicationAuthenticationStateListener authListener = 
            new UFMAuthenticationStateListener();
        // Each call creates and registers a new listener instance.
        app.registerAuthenticationStateListener(authListener);
        _logger.exiting(CLASS, METHOD);
	}
	
	/**
     * Setup I-UFM state change listener
     */
    public static void setUpStateChangeListener(IUnifiedFabricManagerApp app)
    {
        String METHOD = "setUpStateChangeListener";
        _logger.entering(CLASS, METHOD);
        
        if (null == app)
        {
            if (_logger.isLoggable(Level.FINEST))
            {
                _logger.logp(Level.FINEST, CLASS, METHOD, "No application information.");
            }
            return;
        }
        
        // Setup a listener to be notified of any state changes
        IPartnerApplicationStateListener<RestPartnerApplicationState> stateListener = 
            new UFMStateListener();
        // Each call creates and registers a new listener instance.
        app.registerStateListener(stateListener);
        _logger.exiting(CLASS, METHOD);
	}
    
    /**
     * Start the Apache 2 service
     */
    private static void startApache()
    {
        /* Start Apache server by executing the apache2 script */
        String             METHOD = "startApache";
        BetterExec         be = null;
        File               dir = null;

        try
        {
            if (_logger.isLoggable(Level.FINEST) )
            {
                _logger.logp(Level.FINEST, CLASS, METHOD, "Calling /etc/init.d/apache2 start");
            }

            // Runs "./apache2 start" with /etc/init.d as the working directory, without waiting
            // for it to finish.
            dir = new File(SYSTEM_ROOT + "/etc/init.d");
            be = new BetterExec();
            be.setCurdir(dir);
            be.setCommand("./apache2");

            String[] parms = new String[1];
            parms[0] = "start";
            be.setParameters(parms);
            be.setWaitForCompletion(false);
            be.executeCommand();

            if (be.getReturnCode() != 0)
            {
                if (_logger.isLoggable(Level.FINE) )
                {
                    _logger.logp(Level.FINE, CLASS, METHOD, "Unable to successfully call ./apache2" +
                        " script.  Return code: " +
                        be.getReturnCode());
                }
            }
        }
        catch (Throwable t)
        {
            // Throwable is caught so a failed Apache start never stops restartIUFM from going on
            // to the ufmd restart.
            _logger.logp(Level.WARNING, CLASS, METHOD, "Unknown error running ./apache2 script.", t);
        }
    }
    
    /**
     * Start the UFM timer
     */
    public static synchronized void startUFMDiscoveryTimer()
    {
        String METHOD = "startUFMDiscoveryTimer";

        /**
         * Delay before the first timer pop
         */
        int delay = 0;

        /**
         * Amount of time before the timer should pop
         */
        int popTime = 300000;
        
        // If the discovery timer hasn't started then do so
        if ( null == _ufmDiscoveryTimer )
        {
            // Check if I-UFM is licensed
            SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
            // The license is checked only while no timer exists. An unlicensed call leaves the
            // field null, so a later call checks again.
            boolean licensed = licenseFetcher.isUFMUpgrade1LicenseValid();
            
            if ( !licensed )
            {
                if ( _logger.isLoggable(Level.FINER) )
                {
                    _logger.logp(Level.FINER, CLASS, METHOD, 
                        "I-UFM is not licensed, so the discovery timer will not be started.");
                }
                
                // No need to proceed any further
                return;
            }
            
            if ( _logger.isLoggable(Level.FINEST) )
            {
                _logger.logp(Level.FINEST, CLASS, METHOD, "Setting up I-UFM discovery timer.");
            }
            
            TimerTask timerTask = new UFMDiscoveryTimerTask();
            
            // Start up the timer
            _ufmDiscoveryTimer = new Timer();
            // First run at once (delay 0), then every 300000 ms, i.e. every 5 minutes.
            // Synchronization with stopUFMDiscoveryTimer keeps the null test and this assignment
            // from interleaving with a stop.
            _ufmDiscoveryTimer.schedule(timerTask, delay, popTime);            
        }
    }
    
    /**
     * stop the UFM discovery timer
     */
    public static synchronized void stopUFMDiscoveryTimer()
    {
        String METHOD = "stopUFMDiscoveryTimer";
        _logger.entering(CLASS, METHOD);
        
        // If the discovery timer has been started then stop and remove it
        if ( null != _ufmDiscoveryTimer )
        {        
            // A java.util.Timer cannot schedule again after cancel, so the field is cleared and
            // the next start builds a new Timer. Cancel called from inside the timer's own task,
            // as UFMDiscoveryTimerTask does, still guarantees no further runs.
            _ufmDiscoveryTimer.cancel();
            _ufmDiscoveryTimer = null;
        }
        
        _logger.exiting(CLASS, METHOD);
    }
    
    /**
     * Start the UFM timer
     */
    public static synchronized void startUFMStartTimer()
    {
        String METHOD = "startUFMStartTimer";

        /**
         * Delay before the first timer pop
         */
        int delay = 20000;

        /**
         * Amount of time before the timer should pop
         */
        int popTime = 5000;
        
        // If the start timer hasn't started then do so
        if ( null == _ufmStartTimer )
        {
            if ( _logger.isLoggable(Level.FINEST) )
            {
                _logger.logp(Level.FINEST, CLASS, METHOD, "Setting up I-UFM start timer.");
            }
            
            TimerTask timerTask = new UFMStartTimerTask();
            
            // Start up the timer
            _ufmStartTimer = new Timer();
            // First run after 20000 ms (20 s), then every 5000 ms until UFMStartTimerTask stops
            // it. Unlike the discovery timer, no license check applies.
            _ufmStartTimer.schedule(timerTask, delay, popTime);            
        }
    }
    
    /**
     * stop the UFM start timer
     */
    public static synchronized void stopUFMStartTimer()
    {
        String METHOD = "stopUFMStartTimer";
        _logger.entering(CLASS, METHOD);
        
        // If the start timer has been started then stop and remove it
        if ( null != _ufmStartTimer )
        {        
            // Cleared for the same reason as the discovery timer: a cancelled Timer cannot be
            // reused.
            _ufmStartTimer.cancel();
            _ufmStartTimer = null;
        }
        
        _logger.exiting(CLASS, METHOD);
    }
    
    /**
     * Restart I-UFM
     */
    public static void restartIUFM()
    {
        String METHOD = "restartIUFM";
        _logger.entering(CLASS, METHOD);
        
        // In HA this only stops I-UFM and never starts it again.
        if ( isHAEnvironment() )
        {
            // In an HA environment only stop I-UFM
            runIUFMScript("stop");
        }
        else
        {
            // If the Apache server is already running then we just need
            // to restart I-UFM, otherwise let it start
            if ( !isApacheActive() )
            {
                // Start Apache
                startApache();
            }
            
            // Restart I-UFM
            runIUFMScript("restart");
        }
        
        _logger.exiting(CLASS, METHOD);
    }
    
    /**
     * Stop I-UFM
     * 
     * @param ignoreHA - 'true' if the HA test should be ignored, otherwise 'false'
     */
    public static void stopIUFM(boolean ignoreHA)
    {
        String METHOD = "stopIUFM";
        // ignoreHA true forces the stop even in HA; false leaves I-UFM running when in HA.
        _logger.entering(CLASS, METHOD, ignoreHA);
        
        // If not an HA environment then stop I-UFM.  If it is an HA environment
        // then the test can be ignored to stop I-UFM in a failover scenario
        if ( ignoreHA || !isHAEnvironment() )
        {
            // Stop I-UFM
            runIUFMScript("stop");
        }
        
        _logger.exiting(CLASS, METHOD);
    }

    /**
     * Updates the I-UFM configuration file with the new key value 
     * @param propKey - Property key to update
     * @param propValue - New property value
     */
    public static void updateIUFMConfigFile(String propKey, String propValue)
    {
        String METHOD = "updateIUFMConfigFile";
        FileReader inputFile = null;
        Writer output = null;
        
        _logger.entering(CLASS, METHOD);
        
        try
        {
            // The whole file is read before it is opened for writing, since FileWriter truncates
            // on open. A read failure, including a missing file, leaves the file as it was and is
            // only logged.
            inputFile = new FileReader(IUFM_CFG_FILE_NAME);
            SafeBufferedReader input = new SafeBufferedReader(inputFile);
            String line = null;
            StringBuilder contents = new StringBuilder();
            
            while ((line = input.readLine()) != null)
            {
                // Prefix match: every line that begins with propKey is replaced, so key "level"
                // would also replace a line starting with "levels". If no line matches, no line is
                // added.
                if (line.startsWith(propKey) )
                {
                    if (_logger.isLoggable(Level.FINEST))
                    {
                        _logger.logp(Level.FINEST, CLASS, METHOD, "Updating property: " + propKey);
                    }
                    contents.append(propKey).append("=").append(propValue);
                }
                else
                {
                    contents.append(line);
                }
                // Every line, including the last, ends with the platform line separator, so the
                // rewritten file always ends with one.
                contents.append(System.getProperty("line.separator"));
            } // end while
            
            output = new BufferedWriter( new FileWriter(IUFM_CFG_FILE_NAME) );
            output.write( contents.toString() );
        }
        catch (Throwable t)
        {
            _logger.logp(Level.WARNING, CLASS, METHOD, "Error updating file " + IUFM_CFG_FILE_NAME, t);
        }
        finally
        {
            // Close the input reader
            if ( null != inputFile )
            {
                try
                {
                    inputFile.close();
                }
                catch (Throwable t)
                {
                    _logger.logp(Level.WARNING, CLASS, METHOD, "Error closing inputFile.", t);
                }
            }
            
            // Close the output file
            if ( null != output )
            {
                try
                {
                    output.close();
                }
                catch (Throwable t)
                {
                    _logger.logp(Level.WARNING, CLASS, METHOD, "Error closing output file.", t);
                }
            }
        }
        
        _logger.exiting(CLASS, METHOD);
	}
	
	/**
     * Attempts to re-discover I-UFM so we can obtain its API
     */
    private static void discoverUFM()
    {
        String METHOD = "discoverUFM";
        _logger.entering(CLASS, METHOD);
        
        try
        {
            IIUFMDiscovery discovery = Activator.getDiscoveryService();
            // Discovery targets only the local loopback address. A ResourceCollectionException is
            // logged, and the next timer pop tries again.
            if ( null != discovery )
            {
                // Discover I-UFM
                discovery.discover("127.0.0.1");
            }
            else
            {
                if (_logger.isLoggable(Level.FINE))
                {
                    _logger.logp(Level.FINE, CLASS, METHOD, "IIUFMDiscovery is null");
                }
            }
        }
        catch (ResourceCollectionException e)
        {
            if (_logger.isLoggable(Level.FINE))
            {
                _logger.logp(Level.FINE, CLASS, METHOD, "Error discovering I-UFM applicaiton.");
            }
            _logger.throwing(CLASS, METHOD, e);
        }
        
        _logger.exiting(CLASS, METHOD);
	}
	
	/**
     * Start/Stop/Restart the UFM script
     */
    private static void runIUFMScript(String parm)
    {
        /* Run the I-UFM ufmd script with the given parameter */
        String             METHOD = "runIUFMScript";
        BetterExec         be = null;
        File               dir = null;

        try
        {
            if (_logger.isLoggable(Level.FINEST))
            {
                _logger.logp(Level.FINEST, CLASS, METHOD, "Calling ./ufmd " + parm);
            }

            dir = new File(SYSTEM_ROOT + "/etc/init.d");
            be = new BetterExec();
            be.setCurdir(dir);
            // Runs "./ufmd <parm>" from /etc/init.d, for example "./ufmd restart", without waiting
            // for it to finish.
            be.setCommand("./ufmd");

            String[] parms = new String[1];
            parms[0] = parm;
            be.setParameters(parms);
            be.setWaitForCompletion(false);
            be.executeCommand();

            if (be.getReturnCode() != 0)
            {
                if (_logger.isLoggable(Level.FINE))
                {
                    _logger.logp(Level.FINE, CLASS, METHOD, "Unable to successfully call ./ufmd" +
                        " script.  Return code: " +
                        be.getReturnCode());
                }
            }
        }
        catch (Throwable t)
        {
            // Throwable is caught so a script failure does not propagate to callers such as
            // UFMStartTimerTask.
            _logger.logp(Level.WARNING, CLASS, METHOD, "Unknown error running ./ufmd script.", t);
        }
    }
    
    /**
     * Continuously call this method to discover I-UFM until it actually does get
     * discovered by I-UFM.
     */
    private static final class UFMDiscoveryTimerTask extends TimerTask 
    {
        /**
         * Class name
         */
        private final String CLASS = UFMDiscoveryTimerTask.class.getName();
        
        /**
         * The run() method will be called each time the timer pop occurs
         */
        @Override
        public void run()
        {
            // Each pop either counts an attempt and discovers again while no application is
            // registered, or stops its own timer once one is.
            String METHOD = "run";
            
            // If I-UFM has not been discovered then keep calling discover
            // If I-UFM has already been discovered then stop the timer
            IUnifiedFabricManagerApp iufmApp = Activator.getIUFMApplication();
            
            if ( null == iufmApp )
            {
                // Increment the number of discovery calls so far
                _ufmDiscoveryAttempts++;
                
                // If I-UFM's discovery took longer than 2 discovery attempts then log a warning
                if ( _ufmDiscoveryAttempts > 2 )
                {
                    // Pops come at 0, 5 and 10 minutes, so the warning first appears on the third
                    // pop, 10 minutes after the timer starts, and repeats on every later pop.
                    _logger.logp(Level.WARNING, CLASS, METHOD, "Attempts to discover I-UFM application: " +
                        String.valueOf(_ufmDiscoveryAttempts));
                }
                
                if ( _logger.isLoggable(Level.FINEST) )
                {
                    _logger.logp(Level.FINEST, CLASS, METHOD, "Call to discover I-UFM application");
                }
                
                discoverUFM();
            }
            else
            {
                // Nothing more to do.  We have the I-UFM application API available
                if ( _logger.isLoggable(Level.FINEST) )
                {
                    _logger.logp(Level.FINEST, CLASS, METHOD, "I-UFM application has been registered, end timer task.");
                }
                // Stopping from inside its own run is allowed; after cancel no further pop runs
                // this task.
                stopUFMDiscoveryTimer();
                
                // Reset so a discovery timer started later counts from zero again.
                _ufmDiscoveryAttempts = 0;
            }
        }
    }
    
    /**
     * Polls until the local system server endpoint is available.
     * 
     * Once it is available, check the I-UFM user, start polling the I-UFM
     * password and start the discovery timer.
     */
    private static final class UFMStartTimerTask extends TimerTask 
    {
        /**
         * Class name
         */
        private final String CLASS = UFMStartTimerTask.class.getName();
        
        /**
         * Captured on the thread that builds the task, because the Timer calls run() on its own
         * thread.
         */
        private final IThreadContext threadContext;

        public UFMStartTimerTask()
        {
            threadContext = ThreadContextService.getCurrent();
        }

        /**
         * The run() method will be called each time the timer pop occurs
         */
        @Override
        public void run()
        {
            String METHOD = "run";
            _logger.entering(CLASS, METHOD);
            
            // Each pop applies the captured context to the Timer thread before any service call
            // below.
            ThreadContextService.propagateToThread(Thread.currentThread(), threadContext);

            // Wait until the local system server and its endpoint are available
            if (null != Activator.getLocalSystemService())
            {
                // The start timer is stopped first so the sequence below runs once. If the server
                // or its endpoint is missing, nothing is done and the next pop, 5 s later, checks
                // again.
                if ( null != Activator.getLocalSystemService().getEndpoint() )
                {
                    // Stop the timer
                    stopUFMStartTimer();
                    
                    // Check the I-UFM user
                    boolean ufmUserCorret = UFMSecurityUtils.checkUFMUser();
                    
                    // Start polling UFM for a password change
                    try
                    {
                        // Caught so a polling failure does not prevent the restart, the password
                        // script, the discovery timer or the license state below.
                        UFMSecurityUtils.startPollingUFMPassword();
                    }
                    catch (Throwable t)
                    {
                        _logger.log(Level.WARNING, "Error starting UFM password polling", t);
                    }

                    // If the user is correctly set in UFM then
                    // restart I-UFM and set the password
                    if ( ufmUserCorret )
                    {
                        // In HA, I-UFM is not restarted here, but the password script below still
                        // runs.
                        if ( !isHAEnvironment() )
                        {
                            // Restart I-UFM
                            restartIUFM();
                        }
                        
                        // Runs only when checkUFMUser returned true, and after any restart.
                        UFMSecurityUtils.runSetPasswordScript();
                    }
                    
                    // Start the discovery timer
                    startUFMDiscoveryTimer();
    
                    // Set the initial license state
                    UFMLicenseChangeHandler.setInitialLicenseState();
                }
                else
                {
                    // End point is not available
                    if ( _logger.isLoggable(Level.FINE) )
                    {
                        _logger.logp(Level.FINE, CLASS, METHOD, "ILocalSystemServer end point is not available.");
                    }
                }
            }
            else
            {
                if ( _logger.isLoggable(Level.FINE) )
                {
                    _logger.logp(Level.FINE, CLASS, METHOD, "ILocalSystemServer is not available.");
                }
            }
            
            _logger.exiting(CLASS, METHOD);
        }
    }
}
