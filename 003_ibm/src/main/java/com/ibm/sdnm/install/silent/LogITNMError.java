/*
 * Install action that records where the setup log can be found, without aborting. It picks a log
 * path by platform and prefixes it with the text for key itnm_message. It then logs the result
 * through CustomError with code 98. Uninstall does nothing.
 */
package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class LogITNMError extends CustomCodeAction {
   @Override
public String getInstallStatusMessage() {
      return(this.getClass().getName());
   }
   @Override
public String getUninstallStatusMessage() {
      return(this.getClass().getName());
   }
   @Override
public void install(InstallerProxy installerProxy) throws InstallException {
   	String message = null;
   	// Only Windows gets the drive-letter path; every other platform value from Utils.getOSPLatform
   	// takes the else branch.
   	if(Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
   		message = Utils.getMRI("itnm_message") + "C:\\IBM\\tivoli\\netcool\\log\\install\\ncisetup.log";
   	} else {
   		message = Utils.getMRI("itnm_message") + "opt/IBM/tivoli/netcool/log/install/ncisetup.log";
   	}
   	CustomError error = (CustomError)installerProxy.getService(CustomError.class);
    error.appendError(message, 98);
    error.setLogDescription(this.getClass().getName());
   	error.log();
   					
   	return;
   }
   @Override
public void uninstall(UninstallerProxy unInstallerProxy) throws InstallException {
      return;
   }
}
