/*
 * Pauses the installer thread for a fixed time, 60 seconds on install and 100 seconds on
 * uninstall, and does no other work.
 */
package com.ibm.sdnm.installer;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallException;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class Delay_Process extends CustomCodeAction {
	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";

	// Install Action

	public void install(InstallerProxy proxy) throws InstallException {
  	try
  	{
		Thread.sleep(60000);  						//60000 i.e 60 seconds
  	} catch (InterruptedException e) {
		// An interruption ends the wait early; the stack trace is printed and the action returns
		// normally without throwing.
		e.printStackTrace();
  	}
	}

	/**
	 * Both status messages show the fully qualified class name instead of a localized string.
	 */
	public String getInstallStatusMessage() {
		return (this.getClass().getName());
	}

 	public String getUninstallStatusMessage() {
		return (this.getClass().getName());
 	}


	// UnInstall Action
	public void uninstall(UninstallerProxy proxy) throws InstallException {
  	try
  	{
		Thread.sleep(100000);  						//100000 i.e 100 seconds
  	} catch (InterruptedException e) {
		e.printStackTrace();
  	}
	}


}
