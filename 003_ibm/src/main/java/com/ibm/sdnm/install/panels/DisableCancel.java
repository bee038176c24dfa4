/*
 * Install-time action that disables the installer's Exit button through the GUI access held by
 * PanelStateInfo, and does nothing on uninstall. Both status messages are the fully qualified
 * class name.
 */
package com.ibm.sdnm.install.panels;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class DisableCancel extends CustomCodeAction
{
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Vendor, " +
		"\n(C) COPYRIGHT 2008, 2010" +
		"\nAll Rights Reserved. US Government Users restricted Rights - " +
		"\nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n\n\n";
	
	public String getInstallStatusMessage() {
		return this.getClass().getName();
	}

	public String getUninstallStatusMessage() {
		return this.getClass().getName();
	}

	public void install(InstallerProxy proxy) throws InstallException
	{	
		try {
			// Any failure, including an Error rather than an exception, is printed and swallowed,
			// so this action never throws.
			PanelStateInfo.getGuiAccess().setExitButtonEnabled(false);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	public void uninstall(UninstallerProxy proxy) throws InstallException
	{}
}
