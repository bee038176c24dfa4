/*
 * Install action that rejects the $PASSWORD$ variable unless its length is between 4 and 8
 * characters. On failure it logs the text for key ITNM.EnterPasswordRulMatch and aborts with -3.
 * Uninstall does nothing.
 */
package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class PasswordValidationSilent extends CustomCodeAction
{    
	  @Override
	public String getUninstallStatusMessage()
    {
        return(this.getClass().getName());
    }

	  @Override
	public void install(InstallerProxy installerProxy) throws InstallException
    {
        String value = installerProxy.substitute("$PASSWORD$");
        // The bounds are inclusive: a 4- or 8-character password passes, while 3 or 9 characters
        // trigger the error. Only the length is checked, not the content.
        if(value.length() < 4 || value.length() > 8)
        {
			CustomError error = (CustomError)installerProxy.getService(CustomError.class);
			String message = Utils.getMRI("ITNM.EnterPasswordRulMatch");
			error.appendError(message, 97);
		    error.setLogDescription(this.getClass().getName());
		    error.log();
		   	installerProxy.abortInstallation(-3);
        }
    }

	  @Override
	public void uninstall(UninstallerProxy unInstallerProxy) throws InstallException
    {
    }

	  @Override
	public String getInstallStatusMessage()
    {
        return(this.getClass().getName());
    }
}
