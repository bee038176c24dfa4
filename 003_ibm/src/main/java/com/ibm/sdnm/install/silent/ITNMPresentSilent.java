/*
 * Install action that always fails the installation. It fetches the text for key
 * syscheck.install.ITNM.Present, appends it to the CustomError service with code 97, and logs it
 * under the class name. It then aborts with -3. Nothing inside the method tests a condition, so
 * whether it runs is decided by where the installer places it. Uninstall returns at once, and both
 * status messages are just the class name.
 */
package com.ibm.sdnm.install.silent;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class ITNMPresentSilent extends CustomCodeAction {
   /* (non-Javadoc)
 * @see com.zerog.ia.api.pub.CustomCodeAction#getInstallStatusMessage()
 */
@Override
public String getInstallStatusMessage() {
      return(this.getClass().getName());
   }
   /* (non-Javadoc)
 * @see com.zerog.ia.api.pub.CustomCodeAction#getUninstallStatusMessage()
 */
@Override
public String getUninstallStatusMessage() {
      return(this.getClass().getName());
   }
   /* (non-Javadoc)
 * @see com.zerog.ia.api.pub.CustomCodeAction#install(com.zerog.ia.api.pub.InstallerProxy)
 */
@Override
public void install(InstallerProxy installerProxy) throws InstallException {
	   CustomError error = (CustomError)installerProxy.getService(CustomError.class);
		String message = Utils.getMRI("syscheck.install.ITNM.Present");
		
		error.appendError(message, 97);
	    error.setLogDescription(this.getClass().getName());
   	error.log();
   	// Logging happens before the abort, so the message is recorded before the installer stops.
   	installerProxy.abortInstallation(-3);
   }
   /* (non-Javadoc)
 * @see com.zerog.ia.api.pub.CustomCodeAction#uninstall(com.zerog.ia.api.pub.UninstallerProxy)
 */
@Override
public void uninstall(UninstallerProxy unInstallerProxy) throws InstallException {
      return;
   }
}
