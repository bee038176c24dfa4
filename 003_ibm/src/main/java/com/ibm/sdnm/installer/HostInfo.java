/*
 * Stores the local machine's host name and IP address in the installer variables LOCAL_HOST and IP
 * during install; uninstall does nothing. A failed lookup is printed and reported through the
 * CustomError service, which install fetches before anything else. logError depends on that static
 * field having been set.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.NonfatalInstallException;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class HostInfo extends CustomCodeAction
{
    static final String COPYRIGHT = "\n\n" +
	    "Licensed Materials - Property of IBM, \n" +
	    "(C) COPYRIGHT 2008, 2010\n" +
	    "All Rights Reserved. US Government Users restricted Rights - \n"
	    + "Use, Duplication or Disclosure restricted by GSA ADP Schedule "
	    + "Contract with IBM Corp.\n\n\n";
    
    // used to log supported process errors
    private static CustomError error;
    
    public void install( InstallerProxy ip ) throws InstallException
    {
        // Instantiate error logging tool to log supported process errors.
        error = (CustomError) ip.getService(CustomError.class);

        try
        {
		// Each getLocalHost call can throw on its own. If the first succeeds and the second fails,
		// LOCAL_HOST stays set and IP does not.
		ip.setVariable("LOCAL_HOST", InetAddress.getLocalHost().getHostName());
		ip.setVariable("IP", InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException uhe)
        {
		uhe.printStackTrace();
		logError ("HostInfo Error: ", uhe.toString());
        }
    }
    
    public void uninstall( UninstallerProxy uProxy ) throws InstallException
    {
    }
    
    public String getUninstallStatusMessage()
    {
	return "";
    }
    
    public String getInstallStatusMessage()
    {
	return "HostInfo";
    }
    
    //----------------------------------------------------------------------------
    // logError
    //
    // Log an error through the installer's CustomError service.
    //----------------------------------------------------------------------------
    public void logError (String hi_error, String stack)
    throws NonfatalInstallException
    {
        // error is static and set only by install, so calling logError before install has run
        // fails with a NullPointerException.
        error.appendError(stack, 97);
        error.setLogDescription(hi_error);
        error.setRemedialText ("An error has occured within the HostInfo code.  Check debug output.");
        error.log();
    }
}
