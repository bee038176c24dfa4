/*
 * On Windows installs only, writes a registry key named after $PRODUCT_NAME$ under a fixed
 * extension-info path, holding the extension name and the path of an uninstaller in
 * $USER_MAGIC_FOLDER_6$, and deletes that key on uninstall. All registry work goes through the
 * SimpleRegistryManager service fetched from the proxy.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.SimpleRegistryManager;
import com.zerog.ia.api.pub.UninstallerProxy;

import java.io.File;

public class DirectorExtensionInfo extends CustomCodeAction{

	static final String	COPYRIGHT			= "\n\nLicensed Materials - Property of IBM, \n"			+ "(C) COPYRIGHT 2008, 2010\n"			+ "All Rights Reserved. US Government Users restricted Rights - \n"			+ "Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n";

	/**
	 * Ends with a backslash so the product name can be appended directly as the subkey.
	 */
	private final String	KEYPATH				= "HKEY_LOCAL_MACHINE\\SOFTWARE\\IBM\\Director\\ExtInfo\\";

	public String getInstallStatusMessage() {
		return "";
	}

	public String getUninstallStatusMessage() {
		return "";
	}

	public void install(InstallerProxy proxy) throws InstallException {
		if (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) {
			setDirectorExtensionInfo(proxy);
		}
	}

	public void uninstall(UninstallerProxy proxy) throws InstallException {
		// Runs on every platform, unlike the Windows-only write in install.
		deleteDirectorExtensionInfo(proxy);
	}

	public void setDirectorExtensionInfo(InstallerProxy proxy) {

		String keypath = KEYPATH + proxy.substitute("$PRODUCT_NAME$");
		SimpleRegistryManager srm = (SimpleRegistryManager) proxy.getService(SimpleRegistryManager.class);

		// The key is created before its two values are set.
		srm.createRegistryKey(keypath);
		File uninstallexe = new File(proxy.substitute("$USER_MAGIC_FOLDER_6$"), "Uninstall_IBM_NetworkControl.exe");
		srm.setRegistryKeyValue(keypath, "ExtensionName", proxy.substitute("$PRODUCT_NAME$"));
		srm.setRegistryKeyValue(keypath, "Uninstall", uninstallexe.getAbsolutePath());

	}

	public void deleteDirectorExtensionInfo(UninstallerProxy proxy) {

		String keypath = KEYPATH + proxy.substitute("$PRODUCT_NAME$");
		SimpleRegistryManager srm = (SimpleRegistryManager) proxy.getService(SimpleRegistryManager.class);
		srm.deleteRegistryKey(keypath);

	}

	private boolean hasParent(File f, File parent) {
		return f.getAbsolutePath().startsWith(parent.getAbsolutePath());
	}

}
