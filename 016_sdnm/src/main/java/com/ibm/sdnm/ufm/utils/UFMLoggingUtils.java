package com.ibm.sdnm.ufm.utils;

import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sdnm.ufm.listener.UFMStateListener;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class for UFM logging
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class UFMLoggingUtils 
{
    /**
     * I-UFM level names written to the configuration file and passed to the I-UFM API. NOT_SET
     * marks a Java logger with no level of its own; it never reaches the file, because
     * writeLogLevel replaces it with UFM_DEFAULT.
     */
    private static final String UFM_ERROR   = "ERROR";
    private static final String UFM_WARNING = "WARNING";
    private static final String UFM_INFO    = "INFO";
    private static final String UFM_DEBUG   = "DEBUG";
    private static final String UFM_TRACE   = "TRACE";
    private static final String UFM_DEFAULT = UFM_INFO;
    private static final String UFM_NOT_SET = "NOT_SET";
    
    /**
     * Class name
     */
    private static final String CLASS = UFMLoggingUtils.class.getName();
    
    /**
     * Keeps track of log level
     */
    private static String [] _currLevels = { UFM_NOT_SET };
    
    /**
     * UFM plug-in logger IDs and their logger objects
     */
    private static final String [] UFM_PLUGIN_IDS = { "com.ibm.nc.iufm.General" };
    /**
     * UFM_PLUGIN_IDS, _ufmLoggers, _currLevels and UFM_LOG_PROP_KEYS are parallel arrays read with
     * the same index, so they must stay the same length. Adding an ID without the matching entries
     * throws ArrayIndexOutOfBoundsException in checkLogLevel.
     */
    private static Logger [] _ufmLoggers = { null };
    
    /**
     * UFM log property keys
     */
    private static final String [] UFM_LOG_PROP_KEYS = { "level" }; 
    
    private static Logger _logger = Activator.getLogger();
    
    /**
     * Checks for a log event
     */
    public static synchronized void checkLogLevel(UFMStateListener.UFMSavedState currState)
    {
        // Synchronized because it reads and updates the shared static arrays. Each call compares
        // every watched Java logger's level with the last saved I-UFM level and acts only when
        // they differ.
        String METHOD = "run";
        // Loaded at most once per call, by the first logger that needs a write, then shared by any
        // later ones.
        Properties logProps = null;
        
        _logger.entering(CLASS, METHOD);
        
        // Get reference to I-UFM loggers
        for (int i = 0; i < UFM_PLUGIN_IDS.length; i++)
        {
            // Filled once and cached. Holding it in a static array keeps a strong reference, so
            // the named logger and any level set on it are not garbage collected.
            if ( null == _ufmLoggers[i] )
            {
                String id = UFM_PLUGIN_IDS[i];
                Logger l = Logger.getLogger(id);
                _ufmLoggers[i] = l;
            }
        }

        // Check for a change in log level
        for (int logNum = 0; logNum < UFM_PLUGIN_IDS.length; logNum++)
        {
            Logger loggerObj = _ufmLoggers[logNum];
            // getLevel is null when no level was set on this logger itself and it inherits one
            // from a parent. convertLogLevel turns that null into NOT_SET.
            Level logObjLevel = loggerObj.getLevel();
            String logger = null;
            
            // Get UFM plug-in log level
            if ( null != logObjLevel )
            {
                logger = logObjLevel.toString();
            }
            _logger.logp(Level.FINER, CLASS, METHOD, "UFM " + UFM_PLUGIN_IDS[logNum] + " logger log level: " + logger);
            
            // Check if the UFM plug-in log level differs from the saved level
            logger = convertLogLevel(logger);
            _logger.logp(Level.FINER, CLASS, METHOD, "UFM " + UFM_PLUGIN_IDS[logNum] + " converted log level: " + logger);
            _logger.logp(Level.FINER, CLASS, METHOD, "UFM " + UFM_PLUGIN_IDS[logNum] + " current log level: " + _currLevels[logNum]);
            if ( !_currLevels[logNum].equals(logger) )
            {
                /*
                 * If log level is set to NOT_SET and it was initially set to INFO
                 * then no need to force a change in discovery. This is because 
                 * the default level is INFO, so there will be no change.
                 */
                if ( (_currLevels[logNum].equals(UFM_NOT_SET) && logger.equals(UFM_INFO)) ||
                     (_currLevels[logNum].equals(UFM_INFO)    && logger.equals(UFM_NOT_SET)) )
                {
                    // NOT_SET and INFO count as the same level because NOT_SET is written as INFO.
                    // For example, saved NOT_SET and new INFO only updates the saved value, with
                    // no file write and no API call.
                    _currLevels[logNum] = logger;
                }
                
                // Otherwise the I-UFM values should be changed, for example:
                // _currLevels[i] = DEBUG, logger = NOT_SET
                // _currLevels[i] = INFO, logger = ERROR, WARN, DEBUG, TRACE
                // _currLevels[i] = WARNING, logger = ERROR, DEBUG, TRACE
                // _currLevels[i] = ERROR, logger = WARNING, DEBUG, TRACE
                else if ( !_currLevels[logNum].equals(logger) )
                {
                    // Retrieve the log properties if we haven't done so already
                    if ( null == logProps )
                    {
                        // getLogProperties returns null if the file is missing. writeLogLevel then
                        // skips the in-memory update but still rewrites the file.
                        logProps = getLogProperties();
                    }
                    
                    /*
                     * Set the logging level in the logging properties and
                     * write it to the I-UFM configuration file.
                     */
                    writeLogLevel(logProps, logger, UFM_LOG_PROP_KEYS[logNum]);
                    
                    /*
                     * If I-UFM is available, use the APIs to set the log level.
                     */
                    _logger.logp(Level.FINER, CLASS, METHOD, "Current application state: " + currState.toString());
                    
                    // The file is updated above in every state. The live API call is made only in
                    // STARTING, ACTIVE or ERROR.
                    if ( (UFMStateListener.UFMSavedState.STARTING == currState) ||
                         (UFMStateListener.UFMSavedState.ACTIVE   == currState) ||
                         (UFMStateListener.UFMSavedState.ERROR    == currState) )
                    {
                        IUnifiedFabricManagerApp app = Activator.getIUFMApplication();
                        
                        // Set the logging level
                        switch (logNum)
                        {
                            // Index 0 is "com.ibm.nc.iufm.General". Any added logger ID needs its
                            // own case here, or only its file property changes.
                            case 0:
                                try
                                {
                                    if ( null != app )
                                    {
                                        _logger.logp(Level.FINER, CLASS, METHOD, "Calling to set general logging level.");
                                        // Receives the converted value as is, which can be
                                        // NOT_SET. Only the file write replaces NOT_SET with INFO.
                                        app.setGeneralLoggingLevel(logger);
                                    }
                                    else
                                    {
                                        _logger.logp(Level.FINE, CLASS, METHOD, "I-UFM application is null.");
                                    }
                                }
                                catch (Throwable t)
                                {
                                    // Failure is only logged. The saved level is still updated
                                    // below, so the same change is not retried unless the Java
                                    // level changes again.
                                    _logger.logp(Level.WARNING, CLASS, METHOD, "Error calling I-UFM REST API.", t);
                                }
                                break;
                                
                            default:
                                // Nothing to do at this time
                        }
                    } // End if state is (STARTING, ACTIVE, ERROR)
                    
                    // Save the new log level
                    _currLevels[logNum] = logger;
                } // End if levels differ
            } // end currdbglvl != dbglvl
        } // End for loop
        
        _logger.exiting(CLASS, METHOD);
    }

    /**
     * Converts a Java log level name into an I-UFM log level
     * 
     * @param logLevel - Java log level name
     * @return The I-UFM log level as a string
     */
    private static String convertLogLevel(String logLevel)
    {
        String METHOD = "convertLogLevel";
        _logger.entering(CLASS, METHOD);
        
        if ( null == logLevel )
        {
            // A null name means the logger inherits its level, for example after setLevel(null).
            return UFM_NOT_SET;
        }
        
        // Convert Java log levels (SEVERE, WARNING, INFO, FINE, FINER, FINEST, ALL) 
        // to I-UFM log levels (ERROR, WARNING, Info, DEBUG, TRACE, TRACE, TRACE)
        else if ( logLevel.equals(Level.SEVERE.getName()) )
        {
            return UFM_ERROR;
        }
        else if ( logLevel.equals(Level.WARNING.getName()) ) 
        {
            return UFM_WARNING;
        }
        else if ( logLevel.equals(Level.INFO.getName()) ) 
        {
            return UFM_INFO;
        }
        else if ( logLevel.equals(Level.FINE.getName()) ) 
        {
            return UFM_DEBUG;
        }
        else if ( (logLevel.equals(Level.FINER.getName())) || 
                  (logLevel.equals(Level.FINEST.getName())) )
        {
            // FINER, FINEST and ALL all map to TRACE, so switching among them gives the same I-UFM
            // level and triggers no update.
            return UFM_TRACE;
        }
        else if ( logLevel.equals(Level.ALL.getName()) )
        {
            return UFM_TRACE;
        }
        // Only this fall-through path logs the exit; the returns above skip it.
        _logger.exiting(CLASS, METHOD);
        
        // Names with no mapping, such as CONFIG, OFF or a custom level, become NOT_SET and are
        // written to the file as INFO.
        return UFM_NOT_SET;
    }
    
    /**
     * Get the log properties
     * 
     * @return The log properties
     */
    private static Properties getLogProperties()
    {
        String METHOD = "getLogProperties";
        Properties props = null;
        InputStream inStream = null;
        
        _logger.entering(CLASS, METHOD);
        
        try
        {
            inStream = 
                new BufferedInputStream(
                    new FileInputStream(UFMUtils.IUFM_CFG_FILE_NAME));
            
            try
            {
                if (null != inStream)
                {
                    props = new Properties();
                    // If load fails part way, the Properties object created above is still
                    // returned, possibly holding only some keys.
                    props.load(inStream);
                }
            }
            catch (Exception e)
            {
                _logger.logp(Level.WARNING, CLASS, METHOD, "Error in loading logging Properties file " + UFMUtils.IUFM_CFG_FILE_NAME);
                _logger.throwing(CLASS, METHOD, e);
            }
        }
        catch (FileNotFoundException e)
        {
            // The caller then receives null.
            _logger.logp(Level.WARNING, CLASS, METHOD, "File " + UFMUtils.IUFM_CFG_FILE_NAME + " not found");
        }
        finally
        {
            // Close the file input stream
            if ( null != inStream )
            {
                try
                {
                    inStream.close();
                }
                catch (Throwable t)
                {
                    _logger.logp(Level.WARNING, CLASS, METHOD, "Error closing input stream.", t);
                }
            }
        }
        
        _logger.exiting(CLASS, METHOD);
        
        return props;
    }
    
    /**
     * Sets the log level in the log properties and the I-UFM configuration file
     * 
     * @param logProps - Contents of logging property file
     * @param logLevel - Logging level string
     * @param propKey - Log properties key that needs to be changed
     */
    private static void writeLogLevel(Properties logProps, String logLevel, String propKey)
    {
        String METHOD = "writeLogLevel";
        _logger.entering(CLASS, METHOD);
        
        // If log level isn't set then set it to a predefined level
        if ( logLevel.equals(UFM_NOT_SET) )
        {
            // An inherited or unmapped Java level therefore ends up as INFO in the file.
            logLevel = UFM_DEFAULT;
        } 
        
        /*
         * Set the logging level in the logging properties and 
         * in the I-UFM configuration file.
         */
        
        // Logging properties
        if ( null != logProps )
        {
            _logger.logp(Level.FINER, CLASS, METHOD, "Writing property: " + propKey + " value: " + logLevel);
            // Changes only the in-memory copy. updateIUFMConfigFile below rereads the file from
            // disk and rewrites the matching line itself.
            logProps.setProperty(propKey, logLevel);
        }
        
        // I-UFM configuration file
        UFMUtils.updateIUFMConfigFile(propKey, logLevel);
        
        _logger.exiting(CLASS, METHOD);
    }
}
