package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.CustomError;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class DeployFeatures
extends CustomCodeAction {

	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n" + "(C) COPYRIGHT 2008, 2010\n"
			+ "All Rights Reserved. US Government Users restricted Rights - \n"
			+ "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

	/** Code to run during the install */
	public void install(InstallerProxy proxy) throws InstallException {
		try {
			// Create the extension instructions...
			LWIEnvironment lwi = new LWIEnvironment();
			// The upgrade path is taken only when this resolves to exactly "1". Any other value
			// just creates the extension.
			String previousversion = proxy.substitute("$SDNM_INSTALLED$");

			// Need to remove the previous one before inserting an updated file with the
			// same name
			if (previousversion != null) {
				if (previousversion.equals("1")) // this is an upgrade if previous install was done successfully
					lwi.removeExtension(DirectorDetector.getsdnmEclipseDirectory());
			}
			// Add our extension to the mix
			lwi.createExtension(DirectorDetector.getsdnmEclipseDirectory());
		} catch (Exception rex) {
			// Failures are logged, not rethrown, so the install continues. The exception message
			// becomes the remedial text.
			CustomError error = (CustomError) proxy.getService(CustomError.class);
			String error_text = this.getClass().getName();
			error.appendError(error_text, 96);
			error.setLogDescription("lwiCreateExtension");
			error.setRemedialText(rex.getMessage());
			error.log();
		}
	}// install

	/** Get the message to display during installation */
	public String getInstallStatusMessage() {
		return (Utils.getMRI("featuresInstallStatus"));
	} // getInstallStatusMessage

	public String getUninstallStatusMessage() {
		return (Utils.getMRI("featuresUninstallStatus"));
	} // getUninstallStatusMessage

	/** Code to run during the uninstall */
	public void uninstall(UninstallerProxy proxy) throws InstallException {
		LWIEnvironment lwi = new LWIEnvironment();

		// Unlike install, nothing is caught here, so a failure from removeExtension reaches the
		// uninstaller.
		lwi.removeExtension(DirectorDetector.getsdnmEclipseDirectory());
	}// uninstall

}// class
