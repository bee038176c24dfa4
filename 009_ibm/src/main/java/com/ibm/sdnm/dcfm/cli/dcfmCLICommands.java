/*
 * Implements a command that displays, updates or validates the configuration settings object
 * returned by ModelActivator.getDCFMSettings(). dcfmSettings picks a private helper from the first
 * argument, ignoring case, and every path returns 0 on success or 125 on bad input or any
 * exception. An update sets one property and then saves the whole settings object to the
 * properties file path. Validation runs the host-name checks in a fixed order, runs the SSO checks
 * only when SSO is enabled, and ends by handing off to dcfmValidateConfig.
 */
package com.ibm.sdnm.dcfm.cli;

import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.dcfmConfigurationSettings;
import com.ibm.usmi.services.cli.ICLI;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

public class dcfmCLICommands implements ICLI {

	static final String COPYRIGHT = "\n" +                                                                 
            "\nLicensed Materials - Property of Example Corp" +                                      
            "\n" +                                                                          
            "\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved." +  
            "\n" + 
            "\nUS Government Users Restricted Rights - Use, duplication or" + 
            "\ndisclosure restricted by GSA ADP Schedule Contract with" + 
            "\nExample Corp.\n";                                                                                          
	
	/**
	 * Returns 0 when a recognised option succeeded and 125 (illegal argument) otherwise. Any
	 * exception from the helpers is written to out with its stack trace and also maps to 125.
	 */
	public int dcfmSettings(Locale locale, String args[], 
			                 String buffer[], Writer out, Writer err, Reader in)
	                 throws Exception    
	{		
		try {
			// With no arguments there is no option to dispatch on, so only the usage text is
			// written.
			if ( (args.length < 1)  ) {
				printUsage (out);				
				return 125; //Illegal argument
			}
				
			// The settings are fetched once and passed to each helper, but the host-name
			// validators call getDCFMSettings() again themselves.
			dcfmConfigurationSettings sDCFMSettings = ModelActivator.getDCFMSettings();
						
			/*
			 * Execute the command
			 */
			if (args[0].equalsIgnoreCase ("-display") ){
				// Any arguments after -display are ignored, and this option returns 0 unless a
				// write throws.
				displaySettings(args, out, sDCFMSettings);
				return 0;
			}
			if (args[0].equalsIgnoreCase ("-update") ){
				return updateSettings(args, out, sDCFMSettings);
			}
			if (args[0].equalsIgnoreCase ("-validate") ){
				return validateSettings(args, out, sDCFMSettings);
			}
		}
		catch (Exception e) {
			// An exception whose message is null writes the text "null" before the stack trace.
			out.write (e.getMessage()+"\n");
			e.printStackTrace(new PrintWriter(out));
			return 125; //Illegal argument	
		}
		
		// Reached when the first argument matches none of the three options, for example "-show".
		printUsage (out);				
		return 125; //Illegal argument	
		
	}
	
	private void displaySettings(String args[], Writer out, dcfmConfigurationSettings cs) 
	throws Exception {
		out.write ("DCFM Disabled: " + cs.getDisableDCFMConfigAsString() + "\n");
		out.write ("SSO Enabled: " + cs.getEnableSSOAsString() + "\n");
		out.write ("DCFM Host Name: " + cs.getDCFMHostName() + "\n");
		out.write ("DCFM Port Number: " + cs.getDCFMPortNumber() + "\n");
		out.write ("SMIS Agent Port Number: " + cs.getDCFMSMISAgentPortNumber() + "\n");
		out.write ("SMIS User Id: " + cs.getDCFMSMIUserId() + "\n");	
	}
	
	private int updateSettings(String args[], Writer out, dcfmConfigurationSettings cs) 
	throws Exception {
		
		// This option needs exactly three elements: the option, a property name and a value. Two
		// or four elements print the usage text.
		if (args.length != 3) {
			printUsage (out);
			return 125;					
		}
		
		// When setProperty returns false, nothing is saved, and this message goes to standard
		// output rather than to out.
		if (cs.setProperty(args [1], args[2]) == false) {
			System.out.println ("Invalid property value");
			return 125;					
		}
		
		//Save new settings
		OutputStream outStream = new BufferedOutputStream(new FileOutputStream(dcfmConfigurationSettings.getDcfmPropertiesPath()));
		// Opening a FileOutputStream truncates the existing file, so save writes every setting,
		// including the one just changed.
		cs.save(outStream);
	
		return 0;	
	}
	
