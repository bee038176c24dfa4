/*
 * Removes what the product left behind. Install clears the files listed under the install
 * directory's "eclipse" subdirectory. Uninstall deletes the "eclipse" and "license" subdirectories
 * and three files under $DIRECTOR_LOCATION$. On Linux it also removes the bundled jre and
 * uninstaller directories, and on every platform the first $PROGRAMS_DIR$ entry whose name
 * contains the fix pack text. Every delete is preceded by an existence or directory check, so
 * missing items are skipped rather than raising errors.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class PostUninstallCleanup extends CustomCodeAction
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";
	
	public String getInstallStatusMessage()
	{
		return "";
	}

	public String getUninstallStatusMessage()
	{
		return "";
	}

	public void install(InstallerProxy ec) throws InstallException
	{
		Utils.logDebug(" in PostUninstallCleanup install()== start");
		File vmcDir = new File(ec.substitute("$USER_INSTALL_DIR$"));
		File eclipseDir = new File(vmcDir, "eclipse");
		
		Utils.logDebug("eclipseDir is " + eclipseDir);
		File[] allfiles = Utils.listAllFiles(eclipseDir);
		// Deletes from the last listed entry backwards. File.delete only removes a directory once
		// it is empty, so if the listing puts contents after their parent, the contents go first.
		for (int i = allfiles.length-1; i > 0; i--) 
		{
		    Utils.logDebug("deleting" + allfiles[i]);
			allfiles[i].delete();
		}

		Utils.logDebug(" in PostUninstallCleanup install()== END");
	}

	public void uninstall(UninstallerProxy uip) throws com.zerog.ia.api.pub.InstallException
	{
		Utils.logDebug(" in PostUninstallCleanup uninstall() == start");
		File vmcDir = new File(uip.substitute("$USER_INSTALL_DIR$"));
		File eclipseDir = new File(vmcDir, "eclipse");
		
		if (eclipseDir.exists())
		{
			Utils.logDebug(" Deleting eclipse directory");
			Utils.deleteDirectory(eclipseDir);
		}
		
		// Remove the license dir if it is still here
		File licenseDir = new File(vmcDir, "license");
		if (licenseDir.exists())
		{
			Utils.logDebug(" Deleting license directory");
			Utils.deleteDirectory(licenseDir);
		}

		// These files sit outside the install directory, so each is removed on its own with
		// File.delete. Its boolean result is unused, so a file that cannot be deleted is simply
		// left in place.
		File fileToDelete = new File (uip.substitute("$DIRECTOR_LOCATION$") + File.separator 
										+ "keys" + File.separator + "P5765DRX_001_000_netmanager___0_000_000.lic");
		
		if (fileToDelete.exists())
		{
			Utils.logDebug(" Deleting permanent key");
			fileToDelete.delete();
		}
		
		fileToDelete = new File (uip.substitute("$DIRECTOR_LOCATION$") + File.separator +"NetworkControl" + File.separator +"installLog.txt");
		
		if (fileToDelete.exists())
		{
			Utils.logDebug(" Deleting log file");
			fileToDelete.delete();
		}
		
		fileToDelete = new File (uip.substitute("$DIRECTOR_LOCATION$") + File.separator +"NetworkControl" + File.separator +"Version_NetworkControl.srv");
		
		if (fileToDelete.exists())
		{
			Utils.logDebug(" Deleting version info file");
			fileToDelete.delete();
		}	
		
		int osPlatform = Utils.getOSPLatform();
		
		// The jre and uninstaller directories are removed only when Utils reports the platform as
		// Linux.
		if ( osPlatform == Utils.OSPLATFORM_LINUX ) 
		{
			File fileToDeleteLinux = new File ( vmcDir, "jre");

			if ( fileToDeleteLinux.exists())
			{
				Utils.logDebug("jre directory is" + fileToDeleteLinux);
				Utils.logDebug(" Deleting jre directory");
				Utils.deleteDirectory(fileToDeleteLinux);
			}
			
			fileToDeleteLinux = new File ( vmcDir, "Uninstall_IBM_NetworkControl");
			if (fileToDeleteLinux.exists())
			{
				Utils.logDebug("Uninstall directory is" + fileToDeleteLinux);
				Utils.logDebug(" Deleting Uninstall directory");
				Utils.deleteDirectory(fileToDeleteLinux);
			}
		}
		
		File ITNMdirectory = new File(uip.substitute("$PROGRAMS_DIR$"));
		String TivoliNetworkManagerFixpackDirectoryLocation = null;
		int i = 0;
		// list() returns null when $PROGRAMS_DIR$ is missing or is not a directory, and the null
		// check then skips the scan. The loop stops at the first matching name, in whatever order
		// list() returns them.
		String[] ITNMSubDirectories = ITNMdirectory.list();
		if (ITNMSubDirectories != null)
		{
			for (i=0; i<ITNMSubDirectories.length; i++)
			{
				if (ITNMSubDirectories[i].contains("IBM Tivoli Network Manager IP Edition V3.8.0"))
				{
					TivoliNetworkManagerFixpackDirectoryLocation = ITNMdirectory + File.separator + ITNMSubDirectories[i] ;
					Utils.logDebug(" Tivoli location is =>" + TivoliNetworkManagerFixpackDirectoryLocation);
					break;
				}
			}
		}
		
		if (TivoliNetworkManagerFixpackDirectoryLocation != null)
		{
			File TivoliNetworkManagerFixpackDirectory = new File(TivoliNetworkManagerFixpackDirectoryLocation);
			// The isDirectory check keeps a plain file whose name matches from being passed to
			// deleteDirectory.
			if (TivoliNetworkManagerFixpackDirectory.isDirectory())
			{
				Utils.deleteDirectory(TivoliNetworkManagerFixpackDirectory);
			}
		}
 
		Utils.logDebug(" in PostUninstallCleanup uninstall()== END");
	}
}
