/*
 * Runs after the files are installed. On Windows it first points the product's Add/Remove Programs
 * entry at an uninstall icon. It then removes the "eclipse" and "license" subdirectories of the
 * chosen install directory. The registry key is the uninstall root plus the substituted product
 * name, so the icon goes on this product's own entry. Uninstall only walks the install directory
 * through the shared Utils helper.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class PostInstallCleanup extends CustomCodeAction
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";
	
	/**
	 * Root of the Windows uninstall registry area. The trailing backslash lets the product name be
	 * appended directly as the subkey.
	 */
	private final String KEYPATH = "HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\";
	

	public String getInstallStatusMessage()
	{
		return "";
	}

	public String getUninstallStatusMessage()
	{
		return "";
	}

	public void install(InstallerProxy ip) throws com.zerog.ia.api.pub.InstallException
	{

		/* Set uninstall icon for the new Add/Remove programs */
		if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS)
			setAddRemoveProgramsIcon(ip);
		
		// Each directory is deleted only after an existence check, so a rerun, or a layout without
		// these directories, skips the step instead of failing.
		File sdncDir = new File(ip.substitute("$USER_INSTALL_DIR$"));
		File eclipseDir = new File(sdncDir, "eclipse");

		Utils.logDebug("eclipse dir is : " + eclipseDir );
		if (eclipseDir.exists())
		{
			Utils.logDebug("Deleting eclipse dir" + eclipseDir );
			Utils.deleteDirectory(eclipseDir);
		}
		
		// Delete license dir if present
		File licenseDir = new File(sdncDir, "license");
		if (licenseDir.exists()) {
			Utils.deleteDirectory(licenseDir);
		}
	}

	public void uninstall(UninstallerProxy uip) throws com.zerog.ia.api.pub.InstallException
	{
		File aemDir = new File(uip.substitute("$USER_INSTALL_DIR$"));
		Utils.listAllFiles(aemDir);
	}

	public void setAddRemoveProgramsIcon(InstallerProxy ip)
	{
		//Windows only
		String keypath = KEYPATH + ip.substitute("$PRODUCT_NAME$");
		SimpleRegistryManager srm = (SimpleRegistryManager) ip.getService(SimpleRegistryManager.class);
		// The product's key is created first, so the DisplayIcon value has a key to be written
		// under.
		srm.createRegistryKey(keypath);
		// The icon is looked up in $USER_MAGIC_FOLDER_6$, the same folder RegisterWithDirector
		// uses to locate the uninstaller, and its absolute path is stored so the setting does not
		// depend on any working directory.
		File ffile = new File(ip.substitute("$USER_MAGIC_FOLDER_6$"), "ibm_uninsticon.ico");
		srm.setRegistryKeyValue(keypath, "DisplayIcon", ffile.getAbsolutePath());
	}
	
	  private boolean hasParent(File file, File parent) {
		    return file.getAbsolutePath().startsWith(parent.getAbsolutePath());
		  }
}
