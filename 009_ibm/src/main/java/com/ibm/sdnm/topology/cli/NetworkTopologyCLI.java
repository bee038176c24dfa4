/*
 * Carries out a topology command-line request: the first argument picks enabling or disabling
 * topology collection, setting the FDB polling interval, or showing the current state. Each branch
 * reads or writes the shared NetworkTopologySettings singleton and writes localized text to the
 * client's output writer. The method returns 0 on success and 0x1B when the arguments are missing
 * or invalid. The two print helpers catch write IOExceptions and only log them, so a failed write
 * never changes the return code.
 */
package com.ibm.sdnm.topology.cli;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.NetworkTopologyManager;
import com.ibm.sdnm.topology.NetworkTopologySettings;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Network Topology CLI class
 *
 */
public class NetworkTopologyCLI implements ICLI 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    		"(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n" +
    		"US Government Users Restricted Rights - Use, duplication or\n" +
    		"disclosure restricted by GSA ADP Schedule Contract with\n" +
    		"IBM Corp.\n";
	

    /**
     * Passed as the source class to logp when a write fails.
     */
    static final String CLASS = NetworkTopologyCLI.class.getName();

    static final Logger logger = ModelActivator.getTopologyLogger();
    

	public int networkTopologyCollection(Locale clientLocale, String[] args, String[] fileBuffers,
            Writer client_stdout, Writer client_stderr, Reader client_stdin) 
    {
        if(args==null || args.length == 0)
        {
        	//just print the usage
        	printUsage(client_stdout);
        	// With no arguments, the caller gets the usage-error code even though nothing was
        	// attempted.
        	return 0x1B;
        }
                
        if(args[0].equalsIgnoreCase("-enable"))
		{
			NetworkTopologySettings.getInstance().turnOnTopologyCollection();
			printMessage(client_stdout,StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_ENABLED", new Object[0])+ "\n");   
			return 0;
		}
		else if(args[0].equalsIgnoreCase("-disable"))
		{
			NetworkTopologySettings.getInstance().turnOffTopologyCollection();
			printMessage(client_stdout,StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_DISABLED", new Object[0]) + "\n");   
			return 0;
		}
		else if(args[0].equalsIgnoreCase("-FDBPolling")) 
		{
			long time = -1;
			// a missing value makes parseLong fail and is reported as an invalid argument
			String timeArg = args.length > 1 ? args[1] : null;
			try
			{
				// A missing value (null) or text such as "abc" throws NumberFormatException;
				// "-FDBPolling 30" gives time = 30.
				time = Long.parseLong(timeArg);
			}
			catch(NumberFormatException nfe)
			{
				time = -1;
				
				// invalid argument value
                printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_INVALID_ARG", new Object[0]) + "\n");
                printUsage (client_stdout);
                return 0x1B;
			}
            // "-1" parses cleanly but matches the failure marker, so it is rejected here; other
            // values such as 0 or -5 pass through to setChassisPollingTime.
            if(time == -1)
            {
                // invalid argument value
                printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_INVALID_ARG", new Object[0]) + "\n");
                printUsage (client_stdout);
                return 0x1B;
            }

            NetworkTopologySettings.getInstance().setChassisPollingTime(time);
            // The new interval is appended after the localized label, for example the label
            // followed by "30".
            printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_FDBPOLLER_SET", new Object[0]) + time + "\n");
            return 0;
		}
		else if(args[0].equals("-showCurrent"))
		{
		    // Only the exact spelling "-showCurrent" reaches this branch, because unlike the other
		    // options it is compared case-sensitively; it changes nothing and falls through to
		    // return 0.
		    if(NetworkTopologySettings.getInstance().isTopologyCollectionOn())
		    {
	            printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_ENABLED", new Object[0]) + "\n");
		    }
		    else
            {
                printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_DISABLED", new Object[0]) + "\n");
            }
		    
		    printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_CURRENT_FDBPOLLER", new Object[0]) 
		            + NetworkTopologySettings.getInstance().getChassisPollingTime() + "\n");		    
		    // The last discovery time comes from the manager singleton, not from the settings.
		    printMessage(client_stdout, StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_EXECUTE_TIME", new Object[0])
		           + NetworkTopologyManager.getInstance().getLastChassisDiscoveryOperationTime() + "\n");
		}
		else
        {
            // invalid argument value
            printUsage (client_stdout);
            // An unknown option prints only the usage text, without the invalid-argument message.
            return 0x1B;
        }
        return 0;
    }
	
	private void printUsage(Writer writer) 
	{
		String method = "printUsage";
		try 
		{
			writer.write(StringFetcherSdnc_Plugin.INSTANCE.getString("TOPOCLI_USAGE", new Object[0]) + "\n");
		} 
		catch (IOException e) 
		{
			// The failure is logged only when FINE is enabled and is otherwise silent.
			if(logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, method, "IO Exception printing CLI output");
		}
	}
	
	private void printMessage(Writer writer, String message) 
	{
		String method = "printMessage";
		try 
		{
			// The message is written unchanged, so callers append their own newline.
			writer.write(message);
		}
		catch (IOException e) 
		{ 
			if(logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, method, "IO Exception printing CLI output");
		}
	}
}
