/*
 * Custom installer action that, whenever it runs during install, logs the text for key
 * syscheck.nodirector through the CustomError service and then aborts the installation with -3.
 * There is no condition inside it, so whether it runs depends on where the installer places it.
 * Uninstall does nothing.
 */
package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class DirectorAbsentSilent extends CustomCodeAction {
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
   	// The error is logged under this class's name before the abort, so the message is recorded
   	// before the installer stops.
   	CustomError error = (CustomError)installerProxy.getService(CustomError.class);
   	String message = Utils.getMRI("syscheck.nodirector");
    error.appendError(message, 97);
    error.setLogDescription(this.getClass().getName());
   	error.log();
   	installerProxy.abortInstallation(-3);
   }
   @Override
public void uninstall(UninstallerProxy unInstallerProxy) throws InstallException {
      return;
   }
}
