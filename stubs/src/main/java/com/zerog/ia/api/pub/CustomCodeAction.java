// Stand-in for the installer program's base of custom actions (com.zerog.ia.api.pub.CustomCodeAction).
package com.zerog.ia.api.pub;

public abstract class CustomCodeAction {

	/** The proxies of the running installer and uninstaller. */
	protected static InstallerProxy installerProxy;
	protected static UninstallerProxy uninstallerProxy;

	public abstract void install(InstallerProxy proxy) throws InstallException;

	public abstract void uninstall(UninstallerProxy proxy) throws InstallException;

	public abstract String getInstallStatusMessage();

	public abstract String getUninstallStatusMessage();
}
