/*
 * Registers the product with the install found by DirectorDetector, and undoes that registration
 * on uninstall. Install builds a silent uninstall command from the uninstaller in
 * $USER_MAGIC_FOLDER_6$. On Windows it writes the product name, a version and that command under a
 * fixed registry key. On every platform it stores the name, the command and the eclipse directory
 * path in nc.properties under proddata/advmgr. Uninstall deletes the registry key on Windows,
 * deletes the properties file and removes its folder once it is empty.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Properties;

public class RegisterWithDirector extends CustomCodeAction 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM, \n" + 
	"(C) COPYRIGHT 2008, 2010\n" + "All Rights Reserved. US Government Users restricted Rights - \n" + 
	"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n" + 
	"\n";

	private final String KEYPATH = "HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\Director\\ExtInfo\\IBM Systems Director Network Control";
	private final String PROPFILE_NAME = "nc.properties";
 
	public static final String DIRECTOR_UNINSTALL_PROP = "DIRECTORUNINSTALL";
	public String getInstallStatusMessage()
	{
		return "";
	}

	public String getUninstallStatusMessage()
	{
		return "";
	}
	
	public void install(InstallerProxy ec) throws com.zerog.ia.api.pub.InstallException
	{
		int osPlatform = Utils.getOSPLatform();
		
		String uninstallDir = ec.substitute("$USER_MAGIC_FOLDER_6$");
		File uninstaller;
		
		if (osPlatform == Utils.OSPLATFORM_WINDOWS)
		    uninstaller = new File( uninstallDir, "Uninstall_IBM_NetworkControl.exe");
		else
		     uninstaller = new File( uninstallDir, "Uninstall_IBM_NetworkControl");
		
		String uninstallInvocation = uninstaller.getAbsolutePath();
		// On Windows the path is quoted so that a path with spaces stays one token. For example,
		// C:\Program Files\app\x.exe becomes "C:\Program Files\app\x.exe" -i silent.
		if (osPlatform == Utils.OSPLATFORM_WINDOWS)
			uninstallInvocation = "\"" + uninstallInvocation + "\"";

		uninstallInvocation += " -i silent";

		if (osPlatform == Utils.OSPLATFORM_WINDOWS)
		{
			//write to registry if we're on Windows
			SimpleRegistryManager srm = (SimpleRegistryManager)ec.getService(SimpleRegistryManager.class);
			srm.createRegistryKey(KEYPATH);
			srm.setRegistryKeyValue(KEYPATH, "ExtensionName", ec.substitute("$PRODUCT_NAME$"));
			srm.setRegistryKeyValue(KEYPATH, "Version", "1.2");
			srm.setRegistryKeyValue(KEYPATH, "Uninstall",uninstallInvocation);
		}

		File propfile = registerDirPropFile();
		Properties props = new Properties();
		props.put("name", ec.substitute("$PRODUCT_NAME$"));
		// The -DDIRECTORUNINSTALL=true flag is appended after the registry value is written, so
		// only the properties-file command carries it. That command becomes "...\x.exe" -i silent
		// -DDIRECTORUNINSTALL=true.
		uninstallInvocation += " -D" + DIRECTOR_UNINSTALL_PROP + "=true";

		props.put("uninstall", uninstallInvocation);
		String lwipath = DirectorDetector.getsdnmEclipseDirectory().getAbsolutePath();
		if (osPlatform == Utils.OSPLATFORM_WINDOWS)
			lwipath = "\"" + lwipath + "\"";
		props.put("lwipath", lwipath);
		// The proddata/advmgr folder is created first if it is missing. Any failure to open or
		// write the file is only printed, and the install goes on without the file.
		propfile.getParentFile().mkdirs();
		try
		{
			FileOutputStream out = new FileOutputStream(propfile);
			props.store(out, "");
			out.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Install and uninstall both build this path from DirectorDetector.getInstallLocation(), so
	 * uninstall targets the file that install wrote.
	 */
	private File registerDirPropFile()
	{
		String propfilePath = DirectorDetector.getInstallLocation().getAbsolutePath();
		propfilePath += File.separator + "proddata" + File.separator + "advmgr" + File.separator + PROPFILE_NAME;
		
		return new File(propfilePath);
	}
	
	public void uninstall(UninstallerProxy uip) throws com.zerog.ia.api.pub.InstallException
	{
		/*
		** On Windows delete the registry entries that tell Director
		** about us.  This doesn't apply to Linux as the registry
		** doesn't exist there
		*/
		int osPlatform = Utils.getOSPLatform();

		if ( osPlatform == Utils.OSPLATFORM_WINDOWS )
		{
			SimpleRegistryManager srm = (SimpleRegistryManager)uip.getService(SimpleRegistryManager.class);
			srm.deleteRegistryKey(KEYPATH);
		}
		File propfile = registerDirPropFile();

		propfile.delete();
		// listFiles returns null if the folder is gone. The folder itself is removed only when
		// nothing is left in it, so any other files placed there are kept.
		File[] remaining = propfile.getParentFile().listFiles();
		if (remaining != null && remaining.length == 0)
		{
			propfile.getParentFile().delete();
		}
	}
}
