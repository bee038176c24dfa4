/*
 * Installer custom action that aborts a silent install unless the LICENSE_ACCEPTED variable shows
 * acceptance. Interactive installs are only logged, and uninstall does nothing.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class LicenseAgreementCheck extends CustomCodeAction {
	static final String COPYRIGHT =(
			"\n\nLicensed Materials - Property of IBM, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n");

	public String getInstallStatusMessage()
	{
		return getClass().getName();
	}
	public String getUninstallStatusMessage()
	{
		return getClass().getName();
	}
	/**
	 * Processes the installation.
	 * @param ivProxy The object that is used to communicate with the installer.
	 */
	public void install(InstallerProxy ivProxy) throws InstallException
	{ 
		Utils.logDebug(getClass().getName()+"     --start--");
		if(Utils.isSilentInstall(ivProxy)){			
			Utils.logDebug("LICENSE_ACCEPTED = "+ivProxy.substitute("$LICENSE_ACCEPTED$"));
			// Accepted only when the trimmed value equals TRUE in any case; values such as yes, 1
			// or an empty value all fail.
			boolean licAccept =  ivProxy.substitute("$LICENSE_ACCEPTED$").trim().equalsIgnoreCase("TRUE");
			if(licAccept==false) {
				// On refusal, an error with code 96, the raw variable value and a localized remedy
				// text is logged through the installer's CustomError service before the install is
				// aborted with -1.
				CustomError ce = (CustomError)ivProxy.getService(CustomError.class);
				ce.appendError(getClass().getName(), 96);
				ce.setLogDescription("LICENSE_ACCEPTED=\""+ivProxy.substitute("$LICENSE_ACCEPTED$")+"\"");
				ce.setRemedialText(Utils.getMRI("licNotAccepted"));
				ce.log();
				ivProxy.abortInstallation(-1);
			}
		}else{			
			// No license check is made in interactive mode; these lines only log.
			Utils.logDebug("INSTALLER_UI="+ivProxy.substitute("$INSTALLER_UI$"));
			Utils.logDebug(getClass().getName()+"     --returned--");
		}
	}

	/**
	 * Processes the uninstallation.
	 * @param ivProxy The object that is used to communicate with the uninstaller.
	 */
	public void uninstall(UninstallerProxy ivProxy) throws InstallException
	{
	
	}
}
