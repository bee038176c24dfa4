/*
 * Exposes the SSO configuration command by passing the locale, arguments and streams unchanged to
 * UpdateInvoker. It maps the return code to the command convention: 0 stays 0 and any other value
 * becomes 125. An exception is written to out with its message and stack trace, and it also yields
 * 125.
 */
package com.ibm.sdnm.dcfm.cli;

import com.ibm.sdnm.dcfm.setup.UpdateInvoker;
import com.ibm.usmi.services.cli.ICLI;

import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

public class dcfmSSOSetup implements ICLI {
	
	static final String COPYRIGHT = "\n" +                                                                 
            "\nLicensed Materials - Property of Example Corp" +                                      
            "\n" +                                                                          
            "\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved." +  
            "\n" + 
            "\nUS Government Users Restricted Rights - Use, duplication or" + 
            "\ndisclosure restricted by GSA ADP Schedule Contract with" + 
            "\nExample Corp.\n";                                                                                          
	
	public int dcfmSSOConfig(Locale locale, 
                           String args[], 
                           String buffer[], 
                           Writer out, 
                           Writer err, 
                           Reader in)
                 throws Exception    
	{
		try {
            // Hand off the CLI command to UpdateInvoker
            UpdateInvoker updateInvoker = new UpdateInvoker();
            int rc = updateInvoker.dcfmSSOConfig(locale, 
                                                  args, 
                                                  buffer, 
                                                  out, 
                                                  err,
                                                  in);
            // Case 1 falls through to default, so a return code of 1, -1 or 7 all become 125.
            switch (rc) {
            case 0:
                return 0;
            case 1:
            default: 
                return 125;
            }
		}
		catch (Exception e) {
			// Only out receives the error report, and err is left unused on this path.
			out.write (e.getMessage()+"\n");
			e.printStackTrace(new PrintWriter(out));
			return 125; //Illegal argument	
		}
	}
}