	private boolean validateDCFMHostNameNonSSO(Writer out) throws Exception {

        dcfmConfigurationSettings cs = 
        	ModelActivator.getDCFMSettings();

        String sHostName = cs.getDCFMHostName();
        // An empty host name is rejected before the address type is checked.
        if ( sHostName.length() == 0 ) {
            out.write("DCFMHostName parameter is null\n");
            return false;
        }

        // Only the INVALID type is rejected here, so both IP literals and host names pass.
        if ( NetworkAddress.getAddressType(sHostName) == NetworkAddress.AddressType.INVALID ) { 
        	out.write("Invalid IP address specified for DCFM Host Name\n");
            return false;
        }         	

        return true;
    }

    private boolean validateDCFMHostNameSSO(Writer out) throws Exception {

        dcfmConfigurationSettings cs = 
        	ModelActivator.getDCFMSettings();

        String sHostName = cs.getDCFMHostName();        
        // With SSO enabled, only the HOST_NAME type passes, so an IP literal that passed the basic
        // check fails here.
        if ( NetworkAddress.getAddressType(sHostName) != NetworkAddress.AddressType.HOST_NAME ) { 
        	out.write("IP address cannot be used for DCFM Host Name " +
        			"while SSO is enabled\n");
            return false;
        }       
        // The name must contain at least one dot: "srv" fails and "srv.lab" passes.
        if ( sHostName.indexOf('.') == -1 ) {
            out.write("DCFM Host Name must be fully-qualified " +
        			"while SSO is enabled\n");
            return false;
        }

        String sPropName =
            System.getProperty("com.ibm.pvc.webcontainer.sso.cookieDomain");
        // This is a plain substring test against the cookie-domain system property. With the
        // domain ".lab", the name "srv.lab" passes.
        if ( sHostName.indexOf(sPropName) < 0 ) {
            out.write("DCFM Server must be on same domain defined for Single " +
            		"Sign-On Server: " + sPropName);
            return false;
        }             
        
        return true;
    }
    
    /**
     * Returns true for every host name, so validation always proceeds past this step.
     */
    private boolean validateDCFMHostNameContext(Writer out) {

        dcfmConfigurationSettings cs = 
        	ModelActivator.getDCFMSettings();

        String sHostName = cs.getDCFMHostName();
        
        return true;
    }

    
	private int validateSettings(String args[], Writer out, 
				dcfmConfigurationSettings cs) 
	throws Exception {
		
		// -validate takes no further arguments.
		if (args.length != 1) {
			printUsage (out);
			return 125;					
		}
				
		// The basic host check always runs. The SSO checks and dcfmValidateConfig run only when
		// SSO is enabled. The first failed host check ends validation with 125.
		if ( ! validateDCFMHostNameNonSSO(out) )
			return 125;
		// With SSO disabled, passing the basic host check completes validation.
		if ( ! cs.getEnableSSO() )
			return 0;  // validation complete
		
		if ( ! validateDCFMHostNameSSO(out) )
			return 125;
		if ( ! validateDCFMHostNameContext(out) )
			return 125;
		dcfmValidateConfig dcfmSSO = new dcfmValidateConfig();		
		// Validation returns 0 once this call finishes. An exception thrown by it reaches the
		// catch in dcfmSettings and becomes 125.
		dcfmSSO.validateSettings(args, out);
		
		return 0;	
	}
	
	/**
	 * Every caller returns 125 right after writing this text.
	 */
	private void printUsage (Writer out) throws Exception {
		out.write ("Specified arguments are invalid\n");
		out.write ("Usage smcli dcfmSettings { -display | -update | -validate} arguments \n");
		out.write ("\t-display - Displays current DCFM Configuration Settings\n");
		out.write ("\t-update  - Updates current DCFM Configuration Settings\n");
		out.write ("\t-validate - Validates current DCFM Configuration Settings\n");
		out.write ("\n");			
	}
	
}
