/*
 * Removes product files during install and uninstall, using paths taken from installer variables
 * through proxy.substitute. Install deletes the listed entries under the eclipse folder of the
 * install directory. Uninstall deletes the eclipse and license folders there and, when the
 * exit-code variable reads 2, also deletes one key file under the director location.
 */
package com.ibm.sdnm.install.uninstall;

import com.ibm.sdnm.installer.Utils;
import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class PostUninstallCleanup extends CustomCodeAction {
	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

	public String getInstallStatusMessage() {
		return("");
	}
 	public String getUninstallStatusMessage() {
		return("");
	}


public void install(InstallerProxy proxy) throws InstallException
{
	File rootDir = new File( proxy.substitute("$INSTALL_DRIVE_ROOT$"));
	File installMetDir = new File(rootDir, "NewFolder");
	File vmcRoot = new File( proxy.substitute("$USER_INSTALL_DIR$"));
    File eclipseDir = new File(vmcRoot, "eclipse");
    Utils.logDebug("eclipseDir is " + eclipseDir);
	File allfiles[] = Utils.listAllFiles(eclipseDir);
	// The loop runs from the last listed entry down and stops before index 0, so the first entry
	// is never deleted; a list of one or zero entries deletes nothing.
	for (int f = allfiles.length-1; f > 0; f--)
	{
		Utils.logDebug("deleting" + allfiles[f]);
		allfiles[f].delete();
	}
    }
 

    public void uninstall(UninstallerProxy proxy) throws InstallException {
       File vmcRoot = new File( proxy.substitute("$USER_INSTALL_DIR$"));
       File vmcFile = new File(vmcRoot, "eclipse");
       Utils.deleteDirectory(vmcFile);
       File licenseFile = new File(vmcRoot, "license");
       Utils.deleteDirectory(licenseFile);

 	// The substituted value is compared as text, so only the exact string 2 leads to removal of
 	// the key file.
 	if(proxy.substitute("$SDNM_EXITCODE$").equals("2"))
	{
	      File keyFile = new File(proxy.substitute("$DIRECTOR_LOCATION$") +File.separator + "keys" + File.separator + "P5765DRX_001_000_netmanager___0_000_000.lic");
	     if(keyFile.exists()){
					keyFile.delete();
		}
	}

    }

}//class
